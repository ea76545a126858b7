/*
 * Collects typed references to the views of the activity_your_medical_tracker layout, a
 * ConstraintLayout root holding many TextViews, ImageViews and LinearLayouts, one RelativeLayout
 * and an included loader layout. The fields fall into parallel sets sharing a name stem, for
 * example fastingSugarLayout, fastingSugarTextView, imgfastinglevel, tvFastingSugarLayout,
 * txtLogedFastingSugar and txtUnitfastingSugar, and every field is a distinct view with its own
 * id. Either inflate overload inflates the layout and hands its root to bind. bind resolves each
 * view by id in a fixed order and returns a binding only when all are found; otherwise it throws
 * naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Each public field matches the id looked up for it in bind, with underscores dropped and the
 * following letter upper-cased, as back_button for backButton and txt_unitfasting_Sugar for
 * txtUnitfastingSugar, so the id behind a field can be read from its name.
 */
@SuppressWarnings("all")
public final class ActivityYourMedicalTrackerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind obtains it by casting the view it is given, so that view
   * must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with a capital letter because its id, Random_sugar_layout, does; the lower-case
   * randomSugarTextView and tvRandomSugarLayout are bound to different ids.
   */
  @NonNull
  public final LinearLayout RandomSugarLayout;

  @NonNull
  public final TextView addProfilePic;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bloodPressureExtView;

  @NonNull
  public final LinearLayout bloodPressureLayout;

  @NonNull
  public final TextView dateChooserTextViewheight;

  @NonNull
  public final LinearLayout fastingSugarLayout;

  @NonNull
  public final TextView fastingSugarTextView;

  /**
   * The img names equal their ids exactly, since those ids contain no underscores.
   */
  @NonNull
  public final ImageView imgbplevel;

  @NonNull
  public final ImageView imgfastinglevel;

  @NonNull
  public final ImageView imgprotein;

  @NonNull
  public final ImageView imgrandomsugarlevel;

  @NonNull
  public final ImageView imgthyroid;

  @NonNull
  public final ImageView imgweight;

  /**
   * Holds the binding of the included loader layout, not a View; the loader's root and children
   * are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final LinearLayout proteinUreaLayout;

  @NonNull
  public final TextView proteinUreaTextView;

  @NonNull
  public final TextView randomSugarTextView;

  /**
   * The only RelativeLayout field; the view under relative_ultrasound must be a RelativeLayout or
   * a subclass, or the typed lookup in bind fails with a ClassCastException rather than the
   * missing-id message.
   */
  @NonNull
  public final RelativeLayout relativeUltrasound;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final LinearLayout thyroidLayout;

  @NonNull
  public final TextView thyroidTextView;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvFastingSugarLayout;

  @NonNull
  public final TextView tvProteinUreaLayout;

  @NonNull
  public final TextView tvRandomSugarLayout;

  @NonNull
  public final TextView tvThyroidLayout;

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
  public final TextView txtLogedProteinurea;

  @NonNull
  public final TextView txtLogedRandomSugar;

  @NonNull
  public final TextView txtLogedThyroid;

  /**
   * The ultrasound set is smaller than the others: relativeUltrasound, reportImage and this label,
   * with no txtUnit or tv field of its own.
   */
  @NonNull
  public final TextView txtLogedUltrasoundreport;

  @NonNull
  public final TextView txtProteinurea;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitThyroid;

  @NonNull
  public final TextView txtUnitbp;

  @NonNull
  public final TextView txtUnitfastingSugar;

  @NonNull
  public final TextView txtUnitrandomSugar;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * Takes the root plus one argument per field, in the same order as the fields; since most
   * parameters are TextViews, swapping two of them in the call from bind still compiles but wires
   * the wrong views to the fields.
   */
  private ActivityYourMedicalTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout RandomSugarLayout, @NonNull TextView addProfilePic,
      @NonNull ImageView backButton, @NonNull TextView bloodPressureExtView,
      @NonNull LinearLayout bloodPressureLayout, @NonNull TextView dateChooserTextViewheight,
      @NonNull LinearLayout fastingSugarLayout, @NonNull TextView fastingSugarTextView,
      @NonNull ImageView imgbplevel, @NonNull ImageView imgfastinglevel,
      @NonNull ImageView imgprotein, @NonNull ImageView imgrandomsugarlevel,
      @NonNull ImageView imgthyroid, @NonNull ImageView imgweight, @NonNull CustomLoaderBinding loader,
      @NonNull LinearLayout proteinUreaLayout, @NonNull TextView proteinUreaTextView,
      @NonNull TextView randomSugarTextView, @NonNull RelativeLayout relativeUltrasound,
      @NonNull ImageView reportImage, @NonNull LinearLayout thyroidLayout,
      @NonNull TextView thyroidTextView, @NonNull TextView tvBloodPressure,
      @NonNull TextView tvFastingSugarLayout, @NonNull TextView tvProteinUreaLayout,
      @NonNull TextView tvRandomSugarLayout, @NonNull TextView tvThyroidLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight, @NonNull TextView txtLoged,
      @NonNull TextView txtLogedBp, @NonNull TextView txtLogedFastingSugar,
      @NonNull TextView txtLogedProteinurea, @NonNull TextView txtLogedRandomSugar,
      @NonNull TextView txtLogedThyroid, @NonNull TextView txtLogedUltrasoundreport,
      @NonNull TextView txtProteinurea, @NonNull TextView txtUnit, @NonNull TextView txtUnitThyroid,
      @NonNull TextView txtUnitbp, @NonNull TextView txtUnitfastingSugar,
      @NonNull TextView txtUnitrandomSugar, @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.RandomSugarLayout = RandomSugarLayout;
    this.addProfilePic = addProfilePic;
    this.backButton = backButton;
    this.bloodPressureExtView = bloodPressureExtView;
    this.bloodPressureLayout = bloodPressureLayout;
    this.dateChooserTextViewheight = dateChooserTextViewheight;
    this.fastingSugarLayout = fastingSugarLayout;
    this.fastingSugarTextView = fastingSugarTextView;
    this.imgbplevel = imgbplevel;
    this.imgfastinglevel = imgfastinglevel;
    this.imgprotein = imgprotein;
    this.imgrandomsugarlevel = imgrandomsugarlevel;
    this.imgthyroid = imgthyroid;
    this.imgweight = imgweight;
    this.loader = loader;
    this.proteinUreaLayout = proteinUreaLayout;
    this.proteinUreaTextView = proteinUreaTextView;
    this.randomSugarTextView = randomSugarTextView;
    this.relativeUltrasound = relativeUltrasound;
    this.reportImage = reportImage;
    this.thyroidLayout = thyroidLayout;
    this.thyroidTextView = thyroidTextView;
    this.tvBloodPressure = tvBloodPressure;
    this.tvFastingSugarLayout = tvFastingSugarLayout;
    this.tvProteinUreaLayout = tvProteinUreaLayout;
    this.tvRandomSugarLayout = tvRandomSugarLayout;
    this.tvThyroidLayout = tvThyroidLayout;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.txtLoged = txtLoged;
    this.txtLogedBp = txtLogedBp;
    this.txtLogedFastingSugar = txtLogedFastingSugar;
    this.txtLogedProteinurea = txtLogedProteinurea;
    this.txtLogedRandomSugar = txtLogedRandomSugar;
    this.txtLogedThyroid = txtLogedThyroid;
    this.txtLogedUltrasoundreport = txtLogedUltrasoundreport;
    this.txtProteinurea = txtProteinurea;
    this.txtUnit = txtUnit;
    this.txtUnitThyroid = txtUnitThyroid;
    this.txtUnitbp = txtUnitbp;
    this.txtUnitfastingSugar = txtUnitfastingSugar;
    this.txtUnitrandomSugar = txtUnitrandomSugar;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrowing the View that ViewBinding declares, so callers can
    // use ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityYourMedicalTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourMedicalTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than
    // parent, as bind requires; when a parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_your_medical_tracker, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in inflate; with attachToParent true, parent must be
      // non-null or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourMedicalTrackerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; because it lives outside the labeled block, it still
    // names the failed lookup after a break.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Views found earlier are
      // discarded, and only one missing id is reported even when several are absent.
      id = R.id.Random_sugar_layout;
      LinearLayout RandomSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (RandomSugarLayout == null) {
        break missingId;
      }

      id = R.id.add_profile_pic;
      TextView addProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePic == null) {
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

      id = R.id.blood_pressure_layout;
      LinearLayout bloodPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureLayout == null) {
        break missingId;
      }

      id = R.id.date_chooser_textViewheight;
      TextView dateChooserTextViewheight = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextViewheight == null) {
        break missingId;
      }

      id = R.id.fasting_sugar_layout;
      LinearLayout fastingSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastingSugarLayout == null) {
        break missingId;
      }

      id = R.id.fastingSugar_textView;
      TextView fastingSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastingSugarTextView == null) {
        break missingId;
      }

      id = R.id.imgbplevel;
      ImageView imgbplevel = ViewBindings.findChildViewById(rootView, id);
      if (imgbplevel == null) {
        break missingId;
      }

      id = R.id.imgfastinglevel;
      ImageView imgfastinglevel = ViewBindings.findChildViewById(rootView, id);
      if (imgfastinglevel == null) {
        break missingId;
      }

      id = R.id.imgprotein;
      ImageView imgprotein = ViewBindings.findChildViewById(rootView, id);
      if (imgprotein == null) {
        break missingId;
      }

      id = R.id.imgrandomsugarlevel;
      ImageView imgrandomsugarlevel = ViewBindings.findChildViewById(rootView, id);
      if (imgrandomsugarlevel == null) {
        break missingId;
      }

      id = R.id.imgthyroid;
      ImageView imgthyroid = ViewBindings.findChildViewById(rootView, id);
      if (imgthyroid == null) {
        break missingId;
      }

      id = R.id.imgweight;
      ImageView imgweight = ViewBindings.findChildViewById(rootView, id);
      if (imgweight == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the found view with CustomLoaderBinding.bind so the field gets the nested binding;
      // this runs only after the null check, so a missing loader is reported by this method's own
      // message.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.protein_urea_layout;
      LinearLayout proteinUreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (proteinUreaLayout == null) {
        break missingId;
      }

      id = R.id.protein_urea_textView;
      TextView proteinUreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (proteinUreaTextView == null) {
        break missingId;
      }

      id = R.id.randomSugar_textView;
      TextView randomSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (randomSugarTextView == null) {
        break missingId;
      }

      id = R.id.relative_ultrasound;
      RelativeLayout relativeUltrasound = ViewBindings.findChildViewById(rootView, id);
      if (relativeUltrasound == null) {
        break missingId;
      }

      id = R.id.report_image;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.thyroid_layout;
      LinearLayout thyroidLayout = ViewBindings.findChildViewById(rootView, id);
      if (thyroidLayout == null) {
        break missingId;
      }

      id = R.id.thyroid_textView;
      TextView thyroidTextView = ViewBindings.findChildViewById(rootView, id);
      if (thyroidTextView == null) {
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

      id = R.id.tv_protein_urea_layout;
      TextView tvProteinUreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinUreaLayout == null) {
        break missingId;
      }

      id = R.id.tv_random_sugar_layout;
      TextView tvRandomSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomSugarLayout == null) {
        break missingId;
      }

      id = R.id.tv_thyroid_layout;
      TextView tvThyroidLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvThyroidLayout == null) {
        break missingId;
      }

      // R.id.tv_title is the same constant the other binding uses for its title, but
      // findChildViewById searches only below this rootView, so a view from another layout with
      // that id is never returned.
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

      id = R.id.txt_loged_proteinurea;
      TextView txtLogedProteinurea = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedProteinurea == null) {
        break missingId;
      }

      id = R.id.txt_loged_random_sugar;
      TextView txtLogedRandomSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedRandomSugar == null) {
        break missingId;
      }

      id = R.id.txt_loged_thyroid;
      TextView txtLogedThyroid = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedThyroid == null) {
        break missingId;
      }

      id = R.id.txt_loged_ultrasoundreport;
      TextView txtLogedUltrasoundreport = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedUltrasoundreport == null) {
        break missingId;
      }

      id = R.id.txt_proteinurea;
      TextView txtProteinurea = ViewBindings.findChildViewById(rootView, id);
      if (txtProteinurea == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unit_thyroid;
      TextView txtUnitThyroid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitThyroid == null) {
        break missingId;
      }

      // Worked case: if the layout has every view up to txt_unit_thyroid but no txt_unitbp, the
      // thirty-nine earlier lookups succeed and this one returns null. id stays R.id.txt_unitbp,
      // and the exception message ends in id/txt_unitbp.
      id = R.id.txt_unitbp;
      TextView txtUnitbp = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitbp == null) {
        break missingId;
      }

      // The capital S in txt_unitfasting_Sugar and txt_unitrandom_Sugar is part of the id;
      // resource names are case-sensitive, so the layout must use the same spelling.
      id = R.id.txt_unitfasting_Sugar;
      TextView txtUnitfastingSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitfastingSugar == null) {
        break missingId;
      }

      id = R.id.txt_unitrandom_Sugar;
      TextView txtUnitrandomSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitrandomSugar == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so none of the constructor arguments is
      // null; the cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityYourMedicalTrackerBinding((ConstraintLayout) rootView, RandomSugarLayout,
          addProfilePic, backButton, bloodPressureExtView, bloodPressureLayout,
          dateChooserTextViewheight, fastingSugarLayout, fastingSugarTextView, imgbplevel,
          imgfastinglevel, imgprotein, imgrandomsugarlevel, imgthyroid, imgweight, binding_loader,
          proteinUreaLayout, proteinUreaTextView, randomSugarTextView, relativeUltrasound,
          reportImage, thyroidLayout, thyroidTextView, tvBloodPressure, tvFastingSugarLayout,
          tvProteinUreaLayout, tvRandomSugarLayout, tvThyroidLayout, tvTitle, tvWeight, txtLoged,
          txtLogedBp, txtLogedFastingSugar, txtLogedProteinurea, txtLogedRandomSugar,
          txtLogedThyroid, txtLogedUltrasoundreport, txtProteinurea, txtUnit, txtUnitThyroid,
          txtUnitbp, txtUnitfastingSugar, txtUnitrandomSugar, weightLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with the resource name appended; callers that
    // want to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
