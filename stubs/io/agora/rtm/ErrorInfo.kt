// Stand-in for the Agora RTM SDK, which the registry doesn't serve: why an RTM call failed.
package io.agora.rtm

class ErrorInfo(
    val errorCode: Int,
    val errorDescription: String
) {
    override fun toString(): String = "ErrorInfo{errorCode=$errorCode, errorDescription='$errorDescription'}"
}
