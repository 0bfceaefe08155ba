/*
 * Gathers the pieces of a signed structure into public lists: certificates, CRL-style entries,
 * revocations and signer infos. The add methods convert each input to its ASN.1 form, or wrap it
 * in a tag, before appending. A static block reads identifier strings from identifier classes. It
 * builds KNOWN_IDS from the attribute identifiers and ID_MAP from five other identifiers paired
 * with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttributeCollector {
    public static final String ATTR_EXT_ID;
    public static final String ATTR_ID;
    public static final String ATTR_MISC_ID;
    public static final String ATTR_OPT_ID;
    public static final String ATTR_ROOT_ID;
    public static final String ATTR_SET_ID;
    public static final String CERT_ID;
    public static final String CONTENT_ID_A;
    public static final String CONTENT_ID_B;
    public static final String CONTENT_TYPE_ID;
    public static final String DIGEST_ALG_ID;
    public static final String DIGEST_ID;
    public static final String HASH_ALG_ID;
    public static final Map ID_MAP;
    public static final String ISSUER_ID;
    public static final Set KNOWN_IDS;
    public static final String KEY_ID;
    public static final String MESSAGE_ID;
    public static final String NONCE_ID;
    public static final String POLICY_ID;
    public static final String SERIAL_ID;
    public static final String SIGNED_ID;
    public static final String SIGNER_ID;
    public static final String SIGN_ID;
    public static final String SUBJECT_ID;
    public static final String TIMESTAMP_ID;

    /**
     * These collections are public and mutable, so callers can change them directly as well as
     * through the add methods.
     */
    public List certificates = new ArrayList();
    public List crls = new ArrayList();
    public List revocations = new ArrayList();
    public Map extras = new HashMap();
    public List signerInfos = new ArrayList();

    static {
        // The constants must be set before the set and map are filled below. That is why the
        // identifier lookups come first in this block.
        ATTR_ROOT_ID = RootIdentifiers.ATTR_ROOT.getId();
        HASH_ALG_ID = HashIdentifiers.HASH_ALG.getId();
        CONTENT_TYPE_ID = ContentIdentifiers.CONTENT_TYPE.getId();
        DIGEST_ALG_ID = ContentIdentifiers.DIGEST_ALG.getId();
        DIGEST_ID = ContentIdentifiers.DIGEST.getId();
        SIGNER_ID = ContentIdentifiers.SIGNER.getId();
        ISSUER_ID = SignatureIdentifiers.ISSUER.getId();
        CERT_ID = CertIdentifiers.CERT.getId();
        SERIAL_ID = SubjectIdentifiers.SERIAL.getId();
        SUBJECT_ID = SubjectIdentifiers.SUBJECT.getId();
        KEY_ID = SubjectIdentifiers.KEY.getId();
        SIGN_ID = SignatureIdentifiers.SIGN.getId();
        MESSAGE_ID = AttributeIdentifiers.MESSAGE.getId();
        SIGNED_ID = AttributeIdentifiers.SIGNED.getId();
        TIMESTAMP_ID = SignatureIdentifiers.TIMESTAMP.getId();
        POLICY_ID = CertIdentifiers.POLICY.getId();
        NONCE_ID = CertIdentifiers.NONCE.getId();
        CONTENT_ID_A = ContentKindIdentifiers.CONTENT_A.getId();
        CONTENT_ID_B = ContentKindIdentifiers.CONTENT_B.getId();
        ATTR_ID = AttributeIdentifiers.SIGNED.getId();
        ATTR_SET_ID = AttributeIdentifiers.ATTR_SET.getId();
        ATTR_EXT_ID = AttributeIdentifiers.ATTR_EXT.getId();
        ATTR_OPT_ID = AttributeIdentifiers.ATTR_OPT.getId();
        ATTR_MISC_ID = AttributeIdentifiers.ATTR_MISC.getId();
        // Both collections are published through the final fields first and filled through the
        // locals afterwards. They stay mutable, so any code can change them after class loading.
        HashSet hashSet = new HashSet();
        KNOWN_IDS = hashSet;
        HashMap hashMap = new HashMap();
        ID_MAP = hashMap;
        hashSet.add(MESSAGE_ID);
        hashSet.add(SIGNED_ID);
        // ATTR_ID comes from the same identifier as SIGNED_ID, so this add leaves the set's size
        // unchanged when the two strings are equal.
        hashSet.add(ATTR_ID);
        hashSet.add(ATTR_SET_ID);
        hashSet.add(ATTR_EXT_ID);
        hashSet.add(ATTR_OPT_ID);
        hashSet.add(ATTR_MISC_ID);
        // maps each identifier to its attribute counterpart
        hashMap.put(HASH_ALG_ID, ATTR_ID);
        hashMap.put(CONTENT_TYPE_ID, ATTR_SET_ID);
        hashMap.put(DIGEST_ALG_ID, ATTR_EXT_ID);
        hashMap.put(DIGEST_ID, ATTR_OPT_ID);
        hashMap.put(SIGNER_ID, ATTR_MISC_ID);
    }

    /**
     * Appends the values in iteration order and keeps duplicates.
     */
    public void addAllRevocations(ValueSet values) {
        Iterator iter = values.getValues().iterator();
        while (iter.hasNext()) {
            this.revocations.add(iter.next());
        }
    }

    /**
     * Only the ASN.1 structure is stored, not the CertificateData wrapper. If the conversion
     * throws, nothing is added.
     */
    public void addCertificate(CertificateData certStructure) throws EncodingException {
        this.certificates.add(certStructure.toASN1Structure());
    }

    /**
     * These entries share the certificates list with plain certificates, and only the tag sets
     * them apart.
     */
    public void addCertificateEntry(CertificateEntry certStructure) throws EncodingException {
        // stored under implicit tag 2
        this.certificates.add(new TaggedPrimitive(false, 2, certStructure.toASN1Structure()));
    }

    /**
     * The conversion finishes before addAll runs, so a thrown EncodingException leaves the list as
     * it was.
     */
    public void addCertificates(ObjectStore certStore) throws EncodingException {
        this.certificates.addAll(StoreConverter.toCertificates(certStore));
    }

    public void addCrlEntries(ObjectStore crlStore) throws EncodingException {
        this.crls.addAll(StoreConverter.toCrls(crlStore));
    }

    public void addCrlEntry(CrlEntry crl) {
        this.crls.add(crl.toASN1Structure());
    }

    /**
     * Goes into the crls list, not certificates, pairing the algorithm with its value.
     */
    public void addEncapsulated(AlgorithmIdentifier algorithm, DataObject encodable) {
        // stored under implicit tag 1
        this.crls.add(new TaggedPrimitive(false, 1, new TypedValue(algorithm, encodable)));
    }

    public void addOtherCertificates(ObjectStore certStore) throws EncodingException {
        this.certificates.addAll(StoreConverter.toOtherCertificates(certStore));
    }

    /**
     * Stored as given, with no ASN.1 conversion, unlike certificates and CRLs.
     */
    public void addSignerInfo(SignerData signerInfo) {
        this.signerInfos.add(signerInfo);
    }

    /**
     * Builds a fresh map on each call under three fixed keys, with the digest passed through
     * ByteArrays.copy.
     */
    public Map buildDigestMap(AlgorithmIdentifier contentId, HttpRequest digestAlgorithm, byte[] digest) {
        HashMap hashMap = new HashMap();
        hashMap.put("contentType", contentId);
        hashMap.put("digestAlgID", digestAlgorithm);
        hashMap.put("digest", ByteArrays.copy(digest));
        return hashMap;
    }

    /**
     * Returns a new HashMap, so adding or removing keys in the result leaves extras unchanged,
     * though the values themselves are shared.
     */
    public Map getExtras() {
        return new HashMap(this.extras);
    }

    public void addValues(AlgorithmIdentifier algorithm, ObjectStore store) {
        this.crls.addAll(StoreConverter.toOtherValues(algorithm, store));
    }
}
