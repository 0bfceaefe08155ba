package unnamed

val REMOVED_TASK = kv9("REMOVED_TASK")
val CLOSED_EMPTY = kv9("CLOSED_EMPTY")

const val MODE_NONE    = 0
const val MODE_ONE     = 1
const val MODE_TWO     = 2

const val NANOS_PER_MILLI = 1_000_000L
/**
 * Largest millisecond count whose nanosecond product still fits in a Long.
 */
const val MAX_MILLIS = Long.MAX_VALUE / NANOS_PER_MILLI
public  const val MAX_DELAY_NANOS = Long.MAX_VALUE / 2

/**
 * Converts nanoseconds to milliseconds.
 */
fun nanosToMillis(timeNanos: Long): Long =
    timeNanos / NANOS_PER_MILLI

/**
 * Converts milliseconds to a nanosecond time unit with the range checks.
 */
fun millisToNanos(timeMillis: Long): Long =
    when {
        // Non-positive input gives 0 and large input saturates, e.g. -5 gives 0, 3 gives
        // 3_000_000.
        timeMillis <= 0 -> 0
        timeMillis >= MAX_MILLIS -> Long.MAX_VALUE
        else -> timeMillis * NANOS_PER_MILLI
    }
