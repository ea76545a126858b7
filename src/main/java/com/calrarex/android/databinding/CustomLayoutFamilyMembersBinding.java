/*
 * Wraps the custom_layout_family_members layout, rooted at a CardView, with typed references to
 * five children: three text views, an image and an AppCompatButton. The inflate overloads create
 * the view and hand it to bind, which resolves each child by id. bind then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomLayoutFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView memberEmail;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView memberMobile;

  @NonNull
  public final AppCompatButton memberRelation;

  @NonNull
  public final TextView name;

  private CustomLayoutFamilyMembersBinding(@NonNull CardView rootView,
      @NonNull TextView memberEmail, @NonNull ImageView memberImage,
      @NonNull TextView memberMobile, @NonNull AppCompatButton memberRelation,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.memberEmail = memberEmail;
    this.memberImage = memberImage;
    this.memberMobile = memberMobile;
    this.memberRelation = memberRelation;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the inflater returns the card itself for bind to
    // search, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_layout_family_members, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutFamilyMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.member_email;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.member_image;
      ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.member_mobile;
      TextView memberMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberMobile == null) {
        break missingId;
      }

      id = R.id.member_relation;
      // The assignment casts the found view, so a view with this id that is not an AppCompatButton
      // fails with ClassCastException instead of reaching the null check.
      AppCompatButton memberRelation = ViewBindings.findChildViewById(rootView, id);
      if (memberRelation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a CardView.
      return new CustomLayoutFamilyMembersBinding((CardView) rootView, memberEmail, memberImage,
          memberMobile, memberRelation, name);
    }
    // id still holds the failed lookup, so a missing member_mobile gives a message ending in
    // com.calrarex.android:id/member_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
