/*
 * Extends an IndexSelector, which is built from an index and child selectors, with the flex lines
 * a flex layout produced and a width. Each line is a list of pairs of an integer and a box. Both
 * extra values are set once in the constructor through private setters and are only read
 * afterwards.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector")
class FlexIndexSelector extends IndexSelector
{
	/**
	 * Kept by reference: changes made to the list or its lines after construction are visible
	 * through getFlexLines.
	 */
	private List<FlexLine<Tuple2<Integer, IBox>>> flexLines;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector.FlexLines")
	final List<FlexLine<Tuple2<Integer, IBox>>> getFlexLines()
	{
		return flexLines;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector.FlexLines")
	private void setFlexLines(List<FlexLine<Tuple2<Integer, IBox>>> value)
	{
		flexLines = value;
	}

	/**
	 * Width is cloned on the way in and on the way out, so neither the constructor argument nor a
	 * value returned here can alter the stored width.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector.Width")
	final LayoutUnit getWidth()
	{
		return width.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector.Width")
	private void setWidth(LayoutUnit value)
	{
		width = value.Clone();
	}

	private LayoutUnit width = new LayoutUnit();

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.FlexIndexSelector.#ctor(List<FlexLine<Tuple<int, IBox>>>,LayoutUnit,int,IEnumerable<IndexSelector>)")
	public FlexIndexSelector(List<FlexLine<Tuple2<Integer, IBox>>> flexLines, LayoutUnit width, int index, IGenericEnumerable<IndexSelector> children)
	{
		super(index, children);
		setFlexLines(flexLines);
		setWidth(width.Clone());
	}
}
