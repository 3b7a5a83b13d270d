/*
 * Reads the scheme's remaining characters (letters, digits, '+', '-', '.') into the buffer. On ':'
 * it turns the buffer into a UrlScheme and picks the next state from it. Any other stopping
 * character, with no override, clears the buffer and restarts the input in fileState through
 * scanner.reset(). Under a state override, several changes are ignored without error: switching
 * between special and non-special schemes, changing to "file" when credentials or a port exist,
 * and leaving file when the host is null or of type 4.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SchemeState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (CharClassifier.isAlphanumeric(scanner.getCurrent()) ||
				CharClassifier.matchesAny3(scanner.getCurrent(), '+', '-', '.'))
		{
			parser.consume(scanner, true);

			return;
		}

		if (scanner.getCurrent() != ':')
		{
			if (parser.getStateOverride() != null)
			{
				parser.reportError("Unexpected symbol during url parsing.");
				parser.fail();

				return;
			}

			parser.clearBuffer();
			parser.setState(fileState);
			scanner.reset();

			return;
		}

		if (parser.getStateOverride() != null)
		{
			if (parser.getUrl().scheme.isSpecial() && !UrlScheme.getOrCreate(parser.getBufferText()).isSpecial())
			{
				return;
			}

			if (!parser.getUrl().scheme.isSpecial() && UrlScheme.getOrCreate(parser.getBufferText()).isSpecial())
			{
				return;
			}

			boolean hasPort = parser.getUrl().port.hasValue();

			if ((parser.getUrl().hasCredentials() || hasPort) &&
					StringExtensions.equals(parser.getBufferText(), "file"))
			{
				return;
			}

			if (parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.FILE))
			{
				if (parser.getUrl().host == null || parser.getUrl().host.getType() == 4)
				{
					return;
				}
			}
		}
		else if (parser.getBufferText().length() == 1 && CharClassifier.isLetter(parser.getBufferText().charAt(0)))
		{
			// A one-letter scheme such as "c:" is not taken as a scheme. The input restarts from
			// the beginning in portState with the hasQuery flag set.
			parser.clearBuffer();
			scanner.reset();
			parser.setHasQuery(true);
			parser.setState(portState);

			return;
		}

		parser.getUrl().scheme = UrlScheme.getOrCreate(parser.getBufferText());
		parser.clearBuffer();

		if (parser.getStateOverride() != null)
		{
			return;
		}

		if (parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.FILE))
		{
			// A missing '/' after "file:" only reports an error; parsing continues in portState.
			if (!scanner.isNextChar('/'))
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}

			parser.setState(portState);
		}
		else if (parser.getUrl().isSpecialScheme() && parser.getCurrentToken() != null &&
				parser.getCurrentToken().scheme.isSameAs(parser.getUrl().scheme))
		{
			parser.setState(noSchemeState);
		}
		else if (parser.getUrl().isSpecialScheme())
		{
			parser.setState(specialRelativeState);
		}
		else if (scanner.isNextChar('/'))
		{
			// advance steps over the '/' after ':' that isNextChar just checked.
			parser.setState(hostStateAlt);
			scanner.advance();
		}
		else
		{
			// Any other scheme gets an opaque path that starts with one empty segment.
			parser.getUrl().opaque = true;
			parser.getUrl().path.addItem(new msStringBuilder());
			parser.setState(queryState);
		}
	}
}
