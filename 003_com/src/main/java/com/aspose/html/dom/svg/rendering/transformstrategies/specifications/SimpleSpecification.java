/*
 * Abstract base for conditions tested against an IPropertyResolvingContext. Subclasses supply
 * isSatisfiedBy, and StrategiesBase joins them with the and/not forms inherited from
 * Specification. The only code here gives each condition a readable toString.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Simple specification base class.
/// </summary>
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification")
public abstract class SimpleSpecification  extends Specification<IPropertyResolvingContext> {
	/// <summary>
	/// Returns a string that represents current specification.
	/// </summary>
	/// <returns>A string that represents current specification.</returns>
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification.ToString()")
	@Override
	public String toString() {
		// getType(this) gives the runtime type, so the text names the concrete subclass, such as
		// IsRoot, rather than this base class; RulesSpecification overrides this to list its rules
		// as well.
		return ObjectExtensions.<Object>getType(this).getName();
	}
}
