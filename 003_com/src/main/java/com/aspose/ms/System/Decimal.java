package com.aspose.ms.System;

import com.aspose.ms.System.Globalization.NumberFormatInfo;
import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.CLSCompliantAttribute;
import com.aspose.ms.System.Convert;
import com.aspose.ms.System.DateTime;
import com.aspose.ms.System.DivideByZeroException;
import com.aspose.ms.System.DoubleExtensions;
import com.aspose.ms.System.Enum;
import com.aspose.ms.System.FormatException;
import com.aspose.ms.System.IConvertible;
import com.aspose.ms.System.IFormatProvider;
import com.aspose.ms.System.IFormattable;
import com.aspose.ms.System.InvalidCastException;
import com.aspose.ms.System.MidpointRounding;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.OverflowException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.SingleExtensions;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.System.msArray;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.ByteArrayUtil;
import com.aspose.ms.core.System.NumberFormatter;
import com.aspose.ms.lang.Struct;

import java.math.BigDecimal;
import java.math.BigInteger;

@SerializableAttribute
public class Decimal extends Struct<Decimal> implements IFormattable, IConvertible, Comparable<Decimal> {
    public Decimal() {
        this.internal = BigDecimal.ZERO;
    }

    private BigDecimal internal;
    public static final Decimal MinValue = new Decimal("-79228162514264337593543950335");
    public static final Decimal MaxValue = new Decimal("79228162514264337593543950335");
    public static final Decimal MinusOne = newDecimalFromInt(-1);
    public static final Decimal One = newDecimalFromInt(1);
    public static final Decimal Zero = newDecimalFromInt(0);

    private static Decimal MaxValueDiv10 = op_Division(MaxValue, newDecimalFromInt(10));
    private static final int MAX_SCALE = 28;
    // number of digits in MaxValue
    private static final int MAX_LENGTH = 29;
    private static final int SIGN_FLAG = 0x80000000;
    private static final int SCALE_SHIFT = 16;
    private static final long RESERVED_SS32_BITS = 0x7F00FFFF;

    private static final int SingleDefPrecision = 7;
    private static final int DoubleDefPrecision = 15;

    private static final int Int8DefPrecision = 3;
    private static final int UInt8DefPrecision = Int8DefPrecision;
    private static final int Int16DefPrecision = 5;
    private static final int UInt16DefPrecision = Int16DefPrecision;
    private static final int Int32DefPrecision = 10;
    private static final int UInt32DefPrecision = 10;
    private static final int Int64DefPrecision = 19;
    private static final int UInt64DefPrecision = 20;

    public Decimal(BigDecimal value) {
        if (value.compareTo(MaxValue.internal) <= 0 && value.compareTo(MinValue.internal) >= 0)
            this.internal = value;
        else {
            throw new OverflowException();
        }
    }

    public Decimal(String value) {
        this.internal = new BigDecimal(value);
    }

    // TODO: perform necessary checks for losing precision
    public static Decimal newDecimalFromInt(int value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        if (bigDecimal.scale() > Int32DefPrecision)
            bigDecimal = bigDecimal.setScale(Int32DefPrecision, BigDecimal.ROUND_HALF_UP);
        return new Decimal(bigDecimal);
    }

    public static Decimal newDecimalFromUInt(long value) {
        long unsignedValue = value & 0xFFFFFFFFL;
        BigDecimal bigDecimal = new BigDecimal(unsignedValue);
        if (bigDecimal.scale() > UInt32DefPrecision)
            bigDecimal = bigDecimal.setScale(UInt32DefPrecision, BigDecimal.ROUND_HALF_UP);
        return new Decimal(bigDecimal);
    }

    public static Decimal newDecimalFromLong(long value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        if (bigDecimal.scale() > Int64DefPrecision)
            bigDecimal = bigDecimal.setScale(Int64DefPrecision, BigDecimal.ROUND_HALF_UP);
        return new Decimal(bigDecimal);
    }

    public static Decimal newDecimalFromULong(long value) {
        BigInteger unsignedValue = BigInteger.valueOf(value).and(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE));
        BigDecimal bigDecimal = new BigDecimal(unsignedValue);
        if (bigDecimal.scale() > UInt64DefPrecision)
            bigDecimal = bigDecimal.setScale(UInt64DefPrecision, BigDecimal.ROUND_HALF_UP);
        return new Decimal(bigDecimal);
    }

    public static Decimal newDecimalFromFloat(float value) {
        if ((value >= Float.MAX_VALUE) || (value < -Float.MAX_VALUE) ||
            Float.isNaN(value) || SingleExtensions.isNegativeInfinity(value) || SingleExtensions.isPositiveInfinity(value))
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue " +
                "or less than Decimal.MinValue", value));

        BigDecimal bigDecimal = new BigDecimal(value);
        if (bigDecimal.scale() > precision(bigDecimal)) {
            // need to scale down, cause stop with error
            if (precision(bigDecimal) > SingleDefPrecision) {
                bigDecimal = bigDecimal.setScale(SingleDefPrecision - (precision(bigDecimal) - bigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
                if (bigDecimal.scale() > MAX_SCALE) {
                    bigDecimal = bigDecimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else {
            if (precision(bigDecimal) > SingleDefPrecision)
                bigDecimal = bigDecimal.setScale(SingleDefPrecision - (precision(bigDecimal) - bigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
        }
        return adjustScale(new Decimal(bigDecimal));
    }

    public static Decimal newDecimalFromDouble(double value) {
        if (Double.isNaN(value) || DoubleExtensions.isNegativeInfinity(value) || DoubleExtensions.isPositiveInfinity(value)
            || (value > Double.MAX_VALUE) || (value < -Double.MAX_VALUE))
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue " +
                "or less than Decimal.MinValue", value));
        BigDecimal bigDecimal = new BigDecimal(value);

        if (bigDecimal.scale() > precision(bigDecimal)) {
            // need to scale down, cause stop with error
            if (precision(bigDecimal) > DoubleDefPrecision) {
                bigDecimal = bigDecimal.setScale(DoubleDefPrecision - (precision(bigDecimal) - bigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
                if (bigDecimal.scale() > MAX_SCALE) {
                    bigDecimal = bigDecimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else {
            if (precision(bigDecimal) > DoubleDefPrecision)
                bigDecimal = bigDecimal.setScale(DoubleDefPrecision - (precision(bigDecimal) - bigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
        }
        if (bigDecimal.compareTo(MaxValue.internal) <= 0 && bigDecimal.compareTo(MinValue.internal) >= 0) {
            return adjustScale(new Decimal(bigDecimal));
        } else {
            throw new OverflowException();
        }
    }


    private static int precision(BigDecimal value) {
        BigInteger unscaledValue = value.unscaledValue();
        boolean isNegative = unscaledValue.signum() == -1;
        int result = unscaledValue.toString().length();
        if (isNegative)
            result--;
        return result;
    }

    public Decimal(int[] bits) {
        if (bits == null)
            throw new ArgumentNullException("Bits is a null reference");

        if (msArray.getLength(bits, 0) != 4)
            throw new ArgumentException("bits does not contain four values");

        // convert scale + reserved values

        byte[] result = new byte[12];
        byte[] scaleBytes = BitConverter.getBytesInt32(bits[3]);

        int sign = ((scaleBytes[3] >>> 31));
        byte scale = scaleBytes[2];

        if (scale > MAX_SCALE || (bits[3] & RESERVED_SS32_BITS) != 0)
            throw new ArgumentException("Invalid bits[3]");

        byte[] b1 = BitConverter.getBytesInt32(bits[0]);
        byte[] b2 = BitConverter.getBytesInt32(bits[1]);
        byte[] b3 = BitConverter.getBytesInt32(bits[2]);

        result[11] = b1[0];
        result[10] = b1[1];
        result[9] = b1[2];
        result[8] = b1[3];
        result[7] = b2[0];
        result[6] = b2[1];
        result[5] = b2[2];
        result[4] = b2[3];
        result[3] = b3[0];
        result[2] = b3[1];
        result[1] = b3[2];
        result[0] = b3[3];
        // convert value to BigInteger
        BigInteger val = new BigInteger(sign == 0 ? 1 : -1, result);

        BigDecimal bigDecimal = new BigDecimal(val, scale);
        this.internal = bigDecimal;
    }

    public static Decimal fromOACurrency(long cy) {
        return op_Division(newDecimalFromLong(cy), newDecimalFromInt(10000));
    }

    public static int[] getBits(Decimal d) {
        int[] result = new int[4];
        result[3] = 0;
        Decimal value = d;

        boolean isNegative = false;
        if (op_LessThan(d, Zero)) {
            value = Decimal.negate(d);
            isNegative = true;
        }

        BigDecimal bigDecimal = value.internal;
        result[3] = bigDecimal.scale();
        if (result[3] < 0) {
            bigDecimal = bigDecimal.setScale(0);
            result[3] = 0;
        }

        byte[] unscaleBytes = bigDecimal.unscaledValue().toByteArray();
        byte[] unsignedBytes = new byte[12];
        int unsignedCounter = unscaleBytes.length - 1;
        for (int i = unsignedBytes.length - 1; i >= 0; i--) {
            unsignedBytes[i] = unscaleBytes[unsignedCounter--];
            if (unsignedCounter < 0)
                break;
        }

        byte[] scaleBytes = new byte[4];
        if (result[3] > 0)
            scaleBytes[1] = (byte) result[3];
        if (isNegative) {
            scaleBytes[0] = (byte) 0x80;
        }

        byte[] b0 = new byte[4];
        byte[] b1 = new byte[4];
        byte[] b2 = new byte[4];

        b0[3] = unsignedBytes[11];
        b0[2] = unsignedBytes[10];
        b0[1] = unsignedBytes[9];
        b0[0] = unsignedBytes[8];
        b1[3] = unsignedBytes[7];
        b1[2] = unsignedBytes[6];
        b1[1] = unsignedBytes[5];
        b1[0] = unsignedBytes[4];
        b2[3] = unsignedBytes[3];
        b2[2] = unsignedBytes[2];
        b2[1] = unsignedBytes[1];
        b2[0] = unsignedBytes[0];
        result[0] = ByteArrayUtil.getInt(b0, 0, false);
        result[1] = ByteArrayUtil.getInt(b1, 0, false);
        result[2] = ByteArrayUtil.getInt(b2, 0, false);
        result[3] = ByteArrayUtil.getInt(scaleBytes, 0, false);
        return result;
    }

    public static Decimal adjustScale(Decimal d) {
        BigDecimal result = d.internal;
        String temp = result.toPlainString();
        String decimalSeparator = "."; // toPlainString always uses "."
        while (temp.endsWith("0") && (temp.indexOf(decimalSeparator) != -1)) {
            result = result.setScale(result.scale() - 1);
            temp = result.toPlainString();
        }
        return new Decimal(result);
    }

    public boolean isZero() {
        return this.equals(Zero);
    }

    public static Decimal negate(Decimal d) {
        return new Decimal(d.internal.negate());
    }

    public static Decimal add(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return fromJava(d1.internal.add(d2.internal));
        } else return null;
    }

    public static Decimal subtract(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return fromJava(d1.internal.subtract(d2.internal));
        } else return null;
    }

    @Override
    public int hashCode() {
        return this.internal.signum() == 0 ? 0 : this.internal.stripTrailingZeros().hashCode();
    }

    public static Decimal op_Addition(Decimal d1, Decimal d2) {
        return add(d1, d2);
    }

    public static Decimal op_Decrement(Decimal d) {
        return add(d, MinusOne);
    }

    public static Decimal op_Increment(Decimal d) {
        return add(d, One);
    }

    public static Decimal op_Subtraction(Decimal d1, Decimal d2) {
        return subtract(d1, d2);
    }

    public static Decimal op_UnaryNegation(Decimal d) {
        return negate(d);
    }

    public static Decimal op_UnaryPlus(Decimal d) {
        return d;
    }

    public static Decimal abs(Decimal d) {
        return new Decimal(d.internal.abs());
    }

    public static Decimal op_Multiply(Decimal d1, Decimal d2) {
        return multiply(d1, d2);
    }

    public static Decimal op_Division(Decimal d1, Decimal d2) {
        return divide(d1, d2);
    }

    public static Decimal op_Modulus(Decimal d1, Decimal d2) {
        return remainder(d1, d2);
    }

    private static long u64(Decimal value) {
        return value.internal.longValue();
    }

    private static long s64(Decimal value) {
        return value.internal.longValue();
    }

    public static short to_ByteFromDecimal(Decimal value) {
        long result = u64(value);
        return (short) (result & 0xFF);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static byte to_SByteFromDecimal(Decimal value) {
        long result = s64(value);
        return (byte) result;
    }

    public static char to_CharFromDecimal(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(0xFFFF))
            || op_LessThan(value, newDecimalFromLong(0)))
            throw new OverflowException("Value was either too large or too small for an Char.");
        long result = u64(value);
        return (char) result;
    }

    public static short to_ShortFromDecimal(Decimal value) {
        long result = s64(value);
        return (short) result;
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static int to_UShortFromDecimal(Decimal value) {
        long result = u64(value);
        return (int) (result & 0xFFFF);
    }

    public static int to_IntFromDecimal(Decimal value) {
        long result = s64(value);
        return (int) result;
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static long to_UIntFromDecimal(Decimal value) {
        long result = u64(value);
        return result & ~0L;
    }

    public static long to_LongFromDecimal(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromLong(Long.MAX_VALUE)))
            throw new OverflowException("Value was either too large or too small for an Int64.");
        if (op_LessThan(value, newDecimalFromLong(Long.MIN_VALUE)))
            throw new OverflowException("Value was either too large or too small for an Int64.");
        return (long) s64(value);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static long to_ULongFromDecimal(Decimal value) {
        return u64(value) & ~0L;
    }

    public static float to_FloatFromDecimal(Decimal value) {
        return value.internal.floatValue();
    }

    public static double to_DoubleFromDecimal(Decimal value) {
        return value.internal.doubleValue();
    }

    public static Decimal to_DecimalFromByte(byte value) {
        return newDecimalFromInt(value & 0xFF);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromSByte(byte value) {
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromShort(short value) {
        return newDecimalFromInt(value);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromUShort(int value) {
        return newDecimalFromInt(value & 0xFFFF);
    }

    public static Decimal to_DecimalFromChar(char value) {
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromInt(int value) {
        return newDecimalFromInt(value);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromUInt(long value) {
        return newDecimalFromUInt(value);
    }

    public static Decimal to_DecimalFromLong(long value) {
        return newDecimalFromLong(value);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromULong(long value) {
        return newDecimalFromULong(value);
    }

    public static Decimal to_DecimalFromFloat(float value) {
        return newDecimalFromFloat(value);
    }

    public static Decimal to_DecimalFromDouble(double value) {
        return newDecimalFromDouble(value);
    }

    public static boolean op_Inequality(Decimal d1, Decimal d2) {
        return !op_Equality(d1, d2);
    }

    public static boolean op_Equality(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return equals(d1, d2);
        } else return false;
    }

    public static boolean op_GreaterThan(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return compare(d1, d2) > 0;
        } else return false;
    }

    public static boolean op_GreaterThanOrEqual(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return compare(d1, d2) >= 0;
        } else return false;
    }

    public static boolean op_LessThan(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return compare(d1, d2) < 0;
        } else return false;
    }

    public static boolean op_LessThanOrEqual(Decimal d1, Decimal d2) {
        if (d1 != null && d2 != null) {
            return compare(d1, d2) <= 0;
        } else return false;
    }

    public static boolean equals(Decimal d1, Decimal d2) {
        return compare(d1, d2) == 0 || isBitsEqual(d1, d2);
    }

    private static boolean isBitsEqual(Decimal d1, Decimal d2) {
        int[] bits1 = getBits(d1);
        int[] bits2 = getBits(d2);
        return bits1[0] == bits2[0] &&
            bits1[1] == bits2[1] &&
            bits1[2] == bits2[2] &&
            bits1[3] == bits2[3];
    }

    @Override
    public boolean equals(Object value) {
        if (value instanceof Decimal)
            return equals((Decimal) value, this);
        else if (value instanceof Integer)
            return this.equals(newDecimalFromInt(Convert.toInt32(value)));
        else if (value instanceof Long)
            return this.equals(newDecimalFromLong(Convert.toInt64(value)));
        else if (value instanceof Double)
            return this.equals(newDecimalFromDouble(Convert.toDouble(value)));
        else
            return false;
    }

    public static Decimal floor(Decimal d) {
        return new Decimal(d.internal.divide(BigDecimal.valueOf(1), 0, BigDecimal.ROUND_FLOOR));
    }

    public static Decimal truncate(Decimal d) {
        if (op_GreaterThan(d, Zero))
            return floor(d);
        return negate(floor(negate(d)));
    }

    public static Decimal round(Decimal d, int decimals, short mode) {
        if ((mode != MidpointRounding.ToEven) && (mode != MidpointRounding.AwayFromZero)) {
            throw new ArgumentException(StringExtensions.concat(new String[]{"The value '", Enum.getName(MidpointRounding.class,
                mode), "' is not valid for this usage of the type MidpointRounding."}), "mode");
        }

        if ((decimals < 0) || (decimals > MAX_SCALE))
            throw new ArgumentOutOfRangeException("decimals", "[0,28]");

        boolean negative = d.internal.signum() < 0;
        if (negative)
            d = negate(d);

        Decimal p = newDecimalFromDouble(msMath.pow(10.0, decimals));
        Decimal int_part = floor(d);
        Decimal dec_part = op_Subtraction(d, int_part);
        dec_part = multiply(dec_part, new Decimal("10000000000000000000000000000"));
        dec_part = floor(dec_part);
        dec_part = divide(dec_part, op_Division(new Decimal("10000000000000000000000000000"), p));
        dec_part = msMath.round(dec_part, mode);
        dec_part = divide(dec_part, p);
        Decimal result = op_Addition(int_part, dec_part);

        int roundingMode = mode == MidpointRounding.AwayFromZero ? BigDecimal.ROUND_HALF_UP :
            BigDecimal.ROUND_HALF_EVEN;

        result.internal = result.internal.setScale(decimals, roundingMode);

        if (negative)
            result = negate(result);

        return result;
    }

    public static Decimal round(Decimal d) {
        return msMath.round(d);
    }

    public static Decimal roundWithMode(Decimal d, short mode) {
        return msMath.round(d, mode);
    }

    public static Decimal round(Decimal d, int decimals) {
        if (decimals < 0) {
            throw new ArgumentOutOfRangeException("decimals");
        }
        if (decimals > MAX_SCALE) {
            throw new ArgumentOutOfRangeException("decimals");
        }
        return new Decimal(d.internal.divide(BigDecimal.valueOf(1), decimals, BigDecimal.ROUND_HALF_EVEN));
    }

    public static Decimal multiply(Decimal d1, Decimal d2) {
        if (d1 == null || d2 == null) {
            return null;
        }
        if (d1.isZero() || d2.isZero()) {
            return Zero;
        } else {
            BigDecimal bigDecimal = d1.internal.multiply(d2.internal);
            bigDecimal = bigDecimal.stripTrailingZeros();
            if (bigDecimal.scale() < 0)
                bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
            return fromJava(bigDecimal);
        }
    }

    public static Decimal divide(Decimal d1, Decimal d2) {
        if (d1 == null || d2 == null)
            return null;
        if (d2.isZero())
            throw new DivideByZeroException();

        if (d1.isZero())
            return Zero;
        else {
            BigDecimal bigDecimal = d1.internal.divide(d2.internal, MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            bigDecimal = bigDecimal.stripTrailingZeros();
            if (bigDecimal.scale() < 0)
                bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
            return fromJava(bigDecimal);


        }
    }

    public static Decimal remainder(Decimal d1, Decimal d2) {
        if (d1 == null || d2 == null)
            return null;
        if (d2.isZero())
            throw new DivideByZeroException();

        if (d1.isZero())
            return Zero;
        else
            return fromJava(d1.internal.remainder(d2.internal));
    }

    public static int compare(Decimal d1, Decimal d2) {
        return d1.internal.compareTo(d2.internal);
    }

    @Override
    public int compareTo(Decimal value) {
        return compare(this, value);
    }

    public boolean equals(Decimal value) {
        return equals(value, this);
    }

    public static Decimal ceiling(Decimal d) {
        return msMath.ceiling(d);
    }

    // 111 is NumberStyles.Number
    public static Decimal parse(String s) {
        return parse(s, 111, null);
    }

    public static Decimal parse(String s, int style) {
        return parse(s, style, null);
    }

    public static Decimal parse(String s, IFormatProvider provider) {
        return parse(s, 111, provider);
    }

    public static Decimal parse(String s, int style, IFormatProvider provider) {
        if (s == null)
            throw new ArgumentNullException("s");

        if ((style & 512) != 0)
            throw new ArgumentException("Decimal.TryParse does not accept AllowHexSpecifier", "style");

        Decimal result = null;
        Decimal[] referenceToResult = new Decimal[]{result};
        performParse(s, style, provider, referenceToResult, true);
        result = referenceToResult[0];
        return result;
    }

    public static boolean tryParse(String s, Decimal[] result) {
        if (s == null) {
            result[0] = Zero;
            return false;
        }

        try {
            return performParse(s, 111, null, result, false);
        } catch (java.lang.Exception ex) {
            result[0] = Zero;
            return false;
        }
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, Decimal[] result) {
        if (s == null || (style & 512) != 0) {
            result[0] = Zero;
            return false;
        }

        try {
            return performParse(s, style, provider, result, false);
        } catch (java.lang.Exception ex) {
            result[0] = Zero;
            return false;
        }
    }

    static boolean performParse(String s, int style, IFormatProvider provider, Decimal[] res, boolean throwex) {
        NumberFormatInfo nfi;
        if (provider == null)
            nfi = NumberFormatInfo.getInvariantInfo();
        else
            nfi = NumberFormatInfo.getInstance(provider);

        if (StringExtensions.contains(s, "\u0000"))
            s = StringExtensions.replace(s, "\u0000", "");

        s = StringExtensions.trim(s);

        switch (style) {
            case 7:
            case 167: {
                if (StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1)
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), "");
            }
            break;
            case 111: {
                if (s.startsWith("(") && s.endsWith(")")) {
                    s = StringExtensions.substring(s, 1, s.length() - 2);
                    s = StringExtensions.trim(s);
                    s = nfi.getNegativeSign() + s;
                }
                if ((StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1) &&
                    !nfi.getNumberGroupSeparator().equals(nfi.getNumberDecimalSeparator()))
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), "");
            }
            break;
            case 383: {
                if (StringExtensions.indexOf(s, nfi.getCurrencySymbol()) != -1) {
                    s = StringExtensions.replace(s, nfi.getCurrencySymbol(), "");
                    s = StringExtensions.trim(s);
                }
                if (s.startsWith("(") && s.endsWith(")")) {
                    s = StringExtensions.substring(s, 1, s.length() - 2);
                    s = StringExtensions.trim(s);
                    s = nfi.getNegativeSign() + s;
                }
                if (StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1)
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), "");
            }
            break;
        }

        try {

            if ((style & 32) == 0) {
                String decSep = null;
                if ((style & 256) != 0)
                    decSep = nfi.getCurrencyDecimalSeparator();
                else
                    decSep = nfi.getNumberDecimalSeparator();

                if (StringExtensions.contains(s, decSep))
                    throw new FormatException();
            } else {
                String decSep = null;
                if ((style & 256) != 0)
                    decSep = nfi.getCurrencyDecimalSeparator();
                else
                    decSep = nfi.getNumberDecimalSeparator();

                if (StringExtensions.indexOf(s, decSep) != -1)
                    s = StringExtensions.replace(s, decSep, ".");
            }
            BigDecimal bigDecimal = new BigDecimal(s);
            if ((bigDecimal.compareTo(MaxValue.internal) > 0) || (bigDecimal.compareTo(MinValue.internal) < 0))
                throw new OverflowException();
            else {
                res[0] = Decimal.fromJava(bigDecimal);
                return true;
            }
        } catch (NumberFormatException ex) {
            throw new FormatException(ex.getMessage());
        }
    }

    @Override
    public int getTypeCode() {
        return TypeCode.Decimal;
    }

    public static byte toByte(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(255)) ||
            op_LessThan(value, Zero))
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");

        Decimal result = truncate(value);
        return (byte) (result.internal.byteValue() & 0xFF);
    }

    public static byte toSByte(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(+127)) ||
            op_LessThan(value, newDecimalFromInt(-128)))
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");

        Decimal result = truncate(value);
        return result.internal.byteValue();
    }

    public static double toDouble(Decimal d) {
        return d.internal.doubleValue();
    }

    public static short toInt16(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(32767)) ||
            op_LessThan(value, newDecimalFromInt(-32768)))
            throw new OverflowException("Value is greater than Int16.MaxValue or less than Int16.MinValue");
        Decimal result = truncate(value);
        return result.internal.shortValue();
    }

    public static int toUInt16(Decimal value) {
        if ((Decimal.op_GreaterThan(value, newDecimalFromInt(65535))) ||
            (Decimal.op_LessThan(value, newDecimalFromInt(0))))
            throw new OverflowException("Value is greater than UInt16.MaxValue or less than UInt16.MinValue");

        Decimal result = truncate(value);
        return (result.internal.shortValue() & 0xFFFF);
    }

    public static int toInt32(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(Integer.MAX_VALUE)) ||
            op_LessThan(value, newDecimalFromInt(Integer.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");
        Decimal result = truncate(value);
        return result.internal.intValue();
    }

    public static long toUInt32(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromUInt(0xFFFFFFFFL)) ||
            op_LessThan(value, newDecimalFromUInt(0)))
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");

        Decimal result = truncate(value);
        return result.internal.intValue() & 0xFFFFFFFFL;
    }

    public static long toInt64(Decimal d) {

        if (op_GreaterThan(d, newDecimalFromLong(Long.MAX_VALUE)) ||
            op_LessThan(d, newDecimalFromLong(Long.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int64.MaxValue or less than Int64.MinValue");
        Decimal result = truncate(d);
        return result.internal.longValue();
    }

    public static long toUInt64(Decimal d) {
        if (op_GreaterThan(d, new Decimal("18446744073709551615")) ||
            op_LessThan(d, newDecimalFromULong(0)))
            throw new OverflowException("Value is greater than UInt64.MaxValue or less than UInt64.MinValue");
        Decimal result = truncate(d);
        return result.internal.longValue();
    }

    public static long toOACurrency(Decimal value) {
        return op_Multiply(value, newDecimalFromInt(10000)).internal.longValue();
    }

    public static float toSingle(Decimal d) {
        return Convert.toSingle(d);
    }

    @Override
    public Object toType(Type targetType, IFormatProvider provider) {
        if (targetType == null)
            throw new ArgumentNullException("targetType");

        throw new NotImplementedException();
    }

    @Override
    public boolean toBoolean(IFormatProvider provider) {
        return Convert.toBoolean(this);
    }

    @Override
    public byte toByte(IFormatProvider provider) {
        return Convert.toByte(this);
    }

    @Override
    public char toChar(IFormatProvider provider) {
        throw new InvalidCastException();
    }

    @Override
    public DateTime toDateTime(IFormatProvider provider) {
        throw new InvalidCastException();
    }

    @Override
    public Decimal toDecimal(IFormatProvider provider) {
        return this;
    }

    public BigDecimal toBigDecimal(IFormatProvider provider) {
        return this.internal.multiply(BigDecimal.ONE);
    }

    @Override
    public double toDouble(IFormatProvider provider) {
        return Convert.toDouble(this);
    }

    @Override
    public short toInt16(IFormatProvider provider) {
        return Convert.toInt16(this);
    }

    @Override
    public int toInt32(IFormatProvider provider) {
        return Convert.toInt32(this);
    }

    @Override
    public long toInt64(IFormatProvider provider) {
        return Convert.toInt64(this);
    }

    @Override
    public byte toSByte(IFormatProvider provider) {
        return Convert.toSByte(this);
    }

    @Override
    public float toSingle(IFormatProvider provider) {
        return Convert.toSingle(this);
    }

    @Override
    public int toUInt16(IFormatProvider provider) {
        return Convert.toUInt16(this);
    }

    @Override
    public long toUInt32(IFormatProvider provider) {
        return Convert.toUInt32(this);
    }

    @Override
    public long toUInt64(IFormatProvider provider) {
        return Convert.toUInt64(this);
    }

    @Override
    public String toString(String format, IFormatProvider provider) {
        return NumberFormatter.decimalToString(format, this, provider);
    }

    @Override
    public String toString() {
        return this.toString("G", null);
    }

    public String toString(String format) {
        return this.toString(format, null);
    }

    @Override
    public String toString(IFormatProvider provider) {
        return this.toString("G", provider);
    }

    @Override
    public void CloneTo(Decimal that) {
        that.internal = this.internal;
    }

    @Override
    public Decimal Clone() {
        Decimal struct = new Decimal();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public static BigDecimal toJava(Decimal d) {
        if (d == null)
            return null;
        else
            return d.internal;
    }

    public static Decimal fromJava(BigDecimal bigDecimal) {
        if (bigDecimal == null)
            return new Decimal();

        int precision = precision(bigDecimal);
        int scale = bigDecimal.scale();
        if (precision > 0 && precision != scale && precision > MAX_LENGTH && scale >= precision - MAX_LENGTH) {
            bigDecimal = bigDecimal.setScale(MAX_LENGTH - (precision - scale), BigDecimal.ROUND_HALF_UP);
        } else if (scale > MAX_SCALE) {
            bigDecimal = bigDecimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new Decimal(bigDecimal);
    }
}
