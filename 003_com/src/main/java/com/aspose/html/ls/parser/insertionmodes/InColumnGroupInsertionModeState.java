/*
 * Handles tokens inside a column group. Space characters, comments, col start tags and the
 * colgroup end tag are handled here, template tags go to InHead, and html start tags and type 6
 * tokens go to InBody. Every other token goes to anythingElse, which closes the colgroup and
 * reprocesses the token in InTable. If the current element is not a colgroup, anythingElse reports
 * the token and drops it instead.
 */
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

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InColumnGroupInsertionModeState")
class InColumnGroupInsertionModeState extends InsertionModeState {

    /**
     * Fallback for tokens a column group cannot hold. If the colgroup is current, it is popped,
     * the mode switches to InTable and the token is processed again. Otherwise the token is
     * reported and false is returned.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InColumnGroupInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        // The token is dropped when another element is current, for example a template opened
        // inside the colgroup.
        if (!ObjectExtensions.referenceEquals((builder.getCurrentElement())._Tag, DOMConstants.Tags.COLGROUP)) {
            builder.error(this);
            return false;
        } else {
            builder.popElement();
            builder.transition(InsertionModeState.InTable);
            return builder.process(token);
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InColumnGroupInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        // Whitespace characters are inserted in place. Other characters skip every case, so the
        // default branch closes the column group.
        if (token.getType() == 2 && ((Token.Character) token).isSpaceCharacter()) {
            builder.insert((Token.Character) token);
            return true;
        } else {
            switch (token.getType()) {
                case 0:
                    {
                        Token.StartTag startTag = (Token.StartTag) token;
                        Tag tag = (startTag).getTag();
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {
                            return InBody.process(token, builder);
                        }

                        // col is inserted and popped at once, so it never stays on the stack, and
                        // its self-closing flag is acknowledged.
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)) {
                            builder.insert(startTag);
                            builder.popElement();
                            builder.acknowledgeSelfClosingFlag();
                            break;
                        }

                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                            return InHead.process(token, builder);
                        }

                        return anythingElse(token, builder);
                    }
                case 1:
                    {
                        Token.EndTag endTag = (Token.EndTag) token;
                        Tag tag = (endTag).getTag();
                        // An end colgroup tag closes only when the colgroup is the current
                        // element; otherwise it is reported and dropped, and the mode stays
                        // unchanged.
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)) {
                            if (!ObjectExtensions.referenceEquals((builder.getCurrentElement())._Tag, tag)) {
                                builder.error(this);
                                return false;
                            }

                            builder.popElement();
                            builder.transition(InsertionModeState.InTable);
                            break;
                        }

                        // An end col tag has nothing to close, since col elements are popped as
                        // soon as they are inserted.
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)) {
                            builder.error(this);
                            return false;
                        }

                        // Template start and end tags are both delegated to InHead.
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                            return InHead.process(token, builder);
                        }

                        return anythingElse(token, builder);
                    }
                case 3:
                    builder.insert((Token.Comment) token);
                    break;
                // Tokens of type 4 are reported and ignored, yet the method still returns true,
                // unlike the paths above that return false.
                case 4:
                    builder.error(this);
                    break;
                // Type 6 tokens go straight to InBody, so the colgroup is not popped first.
                case 6:
                    return InBody.process(token, builder);
                // Covers non-space characters and any other token type. Example: the text x inside
                // a colgroup pops the colgroup and is then processed in InTable.
                default:
                    return anythingElse(token, builder);
            }

            return true;
        }
    }

}
