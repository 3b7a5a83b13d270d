package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

/**
 * Mode for the content of a select. Only option and optgroup elements and text are inserted here.
 * Other tokens are reported and dropped by processDefault.
 */
public class InSelectMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        // Token types are numeric codes: 0 start tag, 1 end tag, 2 character, 3 comment, 4
        // doctype, 5 end of file. Any other code reaches the final return true.
        switch (token.getType()) {
            case 3: { // comment
                builder.insertComment(token.asComment());
                break;
            }
            case 2: { // character
                final Token.CharacterToken character = token.asCharacter();
                // NUL characters are reported and never inserted.
                if (character.matchesChar('\0')) {
                    builder.reportUnexpectedToken(this);
                    return false;
                } else {
                    builder.insertCharacter(character);
                    break;
                }
            }
            case 4: { // doctype
                builder.reportUnexpectedToken(this);
                return false;
            }
            case 0: { // start tag
                final Token.StartTag startTag = token.asStartTag();
                final TagName tag = startTag.getTag();
                if (DomConstants.HtmlElements.htmlElement.equals(tag)) {
                    return this.inBody.process(token, builder);
                } else if (DomConstants.HtmlElements.optionElement.equals(tag)) {
                    // A new option implicitly closes an open option, so option elements never
                    // nest.
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                        builder.popOpenElement();
                    }
                    builder.insertElement(startTag);
                } else if (DomConstants.HtmlElements.optgroupElement.equals(tag)) {
                    // The order matters. When an option sits inside an optgroup, the option must
                    // be popped first; only then can the optgroup check see the optgroup as the
                    // current node.
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                        builder.popOpenElement();
                    }
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                        builder.popOpenElement();
                    }
                    builder.insertElement(startTag);
                } else if (DomConstants.HtmlElements.selectElement.equals(tag)) {
                    builder.reportUnexpectedToken(this);
                    builder.hasAnyTagOnStack(new TagName[] { tag });
                    builder.resetInsertionMode(false);
                } else if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.inputElement, DomConstants.HtmlElements.keygenElement, DomConstants.HtmlElements.textareaElement)) {
                    builder.reportUnexpectedToken(this);
                    if (!builder.isInListItemScope()) {
                        return false;
                    }
                    builder.hasAnyTagOnStack(new TagName[] { DomConstants.HtmlElements.selectElement });
                    builder.resetInsertionMode(false);
                    return builder.processToken(token);
                } else if (DomConstants.HtmlElements.scriptElement.equals(tag)) {
                    return this.inTemplate.process(token, builder);
                } else if (DomConstants.HtmlElements.templateElement.equals(tag)) {
                    return this.inTemplate.process(token, builder);
                } else {
                    return this.processDefault(token, builder);
                }
                break;
            }
            case 1: { // end tag
                final TagName tag = token.asEndTag().getTag();
                if (DomConstants.HtmlElements.optgroupElement.equals(tag)) {
                    // An option is closed first only when the element beneath it is an optgroup.
                    // Otherwise the option stays open and the end tag is reported.
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optionElement) && builder.getOpenElements().getElementBefore(builder.currentNode()).getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                        builder.popOpenElement();
                    }
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                        builder.popOpenElement();
                    } else {
                        builder.reportUnexpectedToken(this);
                    }
                } else if (DomConstants.HtmlElements.optionElement.equals(tag)) {
                    if (builder.currentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                        builder.popOpenElement();
                    } else {
                        builder.reportUnexpectedToken(this);
                    }
                } else if (DomConstants.HtmlElements.selectElement.equals(tag)) {
                    if (!builder.isInListItemScope()) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.hasAnyTagOnStack(new TagName[] { tag });
                    // Unlike the start-tag path, the reset here passes whether fragment parsing is
                    // active.
                    builder.resetInsertionMode(builder.isFragmentParsing());
                } else if (DomConstants.HtmlElements.templateElement.equals(tag)) {
                    return this.inTemplate.process(token, builder);
                } else {
                    return this.processDefault(token, builder);
                }
                break;
            }
            case 5: { // end of file
                return this.inBody.process(token, builder);
            }
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        return true;
    }
}
