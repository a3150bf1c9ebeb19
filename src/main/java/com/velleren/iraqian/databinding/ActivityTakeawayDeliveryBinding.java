/*
 * Binds a layout with a RelativeLayout root holding two buttons and a progress bar. The inflate
 * overloads create the view tree and pass it to bind, which resolves the three children by ID in
 * order. bind returns a binding only when all three are found; the first absent one ends the
 * lookup and becomes the ID named in the thrown NullPointerException.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class ActivityTakeawayDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button deliveryEntry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button takewayEntry;

  private ActivityTakeawayDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button deliveryEntry, @NonNull ProgressBar progressBar,
      @NonNull Button takewayEntry) {
    this.rootView = rootView;
    this.deliveryEntry = deliveryEntry;
    this.progressBar = progressBar;
    this.takewayEntry = takewayEntry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout rather than the parent, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_takeaway_delivery, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delivery_entry;
      Button deliveryEntry = rootView.findViewById(id);
      if (deliveryEntry == null) {
        break missingId;
      }

      // progressBar is an ID shared with other layouts; findViewById only searches this root's
      // subtree, so a progress bar elsewhere does not count.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.takeway_entry;
      Button takewayEntry = rootView.findViewById(id);
      if (takewayEntry == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityTakeawayDeliveryBinding((RelativeLayout) rootView, deliveryEntry,
          progressBar, takewayEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
