/*
 * Appends the key fragment of one serialization annotation to a shared msStringBuilder, so the
 * fragments of several annotations can be built up into one string and compared. Each fragment
 * starts with a marker unique to its annotation kind and ending in a space, then passes the fields
 * to KeyHelper.addField with a number that gives their place in that kind's key. Fields that have
 * a default of their own pass it as a third argument.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Key fragments of the serialization annotations: a marker per annotation kind, its fields that
 * differ from their defaults, then '|'.
 */
class KeyHashHelper {
    static void addKeyHash(XmlAnyElementAttribute a, msStringBuilder sb) {
        sb.append("XAEA ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.name());
        sb.append('|');
    }

    static void addKeyHash(XmlArrayAttribute a, msStringBuilder sb) {
        sb.append("XAAT ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.elementName());
        // form passes XmlSchemaForm.None as its default, while isNullable passes no default.
        KeyHelper.addField(sb, 3, a.form(), XmlSchemaForm.None);
        KeyHelper.addField(sb, 4, a.isNullable());
        sb.append('|');
    }

    static void addKeyHash(XmlArrayItemAttribute a, msStringBuilder sb) {
        sb.append("XAIA ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.elementName());
        KeyHelper.addField(sb, 3, a.form(), XmlSchemaForm.None);
        KeyHelper.addField(sb, 4, a.isNullable());
        KeyHelper.addField(sb, 5, a.dataType());
        // nestingLevel passes 0 as its default.
        KeyHelper.addField(sb, 6, a.nestingLevel(), 0);
        KeyHelper.addField(sb, 7, a.type());
        sb.append('|');
    }

    static void addKeyHash(XmlAttributeAttribute a, msStringBuilder sb) {
        sb.append("XAT ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.attributeName());
        KeyHelper.addField(sb, 3, a.form(), XmlSchemaForm.None);
        KeyHelper.addField(sb, 4, a.dataType());
        KeyHelper.addField(sb, 5, a.type());
        sb.append('|');
    }

    static void addKeyHash(XmlChoiceIdentifierAttribute a, msStringBuilder sb) {
        sb.append("XCA ");
        KeyHelper.addField(sb, 1, a.memberName());
        sb.append('|');
    }

    static void addKeyHash(XmlElementAttribute a, msStringBuilder sb) {
        sb.append("XEA ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.elementName());
        KeyHelper.addField(sb, 3, a.form(), XmlSchemaForm.None);
        KeyHelper.addField(sb, 4, a.dataType());
        KeyHelper.addField(sb, 5, a.type());
        // Here isNullable is field 6, after type, while in the array keys it is field 4.
        KeyHelper.addField(sb, 6, a.isNullable());
        sb.append('|');
    }

    static void addKeyHash(XmlEnumAttribute a, msStringBuilder sb) {
        sb.append("XENA ");
        KeyHelper.addField(sb, 1, a.name());
        sb.append('|');
    }

    static void addKeyHash(XmlRootAttribute a, msStringBuilder sb) {
        sb.append("XRA ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.elementName());
        // The root key has no form field, so dataType moves up to number 3.
        KeyHelper.addField(sb, 3, a.dataType());
        KeyHelper.addField(sb, 4, a.isNullable());
        sb.append('|');
    }

    static void addKeyHash(XmlTextAttribute a, msStringBuilder sb) {
        sb.append("XTXA ");
        // type comes first here, before dataType, the reverse of the order in the other keys.
        KeyHelper.addField(sb, 1, a.type());
        KeyHelper.addField(sb, 2, a.dataType());
        sb.append('|');
    }

    static void addKeyHash(XmlTypeAttribute a, msStringBuilder sb) {
        sb.append("XTA ");
        KeyHelper.addField(sb, 1, a.namespace());
        KeyHelper.addField(sb, 2, a.typeName());
        // Number 3 is skipped in this key; includeInSchema passes true as its default.
        KeyHelper.addField(sb, 4, a.includeInSchema(), true);
        sb.append('|');
    }
}
