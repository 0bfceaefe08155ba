package unnamed

import okhttp3.Request
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Page pictures of a book, kept in the book's picture folder and fetched once through the app's
 * HTTP client.
 */
object ImageCache {

    interface Listener {
        fun onFailed(bookId: String, src: String)
        fun onSuccess(bookId: String, src: String)
    }

    private val executor: ExecutorService = Executors.newFixedThreadPool(3)
    private val pending = mutableListOf<Future<*>>()

    /**
     * The cache file of a picture url (it may not exist yet): the url's last path part, without
     * its query, in the book's picture folder.
     */
    @JvmStatic
    fun getImage(bookId: String, src: String): File {
        var name = src.substringBefore('?').substringAfterLast('/')
        if (name.isEmpty()) name = Integer.toHexString(src.hashCode())
        return File(MpStorage.getPictureDir(bookId), name)
    }

    /**
     * Fetches the picture into its cache file on the calling thread; null when it cannot be fetched.
     */
    @JvmStatic
    fun download(bookId: String, src: String): File? {
        val target = getImage(bookId, src)
        return try {
            NetWorkManager.getClient().newCall(Request.Builder().url(src).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return null
                // Written to a side file first, so a broken fetch never leaves a half picture.
                val part = File(target.path + ".part")
                part.outputStream().use { body.byteStream().copyTo(it) }
                if (part.renameTo(target)) target else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Fetches the picture in the background when it is not cached yet. */
    @JvmStatic
    fun saveImage(bookId: String, src: String) {
        synchronized(pending) {
            pending.removeAll { it.isDone }
            pending.add(executor.submit { download(bookId, src) })
        }
    }

    /** Drops the fetches still waiting, e.g. when the reader closes. */
    @JvmStatic
    fun cleanCallBack() {
        synchronized(pending) {
            pending.forEach { it.cancel(false) }
            pending.clear()
        }
    }
}
