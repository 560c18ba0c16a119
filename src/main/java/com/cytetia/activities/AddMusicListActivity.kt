/*
 * Shows the audio list from AudioListVM in a RecyclerView and returns the chosen track to the
 * calling screen. init binds the layout, asks the view model to load the audio, registers
 * observers, and then reads the incoming selection. The adapter's mPosition LiveData carries the
 * chosen index. Its observer marks that item active and remembers its file, and sendIntent later
 * returns both as the result.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.shopify.livedataktx.Removable
import com.cytetia.R
import com.cytetia.adapter.MusicListAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.databinding.ActivityAddMusicListBinding
import com.cytetia.model.AudioListBean
import com.cytetia.viewmodel.AudioListVM
import java.io.Serializable

class AddMusicListActivity : BaseActivity(), View.OnClickListener {


    private var activityAddMusicListBinding: ActivityAddMusicListBinding? = null

    private lateinit var audioListVM: AudioListVM

    /**
     * The adapter is built on this same list instance, so the observer clears and refills it in
     * place rather than replacing it, and the adapter sees the new items.
     */
    private var arrayListAudiBean: ArrayList<AudioListBean> = ArrayList()

    private var musicListAdapter: MusicListAdapter = MusicListAdapter(arrayListAudiBean)

    private var selectedAudioFile: String? = null

    override fun init() {

        audioListVM = ViewModelProviders.of(this).get(AudioListVM::class.java)

        activityAddMusicListBinding = bindObject as ActivityAddMusicListBinding?

        activityAddMusicListBinding?.let {
            it.addMusicListActivity = this
            it.recyclerAudio.adapter = musicListAdapter

        }

        audioListVM.setAudioData()

        observeValues()

        // The incoming index goes into mPosition, and the position observer registered just above
        // turns it into the highlight.
        receiveIntent()

    }

    private fun receiveIntent() {
        val intent = this.intent
        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so any extras without this key
            // select the first item.
            musicListAdapter.mPosition.value = bundle.getInt(sINTENT_SELECT_AUDIO)
        }

    }

    private fun sendIntent() {
        val intent = Intent()
        intent.putExtra(sINTENT_SELECT_AUDIO_File, selectedAudioFile)
        // If no position was ever set, the position extra is null, and the file extra stays null
        // unless a valid index was observed.
        intent.putExtra(sINTENT_SELECT_AUDIO, musicListAdapter.mPosition.value as Serializable?)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun observeValues() {

        val mArrayAudioListBean = audioListVM.mArrayAudioListBean
        mArrayAudioListBean.observe(this, Removable(mArrayAudioListBean, Observer { allAudios ->

            allAudios?.let {
                arrayListAudiBean.apply {
                    this.clear()
                    this.addAll(it)
                }
                musicListAdapter.notifyDataSetChanged()
            }
        }).observer)

        val mPosition = musicListAdapter.mPosition
        mPosition.observe(this, Removable(mPosition, Observer { position ->

            position?.let {

                // A value of -1 means nothing is selected, so the flags and the remembered file
                // are left untouched.
                if (it != -1) {
                    // only the chosen audio stays active
                    for (index in arrayListAudiBean.indices) {
                        // Example: with four items and position 2, the flags become false, false,
                        // true, false.
                        arrayListAudiBean[index].isActive = index == it
                    }
                    musicListAdapter.notifyDataSetChanged()
                    selectedAudioFile = arrayListAudiBean.get(it).audioFile
                }
            }
        }).observer)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_music_list
    }

    /**
     * The left toolbar icon closes the screen without setting a result, while the send icon
     * returns the selection.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.img_toolbar_left_icon -> finish()
            R.id.img_send -> sendIntent()


        }
    }

    companion object {

        const val RESULT_AUDIO = 2000

        const val sINTENT_SELECT_AUDIO_File = "selectedAudioFile"
        /**
         * This key is used both for the index read from the starting intent and for the index
         * written into the result.
         */
        const val sINTENT_SELECT_AUDIO = "selectedAudio"
    }


}
