/*
 * Fallback buffer that never holds output. fallback throws DecoderFallbackException with the bytes
 * and index, getNextChar yields '\0' and movePrevious returns false.
 */
package com.aspose.html.internal.ms.System.Text;

public final class DecoderExceptionFallbackBuffer extends DecoderFallbackBuffer {
	@Override
	public int getRemaining() {
		return 0;
	}

	@Override
	public boolean fallback(byte[] bytesUnknown, int index) {
		throw new DecoderFallbackException(null, bytesUnknown, index);
	}

	@Override
	public char getNextChar() {
		return '\0';
	}

	@Override
	public boolean movePrevious() {
		return false;
	}
}
