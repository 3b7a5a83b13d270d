package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

public final class EncoderReplacementFallback extends EncoderFallback {
    private String defaultString;

    /**
     * Initializes a new instance of the
     * EncoderReplacementFallback class.
     */
    public EncoderReplacementFallback() {
        // The default replacement is the single char "?".
        this("\u003F"); //"?"
    }

    /**
     * Initializes a new instance of the
     * EncoderReplacementFallback class using the specified
     * replacement string.
     *
     * @param defaultString Specifies the string to use to replace invalid character sequences.
     */
    public EncoderReplacementFallback(String defaultString) {
        // Null is rejected. An empty string is accepted, and bad chars then produce no output.
        if (defaultString == null) {
            throw new ArgumentNullException();
        }

        boolean bLastWasHighSurrogate = false;
        for (int count = 0; count < defaultString.length(); count++) {
            if (defaultString.charAt(count) < 0xD800 || defaultString.charAt(count) > 0xDFFF)
            // If its not a surrogate, then don't do anything
            {
                // A non-surrogate right after a high surrogate leaves that high one unpaired, so
                // the loop stops with the flag still true.
                if (bLastWasHighSurrogate) {
                    break;
                } else {
                    continue;
                }
            } else if (defaultString.charAt(count) >= 0xD800 && defaultString.charAt(count) <= 0xDBFF)
            // its a high surrogate
            {
                // A second high surrogate in a row falls through to the break with the flag still
                // true.
                if (!bLastWasHighSurrogate) {
                    bLastWasHighSurrogate = true;
                    continue;
                }
                // else break, special case
            } else // Its a low surrogate, if last was a high surrogate then OK
            {
                // A low surrogate with no high one before it sets the flag so it is reported as
                // invalid.
                if (bLastWasHighSurrogate) {
                    bLastWasHighSurrogate = false;
                    continue;
                }
                // A lone low surrogate is invalid as well
                bLastWasHighSurrogate = true;
            }

            break;
        }

        // This also catches a string that ends on a high surrogate.
        if (bLastWasHighSurrogate) {
            throw new ArgumentException("String contains invalid Unicode code points.");
        }

        this.defaultString = defaultString;
    }

    /**
     * Returns the string to use to replace an invalid input character sequence
     * in an encoding operation.
     *
     * @return Returns the replacement-string value to use when
     * an invalid character sequence is encountered.
     */
    public String getDefaultString() {
        return defaultString;
    }

    /**
     * Returns the number of characters in the replacement string for this instance.
     *
     * @return Returns the length of the replacement string to be used in
     * place of an unresolved input character sequence.
     */
    @Override
    public int getMaxCharCount() {
        return defaultString.length();
    }

    @Override
    public boolean equals(Object value) {
        // Equal when the replacement strings match, which agrees with hashCode.
        EncoderReplacementFallback that = (value instanceof EncoderReplacementFallback) ?
                (EncoderReplacementFallback) value :
                null;
        if (that == null) {
            return false;
        }

        return StringExtensions.equals(this.defaultString, that.defaultString);
    }

    @Override
    public int hashCode() {
        return defaultString.hashCode();
    }

    /**
     * Returns the EncoderFallbackBuffer object defined for this instance.
     * Return values Type: System.Text.EncoderFallbackBuffer
     * An EncoderReplacementFallbackBuffer object to use when an unresolved character sequence is encountered.
     */
    @Override
    public EncoderFallbackBuffer createFallbackBuffer() {
        return new EncoderReplacementFallbackBuffer(this);
    }
}
