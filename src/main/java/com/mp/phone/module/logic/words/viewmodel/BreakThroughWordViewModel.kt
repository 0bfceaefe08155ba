/*
 * Runs a three-phase word drill for one unit: the unit's words load as read pages, then the pager
 * contents are replaced by select questions and then spell questions from the server, and finally
 * stars and per-word right/wrong lists are submitted before the settlement screen opens. Answers
 * arrive as bus events that bump sumRight and play a result sound. A right answer advances through
 * goNext after the sound ends, while a wrong one marks the word in wordInfoList and emits
 * goDetailEvent. goNext moves currentItem forward and, on the last page, uses currentType to
 * choose what to load next. Callers must call registerRxBus and getUnitWordList first, because
 * goNext and subResult read bookId, moduleName and unitName with !!, and should set startTime so
 * that use_time is meaningful.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.shared.common.WrongWordParam
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.words.WordSettleActivity
import com.mp.shared.common.bean.WordInfoBean
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.ItemViewModel
import unnamed.BooleanAcceptListener
import unnamed.BusEvent2
import unnamed.LetterSortItemViewModel
import unnamed.PageId
import unnamed.ReadWordItemViewModel
import unnamed.RecordManager
import io.reactivex.Observable
import unnamed.WordAudioPlayable
import unnamed.WordSelectItemViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BreakThroughWordViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Star count from 0 to 3 shown during the drill, recomputed by setStarProgress each time
     * goNext fires.
     */
    val starNumbs = ObservableInt(0)
    var bookId: String? = null
    var moduleName: String? = null
    /**
     * Last progress ratio from setStarProgress, capped at 1; it is passed to the settlement screen
     * as correct_rate.
     */
    private var correctRate = 0f
    /**
     * Total answers expected for the unit, which is the word count times TYPE_NUM, set by
     * setItems; it stays 0 when the word list is empty.
     */
    private var sumSubjectsNum = 0
    /**
     * Set in onCleared; soundPlay checks it so a sound requested by a late callback or timer is
     * not started after teardown.
     */
    private var isCleared = false
    val isReviewMode = ObservableBoolean(false)
    /**
     * Index of the visible pager page; setDoWrongWord and goNext read it to find the current
     * question.
     */
    val currentItem = ObservableInt(0)
    val progressVisible = ObservableInt(0)
    var requestAudioRecordEvent: SingleLiveEvent<BooleanAcceptListener> =
        SingleLiveEvent<BooleanAcceptListener>()
    val updateProgressEvent = SingleLiveEvent<Float>()
    val goDetailEvent = SingleLiveEvent<Bundle>()
    var startTime = 0L
    /**
     * Right answers counted across all phases; nothing in this class resets it when a new list
     * loads.
     */
    var sumRight = 0
    /**
     * Number of submit requests in flight. It is incremented before each save and decremented in
     * every callback, so showResult can wait until both saves have returned.
     */
    private var subCount = 0
    /**
     * Words of the unit in server order; the isDoWrongClient flags set on them drive the
     * wrong-word upload and the settlement word list.
     */
    private val wordInfoList = ArrayList<WordInfoBean>()
    /**
     * Success guards: once a submit returns true, later subResult calls do not send it again.
     */
    private var subStarNumSuccess = false
    private var subWrongWordSuccess = false
    var unitName: String? = null
    var catalogId: String? = null
    /**
     * Phase selector read by goNext on the last page; the bus handler sets it to SUBJECT_SPELL on
     * every answer.
     */
    var currentType = SUBJECT_READ
    var level: Int = 0

    /**
     * Listens for BusEvent2 of type 1039 whose data is a Boolean answer result and ignores other
     * types or payloads; the subscription is handed to addSubscribe.
     */
    fun registerRxBus() {
        val disposable = RxBus.getDefault().toObservable(BusEvent2::class.java).subscribe { event ->
            if ((1039 == event.type) && (event.data is Boolean)) {
                val isRight = event.data as Boolean
                if (isRight) {
                    sumRight++
                }
                currentType = SUBJECT_SPELL
                // The sound path decides whether the drill moves on: only the right-answer branch
                // reaches goNext.
                playResultSound(isRight)
            }
        }
        addSubscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // isCleared is set before audio stops, so a soundPlay that races with teardown returns
        // early instead of restarting playback.
        isCleared = true
        cleanAudio()
    }

    /**
     * Stops the single-item player only when it reports playing, and tells the playback manager to
     * stop unconditionally.
     */
    private fun cleanAudio() {
        val player = AudioPlayer.instance
        if (player.isPlaying) {
            player.stopPlay()
        }
        val manager = AudioPlaybackManager.instance
        manager.stopAudio()
    }


    /**
     * A right answer advances only after its sound finishes, when onCompletion calls goNext. A
     * wrong answer plays its sound with no listener and opens the word detail, so the pager does
     * not move.
     */
    fun playResultSound(isRight: Boolean) {
        if (isRight) {
            soundPlay("asset:///camp/camp_right.mp3", object : AudioPlayer.AudioPlayListener {
                override fun onStart() {
                }

                override fun onCompletion() {
                    goNext()
                }
            })
        } else {
            soundPlay("asset:///camp/camp_wrong.mp3", null)
            setDoWrongWord()
        }
    }

    /**
     * 设置做错的单词，并携带参数跳转详情页
     */
    private fun setDoWrongWord() {
        // The range check turns an index outside vpItems into null instead of throwing; pages that
        // are not WordAudioPlayable give an empty id.
        val baseItemViewModel = if (currentItem.get() in vpItems.indices) vpItems.get(currentItem.get()) else null
        val word =
            if (baseItemViewModel is WordAudioPlayable) (baseItemViewModel as WordAudioPlayable).wordId else ""
        var itemValue: WordInfoBean? = null
        // Only the first WordInfoBean whose id equals the page's wordId is marked, and the flag
        // stays set, so a word missed in any phase counts as wrong in the upload.
        for (wordInfoValue in wordInfoList) {
            if (word == wordInfoValue.id) {
                wordInfoValue.isDoWrongClient = true
                itemValue = wordInfoValue
                break
            }
        }
        // No event is emitted when no word matches. The bundle carries a one-element list with
        // position 0, so the detail screen shows only this word.
        itemValue?.let {
            val bundle = Bundle()
            bundle.putInt("position", 0)
            bundle.putBoolean("isFromBreakThough", true)
            bundle.putString("bookId", bookId)
            bundle.putString("moduleName", moduleName)
            val wordsList = ArrayList<WordInfoBean>()
            wordsList.add(it)
            bundle.putSerializable("words", wordsList)
            goDetailEvent.value = bundle
        }
    }

    /**
     * Ignores requests after onCleared; otherwise it hands the asset URI to the shared
     * AudioPlayer.
     */
    private fun soundPlay(url: String, listener: AudioPlayer.AudioPlayListener?) {
        if (isCleared) {
            return
        }
        AudioPlayer.instance.playAsset(getApplication(), url, listener)
    }

    /**
     * After a 600 ms delay on the schedulers from RxUtils.schedulersTransformer, star progress is
     * refreshed before the page moves. Example: with 5 pages at index 2, currentItem becomes 3; at
     * index 4 the next phase loads or, in the spell phase, results are submitted.
     */
    fun goNext() {
        val disposable = Observable.timer(600, TimeUnit.MILLISECONDS)
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                setStarProgress()
                val poition = currentItem.get()
                if (poition >= 0 && poition != vpItems.size - 1) {
                    currentItem.set(poition + 1)
                } else if (poition == vpItems.size - 1) {
                    // The !! reads assume getUnitWordList already set bookId, moduleName and
                    // unitName; a null there throws inside the subscriber.
                    when (currentType) {
                        SUBJECT_READ -> {
                            getSubjects(bookId!!, moduleName!!, unitName!!, SUBJECT_SELECT)
                        }
                        SUBJECT_SELECT -> {
                            getSubjects(bookId!!, moduleName!!, unitName!!, SUBJECT_SPELL)
                        }
                        SUBJECT_SPELL -> {
                            subResult()
                        }
                    }

                }
            }
        addSubscribe(disposable)
    }

    /**
     * Example: 10 words give sumSubjectsNum 30. Then 20 right gives 0.667 and 2 stars, 10 right
     * gives 0.333 and 1 star, and 9 right gives 0.3 and 0 stars. With sumSubjectsNum 0 the float
     * division gives NaN or infinity: NaN fails every comparison and yields 0 stars, while
     * infinity is capped to 1 and yields 3.
     */
    private fun setStarProgress() {
        val progress = (sumRight * 1f / sumSubjectsNum).coerceAtMost(1f)
        val starNumsValue = if (progress == 1f) {
            3
        } else if (progress >= 0.66) {
            2
        } else if (progress >= 0.33) {
            1
        } else {
            0
        }

        starNumbs.set(starNumsValue)
        correctRate = progress
        updateProgressEvent.value = progress



    }

    /**
     * Starts both submissions together; navigation happens in showResult only when the request
     * that returns last finds both have succeeded.
     */
    private fun subResult() {
        val starNums = getFinalStar()
        saveStar(bookId!!, moduleName!!, unitName!!, starNums)
        saveWrongSubjectWord(bookId!!)
        RecordManager.getInstance().addRecord(PageId.word_camp_break_through_complete,hashMapOf(
            "bookId" to (bookId ?: ""),
            "module" to (moduleName ?: ""),
            "unit" to (unitName ?: ""),
            "level" to level,
            "starCount" to getFinalStar()
        ) )
    }

    /**
     * Data-binding command that closes the screen without submitting anything.
     */
    val finishAty = BindingCommand<Any>({ finish() })

    /**
     * Pager pages; one list is reused for every phase and replaced wholesale by setItems and
     * setSubjectItems.
     */
    val vpItems: ObservableList<ItemViewModel<*>> =
        ObservableArrayList<ItemViewModel<*>>()
    /**
     * Chooses the row layout by item view-model class; every layout binds its item through
     * BR.viewModel.
     */
    val vpItemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, position, data ->
        when (data) {
            is ReadWordItemViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.item_word_read)
            }
            is WordSelectItemViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.item_word_select)
            }
            is LetterSortItemViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.item_word_letters_sort)
            }
        }
    }

    /**
     * Updates currentItem first and then auto-plays the page's word if it is WordAudioPlayable; an
     * out-of-range index only updates currentItem.
     */
    var onPageSelectedCommand = BindingCommand<Int> { integer ->
        currentItem.set(integer)
        if (integer in vpItems.indices) {
            val itemViewModel = vpItems[integer]
            if (itemViewModel is WordAudioPlayable) {
                (itemViewModel as WordAudioPlayable).playWord()
            }
        }
    }

    /**
     * A null list leaves everything unchanged, which is how a network error is handled. Both lists
     * are cleared before refilling so their indices stay aligned. sumSubjectsNum is set only when
     * at least one word exists; for example, 8 words give 24 expected answers.
     */
    private fun setItems(items: List<WordInfoBean>?) {
        items?.let {
            vpItems.clear()
            wordInfoList.clear()
            for (wordInfoValue in it) {
                vpItems.add(ReadWordItemViewModel(this@BreakThroughWordViewModel, wordInfoValue))
            }
            wordInfoList.addAll(it)
            currentItem.set(0)
            val firstItemViewModel = vpItems.getOrNull(0)
            firstItemViewModel?.let { itemViewModel ->
                if (itemViewModel is WordAudioPlayable) {
                    (itemViewModel as WordAudioPlayable).playWord()
                }
                sumSubjectsNum = vpItems.size * TYPE_NUM
            }

        }
    }

    /**
     * Entry point for the drill: it stores the identifiers that later code reads with !! and
     * requests the word list, with errorFlag carrying isWrong as "true" or "false". A failure only
     * shows the server message and leaves vpItems as it was.
     */
    fun getUnitWordList(bookId: String, moduleName: String, unitName: String, isWrong: Boolean) {
        this.bookId = bookId
        this.moduleName = moduleName
        this.unitName = unitName
        val params = HashMap<String, String>()
        params["fkBookId"] = bookId
        params["unitName"] = unitName
        params["moduleName"] = moduleName
        params["errorFlag"] = isWrong.toString()
        params["loginId"] = AccountManager.currentAccount().loginId
        launchWithLoadingAndCollect({
            ApiServices.apiService.getCampWordList(
                params
            )
        }) {
            onSuccess {
                setItems(it)
            }
            onFailed { code, message ->
                message?.let {
                    ToastUtils.showShort(it)
                }
            }
            onError { cause ->
                setItems(null)
            }
        }
    }

    /**
     * Review mode fetches from the wrong-question endpoint, which takes no unitName; otherwise the
     * unit's questions of the given type are requested.
     */
    private fun getSubjects(bookId: String, moduleName: String, unitName: String, types: String) {
        if (!isReviewMode.get()) {
            getUnitSubjects(bookId, moduleName, unitName, types)
        } else {
            getWrongSubjects(bookId, moduleName, types)
        }
    }

    private fun getUnitSubjects(
        bookId: String,
        moduleName: String,
        unitName: String,
        types: String
    ) {
        // Loading is shown explicitly here; setSubjectItems dismisses it on both the success and
        // error paths.
        showLoading()
        this.bookId = bookId
        this.moduleName = moduleName
        this.unitName = unitName
        val params = HashMap<String, String>()
        params["fkBookId"] = bookId
        params["unitName"] = unitName
        params["moduleName"] = moduleName
        params["wordTrainingCampType"] = types
        params["loginId"] = AccountManager.currentAccount().loginId

        launchWithLoadingAndCollect({
            ApiServices.apiService.getWordTrainingSubjects(
                params
            )
        }) {
            onSuccess {
                setSubjectItems(types, it)
            }
            onFailed { code, message ->
                message?.let { ToastUtils.showShort(it) }
            }
            onError { cause ->
                setSubjectItems(types, null)
            }
        }
    }

    /**
     * Follows the same flow as getUnitSubjects, but without the explicit showLoading and without
     * storing the identifiers on the view model.
     */
    private fun getWrongSubjects(bookId: String, moduleName: String, types: String) {
        val params = HashMap<String, String>()
        params["fkBookId"] = bookId
        params["moduleName"] = moduleName
        params["wordTrainingCampType"] = types
        params["loginId"] = AccountManager.currentAccount().loginId
        launchWithLoadingAndCollect({
            ApiServices.apiService.getWordTrainingErrSubjects(
                params
            )
        }) {
            onSuccess {
                setSubjectItems(types, it)
            }
            onFailed { code, message ->
                message?.let {
                    ToastUtils.showShort(it)
                }
            }
            onError { cause ->
                setSubjectItems(types, null)
            }
        }
    }

    /**
     * A null or empty result keeps the current pages and currentType, so goNext on the last page
     * requests the same phase again. A type other than SELECT or SPELL adds nothing and leaves
     * vpItems empty. currentItem is not reset here.
     */
    private fun setSubjectItems(types: String, items: List<WordSubject>?) {
        dismissLoading()
        if (items.isNullOrEmpty()) {
            return
        }
        vpItems.clear()
        for (wordSubjectValue in items) {
            when (types) {
                SUBJECT_SELECT -> {
                    vpItems.add(WordSelectItemViewModel(this, wordSubjectValue))
                }
                SUBJECT_SPELL -> {
                    vpItems.add(LetterSortItemViewModel(this, wordSubjectValue))
                }
            }
        }
    }

    /**
     * Unlike setStarProgress this never returns 0: a drill with no expected answers, or with under
     * 66% right, still earns 1 star. Example: with 30 expected, 20 right gives 0.667 and 2 stars,
     * and 30 right gives 3.
     */
    private fun getFinalStar(): Int {
        if (sumSubjectsNum <= 0) {
            return 1
        }
        val proportion = sumRight * 1f / sumSubjectsNum
        return if (proportion >= 1f) {
            3
        } else if (proportion >= 0.66) {
            2
        } else {
            1
        }

    }

    /**
     * Posts the star count with clickColourType CLICK. Every callback decrements subCount. Only a
     * true result sets the guard and tries showResult; false shows a failure toast and leaves the
     * guard clear, so a later subResult retries.
     */
    private fun saveStar(bookId: String, moduleName: String, unitName: String, starNums: Int) {
        if (subStarNumSuccess) {
            return
        }
        subCount++
        val params = HashMap<String, String>()
        params["fkBookId"] = bookId
        params["moduleName"] = moduleName
        params["unitInfo"] = unitName
        params["star"] = starNums.toString()
        params["clickColourType"] = "CLICK"
        params["loginId"] = AccountManager.currentAccount().loginId
        launchAndCollect({
            ApiServices.apiService.saveGotStar(
                params
            )
        }) {
            onSuccess {
                subCount--
                if (it == true) {
                    subStarNumSuccess = true
                    showResult()
                } else {
                    ToastUtils.showShort("提交失败")
                }
            }
            onFailed { code, message ->
                message?.let {
                    ToastUtils.showShort(it)
                }
                subCount--

            }
            onError { cause ->
                subCount--
            }
        }

    }


    /**
     * Runs after each successful submit but goes on only when no request is still in flight and
     * both flags are set. Example: if the star save returns first, subCount is 1 and this returns;
     * when the wrong-word save then succeeds, subCount is 0 and the settlement opens.
     */
    private fun showResult() {
        KLog.i("showResult" + subCount)
        if (subCount != 0) {
            return
        }
        KLog.i("showResult subStarNumSuccess:" + subStarNumSuccess + ",subWrongWordSuccess:" + subWrongWordSuccess)
        if (subStarNumSuccess && subWrongWordSuccess) {
            // The settlement list holds only words never marked wrong in any phase.
            val wordList = arrayListOf<String>()
            for (wordInfoValue in wordInfoList) {
                if (!wordInfoValue.isDoWrongClient) {
                    wordList.add(wordInfoValue.word)
                }
            }
            // Bus events posted around navigation: 1041 always, 1042 only in review mode, and 1053
            // with bookId and catalogId when catalogId is set.
            RxBus.getDefault().post(BusEvent2(1041))
            if (isReviewMode.get()) {
                RxBus.getDefault().post(BusEvent2(1042))
            }
            val bundle = Bundle()
            bundle.putInt("get_star_num", getFinalStar())
            bundle.putStringArrayList("word_list", wordList)

            bundle.putString("module_name", moduleName)
            bundle.putString("unit_name", unitName)
            // Elapsed time measured from startTime, which the caller sets; if it is left at 0, the
            // value is the current epoch time in milliseconds.
            bundle.putLong("use_time", System.currentTimeMillis() - startTime)
            bundle.putFloat("correct_rate", correctRate)
            bundle.putString("bookId", bookId)
            bundle.putBoolean("isReviewMode", isReviewMode.get())
            startActivity(WordSettleActivity::class.java, bundle)
            catalogId?.let {
                RxBus.getDefault().post(BusEvent2(1053, bookId, catalogId))
            }

            finish()
        }
    }

    /**
     * Uses the same counter-and-guard protocol as saveStar and sends the grouped right and wrong
     * word lists.
     */
    private fun saveWrongSubjectWord(bookId: String) {
        if (subWrongWordSuccess) {
            return
        }
        subCount++
        val params = getSaveWrongParams(bookId)
        launchAndCollect({
            ApiServices.apiService.saveWrongSubject(
                params
            )
        }) {
            onSuccess {
                subCount--
                if (it == true) {
                    subWrongWordSuccess = true
                    showResult()
                } else {
                    ToastUtils.showShort("提交失败")
                }
            }
            onFailed { code, message ->
                message?.let {
                    ToastUtils.showShort(it)
                }
                subCount--
            }
            onError { cause ->
                subCount--
            }
        }

    }

    /**
     * Groups words by the concatenation of moduleName and unitName into one WrongWordParam each,
     * putting each word in errorList or rightList by isDoWrongClient. Example: w1 (M1, U1, wrong),
     * w2 (M1, U1, right) and w3 (M2, U1, right) give two entries: M1/U1 with right [w2] and error
     * [w1], and M2/U1 with right [w3]. Entry order follows HashMap iteration, not word order.
     */
    private fun getSaveWrongParams(bookId: String): HashMap<String, ArrayList<WrongWordParam>> {
        val params = HashMap<String, ArrayList<WrongWordParam>>()
        val listTcDTO = ArrayList<WrongWordParam>()
        val tempMap = HashMap<String, WrongWordParam>()
        for (wordInfoValue in wordInfoList) {
            val moduleUnitKey = wordInfoValue.moduleName + wordInfoValue.unitName
            var wordItem = tempMap.get(moduleUnitKey)
            if (wordItem != null) {
                if (wordInfoValue.isDoWrongClient) {
                    wordItem!!.errorList.add(wordInfoValue.word)
                } else {
                    wordItem!!.rightList.add(wordInfoValue.word)
                }
            } else {
                val rightList = ArrayList<String>()
                val errorList = ArrayList<String>()
                if (wordInfoValue.isDoWrongClient) {
                    errorList.add(wordInfoValue.word)
                } else {
                    rightList.add(wordInfoValue.word)
                }
                wordItem = WrongWordParam(
                    AccountManager.currentAccount().loginId,
                    bookId,
                    wordInfoValue.moduleName,
                    wordInfoValue.unitName,
                    rightList,
                    errorList
                )
                tempMap.put(moduleUnitKey, wordItem)
            }
        }
        for (entry in tempMap.entries) {
            val key = entry.key
            val value = entry.value
            KLog.i("set K:" + key)
            listTcDTO.add(value)
        }
        // The request body is a map with the single key listTcDTO.
        params.put("listTcDTO", listTcDTO)
        return params
    }

    companion object {
        const val SUBJECT_READ = "READ"
        const val SUBJECT_SELECT = "SELECT"
        const val SUBJECT_SPELL = "SPELL"
        /**
         * TYPE_NUM equals the number of phase constants above, so sumSubjectsNum expects one
         * answer per word in each phase.
         */
        const val TYPE_NUM = 3
    }
}
