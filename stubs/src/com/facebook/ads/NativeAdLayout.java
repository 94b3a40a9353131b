// Stand-in for the Audience Network ad SDK's native ad container: a plain FrameLayout that the
// layouts hold. No ad is ever put in it.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
