/*
 * Holds an algorithm and optional parameters as a one- or two-element sequence, converting in both
 * directions. getInstance returns an existing instance unchanged, parses any other non-null object
 * through Asn1Sequence, and returns null for null. toAsn1Primitive writes the parameters only when
 * they are set.
 */
package unnamed;

/**
 * The AlgorithmIdentity object: a sequence of an algorithm and optional parameters.
 */
public class AlgorithmIdentity
        extends Asn1Object {
  public AlgorithmInfo algorithm;
  public AlgorithmParams parameters;

  public static AlgorithmIdentity getInstance(Object o) {
    if (o instanceof AlgorithmIdentity) {
      return (AlgorithmIdentity) o;
    }
    if (o != null) {
      return new AlgorithmIdentity(Asn1Sequence.getInstance(o));
    }
    return null;
  }

  public AlgorithmIdentity(Asn1Sequence seq) {
    // Sizes 0 or 3 and above are rejected, so a sequence always has the algorithm first and at
    // most one parameters element.
    if (seq.size() < 1 || seq.size() > 2) {
      throw new IllegalArgumentException("Bad sequence size: "
              + seq.size());
    }

    algorithm = AlgorithmInfo.getInstance(seq.getObjectAt(0));
    // With a one-element sequence, parameters stays null, which later keeps it out of the encoded
    // output.
    if (seq.size() > 1) {
      parameters = AlgorithmParams.getInstance(seq.getObjectAt(1));
    }
  }

  public AlgorithmIdentity(AlgorithmInfo algorithm) {
    this(algorithm, null);
  }

  public AlgorithmIdentity(AlgorithmInfo algorithm, AlgorithmParams parameters) {
    this.algorithm = algorithm;
    this.parameters = parameters;
  }

  public AlgorithmInfo getAlgorithm() {
    return algorithm;
  }

  public AlgorithmParams getParameters() {
    return parameters;
  }

  /*
   * Produce a sequence of the algorithm and, if present, the parameters.
   */
  @Override
  public Asn1Primitive toAsn1Primitive() {
    Asn1Vector v = new Asn1Vector();

    // The algorithm is added unchecked, so a null algorithm passes straight into the vector.
    v.add(algorithm);
    if (parameters != null) {
      v.add(parameters);
    }

    return new DerSequence(v);
  }
}
