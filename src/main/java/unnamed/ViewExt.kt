package unnamed

import android.os.SystemClock
import android.view.View
import java.math.BigDecimal

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view when [visible] is true, else hides it and frees its space. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Click listener that drops a click coming within [interval] ms of the last one it passed on.
 */
fun View.clickNoRepeat(interval: Long = 500L, onClick: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}

/** The number without exponent and without trailing zeros, e.g. 19.90f -> "19.9". */
fun Float.toPlainString(): String = BigDecimal(toString()).stripTrailingZeros().toPlainString()
