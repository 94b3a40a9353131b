/*
 * Writes debug-level messages to the Android log under a caller's tag.
 */
package app.cricket.live.tv.hd.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
