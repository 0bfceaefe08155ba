package unnamed;

/**
 * A region picked in the region popup, with its index in the list.
 */
public interface OnRegionSelectListener {
    void onSelect(int position, String region);
}
