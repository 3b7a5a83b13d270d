/*
 * Binds an SVG element's "stitchTiles" attribute to an animated enumeration with two identifiers,
 * "stitch" and "noStitch". getIdentifiers passes the base maker a static table that converts
 * between identifier text and numeric code.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.AnimatedEnumerationPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StitchTilesPropertyMaker")
public class StitchTilesPropertyMaker 
    extends AnimatedEnumerationPropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StitchTilesPropertyMaker.#ctor(SVGElement)")
    public StitchTilesPropertyMaker(SVGElement element){
        // The default text "noStitch" is one of the table's identifiers, and it maps to code 2.
        super(element, "stitchTiles", "noStitch");
    }
	/**
	 * Returns the single static table, so every instance shares one object, and a change made
	 * through the returned reference is seen by all of them.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StitchTilesPropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	/**
	 * Identifier-to-code table, filled once during class initialization: "stitch" maps to 1 and
	 * "noStitch" maps to 2.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.StitchTilesPropertyMaker.Values")
	private static final Dictionary<String, Integer> Values;
	static
{
	Values = new Dictionary<>();
	Values.addItem("stitch", Integer.valueOf(1));
	Values.addItem("noStitch", Integer.valueOf(2));
}
}
