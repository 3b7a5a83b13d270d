/*
 * Immutable record built by TypeTranslator that pairs a Type with its chosen XML type name and a
 * kind constant; the name accessors read the wrapped Type directly.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Type;

/**
 * What the serializer knows of a type: the type, its XML Schema type name and its kind.
 */
class TypeData {
    /**
     * Kind values returned by getSchemaType; TypeTranslator gives each instance exactly one.
     */
    static final int PRIMITIVE = 1;
    static final int ENUM = 2;
    static final int ARRAY = 3;
    static final int CLASS = 4;

    private final Type type;
    private final String xmlType;
    private final int schemaType;

    TypeData(Type type, String xmlType, int schemaType) {
        this.type = type;
        this.xmlType = xmlType;
        this.schemaType = schemaType;
    }

    Type getType() {
        return type;
    }

    String getXmlType() {
        return xmlType;
    }

    /**
     * One of PRIMITIVE, ENUM, ARRAY and CLASS.
     */
    int getSchemaType() {
        return schemaType;
    }

    String getTypeName() {
        return type.getName();
    }

    // Nested types are named with '.' as in source code.
    String getFullTypeName() {
        // Both '+' and '$' separators become '.', so a full name such as "Outer$Inner" reads
        // "Outer.Inner".
        return type.getFullName().replace('+', '.').replace('$', '.');
    }
}
