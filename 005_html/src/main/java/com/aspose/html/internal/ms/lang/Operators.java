/*
 * Provides static helpers whose only shared state is the typeFactories map. Type tests go through
 * wrapper, so a primitive class matches its boxed value. Struct defaults come from newStruct,
 * which prefers a factory registered in the lock-guarded map and otherwise calls the no-argument
 * constructor. Each castTo target has four overloads. The Object overload sends a Decimal to the
 * Decimal one, a Double or Float to the double one, and anything else through integralOf to the
 * long one, which reads the source by TypeCode with integral.
 */
package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.InvalidCastException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.Reflection.TypeCache;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.TypeCode;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The language operators of the original code that Java lacks: type tests and casts, boxing,
 * default values, and the numeric conversions. A conversion takes the value and the TypeCode of
 * its source type, because unsigned values are held in signed Java types: a Byte (6) in a byte,
 * a UInt16 (8) in an int or char, a UInt32 (10) in an int or long, a UInt64 (12) in a long.
 * Integral conversions wrap, as unchecked conversions do; a Decimal source checks its range.
 */
public final class Operators {

    /**
     * Every access locks the map itself, and a later registration for a class replaces the earlier
     * one.
     */
    private static final Map<Class<?>, TypeInitializerFactory<?>> typeFactories = new HashMap<Class<?>, TypeInitializerFactory<?>>();

    /**
     * Exactly 2^63, the first double above the long range.
     */
    private static final double TWO_POW_63 = 9.223372036854775808E18;

    private Operators() {
    }

    // ---------------- types ----------------

    public static Type typeOf(Class<?> c) {
        return TypeCache.typeOf(c);
    }

    /**
     * A primitive class stands for its wrapper, since values come boxed.
     */
    public static boolean is(Object value, Class<?> c) {
        // For example is(5, int.class) is true through Integer.class, while is(null, String.class)
        // is false.
        return value != null && wrapper(c).isInstance(value);
    }

    public static <T> T as(Object value, Class<T> c) {
        // Returns null both for a null value and for a value of another type, so a null result
        // cannot tell the two apart.
        return is(value, c) ? (T) value : null;
    }

    /**
     * Explicit reference cast: null passes, a value of another type throws InvalidCastException.
     */
    public static <T> T cast(Object value, Class<T> c) {
        // A framework Array bound for a Java array class is unwrapped first, so the test below
        // sees the underlying array.
        if (value instanceof com.aspose.html.internal.ms.System.Array && c.isArray())
            value = com.aspose.html.internal.ms.System.Array.unboxing((com.aspose.html.internal.ms.System.Array) value);
        if (value == null || is(value, c))
            return (T) value;
        throw new InvalidCastException("Unable to cast object of type '" + value.getClass().getName() + "' to type '" + c.getName() + "'.");
    }

    /**
     * Values are boxed already; structs are cloned by the caller before they are boxed.
     */
    public static Object boxing(Object value) {
        return value;
    }

    /**
     * Unboxing needs the exact type: null throws NullReferenceException, another type InvalidCastException.
     */
    public static <T> T unboxing(Object value, Class<T> c) {
        // Unlike cast, null is not passed through.
        if (value == null)
            throw new NullReferenceException("Object reference not set to an instance of an object.");
        return cast(value, c);
    }

    /**
     * Zero for a primitive class, a new default instance for a struct, null for any other class.
     */
    public static <T> T defaultValue(Class<T> c) {
        // void.class is primitive too, and primitiveDefault gives null for it.
        if (c.isPrimitive())
            return (T) primitiveDefault(c);
        if (Struct.class.isAssignableFrom(c))
            return newStruct(c);
        return null;
    }

    /**
     * An array of the element type; an array of structs is filled with default instances.
     */
    public static Object createInstance(Class<?> elementType, int length) {
        // Array.newInstance already zeroes primitives and nulls references. Structs get one
        // instance per slot, so no two slots share an object.
        Object array = Array.newInstance(elementType, length);
        if (Struct.class.isAssignableFrom(elementType)) {
            for (int i = 0; i < length; i++)
                Array.set(array, i, newStruct(elementType));
        }
        return array;
    }

    /**
     * Registers how a struct's default instance is made, for defaultValue and createInstance.
     */
    public static <T> void registerTypeFactory(Class<T> c, TypeInitializerFactory<?> factory) {
        synchronized (typeFactories) {
            typeFactories.put(c, factory);
        }
    }

    /**
     * The null-coalescing operator: value, or alternative when value is null.
     */
    public static <T> T question2(T value, T alternative) {
        // Java evaluates both arguments before the call, so the alternative is computed even when
        // it is not used.
        return value != null ? value : alternative;
    }

    /**
     * Right shift of an unsigned 64-bit value.
     */
    public static long shiftRight(long value, int count) {
        // The zero-filling shift, e.g. -1L >>> 60 is 15, where >> would keep the sign and give -1.
        return value >>> count;
    }

    private static <T> T newStruct(Class<T> c) {
        // The factory is read under the lock but called outside it, so a slow factory does not
        // block registration.
        TypeInitializerFactory<?> factory;
        synchronized (typeFactories) {
            factory = typeFactories.get(c);
        }
        if (factory != null)
            return (T) factory.createInstance();
        try {
            Constructor<T> constructor = c.getDeclaredConstructor();
            // Allows a private no-argument constructor. Any reflective failure, including a
            // missing constructor, surfaces as InvalidCastException with the cause attached.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new InvalidCastException("Cannot create a default instance of " + c.getName(), e);
        }
    }

    private static Object primitiveDefault(Class<?> c) {
        if (c == boolean.class) return Boolean.FALSE;
        if (c == char.class) return Character.valueOf((char) 0);
        if (c == byte.class) return Byte.valueOf((byte) 0);
        if (c == short.class) return Short.valueOf((short) 0);
        if (c == int.class) return Integer.valueOf(0);
        if (c == long.class) return Long.valueOf(0L);
        if (c == float.class) return Float.valueOf(0f);
        if (c == double.class) return Double.valueOf(0d);
        return null;
    }

    private static Class<?> wrapper(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        if (c == byte.class) return Byte.class;
        if (c == short.class) return Short.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return Void.class;
    }

    // ---------------- numeric conversions ----------------

    /**
     * The value of an integral source of the given TypeCode, read from its Java bits.
     */
    private static long integral(long value, int typeCode) {
        // Sign-extends signed sources and masks unsigned ones to their width. For example, bits
        // 0xFF as Byte give 255 but as SByte give -1, and -1 as UInt32 gives 4294967295. Int64,
        // UInt64 and other codes are returned unchanged.
        switch (typeCode) {
            case TypeCode.SByte:
                return (byte) value;
            case TypeCode.Byte:
                return value & 0xFFL;
            case TypeCode.Int16:
                return (short) value;
            case TypeCode.Char:
            case TypeCode.UInt16:
                return value & 0xFFFFL;
            case TypeCode.Int32:
                return (int) value;
            case TypeCode.UInt32:
                return value & 0xFFFFFFFFL;
            default:
                return value;
        }
    }

    private static double floating(long value, int typeCode) {
        // A UInt64 above 2^63 - 1 is negative in a long, so it is halved with the unsigned shift
        // and doubled back. OR-ing in the dropped low bit keeps the rounding of the halved value
        // the same as for the full one. For example -1L, which is 2^64 - 1, gives 2^64 as a
        // double.
        if (typeCode == TypeCode.UInt64 && value < 0)
            return ((value >>> 1) | (value & 1)) * 2.0;
        return integral(value, typeCode);
    }

    /**
     * Truncates toward zero; values from 2^63 up keep their unsigned 64-bit pattern.
     */
    private static long truncate(double value) {
        // Subtracting 2^63 brings the value into long range, and the XOR puts the top bit back.
        // For example, 2^63 + 2048 gives 0x8000000000000800, and anything from 2^64 up saturates
        // to all ones. Below 2^63, Java's cast truncates toward zero, saturates at Long.MIN_VALUE
        // and turns NaN into 0.
        if (value >= TWO_POW_63)
            return (long) (value - TWO_POW_63) ^ Long.MIN_VALUE;
        return (long) value;
    }

    private static boolean isFloating(Object value) {
        // Other Number types, such as Integer or Long, take the integral route through longValue.
        return value instanceof Double || value instanceof Float;
    }

    private static long integralOf(Object value) {
        // A Character gives its code and a Boolean gives 1 or 0.
        if (value instanceof Number)
            return ((Number) value).longValue();
        if (value instanceof Character)
            return (Character) value;
        if (value instanceof Boolean)
            return (Boolean) value ? 1 : 0;
        if (value == null)
            throw new NullReferenceException("Object reference not set to an instance of an object.");
        throw new InvalidCastException("Specified cast is not valid: " + value.getClass().getName());
    }

    public static byte castToByte(long value, int typeCode) {
        // (byte) keeps the low 8 bits, e.g. 300 as Int32 gives 44; a result of 200 is held as -56.
        return (byte) integral(value, typeCode);
    }

    public static byte castToByte(double value, int typeCode) {
        // Truncates, then keeps the low 8 bits, e.g. 300.7 gives 300 and then 44.
        return (byte) truncate(value);
    }

    public static byte castToByte(Decimal value, int typeCode) {
        return (byte) Decimal.to_ByteFromDecimal(value);
    }

    public static byte castToByte(Object value, int typeCode) {
        // Decimal is tested first, then Double and Float, so only other values reach integralOf,
        // which throws on null and on unsupported types.
        if (value instanceof Decimal) return castToByte((Decimal) value, typeCode);
        if (isFloating(value)) return castToByte(((Number) value).doubleValue(), typeCode);
        return castToByte(integralOf(value), typeCode);
    }

    public static char castToChar(long value, int typeCode) {
        // Keeps the low 16 bits, e.g. -1 as Int32 gives U+FFFF.
        return (char) integral(value, typeCode);
    }

    public static char castToChar(double value, int typeCode) {
        return (char) truncate(value);
    }

    public static char castToChar(Decimal value, int typeCode) {
        return Decimal.to_CharFromDecimal(value);
    }

    public static char castToChar(Object value, int typeCode) {
        if (value instanceof Decimal) return castToChar((Decimal) value, typeCode);
        if (isFloating(value)) return castToChar(((Number) value).doubleValue(), typeCode);
        return castToChar(integralOf(value), typeCode);
    }

    public static short castToInt16(long value, int typeCode) {
        // Keeps the low 16 bits as a signed short, e.g. 40000 gives -25536.
        return (short) integral(value, typeCode);
    }

    public static short castToInt16(double value, int typeCode) {
        // Goes through a long before narrowing, so 70000.0 wraps to 4464.
        return (short) truncate(value);
    }

    public static short castToInt16(Decimal value, int typeCode) {
        return Decimal.to_ShortFromDecimal(value);
    }

    public static short castToInt16(Object value, int typeCode) {
        if (value instanceof Decimal) return castToInt16((Decimal) value, typeCode);
        if (isFloating(value)) return castToInt16(((Number) value).doubleValue(), typeCode);
        return castToInt16(integralOf(value), typeCode);
    }

    /**
     * A UInt16 result, 0 to 65535, held in an int.
     */
    public static int castToUInt16(long value, int typeCode) {
        // Masked so the int holds 0 to 65535, e.g. -1 as Int16 gives 65535.
        return (int) (integral(value, typeCode) & 0xFFFFL);
    }

    public static int castToUInt16(double value, int typeCode) {
        return (int) (truncate(value) & 0xFFFFL);
    }

    public static int castToUInt16(Decimal value, int typeCode) {
        return Decimal.to_UShortFromDecimal(value);
    }

    public static int castToUInt16(Object value, int typeCode) {
        if (value instanceof Decimal) return castToUInt16((Decimal) value, typeCode);
        if (isFloating(value)) return castToUInt16(((Number) value).doubleValue(), typeCode);
        return castToUInt16(integralOf(value), typeCode);
    }

    public static int castToInt32(long value, int typeCode) {
        // Keeps the low 32 bits, e.g. 4294967296 as Int64 gives 0 and 4294967295 as UInt32 gives
        // -1.
        return (int) integral(value, typeCode);
    }

    public static int castToInt32(double value, int typeCode) {
        // A direct cast, so out-of-range values saturate at Integer.MIN_VALUE or MAX_VALUE and NaN
        // gives 0, e.g. 3e9 gives 2147483647.
        return (int) value;
    }

    public static int castToInt32(Decimal value, int typeCode) {
        return Decimal.to_IntFromDecimal(value);
    }

    public static int castToInt32(Object value, int typeCode) {
        if (value instanceof Decimal) return castToInt32((Decimal) value, typeCode);
        if (isFloating(value)) return castToInt32(((Number) value).doubleValue(), typeCode);
        return castToInt32(integralOf(value), typeCode);
    }

    /**
     * A UInt32 result, 0 to 4294967295, held in a long.
     */
    public static long castToUInt32(long value, int typeCode) {
        // For example, -1 as Int32 gives 4294967295.
        return integral(value, typeCode) & 0xFFFFFFFFL;
    }

    public static long castToUInt32(double value, int typeCode) {
        // For example, 4294967296.0 truncates to 2^32 and masks to 0.
        return truncate(value) & 0xFFFFFFFFL;
    }

    public static long castToUInt32(Decimal value, int typeCode) {
        return Decimal.to_UIntFromDecimal(value);
    }

    public static long castToUInt32(Object value, int typeCode) {
        if (value instanceof Decimal) return castToUInt32((Decimal) value, typeCode);
        if (isFloating(value)) return castToUInt32(((Number) value).doubleValue(), typeCode);
        return castToUInt32(integralOf(value), typeCode);
    }

    public static long castToInt64(long value, int typeCode) {
        return integral(value, typeCode);
    }

    public static long castToInt64(double value, int typeCode) {
        // A direct cast: it truncates toward zero, saturates at the long range and gives 0 for
        // NaN.
        return (long) value;
    }

    public static long castToInt64(Decimal value, int typeCode) {
        return Decimal.to_LongFromDecimal(value);
    }

    public static long castToInt64(Object value, int typeCode) {
        if (value instanceof Decimal) return castToInt64((Decimal) value, typeCode);
        if (isFloating(value)) return castToInt64(((Number) value).doubleValue(), typeCode);
        return castToInt64(integralOf(value), typeCode);
    }

    /**
     * A UInt64 result: its bits in a long.
     */
    public static long castToUInt64(long value, int typeCode) {
        // Signed sources keep their sign extension, so -1 as Int32 becomes all 64 bits set, which
        // reads as 2^64 - 1 unsigned.
        return integral(value, typeCode);
    }

    public static long castToUInt64(double value, int typeCode) {
        // Relies on truncate for the upper half of the unsigned range.
        return truncate(value);
    }

    public static long castToUInt64(Decimal value, int typeCode) {
        return Decimal.to_ULongFromDecimal(value);
    }

    public static long castToUInt64(Object value, int typeCode) {
        if (value instanceof Decimal) return castToUInt64((Decimal) value, typeCode);
        if (isFloating(value)) return castToUInt64(((Number) value).doubleValue(), typeCode);
        return castToUInt64(integralOf(value), typeCode);
    }

    public static float castToFloat(long value, int typeCode) {
        // floating runs first so UInt64 values keep their unsigned magnitude; the double is then
        // rounded to float.
        return (float) floating(value, typeCode);
    }

    public static float castToFloat(double value, int typeCode) {
        // Narrowing rounds to nearest and gives infinity for magnitudes beyond the float range.
        return (float) value;
    }

    public static float castToFloat(Decimal value, int typeCode) {
        return Decimal.to_FloatFromDecimal(value);
    }

    public static float castToFloat(Object value, int typeCode) {
        if (value instanceof Decimal) return castToFloat((Decimal) value, typeCode);
        if (isFloating(value)) return castToFloat(((Number) value).doubleValue(), typeCode);
        return castToFloat(integralOf(value), typeCode);
    }

    public static double castToDouble(long value, int typeCode) {
        // For example, 2^63 as UInt64, whose bits are Long.MIN_VALUE, gives
        // 9.223372036854775808E18 rather than a negative number.
        return floating(value, typeCode);
    }

    public static double castToDouble(double value, int typeCode) {
        return value;
    }

    public static double castToDouble(Decimal value, int typeCode) {
        return Decimal.to_DoubleFromDecimal(value);
    }

    public static double castToDouble(Object value, int typeCode) {
        if (value instanceof Decimal) return castToDouble((Decimal) value, typeCode);
        if (isFloating(value)) return castToDouble(((Number) value).doubleValue(), typeCode);
        return castToDouble(integralOf(value), typeCode);
    }

    public static Decimal castToDecimal(long value, int typeCode) {
        // A UInt64 with its top bit set would read as negative, so it goes to the unsigned
        // factory; every other code is first normalised by integral.
        return typeCode == TypeCode.UInt64 ? Decimal.newDecimalFromULong(value) : Decimal.newDecimalFromLong(integral(value, typeCode));
    }

    public static Decimal castToDecimal(double value, int typeCode) {
        // A Single source is narrowed back to float first, so the conversion starts from the float
        // value and not from its widened double.
        return typeCode == TypeCode.Single ? Decimal.newDecimalFromFloat((float) value) : Decimal.newDecimalFromDouble(value);
    }

    public static Decimal castToDecimal(Decimal value, int typeCode) {
        return value;
    }

    public static Decimal castToDecimal(Object value, int typeCode) {
        // Returned as is, like the Decimal overload.
        if (value instanceof Decimal) return (Decimal) value;
        if (isFloating(value)) return castToDecimal(((Number) value).doubleValue(), typeCode);
        return castToDecimal(integralOf(value), typeCode);
    }
}
