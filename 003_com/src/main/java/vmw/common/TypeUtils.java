package vmw.common;

public class TypeUtils {

	/**
	 * The result is the argument array itself, so writes through either show in both.
	 */
	public static byte[] ToSByteArray(byte[] buffer) {
		// Java bytes are already signed, so the buffer is returned unchanged
		return buffer;
	}
		
		
}
