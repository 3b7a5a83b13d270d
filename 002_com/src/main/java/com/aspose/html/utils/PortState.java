/*
 * Reads decimal digits into the parser buffer. At a delimiter, or under a state override, it turns
 * them into the URL's port. Values above 65535 fail, and the scheme's default port is stored as an
 * empty Nullable. Any other code point fails the parse.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

import java.math.BigInteger;

public class PortState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (CharClassifier.isDigit(scanner.getCurrent()))
		{
			parser.consume(scanner);

			return;
		}

		if (scanner.isAtEnd() || CharClassifier.matchesAny3(scanner.getCurrent(), '/', '?', '#') ||
				parser.getUrl().isSpecialScheme() && scanner.getCurrent() == '\\' || parser.getStateOverride() != null)
		{
			if (!parser.isBufferEmpty())
			{
				// BigInteger lets a long digit run such as "99999999999" be compared with 65535
				// without overflowing int.
				BigInteger portValue = new BigInteger(parser.getBufferText(), 10);

				if (portValue.compareTo(BigInteger.valueOf(65535)) > 0)
				{
					parser.reportError("Unexpected symbol during url parsing.");
					parser.fail();

					return;
				}

				int port = portValue.intValue();

				if (UrlConstants.UrlFlag.isDefaultPort(parser.getUrl().scheme, port))
				{
					parser.getUrl().port = new Nullable<Integer>(Integer.class);
				}
				else
				{
					parser.getUrl().port = new Nullable<Integer>(Integer.class, port);
				}

				parser.clearBuffer();
			}

			if (parser.getStateOverride() != null)
			{
				parser.finish();

				return;
			}

			parser.setState(portStateAlt);
			scanner.retreat();

			return;
		}

		parser.reportError("Unexpected symbol during url parsing.");
		parser.fail();
	}
}
