/*
 * Walks the app from SplashActivity as a user would. It waits until a config is stored or an alert
 * shows, runs out the splash timer, then builds each started activity from the very intent it
 * received. Along the way it closes any update dialog, opens the privacy page, taps get-started,
 * upcoming and live, and presses back. It prints each screen's visible text, images and web pages
 * by walking its view tree depth first.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static android.os.Looper.getMainLooper;
import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.await;
import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.cricket.live.tv.hd.utils.PrefManager;

/**
 * The README's start: runs the app under Robolectric as its host would, from the launcher activity
 * through each screen that the app opens, and prints what each screen shows. Run it with
 * {@code mvn test -Dtest=RunApp}; its name keeps plain {@code mvn test} from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // await polls until a config is stored or an alert dialog exists, whichever comes first.
        await(() -> PrefManager.getAdvertiseModel() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
        if (ShadowAlertDialog.getLatestAlertDialog() != null) {
            System.out.println("alert: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            return;
        }
        System.out.println("waiting " + SplashActivity.SPLASH_TIME_OUT + " ms");
        // Idling the looper by the splash delay lets the splash's delayed work run, so the intent
        // it starts next can be read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        Activity screen = open(splash, null);
        // From GetStartActivity, a showing update dialog is printed and closed first and the
        // privacy page opens; get-started then leads to the screen used below.
        if (screen instanceof GetStartActivity) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView());
                dialog.findViewById(R.id.rlClose).performClick();
            }
            open(screen, screen.findViewById(R.id.llPrivacyPolicy));
            screen = open(screen, screen.findViewById(R.id.llgetstart));
        }
        // Both taps start from the same screen: open's result is dropped, so screen stays
        // unchanged.
        open(screen, screen.findViewById(R.id.btnUpcomingMatches));
        open(screen, screen.findViewById(R.id.btnLiveMatches));
        System.out.println("back on " + screen.getClass().getSimpleName());
        // Back is called directly, and open with no view then reports what it started or that the
        // screen finished.
        screen.onBackPressed();
        open(screen, null);
    }

    /** Clicks the view, if any, and opens the screen that the activity starts. */
    private static Activity open(Activity from, View click) throws Exception {
        if (click != null) {
            System.out.println("tap " + from.getResources().getResourceEntryName(click.getId()));
            click.performClick();
        }
        // A null intent, or one with no component such as a bare view or chooser intent, is
        // printed, and the walk stays on from.
        Intent next = next(from);
        if (next == null || next.getComponent() == null) {
            System.out.println(next == null ? (from.isFinishing() ? "finished" : "nothing opens") : "opens " + next);
            return from;
        }
        // The class is loaded by name and built with the intent itself, so its extras reach the
        // new screen.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, next).setup().get());
    }

    private static Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A hidden view is skipped along with its whole subtree, so only what a user could see is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // getIntrinsicWidth is -1 for a drawable with no natural size, such as a plain color.
            System.out.println("  " + view.getClass().getSimpleName() + ": " + name(view) + " " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "px image");
        } else if (view instanceof WebView) {
            System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String name(View view) {
        // getResourceEntryName throws for NO_ID, so unnamed views print an empty name.
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }
}
