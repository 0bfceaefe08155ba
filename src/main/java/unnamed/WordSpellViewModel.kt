package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.mp.ebook.logic.base.BaseViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/** A word's spelling card: its letters, its example sentence's words, and whether it is being read out. */
class WordSpellViewModel(viewModel: BaseViewModel) : ItemViewModel<BaseViewModel>(viewModel) {
    val wordList = ObservableArrayList<String>()
    val sentenceList = ObservableArrayList<String>()
    val isPlaying = ObservableBoolean(false)

    companion object {
        /**
         * One tag for each word of the sentence; a sentence word that is also in wordList is shown
         * bold. The tags are made again each time either list changes.
         */
        @JvmStatic
        @BindingAdapter(value = ["sentenceList", "wordList"], requireAll = false)
        fun setAdapter(flowLayout: TagFlowLayout, sentenceList: ObservableArrayList<String>?, wordList: ObservableArrayList<String>?) {
            val words = sentenceList?.toList() ?: emptyList()
            val marked = wordList?.toSet() ?: emptySet()
            flowLayout.setAdapter(object : TagAdapter<String>(words) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val textView = TextView(parent.context)
                    textView.gravity = Gravity.CENTER
                    textView.text = t
                    if (t in marked) {
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }
                    return textView
                }
            })
        }
    }
}
