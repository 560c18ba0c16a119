/*
 * Reads the device's music tracks from MediaStore, sorted by title, and publishes them through
 * read-only LiveData. setAudioData runs the query on the calling thread and replaces the whole
 * list each time it is called.
 */
package com.cytetia.viewmodel

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytetia.model.AudioListBean

/**
 * The music tracks on the device that a story can be set to, by title.
 */
class AudioListVM(application: Application) : AndroidViewModel(application) {

    private val audioList = MutableLiveData<ArrayList<AudioListBean>>()
    val mArrayAudioListBean: LiveData<ArrayList<AudioListBean>> = audioList

    fun setAudioData() {
        val list = ArrayList<AudioListBean>()
        val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE)
        getApplication<Application>().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is the file path and column 1 the title, following the order of the
                // projection; every row gets false as its first argument.
                list.add(AudioListBean(false, cursor.getString(0), cursor.getString(1)))
            }
        }
        // A null cursor still publishes an empty list, and assigning value must happen on the main
        // thread.
        audioList.value = list
    }
}
