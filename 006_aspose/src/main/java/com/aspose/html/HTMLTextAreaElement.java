/*
 * Models a textarea whose current value starts as a copy of its text content and then lives on its
 * own. defaultValue reads and writes the text content. getValue copies that text into a private
 * field once, on first use. From then on, only setValue changes what getValue returns. The other
 * accessors map to content attributes, falling back to fixed defaults when the attribute is
 * missing. The form owner is found through ancestors on first request and then kept.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTextAreaElement")
public class HTMLTextAreaElement extends HTMLElement {
    public HTMLTextAreaElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "defaultValue")
    public String getDefaultValue() {
        return getTextContent();
    }

    @DOMNameAttribute(name = "defaultValue")
    public void setDefaultValue(String value) {
        // A value never read or set follows the new text. Example: text "a", setDefaultValue("b"),
        // and getValue returns "b".
        setTextContent(value);
    }

    /**
     * The flag makes the copy happen only once. Example: text "a", getValue returns "a", then
     * setDefaultValue("b"), and getValue still returns "a".
     */
    private void initValueAttribute() {
        if (valueAccessed == true) {
            return;
        }
        value = getDefaultValue();
        valueAccessed = true;
    }

    @DOMNullableAttribute
    @DOMNameAttribute(name = "form")
    public HTMLFormElement getForm() {
        // The ancestor search runs until a form is found. After that the stored form is returned
        // without searching again.
        if (form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() { return getAttributeOrDefault("accesskey", StringExtensions.Empty); }

    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) { setAttribute("accesskey", value); }

    /**
     * Falls back to 20 columns when the attribute is missing.
     */
    @DOMNameAttribute(name = "cols")
    public int getCols() { return getAttributeOrDefault("cols", 20); }

    @DOMNameAttribute(name = "cols")
    public void setCols(int value) { setAttribute("cols", value); }

    /**
     * Disabled and read-only depend on whether the attribute is present, not on its value. Setting
     * false removes the attribute through toggleAttribute.
     */
    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() { return hasAttribute("disabled"); }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) { toggleAttribute("disabled", value); }

    @DOMNameAttribute(name = "name")
    public String getName() { return getAttributeOrDefault("name", StringExtensions.Empty); }

    @DOMNameAttribute(name = "name")
    public void setName(String value) { setAttribute("name", value); }

    @DOMNameAttribute(name = "readOnly")
    public boolean getReadOnly() { return hasAttribute("readonly"); }

    @Override
    @DOMNameAttribute(name = "readOnly")
    public void setReadOnly(boolean value) { toggleAttribute("readonly", value); }

    /**
     * Falls back to 2 rows when the attribute is missing.
     */
    @DOMNameAttribute(name = "rows")
    public int getRows() { return getAttributeOrDefault("rows", 2); }

    @DOMNameAttribute(name = "rows")
    public void setRows(int value) { setAttribute("rows", value); }

    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() { return getAttributeOrDefault("tabindex", 0); }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) { setAttribute("tabindex", value); }

    @DOMNameAttribute(name = "type")
    public String getType() { return "textarea"; }

    @DOMNameAttribute(name = "value")
    public String getValue() {
        initValueAttribute();
        return value;
    }

    /**
     * Setting the value marks it as initialised, so a later getValue keeps this string instead of
     * copying the text content.
     */
    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        this.value = value;
        valueAccessed = true;
    }

    @DOMNameAttribute(name = "blur")
    public void blur() {
        // no-op
    }

    @DOMNameAttribute(name = "focus")
    public void focus() {
        // no-op
    }

    @DOMNameAttribute(name = "select")
    public void select() {
        // no-op
    }

    /**
     * Holds the form found by getForm. It stays null until that search succeeds.
     */
    private HTMLFormElement form;
    /**
     * Records whether value has been filled, either by the first getValue or by setValue.
     */
    private boolean valueAccessed;
    private String value;
}
