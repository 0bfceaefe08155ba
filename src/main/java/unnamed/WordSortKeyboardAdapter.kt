/*
 * Adapter for a word-sorting answer row. A key press fills the first empty tile. Tapping or
 * backspacing a tile empties it and asks the letter keyboard to restore the key that filled it. A
 * throttled submit click joins the tiles' trimmed characters and posts whether they equal the
 * answer. A tile holding a single space is drawn as a spacer of its own width.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.mp.ebook.logic.bus.RxBus
import com.mp.phone.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WordSortKeyboardAdapter : TagAdapter<WordSortKeyboardAdapter.WordTile> {
    val answer:String
    private val keyBoardLayout:TagFlowLayout?
    private val letterViewList = ArrayList<TextView>()
    private val rightKeys = ArrayList<String>()

    constructor(
        letterList: List<WordTile>?,
        keyBoardLayout:TagFlowLayout?,
        answer:String,
        submitBtn: TextView?
    ) : super(letterList){
        this.keyBoardLayout = keyBoardLayout
        this.answer = answer
        if (submitBtn != null) {
            clearDisposable()
            // Clicks within 800 ms of an accepted click are dropped, so a double tap posts once.
            clickDisposable = RxView.clicks(submitBtn)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    subTime ++
                    val realAnswer = StringBuilder()
                    for (i in 0 until count) {
                        val tile = getItem(i)
                        // Trimming makes spacers and empty tiles add nothing: tiles "c", "a", " ",
                        // "t" join to "cat".
                        realAnswer.append(tile.wordChar.trim())
                    }
                    // Event 1039 carries true only on an exact, case-sensitive match.
                    RxBus.getDefault().post(BusEvent2(
                        1039,
                        realAnswer.toString() == answer))
                }
        }
    }

    private var clickDisposable: Disposable? = null
    private var subTime = 0

    private fun clearDisposable(){
        if (clickDisposable != null) {
            if (!clickDisposable!!.isDisposed) {
                clickDisposable!!.dispose()
                clickDisposable = null
            }
        }
    }

    /**
     * Does nothing unless the layout's adapter is a LetterKeyboardAdapter.
     */
    private fun resetKeyboard(tile:WordTile?){
        if (tile != null){
            if (keyBoardLayout != null){
                val ad = keyBoardLayout!!.adapter
                if (ad != null && ad is LetterKeyboardAdapter){
                    ad.resetKeyByValue(tile.wordKey)
                }
            }
        }
    }

    private fun resetKeyboardByKey(key:Any?){
        if (key != null && key is String){
            if (keyBoardLayout != null){
                val ad = keyBoardLayout!!.adapter
                if (ad != null && ad is LetterKeyboardAdapter){
                    ad.resetKeyByValue(key)
                }
            }
        }
    }

    /**
     * Scans from the end and empties only the last tile with this key, without resetting the
     * keyboard.
     */
    fun clearItem(item:String){
        for (i in count - 1 downTo 0) {
            val tile = getItem(i)
            if (tile == null)
                continue
            if (item == tile.wordKey){
                tile.wordChar = ""
                tile.wordKey = ""
                notifyDataChanged()
                break
            }
        }
    }

    /**
     * Backspace: spacers have a nonzero width, so this empties the rightmost filled letter tile
     * and restores its key.
     */
    fun clearLastOne() {
        for (i in count - 1 downTo 0) {
            val tile = getItem(i)
            if ("" != tile.wordChar && tile.width == 0) {
                resetKeyboard(tile)
                tile.wordChar = ""
                tile.wordKey = ""
                notifyDataChanged()
                break
            }
        }
    }

    /**
     * Spacers hold " ", never "", so they are skipped; when no tile is empty the press is dropped.
     */
    fun onKeyEvent(wordKey:String?,wordChar: String) {
        for (i in 0 until count) {
            val tile = getItem(i)
            if (tile == null)
                continue
            if ("" == tile.wordChar) {
                tile.wordChar = wordChar
                tile.wordKey = wordKey
                notifyDataChanged()
                break
            }
        }
    }

    /**
     * wordChar is "" when empty; width is applied only to spacers.
     */
    class WordTile (var wordChar: String, var state:Int,var width:Int = 0){
        var wordKey:String ?= null
    }

    override fun getView(parent: FlowLayout, position: Int, singleWord: WordTile): View {
        // Position 0 starts a new pass, so the list keeps only the latest pass's text views.
        if (position == 0) letterViewList.clear()
        val mInflater = LayoutInflater.from(parent.context)
        val view: View
        if (" " == singleWord.wordChar) {
            view = mInflater.inflate(R.layout.item_word_dictation_empty_tag, parent, false)
            val layoutParams = view.layoutParams
            layoutParams.width = singleWord.width
        } else {
            view = mInflater.inflate(
                R.layout.item_word_sort_subject, parent,
                false
            )
            val tvSingleWord = view.findViewById<TextView>(R.id.tv_single_word)
            tvSingleWord.text = singleWord.wordChar
            tvSingleWord.setOnClickListener {
                resetKeyboard(singleWord)
                singleWord.wordChar = ""
                singleWord.wordKey = ""
                notifyDataChanged()
            }
            letterViewList.add(tvSingleWord)
        }
        return view
    }
}
