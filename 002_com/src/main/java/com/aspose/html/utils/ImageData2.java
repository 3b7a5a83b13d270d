/*
 * Holds an image payload, a bounds rectangle and a list of VML shapes, and renders them only as
 * child nodes, with no attributes. getChildren emits one binData node for the payload, then walks
 * the shape list in order and tags each entry with the VML namespace.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ImageData2 implements XmlContent
{
	private static String resolveImageFormat(final String filename)
	{
		if (StringExtensions.indexOf(filename, ".jpg") == -1 && StringExtensions.indexOf(filename, ".jpeg") == -1 && StringExtensions.indexOf(filename, ".jpe") == -1 && StringExtensions.indexOf(filename, ".jfif") == -1)
		{
			if (StringExtensions.indexOf(filename, ".tif") == -1 && StringExtensions.indexOf(filename, ".tiff") == -1)
			{
				if (StringExtensions.indexOf(filename, ".png") != -1)
				{
					return "png";
				}

				if (StringExtensions.indexOf(filename, ".gif") != -1)
				{
					return "gif";
				}

				return "auto";
			}
			else
			{
				return "tiff";
			}
		}
		else
		{
			return "jpeg";
		}
	}

	private TextElement binaryData;
	private RectangleF bounds;
	private List<VmlShape> shapes;

	/**
	 * Each instance gets its own bounds rectangle and shape list, because setBounds writes into
	 * the existing bounds object instead of replacing it.
	 */
	public ImageData2()
	{
		this.bounds = RectangleF.Empty.Clone();
		this.shapes = new List<>();
	}

	public final TextElement getBinaryData()
	{
		return binaryData;
	}

	public final void setBinaryData(final TextElement value)
	{
		binaryData = value;
	}

	public final RectangleF getBounds()
	{
		return bounds;
	}

	public final void setBounds(final RectangleF value)
	{
		// Copies value into the existing bounds through CloneTo rather than storing the caller's
		// reference. A null value throws NullPointerException on this line.
		value.CloneTo(bounds);
	}

	public final List<VmlShape> getShapes()
	{
		return shapes;
	}

	/**
	 * Stores the caller's list itself. getChildren later iterates it, so it must not be null by
	 * then.
	 */
	public final void setShapes(final List<VmlShape> value)
	{
		shapes = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		return new ElementAttribute[0];
	}

	@Override
	public final ElementNode[] getChildren()
	{
		final List list = new List();
		list.addItem(new ElementNode("binData", binaryData));
		// Shape nodes follow binData, one per list entry, in list order. An empty list yields only
		// the binData node.
		final Iterator iterator = shapes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final VmlShape vmlShape = (VmlShape) iterator.next();
				list.addItem(new ElementNode("v", "shape", vmlShape, "urn:schemas-microsoft-com:vml"));
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable. Because this is a
			// finally block, it runs even if a cast or an add inside the loop throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return (ElementNode[]) list.toArray(new ElementNode[0]);
	}
}
