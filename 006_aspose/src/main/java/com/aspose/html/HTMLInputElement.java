package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML input element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLInputElement")
public class HTMLInputElement extends HTMLElement {

    /** Form element that contains current element */
    private HTMLFormElement form;

    /**
     * Once true, the live checked state no longer follows the 'checked' attribute, so later
     * attribute changes do not reach getChecked.
     */
    private boolean checkedAccessed;
    /**
     * Once true, the live value no longer follows the 'value' attribute, so later attribute
     * changes do not reach getValue.
     */
    private boolean valueAccessed;
    private boolean checked;
    private String value;

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLInputElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /**
     * Copies the 'value' attribute into the live value only on first access. After that the two
     * change independently.
     */
    private void initValueAttribute() {
        if (valueAccessed) return;

        //It is necessary to copy the value from the 'value' attribute
        //when the user accesses it first.
        value = getDefaultValue();
        valueAccessed = true;
    }

    /**Gets initial value of the control.*/
    @DOMNameAttribute(name = "defaultValue")
    public String getDefaultValue(){
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "defaultValue")
    public void setDefaultValue(String value) {
        // The live value is captured before the attribute changes. A first getValue after this
        // call returns the old default, not the new one.
        initValueAttribute();
        setAttribute("value", value);
    }

    /** Gets initial state if the value is checked or not.*/
    @DOMNameAttribute(name = "defaultChecked")
    public boolean getDefaultChecked(){
        return hasAttribute("checked");
    }

    @DOMNameAttribute(name = "defaultChecked")
    public void setDefaultChecked(boolean value){
        // The live checked state is captured before the attribute changes. A first getChecked
        // after this call returns the old default state.
        initCheckedAttribute();
        toggleAttribute("checked", value);
    }

    /** Specifies the form that includes this element. */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // The form found here is kept. Moving the element later does not refresh it, but a null
        // result is searched again on every call.
        if (form == null) {
            form = (HTMLFormElement) getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public void setForm(HTMLFormElement value) {
        // Setting null makes the next getForm search the ancestors again.
        form = value;
    }

    /** Gets comma-separated list of content types */
    @DOMNameAttribute(name = "accept")
    public String getAccept(){
        return getAttributeOrDefault("accept", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "accept")
    public void setAccept(String value){
        setAttribute("accept", value);
    }

    /** Specifies a shortcut key to activate/focus an element*/
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey(){
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value){
        setAttribute("accesskey", value);
    }

    /** Alignment of element like image relative to surrounding text.*/
    @DOMNameAttribute(name = "align")
    public String getAlign(){
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value){
        setAttribute("align", value);
    }

    /** Alternative text */
    @DOMNameAttribute(name = "alt")
    public String getAlt(){
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "alt")
    public void setAlt(String value){
        setAttribute("alt", value);
    }

    /** Specifies if the value is checked or not. */
    @DOMNameAttribute(name = "checked")
    public boolean getChecked(){
        initCheckedAttribute();
        return checked;
    }

    @DOMNameAttribute(name = "checked")
    public void setChecked(boolean value){
        // This changes only the live state. The 'checked' attribute, and so getDefaultChecked,
        // stay as they were.
        checked = value;
        checkedAccessed = true;
    }

    private void initCheckedAttribute() {
        if (checkedAccessed) return;

        //It is necessary to copy the value from the 'checked' attribute
        //when the user accesses it first.
        checked = getDefaultChecked();
        checkedAccessed = true;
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

    /** Maximum number of characters allowed in the value */
    @DOMNameAttribute(name = "maxLength")
    public int getMaxLength(){
        // An absent attribute reads as Short.MAX_VALUE, which is 32767.
        return getAttributeOrDefault("maxlength", Short.MAX_VALUE);
    }

    @DOMNameAttribute(name = "maxLength")
    public void setMaxLength(int value) {
        setAttribute("maxlength", value);
    }

    /** Control's name returned on form submit for scripting.*/
    @DOMNameAttribute(name = "name")
    public String getName(){
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value){
        setAttribute("name", value);
    }

    /** Specifies if the control is readonly */
    @DOMNameAttribute(name = "readOnly")
    public boolean getReadOnly(){
        return hasAttribute("readonly");
    }

    @Override
    @DOMNameAttribute(name = "readOnly")
    public void setReadOnly(boolean value) {
        toggleAttribute("readonly", value);
    }

    /** Width of an input control */
    @DOMNameAttribute(name = "size")
    public int getSize() { return getAttributeOrDefault("size", 20); }

    /**
     * An absent 'size' attribute reads back as 20 through getSize.
     */
    @DOMNameAttribute(name = "size")
    public void setSize(int value){
        setAttribute("size", value);
    }

    /** A path to a location where the holder is stored */
    @DOMNameAttribute(name = "src")
    public String getSrc(){
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value){
        setAttribute("src", value);
    }

    /** Control's position in tabbing order */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex(){
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value){
        setAttribute("tabindex", value);
    }

    /**
     *  Type of control. Defaults to "text".
     */
    @DOMNameAttribute(name = "type")
    public String getType(){
        // An absent 'type' attribute reads as "text", not as an empty string.
        return getAttributeOrDefault("type", "text");
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value){
        setAttribute("type", value);
    }

    /** Client-side image map */
    @DOMNameAttribute(name = "useMap")
    public String getUseMap(){
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value){
        setAttribute("usemap", value);
    }

    /** Value of 'input' type */
    @DOMNameAttribute(name = "value")
    public String getValue() {
        initValueAttribute();
        return value;
    }

    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        // This changes only the live value. The 'value' attribute, and so getDefaultValue, stay as
        // they were.
        this.value = value;
        valueAccessed = true;
    }

    /** Has no effect. */
    @DOMNameAttribute(name = "blur")
    public void blur() {
    }

    /** Has no effect. */
    @DOMNameAttribute(name = "focus")
    public void focus() {
    }

    /** Has no effect. */
    @DOMNameAttribute(name = "select")
    public void select() {
    }

    /** Has no effect. */
    @DOMNameAttribute(name = "click")
    public void click() {
    }
}
