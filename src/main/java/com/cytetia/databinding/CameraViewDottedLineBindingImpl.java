/*
 * Drives eight dotted guide lines in a ConstraintLayout from a CameraViewState and a CameraViewVM.
 * The setters and the two LiveData callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits. Each pass reads only what the bits require. It gives
 * every line either the view model's active or its inactive color, depending on whether the line's
 * index equals the state's active guide line number. It also passes the state's guide line size to
 * each line through DottedLineKt.getRadius. Bits 0x1 to 0x10 record inputs, while 0x20 to 0x100000
 * are per-line branch bits that decide which colors are read.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytetia.customview.DottedLineKt;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

/**
 * Each access to mDirtyFlags in the methods below is done inside synchronized(this), so setters on
 * one thread and a pass on another do not lose bits.
 */
public class CameraViewDottedLineBindingImpl extends CameraViewDottedLineBinding {

    /**
     * Null tells mapBindings there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are found by id; the tags cleared in the constructor are how they are
     * located.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings returns 9 views: index 0 is the root ConstraintLayout and indexes 1 to 8 are the
     * dotted lines, in the order the base constructor expects.
     */
    public CameraViewDottedLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CameraViewDottedLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData slots, 0 for the active number and 1 for the size.
        super(bindingComponent, root, 2
                , (com.cytetia.customview.DottedLine) bindings[1]
                , (com.cytetia.customview.DottedLine) bindings[2]
                , (com.cytetia.customview.DottedLine) bindings[3]
                , (com.cytetia.customview.DottedLine) bindings[4]
                , (com.cytetia.customview.DottedLine) bindings[5]
                , (com.cytetia.customview.DottedLine) bindings[6]
                , (com.cytetia.customview.DottedLine) bindings[7]
                , (com.cytetia.customview.DottedLine) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the markers mapBindings used to find these views.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.line6.setTag(null);
        this.line7.setTag(null);
        this.line8.setTag(null);
        this.parent.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from the root view.
        setRootTag(root);
        // Runs last and replaces the all-ones field initializer with 0x10, so the first pass
        // recomputes both colors and sizes.
        invalidateAll();
    }

    /**
     * 0x10 belongs to both 0x1d and 0x16, so this single bit makes the next pass redo everything;
     * finer bits it would overwrite are implied by it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * A non-zero value means some change has not yet reached the views.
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
     * Dispatches by variable id. An unknown id returns false and changes nothing, and a non-null
     * value of the wrong type throws ClassCastException at the cast.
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
     * Bit 0x4 is in both the color mask 0x1d and the size mask 0x16, so a new state, even null,
     * recomputes everything; null state yields 0 for both the number and the size.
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
     * Bit 0x8 is only in 0x1d: a new view model changes colors but not radius. A null view model
     * leaves both colors at 0.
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
     * Slot ids match the updateLiveDataRegistration calls in executeBindings. An unlisted slot
     * returns false, so no rebind is asked for.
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
     * Sets bit 0x1, part of 0x1d only, so a new active number recolors lines without re-applying
     * the size. Only fieldId 0 counts as a change.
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
     * Sets bit 0x2, part of 0x16 only, so a size change re-applies getRadius to every line and
     * skips the color work.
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

    /**
     * Example: a size-only change leaves the bits at 0x2. Since 0x2 & 0x1d is 0, the number is not
     * read and no branch bits are set, so the view model is never read. Since 0x2 & 0x16 is
     * non-zero, only the radius block runs.
     */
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

        // Copying and zeroing under one lock lets a change that lands mid-pass set new bits for
        // the next pass.
        synchronized (this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps this pass on the same state and view model even if a
        // setter runs meanwhile.
        CameraViewState state = mState;
        CameraViewVM viewModel = mViewModel;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The view model bit is in this mask because computing colors needs the active number
            // even when only the view model changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (state != null) {
                    // read state.activeGuideLineNumber
                    stateActiveGuideLineNumber1 = state.getActiveGuideLineNumber();
                }
                // Re-points slot 0 at the current LiveData, or clears it when the state or its
                // LiveData is null, so later value changes call onFieldChange with slot 0.
                updateLiveDataRegistration(0, stateActiveGuideLineNumber1);

                if (stateActiveGuideLineNumber1 != null) {
                    // read state.activeGuideLineNumber.getValue()
                    stateActiveGuideLineNumber = stateActiveGuideLineNumber1.getValue();
                }

                // A missing LiveData or a null value becomes 0 here.
                stateActiveGuideLineNumberBoxedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateActiveGuideLineNumber);

                // The eight comparisons are made before the branch bits, which then just copy
                // them. For any value outside 1 to 8, including the 0 from a null, all eight are
                // false.
                stateActiveGuideLineNumberBoxedInt3Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (3));
                stateActiveGuideLineNumberBoxedInt7Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (7));
                stateActiveGuideLineNumberBoxedInt5Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (5));
                stateActiveGuideLineNumberBoxedInt1Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (1));
                stateActiveGuideLineNumberBoxedInt4Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (4));
                stateActiveGuideLineNumberBoxedInt8Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (8));
                stateActiveGuideLineNumberBoxedInt6Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (6));
                stateActiveGuideLineNumberBoxedInt2Int1 = ((stateActiveGuideLineNumberBoxedInt0) == (2));

                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt3Int1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt7Int1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt5Int1) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt1Int1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt4Int1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt8Int1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt6Int1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (stateActiveGuideLineNumberBoxedInt2Int1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x16 means the size, the state or everything changed; a view model change alone does
            // not re-read the size.
            if ((dirtyFlags & 0x16L) != 0) {

                if (state != null) {
                    // read state.guideLineSize
                    stateGuideLineSize1 = state.getGuideLineSize();
                }
                // Slot 1 follows the size LiveData just as slot 0 follows the number.
                updateLiveDataRegistration(1, stateGuideLineSize1);

                if (stateGuideLineSize1 != null) {
                    // read state.guideLineSize.getValue()
                    stateGuideLineSize = stateGuideLineSize1.getValue();
                }

                // A null state, LiveData or value gives size 0.
                stateGuideLineSizeBoxedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateGuideLineSize);
            }
        }

        // 0x1fffe0 holds all sixteen branch bits, which are only set when the color path ran.
        if ((dirtyFlags & 0x1fffe0L) != 0) {

            // 0x155540 is the union of the eight active bits, so activeColor is read only when the
            // number is between 1 and 8.
            if ((dirtyFlags & 0x155540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeColor
                    viewModelActiveColor = viewModel.getActiveColor();
                }
            }
            // 0xaaaa0 is the union of the eight inactive bits; at least seven are set on every
            // color pass, so inActiveColor is read whenever the view model is non-null.
            if ((dirtyFlags & 0xaaaa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inActiveColor
                    viewModelInActiveColor = viewModel.getInActiveColor();
                }
            }
        }

        // At most one of these eight results can hold the active color.
        if ((dirtyFlags & 0x1dL) != 0) {

            // read (state.activeGuideLineNumber) == (2)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt2Int1InActiveColorStateActiveGuideLineNumberBoxedInt2Int0 = (stateActiveGuideLineNumberBoxedInt2Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (8)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt8Int1InActiveColorStateActiveGuideLineNumberBoxedInt8Int0 = (stateActiveGuideLineNumberBoxedInt8Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (6)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt6Int1InActiveColorStateActiveGuideLineNumberBoxedInt6Int0 = (stateActiveGuideLineNumberBoxedInt6Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (3)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt3Int1InActiveColorStateActiveGuideLineNumberBoxedInt3Int0 = (stateActiveGuideLineNumberBoxedInt3Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (7)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt7Int1InActiveColorStateActiveGuideLineNumberBoxedInt7Int0 = (stateActiveGuideLineNumberBoxedInt7Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (4)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt4Int1InActiveColorStateActiveGuideLineNumberBoxedInt4Int0 = (stateActiveGuideLineNumberBoxedInt4Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (1)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt1Int1InActiveColorStateActiveGuideLineNumberBoxedInt1Int0 = (stateActiveGuideLineNumberBoxedInt1Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
            // read (state.activeGuideLineNumber) == (5)
            viewModelActiveColorStateActiveGuideLineNumberBoxedInt5Int1InActiveColorStateActiveGuideLineNumberBoxedInt5Int0 = (stateActiveGuideLineNumberBoxedInt5Int1) ? (viewModelActiveColor) : (viewModelInActiveColor);
        }

        // Guarded by 0x1d like the computation above, so a line is recolored only in a pass that
        // computed its color.
        if ((dirtyFlags & 0x1dL) != 0) {

            // line N shows the active color when activeGuideLineNumber == N
            DottedLineKt.getColorLine(this.line1, viewModelActiveColorStateActiveGuideLineNumberBoxedInt1Int1InActiveColorStateActiveGuideLineNumberBoxedInt1Int0);
            DottedLineKt.getColorLine(this.line2, viewModelActiveColorStateActiveGuideLineNumberBoxedInt2Int1InActiveColorStateActiveGuideLineNumberBoxedInt2Int0);
            DottedLineKt.getColorLine(this.line3, viewModelActiveColorStateActiveGuideLineNumberBoxedInt3Int1InActiveColorStateActiveGuideLineNumberBoxedInt3Int0);
            DottedLineKt.getColorLine(this.line4, viewModelActiveColorStateActiveGuideLineNumberBoxedInt4Int1InActiveColorStateActiveGuideLineNumberBoxedInt4Int0);
            DottedLineKt.getColorLine(this.line5, viewModelActiveColorStateActiveGuideLineNumberBoxedInt5Int1InActiveColorStateActiveGuideLineNumberBoxedInt5Int0);
            DottedLineKt.getColorLine(this.line6, viewModelActiveColorStateActiveGuideLineNumberBoxedInt6Int1InActiveColorStateActiveGuideLineNumberBoxedInt6Int0);
            DottedLineKt.getColorLine(this.line7, viewModelActiveColorStateActiveGuideLineNumberBoxedInt7Int1InActiveColorStateActiveGuideLineNumberBoxedInt7Int0);
            DottedLineKt.getColorLine(this.line8, viewModelActiveColorStateActiveGuideLineNumberBoxedInt8Int1InActiveColorStateActiveGuideLineNumberBoxedInt8Int0);
        }

        // Runs on 0x16 only: a size or state change, or invalidateAll, re-applies the unboxed size
        // to all eight lines, while a view model change alone skips it.
        if ((dirtyFlags & 0x16L) != 0) {

            DottedLineKt.getRadius(this.line1, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line2, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line3, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line4, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line5, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line6, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line7, stateGuideLineSizeBoxedInt0);
            DottedLineKt.getRadius(this.line8, stateGuideLineSizeBoxedInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
