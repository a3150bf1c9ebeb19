/*
 * Binds the confirm-order layout's view tree to typed, final references so that fragment code can
 * reach each widget directly. The inflate overloads build a view tree from
 * R.layout.fragment_confirm__order and pass its root to bind. bind looks up 49 ids beneath that
 * root in a fixed order. It either builds the binding with every one of them or throws a
 * NullPointerException naming the first id it could not find. A finished instance only holds
 * references and never reassigns them; getRoot gives back the top RelativeLayout for the caller to
 * attach or return as its view.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full lookup and none of its view fields is null.
 */
public final class FragmentConfirmOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree: the same view that bind received, cast to RelativeLayout, and the
   * one that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView building;

  @NonNull
  public final RadioButton cash;

  @NonNull
  public final RelativeLayout cashRel;

  @NonNull
  public final TextView cashTxt;

  @NonNull
  public final Button continu;

  @NonNull
  public final RadioButton credit;

  @NonNull
  public final RelativeLayout creditRel;

  @NonNull
  public final TextView creditTxt;

  @NonNull
  public final RadioButton debit;

  @NonNull
  public final RelativeLayout debitRel;

  @NonNull
  public final TextView debitTxt;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView flat;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout paymentRel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter on it, so it shows no
   * items until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final TextView road;

  @NonNull
  public final RelativeLayout sep;

  @NonNull
  public final TextView title1;

  /**
   * Bound from the id total_ rather than total, so searching the layout for the field name will
   * not find the view it comes from.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAfterDisc;

  @NonNull
  public final RelativeLayout totalRel;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtt;

  @NonNull
  public final TextView txtt1;

  @NonNull
  public final TextView txtt2;

  @NonNull
  public final TextView txtt3;

  @NonNull
  public final TextView txtt4;

  @NonNull
  public final TextView vat;

  /**
   * Takes the root plus one argument per field, in field order, and bind passes them by position.
   * Adding or reordering a view means changing the fields, this list, the assignments and the call
   * in bind together. Otherwise two views of the same type, such as txt1 and txt2, could swap
   * silently and still compile.
   */
  private FragmentConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout address, @NonNull TextView block, @NonNull TextView building,
      @NonNull RadioButton cash, @NonNull RelativeLayout cashRel, @NonNull TextView cashTxt,
      @NonNull Button continu, @NonNull RadioButton credit, @NonNull RelativeLayout creditRel,
      @NonNull TextView creditTxt, @NonNull RadioButton debit, @NonNull RelativeLayout debitRel,
      @NonNull TextView debitTxt, @NonNull TextView discount, @NonNull TextView flat,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull TextView note,
      @NonNull LinearLayout paymentRel, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerCart, @NonNull TextView region, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull RelativeLayout rel5, @NonNull TextView road, @NonNull RelativeLayout sep,
      @NonNull TextView title1, @NonNull TextView total, @NonNull TextView totalAfterDisc,
      @NonNull RelativeLayout totalRel, @NonNull TextView totalTxt, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txtt, @NonNull TextView txtt1,
      @NonNull TextView txtt2, @NonNull TextView txtt3, @NonNull TextView txtt4,
      @NonNull TextView vat) {
    this.rootView = rootView;
    this.address = address;
    this.block = block;
    this.building = building;
    this.cash = cash;
    this.cashRel = cashRel;
    this.cashTxt = cashTxt;
    this.continu = continu;
    this.credit = credit;
    this.creditRel = creditRel;
    this.creditTxt = creditTxt;
    this.debit = debit;
    this.debitRel = debitRel;
    this.debitTxt = debitTxt;
    this.discount = discount;
    this.flat = flat;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.note = note;
    this.paymentRel = paymentRel;
    this.progressBar = progressBar;
    this.recyclerCart = recyclerCart;
    this.region = region;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.road = road;
    this.sep = sep;
    this.title1 = title1;
    this.total = total;
    this.totalAfterDisc = totalAfterDisc;
    this.totalRel = totalRel;
    this.totalTxt = totalTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtt = txtt;
    this.txtt1 = txtt1;
    this.txtt2 = txtt2;
    this.txtt3 = txtt3;
    this.txtt4 = txtt4;
    this.vat = vat;
  }

  /**
   * Returns the stored root without any lookup; it is the RelativeLayout that bind was given, so
   * it can serve directly as the fragment's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from its XML attributes,
    // but always with attach set to false. When LayoutInflater attaches, it returns the parent
    // instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_confirm__order, parent, false);
    // Attaching here, after inflation, adds the new root as the last child of parent while keeping
    // root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as a NullPointerException from bind, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate, as long as it is a RelativeLayout
   * holding every required id. findViewById searches the view and all its descendants, so the ids
   * may sit at any depth.
   */
  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. The return at
    // the end of the block runs only when every lookup succeeds; code after the block is reached
    // only by a break.
    missingId: {
      id = R.id.address;
      RelativeLayout address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      // The order decides which id is reported: if both block and vat are missing, the break
      // happens here at block and vat is never checked.
      id = R.id.block;
      TextView block = rootView.findViewById(R.id.block);
      if (block == null) {
        break missingId;
      }

      id = R.id.building;
      TextView building = rootView.findViewById(R.id.building);
      if (building == null) {
        break missingId;
      }

      id = R.id.cash;
      RadioButton cash = rootView.findViewById(R.id.cash);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_rel;
      RelativeLayout cashRel = rootView.findViewById(R.id.cash_rel);
      if (cashRel == null) {
        break missingId;
      }

      id = R.id.cash_txt;
      TextView cashTxt = rootView.findViewById(R.id.cash_txt);
      if (cashTxt == null) {
        break missingId;
      }

      id = R.id.continu;
      Button continu = rootView.findViewById(R.id.continu);
      if (continu == null) {
        break missingId;
      }

      id = R.id.credit;
      RadioButton credit = rootView.findViewById(R.id.credit);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit_rel;
      RelativeLayout creditRel = rootView.findViewById(R.id.credit_rel);
      if (creditRel == null) {
        break missingId;
      }

      id = R.id.credit_txt;
      TextView creditTxt = rootView.findViewById(R.id.credit_txt);
      if (creditTxt == null) {
        break missingId;
      }

      id = R.id.debit;
      RadioButton debit = rootView.findViewById(R.id.debit);
      if (debit == null) {
        break missingId;
      }

      id = R.id.debit_rel;
      RelativeLayout debitRel = rootView.findViewById(R.id.debit_rel);
      if (debitRel == null) {
        break missingId;
      }

      id = R.id.debit_txt;
      TextView debitTxt = rootView.findViewById(R.id.debit_txt);
      if (debitTxt == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = rootView.findViewById(R.id.flat);
      if (flat == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(R.id.icon1);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(R.id.icon3);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(R.id.icon4);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = rootView.findViewById(R.id.icon5);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.payment_rel;
      LinearLayout paymentRel = rootView.findViewById(R.id.payment_rel);
      if (paymentRel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = rootView.findViewById(R.id.recycler_cart);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(R.id.region);
      if (region == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(R.id.rel1);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(R.id.rel2);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = rootView.findViewById(R.id.rel3);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = rootView.findViewById(R.id.rel4);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = rootView.findViewById(R.id.rel5);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.road;
      TextView road = rootView.findViewById(R.id.road);
      if (road == null) {
        break missingId;
      }

      id = R.id.sep;
      RelativeLayout sep = rootView.findViewById(R.id.sep);
      if (sep == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.total_;
      TextView total = rootView.findViewById(R.id.total_);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_after_disc;
      TextView totalAfterDisc = rootView.findViewById(R.id.total_after_disc);
      if (totalAfterDisc == null) {
        break missingId;
      }

      id = R.id.total_rel;
      RelativeLayout totalRel = rootView.findViewById(R.id.total_rel);
      if (totalRel == null) {
        break missingId;
      }

      id = R.id.total_txt;
      TextView totalTxt = rootView.findViewById(R.id.total_txt);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(R.id.txt1);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(R.id.txt2);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(R.id.txt3);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(R.id.txt4);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = rootView.findViewById(R.id.txt5);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = rootView.findViewById(R.id.txt6);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txtt;
      TextView txtt = rootView.findViewById(R.id.txtt);
      if (txtt == null) {
        break missingId;
      }

      id = R.id.txtt1;
      TextView txtt1 = rootView.findViewById(R.id.txtt1);
      if (txtt1 == null) {
        break missingId;
      }

      id = R.id.txtt2;
      TextView txtt2 = rootView.findViewById(R.id.txtt2);
      if (txtt2 == null) {
        break missingId;
      }

      id = R.id.txtt3;
      TextView txtt3 = rootView.findViewById(R.id.txtt3);
      if (txtt3 == null) {
        break missingId;
      }

      id = R.id.txtt4;
      TextView txtt4 = rootView.findViewById(R.id.txtt4);
      if (txtt4 == null) {
        break missingId;
      }

      id = R.id.vat;
      TextView vat = rootView.findViewById(R.id.vat);
      if (vat == null) {
        break missingId;
      }

      // The cast comes only after all lookups pass; a root that holds every id but is not a
      // RelativeLayout throws ClassCastException here instead of the NullPointerException below.
      return new FragmentConfirmOrderBinding((RelativeLayout) rootView, address, block, building,
          cash, cashRel, cashTxt, continu, credit, creditRel, creditTxt, debit, debitRel, debitTxt,
          discount, flat, icon1, icon2, icon3, icon4, icon5, note, paymentRel, progressBar,
          recyclerCart, region, rel1, rel2, rel3, rel4, rel5, road, sep, title1, total,
          totalAfterDisc, totalRel, totalTxt, txt1, txt2, txt3, txt4, txt5, txt6, txtt, txtt1, txtt2,
          txtt3, txtt4, vat);
    }
    // getResourceName returns the full package:type/entry form. If the vat lookup failed, this
    // gives "com.velleren.iraqian:id/vat", and the message reads "Missing required view with ID:
    // com.velleren.iraqian:id/vat".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return contract; callers of
    // either inflate overload see this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
