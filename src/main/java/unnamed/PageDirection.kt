package unnamed

/**
 * The way a page turn goes: to the previous page, to the next, or none yet.
 */
enum class PageDirection {
    NONE, PREV, NEXT
}
