package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/*
 * The button element represents a button labeled by its contents.
 * 
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLButtonElement")
public class HTMLButtonElement extends HTMLElement
{
    /**
     * Cached form owner, filled in by getForm. It stays null until a lookup succeeds.
     */
    private HTMLFormElement form = null;

    public HTMLButtonElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }
    /**
     * Returns the button's form owner.
     *
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "form")
    public HTMLFormElement getForm()
    {

        // The first non-null ancestor HTMLFormElement is cached and returned on later calls
        // without searching again. While none is found, every call searches again and returns
        // null.
        if (form == null)
            form = this.<HTMLFormElement> getParentOfType(HTMLFormElement.class);

        return form;
    }
    /**
     * Returns the element's assigned access key.
     * 
     * 
     */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() {
        return getAttributeOrDefault("accesskey", com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's assigned access key.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    /**
     * Returns true if the disabled attribute is present, and false otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        // The disabled state is attribute presence only: any value, even an empty one, counts as
        // disabled.
        return hasAttribute("disabled");
    }
    /**
     * Returns true if the disabled attribute is present, and false otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        // toggleAttribute adds the attribute when value is true and removes it when false, which
        // matches the presence check in getDisabled.
        toggleAttribute("disabled", value);
    }

    /**
     * Gets or sets the name.
     * 
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", com.aspose.html.internal.ms.System.StringExtensions.Empty);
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
     * Returns the element's tab index, or 0 if it is not set.
     * 
     * 
     */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        // An absent tabindex reads as 0, the same as an explicit 0.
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
        setAttribute("tabindex", value);
    }

    /**
     * Returns the element's type.
     * 
     * 
     */
    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", com.aspose.html.internal.ms.System.StringExtensions.Empty);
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
     * Returns the element's value.
     * 
     * 
     */
    @DOMNameAttribute(name = "value")
    public String getValue() {
        return getAttributeOrDefault("value", com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }
    /**
     * Returns the element's value.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        setAttribute("value", value);
    }
}
