/*
 * Shows one course's details, fetched by category id, and for "Video" articles plays the course
 * media in an ExoPlayer embedded in binding.videoView. onCreate reads the intent extras, sets up
 * the view model and its observer, and wires custom play, pause and fullscreen controls. The
 * observer fills the subtitle, banner, HTML description and related-item list, and stores the
 * media item for the player. The player is built in onStart or onResume and released in onStop or
 * onPause, depending on API level. Position, item index, play-when-ready and the fullscreen flag
 * are kept in CourseViewModel, so they survive both release and activity recreation.
 */
package com.calrarex.android.dashboard.ui.courses

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.courses.adapter.CourseDetailsListAdapter
import com.calrarex.android.dashboard.ui.courses.pojo.planCRelatedDataList
import com.calrarex.android.dashboard.ui.courses.viewmodels.CourseViewModel
import com.calrarex.android.databinding.ActivityCourseDetailsBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class CourseDetailsActivity : AppCompatActivity() {

    /**
     * Backing list handed to the adapter; the observer clears and refills it on each response.
     */
    private val garbhSanskarList: ArrayList<planCRelatedDataList> = ArrayList()
    private lateinit var viewModel: CourseViewModel
    private lateinit var ragasMantrasListAdapter: CourseDetailsListAdapter
    private var carePlanSlug: String? = null
    lateinit var binding: ActivityCourseDetailsBinding
    private var articleType: String = ""
    private var currentPlayPosition: Long = 0
    private var exoPlayer: ExoPlayer? = null
    private var checkOrientationType = false;
    /**
     * True when onCreate received a saved bundle, meaning the activity is being recreated; the
     * observer then keeps the player's restored position instead of resetting it.
     */
    private var restoredState = false
    /**
     * Built from the response and held here because the response may arrive before or after the
     * player exists; initializePlayer attaches it whenever it is set.
     */
    private var courseMediaItem: MediaItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredState = savedInstanceState != null
        binding = ActivityCourseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // A missing extra gives 0, which is still sent as the request id.
        val catId = intent.getIntExtra("categoryId", 0)
        // toString on a missing extra yields the text "null", so articleType then never equals
        // "Video" and the banner-image branch runs.
        articleType = intent.getStringExtra("articleType").toString()
        binding.tvTitle.setText(articleType)

        // Must run before the API call and the fullscreen check below, since both read the
        // lateinit viewModel.
        setUpViewModel()

        // With no network no request is made, so the observer never fires and the loader shown in
        // setUpViewModel stays visible.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val request = HashMap<String, Any>()
            request["id"] = catId
            viewModel.callcategorydetailsdatadataApi(
                applicationContext, request
            )
        }

        binding.backButton.setOnClickListener {
            finish();
        }

        // These ids are looked up inside the player view's controller layout; the !! makes
        // onCreate throw if any is absent.
        val orientationIcon: ImageView =
            binding.videoView.findViewById(com.calrarex.android.R.id.exo_fullscreen_icon)!!

        val btnPlay =
            binding.videoView.findViewById<ImageButton>(com.calrarex.android.R.id.exo_playes_button)!!
        val btnPause =
            binding.videoView.findViewById<ImageButton>(com.calrarex.android.R.id.exo_pause)!!

        // Play starts hidden and Pause shown; each click swaps which of the two is visible and
        // records the state in the view model.
        btnPlay.visibility = View.GONE
        btnPlay.setOnClickListener(View.OnClickListener {
            // Relies on exoPlayer being set, which holds from onStart (or onResume up to API 23)
            // until the matching release.
            exoPlayer!!.playWhenReady = true
            viewModel.setVideoPlaying(true)
            btnPause.visibility = View.VISIBLE
            btnPlay.visibility = View.GONE
        })

        btnPause.setOnClickListener(View.OnClickListener {
            exoPlayer!!.pause()
            viewModel.setVideoPlaying(false)
            btnPause.visibility = View.GONE
            btnPlay.visibility = View.VISIBLE
        })
        // The view model outlives recreation, so this reapplies a fullscreen layout chosen earlier
        // by hiding everything except the video and swapping the icon to the exit drawable.
        if (viewModel.fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.backButton.visibility = View.GONE;
            binding.tvTitle.visibility = View.GONE;
            binding.tvsubTitle.visibility = View.GONE;
            binding.tvDescription.visibility = View.GONE;
            binding.detailImage.visibility = View.GONE;
            binding.txtcatname.visibility = View.GONE;
            binding.communityCategoryRecycleView.visibility = View.GONE;
            orientationIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    com.calrarex.android.R.drawable.ic_baseline_fullscreen_exit_
                )
            )

            checkOrientationType = true
        } else {
            orientationIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    com.calrarex.android.R.drawable.ic_baseline_fullscreen_24
                )
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            checkOrientationType = false
        }



        orientationIcon.setOnClickListener(View.OnClickListener {
            fullScreenFunction()
        })

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Builds a player whose track selector caps video at SD size, attaches it to the view and, if
     * the response already arrived, gives it the stored media item; callers then apply the saved
     * play state, seek and prepare.
     */
    private fun initializePlayer() {
        val ctx: Context = this
        val trackSelector = DefaultTrackSelector(ctx)
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )
        val player: ExoPlayer =
            ExoPlayer.Builder(ctx).setTrackSelector(trackSelector).build()
        binding.videoView.player = player
        exoPlayer = player
        courseMediaItem?.let { player.setMediaItem(it) }
    }

    public override fun onResume() {
        super.onResume()
        // Up to API 23 the player is created here and released in onPause; above
        // 23 onStart creates it, and this branch runs only if that left it null.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || exoPlayer == null) {
            initializePlayer()
            // Restores what releasePlayer saved; on the first start these are the view model's
            // initial values.
            exoPlayer!!.playWhenReady = viewModel.playWhenReady
            exoPlayer!!.seekTo(viewModel.currentItem, viewModel.playbackPosition)
            exoPlayer!!.prepare()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Saves position, item index and play-when-ready into the view model before releasing, so the
     * next initializePlayer resumes there; the null check lets this run when no player exists.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            viewModel.playbackPosition = exoPlayer!!.currentPosition
            viewModel.currentItem = exoPlayer!!.currentMediaItemIndex
            viewModel.playWhenReady = exoPlayer!!.playWhenReady
            exoPlayer!!.release()
        }
        exoPlayer = null
    }

    public override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
            exoPlayer!!.playWhenReady = viewModel.playWhenReady
            exoPlayer!!.seekTo(viewModel.currentItem, viewModel.playbackPosition)
            exoPlayer!!.prepare()
        }
    }

    /**
     * Toggles between the fullscreen and normal layouts, flips viewModel.fullscreen and requests
     * landscape or portrait; if the orientation change recreates the activity, onCreate reapplies
     * the layout from the flag.
     */
    private fun fullScreenFunction() {
        if (viewModel.fullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            viewModel.fullscreen = false
            binding.backButton.visibility = View.VISIBLE;
            binding.tvTitle.visibility = View.VISIBLE;
            binding.tvsubTitle.visibility = View.VISIBLE;
            binding.tvDescription.visibility = View.VISIBLE;
            binding.txtcatname.visibility = View.VISIBLE;
            // Returning to normal mode keeps the banner hidden; only the observer shows it, for
            // non-video articles.
            binding.detailImage.visibility = View.GONE;
            binding.communityCategoryRecycleView.visibility = View.VISIBLE;
            binding.videoView.layoutParams = binding.videoView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Full width and half the device screen height in pixels, for example 2400 px tall
                // gives 1200 px; the other branch sets the same size.
                height = Resources.getSystem().displayMetrics.heightPixels / 2
            }
        } else {
            binding.videoView.layoutParams = binding.videoView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = Resources.getSystem().displayMetrics.heightPixels / 2
            }
            binding.backButton.visibility = View.GONE;
            binding.tvTitle.visibility = View.GONE;
            binding.tvsubTitle.visibility = View.GONE;
            binding.detailImage.visibility = View.GONE;
            binding.tvDescription.visibility = View.GONE;
            binding.txtcatname.visibility = View.GONE;
            binding.detailImage.visibility = View.GONE;
            binding.communityCategoryRecycleView.visibility = View.GONE;
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            viewModel.fullscreen = true
        }
    }

    /**
     * Gets the activity-scoped view model and observes courseDetailResponse; the loader stays
     * visible until the first emission.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CourseViewModel::class.java)

        binding.loader.pB.visibility = View.VISIBLE;
        viewModel.courseDetailResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE;
            if (it.data != null) {
                val carePlanData = it.data.planCourseData.planCourseDetail
                binding.tvsubTitle.text = carePlanData.title;
                // Clearing before addAll keeps repeated emissions, such as re-delivery after
                // recreation, from duplicating rows.
                garbhSanskarList.clear()
                garbhSanskarList.addAll(it.data.planCourseData.planCRelatedData)
                Glide.with(this.applicationContext)
                    .load(carePlanData.banner_asset_url)
                    .fitCenter()
                    .into(binding.detailImage);
                // The description is HTML and is loaded with no base URL, so relative links in it
                // don't resolve against a host.
                binding.tvDescription.loadDataWithBaseURL(
                    null, carePlanData.description, "text/html", "utf-8", null
                );

                if (garbhSanskarList.size > 0) {
                    // Skipped in fullscreen so the label stays hidden there.
                    if (!viewModel.fullscreen) binding.txtcatname.visibility = View.VISIBLE;
                    binding.txtcatname.text = "Check out next chapter";
                }

                if (articleType == "Video") {
                    binding.videoView.visibility = View.VISIBLE;
                    // The player is only given media when audio_link is non-empty and
                    // audio_link_mobile is non-null; the mobile link is the one played.
                    if (carePlanData.audio_link != "") {
                        if (carePlanData.audio_link_mobile != null) {
                            val mediaItem = MediaItem.fromUri(
                                Uri.parse(
                                    carePlanData.audio_link_mobile
                                )
                            )
                            // Kept so a player built later in onStart or onResume gets the item;
                            // after recreation the restored position and play state are kept.
                            courseMediaItem = mediaItem
                            if (exoPlayer != null) {
                                // The second argument is resetPosition: true on a fresh start,
                                // false after recreation so the seek done in onStart or onResume
                                // is kept.
                                exoPlayer!!.setMediaItem(mediaItem, !restoredState)
                                exoPlayer!!.prepare()
                                if (!restoredState) exoPlayer!!.play()
                            }
                        }
                    }
                } else {
                    binding.detailImage.visibility = View.VISIBLE;
                }

                // Called on every successful emission, so a new adapter and layout manager are
                // bound each time.
                setAdaptersAndList();
            } else {
                Toast.makeText(this.applicationContext, "", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.communityCategoryRecycleView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The adapter shares the same list instance the observer refills.
        ragasMantrasListAdapter = CourseDetailsListAdapter(
            garbhSanskarList,
        )
        binding.communityCategoryRecycleView.adapter = ragasMantrasListAdapter;
    }
}
