package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.ForeignContentInsertionModeState")
class ForeignContentInsertionModeState extends InsertionModeState {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.ForeignContentInsertionModeState.AnyOtherEndTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherEndTag(Token token, HTMLDOMBuilder builder) {
        Element node = builder.getCurrentElement();
        Tag tag = ((Token.AbstractTag) token).getTag();
        if (!ObjectExtensions.referenceEquals(node._Tag, tag)) {
            builder.error(this);
        }
        // Walk up the stack of open elements looking for a matching element
        for (; ; ) {
            if (builder.getOpenElementsStack().first() == node) {
                break;
            }

            if (StringExtensions.equals(StringExtensions.toLowerInvariant((node)._Tag.getTagName()), Tag.to_String(tag))) {
                builder.popElementUntil(node);
                break;
            }

            node = builder.getOpenElementsStack().before(node);
            if (ObjectExtensions.referenceEquals(DOMConstants.Namespaces.HTML, (node).getNamespaceURI())) {
                return builder.getState().process(token, builder);
            }
        }

        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.ForeignContentInsertionModeState.AnyOtherStartTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherStartTag(Token token, HTMLDOMBuilder builder) {
        Element adjustedCurrentNode = builder.getAdjustedCurrentElement();
        if (ObjectExtensions.referenceEquals((adjustedCurrentNode).getNamespaceURI(), DOMConstants.Namespaces.MATH_ML)) {
            token = builder.adjustMathMLAttributes(token);
        }

        if (ObjectExtensions.referenceEquals((adjustedCurrentNode).getNamespaceURI(), DOMConstants.Namespaces.SVG)) {
            token = builder.adjustSVGTagNames(token);
            token = builder.adjustSVGAttributes(token);
        }

        token = builder.adjustForeignAttributes(token);
        builder.insertForeignElement((Token.StartTag) token, (adjustedCurrentNode).getNamespaceURI());
        Token.StartTag tag = (Token.StartTag) token;
        if ((tag).SelfClosing) {
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, (tag).getTag())) {
                builder.acknowledgeSelfClosingFlag();
                return endTagScript(token, builder);
            } else {
                builder.popElement();
                builder.acknowledgeSelfClosingFlag();
            }
        }

        return true;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.ForeignContentInsertionModeState.EndTagScript(Token,HTMLDOMBuilder)")
    @DeclarationSyntaxType_private
    private boolean endTagScript(Token token, HTMLDOMBuilder builder) {
        builder.popElement();
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.ForeignContentInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 2:
                Token.Character t = (Token.Character) token;
                if ((t).compareTo('\u0000')) {
                    builder.error(this);
                    builder.insert(Token.allocateCharacter('\uFFFD'));
                } else if ((t).isSpaceCharacter()) {
                    builder.insert(t);
                } else {
                    builder.insert(t);
                    builder.setFramesetOk(false);
                }

                break;
            case 3:
                Token.Comment c = (Token.Comment) token;
                builder.insert(c);
                break;
            case 4:
                builder.error(this);
                break;
            case 0:
                Token.StartTag startTag = (Token.StartTag) token;
                Tag tag = (startTag).getTag();

                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.B, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BIG, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BLOCKQUOTE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.CENTER, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.CODE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.DL, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.EM, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.EMBED, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.HR, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.I, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.IMG, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.LISTING, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.MAIN, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.META, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOBR, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.OL, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.P, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.PRE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.RUBY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.S, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SMALL, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SPAN, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRONG, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRIKE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SUB, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SUP, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.U, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.UL, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.VAR, tag) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.FONT, (startTag).getTag()) && ((startTag).Attributes.containsAny("color", "face", "size")))) {
                    builder.error(this);
                    if (builder.isFragmentParsing()) {
                        return anyOtherStartTag(token, builder);
                    }

                    builder.popElementUntilHTMLNamespace();
                    return builder.process(token);
                } else {
                    return anyOtherStartTag(token, builder);
                }
            case 1:
                builder.error(this);
                Token.EndTag endTag = (Token.EndTag) token;
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, (endTag).getTag()) && ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, (builder.getCurrentElement())._Tag) && ObjectExtensions.referenceEquals((builder.getCurrentElement()).getNamespaceURI(), DOMConstants.Namespaces.SVG)) {
                    return endTagScript(token, builder);
                } else {
                    return anyOtherEndTag(token, builder);
                }
            case 6:
                builder.stopParsing();
                break;
            default:
                break;
        }

        return true;
    }

}
