package unnamed

import androidx.databinding.ObservableBoolean
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.module.logic.words.result.WordDictationResultViewModel
import com.mp.shared.common.bean.WordInfoBean

/**
 * One word row of the dictation result: tapping it plays the word, the star collects or
 * un-collects it. position is the row's index, compared with the page's playingPosition.
 */
class WordListItemViewModel2(
    val model: WordDictationResultViewModel,
    val word: WordInfoBean,
    val position: Int
) : ItemViewModel<WordDictationResultViewModel>(model) {

    val isCollected = ObservableBoolean(word.isHasCollected)

    val clickItem = BindingCommand<Any>(BindingAction {
        model.playingPosition.set(position)
        AudioPlaybackManager.instance.playAudio(word.url, object : AudioPlaybackManager.OnSimplePlayingListener() {
            override fun onComplete() {
                if (model.playingPosition.get() == position) model.playingPosition.set(-1)
            }

            override fun onStop() {
                if (model.playingPosition.get() == position) model.playingPosition.set(-1)
            }
        })
    })

    val collectClick = BindingCommand<Any>(BindingAction {
        val collect = !isCollected.get()
        model.collectionWord(collect, model.bookId, model.moduleName, word.word, object : LoadDataListener<Boolean> {
            override fun loadSuccess(data: Boolean?) {
                // The server answers whether the change was made.
                if (data == true) {
                    isCollected.set(collect)
                    word.setHasCollected(collect)
                }
            }

            override fun loadFailed(message: String?) {}
        })
    })
}
