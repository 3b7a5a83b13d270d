/*
 * Builds plain-text signatures of reflected members by walking java.lang.reflect Type objects.
 * formatMethod, formatCtor and formatField put their types through formatParams, which maps every
 * Type through formatParam and joins the results with a comma and a space. formatParam recurses
 * into the type arguments of parameterized types, so nested generics are printed in full. Every
 * literal piece passes through four hooks, formatClassName, formatType, formatName and
 * formatSymbol, which return their input unchanged here, so a subclass can add markup without
 * changing the walk.
 */
package com.aspose.html.utils.ms.helpers.info.formatters;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public class TextMembersFormatter implements IMembersFormatter {

    public enum MemberType {
        Ctor,
        Field,
        Method
    }

    /**
     * Starts as false and changes only through setWriteFullName.
     */
    private boolean writeFullName = false;

    public boolean isWriteFullName() {
        return writeFullName;
    }

    public void setWriteFullName(boolean writeFullName) {
        this.writeFullName = writeFullName;
    }

    public String formatClass(java.lang.Class clz) {
        StringBuilder sb = new StringBuilder();
        sb.append(formatClassName(clz.getName()));
        sb.append(formatTypeParams(clz.getTypeParameters()));

        return sb.toString();
    }

    /**
     * For a class with no type parameters this returns an empty string, so formatClass prints just
     * the class name; for java.util.HashMap the type variables K and V give "<K, V>".
     */
    private String formatTypeParams(java.lang.reflect.TypeVariable[] typeParams) {
        StringBuilder sb = new StringBuilder();

        List<String> params = new ArrayList<String>();
        for (TypeVariable param : typeParams) {
            params.add(formatParam(param));
        }
        if (params.size() > 0) {
            sb.append("<");
            sb.append(StringExtensions.join(formatSymbol(",") + " ", params.toArray(new String[params.size()])));
            sb.append(">");
        }

        return sb.toString();
    }

    public String formatMethod(java.lang.reflect.Method method) {
        StringBuilder sb = new StringBuilder();
        // The return type goes in as a one-element array, so formatParams yields just that one
        // name with no separator; e.g. int indexOf(String) gives "int indexOf(java.lang.String)".
        sb.append(formatParams(new Type[] { method.getGenericReturnType() }));
        sb.append(" ");
        sb.append(formatName(method.getName(), MemberType.Method));
        sb.append(formatSymbol("("));

        sb.append(formatParams(method.getGenericParameterTypes()));

        sb.append(formatSymbol(")"));

        return sb.toString();
    }

    public String formatCtor(java.lang.reflect.Constructor ctor) {
        StringBuilder sb = new StringBuilder();

        // Constructors are always labelled with the literal name "ctor" rather than the class
        // name, so a constructor taking an int is printed as "ctor(int)".
        sb.append(formatName("ctor", MemberType.Ctor));
        sb.append(formatSymbol("("));

        sb.append(formatParams(ctor.getGenericParameterTypes()));

        sb.append(formatSymbol(")"));

        return sb.toString();
    }

    public String formatField(java.lang.reflect.Field field) {
        StringBuilder sb = new StringBuilder();
        // As with the return type in formatMethod, the field type is printed first, e.g.
        // "java.lang.String name".
        sb.append(formatParams(new Type[] { field.getGenericType() }));
        sb.append(" ");
        sb.append(formatName(field.getName(), MemberType.Field));
        return sb.toString();
    }

    public String formatParams(java.lang.reflect.Type[] params) {
        StringBuilder sb = new StringBuilder();
        List<String> paramTypes = new ArrayList<String>();
        for (Type param : params) {
            paramTypes.add(formatParam(param));
        }

        // The separator is built from formatSymbol(",") plus a space, so a subclass that decorates
        // symbols also decorates every comma in parameter and type argument lists.
        sb.append(StringExtensions.join(formatSymbol(",") + " ", paramTypes.toArray(new String[paramTypes.size()])));

        return sb.toString();
    }

    /**
     * The checks run from most to least specific, and Class comes last. A plain array such as
     * String[] is a Class, so it prints its JVM name "[Ljava.lang.String;", while a generic array
     * such as T[] is a GenericArrayType and prints its toString form.
     */
    public String formatParam(java.lang.reflect.Type param) {
        if (param instanceof ParameterizedType) {
            StringBuilder sb = new StringBuilder();

            List<String> actualTypeArguments = new ArrayList<String>();
            ParameterizedType pt = ((ParameterizedType) param);
            // The raw type is formatted by recursion and then through formatType again; the type
            // arguments are formatted recursively as well. For example, List<Map<String, Integer>>
            // becomes "java.util.List<java.util.Map<java.lang.String, java.lang.Integer>>".
            sb.append(formatType(formatParam(((ParameterizedType) param).getRawType())));

            for (Type typeArgument : pt.getActualTypeArguments()) {
                actualTypeArguments.add(formatParam(typeArgument));
            }
            sb.append("<");
            sb.append(StringExtensions.join(formatSymbol(",") + " ", actualTypeArguments
                    .toArray(new String[actualTypeArguments.size()])));
            sb.append(">");

            return sb.toString();
        }

        if (param instanceof TypeVariable) {
            // A type variable prints only its name, e.g. "T", without its bounds.
            return formatType(((TypeVariable) param).getName());
        }

        if (param instanceof GenericArrayType) {
            return formatType(((GenericArrayType) param).toString());
        }

        if (param instanceof WildcardType) {
            // The wildcard keeps its standard toString form, e.g. "? extends java.lang.Number".
            return formatType(((WildcardType) param).toString());
        }

        if (param instanceof Class) {
            return formatType(((Class) param).getName());
        }

        // Any Type that is none of the five kinds above throws NotImplementedException instead of
        // printing a fallback.
        throw new NotImplementedException();
    }

    /**
     * This and the three methods below are identity hooks; WikiMembersFormatter overrides
     * formatClassName and formatName to add wiki markup.
     */
    public String formatClassName(String name) {
        return name;
    }

    public String formatType(String name) {
        return name;
    }

    public String formatName(String name, MemberType memberType) {
        return name;
    }

    public String formatSymbol(String symbol) {
        return symbol;
    }
}
