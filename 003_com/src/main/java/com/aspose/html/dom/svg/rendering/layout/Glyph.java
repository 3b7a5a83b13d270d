/*
 * Specialises GlyphBase for one element type and ties each glyph to a property resolving context.
 * The constructor stores the context first and then registers the new glyph with it through
 * setGlyph, so the context must be set before that call. Because the context setter is private,
 * the binding cannot change after construction.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph`1")
public abstract class Glyph<T extends Node> extends GlyphBase
{
	private IPropertyResolvingContext context;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph`1.Context")
	public final IPropertyResolvingContext getContext()
	{
		return this.context;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph`1.Context")
	private void setContext(IPropertyResolvingContext value)
	{
		this.context = value;
	}

	/**
	 * Casts the base element to T without a check; this holds because the element is set only by
	 * the constructor, which accepts a T.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_new
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph`1.Element")
	public final T getElement_Glyph_New()
	{
		return (T) super.getElement();
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph`1.#ctor(T,IPropertyResolvingContext)")
	protected Glyph(T element, IPropertyResolvingContext context)
	{
		super(element);
		setContext(context);
		getContext().setGlyph(this);
	}
}
