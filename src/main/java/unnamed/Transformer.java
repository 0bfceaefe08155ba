/*
 * Maps a cipher byte array to output bytes, and supplies hint bytes.
 */
package unnamed;

public interface Transformer {
	byte[] transform(byte[] cipher);

	byte[] getHint();
}
