/*
 * Handles tokens while the current context is a table itself. Start tags for captions, column
 * groups, sections and rows are inserted after clearing back to the table context, or an implied
 * colgroup or tbody is created and the token replayed. Both </table> and a nested <table> pop
 * through the table and recompute the mode. Character data is not handled here; it is buffered by
 * switching to inTableText, which returns to the mode saved beforehand. Anything that matches no
 * rule goes to processDefault, which reports it and runs the inBody rules with the in-table-text
 * flag set.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.ls.LsTables;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

public class InTableMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        // Characters are buffered only when the current node's tag is in groupTwentyFour. The mode
        // is saved first so inTableText can restore it, and the same token is replayed so it lands
        // in the fresh pending buffer.
        if (token.isCharacter() && TagMatcher.matchesAny(builder.currentNode().getTag(), LsTables.ElementGroups.groupTwentyFour)) {
            builder.initPendingTable();
            builder.saveInsertionMode();
            builder.setInsertionMode(this.inTableText);
            return builder.processToken(token);
        }
        if (token.isComment()) {
            builder.insertComment(token.asComment());
            return true;
        }
        if (token.isDoctype()) {
            builder.reportUnexpectedToken(this);
            return false;
        }
        if (!token.isStartTag()) {
            if (!token.isEndTag()) {
                // end of file
                if (token.getType() == 5) {
                    return this.inBody.process(token, builder);
                }
                return processDefault(token, builder);
            }
            TagName tag = token.asEndTag().getTag();
            if (DomConstants.HtmlElements.tableElement.equals(tag)) {
                if (!builder.isInTableScope(new TagName[] { tag })) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                // Elements are popped until the table is on top, then the table itself is popped;
                // the scope check above means a table is on the stack for the loop to reach.
                while (!DomConstants.HtmlElements.tableElement.equals(builder.currentNode().getTag())) {
                    builder.popOpenElement();
                }
                builder.popOpenElement();
                builder.resetInsertionMode(false);
            } else if (TagMatcher.matchesAny(tag, LsTables.ElementGroups.groupTwentySix)) {
                builder.reportUnexpectedToken(this);
                return false;
            } else if (DomConstants.HtmlElements.templateElement.equals(tag)) {
                return this.inTemplate.process(token, builder);
            } else {
                return processDefault(token, builder);
            }
        } else {
            final Token.StartTag startTag = token.asStartTag();
            final TagName tag = startTag.getTag();
            if (DomConstants.HtmlElements.captionElement.equals(tag)) {
                builder.clearStackToTableContext();
                builder.insertFormattingMarker();
                builder.insertElement(startTag);
                builder.setInsertionMode(inCaption);
            } else if (DomConstants.HtmlElements.colgroupElement.equals(tag)) {
                builder.clearStackToTableContext();
                builder.insertElement(startTag);
                builder.setInsertionMode(inColumnGroup);
            } else if (DomConstants.HtmlElements.colElement.equals(tag)) {
                builder.clearStackToTableContext();
                // A bare col implies a column group: a colgroup is created by name and the col tag
                // is replayed in inColumnGroup.
                builder.createHtmlElement(DomConstants.HtmlElements.colgroupElement.getTagName());
                builder.setInsertionMode(inColumnGroup);
                return builder.processToken(token);
            } else if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement)) {
                builder.clearStackToTableContext();
                builder.insertElement(startTag);
                builder.setInsertionMode(inTableBody);
            } else if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.trElement)) {
                builder.clearStackToTableContext();
                builder.createHtmlElement(DomConstants.HtmlElements.tbodyElement.getTagName());
                builder.setInsertionMode(inTableBody);
                return builder.processToken(token);
            } else if (DomConstants.HtmlElements.tableElement.equals(tag)) {
                builder.reportUnexpectedToken(this);
                // A nested table start tag is always reported; when a table is in scope, the outer
                // table is closed and the new start tag is replayed in whatever mode
                // resetInsertionMode picks.
                if (!builder.isInTableScope(new TagName[] { tag })) {
                    return false;
                }
                while (!DomConstants.HtmlElements.tableElement.equals(builder.currentNode().getTag())) {
                    builder.popOpenElement();
                }
                builder.popOpenElement();
                builder.resetInsertionMode(false);
                return builder.processToken(token);
            } else if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.styleElement, DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.templateElement)) {
                return this.inTemplate.process(token, builder);
            } else if (DomConstants.HtmlElements.inputElement.equals(tag)) {
                // Only an input whose type attribute equals "hidden" stays in table mode; any
                // other input, or one without a type, goes through processDefault.
                if (!startTag.getAttributes().contains("type") || !StringExtensions.equals("hidden", startTag.getAttributes().get("type"))) {
                    return processDefault(token, builder);
                }
                builder.reportUnexpectedToken(this);
                // The hidden input is inserted and popped at once, so it stays an empty element
                // directly in the table context.
                builder.insertElement(startTag);
                builder.popOpenElement();
                builder.flushTokenizer();
            } else {
                if (!DomConstants.HtmlElements.formElement.equals(tag)) {
                    return processDefault(token, builder);
                }
                builder.reportUnexpectedToken(this);
                // A form start tag is ignored when a template is open or a form element is already
                // recorded; otherwise the form is inserted, recorded as the form element and
                // popped at once, so later content is not placed inside it.
                if (builder.getOpenElements().hasTag(DomConstants.HtmlElements.templateElement) || builder.getFormElement() != null) {
                    return false;
                }
                final Element element = builder.insertElement(startTag);
                builder.setFormElement(element);
                builder.popOpenElement();
            }
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        // The in-table-text flag is set only for the length of the inBody call, and that call's
        // result is discarded; this method always returns true.
        builder.setInTableText(true);
        this.inBody.process(token, builder);
        builder.setInTableText(false);
        return true;
    }
}
