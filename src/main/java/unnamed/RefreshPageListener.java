package unnamed;

/**
 * A view model asks its screen to redraw after a save.
 */
public interface RefreshPageListener {
    void refreshPage();
}
