/*
 * Extends resolution parsing with keywords: an IDENT unit is resolved through the subclass's
 * getIdentifiers table, and every other unit is handed to ResolutionManager.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ResolutionOrIdentifierManager")
@DeclarationSyntaxType_internal
public abstract class ResolutionOrIdentifierManager extends ResolutionManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ResolutionOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 35: // IDENT
			// The identifier text is used as written, without lowercasing, so a match depends on
			// how the table's keys are spelled.
			CSSValue value = getIdentifiers().get(lu.getStringValue());
			// An unknown identifier throws with its original text instead of falling back to
			// resolution parsing.
			if (value == null)
			{
				throw createInvalidIdentifierCSSParserException(lu.getStringValue());
			}
			return value;
		default:
			return super.createValue(lu, engine);
		}
	}

	/**
	 * Subclasses supply the keyword table; it is consulted on every IDENT unit and decides which
	 * keywords are valid.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ResolutionOrIdentifierManager.GetIdentifiers()")
	public abstract StringKeyHashtable<CSSValue> getIdentifiers();
}
