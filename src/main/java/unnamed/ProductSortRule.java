package unnamed;

/**
 * How the dubbing square orders its works; the name is sent as the "sortRules" parameter.
 */
public enum ProductSortRule {
    SCORE,
    PLAY_VOLUME,
    LIKE_NUM,
    TIME
}
