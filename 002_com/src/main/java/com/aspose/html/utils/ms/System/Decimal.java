/*
 * Implements a decimal number type on top of one immutable java BigDecimal, limited to
 * ±79228162514264337593543950335, with at most 29 significant digits and 28 fractional digits.
 * Arithmetic and parsing build a BigDecimal and pass it through fromJava, which rounds it to those
 * limits; the Decimal(BigDecimal) constructor then throws OverflowException for anything out of
 * range. Primitive conversions enter through the newDecimalFrom factories, which round floats to 7
 * and doubles to 15 significant digits and then strip trailing zeros with adjustScale. getBits and
 * the int[] constructor map a value to and from four ints: three words of unscaled magnitude plus
 * a word holding the scale and a sign flag.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.ByteArrayUtil;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.lang.Struct;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Equality, ordering and hashing are all numeric, so 1 and 1.00 are equal, compare as 0 and hash
 * alike. Most operations return a new instance rather than changing the receiver.
 */
public class Decimal extends Struct<Decimal> implements IConvertible, IFormattable, Comparable<Decimal> {
    /**
     * Uses the String constructor, which has no range check, because the range check reads
     * MinValue and MaxValue themselves and they are still null while these two initialize.
     */
    public static final Decimal MinValue = new Decimal("-79228162514264337593543950335");
    public static final Decimal MaxValue = new Decimal("79228162514264337593543950335");
    /**
     * These constants go through the range-checked constructor, so they must stay declared below
     * MinValue and MaxValue; moved above them, class initialization would fail with a
     * NullPointerException.
     */
    public static final Decimal MinusOne = newDecimalFromInt(-1);
    public static final Decimal One = newDecimalFromInt(1);
    public static final Decimal Zero = newDecimalFromInt(0);
    /**
     * Holds 7922816251426433759354395033.5: 29 digits with scale 1, so fromJava keeps it exact.
     * divide calls isZero, which compares against Zero, so this line has to come after Zero.
     */
    private static Decimal maxValueTenth = op_Division(MaxValue, newDecimalFromInt(10));
    // Constants
    private static final int maxScale = 28;
    /**
     * fromJava rounds a result to this many significant digits when it can do so by dropping
     * fractional digits.
     */
    private static final int decimalPrecisionLimit = 29;
    private static final int int32MinValue = -2147483648;
    private static final int doubleMaxDigits = 16;
    /**
     * In bits[3] only bits 16 to 23 (the scale) and bit 31 (the sign) may be set; any bit under
     * this mask makes the word invalid.
     */
    private static final long scaleAndSignMask = 0x7F00FFFFL;

    /**
     * Significant digits kept when a float or double is converted; the binary fraction beyond them
     * is rounded away.
     */
    private static final int floatPrecision = 7;
    private static final int doublePrecision = 15;

    private static final int roundFloorMode = BigDecimal.ROUND_FLOOR;
    /**
     * 3 is the numeric value of BigDecimal.ROUND_FLOOR and is what floor passes to
     * BigDecimal.divide.
     */
    private static final int roundFloorModeAlt = 3;
    private static final int roundHalfDownMode = BigDecimal.ROUND_HALF_DOWN;
    private static final int roundHalfDownModeAlt = 5;

    private static final int intMaxScale = 10;
    private static final int uintMaxScale = 10;
    private static final int longMaxScale = 19;
    private static final int ulongMaxScale = 20;

    // fields
    private BigDecimal value = BigDecimal.ZERO;

    /**
     * The default value is zero with scale 0.
     */
    public Decimal() {
    }

    /**
     * Only the range is checked here; the scale is not limited, so callers wanting the 28-digit
     * scale cap go through fromJava.
     */
    public Decimal(BigDecimal value) {
        if (value.compareTo(MaxValue.value) <= 0 && value.compareTo(MinValue.value) >= 0)
            this.value = value;
        else
            throw new OverflowException();
    }

    /**
     * No range or scale check; malformed text throws BigDecimal's NumberFormatException.
     */
    public Decimal(String text) {
        value = new BigDecimal(text);
    }

    /**
     * new BigDecimal(int) is exact with scale 0, and every int lies well inside the range check of
     * the constructor.
     */
    public static Decimal newDecimalFromInt(int value) {
        BigDecimal valBigDecimal = new BigDecimal(value);
        if (valBigDecimal.scale() > intMaxScale)
            valBigDecimal = valBigDecimal.setScale(intMaxScale, BigDecimal.ROUND_HALF_UP);
        return new Decimal(valBigDecimal);
    }

    public static Decimal newDecimalFromUInt(long value) {
        // Masking to the low 32 bits reads the long as an unsigned 32-bit value, so -1L becomes
        // 4294967295.
        BigDecimal valBigDecimal = new BigDecimal(value & 0xFFFFFFFFL);
        if (valBigDecimal.scale() > uintMaxScale)
            valBigDecimal = valBigDecimal.setScale(uintMaxScale, BigDecimal.ROUND_HALF_UP);
        return new Decimal(valBigDecimal);
    }

    public static Decimal newDecimalFromLong(long value) {
        BigDecimal valBigDecimal = new BigDecimal(value);
        if (valBigDecimal.scale() > longMaxScale)
            valBigDecimal = valBigDecimal.setScale(longMaxScale, BigDecimal.ROUND_HALF_UP);
        return new Decimal(valBigDecimal);
    }

    public static Decimal newDecimalFromULong(long value) {
        // ANDing with 2^64-1 reads the long as unsigned 64-bit, so -1 becomes
        // 18446744073709551615, which still fits under MaxValue.
        BigDecimal valBigDecimal = new BigDecimal(BigInteger.valueOf(value).and(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE)));
        if (valBigDecimal.scale() > ulongMaxScale)
            valBigDecimal = valBigDecimal.setScale(ulongMaxScale, BigDecimal.ROUND_HALF_UP);
        return new Decimal(valBigDecimal);
    }

    public static Decimal newDecimalFromFloat(float value) {
        // NaN, both infinities and Float.MAX_VALUE itself are rejected up front. Finite floats
        // above MaxValue pass this test and are rejected by the constructor in the return
        // statement.
        if (value >= Float.MAX_VALUE || value < -Float.MAX_VALUE || Float.isNaN(value)
                || SingleExtensions.isNegativeInfinity(value) || SingleExtensions.isPositiveInfinity(value))
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue or less than Decimal.MinValue",
                    value));
        // The float widens to double and BigDecimal takes its exact binary expansion, so 0.1f
        // becomes 0.100000001490116119384765625 before rounding.
        BigDecimal valBigDecimal = new BigDecimal(value);
        // Scale above the digit count means every digit is fractional with leading zeros after the
        // point, as in unscaled 123 with scale 5, which is 0.00123.
        if (valBigDecimal.scale() > countDigits(valBigDecimal)) {
            if (countDigits(valBigDecimal) > floatPrecision) {
                // The new scale is 7 minus the count of integer digits, which is negative here,
                // keeping 7 significant digits: 20 digits at scale 23 give setScale(10). Very
                // small values can need more than 28 places, so the scale is then capped.
                valBigDecimal = valBigDecimal.setScale(floatPrecision - (countDigits(valBigDecimal) - valBigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
                if (valBigDecimal.scale() > maxScale)
                    valBigDecimal = valBigDecimal.setScale(maxScale, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            if (countDigits(valBigDecimal) > floatPrecision) {
                // For 0.1f there are 27 digits at scale 27, so the scale becomes 7: 0.1000000,
                // which adjustScale turns into 0.1. For 123456792f there are 9 digits at scale 0,
                // so the scale becomes -2, rounding half up to 123456800.
                valBigDecimal = valBigDecimal.setScale(floatPrecision - (countDigits(valBigDecimal) - valBigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
            }
        }
        // adjustScale removes the fractional zeros that rounding leaves behind.
        return adjustScale(new Decimal(valBigDecimal));
    }

    public static Decimal newDecimalFromDouble(double value) {
        if (Double.isNaN(value) || DoubleExtensions.isNegativeInfinity(value) || DoubleExtensions.isPositiveInfinity(value) || value > Double.MAX_VALUE || value < -Double.MAX_VALUE)
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue or less than Decimal.MinValue",
                    value));
        // A double 0.1 expands exactly to
        // 0.1000000000000000055511151231257827021181583404541015625; its digit count equals its
        // scale, so the else branch rounds it to 15 places, and adjustScale yields 0.1.
        BigDecimal valBigDecimal = new BigDecimal(value);
        if (valBigDecimal.scale() > countDigits(valBigDecimal)) {
            if (countDigits(valBigDecimal) > doublePrecision) {
                valBigDecimal = valBigDecimal.setScale(doublePrecision - (countDigits(valBigDecimal) - valBigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
                if (valBigDecimal.scale() > maxScale)
                    valBigDecimal = valBigDecimal.setScale(maxScale, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            if (countDigits(valBigDecimal) > doublePrecision) {
                valBigDecimal = valBigDecimal.setScale(doublePrecision - (countDigits(valBigDecimal) - valBigDecimal.scale()), BigDecimal.ROUND_HALF_UP);
            }
        }
        // Rejects finite doubles beyond the range, such as 1e30, before any object is built.
        if (valBigDecimal.compareTo(MaxValue.value) > 0 || valBigDecimal.compareTo(MinValue.value) < 0)
            throw new OverflowException();
        return adjustScale(new Decimal(valBigDecimal));
    }

    /**
     * Counts the decimal digits of the unscaled integer, without the minus sign: -123 gives 3, and
     * zero gives 1 because its string is "0".
     */
    private static int countDigits(BigDecimal value) {
        BigInteger b = value.unscaledValue();
        int minus = (b.signum() == -1) ? 1 : 0;
        int valLength = b.toString().length();
        return minus != 0 ? valLength - 1 : valLength;
    }
    // Constructors
    public Decimal(int[] bits) {
        // Rebuilds a value from the four-int layout written by getBits: bits[0] to bits[2] form a
        // 96-bit magnitude with bits[2] highest, and bits[3] carries the scale and sign.
        if (bits == null)
            throw new ArgumentNullException("Bits is a null reference");
        if (msArray.getLength(bits, 0) != 4)
            throw new ArgumentException("bits does not contain four values");
        int scale;
        int sign;
        byte[] b1 = new byte[12];
        byte[] b2 = BitConverter.getBytesInt32(bits[3]);
        // The byte is sign-extended to int, so >>> 31 yields 1 exactly when its top bit, the sign
        // flag, is set.
        sign = b2[3] >>> 31;
        scale = b2[2];
        // A scale above 28, or any bit outside the scale and sign fields, throws
        // ArgumentException.
        if ((scale > maxScale) || ((bits[3] & scaleAndSignMask) != 0))
            throw new ArgumentException("Invalid bits[3]");
        byte[] b3 = BitConverter.getBytesInt32(bits[0]);
        byte[] b4 = BitConverter.getBytesInt32(bits[1]);
        byte[] b5 = BitConverter.getBytesInt32(bits[2]);
        // The bytes of each word go into b1 in reverse order, bits[2] into b1[0..3] and bits[0]
        // into b1[8..11], giving the big-endian magnitude that BigInteger(int, byte[]) expects.
        b1[11] = b3[0];
        b1[10] = b3[1];
        b1[9] = b3[2];
        b1[8] = b3[3];
        b1[7] = b4[0];
        b1[6] = b4[1];
        b1[5] = b4[2];
        b1[4] = b4[3];
        b1[3] = b5[0];
        b1[2] = b5[1];
        b1[1] = b5[2];
        b1[0] = b5[3];
        int bsgn = sign == 0 ? 1 : -1;
        // Sign and magnitude are combined; a set sign flag with an all-zero magnitude still
        // produces zero.
        BigInteger b0 = new BigInteger(bsgn, b1);
        // The magnitude is read as an unscaled integer: a magnitude of 12345 with scale 2 gives
        // 123.45.
        value = new BigDecimal(b0, scale);
    }

    public static Decimal fromOACurrency(long cy) {
        // cy counts ten-thousandths, so 12345 becomes 1.2345.
        return op_Division(newDecimalFromLong(cy), newDecimalFromInt(10000));
    }
    // Public methods

    public static int[] getBits(Decimal d) {
        int[] Result = new int[4];
        Decimal decimalValue = d;
        boolean sign = false;
        // The magnitude is encoded as a positive number and the sign is carried separately in the
        // fourth word.
        if (op_LessThan(d, Decimal.Zero)) {
            decimalValue = negate(d);
            sign = true;
        }
        BigDecimal value = decimalValue.value;
        int scale = value.scale();
        // A negative scale, such as the -2 of 1.234568E+8 from newDecimalFromFloat, is widened
        // exactly to 0 so that the unscaled integer equals the whole value.
        if (scale < 0) {
            value = value.setScale(0);
            scale = 0;
        }
        // toByteArray is big-endian two's complement and can have a leading 0 byte when the top
        // bit of the magnitude is set.
        byte[] unscaledMagnitude = value.unscaledValue().toByteArray();

        byte[] bigArray = new byte[12];
        int pos = unscaledMagnitude.length - 1;
        // Copies from the low-order end into the right end of the 12-byte buffer and stops once
        // the source runs out; zero yields a single 0 byte. Only the lowest 12 bytes are copied.
        for (int i = bigArray.length - 1; i >= 0; i--) {
            bigArray[i] = unscaledMagnitude[pos--];
            if (pos < 0)
                break;
        }

        // b4 becomes the fourth word: b4[0] holds the 0x80 sign flag and b4[1] the scale, while
        // b4[2] and b4[3] stay zero.
        byte[] b4 = new byte[4];
        if (scale > 0) {
            b4[1] = (byte) scale;
        }
        if (sign) {
            b4[0] = (byte) 0x80;
        }

        byte[] b1 = new byte[4];
        byte[] b2 = new byte[4];
        byte[] b3 = new byte[4];
        // Each 4-byte group of the buffer goes into its own array in reverse order, so the
        // lowest-order bytes 8..11 become Result[0] and the highest-order bytes 0..3 become
        // Result[2].
        b1[3] = bigArray[11];
        b1[2] = bigArray[10];
        b1[1] = bigArray[9];
        b1[0] = bigArray[8];
        b2[3] = bigArray[7];
        b2[2] = bigArray[6];
        b2[1] = bigArray[5];
        b2[0] = bigArray[4];
        b3[3] = bigArray[3];
        b3[2] = bigArray[2];
        b3[1] = bigArray[1];
        b3[0] = bigArray[0];

        Result[0] = ByteArrayUtil.getInt(b1, 0, false);
        Result[1] = ByteArrayUtil.getInt(b2, 0, false);
        Result[2] = ByteArrayUtil.getInt(b3, 0, false);
        Result[3] = ByteArrayUtil.getInt(b4, 0, false);

        return Result;
    }

    /**
     * Removes trailing unuseful zeros
     *
     * @param d input Decimal
     * @return new Decimal without trailing unuseful zeros
     */
    public static Decimal adjustScale(Decimal d) {
        // Each pass drops one trailing zero digit while the decimal point "." (which toPlainString
        // always uses) appears in the plain string. setScale without a rounding mode is exact here
        // because the dropped digit is always 0. So 2.500 becomes 2.5 and 100 is left
        // alone.
        BigDecimal bigDecimalValue = d.value;
        String decimalAsString = bigDecimalValue.toPlainString();
        String separator = ".";
        while (decimalAsString.endsWith("0") && decimalAsString.indexOf(separator) != -1) {
            bigDecimalValue = bigDecimalValue.setScale(bigDecimalValue.scale() - 1);
            decimalAsString = bigDecimalValue.toPlainString();
        }
        return new Decimal(bigDecimalValue);
    }

    /**
     * Goes through numeric comparison, so 0.00 and -0.0 also count as zero.
     */
    public boolean isZero() {
        return equals(Zero);
    }

    public static Decimal negate(Decimal input) {
        // The range is symmetric, so negating any in-range value passes the constructor check.
        return new Decimal(input.value.negate());
    }

    public static Decimal add(Decimal value1, Decimal value2) {
        // A null operand yields null instead of throwing. fromJava caps precision and scale, and
        // sums beyond the range, such as MaxValue plus One, throw OverflowException.
        return ((value1 == null) || (value2 == null)) ? null : fromJava(value1.value.add(value2.value));
    }

    public static Decimal subtract(Decimal value1, Decimal value2) {
        return ((value1 == null) || (value2 == null)) ? null : fromJava(value1.value.subtract(value2.value));
    }

    /**
     * A zero returns 0 directly, so 0, 0.0 and 0.000 hash the same however stripTrailingZeros
     * treats a zero.
     */
    @Override
    public int hashCode() {
        // Numerically equal values of different scale, such as 1 and 1.00, hash alike, as equals
        // compares them numerically.
        return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
    }

    public static Decimal op_Addition(Decimal value1, Decimal value2) {
        return add(value1, value2);
    }

    public static Decimal op_Decrement(Decimal value) {
        return add(value, MinusOne);
    }

    public static Decimal op_Increment(Decimal value) {
        return add(value, One);
    }

    public static Decimal op_Subtraction(Decimal value1, Decimal value2) {
        return subtract(value1, value2);
    }

    public static Decimal op_UnaryNegation(Decimal value) {
        return negate(value);
    }

    public static Decimal op_UnaryPlus(Decimal value) {
        // Returns the same instance, not a copy.
        return value;
    }

    // Static util methods
    public static Decimal abs(Decimal d) {
        return new Decimal(d.value.abs());
    }

    public static Decimal op_Multiply(Decimal value1, Decimal value2) {
        return multiply(value1, value2);
    }

    public static Decimal op_Division(Decimal value1, Decimal value2) {
        return divide(value1, value2);
    }

    public static Decimal op_Modulus(Decimal value1, Decimal value2) {
        return remainder(value1, value2);
    }

    private static long lowLongValueOf(Decimal d) {
        // BigDecimal.longValue drops the fraction (truncating toward zero) and keeps only the low
        // 64 bits of an integer part that does not fit.
        return d.value.longValue();
    }

    private static long truncatedLongValueOf(Decimal d) {
        return d.value.longValue();
    }

    public static short to_ByteFromDecimal(Decimal value) {
        // Keeps the low 8 bits as an unsigned 0 to 255 value: 300.7 truncates to 300, and 300 &
        // 0xFF is 44.
        long l = lowLongValueOf(value);
        return (short) (l & 0xFF);
    }

    public static byte to_SByteFromDecimal(Decimal value) {
        // No range check; the cast keeps the low 8 bits as a signed byte, so 200 becomes -56.
        long l = truncatedLongValueOf(value);
        return (byte) l;
    }

    public static char to_CharFromDecimal(Decimal value) {
        // The range 0 to 65535 is checked before truncation, so 65535.5 and -0.5 both throw.
        if (op_GreaterThan(value, newDecimalFromInt((int) Character.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromLong((long) Character.MIN_VALUE)))
            throw new OverflowException("Value was either too large or too small for an Char.");

        long l = lowLongValueOf(value);
        return (char) l;
    }

    public static short to_ShortFromDecimal(Decimal value) {
        // Wraps without a range check: -40000 becomes 25536.
        long l = truncatedLongValueOf(value);
        return (short) l;
    }

    public static int to_UShortFromDecimal(Decimal value) {
        // 70000 keeps its low 16 bits, giving 4464.
        long l = lowLongValueOf(value);
        return (int) (l & 0xFFFF);
    }

    public static int to_IntFromDecimal(Decimal value) {
        long l = truncatedLongValueOf(value);
        return (int) l;
    }

    public static long to_UIntFromDecimal(Decimal value) {
        long l = lowLongValueOf(value);
        return l & 0xFFFFFFFFFFFFFFFFL;
    }

    public static long to_LongFromDecimal(Decimal value) {
        // Bounds are checked before truncation, so 9223372036854775807.5 throws rather than
        // wrapping.
        if (op_GreaterThan(value, newDecimalFromLong(Long.MAX_VALUE)))
            throw new OverflowException("Value was either too large or too small for an Int64.");
        if (op_LessThan(value, newDecimalFromLong(Long.MIN_VALUE)))
            throw new OverflowException("Value was either too large or too small for an Int64.");

        long l = truncatedLongValueOf(value);
        return l;
    }

    public static long to_ULongFromDecimal(Decimal value) {
        long l = lowLongValueOf(value);
        return l & 0xFFFFFFFFFFFFFFFFL;
    }

    public static float to_FloatFromDecimal(Decimal value) {
        return value.value.floatValue();
    }

    public static double to_DoubleFromDecimal(Decimal value) {
        return value.value.doubleValue();
    }

    public static Decimal to_DecimalFromByte(byte value) {
        // Reads the byte as unsigned, so -1 becomes 255.
        return newDecimalFromInt(value & 0xFF);
    }

    public static Decimal to_DecimalFromSByte(byte value) {
        // Keeps the sign, so -1 stays -1.
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromShort(short value) {
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromUShort(int value) {
        // Keeps only the low 16 bits, read as unsigned.
        return newDecimalFromInt(value & 0xFFFF);
    }

    public static Decimal to_DecimalFromChar(char value) {
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromInt(int value) {
        return newDecimalFromInt(value);
    }

    public static Decimal to_DecimalFromUInt(long value) {
        return newDecimalFromUInt(value);
    }

    public static Decimal to_DecimalFromLong(long value) {
        return newDecimalFromLong(value);
    }

    public static Decimal to_DecimalFromULong(long value) {
        return newDecimalFromULong(value);
    }

    public static Decimal to_DecimalFromFloat(float value) {
        return newDecimalFromFloat(value);

    }

    public static Decimal to_DecimalFromDouble(double value) {
        return newDecimalFromDouble(value);
    }

    public static boolean op_Inequality(Decimal value1, Decimal value2) {
        // Two nulls make op_Equality false, so this returns true for them.
        return !op_Equality(value1, value2);
    }

    public static boolean op_Equality(Decimal value1, Decimal value2) {
        // Either operand null gives false; otherwise the comparison is numeric, so 1.0 equals 1.
        if ((value1 == null) || (value2 == null))
            return false;
        return equals(value1, value2);
    }

    public static boolean op_GreaterThan(Decimal value1, Decimal value2) {
        // With a null operand every ordering operator returns false, so op_LessThan and
        // op_GreaterThanOrEqual can both be false.
        if ((value1 == null) || (value2 == null))
            return false;
        return compare(value1, value2) > 0;
    }

    public static boolean op_GreaterThanOrEqual(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return false;
        return compare(value1, value2) >= 0;
    }

    public static boolean op_LessThan(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return false;
        return compare(value1, value2) < 0;
    }

    public static boolean op_LessThanOrEqual(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return false;
        return compare(value1, value2) <= 0;
    }

    public static boolean equals(Decimal value1, Decimal value2) {
        // True when compare finds the values numerically equal; otherwise the getBits words are
        // compared. A null operand reaches compare and throws NullPointerException.
        return compare(value1, value2) == 0 || sameBits(value1, value2);
    }

    private static boolean sameBits(Decimal value1, Decimal value2) {
        int[] b1 = getBits(value1);
        int[] b2 = getBits(value2);
        return b1[0] == b2[0] && b1[1] == b2[1] && b1[2] == b2[2] && b1[3] == b2[3];
    }

    @Override
    public boolean equals(Object value) {
        // Boxed Integer, Long and Double are converted to Decimal first; every other non-Decimal
        // type, and null, gives false.
        if (!(value instanceof Decimal)) {
            if (value instanceof Integer) {
                return equals(newDecimalFromInt(Convert.toInt32(value)));
            } else if (value instanceof Long) {
                return equals(newDecimalFromLong(Convert.toInt64(value)));
            } else if (value instanceof Double) {
                // The Double goes through newDecimalFromDouble, so it is rounded to 15 significant
                // digits, and NaN or an infinity throws OverflowException instead of returning
                // false.
                return equals(newDecimalFromDouble(Convert.toDouble(value)));
            } else {
                return false;
            }
        }
        return equals((Decimal) value, this);
    }

    public static Decimal floor(Decimal d) {
        // Dividing by 1 at scale 0 in floor mode rounds toward negative infinity: 2.5 gives 2 and
        // -2.5 gives -3.
        return new Decimal(d.value.divide(BigDecimal.valueOf(1), 0, roundFloorModeAlt));
    }

    public static Decimal truncate(Decimal d) {
        // Positive values are floored; others are negated, floored and negated back, so -2.7
        // becomes 2.7, then 2, then -2, which truncates toward zero.
        return op_GreaterThan(d, Zero) ? floor(d) : negate(floor(negate(d)));
    }

    public static Decimal round(Decimal d, int decimals, short mode) {
        if (mode != MidpointRounding.ToEven && mode != MidpointRounding.AwayFromZero)
            throw new ArgumentException("The value '" + Enum.getName(MidpointRounding.class, mode) + "' is not valid for this usage of the type MidpointRounding.", "mode");
        // decimals outside 0 to 28 throw ArgumentOutOfRangeException.
        if (decimals < 0 || decimals > 28)
            throw new ArgumentOutOfRangeException("decimals", "[" + "0" + "," + "28" + "]");


        // Rounding works on the magnitude and the sign is restored at the end, so midpoints are
        // treated symmetrically around zero.
        boolean isNegative = d.value.signum() < 0;
        if (isNegative)
            d = Decimal.negate(d);

        // divisor is 10^decimals, built from a double through newDecimalFromDouble.
        Decimal divisor = Decimal.newDecimalFromDouble(msMath.pow(10, decimals));

        Decimal floor = Decimal.floor(d);
        // Splits d into integer and fractional parts and scales the fraction to units of
        // 10^-decimals before msMath.round applies the mode. For 2.345 with decimals 2, the
        // fraction 0.345 becomes 3450000000000000000000000000 and, divided by 10^26, gives 34.5;
        // the rounded count of hundredths is divided by 100 and added back to 2.
        Decimal val = Decimal.op_Addition(floor,
                Decimal.divide(
                        msMath.round(
                                Decimal.divide(
                                        Decimal.floor(
                                                Decimal.multiply(
                                                        Decimal.op_Subtraction(d, floor),
                                                        new Decimal("10000000000000000000000000000"))
                                        ),
                                        Decimal.op_Division(
                                                new Decimal("10000000000000000000000000000"),
                                                divisor
                                        )), mode),
                        divisor));

        // The final setScale pads or rounds to exactly decimals fractional digits, so 2.3 with
        // decimals 2 reads as 2.30.
        int round = mode == MidpointRounding.AwayFromZero ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
        // val is a new object from op_Addition, so assigning its field in place changes no shared
        // instance.
        val.value = val.value.setScale(decimals, round);

        if (isNegative)
            val = negate(val);
        return val;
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

        if (decimals > maxScale) {
            throw new ArgumentOutOfRangeException("decimals");
        }
        // Rounds half to even: 2.345 to two places gives 2.34, and 2.355 gives 2.36.
        return new Decimal(d.value.divide(BigDecimal.valueOf(1), decimals, BigDecimal.ROUND_HALF_EVEN));
    }

    public static Decimal multiply(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return null;
        // A zero operand returns the shared Zero constant.
        if (value1.isZero() || value2.isZero())
            return Decimal.Zero;
        // Trailing zeros are stripped, and a negative scale is brought back to 0: 2.5 times 400 is
        // 1000.0, which strips to 1E+3 and is then written as 1000.
        BigDecimal result = value1.value.multiply(value2.value).stripTrailingZeros();
        if (result.scale() < 0)
            result = result.setScale(0, BigDecimal.ROUND_HALF_UP);
        return fromJava(result);
    }

    public static Decimal divide(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return null;
        if (value2.isZero())
            throw new DivideByZeroException();
        if (value1.isZero())
            return Decimal.Zero;
        // The quotient is rounded half up to 28 places before stripping, so 1/3 gives
        // 0.3333333333333333333333333333, 2/3 ends in ...6667, and 10/4 strips to 2.5.
        BigDecimal result = value1.value.divide(value2.value, maxScale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        if (result.scale() < 0)
            result = result.setScale(0, BigDecimal.ROUND_HALF_UP);
        return fromJava(result);
    }

    public static Decimal remainder(Decimal value1, Decimal value2) {
        if ((value1 == null) || (value2 == null))
            return null;
        if (value2.isZero())
            throw new DivideByZeroException();
        if (value1.isZero())
            return Decimal.Zero;
        // BigDecimal.remainder takes the sign of the dividend: -7 % 3 is -1.
        BigDecimal result = value1.value.remainder(value2.value);
        return fromJava(result);
    }

    public static int compare(Decimal value1, Decimal value2) {
        // Numeric comparison that ignores scale; a null operand throws NullPointerException.
        return value1.value.compareTo(value2.value);
    }

    @Override
    public int compareTo(Decimal value) {
        return compare(this, value);
    }

    public boolean equals(Decimal other) {
        return equals(other, this);
    }

    public static Decimal ceiling(Decimal d) {
        return msMath.ceiling(d);
    }
    //
    // --> PARSING
    //

    public static Decimal parse(String s) {
        return parse(s, 111, null);// NumberStyles.Number
    }

    public static Decimal parse(String s, int style) {
        return parse(s, style, null);
    }

    public static Decimal parse(String s, IFormatProvider provider) {
        return parse(s, 111, provider);
    }

    public static Decimal parse(String s, int style, IFormatProvider provider) {
        // Rejects a null string and the 0x200 style flag before parsing.
        if (s == null)
            throw new ArgumentNullException("s");
        if ((style & 0x00000200) != 0) // NumberStyles.AllowHexSpecifier
            throw new ArgumentException("Decimal.TryParse does not accept AllowHexSpecifier", "style");
        // The one-element array serves as the output slot that parseInternal fills.
        Decimal[] result = new Decimal[1];
        parseInternal(s, style, provider, result, true);
        return result[0];
    }

    public static boolean tryParse(String s, Decimal[] result) {
        // Every failure, including a FormatException or OverflowException thrown by parseInternal,
        // stores Zero in result[0] and returns false.
        if (s == null) {
            result[0] = Zero;
            return false;
        }
        try {
            boolean parseInternalResult = parseInternal(s, 111, null, result, false);
            return parseInternalResult;
        } catch (java.lang.Exception ex) {
            result[0] = Zero;
            return false;
        }
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, Decimal[] result) {
        if (s == null || (style & 0x00000200) != 0 /* NumberStyles.AllowHexSpecifier */) {
            result[0] = Zero;
            return false;
        }
        try {
            return parseInternal(s, style, provider, result, false);
        } catch (java.lang.Exception ex) {
            result[0] = Zero;
            return false;
        }
    }

    static boolean parseInternal(String s, int style, IFormatProvider provider, Decimal[] value, boolean throwOnFailure) {
        // The invariant culture's symbols are used when no provider is given.
        NumberFormatInfo nfi = null;
        if (provider == null)
            nfi = NumberFormatInfo.getInvariantInfo();
        else
            nfi = NumberFormatInfo.getInstance(provider);

        // NUL characters are removed anywhere in the string, not only at the ends.
        if (StringExtensions.contains(s, "\0")) {
            s = StringExtensions.replace(s, "\0", "");
        }

        s = StringExtensions.trim(s);

        // Matches the style as a whole value, so any flag combination other than these four cases
        // gets no separator handling here.
        switch (style) {
            case 7: // NumberStyles.Integer
            case 167: // NumberStyles.Float
                // Group separators are removed anywhere: "1,234,567" becomes "1234567" under the
                // invariant culture.
                if (StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1)
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), "");
                break;
            case 383: // NumberStyles.Currency; simple support for Currency - see NumberFormatInfo class in .net
                //If string contains currency symbol previously - replace it.
                if (StringExtensions.indexOf(s, nfi.getCurrencySymbol()) != -1)
                    s = StringExtensions.trim(StringExtensions.replace(s, nfi.getCurrencySymbol(), ""));

                //detect parentheses and replace it with "-" before Numberdecimalseparator support
                //f.e. $(3,567.00) -> -3,567.00
                if (s.startsWith("(") && s.endsWith(")")) {
                    String numberPart = StringExtensions.trim(StringExtensions.substring(s, 1, s.length() - 2));
                    s = nfi.getNegativeSign() + numberPart;
                }

                //Because currency value looks like $5,000.00
                //we should remove group separtor
                if (StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1)
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), "");
                break;
            case 111: // NumberStyles.Number
                //detect parentheses and replace it at the begin with "-" before NumberDecimalSeparator support
                //f.e. (3,567.00) -> -3,567.00
                if (s.startsWith("(") && s.endsWith(")")) {
                    String numberPart = StringExtensions.trim(StringExtensions.substring(s, 1, s.length() - 2));
                    s = nfi.getNegativeSign() + numberPart;
                }
                if ((StringExtensions.indexOf(s, nfi.getNumberGroupSeparator()) != -1) &&
                        (nfi.getNumberGroupSeparator().equals(nfi.getNumberDecimalSeparator()) == false)) //group separator is support only if NumberGroupSeparator != NumberDecimalSeparator
                    s = StringExtensions.replace(s, nfi.getNumberGroupSeparator(), ""); //otherwise it will be replaced with next IF directive..

                //until we properly resolve situation with group and decimal separator we need
                //to replace NumberDelimalSeparator to "."
                break;
            default:
                break;
        }
        try {
            // With the 0x100 flag set, the currency decimal separator is used instead of the
            // number decimal separator.
            String numberDecimalSeparator = ((style & 0x00000100) == 0 /* NumberStyles.AllowCurrencySymbol */) ? nfi.getNumberDecimalSeparator() : nfi.getCurrencyDecimalSeparator();
            // Without the 0x20 flag, a decimal separator anywhere makes the text invalid, so "1.5"
            // fails under style 7.
            if ((style & 0x00000020) == 0 /* NumberStyles.AllowDecimalPoint */) {
                if (StringExtensions.contains(s, numberDecimalSeparator))
                    throw new FormatException();
            }
            //if current culture decimal separator contains in string -> separator will be replaced with "."
            else if (StringExtensions.indexOf(s, numberDecimalSeparator) != -1) {
                // BigDecimal only accepts ".", so the culture's separator is rewritten: "1,5"
                // under a comma culture becomes "1.5".
                s = StringExtensions.replace(s, numberDecimalSeparator, ".");
            }


            // BigDecimal also accepts a leading sign and exponent forms such as "1E5"; any other
            // stray character throws NumberFormatException, which becomes a FormatException below.
            BigDecimal tempBigDecimal = new BigDecimal(s);

            // Checked before fromJava, so out-of-range text throws OverflowException instead of
            // being rounded.
            if (tempBigDecimal.compareTo(MaxValue.value) > 0 || tempBigDecimal.compareTo(MinValue.value) < 0) {
                throw new OverflowException();
            }

            // fromJava caps the scale at 28: "0.12345678901234567890123456789" has 29 digits at
            // scale 29 and rounds to 0.1234567890123456789012345679.
            value[0] = fromJava(tempBigDecimal);
            return true;
        } catch (NumberFormatException exception) {
            throw new FormatException(exception.getMessage());
        }
    }

    @Override
    public int getTypeCode() {
        return TypeCode.Decimal;
    }

    public static byte toByte(Decimal value) {
        // The range 0 to 255 is checked before truncation, so 255.9 throws.
        if (op_GreaterThan(value, newDecimalFromInt(255)) ||
                op_LessThan(value, Zero))
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");
        Decimal result = truncate(value);
        byte output = result.value.byteValue();
        output = (byte) (output & 0xFF);
        return output;
    }

    public static byte toSByte(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(Byte.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromInt((int) Byte.MIN_VALUE)))
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");
        return truncate(value).value.byteValue();
    }

    public static double toDouble(Decimal value) {
        return value.value.doubleValue();
    }

    public static short toInt16(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(Short.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromInt((int) Short.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int16.MaxValue or less than Int16.MinValue");
        return truncate(value).value.shortValue();
    }

    public static int toUInt16(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt((int) Character.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromInt(0)))
            throw new OverflowException("Value is greater than UInt16.MaxValue or less than UInt16.MinValue");
        // shortValue wraps values above 32767, and & 0xFFFF restores them: 65535 becomes -1 and
        // then 65535 again.
        return truncate(value).value.shortValue() & 0xFFFF;
    }

    public static int toInt32(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(Integer.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromInt(Integer.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");
        return truncate(value).value.intValue();
    }

    public static long toUInt32(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromUInt(4294967295L)) ||
                op_LessThan(value, newDecimalFromUInt(0)))
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");
        // intValue wraps values above Integer.MAX_VALUE, and the mask restores them as unsigned:
        // 4294967295 becomes -1 and then 4294967295 again.
        return truncate(value).value.intValue() & 0xFFFFFFFFL;
    }

    public static long toInt64(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromLong(Long.MAX_VALUE)) ||
                op_LessThan(value, newDecimalFromLong(Long.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int64.MaxValue or less than Int64.MinValue");
        return truncate(value).value.longValue();
    }

    public static long toUInt64(Decimal value) {
        if (op_GreaterThan(value, new Decimal("18446744073709551615")) ||
                op_LessThan(value, newDecimalFromULong(0)))
            throw new OverflowException("Value is greater than UInt64.MaxValue or less than UInt64.MinValue");
        // longValue keeps the low 64 bits, so values above Long.MAX_VALUE come back as negative
        // longs in two's complement: 18446744073709551615 becomes -1.
        return truncate(value).value.longValue();
    }

    public static long toOACurrency(Decimal value) {
        // Scales to ten-thousandths, and longValue drops the remaining fraction: 1.23456 becomes
        // 12345.6 and then 12345.
        return op_Multiply(value, newDecimalFromInt(10000)).value.longValue();
    }

    public static float toSingle(Decimal value) {
        return Convert.toSingle(value);
    }

    @Override
    public Object toType(Type type, IFormatProvider provider) {
        if (type == null)
            throw new ArgumentNullException("targetType");
        // Every non-null target type throws NotImplementedException.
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
        // Always throws, whereas the static to_CharFromDecimal converts values between 0 and
        // 65535.
        throw new InvalidCastException();
    }

    @Override
    public DateTimeValue toDateTime(IFormatProvider provider) {
        throw new InvalidCastException();
    }

    @Override
    public Decimal toDecimal(IFormatProvider provider) {
        return this;
    }

    public BigDecimal toBigDecimal(IFormatProvider provider) {
        // Multiplying by ONE adds scale 0, so the result has the same value and scale as the
        // stored BigDecimal.
        return this.value.multiply(BigDecimal.ONE);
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
        return NumberFormatter.formatNumber(format, this, provider);
    }

    @Override
    public String toString() {
        // Formats with the "G" format string and no provider.
        return toString("G", null);
    }

    public String toString(String s) {
        return toString(s, null);
    }

    @Override
    public String toString(IFormatProvider provider) {
        return toString("G", provider);
    }

    // java extension : IStruct

    @Override
    public void CloneTo(Decimal struct) {
        // BigDecimal is immutable, so sharing the reference copies the value without copying
        // digits.
        struct.value = this.value;
    }

    @Override
    public Decimal Clone() {
        Decimal obj = new Decimal();
        this.CloneTo(obj);
        return obj;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    static public Decimal fromJava(BigDecimal big) {
        // A null input gives zero with scale 0.
        if (big == null)
            return new Decimal();

        int digits = countDigits(big);
        int scale = big.scale();

        // When the digit count equals the scale, every digit is fractional, as in 0.123, and only
        // the scale cap can apply.
        if (digits > 0 && digits != scale) {
            // Rounds to 29 significant digits when enough fractional digits exist to drop: 10^28 /
            // 3 from divide has 56 digits at scale 28, so requiredScale is 29 - 28 = 1, giving
            // 3333333333333333333333333333.3. With more than 29 integer digits the value is at
            // least 10^29, and the constructor throws OverflowException.
            if (digits > decimalPrecisionLimit && scale >= (digits - decimalPrecisionLimit)) {
                int requiredScale = decimalPrecisionLimit - (digits - scale);
                big = big.setScale(requiredScale, BigDecimal.ROUND_HALF_UP);
            } else if (scale > maxScale) {
                // A value with few digits but a deep scale, such as
                // 0.00000000000000000000000000012 (2 digits, scale 29), is rounded half up to 28
                // places, giving 0.0000000000000000000000000001.
                big = big.setScale(maxScale, BigDecimal.ROUND_HALF_UP);
            }
        } else if (scale > maxScale) {
            big = big.setScale(maxScale, BigDecimal.ROUND_HALF_UP);
        }

        return new Decimal(big);
    }

    static public BigDecimal toJava(Decimal dec) {
        // Returns the stored BigDecimal itself, or null for a null input.
        if (dec == null)
            return null;
        return dec.value;
    }
}
