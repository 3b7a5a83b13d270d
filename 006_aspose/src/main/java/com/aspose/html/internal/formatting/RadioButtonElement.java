/*
 * A form field with the fixed local name radiobutton and node type 85; it adds no state or
 * behavior of its own.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;

public class RadioButtonElement extends FormField {

    public RadioButtonElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public String getLocalName() {
        return "radiobutton";
    }

    @Override
    public int getNodeType() {
        return 85;
    }
}
