/*
 * Observable bean that serves two uses. Its userId and individualChannels are what Gson sends and
 * reads for the cart calls. Its channelName and isSelect are bindable screen state for one
 * suggested name, and each setter notifies the row bound to it.
 */
package com.cytetia.channelselection;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cytetia.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The channel-name cart of an account (userId and the reserved individualChannels, the body and
 * reply of the cart calls) and, on the selection screen, one suggested channel name with whether
 * it is picked.
 */
public class CartListBean extends BaseObservable {
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("individualChannels")
    @Expose
    private ArrayList<String> individualChannels;

    private String channelName;

    private boolean isSelect;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<String> getIndividualChannels() {
        return individualChannels;
    }

    public void setIndividualChannels(ArrayList<String> individualChannels) {
        this.individualChannels = individualChannels;
    }

    @Bindable
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(BR.channelName);
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // Data binding names the property of an isSelect() getter "select", hence BR.select.
        notifyPropertyChanged(BR.select);
    }
}
