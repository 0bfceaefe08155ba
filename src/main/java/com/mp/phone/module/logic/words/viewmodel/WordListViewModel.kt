/*
 * Backs a data-bound word-list screen for one unit. It loads the unit's words, or a review set of
 * missed words, from the server and wraps each one in a WordListItemViewModel inside
 * itemViewModels, keeping the title count in step. Click commands open the mode-description,
 * break-through and dictation screens with the current bookId, moduleName, unitName and pointIndex
 * packed into a Bundle, and most of them also log a page record. Play mode steps through
 * itemViewModels with AudioPlaybackManager, repeating each word playWordCount times with
 * intervalTime waits between plays. It wraps to the start when isLoop is set and stops once
 * playing is cleared.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.WordListItem
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.RxUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.words.BreakThroughActivity
import com.mp.phone.module.logic.words.WordDictationActivity
import com.mp.phone.module.logic.words.WordModeDesActivity
import com.mp.shared.common.bean.WordInfoBean
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.delay
import unnamed.AccountManager
import unnamed.ApiUrls
import unnamed.BindingCommand
import unnamed.BusEvent2
import unnamed.AsyncTasks
import unnamed.GsonResponseParser
import unnamed.ItemViewModel
import unnamed.LoadDataListener
import unnamed.NetworkRequest
import unnamed.PageId
import unnamed.RecordManager
import unnamed.RequestCallback
import unnamed.RequestManager
import unnamed.ApiServices
import unnamed.WordListItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class WordListViewModel(app: Application) : BaseViewModel(app) {
    val title = ObservableField("")
    val isLoadFail = ObservableBoolean(false)
    val isReViewEmpty = ObservableBoolean(true)
    val isReviewMode = ObservableBoolean(false)
    val clickedItemField = ObservableBoolean(false)
    val isLoop = ObservableBoolean(true)
    val playing = ObservableBoolean(false)
    val playWordMode = ObservableBoolean(false)
    /**
     * Fired by playWordOnClick and carries no data, so an observer learns only that playback was
     * requested; the repeat count and interval reach this class later through playWord.
     */
    val playWordDialogEvent = SingleLiveEvent<Void>()
    /**
     * Milliseconds, because onComplete passes it straight to coroutine delay.
     */
    var intervalTime = 500L
    /**
     * Number of times each word plays before moving on; currentPlayCount counts finished plays of
     * the current word and returns to 0 when the index advances.
     */
    var playWordCount = 1
    var currentPlayCount = 0
    /**
     * -1 means no word is selected for playback; playOnClick treats any negative value as "start
     * from the first word".
     */
    val playingPosition = ObservableInt(-1)

    // 31 and 17 are the binding variable ids used by item_word_list
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_word_list)
        // Every row is bound to this same ObservableInt, so changing playingPosition updates all
        // rows without rebuilding the list.
        itemBinding.bindExtra(BR.playingPosition, playingPosition)
    }
    val itemViewModels = ObservableArrayList<WordListItemViewModel>()

    /**
     * Level number shown in the non-review title and sent as "level" to BreakThroughActivity and
     * the page records.
     */
    var pointIndex: Int = 1
    var bookId: String? = null
    var moduleName: String? = null
    var unitName: String? = null
    var catalogId: String? = null

    /**
     * Set only by subUpdateDataObserver; this class never clears it.
     */
    var hasNewData = false
    /**
     * Filled only by setItems, never by setWongWordItems, so dictation after a getWongWordList
     * load sees whatever setItems left here.
     */
    var wordsList: ArrayList<WordInfoBean> = ArrayList()

    init {
        // Restored from the login-scoped MMKV store; it defaults to false when the key is absent.
        clickedItemField.set(
            MMKVUtils.getLoginMv().getBoolean("click_word_camp_item", false)
        )
    }

    /**
     * Sends the unit's star value, which defaults to 0; setItems calls it when a review load comes
     * back empty.
     */
    private fun saveStar(bookId: String, moduleName: String, unit: String, star: Int = 0) {
        val map: MutableMap<String, String> = HashMap()
        map.put("fkBookId", bookId)
        map.put("moduleName", moduleName)
        map.put("unitInfo", unit)
        map.put("star", star.toString())
        map.put("clickColourType", "CLICK")
        map.put("loginId", AccountManager.currentAccount().loginId)
        // The empty handler block means both the server's answer and any failure are ignored.
        launchAndCollect({ ApiServices.getApiService().saveGotStar(map) }) {}
    }

    val finishAty = BindingCommand<Any>({
        finish()
    })

    /*点击模式介绍*/
    val clickModeDes = BindingCommand<Any>({
        val bundle = Bundle()
        // The description screen receives review mode under the key "isWrongPoint".
        bundle.putBoolean("isWrongPoint", isReviewMode.get())
        startActivity(WordModeDesActivity::class.java, bundle)
    })

    /*点击闯关*/
    val clickBreakThrough = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putString("fkBookId", bookId)
        bundle.putString("catalogId", catalogId)
        bundle.putString("moduleName", moduleName)
        bundle.putString("unitName", unitName)
        bundle.putInt("level", pointIndex)
        bundle.putBoolean("isReviewMode", isReviewMode.get())
        startActivity(BreakThroughActivity::class.java, bundle)
        // Null ids become "" because hashMapOf<String, Any> cannot hold null values.
        RecordManager.getInstance().addRecord(PageId.word_camp_break_through, hashMapOf<String, Any>("bookId" to (bookId ?: ""), "module" to (moduleName ?: ""), "unit" to (unitName ?: ""), "level" to pointIndex))
    })

    /*听写*/
    val clickDictation = BindingCommand<Any>({
        // Dictation needs at least one word, so the tap does nothing until setItems has stored a
        // list.
        if (wordsList.isEmpty()) return@BindingCommand
        val bundle = Bundle()
        bundle.putSerializable("wordList", wordsList)
        bundle.putString("unitName", unitName)
        bundle.putString("bookId", bookId)
        bundle.putString("moduleName", moduleName)
        startActivity(WordDictationActivity::class.java, bundle)
        RecordManager.getInstance().addRecord(PageId.word_camp_listen_write, hashMapOf<String, Any>("bookId" to (bookId ?: ""), "module" to (moduleName ?: ""), "unit" to (unitName ?: ""), "level" to pointIndex))
    })

    /*刷新*/
    val clickReLoadData = BindingCommand<Any>({
        bookId?.let {
            // Reload runs only when all three ids are set, and it passes isReviewMode as errorFlag
            // so the same kind of list is fetched again.
            if (moduleName != null && unitName != null) getUnitWordList(it, moduleName!!, unitName!!, isReviewMode.get())
        }
    })

    /**
     * A null list means the request failed: the fail flag is set, the title shows 0 and the
     * current rows stay. A non-null list clears the fail flag first.
     */
    fun setItems(list: List<WordInfoBean>?) {
        if (list == null) {
            isLoadFail.set(true)
            setTitle(0)
            return
        }
        isLoadFail.set(false)
        // In review mode an empty list counts as a finished review: the empty state is shown, the
        // star is saved and the old rows stay. Outside review mode an empty list takes the else
        // branch and clears the rows.
        if (isReviewMode.get() && list.isEmpty()) {
            isReViewEmpty.set(true)
            setTitle(0)
            // The !! operators require bookId, moduleName and unitName to be set before a review
            // load finishes.
            saveStar(bookId!!, moduleName!!, unitName!!)
        } else {
            // Example: in review mode with 3 words, the title becomes the review title with 3, the
            // rows get indices 0..2 and isReViewEmpty turns false.
            wordsList.clear()
            wordsList.addAll(list)
            setTitle(list.size)
            itemViewModels.clear()
            list.forEachIndexed { index, wordBean ->
                itemViewModels.add(WordListItemViewModel(this, wordBean, index))
            }
            isReViewEmpty.set(false)
        }
    }

    /**
     * Appends rows without clearing itemViewModels, so indices restart at 0 after any rows already
     * present. It copies only the word, simpleExplain and hasCollect fields, and it leaves
     * wordsList and isLoadFail untouched.
     */
    private fun setWongWordItems(list: List<WordListItem>) {
        setTitle(list.size)
        list.forEachIndexed { index, wordListBean ->
            val wordBean = WordInfoBean()
            wordBean.word = wordListBean.word
            wordBean.explanation = wordListBean.simpleExplain
            wordBean.setHasCollected(wordListBean.hasCollect)
            itemViewModels.add(WordListItemViewModel(this, wordBean, index))
        }
    }

    /**
     * The listener receives the collect flag on success, so the caller knows which action
     * finished. Both server failures and exceptions go to loadFailed, and null arguments are sent
     * as empty strings.
     */
    fun collectionWord(
        collect: Boolean,
        bookId: String?,
        moduleName: String?,
        words: String?,
        listener: LoadDataListener<Boolean>?
    ) {
        val map: MutableMap<String, String> = HashMap()
        map.put("action", if (collect) "collectWords" else "cancelCollectWords")
        map.put("fkBookId", bookId ?: "")
        map.put("moduleName", moduleName ?: "")
        map.put("words", words ?: "")
        map.put("hasCourse", "false")
        map.put("appType", "WYS_STUDENT")
        map.put("loginId", AccountManager.currentAccount().loginId)
        launchWithLoadingAndCollect({ ApiServices.getApiService().collectionWord(map) }) {
            onSuccess = { listener?.loadSuccess(collect) }
            onFailed = { _, errorMsg -> listener?.loadFailed(errorMsg) }
            onError = { e -> listener?.loadFailed(e.message) }
        }
    }

    /**
     * Every outcome goes through setItems: success passes the list, while a failure or an
     * exception passes null to show the failed state.
     */
    fun getUnitWordList(bookId: String, moduleName: String, unitName: String, errorFlag: Boolean) {
        val map: MutableMap<String, String> = HashMap()
        map.put("fkBookId", bookId)
        map.put("unitName", unitName)
        map.put("moduleName", moduleName)
        map.put("errorFlag", errorFlag.toString())
        map.put("loginId", AccountManager.currentAccount().loginId)
        launchWithLoadingAndCollect({ ApiServices.getApiService().getCampWordList(map) }) {
            onSuccess = { setItems(it) }
            onFailed = { _, _ -> setItems(null) }
            onError = { setItems(null) }
        }
    }

    /**
     * Uses the callback-based RequestManager instead of launchWithLoadingAndCollect, so the
     * loading shown here must be dismissed by hand in both callbacks.
     */
    fun getWongWordList(bookId: String, moduleName: String) {
        showLoading()
        // The TypeToken keeps the List<WordListItem> element type that erasure would drop, so
        // GsonResponseParser can build typed items.
        val type: Type = object : TypeToken<NetworkResult<List<WordListItem>>>() {}.type
        RequestManager.addTokenRequest(
            NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.STRING_FORMAT,
                ApiUrls.getWordList(AccountManager.currentAccount().loginId, bookId, moduleName),
                null,
                GsonResponseParser<Any>(type),
                null,
                object : RequestCallback {
                    override fun onFailed(
                        request: NetworkRequest?,
                        errorMessage: String?,
                        errorType: RequestCallback.ErrorType?,
                        responseString: String?
                    ) {
                        isLoadFail.set(true)
                        dismissLoading()
                    }

                    override fun onPreRequest(request: NetworkRequest) {}

                    @Suppress("UNCHECKED_CAST")
                    override fun onResponse(request: NetworkRequest, response: Any?, strResponse: String) {
                        // A null result, one that is not good, or one with no data all count as a
                        // failed load.
                        val result = response as NetworkResult<*>?
                        if (result != null && result.isGood && result.data != null) {
                            setWongWordItems(result.data as List<WordListItem>)
                        } else {
                            isLoadFail.set(true)
                        }
                        // Called on both paths to balance the showLoading before the request.
                        dismissLoading()
                    }
                })
        )
    }

    /**
     * The review title shows only the count; otherwise pointIndex comes first, so pointIndex 2 and
     * count 15 give "第2关（15个单词）".
     */
    fun setTitle(count: Int) {
        val titleText = when {
            isReviewMode.get() -> String.format("错题复习（%d个单词）", count)
            else -> String.format("第%d关（%d个单词）", pointIndex, count)
        }
        title.set(titleText)
    }

    /**
     * The settings are stored before playback starts so that onComplete reads the new values.
     * Playback starts at index 0 only when rows exist, but the record is logged either way.
     */
    fun playWord(playWordCount: Int, intervalTime: Long) {
        this.intervalTime = intervalTime
        this.playWordCount = playWordCount
        if (itemViewModels.isNotEmpty()) {
            playWordMode.set(true)
            playVoice(0)
        }
        RecordManager.getInstance().addRecord(PageId.word_camp_word_list_play_start, hashMapOf<String, Any>("count" to playWordCount, "time" to intervalTime))
    }

    fun subUpdateDataObserver() {
        val subscribe = RxBus.getDefault().toObservable(BusEvent2::class.java)
            .compose(RxUtils.schedulersTransformer())
            .subscribe { event ->
                // event type 1042 marks that the word data has changed
                if (event.type == 1042) {
                    hasNewData = true
                }
            }
        // Handed to addSubscribe, so the subscription's lifetime is managed by the base class.
        addSubscribe(subscribe)
    }

    val playWordOnClick = BindingCommand<Void>({
        playWordDialogEvent.call()
        RecordManager.getInstance().addRecord(PageId.word_camp_word_list_play, hashMapOf<String, Any>("bookId" to (bookId ?: ""), "module" to (moduleName ?: ""), "unit" to (unitName ?: ""), "level" to pointIndex))
    })

    val loopOnClick = BindingCommand<Void>({
        isLoop.set(!isLoop.get())
    })

    val playOnClick = BindingCommand<Void>({
        // When playback resumes it continues from playingPosition, or from 0 if that is still -1.
        // Pausing stops the audio, and a pending onComplete delay sees playing as false and does
        // not advance.
        playing.set(!playing.get())
        if (playing.get()) {
            if (playingPosition.get() < 0) {
                playVoice(0)
            } else {
                playVoice(playingPosition.get())
            }
        } else {
            AudioPlaybackManager.instance.stopAudio()
        }
    })

    val exitOnClick = BindingCommand<Void>({
        // Resets the playback state to how it starts: mode off, not playing, position -1.
        AudioPlaybackManager.instance.stopAudio()
        playWordMode.set(false)
        playing.set(false)
        playingPosition.set(-1)
    })

    /**
     * An index past the end either wraps to 0, when isLoop is on and rows exist, or ends playback
     * and clears the position. Example: with 3 rows and playWordCount 2, each index plays twice;
     * after index 2 the next index is 3, which wraps to 0 or stops.
     */
    fun playVoice(index: Int) {
        if (index > itemViewModels.lastIndex) {
            if (isLoop.get() && itemViewModels.isNotEmpty()) {
                playVoice(0)
            } else {
                playing.set(false)
                playingPosition.set(-1)
            }
            return
        }
        playing.set(true)
        // The URL is read when playback starts, so a row replaced during a wait is picked up on
        // the next play.
        val url = itemViewModels[index].word.url
        playingPosition.set(index)
        AudioPlaybackManager.instance.playAudio(
            url,
            object : AudioPlaybackManager.OnPlayingListener {
                override fun onStart() {}

                override fun onStop() {}

                override fun onTime(time: Int) {}

                override fun onComplete() {
                    // The counter is shared across words. It counts up to playWordCount and then
                    // resets while the index moves forward by one; otherwise next stays at the
                    // same index and the word plays again.
                    currentPlayCount++
                    var next = index
                    if (currentPlayCount >= playWordCount) {
                        currentPlayCount = 0
                        next = index + 1
                    }
                    // playing is checked again after the wait, so a pause or exit during the
                    // interval ends the chain instead of starting another word.
                    AsyncTasks.async { delay(intervalTime) }
                        .onSuccess { if (playing.get()) playVoice(next) }
                }
            })
    }
}
