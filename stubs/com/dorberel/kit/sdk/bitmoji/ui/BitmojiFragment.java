// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.bitmoji.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorberel.kit.sdk.SnapLogin;

/**
 * The sticker picker. Nobody is signed in, so it only shows the sign-in button; pressing it is a
 * sign-in attempt that fails.
 */
public class BitmojiFragment extends Fragment {

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Button signIn = new Button(inflater.getContext());
        signIn.setText("Continue with Snapchat");
        signIn.setGravity(Gravity.CENTER);
        signIn.setOnClickListener(view -> SnapLogin.getLoginStateController(view.getContext()).onLoginFailed());
        return signIn;
    }

    /**
     * Shows the avatar icon once signed in, which never happens here.
     */
    public void attachBitmojiIcon(BitmojiIconFragment iconFragment) {
    }

    /**
     * Every option is ignored in this stub and build gives the same plain fragment, unlike Bitmoji
     * Kit's builder, which applies the options to the picker.
     */
    public static class Builder {

        public Builder withShowSearchBar(boolean showSearchBar) {
            return this;
        }

        public Builder withShowSearchPills(boolean showSearchPills) {
            return this;
        }

        public Builder withTheme(int themeResId) {
            return this;
        }

        public BitmojiFragment build() {
            return new BitmojiFragment();
        }
    }
}
