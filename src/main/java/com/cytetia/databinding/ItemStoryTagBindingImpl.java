/*
 * Implements the item_story_tag binding. isVisible is its only input, and it chooses both the chip
 * background and the text color of txtHashtag. setIsVisible stores the value, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the bits and,
 * when either is set, recomputes and applies both properties together. No observable object is
 * registered, so onFieldChange has nothing to react to.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytetia.R;

public class ItemStoryTagBindingImpl extends ItemStoryTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows this to 0x2;
     * access is synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0, because the only variable is a plain boolean and not an
        // observable.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.txtHashtag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // variable id of isVisible
        if (84 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every notification is ignored.
        switch (localFieldId) {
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
        // The field is read after the flags are cleared, so a concurrent setIsVisible is either
        // seen now or leaves a bit for the next pass.
        boolean isVisible = mIsVisible;
        int textColorRes = 0;
        int textColor = 0;
        Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // true gives the platform black text on hash_tag_bg_chip; false gives the
                // black_text color on hashtag_chip_gray.
                textColorRes = ((isVisible) ? (android.R.color.black) : (R.color.black_text));
                backgroundDrawable = AppCompatResources.getDrawable(txtHashtag.getContext(), ((isVisible) ? (R.drawable.hash_tag_bg_chip) : (R.drawable.hashtag_chip_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Resolves the color resource id to a color int through the view.
                textColor = getColorFromResource(txtHashtag, textColorRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both properties derive from the same flag, so they are applied together under the
            // same mask.
            ViewBindingAdapter.setBackground(this.txtHashtag, backgroundDrawable);
            this.txtHashtag.setTextColor(textColor);
        }
    }
}
