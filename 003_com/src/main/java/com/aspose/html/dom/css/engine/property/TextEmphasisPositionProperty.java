/*
 * Manages the inherited text-emphasis-position property, whose value is two keywords: a vertical
 * one and a horizontal one. createValue converts every unit of the declared chain through the base
 * IdentifierManager conversion, which works with this class's four-keyword table. It gathers the
 * results into one value list. The default is the list over, right.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

///		text-emphasis-position = [ over | under ] && [ right | left ]
///
///		initial: over right
///
///
///		Inherited: yes
///
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty")
			@DeclarationSyntaxType_internal
			 public class TextEmphasisPositionProperty extends IdentifierManager 
{
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.IsInheritedProperty")
	public boolean isInheritedProperty( )
	{
		return true;
	}
	

	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.PropertyName")
	public String getPropertyName( )
	{
		return "text-emphasis-position";
	}

	
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.PropertyType")
	public CssPropertyType getPropertyType( )
	{
		return CssPropertyType.TextEmphasisPosition;
	}

	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(final ICSSLexicalUnit lu, final CSSEngine engine)
	{
		// A list is returned even for a single keyword, so callers see the same value shape in
		// every case. With a null unit the loop does not run, and the list is empty.
		final CSSValueList result = new CSSValueList();
		// Follows the chain through getNextLexicalUnit until it returns null. For example, 'under
		// left' gives the list UNDER, LEFT in written order, and 'left under' gives LEFT, UNDER.
		for (ICSSLexicalUnit unit = lu; unit != null; unit = unit.getNextLexicalUnit())
		{
			// Each unit goes through the inherited single-unit conversion on its own; nothing here
			// checks how the keywords combine.
			result.add(super.createValue(unit, engine));
		}

		return result;
	}

	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.GetDefaultValue()")
	public CSSValue getDefaultValue( )
	{
		// A new list is built on each call, so no two callers share one default instance.
		return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.OVER, CSSConstants.CSSValue.RIGHT});
	}

	
	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the shared static table itself, not a copy.
		return values;
	}

	@DeclarationSyntaxType_private @DeclarationSyntaxType_static 
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisPositionProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	/**
	 * Comes after the field so the table exists before the four entries are added.
	 */
	static 
	{
		values.set("over", CSSConstants.CSSValue.OVER);
		values.set("under", CSSConstants.CSSValue.UNDER);
		values.set("right", CSSConstants.CSSValue.RIGHT);
		values.set("left", CSSConstants.CSSValue.LEFT);
	}
}
