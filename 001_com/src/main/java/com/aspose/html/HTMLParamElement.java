/*
 * Four string properties of an object parameter, name, type, value and valueType, each reading and
 * writing one content attribute. A getter falls back to StringExtensions.Empty when its attribute
 * is unset. No field holds any of them, so a change made through setAttribute elsewhere shows up
 * here at once.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Object parameter element. The valueType property is stored in the valuetype content attribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLParamElement")
public class HTMLParamElement extends HTMLElement {

    public HTMLParamElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    @DOMNameAttribute(name = "value")
    public String getValue() {
        // value and valueType are independent here: neither accessor reads or checks the other.
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        setAttribute("value", value);
    }

    @DOMNameAttribute(name = "valueType")
    public String getValueType() {
        return getAttributeOrDefault("valuetype", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "valueType")
    public void setValueType(String value) {
        // Written under the lower-case valuetype, the same name getValueType reads; the two
        // strings must stay identical.
        setAttribute("valuetype", value);
    }
}
