package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.counters.CounterStyleCollection;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.serialize.ResultSink;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.selectors.Selector;
import com.aspose.html.internal.stylecache.StyleCache;

import java.util.Map;

/// CSS engine for generating CSS styles.
public interface CSSEngine {

    /// Get attached document.
    Document getDocument();

    /// Current environment.
    EngineEnvironment getEngineEnvironment();

    /**
     * Listeners get onElementStyleChanged with an ElementEngineBinding pairing an engine and the
     * affected element.
     */
    void addListener(StyleChangeListener styleChangeListener);

    /**
     * Pass the same instance that was given to addListener.
     */
    void removeListener(StyleChangeListener styleChangeListener);

    /**
     * One overload takes an element and the other a whole document; both return a StyleCache.
     */
    StyleCache createCSSProperty(Element el);

    StyleCache createCSSProperty(Document document);

    /**
     * Returns the handler that setErrorHandler installs.
     */
    CSSErrorHandler getErrorHandler();


    /// Set default error handling routine for parsed styles and selectors.
    void setErrorHandler(CSSErrorHandler value);

    /// Parse style sheet from text.
    /// <param name="styleSheetText">The style sheet text.</param>
    /// <returns>The parsed style sheet.</returns>
    ICSSStyleSheet parseStyleSheet(String styleSheetText);

    /// Parse style sheet from specified style element.
    /// <param name="styleElement">The style element.</param>
    /// <returns>The parsed style sheet.</returns>
    ICSSStyleSheet parseStyleSheet(Node styleElement);

    /// Parse style sheet from stream.
    /// <param name="stream">The stream with style sheet.</param>
    /// <returns>The returned style sheet.</returns>
    ICSSStyleSheet parseStyleSheet(Stream stream);

    /// Parse style sheet for specified element.
    /// <param name="styleText">The data with style sheet.</param>
    /// <param name="styleElement">The element for which style sheet is defined.</param>
    /// <returns>The parsed style sheet.</returns>
    ICSSStyleSheet parseStyleSheetFor(String styleText, Node styleElement);

    /// Parse a selector list.
    ///
    /// <param name="selectorText">The selector to parse.</param>
    /// <param name="contextNode">The context node.</param>
    List<Selector> parseSelectorList(String selectorText, Node contextNode);

    /**
     * Parses a CSS style declaration.
     *
     * @param declaration The CSS style declaration as text.
     * @param element     The element/node the declaration belongs to.
     * @return The resulting CSSStyleDeclaration object.
     */
    ICSSStyleDeclaration parseStyleDeclaration(String declaration, Node element);

    /**
     * Gets the counter styles of the document.
     */
    CounterStyleCollection getCounterStyles();

    /**
     * Adds page style
     */
    void addPageStyle(String pageStyle);


    /**
     * Applies user style sheet.
     */
    void setUserStyleSheet(String userStyleSheet);

    Map<String, PropertyValueStore> getPageStyles();

    /**
     * Takes a CSSPropertyType rather than a property name string.
     */
    int getPropertyIndex(CSSPropertyType name);

    boolean checkIfPseudoElementDefinedInStyleSheet(String name);

    /**
     * Takes the element, a pseudo-element string and an int selecting the value.
     */
    CSSValue getComputedValue(Element el, String pseudo, int style);

    /**
     * Writes a whole style sheet to the sink; the overload below writes a single declaration and
     * takes an extra string argument.
     */
    void save(ICSSStyleSheet parsedStyleSheet, ResultSink sink);

    void save(ICSSStyleDeclaration declarations, ResultSink sink, String words);
}
