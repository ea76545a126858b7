/*
 * Keeps a typed reference to every view of the online session details layout, so an activity can
 * reach them without repeated findViewById calls. An instance comes from one of the inflate
 * methods, which build the tree from R.layout.activity_online_session_details, or from bind when
 * the tree already exists. Both inflate paths end in bind. bind looks up each required id under
 * the root, wraps the loader subtree in its own CustomLoaderBinding, and hands the results to the
 * private constructor, so a returned binding has every field set. If any id is absent, bind throws
 * instead of returning a partial binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay tied to the
 * single tree passed to bind; a fresh tree needs a new binding.
 */
public final class ActivityOnlineSessionDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set from the matching lookup in bind, and its name follows the
   * layout id, for example R.id.back_button becomes backButton and R.id.researveseat_Join becomes
   * researveseatJoin.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView carePlanImage;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView fullAmount;

  @NonNull
  public final ImageView icontype;

  @NonNull
  public final ImageView imgLiveNow;

  @NonNull
  public final ImageView imgcalender;

  @NonNull
  public final ImageView imgcalenderyoga;

  @NonNull
  public final ImageView imgwrittenby;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its concrete
   * class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View linesecond;

  /**
   * A nested binding rather than a view, built in bind by passing the found loader view to
   * CustomLoaderBinding.bind; the loader's own children are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton prenataYogaJoinbutton;

  @NonNull
  public final RelativeLayout relativeWebinarBottom;

  @NonNull
  public final RelativeLayout relativeWrittenby;

  @NonNull
  public final RelativeLayout relativebottom;

  /**
   * This field and relativebottomyoga below come from two distinct ids whose names differ only in
   * letter case; bind looks each one up separately and needs both present.
   */
  @NonNull
  public final RelativeLayout relativebottomYoga;

  @NonNull
  public final RelativeLayout relativebottomyoga;

  @NonNull
  public final RelativeLayout relativeparticipant;

  @NonNull
  public final RelativeLayout relativepricetag;

  @NonNull
  public final RelativeLayout relativetype;

  @NonNull
  public final AppCompatButton researveseatButton;

  @NonNull
  public final AppCompatButton researveseatJoin;

  @NonNull
  public final CardView roundCardView;

  @NonNull
  public final TextView sessionAbout;

  @NonNull
  public final TextView sessionAboutDetails;

  @NonNull
  public final TextView sessionDetailsTitle;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final RelativeLayout timerLayout;

  /**
   * A LinearLayout, while timerLayout is a RelativeLayout, so the two timer containers cannot be
   * handled through one RelativeLayout-typed variable.
   */
  @NonNull
  public final LinearLayout timerLayoutYoga;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysvalue;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSecvalue;

  @NonNull
  public final TextView tvSetTimer;

  @NonNull
  public final TextView tvSetTimerType;

  @NonNull
  public final TextView tvhr;

  @NonNull
  public final TextView tvhrvalue;

  @NonNull
  public final TextView tvmn;

  @NonNull
  public final TextView tvmnvalue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWrittenby;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdateyoga;

  @NonNull
  public final TextView txtparticipantcount;

  @NonNull
  public final TextView txttype;

  @NonNull
  public final TextView txtwritenbyDetailss;

  @NonNull
  public final TextView txtxtime;

  @NonNull
  public final TextView txtxtimeyoga;

  /**
   * bind only locates this Media3 PlayerView; no player is attached to it here.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so an instance can only come from bind, which has null-checked every argument first.
   * Many parameters share a type, so a swapped argument in bind's return statement would still
   * compile; the argument order there must match this parameter order exactly.
   */
  private ActivityOnlineSessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView carePlanImage,
      @NonNull TextView discountAmount, @NonNull TextView fullAmount, @NonNull ImageView icontype,
      @NonNull ImageView imgLiveNow, @NonNull ImageView imgcalender,
      @NonNull ImageView imgcalenderyoga, @NonNull ImageView imgwrittenby, @NonNull View line,
      @NonNull View linesecond, @NonNull CustomLoaderBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton prenataYogaJoinbutton,
      @NonNull RelativeLayout relativeWebinarBottom, @NonNull RelativeLayout relativeWrittenby,
      @NonNull RelativeLayout relativebottom, @NonNull RelativeLayout relativebottomYoga,
      @NonNull RelativeLayout relativebottomyoga, @NonNull RelativeLayout relativeparticipant,
      @NonNull RelativeLayout relativepricetag, @NonNull RelativeLayout relativetype,
      @NonNull AppCompatButton researveseatButton, @NonNull AppCompatButton researveseatJoin,
      @NonNull CardView roundCardView, @NonNull TextView sessionAbout,
      @NonNull TextView sessionAboutDetails, @NonNull TextView sessionDetailsTitle,
      @NonNull ImageView shareImage, @NonNull TextView specialPrice,
      @NonNull RelativeLayout timerLayout, @NonNull LinearLayout timerLayoutYoga,
      @NonNull TextView tvDays, @NonNull TextView tvDaysvalue, @NonNull TextView tvSec,
      @NonNull TextView tvSecvalue, @NonNull TextView tvSetTimer, @NonNull TextView tvSetTimerType,
      @NonNull TextView tvhr, @NonNull TextView tvhrvalue, @NonNull TextView tvmn,
      @NonNull TextView tvmnvalue, @NonNull TextView txtName, @NonNull TextView txtWrittenby,
      @NonNull TextView txtdate, @NonNull TextView txtdateyoga,
      @NonNull TextView txtparticipantcount, @NonNull TextView txttype,
      @NonNull TextView txtwritenbyDetailss, @NonNull TextView txtxtime,
      @NonNull TextView txtxtimeyoga, @NonNull PlayerView videoView) {
    // Plain stores with no checks; the non-null guarantee on each field comes from bind's null
    // tests, not from this constructor.
    this.rootView = rootView;
    this.backButton = backButton;
    this.carePlanImage = carePlanImage;
    this.discountAmount = discountAmount;
    this.fullAmount = fullAmount;
    this.icontype = icontype;
    this.imgLiveNow = imgLiveNow;
    this.imgcalender = imgcalender;
    this.imgcalenderyoga = imgcalenderyoga;
    this.imgwrittenby = imgwrittenby;
    this.line = line;
    this.linesecond = linesecond;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.prenataYogaJoinbutton = prenataYogaJoinbutton;
    this.relativeWebinarBottom = relativeWebinarBottom;
    this.relativeWrittenby = relativeWrittenby;
    this.relativebottom = relativebottom;
    this.relativebottomYoga = relativebottomYoga;
    this.relativebottomyoga = relativebottomyoga;
    this.relativeparticipant = relativeparticipant;
    this.relativepricetag = relativepricetag;
    this.relativetype = relativetype;
    this.researveseatButton = researveseatButton;
    this.researveseatJoin = researveseatJoin;
    this.roundCardView = roundCardView;
    this.sessionAbout = sessionAbout;
    this.sessionAboutDetails = sessionAboutDetails;
    this.sessionDetailsTitle = sessionDetailsTitle;
    this.shareImage = shareImage;
    this.specialPrice = specialPrice;
    this.timerLayout = timerLayout;
    this.timerLayoutYoga = timerLayoutYoga;
    this.tvDays = tvDays;
    this.tvDaysvalue = tvDaysvalue;
    this.tvSec = tvSec;
    this.tvSecvalue = tvSecvalue;
    this.tvSetTimer = tvSetTimer;
    this.tvSetTimerType = tvSetTimerType;
    this.tvhr = tvhr;
    this.tvhrvalue = tvhrvalue;
    this.tvmn = tvmn;
    this.tvmnvalue = tvmnvalue;
    this.txtName = txtName;
    this.txtWrittenby = txtWrittenby;
    this.txtdate = txtdate;
    this.txtdateyoga = txtdateyoga;
    this.txtparticipantcount = txtparticipantcount;
    this.txttype = txttype;
    this.txtwritenbyDetailss = txtwritenbyDetailss;
    this.txtxtime = txtxtime;
    this.txtxtimeyoga = txtxtimeyoga;
    this.videoView = videoView;
  }

  /**
   * The return type is narrower than the interface's View, so callers can use the root as a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and its layout params from the XML are not
   * resolved against any container; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityOnlineSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params suited to that container, even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityOnlineSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching here would make inflate return parent
    // instead of the layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_online_session_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException, so
      // a parent is needed whenever attaching is requested.
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated trees go through the same missing-view
    // check as trees passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves every view under rootView in a fixed order and then either returns a complete binding
   * or throws; it never returns null.
   */
  @NonNull
  public static ActivityOnlineSessionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit for failures. Any break jumps past the return to the
    // exception code, while a successful run returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but an unrelated class throws ClassCastException here
      // instead of reaching the break.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.care_plan_image;
      // Lookups stop at the first null. For example, if back_button exists but care_plan_image
      // does not, id still holds R.id.care_plan_image at the break, so the exception names that id
      // and the later ids are never checked.
      ImageView carePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (carePlanImage == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.full_amount;
      TextView fullAmount = ViewBindings.findChildViewById(rootView, id);
      if (fullAmount == null) {
        break missingId;
      }

      id = R.id.icontype;
      ImageView icontype = ViewBindings.findChildViewById(rootView, id);
      if (icontype == null) {
        break missingId;
      }

      id = R.id.imgLiveNow;
      ImageView imgLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveNow == null) {
        break missingId;
      }

      id = R.id.imgcalender;
      ImageView imgcalender = ViewBindings.findChildViewById(rootView, id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.imgcalenderyoga;
      ImageView imgcalenderyoga = ViewBindings.findChildViewById(rootView, id);
      if (imgcalenderyoga == null) {
        break missingId;
      }

      id = R.id.imgwrittenby;
      ImageView imgwrittenby = ViewBindings.findChildViewById(rootView, id);
      if (imgwrittenby == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linesecond;
      View linesecond = ViewBindings.findChildViewById(rootView, id);
      if (linesecond == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as plain View because its subtree is bound on its own below rather than cast to a
      // concrete class here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Delegates to the loader's own binding, which handles the loader layout's children. It runs
      // before the remaining lookups, so a problem inside the loader surfaces before any later id
      // is checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prenataYogaJoinbutton;
      AppCompatButton prenataYogaJoinbutton = ViewBindings.findChildViewById(rootView, id);
      if (prenataYogaJoinbutton == null) {
        break missingId;
      }

      id = R.id.relative_webinar_bottom;
      RelativeLayout relativeWebinarBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeWebinarBottom == null) {
        break missingId;
      }

      id = R.id.relativeWrittenby;
      RelativeLayout relativeWrittenby = ViewBindings.findChildViewById(rootView, id);
      if (relativeWrittenby == null) {
        break missingId;
      }

      id = R.id.relativebottom;
      RelativeLayout relativebottom = ViewBindings.findChildViewById(rootView, id);
      if (relativebottom == null) {
        break missingId;
      }

      id = R.id.relativebottomYoga;
      RelativeLayout relativebottomYoga = ViewBindings.findChildViewById(rootView, id);
      if (relativebottomYoga == null) {
        break missingId;
      }

      // R.id.relativebottomYoga and R.id.relativebottomyoga are separate id entries, so this
      // lookup finds a different view from the one above.
      id = R.id.relativebottomyoga;
      RelativeLayout relativebottomyoga = ViewBindings.findChildViewById(rootView, id);
      if (relativebottomyoga == null) {
        break missingId;
      }

      id = R.id.relativeparticipant;
      RelativeLayout relativeparticipant = ViewBindings.findChildViewById(rootView, id);
      if (relativeparticipant == null) {
        break missingId;
      }

      id = R.id.relativepricetag;
      RelativeLayout relativepricetag = ViewBindings.findChildViewById(rootView, id);
      if (relativepricetag == null) {
        break missingId;
      }

      id = R.id.relativetype;
      RelativeLayout relativetype = ViewBindings.findChildViewById(rootView, id);
      if (relativetype == null) {
        break missingId;
      }

      id = R.id.researveseat_button;
      AppCompatButton researveseatButton = ViewBindings.findChildViewById(rootView, id);
      if (researveseatButton == null) {
        break missingId;
      }

      id = R.id.researveseat_Join;
      AppCompatButton researveseatJoin = ViewBindings.findChildViewById(rootView, id);
      if (researveseatJoin == null) {
        break missingId;
      }

      id = R.id.roundCardView;
      CardView roundCardView = ViewBindings.findChildViewById(rootView, id);
      if (roundCardView == null) {
        break missingId;
      }

      id = R.id.sessionAbout;
      TextView sessionAbout = ViewBindings.findChildViewById(rootView, id);
      if (sessionAbout == null) {
        break missingId;
      }

      id = R.id.session_about_details;
      TextView sessionAboutDetails = ViewBindings.findChildViewById(rootView, id);
      if (sessionAboutDetails == null) {
        break missingId;
      }

      id = R.id.sessionDetailsTitle;
      TextView sessionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.specialPrice;
      TextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timer_layout_yoga;
      LinearLayout timerLayoutYoga = ViewBindings.findChildViewById(rootView, id);
      if (timerLayoutYoga == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDaysvalue;
      TextView tvDaysvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysvalue == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tvSecvalue;
      TextView tvSecvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecvalue == null) {
        break missingId;
      }

      id = R.id.tv_set_timer;
      TextView tvSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimer == null) {
        break missingId;
      }

      id = R.id.tv_set_timer_type;
      TextView tvSetTimerType = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimerType == null) {
        break missingId;
      }

      id = R.id.tvhr;
      TextView tvhr = ViewBindings.findChildViewById(rootView, id);
      if (tvhr == null) {
        break missingId;
      }

      id = R.id.tvhrvalue;
      TextView tvhrvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvhrvalue == null) {
        break missingId;
      }

      id = R.id.tvmn;
      TextView tvmn = ViewBindings.findChildViewById(rootView, id);
      if (tvmn == null) {
        break missingId;
      }

      id = R.id.tvmnvalue;
      TextView tvmnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvmnvalue == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtWrittenby;
      TextView txtWrittenby = ViewBindings.findChildViewById(rootView, id);
      if (txtWrittenby == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdateyoga;
      TextView txtdateyoga = ViewBindings.findChildViewById(rootView, id);
      if (txtdateyoga == null) {
        break missingId;
      }

      id = R.id.txtparticipantcount;
      TextView txtparticipantcount = ViewBindings.findChildViewById(rootView, id);
      if (txtparticipantcount == null) {
        break missingId;
      }

      id = R.id.txttype;
      TextView txttype = ViewBindings.findChildViewById(rootView, id);
      if (txttype == null) {
        break missingId;
      }

      id = R.id.txtwritenby_detailss;
      TextView txtwritenbyDetailss = ViewBindings.findChildViewById(rootView, id);
      if (txtwritenbyDetailss == null) {
        break missingId;
      }

      id = R.id.txtxtime;
      TextView txtxtime = ViewBindings.findChildViewById(rootView, id);
      if (txtxtime == null) {
        break missingId;
      }

      id = R.id.txtxtimeyoga;
      TextView txtxtimeyoga = ViewBindings.findChildViewById(rootView, id);
      if (txtxtimeyoga == null) {
        break missingId;
      }

      // Last lookup; getting past its null check means every id in this method resolved, so every
      // constructor argument is non-null.
      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a ConstraintLayout; any other class throws
      // ClassCastException even when every child id was found. The loader argument is the wrapper
      // binding_loader, not the raw loader view.
      return new ActivityOnlineSessionDetailsBinding((ConstraintLayout) rootView, backButton,
          carePlanImage, discountAmount, fullAmount, icontype, imgLiveNow, imgcalender,
          imgcalenderyoga, imgwrittenby, line, linesecond, binding_loader, nestedScrollView,
          prenataYogaJoinbutton, relativeWebinarBottom, relativeWrittenby, relativebottom,
          relativebottomYoga, relativebottomyoga, relativeparticipant, relativepricetag,
          relativetype, researveseatButton, researveseatJoin, roundCardView, sessionAbout,
          sessionAboutDetails, sessionDetailsTitle, shareImage, specialPrice, timerLayout,
          timerLayoutYoga, tvDays, tvDaysvalue, tvSec, tvSecvalue, tvSetTimer, tvSetTimerType, tvhr,
          tvhrvalue, tvmn, tvmnvalue, txtName, txtWrittenby, txtdate, txtdateyoga,
          txtparticipantcount, txttype, txtwritenbyDetailss, txtxtime, txtxtimeyoga, videoView);
    }
    // Reached only through a break, when id holds the first id that resolved to null.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller that gets a binding back can rely on every
    // field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
