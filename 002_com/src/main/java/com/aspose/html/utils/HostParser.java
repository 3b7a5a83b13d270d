package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Parser for different types of hosts (both IP and Domain variants).
/// </summary>
public class HostParser extends UrlParserBase {
    public HostParser() {
        super();
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="HostParser"/> class.
    /// </summary>
    /// <param name="context">The context.</param>
    HostParser(ErrorLogger context) {
        super(context);
    }

    /// <summary>
    /// Parses the host.
    /// </summary>
    /// <param name="input">The string to process.</param>
    /// <param name="isDomain">if set to <c>true</c>, domain interpretation is preferable.</param>
    /// <returns>Parsed host.</returns>
    public final ResultHolder<IHost> parseHost(String input, boolean isDomain) {
        // A bracketed host is IPv6; only the text between the brackets goes to the IPv6 parser.
        if (!StringExtensions.isNullOrEmpty(input) && input.charAt(0) == '[') {
            if (input.charAt(input.length() - 1) != ']') {
                this.reportError("Unexpected symbol during host parsing.");
                return new ResultHolder<>();
            }

            // The substring call takes a start and a length, so "[::1]" (length 5) becomes
            // substring(1, 3), which is "::1".
            return new IPv6Parser().parseIPv6(StringExtensions.substring(input, 1, input.length() - 2));
        } else if (isDomain == false) {
            // Non-domain input is parsed as an opaque host.
            return new OpaqueHostParser().parseOpaqueHost(input);
        }

        // Percent-decode the input.
        Byte[] decodedBytes = new UriEncoding().decodePercent(new List<Byte>(Array.toGenericList(Array.boxing(Encodings.getUtf8Encoding().getBytes(input))))).toArray(new Byte[0]);
        String percentDecoded = Encodings.getUtf8Encoding().getString(ArrayConverter.toPrimitiveBytes(decodedBytes));
        ResultHolder<String> asciiDomain = new IdnaDomainConverter(getContext()).toAscii(percentDecoded);
        // isFailed() true is treated as a failed conversion here, and parsing stops.
        if (asciiDomain.isFailed()) {
            this.reportError("Error during domain conversion.");
            return new ResultHolder<>();
        }
        for (int i = 0; i < asciiDomain.getResult().length(); i++) {
            // The forbidden-symbol check runs on the converted ASCII form, after percent-decoding.
            if (CharClassifier.isSpecialChar(asciiDomain.getResult().charAt(i))) {// forbidden host code point
                this.reportError("Unexpected symbol during host parsing.");
                return new ResultHolder<>();
            }
        }

        ResultHolder<IHost> ipv4Result = new IPv4Parser(getContext()).parseIPv4(asciiDomain.getResult());
        // A host of type 1 is IPv4. A non-failed result of any other type means the input is not
        // number-like, so it is kept as a type 0 domain.
        if (!ipv4Result.isFailed() && ipv4Result.getResult().getType() != 1) {
            return new ResultHolder<>(new DomainHost(asciiDomain.getResult(), 0));
        }

        // This returns either the IPv4 host or the IPv4 parser's failure.
        return ipv4Result;
    }
}
