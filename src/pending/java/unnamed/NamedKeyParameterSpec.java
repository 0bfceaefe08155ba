/*
 * Describes a named set of key domain parameters (prime, subgroup order, generator) together with
 * a provider id and an optional encryption id. Specs are built from raw DomainParameters, from a
 * DerSequence2 of identifiers, or from a name or identifier string resolved through
 * NamedParameterRegistry. Equality and hashing use parameters, provider and encryption but ignore
 * name.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class NamedKeyParameterSpec
    implements AlgorithmParameterSpec, KeySpecHolder
{
    public DomainParameters domainParams;
    public String name;
    public String provider;
    public String encryption;

    /**
     * Built directly from parameters, so name stays null and the provider falls back to the
     * default identifier.
     */
    public NamedKeyParameterSpec(DomainParameters domainParams)
    {
        this.domainParams = domainParams;
        this.provider = KnownIdentifiers.DEFAULT_PROVIDER.getId();
        this.encryption = null;
    }

    public static NamedKeyParameterSpec fromDerSequence(DerSequence2 derOids) {
        // A present encryption id selects the three-argument constructor; otherwise the
        // two-argument one passes null encryption.
        if (derOids.getEncryptionId() != null) {
            return new NamedKeyParameterSpec(
                    derOids.getNameId().getId(),
                    derOids.getProviderId().getId(),
                    derOids.getEncryptionId().getId()
            );
        } else {
            return new NamedKeyParameterSpec(
                    derOids.getNameId().getId(),
                    derOids.getProviderId().getId()
            );
        }
    }

    @Override
    public DomainParameters getDomainParams()
    {
        return domainParams;
    }

    @Override
    public String getEncryption()
    {
        return encryption;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getProvider()
    {
        return provider;
    }

    @Override
    public boolean equals(
            Object o)
    {
        if (o instanceof NamedKeyParameterSpec)
        {
            NamedKeyParameterSpec spec = (NamedKeyParameterSpec)o;

            // Encryption is compared null-safely: two nulls match, a null and a non-null do not.
            return domainParams.equals(spec.domainParams
            ) && provider.equals(spec.provider) && (encryption == spec.encryption || (encryption != null && encryption.equals(spec.encryption)));
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // XOR of the same three fields equals uses, with null encryption adding 0, so equal specs
        // hash alike.
        return domainParams.hashCode() ^ provider.hashCode() ^ (encryption != null ? encryption.hashCode() : 0);
    }

    /**
     * Uses the default provider and no encryption.
     */
    public NamedKeyParameterSpec(String name) {
        this(name, KnownIdentifiers.DEFAULT_PROVIDER.getId(), null);
    }


    public NamedKeyParameterSpec(String name, String provider) {
        this(name, provider, null);
    }

    public NamedKeyParameterSpec(String name, String provider, String encryption) {
        DomainParameterSet algInfo;


        try {
            // First treat the string as an identifier itself; the AlgorithmIdentifier constructor
            // throws IllegalArgumentException when it is not one.
            algInfo = NamedParameterRegistry.getParameterSet(new AlgorithmIdentifier(name));

        } catch (IllegalArgumentException e) {
            // not an identifier, so look the name up instead
            AlgorithmIdentifier id = NamedParameterRegistry.getIdentifier(name);
            if (id != null) {
                // In this branch the stored name becomes the found identifier's id, not the lookup
                // name that was passed in.
                name = id.getId();
                algInfo = NamedParameterRegistry.getParameterSet(id);
            } else {
                algInfo = null;
            }
        }

        // Reached both when neither form resolves and when an identifier parses but has no
        // registered parameter set.
        if (algInfo == null) {
            throw new IllegalArgumentException("no key parameter set for passed in name/OID.");
        }

        // Copies the registered set's prime, subgroup order and generator into a new
        // DomainParameters.
        this.domainParams = new DomainParameters(algInfo.getPrime(), algInfo.getSubgroupOrder(), algInfo.getGenerator());
        this.name = name;
        this.provider = provider;
        this.encryption = encryption;
    }
}
