/*
 * Classifies a Type into TypeData in a fixed order. First a table lookup on its Java class catches
 * the built-in value types, then enums, then arrays, and any other type falls through to CLASS
 * under its own name. The table is filled once in a static initializer and only read afterwards,
 * and each call returns a new TypeData.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.Type;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a type to its TypeData: the built-in value types to their XML Schema types, enums, arrays
 * and other classes to their own names.
 */
class TypeTranslator {
    /**
     * Keyed by Java class, with the primitive and boxed forms mapped to the same schema name, so
     * int and Integer both give "int".
     */
    private static final Map<Class, String> primitives = new HashMap<Class, String>();

    static {
        primitives.put(boolean.class, "boolean");
        primitives.put(Boolean.class, "boolean");
        primitives.put(byte.class, "byte");
        primitives.put(Byte.class, "byte");
        primitives.put(short.class, "short");
        primitives.put(Short.class, "short");
        primitives.put(int.class, "int");
        primitives.put(Integer.class, "int");
        primitives.put(long.class, "long");
        primitives.put(Long.class, "long");
        primitives.put(float.class, "float");
        primitives.put(Float.class, "float");
        primitives.put(double.class, "double");
        primitives.put(Double.class, "double");
        primitives.put(char.class, "char");
        primitives.put(Character.class, "char");
        primitives.put(String.class, "string");
        primitives.put(Decimal.class, "decimal");
        primitives.put(DateTime.class, "dateTime");
        primitives.put(Guid.class, "guid");
        primitives.put(byte[].class, "base64Binary");
        primitives.put(XmlQualifiedName.class, "QName");
    }

    static TypeData getTypeData(Type type) {
        // The table is checked first, so String and byte[] are PRIMITIVE, and byte[] never reaches
        // the array branch.
        String xmlType = primitives.get(type.getJavaClass());
        if (xmlType != null)
            return new TypeData(type, xmlType, TypeData.PRIMITIVE);
        if (type.isEnum())
            return new TypeData(type, type.getName(), TypeData.ENUM);
        if (type.isArray())
            return new TypeData(type, "ArrayOf" + type.getJavaClass().getComponentType().getSimpleName(), TypeData.ARRAY);
        // Any type that is not in the table and is neither an enum nor an array is CLASS, named by
        // Type.getName.
        return new TypeData(type, type.getName(), TypeData.CLASS);
    }
}
