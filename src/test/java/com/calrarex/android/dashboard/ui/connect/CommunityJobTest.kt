/*
 * Robolectric tests of the community screens against the JobTest backend. They cover posting and
 * liking in the feed, the my-posts filter, how a comment's profile picture looks to another user,
 * and joining a group, posting in it and leaving it. signIn switches the active user between
 * steps, so posts and comments are written by one account and read by another.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommunityJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn()
    }

    private fun post(text: String) {
        val add = Robolectric.buildActivity(AddNewPostActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.post_write_edittext)!!.setText(text)
        add.findViewById<View>(R.id.post_button)!!.performClick()
        // Returns once the add-post screen is finishing after the post button.
        waitUntil { add.isFinishing }
    }

    @Test
    fun aNewPostShowsInTheCommunityFeedAndCanBeLikedAndMyPostsListOnlyMine() {
        // User 8 posts first and then the default user does, so the feed holds one post by each.
        signIn(userId = 8)
        post("Week 20 and sleeping well")
        signIn()
        post("Any tips for sleeping in week 30?")

        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_courses
        val posts = { dashboard.findViewById<RecyclerView>(R.id.community_post_recycleView) }
        // Waits for child views as well as the count, because getChildAt needs a laid-out row.
        waitUntil { posts()?.adapter?.itemCount == 2 && posts()!!.childCount > 0 }
        val row = posts()!!.getChildAt(0)
        // The default user's later post is at the top.
        assertEquals("Any tips for sleeping in week 30?", row.findViewById<TextView>(R.id.description_post)!!.text.toString())

        row.findViewById<View>(R.id.like_image)!!.performClick()
        // The same row view is read again; its count must reach 1 after the like reply.
        waitUntil { row.findViewById<TextView>(R.id.like_textView)!!.text.toString() == "1" }
        // New posts from this screen are sent with type "Article".
        assertEquals("Article", backend.received.first { it.path.endsWith("community/create-post") }.fields["type"])

        dashboard.findViewById<View>(R.id.tv_my_post)!!.performClick()
        // My posts narrows the feed to the default user's one post, and tv_my_post_show brings
        // back both.
        waitUntil { posts()!!.adapter!!.itemCount == 1 }
        dashboard.findViewById<View>(R.id.tv_my_post_show)!!.performClick()
        waitUntil { posts()!!.adapter!!.itemCount == 2 }
    }

    @Test
    fun aCommentShowsItsWritersPictureToOthers() {
        val photo = "http://127.0.0.1/images/profiles/8/1.jpeg"
        // User 8's profile photo is set in the backend store before signing in as that user.
        backend.store.account(8)!!.profile["photo"] = photo
        signIn(userId = 8)
        post("Week 20 and sleeping well")
        val open = Intent().putExtra("community_post_id", "1")
        val mine = Robolectric.buildActivity(CommunityViewDetailsActivity::class.java, open).setup().get()
        mine.findViewById<View>(R.id.reply_textView)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.reply_edittext)!!.setText("It gets easier")
        sheet.findViewById<View>(R.id.sendcomment)!!.performClick()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.community_post_reply_comment) } }

        // The default user then opens the same post, id 1, as a reader.
        signIn()
        val details = Robolectric.buildActivity(CommunityViewDetailsActivity::class.java, open).setup().get()
        val comments = details.findViewById<RecyclerView>(R.id.reply_recycleView)!!
        waitUntil { comments.findViewHolderForAdapterPosition(0) != null }
        val picture = comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.profile_image)!!
        // Reads the request Glide has tagged onto the image view and looks for the writer's photo
        // URL as its model.
        assertTrue(picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=$photo"))
    }

    @Test
    fun onlyAMemberOfAGroupCanPostInIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailPageForSIGActivity::class.java)
            .putExtra("group_id", "1").putExtra("group_title", "First-time mothers")
            .putExtra("group_is_member", false).putExtra("group_members_count", "0")
        val group = Robolectric.buildActivity(DetailPageForSIGActivity::class.java, intent).setup().get()
        val addPost = group.findViewById<View>(R.id.add_a_post_button)!!
        waitUntil { group.findViewById<TextView>(R.id.mentor_name)!!.text.toString() == "Dr. Asha Rao" }
        // The intent marks the user as not a member, so the add-post button stays hidden.
        assertEquals(View.GONE, addPost.visibility)

        group.findViewById<View>(R.id.join_now_button)!!.performClick()
        // Joining shows the add-post button.
        waitUntil { addPost.visibility == View.VISIBLE }
        addPost.performClick()
        val write = Robolectric.buildActivity(AddSIGPostActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        write.findViewById<EditText>(R.id.post_write_edittext)!!.setText("Week 12 here")
        write.findViewById<View>(R.id.post_button)!!.performClick()
        waitUntil { write.isFinishing }
        // The group post carries group_id 1 and is sent exactly once.
        assertEquals("1", backend.received.single { it.path.endsWith(WebConstant.create_sig_post) }.fields["group_id"])
        group.findViewById<View>(R.id.leave_group_button)!!.performClick()
        waitUntil { addPost.visibility == View.GONE }
        assertEquals(View.VISIBLE, group.findViewById<View>(R.id.join_now_button)!!.visibility)
        // Joining and leaving each send one sig/group request for group 1.
        assertEquals(2, backend.received.count { it.path.endsWith("sig/group") && it.fields["group_id"] == "1" })
    }
}
