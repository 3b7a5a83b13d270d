package com.aspose.html.utils;

/**
 * Visible and collapsed are separate flags, each with its own setter.
 */
public interface IVisibilityBox extends ILayoutBox {
    boolean isVisible();

    void setVisible(boolean value);

    boolean isCollapsed();

    void setCollapsed(boolean value);
}
