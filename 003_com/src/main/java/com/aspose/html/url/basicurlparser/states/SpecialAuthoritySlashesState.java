/*
 * Expects the two slashes that follow a special scheme such as "http:". Either way the next state
 * is the one that ignores further slashes, and only a missing "//" is reported as a validation
 * error.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.SpecialAuthoritySlashesState")
@DeclarationSyntaxType_internal
public class SpecialAuthoritySlashesState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.SpecialAuthoritySlashesState.Process(BasicUrlParser,InputReader)")
    public void process(BasicUrlParser parser, InputReader reader)
    {
        // Needs both the current '/' and a following '/'; a single slash or a backslash falls to
        // the else branch.
        if (reader.getCurrentCodepoint() == '/' && reader.matchesRemaining('/'))
        {
            parser.transition(SpecialAuthorityIgnoreSlashes);
            // Consuming the second slash here means the ignore-slashes state starts after "//" and
            // reports no error for it.
            reader.consume();
        }
        else
        {
            // 1. Validation error, set url's special-authority-ignore-slashes state, and then decrease the pointer by one.
            parser.validationError("Unexpected symbol during url parsing.");
            parser.transition(SpecialAuthorityIgnoreSlashes);
            // Stepping back makes the ignore-slashes state re-examine this code point, so
            // "http:\\host" still has its backslashes skipped, with an error for each one.
            reader.unConsume();
        }
    }
}
