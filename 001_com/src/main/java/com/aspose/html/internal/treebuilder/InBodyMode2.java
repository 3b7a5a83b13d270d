/*
 * Handles tokens when no body or frameset element has been started yet. Whitespace and comments
 * are inserted. A body start tag inserts the element, clears frameset-ok and switches to
 * inBodyTextMode, while a frameset start tag inserts it and switches to inFramesetModeAlt. Start
 * tags from the base-to-title list run in inHeadMode with the saved head element briefly pushed
 * back onto the open-element stack, and a template end tag also goes to inHeadMode. A second head
 * start tag and end tags other than body, html and br are reported and dropped. Everything else,
 * including EOF and non-whitespace text, goes through processAnythingElse.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class InBodyMode2 extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        if(token.getType() == 2 && ((CharacterToken)token).isWhitespace())
        {
            builder.insertCharacter((CharacterToken)token);
        }
        else if(token.getType() == 3)
        {
            builder.insertComment((CommentToken)token);
        }
        else if(token.getType() == 4)
        {
            // A doctype is reported and then ignored, and this path still reaches return true.
            builder.reportUnexpectedToken(this);
        }
        else if(token.getType() == 0) // start tag
        {
            StartTagToken tok = (StartTagToken)token;
            TagName name = tok.getTag();
            if(ObjectExtensions.referenceEquals(HtmlTagNames.HTML, name))
                return inBodyTextMode.processToken(token, builder);
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.BODY, name))
            {
                builder.insertHtmlElement(tok);
                builder.setFramesetOk(false);
                builder.setInsertionMode(inBodyTextMode);
            }
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.FRAMESET, name))
            {
                builder.insertHtmlElement(tok);
                builder.setInsertionMode(inFramesetModeAlt);
            }
            else if((ObjectExtensions.referenceEquals(HtmlTagNames.BASE, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.BASEFONT, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.BGSOUND, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.LINK, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.META, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.NOFRAMES, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.STYLE, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.TITLE, name)))
            {
                // Process the token with the head element temporarily back on the stack.
                builder.reportUnexpectedToken(this);
                // remove(head) takes the head out wherever it sits, not only from the top, because
                // inHeadMode.processToken may leave other elements above it. The call's result is
                // discarded, so this branch returns true.
                Element head = builder.getHeadElement();
                builder.pushOpenElement(head);
                inHeadMode.processToken(token, builder);
                builder.getOpenElements().remove(head);
            }
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, name))
            {
                builder.reportUnexpectedToken(this);
                return false;
            }
            else
                processAnythingElse(token, builder);
        }
        else if(token.getType() == 1) // end tag
        {
            final TagToken tr = (TagToken)token;
            final TagName name = tr.getTag();
            if(ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, name))
                return inHeadMode.processToken(token, builder);
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.BODY, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.HTML, name)
            ||  ObjectExtensions.referenceEquals(HtmlTagNames.BR, name))
            {
                // The result of processAnythingElse is ignored here, so body, html and br end tags
                // always return true after being reprocessed.
                processAnythingElse(token, builder);
            }
            else
            {
                builder.reportUnexpectedToken(this);
                return false;
            }
        }
        else
            return processAnythingElse(token, builder);
        return true;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // The body is built from the tag name alone, and the returned element is not stored. The
        // switch to inBodyTextMode happens before builder.processToken so the reprocessed token is
        // handled in that mode and not here.
        builder.createHtmlElement(HtmlTagNames.BODY.getTagName());
        builder.setInsertionMode(inBodyTextMode);
        return builder.processToken(token);
    }
}
