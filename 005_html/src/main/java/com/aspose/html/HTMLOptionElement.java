/*
 * Models an option element whose current selectedness is kept apart from its selected attribute.
 * The attribute is defaultSelected. The selected field is the live state. The field is seeded from
 * the attribute on the first read, or just before the attribute is first changed, and after that
 * only setSelected moves it. Editing the attribute later therefore leaves the live state alone.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOptionElement")
public class HTMLOptionElement extends HTMLElement {
    /**
     * False until the selected field has been seeded from the attribute or set explicitly.
     */
    private boolean selectedAccessed;
    private boolean selected;

    public HTMLOptionElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        return getParentOfType(HTMLFormElement.class);
    }

    @DOMNameAttribute(name = "defaultSelected")
    public boolean getDefaultSelected() {
        return hasAttribute("selected");
    }

    @DOMNameAttribute(name = "defaultSelected")
    public void setDefaultSelected(boolean value) {
        // Seeding before the toggle keeps the earlier state. For example, with the attribute
        // present and nothing read yet, setDefaultSelected(false) seeds selected as true and then
        // removes the attribute. getSelected still returns true.
        initSelectedAttribute();
        toggleAttribute("selected", value);
    }

    private void initSelectedAttribute() {
        if (selectedAccessed) {
            return;
        }
        selected = getDefaultSelected();
        selectedAccessed = true;
    }

    @DOMNameAttribute(name = "text")
    public String getText() {
        return getTextContent();
    }

    @DOMNameAttribute(name = "index")
    public int getIndex() {
        // Always 0, whatever the option's position in its list.
        return 0;
    }

    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute(name = "label")
    public String getLabel() {
        return getAttributeOrDefault("label", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "label")
    public void setLabel(String value) {
        setAttribute("label", value);
    }

    @DOMNameAttribute(name = "selected")
    public boolean getSelected() {
        initSelectedAttribute();
        return selected;
    }

    @DOMNameAttribute(name = "selected")
    public void setSelected(boolean value) {
        selected = value;
        selectedAccessed = true;
    }

    @DOMNameAttribute(name = "value")
    public String getValue() {
        // Without a value attribute, the option's text content is used. An attribute that is
        // present but empty returns the empty string, not the text.
        if (!hasAttribute("value")) {
            return getText();
        }
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        setAttribute("value", value);
    }
}
