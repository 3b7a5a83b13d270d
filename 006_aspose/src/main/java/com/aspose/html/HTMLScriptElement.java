/*
 * Maps the properties of a script element onto its attributes and text content. text reads and
 * writes the element's text content, defer is true while a "defer" attribute is present, and
 * event, charset, src and type read and write the attributes of the same names. The constructor
 * seeds five internal flags before any property is used. type falls back to "text/javascript" when
 * unset, while the other string properties fall back to empty.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.ElementAttributes;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLScriptElement")
public class HTMLScriptElement extends HTMLElement {

    public HTMLScriptElement(DOMName name, Document document) {
        super(name, document);

        // These lines must follow super, since this cannot be passed to
        // ElementAttributes.getAttributes before the superclass constructor has run. The five keys
        // start as fixed booleans: the third is set to true and the rest to false.
        ElementAttributes.getAttributes(this).set_Item(ElementAttributes.ATTRIBUTE_KEY_1979, false);
        ElementAttributes.getAttributes(this).set_Item(ElementAttributes.ATTRIBUTE_KEY_1980, false);
        ElementAttributes.getAttributes(this).set_Item(ElementAttributes.ATTRIBUTE_KEY_1981, true);
        ElementAttributes.getAttributes(this).set_Item(ElementAttributes.ATTRIBUTE_KEY_1982, false);
        ElementAttributes.getAttributes(this).set_Item(ElementAttributes.ATTRIBUTE_KEY_1984, false);
    }

    @DOMNameAttribute(name = "text")
    public String getText() {
        return getTextContent();
    }

    @DOMNameAttribute(name = "text")
    public void setText(String value) {
        setTextContent(value);
    }

    @DOMNameAttribute(name = "event")
    public String getEvent() {
        return getAttributeOrDefault("event", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "event")
    public void setEvent(String value) {
        setAttribute("event", value);
    }

    @DOMNameAttribute(name = "charset")
    public String getCharset() {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "charset")
    public void setCharset(String value) {
        setAttribute("charset", value);
    }

    @DOMNameAttribute(name = "defer")
    public boolean getDefer() {
        return hasAttribute("defer");
    }

    @DOMNameAttribute(name = "defer")
    public void setDefer(boolean value) {
        // Adds "defer" when value is true and removes it when false, so getDefer reflects the last
        // call.
        toggleAttribute("defer", value);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        // An absent type attribute reads as "text/javascript" rather than empty, unlike the other
        // string properties here.
        return getAttributeOrDefault("type", "text/javascript");
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }
}
