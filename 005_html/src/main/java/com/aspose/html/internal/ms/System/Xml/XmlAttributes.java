package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ComponentModel.DefaultValueAttribute;
import com.aspose.html.internal.ms.System.DBNull;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.ICustomAttributeProvider;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * 
 * Attributes used to encode and decode XML.
 * 
 */
public class XmlAttributes
{
    /**
     * 
     * Indicates that any attribute unknown to the implementation should be returned as an <see cref="XmlAttribute"></see> 
     * object.
     * 
     */
    private XmlAnyAttributeAttribute xmlAnyAttribute;
    /**
     * 
     * A collection of XmlAnyElementAttribute objects that serve as wildcard specifiers.
     * 
     */
    private XmlAnyElementAttributes xmlAnyElements;
    /**
     * 
     * A XmlArrayAttribute that is assigned to a field that returns an array of objects.
     * 
     */
    private XmlArrayAttribute xmlArray;
    /**
     * 
     * A collection of XmlArrayItemAttribute objects assigned to a field that returns an array.
     * 
     */
    private XmlArrayItemAttributes xmlArrayItems;
    /**
     * 
     * A XmlAttributeAttribute that is assigned to a field that represents an XML attribute.
     * 
     */
    private XmlAttributeAttribute xmlAttribute;
    /**
     * 
     * A XmlChoiceIdentifierAttribute that is assigned to a field that is 
     * used to disambiguate an array or fields whose type is a choice enumeration.
     * 
     */
    private XmlChoiceIdentifierAttribute xmlChoiceIdentifier;
    /**
     * 
     * The default value of the member; <see cref="DBNull"></see> when no default value is set.
     * 
     */
    private Object xmlDefaultValue = DBNull.Value;
    /**
     * 
     * A collection of XmlElementAttribute objects that allow you to override the default XML element name.
     * 
     */
    private XmlElementAttributes xmlElements;
    /**
     * 
     * A XmlEnumAttribute that is assigned to a field from within an enumeration to override the default member name.
     * 
     */
    private XmlEnumAttribute xmlEnum;
    /**
     * 
     * Indicates that the member should not be serialized.
     */
    private boolean xmlIgnore;
    /**
     * 
     * Indicates that the member holds namespace declarations.
     * 
     */
    private boolean xmlns;
    /**
     * 
     * A XmlRootAttribute that specifies various aspects of the root XML element such as the element 
     * name and namespace.
     * 
     */
    private XmlRootAttribute xmlRoot;
    /**
     * 
     * A XmlTextAttribute that indicates the member is serialized as XML text.
     * 
     */
    private XmlTextAttribute xmlText;
    /**
     * 
     * A XmlTypeAttribute used to set the name of an XML type.
     * 
     */
    private XmlTypeAttribute xmlType;

    /**
     * 
     * Initializes a new instance of the <see cref="XmlAttributes"></see> class.
     * 
     */
    public XmlAttributes() {
        this.xmlAnyElements = new XmlAnyElementAttributes();
        this.xmlArrayItems = new XmlArrayItemAttributes();
        this.xmlElements = new XmlElementAttributes();
    }

    /**
     * 
     * Initializes a new instance of the <see cref="XmlAttributes"></see> class
     * from the custom attributes of the given provider.
     * 
     * @param provider provider
     * 
     */
    public XmlAttributes(ICustomAttributeProvider provider) {
        this();

        for (Object attr : provider.getCustomAttributes(false)) {
            if (attr instanceof XmlAnyAttributeAttribute) {
                this.xmlAnyAttribute = (XmlAnyAttributeAttribute)attr;
            }
            else if (attr instanceof XmlAnyElementAttribute) {
                this.xmlAnyElements.add((XmlAnyElementAttribute)attr);
            }
            else if (attr instanceof XmlArrayAttribute) {
                this.xmlArray = (XmlArrayAttribute)attr;
            }
            else if (attr instanceof XmlArrayItemAttribute) {
                this.xmlArrayItems.add((XmlArrayItemAttribute)attr);
            }
            else if (attr instanceof XmlAttributeAttribute) {
                this.xmlAttribute = (XmlAttributeAttribute)attr;
            }
            else if (attr instanceof XmlChoiceIdentifierAttribute) {
                this.xmlChoiceIdentifier = (XmlChoiceIdentifierAttribute)attr;
            }
            else if (attr instanceof DefaultValueAttribute) {
                this.xmlDefaultValue = convertDefaultValue((DefaultValueAttribute)attr);
            }
            else if (attr instanceof XmlElementAttribute) {
                this.xmlElements.add((XmlElementAttribute)attr);
            }
            else if (attr instanceof XmlElementAttribute.Multiple) {
                for (XmlElementAttribute xmlElement : ((XmlElementAttribute.Multiple)attr).value()) {
                    this.xmlElements.add(xmlElement);
                }
            }
            else if (attr instanceof XmlEnumAttribute) {
                this.xmlEnum = (XmlEnumAttribute)attr;
            }
            else if (attr instanceof XmlIgnoreAttribute) {
                this.xmlIgnore = true;
            }
            else if (attr instanceof XmlNamespaceDeclarationsAttribute) {
                this.xmlns = true;
            }
            else if (attr instanceof XmlRootAttribute) {
                this.xmlRoot = (XmlRootAttribute)attr;
            }
            else if (attr instanceof XmlTextAttribute) {
                this.xmlText = (XmlTextAttribute)attr;
            }
            else if (attr instanceof XmlTypeAttribute) {
                this.xmlType = (XmlTypeAttribute)attr;
            }
        }
    }

    private Object convertDefaultValue(DefaultValueAttribute defaultValue) {
        Class type = defaultValue.type();
        if (type == null || type == Object.class) {
            if (defaultValue.boolValue()) {
                return defaultValue.boolValue();
            }
            if (defaultValue.byteValue() != 0) {
                return defaultValue.byteValue();
            }
            if (defaultValue.charValue() != '\u0000') {
                return defaultValue.charValue();
            }
            if (defaultValue.doubleValue() != 0d) {
                return defaultValue.doubleValue();
            }
            if (defaultValue.shortValue() != 0) {
                return defaultValue.shortValue();
            }
            if (defaultValue.intValue() != 0) {
                return defaultValue.intValue();
            }
            if (defaultValue.longValue() != 0L) {
                return defaultValue.longValue();
            }
            if (defaultValue.floatValue() != 0f) {
                return defaultValue.floatValue();
            }
            if (defaultValue.stringValue() != null) {
                return defaultValue.stringValue();
            }
        }
        if (type == boolean.class) {
            return defaultValue.boolValue();
        }
        if (type == byte.class) {
            return defaultValue.byteValue();
        }
        if (type == char.class) {
            return defaultValue.charValue();
        }
        if (type == double.class) {
            return defaultValue.doubleValue();
        }
        if (type == short.class) {
            return defaultValue.shortValue();
        }
        if (type == int.class) {
            return defaultValue.intValue();
        }
        if (type == long.class) {
            return defaultValue.longValue();
        }
        if (type == float.class) {
            return defaultValue.floatValue();
        }
        if (type == String.class) {
            return defaultValue.stringValue();
        }
        if (type == Decimal.class) {
            return Decimal.parse(defaultValue.stringValue());
        }
        if (type == DateTime.class) {
            return DateTime.parse(defaultValue.stringValue());
        }
        if (com.aspose.html.internal.ms.System.Enum.ObjectEnum.class.isAssignableFrom(type)) {
            return com.aspose.html.internal.ms.System.Enum.ObjectEnum.getEnum(type, defaultValue.intValue());
        }
        throw new NotImplementedException();
    }

    /**
     * 
     * Gets an <see cref="XmlAnyAttributeAttribute"></see> that specifies that any attribute unknown
     * to the implementation should be returned as an <see cref="XmlAttribute"></see> object.
     * 
     * @return A <see cref="XmlAnyAttributeAttribute"></see>, or null if none is set.
     * 
     */
    public XmlAnyAttributeAttribute getXmlAnyAttribute() {
        return this.xmlAnyAttribute;
    }

    /**
     * 
     * Sets an <see cref="XmlAnyAttributeAttribute"></see> that specifies that any attribute unknown
     * to the implementation should be returned as an <see cref="XmlAttribute"></see> object.
     * 
     */
    public void setXmlAnyAttribute(XmlAnyAttributeAttribute value) {
        this.xmlAnyAttribute = value;
    }

    /**
     * 
     * Gets the collection of <see cref="XmlAnyElementAttribute"></see> objects that serve as 
     * wildcard specifiers.
     * 
     * @return A collection of <see cref="XmlAnyElementAttribute"></see> objects.
     * 
     */
    public XmlAnyElementAttributes getXmlAnyElements() {
        return this.xmlAnyElements;
    }

    /**
     * 
     * Gets a XmlArrayAttribute that is assigned to a field that returns an array of objects.
     * 
     * @return The <see cref="XmlArrayAttribute"></see> that represents the serialized array.
     * 
     */
    public XmlArrayAttribute getXmlArray() {
        return this.xmlArray;
    }

    /**
     * 
     * Sets a XmlArrayAttribute that is assigned to a field that returns an array of objects.
     * 
     */
    public void setXmlArray(XmlArrayAttribute value) {
        this.xmlArray = value;
    }

    /**
     * 
     * Gets the XmlArrayItemAttribute objects that are assigned to a field that returns an array.
     * 
     * @return A collection of <see cref="XmlArrayItemAttribute"></see> objects.
     * 
     */
    public XmlArrayItemAttributes getXmlArrayItems() {
        return this.xmlArrayItems;
    }

    /**
     * 
     * Gets a XmlAttributeAttribute that is assigned to a field that represents an attribute.
     * 
     * @return The XmlAttributeAttribute that represents the serialized attribute.
     * 
     */
    public XmlAttributeAttribute getXmlAttribute() {
        return this.xmlAttribute;
    }

    /**
     * 
     * Sets a XmlAttributeAttribute that is assigned to a field that represents an attribute.
     * 
     */
    public void setXmlAttribute(XmlAttributeAttribute value) {
        this.xmlAttribute = value;
    }

    /**
     * 
     * Gets a XmlChoiceIdentifierAttribute that is assigned to a field used to disambiguate an array
     * of fields whose type is a choice enumeration.
     * 
     * @return The XmlChoiceIdentifierAttribute, or null if none is set.
     * 
     */
    public XmlChoiceIdentifierAttribute getXmlChoiceIdentifier() {
        return this.xmlChoiceIdentifier;
    }

    /**
     * 
     * Gets the default value of the member.
     * 
     * @return The default value; <see cref="DBNull"></see> if no default value is set.
     * 
     */
    public Object getXmlDefaultValue() {
        return this.xmlDefaultValue;
    }

    /**
     * 
     * Sets the default value of the member.
     * 
     */
    public void setXmlDefaultValue(Object value) {
        this.xmlDefaultValue = value;
    }

    /**
     * 
     * Gets a collection of <see cref="XmlElementAttribute"></see> objects that allow you to override
     * the default XML element name.
     * 
     * @return A collection of <see cref="XmlElementAttribute"></see> objects.
     * 
     */
    public XmlElementAttributes getXmlElements() {
        return this.xmlElements;
    }

    /**
     * 
     * Gets a XmlEnumAttribute that is assigned to a field from within an enumeration to override
     * the default member name.
     * 
     * @return The XmlEnumAttribute, or null if none is set.
     * 
     */
    public XmlEnumAttribute getXmlEnum() {
        return this.xmlEnum;
    }

    /**
     * 
     * Sets a XmlEnumAttribute that is assigned to a field from within an enumeration to override
     * the default member name.
     * 
     */
    public void setXmlEnum(XmlEnumAttribute value) {
        this.xmlEnum = value;
    }

    /**
     * 
     * Gets a value that indicates whether the member should not be serialized.
     * 
     * @return true if the member is ignored; otherwise, false.
     * 
     */
    public boolean getXmlIgnore() {
        return this.xmlIgnore;
    }

    /**
     * 
     * Sets a value that indicates whether the member should not be serialized.
     * 
     */
    public void setXmlIgnore(boolean value) {
        this.xmlIgnore = value;
    }

    /**
     * 
     * Gets a value that indicates whether the member holds namespace declarations.
     * 
     * @return true if the member holds namespace declarations; otherwise, false.
     * 
     */
    public boolean getXmlns() {
        return this.xmlns;
    }

    /**
     * 
     * Sets a value that indicates whether the member holds namespace declarations.
     * 
     */
    public void setXmlns(boolean value) {
        this.xmlns = value;
    }

    /**
     * 
     * Gets a XmlRootAttribute that specifies various aspects of the XML root element such as the element 
     * name and namespace.
     * 
     * @return The XML root element.
     * 
     */
    public XmlRootAttribute getXmlRoot() {
        return this.xmlRoot;
    }

    /**
     * 
     * Sets a XmlRootAttribute that specifies various aspects of the XML root element such as the element 
     * name and namespace.
     * 
     */
    public void setXmlRoot(XmlRootAttribute value) {
        this.xmlRoot = value;
    }

    /**
     * 
     * Gets a <see cref="XmlTextAttribute"></see> that indicates the member is serialized as XML text.
     * 
     * @return The XmlTextAttribute, or null if none is set.
     * 
     */
    public XmlTextAttribute getXmlText() {
        return this.xmlText;
    }

    /**
     * 
     * Sets a <see cref="XmlTextAttribute"></see> that indicates the member is serialized as XML text.
     * 
     */
    public void setXmlText(XmlTextAttribute value) {
        this.xmlText = value;
    }

    /**
     * 
     * Gets a XmlTypeAttribute used to set the name of an XML type.
     * 
     * @return The XmlTypeAttribute, or null if none is set.
     * 
     */
    public XmlTypeAttribute getXmlType() {
        return this.xmlType;
    }

    /**
     * 
     * Sets a XmlTypeAttribute used to set the name of an XML type.
     * 
     */
    public void setXmlType(XmlTypeAttribute value) {
        this.xmlType = value;
    }

    void addKeyHash(msStringBuilder str) {
        str.append("XA ");
        KeyHelper.addField(str, 1, this.xmlIgnore);
        KeyHelper.addField(str, 2, this.xmlns);
        KeyHelper.addField(str, 3, this.xmlAnyAttribute != null);

        this.xmlAnyElements.addKeyHash(str);
        this.xmlArrayItems.addKeyHash(str);
        this.xmlElements.addKeyHash(str);

        if (this.xmlArray != null) {
            KeyHashHelper.addKeyHash(this.xmlArray, str);
        }
        if (this.xmlAttribute != null) {
            KeyHashHelper.addKeyHash(this.xmlAttribute, str);
        }
        if (this.xmlDefaultValue == null) {
            str.append("n");
        }
        else if (!(this.xmlDefaultValue instanceof DBNull)) {
            String value = XmlCustomFormatter.toXmlString(TypeTranslator.getTypeData(ObjectExtensions.getType(this.xmlDefaultValue)), this.xmlDefaultValue);
            str.append(StringExtensions.concat(new String[]{"v", value}));
        }
        if (this.xmlEnum != null) {
            KeyHashHelper.addKeyHash(this.xmlEnum, str);
        }
        if (this.xmlRoot != null) {
            KeyHashHelper.addKeyHash(this.xmlRoot, str);
        }
        if (this.xmlText != null) {
            KeyHashHelper.addKeyHash(this.xmlText, str);
        }
        if (this.xmlType != null) {
            KeyHashHelper.addKeyHash(this.xmlType, str);
        }
        if (this.xmlChoiceIdentifier != null) {
            KeyHashHelper.addKeyHash(this.xmlChoiceIdentifier, str);
        }
        str.append("|");
    }

    Integer getOrder() {
        Integer order = null;
        if (getXmlElements().size() > 0) {
            order = getXmlElements().getOrder();
        }
        else if (getXmlArray() != null) {
            order = getXmlArray().order();
        }
        else if (getXmlAnyElements().size() > 0) {
            order = getXmlAnyElements().getOrder();
        }

        return order;
    }

    int getSortableOrder() {
        return getOrder() != null ? getOrder() : Integer.MIN_VALUE;
    }
}
