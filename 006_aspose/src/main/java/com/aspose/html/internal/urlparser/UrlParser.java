/*
 * Runs a URL parse as a state machine. parseFull normalises the input and resets the per-parse
 * fields. It then repeatedly consumes one code point and hands it to the current UrlParserState,
 * which reads and writes this parser's buffer, flags and UrlRecord and picks the next state. A
 * state stops the parse early through abort, which yields an empty result, or through terminate.
 * Otherwise the loop ends after the end-of-input code point has been handled, and the built record
 * is returned. The four shorter parse overloads only fill the remaining arguments with null. Every
 * field is reset per call, so one instance can parse again, but not two inputs at once.
 */
package com.aspose.html.internal.urlparser;

import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.dom.core.url.UrlRecord;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.url.CharPredicates;

/**
 * Parser for absolute URl addresses.
 */
public class UrlParser extends UrlParserBase {
    /**
     * Non-null when the caller starts parsing in a given state. The states then skip their '?'/'#'
     * transitions and stop sooner.
     */
    private UrlParserState stateOverride;

    public UrlParserState getStateOverride() {
        return stateOverride;
    }

    private void setStateOverride(UrlParserState value) {
        stateOverride = value;
    }

    /**
     * Base record from which the relative states copy absent parts. It is null when parse or
     * parseWithBase(input, null) is used.
     */
    private UrlRecord base;

    public UrlRecord getBase() {
        return base;
    }

    private void setBase(UrlRecord value) {
        base = value;
    }

    private UrlRecord url;

    public UrlRecord getUrl() {
        return url;
    }

    private void setUrl(UrlRecord value) {
        url = value;
    }

    private Encoding encoding;

    /**
     * encoding overide param
     */
    public Encoding getEncoding() {
        return encoding;
    }

    /**
     * encoding overide param
     */
    public void setEncoding(Encoding value) {
        encoding = value;
    }

    private boolean atSignSeen;

    /**
     * A boolean indicating if “@” has been seen
     */
    public boolean isAtSignSeen() {
        return atSignSeen;
    }

    /**
     * A boolean indicating if “@” has been seen
     */
    public void setAtSignSeen(boolean value) {
        atSignSeen = value;
    }

    private boolean inBrackets;

    /**
     * A boolean indicating if “[“ and “]” are part of the host
     */
    public boolean isInBrackets() {
        return inBrackets;
    }

    /**
     * A boolean indicating if “[“ and “]” are part of the host
     */
    public void setInBrackets(boolean value) {
        inBrackets = value;
    }

    private boolean passwordSeen;

    /**
     * A boolean indicating if a password has been seen
     */
    public boolean isPasswordSeen() {
        return passwordSeen;
    }

    /**
     * A boolean indicating if a password has been seen
     */
    public void setPasswordSeen(boolean value) {
        passwordSeen = value;
    }

    /**
     * Initializes new instance of UrlParser
     */
    public UrlParser() {
        super();
    }

    /**
     * Initializes new instance of UrlParser
     */
    public UrlParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * State whose handle runs on the next consumed code point. States change it through
     * setNextState.
     */
    private UrlParserState nextState;

    public void setNextState(UrlParserState value) {
        nextState = value;
    }

    /**
     * Scratch text a state collects until a delimiter. States clear it after moving it into the
     * record, and parseFull recreates it for every parse.
     */
    private msStringBuilder buffer;

    public boolean isBufferEmpty() {
        return buffer.getLength() == 0;
    }

    public void prependToBuffer(String str) {
        buffer.insert(0, str);
    }

    public void appendCurrent(CodePointReader reader) {
        appendCurrentEncoded(reader, false);
    }

    public void appendCurrentEncoded(CodePointReader reader, boolean encode) {
        reader.appendCurrent(buffer, encode);
    }

    public void append(String str) {
        buffer.append(str);
    }

    public void clearBuffer() {
        buffer.setLength(0);
    }

    public String getBufferText() {
        return buffer.toString();
    }

    /**
     * PathState uses this to turn a file drive letter such as 'C|' into 'C:' at position 1.
     */
    public void replaceCharAt(int pos, char ch) {
        buffer.remove(pos, 1);
        buffer.insert(pos, ch);
    }

    private boolean done;

    /**
     * Ends the loop with an empty OptionalResult, marking the parse as failed.
     */
    public void abort() {
        result = new OptionalResult<UrlRecord>();
        done = true;
    }

    /**
     * Ends the loop without touching result, which parseFull reset to null. parseFull therefore
     * returns null, and the changes stay in the UrlRecord being parsed.
     */
    public void terminate() {
        done = true;
    }

    private OptionalResult<UrlRecord> result;

    /**
     * Parses given string as absolute URL.
     *
     * @param input Url string value to parse
     * @return Result of parsing operation
     */
    public OptionalResult<UrlRecord> parse(String input) {
        return parseWithBase(input, null);
    }

    /**
     * Parses given URL.
     *
     * @param input       Url string value to parse
     * @param baseUrlData URL information to take absent information
     * @return Result of parsing operation
     */
    public OptionalResult<UrlRecord> parseWithBase(String input, UrlRecord baseUrlData) {
        return parseWithEncoding(input, baseUrlData, null);
    }

    /**
     * Parses given URL.
     *
     * @param input       Url string value to parse
     * @param baseUrlData URL information to take absent information param
     * @param encoding    encoding overide param
     * @return Result of parsing operation
     */
    public OptionalResult<UrlRecord> parseWithEncoding(String input, UrlRecord baseUrlData, Encoding encoding) {
        return parseWithUrl(input, baseUrlData, encoding, null);
    }

    /**
     * Parses given URL.
     *
     * @param input       Url string value to parse
     * @param baseUrlData URL information to take absent information param
     * @param encoding    encoding overide param
     * @param url         urlBeingParsed param
     * @return Result of parsing operation
     */
    public OptionalResult<UrlRecord> parseWithUrl(String input, UrlRecord baseUrlData, Encoding encoding, UrlRecord url) {
        return parseFull(input, baseUrlData, encoding, url, null);
    }

    /**
     * Parses given URL.
     *
     * @param input         Url string value to parse
     * @param baseUrlData   URL information to take absent information param
     * @param encoding      encoding overide param
     * @param url           UrlRecord urlBeingParsed param
     * @param stateOverride state override param
     * @return Result of parsing operation
     */
    public OptionalResult<UrlRecord> parseFull(String input, UrlRecord baseUrlData, Encoding encoding,
                                               UrlRecord url, UrlParserState stateOverride) {
        setStateOverride(stateOverride);
        setBase(baseUrlData);
        if (url == null) {
            setUrl(new UrlRecord());

            // Leading and trailing C0 controls and spaces are trimmed only for a fresh record; a
            // passed-in record takes the input as is. For '  ab\n', startPos is 2 and endPos is 3,
            // which gives 'ab'.
            int startPos = 0, endPos = input.length() - 1;

            while (startPos < input.length() && CharPredicates.isControlOrSpace(input.charAt(startPos))) {
                startPos++;
            }
            // This is skipped when the input is all blanks. endPos then stays at the last index,
            // and startPos equal to the length selects the empty string below.
            if (startPos != input.length()) {
                while (endPos > -1 && CharPredicates.isControlOrSpace(input.charAt(endPos))) {
                    endPos--;
                }
            }
            if (startPos > 0 || endPos != input.length() - 1) {
                if (startPos == input.length()) {
                    input = StringExtensions.Empty;
                } else {
                    input = StringExtensions.substring(input, startPos, endPos - startPos + 1);
                }

                reportError("Unexpected symbol during url parsing.");
            }
        } else {
            setUrl(url);
        }

        // Tabs, line feeds and carriage returns are then removed anywhere in the input, with one
        // error reported however many there are. For example, 'a\tb' becomes 'ab'.
        if (!(StringExtensions.indexOfAny(input, new char[]{(char) 0x0009, (char) 0x000A, (char) 0x000D}) == -1)) {
            this.reportError("Unexpected symbol during url parsing.");

            msStringBuilder sb = new msStringBuilder();

            for (int i = 0; i < input.length(); i++) {
                if (CharPredicates.isTabOrNewline(input.charAt(i)) == false) {
                    sb.append(input.charAt(i));
                }
            }

            input = sb.toString();
        }

        final CodePointReader reader = new CodePointReader(input);
        // Without an override, parsing always starts in the scheme start state.
        nextState = stateOverride != null ? stateOverride : UrlParserState.schemeStartState;

        // A missing encoding defaults to UTF-8. QueryState later uses this encoding to turn the
        // query into bytes.
        setEncoding(encoding == null ? CharsetEncodings.utf8 : CharsetEncodings.utf16ToUtf8(encoding));
        buffer = new msStringBuilder();
        setAtSignSeen(false);
        setInBrackets(false);
        setPasswordSeen(false);
        done = false;
        result = null;

        reader.reset();

        // Each pass consumes first, so when a state calls unconsume, the next state sees the same
        // code point. The pass that consumes past the end lets states act on end of input before
        // isEof stops the loop.
        do {
            reader.consume();
            nextState.handle(this, reader);
            if (done) {
                return result;
            }
        }
        while (reader.isEof() == false);

        // Reached only when no state ended the parse; the record as built is the result.
        return new OptionalResult<UrlRecord>(this.getUrl());
    }
}
