/*
 * Keeps eight dashed guide lines inside a ConstraintLayout in step with a CameraViewState and a
 * CameraViewVM through data binding. Setting either variable, or a change to one of the state's
 * two observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits, reads only the inputs they touch, and pushes a shared size and a
 * per-line color to the lines through DashedLineKt. Bits 0x1 to 0x10 mark inputs: active number,
 * size, state, view model and everything. Bits 0x20 to 0x100000 are set only during a pass, to
 * record for each line whether it is the active one.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytetia.customview.DashedLineKt;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

/**
 * Concrete binding: mapBindings supplies the views, the setters and LiveData callbacks record
 * dirty bits, and executeBindings applies them. Each access to mDirtyFlags in the methods below
 * happens inside synchronized(this).
 */
public class CameraViewDashedLineBindingImpl extends CameraViewDashedLineBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id, so the views are located only through the tags that
     * the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public entry point: mapBindings walks the root and returns 9 views, index 0 the root
     * ConstraintLayout and 1 to 8 the lines, which the private constructor hands to the base
     * class.
     */
    public CameraViewDashedLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CameraViewDashedLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots, matching slot 0 (active number) and slot 1
        // (size) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.cytetia.customview.DashedLine) bindings[1]
                , (com.cytetia.customview.DashedLine) bindings[2]
                , (com.cytetia.customview.DashedLine) bindings[3]
                , (com.cytetia.customview.DashedLine) bindings[4]
                , (com.cytetia.customview.DashedLine) bindings[5]
                , (com.cytetia.customview.DashedLine) bindings[6]
                , (com.cytetia.customview.DashedLine) bindings[7]
                , (com.cytetia.customview.DashedLine) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.line6.setTag(null);
        this.line7.setTag(null);
        this.line8.setTag(null);
        this.parent.setTag(null);
        // Marks the root with this binding so DataBindingUtil can later map the root back to it.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial value of mDirtyFlags with 0x10, so the
        // first executeBindings runs both the color and the size blocks.
        invalidateAll();
    }

    /**
     * 0x10 lies in both the color mask 0x1d and the size mask 0x16, so this one bit forces a full
     * pass. Assigning instead of or-ing drops the finer input bits, which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; the test runs under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by id. A non-null object of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 152 is the id of the "state" variable, 184 the id of "viewModel"
        if (152 == variableId) {
            setState((com.cytetia.states.CameraViewState) variable);
        } else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.CameraViewVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new state, marks bit 0x4, notifies property listeners and schedules a rebind. 0x4
     * sits in both 0x1d and 0x16, so colors and size are both recomputed. A null state is
     * accepted; the next pass then unboxes both values to 0.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.CameraViewState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is only in the color mask 0x1d, so a new view model recolors the lines but leaves
     * their size alone. A null view model makes both colors 0.
     */
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.CameraViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration, so 0 is the active line number and 1 the size; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateActiveGuideLineNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeStateGuideLineSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1, which only the color mask 0x1d contains, so a new active number recolors
     * lines without touching their size. A fieldId other than 0 is ignored, and returning false
     * asks for no rebind.
     */
    private boolean onChangeStateActiveGuideLineNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateActiveGuideLineNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is only in the size mask 0x16, so a size change re-applies the size to all eight
     * lines and skips the color work.
     */
    private boolean onChangeStateGuideLineSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateGuideLineSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<Integer> stateActiveGuideLineNumber1 = null;
        Integer stateActiveGuideLineNumber = null;
        int stateActiveGuideLineNumberBoxedInt0 = 0;
        boolean stateActiveGuideLineNumberBoxedInt1Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt2Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt3Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt4Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt5Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt6Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt7Int1 = false;
        boolean stateActiveGuideLineNumberBoxedInt8Int1 = false;
        MutableLiveData<Integer> stateGuideLineSize1 = null;
        Integer stateGuideLineSize = null;
        int stateGuideLineSizeBoxedInt0 = 0;
        int viewModelActiveColor = 0;
        int viewModelInActiveColor = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt1Int1InActiveColorStateActiveGuideLineNumberBoxedInt1Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt2Int1InActiveColorStateActiveGuideLineNumberBoxedInt2Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt3Int1InActiveColorStateActiveGuideLineNumberBoxedInt3Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt4Int1InActiveColorStateActiveGuideLineNumberBoxedInt4Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt5Int1InActiveColorStateActiveGuideLineNumberBoxedInt5Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt6Int1InActiveColorStateActiveGuideLineNumberBoxedInt6Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt7Int1InActiveColorStateActiveGuideLineNumberBoxedInt7Int0 = 0;
        int viewModelActiveColorStateActiveGuideLineNumberBoxedInt8Int1InActiveColorStateActiveGuideLineNumberBoxedInt8Int0 = 0;

        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from the same two
        // objects.
        CameraViewState state = mState;
        CameraViewVM viewModel = mViewModel;

        // 0x1f covers all five input bits; when none is set, nothing has to be read from state.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d means the active number, the state, the view model or everything changed. The
            // view model is included because the colors below need the number even when only the
            // view model is new.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (state != null) {
                    // read state.activeGuideLineNumber
                    stateActiveGuideLineNumber1 = state.getActiveGuideLineNumber();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the state or
                // its LiveData is null, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, stateActiveGuideLineNumber1);

                if (stateActiveGuideLineNumber1 != null) {
                    // read state.activeGuideLineNumber.getValue()
                    stateActiveGuideLineNumber = stateActiveGuideLineNumber1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.activeGuideLineNumber.getValue())
                stateActiveGuideLineNumberBoxedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateActiveGuideLineNumber);

                if ((dirtyFlags & 0x1dL) != 0) {
                    // A null LiveData or value was unboxed to 0 above, which matches none of 1 to
                    // 8, so then every line takes its inactive bit.
                    if (stateActiveGuideLineNumberBoxedInt0 == 3) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 7) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 5) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 4) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 8) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 6) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt0 == 2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read state.activeGuideLineNumber.getValue() == 3
                stateActiveGuideLineNumberBoxedInt3Int1 = (stateActiveGuideLineNumberBoxedInt0) == (3);
                // read state.activeGuideLineNumber.getValue() == 7
                stateActiveGuideLineNumberBoxedInt7Int1 = (stateActiveGuideLineNumberBoxedInt0) == (7);
                // read state.activeGuideLineNumber.getValue() == 5
                stateActiveGuideLineNumberBoxedInt5Int1 = (stateActiveGuideLineNumberBoxedInt0) == (5);
                // read state.activeGuideLineNumber.getValue() == 1
                stateActiveGuideLineNumberBoxedInt1Int1 = (stateActiveGuideLineNumberBoxedInt0) == (1);
                // read state.activeGuideLineNumber.getValue() == 4
                stateActiveGuideLineNumberBoxedInt4Int1 = (stateActiveGuideLineNumberBoxedInt0) == (4);
                // read state.activeGuideLineNumber.getValue() == 8
                stateActiveGuideLineNumberBoxedInt8Int1 = (stateActiveGuideLineNumberBoxedInt0) == (8);
                // read state.activeGuideLineNumber.getValue() == 6
                stateActiveGuideLineNumberBoxedInt6Int1 = (stateActiveGuideLineNumberBoxedInt0) == (6);
                // read state.activeGuideLineNumber.getValue() == 2
                stateActiveGuideLineNumberBoxedInt2Int1 = (stateActiveGuideLineNumberBoxedInt0) == (2);
            }

            // 0x16 means the size, the state or everything changed; a view model change alone does
            // not re-read the size.
            if ((dirtyFlags & 0x16L) != 0) {

                if (state != null) {
                    // read state.guideLineSize
                    stateGuideLineSize1 = state.getGuideLineSize();
                }
                // Slot 1 tracks the size LiveData the same way slot 0 tracks the active number.
                updateLiveDataRegistration(1, stateGuideLineSize1);

                if (stateGuideLineSize1 != null) {
                    // read state.guideLineSize.getValue()
                    stateGuideLineSize = stateGuideLineSize1.getValue();
                }

                // safeUnbox turns a null size into 0, so the lines get size 0 when the state, its
                // LiveData or its value is null.
                stateGuideLineSizeBoxedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateGuideLineSize);
            }
        }

        // 0x1fffe0 covers the sixteen per-line bits set above. They exist only when the color path
        // ran, so a size-only pass never reads the view model.
        if ((dirtyFlags & 0x1fffe0L) != 0) {

            // 0x155540 is the union of the eight active bits (0x40, 0x100, 0x400, 0x1000, 0x4000,
            // 0x10000, 0x40000, 0x100000), so activeColor is read only when the number is between
            // 1 and 8.
            if ((dirtyFlags & 0x155540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeColor
                    viewModelActiveColor = viewModel.getActiveColor();
                }
            }
            // 0xaaaa0 is the union of the eight inactive bits. At most one line can be active, so
            // at least seven of these are set whenever the color path runs, and inActiveColor is
            // read each time the view model is non-null.
            if ((dirtyFlags & 0xaaaa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inActiveColor
                    viewModelInActiveColor = viewModel.getInActiveColor();
                }
            }
        }

        // At most one of these eight values can be the active color. With no view model, every
        // value is 0.
        if ((dirtyFlags & 0x1dL) != 0) {

            // read (state.activeGuideLineNumber.getValue()) == (2) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt2Int1InActiveColorStateActiveGuideLineNumberBoxedInt2Int0 = ((stateActiveGuideLineNumberBoxedInt2Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (8) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt8Int1InActiveColorStateActiveGuideLineNumberBoxedInt8Int0 = ((stateActiveGuideLineNumberBoxedInt8Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (6) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt6Int1InActiveColorStateActiveGuideLineNumberBoxedInt6Int0 = ((stateActiveGuideLineNumberBoxedInt6Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (3) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt3Int1InActiveColorStateActiveGuideLineNumberBoxedInt3Int0 = ((stateActiveGuideLineNumberBoxedInt3Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (7) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt7Int1InActiveColorStateActiveGuideLineNumberBoxedInt7Int0 = ((stateActiveGuideLineNumberBoxedInt7Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (4) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt4Int1InActiveColorStateActiveGuideLineNumberBoxedInt4Int0 = ((stateActiveGuideLineNumberBoxedInt4Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (1) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt1Int1InActiveColorStateActiveGuideLineNumberBoxedInt1Int0 = ((stateActiveGuideLineNumberBoxedInt1Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
            // read (state.activeGuideLineNumber.getValue()) == (5) ? viewModel.getActiveColor() : viewModel.getInActiveColor()
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt5Int1InActiveColorStateActiveGuideLineNumberBoxedInt5Int0 = ((stateActiveGuideLineNumberBoxedInt5Int1) ? (viewModelActiveColor) : (viewModelInActiveColor));
        }

        // Guarded by the same mask 0x16 as the size read, so the local's default of 0 is written
        // to the lines only when it is the real unboxed value.
        if ((dirtyFlags & 0x16L) != 0) {

            DashedLineKt.getHeight(this.line1, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line2, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line3, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line4, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line5, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line6, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line7, stateGuideLineSizeBoxedInt0);
            DashedLineKt.getHeight(this.line8, stateGuideLineSizeBoxedInt0);
        }

        // Uses the same mask 0x1d as the number read, so lines are recolored only in passes that
        // computed their colors.
        if ((dirtyFlags & 0x1dL) != 0) {

            // line N shows the active color when activeGuideLineNumber == N
            DashedLineKt.getDashedColor(this.line1, viewModelActiveColorStateActiveGuideLineNumberBoxedInt1Int1InActiveColorStateActiveGuideLineNumberBoxedInt1Int0);
            DashedLineKt.getDashedColor(this.line2, viewModelActiveColorStateActiveGuideLineNumberBoxedInt2Int1InActiveColorStateActiveGuideLineNumberBoxedInt2Int0);
            DashedLineKt.getDashedColor(this.line3, viewModelActiveColorStateActiveGuideLineNumberBoxedInt3Int1InActiveColorStateActiveGuideLineNumberBoxedInt3Int0);
            DashedLineKt.getDashedColor(this.line4, viewModelActiveColorStateActiveGuideLineNumberBoxedInt4Int1InActiveColorStateActiveGuideLineNumberBoxedInt4Int0);
            DashedLineKt.getDashedColor(this.line5, viewModelActiveColorStateActiveGuideLineNumberBoxedInt5Int1InActiveColorStateActiveGuideLineNumberBoxedInt5Int0);
            DashedLineKt.getDashedColor(this.line6, viewModelActiveColorStateActiveGuideLineNumberBoxedInt6Int1InActiveColorStateActiveGuideLineNumberBoxedInt6Int0);
            DashedLineKt.getDashedColor(this.line7, viewModelActiveColorStateActiveGuideLineNumberBoxedInt7Int1InActiveColorStateActiveGuideLineNumberBoxedInt7Int0);
            DashedLineKt.getDashedColor(this.line8, viewModelActiveColorStateActiveGuideLineNumberBoxedInt8Int1InActiveColorStateActiveGuideLineNumberBoxedInt8Int0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
