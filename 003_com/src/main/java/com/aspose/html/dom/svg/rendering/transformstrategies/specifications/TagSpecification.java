package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.Tag;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.Array;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Checks, if current element has specific tag.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.RulesSpecification{Aspose.Html.Tag}" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.TagSpecification")
public class TagSpecification extends RulesSpecification<Tag> {
	/// <summary>
	/// Initializes a new instance of the <see cref="TagSpecification"/> class.
	/// </summary>
	/// <param name="tags">Tags.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.TagSpecification.#ctor(Tag[])")
	public TagSpecification(Tag... tags)
	{
		// The varargs array becomes the rule list. Passing no tags gives an empty list that no
		// element can satisfy.
		super(Array.toGenericList(tags));
	}

	/// <summary>
	/// Checks, if the specification is satisfied by the specific context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c> if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.TagSpecification.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// 1 is the element node type
		if (candidate.getElement().getNodeType() == 1) {
			// The element's tag name is converted to a Tag and matched against any of the given
			// tags.
			return Rules.containsItem(Tag.to_Tag(candidate.getElement().getTagName()));
		} else {
			// Any node that is not an element never matches, whatever tags were given.
			return false;
		}
	}
}
