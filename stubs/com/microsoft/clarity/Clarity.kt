// Stand-in for the Microsoft Clarity analytics SDK, which the registry doesn't serve: starting
// the analytics does nothing, and nothing is recorded or sent.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig) {
    }
}
