/*
 * Decodes and encodes a key bundle as a seven-element sequence. The elements are a version tag,
 * the primary blocks, the primary hash, the secondary blocks, the secondary hash, a byte string of
 * level bounds, and one entry per level. Each level carries two three-dimensional byte tables, a
 * list of hash rows and a hash value. The sequence constructor turns these into LevelEntry objects
 * of shorts through ArrayCodec, and toAsn1Primitive converts them back in the same order and with
 * the same nesting. The short-based constructor fills the same fields directly and skips ASN.1
 * entirely.
 */
package unnamed;

public class EncryptedKeyBundle
    extends Asn1Object
{
    /**
     * One byte array per element of sequence element 1.
     */
    public byte[][] primaryBlocks;
    public byte[] primaryHash;

    public byte[][] secondaryBlocks;
    public byte[] secondaryHash;

    /**
     * Raw bytes from sequence element 5; consecutive pairs of bytes become the bounds of each
     * LevelEntry.
     */
    public byte[] levelBounds;

    /**
     * Holds levelBounds.length - 1 entries; the count comes from the bounds, not from the number
     * of encoded levels.
     */
    public LevelEntry[] tables;
    /**
     * Exactly one of versionTag and altVersionTag is set by the sequence constructor.
     * toAsn1Primitive writes whichever is non-null.
     */
    public Asn1Integer versionTag;
    public AlgorithmIdentifier altVersionTag;

    public EncryptedKeyBundle(Asn1Sequence s)
    {
        // The first element is either a version number or an identifier.
        if (s.getObjectAt(0) instanceof Asn1Integer)
        {
            versionTag = Asn1Integer.getInstance(s.getObjectAt(0));
        }
        else
        {
            altVersionTag = AlgorithmIdentifier.getInstance(s.getObjectAt(0));
        }

        Asn1Sequence contentBlocks = (Asn1Sequence)s.getObjectAt(1);
        primaryBlocks = new byte[contentBlocks.size()][];
        for (int t=0;t<contentBlocks.size();t++)
        {
            primaryBlocks[t] = ((PrimitiveValue)contentBlocks.getObjectAt(t)).getOctets();
        }

        // The hash is wrapped in its own one-element sequence, so only element 0 is read.
        Asn1Sequence primaryX = (Asn1Sequence)s.getObjectAt(2);
        primaryHash = ((PrimitiveValue)primaryX.getObjectAt(0)).getOctets();

        Asn1Sequence secondaryContentBlocks = (Asn1Sequence)s.getObjectAt(3);
        secondaryBlocks = new byte[secondaryContentBlocks.size()][];
        for (int t=0;t<secondaryContentBlocks.size();t++)
        {
            secondaryBlocks[t] = ((PrimitiveValue)secondaryContentBlocks.getObjectAt(t)).getOctets();
        }

        Asn1Sequence secondaryX = (Asn1Sequence)s.getObjectAt(4);
        secondaryHash = ((PrimitiveValue)secondaryX.getObjectAt(0)).getOctets();

        Asn1Sequence levelBounds = (Asn1Sequence)s.getObjectAt(5);
        this.levelBounds = ((PrimitiveValue)levelBounds.getObjectAt(0)).getOctets();

        // Every level is decoded into these parallel arrays first, indexed by level, and converted
        // to LevelEntry afterwards.
        Asn1Sequence levels = (Asn1Sequence)s.getObjectAt(6);
        byte[][][][] primaryTables = new byte[levels.size()][][][];
        byte[][][][] secondaryTables = new byte[levels.size()][][][];
        byte[][][] hashRows = new byte[levels.size()][][];
        byte[][] hashValues = new byte[levels.size()][];

        for (int l=0;l<levels.size();l++)
        {
            Asn1Sequence level = (Asn1Sequence)levels.getObjectAt(l);

            // Level layout: element 0 is a table of rows of octet strings, element 1 is a second
            // table of the same shape, element 2 is a list of octet strings, and element 3 is a
            // single octet string.
            Asn1Sequence primaryTable = (Asn1Sequence)level.getObjectAt(0);
            primaryTables[l] = new byte[primaryTable.size()][][];
            for (int x=0;x<primaryTable.size();x++)
            {
               Asn1Sequence row = (Asn1Sequence)primaryTable.getObjectAt(x);
               primaryTables[l][x] = new byte[row.size()][];

               for (int y=0;y<row.size();y++)
               {
                   primaryTables[l][x][y] = ((PrimitiveValue)row.getObjectAt(y)).getOctets();
               }
            }

            Asn1Sequence secretsTable = (Asn1Sequence)level.getObjectAt(1);
            secondaryTables[l] = new byte[secretsTable.size()][][];
            for (int x=0;x<secretsTable.size();x++)
            {
                Asn1Sequence row = (Asn1Sequence)secretsTable.getObjectAt(x);
                secondaryTables[l][x] = new byte[row.size()][];

                for (int y=0;y<row.size();y++)
                {
                    secondaryTables[l][x][y] = ((PrimitiveValue)row.getObjectAt(y)).getOctets();
                }
            }

            Asn1Sequence hashMatrixRows = (Asn1Sequence)level.getObjectAt(2);
            hashRows[l] = new byte[hashMatrixRows.size()][];
            for (int g=0;g<hashMatrixRows.size();g++)
            {
                PrimitiveValue value = (PrimitiveValue)hashMatrixRows.getObjectAt(g);
                hashRows[l][g] = value.getOctets();
            }

            hashValues[l] = ((PrimitiveValue)level.getObjectAt(3)).getOctets();

        }

        // With 3 bound bytes this builds 2 entries: entry 0 uses bytes 0 and 1 with level 0, and
        // entry 1 uses bytes 1 and 2 with level 1. Levels beyond that are decoded and then
        // dropped. Fewer levels than entries throws ArrayIndexOutOfBoundsException, and an empty
        // bounds string gives a negative array size.
        this.tables = new LevelEntry[this.levelBounds.length-1];
        for (int t=0;t<tables.length;t++)
        {
            tables[t] = new LevelEntry(this.levelBounds[t], this.levelBounds[t+1], ArrayCodec.bytesCubeToShorts(primaryTables[t]), ArrayCodec.bytesCubeToShorts(secondaryTables[t]), ArrayCodec.bytesMatrixToShorts(hashRows[t]), ArrayCodec.bytesToShorts(hashValues[t]));
        }

    }

    /**
     * An existing bundle is returned unchanged and null gives null; other input is parsed as a
     * sequence.
     */
    public static EncryptedKeyBundle getInstance(Object o)
    {
        if (o instanceof EncryptedKeyBundle)
        {
            return (EncryptedKeyBundle)o;
        }

        if (o != null)
        {
            return new EncryptedKeyBundle(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {

        Asn1Vector all = new Asn1Vector();

        // Restores element 0 as whichever of the two tags the bundle holds.
        all.add(null != versionTag ? versionTag : altVersionTag);

        Asn1Vector vX = new Asn1Vector();
        for (int i=0;i<primaryBlocks.length;i++)
        {
            vX.add(new ByteArrayBuilder(primaryBlocks[i]));
        }
        all.add(new DerSequence(vX));

        // The hash goes in a one-element sequence so the parser's getObjectAt(0) finds it.
        vX = new Asn1Vector();
        vX.add(new ByteArrayBuilder(primaryHash));
        all.add(new DerSequence(vX));

        Asn1Vector vXX = new Asn1Vector();
        for (int i=0;i<secondaryBlocks.length;i++)
        {
            vXX.add(new ByteArrayBuilder(secondaryBlocks[i]));
        }
        all.add(new DerSequence(vXX));

        Asn1Vector vXXX = new Asn1Vector();
        vXXX.add(new ByteArrayBuilder(secondaryHash));
        all.add(new DerSequence(vXXX));
        Asn1Vector vXXXX = new Asn1Vector();
        vXXXX.add(new ByteArrayBuilder(levelBounds));
        all.add(new DerSequence(vXXXX));

        // Levels are written from tables, so a round trip emits exactly tables.length levels.
        Asn1Vector levels = new Asn1Vector();
        for (int l=0;l<tables.length;l++)
        {
            Asn1Vector levelV = new Asn1Vector();
            // Shorts are converted back to bytes per row to match the octet strings the parser
            // reads.
            byte[][][] primaryTables = ArrayCodec.shortCubeToBytes(tables[l].getPrimaryTables());

            Asn1Vector _primaryTable = new Asn1Vector();
            for (int t=0;t<primaryTables.length;t++)
            {
                Asn1Vector row = new Asn1Vector();
                for (int x=0;x<primaryTables[t].length;x++)
                {
                    row.add(new ByteArrayBuilder(primaryTables[t][x]));
                }
                _primaryTable.add(new DerSequence(row));
            }
            levelV.add(new DerSequence(_primaryTable));

            byte[][][] _secondaryTables = ArrayCodec.shortCubeToBytes(tables[l].getSecondaryTables());

            Asn1Vector secondaryTable = new Asn1Vector();
            for (int t=0;t<_secondaryTables.length;t++)
            {
                Asn1Vector row = new Asn1Vector();
                for (int x=0;x<_secondaryTables[t].length;x++)
                {
                    row.add(new ByteArrayBuilder(_secondaryTables[t][x]));
                }
                secondaryTable.add(new DerSequence(row));
            }
            levelV.add(new DerSequence(secondaryTable));

            byte[][] _hashRows = ArrayCodec.shortMatrixToBytes(tables[l].getHashRows());
            Asn1Vector hashRows = new Asn1Vector();
            for (int t=0;t<_hashRows.length;t++)
            {
                hashRows.add(new ByteArrayBuilder(_hashRows[t]));
            }
            levelV.add(new DerSequence(hashRows));

            // Written bare, not wrapped, to match the parser reading level element 3 directly as
            // an octet string.
            levelV.add(new ByteArrayBuilder(ArrayCodec.shortsToBytes(tables[l].getHashValues())));

            levels.add(new DerSequence(levelV));

        }

        all.add(new DerSequence(levels));

        return new DerSequence(all);
    }
    
    /**
     * Each accessor converts the stored bytes to numbers again on every call.
     */
    public short[] getPrimaryHashShorts()
    {
        return ArrayCodec.bytesToShorts(primaryHash);
    }

    public short[] getSecondaryHashShorts()
    {
        return ArrayCodec.bytesToShorts(secondaryHash);
    }

    public short[][] getPrimaryBlocksShorts()
    {
        return ArrayCodec.bytesMatrixToShorts(primaryBlocks);
    }

    public short[][] getSecondaryBlocksShorts()
    {
        return ArrayCodec.bytesMatrixToShorts(secondaryBlocks);
    }

    /**
     * Returns the stored array itself, so changes to its entries are seen by a later
     * toAsn1Primitive.
     */
    public LevelEntry[] getTables()
    {
        return this.tables;
    }

    public Asn1Integer getVersionTag()
    {
        return versionTag;
    }

    public int[] getLevelBoundsInts()
    {
        return ArrayCodec.bytesToInts(this.levelBounds);
    }

    /**
     * Always tags the bundle as version 1. The tables array is stored by reference, and each
     * level's bounds come from the caller's tables rather than from levelBounds.
     */
    public EncryptedKeyBundle(short[][] primaryBlocks, short[] primaryHash, short[][] secondaryBlocks, short[] secondaryHash, int[] levelBounds, LevelEntry[] tables)
    {
        versionTag = new Asn1Integer(1L);
        this.primaryBlocks = ArrayCodec.shortMatrixToBytes(primaryBlocks);
        this.primaryHash = ArrayCodec.shortsToBytes(primaryHash);

        this.secondaryBlocks = ArrayCodec.shortMatrixToBytes(secondaryBlocks);
        this.secondaryHash = ArrayCodec.shortsToBytes(secondaryHash);

        this.levelBounds = ArrayCodec.intsToBytes(levelBounds);

        this.tables = tables;
    }
}
