/*
 * Processes tokens while a frameset is open. Whitespace and comments are inserted, frameset start
 * tags open nested framesets, and frame start tags insert an element that is popped at once. A
 * frameset end tag pops the current element and may move the builder to afterBodyMode, and end of
 * file stops the builder. Other tokens are reported and dropped through processDefault.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;

public class InFramesetMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        if (token.isCharacter() && token.asCharacter().isWhitespace())
        {
            domTreeBuilder.insertCharacter(token.asCharacter());
        }
        else if (token.isComment())
        {
            domTreeBuilder.insertComment(token.asComment());
        }
        else if (token.isDoctype())
        {
            domTreeBuilder.reportUnexpectedToken(this);
            return false;
        }
        else if (token.isStartTag())
        {
            Token.StartTag startTag = token.asStartTag();
            TagName tag = startTag.getTag();
            if (HtmlElements.htmlElement.equals(tag))
            {
                return inBody.process(startTag, domTreeBuilder);
            }
            else if (HtmlElements.framesetElement.equals(tag))
            {
                domTreeBuilder.insertElement(startTag);
            }
            else if (HtmlElements.frameElement.equals(tag))
            {
                domTreeBuilder.insertElement(startTag);
                domTreeBuilder.popCurrentElement();
                domTreeBuilder.flushTokenizer();
            }
            else if (HtmlElements.noframesElement.equals(tag))
            {
                return inTemplate.process(startTag, domTreeBuilder);
            }
            else
            {
                return processDefault(token, domTreeBuilder);
            }
        }
        else if (token.isEndTag() && token.asTagToken().equals(HtmlElements.framesetElement))
        {
            // With html as the current node there is no frameset to close, so the end tag is
            // dropped.
            if (HtmlElements.htmlElement.matches(domTreeBuilder.getCurrentNode()))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            domTreeBuilder.popCurrentElement();
            // The mode changes only when not parsing a fragment and when the element now current
            // is not a frameset, so nested framesets keep this mode.
            if (!domTreeBuilder.isFragmentParsing() && !domTreeBuilder.getCurrentNode().equals(HtmlElements.framesetElement))
            {
                domTreeBuilder.setInsertionMode(afterBodyMode);
            }
        }
        else if (token.isEOF())
        {
            // An unclosed element at end of input is reported, but the builder stops either way.
            if (!domTreeBuilder.getCurrentNode().equals(HtmlElements.htmlElement))
            {
                domTreeBuilder.reportUnexpectedToken(this);
            }
            domTreeBuilder.stop();
        }
        else
        {
            return processDefault(token, domTreeBuilder);
        }

        return true;
    }

    @Override
    public boolean processDefault(Token token, DomTreeBuilder domTreeBuilder) {
        domTreeBuilder.reportUnexpectedToken(this);
        return false;
    }
}
