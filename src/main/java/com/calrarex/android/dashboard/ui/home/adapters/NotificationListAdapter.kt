/*
 * Binds a list of notifications to rows, showing each one's title, description, age relative to
 * now and a background that sets unread items apart from read ones. Tapping a row starts the
 * screen chosen by its redirect code, with extras copied from its nested data, and then calls
 * setNotificationRead. That call posts the notification id to the server with the user's token and
 * shows progressLayout until the request ends. On success the matching item in myList gets is_read
 * set to 1 in place and every row is rebound, so the tapped row takes the read background without
 * reloading the list.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.AllReservationsActivity
import com.calrarex.android.dashboard.ui.care.CareExpertDetailsActivity
import com.calrarex.android.dashboard.ui.connect.CommunityViewDetailsActivity
import com.calrarex.android.dashboard.ui.connect.SIGPostDetailsActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.GarbhSanskarActivity
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListData
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListReadResponse
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.PrenatalYogaActivity
import com.calrarex.android.databinding.NotificationLayoutListItemBinding
import com.calrarex.android.upgradePlan.SuccessfulUpgradeActivity
import com.calrarex.android.util.AppPref

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * myList is read on each bind and its items are changed in place after a read request;
 * progressLayout is one shared overlay that every read request shows and hides.
 */
class NotificationListAdapter(private val myList: List<NotificationListData>, private val progressLayout: ConstraintLayout, private val activity: Activity
) : RecyclerView.Adapter<NotificationListAdapter.MyHolder>() {
    /**
     * The holder only keeps the binding, so onBindViewHolder reaches the row's views directly.
     */
    class MyHolder(customLayoutTipsBinding: NotificationLayoutListItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return MyHolder(
            NotificationLayoutListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false))
    }
    /**
     * Context.getColor(int), used for the row background, needs API 23, hence the M requirement.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data: NotificationListData = myList[position]
        // The 'Z' is a quoted literal, so it is matched as text and not read as a zone; the next
        // line sets GMT, which makes the parsed time UTC.
        val simpleDateFormat1 =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat1.timeZone = TimeZone.getTimeZone("GMT")
        try {
            // A null created_at throws a NullPointerException here, which the ParseException catch
            // does not handle.
            val past =
                simpleDateFormat1.parse(data.created_at!!)
            val now = System.currentTimeMillis()
            // The age is rounded down to whole minutes or larger units: a created_at 150 seconds
            // before now gives "2 minutes ago".
            val timeAgo = DateUtils.getRelativeTimeSpanString(past!!.time, now, DateUtils.MINUTE_IN_MILLIS)
            holder.binding.apply {
                postTime.text = timeAgo
            }
        } catch (e: ParseException) {
            // On a parse failure postTime keeps the text it had from its last bind.
            e.printStackTrace()
        }

        holder.binding.tvTitlePost.text = data.title
        holder.binding.descriptionPost.text = data.description
        // Both branches set a colour because holders are reused: is_read 0 gives off_white, and
        // any other value gives white.
        if (data.is_read ==0){
            holder.binding.notificationLayout.setBackgroundColor(holder.binding.root.context.getColor(R.color.off_white))
        }else{
            holder.binding.notificationLayout.setBackgroundColor(holder.binding.root.context.getColor(R.color.white))
        }

        // The listener captures this row's data; a redirect code that matches no branch, such as
        // 2, starts nothing but still marks the item read.
        holder.binding.root.setOnClickListener {
            // Codes 5 and 6 build the same ChatActivity intent; each data!! throws if the
            // notification has no nested data.
            if (data.redirect==5)
            {
                val intent =
                    Intent(holder.binding.root.context, ChatActivity::class.java)
                intent.putExtra("CHAT_USER_NAME",data.data!!.user_name)
                intent.putExtra("CHAT_USER_IMAGE",data.data!!.user_image)
                // user_id goes as a String extra, not as its numeric value.
                intent.putExtra("CHAT_USER_ID",data.data!!.user_id.toString())
                intent.putExtra("IS_USER_CHAT",data.data!!.is_user_chat)
                intent.putExtra("OPPOSITE_SIDE_USER",data.data!!.opposite_token)
                holder.binding.root.context.startActivity(intent)
            }
            else if (data.redirect==6)
            {
            val intent =
                Intent(holder.binding.root.context, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME",data.data!!.user_name)
            intent.putExtra("CHAT_USER_IMAGE",data.data!!.user_image)
            intent.putExtra("CHAT_USER_ID",data.data!!.user_id.toString())
            intent.putExtra("IS_USER_CHAT",data.data!!.is_user_chat)
            intent.putExtra("OPPOSITE_SIDE_USER",data.data!!.opposite_token)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==7){
                val intent =
                    Intent(holder.binding.root.context, CareExpertDetailsActivity::class.java)
                // mentor_id is sent as a String under "expertId"; code 9 below builds the same
                // intent.
                intent.putExtra("expertId",data.data!!.mentor_id.toString())
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==8){
                // webinar_id!! throws before any intent is made if the session id is missing.
                val livesessionID = data.data!!.webinar_id!!
                val intent =
                    Intent(holder.binding.root.context, OnlineSessionDetailsActivity::class.java)
                intent.putExtra("livesessionID", livesessionID)
                intent.putExtra("Type", "Online")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==9){
                val intent =
                    Intent(holder.binding.root.context, CareExpertDetailsActivity::class.java)
                intent.putExtra("expertId",data.data!!.mentor_id.toString())
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==10){
                val intent =
                    Intent(holder.binding.root.context, CareGuideDashBoardActivity::class.java)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==11 || data.redirect==22){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type","Payments")
                holder.binding.root.context.startActivity(intent)
            }

            else if(data.redirect==12){
                val intent =
                    Intent(holder.binding.root.context, CommunityViewDetailsActivity::class.java)
                // Codes 12 and 13 pass the same post extras and differ only in the target
                // activity; the id and both counts are converted to Strings.
                intent.putExtra("community_post_id",data.data!!.post_id.toString())
                intent.putExtra("community_post_name",data.data!!.user_name)
                intent.putExtra("community_post_content",data.data!!.post_content)
                intent.putExtra("community_post_likes_count",data.data!!.post_likes_count.toString())
                intent.putExtra("community_post_comments_count",data.data!!.post_comments_count.toString())
                intent.putExtra("community_post_created_at",data.data!!.post_created_at)
                intent.putExtra("community_post_is_liked",data.data!!.post_is_liked)
                intent.putExtra("community_post_is_saved",data.data!!.post_is_saved)
                intent.putExtra("community_post_image",data.data!!.post_image)
                intent.putExtra("community_post_type",data.data!!.post_type)
                intent.putExtra("UserImage",data.data!!.userImage)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==13){
                val intent =
                    Intent(holder.binding.root.context, SIGPostDetailsActivity::class.java)
                intent.putExtra("community_post_id",data.data!!.post_id.toString())
                intent.putExtra("community_post_name",data.data!!.user_name)
                intent.putExtra("community_post_content",data.data!!.post_content)
                intent.putExtra("community_post_likes_count",data.data!!.post_likes_count.toString())
                intent.putExtra("community_post_comments_count",data.data!!.post_comments_count.toString())
                intent.putExtra("community_post_created_at",data.data!!.post_created_at)
                intent.putExtra("community_post_is_liked",data.data!!.post_is_liked)
                intent.putExtra("community_post_is_saved",data.data!!.post_is_saved)
                intent.putExtra("community_post_image",data.data!!.post_image)
                intent.putExtra("community_post_type",data.data!!.post_type)
                intent.putExtra("UserImage",data.data!!.userImage)
                holder.binding.root.context.startActivity(intent)
            }else if(data.redirect==14){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                // The redirect value is sent as the String "14" here and "15" below.
                intent.putExtra("redirect","14")
                holder.binding.root.context.startActivity(intent)
            }else if(data.redirect==15){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("redirect","15")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==16){
                val intent =
                    Intent(holder.binding.root.context, SuccessfulUpgradeActivity::class.java)
                intent.putExtra("redirectType","Notification")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==17){
                val intent =
                    Intent(holder.binding.root.context, AllReservationsActivity::class.java)

                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==18){
                // The nested id is converted with toInt and sent as an Int extra, alongside
                // data_type as the article type.
                val articleId = data.data!!.id!!.toInt()
                val intent = Intent(holder.binding.root.context, ArticleDetailActivity::class.java)
                intent.putExtra("articleid", articleId)
                intent.putExtra("articleType", data.data!!.data_type)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==19){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                // Here redirect is sent as the Int 19, whereas codes 14 and 15 send a String.
                intent.putExtra("redirect",data.redirect)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==21){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type","Payments")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==22){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type","Payments")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==20){
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type","Payments")
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==23){
                val intent =
                    Intent(holder.binding.root.context, PrenatalYogaActivity::class.java)
                // Opens PrenatalYogaActivity with the "PrenatalYoga" flag set to false.
                intent.putExtra("PrenatalYoga",false)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==24){
                val intent =
                    Intent(holder.binding.root.context, GarbhSanskarActivity::class.java)
                holder.binding.root.context.startActivity(intent)
            }
            else if(data.redirect==0 || data.redirect==1){
                // Codes 0 and 1 open the dashboard with no extras.
                val intent =
                    Intent(holder.binding.root.context, DashBoardActivity::class.java)
                holder.binding.root.context.startActivity(intent)
            }

            // Runs after whichever branch ran, so the read request is sent while the new screen is
            // starting.
            setNotificationRead(data.id,holder.binding.root.context,holder)


        }
    }
    /**
     * Marks one notification read on the server and, on a 200 api_status, marks its item read so
     * that the row gets the read background without reloading the list. The progress layout is shown until the callback
     * hides it on success, error or failure.
     */
    private fun setNotificationRead(notificationId: Int, context: Context, holder: MyHolder) {
        // Shown before the request is queued; only the callbacks below hide it again.
        progressLayout.visibility = View.VISIBLE
        Log.d("MyTag", "onBindViewHolder: topic id=$notificationId")
        val params: HashMap<String, Any> =
            HashMap()
        // The request body carries just the one key, notification_id.
        params["notification_id"] = notificationId
        // The authorization value is the token type and the user token joined by one space;
        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread.
        RestManager.getInstance().notificationListRead(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),params).enqueue(object :
            Callback<NotificationListReadResponse> {
            override fun onResponse(
                call: Call<NotificationListReadResponse>,
                response: Response<NotificationListReadResponse>
            ) {
                progressLayout.visibility = View.GONE
                // A non-null body means an HTTP success that was parsed; the server's api_status
                // inside it still decides whether the item was marked read.
                if (response.body() != null) {
                    if (response.body()!!.api_status == 200) {
                        // The item, not the holder, is marked read: the holder may show another
                        // row by now.
                        myList.find { it.id == notificationId }?.is_read = 1
                        // Rebinding every row reapplies the backgrounds, so the tapped row shows
                        // white.
                        notifyDataSetChanged()
                    } else {
                        // Any api_status other than 200 shows the server's message, and the item
                        // stays unread.
                        Toast.makeText(context, response.body()!!.message, Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    try {
                        // For an HTTP error the error body is read as JSON and its "message" field
                        // is shown; a missing body, bad JSON or a missing key falls to the catch,
                        // which shows the exception text.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(
                            context,
                            jsonObject.getString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            override fun onFailure(call: Call<NotificationListReadResponse>, t: Throwable) {
                // A network or conversion failure shows a generic server error, and the item stays
                // unread.
                progressLayout.visibility = View.GONE
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun getItemCount(): Int {
        // The row count always follows myList, which this adapter never adds to or removes from.
        return myList.size
    }
}
