/*
 * Models an OPTION element whose selectedness is kept in a field apart from the selected
 * attribute. initSelected seeds that field from the attribute on first use, and after that only
 * setSelected changes it, while defaultSelected reads and writes the attribute itself. value falls
 * back to the text content when the attribute is absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * HTMLOptionElement implements the OPTION HTML element
 */
public class HTMLOptionElement extends HTMLElement {
    /**
     * Meaningful only once selectedInitialized is true.
     */
    private boolean selectedState;
    private boolean selectedInitialized;

    public final boolean getDefaultSelected() {
        return hasAttribute("selected");
    }

    public final void setDefaultSelected(boolean value) {
        // Seeding first captures the current attribute: with selected present,
        // setDefaultSelected(false) removes the attribute but getSelected still returns true.
        initSelected();
        setAttributePresence("selected", value);
    }

    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }

    public final void setDisabled(boolean value) {
        setAttributePresence("disabled", value);
    }

    public final HTMLFormElement getForm() {
        return getAncestorOfType(HTMLFormElement.class);
    }

    public final int getIndex() {
        return 0;
    }

    public final String getLabel() {
        return getAttributeOrDefault("label", StringExtensions.Empty);
    }

    public final void setLabel(String value) {
        setAttribute("label", value);
    }

    public final boolean getSelected() {
        initSelected();
        return selectedState;
    }

    public final void setSelected(boolean value) {
        selectedState = value;
        selectedInitialized = true;
    }

    public final String getText() {
        return getTextContent();
    }

    public final String getValue() {
        // With no value attribute, an option whose text is "Red" yields "Red".
        return getAttributeOrDefault("value", getText());
    }

    public final void setValue(String value) {
        setAttribute("value", value);
    }

    public HTMLOptionElement(ElementInitState initState, com.aspose.html.dom.Document document) {
        super(initState, document);
    }

    private void initSelected() {
        if (selectedInitialized) {
            return;
        }

        selectedState = getDefaultSelected();
        selectedInitialized = true;
    }
}
