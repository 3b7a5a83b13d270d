/*
 * Abstract base for sizing strategies that hold an array of page boxes and answer page questions
 * from it. Subclasses map page numbers and Y positions to boxes and set the page Y limit. The
 * shared getPagesHeight adds up box heights using the paged layout: entries 0, 1 and 2 serve pages
 * 1, 2 and 3, and from page 4 on even pages reuse entry 1 and odd pages reuse entry 2.
 */
package com.aspose.html.rendering.engine.html.layouts;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class BaseSizingStrategy implements ISizingStrategy
{
	@SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.IsOnePageOnly")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract boolean isOnePageOnly();

	/**
	 * Page boxes passed to the constructor; the setter is private, so the array reference is fixed
	 * once the object is built.
	 */
	private IPageBox[] pagesSet;

	@SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.PagesSet")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final IPageBox[] getPagesSet()
	{
		return this.pagesSet;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.PagesSet")
	private void setPagesSet(IPageBox[] value)
	{
		this.pagesSet = value;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.#ctor(IPageBox[])")
	protected BaseSizingStrategy(IPageBox[] pagesSet)
	{
		this.setPagesSet(pagesSet);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.GetPageFromNumber(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract IPageBox getPageFromNumber(int pageNumber);

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.GetPageFromYPosition(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract Tuple2<Integer, IPageBox> getPageFromYPosition(float yPosition);

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.GetPageMaxY(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	public abstract float getPageMaxY(float maxY);

	/**
	 * Returns the total height of pages 1 through pageNumbers, reading each height as the float
	 * value of the box height; zero pages give zero.
	 */
	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.BaseSizingStrategy.GetPagesHeight(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	public float getPagesHeight(int pageNumbers)
	{
		if (pageNumbers == 0)
		{
			return 0;
		}
		// Up to three pages map one to one onto the first entries, so their heights are summed
		// directly.
		if (pageNumbers <= 3)
		{
			IGenericEnumerable<IPageBox> firstPages = Enumerable.take(Array.toGenericList(this.getPagesSet()), pageNumbers);
			Func2<IPageBox, Float> func2 =new Func2<IPageBox, Float>() {
				public Float invoke(IPageBox ps) {
					return ps.getHeight().getValue();
				}
			};
			IGenericEnumerable<Float> heights = Enumerable.select(IPageBox.class, Float.class, firstPages, func2);
			return  Enumerable.sumFloat(heights);
		}

		// Past three pages, page 1 counts once and pages 2 to pageNumbers are split by parity: for
		// 4 pages, odds = 4/2 - 1 = 1 (page 3) and evens = 4 - 1 - 1 = 2 (pages 2 and 4); for 5
		// pages, odds = (5 - 1)/2 = 2 and evens = 2.
		int odds = pageNumbers % 2 != 0 ? ((pageNumbers - 1) / 2) : ((pageNumbers / 2) - 1);
		int evens = pageNumbers - 1 - odds;
		List<Float> pageHeights =
			Enumerable.toList(
				Enumerable.select(IPageBox.class, Float.class,
					Array.toGenericList(this.getPagesSet()),new Func2<IPageBox, Float>() {
						public Float invoke(IPageBox pb) {
							return pb.getHeight().getValue();
						}
					}));

		// Entry 1 stands for every even page and entry 2 for every odd page after the first,
		// matching PageSizingStrategy.getPageFromNumber, so this branch needs at least three
		// entries.
		return pageHeights.get_Item(0) + ((evens * pageHeights.get_Item(1))) + (float) ((odds * pageHeights.get_Item(2)));
	}
}
