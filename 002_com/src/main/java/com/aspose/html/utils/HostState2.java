/*
 * Collects host code points in the parser buffer until a delimiter, then parses the buffer with
 * HostParser and stores the result on the URL. A ':' outside brackets ends the host and moves to
 * queryStateAlt. End of input, '/', '?', '#', or '\\' for special schemes, moves to portStateAlt.
 */
package com.aspose.html.utils;

public class HostState2 extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		// With a state override on a file URL, the code point is replayed in hostState instead.
		if (parser.getStateOverride() != null && parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.FILE))
		{
			scanner.retreat();
			parser.setState(hostState);

			return;
		}

		if (scanner.getCurrent() == ':' && !parser.getHasPassword())
		{
			// An empty buffer before ':' means there is no host at all, which fails the parse.
			if (parser.isBufferEmpty())
			{
				parser.reportError("Unexpected symbol during url parsing.");
				parser.fail();

				return;
			}

			ResultHolder result = new HostParser().parseHost(parser.getBufferText(), parser.getUrl().isSpecialScheme());

			// When the host parse failed, no host is stored and fail is called instead.
			if (result.isFailed())
			{
				parser.fail();

				return;
			}

			parser.getUrl().host = (IHost) result.getResult();
			parser.clearBuffer();
			parser.setState(queryStateAlt);

			// Only an override of pathStartState stops right after the host; other overrides keep
			// parsing.
			if (parser.getStateOverride() == pathStartState)
			{
				parser.finish();
			}

			return;
		}

		if (scanner.isAtEnd() || CharClassifier.matchesAny3(scanner.getCurrent(), '/', '?', '#') ||
				parser.getUrl().isSpecialScheme() && scanner.getCurrent() == '\\')
		{
			// The retreat comes first, so the delimiter is read again by the next state even when
			// this branch then fails.
			scanner.retreat();

			if (parser.getUrl().isSpecialScheme() && parser.isBufferEmpty())
			{
				parser.reportError("Unexpected symbol during url parsing.");
				parser.fail();

				return;
			}

			boolean booleanValue = parser.getUrl().port.hasValue();

			// Under an override, emptying the host while credentials or a port exist is refused.
			// The error is reported and parsing finishes, keeping the old host.
			if (parser.getStateOverride() != null && parser.isBufferEmpty() &&
					(parser.getUrl().hasCredentials() || booleanValue))
			{
				parser.reportError("Unexpected symbol during url parsing.");
				parser.finish();

				return;
			}

			ResultHolder result = new HostParser().parseHost(parser.getBufferText(), parser.getUrl().isSpecialScheme());

			if (result.isFailed())
			{
				parser.fail();

				return;
			}

			parser.getUrl().host = (IHost) result.getResult();
			parser.clearBuffer();
			parser.setState(portStateAlt);

			if (parser.getStateOverride() != null)
			{
				parser.finish();
			}

			return;
		}

		// '[' sets the flag that the ':' check above reads and ']' clears it, so an IPv6 host's
		// colons stay in the host. The bracket itself is still buffered.
		if (scanner.getCurrent() == '[')
		{
			parser.setHasPassword(true);
		}

		if (scanner.getCurrent() == ']')
		{
			parser.setHasPassword(false);
		}

		parser.consume(scanner);
	}
}
