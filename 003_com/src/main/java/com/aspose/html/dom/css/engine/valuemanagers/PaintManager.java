/*
 * Turns paint property units into a CSS value, adding URI references with an optional fallback and
 * three keywords on top of the inherited color parsing. A leading URI is handled here, keywords
 * are answered from the shared static Values table, and every other unit, unmatched identifiers
 * included, goes to ColorManager.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.PaintManager")
@DeclarationSyntaxType_internal
public abstract class PaintManager extends ColorManager
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.PaintManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		switch (lu.getLexicalUnitType())
		{
		case 24: // URI
			CSSValue uriValue = new URIValue(lu.getStringValue());
			lu = lu.getNextLexicalUnit();
			// At most one fallback unit may follow the URI, so "url(#g) red blue" throws with the
			// type of "blue", the third unit.
			if (lu == null)
			{
				return uriValue;
			}
			else if (lu.getNextLexicalUnit() != null)
			{
				throw CSSParserUtils.createInvalidLexicalUnitException(lu.getNextLexicalUnit().getLexicalUnitType());
			}
			else if (lu.getLexicalUnitType() == 35 && "none".equals(StringExtensions.toLowerInvariant(lu.getStringValue())))
			{
				return new CSSValueList(new CSSValue[]{uriValue, CSSConstants.CSSValue.NONE});
			}
			else
			{
				// Any other fallback, such as "red", is parsed as a color by the superclass and
				// paired with the URI; an invalid fallback fails there.
				return new CSSValueList(new CSSValue[]{uriValue, super.createValue(lu, engine)});
			}
		case 35: // IDENT
			// The keyword is lowercased, so "Context-Fill" finds "context-fill"; a miss drops out
			// of the switch to the color parser below.
			String keyword = StringExtensions.toLowerInvariant(lu.getStringValue());
			CSSValue value = Values.get(keyword);
			if (value != null)
			{
				return value;
			}
		}
		return super.createValue(lu, engine);
	}

	/**
	 * Shared by all instances and filled once by the static block below.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ValueManagers.PaintManager.Values")
	private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	static
	{
		Values.set("none", CSSConstants.CSSValue.NONE);
		Values.set("context-fill", CSSConstants.CSSValue.CONTEXT_FILL);
		Values.set("context-stroke", CSSConstants.CSSValue.CONTEXT_STROKE);
	}
}
