/*
 * Binds the "crossorigin" attribute as a plain string limited to two keywords. deserialize keeps a
 * value that is in the list and replaces any other non-null text with the default "anonymous".
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractPropertyMakerBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.CrossOriginPropertyMaker")
public class CrossOriginPropertyMaker extends AbstractPropertyMakerBase<String> {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.CrossOriginPropertyMaker.Values")
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @DeclarationSyntaxType_static
	private static final List<String> Values = new List<String>();

	static {
		Values.addItem("anonymous");
		Values.addItem("use-credentials");
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.CrossOriginPropertyMaker.#ctor(SVGElement)")
	@DeclarationSyntaxType_public
	public CrossOriginPropertyMaker(SVGElement element) {
		super(String.class, String.class.getName(), element, "crossorigin", "anonymous");
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.CrossOriginPropertyMaker.Deserialize(string)")
	@DeclarationSyntaxType_internal @DeclarationSyntaxType_override
	@Override
	public String deserialize(String attrValue) {
		// A null input gives null, not the default; only non-null text that is not recognized is
		// replaced.
		if (attrValue == null)
			return null;

		if (Values.containsItem(attrValue))
			return attrValue;
		// Example: an empty string is not in Values, so it becomes "anonymous".
		return getDefault();
	}
}
