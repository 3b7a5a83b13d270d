/*
 * Builds sorted sets of formatted signatures for the public members a class declares itself.
 * Inherited members are not included because only the getDeclared* reflection calls are used. The
 * supplied IMembersFormatter turns each field, constructor or method into its string. getMembers
 * merges the three sets. All sets compare strings without regard to case, so two signatures that
 * differ only in letter case count as one entry.
 */
package com.aspose.html.internal.ms.helpers.info;

import com.aspose.html.internal.ms.helpers.info.formatters.IMembersFormatter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

public class ReflectionUtil {
    public static Set<String> getMembers(@SuppressWarnings("rawtypes") Class clz, IMembersFormatter formatter) {
        Set<String> members = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        members.addAll(getFields(clz, formatter));
        members.addAll(getConstructors(clz, formatter));
        members.addAll(getMethods(clz, formatter));
        return members;
    }

    public static Set<String> getConstructors(@SuppressWarnings("rawtypes") Class clz, IMembersFormatter formatter) {
        Constructor[] constructors = clz.getDeclaredConstructors();
        Set<String> members = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Constructor constructor : constructors) {
            // Public constructors with no parameters are left out. A class whose only public
            // constructor takes no arguments therefore gives an empty set.
            if (constructor.getParameterTypes().length != 0 && isPublicModifier(constructor.getModifiers())) {
                String signature = formatter.formatCtor(constructor);
                members.add(signature);
            }
        }
        return members;
    }

    public static Set<String> getMethods(@SuppressWarnings("rawtypes") Class clz, IMembersFormatter formatter) {
        Method[] methods = clz.getDeclaredMethods();
        Set<String> members = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Method method : methods) {
            // Only the public flag is tested, so public static methods are listed alongside
            // instance methods.
            if (isPublicModifier(method.getModifiers())) {
                members.add(formatter.formatMethod(method));
            }
        }
        return members;
    }

    public static Set<String> getFields(@SuppressWarnings("rawtypes") Class clz, IMembersFormatter formatter) {
        Field[] fields = clz.getDeclaredFields();
        Set<String> members = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Field field : fields) {
            if (isPublicModifier(field.getModifiers())) {
                members.add(formatter.formatField(field));
            }
        }
        return members;
    }

    private static boolean isPublicModifier(int modifier) {
        return Modifier.isPublic(modifier);
    }
}
