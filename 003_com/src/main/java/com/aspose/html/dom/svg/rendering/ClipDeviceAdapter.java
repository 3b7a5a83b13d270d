package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Device adapter used for rendering &lt;clipPath&gt; item content. Right now it performs only processing of Clip function
 * and forwards transformed path operations to the real device. The rest functions are stubs.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter")
public class ClipDeviceAdapter implements IDevice {
    /**
     * Internal graphic context stack used to process resources like clip / pattern / etc.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.contextStack")
    private Stack<GraphicContext> contextStack;

    /**
     * A real device which was used at begin renderer in parent device. 
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.realDevice")
    private IDevice realDevice;

    /**
     * An internal clip rule.
     */
    private int clipRule;

    /**
     * Gets or sets a clip rule.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.ClipRule")
    public final int getClipRule() {
        return clipRule;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.ClipRule")
    public final void setClipRule(int value) {
        clipRule = value;
    }


    
// ----------------------------------------
// IDevice

    /**
     * Gets a graphic context associated with device.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.GraphicContext")
    public final GraphicContext getGraphicContext() {
        // This is never empty while the adapter is live: the constructor pushes one context and
        // restoreGraphicContext never removes the last one. After dispose() the stack is null.
        return contextStack.peek();
    }

    /**
     * Gets rendering options.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Options")
    public final RenderingOptions getOptions() {
        // The adapter holds no options of its own and always reports those of the real device.
        return realDevice.getOptions();
    }

    // ----------------------------------------
    // Constructors

    /**
     * Initializes a new instance of the ClipDeviceAdapter.
     * 
     * @param realDevice A real device which was used at begin renderer in parent device.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.#ctor(IDevice)")
    public ClipDeviceAdapter(IDevice realDevice) {
        this.realDevice = realDevice;
        this.contextStack = new Stack<GraphicContext>();
        // The base context must be pushed before the next line, because getGraphicContext peeks
        // the stack.
        this.contextStack.push(new GraphicContext());
        // An identity matrix makes path points pass to the real device unchanged until a caller
        // sets another transform on the context.
        this.getGraphicContext().setTransformationMatrix(new Matrix());
        // The initial rule is stored through the same setter that clip() uses.
        this.setClipRule(1);
    }

    // ----------------------------------------
    // Public methods

    /**
     * Add the rectangle to the path.
     * 
     * @param rect A specified rectangle.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.AddRect(RectangleF)")
    public final void addRect(RectangleF rect) {
    }

    /**
     * The page event before document render.
     * 
     * @param document A document.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.BeginDocument(Document)")
    public final void beginDocument(Document document) {
    }

    /**
     * The page event before document element render.
     * 
     * @param element A specified element.
     * @param rect A bounding rectangle.
     * @return Always true.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.BeginElement(Element,RectangleF)")
    public final boolean beginElement(Element element, RectangleF rect) {
        // Return true to force process all required elements internal any children

        return true;
    }

    /**
     * The page event before page render.
     * 
     * @param size A page size.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.BeginPage(SizeF)")
    public final void beginPage(SizeF size) {
    }

    /**
     * Gets a current area (path) and use it as clipping path for all next drawing operations.
     * 
     * @param clipRule A clip rule.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Clip(FillMode)")
    public final void clip(int clipRule) {
        // Only the rule is recorded here. The path segments have already been forwarded to the
        // real device as they arrived, and the clip itself is not passed on.
        this.setClipRule(clipRule);
    }

    /**
     * Connect the ends of the current subpath.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.ClosePath()")
    public final void closePath() {
        // Closing a subpath carries no point, so there is nothing to transform and the call is
        // forwarded as is.
        this.realDevice.closePath();
    }

    /**
     * Add a cubic Bezier curve to the current path.
     * 
     * @param pt1 The first point of the curve.
     * @param pt2 The second point of the curve.
     * @param pt3 The third point of the curve.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.CubicBezierTo(PointF,PointF,PointF)")
    public final void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        // Points are mapped by the current context's matrix before forwarding, so the real device
        // receives them already in its own space. For example, with a translation of (10, 20), the
        // points (1, 2), (3, 4) and (5, 6) become (11, 22), (13, 24) and (15, 26).
        PointF[] buf = {pt1, pt2, pt3};
        // transformPoints rewrites the array elements in place, which is why the points are
        // wrapped in buf first and read back from it.
        this.getGraphicContext().getTransformationMatrix().transformPoints(buf);
        // Clone() gives the real device instances of its own rather than the objects held in buf.
        this.realDevice.cubicBezierTo(buf[0].Clone(), buf[1].Clone(), buf[2].Clone());
    }

    /**
     * Release unmanaged resources.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Dispose()")
    public final void dispose() {
        // The real device is only released, not disposed, because this adapter does not create it.
        if (this.realDevice != null) {
            this.realDevice = null;
        }

        // The null checks make a second dispose() call harmless.
        if (this.contextStack != null) {
            this.contextStack.clear();
            this.contextStack = null;
        }
    }

    /**
     * Draws an image using the specified brush and the original physical size of the image.
     * 
     * @param data A data of bitmap.
     * @param imageType Image type.
     * @param rect The rectangle that represents the portion of the image to draw.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.DrawImage(byte[],ImageType,RectangleF)")
    public final void drawImage(byte[] data, int imageType, RectangleF rect) {
    }

    /**
     * The page event after document render.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.EndDocument()")
    public final void endDocument() {
    }

    /**
     * The page event after document element render.
     * 
     * @param element A specified element.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.EndElement(Element)")
    public final void endElement(Element element) {
    }

    /**
     * The page event after page render.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.EndPage()")
    public final void endPage() {
    }

    /**
     * Fills the interior of the current path using the specified brush.
     * 
     * @param fillRule Specifies fill rule.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Fill(FillMode)")
    public final void fill(int fillRule) {
    }

    /**
     * Draws filled text with the font and brushes, specified in the current GraphicContext.
     * 
     * @param text A string to draw.
     * @param pt A location of the drawn string.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.FillText(string,PointF)")
    public final void fillText(String text, PointF pt) {
    }

    /**
     * Flush all pending drawing operations.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Flush()")
    public final void flush() {
    }

    /**
     * Add a line to the current path by using the specified point.
     * 
     * @param pt A point where line is added.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.LineTo(PointF)")
    public final void lineTo(PointF pt) {
        // Same mapping as in cubicBezierTo: with an identity matrix the point passes through
        // unchanged.
        PointF[] buf = {pt};
        this.getGraphicContext().getTransformationMatrix().transformPoints(buf);
        this.realDevice.lineTo(buf[0].Clone());
    }

    /**
     * Start a new subpath at the specified point.
     * 
     * @param pt A starting point of the new subpath.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.MoveTo(PointF)")
    public final void moveTo(PointF pt) {
        // A new subpath start is transformed like any other point, so the whole clip outline stays
        // in one coordinate space.
        PointF[] buf = {pt};
        this.getGraphicContext().getTransformationMatrix().transformPoints(buf);
        this.realDevice.moveTo(buf[0].Clone());
    }

    // ----------------------------------------
    // GraphicsContext

    /**
     *     Restore the last pushed GraphicsContext from GraphicsContext stack. If only one context is left, do nothing.
     *  
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.RestoreGraphicContext()")
    public final void restoreGraphicContext() {
        // Note: keep at least one element in stack

        if (this.contextStack.size() > 1) {
            // Only entries above the base context are popped, so an unbalanced restore is a no-op
            // and getGraphicContext always has a context to return.
            this.contextStack.pop();
        }
    }

    /**
     *     Pushes a copy of the current GraphicsContext onto the GraphicsContext stack.
     *  
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.SaveGraphicContext()")
    public final void saveGraphicContext() {
        // A deep clone is pushed so that changing the matrix on the new top leaves the saved
        // context untouched for restoreGraphicContext.
        this.contextStack.push(this.contextStack.peek().deepClone());
    }

    /**
     * Draw the current path.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.Stroke()")
    public final void stroke() {
    }

    /**
     * Strokes and fills the current path.
     * 
     * @param fillRule Specifies fill rule.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.StrokeAndFill(FillMode)")
    public final void strokeAndFill(int fillRule) {
    }

    /**
     * Draws text outline.
     * 
     * @param text A string to draw.
     * @param pt A location of the drawn string.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ClipDeviceAdapter.StrokeText(string,PointF)")
    public final void strokeText(String text, PointF pt) {
    }
}
