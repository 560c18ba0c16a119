/*
 * Binds a StoryOutTakesBean to a list item. The selected flag picks the border drawable of
 * constraintMain, the media type decides whether imageView13, an unnamed View and txtDuration are
 * shown, and the selected index becomes the text of imgTick. Setting the bean registers it as
 * observed field 0, so its property notifications arrive in onFieldChange, which maps each
 * property to a dirty bit. Setters and change callbacks only mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and recomputes only the view
 * groups whose mask overlaps them.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytetia.R;
import com.cytetia.model.StoryOutTakesBean;

public class ItemStoryOuttakesBindingImpl extends ItemStoryOuttakesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image_media maps to slot 5 of the bindings array, which the constructor casts to the
        // SquareImageView; it has an id but no expression, so it is only exposed and never updated
        // here.
        sViewsWithIds.put(R.id.image_media, 5);
    }
    /**
     * Bit set of pending work: 0x1 whole bean, 0x2 selected, 0x4 mediaType, 0x8 selectedIndex,
     * 0x10 full refresh; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final View mboundView2;

    public ItemStoryOuttakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStoryOuttakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot the bean uses; slot 2 of
        // the bindings has no id and is kept here privately as mboundView2.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.cytetia.customview.SquareImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The tags are cleared once mapBindings has located these views.
        this.constraintMain.setTag(null);
        this.imageView13.setTag(null);
        this.imgTick.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside each of the masks 0x19, 0x13 and 0x15, so a full refresh recomputes
            // text, background and visibilities; with a null bean that yields "0", the quiz border
            // and GONE.
            mDirtyFlags = 0x10L;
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
        // variable id of storyOutTakesBean
        if (155 == variableId) {
            setStoryOutTakesBean((com.cytetia.model.StoryOutTakesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoryOutTakesBean(@Nullable com.cytetia.model.StoryOutTakesBean StoryOutTakesBean) {
        // Registering before assignment moves observation from the old bean to the new one, so
        // later property changes of the new bean reach onFieldChange with local id 0.
        updateRegistration(0, StoryOutTakesBean);
        this.mStoryOutTakesBean = StoryOutTakesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes all three view groups recompute on the next pass.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so any other id returns false.
                return onChangeStoryOutTakesBean((com.cytetia.model.StoryOutTakesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoryOutTakesBean(com.cytetia.model.StoryOutTakesBean StoryOutTakesBean, int fieldId) {
        // Field 0 means the whole bean changed and dirties every group; 141, 95 and 142 are the
        // ids of selected, mediaType and selectedIndex, and each dirties just its own group,
        // returning true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mediaType
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedIndex
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other bean properties affect no view here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryOutTakesBean storyOutTakesBean = mStoryOutTakesBean;
        java.lang.String selectedIndexText = null;
        Drawable backgroundDrawable = null;
        int durationVisibility = 0;
        int imageView13Visibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bean, selectedIndex and full refresh; e.g. a selectedIndex change to 3
            // sets only 0x8, so only this block runs and imgTick shows "3" while background and
            // visibilities stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    int selectedIndex = 0;
                    if (storyOutTakesBean != null) {
                        selectedIndex = storyOutTakesBean.getSelectedIndex();
                    }


                    selectedIndexText = java.lang.String.valueOf(selectedIndex);
            }


            if ((dirtyFlags & 0x13L) != 0) {
                    boolean selected = false;
                    if (storyOutTakesBean != null) {
                        selected = storyOutTakesBean.isSelected();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // A selected item gets the red border, otherwise the quiz border; loading
                    // through AppCompatResources lets vector drawables work on older platform
                    // versions.
                    backgroundDrawable = AppCompatResources.getDrawable(constraintMain.getContext(), selected ? R.drawable.drawable_rect_red_border : R.drawable.drawable_rect_quiz_border);
            }

            if ((dirtyFlags & 0x15L) != 0) {
                    java.lang.String mediaType = null;
                    boolean durationIsVideo = false;
                    boolean imageView13IsVideo = false;
                    boolean mboundView2IsVideo = false;

                    if (storyOutTakesBean != null) {
                        mediaType = storyOutTakesBean.getMediaType();
                    }


                    // A null media type leaves all three flags false, hiding the views; otherwise
                    // a view is shown only when the type begins with the txt_video string, a
                    // prefix match rather than equality.
                    if (mediaType != null) {
                        // each view resolves R.string.txt_video through its own resources
                        durationIsVideo = mediaType.startsWith(txtDuration.getResources().getString(R.string.txt_video));
                        imageView13IsVideo = mediaType.startsWith(imageView13.getResources().getString(R.string.txt_video));
                        mboundView2IsVideo = mediaType.startsWith(mboundView2.getResources().getString(R.string.txt_video));
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(durationIsVideo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(imageView13IsVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(mboundView2IsVideo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // GONE rather than INVISIBLE, so hidden views take no space in the layout.
                    durationVisibility = ((durationIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView2Visibility = ((mboundView2IsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    imageView13Visibility = ((imageView13IsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Views are written only when their mask overlaps the taken bits, so a change to one
        // property touches only the views derived from it.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintMain, backgroundDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imageView13.setVisibility(imageView13Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.txtDuration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.imgTick, selectedIndexText);
        }
    }
}
