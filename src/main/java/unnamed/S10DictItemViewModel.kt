/*
 * Builds the dictionary card for one clicked word in one of three modes, chosen once in init:
 * Longman (isLw), Chinese-to-English (isChinese), or the default English dictionary. Each mode
 * flattens its nested source data into a flat list of child view models in items, which the list
 * adapter renders through itemBinding. The same pass fills hyphPhon and, in two modes, the
 * pronunciation-availability flags. The click commands then act on that state: one toggles
 * expansion, one forwards a tips event to the parent DianduViewModel, and two play British or
 * American audio.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.ExplainItemBean
import com.mp.ebook.shared.common.WordClickInfo
import com.mp.ebook.utils.AudioPlayer
import com.mp.phone.R
import com.mp.phone.module.logic.s10.DianduViewModel

class S10DictItemViewModel(
    viewModel: DianduViewModel,
    private val englishDicInfo: EnglishDicInfo,
    val wordInfo: WordClickInfo,
    val isLw: Boolean,
    private val isChinese: Boolean = false
) : ItemViewModel<DianduViewModel>(viewModel) {

    /**
     * Holds either the Longman phonics or hyph followed by phonetic; it stays null when the chosen
     * mode has no content.
     */
    var hyphPhon = ObservableField<String>()
    val hasBritish = ObservableBoolean(false)
    val hasAmerican = ObservableBoolean(false)

    /**
     * Starts true, so the card first shows its explanation list expanded.
     */
    val isExpand = ObservableBoolean(true)

    /**
     * Filled only in init; nothing else here adds to it.
     */
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // 31 is the data binding variable id used by the item layouts
    var itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>> = me.tatarka.bindingcollectionadapter2.ItemBinding.of<ItemViewModel<*>>{ itemBinding, _, _ ->
        if (isLw){
            // Every row uses one layout picked by isLw, whatever its item type, and binds the row
            // model to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_s10_lw_dictionary_en_explain)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_s10_dictionary_en_explain)
        }
    }

    val toggleOnClick = BindingCommand<Void>(BindingAction {
        // Flips the current value, so repeated clicks switch between expanded and collapsed.
        isExpand.set(!isExpand.get())
    })

    val tipsOnClick = BindingCommand<Void>(BindingAction {
        viewModel.showLWTipsDialogEvent.call()
    })

    /**
     * Picks the Longman URL or the default dictionary's British audio. If that value or wordAudio
     * is null, ?.apply skips playback, so nothing happens.
     */
    val britishOnClick = BindingCommand<Void>(BindingAction {
        if (isLw) {
            englishDicInfo.longmanEnglishWordAudio
        } else {
            englishDicInfo.wordAudio?.british
        }?.apply {
            AudioPlayer.instance.play(this, null)
        }

    })

    val americanOnClick = BindingCommand<Void>(BindingAction {
        if (isLw) {
            englishDicInfo.longmanAmericanWordAudio
        } else {
            englishDicInfo.wordAudio?.american
        }?.apply {
            AudioPlayer.instance.play(this, null)
        }
    })

    /**
     * Only one branch runs. isLw takes priority over isChinese.
     */
    init {
        if (isLw) {
            englishDicInfo.longmanDicContent?.apply {
                val list = mutableListOf<String>()
                // Merges the explains of every Longman entry into one list, in entry order. An
                // entry whose explains is null adds nothing.
                forEach {
                    list.addAll(it.explains ?: listOf())
                }
                list.forEach {
                    items.add(LongManExplainItemViewModel(viewModel, it))
                }
            }
            // Uses only the first Longman entry's phonics. It is null when the list is empty or
            // null.
            hyphPhon.set(englishDicInfo.longmanDicContent?.firstOrNull()?.phonics)

            // An empty string counts as missing, just like null, so the button flag stays false.
            hasAmerican.set(!englishDicInfo.longmanAmericanWordAudio.isNullOrEmpty())
            hasBritish.set(!englishDicInfo.longmanEnglishWordAudio.isNullOrEmpty())
        } else if (isChinese) {
            // 中译英处理
            englishDicInfo.chineseDicContent?.takeIf { it.isNotEmpty() }?.apply {
                // Orders rows as each part of speech, then each of its translations, each followed
                // by its example sentences. Null entries are skipped at every level.
                val cList = mutableListOf<ExplainItemBean>()

                forEach { content ->
                    content?.let {
                        // part of speech
                        val speech = ExplainItemBean()
                        speech.name = it.name
                        speech.otherText = it.othertext
                        cList.add(speech)

                        it.trans?.apply {
                            // Numbering restarts at each part of speech and counts only non-null
                            // translations.
                            var translationIndex = 0
                            forEach { trans ->
                                trans?.let { t ->
                                    translationIndex++
                                    val translation = ExplainItemBean()
                                    // The index is incremented before use, so numbering starts at
                                    // 1. For example, the second non-null translation with text
                                    // "go" becomes "2.go".
                                    translation.text = "$translationIndex." + t.text
                                    translation.attribute = t.attribute
                                    cList.add(translation)

                                    // sentence
                                    t.example?.apply {
                                        forEach { e ->
                                            e?.let { ChNe ->
                                                val sentence = ExplainItemBean()
                                                sentence.exampleCh = ChNe.ch
                                                sentence.exampleEn = ChNe.en
                                                cList.add(sentence)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                // A missing hyph or phonetic becomes an empty string, so the result never contains
                // the text "null". In this mode hasBritish and hasAmerican keep their false
                // default.
                val hyph = englishDicInfo.hyph ?: ""
                val phonetic = englishDicInfo.phonetic ?: ""

                hyphPhon.set(hyph + phonetic)

                // Each row gets the clicked word along with its ExplainItemBean.
                cList.forEach {
                    items.add(DictionaryEnExplainViewModel(viewModel, it, wordInfo.word))
                }

            }
        } else {
            // Has the same structure as the Chinese branch, but reads translate instead of trans
            // and does not number the translations.
            englishDicInfo.englishDicContent?.dictExplainList?.takeIf { it.isNotEmpty() }?.apply {
                val explainItems = ArrayList<ExplainItemBean>()

                forEach { content ->
                    content?.let {
                        // part of speech
                        val speech = ExplainItemBean()
                        speech.name = it.name
                        speech.otherText = it.othertext
                        explainItems.add(speech)

                        // translation
                        it.translate?.apply {
                            forEach { trans ->
                                trans?.let { t ->
                                    val translation = ExplainItemBean()
                                    // The text is copied unchanged. Unlike the Chinese mode, there
                                    // is no index prefix and no attribute.
                                    translation.text = t.text
                                    explainItems.add(translation)

                                    // sentence
                                    t.example?.apply {
                                        forEach { e ->
                                            e?.let { ChNe ->
                                                val sentence = ExplainItemBean()
                                                sentence.exampleCh = ChNe.ch
                                                sentence.exampleEn = ChNe.en
                                                explainItems.add(sentence)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val hyph = englishDicInfo.hyph ?: ""
                val phonetic = englishDicInfo.phonetic ?: ""

                hyphPhon.set(hyph + phonetic)
                // Like the Longman branch, these flags treat empty and null alike. They are set
                // only when the explanation list is non-empty.
                hasAmerican.set(!englishDicInfo.wordAudio?.american.isNullOrEmpty())
                hasBritish.set(!englishDicInfo.wordAudio?.british.isNullOrEmpty())

                explainItems.forEach {
                    items.add(DictionaryEnExplainViewModel(viewModel, it, wordInfo.word))
                }
            }
        }

    }
}
