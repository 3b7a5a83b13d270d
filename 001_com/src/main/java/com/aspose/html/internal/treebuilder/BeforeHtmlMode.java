/*
 * Handles tokens in BeforeHtmlMode. Whitespace characters and comments are inserted, an html start
 * tag is passed to inBodyTextMode and a noframes start tag to inHeadMode, an html end tag switches
 * to implicitHeadMode, and EOF stops parsing. A doctype and every other token, such as
 * non-whitespace text or other tags, are reported and return false while the mode stays as it is.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class BeforeHtmlMode extends InsertionMode {
	@Override
	public boolean processToken(Token token, HtmlDomBuilder builder) {
        if(token.getType() == 2 && ((CharacterToken)token).isWhitespace())
        {
            // BeforeHeadMode drops whitespace at this point, but this mode inserts it.
            builder.insertCharacter((CharacterToken)token);
        }
        else if(token.getType() == 3)
        {
            builder.insertComment((CommentToken)token);
        }
        else if(token.getType() == 4)
        {
            builder.reportUnexpectedToken(this);
            return false;
        }
        else if(token.getType() == 0) // start tag
        {
            StartTagToken tag = (StartTagToken)token;
            if(ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tag.getTag()))
                return inBodyTextMode.processToken(tag, builder);
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.NOFRAMES, tag.getTag()))
                return inHeadMode.processToken(tag, builder);
            else
                return processAnythingElse(token, builder);
        }
        else if(token.getType() == 1 && ObjectExtensions.referenceEquals(((TagToken)token).getTag(), HtmlTagNames.HTML)) // end tag
            builder.setInsertionMode(implicitHeadMode);
        else if(token.getType() == 6) // EOF
            builder.stopParsing();
        else
            return processAnythingElse(token, builder);
		return true;
	}

	@Override
	public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
		// Nothing is created and the insertion mode does not change, so the caller stays in this
		// mode for the next token.
		builder.reportUnexpectedToken(this);
		return false;
	}
}
