package unnamed;

/**
 * Bus event that closes the open reader screens.
 */
public class CloseEvent {
}
