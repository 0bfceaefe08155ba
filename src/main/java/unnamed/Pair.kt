package unnamed

import java.io.Serializable

/**
 * A generic data class that contains two values.
 */
public data class Pair<out A, out B>(
    public val first: A,
    public val second: B,
) : Serializable {

    /**
     * Prints "(1, a)" instead of the data-class form "Pair(first=1, second=a)".
     */
    public override fun toString(): String = "($first, $second)"
}
