/*
 * Adds fixed multiples to a pair of curve points. With k the stored scalar reduced modulo the
 * group order n, the first point gains k·G and the second gains k·Q, where G is the domain
 * generator and Q the public key given to init. init must run before transform, which otherwise
 * throws IllegalStateException.
 */
package unnamed;

import java.math.BigInteger;

public class ECFixedTransform
    implements ECTransform
{
    public ECPublicKeyParameters publicKey;

    public BigInteger scalar;

    public ECFixedTransform(BigInteger scalar)
    {
        this.scalar = scalar;
    }

    @Override
    public void init(CipherParameters params)
    {
        if (!(params instanceof ECPublicKeyParameters))
        {
            throw new IllegalArgumentException("ECPublicKeyParameters are required for fixed transform.");
        }

        this.publicKey = (ECPublicKeyParameters)params;
    }

    @Override
    public BigInteger getScalar()
    {
        return scalar;
    }

    @Override
    public PointPair transform(PointPair pair)
    {
        if (publicKey == null)
        {
            throw new IllegalStateException("ECFixedTransform not initialised");
        }

        ECDomainParameters ec = publicKey.getParameters();
        BigInteger n = ec.getN();
        ECMultiplier multiplier = createMultiplier();
        // Reduction keeps k in [0, n), so a scalar of n + 5 acts as 5.
        BigInteger k = this.scalar.mod(n);
        CurvePoint[] points = new CurvePoint[]{multiplier.multiply(ec.getG(), k).add(pair.getFirst()),
            this.publicKey.getQ().multiply(k).add(pair.getSecond())};
        // Both results are normalised together through the curve before the pair is built.
        ec.getCurve().normalizeAll(points);
        return new PointPair(points[0], points[1]);
    }

    public ECMultiplier createMultiplier()
    {
        return new FixedPointCombMultiplier();
    }
}
