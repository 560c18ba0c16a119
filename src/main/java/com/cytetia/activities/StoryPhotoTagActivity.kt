/*
 * Opens the camera app as soon as the screen is created, saves the photo it returns as a file and
 * hands that file back to the caller.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.StoryCamFileUtils
import java.io.File

/**
 * Photo tag of the story preview: takes a picture with the camera app and returns it as a file
 * in "intent_media_file", which the preview turns into a photo tag.
 */
class StoryPhotoTagActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.layout_story_photo_tag
    }

    override fun init() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "data" extra holds the camera's bitmap; when it is missing, the path stays null.
        val photo = data?.extras?.get("data") as Bitmap?
        val path = photo?.let { StoryCamFileUtils.saveFilteredBitmap(it) }
        // On cancel or a missing photo no result is set, so the caller gets RESULT_CANCELED; the
        // screen closes either way.
        if (resultCode == Activity.RESULT_OK && path != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_media_file", File(path)))
        }
        finish()
    }
}
