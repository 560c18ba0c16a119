/*
 * Callers feed the dialog through three LiveData objects and setPercentage, and may do so before
 * its view exists. onCreateView then applies the stored percentage and observes the LiveData for
 * as long as the view lives. isDialogVisible is kept by show and the dismiss paths themselves,
 * apart from the fragment's own state.
 */
package com.ralrivik.chokshi.processdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.ralrivik.chokshi.storycam_common_module.databinding.LayoutProcessViewBinding;
import com.ralrivik.chokshi.type.SubscriptionType;

/**
 * The "processing" dialog shown while a video is exported: a ripple, the step being done
 * (processingTextContent), a percentage, and a cancel button that stops the running ffmpeg
 * command, whose callback then sees the cancel return code. The advert image is shown to the free
 * tier and in the lite apps.
 */
public class BaseShowProcessDialog extends DialogFragment {

    private final MutableLiveData<String> processingTextContent = new MutableLiveData<>();
    private final MutableLiveData<SubscriptionType> subscriptionTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLiteApplication = new MutableLiveData<>();
    private LayoutProcessViewBinding binding;
    /**
     * Kept so that a percentage set before onCreateView is applied when the binding is made.
     */
    private String percentage;
    private boolean dialogVisible;

    public MutableLiveData<String> getProcessingTextContent() {
        return processingTextContent;
    }

    public MutableLiveData<SubscriptionType> getSubscriptionTypeLiveData() {
        return subscriptionTypeLiveData;
    }

    public MutableLiveData<Boolean> getIsLiteApplication() {
        return isLiteApplication;
    }

    /**
     * True from show() until the dialog is dismissed, also before the fragment is added.
     */
    public boolean isDialogVisible() {
        return dialogVisible;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
        // binding is null before onCreateView and after onDestroyView, and at those times the
        // value is only stored.
        if (binding != null) {
            binding.setPercentage(percentage);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set before super.show, which commits its fragment transaction asynchronously, so callers
        // see true at once.
        dialogVisible = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        dialogVisible = false;
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        // Also reached when the dialog closes by back press or an outside touch, which does not go
        // through dismiss().
        dialogVisible = false;
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LayoutProcessViewBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setShowProcessDialog(this);
        binding.setPercentage(percentage);
        // Only stops the running ffmpeg execution; the button does not dismiss the dialog itself.
        binding.btnCancelDialog.setOnClickListener(v -> FFmpeg.cancel());
        processingTextContent.observe(getViewLifecycleOwner(), text -> binding.txtSlideShow.setText(text));
        // The observers are tied to the view lifecycle, so they stop before onDestroyView clears
        // binding.
        subscriptionTypeLiveData.observe(getViewLifecycleOwner(), type -> showAdvert());
        isLiteApplication.observe(getViewLifecycleOwner(), lite -> showAdvert());
        // Also called directly, because an observer fires only once its LiveData holds a value.
        // With neither value set, the advert stays hidden.
        showAdvert();
        binding.content.startRippleAnimation();
        return binding.getRoot();
    }

    private void showAdvert() {
        // A null subscription type or a null lite flag counts as neither free nor lite.
        boolean advert = subscriptionTypeLiveData.getValue() == SubscriptionType.FREE
                || Boolean.TRUE.equals(isLiteApplication.getValue());
        binding.imgAdvertise.setVisibility(advert ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Stops the ripple while the views still exist. Clearing binding afterwards keeps
        // setPercentage from writing to destroyed views.
        binding.content.stopRippleAnimation();
        binding = null;
        super.onDestroyView();
    }
}
