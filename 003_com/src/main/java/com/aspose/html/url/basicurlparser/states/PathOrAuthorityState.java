/*
 * A '/' moves the parser to Authority and is consumed. Any other code point, including end of
 * input, is pushed back and read again by the Path state.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.PathOrAuthorityState")
@DeclarationSyntaxType_internal
public class PathOrAuthorityState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.PathOrAuthorityState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        if (reader.getCurrentCodepoint() == '/') {
            parser.transition(ParserState.Authority);
        } else {
            parser.transition(ParserState.Path);
            // Pushing back keeps the first path character from being lost; for example, with 'a'
            // the Path state starts its segment with 'a'.
            reader.unConsume();
        }
    }
}
