/*
 * Builds a g77 from a name and the public key's encoded bytes passed through ct9.l. The
 * X500Principal constructor first turns the principal's encoded form into a y6b with y6b.m.
 */
package unnamed;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class X500PublicKeyEntry
    extends g77
{

    public X500PublicKeyEntry(y6b name, PublicKey publicKey)
    {
        super(name, ct9.l(publicKey.getEncoded()));
    }

    public X500PublicKeyEntry(X500Principal name, PublicKey publicKey)
    {
        super(y6b.m(name.getEncoded()), ct9.l(publicKey.getEncoded()));
    }
}
