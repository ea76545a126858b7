// Stand-in for the OtpTextView library, which the registry doesn't serve: the listener that
// OtpTextView reports typing and the completed code to.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the typed digits. */
    fun onInteractionListener()

    /** Called once the typed code has all its digits. */
    fun onOTPComplete(otp: String)
}
