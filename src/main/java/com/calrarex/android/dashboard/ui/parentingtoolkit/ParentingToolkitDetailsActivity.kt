/*
 * Shows one parenting-toolkit article chosen by two list indices, and lists the other articles of
 * the same category below it. onCreate reads the indices and the article type from the intent,
 * registers a LiveData observer, asks the view model to load the toolkit list, and builds the
 * adapter over the list that the observer later fills. The observer fills the header, date,
 * banner, HTML body and media link from data[listPosition].toolkit[listSubPosition]. The ExoPlayer
 * is built and released in the lifecycle callbacks, split by API level. Position, item index and
 * play state are saved in fields between those callbacks.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.parentingtoolkit.adapters.ParentingToolkitDetailsListAdapter
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListData
import com.calrarex.android.dashboard.ui.parentingtoolkit.viewmodels.ParentingToolkitViewModel
import com.calrarex.android.databinding.ActivityParentingToolkitDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ParentingToolkitDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityParentingToolkitDetailsBinding
    /**
     * Backing list shared by reference with the adapter; the observer refills it in place and then
     * calls notifyDataSetChanged.
     */
    private val parentingToolkitList = ArrayList<ParentingToolkitListData>()
    private lateinit var viewModel: ParentingToolkitViewModel
    private lateinit var parentingToolkitDetailsListAdapter: ParentingToolkitDetailsListAdapter
    /**
     * Index into the response's data list (the category); it is reused for every item opened from
     * the list below.
     */
    var listPosition = 0
    /**
     * Index into that category's toolkit list, picking the article shown at the top.
     */
    var listSubPosition = 0

    /**
     * Compared with "Video" and "Audio" to decide whether the player view is visible.
     */
    private var articleType = ""



    /**
     * Null whenever no player exists; releasePlayer sets it back to null so that later null checks
     * rebuild it.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Saved by releasePlayer and applied with seekTo when a player is rebuilt. If playback stops
     * at 42000 ms, the restart seeks to (currentItem, 42000).
     */
    private var playbackPosition: Long = 0
    private var toolkitMediaItem: MediaItem? = null
    private var currentItem: Int = 0
    private var playWhenReady = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentingToolkitDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        UtilClass.setStatusBarProperty(this)
        val intent = intent
        listPosition = intent.getIntExtra("listPosition", 0)

        listSubPosition = intent.getIntExtra("listSubPosition", 0)
        // A missing extra becomes the string "null", which matches neither media type, so the
        // player view is hidden.
        articleType = intent.getStringExtra("articleType").toString()

        binding.backButton.setOnClickListener {
            finish()
        }

        setUpViewModel()
        // The API is only called when a network is available. The loader shown in setUpViewModel
        // is hidden only inside the observer, so without a network it stays visible.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callParentingToolkitListApi(applicationContext)
        }
        // The adapter is created after the observer is registered. LiveData delivers only once the
        // activity is started, so the adapter exists before the observer calls
        // notifyDataSetChanged.
        setAdaptersAndList()

        // The player view is only shown for video and audio articles.
        if (articleType=="Video" || articleType=="Audio"){
            binding.videoView.visibility= View.VISIBLE
        }else{
            binding.videoView.visibility= View.GONE
        }



        // Loads the stored mentor image next to the chat prompt.
        Glide.with(binding.root)
            .load(AppPref.getMentorImageurl(this))
            .fitCenter()
            .into(binding.expertImage)

        binding.tvSayHello.setOnClickListener {
            // Opens a chat with the stored mentor, passing name, image, id as a string, and
            // notification token as extras.
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this))

            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra(
                "OPPOSITE_SIDE_USER",
                AppPref.getMentorNotificationToken(this)
            )

            startActivity(intent)
        }





    }

    /**
     * Creates the view model, shows the loader and registers the observer that fills every view
     * from the response.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ParentingToolkitViewModel::class.java]
        binding!!.loader!!.pB!!.visibility = View.VISIBLE
        viewModel!!.parentingToolkitListResponse.observe(this) { homeDataResponse ->
            binding!!.loader!!.pB!!.visibility = View.GONE

            if (!homeDataResponse!!.data.isEmpty()) {
                parentingToolkitList.addAll(homeDataResponse.data[listPosition].toolkit)

            }


            if (homeDataResponse.data != null) {
                // The header reads "Week " plus the article's segment_id, so segment_id 3 shows
                // "Week 3".
                binding.tvWeeks.text =
                    "Week "+homeDataResponse.data[listPosition].toolkit[listSubPosition].segment_id
                binding.tvHealth.text =
                    homeDataResponse.data[listPosition].toolkit[listSubPosition].title

                // Clearing before adding keeps exactly one copy of the category's items in the
                // list, including when the observer fires again.
                parentingToolkitList.clear()
                parentingToolkitList.addAll(homeDataResponse.data[listPosition].toolkit)



                // created_at is parsed from its leading yyyy-MM-dd part and reformatted as day,
                // short month name and year in the device locale.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                val date: Date = inputFormat.parse(homeDataResponse.data[listPosition].toolkit[listSubPosition].created_at)
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val formattedDate: String = outputFormat.format(date)



                binding.tvDate.text = formattedDate


                // The banner URL is the stored image base URL with the article's banner path
                // appended.
                Glide.with(applicationContext!!).load(
                    AppPref.getImageBaseUrl(
                        applicationContext!!
                    ) + homeDataResponse.data[listPosition].toolkit[listSubPosition].banner
                )
                    .fitCenter().into(binding.detailImage)


                // The description is HTML and is rendered in the WebView with no base URL.
                binding.tvDescription.loadDataWithBaseURL(
                    null,
                    homeDataResponse.data[listPosition].toolkit[listSubPosition].description,
                    "text/html",
                    "utf-8",
                    null
                )




                // The "more" heading appears only when the category has at least one item.
                if (parentingToolkitList!!.size > 0) {
                    binding!!.txtcatname!!.visibility = View.VISIBLE
                    binding!!.txtcatname!!.text = "Check out more Feed "
                }

                if (articleType=="Video"){

                    // The link is only played when it is neither empty nor null. The player may
                    // not exist yet if this runs before onResume, so it is built first.
                    if (homeDataResponse.data[listPosition].toolkit[listSubPosition].link!="" && homeDataResponse.data[listPosition].toolkit[listSubPosition].link!=null){
                        val mediaItem = MediaItem.fromUri(Uri.parse(homeDataResponse.data[listPosition].toolkit[listSubPosition].link))
                        toolkitMediaItem = mediaItem
                        // On API 23 and below the response can arrive at start, before onResume
                        // has built the player, so it is built here when still missing.
                        if (exoPlayer == null) initializePlayer()
                        exoPlayer!!.setMediaItem(mediaItem)
                        exoPlayer!!.prepare()
                        exoPlayer!!.play()
                    }
                }else{
                    if (homeDataResponse.data[listPosition].toolkit[listSubPosition].link!="" && homeDataResponse.data[listPosition].toolkit[listSubPosition].link!=null){
                        val mediaItem = MediaItem.fromUri(Uri.parse(homeDataResponse.data[listPosition].toolkit[listSubPosition].link))
                        toolkitMediaItem = mediaItem
                        if (exoPlayer == null) initializePlayer()
                        exoPlayer!!.setMediaItem(mediaItem)
                        exoPlayer!!.prepare()
                        exoPlayer!!.play()
                    }
                }


                parentingToolkitDetailsListAdapter.notifyDataSetChanged()
            } else {

                Toast.makeText(this.applicationContext, "", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sets a vertical list whose item taps open the tapped article in a new instance of this
     * screen.
     */
    private fun setAdaptersAndList() {

        binding!!.parentingToolkitRecycleView!!.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        parentingToolkitDetailsListAdapter = ParentingToolkitDetailsListAdapter(parentingToolkitList, object :
            ParentingToolkitDetailsListAdapter.OnClickListener {
            // Opens the tapped item in a new detail screen under the same listPosition; CLEAR_TOP
            // removes any instances above an existing one of this activity. The item's type
            // decides whether the new screen shows the player view.
            override fun onItemClick(position: Int) {

                val intent = Intent(applicationContext, ParentingToolkitDetailsActivity::class.java)
                intent.putExtra("listPosition", listPosition)
                intent.putExtra("listSubPosition", position)
                // Each item's own type is passed on, so the new screen decides its player
                // visibility from that item.
                intent.putExtra("articleType", parentingToolkitList[position].type)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)

            }
        })

        binding.parentingToolkitRecycleView.adapter = parentingToolkitDetailsListAdapter





    }

    /**
     * Builds a player limited to standard-definition video tracks and attaches it to the player
     * view. If a media item was already loaded, it is set again, so a rebuilt player keeps the
     * current link.
     */
    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(this).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        exoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()

        // A player rebuilt after the activity was stopped gets the item that was playing.
        toolkitMediaItem?.let { exoPlayer?.setMediaItem(it) }
        binding.videoView.player = exoPlayer
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop; the saved play state and position
        // are restored before prepare.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            exoPlayer?.playWhenReady = playWhenReady
            exoPlayer?.seekTo(currentItem, playbackPosition)
            exoPlayer?.prepare()
        }
    }

    /**
     * This runs after onStart as well, but on newer APIs the player already exists, so the null
     * check prevents a second build.
     */
    override fun onResume() {
        super.onResume()
        // On API 23 and below, or when onStart created no player, it is built here instead; the
        // null check avoids building a second player.
        if (exoPlayer == null) {
            initializePlayer()
            exoPlayer?.playWhenReady = playWhenReady
            exoPlayer?.seekTo(currentItem, playbackPosition)
            exoPlayer?.prepare()
        }
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below the player is released on pause, matching its creation in onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Stores position, item index and play-when-ready from the player before releasing it, so the
     * next initialization can resume there.
     */
    private fun releasePlayer() {
        exoPlayer?.run {
            playbackPosition = this.currentPosition
            currentItem = this.currentMediaItemIndex
            // The qualified name is needed because inside run the bare name would refer to the
            // player's own property.
            this@ParentingToolkitDetailsActivity.playWhenReady = this.playWhenReady
            release()
        }
        // Clearing the reference lets onResume, the observer and onStart build a fresh player
        // later.
        exoPlayer = null
    }

}
