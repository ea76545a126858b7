// Stand-in for Firebase Authentication, which the registry doesn't serve: makes a credential from a
// Google account's tokens.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken, accessToken)
}
