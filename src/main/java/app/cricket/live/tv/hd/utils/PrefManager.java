/*
 * Gives static access to the app's default SharedPreferences. init must run first, since every
 * other method reads prefs, and App.onCreate calls it. The config and the completed match go to
 * and from JSON through one shared Gson.
 */
package app.cricket.live.tv.hd.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdvertiseNewModel;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.CompletedMatchesModel;

/**
 * The app's default shared preferences; the remote config and the completed match are kept as
 * JSON.
 */
public final class PrefManager {
    private static final String KEY_ADVERTISE_MODEL = "advertise_model";
    private static final String KEY_COMPLETED_MATCH = "completed_match";
    private static final Gson GSON = new Gson();
    private static SharedPreferences prefs;

    private PrefManager() {
    }

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        // apply writes to disk later but updates memory at once, so a getLong right after sees the
        // new value.
        prefs.edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        // Unset keys read as 0.
        return prefs.getLong(key, 0);
    }

    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    public static void setAdvertiseModel(AdvertiseNewModel model) {
        prefs.edit().putString(KEY_ADVERTISE_MODEL, GSON.toJson(model)).apply();
    }

    public static AdvertiseNewModel getAdvertiseModel() {
        // With nothing stored the string is null and Gson returns null, so callers get null rather
        // than an empty model.
        return GSON.fromJson(prefs.getString(KEY_ADVERTISE_MODEL, null), AdvertiseNewModel.class);
    }

    public static CompletedMatchesModel getCompletedMatch() {
        return GSON.fromJson(prefs.getString(KEY_COMPLETED_MATCH, null), CompletedMatchesModel.class);
    }
}
