/*
 * Adds a read-write editable flag that the factory sets on text areas and some inputs.
 */
package com.aspose.html.utils;

public interface EditableBoxNode extends BaseBoxNode {
    boolean isEditable();

    void setEditable(boolean value);
}
