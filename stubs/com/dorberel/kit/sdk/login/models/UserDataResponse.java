// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.login.models;

/**
 * The signed-in user's data (data.me): external id, display name, avatar.
 */
public class UserDataResponse {

    private final UserData data;

    public UserDataResponse(UserData data) {
        this.data = data;
    }

    public UserData getData() {
        return data;
    }

    public boolean hasError() {
        return data == null;
    }

    public static class UserData {

        private final MeData me;

        public UserData(MeData me) {
            this.me = me;
        }

        public MeData getMe() {
            return me;
        }
    }

    public static class MeData {

        private final String externalId;
        private final String displayName;
        private final BitmojiData bitmojiData;

        public MeData(String externalId, String displayName, BitmojiData bitmojiData) {
            this.externalId = externalId;
            this.displayName = displayName;
            this.bitmojiData = bitmojiData;
        }

        public String getExternalId() {
            return externalId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public BitmojiData getBitmojiData() {
            return bitmojiData;
        }
    }

    public static class BitmojiData {

        private final String avatar;

        public BitmojiData(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
