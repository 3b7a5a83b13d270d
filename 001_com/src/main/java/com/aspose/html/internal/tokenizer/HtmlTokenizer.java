/*
 * Splits HTML input into tokens (runs of character data, start and end tags, comments, doctypes
 * and end of input) using a state machine whose states are plain int codes. nextToken reads
 * characters from an HtmlCharReader and dispatches on the current state. Each case either appends
 * to the pending text, builds up the tag, comment or doctype being created, or changes state,
 * until emit marks a token ready. Pending text is always returned first as its own character
 * token, and the emitted token follows on the next call. Character references pass through states
 * 67 to 74 and then go back to a saved return state. The caller steers the machine with setState,
 * acknowledgeSelfClosing, write and the suspend/resume pair, and every problem goes to an optional
 * DomErrorHandler together with the reader's position.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomErrorImpl;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.util.PoolFactories;
import com.aspose.html.ls.parser.Entities;

/**
 * Tokenizer for HTML5.
 */
public class HtmlTokenizer {
    /**
     * Source of every input character. read() yields -1 at end of input, and each state handles
     * that value. back() is used throughout so that the state switched to reads the same character
     * again ("reconsume").
     */
    private HtmlCharReader reader;
    /**
     * May be null. error, reportUnexpectedState and reportInvalidCharRef each check for null and
     * report nothing in that case, so tokenizing goes on the same way with or without a handler.
     */
    private DomErrorHandler errorSink;

    /**
     * Selects the case run by the loop in nextToken. It survives between calls, so the next call
     * carries on from where the last token ended. It starts at 0, the data state. States 40, 44,
     * 62 and 63 are entered only through setState or from other states in their own groups.
     */
    private int state;
    /**
     * The state that state 74 returns to once a character reference has been resolved. The shown
     * code sets it to 0, 40, 9, 10 or 11. The values 9 to 11 also tell state 74 to write the
     * result into the current attribute value instead of the text.
     */
    private int returnState;
    /**
     * Character data gathered during the current call. If it is not empty when the loop ends, it
     * is returned as one character token ahead of the emitted token.
     */
    private msStringBuilder textBuffer;
    /**
     * Scratch buffer shared by several state groups. It holds the end tag name as typed in raw
     * text states, so a mismatch can be written back as text. It also holds the lowercased name
     * compared with "script" in the double-escape states, and the raw text or the decoded result
     * of a character reference. It is cleared at the start of every call and by each state before
     * use.
     */
    private msStringBuilder nameBuffer;

    /**
     * False only between the emit of a self-closing start tag and the next call to
     * acknowledgeSelfClosing. It starts true, so the first call reports nothing.
     */
    private boolean selfClosingAcknowledged = true;
    /**
     * Set by emit to stop the loop. It stays true after buffered text has been returned, so the
     * next call skips the loop and returns the already emitted token.
     */
    private boolean tokenEmitted = false;

    /**
     * The token last passed to emit. nextToken returns it once no text is pending.
     */
    private Token currentToken;
    /**
     * Tag being built. Set by createTag and filled by the tag, attribute and end-tag-name states.
     * States that reach it assume a tag was created on the way in.
     */
    private Token.TagToken currentTag;
    /**
     * Comment being built. Set by createComment and filled by states 13 and 15 to 20 until
     * emitComment.
     */
    private Token.CommentToken currentComment;
    /**
     * Doctype being built. States 22, 21 and the error paths create it, and states 23 to 36 fill
     * in its name, identifiers and forceQuirks.
     */
    private Token.DoctypeToken currentDoctype;
    /**
     * Name of the last start tag passed to emit. In RCDATA, RAWTEXT and script data an end tag
     * closes the section only if its name equals this one, as checked by isAppropriateEndTag.
     */
    private String lastStartTagName;

    /**
     * The token most recently returned by nextToken. The next call passes it to Token.recycle, so
     * callers should finish with a token before asking for the next one.
     */
    private Token pendingToken;

    /**
     * Value of the numeric character reference being read. State 68 resets it, states 71 and 72
     * build it digit by digit, and state 73 checks and maps it.
     */
    private int charRefCode;


    /**
     * Wraps the input in a new reader and starts in the data state. Both scratch builders come
     * from the shared pool and are kept for the tokenizer's lifetime in the shown code. errorSink
     * may be null.
     */
    public HtmlTokenizer(LSInput input, DomErrorHandler errorSink) {
        this.reader = new HtmlCharReader(input);
        this.state = 0;
        this.errorSink = errorSink;
        this.textBuffer = PoolFactories.getStringBuilderPool().acquire();
        this.nameBuffer = PoolFactories.getStringBuilderPool().acquire();
    }


    /**
     * Returns the next token. The loop may pass through many states in one call and only stops
     * once emit has run. For example, input "ab<p>" gives character token "ab" on the first call
     * and the start tag p on the second, because the text gathered before the tag is returned
     * first.
     */
    public final Token nextToken() {
        // emit clears the flag for a self-closing start tag. If the consumer did not call
        // acknowledgeSelfClosing before the call after the tag was returned, one error is reported
        // and the flag is set again, so each tag is reported at most once.
        if (!selfClosingAcknowledged && !tokenEmitted) {
            error("Self closing flag is not acknowledged.");
            selfClosingAcknowledged = true;
        }

        // Both buffers must start empty. After a character token was returned, textBuffer still
        // holds its text, and without this reset the next call would return the same text again
        // instead of the waiting tag.
        nameBuffer.setLength(0);
        textBuffer.setLength(0);

        // The token handed out by the previous call is recycled here, so it is passed to
        // Token.recycle once and only once.
        if (pendingToken != null) {
            Token.recycle(pendingToken);
            pendingToken = null;
        }

        // Each case ends in continue, which re-checks tokenEmitted, so a token is finished only by
        // a call to emit. States that merely add text keep the loop running.
        while (!tokenEmitted) {
            switch (state) {
                // <editor-fold>
                // Data state
                // Consume the next input character:
                case 0: {
                    int ch = reader.read();
                    switch (ch) {
                        case '&':
                            // With return state 0, state 74 writes the reference result into
                            // textBuffer and the data state continues after it.
                            returnState = 0;
                            state = 67;
                            continue;
                        case '<':
                            state = 1;
                            continue;
                        case -1:
                            // End of input becomes the EOF token. If text is pending, that text is
                            // returned first and EOF on the following call.
                            emit(Token.EOF);
                            continue;
                        case '\0':
                            // A NUL in data is reported but kept as it is, whereas most other
                            // states replace it with U+FFFD.
                            reportUnexpectedState(state);
                            appendCodePoint(ch);
                            continue;
                        default:
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Tag open state
                // Consume the next input character:
                case 1: {
                    int ch = reader.read();
                    switch (ch) {
                        case '!':
                            state = 14;
                            continue;
                        case '/':
                            state = 4;
                            continue;
                        case '?':
                            // "<?" opens a bogus comment. The '?' itself is not stored, so
                            // "<?xml?>" gives comment data "xml?".
                            createComment();
                            state = 13;
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // A letter starts a start tag, and that first letter is already
                                // part of the name, so "<p>" gives the name "p".
                                createTag(true);
                                currentTag.appendName((char) ch);
                                state = 2;
                                continue;
                            } else {
                                // Not a tag: '<' is written as text and the character is read
                                // again in the data state, so "a < b" and "<1" pass through
                                // unchanged as text.
                                reportUnexpectedState(state);
                                appendChar('<');
                                state = 0;
                                reader.back();
                                continue;
                            }
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Tag name state
                // Consume the next input character:
                // 0x09 CHARACTER TABULATION (tab)
                // 0x0A LINE FEED (LF)
                // 0x0C FORM FEED (FF)
                // 0x0D CARRIAGE RETURN (CR)
                // 0x20 SPACE
                case 2: {
                    int ch = reader.read();
                    switch (ch) {
                        case '/':
                            // A '/' inside the name switches to the self-closing check. "<br/>"
                            // ends the name "br" there.
                            state = 3;
                            continue;
                        case '>':
                            // The tag ends with no attributes, and emitTag hands it to emit.
                            emitTag();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace ends the name, and the attribute states follow.
                            state = 5;
                            continue;
                        case -1:
                            // End of input inside a tag name: the tag is dropped and never
                            // emitted, and the data state then handles the end.
                            reportUnexpectedState(state);
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL becomes U+FFFD in the name, so the name never holds a raw NUL.
                            currentTag.appendName('\ufffd');
                            continue;
                        default:
                            currentTag.appendName((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Self-closing start tag state
                // Consume the next input character:
                case 3: {
                    int ch = reader.read();
                    switch (ch) {
                        case '>':
                            // Only a '>' right after '/' marks the tag as self-closing. emit then
                            // clears selfClosingAcknowledged for start tags.
                            currentTag.selfClosing = true;
                            emitTag();
                            state = 0;
                            continue;
                        case -1:
                            // End of input after "/" drops the tag. The back() lets the data state
                            // read the end again and emit EOF.
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // A '/' not followed by '>' is ignored. For "<br/x>" the 'x' is read
                            // again in state 5 and becomes an attribute name.
                            reportUnexpectedState(state);
                            state = 5;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // End tag open state
                // Consume the next input character:
                case 4: {
                    int ch = reader.read();
                    switch (ch) {
                        case '>':
                            // "</>" produces nothing at all: no text and no token.
                            reportUnexpectedState(state);
                            state = 0;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // At end of input "</" is kept as text, and the end is read again in
                            // the data state.
                            appendText("</");
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // A letter starts an end tag, built through the same tag name
                                // state as a start tag.
                                createTag(false);
                                currentTag.appendName((char) ch);
                                state = 2;
                                continue;
                            } else {
                                reportUnexpectedState(state);
                                // Any other character turns "</" into a bogus comment, and the
                                // character itself is not stored. For "</1x>" the comment data is
                                // "x".
                                createComment();
                                state = 13;
                                continue;
                            }
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Before attribute name state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 5: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace between attributes is skipped.
                            continue;
                        case '/':
                            state = 3;
                            continue;
                        case '>':
                            emitTag();
                            state = 0;
                            continue;
                        case '=':
                        case '"':
                        case '\'':
                        case '<': {
                            // These characters are reported but still start an attribute name. For
                            // "<a =x>" the attribute name is "=x".
                            reportUnexpectedState(state);
                            // Later states add to currentTag.currentAttribute, which is expected
                            // to be the attribute created here.
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            char c = (char) ch;
                            // Attribute names are stored lowercased, one character at a time. The
                            // check skips the call when the character is already lowercase.
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            attr.name.append(c);
                            state = 6;
                            continue;
                        }
                        case -1:
                            // End of input before the tag is closed drops the tag, and the end is
                            // read again in the data state.
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        case '\0': {
                            reportUnexpectedState(state);
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            // A NUL starts the name with U+FFFD.
                            attr.name.append('\ufffd');
                            state = 6;
                            continue;
                        }
                        default: {
                            // Any other character starts a new attribute name. "HREF" is stored as
                            // "href" through the lowercasing below.
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            char c = (char) ch;
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            attr.name.append(c);
                            state = 6;
                            continue;
                        }
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Attribute name state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 6: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace after a name may still be followed by '=', so state 7
                            // decides between a value and a new attribute.
                            state = 7;
                            continue;
                        case '/':
                            state = 3;
                            continue;
                        case '=':
                            // '=' ends the name, and the value states follow.
                            state = 8;
                            continue;
                        case '>':
                            // A name with no value ends the tag, and the attribute keeps an empty
                            // value.
                            emitTag();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.name.append('\ufffd');
                            continue;
                        case '"':
                        case '\'':
                        case '<':
                            // Quotes and '<' are reported but kept in the name. For "<a b\"c>" the
                            // name is b"c.
                            reportUnexpectedState(state);
                            char c = (char) ch;
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            currentTag.currentAttribute.name.append(c);
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // c was declared in the case above. The switch body is one scope, so
                            // it is only assigned here and not declared again.
                            c = (char) ch;
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            currentTag.currentAttribute.name.append(c);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After attribute name state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 7: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace after a name is skipped while waiting for '=' or the next
                            // name.
                            continue;
                        case '/':
                            state = 3;
                            continue;
                        case '=':
                            state = 8;
                            continue;
                        case '>':
                            emitTag();
                            state = 0;
                            continue;
                        case '\0': {
                            reportUnexpectedState(state);
                            // A NUL starts a new attribute whose name begins with U+FFFD.
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            attr.name.append('\ufffd');
                            state = 6;
                            continue;
                        }
                        case '"':
                        case '\'':
                        case '<': {
                            reportUnexpectedState(state);
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            char c = (char) ch;
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            attr.name.append(c);
                            state = 6;
                            continue;
                        }
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default: {
                            // A new name after whitespace starts another attribute, so "<input
                            // disabled checked>" gives two attributes with empty values.
                            Token.TagToken.TagAttribute attr = currentTag.createAttribute();
                            char c = (char) ch;
                            if (!Char.isLower(c)) {
                                c = Char.toLower(c);
                            }
                            attr.name.append(c);
                            state = 6;
                            continue;
                        }
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Before attribute value state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 8: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace between '=' and the value is skipped.
                            continue;
                        case '"':
                            // A double quote opens state 11. The quote itself is not part of the
                            // value.
                            state = 11;
                            continue;
                        case '\'':
                            state = 10;
                            continue;
                        case '>':
                            // "<a href=>" emits the tag with href holding an empty value.
                            emitTag();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append('\ufffd');
                            state = 9;
                            continue;
                        case '<':
                        case '=':
                        case '`':
                            // These characters are reported but begin an unquoted value.
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append((char) ch);
                            state = 9;
                            continue;
                        case '&':
                            // '&' is read again in state 9, so the reference is decoded with
                            // return state 9 and lands in the attribute value.
                            state = 9;
                            reader.back();
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // Any other character is the first character of an unquoted value.
                            currentTag.currentAttribute.value.append((char) ch);
                            state = 9;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Attribute value (unquoted) state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 9: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace ends an unquoted value, and state 5 looks for the next
                            // attribute.
                            state = 5;
                            continue;
                        case '&':
                            // Saving state 9 makes state 74 append the decoded reference to the
                            // current attribute's value and then continue the unquoted value.
                            returnState = state;
                            state = 67;
                            continue;
                        case '>':
                            // '>' ends both the value and the tag.
                            emitTag();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append('\ufffd');
                            continue;
                        case '"':
                        case '\'':
                        case '<':
                        case '=':
                        case '`':
                            // Reported but kept in the value, so "<a b=x\"y>" gives the value x"y.
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append((char) ch);
                            continue;
                        case -1:
                            // End of input inside a value drops the whole tag.
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            currentTag.currentAttribute.value.append((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Attribute value (single-quoted) state
                // Consume the next input character:
                case 10: {
                    int ch = reader.read();
                    switch (ch) {
                        case '\'':
                            // The closing quote moves to state 12, which requires whitespace, '/'
                            // or '>' next.
                            state = 12;
                            continue;
                        case '&':
                            // Return state 10 makes state 74 append the decoded reference to the
                            // value.
                            returnState = state;
                            state = 67;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append('\ufffd');
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // Any other character, including whitespace and '>', is part of a
                            // quoted value.
                            currentTag.currentAttribute.value.append((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Attribute value (double-quoted) state
                // Consume the next input character:
                case 11: {
                    int ch = reader.read();
                    switch (ch) {
                        case '"':
                            // The closing double quote ends the value. As in state 10, state 12
                            // follows.
                            state = 12;
                            continue;
                        case '&':
                            // Return state 11 routes the decoded reference into the value.
                            returnState = state;
                            state = 67;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentTag.currentAttribute.value.append('\ufffd');
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            currentTag.currentAttribute.value.append((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After attribute value (quoted) state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 12: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace after a closing quote allows another attribute.
                            state = 5;
                            continue;
                        case '/':
                            state = 3;
                            continue;
                        case '>':
                            emitTag();
                            state = 0;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // A character right after the closing quote is reported and read again
                            // as the start of a new attribute, so <a b="1"c="2"> still gives two
                            // attributes.
                            reportUnexpectedState(state);
                            state = 5;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Bogus comment state
                case 13: {
                    int ch = reader.read();
                    switch (ch) {
                        case '>':
                            // Everything up to the next '>' is the bogus comment's data.
                            emitComment();
                            state = 0;
                            continue;
                        case -1:
                            // Unlike the tag states, an unfinished bogus comment is still emitted
                            // at end of input.
                            emitComment();
                            state = 0;
                            continue;
                        case '\0':
                            // NUL is stored as U+FFFD; no error is reported here.
                            currentComment.appendData('\ufffd');
                            continue;
                        default:
                            currentComment.appendData((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Markup declaration open state
                // If the next two characters are "--", consume them, create a comment token whose data is the empty string, and switch to the comment start state.
                // Otherwise, if the next seven characters are a case-insensitive match for the word "DOCTYPE", consume those characters and switch to the DOCTYPE state.
                // Otherwise, if the next seven characters are a case-sensitive match for the string "[CDATA[", consume them and switch to the CDATA section state.
                case 14: {
                    // The three forms are tried in this order. The case-insensitive DOCTYPE test
                    // runs only when "--" is absent, and "[CDATA[" must match exactly.
                    if (reader.consumeAfterCurrent("--")) {
                        createComment();
                        state = 15;
                    } else if (reader.consumeIgnoreCase("DOCTYPE")) {
                        // The doctype token is not created yet. States 21 and 22 create it once a
                        // name, '>' or the end of input is seen.
                        state = 21;
                    } else if (reader.consumeAfterCurrent("[CDATA[")) {
                        // The characters after "[CDATA[" go into textBuffer as plain character
                        // data through states 37 to 39.
                        state = 37;
                    } else {
                        reportUnexpectedState(state);
                        // When none of the three matches, the rest up to the next '>' becomes a
                        // bogus comment.
                        createComment();
                        state = 13;
                    }
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // Comment start state
                // Consume the next input character:
                case 15: {
                    int ch = reader.read();
                    switch (ch) {
                        case '-':
                            // A second dash right after "<!--" may close an empty comment as
                            // "<!--->", so state 17 checks for that.
                            state = 17;
                            continue;
                        case '>':
                            // "<!-->" is reported and emits an empty comment.
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentComment.appendData('\ufffd');
                            state = 16;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // At end of input the comment is emitted with what it has so far. The
                            // back() lets the data state then emit EOF.
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // The first data character moves on to the comment state.
                            currentComment.appendData((char) ch);
                            state = 16;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Comment start dash state
                // Consume the next input character:
                case 17: {
                    int ch = reader.read();
                    switch (ch) {
                        case '-':
                            // "<!---" followed by '-' is a possible "-->", so state 19 follows.
                            state = 19;
                            continue;
                        case '>':
                            // "<!--->" is reported and emits an empty comment.
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentComment.appendData('-');
                            currentComment.appendData('\ufffd');
                            state = 16;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // The dash held back is now known to be data. "<!---x-->" gives data
                            // "-x".
                            currentComment.appendData('-');
                            currentComment.appendData((char) ch);
                            state = 16;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Comment state
                // Consume the next input character:
                case 16: {
                    int ch = reader.read();
                    switch (ch) {
                        case '-':
                            // A dash may start "-->", so it is held back and not written until
                            // state 18 knows what follows.
                            state = 18;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL in comment data is reported and stored as U+FFFD.
                            currentComment.appendData('\ufffd');
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // An unclosed comment is emitted at end of input with the data read so
                            // far.
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            currentComment.appendData((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Comment end dash state
                // Consume the next input character:
                case 18: {
                    int ch = reader.read();
                    switch (ch) {
                        case '-':
                            // A second dash moves to the comment end state.
                            state = 19;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentComment.appendData('-');
                            currentComment.appendData('\ufffd');
                            state = 16;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // A single dash was data after all. "<!--a-b-->" gives data "a-b".
                            currentComment.appendData('-');
                            currentComment.appendData((char) ch);
                            state = 16;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Comment end state
                // Consume the next input character:
                case 19: {
                    int ch = reader.read();
                    switch (ch) {
                        case '!':
                            reportUnexpectedState(state);
                            // "--!" is a possible ending "--!>", which state 20 checks.
                            state = 20;
                            continue;
                        case '-':
                            reportUnexpectedState(state);
                            // Extra dashes before '>' are kept except the final two. "<!-- a --->"
                            // gives data " a -".
                            currentComment.appendData('-');
                            continue;
                        case '>':
                            // "-->" closes the comment normally; this is the only exit here with
                            // no error.
                            emitComment();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentComment.appendData('-');
                            currentComment.appendData('\ufffd');
                            state = 16;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // The held-back "--" was data. "<!--a--b-->" gives data "a--b".
                            currentComment.appendData('-');
                            currentComment.appendData('-');
                            currentComment.appendData((char) ch);
                            state = 16;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Comment end bang state
                // Consume the next input character:
                case 20: {
                    int ch = reader.read();
                    switch (ch) {
                        case '-':
                            // The "--!" is data, and the new dash may start another ending.
                            // "<!--a--!-->" gives data "a--!".
                            currentComment.appendData("--!");
                            state = 18;
                            continue;
                        case '>':
                            // "--!>" ends the comment without an error.
                            emitComment();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentComment.appendData("--!");
                            currentComment.appendData('\ufffd');
                            state = 16;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            emitComment();
                            state = 0;
                            reader.back();
                            continue;
                        default:
                            // The "--!" is data. "<!--a--!b-->" gives data "a--!b".
                            currentComment.appendData("--!");
                            currentComment.appendData((char) ch);
                            state = 16;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x20 - SPACE
                case 21: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x20:
                            // Whitespace after the keyword leads to the name.
                            state = 22;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // "<!DOCTYPE" at end of input still yields a doctype, with no name and
                            // forceQuirks set.
                            createDoctype();
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // A missing space is reported, and the character is read again as the
                            // start of the name, so "<!DOCTYPEhtml>" still gives a name.
                            reportUnexpectedState(state);
                            state = 22;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Before DOCTYPE name state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 22: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace before the name is skipped.
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // The doctype is created only once its first name character is known.
                            createDoctype();
                            currentDoctype.appendName('\ufffd');
                            state = 23;
                            continue;
                        case '>':
                            reportUnexpectedState(state);
                            // "<!DOCTYPE>" gives a doctype with no name and forceQuirks set.
                            createDoctype();
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            createDoctype();
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // The first name character creates the doctype. Later ones are added
                            // in state 23.
                            createDoctype();
                            currentDoctype.appendName((char) ch);
                            state = 23;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE name state
                // Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x0D - CARRIAGE RETURN (CR)
                // 0x20 - SPACE
                case 23: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace after the name leads to the optional PUBLIC or SYSTEM
                            // keyword.
                            state = 24;
                            continue;
                        case '>':
                            // "<!DOCTYPE html>" ends here, with forceQuirks left as it was.
                            emitDoctype();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentDoctype.appendName('\ufffd');
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // At end of input the doctype is emitted with forceQuirks set.
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            currentDoctype.appendName((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After DOCTYPE name state
                case 24: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x20:
                            // Whitespace after the name is skipped.
                            continue;
                        case '>':
                            emitDoctype();
                            state = 0;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // The character is pushed back so the keyword tests see the whole
                            // word, in either case.
                            reader.back();
                            if (reader.consumeIgnoreCase("PUBLIC")) {
                                state = 26;
                            } else if (reader.consumeIgnoreCase("SYSTEM")) {
                                state = 32;
                            } else {
                                // Any word other than PUBLIC or SYSTEM is reported, sets
                                // forceQuirks, and the rest of the doctype up to '>' is skipped in
                                // state 25.
                                reportUnexpectedState(state);
                                currentDoctype.forceQuirks = true;
                                state = 25;
                            }
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Bogus DOCTYPE state
                // Consume the next input character:
                case 25: {
                    // Everything up to '>' or end of input is ignored. The doctype is emitted as
                    // built so far, and no further error is reported.
                    switch (reader.read()) {
                        case '>':
                            emitDoctype();
                            state = 0;
                            continue;
                        case -1:
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After DOCTYPE public keyword state
                // Consume the next input character:
                case 26: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Normal form: whitespace, then a quoted identifier in state 27.
                            state = 27;
                            continue;
                        case '"':
                            // A quote right after PUBLIC is reported, but the public identifier is
                            // still read.
                            reportUnexpectedState(state);
                            currentDoctype.createPublicIdentifier();
                            state = 28;
                            continue;
                        case '\'':
                            reportUnexpectedState(state);
                            currentDoctype.createPublicIdentifier();
                            state = 29;
                            continue;
                        case '>':
                            // "PUBLIC>" sets forceQuirks and emits without an error report.
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // Anything else is reported, sets forceQuirks and skips to the end of
                            // the doctype.
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Before DOCTYPE public identifier state
                // Consume the next input character:
                case 27: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace before the identifier is skipped.
                            continue;
                        case '"':
                            // The identifier is created empty before reading, so a quoted empty
                            // string gives an empty identifier.
                            currentDoctype.createPublicIdentifier();
                            state = 28;
                            continue;
                        case '\'':
                            currentDoctype.createPublicIdentifier();
                            state = 29;
                            continue;
                        case '>':
                            // '>' with no identifier is reported and sets forceQuirks.
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE public identifier (double-quoted) state
                // Consume the next input character:
                case 28: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL is stored as U+FFFD in the identifier.
                            currentDoctype.appendPublicIdentifier('\ufffd');
                            continue;
                        case '"':
                            // The closing quote ends the public identifier, and a system
                            // identifier may follow.
                            state = 30;
                            continue;
                        case '>':
                            // '>' before the closing quote ends the doctype early with forceQuirks
                            // set, so <!DOCTYPE html PUBLIC "abc> keeps "abc" as the public
                            // identifier.
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            currentDoctype.appendPublicIdentifier((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE public identifier (single-quoted) state
                // Consume the next input character:
                case 29: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentDoctype.appendPublicIdentifier('\ufffd');
                            continue;
                        case '\'':
                            // The closing single quote ends the identifier. After this, states 28
                            // and 29 continue the same way.
                            state = 30;
                            continue;
                        case '>':
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            currentDoctype.appendPublicIdentifier((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After DOCTYPE public identifier state
                // Consume the next input character:
                case 30: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace after the public identifier may lead to a system
                            // identifier in state 31.
                            state = 31;
                            continue;
                        case '"':
                            // A system identifier that starts right after the public one is
                            // reported but still read.
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 34;
                            continue;
                        case '\'':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 35;
                            continue;
                        case '>':
                            // A doctype with only a public identifier ends here without
                            // forceQuirks.
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // Anything else is reported, sets forceQuirks and skips to '>'.
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Between DOCTYPE public and system identifiers state
                // Consume the next input character:
                case 31: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace between the two identifiers is skipped.
                            continue;
                        case '"':
                            // A quote here starts the system identifier.
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 34;
                            continue;
                        case '\'':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 35;
                            continue;
                        case '>':
                            // '>' here ends a doctype with only a public identifier, without an
                            // error.
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After DOCTYPE system keyword state
                // Consume the next input character:
                case 32: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Normal form after SYSTEM: whitespace, then the quoted identifier.
                            state = 33;
                            continue;
                        case '"':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 34;
                            continue;
                        case '\'':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 35;
                            continue;
                        case '>':
                            // "SYSTEM>" sets forceQuirks and emits without an error report.
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Before DOCTYPE system identifier state
                // Consume the next input character:
                case 33: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Whitespace before the system identifier is skipped.
                            continue;
                        case '"':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 34;
                            continue;
                        case '\'':
                            reportUnexpectedState(state);
                            currentDoctype.createSystemIdentifier();
                            state = 35;
                            continue;
                        case '>':
                            // '>' with no system identifier sets forceQuirks; no error is reported
                            // here.
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE system identifier (double-quoted) state
                // Consume the next input character:
                case 34: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL is stored as U+FFFD in the system identifier.
                            currentDoctype.appendSystemIdentifier('\ufffd');
                            continue;
                        case '"':
                            // The closing quote leads to state 36, where only whitespace and '>'
                            // are expected.
                            state = 36;
                            continue;
                        case '>':
                            // '>' before the closing quote ends the doctype with forceQuirks set
                            // and, unlike state 28, without an error report.
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            currentDoctype.appendSystemIdentifier((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // DOCTYPE system identifier (single-quoted) state
                // Consume the next input character:
                case 35: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            currentDoctype.appendSystemIdentifier('\ufffd');
                            continue;
                        case '\'':
                            // The closing single quote ends the system identifier.
                            state = 36;
                            continue;
                        case '>':
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            currentDoctype.appendSystemIdentifier((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // After DOCTYPE system identifier state
                // Consume the next input character:
                case 36: {
                    switch (reader.read()) {
                        case -1:
                            reportUnexpectedState(state);
                            currentDoctype.forceQuirks = true;
                            emitDoctype();
                            state = 0;
                            continue;
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // Trailing whitespace before '>' is skipped.
                            continue;
                        case '>':
                            emitDoctype();
                            state = 0;
                            continue;
                        default:
                            // Extra characters after the system identifier are reported and
                            // skipped up to '>', and this path leaves forceQuirks unchanged.
                            reportUnexpectedState(state);
                            state = 25;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // CDATA section state
                // Consume the next input character:
                case 37: {
                    int ch = reader.read();
                    switch (ch) {
                        case ']':
                            // A ']' may start the closing "]]>", so it is held back until states
                            // 38 and 39 know more.
                            state = 38;
                            continue;
                        case -1:
                            reportUnexpectedState(state);
                            // An unclosed CDATA section is reported. The data state then handles
                            // what follows.
                            state = 0;
                            continue;
                        default:
                            // CDATA content goes straight into the pending text, so it comes out
                            // as character data.
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // CDATA section bracket state
                // Consume the next input character:
                case 38: {
                    switch (reader.read()) {
                        case ']':
                            // A second ']' moves to state 39.
                            state = 39;
                            continue;
                        default:
                            // A single ']' was data. It is written and the character is read again
                            // as content.
                            appendChar(']');
                            reader.back();
                            state = 37;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // CDATA section end state
                // Consume the next input character:
                case 39: {
                    switch (reader.read()) {
                        case '>':
                            // "]]>" ends the section, and the closing brackets are not written.
                            state = 0;
                            continue;
                        case ']':
                            // With three or more brackets, all but the last two are data. "a]]]>"
                            // gives text "a]".
                            appendChar(']');
                            continue;
                        default:
                            // "]]" followed by anything but '>' was data. It is written one
                            // bracket here and one through state 38, since the character is read
                            // again in state 37.
                            appendChar(']');
                            reader.back();
                            state = 37;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RCDATA state
                // Consume the next input character:
                case 40: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // End of input ends RCDATA with EOF. Pending text is returned first.
                            emit(Token.EOF);
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL is reported and written as U+FFFD.
                            appendChar('\ufffd');
                            continue;
                        case '&':
                            // Character references are decoded in RCDATA. Return state 40 brings
                            // control back here.
                            returnState = 40;
                            state = 67;
                            continue;
                        case '<':
                            // A '<' may start the matching end tag, so it is not written until
                            // states 41 to 43 decide.
                            state = 41;
                            continue;
                        default:
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RCDATA less-than sign state
                case 41: {
                    switch (reader.read()) {
                        case '/':
                            // Only "</" can end RCDATA.
                            state = 42;
                            continue;
                        default:
                            // A lone '<' is text. The character after it is read again in state
                            // 40.
                            appendChar('<');
                            state = 40;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RCDATA end tag open state
                case 42: {
                    int ch = reader.read();
                    if (CssCharUtils.isAsciiLetter(ch)) {
                        // A letter after "</" starts a possible end tag. The same letter also goes
                        // into nameBuffer, so the text can be written back if the name does not
                        // match.
                        createTag(false);
                        currentTag.appendName((char) ch);
                        nameBuffer.setLength(0);
                        nameBuffer.append((char) ch);
                        state = 43;
                        continue;
                    }
                    // "</" not followed by a letter is written back as text.
                    appendText("</");
                    state = 40;
                    reader.back();
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // RCDATA end tag name state
                case 43: {
                    // For RCDATA opened by a title start tag, "</b>" fails isAppropriateEndTag.
                    // The code writes "</b" as text, and the '>' is read again in state 40, so the
                    // text is "</b>".
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // A matching name followed by whitespace ends the section, and the end
                            // tag's attributes are read in state 5.
                            if (isAppropriateEndTag()) {
                                state = 5;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // Letters extend both the tag name and the copy kept for writing
                                // back.
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            // On a mismatch, "</" and the name as typed go back into the text, and
                            // the character that ended the name is read again as RCDATA.
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 40;
                            continue;
                        case '/':
                            // A matching name followed by '/' goes through the self-closing check.
                            if (isAppropriateEndTag()) {
                                state = 3;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 40;
                            continue;
                        case '>':
                            if (isAppropriateEndTag()) {
                                // Only a name equal to the last start tag's name emits the end
                                // tag. The data state follows, and the caller can switch states
                                // again.
                                emitTag();
                                state = 0;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 40;
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            // Any other non-letter ends the attempt the same way as a mismatch.
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 40;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data state
                // Consume the next input character:
                case 44: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // Script data has no '&' case: references stay as typed. End of input
                            // emits EOF.
                            emit(Token.EOF);
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            // NUL is reported and written as U+FFFD.
                            appendChar('\ufffd');
                            continue;
                        case '<':
                            // '<' may begin an end tag or "<!--", so states 45 and beyond decide.
                            state = 45;
                            continue;
                        default:
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data less-than sign state
                case 45: {
                    switch (reader.read()) {
                        case '!':
                            // "<!" is written as text at once. Only the state changes while the
                            // escape start "<!--" is checked.
                            appendText("<!");
                            state = 48;
                            continue;
                        case '/':
                            // "</" may be the end tag of the script.
                            state = 46;
                            continue;
                        default:
                            // Any other '<' is text, and the next character is read again.
                            appendText("<");
                            state = 44;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data end tag open state
                case 46: {
                    int ch = reader.read();
                    if (CssCharUtils.isAsciiLetter(ch)) {
                        // A letter starts a candidate end tag, tracked both in the tag and in
                        // nameBuffer, as in state 42.
                        createTag(false);
                        currentTag.appendName((char) ch);
                        nameBuffer.setLength(0);
                        nameBuffer.append((char) ch);
                        state = 47;
                        continue;
                    }
                    // "</" without a letter is text.
                    appendText("</");
                    state = 44;
                    reader.back();
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // Script data end tag name state
                case 47: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // As in state 43: a matching name ends script data, and a mismatch
                            // writes "</" plus the name back and returns to state 44.
                            if (isAppropriateEndTag()) {
                                state = 5;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 44;
                            reader.back();
                            continue;
                        case '/':
                            if (isAppropriateEndTag()) {
                                state = 3;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 44;
                            reader.back();
                            continue;
                        case '>':
                            if (isAppropriateEndTag()) {
                                // A matching "</name>" is emitted as an end tag, and the data
                                // state follows.
                                emitTag();
                                state = 0;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 44;
                            reader.back();
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            // A mismatch writes "</" and the name as typed back as text.
                            appendText("</" + nameBuffer);
                            state = 44;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escape start state
                case 48: {
                    switch (reader.read()) {
                        case '-':
                            // The dash is text; only the state tracks that "<!-" has been seen.
                            appendChar('-');
                            state = 49;
                            continue;
                        default:
                            // "<!" followed by anything but '-' stays plain script data.
                            state = 44;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escape start dash state
                case 49: {
                    switch (reader.read()) {
                        case '-':
                            appendChar('-');
                            // "<!--" has been seen, so the script is now escaped.
                            state = 50;
                            continue;
                        default:
                            // "<!-x" is plain script data.
                            state = 44;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped dash dash state
                case 50: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            // End of input inside escaped script is reported, and the data state
                            // emits EOF after the back().
                            state = 0;
                            reader.back();
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            state = 51;
                            continue;
                        case '-':
                            // More dashes stay in this state, so "<!------>" still ends the
                            // escape.
                            appendChar((char) ch);
                            continue;
                        case '<':
                            // '<' may start "</" or "<script", so state 53 decides. The '<' is
                            // written there or in state 54.
                            state = 53;
                            continue;
                        case '>':
                            appendChar((char) ch);
                            // "-->" ends the escaped section and returns to plain script data.
                            state = 44;
                            continue;
                        default:
                            appendChar((char) ch);
                            // Any other character is escaped content.
                            state = 51;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped state
                case 51: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            continue;
                        case '-':
                            appendChar((char) ch);
                            // A dash may start "-->".
                            state = 52;
                            continue;
                        case '<':
                            // '<' inside escaped script is checked by state 53 for an end tag or a
                            // nested script start tag.
                            state = 53;
                            continue;
                        default:
                            // Any other character is written as escaped script text.
                            appendChar((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped dash state
                case 52: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            state = 51;
                            continue;
                        case '-':
                            appendChar((char) ch);
                            // Two dashes lead to state 50, where '>' ends the escape.
                            state = 50;
                            continue;
                        case '<':
                            state = 53;
                            continue;
                        default:
                            // A single dash was content, and the escaped state continues.
                            state = 51;
                            appendChar((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped less-than sign state
                case 53: {
                    int ch = reader.read();
                    switch (ch) {
                        case '/':
                            // "</" inside escaped script may end the whole script, through states
                            // 54 and 55.
                            state = 54;
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // A letter may begin "<script". The lowercased letter starts
                                // nameBuffer for the later "script" test, and "<" plus the letter
                                // as typed is written as text.
                                nameBuffer.setLength(0);
                                nameBuffer.append(Char.toLower((char) ch));
                                appendText(StringExtensions.concat("<", Character.valueOf((char) ch)));
                                state = 56;
                                continue;
                            }
                            // Any other '<' is text. The character after it is read again in the
                            // escaped state.
                            appendChar('<');
                            state = 51;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped end tag open state
                case 54: {
                    int ch = reader.read();
                    if (CssCharUtils.isAsciiLetter(ch)) {
                        // As in state 46, a letter begins a candidate end tag.
                        createTag(false);
                        currentTag.appendName((char) ch);
                        nameBuffer.setLength(0);
                        nameBuffer.append((char) ch);
                        state = 55;
                        continue;
                    }
                    state = 51;
                    // "</" not followed by a letter is text inside escaped script.
                    appendText("</");
                    reader.back();
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // Script data escaped end tag name state
                case 55: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // As in state 43: a matching name ends the script, and a mismatch
                            // returns to the escaped state 51 with "</name" written back.
                            if (isAppropriateEndTag()) {
                                state = 5;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 51;
                            continue;
                        case '/':
                            if (isAppropriateEndTag()) {
                                state = 3;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 51;
                            continue;
                        case '>':
                            if (isAppropriateEndTag()) {
                                // "</script>" with a matching name ends the script even inside
                                // "<!--".
                                emitTag();
                                state = 0;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 51;
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            // A mismatch writes "</" and the name as typed back, and the escaped
                            // state continues.
                            appendText("</" + nameBuffer);
                            reader.back();
                            state = 51;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escape start state
                case 56: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                        case '/':
                        case '>':
                            // The name must be exactly "script" in lowercase. "<!--<script>"
                            // enters the double-escaped state, while "<!--<b>" stays escaped. The
                            // delimiter is written as text in both cases.
                            if (StringExtensions.equals(nameBuffer.toString(), "script")) {
                                state = 57;
                            } else {
                                state = 51;
                            }
                            appendChar((char) ch);
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // Letters are compared lowercased but written as typed, so
                                // "<SCRIPT " also matches.
                                nameBuffer.append(Char.toLower((char) ch));
                                appendChar((char) ch);
                                continue;
                            }
                            // Any other character ends the name without a match. It is read again
                            // in the escaped state.
                            state = 51;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escaped state
                case 57: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // End of input is reported, and the data state emits EOF after the
                            // back().
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            continue;
                        case '-':
                            // A dash may start "-->", checked in states 58 and 59.
                            appendChar((char) ch);
                            state = 58;
                            continue;
                        case '<':
                            // '<' is written at once here. State 60 looks for "</script".
                            appendChar((char) ch);
                            state = 60;
                            continue;
                        default:
                            appendChar((char) ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escaped dash state
                case 58: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // End of input is reported, and control goes to the data state.
                            reportUnexpectedState(state);
                            state = 0;
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            state = 57;
                            continue;
                        case '-':
                            // A second dash leads to state 59, where '>' ends the escape.
                            appendChar((char) ch);
                            state = 59;
                            continue;
                        case '<':
                            appendChar((char) ch);
                            state = 60;
                            continue;
                        default:
                            appendChar((char) ch);
                            // Any other character returns to the double-escaped state.
                            state = 57;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escaped dash dash state
                case 59: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            reportUnexpectedState(state);
                            state = 0;
                            reader.back();
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            state = 57;
                            continue;
                        case '-':
                            // More dashes are text, and the state stays here.
                            appendChar((char) ch);
                            continue;
                        case '<':
                            appendChar((char) ch);
                            state = 60;
                            continue;
                        case '>':
                            appendChar((char) ch);
                            // "-->" ends even a double escape and returns straight to plain script
                            // data.
                            state = 44;
                            continue;
                        default:
                            appendChar((char) ch);
                            // Any other character is content of the double-escaped section.
                            state = 57;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escaped less-than sign state
                case 60: {
                    switch (reader.read()) {
                        case '/':
                            state = 61;
                            // After "</" the name collected from here on is compared with "script"
                            // in state 61.
                            nameBuffer.setLength(0);
                            appendChar('/');
                            continue;
                        default:
                            // Any other character is read again in the double-escaped state.
                            state = 57;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Script data double escape end state
                case 61: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                        case '/':
                        case '>':
                            // "</script" followed by a delimiter ends the double escape and
                            // returns to state 51. Any other name stays double escaped. With
                            // "<!--<script></script>-->", the inner pair enters and leaves state
                            // 57, and all of it stays text.
                            if (StringExtensions.equals(nameBuffer.toString(), "script")) {
                                state = 51;
                            } else {
                                state = 57;
                            }
                            appendChar((char) ch);
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                // Letters are compared lowercased and written as typed.
                                nameBuffer.append(Char.toLower((char) ch));
                                appendChar((char) ch);
                                continue;
                            }
                            // A non-letter without a delimiter ends the name, and the character is
                            // read again in state 57.
                            state = 57;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RAWTEXT state
                // Consume the next input character:
                case 62: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // RAWTEXT has no '&' case, so references stay as typed. End of input
                            // emits EOF.
                            emit(Token.EOF);
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            continue;
                        case '<':
                            // Only "</" with a matching name can end RAWTEXT.
                            state = 64;
                            continue;
                        default:
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // PLAINTEXT state
                // Consume the next input character:
                case 63: {
                    int ch = reader.read();
                    switch (ch) {
                        case -1:
                            // PLAINTEXT has no exit other than end of input: every other
                            // character, '<' included, is text.
                            emit(Token.EOF);
                            continue;
                        case '\0':
                            reportUnexpectedState(state);
                            appendChar('\ufffd');
                            continue;
                        default:
                            appendCodePoint(ch);
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RAWTEXT less-than sign state
                case 64: {
                    switch (reader.read()) {
                        case '/':
                            // "</" may start the matching end tag.
                            state = 65;
                            continue;
                        default:
                            state = 62;
                            // A lone '<' is text, and the next character is read again.
                            appendChar('<');
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // RAWTEXT end tag open state
                case 65: {
                    int ch = reader.read();
                    if (CssCharUtils.isAsciiLetter(ch)) {
                        // As in state 42, the letter goes into both the tag and nameBuffer.
                        createTag(false);
                        currentTag.appendName((char) ch);
                        nameBuffer.setLength(0);
                        nameBuffer.append((char) ch);
                        state = 66;
                        continue;
                    }
                    // "</" not followed by a letter is RAWTEXT text.
                    appendText("</");
                    state = 62;
                    reader.back();
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // RAWTEXT end tag name state
                case 66: {
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x0D:
                        case 0x20:
                            // As in state 43: a match ends RAWTEXT, and a mismatch writes "</name"
                            // back as text and returns to state 62.
                            if (isAppropriateEndTag()) {
                                state = 5;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 62;
                            reader.back();
                            continue;
                        case '/':
                            if (isAppropriateEndTag()) {
                                state = 3;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 62;
                            reader.back();
                            continue;
                        case '>':
                            if (isAppropriateEndTag()) {
                                // A matching "</name>" emits the end tag, and the data state
                                // follows.
                                emitTag();
                                state = 0;
                                continue;
                            }
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            appendText("</" + nameBuffer);
                            state = 62;
                            reader.back();
                            continue;
                        default:
                            if (CssCharUtils.isAsciiLetter(ch)) {
                                currentTag.appendName((char) ch);
                                nameBuffer.append((char) ch);
                                continue;
                            }
                            // A mismatch ends the attempt, and the name goes back into the text as
                            // typed.
                            appendText("</" + nameBuffer);
                            state = 62;
                            reader.back();
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Character reference state
                // Set the temporary buffer to the empty string.
                // Append a U+0026 AMPERSAND (&) character to the temporary buffer. Consume the next input character:
                // 0x09 - CHARACTER TABULATION (tab)
                // 0x0A - LINE FEED (LF)
                // 0x0C - FORM FEED (FF)
                // 0x20 - SPACE
                // Any other character
                case 67: {
                    // nameBuffer starts as "&", so if no reference is found, state 74 writes
                    // exactly the characters that were read.
                    nameBuffer.setLength(0);
                    nameBuffer.append('&');
                    int ch = reader.read();
                    switch (ch) {
                        case 0x09:
                        case 0x0A:
                        case 0x0C:
                        case 0x20:
                        case -1:
                        case '&':
                        case '<':
                            // These characters cannot start a reference. Only "&" is written, and
                            // the character is read again in the return state, so "a & b" stays "a
                            // & b".
                            reader.back();
                            state = 74;
                            continue;
                        case '#':
                            // "&#" is kept in nameBuffer so a bad numeric reference can be written
                            // back as typed.
                            nameBuffer.append((char) ch);
                            state = 68;
                            continue;
                        default:
                            // A named reference collects the longest run of ASCII letters and
                            // digits, plus one ';' if it comes right after.
                            nameBuffer.append((char) ch);
                            // consume all alpha-numeric characters
                            int peek;
                            while (((peek = reader.peek()) != -1 && peek >= 0x0030 && peek <= 0x0039)
                                    || (peek >= 0x0041 && peek <= 0x005A) || (peek >= 0x0061 && peek <= 0x007A)) {
                                nameBuffer.append((char) reader.read());
                            }
                            if (reader.peek() == ';') {
                                nameBuffer.append((char) reader.read());
                            }
                            // This drops the leading '&'. For "&amp;" the key is "amp;" and for
                            // "&amp" it is "amp".
                            String s = nameBuffer.toString(1, nameBuffer.getLength() - 1);
                            char[][] cs = {null};
                            // The lookup fills cs[0] with the replacement characters when the name
                            // is known. i is true when the name is unknown.
                            boolean i = !Entities.tryGetCharactersByName(s, cs);
                            char[] cs1 = cs[0];
                            if (i) {
                                // An unknown name is reported and written back unchanged, so
                                // "&foo;" stays "&foo;" as text or value.
                                if (nameBuffer.getLength() > 1) {
                                    reportInvalidCharRef(StringExtensions.format("Character reference '{0}' is invalid", nameBuffer));
                                }
                                state = 74;
                                continue;
                            }
                            // The character after the run decides how an unterminated name inside
                            // an attribute value is treated.
                            peek = reader.peek();
                            // inside attribute values an unterminated reference followed by '=' or an alphanumeric stays as is
                            if ((11 == returnState
                                    || 10 == returnState
                                    || 9 == returnState)
                                    && nameBuffer.get_Char(nameBuffer.getLength() - 1) != ';'
                                    && (peek == '=' || (peek >= '0' && peek <= '9')
                                    || (peek >= 'A' && peek <= 'Z') || (peek >= 'a' && peek <= 'z'))) {
                                // For example, in the attribute value "?a=1&copy=2", if "copy" is
                                // a known name, the '=' after it keeps "&copy" exactly as typed.
                                // The run and the '=' are then read as plain value characters by
                                // the return state.
                                state = 74;
                                continue;
                            }
                            if (nameBuffer.get_Char(nameBuffer.getLength() - 1) != ';') {
                                // A known name without ';' is reported but still replaced by its
                                // characters, outside the attribute case above.
                                reportInvalidCharRef(StringExtensions.format("Character reference '{0}' is invalid", nameBuffer));
                            }
                            // nameBuffer now holds the replacement characters, which state 74
                            // writes to the text or to the value.
                            nameBuffer.setLength(0);
                            nameBuffer.append(cs1);
                            state = 74;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Numeric character reference state
                // Set the character reference code to zero (0).
                case 68: {
                    // The code starts at zero for each numeric reference.
                    charRefCode = 0;
                    int ch = reader.read();
                    switch (ch) {
                        case 'X':
                        case 'x':
                            // The 'x' or 'X' is kept so "&#x" can be written back if no digit
                            // follows.
                            nameBuffer.append((char) ch);
                            state = 69;
                            continue;
                        default:
                            // The character is read again by state 70 as the first decimal digit.
                            reader.back();
                            state = 70;
                            continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Hexadecimal character reference start state
                case 69: {
                    int ch = reader.read();
                    if ((ch >= 0x0030 && ch <= 0x0039)
                            || (ch >= 0x0041 && ch <= 0x0046)
                            || (ch >= 0x0061 && ch <= 0x0066)) {
                        // At least one hex digit is needed. The digit is pushed back so state 71
                        // counts it.
                        reader.back();
                        state = 71;
                    } else {
                        // "&#x" without a hex digit is reported and written back as typed, and the
                        // next character is read again: "&#xg" stays "&#xg".
                        reportInvalidCharRef("hexadecimal character reference is not invalid");
                        reader.back();
                        state = 74;
                    }
                    continue;
                }
                // </editor-fold>


                // <editor-fold>
                // Decimal character reference start state
                case 70: {
                    int ch = reader.read();
                    if (ch >= 0x0030 && ch <= 0x0039) {
                        // The first digit is pushed back so state 72 adds it to the code.
                        reader.back();
                        state = 72;
                    } else {
                        // "&#" without a digit is reported and written back: "&#a" stays "&#a".
                        reportInvalidCharRef("decimal character reference is not invalid");
                        reader.back();
                        state = 74;
                    }
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // Hexadecimal character reference state
                case 71: {
                    int ch = reader.read();
                    if (ch >= 0x0030 && ch <= 0x0039) {
                        // Each hex digit shifts the value by one place. For example, "&#x41;"
                        // gives 4 * 16 + 1 = 65.
                        charRefCode *= 16;
                        charRefCode += ch - 0x0030;
                        continue;
                    } else if (ch >= 0x0041 && ch <= 0x0046) {
                        charRefCode *= 16;
                        // Uppercase hex digits: 'A' is 0x41, and 0x41 - 0x37 = 10, so "&#xFF;"
                        // gives 15 * 16 + 15 = 255.
                        charRefCode += ch - 0x0037;
                        continue;
                    } else if (ch >= 0x0061 && ch <= 0x0066) {
                        charRefCode *= 16;
                        // Lowercase hex digits: 'a' is 0x61, and 0x61 - 0x57 = 10.
                        charRefCode += ch - 0x0057;
                        continue;
                    } else if (ch == ';') {
                        // The ';' ends the digits and is not written anywhere.
                        state = 73;
                        continue;
                    } else {
                        // A missing ';' is reported, but the digits read so far still count. The
                        // ending character is read again in the return state, so "&#x41 " gives
                        // code 65 followed by a space.
                        reportInvalidCharRef("hexadecimal character reference is not invalid");
                        reader.back();
                        state = 73;
                        continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Decimal character reference state
                case 72: {
                    int ch = reader.read();
                    if (ch >= 0x0030 && ch <= 0x0039) {
                        // For example, "&#169;" gives ((1 * 10) + 6) * 10 + 9 = 169.
                        charRefCode *= 10;
                        charRefCode += ch - 0x30;
                        continue;
                    } else if (ch == ';') {
                        // The ';' closes the decimal reference and is consumed.
                        state = 73;
                        continue;
                    } else {
                        // A missing ';' is reported, and the value so far is used.
                        reportInvalidCharRef("decimal character reference is not invalid");
                        reader.back();
                        state = 73;
                        continue;
                    }
                }
                // </editor-fold>

                // <editor-fold>
                // Numeric character reference end state
                case 73: {
                    // Some codes are replaced after a report. Zero becomes 0xFFFD, and each listed
                    // value from 0x80 to 0x9F becomes the value given beside it, for example
                    // "&#128;" (0x80) becomes 0x20AC.
                    switch (charRefCode) {
                        case 0x00:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0xFFFD;
                            break;
                        case 0x80:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x20AC;
                            break;
                        case 0x82:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x201A;
                            break;
                        case 0x83:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0192;
                            break;
                        case 0x84:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x201E;
                            break;
                        case 0x85:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2026;
                            break;
                        case 0x86:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2020;
                            break;
                        case 0x87:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2021;
                            break;
                        case 0x88:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x02C6;
                            break;
                        case 0x89:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2030;
                            break;
                        case 0x8A:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0160;
                            break;
                        case 0x8B:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2039;
                            break;
                        case 0x8C:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0152;
                            break;
                        case 0x8E:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x017D;
                            break;
                        case 0x91:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2018;
                            break;
                        case 0x92:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2019;
                            break;
                        case 0x93:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x201C;
                            break;
                        case 0x94:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x201D;
                            break;
                        case 0x95:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2022;
                            break;
                        case 0x96:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2013;
                            break;
                        case 0x97:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2014;
                            break;
                        case 0x98:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x02DC;
                            break;
                        case 0x99:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x2122;
                            break;
                        case 0x9A:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0161;
                            break;
                        case 0x9B:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x203A;
                            break;
                        case 0x9C:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0153;
                            break;
                        case 0x9E:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x017E;
                            break;
                        case 0x9F:
                            reportInvalidCharRef("numeric character reference is not invalid");
                            charRefCode = 0x0178;
                            break;
                        default:
                            // Surrogate values and values above 0x10FFFF are reported and become
                            // 0xFFFD, so "&#xD800;" gives 0xFFFD.
                            if ((0xD800 <= charRefCode && charRefCode <= 0xDFFF) || charRefCode > 0x10FFFF) {
                                reportInvalidCharRef("numeric character reference is not invalid");
                                charRefCode = 0xFFFD;
                            }
                            // These codes are reported but kept as they are. Only the earlier
                            // checks change the value.
                            if ((0x0001 <= charRefCode && charRefCode <= 0x0008)
                                    || (0x000D <= charRefCode && charRefCode <= 0x001F)
                                    || (0x007F <= charRefCode && charRefCode <= 0x009F)
                                    || (0xFDD0 <= charRefCode && charRefCode <= 0xFDEF)
                                    || 0x000B == charRefCode
                                    || 0xFFFE == charRefCode
                                    || 0xFFFF == charRefCode
                                    || 0x01FFFE == charRefCode
                                    || 0x01FFFF == charRefCode
                                    || 0x02FFFE == charRefCode
                                    || 0x02FFFF == charRefCode
                                    || 0x03FFFE == charRefCode
                                    || 0x03FFFF == charRefCode
                                    || 0x04FFFE == charRefCode
                                    || 0x04FFFF == charRefCode
                                    || 0x05FFFE == charRefCode
                                    || 0x05FFFF == charRefCode
                                    || 0x06FFFE == charRefCode
                                    || 0x06FFFF == charRefCode
                                    || 0x07FFFE == charRefCode
                                    || 0x07FFFF == charRefCode
                                    || 0x08FFFE == charRefCode
                                    || 0x08FFFF == charRefCode
                                    || 0x09FFFE == charRefCode
                                    || 0x09FFFF == charRefCode
                                    || 0x0AFFFE == charRefCode
                                    || 0x0AFFFF == charRefCode
                                    || 0x0BFFFE == charRefCode
                                    || 0x0BFFFF == charRefCode
                                    || 0x0CFFFE == charRefCode
                                    || 0x0CFFFF == charRefCode
                                    || 0x0DFFFE == charRefCode
                                    || 0x0DFFFF == charRefCode
                                    || 0x0EFFFE == charRefCode
                                    || 0x0EFFFF == charRefCode
                                    || 0x0FFFFE == charRefCode
                                    || 0x0FFFFF == charRefCode
                                    || 0x10FFFE == charRefCode
                                    || 0x10FFFF == charRefCode
                            ) {
                                reportInvalidCharRef("numeric character reference is not invalid");
                            }
                            break;
                    }
                    nameBuffer.setLength(0);
                    // Codes above 0xFFFF need two UTF-16 chars. For example, 0x1F600 is written as
                    // a surrogate pair, while 65 is written as one char.
                    if (Character.isSupplementaryCodePoint(charRefCode)) {
                        nameBuffer.append(Character.toChars(charRefCode));
                    } else {
                        nameBuffer.append((char) charRefCode);
                    }
                    state = 74;
                    continue;
                }
                // </editor-fold>

                // <editor-fold>
                // Character reference end state
                case 74: {
                    // References read inside attribute values go into the current attribute.
                    // Others go into the pending text.
                    if (11 == returnState
                            || 10 == returnState
                            || 9 == returnState) {
                        currentTag.currentAttribute.value.append(nameBuffer);
                    } else {
                        appendText(nameBuffer.toString());
                    }
                    // Control goes back to the state that saw the '&'. returnState keeps its value
                    // until the next reference sets it.
                    state = returnState;
                    continue;
                }
                // </editor-fold>

                default:
                    continue;
            }
        }

        // pending character data is returned first; the emitted token follows on the next call
        if (textBuffer.getLength() > 0) {
            // The loop only ends after emit, so a token is always waiting when text is returned
            // here. tokenEmitted stays true, so the next call skips the loop and reaches the
            // return below.
            pendingToken = Token.createCharacter(textBuffer.toString());
            return pendingToken;
        }

        // Cleared so the following call runs the state machine again.
        tokenEmitted = false;
        // The returned token is also remembered, so the next call can recycle it.
        return pendingToken = currentToken;
    }


    /**
     * Stores the token and ends the current loop. Only start tags change further state: their name
     * becomes the reference for isAppropriateEndTag, and a self-closing one asks for
     * acknowledgeSelfClosing before the next call. The parameter shadows the field of the same
     * name.
     */
    public final void emit(Token currentToken) {
        this.currentToken = currentToken;
        tokenEmitted = true;
        if (currentToken.getType() == 0) {
            Token.StartTagToken startTag = (Token.StartTagToken) currentToken;
            lastStartTagName = startTag.getName();
            if (startTag.selfClosing) {
                selfClosingAcknowledged = false;
            }
        } else if (currentToken.getType() == 1) {
            Token.EndTagToken endTag = (Token.EndTagToken) currentToken;
        }
    }


    public final void appendText(String text) {
        // Text is only gathered here. nextToken turns it into one character token when the loop
        // ends.
        textBuffer.append(text);
    }

    public final void appendChar(char c) {
        textBuffer.append(c);
    }

    public final void appendCodePoint(int codePoint) {
        // The cast keeps only the low 16 bits, so the value is stored as a single UTF-16 unit.
        textBuffer.append((char) codePoint);
    }


    public final void createTag(boolean start) {
        // A new tag replaces currentTag, so any unfinished tag is dropped.
        if (start) {
            currentTag = Token.createStartTag();
        } else {
            currentTag = Token.createEndTag();
        }
    }

    public final void emitTag() {
        // Duplicate attributes are removed, with errors sent to errorSink, before emit, so the
        // returned tag carries the result.
        currentTag.removeDuplicateAttributes(errorSink);
        emit(currentTag);
    }

    public final void createComment() {
        // Replaces any earlier comment. Data is added later through appendData.
        currentComment = Token.createComment();
    }

    public final void emitComment() {
        emit(currentComment);
    }

    public final void createDoctype() {
        // The doctype starts empty. Its name, identifiers and forceQuirks are filled in by states
        // 22 to 36.
        currentDoctype = Token.createDoctype();
    }

    public final void emitDoctype() {
        emit(currentDoctype);
    }


    public final void setState(int state) {
        // Lets the caller switch modes between calls, for example to 40, 44, 62 or 63 after a
        // start tag. The next call starts in this state, and returnState and the buffers are left
        // as they are.
        this.state = state;
    }


    public final void error(String message) {
        if (errorSink != null) {
            // Reports with level 1, where the other reporters use 2. The location is the reader's
            // position when the report is made, after the current character was read.
            errorSink.handleError(new DomErrorImpl((byte) 1,
                    message,
                    "",
                    null,
                    null,
                    new DomLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)));
        }
    }

    public final void reportUnexpectedState(int state) {
        if (errorSink != null) {
            // The message holds the reader's index and the name that EnumExtensions finds in
            // TokenizerState for this int, so renumbering the cases changes the names reported.
            errorSink.handleError(new DomErrorImpl((byte) 2,
                    StringExtensions.format("Unexpected character '{0}' in input state [{1}]",
                    reader.getIndex(), EnumExtensions.toString(TokenizerState.class, state)),
                    "",
                    null,
                    null,
                    new DomLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)));
        }
    }

    private void reportInvalidCharRef(String s) {
        if (errorSink != null) {
            // Used only by the character reference states. The given text follows the fixed
            // "Invalid character reference" prefix.
            errorSink.handleError(new DomErrorImpl((byte) 2,
                    StringExtensions.format("Invalid character reference: {0}", s),
                    "",
                    null,
                    null,
                    new DomLocator(reader.getLine(), reader.getColumn(), reader.getIndex(), -1L, null, null)));
        }
    }


    public final boolean isAppropriateEndTag() {
        // Before any start tag has been emitted, no end tag matches, so raw text sections written
        // back as text never close.
        if (lastStartTagName == null) {
            return false;
        }
        // The names must be equal as stored. Whether case differences matter depends on what
        // appendName stores.
        return StringExtensions.equals(currentTag.getName(), lastStartTagName);
    }


    public final void acknowledgeSelfClosing() {
        // Should be called after a self-closing start tag has been handled and before the next
        // nextToken call. Otherwise one error is reported.
        selfClosingAcknowledged = true;
    }


    public final void reset() {
        // Only the reader is reset. state, returnState, lastStartTagName and the flags keep their
        // values.
        reader.reset();
    }


    public final void close() {
        // Closes the reader. The pooled builders and tokens are not touched here.
        reader.close();
    }

    public final void write(String text) {
        // Adds text to the reader's input. Where it lands depends on the insertion point set by
        // suspend and resume.
        reader.write(text);
    }

    /**
     * A script run starts: the text it writes goes in right after the current character.
     */
    public final void suspend() {
        // Both suspend and resume call the same reader method. The tokenizer's own state is left
        // untouched, so tokenizing continues where it stopped.
        reader.startInsertion();
    }

    /**
     * The script run has ended: a later write starts a new insertion point.
     */
    public final void resume() {
        reader.startInsertion();
    }

}
