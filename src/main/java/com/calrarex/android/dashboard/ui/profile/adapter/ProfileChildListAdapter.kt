/*
 * Lists ProfileChildData entries with name, gender and date of birth, and passes delete taps to
 * the caller through OnClickListener along with the row position. The adapter removes nothing
 * itself. It redraws all rows right after the callback returns, so the callback must change the
 * contents behind myList first for the removal to show.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileChildData
import com.calrarex.android.dashboard.ui.profile.viewmodels.OpenProfileViewModel
import com.calrarex.android.databinding.ProfileChildListDataBinding

class ProfileChildListAdapter(private val myList:List<ProfileChildData>,val onClickListener: ProfileChildListAdapter.OnClickListener) :RecyclerView.Adapter<ProfileChildListAdapter.MyHolder>() {

    private var viewModel: OpenProfileViewModel? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ProfileChildListDataBinding =
            ProfileChildListDataBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data: ProfileChildData = myList[position]
        holder.binding.tvTitleName.setText(data.getName())
        holder.binding.tvGender.setText(data.getGender())
        holder.binding.tvDOB.setText(data.getDob())

        holder.binding.deleteIcon.setOnClickListener {
            onClickListener.onItemClick(position)
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    class MyHolder(customLayoutTipsBinding: ProfileChildListDataBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding = customLayoutTipsBinding
    }
    /**
     * Implemented by the listener passed to the constructor. onItemClick receives the position in
     * myList of the row whose delete icon was tapped.
     */
    interface OnClickListener {
        fun onItemClick( position:Int)
    }
}
