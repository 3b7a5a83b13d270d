/*
 * Decoder fallback whose buffers throw DecoderFallbackException on undecodable bytes instead of
 * substituting text, so it adds no chars. Any two instances compare equal and hash to 0.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class DecoderExceptionFallback extends DecoderFallback {
	@Override
	public int getMaxCharCount() {
		return 0;
	}

	@Override
	public DecoderFallbackBuffer createFallbackBuffer() {
		return new DecoderExceptionFallbackBuffer();
	}

	@Override
	public boolean equals(Object value) {
		return value instanceof DecoderExceptionFallback;
	}

	@Override
	public int hashCode() {
		return 0;
	}
}
