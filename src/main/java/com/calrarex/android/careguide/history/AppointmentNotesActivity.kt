/*
 * Shows a paged list of notes for one appointment and lets mentors or experts add a note. onCreate
 * reads the note and customer ids from the intent and wires the list, scrolling, pull-to-refresh
 * and the add dialog, then setUpViewModel registers observers on HistoryViewModel. onResume
 * fetches the first page. A first-page response replaces the shared notesList, each later page
 * appends to it, and links keeps the paging state that the scroll listener reads. A saved note
 * triggers a fresh first-page fetch.
 */
package com.calrarex.android.careguide.history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteDataClass
import com.calrarex.android.careguide.history.adapters.AppointmentsNotesAdapter
import com.calrarex.android.careguide.history.pojos.Note
import com.calrarex.android.careguide.history.viewmodels.HistoryViewModel
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.ActivityAppointmentNotesBinding
import com.calrarex.android.databinding.BottomSheetSaveNotesBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class AppointmentNotesActivity : AppCompatActivity() {
    /**
     * Paging info from the latest successful response. It stays null until the first page arrives,
     * so scrolling to the bottom before then requests nothing.
     */
    var links: Links? = null
    var binding: ActivityAppointmentNotesBinding? = null
    private lateinit var notesAdapter: AppointmentsNotesAdapter
    private lateinit var viewModel: HistoryViewModel
    /**
     * Backing list shared with notesAdapter by reference. It is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing the same list.
     */
    private val notesList = ArrayList<Note>()
    private var noteId = ""
    private var customerId = ""
    /**
     * Set when a next-page request goes out. Only the moreNotesResponse and validationError
     * observers clear it.
     */
    private var isLoadingMore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentNotesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        UtilClass.setStatusBarProperty(this)
        noteId = intent.getStringExtra("NOTE_ID").toString()
        customerId = intent.getStringExtra("CUSTOMER_ID").toString()
        Log.d("MyTag", "noteid=$noteId")

        binding!!.notesRecycleView.layoutManager = LinearLayoutManager(this@AppointmentNotesActivity)
        notesAdapter = AppointmentsNotesAdapter(notesList)
        binding!!.notesRecycleView.adapter = notesAdapter
        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }
        // Creates viewModel, which the listeners below and onResume use. The lateinit field has to
        // be set before any of them runs.
        setUpViewModel()
        binding!!.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            val child = binding!!.nestedScrollView.getChildAt(0)
            // Reached the end of the scrolled content: load the next page
            if (child.bottom <= (binding!!.nestedScrollView.height + binding!!.nestedScrollView.scrollY)
            ) {
                Log.d("MyTag", "onCreate: call more response")
                Log.d("MyTag", "onCreate: more response links=$links")

                links?.let {
                    Log.d("MyTag", "onCreate: more response links has pages=${links!!.hasPages}")

                    // For example, with hasPages true and isLoadingMore false, the request for
                    // it.next goes out and the flag turns true. Every later bottom-scroll event is
                    // skipped until a reply clears the flag.
                    if (it.hasPages && !isLoadingMore) {
                        // This fires on every scroll event at the bottom, so only one page
                        // request is sent until its response arrives.
                        isLoadingMore = true
                        viewModel.getMoreAppointmentNotesApi(this, noteId, it.next)
                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }

            }
        }
        // Reloads from the first page, and that response replaces the list instead of appending to
        // it.
        binding!!.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.callAppointmentNotesApi(this, noteId)
            }
        }
        binding!!.addButton.setOnClickListener {
            if (noteId.isNotEmpty()) {
                // Only these two user types get the dialog. For any other user type, tapping add
                // does nothing.
                if (AppPref.getUserType(this) == "mentor" || AppPref.getUserType(this) == "expert") {
                    val dialog = BottomSheetDialog(this, R.style.DialogStyle)
                    val layoutInflater = LayoutInflater.from(this)
                    val dialogBinding = BottomSheetSaveNotesBinding.inflate(
                        layoutInflater,
                        binding!!.root,
                        false
                    )
                    dialogBinding.closeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.saveNotes.setOnClickListener {
                        if (MyNetworks.isNetworkAvailable(this)) {
                            binding!!.loader.pB.visibility = View.VISIBLE
                            // The ids arrive as strings and are converted to Long here. The
                            // message is sent exactly as typed, even when it is empty.
                            val sndc = SaveNoteDataClass(
                                noteId.toLong(),
                                AppPref.getUserId(this),
                                customerId.toLong(),
                                dialogBinding.message.text.toString(),
                                "note",
                                "mentor"
                            )
                            viewModel.saveNotesApi(this, sndc)
                            // The dialog closes as soon as the request is sent. The result comes
                            // back later through saveNoteResponse.
                            dialog.dismiss()
                        }
                    }
                    dialog.setContentView(dialogBinding.root)
                    dialog.show()
                }
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
        binding!!.loader.pB.visibility = View.VISIBLE
        // First-page handler: it hides every loader and the empty-state views, then either shows
        // the new page or toasts the server message.
        viewModel.notesResponse.observe(this) {
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.blankHistoryIcon.visibility = View.GONE
            binding!!.blankHistoryTextView.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                links = it.data.chatHistory.links
                // Clearing first means a refresh, or a reload after a save, replaces the notes
                // instead of duplicating them.
                notesList.clear()
                if (it.data.chatHistory.notes.isNotEmpty()) {
                    notesList.addAll(it.data.chatHistory.notes)
                } else {
                    // The empty state appears only when a successful first page has no notes.
                    binding!!.blankHistoryIcon.visibility = View.VISIBLE
                    binding!!.blankHistoryTextView.visibility = View.VISIBLE
                }
                notesAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Shared error path for the requests. Clearing isLoadingMore here lets the next bottom
        // scroll retry the page.
        viewModel.validationError.observe(this) {
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // After a save, this shows the loader and refetches the first page so the new note
        // appears. The first-page observer then hides the loader again.
        viewModel.saveNoteResponse.observe(this) {
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.callAppointmentNotesApi(this, noteId)
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()

        }
        // Next-page handler: it appends instead of clearing, and it updates links so the following
        // bottom scroll asks for the page after this one.
        viewModel.moreNotesResponse.observe(this@AppointmentNotesActivity) {
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                links = it.data.chatHistory.links
                if (it.data.chatHistory.notes.isNotEmpty()) {
                    notesList.addAll(it.data.chatHistory.notes)
                }
                notesAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so the list
     * reloads from the first page every time.
     */
    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(this)) {
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.callAppointmentNotesApi(this, noteId)
        }
    }


}
