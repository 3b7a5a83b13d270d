/*
 * Holds the attribute name, namespace, form and mapped type for a member serialized as an
 * attribute.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberAttribute extends XmlTypeMapMember {
    private String attributeName;
    /**
     * Holds an empty string, not null, until setNamespace is called.
     */
    private String namespace = "";
    private int form;
    private XmlTypeMapping mappedType;

    public XmlTypeMapMemberAttribute() {
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String value) {
        attributeName = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        namespace = value;
    }


    /**
     * With no mapped type, returns the XML Schema namespace; otherwise returns the mapped type's
     * own namespace.
     */
    public String getDataTypeNamespace() {
        if (mappedType == null)
            return "http://www.w3.org/2001/XMLSchema";
        return mappedType.getNamespace();
    }


    public int getForm() {
        return form;
    }

    public void setForm(int value) {
        form = value;
    }


    public XmlTypeMapping getMappedType() {
        return mappedType;
    }

    public void setMappedType(XmlTypeMapping value) {
        mappedType = value;
    }
}
