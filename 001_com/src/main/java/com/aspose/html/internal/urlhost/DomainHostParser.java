/*
 * Turns the host text of a URL into a Host; on failure it posts a message and returns an empty
 * OptionalValue. Bracketed text goes to Ipv6Parser, and hosts of non-special schemes go to
 * OpaqueHostParser. Special-scheme hosts are percent-decoded over their UTF-8 bytes, converted
 * with IdnaConverter.toAscii and checked for delimiter characters, then tried as IPv4 before
 * falling back to an OpaqueHost of the ASCII domain.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.Encodings;
import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.idna.IdnaConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.UriEscaper;

public class DomainHostParser extends DomObjectHolder
{
	public DomainHostParser()
	{
		super();
	}

	public DomainHostParser(DomErrorHandler context)
	{
		super(context);
	}

	public OptionalValue<Host> parseHost(String url, boolean isSpecialScheme)
	{
		// Only a non-empty string that starts with '[' takes the IPv6 path; a lone "[" fails the
		// closing-bracket test, because its last character is the '[' itself.
		if (!StringExtensions.isNullOrEmpty(url) && url.charAt(0) == '[')
		{
			if (url.charAt(url.length() - 1) != ']')
			{
				this.postMessage("Unexpected symbol during host parsing.");
				return new OptionalValue<Host>();
			}

			return new Ipv6Parser().parseIpv6(StringExtensions.substring(url, 1, url.length() - 2));
		}

		if (!isSpecialScheme)
		{
			return new OpaqueHostParser().parseOpaqueHost(url);
		}

		String domain;
		{
			// Encodes url as UTF-8 bytes, runs them through decodePercent as a boxed byte list,
			// then turns the returned bytes back into a string as UTF-8.
			Byte[] src = new UriEscaper().decodePercent(new List<Byte>(Array.toGenericList(Array.boxing(Encodings.getUtf8Encoding().getBytes(url))))).toArray(new Byte[0]);
			byte[] bytes = ByteArrayUtil.toPrimitiveByteByte(src);
			domain = Encodings.getUtf8Encoding().getString(bytes);
		}

		{
			OptionalValue<String> domainResult = new IdnaConverter(getTarget()).toAscii(domain);
			if (domainResult.isEmpty())
			{
				this.postMessage("Error during domain conversion.");
				return new OptionalValue<Host>();
			}

			// Any delimiter character left after the IDNA conversion rejects the whole host.
			for (int i = 0; i < domainResult.getResult().length(); i++)
			{
				if (CssCharUtils.isDelimiterChar(domainResult.getResult().charAt(i)))
				{
					this.postMessage("Unexpected symbol during host parsing.");
					return new OptionalValue<Host>();
				}
			}

			OptionalValue<Host> hostResult = new Ipv4Parser(getTarget()).parseIpv4(domainResult.getResult());
			// An empty IPv4 result is passed on as failure, and a result with type code 1 is
			// returned as is. Any other result, such as the OpaqueHost that Ipv4Parser returns
			// when a dotted part is not a number, is replaced by an OpaqueHost of the ASCII domain
			// with code 0.
			if (hostResult.isEmpty() || hostResult.getResult().getType() == 1)
			{
				return hostResult;
			}

			return new OptionalValue<Host>(new OpaqueHost(domainResult.getResult(), 0));
		}
	}
}
