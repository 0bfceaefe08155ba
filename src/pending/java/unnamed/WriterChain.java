/*
 * Immutable linked chain of writers in which each node points back to its parent. addValue and
 * addBlock never change this node; they return a new node whose parent is this one. EMPTY is the
 * shared root: a value node with a null parent and zeros.
 */
package unnamed;

public abstract class WriterChain
{
    public static final WriterChain EMPTY = new ValueWriterChain(null, 0, 0);

    public final WriterChain parent;

    public WriterChain(WriterChain parent)
    {
        this.parent = parent;
    }

    public abstract void writeTo(OutputBuffer stream, byte[] buf);

    public final WriterChain getParent()
    {
        return parent;
    }

    public final WriterChain addValue(int value, int base)
    {
        return new ValueWriterChain(this, value, base);
    }

    public final WriterChain addBlock(int size, int base)
    {
        return new BlockWriterChain(this, size, base);
    }
}
