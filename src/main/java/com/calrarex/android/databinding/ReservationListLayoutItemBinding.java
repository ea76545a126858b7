/*
 * Wraps a card-shaped list item with eleven required children: text fields, icons, a circular
 * thumbnail and an inner card. Callers reach bind either directly or through the inflate
 * overloads. Bind finds each child under the root in a fixed order and builds the object only when
 * every one is present; otherwise it throws naming the first missing ID. Only final references to
 * the root and its children are kept.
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

public final class ReservationListLayoutItemBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot as a CardView instead of ViewBinding's plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * The layout must use the de.hdodenhof CircleImageView class for expert_thumbnail, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView expertThumbnail;

  @NonNull
  public final CardView latestWatchThumbnailCardView;

  @NonNull
  public final TextView reservationDescription;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvHeading;

  /**
   * Bound from the ID txttype, spelled exactly as the field is.
   */
  @NonNull
  public final TextView txttype;

  @NonNull
  public final ImageView watchImage;

  private ReservationListLayoutItemBinding(@NonNull CardView rootView,
      @NonNull ImageView calendarImage, @NonNull CircleImageView expertThumbnail,
      @NonNull CardView latestWatchThumbnailCardView, @NonNull TextView reservationDescription,
      @NonNull ImageView rightArrowImage, @NonNull TextView timeTextview,
      @NonNull TextView tvBookingId, @NonNull TextView tvDateMonth, @NonNull TextView tvHeading,
      @NonNull TextView txttype, @NonNull ImageView watchImage) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.expertThumbnail = expertThumbnail;
    this.latestWatchThumbnailCardView = latestWatchThumbnailCardView;
    this.reservationDescription = reservationDescription;
    this.rightArrowImage = rightArrowImage;
    this.timeTextview = timeTextview;
    this.tvBookingId = tvBookingId;
    this.tvDateMonth = tvDateMonth;
    this.tvHeading = tvHeading;
    this.txttype = txttype;
    this.watchImage = watchImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and with no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the add happens below, so attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reservation_list_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationListLayoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that child's ID. With expert_thumbnail and
    // txttype both missing, expert_thumbnail is reported because it comes earlier.
    missingId: {
      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.expert_thumbnail;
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

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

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

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.txttype;
      TextView txttype = ViewBindings.findChildViewById(rootView, id);
      if (txttype == null) {
        break missingId;
      }

      id = R.id.watch_image;
      ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a CardView makes the
      // cast throw ClassCastException.
      return new ReservationListLayoutItemBinding((CardView) rootView, calendarImage,
          expertThumbnail, latestWatchThumbnailCardView, reservationDescription, rightArrowImage,
          timeTextview, tvBookingId, tvDateMonth, tvHeading, txttype, watchImage);
    }
    // Resolves the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
