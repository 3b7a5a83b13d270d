package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.lang.Struct;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Serializable decimal number.
 *
 */
@SerializableAttribute
public class Decimal extends Struct<Decimal>
        implements IConvertible, IFormattable, Comparable<Decimal> {
    /**
     * Minimal {@code Decimal} value
     */
    public static final Decimal MinValue =
            new Decimal("-79228162514264337593543950335");
    /**
     * Maximal {@code Decimal} value
     */
    public static final Decimal MaxValue =
            new Decimal("79228162514264337593543950335");
    /**
     * Decimal constant -1.
     */
    public static final Decimal MinusOne = newDecimalFromInt(-1);
    /**
     * Decimal constant 1.
     */
    public static final Decimal One = newDecimalFromInt(1);
    /**
     * Decimal constant 0.
     */
    public static final Decimal Zero = newDecimalFromInt(0);
    /**
     * Static fields initialize in textual order, so this must stay after MaxValue, MinValue and
     * Zero. op_Division reads Zero through isZero, and the BigDecimal constructor reads MaxValue
     * and MinValue. The value is 7922816251426433759354395033.5.
     */
    private static Decimal maxValueOverTen = op_Division(Decimal.MaxValue, newDecimalFromInt(10));
    /**
     * This is the most fractional digits kept by divide and fromJava.
     */
    private static final int MaxScale = 28;
    /**
     * This is the most significant digits fromJava keeps; MaxValue itself has 29 digits.
     */
    private static final int MaxPrecision = 29;
    private static final int SignMask = 0x80000000;
    private static final int DoubleScaleLimit = 16;
    private static final long ReservedBitsMask = 0x7f00ffff;
    /**
     * This is the number of significant digits kept when a float converts; DoubleDigits is the
     * double counterpart.
     */
    private static final int FloatDigits = 7;
    private static final int DoubleDigits = 15;
    private static final int FloorMode = 3;
    private static final int FloorRounding = 3;
    private static final int HalfDownMode = 5;
    private static final int HalfDownRounding = 5;
    private static final int IntegerScale = 10;
    private static final int UnsignedScale = 10;
    private static final int LongScale = 19;
    private static final int ULongScale = 20;
    private BigDecimal decimalValue;

    /**
     * Initializes a new instance of the <see cref="Decimal"/> structure.
     */
    public Decimal() {
        decimalValue = BigDecimal.ZERO;
    }

    /**
     * Initializes a new instance of the <see cref="Decimal"/> structure from provided <c>BigDecimal</c>.
     */
    public Decimal(BigDecimal value) {
        // Both bounds are inclusive. Scale and digit count are kept as given, so trimming to 29
        // digits is left to fromJava.
        if (value.compareTo(MaxValue.decimalValue) <= 0 &&
                value.compareTo(MinValue.decimalValue) >= 0) {
            decimalValue = value;
        } else {
            throw new OverflowException();
        }
    }

    /**
     * Initializes a new instance of the <see cref="Decimal"/> structure from provided <c>String</c>.
     */
    @SuppressWarnings("boxing")
    public Decimal(String value) {
        // There is no range check here, which is what lets MinValue and MaxValue be built through
        // this constructor while MaxValue is still null; the BigDecimal constructor would
        // dereference it. Malformed text throws NumberFormatException from BigDecimal.
        decimalValue = new BigDecimal(value);
    }


    /**
     * Internal function returns <c>Decimal</c> value from provided <c>int</c> value with special precision
     */
    public static Decimal newDecimalFromInt(int value) {
        // new BigDecimal(int) is exact at scale 0, so -1 and 10000 stay integral.
        BigDecimal _value = new BigDecimal(value);

        if (_value.scale() > IntegerScale) {
            _value = _value.setScale(IntegerScale, RoundingMode.HALF_UP);
        }

        return new Decimal(_value);
    }

    /**
     * Internal function returns <c>Decimal</c> value from provided <c>UInt</c> value with special precision
     */
    public static Decimal newDecimalFromUInt(long value) {
        BigDecimal _value = new BigDecimal(value & 0xffffffffL);

        if (_value.scale() > UnsignedScale) {
            _value = _value.setScale(UnsignedScale, RoundingMode.HALF_UP);
        }

        return new Decimal(_value);
    }

    /**
     * Internal function returns <c>Decimal</c> value from provided <c>Long</c> value with special precision
     */
    public static Decimal newDecimalFromLong(long value) {
        BigDecimal _value = new BigDecimal(value);

        if (_value.scale() > LongScale) {
            _value = _value.setScale(LongScale, RoundingMode.HALF_UP);
        }

        return new Decimal(_value);
    }

    /**
     * Internal function returns <c>Decimal</c> value from provided <c>ULong</c> value with special precision
     */
    public static Decimal newDecimalFromULong(long value) {
        BigDecimal _value = new BigDecimal(BigInteger.valueOf(value).and(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE)));

        if (_value.scale() > ULongScale) {
            _value = _value.setScale(ULongScale, RoundingMode.HALF_UP);
        }

        return new Decimal(_value);
    }

    /**
     * Internal function returns <c>Decimal</c> value from provided <c>Float</c> value with special precision
     */
    public static Decimal newDecimalFromFloat(float value) {
        // NaN and infinities must be rejected here because new BigDecimal throws
        // NumberFormatException for them. Finite values beyond MaxValue, such as 1e30f, pass this
        // check and are rejected by the Decimal constructor with OverflowException.
        if (value >= Float.MAX_VALUE || value < -Float.MAX_VALUE || Float.isNaN(value)
                || SingleExtensions.isNegativeInfinity(value) || SingleExtensions.isPositiveInfinity(value)) {
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue or less than Decimal.MinValue", value));
        } else {
            // new BigDecimal(float) widens to double and keeps the exact binary value: 0.1f
            // becomes 0.100000001490116119384765625, which is 27 digits at scale 27.
            BigDecimal _value = new BigDecimal(value);

            // A scale above the digit count means the magnitude is below 0.1. Such values keep
            // their exact expansion unless it has more than 7 digits. In that case they are
            // rounded to 7 significant digits and at most 28 decimals; for 0.0123 (3 digits, scale
            // 4), 7 - (3 - 4) = 8 gives 0.01230000.
            if (_value.scale() > digitCount(_value)) {
                if (digitCount(_value) > FloatDigits) {
                    _value = _value.setScale(FloatDigits - (digitCount(_value) - _value.scale()), RoundingMode.HALF_UP);
                    if (_value.scale() > MaxScale)
                        _value = _value.setScale(MaxScale, RoundingMode.HALF_UP);
                }
            } else {
                // This rounds to 7 significant digits with HALF_UP, and the target scale may go
                // negative. The 0.1f expansion becomes 0.1000000, and 16777216f becomes 16777220
                // at scale -1.
                if (digitCount(_value) > FloatDigits)
                    _value = _value.setScale(FloatDigits - (digitCount(_value) - _value.scale()), RoundingMode.HALF_UP);
            }

            // adjustScale drops the padding zeros, so 0.1000000 ends as 0.1.
            return adjustScale(new Decimal(_value));
        }
    }

    /**
     * Internal function returns <c>Decimal</c> value from provided <c>Double</c> value with special precision
     */
    public static Decimal newDecimalFromDouble(double value) {
        if (Double.isNaN(value) || DoubleExtensions.isNegativeInfinity(value)
                || DoubleExtensions.isPositiveInfinity(value)
                || value > Double.MAX_VALUE || value < -Double.MAX_VALUE) {
            throw new OverflowException(StringExtensions.format("Value {0} is greater than Decimal.MaxValue or less than Decimal.MinValue", value));
        } else {
            // 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625 (55 digits,
            // scale 55). The else branch cuts it to 15 significant digits, 0.100000000000000, and
            // adjustScale leaves 0.1.
            BigDecimal _value = new BigDecimal(value);

            // This follows the same rule as the float path, with 15 significant digits instead of
            // 7.
            if (_value.scale() > digitCount(_value)) {
                if (digitCount(_value) > DoubleDigits) {
                    _value = _value.setScale(DoubleDigits - (digitCount(_value) - _value.scale()), RoundingMode.HALF_UP);
                    if (_value.scale() > MaxScale)
                        _value = _value.setScale(MaxScale, RoundingMode.HALF_UP);
                }
            } else {
                if (digitCount(_value) > DoubleDigits)
                    _value = _value.setScale(DoubleDigits - (digitCount(_value) - _value.scale()), RoundingMode.HALF_UP);
            }

            if (_value.compareTo(MaxValue.decimalValue) <= 0 &&
                    _value.compareTo(MinValue.decimalValue) >= 0) {
                return adjustScale(new Decimal(_value));
            } else {
                throw new OverflowException();
            }
        }
    }

    /**
     * Internal function calculates actual digit count (precision) of provided Big Decimal value
     */
    private static int digitCount(BigDecimal value) {
        // This counts the digits of the unscaled value without its sign: -123.45 gives 5 and zero
        // gives 1. The scale plays no part, so 1.2E+3 gives 2.
        int digitCount = 0;
        BigInteger intValue = value.unscaledValue();
        boolean neg = (intValue.signum() == -1) ? true : false;
        digitCount = intValue.toString().length();

        if (neg) {
            digitCount -= 1;
        }

        return digitCount;
    }

    /**
     * Initializes the value from its binary representation given as an array of four integers.
     */
    public Decimal(int[] bits) {
        if (bits == null) {
            throw new ArgumentNullException("Bits is a null reference");
        }
        if (msArray.getLength(bits, 0) != 4) {
            throw new ArgumentException("bits does not contain four values");
        }

        // bits[0], bits[1] and bits[2] are the low, middle and high 32-bit words of a 96-bit
        // magnitude. bits[3] holds the scale in bits 16–23 and the sign in bit 31. For example,
        // {15, 0, 0, 0x00010000} is 1.5 and {15, 0, 0, 0x80010000} is -1.5.
        byte[] data = new byte[12];
        byte[] flags = BitConverter.getBytesInt32(bits[3]);
        // flags[3] is promoted to int with sign extension, so >>> 31 yields 1 exactly when the top
        // bit of bits[3] is set.
        int sign = flags[3] >>> 31;
        byte scale = flags[2];

        // ReservedBitsMask covers every bit except 16–23 and 31, so any other set bit is rejected,
        // as are scales above 28.
        if (scale <= 28 && ((bits[3] & ReservedBitsMask) == 0)) {
            byte[] lo = BitConverter.getBytesInt32(bits[0]);
            byte[] mi = BitConverter.getBytesInt32(bits[1]);
            byte[] hi = BitConverter.getBytesInt32(bits[2]);

            // data is filled most significant byte first, as BigInteger expects. The reversal
            // within each word assumes getBytesInt32 returns the least significant byte first.
            data[11] = lo[0];
            data[10] = lo[1];
            data[9] = lo[2];
            data[8] = lo[3];
            data[7] = mi[0];
            data[6] = mi[1];
            data[5] = mi[2];
            data[4] = mi[3];
            data[3] = hi[0];
            data[2] = hi[1];
            data[1] = hi[2];
            data[0] = hi[3];


            // BigInteger has no negative zero, so a set sign bit over a zero magnitude gives plain
            // zero.
            BigInteger u = new BigInteger((sign == 0) ? 1 : -1, data);
            this.decimalValue = new BigDecimal(u, scale);
        } else {
            throw new ArgumentException("Invalid bits[3]");
        }
    }

    /**
     * Converts Currency Data Type structure into the Decimal
     *
     * @param v currency in Currency Data Type structure
     * @return Decimal representation of provided Currency Data Type structure.
     */
    public static Decimal fromOACurrency(long v) {
        // The argument counts ten-thousandths: 12345 becomes 1.2345 and 50000 becomes 5.
        return op_Division(newDecimalFromLong(v), newDecimalFromInt(10000));
    }


    /**
     * Returns the binary representation of a Decimal number.
     *
     * @param d the value to be turned into bits
     * @return the bits of the Decimal, lower, middle high.
     */
    public static int[] getBits(Decimal d) {
        int[] bits = new int[4];
        int index = 0;
        Decimal dc = d;
        boolean neg = false;

        if (op_LessThan(d, Zero)) {
            dc = negate(d);
            neg = true;
        }

        BigDecimal dcDecimal = dc.decimalValue;
        int scale = dcDecimal.scale();

        // The flags word cannot express a negative scale. A value such as 1.2E+3 (unscaled 12,
        // scale -2) is therefore first rewritten as 1200 at scale 0; raising the scale never needs
        // rounding.
        if (scale < 0) {
            dcDecimal = dcDecimal.setScale(0);
            scale = 0;
        }

        // toByteArray is big-endian two's complement and may carry a leading 0x00 sign byte, so
        // 255 gives {0x00, 0xFF}. The loop copies at most the last 12 bytes, right-aligned, which
        // drops that byte from MaxValue's 13-byte array.
        byte[] bDigits = dcDecimal.unscaledValue().toByteArray();
        byte[] fixedBytes = new byte[12];

        for (int i = bDigits.length - 1, j = fixedBytes.length - 1; j >= 0; j--) {
            fixedBytes[j] = bDigits[i--];

            if (i < 0)
                break;
        }

        // flags[0] receives the sign and flags[1] the scale; flags[2] and flags[3] stay zero.
        byte[] flags = new byte[4];

        if (scale > 0)
            flags[1] = (byte) scale;

        if (neg) {
            flags[0] = (byte) 0x80;
        }

        byte[] decBytes = new byte[4];
        byte[] midBytes = new byte[4];
        byte[] loBytes = new byte[4];

        // bits[0] is built from bytes 8–11 of the big-endian magnitude, which is the low word.
        // bits[2] is built from bytes 0–3, the high word.
        decBytes[3] = fixedBytes[11];
        decBytes[2] = fixedBytes[10];
        decBytes[1] = fixedBytes[9];
        decBytes[0] = fixedBytes[8];

        midBytes[3] = fixedBytes[7];
        midBytes[2] = fixedBytes[6];
        midBytes[1] = fixedBytes[5];
        midBytes[0] = fixedBytes[4];

        loBytes[3] = fixedBytes[3];
        loBytes[2] = fixedBytes[2];
        loBytes[1] = fixedBytes[1];
        loBytes[0] = fixedBytes[0];

        bits[0] = ByteArrayUtil.getInt(decBytes, 0, false);
        bits[1] = ByteArrayUtil.getInt(midBytes, 0, false);
        bits[2] = ByteArrayUtil.getInt(loBytes, 0, false);
        bits[3] = ByteArrayUtil.getInt(flags, 0, false);

        return bits;
    }

    /**
     * adjust actual scale in order to provide more accurate text
     * representation of inner decimal value.
     */
    public static Decimal adjustScale(Decimal d) {
        BigDecimal o = d.decimalValue;
        String stringValue = o.toPlainString();
        String decimalSeparator = "."; // toPlainString always uses "."

        // Each pass drops one trailing fractional zero, so 0.1000000 becomes 0.1 and 2.50 becomes
        // 2.5. The digit dropped is the zero just tested, so setScale without a rounding mode does
        // not throw. Integers such as 100 stop at once because they show no separator.
        while (stringValue.endsWith("0") && stringValue.indexOf(decimalSeparator) != -1) {
            o = o.setScale(o.scale() - 1);
            stringValue = o.toPlainString();
        }

        return new Decimal(o);
    }

    /**
     * Determine whether given {@code Decimal} value is zero
     *
     * @return true if decimalValue equal to zero; otherwise - false
     */
    public boolean isZero() {
        // compareTo ignores scale, so 0.00 and 0E+3 both count as zero.
        return this.equals(Decimal.Zero);
    }

    /**
     * Negates the value of the decimal
     *
     * @param d value to be negated.
     * @return new Decimal with negated decimalValue
     */
    public static Decimal negate(Decimal d) {
        // The range is symmetric, so negating an in-range value never overflows.
        return new Decimal(d.decimalValue.negate());
    }

    /**
     * Calculates sum of two decimal numbers
     *
     * @return new Decimal with decimalValue equal to sum of d1 and d2
     */
    public static Decimal add(Decimal d1, Decimal d2) {
        // Null operands give null rather than an exception. The sum goes through fromJava, which
        // rounds away surplus digits, and a sum beyond MaxValue, such as MaxValue + One, throws
        // OverflowException.
        if (null != d1 && null != d2) {
            return fromJava(d1.decimalValue.add(d2.decimalValue));
        } else {
            return null;
        }
    }

    /**
     * Calculates subtraction of two decimal numbers
     *
     * @return new Decimal with decimalValue equal to subtraction of d1 and d2
     */
    public static Decimal subtract(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            return fromJava(d1.decimalValue.subtract(d2.decimalValue));
        } else {
            return null;
        }
    }

    /**
     * Calculates hash code of decimal
     *
     * @return calculated hash code
     */
    @Override
    public int hashCode() {
        return this.decimalValue.signum() == 0 ? 0 : this.decimalValue.stripTrailingZeros().hashCode();
    }

    /**
     * Overrides operations of addition of two decimal numbers
     *
     * @return new Decimal with decimalValue equal to sum of d1 and d2
     */
    public static Decimal op_Addition(Decimal d1, Decimal d2) {
        return add(d1, d2);
    }

    /**
     * Overrides operation of decrement
     *
     * @return new Decimal with decimalValue equal to d - 1
     */
    public static Decimal op_Decrement(Decimal d) {
        return add(d, MinusOne);
    }

    /**
     * Overrides operation of increment
     *
     * @return new Decimal with decimalValue equal to d + 1
     */
    public static Decimal op_Increment(Decimal d) {
        return add(d, One);
    }

    /**
     * Overrides operation of subtraction of two numbers
     *
     * @return new Decimal with decimalValue equal to d1 - d2
     */
    public static Decimal op_Subtraction(Decimal d1, Decimal d2) {
        return subtract(d1, d2);
    }

    /**
     * Overrides operation of unary to decimal
     *
     * @return new Decimal with decimalValue equal to - d
     */
    public static Decimal op_UnaryNegation(Decimal d) {
        return negate(d);
    }

    /**
     * Overrides operation of unary to decimal
     *
     * @return new Decimal with decimalValue equal to + d
     */
    public static Decimal op_UnaryPlus(Decimal d) {
        // This returns the same instance, not a copy.
        return d;
    }


    /**
     * Returns absolute of decimal
     *
     * @param d source decimal
     * @return new Decimal as absolute value of source
     */
    public static Decimal abs(Decimal d) {
        return new Decimal(d.decimalValue.abs());
    }

    /**
     * Overrides operations of multiplication
     *
     * @return new Decimal with decimalValue equal to multiplication of d1 and d2
     */
    public static Decimal op_Multiply(Decimal d1, Decimal d2) {
        return multiply(d1, d2);
    }

    /**
     * Overrides operations of division
     *
     * @return new Decimal with decimalValue equal to d1 div d2
     */
    public static Decimal op_Division(Decimal d1, Decimal d2) {
        return divide(d1, d2);
    }

    /**
     * Overrides operation of modulus
     *
     * @return new Decimal with decimalValue equal to modulus of d1 and d2
     */
    public static Decimal op_Modulus(Decimal d1, Decimal d2) {
        return remainder(d1, d2);
    }


    /**
     * Internal series of functions returns long value of provided Decimal
     */
    private static long getLongValue(final Decimal decimal) {
        // longValue drops the fraction toward zero (2.7 gives 2, -2.7 gives -2). When the integer
        // part is larger than 64 bits, it keeps only the low 64 bits and does not throw.
        return decimal.decimalValue.longValue();
    }

    /**
     * Internal series of functions returns long value of provided Decimal
     */
    private static long getLongValueCopy(Decimal decimal) {
        return decimal.decimalValue.longValue();
    }

    /**
     * Converts Decimal to unsigned byte value.
     *
     * @param value value to be converted
     * @return converted unsigned byte value
     */

    public static short to_ByteFromDecimal(Decimal value) {
        // This keeps the low 8 bits of the truncated value, so 300 becomes 44 and -1 becomes 255.
        return (short) (getLongValue(value) & 0xff);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public static byte to_SByteFromDecimal(Decimal value) {

        // This keeps the low 8 bits as a signed byte, so 200 becomes -56.
        return (byte) getLongValueCopy(value);
    }

    /**
     * Converts Decimal to char value.
     *
     * @param value helps initialize a new instance of char value
     * @return converted char value
     */
    public static char to_CharFromDecimal(Decimal value) {
        // Bounds are checked on the untruncated value, so 65535.5 and -0.5 throw while 0.5 gives
        // 0.
        if (op_GreaterThan(value, newDecimalFromInt(0xFFFF)) || op_LessThan(value, newDecimalFromLong(0))) {
            throw new OverflowException("Value was either too large or too small for an Char.");
        }

        return (char) getLongValue(value);
    }

    /**
     * Converts Decimal to short value.
     */
    public static short to_ShortFromDecimal(Decimal value) {

        // This wraps instead of throwing, so 40000 becomes -25536.
        return (short) getLongValueCopy(value);
    }

    /**
     * Converts Decimal to unsigned short value returned as int.
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static int to_UShortFromDecimal(Decimal value) {
        // This keeps the low 16 bits, so -1 becomes 65535.
        return (int) (getLongValue(value) & 0xffff);
    }

    /**
     * Converts Decimal to int value.
     */
    public static int to_IntFromDecimal(Decimal value) {
        return (int) getLongValueCopy(value);
    }

    /**
     * Converts Decimal to unsigned int value returned as long.
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static long to_UIntFromDecimal(Decimal value) {
        return getLongValue(value) & 0xffffffff;
    }

    /**
     * Converts Decimal to Long value.
     */
    public static long to_LongFromDecimal(Decimal value) {
        // This is checked first because longValue would wrap silently. The bounds apply to the
        // untruncated value, so Long.MAX_VALUE + 0.5 throws.
        if (op_GreaterThan(value, newDecimalFromLong(Long.MAX_VALUE))) {
            throw new OverflowException("Value was either too large or too small for an Int64.");
        }
        if (op_LessThan(value, newDecimalFromLong(Long.MIN_VALUE))) {
            throw new OverflowException("Value was either too large or too small for an Int64.");
        }

        return getLongValueCopy(value);
    }

    /**
     * Converts Decimal to unsigned Long value.
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static long to_ULongFromDecimal(Decimal value) {
        return getLongValue(value) & 0x0ffffffffffffffffL;
    }

    /**
     * Internal function returns float value of provided Decimal
     */
    public static float to_FloatFromDecimal(Decimal value) {
        // ±MaxValue lies well within float range, so the result is finite, though precision drops
        // to about 7 digits.
        return value.decimalValue.floatValue();
    }

    /**
     * Internal function returns double value of provided Decimal
     */
    public static double to_DoubleFromDecimal(Decimal value) {
        return value.decimalValue.doubleValue();
    }

    /**
     * Internal function returns Decimal value from provided byte value with special precision
     */
    public static Decimal to_DecimalFromByte(byte value) {
        // The byte is treated as unsigned, so (byte) -1 becomes 255.
        return newDecimalFromInt(value & 0xff);
    }

    /**
     * Internal function returns Decimal value from provided byte value with special precision
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromSByte(byte value) {
        return newDecimalFromInt(value);
    }

    /**
     * Internal function returns Decimal value from provided Short value with special precision
     */
    public static Decimal to_DecimalFromShort(short value) {
        return newDecimalFromInt(value);
    }

    /**
     * Internal function returns Decimal value from provided UShort value with special precision
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromUShort(int value) {
        return newDecimalFromInt(value & 0xffff);
    }

    /**
     * Internal function returns Decimal value from provided Char value with special precision
     */
    public static Decimal to_DecimalFromChar(char value) {
        return newDecimalFromInt(value);
    }

    /**
     * Internal function returns Decimal value from provided Int value with special precision
     */
    public static Decimal to_DecimalFromInt(int value) {
        return newDecimalFromInt(value);
    }

    /**
     * Internal function returns Decimal value from provided UInt value with special precision
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromUInt(long value) {
        return newDecimalFromUInt(value);
    }

    /**
     * Internal function returns Decimal value from provided Long value with special precision
     */
    public static Decimal to_DecimalFromLong(long value) {
        return newDecimalFromLong(value);
    }

    /**
     * Internal function returns Decimal value from provided ULong value with special precision
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static Decimal to_DecimalFromULong(long value) {
        return newDecimalFromULong(value);
    }

    /**
     * Internal function returns Decimal value from provided Float value with special precision
     */
    public static Decimal to_DecimalFromFloat(float value) {
        return newDecimalFromFloat(value);
    }

    /**
     * Internal function returns Decimal value from provided Double value with special precision
     */
    @SuppressWarnings("boxing")
    public static Decimal to_DecimalFromDouble(double value) {
        return newDecimalFromDouble(value);
    }

    /**
     * provides inequality operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 not equal d2, otherwise false
     */
    public static boolean op_Inequality(Decimal d1, Decimal d2) {
        return !op_Equality(d1, d2);
    }

    /**
     * provides equality operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 equal d2, otherwise false
     */
    public static boolean op_Equality(Decimal d1, Decimal d2) {
        // Any null operand yields false, so op_Equality(null, null) is false and
        // op_Inequality(null, null) is true.
        if (null != d1 && null != d2) {
            return equals(d1, d2);
        } else {
            return false;
        }
    }

    /**
     * Provides the greater operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 greater than d2, otherwise false
     */
    public static boolean op_GreaterThan(Decimal d1, Decimal d2) {
        // A null on either side yields false, and the same holds for the other ordering operators.
        if (null != d1 && null != d2) {
            return compare(d1, d2) > 0;
        } else {
            return false;
        }
    }

    /**
     * Provides the greater or equaling operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 greater or equal to d2, otherwise false
     */
    public static boolean op_GreaterThanOrEqual(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            return compare(d1, d2) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Provides the less operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 less than d2, otherwise false
     */
    public static boolean op_LessThan(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            return compare(d1, d2) < 0;
        } else {
            return false;
        }
    }

    /**
     * Provides the less or equaling operation
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 less or equal to d2, otherwise false
     */
    public static boolean op_LessThanOrEqual(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            return compare(d1, d2) <= 0;
        } else {
            return false;
        }
    }

    /**
     * Compares two decimals by value and by bit representation.
     *
     * @param d1 first decimal
     * @param d2 second decimal
     * @return true if d1 equals to d2, otherwise false
     */
    public static boolean equals(Decimal d1, Decimal d2) {
        // compare ignores scale, so 1.0 equals 1.00; bitsEqual is consulted only when the values
        // compare unequal. Neither argument may be null, since compare dereferences both.
        return (compare(d1, d2) == 0 || bitsEqual(d1, d2));
    }

    /**
     * Compare bit representation of two decimals
     *
     * @param decimal1 first decimal
     * @param decimal2 second decimal
     * @return true if decimal1 equals to decimal2, otherwise false
     */
    private static boolean bitsEqual(Decimal decimal1, Decimal decimal2) {
        int[] bits1 = getBits(decimal1);
        int[] bits2 = getBits(decimal2);

        return (bits1[0] == bits2[0] && bits1[1] == bits2[1] && bits1[2] == bits2[2] && bits1[3] == bits2[3]);
    }


    /**
     * @param value the object to be compared with decimal
     * @return returns true if object value is Decimal and its value is equal to a specified Decimal value; otherwise, false.
     */
    @Override
    public boolean equals(Object value) {
        // Integer, Long and Double are converted before comparing; any other type, and null, give
        // false. A Double passes through newDecimalFromDouble, so it is rounded to 15 significant
        // digits (0.1d equals 0.1), and NaN or infinity throws OverflowException.
        if (!(value instanceof Decimal)) {
            if (value instanceof Integer) {
                return equals(newDecimalFromInt(Convert.toInt32(value)));
            }
            if (value instanceof Long) {
                return equals(newDecimalFromLong(Convert.toInt64(value)));
            }
            if (value instanceof Double) {
                return equals(newDecimalFromDouble(Convert.toDouble(value)));
            } else {
                return false;
            }

        } else {
            return equals((Decimal) value, this);
        }
    }


    /**
     * Calculates the floor of the Decimal
     *
     * @return largest integer less than or equal to d
     */
    public static Decimal floor(Decimal d) {
        // FLOOR rounds toward negative infinity, so 2.5 gives 2 and -2.5 gives -3.
        return new Decimal(d.decimalValue.divide(BigDecimal.valueOf(1L), 0, RoundingMode.FLOOR));
    }

    /**
     * Calculates the truncation of the decimal
     *
     * @return integer part of the decimal
     */
    public static Decimal truncate(Decimal d) {
        // Only positive values use floor directly. Others are mirrored so the fraction is cut
        // toward zero, and -2.7 gives -2.
        if (op_GreaterThan(d, Zero)) {
            return floor(d);
        }

        return negate(floor(negate(d)));
    }

    /**
     * Rounds the decimal to specified decimal places, with provided rounding mode.
     *
     * @param d        decimal to round
     * @param decimals decimal part length
     * @param mode     rounding mode
     * @return decimal with decimal part adjusted to provided length
     */
    @SuppressWarnings("boxing")
    public static Decimal round(Decimal d, int decimals, short mode) {
        // Only 0 and 1 are accepted; 1 selects HALF_UP and 0 selects HALF_EVEN for the final
        // setScale below.
        if (mode != 0 && mode != 1) {
            throw new ArgumentException(StringExtensions.concat(new String[]{"The value '", Enum.getName(MidpointRounding.class, mode), "' is not valid for this usage of the type MidpointRounding."}), "mode");
        }
        if (decimals < 0 || decimals > 28) {
            throw new ArgumentOutOfRangeException("decimals", "[0,28]");
        } else {
            // Rounding works on the magnitude and the sign is restored at the end, so ties behave
            // the same on both sides of zero.
            boolean negative = (d.decimalValue.signum() < 0) ? true : false;

            if (negative) {
                d = negate(d);
            }

            Decimal m = Decimal.newDecimalFromDouble(msMath.pow(10.0, decimals));
            Decimal intPart = Decimal.floor(d);
            Decimal decPart = op_Subtraction(d, intPart);
            // The fraction is floored to 28 digits and divided by 10^(28 - decimals), which moves
            // the kept digits before the point. For d = 2.345 and decimals = 2, 0.345 becomes
            // 34.5. After msMath.round with mode, the result is divided by m and added back to the
            // integer part.
            intPart = Decimal.op_Addition(intPart, divide(msMath.round(divide(Decimal.floor(multiply(decPart, new Decimal("10000000000000000000000000000"))), Decimal.op_Division(new Decimal("10000000000000000000000000000"), m)), mode), m));

            RoundingMode roundingMode = (mode == 1) ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN;
            // The field is assigned only on the fresh instance op_Addition returned, never on a
            // shared constant. setScale pads or cuts to exactly decimals places, so 2 rounded to 2
            // places reads 2.00.
            intPart.decimalValue = intPart.decimalValue.setScale(decimals, roundingMode);

            if (negative) {
                return negate(intPart);
            }

            return intPart;
        }
    }

    /**
     * Rounds the Decimal to integer value.
     *
     * @param d decimal to round
     * @return rounded to integer part as decimal
     */
    public static Decimal round(Decimal d) {
        return msMath.round(d);
    }

    /**
     * Midpoint operation of Decimal rounding.
     *
     * @param d    decimal to round
     * @param mode midpoint rounding mode switcher
     * @return rounded value of decimal
     */
    public static Decimal roundWithMode(Decimal d, short mode) {
        return msMath.round(d, mode);
    }

    /**
     * Rounds the decimal to specified decimal places.
     *
     * @param d        decimal to round
     * @param decimals decimal part to round
     * @return rounded value of decimal with decimal part adjusted to requested length
     */
    @SuppressWarnings("boxing")
    public static Decimal round(Decimal d, int decimals) {
        if (decimals < 0) {
            throw new ArgumentOutOfRangeException("decimals");
        }
        if (decimals > 28) {
            throw new ArgumentOutOfRangeException("decimals");
        }

        // This uses banker's rounding: 2.345 gives 2.34 and 2.355 gives 2.36. The result always
        // has exactly decimals places, so 2 becomes 2.00.
        return new Decimal(d.decimalValue.divide(BigDecimal.valueOf(1L), decimals, RoundingMode.HALF_EVEN));
    }

    /**
     * Multiplies two decimals
     *
     * @param d1 first Decimal
     * @param d2 second Decimal
     * @return Decimal with decimalValue equal to d1 * d2
     */
    public static Decimal multiply(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            // This returns the shared Zero constant at scale 0, so 0.00 * 5 gives 0, not 0.000.
            if (d1.isZero() || d2.isZero()) {
                return Decimal.Zero;
            }

            // Trailing zeros are stripped and a negative scale is reset to 0, so 2.5 * 4 = 10.0
            // becomes 1E+1 and then 10.
            BigDecimal res = d1.decimalValue.multiply(d2.decimalValue).stripTrailingZeros();
            if (res.scale() < 0)
                res = res.setScale(0, RoundingMode.HALF_UP);
            return fromJava(res);
        } else {
            return null;
        }
    }

    /**
     * Divides two decimals
     *
     * @param d1 first Decimal
     * @param d2 second Decimal
     * @return Decimal with decimalValue equal to d1 / d2
     */
    public static Decimal divide(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            // A zero divisor throws before the zero-dividend shortcut, so 0 / 0 also throws.
            if (d2.isZero()) {
                throw new DivideByZeroException();
            } else if (d1.isZero()) {
                return Decimal.Zero;
            } else {
                // Quotients keep 28 decimals, rounded HALF_UP: 1/3 gives
                // 0.3333333333333333333333333333 and 2/3 ends in 7. 10/2 strips to 5, and 100/1 is
                // reset from 1E+2 to 100.
                BigDecimal res = d1.decimalValue.divide(d2.decimalValue, MaxScale, RoundingMode.HALF_UP).stripTrailingZeros();
                if (res.scale() < 0)
                    res = res.setScale(0, RoundingMode.HALF_UP);
                return fromJava(res);
            }
        } else {
            return null;
        }
    }

    /**
     * Finds remainder
     *
     * @param d1 first Decimal
     * @param d2 second Decimal
     * @return Decimal with decimalValue equal to remainder of d1
     */
    public static Decimal remainder(Decimal d1, Decimal d2) {
        if (null != d1 && null != d2) {
            if (d2.isZero()) {
                throw new DivideByZeroException();
            } else if (d1.isZero()) {
                return Decimal.Zero;
            } else {
                // The result takes the dividend's sign: -7 % 3 gives -1 and 7.5 % 2 gives 1.5.
                return fromJava(d1.decimalValue.remainder(d2.decimalValue));
            }
        } else {
            return null;
        }
    }

    /**
     * Performs comparison of Decimal
     *
     * @param d1 first Decimal
     * @param d2 second Decimal
     * @return represents comparison result:
     * 0 if d1 equals d2,
     * -1 if d1 less then d2,
     * 1 if d1 greater then d2
     */
    public static int compare(Decimal d1, Decimal d2) {
        // The comparison ignores scale, and both arguments must be non-null.
        return d1.decimalValue.compareTo(d2.decimalValue);
    }

    /**
     * Performs comparison decimal with specified decimal
     *
     * @return represents comparison result:
     * 0 if currentDecimal equals specified decimal,
     * -1 if current decimal less then specified decimal,
     * 1 if current decimal greater then specified decimal
     */
    @Override
    public int compareTo(Decimal value) {
        return compare(this, value);
    }

    /**
     * Compares decimal with specified decimalValue
     *
     * @param value specified decimal to compare
     * @return true if current Decimal equals specified Decimal, otherwise - false
     */
    public boolean equals(Decimal value) {
        return equals(value, this);
    }

    /**
     * Returns the smallest integer greater than or equal to decimal
     *
     * @param d source decimal
     * @return ceiling as decimal
     */
    public static Decimal ceiling(Decimal d) {
        return msMath.ceiling(d);
    }

    /**
     * Converts the String representation of a number (i.e. '123.456') into its equivalent Decimal representation.
     *
     * @param s decimal input as String
     * @return Decimal object parsed from source string
     */
    public static Decimal parse(String s) {
        // 0x6f equals 111, the style the switch in parseDecimal labels Number.
        return parse(s, 0x6f, null);
    }

    /**
     * Converts String representation of number in specified style into its equivalent Decimal representation.
     *
     * @param s     decimal string representation
     * @param style number style
     * @return number as Decimal
     */
    @SuppressWarnings("boxing")
    public static Decimal parse(String s, int style) {
        return parse(s, style, null);
    }

    /**
     * Converts the String representation of a number in a specified culture-specific format into its equivalent Decimal representation.
     *
     * @param s        decimal string representation
     * @param provider number format provider
     * @return parsed Decimal
     */
    public static Decimal parse(String s, IFormatProvider provider) {
        return parse(s, 0x6f, provider);
    }

    /**
     * Provides deep parsing of string input with chosen style and number format provider into Decimal.
     *
     * @param s        decimal string representation
     * @param style    number style to accept
     * @param provider number format provider
     * @return parsed decimal representation from string
     */
    public static Decimal parse(String s, int style, IFormatProvider provider) {
        if (s == null) {
            throw new ArgumentNullException("s");
        } else if ((style & 512) != 0) {
            // 512 is the hex-specifier bit named in the message.
            throw new ArgumentException("Decimal.TryParse does not accept AllowHexSpecifier", "style");
        } else {
            // This one-slot array acts as the out parameter of parseDecimal.
            Decimal[] result = new Decimal[]{null};
            parseDecimal(s, style, provider, result, true);
            return result[0];
        }
    }

    /**
     * Convert string to decimal with try form. if failure happens - returns false
     *
     * @param s      string to convert
     * @param result object to form
     * @return true if conversion success; false otherwise
     */
    public static boolean tryParse(final String s, Decimal[] result) {
        // result must have at least one element. Null input, malformed text and out-of-range
        // values all leave Zero in it and return false.
        if (s == null) {
            result[0] = Decimal.Zero;
            return false;
        }
        try {
            return parseDecimal(s, 0x6f, null, result, false);
        } catch (java.lang.Exception e) {
            result[0] = Decimal.Zero;
            return false;
        }
    }

    /**
     * Convert string to Decimal using informations from provider with style parameters
     *
     * @param s        String to parse
     * @param style    Number style
     * @param provider Format provider
     * @param result   Holder for the parsed Decimal
     * @return true if parsing succeeds; otherwise false
     */
    @SuppressWarnings("boxing")
    public static boolean tryParse(String s, int style, IFormatProvider provider, Decimal[] result) {
        // A hex-specifier style fails here rather than throwing, unlike parse.
        if (s == null || (style & 512) != 0) {
            result[0] = Decimal.Zero;
            return false;
        } else {
            try {
                return parseDecimal(s, style, provider, result, false);
            } catch (java.lang.Exception e) {
                result[0] = Decimal.Zero;
                return false;
            }
        }
    }

    /**
     * Parses decimal with provided parameters
     *
     * @param s              String to parse
     * @param style          Number styles
     * @param provider       Format provider
     * @param result         Result of parsing
     * @param throwException Is exception throwing enabled
     * @return True when parsing is successful, else false
     */
    static boolean parseDecimal(String s, int style, IFormatProvider provider, Decimal[] result, boolean throwException) {
        NumberFormatInfo nfi;

        // A null provider means the invariant culture, not the current one.
        if (provider == null) {
            nfi = NumberFormatInfo.getInvariantInfo();
        } else {
            nfi = NumberFormatInfo.getInstance(provider);
        }

        // NUL characters are removed anywhere in the string before trimming, so "12\0" parses as
        // 12.
        if (StringExtensions.contains(s, "\0"))
            s = StringExtensions.replace(s, "\0", "");

        String trimedString = StringExtensions.trim(s);

        // Only these exact style values get separator handling. Any other combination passes group
        // separators and symbols through to BigDecimal, which rejects them with FormatException.
        switch (style) {
            // Integer, Float
            case 7:
            case 167:
                // Group separators are removed wherever they stand, so with a comma separator
                // "1,2,3" reads as 123.
                if (StringExtensions.indexOf(trimedString, nfi.getNumberGroupSeparator()) != -1)
                    trimedString = StringExtensions.replace(trimedString, nfi.getNumberGroupSeparator(), "");
                break;

            // Currency
            case 383:
                // The currency symbol is removed wherever it appears and the rest is trimmed
                // again, so a space between symbol and digits is tolerated.
                if (StringExtensions.indexOf(trimedString, nfi.getCurrencySymbol()) != -1)
                    trimedString = StringExtensions.trim(StringExtensions.replace(trimedString, nfi.getCurrencySymbol(), ""));

                // Parentheses become a leading negative sign, so "(12.5)" becomes "-12.5".
                if (trimedString.startsWith("(") && trimedString.endsWith(")")) {
                    String tempString = StringExtensions.trim(StringExtensions.substring(trimedString, 1, trimedString.length() - 2));
                    trimedString = nfi.getNegativeSign() + tempString;
                }

                if (StringExtensions.indexOf(trimedString, nfi.getNumberGroupSeparator()) != -1)
                    trimedString = StringExtensions.replace(trimedString, nfi.getNumberGroupSeparator(), "");
                break;

            // Number
            case 111:
                if (trimedString.startsWith("(") && trimedString.endsWith(")")) {
                    String tempString = StringExtensions.trim(StringExtensions.substring(trimedString, 1, trimedString.length() - 2));
                    trimedString = nfi.getNegativeSign() + tempString;
                }
                // Group separators are kept when they equal the decimal separator, because
                // removing them would also erase the decimal point.
                if (StringExtensions.indexOf(trimedString, nfi.getNumberGroupSeparator()) != -1 && !nfi.getNumberGroupSeparator().equals(nfi.getNumberDecimalSeparator())) {
                    trimedString = StringExtensions.replace(trimedString, nfi.getNumberGroupSeparator(), "");
                }
                break;
        }

        try {
            // 0x20 - AllowDecimalPoint, 0x100 - AllowCurrencySymbol
            if ((style & 0x20) == 0) {
                String decSeparator = null;
                if ((style & 0x100) != 0) {
                    decSeparator = nfi.getCurrencyDecimalSeparator();
                } else {
                    decSeparator = nfi.getNumberDecimalSeparator();
                }

                if (StringExtensions.contains(trimedString, decSeparator))
                    throw new FormatException();
            } else {
                String decSeparator = null;
                if ((style & 0x100) != 0) {
                    decSeparator = nfi.getCurrencyDecimalSeparator();
                } else {
                    decSeparator = nfi.getNumberDecimalSeparator();
                }
                // BigDecimal accepts only '.', so the culture's separator is mapped to it. Group
                // separators were removed first, so with '.' grouping and ',' decimals, "1.234,5"
                // becomes "1234,5" and then "1234.5".
                if (StringExtensions.indexOf(trimedString, decSeparator) != -1) {
                    trimedString = StringExtensions.replace(trimedString, decSeparator, ".");
                }
            }


            // BigDecimal also accepts exponent notation such as "1E3", and its
            // NumberFormatException is rethrown below as FormatException. Both range bounds are
            // inclusive.
            BigDecimal v = new BigDecimal(trimedString);
            if (v.compareTo(MaxValue.decimalValue) <= 0 && v.compareTo(MinValue.decimalValue) >= 0) {
                result[0] = fromJava(v);
                return true;
            } else {
                throw new OverflowException();
            }
        } catch (NumberFormatException e) {
            throw new FormatException(e.getMessage());
        }
    }

    /**
     * Returns the type code of this value type
     *
     * @return the enumerated type code of this value type
     */
    @Override
    public int getTypeCode() {
        return 15;
    }


    /**
     * Bounds are checked on the untruncated value, so 255.5 and -0.5 throw; in-range values are
     * truncated toward zero.
     */
    public static byte toByte(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(255))
                || op_LessThan(value, Zero)) {
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");
        }
        return (byte) (truncate(value).decimalValue.byteValue() & 0xff);
    }

    /**
     * The range is -128..127 before truncation, so 127.5 throws.
     */
    public static byte toSByte(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(127))
                || op_LessThan(value, newDecimalFromInt(-128))) {
            throw new OverflowException("Value is greater than Byte.MaxValue or less than Byte.MinValue");
        }
        return truncate(value).decimalValue.byteValue();
    }

    public static double toDouble(Decimal d) {
        return d.decimalValue.doubleValue();
    }

    public static short toInt16(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(32767))
                || op_LessThan(value, newDecimalFromInt(-32768))) {
            throw new OverflowException("Value is greater than Int16.MaxValue or less than Int16.MinValue");
        }
        return truncate(value).decimalValue.shortValue();
    }

    public static int toUInt16(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(0xffff))
                || op_LessThan(value, newDecimalFromInt(0))) {
            throw new OverflowException("Value is greater than UInt16.MaxValue or less than UInt16.MinValue");
        }
        // shortValue wraps values above 32767 and the mask restores them: 40000 becomes -25536 and
        // then 40000 again.
        return truncate(value).decimalValue.shortValue() & 0xffff;
    }


    public static int toInt32(Decimal value) {
        if (op_GreaterThan(value, newDecimalFromInt(Integer.MAX_VALUE))
                || op_LessThan(value, newDecimalFromInt(Integer.MIN_VALUE))) {
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");
        }
        return truncate(value).decimalValue.intValue();
    }

    public static long toUInt32(Decimal value) {

        if (op_GreaterThan(value, newDecimalFromUInt(4294967295L)) || op_LessThan(value, newDecimalFromUInt(0))) {
            throw new OverflowException("Value is greater than Int32.MaxValue or less than Int32.MinValue");
        }
        // intValue wraps values above Integer.MAX_VALUE and the mask restores them: 4294967295
        // becomes -1 and then 4294967295 again.
        return truncate(value).decimalValue.intValue() & 0xffffffffL;
    }

    public static long toInt64(Decimal d) {
        if (op_GreaterThan(d, newDecimalFromLong(Long.MAX_VALUE))
                || op_LessThan(d, newDecimalFromLong(Long.MIN_VALUE)))
            throw new OverflowException("Value is greater than Int64.MaxValue or less than Int64.MinValue");
        return truncate(d).decimalValue.longValue();
    }

    public static long toUInt64(Decimal d) {

        if (op_GreaterThan(d, new Decimal("18446744073709551615")) || op_LessThan(d, newDecimalFromULong(0)))
            throw new OverflowException("Value is greater than UInt64.MaxValue or less than UInt64.MinValue");
        // Values above Long.MAX_VALUE come back as the same 64-bit pattern read as negative, so
        // 18446744073709551615 gives -1.
        return truncate(d).decimalValue.longValue();
    }


    public static long toOACurrency(Decimal value) {
        // Digits past the fourth decimal are truncated, so 1.23456 gives 12345.
        return op_Multiply(value, newDecimalFromInt(10000)).decimalValue.longValue();
    }

    public static float toSingle(Decimal d) {
        return Convert.toSingle(d);
    }

    /**
     * Returns the Object value of the specified type
     *
     * @param targetType   the type of object to return
     * @param provider the format provider
     * @return the Object value of the type specified
     */
    @Override
    public Object toType(Type targetType, IFormatProvider provider) {
        if (targetType == null) {
            throw new ArgumentNullException("targetType");
        } else
            throw new NotImplementedException();
    }

    /**
     * Returns a value indicating whether the value of the current instance is zero.
     *
     * @return true if value is not zero
     */
    @Override
    public boolean toBoolean(IFormatProvider provider) {
        return Convert.toBoolean(this);
    }

    /**
     * Returns the byte value of the specified value
     *
     * @param provider the format provider
     * @return the byte value of the specified value
     */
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
        // This returns this instance, not a copy.
        return this;
    }

    public BigDecimal toBigDecimal(IFormatProvider provider) {
        // Multiplying by ONE keeps both value and scale. toJava, by contrast, returns the field
        // itself.
        return this.decimalValue.multiply(BigDecimal.ONE);
    }

    
    /**
     * Returns the Double value of the specified value
     *
     * @param provider the format provider
     * @return the double value specified
     */
    @Override
    public double toDouble(IFormatProvider provider) {
        return Convert.toDouble(this);
    }


    /**
     * Returns the short value of the {@see Decimal}
     *
     * @return the short value specified
     */
    @Override
    public short toInt16(IFormatProvider provider) {
        return Convert.toInt16(this);
    }

    /**
     * Returns the int value of the {@see Decimal}
     *
     * @return the int value specified
     */
    @Override
    public int toInt32(IFormatProvider provider) {
        return Convert.toInt32(this);
    }

    /**
     * Returns the long value of the {@see Decimal}
     *
     * @return the long value specified
     */
    @Override
    public long toInt64(IFormatProvider provider) {
        return Convert.toInt64(this);
    }

    @Override
    public byte toSByte(IFormatProvider provider) {
        return Convert.toSByte(this);
    }

    /**
     * Returns the float value of the {@see Decimal}
     *
     * @return the float value specified
     */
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


    /**
     * Converts the value of the current Decimal number to its equivalent String representation
     * using specified culture-specific information format.
     *
     * @param format   string formatting rules
     * @param provider specified culture-specific format
     * @return String representation of Decimal
     */
    @Override
    public String toString(String format, IFormatProvider provider) {
        return DecimalFormatter.format(format, this, provider);
    }

    /**
     * Converts this instance to string
     *
     * @return current decimal decimalValue converted to string
     */
    @Override
    public String toString() {
        return toString("G", null);
    }

    /**
     * Converts the value of the current Decimal number to its equivalent String representation using specified format.
     *
     * @param format string formatting rules
     * @return String representation of Decimal
     */
    public String toString(String format) {
        return toString(format, null);
    }

    /**
     * Converts the value of the current Decimal number to its equivalent String representation
     * using specified culture-specific information format.
     *
     * @param provider specified culture-specific format
     * @return String representation of Decimal
     */
    @Override
    public String toString(IFormatProvider provider) {
        return toString("G", provider);
    }

    /**
     * Copies the inner value of this Decimal into provided object
     *
     * @param o object receiving the value
     */
    @Override
    public void CloneTo(Decimal o) {
        // The BigDecimal is shared. Because BigDecimal is immutable, copies stay independent as
        // long as code only reassigns decimalValue, as round does.
        o.decimalValue = this.decimalValue;
    }

    /**
     * Creates a copy of this Decimal
     *
     * @return new instance of Decimal as exact copy
     */
    @Override
    public Decimal Clone() {
        Decimal ret = new Decimal();
        this.CloneTo(ret);
        return ret;
    }

    /**
     * Creates a shallow copy of the Decimal.
     *
     * @return New instance of the type which is object reference pointed on.
     */
    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Converts BigDecimal to inner Decimal
     *
     * @param o source BigDecimal
     * @return Decimal with BigDecimal inner decimalValue
     */
    public static Decimal fromJava(BigDecimal o) {
        if (o == null) {
            // A null BigDecimal yields zero rather than null; toJava maps null the other way.
            return new Decimal();
        }

        int digitCount = digitCount(o);
        int scale = o.scale();

        //precision trimming protection
        if (digitCount > 0 && digitCount != scale && digitCount > MaxPrecision && scale >= digitCount - MaxPrecision) {
            o = o.setScale(MaxPrecision - (digitCount - scale), RoundingMode.HALF_UP);
        } else if (scale > MaxScale) {
            o = o.setScale(MaxScale, RoundingMode.HALF_UP);
        }

        return new Decimal(o);
    }

    /**
     * Converts Decimal to inner BigDecimal decimal
     *
     * @param o source Decimal object
     * @return BigDecimal with Decimal inner decimalValue
     */
    public static BigDecimal toJava(Decimal o) {
        // This returns the stored BigDecimal itself, and null maps to null.
        if (o == null) {
            return null;
        }
        return o.decimalValue;
    }


}
