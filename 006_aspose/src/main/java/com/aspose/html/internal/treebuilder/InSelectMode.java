/*
 * Handles head-like tokens, going by the code. Whitespace and comments are inserted, and void head
 * elements are inserted and popped at once. Start tags for title, style, noframes, noscript and
 * script change the tokenizer state, and script also saves the mode and switches to text. A
 * template start tag inserts a marker and pushes inTableMode onto the template insertion modes,
 * which the template end tag later pops before resetInsertionMode. Tokens that don't belong here
 * go to processDefault, which pops the current element, switches to inHeadNoscript and reprocesses
 * the token. The nested SelectContentMode handles option and optgroup content inside a select.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.dom.core.dom.ElementAttributes;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.internal.tokenizer.HtmlTokenizerState;
import com.aspose.html.dom.core.dom.DomConstants;

public class InSelectMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        if (token.isCharacter() && token.asCharacter().isWhitespace())
        {
            domTreeBuilder.insertCharacter(token.asCharacter());
            return true;
        }
        else
        {
            // Type codes follow the inline labels; non-whitespace characters and end of file reach
            // processDefault through default.
            switch (token.getType())
            {
                case 3: // comment
                    domTreeBuilder.insertComment(token.asComment());
                    break;
                case 4: // doctype
                    domTreeBuilder.reportUnexpectedToken(this);
                    return false;
                case 0: // start tag
                {
                    Token.StartTag startTag = token.asStartTag();
                    TagName tag = startTag.getTag();
                    if (HtmlElements.htmlElement.equals(tag))
                    {
                        return inBody.process(token, domTreeBuilder);
                    }
                    else if (TagMatcher.matchesAny(tag, HtmlElements.baseElement, HtmlElements.basefontElement,
                            HtmlElements.bgsoundElement, HtmlElements.commandElement, HtmlElements.linkElement))
                    {
                        // These elements are inserted and popped straight away, so they never get
                        // children; the tokenizer is then flushed.
                        domTreeBuilder.insertElement(startTag);
                        domTreeBuilder.popCurrentElement();
                        domTreeBuilder.flushTokenizer();
                    }
                    else if (HtmlElements.metaElement.equals(tag))
                    {
                        // meta is inserted and popped like the elements above, but
                        // processMetaElement is called instead of a flush.
                        domTreeBuilder.insertElement(startTag);
                        domTreeBuilder.popCurrentElement();
                        domTreeBuilder.processMetaElement();
                    }
                    else if (HtmlElements.titleElement.equals(tag))
                    {
                        // For title only the tokenizer state changes; no element is inserted here.
                        domTreeBuilder.switchTokenizerState(HtmlTokenizerState.NamedCharacterReferenceState);
                    }
                    else if (TagMatcher.matchesAny(tag, HtmlElements.noframesElement, HtmlElements.styleElement))
                    {
                        domTreeBuilder.switchTokenizerState(HtmlTokenizerState.CdataSectionState);
                    }
                    else if (HtmlElements.noscriptElement.equals(tag))
                    {
                        // The path depends on isNotSandboxed: when it is true only the tokenizer
                        // state changes, otherwise the element is inserted and the builder moves
                        // to inFramesetBody.
                        if (domTreeBuilder.isNotSandboxed())
                        {
                            domTreeBuilder.switchTokenizerState(HtmlTokenizerState.CdataSectionState);
                        }
                        else
                        {
                            domTreeBuilder.insertElement(startTag);
                            domTreeBuilder.setInsertionMode(inFramesetBody);
                        }
                    }
                    else if (HtmlElements.scriptElement.equals(tag))
                    {
                        // The script element gets alreadyStarted set in its state map, the
                        // tokenizer state is switched, and the mode in force is saved before text
                        // becomes the mode.
                        domTreeBuilder.insertElement(startTag).getState().set_Item(ElementAttributes.alreadyStarted, true);
                        domTreeBuilder.getTokenizer().setState(HtmlTokenizerState.DecimalCharacterReferenceState);
                        domTreeBuilder.saveInsertionMode();
                        domTreeBuilder.setInsertionMode(text);
                    }
                    else if (HtmlElements.templateElement.equals(tag))
                    {
                        domTreeBuilder.insertElement(startTag);
                        // The marker and the pushed inTableMode pair with the template end tag
                        // below, which clears active formatting elements to the last marker and
                        // pops the template insertion modes.
                        domTreeBuilder.insertMarker();
                        domTreeBuilder.setSkipNextLineFeed(false);
                        domTreeBuilder.setInsertionMode(inTableMode);
                        domTreeBuilder.getTemplateInsertionModes().push(inTableMode);
                    }
                    else if (HtmlElements.headElement.equals(tag))
                    {
                        domTreeBuilder.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        return processDefault(token, domTreeBuilder);
                    }
                }
                    break;
                case 1: // end tag
                {
                    TagName tag = token.asEndTag().getTag();
                    if (HtmlElements.headElement.equals(tag))
                    {
                        // A head end tag pops the current element and moves to inHeadNoscript.
                        domTreeBuilder.popCurrentElement();
                        domTreeBuilder.setInsertionMode(inHeadNoscript);
                    }
                    else if (TagMatcher.matchesAny(tag, HtmlElements.bodyElement, HtmlElements.htmlElement, HtmlElements.brElement))
                    {
                        // body, html and br end tags go to processDefault, so the current element
                        // is popped and the token reprocessed without a report.
                        return processDefault(token, domTreeBuilder);
                    }
                    else if (tag.equals(HtmlElements.templateElement))
                    {

                        // With no current template insertion mode, the end tag is reported and
                        // ignored, yet true is returned.
                        if (domTreeBuilder.getCurrentTemplateInsertionMode() == null)
                        {
                            domTreeBuilder.reportUnexpectedToken(this);
                            return true;
                        }
                        domTreeBuilder.generateAllImpliedEndTags();
                        if (!domTreeBuilder.getCurrentNode().getTag().equals(HtmlElements.templateElement))
                        {
                            domTreeBuilder.reportUnexpectedToken(this);
                        }
                        domTreeBuilder.hasAnyTagOnStack(HtmlElements.templateElement);
                        domTreeBuilder.clearActiveFormattingElementsToLastMarker();

                        // The mode pushed at the template start tag is popped before
                        // resetInsertionMode picks the next mode.
                        domTreeBuilder.getTemplateInsertionModes().pop();
                        domTreeBuilder.resetInsertionMode(false);
                    }
                    else
                    {
                        domTreeBuilder.reportUnexpectedToken(this);
                        return false;
                    }
                }
                break;
                default:
                    return processDefault(token, domTreeBuilder);
            }
        }
        return true;
    }

    @Override
    public boolean processDefault(Token token, DomTreeBuilder domTreeBuilder) {
        // No report is made here; the current element is popped, the mode becomes inHeadNoscript,
        // and the builder runs the token again in that mode.
        domTreeBuilder.popCurrentElement();
        domTreeBuilder.setInsertionMode(inHeadNoscript);
        return domTreeBuilder.processToken(token);
    }

    /**
     * Processes tokens inside a select. Comments and any text other than NUL are inserted, and
     * option and optgroup start tags first close an open option or optgroup. A select start tag
     * and a select-closing end tag call hasAnyTagOnStack for select and reset the insertion mode.
     * Tokens this mode can't place are reported and ignored, with true returned.
     */
    public static class SelectContentMode extends InsertionMode {
        @Override
        public boolean process(final Token token, final DomTreeBuilder builder) {
            switch (token.getType()) {
                case 3: { // comment
                    builder.insertComment(token.asComment());
                    break;
                }
                case 2: { // character
                    final Token.CharacterToken character = token.asCharacter();
                    // A NUL character is reported and dropped; any other character, whitespace or
                    // not, is inserted.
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
                        // An open option is popped first, so "<option>a<option>b" yields two
                        // sibling options.
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                            builder.popCurrentElement();
                        }
                        builder.insertElement(startTag);
                    } else if (DomConstants.HtmlElements.optgroupElement.equals(tag)) {
                        // An open option and then an open optgroup are popped, in that order, so
                        // with both open the new optgroup is inserted after both are closed.
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                            builder.popCurrentElement();
                        }
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                            builder.popCurrentElement();
                        }
                        builder.insertElement(startTag);
                    } else if (DomConstants.HtmlElements.selectElement.equals(tag)) {
                        // A select start tag inside a select is reported, then hasAnyTagOnStack is
                        // called for select and the mode is reset.
                        builder.reportUnexpectedToken(this);
                        builder.hasAnyTagOnStack(new TagName[] { tag });
                        builder.resetInsertionMode(false);
                    } else if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.inputElement, DomConstants.HtmlElements.keygenElement, DomConstants.HtmlElements.textareaElement)) {
                        builder.reportUnexpectedToken(this);
                        // When isInListItemScope is false the token is only dropped; otherwise the
                        // select is handled as above and the token is reprocessed in the reset
                        // mode.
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
                        // An option directly above an optgroup is popped first, so a stack ending
                        // in optgroup, option loses both. If the option sits under something else,
                        // the optgroup test that follows fails and the tag is reported.
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optionElement) && builder.getOpenElements().getElementBefore(builder.getCurrentNode()).getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                            builder.popCurrentElement();
                        }
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optgroupElement)) {
                            builder.popCurrentElement();
                        } else {
                            builder.reportUnexpectedToken(this);
                        }
                    } else if (DomConstants.HtmlElements.optionElement.equals(tag)) {
                        if (builder.getCurrentNode().getTag().equals(DomConstants.HtmlElements.optionElement)) {
                            builder.popCurrentElement();
                        } else {
                            builder.reportUnexpectedToken(this);
                        }
                    } else if (DomConstants.HtmlElements.selectElement.equals(tag)) {
                        // The select end tag is dropped when isInListItemScope is false; otherwise
                        // the mode is reset, with isFragmentParsing passed to resetInsertionMode.
                        if (!builder.isInListItemScope()) {
                            builder.reportUnexpectedToken(this);
                            return false;
                        }
                        builder.hasAnyTagOnStack(new TagName[] { tag });
                        builder.resetInsertionMode(builder.isFragmentParsing());
                    } else if (DomConstants.HtmlElements.templateElement.equals(tag)) {
                        return this.inTemplate.process(token, builder);
                    } else {
                        return this.processDefault(token, builder);
                    }
                    break;
                }
                case 5: { // end of file
                    // End of file is left to inBody.
                    return this.inBody.process(token, builder);
                }
            }
            return true;
        }

        @Override
        public boolean processDefault(final Token token, final DomTreeBuilder builder) {
            // Reports the token and returns true without inserting anything.
            builder.reportUnexpectedToken(this);
            return true;
        }
    }
}
