/*
 * Exposes a button element's attributes as properties and finds the form that owns it. Disabled is
 * a presence flag rather than a parsed value, tabindex is read as an integer defaulting to 0, and
 * the other strings default to empty. The owning form is looked up among the ancestors on demand
 * and then cached in a field.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLButtonElement extends HTMLElement {
    /**
     * Stays null until getForm finds a form ancestor; once set, it is returned as is without
     * walking the tree again.
     */
    private HTMLFormElement form = null;

    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    public final boolean getDisabled() {
        // True whenever the attribute exists, whatever its value, so disabled="false" still counts
        // as disabled; the setter adds or removes the attribute.
        return hasAttribute("disabled");
    }

    public final void setDisabled(boolean value) {
        setAttributePresence("disabled", value);
    }

    public final HTMLFormElement getForm() {
        // While no form ancestor exists, the search repeats on every call and returns null; the
        // first non-null result is stored in form.
        return (form == null) ? (form = findAncestor(HTMLFormElement.class)) : form;
    }

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    public final int getTabIndex() {
        return getAttributeAs(Integer.class, "tabindex", 0).intValue();
    }

    public final void setTabIndex(int value) {
        setIntegerAttribute("tabindex", value);
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    public final String getValue() {
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    public final void setValue(String value) {
        setAttribute("value", value);
    }

    public HTMLButtonElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
