/*
 * Declares the parsing entry points: whole style sheets, inline style text and selector strings.
 * It also has create, which returns a new ICSSStyleSheetExtended, and getRuleFactory, which
 * exposes the CSSRuleFactory the parser works with.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.CSSRuleFactory;
import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;
import com.aspose.html.dom.css.engine.selectors.ICSSSelector;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/** 
 <summary>
 The <code>ICSSParser</code> interface allows an 
 application to parse a CSS stylesheet, inline styles and selectors.
 </summary>
*/
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.ICSSParser")
@DeclarationSyntaxType_internal
public interface ICSSParser
	{

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSParser.RuleFactory")
        @DeclarationSyntaxType_Property

        CSSRuleFactory getRuleFactory();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSParser.Create()")

        ICSSStyleSheetExtended create();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSParser.ParseCssSelector(string)")

        List<ICSSSelector> parseCssSelector(String selector);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSParser.ParseInlineStyle(string)")

        ICSSStyleDeclaration parseInlineStyle(String inlineContent);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ICSSParser.ParseStyleSheet(ICSSStyleSheet,string)")

        void parseStyleSheet(ICSSStyleSheet stylesheet, String url);
	}
