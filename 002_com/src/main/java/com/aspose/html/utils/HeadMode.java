/*
 * Inserts whitespace and comments, passes html and noframes start tags to other modes, and drops
 * everything else through shouldReprocess, which reports the token and returns false. An html end
 * tag switches the builder to beforeHeadMode, and token type 6 makes the builder finish.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class HeadMode extends InsertionMode {

    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        return false;
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
        }
        else if (token.getType() == 3) {
            builder.insertComment((Token.CommentToken) token);
        }
        else if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
            return false;
        }
        else if (token.getType() == 0) {
            Token.StartTagToken startTag = (Token.StartTagToken) token;
            if (ObjectExtensions.referenceEquals(startTag.getElementName(), HtmlNames.AttributeNames.HTML)) {
                return inCellMode.process(startTag, builder);
            }
            else if (ObjectExtensions.referenceEquals(startTag.getElementName(), HtmlNames.AttributeNames.NOFRAMES)) {
                return tableTextMode.process(startTag, builder);
            }
            else {
                // Start tags other than html and noframes, like unlisted token types such as
                // non-whitespace characters, end in shouldReprocess and are discarded.
                return shouldReprocess(token, builder);
            }
        }
        else if (token.getType() == 1 && ObjectExtensions.referenceEquals(((Token.TagToken) token).getElementName(), HtmlNames.AttributeNames.HTML)) {
            builder.setInsertionMode(beforeHeadMode);
        }
        else if (token.getType() == 6) {
            // Only this branch calls builder.finish, and it still returns true afterwards.
            builder.finish();
        }
        else {
            return shouldReprocess(token, builder);
        }
        return true;
    }
}
