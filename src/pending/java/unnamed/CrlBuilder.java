package unnamed;

import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

/**
 * Issuer, update times and revoked entries go to extensionBuilder, while extension fields go to
 * validityBuilder. The two meet only in build.
 */
public class CrlBuilder {
    public gma extensionBuilder = new gma();
    public a33 validityBuilder = new a33();

    /**
     * Base constructor, create an empty CRL issued by the passed in issuer at the passed in time.
     *
     * @param issuer the issuer of the CRL.
     * @param date   the date thisUpdate should have in the CRL.
     */
    public CrlBuilder(y6b issuer, Date date) {
        // All three constructors set the issuer first and then thisUpdate. They differ only in how
        // the e4a is made.
        extensionBuilder.l(issuer);
        extensionBuilder.r(new e4a(date));
    }

    /**
     * Base constructor, create an empty CRL issued by the passed in issuer at the passed in time.
     *
     * @param issuer the issuer of the CRL.
     * @param date   the date thisUpdate should have in the CRL.
     * @param locale the locale to be used for the date.
     */
    public CrlBuilder(y6b issuer, Date date, Locale locale) {
        extensionBuilder.l(issuer);
        extensionBuilder.r(new e4a(date, locale));
    }

    /**
     * Base constructor, create an empty CRL.
     *
     * @param issuer     the issuer of the CRL.
     * @param thisUpdate the date thisUpdate should have in the CRL.
     */
    public CrlBuilder(y6b issuer, e4a thisUpdate) {
        extensionBuilder.l(issuer);
        extensionBuilder.r(thisUpdate);
    }

    /**
     * Copy the CRL entries from a previously created CRL.
     *
     * @param inputCRL the previous CRL.
     * @return the current builder.
     */
    public CrlBuilder copyExtensions(o7b inputCRL) {
        ww9 extensions = inputCRL.toASN1Structure().q();

        // A CRL whose structure holds no such sequence copies nothing and leaves the builder as it
        // was.
        if (extensions != null) {
            Enumeration seq = extensions.n();

            while (seq.hasMoreElements()) {
                // Each element is handed on in the order the input CRL holds it.
                extensionBuilder.e(c1.q(((l0) seq.nextElement()).e()));
            }
        }

        return this;
    }

    /**
     * Add a CRL entry with the given reason.
     *
     * @param serialNumber   certificate serial number being revoked.
     * @param revocationDate date of revocation.
     * @param reason         the reason for revocation.
     * @return the current builder.
     */
    public CrlBuilder addRevokedCertificate(BigInteger serialNumber, Date revocationDate, int reason) {
        // The serial number and revocation date are converted the same way in all three entry
        // methods. Only the extra argument differs.
        extensionBuilder.b(new t0(serialNumber), new e4a(revocationDate), reason);

        return this;
    }

    /**
     * Add a CRL entry with a reason and an invalidity date.
     *
     * @param serialNumber   certificate serial number being revoked.
     * @param revocationDate date of revocation.
     * @param reason         the reason for revocation.
     * @param invalidityDate the invalidityDate extension to be used.
     * @return the current builder.
     */
    public CrlBuilder addRevokedCertificateWithInvalidity(BigInteger serialNumber, Date revocationDate, int reason, Date invalidityDate) {
        extensionBuilder.c(new t0(serialNumber), new e4a(revocationDate), reason, new q0(invalidityDate));

        return this;
    }

    /**
     * Add a CRL entry with the given extensions.
     *
     * @param serialNumber   certificate serial number being revoked.
     * @param revocationDate date of revocation.
     * @param extensions     the extensions to add.
     * @return the current builder.
     */
    public CrlBuilder addRevokedCertificateWithExtensions(BigInteger serialNumber, Date revocationDate, z23 extensions) {
        extensionBuilder.d(new t0(serialNumber), new e4a(revocationDate), extensions);

        return this;
    }

    /**
     * Add a given extension field for the standard extensions tag.
     *
     * @param oid   the OID defining the extension type.
     * @param isCritical true if the extension is critical, false otherwise.
     * @param value the ASN.1 structure that forms the extension's value.
     * @return the current builder.
     * @throws ov0 if there is an issue with the extension value.
     */
    public CrlBuilder addExtension(w0 oid, boolean isCritical, l0 value)
        throws ov0
    {
        // Unlike addEncodedExtension, this value goes through pw0.a rather than straight to
        // validityBuilder.
        pw0.a(validityBuilder, oid, isCritical, value);

        return this;
    }

    /**
     * Add a given extension field for the standard extensions tag. The value parameter is assumed
     * to be already encoded.
     *
     * @param oid   the OID defining the extension type.
     * @param isCritical true if the extension is critical, false otherwise.
     * @param value the encoded extension value.
     * @return the current builder.
     * @throws ov0 if there is an issue with the extension value.
     */
    public CrlBuilder addEncodedExtension(w0 oid, boolean isCritical, byte[] value)
        throws ov0
    {
        // The bytes are passed on as given, so the caller must supply the encoded extension value.
        validityBuilder.b(oid, isCritical, value);

        return this;
    }

    /**
     * Set the extensions to be added to the CRL as a single extension block.
     *
     * @param extensions a set of extensions to be added.
     * @return the current builder.
     * @throws ov0 if there is an issue with the extension value.
     */
    public CrlBuilder setCrlExtensions(t23 extensions)
        throws ov0
    {
        validityBuilder.c(extensions);

        return this;
    }

    /**
     * Generate an X.509 CRL, based on the current issuer, using the passed in signer.
     *
     * @param signer the content signer to be used to generate the signature of the CRL.
     * @return a signed CRL.
     */
    public o7b build(qi1 signer) {
        // The same signer feeds this step and the signing at the end.
        extensionBuilder.p(signer.a());
        // The extension block is attached only when validityBuilder.e() is false. Otherwise the
        // CRL is built without it.
        if (!validityBuilder.e()) {
           extensionBuilder.j(validityBuilder.d());
        }

        // pw0.g signs what extensionBuilder.h() returns. Neither builder is cleared here.
        return pw0.g(signer, extensionBuilder.h());
    }

    /**
     * Set the nextUpdate time of the CRL.
     *
     * @param nextUpdateTime the e4a value for the nextUpdate field.
     * @return the current builder.
     */
    public CrlBuilder setNextUpdateTime(e4a nextUpdateTime) {
        extensionBuilder.o(nextUpdateTime);

        return this;
    }

    /**
     * Set the nextUpdate time of the CRL.
     *
     * @param nextUpdate the Date to be converted to an e4a for the nextUpdate field.
     * @return the current builder.
     */
    public CrlBuilder setNextUpdateDate(Date nextUpdate) {
        // Both Date variants convert to e4a and go through setNextUpdateTime, the only method here
        // that sets nextUpdate.
        return setNextUpdateTime(new e4a(nextUpdate));
    }

    /**
     * Set the nextUpdate time of the CRL.
     *
     * @param nextUpdate the Date to be converted to an e4a for the nextUpdate field.
     * @param locale     the locale to be used for the next update time conversion.
     * @return the current builder.
     */
    public CrlBuilder setNextUpdateDateLocale(Date nextUpdate, Locale locale) {
        return setNextUpdateTime(new e4a(nextUpdate, locale));
    }
}
