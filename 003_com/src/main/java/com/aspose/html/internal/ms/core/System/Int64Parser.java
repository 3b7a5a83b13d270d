package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.math.BigInteger;

public final class Int64Parser {

    static boolean parse(String s, boolean tryParse, long[] result, RuntimeException[] exc) {
        long val = 0;
        int sign = 1;
        boolean digits_seen = false;

        result[0] = 0;
        exc[0] = null;

        NumberFormatInfo nfi = CultureInfo.getCurrentCulture().getNumberFormat();
        if (s == null) {
            if (!tryParse) {
                exc[0] = new ArgumentNullException("s");
            }
            return false;
        }
        int len = s.length();
        int i;
        for (i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (!Char.isWhiteSpace(c)) {
                break;
            }
        }
        if (i == len) {
            if (!tryParse)
                exc[0] = Int32Parser.getFormatException();
            return false;
        }
        if (StringExtensions.compare(s, i, nfi.getPositiveSign(), 0, nfi.getPositiveSign().length()) == 0) {
            i += nfi.getPositiveSign().length();
        } else if (StringExtensions.compare(s, i, nfi.getNegativeSign(), 0, nfi.getNegativeSign().length()) == 0) {
            sign = -1;
            i += nfi.getNegativeSign().length();
        }

        for(;i<len; i++)
        {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                byte d = (byte) (c - '0');
                if (val > 922337203685477580L)
                {
                    if (!tryParse)
                        exc[0] = new OverflowException("Value is too large");
                    return false;
                }
                else if (val == 922337203685477580L)
                {
                    if (((d & 0xff) > 7) && ((sign == 1) || ((d & 0xff) > 8)))
                    {
                        if (!tryParse)
                            exc[0] = new OverflowException("Value is too large");
                        return false;
                    }
                    if (sign == -1) {
                        val = val * sign * 10 - (d & 0xff);
                    }else{
                        val = val * 10 + (d & 0xff);
                    }
                    if (Int32Parser.processTrailingWhitespace(tryParse, s, i + 1, exc))
                    {
                        result[0] = val;
                        return true;
                    }
                    else
                    {
                        if (!tryParse)
                            exc[0] = new OverflowException("Value is too large");
                        return false;
                    }
                }
                val = val * 10 + (d & 0xff);
                digits_seen = true;
            }else{
                if (!Int32Parser.processTrailingWhitespace(tryParse, s, i, exc))
                    return false;
            }
        }
        if (!digits_seen) {
            if (!tryParse)
                exc[0] = Int32Parser.getFormatException();
            return false;
        }
        if (sign == -1) {
            result[0] = val * sign;
        } else {
            result[0] = val;
        }
        return true;
    }

    public static long parse(String s, IFormatProvider provider) {
        return parse(s, 7, provider);
    }

	public static long parse(String s, int style) {
		return parse(s, style, null);
	}

    static boolean parse(String s, int style, IFormatProvider fp, boolean tryParse, long[] result, RuntimeException[] exc) {
        result[0] = 0;
        exc[0] = null;

        if (s == null) {
            if (!tryParse)
                exc[0] = new ArgumentNullException("s");
            return false;
        }

        if (s.length() == 0) {
            if (!tryParse)
                exc[0] = Int32Parser.getFormatException();
            return false;
        }

        NumberFormatInfo nfi = null;
        if (fp != null) {
            nfi = NumberFormatInfo.getInstance(fp);
        }
        if (nfi == null) {
            nfi = CultureInfo.getCurrentCulture().getNumberFormat();
        }
        if (!Int32Parser.checkStyle(style, tryParse, exc)) {
            return false;
        }
        boolean AllowCurrencySymbol = (style & 0x100) != 0;
        boolean AllowHexSpecifier = (style & 0x200) != 0;
        boolean AllowThousands = (style & 0x40) != 0;
        boolean AllowDecimalPoint = (style & 0x20) != 0;
        boolean AllowParentheses = (style & 0x10) != 0;
        boolean AllowTrailingSign = (style & 8) != 0;
        boolean AllowLeadingSign = (style & 4) != 0;
        boolean AllowTrailingWhite = (style & 2) != 0;
        boolean AllowLeadingWhite = (style & 1) != 0;
        boolean AllowExponent = (style & 0x80) != 0;

        int pos = 0;
        int[] posBox = { pos };
        boolean leadingWhiteFailed = AllowLeadingWhite
                && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
        pos = posBox[0];
        if (leadingWhiteFailed)
            return false;

        boolean foundOpenParentheses = false;

        boolean negative = false;
        boolean foundSign = false;
        boolean foundCurrency = false;

        if (AllowParentheses && s.charAt(pos) == '(') {
            foundOpenParentheses = true;
            negative = foundSign = true;
            pos++;
            posBox[0] = pos;
            boolean openParenWhiteFailed = AllowLeadingWhite
                    && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
            pos = posBox[0];
            if (openParenWhiteFailed) {
                return false;
            }

            if (StringExtensions.equals(StringExtensions.substring(s, pos, nfi.getNegativeSign().length()),
                    nfi.getNegativeSign())) {
                if (!tryParse)
                    exc[0] = Int32Parser.getFormatException();
                return false;
            }
            if (StringExtensions.equals(StringExtensions.substring(s, pos, nfi.getPositiveSign().length()),
                    nfi.getPositiveSign())) {
                if (!tryParse)
                    exc[0] = Int32Parser.getFormatException();
                return false;
            }
        }

        if (AllowLeadingSign && !foundSign) {
            posBox[0] = pos;
            boolean[] foundSignBox = { foundSign };
            boolean[] negativeBox = { negative };
            Int32Parser.findSign(posBox, s, nfi, foundSignBox, negativeBox);
            pos = posBox[0];
            foundSign = foundSignBox[0];
            negative = negativeBox[0];

            if (foundSign) {
                posBox[0] = pos;
                boolean leadingSignWhiteFailed = AllowLeadingWhite
                        && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                pos = posBox[0];
                if (leadingSignWhiteFailed)
                    return false;

                if (AllowCurrencySymbol) {
                    posBox[0] = pos;
                    boolean[] foundCurrencyBox = { foundCurrency };
                    Int32Parser.findCurrency(posBox, s, nfi, foundCurrencyBox);
                    pos = posBox[0];
                    foundCurrency = foundCurrencyBox[0];
                    
                    posBox[0] = pos;
                    boolean currencyWhiteFailed = foundCurrency && AllowLeadingWhite
                            && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                    pos = posBox[0];
                    if (currencyWhiteFailed)
                        return false;
                }
            }
        }

        if (AllowCurrencySymbol && !foundCurrency) {
            posBox[0] = pos;
            boolean[] foundCurrencyBox = { foundCurrency };
            Int32Parser.findCurrency(posBox, s, nfi, foundCurrencyBox);
            pos = posBox[0];
            foundCurrency = foundCurrencyBox[0];

            if (foundCurrency) {
                posBox[0] = pos;
                boolean leadingCurrencyWhiteFailed = AllowLeadingWhite
                        && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                pos = posBox[0];
                if (leadingCurrencyWhiteFailed)
                    return false;

                if (foundCurrency && !foundSign && AllowLeadingSign) {
                    posBox[0] = pos;
                    boolean[] foundSignBox = { foundSign };
                    boolean[] negativeBox = { negative };
                    Int32Parser.findSign(posBox, s, nfi, foundSignBox, negativeBox);
                    pos = posBox[0];
                    foundSign = foundSignBox[0];
                    negative = negativeBox[0];
                    
                    posBox[0] = pos;
                    boolean signAfterCurrencyFailed = foundSign && AllowLeadingWhite
                            && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                    pos = posBox[0];
                    if (signAfterCurrencyFailed) {
                        return false;
                    }
                }
            }
        }

        long number = 0;
        int nDigits = 0;
        boolean decimalPointFound = false;
        int exponent = 0;

        do {
            if (!Int32Parser.validDigit(s.charAt(pos), AllowHexSpecifier)) {
                posBox[0] = pos;
                boolean isGroupSeparator = AllowThousands
                        && (Int32Parser.findOther(posBox, s, nfi.getNumberGroupSeparator())
                                || Int32Parser.findOther(posBox, s, nfi.getCurrencyGroupSeparator()));
                pos = posBox[0];
                if (!isGroupSeparator) {
                    posBox[0] = pos;
                    boolean isDecimalPoint = !decimalPointFound && AllowDecimalPoint
                            && (Int32Parser.findOther(posBox, s, nfi.getNumberDecimalSeparator())
                                    || Int32Parser.findOther(posBox, s, nfi.getCurrencyDecimalSeparator()));
                    pos = posBox[0];
                    if (isDecimalPoint) {
                        decimalPointFound = true;
                        continue;
                    }
                    else
                    {
                        if (!AllowCurrencySymbol)
                            break;
                        posBox[0] = pos;
                        boolean isCurrencySymbol = AllowCurrencySymbol
                                && Int32Parser.findOther(posBox, s, nfi.getCurrencySymbol());
                        pos = posBox[0];
                        if (!isCurrencySymbol)
                            break;
                    }
                }
            } else if (AllowHexSpecifier) {
                nDigits++;
                char hexDigit = s.charAt(pos++);
                int digitValue;
                if (Char.isDigit(hexDigit)) {
                    digitValue = hexDigit - '0';
                } else if (Char.isLower(hexDigit)) {
                    digitValue = hexDigit - 'a' + 10;
                } else {
                    digitValue = hexDigit - 'A' + 10;
                }
                BigInteger unumber = new BigInteger(Long.toUnsignedString(number));
                BigInteger uncheckedValue = unumber.multiply(BigInteger.valueOf(16)).add(
                        BigInteger.valueOf(digitValue));
                number = uncheckedValue.longValue();
                if (uncheckedValue.bitLength() > 64) {
                    if (!tryParse)
                        exc[0] = new OverflowException("Value too large or too small.");
                    return false;
                }
            } else if (decimalPointFound) {
                nDigits++;
                if (s.charAt(pos++) != '0') {
                    if (!tryParse)
                        exc[0] = new OverflowException("Value too large or too "
                                + "small.");
                    return false;
                }
            } else {
                nDigits++;
                // The number is accumulated as a negative value so that
                // Long.MIN_VALUE can be represented; the sign is fixed later.
                BigInteger unchecked = BigInteger.valueOf(number).multiply(BigInteger.TEN).subtract(
                        BigInteger.valueOf(s.charAt(pos++) - '0'));
                if (unchecked.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0
                        || unchecked.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
                    if (!tryParse)
                        exc[0] = new OverflowException("Value too large or too small.");
                    return false;
                }
                number = unchecked.longValue();
            }
        } while (pos < s.length()); // digits loop

        if (nDigits == 0) {
            if (!tryParse)
                exc[0] = Int32Parser.getFormatException();
            return false;
        }

        if (AllowExponent) {
            posBox[0] = pos;
            int[] exponentBox = { exponent };
            boolean exponentFailed = Int32Parser.findExponent(posBox, s, exponentBox, tryParse, exc)
                    && exc[0] != null;
            pos = posBox[0];
            exponent = exponentBox[0];
            if (exponentFailed)
                return false;
        }

        if (AllowTrailingSign && !foundSign) {
            posBox[0] = pos;
            boolean[] foundSignBox = { foundSign };
            boolean[] negativeBox = { negative };
            Int32Parser.findSign(posBox, s, nfi, foundSignBox, negativeBox);
            pos = posBox[0];
            foundSign = foundSignBox[0];
            negative = negativeBox[0];
            if (foundSign && pos < s.length()) {
                posBox[0] = pos;
                boolean trailingSignWhiteFailed = AllowTrailingWhite
                        && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                pos = posBox[0];
                if (trailingSignWhiteFailed)
                    return false;
            }
        }

        if (AllowCurrencySymbol && !foundCurrency) {
            posBox[0] = pos;
            boolean preCurrencyWhiteFailed = AllowTrailingWhite && pos < s.length()
                    && !Int32Parser.jumpOverWhite(posBox, s, false, tryParse, exc);
            pos = posBox[0];
            if (preCurrencyWhiteFailed)
            {
                return false;
            }
            posBox[0] = pos;
            boolean[] foundCurrencyBox = { foundCurrency };
            Int32Parser.findCurrency(posBox, s, nfi, foundCurrencyBox);
            pos = posBox[0];
            foundCurrency = foundCurrencyBox[0];
            if (foundCurrency && pos < s.length()) {
                posBox[0] = pos;
                boolean trailingCurrencyWhiteFailed = AllowTrailingWhite
                        && !Int32Parser.jumpOverWhite(posBox, s, true, tryParse, exc);
                pos = posBox[0];
                if (trailingCurrencyWhiteFailed)
                    return false;

                if (!foundSign && AllowTrailingSign) {
                    posBox[0] = pos;
                    boolean[] foundSignBox = { foundSign };
                    boolean[] negativeBox = { negative };
                    Int32Parser.findSign(posBox, s, nfi, foundSignBox, negativeBox);
                    pos = posBox[0];
                    foundSign = foundSignBox[0];
                    negative = negativeBox[0];
                }
            }
        }

        posBox[0] = pos;
        boolean trailingWhiteFailed = AllowTrailingWhite && pos < s.length()
                && !Int32Parser.jumpOverWhite(posBox, s, false, tryParse, exc);
        pos = posBox[0];
        if (trailingWhiteFailed) {
            return false;
        }

        if (foundOpenParentheses) {
            if (pos >= s.length() || s.charAt(pos++) != ')') {
                if (!tryParse)
                    exc[0] = Int32Parser.getFormatException();
                return false;
            }
            posBox[0] = pos;
            boolean closeParenWhiteFailed = AllowTrailingWhite && pos < s.length()
                    && !Int32Parser.jumpOverWhite(posBox, s, false, tryParse, exc);
            pos = posBox[0];
            if (closeParenWhiteFailed)
                return false;
        }

        // Check for invalid trailing characters
        if (pos < s.length() && s.charAt(pos) != '\u0000') {
            if (!tryParse)
                exc[0] = Int32Parser.getFormatException();
            return false;
        }

        if (!negative && !AllowHexSpecifier) {
            // Check for values outside Int64 (such as -long.MinValue)
            BigInteger unchecked = BigInteger.valueOf(number);
            unchecked = unchecked.negate();
            if (unchecked.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0
                    || unchecked.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
                if (!tryParse)
                    exc[0] = new OverflowException();
                return false;
            }
            number = unchecked.longValue();
        }

        if (exponent > 0) {
            double res;
            res = number * Math.pow(10, exponent);
            if ((res < Long.MIN_VALUE) || (res > Long.MAX_VALUE)) {
                if (!tryParse)
                    exc[0] = new OverflowException("Value too large or too small.");
                return false;
            }
            result[0] = (long) res;
            return true;
        }

        result[0] = number;
        return true;
    }

    public static long parse(String s) {
        RuntimeException exc = null;
        long res = 0;
        long[] resBox = { res };
        RuntimeException[] excBox = { exc };
        boolean failed = !parse(s, false, resBox, excBox);
        res = resBox[0];
        exc = excBox[0];
        if (failed) {
            throw exc;
        }
        return res;
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        RuntimeException exc = null;
        long res = 0;
        long[] resBox = { res };
        RuntimeException[] excBox = { exc };
        boolean failed = !parse(s, style, provider, false, resBox, excBox);
        res = resBox[0];
        exc = excBox[0];
        if (failed) {
            throw exc;
        }
        return res;
    }

    public static boolean tryParse(String s, long[] result) {
        RuntimeException exc = null;
        RuntimeException[] excBox = { exc };
        boolean failed = !parse(s, true, result, excBox);
        exc = excBox[0];
        if (failed) {
            result[0] = 0;
            return false;
        }
        return true;
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, long[] result) {
        RuntimeException exc = null;
        RuntimeException[] excBox = { exc };
        boolean failed = !parse(s, style, provider, true, result, excBox);
        exc = excBox[0];
        if (failed) {
            result[0] = 0;
            return false;
        }
        return true;
    }
}
