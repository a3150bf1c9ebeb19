/*
 * Binds the messages_item layout, a RelativeLayout root with content and date text views and a
 * seperstor layout, to typed fields. bind looks the three children up in that order and throws a
 * NullPointerException naming the first id not found; inflate only builds the tree and delegates
 * to bind.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class MessagesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout seperstor;

  private MessagesItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull RelativeLayout seperstor) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.seperstor = seperstor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.messages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesItemBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it names the failed view; with content present
    // and date absent, the message carries the resource name of date.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.seperstor;
      RelativeLayout seperstor = rootView.findViewById(id);
      if (seperstor == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new MessagesItemBinding((RelativeLayout) rootView, content, date, seperstor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
