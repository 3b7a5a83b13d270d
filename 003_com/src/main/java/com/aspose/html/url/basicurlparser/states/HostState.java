/*
 * Collects host characters into the parser's shared buffer and, at a delimiter, hands the buffer
 * to HostParser and stores the result as the URL's Host. A ':' outside square brackets ends the
 * host and moves to the Port state. End of input, '/', '?', '#' or, for special URLs, '\\' ends it
 * and moves to PathStart with the delimiter pushed back. The bracket flag kept on the parser lasts
 * across calls, so colons inside a bracketed literal stay in the buffer. Under a state override
 * the parser stops once the host is set.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.parsers.HostParser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.HostState")
@DeclarationSyntaxType_internal
public class HostState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.HostState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        // With a state override on a file URL, the code point is pushed back and the FileHost
        // state handles it instead.
        if (parser.getStateOverride() != null && parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
            reader.unConsume();
            parser.transition(ParserState.FileHost);
        } else if (reader.getCurrentCodepoint() == ':' && !parser.getBracketFlag()) {
            if (parser.isBufferEmpty()) {
                parser.validationError("Unexpected symbol during url parsing.");
                parser.failure();
                return;
            }

            // HostParser gets the buffered text together with whether the URL is special; a failed
            // host fails the whole parse.
            FailableResult<IHost> host = (new HostParser()).parse(parser.getBuffer(), parser.getUrl().isSpecial());
            if (host.isFailure()) {
                parser.failure();
                return;
            }

            parser.getUrl().Host = host.getResult();
            parser.clearBuffer();
            parser.transition(ParserState.Port);

            // A Hostname override sets only the host, so parsing ends here before any port digits
            // are read.
            if (parser.getStateOverride() == ParserState.Hostname) {
                parser.terminate();
            }
        } else if (reader.isEof() || CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '?', '#')
                || parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\') {
            // The delimiter is pushed back so PathStart sees it on the next call.
            reader.unConsume();
            if (parser.getUrl().isSpecial() && parser.isBufferEmpty()) {
                parser.validationError("Unexpected symbol during url parsing.");
                parser.failure();
                return;
            }

            boolean hasPort = parser.getUrl().Port.hasValue();
            // When a host is being replaced through an override and would become empty while the
            // URL has credentials or a port, parsing stops without changing Host.
            if (parser.getStateOverride() != null && parser.isBufferEmpty()
                    && (parser.getUrl().getIncludesCredentials() || hasPort)) {
                parser.validationError("Unexpected symbol during url parsing.");
                parser.terminate();
                return;
            }

            FailableResult<IHost> host = (new HostParser()).parse(parser.getBuffer(), parser.getUrl().isSpecial());
            if (host.isFailure()) {
                parser.failure();
                return;
            }

            parser.getUrl().Host = host.getResult();
            parser.clearBuffer();
            parser.transition(ParserState.PathStart);

            if (parser.getStateOverride() != null) {
                parser.terminate();
            }
        } else {
            // Example: in '[::1]:8080' the '[' sets the flag so both colons inside are appended,
            // ']' clears it, and only the following ':' ends the host.
            if (reader.getCurrentCodepoint() == '[') {
                parser.setBracketFlag(true);
            }

            if (reader.getCurrentCodepoint() == ']') {
                parser.setBracketFlag(false);
            }

            parser.appendCurrentCodepoint(reader);
        }
    }
}
