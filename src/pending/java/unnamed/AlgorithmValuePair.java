/*
 * Pairs an optional zc algorithm identifier with a value of any type; the byte-array constructor
 * stores the array reference itself in value, and the one-argument constructor leaves algorithm
 * null.
 */
package unnamed;

public class AlgorithmValuePair
{
    public zc algorithm;
    public Object           value;

    public AlgorithmValuePair(
        zc algorithm,
        Object           value)
    {
        this.algorithm = algorithm;
        this.value = value;
    }

    public zc getAlgorithm()
    {
        return algorithm;
    }

    public Object getValue()
    {
        return value;
    }

    public AlgorithmValuePair(zc algorithm, byte[] bytes)
    {
        this.algorithm = algorithm;
        this.value = bytes;
    }

    public AlgorithmValuePair(Object value)
    {
        this.algorithm = null;
        this.value = value;
    }
}
