/*
 * Resolves the start of a relative URL against the parser's base record after a scheme-less input
 * reaches this state. The scheme is always taken from the base. The first character then decides
 * how much more is copied. The end of input, '#' and '?' keep the base path, with '?' replacing
 * the query and '#' starting a fragment. '/', or a backslash with a special scheme, goes to
 * RELATIVE_SLASH. Any other character drops the base's last path segment and re-reads that
 * character as the start of a path segment.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class RelativeBaseState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        parser.getUrl().scheme = parser.getBase().scheme;
        switch (input.currentCode()) {
            // No character left, so the result equals the base, including its query.
            case -1:
                // Username, password, host and port are copied by reference, so the record shares
                // the base's host object.
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;
                // Path segments are copied into new builders, because PathState and shortenPath
                // edit the path list and its builders, and the base must not change with them.
                parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                    public msStringBuilder copy(msStringBuilder value) {
                        return new msStringBuilder(value.toString());
                    }

                    @Override
                    public Object invoke(Object value) {
                        // Converter takes Object values, so invoke casts each element back to
                        // msStringBuilder before copying it.
                        return copy((msStringBuilder) value);
                    }
                });
                parser.getUrl().query = parser.getBase().query;
                break;
            // A fragment-only reference keeps everything from the base, including the query, and
            // starts an empty fragment.
            case '#':
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;
                parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                    public msStringBuilder copy(msStringBuilder value) {
                        return new msStringBuilder(value.toString());
                    }

                    @Override
                    public Object invoke(Object value) {
                        return copy((msStringBuilder) value);
                    }
                });
                parser.getUrl().query = parser.getBase().query;
                parser.getUrl().fragment = StringExtensions.Empty;
                parser.setState(FRAGMENT);
                break;
            case '/':
                parser.setState(RELATIVE_SLASH);
                break;
            // A query-only reference keeps the base path but starts an empty query, which
            // QueryState then fills.
            case '?':
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;
                parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                    public msStringBuilder copy(msStringBuilder value) {
                        return new msStringBuilder(value.toString());
                    }

                    @Override
                    public Object invoke(Object value) {
                        return copy((msStringBuilder) value);
                    }
                });
                parser.getUrl().query = StringExtensions.Empty;
                parser.setState(QUERY);
                break;
            default:
                if (parser.getUrl().hasSpecialScheme() == true &&
                    input.currentCode() == '\\') {
                    parser.postMessage("Unexpected symbol during url parsing.");
                    parser.setState(RELATIVE_SLASH);
                } else {
                    parser.getUrl().setUsername(parser.getBase().getUsername());
                    parser.getUrl().setPassword(parser.getBase().getPassword());
                    parser.getUrl().host = parser.getBase().host;
                    parser.getUrl().port = parser.getBase().port;
                    parser.getUrl().path = parser.getBase().path.convertAll(new Converter() {
                        public msStringBuilder copy(msStringBuilder value) {
                            return new msStringBuilder(value.toString());
                        }

                        @Override
                        public Object invoke(Object value) {
                            return copy((msStringBuilder) value);
                        }
                    });
                    // Removing the last segment resolves against the base's directory. For
                    // example, base path ["a","b"] with input "c" becomes ["a"], and PATH then
                    // adds "c".
                    if (parser.getUrl().path.size() != 0) {
                        parser.getUrl().path.removeAt(parser.getUrl().path.size() - 1);
                    }
                    parser.setState(PATH);
                    // Moving back lets PATH read this first character as part of the new segment.
                    input.retreat();
                }
                break;
        }
    }
}
