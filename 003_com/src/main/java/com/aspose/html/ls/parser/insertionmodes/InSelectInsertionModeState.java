package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InSelectInsertionModeState")
@DeclarationSyntaxType_internal
class InSelectInsertionModeState extends InsertionModeState {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InSelectInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        //принимает решение об обшей ошибки на сайте спецификации,
        //игнорировать дальше и продолжить
        builder.error(this);
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InSelectInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 2: {
                Token.Character tkn = (Token.Character) token;

                if (tkn.compareTo(/*NUL*/'\u0000')) {
                    // Parse error
                    builder.error(this);
                    return false;
                } else {
                    builder.insert(tkn);
                }
                break;
            }
            case 3: {
                builder.insert((Token.Comment) token);
                break;
            }
            case 4: {
                builder.error(this);
                return false;
            }
            case 0: {
                Token.StartTag tkn = (Token.StartTag) token;
                Tag tag = tkn.getTag();

                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {
                    return InBody.process(token, builder);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTION, tag)) {
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTION)) {
                        builder.popElement();
                    }
                    builder.insert(tkn);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTGROUP, tag)) {
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTION)) {
                        builder.popElement();
                    }
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTGROUP)) {
                        builder.popElement();
                    }
                    builder.insert(tkn);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)) {
                    builder.error(this);
                    builder.popElementUntil(tag);
                    builder.resetInsertionMode(false);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.INPUT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.KEYGEN, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEXTAREA, tag)) {
                    builder.error(this);

                    if (builder.inSelectScope() == false) {
                        return false;
                    } else {
                        builder.popElementUntil(DOMConstants.Tags.SELECT);
                        builder.resetInsertionMode(false);
                        return builder.process(token);
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag)) {
                    return InHead.process(token, builder);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                    return InHead.process(token, builder);
                } else {
                    return this.anythingElse(token, builder);
                }
                break;
            }

            case 1: {
                Token.EndTag tkn = (Token.EndTag) token;

                Tag tag = tkn.getTag();

                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTGROUP, tag)) {
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTION) && ObjectExtensions.referenceEquals(builder.getOpenElementsStack().before(
                            builder.getCurrentElement())._Tag, DOMConstants.Tags.OPTGROUP)) {

                        builder.popElement();
                    }

                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTGROUP)) {
                        builder.popElement();
                    } else {

                        builder.error(this);
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTION, tag)) {
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTION)) {
                        builder.popElement();
                    } else {
                        builder.error(this);
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)) {

                    if (builder.inSelectScope() == false) {
                        builder.error(this);
                        return false;
                    } else {
                        builder.popElementUntil(tag);
                        builder.resetInsertionMode(builder.isFragmentParsing());
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                    return InHead.process(token, builder);
                } else {
                    return this.anythingElse(token, builder);
                }
                break;
            }
            case 6: {
                // Process the token using the rules for the "in body" insertion mode.
                return InBody.process(token, builder);
            }
            default:
                break;
        }
        return true;
    }
}
