/*
 * Turns Base64 text into bytes, then reads those bytes back as a UTF-8 string.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class Base64Decoder {
	public static String decodeBase64Utf8(String b64enc) {
		byte[] b = Convert.fromBase64String(b64enc);
		String s2 = Encoding.getUTF8().getString(b);
		return s2;
	}
}
