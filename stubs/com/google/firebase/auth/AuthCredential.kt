// Stand-in for Firebase Authentication, which the registry doesn't serve: a credential from a sign-in
// provider.
package com.google.firebase.auth

class AuthCredential internal constructor(
    val provider: String,
    val idToken: String?,
    val accessToken: String?
)
