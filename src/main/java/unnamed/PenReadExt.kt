package unnamed

import android.content.res.Resources
import android.util.TypedValue
import com.google.gson.Gson

/** This value in dp, as pixels of the screen. */
fun Number.getPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/** This object written as JSON. */
fun Any?.toJson(): String = Gson().toJson(this)
