package com.aspose.html.dom.svg.parsing;

import com.aspose.html.BrowsingContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Base class for builders.
 *
 * @param <T> Builder return type.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.Builder`1")
public abstract class Builder<T>
{
	/**
	 * Assigned once by the constructor through the private setter; subclasses can only read it,
	 * and a null context is stored as given.
	 */
	private BrowsingContext context;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.Builder`1.Context")
	protected final BrowsingContext getContext()
	{
		return this.context;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.Builder`1.Context")
	private void setContext(BrowsingContext value)
	{
		this.context = value;
	}

	/**
	 * Initializes a new instance of the {@link Builder}.
	 *
	 * @param context The browsing context to use.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Builder`1.#ctor(BrowsingContext)")
	protected Builder(BrowsingContext context)
	{
		this.setContext(context);
	}

	/**
	 * Returns the result.
	 *
	 * @return Result of builder.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Builder`1.GetResult()")
	public abstract T getResult();
}
