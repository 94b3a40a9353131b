package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common;

/**
 * Preference keys, extras, ad positions and links that the screens share.
 */
public final class Constants {

    public static final String KEY_APP_STARTED = "app_started";
    public static final String KEY_AD_COUNT = "ad_count";
    public static final String KEY_QUIZ_TYPE = "quiz_type";

    public static final String EXTRA_TYPE = "type";
    public static final String AD_FROM = "app";
    public static final String AD_CATEGORY = "app";

    public static final int BIG_NATIVE_POSITION = 0;
    public static final int SMALL_NATIVE_POSITION = 1;
    /**
     * Aliases: the big and small natives are the first and second entries of the config's natives
     * list.
     */
    public static final int BIG_NATIVE_AD_POSITION = BIG_NATIVE_POSITION;
    public static final int NATIVE_AD_POSITION = SMALL_NATIVE_POSITION;

    /**
     * The app's package name is appended to this.
     */
    public static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=";
    public static final String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=";
    public static final String DEVELOPER_NAME = "Example+Developer";

    /** The ad option of the stored config, set by the splash. */
    public static int adsOption;

    /** The config URL that the config server is asked for. */
    public static String getUrlFirebase() {
        return "https://demo-db.example/app/feed/config.json";
    }

    /** The AES key (16 bytes) that the config URL is encrypted with. */
    public static String getEncryptionKey() {
        // The 16 UTF-8 bytes of this key give AES-128. A key of another length makes encrypt
        // throw.
        return "example-key-0001";
    }
}
