package unnamed;

/**
 * Declares creation of a Signer for signing and one for verifying, each from KeyParameters.
 */
public interface SignerFactory {

     Signer createSigner(KeyParameters keyParameters);
    
     Signer createVerifier(KeyParameters keyParameters);
}
