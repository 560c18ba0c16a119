/*
 * Declares the views and the two variables, onclick and preferences, that the ask-question
 * layout's binding exposes, plus the static entry points that create an instance. Callers get a
 * binding from inflate or bind. The concrete subclass fills the final view fields through the
 * constructor and implements both setters. The getters here only read back the protected fields
 * that those setters write.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.commonutils.Preferences;

/**
 * Binding base for R.layout.activity_story_ask_question, the ask-a-question sticker screen: done
 * and send pass their clicks to onclick; the question and answer fields are looked up by id.
 */
public abstract class ActivityStoryAskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final EditText txtAnswer;
    @NonNull
    public final TextView txtDone;
    @NonNull
    public final TextView txtSend;
    @NonNull
    public final TextView txtSlider;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected Preferences mPreferences;

    /**
     * Arguments are positional, and the subclass passes views in this exact order. Swapping two
     * parameters of the same type, such as txtDone and txtSend, would still compile but bind the
     * wrong views.
     */
    protected ActivityStoryAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView imgUser, EditText txtAnswer, TextView txtDone,
        TextView txtSend, TextView txtSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgUser = imgUser;
        this.txtAnswer = txtAnswer;
        this.txtDone = txtDone;
        this.txtSend = txtSend;
        this.txtSlider = txtSlider;
    }

    /**
     * The subclass stores the value in mOnclick and decides what gets refreshed when it changes.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Also left to the subclass; its setter decides whether a change triggers any rebinding.
     */
    public abstract void setPreferences(@Nullable Preferences preferences);

    @Nullable
    public Preferences getPreferences() {
        return mPreferences;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params, and a null root supplies none.
     */
    @NonNull
    public static ActivityStoryAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryAskQuestionBinding>inflateInternal(inflater, R.layout.activity_story_ask_question, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and attachToRoot false, so the returned root view has no parent.
     */
    @NonNull
    public static ActivityStoryAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryAskQuestionBinding>inflateInternal(inflater, R.layout.activity_story_ask_question, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_story_ask_question layout. The binding
     * found for it is cast to this type.
     */
    public static ActivityStoryAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoryAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryAskQuestionBinding) bind(component, view, R.layout.activity_story_ask_question);
    }
}
