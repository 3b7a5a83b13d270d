package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;

public class InSelectInsertionMode extends InsertionMode {

    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        boolean bReturnValue = true;
        switch (token.getType()) {
            case 2: // character
                CharacterToken characterToken = (CharacterToken) token;
                if (characterToken.isCharacter('\u0000')) {
                    treeBuilder.reportUnexpectedToken(this);
                    bReturnValue = false;
                } else {
                    treeBuilder.insertCharacter(characterToken);
                }
                break;
            case 3: // comment
                treeBuilder.insertComment((CommentToken) token);
                break;
            case 4:
                treeBuilder.reportUnexpectedToken(this);
                bReturnValue = false;
                break;
            case 0: // start tag
                StartTagToken startTag = (StartTagToken) token;
                TagName tagName = startTag.getTag();
                if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName)) {
                    bReturnValue = this.inBodyTextMode.processToken(token, treeBuilder);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.OPTION, tagName)) {
                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTION)) {
                        treeBuilder.popCurrentElement();
                    }

                    treeBuilder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.OPTGROUP, tagName)) {
                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTION)) {
                        treeBuilder.popCurrentElement();
                    }

                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTGROUP)) {
                        treeBuilder.popCurrentElement();
                    }

                    treeBuilder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SELECT, tagName)) {
                    treeBuilder.reportUnexpectedToken(this);
                    treeBuilder.popUntilOneOf(tagName);
                    treeBuilder.resetInsertionModeAppropriately(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.INPUT, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.KEYGEN, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TEXTAREA, tagName)) {
                    treeBuilder.reportUnexpectedToken(this);
                    if (!treeBuilder.hasElementInSelectScope()) {
                        return false;
                    }

                    treeBuilder.popUntilOneOf(HtmlTagNames.SELECT);
                    treeBuilder.resetInsertionModeAppropriately(false);
                    bReturnValue = treeBuilder.processToken(token);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, tagName)) {
                    bReturnValue = this.inHeadMode.processToken(token, treeBuilder);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, tagName)) {
                    bReturnValue = this.inHeadMode.processToken(token, treeBuilder);
                } else {
                    bReturnValue = this.processAnythingElse(token, treeBuilder);
                }
                break;
            case 1: // end tag
                tagName = ((EndTagToken) token).getTag();
                if (ObjectExtensions.referenceEquals(HtmlTagNames.OPTGROUP, tagName)) {
                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTION) && ObjectExtensions.referenceEquals(treeBuilder.getOpenElements().getPrevious(treeBuilder.getCurrentElement())._Tag, HtmlTagNames.OPTGROUP)) {
                        treeBuilder.popCurrentElement();
                    }

                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTGROUP)) {
                        treeBuilder.popCurrentElement();
                    } else {
                        treeBuilder.reportUnexpectedToken(this);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.OPTION, tagName)) {
                    if (ObjectExtensions.referenceEquals(treeBuilder.getCurrentElement()._Tag, HtmlTagNames.OPTION)) {
                        treeBuilder.popCurrentElement();
                    } else {
                        treeBuilder.reportUnexpectedToken(this);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SELECT, tagName)) {
                    if (!treeBuilder.hasElementInSelectScope()) {
                        treeBuilder.reportUnexpectedToken(this);
                        return false;
                    }

                    treeBuilder.popUntilOneOf(tagName);
                    treeBuilder.resetInsertionModeAppropriately(treeBuilder.hasFragmentContextElement());
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, tagName)) {
                    bReturnValue = this.inHeadMode.processToken(token, treeBuilder);
                } else {
                    bReturnValue = this.processAnythingElse(token, treeBuilder);
                }
                break;
            case 6:
                bReturnValue = this.inBodyTextMode.processToken(token, treeBuilder);
        }

        return bReturnValue;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        treeBuilder.reportUnexpectedToken(this);
        return true;
    }
}
