package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdvertiseNewModel;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import app.cricket.live.tv.hd.utils.PrefManager;

/** Shared test setup: configs made from the sample config, a local HTTP server, looper waits. */
final class TestSupport {
    private static final Gson GSON = new Gson();
    /**
     * Filled in arrival order by the server's handler thread, and cleared by stop().
     */
    static final List<String> requests = new ArrayList<>();
    private static HttpServer server;

    /** The sample config with the given JSON members put over it. */
    static JsonObject config(String overrides) throws IOException {
        // This path resolves against the working directory, so tests must run where stubs/ is
        // found.
        JsonObject config = GSON.fromJson(Files.readString(Path.of("stubs/config-server/config.json")), JsonObject.class);
        // overrides is member text without braces, e.g. "\"c\":4" becomes {"c":4}. add replaces a
        // member that has the same key, and "" leaves the sample unchanged.
        GSON.fromJson("{" + overrides + "}", JsonObject.class).entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        return config;
    }

    /** Stores a config and its ad count as the splash does. */
    static void store(String overrides) throws IOException {
        AdvertiseNewModel model = GSON.fromJson(config(overrides), AdvertiseNewModel.class);
        PrefManager.setAdvertiseModel(model);
        PrefManager.putLong(Constants.KEY_AD_COUNT, model.getC());
    }

    static void putString(String key, String value) {
        // commit() writes synchronously, so the value can be read right after.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    /** Serves each path's body with the status on a local server that the app's API points at. */
    static String serve(int status, Map<String, byte[]> bodies) throws IOException {
        // Port 0 lets the system pick a free port. The server binds to loopback only.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // An unknown path gets an empty body with the same status.
            byte[] body = bodies.getOrDefault(exchange.getRequestURI().getPath(), new byte[0]);
            // -1 means no body is sent. 0 would mean a chunked body of unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        // Read by the app's API when the activity starts, which is why launch serves first.
        System.setProperty("api.base.url", base);
        return base;
    }

    static void stop() {
        if (server != null) {
            // A delay of 0 stops at once, without waiting for open exchanges.
            server.stop(0);
        }
        requests.clear();
    }

    /** Runs the main looper until done, while background threads answer. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 tries of 25 ms each, about 5 s in total.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs main-thread tasks that are already due, such as response callbacks, without
            // moving the clock.
            shadowOf(getMainLooper()).idle();
        }
    }

    static Intent next(Activity activity) {
        // Idles first so that starts posted to the main looper are seen. getNextStartedActivity
        // consumes the intent, so a second call returns the following one or null.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /** Backs out of four new screens with c = 2: each opens trending apps, every 2nd after the interstitial. */
    static void assertBacksOpenTrendingAppsWithTheInterstitialOnEveryCthBack(Callable<Activity> launch) throws Exception {
        // Interstitial counts add up across the launches: with c = 2, back / 2 gives 0, 1, 1, 2.
        for (int back = 1; back <= 4; back++) {
            Activity activity = launch.call();
            activity.onBackPressed();
            assertEquals(TrendingAppsActivity.class.getName(), next(activity).getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertEquals(back / 2, interstitials());
        }
    }

    /** How many interstitials the ad stand-in was asked to show. */
    static long interstitials() {
        // Only the stub's "show" messages count; its "load" messages do not.
        return ShadowLog.getLogsForTag("InterstitialAdManager").stream().filter(log -> log.msg.startsWith("show")).count();
    }
}
