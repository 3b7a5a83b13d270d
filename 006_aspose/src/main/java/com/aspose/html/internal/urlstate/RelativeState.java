/*
 * Resolves a reference without a scheme against the base record, which must be non-null. It always
 * takes the base scheme first. Then, depending on the first code point, it copies more of the base
 * before moving on.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class RelativeState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        parser.getUrl().scheme = parser.getBase().scheme;

        switch (reader.current()) {
            // End of input means an empty reference, so everything except the fragment comes from
            // the base.
            case -1:
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;

                // The branches assign a new List built from the base path rather than the base's
                // own list object.
                parser.getUrl().path = new List<String>(parser.getBase().path);
                parser.getUrl().query = parser.getBase().query;

                break;
            // A leading slash leaves the host and path to the input, handled by
            // RelativeSlashState.
            case '/':
                parser.setNextState(relativeSlashState);

                break;
            // '?' keeps the base path but starts a fresh query. '#' keeps both the path and the
            // query and starts a fresh fragment.
            case '?':
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;

                parser.getUrl().path = new List<String>(parser.getBase().path);
                parser.getUrl().query = StringExtensions.Empty;
                parser.setNextState(queryState);

                break;
            case '#':
                parser.getUrl().setUsername(parser.getBase().getUsername());
                parser.getUrl().setPassword(parser.getBase().getPassword());
                parser.getUrl().host = parser.getBase().host;
                parser.getUrl().port = parser.getBase().port;

                parser.getUrl().path = new List<String>(parser.getBase().path);
                parser.getUrl().query = parser.getBase().query;
                parser.getUrl().fragment = StringExtensions.Empty;
                parser.setNextState(fragmentState);

                break;
            default:
                // For special schemes, '\' counts as a slash, with an error reported.
                if (parser.getUrl().isSpecial() && reader.current() == '\\') {
                    parser.reportError("Unexpected symbol during url parsing.");
                    parser.setNextState(relativeSlashState);
                } else {
                    parser.getUrl().setUsername(parser.getBase().getUsername());
                    parser.getUrl().setPassword(parser.getBase().getPassword());
                    parser.getUrl().host = parser.getBase().host;
                    parser.getUrl().port = parser.getBase().port;

                    parser.getUrl().path = new List<String>(parser.getBase().path);

                    // Any other start is a path relative to the base: the base's last segment is
                    // dropped and the path state re-reads this code point. A base path ['a', 'b']
                    // with input 'c' therefore ends as ['a', 'c'].
                    if (parser.getUrl().path.size() != 0) {
                        parser.getUrl().path.removeAt(parser.getUrl().path.size() - 1);
                    }

                    parser.setNextState(pathState);

                    reader.unconsume();
                }

                break;
        }
    }
}
