package com.aspose.html.url.hosts.parsers;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.Validator;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/*
 * 1. If input contains a forbidden host code point, validation error, return failure.
 * 2. Return the result of running percent-encode after UTF-8 encode with input and the C0 control percent-encode set.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Parsers.OpaqueHostParser")
@DeclarationSyntaxType_internal
class OpaqueHostParser extends Validator {
    /**
     * Creates Host parser instance.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.OpaqueHostParser.#ctor()")
    OpaqueHostParser() {
    }

    /**
     * Creates Host parser instance with the specified validation error
     * handler.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.OpaqueHostParser.#ctor(DOMErrorHandler)")
    OpaqueHostParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Parses the opaque host address.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.OpaqueHostParser.Parse(string)")
    final FailableResult<IHost> parse(String input) {
    	// The input is read twice, first to validate it and then to encode it.
    	InputReader reader = new InputReader(input);
        reader.consume();

        // 1. If input contains a forbidden host code point, validation error, return failure.
        while (!reader.isEof()) {
            // '%' is exempt from the forbidden check, so existing percent-escapes are kept as
            // written.
            if (CharUtils.isForbiddenHostCodePoint(reader.getCurrentCodepoint()) && reader.getCurrentCodepoint() != '%') {
                validationError("Found forbidden host code point during host parsing");
                return new FailableResult<IHost>();
            }
            reader.consume();
        }

        // 2. Return the result of running percent-encode after UTF-8 encode with input and the
        // C0 control percent-encode set.
        final msStringBuilder output = new msStringBuilder();
        // The reader is rewound and primed again, because the validation pass left it at EOF.
        reader.resetPosition();
        reader.consume();
        while (!reader.isEof()) {
            // Each code point is UTF-8 encoded and percent-encoded only if it is in the C0 control
            // set. U+0001 becomes "%01" and 'é' becomes "%C3%A9".
            output.append(new BytesPercentEncoding().encode(reader.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {
                public String getDelegateId() {
                    return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
                }

                @Override
                public boolean invoke(int value) {
                    return BytesPercentEncoding.C0ControlPercentEncodeSet(value);
                }
            }));
            reader.consume();
        }

        // Empty input passes both loops and yields an empty host string of type 3.
        return new FailableResult<IHost>(new StringBasedHost(output.toString(), 3));
    }
}
