/*
 * Adds keyword support to time parsing: IDENT units are resolved through the subclass's
 * getIdentifiers table, and all other units go to TimeManager.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.TimeOrIdentifierManager")
@DeclarationSyntaxType_internal
public abstract class TimeOrIdentifierManager extends TimeManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.TimeOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 35: // IDENT
			// The name is looked up exactly as written; a miss throws with that name instead of
			// trying time parsing.
			CSSValue value = getIdentifiers().get(lu.getStringValue());
			if (value == null)
			{
				throw createInvalidIdentifierCSSParserException(lu.getStringValue());
			}
			return value;
		default:
			// Valid time units and invalid types alike go to TimeManager, which throws for
			// anything that is not a time unit.
			return super.createValue(lu, engine);
		}
	}

	/**
	 * Consulted on every IDENT unit; the returned table alone decides which keywords are accepted.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.TimeOrIdentifierManager.GetIdentifiers()")
	public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
