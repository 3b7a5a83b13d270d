/*
 * Runs an HTML tokenizer as a state machine over a CharacterReader: nextToken keeps calling the
 * current state's transition, and the states call back into this object to switch state, build
 * tag, comment and doctype tokens, buffer character output and emit finished tokens. Characters
 * emitted before a token are collected and handed out first as one CharacterToken, with the token
 * returned on the following call. It also tracks the last start tag for end-tag matching, checks
 * that self-closing start tags are acknowledged, decodes character references and reports errors
 * to an optional handler.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tokenizer.HtmlTokenizerState;
import com.aspose.html.ls.parser.Entities;

public class Tokenizer {
    private CharacterReader reader;
    private DOMErrorHandler errorHandler;

    private HtmlTokenizerState state;
    /**
     * Pending character output from emit, emitString and emitChars; nextToken turns it into one
     * CharacterToken.
     */
    private msStringBuilder buffer = new msStringBuilder();
    private Token emittedToken;
    /**
     * emittedToken is valid only while this is true; nextToken clears it once it returns the
     * token.
     */
    private boolean hasEmittedToken = false;

    private Token.TagToken currentTag;
    private Token.CommentToken currentComment;
    private Token.Doctype currentDoctype;
    /**
     * Scratch text for the states; null until createTempBuffer first runs, and each call discards
     * earlier contents.
     */
    private msStringBuilder tempBuffer;
    /**
     * Most recent emitted start tag, compared against by isAppropriateEndTag.
     */
    private Token.StartTag lastStartTag;
    /**
     * Set false when a self-closing start tag is emitted and true again by acknowledgeSelfClosing.
     */
    private boolean selfClosingAcknowledged = true;

    public Tokenizer(LSInput input, DOMErrorHandler errorHandler) {
        this.reader = new CharacterReader(input);
        state = HtmlTokenizerState.DataState;
        this.errorHandler = errorHandler;
    }

    public Token nextToken() {
        // A self-closing start tag must be acknowledged before the next token is requested, or one
        // error is reported and the flag reset. While a token is still pending after a character
        // flush the check waits, so it applies only after that tag has been returned.
        if (!selfClosingAcknowledged && !hasEmittedToken) {
            error("Self closing flag is not acknowledged.");
            selfClosingAcknowledged = true;
        }
        // Each transition consumes input and may emit; the loop ends only when some state calls
        // emitToken.
        while (!hasEmittedToken) {
            state.transition(this, reader);
        }
        // Buffered characters go out before the pending token, and hasEmittedToken stays true so
        // the next call skips the loop and returns it; if states buffer "ab" and then emit a p
        // start tag, the first result is "ab" and the second the tag.
        if (buffer.getLength() > 0) {
            Token.CharacterToken token = new Token.CharacterToken(buffer
                    .toString());
            buffer.remove(0, buffer.getLength());
            return token;
        }
        hasEmittedToken = false;

        return emittedToken;
    }

    public void step() {
        // Steps the reader back one character and runs a single transition of the current state,
        // so that character is consumed again.
        reader.unread();
        state.transition(this, reader);
    }

    public void emitToken(Token token) {
        this.emittedToken = token;
        this.hasEmittedToken = true;

        // Start tags are remembered for isAppropriateEndTag, and a self-closing one requires
        // acknowledgeSelfClosing before the next token.
        if (token.getType() == TokenType.START_TAG) {
            Token.StartTag startTag = (Token.StartTag) token;
            lastStartTag = startTag;
            if (startTag.isSelfClosing()) {
                selfClosingAcknowledged = false;
            }
        } else if (token.getType() == TokenType.END_TAG) {
            Token.EndTag endTag = (Token.EndTag) token;
        }
    }

    public void emitString(String str) {
        buffer.append(str);
    }

    public void emitChars(char[] chars) {
        buffer.append(chars);
    }

    public void emit(char c) {
        buffer.append(c);
    }

    /**
     * true creates a StartTag and false an EndTag; the new tag becomes the current tag the states
     * append to.
     */
    public Token.TagToken createTagToken(boolean tag) {
        if (tag) {
            currentTag = new Token.StartTag();
        } else {
            currentTag = new Token.EndTag();
        }
        return currentTag;
    }

    public void emitCurrentTag() {
        // Duplicates are dropped at emission, once all attributes are known, keeping the first of
        // each name.
        currentTag.removeDuplicateAttributes(errorHandler);
        emitToken(currentTag);
    }

    public void createCommentToken() {
        currentComment = new Token.CommentToken();
    }

    public void emitCurrentComment() {
        emitToken(currentComment);
    }

    public void createDoctypeToken() {
        currentDoctype = new Token.Doctype();
    }

    public void emitCurrentDoctype() {
        emitToken(currentDoctype);
    }

    public void createTempBuffer() {
        tempBuffer = new msStringBuilder();
    }

    public HtmlTokenizerState getState() {
        return state;
    }

    public Token.TagToken getCurrentTag() {
        return currentTag;
    }

    public Token.CommentToken getCurrentComment() {
        return currentComment;
    }

    public Token.Doctype getCurrentDoctype() {
        return currentDoctype;
    }

    public msStringBuilder getTempBuffer() {
        return tempBuffer;
    }

    public CharacterReader getReader() {
        return reader;
    }

    public void setState(HtmlTokenizerState value) {
        state = value;
    }

    public char[] consumeCharacterReference(Character additionalAllowedChar,
                                            boolean inAttribute) {
        // rewind returns to this mark whenever no reference is consumed, so a null result leaves
        // the input as if nothing had been read.
        reader.mark();
        reader.advance();

        // End of input, additionalAllowedChar, whitespace, '<' or '&' right after the start means
        // no reference at all, and no error is reported.
        if (reader.isEOF()
                || (additionalAllowedChar != null && additionalAllowedChar == reader
                .current())
                || reader.isOneOf('\t', '\n', '\r', '\f', ' ', '<', '&')) {
            reader.rewind();
            return null;
        }

        // A "#" starts a numeric reference; an "x" or "X" after it selects hexadecimal digits.
        if (reader.consumeIfMatch("#", true)) {
            boolean hexadecimal = reader.consumeIgnoreCaseMatch("X", true);
            String digits = hexadecimal ? reader.consumeHexDigits() : reader
                    .consumeDigits();

            // For "&#;" or "&#xg" there are no digits, so the whole reference is rewound and null
            // returned.
            if (digits.length() == 0) {
                charRefError("numeric reference with no numerals");
                reader.rewind();
                return null;
            }

            // A missing semicolon is only reported and decoding continues, so "&#65 " still yields
            // 'A'.
            if (!reader.consumeIfMatch(";", true)) {
                charRefError("missing semicolon");
            }

            // number styles: 515 for hexadecimal digits, 111 for decimal ones
            int[] parsed = {0};
            // Rejects failed parses, the surrogate range D800 to DFFF, and values above 10FFFF.
            // For example "&#xD800;" yields U+FFFD, while "&#x1F600;" yields a surrogate pair.
            boolean valid = Int32Extensions.tryParse(
                    digits,
                    hexadecimal ? 515 : 111,
                    DomConstants.NUMBER_FORMAT, parsed)
                    && (parsed[0] < 0xD800 || parsed[0] > 0xDFFF)
                    && parsed[0] <= 0x10FFFF;
            int codePoint = parsed[0];

            // An invalid number still consumes the reference and yields the replacement character
            // U+FFFD.
            if (!valid) {
                charRefError("character outside of valid range");
                reader.unread();
                return new char[]{'\uFFFD'};
            }

            reader.unread();
            // code points above the BMP need a surrogate pair
            if (codePoint > 0xFFFF) {
                return Character.toChars(codePoint);
            }
            return new char[]{(char) codePoint};
        } else {
            // this is a NamedCharacterReference

            final String letters = reader.consumeLetterOrDigitSequence();
            final String name = letters.length() != 0 && reader.consumeIfMatch(";", true)
                    ? letters + ";" : letters;
            final boolean endsWithSemicolon = name.length() != 0
                    && name.charAt(name.length() - 1) == ';';

            final char[][] nameChars = new char[][]{null};
            // An empty name ("&-") names no entity; the table lookup needs a first character.
            if (name.length() == 0 || !Entities.tryGetCharactersByName(name, nameChars)) {
                reader.rewind();
                // Only a name ending in ';' is reported as invalid; an unknown bare name such as
                // "&foo " is left as text silently.
                if (endsWithSemicolon) {
                    charRefError(StringExtensions.format("invalid named referenece '{0}'", name));
                }
                return null;
            } else {
                // In an attribute value, a match without a semicolon followed by a letter, digit
                // or '=' is not decoded, and the whole reference stays literal text.
                if (inAttribute && name.charAt(name.length() - 1) != ';'
                        && (reader.isLetter() || reader.isDigit() ||
                        reader.nextIs('='))) {
                    reader.rewind();
                    return null;
                } else {
                    // Otherwise a name matched without a semicolon is decoded but reported.
                    if (!endsWithSemicolon) {
                        charRefError("missing semicolon");
                    }

                    reader.unread();
                    return nameChars[0];
                }
            }
        }
    }

    /**
     * All three error methods do nothing without a handler and record the reader position in the
     * locator.
     */
    public void error(final String errorMessage) {
        if (errorHandler != null) {
            errorHandler.handleError(new DOMError(
                    (byte) 1, errorMessage, "",
                    null, null, new DOMLocator(-1, -1,
                    reader.getPosition(), -1, null, null)));
        }
    }

    public void reportUnexpectedCharacter(HtmlTokenizerState state) {
        if (errorHandler != null) {
            errorHandler.handleError(new DOMError(
                    (byte) 2, StringExtensions
                    .format("Unexpected character '{0}' in input state [{1}]",
                            Operators.boxing(Integer.valueOf(reader.getPosition())), state), "", null, null,
                    new DOMLocator(-1, -1, reader.getPosition(), -1,
                            null, null)));
        }
    }

    private void charRefError(final String error) {
        if (errorHandler != null) {
            errorHandler.handleError(new DOMError(
                    (byte) 2,
                    StringExtensions.format("Invalid character reference: {0}",
                            error), "", null, null, new DOMLocator(-1, -1,
                    reader.getPosition(), -1, null, null)));
        }
    }

    /**
     * Compares the current tag's name with the last emitted start tag's name, exactly and
     * case-sensitively; false before any start tag has been emitted, and a current tag with a
     * non-empty name is needed.
     */
    public boolean isAppropriateEndTag() {
        if (lastStartTag == null) {
            return false;
        }

        return StringExtensions.equals(currentTag.getName(),
                lastStartTag.getName());
    }

    public void acknowledgeSelfClosing() {
        selfClosingAcknowledged = true;
    }

    /**
     * saveReaderState, restoreReaderState and write only forward to the reader's startInsertion,
     * endInsertion and write.
     */
    public void saveReaderState() {
        reader.startInsertion();
    }

    public void restoreReaderState() {
        reader.endInsertion();
    }

    public void write(final String text) {
        reader.write(text);
    }
}
