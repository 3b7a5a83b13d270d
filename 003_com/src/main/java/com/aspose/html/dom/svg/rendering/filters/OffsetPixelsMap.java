/*
 * Extends PixelsMap with a second rectangle, the intersect rectangle. The main rectangle goes to
 * the base class, and the intersect rectangle is kept here. Every read and write of the intersect
 * rectangle passes through FilterRect.Clone.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.OffsetPixelsMap")
public class OffsetPixelsMap extends PixelsMap
{
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.OffsetPixelsMap.IntersectRect")
	public final FilterRect getIntersectRect()
	{
		// Callers get the result of Clone rather than the field itself.
		return intersectRect.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.OffsetPixelsMap.IntersectRect")
	public final void setIntersectRect(FilterRect value)
	{
		// A null value throws NullPointerException here.
		intersectRect = value.Clone();
	}

	/**
	 * Holds a default FilterRect until the constructor replaces it through the setter.
	 */
	private FilterRect intersectRect = new FilterRect();

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.OffsetPixelsMap.#ctor(FilterRect,FilterRect)")
	public OffsetPixelsMap(FilterRect rect, FilterRect intersectRect)
	{
		// Java requires the base constructor to run first. A null rect fails here with
		// NullPointerException.
		super(rect.Clone());
		// Clone is applied here and again inside the setter.
		setIntersectRect(intersectRect.Clone());
	}
}
