/*
 * Stand-in for agraham's ByteConverter; only the hex conversion is used here.
 */
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) sb.append(String.format("%02X", b));
		return sb.toString();
	}
}
