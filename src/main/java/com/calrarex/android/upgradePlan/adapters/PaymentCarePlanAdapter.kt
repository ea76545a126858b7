/*
 * Shows payable plan entries with a base amount, 18% GST and an instalment line, and tracks one
 * highlighted row. For stage 9216, each row's instalment line splits the amount over 12 or 3
 * months, depending on its id. For other stages, the first row is prorated over deliveryDays
 * unless trimistervalue is 3, and the remaining rows are labelled by id. The click listener must
 * be set with setOnItemClickListener before the first bind, because binding calls it.
 * row_indexclick holds the highlighted position, starting at selectedplan; each click moves it and
 * rebinds all rows.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.databinding.PaymentChildListLayoutBinding
import com.calrarex.android.upgradePlan.pojos.PlanChildListData

class PaymentCarePlanAdapter(private val myList: ArrayList<PlanChildListData>, private val deliveryDays:String, selectedplan: Int, private var trimistervalue:Int,var stage_id:Int) :
    RecyclerView.Adapter<PaymentCarePlanAdapter.MyHolder>() {
    private lateinit var mListner: onItemClickListner
    private var row_index = 0
    private var lastSelectedPosition = 0
    /**
     * The highlighted position is taken from the constructor, so a preselected plan shows as
     * chosen before any click.
     */
    private var row_indexclick = selectedplan

    var amountdaily = 0.0
    var withoutgst_amount = 0

    fun setOnItemClickListener(listener: onItemClickListner) {
        mListner = listener
    }

    interface onItemClickListner {
        fun onItenmClick(position: Int)
    }

    class MyHolder(customLayoutTipsBinding: PaymentChildListLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: PaymentChildListLayoutBinding

        init {
            this.binding = customLayoutTipsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = PaymentChildListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        if(stage_id == 9216){
            holder.binding.topHeaderText.setText(data.description)
            holder.binding.calculatedAmount.setText("₹ " + data.amount + "/-")
            // GST uses integer arithmetic: an amount of 999 gives 999 * 18 / 100 = 179, with the
            // remainder dropped.
            holder.binding.calculatedGstAmount.text = "+ "+"₹ " + (data.amount.toInt() * 18) / 100+" GST"
            if(data.id.toInt() == 24 || data.id.toInt() == 25 || data.id.toInt() == 28 ||
                data.id.toInt() == 31 ||data.id.toInt() == 34 ) {
                holder.binding.amountText.text = "₹ " + data.amount.toInt() / 12 + " x 12 Months\n" + "( + 18% GST )"
            }else{
                holder.binding.amountText.text = "₹ " + data.amount.toInt() / 3 + " x 3 Months\n" + "( + 18% GST )"
            }
        } else {
            if (position == 0 && trimistervalue != 3) {
                // Spreads the amount over 270 days and charges only for the deliveryDays left: an
                // amount of 27000 with deliveryDays "90" gives 100.0 per day, so 9000 before GST
                // and 1620 GST.
                amountdaily = data.amount.toDouble() / 270
                withoutgst_amount = (deliveryDays.toInt() * amountdaily).toInt()

                holder.binding.calculatedAmount.setText("₹ " + withoutgst_amount + "/-")
                holder.binding.topHeaderText.setText(data.description)
                // amount charged for 1 month
                holder.binding.amountText.text = "₹ " + data.amount.toInt() / 9 + " x Months\n remaining till your deliver\n" + " ( + 18% GST )"
                holder.binding.calculatedGstAmount.text = "+ "+"₹ " + (withoutgst_amount * 18) / 100+" GST"
            } else {
                holder.binding.topHeaderText.setText(data.description)
                // Ids 37, 38 and 39 show fixed or single-month text; 5, 22 and all other ids show
                // the amount in 3 parts, e.g. 3000 as "₹ 1000 x 3 Months".
                if (data.id.toInt() == 37) {
                    holder.binding.amountText.text = "Third trimester and \nfirst 3 months post birth \n" + "( + 18% GST )"
                }else if(data.id.toInt() == 5){
                    holder.binding.amountText.text = "₹ " + data.amount.toInt() / 3 + " x 3 Months\n" + "( + 18% GST )"
                }else if(data.id.toInt() == 22) {
                    holder.binding.amountText.text = "₹ " + data.amount.toInt() / 3 + " x 3 Months\n" + "( + 18% GST )"
                }else if(data.id.toInt() == 38) {
                    holder.binding.amountText.text = "₹ " + data.amount.toInt() + " for 1 Month\n" + "( + 18% GST )"
                } else if(data.id.toInt() == 39) {
                    holder.binding.amountText.text = "₹ " + data.amount.toInt() + " for 1 Month\n" + "( + 18% GST )"
                }

                else{
                    holder.binding.amountText.text = "₹ " + data.amount.toInt() / 3 + " x 3 Months\n" + "( + 18% GST )"
                }
                holder.binding.calculatedAmount.setText("₹ " + data.amount + "/-")
                holder.binding.calculatedGstAmount.text = "+ "+"₹ " + (data.amount.toInt() * 18) / 100+" GST"
            }
        }

        if (row_index == 0) {
            // While row_index is still 0, every bind reports row_indexclick, so the owner learns
            // the preselected plan without a click. A click on row 0 leaves row_index at 0, so the
            // reports continue on later binds.
            mListner.onItenmClick(row_indexclick)
        }

        holder.binding.radioButtonPayment.setVisibility(View.GONE)

        holder.binding.paymentItemLayout.setOnClickListener {
            // Both indexes move to the clicked row, and notifyDataSetChanged rebinds all rows so
            // the old highlight clears and the new one shows.
            row_index = position
            row_indexclick = position
            mListner.onItenmClick(position)
            notifyDataSetChanged()
        }

        // Only the row matching row_indexclick gets the selected background and a checked radio
        // button. Every other row is reset to unchecked on a plain background, which matters
        // because recycled holders keep their previous state.
        if (row_indexclick == position) {
            holder.binding.paymentItemLayout.background = holder.binding.root.context.getDrawable(R.drawable.payment_item_background)
            holder.binding.radioButtonPayment.setVisibility(View.VISIBLE)
            holder.binding.radioButtonPayment.setChecked(true)

        } else {
            holder.binding.paymentItemLayout.background = holder.binding.root.context.getDrawable(R.drawable.white_radiousonline_background)
            holder.binding.radioButtonPayment.setVisibility(View.VISIBLE)
            holder.binding.radioButtonPayment.setChecked(false)

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
