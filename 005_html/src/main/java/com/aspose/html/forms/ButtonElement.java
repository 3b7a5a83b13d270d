/*
 * Wraps an HTMLButtonElement as a form field of kind FormElementType.Button. Name, id and value
 * are read and written straight through to the wrapped element. The button's type is exchanged as
 * a ButtonType integer and converted to or from the element's type attribute string on each call.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ButtonElement extends FormElement<HTMLButtonElement> {
    public ButtonElement(HTMLButtonElement element)
    {
        super(element, FormElementType.Button);
    }

    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    @Override
    public String getId()
    {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value)
    {
        getHtmlElement().setId_Rename_Namesake(value);
    }


    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Reads the element's type string on every call and maps it back to a ButtonType constant, so
     * no type is cached in the wrapper.
     */
    public int getType()
    {
        return this.buttonElementTypeToEnum(getHtmlElement().getType());
    }

    public void setType(int value)
    {
        getHtmlElement().setType(buttonElementTypeToString(value));
    }

    /**
     * Maps ButtonType constants to the lowercase attribute values; any other integer gives the
     * empty string, which setType then writes as the type.
     */
    private String  buttonElementTypeToString(int elementType)
    {
        switch (elementType)
        {
            case ButtonType.Submit:
                return "submit";

            case ButtonType.Reset:
                return "reset";

            case ButtonType.Button:
                return "button";
        }
        return StringExtensions.Empty;
    }

    /**
     * The switch below uses each string's position in this list: "reset" yields case 1, so getType
     * returns ButtonType.Reset, which is 2.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("submit", "reset", "button");
    private int buttonElementTypeToEnum(String elementType)
    {
        switch (gStringSwitchMap.of(elementType))
        {
            case 0:
                return ButtonType.Submit;
            case 1:
                return ButtonType.Reset;
            case 2:
                return ButtonType.Button;
        }
        // Strings other than the three listed, including null or a differently cased value, fall
        // through to FormElementType.Unknown, which is 0.
        return FormElementType.Unknown;
    }
}
