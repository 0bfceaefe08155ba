/*
 * Downloads a URL over HTTP into a directory and reports the outcome as a cold Flow of
 * DownloadStatus events. download runs the blocking OkHttp call on the IO dispatcher and turns a
 * failed response or a thrown exception into fail statuses. Otherwise it forwards every event from
 * saveFile. saveFile streams the body into a ".tmp" file, reports progress in whole percents, then
 * has updateFile rename the file to the name and extension taken from the URL. The streams are
 * closed in onCompletion whether the flow ends normally or with an error.
 */
package com.mp.ebook.logic.download

import com.mp.ebook.utils.KLog
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

object FileDownloader {
    fun checkDownloadFile(fileUrl: String, outputFile: String): File? {
        return null
    }

    private fun getFileName(url: String): String {
        return url.substringAfterLast("/").substringBefore(".")
    }

    fun getFileTmpName(fileUrl: String): String {
        return "${getFileName(fileUrl)}.tmp"
    }

    private fun getFileType(url: String): String {
        // For the same URL, dropping the query leaves "…/book.epub", so the result is "epub"; a
        // URL with no dot returns the whole query-free string.
        return url.substringBefore("?").substringAfterLast(".")
    }

    fun saveFile(url: String, targetParent: String, responseBody: ResponseBody): Flow<DownloadStatus> {
        // The streams are declared outside the flow builder so that onCompletion can reach and
        // close them.
        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        var bis: BufferedInputStream? = null
        return flow {
            val contentLength = responseBody.contentLength()
            inputStream = responseBody.byteStream()
            KLog.d("contentLength:$contentLength")

            val tmpFile = File(targetParent, getFileTmpName(url))
            fileOutputStream =
                    FileOutputStream(tmpFile)
            val byteArray = ByteArray(DEFAULT_BUFFER_SIZE)
            bis = BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
            var totalBytesRead: Long = 0
            var progress: Long = 0
            do {
                val bufferLength = bis!!.read(byteArray, 0, byteArray.size)
                if (bufferLength == -1) break
                fileOutputStream!!.write(byteArray, 0, bufferLength)
                totalBytesRead += bufferLength
                // Progress is a whole percent, e.g. 250 of 1000 bytes gives 25.
                val currentProgress = totalBytesRead * 100L / contentLength
                // An event is emitted only when the length is known and the percent has risen by
                // at least one, so an unknown length (-1) produces no intermediate progress.
                if (contentLength > 0 && currentProgress - progress >= 1) {
                    progress = currentProgress
                    KLog.d("下载进度：$progress")
                    emit(DownloadStatus.OnProgress(progress))
                }
            } while (true)
            //下载完成后改文件名
            emit(DownloadStatus.OnProgress(100L))
            val lastFile = updateFile(tmpFile, targetParent, url)
            emit(DownloadStatus.OnSuccess(lastFile))
        }.onCompletion {
            bis?.close()
            fileOutputStream?.close()
            inputStream?.close()
        }.flowOn(Dispatchers.IO)
    }

    fun updateFile(
            oldFile: File,
            targetPath: String,
            downloadUrl: String
    ): File {
        val fileType = getFileType(downloadUrl)
        val fileName = getFileName(downloadUrl)
        val targetFile = File(targetPath, "$fileName.$fileType")
        oldFile.renameTo(targetFile)
        // If the renamed target is not there, the temporary file is returned instead.
        return if (targetFile.exists()) targetFile else oldFile
    }

    suspend fun download(
            url: String,
            targetParent: String
    ): Flow<DownloadStatus> {
        return flow {
            //判断文件是否已存在
            val existFile = checkDownloadFile(url, targetParent)
            if (existFile != null) {
                emit(DownloadStatus.OnSuccess(existFile))
                return@flow
            }
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS) //设置连接超时为30秒
                .readTimeout(60, TimeUnit.SECONDS) //设置读取超时为60秒
                .writeTimeout(60, TimeUnit.SECONDS) //设置写入超时为60秒
                .build()
            val request = Request.Builder().url(url).get().build()
            val response = client.newCall(request).execute()
            val code = response.code()
            if(!response.isSuccessful){
                response.close()
                // A 404 emits OnUrlUnknownFail and then the generic OnFail.
                if (code == 404){
                    emit(DownloadStatus.OnUrlUnknownFail)
                }
                emit(DownloadStatus.OnFail(null))
                return@flow
            }
            val responseBody = response.body() ?: kotlin.run {
                emit(DownloadStatus.OnFail(null))
                return@flow
            }
            val saveFileFlow = saveFile(url,targetParent,responseBody)
            // Collecting the inner flow here keeps its events in order within this flow.
            saveFileFlow.collect {
                emit(it)
            }
        }.catch {
            // An unknown host emits OnNetFail before OnFail; any other upstream exception emits
            // only OnFail.
            if (it is UnknownHostException){
                emit(DownloadStatus.OnNetFail)
            }
            emit(DownloadStatus.OnFail(null))
        }.flowOn(Dispatchers.IO)
    }


}
