/*
 * Captures NetworkResult<Boolean?> as a runtime type so Gson can parse boolean results.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult

class BooleanResultTypeToken : TypeToken<NetworkResult<Boolean?>?>()
