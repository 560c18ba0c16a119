/*
 * Edits a poll tag made of a question and two answers. init shows the keyboard on the question
 * field with a fresh StoryPollTagBean, then initControlValue swaps in a "pollTag" extra when one
 * is passed and fills the three fields from it. Tapping done writes the fields back into that same
 * bean, rebuilds its options and returns it under "pollTag" with RESULT_OK.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.DensityUtils
import com.cytetia.databinding.ActivityStoryPollTagBinding
import com.cytetia.model.StoryPollTagBean
import com.cytetia.model.StoryPolltagOptionsBean
import java.io.Serializable

class StoryPollTagActivity : BaseActivity(), View.OnClickListener {
    var activityPollTagActivityBinding: ActivityStoryPollTagBinding? = null
    var storyPollTagBean :StoryPollTagBean?= null
    override fun init() {
        activityPollTagActivityBinding = bindObject as ActivityStoryPollTagBinding
        // The layout's click bindings call onClick, which acts only on txt_done.
        activityPollTagActivityBinding?.onclick = this
        activityPollTagActivityBinding?.txtYes?.setIsTextChange(false)
        activityPollTagActivityBinding?.txtNo?.setIsTextChange(false)
        storyPollTagBean = StoryPollTagBean()
        activityPollTagActivityBinding?.txtQuestion?.requestFocus()
        CommonUtils.showSoftKeyboard(this)
        initControlValue()
    }

    private fun initControlValue(){

        val extras = intent.extras
        if (extras != null && extras.containsKey("pollTag")) {
            // The passed bean is the one later edited and returned; its options are read at index
            // 0 and 1, so a list with fewer than two entries makes get throw.
            storyPollTagBean = extras.get("pollTag") as StoryPollTagBean
            if (storyPollTagBean!=null)
            {
                activityPollTagActivityBinding?.txtQuestion?.setText(storyPollTagBean?.question)
                activityPollTagActivityBinding?.txtYes?.setText(storyPollTagBean?.options?.get(0)?.text)
                activityPollTagActivityBinding?.txtNo?.setText(storyPollTagBean?.options?.get(1)?.text)
            }


        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_story_poll_tag
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.txt_done->
            {
                CommonUtils.hideSoftKeyboard(this)
                storyPollTagBean?.question = activityPollTagActivityBinding?.txtQuestion?.text.toString()
                // Each submit builds a new two-entry list, so options the incoming bean held are
                // replaced, not merged; option 1 takes txtYes and option 2 takes txtNo.
                val storyPolltagOptionsBean1= StoryPolltagOptionsBean()
                val storyPollTagOptionBeanList= ArrayList<StoryPolltagOptionsBean>()
                storyPolltagOptionsBean1.text = activityPollTagActivityBinding?.txtYes?.text.toString()
                storyPolltagOptionsBean1.optionNumber = 1
                // Color resources are read through getString, so each gradient end is stored as
                // the color's text form, not as an int.
                storyPolltagOptionsBean1.colorStart = resources.getString(R.color.color82db90)
                storyPolltagOptionsBean1.colorEnd = resources.getString(R.color.color72c6c2)
                // textSize is in pixels and goes through DensityUtils.px2dp before it is stored.
                storyPolltagOptionsBean1.fontSize = DensityUtils.px2dp(this, activityPollTagActivityBinding?.txtYes?.textSize!!)

                val storyPolltagOptionsBean2= StoryPolltagOptionsBean()
                storyPolltagOptionsBean2.text = activityPollTagActivityBinding?.txtNo?.text.toString()
                storyPolltagOptionsBean2.optionNumber = 2
                storyPolltagOptionsBean2.colorStart = resources.getString(R.color.colordc95ff)
                storyPolltagOptionsBean2.colorEnd = resources.getString(R.color.colore59ba0)
                storyPolltagOptionsBean2.fontSize = DensityUtils.px2dp(this, activityPollTagActivityBinding?.txtNo?.textSize!!)
                storyPollTagOptionBeanList.add(storyPolltagOptionsBean1)
                storyPollTagOptionBeanList.add(storyPolltagOptionsBean2)
                storyPollTagBean?.options = storyPollTagOptionBeanList

                val dataIntent = Intent()
                dataIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // The cast picks the Serializable overload of putExtra, so the whole bean travels
                // under one key.
                dataIntent.putExtra("pollTag",storyPollTagBean as Serializable?)
                setResult(Activity.RESULT_OK, dataIntent)
                finish()

            }
        }

    }

    /**
     * Focus goes to txtNo on pause and is cleared again in onResume.
     */
    override fun onPause() {
        super.onPause()
        activityPollTagActivityBinding?.txtNo?.requestFocus()
    }

    override fun onResume() {
        super.onResume()
        activityPollTagActivityBinding?.txtNo?.clearFocus()
    }
}
