// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (the ads SDK is not served
// here): a FrameLayout that, once loadAd is called, shows a plain "Ad" label instead of an ad.
// As on a device, the ad unit id and size are each set once (in code), before loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class AdView extends FrameLayout {
    @Nullable private String adUnitId;
    @Nullable private AdSize adSize;
    private int loadedRequestCount;

    /**
     * Ignores the adSize and adUnitId XML attributes, which the SDK's AdView reads.
     */
    public AdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        this.adUnitId = adUnitId;
    }

    @Nullable
    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) throw new IllegalStateException("The ad size can only be set once on AdView.");
        this.adSize = adSize;
    }

    /** Shows the placeholder label; needs the ad unit id and size set first. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Makes no network request and calls no AdListener, unlike the SDK; it only counts the
        // call and shows a label.
        loadedRequestCount++;
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Stand-in only (for tests): how many times loadAd has been called. */
    public int getLoadedRequestCount() {
        return loadedRequestCount;
    }
}
