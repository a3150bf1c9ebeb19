/*
 * Binds the contact-us layout, rooted at a ScrollView, to typed, final references for its image
 * views and text views. inflate builds the tree from R.layout.fragment_contact_us and passes its
 * root to bind. bind looks up 16 ids in a fixed order and either constructs the binding or throws
 * a NullPointerException naming the first missing id. Fields are set once in the private
 * constructor and never change.
 */
package com.velleren.iraqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velleren.iraqian.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Here address is an ImageView, while the confirm-order binding finds a RelativeLayout under the
   * same R.id.address. Each binding resolves the id only within its own tree, so the type follows
   * the layout, not the id.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView faceTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final TextView instaTxt;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView phoneTxt1;

  @NonNull
  public final TextView twiTxt;

  @NonNull
  public final ImageView twit;

  @NonNull
  public final ImageView web;

  @NonNull
  public final TextView webTxt;

  /**
   * Arguments follow field order and bind passes them by position. phoneTxt and phoneTxt1 share a
   * type, so swapping them in the call would still compile but bind the wrong views.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull ImageView address,
      @NonNull TextView addressTxt, @NonNull ImageView face, @NonNull TextView faceTxt,
      @NonNull ImageView image, @NonNull ImageView insta, @NonNull TextView instaTxt,
      @NonNull ImageView mail, @NonNull TextView mailTxt, @NonNull ImageView phone,
      @NonNull TextView phoneTxt, @NonNull TextView phoneTxt1, @NonNull TextView twiTxt,
      @NonNull ImageView twit, @NonNull ImageView web, @NonNull TextView webTxt) {
    this.rootView = rootView;
    this.address = address;
    this.addressTxt = addressTxt;
    this.face = face;
    this.faceTxt = faceTxt;
    this.image = image;
    this.insta = insta;
    this.instaTxt = instaTxt;
    this.mail = mail;
    this.mailTxt = mailTxt;
    this.phone = phone;
    this.phoneTxt = phoneTxt;
    this.phoneTxt1 = phoneTxt1;
    this.twiTxt = twiTxt;
    this.twit = twit;
    this.web = web;
    this.webTxt = webTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater gets parent only for layout
   * params and never attaches, so root stays the layout's own ScrollView.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When several views are missing, only the first in this order is reported; for example, with
    // face and web both absent, the message names face.
    missingId: {
      id = R.id.address;
      ImageView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = rootView.findViewById(R.id.address_txt);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.face;
      ImageView face = rootView.findViewById(R.id.face);
      if (face == null) {
        break missingId;
      }

      id = R.id.face_txt;
      TextView faceTxt = rootView.findViewById(R.id.face_txt);
      if (faceTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = rootView.findViewById(R.id.insta);
      if (insta == null) {
        break missingId;
      }

      id = R.id.insta_txt;
      TextView instaTxt = rootView.findViewById(R.id.insta_txt);
      if (instaTxt == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = rootView.findViewById(R.id.mail);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mail_txt;
      TextView mailTxt = rootView.findViewById(R.id.mail_txt);
      if (mailTxt == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = rootView.findViewById(R.id.phone_txt);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt1;
      TextView phoneTxt1 = rootView.findViewById(R.id.phone_txt1);
      if (phoneTxt1 == null) {
        break missingId;
      }

      id = R.id.twi_txt;
      TextView twiTxt = rootView.findViewById(R.id.twi_txt);
      if (twiTxt == null) {
        break missingId;
      }

      id = R.id.twit;
      ImageView twit = rootView.findViewById(R.id.twit);
      if (twit == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_txt;
      TextView webTxt = rootView.findViewById(R.id.web_txt);
      if (webTxt == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // fails with ClassCastException rather than the missing-view exception.
      return new FragmentContactUsBinding((ScrollView) rootView, address, addressTxt, face, faceTxt,
          image, insta, instaTxt, mail, mailTxt, phone, phoneTxt, phoneTxt1, twiTxt, twit, web,
          webTxt);
    }
    // For example, a missing web_txt produces "Missing required view with ID:
    // com.velleren.iraqian:id/web_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
