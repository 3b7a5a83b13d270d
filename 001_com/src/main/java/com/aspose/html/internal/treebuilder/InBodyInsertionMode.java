/*
 * Dispatches each token by its type code and by the reference identity of its tag name, against
 * the builder's stack of open elements. Recognised start tags either insert an element and pop it
 * at once, hand off to text parsing, or move the builder into afterBodyMode, scriptMode or
 * afterFramesetMode. A few end tags pop the current element or close a template. Every token the
 * switch does not claim goes through processAnythingElse, which pops the current element, switches
 * to inBodyMode and feeds the same token back into the builder.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.stylesheet.ScriptLoader.ScriptFlags;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;

public class InBodyInsertionMode extends InsertionMode {

    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        // Starts as true and is replaced only by the reported-error branches and by delegated
        // calls, so every other branch returns true.
        boolean bReturnValue = true;
        // 2: character token
        if (token.getType() == 2 && ((CharacterToken) token).isWhitespace()) {
            treeBuilder.insertCharacter((CharacterToken) token);
        } else {
            switch (token.getType()) {
                case 3: // comment
                    treeBuilder.insertComment((CommentToken) token);
                    break;
                case 0: // start tag
                    StartTagToken startTag = (StartTagToken) token;
                    TagName tagName = startTag.getTag();
                    // referenceEquals matches only when getTag returns the very HtmlTagNames
                    // instance, not an equal copy.
                    if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName)) {
                        bReturnValue = this.inBodyTextMode.processToken(token, treeBuilder);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.BASE, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.BASEFONT, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.BGSOUND, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.COMMAND, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.LINK, tagName)) {
                        // These elements take no content: each is inserted, popped straight back
                        // off the stack, and the tokenizer is told the self-closing flag was
                        // acknowledged.
                        treeBuilder.insertHtmlElement(startTag);
                        treeBuilder.popCurrentElement();
                        treeBuilder.getTokenizer().acknowledgeSelfClosing();
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.META, tagName)) {
                        // meta is handled like the tags above, except that noOp is called where
                        // they acknowledge the self-closing flag.
                        treeBuilder.insertHtmlElement(startTag);
                        treeBuilder.popCurrentElement();
                        treeBuilder.noOp();
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TITLE, tagName)) {
                        // title passes a different argument to parseTextElement than noframes and
                        // style do, so the two groups are parsed differently.
                        treeBuilder.parseTextElement(40);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.NOFRAMES, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.STYLE, tagName)) {
                        treeBuilder.parseTextElement(62);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.NOSCRIPT, tagName)) {
                        // When script execution is allowed, noscript is parsed like style;
                        // otherwise the element stays open and the builder moves to afterBodyMode.
                        if (treeBuilder.isScriptExecutionAllowed()) {
                            treeBuilder.parseTextElement(62);
                        } else {
                            treeBuilder.insertHtmlElement(startTag);
                            treeBuilder.setInsertionMode(afterBodyMode);
                        }
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, tagName)) {
                        // The element is built and both flags are set before insertElement places
                        // it. The tokenizer state is changed first, then saveInsertionMode runs
                        // while this mode is still current, and only then does the builder move to
                        // scriptMode.
                        Element element = treeBuilder.createHtmlElementFromToken(startTag);
                        element.flags.set(ScriptFlags.PARSER_INSERTED);
                        element.flags.set(ScriptFlags.NON_BLOCKING);
                        treeBuilder.getTokenizer().setState(44);
                        treeBuilder.insertElement(element);
                        treeBuilder.saveInsertionMode();
                        treeBuilder.setInsertionMode(this.scriptMode);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, tagName)) {
                        // The formatting marker and the pushed template mode pair with the
                        // template end-tag branch below, which clears formatting elements back to
                        // a marker and pops the template mode stack.
                        treeBuilder.insertHtmlElement(startTag);
                        treeBuilder.insertFormattingMarker();
                        treeBuilder.setFramesetOk(false);
                        treeBuilder.setInsertionMode(afterFramesetMode);
                        treeBuilder.getTemplateModes().push(afterFramesetMode);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tagName)) {
                        // A head start tag here is reported and dropped.
                        treeBuilder.reportUnexpectedToken(this);
                        bReturnValue = false;
                    } else {
                        bReturnValue = this.processAnythingElse(token, treeBuilder);
                    }
                    break;
                case 1: // end tag
                    tagName = ((EndTagToken) token).getTag();
                    if (ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tagName)) {
                        // Closing head pops the current element without checking its tag, then
                        // later tokens go to inBodyMode.
                        treeBuilder.popCurrentElement();
                        treeBuilder.setInsertionMode(inBodyMode);
                    } else if (ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.BR, tagName)) {
                        // These end tags are not dropped: they leave this mode through
                        // processAnythingElse and are processed again.
                        bReturnValue = this.processAnythingElse(token, treeBuilder);
                    } else if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.TEMPLATE)) {
                        // With no current template mode the tag is reported and ignored, and true
                        // is returned at once.
                        if (treeBuilder.getCurrentTemplateMode() == null) {
                            treeBuilder.reportUnexpectedToken(this);
                            return true;
                        } else {
                            // Implied end tags are popped first. A current element other than
                            // template is reported, but the stack is still popped up to a
                            // template.
                            treeBuilder.popImpliedEndTags();
                            if (!ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.TEMPLATE)) {
                                treeBuilder.reportUnexpectedToken(this);
                            }

                            treeBuilder.popUntilOneOf(HtmlTagNames.TEMPLATE);
                            treeBuilder.clearActiveFormattingElementsToMarker();
                            // Pops the mode pushed by the template start tag; the reset then picks
                            // a mode based on whether a fragment context element exists.
                            treeBuilder.getTemplateModes().pop();
                            treeBuilder.resetInsertionModeAppropriately(treeBuilder.hasFragmentContextElement());
                        }
                    } else {
                        treeBuilder.reportUnexpectedToken(this);
                        bReturnValue = false;
                    }
                    break;
                // Token type 4 is reported and dropped with false.
                case 4:
                    treeBuilder.reportUnexpectedToken(this);
                    bReturnValue = false;
                    break;
                default:
                    bReturnValue = this.processAnythingElse(token, treeBuilder);
            }
        }

        return bReturnValue;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        // Pops without checking which element is current, then sends the token back through the
        // builder so that inBodyMode handles it; the builder's result is returned.
        treeBuilder.popCurrentElement();
        treeBuilder.setInsertionMode(this.inBodyMode);
        return treeBuilder.processToken(token);
    }
}
