/*
 * Carries PKIX certificate-path parameters: an r97 base set, extra X509 certificates and a maximum
 * path length, all fixed at construction. Values are gathered in the nested Builder, whose build
 * passes itself to the constructor, which reads its fields through the static accessors.
 */
package unnamed;

import java.security.InvalidParameterException;
import java.security.cert.CertPathParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PkixCertPathParams
        implements CertPathParameters {

    public final r97 baseParams;
    public final Set<X509Certificate> certificates;
    public final int maxPathLength;

    public PkixCertPathParams(Builder builder) {
        this.baseParams = Builder.baseParamsOf(builder);
        // The unmodifiable view wraps the builder's own set rather than a copy, so certificates
        // added through that builder after build also appear here.
        this.certificates = Collections.unmodifiableSet(Builder.certificatesOf(builder));
        this.maxPathLength = Builder.maxPathLengthOf(builder);
    }

    public r97 getBaseParams() {
        return baseParams;
    }

    public Set getCertificates() {
        return certificates;
    }

    public int getMaxPathLength() {
        return maxPathLength;
    }

    /**
     * Returns this same instance rather than a copy.
     */
    @Override
    public Object clone() {
        return this;
    }

    public static class Builder {

        public final r97 baseParams;

        public Set<X509Certificate> certificates;
        public int maxPathLength;

        public Builder(r97 baseParams) {
            // A HashSet collapses a certificate that is added more than once.
            this.certificates = new HashSet<X509Certificate>();
            this.maxPathLength = 5;
            this.baseParams = baseParams;
        }

        /**
         * The r97 base is derived from the given parameters, and their max path length replaces
         * the default of 5.
         */
        public Builder(PKIXBuilderParameters parameters) {
            this.certificates = new HashSet<X509Certificate>();
            this.maxPathLength = 5;
            this.baseParams = new r97.b(parameters).p();
            this.maxPathLength = parameters.getMaxPathLength();
        }

        public static r97 baseParamsOf(Builder builder) {
            return builder.baseParams;
        }

        public static Set certificatesOf(Builder builder) {
            return builder.certificates;
        }

        public static int maxPathLengthOf(Builder builder) {
            return builder.maxPathLength;
        }

        public Builder addCertificates(Set<X509Certificate> certificates) {
            this.certificates.addAll(certificates);
            return this;
        }

        public PkixCertPathParams build() {
            return new PkixCertPathParams(this);
        }

        //
        // The default is 5.
        //
        public Builder setMaxPathLength(int maxPathLength) {
            // -1 is accepted, as in PKIXBuilderParameters, where it means no limit; anything lower
            // throws.
            if (maxPathLength < -1) {
                throw new InvalidParameterException("The maximum path length parameter can not be less than -1.");
            }

            this.maxPathLength = maxPathLength;
            return this;
        }
    }

}
