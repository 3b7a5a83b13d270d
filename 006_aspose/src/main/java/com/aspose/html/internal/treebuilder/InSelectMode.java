package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.dom.core.dom.ElementAttributes;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.internal.tokenizer.HtmlTokenizerState;

public class InSelectMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        // Whitespace is inserted as text; other characters go to processDefault through the switch
        // default.
        if (token.isCharacter() && token.asCharacter().isWhitespace())
        {
            domTreeBuilder.insertCharacter(token.asCharacter());
            return true;
        }
        else
        {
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
                        // These elements get no children: each is inserted, popped at once, and
                        // the tokenizer is flushed.
                        domTreeBuilder.insertElement(startTag);
                        domTreeBuilder.popOpenElement();
                        domTreeBuilder.flushTokenizer();
                    }
                    else if (HtmlElements.metaElement.equals(tag))
                    {
                        // meta is popped before processMetaElement runs.
                        domTreeBuilder.insertElement(startTag);
                        domTreeBuilder.popOpenElement();
                        domTreeBuilder.processMetaElement();
                    }
                    else if (HtmlElements.titleElement.equals(tag))
                    {
                        // No element is inserted for these tags; only the tokenizer state changes.
                        domTreeBuilder.switchTokenizerState(HtmlTokenizerState.NamedCharacterReferenceState);
                    }
                    else if (TagMatcher.matchesAny(tag, HtmlElements.noframesElement, HtmlElements.styleElement))
                    {
                        domTreeBuilder.switchTokenizerState(HtmlTokenizerState.CdataSectionState);
                    }
                    else if (HtmlElements.noscriptElement.equals(tag))
                    {
                        // The sandbox check picks one of two paths: change only the tokenizer
                        // state, or insert the element and switch to inFramesetBody.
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
                        // The script element is marked alreadyStarted when it is inserted.
                        domTreeBuilder.insertElement(startTag).getState().set_Item(ElementAttributes.alreadyStarted, true);
                        domTreeBuilder.getTokenizer().setState(HtmlTokenizerState.DecimalCharacterReferenceState);
                        // The mode is saved before it becomes text, so the saved mode is this one
                        // and not text.
                        domTreeBuilder.saveInsertionMode();
                        domTreeBuilder.setInsertionMode(text);
                    }
                    else if (HtmlElements.templateElement.equals(tag))
                    {
                        domTreeBuilder.insertElement(startTag);
                        // The marker bounds the clearFormattingToMarker call run by the template
                        // end tag.
                        domTreeBuilder.insertFormattingMarker();
                        domTreeBuilder.setSkipNextLineFeed(false);
                        domTreeBuilder.setInsertionMode(inTableMode);
                        // The push pairs with the pop made for the template end tag.
                        domTreeBuilder.getTemplateModes().push(inTableMode);
                    }
                    else if (HtmlElements.headElement.equals(tag))
                    {
                        // A head start tag is reported and dropped.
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
                        // A head end tag pops the current node without checking it, then switches
                        // to inHeadNoscript.
                        domTreeBuilder.popOpenElement();
                        domTreeBuilder.setInsertionMode(inHeadNoscript);
                    }
                    else if (TagMatcher.matchesAny(tag, HtmlElements.bodyElement, HtmlElements.htmlElement, HtmlElements.brElement))
                    {
                        return processDefault(token, domTreeBuilder);
                    }
                    else if (tag.equals(HtmlElements.templateElement))
                    {

                        // With no template mode active, the template end tag is reported and
                        // dropped, yet true is returned.
                        if (domTreeBuilder.getCurrentTemplateMode() == null)
                        {
                            domTreeBuilder.reportUnexpectedToken(this);
                            return true;
                        }
                        // Implied end tags are closed first; a non-template node left on top is
                        // reported before the formatting list is cleared to its marker.
                        domTreeBuilder.generateAllImpliedEndTags();
                        if (!domTreeBuilder.currentNode().getTag().equals(HtmlElements.templateElement))
                        {
                            domTreeBuilder.reportUnexpectedToken(this);
                        }
                        domTreeBuilder.hasAnyTagOnStack(HtmlElements.templateElement);
                        domTreeBuilder.clearFormattingToMarker();

                        // The template mode is popped before resetInsertionMode runs.
                        domTreeBuilder.getTemplateModes().pop();
                        domTreeBuilder.resetInsertionMode(false);
                    }
                    else
                    {
                        // Any other end tag is reported and dropped.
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
        // Pops the current node without checking it, switches to inHeadNoscript, and processes the
        // same token again in that mode.
        domTreeBuilder.popOpenElement();
        domTreeBuilder.setInsertionMode(inHeadNoscript);
        return domTreeBuilder.processToken(token);
    }

}
