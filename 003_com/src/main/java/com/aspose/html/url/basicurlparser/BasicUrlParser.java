package com.aspose.html.url.basicurlparser;

import com.aspose.html.Encodings;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.UrlRecord;
import com.aspose.html.url.Validator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Restricted basic url parser class.
 */
@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.BasicUrlParser")
@DeclarationSyntaxType_internal
public class BasicUrlParser extends Validator {
    /**
     * These flags are shared state that ParserState handlers read and write. parse() clears the
     * at, bracket and password-token flags at the start of each run.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.AtFlag")
    public final boolean getAtFlag() {
        return atFlag;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.AtFlag")
    public final void setAtFlag(boolean value) {
        atFlag = value;
    }

    private boolean atFlag;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.BaseUrl")
    public final UrlRecord getBaseUrl() {
        return baseUrl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.BaseUrl")
    private void setBaseUrl(UrlRecord value) {
        baseUrl = value;
    }

    private UrlRecord baseUrl;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.BracketFlag")
    public final boolean getBracketFlag() {
        return bracketFlag;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.BracketFlag")
    public final void setBracketFlag(boolean value) {
        bracketFlag = value;
    }

    private boolean bracketFlag;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Encoding")
    public final Encoding getEncoding() {
        return encoding;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Encoding")
    public final void setEncoding(Encoding value) {
        encoding = value;
    }

    private Encoding encoding;

    /**
     * parse() never resets this flag or isDocumentUrl, so their values carry over when the parser
     * is reused.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.FileProtocolAdded")
    public final boolean getFileProtocolAdded() {
        return fileProtocolAdded;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.FileProtocolAdded")
    public final void setFileProtocolAdded(boolean value) {
        fileProtocolAdded = value;
    }

    private boolean fileProtocolAdded;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.IsBufferEmpty")
    public final boolean isBufferEmpty() {
        // The buffer exists only after parse() has taken one from the pool. Calling this before
        // any parse fails.
        return buffer.getLength() == 0;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.IsDocumentUrl")
    public final boolean isDocumentUrl() {
        return isDocumentUrl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.IsDocumentUrl")
    public final void setDocumentUrl(boolean value) {
        isDocumentUrl = value;
    }

    private boolean isDocumentUrl;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.PasswordTokenSeenFlag")
    public final boolean getPasswordTokenSeenFlag() {
        return passwordTokenSeenFlag;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.PasswordTokenSeenFlag")
    public final void setPasswordTokenSeenFlag(boolean value) {
        passwordTokenSeenFlag = value;
    }

    private boolean passwordTokenSeenFlag;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.StateOverride")
    public final ParserState getStateOverride() {
        return stateOverride;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.StateOverride")
    private void setStateOverride(ParserState value) {
        stateOverride = value;
    }

    private ParserState stateOverride;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Url")
    public final UrlRecord getUrl() {
        return url;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Url")
    private void setUrl(UrlRecord value) {
        url = value;
    }

    private UrlRecord url;
    /**
     * The buffer is taken from the shared pool for each parse and handed back after a run that
     * reaches end of input.
     */
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.buffer")
    @DeclarationSyntaxType_private
    private msStringBuilder buffer;

    /**
     * Result.
     */
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.result")
    @DeclarationSyntaxType_private
    private FailableResult<UrlRecord> result;

    /**
     * Checked after every state step. failure() and terminate() set it to stop the loop early.
     */
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.terminate")
    @DeclarationSyntaxType_private
    private boolean terminate;

    /**
     * Current parsing state.
     */
    @SyntaxSignature("F:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.currentState")
    @DeclarationSyntaxType_private
    private ParserState currentState;

    /**
     * .ctor BasicUrlParser.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.#ctor()")
    @DeclarationSyntaxType_internal
    public BasicUrlParser() {
    }

    /**
     * .ctor BasicUrlParser.
     *
     * @param errorHandler Error Handler.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.#ctor(DOMErrorHandler)")
    @DeclarationSyntaxType_internal
    BasicUrlParser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Appends a string to the end of buffer.
     *
     * @param c Current string.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Append(string)")
    @DeclarationSyntaxType_internal
    public final void append(String c) {
        buffer.append(c);
    }

    /**
     * Appends the current code point to the end of buffer.
     *
     * @param reader An url input reader.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.AppendCurrentCodepoint(InputReader)")
    @DeclarationSyntaxType_internal
    public final void appendCurrentCodepoint(InputReader reader) {
        appendCurrentCodepoint(reader, false);
    }

    /**
     * Appends the current code point to the end of buffer.
     *
     * @param reader     An url input reader.
     * @param lowercased Whether the code point is appended lowercased.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.AppendCurrentCodepoint(InputReader,bool)")
    @DeclarationSyntaxType_internal
    public final void appendCurrentCodepoint(InputReader reader, boolean lowercased) {
        reader.appendCurrentCodepoint(buffer, lowercased);
    }

    /**
     * Clears a buffer.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.ClearBuffer()")
    @DeclarationSyntaxType_internal
    public final void clearBuffer() {
        buffer.setLength(0);
    }

    /**
     * Creates a Failure.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Failure()")
    @DeclarationSyntaxType_internal
    public final void failure() {
        // A result built with no record marks the parse as failed. Setting terminate makes parse()
        // return it right away.
        result = new FailableResult<UrlRecord>();
        terminate = true;
    }

    /**
     * Gets a buffer.
     *
     * @return Buffer.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.GetBuffer()")
    @DeclarationSyntaxType_internal
    public final String getBuffer() {
        return buffer.toString();
    }

    /**
     * The basic URL parser takes a scalar value string url, with an optional null or base URL base (default null),
     * an optional encoding - override (default UTF-8), an optional url (default no url), and an optional state override(default no state override).
     *
     * @param input An input.
     * @return Failable UrlRecord.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Parse(string)")
    @DeclarationSyntaxType_public
    public final FailableResult<UrlRecord> parse(String input) {
        // Each shorter overload fills its missing argument with a default and delegates, ending in
        // the five-argument parse.
        return parse(input, Operators.defaultValue(UrlRecord.class));
    }

    /**
     * The basic URL parser takes a scalar value string url, with an optional null or base URL base (default null),
     * an optional encoding - override (default UTF-8), an optional url (default no url), and an optional state override(default no state override).
     *
     * @param input   An input.
     * @param baseUrl Base url.
     * @return Failable UrlRecord.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Parse(string,UrlRecord)")
    @DeclarationSyntaxType_public
    public final FailableResult<UrlRecord> parse(String input, UrlRecord baseUrl) {
        return parse(input, baseUrl, Operators.defaultValue(Encoding.class));
    }

    /**
     * The basic URL parser takes a scalar value string url, with an optional null or base URL base (default null),
     * an optional encoding - override (default UTF-8), an optional url (default no url), and an optional state override(default no state override).
     *
     * @param input            An input.
     * @param baseUrl          Base url.
     * @param encodingOverride Encoding override.
     * @return Failable UrlRecord.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Parse(string,UrlRecord,Encoding)")
    @DeclarationSyntaxType_public
    public final FailableResult<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encodingOverride) {
        return parse(input, baseUrl, encodingOverride, Operators.defaultValue(UrlRecord.class));
    }

    /**
     * The basic URL parser takes a scalar value string url, with an optional null or base URL base (default null),
     * an optional encoding - override (default UTF-8), an optional url (default no url), and an optional state override(default no state override).
     *
     * @param input            An input.
     * @param baseUrl          Base url.
     * @param encodingOverride Encoding override.
     * @param url              An url record to modify, or null.
     * @return Failable UrlRecord.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Parse(string,UrlRecord,Encoding,UrlRecord)")
    @DeclarationSyntaxType_public
    public final FailableResult<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encodingOverride, UrlRecord url) {
        return parse(input, baseUrl, encodingOverride, url, Operators.defaultValue(ParserState.class));
    }

    /**
     * The basic URL parser takes a scalar value string url, with an optional null or base URL base (default null),
     * an optional encoding - override (default UTF-8), an optional url (default no url), and an optional state override(default no state override).
     *
     * @param input            An url input.
     * @param baseUrl          Base url.
     * @param encodingOverride Encoding override.
     * @param url              An url record to modify, or null.
     * @param stateOverride    State overriding.
     * @return Failable UrlRecord.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Parse(string,UrlRecord,Encoding,UrlRecord,ParserState)")
    @DeclarationSyntaxType_public
    public final FailableResult<UrlRecord> parse(String input, UrlRecord baseUrl, Encoding encodingOverride, UrlRecord url, ParserState stateOverride) {
        // Assign stateOverride
        setStateOverride(stateOverride);
        // Assign baseUrl
        setBaseUrl(baseUrl);

        // If url is not given:
        if (url == null) {
            // Set url to a new url record.
            setUrl(new UrlRecord());

            // Remove any leading and trailing C0 control or space from input.
            int start = 0;
            // For empty input, end is -1 and start is 0, so no trimming happens and no error is
            // reported.
            int end = input.length() - 1;

            // Trim from the start
            for (; start < input.length(); start++) {
                if (!CharUtils.isC0ControlOrSpace(input.charAt(start))) {
                    break;
                }
            }

            // Trim from the end
            if (start != input.length()) {
                for (; end > -1; end--) {
                    if (!CharUtils.isC0ControlOrSpace(input.charAt(end))) {
                        break;
                    }
                }
            }

            // For input "  a " (length 4), start is 2 and end is 2, so the substring from 2 with
            // length 1 is "a". All-space input becomes the empty string.
            if (start > 0 || end != input.length() - 1) {
                input = start == input.length() ? StringExtensions.Empty : StringExtensions.substring(input, start, end - start + 1);
                // Trimming is reported as a validation error but does not fail the parse.
                validationError("Unexpected symbol during url parsing.");
            }
        } else {
            // The given record is modified in place, and its input is not trimmed.
            setUrl(url);
        }

        // remove all ASCII tab or newline from input.
        int i;
        // The scan-first check avoids rebuilding the string when no tab or newline is present. The
        // error is reported once however many are removed.
        if ((i = StringExtensions.indexOfAny(input, new char[]{'\t', '\n', '\r'})) != -1) {
            validationError("Unexpected symbol during url parsing.");

            msStringBuilder sb = new msStringBuilder();
            for (int index = 0; index < input.length(); index++) {
                if (!CharUtils.isAsciiTabOrNewline(input.charAt(index))) {
                    sb.append(input.charAt(index));
                }
            }
            input = sb.toString();
        }

        // Let input reader be a new input reader
        InputReader reader = new InputReader(input);

        //Let state be state override if given or scheme start state otherwise.
        ParserState state = stateOverride;
        // With no override, parsing starts at the scheme.
        if (state == null) {
            state = ParserState.SchemeStart;
        }
        this.currentState = state;

        //Set encoding to UTF-8, or to the output encoding of the encoding override if given.
        setEncoding(encodingOverride == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encodingOverride));

        // Let @ flag, [], and password token seen flag be unset.
        buffer = ObjectPoolBase.getStringBuilders().allocate();
        setAtFlag(false);
        setBracketFlag(false);
        setPasswordTokenSeenFlag(false);

        //Repeat the following, until terminate is set or a fatal error occurs:
        terminate = false;
        // Clearing these keeps a reused parser from returning the previous run's result or
        // stopping at once.
        result = null;
        reader.resetPosition();

        // The loop is do-while, so the starting state gets at least one step even for empty input.
        do {
            reader.consume();
            // The state may call transition(), which changes the state used on the next pass, and
            // it may edit the buffer and the record.
            this.currentState.process(this, reader);

            if (terminate) {
                // This is null when terminate() was called without failure(), because result was
                // cleared above. Callers must allow for a null return.
                return result;
            }
        } while (!reader.isEof());

        ObjectPoolBase.getStringBuilders().release(buffer);
        // On success, the result wraps the record, which is the caller's own record when one was
        // given.
        return new FailableResult<UrlRecord>(getUrl());
    }

    /**
     * Prepends a string to the beginning of buffer.
     *
     * @param c Current string.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Prepend(string)")
    @DeclarationSyntaxType_internal
    public final void prepend(String c) {
        // The string goes before all existing buffer content.
        buffer.insert(0, c);
    }

    /**
     * Replace a symbol in buffer at some index.
     *
     * @param index Current index.
     * @param value Current symbol.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Replace(int,char)")
    @DeclarationSyntaxType_internal
    public final void replace(int index, char value) {
        // The index must be less than the current buffer length.
        buffer.set_Char(index, value);
    }

    /**
     * Terminate parsing.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Terminate()")
    @DeclarationSyntaxType_internal
    public final void terminate() {
        terminate = true;
    }

    /**
     * Transition to specified state.
     *
     * @param state Current state.
     */
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.BasicUrlParser.Transition(ParserState)")
    @DeclarationSyntaxType_internal
    public final void transition(ParserState state) {
        // The new state is used only on the next loop pass, after another code point has been
        // consumed.
        currentState = state;
    }


}
