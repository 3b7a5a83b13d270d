/*
 * Parses and computes object-position as a list of positions, turning keywords into percentage
 * offsets along each axis. createValue walks the chain of lexical units and builds a CSSValueList
 * with one item per unit, each made by the base length-or-identifier manager, which is handed the
 * keyword table in values through getIdentifiers. computeValue then pads a single item with
 * center, decides which item is horizontal and which vertical, and maps each one through
 * computeHorizontal or computeVertical. getDefaultValue supplies the pair 50% 50%.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty")
@DeclarationSyntaxType_internal
public class ObjectPositionProperty extends LengthOrIdentifierManager {

	/**
	 * Reports object-position as not inherited.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {

		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.PropertyName")
	public String getPropertyName() {

		return "object-position";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.PropertyType")
	public CssPropertyType getPropertyType() {

		return CssPropertyType.ObjectPosition;
	}

	/**
	 * Maps a horizontal keyword to its percentage: left to 0%, center to 50%, right to 100%.
	 * Values that are not identifiers, such as lengths or percentages, pass through unchanged; any
	 * other keyword, including top or bottom, throws an invalid-identifier exception carrying its
	 * CSS text.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.ComputeHorizontal(CSSValue)")
	private CSSValue computeHorizontal(CSSValue value) {

		if(isIdentValue(value)) {
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LEFT)) return CSSConstants.CSSValue.PERCENTAGE_0;
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.CENTER)) return CSSConstants.CSSValue.PERCENTAGE_50;
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.RIGHT)) return CSSConstants.CSSValue.PERCENTAGE_100;

			throw CSSParserUtils.createInvalidIdentifierException(value.getCSSText());
		}
		return value;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(
			Element element,
			CSSEngine engine,
			String pseudoElement,
			CSSStyleDeclaration map, 
			CSSValue value,
			int propertyIndex) {
		// Copies the parsed list so its items can be replaced in place; the cast requires value to
		// be a CSSValueList like the one createValue builds.
		List<CSSValue> result = new List<CSSValue>((CSSValueList)value);

		// A single value gets center as its second item, so left computes to 0% 50% and a lone
		// 10px to 10px 50%.
		if (result.size() == 1)
			result.addItem(CSSConstants.CSSValue.CENTER);

		// When either item is not a keyword, the written order decides: first horizontal, second
		// vertical. Example: 10px bottom gives 10px 100%, while top 10px throws because top is not
		// a horizontal keyword.
		if(!isIdentValue(result.get_Item(0)) || !isIdentValue(result.get_Item(1))) {
			result.set_Item(0, computeHorizontal(result.get_Item(0)));
			result.set_Item(1, computeVertical(result.get_Item(1)));
		} else if (CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.LEFT) || CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.RIGHT) || CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.TOP) || CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.BOTTOM)) {
			// Two keywords whose written order already fits the axes: left or right first, or top
			// or bottom second. Example: center top gives 50% 0%, and left left throws because
			// left is not a vertical keyword.
			result.set_Item(0, computeHorizontal(result.get_Item(0)));
			result.set_Item(1, computeVertical(result.get_Item(1)));
		} else if (CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.TOP) || CSSValue.op_Equality(result.get_Item(0), CSSConstants.CSSValue.BOTTOM) || CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.LEFT) || CSSValue.op_Equality(result.get_Item(1), CSSConstants.CSSValue.RIGHT)) {
			// vertical keyword given first: swap the pair
			CSSValue tmp1 = computeHorizontal(result.get_Item(1));
			// Both results are computed before either slot is written, so neither read sees a
			// replaced item. Example: top left gives horizontal(left) 0% and vertical(top) 0%, so
			// 0% 0%; top center gives 50% 0%.
			CSSValue tmp2 = computeVertical(result.get_Item(0));
			result.set_Item(0, tmp1);
			result.set_Item(1, tmp2);
		} else {
			// The keyword pairs left here hold only axis-neutral keywords such as center center,
			// which map in written order to 50% 50%.
			result.set_Item(0, computeHorizontal(result.get_Item(0)));
			result.set_Item(1, computeVertical(result.get_Item(1)));
		}
		
		// Items past the second are not touched and are carried into the new list as they came.
		return new CSSValueList(result);
	}

	/**
	 * Vertical counterpart of computeHorizontal: top to 0%, center to 50%, bottom to 100%;
	 * non-identifiers pass through, and any other keyword, including left or right, throws.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.ComputeVertical(CSSValue)")
	private CSSValue computeVertical(CSSValue value) {

		if (isIdentValue(value)) {
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.TOP)) return CSSConstants.CSSValue.PERCENTAGE_0;
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.CENTER)) return CSSConstants.CSSValue.PERCENTAGE_50;
			if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BOTTOM)) return CSSConstants.CSSValue.PERCENTAGE_100;

			throw CSSParserUtils.createInvalidIdentifierException(value.getCSSText());
		}
		return value;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {

		// The do-while adds the first unit before testing, so every unit in the chain becomes one
		// list item; left top yields a two-item list.
		CSSValueList list = new CSSValueList();
		do {
			list.add(super.createValue(lu, engine));
			lu = lu.getNextLexicalUnit();
		} while (lu != null);
		return list;
	}
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {

		// Centered on both axes; a new list is built on each call.
		CSSValueList list = new CSSValueList();
		list.add(CSSConstants.CSSValue.PERCENTAGE_50);
		list.add(CSSConstants.CSSValue.PERCENTAGE_50);
		return list;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {

		return values;
	}

	/**
	 * Keyword table shared by all instances and filled once when the class loads; the compute
	 * helpers accept each keyword only on its own axis, with center valid on both.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ObjectPositionProperty.values")
	private static StringKeyHashtable<CSSValue> values;
	
	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("left", CSSConstants.CSSValue.LEFT);
		values.set("center", CSSConstants.CSSValue.CENTER);
		values.set("right", CSSConstants.CSSValue.RIGHT);
		values.set("top", CSSConstants.CSSValue.TOP);
		values.set("bottom", CSSConstants.CSSValue.BOTTOM);
	}
}
