/*
 * Splits laid-out render boxes into pages. paginate asks getPageBox for each page's content
 * rectangle and moves it down by the height already used. For every pending box it calls
 * measureBoxes to get clipped bounds, then splitBox to divide the box into a part that fits and a
 * part that carries over. Carried-over parts are the only input for the next page until none
 * remain, and the new PageBox objects are then appended to the root collection. Page rules come
 * from the RenderingOptions page setup: one for the first page, then left for odd and right for
 * even pages, each falling back to the any-page rule.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class PageFlow
{

	/**
	 * Node holding an integer index and a list of child nodes.
	 */
	public static class PageTreeNode
	{

		private List<PageTreeNode> children;

		public final List<PageTreeNode> getChildren()
		{
			return children;
		}

		private void setChildren(List<PageTreeNode> value)
		{
			children = value;
		}

		private int index;

		public final int getIndex()
		{
			return index;
		}

		private void setIndex(int value)
		{
			index = value;
		}

		public PageTreeNode(int index)
		{
			setIndex(index);
			setChildren(new List<PageTreeNode>());
		}

		/**
		 * Stores the given list itself, so later changes to that list show through getChildren.
		 */
		public PageTreeNode(int index, List<PageTreeNode > children)
		{
			setIndex(index);
			setChildren(children);
		}
	}

	/**
	 * Source of the page setup read by getPageBox and the resolve methods.
	 */
	private RenderingOptions renderingOptions;

	/**
	@param options A RenderingOptions instance.
	*/
	public PageFlow(RenderingOptions options)
	{
		this.renderingOptions = options;
	}

	/**
	 * The loop always runs at least once, so an empty roots still yields one page. With
	 * isSinglePage the page rectangle is made unbounded, so every box fits and the loop ends after
	 * the first page.
	 */
	public final BoxCollection paginate(BrushFactory brushFactory, BoxCollection roots, boolean isSinglePage)
	{
		// pageCount is the 1-based number of the next page passed to getPageBox; startTop is the
		// sum, in pixels, of the content heights of the pages already filled.
		int pageCount = 1;
		float startTop = 0;

		List<PageBox > pages = new List<PageBox>();
		//passing unprocessed boxes through pages
		List<BaseRenderer > remainingBoxes = new List<BaseRenderer>();
		// Boxes are gathered into a separate list, so roots itself only changes when the pages are
		// appended at the end.
		Iterator emumerator = roots.iterator();
		while (emumerator.hasNext())
		{
			remainingBoxes.addItem((BaseRenderer) emumerator.next());
		}
		do
		{
			Pair<Page, RectangleF> pageBox = getPageBox(pageCount++);
			PageBox page = new PageBox(pageBox.getFirst());
			// Shifts the page's drawing up past the content placed on earlier pages; layout works
			// in pixels but the transform in points, so with CSS's 96 px and 72 pt per inch a
			// startTop of 1056 px becomes a shift of -792 pt.
			page.getTransform().translate(0, (float)-(Unit.fromPixels(startTop).getValue(UnitType.POINT)));
			pages.addItem(page);
			RectangleF pageRect = pageBox.getSecond().Clone();
			// Moves the cut window down to the same document offset: with 1000 px of content per
			// page, page 2 covers y from 1000 to 2000.
			pageRect.setY(pageRect.getY() + startTop);
			if (isSinglePage)
			{
				// Infinite width and height make the window's bottom infinite, so splitBox keeps
				// every box whole on this one page.
				pageRect.setWidth(Float.POSITIVE_INFINITY);
				pageRect.setHeight(Float.POSITIVE_INFINITY);
			}

			List<BaseRenderer > bounds = new List<BaseRenderer>();
			Iterator<BaseRenderer> boxIterator = remainingBoxes.iterator();
			try
			{
				while (boxIterator.hasNext())
				{
					BaseRenderer box = boxIterator.next();
					// Bounds are measured again for each box on each page, against the current
					// page height.
					Dictionary<BaseRenderer, RectangleF> measurements = measureBoxes(box, pageRect.getHeight());
					Pair<BaseRenderer, BaseRenderer> cutbox = splitBox(box, pageRect.Clone(), measurements);
					if (cutbox.getFirst() != null)
					{
						page.addChild(cutbox.getFirst());
					}

					if (cutbox.getSecond() != null)
					{
						// Parts that did not fit become the whole input for the next page.
						bounds.addItem(cutbox.getSecond());
					}
				}
			}
			finally
			{
				if (Operators.is(boxIterator, IDisposable.class))
				{
					((IDisposable) boxIterator).dispose();
				}
			}

			// Stops once nothing is carried over; otherwise the next page starts directly below
			// this one.
			if (bounds.size() == 0)
			{
				break;
			}

			remainingBoxes = bounds;
			startTop = startTop + pageRect.getHeight();
		}
		while (!isSinglePage);
		Iterator<PageBox> pageIterator = pages.iterator();
		try
		{
			while (pageIterator.hasNext())
			{
				PageBox page = pageIterator.next();
				// Pages are added to roots after the boxes it already held when paginate was
				// called.
				roots.add(page);
			}
		}
		finally
		{
			if (Operators.is(pageIterator, IDisposable.class))
			{
				((IDisposable) pageIterator).dispose();
			}
		}

		return roots;
	}

	/**
	 * Uses the first-page rule when set, otherwise falls back to the left rule and then the
	 * any-page rule.
	 */
	private Page resolveFirstPage()
	{
		if (renderingOptions.getPageSetup().getFirstPage() != null)
		{
			return renderingOptions.getPageSetup().getFirstPage();
		}
		else
		{
			return resolveLeftPage();
		}
	}

	private Page resolveLeftPage()
	{
		if (renderingOptions.getPageSetup().getLeftPage() != null)
		{
			return renderingOptions.getPageSetup().getLeftPage();
		}
		else
		{
			return renderingOptions.getPageSetup().getAnyPage();
		}
	}

	/**
	 * Page 1 uses the first-page rule, other odd numbers the left rule and even numbers the right
	 * rule, so page 3 resolves left and page 4 right. The returned rectangle starts at 0,0 and is
	 * the page size minus every non-auto margin, in pixels; auto margins take nothing off.
	 */
	public final Pair<Page, RectangleF> getPageBox(int pageNumber)
	{
		Page page;
		if (pageNumber == 1)
		{
			page = resolveFirstPage();
		}
		else if ((pageNumber % 2) == 1)
		{
			page = resolveLeftPage();
		}
		else
		{
			page = resolveRightPage();
		}
		Length width = page.getSize().getWidth();
		Length height = page.getSize().getHeight();
		// A null margin leaves the full page size as the content area.
		if (page.getMargin() != null)
		{
			if (!page.getMargin().getLeft().isAuto())
			{
				width = Length.subtract(width, page.getMargin().getLeft().getLength());
			}

			if (!page.getMargin().getRight().isAuto())
			{
				width = Length.subtract(width, page.getMargin().getRight().getLength());
			}

			if (!page.getMargin().getTop().isAuto())
			{
				height = Length.subtract(height, page.getMargin().getTop().getLength());
			}

			if (!page.getMargin().getBottom().isAuto())
			{
				height = Length.subtract(height, page.getMargin().getBottom().getLength());
			}
		}

		return new Pair<Page, RectangleF>(page, new RectangleF(0, 0, (float)width.getValue(UnitType.PIXEL), (float)height.getValue(UnitType.PIXEL)));
	}

	/**
	 * Falls back to the any-page setup when no right page is set.
	 */
	private Page resolveRightPage()
	{
		if (renderingOptions.getPageSetup().getRightPage() != null)
		{
			return renderingOptions.getPageSetup().getRightPage();
		}
		else
		{
			return renderingOptions.getPageSetup().getAnyPage();
		}
	}

	/**
	 * Returns the part of box that stays on this page first and the part that carries over second,
	 * either of which may be null. Box and every child reached by the recursion are looked up in
	 * measurements, so each needs an entry there.
	 */
	private Pair<BaseRenderer, BaseRenderer> splitBox(BaseRenderer box, RectangleF border, Dictionary<BaseRenderer, RectangleF> measurements)
	{
		RectangleF boxBounds = measurements.get_Item(box).Clone();
		// A box starting below the page bottom goes entirely to the next page.
		if (boxBounds.getTop() > border.getBottom())
		{
			return PairFactory.create((BaseRenderer) null, box);
		}

		// A box ending at or above the bottom stays whole; one with top 1500 and bottom 2500
		// against a bottom of 2000 passes neither test and is split.
		if (boxBounds.getBottom() <= border.getBottom())
		{
			return PairFactory.create(box, (BaseRenderer) null);
		}

		CompositeRenderNode compBox;
		compBox = Operators.as(box, CompositeRenderNode.class);

		// A straddling leaf goes on both pages: a copy here and the original box carried over.
		if (compBox == null)
		{
			return PairFactory.create(box.copy(), box);
		}

		// A straddling composite gets two copies, and each child is split recursively against the
		// same border, its parts added to the copy on the matching side.
		CompositeRenderNode before = Operators.as(box.copy(), CompositeRenderNode.class);
		CompositeRenderNode after = Operators.as(box.copy(), CompositeRenderNode.class);

		if (compBox != null)
		{
			Iterator childIterator = compBox.iterator();
			try
			{
				while (childIterator.hasNext())
				{
					BaseRenderer bx = (BaseRenderer) childIterator.next();
					Pair<BaseRenderer, BaseRenderer> onePair = splitBox(bx, border.Clone(), measurements);
					if (onePair.getFirst() != null)
					{
						before.addChild(onePair.getFirst());
					}

					if (onePair.getSecond() != null)
					{
						after.addChild(onePair.getSecond());
					}
				}
			}
			finally
			{
				if (Operators.is(childIterator, IDisposable.class))
				{
					((IDisposable) childIterator).dispose();
				}
			}
		}

		return PairFactory.create(before, after);
	}

	/**
	Measures the bounds of the boxes and clips the boxes that reach below the bottom limit.

	@param root BaseRenderer
	@param pageHeight float
	@return Dictionary<BaseRenderer, RectangleF>
	*/
	public static Dictionary<BaseRenderer, RectangleF> measureBoxes(BaseRenderer root, float pageHeight)
	{
		SVGGraphicsElement rct = Operators.as(root.getNode(), SVGGraphicsElement.class);
		// Boxes whose node is an SVG graphics element start from its current transformation
		// matrix; all others start from the identity matrix.
		SVGMatrix matrix = rct != null ? rct.getCTM() : MatrixFactory.createMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
		// Filled by the record callback with a copy of each rectangle transformBounds reports for
		// a renderer; a later report for the same renderer replaces the earlier one.
		final Dictionary<BaseRenderer, RectangleF> positions = new Dictionary<BaseRenderer, RectangleF>();
		BiCallback onbrcallback;
		onbrcallback = new BiCallback()
		{
			public RectangleF record(RectangleF value, BaseRenderer brx)
			{
				positions.set_Item(brx, value.Clone());
				return value;
			}

			@Override
			public Object invoke(Object value, Object brx)
			{
				return record((RectangleF) value, (BaseRenderer) brx);
			}
		};

		BiCallback identity;
		// Hands back the matrix it receives unchanged.
		identity = new BiCallback()
		{
			public SVGMatrix identity(SVGMatrix matrix, BaseRenderer rz)
			{
				return matrix;
			}

			@Override
			public Object invoke(Object matrix, Object rz)
			{
				return identity((SVGMatrix) matrix, (BaseRenderer) rz);
			}
		};

		root.transformBounds(matrix, onbrcallback, identity);
		// Only leaf boxes, those that are not CompositeRenderNode, decide the page top and the
		// bottom limit below.
		IGenericEnumerable source = Enumerables.where(
				Types.of(KeyValuePair.class), positions, new Callback()
				{
					public Boolean isLeaf(KeyValuePair<BaseRenderer, RectangleF > entry)
					{
						return !Operators.is(entry.getKey(), CompositeRenderNode.class);
					}

					@Override
					public Object invoke(Object entry)
					{
						return isLeaf((KeyValuePair) entry);
					}
				});

		List rects
				= Enumerables.toList(Enumerables.select(Types.of(KeyValuePair.class), RectangleF.class, source, new Callback()
				{
					public RectangleF getRect(KeyValuePair<BaseRenderer, RectangleF> value)
					{
						return value.getValue();
					}

					@Override
					public Object invoke(Object value)
					{
						return getRect((KeyValuePair) value);
					}
				}));
		// Top of the highest leaf, or 0 when there are no leaves.
		float pageTop = rects.size() == 0 ? 0f : ((Float) Enumerables.min(Float.class, Enumerables.select(RectangleF.class, Float.class, rects, new Callback()
		{
			public Float top(RectangleF value)
			{
				return value.getTop();
			}

			@Override
			public Object invoke(Object value)
			{
				return top((RectangleF) value);
			}
		}))).floatValue();
		IGenericEnumerable tmp = Enumerables.select(RectangleF.class, Float.class, rects, new Callback()
		{
			public Float bottom(RectangleF value)
			{
				return value.getBottom();
			}

			@Override
			public Object invoke(Object value)
			{
				return bottom((RectangleF) value);
			}
		});

		// Ignores leaves ending five page heights or more below pageTop: with pageTop 0 and
		// pageHeight 1000, leaf bottoms 800, 3000 and 7000 give a bottomLimit of 3000.
		Callback mcbCallback = new Callback()
		{
			public Boolean isWithinLimit(Float float1)
			{
				return float1 < pageTop + pageHeight * 5;
			}

			@Override
			public Object invoke(Object float1)
			{
				return isWithinLimit((Float) float1);
			}
		};
		Float maxBottom = Enumerables.max(Enumerables.where(Float.class, tmp, mcbCallback));
		float bottomLimit = rects.size() == 0 ? 0f : maxBottom.floatValue();

		// Walks a list built from the keys rather than positions itself, because entries are
		// replaced with set_Item inside the loop.
		Iterator keyIterator = Enumerables.toList(Enumerables.select(Types.of(KeyValuePair.class), BaseRenderer.class,
				positions, new Callback()
				{
					public BaseRenderer getBox(KeyValuePair<BaseRenderer, RectangleF> value)
					{
						return value.getKey();
					}

					@Override
					public Object invoke(Object value)
					{
						return getBox((KeyValuePair) value);
					}
				})).iterator();
		try
		{
			while (keyIterator.hasNext())
			{
				BaseRenderer box = (BaseRenderer) keyIterator.next();
				RectangleF rc = positions.get_Item(box).Clone();
				// Any box, composite or leaf, reaching below bottomLimit keeps its top and is cut
				// to end at bottomLimit; in the example above the box ending at 7000 now ends at
				// 3000.
				if (rc.getBottom() > bottomLimit)
				{
					rc.setHeight(bottomLimit - rc.getTop());
					// The changed rectangle is written back so the dictionary holds the clipped
					// height.
					positions.set_Item(box, rc.Clone());
				}
			}
		}
		finally
		{
			if (Operators.is(keyIterator, IDisposable.class))
			{
				((IDisposable) keyIterator).dispose();
			}
		}

		return positions;
	}
}
