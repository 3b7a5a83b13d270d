/*
 * Processes tokens inside a colgroup element: whitespace and comments are inserted, col starts
 * become empty elements, and script start and end tags go to inHeadMode. An end colgroup pops it
 * and switches to afterAfterBodyMode. Any token not handled here does the same and is then
 * resubmitted to the builder, but if colgroup is not the current element such tokens are reported
 * and dropped.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.dom.core.TagName;

public class SelectMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        // Whitespace character tokens are inserted before the switch, so other character tokens
        // reach the default branch.
        if (token.getType() == 2 && ((CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((CharacterToken) token);
            return true;
        }
        switch (token.getType()) {
            case 3:
                builder.insertComment((CommentToken) token);
                break;
            // Type 6 is delegated to inBodyTextMode, and its result is returned.
            case 6:
                return InsertionMode.inBodyTextMode.processToken(token, builder);
            case 0: {
                StartTagToken startTag = (StartTagToken) token;
                TagName tag = startTag.getTag();
                // An html start tag is handled as in inBodyTextMode.
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, tag))
                    return InsertionMode.inBodyTextMode.processToken(token, builder);
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, tag)) {
                    // The col element is inserted and popped at once, so it gets no children. Then
                    // its self-closing flag is acknowledged.
                    builder.insertHtmlElement(startTag);
                    builder.popCurrentElement();
                    builder.getTokenizer().acknowledgeSelfClosing();
                    break;
                }
                // Script start tags are handled by inHeadMode.
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SCRIPT, tag))
                    return InsertionMode.inHeadMode.processToken(token, builder);
                return processAnythingElse(token, builder);
            }

            // Type 4 tokens are reported but still return true, because the break falls through to
            // the final return.
            case 4:
                builder.reportUnexpectedToken(this);
                break;
            case 1: {
                TagName tag = ((EndTagToken) token).getTag();
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, tag)) {
                    // End colgroup is honoured only when colgroup is the current element. Popping
                    // it switches to afterAfterBodyMode (in table).
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.popCurrentElement();
                    builder.setInsertionMode(InsertionMode.afterAfterBodyMode);
                    break;
                }
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, tag)) {
                    // End col is always reported and ignored.
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                // Script end tags also go to inHeadMode, the same route as the start tag.
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SCRIPT, tag))
                    return InsertionMode.inHeadMode.processToken(token, builder);
                return processAnythingElse(token, builder);
            }

            // Non-whitespace characters and other token types land here. For example, a letter
            // while colgroup is current pops the colgroup and is then reprocessed under
            // afterAfterBodyMode.
            default:
                return processAnythingElse(token, builder);
        }
        // Reached only through a break, which happens for comments, col starts, type 4 and a
        // successful end colgroup.
        return true;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // Anything unhandled requires colgroup as the current element. Otherwise it is reported
        // and dropped. If colgroup is current, it is popped, and the token is resubmitted in
        // afterAfterBodyMode.
        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, CultureConstants.HtmlTagNames.COLGROUP)) {
            builder.reportUnexpectedToken(this);
            return false;
        }
        builder.popCurrentElement();
        builder.setInsertionMode(InsertionMode.afterAfterBodyMode);
        return builder.processToken(token);
    }
}
