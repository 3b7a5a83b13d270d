/*
 * Builds the path one segment at a time. Ordinary code points go into the buffer. A segment end
 * moves the buffer into url.path after resolving dot segments; a segment ends at end of input,
 * '/', '\' for special schemes, or '?'/'#' when there is no state override. Parsing then switches
 * to the query or fragment state if the segment ended at one of those.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.dom.DomConstants.UrlSchemes;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.url.StringMatches;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class PathState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, final CodePointReader reader) {
        if (reader.isEof() ||
                reader.current() == '/' ||
                (parser.getUrl().isSpecial() && reader.current() == '\\') ||
                (parser.getStateOverride() == null && CharPredicates.isEqualToEither(reader.current(), '?', '#'))) {
            if (parser.getUrl().isSpecial() && reader.current() == '\\') {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            // A '..' segment calls shortenPath. If no slash follows, an empty segment is added so
            // the path still ends with a slash.
            if (StringMatches.isDoubleDotSegment(parser.getBufferText())) {
                parser.getUrl().shortenPath();

                if (reader.current() != '/' && (parser.getUrl().isSpecial() == false || reader.current() != '\\')) {
                    parser.getUrl().path.addItem(StringExtensions.Empty);
                }
            } else if (StringMatches.isSingleDotSegment(parser.getBufferText()) &&
                    reader.current() != '/' && (parser.getUrl().isSpecial() == false || reader.current() != '\\')) {
                parser.getUrl().path.addItem(StringExtensions.Empty);
            } else if (!StringMatches.isSingleDotSegment(parser.getBufferText())) {
                // In a file URL, a drive-letter first segment such as 'C|' is stored as 'C:'. A
                // set host whose type isn't 4 is replaced with a new DomainName.
                if (parser.getUrl().scheme.matches(UrlSchemes.fileScheme) && parser.getUrl().path.size() == 0 &&
                        StringMatches.isDriveLetter(parser.getBufferText())) {
                    if (parser.getUrl().host != null && parser.getUrl().host.getType() != 4) {
                        parser.reportError("Unexpected symbol during url parsing.");
                        parser.getUrl().host = new DomainName();
                    }

                    parser.replaceCharAt(1, ':');
                }

                parser.getUrl().path.addItem(parser.getBufferText());
            }

            parser.clearBuffer();

            // When a file path ends, leading empty segments are dropped while more than one
            // segment remains, so ['', '', 'x'] becomes ['x'].
            if (parser.getUrl().scheme.matches(UrlSchemes.fileScheme) && (reader.isEof() || CharPredicates.isEqualToEither(reader.current(), '?', '#'))) {
                while (parser.getUrl().path.size() > 1 && StringExtensions.isNullOrEmpty(parser.getUrl().path.get_Item(0))) {
                    parser.reportError("Unexpected symbol during url parsing.");
                    parser.getUrl().path.removeAt(0);
                }
            }

            if (reader.current() == '?') {
                parser.getUrl().query = StringExtensions.Empty;
                parser.setNextState(queryState);
            }

            if (reader.current() == '#') {
                parser.getUrl().fragment = StringExtensions.Empty;
                parser.setNextState(fragmentState);
            }
        } else {
            if (CharPredicates.isValidUrlChar(reader.current()) == false && reader.current() != '%') {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            if (reader.current() == '%' && reader.hasRadixDigits(16, false, 2)) {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            // Each code point goes through the encoder with the fragment-set predicate before it
            // is buffered.
            parser.append(new PercentEncoder().encodeCodePoint(reader.current(), new PercentEncoder.EncodeSetPredicate() {
                @Override
                public boolean accept(int value) {
                    return PercentEncoder.isFragmentSet(value);
                }
            }));
        }
    }
}
