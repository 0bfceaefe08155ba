package unnamed

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult

/**
 * Subclassing keeps the full generic type at runtime, so Gson can parse NetworkResult<String?>
 * despite erasure.
 */
class StringResultTypeToken : TypeToken<NetworkResult<String?>?>()
