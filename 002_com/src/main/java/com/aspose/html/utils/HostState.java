/*
 * Buffers host code points until '/', '\\', '?', '#' or the end of input, then decides what
 * follows. Buffer text accepted by PathSegmentUtil.isPercentEncodedPair sends the parse to
 * pathStateAlt. An empty buffer gets an empty DomainHost, and any other text is parsed by
 * HostParser. With a state override the parse finishes after the host; otherwise it goes on in
 * portStateAlt.
 */
package com.aspose.html.utils;

public class HostState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointScanner scanner) {
        if (!scanner.isAtEnd() && !CharClassifier.matchesAny4(scanner.getCurrent(), '/', '\\', '?', '#')) {
            parser.consume(scanner);
        } else {
            // Steps back, so the next state sees the terminating code point again after the main
            // loop advances.
            scanner.retreat();
            // The pathStateAlt branch applies only when parse was given no state override.
            if (parser.getStateOverride() == null && PathSegmentUtil.isPercentEncodedPair(parser.getBufferText())) {
                parser.reportError("Unexpected symbol during url parsing.");
                parser.setState(pathStateAlt);
            } else if (parser.isBufferEmpty()) {
                parser.getUrl().host = new DomainHost();
                if (parser.getStateOverride() != null) {
                    parser.finish();
                } else {
                    parser.setState(portStateAlt);
                }
            } else {
                ResultHolder host = new HostParser().parseHost(parser.getBufferText(), parser.getUrl().isSpecialScheme());
                if (host.isFailed()) {
                    parser.fail();
                } else {
                    parser.getUrl().host = ((IHost) host.getResult()).equals("localhost") ? new DomainHost() : (IHost) host.getResult();
                    if (parser.getStateOverride() != null) {
                        parser.finish();
                    } else {
                        parser.clearBuffer();
                        parser.setState(portStateAlt);
                    }
                }
            }
        }
    }
}
