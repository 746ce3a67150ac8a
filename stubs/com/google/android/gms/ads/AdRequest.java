package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (the service is not rebuilt here): only what the app calls.
 */
public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
