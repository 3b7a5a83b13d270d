/*
 * Implements the 2D drawing API for one canvas element by turning each call into work for a
 * CanvasDevice, whose graphic context holds the path, the style state and the save/restore stack.
 * The constructor builds the device over an in-memory stream, makes sure a font-matching service
 * exists, opens a page the size of the canvas, and then sets defaults through the same public
 * setters that callers use. Keyword properties map CSS strings to small integer codes in the
 * graphic context, and the getters map the codes back. Text drawing goes through prepareText,
 * which measures the text, may push a save with an X-only scale, and computes the anchor point;
 * the caller pops that save after drawing. Every drawImage and createPattern overload wraps its
 * source in a CanvasImage and disposes it in a finally block.
 */
package com.aspose.html.dom.canvas;

import com.aspose.ArrayUtils;
import com.aspose.html.Browser;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.canvas.CanvasFontProperties;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.log.NullLogger;
import com.aspose.html.common.utils.GeometryUtils;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.composite.SourceOverOperator;
import com.aspose.html.rendering.fonts.TTFontAdapter;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.rendering.services.impl.FontMatchingService;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.Arrays;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * <p>CanvasRenderingContext2D interface.</p>
 * <p>The <code>CanvasRenderingContext2D</code> interface is used to draw shapes, text, <code>Image</code> and other objects. See also <code>Canvas 2D API</code>.</p>
*/
@DOMNameAttribute(name = "CanvasRenderingContext2D")
@DOMObjectAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D")
public class CanvasRenderingContext2D extends DOMObject implements ICanvasRenderingContext2D
{
	/**
	 * The element this context draws for; getCanvas returns it, and it is handed to solid brushes,
	 * gradients and color parsing so colors resolve against this canvas and its document.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D._canvas")
	private HTMLCanvasElement _canvas;
	/**
	 * Owns the current path, the graphic context with every style property, and the save/restore
	 * stack; each drawing method and each property accessor here reads or writes through it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D._device")
	private CanvasDevice _device;
	/**
	 * In-memory stream created in the constructor and given to the device as its output; nothing
	 * else in this class touches it after that.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D._stream")
	private MemoryStream _stream;
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Canvas")
	public final HTMLCanvasElement getCanvas()
	{
		return _canvas;
	}
	 
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillStyle")
	public final Object getFillStyle()
	{
	    // A solid brush reports the color string it holds, and a gradient or pattern brush is
	    // returned as the object itself. Any other kind of brush makes the getter return null.
	    if (Operators.is(_device.getGraphicContext().getFillBrush(), CanvasSolidBrush.class))
	    	return ((CanvasSolidBrush)_device.getGraphicContext().getFillBrush()).getColorString();
	    if (Operators.is(_device.getGraphicContext().getFillBrush(), ICanvasGradient.class) || Operators.is(_device.getGraphicContext().getFillBrush(), ICanvasPattern.class))
	    	return _device.getGraphicContext().getFillBrush();
	    return null;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillStyle")
	public final void setFillStyle(Object value)
	{
    	// A string becomes a new solid brush. If the brush constructor throws ArgumentException,
    	// as it may for an unparsable color, the catch keeps the previous fill brush in place. The
    	// return stops a string from reaching the gradient/pattern check below.
    	if (Operators.is(value, String.class))
    	{
    	    try 
    	    {
    	    	_device.getGraphicContext().setFillBrush(new CanvasSolidBrush(getCanvas(), (String)value));
    	    } 
    	    catch (ArgumentException e) 
    	    {
    	        // skip
    	    }
    	    return;
    	}
    	// Only gradient or pattern objects replace the brush; any other type, null included, is
    	// ignored and the current fill stays.
    	if (Operators.is(value, ICanvasGradient.class) || Operators.is(value, ICanvasPattern.class))
    		_device.getGraphicContext().setFillBrush((IBrush) value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Font")
	public final String getFont()
	{
	    // Returns the text last stored by setFont, not a description rebuilt from the matched
	    // font.
	    return _device.getGraphicContext().getFontValue();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Font")
	public final void setFont(String value)
	{
		// The value is parsed as a "font:" declaration by the document's style resolver. For
		// "10px sans-serif" the parsed text is "font:10px sans-serif".
		ICSSStyleDeclaration inlineStyle = getCanvas().getOwnerDocument().getBrowsingContext().getLoaderFactory()
				.getStyleDeclaration(StringExtensions.format("font:{0}", value), null);
		// Wraps the parsed declaration as font properties that the matching service can consume.
		FontProperties fontProperties = new CanvasFontProperties(inlineStyle);
		// Asks the document context's font-matching service for a concrete font; the constructor
		// registers the document's @font-face rules with this same lookup, so web fonts can match
		// here.
		IDrFont drFont = getCanvas().getOwnerDocument().getContext().<IFontMatchingService>getService(IFontMatchingService.class).matchFont(fontProperties);
		_device.getGraphicContext().setFont(new TTFontAdapter(drFont.getTrueTypeFont()));
		// The matched size is in points and the context wants pixels: for example 7.5pt converts
		// to 7.5 * 4/3 = 10px, then narrows to float.
		_device.getGraphicContext().setFontSize((float)Unit.fromPoints(drFont.getSizePoints()).getValue(UnitType.PX));
		_device.getGraphicContext().setFontStyle(drFont.getStyle());
		// The raw string is stored after matching succeeds, so getFont echoes what the caller
		// wrote, such as "10px sans-serif", and not a normalized form.
		_device.getGraphicContext().setFontValue(value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GlobalAlpha")
	public final double getGlobalAlpha()
	{
	    // The context stores alpha as a float, so 0.1 written through the setter reads back here
	    // as 0.10000000149011612.
	    return (double)_device.getGraphicContext().getGlobalAlpha();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GlobalAlpha")
	public final void setGlobalAlpha(double value)
	{
	    // Narrowed to float with no range check in this method; values outside 0..1 go to the
	    // graphic context unchanged.
	    _device.getGraphicContext().setGlobalAlpha((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GlobalCompositeOperation")
	public final String getGlobalCompositeOperation()
	{
	    // Reverse of the setter's table. Code 3, which the setter uses for source-over, and any
	    // code not listed both land on the default branch and read back as "source-over".
	    switch (_device.getGraphicContext().getGlobalCompositeOperation())
	    {
	    	case 2:
	    	    return "source-out";
	    	case 0:
	    	    return "source-atop";
	    	case 7:
	    	    return "destination-over";
	    	case 5:
	    	    return "destination-in";
	    	case 6:
	    	    return "destination-out";
	    	case 4:
	    	    return "destination-atop";
	    	case 8:
	    	    return "lighter";
	    	case 1:
	    	    return "source-in";
	    	case 9:
	    	    return "copy";
	    	case 10:
	    	    return "xor";
	    	default:
	    	    return "source-over";
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GlobalCompositeOperation")
	public final void setGlobalCompositeOperation(String value)
	{
		// The name is trimmed and lower-cased before matching, so " Copy " selects code 9. Unlike
		// the other keyword setters in this class, an unknown name does not keep the old value:
		// the default branch resets the operation to source-over (3).
		switch (StringExtensions.toLower(StringExtensions.trim(value)))
		{
			case "source-out":
			    _device.getGraphicContext().setGlobalCompositeOperation(2);
			    break;
			case "source-atop":
			    _device.getGraphicContext().setGlobalCompositeOperation(0);
			    break;
			case "destination-over":
			    _device.getGraphicContext().setGlobalCompositeOperation(7);
			    break;
			case "destination-in":
			    _device.getGraphicContext().setGlobalCompositeOperation(5);
			    break;
			case "destination-out":
			    _device.getGraphicContext().setGlobalCompositeOperation(6);
			    break;
			case "destination-atop":
			    _device.getGraphicContext().setGlobalCompositeOperation(4);
			    break;
			case "lighter":
			    _device.getGraphicContext().setGlobalCompositeOperation(8);
			    break;
			case "copy":
			    _device.getGraphicContext().setGlobalCompositeOperation(9);
			    break;
			case "source-in":
			    _device.getGraphicContext().setGlobalCompositeOperation(1);
			    break;
			case "xor":
			    _device.getGraphicContext().setGlobalCompositeOperation(10);
			    break;
			case "source-over":
			    _device.getGraphicContext().setGlobalCompositeOperation(3);
			    break;
			default:
			    _device.getGraphicContext().setGlobalCompositeOperation(3);
			    break;
		}
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ImageSmoothingEnabled")
	public final boolean getImageSmoothingEnabled()
	{
		return _device.getGraphicContext().getImageSmoothingEnabled();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ImageSmoothingEnabled")
	public final void setImageSmoothingEnabled(boolean value)
	{
		_device.getGraphicContext().setImageSmoothingEnabled(value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineCap")
	public final String getLineCap()
	{
	    // Codes 0, 1 and 2 stand for butt, square and round, matching setLineCap; any other code
	    // reads back as "butt".
	    switch (_device.getGraphicContext().getLineCap())
	    {
	    	case 0:
	    	    return "butt";
	    	case 1:
	    	    return "square";
	    	case 2:
	    	    return "round";
	    	default:
	    	    return "butt";
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineCap")
	public final void setLineCap(String value)
	{
		// Matching is trimmed and case-folded, so "ROUND" sets code 2. A keyword that matches no
		// case, such as "rounded", falls out of the switch and leaves the current cap unchanged.
		switch (StringExtensions.toLower(StringExtensions.trim(value)))
		{
			case "butt":
				_device.getGraphicContext().setLineCap(0);
				break;
			case "square":
				_device.getGraphicContext().setLineCap(1);
				break;
			case "round":
				_device.getGraphicContext().setLineCap(2);
				break;
		}
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineDashOffset")
	public final double getLineDashOffset()
	{
	    // Widened from the float the context stores, so fractional offsets may read back with
	    // float rounding.
	    return (double)_device.getGraphicContext().getLineDashOffset();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineDashOffset")
	public final void setLineDashOffset(double value)
	{
	    // Narrowed to float; no validation here, so negative or fractional offsets pass through to
	    // the graphic context.
	    _device.getGraphicContext().setLineDashOffset((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineJoin")
	public final String getLineJoin()
	{
	    // Codes 1, 2 and 3 stand for bevel, round and miter; code 0 or any other unlisted code
	    // reads back as "miter", the same text as code 3.
	    switch (_device.getGraphicContext().getLineJoin())
	    {
	    	case 1:
	    	    return "bevel";
	    	case 2:
	    	    return "round";
	    	case 3:
	    	    return "miter";
	    	default:
	    	    return "miter";
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineJoin")
	public final void setLineJoin(String value)
	{
		// Trimmed and case-folded like the other keyword setters; an unmatched keyword leaves the
		// current join unchanged.
		switch (StringExtensions.toLower(StringExtensions.trim(value)))
		{
			case "round":
				_device.getGraphicContext().setLineJoin(2);
				break;
			case "miter":
				_device.getGraphicContext().setLineJoin(3);
				break;
			case "bevel":
				_device.getGraphicContext().setLineJoin(1);
				break;
		}
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineWidth")
	public final double getLineWidth()
	{
	    // Widened from the stored float; a width of 0.3 reads back as 0.30000001192092896.
	    return (double)_device.getGraphicContext().getLineWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineWidth")
	public final void setLineWidth(double value)
	{
	    // Narrowed to float with no check here, so zero or negative widths reach the graphic
	    // context as given.
	    _device.getGraphicContext().setLineWidth((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.MiterLimit")
	public final double getMiterLimit()
	{
	    // Widened from the float the context stores.
	    return (double)_device.getGraphicContext().getMiterLimit();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.MiterLimit")
	public final void setMiterLimit(double value)
	{
	    // Narrowed to float; the default of 10.0 comes from initProperties.
	    _device.getGraphicContext().setMiterLimit((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowBlur")
	public final double getShadowBlur()
	{
	    // Widened from the float the context stores.
	    return (double)_device.getGraphicContext().getShadowBlur();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowBlur")
	public final void setShadowBlur(double value)
	{
	    // Narrowed to float with no range check in this method.
	    _device.getGraphicContext().setShadowBlur((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowColor")
	public final String getShadowColor()
	{
	    // Returns the string stored by setShadowColor even when that string failed to parse, so it
	    // can differ from the color actually used.
	    return _device.getGraphicContext().getShadowColorString();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowColor")
	public final void setShadowColor(String value)
	{
	    // Local alias of this, read inside the try block below; it refers to the same context
	    // object.
	    final CanvasRenderingContext2D currentObj = this;
	    // The text is stored before parsing is attempted, so getShadowColor echoes even a bad
	    // value while the previously parsed color stays in effect.
	    _device.getGraphicContext().setShadowColorString(value);
	    try
	    {
			// Parses the CSS color against this canvas and stores a Clone() of the result as the
			// shadow color.
			_device.getGraphicContext().setShadowColor(CanvasColor.getColorFromStyle(value, currentObj.getCanvas()).Clone());
	    }
	    catch (Exception e)
	    {
	        // Any parse failure is caught and reported only through NullLogger.getInstance();
	        // nothing is rethrown to the caller.
	        NullLogger.getInstance().error("ShadowColor");
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowOffsetX")
	public final double getShadowOffsetX()
	{
	    // Widened from the stored float.
	    return (double)_device.getGraphicContext().getShadowOffsetX();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowOffsetX")
	public final void setShadowOffsetX(double value)
	{
	    // Narrowed to float and stored without checks.
	    _device.getGraphicContext().setShadowOffsetX((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowOffsetY")
	public final double getShadowOffsetY()
	{
	    // Widened from the stored float.
	    return (double)_device.getGraphicContext().getShadowOffsetY();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ShadowOffsetY")
	public final void setShadowOffsetY(double value)
	{
	    // Narrowed to float and stored without checks.
	    _device.getGraphicContext().setShadowOffsetY((float)value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.StrokeStyle")
	public final Object getStrokeStyle()
	{
	    // Mirrors getFillStyle for the stroke brush: color string for a solid brush, the object
	    // for a gradient or pattern, otherwise null.
	    if (Operators.is(_device.getGraphicContext().getStrokeBrush(), CanvasSolidBrush.class))
	    	return ((CanvasSolidBrush)_device.getGraphicContext().getStrokeBrush()).getColorString();
	    if (Operators.is(_device.getGraphicContext().getStrokeBrush(), ICanvasGradient.class) || Operators.is(_device.getGraphicContext().getStrokeBrush(), ICanvasPattern.class))
	    	return _device.getGraphicContext().getStrokeBrush();
	    return null;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.StrokeStyle")
	public final void setStrokeStyle(Object value)
	{
    	// A string becomes a new solid brush, and an ArgumentException from the brush constructor
    	// keeps the previous stroke brush. With no return here, control goes on to the type check
    	// below, which a String never passes.
    	if (Operators.is(value, String.class))
    	{
    	    try 
    	    {
    	    	_device.getGraphicContext().setStrokeBrush(new CanvasSolidBrush(getCanvas(), (String)value));
    	    } 
    	    catch (ArgumentException e) 
    	    {
    	        // skip
    	    }
    	}
    	// Only gradient or pattern objects replace the stroke brush; other types are ignored.
    	if (Operators.is(value, ICanvasGradient.class) || Operators.is(value, ICanvasPattern.class))
    		_device.getGraphicContext().setStrokeBrush((IBrush) value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.TextAlign")
	public final String getTextAlign()
	{
	    // Codes 0 to 4 stand for start, end, left, right and center. prepareText reads these same
	    // codes to place the text horizontally, so the two tables must stay in step.
	    switch (_device.getGraphicContext().getTextAlign())
	    {
	    	case 0:
	    	    return "start";
	    	case 1:
	    	    return "end";
	    	case 2:
	    	    return "left";
	    	case 3:
	    	    return "right";
	    	case 4:
	    	    return "center";
	    	default:
	    	    return "start";
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.TextAlign")
	public final void setTextAlign(String value)
	{
		// Trimmed and case-folded; an unknown keyword falls through and leaves the alignment
		// unchanged.
		switch (StringExtensions.toLower(StringExtensions.trim(value)))
		{
			case "left":
				_device.getGraphicContext().setTextAlign(2);
				break;
			case "start":
				_device.getGraphicContext().setTextAlign(0);
				break;
			case "end":
				_device.getGraphicContext().setTextAlign(1);
				break;
			case "right":
				_device.getGraphicContext().setTextAlign(3);
				break;
			case "center":
				_device.getGraphicContext().setTextAlign(4);
				break;
		}
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.TextBaseline")
	public final String getTextBaseline()
	{
	    // Codes 0 to 5 stand for top, hanging, middle, alphabetic, ideographic and bottom, the
	    // codes prepareText uses to compute the vertical anchor; unlisted codes read back as
	    // "alphabetic".
	    switch (_device.getGraphicContext().getTextBaseline())
	    {
	    	case 0:
	    	    return "top";
	    	case 1:
	    	    return "hanging";
	    	case 2:
	    	    return "middle";
	    	case 3:
	    	    return "alphabetic";
	    	case 4:
	    	    return "ideographic";
	    	case 5:
	    	    return "bottom";
	    	default:
	    	    return "alphabetic";
	    }
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.TextBaseline")
	public final void setTextBaseline(String value)
	{
		// Trimmed and case-folded; an unknown keyword falls through and leaves the baseline
		// unchanged.
		switch (StringExtensions.toLower(StringExtensions.trim(value)))
		{
			case "top":
				_device.getGraphicContext().setTextBaseline(0);
				break;
			case "hanging":
				_device.getGraphicContext().setTextBaseline(1);
				break;
			case "middle":
				_device.getGraphicContext().setTextBaseline(2);
				break;
			case "alphabetic":
				_device.getGraphicContext().setTextBaseline(3);
				break;
			case "ideographic":
				_device.getGraphicContext().setTextBaseline(4);
				break;
			case "bottom":
				_device.getGraphicContext().setTextBaseline(5);
				break;
		}
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.#ctor(HTMLCanvasElement)")
	public CanvasRenderingContext2D(HTMLCanvasElement canvas)
    {
		// The canvas must already have an owner document; its context supplies the drawing and
		// font factories, and its browsing context holds the font-matching service.
		Document document = canvas.getOwnerDocument();
		this._canvas = canvas;
		// Created before the device because the device constructor receives it as its output
		// stream.
		this._stream = new MemoryStream();
		// The device gets its drawing and font factories from the owner document's context, so
		// rendering uses that document's services.
		this._device = new CanvasDevice(document.getContext().<IDrawingFactory>getService(IDrawingFactory.class),
	            document.getContext().<IFontFactory>getService(IFontFactory.class),
	            this._stream);
		// The font matcher is bound to one browsing context, so each context gets its own on first use.
		Browser browser = document.getBrowsingContext();
		// Checking first means a second canvas in the same browsing context reuses the existing
		// service rather than adding another one.
		if (browser.getService(IFontMatchingService.class) == null)
			browser.addService(new FontMatchingService(browser.getService(IZipFactory.class), browser.getService(IFontFactory.class), browser), IFontMatchingService.class);
		// Registers the document's @font-face rules before initProperties runs, because the
		// default setFont call already goes through font matching.
		document.getContext().<IFontMatchingService>getService(IFontMatchingService.class).registerCssFontFaceRules(document);
		// The document, and then a page, must be open before anything is drawn. The page size is
		// the canvas width and height as floats, so a 300 by 150 canvas opens a 300 by 150 page.
		this._device.beginDocument(document);
		this._device.beginPage(new SizeF(Operators.castToFloat(Long.valueOf(_canvas.getWidth()), 12),
				Operators.castToFloat(Long.valueOf(canvas.getHeight()), 12)));
		// Runs last because the setters it calls need both the device's graphic context and the
		// font-matching service set up above.
		initProperties();
    }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.AddHitRegion(Dictionary<string, string>)")
	public final void addHitRegion(Dictionary<String, String> options)
	{
	    throw new NotImplementedException();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Arc(double,double,double,double,double)")
	public final void arc(double x, double y, double radius, double startAngle, double endAngle)
	{
	    // Delegates with counterclockwise set to false, so the arc runs clockwise by default.
	    _device.arc(x, y, radius, startAngle, endAngle, false);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Arc(double,double,double,double,double,bool)")
	public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean counterclockwise)
	{
	    // Arguments go to the device as doubles, unlike arcTo and ellipse, which narrow to float
	    // first.
	    _device.arc(x, y, radius, startAngle, endAngle, counterclockwise);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ArcTo(double,double,double,double,double)")
	public final void arcTo(double x1, double y1, double x2, double y2, double radius)
	{
	    // Each value is narrowed to float before the device adds the arc to the current path.
	    _device.arcTo((float)x1, (float)y1, (float)x2, (float)y2, (float)radius);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.BeginPath()")
	public final void beginPath()
	{
	    // Starts a new current path on the device; later path calls add to it until the next
	    // beginPath.
	    _device.beginPath();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.BezierCurveTo(double,double,double,double,double,double)")
	public final void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y)
	{
	    // Each control point and the end point are narrowed to float; quadraticCurveTo also ends
	    // here after converting its single control point.
	    this._device.cubicBezierTo(new PointF((float)cp1x, (float)cp1y), new PointF((float)cp2x, (float)cp2y), new PointF((float)x, (float)y));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ClearHitRegions()")
	public final void clearHitRegions()
	{
	    // hit regions are not supported
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ClearRect(double,double,double,double)")
	public final void clearRect(double x, double y, double w, double h)
	{
	    // Passes the rectangle to the device as doubles, without the float narrowing that fillRect
	    // and strokeRect apply.
	    this._device.clearRect(x, y, w, h);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Clip()")
	public final void clip()
	{
	    // Mode 1 is what getFillMode returns for the nonzero rule, so clip() behaves like clip(0).
	    this._device.clip(1);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Clip(CanvasFillRule)")
	public final void clip(int fillRule)
	{
	    // The rule goes through getFillMode: 0 (nonzero) becomes mode 1, and any other value
	    // becomes mode 0.
	    this._device.clip(getFillMode(fillRule));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Clip(Path2D,CanvasFillRule)")
	public final void clip(Path2D path, int fillRule)
	{
	    // Clips with the Path2D's own graphics path, not the context's current path, which is left
	    // as it is.
	    this._device.clip(path.getGraphicsPath(), getFillMode(fillRule));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ClosePath()")
	public final void closePath()
	{
	    // Closes the current subpath on the device.
	    this._device.closePath();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreateImageData(IImageData)")
	public final IImageData createImageData(IImageData imagedata)
	{
	    // Only the size is taken from the argument; the new array has the same length but every
	    // byte is zero, so no pixel data is copied.
	    return new ImageData(imagedata.getWidth(), imagedata.getHeight(), new byte[imagedata.getData().length]);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreateImageData(double,double)")
	public final IImageData createImageData(double sw, double sh)
	{
	    // Both sizes go through Operators.castToUInt64 before the byte count is computed.
	    long width = Operators.castToUInt64(sw, 14);
	    long height = Operators.castToUInt64(sh, 14);
	    // Four bytes per pixel: a 10 by 5 request allocates 10 * 5 * 4 = 200 zeroed bytes. The
	    // product is cast to int for the array length.
	    return new ImageData(width, height, new byte[(int)(width * height * 4)]);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreateLinearGradient(double,double,double,double)")
	public final ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1)
	{
	    // The gradient keeps a reference to the canvas so that color stops can be parsed against
	    // it.
	    return new CanvasGradient(x0, y0, x1, y1, getCanvas());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreatePattern(HTMLCanvasElement,string)")
	public final ICanvasPattern createPattern(HTMLCanvasElement image, String repetition)
	{
	    // The canvas is wrapped so its pixels can be read; getImageData gets an empty Nullable,
	    // whereas drawImage passes a clipped source rectangle.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        // The pattern is built from the extracted pixel data and the device, so it does not
	        // need the wrapper once this returns.
	        return new CanvasPattern(this._device, img.getImageData(new Nullable<>(RectangleF.class)), repetition);
	    } 
	    finally
	    {
	        // The wrapper is disposed whether or not building the pattern threw.
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreatePattern(HTMLImageElement,string)")
	public final ICanvasPattern createPattern(HTMLImageElement image, String repetition)
	{
	    // Same flow as the canvas overload, with an image element as the source.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        return new CanvasPattern(this._device, img.getImageData(new Nullable<>(RectangleF.class)), repetition);
	    } 
	    finally
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.CreateRadialGradient(double,double,double,double,double,double)")
	public final ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1)
	{
	    // Two circles, each given by a center and a radius, define the radial gradient; the canvas
	    // is kept for parsing color stops.
	    return new CanvasGradient(x0, y0, r0, x1, y1, r1, getCanvas());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawFocusIfNeeded(Element)")
	public final void drawFocusIfNeeded(Element element)
	{
	    throw new NotImplementedException();
	}
	
	/**
	 * Shared path for all nine public drawImage overloads: it clips the source rectangle to the
	 * image, scales the destination by the same amount, and hands only the clipped pixels to the
	 * device.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(CanvasImage,double,double,double,double,double,double,double,double)")
	private void drawImage(CanvasImage image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh)
	{
	    // The source rectangle is narrowed to float; an empty rectangle draws nothing.
	    RectangleF srcRect = new RectangleF((float)sx, (float)sy, (float)sw, (float)sh);
	    if (srcRect.isEmpty())
	    	return;
	    // Clips the source to the image bounds. With a 100 by 80 image and source (50, 40, 100,
	    // 100), the result is (50, 40, 50, 40); a source lying wholly outside the image gives an
	    // empty result and an early return.
	    RectangleF srcIntersectedRect = RectangleF.intersect(srcRect.Clone(), new RectangleF(0F, 0F, image.getWidth(), image.getHeight())).Clone();
	    if (srcIntersectedRect.isEmpty())
	    	return;
	
	    // The destination keeps its origin and shrinks by the fraction of the source that survived
	    // clipping. Continuing the example with dw = dh = 200: width 200 * 50 / 100 = 100 and
	    // height 200 * 40 / 100 = 80.
	    RectangleF dstRect = new RectangleF((float)dx, (float)dy,
	        (float)dw * srcIntersectedRect.getWidth() / srcRect.getWidth(),
	        (float)dh * srcIntersectedRect.getHeight() / srcRect.getHeight());
	    // A zero or negative dw or dh gives an empty destination, and the call returns without
	    // drawing.
	    if (dstRect.isEmpty())
	    	return;
	
	    // Only the pixels inside the clipped source rectangle are extracted and drawn into the
	    // destination rectangle, together with the constant 6.
	    _device.drawImage(image.getImageData(new Nullable<>(RectangleF.class, srcIntersectedRect.Clone())), 6, dstRect.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLCanvasElement,double,double)")
	public final void drawImage(HTMLCanvasElement image, double dx, double dy)
	{
	    // Draws the whole canvas at its natural size: source and destination both use the image's
	    // width and height, anchored at (dx, dy).
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, img.getWidth(), img.getHeight());
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLCanvasElement,double,double,double,double)")
	public final void drawImage(HTMLCanvasElement image, double dx, double dy, double dw, double dh)
	{
	    // Draws the whole canvas scaled into a destination of dw by dh.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLCanvasElement,double,double,double,double,double,double,double,double)")
	public final void drawImage(HTMLCanvasElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh)
	{
	    // Draws only the sub-rectangle (sx, sy, sw, sh) of the canvas into the destination
	    // rectangle.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, sx, sy, sw, sh, dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLImageElement,double,double)")
	public final void drawImage(HTMLImageElement image, double dx, double dy)
	{
	    // Image-element variant of the natural-size overload; the wrapper is disposed in the
	    // finally block.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, img.getWidth(), img.getHeight());
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLImageElement,double,double,double,double)")
	public final void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh)
	{
	    // Image-element variant that scales the whole image into dw by dh.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(HTMLImageElement,double,double,double,double,double,double,double,double)")
	public final void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh)
	{
	    // Image-element variant with an explicit source rectangle.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, sx, sy, sw, sh, dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(Image,double,double)")
	public final void drawImage(Image image, double dx, double dy)
	{
	    // Accepts an Image object directly and draws it at its own size at (dx, dy).
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, img.getWidth(), img.getHeight());
	    } 
	    finally
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(Image,double,double,double,double)")
	public final void drawImage(Image image, double dx, double dy, double dw, double dh)
	{
	    // Image-object variant that scales the whole image into dw by dh.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	       	 	img.dispose();
	    }
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.DrawImage(Image,double,double,double,double,double,double,double,double)")
	public final void drawImage(Image image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh)
	{
	    // Image-object variant with an explicit source rectangle; clipping and scaling happen in
	    // the private drawImage.
	    CanvasImage img = new CanvasImage(image);
	    try 
	    {
	        this.drawImage(img, sx, sy, sw, sh, dx, dy, dw, dh);
	    } 
	    finally 
	    {
	        if (img != null)
	        	img.dispose();
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Ellipse(double,double,double,double,double,double,double)")
	public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
	       double endAngle)
	{
	    // Every argument is narrowed to float and the ellipse runs clockwise, because
	    // anticlockwise is passed as false.
	    this._device.ellipse((float)x, (float)y, (float)radiusX, (float)radiusY, (float)rotation, (float)startAngle, (float)endAngle, false);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Ellipse(double,double,double,double,double,double,double,bool)")
	public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
	       double endAngle, boolean anticlockwise)
	{
	    // Same as the overload above, with the direction chosen by the caller.
	    this._device.ellipse((float)x, (float)y, (float)radiusX, (float)radiusY, (float)rotation, (float)startAngle, (float)endAngle, anticlockwise);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Fill()")
	public final void fill()
	{
		// Fills the current path with the nonzero rule, code 0.
		this.fill(0/*CanvasFillRule.NonZero*/);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Fill(CanvasFillRule)")
	public final void fill(int fillRule)
	{
	    // Fills the device's current path using the mode chosen by getFillMode.
	    _device.fill(getFillMode(fillRule));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Fill(Path2D)")
	public final void fill(Path2D path)
	{
		// Nonzero is the default rule for filling a Path2D.
		this.fill(path, 0/*CanvasFillRule.NonZero*/);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Fill(Path2D,CanvasFillRule)")
	public final void fill(Path2D path, int fillRule)
	{
	    // Maps the rule first, then fills the Path2D's own path; the current path is not changed.
	    int mode  = getFillMode(fillRule);
	    _device.fill(path.getGraphicsPath(), mode);
	}
	
	@DOMNameAttribute(name = "fill")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Fill(string)")
	public final void fill(String fillRule)
	{
		// A Java switch on a String matches exactly, with no trimming or case folding, so
		// "EvenOdd" goes to the default branch; a null argument throws NullPointerException from
		// the switch itself.
		switch (fillRule)
		{
			case "nonzero":
				this.fill(0/*CanvasFillRule.NonZero*/);
				break;
			case "evenodd":
				this.fill(1/*CanvasFillRule.EvenOdd*/);
				break;
			default:
				// Any other rule text is rejected through ExceptionHelper as a syntax error, and
				// nothing is filled.
				ExceptionHelper.throwSyntaxError_Rename_Namesake();
				break;
		}
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillRect(double,double,double,double)")
	public final void fillRect(double x, double y, double w, double h)
	{
	    // Narrows the rectangle to float and fills it on the device with the current fill style.
	    _device.fillRect((float)x, (float)y, (float)w, (float)h);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillText(string,double,double)")
	public final void fillText(String text, double x, double y)
	{
	    // A null maxWidth means no width limit, so prepareText never adds the squeeze transform.
	    this.fillText(text, x, y, null);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillText(string,double,double,double)")
	public final void fillText(String text, double x, double y, double maxWidth)
	{
	    // The cast to Double matters: without it this call would resolve to this same primitive
	    // overload and recurse until the stack overflows.
	    this.fillText(text, x, y, (Double)maxWidth);
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.FillText(string,double,double,double?)")
	public final void fillText(String text, double x, double y, Double maxWidth)
	{
	    // prepareText reports the width and the anchor through single-element arrays that act as
	    // out parameters; the values are copied back after the call.
	    double len = 0, ax = 0, ay = 0;
	    double[] lenRef = { len };
	    double[] axRef = { ax };
	    double[] ayRef = { ay };
	    boolean prepared = prepareText(text, x, y, maxWidth, lenRef, axRef, ayRef);
	    len = lenRef[0];
	    ax = axRef[0];
	    ay = ayRef[0];
	    // When prepareText returns false it has pushed no save, so returning here leaves the state
	    // stack balanced.
	    if (!prepared)
	    	return;
	    // Draws at the anchor prepareText computed, after any X squeeze it applied.
	    _device.fillText(text, new PointF((float)ax, (float)ay));
	    // This test must match the one in prepareText that calls save; it pops that save and with
	    // it the squeeze transform. If the two differ, the save stack goes out of balance.
	    if (maxWidth != null && len > maxWidth)
	    	this.restore();
	}
	
	/**
	 * Any rule other than 0 maps to mode 0, so out-of-range values are treated as evenodd, not
	 * only 1.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GetFillMode(CanvasFillRule)")
	private int getFillMode(int rule)
	{
	    // nonzero maps to the winding fill mode, evenodd to the alternate one
	    return rule ==0/*CanvasFillRule.NonZero*/ ? 1 : 0;
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GetImageData(double,double,double,double)")
	public final IImageData getImageData(double sx, double sy, double sw, double sh)
	{
	    // Passes the rectangle straight to the device, which builds the pixel data.
	    return _device.getImageData(sx, sy, sw, sh);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.GetLineDash()")
	public final double[] getLineDash()
	{
	    // Builds a new double array on each call by boxing each stored float and widening it, so
	    // editing the result does not change the context's pattern.
	    return ArrayUtils.toPrimitives(Arrays.<Float, Double>convertAll(Double.class, ArrayUtils.toObjects(_device.getGraphicContext().getLineDashPattern()), new Converter<Float, Double>() {
	        public Double invoke(Float val) {
	            return ((double)val);
	        }
	    }));
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.InitProperties()")
	private void initProperties()
	{
	    // Defaults go through the public setters, so they are parsed like caller values. setFont
	    // comes first because it depends on the font service the constructor just made ready.
	    setFont("10px sans-serif");
	    setTextAlign("start");
	    setTextBaseline("alphabetic");
	
	    // The default shadow color is parsed like any caller value; getShadowColor then returns
	    // "transparent".
	    setShadowColor("transparent");
	
	    // Both brushes start as solid black brushes built by the string branch of the style
	    // setters.
	    setStrokeStyle("black");
	    setFillStyle("black");
	
	    setGlobalAlpha(1.0);
	    // Sets the composite operation to code 3, the same code an unknown name falls back to.
	    setGlobalCompositeOperation("source-over");
	
	    setLineWidth(1.0);
	    setLineCap("butt");
	    setLineJoin("miter");
	    // Line width, cap, join and miter limit start at 1.0, butt, miter and 10.0; the dash
	    // pattern and shadow offsets are not set here.
	    setMiterLimit(10.0);
	
	    // Image smoothing starts enabled.
	    setImageSmoothingEnabled(true);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInPath(Path2D,double,double)")
	public final boolean isPointInPath(Path2D path, double x, double y)
	{
	    // Tests with the nonzero rule by default.
	    return this.isPointInPath(path, x, y, 0/*CanvasFillRule.NonZero*/);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInPath(Path2D,double,double,CanvasFillRule)")
	public final boolean isPointInPath(Path2D path, double x, double y, int fillRule)
	{
	    // Tests the point against the Path2D's own path, not the current one.
	    return this._device.isPointInPath(path.getGraphicsPath(), x, y, getFillMode(fillRule));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInPath(double,double)")
	public final boolean isPointInPath(double x, double y)
	{
	    // Nonzero by default, for the current path.
	    return this.isPointInPath(x, y, 0/*CanvasFillRule.NonZero*/);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInPath(double,double,CanvasFillRule)")
	public final boolean isPointInPath(double x, double y, int fillRule)
	{
	    // Tests against the device's current path with the mapped fill mode.
	    return this._device.isPointInPath(x, y, getFillMode(fillRule));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInStroke(Path2D,double,double)")
	public final boolean isPointInStroke(Path2D path, double x, double y)
	{
	    // Tests the point against the outline of the Path2D's path.
	    return _device.isPointInStroke(path.getGraphicsPath(), x, y);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.IsPointInStroke(double,double)")
	public final boolean isPointInStroke(double x, double y)
	{
	    // Tests the point against the outline of the current path.
	    return _device.isPointInStroke(x, y);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.LineTo(double,double)")
	public final void lineTo(double x, double y)
	{
	    // Narrows to float and adds a line to the current path.
	    _device.lineTo(new PointF((float)x, (float)y));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.MeasureText(string)")
	public final ITextMetrics measureText(String text)
	{
	    // Only the width of the device's measurement goes into TextMetrics; the letter-spacing
	    // term that prepareText adds is not part of this result.
	    return new TextMetrics(_device.measureText(text).getWidth());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.MoveTo(double,double)")
	public final void moveTo(double x, double y)
	{
	    // Narrows to float and starts a new subpath at the point.
	    _device.moveTo(new PointF((float)x, (float)y));
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.PrepareText(string,double,double,double?,double,double,double)")
	private boolean prepareText(String text, double x, double y, Double maxWidth, double[] len, double[] anchorX, double[] anchorY)
	{
	    // The out values are reset first, so an early false return leaves them all at zero.
	    len[0] = 0;
	    anchorX[0] = 0;
	    anchorY[0] = 0;
	    // Null or empty text gives false, and the caller draws nothing.
	    if (StringExtensions.isNullOrEmpty(text))
	    	return false;
	
	    // A maxWidth of zero or less also draws nothing, before any style lookup or measuring.
	    if (maxWidth != null && maxWidth <= 0)
	    	return false;
	    // Direction and letter-spacing come from the canvas element's computed style, not from any
	    // state of this context.
	    ICSSStyleDeclaration model = getCanvas().getComputedStyle();
	    CSSValue direction = model.getPropertyCSSValue("direction");
		float letterSpacing;
		// Assumes letter-spacing is a primitive value and reads it with unit code 9.
		letterSpacing = ((CSSPrimitiveValue) model.getPropertyCSSValue("letter-spacing")).getFloatValue(9);
    	// Stores the spacing in the graphic context before measuring and drawing, so the device
    	// works with the same value.
    	_device.getGraphicContext().setLetterSpacing(letterSpacing);
	    SizeF boxSize = _device.measureText(text).Clone();
	    // Spacing is added between glyphs only: "Hello" with a measured width of 40 and spacing 2
	    // gives 40 + 2 * 4 = 48.
	    len[0] = boxSize.getWidth() + letterSpacing * (text.length() - 1);
	    if (maxWidth != null && len[0] > maxWidth)
	    {
	        // Too-wide text is squeezed by an X-only scale rather than clipped. With len 48 and
	        // maxWidth 24 the factor is 0.5; len keeps 48, so the caller restores the state.
	        this.save();
	        // correction scaling along X axis
	        this.transform((maxWidth / len[0]), 0, 0, 1, 0, 0);
	    }
	    // x is the starting anchor, which covers left alignment and start/end matched to the
	    // direction. The first branch below sets the same value; the later branches overwrite it
	    // for right and center.
	    anchorX[0] = x;
	    if (_device.getGraphicContext().getTextAlign() == 2
	            || (_device.getGraphicContext().getTextAlign() == 0 && direction.equals(CSSConstants.CSSValue.LTR))
	            || (_device.getGraphicContext().getTextAlign() == 1 && direction.equals(CSSConstants.CSSValue.RTL)))
	    {
	        anchorX[0] = x;
	    }
	    // Right-edge cases place the text to the left of x: x = 100 with len = 48 gives 52.
	    if (_device.getGraphicContext().getTextAlign() == 3
	            || (_device.getGraphicContext().getTextAlign() == 1 && direction.equals(CSSConstants.CSSValue.LTR))
	            || (_device.getGraphicContext().getTextAlign() == 0 && direction.equals(CSSConstants.CSSValue.RTL)))
	    {
	        anchorX[0] = x - len[0];
	    }
	    // Center alignment puts half the width on each side: with the same numbers, 100 - 48 / 2 =
	    // 76.
	    if (_device.getGraphicContext().getTextAlign() == 4)
	    {
	        anchorX[0] = x - len[0] / 2;
	    }
	    // Vertical placement works from y; each baseline adds an offset, and a shared subtraction
	    // of depth follows at the end.
	    anchorY[0] = y;
	    // Ascent and descent are taken from the current font at the current pixel size, the values
	    // setFont stored.
	    ITrueTypeFont font = _device.getGraphicContext().getFont();
	    float fontSize = _device.getGraphicContext().getFontSize();
	    float altitude = font.getAscent(fontSize);
	    float depth = font.getDescent(fontSize);
	    // Top: y + ascent + descent, less depth at the end, gives y + ascent; with ascent 8,
	    // descent 2 and y 20 the anchor is 28.
	    if (_device.getGraphicContext().getTextBaseline() == 0)
	    {
	        anchorY[0] = y + altitude + depth;
	    }
	    // Hanging: round(10 * 0.8) = 8, so the anchor is 20 + 8 - 2 = 26.
	    if (_device.getGraphicContext().getTextBaseline() == 1)
	    {
	        anchorY[0] = y + msMath.round((altitude + depth) * 0.8F);
	    }
	    // Middle: half of ascent plus descent, so 20 + 5 - 2 = 23.
	    if (_device.getGraphicContext().getTextBaseline() == 2)
	    {
	        anchorY[0] = y + (altitude + depth) / 2;
	    }
	    // Alphabetic adds depth here and the final step takes it off again, leaving the anchor at
	    // y, 20 in the example.
	    if (_device.getGraphicContext().getTextBaseline() == 3)
	    {
	        anchorY[0] = y + depth;
	    }
	    // Ideographic uses the same offset as alphabetic, so it also ends at y.
	    if (_device.getGraphicContext().getTextBaseline() == 4)
	    {
	        anchorY[0] = y + depth;
	    }
	    // Bottom leaves y here, so after the final subtraction the anchor is y - depth, 18 in the
	    // example.
	    if (_device.getGraphicContext().getTextBaseline() == 5)
	    {
	        anchorY[0] = y;
	    }
	    // Applies to every baseline case, which is why several branches add depth first.
	    anchorY[0] -= depth;
	    return true;
	}
	 
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.PutImageData(IImageData,double,double)")
	public final void putImageData(IImageData imagedata, double dx, double dy)
	{
	    // The coordinates become integers through Operators.castToInt32, and the pixels go to the
	    // device with a SourceOverOperator.
	    _device.putImage(imagedata, new Point(Operators.castToInt32(dx, 14), Operators.castToInt32(dy, 14)), new SourceOverOperator(), 1, false);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.PutImageData(IImageData,double,double,double,double,double,double)")
	public final void putImageData(IImageData imageData, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight)
	{
	    // A negative dirty width flips the rectangle: dirtyX 10 with width -4 becomes x 6 with
	    // width 4. Heights are handled the same way below.
	    if (dirtyWidth < 0)
	    {
	        dirtyX += dirtyWidth;
	        dirtyWidth = msMath.abs(dirtyWidth);
	    }
	    if (dirtyHeight < 0)
	    {
	        dirtyY += dirtyHeight;
	        dirtyHeight = msMath.abs(dirtyHeight);
	    }
	    // Clips the left edge to the image: x -3 with width 10 becomes x 0 with width 7.
	    if (dirtyX < 0)
	    {
	        dirtyWidth += dirtyX;
	        dirtyX = 0;
	    }
	    if (dirtyY < 0)
	    {
	        dirtyHeight += dirtyY;
	        dirtyY = 0;
	    }
        // Clips the right edge: for an 8-pixel-wide image, x 6 with width 4 gives width 2. The
        // bottom edge is handled the same way.
        if (dirtyX + dirtyWidth > imageData.getWidth())
    	{
    		dirtyWidth = Operators.castToDouble(imageData.getWidth(), 12) - dirtyX;
    	}
    	if (dirtyY + dirtyHeight > imageData.getHeight())
    	{
    		dirtyHeight = Operators.castToDouble(imageData.getHeight(), 12) - dirtyY;
    	}
	    // Returns without drawing when clipping leaves no area.
	    if (dirtyWidth <= 0 || dirtyHeight <= 0)
	    {
	        return;
	    }
	    // Four bytes per pixel, matching the layout createImageData allocates.
	    int depth = 4;
	    // Allocates a buffer just for the dirty region, width * height * 4 bytes, cast to int for
	    // the array length.
	    ImageData imageDataNew = new ImageData(Operators.castToUInt64(dirtyWidth, 14), Operators.castToUInt64(dirtyHeight, 14), new byte[Operators.castToInt32(dirtyWidth * depth * dirtyHeight, 14)]);
	    double right = dirtyX + dirtyWidth;
	    double bottom = dirtyY + dirtyHeight;
	    // Row strides in bytes for the source and the cropped buffer; pixel (x, y) begins at x * 4
	    // + y * stride.
	    int originStride = (int)imageData.getWidth() * depth;
	    int newStride = (int)imageDataNew.getWidth() * depth;
	    // x and y walk the source while i and j walk the new buffer from 0; fractional dirty
	    // bounds start at the integer cast and run while below right and bottom.
	    for (int x = Operators.castToInt32(dirtyX, 14), i = 0; x < right; x++, i++)
	    {
	        for (int y = Operators.castToInt32(dirtyY, 14), j = 0; y < bottom; y++, j++)
	        {
	            // Copies the four bytes of one pixel in the order they are stored.
	            imageDataNew.getData()[i * 4 + j * newStride] = imageData.getData()[x * 4 + y * originStride];
	            imageDataNew.getData()[i * 4 + j * newStride + 1] = imageData.getData()[x * 4 + y * originStride + 1];
	            imageDataNew.getData()[i * 4 + j * newStride + 2] = imageData.getData()[x * 4 + y * originStride + 2];
	            imageDataNew.getData()[i * 4 + j * newStride + 3] = imageData.getData()[x * 4 + y * originStride + 3];
	        }
	    }
	    // Offsets the cropped image so each pixel lands where it would in the full put: dx 50 with
	    // dirtyX 6 places it at x 56.
	    putImageData(imageDataNew, dx + dirtyX, dy + dirtyY);
	}
	

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.QuadraticCurveTo(double,double,double,double)")
	public final void quadraticCurveTo(double cpx, double cpy, double x, double y)
	{
	    PointF controlPoint = new PointF((float)cpx, (float)cpy);
	    PointF endPoint = new PointF((float)x, (float)y);
		// Converts the quadratic segment to a cubic one, starting from the device's last point;
		// only the first two points returned are used as cubic control points.
		PointF[] controlPoints = GeometryUtils.quadraticToCubic(this._device.getLastPoint().Clone(), controlPoint.Clone(), endPoint.Clone());
	    // The original end point is passed as the cubic end point.
	    this._device.cubicBezierTo(controlPoints[0].Clone(), controlPoints[1].Clone(), endPoint.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Rect(double,double,double,double)")
	public final void rect(double x, double y, double w, double h)
	{
	    // Narrows to float and adds the rectangle to the current path; nothing is drawn until fill
	    // or stroke.
	    _device.addRect(new RectangleF((float)x, (float)y, (float)w, (float)h));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.RemoveHitRegion(string)")
	public final void removeHitRegion(String id)
	{
	    // hit regions are not supported
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.ResetTransform()")
	public final void resetTransform()
	{
	    // Sets the identity matrix, dropping every earlier rotate, scale, translate or transform.
	    this.setTransform(1, 0, 0, 1, 0, 0);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Restore()")
	public final void restore()
	{
	    // Pops the state pushed by the matching save; fillText and strokeText also call it to undo
	    // the squeeze that prepareText added.
	    this._device.restoreGraphicContext();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Rotate(double)")
	public final void rotate(double angle)
	{
	    try 
	    {
	        // A quarter turn, Math.PI / 2, becomes a 90 degree rotation; an ArgumentException from
	        // the matrix is swallowed and the transform stays unchanged.
	        Matrix matrix = new Matrix();
	        // radians to degrees
	        matrix.rotate((float)(angle * 57.29577951308232));
	        _device.getGraphicContext().transform(matrix);
	    } 
	    catch (ArgumentException e) 
	    {
	        // skip
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Save()")
	public final void save()
	{
	    // Pushes the current graphic context onto the device's stack; restore pops it.
	    _device.saveGraphicContext();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Scale(double,double)")
	public final void scale(double x, double y)
	{
	    try 
	    {
	        // a zero factor is replaced by a tiny one so the matrix stays invertible
	        if (DoubleExtensions.equals(x,0.0))
				x = 0.000000001F;
	        if (DoubleExtensions.equals(y,0.0))
				y = 0.000000001F;
	        // Multiplies the current transform; an ArgumentException is swallowed and leaves the
	        // transform unchanged.
	        _device.getGraphicContext().transform(new Matrix((float)x, 0, 0, (float)y, 0, 0));
	    }
	    catch (ArgumentException e) 
	    {
	        // skip
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.SetLineDash(double[])")
	public final void setLineDash(double[] segments)
	{
	    // A null or empty array clears the dash pattern in the context by storing null.
	    if (segments == null || segments.length == 0)
	    {
	        _device.getGraphicContext().setLineDashPattern(null);
	    }
	    else
	    {
	        // Each segment is narrowed to float and the array is stored with the same length;
	        // nothing here changes odd-length lists.
	        _device.getGraphicContext().setLineDashPattern(ArrayUtils.toPrimitives(Arrays.<Double, Float>convertAll(Float.class, ArrayUtils.toObjects(segments), new Converter<Double, Float>() {
	            public Float invoke(Double val) {
	                return val.floatValue();
	            }
	        })));
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.SetTransform(double,double,double,double,double,double)")
	public final void setTransform(double a, double b, double c, double d, double e, double f)
	{
	    try 
	    {
	        // Replaces the whole matrix, unlike transform, which multiplies onto it; an
	        // ArgumentException keeps the previous matrix.
	        _device.getGraphicContext().setTransformationMatrix(
	                new Matrix((float)a, (float)b,
	                        (float)c, (float)d,
	                        (float)e, (float)f));
	    } 
	    catch (ArgumentException e1) 
	    {
	        // skip
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Stroke()")
	public final void stroke()
	{
	    // Strokes the current path with the current stroke style and line settings.
	    _device.stroke();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Stroke(Path2D)")
	public final void stroke(Path2D path)
	{
	    // Strokes the Path2D's own path; the current path is left as it is.
	    _device.stroke(path.getGraphicsPath());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.StrokeRect(double,double,double,double)")
	public final void strokeRect(double x, double y, double w, double h)
	{
	    // Narrows the rectangle to float and strokes it on the device.
	    _device.strokeRect((float)x, (float)y, (float)w, (float)h);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.StrokeText(string,double,double)")
	public final void strokeText(String text, double x, double y)
	{
	    // Delegates to the nullable overload, passing Operators.defaultValue(Double.class) as
	    // maxWidth.
	    this.strokeText(text, x, y, Operators.defaultValue(Double.class));
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.StrokeText(string,double,double,double?)")
	public final void strokeText(String text, double x, double y, Double maxWidth)
	{
	    // Same out-parameter flow as fillText; only the device call differs.
	    double len = 0, ax = 0, ay = 0;
	    double[] lenRef = { len };
	    double[] axRef = { ax };
	    double[] ayRef = { ay };
	    boolean prepared = prepareText(text, x, y, maxWidth, lenRef, axRef, ayRef);
	    len = lenRef[0];
	    ax = axRef[0];
	    ay = ayRef[0];
	    // No save was pushed when preparation fails, so returning leaves the stack balanced.
	    if (!prepared)
	    	return;
	    // Strokes the glyph outlines at the computed anchor, after any X squeeze.
	    _device.strokeText(text, new PointF((float)ax, (float)ay));
	    // Mirrors the save condition in prepareText so the squeeze transform is popped.
	    if (maxWidth != null && len > maxWidth)
	    	this.restore();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Transform(double,double,double,double,double,double)")
	public final void transform(double a, double b, double c, double d, double e, double f)
	{
	    try 
	    {
	        // Multiplies the given matrix onto the current one; prepareText uses this for its
	        // X-only squeeze, for example (0.5, 0, 0, 1, 0, 0).
	        _device.getGraphicContext().transform(
	                new Matrix((float)a, (float)b,
	                        (float)c, (float)d,
	                        (float)e, (float)f));
	    } 
	    catch (ArgumentException e1) 
	    {
	        // skip
	    }
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRenderingContext2D.Translate(double,double)")
	public final void translate(double x, double y)
	{
	    try 
	    {
	        // Translation is the identity matrix with offsets e and f; an ArgumentException is
	        // swallowed and leaves the transform unchanged.
	        _device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, (float)x, (float)y));
	    } 
	    catch (ArgumentException e) 
	    {
	        // skip
	    }
	}}
