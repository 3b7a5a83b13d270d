package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The a element represents a hyperlink, linking to another resource. A hyperlink is a connection from one resource to another.
 * 
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLAnchorElement")
public class HTMLAnchorElement extends HTMLElement {
    /**
     * Holds no state of its own. Every property below reads or writes an attribute of this element
     * directly, so nothing is cached between calls.
     */
    public HTMLAnchorElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * Returns the element's assigned access key.
     * 
     * 
     */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() {
        // The script-facing name is camelCase (accessKey) while the stored attribute is lowercase
        // (accesskey). Keep the DOMNameAttribute string and this literal in step when renaming. An
        // absent attribute reads as the empty string, not null.
        return getAttributeOrDefault("accesskey",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's assigned access key.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        // Writes straight through to the attribute, so the next getAccessKey returns this value as
        // stored.
        setAttribute("accesskey", value);
    }

    /**
     * Returns the element's charset attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "charset")
    public String getCharset() {
        return getAttributeOrDefault("charset",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's charset attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "charset")
    public void setCharset(String value) {
        setAttribute("charset", value);
    }

    /**
     * Returns the element's coords attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "coords")
    public String getCoords() {
        return getAttributeOrDefault("coords",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's coords attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "coords")
    public void setCoords(String value) {
        setAttribute("coords", value);
    }

    /**
     * Returns the URL of the link, or the empty string if the attribute is omitted.
     * 
     * 
     */
    @DOMNameAttribute(name = "href")
    public String getHref() {
        // Returns the attribute text exactly as written. No resolution against a base URL happens
        // in this method.
        return getAttributeOrDefault("href",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the URL of the link, or the empty string if the attribute is omitted.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "href")
    public void setHref(String value) {
        setAttribute("href", value);
    }

    /**
     * Returns the language of the linked resource.
     * 
     * 
     */
    @DOMNameAttribute(name = "hreflang")
    public String getHreflang() {
        return getAttributeOrDefault("hreflang",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the language of the linked resource.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "hreflang")
    public void setHreflang(String value) {
        setAttribute("hreflang", value);
    }

    /**
     * Gets or sets the name.
     * 
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        // Here the property name and the attribute name are the same, unlike accessKey and
        // tabIndex.
        return getAttributeOrDefault("name",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Gets or sets the name.
     * 
     * @param value
     */
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * Returns the element's link relationships.
     * 
     * 
     */
    @DOMNameAttribute(name = "rel")
    public String getRel() {
        return getAttributeOrDefault("rel",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's link relationships.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "rel")
    public void setRel(String value) {
        setAttribute("rel", value);
    }

    /**
     * Returns the element's reverse link relationships.
     * 
     * 
     */
    @DOMNameAttribute(name = "rev")
    public String getRev() {
        return getAttributeOrDefault("rev",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's reverse link relationships.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "rev")
    public void setRev(String value) {
        setAttribute("rev", value);
    }

    /**
     * Returns the element's shape attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "shape")
    public String getShape() {
        return getAttributeOrDefault("shape",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's shape attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "shape")
    public void setShape(String value) {
        setAttribute("shape", value);
    }

    /**
     * Returns the element's tab index, or 0 if it is not set.
     * 
     * 
     */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        // An absent tabindex reads as 0, so this getter cannot tell an unset attribute from an
        // explicit 0.
        return getAttributeOrDefault("tabindex", 0);
    }
    /**
     * Returns the element's tab index, or 0 if it is not set.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        // Takes an int, so only whole numbers can be written through this setter; it goes through
        // the int overload of setAttribute.
        setAttribute("tabindex", value);
    }

    /**
     * Returns the element's target.
     * 
     * 
     */
    @DOMNameAttribute(name = "target")
    public String getTarget() {
        return getAttributeOrDefault("target",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's target.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "target")
    public void setTarget(String value) {
        setAttribute("target", value);
    }

    /**
     * Returns the element's type.
     * 
     * 
     */
    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type",com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's type.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * Has no effect.
     * 
     */
    @DOMNameAttribute(name = "blur")
    public void blur() {
    }

    /**
     * Has no effect.
     * 
     */
    @DOMNameAttribute(name = "focus")
    public void focus() {
    }
}
