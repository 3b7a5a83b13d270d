package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// Checks, if current element has one of the specified attributes.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasAnyAttribute")
public class HasAnyAttribute extends SimpleSpecification {
	/// <summary>
	/// Attribute names.
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasAnyAttribute.attributeNames")
	private final List<String> attributeNames;

	/// <summary>
	/// Initializes a new instance of the <see cref="HasAnyAttribute"/> class.
	/// </summary>
	/// <param name="attributeNames">Attribute names.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasAnyAttribute.#ctor(List<string>)")
	public HasAnyAttribute(List<String> attributeNames)
	{
		// The list is stored as given, not copied, so later changes to it change what this check
		// accepts.
		this.attributeNames = attributeNames;
	}

	/// <summary>
	/// Checks, if the specification is satisfied by the specific context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c>if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.HasAnyAttribute.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// Returns on the first name the element has. An empty list never matches, so the check is
		// false.
		for (String attributeName : attributeNames) {
			if (candidate.getElement().hasAttribute(attributeName)) {
				return true;
			}
		}

		return false;
	}
}
