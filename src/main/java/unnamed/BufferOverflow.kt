/*
 * Declares three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with no fields or methods.
 */
package unnamed

enum class BufferOverflow {

    SUSPEND,

    DROP_OLDEST,

    DROP_LATEST
}
