/*
 * Searches as the user types: every edit sends the field text as the "query" parameter through the
 * view model, whose response one observer copies into a list shared with the adapter. The view
 * model must be set up before any search call, and that list is only cleared and refilled, never
 * replaced.
 */
package com.calrarex.android.dashboard.ui.connect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.connect.adapters.SIGSearchListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivitySigsearchScreenBinding
import com.calrarex.android.util.MyNetworks

class SIGSearchScreenActivity : AppCompatActivity() {
  private lateinit var viewModel: ConnectWithCalrarexViewModel
  lateinit var binding: ActivitySigsearchScreenBinding
  private lateinit var communitySearchListAdapter: SIGSearchListAdapter

  /**
   * Shared with the adapter by reference, so replacing this instance would leave the adapter
   * showing stale rows.
   */
  private val communityPostDataList: ArrayList<ConnectWithCalrarexData> = ArrayList()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySigsearchScreenBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.backButton.setOnClickListener {
      finish()
    }

    // Initialises the lateinit viewModel and attaches its observer, so it must run before the
    // search call below.
    setUpViewModel()
    // Only this first query, made with the field's initial text, checks connectivity; the
    // watcher's queries do not.
    if (MyNetworks.isNetworkAvailable(applicationContext)) {
      val param = HashMap<String, String>()
      param["query"] = binding.searchEdittext.text.toString()
      viewModel.callSIGPostSearchApi(applicationContext, param)
    }

    binding.searchEdittext.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      // Each change sends its own request, so typing "ab" queries "a" and then "ab"; whichever
      // response is delivered last sets the list.
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val param = HashMap<String, String>()
        param["query"] = s.toString()
        viewModel.callSIGPostSearchApi(applicationContext, param)
      }

      override fun afterTextChanged(s: Editable) {
      }
    })

    binding.searchEdittext.requestFocus()
    setAdaptersAndList()
  }

  private fun setAdaptersAndList() {
    binding.communitySearchRecycleView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
    communitySearchListAdapter =
      SIGSearchListAdapter(communityPostDataList, binding.loader.pB, this)
    binding.communitySearchRecycleView.adapter = communitySearchListAdapter
  }

  private fun setUpViewModel() {
    viewModel = ViewModelProvider(this)[ConnectWithCalrarexViewModel::class.java]
    binding.loader.pB.visibility = View.VISIBLE
    // Observation is bound to this activity's lifecycle, so results arrive only after onCreate has
    // assigned the adapter.
    viewModel.sigPostSearchResponse.observe(this
    ) { response ->
      binding.loader.pB.visibility = View.GONE
      // On a non-success status the earlier results stay on screen and only the message is shown.
      if (response.status.equals("success")) {
        communityPostDataList.clear()
        if (response.data.isNotEmpty()) {
          communityPostDataList.addAll(response.data)
          binding.noDataImage.visibility = View.GONE
        } else {
          binding.noDataImage.visibility = View.VISIBLE
        }

        // Needed because the shared list was changed in place behind the adapter.
        communitySearchListAdapter.notifyDataSetChanged()
      } else {
        Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
      }
    }
  }
}
