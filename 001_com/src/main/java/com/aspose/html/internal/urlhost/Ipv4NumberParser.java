/*
 * Parses one dotted part of an IPv4 host as an unsigned number of at most 32 bits. A leading "0x"
 * or "0X" selects hex, and any other leading 0 followed by more text selects octal; either prefix
 * sets indicateValidationError[0], which otherwise ends false.
 */
package com.aspose.html.internal.urlhost;

import java.math.BigInteger;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;

public class Ipv4NumberParser
{
	public OptionalValue<Long> parseNumber(String input, boolean[] indicateValidationError)
	{
		indicateValidationError[0] = false;
		TextCursor cursor = new TextCursor(input);

		int radix = 10;
		int prefixLen = 0;

		cursor.advance();

		{
			if (cursor.getLength() >= 2 && cursor.currentCode() == '0' && (cursor.isNext('x') || cursor.isNext('X')))
			{
				indicateValidationError[0] = true;
				radix = 16;
				prefixLen = 2;
				cursor.advance();
				cursor.advance();
			}
			else if (cursor.getLength() >= 2 && cursor.currentCode() == '0')
			{
				indicateValidationError[0] = true;
				radix = 8;
				prefixLen = 1;
				cursor.advance();
			}
		}

		// A bare prefix such as "0x" leaves nothing to read and yields 0.
		if (cursor.isEof())
			return new OptionalValue<Long>(0L);

		if (!cursor.hasRadixDigits(radix))
			return new OptionalValue<Long>();

		BigInteger value = new BigInteger(StringExtensions.substring(input, prefixLen), radix);
		// A bitLength above 32 rejects values from 4294967296 upward. For example, "0x1F" gives
		// radix 16, skips 2 characters and returns 31.
		if (value.bitLength() > 32)
			return new OptionalValue<Long>();
		return new OptionalValue<Long>(value.longValue());
	}
}
