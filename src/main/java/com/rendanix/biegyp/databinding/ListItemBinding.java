/*
 * Binds the list_item layout's root LinearLayout to its ImageView iv and TextView tx, so callers
 * can reach them without their own lookups. inflate always builds the view tree unattached. It
 * adds the tree to parent itself only when asked, then hands the root to bind, which does the id
 * lookups.
 */
package com.rendanix.biegyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendanix.biegyp.R;

/**
 * View binding of res/layout/list_item.xml, written as the build tools would generate it.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tx;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tx) {
    this.rootView = rootView;
    this.iv = iv;
    this.tx = tx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so attachToParent true needs a non-null
    // parent below.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ListItemBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv),
        rootView.findViewById(R.id.tx));
  }
}
