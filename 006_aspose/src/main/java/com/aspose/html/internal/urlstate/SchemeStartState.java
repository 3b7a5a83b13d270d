/*
 * Decides whether the input begins with a scheme. A leading letter is buffered with the encode
 * flag set, and the scheme state continues. Otherwise a parse under a state override fails, and a
 * normal parse goes to the no-scheme state, which re-reads the code point.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class SchemeStartState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        if (CharPredicates.isLetter(reader.current())) {
            parser.appendCurrentEncoded(reader, true);
            parser.setNextState(schemeState);
        } else if (parser.getStateOverride() != null) {
            parser.reportError("Unexpected symbol during url parsing.");
            parser.abort();
        } else {
            parser.setNextState(noSchemeState);

            reader.unconsume();
        }
    }
}
