/*
 * Gives the hostname state the same per-code-point behaviour as the host state by forwarding every
 * call to ParserState.Host. The two states differ only through the parser's state override, which
 * the host logic checks so that it stops before the port when the override is Hostname.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.HostnameState")
@DeclarationSyntaxType_internal
public class HostnameState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.HostnameState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        ParserState.Host.process(parser, reader);
    }
}
