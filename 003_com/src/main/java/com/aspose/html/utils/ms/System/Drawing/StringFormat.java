/*
 * Holds text layout settings (alignment, line alignment, trimming, hotkey prefix, flag bits, digit
 * substitution, tab stops and measurable character ranges) as plain fields. Most getters and the
 * enum setters call checkNotDisposed, so they throw after dispose. The tab stop, digit
 * substitution, range and typographic members do not check. The enum setters reject out-of-range
 * values before the disposed check. Copies come from the copy constructor or from deepClone, and
 * both give the copy its own tab stop and range arrays.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.NullReferenceException;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.OverflowException;

public final class StringFormat implements IDisposable, ICloneable, Cloneable {

    // fields
    private CharacterRange[] measurableRanges;
    private int alignment; // nearest left, center, nearest right
    private int lineAlignment; // top, center, bottom
    /**
     * Limited to 0 through 2 by setHotkeyPrefix; starts at 0.
     */
    private int hotkeyPrefix;
    /**
     * Bit set of StringFormatFlags values, stored as given with no check.
     */
    private int formatFlags;
    private int digitSubstitutionMethod;
    private int digitSubstitutionLanguage;
    /**
     * A StringTrimming value from None (0) to EllipsisPath (5); starts as Character.
     */
    private int trimming;
    private float firstTabOffset;
    /**
     * Null when no tab stops are stored; storeTabStops never keeps an empty array.
     */
    private float[] tabStops;
    /**
     * Set to true only by getGenericTypographic; the copy constructor and deepClone carry it over.
     */
    private boolean genericTypographic = false;

    private boolean disposed = false;
    // public constructors

    public StringFormat() {
        this(0, 0);
    }

    public StringFormat(int options) {
        this(options, 0);
    }

    public StringFormat(int options, int language) {
        // Defaults are near alignment on both axes, character trimming, user digit substitution
        // and no hotkey prefix. The options become the flag bits, and language is not stored.
        alignment = StringAlignment.Near;
        digitSubstitutionLanguage = 0;
        digitSubstitutionMethod = StringDigitSubstitute.User;
        formatFlags = options;
        hotkeyPrefix = 0;
        lineAlignment = StringAlignment.Near;
        trimming = StringTrimming.Character;
    }

    /**
     * The source must not be disposed, because its getters throw. Tab stops and measurable ranges
     * are copied too.
     */
    public StringFormat(StringFormat format) {
        if (format == null) {
            throw new ArgumentNullException("format");
        }
        alignment = format.getAlignment();
        digitSubstitutionLanguage = format.getDigitSubstitutionLanguage();
        digitSubstitutionMethod = format.getDigitSubstitutionMethod();
        formatFlags = format.getFormatFlags();
        hotkeyPrefix = format.getHotkeyPrefix();
        lineAlignment = format.getLineAlignment();
        trimming = format.getTrimming();
        genericTypographic = format.isGenericTypographic();
        firstTabOffset = format.firstTabOffset;
        if (format.tabStops != null) {
            tabStops = format.tabStops.clone();
        }
        if (format.measurableRanges != null) {
            measurableRanges = format.measurableRanges.clone();
        }
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new ArgumentException("Already disposed");
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }
    // public instance properties

    public int getAlignment() {
        checkNotDisposed();
        return alignment;
    }

    public void setAlignment(int align) {
        // The range check comes first, so an invalid value throws InvalidEnumArgumentException
        // even on a disposed format.
        if (align < 0 || align > StringAlignment.Far) {
            throw new InvalidEnumArgumentException("value");
        }
        checkNotDisposed();
        alignment = align;
    }

    public int getLineAlignment() {
        checkNotDisposed();
        return lineAlignment;
    }

    public void setLineAlignment(int align) {
        if (align < 0 || align > StringAlignment.Far) {
            throw new InvalidEnumArgumentException("value");
        }
        checkNotDisposed();
        lineAlignment = align;
    }

    public int getFormatFlags() {
        checkNotDisposed();
        return formatFlags;
    }

    public void setFormatFlags(int value) {
        checkNotDisposed();
        formatFlags = value;
    }

    public int getHotkeyPrefix() {
        checkNotDisposed();
        return hotkeyPrefix;
    }

    public void setHotkeyPrefix(int value) {
        if (value < 0 || value > 2) {
            throw new InvalidEnumArgumentException("value");
        }
        checkNotDisposed();
        hotkeyPrefix = value;
    }

    public int getTrimming() {
        checkNotDisposed();
        return trimming;
    }

    public void setTrimming(int value) {
        // EllipsisPath is 5, so the accepted values are 0 through 5.
        if (value < 0 || value > StringTrimming.EllipsisPath) {
            throw new InvalidEnumArgumentException("value");
        }
        checkNotDisposed();
        trimming = value;
    }

    public int getDigitSubstitutionLanguage() {
        checkNotDisposed();
        return digitSubstitutionLanguage;
    }

    public int getDigitSubstitutionMethod() {
        checkNotDisposed();
        return digitSubstitutionMethod;
    }

    // public static properties
    public static StringFormat getGenericDefault() {
        // Builds a new instance on each call, so callers may change or dispose it without
        // affecting others.
        return new StringFormat();
    }

    public static StringFormat getGenericTypographic() {
        // The flags are FitBlackBox | LineLimit | NoClip, i.e. 4 + 8192 + 16384 = 24580, combined
        // with no trimming.
        StringFormat stringFormat =
                new StringFormat(StringFormatFlags.FitBlackBox | StringFormatFlags.LineLimit | StringFormatFlags.NoClip,
                        0);
        stringFormat.setTrimming(StringTrimming.None);
        stringFormat.genericTypographic = true;
        return stringFormat;
    }

    // public properties
    public boolean getNoWrap() {
        // This and the other flag getters go through getFormatFlags, so they throw after dispose.
        return ((getFormatFlags() & StringFormatFlags.NoWrap) != 0);
    }

    public boolean isVertical() {
        return ((getFormatFlags() & StringFormatFlags.DirectionVertical) != 0);
    }

    public boolean getMeasureTrailingSpaces() {
        return ((getFormatFlags() & StringFormatFlags.MeasureTrailingSpaces) != 0);
    }

    public boolean getLineLimit() {
        return ((getFormatFlags() & StringFormatFlags.LineLimit) != 0);
    }

    public boolean getNoClip() {
        return ((getFormatFlags() & StringFormatFlags.NoClip) != 0);
    }

    public boolean isRightToLeft() {
        return ((getFormatFlags() & StringFormatFlags.DirectionRightToLeft) != 0);
    }

    CharacterRange[] getMeasurableCharacterRanges() {
        // Returns the stored array itself, possibly null, without copying.
        return measurableRanges;
    }

    public boolean isGenericTypographic() {
        return genericTypographic;
    }

    // public instance methods
    public void setMeasurableCharacterRanges(CharacterRange[] charRanges) {
        if (charRanges == null) {
            throw new NullReferenceException("Value of 'range' cannot be null");
        }
        // Up to 32 ranges are accepted; an empty array returns early and leaves any earlier ranges
        // in place.
        if (charRanges.length > 32) {
            throw new OverflowException("Value of 'range.length' should be less than 32");
        }
        if (charRanges.length == 0) {
            return;
        }
        // The copy is shallow: the new array holds the same CharacterRange references.
        measurableRanges = (CharacterRange[])charRanges.clone();
    }

    @Override
    public Object deepClone() {
        // Object.clone gives a field-by-field copy, including the disposed flag; the arrays are
        // then cloned so the copy shares neither array with this one.
        StringFormat stringFormat = (StringFormat)memberwiseClone();
        if (measurableRanges != null) {
            stringFormat.measurableRanges = (CharacterRange[])measurableRanges.clone();
        }
        if (tabStops != null) {
            stringFormat.tabStops = (float[])tabStops.clone();
        }
        return stringFormat;
    }

    @Override
    public String toString() {
        return "[StringFormat, FormatFlags="
                + com.aspose.html.utils.ms.System.Enum.getName(StringFormatFlags.class, getFormatFlags()) + "]";
    }

    /**
     Save a copy of the tab stops in internal managed buffer
     */
    private void storeTabStops(float firstTabOffset, float[] tabStops) {
        this.tabStops = null;
        this.firstTabOffset = tabStops.length >= 0 ? firstTabOffset : 0.0f;
        // An empty array clears the stored stops instead of keeping a zero-length array.
        if (tabStops.length <= 0) {
            this.tabStops = null;
            return;
        }

        this.tabStops = new float[tabStops.length];
        if (this.tabStops == null) {
            throw new OutOfMemoryException();
        }

        for (int idx = 0; idx < tabStops.length; ++idx) {
            this.tabStops[idx] = tabStops[idx];
        }
    }

    /**
     The parameter firstTabOffset cannot be negative
     */
    public void setTabStops(float firstTabOffset, float[] tabStops) {
        if (tabStops == null) {
            throw new NullReferenceException("Value of 'tabStops' cannot be null");
        }
        if (firstTabOffset < 0.0f) {
            throw new ArgumentException("Value of 'firstTabOffset' is invalid");
        }
        storeTabStops(firstTabOffset, tabStops);
    }

    public void setDigitSubstitution(int language, int substitute) {
        // Stores both values with no range check and no disposed check.
        digitSubstitutionMethod = substitute;
        digitSubstitutionLanguage = language;
    }

    public float[] getTabStops(float[] firstTabOffset) {
        // firstTabOffset is an output holder whose element 0 receives the offset. Example: after
        // setTabStops(10, {20, 30}) this returns a new {20, 30} and writes 10; with no stops
        // stored it returns {0} and writes 0.
        if (firstTabOffset == null) {
            throw new ArgumentNullException("Value of 'firstTabOffset' cannot be null");
        }
        if (tabStops == null) {
            firstTabOffset[0] = 0;
            float[] results = new float[]{0.0f};
            return results;
        }
        firstTabOffset[0] = this.firstTabOffset;
        float[] output = new float[tabStops.length];
        for (int idx = 0; idx < tabStops.length; ++idx) {
            output[idx] = tabStops[idx];
        }
        return output;
    }

    protected Object memberwiseClone() {
        try {
            // This succeeds because the class implements Cloneable; the checked exception is
            // rewrapped as an unchecked one.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
