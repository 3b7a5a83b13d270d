/*
 * Runs one URL parse as a state machine and holds the mutable data that the shared ParserState
 * instances work on: the UrlRecord being filled, the base record, the query encoding, a text
 * buffer and userinfo flags. parse normalises the input and resets that data. It then loops,
 * moving a TextCursor forward and handing each position to the current state's handle. States read
 * and change the parser through its accessors, switch with setState and end the run early with
 * fail or stop. The fields are reset by each parse call and shared during it, so one instance runs
 * one parse at a time.
 */
package com.aspose.html.internal.urlparser;

import com.aspose.html.Encodings;
import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.PoolFactories;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UrlRecord;

public class UrlParser extends DomObjectHolder {
    /**
     * When non-null, parsing starts in this state instead of SCHEME_START. States that check it
     * then stop early, or treat '?' and '#' as ordinary characters.
     */
    private ParserState stateOverride;

    public ParserState getStateOverride() {
        return stateOverride;
    }

    private void setStateOverride(ParserState value) {
        stateOverride = value;
    }

    /**
     * Record that relative input is resolved against; RelativeBaseState and RelativeSlashState
     * copy its fields and assume it is non-null.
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

    public Encoding getEncoding() {
        return encoding;
    }

    public void setEncoding(Encoding value) {
        encoding = value;
    }

    /**
     * AuthorityState sets this once an '@' is consumed; a later '@' makes it prefix the buffer
     * with "%40".
     */
    private boolean atSignSeen;

    public boolean isAtSignSeen() {
        return atSignSeen;
    }

    public void setAtSignSeen(boolean value) {
        atSignSeen = value;
    }

    private boolean hostDone;

    public boolean isHostDone() {
        return hostDone;
    }

    public void setHostDone(boolean value) {
        hostDone = value;
    }

    /**
     * AuthorityState sets this at the first ':' of the userinfo, so later userinfo text goes to
     * the password instead of the username.
     */
    private boolean inPassword;

    public boolean isInPassword() {
        return inPassword;
    }

    public void setInPassword(boolean value) {
        inPassword = value;
    }

    private ParserState state;

    public void setState(ParserState value) {
        state = value;
    }

    /**
     * Scratch text for the token the current state is building, such as a path segment, port
     * digits or query text; taken from a pool in parse.
     */
    private msStringBuilder buffer;

    public boolean isBufferEmpty() {
        return buffer.getLength() == 0;
    }

    public void prependBuffer(String value) {
        buffer.insert(0, value);
    }

    public void appendChar(TextCursor cursor) {
        appendCharOrNot(cursor, false);
    }

    public void appendCharOrNot(TextCursor cursor, boolean lowerCase) {
        cursor.appendCurrent(buffer, lowerCase);
    }

    public void appendToBuffer(String value) {
        buffer.append(value);
    }

    public void clearBuffer() {
        buffer.setLength(0);
    }

    public String getBufferText() {
        return buffer.toString();
    }

    /**
     * PathState uses this to rewrite the second character of a segment in place.
     */
    public void setBufferChar(int index, char value) {
        buffer.set_Char(index, value);
    }

    private boolean stopped;
    private OptionalValue<UrlRecord> result;

    /**
     * Sets the result to an empty OptionalValue and stops the loop, so parse returns that empty
     * value.
     */
    public void fail() {
        result = new OptionalValue<UrlRecord>();
        stop();
    }

    /**
     * Ends the loop after the current handle call. Called alone, it leaves result null, so parse
     * returns null.
     */
    public void stop() {
        stopped = true;
    }

    public UrlParser() {
        super();
    }

    public UrlParser(DomErrorHandler errorHandler) {
        super(errorHandler);
    }

    public OptionalValue<UrlRecord> parse(String input) {
        return this.parse(input, Operators.defaultValue(UrlRecord.class));
    }

    public OptionalValue<UrlRecord> parse(String input, UrlRecord baseUrl) {
        return this.parse(input, baseUrl, Operators.defaultValue(Encoding.class));
    }

    public OptionalValue<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encoding) {
        return this.parse(input, baseUrl, encoding, Operators.defaultValue(UrlRecord.class));
    }

    public OptionalValue<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encoding, UrlRecord url) {
        return this.parse(input, baseUrl, encoding, url, Operators.defaultValue(ParserState.class));
    }

    /**
     * Only this overload does the work; the shorter ones fill the missing arguments with
     * Operators.defaultValue.
     */
    public OptionalValue<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encoding, UrlRecord url, ParserState stateOverride) {
        setStateOverride(stateOverride);
        setBase(baseUrl);
        // Leading and trailing trimming applies only when a fresh record is created; a passed-in
        // record keeps the input untouched here.
        if (url == null) {
            setUrl(new UrlRecord());
            int firstPos = 0;
            int lastPos = input.length() - 1;
            while (firstPos < input.length() && CssCharUtils.isC0ControlOrSpace(input.charAt(firstPos))) {
                ++firstPos;
            }
            if (firstPos != input.length()) {
                // This loop is skipped when the input is all control characters or spaces, because
                // firstPos already equals the length.
                while (lastPos > -1 && CssCharUtils.isC0ControlOrSpace(input.charAt(lastPos))) {
                    --lastPos;
                }
            }
            // For example, "  ab " gives firstPos 2 and lastPos 3, so the input becomes "ab".
            // Input made only of spaces becomes empty.
            if (firstPos > 0 || lastPos != input.length() - 1) {
                input = firstPos == input.length() ? StringExtensions.Empty : StringExtensions.substring(input, firstPos, lastPos - firstPos + 1);
                this.postMessage("Unexpected symbol during url parsing.");
            }
        } else {
            setUrl(url);
        }
        // Tabs, line feeds and carriage returns are removed anywhere in the input, not only at the
        // ends, and a message is posted.
        if (StringExtensions.indexOfAny(input, new char[] {'\t', '\n', '\r'}) != -1) {
            this.postMessage("Unexpected symbol during url parsing.");

            msStringBuilder sb = new msStringBuilder();
            for (int pos = 0; pos < input.length(); pos++) {
                if (!CssCharUtils.isTabOrLineBreak(input.charAt(pos))) {
                    sb.append(input.charAt(pos));
                }
            }
            input = sb.toString();
        }
        TextCursor cursor = new TextCursor(input);
        ParserState currentState = stateOverride;
        currentState = currentState != null ? currentState : ParserState.SCHEME_START;
        state = currentState;
        // A null encoding falls back to UTF-8; otherwise the encoding passed through
        // Encodings.replaceUtf16WithUtf8 is stored, and QueryState reads it.
        setEncoding(encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding));
        buffer = PoolFactories.getStringBuilderPool().acquire();
        setAtSignSeen(false);
        setHostDone(false);
        setInPassword(false);
        stopped = false;
        result = null;
        // Each pass advances the cursor first and then handles that position. The check for the
        // end of input comes after handle, so every state still gets one call at the end of input
        // to flush its buffer.
        cursor.reset();
        while (true) {
            cursor.advance();
            state.handle(this, cursor);
            if (stopped) {
                return result;
            }
            if (cursor.isEof()) {
                break;
            }
        }
        // The buffer goes back to the pool only on this path; the record is then returned wrapped
        // in an OptionalValue.
        PoolFactories.getStringBuilderPool().release(buffer);
        return new OptionalValue<UrlRecord>(getUrl());
    }
}
