/*
 * Adapts a form button element to the shared form field contract, passing name, id and value
 * straight to the wrapped element. The element stores its type as a string, and the type property
 * shows it as a ButtonType number, with one private helper for each direction.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ButtonElement extends FormElement<HTMLButtonElement> {
    /**
     * Indexes follow argument order: "submit" is 0, "reset" 1 and "button" 2, which the enum
     * switch relies on.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("submit", "reset", "button");

    public ButtonElement(HTMLButtonElement element) {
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
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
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

    public int getType() {
        return buttonElementTypeToEnum(getHtmlElement().getType());
    }

    public void setType(int value) {
        getHtmlElement().setType(buttonElementTypeToString(value));
    }

    private String buttonElementTypeToString(int elementType) {
        switch (elementType) {
            case ButtonType.Submit:
                return "submit";

            case ButtonType.Reset:
                return "reset";

            case ButtonType.Button:
                return "button";

            // Any number other than the three ButtonType constants writes an empty type string.
            default:
                return StringExtensions.Empty;
        }
    }

    private int buttonElementTypeToEnum(String elementType) {
        // For example, "reset" gives index 1 and returns ButtonType.Reset (2), while a string not
        // in the map reaches the default and yields 0.
        switch (gStringSwitchMap.of(elementType)) {
            case 0:
                return ButtonType.Submit;

            case 1:
                return ButtonType.Reset;

            case 2:
                return ButtonType.Button;

            default:
                return 0;
        }
    }
}
