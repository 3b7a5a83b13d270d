/*
 * Maps a type to its XML element, XML type name and namespace, and keeps a list of mappings for
 * derived types. Both lookup methods check this mapping first and then the derived list: one
 * matches by runtime type, the other by XML type name and namespace. Each returns null when
 * nothing matches. updateRoot can later replace the element name and namespace inherited from
 * XmlMapping.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

public class XmlTypeMapping extends XmlMapping {
    private String xmlType;
    private String xmlTypeNamespace;
    private TypeData typeData;
    private XmlTypeMapping baseMap;
    private boolean multiReferenceType = false;
    private boolean simpleType;
    private String documentation;
    private boolean includeInSchema;
    /**
     * Starts true; only isNullable(boolean) changes it.
     */
    private boolean nullable = true;
    /**
     * Starts empty and is searched only one level deep by the lookups below. Every entry must be
     * an XmlTypeMapping, since the lookups cast to it.
     */
    private ArrayList derivedTypes = new ArrayList();

    XmlTypeMapping(String elementName, String ns, TypeData typeData, String xmlType, String xmlTypeNamespace) {
        super(elementName, ns);
        this.typeData = typeData;
        this.xmlType = xmlType;
        this.xmlTypeNamespace = xmlTypeNamespace;
    }

    public String getTypeFullName() {
        return typeData.getFullTypeName();
    }


    public String getTypeName() {
        return typeData.getTypeName();
    }


    public String getXsdTypeName() {
        return getXmlType();
    }


    public String getXsdTypeNamespace() {
        return getXmlTypeNamespace();
    }

    TypeData getTypeData() {
        return typeData;
    }

    String getXmlType() {
        return xmlType;
    }

    void setXmlType(String value) {
        xmlType = value;
    }

    String getXmlTypeNamespace() {
        return xmlTypeNamespace;
    }

    void setXmlTypeNamespace(String value) {
        xmlTypeNamespace = value;
    }

    ArrayList getDerivedTypes() {
        return derivedTypes;
    }

    void setDerivedTypes(ArrayList value) {
        derivedTypes = value;
    }

    boolean getMultiReferenceType() {
        return multiReferenceType;
    }

    void setMultiReferenceType(boolean value) {
        multiReferenceType = value;
    }

    XmlTypeMapping getBaseMap() {
        return baseMap;
    }

    void setBaseMap(XmlTypeMapping value) {
        baseMap = value;
    }

    boolean isSimpleType() {
        return simpleType;
    }

    void isSimpleType(boolean value) {
        simpleType = value;
    }

    String getDocumentation() {
        return documentation;
    }

    void setDocumentation(String value) {
        documentation = value;
    }

    boolean getIncludeInSchema() {
        return includeInSchema;
    }

    void setIncludeInSchema(boolean value) {
        includeInSchema = value;
    }

    boolean isNullable() {
        return nullable;
    }

    void isNullable(boolean value) {
        nullable = value;
    }


    /**
     * When the type data's schema type is 2, this mapping is returned whatever objectType is.
     * Otherwise types are compared by reference: an exact match returns this, then the first
     * derived mapping with that type is returned, else null.
     */
    XmlTypeMapping getRealTypeMap(Type objectType) {
        if (getTypeData().getSchemaType() == 2) {
            return this;
        }
        if (getTypeData().getType() == objectType) {
            return this;
        }
        for (int i = 0; i < derivedTypes.size(); i++) {
            XmlTypeMapping mapping = (XmlTypeMapping) derivedTypes.get_Item(i);
            if (mapping.getTypeData().getType() == objectType) {
                return mapping;
            }
        }
        return null;
    }

    /**
     * Requires an exact match of both the XML type name and the namespace, checking this mapping
     * before the derived ones.
     */
    XmlTypeMapping getRealElementMap(String name, String ens) {
        if (StringExtensions.equals(xmlType, name) && StringExtensions.equals(xmlTypeNamespace, ens)) {
            return this;
        }
        for (XmlTypeMapping mapping : (Iterable<XmlTypeMapping>) derivedTypes) {
            if (StringExtensions.equals(mapping.xmlType, name) && StringExtensions.equals(mapping.xmlTypeNamespace, ens)) {
                return mapping;
            }
        }
        return null;
    }

    /**
     * Replaces the element name and namespace held by the base class; a null qname leaves them as
     * they were.
     */
    void updateRoot(XmlQualifiedName qname) {
        if (qname != null) {
            _elementName = qname.getName();
            _namespace = qname.getNamespace();
        }
    }
}
