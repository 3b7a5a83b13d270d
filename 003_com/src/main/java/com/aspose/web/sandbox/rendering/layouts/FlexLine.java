/*
 * A list of flex items of any element type that also records the line's cross size and a lower
 * baseline value, so layout code can size and align a whole line while iterating its items as an
 * ordinary list.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.LayoutUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1")
class FlexLine<T> extends List<T>
{
	/**
	 * Cloned in both the setter and the getter, so callers never share the stored LayoutUnit.
	 */
	private LayoutUnit crossSize;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.CrossSize")
	public final LayoutUnit getCrossSize()
	{
		return crossSize.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.CrossSize")
	public final void setCrossSize(LayoutUnit value)
	{
		crossSize = value.Clone();
	}

	/**
	 * Stays zero until setLowerBaseline is called.
	 */
	private float lowerBaseline;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.LowerBaseline")
	public final float getLowerBaseline()
	{
		return lowerBaseline;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.LowerBaseline")
	public final void setLowerBaseline(float value)
	{
		lowerBaseline = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.#ctor()")
	public FlexLine()
	{
		super();
		// Both constructors create a default cross size because the field has no initializer;
		// without it getCrossSize would throw NullPointerException when called before
		// setCrossSize.
		crossSize = new LayoutUnit();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.FlexLine`1.#ctor(IEnumerable<T>)")
	public FlexLine(IGenericEnumerable<T> collection)
	{
		super(collection);
		crossSize = new LayoutUnit();
	}
}
