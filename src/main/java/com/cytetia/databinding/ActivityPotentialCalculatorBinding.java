/*
 * Declares the views of activity_potential_calculator that carry ids, together with two bindable
 * slots, one for a PotentialFollowersVM and one for a PotentialFollowersState, and the static
 * methods that create or attach the binding. The constructor receives every view from the concrete
 * subclass, which has already found them, and only stores them, so each field stays fixed for the
 * binding's life. Storing the two bindable values and refreshing the views when they change is
 * left to the abstract setters in the subclass. The getters return the stored references
 * unchanged.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.states.PotentialFollowersState;
import com.cytetia.viewmodel.PotentialFollowersVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for R.layout.activity_potential_calculator: the three seek bars and inputs of the
 * potential-followers calculator and its result list, bound to the view model and its state.
 */
public abstract class ActivityPotentialCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final AppCompatImageButton btnMinusValue;
    @NonNull
    public final AppCompatImageButton btnPlusValue;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together, so a
     * visibility change made on one of those views alone can be overridden by the group.
     */
    @NonNull
    public final Group group;
    /**
     * Guidelines are invisible anchors; moving one shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineVer05;
    @NonNull
    public final Guideline guidelineVer30;
    @NonNull
    public final Guideline guidelineVer95;
    @NonNull
    public final MaterialCardView mcvCalculationCardView;
    @NonNull
    public final NestedScrollView nestedScrollingView;
    /**
     * The binding only holds this reference; no adapter or items are set here.
     */
    @NonNull
    public final RecyclerView rvPotentialCalculationList;
    /**
     * Each seek bar's progress is an int within its own min and max; nothing in this class ties it
     * to the text fields.
     */
    @NonNull
    public final AppCompatSeekBar skFillPercentage;
    @NonNull
    public final AppCompatSeekBar skNumOfPeopleAverageRefer;
    @NonNull
    public final AppCompatSeekBar skNumOfPeoplePersonallyRefer;
    /**
     * These TextInputLayout wrappers show hint and error; the typed text is read from the matching
     * TextInputEditText fields.
     */
    @NonNull
    public final TextInputLayout textinputNoOfPeopleAverageRefer;
    @NonNull
    public final TextInputLayout textinputNoOfPeopleRefer;
    @NonNull
    public final TextInputLayout textinputPotentialFollower;
    @NonNull
    public final TextInputEditText tieNoOfPeopleAverageRefer;
    @NonNull
    public final TextInputEditText tieNoOfPeopleRefer;
    @NonNull
    public final TextInputEditText tieNoOfPotentialFollower;
    /**
     * Held only as a View, so any toolbar-specific call needs a cast to the view's actual class.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final AppCompatTextView txtFrationOfMsg;
    @NonNull
    public final AppCompatTextView txtImpLegalNoticeMessage;
    /**
     * This is an ImageView despite its name, so text setters do not apply to it.
     */
    @NonNull
    public final ImageView txtInnerQuestionMark;
    @NonNull
    public final MaterialTextView txtLevel;
    @NonNull
    public final MaterialTextView txtNNewFoller;
    @NonNull
    public final AppCompatTextView txtNumOfPeopleAverageRefer;
    @NonNull
    public final AppCompatTextView txtNumOfPeoplePersonallyRefer;
    /**
     * Also an ImageView, like txtInnerQuestionMark.
     */
    @NonNull
    public final ImageView txtOuterQuestionMark;
    @NonNull
    public final AppCompatTextView txtPercentageFill;
    @NonNull
    public final MaterialTextView txtPercentageValue;
    @NonNull
    public final AppCompatTextView txtPotentialFollowerMsg;
    @NonNull
    public final MaterialTextView txtSeekbarNumOfPeopleAverageRefer;
    @NonNull
    public final MaterialTextView txtSeekbarNumOfPeoplePersonallyRefer;
    @NonNull
    public final MaterialTextView txtSeekbarPercentageValue;
    /**
     * Null until the subclass's setState stores a value; the constructor never sets it.
     */
    @Bindable
    protected PotentialFollowersState mState;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected PotentialFollowersVM mViewModel;

    /**
     * The subclass passes the views in exactly this order. Many neighbouring parameters share a
     * type, such as the three seek bars and the three edit texts, so a swapped order would still
     * compile but assign the wrong view. Any change here must be matched in that call.
     */
    protected ActivityPotentialCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogin, AppCompatImageButton btnMinusValue,
        AppCompatImageButton btnPlusValue, Group group, Guideline guidelineVer05,
        Guideline guidelineVer30, Guideline guidelineVer95, MaterialCardView mcvCalculationCardView,
        NestedScrollView nestedScrollingView, RecyclerView rvPotentialCalculationList,
        AppCompatSeekBar skFillPercentage, AppCompatSeekBar skNumOfPeopleAverageRefer,
        AppCompatSeekBar skNumOfPeoplePersonallyRefer,
        TextInputLayout textinputNoOfPeopleAverageRefer, TextInputLayout textinputNoOfPeopleRefer,
        TextInputLayout textinputPotentialFollower, TextInputEditText tieNoOfPeopleAverageRefer,
        TextInputEditText tieNoOfPeopleRefer, TextInputEditText tieNoOfPotentialFollower,
        View toolbar, AppCompatTextView txtFrationOfMsg, AppCompatTextView txtImpLegalNoticeMessage,
        ImageView txtInnerQuestionMark, MaterialTextView txtLevel, MaterialTextView txtNNewFoller,
        AppCompatTextView txtNumOfPeopleAverageRefer,
        AppCompatTextView txtNumOfPeoplePersonallyRefer, ImageView txtOuterQuestionMark,
        AppCompatTextView txtPercentageFill, MaterialTextView txtPercentageValue,
        AppCompatTextView txtPotentialFollowerMsg,
        MaterialTextView txtSeekbarNumOfPeopleAverageRefer,
        MaterialTextView txtSeekbarNumOfPeoplePersonallyRefer,
        MaterialTextView txtSeekbarPercentageValue) {
        // The local field count tells ViewDataBinding how many observable fields the subclass may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnMinusValue = btnMinusValue;
        this.btnPlusValue = btnPlusValue;
        this.group = group;
        this.guidelineVer05 = guidelineVer05;
        this.guidelineVer30 = guidelineVer30;
        this.guidelineVer95 = guidelineVer95;
        this.mcvCalculationCardView = mcvCalculationCardView;
        this.nestedScrollingView = nestedScrollingView;
        this.rvPotentialCalculationList = rvPotentialCalculationList;
        this.skFillPercentage = skFillPercentage;
        this.skNumOfPeopleAverageRefer = skNumOfPeopleAverageRefer;
        this.skNumOfPeoplePersonallyRefer = skNumOfPeoplePersonallyRefer;
        this.textinputNoOfPeopleAverageRefer = textinputNoOfPeopleAverageRefer;
        this.textinputNoOfPeopleRefer = textinputNoOfPeopleRefer;
        this.textinputPotentialFollower = textinputPotentialFollower;
        this.tieNoOfPeopleAverageRefer = tieNoOfPeopleAverageRefer;
        this.tieNoOfPeopleRefer = tieNoOfPeopleRefer;
        this.tieNoOfPotentialFollower = tieNoOfPotentialFollower;
        this.toolbar = toolbar;
        this.txtFrationOfMsg = txtFrationOfMsg;
        this.txtImpLegalNoticeMessage = txtImpLegalNoticeMessage;
        this.txtInnerQuestionMark = txtInnerQuestionMark;
        this.txtLevel = txtLevel;
        this.txtNNewFoller = txtNNewFoller;
        this.txtNumOfPeopleAverageRefer = txtNumOfPeopleAverageRefer;
        this.txtNumOfPeoplePersonallyRefer = txtNumOfPeoplePersonallyRefer;
        this.txtOuterQuestionMark = txtOuterQuestionMark;
        this.txtPercentageFill = txtPercentageFill;
        this.txtPercentageValue = txtPercentageValue;
        this.txtPotentialFollowerMsg = txtPotentialFollowerMsg;
        this.txtSeekbarNumOfPeopleAverageRefer = txtSeekbarNumOfPeopleAverageRefer;
        this.txtSeekbarNumOfPeoplePersonallyRefer = txtSeekbarNumOfPeoplePersonallyRefer;
        this.txtSeekbarPercentageValue = txtSeekbarPercentageValue;
    }

    /**
     * Abstract here; the concrete subclass stores the value in mState and decides whether the
     * views are refreshed.
     */
    public abstract void setState(@Nullable PotentialFollowersState state);

    @Nullable
    public PotentialFollowersState getState() {
        // Returns the last stored reference as it is, or null if none has been set.
        return mState;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable PotentialFollowersVM viewModel);

    @Nullable
    public PotentialFollowersVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityPotentialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPotentialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns; the cast target must
        // stay in step with it.
        return ViewDataBinding.<ActivityPotentialCalculatorBinding>inflateInternal(inflater, R.layout.activity_potential_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPotentialCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPotentialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityPotentialCalculatorBinding>inflateInternal(inflater, R.layout.activity_potential_calculator, null, false, component);
    }

    public static ActivityPotentialCalculatorBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPotentialCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_potential_calculator layout for this cast
        // to hold.
        return (ActivityPotentialCalculatorBinding) bind(component, view, R.layout.activity_potential_calculator);
    }
}
