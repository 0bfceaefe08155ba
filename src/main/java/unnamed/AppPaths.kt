/*
 * Builds absolute path strings under the app's private files directory and its cache directory.
 * All values are computed once, when the object is first accessed, so the context from Utils must
 * already be set up by then. Nothing here creates the directories themselves.
 */
package unnamed

import com.mp.ebook.utils.Utils

/**
 * app内文件路径
 * 一些全局的路径和每个应用内部路径
 */
object AppPaths {

    /**
     * 私有目录内
     */
    // 基础路径
    private val filesDir = Utils.getContext().filesDir.absolutePath

    // files
    val FILE_PATH = "$filesDir/file/"
    val VIDEO_PATH = "$filesDir/video/"
    val IMAGE_PATH = "$filesDir/image/"
    val DIY_VOICE_PATH = "$filesDir/diyVoice/"
    val CHAT_VOICE_PATH = "$filesDir/chatVoice/"

    /**
     * 指纹
     */
    val FINGER_PATH = "$filesDir/finger/"
    /**
     * This value and the next one have no trailing slash, unlike the directory entries.
     */
    val FINGER_COVER_PATH = "$filesDir/finger/book/wys_cover/wys_cover"
    val FINGER_FINGER_PATH = "$filesDir/finger/finger_2.dat"

    /**
     * 缓存
     */
    private val cacheDir = Utils.getContext().externalCacheDir?.absolutePath ?: Utils.getContext().cacheDir.absolutePath
    // MSC文件存储
    val MSC_PATH = "${cacheDir}/msc/"
    /**
     * These paths sit under cacheDir, so they are on external cache storage when it exists and on
     * internal cache storage otherwise.
     */
    val APK_PATH = "${cacheDir}/update/"
    val CRASH_PATH = "${cacheDir}/crash/"
    val DOWNLOAD_PATH = "${cacheDir}/download/"
    val WYT_PICTURE = "${cacheDir}/wytPicture/"
    val WYT_VIDEO = "${cacheDir}/wytVideo/"
    val VIATON_LOG = "${cacheDir}/viaton_log/"
    val OFFICE_FILE_PATH = "${cacheDir}/office/"
    val TBS_READER_TEMP = "$cacheDir/TbsReaderTemp/"
    val MP_DOWNLOAD_FILE = "$cacheDir/mpDownloadFile/"
    val MULTI_DOWNLOAD_MAP_PATH = "$cacheDir/multiDownloadMap/"

}
