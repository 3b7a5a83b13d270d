/*
 * Models an HTML option element whose current selectedness is kept in a field apart from its
 * selected attribute, which only gives the default. The field is seeded lazily from the attribute
 * on first read or on the first default change. After that, attribute changes no longer affect it.
 * The value falls back to the element's text when no value attribute exists.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLOptionElement extends HTMLElement {
    /**
     * Current selectedness, meaningful only once selectedInitialized is true.
     */
    private boolean selected;
    private boolean selectedInitialized;

    public final boolean getDefaultSelected() {
        return hasAttribute("selected");
    }
    public final void setDefaultSelected(final boolean value) {
        // Takes the snapshot from the old attribute before it changes. Setting defaultSelected
        // therefore never changes the current selectedness.
        ensureSelectedInitialized();
        toggleAttribute("selected", value);
    }

    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }
    public final void setDisabled(final boolean value) {
        toggleAttribute("disabled", value);
    }

    public final HTMLFormElement getForm() {
        return getParentOfType(HTMLFormElement.class);
    }

    public final int getIndex() {
        return 0;
    }

    public final String getLabel() {
        return getAttributeOrDefault("label", StringExtensions.Empty);
    }
    public final void setLabel(final String value) {
        setAttribute("label", value);
    }

    public final boolean getSelected() {
        ensureSelectedInitialized();
        return selected;
    }
    public final void setSelected(boolean value) {
        selected = value;
        selectedInitialized = true;
    }

    public final String getText() {
        return getTextContent();
    }

    /**
     * A present but empty value attribute returns the empty string rather than the text.
     */
    public final String getValue() {
        if (!hasAttribute("value")) {
            return getText();
        }
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }
    public final void setValue(final String value) {
        setAttribute("value", value);
    }


    public HTMLOptionElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
    }


    private void ensureSelectedInitialized()
    {
        if(selectedInitialized)
        {
            return;
        }
        this.selected = getDefaultSelected();
        selectedInitialized = true;
    }

}
