// Stand-in for Firebase Authentication, which the registry doesn't serve: the result of a sign-in
// (none succeeds here).
package com.google.firebase.auth

interface AuthResult
