/*
 * Exposes two states that a root box reports to layout: whether it is selected, and whether it
 * shrinks to fit its content.
 */
package com.aspose.html.internal.layout2;

/**
 * A box that is laid out as a root of its own, such as the box of a form option: it counts as its
 * own block ancestor.
 */
public interface RootBox {
    boolean getSelected();

    /**
     * True when the box takes the width of its content, so lines inside it keep their final width.
     */
    boolean isShrinkWrapped();
}
