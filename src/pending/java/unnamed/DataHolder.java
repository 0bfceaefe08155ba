/*
 * Holds a value in one of three forms: a primitive, a tagged value, or a sequence of DataItem
 * entries. Each constructor fills exactly one of these fields. getInstance turns loose objects
 * into a holder, toASN1Primitive encodes whichever form is set, and getItems decodes the sequence
 * form back into DataItem objects. The accessors test primitive first, then tagged, then the
 * sequence, and that order decides the result.
 */
package unnamed;

public class DataHolder
    extends Asn1Object
    implements DataHolderInterface
{
    public Asn1Sequence entries;  /** 数据项集合*/
    public TaggedDataValue taggedData;
    public PrimitiveValue primitiveData;  /**原语*/

    public DataHolder(PrimitiveValue primitiveData)
    {
        this.primitiveData = primitiveData;
    }

    public DataHolder(Asn1Sequence entries)
    {
        this.entries = entries;
    }

    public DataHolder(TaggedDataValue taggedData)
    {
        this.taggedData = taggedData;
    }

    /**
     * A single entry is wrapped in a one-element DER sequence, so getItems later returns an array
     * of length one.
     */
    public DataHolder(DataItem entry)
    {
        this.entries = new DerSequence(entry);
    }

    public DataHolder(byte[] rawData)
    {
        this.primitiveData = new ByteArrayBuilder(rawData);
    }

    public DataHolder(DataItem[] entries)
    {
        this.entries = new DerSequence(entries);
    }

    /**
     * An existing holder is returned unchanged. Any other unmatched type throws
     * IllegalArgumentException, while a null argument reaches obj.getClass() and throws
     * NullPointerException instead.
     */
    public static DataHolder getInstance(Object obj)
    {
        if (obj instanceof DataHolder)
        {
            return (DataHolder)obj;
        }
        else if (obj instanceof PrimitiveValue)
        {
            return new DataHolder((PrimitiveValue)obj);
        }
        else if (obj instanceof Asn1Sequence)
        {
            return new DataHolder(TaggedDataValue.getInstance(obj));
        }
        else if (obj instanceof Asn1TaggedObject)
        {
            // Tagged input is read with the flag false, and its content becomes the entry
            // sequence.
            return new DataHolder(Asn1Sequence.getInstance((Asn1TaggedObject)obj, false));
        }
        throw new IllegalArgumentException(
                "Unknown object submitted to getInstance: "
                        + obj.getClass().getName());
    }

    public static DataHolder fromTagged(Asn1TaggedObject obj, boolean explicit)
    {
        return getInstance(obj.getObject());
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        if (primitiveData != null)
        {
            return primitiveData.toASN1Primitive();
        }
        else if (taggedData != null)
        {
            return taggedData.toASN1Primitive();
        }
        else
        {
            // This is the fallback when neither the primitive nor the tagged form is set: the
            // entry sequence is wrapped as tag number 0.
            return new TaggedPrimitive(false, 0, entries);
        }
    }

    /**
     * Returns null for holders without a sequence. Otherwise each element is converted in order,
     * so a three-element sequence gives a three-entry array.
     */
    public DataItem[] getItems()
    {
        if (entries == null)
        {
            return null;
        }

        DataItem[] dis = new DataItem[entries.size()];
        for (int i = 0; i != dis.length; i++)
        {
            dis[i] = DataItem.getInstance(entries.getObjectAt(i));
        }

        return dis;
    }


    public PrimitiveValue getPrimitiveData()
    {
        return primitiveData;
    }

    public TaggedDataValue getTaggedData()
    {
        return taggedData;
    }

    @Override
    public String toString()
    {
        // Uses the same field priority as toASN1Primitive.
        if (primitiveData != null)
        {
            return "Data {\n" + primitiveData + "}\n";
        }
        else if (taggedData != null)
        {
            return "Data {\n" + taggedData + "}\n";
        }
        else
        {
            return "Data {\n" + entries + "}\n";
        }
    }
}
