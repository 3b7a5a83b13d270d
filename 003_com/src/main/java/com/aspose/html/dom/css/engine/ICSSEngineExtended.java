/*
 * Widens the public CSS engine contract with engine-level data and helpers. It exposes counter
 * styles, a language string and a property count, plus factories for several kinds of style
 * declaration. It also covers pseudo-element and font-face queries, default values, override and
 * page styles, property-id mapping, and parsing of inline style text and legacy font sizes.
 * Declarations in this package call such an engine, for example to turn a CssPropertyType into the
 * numeric id used in property lookups.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.css.ICSSEngine;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended")
public interface ICSSEngineExtended extends ICSSEngine
{
@DeclarationSyntaxType_Property
@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CounterStyles")
   com.aspose.html.dom.css.counters.CounterStyleCollection getCounterStyles();

@DeclarationSyntaxType_Property
@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.Language")
   java.lang.String getLanguage();

/**
 * An int count of properties; property ids elsewhere in this package are plain ints as well.
 */
@DeclarationSyntaxType_Property
@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.PropertiesCount")
   int getPropertiesCount();

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CheckIfPseudoElementDefinedInStyleSheet(string)")
   boolean checkIfPseudoElementDefinedInStyleSheet(java.lang.String pseudoElement);

/**
 * Takes a document style and returns its font-face rules as a list.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CollectFontFaceRules(IDocumentStyle)")
   List<com.aspose.html.dom.css.ICSSFontFaceRule> collectFontFaceRules(com.aspose.html.dom.css.IDocumentStyle style);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CreateDefaultStyleDeclaration(Element)")
   CSSStyleDeclaration createDefaultStyleDeclaration(com.aspose.html.dom.Element node);

/**
 * Takes the same pair of arguments, parent style then first-letter style, as the
 * FirstLetterCSSStyleDeclaration constructor.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CreateFirstLetterCSSStyleDeclaration(CSSStyleDeclaration,CSSStyleDeclaration)")
   CSSStyleDeclaration createFirstLetterCSSStyleDeclaration(CSSStyleDeclaration parentStyle, CSSStyleDeclaration firstLetterStyle);

/**
 * Takes the same document and pseudo-element string pair that DocumentComputedStyleDeclaration is
 * built from.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CreatePageMarginComputedStyleDeclaration(Document,string)")
   CSSStyleDeclaration createPageMarginComputedStyleDeclaration(com.aspose.html.dom.Document document, java.lang.String pseudoElement);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.CreateUaComputedStyleDeclaration(Element,string)")
   CSSStyleDeclaration createUaComputedStyleDeclaration(com.aspose.html.dom.Element element, java.lang.String pseudoElement);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.GetDefaultPropertyValue(CssPropertyType)")
   CSSValue getDefaultPropertyValue(com.aspose.html.dom.css.model.CssPropertyType propertyId);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.GetOverrideStyle(Element,string)")
   com.aspose.html.dom.css.ICSSStyleDeclaration getOverrideStyle(com.aspose.html.dom.Element element, java.lang.String pseudoElement);

/**
 * Returns declarations keyed by string for the given document.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.GetPageStyles(Document)")
   Dictionary<String, CSSStyleDeclaration> getPageStyles(com.aspose.html.dom.Document document);

/**
 * Maps a property type to the int id that declarations use for getProperty and
 * getPropertyCSSValue; FirstLetterCSSStyleDeclaration builds its sorted id table through this
 * mapping.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.GetPropertyId(CssPropertyType)")
   int getPropertyId(com.aspose.html.dom.css.model.CssPropertyType propertyId);

/**
 * Turns CSS text into a declaration tied to the given element.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.ParseInlineStyle(string,Element)")
   com.aspose.html.dom.css.ICSSStyleDeclaration parseInlineStyle(java.lang.String cssText, com.aspose.html.dom.Element element);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineExtended.ParseLegacyFontSize(string)")
   java.lang.String parseLegacyFontSize(java.lang.String value);
}
