package unnamed;

/**
 * Holds a certificate chain together with its holder.
 */
public class CertificateChain {
    public final ChainHolder certHolder;
    public final EncodedCertificate[] certificates;

    /**
     * Builds a certificate chain structure.
     *
     * @param certHolder  The holder of the chain.
     * @param chain      The chain of certificates, leaf first.
     */
    public CertificateChain(ChainHolder certHolder, EncodedCertificate[] chain) {
        this.certHolder = certHolder;

        // Copies the array, so later changes to the caller's array do not affect this chain. The
        // certificate objects themselves are shared. An empty chain makes the leaf accessors
        // throw.
        certificates = new EncodedCertificate[chain.length];

        System.arraycopy(chain, 0, certificates, 0, chain.length);
    }

    /**
     * Fetch the leaf cert.
     *
     * @return the leaf.
     */
    public EncodedCertificate getLeafCertificate() {
        return certificates[0];
    }

    public ChainHolder getHolder() {
        return certHolder;
    }

    /**
     * Convert the leaf certificate into a selector.
     *
     * @return a selector based on the chain's leaf certificate.
     */
    public CertificateSelector toSelector() {
        // The selector combines the leaf's issuer and serial number with its subject key
        // identifier, which may be null.
        return new CertificateIdSelector(certificates[0].getIssuer(),
                certificates[0].getSerialNumber(), getKeyIdentifier());
    }

    /**
     * Returns null when the leaf has no subject key identifier extension.
     */
    public final byte[] getKeyIdentifier()   {
         SubjectKeyId skI = SubjectKeyId.fromExtensions(
                certificates[0].getExtensions());

        if (null == skI) {
            return null;
        }
        return skI.getKeyIdentifier();
    }
}
