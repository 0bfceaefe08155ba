/*
 * Downloads a book's file list in parallel, then joins the parts, unzips the result and installs
 * the recognised book files. `download` fetches the file list through Rx and then continues in a
 * coroutine. That coroutine calls `downloadFiles`, which runs `downloadFile` for each URL under a
 * semaphore; `downloadFile` streams each body through `copyStreamWithProgress`. The shared
 * listener from `createProgressListener` turns each file's running count into a global byte total.
 * `downloadQueueMap` marks a book as busy until its coroutine finishes, whatever the outcome.
 */
package com.mp.ebook.logic.download

import com.mp.ebook.logic.BookController
import com.mp.ebook.shared.common.BookInfo
import com.mp.ebook.shared.common.FileModule
import com.mp.ebook.shared.common.FullBookInfo
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.Utils
import com.mp.lib.so.MPFileManager
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withPermit
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ApiClient
import unnamed.BookFileUtils
import unnamed.FileUtils2
import unnamed.MpResourceDecoder
import unnamed.MpStorage
import unnamed.UrlUtils
import unnamed.ZipUtils

object LimitedParallelDownloader {

    /**
     * One client is shared by all parallel downloads; reads and writes may each stall for up to 60
     * seconds before the call throws.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Set by `download` to the sum of the listed file sizes, while `downloadedBytes` grows as
     * chunks arrive; both are shared by every book download.
     */
    var totalBytes = 0L
    var downloadedBytes = 0L


    /**
     * Reports the running byte count for this one file after every chunk, not the chunk size, so
     * listeners must work out deltas themselves.
     */
    private fun copyStreamWithProgress(
        fileUrl: String,
        input: InputStream,
        output: FileOutputStream,
        totalBytes: Long,
        progressListener: DownloadProgressListener?
    ) {
        val buffer = ByteArray(8 * 1024)
        var bytesRead: Int
        var downloaded = 0L

        // `read` returns -1 only at end of stream; a return of 0 just writes and reports nothing
        // new.
        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
            downloaded += bytesRead

            // ⭐上报进度
            progressListener?.onFileProgress?.invoke(fileUrl, downloaded, totalBytes)
        }
    }

    /**
     * Canonical paths resolve `..` and links before comparing. Adding the separator stops a
     * sibling such as "/cache/ab" from matching base "/cache/a", and it also rejects a file that
     * resolves to the directory itself.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    // 并发数量限制
    private const val maxConcurrentDownloads = 10

    /**
     * Read once, when the object is first used, through the app context from `Utils`.
     */
    private val cacheFolder = Utils.getContext().cacheDir

    /**
     * A concurrent map, because entries are written from background coroutines and read by
     * `isDownloading` from other threads.
     */
    var downloadQueueMap: MutableMap<String,Boolean> = java.util.concurrent.ConcurrentHashMap()


    internal fun createProgressListener(startTime:Long,bookId: String, destinationDir: File): DownloadProgressListener {
        return DownloadProgressListener().apply {
            // 总进度更新
            onOverallProgress = { current, total ->
                KLog.d("Overall progress: $current/$total files completed")
            }

            // 添加文件下载进度
            val fileBytes = mutableMapOf<String, Long>()
            // Runs on many IO threads at once. `fileBytes` keeps the last count for each URL, so
            // only the difference is added. For example, reports of 8192 and then 16384 add 8192
            // each time. The lock guards both the map and `downloadedBytes`.
            onFileProgress = { fileUrl, downloaded, total ->
                synchronized(LimitedParallelDownloader) {
                    downloadedBytes += downloaded - (fileBytes.put(fileUrl, downloaded) ?: 0L)
                }
                //下载 total = -1
                if(total > 0) {
                    // Integer percent, for example 4096 of 16384 bytes gives 25. The `total > 0`
                    // guard skips both the unknown length of -1 and division by zero.
                    val percent = (downloaded * 100 / total).toInt()
                    KLog.d("Downloading ${UrlUtils.getFileNameFromUrl(fileUrl)}: $percent% (${downloaded}/${total} bytes)")
                }else{
                    KLog.d("Downloading ${UrlUtils.getFileNameFromUrl(fileUrl)}: ${downloaded} bytes downloaded")
                }
            }
        }
    }

    /**
     * 下载单个文件到目标目录
     *
     * @param fileUrl 要下载的文件URL
     * @param destinationDir 目标存储目录
     * @return 是否下载成功
     */
    private suspend fun downloadFile(
        fileUrl: String,
        destinationDir: File,
        progressListener: DownloadProgressListener?
    ): Boolean {
        try {
            val request = Request.Builder().url(fileUrl).build()
            // A blocking call, so this is reached only through `Dispatchers.IO` in
            // `downloadFiles`.
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                KLog.e("Failed to download: $fileUrl, HTTP Code: ${response.code()}")
                // Closed here because the body is never consumed on this path.
                response.close()
                return false
            }

            // The output name comes from the URL, so the next check refuses names that would
            // resolve outside `destinationDir`.
            val fileName = UrlUtils.getFileNameFromUrl(fileUrl)
            val outputFile = File(destinationDir, fileName)
            if (!isInsideDir(destinationDir, outputFile)) {
                KLog.e("Invalid file name for download: $fileUrl")
                response.close()
                return false
            }

            // 获取Content-Length获取文件总大小，未知时为 -1
            val contentLength = response.body()?.contentLength() ?: -1L

            // `use` closes both streams even if the copy throws; the exception then reaches the
            // catch below and the call returns false.
            response.body()?.byteStream()?.use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    copyStreamWithProgress(
                        fileUrl = fileUrl,
                        input = inputStream,
                        output = outputStream,
                        totalBytes = contentLength,  // 包含总大小信息;
                        progressListener = progressListener
                    )
                }
            }
            KLog.d("Downloaded: $fileUrl")
            return true
        } catch (e: Exception) {
            // Every failure, network or disk, becomes a false result instead of cancelling the
            // sibling downloads.
            KLog.e("Error downloading $fileUrl: ${e.message}")
            return false
        }
    }
    internal suspend fun downloadFiles(
        fileUrls: List<FileModule>,
        destinationDir: File,
        progressListener: DownloadProgressListener? = null
    ): Boolean {

        // Needed before any parallel write, since `FileOutputStream` does not create parent
        // directories.
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }

        // 使用Semaphore来限制并发数
        val semaphore = kotlinx.coroutines.sync.Semaphore(maxConcurrentDownloads)
        // 计数器，用于跟踪完成的下载数
        val completedDownloads = java.util.concurrent.atomic.AtomicInteger(0)
        // The scope waits for every child coroutine before returning.
        return coroutineScope {



            // All coroutines start at once, but the semaphore lets at most ten be inside
            // `withPermit` together; the rest suspend until a permit is freed.
            val jobs = fileUrls.map { file ->
                // 每个文件下载任务是一个异步协程
                async(Dispatchers.IO) {

                    // 超过限制会被阻塞
                    semaphore.withPermit {
                        val success = downloadFile(file.url, destinationDir,progressListener)
                        if (success) {
                            val currentCount = completedDownloads.incrementAndGet()
                            // The count includes only successful files, so with one failure out of
                            // five the last report is 4/5.
                            progressListener?.onOverallProgress?.invoke(currentCount, fileUrls.size)
                        }
                        success
                    }
                }
            }

            val results = jobs.awaitAll()
            // True only if every file succeeded; an empty list also gives true.
            results.all { it } // 检查是否所有文件都成功下载

        }
    }

    /**
     * Returns at once; all work happens in the Rx callback and a `GlobalScope` coroutine that is
     * not tied to any caller's lifecycle.
     */
    fun download(bookId:String){

        ApiClient.getApiService().getDownloadBookZip(bookId)
            .compose(RxUtils.schedulersTransformer())
            .subscribe({ fileUrls ->
                GlobalScope.async {
                    try {

                    // Set only after the file list arrives, so `isDownloading` is false while that
                    // request is still in flight.
                    downloadQueueMap[bookId] = true

                    totalBytes = fileUrls.sumOf { it.size }

                    val bookDir = File(File(cacheFolder.absolutePath,"ebook"), bookId)
                    // Clears the parts from any earlier run, so stale parts cannot be merged in.
                    FileUtils2.deleteAll(bookDir)

                    val startTime = System.currentTimeMillis()

                    val progressListener = createProgressListener(startTime,bookId,bookDir )

                    val success = downloadFiles(fileUrls, bookDir,progressListener)

                    if(success){
                        val cost_time = System.currentTimeMillis() - startTime
                        KLog.d("最大并发：$maxConcurrentDownloads"+" 耗时："+cost_time)

                        KLog.d(bookDir.path)
                        // 合并
                        KLog.d("合并完成："+MPFileManager.mergeFile(bookDir.path,"00000.part",bookId+".zip"))

                        val unzipPath = File(File(cacheFolder.absolutePath,"zipDir"), bookId).absolutePath

                        ZipUtils.unZipFolder(File(bookDir,bookId+".zip").absolutePath,unzipPath)
                        // 解压
                        KLog.d("解压完成："+unzipPath)
                        // Only the top level of the unzipped folder is scanned; `listFiles` gives
                        // null if the folder is missing, and the loop is then skipped.
                        File(unzipPath).listFiles()?.forEach {
                            KLog.d("file.getPath():"+it.path+","+it.length())
                            val name = it.name
                            if(name.endsWith(".MP") || name.endsWith(".MPP") || name.endsWith(".MPV")){
                                val fullBookInfo = FullBookInfo()
                                fullBookInfo.bookInfo = BookInfo()
                                if(MpResourceDecoder.getFullBookInfo(fullBookInfo,it.path)){

                                    fullBookInfo.bookInfo.id = bookId
                                    val tempFileName = fullBookInfo.bookInfo.getFileName(false)
                                    // Only ".MP" goes to the MP folder; both ".MPP" and ".MPV" are
                                    // stored in the MPP folder with a ".MPP" extension.
                                    val newFile = if(name.endsWith(".MP")){
                                        MpStorage.getMPDir()+"/"+tempFileName+".MP"
                                    }else {
                                        MpStorage.getMPPDir()+"/"+tempFileName+".MPP"
                                    }

// 传入原始字符串路径，而不是 File 对象
                                    BookFileUtils.deleteFileWithBookId(newFile, bookId)
                                    // Any earlier copy tied to this book id is removed first, then
                                    // the file is moved into place.
                                    FileUtils2.safeMove(it.path, newFile,true,false)
                                    //重新刷新资源
                                    BookController.getInstance().initResource()
                                    KLog.d("重新刷新资源")
                                } else {
                                    KLog.e("MpResourceDecoder !status")
                                }
                            }
                        }

                    }else{
                        KLog.e("下载失败")
                    }

                    } catch (e: Exception) {
                        KLog.e("下载失败："+e.message)
                    } finally {
                        // Runs on success, failure or exception, so a finished or failed book
                        // never stays marked as downloading.
                        downloadQueueMap.remove(bookId)
                    }
                }

            }, { e ->
                KLog.e("获取下载列表失败："+e.message)
            })
    }

    fun isDownloading(bookId:String): Boolean{
        // An unknown book id counts as not downloading.
        return downloadQueueMap[bookId] ?: false
    }
}
