/*
 * Adapts a RawStreamSource to ObjectStreamSource: openStream reads the source's contents into a
 * ByteStreamPrimitive, and readObject delegates to the source.
 */
package unnamed;

import java.io.IOException;

public class StreamSourceAdapter
    implements ObjectStreamSource
{
    public RawStreamSource source;
    
    public StreamSourceAdapter(RawStreamSource streamSource)
    {
        source = streamSource;
    }
    
    @Override
    public Asn1Primitive openStream()
        throws IOException
    {
        return new ByteStreamPrimitive(source.readContents());
    }

    @Override
    public Asn1Primitive openStreamUnchecked()
    {
        try
        {
            return openStream();
        }
        catch (IOException e)
        {
            // Rethrows the IOException as an unchecked StreamException, keeping its message and
            // cause.
            throw new StreamException(e.getMessage(), e);
        }
    }

    @Override
    public DataStream readObject()
        throws IOException
    {
        return source.readObject();
    }
}
