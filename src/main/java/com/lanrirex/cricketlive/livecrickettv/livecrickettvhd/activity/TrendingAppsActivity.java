package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The trending apps screen. Its content is not in this code base, so it opens empty.
 */
public class TrendingAppsActivity extends AppCompatActivity {
}
