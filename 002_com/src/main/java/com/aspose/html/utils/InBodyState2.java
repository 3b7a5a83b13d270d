package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InBodyState2 extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder dtb){
        dtb.reportUnexpectedToken(this);
        return true;
    }


    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        ElementName token_tagName = null;
        switch (token.tokenType()) {
            case 0: // start tag
                Token.StartTagToken startTag = (Token.StartTagToken)token;
                token_tagName = startTag.tagName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, token_tagName)) {
                    return inCellMode.process(token, dtb);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OPTION, token_tagName)) {
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()),HtmlNames.AttributeNames.OPTION)) {
                        dtb.popElement();
                    }
                    dtb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OPTGROUP, token_tagName)) {
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()),HtmlNames.AttributeNames.OPTION)) {
                        dtb.popElement();
                    }
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()),HtmlNames.AttributeNames.OPTGROUP)) {
                        dtb.popElement();
                    }
                    dtb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SELECT, token_tagName)) {
                    dtb.reportUnexpectedToken(this);
                    dtb.searchStackForAny(token_tagName);
                    dtb.resetInsertionMode(false);


                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.INPUT, token_tagName) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.KEYGEN, token_tagName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEXTAREA, token_tagName)) {
                    dtb.reportUnexpectedToken(this);
                    if (!dtb.hasTemplateInScope()) {
                        return false;
                    }
                    dtb.searchStackForAny(HtmlNames.AttributeNames.SELECT);
                    dtb.resetInsertionMode(false);
                    return dtb.processToken(token);

                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT, token_tagName)) {
                    return tableTextMode.process(token, dtb);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, token_tagName)) {
                    return tableTextMode.process(token, dtb);

                } else {
                    return this.shouldReprocess(token, dtb);
                }
                break;
            case 1: // end tag
                Token.EndTagToken endTag = (Token.EndTagToken)token;
                token_tagName = endTag.tagName();

                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OPTGROUP, token_tagName)) {
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.OPTION) && ObjectExtensions.referenceEquals(dtb.getOpenElements().getElementAbove(dtb.getCurrentNode()).kind,HtmlNames.AttributeNames.OPTGROUP)) {
                        dtb.popElement();
                    }
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.OPTGROUP)) {
                        dtb.popElement();
                    } else {
                        dtb.reportUnexpectedToken(this);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OPTION, token_tagName)) {
                    if (ObjectExtensions.referenceEquals(ElementName.of(dtb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.OPTION)) {
                        dtb.popElement();
                    } else {
                        dtb.reportUnexpectedToken(this);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SELECT, token_tagName)) {
                    if (!dtb.hasTemplateInScope()) {
                        dtb.reportUnexpectedToken(this);
                        return false;
                    } else {
                        dtb.searchStackForAny(token_tagName);
                        dtb.resetInsertionMode(dtb.getFragmentParsing());
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, token_tagName)) {
                    return tableTextMode.process(token, dtb);
                } else {
                    return this.shouldReprocess(token, dtb);
                }
                break;
            case 6: // end of file
                return inCellMode.process(token, dtb);
            case 3: // comment
                dtb.insertComment((Token.CommentToken)token);
                break;
            case 2: // character
                Token.CharacterToken charToken = (Token.CharacterToken)token;
                if (charToken.isNullChar('\u0000')) {
                    dtb.reportUnexpectedToken(this);
                    return false;
                } else {
                    dtb.insertCharacter(charToken);
                }
                break;
            case 4: // doctype
                dtb.reportUnexpectedToken(this);
                return false;
            default:
                break;
        }
        return true;
    }
}
