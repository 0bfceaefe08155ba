/*
 * Stores certificate records and looks them up by selector. Each record's getSelector() is a key
 * in indexByKey, which maps to the list of records sharing that key, while certificates keeps all
 * records in the order given. Lookups and iteration return copies, so callers cannot change the
 * store through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertificateMatchStore
        implements
        RecordStore<CertificateRecord> {
    /**
     * Raw types; every entry is a CertificateRecord.
     */
    public final List certificates;
    public final Map indexByKey = new HashMap();


    public CertificateMatchStore(CertificateRecord holder) {
        certificates = new ArrayList(1);
        certificates.add(holder);

        final CertificateSelector key = holder.getSelector();

        // In this constructor the map value is the certificates list itself, not a separate list.
        indexByKey.put(key, certificates);
    }

    public CertificateMatchStore(Collection<CertificateRecord> holders)  {
        for (Iterator it = holders.iterator(); it.hasNext(); ) {
            final CertificateRecord holder = (CertificateRecord) it.next();

            final CertificateSelector key = holder.getSelector();
            List resultList =
                    (List) indexByKey.get(key);

            // Records whose selectors are equal by equals and hashCode share one list, in the
            // order given.
            if (resultList == null) {
                resultList = new ArrayList(1);
                indexByKey.put(key, resultList);
            }

            resultList.add(holder);
        }

        certificates = new ArrayList(holders);
    }

    /**
     * Returns null when nothing matches. Otherwise returns the first entry from findMatches, which
     * for a split lookup is an issuer-and-serial hit before a key-id hit.
     */
    public CertificateRecord getFirstMatch(CertificateSelector selector) {
        final Collection matches = findMatches(selector);

        if (matches.size() == 0) {
            return null;
        }

        return (CertificateRecord)matches.iterator().next();
    }

    public int size () {
        return certificates.size();
    }

    public Collection<CertificateRecord> copyAll() {
        return new ArrayList(certificates);
    }

    /**
     * An id selector that carries both an issuer and a subject key id is split into an
     * issuer-plus-serial lookup and a key-id lookup, and the results are concatenated, so a record
     * found by both appears twice. Any other selector is looked up directly; a miss yields an
     * empty list, never null.
     */
    public Collection<MatchEntry> findMatches(CertificateSelector selector) {
        if (selector instanceof CertificateIdSelector) {
            CertificateIdSelector sel = (CertificateIdSelector) selector;

            final EncodedName issuer = sel.getIssuer();
            final byte[] subjectKeyID = sel.getSubjectKeyId();

            if (issuer != null && subjectKeyID != null) {
                final List certificateHolders = new ArrayList();

                // Try issuer and serial number.

                final Collection m = findMatches(new CertificateIdSelector(
                        issuer,
                        sel.getSerialNumber()));

                if (m != null) {
                    certificateHolders.addAll(m);
                }

                // Try keyID

                final Collection r = findMatches(new CertificateIdSelector(
                        subjectKeyID));

                if (r != null) {
                    certificateHolders.addAll(r);
                }

                return certificateHolders;
            }
        }

        List matches =
                (List) indexByKey.get(selector);

        if (matches == null) {
            return new ArrayList();
        } else {
            return new ArrayList(matches);
        }
    }

    @Override
    public Iterator<CertificateRecord> iterator() {
        // Iterates over a copy, so the store cannot be changed through the iterator.
        return copyAll().iterator();
    }
}
