/*
 * A mutable character sequence with argument checks and results in the form of the .NET text
 * builder, over one private java.lang.StringBuilder that every method reads or edits in place.
 * Most mutators validate indexes first, throwing ArgumentOutOfRangeException or
 * ArgumentNullException before any change, so a failed call leaves the contents untouched. Null
 * strings, objects and arrays usually append or insert nothing. Mutators return this, so calls
 * chain, and appendFormat hands the builder to StringExtensions.formatHelper to write into.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Mutable string of characters (System.Text.StringBuilder), kept in a java.lang.StringBuilder.
 */
public final class msStringBuilder implements CharSequence {
    /**
     * Sole state; every method works directly on it, with no copy kept elsewhere.
     */
    private final StringBuilder builder;

    public msStringBuilder() {
        this.builder = new StringBuilder();
    }

    public msStringBuilder(int capacity) {
        // Rejecting a negative capacity here throws ArgumentOutOfRangeException instead of the
        // JDK's own exception.
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity");
        }
        this.builder = new StringBuilder(capacity);
    }

    public msStringBuilder(String value) {
        // A null value gives an empty builder.
        this.builder = new StringBuilder(value == null ? "" : value);
    }

    public int getLength() {
        return this.builder.length();
    }

    public void setLength(int value) {
        if (value < 0) {
            throw new ArgumentOutOfRangeException("value");
        }
        // Growing pads with '\0' characters; shrinking drops the tail.
        this.builder.setLength(value);
    }

    /**
     * Sets the capacity; a value not above the current one releases the unused part of the buffer.
     */
    public void setCapacity(int value) {
        if (value < this.builder.length()) {
            throw new ArgumentOutOfRangeException("value");
        }
        // Values from the length up to the capacity only trim: with length 10 and capacity 64,
        // setCapacity(32) asks the buffer to shrink toward 10, not to 32.
        if (value > this.builder.capacity()) {
            this.builder.ensureCapacity(value);
        } else {
            this.builder.trimToSize();
        }
    }

    public char get_Char(int index) {
        checkIndex(index);
        return this.builder.charAt(index);
    }

    public void set_Char(int index, char value) {
        checkIndex(index);
        this.builder.setCharAt(index, value);
    }

    public int length() {
        return this.builder.length();
    }

    /**
     * Routed through get_Char so CharSequence callers get the same ArgumentOutOfRangeException;
     * subSequence below leaves bounds to the JDK and returns a String copy.
     */
    public char charAt(int index) {
        return get_Char(index);
    }

    public CharSequence subSequence(int start, int end) {
        return this.builder.subSequence(start, end);
    }

    public msStringBuilder append(String value) {
        // Null appends nothing, where the JDK builder would append "null".
        this.builder.append(value == null ? "" : value);
        return this;
    }

    public msStringBuilder append(Object value) {
        if (value != null) {
            this.builder.append(value.toString());
        }
        return this;
    }

    public msStringBuilder append(msStringBuilder value) {
        if (value != null) {
            // Appends the other builder's current characters.
            this.builder.append(value.builder);
        }
        return this;
    }

    public msStringBuilder append(char value) {
        this.builder.append(value);
        return this;
    }

    public msStringBuilder append(boolean value) {
        // Capitalised words, not Java's "true" or "false".
        this.builder.append(value ? "True" : "False");
        return this;
    }

    public msStringBuilder append(int value) {
        this.builder.append(value);
        return this;
    }

    public msStringBuilder append(long value) {
        this.builder.append(value);
        return this;
    }

    public msStringBuilder append(float value) {
        // Numbers are formatted by SingleExtensions and DoubleExtensions, not by Float.toString or
        // Double.toString.
        this.builder.append(SingleExtensions.toString(value));
        return this;
    }

    public msStringBuilder append(double value) {
        this.builder.append(DoubleExtensions.toString(value));
        return this;
    }

    public msStringBuilder append(char[] value) {
        if (value != null) {
            this.builder.append(value);
        }
        return this;
    }

    /**
     * Appends repeatCount copies of value.
     */
    public msStringBuilder append(char value, int repeatCount) {
        // A count of 0 appends nothing; only a negative one throws.
        if (repeatCount < 0) {
            throw new ArgumentOutOfRangeException("repeatCount");
        }
        for (int i = 0; i < repeatCount; i++) {
            this.builder.append(value);
        }
        return this;
    }

    public msStringBuilder append(char[] value, int startIndex, int charCount) {
        if (value == null) {
            // A null array with a zero-length range is treated as a no-op; any other range on null
            // throws.
            if (startIndex == 0 && charCount == 0) {
                return this;
            }
            throw new ArgumentNullException("value");
        }
        // Written as startIndex > length - count so the sum cannot overflow int; with length 5,
        // start 3 and count 3, 3 > 2 throws.
        if (startIndex < 0 || charCount < 0 || startIndex > value.length - charCount) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        this.builder.append(value, startIndex, charCount);
        return this;
    }

    public msStringBuilder append(String value, int startIndex, int count) {
        if (value == null) {
            if (startIndex == 0 && count == 0) {
                return this;
            }
            throw new ArgumentNullException("value");
        }
        if (startIndex < 0 || count < 0 || startIndex > value.length() - count) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // The JDK call takes an end index, hence startIndex + count.
        this.builder.append(value, startIndex, startIndex + count);
        return this;
    }

    public msStringBuilder appendLine() {
        // Uses the platform line separator, so the output differs between operating systems.
        this.builder.append(System.lineSeparator());
        return this;
    }

    public msStringBuilder appendLine(String value) {
        return append(value).appendLine();
    }

    public msStringBuilder appendFormat(String format, Object... args) {
        return StringExtensions.formatHelper(this, null, format, args);
    }

    public msStringBuilder appendFormat(IFormatProvider provider, String format, Object... args) {
        return StringExtensions.formatHelper(this, provider, format, args);
    }

    public msStringBuilder insert(int index, String value) {
        // index may equal the length, which inserts at the end; the index is checked even when
        // value is null.
        if (index < 0 || index > this.builder.length()) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (value != null) {
            this.builder.insert(index, value);
        }
        return this;
    }

    /**
     * Inserts count copies of value at index.
     */
    public msStringBuilder insert(int index, String value, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count");
        }
        if (index < 0 || index > this.builder.length()) {
            throw new ArgumentOutOfRangeException("index");
        }
        // Builds all copies first so the tail shifts once instead of count times; an empty or null
        // value changes nothing.
        if (value != null && value.length() != 0) {
            StringBuilder copies = new StringBuilder(value.length() * count);
            for (int i = 0; i < count; i++) {
                copies.append(value);
            }
            this.builder.insert(index, copies.toString());
        }
        return this;
    }

    public msStringBuilder insert(int index, Object value) {
        return insert(index, value == null ? null : value.toString());
    }

    public msStringBuilder insert(int index, char value) {
        return insert(index, String.valueOf(value));
    }

    public msStringBuilder insert(int index, int value) {
        return insert(index, String.valueOf(value));
    }

    public msStringBuilder remove(int startIndex, int length) {
        if (startIndex < 0 || length < 0 || startIndex > this.builder.length() - length) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // delete takes an end index, so startIndex + length.
        this.builder.delete(startIndex, startIndex + length);
        return this;
    }

    public msStringBuilder replace(String oldValue, String newValue) {
        return replace(oldValue, newValue, 0, this.builder.length());
    }

    /**
     * Replaces every oldValue inside [startIndex, startIndex + count) with newValue (null is empty).
     */
    public msStringBuilder replace(String oldValue, String newValue, int startIndex, int count) {
        if (oldValue == null) {
            throw new ArgumentNullException("oldValue");
        }
        if (oldValue.length() == 0) {
            throw new com.aspose.html.internal.ms.System.ArgumentException("The old value cannot be zero length.");
        }
        // The window must lie inside the contents, checked without overflow as elsewhere.
        if (startIndex < 0 || count < 0 || startIndex > this.builder.length() - count) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        String replacement = newValue == null ? "" : newValue;
        // Replacement runs only on the window's substring via String.replace, left to right and
        // without overlap, then is spliced back; for "aaaa" with oldValue "aa", newValue "b",
        // start 1 and count 2, the window "aa" becomes "b" and the result is "aba", so matches
        // crossing the window edge stay unchanged.
        String part = this.builder.substring(startIndex, startIndex + count).replace(oldValue, replacement);
        this.builder.replace(startIndex, startIndex + count, part);
        return this;
    }

    public msStringBuilder replace(char oldChar, char newChar) {
        return replace(oldChar, newChar, 0, this.builder.length());
    }

    public msStringBuilder replace(char oldChar, char newChar, int startIndex, int count) {
        if (startIndex < 0 || count < 0 || startIndex > this.builder.length() - count) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // Swaps characters in place, so the length never changes.
        for (int i = startIndex; i < startIndex + count; i++) {
            if (this.builder.charAt(i) == oldChar) {
                this.builder.setCharAt(i, newChar);
            }
        }
        return this;
    }

    public void copyTo(int sourceIndex, char[] destination, int destinationIndex, int count) {
        if (destination == null) {
            throw new ArgumentNullException("destination");
        }
        // Both ranges are checked by subtraction to avoid overflow, and nothing is copied unless
        // both fit.
        if (sourceIndex < 0 || count < 0 || destinationIndex < 0
                || sourceIndex > this.builder.length() - count || destinationIndex > destination.length - count) {
            throw new ArgumentOutOfRangeException("sourceIndex");
        }
        // getChars takes an end index, so sourceIndex + count.
        this.builder.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    public String toString(int startIndex, int length) {
        if (startIndex < 0 || length < 0 || startIndex > this.builder.length() - length) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // An empty range returns an empty string.
        return this.builder.substring(startIndex, startIndex + length);
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }

    private void checkIndex(int index) {
        // Valid indexes run from 0 to length - 1, so an empty builder rejects every index.
        if (index < 0 || index >= this.builder.length()) {
            throw new ArgumentOutOfRangeException("index");
        }
    }
}
