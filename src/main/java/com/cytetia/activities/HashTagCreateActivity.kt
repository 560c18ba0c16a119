/*
 * Editor for a named hashtag set. init binds the screen to itself as click handler and to an empty
 * LoginBean. On Done, onClick, called from the layout, fills that bean from the two fields and
 * returns it; it then finishes for any view.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.databinding.ActivityHashTagCreateBinding
import com.cytetia.model.LoginBean

/**
 * Names a set of hashtags. Done hands the set back as "hash_bean" (a LoginBean with categoryName
 * and hashTags), which StoryHashTagSearchActivity reads from request 204; the back icon leaves
 * without a result.
 */
class HashTagCreateActivity : BaseActivity() {

    private var activityHashTagCreateBinding: ActivityHashTagCreateBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_hash_tag_create
    }

    override fun init() {
        activityHashTagCreateBinding = bindObject as? ActivityHashTagCreateBinding
        activityHashTagCreateBinding?.onClick = this
        activityHashTagCreateBinding?.bean = LoginBean()
    }

    fun onClick(view: View) {
        val binding = activityHashTagCreateBinding ?: return
        if (view.id == R.id.img_done) {
            // The bound bean is reused; a fresh one stands in if none is bound.
            val hashBean = binding.bean ?: LoginBean()
            hashBean.categoryName = binding.edtSetName.text.toString().trim()
            hashBean.hashTags = binding.edtHashTagView.tagList
            setResult(Activity.RESULT_OK, Intent().putExtra("hash_bean", hashBean))
        }
        // Every other tapped view also ends here, leaving the result unset.
        finish()
    }
}
