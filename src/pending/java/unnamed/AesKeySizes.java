/*
 * Static lookup from cipher identifiers to key sizes in bits, filled once when the class loads.
 * Each AES identifier family maps 128, 192 and 256.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AesKeySizes
{
    public static Map keySizes = new HashMap();

    static
    {
        keySizes.put(CipherIdentifiers.CIPHER_192.getId(), IntegerValues.valueOf(192));
        keySizes.put(AesIdentifiers.AES_128, IntegerValues.valueOf(128));
        keySizes.put(AesIdentifiers.AES_192, IntegerValues.valueOf(192));
        keySizes.put(AesIdentifiers.AES_256, IntegerValues.valueOf(256));
        keySizes.put(AltAesIdentifiers.AES_128, IntegerValues.valueOf(128));
        keySizes.put(AltAesIdentifiers.AES_192, IntegerValues.valueOf(192));
        keySizes.put(AltAesIdentifiers.AES_256, IntegerValues.valueOf(256));
    }

    public static int getKeySize(
            AlgorithmIdentifier oid)
    {
        // Lookup relies on the key's equals and hashCode matching the identifier objects stored in
        // the static block.
        Integer keySize = (Integer)keySizes.get(oid);

        if (keySize != null)
        {
            return keySize;
        }

        // An unknown identifier, or one with no entry, yields -1 rather than an exception.
        return -1;
    }
}
