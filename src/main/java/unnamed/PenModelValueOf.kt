/*
 * Maps a name to a PenModel constant. It returns NONE for a null name, an unknown name or any
 * failing lookup, instead of throwing.
 */
package unnamed

object PenModelValueOf {
    fun valueOf(type: String?): PenModel {
        var penModel = PenModel.NONE
        try {
            val obj = type?.let { PenModel.valueOf(it) }
            if (obj != null) penModel = obj
        } catch (e: Exception) {
            penModel = PenModel.NONE
        }
        return penModel
    }
}
