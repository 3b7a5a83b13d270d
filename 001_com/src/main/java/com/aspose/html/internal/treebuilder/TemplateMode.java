/*
 * Processes tokens in a mode that inserts whitespace, comments, template starts and input
 * elements. It sends html starts to inBodyTextMode and style starts to inHeadMode, and reports and
 * drops every other token. An end template pops the current element unless that is html, and may
 * switch the builder to beforeHtmlMode. Type 6 stops parsing, with a report when html is not the
 * current element.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class TemplateMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        TagName name;

        // Only whitespace characters are inserted here. Other character tokens reach the final
        // else and are dropped.
        if (token.getType() == 2 && ((CharacterToken) token).isWhitespace())
            builder.insertCharacter((CharacterToken) token);

        else if (token.getType() == 3)
            builder.insertComment((CommentToken) token);

        else if (token.getType() == 4) {
            // Type 4 tokens are reported and ignored.
            builder.reportUnexpectedToken(this);
            return false;

        } else if (token.getType() == 0) {
            StartTagToken startTag = (StartTagToken) token;
            name = startTag.getTag();
            // An html start tag is handled as in inBodyTextMode.
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, name))
                return InsertionMode.inBodyTextMode.processToken(startTag, builder);

            // A template start is inserted and left open, with no mode change.
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEMPLATE, name))
                builder.insertHtmlElement(startTag);

            else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.INPUT, name)) {
                // Input is inserted and popped at once, so it gets no children. Then its
                // self-closing flag is acknowledged.
                builder.insertHtmlElement(startTag);
                builder.popCurrentElement();
                builder.getTokenizer().acknowledgeSelfClosing();

            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.STYLE, name))
                return InsertionMode.inHeadMode.processToken(startTag, builder);

            else {
                return processAnythingElse(token, builder);
            }
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals(((TagToken) token).getTag(), CultureConstants.HtmlTagNames.TEMPLATE)) {

            // The html element is never popped here, so the end tag is reported and ignored
            // instead.
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, builder.getCurrentElement()._Tag)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            // Pops whatever element is current, which need not be a template.
            builder.popCurrentElement();
            // The mode changes to beforeHtmlMode only outside fragment parsing and when the newly
            // current element is not another template. Otherwise the mode stays as it is.
            if (!builder.hasFragmentContextElement() && !ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, CultureConstants.HtmlTagNames.TEMPLATE))
                builder.setInsertionMode(InsertionMode.beforeHtmlMode);

        } else if (token.getType() == 6) {

            // Parsing stops either way. The report only marks that the current element is
            // something other than html.
            if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, CultureConstants.HtmlTagNames.HTML))
                builder.reportUnexpectedToken(this);
            builder.stopParsing();

        } else
            return processAnythingElse(token, builder);
        return true;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // Unhandled tokens are reported and dropped, returning false, with the stack and the mode
        // unchanged.
        builder.reportUnexpectedToken(this);
        return false;
    }
}
