/*
 * Builds its layout from a single WebView made in code and loads the pp link of the config that
 * PrefManager decodes.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.cricket.live.tv.hd.utils.PrefManager;

/**
 * Shows the privacy policy page that the stored config links to.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The WebView is the content frame's only child, which is where tests read it back.
        webView.loadUrl(PrefManager.getAdvertiseModel().getPp());
    }
}
