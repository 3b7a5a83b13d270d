/*
 * Builds the path of a URL that cannot be a base as one string in path segment 0, until a '?' or
 * '#' starts the query or fragment.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.CannotBeABaseUrlPathState")
@DeclarationSyntaxType_internal
public class CannotBeABaseUrlPathState extends ParserState {
	
	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.CannotBeABaseUrlPathState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader) {
		// '?' and '#' are never added to the path; each switches state with an empty query or
		// fragment.
		if (reader.getCurrentCodepoint() == '?') {
			parser.getUrl().Query = StringExtensions.Empty;
			parser.transition(ParserState.Query);
		} else if (reader.getCurrentCodepoint() == '#') {
			parser.getUrl().Fragment = StringExtensions.Empty;
			parser.transition(ParserState.Fragment);
		} else {
			// Code points outside the URL set, and a '%' that fails the two-digit base-16 check,
			// only log validation errors; parsing goes on and the code point is still kept.
			if (!reader.isEof() && !CharUtils.isUrlCodePoint(reader.getCurrentCodepoint()) && reader.getCurrentCodepoint() != '%') {
				parser.validationError("Unexpected symbol during url parsing.");
			}
			if (reader.getCurrentCodepoint() == '%' && !reader.containsOnlyNumbers(16, false, 2)) {
				parser.validationError("Unexpected symbol during url parsing.");
			}
			// At end of input nothing is appended. Any other code point is appended to segment 0
			// after encoding with the C0 control percent-encode set.
			if (!reader.isEof()) {
				parser.getUrl().Path.get_Item(0).append(new BytesPercentEncoding().encode(reader.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {
                    public String getDelegateId() {
                        return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
                    }

                    @Override
                    public boolean invoke(int c) {
                        return BytesPercentEncoding.C0ControlPercentEncodeSet(c);
                    }
                }));
			}
		}
	}

}
