package com.cytetia.states;

import androidx.lifecycle.MutableLiveData;

import com.cytetia.basedi.BaseState;
import com.cytetia.model.SocialLoginUserInfo;

import java.util.HashMap;

/**
 * The story preview and editor: the camera plan and what it shows (share to StoriCam, edit
 * options), mute, slideshow, the segment count and the connected social accounts. Java, since the
 * preview screen reads each field both as a field and through its getter.
 */
public class StoryPreviewState implements BaseState {
    public final MutableLiveData<Boolean> isShareToStoriCamVisible = new MutableLiveData<>(false);
    public final MutableLiveData<String> selectedSettingModeMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isMuteMutableLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPlayingToStoriCamVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSlideShowMutableLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSlideShowAddAllMutableLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isVisibleEditOptionMutableLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> segmentSizeMutableLiveData = new MutableLiveData<>(0);
    public final MutableLiveData<HashMap<String, SocialLoginUserInfo>> connectedAccountHashMap = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShareToStoriCamVisible() {
        return isShareToStoriCamVisible;
    }

    public MutableLiveData<Boolean> isMuteMutableLiveData() {
        return isMuteMutableLiveData;
    }

    public MutableLiveData<Boolean> isPlayingToStoriCamVisible() {
        return isPlayingToStoriCamVisible;
    }

    public MutableLiveData<Boolean> isSlideShowMutableLiveData() {
        return isSlideShowMutableLiveData;
    }

    public MutableLiveData<Boolean> isSlideShowAddAllMutableLiveData() {
        return isSlideShowAddAllMutableLiveData;
    }

    public MutableLiveData<Boolean> isVisibleEditOptionMutableLiveData() {
        return isVisibleEditOptionMutableLiveData;
    }

    public MutableLiveData<Integer> getSegmentSizeMutableLiveData() {
        return segmentSizeMutableLiveData;
    }
}
