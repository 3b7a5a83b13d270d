package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Helps to percent-encode or decode URI parts.
 */
public class UriEncoding {

	/**
	 * Determines whether the character is non-ASCII character. Non-ASCII characters are those with a
	 * value greater than 126 or in control character range.
	 */
	public static boolean isNonAscii(int c) {
		return CharClassifier.isControlChar(c) || c > 126;
	}

	/**
	 * Decodes the percent-encoded bytes in a sequence of bytes.
	 */
	public final List<Byte> decodePercent(List<Byte> bytes) {
		List<Byte> result = new List<Byte>();

		for (int i = 0; i < bytes.size(); i++) {
			// Java bytes are signed, so & 0xff compares the unsigned value.
			if ((bytes.get_Item(i) & 0xff) != 0x25) {
				result.addItem(bytes.get_Item(i));
			} else if (i + 2 < bytes.size() && CharClassifier.isHexDigit(bytes.get_Item(i + 1) & 0xff) && CharClassifier.isHexDigit(bytes.get_Item(i + 2) & 0xff)) {
				char[] chars = Encoding.getDefault().getChars(new byte[] { bytes.get_Item(i + 1), bytes.get_Item(i + 2) });
				// Example: digits '4' and '1' give 4 * 16 + 1 = 65.
				result.addItem((byte) (CharClassifier.hexValue(chars[0]) * 0x10 + CharClassifier.hexValue(chars[1])));

				// Together with the loop increment, this skips both hex digits.
				i += 2;
			} else {
				result.addItem(bytes.get_Item(i));
			}
		}

		return result;
	}



	/**
	 * Percent encoding a single byte.
	 */
	public final String encodeByte(byte item) {
		msStringBuilder result = new msStringBuilder(3);
		result.append('%');
		result.append(CommonUtils.toHexChars(item));
		return result.toString();
	}

	/**
	 * The percent encoding for a single code point.
	 */
	public final String encodeCodePoint(int codePoint, IntPredicateDelegate isAlwaysAllowed) {
		// Encoding happens only when the predicate returns true. Otherwise the code point is
		// returned as plain text.
		if (!isAlwaysAllowed.test(codePoint)) {
			return Char.convertFromUtf32(codePoint);
		}

		// The default encoding may emit several bytes for one code point. Each byte gets its own
		// escape.
		byte[] bytes = Encoding.getDefault().getBytes(Char.convertFromUtf32(codePoint));
		msStringBuilder result = new msStringBuilder();

		for (byte theByte : bytes) {
			result.append(this.encodeByte(theByte));
		}

		return result.toString();
	}

	public static abstract class IntPredicateDelegate extends MulticastDelegate {
		public abstract boolean test(int codePoint);

		public final IAsyncResult beginTest(int codePoint, AsyncCallback callback, Object state) {
			return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
				@Override
				public void beginInvoke() {
					// Runs test through the delegate helper. endTest later reads the pushed result
					// back as a boolean.
					IntPredicateDelegate.this.pushResult(IntPredicateDelegate.this.test(codePoint));
				}
			});
		}

		public final boolean endTest(IAsyncResult result) {
			DelegateHelper.endInvoke(this, result);
			return Operators.unboxing(peekResult(), boolean.class);
		}
	}

	/**
	 * Determines if the provided character is unsafe and needs to be escaped.
	 */
	public static boolean isUnsafeChar(int character) {
		// Every character that isNonAscii accepts counts as unsafe, plus the listed codes.
		return isNonAscii(character) || character == 0x20 
				|| character == 0x22 || character == 0x23 || character == 0x3c 
				|| character == '>' || character == '?' || character == '`' 
				|| character == '{' || character == '}';
	}

	/**
	 * Determines if the provided character is unsafe or reserved.
	 */
	public static boolean isUnsafeOrReservedChar(int character) {
		// A superset of isUnsafeChar.
		return isUnsafeChar(character) || character == '/' || character == 0x3a 
				|| character == ';' || character == 0x3d || character == '@' 
				|| character == 0x5b || character == 0x5c || character == 0x5d 
				|| character == 0x5e || character == 0x7c;
	}
}
