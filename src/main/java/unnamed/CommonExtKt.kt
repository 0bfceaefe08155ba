/*
 * Small extensions: dp-to-pixel conversion from system display metrics, screen size from a
 * context, and a null-branching helper.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to px
 */
val Float.px: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,Resources.getSystem().displayMetrics)
val Int.px: Float get() = toFloat().px
inline val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels
inline val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

/**
 * nullAction defaults to doing nothing, so callers may pass only the non-null branch.
 */
inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}
