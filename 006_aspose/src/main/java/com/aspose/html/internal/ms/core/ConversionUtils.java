/*
 * Decides, through reflection, whether argument types or runtime argument values can be passed to
 * a method or constructor, and whether parameter lists match exactly. The Method and Constructor
 * overloads check the parameter count, then loop over isCompatible(Class, Class). That check tries
 * plain assignability, boxing, unboxing, the Array wrapper for arrays, and finally primitive
 * widening through isConvertible and its lookup table. The isSame family compares types for exact
 * equality with no conversion.
 */
package com.aspose.html.internal.ms.core;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.MethodInfo;
import com.aspose.html.internal.ms.System.Reflection.ParameterInfo;
import com.aspose.html.internal.ms.System.Type;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ConversionUtils {

    /*
        @formatter:off
                              char    byte   short    int    long  double   float
            char              true   false   false   true   true    true    true
            byte             false    true    true   true   true    true    true
            short            false   false    true   true   true    true    true
            int              false   false   false   true   true    true    true
            long             false   false   false  false   true    true    true
            double           false   false   false  false  false    true   false
            float            false   false   false  false  false    true    true

        @formatter:on
    */
    private static boolean[][] compatibilityTable = {
            {true, false, false, true, true, true, true},
            {false, true, true, true, true, true, true},
            {false, false, true, true, true, true, true},
            {false, false, false, true, true, true, true},
            {false, false, false, false, true, true, true},
            {false, false, false, false, false, true, false},
            {false, false, false, false, false, true, true}};


    /**
     * Parameter counts must match exactly, and a varargs method gets no expansion: its trailing
     * array parameter must be matched by one array type.
     */
    public static boolean isCompatible(Method method, Class<?>... params) {
        Class<?>[] methodParams = method.getParameterTypes();
        if (params.length != methodParams.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (!isCompatible(params[i], methodParams[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null argument fits any reference parameter but no primitive one. Arguments after a null
     * are still examined.
     */
    public static boolean isCompatible(Method method, Object... params) {
        Class<?>[] methodParams = method.getParameterTypes();
        if (params.length != methodParams.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
                if (methodParams[i].isPrimitive()) {
                    return false;
                }
                continue;
            }

            // Uses the runtime class of each value, so a boxed Integer is checked as Integer and
            // reaches the unboxing and widening rules from there.
            if (!isCompatible(params[i].getClass(), methodParams[i])) {
                return false;
            }
        }

        return true;
    }

    public static boolean isCompatible(Constructor constructor, Class<?>... params) {
        Class<?>[] methodParams = constructor.getParameterTypes();
        if (params.length != methodParams.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (!isCompatible(params[i], methodParams[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Same rules as the Method overload, including the handling of null
     * arguments.
     */
    public static boolean isCompatible(Constructor constructor, Object... params) {
        Class<?>[] methodParams = constructor.getParameterTypes();
        if (params.length != methodParams.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
                if (methodParams[i].isPrimitive()) {
                    return false;
                }
                continue;
            }

            if (!isCompatible(params[i].getClass(), methodParams[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Compares each parameter's Java class for exact equality, so an int argument does not match a
     * long parameter here, unlike isCompatible.
     */
    public static boolean isSame(MethodInfo method, Type... params) {

        ParameterInfo[] mis = method.getParameters();
        if (params.length != mis.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (!isSame(params[i].getJavaClass(), mis[i].getParameterType().getJavaClass())) {
                return false;
            }
        }

        return true;
    }

    public static boolean isSame(Method method, Class<?>... params) {
        Class<?>[] methodParams = method.getParameterTypes();
        if (params.length != methodParams.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (!isSame(params[i], methodParams[i])) {
                return false;
            }
        }

        return true;
    }

    public static boolean isCompatible(Class<?> object, Class<?> parameter) {
        // Rules are tried in order, and any one is enough. The argument class may be assignable to
        // the parameter. A primitive argument's wrapper may be assignable, as with int to Object.
        // A wrapper may be passed to its own primitive, as with Integer to int. A Java array may
        // meet the Array wrapper in either direction. Last comes primitive widening from
        // isConvertible, as with Integer to long.
        return (parameter.isAssignableFrom(object)
                || (object.isPrimitive() && parameter.isAssignableFrom(getBoxedClass(object)))
                || (parameter.isPrimitive() && isBoxedTypeOf(object, parameter))
                || (parameter.isArray() && Array.class.isAssignableFrom(object))
                || (object.isArray() && Array.class.isAssignableFrom(parameter))
                || (isConvertible(object, parameter))
        );
    }

    /**
     * Gives the row and column of a primitive in compatibilityTable, in the table's order;
     * boolean, void and every reference type give -1.
     */
    private static byte typeIndex(Class<?> type) {
        if (type.equals(char.class)) {
            return 0;
        }
        if (type.equals(byte.class)) {
            return 1;
        }
        if (type.equals(short.class)) {
            return 2;
        }
        if (type.equals(int.class)) {
            return 3;
        }
        if (type.equals(long.class)) {
            return 4;
        }
        if (type.equals(double.class)) {
            return 5;
        }
        if (type.equals(float.class)) {
            return 6;
        }

        return -1;
    }

    /**
     * For a reference parameter only an identical type counts. For a primitive parameter the
     * argument is unboxed first, and a class that is not a wrapper unboxes to null and fails.
     */
    public static boolean isConvertible(Class<?> objectType, Class<?> parameterType) {
        if (!parameterType.isPrimitive()) {
            return parameterType.equals(objectType);
        }

        Class<?> o = objectType;

        if (!objectType.isPrimitive()) {
            o = getUnboxedClass(objectType);
        }

        if (o == null) {
            return false;
        }

        byte pi = typeIndex(parameterType);
        byte oi = typeIndex(o);

        // boolean and void are outside the table, so here they never convert, even to themselves;
        // isBoxedTypeOf in isCompatible covers Boolean to boolean.
        if ((pi == -1) || (oi == -1)) {
            return false;
        }


        // Rows are the argument type and columns the parameter type. For a short argument and an
        // int parameter, oi is 2 and pi is 3, and row 2 column 3 is true. For double to float, row
        // 5 column 6 is false, while float to double, row 6 column 5, is true.
        return compatibilityTable[oi][pi];
    }

    public static boolean isSame(Class<?> first, Class<?> second) {
        return (ObjectExtensions.equals(first, second));
    }

    /**
     * Maps each primitive, including void, to its wrapper class; any other class gives null.
     */
    public static Class getBoxedClass(Class<?> type) {
        Class boxedClass = null;
        if (type.equals(byte.class)) {
            boxedClass = Byte.class;
        } else if (type.equals(short.class)) {
            boxedClass = Short.class;
        } else if (type.equals(int.class)) {
            boxedClass = Integer.class;
        } else if (type.equals(long.class)) {
            boxedClass = Long.class;
        } else if (type.equals(float.class)) {
            boxedClass = Float.class;
        } else if (type.equals(double.class)) {
            boxedClass = Double.class;
        } else if (type.equals(boolean.class)) {
            boxedClass = Boolean.class;
        } else if (type.equals(char.class)) {
            boxedClass = Character.class;
        } else if (type.equals(void.class)) {
            boxedClass = Void.class;
        }
        return boxedClass;
    }

    /**
     * Inverse of getBoxedClass: a wrapper maps to its primitive, and any other class gives null.
     */
    public static Class getUnboxedClass(Class<?> type) {
        Class unboxedClass = null;
        if (type.equals(Byte.class)) {
            unboxedClass = byte.class;
        } else if (type.equals(Short.class)) {
            unboxedClass = short.class;
        } else if (type.equals(Integer.class)) {
            unboxedClass = int.class;
        } else if (type.equals(Long.class)) {
            unboxedClass = long.class;
        } else if (type.equals(Float.class)) {
            unboxedClass = float.class;
        } else if (type.equals(Double.class)) {
            unboxedClass = double.class;
        } else if (type.equals(Boolean.class)) {
            unboxedClass = boolean.class;
        } else if (type.equals(Character.class)) {
            unboxedClass = char.class;
        } else if (type.equals(Void.class)) {
            unboxedClass = void.class;
        }
        return unboxedClass;
    }

    /**
     * True when object is the wrapper of the primitive parameter, for example Integer and int.
     */
    public static boolean isBoxedTypeOf(Class<?> object, Class<?> parameter) {
        return ObjectExtensions.equals(object, getBoxedClass(parameter));
    }

    /**
     * Roles are reversed from isBoxedTypeOf: true when object is the primitive of the wrapper
     * parameter, for example int and Integer.
     */
    public static boolean isUnboxedTypeOf(Class<?> object, Class<?> parameter) {
        return ObjectExtensions.equals(object, getUnboxedClass(parameter));
    }
}
