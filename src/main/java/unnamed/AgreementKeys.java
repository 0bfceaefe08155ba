/*
 * A private key that also exposes a static private key and an ephemeral key pair.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface AgreementKeys extends PrivateKey {
    PrivateKey getStaticPrivateKey();
    PrivateKey getEphemeralPrivateKey();
    PublicKey getEphemeralPublicKey();
}
