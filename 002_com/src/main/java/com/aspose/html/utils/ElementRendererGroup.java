/*
 * A render box that keeps an ordered list of child boxes and derives its bounds, glyphs and
 * drawing from them. getBounds and getLocalBounds union the children's non-empty rectangles,
 * falling back to RectangleF.Empty, and only getBounds passes the result through transformBounds.
 * render and getGlyphs visit the children in insertion order, and addChild and removeChild change
 * that order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class ElementRendererGroup extends RenderBox implements IGenericEnumerable<RenderBox>
{
	/**
	 * Children are kept in insertion order, and the same box may be added more than once.
	 */
	private final List<RenderBox> children = new List<RenderBox>();

	@Override
	public RectangleF getBounds()
	{
		Nullable<RectangleF> bounds = new Nullable<RectangleF>(RectangleF.class);

		Iterator iterator = iterator();
		try
		{
			while (iterator.hasNext())
			{
				RectangleF childRect = ((RenderBox) iterator.next()).getBounds().Clone();
				if (childRect.isEmpty())
				{
					continue;
				}

				if (bounds.hasValue())
				{
					bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.union(bounds.getValue().Clone(), childRect.Clone()).Clone());
				}
				else
				{
					bounds = new Nullable<RectangleF>(RectangleF.class, childRect.Clone());
				}

			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		bounds = bounds.Clone();
		if (!bounds.hasValue())
		{
			bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());
		}

		return transformBounds(bounds.getValue().Clone());
	}

	@Override
	public RectangleF getLocalBounds()
	{
		Nullable<RectangleF> bounds = new Nullable<RectangleF>(RectangleF.class);

		Iterator iterator = iterator();
		try
		{
			while (iterator.hasNext())
			{
				RectangleF childRect = ((RenderBox) iterator.next()).getLocalBounds().Clone();
				if (childRect.isEmpty())
				{
					continue;
				}

				if (bounds.hasValue())
				{
					bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.union(bounds.getValue().Clone(), childRect.Clone()).Clone());
				}
				else
				{
					bounds = new Nullable<RectangleF>(RectangleF.class, childRect.Clone());
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		bounds = bounds.Clone();
		if (!bounds.hasValue())
		{
			bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.Empty.Clone());
		}

		return bounds.getValue();
	}

	public final int getCount()
	{
		return children.size();
	}

	public final RenderBox getChild(int index)
	{
		return children.get_Item(index);
	}

	protected ElementRendererGroup(Node node)
	{
		super(node);
	}

	public final void addChild(RenderBox renderBox)
	{
		children.addItem(renderBox);
	}

	@Override
	protected RectangleF transformBounds(RectangleF bounds)
	{
		// a single child for the same node already carries the transformed bounds
		if ((getCount() == 1) && (getNode() == getChild(0).getNode()))
		{
			return bounds;
		}
		// In every other case the base class applies its own transform.
		return super.transformBounds(bounds.Clone());
	}

	@Override
	public List<GlyphInfo> getGlyphs()
	{
		List<GlyphInfo> glyphs = new List<GlyphInfo>();

		Iterator iterator = iterator();
		try
		{
			while (iterator.hasNext())
			{
				List<GlyphInfo> childLetters = ((RenderBox) iterator.next()).getGlyphs();
				if (childLetters != null)
				{
					glyphs.addRange(childLetters);
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return glyphs;
	}

	@Override
	public void render(RenderTarget target)
	{
		Iterator iterator = iterator();
		try
		{
			while (iterator.hasNext())
			{
				((RenderBox) iterator.next()).render(target);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	@Override
	public final IGenericEnumerator<RenderBox> iterator()
	{
		return children.iterator();
	}

	@Override
	public RectangleF getRenderBounds(RenderTarget renderer)
	{
		RectangleF bounds = RectangleF.Empty.Clone();
		Iterator iterator = iterator();
		try
		{
			while (iterator.hasNext())
			{
				RenderBox childBox = (RenderBox) iterator.next();
				(RectangleF.op_Inequality(bounds, RectangleF.Empty) ? RectangleF.union(bounds.Clone(), childBox.getRenderBounds(renderer).Clone()) : childBox.getRenderBounds(renderer)).CloneTo(bounds);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		return bounds;
	}

	public final void removeChild(RenderBox renderBox)
	{
		children.removeItem(renderBox);
	}
}
