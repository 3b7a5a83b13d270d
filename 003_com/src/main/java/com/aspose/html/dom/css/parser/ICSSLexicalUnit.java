/*
 * Defines a read-only view of one parsed value token. Units link into a chain, and a reader checks
 * getLexicalUnitType, then calls the accessor that fits that type. It walks getNextLexicalUnit
 * until that returns null.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/** 
 The {@code ICSSLexicalUnit} interface represents a node in a list of lexical units.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit")
@DeclarationSyntaxType_internal
public interface ICSSLexicalUnit
	{

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.First")
        @DeclarationSyntaxType_Property
        ICSSLexicalUnit getFirst();

        /**
         * Numeric code for the kind of token; CounterStyleRuleBuilder accepts only 35 and 36 and
         * reads getStringValue for both.
         */
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.LexicalUnitType")
        @DeclarationSyntaxType_Property
        short getLexicalUnitType();

        /**
         * Returns null after the last unit, which is what ends loops over the chain such as the
         * glyphs loop in CounterStyleRuleBuilder.
         */
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.NextLexicalUnit")
        @DeclarationSyntaxType_Property
        ICSSLexicalUnit getNextLexicalUnit();

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.PreviousLexicalUnit")
        @DeclarationSyntaxType_Property
        ICSSLexicalUnit getPreviousLexicalUnit();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetParameters()")
		ICSSLexicalUnit getParameters();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetFunctionName()")
		String getFunctionName();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetFloatValue()")
		float getFloatValue();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetDimensionUnitText()")
		String getDimensionUnitText();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetIntegerValue()")
		int getIntegerValue();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSLexicalUnit.GetStringValue()")
		String getStringValue();
	}
