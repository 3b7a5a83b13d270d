/*
 * Gives classes extending this one numeric, enum-like constants with names and bitwise
 * combination. Members built with the int constructor register in a per-class set kept in creation
 * order. initNames copies static field names onto those members, and getName builds names on
 * demand for other values, splitting flag values into member names. OR, XOR, AND and toEnum make
 * new instances through the no-arg constructor, so the results are never registered. Equality
 * looks only at the number.
 */
package com.aspose.html.utils.ms.lang;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.FlagsAttribute;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class BaseEnum<T extends BaseEnum<T>> {
    /**
     * Equality, hashing and naming all use only this number.
     */
    protected int value;
    /**
     * Set by initNames or buildName, or on first getName call; null until then.
     */
    protected String name;
    // registered members per enum class, kept in declaration order
    private static transient volatile HashMap<Class, Object> instanceCache = new LinkedHashMap<Class, Object>();
    /**
     * Remembers per class whether it carries FlagsAttribute, so the annotation is read once.
     */
    private static transient volatile HashMap<Class, Boolean> flagCache = new LinkedHashMap<>();

    /**
     * instantiate calls this constructor by reflection, so instances built here never join the
     * member set.
     */
    public BaseEnum() {
    }

    public BaseEnum(int value) {
        this.value = value;
        register(this);
    }

    static protected boolean hasFlagAttribute(Class type) {
        Boolean res = (Boolean) flagCache.get(type);
        if (res == null) {
            res = ((FlagsAttribute) type.getAnnotation(FlagsAttribute.class)) != null;
            flagCache.put(type, res);
        }
        return res.booleanValue();
    }

    /**
     * The set is keyed by the runtime class. Since equals compares value, a second member with an
     * existing member's value is not added.
     */
    private void register(BaseEnum instance) {
        Class type = instance.getClass();
        Object object = instanceCache.get(type);
        if (object == null) {
            object = new LinkedHashSet();
            instanceCache.put(type, object);
        }
        ((HashSet) object).add(instance);
    }

    /**
     * Needs an accessible no-arg constructor; on failure it logs the exception and returns null.
     */
    private static <T extends BaseEnum<T>> T instantiate(Class<T> clazz) {
        BaseEnum baseEnum = null;
        try {
            baseEnum = (BaseEnum) clazz.newInstance();
        } catch (Exception e) {
            Log4jLogger.debug(e.toString(), e);
        }
        return (T) baseEnum;
    }

    private static <T extends BaseEnum<T>> T instantiateWithValue(int value, Class<T> clazz) {
        BaseEnum baseEnum = instantiate(clazz);
        baseEnum.value = value;
        return (T) baseEnum;
    }

    /**
     * Uses getClass(), so the result has the receiver's concrete type.
     */
    private T createOfSameType(int value) {
        return (T) instantiateWithValue(value, getClass());
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any value is accepted, even one matching no member. For example, value 5 gives a new
     * unregistered instance whose name is built later.
     */
    public static <T extends BaseEnum<T>> T toEnum(int value, Class<T> clazz) {
        return instantiateWithValue(value, clazz);
    }

    /**
     * For example, 1 OR 4 returns a new instance with value 5.
     */
    public T OR(T other) {
        return createOfSameType(other.value | this.value);
    }

    public T XOR(T other) {
        return createOfSameType(other.value ^ this.value);
    }

    public T AND(T other) {
        return createOfSameType(other.value & this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Numbers are compared by intValue, so a member with value 3 equals Integer 3.
        if (obj instanceof Number) {
            return value == ((Number) obj).intValue();
        }

        if (obj instanceof BaseEnum) {
            return value == ((BaseEnum) obj).value;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For an int, a shift distance of 32 is masked to 0, so this XORs value with itself and
        // returns 0 for every instance.
        return (int) (value ^ value >>> 32);
    }

    /**
     * Must run after the class's static fields are assigned. Fields of the class or a supertype
     * type qualify.
     */
    public static void initNames(Class type) {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(type)) {
                field.setAccessible(true);
                try {
                    ((BaseEnum) field.get(null)).name = field.getName();
                } catch (IllegalAccessException e) {
                    Log4jLogger.debug(e.toString(), e);
                }
            }
        }
    }

    /**
     * Cached after the first call. With no registered members the name is the empty string.
     */
    public String getName() {
        if (this.name == null) {
            Class type = getClass();
            HashSet set = (HashSet) instanceCache.get(type);

            this.name = "";
            if (set != null) {
                this.name = buildName(set, hasFlagAttribute(getClass()));
            }
        }

        return this.name;
    }

    // Exact match first; for flag enums the value is split into member names, leftover bits are shown as a number.
    private String buildName(HashSet<T> members, boolean isFlags) {
        HashSet newMemsers = new LinkedHashSet();
        int remain = this.value;
        for (BaseEnum member : members) {
            if ((this == member) || (remain == member.value)) {
                newMemsers.add(member);
                remain = remain ^ member.value;
                break;
            }
        }

        // For a non-flag value with no match, the whole value becomes the name, e.g. "5".
        // Zero-valued members are skipped in the split.
        if (isFlags && newMemsers.size() == 0) {
            for (BaseEnum member : members) {
                if ((this != member) && (member.value != 0) && ((remain & member.value) == member.value)) {
                    newMemsers.add(member);
                    remain = remain ^ member.value;
                }
            }
        }

        if (remain != 0) {
            // Created through the no-arg constructor, so this leftover member is not registered.
            BaseEnum newMember = createOfSameType(remain);
            newMember.name = Long.toString(remain);
            newMemsers.add(newMember);
        }

        StringBuilder str = new StringBuilder();
        for (Iterator it = newMemsers.iterator(); it.hasNext(); ) {
            str.append(((BaseEnum) it.next()).name);
            if (it.hasNext())
                str.append(", ");
        }

        return str.toString();
    }

    public String valueToString() {
        return getClass().getSimpleName() + "{" +
                "value=" + value +
                ", name='" + getName() + '\'' +
                '}';
    }

    /**
     * Returns false when the class has no registered members. A BaseEnum or Number is matched by
     * value and a String by member name. Any other type throws on the first element.
     */
    public static <T extends BaseEnum<T>> Boolean isDefined(Class<T> enumType, Object value) {
        HashSet<BaseEnum> set = (HashSet<BaseEnum>) instanceCache.get(enumType);
        if (set == null) {
            return false;
        }
        for (BaseEnum element : set) {
            if (value instanceof BaseEnum) {
                if (element.equals(value)) {
                    return true;
                }
            } else if (value instanceof Number) {
                if (element.value == ((Number) value).intValue()) {
                    return true;
                }
            } else if (value instanceof String) {
                if (element.name.equals((String) value)) {
                    return true;
                }
            } else
                throw new IllegalStateException("value is not type BaseEnum, Integer or String");
        }
        return false;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public static <T extends BaseEnum<T>> Iterable<T> getValues(Class<T> enumType) {
        throw new NotImplementedException();
    }
}
