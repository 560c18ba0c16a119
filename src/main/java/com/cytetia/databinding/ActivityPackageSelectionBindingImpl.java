/*
 * Binds the package-selection layout to an observable progress flag and a click listener.
 * setProgressbar registers an observer on the ObservableBoolean, so both replacing it and calling
 * set on it mark bit 0x1 and request a rebind. executeBindings then disables the submit button and
 * shows the progress bar while the flag is true. Both clickable views forward to
 * packageSelectionActivity, which is read when the click occurs. The constructor ends with
 * invalidateAll, so the first pass wires the listeners and applies the initial state.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.cytetia.R;
import com.cytetia.generated.callback.OnClickListener;

public class ActivityPackageSelectionBindingImpl extends ActivityPackageSelectionBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the title and the list are looked up by id, at slots
        // 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(com.fastcam.lite.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback220;

    public ActivityPackageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back arrow, 2 submit, 3 progress bar, 4 title, 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPackageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setProgressbar registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.imgBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; it appears in both masks in
                // executeBindings, so every view is updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a known id given a value of the wrong type throws
        // ClassCastException from the cast.
        if (127 == variableId) {
            setProgressbar((androidx.databinding.ObservableBoolean) variable);
        }
        else if (107 == variableId) {
            setPackageSelectionActivity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressbar(@Nullable ObservableBoolean Progressbar) {
        // Registering before storing replaces any observer on the previous ObservableBoolean, so
        // only the current one triggers rebinds; passing null removes it.
        updateRegistration(0, Progressbar);
        this.mProgressbar = Progressbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setPackageSelectionActivity(@Nullable android.view.View.OnClickListener PackageSelectionActivity) {
        // Bit 0x2 is in no executeBindings mask: the click callbacks read this field at click
        // time, so a new listener takes effect without a view update.
        this.mPackageSelectionActivity = PackageSelectionActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(androidx.databinding.ObservableBoolean Progressbar, int fieldId) {
        // Field id 0 covers a set call on the observable; other ids are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean progressbar = mProgressbar;
        android.view.View.OnClickListener packageSelectionActivity = mPackageSelectionActivity;
        boolean progressbarGetValue = false;
        boolean progressbarGetValueBoolean1 = false;
        int progressbarGetValueBoolean1ViewVISIBLEViewGONE1 = 0;

        // Runs when the observable or the whole binding is dirty; a null progressbar leaves the
        // value false. Example: progressbar.set(true) sets 0x1, and 0x1 & 0x5 != 0, so submit
        // becomes disabled and the progress bar VISIBLE; set(false) re-enables submit and hides
        // the bar as GONE.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (progressbar != null) {
                    // read progressbar.get()
                    progressbarGetValue = progressbar.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(progressbarGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read progressbar.get() ? false : true
                progressbarGetValueBoolean1 = (progressbarGetValue) ? (false) : (true);
                // read progressbar.get() ? View.VISIBLE : View.GONE
                progressbarGetValueBoolean1ViewVISIBLEViewGONE1 = ((progressbarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback221);
            this.imgBackArrow.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSubmit.setEnabled(progressbarGetValueBoolean1);
            this.progressBar.setVisibility(progressbarGetValueBoolean1ViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the clicked view to the same listener. It is read into a local once, so a
        // concurrent setter cannot null it between the check and the call; with no listener the
        // click is dropped.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener packageSelectionActivity = mPackageSelectionActivity;
                // packageSelectionActivity != null
                boolean packageSelectionActivityJavaLangObjectNull = false;



                packageSelectionActivityJavaLangObjectNull = (packageSelectionActivity) != (null);
                if (packageSelectionActivityJavaLangObjectNull) {

                    packageSelectionActivity.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag bits: 0x1 progressbar, 0x2 packageSelectionActivity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
