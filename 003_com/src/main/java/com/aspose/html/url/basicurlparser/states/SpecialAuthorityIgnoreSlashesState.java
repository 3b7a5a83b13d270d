/*
 * Skips any run of '/' and '\' after a special scheme, reporting a validation error for each one
 * it meets. At the first other code point it hands off to the authority state.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.SpecialAuthorityIgnoreSlashesState")
@DeclarationSyntaxType_internal
public class SpecialAuthorityIgnoreSlashesState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.SpecialAuthorityIgnoreSlashesState.Process(BasicUrlParser,InputReader)")
    public void process(BasicUrlParser parser, InputReader reader)
    {
        if (!CharUtils.isOneOf(reader.getCurrentCodepoint(), '/','\\'))
        {
            // 1. Set url's authority state, and then decrease the pointer by one.
            parser.transition(Authority);
            // The authority state must read this non-slash code point as its first input, so the
            // pointer is decreased to keep it from being lost.
            reader.unConsume();
        }
        else
        {
            // 1. Validation error.
            parser.validationError("Unexpected symbol during url parsing.");
        }
    }
}
