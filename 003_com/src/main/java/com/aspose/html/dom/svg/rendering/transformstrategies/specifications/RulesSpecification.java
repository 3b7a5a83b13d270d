package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents abstract base class for specification based on collection of rules.
/// </summary>
/// <typeparam name="TRules">The type of the rules.</typeparam>
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.RulesSpecification`1")
public abstract class RulesSpecification<TRules>  extends SimpleSpecification {
	/// <summary>
	/// The rules collection.
	/// </summary>
	@DeclarationSyntaxType_protected
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.RulesSpecification`1.Rules")
	protected IGenericList<TRules> Rules;

	/// <summary>
	/// Initializes a new instance of the <see cref="RulesSpecification{TRules}"/> class.
	/// </summary>
	/// <param name="rules">The rules.</param>
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.RulesSpecification`1.#ctor(IList<TRules>)")
	protected RulesSpecification(IGenericList<TRules> rules)
	{
		// The list is kept by reference. Subclasses read it through the protected field to test
		// candidates.
		this.Rules = rules;
	}

	/// <summary>
	/// Returns a string that represents the current specification.
	/// </summary>
	/// <returns>A string that represents the current specification.</returns>
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.RulesSpecification`1.ToString()")
	@Override
	public String toString() {
		// The result is the type name followed by each rule in parentheses. For example, rules a
		// and b give "Name: ( a b )", and no rules give "Name: ( )".
		msStringBuilder sb = new msStringBuilder();
		sb.append(StringExtensions.concat(ObjectExtensions.<Object>getType(this).getName(), ": ("));
		for (TRules rule : Rules) {
			// Each rule is preceded by one space and rendered with its own string form.
			sb.append(StringExtensions.concat(" ", rule));
		}

		sb.append(" )");
		return sb.toString();
	}
}
