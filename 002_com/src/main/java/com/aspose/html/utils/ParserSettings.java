package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;

/**
 * Settings the CSS value parsers work with: they map property names and PropertyId values to
 * indices and back, hand out the parser of each property, parse text into declarations and
 * resolve the values of other elements.
 */
public interface ParserSettings {
    /**
     * Returns the resolve context that loads resources and tells the parsing mode.
     */
    ResolveContext getContext();

    /**
     * Returns the handler that receives the parse errors.
     */
    ErrorHandlerBase getErrorHandler();

    /**
     * Returns the document the values are parsed for.
     */
    Document getDocument();

    /**
     * Returns the system fonts that a font shorthand may name.
     */
    SystemFontCache getComputedValues();

    /**
     * Returns the default counter style registry.
     */
    CounterStyleRegistry getDefaultStyle();

    /**
     * Returns the index of the given property type.
     */
    int getPropertyId(PropertyId id);

    /**
     * Returns the index of the property with the given name, or -1 for an unknown name.
     */
    int getPropertyIndexByName(String name);

    /**
     * Returns the name of the property at the given index.
     */
    String getPropertyName2(int index);

    /**
     * Returns the value parser of the given property type.
     */
    AbstractValueParser getProperty(PropertyId id);

    /**
     * Returns the value parser of the property at the given index.
     */
    AbstractValueParser getPropertyByIndex(int index);

    /**
     * Tells whether the property at the given index is a shorthand, whose parser writes its parts
     * back instead of yielding one value.
     */
    boolean isShorthand(int index);

    /**
     * Resolves the value of the property at the given index for the element and pseudo element.
     */
    CSSValue resolveElementValue(Element element, String pseudoElement, int index);

    /**
     * Parses the declarations of the given text into a style declaration.
     */
    ICSSStyleDeclaration getStyleDeclaration(String cssText, Element element);

    /**
     * Applies the rules matching the element and pseudo element to the style, and returns it.
     */
    Style applyElementRules(Style style, Element element, String pseudoElement);

    /**
     * Applies the document's rules with the given name (page rules and their margin rules) to the
     * style.
     */
    void applyNamedRules(Style style, String name);

    /**
     * Computes the value of the property at the given index for the document's style of the
     * given name.
     */
    CSSValue computeDocumentValue(String name, int index);
}
