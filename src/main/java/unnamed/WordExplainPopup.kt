/*
 * Builds a bubble popup that explains a tapped word, with pronunciation and a collect button. The
 * constructor inflates the layout, fills in the word, phonetic and explanation views, and hides
 * each pronunciation label whose URL is null or empty. It also works out the arrow and window
 * offsets from the click info and screen metrics, and starts one pronunciation at once. Callers
 * then chain onCollect and onDismiss, and call show with an anchor view. Audio goes through the
 * shared AudioPlayer singleton, which is stopped on dismissal only if onDismiss was registered.
 */
package unnamed

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mp.ebook.shared.common.WordCheckExplain
import com.mp.ebook.shared.common.WordClickInfo
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.DeviceUtils
import com.mp.ebook.view.BubbleLayout
import com.mp.phone.R

class WordExplainPopup(
    val activity: Activity,
    val wordClickInfo: WordClickInfo,
    val wordExplain: WordCheckExplain
) {
    private val popupWindow: PopupWindow
    private val ivCollect: ImageView
    /**
     * Pixel values fixed once in init: arrow position inside the bubble, popup x offset from the
     * screen's left, and popup y offset from the screen's bottom.
     */
    private val position: Triple<Int, Int, Int>

    init {
        val popView = View.inflate(activity, R.layout.pop_word_explain, null)
        popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        ivCollect = popView.findViewById(R.id.iv_collect)
        val bubble = popView.findViewById<BubbleLayout>(R.id.bubble)
        val tvWord = popView.findViewById<TextView>(R.id.tv_word_detail)
        val tvPhonetic = popView.findViewById<TextView>(R.id.tv_phonetic)
        val tvBritish = popView.findViewById<TextView>(R.id.tv_british)
        val tvAmerica = popView.findViewById<TextView>(R.id.tv_america)
        val tvExplain = popView.findViewById<TextView>(R.id.tv_explain)
        //确定箭头位置
        position = getLookPosition(bubble.getLookWidth())

        // The arrow points down because show anchors the popup by its bottom edge, with the bubble
        // above that point.
        bubble.setLook(BubbleLayout.Look.BOTTOM)
        bubble.setLookPosition(position.first)
        //弹窗为收藏状态
        ivCollect.setImageResource(
            if (wordExplain.isHasCollected) R.drawable.ic_collect_pop_pre
            else R.drawable.ic_collect_pop_nor
        )
        tvExplain.text = (wordExplain.explain)
        tvBritish.visibility =
            if (wordExplain.wordAudio?.british.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvAmerica.visibility =
            if (wordExplain.wordAudio?.american.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvPhonetic.visibility =
            if (wordExplain.phonetic.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvPhonetic.text = wordExplain.phonetic
        tvWord.text = wordExplain.word
        // Tapping a label plays its own URL; if wordAudio or that URL is null, nothing plays.
        tvBritish.clickNoRepeat {
            wordExplain.wordAudio?.let {
                it.british?.let { british -> playAudio(british, tvBritish) }
            }
        }
        tvAmerica.clickNoRepeat {
            wordExplain.wordAudio?.let {
                it.american?.let { american -> playAudio(american, tvAmerica) }
            }
        }
        // Opening the popup plays one pronunciation: British when its URL is non-empty, otherwise
        // American. With neither URL, the click handlers play nothing.
        if (!wordExplain.wordAudio?.british.isNullOrEmpty()) tvBritish.performClick()
        else tvAmerica.performClick()
    }

    //计算箭头位置
    private fun getLookPosition(lookWidth: Int): Triple<Int, Int, Int> {
        // Assumes a popup 265dp wide with a 16dp side margin. Let c = posX + wordWidth/2, the
        // word's centre. In every branch the arrow x is c - margin - lookWidth/2; the branches
        // differ only in margin.
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val popupWidth =
            DensityUtils.dp2px(activity, 265f)
        //边距，最终为popupWindow的水平偏移
        var margin =
            DensityUtils.dp2px(activity, 16f)
        //箭头在popupWindow中的位置
        val left: Int
        //popupWindow距屏幕底部的偏移
        val top: Int

        // A word near the left edge pins the popup at the 16dp margin. Example at density 2:
        // popupWidth 530 and margin 32, so a centre at 200 is below 297. With lookWidth 20, the
        // arrow x is 200 - 32 - 10 = 158.
        if ((wordClickInfo.posX + wordClickInfo.wordWidth / 2)
            < popupWidth / 2 + margin
        ) {
            //防越界防护
            left =
                wordClickInfo.posX - margin - lookWidth / 2 + wordClickInfo.wordWidth / 2
        } else if ((wordClickInfo.posX + wordClickInfo.wordWidth / 2)
            > metrics.widthPixels - popupWidth / 2 - margin
        ) {
            //防越界防护
            margin =
                metrics.widthPixels - popupWidth - margin
            // A word near the right edge turns margin into the left offset that leaves 16dp on the
            // right. With a 1080px screen, that is 1080 - 530 - 32 = 518.
            left =
                wordClickInfo.posX - margin - lookWidth / 2 + wordClickInfo.wordWidth / 2
        } else {
            //最贴近选中文字中心点位置
            margin =
                wordClickInfo.posX - popupWidth / 2 - lookWidth / 2 + wordClickInfo.wordWidth / 2
            // Here left works out to popupWidth/2 (up to integer rounding), so the arrow sits at
            // the bubble's middle while the window shifts to follow the word.
            left = wordClickInfo.posX - margin - lookWidth / 2 + wordClickInfo.wordWidth / 2
        }

        // Becomes the y offset from the bottom in show: screen height plus status bar height,
        // minus posY, plus currentHeight.
        top = metrics.heightPixels + DeviceUtils.getStatusHeight(activity) - wordClickInfo.posY + wordClickInfo.currentHeight

        return Triple(left, margin, top)
    }

    /**
     * On start, the label's right drawable becomes the playing icon; on completion, the normal
     * icon returns. setBounds is required because setCompoundDrawables draws with the drawable's
     * existing bounds. A null drawable leaves the icon unchanged.
     */
    private fun playAudio(audioUrl: String, textView: TextView) {
        AudioPlayer.instance.play(
            audioUrl, object : AudioPlayer.AudioPlayListener {
                override fun onStart() {
                    val drawable = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_pop_collect_play_pre
                    )
                    if (drawable != null) {
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        textView.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    }

                }

                override fun onCompletion() {
                    val drawable = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_pop_collect_play_nor
                    )
                    if (drawable != null) {
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        textView.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    }
                }
            })
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * After operation runs, the icon is the opposite of isHasCollected as read then: a true flag
     * shows the nor icon. Returns this so calls can be chained.
     */
    fun onCollect(operation: (WordCheckExplain) -> Unit): WordExplainPopup {
        ivCollect.clickNoRepeat {
            operation(wordExplain)
            ivCollect.setImageResource(
                if (wordExplain.isHasCollected) R.drawable.ic_collect_pop_nor
                else R.drawable.ic_collect_pop_pre
            )
        }
        return this
    }

    /**
     * Replaces any earlier dismiss listener. Playback stops before operation runs.
     */
    fun onDismiss(operation: () -> Unit): WordExplainPopup {
        popupWindow.setOnDismissListener {
            AudioPlayer.instance.stopPlay()
            operation()
        }
        return this
    }

    fun show(view: View): WordExplainPopup {
        // position.second is the x offset from the left and position.third is the y offset from
        // the bottom, matching Gravity.START or Gravity.BOTTOM.
        popupWindow.showAtLocation(view, Gravity.START or Gravity.BOTTOM, position.second, position.third)
        return this
    }
}
