/*
 * Edits the user's medical profile: a three-column grid of disease checkboxes, three free-text
 * history fields and four yes/no lifestyle radio pairs. On create it registers observers on the
 * view model, requests the stored profile when the network is available, and binds the grid
 * adapter. The load response refills the disease list, the eight flags and the form. The save
 * button packs the flags, radio states and text into a map for the view model, and a successful
 * save triggers a fresh load so the form shows what the server now holds.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.calrarex.android.dashboard.ui.profile.adapter.DiseaseListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.DiseaseListData
import com.calrarex.android.dashboard.ui.profile.viewmodels.OpenProfileViewModel
import com.calrarex.android.databinding.ActivityMedicalInformationBinding
import com.calrarex.android.util.MyNetworks
import androidx.lifecycle.ViewModelProvider

class MedicalInformationActivity : AppCompatActivity() {

    lateinit var binding: ActivityMedicalInformationBinding
            private lateinit var viewModel: OpenProfileViewModel
            private lateinit var diseaseListAdapter: DiseaseListAdapter

            /**
             * These flags mirror the disease grid and are refreshed from it on load and on every item click;
             * they are what the save request sends, not the adapter's list.
             */
            var diabetes: Boolean = false
            var thyroid: Boolean = false
            var blood_presure: Boolean = false
            var hypertension: Boolean = false
            var cholesterol: Boolean = false
            var obesity: Boolean = false
            var chronic_liver: Boolean = false
            var chronic_kidney: Boolean = false
            /**
             * Held as a val and refilled in place by the load observer before the adapter is
             * notified.
             */
            private val diseaseListData = ArrayList<DiseaseListData>()
            val file_type = ArrayList<Boolean>()

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                binding = ActivityMedicalInformationBinding.inflate(layoutInflater)
                setContentView(binding.root)

                binding.backButton.setOnClickListener({finish()})

                binding.saveButton.setOnClickListener {
                    // The text is read without trimming, so a field holding only spaces counts as
                    // content and passes the empty check below.
                    val pastMedicalHistory = binding.etPastMedicalHistory.text.toString()
                    val currentMedicalHistory = binding.etCurrentMedicalHistory.text.toString()
                    val anyMedication = binding.etAnyMedication.text.toString()

                    // Save is refused only when all three text fields are empty and no disease
                    // flag is set, and lifestyle answers
                    // alone never count as history.
                    if (pastMedicalHistory.equals("") && currentMedicalHistory.equals("") && anyMedication.equals("") && !diabetes && !thyroid && !blood_presure && !hypertension && !cholesterol && !obesity && !chronic_kidney && !chronic_liver) {
                        Toast.makeText(applicationContext, "Please add your medical history.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    // Only the yes button of each pair is read, so a pair with neither button
                    // checked is sent as false.
                    val smoking=binding.yesSmoking.isChecked
                    val sleep=binding.yesSleep.isChecked
                    val drinking=binding.yesDrinking.isChecked
                    val activeLifestyle=binding.yesLifestyle.isChecked


                    // Some server keys differ from the field names: blood_presure is sent as
                    // blood_pressure and chronic_liver as chronic_liver_issues. The three text
                    // fields go to medical_history, medication and medication_before, the same
                    // keys the load observer reads back into those fields.
                    val data = HashMap<String, Any>()
                    data["diabetes"] = diabetes
                    data["thyroid"] = thyroid
                    data["blood_pressure"] = blood_presure
                    data["hypertension"] = hypertension
                    data["cholesterol"] = cholesterol
                    data["obesity"] = obesity
                    data["chronic_liver_issues"] = chronic_liver
                    data["chronic_kidney_issues"] = chronic_kidney
                    data["smoking"] = smoking
                    data["drinking"] = drinking
                    data["lack_of_sleep"] = sleep
                    data["active_lifestyle"] = activeLifestyle
                    data["medical_history"] = pastMedicalHistory
                    data["medication"] = currentMedicalHistory
                    data["medication_before"] = anyMedication

                    // The save observer handles the reply: on api_status 200 it reloads the
                    // profile, otherwise it only shows the message.
                    viewModel.callProfileSaveDisease(applicationContext, data)
                }

                // Must run before the load call below, since it assigns the lateinit viewModel and
                // attaches the observers that receive the reply.
                setUpViewModel();

                // Without a network no load is requested, so the grid stays empty and the form
                // blank.
                if (MyNetworks.isNetworkAvailable(applicationContext))
                    viewModel.callDiseaseDataApi(applicationContext);

                // The load observer calls notifyDataSetChanged on diseaseListAdapter, so the
                // adapter must be assigned before the first load reply is delivered.
                setAdaptersAndList();
            }

            private fun setAdaptersAndList() {
                val gridLayoutManager = GridLayoutManager(this, 3)
                binding.rvDiseasesType.setLayoutManager(gridLayoutManager)
                // The activity's own list is handed to the adapter, and the click callback reads
                // the flags back from that list.
                diseaseListAdapter = DiseaseListAdapter(diseaseListData, object : DiseaseListAdapter.OnClickListener {
                    // position and isChecked are not used; all eight flags are reread, so this
                    // expects the adapter to have already written the new is_checked into the
                    // item.
                    override fun onItemClick(position: Int, isChecked: Boolean) {
                        // The disease list comes in a fixed order; each position maps to one flag
                        diabetes = diseaseListData[0].is_checked
                        thyroid = diseaseListData[1].is_checked
                        blood_presure = diseaseListData[2].is_checked
                        hypertension = diseaseListData[3].is_checked
                        cholesterol = diseaseListData[4].is_checked
                        obesity = diseaseListData[5].is_checked
                        chronic_liver = diseaseListData[6].is_checked
                        chronic_kidney = diseaseListData[7].is_checked
                    }
                })
                binding.rvDiseasesType.setAdapter(diseaseListAdapter);
            }

            private fun setUpViewModel() {
                viewModel = ViewModelProvider(this).get(OpenProfileViewModel::class.java)
                // The loader is shown before any request and hidden by whichever observer gets a
                // response.
                binding.loader.pB.visibility = View.VISIBLE
                viewModel.profileDiseaseDataResponse.observe(this) {
                    binding.loader.pB.visibility = View.GONE
                    if (it.api_status == 200) {
                        // Clearing before the copy means a reload replaces the list rather than
                        // appending to it, and an empty disease list from the server leaves the
                        // grid empty.
                        diseaseListData.clear()
                        if (!it.data.disease.isEmpty()){
                            diseaseListData.addAll(it.data.disease)
                        }
                        // getOrNull keeps a short list from throwing: with five diseases returned,
                        // indices 5 to 7 are null, so obesity, chronic_liver and chronic_kidney
                        // become false.
                        diabetes = diseaseListData.getOrNull(0)?.is_checked ?: false
                        thyroid = diseaseListData.getOrNull(1)?.is_checked ?: false
                        blood_presure = diseaseListData.getOrNull(2)?.is_checked ?: false
                        hypertension = diseaseListData.getOrNull(3)?.is_checked ?: false
                        cholesterol = diseaseListData.getOrNull(4)?.is_checked ?: false
                        obesity = diseaseListData.getOrNull(5)?.is_checked ?: false
                        chronic_liver = diseaseListData.getOrNull(6)?.is_checked ?: false
                        chronic_kidney = diseaseListData.getOrNull(7)?.is_checked ?: false
                        // With no result object, the text fields and radio buttons keep whatever
                        // they already show.
                        if(it.data.result!=null){
                            // A null text value leaves the field as it was rather than clearing
                            // it.
                            if (it.data.result.medical_history!=null){
                            binding.etPastMedicalHistory.setText(it.data.result.medical_history)
                            }
                            if (it.data.result.medication!=null){
                            binding.etCurrentMedicalHistory.setText(it.data.result.medication)
                            }
                            if (it.data.result.medication_before!=null){
                            binding.etAnyMedication.setText(it.data.result.medication_before)
                        }
                        // Each lifestyle answer is 1 for yes; 0 or any other value selects the no
                        // button.
                        if(it.data.result.smoking==1){
                            binding.yesSmoking.isChecked=true
                        }else{
                            binding.noSmoking.isChecked=true
                        }
                        if(it.data.result.drinking==1){
                            binding.yesDrinking.isChecked=true
                        }else{
                            binding.noDrinking.isChecked=true
                        }
                        if(it.data.result.lack_of_sleep==1){
                            binding.yesSleep.isChecked=true
                        }else{
                            binding.noSleep.isChecked=true
                        }
                        if(it.data.result.active_lifestyle==1){
                            binding.yesLifestyle.isChecked=true
                        }else{
                            binding.noLifestyle.isChecked=true
                        }

                        }

                        // The grid is refreshed only after the list and flags are set, so the
                        // checkboxes and the flags agree.
                        diseaseListAdapter.notifyDataSetChanged()
                    } else {
                        // On failure the list, flags and form are left untouched.
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                }

                viewModel.profileSaveDiseaseDataResponse.observe(this) {
                    binding.loader.pB.visibility = View.GONE
                    if (it.api_status == 200) {
                        // Reloading after a save re-enters the load observer, which resets the
                        // flags and form from the server's copy.
                        viewModel.callDiseaseDataApi(applicationContext);
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
