package com.mp.ebook.logic.download

/**
 * 下载进度回调
 */
class DownloadProgressListener {
    // 单个文件下载进度回调
    var onFileProgress: ((fileName: String, progress: Long, total: Long) -> Unit)? = null

    // 整体下载进度回调
    var onOverallProgress: ((completed: Int, total: Int) -> Unit)? = null
}
