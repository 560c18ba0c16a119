/*
 * Declares the id-bearing views of activity_purchase_channel and six bindable values: two counts,
 * two ObservableBoolean flags, a click listener and an ObservableField with the cart count text.
 * The concrete subclass implements every setter and stores the value in the matching field, which
 * the getters then return. The observable values can change their contents after they are set, so
 * a subclass that observes them can refresh views without the value being set again. The plain
 * Integer counts change only through their setters. The static methods inflate or bind the layout
 * through ViewDataBinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding base for R.layout.activity_purchase_channel: the channel search list, the cart icon and
 * counts, with the click listener and the values the channel-selection screen sets.
 */
public abstract class ActivityPurchaseChannelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constAvailableChannel;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCart;
    @NonNull
    public final ImageView imgClear;
    /**
     * The progress indicator is held as an AVLoadingIndicatorView, the class declared in the
     * layout for this id.
     */
    @NonNull
    public final AVLoadingIndicatorView progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtAvailableChannel;
    @NonNull
    public final TextView txtCartCount;
    @NonNull
    public final AppCompatTextView txtStaticPremiumText;
    /**
     * Boxed Integer, so it is null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mPurchasePackageCount;
    /**
     * Also a boxed Integer with the same null rule as mPurchasePackageCount.
     */
    @Bindable
    protected Integer mAvailablePackage;
    /**
     * The ObservableBoolean object is held by reference, so a later set(true) or set(false) on it
     * changes the value read here.
     */
    @Bindable
    protected ObservableBoolean mShareVisibility;
    /**
     * Null until set; this one listener may be attached to several views, and it tells them apart
     * by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mActivityPurchaseSelection;
    @Bindable
    protected ObservableBoolean mVisibility;
    /**
     * Updating the contents with set() changes the text the field holds without calling
     * setCartCount again; replacing the whole object requires the setter.
     */
    @Bindable
    protected ObservableField<String> mCartCount;

    /**
     * Stores the views in the order the subclass passes them; ImageView and TextView parameters
     * sit next to each other, so a swapped order would still compile.
     */
    protected ActivityPurchaseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constAvailableChannel, EditText edtSearch, ImageView imgBack,
        ImageView imgCart, ImageView imgClear, AVLoadingIndicatorView progressBar,
        RecyclerView recyclerView, TextView txtAvailableChannel, TextView txtCartCount,
        AppCompatTextView txtStaticPremiumText) {
        // The local field count lets ViewDataBinding size its listeners for the observable values
        // above.
        super(_bindingComponent, _root, _localFieldCount);
        this.constAvailableChannel = constAvailableChannel;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.imgClear = imgClear;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtAvailableChannel = txtAvailableChannel;
        this.txtCartCount = txtCartCount;
        this.txtStaticPremiumText = txtStaticPremiumText;
    }

    /**
     * Abstract; the subclass stores the count in mPurchasePackageCount.
     */
    public abstract void setPurchasePackageCount(@Nullable Integer purchasePackageCount);

    @Nullable
    public Integer getPurchasePackageCount() {
        return mPurchasePackageCount;
    }

    public abstract void setAvailablePackage(@Nullable Integer availablePackage);

    @Nullable
    public Integer getAvailablePackage() {
        return mAvailablePackage;
    }

    /**
     * Replacing the ObservableBoolean object is a different change from flipping its value, and
     * only the subclass can decide how each is handled.
     */
    public abstract void setShareVisibility(@Nullable ObservableBoolean shareVisibility);

    @Nullable
    public ObservableBoolean getShareVisibility() {
        return mShareVisibility;
    }

    public abstract void setActivityPurchaseSelection(@Nullable View.OnClickListener activityPurchaseSelection);

    @Nullable
    public View.OnClickListener getActivityPurchaseSelection() {
        return mActivityPurchaseSelection;
    }

    public abstract void setVisibility(@Nullable ObservableBoolean visibility);

    @Nullable
    public ObservableBoolean getVisibility() {
        return mVisibility;
    }

    /**
     * Takes the ObservableField itself, not a String, so later text updates go through the field's
     * own set().
     */
    public abstract void setCartCount(@Nullable ObservableField<String> cartCount);

    @Nullable
    public ObservableField<String> getCartCount() {
        // Returns null until setCartCount has stored a field.
        return mCartCount;
    }

    @NonNull
    public static ActivityPurchaseChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is only for layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, and this type must
        // match it.
        return ViewDataBinding.<ActivityPurchaseChannelBinding>inflateInternal(inflater, R.layout.activity_purchase_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityPurchaseChannelBinding>inflateInternal(inflater, R.layout.activity_purchase_channel, null, false, component);
    }

    public static ActivityPurchaseChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_purchase_channel layout for this cast to
        // hold.
        return (ActivityPurchaseChannelBinding) bind(component, view, R.layout.activity_purchase_channel);
    }
}
