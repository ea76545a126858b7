/*
 * Gives typed access to the four text views of the care_guide__custom_notification_layout layout,
 * whose root is a CardView. The inflate overloads create the view hierarchy and pass its root to
 * bind. bind finds each text view by id in a fixed order and builds the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout file care_guide__custom_notification_layout.xml.
 * This class is responsible for binding the layout with programmatically declared Views.
 */
@SuppressWarnings("ALL")
public final class CareGuideCustomNotificationLayoutBinding implements ViewBinding {
  // Root view of the layout.
  @NonNull
  private final CardView rootView;

  // Programmatically declared Views.
  @NonNull
  public final TextView notificationDate;
  @NonNull
  public final TextView notificationHeading;
  @NonNull
  public final TextView notificationMessage;
  @NonNull
  public final TextView notificationTime;

  /**
   * The constructor is private and only reachable from bind, after all four lookups have returned
   * non-null views.
   */
  private CareGuideCustomNotificationLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView notificationDate, @NonNull TextView notificationHeading,
      @NonNull TextView notificationMessage, @NonNull TextView notificationTime) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationHeading = notificationHeading;
    this.notificationMessage = notificationMessage;
    this.notificationTime = notificationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast, that is, the root of the inflated or supplied
    // hierarchy.
    return rootView;
  }

  /**
   * Inflates the layout without a parent view group.
   */
  @NonNull
  public static CareGuideCustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, with an optional parent view group, and specifies whether to attach the
   * inflated hierarchy to the parent.
   */
  @NonNull
  public static CareGuideCustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new CardView instead of parent, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.care_guide__custom_notification_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view to the layout.
   */
  @NonNull
  public static CareGuideCustomNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id, so the exception
    // below names the first missing view in the order date, heading, message, time.
    missingId: {
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_heading;
      TextView notificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeading == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CardView; any other root class throws
      // ClassCastException here.
      return new CareGuideCustomNotificationLayoutBinding((CardView) rootView, notificationDate,
          notificationHeading, notificationMessage, notificationTime);
    }
    // Runs only after a break; it resolves the failing id to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
