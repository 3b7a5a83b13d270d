/*
 * Parses a value that is either a keyword from the subclass's identifier table or a quoted string
 * wrapped in a StringValue. No other lexical type is accepted.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.StringOrIdentifierManager")
@DeclarationSyntaxType_internal
public abstract class StringOrIdentifierManager extends IdentifierManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.StringOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 35: // IDENT
			// Looked up as written, without lowercasing; an unknown name throws with its original
			// text.
			CSSValue value = getIdentifiers().get(lu.getStringValue());
			if (value == null)
			{
				throw createInvalidIdentifierCSSParserException(lu.getStringValue());
			}
			return value;
		case 36: // STRING
			return StringValue.createString(lu.getStringValue());
		// Nothing is delegated to the superclass here, so every type other than IDENT and STRING
		// throws.
		default:
			throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
		}
	}
}
