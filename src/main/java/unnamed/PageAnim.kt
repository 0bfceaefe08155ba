package unnamed

/**
 * How the reader turns its pages.
 */
enum class PageAnim {
    SIMULATION, COVER, SLIDE, NONE
}
