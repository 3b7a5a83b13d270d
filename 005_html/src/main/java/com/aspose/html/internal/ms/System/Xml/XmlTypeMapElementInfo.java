/*
 * Mutable record that the serializer fills in member by member. Only the TypeData is fixed at
 * construction. Every other property starts unset (no name, form 0, not nullable, no mapped type)
 * until a setter runs. Readers use it to name and namespace the element, find the namespace of its
 * data type and recognise the text and any-element entries.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * One element a member is written as: its name, namespace and form, the type it holds and, for a
 * choice member, the choice value that selects it. The name "&lt;text&gt;" stands for the text
 * content and an empty name for any element.
 */
class XmlTypeMapElementInfo {
    private static final String TEXT_ELEMENT = "<text>";
    private static final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

    private final TypeData type;
    private String elementName;
    private String namespace = "";
    private int form;
    /**
     * Stored and returned as given, with no check that it fits the choice member's type.
     */
    private Object choiceValue;
    private boolean nullable;
    private XmlTypeMapping mappedType;

    XmlTypeMapElementInfo(TypeData type) {
        this.type = type;
    }

    TypeData getTypeData() {
        return type;
    }

    String getElementName() {
        return elementName;
    }

    void setElementName(String value) {
        elementName = value;
    }

    String getNamespace() {
        return namespace;
    }

    void setNamespace(String value) {
        namespace = value;
    }

    /**
     * One of the XmlSchemaForm values.
     */
    int getForm() {
        return form;
    }

    void setForm(int value) {
        form = value;
    }

    Object getChoiceValue() {
        return choiceValue;
    }

    void setChoiceValue(Object value) {
        choiceValue = value;
    }

    boolean isNullable() {
        return nullable;
    }

    /**
     * Despite the getter-style name, this overload is the setter for the flag that isNullable()
     * returns.
     */
    void isNullable(boolean value) {
        nullable = value;
    }

    XmlTypeMapping getMappedType() {
        return mappedType;
    }

    void setMappedType(XmlTypeMapping value) {
        mappedType = value;
    }

    // A primitive value has no mapping of its own and its type lives in the XML Schema namespace.
    String getDataTypeNamespace() {
        return mappedType == null ? XML_SCHEMA_NAMESPACE : mappedType.getXmlTypeNamespace();
    }

    boolean isTextElement() {
        return StringExtensions.equals(elementName, TEXT_ELEMENT);
    }

    boolean isUnnamedAnyElement() {
        return StringExtensions.equals(elementName, "");
    }
}
