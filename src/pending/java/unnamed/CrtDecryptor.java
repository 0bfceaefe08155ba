/*
 * Computes two elliptic-curve Diffie-Hellman secrets, from the stored static and ephemeral private
 * keys, each against the matching public key in the given params, and returns them joined. setKey
 * must run before decryptCrt or getByteLength.
 */
package unnamed;

import java.math.BigInteger;

public class CrtDecryptor {
    public CrtKeySpec key;

    public int getByteLength() {
        // The field size in bits, rounded up to whole bytes; e.g. 521 bits gives (521 + 7) / 8 =
        // 66.
        return (this.key.getStaticPrivateKey().getParameters().getCurve().getFieldSize() + 7) / 8;
    }

    public void setKey(KeyParams params) {
        this.key = (CrtKeySpec) params;
    }

    public byte[] decryptCrt(KeyParams params) {
        CrtKeyParams crtKeyParams = (CrtKeyParams) params;
        EcdhcAgreement staticAgreement = new EcdhcAgreement();
        EcdhcAgreement ephemeralAgreement = new EcdhcAgreement();
        staticAgreement.init(this.key.getStaticPrivateKey());
        BigInteger staticSecret = staticAgreement.calculateAgreement(crtKeyParams.getStaticPublicKey());
        ephemeralAgreement.init(this.key.getEphemeralPrivateKey());
        BigInteger ephemeralSecret = ephemeralAgreement.calculateAgreement(crtKeyParams.getEphemeralPublicKey());
        // Both secrets are left-padded to that fixed length, with the ephemeral secret placed
        // first.
        return ByteUtils.concat(BigIntegers.asUnsignedByteArray(getByteLength(), ephemeralSecret), BigIntegers.asUnsignedByteArray(getByteLength(), staticSecret));
    }
}
