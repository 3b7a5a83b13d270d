/*
 * Holds one culture's settings for writing and reading numbers, kept in three parallel groups for
 * currency, plain numbers and percentages: separators, group sizes, decimal digit counts, sign and
 * special-value symbols, and pattern indexes. The main constructor fills every setting either from
 * a fixed invariant table or from culture data looked up by lcid, and the other constructors and
 * the static factories all reach that one constructor. An instance is writable or frozen; most
 * setters throw InvalidOperationException once the flag is set, and readOnly and getCurrentInfo
 * return frozen instances while deepClone returns a writable copy built by memberwiseClone.
 * getInstance turns a format provider into an instance, and equals and hashCode cover every
 * setting plus lcid but not the read-only flag.
 */
package com.aspose.ms.System.Globalization;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.IFormatProvider;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.core.System.Globalization.CultureInfoData;
import com.aspose.ms.core.System.Globalization.CultureInfoReader;
import com.aspose.ms.lang.Operators;

import java.util.Arrays;

@SerializableAttribute
public final class NumberFormatInfo implements ICloneable,IFormatProvider , Cloneable {
    private boolean isReadOnly; // Is this NumberFormatInfo ReadOnly?

    private int currencyDecimalDigits; // Currency decimal digits
    private String currencyDecimalSeparator; // Currency decimal separator
    private String currencyGroupSeparator; // Currency group separator
    private int[] currencyGroupSizes; // Currency group sizes

    private int currencyNegativePattern; // Negative currency pattern.
    private int currencyPositivePattern; // Positive currency pattern.
    private String currencySymbol; // The localized currency symbol.

    private String nanSymbol; // The string used in place of "NaN"
    private String negativeInfinitySymbol; // The string used for negative infinity.
    private String negativeSign; // The string used to represent "negative".

    private int numberDecimalDigits; // Number decimal digits.
    private String numberDecimalSeparator; // Number decimal separator.
    private String numberGroupSeparator; // Number group separator.
    private int[] numberGroupSizes; // Number group sizes.
    private int numberNegativePattern; // Number negative pattern.

    private int percentDecimalDigits; // Percent decimal digits.
    private String percentDecimalSeparator; // Percent decimal separator.
    private String percentGroupSeparator; // Percent group separator.
    private int[] percentGroupSizes; // Percent group size.
    private int percentNegativePattern; // Percent negative pattern
    private int percentPositivePattern; // Percent positive pattern
    private String percentSymbol; // Percent sign
    private String perMilleSymbol; // Per Mille sign.
    private String positiveInfinitySymbol; // The string used for positive infinity.
    private String positiveSign; // The string used to represent "positive".
    /**
     * Ten digit strings; the invariant branch fills "0" to "9" in order, and setNativeDigits only
     * accepts exactly ten non-empty entries, so every instance built here holds either ten entries
     * or whatever the culture data supplied.
     */
    private String[] nativeDigits = null;
    /**
     * Starts at 1 and changes only through its setter; no method here reads it for formatting, but
     * equals and hashCode both include it.
     */
    private int digitSubstitution = 1;
    /**
     * Culture identifier given at construction; it decides which settings the constructor loads,
     * is passed to the constructor again by memberwiseClone, and takes part in equals and
     * hashCode.
     */
    private int lcid;

    /**
     * Picks one of two sources for every setting: the literal invariant values below, or the
     * culture record for lcid. When lcid is neither 127 nor 4096 and no record is found, no field
     * is assigned, so strings and arrays stay null and numbers stay 0.
     */
    NumberFormatInfo(int lcid, boolean read_only) {
        this.lcid = lcid;
        this.isReadOnly = read_only;

        // 127 is the invariant culture, 4096 the default culture: both use invariant settings
        if (lcid == 127 || lcid == 4096)
        {
            currencyDecimalDigits = 2;
            currencyDecimalSeparator = ".";
            currencyGroupSeparator = ",";
            currencyGroupSizes = new int[] {3};
            currencyNegativePattern = 0;
            currencyPositivePattern = 0;
            currencySymbol = "\u00A4";
            nanSymbol = "NaN";
            negativeInfinitySymbol = "-Infinity";
            negativeSign = "-";
            numberDecimalDigits = 2;
            numberDecimalSeparator = ".";
            numberGroupSeparator = ",";
            numberGroupSizes = new int[] {3};
            numberNegativePattern = 1;
            percentDecimalDigits = 2;
            percentDecimalSeparator = ".";
            percentGroupSeparator = ",";
            percentGroupSizes = new int[] {3};
            percentNegativePattern = 0;
            percentPositivePattern = 0;
            percentSymbol = "%";
            perMilleSymbol = "\u2030";
            positiveInfinitySymbol = "Infinity";
            positiveSign = "+";
            nativeDigits = new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        }
        else {
            // Everything else depends on this lookup; a null result skips the whole block rather
            // than throwing.
            CultureInfoData info = CultureInfoReader.getSimpleCultureInfo(lcid);
            if (info != null) {
                // A neutral culture is rejected before any field is copied, so construction fails
                // with InvalidOperationException instead of yielding a half-filled instance.
                if (info.IsNeutralCulture) {
                    throw new InvalidOperationException(StringExtensions.format("Culture '{0}' is a neutral culture. It cannot be used in formatting and parsing and therefore cannot be set as the thread's current ", info.Name));
                }
                // Values are copied one by one from the culture's number format. The group-size
                // and digit arrays are stored as returned, without the clone and range checks that
                // the public setters apply.
                currencyDecimalDigits = info.NumberFormat.CurrencyDecimalDigits;
                currencyDecimalSeparator = info.NumberFormat.CurrencyDecimalSeparator;
                currencyGroupSeparator = info.NumberFormat.CurrencyGroupSeparator;
                currencyGroupSizes = info.NumberFormat.CurrencyGroupSizes;
                currencyNegativePattern = info.NumberFormat.CurrencyNegativePattern;
                currencyPositivePattern = info.NumberFormat.CurrencyPositivePattern;
                currencySymbol = info.NumberFormat.CurrencySymbol;
                nanSymbol = info.NumberFormat.NaNSymbol;
                negativeInfinitySymbol = info.NumberFormat.NegativeInfinitySymbol;
                negativeSign = info.NumberFormat.NegativeSign;
                numberDecimalDigits = info.NumberFormat.NumberDecimalDigits;
                numberDecimalSeparator = info.NumberFormat.NumberDecimalSeparator;
                numberGroupSeparator = info.NumberFormat.NumberGroupSeparator;
                numberGroupSizes = info.NumberFormat.NumberGroupSizes;
                numberNegativePattern = info.NumberFormat.NumberNegativePattern;
                percentDecimalDigits = info.NumberFormat.PercentDecimalDigits;
                percentDecimalSeparator = info.NumberFormat.PercentDecimalSeparator;
                percentGroupSeparator = info.NumberFormat.PercentGroupSeparator;
                percentGroupSizes = info.NumberFormat.PercentGroupSizes;
                percentNegativePattern = info.NumberFormat.PercentNegativePattern;
                percentPositivePattern = info.NumberFormat.PercentPositivePattern;
                percentSymbol = info.NumberFormat.PercentSymbol;
                perMilleSymbol = info.NumberFormat.PerMilleSymbol;
                positiveInfinitySymbol = info.NumberFormat.PositiveInfinitySymbol;
                positiveSign = info.NumberFormat.PositiveSign;
                nativeDigits = info.NumberFormat.NativeDigits;
            }
        }
    }

    /**
     * Always uses lcid 127, so it yields invariant settings with the requested read-only flag.
     */
    NumberFormatInfo(boolean read_only) {
        this(127, read_only);
    }

    /**
     * The public entry point gives a writable instance with invariant settings.
     */
    public NumberFormatInfo() {
        this(false);
    }

    /**
     * Loads the settings of the given culture's LCID into a writable instance; a neutral culture
     * makes the delegated constructor throw.
     */
    NumberFormatInfo(CultureInfo info) {
        this(info.getLCID(), false);
    }




    public int getLCID()
    {
        return lcid;
    }
    public int getCurrencyDecimalDigits() {
        return currencyDecimalDigits;
    }

    /**
     * The range 0 to 99 is checked before the read-only flag, so passing 100 to a frozen instance
     * raises ArgumentOutOfRangeException, not InvalidOperationException. The other decimal-digit
     * setters follow the same order.
     */
    public void setCurrencyDecimalDigits(int value) {
        if ((value < 0 || value > 99)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencyDecimalDigits = value;
    }

    public String getCurrencyDecimalSeparator() {
        return currencyDecimalSeparator;
    }

    /**
     * Null is rejected before the read-only flag is tested; any non-null string is accepted,
     * including an empty one, since no content check is made. The other string setters in this
     * class follow the same order.
     */
    public void setCurrencyDecimalSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencyDecimalSeparator = value;
    }

    public String getCurrencyGroupSeparator() {
        return currencyGroupSeparator;
    }

    public void setCurrencyGroupSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencyGroupSeparator = value;
    }

    /**
     * Returns a copy, so a caller that changes the returned array leaves the stored sizes
     * unchanged.
     */
    public int[] getCurrencyGroupSizes() {
        return (int[]) getRawCurrencyGroupSizes().clone();
    }

    /**
     * Validation and copying happen in the raw setter, so the public and package paths share the
     * same rules.
     */
    public void setCurrencyGroupSizes(int[] value) {
        setRawCurrencyGroupSizes(value);
    }

    /**
     * Hands out the stored array itself with no copy; package callers must treat it as read-only,
     * or they change this instance's grouping behind the setter's checks.
     */
    int[] getRawCurrencyGroupSizes() {
        return currencyGroupSizes;
    }

    /**
     * Unlike the scalar setters, this checks the read-only flag before the element ranges, so an
     * invalid array on a frozen instance reports InvalidOperationException.
     */
    void setRawCurrencyGroupSizes(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        // An empty array is accepted and replaced by a fresh empty one, so the stored array is
        // never the caller's.
        if (value.length == 0) {
            currencyGroupSizes = new int[0];
            return;
        }
        // Every element but the last must lie in 1 to 9. For {3, 2} the loop checks 3 at index 0
        // and passes, while {0, 3} fails there because a zero is only allowed in the final slot.
        int last_item_index = value.length - 1;
        for (int i = 0; i < last_item_index; i++) {
            if (value[i] < 1 || value[i] > 9) {
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
            }
        }
        // The last element may be 0: {3, 0} is stored as given. A one-element array such as {0}
        // skips the loop and is judged only here.
        if (value[last_item_index] < 0 || value[last_item_index] > 9) {
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
        }
        // Stored as a clone, so later writes to the caller's array do not reach this instance.
        currencyGroupSizes = (int[]) value.clone();
    }

    public int getCurrencyNegativePattern() {
        return currencyNegativePattern;
    }

    /**
     * Accepts pattern indexes 0 to 15, with the range checked before the read-only flag.
     */
    public void setCurrencyNegativePattern(int value) {
        if ((value < 0 || value > 15)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencyNegativePattern = value;
    }

    public int getCurrencyPositivePattern() {
        return currencyPositivePattern;
    }

    /**
     * Accepts pattern indexes 0 to 3, with the range checked before the read-only flag.
     */
    public void setCurrencyPositivePattern(int value) {
        if ((value < 0 || value > 3)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencyPositivePattern = value;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        currencySymbol = value;
    }

    /**
     * Freezes the instance that the current culture returns, in place, rather than freezing a copy
     * the way readOnly does.
     */
    public static NumberFormatInfo getCurrentInfo() {
        NumberFormatInfo nfi = CultureInfo.getCurrentCulture().getNumberFormat();
        nfi.isReadOnly = true;
        return nfi;
    }

    /**
     * Builds a new writable instance with invariant settings on each call, so changes a caller
     * makes never affect another caller's instance.
     */
    public static NumberFormatInfo getInvariantInfo() {
        NumberFormatInfo nfi = new NumberFormatInfo(false);
        return nfi;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public String getNaNSymbol() {
        return nanSymbol;
    }

    public void setNaNSymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        nanSymbol = value;
    }

    /**
     * A shallow clone is enough to keep the stored array from being replaced element by element,
     * because the elements are immutable strings.
     */
    public String[] getNativeDigits() {
        return nativeDigits.clone();
    }

    /**
     * The checks run in this order: null, then length, then the read-only flag, then each element.
     * A nine-element array on a frozen instance therefore reports ArgumentException, not
     * InvalidOperationException.
     */
    public void setNativeDigits(String[] value) {
        if (value == null)
            throw new ArgumentNullException("value");

        if (value.length != 10)
            throw new ArgumentException("Argument array length must be 10");

        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }

        // Rejects both null and "" entries, and runs only after the read-only check has passed.
        for (String s : value) {
            if (StringExtensions.isNullOrEmpty(s))
                throw new ArgumentException("Argument array contains one or more null strings");
        }

        // Keeps a private copy, so the caller can reuse its array without affecting this instance.
        nativeDigits = value.clone();
    }

    public int getDigitSubstitution() {
        return digitSubstitution;
    }

    /**
     * Stores the value as given, with no range check; the new value then takes part in equals and
     * hashCode.
     */
    public void setDigitSubstitution(int value) {
        digitSubstitution = value;
    }

    public String getNegativeInfinitySymbol() {
        return negativeInfinitySymbol;
    }

    public void setNegativeInfinitySymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        negativeInfinitySymbol = value;
    }

    public String getNegativeSign() {
        return negativeSign;
    }

    public void setNegativeSign(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        negativeSign = value;
    }

    public int getNumberDecimalDigits() {
        return numberDecimalDigits;
    }

    /**
     * Accepts 0 to 99, with the range checked before the read-only flag.
     */
    public void setNumberDecimalDigits(int value) {
        if ((value < 0 || value > 99)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        numberDecimalDigits = value;
    }

    public String getNumberDecimalSeparator() {
        return numberDecimalSeparator;
    }

    public void setNumberDecimalSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        numberDecimalSeparator = value;
    }

    public String getNumberGroupSeparator() {
        return numberGroupSeparator;
    }

    public void setNumberGroupSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        numberGroupSeparator = value;
    }

    /**
     * Returns a copy of the stored number group sizes; see the raw accessors for direct access.
     */
    public int[] getNumberGroupSizes() {
        return (int[]) getRawNumberGroupSizes().clone();
    }

    /**
     * Delegates to the raw setter, which validates the array and stores a copy of it.
     */
    public void setNumberGroupSizes(int[] value) {
        setRawNumberGroupSizes(value);
    }

    /**
     * Returns the stored array without a copy, for package callers that only read it.
     */
    int[] getRawNumberGroupSizes() {
        return numberGroupSizes;
    }

    /**
     * Applies the same steps as the currency group-size setter: null, then the read-only flag,
     * then empty, then ranges 1 to 9 for every element but the last and 0 to 9 for the last, then
     * a clone.
     */
    void setRawNumberGroupSizes(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        if (value.length == 0) {
            numberGroupSizes = new int[0];
            return;
        }
        int last_item_index = value.length - 1;
        for (int i = 0; i < last_item_index; i++) {
            if (value[i] < 1 || value[i] > 9) {
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
            }
        }
        if (value[last_item_index] < 0 || value[last_item_index] > 9) {
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
        }
        numberGroupSizes = (int[]) value.clone();
    }

    public int getNumberNegativePattern() {
        return numberNegativePattern;
    }

    /**
     * Accepts only 0 to 4, a narrower range than the currency pattern setters, with the range
     * checked before the read-only flag.
     */
    public void setNumberNegativePattern(int value) {
        if ((value < 0 || value > 4)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        numberNegativePattern = value;
    }

    public int getPercentDecimalDigits() {
        return percentDecimalDigits;
    }

    /**
     * Accepts 0 to 99, with the range checked before the read-only flag.
     */
    public void setPercentDecimalDigits(int value) {
        if ((value < 0 || value > 99)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentDecimalDigits = value;
    }

    public String getPercentDecimalSeparator() {
        return percentDecimalSeparator;
    }

    public void setPercentDecimalSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentDecimalSeparator = value;
    }

    public String getPercentGroupSeparator() {
        return percentGroupSeparator;
    }

    public void setPercentGroupSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentGroupSeparator = value;
    }

    /**
     * Returns a copy of the stored percent group sizes.
     */
    public int[] getPercentGroupSizes() {
        return (int[]) getRawPercentGroupSizes().clone();
    }

    /**
     * Delegates to the raw setter for validation and copying.
     */
    public void setPercentGroupSizes(int[] value) {
        setRawPercentGroupSizes(value);
    }

    /**
     * Returns the stored array itself; package callers must not change it.
     */
    int[] getRawPercentGroupSizes() {
        return percentGroupSizes;
    }

    /**
     * The same rules as the other group-size setters.
     */
    void setRawPercentGroupSizes(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }

        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        // An empty input is kept as a new empty array rather than rejected.
        if (value.length == 0) {
            percentGroupSizes = new int[0];
            return;
        }
        // For {3, 2, 0} the loop checks 3 and 2 against 1 to 9, and the final 0 is then checked
        // against 0 to 9, so the array is accepted.
        int last_item_index = value.length - 1;
        for (int i = 0; i < last_item_index; i++) {
            if (value[i] < 1 || value[i] > 9) {
                throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
            }
        }
        if (value[last_item_index] < 0 || value[last_item_index] > 9) {
            throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
        }
        percentGroupSizes = (int[]) value.clone();
    }

    public int getPercentNegativePattern() {
        return percentNegativePattern;
    }

    /**
     * Accepts only 0 to 2, with the range checked before the read-only flag.
     */
    public void setPercentNegativePattern(int value) {
        if ((value < 0 || value > 2)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentNegativePattern = value;
    }

    public int getPercentPositivePattern() {
        return percentPositivePattern;
    }

    /**
     * Accepts only 0 to 2, with the range checked before the read-only flag.
     */
    public void setPercentPositivePattern(int value) {
        if ((value < 0 || value > 2)) {
            throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentPositivePattern = value;
    }

    public String getPercentSymbol() {
        return percentSymbol;
    }

    public void setPercentSymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        percentSymbol = value;
    }

    public String getPerMilleSymbol() {
        return perMilleSymbol;
    }

    public void setPerMilleSymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        perMilleSymbol = value;
    }

    public String getPositiveInfinitySymbol() {
        return positiveInfinitySymbol;
    }

    public void setPositiveInfinitySymbol(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        positiveInfinitySymbol = value;
    }

    public String getPositiveSign() {
        return positiveSign;
    }

    public void setPositiveSign(String value) {
        if (value == null) {
            throw new ArgumentNullException("The value specified for the property is a null reference");
        }
        if (isReadOnly) {
            throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
        }
        positiveSign = value;
    }

    /**
     * Answers a format request with this instance only when the requested type is exactly
     * NumberFormatInfo; any other type yields null.
     */
    @Override
    public Object getFormat(Type formatType) {
        return formatType.equals(Operators.typeOf(NumberFormatInfo.class)) ? this : null;
    }

    /**
     * memberwiseClone already builds the copy as writable, so clearing the flag here ensures that
     * a copy of a frozen instance is always writable.
     */
    @Override
    public Object deepClone() {
        NumberFormatInfo clone = (NumberFormatInfo) memberwiseClone();
        clone.isReadOnly = false;
        return clone;
    }

    /**
     * The argument stays as it was; only the new copy is frozen, so a caller can freeze a shared
     * configuration without affecting its source.
     */
    public static NumberFormatInfo readOnly(NumberFormatInfo nfi) {
        NumberFormatInfo copy = (NumberFormatInfo) nfi.deepClone();
        copy.isReadOnly = true;
        return copy;
    }

    /**
     * Resolves a provider in three steps: a CultureInfo gives its number format, a
     * NumberFormatInfo is returned as is, and null or any other provider falls back to the current
     * culture's frozen instance. Other providers are not asked through getFormat.
     */
    public static NumberFormatInfo getInstance(IFormatProvider formatProvider)
    {
        if (formatProvider != null)
        {
            if (formatProvider instanceof CultureInfo)
            {
                return ((CultureInfo)formatProvider).getNumberFormat();
            }

            if (formatProvider instanceof NumberFormatInfo)
                return (NumberFormatInfo)formatProvider;
        }

        return NumberFormatInfo.getCurrentInfo();
    }

    /**
     * Builds the copy through the main constructor, so the culture data for the same lcid is
     * looked up again before every field is overwritten with this instance's values.
     */
    protected Object memberwiseClone()
    {
        // Passing false makes the copy writable whatever this instance's flag is; readOnly depends
        // on that to freeze only its own copy.
        NumberFormatInfo info = new NumberFormatInfo(getLCID(), false);
        info.currencyDecimalDigits = this.currencyDecimalDigits;
        info.currencyDecimalSeparator = this.currencyDecimalSeparator;
        info.currencyGroupSeparator = this.currencyGroupSeparator;
        // Each array is cloned, so writing to the copy's group sizes or native digits through
        // package code cannot change the source.
        info.currencyGroupSizes = (int[]) this.currencyGroupSizes.clone();
        info.currencyNegativePattern = this.currencyNegativePattern;
        info.currencyPositivePattern = this.currencyPositivePattern;
        // Strings are shared rather than copied, which is harmless because they cannot change.
        info.currencySymbol = this.currencySymbol;
        info.nanSymbol = this.nanSymbol;
        info.negativeInfinitySymbol = this.negativeInfinitySymbol;
        info.negativeSign = this.negativeSign;
        info.numberDecimalDigits = this.numberDecimalDigits;
        info.numberDecimalSeparator = this.numberDecimalSeparator;
        info.numberGroupSeparator = this.numberGroupSeparator;
        info.numberGroupSizes = (int[]) this.numberGroupSizes.clone();
        info.numberNegativePattern = this.numberNegativePattern;
        info.percentDecimalDigits = this.percentDecimalDigits;
        info.percentDecimalSeparator = this.percentDecimalSeparator;
        info.percentGroupSeparator = this.percentGroupSeparator;
        info.percentGroupSizes = (int[]) this.percentGroupSizes.clone();
        info.percentNegativePattern = this.percentNegativePattern;
        info.percentPositivePattern = this.percentPositivePattern;
        info.percentSymbol = this.percentSymbol;
        info.perMilleSymbol = this.perMilleSymbol;
        info.positiveInfinitySymbol = this.positiveInfinitySymbol;
        info.positiveSign = this.positiveSign;
        info.nativeDigits = (String[])this.nativeDigits.clone();
        return info;
    }

    /**
     * Two instances are equal when their lcid and every setting match. isReadOnly is not compared,
     * so instances that differ only in that flag are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(null == obj || !(obj instanceof NumberFormatInfo))
            return false;

        NumberFormatInfo nfiObj =(NumberFormatInfo) obj;
        // The array getters return clones, so each call of equals allocates copies of the three
        // group-size arrays and of the native digits before comparing them.
        return nfiObj.getLCID() == this.getLCID() &&
                nfiObj.getCurrencyDecimalDigits() == this.getCurrencyDecimalDigits() &&
                StringExtensions.equals(nfiObj.getCurrencyDecimalSeparator(), this.getCurrencyDecimalSeparator()) &&
                StringExtensions.equals(nfiObj.getCurrencyGroupSeparator(), this.getCurrencyGroupSeparator()) &&
                Arrays.equals(nfiObj.getCurrencyGroupSizes(), this.getCurrencyGroupSizes()) &&
                nfiObj.getCurrencyNegativePattern() == this.getCurrencyNegativePattern() &&
                nfiObj.getCurrencyPositivePattern() == this.getCurrencyPositivePattern() &&
                StringExtensions.equals(nfiObj.getCurrencySymbol(), this.getCurrencySymbol()) &&
                StringExtensions.equals(nfiObj.getNaNSymbol(), this.getNaNSymbol()) &&
                StringExtensions.equals(nfiObj.getNegativeInfinitySymbol(), this.getNegativeInfinitySymbol()) &&
                StringExtensions.equals(nfiObj.getNegativeSign(), this.getNegativeSign()) &&
                nfiObj.getNumberDecimalDigits() == this.getNumberDecimalDigits() &&
                StringExtensions.equals(nfiObj.getNumberDecimalSeparator(), this.getNumberDecimalSeparator()) &&
                StringExtensions.equals(nfiObj.getNumberGroupSeparator(), this.getNumberGroupSeparator()) &&
                Arrays.equals(nfiObj.getNumberGroupSizes(), this.getNumberGroupSizes()) &&
                nfiObj.getNumberNegativePattern() == this.getNumberNegativePattern() &&
                nfiObj.getPercentDecimalDigits() == this.getPercentDecimalDigits() &&
                StringExtensions.equals(nfiObj.getPercentDecimalSeparator(), this.getPercentDecimalSeparator()) &&
                StringExtensions.equals(nfiObj.getPercentGroupSeparator(), this.getPercentGroupSeparator()) &&
                Arrays.equals(nfiObj.getPercentGroupSizes(), this.getPercentGroupSizes()) &&
                nfiObj.getPercentNegativePattern() == this.getPercentNegativePattern() &&
                nfiObj.getPercentPositivePattern() == this.getPercentPositivePattern()&&
                StringExtensions.equals(nfiObj.getPercentSymbol(), this.getPercentSymbol()) &&
                StringExtensions.equals(nfiObj.getPerMilleSymbol(), this.getPerMilleSymbol())&&
                StringExtensions.equals(nfiObj.getPositiveInfinitySymbol(), this.getPositiveInfinitySymbol()) &&
                StringExtensions.equals(nfiObj.getPositiveSign(), this.getPositiveSign()) &&
                Arrays.deepEquals(nfiObj.getNativeDigits(), this.getNativeDigits()) &&
                nfiObj.getDigitSubstitution() == this.getDigitSubstitution();

    }

    /**
     * Folds each field except the read-only flag into the result in declaration order with the
     * usual multiplier of 31. A null string or array adds 0.
     */
    @Override
    public int hashCode() {
        // With invariant settings the first steps give 2 after the currency decimal digits, then
        // 31 * 2 + 46 = 108 for ".", then 31 * 108 + 44 = 3392 for ",". The read-only flag is left
        // out, matching equals, so equal instances hash alike.
        int result = 0;
        result = 31 * result + currencyDecimalDigits;
        result = 31 * result + (currencyDecimalSeparator != null ? currencyDecimalSeparator.hashCode() : 0);
        result = 31 * result + (currencyGroupSeparator != null ? currencyGroupSeparator.hashCode() : 0);
        result = 31 * result + (currencyGroupSizes != null ? Arrays.hashCode(currencyGroupSizes) : 0);
        result = 31 * result + currencyNegativePattern;
        result = 31 * result + currencyPositivePattern;
        result = 31 * result + (currencySymbol != null ? currencySymbol.hashCode() : 0);
        result = 31 * result + (nanSymbol != null ? nanSymbol.hashCode() : 0);
        result = 31 * result + (negativeInfinitySymbol != null ? negativeInfinitySymbol.hashCode() : 0);
        result = 31 * result + (negativeSign != null ? negativeSign.hashCode() : 0);
        result = 31 * result + numberDecimalDigits;
        result = 31 * result + (numberDecimalSeparator != null ? numberDecimalSeparator.hashCode() : 0);
        result = 31 * result + (numberGroupSeparator != null ? numberGroupSeparator.hashCode() : 0);
        result = 31 * result + (numberGroupSizes != null ? Arrays.hashCode(numberGroupSizes) : 0);
        result = 31 * result + numberNegativePattern;
        result = 31 * result + percentDecimalDigits;
        result = 31 * result + (percentDecimalSeparator != null ? percentDecimalSeparator.hashCode() : 0);
        result = 31 * result + (percentGroupSeparator != null ? percentGroupSeparator.hashCode() : 0);
        result = 31 * result + (percentGroupSizes != null ? Arrays.hashCode(percentGroupSizes) : 0);
        result = 31 * result + percentNegativePattern;
        result = 31 * result + percentPositivePattern;
        result = 31 * result + (percentSymbol != null ? percentSymbol.hashCode() : 0);
        result = 31 * result + (perMilleSymbol != null ? perMilleSymbol.hashCode() : 0);
        result = 31 * result + (positiveInfinitySymbol != null ? positiveInfinitySymbol.hashCode() : 0);
        result = 31 * result + (positiveSign != null ? positiveSign.hashCode() : 0);
        result = 31 * result + (nativeDigits != null ? Arrays.hashCode(nativeDigits) : 0);
        result = 31 * result + digitSubstitution;
        // lcid is folded in last; equals also compares it, so instances with the same settings but
        // different cultures usually hash apart.
        result = 31 * result + lcid;
        return result;
    }
}
