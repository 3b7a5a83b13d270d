/*
 * Checks and escapes the host of a non-special URL in two passes over one TextCursor. The first
 * pass fails on any delimiter character other than '%'. The second passes each code point to
 * UriEscaper.encodeCodePoint, with a predicate true for non-ASCII or control code points, and the
 * joined output becomes an OpaqueHost with code 3.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;

public class OpaqueHostParser extends DomObjectHolder
{
	public OpaqueHostParser(DomErrorHandler context)
	{
		super(context);
	}

	public OpaqueHostParser()
	{
	}

	public OptionalValue<Host> parseOpaqueHost(String input)
	{
		TextCursor cursor = new TextCursor(input);
		cursor.advance();

		while (!cursor.isEof())
		{
			if (CssCharUtils.isDelimiterChar(cursor.currentCode()) && cursor.currentCode() != '%')
			{
				this.postMessage("Found forbidden host code point during host parsing");
				return new OptionalValue<Host>();
			}

			cursor.advance();
		}

		msStringBuilder output = new msStringBuilder();

		// reset() plus one advance() repeats the start the first pass used. An empty input skips
		// both loops and yields an OpaqueHost of an empty string.
		cursor.reset();
		cursor.advance();

		while (!cursor.isEof())
		{
			UriEscaper escaper = new UriEscaper();
			UriEscaper.CharPredicate predicate = new UriEscaper.CharPredicate()
			{
				@Override
				public boolean test(int codePoint)
				{
					return UriEscaper.isNonAsciiOrControl(codePoint);
				}
			};
			output.append(escaper.encodeCodePoint(cursor.currentCode(), predicate));

			cursor.advance();
		}

		return new OptionalValue<Host>(new OpaqueHost(output.toString(), 3));
	}
}
