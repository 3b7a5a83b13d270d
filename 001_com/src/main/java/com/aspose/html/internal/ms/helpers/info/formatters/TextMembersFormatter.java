/*
 * Renders reflected Java members as one-line signatures built from small text pieces. Each public
 * format method builds its string from formatParam results joined by a comma and a space. The four
 * hook methods formatClassName, formatType, formatName and formatSymbol return their input
 * unchanged here. Subclasses can override them to decorate class names, types, member names and
 * punctuation without touching how signatures are assembled. formatParam recurses through generic
 * type arguments, so nested generics come out fully spelled.
 */
package com.aspose.html.internal.ms.helpers.info.formatters;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public class TextMembersFormatter implements IMembersFormatter {

    private boolean writeFullName = false;

    public boolean isWriteFullName() {
        return writeFullName;
    }

    public void setWriteFullName(boolean writeFullName) {
        this.writeFullName = writeFullName;
    }

    @Override
    public String formatClass(Class clz) {
        StringBuilder result = new StringBuilder();
        result.append(formatClassName(clz.getName()));
        result.append(formatTypeParameters(clz.getTypeParameters()));
        return result.toString();
    }

    /**
     * Yields an empty string for a non-generic class, otherwise the type variables in angle
     * brackets, e.g. "<K, V>" for HashMap.
     */
    private String formatTypeParameters(TypeVariable[] typeParameters) {
        StringBuilder result = new StringBuilder();
        List<String> tokens = new ArrayList<String>();
        for (TypeVariable typeParam : typeParameters) {
            tokens.add(formatParam(typeParam));
        }
        if (tokens.size() > 0) {
            result.append("<");
            String[] items = tokens.toArray(new String[tokens.size()]);
            result.append(StringExtensions.join(formatSymbol(",") + " ", items));
            result.append(">");
        }
        return result.toString();
    }

    @Override
    public String formatMethod(Method method) {
        StringBuilder result = new StringBuilder();
        result.append(formatParams(new Type[]{method.getGenericReturnType()}));
        result.append(" ");
        result.append(formatName(method.getName(), MemberType.Method));
        result.append(formatSymbol("("));
        result.append(formatParams(method.getGenericParameterTypes()));
        result.append(formatSymbol(")"));
        return result.toString();
    }

    @Override
    public String formatCtor(Constructor ctor) {
        StringBuilder result = new StringBuilder();
        result.append(formatName("ctor", MemberType.Ctor));
        result.append(formatSymbol("("));
        result.append(formatParams(ctor.getGenericParameterTypes()));
        result.append(formatSymbol(")"));
        return result.toString();
    }

    @Override
    public String formatField(Field field) {
        StringBuilder result = new StringBuilder();
        result.append(formatParams(new Type[]{field.getGenericType()}));
        result.append(" ");
        result.append(formatName(field.getName(), MemberType.Field));
        return result.toString();
    }

    @Override
    public String formatParams(Type[] params) {
        StringBuilder result = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        for (Type param : params) {
            tokens.add(formatParam(param));
        }
        String[] items = tokens.toArray(new String[tokens.size()]);
        result.append(StringExtensions.join(formatSymbol(",") + " ", items));
        return result.toString();
    }

    @Override
    public String formatParam(Type param) {
        if (param instanceof ParameterizedType) {
            StringBuilder result = new StringBuilder();
            List<String> tokens = new ArrayList<String>();
            ParameterizedType param1 = (ParameterizedType) param;
            // The raw type is formatted by the recursive call and then passed through formatType
            // again, so an overriding formatType is applied twice to it.
            result.append(formatType(formatParam(param1.getRawType())));
            // Arguments recurse, so Map<String, List<Integer>> becomes
            // "java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>".
            for (Type argType : param1.getActualTypeArguments()) {
                tokens.add(formatParam(argType));
            }
            result.append("<");
            String[] items = tokens.toArray(new String[tokens.size()]);
            result.append(StringExtensions.join(formatSymbol(",") + " ", items));
            result.append(">");
            return result.toString();
        } else if (param instanceof TypeVariable) {
            TypeVariable param1 = (TypeVariable) param;
            String problem = formatType(param1.getName());
            return problem;
        } else if (param instanceof GenericArrayType) {
            GenericArrayType param1 = (GenericArrayType) param;
            String problem = formatType(param1.toString());
            return problem;
        } else if (param instanceof WildcardType) {
            WildcardType param1 = (WildcardType) param;
            // The JDK toString gives bound text such as "? extends java.lang.Number".
            String problem = formatType(param1.toString());
            return problem;
        } else if (param instanceof Class) {
            Class param1 = (Class) param;
            // Class.getName prints arrays in JVM form, e.g. "[I" for int[], and nested classes
            // with a '$' separator.
            return formatType(param1.getName());
        } else {
            throw new NotImplementedException();
        }
    }

    /**
     * This and the hooks below return their input unchanged; subclasses override them to add
     * markup.
     */
    public String formatClassName(String className) {
        return className;
    }

    public String formatType(String typeName) {
        return typeName;
    }

    public String formatName(String name, MemberType memberType) {
        return name;
    }

    public String formatSymbol(String symbol) {
        return symbol;
    }


    /**
     * Tells formatName which kind of member a name belongs to, so an override can style each kind
     * differently.
     */
    public static enum MemberType {
        Ctor,
        Field,
        Method
    }
}
