/*
 * Reads the first character after a file scheme and sets the scheme to file, since both file:
 * input and input rerouted from SchemeState or NoSchemeState arrive here. A slash or backslash
 * goes to FILE_SLASH. When the base URL is also a file URL, the host, a copy of the path and
 * sometimes the query come from the base before moving to FRAGMENT, QUERY or PATH. With no file
 * base the parser moves straight to PATH. Every branch that ends in PATH retreats the cursor so
 * PATH starts on this same character.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants.UrlFlag;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

public class FileHostState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) {

        parser.getUrl().scheme = UrlFlag.FILE;

        if (CssCharUtils.isOneOfTwo(cursor.currentCode(), '/', '\\')) {
            if (cursor.currentCode() == '\\') {
                // A backslash is accepted like a slash, but it is reported first.
                parser.postMessage("Unexpected symbol during url parsing.");
            }
            parser.setState(FILE_SLASH);
        } else if (parser.getBase() != null && parser.getBase().scheme.isSameReference(UrlFlag.FILE)) {
            switch (cursor.currentCode()) {
                // Code -1 takes the base's host, path and query and leaves the state unchanged.
                case -1:
                    parser.getUrl().host = parser.getBase().host;
                    // The converter builds a new msStringBuilder from each segment's text, so
                    // appending to this URL's segments does not touch the base's builders.
                    parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                        public msStringBuilder copyBuilder(msStringBuilder builder) {
                            return new msStringBuilder(builder.toString());
                        }

                        @Override
                        public Object invoke(Object o) {
                            return copyBuilder((msStringBuilder) o);
                        }
                    });
                    parser.getUrl().query = parser.getBase().query;
                    break;
                // Code 35 is '#': the host, path and query are inherited and an empty fragment is
                // opened for FRAGMENT to fill.
                case 35:
                    parser.getUrl().host = parser.getBase().host;
                    parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                        public msStringBuilder copyBuilder(msStringBuilder builder) {
                            return new msStringBuilder(builder.toString());
                        }

                        @Override
                        public Object invoke(Object o) {
                            return copyBuilder((msStringBuilder) o);
                        }
                    });
                    parser.getUrl().query = parser.getBase().query;
                    parser.getUrl().fragment = StringExtensions.Empty;
                    parser.setState(FRAGMENT);
                    break;
                // Code 63 is '?': the host and path are inherited, but the base's query is
                // replaced by an empty one that QUERY fills.
                case 63:
                    parser.getUrl().host = parser.getBase().host;
                    parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                        public msStringBuilder copyBuilder(msStringBuilder builder) {
                            return new msStringBuilder(builder.toString());
                        }

                        @Override
                        public Object invoke(Object o) {
                            return copyBuilder((msStringBuilder) o);
                        }
                    });
                    parser.getUrl().query = StringExtensions.Empty;
                    parser.setState(QUERY);
                    break;
                default:
                    // The base is inherited when no characters remain, when the current and next
                    // codes fail isQualifiedNameStart, or when more than one character remains and
                    // the code two ahead is not a slash, backslash, '?' or '#'. In every other
                    // case a message is posted and nothing is taken from the base.
                    if (cursor.remaining() == 0 || !CssCharUtils.isQualifiedNameStart(cursor.currentCode(), cursor.peekAhead(1)) || cursor.remaining() > 1 && !CssCharUtils.isOneOfFour(cursor.peekAhead(2), '/', '\\', '?', '#')) {
                        parser.getUrl().host = parser.getBase().host;
                        parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                            public msStringBuilder copyBuilder(msStringBuilder builder) {
                                return new msStringBuilder(builder.toString());
                            }

                            @Override
                            public Object invoke(Object o) {
                                return copyBuilder((msStringBuilder) o);
                            }
                        });
                        // The copied path is trimmed with shortenPath before PATH appends the new
                        // segments.
                        parser.getUrl().shortenPath();
                    } else {
                        parser.postMessage("Unexpected symbol during url parsing.");
                    }
                    parser.setState(PATH);
                    // Stepping back lets PATH handle the character that did not match here.
                    cursor.retreat();
                    break;
            }
        } else {
            // With no file base there is nothing to inherit, so PATH takes over from the current
            // character.
            parser.setState(PATH);
            cursor.retreat();
        }
    }
}
