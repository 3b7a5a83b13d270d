/*
 * Handles one code point after a path: '?' starts an empty query and moves to queryStart, and '#'
 * starts an empty fragment and moves to fragmentState. Any other code point is appended to the
 * first path segment, with only non-ASCII code points percent-encoded.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class QueryState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointScanner scanner) {
        if (scanner.getCurrent() == '?') {
            parser.getUrl().query = StringExtensions.Empty;
            parser.setState(queryStart);
        } else if (scanner.getCurrent() == '#') {
            parser.getUrl().fragment = StringExtensions.Empty;
            parser.setState(fragmentState);
        } else {
            // Invalid characters are reported but still kept; the parse does not stop.
            if (!scanner.isAtEnd() && !CharClassifier.isValidUriChar(scanner.getCurrent()) && scanner.getCurrent() != '%') {
                parser.reportError("Unexpected symbol during url parsing.");
            }
            // A '%' that is not followed by two hex digits, as in "%4" or "%zz", is reported; it
            // is still appended as is, because '%' is ASCII.
            if (scanner.getCurrent() == '%' && !scanner.matchesRadixRun(16, false, 2)) {
                parser.reportError("Unexpected symbol during url parsing.");
            }
            // At the end of input nothing is appended.
            if (!scanner.isAtEnd()) {
                parser.getUrl().path.get_Item(0).append(new UriEncoding().encodeCodePoint(scanner.getCurrent(), new UriEncoding.IntPredicateDelegate() {
                    public String getName() {
                        return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
                    }

                    @Override
                    public boolean test(int c) {
                        return UriEncoding.isNonAscii(c);
                    }
                }));
            }
        }
    }
}
