/*
 * Single-page strategy: whatever page number or Y position is asked for, it answers with the first
 * page box as page 1. It sets no Y limit, so all content falls on that one page, and isOnePageOnly
 * returns true to tell callers so.
 */
package com.aspose.html.rendering.engine.html.layouts;

import com.aspose.web.sandbox.rendering.boxes.IPageBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy")
@DeclarationSyntaxType_internal
public class FitContentSizingStrategy extends BaseSizingStrategy
{

	@SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy.IsOnePageOnly")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isOnePageOnly()
	{
		return true;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy.#ctor(IPageBox[])")
	public FitContentSizingStrategy(IPageBox[] pagesSet)
	{
		super(pagesSet);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy.GetPageFromNumber(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public IPageBox getPageFromNumber(int number)
	{
		// The number is ignored; entry 0 is returned even for 0 or out-of-range numbers, so a
		// single box is enough for this lookup.
		return this.getPagesSet()[0];
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy.GetPageFromYPosition(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public Tuple2<Integer, IPageBox> getPageFromYPosition(float yPosition)
	{
		return Tuple.create(1, this.getPagesSet()[0]);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.FitContentSizingStrategy.GetPageMaxY(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public float getPageMaxY(float maxY)
	{
		// Positive infinity means no Y position ever passes the page limit, unlike
		// PageSizingStrategy, which returns maxY unchanged.
		return Float.POSITIVE_INFINITY;
	}
}
