/*
 * Wraps another IDevice and passes on only path geometry, mapping each point through the current
 * GraphicContext's transformation matrix first. moveTo, lineTo and cubicBezierTo are transformed
 * and forwarded, and closePath is forwarded unchanged. clip only records the mode, and the
 * remaining drawing, page and document calls do nothing. A stack of GraphicContext objects backs
 * save and restore.
 */
package com.aspose.html.utils;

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

/// Transforms geometry coordinates according to transformation matrix
public class TransformingDevice implements IDevice
{
	/**
	 * Holds at least one context while the device is live, because the constructor pushes a base
	 * context and restoreGraphicContext never pops it.
	 */
	private Stack<GraphicContext> contextStack;
	private IDevice wrappedDevice;
	private int clipMode;

	public final int getClipMode()
	{
		return clipMode;
	}

	public final void setClipMode(int value)
	{
		clipMode = value;
	}

	/// Returns current graphics context data
	@Override
	public final GraphicContext getGraphicContext()
	{
		return contextStack.peek();
	}

	/// Current rendering options
	@Override
	public final RenderingOptions getOptions()
	{
		return wrappedDevice.getOptions();
	}

	/// Creates a new instance that wraps the given device
	public TransformingDevice(IDevice deviceToWrap)
	{
		wrappedDevice = deviceToWrap;
		contextStack = new Stack<GraphicContext>();
		contextStack.push(new GraphicContext());
		// A new Matrix is the identity, so points pass through unchanged until the matrix is
		// altered.
		getGraphicContext().setTransformationMatrix(new Matrix());
		setClipMode(1);
	}

	@Override
	public final void addRect(RectangleF rc)
	{
	}

	@Override
	public final void beginDocument(Document document)
	{
	}

	@Override
	public final boolean beginElement(Element element, RectangleF bounds)
	{
		return true;
	}

	@Override
	public final void beginPage(SizeF pageSize)
	{
	}

	@Override
	public final void clip(int clipMode)
	{
		setClipMode(clipMode);
	}

	@Override
	public final void closePath()
	{
		wrappedDevice.closePath();
	}

	@Override
	public final void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF endPoint)
	{
		PointF[] points =
		{
			controlPoint1,
			controlPoint2,
			endPoint
		};
		// transformPoints rewrites the array in place; with a matrix that translates by (10, 5),
		// an endPoint of (1, 1) is forwarded as (11, 6).
		getGraphicContext().getTransformationMatrix().transformPoints(points);

		// Clones give the wrapped device copies of the transformed points.
		wrappedDevice.cubicBezierTo(points[0].Clone(), points[1].Clone(), points[2].Clone());
	}

	@Override
	public final void dispose()
	{
		// Only drops references; the wrapped device itself is not disposed here.
		if (wrappedDevice != null)
		{
			wrappedDevice = null;
		}
		if (contextStack != null)
		{
			contextStack.clear();
			contextStack = null;
		}
	}

	@Override
	public final void drawImage(byte[] rawImageData, int imageDataType, RectangleF targetRect)
	{
	}

	@Override
	public final void endDocument()
	{
	}

	@Override
	public final void endElement(Element element)
	{
	}

	@Override
	public final void endPage()
	{
	}

	@Override
	public final void fill(int fillMode)
	{
	}

	@Override
	public final void fillText(String text, PointF location)
	{
	}

	@Override
	public final void flush()
	{
	}

	@Override
	public final void lineTo(PointF endPoint)
	{
		PointF[] points =
		{
			endPoint
		};
		getGraphicContext().getTransformationMatrix().transformPoints(points);

		wrappedDevice.lineTo(points[0].Clone());
	}

	@Override
	public final void moveTo(PointF startPoint)
	{
		PointF[] points =
		{
			startPoint
		};
		getGraphicContext().getTransformationMatrix().transformPoints(points);

		wrappedDevice.moveTo(points[0].Clone());
	}

	/// Restores previously saved GraphicContext
	@Override
	public final void restoreGraphicContext()
	{
		// The bottom context is never popped, so extra restores leave the base transform in place.
		if (contextStack.size() > 1)
		{
			contextStack.pop();
		}
	}

	@Override
	public final void saveGraphicContext()
	{
		// The top context is copied with deepClone and pushed, so later changes go to the copy
		// while the saved context waits below it.
		contextStack.push(contextStack.peek().deepClone());
	}

	@Override
	public final void stroke()
	{
	}

	@Override
	public final void strokeAndFill(int clippingMode)
	{
	}

	@Override
	public final void strokeText(String text, PointF location)
	{
	}
}
