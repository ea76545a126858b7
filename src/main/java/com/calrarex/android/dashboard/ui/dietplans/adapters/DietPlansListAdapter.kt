/*
 * Binds diet-plan month cards to a list and routes taps. When the payment-popup preference is on,
 * only the first row is free. Rows from position 1 show a lock icon, and tapping them opens the
 * dashboard with a Payments extra. The first row, or every row when the preference is off, opens
 * DietPlansDetailsActivity with that item's id and type. Which fields fill the three text views
 * depends on the stored user stage.
 */
package com.calrarex.android.dashboard.ui.dietplans.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.dietplans.DietPlansDetailsActivity
import com.calrarex.android.dashboard.ui.dietplans.pojos.VegMonthsData
import com.calrarex.android.databinding.DietPlansListItemBinding
import com.calrarex.android.util.AppPref

// Adapter class extends from the recycler view
class DietPlansListAdapter(private val myList: List<VegMonthsData>) :
    RecyclerView.Adapter<DietPlansListAdapter.MyHolder>() {

    // in this method we are passing the layout xml in which
    // we have added our image and textview

    class MyHolder(val binding: DietPlansListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DietPlansListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    // in this method we are setting the data to each view inside the recycler view
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]


        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.image)
            .fitCenter()
            .into(holder.binding.bannerImage)


        // Visibility is set on every path because recycled rows keep whatever state the previous
        // item left. With the flag on and four items, row 0 is unlocked and rows 1 to 3 show the
        // lock.
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)){
            if (position == 0) {
                holder.binding.lockIcon.visibility = View.GONE
            } else {
                holder.binding.lockIcon.visibility = View.VISIBLE
            }
        }
        else{
            holder.binding.lockIcon.visibility = View.GONE
        }

        // On a stage match the title becomes the heading, the tag the name and the name the food
        // type; otherwise the name is the heading and the food-type line is hidden.
        if (AppPref.getUserStage(holder.binding.root.context) == "9216"){
            holder.binding.tvHeading.setText(data.title)
            holder.binding.tvName.setText(data.tag)
            holder.binding.tvFoodType.setText(data.name)
        }
        else {
            holder.binding.tvHeading.setText(data.name)
            holder.binding.tvName.setText(data.tag)
            holder.binding.tvFoodType.setText(data.tag)
            holder.binding.tvFoodType.visibility = View.GONE
        }




        // The flag is read again at tap time, and position is the value captured when this row was
        // bound.
        holder.binding.root.setOnClickListener {

            if (AppPref.isShowPaymentPopup(holder.binding.root.context)){
                if (position == 0) {

                    val intent = Intent(
                        holder.binding.root.context,
                        DietPlansDetailsActivity::class.java
                    )


                    // These keys must match what DietPlansDetailsActivity reads; it defaults each
                    // to 0 if missing.
                    intent.putExtra("monthId", data.id)
                    intent.putExtra("diteType", data.type)


                    holder.binding.root.context.startActivity(intent)

                } else {
                    val intent = Intent(
                        holder.binding.root.context,
                        DashBoardActivity::class.java
                    )
                    // The Payments value under data_type is the only extra sent to the dashboard.
                    intent.putExtra("data_type", "Payments")
                    holder.binding.root.context.startActivity(intent)
                }
            }
            else{
                val intent = Intent(
                    holder.binding.root.context,
                    DietPlansDetailsActivity::class.java
                )


                intent.putExtra("monthId", data.id)
                intent.putExtra("diteType", data.type)


                holder.binding.root.context.startActivity(intent)
            }
        }
    }

    // returns the number of items in the list
    override fun getItemCount(): Int {
        return myList.size
    }
}
