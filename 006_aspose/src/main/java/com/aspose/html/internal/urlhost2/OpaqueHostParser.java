/*
 * Validates and then encodes an opaque host by walking one CodePointReader twice. The first pass
 * rejects any URL delimiter other than '%', reporting an error and returning an empty
 * OptionalResult. The second pass percent-encodes each code point against the C0 control set and
 * wraps the text in a DomainName built with 3.
 */
package com.aspose.html.internal.urlhost2;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;

class OpaqueHostParser extends UrlParserBase {
    public OpaqueHostParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    public OpaqueHostParser() {
    }

    /// <summary>
    /// Opaque host parser
    /// </summary>
    public /*@NonNull*/ OptionalResult<Host> parseOpaque(/*@NonNull*/ String input) {
        // 1. If input contains a forbidden host code point other than '%', return failure.
        CodePointReader reader = new CodePointReader(input);
        reader.consume();

        while (!reader.isEof()) {
            // A '%' passes even when isUrlDelimiter accepts it. Any other delimiter ends parsing
            // at its first occurrence, before any encoding is done.
            if (CharPredicates.isUrlDelimiter(reader.current()) && reader.current() != '%') {
                reportError("Found forbidden host code point during host parsing");
                return new OptionalResult<Host>();
            } else {
                reader.consume();
            }
        }

        // 2. Otherwise, return the result of running UTF-8 percent-encode on input using the C0 control percent-encode set.
        msStringBuilder result = new msStringBuilder();
        // The first pass ran the reader to its end, so reset plus the usual priming consume
        // restart it at the first code point.
        reader.reset();
        reader.consume();

        while (!reader.isEof()) {
            // A new encoder and predicate are made for each code point.
            result.append(new PercentEncoder().encodeCodePoint(reader.current(),
                    new PercentEncoder.EncodeSetPredicate() {
                        @Override
                        public boolean accept(int codePoint) {
                            return PercentEncoder.isC0ControlSet(codePoint);
                        }
                    }));

            reader.consume();
        }

        return new OptionalResult<Host>(new DomainName(result.toString(), 3));
    }
}
