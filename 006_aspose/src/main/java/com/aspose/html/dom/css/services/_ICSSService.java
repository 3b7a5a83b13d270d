/*
 * Declares the CSS service that combines the core, engine and public CSS service interfaces. It
 * covers parsing style sheets from strings, streams or nodes, and parsing inline styles. It also
 * covers computing and overriding element styles, looking up property indexes, and creating or
 * fetching style caches per element or per document. The remaining members report page styles and
 * whether a pseudo-element appears in a style sheet, and save sheets or declarations to a result
 * sink.
 */
package com.aspose.html.dom.css.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.services._ICssService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.stylecache.StyleCache;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.serialize.ResultSink;
import com.aspose.html.services.ICssEngineService;
import com.aspose.html.services.ICssService;

import java.util.Map;

public interface _ICSSService extends _ICssService, ICssEngineService, ICssService {
    ICSSStyleSheet createCSSStyleSheet(String type, String title);

    ICSSStyleSheet parseStyleSheet(String css);

    ICSSStyleSheet parseStyleSheet(Stream stream);

    ICSSStyleSheet parseStyleSheet(Node base);

    ICSSStyleSheet parseStyleSheet(Node base, String href);

    ICSSStyleDeclaration parseInlineStyle(Node base, String styleString);

    ICSSStyleDeclaration getComputedStyle(Element element, String pseudoRule);

    ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoRule);

    CSSValue getComputedValue(Element element, String propertyName, CSSPropertyType cssPropertyType);

    CSSValue getComputedValue(Element element, CSSPropertyType cssPropertyType);

    /**
     * There are two overloads for resolving a property index: this one is scoped to a document,
     * and the other takes only the property type.
     */
    int getPropertyIndex(Document document, CSSPropertyType propertyType);

    StyleCache createCSSProperty(Element element);

    StyleCache createCSSProperty(Document document);

    StyleCache getCSSProperty(Element element);

    Map<String, PropertyValueStore> getPageStyles();

    int getPropertyIndex(CSSPropertyType type);

    boolean checkIfPseudoElementDefinedInStyleSheet(String selector);

    void save(ICSSStyleSheet stylesheet, ResultSink sink);

    void save(ICSSStyleDeclaration styleDeclaration, ResultSink sink, String prependText);
}
