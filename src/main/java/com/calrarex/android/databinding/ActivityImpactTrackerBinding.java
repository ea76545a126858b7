/*
 * Holds typed references to the views of the activity_impact_tracker layout, whose root is a
 * ConstraintLayout. An instance comes from inflate, which inflates the layout and may attach it to
 * a parent, or from bind when the view tree already exists. Both paths end in bind, which resolves
 * every required id under the root in a fixed order and hands the results to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled object. The loader field is itself a binding built over the view found
 * under the loader id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

/**
 * Instances never change: every field is final and set once by the private constructor, so the
 * static inflate and bind methods are the only way to get one.
 */
public final class ActivityImpactTrackerBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot; it is the same view object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView fastingSugarTextView;

  @NonNull
  public final LinearLayout firstPregLayout;

  @NonNull
  public final RelativeLayout firstPregPickerBox;

  @NonNull
  public final Spinner firstPregSpinner;

  @NonNull
  public final LinearLayout garbhvigyanLayout;

  @NonNull
  public final ImageView imgGarbhvigyan;

  @NonNull
  public final ImageView imgfastinglevel;

  @NonNull
  public final ImageView imgquality;

  @NonNull
  public final ImageView imgrandomsugarlevel;

  @NonNull
  public final LinearLayout layoutQuality;

  /**
   * Unlike the other fields, this holds a CustomLoaderBinding wrapping the view with the loader
   * id, not the view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView randomSugarTextView;

  @NonNull
  public final AppCompatButton saveBirthweight;

  @NonNull
  public final TextView tvBabyWight;

  @NonNull
  public final TextView tvBreastfeeding;

  @NonNull
  public final TextView tvFirstPreg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText txtBirthweight;

  @NonNull
  public final TextView txtLogedFastingSugar;

  @NonNull
  public final TextView txtLogedRandomSugar;

  @NonNull
  public final TextView txtUnikweight;

  @NonNull
  public final TextInputLayout weightInputLayout;

  private ActivityImpactTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView fastingSugarTextView,
      @NonNull LinearLayout firstPregLayout, @NonNull RelativeLayout firstPregPickerBox,
      @NonNull Spinner firstPregSpinner, @NonNull LinearLayout garbhvigyanLayout,
      @NonNull ImageView imgGarbhvigyan, @NonNull ImageView imgfastinglevel,
      @NonNull ImageView imgquality, @NonNull ImageView imgrandomsugarlevel,
      @NonNull LinearLayout layoutQuality, @NonNull CustomLoaderBinding loader,
      @NonNull TextView randomSugarTextView, @NonNull AppCompatButton saveBirthweight,
      @NonNull TextView tvBabyWight, @NonNull TextView tvBreastfeeding, @NonNull TextView tvFirstPreg,
      @NonNull TextView tvTitle, @NonNull TextInputEditText txtBirthweight,
      @NonNull TextView txtLogedFastingSugar, @NonNull TextView txtLogedRandomSugar,
      @NonNull TextView txtUnikweight, @NonNull TextInputLayout weightInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fastingSugarTextView = fastingSugarTextView;
    this.firstPregLayout = firstPregLayout;
    this.firstPregPickerBox = firstPregPickerBox;
    this.firstPregSpinner = firstPregSpinner;
    this.garbhvigyanLayout = garbhvigyanLayout;
    this.imgGarbhvigyan = imgGarbhvigyan;
    this.imgfastinglevel = imgfastinglevel;
    this.imgquality = imgquality;
    this.imgrandomsugarlevel = imgrandomsugarlevel;
    this.layoutQuality = layoutQuality;
    this.loader = loader;
    this.randomSugarTextView = randomSugarTextView;
    this.saveBirthweight = saveBirthweight;
    this.tvBabyWight = tvBabyWight;
    this.tvBreastfeeding = tvBreastfeeding;
    this.tvFirstPreg = tvFirstPreg;
    this.tvTitle = tvTitle;
    this.txtBirthweight = txtBirthweight;
    this.txtLogedFastingSugar = txtLogedFastingSugar;
    this.txtLogedRandomSugar = txtLogedRandomSugar;
    this.txtUnikweight = txtUnikweight;
    this.weightInputLayout = weightInputLayout;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so LayoutInflater has no parent to build LayoutParams from
   * and ignores the root's layout_ attributes.
   */
  @NonNull
  public static ActivityImpactTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityImpactTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false, so the root still gets LayoutParams
    // from parent while the returned view stays the layout root; inflating with attach true would
    // return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_impact_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child id under rootView and returns a filled binding; rootView must be
   * this layout's ConstraintLayout root, or the final cast throws ClassCastException once all
   * lookups succeed.
   */
  @NonNull
  public static ActivityImpactTrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // A successful run returns from inside this labeled block, so the code after it runs only
    // after a break, when id holds the lookup that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is reported; if
      // both back_button and tv_title are absent, the exception names back_button because it is
      // checked first.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fastingSugar_textView;
      TextView fastingSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastingSugarTextView == null) {
        break missingId;
      }

      id = R.id.firstPreg_layout;
      LinearLayout firstPregLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPregLayout == null) {
        break missingId;
      }

      id = R.id.firstPreg_picker_box;
      RelativeLayout firstPregPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (firstPregPickerBox == null) {
        break missingId;
      }

      id = R.id.firstPreg_spinner;
      Spinner firstPregSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstPregSpinner == null) {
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

      id = R.id.layout_quality;
      LinearLayout layoutQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuality == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and only checked for presence here; it is wrapped by
      // CustomLoaderBinding.bind below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check above, so CustomLoaderBinding.bind gets a non-null view;
      // nothing here catches an exception it throws, so any such exception leaves this bind as is.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.randomSugar_textView;
      TextView randomSugarTextView = ViewBindings.findChildViewById(rootView, id);
      if (randomSugarTextView == null) {
        break missingId;
      }

      id = R.id.save_birthweight;
      AppCompatButton saveBirthweight = ViewBindings.findChildViewById(rootView, id);
      if (saveBirthweight == null) {
        break missingId;
      }

      id = R.id.tv_baby_wight;
      TextView tvBabyWight = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyWight == null) {
        break missingId;
      }

      id = R.id.tv_breastfeeding;
      TextView tvBreastfeeding = ViewBindings.findChildViewById(rootView, id);
      if (tvBreastfeeding == null) {
        break missingId;
      }

      id = R.id.tv_firstPreg;
      TextView tvFirstPreg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPreg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_birthweight;
      TextInputEditText txtBirthweight = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthweight == null) {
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

      id = R.id.txt_unikweight;
      TextView txtUnikweight = ViewBindings.findChildViewById(rootView, id);
      if (txtUnikweight == null) {
        break missingId;
      }

      id = R.id.weightInputLayout;
      TextInputLayout weightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightInputLayout == null) {
        break missingId;
      }

      return new ActivityImpactTrackerBinding((ConstraintLayout) rootView, backButton,
          fastingSugarTextView, firstPregLayout, firstPregPickerBox, firstPregSpinner,
          garbhvigyanLayout, imgGarbhvigyan, imgfastinglevel, imgquality, imgrandomsugarlevel,
          layoutQuality, binding_loader, randomSugarTextView, saveBirthweight, tvBabyWight,
          tvBreastfeeding, tvFirstPreg, tvTitle, txtBirthweight, txtLogedFastingSugar,
          txtLogedRandomSugar, txtUnikweight, weightInputLayout);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here, when bind runs, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
