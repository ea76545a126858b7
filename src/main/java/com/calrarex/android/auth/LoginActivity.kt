/*
 * Runs the login screen, which signs a user in either with an email or phone plus a password, or
 * with Google sign-in, and then sends the details to the REST backend. On create it fetches a
 * Firebase messaging token if none is stored, builds the Google sign-in client and wires the click
 * and keyboard listeners. The Google path goes from the button through onActivityResult and
 * handleResult to UpdateUI, which calls the social login endpoint only after Firebase accepts the
 * Google credential. Both request callbacks use the same routing: login_type 0 stores user data
 * and opens a dashboard, AddChildrenActivity or SelectCalendarActivity, depending on stage_id and
 * completion flags. Any other login_type, or an exception while reading the user fields, stores
 * mentor data and opens the CareGuide dashboard.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.databinding.ActivityLoginBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate and read later from the Retrofit callbacks, so it must not be touched
     * before onCreate has run.
     */
    lateinit var activityLoginBinding: ActivityLoginBinding
    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * Built in onCreate with options that request an ID token and the email, and its signInIntent
     * starts the Google flow.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * After each login click, at most one of emailID and phoneNo holds the typed text and the
     * other is set to "". Both are always sent to the server.
     */
    var emailID = ""
    var phoneNo = ""


    /**
     * onActivityResult uses this value to recognise the Google sign-in result and ignores any
     * other request code.
     */
    val Req_Code = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
        val view = activityLoginBinding.root
        setContentView(view)

        UtilClass.setStatusBarProperty(this)
        // A token is fetched only when the stored value equals this marker, so a token that is
        // already saved is kept across launches.
        if (AppPref.getFirebaseToken(this) == "No_Value_Found")
            setToken()
        FirebaseApp.initializeApp(this)

        // requestIdToken is required because UpdateUI builds the Firebase credential from
        // account.idToken, which Google sign-in leaves null unless an ID token was requested.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        firebaseAuth = FirebaseAuth.getInstance()

        activityLoginBinding.googleButton.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, Req_Code)
        }

        activityLoginBinding.loginButton.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                val email = activityLoginBinding.emailEdittext.text
                val password = activityLoginBinding.passwordEdittext.text
                // A 10-character entry is treated as a phone number
                if (email?.length.toString() == "10") {
                    // The length is compared as a string, so a null text gives "null" and falls
                    // into the email branch. For example, "5551234567" has length 10 and goes into
                    // phoneNo.
                    emailID = ""
                    phoneNo = activityLoginBinding.emailEdittext.text.toString()
                } else {
                    emailID = activityLoginBinding.emailEdittext.text.toString()
                    phoneNo = ""
                }
                // Validation runs after the email/phone split. A ten-space entry is put in phoneNo
                // but is still rejected here. The email is checked before the password, so only
                // one message shows at a time.
                if (email!!.isBlank()) {
                    activityLoginBinding.emailEdittext.error = "Email Required"
                } else if (password!!.isBlank()) {
                    Toast.makeText(applicationContext, "Password cannot be empty", Toast.LENGTH_SHORT).show()
                } else {

                    // The loader is shown here and hidden again in both onResponse and onFailure,
                    // so every finished request resets it.
                    activityLoginBinding.loader.pB.visibility = View.VISIBLE
                    UtilClass.enableDisableClick(activityLoginBinding.loader.pB, true)

                    // The server gets both email and phone, with one of them empty, plus the
                    // device's ANDROID_ID and the stored messaging token.
                    val map = HashMap<String, Any>()
                    map["email"] = emailID
                    map["phone"] = phoneNo
                    map["password"] = password
                    map["device_type"] = "android"
                    val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                    map["device_id"] = deviceId
                    map["notification_token"] = AppPref.getFirebaseToken(this)

                    // enqueue sends the request in the background. Retrofit on Android delivers
                    // these callbacks on the main thread, so the views can be updated directly.
                    RestManager.getInstance().userLogin(map).enqueue(object : Callback<LoginResponse> {
                        override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                            activityLoginBinding.loader.pB.visibility = View.GONE
                            UtilClass.enableDisableClick(activityLoginBinding.loader.pB, false)
                            // body() is non-null only for a successful HTTP status with a parsed
                            // body. Error statuses go to the errorBody branch below.
                            if (response.body() != null) {
                                val data = response.body()!!
                                // login_type 0 is the regular-user path. Every other value goes to
                                // the CareGuide branch.
                                if (data.data.login_type == 0) {
                                    val bundle = Bundle()
                                    bundle.putString("login", "Login Button Clicked")
                                    MyApplication.mFirebaseAnalytics?.logEvent("login", bundle)
                                    // The try is used as an expression, so the Intent built last
                                    // in the chosen branch becomes intent. For example, stage_id
                                    // 9216 with is_child true and isCompleted false gives
                                    // AddChildrenActivity. If reading user or the flags throws,
                                    // the catch stores mentor data and returns the CareGuide
                                    // intent.
                                    val intent = try {
                                        if (data.data.user.stage_id == 9216) {
                                            if (data.data.is_child() && data.data.isCompleted()) {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, DashBoardActivity::class.java)
                                            } else {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, AddChildrenActivity::class.java)
                                            }
                                        } else {
                                            // For any stage_id other than 9216, the dashboard
                                            // needs both is_lmp and isCompleted. An is_lmp user
                                            // who is not completed is sent to
                                            // SelectCalendarActivity.
                                            if (data.data.is_lmp() && data.data.isCompleted()) {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, DashBoardActivity::class.java)
                                            } else {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, SelectCalendarActivity::class.java)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        AppPref.updateMentorData(applicationContext, data)
                                        Intent(applicationContext, CareGuideDashBoardActivity::class.java)
                                    }
                                    // The userID extra is added only when data.data.user can be
                                    // read, so the fallback intent above opens without it.
                                    runCatching { data.data.user.id.toString() }.getOrNull()?.let { intent.putExtra("userID", it) }
                                    // finishAffinity closes this activity and those below it in
                                    // the task, so pressing back on the destination does not
                                    // return to login. startActivity still takes effect because
                                    // finishing happens later.
                                    finishAffinity()
                                    startActivity(intent)
                                } else {
                                    // For CareGuide
                                    AppPref.updateMentorData(applicationContext, data)
                                    val intent = Intent(applicationContext, CareGuideDashBoardActivity::class.java)
                                    finishAffinity()
                                    startActivity(intent)
                                }

                            } else {
                                try {
                                    // The error body is expected to be JSON with a message field,
                                    // such as {"message":"Invalid password"}. If the body is
                                    // missing, is not JSON or lacks that key, the caught
                                    // exception's message is shown instead.
                                    val s = response.errorBody()!!.string()
                                    val obj = JSONObject(s)  // Convert String to JsonObject
                                    Toast.makeText(applicationContext, obj.getString("message"), Toast.LENGTH_LONG).show()
                                } catch (e: Exception) {
                                    Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                                }
                            }
                        }

                        // Called on network or conversion failures. It resets the loader the same
                        // way onResponse does and shows a generic server error.
                        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                            activityLoginBinding.loader.pB.visibility = View.GONE
                            UtilClass.enableDisableClick(activityLoginBinding.loader.pB, false)
                            Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
                        }

                    })

                }
            } else {
                // The network check comes before any field is read, so offline taps do no
                // validation.
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            }
        }



        activityLoginBinding.forgotPassword.setOnClickListener {
            val intent = Intent(applicationContext, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }
        activityLoginBinding.signUpButton.setOnClickListener {
            val intent = Intent(applicationContext, ChooseStageActivity::class.java)
            startActivity(intent)
        }

        // While the keyboard is open, a 260dp bottom margin lets the scroll view move the fields
        // above it. At a density of 2.0 that is 520 px. Closing the keyboard sets the margin back
        // to 0.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            val nestedScrollView = activityLoginBinding.nestedScrollView
            val params = nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams

            params.bottomMargin = if (isOpen) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260F, resources.displayMetrics).toInt() else 0
            nestedScrollView.layoutParams = params
        }
    }

    /**
     * For a cancelled or failed sign-in, getSignedInAccountFromIntent returns a failed task, and
     * handleResult turns that into an ApiException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Req_Code) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        }
    }

    /**
     * getResult(ApiException::class.java) rethrows the task's ApiException, whose text, including
     * the status code, is shown in the toast. A null account is ignored without a message.
     */
    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                UpdateUI(account)
            }
        } catch (e: ApiException) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The backend is called only inside the success branch of the Firebase sign-in, so the loader
     * appears only after Firebase accepts the credential. A failed Firebase sign-in shows nothing.
     */
    private fun UpdateUI(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener {
            if (it.isSuccessful) {

                activityLoginBinding.loader.pB.visibility = View.VISIBLE
                UtilClass.enableDisableClick(activityLoginBinding.loader.pB, true)

                val map = HashMap<String, Any>()
                // toString on a null displayName or email sends the text "null". gender, dob and
                // phone are sent empty, and social_id carries the Google account id.
                map["name"] = account.displayName.toString()
                map["gender"] = ""
                map["dob"] = ""
                map["phone"] = ""
                map["email"] = account.email.toString()
                map["social_id"] = account.id.toString()
                map["device_type"] = "android"
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                map["device_id"] = deviceId
                map["notification_token"] = AppPref.getFirebaseToken(this)

                RestManager.getInstance().socialLogin(map).enqueue(object : Callback<LoginResponse> {
                    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                        activityLoginBinding.loader.pB.visibility = View.GONE
                        UtilClass.enableDisableClick(activityLoginBinding.loader.pB, false)
                        if (response.body() != null) {
                            val data = response.body()!!
                            // The message is compared as an exact string. On a match the text is
                            // shown and the user stays on this screen, a check that only the
                            // social flow makes.
                            if (data.message == "User not exist") {
                                Toast.makeText(applicationContext, data.message, Toast.LENGTH_LONG).show()
                            } else {
                                // Same routing as the password login, except that no analytics
                                // event is logged.
                                if (data.data.login_type == 0) {

                                    val intent = try {
                                        if (data.data.user.stage_id == 9216) {
                                            if (data.data.is_child() && data.data.isCompleted()) {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, DashBoardActivity::class.java)
                                            } else {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, AddChildrenActivity::class.java)
                                            }
                                        } else {
                                            if (data.data.is_lmp() && data.data.isCompleted()) {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, DashBoardActivity::class.java)
                                            } else {
                                                AppPref.updateUserData(applicationContext, data)
                                                Intent(applicationContext, SelectCalendarActivity::class.java)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        AppPref.updateMentorData(applicationContext, data)
                                        Intent(applicationContext, CareGuideDashBoardActivity::class.java)
                                    }
                                    // The userID extra is added only when the user object can be
                                    // read, matching the password flow.
                                    runCatching { data.data.user.id.toString() }.getOrNull()?.let { intent.putExtra("userID", it) }
                                    finishAffinity()
                                    startActivity(intent)

                                } else {
                                    // For CareGuide
                                    AppPref.updateMentorData(applicationContext, data)
                                    val intent = Intent(applicationContext, CareGuideDashBoardActivity::class.java)
                                    finishAffinity()
                                    startActivity(intent)
                                }
                            }
                        } else {
                            try {
                                val s = response.errorBody()!!.string()
                                val obj = JSONObject(s)  // Convert String to JsonObject
                                Toast.makeText(applicationContext, obj.getString("message"), Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        activityLoginBinding.loader.pB.visibility = View.GONE
                        UtilClass.enableDisableClick(activityLoginBinding.loader.pB, false)
                        Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        GoogleSignIn.getLastSignedInAccount(this)
    }


    /**
     * The token is fetched in the background. On failure nothing is stored, so the marker check in
     * the next onCreate tries again. On success the result is saved through AppPref.
     */
    private fun setToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("MyTag", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            // Inside this lambda, this refers to the activity, which AppPref receives as its
            // Context.
            AppPref.setFirebaseToken(this, token!!)
            Log.d("MyTag", "token stored")
        })
    }
}
