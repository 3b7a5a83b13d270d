package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

/**
 * A decoder fallback that substitutes a replacement string for unknown
 * input byte sequences and then skips past them to continue decoding.
 */
public final class DecoderReplacementFallback extends DecoderFallback {
    private String defaultString;

    /**
     * Initializes a new instance of the DecoderReplacementFallback class using the
     * default replacement string. The instance that is created uses the ? character
     * as the replacement string for input bytes that cannot be decoded.
     */
    public DecoderReplacementFallback() {
        // The default replacement is the single char "?".
        this("\u003F"); //"?"
    }

    /**
     * Initializes a new instance of the DecoderReplacementFallback class using the
     * specified replacement string.
     *
     * @param defaultString (Type: System.String)
     *                    A replacement string to use instead of an unknown input byte encountered during
     *                    a byte-to-character decoding operation. The value can be an empty string ("").
     */
    public DecoderReplacementFallback(String defaultString) {
        // Null is rejected. An empty string is accepted, and bad bytes then produce no output.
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
            } else
            // Its a low surrogate, if last was a high surrogate then OK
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
     * Returns the string to use to replace an unresolved input byte sequence
     * in a decoding operation.
     * Return values Type: System.String
     * The replacement string to use when an invalid input byte sequence is encountered.
     */
    public String getDefaultString() {
        return defaultString;
    }

    /**
     * Returns the number of characters in the replacement string for this instance.
     * Return values Type: System.Int32
     * The length of the replacement string to be used in place of an unresolved input byte sequence.
     */
    @Override
    public int getMaxCharCount() {
        return defaultString.length();
    }

    /**
     * Returns a DecoderFallbackBuffer object that the DecoderReplacementFallback
     * method returns to replace the contents of an unresolved input byte sequence.
     * Return values Type: System.Text.DecoderFallbackBuffer
     * A DecoderReplacementFallbackBuffer object to use when an unresolved byte sequence is encountered.
     */
    @Override
    public DecoderFallbackBuffer createFallbackBuffer() {
        return new DecoderReplacementFallbackBuffer(this);
    }

    /**
     * Equal when the replacement strings match, which agrees with hashCode.
     */
    @Override
    public boolean equals(Object value) {
        DecoderReplacementFallback that = (value instanceof DecoderReplacementFallback) ?
                (DecoderReplacementFallback) value :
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
}
