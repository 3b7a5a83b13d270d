/*
 * Describes one member of a members mapping. The constructor derives the element name, namespace,
 * type namespace and form from the wrapped type map member, and the getters return these stored
 * values. Type names and the specified-check flag are read from the member on each call.
 */
package com.aspose.html.internal.ms.System.Xml;

public class XmlMemberMapping {
    private XmlTypeMapMember typeMapMember;
    private String elementName;
    private String memberName;
    private String namespace;
    private String typeNamespace;
    private int form;

    /* package */ XmlMemberMapping(String memberName, String defaultNamespace, XmlTypeMapMember mapMem, boolean encodedFormat) {
        typeMapMember = mapMem;
        this.memberName = memberName;

        if (mapMem instanceof XmlTypeMapMemberAnyElement) {
            XmlTypeMapMemberAnyElement member = (XmlTypeMapMemberAnyElement) mapMem;
            // Any-element members take their names from the last element info in the list.
            XmlTypeMapElementInfo info = (XmlTypeMapElementInfo) member.getElementInfo().get_Item(member.getElementInfo().size() - 1);
            elementName = info.getElementName();
            namespace = info.getNamespace();
            if (info.getMappedType() != null) {
                typeNamespace = info.getMappedType().getNamespace();
            } else {
                typeNamespace = "";
            }
        } else if (mapMem instanceof XmlTypeMapMemberElement) {
            XmlTypeMapMemberElement member = (XmlTypeMapMemberElement) mapMem;
            // Plain element members take their names from the first element info.
            XmlTypeMapElementInfo info = (XmlTypeMapElementInfo) member.getElementInfo().get_Item(0);
            elementName = info.getElementName();
            // In encoded format the namespace comes from defaultNamespace. The type namespace is
            // empty for mapped types and otherwise the data type namespace, and the form is not
            // read.
            if (encodedFormat) {
                namespace = defaultNamespace;
                if (info.getMappedType() != null) {
                    typeNamespace = "";
                } else {
                    typeNamespace = info.getDataTypeNamespace();
                }
            } else {
                namespace = info.getNamespace();
                if (info.getMappedType() != null) {
                    typeNamespace = info.getMappedType().getNamespace();
                } else {
                    typeNamespace = "";
                }
                form = info.getForm();
            }
        } else {
            // Members that are neither element kind use the member name with an empty namespace
            // and leave typeNamespace null.
            elementName = this.memberName;
            namespace = "";
        }
        // an unset form defaults to qualified
        if (form == 0) {
            // Encoded and non-element members never read a form, so they always end up with 1.
            form = 1;
        }
    }

    public boolean getAny() {
        return typeMapMember instanceof XmlTypeMapMemberAnyElement;
    }

    public String getElementName() {
        return elementName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getTypeFullName() {
        return typeMapMember.getTypeData().getFullTypeName();
    }

    public String getTypeName() {
        return typeMapMember.getTypeData().getXmlType();
    }

    public String getTypeNamespace() {
        return typeNamespace;
    }

    /* package */ XmlTypeMapMember getTypeMapMember() {
        return typeMapMember;
    }

    /* package */ int getForm() {
        return form;
    }

    public String getXsdElementName() {
        return typeMapMember.getName();
    }

    /**
     * Mirrors whether the member's value type is optional.
     */
    public boolean getCheckSpecified() {
        return typeMapMember.isOptionalValueType();
    }
}
