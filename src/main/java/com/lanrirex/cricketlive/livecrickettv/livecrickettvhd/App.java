package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd;

import android.app.Application;

import app.cricket.live.tv.hd.utils.PrefManager;

/**
 * The application named in the manifest: it gives PrefManager its context before any screen runs.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any screen is created, since every PrefManager call needs prefs.
        PrefManager.init(this);
    }
}
