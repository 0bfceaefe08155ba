/*
 * Builds the view model for one word-choice question from a WordSubject. It turns the subject's
 * pictures, or its text options when there are no pictures, into option item view models, and
 * flags as correct the option whose 1-based position equals subject.answers. Two ItemBinding
 * instances map each option list to its item layout. Word audio plays through clickPlayWordAudio,
 * which playWord also triggers. Playback stops any current audio first and mirrors the clip's
 * state in isPlaying.
 */
package unnamed

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

import java.io.IOException

class WordSelectItemViewModel(model: BreakThroughWordViewModel, subject: WordSubject) : ItemViewModel<BreakThroughWordViewModel>(model), WordAudioPlayable {
    val isPlaying = ObservableBoolean(false)
    var isSelected = false


    /**
     * Starts true and only the text branch sets it false, so it stays true when both option lists
     * are null or empty.
     */
    val hasPic = ObservableBoolean(true)

    val wordSub = ObservableField<WordSubject>()

    val items: ObservableList<SelectListItemViewModel> = ObservableArrayList()
    val noImgItems: ObservableList<SelectNoImgItemViewModel> = ObservableArrayList()
    var itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>>
    val noImgItemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>>
    init {
        wordSub.set(subject)
        // Picture options take precedence; text options are used when there are no pictures
        val picList = subject.picList
        if (!picList.isNullOrEmpty()) {
            hasPic.set(true)
            // The correct flag compares strings, so index 1 gives "2" and matches when answers is
            // "2". An answers value such as "02" matches no option.
            picList.forEachIndexed { index, url ->
                items.add(SelectListItemViewModel(model,
                        this,
                        url,
                        (index + 1).toString() == subject.answers
                ))
            }
        } else {
            subject.txtList?.let {txtList ->
                if (txtList.isNotEmpty()) {
                    hasPic.set(false)
                    txtList.forEachIndexed { index, text ->
                        noImgItems.add(SelectNoImgItemViewModel(model, this, text, (index + 1).toString() == subject.answers))
                    }
                }
            }
        }

        // 31 is the data-binding variable id of the item view model
        itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<ItemViewModel<*>> { itemBinding, _: Int, item: ItemViewModel<*> ->
            if (item is SelectListItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_selet_list_item)
            }
        }
        noImgItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<ItemViewModel<*>> { itemBinding, _: Int, item: ItemViewModel<*> ->
            if (item is SelectNoImgItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_select_no_img_item)
            }
        }
    }

    override fun getWordId(): String {
        // With no subject set, ?.id yields null and toString returns the text "null" rather than
        // throwing.
        return wordSub.get()?.id.toString()
    }

    override fun playWord() {
        clickPlayWordAudio.execute()
    }

    val clickPlayWordAudio: BindingCommand<Any> = BindingCommand {
        val subject = wordSub.get()
        val audioUrl = subject?.soundUrl
        KLog.i("play:$audioUrl")
        if (!TextUtils.isEmpty(audioUrl)) {
            // The !! holds because TextUtils.isEmpty treats null as empty, so this branch only
            // runs with a non-null URL.
            playWordAudio(audioUrl!!)
        } else {
            ToastUtils.showShort(R.string.no_audio)
        }
    }

    private fun playWordAudio(audioUrl: String) {
        AudioPlaybackManager.instance.apply {
            // Stops whatever the shared manager is playing, so a previous clip does not overlap
            // this one.
            stopAudio()
            KLog.i("stopAudio")
            KLog.i("play:$audioUrl")
            playAudio(audioUrl, object : AudioPlaybackManager.OnSimplePlayingListener(){
                @Throws(IOException::class)
                override fun onStart() {
                    this@WordSelectItemViewModel.isPlaying.set(true)
                }
                override fun onComplete() {
                    this@WordSelectItemViewModel.isPlaying.set(false)
                }
                // Clears isPlaying as onComplete does, so a stopped clip also resets the playing
                // indicator.
                override fun onStop() {
                    super.onStop()
                    this@WordSelectItemViewModel.isPlaying.set(false)
                    KLog.i("onStop")
                }
            })
        }
    }

}
