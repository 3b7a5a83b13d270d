/*
 * Runs a state-machine URL parse over the input. When no URL record is given, leading and trailing
 * control-or-space characters are first trimmed. Tab and newline characters are then removed. Each
 * code point is then passed to the current UrlParserState, which may change the state, the shared
 * buffer, the URL record and the flags. States stop the loop early through fail or finish;
 * otherwise the loop ends at the end of input and the filled record is returned.
 */
package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class UrlParser extends UrlParserBase {
    /**
     * Text gathered by consume across states; it is taken from the string builder pool by parse,
     * so the buffer methods only work during a parse.
     */
    private msStringBuilder buffer;
    private UrlRecord url;
    private UrlParserState state;
    /**
     * Set to an empty ResultHolder by fail; parse returns it when finished is set.
     */
    private ResultHolder<UrlRecord> results;
    private com.aspose.html.internal.ms.System.Text.Encoding encoding;
    /**
     * Set by fail or finish; parse checks it after each handle call.
     */
    private boolean finished;

    public final boolean getHasCredentials() {
        return hasCredentials;
    }

    public final void setHasCredentials(boolean value) {
        hasCredentials = value;
    }

    /**
     * Set at the first '@' in the authority; a later '@' reads it to put the earlier one back as
     * "%40".
     */
    private boolean hasCredentials;

    public final UrlRecord getCurrentToken() {
        return currentToken;
    }

    private void setCurrentToken(UrlRecord value) {
        currentToken = value;
    }

    /**
     * The base URL given to parse, or null; RelativeSlashState reads its scheme, path and host.
     */
    private UrlRecord currentToken;

    public final boolean getHasPassword() {
        return hasPassword;
    }

    public final void setHasPassword(boolean value) {
        hasPassword = value;
    }

    private boolean hasPassword;

    public final com.aspose.html.internal.ms.System.Text.Encoding getEncoding() {
        return encoding;
    }

    public final void setEncoding(com.aspose.html.internal.ms.System.Text.Encoding value) {
        encoding = value;
    }

    public final boolean getHasHost() {
        return hasHost;
    }

    public final void setHasHost(boolean value) {
        hasHost = value;
    }

    private boolean hasHost;

    public final boolean isBufferEmpty() {
        return buffer.getLength() == 0;
    }

    public final boolean getHasQuery() {
        return hasQuery;
    }

    public final void setHasQuery(boolean value) {
        hasQuery = value;
    }

    private boolean hasQuery;

    public final boolean isInPassword() {
        return inPassword;
    }

    public final void setInPassword(boolean value) {
        inPassword = value;
    }

    /**
     * True once the credentials text has passed its first ':', after which text goes to the
     * password.
     */
    private boolean inPassword;

    public final UrlParserState getStateOverride() {
        return stateOverride;
    }

    private void setStateOverride(UrlParserState value) {
        stateOverride = value;
    }

    /**
     * The state given to parse, or null; HostState finishes the parse instead of moving on when it
     * is set.
     */
    private UrlParserState stateOverride;

    public final UrlRecord getUrl() {
        return url;
    }

    private void setUrl(UrlRecord value) {
        url = value;
    }

    public UrlParser() {
    }

    /**
     * The only constructor that supplies an ErrorLogger; it is package-private.
     */
    UrlParser(ErrorLogger handler) {
        super(handler);
    }

    public final void appendBuffer(String value) {
        buffer.append(value);
    }

    public final void consume(CodePointScanner scanner) {
        consume(scanner, false);
    }

    /**
     * Appends the scanner's current code point to the buffer; forward is passed on to
     * appendCurrent unchanged.
     */
    public final void consume(CodePointScanner scanner, boolean forward) {
        scanner.appendCurrent(buffer, forward);
    }

    public final void clearBuffer() {
        buffer.setLength(0);
    }

    /**
     * Ends the parse; parse then returns a ResultHolder that was built with no record.
     */
    public final void fail() {
        results = new ResultHolder<UrlRecord>();
        finished = true;
    }

    public final String getBufferText() {
        return buffer.toString();
    }

    /**
     * Each shorter overload fills the next argument with Operators.defaultValue of its type; the
     * full overload treats null as "new record", "UTF-8" and "start at schemeState".
     */
    public final ResultHolder<UrlRecord> parse(String input) {
        return parse(input, Operators.defaultValue(UrlRecord.class));
    }

    public final ResultHolder<UrlRecord> parse(String input, UrlRecord baseUrl) {
        return parse(input, baseUrl, Operators.defaultValue(com.aspose.html.internal.ms.System.Text.Encoding.class));
    }

    public final ResultHolder<UrlRecord> parse(String input, UrlRecord baseUrl, com.aspose.html.internal.ms.System.Text.Encoding encoding) {
        return parse(input, baseUrl, encoding, Operators.defaultValue(UrlRecord.class));
    }

    public final ResultHolder<UrlRecord> parse(String input, UrlRecord baseUrl, com.aspose.html.internal.ms.System.Text.Encoding encoding, UrlRecord url) {
        return parse(input, baseUrl, encoding, url, Operators.defaultValue(UrlParserState.class));
    }

    public final ResultHolder<UrlRecord> parse(String input, UrlRecord baseUrl, com.aspose.html.internal.ms.System.Text.Encoding encoding, UrlRecord url, UrlParserState state) {
        setStateOverride(state);
        setCurrentToken(baseUrl);
        // Only a fresh record triggers trimming; with a given record, only tab and newline removal
        // applies to the input.
        if (url == null) {
            setUrl(new UrlRecord());

            // For a 5-character input with one trimmable character at each end, pointerStart
            // becomes 1 and pointerEnd 3, so substring(1, 3) keeps the middle three characters.
            int pointerStart = 0;
            int pointerEnd = input.length() - 1;
            while (pointerStart < input.length()) {
                char leading = input.charAt(pointerStart);
                if (!(CharClassifier.isControlOrSpace(leading))) {
                    break;
                }

                pointerStart++;
            }
            // When every character is trimmable, pointerStart equals the length, the end scan is
            // skipped, and the input becomes empty below.
            if (pointerStart != input.length()) {
                while (pointerEnd > -1) {
                    char trailing = input.charAt(pointerEnd);
                    if (!(CharClassifier.isControlOrSpace(trailing))) {
                        break;
                    }

                    pointerEnd--;
                }
            }
            if (pointerStart > 0 || pointerEnd != (input.length() - 1)) {
                input = pointerStart == input.length() ? StringExtensions.Empty : StringExtensions.substring(input, pointerStart, pointerEnd - pointerStart + 1);
                reportError("Unexpected symbol during url parsing.");
            }
        } else {
            setUrl(url);
        }
        // One report covers every tab, CR and LF in the input; each character that isTabOrNewline
        // accepts is then dropped.
        if (StringExtensions.indexOfAny(input, new char[]{'\t', '\n', '\r'}) != -1) {
            reportError("Unexpected symbol during url parsing.");
            msStringBuilder sb = new msStringBuilder();
            for (int i = 0; i < input.length(); i++) {
                if (!CharClassifier.isTabOrNewline(input.charAt(i))) {
                    sb.append(input.charAt(i));
                }
            }
            input = sb.toString();
        }
        CodePointScanner scanner = new CodePointScanner(input);
        UrlParserState value = state;
        if (value == null) {
            value = UrlParserState.schemeState;
        }
        this.state = value;
        // A null encoding means UTF-8; any other passes through Encodings.replaceUtf16WithUtf8.
        setEncoding(encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding));
        buffer = Pools.getStringBuilderPool().acquire();
        // Only these three credential flags are reset per parse; hasHost and hasQuery keep their
        // values from earlier parses on the same instance.
        setHasCredentials(false);
        setHasPassword(false);
        setInPassword(false);
        finished = false;
        results = null;
        // The scanner is advanced before each handle call, so a state that retreats makes the next
        // advance deliver the same code point again.
        scanner.reset();
        while (true) {
            scanner.advance();
            this.state.handle(this, scanner);
            // The end check comes after handle, so each state is also called once with the scanner
            // at its end, which is when states flush their buffer; a state that steps back there
            // keeps the loop going.
            if (finished) {
                return results;
            } else if (scanner.isAtEnd()) {
                break;
            }
        }
        Pools.getStringBuilderPool().release(buffer);
        return new ResultHolder<UrlRecord>(getUrl());
    }

    /**
     * AuthorityState uses this to put "%40" in front of the buffered credentials.
     */
    public final void prependBuffer(String value) {
        buffer.insert(0, value);
    }

    public final void setBufferChar(int index, char value) {
        buffer.set_Char(index, value);
    }

    public final void finish() {
        finished = true;
    }

    public final void setState(UrlParserState value) {
        state = value;
    }
}
