package com.calrarex.android.dashboard.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.homeRoutes
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class HomeJobTest : JobTest() {

    @Before
    fun routes() {
        backend.homeRoutes()
        signIn()
    }

    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theDashboardShowsThisWeeksFeedAndOpensItsDetails() {
        val home = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        waitUntil { home.text(R.id.tvWeeks) == "Week 24" && home.count(R.id.explore_list_recycleView) == 5 }
        assertEquals("30 cm", home.text(R.id.tvCM))
        assertEquals(4, home.count(R.id.article_list_recycleView))
        assertEquals("Asha Rao", home.text(R.id.expertName))
        assertEquals("Chat Now", home.text(R.id.tvSayHello))
        assertEquals("3 slots available today", home.text(R.id.availableSlotShow))
        assertEquals("Bearer token-7", backend.received.first { it.path.endsWith("home-data") }.headers["Authorization"])
        home.findViewById<View>(R.id.feed_details_button)!!.performClick()
        assertEquals(HomeFeedsDetailsActivity::class.java.name, nextScreen(home))
    }

    @Test
    fun theWeekByWeekFeedOpensAtThisWeekWithTheTimeline() {
        val feeds = Robolectric.buildActivity(HomeFeedsDetailsActivity::class.java).setup().get()
        waitUntil { feeds.count(R.id.feeds_weeks_recycleView) == 24 }
        assertEquals("Read more in week 24", feeds.text(R.id.txtmoredevelopment))
        assertEquals(5, feeds.count(R.id.timeline_recycleView))
        assertEquals(View.VISIBLE, feeds.findViewById<View>(R.id.view_all_timeline_textView)!!.visibility)
        feeds.findViewById<View>(R.id.read_more_button)!!.performClick()
        val next = shadowOf(feeds).nextStartedActivity
        assertEquals(MoreDevelopmentDataActivity::class.java.name, next.component!!.className)
        assertEquals(24, next.getIntExtra("weekId", 0))
    }

    @Test
    fun aBabyBumpPictureIsUploadedForTheChosenWeek() {
        val bump = Robolectric.buildActivity(BabyBumpUploadActivity::class.java).setup().get()
        waitUntil { bump.count(R.id.rv_calender_picker) == 24 }
        assertEquals("Week 24", bump.text(R.id.tv_selected_item))
        bump.findViewById<View>(R.id.upload_picture_button)!!.performClick()
        val pick = shadowOf(bump).nextStartedActivityForResult
        val picture = Uri.parse("content://gallery.example/pictures/5")
        shadowOf(bump.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(bump).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        bump.findViewById<EditText>(R.id.et_write_caption)!!.setText("Growing fast")
        bump.findViewById<View>(R.id.final_upload_image_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Picture saved for week 24" }
        val upload = backend.received.first { it.path.endsWith("upload-baby-bump") }
        assertEquals("24", upload.fields["week_id"])
        assertEquals("Growing fast", upload.fields["title"])
        assertTrue("image" in upload.files)
        waitUntil { backend.received.count { it.path.endsWith("get-feed-details") } == 2 }
    }

    @Test
    fun anArticleShowsItsRelatedItemsAndCountsTheView() {
        val intent = Intent().putExtra("articleid", 1).putExtra("articleType", "Article")
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        waitUntil { article.text(R.id.tvsubTitle) == "Eating well in the second trimester" }
        assertEquals("Nutrition", article.text(R.id.tvWeeks))
        assertEquals(1, article.count(R.id.community_category_recycleView))
        waitUntil { backend.received.any { it.path.endsWith("article-view") && it.fields["article_id"] == "1" } }
    }

    @Test
    fun searchListsTrendingThenWhatMatches() {
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        waitUntil { search.count(R.id.community_search_recycleView) == 5 }
        search.findViewById<EditText>(R.id.search_edittext)!!.setText("iron")
        waitUntil { search.count(R.id.community_search_recycleView) == 1 }
        assertEquals(View.GONE, search.findViewById<View>(R.id.relativetrending)!!.visibility)
        assertEquals("iron", backend.received.last { it.path.endsWith("search-home") }.fields["search"])
    }

    @Test
    fun aNotificationOpensItsArticleAndIsMarkedRead() {
        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitUntil { list.count(R.id.community_search_recycleView) == 2 }
        val rows = list.findViewById<RecyclerView>(R.id.community_search_recycleView)!!
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("articleid", 0))
        waitUntil { backend.received.any { it.path.endsWith("read-notifications") && it.fields["notification_id"] == "2" } }
    }
}
