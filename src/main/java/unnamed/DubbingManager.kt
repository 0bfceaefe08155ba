/*
 * Builds dubbed audio or video for one video id from files kept under a per-id folder in internal
 * cache. prepareDubbing picks a source track (background music, else original audio, else audio
 * extracted from the downloaded video) and cuts it into segments at every dubbing line's start and
 * end. generateDubbing fits each recording in the mp3 folder to its segment's length, optionally
 * mixes it over that segment, then joins all segments in timeline order and optionally muxes the
 * result with the video. The marker files mix_flag and ready carry state between these calls on
 * disk. getData fetches line data, history and video info in parallel, and every result callback
 * is posted to the Main dispatcher.
 */
package unnamed

import com.mp.ebook.logic.EBookManager
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.shared.common.ebook.DubJsonData
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DubbingManager {
    private const val TAG = "DubbingManager"
    /**
     * Read once, when the object is first used, so AppInitializer.application must be set by then.
     */
    private val cacheFolder = CacheFolders.getInternalCacheFolder(AppInitializer.application)
    /**
     * Subfolder of the cache root; every per-id folder lives at cacheFolder/dubbing/<id>.
     */
    private const val cacheFolderName = "dubbing"
    /**
     * Every launch below names Dispatchers.IO for the work, and results are sent back by launching
     * again on Main through this same scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * 初始化
     * @param videoInfo 视频信息
     */
    private fun audioFilePrepare(
        videoInfo: CosplayVideoInfo,
        operation: ((Boolean, String) -> Unit)
    ) {
        // 原音也不可用时，从视频中提取音频
        fun extractAudioFromVideo() {
            KLog.d(TAG, "原音未下载 == ${videoInfo.localMp3Url}")
            // The video is saved as video.mp4 in the id folder, the same path generateDubbing
            // later muxes the merged audio into.
            val videoUrl = videoInfo.localUrl
            if (videoUrl != null) {
                val file = FileDownloader.download(videoUrl, getVideoFilePath(videoInfo.id))
                if (file != null) {
                    KLog.d(TAG, "视频下载成功")
                    val audioFile = getAudioFilePath(videoInfo.id)
                    // The extracted track goes to audio.mp3, the same path a downloaded original
                    // track uses, so later steps work the same whichever source produced it.
                    val result = FfmpegTool.extractAudio(file, audioFile)
                    KLog.d(TAG, "Audio extract ${result.isSuccess}. Duration == ${result.duration}")
                    if (result.isSuccess) {
                        operation.invoke(true, audioFile)
                    } else {
                        KLog.e(TAG, "音频提取失败(${result.errorMsg})")
                        operation.invoke(false, "")
                    }
                } else {
                    KLog.e(TAG, "视频下载失败：文件异常")
                    operation.invoke(false, "")
                }
            } else {
                KLog.e(TAG, "视频下载失败：视频路径为空")
                operation.invoke(false, "")
            }
        }

        // 背景音不可用时，下载原音
        fun downloadAudio() {
            // Reached when the background track URL was null or its download returned null.
            KLog.d(TAG, "背景音未下载 == ${videoInfo.localBgmUrl}")
            val audioUrl = videoInfo.localMp3Url
            if (audioUrl != null) {
                val audio = FileDownloader.download(audioUrl, getAudioFilePath(videoInfo.id))
                if (audio != null) {
                    KLog.d(TAG, "音频下载成功 ${audio.length()}")
                    operation.invoke(true, audio.absolutePath)
                } else {
                    // A failed download of the original audio falls through to extracting audio
                    // from the video, the last fallback.
                    extractAudioFromVideo()
                }
            } else {
                extractAudioFromVideo()
            }
        }

        // Source preference is background track, then original audio, then audio extracted from
        // the video; operation is called exactly once on whichever branch ends the chain.
        val bgmUrl = videoInfo.localBgmUrl
        if (bgmUrl != null) {
            val bgmAudio = FileDownloader.download(bgmUrl, getBgmAudioFilePath(videoInfo.id))
            if (bgmAudio != null) {
                KLog.d(TAG, "背景音下载成功 ${bgmAudio.length()}")
                // The mix flag is written only on this branch, so generateDubbing overlays each
                // recording on its background crop only when crops were cut from the background
                // track.
                mix(videoInfo.id)
                // The background path is what prepareDubbing crops, so crop files hold
                // background-only audio in this case.
                operation.invoke(true, bgmAudio.absolutePath)
            } else {
                downloadAudio()
            }
        } else {
            downloadAudio()
        }
    }

    private fun getAudioFileName(start: String, end: String?, type: String): String {
        // Name is the formatted start, two underscores, then the formatted end or the literal
        // "end" when end is null, so the last open-ended segment gets "<start>__end.mp3". Crop,
        // mp3, wav, convert and mix files for one segment share this name, which is how later
        // steps pair them.
        return "${DubbingTimeUtils.cropFormat(start)}__${end?.let { DubbingTimeUtils.cropFormat(it) } ?: "end"}.${type}"
    }

    /**
     * 获取原音频文件地址
     * @param id 视频id
     */
    private fun getAudioFilePath(id: String): String {
        return FileHelper.getPath(getDubbingFolder(id), "audio.mp3")
    }

    /**
     * 获取原视频文件地址
     * @param id 视频id
     */
    private fun getVideoFilePath(id: String): String {
        return FileHelper.getPath(getDubbingFolder(id), "video.mp4")
    }

    /**
     * 获取背景音文件地址
     * @param id 视频id
     */
    private fun getBgmAudioFilePath(id: String): String {
        return FileHelper.getPath(getDubbingFolder(id), "bgm_audio.mp3")
    }

    /**
     * 获取转化后的音频文件路径
     * @param id 视频id
     * @param fileName 文件名称
     */
    private fun getConvertAudioFilePath(id: String, fileName: String): String {
        return FileHelper.getPath(getConvertAudioFolder(id), fileName)
    }

    /**
     * 获取转化后的音频文件夹
     * @param id 视频id
     */
    private fun getConvertAudioFolder(id: String): File {
        return FileHelper.createFolderIfNotExist(
            FileHelper.getPath(
                getDubbingFolder(id),
                "convert"
            )
        )
    }

    /**
     * 通过文件名创建文件
     * @param id 视频id
     * @param fileName 文件名称
     */
    private fun getCropAudioFileByName(id: String, fileName: String): File {
        return FileHelper.createFileIfNotExist(getCropAudioFolder(id), fileName)
    }

    /**
     * 获取切割后的音频文件路径
     * @param id 视频id
     * @param start 开始时间
     * @param end 结束时间
     */
    private fun getCropAudioFilePath(id: String, start: String, end: String?): String {
        return FileHelper.getPath(
            getCropAudioFolder(id),
            getAudioFileName(start, end, "mp3")
        )
    }

    /**
     * 获取切割后的音频文件夹
     * @param id 视频id
     */
    private fun getCropAudioFolder(id: String): File {
        // Crop files written by prepareDubbing live here; audioTimeConvert and audioMix look up
        // crops in this folder by file name.
        return FileHelper.createFolderIfNotExist(FileHelper.getPath(getDubbingFolder(id), "crop"))
    }

    /**
     * 获取配音数据文件根目录
     * @param id 视频id
     */
    private fun getDubbingFolder(id: String): File {
        // Created on every call if missing, so every path helper built on it can be used before
        // any file exists.
        return FileHelper.createFolderIfNotExist(FileHelper.getPath(cacheFolder, cacheFolderName, id))
    }

    /**
     * 获取 mp3 文件的根目录
     * @param id 视频id
     */
    private fun getDubbingMp3Folder(id: String): File {
        // Recordings are read from here by audioTimeConvert; downloadHistory writes its downloads
        // here too.
        return FileHelper.createFolderIfNotExist(
            FileHelper.getPath(
                getDubbingFolder(id),
                "mp3"
            )
        )
    }

    /**
     * 获取 mp3 地址
     * @param id 视频id
     * @param start 开始时间
     * @param end 结束时间
     */
    fun getDubbingMp3File(id: String, start: String, end: String?): String {
        return FileHelper.getPath(
            getDubbingMp3Folder(id),
            getAudioFileName(start, end, "mp3")
        )
    }

    /**
     * 获取 wav 文件的根目录
     *
     * @param id      String 视频id
     */
    private fun getDubbingWavFolder(id: String): File {
        return FileHelper.createFolderIfNotExist(FileHelper.getPath(getDubbingFolder(id), "wav"))
    }

    /**
     * 获取 wav 地址
     *
     * @param id      String 视频id
     * @param start 开始时间
     * @param end 结束时间
     */
    fun getDubbingWavFile(id: String, start: String, end: String?): String {
        return FileHelper.getPath(
            getDubbingWavFolder(id),
            getAudioFileName(start, end, "wav")
        )
    }

    /**
     * 获取合并后的音频文件路径
     *
     * @param id String 视频id
     */
    private fun getMergeAudioFilePath(id: String): String {
        return FileHelper.getPath(getDubbingFolder(id), "mergeAudio.mp3")
    }

    /**
     * 获取混音后的文件路径
     *
     * @param id String 视频id
     * @param fileName String 文件名称
     */
    private fun getMixAudioFilePath(id: String, fileName: String): String {
        return FileHelper.getPath(getMixAudioFolder(id), fileName)
    }

    /**
     * 获取混音后的文件夹
     *
     * @param id String 视频id
     */
    private fun getMixAudioFolder(id: String): File {
        return FileHelper.createFolderIfNotExist(FileHelper.getPath(getDubbingFolder(id), "mix"))
    }

    /**
     * 获取合成后的视频文件位置
     *
     * @param id String
     */
    private fun getUserVideoFilePath(id: String): String {
        return FileHelper.getPath(getDubbingFolder(id), "mergeVideo.mp4")
    }

    private fun isMix(id: String): Boolean {
        // Presence of the marker written by mix() decides whether generateDubbing runs the mix
        // step; being a file, it persists across process restarts until the folder is deleted.
        return File(FileHelper.getPath(getDubbingFolder(id), "mix_flag")).exists()
    }

    private fun isReady(id: String): Boolean {
        // True once ready() has written its marker after a successful crop run in prepareDubbing.
        val file = File(FileHelper.getPath(getDubbingFolder(id), "ready"))
        return file.exists()
    }

    private fun mix(id: String) {
        FileHelper.createFileIfNotExist(getDubbingFolder(id), "mix_flag")
    }

    private fun ready(id: String) {
        FileHelper.createFileIfNotExist(getDubbingFolder(id), "ready")
    }

    /**
     * 裁剪内容
     * @param id 视频id
     * @param timeList 裁剪信息
     * @param operation 每段的开始时间、结束时间与裁剪文件路径
     */
    private fun getCropInfo(
        id: String,
        timeList: List<DubJsonData>,
        operation: (String, String?, String) -> Unit
    ) {
        // Boundaries start at "00.00" and add each line's start and end in list order, so
        // consecutive pairs alternate between gaps and dubbing lines and together cover the whole
        // track.
        val list = mutableListOf<String>()
        list.add("00.00")
        timeList.forEach {
            list.add(it.startTime)
            list.add(it.endTime)
        }
        list.forEachIndexed { index, it ->
            val next = list.getOrNull(index + 1)
            if (next != null && DubbingTimeUtils.parseDubbingTime(next) <= DubbingTimeUtils.parseDubbingTime(it)) return@forEachIndexed
            // The last boundary has no successor, so its end is null and its segment runs to the
            // end of the track.
            operation.invoke(
                DubbingTimeUtils.cropFormat(it),
                if (next != null) DubbingTimeUtils.cropFormat(next) else null,
                getCropAudioFilePath(id, it, next)
            )
        }
    }

    /**
     * 清空根目录
     */
    fun clean() {
        // Removes the whole dubbing root for every id, markers and downloaded sources included;
        // the folder is created first so deleteAll always gets an existing directory.
        FileHelper.deleteAll(FileHelper.createFolderIfNotExist(FileHelper.getPath(cacheFolder, cacheFolderName)))
    }

    /**
     * 清空临时数据
     * @param id 视频id
     */
    fun cleanTempData(id: String) {
        // Keeps the downloaded sources, crop files and marker files, so generateDubbing can run
        // again without prepareDubbing; the mp3 folder of recordings is removed too, so recordings
        // must be saved again before the next generation.
        FileHelper.deleteAll(getDubbingWavFolder(id))
        FileHelper.deleteAll(getDubbingMp3Folder(id))
        FileHelper.deleteAll(getConvertAudioFolder(id))
        FileHelper.deleteAll(getMixAudioFolder(id))
        FileHelper.deleteAll(File(getMergeAudioFilePath(id)))
        FileHelper.deleteAll(File(getUserVideoFilePath(id)))
    }

    /**
     * 下载历史数据
     * @param id 视频id
     * @param history 历史数据
     */
    fun downloadHistory(id: String, history: List<OralTestDetail>) {
        // All downloads start at once through async and awaitAll waits for all; outcomes are only
        // logged and no callback reports success or failure.
        coroutineScope.launch(Dispatchers.IO) {
            val time = System.currentTimeMillis()
            val list = history.map {
                async {
                    val url = it.userVoice
                    // Each recording is named from its line's start and end time, giving it the
                    // same file name as the crop for that line so later steps can pair them.
                    FileDownloader.download(url, getDubbingMp3File(id, it.startTime, it.endTime))?.let { "下载成功 -- ${it.name}" }
                        ?: "下载失败 -- ${it.text}"
                }
            }.awaitAll()
            list.forEach { KLog.i(TAG, it) }
            KLog.i(TAG, "下载完成，耗时：${System.currentTimeMillis() - time}")
        }
    }

    /**
     * 生成配音结果
     * @param id 视频id
     * @param timeList 配音信息
     * @param onlyAudio 是否只合并音频
     * @param operation 生成后的文件路径
     */
    fun generateDubbing(
        id: String,
        timeList: List<DubJsonData>,
        onlyAudio: Boolean,
        operation: (Boolean, String) -> Unit
    ) {
        // Steps run in a fixed order: convert recordings, mix if flagged, merge segments, then
        // optionally mux video; each step reads the files the previous one wrote.
        coroutineScope.launch(Dispatchers.IO) {
            KLog.d(TAG, "------------------------------0")
            val convert = audioTimeConvert(id)
            convert.forEach {
                KLog.d(TAG, "convert audio : ${it.isSuccess} >> ${it.errorMsg} -- ${it.duration}")
                // One failed conversion ends generation with reason "convert"; return@launch
                // leaves the outer IO coroutine, so later results are not checked.
                if (!it.isSuccess) {
                    coroutineScope.launch(Dispatchers.Main) {
                        operation.invoke(false, "convert")
                    }
                    return@launch
                }
            }
            KLog.d(TAG, "------------------------------1")
            // Mix failures are only logged; audioMerge falls back to the converted file for any
            // segment whose mix file is absent.
            if (isMix(id)) audioMix(id).forEach {
                if (it.isSuccess) {
                    KLog.d(TAG, "audio mix >> ${it.errorMsg} -- ${it.duration}")
                } else {
                    KLog.e(TAG, "audio mix >> ${it.errorMsg} -- ${it.duration}")
                }
            }
            KLog.d(TAG, "------------------------------2")
            val audioMerger = audioMerge(id, timeList)
            KLog.d(TAG, "audio merge : ${audioMerger.isSuccess} -- ${audioMerger.errorMsg} Dur == ${audioMerger.duration}")
            // The video is muxed only when audio is wanted with video and the audio merge
            // succeeded; otherwise result is the merge result, so a failed merge reports its own
            // errorMsg.
            val result = if (!onlyAudio && audioMerger.isSuccess) {
                val merge = FfmpegTool.mergeVideo(getMergeAudioFilePath(id), getVideoFilePath(id), getUserVideoFilePath(id))
                merge
            } else {
                audioMerger
            }
            if (!onlyAudio) {
                KLog.d(TAG, "video merge : ${result.isSuccess} -- ${result.errorMsg} Dur == ${result.duration}")
            }
            KLog.d(TAG, "*****************************")
            // Durations are logged for diagnosis only and do not affect the result.
            KLog.d(TAG, "背景音时长：${FfmpegTool.getMediaDuration(getBgmAudioFilePath(id))}")
            KLog.d(TAG, "原音频时长：${FfmpegTool.getMediaDuration(getAudioFilePath(id))}")
            KLog.d(TAG, "原视频时长：${FfmpegTool.getMediaDuration(getVideoFilePath(id))}")
            KLog.d(TAG, "合音频时长：${FfmpegTool.getMediaDuration(getMergeAudioFilePath(id))}")
            if (!onlyAudio) {
                KLog.d(TAG, "合视频时长：${FfmpegTool.getMediaDuration(getUserVideoFilePath(id))}")
            }
            KLog.d(TAG, "*****************************")
            // On success the caller gets the merged audio path when onlyAudio is true, otherwise
            // the muxed video path; on failure it gets the error message.
            coroutineScope.launch(Dispatchers.Main) {
                operation.invoke(
                    result.isSuccess,
                    if (result.isSuccess) {
                        if (onlyAudio) {
                            getMergeAudioFilePath(id)
                        } else {
                            getUserVideoFilePath(id)
                        }
                    } else result.errorMsg
                )
            }
        }
    }

    /**
     * Each file in the mp3 folder is converted to the duration of the same-named crop and written
     * under the same name to the convert folder. The conversions run concurrently inside
     * coroutineScope, which returns only after all finish; a missing folder listing yields an
     * empty list, which generateDubbing treats as nothing failed.
     */
    private suspend fun audioTimeConvert(id: String): List<FfmpegResult> {
        return coroutineScope {
            val list = mutableListOf<Deferred<FfmpegResult>>()
            getDubbingMp3Folder(id).listFiles()?.forEach { input ->
                val deferred = async {
                    // Creates the crop file if it does not yet exist, then its duration is read as
                    // the target length.
                    val cropFile = getCropAudioFileByName(id, input.name)
                    FfmpegTool.convertAudio(
                        input.absolutePath,
                        getConvertAudioFilePath(id, input.name),
                        FfmpegTool.getMediaDuration(cropFile.absolutePath),
                        1.0f
                    )
                }
                list.add(deferred)
            }
            list.awaitAll()
        }
    }

    /**
     * Mixes each converted recording with the same-named crop, which holds the background track
     * when the mix flag is set, writing to the mix folder under that name; runs concurrently and
     * waits for all.
     */
    private suspend fun audioMix(id: String): List<FfmpegResult> {
        return coroutineScope {
            val list = mutableListOf<Deferred<FfmpegResult>>()
            getConvertAudioFolder(id).listFiles()?.forEach { audio ->
                val deferred = async {
                    val bgm = getCropAudioFileByName(id, audio.name)
                    FfmpegTool.mixAudio(
                        bgm.absolutePath,
                        audio.absolutePath,
                        getMixAudioFilePath(id, audio.name)
                    )
                }
                list.add(deferred)
            }
            list.awaitAll()
        }
    }

    /**
     * Walks the same segments prepareDubbing cropped, in timeline order, choosing per segment the
     * mixed file, else the converted recording, else the original crop, so gaps and unrecorded
     * lines keep the source audio.
     */
    private fun audioMerge(id: String, timeList: List<DubJsonData>): FfmpegResult {
        val list = mutableListOf<String>()
        getCropInfo(id, timeList) { _, _, cropFilePath ->
            val cropFile = File(cropFilePath)
            val mixFile = File(getMixAudioFilePath(id, cropFile.name))
            val convertFile =
                File(getConvertAudioFilePath(id, cropFile.name))
            when {
                mixFile.exists() -> list.add(mixFile.absolutePath)
                convertFile.exists() -> list.add(convertFile.absolutePath)
                else -> list.add(cropFile.absolutePath)
            }
        }
        // The chosen files are concatenated in list order into mergeAudio.mp3.
        return FfmpegTool.mergeAudio(list, getMergeAudioFilePath(id))
    }

    /**
     * Runs the source download and cropping on an IO coroutine and reports on Main: "success",
     * "crop" when cropping failed, or "extract" when no source audio could be obtained.
     */
    fun prepareDubbing(videoInfo: CosplayVideoInfo, timeList: List<DubJsonData>, operation: (Boolean, String) -> Unit) {
        KLog.d(TAG, JsonUtils.toJson(videoInfo))
        coroutineScope.launch(Dispatchers.IO) {
            audioFilePrepare(videoInfo) { success, audioPath ->
                if (success) {
                    // All segments are cut in one ffmpeg run: one input followed by an output
                    // group per segment, e.g. "-i <audio> -ss 00.00 -to 01.00 -acodec copy -y
                    // <crop path> -ss 01.00 ...".
                    val commandArr = mutableListOf<String>()
                    commandArr.add("-i")
                    commandArr.add(audioPath)
                    getCropInfo(
                        videoInfo.id,
                        timeList
                    ) { start: String, end: String?, cropFilePath: String ->
                        commandArr.add("-ss")
                        commandArr.add(start)
                        // The open-ended final segment gets no -to, so it runs to the end of the
                        // input.
                        if (end != null) {
                            commandArr.add("-to")
                            commandArr.add(end)
                        }
                        commandArr.add("-acodec copy")
                        commandArr.add("-y")
                        commandArr.add(cropFilePath)
                    }
                    // The arguments are passed to cropAudioArr as one space-joined string.
                    val command = commandArr.joinToString(" ")
                    KLog.d(TAG, "command == $command")
                    val cropResult = FfmpegTool.cropAudioArr(command)
                    KLog.d(
                        TAG, "audio crop arr : ${cropResult.isSuccess} -- ${cropResult.errorMsg} Dur == ${cropResult.duration}"
                    )
                    if (cropResult.isSuccess) {
                        // The ready marker is written only after every crop succeeded.
                        ready(videoInfo.id)
                        KLog.d(TAG, "配音数据准备完成")
                        coroutineScope.launch(Dispatchers.Main) {
                            operation.invoke(true, "success")
                        }
                    } else {
                        coroutineScope.launch(Dispatchers.Main) {
                            operation.invoke(false, "crop")
                        }
                    }
                } else {
                    coroutineScope.launch(Dispatchers.Main) {
                        operation.invoke(false, "extract")
                    }
                }
            }
        }
    }

    fun getData(
        bookId: String,
        videoId: String,
        isHistory: Boolean,
        operation: (dubJsonData: List<DubJsonData>?, history: List<OralTestDetail>?, video: DdbResourceVideo?) -> Unit
    ) {
        // The three requests run concurrently and the callback waits for all of them.
        coroutineScope.launch(Dispatchers.IO) {
            /*获取多个接口的数据*/
            val merge = withContext(Dispatchers.IO) {
                // 首先, 启动所有的异步任务
                val json = async { getDubData(bookId, videoId) }
                val history = async {
                    // History is fetched only when asked for; otherwise its slot is null.
                    if (isHistory) {
                        getAppOralTestSentenceDetail(videoId)
                    } else {
                        null
                    }
                }
                val video = async { getDubbingVideoInfo(videoId) }
                // 然后, 等待所有的异步任务完成并返回合并后的结果
                Triple(json.await(), history.await(), video.await())
            }
            coroutineScope.launch(Dispatchers.Main) {
                operation.invoke(merge.first, merge.second, merge.third)
            }
        }
    }

    private suspend fun getDubData(bookId: String, videoId: String): List<DubJsonData>? {
        // Bridges the callback API to a suspend call; an error resumes with null, so the caller
        // cannot tell a failure from a null result.
        return suspendCoroutine {
            EBookManager.getInstance().getDubData(
                bookId,
                videoId,
                object : EBookManager.EBookStatus<List<DubJsonData>> {
                    override fun onEBookFinish(result: List<DubJsonData>?) {
                        it.resume(result)
                    }

                    override fun onError(e: Throwable) {
                        it.resume(null)
                    }
                })
        }
    }

    private suspend fun getAppOralTestSentenceDetail(videoId: String): List<OralTestDetail>? {
        return suspendCoroutine { emitter ->
            val params: MutableMap<String, String> = HashMap()
            params["action"] = "getAppOralTestSentenceDetail"
            params["fkVideoId"] = videoId
            // The request is tied to the login id of the current account.
            params["loginId"] = AccountManager.currentAccount().loginId
            ApiClient.getApiService().getAppOralTestSentenceDetail(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(object : io.reactivex.Observer<List<OralTestDetail>> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                    override fun onNext(oralTestDetails: List<OralTestDetail>) {
                        // The first list emitted resumes the coroutine; onError resumes it with
                        // null.
                        emitter.resume(oralTestDetails)
                    }

                    override fun onError(e: Throwable) {
                        emitter.resume(null)
                    }

                    override fun onComplete() {}
                })
        }
    }

    private suspend fun getDubbingVideoInfo(videoId: String): DdbResourceVideo? {
        return suspendCoroutine { emitter ->
            val params: MutableMap<String, String> = HashMap()
            params["action"] = "getDubbingVideoInfo"
            params["fkVedioId"] = videoId
            ApiClient.getApiService().getDubbingVideoInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(object : io.reactivex.Observer<DdbResourceVideo> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                    override fun onNext(resourceVideo: DdbResourceVideo) {
                        // Resumes with the emitted video info; onError resumes with null.
                        emitter.resume(resourceVideo)
                    }

                    override fun onError(e: Throwable) {
                        emitter.resume(null)
                    }

                    override fun onComplete() {}
                })
        }
    }
}
