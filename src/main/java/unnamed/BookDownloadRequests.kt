/*
 * Builds JSON commands of the form {type, data} for managing book downloads on the bound pen, and
 * sends each through NetCallPen.sendMessage with the caller's callback. Most of them target an
 * address built from "cache_pen_" plus the bound pen's MAC. Add and list also pass a matching
 * "cache_phone_" address; the rest pass null there. The bound pen is read from PenDataManager on
 * every call, not cached.
 */
package unnamed

import com.mp.sharedandroid.bluetooth.common.OperationType
import org.json.JSONObject

object BookDownloadRequests {

    fun addBookDownload(id: String, callback: NetCallPen.MessageCallback) {
        val content = JSONObject().apply {
            // The type is the enum ordinal, so reordering OperationType changes the number sent.
            put("type", OperationType.OPERATE_DOWNLOAD_ADD.ordinal)
            put("data", JSONObject().apply {
                put("id", id)
            })
        }
        NetCallPen.sendMessage(
            "cache_pen_" + PenDataManager.getInstance().bindPenMac,
            content.toString(),
            "cache_phone_" + PenDataManager.getInstance().bindPenMac,
            callback
        )
    }

    fun deleteBook(ids: String, callback: NetCallPen.MessageCallback) {
        val content = JSONObject().apply {
            put("type", OperationType.OPERATE_DOWNLOAD_DELETE.ordinal)
            put("data", JSONObject().apply {
                // Sends the ids string exactly as given; joining several ids into it is left to
                // the caller.
                put("ids", ids)
            })
        }
        NetCallPen.sendMessage(
            "cache_pen_" + PenDataManager.getInstance().bindPenMac, content.toString(), null, callback
        )
    }

    fun getAllDownloads(callback: NetCallPen.MessageCallback) {
        val content = JSONObject().apply {
            // Uses the literal type 42 rather than an OperationType ordinal, and always asks for
            // page 0.
            put("type", 42)
            put("data", JSONObject().apply {
                put("page", 0)
            })
        }
        NetCallPen.sendMessage(
            "cache_pen_" + PenDataManager.getInstance().bindPenMac,
            content.toString(),
            "cache_phone_" + PenDataManager.getInstance().bindPenMac,
            callback
        )
    }

    fun onDemand(content: String, callback: NetCallPen.MessageCallback) {
        // Passes content through unchanged and addresses the bound pen id instead of the
        // cache_pen_ MAC address.
        NetCallPen.sendMessage(
            PenDataManager.getInstance().bindPenId, content, null, callback
        )
    }

    fun startDownload(id: String, callback: NetCallPen.MessageCallback) {
        val content = JSONObject().apply {
            put("type", OperationType.OPERATE_DOWNLOADING_BOOK.ordinal)
            put("data", JSONObject().apply {
                put("id", id)
            })
        }
        NetCallPen.sendMessage(
            "cache_pen_" + PenDataManager.getInstance().bindPenMac, content.toString(), null, callback
        )
    }

    fun stopDownload(id: String, callback: NetCallPen.MessageCallback) {
        val content = JSONObject().apply {
            put("type", OperationType.OPERATE_PAUSE_BOOK.ordinal)
            put("data", JSONObject().apply {
                put("id", id)
            })
        }
        NetCallPen.sendMessage(
            "cache_pen_" + PenDataManager.getInstance().bindPenMac, content.toString(), null, callback
        )
    }

}
