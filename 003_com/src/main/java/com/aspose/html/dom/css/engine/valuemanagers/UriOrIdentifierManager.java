/*
 * Parses a value that is either a URI or a keyword: url() units and quoted strings both become a
 * URIValue of their text, and identifiers are taken from the subclass's table. Every other lexical
 * type throws.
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
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.UriOrIdentifierManager")
@DeclarationSyntaxType_internal
public abstract class UriOrIdentifierManager extends IdentifierManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.UriOrIdentifierManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 24: // URI
		// A quoted string is accepted as a URI as well, so "a.png" and url(a.png) both produce a
		// URIValue of the text a.png.
		case 36: // STRING
			return new URIValue(lu.getStringValue());
		case 35: // IDENT
			// Lowercased before lookup, so "NONE" finds a "none" key, while the error message
			// still shows the text as written.
			CSSValue value = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
			if (value == null)
			{
				throw createInvalidIdentifierCSSParserException(lu.getStringValue());
			}
			return value;
		default:
			throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
		}
	}

}
