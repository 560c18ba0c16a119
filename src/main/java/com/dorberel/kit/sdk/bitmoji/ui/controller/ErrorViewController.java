/*
 * Drives the error screen. Once the error container inflates its layout, the controller looks up
 * the title, message, retry button, loading icon and button label. bindViewModel then fills them
 * from an ErrorViewModel and stores its retry action. A tap on the retry button swaps the label
 * for the loading icon, blocks further taps and runs the stored action, and the next bind restores
 * the label and makes the button clickable again. show is the generic entry that casts its
 * argument and binds it, and hide collapses the container.
 */
package com.dorberel.kit.sdk.bitmoji.ui.controller;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dorberel.kit.sdk.bitmoji.R;
import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerView;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class ErrorViewController implements ViewStub.OnInflateListener, FullScreenViewController {
    /**
     * Receives the inflation callback that fills the view fields below, and is also the view that
     * show and hide toggle.
     */
    private final StateView viewContainer;
    /**
     * Null until onInflate runs, so bindViewModel must not be called before the container has been
     * inflated.
     */
    private TextView titleView;
    private TextView messageView;
    private View button;
    private View loadingIcon;
    private View buttonText;

    /**
     * Replaced on every bind and read only at tap time, so a tap always runs the action of the
     * most recent view model.
     */
    private Runnable retryAction;

    @Inject
    ErrorViewController(@Named("error") StateView viewContainer) {
        this.viewContainer = viewContainer;
        // Registers this controller so onInflate receives the inflated layout and can resolve the
        // child views.
        viewContainer.setOnInflateListener(this);
    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        button = view.findViewById(R.id.snap_kit_bitmoji_error_button);
        titleView = (TextView) view.findViewById(R.id.snap_kit_bitmoji_error_title);
        messageView = (TextView) view.findViewById(R.id.snap_kit_bitmoji_error_message);
        loadingIcon = view.findViewById(R.id.snap_kit_bitmoji_loading_icon);
        buttonText = view.findViewById(R.id.snap_kit_bitmoji_error_button_text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonText.setVisibility(View.GONE);
                loadingIcon.setVisibility(View.VISIBLE);
                // Blocking clicks keeps repeated taps from running the retry again while it is
                // pending; only bindViewModel makes the button clickable again.
                button.setClickable(false);

                retryAction.run();
            }
        });
    }

    public void bindViewModel(ErrorViewModel viewModel) {
        // A null model fails here with this message before any view is touched.
        Objects.requireNonNull(viewModel, "viewModel is null");
        viewContainer.setVisibility(View.VISIBLE);
        titleView.setText(viewModel.getTitleResId());
        messageView.setText(viewModel.getMessageResId());
        retryAction = viewModel.getRetryAction();

        // Clears the loading state left by an earlier tap, so an error bound again after a failed
        // retry shows a tappable button.
        buttonText.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.GONE);
        button.setClickable(true);
    }

    @Override
    public void show(Object data) {
        // Any non-null object other than an ErrorViewModel throws ClassCastException here; null
        // passes the cast and is then rejected by bindViewModel's null check.
        ErrorViewModel viewModel = (ErrorViewModel) data;
        bindViewModel(viewModel);
    }

    @Override
    public void hide() {
        viewContainer.setVisibility(View.GONE);
    }

    @Override
    public BitmojiKitStickerPickerView getViewType() {
        return BitmojiKitStickerPickerView.ERROR_VIEW;
    }

    /**
     * Immutable holder for two resource ids and the retry callback; the ids go straight to
     * TextView.setText, so they must name string resources.
     */
    public static class ErrorViewModel {
        private final int titleResId;
        private final int messageResId;
        private final Runnable retryAction;

        public ErrorViewModel(int titleResId, int messageResId, Runnable retryAction) {
            this.titleResId = titleResId;
            this.messageResId = messageResId;
            this.retryAction = retryAction;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public int getMessageResId() {
            return messageResId;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
