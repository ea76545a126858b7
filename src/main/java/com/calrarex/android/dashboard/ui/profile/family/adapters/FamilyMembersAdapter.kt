/*
 * Renders each family member as one row: a photo loaded by Glide, the name, labeled mobile and
 * email lines, and the relation text. The adapter keeps the list it was given and reads it on
 * every bind, so its owner can change that list and call a notify method to refresh the rows.
 */
package com.calrarex.android.dashboard.ui.profile.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.profile.dataclasses.FamilyMember
import com.calrarex.android.databinding.CustomLayoutFamilyMembersBinding

class FamilyMembersAdapter(private val myList: List<FamilyMember>) : RecyclerView.Adapter<FamilyMembersAdapter.MyHolder>() {
    class MyHolder(val binding: CustomLayoutFamilyMembersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            CustomLayoutFamilyMembersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val member = myList[position]
        // The load is tied to the row's view, and fitCenter scales the photo to fit inside
        // memberImage while keeping its aspect ratio.
        Glide.with(holder.binding.root)
            .load(member.photo)
            .fitCenter()
            .into(holder.binding.memberImage)

        holder.binding.name.text = member.name
        holder.binding.memberMobile.text = "Mobile : ${member.phone}"
        holder.binding.memberEmail.text = "Email : ${member.email}"
        holder.binding.memberRelation.text = member.relation

    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
