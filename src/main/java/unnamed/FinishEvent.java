package unnamed;

/**
 * Bus event posted when a screen closes, so the screens that opened it can close as well.
 */
public class FinishEvent {
}
