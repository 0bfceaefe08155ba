package unnamed

import androidx.databinding.ObservableBoolean
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.module.logic.words.viewmodel.WordListViewModel
import com.mp.shared.common.bean.WordInfoBean

/**
 * One word row of a word-camp unit: tapping it plays the word, the star collects or un-collects it.
 * position is the row's index, compared with the page's playingPosition.
 */
class WordListItemViewModel(
    val model: WordListViewModel,
    val word: WordInfoBean,
    val position: Int
) : ItemViewModel<WordListViewModel>(model) {

    val isCollected = ObservableBoolean(word.isHasCollected)

    val clickItem = BindingCommand<Any>(BindingAction {
        // The hint over the list goes away once a word was tapped.
        if (!model.clickedItemField.get()) {
            model.clickedItemField.set(true)
            MMKVUtils.getLoginMv().encode("click_word_camp_item", true)
        }
        if (model.playWordMode.get()) {
            // In play mode the row moves the loop to this word.
            model.currentPlayCount = 0
            model.playVoice(position)
        } else {
            model.playingPosition.set(position)
            AudioPlaybackManager.instance.playAudio(word.url, object : AudioPlaybackManager.OnSimplePlayingListener() {
                override fun onComplete() {
                    if (model.playingPosition.get() == position) model.playingPosition.set(-1)
                }

                override fun onStop() {
                    if (model.playingPosition.get() == position) model.playingPosition.set(-1)
                }
            })
        }
    })

    val collectClick = BindingCommand<Any>(BindingAction {
        val collect = !isCollected.get()
        model.collectionWord(collect, model.bookId, model.moduleName, word.word, object : LoadDataListener<Boolean> {
            override fun loadSuccess(data: Boolean?) {
                isCollected.set(collect)
                word.setHasCollected(collect)
            }

            override fun loadFailed(message: String?) {
                message?.let { ToastUtils.showShort(it) }
            }
        })
    })
}
