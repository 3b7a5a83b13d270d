/*
 * Handles input with no scheme, which can only be resolved against a base URL. With no base, or
 * with an opaque-path base and a character other than '#', the parse fails, with one exception.
 * When getPlatformId returns 1 or 2, there is no base and the input starts with '/', the input is
 * rerouted to FILE_HOST. A '#' against an opaque-path base copies the scheme, path and query and
 * opens the fragment. Other inputs go to FILE_HOST for a file base or to RELATIVE otherwise, and
 * both reread the current character.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants.UrlFlag;
import com.aspose.html.internal.imaging2.SystemUtils2;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

public class NoSchemeState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) {
        if (parser.getBase() == null || parser.getBase().opaquePath && cursor.currentCode() != 35) {
            if ((SystemUtils2.getPlatformId() == 1 || SystemUtils2.getPlatformId() == 2) && parser.getBase() == null && cursor.currentCode() == '/') {
                // Rewinding the cursor with reset lets FILE_HOST parse the text from the start.
                cursor.reset();
                parser.setState(FILE_HOST);
                return;
            }
            parser.postMessage("Unexpected symbol during url parsing.");
            parser.fail();
        } else if (parser.getBase().opaquePath && cursor.currentCode() == '#') {
            parser.getUrl().scheme = parser.getBase().scheme;
            // Each segment is copied into a new builder so the new path shares no builders with
            // the base.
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
            // The opaque flag is carried over together with the base's path.
            parser.getUrl().opaquePath = true;
            parser.setState(FRAGMENT);
        } else if (parser.getBase().scheme.isSameReference(UrlFlag.FILE)) {
            parser.setState(FILE_HOST);
            // Stepping back lets FILE_HOST handle this character itself.
            cursor.retreat();
        } else {
            parser.setState(RELATIVE);
            cursor.retreat();
        }
    }
}
