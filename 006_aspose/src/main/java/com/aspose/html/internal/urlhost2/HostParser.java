package com.aspose.html.internal.urlhost2;

import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.internal.idna.IdnaProcessor;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;

/// <summary>
/// "Host (hostname)" part of URI.
/// </summary>
public class HostParser extends UrlParserBase {
    public HostParser() {
    }

    public HostParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    public /*@NonNull*/ OptionalResult<Host> parseHost(/*@NonNull*/ String host, boolean isSpecialScheme) {
        // An IPv6 address literal is enclosed in brackets.
        if (!StringExtensions.isNullOrEmpty(host) && host.charAt(0) == '[') {
            // This also rejects a lone "[", whose last character is the opening bracket itself.
            if (host.charAt(host.length() - 1) != ']') {
                reportError("Unexpected symbol during host parsing.");
                return new OptionalResult<Host>();
            }

            Ipv6Parser v6Parser = new Ipv6Parser();
            // Only the text between the brackets reaches the IPv6 parser; an empty literal "[]"
            // fails there because no pieces are read.
            return v6Parser.parseIpv6(StringExtensions.substring(host, 1, host.length() - 2));
        }

        // Domain
        if (!isSpecialScheme) {
            // Hosts of non-special schemes skip percent-decoding and domain conversion and are
            // kept opaque.
            OpaqueHostParser parser = new OpaqueHostParser();
            return parser.parseOpaque(host);
        } else {
            // Perform percent-decoding on the input.
            // Our internal string representation is UTF-16, so encode as UTF-8.
            byte[] utf8Representation = CharsetEncodings.utf8.getBytes(host);
            PercentEncoder decoder = new PercentEncoder();
            // Escapes name UTF-8 bytes, so the host is decoded as bytes and only then read back as
            // a string, which lets multi-byte sequences recombine.
            List<Byte> decoded = decoder.decode(new List<Byte>(Array.toGenericList(Array.boxing(utf8Representation))));

            byte[] decodedArray = ByteArrayUtil.toPrimitiveByteByte(decoded.toArray(new Byte[0]));
            String utf8DecodedInput = CharsetEncodings.utf8.getString(decodedArray);

            // Let domain be the result of running domain to ASCII on the decoded input.
            IdnaProcessor processor = new IdnaProcessor(getErrorHandler());
            OptionalResult<String> domain = processor.domainToAsciiResult(utf8DecodedInput);
            // If this fails, return failure.
            if (domain.isEmpty()) {
                reportError("Error during domain conversion.");
                return new OptionalResult<Host>();
            }


            // If domain contains a forbidden domain code point
            for (int i = 0; i < domain.getResult().length(); i++) {
                // The check runs on the converted domain, so forbidden characters that only appear
                // after percent-decoding are still caught.
                if (CharPredicates.isUrlDelimiter(domain.getResult().charAt(i))) {
                    reportError("Unexpected symbol during host parsing.");
                    return new OptionalResult<Host>();
                }
            }

            // Run the IPv4 parser. If it yields a non-IPv4 host, return domain;
            // otherwise return its result (an IPv4 address or failure).
            Ipv4Parser v4Parser = new Ipv4Parser(getErrorHandler());
            OptionalResult<Host> result = v4Parser.parseIpv4(domain.getResult());
            // Ipv4Parser answers "not an IPv4 address" with a DomainName. Any non-empty result
            // whose type is not 1 is replaced by the converted domain, while an empty result stays
            // a failure.
            if (!result.isEmpty() && result.getResult().getType() != 1)
                return new OptionalResult<Host>(new DomainName(domain.getResult(), 0));

            return result;
        }
    }
}
