/*
 * Formats a file as text, adding " -> other" and ": reason" only when those are non-null, e.g. "a
 * -> b: gone".
 */
package unnamed

import java.io.File

fun formatMessage(
    file: File,
    other: File?,
    reason: String?,
): String =
    file.formatPathReason(other, reason)

fun File.formatPathReason(
    other: File?,
    reason: String?
): String = buildString {
    append(this@formatPathReason)
    other?.let {
        append(" -> $other")
    }
    reason?.let {
        append(": $reason")
    }
}
