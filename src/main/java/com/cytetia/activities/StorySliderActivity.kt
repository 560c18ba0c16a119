/*
 * Lets the user choose a gradient and an emoji for a story slider tag, previews them on the slider
 * and its text field, and returns the result to the caller as a StorySliderTagBean extra. init()
 * reads any incoming bean, then sets up the particle system and the two horizontal pickers. Slider
 * display settings live in UiState, whose property delegates call updateUiFromState() after each
 * assignment, so state changes redraw the slider. Picker clicks update both UiState and the plain
 * colorStart, colorEnd and selectedEmoji fields. onClick writes those plain fields into the bean
 * when the Done view is tapped.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drabeno.emojislider.FloatingEmoji
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.Constants
import com.cytetia.databinding.ActivityStorySliderBinding
import com.cytetia.helperclass.ColorPickerItem
import com.cytetia.helperclass.EmojiPickerItem
import com.cytetia.model.StorySliderTagBean
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import java.io.Serializable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StorySliderActivity : BaseActivity(), View.OnClickListener {
    private var activityStorySliderBinding: ActivityStorySliderBinding? = null
    /**
     * Starts as an empty bean so Done can still return a result when no "sliderTag" extra was
     * passed.
     */
    private var storySliderTagBean: StorySliderTagBean? = StorySliderTagBean()

    private var colorStart: Int = 0xFF40C4FF.toInt()
    private var colorEnd: Int = 0xFF536DFE.toInt()

    private val colorsList = Constants.gradients
    private val colorSelectorList: MutableList<ColorPickerItem> = mutableListOf()

    private var selectedEmoji = "\uD83D\uDE0D"

    private val emojisList = Constants.emojis
    private val emoijSelectorList: MutableList<EmojiPickerItem> = mutableListOf()

    private val transition = AutoTransition().apply {
        duration = 175
    }

    /**
     * The callback runs inside property setters, so any assignment (even in init, before
     * initControlValue) redraws the slider immediately.
     */
    private val uiState =
            UiState {
                updateUiFromState()
            }

    override fun init() {
        activityStorySliderBinding = bindObject as ActivityStorySliderBinding?
        activityStorySliderBinding?.setOnclick(this)
        activityStorySliderBinding?.txtSlider?.setIsTextChange(false)

        val bundle = intent.extras
        if(bundle != null) {
            if(bundle.containsKey("sliderTag")) {
                // The !! calls mean a passed bean with a null colorStart, colorEnd or emoji
                // throws, and toInt() throws on non-numeric color strings.
                storySliderTagBean = bundle.get("sliderTag") as StorySliderTagBean

                // Colors travel as signed decimal strings: a literal with a 0xFF high byte, like
                // the default colorStart, is a negative Int, and toInt() parses it back from the
                // string written in onClick.
                colorEnd = storySliderTagBean!!.colorEnd!!.toInt()
                colorStart = storySliderTagBean!!.colorStart!!.toInt()
                // Each of these two assignments triggers a separate updateUiFromState().
                uiState.colorStart = colorStart
                uiState.colorEnd = colorEnd
                selectedEmoji = storySliderTagBean!!.emoji!!
                activityStorySliderBinding?.txtSlider?.setColorStart(storySliderTagBean!!.colorStart!!.toInt())
                activityStorySliderBinding?.txtSlider?.setColorEnd(storySliderTagBean!!.colorEnd!!.toInt())
                // Without braces the check guards only setText; the hint color below is set either
                // way.
                if(!TextUtils.isEmpty(storySliderTagBean!!.question))
                activityStorySliderBinding?.txtSlider?.setText(storySliderTagBean!!.question)
                activityStorySliderBinding?.txtSlider?.setHintTextColor(storySliderTagBean!!.colorStart!!.toInt())


                activityStorySliderBinding?.slider?.setEmoji(storySliderTagBean!!.emoji!!)
                activityStorySliderBinding?.slider?.setColorStart(storySliderTagBean!!.colorStart!!.toInt())
                activityStorySliderBinding?.slider?.setColorEnd(storySliderTagBean!!.colorEnd!!.toInt())
            }
        }

        CommonUtils.showSoftKeyboard(this)
        initControlValue()
    }

    private fun initControlValue() {
        activityStorySliderBinding?.slider?.setSliderParticleSystem(activityStorySliderBinding?.sliderParticleSystem)

        setUpRecyclerPicker()
        setUpRecyclerEmoji()
        // With reselection allowed, the stop-tracking listener below never sets isValueSet; it
        // only fires that change when reselection is off.
        uiState.thumbAllowReselection = true
        activityStorySliderBinding?.slider?.setStopTrackingListener {
            if (!uiState.thumbAllowReselection) {
                uiState.isValueSet = true
            }
        }
        updateUiFromState()
    }

    private fun setUpRecyclerPicker() {
        val recyclerPicker = activityStorySliderBinding?.recyclerPicker

        // Marks the gradient equal to the current colors as on; if the incoming colors match no
        // pair, no item starts selected.
        paintColorList(Pair(uiState.colorStart, uiState.colorEnd))

        recyclerPicker?.layoutManager = LinearLayoutManager(recyclerPicker?.context, LinearLayoutManager.HORIZONTAL, false)
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            add(Section(colorSelectorList))
        }
        // The !! throws if the binding or recycler is missing.
        recyclerPicker!!.adapter = groupAdapter
        val animator = recyclerPicker.itemAnimator
        // Turning off change animations keeps select and deselect refreshes from cross-fading.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        recyclerPicker.itemAnimator = animator
    }

    private fun setUpRecyclerEmoji() {
        val recyclerEmoji = activityStorySliderBinding?.recyclerEmoji

        // Uses the default argument, so the first emoji is the one marked on initially.
        paintEmojiList()

        recyclerEmoji?.layoutManager = LinearLayoutManager(recyclerEmoji?.context, LinearLayoutManager.HORIZONTAL, false)
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            add(Section(emoijSelectorList))
        }
        recyclerEmoji!!.adapter = groupAdapter
        val animator = recyclerEmoji.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        recyclerEmoji.itemAnimator = animator
    }

    /**
     * mapIndexedTo appends one ColorPickerItem per gradient to colorSelectorList. Each item's
     * click handler turns off every other item that is on, pushes the chosen pair into UiState
     * (two redraws) and the plain fields, recolors the text field and its hint, then calls this
     * method again with the chosen pair.
     */
    private fun paintColorList(selectedColor: Pair<Int, Int> = colorsList.first()) {
        Constants.gradients.mapIndexedTo(colorSelectorList) { index, pair ->
            ColorPickerItem(
                isFirstIndex = index == 0,
                isSwitchOn = selectedColor == pair,
                gradientColor = pair
            ) { it ->
                colorSelectorList.forEach { item ->
                    if(item != it && item.isSwitchOn) {
                        item.deselectAndNotify()
                    }
                }

                uiState.colorStart = it.gradientColor.first
                uiState.colorEnd = it.gradientColor.second

                colorStart = uiState.colorStart
                colorEnd = uiState.colorEnd

                activityStorySliderBinding?.txtSlider?.setColorStart(uiState.colorStart)
                activityStorySliderBinding?.txtSlider?.setColorEnd(uiState.colorEnd)
                activityStorySliderBinding?.txtSlider?.setHintTextColor(uiState.colorStart)



                paintColorList(it.gradientColor)
            }
        }
    }

    /**
     * Works like paintColorList but for emojis: a click turns off the other items that are on,
     * stores the emoji, sets it on the slider, then calls this method again with it.
     */
    private fun paintEmojiList(selectedEmoji: String = emojisList.first()) {
        emojisList.mapIndexedTo(emoijSelectorList) { index, emoji ->
            EmojiPickerItem(
                emoji = emoji,
                initialSelection = index == 0,
                isSwitchOn = selectedEmoji == emoji
            ) { it ->
                emoijSelectorList.forEach { item ->
                    if(item != it && item.isSwitchOn) {
                        item.deselectAndNotify()
                    }
                }
                // this is needed because the selectedEmoji parameter shadows the field.
                this.selectedEmoji = it.emoji

                activityStorySliderBinding?.slider?.setEmoji(it.emoji)
                paintEmojiList(it.emoji)
            }
        }
    }

    private fun updateUiFromState() {
        // Starting the transition before the setters lets layout changes they cause animate over
        // 175 ms.
        beginDelayedTransition()
        activityStorySliderBinding?.slider?.setColorStart(uiState.colorStart)
        activityStorySliderBinding?.slider?.setColorEnd(uiState.colorEnd)

        activityStorySliderBinding?.slider?.setAllowReselection(uiState.thumbAllowReselection)
        activityStorySliderBinding?.slider?.setShouldDisplayAverage(uiState.showAverage)
        // The tooltip shows only when both showPopover and showAverage are true.
        activityStorySliderBinding?.slider?.setShouldDisplayTooltip(uiState.showPopover && uiState.showAverage)
        if (uiState.isFlyingDirectionUp) {
            activityStorySliderBinding?.slider?.setFloatingEmojiDirection(FloatingEmoji.Direction.UP)
        } else {
            activityStorySliderBinding?.slider?.setFloatingEmojiDirection(FloatingEmoji.Direction.DOWN)
        }

        // showPicture is not reassigned in this class, so with its true default every redraw
        // starts a new Glide load.
        if (uiState.showPicture) {
            showBitmapFromGlide()
        } else {
            activityStorySliderBinding?.slider?.resultDrawable?.imageDrawable?.setDrawable(null)
        }
    }

    private fun showBitmapFromGlide() {
        // Glide.with(this) ties the request to this activity's lifecycle; the bitmap is handed to
        // the slider once it is ready.
        Glide
            .with(this)
            .asBitmap()
            .load("https://media.example/photos/sample.jpg")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    activityStorySliderBinding?.slider?.setResultDrawable(resource)
                }
            })
    }

    private fun beginDelayedTransition() {
        TransitionManager.beginDelayedTransition(
            activityStorySliderBinding?.container,
            transition
        )
    }

    override fun onClick(view: View?) {
        // Tapping the slider swaps to the emoji picker, tapping the text swaps to the color
        // picker, and Done returns the result.
        when(view?.id) {
            R.id.slider -> {
                activityStorySliderBinding?.recyclerPicker?.visibility = View.GONE
                activityStorySliderBinding?.recyclerEmoji?.visibility = View.VISIBLE
            }

            R.id.txt_slider -> {
                activityStorySliderBinding?.recyclerPicker?.visibility = View.VISIBLE
                activityStorySliderBinding?.recyclerEmoji?.visibility = View.GONE
            }

            R.id.txt_done -> {
                CommonUtils.hideSoftKeyboard(this)

                // Saved as strings so init() can parse them back with toInt() when the bean is
                // passed in again.
                storySliderTagBean?.colorStart = colorStart.toString()
                storySliderTagBean?.colorEnd = colorEnd.toString()
                storySliderTagBean?.emoji = selectedEmoji

                if(storySliderTagBean != null)
                storySliderTagBean!!.question = activityStorySliderBinding?.txtSlider?.text.toString()

                val returnIntent = Intent()
                returnIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // The cast selects the Serializable overload of putExtra; it throws
                // ClassCastException if the bean does not implement Serializable.
                returnIntent.putExtra("sliderTag", storySliderTagBean as Serializable?)
                // The result is set before finish() so the caller receives RESULT_OK with the
                // "sliderTag" extra.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_story_slider

    // Slider display settings; every change triggers the callback to redraw.
    class UiState(
        private val callback: () -> Unit
    ) {
        /**
         * Inner so afterChange can reach the outer callback; ObservableProperty calls afterChange
         * on every assignment, including one that keeps the same value.
         */
        private inner class BooleanProperty(
            initialValue: Boolean
        ) : ObservableProperty<Boolean>(initialValue) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Boolean,
                newValue: Boolean
            ) {
                callback()
            }
        }

        /**
         * Same redraw-on-assign behavior as BooleanProperty, for the color fields.
         */
        private inner class IntProperty(
            initialValue: Int
        ) : ObservableProperty<Int>(initialValue) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Int,
                newValue: Int
            ) {
                callback()
            }
        }

        /**
         * Initial values are set through the delegate constructors, so they do not fire the
         * callback.
         */
        var showAverage: Boolean by BooleanProperty(true)
        var showPopover: Boolean by BooleanProperty(true)
        var showPicture: Boolean by BooleanProperty(true)
        var thumbAllowReselection: Boolean by BooleanProperty(false)
        /**
         * Both colors start from the first gradient pair; first() throws NoSuchElementException if
         * Constants.gradients is empty.
         */
        var colorStart: Int by IntProperty(Constants.gradients.first().first)
        var colorEnd: Int by IntProperty(Constants.gradients.first().second)
        var isFlyingDirectionUp: Boolean by BooleanProperty(true)
        var isValueSet: Boolean by BooleanProperty(false)
    }
}
