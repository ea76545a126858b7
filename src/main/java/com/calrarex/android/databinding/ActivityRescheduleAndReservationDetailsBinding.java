/*
 * Binds the views of the activity_reschedule_and_reservation_details layout to typed final fields,
 * so callers reach each child without repeated id lookups. Callers get an instance from an inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind on a view
 * they already inflated. bind resolves every required child by id under the root and wraps the
 * loader child in its own CustomLoaderBinding. It builds the object only after all lookups
 * succeed, so every field of a returned instance is filled. If a child is absent it throws
 * NullPointerException naming that id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRescheduleAndReservationDetailsBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts the view it receives to ConstraintLayout, and getRoot hands
   * this same view back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutExpertLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton bookNowButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView createTextView;

  /**
   * Holds a nested binding for the loader child rather than the raw view. The loader's own
   * children are reached through that binding, not through fields here.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView mynotesIcon;

  /**
   * Typed as the CircleImageView library class, so the view at profile_image is cast to that type
   * when bind assigns it. A view of another class would fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatButton rateTheCallButton;

  @NonNull
  public final AppCompatButton rescheduleButton;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final NestedScrollView reservationScrollview;

  /**
   * This class sets no adapter or layout manager on the list, so whoever uses the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView rvConcernList;

  @NonNull
  public final AppCompatButton scheduleACallButton;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvConcerns;

  @NonNull
  public final TextView tvExpertAbout;

  @NonNull
  public final TextView tvExpertNameTitle;

  @NonNull
  public final TextView tvFullNates;

  @NonNull
  public final TextView tvMynotes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView watchImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRescheduleAndReservationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aboutExpertLayout, @NonNull ImageView backButton,
      @NonNull AppCompatButton bookNowButton, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView calendarImage, @NonNull AppCompatButton cancelButton,
      @NonNull TextView createTextView, @NonNull CustomLoaderBinding loader,
      @NonNull ImageView mynotesIcon, @NonNull CircleImageView profileImage,
      @NonNull AppCompatButton rateTheCallButton, @NonNull AppCompatButton rescheduleButton,
      @NonNull ImageView reservationIcon, @NonNull NestedScrollView reservationScrollview,
      @NonNull RecyclerView rvConcernList, @NonNull AppCompatButton scheduleACallButton,
      @NonNull TextView timeTextview, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvBookingId, @NonNull TextView tvConcerns, @NonNull TextView tvExpertAbout,
      @NonNull TextView tvExpertNameTitle, @NonNull TextView tvFullNates,
      @NonNull TextView tvMynotes, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ImageView watchImage) {
    this.rootView = rootView;
    this.aboutExpertLayout = aboutExpertLayout;
    this.backButton = backButton;
    this.bookNowButton = bookNowButton;
    this.bottomLayout = bottomLayout;
    this.calendarImage = calendarImage;
    this.cancelButton = cancelButton;
    this.createTextView = createTextView;
    this.loader = loader;
    this.mynotesIcon = mynotesIcon;
    this.profileImage = profileImage;
    this.rateTheCallButton = rateTheCallButton;
    this.rescheduleButton = rescheduleButton;
    this.reservationIcon = reservationIcon;
    this.reservationScrollview = reservationScrollview;
    this.rvConcernList = rvConcernList;
    this.scheduleACallButton = scheduleACallButton;
    this.timeTextview = timeTextview;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvBookingId = tvBookingId;
    this.tvConcerns = tvConcerns;
    this.tvExpertAbout = tvExpertAbout;
    this.tvExpertNameTitle = tvExpertNameTitle;
    this.tvFullNates = tvFullNates;
    this.tvMynotes = tvMynotes;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.watchImage = watchImage;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the root's real
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container. The caller
   * attaches it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityRescheduleAndReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the later addView call
   * dereferences it.
   */
  @NonNull
  public static ActivityRescheduleAndReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With true,
    // inflate would return the parent instead of the layout root, and bind would then search the
    // wrong view. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_reschedule_and_reservation_details, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the caller still gets a binding whose root is the
      // layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each lookup in a fixed order and stops at the first missing view. If several are absent,
   * only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityRescheduleAndReservationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block serves as the failure exit. Any break skips the return and falls through to
    // the exception code after the block.
    missingId: {
      id = R.id.about_expert_layout;
      // findChildViewById searches beneath rootView and returns null, not an exception, when no
      // view has the id. That null is what each check relies on.
      RelativeLayout aboutExpertLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutExpertLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_now_button;
      AppCompatButton bookNowButton = ViewBindings.findChildViewById(rootView, id);
      if (bookNowButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.create_text_view;
      TextView createTextView = ViewBindings.findChildViewById(rootView, id);
      if (createTextView == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader is fetched as a plain View because it is wrapped as a binding rather than
      // stored directly.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding happens here, right after the null check. The loader's inner views are resolved by
      // CustomLoaderBinding.bind, not by this method.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.mynotes_icon;
      ImageView mynotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (mynotesIcon == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rate_the_call_button;
      AppCompatButton rateTheCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rateTheCallButton == null) {
        break missingId;
      }

      id = R.id.reschedule_button;
      AppCompatButton rescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleButton == null) {
        break missingId;
      }

      id = R.id.reservation_icon;
      ImageView reservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcon == null) {
        break missingId;
      }

      id = R.id.reservation_scrollview;
      NestedScrollView reservationScrollview = ViewBindings.findChildViewById(rootView, id);
      if (reservationScrollview == null) {
        break missingId;
      }

      id = R.id.rv_concern_list;
      RecyclerView rvConcernList = ViewBindings.findChildViewById(rootView, id);
      if (rvConcernList == null) {
        break missingId;
      }

      id = R.id.schedule_a_call_button;
      AppCompatButton scheduleACallButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleACallButton == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_concerns;
      TextView tvConcerns = ViewBindings.findChildViewById(rootView, id);
      if (tvConcerns == null) {
        break missingId;
      }

      id = R.id.tv_expert_about;
      TextView tvExpertAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertAbout == null) {
        break missingId;
      }

      id = R.id.tv_expert_name_title;
      TextView tvExpertNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_nates;
      TextView tvFullNates = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNates == null) {
        break missingId;
      }

      id = R.id.tv_mynotes;
      TextView tvMynotes = ViewBindings.findChildViewById(rootView, id);
      if (tvMynotes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. The constructor call below is reached only when all 27 lookups
      // returned a view.
      id = R.id.watch_image;
      ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      // The cast is unchecked here. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRescheduleAndReservationDetailsBinding((ConstraintLayout) rootView,
          aboutExpertLayout, backButton, bookNowButton, bottomLayout, calendarImage, cancelButton,
          createTextView, binding_loader, mynotesIcon, profileImage, rateTheCallButton,
          rescheduleButton, reservationIcon, reservationScrollview, rvConcernList,
          scheduleACallButton, timeTextview, tvAppointmentDate, tvBookingId, tvConcerns,
          tvExpertAbout, tvExpertNameTitle, tvFullNates, tvMynotes, tvStatus, tvTitle, watchImage);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns it into the package:type/entry form. For example, a missing
    // back_button yields com.calrarex.android:id/back_button, which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. For the
    // example above, the message reads "Missing required view with ID:
    // com.calrarex.android:id/back_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
