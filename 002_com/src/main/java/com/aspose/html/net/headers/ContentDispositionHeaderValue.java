/*
 * Models a Content-Disposition style header value: a validated disposition type plus an ordered
 * list of name/value parameters, which toString renders as the type followed by "; name=value"
 * pairs. Named accessors such as getFileName and setName go through getParameterValue and
 * setParameterValue, which find entries with NameValueHeaderValue.findParameter, encode on write
 * and decode on read. Plain values are quoted, or turned into quoted Base64 encoded-words, by
 * quoteValue. Names ending in "*" use the charset'language'percent-encoded form, and date
 * parameters are stored as quoted strings formatted and parsed by HttpDateHelper.
 */
package com.aspose.html.net.headers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.DateTimeValue2;
import com.aspose.html.utils.HttpDateHelper;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ContentDispositionHeaderValue {
    private String dispositionType;
    /**
     * Stays null until getParameters creates it. findParameter and appendParameters accept null,
     * and removals run only after findParameter has returned a match, which means the list already
     * exists.
     */
    private List<NameValueHeaderValue> parameters;
    private static final String creationDateParam = "creation-date";
    private static final String fileNameParam = "filename";
    private static final String fileNameStarParam = "filename*";
    private static final String modificationDateParam = "modification-date";
    private static final String nameParam = "name";
    private static final String readDateParam = "read-date";

    private Nullable<DateTimeValue2> getCreationDate() {
        return getDateParameter(creationDateParam);
    }

    private void setCreationDate(Nullable<DateTimeValue2> value) {
        setDateParameter(creationDateParam, value.copy());
    }

    public final String getDispositionType() {
        return dispositionType;
    }

    public final void setDispositionType(String value) {
        // Validation runs before the assignment, so a rejected value leaves the current type
        // unchanged.
        validateDispositionType(value, "value");
        dispositionType = value;
    }

    public final String getFileName() {
        return getParameterValue(fileNameParam);
    }

    public final void setFileName(String value) {
        setParameterValue(fileNameParam, value);
    }

    private String getFileNameStar() {
        return getParameterValue(fileNameStarParam);
    }

    private void setFileNameStar(String value) {
        setParameterValue(fileNameStarParam, value);
    }

    private Nullable<DateTimeValue2> getModificationDate() {
        return getDateParameter(modificationDateParam);
    }

    private void setModificationDate(Nullable<DateTimeValue2> value) {
        setDateParameter(modificationDateParam, value.copy());
    }

    public final String getName() {
        return getParameterValue(nameParam);
    }

    public final void setName(String value) {
        setParameterValue(nameParam, value);
    }

    public final IGenericCollection<NameValueHeaderValue> getParameters() {
        // Created on the first call here, so read-only helpers never force a list to exist.
        if (this.parameters == null)
            parameters = new List<NameValueHeaderValue>();
        return parameters;
    }

    private Nullable<DateTimeValue2> getReadDate() {
        return getDateParameter(readDateParam);
    }

    private void setReadDate(Nullable<DateTimeValue2> value) {
        setDateParameter(readDateParam, value.copy());
    }

    ContentDispositionHeaderValue() {
    }

    ContentDispositionHeaderValue(ContentDispositionHeaderValue source) {
        // Copies the type, then adds the deepClone result of each source parameter into this
        // instance's own list. The finally block disposes the iterator when it implements
        // IDisposable, even if cloning throws.
        dispositionType = source.dispositionType;
        if (source.parameters != null) {
            Iterator iterator = source.parameters.iterator();
            try {
                while (iterator.hasNext()) {
                    NameValueHeaderValue parameter = (NameValueHeaderValue) iterator.next();
                    getParameters().addItem((NameValueHeaderValue) ((ICloneable) parameter).deepClone());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }

    public ContentDispositionHeaderValue(String dispositionType) {
        ContentDispositionHeaderValue.validateDispositionType(dispositionType, "dispositionType");
        this.dispositionType = dispositionType;
    }


    /**
     * Accepts a value only when the whole of it is one run of token characters. Null or empty
     * raises ArgumentException; an empty leading token, or one shorter than the string, raises
     * FormatException. For example, "attachment" passes because the token length 10 equals the
     * string length 10.
     */
    private static void validateDispositionType(String dispositionType, String paramName) {
        if (StringExtensions.isNullOrEmpty(dispositionType))
            throw new ArgumentException(StringExtensions.format("DispositionType is null or empty {0}", paramName));

        String[] temp = { null };
        int currentIndex = readToken(dispositionType, 0, temp);
        String expectedResult = temp[0];
        if ((currentIndex == 0) || (expectedResult.length() != dispositionType.length())) {
            throw new FormatException(StringExtensions.format("Invalid header {0}", dispositionType));
        }
    }

    /**
     * Prepares a value for a non-extended parameter. A quoted value is unwrapped and re-quoted at
     * the end, and any inner double quote raises ArgumentException. Non-ASCII text becomes a
     * quoted UTF-8 Base64 encoded-word, e.g. "é" gives "\"=?utf-8?B?w6k=?=\"", which
     * decodeEncodedWord reverses on read. Otherwise an unquoted value is quoted only when
     * countTokenChars stops before its end.
     */
    private String quoteValue(String fieldValue) {
        String result = fieldValue;
        boolean needToQuote = false;
        if (isQuoted(result)) {
            // The quotes are stripped first so that the inner-quote check and the token test see
            // only the content.
            result = StringExtensions.substring(result, 1, result.length() - 2);
            needToQuote = true;
        }
        if (StringExtensions.indexOf(result, "\"", 0, (short) 4) >= 0) {
            throw new ArgumentException(StringExtensions.format("Http header invalid value {0}", fieldValue));
        }
        if (hasNonAscii(result)) {
            needToQuote = true;
            result = encodeBase64Utf8(result);
        } else if (!needToQuote && HttpDateHelper.countTokenChars(result, 0) != result.length()) {
            needToQuote = true;
        }

        if (needToQuote) {
            result = StringExtensions.concat("\"", result, "\"");
        }
        return result;
    }

    // Encodes the value as a MIME encoded-word using UTF-8 and Base64
    private String encodeBase64Utf8(String source) {
        String base64 = Convert.toBase64String(Encoding.getUTF8().getBytes(source));
        return StringExtensions.concat("=?utf-8?B?", base64, "?=");
    }

    /**
     * Equal when the types match under StringExtensions.equals with the given mode, and the
     * parameter lists are both null or equal by List.equals. A null or
     * non-ContentDispositionHeaderValue argument yields false.
     */
    @Override
    public boolean equals(Object other) {
        ContentDispositionHeaderValue otherHeader = Operators.as(other, ContentDispositionHeaderValue.class);
        if (otherHeader == null) {
            return false;
        }
        return StringExtensions.equals(this.dispositionType, otherHeader.dispositionType,
                (short) 5) && (this.parameters == null ? otherHeader.parameters == null
                : this.parameters.equals(otherHeader.parameters));
    }

    /**
     * Returns an empty Nullable when the parameter is missing, or when its text fails
     * HttpDateHelper.tryParseDate after the surrounding quotes that setDateParameter adds are
     * removed.
     */
    private Nullable<DateTimeValue2> getDateParameter(String parameterName) {
        NameValueHeaderValue param = NameValueHeaderValue.findParameter(parameters, parameterName);
        DateTimeValue2 date = new DateTimeValue2();
        if (param != null) {
            String dateString = param.getValue();
            if (isQuoted(dateString)) {
                dateString = StringExtensions.substring(dateString, 1, dateString.length() - 2);
            }

        // tryParseDate reports its parsed date through the one-element array, which is then copied
        // back into date.
        DateTimeValue2[] res = { date }; boolean expectedResult = HttpDateHelper.tryParseDate(dateString, res); res[0].copyTo(date);
            if (expectedResult) {
                return new Nullable<DateTimeValue2>(DateTimeValue2.class, date.cloneValue());
            }
        }
        return new Nullable<DateTimeValue2>(DateTimeValue2.class);
    }

    /**
     * Sets token[0] to the run of token characters starting at startIndex and returns its length.
     * With no such characters it leaves token[0] null and returns 0, which validateDispositionType
     * treats as invalid.
     */
    private static int readToken(String input, int startIndex, String[] token) {
        token[0] = null;
        int valueLength = HttpDateHelper.countTokenChars(input, startIndex);
        if (valueLength == 0)
            return 0;

        token[0] = StringExtensions.substring(input, startIndex, valueLength);
        return valueLength;
    }

    /**
     * Reverses setParameterValue. Names ending in "*" are decoded by decodeExtValue, which returns
     * null for a malformed value. Other values are decoded when they have the encoded-word shape,
     * and otherwise returned raw, quotes included. A missing parameter yields null.
     */
    private String getParameterValue(String parameterName) {
        NameValueHeaderValue param = NameValueHeaderValue.findParameter(parameters, parameterName);
        if (param != null) {
            if (StringExtensions.endsWith(parameterName, "*", (short) 4)) {

                String[] res = { null }; boolean expectedResult = decodeExtValue(param.getValue(), res); String exportedResult = res[0];
                if (!expectedResult) {
                    return null;
                }

                return exportedResult;
            }

            String[] res = { null }; boolean expectedResult = decodeEncodedWord(param.getValue(), res); String exportedResult = res[0];
            if (!expectedResult) {
                return param.getValue();
            } else {
                return exportedResult;
            }
        }

        return null;
    }

    private boolean isQuoted(String value) {
        // Requires at least two characters so that a lone quote is not taken as both the opening
        // and the closing quote.
        return ((value.length() > 1)) && StringExtensions.startsWith(value, "\"", (short) 4) && StringExtensions.endsWith(value, "\"", (short) 4);
    }

    private boolean hasNonAscii(String value) {
        for (int i = 0; i < value.length(); i++) {
            // Any char above U+007F counts, which is what makes quoteValue switch to Base64.
            if (value.charAt(i) > '\u007f') {
                return true;
            }
        }

        return false;
    }

    /**
     * An empty Nullable removes the parameter. A value is formatted by HttpDateHelper, wrapped in
     * double quotes, and either replaces the existing entry's value or is appended, so this path
     * never adds a second entry with the same name.
     */
    private void setDateParameter(String parameterName, Nullable<DateTimeValue2> date) {
        NameValueHeaderValue param = NameValueHeaderValue.findParameter(parameters, parameterName);
        if (!date.hasValue()) {
            if (param != null) {
                parameters.removeItem(param);
            }
        } else {
            String dateString = StringExtensions.concat("\"", HttpDateHelper.formatDate(date.getValue().cloneValue()), "\"");
            if (param != null) {
                param.setValue(dateString);
            } else {
                this.getParameters().addItem(new NameValueHeaderValue(parameterName, dateString));
            }
        }
    }

    /**
     * Null or empty removes the parameter instead of storing an empty one. Names ending in "*" are
     * encoded by Encodings.encodeExtendedValue and all others by quoteValue. If quoteValue throws
     * for an inner quote, nothing is changed, because the throw comes before the update.
     */
    private void setParameterValue(String parameterName, String value) {
        NameValueHeaderValue param = NameValueHeaderValue.findParameter(parameters, parameterName);
        if (StringExtensions.isNullOrEmpty(value)) {
            if (param != null) {
                parameters.removeItem(param);
            }
        } else {
            String newValue = StringExtensions.Empty;
            if (StringExtensions.endsWith(parameterName, "*", (short) 4)) {
                newValue = Encodings.encodeExtendedValue(value);
            } else {
                newValue = quoteValue(value);
            }
            if (param != null) {
                param.setValue(newValue);
            } else {
                getParameters().addItem(new NameValueHeaderValue(parameterName, newValue));
            }

        }
    }

    /**
     * Renders the type, then "; " before each parameter's name=value text, e.g. "attachment;
     * filename=report". With no parameters only the type is written.
     */
    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append(dispositionType);
        NameValueHeaderValue.appendParameters(parameters, ';', true, sb);
        return sb.toString();
    }

    // Decodes an extended parameter value of the form charset'language'percent-encoded-text
    private boolean decodeExtValue(String value, String[] result) {
        result[0] = null;
        int idx1 = StringExtensions.indexOf(value, '\'');
        if (idx1 == -1) {
            return false;
        }

        int idx2 = StringExtensions.lastIndexOf(value, '\'');
        // Requires exactly two apostrophes: a single one, or a third between them, returns false.
        // The text before the first apostrophe names the charset, and the language between the two
        // is ignored.
        if ((idx1 == idx2) || (StringExtensions.indexOf(value, '\'', idx1 + 1) != idx2)) {
            return false;
        }

        String textEncoding = StringExtensions.substring(value, 0, idx1);
        String typeText = StringExtensions.substring(value, idx2 + 1, value.length() - (idx2 + 1));
        msStringBuilder sb = new msStringBuilder();

        try {
            Encoding encoding = Encoding.getEncoding(textEncoding);
            // Each escaped byte consumes at least one input character, so this buffer length is
            // always enough.
            byte[] buffer = new byte[typeText.length()];
            int bytesIdx = 0;
            // Consecutive percent escapes are collected as bytes and decoded together when a
            // literal character or the end is reached, so multi-byte sequences stay intact. For
            // example, "utf-8''%C3%A9.txt" gathers C3 A9, decodes them to "é" when '.' arrives,
            // and gives "é.txt".
            for (int b = 0; b < typeText.length(); ++b) {
                if (Uri.isHexEncoding(typeText, b)) {
                    int[] expectedArg = { b };
                    buffer[bytesIdx++] = (byte) Uri.hexUnescape(typeText, expectedArg);
                    // hexUnescape moves the index past the escape, and stepping back one offsets
                    // the loop's own increment.
                    b = expectedArg[0];
                    --b;
                } else {
                    if (bytesIdx > 0) {
                        sb.append(encoding.getString(buffer, 0, bytesIdx));
                        bytesIdx = 0;
                    }

                    sb.append(typeText.charAt(b));
                }
            }

            if (bytesIdx > 0) {
                sb.append(encoding.getString(buffer, 0, bytesIdx));
            }
        } catch (ArgumentException e) {
            return false;
        }

        result[0] = sb.toString();
        return true;
    }

    // Decodes a quoted Base64 MIME encoded-word: "=?charset?B?data?="
    private boolean decodeEncodedWord(String value, String[] result) {
        result[0] = null;
        String input = value;
        if (isQuoted(input) && input.length() >= 10) {
            String[] tokens = StringExtensions.split(input, '?');
            // Splitting on '?' must give the quote-plus-'=' prefix, the charset, a B marker in
            // either case, the Base64 data and the '='-plus-quote suffix. Base64 contains no '?',
            // so quoted output of encodeBase64Utf8 always splits into these five parts.
            if (tokens.length == 5 && "\"=".equals(tokens[0]) && "=\"".equals(tokens[4]) && "b".equals(
                    StringExtensions.toLowerInvariant((tokens[2])))) {
                try {
                    Encoding encoding = Encoding.getEncoding(tokens[1]);
                    byte[] bytes = Convert.fromBase64String(tokens[3]);
                    result[0] = encoding.getString(bytes, 0, bytes.length);
                    return true;
                } catch (ArgumentException | FormatException e) {
                    return false;
                }
            }

            return false;
        }

        return false;
    }
}
