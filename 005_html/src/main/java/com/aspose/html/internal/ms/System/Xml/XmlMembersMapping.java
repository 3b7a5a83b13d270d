/*
 * A mapping over an array of member mappings, optionally wrapped in a named element. The main
 * constructor keeps the array and builds a ClassMap from it. The ClassMap receives each member's
 * type map member in array order and becomes the object map. The writeAccessors flag becomes the
 * map's ignore-member-namespace setting.
 */
package com.aspose.html.internal.ms.System.Xml;

public class XmlMembersMapping extends XmlMapping {
    private boolean wrapperElement;
    private XmlMemberMapping[] members;

    /* package */ XmlMembersMapping() {
    }

    /* package */ XmlMembersMapping(XmlMemberMapping[] mapping) {
        // Produces an unwrapped mapping with an empty element name and a null namespace.
        this("", null, false, false, mapping);
    }

    /* package */ XmlMembersMapping(String elementName, String ns, XmlMemberMapping[] mapping) {
        // Naming an element implies a wrapper element.
        this(elementName, ns, true, false, mapping);
    }

    /* package */ XmlMembersMapping(String elementName, String ns, boolean hasWrapperElement, boolean writeAccessors, XmlMemberMapping[] mapping) {
        super(elementName, ns);

        wrapperElement = hasWrapperElement
                ;
        members = mapping
                ;
        ClassMap map = new ClassMap();
        map.setIgnoreMemberNamespace(writeAccessors);
        for (int n = 0; n < mapping.length; n++) {
            map.addMember(mapping[n].getTypeMapMember());
        }
        setObjectMap(map);
    }

    public int getCount() {
        return members.length;
    }

    public XmlMemberMapping get_Item(int index) {
        // An index outside 0 to getCount() - 1 throws ArrayIndexOutOfBoundsException.
        return members[index];
    }

    @TodoAttribute
    public String getTypeName() {
        return null;
    }

    @TodoAttribute
    public String getTypeNamespace() {
        return null;
    }

    /* package */ boolean hasWrapperElement() {
        return wrapperElement;
    }
}
