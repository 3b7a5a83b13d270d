package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.lang.Operators;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Base for enum values. Plain subclasses must override get_Value and get_Caption; ObjectEnum does.
 * Numeric lookups go through the class-keyed registry below.
 */
public abstract class Enum extends ValueType<Enum> {
    public static final char[] EnumSeparatorCharArray = new char[]{','};
    public long get_Value() { throw new InvalidOperationException("should be overrided"); }
    public String get_Caption() { throw new InvalidOperationException("should be overrided"); }

    /**
     * Maps each enum class to its AbstractEnum. A class is looked up only after its AbstractEnum
     * has been passed to register.
     */
    private static transient volatile EnumMap enums = new EnumMap();

    public abstract static class AbstractEnum {
        /**
         * A TreeMap keyed by value, so names are always visited in ascending value order. Name
         * lookup, flag decomposition and getNames/getValues all depend on that order.
         */
        protected static class ConstantMap extends TreeMap<Long, String> {
        }

        private final Class<?> enumClass;
        private final Class<? extends Number> underlineClass;
        protected final ConstantMap constants;

        protected AbstractEnum(Class<?> enumClass, Class<? extends Number> underlineClass) {
            this.enumClass = enumClass;
            this.underlineClass = underlineClass;
            constants = new ConstantMap();
        }

        protected final void addConstant(String name, long value) {
            // A repeated value replaces the earlier name. A repeated name under different values
            // keeps both entries.
            constants.put(value, name);
        }

        public final Class<?> getEnumClass() {
            return enumClass;
        }

        public final Class<? extends Number> getUnderlineClass() {
            return underlineClass;
        }

        protected abstract String getName(long value);

        /**
         * Linear scan in ascending value order. If a name appears twice, the smaller value wins.
         * An unknown name throws ArgumentException.
         */
        public final long getValue(String name, boolean ignoreCase) {
            for (Map.Entry<Long, String> entry : constants.entrySet())
                if (StringExtensions.compare(entry.getValue(), name, ignoreCase) == 0)
                    return entry.getKey();
            throw new ArgumentException("Requested value '{0}' was not found.", name);
        }
    }

    public abstract static class SimpleEnum extends AbstractEnum {
        protected SimpleEnum(Class<?> enumClass, Class<? extends Number> underlineClass) {
            super(enumClass, underlineClass);
        }

        @Override
        protected String getName(long value) {
            // A value with no constant is rendered as its decimal digits.
            return constants.containsKey(value)
                    ? constants.get(value)
                    : Long.toString(value);
        }
    }

    public abstract static class FlaggedEnum extends AbstractEnum {
        protected FlaggedEnum(Class<?> enumClass, Class<? extends Number> underlineClass) {
            super(enumClass, underlineClass);
        }

        @Override
        protected String getName(long value) {
            // Zero is handled apart, because a zero constant would match every value in the bit
            // test below.
            if (value == 0)
                return constants.containsKey(value)
                        ? constants.get(value)
                        : Long.toString(value);

            // An exact constant wins over any decomposition, so composite constants are named
            // directly.
            if (constants.containsKey(value)) return constants.get(value);

            Set<String> found = new LinkedHashSet<String>();
            for (Map.Entry<Long, String> entry : constants.entrySet()) {
                Long entryKey = entry.getKey();
                String entryValue = entry.getValue();
                // Greedy by ascending value, clearing the bits each match consumes. With 1=A, 2=B,
                // 3=AB, the value 7 gives A, then B (leaving 4); AB no longer matches, so the
                // result is "A, B, 4".
                if (entryKey != 0 && (value & entryKey) == entryKey) {
                    found.add(entryValue);
                    value ^= entryKey;
                }
            }
            // Bits that no constant covers are appended as one decimal number. For example, 9 with
            // only 1=A gives "A, 8".
            if (value != 0) found.add(Long.toString(value));

            StringBuilder sb = new StringBuilder();
            for (Iterator<String> iterator = found.iterator(); iterator.hasNext(); ) {
                String s = iterator.next();
                sb.append(s);
                if (iterator.hasNext())
                    sb.append(", ");
                else
                    break;
            }
            return sb.toString();
        }
    }

    public abstract static class ObjectEnum extends Enum {
        private long value;
        private String caption;

        protected ObjectEnum(long value, String caption) {
            this.value = value;
            this.caption = caption;
        }

        public final long get_Value() {
            return value;
        }

        public final String get_Caption() {
            return caption;
        }

        /**
         * Builds a new instance through a public (long, String) constructor, captioned with the
         * registered name. Any reflective failure becomes InvalidOperationException. An
         * unregistered class throws IllegalStateException before the try.
         */
        public static <T extends ObjectEnum> T getEnum(Class<T> enumType, long value) {
            String name = getName(enumType, value);
            try {
                Constructor<T> constructor = enumType.getConstructor(long.class, String.class);
                return constructor.newInstance(value, name);
            } catch (java.lang.Exception e) {
                throw new InvalidOperationException();
            }
        }

        public <T extends ObjectEnum> T OR(T value) {
            // The result takes this object's class, and its caption is recomputed from the
            // combined value.
            return (T) ObjectEnum.getEnum(this.getClass(), this.get_Value() | value.get_Value());
        }

        public <T extends ObjectEnum> T XOR(T value) {
            return (T) ObjectEnum.getEnum(this.getClass(), this.get_Value() ^ value.get_Value());
        }

        public <T extends ObjectEnum> T AND(T value) {
            return (T) ObjectEnum.getEnum(this.getClass(), this.get_Value() & value.get_Value());
        }

        @Override
        public int hashCode() {
            // Only the low 32 bits of the value take part in the hash.
            return (int) value;
        }

        @Override
        public boolean equals(Object obj) {
            // The class is not compared, so any two ObjectEnum instances with equal value and
            // caption are equal.
            if (obj instanceof ObjectEnum) {
                ObjectEnum objectEnum = (ObjectEnum) obj;
                return objectEnum.value == this.value && StringExtensions.equals(objectEnum.caption, this.caption);
            }
            return false;
        }
    }

    protected static class EnumMap extends HashMap<Class<?>, AbstractEnum> {
    }

    public static void register(AbstractEnum e) {
        // Registering the same class again replaces the earlier entry.
        synchronized (enums) {
            enums.put(e.getEnumClass(), e);
        }
    }

    private static AbstractEnum lookup(Class<?> enumType) {
        synchronized (enums) {
            return enums.get(enumType);
        }
    }

    private static AbstractEnum getEnum(Class<?> enumType) {
        // Class.forName initializes the class, letting its static initializer call register. Load
        // failures are ignored here and surface as the IllegalStateException below.
        if (lookup(enumType) == null)
            try {
                Class.forName(enumType.getName());
            } catch (java.lang.Exception e) {
            }

        AbstractEnum found = lookup(enumType);
        if (found == null) throw new IllegalStateException();
        return found;
    }

    private static AbstractEnum.ConstantMap getConstants(Class<?> enumType) {
        AbstractEnum e = getEnum(enumType);
        return e.constants;
    }

    public static String getName(Class<?> enumType, long value) {
        return getEnum(enumType).getName(value);
    }

    public static long getValue(Class<?> enumType, String name) {
        return getEnum(enumType).getValue(name, false);
    }

    public static Collection<String> getNames(Class<?> enumType) {
        // Returns a view backed by the registered map, in ascending value order.
        return getConstants(enumType).values();
    }

    public static String[] getNames(Type enumType) {
        return getConstants(enumType.getJavaClass()).values().toArray(new String[0]);
    }

    public static Array getValues(Type enumType) {
        Set<Long> values = getConstants(enumType.getJavaClass()).keySet();
        return Array.boxing(values.toArray(new Long[values.size()]));
    }

    @Deprecated
    public static boolean isDefined(Class<?> enumType, long value) {
        return getConstants(enumType).containsKey(value);
    }

    public static boolean isDefined(Type enumType, long value) {
        return isDefined(enumType.getJavaClass(), value);
    }

    public static boolean isDefined(Type enumType, String value) {
        // Exact, case-sensitive name match.
        return getConstants(enumType.getJavaClass()).containsValue(value);
    }

    public static boolean isDefined(Type enumType, Object value) {
        // Integer, Short and Byte are widened to long. Any other type, including enum instances,
        // gives false.
        if (value instanceof String)
            return isDefined(enumType, (String) value);
        else if (value instanceof Long)
            return isDefined(enumType, (long) value);
        else if (value instanceof Integer)
            return isDefined(enumType, (int) value);
        else if (value instanceof Short)
            return isDefined(enumType, (short) value);
        else if (value instanceof Byte)
            return isDefined(enumType, (byte) value);
        return false;
    }

    public static String format(Class<?> enumType, long value, String format) {
        throw new NotImplementedException();
    }

    public static String format(Type enumType, Object value, String format) {
        if (enumType == null) {
            throw new ArgumentNullException("enumType");
        }
        if (!enumType.isEnum()) {
            throw new ArgumentException("Type provided must be an Enum.", "enumType");
        }
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (format == null) {
            throw new ArgumentNullException("format");
        }

        // Checks run in order: argument nulls and enum type, then the value's type, and only then
        // the format string. A bad value is therefore reported before a bad format.
        Type type = Operators.typeOf(value.getClass());
        Type underlyingType = getUnderlyingType(enumType);
        long numValue = 0;

        if (type.isEnum()) {
            if (type != enumType) {
                throw new ArgumentException(StringExtensions.format("Object must be the same type as the enum. The type passed in was '{0}'; the enum type was '{1}'.", type.toString(), enumType.toString()));
            }
            if (type.getBaseType().equals(Operators.typeOf(ObjectEnum.class))) {
                numValue = ((Enum) value).get_Value();
            } else if (type.equals(Operators.typeOf(Long.class)) || type.equals(Operators.typeOf(long.class))) {
                numValue = (Long) value;
            } else if (type.equals(Operators.typeOf(String.class))) {
                numValue = getValue(enumType.getJavaClass(), (String) value);
            }
        } else {
            // A non-enum value must be exactly the underlying type.
            if (type != underlyingType) {
                throw new ArgumentException(StringExtensions.format("Enum underlying type and the object must be same type or object. Type passed in was '{0}'; the enum underlying type was '{1}'.", type.toString(), underlyingType.toString()));
            }
            numValue = com.aspose.html.internal.ms.System.Convert.toInt64(value);
        }

        if (format.length() != 1) {
            throw new FormatException("Format String can be only \"G\", \"g\", \"X\", \"x\", \"F\", \"f\", \"D\" or \"d\".");
        }

        char ch = format.charAt(0);

        switch (ch) {
            case 'X':
            case 'x':
                // numValue arrives boxed as a Long, so the hex width follows Long's type code, not
                // the enum's underlying type.
                return internalFormattedHexString(numValue);
            case 'G':
            case 'g':
            case 'F':
            case 'f':
                // G and F are the same here. Both use getName, which decomposes flagged values.
                return getName(enumType.getJavaClass(), numValue);
            case 'D':
            case 'd':
                return Int64Extensions.toString(numValue);
            default:
                throw new FormatException("Format String can be only \"G\", \"g\", \"X\", \"x\", \"F\", \"f\", \"D\" or \"d\".");
        }
    }

    private static String internalFormattedHexString(Object value) {
        // The padding width comes from the boxed value's runtime type code: 2, 4, 8 or 16 hex
        // digits. An unmatched code throws.
        switch (Type.getTypeCode(Operators.typeOf(value.getClass()))) {
            case 5: {
                byte sbyteValue = (Byte) value;
                return SByteExtensions.toString(sbyteValue, "X2", null);
            }
            case 6: {
                byte byteValue = (Byte) value;
                return ByteExtensions.toString(byteValue, "X2", null);
            }
            case 7: {
                short shortValue = (Short) value;
                return Int16Extensions.toString(shortValue, "X4", null);
            }
            case 8: {
                int uint16Value = (Integer) value;
                return UInt16Extensions.toString(uint16Value, "X4", null);
            }
            case 9: {
                int int32Value = (Integer) value;
                return Int32Extensions.toString(int32Value, "X8", null);
            }
            case 10: {
                long uint32Value = (Long) value;
                return UInt32Extensions.toString(uint32Value, "X8", null);
            }
            case 11: {
                long int64Value = (Long) value;
                return Int64Extensions.toString(int64Value, "X16", null);
            }
            case 12: {
                long uint64Value = (Long) value;
                return UInt64Extensions.toString(uint64Value, "X16", null);
            }
        }

        throw new InvalidOperationException("Unknown enum type.");
    }

    public static long parse(Class<?> enumType, String value) {
        return parse(enumType, value, false);
    }

    public static long parse(Class<?> enumType, String value, Boolean ignoreCase) {
        String[] strings = StringExtensions.split(value, EnumSeparatorCharArray);
        // A single piece is tried as a number first. Such a number is returned even if no constant
        // has that value, but it must fit in int or OverflowException is thrown.
        if (strings.length == 1) {
            long[] longRef = new long[1];
            if (Int64Extensions.tryParse(value, 7, null, longRef)) {
                if (longRef[0] > Integer.MAX_VALUE || longRef[0] < Integer.MIN_VALUE)
                    throw new OverflowException();
                return longRef[0];
            }
        }
        AbstractEnum e = getEnum(enumType);
        long result = 0;
        for (String str : strings) {
            // Pieces are trimmed and their values added, not ORed. With A=1 and B=2, "A, B" gives
            // 3, but "A, A" gives 2. A null ignoreCase fails on unboxing only on this path.
            result += e.getValue(str.trim(), ignoreCase);
        }
        return result;
    }

    public static long parse(Type enumType, String value) {
        return parse(enumType.getJavaClass(), value);
    }

    public static long parse(Type enumType, String value, Boolean ignoreCase) {
        return parse(enumType.getJavaClass(), value, ignoreCase);
    }

    public static Class<? extends Number> getUnderlyingType(Class<?> enumType) {
        AbstractEnum e = getEnum(enumType);
        return e.getUnderlineClass();
    }

    public static Type getUnderlyingType(Type enumType) {
        return Operators.typeOf(getUnderlyingType(enumType.getJavaClass()));
    }

    public static Object toObject(Type enumType, Object value) {
        throw new NotImplementedException();
    }

    @Override
    public void CloneTo(Enum that) {
    }

    @Override
    public Enum Clone() {
        // The instance itself is returned, and CloneTo copies nothing.
        return this;
    }
}
