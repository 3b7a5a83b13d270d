/*
 * A '/' sends parsing on to the authority state. Anything else is handed back unconsumed, so the
 * path state reads it as path text.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

/**
 * Continues with the authority after a slash, otherwise with the path.
 */
public class SchemeSlashState extends UrlParserState {

    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        if (reader.current() == '/') {
            parser.setNextState(authorityState);
        } else {
            parser.setNextState(pathState);

            reader.unconsume();
        }
    }
}
