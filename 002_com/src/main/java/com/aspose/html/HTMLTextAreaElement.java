/*
 * Models a textarea. Attributes hold the access key, size, flags, tab index and name, and the
 * default value is the element's text content. The current value lives in a field that stays
 * unfilled until the first getValue or setValue. The owning form is found by walking up the
 * ancestors and is then cached.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLTextAreaElement extends HTMLElement {


    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }


    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }


    /**
     * A missing cols attribute reads as 20; in the same way rows reads as 2 and tabindex as 0.
     */
    public final int getCols() {
        return getAttributeValue(Integer.class, "cols", 20).intValue();
    }


    public final void setCols(int cols) {
        setIntAttribute("cols", cols);
    }



    public final String getDefaultValue() {
        return getTextContent();
    }


    /**
     * A textarea whose value was never read or set follows the new text; one read or set before
     * keeps its value.
     */
    public final void setDefaultValue(String value) {
        setTextContent(value);
    }



    /**
     * For these flag attributes, presence means true, and each setter adds or removes the
     * attribute.
     */
    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }


    public final void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }


    public final boolean getReadOnly() {
        return hasAttribute("readonly");
    }


    public final void setReadOnly(boolean value) {
        toggleAttribute("readonly", value);
    }


    public final int getRows() {
        return getAttributeValue(Integer.class, "rows", 2).intValue();
    }


    public final void setRows(int value) {
        setIntAttribute("rows", value);
    }


    public final int getTabIndex() {
        return getAttributeValue(Integer.class, "tabindex", 0).intValue();
    }


    public final void setTabIndex(int value) {
        setIntAttribute("tabindex", value);
    }


    public final String getType() {
        return "textarea";
    }



    /**
     * valueSet tells whether value holds the current value; while it is false, getValue fills
     * value from the default first.
     */
    private boolean valueSet;
    private String value;

    public final String getValue() {
        ensureValueInitialized();
        return this.value;
    }


    public final void setValue(String value) {
        this.value = value;
        valueSet = true;
    }


    public final void clearPending() {
    }

    // The current value starts out as the default value until it is first read or set.
    private void ensureValueInitialized() {
        if (valueSet)
            return;
        this.value = getDefaultValue();
        this.valueSet = true;
    }

    public final void applyPending() {
    }

    public final void flushPending() {
    }



    public HTMLTextAreaElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }


    private HTMLFormElement formElement;

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }


    public final void setName(String value) {
        setAttribute("name", value);
    }


    /**
     * Caches the nearest HTMLFormElement ancestor. While no form is found the lookup repeats on
     * each call; once one is found it is kept, even if the element later moves.
     */
    public final HTMLFormElement getForm() {
        if (formElement == null)
            formElement = getParentOfType(HTMLFormElement.class);
        return formElement;
    }
}
