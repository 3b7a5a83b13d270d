package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/// <summary>
/// Checks, if enum value equals to the specific.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.EnumEquals")
public class EnumEquals extends SimpleSpecification {
	/// <summary>
	/// The enum getter
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.EnumEquals.enumGetter")
	private final Func2<IPropertyResolvingContext, Integer> enumGetter;
	/// <summary>
	/// The gold value
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.EnumEquals.goldValue")
	private final int goldValue;

	/// <summary>
	/// Initializes a new instance of the <see cref="EnumEquals"/> class.
	/// </summary>
	/// <param name="enumGetter">The enum getter.</param>
	/// <param name="goldValue">The gold value.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.EnumEquals.#ctor(Func<IPropertyResolvingContext, ushort>,ushort)")
	public EnumEquals(Func2<IPropertyResolvingContext, Integer> enumGetter, int goldValue)
	{
		// The getter is called on each check and is not cached, so it always reads the current
		// value.
		this.goldValue = goldValue;
		this.enumGetter = enumGetter;
	}

	/// <summary>
	/// Checks, if the specification is satisfied for the current context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c> if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.EnumEquals.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// The getter returns an Integer that is unboxed here, so a null result throws
		// NullPointerException instead of yielding false. For example, clipPathUnits equal to 2
		// with goldValue 2 gives true.
		return enumGetter.invoke(candidate) == goldValue;
	}
}
