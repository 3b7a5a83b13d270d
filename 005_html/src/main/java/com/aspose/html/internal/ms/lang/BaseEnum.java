package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * <p/>
 * This class is a base class for enums with numeric values and names.
 *
 * @param <T> Enum class
 */
@Deprecated
public abstract class BaseEnum<T extends BaseEnum<T>> {

    /**
     * Map of BaseEnum classes to the set of their registered instances
     */
    private static transient volatile HashMap<Class, Object> instances
            = new LinkedHashMap<Class, Object>();

    /**
     * Map of BaseEnum classes to information if it has <tt>FlagsAttribute</tt> annotation.
     */
    private static transient volatile HashMap<Class, Boolean> flagAttributeCache
            = new LinkedHashMap<Class, Boolean>();


    /**
     * Check if a class has <tt>FlagsAttribute</tt> annotation
     *
     * @param aClass Class
     * @return true if class has <tt>FlagsAttribute</tt> annoatation
     */
    protected static boolean hasFlagAttribute(Class aClass) {
        // Caches the annotation lookup per class, so reflection runs once for each class.
        Boolean flagsAttr = flagAttributeCache.get(aClass);
        if (flagsAttr == null) {
            //noinspection ConstantConditions,ConstantConditions
            flagsAttr = aClass.getAnnotation(FlagsAttribute.class) != null;
            flagAttributeCache.put(aClass, flagsAttr);
        }
        return flagsAttr;
    }

    /**
     * <b>Registers</b> additional BaseEnum instance on class fields filling stage.
     *
     * @param baseEnum Instance to register
     */
    private void registerInstance(BaseEnum baseEnum) {
        // Instances are grouped per concrete class in a LinkedHashSet, so composeName sees them in
        // registration order. An instance whose value equals an earlier one is not added, because
        // equals compares values.
        HashSet<BaseEnum> baseEnums = (HashSet<BaseEnum>) instances.get(baseEnum.getClass());
        if (baseEnums == null) {
            baseEnums = new LinkedHashSet<BaseEnum>();
            instances.put(baseEnum.getClass(), baseEnums);
        }
        baseEnums.add(baseEnum);
    }

    /**
     * Creates enum (or a bit mask) variable.
     *
     * @param cl  Class of enum (or a bit mask template)
     * @param <T> Template itself
     * @return Enum (or bit mask variable)
     */
    private static <T extends BaseEnum<T>> T createInstance(Class<T> cl) {
        T instance = null;
        try {
            // Requires a no-arg constructor reachable by newInstance. A failure is only logged,
            // and null is returned.
            instance = cl.newInstance();
        } catch (Exception e) {
            Log4jLogger.debug(e.toString(), e);
        }
        return instance;
    }

    /**
     * Creates enum (or bit mask variable) with value
     *
     * @param value Value
     * @param cl    Class of the Enum
     * @return Enum with the numeric value
     */
    private static <T extends BaseEnum<T>> T createWithValue(int value, Class<T> cl) {
        T instance = createInstance(cl);
        // The value is set directly without registering, so results of toEnum, OR, XOR and AND get
        // their names composed on demand.
        instance.value = value;
        return instance;
    }

    /**
     * Creates new enum with numeric value
     *
     * @param value Numeric value
     * @return Enum with the numeric value
     */
    private T enumOfValue(int value) {
        return createWithValue(value, (Class<T>) getClass());
    }

    /**
     * Numeric value
     */
    protected int value;

    /**
     * Numeric value
     *
     * @return Numeric value
     */
    public int getValue() {
        return value;
    }

    /**
     * Converts a numeric value to BaseEnum
     *
     * @param value Numeric value
     * @param cl    BaseEnum class
     * @return BaseEnum instance
     */
    public static <T extends BaseEnum<T>> T toEnum(int value, Class<T> cl) {
        return createWithValue(value, cl);
    }

    /**
     * BaseEnum logical OR
     *
     * @param value Another enum
     * @return Result of logical OR operation between this and other
     */
    public T OR(T value) {
        // The result is a new instance of this object's runtime class.
        return enumOfValue(value.value | this.value);
    }

    /**
     * BaseEnum logical XOR
     *
     * @param value Another enum
     * @return Result of logical XOR operation between this and other
     */
    public T XOR(T value) {
        return enumOfValue(value.value ^ this.value);
    }

    /**
     * BaseEnum logical AND
     *
     * @param value Another enum
     * @return Result of logical AND operation between this and other
     */
    public T AND(T value) {
        return enumOfValue(value.value & this.value);
    }

    /**
     * BaseEnum comparison
     *
     * @param o Other object
     * @return true if the object is equal ot this object
     */
    @Override
    public boolean equals(Object o) {
        //noinspection ConstantConditions
        if (this == o) return true;

        // Only numeric values are compared, never classes. Enums of different classes with equal
        // values are equal, and a Number matches by intValue.
        if (o instanceof Number) {
            return this.value == ((Number) o).intValue();
        }
        if (o instanceof BaseEnum) {
            return this.value == ((BaseEnum) o).value;
        }

        return false;
    }

    /**
     * BaseEnum hashCode
     *
     * @return BaseEnum's hashcode
     */
    @Override
    public int hashCode() {
        return value ^ (value >>> 32);
    }

    /**
     * Assigns the names of the static constant fields of the given class to the enum instances they hold.
     *
     * @param cl Class of BaseEnum
     */
    @SuppressWarnings({"unchecked"})
    protected static void initNames(Class cl) {
        // Only static fields whose declared type can hold cl (cl itself or a supertype) are used.
        // Each such field's name becomes the name of the instance it holds.
        for (Field field : cl.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()))
                continue;
            if (!field.getType().isAssignableFrom(cl))
                continue;
            // Try to apply field to its internal value
            field.setAccessible(true);
            // Get internal field
            BaseEnum baseT;
            try {
                baseT = (BaseEnum) field.get(null);
                baseT.name = field.getName();
            } catch (IllegalAccessException e) {
                Log4jLogger.debug(e.toString(), e);
            }
        }
    }

    /**
     * Enum name
     */
    protected String name;

    /**
     * Enum name
     *
     * @return Enum name
     */
    public String getName() {
        // The name is composed once and then cached. A class with no registered instances gets "".
        if (name == null) {
            // Trying to compose name by value
            HashSet<T> valueHolders = (HashSet<T>) instances.get(getClass());
            name = "";
            if (valueHolders != null) {
                name = composeName(valueHolders, hasFlagAttribute(getClass()));
            }
        }
        return name;
    }

    /**
     * Compose name based off values in the value holders
     *
     * @param valueHolders  Value holders
     * @param hasFlagsAttr  Flags attribute is specified on the BaseEnum class
     * @return Composed name
     */
    @SuppressWarnings({"unchecked"})
    private String composeName(HashSet<T> valueHolders, boolean hasFlagsAttr) {
        // Example for a flags enum with A=1 and B=2: value 7 has no exact holder, so A and B are
        // taken and 4 remains, giving "A, B, 4".
        HashSet<T> resultSet = new LinkedHashSet<T>();
        // Composing name of bit mask enum
        int currentValue = value;
        // An exact match wins first: this very instance or the first registered one with the same
        // value.
        for (T valueHolder : valueHolders) {
            if (this == valueHolder || value == valueHolder.value) {
                resultSet.add(valueHolder);
                currentValue = currentValue ^ valueHolder.value;
                break;
            }
        }

        // Specific BaseEnum name have not found
        if (hasFlagsAttr && resultSet.size() == 0) {
            for (T valueHolder : valueHolders) {
                if (this != valueHolder && valueHolder.value != 0) {
                    if ((currentValue & valueHolder.value) == valueHolder.value) {
                        resultSet.add(valueHolder);
                        currentValue = currentValue ^ valueHolder.value;
                    }
                }
            }
        }

        // Leftover bits are added as a decimal number, so a non-flags value 5 with no holder
        // becomes "5". A zero value with no holder yields "".
        if (currentValue != 0) {
            T value = enumOfValue(currentValue);
            // Remaining bits are named by their numeric value
            value.name = Long.toString(currentValue);
            resultSet.add(value);
        }

        // Construct result
        StringBuilder builder = new StringBuilder();
        for (Iterator<T> iterator = resultSet.iterator(); iterator.hasNext(); ) {
            T v = iterator.next();
            builder.append(v.name);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    /**
     * Returns a debug string with the class name, value and name.
     *
     * @return Pretty-string
     */
    public String valueToString() {
        return "" + getClass().getSimpleName() + '{' +
                "value=" + value +
                ", name='" + getName() + '\'' +
                '}';
    }

    /**
     * BaseEnum and Number values match by numeric value, and String values match by the name set
     * by initNames. Any other type throws at the first registered instance checked.
     */
    public static <T extends BaseEnum<T>> Boolean isDefined(Class<T> cl, Object value) {
        HashSet<BaseEnum> set = (HashSet<BaseEnum>) instances.get(cl);
        if (set == null) {
            return false;
        }
        for (BaseEnum baseEnum : set) {
            if (value instanceof BaseEnum) {
                if (baseEnum.equals((BaseEnum) value)) {
                    return true;
                }
                continue;
            }
            if (value instanceof Number) {
                if (baseEnum.value == ((Number) value).intValue()) {
                    return true;
                }
                continue;
            }
            if (value instanceof String) {
                if (baseEnum.name.equals((String) value)) {
                    return true;
                }
                continue;
            }
            throw new IllegalStateException("value is not type BaseEnum, Integer or String");
        }
        return false;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Not implemented.
     */
    public static <T extends BaseEnum<T>> Iterable<T> getValues(Class<T> aClass) {
        throw new NotImplementedException();
    }

    /**
     * Leaves value at 0 and does not register; createInstance uses this path.
     */
    protected BaseEnum() {
    }

    /**
     * Only this constructor registers the instance for name composition and isDefined.
     */
    protected BaseEnum(int value) {
        this.value = value;
        registerInstance(this);
    }


}
