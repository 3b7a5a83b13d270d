package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents transform presentation attribute scenario specification.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasTransform")
public class HasTransform extends SimpleSpecification {
	/// <summary>
	/// Checks, if the specification is satisfied by the specific context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c> if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasTransform.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// A missing transform and an identity transform both give false, so only a transform that
		// actually changes coordinates adds the transform strategy.
		return candidate.getStyle().getTransform() != null && !candidate.getStyle().getTransform().isIdentity();
	}
}
