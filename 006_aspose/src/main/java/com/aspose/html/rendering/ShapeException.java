/*
 * Rendering exception that records the brush it concerns, readable through getSource; it carries
 * no message.
 */
package com.aspose.html.rendering;

public class ShapeException extends RenderingException {

    public ShapeException(com.aspose.html.drawing.Brush2 paint) {
        super();
        this.source = paint;
    }

    private com.aspose.html.drawing.Brush2 source;
    public com.aspose.html.drawing.Brush2 getSource() {
        return source;
    }
}
