package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Entered after a '/' in a relative reference, or after a '\' for a special scheme. The next code
 * point decides whether a new authority follows or the base's authority is kept.
 */
@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.RelativeSlashState")
@DeclarationSyntaxType_internal
public class RelativeSlashState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.RelativeSlashState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader)
    {
        // For special schemes '\' counts as '/', so "//" and "/\" both start a new authority.
        if (parser.getUrl().isSpecial() && CharUtils.isOneOf(reader.getCurrentCodepoint(), '/','\\'))
        {
            if (reader.getCurrentCodepoint() == '\\')
            {
                // 1. Validation error.
                parser.validationError("Unexpected symbol during url parsing.");
            }

            // 2. Set url special-authority-ignore-slashes state.
            parser.transition(SpecialAuthorityIgnoreSlashes);
        }
        else if (reader.getCurrentCodepoint() == '/')
        {
            // 2. Otherwise, set url authority state.
            parser.transition(Authority);
        }
        else
        {
            // 2. Otherwise,
            // 1. Set url's username to base's username.
            parser.getUrl().setUsername(parser.getBaseUrl().getUsername());

            // 2. Set url's password to base's password.
            parser.getUrl().setPassword(parser.getBaseUrl().getPassword());

            // 3. Set url's host to base's host.
            parser.getUrl().Host = parser.getBaseUrl().Host;

            // 4. Set url's port to base's port.
            parser.getBaseUrl().Port.CloneTo(parser.getUrl().Port);
            
            // 5. Set url path state, and then decrease the pointer by one.
            parser.transition(Path);
            // Step back so the path state reads this same code point as the first path character.
            // Without it, e.g. "/a" would lose the 'a'.
            reader.unConsume();
        }
    }
}
