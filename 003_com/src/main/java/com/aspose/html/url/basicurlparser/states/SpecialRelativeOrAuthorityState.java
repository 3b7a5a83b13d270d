/*
 * Chooses between an authority and a relative reference when a special URL's scheme matches the
 * base URL's scheme. "//" leads to authority parsing, and anything else is parsed relative to the
 * base after a validation error.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.SpecialRelativeOrAuthorityState")
@DeclarationSyntaxType_internal
public class SpecialRelativeOrAuthorityState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.SpecialRelativeOrAuthorityState.Process(BasicUrlParser,InputReader)")
    public void process(BasicUrlParser parser, InputReader reader)
    {
        if (reader.getCurrentCodepoint() == '/' && reader.matchesRemaining('/'))
        {
            // 1. Set url's special-authority-ignore-slashes state, and then increase the pointer by one.
            parser.transition(SpecialAuthorityIgnoreSlashes);
            // The second slash is consumed so the ignore-slashes state starts right after "//".
            reader.consume();
        }
        else
        {
            // 1. Validation error, set url's relative state, and then decrease the pointer by one.
            parser.validationError("Unexpected symbol during url parsing.");
            parser.transition(Relative);
            // The relative state reads this code point again. For 'f' in "http:foo" it copies the
            // base credentials, host, port and path, drops the last path segment and moves to the
            // path state.
            reader.unConsume();
        }
    }
}
