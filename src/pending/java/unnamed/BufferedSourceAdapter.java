/*
 * Adapter whose data is the source's raw content wrapped in DerSequence, then SequenceWrapper,
 * with the DEFAULT converter type.
 */
package unnamed;

public class BufferedSourceAdapter extends BaseDataAdapter {
    public BufferedSourceAdapter(SourceWrapper source) {
        super(ConverterType.DEFAULT, new SequenceWrapper(new DerSequence(source.getSource())));
    }
}
