/*
 * Models an <img> element, mapping its attributes to typed properties. Most are strings with an
 * empty fallback; height and width are floats, hspace and vspace are ints defaulting to 0, and
 * isMap reflects attribute presence. getForm finds the enclosing <form> through the ancestor
 * lookup and remembers it in a field.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents &lt;img&gt; element.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLImageElement")
public class HTMLImageElement extends HTMLElement {
    /**
     * Holds the enclosing form found by the first successful lookup. Once set, it is returned as
     * is and not looked up again.
     */
    private HTMLFormElement form;

    public HTMLImageElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    public HTMLFormElement getForm() {
        // A null result is not remembered, so an image outside any form repeats the ancestor
        // search on every call.
        if (form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    @DOMNameAttribute(name = "border")
    public String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "border")
    public void setBorder(String value) {
        setAttribute("border", value);
    }

    @DOMNameAttribute(name = "height")
    public float getHeight() {
        // The third argument is a regular-expression string handed to the float overload of
        // getAttributeOrDefault, with 0.0f as the fallback.
        return getAttributeOrDefault("height", 0.0f, "\\d+(.\\d+)?");
    }

    @DOMNameAttribute(name = "height")
    public void setHeight(float value) {
        // The float goes through the numeric setAttribute overload, so it is turned into text
        // there rather than here.
        setAttribute("height", value);
    }

    @DOMNameAttribute(name = "hspace")
    public int getHspace() {
        // An absent hspace reads as 0. The int fallback selects the int overload of
        // getAttributeOrDefault.
        return getAttributeOrDefault("hspace", 0);
    }

    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value) {
        setAttribute("hspace", value);
    }

    @DOMNameAttribute(name = "isMap")
    public boolean isMap() {
        // isMap and setMap together form the isMap property: the presence of ismap gives true, and
        // setMap(false) removes it.
        return hasAttribute("ismap");
    }

    @DOMNameAttribute(name = "isMap")
    public void setMap(boolean value) {
        toggleAttribute("ismap", value);
    }

    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    @DOMNameAttribute(name = "useMap")
    public String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    @DOMNameAttribute(name = "vspace")
    public int getVspace() {
        return getAttributeOrDefault("vspace", 0);
    }

    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value) {
        setAttribute("vspace", value);
    }

    @DOMNameAttribute(name = "width")
    public float getWidth() {
        return getAttributeOrDefault("width", 0.0f, "\\d+(.\\d+)?");
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(float value) {
        setAttribute("width", value);
    }
}
