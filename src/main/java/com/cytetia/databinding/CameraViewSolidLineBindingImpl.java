/*
 * Keeps eight dashed guide lines in step with a CameraViewState and a CameraViewVM. The setters
 * and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs the bits mark as
 * changed, and pushes sizes and colors to the lines. The state's activeGuideLineNumber and
 * guideLineSize are observed in listener slots 0 and 1, so a change to either LiveData sets its
 * own dirty bit and triggers another pass. Bits from 0x20 upward exist only inside a single pass,
 * where they decide which color getters are called.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class CameraViewSolidLineBindingImpl extends CameraViewSolidLineBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null because no views are mapped by id and no layouts are included;
   * mapBindings finds all nine views by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: activeGuideLineNumber, 0x2: guideLineSize, 0x4: state, 0x8: viewModel, 0x10: invalidateAll
  private long mDirtyFlags = -1L;

  public CameraViewSolidLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the number of tagged views: the container plus eight lines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CameraViewSolidLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow the layout's tag order: bindings[0] is the container, and bindings[1] to
    // bindings[8] are line1 to line8. The 2 reserves the two LiveData listener slots used in
    // executeBindings.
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
    // Clears the tags that mapBindings used to locate each view, so those views are free to hold
    // tags of their own.
    this.line1.setTag(null);
    this.line2.setTag(null);
    this.line3.setTag(null);
    this.line4.setTag(null);
    this.line5.setTag(null);
    this.line6.setTag(null);
    this.line7.setTag(null);
    this.line8.setTag(null);
    this.parent.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view finds it.
    setRootTag(root);
    // Schedules the first pass so the lines get values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all-inputs bit, and every mask in executeBindings includes it, so a full
        // pass recomputes everything. It also replaces the initial -1.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter or LiveData change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 152 is the id that setState passes to notifyPropertyChanged, and 184 is the one setViewModel
    // passes.
    if (152 == variableId) {
      setState((com.cytetia.states.CameraViewState) variable);
    }
    else if (184 == variableId) {
      setViewModel((com.cytetia.viewmodel.CameraViewVM) variable);
    }
    else {
      // Ids that this layout does not use return false so the caller knows the value was not
      // stored.
      variableSet = false;
    }
      return variableSet;
  }

  public void setState(@Nullable com.cytetia.states.CameraViewState State) {
    this.mState = State;
    synchronized(this) {
      // The bit is ORed in rather than assigned, so changes that are already pending survive until
      // the next pass.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding before the rebind is scheduled; the views themselves
    // change only in executeBindings.
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.cytetia.viewmodel.CameraViewVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls, which use 0 for
    // activeGuideLineNumber and 1 for guideLineSize; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStateActiveGuideLineNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeStateGuideLineSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateActiveGuideLineNumber(MutableLiveData<Integer> StateActiveGuideLineNumber, int fieldId) {
    // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
    // rebind, and this method sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateGuideLineSize(MutableLiveData<Integer> StateGuideLineSize, int fieldId) {
    // Same as above for guideLineSize, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so changes that arrive during the pass
      // set fresh bits and cause one more pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean stateActiveGuideLineNumber3 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> stateActiveGuideLineNumber = null;
    int activeGuideLineNumberInt = 0;
    boolean stateActiveGuideLineNumber7 = false;
    boolean stateActiveGuideLineNumber5 = false;
    boolean stateActiveGuideLineNumber1 = false;
    boolean stateActiveGuideLineNumber4 = false;
    boolean stateActiveGuideLineNumber2 = false;
    boolean stateActiveGuideLineNumber8 = false;
    com.cytetia.states.CameraViewState state = mState;
    boolean stateActiveGuideLineNumber6 = false;
    boolean stateActiveGuideLineNumberInt3 = false;
    boolean stateActiveGuideLineNumberInt7 = false;
    boolean stateActiveGuideLineNumberInt5 = false;
    boolean stateActiveGuideLineNumberInt1 = false;
    boolean stateActiveGuideLineNumberInt4 = false;
    boolean stateActiveGuideLineNumberInt2 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> stateGuideLineSize1 = null;
    int stateGuideLineSizeInt = 0;
    boolean stateActiveGuideLineNumberInt8 = false;
    boolean stateActiveGuideLineNumberInt6 = false;
    com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
    int viewModelInActiveColor = 0;
    int viewModelActiveColor = 0;

    // 0x1f covers all five input bits; a pass with none of them set touches nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x1d is the active number, state, view model and full-invalidate bits. A change only to
        // guideLineSize (0x2) does not recompute colors.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (state != null) {
                    // read state.activeGuideLineNumber
                    stateActiveGuideLineNumber = state.getActiveGuideLineNumber();
                }
                // Registers the current LiveData in slot 0. When state is null, null is passed,
                // which drops the listener on any earlier LiveData.
                updateLiveDataRegistration(0, stateActiveGuideLineNumber);


                if (stateActiveGuideLineNumber != null) {
                    // read state.activeGuideLineNumber.getValue()
                    activeGuideLineNumberInt = ViewDataBinding.safeUnbox(stateActiveGuideLineNumber.getValue());
                }
            // read state.activeGuideLineNumber.getValue() == 3
            stateActiveGuideLineNumber3 = (activeGuideLineNumberInt) == (3);
            // read state.activeGuideLineNumber.getValue() == 7
            stateActiveGuideLineNumber7 = (activeGuideLineNumberInt) == (7);
            // read state.activeGuideLineNumber.getValue() == 5
            stateActiveGuideLineNumber5 = (activeGuideLineNumberInt) == (5);
            // read state.activeGuideLineNumber.getValue() == 1
            stateActiveGuideLineNumber1 = (activeGuideLineNumberInt) == (1);
            // read state.activeGuideLineNumber.getValue() == 4
            stateActiveGuideLineNumber4 = (activeGuideLineNumberInt) == (4);
            // read state.activeGuideLineNumber.getValue() == 8
            stateActiveGuideLineNumber8 = (activeGuideLineNumberInt) == (8);
            // read state.activeGuideLineNumber.getValue() == 6
            stateActiveGuideLineNumber6 = (activeGuideLineNumberInt) == (6);
            // read state.activeGuideLineNumber.getValue() == 2
            stateActiveGuideLineNumber2 = (activeGuideLineNumberInt) == (2);
        // bits from 0x20 up record per line whether the active or inactive color is needed
        if((dirtyFlags & 0x1dL) != 0) {
            // Each line has an active bit and an inactive bit: line2 uses 0x40/0x20, line8
            // 0x100/0x80, line6 0x400/0x200, line3 0x1000/0x800, line7 0x4000/0x2000, line4
            // 0x10000/0x8000, line1 0x40000/0x20000, and line5 0x100000/0x80000. For example, a
            // value of 3 sets 0x1000 for line3 and the inactive bit for each other line.
            if(stateActiveGuideLineNumber3) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber7) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber5) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber4) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber8) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber6) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(stateActiveGuideLineNumber2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read state.activeGuideLineNumber.getValue() == 3 ? true : false
                stateActiveGuideLineNumberInt3 = stateActiveGuideLineNumber3 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 7 ? true : false
                stateActiveGuideLineNumberInt7 = stateActiveGuideLineNumber7 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 5 ? true : false
                stateActiveGuideLineNumberInt5 = stateActiveGuideLineNumber5 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 1 ? true : false
                stateActiveGuideLineNumberInt1 = stateActiveGuideLineNumber1 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 4 ? true : false
                stateActiveGuideLineNumberInt4 = stateActiveGuideLineNumber4 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 8 ? true : false
                stateActiveGuideLineNumberInt8 = stateActiveGuideLineNumber8 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 6 ? true : false
                stateActiveGuideLineNumberInt6 = stateActiveGuideLineNumber6 ? true : false;
                // read state.activeGuideLineNumber.getValue() == 2 ? true : false
                stateActiveGuideLineNumberInt2 = stateActiveGuideLineNumber2 ? true : false;
        }
        // 0x16 is the guideLineSize, state and full-invalidate bits. A view model change alone
        // (0x8) does not reread the size.
        if ((dirtyFlags & 0x16L) != 0) {

                if (state != null) {
                    // read state.guideLineSize
                    stateGuideLineSize1 = state.getGuideLineSize();
                }
                // Slot 1 follows the same rule as slot 0: null state passes null and stops
                // watching the old size LiveData.
                updateLiveDataRegistration(1, stateGuideLineSize1);


                if (stateGuideLineSize1 != null) {
                    // read state.guideLineSize.getValue()
                    stateGuideLineSizeInt = ViewDataBinding.safeUnbox(stateGuideLineSize1.getValue());
                }
        }
        // 0x155540 is the OR of the eight active bits, so the active color is read only when some
        // line is active. With a value of 0, no active bit is set and this color stays 0 without
        // being used.
        if ((dirtyFlags & 0x155540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActiveColor()
                    viewModelActiveColor = viewModel.getActiveColor();
                }
        }
        // 0xaaaa0 is the OR of the eight inactive bits. At most one line can match the active
        // number, so whenever colors are recomputed this read happens. With a null viewModel both
        // colors stay 0.
        if ((dirtyFlags & 0xaaaa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInActiveColor()
                    viewModelInActiveColor = viewModel.getInActiveColor();
                }
        }
    }
    // All eight lines get the same size; when state or its value is null, that size is 0.
    if ((dirtyFlags & 0x16L) != 0) {

        com.cytetia.customview.DashedLineKt.getHeight(this.line1, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line2, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line3, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line4, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line5, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line6, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line7, stateGuideLineSizeInt);
        com.cytetia.customview.DashedLineKt.getHeight(this.line8, stateGuideLineSizeInt);
    }
    // Each line gets the active color only if its number equals activeGuideLineNumber. For
    // example, 5 makes line5 active and the other seven lines inactive.
    if ((dirtyFlags & 0x1dL) != 0) {

        com.cytetia.customview.DashedLineKt.getDashedColor(this.line1, (stateActiveGuideLineNumberInt1) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line2, (stateActiveGuideLineNumberInt2) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line3, (stateActiveGuideLineNumberInt3) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line4, (stateActiveGuideLineNumberInt4) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line5, (stateActiveGuideLineNumberInt5) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line6, (stateActiveGuideLineNumberInt6) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line7, (stateActiveGuideLineNumberInt7) ? (viewModelActiveColor) : (viewModelInActiveColor));
        com.cytetia.customview.DashedLineKt.getDashedColor(this.line8, (stateActiveGuideLineNumberInt8) ? (viewModelActiveColor) : (viewModelInActiveColor));
    }
  }
}
