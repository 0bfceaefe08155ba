package unnamed;

/**
 * Told when a popup closes; status says which button closed it (the caller's own codes).
 */
public interface CloseListener {
    void onClose(int status);
}
