package com.aspose.html.url.hosts.parsers;

import com.aspose.ArrayUtils;
import com.aspose.html.Encodings;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.Validator;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.url.hosts.idna.IdnaConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Routes a host by form. Input starting with '[' goes to IPv6 parsing, hosts of non-special URLs
 * go to opaque-host parsing, and all others are percent-decoded, converted to ASCII and then tried
 * as IPv4. Every failure is an empty FailableResult that carries no host.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Parsers.HostParser")
@DeclarationSyntaxType_internal
public class HostParser extends Validator {
    /**
     * Creates Host parser instance.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.HostParser.#ctor()")
    public HostParser() {
    }

    /**
     * Creates Host parser instance with the specified validation error
     * handler.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.HostParser.#ctor(DOMErrorHandler)")
    HostParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Parses the host input string.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.HostParser.Parse(string,bool)")
    public final FailableResult<IHost> parse(String input, boolean isSpecial) {

        // 2. If input[0] is U+005B ([), then:
        if (!StringExtensions.isNullOrEmpty(input) && input.charAt(0) == '[') {
            // 1. If input[input’s length − 1] is not U+005D (]), validation error,
            // return failure.
            if (input.charAt(input.length() - 1) != ']') {
                // A leading '[' without a closing ']' cannot be an IPv6 literal, so the host fails
                // instead of falling through to the other parsers.
                validationError("Unexpected symbol during host parsing.");
                return new FailableResult<IHost>();
            }

            // 2. Return the result of IPv6 parsing input with its leading [
            // and trailing ] removed.
            return new IPv6Parser().parse(StringExtensions.substring(input, 1, input.length() - 2));
        }
        // 4. If url is not special, then return the result of opaque-host parsing input.
        if (!isSpecial) {
            // Non-special URLs skip percent-decoding and domain-to-ASCII conversion entirely.
            return new OpaqueHostParser().parse(input);
        }

        // 5. Let domain be the result of running UTF-8 decode without BOM on the percent-decoding of input.
        Byte[] bytes = new BytesPercentEncoding().decode(
                new List<Byte>(Array.toGenericList(Array.boxing(Encodings.getUtf8Encoding().getBytes(input)))))
                .toArray(new Byte[0]);
        // Percent-decoding works on UTF-8 bytes, so the input is encoded first and the decoded
        // bytes are read back as UTF-8. For example, "%C3%A9" becomes the single code point 'é'.
        String domain = Encodings.getUtf8Encoding().getString(ArrayUtils.toPrimitives(bytes));

        // 6. Let asciiDomain be the result of running domain to ASCII with *domain* and false.
        FailableResult<String> asciiDomain = new IdnaConverter(getErrorHandler()).domainToAscii(domain);

        // 7. If asciiDomain is failure, validation error, return failure.
        if (asciiDomain.isFailure()) {
            validationError("Error during domain conversion.");
            return new FailableResult<IHost>();
        }
        // 8. If asciiDomain contains a forbidden host code point, validation error, return failure.
        for (int strLoop = 0; strLoop < asciiDomain.getResult().length(); strLoop++) {
            // The scan runs on the converted ASCII text, because decoding can produce code points
            // absent from the raw input, such as a space from "%20".
            char c = asciiDomain.getResult().charAt(strLoop);
            if (CharUtils.isForbiddenHostCodePoint(c)) {
                validationError("Unexpected symbol during host parsing.");
                return new FailableResult<IHost>();
            }
        }
        // 9. Try IPv4 parsing asciiDomain; if it is not an IPv4 address, return asciiDomain.
        FailableResult<IHost> ipv4Host = new IPv4Parser(getErrorHandler()).parse(asciiDomain.getResult());
        // A successful result whose type is not 1 means the name was not taken as an IPv4 address,
        // so the ASCII domain is kept as a host of type 0. A failure or a type-1 result is
        // returned as is.
        if (!ipv4Host.isFailure() && ipv4Host.getResult().getType() != 1) {
            return new FailableResult<IHost>(new StringBasedHost(asciiDomain.getResult(), 0));
        }

        // 10. Return the IPv4 parsing result.
        return ipv4Host;
    }
}
