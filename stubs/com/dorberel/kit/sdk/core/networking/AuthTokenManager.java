// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, so there is no
// token to hand out or revoke.
package com.dorberel.kit.sdk.core.networking;

public class AuthTokenManager {

    public String getAccessToken() {
        return null;
    }

    public void revokeToken() {
    }
}
