/*
 * Runs a word detail screen by holding observable fields for the shown word, its highlighted
 * sentences, its collected state, its dictionary rows and which audio control is playing.
 * setCurrentWord shows either wordList[index] through setWordData or, when index is out of range,
 * the wordItemField entry, which then loads the server word detail. Both paths request dictionary
 * data, which is flattened into items. Word audio is looked for in a fixed order: the detail url,
 * then the wordItemField audio, then a url fetched by a separate word request. playingItem is set
 * to a PLAY_ constant when playback starts and reset to PLAY_NONE when it completes.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.ExplainItemBean
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.WordCheckExplain
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.dictionary.english.WordViewModel
import com.mp.shared.common.bean.WordInfoBean
import java.util.ArrayList
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.ApiUrls
import unnamed.BindingCommand
import unnamed.CustomEmptyViewModel
import io.reactivex.disposables.Disposable
import unnamed.GsonResponseParser
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.LoadDataListener
import unnamed.NetworkRequest
import io.reactivex.Observer
import unnamed.RequestCallback
import unnamed.RequestManager
import unnamed.WordExplanationItem

class DetailViewModel(
    app: Application
) : com.mp.phone.module.logic.dictionary.english.WordViewModel(app) {
    /**
     * Values stored in playingItem; PLAY_TEXT_1 marks the original sentence audio and PLAY_TEXT_2
     * the example sentence audio.
     */
    companion object {
        const val PLAY_NONE = 0
        const val PLAY_ORIGEN_WORD = 1
        const val PLAY_TEXT_1 = 3
        const val PLAY_TEXT_2 = 4
    }

    val isPlaying = ObservableBoolean()

    /**
     * Filled only by a successful getWordExplainByWord response, and used as the last audio source
     * in clickPlayWordAudio.
     */
    var mWordAudioUrl: String? = null
    /**
     * mModuleName and mBookId are only read here by collectWord, which passes them to
     * collectionWord.
     */
    var mModuleName: String? = null
    var mBookId: String? = null
    /**
     * Used by setCurrentWord when index is outside wordList; its wordAudio is the second audio
     * source tried.
     */
    val wordItemField = ObservableField<WordSimpleItem>()
    //显示的词
    var currentWordField = ObservableField<String>()
    val currentExplain = ObservableField<String>()
    /**
     * setCurrentWord shows wordList[index] only when index is in range; with a size of 3, index 3
     * falls back to wordItemField.
     */
    val wordList = arrayListOf<WordInfoBean>()
    var index = 0
    /**
     * Set from isHasCollected in setWordData; collectWord sends the opposite of the current value.
     */
    val isWordCollected = ObservableBoolean(false)//收藏
    val isContinue = ObservableBoolean(false)

    //当前播放
    val playingItem = ObservableInt(PLAY_NONE)

    //自动播放
    private var autoPlayed = false
    /**
     * Holds a null value when the word has no original sentence; exampleSentence follows the same
     * rule for the example text.
     */
    var originalSentence = ObservableField<SpannableStringBuilder?>()
    var exampleSentence = ObservableField<SpannableStringBuilder?>()

    //是否有图片
    val hasImg = ObservableBoolean(true)
    /**
     * Set to true by each dictionary response; nothing in this class sets it back to false.
     */
    val hasDic = ObservableBoolean(false)
    /**
     * Hyphenation and phonetic joined with no separator; an absent part is simply left out.
     */
    var hyphPhon = ObservableField<String>()

    //显示的信息
    val wordInfo = ObservableField<WordInfoBean>()

    /**
     * Fired each time a word is shown, from setWordData and from the wordItemField path of
     * setCurrentWord.
     */
    val scrollViewEvent = SingleLiveEvent<Void>()

    /**
     * Only raised by clickNext; observers of this event decide what moving to the next word means.
     */
    val goNextEvent = SingleLiveEvent<Void>()

    /**
     * Explanation rows followed by one trailing spacer row; initDicData clears it before each
     * dictionary response is mapped.
     */
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Picks a layout by the row's runtime type; an item of any other type gets no layout set.
     */
    var itemBinding = ItemBinding.of<ItemViewModel<*>> { binding,position,item->
        when (item) {
            is WordExplanationItem -> binding.set(BR.viewModel, R.layout.item_dictionary_en_explain)
            is CustomEmptyViewModel -> binding.set(BR.viewModel, R.layout.item_custom_empty)
        }
    }

    /**
     * Ignored until wordInfo is set, so on the wordItemField path a tap does nothing before the
     * detail response arrives.
     */
    val collectWord = BindingCommand<Any> {
        if (wordInfo.get() == null) return@BindingCommand
        collectionWord(
            !isWordCollected.get(),
            mBookId,
            mModuleName,
            wordInfo.get()?.word,
            CollectToggleCallback(this@DetailViewModel)
        )
    }
    val clickNext = BindingCommand<Any> { goNextEvent.call() }

    /**
     * 优先播放服务器返回音频
     */
    val clickPlayWordAudio = BindingCommand<Any> {
        // Chooses the first non-empty source in this order: the url from the word detail, the
        // wordItemField audio, then mWordAudioUrl; with none of them a toast is shown.
        if (!TextUtils.isEmpty(wordInfo.get()?.url)) {
            playWordAudio(wordInfo.get()?.url!!, PLAY_ORIGEN_WORD)
        } else {
            if (!wordItemField.get()?.wordAudio?.wordAudio.isNullOrBlank()) {
                playWordAudio(wordItemField.get()?.wordAudio?.wordAudio!!, PLAY_ORIGEN_WORD)
            }else if (!mWordAudioUrl.isNullOrBlank()){
                playWordAudio(mWordAudioUrl!!, PLAY_ORIGEN_WORD)
            }else{
                ToastUtils.showShort(R.string.no_audio)
            }
        }

    }


    /**
     * Plays the original sentence's audio list; a toast is shown if wordInfo, its originalText or
     * the audio list is null.
     */
    val clickPlaySentence1 = BindingCommand<Any> {
        if (wordInfo.get() != null && wordInfo.get()!!.originalText != null && wordInfo.get()!!.originalText.sentenceAudios != null) {
            playSentenceAudio(wordInfo.get()!!.originalText.sentenceAudios, PLAY_TEXT_1)
        } else {
            ToastUtils.showShort(R.string.no_audio)
        }
    }

    /**
     * Same as clickPlaySentence1, but for the example sentence and marking PLAY_TEXT_2.
     */
    val clickPlaySentence2 = BindingCommand<Any> {
        if (wordInfo.get() != null && wordInfo.get()!!.exampleText != null && wordInfo.get()!!.exampleText.sentenceAudios != null) {
            playSentenceAudio(wordInfo.get()!!.exampleText.sentenceAudios, PLAY_TEXT_2)
        } else {
            ToastUtils.showShort(R.string.no_audio)
        }
    }

    /**
     * Stops any current audio first, so only one clip drives playingItem. Here position is set
     * when playback starts, PLAY_NONE is set after the whole list finishes, and the queued list is
     * cleared on stop or completion.
     */
    private fun playSentenceAudio(sentenceAudios: List<String>, position: Int) {
        AudioPlaybackManager.instance.apply {
            stopAudio()
            playAudio(sentenceAudios, object : AudioPlaybackManager.SampleOnPlayListListener() {
                override fun onAllComplete() {
                    playingItem.set(PLAY_NONE)
                    clearList()
                }

                override fun onStart(duration: Int) {
                    playingItem.set(position)
                }

                override fun onStop() {
                    clearList()
                }
            })
        }

    }

    /**
     * Single-url version of playSentenceAudio: it stops current audio, sets playingItem to
     * position on start and back to PLAY_NONE on completion.
     */
    private fun playWordAudio(audioUrl: String, position: Int) {
        AudioPlaybackManager.instance.apply {
            stopAudio()
            playAudio(audioUrl, object : AudioPlaybackManager.OnSimplePlayingListener() {
                override fun onStart() {
                    playingItem.set(position)
                }

                override fun onComplete() {
                    playingItem.set(PLAY_NONE)
                }
            })
        }
    }

    /**
     * 如果请求后没有音频，则用单词信息里的音频或按单词重新获取音频
     */
    private fun getWordDetail(bookId: String?, moduleName: String?, unit: String?, word: String?) {
        // The detail url combines book, module, unit, the current account's loginId and the word.
        val getWordDetailUrl = ApiUrls.getWordDetailUrl(
            bookId,
            moduleName,
            unit,
            AccountManager.currentAccount().loginId,
            word
        )
        val wordInfoResultToken = WordInfoResultToken()
        // The parser is built from WordInfoResultToken's type, which is why onResponse can cast
        // the result to NetworkResult<WordInfoBean>.
        val parser = GsonResponseParser<Any>(wordInfoResultToken.getType())
        val request = NetworkRequest.newRequest(
            0,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            getWordDetailUrl,
            null,
            parser,
            null,
            object : RequestCallback {
                override fun onPreRequest(networkRequest: NetworkRequest) {

                }

                // On failure, it still plays the wordItemField audio if there is one; otherwise it
                // asks for audio by the word alone.
                override fun onFailed(
                    networkRequest: NetworkRequest?,
                    errorMsg: String?,
                    errorType: RequestCallback.ErrorType?,
                    originalResponse: String?
                ) {
                    //单词详情没有返回音频链接或者为空，从服务端返回的单词信息里暂存，如果有，则播放
                    if (!wordItemField.get()?.wordAudio?.wordAudio.isNullOrBlank()) {
                        clickPlayWordAudio.execute()
                        //没有音频重新取一次信息
                    } else if (word != null) {
                        getWordExplainByWord(word)
                    }
                }

                override fun onResponse(
                    networkRequest: NetworkRequest,
                    result: Any,
                    originalResponse: String
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val response = result as NetworkResult<WordInfoBean>
                    // Only a good response with data replaces the shown fields through
                    // setWordData, which also starts another dictionary request.
                    if (response.isGood) {
                        val ddb = response.data
                        if (ddb != null) {
                            setWordData(ddb)
                        }
                    }
                    // Audio plays automatically after every detail response, using the same source
                    // order as clickPlayWordAudio. The extra request is made only when neither the
                    // url nor the wordItemField audio exists.
                    if (!TextUtils.isEmpty(wordInfo.get()?.url)) {
                        //自动播放
                        clickPlayWordAudio.execute()
                    } else if (!wordItemField.get()?.wordAudio?.wordAudio.isNullOrBlank()) {
                        clickPlayWordAudio.execute()
                        //都没有正确的音频，才重新请求音频
                    } else if (word != null) {
                        getWordExplainByWord(word)
                    }
                }
            })
        // Nothing is shown until one of the callbacks above runs; no loading indicator is tied to
        // this request.
        RequestManager.addTokenRequest(request)
    }

    /**
     * 单词详情没有返回音频链接或者为空，则按单词重新获取音频
     */
    private fun getWordExplainByWord(word: String) {
        // This request is reached only from getWordDetail, after neither the detail url nor the
        // wordItemField audio was available.
        val wordUrl =
            ApiUrls.getWordExplainByWord(word, AccountManager.currentAccount().loginId)
        val wordCheckResultToken = WordCheckResultToken()
        val parser = GsonResponseParser<Any>(
            wordCheckResultToken.getType()
        )
        val request = NetworkRequest.newRequest(
            0,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            wordUrl,
            null,
            parser,
            null,
            object : RequestCallback {
                override fun onPreRequest(networkRequest: NetworkRequest) {

                }

                // A failed lookup is silent: no toast and no state change.
                override fun onFailed(
                    networkRequest: NetworkRequest?,
                    errorMsg: String?,
                    errorType: RequestCallback.ErrorType?,
                    originalResponse: String?
                ) {
                }

                override fun onResponse(
                    networkRequest: NetworkRequest,
                    result: Any,
                    originalResponse: String
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val response = result as NetworkResult<WordCheckExplain>
                    if (response.isGood) {
                        val ddb = response.data
                        if (ddb != null) {
                            // Stores the url, then plays it. The earlier sources were blank when
                            // this request began, so clickPlayWordAudio normally reaches
                            // mWordAudioUrl.
                            ddb.wordAudio?.wordAudio?.let {
                                mWordAudioUrl=it
                                clickPlayWordAudio.execute()
                            }
                        }

                    }
                }
            })
        RequestManager.addTokenRequest(request)
    }

    /**
     * Auto-plays only on the first resume, and only when a detail url is already present; later
     * resumes never replay.
     */
    override fun onResume() {
        super.onResume()
        if (!autoPlayed) {
            autoPlayed = true
            if (!TextUtils.isEmpty(wordInfo.get()?.url)) {
                clickPlayWordAudio.execute()
            }
        }
    }

    /**
     * 高亮问题 将句子拿来和当前单词比较，寻找相同的内容，并改变颜色
     */
    private fun identifyWord(sentence: String): SpannableStringBuilder {
        // Marks only the first match. For the sentence "Apple pie" and the word "apple", index 0
        // is found and characters 0 to 5 become bold and colored.
        val style = SpannableStringBuilder(sentence)
        // An empty or null current word returns the sentence unstyled.
        if (TextUtils.isEmpty(currentWord)) {
            return style
        }
        val lowercase = sentence.lowercase()
        val word = currentWord.lowercase()
        // Both strings are already lowercased, so the match ignores case even though ignoreCase is
        // false.
        val indexOf = lowercase.indexOf(word, ignoreCase = false)
        val colorSpan = ForegroundColorSpan(getColor(R.color.link_normal))
        if (indexOf != -1) {
            style.setSpan(
                StyleSpan(Typeface.BOLD),
                indexOf,
                indexOf + currentWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                colorSpan,
                indexOf,
                indexOf + currentWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return style
    }

    /**
     * 获取词典数据
     */
    private fun initDicData() {
        showLoading()
        val unicodeStr=currentWord?: return
        // The query drops everything from the first "(" and then from the first "=", so "run(v.)"
        // becomes "run".
        ApiClient.getApiService().getDictionaryDetailByWord(unicodeStr.substringBefore("(").substringBefore("="))
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object : Observer<EnglishDicInfo> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable through addSubscribe ties the request to this
                    // view model.
                    addSubscribe(d)
                }

                override fun onNext(englishDicInfo: EnglishDicInfo) {
                    dismissLoading()
                    //音标
                    hasDic.set(true)
                    val stringBuilder = StringBuilder()
                    // For example, hyph "ap·ple" and phonetic "/ˈæpəl/" give "ap·ple/ˈæpəl/".
                    if (!TextUtils.isEmpty(englishDicInfo.hyph)) stringBuilder.append(englishDicInfo.hyph)
                    if (!TextUtils.isEmpty(englishDicInfo.phonetic)) stringBuilder.append(englishDicInfo.phonetic)
                    hyphPhon.set(stringBuilder.toString())
                    //解释
                    items.clear()
                    // items was just cleared, so these rows replace the rows from any earlier
                    // response.
                    mapEnglishDicInfo(englishDicInfo)

                }

                // Errors only hide the loading indicator; the previous rows and hyphPhon stay on
                // screen.
                override fun onError(e: Throwable) {
                    dismissLoading()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Flattens the dictionary tree into one list, in order: a header bean per explanation, a text
     * bean per translation, and a ch/en bean per example. One explanation with two translations of
     * one example each gives 5 beans. Null entries are skipped, and an explanation with no
     * translations keeps its header.
     */
    private fun mapEnglishDicInfo(body: EnglishDicInfo?) {
        if (body == null) {
            return
        }
        val word = body.englishDicContent ?: return
        val explainList = word.dictExplainList
        if (explainList == null || explainList.isEmpty()) {
            return
        }

        val list: MutableList<ExplainItemBean> = ArrayList()
        for (item in explainList) {
            if (null == item) {
                continue
            }
            val explainItem = ExplainItemBean()
            explainItem.name = item.name
            explainItem.otherText = item.othertext
            list.add(explainItem)

            val allList = item.translate
            if (allList == null || allList.isEmpty()) {
                continue
            }
            for (childItem in allList) {
                if (null == childItem) {
                    continue
                }
                val childExplainItem = ExplainItemBean()
                childExplainItem.text = childItem.text
                list.add(childExplainItem)

                val chList = childItem.example
                if (chList == null || chList.isEmpty()) {
                    continue
                }
                for (example in chList) {
                    if (null == example) {
                        continue
                    }
                    val itemCh = ExplainItemBean()
                    itemCh.exampleCh = example.ch
                    itemCh.exampleEn = example.en
                    list.add(itemCh)
                }
            }
        }
        // Appends the rows plus a spacer; an empty result adds nothing and leaves items empty.
        setItems(list)
    }

    fun setCurrentWord() {
        // The range check covers both a negative index and an index past the end.
        if (index in 0 until wordList.size) {
            val wordInfoBean = wordList[index]
            if (wordInfoBean != null) {
                setWordData(wordInfoBean)
            }
        } else {
            // Fallback path: the image is hidden and the fields come from wordItemField. wordInfo
            // and isWordCollected only change once the detail response calls setWordData, which
            // requests dictionary data a second time.
            wordItemField.get()?.let {
                currentWord = it.word
                currentWordField.set(it.word)
                currentExplain.set(it.simpleExplain)
                scrollViewEvent.call()
                hasImg.set(false)
                getWordDetail(it.bookId, it.moduleName, it.unit, it.word)
                initDicData()
            }
        }
    }

    /**
     * Fills every word field, highlights the word in both sentences, and then requests dictionary
     * data. currentWord must be set before identifyWord runs, because identifyWord reads it.
     */
    fun setWordData(infoBean: WordInfoBean) {
        currentWord = infoBean.word
        currentWordField.set(infoBean.word)
        currentExplain.set(infoBean.explanation)
        isWordCollected.set(infoBean.isHasCollected)
        // The image flag depends only on whether imgUrl is empty.
        hasImg.set(!TextUtils.isEmpty(infoBean.imgUrl))
        wordInfo.set(infoBean)
        // Only a non-empty sentence is highlighted. When it is empty the field is cleared.
        infoBean.originalText.takeIf { it != null && !TextUtils.isEmpty(infoBean.originalText.sentence) }?.let {
            originalSentence.set(identifyWord(it.sentence))
        } ?: originalSentence.set(null)
        infoBean.exampleText.takeIf { it != null && !TextUtils.isEmpty(infoBean.exampleText.sentence) }?.let {
            exampleSentence.set(identifyWord(it.sentence))
        } ?: exampleSentence.set(null)

        // Dictionary data is requested after the fields are set, since initDicData reads
        // currentWord.
        scrollViewEvent.call()
        initDicData()
    }

    /**
     * Only appends; clearing old rows is left to the caller, as initDicData does.
     */
    private fun setItems(list: List<ExplainItemBean>?) {

        // An empty or null list returns without adding rows.
        if (list == null || list.isEmpty()) {
            return
        }

        for (item in list) {
            // Every bean gets one WordExplanationItem, which itemBinding maps to the explanation
            // layout.
            items.add(WordExplanationItem(this, item))
        }
        items.add(CustomEmptyViewModel(this, 10, 30))
    }

     /**
      * collectWord passes the negation of isWordCollected as isCollected. The server response is
      * parsed with the type of BooleanResultToken and passed to callback through
      * WordRequestCallback.
      */
     fun collectionWord(isCollected: Boolean, bookId: String?, moduleName: String?, word: String?, callback: LoadDataListener<Boolean>?) {
        val url = ApiUrls.collectionWord(
            AccountManager.currentAccount().loginId,
            isCollected,
            bookId,
            moduleName,
            word,
            false
        )

        val resp = BooleanResultToken()
        val parser = GsonResponseParser<Any>(resp.type)
        RequestManager.addTokenRequest(
            NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                WordRequestCallback(callback)
            )
        )
    }

    /**
     * Stops playback and clears the queued list when the view model is cleared, so audio started
     * here does not keep playing.
     */
    override fun onCleared() {
        super.onCleared()
        AudioPlaybackManager.instance.apply {
            stopAudio()
            clearList()
        }
    }
}
