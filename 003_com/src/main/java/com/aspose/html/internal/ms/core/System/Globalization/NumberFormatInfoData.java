package com.aspose.html.internal.ms.core.System.Globalization;

/**
 * Plain holder of a culture's number formatting values; every field is null or zero until
 * assigned.
 */
public final class NumberFormatInfoData
{
	public int		currencyDecimalDigits;
	public String	currencyDecimalSeparator;
	public String	currencyGroupSeparator;
	public int[]	currencyGroupSizes;
	public int		currencyNegativePattern;
	public int		currencyPositivePattern;
	public String	currencySymbol;
	public String	nanSymbol;
	public String	negativeInfinitySymbol;
	public String	negativeSign;
	public int		numberDecimalDigits;
	public String	numberDecimalSeparator;
	public String	numberGroupSeparator;
	public int[]	numberGroupSizes;
	public int		numberNegativePattern;
	public int		percentDecimalDigits;
	public String	percentDecimalSeparator;
	public String	percentGroupSeparator;
	public int[]	percentGroupSizes;
	public int		percentNegativePattern;
	public int		percentPositivePattern;
	public String	percentSymbol;
	public String	perMilleSymbol;
	public String	positiveInfinitySymbol;
	public String	positiveSign;
	public String[]	nativeDigits;
}
