/*
 * Immutable holder that pairs a member's name and type with its XML attributes. All three are set
 * once in the constructor, taken as given with no null checks, and afterwards only read.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Type;

/**
 * A member to be mapped by the serializer: its name, its type and its XML attributes.
 */
public class XmlReflectionMember {
    private final String memberName;
    private final Type memberType;
    private final XmlAttributes xmlAttributes;

    public XmlReflectionMember(String name, Type type, XmlAttributes attributes) {
        this.memberName = name;
        this.memberType = type;
        this.xmlAttributes = attributes;
    }

    public String getMemberName() {
        return memberName;
    }

    public Type getMemberType() {
        return memberType;
    }

    public XmlAttributes getXmlAttributes() {
        return xmlAttributes;
    }
}
