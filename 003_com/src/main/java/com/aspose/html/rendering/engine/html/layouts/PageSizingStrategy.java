/*
 * Multi-page strategy over three page boxes: entries 0 to 2 serve pages 1 to 3, and later pages
 * alternate between entries 1 and 2 by parity. Lookups by number and by Y position follow this
 * layout, getPageMaxY passes the given limit through, and isOnePageOnly is false.
 */
package com.aspose.html.rendering.engine.html.layouts;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy")
@DeclarationSyntaxType_internal
public class PageSizingStrategy extends BaseSizingStrategy
{
	@Override
	@SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy.IsOnePageOnly")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isOnePageOnly()
	{
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy.#ctor(IPageBox[])")
	public PageSizingStrategy(IPageBox[] pagesSet)
	{
		super(pagesSet);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy.GetPageFromNumber(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public IPageBox getPageFromNumber(int number)
	{
		// Page numbers start at 1: pages 1 to 3 index entries 0 to 2 directly, so 0 or a negative
		// number gives a negative index.
		if (number < 0x04)
		{
			return this.getPagesSet()[number - 1];
		}
		else
		{
			// From page 4 on, parity alone picks the box: even numbers get entry 1, odd numbers
			// get entry 2.
			return number % 2 == 0 ? this.getPagesSet()[1] : this.getPagesSet()[2];
		}
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy.GetPageFromYPosition(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public Tuple2<Integer, IPageBox> getPageFromYPosition(float yPosition)
	{
		// Returns the first entry whose own height is greater than yPosition, with its 1-based
		// page number; heights are compared one by one, not added up. With heights 100, 50, 50 and
		// y = 70, entry 0 matches and the answer is page 1.
		for (int i = 0; i < this.getPagesSet().length; i++)
		{
			if (LayoutUnit.op_LessThan(LayoutUnit.to_LayoutUnit(yPosition), this.getPagesSet()[i].getHeight()))
			{
				return Tuple.create(i + 1, this.getPagesSet()[i]);
			}
		}
		// Reached only when no single box is taller than yPosition; the heights are read as floats
		// for the formula below.
		List<Float> pageHeights = Enumerable.toList(Enumerable.select(IPageBox.class,Float.class,
			Array.toGenericList(this.getPagesSet()),new Func2<IPageBox, Float>() {
				public Float invoke(IPageBox pb) {
					return pb.getHeight().getValue();
				}
			}));

		// After the loop, pages after the first are treated as pairs of boxes 1 and 2. With
		// heights 100, 50, 50 and y = 160: (160 - 100) * 2 / 100 = 1.2, whose ceiling is 2, so
		// page 3, which is odd and gets entry 2.
		int arg = Operators.castToInt32(msMath.ceiling((yPosition - pageHeights.get_Item(0)) * 2.0F / (pageHeights.get_Item(1) + pageHeights.get_Item(2))), 14);
		// The ceiling counts pages after the first, so 1 is added for page 1; the box then follows
		// the same parity rule as getPageFromNumber.
		int pageNumber = arg + 1;
		return Tuple.create(pageNumber, pageNumber % 2 == 0 ? this.getPagesSet()[1] : this.getPagesSet()[2]);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.PageSizingStrategy.GetPageMaxY(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public float getPageMaxY(float maxY)
	{
		// The limit is passed back unchanged, so the caller's own page bound stays in force.
		return maxY;
	}
}
