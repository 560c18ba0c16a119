/*
 * Implements the available-channel binding by recording which inputs changed in a bit mask and
 * pushing only the affected values into the views on the next executeBindings pass. The three
 * setters and observed changes on the bean each set a bit and request a rebind. executeBindings
 * then takes and clears the mask under the object lock before reading the bean, the Enable flag
 * and the listener. Clicks on addChannel and back arrive through two callbacks that route to
 * _internalCallbackOnClick, which forwards them to the activity listener current at click time.
 */
package com.cytetia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.channelselection.BindImage;
import com.cytetia.channelselection.ChannelListBean;
import com.cytetia.generated.callback.OnClickListener;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityAvailableChannelBindingImpl extends ActivityAvailableChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 6 to 8 of the bindings array,
        // after the root and the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.channel_parent_view, 7);
        sViewsWithIds.put(R.id.rvSwitchAccountList, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    // dirty flag bits: 0x1 bean, 0x2 enable, 0x4 activityClickListener, 0x8 bean.profileImageURL, 0x10 all
    private long mDirtyFlags = -1L;

    public ActivityAvailableChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root ConstraintLayout, 1 to 5 the tagged
        // views, and 6 to 8 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used to observe the bean through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[3]
            , (AVLoadingIndicatorView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags by which mapBindings located the bound views; the id-only views in slots
        // 6 to 8 are not touched.
        this.addChannel.setTag(null);
        this.back.setTag(null);
        this.imgOtherAccountImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtOtherAccountName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to addChannel and id 2 to back.
        mCallback165 = new OnClickListener(this, 2);
        // Runs last so the first pass happens after both callbacks exist; it replaces the initial
        // -1 mask with the full-bind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every view update, because each guard in executeBindings
                // includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter or observed bean
            // change until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (13 == variableId) {
            setBean((ChannelListBean) variable);
        }
        else if (4 == variableId) {
            setActivityClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setBean(@Nullable ChannelListBean Bean) {
        // Moves the observation in slot 0 to the new bean before storing it, so later changes on
        // that bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setActivityClickListener(@Nullable View.OnClickListener ActivityClickListener) {
        this.mActivityClickListener = ActivityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ChannelListBean Bean, int fieldId) {
        // fieldId 0 marks a change of the whole bean; 19 sets only 0x8, which still lies within
        // the 0x19 mask, so the image, thumbnail check and name are recomputed. Returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGetProfileThumbnail = null;
        String beanProfileImage = null;
        int enableViewGONEViewVISIBLE = 0;
        ChannelListBean bean = mBean;
        Boolean enable = mEnable;
        boolean androidXDatabindingSafeUnboxEnable = false;
        String beanGetChannelId = null;
        View.OnClickListener activityClickListener = mActivityClickListener;
        String beanGetProfileImageURL = null;
        boolean beanHasThumbnail = false;

        // 0x12 covers the Enable bit or a full bind. safeUnbox turns null into false, so true
        // gives GONE and false or null gives VISIBLE for the progress bar.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read enable
                    androidXDatabindingSafeUnboxEnable = ViewDataBinding.safeUnbox(enable);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidXDatabindingSafeUnboxEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidXDatabindingSafeUnboxEnable ? View.GONE : View.VISIBLE
                enableViewGONEViewVISIBLE = ((androidXDatabindingSafeUnboxEnable) ? (View.GONE) : (View.VISIBLE));
        }

        // The thumbnail picks the image source: a non-empty thumbnail sets the local bit 0x40,
        // while an empty or null one sets 0x20, which allows the profileImageURL read below.
        // Example: thumbnail "" gives 0x20, so the image comes from the URL; thumbnail "a" gives
        // 0x40, and the URL is never read.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.profileThumbnail
                    beanGetProfileThumbnail = bean.getProfileThumbnail();
                }

                // read !TextUtils.isEmpty(bean.profileThumbnail)
                beanHasThumbnail = !TextUtils.isEmpty(beanGetProfileThumbnail);
                if((dirtyFlags & 0x19L) != 0) {
                    if(beanHasThumbnail) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (bean != null) {
                    // read bean.channelId
                    beanGetChannelId = bean.getChannelId();
                }
        }
        // Reached only when the thumbnail was empty, so the URL getter runs only when its value
        // will be used.
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.profileImageURL
                    beanGetProfileImageURL = bean.getProfileImageURL();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read !TextUtils.isEmpty(bean.profileThumbnail) ? bean.profileThumbnail : bean.profileImageURL
                beanProfileImage = ((beanHasThumbnail) ? (beanGetProfileThumbnail) : (beanGetProfileImageURL));
        }
        // Listeners are attached only on a full bind; the callbacks read mActivityClickListener at
        // click time, so replacing the listener needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addChannel.setOnClickListener(mCallback164);
            this.back.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a bean change, a full bind or the 0x8 URL change, so a URL change without a
            // bean change also reloads the image.
            BindImage.setImg(this.imgOtherAccountImage, beanProfileImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(enableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null bean beanGetChannelId stays null, and that null is what reaches setText.
            TextViewBindingAdapter.setText(this.txtOtherAccountName, beanGetChannelId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // 1: addChannel, 2: back
            case 1:
            // Both buttons share this branch, so the activity listener gets the clicked View and
            // must distinguish addChannel from back itself.
            case 2: {
                // localize variables for thread safety
                // activityClickListener != null
                boolean activityClickListenerJavaLangObjectNull = false;
                // activityClickListener
                View.OnClickListener activityClickListener = mActivityClickListener;

                // Reading the field once into a local means a setter running at the same time
                // cannot null it between the check and the call; with no listener set, the click
                // is dropped.
                activityClickListenerJavaLangObjectNull = (activityClickListener) != (null);
                if (activityClickListenerJavaLangObjectNull) {

                    activityClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
