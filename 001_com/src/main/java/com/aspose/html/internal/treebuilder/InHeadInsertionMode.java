/*
 * Routes tokens by type and tag identity. Some are handled here, some are delegated to
 * inBodyTextMode or inHeadMode, and the rest are reported, the current element popped and the
 * token processed again under inHeadMode. tagName is set only for start and end tags and stays
 * null otherwise.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class InHeadInsertionMode extends InsertionMode {

    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        boolean bReturnValue = true;
        TagName tagName = null;
        // 0: start tag, 1: end tag
        if (token.getType() == 0 || token.getType() == 1) {
            tagName = ((TagToken) token).getTag();
        }

        // Token type 4 is reported, but unlike the other errors it leaves the result true.
        if (token.getType() == 4) {
            treeBuilder.reportUnexpectedToken(this);
        } else if (token.getType() == 0 && ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName)) {
            bReturnValue = this.inBodyTextMode.processToken(token, treeBuilder);
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals(HtmlTagNames.NOSCRIPT, tagName)) {
            // A noscript end tag pops the current element without checking it and switches to
            // inHeadMode.
            treeBuilder.popCurrentElement();
            treeBuilder.setInsertionMode(this.inHeadMode);
        } else if (token.getType() == 2 && ((CharacterToken) token).isWhitespace() || token.getType() == 3 || token.getType() == 0 && (ObjectExtensions.referenceEquals(HtmlTagNames.BASEFONT, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.BGSOUND, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.LINK, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.META, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.NOFRAMES, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.STYLE, tagName))) {
            bReturnValue = this.inHeadMode.processToken(token, treeBuilder);
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals(HtmlTagNames.BR, tagName)) {
            bReturnValue = this.processAnythingElse(token, treeBuilder);
        } else if (!(token.getType() != 0 || !ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.NOSCRIPT, tagName)) || token.getType() == 1) {
            treeBuilder.reportUnexpectedToken(this);
            bReturnValue = false;
        } else {
            // Everything else falls through here, such as non-whitespace text 'x' or an unlisted
            // start tag.
            bReturnValue = this.processAnythingElse(token, treeBuilder);
        }

        return bReturnValue;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        // Reports first, then pops, switches to inHeadMode and processes the token again; the
        // builder's result for the token is returned.
        treeBuilder.reportUnexpectedToken(this);
        treeBuilder.popCurrentElement();
        treeBuilder.setInsertionMode(this.inHeadMode);
        return treeBuilder.processToken(token);
    }
}
