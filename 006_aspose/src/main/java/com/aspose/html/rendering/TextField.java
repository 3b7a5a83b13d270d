/*
 * Adds a selected flag to TextBlock. This class has no setter and never assigns the flag, so
 * getSelected returns its initial false.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * One option run of a multi-line text control: a text block that also records whether the option
 * is selected. The flag starts false.
 */
@SerializableAttribute
public class TextField extends TextBlock {
    private boolean selected;

    public boolean getSelected() {
        return selected;
    }
}
