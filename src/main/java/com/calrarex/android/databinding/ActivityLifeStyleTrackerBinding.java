/*
 * Turns the activity_life_style_tracker layout into one object with a final field for each
 * required child view, so callers reach widgets without doing their own lookups. Control runs from
 * inflate to bind to the private constructor, and bind can also be called on its own for a view
 * that was inflated elsewhere. bind resolves every child by id before anything is built, so no
 * instance ever exists with only some fields set. If a required child is absent, bind throws
 * instead of returning. The child with id loader is wrapped in its own CustomLoaderBinding rather
 * than stored as a plain View.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * The class is final and its constructor private, so instances come only from bind, and every
 * field is assigned exactly once there.
 */
@SuppressWarnings("unused")
public final class ActivityLifeStyleTrackerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountOfExcersise;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bloodPressureExtView;

  @NonNull
  public final TextView dateChooserTextViewheight;

  @NonNull
  public final TextView fastingSugarTextView;

  @NonNull
  public final LinearLayout garbhvigyanLayout;

  @NonNull
  public final ImageView imgGarbhvigyan;

  @NonNull
  public final ImageView imgbplevel;

  @NonNull
  public final ImageView imgerelaxation;

  @NonNull
  public final ImageView imgexercise;

  @NonNull
  public final ImageView imgfastinglevel;

  @NonNull
  public final ImageView imgquality;

  @NonNull
  public final ImageView imgrandomsugarlevel;

  @NonNull
  public final ImageView imgweight;

  @NonNull
  public final LinearLayout layoutQuality;

  /**
   * A nested binding, not a View: bind finds the child with id loader and hands it to
   * CustomLoaderBinding.bind, and that child's own parts are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView randomSugarTextView;

  @NonNull
  public final LinearLayout relaxationLayout;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvFastingSugarLayout;

  @NonNull
  public final TextView tvRandomSugarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView txtLoged;

  @NonNull
  public final TextView txtLogedBp;

  @NonNull
  public final TextView txtLogedFastingSugar;

  @NonNull
  public final TextView txtLogedRandomSugar;

  /**
   * Receives the root and every child already resolved by bind, in field order, and makes no
   * checks of its own, so the non-null promise on each field rests entirely on bind.
   */
  private ActivityLifeStyleTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountOfExcersise, @NonNull ImageView backButton,
      @NonNull TextView bloodPressureExtView, @NonNull TextView dateChooserTextViewheight,
      @NonNull TextView fastingSugarTextView, @NonNull LinearLayout garbhvigyanLayout,
      @NonNull ImageView imgGarbhvigyan, @NonNull ImageView imgbplevel,
      @NonNull ImageView imgerelaxation, @NonNull ImageView imgexercise,
      @NonNull ImageView imgfastinglevel, @NonNull ImageView imgquality,
      @NonNull ImageView imgrandomsugarlevel, @NonNull ImageView imgweight,
      @NonNull LinearLayout layoutQuality, @NonNull CustomLoaderBinding loader,
      @NonNull TextView randomSugarTextView, @NonNull LinearLayout relaxationLayout,
      @NonNull TextView tvBloodPressure, @NonNull TextView tvFastingSugarLayout,
      @NonNull TextView tvRandomSugarLayout, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull TextView txtLoged, @NonNull TextView txtLogedBp,
      @NonNull TextView txtLogedFastingSugar, @NonNull TextView txtLogedRandomSugar) {
    this.rootView = rootView;
    this.amountOfExcersise = amountOfExcersise;
    this.backButton = backButton;
    this.bloodPressureExtView = bloodPressureExtView;
    this.dateChooserTextViewheight = dateChooserTextViewheight;
    this.fastingSugarTextView = fastingSugarTextView;
    this.garbhvigyanLayout = garbhvigyanLayout;
    this.imgGarbhvigyan = imgGarbhvigyan;
    this.imgbplevel = imgbplevel;
    this.imgerelaxation = imgerelaxation;
    this.imgexercise = imgexercise;
    this.imgfastinglevel = imgfastinglevel;
    this.imgquality = imgquality;
    this.imgrandomsugarlevel = imgrandomsugarlevel;
    this.imgweight = imgweight;
    this.layoutQuality = layoutQuality;
    this.loader = loader;
    this.randomSugarTextView = randomSugarTextView;
    this.relaxationLayout = relaxationLayout;
    this.tvBloodPressure = tvBloodPressure;
    this.tvFastingSugarLayout = tvFastingSugarLayout;
    this.tvRandomSugarLayout = tvRandomSugarLayout;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.txtLoged = txtLoged;
    this.txtLogedBp = txtLogedBp;
    this.txtLogedFastingSugar = txtLogedFastingSugar;
    this.txtLogedRandomSugar = txtLogedRandomSugar;
  }

  /**
   * Gives back the stored root, the same object on each call, typed as ConstraintLayout rather
   * than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach, so the returned root has no parent layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static ActivityLifeStyleTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeStyleTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind would then search the wrong view; parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_life_style_tracker, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout itself; a non-null
    // parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; lookups run in field order, so if both
   * amount_of_excersise and back_button are missing, amount_of_excersise is the one reported.
   */
  @NonNull
  public static ActivityLifeStyleTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and is reported.
    int id;
    // The labeled block lets each failed lookup skip the return with break; id keeps the last id
    // tried, so after the break it names the view that was not found.
    missingId: {
      id = R.id.amount_of_excersise;
      LinearLayout amountOfExcersise = ViewBindings.findChildViewById(rootView, id);
      if (amountOfExcersise == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bloodPressure_extView;
      TextView bloodPressureExtView = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureExtView == null) {
        break missingId;
      }

      id = R.id.date_chooser_textViewheight;
      TextView dateChooserTextViewheight = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextViewheight == null) {
        break missingId;
      }

      id = R.id.fastingSugar_textView;
      TextView fastingSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastingSugarTextView == null) {
        break missingId;
      }

      id = R.id.garbhvigyan_layout;
      LinearLayout garbhvigyanLayout = ViewBindings.findChildViewById(rootView, id);
      if (garbhvigyanLayout == null) {
        break missingId;
      }

      id = R.id.imgGarbhvigyan;
      ImageView imgGarbhvigyan = ViewBindings.findChildViewById(rootView, id);
      if (imgGarbhvigyan == null) {
        break missingId;
      }

      id = R.id.imgbplevel;
      ImageView imgbplevel = ViewBindings.findChildViewById(rootView, id);
      if (imgbplevel == null) {
        break missingId;
      }

      id = R.id.imgerelaxation;
      ImageView imgerelaxation = ViewBindings.findChildViewById(rootView, id);
      if (imgerelaxation == null) {
        break missingId;
      }

      id = R.id.imgexercise;
      ImageView imgexercise = ViewBindings.findChildViewById(rootView, id);
      if (imgexercise == null) {
        break missingId;
      }

      id = R.id.imgfastinglevel;
      ImageView imgfastinglevel = ViewBindings.findChildViewById(rootView, id);
      if (imgfastinglevel == null) {
        break missingId;
      }

      id = R.id.imgquality;
      ImageView imgquality = ViewBindings.findChildViewById(rootView, id);
      if (imgquality == null) {
        break missingId;
      }

      id = R.id.imgrandomsugarlevel;
      ImageView imgrandomsugarlevel = ViewBindings.findChildViewById(rootView, id);
      if (imgrandomsugarlevel == null) {
        break missingId;
      }

      id = R.id.imgweight;
      ImageView imgweight = ViewBindings.findChildViewById(rootView, id);
      if (imgweight == null) {
        break missingId;
      }

      id = R.id.layout_quality;
      LinearLayout layoutQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuality == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because its contents belong to another binding; only its presence
      // is checked before CustomLoaderBinding.bind takes over.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before randomSugar_textView and the
      // later ids are looked up.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.randomSugar_textView;
      TextView randomSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (randomSugarTextView == null) {
        break missingId;
      }

      id = R.id.relaxation_layout;
      LinearLayout relaxationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relaxationLayout == null) {
        break missingId;
      }

      id = R.id.tv_bloodPressure;
      TextView tvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      id = R.id.tv_fasting_sugar_layout;
      TextView tvFastingSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingSugarLayout == null) {
        break missingId;
      }

      id = R.id.tv_random_sugar_layout;
      TextView tvRandomSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomSugarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.txt_loged;
      TextView txtLoged = ViewBindings.findChildViewById(rootView, id);
      if (txtLoged == null) {
        break missingId;
      }

      id = R.id.txt_loged_bp;
      TextView txtLogedBp = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedBp == null) {
        break missingId;
      }

      id = R.id.txt_loged_fasting_sugar;
      TextView txtLogedFastingSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedFastingSugar == null) {
        break missingId;
      }

      id = R.id.txt_loged_random_sugar;
      TextView txtLogedRandomSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedRandomSugar == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; if rootView is not a ConstraintLayout, the
      // cast throws ClassCastException here.
      return new ActivityLifeStyleTrackerBinding((ConstraintLayout) rootView, amountOfExcersise,
          backButton, bloodPressureExtView, dateChooserTextViewheight, fastingSugarTextView,
          garbhvigyanLayout, imgGarbhvigyan, imgbplevel, imgerelaxation, imgexercise,
          imgfastinglevel, imgquality, imgrandomsugarlevel, imgweight, layoutQuality,
          binding_loader, randomSugarTextView, relaxationLayout, tvBloodPressure,
          tvFastingSugarLayout, tvRandomSugarLayout, tvTitle, tvWeight, txtLoged, txtLogedBp,
          txtLogedFastingSugar, txtLogedRandomSugar);
    }
    // getResourceName yields the full package:type/entry name, for example ending in id/tv_title,
    // so the message points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout without a required view fails when the binding is
    // created, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
