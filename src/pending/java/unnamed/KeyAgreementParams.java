/*
 * Builds r98 parameters from an s25 key spec and keeps the spec for later use. The constructor
 * derives an r25 from the spec's o98 public key, using the x0 form when kpub.k() is true and the
 * uq4 form otherwise, and stores it in the inherited field a. j casts the private key to q25, so
 * any other type fails with a ClassCastException.
 */
package unnamed;

public class KeyAgreementParams
    extends r98
{
    public s25 keySpec;

    public KeyAgreementParams(
            s25  keySpec,
            zc          wrapAlgorithm,
            qo0 wrappingCipherFactory,
            sq             random)
    {
        super(keySpec.k(), wrapAlgorithm, wrappingCipherFactory, random);

        this.keySpec = keySpec;

        o98 kpub = keySpec.l();
        r25 rm;

        if (kpub.k())
        {
            x0 dp = x0.q(kpub.i());

            rm = new r25(dp.r());
        }
        else
        {
            uq4       dp = uq4.i(kpub.i());

            rm = new r25(dp.j(), dp.k().s());
        }

        this.a = rm;
    }

    @Override
    public u98 j(
            l98 privKey)
        throws io0
    {
        return ((q25)privKey).a(b, c, keySpec.i().r());
    }
}
