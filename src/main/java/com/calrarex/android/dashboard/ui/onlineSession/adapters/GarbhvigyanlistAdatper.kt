/*
 * Shows webinarsList entries as cards in a RecyclerView, each with a title, a description, a full
 * and a discounted price in rupees, and a banner image loaded through Glide. Each bind reads the
 * entry at the given position from the list held by the adapter. Tapping a card's details button
 * logs a "View_Details" analytics event and opens GarbhSanskarDetailsActivity. The entry's webinar
 * id, plan id, both prices and banner go with it as intent extras.
 */
package com.calrarex.android.dashboard.ui.onlineSession.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.MyApplication
import com.calrarex.android.dashboard.ui.onlineSession.GarbhSanskarDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.pojos.webinarsList
import com.calrarex.android.databinding.ListGarbhvigyanBinding
import com.calrarex.android.util.MyHtmlTagHandler

import java.util.ArrayList

class GarbhvigyanlistAdatper(
    private val myList: ArrayList<webinarsList>,
    val baseurl: String?,Price:String,DiscountPrice:String) :
    RecyclerView.Adapter<GarbhvigyanlistAdatper.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ListGarbhvigyanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

   

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // RecyclerView only passes positions from 0 up to getItemCount() minus one, so this index
        // stays within myList.
        val list = myList[position]
        holder.binding.sessionTitle.text = list.title
        holder.binding.sessionDescription.text = list.description
        // The full price gets a space on each side (" ₹ 500 "), while the discounted price has no
        // trailing space ("₹ 450").
        holder.binding.fullAmount.text = " \u20b9 " + list.additional_data.price+" "
        holder.binding.discountAmount.text = "₹ " + list.additional_data.discount_price
        // The banner value goes to Glide as it stands, with no base URL in front of it.
        Glide.with(holder.binding.root).load(list.additional_data.banner).fitCenter()
            .into(holder.binding.carePlanImage)
        MyHtmlTagHandler()
        // Each bind sets a new listener that captures this bind's entry, so a recycled holder
        // opens the item it now shows.
        holder.binding.viewDetailsButton.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            bundle.putString("View_Details", "View Details Buttion clicked")
            bundle.putString("screen_class", "OnlineSession")
            MyApplication.mFirebaseAnalytics?.logEvent("View_Details", bundle)
            val intent = Intent(holder.binding.root.context, GarbhSanskarDetailsActivity::class.java)
            // The extras use plain string keys, so the receiving screen must read exactly these
            // names to get the values.
            intent.putExtra("livesessionID",list.webinar_id)
            intent.putExtra("plan_id",list.additional_data.plan_id)
            intent.putExtra("Type","Online")
            intent.putExtra("fullprice",list.additional_data.price)
            intent.putExtra("discountprice",list.additional_data.discount_price)
            intent.putExtra("imageurl",list.additional_data.banner)
            holder.binding.root.context.startActivity(intent)
        })
    }

    /**
     * The count comes from the backing list, so any change to myList must be reported to the
     * adapter before RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Pads values up to 9 with a leading zero: 7 gives "07", while 10 gives "10".
     */
    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    class MyHolder(listOnlinesessionBinding: ListGarbhvigyanBinding) :
        RecyclerView.ViewHolder(listOnlinesessionBinding.root) {
        val binding:ListGarbhvigyanBinding
        init {
            this.binding=listOnlinesessionBinding

        }
    }
}
