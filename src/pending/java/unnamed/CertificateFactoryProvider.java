/*
 * Returns a JDK CertificateFactory for the requested certificate type through
 * CertificateFactory.getInstance.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class CertificateFactoryProvider extends CertificateFactoryBase {
    @Override
    public CertificateFactory createCertificateFactory(String type) throws CertificateException {
        return CertificateFactory.getInstance(type);
    }
}
