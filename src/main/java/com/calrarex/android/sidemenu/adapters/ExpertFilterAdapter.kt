/*
 * Fills a bottom sheet list with one tappable text row per option, choosing between two source
 * lists by isLocation for both the item count and the binding. A selection is reported only
 * through LiveData values on the shared view model. The adapter keeps no selection of its own, and
 * it closes the dialog it was given.
 */
package com.calrarex.android.sidemenu.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.databinding.CustomExpertListFilteredButtonBinding
import com.calrarex.android.sidemenu.pojos.City
import com.calrarex.android.sidemenu.pojos.Datum
import com.calrarex.android.sidemenu.viewModel.SideMenuExpertViewModel

/**
 * The options of an expert filter sheet: the specialities ([filterList]) or, with [isLocation],
 * the cities ([citiesList]). A tap sets the filter in the view model, whose observers reload the
 * experts, and closes the sheet.
 */
class ExpertFilterAdapter(
    private val filterList: ArrayList<Datum>,
    private val viewModel: SideMenuExpertViewModel,
    private val dialog: BottomSheetDialog,
    private val citiesList: ArrayList<City>,
    private val isLocation: Boolean
) : RecyclerView.Adapter<ExpertFilterAdapter.MyHolder>() {

    /**
     * Holds the row binding so that onBindViewHolder reaches filteredTextView without a view
     * lookup.
     */
    class MyHolder(val binding: CustomExpertListFilteredButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomExpertListFilteredButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list not chosen by isLocation is ignored, so it may be empty.
        return if (isLocation) citiesList.size else filterList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        if (isLocation) {
            val city = citiesList[position]
            holder.binding.filteredTextView.text = city.name
            holder.binding.filteredTextView.setOnClickListener {
                // The location filter receives the city name alone; the city id is not set
                // anywhere.
                viewModel.locationFilteredTextView.value = city.name
                dialog.dismiss()
            }
        } else {
            val datum = filterList[position]
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows, not the one it held before.
            holder.binding.filteredTextView.text = datum.value
            holder.binding.filteredTextView.setOnClickListener {
                // The id is set first: the observer of the text reloads with the id.
                viewModel.cursorFilteredTextViewId.value = datum.id.toString()
                viewModel.cursorFilteredTextView.value = datum.value
                dialog.dismiss()
            }
        }
    }
}
