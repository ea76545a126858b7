/*
 * Shows four lifestyle ratings (exercise amount, relaxation quality, garbh vigyan and quality of
 * sleep), each with a label, an icon and the date it was last logged. Tapping a row opens
 * AmountOfExcersiseActivity with a "Type" extra from "1" to "4". onCreate wires the clicks and
 * then subscribes to ProfileViewModel's lifestyleTrackerResponse LiveData. onResume asks the
 * ViewModel to fetch again whenever a network is available, and the observer redraws the rows from
 * each response. The order matters because onResume uses viewModel, which is only assigned in
 * onCreate, and onCreate always runs before the first onResume.
 */
package com.calrarex.android.dashboard.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.dashboard.ui.profile.dataclasses.YourLifeStyleTrackerResponse
import com.calrarex.android.databinding.ActivityLifeStyleTrackerBinding
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat

class LifeStyleTrackerActivity : AppCompatActivity() {
    /**
     * Assigned in setUpViewModel during onCreate. onResume relies on that having happened, because
     * reading a lateinit property before assignment throws.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Holds the view binding for the whole screen. The click handlers and the response observer
     * both read views through it.
     */
    lateinit var binding: ActivityLifeStyleTrackerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through the generated binding gives typed access to every view with an id in
        // the layout, so setContentView receives binding.root rather than a layout id.
        binding = ActivityLifeStyleTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back button only finishes this activity, which returns to whatever screen launched
        // it.
        binding.backButton.setOnClickListener { view: View? ->
            finish()
        }
        // All four rows open the same activity. They differ only in the "Type" string they send:
        // the exercise row sends "1", relaxation "2", garbh vigyan "3" and quality of sleep "4".
        binding.amountOfExcersise.setOnClickListener { view: View? ->
            val `in` = Intent(this, AmountOfExcersiseActivity::class.java)
            `in`.putExtra(
                "Type",
                "1"
            )
            // After the started activity is closed, this one resumes, and onResume fetches the
            // tracker again so the row can show what was just entered.
            startActivity(`in`)
        }
        // Sends "2" to the shared screen for the relaxation row.
        binding.relaxationLayout.setOnClickListener { view: View? ->
            val `in` = Intent(this, AmountOfExcersiseActivity::class.java)
            `in`.putExtra(
                "Type",
                "2"
            )
            startActivity(`in`)
        }
        // Sends "3" to the shared screen for the garbh vigyan row.
        binding.garbhvigyanLayout.setOnClickListener { view: View? ->
            val `in` = Intent(this, AmountOfExcersiseActivity::class.java)
            `in`.putExtra(
                "Type",
                "3"
            )
            startActivity(`in`)
        }
        // Sends "4" to the shared screen for the quality-of-sleep row.
        binding.layoutQuality.setOnClickListener { view: View? ->
            val `in` = Intent(this, AmountOfExcersiseActivity::class.java)
            `in`.putExtra(
                "Type",
                "4"
            )
            startActivity(`in`)
        }
        // Runs after the listeners are set and before onResume, so the observer is attached before
        // the first fetch result can arrive.
        setUpViewModel()
    }

    private fun setUpViewModel() {
        // A ViewModelProvider scoped to this activity returns the same ProfileViewModel across
        // configuration changes such as rotation, so the LiveData and any loaded response survive
        // recreation.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The spinner is hidden only inside the observer. If no response is ever emitted, for
        // example when onResume skips the fetch for lack of network, it stays visible.
        binding.loader.pB.visibility = View.VISIBLE
        // Using the activity as lifecycle owner means emissions are delivered only while it is
        // started, and the observer is removed automatically when it is destroyed.
        viewModel!!.lifestyleTrackerResponse.observe(
            this
        ) { yourLifeStyleTrackerResponse: YourLifeStyleTrackerResponse ->
            binding.loader.pB.visibility = View.GONE
            // A status other than 200 falls through with no message, and the rows keep whatever
            // they showed before. The spinner has already been hidden by then.
            if (yourLifeStyleTrackerResponse.getApi_status() == 200) {
                // A 200 response with no data object shows the server's message in a toast instead
                // of updating any row.
                if (yourLifeStyleTrackerResponse.getData() != null) {
                    // Each of the four sections is guarded by its own date field. A null date
                    // leaves that row untouched, even if a rating value is present.
                    if (yourLifeStyleTrackerResponse.getData()
                            .getExercise_amount_date() != null
                    ) {
                        // Ratings map as 1 to "Good" with the good icon, 2 to "Moderate" with the
                        // medium icon, and 3 to "Negligible" with the negligible icon. Any other
                        // value leaves the label and icon unchanged, but the logged date below is
                        // still written.
                        if (yourLifeStyleTrackerResponse.getData()
                                .getExercise_amount() == 1
                        ) {
                            binding.dateChooserTextViewheight
                                .text = "Good"
                            // getIdentifier resolves the drawable by name at runtime and returns 0
                            // when no such resource exists. getDrawable then throws
                            // Resources.NotFoundException for that 0.
                            binding.imgexercise.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/good",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getExercise_amount() == 2
                        ) {
                            binding.dateChooserTextViewheight
                                .text = "Moderate"
                            binding.imgexercise.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/medium",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getExercise_amount() == 3
                        ) {
                            binding.dateChooserTextViewheight
                                .text = "Negligible"
                            binding.imgexercise.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/negligible",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        }
                        // The server timestamp is parsed with the pattern "yyyy-MM-dd HH:mm:ss"
                        // and reformatted as day, abbreviated month name and four-digit year.
                        // Parse throws ParseException if the text does not match.
                        val date: String? = yourLifeStyleTrackerResponse.getData()
                            .getExercise_amount_date()
                        // Both formatters use the default locale and time zone. Parsing and
                        // formatting in the same zone keeps the calendar day that was sent, and
                        // the month abbreviation follows the device language.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val d = sdf.parse(date)
                        val formattedTime =
                            SimpleDateFormat("dd MMM, yyyy").format(d)
                        binding.txtLoged.text =
                            "Last logged at $formattedTime"
                    }
                    // The relaxation section follows the same rules, but writes into
                    // bloodPressureExtView, imgerelaxation and txtLogedBp.
                    if (yourLifeStyleTrackerResponse.getData()
                            .getRelaxation_quality_date() != null
                    ) {
                        if (yourLifeStyleTrackerResponse.getData()
                                .getRelaxation_quality() == 1
                        ) {
                            binding.bloodPressureExtView
                                .text = "Good"
                            binding.imgerelaxation.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/good",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getRelaxation_quality() == 2
                        ) {
                            binding.bloodPressureExtView
                                .text = "Moderate"
                            binding.imgerelaxation.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/medium",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getRelaxation_quality() == 3
                        ) {
                            binding.bloodPressureExtView
                                .text = "Negligible"
                            binding.imgerelaxation.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/negligible",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        }
                        // The relaxation date is converted with the same two patterns as the
                        // exercise date.
                        val date: String? = yourLifeStyleTrackerResponse.getData()
                            .getRelaxation_quality_date()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val d = sdf.parse(date)
                        val formattedTime =
                            SimpleDateFormat("dd MMM, yyyy").format(d)
                        binding.txtLogedBp.text =
                            "Last logged at $formattedTime"
                    }
                    // The garbh vigyan section follows the same rules, with its label in
                    // fastingSugarTextView, its icon in imgGarbhvigyan and its date in
                    // txtLogedFastingSugar.
                    if (yourLifeStyleTrackerResponse.getData()
                            .getGarbh_vigyan_date() != null
                    ) {
                        if (yourLifeStyleTrackerResponse.getData()
                                .getGarbh_vigyan() == 1
                        ) {
                            binding.fastingSugarTextView
                                .text = "Good"
                            binding.imgGarbhvigyan.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/good",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getGarbh_vigyan() == 2
                        ) {
                            binding.fastingSugarTextView
                                .text = "Moderate"
                            binding.imgGarbhvigyan.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/medium",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getGarbh_vigyan() == 3
                        ) {
                            binding.fastingSugarTextView
                                .text = "Negligible"
                            binding.imgGarbhvigyan.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/negligible",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        }
                        // Each section creates its own formatters instead of sharing them. Because
                        // they are local, nothing can reach them from another thread.
                        val date: String? = yourLifeStyleTrackerResponse.getData()
                            .getGarbh_vigyan_date()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val d = sdf.parse(date)
                        val formattedTime =
                            SimpleDateFormat("dd MMM, yyyy").format(d)
                        binding.txtLogedFastingSugar.text =
                            "Last logged at $formattedTime"
                    }
                    // The quality-of-sleep section follows the same rules, with its label in
                    // randomSugarTextView, its icon in imgquality and its date in
                    // txtLogedRandomSugar.
                    if (yourLifeStyleTrackerResponse.getData()
                            .getQuality_of_sleep_date() != null
                    ) {
                        if (yourLifeStyleTrackerResponse.getData()
                                .getQuality_of_sleep() == 1
                        ) {
                            binding.randomSugarTextView
                                .text = "Good"
                            binding.imgquality.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/good",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getQuality_of_sleep() == 2
                        ) {
                            binding.randomSugarTextView
                                .text = "Moderate"
                            binding.imgquality.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/medium",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        } else if (yourLifeStyleTrackerResponse.getData()
                                .getQuality_of_sleep() == 3
                        ) {
                            binding.randomSugarTextView
                                .text = "Negligible"
                            binding.imgquality.setImageDrawable(
                                resources
                                    .getDrawable(
                                        resources.getIdentifier(
                                            "drawable/negligible",
                                            "drawable",
                                            packageName
                                        )
                                    )
                            )
                        }
                        // This is the last date conversion. After it, every section whose date was
                        // present shows "Last logged at" followed by the reformatted day.
                        val date: String? = yourLifeStyleTrackerResponse.getData()
                            .getQuality_of_sleep_date()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val d = sdf.parse(date)
                        val formattedTime =
                            SimpleDateFormat("dd MMM, yyyy").format(d)
                        binding.txtLogedRandomSugar.text =
                            "Last logged at $formattedTime"
                    }
                } else {
                    // applicationContext is used for the toast, so the message does not hold a
                    // reference to this activity.
                    Toast.makeText(
                        applicationContext,
                        yourLifeStyleTrackerResponse.getMessage(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The fetch runs on every resume, not just in onCreate. It happens on first display and again
     * each time the user comes back from AmountOfExcersiseActivity or from another app.
     */
    override fun onResume() {
        super.onResume()
        // Without a network no request is made. The screen keeps its previous content, and on
        // first launch the spinner stays visible.
        if (MyNetworks.isNetworkAvailable(this)) {
            // The activity is passed as the context argument. Results come back only through the
            // lifestyleTrackerResponse LiveData observed in setUpViewModel.
            viewModel!!.getLifeStyleTrackerOuter(
                this
            )
        }
    }
}
