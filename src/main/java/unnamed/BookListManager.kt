/*
 * Fetches a book catalogue as JSON from a URL that the API service returns, caches it in this
 * object, and filters it by cover code and a fixed publisher string. Only a call made while the
 * cache is still null downloads; later calls reuse the cached array.
 */
package unnamed

import com.google.gson.Gson
import com.mp.ebook.utils.KLog
import com.mp.shared.common.BookInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

object BookListManager {

    /**
     * Stays null until a download succeeds with a body, so a null URL or a failed request is
     * retried on the next call.
     */
    private var bookList: Array<BookInfo>? = null

    suspend fun queryBooksByCover(shCode: Int): List<BookInfo> {
        if (bookList == null) {
            ApiServices.getApiService().getValidBooksUrl("1697269285455").let { res ->
                res.data?.url?.let { url ->
                    val client = OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build()
                    val response: Response = client.newCall(
                        Request.Builder()
                            .url(url)
                            .get()
                            .build()
                    ).execute()
                    if (response.isSuccessful) {
                        val body = response.body()?.string()
                        if (body != null) {
                            bookList = Gson().fromJson(body,Array<BookInfo>::class.java)
                        }
                    }
                    response.close()
                }
            }
        }
        KLog.d("书籍列表数量: ${bookList?.size ?: 0}")
        // Keeps books that have a cover code equal to shCode and an exactly matching publisher;
        // null coverCodes yields null == true, which is false, so those books are dropped.
        val list = bookList?.filter { book ->
            book.coverCodes?.any { it.code == shCode } == true && book.publisher == "外语教学与研究出版社"
        } ?: emptyList()
        KLog.d("封面匹配数 (${shCode}): ${list.size}")
        return list
    }
}
