/*
 * Replaced, collapsed inline box that reports INLINE_BLOCK_BOX. Its editable flag is a plain
 * boolean kept in the checked field and stays false until set.
 */
package com.aspose.html.utils;

public class ToggleBox extends InlineBox implements EditableBoxNode {
    private boolean checked;

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.INLINE_BLOCK_BOX;
    }

    @Override
    public boolean isReplaced() {
        return true;
    }

    @Override
    public boolean isCollapsed() {
        return true;
    }

    @Override
    public final boolean isEditable() {
        return checked;
    }

    @Override
    public final void setEditable(boolean value) {
        checked = value;
    }

    public ToggleBox(StyleContext info) {
        super(info);
    }
}
