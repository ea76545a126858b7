/*
 * Gives typed access to the views of the activity_home_feeds_details layout, whose root is a
 * NestedScrollView. Control runs from inflate to bind to the private constructor. inflate turns
 * the layout resource into a view tree and optionally adds it to a parent. bind then looks up each
 * required id under the root, wraps the loader view in a CustomLoaderBinding, and hands everything
 * to the constructor. If any id is absent, bind throws a NullPointerException naming it, so a
 * returned instance has every field set; the fields are final and written once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Implements ViewBinding so callers reach the top view through getRoot. Each public field is the
 * one view found for its id and is non-null once bind returns.
 */
public final class ActivityHomeFeedsDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type must agree with the cast in bind: a
     * root of any other class fails there with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout childDetailsLayout;

    @NonNull
    public final RelativeLayout expertDetailsLayout;

    @NonNull
    public final ImageView expertImage;

    @NonNull
    public final CardView expertImageCard;

    @NonNull
    public final TextView expertName;

    @NonNull
    public final RecyclerView feedsWeeksRecycleView;

    /**
     * Unlike the other fields, this is a nested binding for the included loader layout. It is
     * built in bind from the view that carries the loader id.
     */
    @NonNull
    public final CustomLoaderBinding loader;

    @NonNull
    public final ImageView myBumpBannerImage;

    @NonNull
    public final TextView myBumpTextView;

    @NonNull
    public final ImageView mybumpIcon;

    @NonNull
    public final ImageView nextBackIcon;

    @NonNull
    public final ImageView prevBackIcon;

    @NonNull
    public final TextView readMoreButton;

    @NonNull
    public final AppCompatButton startJournalingButton;

    @NonNull
    public final ImageView timelineIcon;

    @NonNull
    public final ConstraintLayout timelineLayout;

    @NonNull
    public final RecyclerView timelineRecycleView;

    @NonNull
    public final TextView timelineTextView;

    @NonNull
    public final TextView tvSayHello;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtmoredevelopment;

    @NonNull
    public final TextView viewAllTimelineTextView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives
     * null. The constructor just stores them.
     */
    private ActivityHomeFeedsDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView backButton, @NonNull RelativeLayout childDetailsLayout,
            @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
            @NonNull CardView expertImageCard, @NonNull TextView expertName,
            @NonNull RecyclerView feedsWeeksRecycleView, @NonNull CustomLoaderBinding loader,
            @NonNull ImageView myBumpBannerImage, @NonNull TextView myBumpTextView,
            @NonNull ImageView mybumpIcon, @NonNull ImageView nextBackIcon,
            @NonNull ImageView prevBackIcon, @NonNull TextView readMoreButton,
            @NonNull AppCompatButton startJournalingButton, @NonNull ImageView timelineIcon,
            @NonNull ConstraintLayout timelineLayout, @NonNull RecyclerView timelineRecycleView,
            @NonNull TextView timelineTextView, @NonNull TextView tvSayHello,
            @NonNull TextView tvTitle, @NonNull TextView txtmoredevelopment,
            @NonNull TextView viewAllTimelineTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.childDetailsLayout = childDetailsLayout;
        this.expertDetailsLayout = expertDetailsLayout;
        this.expertImage = expertImage;
        this.expertImageCard = expertImageCard;
        this.expertName = expertName;
        this.feedsWeeksRecycleView = feedsWeeksRecycleView;
        this.loader = loader;
        this.myBumpBannerImage = myBumpBannerImage;
        this.myBumpTextView = myBumpTextView;
        this.mybumpIcon = mybumpIcon;
        this.nextBackIcon = nextBackIcon;
        this.prevBackIcon = prevBackIcon;
        this.readMoreButton = readMoreButton;
        this.startJournalingButton = startJournalingButton;
        this.timelineIcon = timelineIcon;
        this.timelineLayout = timelineLayout;
        this.timelineRecycleView = timelineRecycleView;
        this.timelineTextView = timelineTextView;
        this.tvSayHello = tvSayHello;
        this.tvTitle = tvTitle;
        this.txtmoredevelopment = txtmoredevelopment;
        this.viewAllTimelineTextView = viewAllTimelineTextView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeFeedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and is not attached
        // anywhere. The caller must place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeFeedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still shapes the root's
        // layout params, and attaching happens below only on request. attachToParent true with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_home_feeds_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup then throws, the root has already been added
        // to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree rooted in a NestedScrollView that holds all these ids, including one
     * inflated elsewhere. Every id is required, and the lookups stop at the first one missing.
     */
    @NonNull
    public static ActivityHomeFeedsDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookups run in this fixed order. If both back_button and tv_title were absent, the
            // error would name back_button, and nothing after it would be searched.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.child_details_layout;
            RelativeLayout childDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (childDetailsLayout == null) {
                break missingId;
            }

            id = R.id.expertDetailsLayout;
            RelativeLayout expertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (expertDetailsLayout == null) {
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

            id = R.id.feeds_weeks_recycleView;
            RecyclerView feedsWeeksRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (feedsWeeksRecycleView == null) {
                break missingId;
            }

            id = R.id.loader;
            // Held as a plain View because it is the root of an included layout rather than a
            // widget of a fixed class.
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // CustomLoaderBinding.bind is given only the found loader view, not rootView, so the
            // nested binding is tied to that subtree.
            CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

            id = R.id.my_bump_banner_image;
            ImageView myBumpBannerImage = ViewBindings.findChildViewById(rootView, id);
            if (myBumpBannerImage == null) {
                break missingId;
            }

            id = R.id.my_bump_textView;
            TextView myBumpTextView = ViewBindings.findChildViewById(rootView, id);
            if (myBumpTextView == null) {
                break missingId;
            }

            id = R.id.mybump_icon;
            ImageView mybumpIcon = ViewBindings.findChildViewById(rootView, id);
            if (mybumpIcon == null) {
                break missingId;
            }

            id = R.id.next_back_icon;
            ImageView nextBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextBackIcon == null) {
                break missingId;
            }

            id = R.id.prev_back_icon;
            ImageView prevBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (prevBackIcon == null) {
                break missingId;
            }

            id = R.id.read_more_button;
            TextView readMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (readMoreButton == null) {
                break missingId;
            }

            id = R.id.start_journaling_button;
            AppCompatButton startJournalingButton = ViewBindings.findChildViewById(rootView, id);
            if (startJournalingButton == null) {
                break missingId;
            }

            id = R.id.timeline_icon;
            ImageView timelineIcon = ViewBindings.findChildViewById(rootView, id);
            if (timelineIcon == null) {
                break missingId;
            }

            id = R.id.timeline_layout;
            ConstraintLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
            if (timelineLayout == null) {
                break missingId;
            }

            id = R.id.timeline_recycleView;
            RecyclerView timelineRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (timelineRecycleView == null) {
                break missingId;
            }

            id = R.id.timeline_textView;
            TextView timelineTextView = ViewBindings.findChildViewById(rootView, id);
            if (timelineTextView == null) {
                break missingId;
            }

            id = R.id.tvSayHello;
            TextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
            if (tvSayHello == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtmoredevelopment;
            TextView txtmoredevelopment = ViewBindings.findChildViewById(rootView, id);
            if (txtmoredevelopment == null) {
                break missingId;
            }

            id = R.id.view_all_timeline_textView;
            TextView viewAllTimelineTextView = ViewBindings.findChildViewById(rootView, id);
            if (viewAllTimelineTextView == null) {
                break missingId;
            }

            // Arguments are positional and many share a type (eight TextView, six ImageView).
            // Their order must match the constructor's parameters, or views would land in the
            // wrong fields without any compile error.
            return new ActivityHomeFeedsDetailsBinding((NestedScrollView) rootView, backButton,
                    childDetailsLayout, expertDetailsLayout, expertImage, expertImageCard,
                    expertName, feedsWeeksRecycleView, binding_loader, myBumpBannerImage,
                    myBumpTextView, mybumpIcon, nextBackIcon, prevBackIcon, readMoreButton,
                    startJournalingButton, timelineIcon, timelineLayout, timelineRecycleView,
                    timelineTextView, tvSayHello, tvTitle, txtmoredevelopment, viewAllTimelineTextView);
        }
        // Reached only through a break, since the block ends in a return. getResourceName turns
        // the int id into its full package:type/entry name, so a missing expert_image_card is
        // reported by that name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
