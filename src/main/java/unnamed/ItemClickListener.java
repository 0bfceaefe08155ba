package unnamed;

/**
 * Tap on one row of a hand-written list adapter.
 */
public interface ItemClickListener {
    void OnItemClickListener(int position);
}
