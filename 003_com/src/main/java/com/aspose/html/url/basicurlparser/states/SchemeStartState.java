/*
 * Picks how URL parsing begins from the first code point: a letter starts a scheme, and anything
 * else either fails the parse under a state override or falls back to the no-scheme handling. The
 * parser, reader and buffer are shared by all states, so each hand-off must leave the reader where
 * the next state expects it.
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

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.SchemeStartState")
@DeclarationSyntaxType_internal
public class SchemeStartState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.SchemeStartState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader)
    {
        // For input "Http:x", 'H' is appended to the buffer as 'h', and the scheme state collects
        // the rest of the scheme.
        if (CharUtils.isLetter(reader.getCurrentCodepoint()))
        {
            // 1. Append the code point in lower case to buffer.
            parser.appendCurrentCodepoint(reader, true);

            // 2. Set state to Scheme State.
            parser.transition(Scheme_2);
        }
        else if (parser.getStateOverride() != null)
        {
            // 1. Validation error.
            // 2. Failure.
            parser.validationError("Unexpected symbol during url parsing.");
            // A state override allows no no-scheme fallback, so a first code point that is not a
            // letter ends parsing with failure.
            parser.failure();
        }
        else
        {
            // 1. Set state to No Scheme State.
            // 2. Decrease the pointer by one.
            parser.transition(NoScheme);
            // Stepping back lets the no-scheme state process this same code point, such as '/' in
            // "/path", instead of skipping it.
            reader.unConsume();
        }
    }
}
