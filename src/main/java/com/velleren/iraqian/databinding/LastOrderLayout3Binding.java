/*
 * Wraps the views of the last_order_layout3 layout so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the resulting root to bind, which looks up all twenty-two child views by id, stops at the first
 * absent one with an exception, and otherwise passes them to the private constructor. The root
 * must be a LinearLayout, since bind casts it to that type. After construction the fields never
 * change, so a binding stays tied to the one view tree it was built from.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class LastOrderLayout3Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cycle;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView preparing;

  @NonNull
  public final RecyclerView recyclerLastOrder;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout sep1;

  @NonNull
  public final RelativeLayout sep2;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final ImageView stat1Gray;

  @NonNull
  public final ImageView stat2Gray;

  @NonNull
  public final ImageView stat3Gray;

  @NonNull
  public final TextView state1Txt;

  @NonNull
  public final TextView state2Txt;

  @NonNull
  public final TextView state3Txt;

  @NonNull
  public final TextView total;

  @NonNull
  public final RelativeLayout track;

  private LastOrderLayout3Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cycle, @NonNull TextView date, @NonNull ImageView image,
      @NonNull LinearLayout l, @NonNull TextView orderNo, @NonNull ImageView preparing,
      @NonNull RecyclerView recyclerLastOrder, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout sep1,
      @NonNull RelativeLayout sep2, @NonNull LinearLayout separator, @NonNull ImageView stat1Gray,
      @NonNull ImageView stat2Gray, @NonNull ImageView stat3Gray, @NonNull TextView state1Txt,
      @NonNull TextView state2Txt, @NonNull TextView state3Txt, @NonNull TextView total,
      @NonNull RelativeLayout track) {
    // Only bind calls this private constructor, and only after every lookup has returned a
    // non-null view, so each @NonNull field holds a real view.
    this.rootView = rootView;
    this.back = back;
    this.cycle = cycle;
    this.date = date;
    this.image = image;
    this.l = l;
    this.orderNo = orderNo;
    this.preparing = preparing;
    this.recyclerLastOrder = recyclerLastOrder;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.separator = separator;
    this.stat1Gray = stat1Gray;
    this.stat2Gray = stat2Gray;
    this.stat3Gray = stat3Gray;
    this.state1Txt = state1Txt;
    this.state2Txt = state2Txt;
    this.state3Txt = state3Txt;
    this.total = total;
    this.track = track;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastOrderLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater has no parent from which to build
    // layout params for the root; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastOrderLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachToParent is forced to false here, so the root gets layout
    // params suited to that parent without being added yet.
    View root = inflater.inflate(R.layout.last_order_layout3, parent, false);
    // Attaching is done by hand; with attachToParent true the parent must not be null, or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastOrderLayout3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null one ends the block, so later views are not
      // searched for; if back is present but cycle is not, id still equals R.id.cycle when the
      // exception is built.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cycle;
      ImageView cycle = rootView.findViewById(id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.preparing;
      ImageView preparing = rootView.findViewById(id);
      if (preparing == null) {
        break missingId;
      }

      id = R.id.recycler_last_order;
      RecyclerView recyclerLastOrder = rootView.findViewById(id);
      if (recyclerLastOrder == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = rootView.findViewById(id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.sep1;
      RelativeLayout sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      RelativeLayout sep2 = rootView.findViewById(id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stat1_gray;
      ImageView stat1Gray = rootView.findViewById(id);
      if (stat1Gray == null) {
        break missingId;
      }

      id = R.id.stat2_gray;
      ImageView stat2Gray = rootView.findViewById(id);
      if (stat2Gray == null) {
        break missingId;
      }

      id = R.id.stat3_gray;
      ImageView stat3Gray = rootView.findViewById(id);
      if (stat3Gray == null) {
        break missingId;
      }

      id = R.id.state1_txt;
      TextView state1Txt = rootView.findViewById(id);
      if (state1Txt == null) {
        break missingId;
      }

      id = R.id.state2_txt;
      TextView state2Txt = rootView.findViewById(id);
      if (state2Txt == null) {
        break missingId;
      }

      id = R.id.state3_txt;
      TextView state3Txt = rootView.findViewById(id);
      if (state3Txt == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.track;
      RelativeLayout track = rootView.findViewById(id);
      if (track == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view exception.
      return new LastOrderLayout3Binding((LinearLayout) rootView, back, cycle, date, image, l,
          orderNo, preparing, recyclerLastOrder, rel1, rel2, rel3, sep1, sep2, separator,
          stat1Gray, stat2Gray, stat3Gray, state1Txt, state2Txt, state3Txt, total, track);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required view ends in this NullPointerException, so a layout edit that drops or
    // renames one of these ids breaks bind at run time rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
