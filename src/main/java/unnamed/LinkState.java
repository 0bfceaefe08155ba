package unnamed;

/**
 * State of one matching-exercise item: free, picked and waiting for its partner, linked, or after
 * checking right, wrong or shown as the answer.
 */
public enum LinkState {
    NORMAL, READY, LINKED, LINK_TRUE, LINK_FALSE, LINK_TIPS
}
