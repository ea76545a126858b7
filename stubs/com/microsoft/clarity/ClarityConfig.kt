// Stand-in for the Microsoft Clarity analytics SDK, which the registry doesn't serve: the
// project the analytics would report to.
package com.microsoft.clarity

class ClarityConfig(
    val projectId: String
)
