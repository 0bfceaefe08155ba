/*
 * Turns encrypted key bytes into a u24 for the given algorithm: b takes an engine from the
 * subclass's createCipher, passes false and the params field to its a, and feeds it the whole
 * array; a dq4 failure becomes s27 with the cause kept.
 */
package unnamed;

public abstract class AbstractKeyDecryptor
        extends sm {

    public rm params;

    public AbstractKeyDecryptor(zc algorithm, rm params) {
        super(algorithm);
        this.params = params;
    }

    @Override
    public u24 b(zc keyEncryAlg, byte[] encryptedKeyData)
            throws s27 {
        mm engine = createCipher(a().i());

        engine.a(false, params);

        try {
            byte[] secKey = engine.d(encryptedKeyData, 0, encryptedKeyData.length);
            if (keyEncryAlg.i().equals(l87.M3)) {
                return new u24(keyEncryAlg, secKey);
            } else {
                return new u24(keyEncryAlg, secKey);
            }
        } catch (dq4 e) {
            throw new s27("unable to recover secret key: " + e.getMessage(), e);
        }
    }

    public abstract mm createCipher(w0 algorithm);
}
