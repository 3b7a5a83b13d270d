/*
 * Binds an SVG element's "orient" attribute to a pair made of an animated enumeration code and an
 * animated angle, and converts between that pair and attribute text. The identifier table maps
 * "auto" to 1 and "auto-start-reverse" to 0. onReserialize writes one of those identifiers when
 * the enumeration holds its code, and writes the angle for any other code. onUpdateValueBase
 * copies a parsed pair into the live one.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.UInt16Extensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OrientTypePropertyMaker")
public class OrientTypePropertyMaker 
    extends EnumOrAngleTuplePropertyMaker 
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OrientTypePropertyMaker.#ctor(SVGElement)")
    public OrientTypePropertyMaker(SVGElement element){
        // Ties this maker to the "orient" attribute, with "0" as its default text; the final
        // argument is passed unchanged to the base maker.
        super(element, "orient", "0", 0);
    }
	/**
	 * Hands the base maker the static table filled in the initializer below, which is the same
	 * object on every call.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OrientTypePropertyMaker.GetIdentifiers()")
	protected Dictionary<String, Integer> getIdentifiers() {
		return Values;
	}

	// Values is the inherited identifier table
	static
{
	Values = new Dictionary<>();
	// Codes 1 and 0 both appear in the table, and onReserialize depends on that because it only
	// looks up names for those two codes.
	Values.addItem("auto", Integer.valueOf(1));
	Values.addItem("auto-start-reverse", Integer.valueOf(0));
}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OrientTypePropertyMaker.OnReserialize(SerializationOptions)")
	protected String onReserialize(SerializationOptions options) {
		// identifier values are written by name, anything else as an angle
		if (UInt16Extensions.equals(getValue().getItem1().getBaseVal().intValue(), 1) || UInt16Extensions.equals(getValue().getItem1().getBaseVal().intValue(), 0))
		{
			// Reverse lookup by value, compared as shorts: a base value of 1 finds "auto" and a
			// base value of 0 finds "auto-start-reverse", and that key text is serialized.
			for (KeyValuePair<String, Integer> item : Values)
			{
				if (item.getValue().shortValue() == getValue().getItem1().getBaseVal().shortValue())
				{
					return ((ISVGParserService)getContext().getService(ISVGParserService.class)).serialize(item.getKey(), options.Clone());
				}
			}
		}

		// Reached for any code other than 0 or 1, and also if the lookup found no matching entry;
		// the angle's base value is then serialized as an SVGAngle.
		return ((ISVGParserService)getContext().getService(ISVGParserService.class)).<SVGAngle>serialize(SVGAngle.class.getName(), getValue().getItem2().getBaseVal(), options.Clone());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OrientTypePropertyMaker.OnUpdateValue(Tuple<SVGAnimatedEnumeration, SVGAnimatedAngle>)")
	protected void onUpdateValueBase(Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> deserializedValue) {
		// The enumeration base value is copied across directly.
		getValue().getItem1().setBaseVal(deserializedValue.getItem1().getBaseVal());
		// The angle travels through its string form, so the SVGAngle object already held by this
		// maker is updated in place and the parsed tuple's angle is only read.
		getValue().getItem2().getBaseVal().setValueAsString(deserializedValue.getItem2().getBaseVal().getValueAsString());
	}
}
