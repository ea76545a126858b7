/*
 * Shows each payment option of a plan as a card with its name and amount, and keeps at most one
 * card highlighted. A click stores the clicked position in row_index. It then rebinds every row
 * through notifyDataSetChanged, so only that row gets the selected background and a checked radio
 * button. Last, it reports the position to the listener. setOnItemClickListener must be called
 * before the first click, because the lateinit listener is read without a check and would throw.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.databinding.PaymentChildListLayoutBinding
import com.calrarex.android.upgradePlan.pojos.PlanChildListData

/**
 * Lists the payment options of a plan and highlights the selected one.
 */
class PaymentLitePlanAdapter(
    private val myList: ArrayList<PlanChildListData>,
    deliveryDays: String
) :
    RecyclerView.Adapter<PaymentLitePlanAdapter.MyHolder>() {

    private lateinit var mListner: onItemClickListner
    private val lastSelectedPosition = -1

    /**
     * Position of the highlighted row. The start value -1 matches no position, so nothing is
     * highlighted until the first click.
     */
    private var row_index: Int = -1

    interface onItemClickListner {
        fun onItenmClick(position: Int)
    }

    class MyHolder(val binding: PaymentChildListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: onItemClickListner) {
        mListner = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val data = PaymentChildListLayoutBinding.inflate(
            inflater,
            parent, false
        )

        return MyHolder(data)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        holder.binding.topHeaderText.text = data.name

        // Prefixes the amount with the Indian rupee sign and a space, for example "₹ 999".
        val amountText = "\u20B9 " + data.amount

        holder.binding.amountText.text = amountText

        holder.binding.radioButtonPayment.visibility = View.GONE


        holder.binding.paymentItemLayout.setOnClickListener {

            lastSelectedPosition
            row_index = position
            // Rebinding every row is what clears the highlight and the checked state from the card
            // that was selected before.
            notifyDataSetChanged()
            mListner.onItenmClick(position)
        }

        if (row_index == position) {
            holder.binding.paymentItemLayout.background = holder.binding.root.context.getDrawable(
                R.drawable.payment_item_background
            )
            // The radio button hidden above is made visible again in both branches. After a bind
            // it shows on every row and is checked only on the selected one.
            holder.binding.radioButtonPayment.visibility = View.VISIBLE
            holder.binding.radioButtonPayment.isChecked = true


        } else {
            holder.binding.paymentItemLayout.background = holder.binding.root.context.getDrawable(
                R.drawable.white_radiousonline_background
            )
            holder.binding.radioButtonPayment.visibility = View.VISIBLE
            holder.binding.radioButtonPayment.isChecked = false

        }


    }


    override fun getItemCount(): Int {
        return myList.size
    }
}
