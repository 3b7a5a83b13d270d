/*
 * Maps a time lexical unit to a FloatValue that keeps the parsed number unchanged and tags it with
 * a unit code picked from the unit's lexical type. Exactly three lexical types are accepted, each
 * with its own fixed code.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.TimeManager")
@DeclarationSyntaxType_internal
abstract class TimeManager extends ValueManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.TimeManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 23:
			return new FloatValue(lu.getFloatValue(), 2);
		case 31:
			return new FloatValue(lu.getFloatValue(), 14);
		case 32:
			return new FloatValue(lu.getFloatValue(), 15);
		// Identifiers and every other type throw with the offending type; TimeOrIdentifierManager
		// intercepts identifiers before calling down here.
		default:
			throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
		}
	}
}
