/*
 * Binds the current-orders layout, rooted at a ScrollView, to references for its container, image,
 * message text and progress bar. bind looks up four ids under the root and also exposes the root
 * itself as fragOrders. A missing id raises a NullPointerException that names it.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class FragmentCurrentOrdersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView: bind stores the root here without a lookup, so fragOrders and
   * getRoot() return one view.
   */
  @NonNull
  public final ScrollView fragOrders;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCurrentOrdersBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout container, @NonNull ScrollView fragOrders, @NonNull ImageView image,
      @NonNull TextView message, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.fragOrders = fragOrders;
    this.image = image;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // No id is assigned before this step because the root needs no search and cannot be missing.
      // If rootView is not a ScrollView, the cast throws ClassCastException here, before image,
      // message and progressBar are checked.
      ScrollView fragOrders = (ScrollView) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentCurrentOrdersBinding((ScrollView) rootView, container, fragOrders, image,
          message, progressBar);
    }
    // Reached only by a break, so id holds one of the four looked-up ids and fragOrders never
    // appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
