package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Represents rendering device that is able to convert an HTML document to an
 * arbitrary output.
 */
public interface IDevice extends IDisposable {

    /**
     * Gets the graphic context.
     *
     * @return The graphic context.
     */
    GraphicContext getGraphicContext();

    /**
     * Gets the rendering options.
     *
     * @return The rendering options.
     */
    RenderingOptions getOptions();

    /**
     * Adds a rectangle to current path.
     *
     * @param bounds The bounding rectangle for current path.
     */
    void addRect(RectangleF bounds);

    /**
     * Begin rendering a document.
     *
     * @param document The document.
     */
    void beginDocument(Document document);

    /**
     * Begin rendering an HTML document element.
     *
     * @param element The element.
     * @param location The location.
     */
    boolean beginElement(Element element, RectangleF location);

    /**
     * Begin rendering a page.
     *
     * @param size The page size.
     */
    void beginPage(SizeF size);

    /**
     * Modifies the current clipping path by setting it to the intersection of
     * the current clipping path and the current path.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    void clip(int rule);

    /**
     * Closes the current subpath by appending a straight line segment from the
     * current point to the subpath starting point.
     */
    void closePath();

    /**
     * Appends a cubic Bezier segment from the current point to point using
     * point and point as the control points.
     *
     * @param controlPoint1 This value is used as a control point of the segment.
     * @param controlPoint2 This value is used as a control point of the segment.
     * @param point This value specifies the endpoint of the segment.
     */

    void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF point);

    /**
     * Draws an image.
     *
     * @param bytes The image bytes.
     * @param length The image length.
     * @param destRect The destination rectangle.
     */
    void drawImage(byte[] bytes, int length, RectangleF destRect);

    /**
     * Finish rendering a document.
     */
    void endDocument();

    /**
     * Translate the render code to the specified element.
     */
    void endElement(Element element);

    /**
     * Finish rendering a page.
     */
    void endPage();

    /**
     * Fills the current path using the current fill brush.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    void fill(int rule);

    /**
     * Fills text using the current fill brush.
     *
     * @param text The text.
     * @param location The location.
     */
    void fillText(String text, PointF location);

    /**
     * Writes any buffered data to underlying stream.
     */
    void flush();

    /**
     * Appends a straight line from the current point to the specified point.
     *
     * @param point The point.
     */

    void lineTo(PointF point);

    /**
     * Sets the starting point for a new subpath in a figure to the specified
     * point.
     *
     * @param point The point.
     */
    void moveTo(PointF point);

    /**
     * Removes the top graphic context from the IDevice object's graphics
     * restack.
     */
    void restoreGraphicContext();

    /**
     * Saves current graphic context. If the method is called several times, all
     * saved graphic contexts are push-downed in a graphic context restack.
     */
    void saveGraphicContext();

    /**
     * Paints a line along current path using current stroke brush.
     */
    void stroke();

    /**
     * Simultaneously strokes and fills current path using current stroke and
     * fill brushes.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    void strokeAndFill(int rule);

    /**
     * Strokes text using the current stroke brush.
     *
     * @param text The text.
     * @param location The location.
     */
    void strokeText(String text, PointF location);
}
