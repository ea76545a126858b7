/*
 * Wraps a card-shaped list item with sixteen required children: text fields, plain icons, a
 * circular thumbnail and an inner card. Both inflate overloads end in bind, which finds each child
 * under the root in a fixed order. It builds the object only once all sixteen are present. A
 * single missing child, or one of the wrong class, makes bind throw instead of returning a partly
 * filled object. The object holds nothing but final references to the root and these children.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReservationListLayoutCareItemBinding implements ViewBinding {
  /**
   * Private root that getRoot returns typed as CardView, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appointeCompany;

  @NonNull
  public final TextView appointeStage;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final ImageView companyImage;

  /**
   * CircleImageView is a class from the de.hdodenhof library. The view under expert_thumbnail must
   * be that class, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CircleImageView expertThumbnail;

  /**
   * A second CardView nested under the root CardView; it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final CardView latestWatchThumbnailCardView;

  @NonNull
  public final TextView reservationDescription;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView watchImage;

  private ReservationListLayoutCareItemBinding(@NonNull CardView rootView,
      @NonNull TextView appointeCompany, @NonNull TextView appointeStage,
      @NonNull ImageView calendarImage, @NonNull ImageView companyImage,
      @NonNull CircleImageView expertThumbnail, @NonNull CardView latestWatchThumbnailCardView,
      @NonNull TextView reservationDescription, @NonNull ImageView rightArrowImage,
      @NonNull TextView status, @NonNull TextView timeTextview, @NonNull TextView tvBookingId,
      @NonNull TextView tvDateMonth, @NonNull TextView tvGender, @NonNull TextView tvHeading,
      @NonNull TextView tvType, @NonNull ImageView watchImage) {
    this.rootView = rootView;
    this.appointeCompany = appointeCompany;
    this.appointeStage = appointeStage;
    this.calendarImage = calendarImage;
    this.companyImage = companyImage;
    this.expertThumbnail = expertThumbnail;
    this.latestWatchThumbnailCardView = latestWatchThumbnailCardView;
    this.reservationDescription = reservationDescription;
    this.rightArrowImage = rightArrowImage;
    this.status = status;
    this.timeTextview = timeTextview;
    this.tvBookingId = tvBookingId;
    this.tvDateMonth = tvDateMonth;
    this.tvGender = tvGender;
    this.tvHeading = tvHeading;
    this.tvType = tvType;
    this.watchImage = watchImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationListLayoutCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationListLayoutCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reservation_list_layout_care_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationListLayoutCareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Sixteen lookups follow in the order of the constructor's parameters, and each failure breaks
    // here with id set to that child's ID. When status and watch_image are both absent, the
    // exception names status because it is checked earlier.
    missingId: {
      id = R.id.appointe_company;
      TextView appointeCompany = ViewBindings.findChildViewById(rootView, id);
      if (appointeCompany == null) {
        break missingId;
      }

      id = R.id.appointe_stage;
      TextView appointeStage = ViewBindings.findChildViewById(rootView, id);
      if (appointeStage == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.expert_thumbnail;
      // The result is assigned straight to a CircleImageView, so a plain ImageView under this ID
      // causes ClassCastException rather than the missing-view exception.
      CircleImageView expertThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (expertThumbnail == null) {
        break missingId;
      }

      id = R.id.latest_watch_thumbnail_cardView;
      CardView latestWatchThumbnailCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchThumbnailCardView == null) {
        break missingId;
      }

      id = R.id.reservation_description;
      TextView reservationDescription = ViewBindings.findChildViewById(rootView, id);
      if (reservationDescription == null) {
        break missingId;
      }

      id = R.id.right_arrow_image;
      ImageView rightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      // The resource ID is spelled tvBooking_id while the field is tvBookingId. Renaming the ID in
      // the layout changes this constant's name, so this line must change with it.
      id = R.id.tvBooking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.watch_image;
      ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ReservationListLayoutCareItemBinding((CardView) rootView, appointeCompany,
          appointeStage, calendarImage, companyImage, expertThumbnail, latestWatchThumbnailCardView,
          reservationDescription, rightArrowImage, status, timeTextview, tvBookingId, tvDateMonth,
          tvGender, tvHeading, tvType, watchImage);
    }
    // Converts the failed numeric ID into its package:id/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
