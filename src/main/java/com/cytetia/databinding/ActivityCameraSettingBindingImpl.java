/*
 * Concrete binding for the camera settings layout: it finds the views by slot index, keeps the
 * view model, and forwards taps on four icon images to it. Construction maps 45 views into an
 * array and hands them to the superclass constructor. It then builds four click listeners tagged
 * with source ids 1 to 4 and calls invalidateAll. On the next executeBindings, dirty bit 0x4
 * attaches those listeners. Each tap reaches _internalCallbackOnClick, which reads mViewModel at
 * that moment and calls the matching method when it is not null. Every read and write of
 * mDirtyFlags here happens inside a block synchronized on this object.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Implementing the callback Listener interface lets each callback OnClickListener built in the
 * constructor hand its click back to _internalCallbackOnClick along with the id it was built with.
 */
public class ActivityCameraSettingBindingImpl extends ActivityCameraSettingBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included-layout description for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, filling slots 5 to 44. Slot 0, the
        // root ScrollView, and slots 1 to 4, the four icon images, do not appear in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_constrain, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.txt_title_settings, 7);
        sViewsWithIds.put(R.id.txtIconPosition, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.rbIconPositionStartTemp, 10);
        sViewsWithIds.put(R.id.rbIconPositionEndTemp, 11);
        sViewsWithIds.put(R.id.chkCheckIconPosition, 12);
        sViewsWithIds.put(R.id.rbIconPositionStart, 13);
        sViewsWithIds.put(R.id.rbIconPositionEnd, 14);
        sViewsWithIds.put(R.id.txtIconSpeedBarPosition, 15);
        sViewsWithIds.put(R.id.constraintLayoutSpeedBar, 16);
        sViewsWithIds.put(R.id.rbSpeedIconPositionStartTemp, 17);
        sViewsWithIds.put(R.id.rbSpeedIconPositionEndTemp, 18);
        sViewsWithIds.put(R.id.chkSpeedCheckIconPosition, 19);
        sViewsWithIds.put(R.id.rbSpeedIconPositionStart, 20);
        sViewsWithIds.put(R.id.rbSpeedIconPositionEnd, 21);
        sViewsWithIds.put(R.id.guideLineTypeTitle, 22);
        sViewsWithIds.put(R.id.guildlineTypeParent, 23);
        sViewsWithIds.put(R.id.img_solid_type, 24);
        sViewsWithIds.put(R.id.img_dotted_type, 25);
        sViewsWithIds.put(R.id.img_dashed_type, 26);
        sViewsWithIds.put(R.id.guidelineType, 27);
        sViewsWithIds.put(R.id.typeSolid, 28);
        sViewsWithIds.put(R.id.typeDotted, 29);
        sViewsWithIds.put(R.id.typeDashed, 30);
        sViewsWithIds.put(R.id.guideLineSizeTitle, 31);
        sViewsWithIds.put(R.id.guildlineSizeParent, 32);
        sViewsWithIds.put(R.id.img_small_size, 33);
        sViewsWithIds.put(R.id.img_medium_size, 34);
        sViewsWithIds.put(R.id.img_thick_size, 35);
        sViewsWithIds.put(R.id.guidelineSize, 36);
        sViewsWithIds.put(R.id.sizeSmall, 37);
        sViewsWithIds.put(R.id.sizeMedium, 38);
        sViewsWithIds.put(R.id.sizeThick, 39);
        sViewsWithIds.put(R.id.guideLineColor, 40);
        sViewsWithIds.put(R.id.guideLineColorActive, 41);
        sViewsWithIds.put(R.id.activeColorList, 42);
        sViewsWithIds.put(R.id.guideLineColorInActive, 43);
        sViewsWithIds.put(R.id.inActiveColorList, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Field numbers do not match source ids: mCallback190 carries id 1, mCallback191 id 2,
     * mCallback192 id 3 and mCallback193 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityCameraSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the length of the bindings array, one slot for each index from 0 to 44 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type, so a slot holding another type would throw
     * ClassCastException here. Arguments follow the superclass parameter order rather than slot
     * order; for example, slot 42 goes first because activeColorList is first. The 0 local fields
     * match onFieldChange, which never reports a change.
     */
    private ActivityCameraSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.Space) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            );
        // Apart from the root, the four icon images are the only views whose tags are cleared, and
        // they are also the only views that receive listeners in executeBindings.
        this.imgIconPositionEnd.setTag(null);
        this.imgIconPositionStart.setTag(null);
        this.imgSpeedIconPositionEnd.setTag(null);
        this.imgSpeedIconPositionStart.setTag(null);
        // The root ScrollView in slot 0 is kept privately and has no field in the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x2 from setViewModel is replaced. Example:
        // right after construction mDirtyFlags is 0x4, and the first executeBindings attaches all
        // four listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock as the writers, so it sees a bit set by a setter on
        // another thread.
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
        // Id 152 routes to setState and id 184 to setViewModel. Any other id returns false,
        // telling the caller the variable was not handled. A value of the wrong type throws
        // ClassCastException from the cast.
        if (152 == variableId) {
            setState((com.cytetia.states.CameraSettingState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.CameraSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.CameraSettingState State) {
        // This only stores the value. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mState.
        this.mState = State;
    }
    public void setViewModel(@Nullable com.cytetia.viewmodel.CameraSettingVM ViewModel) {
        // Sets bit 0x2, announces id 184 to property listeners, then requests a rebind.
        // executeBindings does nothing for 0x2 alone; the new model still takes effect because
        // each click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass. Example: flags 0x6 include 0x4, so the listeners are
        // attached; flags 0x2 alone attach nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.viewmodel.CameraSettingVM viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgIconPositionEnd.setOnClickListener(mCallback191);
            this.imgIconPositionStart.setOnClickListener(mCallback190);
            this.imgSpeedIconPositionEnd.setOnClickListener(mCallback193);
            this.imgSpeedIconPositionStart.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the icon. Every case reads mViewModel at tap time and skips the call when
        // it is null, so taps before setViewModel are dropped. An id outside 1 to 4 matches no
        // case and is ignored.
        switch(sourceId) {
            // Id 3 comes from mCallback192 on imgSpeedIconPositionStart.
            case 3: {
                com.cytetia.viewmodel.CameraSettingVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startSpeedbarIconClick();
                }
                break;
            }
            // Id 4 comes from mCallback193 on imgSpeedIconPositionEnd.
            case 4: {
                com.cytetia.viewmodel.CameraSettingVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.endSpeedbarIconClick();
                }
                break;
            }
            // Id 2 comes from mCallback191 on imgIconPositionEnd.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.cytetia.viewmodel.CameraSettingVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.endIconClick();
                }
                break;
            }
            // Id 1 comes from mCallback190 on imgIconPositionStart.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.cytetia.viewmodel.CameraSettingVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
