/*
 * Acknowledgement packet of type 6 that carries only a message id. One constructor copies the id
 * from an m36 message, and the other reads it from the variable header bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

 public class MsgIdAckPacket extends e36 {

	public MsgIdAckPacket(m36 mOrig) {
		super( (byte) 6);
		z(mOrig.p());
	}
	
	@Override
	public byte getFlags() {
		// Bit value 2 is always set, and 8 is added when c is true, giving 10.
		return (byte) ((c ? 8 : 0) | 2);
	}
 
	
	@Override
	public String toString() {
		return super.toString() + " msgId " + b;
	}
	
	
	@Override
	public byte[] getPayload() throws z26 {
		return l();
	}
	
	public MsgIdAckPacket(
			byte info,
			byte[] variable
		) throws IOException {
		super((byte) (6));

		ByteArrayInputStream bais = new ByteArrayInputStream(variable);
		DataInputStream     dis = new DataInputStream(bais);
        
		// Big-endian unsigned 16-bit read, so the id falls in 0 to 65535.
		b = dis.readUnsignedShort();
		
		dis.close();
	}
    
}
