/*
 * Drives the e-book reading screen: the layout binds to its observable fields and commands, and
 * one-shot SingleLiveEvents ask the view to open dialogs, turn pages or request permissions. A
 * page tap enters through onClickBook, which starts three lookups in parallel: point-read audio,
 * Chinese voice/text, and the user's earlier recording. Their callbacks fill currentCodeInfo, the
 * Chinese fields and the oral-test fields, which setOralTestDetail renders. Reading access runs as
 * a chain: getEnableVipInfo, then getSingleBookRecord, then setBookState, then getLastClickRecord,
 * which ends by emitting pageEvent. Catalog loading and catalogLocation share bookCatalog and
 * pageInfo, so a location requested before the catalog arrives is replayed once it loads.
 */
package com.mp.phone.module.logic.read

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.BookInfoModel
import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.shared.common.HotArea
import com.mp.ebook.shared.common.InternetCatalog
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.shared.common.PageInfo
import com.mp.ebook.shared.common.RecordEbookSpeakTest
import com.mp.ebook.shared.common.RecordEbookTextBookPoint
import com.mp.ebook.shared.common.TestResult
import com.mp.ebook.shared.common.WordCheckExplain
import com.mp.ebook.shared.common.WordClickInfo
import com.mp.ebook.shared.common.ebook.Book
import com.mp.ebook.shared.common.ebook.ReadingPackData
import com.mp.ebook.shared.common.ebook.SingleBookRecord
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity
import com.mp.shared.common.bean.StandardRead
import com.mp.wytebook.ui.WytEbookListenFragment
import com.mp.wytebook.ui.WytEbookPictureBookFragment
import com.mp.wytebook.ui.WytEbookVideoFragment
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.AppSessionParams
import unnamed.ItemViewModel
import unnamed.BindingCommand
import unnamed.BooleanAcceptListener
import unnamed.ItemReadCatalogGroupViewModel
import unnamed.DateUtils
import unnamed.JsonUtils
import unnamed.PageId
import unnamed.ReadingDatabase
import unnamed.RecordManager
import unnamed.TestResultFormatter
import com.google.android.exoplayer2.SimpleExoPlayer
import io.reactivex.Observable
import com.lxj.xpopup.XPopup
import io.reactivex.disposables.Disposable

import io.reactivex.Observer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EbookReadViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Carries the page the view should turn to; only getLastClickRecord emits it, when resuming a
     * reader at a saved page.
     */
    val pageEvent = SingleLiveEvent<Int>()
    /**
     * Emitted right after getEbookPhoto stores the loaded Book in book, so observers and getBook()
     * see the same object.
     */
    val bookPhotoEvent = SingleLiveEvent<Book>()

    val shareEvent = SingleLiveEvent<Void>()

    val downloadDialogEvent = SingleLiveEvent<BookInfoModel>()

    val catalogDialogEvent = SingleLiveEvent<Void>()

    val openVipDialogEvent = SingleLiveEvent<Void>()

    val backOpenVipDialogEvent = SingleLiveEvent<Void>()

    val readSettingDialogEvent = SingleLiveEvent<Void>()

    val useTipsDialogEvent = SingleLiveEvent<Void>()

    /**
     * Carries action keys that the view records; the click commands set it before or after
     * launching their screens.
     */
    val actionRecordEvent = SingleLiveEvent<String>()

    /**
     * Pairs the tapped word with its explanation; getWordExplainByWord sets it to null when the
     * lookup fails, so observers must handle a null value.
     */
    val wordExplainEvent = SingleLiveEvent<Pair<WordClickInfo, WordCheckExplain?>>()

    /**
     * The view runs the permission request and calls the listener back with the result;
     * recordOnClick only starts or stops recording on true.
     */
    val permissionsEvent = SingleLiveEvent<BooleanAcceptListener>()

    /**
     * 当前电子书信息
     */
    val bookInfo = ObservableField<BookInfoModel>()
    /**
     * Filled by getBookRelationships and passed whole to the picture-book screen by expandOnClick.
     */
    val expandBookList = ObservableArrayList<ReadingPackData>()

    /**
     * 当前点读信息
     */
    val currentCodeInfo = ObservableField<CodeInfo>()
    /**
     * Filled by the getCodeInfo lookup in onClickBook; null means the tapped spot has no Chinese
     * audio, and chineseOnClick then does nothing.
     */
    val currentChineseVoice = ObservableField<String>()
    /**
     * Shown only when chineseOnClick makes it visible and the text is not empty.
     */
    val currentChineseText = ObservableField<String>()
    /**
     * Toggled by chineseOnClick between VISIBLE and GONE; refreshClickBook resets it to GONE.
     */
    val chineseTextVisibility = ObservableInt(View.GONE)

    /**
     * 口语评测结果
     */
    val currentOralDetail = ObservableField<OralTestDetail>()
    /**
     * Cleared at the start of every setOralTestDetail call and refilled from the formatted
     * recognizeTxt only when a recording exists.
     */
    val currentOralResult = ObservableArrayList<TestResult>()

    //口语评测动画开始
    val oralStarAnimatorPlay = ObservableBoolean(false)

    //星星出现动画
    val oralStarAnimationPlay = ObservableBoolean(false)

    val isLand = ObservableBoolean(false)

    /**
     * True from the start of an evaluation until the upload callback, the stop callback, a new tap
     * or refreshClickBook clears it; recordOnClick reads it to choose between stopping and
     * starting.
     */
    var recording = ObservableBoolean(false)

    /**
     * Recording time budget, set in onClickBook to 1.5 times the time the point-read playback
     * reports; recordingTimer treats it as milliseconds.
     */
    var recordingTime = ObservableInt()

    /**
     * Percentage from recordingTimer; reaching 100 stops the evaluation.
     */
    var recordingProgress = ObservableInt()

    //口语评测保存方式
    val saveOralTabs = arrayOf("保存最好", "保存最新")

    /**
     * Index into saveOralTabs, restored from login-scoped storage with 0 (the first tab) as the
     * default.
     */
    val saveOralCurrentPage =
        ObservableInt(MMKVUtils.getLoginMv().decodeInt("read_oral_save_mode", 0))
    /**
     * Stores the chosen tab both in the field and in storage, so the next reading session starts
     * on the same tab.
     */
    val saveOralOnPageSelectedCommand = BindingCommand<Int> {
        saveOralCurrentPage.set(it)
        MMKVUtils.getLoginMv().encode("read_oral_save_mode", it)
    }

    //评测结果显示模式
    val scoreShowTabs = arrayOf("打星模式", "分数模式")
    /**
     * Index into scoreShowTabs; 0 makes setOralTestDetail show stars, any other value shows the
     * numeric score.
     */
    val scoreShowCurrentPage =
        ObservableInt(MMKVUtils.getLoginMv().decodeInt("read_oral_score_mode", 0))
    /**
     * Re-renders the current result at once so the display switches mode without a new recording;
     * no animation flag is passed, so the star animation does not replay.
     */
    val scoreShowOnPageSelectedCommand = BindingCommand<Int> {
        scoreShowCurrentPage.set(it)
        setOralTestDetail(currentOralDetail.get())
        MMKVUtils.getLoginMv().encode("read_oral_score_mode", it)
    }

    /**
     * 售价
     */
    val bookPrice = ObservableField<String>().apply { set("50") }

    /**
     * 当前电子书是否可以全部阅读
     */
    val canReadAll = ObservableBoolean(false)

    //是否开启护眼模式
    val eyeProtectionMode = ObservableBoolean(false)

    /**
     * 语速
     */
    val speechSpeed: ObservableFloat =
        ObservableFloat(MMKVUtils.getLoginMv().decodeFloat("read_speech_speed", 1.0f))

    val oralScore = ObservableField<String>("")
    val oralScoreVisibility = ObservableInt(View.GONE)
    val oralStarVisibility = ObservableInt(View.GONE)
    val oralStarTipsVisibility = ObservableInt(View.GONE)
    /**
     * Drawable chosen by OralTestManage.getScoreBackground for the score, used only in score mode.
     */
    val oralScoreBackground = ObservableInt()
    /**
     * The "nor" drawable means no recording is loaded; "pre" means one is loaded and can be
     * played; during playback it shows the pause icon.
     */
    val userVoiceBackground = ObservableInt(R.drawable.ic_read_user_voice_nor)
    val chineseBackground = ObservableInt(R.drawable.ic_read_chinese)
    /**
     * Star count icon picked from the score by OralTestManage.getStarIcon in star mode.
     */
    val oralStarIcon = ObservableInt(R.drawable.ic_read_star_three)
    val oralStarBackgroundIcon = ObservableInt(R.drawable.ic_read_oral_perfect)

    /**
     * 阅读页数
     */
    @JvmField var startPage = 0
    /**
     * Page range kept for the view through getStartPage/getEndPage; nothing in this class reads
     * it.
     */
    @JvmField var endPage = 0

    /**
     * Page the view is currently on; 0 is treated by getLastClickRecord as "not yet positioned",
     * so the saved page is applied.
     */
    @JvmField var currentPage = 0
    /**
     * Resume page from the server; in restricted access it is capped at the book's trial page
     * limit.
     */
    @JvmField var lastPage = 0

    @JvmField var book: Book? = null
    private var bookCatalog: List<InternetCatalog>? = null
    /**
     * Pending (start, end) range saved by catalogLocation when the catalog has not loaded yet;
     * getBookCatalog_2 replays it and catalogLocation clears it.
     */
    private var pageInfo: Pair<Int, Int>? = null

    /**
     * 标识是否是作业进，是从作业进
     */
    @JvmField var isHomework = false

    /**
     * When true, getSingleBookRecord grants full reading access without asking the server.
     */
    @JvmField var isZrpd = false

    /**
     * 标准阅读
     */
    @JvmField var standardRead: StandardRead? = null
    /**
     * Indexes into bookCatalog set by catalogLocation: module index and unit index within it.
     */
    private var currentModulePosition = 0
    private var currentUnitPosition = 0

    /**
     * 电子书id
     */
    @JvmField var bookId: String? = null

    /**
     * Module and unit names found by catalogLocation; passed to the listen, dubbing and animation
     * screens, and empty until a location matches.
     */
    var currentModuleName: String = ""
    var currentUnitName: String = ""

    /**
     * 返回
     */
    val backOnClick = BindingCommand<Void> {
        // Time of the last VIP prompt; the default 0 never counts as today, so the first back
        // press can show the prompt.
        val lastBuyTips = MMKVUtils.getLoginMv().decodeLong("buyTipsKey", 0L)
        val isToday = DateUtils.isSameDay(lastBuyTips, System.currentTimeMillis())
        // The prompt shows at most once per calendar day and only for a reader without full access
        // who is neither in homework nor standard reading; otherwise back simply finishes.
        if (!canReadAll.get() && !isHomework && standardRead == null && !isToday) {
            // The timestamp is written before the dialog is requested, so a second back press on
            // the same day finishes directly.
            MMKVUtils.getLoginMv().encode("buyTipsKey", System.currentTimeMillis())
            backOpenVipDialogEvent.call()
        } else {
            finish()
        }
    }

    /**
     * 跳转目录
     */
    val catalogOnClick = BindingCommand<Void> {
        catalogDialogEvent.call()
    }

    /**
     * 听读跟说
     */
    val listenOnClick = BindingCommand<Void> {
        // Writes the book's details to the shared session params first, because the listen screen
        // reads them from there, not from the bundle.
        saveListenParams()
        val fragmentName: String? = WytEbookListenFragment::class.java.canonicalName
        // canonicalName is null only for local or anonymous classes; if it were null, nothing is
        // launched but the click is still recorded.
        if (fragmentName != null) {
            val bundle = Bundle()
            bundle.putBoolean("isHomeEnter", false)
            bundle.putString("module", currentModuleName)
            bundle.putString("unit", currentUnitName)
            startContainerActivity(fragmentName, bundle)
        }
        actionRecordEvent.value = "c_app_viaton_page_point_listen"
        saveUseClickRecord("ebook_listen")
    }

    /**
     * 看一看
     */
    val animOnClick = BindingCommand<Void> {
        // A null path makes watchAnimation pass the current module and unit instead of a path.
        watchAnimation(null)
        actionRecordEvent.value = "c_app_viaton_page_point_video"
        saveUseClickRecord("ebook_video")
    }

    /**
     * 配音
     */
    val dubbingOnClick = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putString("DUBBING_VIDEO_ID", bookId)
        bundle.putString("ACTIVITY_TITLE", bookInfo.get()?.name)
        bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", false)
        bundle.putBoolean("canReadAll", canReadAll.get())
        bundle.putBoolean("isRead", true)
        bundle.putString("module", currentModuleName)
        bundle.putString("unit", currentUnitName)
        startActivity(VideoListActivity::class.java, bundle)
        actionRecordEvent.value = "c_app_viaton_page_point_dub"
        saveUseClickRecord("ebook_dub")
    }

    /**
     * 展开图书
     */
    val expandOnClick = BindingCommand<Void> {
        val fragmentName: String? = WytEbookPictureBookFragment::class.java.canonicalName
        if (fragmentName != null) {
            val bundle = Bundle()
            // putSerializable works because ObservableArrayList is an ArrayList.
            bundle.putSerializable("packData", expandBookList)
            startContainerActivity(fragmentName, bundle)
        }
        actionRecordEvent.value = "c_app_viaton_page_point_read"
        saveUseClickRecord("ebook_read")
    }

    /**
     * 更多设置
     */
    val moreOnClick = BindingCommand<Void> {
        readSettingDialogEvent.call()
    }

    /**
     * 分享
     */
    val shareOnClick = BindingCommand<Void> {
        shareEvent.call()
    }

    /**
     * 点读使用技巧
     */
    val tipsOnClick = BindingCommand<Void> {
        useTipsDialogEvent.call()
    }

    /**
     * 下载
     */
    val downloadOnClick = BindingCommand<Void> {
        actionRecordEvent.value = "ebook-setting-download"
        // Nothing opens until getBookInfoModel has loaded the book info.
        bookInfo.get()?.let {
            downloadDialogEvent.value = it
        }
    }

    /**
     * 大会员
     */
    val vipLeftOnClick = BindingCommand<Void> {
        WebLauncher.startBigVipWeb(Utils.getActivity())
    }

    /**
     * 开通当前图书
     */
    val vipRightOnClick = BindingCommand<Void> {
        // Opens the single-book purchase page with the loaded book's id, cover and name; does
        // nothing before the book info is loaded.
        bookInfo.get()?.let { bookInfo ->
            val context = Utils.getActivity()
            val params = HashMap<String, Any>()
            params["fkBookId"] = bookInfo.bookId
            params["bookCoverPic"] = bookInfo.photo
            params["bookName"] = bookInfo.name
            WebLauncher.startSingleBookWeb(context, params)
        }
    }

    /**
     * 中文点读
     */
    val chineseOnClick = BindingCommand<Void> {
        // Acts only when the last tap returned Chinese audio; the point-read player is stopped
        // first so the two do not overlap.
        currentChineseVoice.get()?.let { voice ->
            AudioPlayer.instance.stopPlay()
            val manager = AudioPlaybackManager.instance
            // A tap while this same voice is playing only stops it and leaves the text visibility
            // unchanged.
            if (manager.isPlaying(voice)) {
                manager.stopAudio()
                return@BindingCommand
            }
            // Otherwise taps alternate: with the text hidden, the text is shown (when present) and
            // the voice plays; with it shown, the text is hidden and nothing plays.
            if (chineseTextVisibility.get() == View.GONE) {
                if (!currentChineseText.get().isNullOrEmpty()) {
                    chineseTextVisibility.set(View.VISIBLE)
                }
                EBookManager.getInstance()
                    .playChineseVoice(voice, object : AudioPlaybackManager.OnSimplePlayingListener() {
                        // Completion and stop both restore the Chinese icon; start switches it to
                        // the pause icon.
                        override fun onComplete() {
                            super.onComplete()
                            chineseBackground.set(R.drawable.ic_read_chinese)
                        }

                        override fun onStart() {
                            super.onStart()
                            chineseBackground.set(R.drawable.ic_read_pause)
                        }

                        override fun onStop() {
                            super.onStop()
                            chineseBackground.set(R.drawable.ic_read_chinese)
                        }
                    })
            } else {
                chineseTextVisibility.set(View.GONE)
            }
        }
    }

    /**
     * 录音 or 跟读
     */
    val recordOnClick = BindingCommand<Void> {
        // Both players are stopped before the permission check, so nothing keeps playing once
        // recording begins.
        AudioPlayer.instance.stopPlay()
        AudioPlaybackManager.instance.stopAudio()
        permissionsEvent.value = BooleanAcceptListener {
            if (it) {
                //开始录音或结束录音
                if (recording.get()) {
                    // A tap while recording ends the evaluation early; the upload then runs
                    // through the same callbacks as a timed stop.
                    OralTestManage.stopEvaluating()
                } else {
                    // Without a current point-read result there is no reference text, so nothing
                    // starts.
                    currentCodeInfo.get()?.let { codeInfo ->
                        recording.set(true)
                        // Any earlier timer is disposed first so only one progress stream updates
                        // recordingProgress.
                        recordingSubscribe?.dispose()
                        // Example: recordingTime 3000 gives ticks every 100 ms; tick 29 computes
                        // 30*100/3000*100 = 100, which stops the evaluation after about three
                        // seconds.
                        recordingTimer(recordingTime.get().toLong()) { time ->
                            recordingProgress.set(time)
                            if (time >= 100) {
                                OralTestManage.stopEvaluating()
                            }
                        }
                        // The first callback receives the upload parameters, fills them from the
                        // current tap and uploads the voice file through saveNewDubVoice; the
                        // second clears the recording flag and the timer.
                        OralTestManage.startEvaluating(codeInfo.voiceText ?: "", 0, { params ->
                            params["loginId"] = AccountManager.currentAccount().loginId
                            params["fkBookId"] = getBookId() ?: ""
                            params["pageNum"] = codeInfo.pageInfo.pageNum
                            params["code"] = codeInfo.code
                            params["text"] = codeInfo.voiceText ?: ""
                            EBookManager.getInstance().saveNewDubVoice(
                                OralTestManage.voiceFilePath, params,
                                object : EBookManager.EBookStatus<OralTestDetail?> {
                                    // An upload failure clears the result display as if no
                                    // recording existed.
                                    public override fun onError(e: Throwable?) {
                                        recording.set(false)
                                        setOralTestDetail(null)
                                    }

                                    // Only a fresh upload passes isAnimation = true, so the star
                                    // tips and animations play just for new results.
                                    public override fun onEBookFinish(data: OralTestDetail?) {
                                        recording.set(false)
                                        setOralTestDetail(data, true)
                                        data?.let {
                                            // A local speech-test record is written only when the
                                            // server returned a detail.
                                            saveOralRecord(data, codeInfo)
                                        }
                                    }
                                })
                        }, {
                            recording.set(false)
                            recordingSubscribe?.dispose()
                        })
                    }
                }
            } else {
                ToastUtils.showShort("请先允许录音和存储权限后重试！")
            }
        }
    }

    /**
     * 播放用户录音
     */
    val userVoiceOnClick = BindingCommand<Void> {
        // Acts only when the current oral result has a recording URL; a second tap on the same
        // playing URL stops it.
        currentOralDetail.get()?.recordingUrl?.let { recordingUrl ->
            AudioPlayer.instance.stopPlay()
            val manager = AudioPlaybackManager.instance
            if (manager.isPlaying(recordingUrl)) {
                manager.stopAudio()
                return@BindingCommand
            }
            manager.playAudio(recordingUrl, object : AudioPlaybackManager.OnSimplePlayingListener() {
                // Completion and stop restore the "recording available" icon; start shows the
                // pause icon.
                override fun onComplete() {
                    super.onComplete()
                    userVoiceBackground.set(R.drawable.ic_read_user_voice_pre)
                }

                override fun onStart() {
                    super.onStart()
                    userVoiceBackground.set(R.drawable.ic_read_pause)
                }

                override fun onStop() {
                    super.onStop()
                    userVoiceBackground.set(R.drawable.ic_read_user_voice_pre)
                }
            })
        }
    }

    /**
     * One video opens directly; several show a chooser whose titles are the typeName values; a
     * null array does nothing.
     */
    private fun watchVideo(videoList: Array<HotArea.VideoInfo>?) {
        if (videoList != null) {
            if (videoList.size == 1) {
                val fragmentName = WytEbookVideoFragment::class.java.canonicalName
                val bundle = Bundle()
                // The path is preferred, then localUrl, then an empty string.
                bundle.putString("url", videoList[0].path ?: videoList[0].localUrl ?: "")
                bundle.putString("videoTitle", videoList[0].typeName)
                startContainerActivity(fragmentName, bundle)
                return
            }
            val typeNameList = ArrayList<String>()
            for (videoInfo in videoList) {
                typeNameList.add(videoInfo.typeName)
            }
            // The chooser's position indexes the same videoList, so titles and URLs stay aligned.
            XPopup.Builder(Utils.getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("", typeNameList.toTypedArray()) { position: Int, text: String? ->
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        videoList[position].path ?: videoList[position].localUrl ?: ""
                    )
                    bundle.putString("videoTitle", text)
                    val fragmentName = WytEbookVideoFragment::class.java.canonicalName
                    startContainerActivity(fragmentName, bundle)
                }
                .show()
        }
    }

    /**
     * With a path only that path is passed; otherwise the current module and unit are passed so
     * the screen can locate the content itself.
     */
    private fun watchAnimation(path: String?) {
        val bundle = Bundle()
        bundle.putString("bookId", bookId)
        bundle.putBoolean("canReadAll", canReadAll.get())
        if (path != null) {
            bundle.putString("path", path)
        } else {
            bundle.putString("module", currentModuleName)
            bundle.putString("unit", currentUnitName)
        }
        startActivity(WhetEarActivity::class.java, bundle)
    }

    /**
     * Only the first language entry is checked: inline videos play at once; otherwise the string
     * "true" in videoInfo triggers a server lookup by the tapped code, and errors there are
     * ignored.
     */
    private fun fetchVideoInfo(codeInfo: CodeInfo) {
        KLog.e("======ebookread====codeInfo=" + codeInfo.languageInfos?.size)
        if (codeInfo.languageInfos.isNullOrEmpty()) return
        val languageInfo = codeInfo.languageInfos?.get(0)
        languageInfo?.let {
            if (languageInfo.videos != null && languageInfo.videos.isNotEmpty()) {
                watchVideo(languageInfo.videos)
            } else if ("true" == languageInfo.videoInfo) {
                KLog.e("======ebookread====videoInfo=" + languageInfo.videoInfo)
                EBookManager.getInstance().getVedioInfoWithDiandu(
                    bookId,
                    codeInfo.code,
                    object : EBookManager.EBookStatus<CodeInfo?> {
                        public override fun onEBookFinish(data: CodeInfo?) {
                            // The looked-up result's first language entry supplies the videos; a
                            // null or empty list opens nothing.
                            if (!data?.languageInfos.isNullOrEmpty()) {
                                watchVideo(data?.languageInfos?.get(0)?.videos)
                            }
                        }

                        public override fun onError(e: Throwable?) {
                        }
                    })
            }
        }
    }

    /**
     * 保存网络记录
     */
    private fun saveNetworkRecord(params: Map<String, Any>) {
        // Records the data under the mine_dub_vip page id.
        RecordManager.getInstance().saveUseRecord(PageId.mine_dub_vip.name, params)
    }

    /**
     * 保存使用记录
     */
    fun saveOralRecord(detail: OralTestDetail, codeInfo: CodeInfo) {
        // The record list holds "1", the timestamp as a string and the JSON body, in that order,
        // as in saveReadRecord.
        val time = System.currentTimeMillis().toString()
        val recordJson = JsonUtils.toJson(RecordEbookSpeakTest().apply {
            loginId = AccountManager.currentAccount().loginId
            clickTime = System.currentTimeMillis()
            bookId = this@EbookReadViewModel.bookId
            pageNum = codeInfo.pageInfo.pageNum
            text = codeInfo.voiceText

            // Scores are converted to Double for the record; the page number comes from pageInfo,
            // which onClickBook set to the tapped page.
            score = detail.score.toDouble()
            fluency = detail.fluency.toDouble()
            integrity = detail.integrity.toDouble()
            recordingUrl = detail.recordingUrl
            recognizeTxt = detail.recognizeTxt
            pronunciation = detail.pronunciation.toDouble()

            code = RecordEbookSpeakTest.CodeBean().apply {
                type = "SH"
                shCode = RecordEbookSpeakTest.CodeBean.ShCodeBean().apply {
                    // With no hot-area codes, subType is left unset rather than failing.
                    code = codeInfo.code
                    if (codeInfo.hotAreaCodes != null && !codeInfo.hotAreaCodes.shCodes.isNullOrEmpty()) {
                        subType = codeInfo.hotAreaCodes.shCodes[0].subType
                    }
                }
            }
        })
        // Stored under the "ebookSpeakTest" action key.
        RecordManager.getInstance()
            .saveRecord("action", "ebookSpeakTest", mutableListOf("1", time, recordJson))
    }

    /**
     * 保存阅读记录
     */
    private fun saveReadRecord(codeInfo: CodeInfo, x: Int, y: Int) {
        // Unlike saveOralRecord, the shCode code comes from the first hot-area code, not from
        // codeInfo.code, and both fields stay unset when there are no hot-area codes.
        val time = System.currentTimeMillis().toString()
        val recordJson = Gson().toJson(RecordEbookTextBookPoint().apply {
            clickTime = System.currentTimeMillis()
            language = 0
            bookId = this@EbookReadViewModel.bookId
            text = codeInfo.voiceText
            code = RecordEbookTextBookPoint.CodeBean().apply {
                type = "SH"
                shCode = RecordEbookTextBookPoint.CodeBean.ShCodeBean().apply {
                    if (codeInfo.hotAreaCodes != null && !codeInfo.hotAreaCodes.shCodes.isNullOrEmpty()) {
                        code = codeInfo.hotAreaCodes.shCodes[0].code
                        subType = codeInfo.hotAreaCodes.shCodes[0].subType
                    }
                }
            }
            // Keeps the raw tap coordinates and the tapped page, as passed to onClickBook.
            mpPoint = RecordEbookTextBookPoint.MpPointBean().apply {
                pageNum = codeInfo.pageInfo.pageNum
                this.x = x
                this.y = y
            }
            loginId = AccountManager.currentAccount().loginId
        })
        RecordManager.getInstance()
            .saveRecord("action", "ebookTextBookPoint", mutableListOf("1", time, recordJson))
        // Besides the action record, a local reading entry is added for the same login, book and
        // page.
        ReadingDatabase.getInstance().insertReadingRecord(
            AccountManager.currentAccount().loginId,
            bookId,
            codeInfo.pageInfo.pageNum,
            System.currentTimeMillis()
        )
    }

    /**
     * 前端打点记录
     */
    private fun saveUseClickRecord(key: String) {
        // Click record keyed by the feature name, with the login and book ids; called by the
        // feature click commands.
        RecordManager.getInstance()
            .saveRecord("action", key, "1", HashMap<String, Any?>().apply {
                put("loginId", AccountManager.currentAccount().loginId)
                put("bookId", bookId)
            })
    }

    /**
     * Single renderer for oral results: null or a detail without a recording hides every result
     * view and resets the voice icon; otherwise it fills the word list and shows stars or a score
     * depending on scoreShowCurrentPage.
     */
    fun setOralTestDetail(testDetail: OralTestDetail?, isAnimation: Boolean = false) {
        currentOralResult.clear()
        if (testDetail == null || testDetail.recordingUrl.isNullOrEmpty()) {
            oralStarVisibility.set(View.GONE)
            oralScoreVisibility.set(View.GONE)
            oralStarTipsVisibility.set(View.GONE)
            userVoiceBackground.set(R.drawable.ic_read_user_voice_nor)
            currentOralDetail.set(null)
        } else {
            currentOralResult.addAll(TestResultFormatter.formatTestResult(testDetail.recognizeTxt))
            userVoiceBackground.set(R.drawable.ic_read_user_voice_pre)
            currentOralDetail.set(testDetail)
            // A rating is shown only when the current tap has reference text; without it the
            // recording can still be played but stars and score stay hidden.
            val hasEban = !currentCodeInfo.get()?.voiceText.isNullOrEmpty()
            if (hasEban) {
                if (scoreShowCurrentPage.get() == 0) {
                    oralStarIcon.set(OralTestManage.getStarIcon(testDetail.score))
                    oralStarBackgroundIcon.set(OralTestManage.getStarBackgroundIcon(testDetail.score))
                    oralScoreVisibility.set(View.GONE)
                    oralStarVisibility.set(View.VISIBLE)
                    // The tips, evaluation animation and star animation all follow isAnimation, so
                    // re-rendering an old result shows them off.
                    oralStarTipsVisibility.set(if (isAnimation) View.VISIBLE else View.GONE)
                    //口语评测动画开始
                    oralStarAnimatorPlay.set(isAnimation)
                    //星星出现动画
                    oralStarAnimationPlay.set(isAnimation)
                } else {
                    // toInt truncates: a score of 87.6 shows as "87分".
                    oralScore.set("${testDetail.score.toInt()}分")
                    oralScoreBackground.set(
                        OralTestManage.getScoreBackground(testDetail.score)
                    )
                    oralStarVisibility.set(View.GONE)
                    oralStarTipsVisibility.set(View.GONE)
                    oralScoreVisibility.set(View.VISIBLE)
                }
            } else {
                oralStarVisibility.set(View.GONE)
                oralScoreVisibility.set(View.GONE)
                oralStarTipsVisibility.set(View.GONE)
            }
        }
    }

    /**
     * Handle to the running progress timer; disposed when recording stops, restarts, a new tap
     * arrives or refreshClickBook runs.
     */
    @JvmField
    var recordingSubscribe: Disposable? = null

    /**
     * Emits every 100 ms starting at once and stops after timer milliseconds; progress is
     * (tick+1)*100/timer*100. Example timer 2000: tick 0 gives 5 and tick 19 gives 100.
     */
    private fun recordingTimer(timer: Long, operator: ((progress: Int) -> Unit)) {
        // The subscription is registered through addSubscribe and also kept in recordingSubscribe
        // so it can be disposed early.
        addSubscribe(
            Observable.interval(
                0,
                100,
                TimeUnit.MILLISECONDS
            ).take(timer, TimeUnit.MILLISECONDS)
                .subscribe {
                    val time = ((it + 1) * 100 * 1f / timer * 100).toInt()
                    operator.invoke(time)
                }.also { recordingSubscribe = it }
        )
    }

    /***************************************     网络操作        ********************************************/

    /**
     * 获取电子书信息
     */
    fun getBookInfoModel() {
        // Stores the result even when null, which clears the book info.
        EBookManager.getInstance()
            .getGoodsByGoodId(bookId, object : EBookManager.EBookStatus<BookInfoModel?> {
                public override fun onEBookFinish(data: BookInfoModel?) {
                    bookInfo.set(data)
                    data?.let { book ->
                        val name = book.name
                        // Example: a name containing "多维" sets the price to "68"; any other name
                        // keeps "50".
                        bookPrice.set(if (name.contains("多维")) "68" else "50")
                    }
                }

                public override fun onError(e: Throwable?) {
                }
            })
    }

    /**
     * 获取拆书数据
     */
    fun getBookRelationships() {
        EBookManager.getInstance().getBookRelationships(
            AccountManager.currentAccount().loginId,
            bookId,
            object : EBookManager.EBookStatus<List<ReadingPackData>?> {
                public override fun onError(e: Throwable?) {
                }

                public override fun onEBookFinish(data: List<ReadingPackData>?) {
                    // A null result keeps the old list; otherwise the list is replaced in place so
                    // bound views update.
                    if (data != null) {
                        expandBookList.clear()
                        expandBookList.addAll(data)
                    }
                }

            })
    }

    fun getEbookPhoto() {
        EBookManager.getInstance().getEBookPhoto(
            bookId,
            AccountManager.currentAccount().loginId,
            object : EBookManager.EBookStatus<Book?> {
                public override fun onError(e: Throwable?) {
                }

                public override fun onEBookFinish(data: Book?) {
                    // book is set before the event fires so observers can read it through
                    // getBook().
                    book = data
                    bookPhotoEvent.value = book
                }
            }
        )
    }

    /**
     * 获取会员信息
     */
    fun getEnableVipInfo() {
        // Skipped without a login id, so the access chain below never starts for a logged-out
        // reader.
        if (TextUtils.isEmpty(AccountManager.currentAccount().loginId)) return

        EBookManager.getInstance().getEnableVipInfo(
            AccountManager.currentAccount().loginId,
            object : EBookManager.EBookStatus<CanOpenVip?> {
                public override fun onEBookFinish(data: CanOpenVip?) {
                    // The VIP status is stored on the account first, because getSingleBookRecord
                    // reads isVip and isSvip from the account.
                    AccountManager.currentAccount().canOpenVip = data

                    saveNetworkRecord(JsonUtils.object2Map(data))

                    // Passing false asks the server for the book record instead of calling
                    // getEnableVipInfo again, which ends the chain here.
                    getSingleBookRecord(false)
                }

                public override fun onError(e: Throwable?) {
                    ToastUtils.showShort("获取会员信息失败，请稍后重试")
                }
            }
        )
    }

    /**
     * 获取单书信息
     * @param isUpdate 是否更新数据
     */
    fun getSingleBookRecord(isUpdate: Boolean) {
        // SVIP, VIP, isZrpd or a purchase of this book grants full access at once; only other
        // readers go to the server.
        if (!AccountManager.currentAccount().isSvip && !AccountManager.currentAccount().isVip &&
            !isZrpd && !AccountManager.currentAccount().isPurchased(bookId)
        ) {
            //获取书的数据并设置阅读页数，判断是否可以阅读
            if (isUpdate) {
                KLog.e("=====实时获取会员信息=======")
                getEnableVipInfo()
            } else {
                EBookManager.getInstance().getSingleBookRecord(
                    AccountManager.currentAccount().loginId,
                    bookId,
                    object : EBookManager.EBookStatus<SingleBookRecord?> {
                        public override fun onError(e: Throwable?) {
                            setBookState(false)
                        }

                        public override fun onEBookFinish(data: SingleBookRecord?) {
                            // A missing record or a failed request both mean no full access;
                            // otherwise the record's isEffective decides.
                            data?.let {
                                setBookState(it.isEffective)
                            } ?: setBookState(false)
                        }
                    }
                )
            }
        } else {
            setBookState(true)
        }
    }

    /**
     * In standard reading, full access comes from a purchase or a non-trial read, with no resume
     * lookup; otherwise the purchase decides and non-homework reads resume at the saved page.
     */
    private fun setBookState(bought: Boolean) {
        if (null != standardRead) {
            canReadAll.set(bought || !standardRead!!.isTrial)
        } else {
            canReadAll.set(bought)
            if (!isHomework) getLastClickRecord()
        }
    }

    /**
     * Resumes at the server's last clicked page; a null page or an error leaves the view where it
     * is.
     */
    private fun getLastClickRecord() {
        EBookManager.getInstance().getLastClickRecord(
            bookId,
            AccountManager.currentAccount().loginId,
            object : EBookManager.EBookStatus<Int?> {
                public override fun onEBookFinish(data: Int?) {
                    data?.let { page ->
                        if (canReadAll.get()) {
                            // With full access, the saved page is applied only while the view has
                            // not moved off page 0.
                            if (currentPage == 0) {
                                lastPage = page
                                pageEvent.value = lastPage
                            }
                        } else {
                            // Restricted readers are capped at the trial limit. Example: limit 10,
                            // saved page 25 gives lastPage 10; a view on page 15 is sent back to
                            // 10. Without loaded book info the limit is 0.
                            lastPage = Math.min(bookInfo.get()?.ebooklimitReadPageNum ?: 0, page)
                            if (currentPage == 0 || currentPage > lastPage) {
                                pageEvent.value = lastPage
                            }
                        }
                    }
                }

                public override fun onError(e: Throwable?) {
                }
            }
        )
    }

    /**
     * Results arrive through wordExplainEvent; a failure shows a toast and emits null.
     */
    private fun getWordExplainByWord(info: WordClickInfo) {
        ApiClient.getApiService()
            .getWordExplainByWord(info.word, AccountManager.currentAccount().loginId)
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object : Observer<WordCheckExplain> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    ToastUtils.showShort(R.string.word_not_explain)
                    wordExplainEvent.value = null
                }

                override fun onNext(data: WordCheckExplain) {
                    wordExplainEvent.value = Pair(info, data)
                }
            })
    }

    private fun saveListenParams() {
        // Without loaded book info, default BookInfoModel values are written to the session.
        val ebookInfo = bookInfo.get() ?: BookInfoModel()
        val params = AppSessionParams.getInstance().params
        params.setBookName(ebookInfo.name)
        params.setBookId(ebookInfo.bookId)
        params.setLimitPage(ebookInfo.ebooklimitReadPageNum)
        params.setListen(ebookInfo.isEbookSupportListen)
        params.setVideo(ebookInfo.isEbookSupportVideo)
        params.setCosplay(ebookInfo.isEbookSupportCosplay)
        params.setPractice(ebookInfo.isEbookSupportPractice)
        params.setSinglePurchased(ebookInfo.isSinglePurchased)
        params.setBookCover(ebookInfo.photo)
        params.setBookType(ebookInfo.bookType)
        params.setSupportDubbing(ebookInfo.isSupportDubbing)
        // The changed params are written back so later reads of the session see them.
        AppSessionParams.getInstance().setParams(params)
    }

    /**
     * 翻译点读
     */
    fun onClickBook(bookId: String, pageNo: Int, x: Int, y: Int) {
        // A new tap cancels any running evaluation and its timer, so a result is never tied to the
        // wrong spot.
        if (recording.get()) {
            OralTestManage.cancel()
            recording.set(false)
            recordingSubscribe?.dispose()
        }
        EBookManager.getInstance().diandu(
            pageNo,
            x,
            y,
            bookId,
            object : EBookManager.EBookStatus<CodeInfo?> {
                public override fun onEBookFinish(data: CodeInfo?) {
                    // 点读结果的页码统一改为当前点击的页码
                    if (data?.pageInfo != null) {
                        data.pageInfo?.pageNum = pageNo
                    } else if (data != null) {
                        data.pageInfo = PageInfo().apply {
                            pageNum = pageNo
                        }
                    }
                    // Set even when null, which clears the previous tap's result.
                    currentCodeInfo.set(data)
                    data?.let {
                        fetchVideoInfo(data)
                        saveReadRecord(data, x, y)
                    }
                }

                public override fun onError(e: Throwable?) {
                    currentCodeInfo.set(null)
                }
            }, object : AudioPlaybackManager.OnSimplePlayingListener() {
                public override fun onPrepared(mp: SimpleExoPlayer?) {
                    // Applies the saved speech speed to each point-read playback as it is
                    // prepared.
                    mp?.setPlaybackSpeed(speechSpeed.get())
                }

                override fun onTime(time: Int) {
                    super.onTime(time)
                    // Example: a reported time of 2000 sets a 3000 budget, giving the reader half
                    // again as long as the model audio.
                    recordingTime.set((time * 1.5f).toInt())
                }
            })
        // Homework reads skip the Chinese and earlier-recording lookups, so those fields are not
        // updated for this tap.
        if (isHomework) return

        EBookManager.getInstance()
            .getCodeInfo(AccountManager.currentAccount().loginId, bookId, pageNo, x, y, false,
                object : EBookManager.EBookStatus<CodeInfo?> {
                    public override fun onEBookFinish(data: CodeInfo?) {
                        val voice: String? = data?.chineseVoice
                        if (voice != null) {
                            currentChineseVoice.set(voice)
                        } else {
                            currentChineseVoice.set(null)
                        }
                        // Holds the result's voiceText, which chineseOnClick shows as the Chinese
                        // text.
                        currentChineseText.set(data?.voiceText)
                    }

                    public override fun onError(e: Throwable?) {
                        currentChineseVoice.set(null)
                        currentChineseText.set(null)
                    }
                })

        // Loads the reader's earlier recording for this spot; a failure or no result hides the
        // oral result views.
        EBookManager.getInstance()
            .getDubVoice(
                AccountManager.currentAccount().loginId,
                bookId,
                x,
                y,
                pageNo,
                object : EBookManager.EBookStatus<OralTestDetail?> {
                    public override fun onError(e: Throwable?) {
                        setOralTestDetail(null)
                    }

                    public override fun onEBookFinish(data: OralTestDetail?) {
                        setOralTestDetail(data)
                    }
                })
    }

    /**
     * Clears every field filled by the last tap, cancels any evaluation and stops both players, so
     * the next tap starts fresh.
     */
    fun refreshClickBook() {
        currentCodeInfo.set(null)
        currentChineseVoice.set(null)
        currentChineseText.set(null)
        currentOralDetail.set(null)
        currentOralResult.clear()
        chineseTextVisibility.set(View.GONE)
        oralStarVisibility.set(View.GONE)
        oralScoreVisibility.set(View.GONE)
        oralStarTipsVisibility.set(View.GONE)
        if (recording.get()) {
            OralTestManage.cancel()
            recording.set(false)
            recordingSubscribe?.dispose()
        }
        AudioPlayer.instance.stopPlay()
        AudioPlaybackManager.instance.stopAudio()
    }

    /**
     * 保存图书阅读记录
     */
    fun saveDSBookUserHistoryRecord() {
        EBookManager.getInstance().saveDSBookUserHistoryRecord(bookId, null)
    }

    /**
     * 保存最后翻页的记录
     */
    fun saveLastClickPageRecord(pageNum: Int) {
        // Sends the page as a string; success and failure are both ignored.
        EBookManager.getInstance().saveLastClickPageRecord(
            bookId, AccountManager.currentAccount().loginId,
            pageNum.toString(), object : EBookManager.EBookStatus<Boolean?> {
                public override fun onEBookFinish(data: Boolean?) {
                }

                public override fun onError(e: Throwable?) {
                }
            })
    }

    /**
     * The action follows the flag at call time; the flag is flipped only when the server returns
     * true, and errors leave it unchanged.
     */
    fun wordCollect(wordCheckExplain: WordCheckExplain) {
        val isCollected = wordCheckExplain.isHasCollected
        val action = if (isCollected) "cancelCollectWords" else "collectWords"
        ApiClient.getApiService()
            .collectionWord(
                action,
                AccountManager.currentAccount().loginId,
                wordCheckExplain.fkBookId,
                wordCheckExplain.moduleName,
                wordCheckExplain.word,
                false
            )
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {}
                override fun onNext(data: Boolean) {
                    if (data) {
                        wordCheckExplain.isHasCollected = !isCollected
                    }
                }
            })
    }

    fun getBookCatalog_2() {
        EBookManager.getInstance().getEBookCatalog(
            bookId,
            object : EBookManager.EBookStatus<List<InternetCatalog>?> {
                override fun onError(e: Throwable?) {
                }

                // Appends one group item per catalog entry with its index, then replays any
                // location that was requested before the catalog arrived.
                override fun onEBookFinish(data: List<InternetCatalog>?) {
                    bookCatalog = data
                    bookCatalog?.forEachIndexed { index, internetCatalog ->
                        catalogItems.add(ItemReadCatalogGroupViewModel(this@EbookReadViewModel,
                            internetCatalog, index))
                    }
                    pageInfo?.let {
                        catalogLocation(it.first, it.second)
                    }
                }

            })
    }

    /**
     *  章节定位
     */
    fun catalogLocation(start: Int, end: Int) {
        // Searches modules from last to first and units from last to first; the first unit whose
        // start page is at or before start wins. Example: units starting at pages 9 and 14, start
        // 10 picks the unit at page 9.
        bookCatalog?.let { catalogs ->
            val catalogList = catalogs.toMutableList()
            for (catalogIndex in catalogList.indices.reversed()) {
                // Clears the pending request as soon as a catalog exists; an empty catalog leaves
                // it in place.
                pageInfo = null

                val catalog = catalogList[catalogIndex]
                val units = catalog.units

                if (units != null) {
                    val unitList = units.toMutableList()
                    for (unitIndex in unitList.indices.reversed()) {
                        val unit = unitList[unitIndex]
                        // The last unit that starts on or before start wins and ends the search.
                        // Nothing changes when start > end or when no unit matches.
                        if (unit.page <= start && start <= end) {
                            currentModulePosition = catalogIndex
                            currentUnitPosition = unitIndex
                            currentModuleName = catalog.name
                            currentUnitName = unit.name
                            return
                        }
                    }
                } else if (catalog.page <= start && start <= end) {
                    // 没有单元时按模块定位
                    currentModulePosition = catalogIndex
                    currentUnitPosition = 0
                    currentModuleName = catalog.name
                    currentUnitName = ""
                    return
                }
            }
        } ?: run {
            // Without a catalog the range is kept so getBookCatalog_2 can apply it later.
            pageInfo = Pair(start, end)
        }
    }

    //双页转单页 eg: 第一页双页面为第二页
    fun doublePageToSinglePage(page: Int): Int {
        // Example: double-page 1 gives single page 2, double-page 3 gives 6.
        return page * 2
    }

    //单页转双页 eg: 第一页单页面为第一页
    fun singlePageToDoublePage(single: Int): Int {
        // Rounds half up: single pages 1 and 2 both give 1, pages 3 and 4 give 2, page 0 gives 0.
        return single / 2 + if (single % 2 == 0) 0 else 1
    }

    fun getBook(): Book? {
        return book
    }

    fun setBook(book: Book?) {
        this.book = book
    }

    fun getBookCatalog(): List<InternetCatalog>? {
        return bookCatalog
    }

    /**
     * Does not rebuild catalogItems; only getBookCatalog_2 fills the list.
     */
    fun setBookCatalog(bookCatalog: List<InternetCatalog>?) {
        this.bookCatalog = bookCatalog
    }

    fun getPageInfo(): Pair<Int, Int>? {
        return pageInfo
    }

    /**
     * Sets the pending range directly; getBookCatalog_2 applies whatever is stored here when the
     * catalog loads.
     */
    fun setPageInfo(pageInfo: Pair<Int, Int>?) {
        this.pageInfo = pageInfo
    }

    fun isHomework(): Boolean {
        return isHomework
    }

    fun setHomework(homework: Boolean) {
        isHomework = homework
    }

    fun isZrpd(): Boolean {
        return isZrpd
    }

    fun setZrpd(zrpd: Boolean) {
        isZrpd = zrpd
    }

    fun getStandardRead(): StandardRead? {
        return standardRead
    }

    fun setStandardRead(standardRead: StandardRead?) {
        this.standardRead = standardRead
    }

    fun getCurrentModulePosition(): Int {
        return currentModulePosition
    }

    fun setCurrentModulePosition(currentModulePosition: Int) {
        this.currentModulePosition = currentModulePosition
    }

    fun getCurrentUnitPosition(): Int {
        return currentUnitPosition
    }

    fun setCurrentUnitPosition(currentUnitPosition: Int) {
        this.currentUnitPosition = currentUnitPosition
    }

    fun getBookId(): String? {
        return bookId
    }

    fun setBookId(bookId: String?) {
        this.bookId = bookId
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    /**
     * Affects getLastClickRecord: a value of 0, or one past the trial limit, lets a resume page
     * move the view.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun getLastPage(): Int {
        return lastPage
    }

    fun setLastPage(lastPage: Int) {
        this.lastPage = lastPage
    }

    fun getStartPage(): Int {
        return startPage
    }

    fun setStartPage(startPage: Int) {
        this.startPage = startPage
    }

    fun getEndPage(): Int {
        return endPage
    }

    fun setEndPage(endPage: Int) {
        this.endPage = endPage
    }

    /**
     * Filled by getBookCatalog_2; each item gets this view model and its catalog index.
     */
    val catalogItems: ObservableList<ItemReadCatalogGroupViewModel> = ObservableArrayList()
    /**
     * Every item uses the same catalog-group layout, bound through the viewModel variable.
     */
    val catalogItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_read_catalog_group)
        }
    var selectColor: ObservableInt = ObservableInt(R.color.good_oral_score)
    var selectedSpan: ObservableBoolean = ObservableBoolean(false)

    val onWordSelectCommand =
        BindingCommand<WordClickInfo?> {
            // Removal events are ignored; other selections start a word lookup.
            if (!it!!.isRemove) getWordExplainByWord(it)
        }
}
