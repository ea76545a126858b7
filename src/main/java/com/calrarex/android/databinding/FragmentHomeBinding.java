/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated view straight to bind. bind
 * looks up every view by resource id in a fixed order, stops at the first one missing and throws.
 * Otherwise it hands all results to the private constructor, so a returned instance has every
 * field filled. The view with id loader is wrapped in its own CustomLoaderBinding rather than kept
 * as a plain view.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.denzcoskun.imageslider.ImageSlider;
import com.calrarex.android.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private, and the class is final, so no
 * subclass can add fields. Holding a binding keeps strong references to every view it found, so
 * whoever stores it decides how long that tree stays reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, the same object passed to bind and cast there to
   * ConstraintLayout. It is private and exposed only through getRoot, unlike the child views,
   * which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field, starting here, is final and set once by the constructor, so it keeps
   * pointing at the view found when bind ran. If a view is later removed from or replaced in the
   * hierarchy, the field still holds the old object. Fields are declared, passed to the
   * constructor and looked up in bind in the same order, which is also the order in which missing
   * ids are detected.
   */
  @NonNull
  public final ImageView Garbvideointro;

  @NonNull
  public final RelativeLayout PrenatalYoga;

  @NonNull
  public final TextView PrenatalYogaHeading;

  @NonNull
  public final TextView ViewAllExplore;

  @NonNull
  public final TextView addedPostpartumDescription;

  /**
   * Typed as the Lottie library's LottieAnimationView, so loading and playing an animation go
   * through that class's own methods; this binding only finds the view and neither starts nor
   * configures any animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * One of four RecyclerView fields, with expertsRecycleView, exploreListRecycleView and
   * homeSessionRecycleView. A RecyclerView needs a layout manager and an adapter before it shows
   * items; this binding sets neither, so any adapter must be attached by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView articleListRecycleView;

  @NonNull
  public final ImageView assistantImage;

  @NonNull
  public final TextView availableSlotShow;

  @NonNull
  public final TextView bookAnExpertTextView;

  @NonNull
  public final TextView courseHeading;

  @NonNull
  public final LinearLayout dailyTipsLayout;

  @NonNull
  public final ImageView developingBaby;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  @NonNull
  public final LinearLayout expertDetailslayoutwithYoga;

  @NonNull
  public final ImageView expertImage;

  /**
   * One of two CardView fields, with postpartumAddedImageCardview; both are found by id below the
   * root like every other field.
   */
  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertQualification;

  @NonNull
  public final RecyclerView expertsRecycleView;

  @NonNull
  public final TextView exploreAnExpertTextView;

  @NonNull
  public final RecyclerView exploreListRecycleView;

  /**
   * The only ImageButton among the fields. The other fields whose names end in Button are
   * ImageView, TextView or AppCompatButton instances, so click-handling code must not assume a
   * shared button type across them.
   */
  @NonNull
  public final ImageButton feedDetailsButton;

  @NonNull
  public final RelativeLayout feedsDetailsLayout;

  @NonNull
  public final LinearLayout firstHightLayout;

  @NonNull
  public final TextView garbhSanskarHeading;

  @NonNull
  public final RelativeLayout garbhSanskarLayout;

  @NonNull
  public final RelativeLayout headerBannerLayout;

  @NonNull
  public final RecyclerView homeSessionRecycleView;

  @NonNull
  public final TextView idtxttitleyogajoin;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imagebanner;

  /**
   * Typed as the ImageSlider class from the com.denzcoskun.imageslider package; the items it shows
   * are supplied through that class, and this binding supplies none.
   */
  @NonNull
  public final ImageSlider imageslider;

  @NonNull
  public final LinearLayout joinYoga;

  /**
   * Not a View but a nested binding: bind finds the view with id loader and passes it to
   * CustomLoaderBinding.bind, so the loader's contents are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout mainlayoutYoga;

  @NonNull
  public final ImageView calrarexCourse;

  @NonNull
  public final TextView calrarexCourseTextView;

  @NonNull
  public final ImageView calrarexExploreMoreIcon;

  @NonNull
  public final ImageView calrarexHomesession;

  @NonNull
  public final TextView calrarexHomesessionTextView;

  @NonNull
  public final ImageView calrarexMoreIconImage;

  @NonNull
  public final ImageView calrarexPrenatalYoga;

  @NonNull
  public final TextView calrarexPrenatalYogaTextView;

  @NonNull
  public final ImageView calrarexWorkshop;

  @NonNull
  public final TextView calrarexWorkshopTextView;

  /**
   * One of four AppCompatButton fields, with saveForLaterButton, sharePostpartumButton and
   * yesPostButton.
   */
  @NonNull
  public final AppCompatButton noPostButton;

  /**
   * Declared as an ImageView even though the name ends in Button. Click handling works through
   * setOnClickListener, which every View has, but Button-only methods are not available on it.
   * searchButton has the same type.
   */
  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final TextView onlineSessionHeading;

  @NonNull
  public final RelativeLayout onlineSessionLayout;

  @NonNull
  public final TextView parentingToolkitHeading;

  @NonNull
  public final ImageView parentingToolkitIconImage;

  @NonNull
  public final RelativeLayout parentingToolkitLayout;

  @NonNull
  public final TextView parentingToolkitTextView;

  @NonNull
  public final LinearLayout personalisedLayout;

  @NonNull
  public final TextView postBottomDescription;

  @NonNull
  public final ImageView postBottomImage;

  @NonNull
  public final RelativeLayout postBottomLayout;

  @NonNull
  public final ImageView postpartumAddImage;

  @NonNull
  public final CardView postpartumAddedImageCardview;

  @NonNull
  public final RelativeLayout postpartumLayoutAfterUserAdded;

  /**
   * A SwipeRefreshLayout reports the pull gesture only to a listener set with
   * setOnRefreshListener, and its spinner stays visible until setRefreshing(false) is called. This
   * binding does neither, so the caller must register the listener and end each refresh.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout relativeCourse;

  @NonNull
  public final RelativeLayout relativeWorkshop;

  @NonNull
  public final AppCompatButton saveForLaterButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView seeAllBookAnExpertTextView;

  @NonNull
  public final AppCompatButton sharePostpartumButton;

  @NonNull
  public final ImageView tipsIcon;

  /**
   * A ConstraintLayout found below the root by id, so it is a different object from rootView even
   * though both share the type; getRoot never returns this view.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCM;

  @NonNull
  public final TextView tvDailyTipsTitle;

  @NonNull
  public final TextView tvGM;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSayBookNow;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvSayJoinNow;

  @NonNull
  public final TextView tvWanning;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final TextView tvWeeksDescription;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView txtdesc;

  @NonNull
  public final TextView txtdetails;

  @NonNull
  public final TextView txtonlinesessiontext;

  /**
   * Both upgradePlanButton and upgradePlanButtonTop are TextViews, not buttons; a click listener
   * set on them still works because any View accepts one.
   */
  @NonNull
  public final TextView upgradePlanButton;

  @NonNull
  public final TextView upgradePlanButtonTop;

  @NonNull
  public final RelativeLayout upgradePlanLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView workshopHeading;

  /**
   * The last field, and the last id bind checks. If several views are missing, the error names the
   * earliest of them, so this one is named only when every earlier lookup succeeded.
   */
  @NonNull
  public final AppCompatButton yesPostButton;

  /**
   * Only bind calls this constructor, after checking every argument for null, so the constructor
   * makes no checks of its own. Many parameters share a type, such as the TextViews, so swapping
   * two same-typed arguments at the call in bind would still compile yet point fields at the wrong
   * views. The argument order there must match this parameter list exactly.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Garbvideointro,
      @NonNull RelativeLayout PrenatalYoga, @NonNull TextView PrenatalYogaHeading,
      @NonNull TextView ViewAllExplore, @NonNull TextView addedPostpartumDescription,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView articleListRecycleView,
      @NonNull ImageView assistantImage, @NonNull TextView availableSlotShow,
      @NonNull TextView bookAnExpertTextView, @NonNull TextView courseHeading,
      @NonNull LinearLayout dailyTipsLayout, @NonNull ImageView developingBaby,
      @NonNull RelativeLayout expertDetailsLayout, @NonNull LinearLayout expertDetailslayoutwithYoga,
      @NonNull ImageView expertImage, @NonNull CardView expertImageCard,
      @NonNull TextView expertName, @NonNull TextView expertQualification,
      @NonNull RecyclerView expertsRecycleView, @NonNull TextView exploreAnExpertTextView,
      @NonNull RecyclerView exploreListRecycleView, @NonNull ImageButton feedDetailsButton,
      @NonNull RelativeLayout feedsDetailsLayout, @NonNull LinearLayout firstHightLayout,
      @NonNull TextView garbhSanskarHeading, @NonNull RelativeLayout garbhSanskarLayout,
      @NonNull RelativeLayout headerBannerLayout, @NonNull RecyclerView homeSessionRecycleView,
      @NonNull TextView idtxttitleyogajoin, @NonNull ImageView imageView5,
      @NonNull ImageView imagebanner, @NonNull ImageSlider imageslider,
      @NonNull LinearLayout joinYoga, @NonNull CustomLoaderBinding loader,
      @NonNull ImageView lockIcon, @NonNull LinearLayout mainlayoutYoga,
      @NonNull ImageView calrarexCourse, @NonNull TextView calrarexCourseTextView,
      @NonNull ImageView calrarexExploreMoreIcon, @NonNull ImageView calrarexHomesession,
      @NonNull TextView calrarexHomesessionTextView, @NonNull ImageView calrarexMoreIconImage,
      @NonNull ImageView calrarexPrenatalYoga, @NonNull TextView calrarexPrenatalYogaTextView,
      @NonNull ImageView calrarexWorkshop, @NonNull TextView calrarexWorkshopTextView,
      @NonNull AppCompatButton noPostButton, @NonNull ImageView notificationButton,
      @NonNull TextView onlineSessionHeading, @NonNull RelativeLayout onlineSessionLayout,
      @NonNull TextView parentingToolkitHeading, @NonNull ImageView parentingToolkitIconImage,
      @NonNull RelativeLayout parentingToolkitLayout, @NonNull TextView parentingToolkitTextView,
      @NonNull LinearLayout personalisedLayout, @NonNull TextView postBottomDescription,
      @NonNull ImageView postBottomImage, @NonNull RelativeLayout postBottomLayout,
      @NonNull ImageView postpartumAddImage, @NonNull CardView postpartumAddedImageCardview,
      @NonNull RelativeLayout postpartumLayoutAfterUserAdded,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RelativeLayout relativeCourse,
      @NonNull RelativeLayout relativeWorkshop, @NonNull AppCompatButton saveForLaterButton,
      @NonNull ImageView searchButton, @NonNull TextView seeAllBookAnExpertTextView,
      @NonNull AppCompatButton sharePostpartumButton, @NonNull ImageView tipsIcon,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCM, @NonNull TextView tvDailyTipsTitle,
      @NonNull TextView tvGM, @NonNull TextView tvHeight, @NonNull TextView tvHello,
      @NonNull TextView tvName, @NonNull TextView tvSayBookNow, @NonNull TextView tvSayHello,
      @NonNull TextView tvSayJoinNow, @NonNull TextView tvWanning, @NonNull TextView tvWeeks,
      @NonNull TextView tvWeeksDescription, @NonNull TextView tvWeight, @NonNull TextView txtdesc,
      @NonNull TextView txtdetails, @NonNull TextView txtonlinesessiontext,
      @NonNull TextView upgradePlanButton, @NonNull TextView upgradePlanButtonTop,
      @NonNull RelativeLayout upgradePlanLayout, @NonNull LinearLayout weightLayout,
      @NonNull TextView workshopHeading, @NonNull AppCompatButton yesPostButton) {
    // Plain reference assignments: the binding holds the very view objects bind found, so changes
    // made through a field show up on screen in that same view.
    this.rootView = rootView;
    this.Garbvideointro = Garbvideointro;
    this.PrenatalYoga = PrenatalYoga;
    this.PrenatalYogaHeading = PrenatalYogaHeading;
    this.ViewAllExplore = ViewAllExplore;
    this.addedPostpartumDescription = addedPostpartumDescription;
    this.animationView = animationView;
    this.articleListRecycleView = articleListRecycleView;
    this.assistantImage = assistantImage;
    this.availableSlotShow = availableSlotShow;
    this.bookAnExpertTextView = bookAnExpertTextView;
    this.courseHeading = courseHeading;
    this.dailyTipsLayout = dailyTipsLayout;
    this.developingBaby = developingBaby;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertDetailslayoutwithYoga = expertDetailslayoutwithYoga;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertName = expertName;
    this.expertQualification = expertQualification;
    this.expertsRecycleView = expertsRecycleView;
    this.exploreAnExpertTextView = exploreAnExpertTextView;
    this.exploreListRecycleView = exploreListRecycleView;
    this.feedDetailsButton = feedDetailsButton;
    this.feedsDetailsLayout = feedsDetailsLayout;
    this.firstHightLayout = firstHightLayout;
    this.garbhSanskarHeading = garbhSanskarHeading;
    this.garbhSanskarLayout = garbhSanskarLayout;
    this.headerBannerLayout = headerBannerLayout;
    this.homeSessionRecycleView = homeSessionRecycleView;
    this.idtxttitleyogajoin = idtxttitleyogajoin;
    this.imageView5 = imageView5;
    this.imagebanner = imagebanner;
    this.imageslider = imageslider;
    this.joinYoga = joinYoga;
    this.loader = loader;
    this.lockIcon = lockIcon;
    this.mainlayoutYoga = mainlayoutYoga;
    this.calrarexCourse = calrarexCourse;
    this.calrarexCourseTextView = calrarexCourseTextView;
    this.calrarexExploreMoreIcon = calrarexExploreMoreIcon;
    this.calrarexHomesession = calrarexHomesession;
    this.calrarexHomesessionTextView = calrarexHomesessionTextView;
    this.calrarexMoreIconImage = calrarexMoreIconImage;
    this.calrarexPrenatalYoga = calrarexPrenatalYoga;
    this.calrarexPrenatalYogaTextView = calrarexPrenatalYogaTextView;
    this.calrarexWorkshop = calrarexWorkshop;
    this.calrarexWorkshopTextView = calrarexWorkshopTextView;
    this.noPostButton = noPostButton;
    this.notificationButton = notificationButton;
    this.onlineSessionHeading = onlineSessionHeading;
    this.onlineSessionLayout = onlineSessionLayout;
    this.parentingToolkitHeading = parentingToolkitHeading;
    this.parentingToolkitIconImage = parentingToolkitIconImage;
    this.parentingToolkitLayout = parentingToolkitLayout;
    this.parentingToolkitTextView = parentingToolkitTextView;
    this.personalisedLayout = personalisedLayout;
    this.postBottomDescription = postBottomDescription;
    this.postBottomImage = postBottomImage;
    this.postBottomLayout = postBottomLayout;
    this.postpartumAddImage = postpartumAddImage;
    this.postpartumAddedImageCardview = postpartumAddedImageCardview;
    this.postpartumLayoutAfterUserAdded = postpartumLayoutAfterUserAdded;
    this.pullToRefresh = pullToRefresh;
    this.relativeCourse = relativeCourse;
    this.relativeWorkshop = relativeWorkshop;
    this.saveForLaterButton = saveForLaterButton;
    this.searchButton = searchButton;
    this.seeAllBookAnExpertTextView = seeAllBookAnExpertTextView;
    this.sharePostpartumButton = sharePostpartumButton;
    this.tipsIcon = tipsIcon;
    this.toolbar = toolbar;
    this.tvCM = tvCM;
    this.tvDailyTipsTitle = tvDailyTipsTitle;
    this.tvGM = tvGM;
    this.tvHeight = tvHeight;
    this.tvHello = tvHello;
    this.tvName = tvName;
    this.tvSayBookNow = tvSayBookNow;
    this.tvSayHello = tvSayHello;
    this.tvSayJoinNow = tvSayJoinNow;
    this.tvWanning = tvWanning;
    this.tvWeeks = tvWeeks;
    this.tvWeeksDescription = tvWeeksDescription;
    this.tvWeight = tvWeight;
    this.txtdesc = txtdesc;
    this.txtdetails = txtdetails;
    this.txtonlinesessiontext = txtonlinesessiontext;
    this.upgradePlanButton = upgradePlanButton;
    this.upgradePlanButtonTop = upgradePlanButtonTop;
    this.upgradePlanLayout = upgradePlanLayout;
    this.weightLayout = weightLayout;
    this.workshopHeading = workshopHeading;
    this.yesPostButton = yesPostButton;
  }

  /**
   * Satisfies ViewBinding by returning the view bind received. For both inflate paths this is the
   * freshly inflated top of fragment_home, and the return type is narrowed to ConstraintLayout to
   * match the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the three-argument method never reaches addView,
    // so no null parent is dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. When parent is given, it only provides layout parameters
   * for the new root during inflation; the root joins parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. When asked to attach,
    // LayoutInflater.inflate returns the parent rather than the new view, and bind needs the new
    // layout root both to search and to cast to ConstraintLayout. With a non-null parent,
    // inflation still uses it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation gives the same end state as letting the inflater attach,
    // while keeping the inflated root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a required view is missing, bind throws while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree is a fragment_home layout, whether inflated here or elsewhere.
   * The ids are searched below rootView, so rootView's own id is never matched against them.
   * rootView itself must be a ConstraintLayout, or the cast at the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the exception
    // code below, with id holding the resource id that was not found; only a complete set of views
    // reaches the return inside the block.
    missingId: {
      // id is assigned before every lookup, not only after a failure, so when a break happens it
      // already holds the failing id. Dropping one of these assignments would make the error name
      // the previous view instead.
      id = R.id.Garbvideointro;
      // findChildViewById is generic in its return type, so Java inserts a cast to ImageView at
      // this assignment. A view with this id but another class fails here with ClassCastException
      // rather than producing null. The same holds for every typed lookup below.
      ImageView Garbvideointro = ViewBindings.findChildViewById(rootView, id);
      if (Garbvideointro == null) {
        break missingId;
      }

      id = R.id.PrenatalYoga;
      RelativeLayout PrenatalYoga = ViewBindings.findChildViewById(rootView, id);
      if (PrenatalYoga == null) {
        break missingId;
      }

      // Layout ids and field names differ in form: the id PrenatalYoga_heading fills the field
      // PrenatalYogaHeading. Renaming the id in the layout changes the R.id constant, so this
      // reference must change with it.
      id = R.id.PrenatalYoga_heading;
      TextView PrenatalYogaHeading = ViewBindings.findChildViewById(rootView, id);
      if (PrenatalYogaHeading == null) {
        break missingId;
      }

      // The id View_all_explore fills the field ViewAllExplore; the field keeps the leading
      // capital of the id.
      id = R.id.View_all_explore;
      TextView ViewAllExplore = ViewBindings.findChildViewById(rootView, id);
      if (ViewAllExplore == null) {
        break missingId;
      }

      id = R.id.added_postpartum_description;
      TextView addedPostpartumDescription = ViewBindings.findChildViewById(rootView, id);
      if (addedPostpartumDescription == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.article_list_recycleView;
      RecyclerView articleListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (articleListRecycleView == null) {
        break missingId;
      }

      id = R.id.assistant_image;
      ImageView assistantImage = ViewBindings.findChildViewById(rootView, id);
      if (assistantImage == null) {
        break missingId;
      }

      id = R.id.availableSlotShow;
      TextView availableSlotShow = ViewBindings.findChildViewById(rootView, id);
      if (availableSlotShow == null) {
        break missingId;
      }

      id = R.id.book_an_expert_textView;
      TextView bookAnExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookAnExpertTextView == null) {
        break missingId;
      }

      id = R.id.course_heading;
      TextView courseHeading = ViewBindings.findChildViewById(rootView, id);
      if (courseHeading == null) {
        break missingId;
      }

      // The id daily_tips_Layout fills dailyTipsLayout; the capital L in the id does not appear in
      // the field name.
      id = R.id.daily_tips_Layout;
      LinearLayout dailyTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyTipsLayout == null) {
        break missingId;
      }

      id = R.id.developingBaby;
      ImageView developingBaby = ViewBindings.findChildViewById(rootView, id);
      if (developingBaby == null) {
        break missingId;
      }

      id = R.id.expertDetailsLayout;
      RelativeLayout expertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expertDetailslayoutwithYoga;
      LinearLayout expertDetailslayoutwithYoga = ViewBindings.findChildViewById(rootView, id);
      if (expertDetailslayoutwithYoga == null) {
        break missingId;
      }

      id = R.id.expertImage;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_image_card;
      CardView expertImageCard = ViewBindings.findChildViewById(rootView, id);
      if (expertImageCard == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expertQualification;
      TextView expertQualification = ViewBindings.findChildViewById(rootView, id);
      if (expertQualification == null) {
        break missingId;
      }

      id = R.id.experts_recycleView;
      RecyclerView expertsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (expertsRecycleView == null) {
        break missingId;
      }

      id = R.id.explore_an_expert_textView;
      TextView exploreAnExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreAnExpertTextView == null) {
        break missingId;
      }

      id = R.id.explore_list_recycleView;
      RecyclerView exploreListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (exploreListRecycleView == null) {
        break missingId;
      }

      id = R.id.feed_details_button;
      ImageButton feedDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailsButton == null) {
        break missingId;
      }

      id = R.id.feeds_details_layout;
      RelativeLayout feedsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.firstHightLayout;
      LinearLayout firstHightLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstHightLayout == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_heading;
      TextView garbhSanskarHeading = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarHeading == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_layout;
      RelativeLayout garbhSanskarLayout = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarLayout == null) {
        break missingId;
      }

      id = R.id.headerBannerLayout;
      RelativeLayout headerBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerBannerLayout == null) {
        break missingId;
      }

      id = R.id.home_session_recycleView;
      RecyclerView homeSessionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (homeSessionRecycleView == null) {
        break missingId;
      }

      id = R.id.idtxttitleyogajoin;
      TextView idtxttitleyogajoin = ViewBindings.findChildViewById(rootView, id);
      if (idtxttitleyogajoin == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imagebanner;
      ImageView imagebanner = ViewBindings.findChildViewById(rootView, id);
      if (imagebanner == null) {
        break missingId;
      }

      id = R.id.imageslider;
      ImageSlider imageslider = ViewBindings.findChildViewById(rootView, id);
      if (imageslider == null) {
        break missingId;
      }

      id = R.id.join_yoga;
      LinearLayout joinYoga = ViewBindings.findChildViewById(rootView, id);
      if (joinYoga == null) {
        break missingId;
      }

      // Looked up as a plain View, because only its presence is checked here; typed access comes
      // from the nested binding created on the next step.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is created only after the view is known to be non-null. Anything
      // CustomLoaderBinding.bind throws propagates out of this method unchanged, because nothing
      // here catches it, and no FragmentHomeBinding is returned in that case.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.mainlayoutYoga;
      LinearLayout mainlayoutYoga = ViewBindings.findChildViewById(rootView, id);
      if (mainlayoutYoga == null) {
        break missingId;
      }

      id = R.id.calrarex_course;
      ImageView calrarexCourse = ViewBindings.findChildViewById(rootView, id);
      if (calrarexCourse == null) {
        break missingId;
      }

      id = R.id.calrarex_course_textView;
      TextView calrarexCourseTextView = ViewBindings.findChildViewById(rootView, id);
      if (calrarexCourseTextView == null) {
        break missingId;
      }

      id = R.id.calrarex_explore_more_icon;
      ImageView calrarexExploreMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (calrarexExploreMoreIcon == null) {
        break missingId;
      }

      id = R.id.calrarex_homesession;
      ImageView calrarexHomesession = ViewBindings.findChildViewById(rootView, id);
      if (calrarexHomesession == null) {
        break missingId;
      }

      id = R.id.calrarex_homesession_textView;
      TextView calrarexHomesessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (calrarexHomesessionTextView == null) {
        break missingId;
      }

      id = R.id.calrarex_more_icon_image;
      ImageView calrarexMoreIconImage = ViewBindings.findChildViewById(rootView, id);
      if (calrarexMoreIconImage == null) {
        break missingId;
      }

      id = R.id.calrarex_PrenatalYoga;
      ImageView calrarexPrenatalYoga = ViewBindings.findChildViewById(rootView, id);
      if (calrarexPrenatalYoga == null) {
        break missingId;
      }

      id = R.id.calrarex_PrenatalYoga_textView;
      TextView calrarexPrenatalYogaTextView = ViewBindings.findChildViewById(rootView, id);
      if (calrarexPrenatalYogaTextView == null) {
        break missingId;
      }

      id = R.id.calrarex_workshop;
      ImageView calrarexWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (calrarexWorkshop == null) {
        break missingId;
      }

      id = R.id.calrarex_workshop_textView;
      TextView calrarexWorkshopTextView = ViewBindings.findChildViewById(rootView, id);
      if (calrarexWorkshopTextView == null) {
        break missingId;
      }

      id = R.id.no_post_button;
      AppCompatButton noPostButton = ViewBindings.findChildViewById(rootView, id);
      if (noPostButton == null) {
        break missingId;
      }

      id = R.id.notification_button;
      ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.online_session_heading;
      TextView onlineSessionHeading = ViewBindings.findChildViewById(rootView, id);
      if (onlineSessionHeading == null) {
        break missingId;
      }

      id = R.id.online_session_layout;
      RelativeLayout onlineSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineSessionLayout == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_heading;
      TextView parentingToolkitHeading = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitHeading == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_icon_image;
      ImageView parentingToolkitIconImage = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitIconImage == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_layout;
      RelativeLayout parentingToolkitLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitLayout == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_textView;
      TextView parentingToolkitTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitTextView == null) {
        break missingId;
      }

      id = R.id.personalisedLayout;
      LinearLayout personalisedLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalisedLayout == null) {
        break missingId;
      }

      id = R.id.post_bottom_description;
      TextView postBottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDescription == null) {
        break missingId;
      }

      id = R.id.post_bottom_image;
      ImageView postBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (postBottomImage == null) {
        break missingId;
      }

      id = R.id.post_bottom_layout;
      RelativeLayout postBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (postBottomLayout == null) {
        break missingId;
      }

      id = R.id.postpartum_add_image;
      ImageView postpartumAddImage = ViewBindings.findChildViewById(rootView, id);
      if (postpartumAddImage == null) {
        break missingId;
      }

      id = R.id.postpartum_added_image_cardview;
      CardView postpartumAddedImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (postpartumAddedImageCardview == null) {
        break missingId;
      }

      id = R.id.postpartum_layout_after_user_added;
      RelativeLayout postpartumLayoutAfterUserAdded = ViewBindings.findChildViewById(rootView, id);
      if (postpartumLayoutAfterUserAdded == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.relative_course;
      RelativeLayout relativeCourse = ViewBindings.findChildViewById(rootView, id);
      if (relativeCourse == null) {
        break missingId;
      }

      id = R.id.relative_workshop;
      RelativeLayout relativeWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (relativeWorkshop == null) {
        break missingId;
      }

      id = R.id.save_for_later_button;
      AppCompatButton saveForLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (saveForLaterButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.see_all_book_an_expert_textView;
      TextView seeAllBookAnExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBookAnExpertTextView == null) {
        break missingId;
      }

      id = R.id.share_postpartum_button;
      AppCompatButton sharePostpartumButton = ViewBindings.findChildViewById(rootView, id);
      if (sharePostpartumButton == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      // Looked up below the root, so this ConstraintLayout is always a different object from the
      // rootView cast at the return.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCM;
      TextView tvCM = ViewBindings.findChildViewById(rootView, id);
      if (tvCM == null) {
        break missingId;
      }

      id = R.id.tvDailyTipsTitle;
      TextView tvDailyTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvGM;
      TextView tvGM = ViewBindings.findChildViewById(rootView, id);
      if (tvGM == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSayBookNow;
      TextView tvSayBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSayBookNow == null) {
        break missingId;
      }

      id = R.id.tvSayHello;
      TextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      // The id tvSayJoin_now fills the field tvSayJoinNow, one of the few ids that mixes camel
      // case with an underscore.
      id = R.id.tvSayJoin_now;
      TextView tvSayJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSayJoinNow == null) {
        break missingId;
      }

      id = R.id.tvWanning;
      TextView tvWanning = ViewBindings.findChildViewById(rootView, id);
      if (tvWanning == null) {
        break missingId;
      }

      id = R.id.tvWeeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      id = R.id.tvWeeksDescription;
      TextView tvWeeksDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksDescription == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      TextView txtdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtdesc == null) {
        break missingId;
      }

      id = R.id.txtdetails;
      TextView txtdetails = ViewBindings.findChildViewById(rootView, id);
      if (txtdetails == null) {
        break missingId;
      }

      id = R.id.txtonlinesessiontext;
      TextView txtonlinesessiontext = ViewBindings.findChildViewById(rootView, id);
      if (txtonlinesessiontext == null) {
        break missingId;
      }

      id = R.id.upgrade_plan_button;
      TextView upgradePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanButton == null) {
        break missingId;
      }

      id = R.id.upgrade_plan_button_top;
      TextView upgradePlanButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanButtonTop == null) {
        break missingId;
      }

      id = R.id.upgradePlanLayout;
      RelativeLayout upgradePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanLayout == null) {
        break missingId;
      }

      id = R.id.weightLayout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.workshop_heading;
      TextView workshopHeading = ViewBindings.findChildViewById(rootView, id);
      if (workshopHeading == null) {
        break missingId;
      }

      // Final check. Passing it means every required view was found, and control falls through to
      // the return below.
      id = R.id.yes_post_button;
      AppCompatButton yesPostButton = ViewBindings.findChildViewById(rootView, id);
      if (yesPostButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a root of
      // another class is reported as ClassCastException and never as a missing view.
      // binding_loader, not the raw loader view, goes into the loader slot.
      return new FragmentHomeBinding((ConstraintLayout) rootView, Garbvideointro, PrenatalYoga,
          PrenatalYogaHeading, ViewAllExplore, addedPostpartumDescription, animationView,
          articleListRecycleView, assistantImage, availableSlotShow, bookAnExpertTextView,
          courseHeading, dailyTipsLayout, developingBaby, expertDetailsLayout,
          expertDetailslayoutwithYoga, expertImage, expertImageCard, expertName, expertQualification,
          expertsRecycleView, exploreAnExpertTextView, exploreListRecycleView, feedDetailsButton,
          feedsDetailsLayout, firstHightLayout, garbhSanskarHeading, garbhSanskarLayout,
          headerBannerLayout, homeSessionRecycleView, idtxttitleyogajoin, imageView5, imagebanner,
          imageslider, joinYoga, binding_loader, lockIcon, mainlayoutYoga, calrarexCourse,
          calrarexCourseTextView, calrarexExploreMoreIcon, calrarexHomesession, calrarexHomesessionTextView,
          calrarexMoreIconImage, calrarexPrenatalYoga, calrarexPrenatalYogaTextView, calrarexWorkshop,
          calrarexWorkshopTextView, noPostButton, notificationButton, onlineSessionHeading,
          onlineSessionLayout, parentingToolkitHeading, parentingToolkitIconImage,
          parentingToolkitLayout, parentingToolkitTextView, personalisedLayout,
          postBottomDescription, postBottomImage, postBottomLayout, postpartumAddImage,
          postpartumAddedImageCardview, postpartumLayoutAfterUserAdded, pullToRefresh,
          relativeCourse, relativeWorkshop, saveForLaterButton, searchButton,
          seeAllBookAnExpertTextView, sharePostpartumButton, tipsIcon, toolbar, tvCM,
          tvDailyTipsTitle, tvGM, tvHeight, tvHello, tvName, tvSayBookNow, tvSayHello,
          tvSayJoinNow, tvWanning, tvWeeks, tvWeeksDescription, tvWeight, txtdesc, txtdetails,
          txtonlinesessiontext, upgradePlanButton, upgradePlanButtonTop, upgradePlanLayout,
          weightLayout, workshopHeading, yesPostButton);
    }
    // Reached only through a break out of missingId, with id set to the lookup that returned null.
    // getResourceName turns the numeric id into its full resource name, including package and
    // type, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. The message carries the resource name, and
    // no partly filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
