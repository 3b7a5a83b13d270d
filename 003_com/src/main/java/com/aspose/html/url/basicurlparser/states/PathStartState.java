/*
 * Chooses where the path begins after the host or port. Special URLs always go to Path. Other URLs
 * may instead start a query or fragment, or make no transition at end of input, which adds no
 * path.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.PathStartState")
@DeclarationSyntaxType_internal
public class PathStartState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.PathStartState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        if (parser.getUrl().isSpecial()) {
            // For special URLs a backslash still acts as a separator, but it is reported.
            if (reader.getCurrentCodepoint() == '\\') {
                parser.validationError("Unexpected symbol during url parsing.");
            }
            parser.transition(ParserState.Path);

            // A leading '/' or '\\' is consumed here; any other code point is pushed back so Path
            // reads it as the start of the first segment.
            if (!CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '\\')) {
                reader.unConsume();
            }
        } else if (parser.getStateOverride() == null && reader.getCurrentCodepoint() == '?') {
            parser.getUrl().Query = StringExtensions.Empty;
            parser.transition(ParserState.Query);
        } else if (parser.getStateOverride() == null && reader.getCurrentCodepoint() == '#') {
            parser.getUrl().Fragment = StringExtensions.Empty;
            parser.transition(ParserState.Fragment);
        } else if (!reader.isEof()) {
            parser.transition(ParserState.Path);

            if (reader.getCurrentCodepoint() != '/') {
                reader.unConsume();
            }
        }
    }
}
