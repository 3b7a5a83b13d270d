/*
 * Adapts an HTML button element to the form-element API. Id, name and value pass straight through
 * to the wrapped element, and the type attribute string is converted to and from an integer code.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ButtonElement extends FormElement<HTMLButtonElement> {
    /**
     * The order of these keywords fixes the match indices 0 to 2 that parseType turns into codes 1
     * to 3.
     */
    private static final StringSwitchMap typeSwitchMap = new StringSwitchMap("submit", "reset", "button");

    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    public final int getType() {
        return parseType(getHtmlElement().getType());
    }

    public final void setType(int value) {
        getHtmlElement().setType(typeToString(value));
    }

    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    public ButtonElement(HTMLButtonElement button) {
        super(button, 5);
    }

    /**
     * Turns the type attribute into its code: submit gives 1, reset gives 2 and button gives 3.
     * Any other string reaches the default and gives 0.
     */
    private int parseType(String type) {
        switch (typeSwitchMap.of(type)) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;

        }
    }

    /**
     * Reverses parseType. A code outside 1 to 3 writes an empty type attribute, which a later
     * getType reads back as 0.
     */
    private String typeToString(int type) {
        switch (type) {
            case 1:
                return "submit";
            case 2:
                return "reset";
            case 3:
                return "button";
            default:
                return StringExtensions.Empty;

        }
    }
}
