package unnamed;

/**
 * What a refresh layout should show next (see SmartRefreshBindings.setRefreshLayoutStateEvent).
 */
public enum RefreshLayoutState {
    LOAD_ERROR,
    NO_MORE_DATA,
    FINISH_REFRESH,
    FINISH_REFRESH_NO_MORE_DATA,
    FINISH_LOAD_MORE
}
