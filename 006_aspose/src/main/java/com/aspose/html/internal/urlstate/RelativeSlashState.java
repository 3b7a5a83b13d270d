/*
 * Handles the code point after a leading slash in a relative reference. A second slash starts a
 * new authority. Anything else keeps the base's credentials, host and port and starts the path.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class RelativeSlashState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        if (parser.getUrl().isSpecial() && CharPredicates.isEqualToEither(reader.current(), '/', '\\')) {
            if (reader.current() == '\\') {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            // Special schemes accept '\' like '/', with an error reported.
            parser.setNextState(specialAuthorityState);
        } else if (reader.current() == '/') {
            parser.setNextState(authorityState);
        } else {
            parser.getUrl().setUsername(parser.getBase().getUsername());
            parser.getUrl().setPassword(parser.getBase().getPassword());
            parser.getUrl().host = parser.getBase().host;
            parser.getUrl().port = parser.getBase().port;

            parser.setNextState(pathState);

            // For input '/p' against a special-scheme base, 'p' arrives here and is re-read by the
            // path state.
            reader.unconsume();
        }
    }
}
