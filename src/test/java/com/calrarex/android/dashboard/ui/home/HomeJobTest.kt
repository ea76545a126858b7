/*
 * Robolectric tests of the home area, each signed in as the default user against the JobTest
 * backend. They cover the dashboard feed and its locked details, the week-by-week feed and its
 * articles, a baby bump upload, an article, search, notifications, booking a session seat, rating
 * a video, and requesting a free slot from a guide's availability. Most tests drive a screen
 * through its views, then check what it shows and the fields, query or headers of the requests the
 * backend received. Two tests rebind a row with notifyItemChanged to show that a change is kept in
 * the row's data, not only painted on its views.
 */
package com.calrarex.android.dashboard.ui.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.dashboard.DashBoardActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn()
    }

    /**
     * A list that has no adapter yet counts as 0 here.
     */
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theDashboardShowsThisWeeksFeedAndWithoutAPlanLocksItsDetails() {
        val home = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Once home data arrives the dashboard shows week 24 and five explore items.
        waitUntil { home.text(R.id.tvWeeks) == "Week 24" && home.count(R.id.explore_list_recycleView) == 5 }
        assertEquals("30 cm", home.text(R.id.tvCM))
        assertEquals(4, home.count(R.id.article_list_recycleView))
        assertEquals("Asha Rao", home.text(R.id.expertName))
        assertEquals("Chat Now", home.text(R.id.tvSayHello))
        assertEquals("40 slots available today", home.text(R.id.availableSlotShow))
        // The token goes out as the Authorization header, the type and the token joined by a
        // space.
        assertEquals("Bearer token-7", backend.received.first { it.path.endsWith("home-data") }.headers["Authorization"])
        // Without a plan the lock icon shows over the feed details.
        assertEquals(View.VISIBLE, (home as DashBoardActivity).homeFragment.binding!!.lockIcon.visibility)
        home.findViewById<View>(R.id.feed_details_button)!!.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DashBoardActivity::class.java.name, next.component!!.className)
        // The details button opens the dashboard again at payments instead of the feed details.
        assertEquals("Payments", next.getStringExtra("data_type"))
    }

    @Test
    fun theWeekByWeekFeedOpensAtThisWeekWithTheTimelineAndItsArticles() {
        val feeds = Robolectric.buildActivity(HomeFeedsDetailsActivity::class.java).setup().get()
        // The week list holds 24 entries, up to the current week, 24.
        waitUntil { feeds.count(R.id.feeds_weeks_recycleView) == 24 }
        assertEquals("Read more in week 24", feeds.text(R.id.txtmoredevelopment))
        assertEquals(5, feeds.count(R.id.timeline_recycleView))
        // With five timeline entries the view-all link is shown.
        assertEquals(View.VISIBLE, feeds.findViewById<View>(R.id.view_all_timeline_textView)!!.visibility)
        feeds.findViewById<View>(R.id.read_more_button)!!.performClick()
        val next = shadowOf(feeds).nextStartedActivity
        assertEquals(MoreDevelopmentDataActivity::class.java.name, next.component!!.className)
        // Read more passes the current week as weekId.
        assertEquals(24, next.getIntExtra("weekId", 0))
        // Read more lists the articles of week 24, of the five there are.
        val more = Robolectric.buildActivity(MoreDevelopmentDataActivity::class.java, next).setup().get()
        waitUntil { more.count(R.id.community_category_recycleView) == 4 }
        // Exactly one articles-week request is sent, for week 24.
        assertEquals("24", backend.received.single { it.path.endsWith("articles-week") }.fields["week_id"])
    }

    @Test
    fun readMoreOpensNothingWhileNoFeedHasLoaded() {
        // Offline no feed loads, so read more has no week to open and starts nothing.
        goOffline() // so no week is ever listed
        val feeds = Robolectric.buildActivity(HomeFeedsDetailsActivity::class.java).setup().get()
        feeds.findViewById<View>(R.id.read_more_button)!!.performClick()
        assertNull(nextScreen(feeds))
    }

    @Test
    fun aBabyBumpPictureIsUploadedForTheChosenWeek() {
        val bump = Robolectric.buildActivity(BabyBumpUploadActivity::class.java).setup().get()
        // The week picker holds 24 weeks, with week 24 selected.
        waitUntil { bump.count(R.id.rv_calender_picker) == 24 }
        assertEquals("Week 24", bump.text(R.id.tv_selected_item))
        bump.findViewById<View>(R.id.upload_picture_button)!!.performClick()
        // The picker started for a result is answered below with a content URI.
        val pick = shadowOf(bump).nextStartedActivityForResult
        val picture = Uri.parse("content://gallery.example/pictures/5")
        // Serves three bytes for that URI so the screen can read a picture from it.
        shadowOf(bump.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(bump).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        bump.findViewById<EditText>(R.id.et_write_caption)!!.setText("Growing fast")
        bump.findViewById<View>(R.id.final_upload_image_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Picture saved for week 24" }
        val upload = backend.received.first { it.path.endsWith("upload-baby-bump") }
        assertEquals("24", upload.fields["week_id"])
        assertEquals("Growing fast", upload.fields["title"])
        // The picture goes as the file part named image, next to the week and caption fields.
        assertTrue("image" in upload.files)
        // A second get-feed-details request shows the feed is loaded again after the upload.
        waitUntil { backend.received.count { it.path.endsWith("get-feed-details") } == 2 }
    }

    @Test
    fun anArticleShowsItsRelatedItemsAndCountsTheView() {
        val intent = Intent().putExtra("articleid", 1).putExtra("articleType", "Article")
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        waitUntil { article.text(R.id.tvsubTitle) == "Eating well in the second trimester" }
        // On this screen tvWeeks shows the article's category, not a week.
        assertEquals("Nutrition", article.text(R.id.tvWeeks))
        assertEquals(1, article.count(R.id.community_category_recycleView))
        // Opening the article reports a view for id 1.
        waitUntil { backend.received.any { it.path.endsWith("article-view") && it.fields["article_id"] == "1" } }
    }

    @Test
    fun searchListsTrendingThenWhatMatches() {
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        // Before any typing the list holds five trending items.
        waitUntil { search.count(R.id.community_search_recycleView) == 5 }
        search.findViewById<EditText>(R.id.search_edittext)!!.setText("iron")
        waitUntil { search.count(R.id.community_search_recycleView) == 1 }
        // Once there is a query the trending header is hidden.
        assertEquals(View.GONE, search.findViewById<View>(R.id.relativetrending)!!.visibility)
        // The latest search-home request carries the typed text.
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
        // Row 0 opens article 3 and marks notification 2 as read.
        assertEquals(3, next.getIntExtra("articleid", 0))
        waitUntil { backend.received.any { it.path.endsWith("read-notifications") && it.fields["notification_id"] == "2" } }
    }

    @Test
    fun aNotificationReadOnTapStaysReadWhenItsRowIsDrawnAgain() {
        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitUntil { list.count(R.id.community_search_recycleView) == 2 }
        val rows = list.findViewById<RecyclerView>(R.id.community_search_recycleView)!!
        val background = { (rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.notification_layout)!!.background as ColorDrawable).color }
        // Row 1 starts unread, on an off-white background.
        assertEquals(list.getColor(R.color.off_white), background())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { backend.received.any { it.path.endsWith("read-notifications") && it.fields["notification_id"] == "1" } }
        // Rebinding row 1 redraws it from its data, so a white background means the read state was
        // stored in the list item.
        rows.adapter!!.notifyItemChanged(1)
        // Waits for the rebind's layout pass before the colour is read.
        waitUntil { !rows.isLayoutRequested }
        assertEquals(list.getColor(R.color.white), background())
    }

    @Test
    fun aSeatReservedFromHomeStaysReservedWhenItsRowIsDrawnAgain() {
        val home = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val sessions = home.findViewById<RecyclerView>(R.id.home_session_recycleView)!!
        val row = { sessions.findViewHolderForAdapterPosition(0)?.itemView }
        waitUntil { row() != null }
        row()!!.findViewById<View>(R.id.reserv_seat_button)!!.performClick()
        waitUntil { backend.received.any { it.path.endsWith("book-session") } }
        // Rebinding after the booking call shows whether the booked state lives in the row's data.
        sessions.adapter!!.notifyItemChanged(0)
        waitUntil { !sessions.isLayoutRequested }
        // A booked row swaps the reserve button for view details.
        assertEquals(View.GONE, row()!!.findViewById<View>(R.id.reserv_seat_button)!!.visibility)
        assertEquals(View.VISIBLE, row()!!.findViewById<View>(R.id.view_details_button)!!.visibility)
    }

    @Test
    fun aVideoListsTheOtherVideosAndTakesARatingOnlyWithStars() {
        val intent = Intent().putExtra("VIDEO_SLUG", "gentle-stretches").putExtra("VIDEO_ID", 2)
        val video = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        val related = video.findViewById<RecyclerView>(R.id.related_video_recycleView)!!
        // Waits for the heading and for the first related row to be laid out.
        waitUntil { video.text(R.id.video_heading) == "Gentle stretches for back pain" && related.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, video.count(R.id.related_video_recycleView))
        related.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(video).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        // The first related video is "pelvic-floor-basics", with id 6.
        assertEquals("pelvic-floor-basics", next.getStringExtra("VIDEO_SLUG"))
        assertEquals(6, next.getIntExtra("VIDEO_ID", 0))

        video.findViewById<View>(R.id.add_review)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.submit_button)!!.performClick()
        // Submitting with no star selected shows a toast and sends no request.
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith("video-comment") })
        sheet.findViewById<View>(R.id.star4)!!.performClick()
        sheet.findViewById<EditText>(R.id.comment_edittext)!!.setText("Eased my back")
        sheet.findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { !sheet.isShowing }
        assertEquals("Thanks for rating Gentle stretches for back pain", ShadowToast.getTextOfLatestToast())
        val review = backend.received.single { it.path.endsWith("video-comment") }
        // Video id 2, rating 4 and the comment text are sent as fields.
        assertEquals(listOf("2", "4", "Eased my back"), listOf("video_id", "rating", "comment").map { review.fields[it] })
    }

    @Test
    fun aFreeSlotOfALaterDayIsRequestedAndThenShowsBooked() {
        // The guide goes in as JSON under "obj", with id 21 and fees of 0.
        val guide = Gson().toJson(mapOf("id" to 21, "name" to "Asha Rao", "photo" to "", "type" to "mentor", "fees" to 0))
        val intent = Intent().putExtra("EXPERT_ID", "21").putExtra("obj", guide).putExtra("IS_EXPERT", false)
        val screen = Robolectric.buildActivity(SlotsActivity::class.java, intent).setup()
        val slots = screen.get()
        waitUntil { backend.received.any { it.path.endsWith("availability/21") } }
        slots.findViewById<View>(R.id.date_picker_box)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        // %tF formats the day with dashes as year-month-day, the form the date query must match.
        val date = "%tF".format(day)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
            // The positive button hands the chosen day to the screen.
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        val rows = slots.findViewById<RecyclerView>(R.id.slots_recycleView)!!
        val status = { rows.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.status)?.text?.toString() }
        // Waits for the slots of that day and for slot 1 to read Available.
        waitUntil { backend.received.any { it.query["date"] == date } && status() == "Available" }
        assertEquals(5, slots.count(R.id.slots_recycleView))
        assertEquals("Slots of 30 minutes each", slots.text(R.id.slots_available_textView))
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.slot_box)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val picked = sheet.findViewById<Spinner>(R.id.slot_spinner)!!
        waitUntil { picked.adapter.count == 5 }
        // The sheet's spinner lists the five times, with the tapped slot, 10:00 AM, selected.
        assertEquals("10:00 AM", picked.selectedItem)
        sheet.findViewById<View>(R.id.send_request_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Request Sent Successfully" }
        val booking = backend.received.single { it.path.endsWith("customer/request-for-appointment") }
        // The request carries mentor 21, the day, the time with seconds and type audio.
        assertEquals(listOf("21", date, "10:00:00", "audio"), listOf("mentor_id", "date", "time", "type").map { booking.fields[it] })

        screen.pause().resume()
        // After resume three requests have asked for that day in all, and slot 1 now reads Booked.
        waitUntil { backend.received.count { it.query["date"] == date } == 3 && status() == "Booked" }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.slot_box)!!.performClick()
        assertEquals("Booked", ShadowToast.getTextOfLatestToast())
        // Tapping a booked slot only shows a toast; the latest dialog is still the earlier sheet,
        // so no new sheet opened.
        assertTrue(ShadowDialog.getLatestDialog() === sheet)
    }

    @Test
    fun turningThePhoneWhileADatePickerOfTheSlotsIsOpenClosesThePicker() {
        val guide = Gson().toJson(mapOf("id" to 21, "name" to "Asha Rao", "photo" to "", "type" to "mentor", "fees" to 0))
        val intent = Intent().putExtra("EXPERT_ID", "21").putExtra("obj", guide).putExtra("IS_EXPERT", false)
        val screen = Robolectric.buildActivity(SlotsActivity::class.java, intent).setup()
        waitUntil { backend.received.any { it.path.endsWith("availability/21") } }
        screen.get().findViewById<View>(R.id.date_picker_box)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        screen.recreate()
        // The screen's own picker uses the tag "DatePicker"; after a rotation it must be gone,
        // with no date dialog showing.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("DatePicker"))
        assertTrue(ShadowDialog.getShownDialogs().none { it is DatePickerDialog && it.isShowing })
        // A day three days on, when the second slot is free.
        screen.get().findViewById<View>(R.id.date_picker_box)!!.performClick()
        waitUntil { ShadowDialog.getShownDialogs().any { it is DatePickerDialog && it.isShowing } }
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        val rows = screen.get().findViewById<RecyclerView>(R.id.slots_recycleView)!!
        val slot = { rows.findViewHolderForAdapterPosition(1)?.itemView }
        waitUntil { backend.received.any { it.query["date"] == "%tF".format(day) } && slot()?.findViewById<TextView>(R.id.status)?.text?.toString() == "Available" }
        slot()!!.findViewById<View>(R.id.slot_box)!!.performClick()
        // The booking sheet has a date picker box of its own.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.date_picker_box)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        screen.recreate()
        // The sheet's picker uses the lowercase "datePicker" tag and must also close on rotation.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("datePicker"))
        assertTrue(ShadowDialog.getShownDialogs().none { it is DatePickerDialog && it.isShowing })
    }
}
