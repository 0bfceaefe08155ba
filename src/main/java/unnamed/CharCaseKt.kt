package unnamed

import java.util.Locale

/**
 * Capitalize one char
 */
fun Char.capitalizeChar(): String {
    val firstChar = this.toString()
    val upperCase = firstChar.uppercase(Locale.ROOT)
    // Uppercasing one char can expand, e.g. 'ß' becomes "SS", which this turns into "Ss".
    return if (upperCase.length > 1) {
        // Multi-char uppercase forms are title-cased, except for '\u0149' (ŉ), which keeps its full uppercase form
        if (this != '\u0149') {
            upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
        } else upperCase
    } else {
        // Titlecase differs from uppercase for digraphs, e.g. 'ǆ' becomes 'ǅ'.
        this.titlecaseChar().toString()
    }
}
