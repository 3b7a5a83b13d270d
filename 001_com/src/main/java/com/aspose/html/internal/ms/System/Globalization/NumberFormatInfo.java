/*
 * Holds the symbols, separators, digit counts, group sizes and pattern codes for formatting and
 * parsing plain numbers, currency and percentages under one culture identifier. The constructor
 * fills them either with fixed invariant values for identifier 127 or by copying the number
 * settings of the culture data that CalendarFactory returns. Each validated setter checks its
 * argument first and the read-only flag second, so a frozen instance rejects changes. Only the
 * constructors, getCurrentInfo, deepClone and readOnly write that flag. Copies come from
 * memberwiseClone, which deepClone and readOnly build on, and equals and hashCode work on field
 * values rather than identity.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.mscorlib.globalization.CultureData;
import com.aspose.html.internal.ms.core.mscorlib.globalization.CalendarFactory;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;

/**
 * <p>The NumberFormatInfo class is not thread safe, concurrent access
 * from multiple threads should be synchronized.</p>
 */
@SerializableAttribute
public final class NumberFormatInfo implements ICloneable, IFormatProvider, Cloneable {

    /**
     * Culture identifier given at construction: 127 selects the built-in invariant values, and any
     * other value is looked up as culture data. There is no setter for it, and equals and hashCode
     * both use it.
     */
    private int lcid;
    /**
     * When true, every setter except setDigitSubstitution throws InvalidOperationException. The
     * flag is left out of equals and hashCode, so a frozen copy still equals its writable source.
     */
    private boolean readOnly;

    // CurrencyDecimalDigits
    private int currencyDecimalDigits;
    // CurrencyDecimalSeparator
    private String currencyDecimalSeparator;
    // CurrencyGroupSeparator
    private String currencyGroupSeparator;
    // CurrencyGroupSizes
    private int[] currencyGroupSizes;
    // CurrencyNegativePattern
    private int currencyNegativePattern;
    // CurrencyPositivePattern
    private int currencyPositivePattern;
    // CurrencySymbol
    private String currencySymbol;
    // NaNSymbol
    private String nanSymbol;
    // NegativeInfinitySymbol
    private String negativeInfinitySymbol;
    // NegativeSign
    private String negativeSign;
    // NumberDecimalDigits
    private int numberDecimalDigits;
    // NumberDecimalSeparator
    private String numberDecimalSeparator;
    // NumberGroupSeparator
    private String numberGroupSeparator;
    // NumberGroupSizes
    private int[] numberGroupSizes;
    // NumberNegativePattern
    private int numberNegativePattern;
    // PercentDecimalDigits
    private int percentDecimalDigits;
    // PercentDecimalSeparator
    private String percentDecimalSeparator;
    // PercentGroupSeparator
    private String percentGroupSeparator;
    // PercentGroupSizes
    private int[] percentGroupSizes;
    // PercentNegativePattern
    private int percentNegativePattern;
    // PercentPositivePattern
    private int percentPositivePattern;
    // PercentSymbol
    private String percentSymbol;
    // PerMilleSymbol
    private String perMilleSymbol;
    // PositiveInfinitySymbol
    private String positiveInfinitySymbol;
    // PositiveSign
    private String positiveSign;

    // Others
    private String[] nativeDigits = null;
    /**
     * Starts at 1 and changes only through setDigitSubstitution. Apart from its getter, only
     * equals and hashCode read it.
     */
    private int digitSubstitution = 1;

    /**
     * Fills every field for the given identifier. Identifier 127 gets fixed values, and any other
     * identifier copies the culture data's own number settings. If CalendarFactory returns null,
     * every field keeps its Java default: 0 for numbers and null for strings and arrays,
     * nativeDigits included. The read-only flag is stored first and is not consulted during
     * filling.
     */
    NumberFormatInfo(int lcid, boolean read_only) {
        this.lcid = lcid;
        this.readOnly = read_only;

        // 127 is the invariant culture
        if (lcid == 127) {
            // Fixed invariant values: two decimal digits, '.' as the decimal separator and ',' as
            // the group separator for currency, number and percent alike, each with a single group
            // size of 3.
            currencyDecimalDigits = 2;
            currencyDecimalSeparator = ".";
            currencyGroupSeparator = ",";
            currencyGroupSizes = new int[]{3};
            currencyNegativePattern = 0;
            currencyPositivePattern = 0;
            currencySymbol = "" + ((char) 0x00A4);
            nanSymbol = "NaN";
            negativeInfinitySymbol = "-Infinity";
            negativeSign = "-";
            numberDecimalDigits = 2;
            numberDecimalSeparator = ".";
            numberGroupSeparator = ",";
            numberGroupSizes = new int[]{3};
            numberNegativePattern = 1;
            percentDecimalDigits = 2;
            percentDecimalSeparator = ".";
            percentGroupSeparator = ",";
            percentGroupSizes = new int[]{3};
            percentNegativePattern = 0;
            percentPositivePattern = 0;
            percentSymbol = "%";
            perMilleSymbol = (char) 0x2030 + "";
            positiveInfinitySymbol = "Infinity";
            positiveSign = "+";
            // Ten single-character strings in which index i holds the digit for value i. This is
            // the length of 10 that setNativeDigits also demands.
            nativeDigits = new String[] {"0","1","2","3","4","5","6","7","8","9"};
        } else {
            // A null result skips the whole copy below and leaves the fields at their defaults.
            CultureData cInfo = CalendarFactory.getCultureData(lcid);
            if (cInfo != null) {
                // A neutral culture cannot supply number settings, so construction fails with
                // InvalidOperationException and no instance is produced.
                if (cInfo.isNeutral) {
                    throw new InvalidOperationException(StringExtensions.format("Culture '{0}' is a neutral culture. It cannot be used in formatting and parsing and therefore cannot be set as the thread's current ", cInfo.name));
                } else {
                    // Copies field by field from the culture data's own instance. The three
                    // group-size arrays and nativeDigits are assigned by reference, not cloned, so
                    // this instance and the culture data hold the same arrays.
                    currencyDecimalDigits = cInfo.nfi.currencyDecimalDigits;
                    currencyDecimalSeparator = cInfo.nfi.currencyDecimalSeparator;
                    currencyGroupSeparator = cInfo.nfi.currencyGroupSeparator;
                    currencyGroupSizes = cInfo.nfi.currencyGroupSizes;
                    currencyNegativePattern = cInfo.nfi.currencyNegativePattern;
                    currencyPositivePattern = cInfo.nfi.currencyPositivePattern;
                    currencySymbol = cInfo.nfi.currencySymbol;
                    nanSymbol = cInfo.nfi.nanSymbol;
                    negativeInfinitySymbol = cInfo.nfi.negativeInfinitySymbol;
                    negativeSign = cInfo.nfi.negativeSign;
                    numberDecimalDigits = cInfo.nfi.numberDecimalDigits;
                    numberDecimalSeparator = cInfo.nfi.numberDecimalSeparator;
                    numberGroupSeparator = cInfo.nfi.numberGroupSeparator;
                    numberGroupSizes = cInfo.nfi.numberGroupSizes;
                    numberNegativePattern = cInfo.nfi.numberNegativePattern;
                    percentDecimalDigits = cInfo.nfi.percentDecimalDigits;
                    percentDecimalSeparator = cInfo.nfi.percentDecimalSeparator;
                    percentGroupSeparator = cInfo.nfi.percentGroupSeparator;
                    percentGroupSizes = cInfo.nfi.percentGroupSizes;
                    percentNegativePattern = cInfo.nfi.percentNegativePattern;
                    percentPositivePattern = cInfo.nfi.percentPositivePattern;
                    percentSymbol = cInfo.nfi.percentSymbol;
                    perMilleSymbol = cInfo.nfi.perMilleSymbol;
                    positiveInfinitySymbol = cInfo.nfi.positiveInfinitySymbol;
                    positiveSign = cInfo.nfi.positiveSign;
                    nativeDigits = cInfo.nfi.nativeDigits;
                }
            }
        }

    }

    NumberFormatInfo(boolean read_only) {
        // 0x7F equals 127, so this always builds the invariant values, with the given read-only
        // flag.
        this(0x7F, read_only);
    }

    public NumberFormatInfo() {
        // Public route to a writable instance holding the invariant values.
        this(false);
    }

    NumberFormatInfo(CultureInfo ci) {
        // Takes the culture's identifier and builds a writable instance from its culture data. A
        // neutral culture makes this throw, as in the main constructor.
        this(ci.getLCID(), false);

    }

    /**
     * Returns the identifier fixed at construction. No setter changes it, and memberwiseClone
     * passes it on to the copy.
     */
    public int getLCID() {
        return lcid;
    }



    public int getCurrencyDecimalDigits() {
        return this.currencyDecimalDigits;
    }


    /**
     * Accepts 0 to 99 inclusive. The range check runs before the read-only check, so an
     * out-of-range value on a read-only instance raises ArgumentOutOfRangeException, not
     * InvalidOperationException. The numeric setters below keep the same order.
     */
    public void setCurrencyDecimalDigits(int value) {
        if (value < 0 || value > 99)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencyDecimalDigits = value;
    }


    public String getCurrencyDecimalSeparator() {
        return this.currencyDecimalSeparator;
    }

    /**
     * Null is rejected before the read-only check is made. An empty string passes both checks and
     * is stored. Every string setter below follows this order.
     */
    public void setCurrencyDecimalSeparator(String value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencyDecimalSeparator = value;
    }

    public String getCurrencyGroupSeparator() {

        return this.currencyGroupSeparator;
    }

    public void setCurrencyGroupSeparator(String value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencyGroupSeparator = value;
    }

    /**
     * Returns a copy, so changing the returned array leaves this instance untouched.
     * getCurrencyGroupSizesRaw gives the stored array itself.
     */
    public int[] getCurrencyGroupSizes() {
        return getCurrencyGroupSizesRaw().clone();
    }

    /**
     * Delegates all validation and storing to setCurrencyGroupSizesInternal.
     */
    public void setCurrencyGroupSizes(int[] value) {

        setCurrencyGroupSizesInternal(value);
    }

    /**
     * Package-level access to the stored array with no copy, so writes through it change this
     * instance directly whatever the read-only flag says.
     */
    int[] getCurrencyGroupSizesRaw() {
        return currencyGroupSizes;
    }

    /**
     * Checks run in this order: null, read-only, empty, then the elements. Every element but the
     * last must be 1 to 9, and the last may be 0 to 9. For example, {3, 2} and {3, 0} pass, while
     * {0, 3} fails on the first element and {3, 10} fails on the last.
     */
    void setCurrencyGroupSizesInternal(int[] value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        // An empty array is accepted and stored as a fresh empty array, skipping the element
        // checks.
        if (value.length == 0) {
            this.currencyGroupSizes = new int[0];
            return;
        }

        // The loop stops before the last index because only the last element may be 0.
        int last = value.length - 1;
        for (int i = 0; i < last; i++) {
            if ((value[i] < 1) || (value[i] > 9))
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
        }
        // The last element is checked alone against the wider range. For a one-element array the
        // loop never runs and only this check applies, so {0} is accepted.
        if ((value[last] < 0) || (value[last] > 9))
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");

        // Stores a copy, so later changes to the caller's array do not reach this instance.
        this.currencyGroupSizes = value.clone();
    }

    public int getCurrencyNegativePattern() {
        return this.currencyNegativePattern;
    }

    public void setCurrencyNegativePattern(int value) {

        // Accepts codes 0 to 15.
        if (value < 0 || value > 15)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencyNegativePattern = value;
    }

    public int getCurrencyPositivePattern() {
        return this.currencyPositivePattern;
    }

    public void setCurrencyPositivePattern(int value) {

        // Accepts codes 0 to 3.
        if (value < 0 || value > 3)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencyPositivePattern = value;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public void setCurrencySymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.currencySymbol = value;
    }

    public static NumberFormatInfo getCurrentInfo() {
        // Sets the read-only flag on the object the culture returned, not on a copy. Any other
        // holder of that same object sees it as read-only too.
        NumberFormatInfo nfi = CultureInfo.getCurrentCulture().getNumberFormat();
        nfi.readOnly = true;

        return nfi;
    }

    public static NumberFormatInfo getInvariantInfo() {

        // Builds a new writable instance with the invariant values on each call, so changes to it
        // affect no other caller.
        NumberFormatInfo nfi = new NumberFormatInfo(false);

        return nfi;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public String getNaNSymbol() {
        return this.nanSymbol;
    }

    public void setNaNSymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.nanSymbol = value;
    }

    public String[] getNativeDigits() {
        // Returns a copy of the digit strings so callers cannot change the stored array.
        return this.nativeDigits.clone();
    }

    /**
     * Checks run in this order: null, a length of exactly 10, read-only, then each element. Null
     * and empty strings are rejected alike. A failing element leaves the stored digits unchanged,
     * because the copy is stored only after all checks pass.
     */
    public void setNativeDigits(String[] value) {
        if (value == null)
            throw new ArgumentNullException("value");
        if (value.length != 10)
            throw new ArgumentException("Argument array length must be 10");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        for (String val : value) {
            if (StringExtensions.isNullOrEmpty(val))
                throw new ArgumentException("Argument array contains one or more null strings");
        }

        // Stores a copy, so the caller's array cannot change the digits afterwards.
        this.nativeDigits = value.clone();
    }

    public int getDigitSubstitution() {
        return this.digitSubstitution;
    }

    /**
     * Stores any int without a range or read-only check, so this value can change even on an
     * instance marked read-only.
     */
    public void setDigitSubstitution(int value) {
        this.digitSubstitution = value;
    }

    public String getNegativeInfinitySymbol() {
        return this.negativeInfinitySymbol;
    }

    public void setNegativeInfinitySymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.negativeInfinitySymbol = value;
    }

    public String getNegativeSign() {
        return this.negativeSign;
    }

    public void setNegativeSign(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.negativeSign = value;
    }

    public int getNumberDecimalDigits() {
        return this.numberDecimalDigits;
    }

    public void setNumberDecimalDigits(int value) {

        if (value < 0 || value > 99)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.numberDecimalDigits = value;
    }

    public String getNumberDecimalSeparator() {
        return this.numberDecimalSeparator;
    }

    public void setNumberDecimalSeparator(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.numberDecimalSeparator = value;
    }

    public String getNumberGroupSeparator() {
        return this.numberGroupSeparator;
    }

    public void setNumberGroupSeparator(String value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.numberGroupSeparator = value;
    }

    public int[] getNumberGroupSizes() {
        return getNumberGroupSizesRaw().clone();
    }

    public void setNumberGroupSizes(int[] value) {

        setNumberGroupSizesInternal(value);
    }


    int[] getNumberGroupSizesRaw() {

        return numberGroupSizes;
    }

    /**
     * Same rules as setCurrencyGroupSizesInternal, applied to the number group sizes. An empty
     * array is stored as a fresh empty array, every element but the last must be 1 to 9 and the
     * last 0 to 9, and a copy is stored.
     */
    void setNumberGroupSizesInternal(int[] value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        if (value.length == 0) {
            this.numberGroupSizes = new int[0];
            return;
        }

        int last = value.length - 1;

        for (int i = 0; i < last; i++) {
            if ((value[i] < 1) || (value[i] > 9))
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
        }

        if ((value[last] < 0) || (value[last] > 9))
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");


        this.numberGroupSizes = value.clone();
    }

    public int getNumberNegativePattern() {
        return this.numberNegativePattern;
    }

    public void setNumberNegativePattern(int value) {

        // Accepts codes 0 to 4, a narrower range than the currency negative pattern allows.
        if (value < 0 || value > 4)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.numberNegativePattern = value;
    }

    public int getPercentDecimalDigits() {
        return this.percentDecimalDigits;
    }

    public void setPercentDecimalDigits(int value) {

        if (value < 0 || value > 99)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentDecimalDigits = value;
    }

    public String getPercentDecimalSeparator() {

        return this.percentDecimalSeparator;
    }

    public void setPercentDecimalSeparator(String value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentDecimalSeparator = value;
    }

    public String getPercentGroupSeparator() {
        return this.percentGroupSeparator;
    }

    public void setPercentGroupSeparator(String value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentGroupSeparator = value;
    }

    public int[] getPercentGroupSizes() {
        return getPercentGroupSizesRaw().clone();
    }

    public void setPercentGroupSizes(int[] value) {


        setPercentGroupSizesInternal(value);
    }

    int[] getPercentGroupSizesRaw() {
        return this.percentGroupSizes;
    }

    /**
     * Same validation and copying as the other two group-size setters, here for the percent group
     * sizes.
     */
    void setPercentGroupSizesInternal(int[] value) {
        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        if (value.length == 0) {
            this.percentGroupSizes = new int[0];
            return;
        }

        int last = value.length - 1;
        for (int i = 0; i < last; i++) {
            if ((value[i] < 1) || (value[i] > 9))
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
        }
        if ((value[last] < 0) || (value[last] > 9))
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");

        this.percentGroupSizes = value.clone();
    }

    public int getPercentNegativePattern() {
        return this.percentNegativePattern;
    }

    public void setPercentNegativePattern(int value) {

        // Accepts codes 0 to 2.
        if (value < 0 || value > 2)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentNegativePattern = value;
    }

    public int getPercentPositivePattern() {
        return this.percentPositivePattern;
    }

    public void setPercentPositivePattern(int value) {

        // Accepts codes 0 to 2.
        if (value < 0 || value > 2)
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");

        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentPositivePattern = value;
    }

    public String getPercentSymbol() {
        return this.percentSymbol;
    }

    public void setPercentSymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.percentSymbol = value;
    }

    public String getPerMilleSymbol() {
        return this.perMilleSymbol;
    }

    public void setPerMilleSymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.perMilleSymbol = value;
    }

    public String getPositiveInfinitySymbol() {
        return this.positiveInfinitySymbol;
    }

    public void setPositiveInfinitySymbol(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.positiveInfinitySymbol = value;
    }

    public String getPositiveSign() {

        return this.positiveSign;
    }

    public void setPositiveSign(String value) {

        if (value == null)
            throw new ArgumentNullException("The value specified for the property is a null reference");
        if (readOnly)
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");

        this.positiveSign = value;
    }

    // IFormatProvider interface
    @Override
    public Object getFormat(Type formatType) {
        // Answers only a request for NumberFormatInfo, and answers it with this instance itself.
        // Any other type yields null.
        if (formatType.equals(Operators.typeOf(NumberFormatInfo.class)))
            return this;

        return null;
    }

    /**
     * This makes a deep copy of the object
     * <p>
     * It is called by the NumberFormatInfo.ReadOnly() method
     * </p>
     * <p>
     * Make sure we don't share any references with the original object
     * </p>
     */
    @Override
    public Object deepClone() {
        // memberwiseClone already builds a new instance and clones the arrays. Clearing the flag
        // here keeps the copy writable whatever this instance's flag is.
        NumberFormatInfo o = (NumberFormatInfo) this.memberwiseClone();
        o.readOnly = false;
        return o;
    }

    /**
     * <p>Creates a readonly clone of a NumberFormatInfo
     * The new object must be a clone of the base object
     * and marked as read only</p>
     */
    public static NumberFormatInfo readOnly(NumberFormatInfo nfi
    ) {
        // Copies through deepClone first, so the argument keeps its own flag and only the returned
        // copy becomes read-only.
        NumberFormatInfo info = (NumberFormatInfo) nfi.deepClone();
        info.readOnly = true;
        return info;
    }

    /**
     * A CultureInfo yields its number format, and a NumberFormatInfo is returned as is. Null or
     * any other provider falls back to getCurrentInfo, which marks the object it returns
     * read-only.
     */
    public static NumberFormatInfo getInstance(IFormatProvider provider) {
        if (provider != null) {
            if (provider instanceof CultureInfo)
                return ((CultureInfo) provider).getNumberFormat();
            else if (provider instanceof NumberFormatInfo)
                return (NumberFormatInfo) provider;
        }

        return getCurrentInfo();
    }

    protected Object memberwiseClone() {
        // Builds a new writable instance for the same identifier, which reruns the invariant fill
        // or the culture lookup in the constructor. The field assignments below then overwrite
        // those values.
        NumberFormatInfo cloned =
                new NumberFormatInfo(this.getLCID(), false);
        // Values come from this instance, so the copy also carries any changes that setters made
        // after construction.
        cloned.currencyDecimalDigits = this.currencyDecimalDigits;
        cloned.currencyDecimalSeparator = this.currencyDecimalSeparator;
        cloned.currencyGroupSeparator = this.currencyGroupSeparator;
        // The four arrays are cloned, so the copy and the original share no array. The strings are
        // shared, since Java strings cannot change.
        cloned.currencyGroupSizes = this.currencyGroupSizes.clone();
        cloned.currencyNegativePattern = this.currencyNegativePattern;
        cloned.currencyPositivePattern = this.currencyPositivePattern;
        cloned.currencySymbol = this.currencySymbol;
        cloned.nanSymbol = nanSymbol;
        cloned.negativeInfinitySymbol = this.negativeInfinitySymbol;
        cloned.negativeSign = this.negativeSign;
        cloned.numberDecimalDigits = this.numberDecimalDigits;
        cloned.numberDecimalSeparator = this.numberDecimalSeparator;
        cloned.numberGroupSeparator = this.numberGroupSeparator;
        cloned.numberGroupSizes = this.numberGroupSizes.clone();
        cloned.numberNegativePattern = this.numberNegativePattern;
        cloned.percentDecimalDigits = this.percentDecimalDigits;
        cloned.percentDecimalSeparator = this.percentDecimalSeparator;
        cloned.percentGroupSeparator = this.percentGroupSeparator;
        cloned.percentGroupSizes = this.percentGroupSizes.clone();
        cloned.percentNegativePattern = this.percentNegativePattern;
        cloned.percentPositivePattern = this.percentPositivePattern;
        cloned.percentSymbol = this.percentSymbol;
        cloned.perMilleSymbol = this.perMilleSymbol;
        cloned.positiveInfinitySymbol = this.positiveInfinitySymbol;
        cloned.positiveSign = this.positiveSign;
        cloned.nativeDigits = this.nativeDigits.clone();

        return cloned;
    }


    @Override
    public boolean equals(Object left) {
        if (left == null || !(left instanceof NumberFormatInfo)) {
            return false;
        }

        NumberFormatInfo nfi = (NumberFormatInfo) left;
        // Compares the identifier, every format field and digitSubstitution, but not the read-only
        // flag. Arrays come through the getters, which return copies, and are compared element by
        // element, so two instances with equal contents in separate arrays are equal.
        return nfi.getLCID() == this.getLCID() &&
                nfi.getCurrencyDecimalDigits() == this.getCurrencyDecimalDigits() &&
                StringExtensions.equals(nfi.getCurrencyDecimalSeparator(), this.getCurrencyDecimalSeparator()) &&
                StringExtensions.equals(nfi.getCurrencyGroupSeparator(), this.getCurrencyGroupSeparator()) &&
                Arrays.equals(nfi.getCurrencyGroupSizes(), this.getCurrencyGroupSizes()) &&
                nfi.getCurrencyNegativePattern() == this.getCurrencyNegativePattern() &&
                nfi.getCurrencyPositivePattern() == this.getCurrencyPositivePattern() &&
                StringExtensions.equals(nfi.getCurrencySymbol(), this.getCurrencySymbol()) &&
                StringExtensions.equals(nfi.getNaNSymbol(), this.getNaNSymbol()) &&
                StringExtensions.equals(nfi.getNegativeInfinitySymbol(), this.getNegativeInfinitySymbol()) &&
                StringExtensions.equals(nfi.getNegativeSign(), this.getNegativeSign()) &&
                nfi.getNumberDecimalDigits() == this.getNumberDecimalDigits() &&
                StringExtensions.equals(nfi.getNumberDecimalSeparator(), this.getNumberDecimalSeparator()) &&
                StringExtensions.equals(nfi.getNumberGroupSeparator(), this.getNumberGroupSeparator()) &&
                Arrays.equals(nfi.getNumberGroupSizes(), this.getNumberGroupSizes()) &&
                nfi.getNumberNegativePattern() == this.getNumberNegativePattern() &&
                nfi.getPercentDecimalDigits() == this.getPercentDecimalDigits() &&
                StringExtensions.equals(nfi.getPercentDecimalSeparator(), this.getPercentDecimalSeparator()) &&
                StringExtensions.equals(nfi.getPercentGroupSeparator(), this.getPercentGroupSeparator()) &&
                Arrays.equals(nfi.getPercentGroupSizes(), this.getPercentGroupSizes()) &&
                nfi.getPercentNegativePattern() == this.getPercentNegativePattern() &&
                nfi.getPercentPositivePattern() == this.getPercentPositivePattern() &&
                StringExtensions.equals(nfi.getPercentSymbol(), this.getPercentSymbol()) &&
                StringExtensions.equals(nfi.getPerMilleSymbol(), this.getPerMilleSymbol()) &&
                StringExtensions.equals(nfi.getPositiveInfinitySymbol(), this.getPositiveInfinitySymbol()) &&
                StringExtensions.equals(nfi.getPositiveSign(), this.getPositiveSign()) &&
                java.util.Arrays.deepEquals(nfi.getNativeDigits(), this.getNativeDigits()) &&
                nfi.getDigitSubstitution() == this.getDigitSubstitution();



    }

    /**
     * Combines all fields with a multiplier of 31.
     *
     * @return hash code number
     */
    @Override
    public int hashCode() {


        // Null fields add 0, and int overflow wraps silently as Java arithmetic does. The read-only
        // flag takes no part, as in equals. With currencyDecimalDigits 2 the first two steps give 0
        // and then 31*0+2 = 2.
        int hash = 0;
        hash = 31 * hash + this.currencyDecimalDigits;
        hash = 31 * hash + (this.currencyDecimalSeparator != null ? this.currencyDecimalSeparator.hashCode() : 0);
        hash = 31 * hash + (this.currencyGroupSeparator != null ? this.currencyGroupSeparator.hashCode() : 0);
        hash = 31 * hash + (this.currencyGroupSizes != null ? Arrays.hashCode(this.currencyGroupSizes) : 0);
        hash = 31 * hash + this.currencyNegativePattern;
        hash = 31 * hash + this.currencyPositivePattern;
        hash = 31 * hash + (this.currencySymbol != null ? this.currencySymbol.hashCode() : 0);
        hash = 31 * hash + (this.nanSymbol != null ? this.nanSymbol.hashCode() : 0);
        hash = 31 * hash + (this.negativeInfinitySymbol != null ? this.negativeInfinitySymbol.hashCode() : 0);
        hash = 31 * hash + (this.negativeSign != null ? this.negativeSign.hashCode() : 0);
        hash = 31 * hash + this.numberDecimalDigits;
        hash = 31 * hash + (this.numberDecimalSeparator != null ? this.numberDecimalSeparator.hashCode() : 0);
        hash = 31 * hash + (this.numberGroupSeparator != null ? this.numberGroupSeparator.hashCode() : 0);
        hash = 31 * hash + (this.numberGroupSizes != null ? Arrays.hashCode(this.numberGroupSizes) : 0);
        hash = 31 * hash + this.numberNegativePattern;
        hash = 31 * hash + this.percentDecimalDigits;
        hash = 31 * hash + (this.percentDecimalSeparator != null ? this.percentDecimalSeparator.hashCode() : 0);
        hash = 31 * hash + (this.percentGroupSeparator != null ? this.percentGroupSeparator.hashCode() : 0);
        hash = 31 * hash + (this.percentGroupSizes != null ? Arrays.hashCode(this.percentGroupSizes) : 0);
        hash = 31 * hash + this.percentNegativePattern;
        hash = 31 * hash + this.percentPositivePattern;
        hash = 31 * hash + (this.percentSymbol != null ? this.percentSymbol.hashCode() : 0);
        hash = 31 * hash + (this.perMilleSymbol != null ? this.perMilleSymbol.hashCode() : 0);
        hash = 31 * hash + (this.positiveInfinitySymbol != null ? this.positiveInfinitySymbol.hashCode() : 0);
        hash = 31 * hash + (this.positiveSign != null ? this.positiveSign.hashCode() : 0);
        hash = 31 * hash + (this.nativeDigits != null ? Arrays.hashCode(this.nativeDigits) : 0);
        hash = 31 * hash + this.digitSubstitution;
        // The identifier is mixed in last. Every field hashed here is also compared in equals, so
        // equal instances give equal hashes.
        hash = 31 * hash + this.lcid;

        return hash;
    }

}
