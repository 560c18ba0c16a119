/*
 * Keeps combineSegment's start drawable in step with isCombine for the
 * activity_story_privacy_setting layout. The constructor fills a 33-slot array with mapBindings,
 * hands the slots to the parent constructor, then calls invalidateAll so that a first pass runs.
 * setIsCombine and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, and it changes the drawable only when a bit in mask 0x3 is
 * set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivityStoryPrivacySettingBindingImpl extends ActivityStoryPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // combineSegment, which carries an expression and is found by its tag instead of being
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title_settings, 3);
        sViewsWithIds.put(R.id.txt_set_privacy, 4);
        sViewsWithIds.put(R.id.rdb_set_privacy, 5);
        sViewsWithIds.put(R.id.rdb_public, 6);
        sViewsWithIds.put(R.id.rdb_friends, 7);
        sViewsWithIds.put(R.id.rdb_friends_except, 8);
        sViewsWithIds.put(R.id.rdb_specific_frends, 9);
        sViewsWithIds.put(R.id.rdb_only_me, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.txt_allow_message, 12);
        sViewsWithIds.put(R.id.rdb_allow_message, 13);
        sViewsWithIds.put(R.id.rdb_off, 14);
        sViewsWithIds.put(R.id.rdb_follow_people, 15);
        sViewsWithIds.put(R.id.rdb_from_everyone, 16);
        sViewsWithIds.put(R.id.view_line_message, 17);
        sViewsWithIds.put(R.id.txt_saving, 18);
        sViewsWithIds.put(R.id.rdb_saving, 19);
        sViewsWithIds.put(R.id.rdb_archive, 20);
        sViewsWithIds.put(R.id.rdb_save_gallery, 21);
        sViewsWithIds.put(R.id.view_line_saving, 22);
        sViewsWithIds.put(R.id.txt_sharing, 23);
        sViewsWithIds.put(R.id.rdb_allow_sharing, 24);
        sViewsWithIds.put(R.id.rdb_sharing, 25);
        sViewsWithIds.put(R.id.rdb_privacy_follow_people, 26);
        sViewsWithIds.put(R.id.rdb_privacy_from_everyone, 27);
        sViewsWithIds.put(R.id.view_sharing, 28);
        sViewsWithIds.put(R.id.txt_share_with_channel, 29);
        sViewsWithIds.put(R.id.txt_select, 30);
        sViewsWithIds.put(R.id.view_select, 31);
        sViewsWithIds.put(R.id.rdb_mirror_image, 32);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoryPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold the root, combineSegment and the 31 id-mapped views in slots 2 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStoryPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, for example imgBack in slot 2 and
        // rdbMirrorImage in slot 32. No observable fields are watched, so 0 is passed and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views.
        this.combineSegment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass draws combineSegment's icon even if setIsCombine is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, because 0x2 alone already passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has flagged work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id of isCombine
        if (58 == variableId) {
            setIsCombine((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCombine(@Nullable Boolean IsCombine) {
        // The field is written before the flag is set, so a pass that sees the flag also reads the
        // new value.
        this.mIsCombine = IsCombine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and reset under the lock so that a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCombine = mIsCombine;
        android.graphics.drawable.Drawable CombineSegmentAndroidDrawableFillCheckboxMarkedCirclem = null;

        // Mask 0x3 covers an isCombine change (0x1) and full invalidation (0x2). For example,
        // after construction dirtyFlags is 0x2 and 0x2 & 0x3 is 0x2, so the icon is chosen; with
        // isCombine still null, safeUnbox gives false and checkbox_marked_circle is used.
        if ((dirtyFlags & 0x3L) != 0) {
                    // a null isCombine counts as false
                    boolean isCombineUnboxed = ViewDataBinding.safeUnbox(isCombine);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (isCombineUnboxed) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    // The drawable is loaded through combineSegment's context so that it resolves
                    // against that view's theme. true selects fill_checkbox_marked_circle.
                    CombineSegmentAndroidDrawableFillCheckboxMarkedCirclem = isCombineUnboxed ? AppCompatResources.getDrawable(combineSegment.getContext(), R.drawable.fill_checkbox_marked_circle) : AppCompatResources.getDrawable(combineSegment.getContext(), R.drawable.checkbox_marked_circle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Places the drawable at the start edge, which is left or right depending on layout
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.combineSegment, CombineSegmentAndroidDrawableFillCheckboxMarkedCirclem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCombine
        flag 1 (0x2L): null
        flag 2 (0x4L): isCombine ? fill_checkbox_marked_circle : checkbox_marked_circle == false
        flag 3 (0x8L): isCombine ? fill_checkbox_marked_circle : checkbox_marked_circle == true
    flag mapping end*/
}
