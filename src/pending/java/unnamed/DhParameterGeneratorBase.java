/*
 * Base for Diffie-Hellman parameter generators. engineInit stores the requested strength and
 * random source in public fields for subclasses to read, and createParameters hands the algorithm
 * name to a DefaultParametersHelper.
 */
package unnamed;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public abstract class DhParameterGeneratorBase extends AlgorithmParameterGeneratorSpi {
    public final ParametersHelper helper = new DefaultParametersHelper();
    public SecureRandom random;
    /**
     * Stays 1024, with random left null, if engineInit is never called.
     */
    public int strength = 1024;

    public final AlgorithmParameters createParameters(String algorithm) 
			throws NoSuchAlgorithmException, NoSuchProviderException {
		return helper.createParameters(algorithm);
	}

    @Override
    public void engineInit(int strength, SecureRandom random) {
        this.strength = strength;
        this.random = random;
    }
}
