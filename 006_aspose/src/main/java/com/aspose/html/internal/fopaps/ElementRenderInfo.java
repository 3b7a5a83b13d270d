/*
 * Holds rendering data for one DOM element inside a TaggedGroup: the element, a visibility flag, a
 * bounding rectangle and a FontMetrics value. The element and the flag have private setters and
 * are set only by the constructor. The rectangle and the paint can be replaced afterwards.
 */
package com.aspose.html.internal.fopaps;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.rendering.TaggedGroup;

public class ElementRenderInfo extends TaggedGroup implements ICloneable {

    public ElementRenderInfo(Element element, boolean visible) {
            setElement(element);
            setVisible(visible);
    }

    private Element element;

    public Element getElement() {
        return this.element;
    }

    private void setElement(Element element) {
        this.element = element;
    }

    private boolean visible;

    public boolean isVisible() {
        return this.visible;
    }

    private void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Starts as a default RectangleF, so getRect works before setRect is called; both accessors
     * pass the value through Clone().
     */
    private RectangleF rect = new RectangleF();

    public RectangleF getRect() {
        return this.rect.Clone();
    }

    public void setRect(RectangleF rect) {
        this.rect = rect.Clone();
    }

    private FontMetrics paint;

    public FontMetrics getPaint() {
        return this.paint;
    }

    public void setPaint(FontMetrics paint) {
        this.paint = paint;
    }

    /**
     * Builds a new instance with the same element and flag, then copies over the rect, the id and
     * the paint reference. The element and paint objects are shared with the original, not cloned.
     */
    public Object deepClone() {
        ElementRenderInfo z = new ElementRenderInfo(this.getElement(), this.isVisible());
        z.setPaint(this.getPaint());
        z.setRect(this.getRect());
        z.setId(this.getId());
        return z;
    }
}
