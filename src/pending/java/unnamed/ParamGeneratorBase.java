/*
 * Base for parameter generators whose helper creates AlgorithmParameters objects by algorithm
 * name.
 */
package unnamed;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public abstract class ParamGeneratorBase extends AlgorithmParameterGeneratorSpi {

    public final ProviderHelper engine = new DefaultProviderHelper();

    /**
     * Passes the name to the shared helper and propagates its lookup exceptions unchanged.
     */
    public final AlgorithmParameters createParameters(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        return engine.createAlgorithmParameters(algorithm);
    }
}
