package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML OPTION element within the SELECT element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOptionElement")
public class HTMLOptionElement extends HTMLElement {

    /**
     * Once true, the live selected state no longer follows the 'selected' attribute.
     */
    private boolean selectedAccessed;
    private boolean selected;

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLOptionElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Form that includes this element */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        return (HTMLFormElement) getParentOfType(HTMLFormElement.class);
    }

    /** Represents the default state of the option */
    @DOMNameAttribute(name = "defaultSelected")
    public boolean getDefaultSelected(){
        return hasAttribute("selected");
    }

    @DOMNameAttribute(name = "defaultSelected")
    public void setDefaultSelected(boolean value){
        // The live state is captured before the attribute changes. A first getSelected after this
        // call returns the old default state.
        initSelectedAttribute();
        toggleAttribute("selected", value);
    }

    /**
     * Copies the 'selected' attribute into the live state only on first access. After that the two
     * change independently.
     */
    private void initSelectedAttribute() {
        if (selectedAccessed) return;

        //It is necessary to copy the value from the 'selected' attribute
        //when the user accesses it first.
        selected = getDefaultSelected();
        selectedAccessed = true;
    }

    /**Returns the text contained within the option element*/
    @DOMNameAttribute(name = "text")
    public String getText(){
        // Returns the whole text content, including the text of any descendants.
        return this.getTextContent();
    }

    /** Index position of option element; always 0.*/
    @DOMNameAttribute(name = "index")
    public int getIndex() {
        // Always 0, whatever the option's position within its list.
        return 0;
    }

    /** Specifies if the control is disabled */
    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled(){
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value){
        toggleAttribute("disabled", value);
    }

    /** Option label for use in hierarchical menus */
    @DOMNameAttribute(name = "label")
    public String getLabel(){
        return getAttributeOrDefault("label", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "label")
    public void setLabel(String value){
        setAttribute("label", value);
    }

    /** Represents the current state of the corresponding option element*/
    @DOMNameAttribute(name = "selected")
    public boolean getSelected(){
        initSelectedAttribute();
        return selected;
    }

    @DOMNameAttribute(name = "selected")
    public void setSelected(boolean value){
        // This changes only the live state. The 'selected' attribute, and so getDefaultSelected,
        // stay as they were.
        selected = value;
        selectedAccessed = true;
    }

    /** The current form control value */
    @DOMNameAttribute(name = "value")
    public String getValue(){
        // An absent 'value' attribute falls back to the option's text.
        return getAttributeOrDefault( "value",  getText());
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        setAttribute( "value", value);
    }
}
