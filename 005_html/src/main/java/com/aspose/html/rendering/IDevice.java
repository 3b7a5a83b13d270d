package com.aspose.html.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 
 <p>Interface for device.</p>
 
*/
public interface IDevice extends IDisposable 
{
    /**
     
     <p>Gets a RenderingOptions instance.</p>
     
     @return The RenderingOptions instance.
    */
	RenderingOptions getOptions();

    /**
     
     <p>Gets the GraphicContext instance.</p>
     
     @return The GraphicContext instance.
    */
	GraphicContext getGraphicContext();

    /**
     
     <p>Pushes GraphicContext instance to an internal storage.</p>
     
    */
	void saveGraphicContext();

    /**
     
     <p>Pops GraphicContext instance from an enternal storage.</p>
     
    */
	void restoreGraphicContext();

    /**
     
     <p>Starts a new document.</p>
     
     @param document The document being rendered.
    */
	void beginDocument(Document document);

    /**
     
     <p>Ends the document.</p>
     
    */
	void endDocument();

    /**
     
     <p>Starts a new page.</p>
     
     @param size The size of page.
    */
	void beginPage(SizeF size);

    /**
     
     <p>Ends the page.</p>
     
    */
	void endPage();

    /**
     
     <p>Starts the element.</p>
     
     @param element The element.
     @param bounds  The bounds of the element.
     @return true if successful, false otherwise.
    */
	boolean beginElement(Element element, RectangleF bounds);

    /**
     
     <p>Ends the element.</p>
     
     @param element The element.
    */
	void endElement(Element element);

    /**
     
     <p>Closes the path.</p>
     
    */
	void closePath();

    /**
     
     <p>Adds movement to the path.</p>
     
     @param point The point.
    */
	void moveTo(PointF point);

    /**
     
     <p>Adds line to the path.</p>
     
     @param point The point.
    */
	void lineTo(PointF point);

    /**
     
     <p>Adds a rectangle geometry to the path.</p>
     
     @param bounds The bounds of rectangle.
    */
	void addRect(RectangleF bounds);

    /**
     
     <p>Adds a Bezier curve to the path</p>
     
     @param controlPoint1 The first control point.
     @param controlPoint2 The second control point.
     @param endPoint      The end point.
    */
	void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF endPoint);

    /**
     
     <p>Strokes the path with the current stroke brush.</p>
     
    */
	void stroke();

    /**
     
     <p>Fills the path with current fill brush.</p>
     
     @param mode The fill mode.
    */
	void fill(int mode);

    /**
     
     <p>Applies a clipping region to following rendered objects.</p>
     
     @param mode The clip mode.
    */
	void clip(int mode);

    /**
     
     <p>Strokes and fills the path.</p>
     
     @param mode The fill mode.
    */
	void strokeAndFill(int mode);

    /**
     
     <p>Fills a text.</p>
     
     @param text The text line.
     @param position The position of text.
    */
	void fillText(String text, PointF position);

    /**
     
     <p>Strokes the text.</p>
     
     @param text The text line.
     @param position The position of text.
    */
	void strokeText(String text, PointF position);

    /**
     
     <p>Draws an image</p>
     
     @param data The image data.
     @param imageType The image type.
     @param bound The bounds of image.
    */
	void drawImage(byte[] data, int imageType, RectangleF bound);

    /**
     
     <p>Flushes graphics state.</p>
     
    */
	void flush();
}
