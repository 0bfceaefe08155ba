/*
 * Point arithmetic for a binary-field curve that keeps each point as a raw X, an L value and a
 * single Z in zs[0]. Negation, doubling, addition and combined doubling-plus-addition each first
 * handle infinity and points whose X is zero, then mostly work through field multiplications and
 * squarings. Only add divides, and only when the other point's X is zero. Results are new points
 * on this point's curve with its compression flag, and twicePlus falls back to twice().add(b) when
 * b's Z is not one.
 */
package unnamed;

public class F2mLopezDahabPoint extends CurvePoint.Base
{
    public F2mLopezDahabPoint(Curve curve, FieldElement x, FieldElement y)
    {
        // Defaults point compression to false.
        this(curve, x, y, false);
    }

    @Override
    public CurvePoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        FieldElement X = this.x, L = this.y, Z = this.zs[0];

        // A point with X zero is returned unchanged, matching twice, which sends such a point to
        // infinity.
        if (X.isZero())
        {
            return this;
        }

        // In lambda coordinates the negation is (X, L + Z, Z)
        return new F2mLopezDahabPoint(curve, X, L.add(Z), new FieldElement[]{ Z }, withCompression);
    }

    @Override
    public CurvePoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        FieldElement L1 = this.y, Z1 = zs[0];

        boolean Z1One = Z1.isOne();
        // With Z1 equal to one, the squaring is skipped and T becomes L1² + L1, the same as (L1 +
        // Z1)·L1 when Z1 = 1.
        FieldElement Z1Sq = Z1One ? Z1 : Z1.square();
        FieldElement T = Z1One ? L1.square().add(L1) : L1.add(Z1).multiply(L1);

        // When T is zero, X3 = T² would also be zero, so the code returns the X-zero point whose L
        // is the curve's b.
        if (T.isZero())
        {
            return new F2mLopezDahabPoint(curve, T, curve.getB(), withCompression);
        }

        FieldElement X3 = T.square();
        FieldElement Z3 = Z1One ? T : T.multiply(Z1Sq);
        FieldElement X1PlusL1Sq = L1.add(X1).square();
        // Z1⁴, or Z1 itself when Z1 is one, since 1⁴ = 1.
        FieldElement Z1Pow4 = !Z1One ? Z1Sq.square() : Z1;
        FieldElement L3 = X1PlusL1Sq.add(T).add(Z1Sq).multiply(X1PlusL1Sq).add(Z1Pow4).add(X3).add(Z3);

        return new F2mLopezDahabPoint(curve, X3, L3, new FieldElement[]{ Z3 }, withCompression);
    }

    @Override
    public CurvePoint twicePlus(CurvePoint b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        Curve curve = getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return b;
        }

        FieldElement X2 = b.getRawXCoord(), Z2 = b.getZCoord(0);
        // The mixed formula below needs b with a nonzero X and Z equal to one; any other b is
        // handled by a separate doubling and addition.
        if (X2.isZero() || !Z2.isOne())
        {
            return twice().add(b);
        }

        FieldElement L1 = this.y, Z1 = this.zs[0];
        FieldElement L2 = b.getRawYCoord(); 

        FieldElement X1Sq = X1.square();
        FieldElement L1Sq = L1.square();
        FieldElement Z1Sq = Z1.square();
        FieldElement T = L1Sq.add(L1.multiply(Z1));

        FieldElement L2plus1 = L2.addOne();
        FieldElement A = L2plus1.multiply(Z1Sq).add(L1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
        FieldElement X2Z1Sq = X2.multiply(Z1Sq);
        FieldElement B = X2Z1Sq.add(T).square();

        // B zero with A zero gives b.twice(); B zero with A nonzero gives infinity.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return b.twice();
            }

            return curve.getInfinity();
        }

        // A zero would make X3 zero, so the same X-zero point with L = b is returned.
        if (A.isZero())
        {
            return new F2mLopezDahabPoint(curve, A, curve.getB(), withCompression);
        }

        FieldElement X3 = A.square().multiply(X2Z1Sq);
        FieldElement Z3 = A.multiply(B).multiply(Z1Sq);
        FieldElement L3 = A.add(B).square().multiplyPlusProduct(T, L2plus1, Z3);

        return new F2mLopezDahabPoint(curve, X3, L3, new FieldElement[]{ Z3 }, withCompression);
    }

    @Override
    public CurvePoint add(CurvePoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        FieldElement X1 = this.x;
        FieldElement X2 = b.getRawXCoord();

        if (X1.isZero())
        {
            if (X2.isZero())
            {
                // A point with X == 0 is its own additive inverse
                return curve.getInfinity();
            }

            // Swaps the operands so that the X2-zero branch below handles the case, with b as the
            // receiver and this point as the argument.
            return b.add(this);
        }

        FieldElement L1 = this.y, Z1 = this.zs[0];
        FieldElement L2 = b.getRawYCoord(), Z2 = b.getZCoord(0);

        boolean Z1IsOne = Z1.isOne();
        // Cross-multiplies so both points share a denominator: U2 = X2·Z1 and U1 = X1·Z2, likewise
        // S from L, each product skipped when that Z is one, so B zero means equal X.
        FieldElement U2 = X2, S2 = L2;
        if (!Z1IsOne)
        {
            U2 = U2.multiply(Z1);
            S2 = S2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();
        FieldElement U1 = X1, S1 = L1;
        if (!Z2IsOne)
        {
            U1 = U1.multiply(Z2);
            S1 = S1.multiply(Z2);
        }

        FieldElement A = S1.add(S2);
        FieldElement B = U1.add(U2);

        // if B is zero, same point or inverse
        if (B.isZero())
        {
            if (A.isZero())
            {
                return twice();
            }

            return curve.getInfinity();
        }

        FieldElement X3, L3, Z3;
        // Here the other point has X zero. This point is normalized to its affine X and lambda, L
        // = (Y + L2) / X, and the result is returned with Z3 set to one.
        if (X2.isZero())
        {
            // X2 == 0: compute from this point's own coordinates with affine formulas
            CurvePoint p = normalize();
            FieldElement X = p.getX();
            FieldElement Y = p.getLambda();

            FieldElement L = Y.add(L2).divide(X);

            X3 = L.square().add(L).add(X);
            // Same X-zero convention as in twice.
            if (X3.isZero())
            {
                return new F2mLopezDahabPoint(curve, X3, curve.getB(), withCompression);
            }

            L3 = L.multiply(X.add(X3)).add(X3).add(Y).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(Constants.ONE);
        }
        else
        {
            // B is squared from here on, so ABZ2 below is A·B²·Z2.
            B = B.square();

            FieldElement AU1 = A.multiply(U1);
            FieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero())
            {
                return new F2mLopezDahabPoint(curve, X3, curve.getB(), withCompression);
            }

            FieldElement ABZ2 = A.multiply(B);
            if (!Z2IsOne)
            {
                ABZ2 = ABZ2.multiply(Z2);
            }

            L3 = AU2.add(B).squarePlusProduct(ABZ2, L1.add(Z1));

            // Z3 = A·B²·Z2·Z1, with each multiplication skipped when that Z is one.
            Z3 = !Z1IsOne ? ABZ2.multiply(Z1) : ABZ2;
        }

        return new F2mLopezDahabPoint(curve, X3, L3, new FieldElement[]{ Z3 }, withCompression); 
    }

    @Override
    public CurvePoint detach()
    {
        // The copy has a null curve, affine coordinates and compression off.
        return new F2mLopezDahabPoint(null, getAffineXCoord(), getAffineYCoord());
    }
    
    @Override
    public boolean isSingularPoint()
    {
        // A point with X zero reports false; any other point reports true unless its raw Y and X
        // are equal as integers.
        FieldElement x = getRawXCoord();
        if (x.isZero())
        {
            return false;
        }
    
        return !getRawYCoord().toBigInteger().equals(x.toBigInteger());
    }

    @Override
    public FieldElement getLambda()
    {
        FieldElement X = this.x, L = this.y;

        // For infinity or X zero, the raw L is returned as is.
        if (isInfinity() || X.isZero())
        {
            return L;
        }

        // Y = (L + X) * X, divided by Z when Z != 1

        FieldElement lambda = L.add(X).multiply(X);

        FieldElement Z = zs[0];
        if (!Z.isOne())
        {
            lambda = lambda.divide(Z);
        }
        return lambda;
    }
    
    public F2mLopezDahabPoint(Curve curve, FieldElement x, FieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // x and y must both be null or both be set; a mismatch throws.
        if (((x == null) != (y == null)))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public F2mLopezDahabPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression)
    {
        // This form takes the coordinates and zs as given, with no null check.
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }
}
