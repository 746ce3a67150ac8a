/*
 * Exposes the product_fragment layout as typed fields: the ScrollView root, the Button ad, the
 * TextView date and the LinearLayout pages, which ProductFragment fills with pictures. inflate
 * creates the tree without attaching it, adds it to parent only if attachToParent is set, and
 * passes the root to bind for the three id lookups.
 */
package com.rendanix.biegyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendanix.biegyp.R;

/**
 * View binding of res/layout/product_fragment.xml, written as the build tools would generate it.
 */
public final class ProductFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button ad;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout pages;

  private ProductFragmentBinding(@NonNull ScrollView rootView, @NonNull Button ad,
      @NonNull TextView date, @NonNull LinearLayout pages) {
    this.rootView = rootView;
    this.ad = ad;
    this.date = date;
    this.pages = pages;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    // Casting to ScrollView means bind accepts only a root of that type; any other root throws
    // ClassCastException here.
    return new ProductFragmentBinding((ScrollView) rootView, rootView.findViewById(R.id.ad),
        rootView.findViewById(R.id.date), rootView.findViewById(R.id.pages));
  }
}
