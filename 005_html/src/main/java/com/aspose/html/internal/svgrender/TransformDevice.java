/*
 * An IDevice that passes path geometry to a target device after mapping the points through the
 * current transformation matrix. Painting, text, image, page and document calls are dropped. A
 * stack of graphic contexts starts with one context holding a new Matrix. Save pushes a deep clone
 * and restore pops, but the base context is never removed, so getGraphicContext always returns
 * one. clip only records its rule in clipMode.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;

public class TransformDevice implements IDevice {
    private IDevice target;
    private Stack<GraphicContext> contextStack;
    /**
     * Starts at 1 and is replaced by the rule of the last clip call.
     */
    private int clipMode;

    public TransformDevice(IDevice target) {
        this.target = target;
        contextStack = new Stack<GraphicContext>();
        contextStack.push(new GraphicContext());
        getGraphicContext().setTransformationMatrix(new Matrix());
        setClipMode(1);
    }

    public int getClipMode() {
        return clipMode;
    }

    public void setClipMode(int value) {
        clipMode = value;
    }

    @Override
    public GraphicContext getGraphicContext() {
        return contextStack.peek();
    }

    @Override
    public RenderingOptions getOptions() {
        return target.getOptions();
    }

    @Override
    public void beginDocument(Document document) {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void fillText(String text, PointF origin) {
    }

    @Override
    public void strokeText(String text, PointF origin) {
    }

    @Override
    public void beginPage(SizeF size) {

    }

    @Override
    public void endPage() {

    }

    @Override
    public boolean beginElement(Element element, RectangleF rect) {
        // Reports every element as accepted.
        return true;
    }

    @Override
    public void endElement(Element element) {

    }

    @Override
    public void moveTo(PointF point) {
        // transformPoints works on an array in place, so the single point is wrapped in one, and
        // the mapped copy is cloned before it is forwarded.
        PointF[] transformed = new PointF[]{point};
        getGraphicContext().getTransformationMatrix().transformPoints(transformed);
        target.moveTo(transformed[0].Clone());
    }

    @Override
    public void lineTo(PointF point) {
        PointF[] transformed = new PointF[]{point};
        getGraphicContext().getTransformationMatrix().transformPoints(transformed);
        target.lineTo(transformed[0].Clone());
    }

    @Override
    public void cubicBezierTo(PointF point1, PointF point2, PointF point3) {
        // All three control points are mapped in one call with the same matrix.
        PointF[] transformed = new PointF[]{point1, point2, point3};
        getGraphicContext().getTransformationMatrix().transformPoints(transformed);
        target.cubicBezierTo(transformed[0].Clone(), transformed[1].Clone(), transformed[2].Clone());
    }

    @Override
    public void closePath() {
        // Forwarded without change because it carries no points.
        target.closePath();
    }

    @Override
    public void stroke() {

    }

    @Override
    public void fill(int rule) {

    }

    @Override
    public void clip(int rule) {
        setClipMode(rule);
    }

    @Override
    public void strokeAndFill(int rule) {
    }

    @Override
    public void saveGraphicContext() {
        // A deep clone, so changing the matrix after a save does not change the saved context.
        contextStack.push(contextStack.peek().deepClone());
    }

    @Override
    public void restoreGraphicContext() {
        // The base context is kept, so an extra restore does nothing instead of emptying the
        // stack.
        if (contextStack.size() > 1) {
            contextStack.pop();
        }
    }

    @Override
    public void addRect(RectangleF rectangle) {
    }

    @Override
    public void drawImage(byte[] imageBytes, int format, RectangleF rect) {
    }

    @Override
    public void flush() {

    }

    /**
     * Drops the target without disposing it. After this, any path or graphic-context call
     * dereferences null.
     */
    @Override
    public void dispose() {
        if (target != null) {
            target = null;
        }
        if (contextStack != null) {
            contextStack.clear();
            contextStack = null;
        }
    }
}
