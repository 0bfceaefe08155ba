/*
 * Backs one letter-sorting exercise item. At construction it stores the subject, takes the screen
 * width and turns the subject's word into a tile list and an answer string that layouts bind to.
 * Each letter becomes a blank tile, and extra blank-character tiles carry pixel widths that center
 * short words or fill out the last row of long ones. Two static binding adapters install keyboard
 * and answer adapters on TagFlowLayouts. The word's audio plays through the shared
 * AudioPlaybackManager, and isPlaying follows its start and complete callbacks.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.databinding.BindingAdapter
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
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.IOException

class LetterSortItemViewModel(model: BreakThroughWordViewModel, subject: WordSubject) : ItemViewModel<BreakThroughWordViewModel>(model), WordAudioPlayable {


  val isPlaying = ObservableBoolean(false)
  var singleWords: ObservableList<WordSortKeyboardAdapter.WordTile> = ObservableArrayList()
  var answer = ObservableField<String>()
  var singleWordChange = ObservableBoolean(false)
  val sortSubject = ObservableField<WordSubject>()
  var subjectId: String = ""

  var screenW: Int = 0

  companion object {
    const val columnNum = 5

    @JvmStatic
    @BindingAdapter(value = ["keyboard_content", "question_flow"], requireAll = true)
    fun setKeyboard(flowLayout: TagFlowLayout, answer: String, layout: TagFlowLayout?) {
      flowLayout.adapter = LetterKeyboardAdapter(answer, layout)
    }

    @JvmStatic
    @BindingAdapter(value = ["word_subject", "keyboard_flow", "answer", "submit_btn"], requireAll = false)
    fun setSingleWord(tagFlowLayout: TagFlowLayout, list: List<WordSortKeyboardAdapter.WordTile>?, layout: TagFlowLayout?, answer: String, submitBtn: TextView) {
      val customTagAdapter = WordSortKeyboardAdapter(list, layout, answer, submitBtn)
      tagFlowLayout.adapter = customTagAdapter
      customTagAdapter.notifyDataChanged()
    }
  }


  override fun getWordId(): String {
    return subjectId
  }

  override fun playWord() {
    clickPlayWordAudio.execute()
  }

  /**
   * This block runs after the properties declared above it, so singleWords and answer already
   * exist here. screenW must be assigned before setItems, which sizes tiles from it. A null
   * DisplayMetrics leaves screenW at 0.
   */
  init {
    val application: Context = model.getApplication()
    val displayMetrics: DisplayMetrics? = application.resources.displayMetrics
    screenW = displayMetrics?.widthPixels ?: 0
    sortSubject.set(subject)
    subjectId = subject.id.toString()
    setItems(subject.word)
  }

  /**
   * Reads soundUrl at click time, so it follows the current sortSubject; a null or empty URL shows
   * a toast instead of playing.
   */
  val clickPlayWordAudio = BindingCommand<Any>(BindingAction {
    val url = sortSubject.get()?.soundUrl
    KLog.i("play:$url")
    if (!TextUtils.isEmpty(url)) {
      playWordAudio(url!!)
    } else {
      ToastUtils.showShort(R.string.no_audio)
    }
  })


  /**
   * 添加每个打乱的单词每个字母的
   */
  private fun addWord(word: String) {
    // Adds one empty tile per character; only the count of characters is used, not the characters
    // themselves.
    for (cc in word) {
      singleWords.add(WordSortKeyboardAdapter.WordTile("", 0))
    }
  }

  private fun playWordAudio(url: String) {
    val playbackManager = AudioPlaybackManager.instance
    // Stops any audio already playing before starting this one.
    playbackManager.stopAudio()
    playbackManager.playAudio(url, object : AudioPlaybackManager.OnSimplePlayingListener() {
      @Throws(IOException::class)
      override fun onStart() {
        isPlaying.set(true)
      }

      override fun onComplete() {
        isPlaying.set(false)
      }
    })
  }

  private fun setItems(word: String) {

    val lenSpace = DensityUtils.dp2px(viewModel.getApplication(), 64f)

    val itemWidth = screenW - lenSpace
    val letterW = DensityUtils.dp2px(viewModel.getApplication(), 42f)
    // Number of letter tiles that fit on one row; for example, itemWidth 600 px and letterW 120 px
    // give maxNum 5.
    val maxNum = itemWidth / letterW
    val answerStr = StringBuilder()

    var testWord = word
    KLog.i("maxNum:$maxNum")
    // Keeps only the text before the first '(' and strips characters at or below ' ' from both
    // ends, so 'apple (n.)' becomes 'apple'.
    if (testWord.contains("(")) {
      val w = testWord.substring(0, testWord.indexOf("("))
      var st = 0
      var end = w.length - 1
      var charAt = false
      while (st <= end) {
        val index = if (charAt) end else st
        val match = w[index] <= ' '
        if (!charAt) {
          if (match) st++ else charAt = true
        } else {
          if (match) end-- else break
        }
      }
      testWord = w.subSequence(st, end + 1).toString()
    }

    // The same cut and trim at the first '=', applied to the result of the '(' step.
    if (testWord.contains("=")) {
      val w = testWord.substring(0, testWord.indexOf("="))
      var st = 0
      var end = w.length - 1
      var charAt = false
      while (st <= end) {
        val index = if (charAt) end else st
        val match = w[index] <= ' '
        if (!charAt) {
          if (match) st++ else charAt = true
        } else {
          if (match) end-- else break
        }
      }
      testWord = w.subSequence(st, end + 1).toString()
    }


    KLog.i("word:$word , testWord:$testWord")
    singleWords.clear()

    // Each space-separated piece is laid out on its own; an empty piece from doubled spaces has
    // letterCount 0.
    val splitWords = testWord.split(" ")
    for (w in splitWords) {
      val letterCount = w.trim().length
      // The answer joins the trimmed pieces with no spaces, so 'ice cream' gives 'icecream'.
      answerStr.append(w.trim())
      if (letterCount < maxNum) {
        // Centers a short piece: with itemWidth 600, letterW 120 and 3 letters, each side gets
        // (600 - 360) / 2 = 120 px.
        val padding = ((itemWidth - letterCount * letterW) / 2f).toInt()
        singleWords.add(WordSortKeyboardAdapter.WordTile(wordChar = " ", state = 0, width = padding))
        addWord(w.trim())
        singleWords.add(WordSortKeyboardAdapter.WordTile(wordChar = " ", state = 0, width = padding))
      } else if (letterCount == maxNum) {//letterCount  等于 最大值
        addWord(w.trim())
      } else {//letterCount 大于 最大值 加一行 余数
        // Fills the rest of the last row. With letterCount = 10 and maxNum = 7, 7 - 3 = 4 tiles of
        // width are added. A remainder of 0 gives maxNum, and then nothing is added.
        val willPadding = maxNum - (letterCount % maxNum)
        addWord(w.trim())
        if (willPadding != 0 && willPadding != maxNum) {
          // Each missing slot is counted 2 dp narrower than a letter tile.
          val padding = willPadding * (letterW - DensityUtils.dp2px(viewModel.getApplication(), 2f))
          singleWords.add(WordSortKeyboardAdapter.WordTile(wordChar = " ", state = 0, width = padding.toInt()))
        }

      }
    }

    KLog.i("testWord:$testWord--size:${singleWords.size}")
    singleWords.forEachIndexed { index, word ->
      KLog.i("$index,item:${word.wordChar}=${word.width}")
    }


    answer.set(answerStr.toString())
  }

}
