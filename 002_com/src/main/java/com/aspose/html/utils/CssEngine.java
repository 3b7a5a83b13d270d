package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Contract of the CSS engine: property ids, initial values, media support, font-face lookup and
 * the various per-element and per-document style maps.
 */
public interface CssEngine extends Layout {
	/**
	 * Returns the default counter style registry.
	 */
	CounterStyleRegistry getDefaultStyle();

	/**
	 * Returns the default document language.
	 * 
	 * @return Default language string
	 */
	String getLanguage();

	/**
	 * Returns the total count of the known CSS properties
	 * 
	 * @return Count of properties
	 */
	int getPropertyCount();

	/**
	 * Checks if the media query is supported by the service.
	 * 
	 * @param media
	 *            The media query to check.
	 * @return True if the service supports the given query.
	 */
	boolean isSupportedMedia(String media);

	/**
	 * Returns list of declared @font-face rules in stylesheet
	 * 
	 * @param stylesheet
	 *            The stylesheet with @font-face rules
	 * @return List of @font-face rules
	 */
	List<ICSSFontFaceRule> getFontFaceRules(IDocumentStyle stylesheet);

	/**
	 * Gets an object that represents the computed style declarations for all
	 * changing properties applied to a specified element.
	 * 
	 * @param element
	 *            The element for which to get the style declaration.
	 */
	Style getCascadedStyle(Element element);

	/**
	 * Produces a single style from the two given. No precedence between them is stated by this
	 * contract.
	 */
	Style mergeStyles(Style first, Style second);

	/**
	 * Gets an object that represents the style declarations of the document
	 * for the given name.
	 * 
	 * @param document
	 *            The document for which to get the style declaration.
	 * @param pseudoElement
	 *            The name for which to get the style declaration.
	 */
	Style getDocumentStyle(Document document, String pseudoElement);

	/**
	 * Gets an object that represents the style declarations for the defined
	 * pseudo element.
	 * 
	 * @param element
	 *            The context element.
	 * @param pseudoElement
	 *            The element for which to get the style declaration.
	 */
	Style getElementStyle(Element element, String pseudoElement);

	/**
	 * Returns CSS value representing the initial value of style.
	 * 
	 * @param propertyType
	 *            Type of style property to get initial value of
	 */
	CSSValue getInitialValue(PropertyId propertyType);

	/**
	 * Gets an object that represents the style declarations for the defined
	 * pseudo element.
	 * 
	 * @param element
	 *            The context element.
	 * @param pseudoElement
	 *            The element for which to get the style declaration.
	 */
	ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElement);

	/**
	 * Combines all of the CSS stylesheets properties into the single styles
	 * map.
	 * 
	 * @param document
	 *            The document whose style declarations should be returned.
	 * @return Returns the collection of style declaration.
	 */
	Dictionary<String, Style> getStyleMap(Document document);

	/**
	 * Returns the integer identifier of the given style property type.
	 * 
	 * @param propertyType
	 *            Style property type
	 */
	int getPropertyId(PropertyId propertyType);

	/**
	 * Gets the style declaration for the given name and element.
	 * 
	 * @param pseudoElement
	 *            Style name
	 * @param element
	 *            The context element.
	 */
	ICSSStyleDeclaration getStyleDeclaration(String pseudoElement, Element element);

	/**
	 * Normalizes the given text.
	 * 
	 * @param cssText
	 *            Text to normalize
	 * @return Normalized text
	 */
	String normalizeName(String cssText);
}
