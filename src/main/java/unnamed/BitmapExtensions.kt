/*
 * Scales a bitmap uniformly to fit a target box, and averages a grid of samples from its lower
 * part into one RGB colour.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import kotlin.math.roundToInt

fun Bitmap.changeSize(newWidth: Int, newHeight: Int): Bitmap {
    val width = this.width
    val height = this.height
    val factorW = newWidth.toFloat() / width
    val factorH = newHeight.toFloat() / height
    // Uses the smaller factor so both sides fit and the aspect ratio is kept: 200x100 into 100x100
    // gives 0.5 and 1.0, so 0.5 is used, giving 100x50.
    val factor = if (factorW > factorH) factorH else factorW
    val matrix = Matrix()
    matrix.postScale(factor, factor)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.getMeanColor(): Int {
    var redSum = 0
    var greenSum = 0
    var blueSum = 0
    val width = width
    val height = height
    val p = 100
    var i = 0
    // Samples a 100 x 30 grid over the bottom 30% of the bitmap (3000 pixels).
    while (i < p) {
        var j = 70
        while (j < p) {
            val pixel = getPixel(
                (i * width / p.toFloat()).roundToInt().coerceAtMost(width - 1),
                (j * height / p.toFloat()).roundToInt().coerceAtMost(height - 1)
            )
            redSum += Color.red(pixel)
            greenSum += Color.green(pixel)
            blueSum += Color.blue(pixel)
            j++
        }
        i++
    }
    // Integer mean over the 3000 samples plus 3, capped at 255; a channel averaging 254 ends at
    // 255.
    val rColor = (redSum / 3000 + 3).coerceAtMost(255)
    val gColor = (greenSum / 3000 + 3).coerceAtMost(255)
    val bColor = (blueSum / 3000 + 3).coerceAtMost(255)
    return Color.rgb(rColor, gColor, bColor)
}
