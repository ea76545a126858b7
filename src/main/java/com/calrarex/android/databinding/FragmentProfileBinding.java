/*
 * Binds the fragment_profile layout to typed fields, so callers reach its views without looking
 * each one up by id. A caller either inflates the layout, which builds the view tree and then
 * hands it to bind, or calls bind on a tree it already has. bind resolves each required id below
 * the root in a fixed sequence. It stops at the first id it cannot find and throws an exception
 * naming that id; otherwise it passes every result to the private constructor. All fields are
 * final, so each keeps pointing at the same view for as long as the binding is held.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Instances come only from bind, reached directly or through either inflate, because the
 * constructor is private; so every field of a live binding was checked non-null before
 * construction.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it receives
   * to RelativeLayout, so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImpactTrackerDetailsIcon;

  @NonNull
  public final ImageView breasrFeedingProfileImageIcon;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView contactSupportIcon;

  @NonNull
  public final CardView deleteCard;

  @NonNull
  public final ImageView deleteImageIcon;

  @NonNull
  public final CardView familyMembersCard;

  @NonNull
  public final ImageView familyMembersImageIcon;

  @NonNull
  public final ImageView imgUploadprofile;

  @NonNull
  public final ImageView lifestyleTrackerDetailsIcon;

  /**
   * Unlike the other fields, this holds the CustomLoaderBinding that bind builds from the view
   * with id loader, not a view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final CardView logOutCard;

  @NonNull
  public final ImageView logOutImageIcon;

  @NonNull
  public final ImageView medicalDetailsIcon;

  @NonNull
  public final ImageView medicalTrackerDetailsIcon;

  @NonNull
  public final CardView myProfileBabyBump;

  @NonNull
  public final CardView myProfileCard;

  @NonNull
  public final CardView myProfileContactSupport;

  @NonNull
  public final ImageView myProfileImageIcon;

  @NonNull
  public final CardView myProfileMedicalDetails;

  @NonNull
  public final CardView myProfileYourImpactTracker;

  @NonNull
  public final CardView myProfileYourLifeStyleTracker;

  @NonNull
  public final CardView myProfileYourMedicalTracker;

  @NonNull
  public final RelativeLayout paidplan;

  @NonNull
  public final CardView privacyPolicyCard;

  @NonNull
  public final ImageView privacyPolicyImageIcon;

  @NonNull
  public final TextView profileDob;

  @NonNull
  public final TextView profileEmailId;

  @NonNull
  public final TextView profileGender;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView profileImageCardview;

  @NonNull
  public final TextView profileMobile;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final SwitchCompat profileSwitch;

  @NonNull
  public final LinearLayout proileDetailsLayout;

  @NonNull
  public final RelativeLayout relativeplan;

  @NonNull
  public final TextView spouseDetails;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final CardView termsConditionsCard;

  @NonNull
  public final ImageView termsConditionsImageIcon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvActivePlans;

  @NonNull
  public final TextView tvChildrenDetails;

  @NonNull
  public final TextView tvFreePlan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvPregnencyDetails;

  @NonNull
  public final TextView tvSpouseDetails;

  @NonNull
  public final TextView txtPlanname;

  @NonNull
  public final TextView txtswitchtext;

  /**
   * Only stores references and does no lookups or null checks of its own; it relies on bind having
   * verified each argument before the call.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImpactTrackerDetailsIcon, @NonNull ImageView breasrFeedingProfileImageIcon,
      @NonNull CardView cardView3, @NonNull ImageView contactSupportIcon,
      @NonNull CardView deleteCard, @NonNull ImageView deleteImageIcon,
      @NonNull CardView familyMembersCard, @NonNull ImageView familyMembersImageIcon,
      @NonNull ImageView imgUploadprofile, @NonNull ImageView lifestyleTrackerDetailsIcon,
      @NonNull CustomLoaderBinding loader, @NonNull CardView logOutCard,
      @NonNull ImageView logOutImageIcon, @NonNull ImageView medicalDetailsIcon,
      @NonNull ImageView medicalTrackerDetailsIcon, @NonNull CardView myProfileBabyBump,
      @NonNull CardView myProfileCard, @NonNull CardView myProfileContactSupport,
      @NonNull ImageView myProfileImageIcon, @NonNull CardView myProfileMedicalDetails,
      @NonNull CardView myProfileYourImpactTracker,
      @NonNull CardView myProfileYourLifeStyleTracker,
      @NonNull CardView myProfileYourMedicalTracker, @NonNull RelativeLayout paidplan,
      @NonNull CardView privacyPolicyCard, @NonNull ImageView privacyPolicyImageIcon,
      @NonNull TextView profileDob, @NonNull TextView profileEmailId,
      @NonNull TextView profileGender, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCardview, @NonNull TextView profileMobile,
      @NonNull TextView profileName, @NonNull SwitchCompat profileSwitch,
      @NonNull LinearLayout proileDetailsLayout, @NonNull RelativeLayout relativeplan,
      @NonNull TextView spouseDetails, @NonNull RelativeLayout switchLayout,
      @NonNull CardView termsConditionsCard, @NonNull ImageView termsConditionsImageIcon,
      @NonNull TextView titleName, @NonNull TextView tvActivePlans,
      @NonNull TextView tvChildrenDetails, @NonNull TextView tvFreePlan,
      @NonNull TextView tvLocation, @NonNull TextView tvPreferences,
      @NonNull TextView tvPregnencyDetails, @NonNull TextView tvSpouseDetails,
      @NonNull TextView txtPlanname, @NonNull TextView txtswitchtext) {
    // To add a view, add a field, a parameter, an assignment here and a lookup in bind, and put
    // the new argument at the same position in bind's constructor call as in this parameter list.
    this.rootView = rootView;
    this.ImpactTrackerDetailsIcon = ImpactTrackerDetailsIcon;
    this.breasrFeedingProfileImageIcon = breasrFeedingProfileImageIcon;
    this.cardView3 = cardView3;
    this.contactSupportIcon = contactSupportIcon;
    this.deleteCard = deleteCard;
    this.deleteImageIcon = deleteImageIcon;
    this.familyMembersCard = familyMembersCard;
    this.familyMembersImageIcon = familyMembersImageIcon;
    this.imgUploadprofile = imgUploadprofile;
    this.lifestyleTrackerDetailsIcon = lifestyleTrackerDetailsIcon;
    // The nested binding is stored as given; bind creates it before the later lookups run, and if
    // a later view is missing it is discarded along with everything else.
    this.loader = loader;
    this.logOutCard = logOutCard;
    this.logOutImageIcon = logOutImageIcon;
    this.medicalDetailsIcon = medicalDetailsIcon;
    this.medicalTrackerDetailsIcon = medicalTrackerDetailsIcon;
    this.myProfileBabyBump = myProfileBabyBump;
    this.myProfileCard = myProfileCard;
    this.myProfileContactSupport = myProfileContactSupport;
    this.myProfileImageIcon = myProfileImageIcon;
    this.myProfileMedicalDetails = myProfileMedicalDetails;
    this.myProfileYourImpactTracker = myProfileYourImpactTracker;
    this.myProfileYourLifeStyleTracker = myProfileYourLifeStyleTracker;
    this.myProfileYourMedicalTracker = myProfileYourMedicalTracker;
    this.paidplan = paidplan;
    this.privacyPolicyCard = privacyPolicyCard;
    this.privacyPolicyImageIcon = privacyPolicyImageIcon;
    this.profileDob = profileDob;
    this.profileEmailId = profileEmailId;
    this.profileGender = profileGender;
    this.profileImage = profileImage;
    this.profileImageCardview = profileImageCardview;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.profileSwitch = profileSwitch;
    this.proileDetailsLayout = proileDetailsLayout;
    this.relativeplan = relativeplan;
    this.spouseDetails = spouseDetails;
    this.switchLayout = switchLayout;
    this.termsConditionsCard = termsConditionsCard;
    this.termsConditionsImageIcon = termsConditionsImageIcon;
    this.titleName = titleName;
    this.tvActivePlans = tvActivePlans;
    this.tvChildrenDetails = tvChildrenDetails;
    this.tvFreePlan = tvFreePlan;
    this.tvLocation = tvLocation;
    this.tvPreferences = tvPreferences;
    this.tvPregnencyDetails = tvPregnencyDetails;
    this.tvSpouseDetails = tvSpouseDetails;
    this.txtPlanname = txtPlanname;
    this.txtswitchtext = txtswitchtext;
  }

  /**
   * Returns the same RelativeLayout that bind received. The return type is narrower than the View
   * that ViewBinding declares, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root takes no layout params from a container and
   * is not attached anywhere, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot. The parent still supplies layout params for
    // the root, and attaching is done separately, so the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching comes before binding, so if bind throws, the inflated view has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so a missing-view exception here means the
    // layout resource itself lacks an id this class expects.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, provided its root is a RelativeLayout and
   * it contains every id below with a matching view class; the first failed lookup ends the method
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Labeled block: each failed check breaks out of it, skipping the constructor call and landing
    // on the throw after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.Impact_tracker_details_icon;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to the declared local type at this assignment, so a
      // view of another class under this id throws ClassCastException instead of taking the error
      // path.
      ImageView ImpactTrackerDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImpactTrackerDetailsIcon == null) {
        break missingId;
      }

      id = R.id.breasr_feeding_profile_image_icon;
      ImageView breasrFeedingProfileImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (breasrFeedingProfileImageIcon == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.contact_support_icon;
      ImageView contactSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportIcon == null) {
        break missingId;
      }

      id = R.id.delete_card;
      CardView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.delete_image_icon;
      ImageView deleteImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageIcon == null) {
        break missingId;
      }

      id = R.id.family_members_card;
      CardView familyMembersCard = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersCard == null) {
        break missingId;
      }

      id = R.id.family_members_image_icon;
      ImageView familyMembersImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersImageIcon == null) {
        break missingId;
      }

      id = R.id.imgUploadprofile;
      ImageView imgUploadprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadprofile == null) {
        break missingId;
      }

      id = R.id.lifestyle_tracker_details_icon;
      ImageView lifestyleTrackerDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleTrackerDetailsIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because the loader subtree is wrapped in its own binding instead
      // of being held as a view.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs at once, before the remaining ids are checked; this call leaves id unchanged, and
      // whatever it checks happens inside CustomLoaderBinding.bind.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.log_out_card;
      CardView logOutCard = ViewBindings.findChildViewById(rootView, id);
      if (logOutCard == null) {
        break missingId;
      }

      id = R.id.log_out_image_icon;
      ImageView logOutImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (logOutImageIcon == null) {
        break missingId;
      }

      id = R.id.medical_details_icon;
      ImageView medicalDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicalDetailsIcon == null) {
        break missingId;
      }

      id = R.id.medical_tracker_details_icon;
      ImageView medicalTrackerDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicalTrackerDetailsIcon == null) {
        break missingId;
      }

      id = R.id.my_profile_baby_bump;
      CardView myProfileBabyBump = ViewBindings.findChildViewById(rootView, id);
      if (myProfileBabyBump == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      CardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.my_profile_contact_support;
      CardView myProfileContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContactSupport == null) {
        break missingId;
      }

      id = R.id.my_profile_image_icon;
      ImageView myProfileImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageIcon == null) {
        break missingId;
      }

      id = R.id.my_profile_medical_details;
      CardView myProfileMedicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMedicalDetails == null) {
        break missingId;
      }

      id = R.id.my_profile_your_Impact_tracker;
      CardView myProfileYourImpactTracker = ViewBindings.findChildViewById(rootView, id);
      if (myProfileYourImpactTracker == null) {
        break missingId;
      }

      id = R.id.my_profile_your_Life_Style_tracker;
      CardView myProfileYourLifeStyleTracker = ViewBindings.findChildViewById(rootView, id);
      if (myProfileYourLifeStyleTracker == null) {
        break missingId;
      }

      id = R.id.my_profile_your_medical_tracker;
      CardView myProfileYourMedicalTracker = ViewBindings.findChildViewById(rootView, id);
      if (myProfileYourMedicalTracker == null) {
        break missingId;
      }

      id = R.id.paidplan;
      RelativeLayout paidplan = ViewBindings.findChildViewById(rootView, id);
      if (paidplan == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card;
      CardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.privacy_policy_image_icon;
      ImageView privacyPolicyImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyImageIcon == null) {
        break missingId;
      }

      // Example of the error path: if the tree has no view with id profile_dob, the check below
      // breaks with id equal to R.id.profile_dob, and the exception message ends with that id's
      // resource name; the views after it are never looked up.
      id = R.id.profile_dob;
      TextView profileDob = ViewBindings.findChildViewById(rootView, id);
      if (profileDob == null) {
        break missingId;
      }

      id = R.id.profile_email_id;
      TextView profileEmailId = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailId == null) {
        break missingId;
      }

      id = R.id.profile_gender;
      TextView profileGender = ViewBindings.findChildViewById(rootView, id);
      if (profileGender == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_cardview;
      CardView profileImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCardview == null) {
        break missingId;
      }

      id = R.id.profile_mobile;
      TextView profileMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileMobile == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_switch;
      // Declared as SwitchCompat, so the view under profile_switch must be that class or a
      // subclass for the implicit cast to succeed.
      SwitchCompat profileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitch == null) {
        break missingId;
      }

      id = R.id.proile_details_layout;
      LinearLayout proileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (proileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.relativeplan;
      RelativeLayout relativeplan = ViewBindings.findChildViewById(rootView, id);
      if (relativeplan == null) {
        break missingId;
      }

      id = R.id.spouse_details;
      TextView spouseDetails = ViewBindings.findChildViewById(rootView, id);
      if (spouseDetails == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.terms_conditions_card;
      CardView termsConditionsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCard == null) {
        break missingId;
      }

      id = R.id.terms_conditions_image_icon;
      ImageView termsConditionsImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsImageIcon == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_active_plans;
      TextView tvActivePlans = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlans == null) {
        break missingId;
      }

      id = R.id.tv_children_details;
      TextView tvChildrenDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenDetails == null) {
        break missingId;
      }

      id = R.id.tv_free_plan;
      TextView tvFreePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePlan == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_preferences;
      TextView tvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.tv_pregnency_details;
      TextView tvPregnencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnencyDetails == null) {
        break missingId;
      }

      id = R.id.tv_spouse_details;
      TextView tvSpouseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseDetails == null) {
        break missingId;
      }

      id = R.id.txtPlanname;
      TextView txtPlanname = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanname == null) {
        break missingId;
      }

      // Last required lookup; only when it and all earlier ones pass does control reach the
      // constructor call below.
      id = R.id.txtswitchtext;
      TextView txtswitchtext = ViewBindings.findChildViewById(rootView, id);
      if (txtswitchtext == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast is checked only here, so a root
      // that is not a RelativeLayout throws ClassCastException after all child lookups have
      // already run. Arguments must follow the constructor's parameter order: many share a type,
      // so a swapped pair would still compile and bind the wrong views.
      return new FragmentProfileBinding((RelativeLayout) rootView, ImpactTrackerDetailsIcon,
          breasrFeedingProfileImageIcon, cardView3, contactSupportIcon, deleteCard,
          deleteImageIcon, familyMembersCard, familyMembersImageIcon, imgUploadprofile,
          lifestyleTrackerDetailsIcon, binding_loader, logOutCard, logOutImageIcon,
          medicalDetailsIcon, medicalTrackerDetailsIcon, myProfileBabyBump, myProfileCard,
          myProfileContactSupport, myProfileImageIcon, myProfileMedicalDetails,
          myProfileYourImpactTracker, myProfileYourLifeStyleTracker, myProfileYourMedicalTracker,
          paidplan, privacyPolicyCard, privacyPolicyImageIcon, profileDob, profileEmailId,
          profileGender, profileImage, profileImageCardview, profileMobile, profileName,
          profileSwitch, proileDetailsLayout, relativeplan, spouseDetails, switchLayout,
          termsConditionsCard, termsConditionsImageIcon, titleName, tvActivePlans,
          tvChildrenDetails, tvFreePlan, tvLocation, tvPreferences, tvPregnencyDetails,
          tvSpouseDetails, txtPlanname, txtswitchtext);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; only
    // the first missing id is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
