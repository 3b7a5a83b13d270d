/*
 * Maps a resolution lexical unit to a FloatValue that keeps the parsed number unchanged and tags
 * it with a unit code chosen by the unit's lexical type. Three lexical types are accepted, and
 * each pairs with one fixed unit code.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ResolutionManager")
@DeclarationSyntaxType_internal
abstract class ResolutionManager extends ValueManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ResolutionManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 44:
			return new FloatValue(lu.getFloatValue(), 28);
		case 45:
			return new FloatValue(lu.getFloatValue(), 29);
		case 46:
			return new FloatValue(lu.getFloatValue(), 30);
		// Any other lexical type, identifiers included, throws with that type;
		// ResolutionOrIdentifierManager resolves identifiers before they reach this point.
		default:
			throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
		}
	}
}
