package unnamed;

/**
 * An item of the matching exercise (LinkLayout) that shows its link state.
 */
public interface LinkView {
    void setLinkState(LinkState linkState);
}
