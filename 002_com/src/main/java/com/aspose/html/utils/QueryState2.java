/*
 * Buffers query code points. At end of input, or at a '#' with no override, it encodes the buffer
 * into bytes and appends them to the URL's query. Bytes 0x21 to 0x7E other than '"', '#', '<' and
 * '>' are kept as characters, and every other byte goes through UriEncoding.encodeByte. A
 * following '#' starts an empty fragment and hands off to fragmentState.
 */
package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class QueryState2 extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (scanner.isAtEnd() || parser.getStateOverride() == null && scanner.getCurrent() == '#')
		{
			// Non-special, ws and wss URLs encode the query as UTF-8. Other special URLs keep the
			// parser's encoding.
			if (!parser.getUrl().isSpecialScheme() || parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.WS) ||
					parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.WSS))
			{
				parser.setEncoding(Encodings.getUtf8Encoding());
			}

			final byte[] buffer = parser.getEncoding().getBytes(parser.getBufferText());
			msStringBuilder builder = new msStringBuilder(parser.getUrl().query);

			for (final byte value : buffer)
			{
				// Masking with 0xff reads the signed Java byte as 0 to 255. For example, byte -61
				// compares as 195, fails the range test and is encoded.
				if ((value & 0xff) >= 0x21 && (value & 0xff) <= 0x7E && (value & 0xff) != 0x22 && (value & 0xff) != 0x23 &&
						(value & 0xff) != 0x3C && (value & 0xff) != 0x3E)
				{
					builder.append((char) (value & 0xff));
				}
				else
				{
					builder.append(new UriEncoding().encodeByte(value));
				}
			}

			parser.getUrl().query = builder.toString();
			parser.clearBuffer();

			if (scanner.getCurrent() == '#')
			{
				parser.getUrl().fragment = StringExtensions.Empty;
				parser.setState(fragmentState);
			}

			return;
		}

		if (!CharClassifier.isValidUriChar(scanner.getCurrent()))
		{
			if (scanner.getCurrent() != '%')
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}
		}

		if (scanner.getCurrent() == '%')
		{
			if (!scanner.matchesRadixRun(16, false, 2))
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}
		}

		parser.consume(scanner);
	}
}
