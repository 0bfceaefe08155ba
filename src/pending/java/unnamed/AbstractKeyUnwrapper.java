/*
 * unwrapSecretKey builds a g30 from the key's algorithm identifier and the rm given at
 * construction, passes it the encryption algorithm and the encrypted bytes, and hands the result
 * to hp0.a.
 */
package unnamed;

public abstract class AbstractKeyUnwrapper
    implements q25
{
    public rm unwrapper;

    public AbstractKeyUnwrapper(
        rm   unwrapper)
    {
        this.unwrapper = unwrapper;
    }

    public w11 unwrapSecretKey(
        zc algId,
        zc encKeyAlgId,
        byte[]                       encryptedKey)
        throws io0
    {
        v25 keyUnwrapper = new g30(algId, unwrapper);

        try
        {
            return hp0.a(keyUnwrapper.b(encKeyAlgId, encryptedKey));
        }
        catch (s27 ike)
        {
            throw new io0("exception unwrapping key: " + ike.getMessage(), ike);
        }
    }
}
