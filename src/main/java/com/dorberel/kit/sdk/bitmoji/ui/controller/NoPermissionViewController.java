/*
 * Runs the screen shown when permission is missing. Its button starts a token grant, and while a
 * login is under way the button is disabled and its label is replaced by a loading icon. The view
 * fields are filled in onInflate, which is also where the controller subscribes to login-start
 * events from LoginStateController, so it is only subscribed after those fields are set.
 * refreshView undoes the loading state and does nothing before inflation, while show and hide
 * toggle the container.
 */
package com.dorberel.kit.sdk.bitmoji.ui.controller;

import android.view.View;
import android.view.ViewStub;

import com.dorberel.kit.sdk.bitmoji.R;
import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.controller.LoginStateController;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerView;
import com.dorberel.kit.sdk.core.networking.AuthTokenManager;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class NoPermissionViewController implements ViewStub.OnInflateListener, FullScreenViewController,
        LoginStateController.OnLoginStartListener {
    private final StateView viewContainer;
    private final AuthTokenManager authTokenManager;
    private final LoginStateController loginStateController;
    /**
     * Null until onInflate, which is why refreshView checks isInflated before touching these
     * views.
     */
    private View button;
    private View buttonText;
    private View loadingIcon;

    @Inject
    NoPermissionViewController(@Named("no_permission") StateView viewContainer, AuthTokenManager authTokenManager,
                               LoginStateController loginStateController) {
        this.viewContainer = viewContainer;
        this.authTokenManager = authTokenManager;
        this.loginStateController = loginStateController;
        viewContainer.setOnInflateListener(this);
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        button = inflated.findViewById(R.id.snap_kit_bitmoji_no_permission_button);
        buttonText = inflated.findViewById(R.id.snap_kit_bitmoji_no_permission_button_text);
        loadingIcon = inflated.findViewById(R.id.snap_kit_bitmoji_no_permission_loading_icon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap only starts the grant; the loading state is applied when the login-start
                // callback arrives, not here.
                authTokenManager.startTokenGrant();
            }
        });
        // Subscribing here rather than in the constructor means onLoginStart, which touches the
        // button views without an inflation check, can only be reached after they are looked up.
        loginStateController.addOnLoginStartListener(NoPermissionViewController.this);
    }

    @Override
    public void show(Object data) {
        // The cast to Void accepts only null, so callers pass null and any other object throws
        // ClassCastException.
        showView((Void) data);
    }

    public void showView(Void unused) {
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        viewContainer.setVisibility(View.GONE);
    }

    public void refreshView() {
        // This guard makes refreshView callable at any time, including before the screen has ever
        // been shown.
        if (!viewContainer.isInflated()) {
            return;
        }

        button.setEnabled(true);
        buttonText.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.GONE);
    }

    @Override
    public BitmojiKitStickerPickerView getViewType() {
        return BitmojiKitStickerPickerView.NOT_AUTHORIZED;
    }

    @Override
    public void onLoginStart() {
        // The reverse of refreshView: disabled button, hidden label and visible loading icon, all
        // three of which refreshView restores.
        button.setEnabled(false);
        buttonText.setVisibility(View.GONE);
        loadingIcon.setVisibility(View.VISIBLE);
    }
}
