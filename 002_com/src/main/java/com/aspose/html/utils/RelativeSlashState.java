/*
 * Chooses where the parse goes after a relative start. '/' or '\\' leads to hostState, and a
 * backslash is reported. Any other code point leads to pathStateAlt. When the base URL has the
 * file scheme, its first path segment (if isHexPair accepts it) or else its host is first carried
 * over.
 */
package com.aspose.html.utils;

public class RelativeSlashState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointScanner scanner) {
        if (CharClassifier.matchesEither(scanner.getCurrent(), '/', '\\')) {
            if (scanner.getCurrent() == '\\') {
                parser.reportError("Unexpected symbol during url parsing.");
            }
            parser.setState(hostState);
        } else {
            if (parser.getCurrentToken() != null) {
                if (parser.getCurrentToken().scheme.isSameAs(HtmlNames.UriSchemes.FILE)) {
                    if (PathSegmentUtil.isHexPair(parser.getCurrentToken().path.get_Item(0).toString())) {
                        parser.getUrl().path.addItem(parser.getCurrentToken().path.get_Item(0));
                    } else {
                        parser.getUrl().host = parser.getCurrentToken().host;
                    }
                }
            }
            parser.setState(pathStateAlt);
            // Stepping back makes the main loop's next advance deliver this same code point to
            // pathStateAlt.
            scanner.retreat();
        }
    }
}
