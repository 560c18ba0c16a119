/*
 * Shows a bottom sheet for decorating a story: a tap on the camera icon, a sticker image or the
 * drag line is reported to the host activity through StoryTaggingInterface, and the sheet then
 * closes. The host is captured in onAttach and every callback goes through it, so the hosting
 * activity must implement that interface. Once the view exists, the current time and weekday are
 * read into fields and the binding's click handling is routed to onClick. A weather request can
 * fetch the temperature for the current location on a background thread and store it on the main
 * thread; its subscription is held so onDestroy can cancel it.
 */
package com.cytetia.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytetia.R
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.base.RoundedBottomSheetDialogFragment
import com.cytetia.commonutils.LocationUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.databinding.StoryTaggingBottomSheetBinding
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.WhetherBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own click listener, so a single when block keyed on view id handles every tappable
 * view in the sheet.
 */
class StoryTaggingBottomSheetDialog : RoundedBottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and only read afterwards; reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStoryTaggingSheet: StoryTaggingBottomSheetBinding
    /**
     * Host activity, cast in onAttach; onClick and onDismiss rely on onAttach having run before
     * them.
     */
    private lateinit var storyTaggingInterface: StoryTaggingInterface
    /**
     * Subscription of the weather request, null until a request starts; onDestroy disposes it if
     * it is still live.
     */
    private var disposable: Disposable? = null

    /**
     * Weekday as a StaticConstant.SelectDay value, filled by initControlValue when the view is
     * created.
     */
    private var todayDay: String? = null
    /**
     * Clock time on a 12-hour clock, filled by initControlValue when the view is created.
     */
    private var time: String? = null
    /**
     * Starts at 0 and is overwritten only by a successful weather reply that carries a main block.
     */
    private var temparature:Int?=0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement StoryTaggingInterface,
        // so this sheet can only be shown from such an activity.
        storyTaggingInterface = context as StoryTaggingInterface

    }
    /**
     * The show listener is set here with safe calls: nothing happens if the dialog is null, and
     * the expanded state is applied only when the shown dialog is a BottomSheetDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Open the sheet fully expanded
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        mStoryTaggingSheet = StoryTaggingBottomSheetBinding.inflate(inflater, container, false)
        return mStoryTaggingSheet.root
    }

    /**
     * Forwards the dismissal to the host after the base class has handled it, so the host also
     * hears about the dismiss() at the end of onClick.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        storyTaggingInterface.onDismiss(dialog)
    }

    /**
     * Each sticker branch loads the drawable with the same index as its view id and hands it to
     * the host; the camera branch only notifies the host, and view_line closes the sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ico_camera -> {
                storyTaggingInterface?.onCamera()
            }
            R.id.view_line -> {
                dismiss()
            }
            R.id.img_sticker0 -> {
                // context?.let yields null when the fragment has no context, and the plain let
                // that follows then receives that null, so the check below skips the callback
                // instead of passing a null drawable.
                context?.let { ContextCompat.getDrawable(it, R.drawable.story0) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            // Same pattern as img_sticker0: the number in the view id matches the drawable, so
            // img_sticker1 loads story1 and img_sticker31 loads story31.
            R.id.img_sticker1 -> {
            context?.let { ContextCompat.getDrawable(it, R.drawable.story1) }.let { drawable ->
                if (drawable != null) {
                    storyTaggingInterface?.onStickerSelection(drawable)
                }
            }
            }
            R.id.img_sticker2 -> {
            context?.let { ContextCompat.getDrawable(it, R.drawable.story2) }.let { drawable ->
                if (drawable != null) {
                    storyTaggingInterface?.onStickerSelection(drawable)
                }
            }
            }
            R.id.img_sticker3 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story3) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker4 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story4) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker5 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story5) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker6 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story6) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker7 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story7) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker8 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story8) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker9 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story9) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker10 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story10) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker11 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story11) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker12 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story12) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker13 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story13) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker14 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story14) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker15 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story15) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker16 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story16) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker17 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story17) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker18 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story18) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker19 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story19) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker20 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story20) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker21 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story21) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker22 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story22) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker23 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story23) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker24 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story24) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker25 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story25) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker26 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story26) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker27 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story27) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker28 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story28) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker29 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story29) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker30 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story30) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
            R.id.img_sticker31 -> {
                context?.let { ContextCompat.getDrawable(it, R.drawable.story31) }.let { drawable ->
                    if (drawable != null) {
                        storyTaggingInterface?.onStickerSelection(drawable)
                    }
                }
            }
        }
        // Runs after whichever branch matched, and also for ids not listed above, so every click
        // that reaches onClick closes the sheet; onDismiss then notifies the host.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initControlValue runs before the click handling is wired, and both depend on the binding
        // inflated in onCreateView.
        initControlValue()
        // Hands this fragment to the binding's onClick variable; that is the path by which taps in
        // the layout reach onClick.
        mStoryTaggingSheet.setOnClick(this)
    }

    private fun initControlValue() {
        // Captured once when the view is created; the time is not refreshed while the sheet stays
        // open.
        val currentDate = Date()
        // hh is the hour on a 12-hour clock and aa the AM/PM marker, so 14:05 formats as 02:05 PM;
        // the marker text follows the default locale.
        val dateFormat = SimpleDateFormat("hh:mm aa")
        time = dateFormat.format(currentDate)

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and all seven values have a
        // branch, so todayDay is always set once this block finishes.
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> todayDay = StaticConstant.SelectDay.SUNDAY.value
            Calendar.MONDAY -> todayDay = StaticConstant.SelectDay.MONDAY.value
            Calendar.TUESDAY -> todayDay = StaticConstant.SelectDay.TUESDAY.value
            Calendar.WEDNESDAY -> todayDay = StaticConstant.SelectDay.WEDNESDAY.value
            Calendar.THURSDAY -> todayDay = StaticConstant.SelectDay.THURSDAY.value
            Calendar.FRIDAY -> todayDay = StaticConstant.SelectDay.FRIDAY.value
            Calendar.SATURDAY -> todayDay = StaticConstant.SelectDay.SATURDAY.value
        }
    }

    private fun callgetWhetherDataApi() {
        // getCurrentLocation may return null, in which case no request is made and temparature
        // keeps its current value.
        LocationUtils.getCurrentLocation(mStoryTaggingSheet.root.context)?.let {
            // The call is made on the io scheduler and results are delivered on the main thread,
            // so onSucessWhether may update fragment fields; errors are only printed and leave
            // temparature unchanged.
            disposable =
                FetchServiceBase().getFetcherServiceWhether(mStoryTaggingSheet.root.context)
                    .getWhetherData(
                        it.latitude,
                        it.longitude,
                        "metric",
                        "YOUR_WEATHER_API_KEY"
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onSucessWhether, { throwable -> throwable.printStackTrace() })
        }
    }
    /**
     * Leaves temparature unchanged when the reply or its main block is null; otherwise copies
     * main.temp into it.
     */
    private fun onSucessWhether(whetherBean: WhetherBean?) {

        if(whetherBean!=null){
            whetherBean.main?.let { temparature = it.temp }
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Calls the hideKeyBoard extension on the host activity as the sheet starts.
        requireActivity().hideKeyBoard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isDisposed check skips a request that has already finished or been cancelled; a
        // pending one is cancelled, so its result is not delivered after the fragment is
        // destroyed.
        if (disposable != null && disposable?.isDisposed!!.not())
            disposable?.dispose()
        (requireActivity() as Activity).hideKeyBoard()
    }

}
