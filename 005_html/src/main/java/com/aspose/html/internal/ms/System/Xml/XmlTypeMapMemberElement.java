/*
 * Describes a member serialized as one or more elements, each described by an element info, and
 * picks which info applies to a given object and value.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.lang.Operators;

class XmlTypeMapMemberElement extends XmlTypeMapMember {
    private XmlTypeMapElementInfoList elementInfo;
    private String choiceMember;
    private boolean xmlTextCollector;
    private TypeData choiceTypeData;

    public XmlTypeMapMemberElement() {
    }

    /**
     * Creates an empty list on first access, so callers of this getter never see null.
     * setElementInfo can still replace the list.
     */
    public XmlTypeMapElementInfoList getElementInfo() {
        if (elementInfo == null)
            elementInfo = new XmlTypeMapElementInfoList();
        return elementInfo;
    }

    public void setElementInfo(XmlTypeMapElementInfoList value) {
        elementInfo = value;
    }

    public String getChoiceMember() {
        return choiceMember;
    }

    public void setChoiceMember(String value) {
        choiceMember = value;
    }

    public TypeData getChoiceTypeData() {
        return choiceTypeData;
    }

    public void setChoiceTypeData(TypeData value) {
        choiceTypeData = value;
    }

    /**
     * With exactly one info, that info is chosen. With a choice member, that member's value is
     * read by name from ob and compared with each info's choice value; for an enum type the enum's
     * numeric value is compared. Without a choice member, a null memberValue picks the first info;
     * otherwise the first info whose type accepts the instance is chosen. Null means no match. The
     * field is read directly, so the list must already exist.
     */
    public XmlTypeMapElementInfo findElement(Object ob, Object memberValue) {
        if (elementInfo.size() == 1)
            return (XmlTypeMapElementInfo) elementInfo.get_Item(0);

        if (choiceMember != null) {
            Object value = getValue(ob, choiceMember);
            for (XmlTypeMapElementInfo info : (Iterable<XmlTypeMapElementInfo>) elementInfo) {
                if (Operators.typeOf(value.getClass()).isEnum()) {
                    if (info.getChoiceValue() != null && info.getChoiceValue().equals(((com.aspose.html.internal.ms.System.Enum) value).get_Value()))
                        return info;
                } else {
                    if (info.getChoiceValue() != null && info.getChoiceValue().equals(value))
                        return info;
                }
            }
        } else {
            if (memberValue == null)
                return (XmlTypeMapElementInfo) elementInfo.get_Item(0);

            for (XmlTypeMapElementInfo info : (Iterable<XmlTypeMapElementInfo>) elementInfo) {
                if (info.getTypeData().getType().isInstanceOfType(memberValue))
                    return info;
            }
        }
        return null;
    }

    /**
     * Writes through the static name-based setValue, so a numeric choice for an enum field must be
     * a defined enum value.
     */
    public void setChoice(Object ob, Object choice) {
        setValue(ob, choiceMember, choice);
    }


    public boolean isXmlTextCollector() {
        return xmlTextCollector;
    }

    public void isXmlTextCollector(boolean value) {
        xmlTextCollector = value;
    }

    @Override
    public boolean getRequiresNullable() {
        for (XmlTypeMapElementInfo item : (Iterable<XmlTypeMapElementInfo>) getElementInfo()) {
            if (item.isNullable()) {
                return true;
            }
        }
        return false;
    }

}
