/*
 * Turns one nullable ExplainItemBean into six pairs of styled text and visibility for the layout.
 * The init block runs after all property initializers, so every pair already starts GONE before
 * show fills it from the matching bean field, and a null bean leaves all six pairs GONE. The click
 * command speaks the English example captured at construction, separate from the span that is
 * displayed.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.ExplainItemBean
import com.mp.phone.R
import com.mp.phone.module.logic.s10.DianduViewModel

/**
 * One explanation entry of an English word on the reading-pen page: each non-empty field of the
 * entry is shown with the looked-up word coloured, empty ones stay GONE; a tap on the English
 * example reads it aloud.
 */
class DictionaryEnExplainViewModel(viewModel: DianduViewModel, bean: ExplainItemBean?, private val word: String?) :
    ItemViewModel<DianduViewModel>(viewModel) {

    val typeVisible = ObservableInt(View.GONE)
    val type = ObservableField<SpannableStringBuilder>()
    val otherVisible = ObservableInt(View.GONE)
    val other = ObservableField<SpannableStringBuilder>()
    val msgVisible = ObservableInt(View.GONE)
    val msg = ObservableField<SpannableStringBuilder>()
    val attributeVisible = ObservableInt(View.GONE)
    val attribute = ObservableField<SpannableStringBuilder>()
    val chVisible = ObservableInt(View.GONE)
    val chinese = ObservableField<SpannableStringBuilder>()
    val enVisible = ObservableInt(View.GONE)
    val english = ObservableField<SpannableStringBuilder>()

    private val exampleEn = bean?.exampleEn

    val englishOnClick = BindingCommand<Any>(BindingAction {
        if (!exampleEn.isNullOrEmpty()) {
            // Both callbacks are empty, so the row does not react to speech starting or ending.
            TtsManager.startSpeaking(exampleEn, "50", object : TtsManager.SpeakCallback {
                override fun onSpeakBegin() {}

                override fun onCompleted() {}
            })
        }
    })

    init {
        if (bean != null) {
            show(bean.name, type, typeVisible)
            show(bean.otherText, other, otherVisible)
            show(bean.text, msg, msgVisible)
            show(bean.attribute, attribute, attributeVisible)
            show(bean.exampleCh, chinese, chVisible)
            show(bean.exampleEn, english, enVisible)
        }
    }

    private fun show(text: String?, field: ObservableField<SpannableStringBuilder>, visible: ObservableInt) {
        // Null or empty text hides the row and leaves its text field untouched.
        if (text.isNullOrEmpty()) {
            visible.set(View.GONE)
            return
        }
        val span = SpannableStringBuilder(text)
        if (!word.isNullOrEmpty()) {
            // Matching ignores case and colours only the first occurrence, e.g. word "run" in "Run
            // and run" colours characters 0 to 3.
            val first = text.lowercase().indexOf(word.lowercase())
            if (first != -1) {
                val color = ContextCompat.getColor(viewModel.getApplication(), R.color.deep_orange_a200)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either end.
                span.setSpan(ForegroundColorSpan(color), first, first + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        field.set(span)
        visible.set(View.VISIBLE)
    }
}
