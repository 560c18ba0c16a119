/*
 * Shows the account-linking screen and tracks whether the user has asked to link. When the
 * container inflates, a login button is obtained from SnapLogin.getButton with the layout's button
 * container. Its click handler starts the token grant, queues a link-tap metric event and sets
 * grantRequested. Other code can poll the flag with isGrantRequested and clear it with
 * resetGrantRequested, while show and hide only toggle the container's visibility.
 */
package com.dorberel.kit.sdk.bitmoji.ui.controller;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dorberel.kit.sdk.SnapLogin;
import com.dorberel.kit.sdk.bitmoji.R;
import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessEventFactory;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.metrics.MetricQueue;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerView;
import com.dorberel.kit.sdk.core.metrics.model.ServerEvent;
import com.dorberel.kit.sdk.core.networking.AuthTokenManager;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class LoginViewController implements ViewStub.OnInflateListener, FullScreenViewController {

    private final StateView viewContainer;
    private final MetricQueue<ServerEvent> metricQueue;
    private final AuthTokenManager authTokenManager;
    private final BusinessEventFactory loginMetrics;
    /**
     * Set only by the login button click and cleared only by resetGrantRequested, so it stays true
     * across any number of taps until reset.
     */
    private boolean grantRequested = false;

    @Inject
    LoginViewController(@Named("login") StateView viewContainer,
                        MetricQueue<ServerEvent> metricQueue,
                        AuthTokenManager authTokenManager,
                        BusinessEventFactory loginMetrics) {
        this.viewContainer = viewContainer;
        this.metricQueue = metricQueue;
        this.authTokenManager = authTokenManager;
        this.loginMetrics = loginMetrics;

        // Without this registration onInflate never runs, and the login button would get no click
        // handler.
        viewContainer.setOnInflateListener(this);
    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        ViewGroup loginButtonContainer = (ViewGroup) view.findViewById(R.id.snap_kit_bitmoji_login_button_container);
        View button =  SnapLogin.getButton(view.getContext(), loginButtonContainer);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grant starts before the metric is queued and the flag is set, so by the time
                // the flag is true the request has already been dispatched.
                authTokenManager.startTokenGrant();
                metricQueue.push(loginMetrics.createSnapchatLinkTapEvent());
                grantRequested = true;
            }
        });
    }

    public boolean isGrantRequested() {
        return grantRequested;
    }

    public void resetGrantRequested() {
        grantRequested = false;
    }

    @Override
    public void show(Object data) {
        // show carries no data: the cast to Void succeeds only for null, so callers pass null and
        // any other object throws ClassCastException.
        showView((Void) data);
    }

    public void showView(Void unused) {
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        viewContainer.setVisibility(View.GONE);
    }

    @Override
    public BitmojiKitStickerPickerView getViewType() {
        // Identifies this screen as LINK_ACCOUNT to code that handles controllers through
        // FullScreenViewController.
        return BitmojiKitStickerPickerView.LINK_ACCOUNT;
    }
}
