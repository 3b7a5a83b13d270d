/*
 * Parses an attribute that holds either a keyword or an angle into a pair made of an animated
 * enumeration and an animated angle. deserialize replaces empty input with the default, then looks
 * the text up in the subclass's keyword table. A match sets the enumeration code and leaves the
 * angle at its initial value. Text that does not match is parsed as an angle, with the default as
 * a fallback. The pair goes through createInstance, which wraps each item with its animation
 * function.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker")
@DeclarationSyntaxType_abstract
public abstract class EnumOrAngleTuplePropertyMaker extends AbstractTuplePropertyMaker<SVGAnimatedEnumeration, SVGAnimatedAngle, Integer, SVGAngle> {

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.Values")
	@DeclarationSyntaxType_protected @DeclarationSyntaxType_static
	protected static Dictionary<String, Integer> Values;

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.#ctor(SVGElement,string,string,AttributeType)")
	@DeclarationSyntaxType_public
	public EnumOrAngleTuplePropertyMaker(SVGElement element, String attributeName, String default_, int attributeType) {
		// The item type names are joined here, and the tuple base then puts Tuple2's class name in
		// front of them.
		super(java.lang.Integer.class.getName() + SVGAngle.class.getName(), SVGAnimatedEnumeration.class.getName() +
				SVGAnimatedAngle.class.getName(),
						  element, attributeName, default_, attributeType);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.#ctor(SVGElement,string,string,string,AttributeType)")
	@DeclarationSyntaxType_public
	public EnumOrAngleTuplePropertyMaker(SVGElement element, String attributeName, String
			default_, String deprecatedAttributeName, int attributeType) {
		super(java.lang.Integer.class.getName() + SVGAngle.class.getName(), SVGAnimatedEnumeration.class.getName() +
				SVGAnimatedAngle.class.getName(),
						  element, attributeName, default_, deprecatedAttributeName,
						  attributeType);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.CreateInstance(Tuple<ushort, SVGAngle>,Func<ushort,ushort>,Func<SVGAngle,SVGAngle>)")
	@DeclarationSyntaxType_override @DeclarationSyntaxType_protected
	@Override
	protected Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> createInstance(Tuple2<Integer, SVGAngle> baseValue, Func1Delegate<Integer, Integer> animation1, Func1Delegate<SVGAngle, SVGAngle> animation2) {

		// deserialize always supplies a boxed int as the first item, so the unboxing here always
		// gets a value.
		return new Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle>(new SVGAnimatedEnumeration(baseValue.getItem1().intValue(), animation1),
																			  new SVGAnimatedAngle(baseValue.getItem2(), animation2));
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.Deserialize(string)")
	@DeclarationSyntaxType_internal @DeclarationSyntaxType_override
	@Override
	public Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> deserialize(String attrValue) {
		// The initial angle has value 0 and unit code 1. It is kept when the text is a keyword or
		// when parsing fails and the error is caught.
		SVGAngle angle = new SVGAngle(getContext(), 0.0F, 1);
		// This starting code stays when the text is parsed as an angle or when an exception is
		// caught; only a keyword match overwrites it.
		int orientEnum = 2;
		try {
			if (StringExtensions.isNullOrEmpty(attrValue)) {
				// Null or empty input switches to the default before the lookup, so the default
				// itself can be a keyword.
				attrValue = getDefault();
			}

			// Example: text that is not a key in the subclass table skips this branch, so the code
			// stays 2 and the text is parsed as an angle.
			if (getIdentifiers().containsKey(attrValue)) {
				orientEnum = getIdentifiers().get_Item(attrValue);
			} else {
				IUnitParser<SVGAngle> parserAngle = getContext().getService(ISVGParserService.class).getUnitParser(SVGAngle.class.getName());
				try {
					angle = parserAngle.parse(getContext(), (attrValue == null) ? getDefault() : attrValue);
				} catch (Exception e) {
					// Any exception from the first parse causes a retry with the default. If the
					// retry throws DOMException or com.aspose.html.Error, the outer catch keeps
					// the initial angle; other exception types leave this method.
					angle = parserAngle.parse(getContext(), getDefault());
				}
			}
		} catch (DOMException | com.aspose.html.Error ignored) {
			// unparsable values keep the initial enum and angle
		}
		// The one-argument createInstance in the tuple base gives each item the result of
		// getAnimationFunction.
		return createInstance(new Tuple2<Integer, SVGAngle>(orientEnum, angle));
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.EnumOrAngleTuplePropertyMaker.GetIdentifiers()")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
    protected abstract Dictionary<String, Integer> getIdentifiers();
}
