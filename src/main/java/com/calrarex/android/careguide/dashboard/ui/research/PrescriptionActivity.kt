/*
 * Runs a screen for one customer's prescription pictures. The screen shows them in a two-column
 * grid, loads more as the grid is scrolled to its end, and deletes a picture after confirmation.
 * It also uploads gallery picks as one multipart request. Every request goes through
 * ReSearchViewModel, and every result comes back through a LiveData observer registered in
 * setUpViewModel. The first-page observer replaces prescriptionList and the next-page observer
 * appends to it. Upload and delete do not touch the list themselves: on success they call
 * loadPrescriptions again, so the grid always reflects page one from the server.
 */
package com.calrarex.android.careguide.dashboard.ui.research

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.research.adapters.PrescriptionAdapter
import com.calrarex.android.careguide.dashboard.ui.research.pojos.PrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.research.viewmodels.ReSearchViewModel
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.ActivityPrescriptionBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.Permissions
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The prescriptions of one customer (extra CUSTOMER_ID): a paged list of pictures, each of which
 * can be deleted, and an add button to upload pictures from the gallery.
 */
class PrescriptionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is touched.
     */
    lateinit var binding: ActivityPrescriptionBinding
    private lateinit var viewModel: ReSearchViewModel
    private lateinit var prescriptionAdapter: PrescriptionAdapter
    /**
     * Backing list shared by reference with prescriptionAdapter; the observers change it and then
     * notify the adapter.
     */
    private val prescriptionList = ArrayList<PrescriptionResponse.Prescription>()
    private var customerId = ""
    /**
     * Paging links of the last loaded page. The field is null while a next page is being fetched,
     * which stops the scroll listener from sending a second request.
     */
    var links: Links? = null
    /**
     * Request code that ties the gallery chooser to its result in onActivityResult.
     */
    private val pickImage = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        customerId = intent.getStringExtra("CUSTOMER_ID").toString()

        // Two pictures per row.
        binding.prescriptionRecycleView.layoutManager = GridLayoutManager(this, 2)
        prescriptionAdapter = PrescriptionAdapter(prescriptionList) { confirmDelete(it) }
        binding.prescriptionRecycleView.adapter = prescriptionAdapter

        // The view model must exist before loadPrescriptions below uses it; otherwise the lateinit
        // field would throw.
        setUpViewModel()

        binding.backButton.setOnClickListener { onBackPressed() }

        // Load the next page once the list cannot scroll further down.
        binding.prescriptionRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val next = links
                // dy > 0 means scrolling down, and canScrollVertically(1) being false means the
                // bottom is reached; both must hold, and the last page must report more pages.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && next != null && next.hasPages) {
                    // Cleared before the request, so further scroll events do nothing until an
                    // observer stores the new page's links.
                    links = null
                    binding.loader.pB.visibility = View.VISIBLE
                    viewModel.getMorePrescriptionsApi(this@PrescriptionActivity, customerId, next.next)
                }
            }
        })

        binding.addButton.setOnClickListener {
            // The chooser opens only when verifyStoragePermissions returns 0.
            if (Permissions.verifyStoragePermissions(this) == 0) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                // Lets the user pick several pictures; they then arrive as clipData.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(Intent.createChooser(intent, getString(R.string.prescriptions)), pickImage)
            }
        }

        loadPrescriptions()
    }

    private fun loadPrescriptions() {
        // Without a network nothing is requested and the loader stays hidden.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.getPrescriptionsApi(this, customerId)
        }
    }

    private fun confirmDelete(prescription: PrescriptionResponse.Prescription) {
        AlertDialog.Builder(this)
            .setMessage("Delete this prescription?")
            .setPositiveButton("Ok") { _, _ ->
                if (MyNetworks.isNetworkAvailable(this)) {
                    binding.loader.pB.visibility = View.VISIBLE
                    // The grid is not changed here; the delete observer reloads page one on
                    // success.
                    viewModel.deletePrescriptionApi(this, prescription.id.toString())
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun setUpViewModel() {
        // Scoped to this activity, so the same ViewModel instance and its LiveData are returned
        // across configuration changes.
        viewModel = ViewModelProvider(this)[ReSearchViewModel::class.java]
        // A first page replaces the list.
        viewModel.prescriptionResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                links = it.data.links
                prescriptionList.clear()
                prescriptionList.addAll(it.data.prescriptions)
                // A new page can differ in any position, so the whole data set is refreshed.
                prescriptionAdapter.notifyDataSetChanged()
                if (prescriptionList.isEmpty()) {
                    Toast.makeText(this, R.string.no_prescription_available, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.morePrescriptionResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                links = it.data.links
                prescriptionList.addAll(it.data.prescriptions)
                prescriptionAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // After an upload or a delete the first page is loaded again.
        viewModel.uploadPrescriptionResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (it.status == "success") {
                loadPrescriptions()
            }
        }
        viewModel.deletePrescriptionResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (it.status == "success") {
                loadPrescriptions()
            }
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, including a cancelled chooser, falls to the toast below.
        if (resultCode == RESULT_OK && requestCode == pickImage && data != null) {
            val uris = ArrayList<Uri>()
            val clipData = data.clipData
            // Several picks come as clipData, while a single pick comes as data.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    uris.add(clipData.getItemAt(i).uri)
                }
            } else if (data.data != null) {
                uris.add(data.data!!)
            }
            if (uris.isNotEmpty() && MyNetworks.isNetworkAvailable(this)) {
                binding.loader.pB.visibility = View.VISIBLE
                // One timestamp is shared by all file names of this upload, and the index keeps
                // them apart: JPEG_<time>_0.jpeg, JPEG_<time>_1.jpeg.
                val time = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                // Each picture is one "images[]" part; the customer goes along as a form part.
                val parts = ArrayList<MultipartBody.Part>()
                parts.add(MultipartBody.Part.createFormData("customer_id", customerId))
                uris.forEachIndexed { i, uri ->
                    val body = RequestBody.create(MediaType.parse("image/*"), UtilClass.getBytes(uri, this))
                    parts.add(MultipartBody.Part.createFormData("images[]", "JPEG_${time}_$i.jpeg", body))
                }
                // The uploadPrescriptionResponse observer toasts the message and reloads page one
                // on success.
                viewModel.uploadPrescriptionApi(this, parts)
            }
        } else {
            Toast.makeText(this, "Nothing  selected", Toast.LENGTH_SHORT).show()
        }
    }
}
