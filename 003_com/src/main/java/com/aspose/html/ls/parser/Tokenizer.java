package com.aspose.html.ls.parser;

import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.Tokenizer")
@DeclarationSyntaxType_internal
public class Tokenizer {
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.selfClosingFlagAcknowledged")
    @DeclarationSyntaxType_private
    private boolean selfClosingFlagAcknowledged;

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.currentState")
    @DeclarationSyntaxType_private
    private int currentState; // current tokenizer state

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.returnState")
    @DeclarationSyntaxType_private
    private int returnState; // the 'return state' in the spec

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.reader")
    @DeclarationSyntaxType_private
    private HTMLSourceReader reader; // html input
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.errorHandler")
    @DeclarationSyntaxType_private
    private DOMErrorHandler errorHandler; // null when not tracking errors

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.emitPending")
    @DeclarationSyntaxType_private
    private Token emitPending;
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.isEmitPending")
    @DeclarationSyntaxType_private
    private boolean isEmitPending = false;
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.characterTokenBuffer")
    @DeclarationSyntaxType_private
    private msStringBuilder characterTokenBuffer; // buffers emitted characters to output as one token

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.doctypePending")
    @DeclarationSyntaxType_private
    private Token.Doctype doctypePending; // doctype building up
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.commentPending")
    @DeclarationSyntaxType_private
    private Token.Comment commentPending; // comment building up
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.tagPending")
    @DeclarationSyntaxType_private
    private Token.AbstractTag tagPending; // tag building up
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.lastStartTag")
    @DeclarationSyntaxType_private
    private String lastStartTag;
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.temporaryBuffer")
    @DeclarationSyntaxType_private
    private msStringBuilder temporaryBuffer; // buffers end tag names and character references
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.characterReferenceCode")
    @DeclarationSyntaxType_private
    private int characterReferenceCode; // based on hex / decimal

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Tokenizer.lastToken")
    @DeclarationSyntaxType_private
    private Token lastToken;

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.#ctor(ILSInput,DOMErrorHandler)")
    @DeclarationSyntaxType_public
    public Tokenizer(ILSInput input, DOMErrorHandler errorHandler) {
        this.selfClosingFlagAcknowledged = true;

        this.reader = new HTMLSourceReader(input);

        this.currentState = 0;
        this.errorHandler = errorHandler;

        characterTokenBuffer = ObjectPoolBase.getStringBuilders().allocate();
        temporaryBuffer = ObjectPoolBase.getStringBuilders().allocate();
    }

    // for tag building
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.CreateTagPending(bool)")
    @DeclarationSyntaxType_public
    public final void createTagPending(boolean start) {
        if (start)
            tagPending = Token.allocateStartTag();
        else
            tagPending = Token.allocateEndTag();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.EmitTagPending()")
    @DeclarationSyntaxType_public
    public final void emitTagPending() {
        tagPending.finaliseTag(errorHandler);
        emit(tagPending);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.CreateCommentPending()")
    @DeclarationSyntaxType_public
    public final void createCommentPending() {
        commentPending = Token.allocateComment();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.EmitCommentPending()")
    @DeclarationSyntaxType_public
    public final void emitCommentPending() {
        emit(commentPending);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.CreateDoctypePending()")
    @DeclarationSyntaxType_public
    public final void createDoctypePending() {
        doctypePending = Token.allocateDoctype();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.EmitDoctypePending()")
    @DeclarationSyntaxType_public
    public final void emitDoctypePending() {
        emit(doctypePending);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.AcknowledgeSelfClosingFlag()")
    @DeclarationSyntaxType_public
    public final void acknowledgeSelfClosingFlag() {
        selfClosingFlagAcknowledged = true;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Transition(TokenizerState)")
    @DeclarationSyntaxType_public
    public final void transition(int state) {
        currentState = state;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.IsAppropriateEndTagToken()")
    @DeclarationSyntaxType_public
    public final boolean isAppropriateEndTagToken() {
        if (lastStartTag == null) {
            return false;
        }

        return StringExtensions.equals(tagPending.getName(), lastStartTag);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Error(string)")
    @DeclarationSyntaxType_public
    public final void error(String message) {
        if (errorHandler != null) {
            errorHandler.handleError(
                    new DOMError(
                            (byte) 1,
                            message,
                            "",
                            null,
                            null,
                            new DOMLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)
                    )
            );
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Error(TokenizerState)")
    @DeclarationSyntaxType_public
    public final void error(int state) {
        if (errorHandler != null) {
            errorHandler.handleError(
                    new DOMError(
                            (byte) 2,
                            StringExtensions.format("Unexpected character '{0}' in input state [{1}]", Integer.valueOf(reader.getIndex()), EnumExtensions.toString(TokenizerState.class, state)),
                            "",
                            null,
                            null,
                            new DOMLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)
                    )
            );
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.CharacterReferenceError(string)")
    @DeclarationSyntaxType_private
    private void characterReferenceError(String message) {
        if (errorHandler != null) {
            errorHandler.handleError(
                    new DOMError(
                            (byte) 2,
                            StringExtensions.format("Invalid character reference: {0}", message),
                            "",
                            null,
                            null,
                            new DOMLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)
                    )
            );
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Read()")
    @DeclarationSyntaxType_public
    public final Token read() {
        if (!selfClosingFlagAcknowledged && !isEmitPending) {
            error("Self closing flag is not acknowledged.");
            selfClosingFlagAcknowledged = true;
        }
        int c;
        temporaryBuffer.setLength(0);
        characterTokenBuffer.setLength(0);

        if (lastToken != null) {
            Token.release(lastToken);
            lastToken = null;
        }

        while (!isEmitPending) {
            switch (currentState) {
                case 0: { // data
                    c = reader.consume();

                    switch (c) {
                        case '&':
                            returnState = 0;

                            currentState = 67;
                            break;
                        case '<':
                            currentState = 1;
                            break;
                        case '\u0000':
                            // Parse error
                            error(currentState);

                            emit(c);
                            break;
                        case -1:
                            emit(Token.EOF);
                            break;
                        default:
                            emit(c);
                            break;
                    }

                    break;
                }
                case 1: { // tag open

                    c = reader.consume();

                    switch (c) {
                        case '!': {
                            // Markup declaration open
                            currentState = 14;
                            break;
                        }
                        case '/': {
                            // End tag open
                            currentState = 4;
                            break;
                        }
                        case '?': {
                            // Bogus comment
                            createCommentPending();

                            currentState = 13;
                            break;
                        }
                        default:
                            if (CharUtils.isLetter(c)) {
                                createTagPending(true);
                                tagPending.appendToName((char) c);

                                currentState = 2;
                            } else {
                                //Parse Error
                                error(currentState);

                                emit('<');

                                currentState = 0;

                                reader.reConsume();
                            }
                            break;
                    }
                    break;
                }
                case 4: { // end tag open

                    c = reader.consume();

                    switch (c) {
                        case '>': {
                            // Parse Error

                            error(currentState);

                            currentState = 0;
                            break;
                        }
                        case -1: {
                            error(currentState);

                            emit("</");

                            currentState = 0;

                            reader.reConsume();
                            break;
                        }
                        default:
                            if (CharUtils.isLetter(c)) {
                                createTagPending(false);

                                tagPending.appendToName((char) c);

                                currentState = 2;
                            } else {
                                //Bogus comments

                                //Parse Error

                                error(currentState);

                                createCommentPending();

                                currentState = 13;
                            }
                            break;
                    }
                    break;
                }
                case 2: { // tag name

                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            //Before Attribute Name
                            currentState = 5;
                            break;
                        case '/':
                            // Self Closing Start Tag
                            currentState = 3;
                            break;
                        case '>': {
                            // Tag Emit
                            emitTagPending();

                            currentState = 0;
                            break;
                        }
                        case 0: {
                            // Parse Error
                            error(currentState);

                            tagPending.appendToName((char) 0xFFFD);
                            break;
                        }
                        case -1: {
                            error(currentState);

                            currentState = 0;
                            break;
                        }
                        default:
                            tagPending.appendToName((char) c);
                            break;
                    }
                    break;
                }
                case 5: { // before attribute name
                    c = reader.consume();

                    switch (c) {
                        case '>': {
                            // Emit tag
                            emitTagPending();

                            currentState = 0;
                            break;
                        }
                        case '\u0000': {
                            error(currentState);

                            Token.AbstractTag.TagAttribute attribute = tagPending.newAttribute();

                            attribute.Name.append((char) 0xFFFD);

                            currentState = 6;
                            break;
                        }
                        case -1: {
                            // Parse Error

                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        }
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '/':
                            currentState = 3;
                            break;
                        case '=':
                        case '"':
                        case '\'':
                        case '<':
                            error(currentState);
                        default: {

                            Token.AbstractTag.TagAttribute attribute = tagPending.newAttribute();

                            attribute.Name.append(Char.isLower((char) c) ? (char) c : Char.toLower((char) c));

                            currentState = 6;
                            break;
                        }
                    }
                    break;
                }
                case 6: { // attribute name
                    c = reader.consume();

                    switch (c) {
                        case -1:
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        case '\u0000': {
                            error(currentState);

                            tagPending.PendingAttribute.Name.append((char) 0xFFFD);

                            break;
                        }
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 7;
                            break;
                        case '=':

                            currentState = 8;
                            break;
                        case '/':
                            // Self Closing Start Tag
                            currentState = 3;
                            break;
                        case '>':
                            emitTagPending();

                            currentState = 0;
                            break;
                        case '\'':
                        case '<':
                        case '"':
                            error(currentState);
                        default:
                            tagPending.PendingAttribute.Name.append((char) (Char.isLower((char) c) ? c : Char.toLower((char) c)));

                            break;
                    }
                    break;
                }
                case 7: { // after attribute name

                    c = reader.consume();

                    switch (c) {
                        case '/': {
                            currentState = 3;
                            break;
                        }
                        case '=':
                            // Before Attribute Value
                            currentState = 8;
                            break;
                        case '>': {
                            // Emit Tag
                            emitTagPending();

                            currentState = 0;
                            break;
                        }
                        case '\u0000': {
                            error(currentState);

                            Token.AbstractTag.TagAttribute attribute = tagPending.newAttribute();

                            attribute.Name.append((char) 0xFFFD);

                            currentState = 6;
                            break;
                        }
                        case -1: {
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        }
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '\'':
                        case '"':
                        case '<':
                            //Parse Error
                            error(currentState);
                        default: {
                            // New Attribute
                            Token.AbstractTag.TagAttribute attribute = tagPending.newAttribute();

                            attribute.Name.append(Char.isLower((char) c) ? (char) c : Char.toLower((char) c));

                            currentState = 6;
                            break;
                        }
                    }
                    break;
                }
                case 8: { // before attribute value

                    c = reader.consume();
                    switch (c) {
                        case -1:
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        case '\"':
                            currentState = 11;
                            break;
                        case '&':
                            currentState = 9;
                            reader.reConsume();
                            break;
                        case '\'':
                            currentState = 10;
                            break;
                        case '>':
                            emitTagPending();

                            currentState = 0;
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);

                            tagPending.PendingAttribute.Value.append((char) 0xFFFD);

                            currentState = 9;
                            break;
                        }
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '<':
                        case '`':
                        case '=':
                            // Parse Error
                            error(currentState);
                        default: {
                            //Attribute value unquoted
                            tagPending.PendingAttribute.Value.append((char) c);

                            currentState = 9;
                            break;
                        }
                    }
                    break;
                }
                case 9: { // attribute value (unquoted)
                    c = reader.consume();

                    switch (c) {
                        case -1:
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            tagPending.PendingAttribute.Value.append((char) 0xFFFD);
                            break;
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 5;
                            break;
                        case '&':
                            returnState = currentState;

                            currentState = 67;
                            break;
                        case '>':
                            emitTagPending();

                            currentState = 0;
                            break;
                        case '\"':
                        case '\'':
                        case '<':
                        case '=':
                        case '`':
                            // Parse Error
                            error(currentState);
                        default:
                            tagPending.PendingAttribute.Value.append((char) c);
                            break;
                    }
                    break;
                }
                case 10: { // attribute value (single-quoted)
                    c = reader.consume();

                    switch (c) {
                        case '\'':
                            currentState = 12;
                            break;
                        case '&':
                            returnState = currentState;

                            currentState = 67;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            tagPending.PendingAttribute.Value.append((char) 0xFFFD);
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            tagPending.PendingAttribute.Value.append((char) c);
                            break;
                    }
                    break;
                }
                case 11: { // attribute value (double-quoted)
                    c = reader.consume();

                    switch (c) {
                        case '\"':
                            currentState = 12;
                            break;
                        case '&':
                            returnState = currentState;

                            currentState = 67;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            tagPending.PendingAttribute.Value.append((char) 0xFFFD);
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            tagPending.PendingAttribute.Value.append((char) c);
                            break;
                    }
                    break;
                }
                case 12: { // after attribute value (quoted)
                    c = reader.consume();
                    switch (c) {
                        case -1:
                            error(currentState);
                            currentState = 0;

                            reader.reConsume();
                            break;
                        case '/':
                            // Self Closing Start Tag
                            currentState = 3;
                            break;
                        case '>':
                            emitTagPending();

                            currentState = 0;
                            break;
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 5;
                            break;
                        default:
                            // Parse Error

                            error(currentState);

                            currentState = 5;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 3: { // self-closing start tag

                    c = reader.consume();

                    switch (c) {
                        case '>':
                            tagPending.SelfClosing = true;

                            emitTagPending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            // Parse error
                            error(currentState);

                            currentState = 5;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 13: { // bogus comment
                    /*
                    anything-but->: Append the current input character to the comment token's data.
                    -1: Switch to the data state. Emit the comment token.
                    >: Switch to the data state. Emit the comment token.
                    U+0000 NULL: Append a U+FFFD REPLACEMENT CHARACTER character to the comment token's data.
                    */

                    c = reader.consume();

                    switch (c) {
                        case '>':
                            emitCommentPending();

                            currentState = 0;
                            break;
                        case -1:
                            currentState = 0;
                            emitCommentPending();
                            break;
                        case '\u0000':
                            commentPending.append((char) 0xFFFD);
                            break;
                        default:
                            commentPending.append((char) c);
                            break;
                    }
                    break;
                }
                case 14: { // markup declaration open

                    if (reader.consumeIfMatch("--")) {
                        createCommentPending();
                        currentState = 15;
                    } else if (reader.consumeIfMatchIgnoreCase("DOCTYPE")) {
                        currentState = 21;
                    } else if (reader.consumeIfMatch("[CDATA[")) {
                        currentState = 37;
                    } else {
                        // Parse Error
                        error(currentState);

                        createCommentPending();

                        currentState = 13;
                    }
                    break;
                }
                case 15: {
                    //Comment Start State

                    c = reader.consume();

                    switch (c) {
                        case '\u0000': {
                            // Parse Error
                            error(currentState);
                            commentPending.append((char) 0xFFFD);

                            currentState = 16;
                            break;
                        }
                        case '>':
                            // Parse Error
                            error(currentState);

                            emitCommentPending();
                            currentState = 0;
                            break;
                        case '-':
                            currentState = 17;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            commentPending.append((char) c);

                            currentState = 16;
                            break;
                    }

                    break;
                }
                case 17: { // comment start dash
                    c = reader.consume();

                    switch (c) {
                        case '>':
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;
                            break;
                        case '-':
                            currentState = 19;
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);
                            commentPending.append('-');
                            commentPending.append((char) 0xFFFD);

                            currentState = 16;
                            break;
                        }
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            commentPending.append('-');
                            commentPending.append((char) c);

                            currentState = 16;
                            break;
                    }
                    break;
                }
                case 16: { // comment
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            // Comment End Dash
                            currentState = 18;
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);

                            commentPending.append((char) 0xFFFD);
                            break;
                        }
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            commentPending.append((char) c);
                            break;
                    }
                    break;
                }
                case 18: {
                    // Comment end dash
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            // Comment end
                            currentState = 19;
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);
                            commentPending.append('-');
                            commentPending.append((char) 0xFFFD);

                            currentState = 16;
                            break;
                        }
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            commentPending.append('-');
                            commentPending.append((char) c);

                            currentState = 16;
                            break;
                    }
                    break;
                }
                case 19: { // comment end

                    c = reader.consume();

                    switch (c) {
                        case '>':
                            emitCommentPending();
                            currentState = 0;
                            break;
                        case '!':
                            // Parse Error
                            error(currentState);
                            currentState = 20;
                            break;
                        case '-':
                            commentPending.append('-');
                            // Parse Error
                            error(currentState);
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);
                            commentPending.append('-');
                            commentPending.append((char) 0xFFFD);

                            currentState = 16;
                            break;
                        }
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            commentPending.append('-');
                            commentPending.append('-');
                            commentPending.append((char) c);

                            currentState = 16;
                            break;
                    }
                    break;
                }
                case 20: {
                    // Comment End Bang State
                    /*
                    U+002D HYPHEN-MINUS (-) Append two U+002D HYPHEN-MINUS (-) characters and a U+0021 EXCLAMATION MARK (!) character to the comment token's data. Switch to the comment end dash state.
                    > Switch to the data state. Emit the comment token.
                    U+0000 NULL Parse error. Append two U+002D HYPHEN-MINUS (-) characters, a U+0021 EXCLAMATION MARK (!) character, and a U+FFFD REPLACEMENT CHARACTER character to the comment token's data. Switch to the comment state.
                    anything else Append two U+002D HYPHEN-MINUS (-) characters, a U+0021 EXCLAMATION MARK (!) character, and the current input character to the comment token's data. Switch to the comment state.*/

                    c = reader.consume();

                    switch (c) {
                        case '>':
                            emitCommentPending();
                            currentState = 0;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            emitCommentPending();

                            currentState = 0;

                            reader.reConsume();
                            break;
                        case '-':
                            commentPending.append("--!");

                            currentState = 18;
                            break;
                        case '\u0000': {
                            // Parse Error
                            error(currentState);
                            commentPending.append("--!");
                            commentPending.append((char) 0xFFFD);

                            currentState = 16;
                            break;
                        }
                        default:
                            commentPending.append("--!");
                            commentPending.append((char) c);

                            currentState = 16;
                            break;
                    }
                    break;
                }
                case 21: { // DOCTYPE
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case ' ':
                            currentState = 22;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            createDoctypePending();

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            error(currentState);

                            currentState = 22;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 22: { // before DOCTYPE name
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '\u0000': {
                            error(currentState);
                            createDoctypePending();
                            doctypePending.appendToName((char) 0xFFFD);

                            currentState = 23;
                            break;
                        }
                        case '>':
                            // Parse error
                            error(currentState);

                            createDoctypePending();

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            createDoctypePending();

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            createDoctypePending();
                            doctypePending.appendToName(Char.isLower((char) c) ? (char) c : Char.toLower((char) c));

                            currentState = 23;
                            break;
                    }
                    break;
                }
                case 23: { // DOCTYPE name

                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 24;
                            break;
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse Error

                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case '\u0000':
                            error(currentState);

                            doctypePending.appendToName((char) 0xFFFD);
                            break;
                        default:
                            doctypePending.appendToName(Char.isLower((char) c) ? (char) c : Char.toLower((char) c));
                            break;
                    }
                    break;
                }
                case 24: { // after DOCTYPE name
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case ' ':
                            break;
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            if (reader.consumeIfMatchIncludeCurrentCharacter("PUBLIC")) {
                                currentState = 26;
                            } else if (reader.consumeIfMatchIncludeCurrentCharacter("SYSTEM")) {
                                currentState = 32;
                            } else {
                                // Bogus Doctype
                                error(currentState);

                                doctypePending.ForceQuirks = true;

                                currentState = 25;
                            }

                            break;
                    }
                    break;
                }
                case 25: { // bogus DOCTYPE
                    c = reader.consume();

                    switch (c) {
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            emitDoctypePending();

                            currentState = 0;
                            break;
                    }
                    break;
                }
                case 26: { // after DOCTYPE public keyword
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 27;
                            break;
                        case '\"':
                            // Parse Error
                            error(currentState);

                            doctypePending.setEmptyPublicIdentifier();

                            currentState = 28;
                            break;
                        case '\'':
                            // Parse Error
                            error(currentState);

                            doctypePending.setEmptyPublicIdentifier();

                            currentState = 29;
                            break;
                        case '>':
                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default: {
                            // Parse Error
                            error(currentState);

                            // tag as bogus
                            doctypePending.ForceQuirks = true;

                            currentState = 25;
                            break;
                        }
                    }
                    break;
                }
                case 27: { // before DOCTYPE public identifier
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '\"':
                            doctypePending.setEmptyPublicIdentifier();
                            currentState = 28;
                            break;
                        case '\'':
                            doctypePending.setEmptyPublicIdentifier();
                            currentState = 29;
                            break;
                        case '>':
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            // BogusDOCTYPE
                            // Parse error
                            error(currentState);

                            // tag as bogus
                            doctypePending.ForceQuirks = true;

                            currentState = 25;
                            break;
                    }

                    break;
                }
                case 28: {
                    /*
                    U+0022 QUOTATION MARK (") Switch to the after DOCTYPE public identifier state.
                    U+0000 NULL Parse error. Append a U+FFFD REPLACEMENT CHARACTER character to the current DOCTYPE token's public identifier.
                    U+003E GREATER-THAN SIGN (>) Parse error. Set the DOCTYPE token's force-quirks flag to on. Switch to the data state. Emit the current DOCTYPE token.
                    EOF Parse error. Set the DOCTYPE token's force-quirks flag to on. Switch to the data state. Emit the current DOCTYPE token.
                    Anything else Append the current input character to the current DOCTYPE token's public identifier.
                    */

                    c = reader.consume();
                    switch (c) {
                        case '\"':
                            currentState = 30;
                            break;
                        case '\u0000': {
                            error(currentState);
                            doctypePending.appendToPublicIdentifier((char) 0xFFFD);
                            break;
                        }
                        case '>':
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            doctypePending.appendToPublicIdentifier((char) c);
                            break;
                    }
                    break;
                }
                case 29: { // DOCTYPE public identifier (single-quoted)
                    c = reader.consume();

                    switch (c) {
                        case '\'':
                            currentState = 30;
                            break;
                        case '\u0000': {
                            error(currentState);
                            doctypePending.appendToPublicIdentifier((char) 0xFFFD);
                            break;
                        }
                        case '>':
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            doctypePending.appendToPublicIdentifier((char) c);
                            break;
                    }
                    break;
                }
                case 31: { // between DOCTYPE public and system identifiers
                    c = reader.consume();
                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case '\'':
                            // Parse error
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 35;
                            break;
                        case '\"':
                            // Parse error
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 34;
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            // Parse error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            currentState = 25;
                            break;
                    }
                    break;
                }
                case 30: { // after DOCTYPE public identifier
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 31;
                            break;
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case '\'':
                            // Parse Error
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 35;
                            break;
                        case '\"':
                            // Parse Error
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 34;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            // Parse Error
                            error(currentState);

                            // tag as bogus
                            doctypePending.ForceQuirks = true;

                            currentState = 25;
                            break;
                    }
                    break;
                }
                case 35: { // DOCTYPE system identifier (single-quoted)
                    c = reader.consume();

                    switch (c) {
                        case '\'':
                            currentState = 36;
                            break;
                        case '\u0000':
                            error(currentState);
                            doctypePending.appendToSystemIdentifier((char) 0xFFFD);
                            break;
                        case '>':
                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            doctypePending.appendToSystemIdentifier((char) c);
                            break;
                    }
                    break;
                }
                case 34: { // DOCTYPE system identifier (double-quoted)
                    c = reader.consume();

                    switch (c) {
                        case '\"':
                            currentState = 36;
                            break;
                        case '\u0000':
                            error(currentState);
                            doctypePending.appendToSystemIdentifier((char) 0xFFFD);
                            break;
                        case '>':
                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            doctypePending.appendToSystemIdentifier((char) c);
                            break;
                    }
                    break;
                }
                case 32: { // after DOCTYPE system keyword
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            currentState = 33;
                            break;
                        case '\"':
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 34;
                            break;
                        case '\'':
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 35;
                            break;
                        case '>':
                            doctypePending.ForceQuirks = true;
                            emitDoctypePending();
                            currentState = 0;
                            break;
                        case -1:
                            //Parse Error
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            error(currentState);

                            doctypePending.ForceQuirks = true;
                            currentState = 25;
                            break;
                    }
                    break;
                }
                case 33: { // before DOCTYPE system identifier
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '\"':
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 34;
                            break;
                        case '\'':
                            error(currentState);

                            doctypePending.setEmptySystemIdentifier();

                            currentState = 35;
                            break;
                        case '>':
                            doctypePending.ForceQuirks = true;
                            emitDoctypePending();
                            currentState = 0;
                            break;
                        case -1:
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            error(currentState);

                            doctypePending.ForceQuirks = true;
                            currentState = 25;
                            break;
                    }
                    break;
                }
                case 36: { // after DOCTYPE system identifier
                    c = reader.consume();
                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            break;
                        case '>':
                            emitDoctypePending();

                            currentState = 0;
                            break;
                        case -1:
                            error(currentState);

                            doctypePending.ForceQuirks = true;

                            emitDoctypePending();

                            currentState = 0;
                            break;
                        default:
                            error(currentState);

                            currentState = 25;
                            break;
                    }
                    break;
                }
                case 37: { // CDATA section
                    c = reader.consume();

                    switch (c) {
                        case ']':
                            currentState = 38;
                            break;
                        case -1:
                            error(currentState);

                            currentState = 0;
                            break;
                        default:
                            emit((char) c);
                            break;
                    }
                    break;
                }
                case 38: { // CDATA section bracket
                    c = reader.consume();

                    switch (c) {
                        case ']':
                            currentState = 39;
                            break;
                        default:
                            emit(']');

                            reader.reConsume();

                            currentState = 37;
                            break;
                    }
                    break;
                }
                case 39: { // CDATA section end
                    c = reader.consume();

                    switch (c) {
                        case '>':
                            currentState = 0;
                            break;
                        case ']':
                            emit(']');
                            break;
                        default:
                            emit(']');

                            reader.reConsume();

                            currentState = 37;
                            break;
                    }
                    break;
                }
                case 40: { // RCDATA
                    c = reader.consume();

                    switch (c) {
                        case '&': {
                            // Character Reference
                            returnState = 40;

                            currentState = 67;
                            break;
                        }
                        case '<':
                            // RCDATA Less-Than Sign
                            currentState = 41;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            emit(Token.EOF);

                            break;
                        default:
                            emit((char) c);
                            break;
                    }
                    break;
                }
                case 41: { // RCDATA less-than sign
                    c = reader.consume();

                    switch (c) {
                        case '/':
                            // RCDATA End Tag Open
                            currentState = 42;
                            break;
                        default:
                            emit('<');

                            currentState = 40;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 42: { // RCDATA end tag open
                    c = reader.consume();

                    if (CharUtils.isLetter(c)) {
                        // RCDATA End Tag Name
                        createTagPending(false);

                        tagPending.appendToName((char) c);

                        temporaryBuffer.append((char) c);

                        currentState = 43;
                    } else {
                        emit("</");

                        currentState = 40;

                        reader.reConsume();
                    }
                    break;
                }
                case 43: { // RCDATA end tag name
                    c = reader.consume();

                    switch (c) {
                        // before attribute name state
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            if (isAppropriateEndTagToken()) {
                                // Before Attribute Name
                                currentState = 5;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 40;

                                reader.reConsume();
                            }
                            break;
                        // Self closing tags
                        case '/':
                            if (isAppropriateEndTagToken()) {
                                // Self Closing Start Tag
                                currentState = 3;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 40;

                                reader.reConsume();
                            }
                            break;
                        case '>':
                            if (isAppropriateEndTagToken()) {
                                // Tag Emit
                                emitTagPending();

                                currentState = 0;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 40;

                                reader.reConsume();
                            }
                            break;
                        default: {
                            if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 40;

                                reader.reConsume();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 62: { // RAWTEXT
                    c = reader.consume();

                    switch (c) {
                        case '<':
                            currentState = 64;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            emit(Token.EOF);
                            break;
                        default:
                            emit(c);
                            break;
                    }
                    break;
                }
                case 63: { // PLAINTEXT
                    c = reader.consume();

                    switch (c) {
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            emit(Token.EOF);
                            break;
                        default:
                            emit(c);
                            break;
                    }
                    break;
                }
                case 64: { // RAWTEXT less-than sign
                    c = reader.consume();

                    switch (c) {
                        case '/':
                            currentState = 65;
                            break;
                        default:
                            currentState = 62;

                            emit('<');

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 65: { // RAWTEXT end tag open
                    c = reader.consume();

                    if (CharUtils.isLetter(c)) {
                        // End Tag Name
                        createTagPending(false);

                        tagPending.appendToName((char) c);

                        temporaryBuffer.append((char) c);
                        currentState = 66;
                    } else {
                        emit("</");
                        currentState = 62;

                        reader.reConsume();
                    }
                    break;
                }
                case 66: { // RAWTEXT end tag name
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':

                            if (isAppropriateEndTagToken()) {
                                // Before Attribute Name
                                currentState = 5;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 62;

                                reader.reConsume();
                            }
                            break;
                        case '/':
                            if (isAppropriateEndTagToken()) {
                                // Self Closing Start Tag
                                currentState = 3;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 62;

                                reader.reConsume();
                            }
                            break;
                        case '>':
                            if (isAppropriateEndTagToken()) {
                                // Tag Emit
                                emitTagPending();
                                currentState = 0;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 62;

                                reader.reConsume();
                            }
                            break;
                        default:
                            if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                currentState = 62;

                                reader.reConsume();
                            }
                            break;
                    }
                    break;
                }
                case 44: { // script data
                    c = reader.consume();

                    switch (c) {
                        case '<':
                            currentState = 45;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);

                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            emit(Token.EOF);
                            break;
                        default:
                            emit(c);
                            break;
                    }
                    break;
                }
                case 45: { // script data less-than sign
                    c = reader.consume();

                    switch (c) {
                        case '/':
                            currentState = 46;
                            break;
                        case '!':
                            emit("<!");

                            currentState = 48;
                            break;
                        default:
                            emit('<');
                            currentState = 44;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 46: { // script data end tag open
                    c = reader.consume();

                    if (CharUtils.isLetter(c)) {
                        // End tag name
                        createTagPending(false);
                        tagPending.appendToName((char) c);

                        temporaryBuffer.append((char) c);

                        currentState = 47;
                    } else {
                        emit("</");

                        currentState = 44;

                        reader.reConsume();
                    }
                    break;
                }
                case 47: { // script data end tag name
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':

                            if (isAppropriateEndTagToken()) {
                                // Before Attribute Name
                                currentState = 5;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                currentState = 44;

                                reader.reConsume();
                            }
                            break;
                        case '/':
                            if (isAppropriateEndTagToken()) {
                                // Self Closing Start Tag State
                                currentState = 3;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                currentState = 44;

                                reader.reConsume();
                            }
                            break;
                        case '>':
                            if (isAppropriateEndTagToken()) {
                                // Tag Emit
                                emitTagPending();

                                currentState = 0;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                currentState = 44;

                                reader.reConsume();
                            }
                            break;
                        default:
                            if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                currentState = 44;

                                reader.reConsume();
                            }
                            break;
                    }
                    break;
                }
                case 48: {
                    //Script Data Escape Start State

                    c = reader.consume();
                    switch (c) {
                        case '-':
                            emit('-');

                            currentState = 49;
                            break;
                        default:
                            currentState = 44;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 49: {
                    //Script Data Escape Start Dash State

                    c = reader.consume();
                    switch (c) {
                        case '-':
                            emit('-');

                            currentState = 50;
                            break;
                        default:
                            currentState = 44;

                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 50: { // script data escaped dash dash

                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);
                            break;
                        case '<':
                            currentState = 53;
                            break;
                        case '>':
                            emit((char) c);

                            currentState = 44;
                            break;
                        case '\u0000':
                            // parse error
                            error(currentState);

                            // emit null
                            emit((char) 0xFFFD);

                            currentState = 51;
                            break;
                        case -1:
                            // parse error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            emit((char) c);

                            currentState = 51;
                            break;
                    }

                    break;
                }
                case 51: { // script data escaped
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);

                            currentState = 52;
                            break;
                        case '<':
                            currentState = 53;
                            break;
                        case '\u0000':
                            // Parse error
                            error(currentState);
                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            // Parse error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            emit((char) c);
                            break;
                    }
                    break;
                }
                case 52: { // script data escaped dash
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);

                            currentState = 50;
                            break;
                        case '<':
                            currentState = 53;
                            break;
                        case '\u0000':
                            // parse error
                            error(currentState);

                            // emit null
                            emit((char) 0xFFFD);

                            currentState = 51;
                            break;
                        case -1:
                            // parse error
                            error(currentState);

                            currentState = 0;

                            reader.reConsume();
                            break;
                        default:
                            currentState = 51;

                            emit((char) c);
                            break;
                    }

                    break;
                }
                case 53: {
                    //Script Data Escaped Less Than Sign state
                    c = reader.consume();
                    if (c == '/') {
                        // Script Data Escaped End Tag Open
                        currentState = 54;
                    } else if (CharUtils.isLetter(c)) {
                        // Script Data Double Escape Start
                        temporaryBuffer.append((char) c);

                        emit(StringExtensions.concat("<", Character.valueOf((char) c)));

                        currentState = 56;
                    } else {
                        // emit characters
                        emit('<');

                        // reconsume as script data escaped
                        currentState = 51;

                        reader.reConsume();
                    }
                    break;
                }
                case 54: { // script data escaped end tag open
                    c = reader.consume();
                    if (CharUtils.isLetter(c)) {
                        //Script Data Escaped End Tag Name
                        createTagPending(false);

                        tagPending.appendToName((char) c);

                        temporaryBuffer.append((char) c);
                        currentState = 55;
                    } else {
                        currentState = 51;
                        emit("</");
                        reader.reConsume();
                    }
                    break;
                }
                case 55: { // script data escaped end tag name
                    c = reader.consume();
                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            if (isAppropriateEndTagToken()) {
                                //Before Attribute Name
                                currentState = 5;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);

                                reader.reConsume();

                                currentState = 51;
                            }
                            break;
                        case '/':
                            if (isAppropriateEndTagToken()) {
                                //Self Closing State
                                currentState = 3;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                reader.reConsume();
                                currentState = 51;
                            }
                            break;
                        case '>':
                            if (isAppropriateEndTagToken()) {
                                //Data State
                                emitTagPending();
                                currentState = 0;
                            } else if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                reader.reConsume();
                                currentState = 51;
                            }
                            break;
                        default:
                            if (CharUtils.isLetter(c)) {
                                tagPending.appendToName((char) c);

                                temporaryBuffer.append((char) c);
                            } else {
                                emit("</" + temporaryBuffer);
                                reader.reConsume();
                                currentState = 51;
                            }
                            break;
                    }
                    break;
                }
                case 56: {
                    //Script Data Double Escape Start State
                    c = reader.consume();
                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                        case '/':
                        case '>':
                            if (StringExtensions.equals(temporaryBuffer.toString(), "script")) {
                                // Script Data Double Escaped
                                currentState = 57;
                            } else {
                                // Script Data Escaped
                                currentState = 51;
                            }

                            emit((char) c);
                            break;
                        default:
                            if (CharUtils.isLetter(c)) {
                                temporaryBuffer.append(Char.toLower((char) c));

                                emit((char) c);
                            } else {
                                currentState = 51;
                                reader.reConsume();
                            }
                            break;

                    }
                    break;
                }
                case 57: { // script data double escaped
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);

                            currentState = 58;
                            break;
                        case '<':

                            emit((char) c);

                            currentState = 60;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);
                            emit((char) 0xFFFD);
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);
                            currentState = 0;
                            reader.reConsume();
                            break;
                        default:
                            emit((char) c);
                            break;
                    }

                    break;
                }
                case 58: { // script data double escaped dash
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);
                            currentState = 59;
                            break;
                        case '<':
                            emit((char) c);
                            currentState = 60;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);
                            emit((char) 0xFFFD);
                            currentState = 57;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);
                            currentState = 0;
                            break;
                        default:
                            emit((char) c);

                            currentState = 57;
                            break;
                    }
                    break;
                }
                case 59: { // script data double escaped dash dash
                    c = reader.consume();

                    switch (c) {
                        case '-':
                            emit((char) c);
                            break;
                        case '>':
                            emit((char) c);
                            currentState = 44;
                            break;
                        case '<':
                            emit((char) c);
                            currentState = 60;
                            break;
                        case '\u0000':
                            // Parse Error
                            error(currentState);
                            emit((char) 0xFFFD);
                            currentState = 57;
                            break;
                        case -1:
                            // Parse Error
                            error(currentState);
                            currentState = 0;
                            reader.reConsume();
                            break;
                        default:
                            emit((char) c);

                            currentState = 57;
                            break;
                    }
                    break;
                }
                case 60: { // script data double escaped less-than sign
                    c = reader.consume();

                    switch (c) {
                        case '/':
                            currentState = 61;
                            emit((char) c);
                            break;
                        default:
                            currentState = 57;
                            reader.reConsume();
                            break;
                    }
                    break;
                }
                case 61: { // script data double escape end
                    c = reader.consume();

                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                        case '/':
                        case '>':

                            if (StringExtensions.equals(temporaryBuffer.toString(), "script")) {
                                // Script Data Escaped
                                currentState = 51;
                            } else {
                                // Script Data Double Escaped
                                currentState = 57;
                            }

                            emit((char) c);
                            break;
                        default:
                            if (CharUtils.isLetter(c)) {
                                temporaryBuffer.append(Char.toLower((char) c));
                                emit((char) c);
                            } else {
                                currentState = 57;
                                reader.reConsume();
                            }
                            break;
                    }
                    break;
                }
                case 67: { // character reference
                    temporaryBuffer.setLength(0);
                    temporaryBuffer.append('&');

                    c = reader.consume();

                    switch (c) {
                        case -1:
                        case '\t':
                        case '\n':
                        case '\f':
                        case ' ':
                        case '&':
                        case '<':
                            reader.reConsume();

                            currentState = 74;
                            break;
                        case '#':
                            temporaryBuffer.append((char) c);

                            currentState = 68;
                            break;
                        default: {
                            // Named character reference
                            temporaryBuffer.append((char) c);

                            while ((c = reader.peek()) != -1 && ((c >= '0') && (c <= '9') || (c >= 'A') && (c <= 'Z') || (c >= 'a') && (c <= 'z'))) {
                                temporaryBuffer.append((char) reader.consume());
                            }

                            if (reader.peek() == ';') {
                                temporaryBuffer.append((char) reader.consume());
                            }

                            String name = temporaryBuffer.toString(1, temporaryBuffer.getLength() - 1);

                            char[] entityCharacters = null;
                            char[][] entityCharactersRef = {entityCharacters};
                            boolean notFound = !Entities.tryGetCharactersByName(name, entityCharactersRef);
                            entityCharacters = entityCharactersRef[0];

                            if (notFound) {
                                if (temporaryBuffer.getLength() > 1) {
                                    characterReferenceError(StringExtensions.format("Character reference '{0}' is invalid", temporaryBuffer));
                                }

                                currentState = 74;
                                break;
                            }

                            c = reader.peek();

                            // In attribute values a reference without ';' followed by '=' or an alphanumeric stays as text
                            if (((returnState == 11) || (returnState == 10) || (returnState == 9)) && (temporaryBuffer.get_Char(temporaryBuffer.getLength() - 1) != ';') && ((c == '=') || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
                                currentState = 74;
                                break;
                            }

                            if (temporaryBuffer.get_Char(temporaryBuffer.getLength() - 1) != ';') {
                                characterReferenceError(StringExtensions.format("Character reference '{0}' is invalid", temporaryBuffer));
                            }

                            temporaryBuffer.setLength(0);
                            temporaryBuffer.append(entityCharacters);

                            currentState = 74;
                            break;
                        }
                    }
                    break;
                }
                case 68: { // numeric character reference

                    characterReferenceCode = 0;

                    c = reader.consume();

                    switch (c) {
                        case 'X':
                        case 'x': {
                            temporaryBuffer.append((char) c);

                            currentState = 69;
                            break;
                        }
                        default:
                            reader.reConsume();

                            currentState = 70;
                            break;
                    }

                    break;
                }
                case 69: { // hexadecimal character reference start

                    c = reader.consume();

                    if (((c >= '0') && (c <= '9')) || ((c >= 'A') && (c <= 'F')) || ((c >= 'a') && (c <= 'f'))) {
                        reader.reConsume();
                        currentState = 71;

                    } else {
                        characterReferenceError("hexadecimal character reference is not invalid");
                        reader.reConsume();

                        currentState = 74;
                    }
                    break;
                }
                case 70: { // decimal character reference start

                    c = reader.consume();

                    if ((c >= '0') && (c <= '9')) {
                        reader.reConsume();
                        currentState = 72;
                    } else {
                        characterReferenceError("decimal character reference is not invalid");
                        reader.reConsume();

                        currentState = 74;
                    }
                    break;
                }
                case 72: { // decimal character reference

                    c = reader.consume();

                    if ((c >= '0') && (c <= '9')) {
                        characterReferenceCode = characterReferenceCode * 10;
                        characterReferenceCode = characterReferenceCode + (c - 0x30);// '0'
                    } else if (c == ';') {
                        currentState = 73;
                    } else {
                        characterReferenceError("decimal character reference is not invalid");
                        reader.reConsume();

                        currentState = 73;
                    }
                    break;
                }
                case 71: { // hexadecimal character reference

                    c = reader.consume();

                    if ((c >= '0') && (c <= '9')) {
                        characterReferenceCode = characterReferenceCode * 16;
                        characterReferenceCode = characterReferenceCode + (c - 0x30);// '0'
                    } else if ((c >= 'A') && (c <= 'F')) {
                        characterReferenceCode = characterReferenceCode * 16;
                        characterReferenceCode = characterReferenceCode + (c - 0x37); // 'A' - 10
                    } else if ((c >= 'a') && (c <= 'f')) {
                        characterReferenceCode = characterReferenceCode * 16;
                        characterReferenceCode = characterReferenceCode + (c - 0x61) + 10; // 'a' - 10
                    } else if (c == ';') {
                        currentState = 73;
                    } else {
                        characterReferenceError("hexadecimal character reference is not invalid");
                        reader.reConsume();

                        currentState = 73;
                    }
                    break;
                }
                case 73: { // numeric character reference end

                    // A replaced code stays in this state and is checked again
                    switch (characterReferenceCode) {
                        case 0:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0xFFFD;
                            break;
                        case 0x80:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x20AC;
                            break;
                        case 0x82:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x201A;
                            break;
                        case 0x0083:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0192;
                            break;
                        case 0x0084:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x201E;
                            break;
                        case 0x0085:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2026;
                            break;
                        case 0x0086:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2020;
                            break;
                        case 0x0087:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2021;
                            break;
                        case 0x0088:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x02C6;
                            break;
                        case 0x0089:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2030;
                            break;
                        case 0x008A:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0160;
                            break;
                        case 0x008B:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2039;
                            break;
                        case 0x008C:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0152;
                            break;
                        case 0x008E:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x017D;
                            break;
                        case 0x0091:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2018;
                            break;
                        case 0x0092:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2019;
                            break;
                        case 0x0093:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x201C;
                            break;
                        case 0x0094:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x201D;
                            break;
                        case 0x0095:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2022;
                            break;
                        case 0x0096:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2013;
                            break;
                        case 0x0097:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2014;
                            break;
                        case 0x0098:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x02DC;
                            break;
                        case 0x0099:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x2122;
                            break;
                        case 0x009A:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0161;
                            break;
                        case 0x009B:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x203A;
                            break;
                        case 0x009C:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0153;
                            break;
                        case 0x009E:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x017E;
                            break;
                        case 0x009F:
                            characterReferenceError("numeric character reference is not invalid");
                            characterReferenceCode = 0x0178;
                            break;
                        default:

                            if (((characterReferenceCode >= 0xD800) && (characterReferenceCode <= 0xDFFF)) || (characterReferenceCode > 0x10FFFF)) {
                                characterReferenceError("numeric character reference is not invalid");
                                characterReferenceCode = 0xFFFD;
                            }

                            if (((characterReferenceCode >= 1) && (characterReferenceCode <= 8)) || ((characterReferenceCode >= 0xD) && (characterReferenceCode <= 0x1F)) || ((characterReferenceCode >= 0x7F) && (characterReferenceCode <= 0x9F)) || ((characterReferenceCode >= 0xFDD0) && (characterReferenceCode <= 0xFDEF)) ||
                                    characterReferenceCode == 0xB ||
                                    characterReferenceCode == 0xFFFE ||
                                    characterReferenceCode == 0xFFFF ||
                                    characterReferenceCode == 0x1FFFE ||
                                    characterReferenceCode == 0x1FFFF ||
                                    characterReferenceCode == 0x2FFFE ||
                                    characterReferenceCode == 0x2FFFF ||
                                    characterReferenceCode == 0x3FFFE ||
                                    characterReferenceCode == 0x3FFFF ||
                                    characterReferenceCode == 0x4FFFE ||
                                    characterReferenceCode == 0x4FFFF ||
                                    characterReferenceCode == 0x5FFFE ||
                                    characterReferenceCode == 0x5FFFF ||
                                    characterReferenceCode == 0x6FFFE ||
                                    characterReferenceCode == 0x6FFFF ||
                                    characterReferenceCode == 0x7FFFE ||
                                    characterReferenceCode == 0x7FFFF ||
                                    characterReferenceCode == 0x8FFFE ||
                                    characterReferenceCode == 0x8FFFF ||
                                    characterReferenceCode == 0x9FFFE ||
                                    characterReferenceCode == 0x9FFFF ||
                                    characterReferenceCode == 0xAFFFE ||
                                    characterReferenceCode == 0xAFFFF ||
                                    characterReferenceCode == 0xBFFFE ||
                                    characterReferenceCode == 0xBFFFF ||
                                    characterReferenceCode == 0xCFFFE ||
                                    characterReferenceCode == 0xCFFFF ||
                                    characterReferenceCode == 0xDFFFE ||
                                    characterReferenceCode == 0xDFFFF ||
                                    characterReferenceCode == 0xEFFFE ||
                                    characterReferenceCode == 0xEFFFF ||
                                    characterReferenceCode == 0xFFFFE ||
                                    characterReferenceCode == 0xFFFFF ||
                                    characterReferenceCode == 0x10FFFE ||
                                    characterReferenceCode == 0x10FFFF) {
                                characterReferenceError("numeric character reference is not invalid");
                            }

                            temporaryBuffer.setLength(0);

                            if (characterReferenceCode > 0xFFFF) {
                                temporaryBuffer.append(Character.toChars(characterReferenceCode));
                            } else {
                                temporaryBuffer.append((char) characterReferenceCode);
                            }

                            currentState = 74;
                            break;
                    }
                    break;
                }
                case 74: { // flush character reference
                    if ((returnState != 11) && (returnState != 10) && (returnState != 9)) {
                        emit(temporaryBuffer.toString());
                    } else {
                        tagPending.PendingAttribute.Value.append(temporaryBuffer);
                    }
                    currentState = returnState;

                    break;
                }
            }
        }

        if (characterTokenBuffer.getLength() > 0) {
            lastToken = Token.allocateCharacter(characterTokenBuffer.toString());
        } else {
            isEmitPending = false;
            lastToken = emitPending;
        }
        return lastToken;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Emit(Token)")
    @DeclarationSyntaxType_public
    public final void emit(Token token) {
        emitPending = token;
        isEmitPending = true;

        if (token.getType() == 0) {
            Token.StartTag startTag = (Token.StartTag) token;

            lastStartTag = startTag.getName();

            if (startTag.SelfClosing) {
                selfClosingFlagAcknowledged = false;
            }
        } else if (token.getType() == 1) {
            Token.EndTag endTag = (Token.EndTag) token;
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Emit(char)")
    @DeclarationSyntaxType_public
    public final void emit(char c) {
        characterTokenBuffer.append(c);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Emit(int)")
    @DeclarationSyntaxType_public
    public final void emit(int c) {
        characterTokenBuffer.append((char) c);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Emit(String)")
    @DeclarationSyntaxType_public
    public final void emit(String str) {
        characterTokenBuffer.append(str);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.SaveInsertionPoint()")
    @DeclarationSyntaxType_public
    public final void saveInsertionPoint() {
        reader.saveInsertionPoint();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.ResetInsertionPoint()")
    @DeclarationSyntaxType_public
    public final void resetInsertionPoint() {
        reader.resetInsertionPoint();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.Write(string)")
    @DeclarationSyntaxType_public
    public final void write(String text) {
        reader.write(text);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.Tokenizer.SkipIfMatch(string)")
    @DeclarationSyntaxType_public
    public final boolean skipIfMatch(String input) {
        return reader.consumeIfMatch(input);
    }
}
