/*
 * Handles the content of an open colgroup element, going by what process does. Whitespace and
 * comments are inserted, col start tags become empty elements, and a colgroup end tag closes the
 * current colgroup and switches the builder to inTable. Tokens this mode can't place go to
 * processDefault, which either drops them or closes the colgroup and hands them back to the
 * builder for inTable. html, template and end-of-file tokens are passed to the inBody and
 * inTemplate modes.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;

public class AfterHeadMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        if (token.isCharacter() && token.asCharacter().isWhitespace())
        {
            domTreeBuilder.insertCharacter(token.asCharacter());
            return true;
        }
        else
        {
            // Type codes follow the inline labels; non-whitespace characters (type 2) have no case
            // here and fall to default.
            switch (token.getType())
            {
                case 3: // comment
                    domTreeBuilder.insertComment(token.asComment());
                    break;
                // The doctype is reported, but the break still makes process return true.
                case 4: // doctype
                    domTreeBuilder.reportUnexpectedToken(this);
                    break;
                case 0: // start tag
                    Token.StartTag startTag = token.asStartTag();
                    TagName tag = startTag.getTag();
                    if (HtmlElements.htmlElement.equals(tag))
                    {
                        return inBody.process(token, domTreeBuilder);
                    }
                    else if (HtmlElements.colElement.equals(tag))
                    {
                        // col is popped right after it is inserted, so it never holds children;
                        // the tokenizer is then flushed.
                        domTreeBuilder.insertElement(startTag);
                        domTreeBuilder.popOpenElement();
                        domTreeBuilder.flushTokenizer();
                    }
                    else if (HtmlElements.templateElement.equals(tag))
                    {
                        return inTemplate.process(token, domTreeBuilder);
                    }
                    else
                    {
                        return processDefault(token, domTreeBuilder);
                    }
                    break;
                case 1: // end tag
                    TagName tag1 = token.asEndTag().getTag();
                    if (HtmlElements.colgroupElement.equals(tag1))
                    {
                        // Only a colgroup that is the current node can be closed; otherwise the
                        // end tag is reported and dropped.
                        if (!domTreeBuilder.currentNode().getTag().equals(tag1))
                        {
                            domTreeBuilder.reportUnexpectedToken(this);
                            return false;
                        }
                        domTreeBuilder.popOpenElement();
                        domTreeBuilder.setInsertionMode(inTable);
                    }
                    else if (HtmlElements.colElement.equals(tag1))
                    {
                        // Stray col end tags are reported and dropped without touching the stack.
                        domTreeBuilder.reportUnexpectedToken(this);
                        return false;
                    }
                    else if (HtmlElements.templateElement.equals(tag1))
                    {
                        return inTemplate.process(token, domTreeBuilder);
                    }
                    else
                    {
                        return processDefault(token, domTreeBuilder);
                    }
                    break;
                case 5: // end of file
                    return inBody.process(token, domTreeBuilder);
                default:
                    return processDefault(token, domTreeBuilder);
            }
            return true;
        }
    }

    @Override
    public boolean processDefault(Token token, DomTreeBuilder domTreeBuilder) {
        // If the current node is not colgroup, the token is reported and dropped. Otherwise
        // colgroup is popped, the mode becomes inTable, and the token is processed again in that
        // mode.
        if (!domTreeBuilder.currentNode().getTag().equals(HtmlElements.colgroupElement))
        {
            domTreeBuilder.reportUnexpectedToken(this);
            return false;
        }
        domTreeBuilder.popOpenElement();
        domTreeBuilder.setInsertionMode(inTable);
        return domTreeBuilder.processToken(token);
    }

}
