package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The completed series screen. Its content is not in this code base, so it opens empty.
 */
public class ComSeriesActivity extends AppCompatActivity {
}
