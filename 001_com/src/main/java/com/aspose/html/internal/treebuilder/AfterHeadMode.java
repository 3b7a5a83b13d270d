/*
 * Routes each token by its type code: whitespace and an html start tag go to inBodyTextMode,
 * comments are put under the first open element, and a doctype is reported and dropped. An html
 * end tag switches to inTextMode, but when a fragment context element exists it is reported and
 * dropped instead. EOF stops parsing. Any other token, including non-whitespace text, is reported
 * and then reprocessed in inBodyTextMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class AfterHeadMode extends InsertionMode {
	@Override
	public boolean processToken(Token token, HtmlDomBuilder builder) {
		if (token.getType() == 2 && ((CharacterToken)token).isWhitespace())
			return inBodyTextMode.processToken(token, builder);
		else if (token.getType() == 3)
			builder.insertCommentInto((CommentToken)token, builder.getOpenElements().getFirst());
		else if (token.getType() == 4) {
			builder.reportUnexpectedToken(this);
			return false;
		} else if (token.getType() == 0) { // start tag
			if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, ((TagToken)token).getTag()))
				return inBodyTextMode.processToken(token, builder);
			else {
				return processAnythingElse(token, builder);
			}
		} else if (token.getType() == 1) { // end tag
			if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, ((TagToken)token).getTag())) {
				if (builder.hasFragmentContextElement()) {
					builder.reportUnexpectedToken(this);
					return false;
				}
				builder.setInsertionMode(inTextMode);
			} else {
				return processAnythingElse(token, builder);
			}
		} else if (token.getType() == 6) { // EOF
			builder.stopParsing();
		} else {
			return processAnythingElse(token, builder);
		}

		return true;
	}

	@Override
	public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
		builder.reportUnexpectedToken(this);
		// The mode is changed before builder.processToken so that the reprocessed token reaches
		// inBodyTextMode instead of coming back here.
		builder.setInsertionMode(inBodyTextMode);
		return builder.processToken(token);
	}
}
