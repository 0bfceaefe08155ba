package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KType

/**
 * Stub body; calls are replaced by a compiler intrinsic.
 */
@SinceKotlin("1.6")
fun <T> typeOf(): KType = throw UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.")
