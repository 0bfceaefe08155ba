/*
 * Builds decryptors from a private key. The constructor resolves the algorithm from the key info
 * for the base class. open then unwraps the content key, creates one Cipher for the cipher suite,
 * and returns a handle whose streams decrypt through that cipher.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * Creates decryptors whose streams decrypt with the recovered content key.
 */
public class CipherStreamFactory
    extends BaseCipherStreamFactory
{
    public CipherStreamFactory(PrivateKey privateKey, KeyInfo keySpritemate)
        throws IOException
    {
        super(privateKey, resolveAlgorithm(keySpritemate));
    }

    @Override
    public DecryptorHandle open(HttpRequest bulkCipher, HttpRequest cipherSuite, byte[] encryptionKey)
        throws CryptoOperationException
    {
        Key symmetricKey = unwrapKey(bulkCipher, cipherSuite, encryptionKey);
        // Every stream returned by this handle wraps this same Cipher instance.
        final Cipher cipher = helper.createCipher(symmetricKey, cipherSuite);
        return new DecryptorHandle(new InputDecryptor()
        {
            @Override
            public HttpRequest getAlgorithm() {
                return cipherSuite;
            }
            @Override
            public InputStream getInputStream(InputStream inputStream) {
                return new DecryptingInputStream(inputStream, cipher);
            }
        });
    }
}
