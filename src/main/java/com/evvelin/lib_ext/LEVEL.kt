/*
 * Severity levels that the private log function sends to BuglyLog or CrashReport.
 */
package com.evvelin.lib_ext

internal enum class LEVEL {
    V, D, I, W, E, REPORT
}
