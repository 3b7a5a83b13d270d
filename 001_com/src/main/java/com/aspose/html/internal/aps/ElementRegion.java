/*
 * A shape container tagged with a DOM element and a visibility flag, plus a rectangle and a font
 * that can be set after construction. LayerNode places these regions as start and end markers
 * around rendered content. deepClone builds its copy through createCopy, so a subclass that
 * overrides createCopy gets copies of its own type.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;

public class ElementRegion extends TaggedShapeContainer implements ICloneable {
    private Element element;
    private boolean visible;
    private RectangleF rect = new RectangleF();
    private TextFont font;

    /**
     * Element and visibility are fixed here, because their setters are private.
     */
    public ElementRegion(Element element, boolean visible) {
        this.setElement(element);
        this.setVisible(visible);
    }

    public Element getElement() {
        return this.element;
    }

    private void setElement(Element value) {
        this.element = value;
    }

    public boolean isVisible() {
        return this.visible;
    }

    private void setVisible(boolean value) {
        this.visible = value;
    }

    public RectangleF getRect() {
        return rect.Clone();
    }

    public void setRect(RectangleF value) {
        this.rect = value.Clone();
    }

    public TextFont getFont() {
        return this.font;
    }

    public void setFont(TextFont value) {
        this.font = value;
    }

    /**
     * Hook used by deepClone. An override must return an instance of the subclass that carries its
     * extra state.
     */
    protected ElementRegion createCopy() {
        return new ElementRegion(this.getElement(), this.isVisible());
    }

    /**
     * The copy shares the element, visibility, id and font object. Rect is not carried over, so
     * the copy holds a new default RectangleF.
     */
    @Override
    public Object deepClone() {
        ElementRegion copy = this.createCopy();
        copy.setFont(this.getFont());
        copy.setId(this.getId());
        return copy;
    }
}
