/*
 * Gives the main_fragment layout's views typed fields: the LinearLayout root, the AdView
 * startAppBan and the RecyclerView rec. Callers use inflate, which inflates unattached and
 * optionally adds the root to parent, or call bind directly when the view already exists. Either
 * way, bind looks up both children by id under the root.
 */
package com.rendanix.biegyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.rendanix.biegyp.R;

/**
 * View binding of res/layout/main_fragment.xml, written as the build tools would generate it.
 */
public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView startAppBan;

  @NonNull
  public final RecyclerView rec;

  private MainFragmentBinding(@NonNull LinearLayout rootView, @NonNull AdView startAppBan,
      @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.startAppBan = startAppBan;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below, not by the inflater; with attachToParent true, a null
    // parent fails at that addView call.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    return new MainFragmentBinding((LinearLayout) rootView, rootView.findViewById(R.id.startAppBan),
        rootView.findViewById(R.id.rec));
  }
}
