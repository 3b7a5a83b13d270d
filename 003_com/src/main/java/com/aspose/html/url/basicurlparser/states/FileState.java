/*
 * Starts parsing after a file scheme. It fixes the scheme and sends a slash to FileSlash. Without
 * a slash, it either borrows host, path and query from a file base URL or goes straight to Path.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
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

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.FileState")
@DeclarationSyntaxType_internal
public class FileState extends ParserState {
	
	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.FileState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader) {
		// Set on every entry before any branch, so later states see scheme file.
		parser.getUrl()._Scheme = DOMConstants.UrlSchemes.FILE;
		if (CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '\\')) {
			if (reader.getCurrentCodepoint() == '\\') {
				parser.validationError("Unexpected symbol during url parsing.");
			}
			parser.transition(ParserState.FileSlash);
		} else if (parser.getBaseUrl() != null && parser.getBaseUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
			switch (reader.getCurrentCodepoint()) {
			case -1:
				// end of input
				parser.getUrl().Host = parser.getBaseUrl().Host;
				// convertAll builds new builders from each base segment's text, so editing the new
				// path leaves the base path unchanged.
				parser.getUrl().Path = parser.getBaseUrl().Path.convertAll( new Converter<msStringBuilder, msStringBuilder>()
				{
					@Override
					public msStringBuilder invoke(msStringBuilder input)
					{
						return new msStringBuilder(input.toString());
					}
				});
				parser.getUrl().Query = parser.getBaseUrl().Query;
				break;
			// '?' keeps the base host and path but starts an empty query.
			case '?':
				parser.getUrl().Host = parser.getBaseUrl().Host;
				parser.getUrl().Path = parser.getBaseUrl().Path.convertAll( new Converter<msStringBuilder, msStringBuilder>()
				{
					@Override
					public msStringBuilder invoke(msStringBuilder input)
					{
						return new msStringBuilder(input.toString());
					}
				});
				parser.getUrl().Query = StringExtensions.Empty;
				parser.transition(ParserState.Query);
				break;
			// '#' keeps host, path and query from the base and starts an empty fragment.
			case '#':
				parser.getUrl().Host = parser.getBaseUrl().Host;
				parser.getUrl().Path = parser.getBaseUrl().Path.convertAll( new Converter<msStringBuilder, msStringBuilder>()
				{
					@Override
					public msStringBuilder invoke(msStringBuilder input)
					{
						return new msStringBuilder(input.toString());
					}
				});
				parser.getUrl().Query = parser.getBaseUrl().Query;
				parser.getUrl().Fragment = StringExtensions.Empty;
				parser.transition(ParserState.Fragment);
				break;
			default:
				// Input starting with a drive letter such as C:, at the end or before /, \, ? or
				// #, takes nothing from the base and logs a validation error.
				if (reader.remainingLength() != 0 && CharUtils.isWindowsDriveLetter(reader.getCurrentCodepoint(), reader.remainingCodepoint(1))
						&& (reader.remainingLength() <= 1 || CharUtils.isOneOf(reader.remainingCodepoint(2), '/', '\\', '?', '#'))) {
					parser.validationError("Unexpected symbol during url parsing.");
				} else {
					parser.getUrl().Host = parser.getBaseUrl().Host;
					parser.getUrl().Path = parser.getBaseUrl().Path.convertAll(new Converter<msStringBuilder, msStringBuilder>() {
						@Override
						public msStringBuilder invoke(msStringBuilder input) {
							return new msStringBuilder(input.toString());
						}
					});
					// Otherwise the base host and a copy of the base path are taken, and
					// shortenPath trims that copy before Path reads the rest of the input.
					parser.getUrl().shortenPath();
				}
				parser.transition(ParserState.Path);
				// Step back so Path reads the current code point again.
				reader.unConsume();
				break;
			}
		} else {
			parser.transition(ParserState.Path);

			reader.unConsume();
		}
	}

}
