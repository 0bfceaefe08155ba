/*
 * Wraps DirectoryName so that a directory name can be passed wherever a java.security.Principal is
 * expected. Every constructor delegates to a DirectoryName constructor; the byte-array form first
 * parses the bytes as an ASN.1 sequence. getEncoded returns the DER form and getName the toString
 * text.
 */
package unnamed;

import java.io.IOException;
import java.security.Principal;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A distinguished name that can be used wherever a {@link Principal} is required.
 */
public class DistinguishedName  extends DirectoryName implements Principal
{
    public DistinguishedName(
        Hashtable  attributes)
    {
        super(attributes);
    }

    public DistinguishedName(
        Vector  ordering,
        Hashtable  attributes)
    {
        super(ordering, attributes);
    }

    public DistinguishedName(
        Vector  ordering,
        Vector  values)
    {
        super(ordering, values);
    }

    public DistinguishedName(
        boolean  reverse,
        Hashtable  attributes,
        String     dStyle)
    {
        super( reverse, attributes, dStyle);
    }

    public DistinguishedName(
        boolean  reverse,
        String  dStyle)
    {
        super(reverse, dStyle);
    }

    /**
     * Reads one object and requires it to be a sequence; an IllegalArgumentException from
     * getInstance becomes an IOException holding its text.
     */
    public static Asn1Sequence parseSequence(Asn1InputStream  dIn) throws IOException
    {
        try
        {
            return Asn1Sequence.getInstance(dIn.readObject());
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    /**
     * This getEncoded declares no checked exception, so an IOException is rethrown as a
     * RuntimeException that carries only its toString text, without the original as cause.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            return getEncoded("DER");
        }
        catch (IOException e)
        {
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public String  getName()
    {
        return this.toString();
    }

    public DistinguishedName(
        byte[] dIn)
        throws IOException
    {
        super(parseSequence(new Asn1InputStream(dIn)));
    }

    /**
     * Rebuilds from the other name's ASN.1 form; the cast requires that form to be a sequence.
     */
    public DistinguishedName(
        DirectoryName x500Name)
    {
        super((Asn1Sequence)x500Name.toAsn1Primitive());
    }

    public DistinguishedName(
        EncodedName name)
    {
        super((Asn1Sequence)name.toAsn1Primitive());
    }

    public DistinguishedName(
        String dirName)
    {
        super(dirName);
    }

}
