/*
 * Models a textarea element whose default value is its text content and whose current value is a
 * separate string. That string is copied from the text on the first read or write and is
 * independent of the text afterwards. Attribute-backed properties read through
 * getAttributeOrDefault with fixed fallbacks. The boolean properties disabled and readonly map to
 * whether the attribute is present, and writing them toggles the attribute. The owning form is
 * found by searching ancestors for an HTMLFormElement and is then kept.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTextAreaElement")
public class HTMLTextAreaElement extends HTMLElement {
    /**
     * Cached owning form. While it is null, each getForm call searches the ancestors again; once
     * found, it is returned without another search.
     */
    private HTMLFormElement form;
    /**
     * Set once value has been seeded or written, so initValueAttribute never overwrites a value
     * the caller has already seen or set.
     */
    private boolean valueAccessed;
    private String value;

    public HTMLTextAreaElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "defaultValue")
    public String getDefaultValue() {
        return getTextContent();
    }

    @DOMNameAttribute(name = "defaultValue")
    public void setDefaultValue(String value) {
        // A value never read or set follows the new text content; one read or set before stays.
        setTextContent(value);
    }

    /**
     * Seeds value from the current text content on the first access only. For example, if the text
     * "abc" is read through getValue and the text is then changed to "xyz", getValue still yields
     * "abc".
     */
    private void initValueAttribute() {
        if (valueAccessed) {
            return;
        }

        value = getDefaultValue();
        valueAccessed = true;
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        if (form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }

        return form;
    }

    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    @DOMNameAttribute(name = "cols")
    public int getCols() {
        // 20 is the column count returned when getAttributeOrDefault finds no cols value; getRows
        // uses 2 the same way.
        return getAttributeOrDefault("cols", 20);
    }

    @DOMNameAttribute(name = "cols")
    public void setCols(int value) {
        setAttribute("cols", value);
    }

    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "readOnly")
    public boolean getReadOnly() {
        return hasAttribute("readonly");
    }

    @DOMNameAttribute(name = "readOnly")
    public void setReadOnly(boolean value) {
        toggleAttribute("readonly", value);
    }

    @DOMNameAttribute(name = "rows")
    public int getRows() {
        return getAttributeOrDefault("rows", 2);
    }

    @DOMNameAttribute(name = "rows")
    public void setRows(int value) {
        setAttribute("rows", value);
    }

    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return "textarea";
    }

    @DOMNameAttribute(name = "value")
    public String getValue() {
        initValueAttribute();
        return value;
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        // Marking the value as accessed stops a later getValue from replacing this string with the
        // default value.
        this.value = value;
        valueAccessed = true;
    }

    @DOMNameAttribute(name = "blur")
    public void blur() {

    }

    @DOMNameAttribute(name = "focus")
    public void focus() {

    }

    @DOMNameAttribute(name = "select")
    public void select() {

    }
}
