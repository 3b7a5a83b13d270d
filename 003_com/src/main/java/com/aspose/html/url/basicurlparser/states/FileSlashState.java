/*
 * Handles the code point after the first slash of a file URL. A second slash leads to the host;
 * anything else leads to the path, carrying over a drive letter or host from a file base URL.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.utils.StringUtils;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.FileSlashState")
@DeclarationSyntaxType_internal
public class FileSlashState extends ParserState {
	
	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.FileSlashState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader) {
		// A backslash is accepted like '/' but logs a validation error.
		if (CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '\\')) {
			if (reader.getCurrentCodepoint() == '\\') {
				parser.validationError("Unexpected symbol during url parsing.");
			}
			parser.transition(ParserState.FileHost);
		} else {
			if (parser.getBaseUrl() != null && parser.getBaseUrl()._Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
				// If the base path starts with a drive letter such as C:, the new path begins with
				// that segment; otherwise the base host is used.
				if (StringUtils.isNormalizedWindowsDriveLetter(parser.getBaseUrl().Path.get_Item(0).toString())) {
					parser.getUrl().Path.addItem(parser.getBaseUrl().Path.get_Item(0));
				} else {
					parser.getUrl().Host = parser.getBaseUrl().Host;
				}
			}
			parser.transition(ParserState.Path);
			
			// Step back so Path reads this code point.
			reader.unConsume();
		}
	}

}
