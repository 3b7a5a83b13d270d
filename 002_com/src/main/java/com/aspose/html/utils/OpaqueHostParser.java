package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Builds an opaque host (type 3) from a host that is not parsed as a domain.
 */
class OpaqueHostParser extends UrlParserBase {
    OpaqueHostParser() {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="OpaqueHostParser"/> class.
    /// </summary>
    /// <param name="context">The context.</param>
    OpaqueHostParser(ErrorLogger context) {
        super(context);
    }

    /// <summary>
    /// Parses the opaque host.
    /// </summary>
    /// <param name="input">The input string to parse.</param>
    /// <returns>Domain entity parsed.</returns>
    final ResultHolder<IHost> parseOpaqueHost(String input) {
        CodePointScanner inputScanner = new CodePointScanner(input);
        inputScanner.advance();

        // Step 1: If input contains any forbidden host code point, return failure.
        while (!inputScanner.isAtEnd()) {
            // '%' is allowed although it counts as a special char, so existing percent-escapes
            // pass through.
            if (CharClassifier.isSpecialChar(inputScanner.getCurrent()) && inputScanner.getCurrent() != '%') {
                this.reportError("Found forbidden host code point during host parsing");
                return new ResultHolder<>();
            }

            inputScanner.advance();
        }

        /* 2. Otherwise, return the result of running UTF-8 percent-encode on input using the
        C0 control percent-encode set. */

        msStringBuilder result = new msStringBuilder();
        // The second pass rescans the input from the start to encode it.
        inputScanner.reset();
        inputScanner.advance();// Go to the first code point

        while (!inputScanner.isAtEnd()) {
            // The predicate decides which code points are encoded; here it selects non-ASCII code
            // points.
            result.append(new UriEncoding().encodeCodePoint(inputScanner.getCurrent(), new UriEncoding.IntPredicateDelegate() {
                public String describe() {
                    return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
                }

                @Override
                public boolean test(int arg) {
                    return UriEncoding.isNonAscii(arg);
                }

            }));

            inputScanner.advance();
        }

        // Step 3: Return a new opaque host with value output.
        return new ResultHolder<>(new DomainHost(result.toString(), 3));
    }
}
