package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner (the service is not rebuilt here): once an ad is loaded it
 * shows a plain solid bar.
 */
public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets a fixed colour; the real banner fetches an ad over the network.
   */
  public void loadAd(AdRequest request) {
    setBackgroundColor(Color.rgb(255, 193, 7));
  }
}
