/*
 * Handles URIs, strings and keywords as UriOrIdentifierManager does, and also passes function
 * units, together with the engine, to the subclass's createFunctionValue. It extends
 * IdentifierManager directly, so any other lexical type throws here rather than reaching a
 * superclass parser.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.UriOrIdentifierOrFunctionManager")
@DeclarationSyntaxType_internal
abstract class UriOrIdentifierOrFunctionManager extends IdentifierManager
{
	/**
	 * Receives the whole function unit and the engine; whatever it returns becomes the property
	 * value unchanged.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.UriOrIdentifierOrFunctionManager.CreateFunctionValue(ICSSLexicalUnit,CSSEngine)")
	protected abstract CSSValue createFunctionValue(ICSSLexicalUnit lu, CSSEngine engine);

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.UriOrIdentifierOrFunctionManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 24: // URI
		case 36: // STRING
			return new URIValue(lu.getStringValue());
		case 35: // IDENT
			// Lowercased before lookup, so "Auto" is matched as "auto"; the error for a miss keeps
			// the original spelling.
			CSSValue value = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
			if (value == null)
			{
				throw createInvalidIdentifierCSSParserException(lu.getStringValue());
			}
			return value;
		case 41: // function
			// No check on the function is made here; validating its name and arguments is left
			// entirely to createFunctionValue.
			return createFunctionValue(lu, engine);
		default:
			throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
		}
	}
}
