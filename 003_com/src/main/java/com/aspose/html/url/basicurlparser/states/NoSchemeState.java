/*
 * Decides how parsing continues when the input has no scheme, based on the base URL. Without a
 * usable base, it either restarts the whole input as a file URL on certain platforms or fails.
 * With a base, it copies the base for a fragment-only reference, or hands off to the File or
 * Relative state with the code point pushed back.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.pal.PalSystem;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.NoSchemeState")
@DeclarationSyntaxType_internal
public class NoSchemeState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.NoSchemeState.Process(BasicUrlParser,InputReader)")
    public void process(BasicUrlParser parser, InputReader reader) {
        // Taken when there is no base URL, or when the base cannot be a base and the input doesn't
        // start a fragment.
        if (parser.getBaseUrl() == null || parser.getBaseUrl().CannotBeABaseUrl && reader.getCurrentCodepoint() != '#') {
            // Only without a base: platform values 1 or 2 accept a leading '/', and platform 0
            // accepts a '\\' when matchesRemaining('\\') also holds; either way the input is read
            // again from its start in the File state.
            if (parser.getBaseUrl() == null &&
                    ((PalSystem.getPlatform() == 1
                            || PalSystem.getPlatform() == 2) &&
                    reader.getCurrentCodepoint() == '/'
                    || PalSystem.getPlatform() == 0 &&
                    reader.getCurrentCodepoint() == '\\' &&
                    reader.matchesRemaining('\\'))) {
                // Resetting the position, rather than pushing back one code point, lets the File
                // state see the entire input.
                reader.resetPosition();
                parser.transition(ParserState.File);
            } else {
                parser.validationError("Unexpected symbol during url parsing.");
                parser.failure();
            }
        } else if (parser.getBaseUrl().CannotBeABaseUrl && reader.getCurrentCodepoint() == '#') {
            // A fragment against a cannot-be-a-base URL reuses the base's scheme, path and query
            // with an empty fragment, so '#x' against such a base yields the base with fragment
            // 'x'.
            parser.getUrl()._Scheme = parser.getBaseUrl()._Scheme;
            // Each path segment is copied into a new builder, so later edits to this URL's path
            // don't change the base URL's segments.
            parser.getUrl().Path = parser.getBaseUrl().Path
                    .convertAll(new Converter<msStringBuilder, msStringBuilder>() {
                        @Override
                        public msStringBuilder invoke(msStringBuilder input) {
                            return new msStringBuilder(input.toString());
                        }
                    });
            parser.getUrl().Query = parser.getBaseUrl().Query;
            parser.getUrl().Fragment = StringExtensions.Empty;
            parser.getUrl().CannotBeABaseUrl = true;
            parser.transition(ParserState.Fragment);
        } else if (parser.getBaseUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
            // The code point is pushed back so the File state reads it again; the Relative branch
            // below does the same.
            parser.transition(ParserState.File);
            reader.unConsume();
        } else {
            parser.transition(ParserState.Relative);
            reader.unConsume();
        }
    }
}
