package unnamed;

/**
 * Posted on RxBus by the splash screen when the user accepts the agreement on first run; services
 * that may only start after consent (Umeng) start on it.
 */
public class AgreementConfirmedEvent {
}
