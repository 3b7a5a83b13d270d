package com.aspose.html.utils.ms.core;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Reflection.MethodInfo;
import com.aspose.html.utils.ms.System.Reflection.ParameterInfo;
import com.aspose.html.utils.ms.System.Type;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The Class ConversionUtils.
 */
public final class ConversionUtils {

    /**
     * Primitive conversion compatibility table.
     * A true value in the table means is conversion is possible between
     * primitive0 -> primitive1.
     */
    private static boolean[][] conversionTable = {

            // char     byte    short   int     long    double  float
            {true, false, false, true, true, true, true}, // char
            {false, true, true, true, true, true, true}, // byte
            {false, false, true, true, true, true, true}, // short
            {false, false, false, true, true, true, true}, // int
            {false, false, false, false, true, true, true}, // long
            {false, false, false, false, false, true, false}, // double
            {false, false, false, false, false, true, true}, // float

    };

    /**
     * Checks if is compatible.
     *
     * @param method the method
     * @param params the parameters
     * @return true, if is compatible
     */
    public static boolean isCompatible(final Method method, final Class<?>... params) {
        // Parameter counts must match exactly. A varargs parameter is not expanded, so it matches
        // only an array or Array argument.
        final Class<?>[] parameterTypes = method.getParameterTypes();

        if (params.length != parameterTypes.length) {
            return false;
        }

        // Each pair uses isCompatible(Class, Class), so boxing, unboxing, primitive widening and
        // the Array/array bridge all count.
        for (int i = 0; i < params.length; i++) {
            if (!isCompatible(params[i], parameterTypes[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is compatible.
     * <p>
     * A null instance matches any non-primitive parameter and never a primitive one.
     * </p>
     *
     * @param method the method
     * @param instances the instances
     * @return true, if is compatible
     */
    public static boolean isCompatible(final Method method, final Object... instances) {
        // The runtime class of each instance decides, not its declared type. For example, an
        // Integer held as Object matches both an int and a long parameter.
        final Class<?>[] parameterTypes = method.getParameterTypes();

        if (instances.length != parameterTypes.length) {
            return false;
        }

        for (int i = 0; i < instances.length; i++) {
            if (instances[i] == null) {
                if (parameterTypes[i].isPrimitive()) {
                    return false;
                } else {
                    // When value is null and argument type is reference type, it's completely acceptable for arguments to be passed.
                    continue;
                }
            }
            // Integer against long fails the boxing check but passes through isConvertible: it
            // unboxes to int, and int to long is allowed.
            if (!isCompatible(instances[i].getClass(), parameterTypes[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is compatible.
     *
     * @param constructor the constructor
     * @param params the parameters
     * @return true, if is compatible
     */
    public static boolean isCompatible(final Constructor constructor, final Class<?>... params) {
        // Same rules as the Method overload, applied to constructor parameters.
        final Class<?>[] parameterTypes = constructor.getParameterTypes();

        if (params.length != parameterTypes.length) {
            return false;
        }

        for (int i = 0; i < params.length; i++) {
            if (!isCompatible(params[i], parameterTypes[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is compatible.
     * <p>
     * A null instance matches any non-primitive parameter and never a primitive one.
     * </p>
     *
     * @param constructor the constructor
     * @param instances the instances
     * @return true, if is compatible
     */
    public static boolean isCompatible(final Constructor constructor, final Object... instances) {
        // Same rules as the Method overload with instances, applied to constructor parameters.
        final Class<?>[] parameterTypes = constructor.getParameterTypes();

        if (instances.length != parameterTypes.length) {
            return false;
        }

        for (int i = 0; i < instances.length; i++) {
            if (instances[i] == null) {
                if (parameterTypes[i].isPrimitive()) {
                    return false;
                } else {
                    // When value is null and argument type is reference type, it's completely acceptable for arguments to be passed.
                    continue;
                }
            }
            if (!isCompatible(instances[i].getClass(), parameterTypes[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is same.
     *
     * @param methodInfo the method info
     * @param paramTypes the param types
     * @return true, if is same
     */
    public static boolean isSame(final MethodInfo methodInfo, final Type... paramTypes) {
        // Exact class equality only, with no boxing or widening: int and Integer do not match.
        final ParameterInfo[] parameters = methodInfo.getParameters();

        if (paramTypes.length != parameters.length) {
            return false;
        }

        for (int i = 0; i < paramTypes.length; i++) {
            if (!isSame(
                    paramTypes[i].getJavaClass(),
                    parameters[i].getParameterType().getJavaClass()
            )) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is same.
     *
     * @param method the method
     * @param paramTypes the param types
     * @return true, if is same
     */
    public static boolean isSame(final Method method, final Class<?>... paramTypes) {
        // Exact class equality only, with no boxing or widening.
        final Class<?>[] parameterTypes = method.getParameterTypes();

        if (paramTypes.length != parameterTypes.length) {
            return false;
        }

        for (int i = 0; i < paramTypes.length; i++) {
            if (!isSame(paramTypes[i], parameterTypes[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if is compatible.
     *
     * @param from the from
     * @param to the to
     * @return true, if is compatible
     */
    public static boolean isCompatible(final Class<?> from, final Class<?> to) {
        // assignment from some inherited object
        if (to.isAssignableFrom(from)) {
            // This covers identical classes, including identical primitives such as int to int.
            return true;
        }
        // assignment from primitive to its wrapper (or a supertype of it), and from wrapper to its primitive
        if (from.isPrimitive() && to.isAssignableFrom(getBoxedClass(from)) ||
                to.isPrimitive() && isBoxedTypeOf(from, to)) {
            // int matches Integer, Number or Object but not Long. Long matches a long parameter,
            // and an int parameter is rejected further down.
            return true;
        }

        // Array here is the library's own Array type, not java.lang.reflect.Array. Element types
        // are never compared.
        if (to.isArray() && Array.class.isAssignableFrom(from)) {
            return true;
        }

        // Reverse bridge: a Java array is accepted where the Array type or one of its supertypes
        // is expected.
        if (from.isArray() && Array.class.isAssignableFrom(to)) {
            return true;
        }

        // assignment from primitive to primitive using conversion table
        return isConvertible(from, to);
    }

    /**
     * Get primitive index for conversion table.
     *
     * @param from the class
     * @return primitive index or -1 if class has no entry in the table
     */
    private static byte getPrimitiveIndex(final Class<?> from) {
        // boolean and void have no index, so the table never converts them.
        byte primitiveIndex;
        if (from.equals(Character.TYPE)) {
            primitiveIndex = 0;
        } else if (from.equals(Byte.TYPE)) {
            primitiveIndex = 1;
        } else if (from.equals(Short.TYPE)) {
            primitiveIndex = 2;
        } else if (from.equals(Integer.TYPE)) {
            primitiveIndex = 3;
        } else if (from.equals(Long.TYPE)) {
            primitiveIndex = 4;
        } else if (from.equals(Double.TYPE)) {
            primitiveIndex = 5;
        } else if (from.equals(Float.TYPE)) {
            primitiveIndex = 6;
        } else {
            return -1;
        }
        return primitiveIndex;
    }

    /**
     * Checks if a value of one class can be converted to the other.
     *
     * @param from the from class
     * @param to the to class
     * @return true, if convertible
     */
    public static boolean isConvertible(Class<?> from, final Class<?> to) {
        // For a reference target only exact equality counts; subclassing is handled earlier in
        // isCompatible.
        if (!to.isPrimitive()) {
            return to.equals(from);
        }

        // A wrapper source is unboxed first, so Integer to long is true. Any other reference class
        // unboxes to null and is rejected below.
        if (!from.isPrimitive()) {
            from = getUnboxedClass(from);
        }

        if (from == null) {
            return false;
        }

        byte to_primitive_index = getPrimitiveIndex(to);
        byte from_primitive_index = getPrimitiveIndex(from);

        // Rejects boolean and void on either side.
        if (to_primitive_index == -1 || from_primitive_index == -1) {
            return false;
        }

        // Rows are the source and columns the target. int(3) to long(4) is true but long to int is
        // false; float to double is true but double to float is false.
        return conversionTable[from_primitive_index][to_primitive_index];
    }

    /**
     * Checks if is same.
     *
     * @param firstClass the first class
     * @param secondClass the second class
     * @return true, if is same
     */
    public static boolean isSame(final Class<?> firstClass, final Class<?> secondClass) {
        // Strict equality: int.class and Integer.class are different.
        return ObjectExtensions.equals(firstClass, secondClass);
    }

    /**
     * Gets the boxed class.
     *
     * @param clazz the clazz
     * @return the boxed class
     */
    public static Class getBoxedClass(Class<?> clazz) {
        // Returns null for any non-primitive class, including the wrappers themselves.
        Class boxedClass = null;
        if (clazz.equals(Byte.TYPE)) {
            boxedClass = Byte.class;
        } else if (clazz.equals(Short.TYPE)) {
            boxedClass = Short.class;
        } else if (clazz.equals(Integer.TYPE)) {
            boxedClass = Integer.class;
        } else if (clazz.equals(Long.TYPE)) {
            boxedClass = Long.class;
        } else if (clazz.equals(Float.TYPE)) {
            boxedClass = Float.class;
        } else if (clazz.equals(Double.TYPE)) {
            boxedClass = Double.class;
        } else if (clazz.equals(Boolean.TYPE)) {
            boxedClass = Boolean.class;
        } else if (clazz.equals(Character.TYPE)) {
            boxedClass = Character.class;
        } else if (clazz.equals(Void.TYPE)) {
            boxedClass = Void.class;
        }
        return boxedClass;
    }

    /**
     * Gets the unboxed class.
     *
     * @param clazz the clazz
     * @return the unboxed class
     */
    public static Class getUnboxedClass(Class<?> clazz) {
        // Returns null for anything but the nine wrapper classes, Void included.
        Class unboxedClass = null;
        if (clazz.equals(Byte.class)) {
            unboxedClass = Byte.TYPE;
        } else if (clazz.equals(Short.class)) {
            unboxedClass = Short.TYPE;
        } else if (clazz.equals(Integer.class)) {
            unboxedClass = Integer.TYPE;
        } else if (clazz.equals(Long.class)) {
            unboxedClass = Long.TYPE;
        } else if (clazz.equals(Float.class)) {
            unboxedClass = Float.TYPE;
        } else if (clazz.equals(Double.class)) {
            unboxedClass = Double.TYPE;
        } else if (clazz.equals(Boolean.class)) {
            unboxedClass = Boolean.TYPE;
        } else if (clazz.equals(Character.class)) {
            unboxedClass = Character.TYPE;
        } else if (clazz.equals(Void.class)) {
            unboxedClass = Void.TYPE;
        }
        return unboxedClass;
    }

    /**
     * Checks if is boxed type of.
     *
     * @param target the target type
     * @param boxedType the boxed type
     * @return true if target type match
     */
    public static boolean isBoxedTypeOf(Class<?> target, Class<?> boxedType) {
        // The first argument is the wrapper and the second the primitive: (Integer.class,
        // int.class) is true.
        return ObjectExtensions.equals(target, getBoxedClass(boxedType));
    }

    /**
     * Checks if is unboxed type of.
     *
     * @param target the target type
     * @param unboxedType the unboxed type
     * @return true if target type match
     */
    public static boolean isUnboxedTypeOf(Class<?> target, Class<?> unboxedType) {
        // The first argument is the primitive and the second the wrapper: (int.class,
        // Integer.class) is true.
        return ObjectExtensions.equals(target, getUnboxedClass(unboxedType));
    }
}
