/*
 * Wraps the fragment_about_sofra layout, whose root is a ScrollView, exposing a content text, an
 * image and a progress bar. The inflate methods build the tree and pass it to bind, which resolves
 * the three ids in order and builds the holder only if each is found.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class FragmentAboutSofraBinding implements ViewBinding {
  /**
   * Typed ScrollView, unlike the RelativeLayout roots elsewhere in this package, so getRoot
   * returns a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAboutSofraBinding(@NonNull ScrollView rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSofraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, inflation uses it only for layout parameters; the root is added to it
   * afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentAboutSofraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_sofra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSofraBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the ones after it; for example, if content is missing, image
    // and progressBar are never searched and the message names content.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws a ClassCastException even after
      // all three children were found.
      return new FragmentAboutSofraBinding((ScrollView) rootView, content, image, progressBar);
    }
    // The numeric id is resolved to its resource name so that the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
