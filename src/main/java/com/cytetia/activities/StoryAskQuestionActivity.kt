/*
 * Lets the user either edit a slider text and hand it back to the caller, or, when launched with
 * an "isAnswer" extra, type an answer and send it to the server. init binds the layout and calls
 * handleIntents first, so the mode, the request bean and the enabled fields are set before the
 * click listener and text watcher are attached. In answer mode the send button posts through an
 * RxJava call and disables itself while the call runs. After a successful send the screen closes
 * on a short delay.
 */
package com.cytetia.activities

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cytetia.R
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.ActivityStoryAskQuestionBinding
import com.cytetia.model.ModelBean
import com.cytetia.model.StoryAnswerRequestBean
import com.cytetia.model.StoryAnswerResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoryAskQuestionActivity : BaseActivity(), View.OnClickListener {
    private var activityStoryAskQuestionBinding: ActivityStoryAskQuestionBinding? = null
    /**
     * Request bean read from the "storyId" extra; while it is null, tapping send does nothing.
     */
    private var storyId: StoryAnswerRequestBean? = null
    /**
     * Set only by handleIntents when the "isAnswer" extra is present; it gates the send-button
     * recolouring while typing.
     */
    private var isAnswer = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_story_ask_question
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txt_done -> {
                CommonUtils.hideSoftKeyboard(this)
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // The text goes back under the same "askQuestionTag" key that handleIntents reads,
                // so the caller can pass it in again later.
                intent.putExtra("askQuestionTag", activityStoryAskQuestionBinding?.txtSlider?.getText().toString())
                setResult(RESULT_OK, intent)
                finish()
            }
            R.id.txt_send -> if (storyId != null) {
                val answer = activityStoryAskQuestionBinding?.txtAnswer?.getText().toString()
                // Whitespace-only input counts as empty and shows a toast instead of sending.
                if (!TextUtils.isEmpty(answer.trim())) {
                    callGiveAnsApi(storyId!!)
                    // Blocks repeat sends while the request is in flight; the error handler
                    // re-enables it.
                    activityStoryAskQuestionBinding?.txtSend?.isEnabled = false
                } else {
                    Toast.makeText(this, getString(R.string.txt_enter_answer), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun init() {
        activityStoryAskQuestionBinding = getBindObject() as ActivityStoryAskQuestionBinding
        handleIntents()
        CommonUtils.showSoftKeyboard(this)
        activityStoryAskQuestionBinding?.onclick = this
        activityStoryAskQuestionBinding?.preferences = (Preferences(this))
        activityStoryAskQuestionBinding?.txtAnswer?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recolours on every keystroke, but only in answer mode.
                if (isAnswer) {
                    activityStoryAskQuestionBinding?.txtSend?.setBackgroundColor(ContextCompat.getColor(this@StoryAskQuestionActivity, R.color.new_theme_color))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun callGiveAnsApi(storyAnswerRequestBean: StoryAnswerRequestBean) {
        // Copies the field's current text into the bean just before the call, so the request
        // carries what is on screen at send time.
        storyAnswerRequestBean.setAnswer(activityStoryAskQuestionBinding?.txtAnswer?.text?.toString())
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the views are changed; the subscription is stored in disposable.
        disposable = FetchServiceBase().getFetcherService(this)
                .addStoryAnswer(storyAnswerRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: ModelBean<StoryAnswerResultBean?>? -> onSucessAnswer() }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    // Lets the user retry after a failed send.
                    activityStoryAskQuestionBinding?.txtSend?.isEnabled = true
                }
    }

    private fun onSucessAnswer() {
        activityStoryAskQuestionBinding?.txtSend?.setBackgroundColor(ContextCompat.getColor(this, R.color.color3dc553))
        activityStoryAskQuestionBinding?.txtSend?.text = getString(R.string.txt_sent)
        val handler = Handler()
        // Waits 1500 ms so the "sent" label and colour stay visible before the screen closes.
        handler.postDelayed({ finish() }, 1500)
    }

    private fun handleIntents() {
        val bundle = intent.extras
        // Each extra is checked on its own, so one intent can set both the slider text and answer
        // mode.
        if (bundle != null && bundle.containsKey("askQuestionTag")) {
            activityStoryAskQuestionBinding?.txtSlider?.text = bundle.getString("askQuestionTag")
        }
        if (bundle != null && bundle.containsKey("isAnswer")) {
            isAnswer = true
            // If "storyId" is absent, this leaves storyId null and send stays inert.
            storyId = bundle.getSerializable("storyId") as StoryAnswerRequestBean?
            activityStoryAskQuestionBinding?.container?.setBackgroundColor(ContextCompat.getColor(this, R.color.md_grey_300_50))
            activityStoryAskQuestionBinding?.txtDone?.text =getString(R.string.txt_btn_cancel)
            activityStoryAskQuestionBinding?.txtSend?.visibility = View.VISIBLE
            // Answer mode locks the slider text and unlocks the answer field.
            activityStoryAskQuestionBinding?.txtSlider?.isEnabled = false
            activityStoryAskQuestionBinding?.txtAnswer?.isEnabled = true
        }
        // A profile URL passed in the intent wins over the stored user's photo, which is loaded
        // only when it is not null.
        if (bundle != null && bundle.containsKey("userProfile")) {
            val userProfile = bundle.getString("userProfile")!!
            ImageLoadUtils.loadCircularImageGlide(userProfile, activityStoryAskQuestionBinding?.imgUser!!)
        } else {
            val userProfile = Preferences(this)
                    .userDataPref.photoUrl
            if (userProfile != null) {
                ImageLoadUtils.loadCircularImageGlide(userProfile, activityStoryAskQuestionBinding?.imgUser!!)
            }
        }
    }
}
