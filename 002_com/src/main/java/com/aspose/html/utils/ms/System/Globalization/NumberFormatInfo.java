package com.aspose.html.utils.ms.System.Globalization;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.IFormatProvider;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.mscorlib.culturedata.CultureData;
import com.aspose.html.utils.ms.core.mscorlib.culturedata.CultureDataTable;
import com.aspose.html.utils.ms.lang.Operators;

import java.util.Arrays;

/**
 * Provides information for the proper formatting of numbers according to the conventions of a culture. To customize the format of numbers, you can get a writable NumberFormatInfo instance (by calling the Clone() method to create a copy of an existing culture's ICloneable object, or by using the InvariantInfo object) and set its properties to customize the output of numbers.
 * 
 */
public final class NumberFormatInfo implements ICloneable, IFormatProvider, Cloneable {

	/**
	 * Every setter except setNativeDigits and setDigitSubstitution checks this flag. deepClone
	 * always clears it, while readOnly(...) and getCurrentInfo set it.
	 */
	private boolean readOnly;
	private int currencyDecimalDigits;
	private String currencyDecimalSeparator;
	private String currencyGroupSeparator;
	private int[] currencyGroupSizes;
	private int currencyNegativePattern;
	private int currencyPositivePattern;
	private String currencySymbol;
	private String nanSymbol;
	private String negativeInfinitySymbol;
	private String negativeSign;
	private int numberDecimalDigits;
	private String numberDecimalSeparator;
	private String numberGroupSeparator;
	private int[] numberGroupSizes;
	private int numberNegativePattern;
	private int percentDecimalDigits;
	private String percentDecimalSeparator;
	private String percentGroupSeparator;
	private int[] percentGroupSizes;
	private int percentNegativePattern;
	private int percentPositivePattern;
	private String percentSymbol;
	private String perMilleSymbol;
	private String positiveInfinitySymbol;
	private String positiveSign;
	/**
	 * Stays null if the culture lookup finds no data, so getNativeDigits and memberwiseClone,
	 * which call clone() on it, need culture data or the invariant branch.
	 */
	private String[] nativeDigits = null;
	/**
	 * Starts at 1 for every instance; no constructor path assigns it and setDigitSubstitution
	 * accepts any int.
	 */
	private int digitSubstitution = 1;
	/**
	 * Fixed at construction; there is no setter. It takes part in equals and hashCode.
	 */
	private int lcid;

	/**
	 * Two sources fill the fields: fixed invariant values for 127 and 0x1000, otherwise the
	 * CultureDataTable entry for lcid. If no entry exists, every field keeps its Java default
	 * (null strings and arrays, zero numbers) and no exception is raised here.
	 */
	NumberFormatInfo(int lcid, boolean readOnly) {
		this.lcid = lcid;
		this.readOnly = readOnly;
		// 127 is the invariant culture; 0x1000 also gets the invariant values
		if (lcid == 127 || lcid == 0x1000) {
			this.currencyDecimalDigits = 2;
			this.currencyDecimalSeparator = ".";
			this.currencyGroupSeparator = ",";
			this.currencyGroupSizes = new int[] { 3 };
			this.currencyNegativePattern = 0;
			this.currencyPositivePattern = 0;
			// U+00A4 is the generic currency sign, which belongs to no single currency.
			this.currencySymbol = "\u00A4";
			this.nanSymbol = "NaN";
			this.negativeInfinitySymbol = "-Infinity";
			this.negativeSign = "-";
			this.numberDecimalDigits = 2;
			this.numberDecimalSeparator = ".";
			this.numberGroupSeparator = ",";
			this.numberGroupSizes = new int[] { 3 };
			this.numberNegativePattern = 1;
			this.percentDecimalDigits = 2;
			this.percentDecimalSeparator = ".";
			this.percentGroupSeparator = ",";
			this.percentGroupSizes = new int[] { 3 };
			this.percentNegativePattern = 0;
			this.percentPositivePattern = 0;
			this.percentSymbol = "%";
			// U+2030 is the per mille sign.
			this.perMilleSymbol = "\u2030";
			this.positiveInfinitySymbol = "Infinity";
			this.positiveSign = "+";
			this.nativeDigits = new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
		} else {
			CultureData cultureData = CultureDataTable.getCultureData(lcid);
			if (cultureData != null) {
				// A neutral culture is rejected before any field is copied, so no half-filled
				// instance escapes.
				if (cultureData.neutral)
					throw new InvalidOperationException(StringExtensions.format("Culture '{0}' is a neutral culture. It cannot be used in formatting and parsing and therefore cannot be set as the thread's current ", cultureData.name));
				this.currencyDecimalDigits = cultureData.numberFormat.currencyDecimalDigits;
				this.currencyDecimalSeparator = cultureData.numberFormat.currencyDecimalSeparator;
				this.currencyGroupSeparator = cultureData.numberFormat.currencyGroupSeparator;
				// The three group-size arrays and nativeDigits are shared with the CultureData
				// object, not copied. This is harmless only while nothing writes into them: the
				// setters replace the field and the public getters hand out copies.
				this.currencyGroupSizes = cultureData.numberFormat.currencyGroupSizes;
				this.currencyNegativePattern = cultureData.numberFormat.currencyNegativePattern;
				this.currencyPositivePattern = cultureData.numberFormat.currencyPositivePattern;
				this.currencySymbol = cultureData.numberFormat.currencySymbol;
				this.nanSymbol = cultureData.numberFormat.nanSymbol;
				this.negativeInfinitySymbol = cultureData.numberFormat.negativeInfinitySymbol;
				this.negativeSign = cultureData.numberFormat.negativeSign;
				this.numberDecimalDigits = cultureData.numberFormat.numberDecimalDigits;
				this.numberDecimalSeparator = cultureData.numberFormat.numberDecimalSeparator;
				this.numberGroupSeparator = cultureData.numberFormat.numberGroupSeparator;
				this.numberGroupSizes = cultureData.numberFormat.numberGroupSizes;
				this.numberNegativePattern = cultureData.numberFormat.numberNegativePattern;
				this.percentDecimalDigits = cultureData.numberFormat.percentDecimalDigits;
				this.percentDecimalSeparator = cultureData.numberFormat.percentDecimalSeparator;
				this.percentGroupSeparator = cultureData.numberFormat.percentGroupSeparator;
				this.percentGroupSizes = cultureData.numberFormat.percentGroupSizes;
				this.percentNegativePattern = cultureData.numberFormat.percentNegativePattern;
				this.percentPositivePattern = cultureData.numberFormat.percentPositivePattern;
				this.percentSymbol = cultureData.numberFormat.percentSymbol;
				this.perMilleSymbol = cultureData.numberFormat.perMilleSymbol;
				this.positiveInfinitySymbol = cultureData.numberFormat.positiveInfinitySymbol;
				this.positiveSign = cultureData.numberFormat.positiveSign;
				this.nativeDigits = cultureData.numberFormat.nativeDigits;
			}
		}
	}

	NumberFormatInfo(boolean readOnly) {
		// 127 selects the invariant branch of the main constructor.
		this(127, readOnly);
	}

	/**
	 * Initializes a new mutable writable instance of the NumberFormatInfo class that is independent of any specific culture.
	 * 
	 */
	public NumberFormatInfo() {
		// Writable, with invariant values.
		this(false);
	}

	NumberFormatInfo(CultureInfo info) {
		// Only the LCID is taken from the culture; the values are looked up again from the culture
		// table. The result is writable.
		this(info.getLCID(), false);
	}

	public int getLCID() {
		return lcid;
	}

	/**
	 * Gets or sets the number of decimal places to use in currency values.
	 * 
	 */
	public int getCurrencyDecimalDigits() {
		return this.currencyDecimalDigits;
	}

	public void setCurrencyDecimalDigits(int value) {
		// The range check comes before the read-only check, so an out-of-range value on a
		// read-only instance reports the range error. 0x63 is 99.
		if (value < 0 || value > 0x63) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencyDecimalDigits = value;
	}

	/**
	 * Gets or sets the string to use as the decimal separator in currency values.
	 * 
	 */
	public String getCurrencyDecimalSeparator() {
		return this.currencyDecimalSeparator;
	}

	public void setCurrencyDecimalSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencyDecimalSeparator = value;
	}

	/**
	 * Gets or sets the string that separates groups of digits to the left of the decimal in currency values.
	 * 
	 */
	public String getCurrencyGroupSeparator() {
		return this.currencyGroupSeparator;
	}

	public void setCurrencyGroupSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencyGroupSeparator = value;
	}

	/**
	 * Gets or sets the number of digits in each group to the left of the decimal in currency values.
	 * 
	 */
	public int[] getCurrencyGroupSizes() {
		// Returns a copy, so callers cannot change this instance through the result. An empty
		// stored array yields an empty copy.
		return getCurrencyGroupSizesInternal().clone();
	}

	public void setCurrencyGroupSizes(int[] value) {
		setCurrencyGroupSizesInternal(value);
	}

	/**
	 * Returns the live field, not a copy. Callers inside the package must treat it as read-only,
	 * or they change this instance and possibly the shared culture data.
	 */
	int[] getCurrencyGroupSizesInternal() {
		return this.currencyGroupSizes;
	}

	/**
	 * Rules: null is rejected; an empty array is accepted; every element but the last must be
	 * 1..9; the last may be 0..9. For example {3} and {3, 0} pass, {0, 3} fails because 0 is
	 * allowed only in the last place, and {3, 10} fails.
	 */
	void setCurrencyGroupSizesInternal(int[] value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		// The empty case returns early, because index would be -1 and value[index] would throw.
		if (value.length == 0) {
			this.currencyGroupSizes = new int[0];
			return;
		}
		int index = value.length - 1;
		for (int num2 = 0; num2 < index; num2++) {
			if (value[num2] < 1 || value[num2] > 9)
				throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
		}
		if (value[index] < 0 || value[index] > 9)
			throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
		// Stores a copy, so later edits to the caller's array do not reach this instance.
		this.currencyGroupSizes = value.clone();
	}

	/**
	 * Gets or sets the format pattern for negative currency values.
	 * 
	 */
	public int getCurrencyNegativePattern() {
		return this.currencyNegativePattern;
	}

	public void setCurrencyNegativePattern(int value) {
		if (value < 0 || value > 15) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencyNegativePattern = value;
	}

	/**
	 * Gets or sets the format pattern for positive currency values.
	 * 
	 */
	public int getCurrencyPositivePattern() {
		return this.currencyPositivePattern;
	}

	public void setCurrencyPositivePattern(int value) {
		if (value < 0 || value > 3) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencyPositivePattern = value;
	}

	/**
	 * Gets or sets the string to use as the currency symbol.
	 * 
	 */
	public String getCurrencySymbol() {
		return this.currencySymbol;
	}

	public void setCurrencySymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.currencySymbol = value;
	}

	/**
	 * Gets a read-only NumberFormatInfo instance that formats numbers based on the CurrentCulture.
	 * 
	 */
	public static NumberFormatInfo getCurrentInfo() {
		// Marks whatever instance getNumberFormat returns as read-only. No copy is made here, so
		// if that is the culture's own instance, it stays read-only for every later caller too.
		NumberFormatInfo info = CultureInfo.getCurrentCulture().getNumberFormat();
		info.readOnly = true;
		return info;
	}

	/**
	 * Gets a new NumberFormatInfo that is culture-independent (invariant).
	 * 
	 */
	public static NumberFormatInfo getInvariantInfo() {
		// Every call builds a new, writable instance with LCID 127. Changes to one never affect
		// another.
		NumberFormatInfo info = new NumberFormatInfo(false);
		return info;
	}

	/**
	 * Gets a value indicating whether the NumberFormatInfo is read-only.
	 * 
	 */
	public boolean isReadOnly() {
		return this.readOnly;
	}

	/**
	 * Gets or sets the string that represents the IEEE NaN (not a number) value.
	 * 
	 */
	public String getNaNSymbol() {
		return this.nanSymbol;
	}

	public void setNaNSymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.nanSymbol = value;
	}

	/**
	 * Gets or sets a string array of native digits equivalent to the Western digits 0 through 9.
	 * 
	 */
	public String[] getNativeDigits() {
		// Returns a copy; changing it leaves this instance unchanged.
		return this.nativeDigits.clone();
	}

	/**
	 * Needs exactly ten entries, none null or empty; index i stands for Western digit i. The array
	 * is stored as a copy.
	 */
	public void setNativeDigits(String[] value) {
		if (value == null) throw new ArgumentNullException("value");
		if (value.length != 10) throw new ArgumentException("Argument array length must be 10");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		for (String str : value) {
			if (StringExtensions.isNullOrEmpty(str)) {
				throw new ArgumentException("Argument array contains one or more null strings");
			}
		}
		this.nativeDigits = value.clone();
	}

	public int getDigitSubstitution() {
		return this.digitSubstitution;
	}

	public void setDigitSubstitution(int value) {
		this.digitSubstitution = value;
	}

	/**
	 * Gets or sets the string that represents negative infinity.
	 * 
	 */
	public String getNegativeInfinitySymbol() {
		return this.negativeInfinitySymbol;
	}

	public void setNegativeInfinitySymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.negativeInfinitySymbol = value;
	}

	/**
	 * Gets or sets the string that denotes that the associated number is negative.
	 * 
	 */
	public String getNegativeSign() {
		return this.negativeSign;
	}

	public void setNegativeSign(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.negativeSign = value;
	}

	/**
	 * Gets or sets the number of decimal places to use in numeric values.
	 * 
	 */
	public int getNumberDecimalDigits() {
		return this.numberDecimalDigits;
	}

	public void setNumberDecimalDigits(int value) {
		if (value < 0 || value > 99) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.numberDecimalDigits = value;
	}

	/**
	 * Gets or sets the string to use as the decimal separator in numeric values.
	 * 
	 */
	public String getNumberDecimalSeparator() {
		return this.numberDecimalSeparator;
	}

	public void setNumberDecimalSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.numberDecimalSeparator = value;
	}

	/**
	 * Gets or sets the string that separates groups of digits to the left of the decimal in numeric values.
	 * 
	 */
	public String getNumberGroupSeparator() {
		return this.numberGroupSeparator;
	}

	public void setNumberGroupSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.numberGroupSeparator = value;
	}

	/**
	 * Gets or sets the number of digits in each group to the left of the decimal in numeric values.
	 * 
	 */
	public int[] getNumberGroupSizes() {
		// Returns a copy; same rule as getCurrencyGroupSizes.
		return getNumberGroupSizesInternal().clone();
	}

	public void setNumberGroupSizes(int[] value) {
		setNumberGroupSizesInternal(value);
	}

	int[] getNumberGroupSizesInternal() {
		return this.numberGroupSizes;
	}

	/**
	 * Same rules as setCurrencyGroupSizesInternal: empty is allowed, inner elements are 1..9, the
	 * last is 0..9, and a copy is stored.
	 */
	void setNumberGroupSizesInternal(int[] value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		if (value.length == 0) {
			this.numberGroupSizes = new int[0];
			return;
		}
		int index = value.length - 1;
		for (int num2 = 0; num2 < index; num2++) {
			if (value[num2] < 1 || value[num2] > 9)
				throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
		}
		if (value[index] < 0 || value[index] > 9)
			throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
		this.numberGroupSizes = value.clone();
	}

	/**
	 * Gets or sets the format pattern for negative numeric values.
	 * 
	 */
	public int getNumberNegativePattern() {
		return this.numberNegativePattern;
	}

	public void setNumberNegativePattern(int value) {
		if (value < 0 || value > 4) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.numberNegativePattern = value;
	}

	/**
	 * Gets or sets the number of decimal places to use in percent values.
	 * 
	 */
	public int getPercentDecimalDigits() {
		return this.percentDecimalDigits;
	}

	public void setPercentDecimalDigits(int value) {
		if (value < 0 || value > 0x63) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 99");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentDecimalDigits = value;
	}

	/**
	 * Gets or sets the string to use as the decimal separator in percent values.
	 * 
	 */
	public String getPercentDecimalSeparator() {
		return this.percentDecimalSeparator;
	}

	public void setPercentDecimalSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentDecimalSeparator = value;
	}

	/**
	 * Gets or sets the string that separates groups of digits to the left of the decimal in percent values.
	 * 
	 */
	public String getPercentGroupSeparator() {
		return this.percentGroupSeparator;
	}

	public void setPercentGroupSeparator(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentGroupSeparator = value;
	}

	/**
	 * Gets or sets the number of digits in each group to the left of the decimal in percent values.
	 * 
	 */
	public int[] getPercentGroupSizes() {
		// Returns a copy; same rule as getCurrencyGroupSizes.
		return getPercentGroupSizesInternal().clone();
	}

	public void setPercentGroupSizes(int[] value) {
		setPercentGroupSizesInternal(value);
	}

	int[] getPercentGroupSizesInternal() {
		return this.percentGroupSizes;
	}

	void setPercentGroupSizesInternal(int[] value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		// From here the rules match setCurrencyGroupSizesInternal.
		if (value.length == 0) {
			this.percentGroupSizes = new int[0];
			return;
		}
		int index = value.length - 1;
		for (int num2 = 0; num2 < index; num2++) {
			if (value[num2] < 1 || value[num2] > 9)
				throw new ArgumentOutOfRangeException("One of the elements in the array specified is not between 1 and 9");
		}
		if (value[index] < 0 || value[index] > 9)
			throw new ArgumentOutOfRangeException("Last element in the array specified is not between 0 and 9");
		this.percentGroupSizes = value.clone();
	}

	/**
	 * Gets or sets the format pattern for negative percent values.
	 * 
	 */
	public int getPercentNegativePattern() {
		return this.percentNegativePattern;
	}

	public void setPercentNegativePattern(int value) {
		if (value < 0 || value > 2) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 15");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentNegativePattern = value;
	}

	/**
	 * Gets or sets the format pattern for positive percent values.
	 * 
	 */
	public int getPercentPositivePattern() {
		return this.percentPositivePattern;
	}

	public void setPercentPositivePattern(int value) {
		if (value < 0 || value > 2) throw new ArgumentOutOfRangeException("The value specified for the property is less than 0 or greater than 3");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentPositivePattern = value;
	}

	/**
	 * Gets or sets the string to use as the percent symbol.
	 * 
	 */
	public String getPercentSymbol() {
		return this.percentSymbol;
	}

	public void setPercentSymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.percentSymbol = value;
	}

	/**
	 * Gets or sets the string to use as the per mille symbol.
	 * 
	 */
	public String getPerMilleSymbol() {
		return this.perMilleSymbol;
	}

	public void setPerMilleSymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.perMilleSymbol = value;
	}

	/**
	 * Gets or sets the string that represents positive infinity.
	 * 
	 */
	public String getPositiveInfinitySymbol() {
		return this.positiveInfinitySymbol;
	}

	public void setPositiveInfinitySymbol(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.positiveInfinitySymbol = value;
	}

	/**
	 * Gets or sets the string that denotes that the associated number is positive.
	 * 
	 */
	public String getPositiveSign() {
		return this.positiveSign;
	}

	public void setPositiveSign(String value) {
		if (value == null) throw new ArgumentNullException("The value specified for the property is a null reference");
		if (this.readOnly) throw new InvalidOperationException("The current instance is read-only and a set operation was attempted");
		this.positiveSign = value;
	}

	/**
	 * Gets the object of the specified type that provides a number formatting service.
	 * 
	 * @param formatType An object that specifies the type of format object to return.
	 * @return The current instance, if formatType is the same as the current instance’s type; otherwise, null.
	 */
	@Override
	public Object getFormat(Type formatType) {
		// Matches only the exact NumberFormatInfo type; any other type, including one for
		// CultureInfo, gives null.
		return formatType.equals(Operators.typeOf(NumberFormatInfo.class)) ? this : null;
	}

	/**
	 * Creates a new writable copy of the NumberFormatInfo a culture-specific object.
	 * 
	 * @return A new writable NumberFormatInfo copied from this instance.
	 */
	@Override
	public Object deepClone() {
		// memberwiseClone copies the four arrays, so the copy and the source can change
		// independently. The copy is always writable, even when the source is read-only.
		NumberFormatInfo info = (NumberFormatInfo) this.memberwiseClone();
		{
			info.readOnly = false;
		}
		return info;
	}

	/**
	 * Returns a read-only wrapper for the specified instance of the NumberFormatInfo class.
	 * 
	 * @param nfi The NumberFormatInfo to wrap.
	 */
	public static NumberFormatInfo readOnly(NumberFormatInfo nfi) {
		{
			// Works on a copy, so the argument itself keeps its flag and stays writable if it was.
			// The result is a separate read-only snapshot, not a view that follows later changes.
			nfi = (NumberFormatInfo) nfi.deepClone();
			nfi.readOnly = true;
		}
		return nfi;
	}

	/**
	 * Gets the instance of the NumberFormatInfo class that is associated with the specified provider.
	 * 
	 * @param formatProvider An object that provides formatting support. This can be a NumberFormatInfo or format provider object, such as a CultureInfo.
	 * @return If the provider parameter is a NumberFormatInfo object, this method returns a reference to that object. If the provider parameter is a CultureInfo object, the method returns its NumberFormatInfo property value. Otherwise, this method returns a read-only instance of the NumberFormatInfo class that applies to the current culture.
	 */
	public static NumberFormatInfo getInstance(IFormatProvider formatProvider) {
		// CultureInfo is tested first, then NumberFormatInfo. A NumberFormatInfo is returned as
		// is, not copied. Null and any other provider fall back to the current culture's read-only
		// instance.
		if (formatProvider != null) {
			if (formatProvider instanceof CultureInfo) {
				return ((CultureInfo) formatProvider).getNumberFormat();
			}
			if (formatProvider instanceof NumberFormatInfo) {
				return (NumberFormatInfo) formatProvider;
			}
		}
		return getCurrentInfo();
	}


	protected Object memberwiseClone() {
		// Building through the constructor repeats the culture lookup for this LCID, which carries
		// lcid over. A neutral culture would throw here. Every value the lookup set is then
		// overwritten by the copies below.
		NumberFormatInfo n = new NumberFormatInfo(getLCID(), false);
		// just copy values
		n.currencyDecimalDigits = this.currencyDecimalDigits;
		n.currencyDecimalSeparator = this.currencyDecimalSeparator;
		n.currencyGroupSeparator = this.currencyGroupSeparator;
		// HERE is NECESSARY to clone collection
		n.currencyGroupSizes = this.currencyGroupSizes.clone();
		n.currencyNegativePattern = this.currencyNegativePattern;
		n.currencyPositivePattern = this.currencyPositivePattern;
		n.currencySymbol = this.currencySymbol;
		n.nanSymbol = this.nanSymbol;
		n.negativeInfinitySymbol = this.negativeInfinitySymbol;
		n.negativeSign = this.negativeSign;
		n.numberDecimalDigits = this.numberDecimalDigits;
		n.numberDecimalSeparator = this.numberDecimalSeparator;
		n.numberGroupSeparator = this.numberGroupSeparator;
		// HERE is NECESSARY to clone collection
		n.numberGroupSizes = this.numberGroupSizes.clone();
		n.numberNegativePattern = this.numberNegativePattern;
		n.percentDecimalDigits = this.percentDecimalDigits;
		n.percentDecimalSeparator = this.percentDecimalSeparator;
		n.percentGroupSeparator = this.percentGroupSeparator;
		// HERE is NECESSARY to clone collection
		n.percentGroupSizes = this.percentGroupSizes.clone();
		n.percentNegativePattern = this.percentNegativePattern;
		n.percentPositivePattern = this.percentPositivePattern;
		n.percentSymbol = this.percentSymbol;
		n.perMilleSymbol = this.perMilleSymbol;
		n.positiveInfinitySymbol = this.positiveInfinitySymbol;
		n.positiveSign = this.positiveSign;
		// HERE is NECESSARY to clone collection
		n.nativeDigits = this.nativeDigits.clone();
		return n;
	}


	@Override
	public boolean equals(Object value) {
		if (value != null) {
			// null and objects of any other class are never equal to this.
			if (value instanceof NumberFormatInfo) {
				return
				equalsTo((NumberFormatInfo) value);
			}
		}
		return false;
	}

	/**
	 * Compares lcid, digitSubstitution, every numeric and string property, and the arrays by
	 * content. The read-only flag is not compared, so a writable copy from deepClone equals its
	 * read-only source. The getters used here return fresh copies of the arrays, so each
	 * comparison allocates.
	 */
	private boolean equalsTo(NumberFormatInfo n) {
		return
				/* primitives */
				n.getLCID() == this.getLCID()
						&& n.getCurrencyDecimalDigits() == this.getCurrencyDecimalDigits()
						&& n.getCurrencyNegativePattern() == this.getCurrencyNegativePattern()
						&& n.getCurrencyPositivePattern() == this.getCurrencyPositivePattern()
						&& n.getNumberDecimalDigits() == this.getNumberDecimalDigits()
						&& n.getNumberNegativePattern() == this.getNumberNegativePattern()
						&& n.getPercentDecimalDigits() == this.getPercentDecimalDigits()
						&& n.getPercentNegativePattern() == this.getPercentNegativePattern()
						&& n.getPercentPositivePattern() == this.getPercentPositivePattern()
						&& n.getDigitSubstitution() == this.getDigitSubstitution()

						/* strings */
						&& StringExtensions.equals(n.getCurrencyDecimalSeparator(), this.getCurrencyDecimalSeparator())
						&& StringExtensions.equals(n.getCurrencyGroupSeparator(), this.getCurrencyGroupSeparator())
						&& StringExtensions.equals(n.getCurrencySymbol(), this.getCurrencySymbol())
						&& StringExtensions.equals(n.getNaNSymbol(), this.getNaNSymbol())
						&& StringExtensions.equals(n.getNegativeInfinitySymbol(), this.getNegativeInfinitySymbol())
						&& StringExtensions.equals(n.getNegativeSign(), this.getNegativeSign())
						&& StringExtensions.equals(n.getNumberDecimalSeparator(), this.getNumberDecimalSeparator())
						&& StringExtensions.equals(n.getNumberGroupSeparator(), this.getNumberGroupSeparator())
						&& StringExtensions.equals(n.getPercentDecimalSeparator(), this.getPercentDecimalSeparator())
						&& StringExtensions.equals(n.getPercentGroupSeparator(), this.getPercentGroupSeparator())
						&& StringExtensions.equals(n.getPercentSymbol(), this.getPercentSymbol())
						&& StringExtensions.equals(n.getPerMilleSymbol(), this.getPerMilleSymbol())
						&& StringExtensions.equals(n.getPositiveInfinitySymbol(), this.getPositiveInfinitySymbol())
						&& StringExtensions.equals(n.getPositiveSign(), this.getPositiveSign())

						/* arrays and other objects */

						&& Arrays.deepEquals(n.getNativeDigits(), this.getNativeDigits())

						&& Arrays.equals(n.getCurrencyGroupSizes(), this.getCurrencyGroupSizes())
						&& Arrays.equals(n.getNumberGroupSizes(), this.getNumberGroupSizes())
						&& Arrays.equals(n.getPercentGroupSizes(), this.getPercentGroupSizes())
		;
	}

	@Override
	public int hashCode() {
		// Folds each field into the result with multiplier 31, in a fixed order. A null string or
		// array contributes 0, so null and an empty string hash differently only through
		// String.hashCode, which gives 0 for "" as well.
		int prime = 31;
		int ret = 0;

		ret = prime * ret + this.currencyDecimalDigits;
		ret = prime * ret + ((this.currencyDecimalSeparator != null) ? this.currencyDecimalSeparator.hashCode() : 0);
		ret = prime * ret + ((this.currencyGroupSeparator != null) ? this.currencyGroupSeparator.hashCode() : 0);
		ret = prime * ret + ((this.currencyGroupSizes != null) ? Arrays.hashCode(this.currencyGroupSizes) : 0);
		ret = prime * ret + this.currencyNegativePattern;
		ret = prime * ret + this.currencyPositivePattern;
		ret = prime * ret + ((this.currencySymbol != null) ? this.currencySymbol.hashCode() : 0);
		ret = prime * ret + ((this.nanSymbol != null) ? this.nanSymbol.hashCode() : 0);
		ret = prime * ret + ((this.negativeInfinitySymbol != null) ? this.negativeInfinitySymbol.hashCode() : 0);
		ret = prime * ret + ((this.negativeSign != null) ? this.negativeSign.hashCode() : 0);

		ret = prime * ret + this.numberDecimalDigits;
		ret = prime * ret + ((this.numberDecimalSeparator != null) ? this.numberDecimalSeparator.hashCode() : 0);
		ret = prime * ret + ((this.numberGroupSeparator != null) ? this.numberGroupSeparator.hashCode() : 0);
		ret = prime * ret + (int) ((this.numberGroupSizes != null) ? Arrays.hashCode(this.numberGroupSizes) : 0);
		ret = prime * ret + this.numberNegativePattern;

		ret = prime * ret + this.percentDecimalDigits;
		ret = prime * ret + ((this.percentDecimalSeparator != null) ? this.percentDecimalSeparator.hashCode() : 0);
		ret = prime * ret + ((this.percentGroupSeparator != null) ? this.percentGroupSeparator.hashCode() : 0);
		ret = prime * ret + ((this.percentGroupSizes != null) ? Arrays.hashCode(this.percentGroupSizes) : 0);
		ret = prime * ret + this.percentNegativePattern;
		ret = prime * ret + this.percentPositivePattern;
		ret = prime * ret + ((this.percentSymbol != null) ? this.percentSymbol.hashCode() : 0);
		ret = prime * ret + ((this.perMilleSymbol != null) ? this.perMilleSymbol.hashCode() : 0);
		ret = prime * ret + ((this.positiveInfinitySymbol != null) ? this.positiveInfinitySymbol.hashCode() : 0);
		ret = prime * ret + ((this.positiveSign != null) ? this.positiveSign.hashCode() : 0);

		ret = prime * ret + ((this.nativeDigits != null) ? Arrays.hashCode(this.nativeDigits) : 0);

		ret = prime * ret + this.digitSubstitution;
		ret = prime * ret + this.lcid;
		return ret;
	}
}
