/*
 * Chooses how the path begins after the authority or scheme. Special schemes always go to the path
 * state, eating one leading '/' or '\'. Other schemes may open a query or fragment, or else start
 * the path, eating only a '/'.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class PathStartState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        if (parser.getUrl().isSpecial()) {
            if (reader.current() == '\\') {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            parser.setNextState(pathState);

            if (!CharPredicates.isEqualToEither(reader.current(), '/', '\\')) {
                // Any other code point is re-read by the path state as the first path character.
                reader.unconsume();
            }
        } else if (parser.getStateOverride() == null && reader.current() == '?') {
            parser.getUrl().query = StringExtensions.Empty;
            parser.setNextState(queryState);
        } else if (parser.getStateOverride() == null && reader.current() == '#') {
            parser.getUrl().fragment = StringExtensions.Empty;
            parser.setNextState(fragmentState);
        } else if (reader.isEof() == false) {
            parser.setNextState(pathState);

            if (reader.current() != '/') {
                reader.unconsume();
            }
        }
    }
}
