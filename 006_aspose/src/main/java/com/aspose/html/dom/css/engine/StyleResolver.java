/*
 * Resolves CSS for a document: it parses style sheets and declarations, matches rules to elements
 * and page contexts, cascades the matched declarations into a PropertyValueStore, and turns stored
 * values into computed values using inheritance and initial values. The constructor builds lookup
 * tables from the handler registry, and a handler's position in that list is its property index
 * everywhere else. computeStyle and computePageStyle gather matches through matchRulesInSheet,
 * matchRulesInList or matchPageRules, then write them with applyDeclarations, which sorts by
 * specificity first. getComputedValue and computeDocumentValue read per-element or per-document
 * stores from the factory given to setPropertyCache, and write each resolved value back into that
 * store.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.counters.CounterContext;
import com.aspose.html.dom.css.counters.CounterStyleCollection;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.dom.css.parser.CSSStyleSheetParser;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.DefaultErrorHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.stylecache.DocumentStyleCache;
import com.aspose.html.internal.stylecache.ElementStyleCache;
import com.aspose.html.internal.stylecache.StyleCache;
import com.aspose.html.internal.stylecache.StyleCacheFactory;
import com.aspose.html.internal.keyedmaps.IntKeyedMap;
import com.aspose.html.internal.keyedmaps.KeyedMap;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.selectors.Selector;
import com.aspose.html.internal.selectors.Selector2;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.serialize.ResultSink;
import com.aspose.html.internal.serialize.StyleSerializer;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StyleResolver implements CSSEngine {
    private Document document;
    private final EngineEnvironment environment;
    /**
     * Starts as the shared default handler; getComputedValue and computeDocumentValue report
     * resolution exceptions to whichever handler is current at that moment.
     */
    private CSSErrorHandler errorHandler = DefaultErrorHandler.getInstance();
    private List<StyleChangeListener> listeners = new List<>();
    /**
     * Handed to the CounterStyleCollection that getCounterStyles creates on first use.
     */
    private CounterContext counterContext = new CounterContext();
    /**
     * Consulted by computeStyle only when no pseudo-element is requested; its declarations are
     * written after user rules and before document rules, so document style sheets override them.
     */
    private StyleComputer elementStyleProvider;
    private CounterStyleCollection counterStyles;
    private SystemFontTable valueCache;
    /**
     * Built with -1, which getPropertyByName treats as the not-found result for an unknown name.
     */
    private StringKeyedMap<Integer> propertyIndexByName;
    private IntKeyedMap<ValueParser> propertiesByIndex;
    private KeyedMap<CSSPropertyType, ValueParser> propertiesByType;
    private KeyedMap<CSSPropertyType, Integer> indexByType;
    private KeyedMap<Integer, CSSPropertyType> typeByIndex;
    /**
     * Entry i is true when handler i is a ShorthandPropertyHandler; isTypedProperty(int) returns
     * this flag.
     */
    private IntKeyedMap<Boolean> isTypedProperty;
    /**
     * Replaced by addPageStyle; in computeStyle its normal declarations are written first and its
     * important ones last, so its important values win over every other source.
     */
    private ICSSStyleSheet userAgentStyleSheet;
    /**
     * Replaced by setUserStyleSheet; its rules sit between the user-agent sheet and the document
     * sheets in the cascade.
     */
    private ICSSStyleSheet userStyleSheet;
    private final StyleSerializer styleSheetSerializer;
    public static final CultureInfo US_CULTURE = new CultureInfo("en-US");
    /**
     * Index of the content property, kept so getComputedValue can give IMG elements the initial
     * content value instead of an inherited one.
     */
    private final int contentPropertyIndex;
    /**
     * Null until setPropertyCache is called; getComputedValue and computeDocumentValue dereference
     * it, so it must be set before any computed value is requested.
     */
    private StyleCacheFactory propertyCache;

    public StyleResolver(Document document, EngineEnvironment engineEnvironment) {
        this.document = document;
        this.environment = engineEnvironment;
        // The order of this list fixes the property numbering: the handler at position i gets
        // index i in every table filled below.
        IGenericList<ValueParser> list = (new StyleHandlerRegistry()).getHandlers();
        // The -1 given to the name and type tables is the value getPropertyByName checks for when
        // a lookup misses.
        this.propertyIndexByName = new StringKeyedMap(-1);
        this.propertiesByIndex = new IntKeyedMap();
        this.propertiesByType = new KeyedMap();
        this.indexByType = new KeyedMap(-1);
        this.typeByIndex = new KeyedMap();
        this.isTypedProperty = new IntKeyedMap();

        // Each handler is registered under its index, its property name and its value type, so a
        // property can later be reached by any of the three keys.
        for (int i = 0; i < list.size(); ++i) {
            this.propertiesByIndex.set(i, list.get_Item(i));
            this.propertyIndexByName.set(((ValueParser) list.get_Item(i)).getPropertyName(), i);
            this.propertiesByType.set(((ValueParser) list.get_Item(i)).getValueType(), list.get_Item(i));
            this.indexByType.set(((ValueParser) list.get_Item(i)).getValueType(), i);
            this.typeByIndex.set(i, ((ValueParser) list.get_Item(i)).getValueType());
            // Records whether the handler is a shorthand handler, read back through
            // isTypedProperty.
            this.isTypedProperty.set(i, Operators.is(list.get_Item(i), ShorthandPropertyHandler.class));
        }

        this.valueCache = new SystemFontTable();
        this.elementStyleProvider = new StyleComputer(this);
        this.styleSheetSerializer = new StyleSerializer(this);
        // Must run after the loop, because getPropertyIndex reads indexByType, which is empty
        // until the loop has filled it.
        this.contentPropertyIndex = this.getPropertyIndex(CSSPropertyType.CONTENT);
    }

    public Document getDocument() {
        return this.document;
    }

    public EngineEnvironment getEngineEnvironment() {
        return this.environment;
    }

    public StyleCacheFactory getPropertyCache() {
        return this.propertyCache;
    }

    public void setPropertyCache(StyleCacheFactory value) {
        this.propertyCache = value;
    }

    public void addListener(StyleChangeListener listener) {
        this.listeners.addItem(listener);
    }

    public void removeListener(StyleChangeListener listener) {
        this.listeners.removeItem(listener);
    }

    /**
     * Per-element cache bound to this resolver; the DocumentStyleCache overload below does the
     * same for the document itself.
     */
    public StyleCache createCSSProperty(Element element) {
        return new ElementStyleCache(this, element);
    }

    public StyleCache createCSSProperty(Document element) {
        return new DocumentStyleCache(this, element);
    }

    public CSSErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public void setErrorHandler(CSSErrorHandler value) {
        this.errorHandler = value;
    }

    public ICSSStyleSheet parseStyleSheet(String str) {
        return (new CSSStyleSheetParser(this)).parseStyleSheet(str);
    }

    /**
     * The owner node is given to the parser, and its text content is the style sheet source.
     */
    public ICSSStyleSheet parseStyleSheet(Node ownerNode) {
        return (new CSSStyleSheetParser(this, ownerNode)).parseStyleSheet(ownerNode.getTextContent());
    }

    public ICSSStyleSheet parseStyleSheet(Stream stream) {
        return (new CSSStyleSheetParser(this)).parseStyleSheet(stream);
    }

    /**
     * Fetches a style sheet from a URL resolved against the environment's base URL, parses it with
     * the given owner node, and returns null when the response is not a success.
     */
    public ICSSStyleSheet parseStyleSheetFor(String string, Node ownerNode) {
        RequestMessage request = new RequestMessage(this.getEngineEnvironment().resolveAgainstBaseUrl(string));
        try {
            ResponseMessage response = this.getEngineEnvironment().getBrowsingContext().getNetwork().send(request);
            try {
                // Callers must handle null here; the finally blocks below still dispose the
                // response and the request on this early return.
                if (!response.isSuccess()) {
                    return null;
                }
                // The body is decoded with the encoding named by the response's content-encoding
                // label.
                StreamReader reader = new StreamReader(response.getBody(), CharsetEncodings.forLabel(response.getContentEncoding()));
                try {
                    String styleSheetStr = reader.readToEnd();
                    // The href set on the sheet right after parsing is the resolved URL, so
                    // applyDeclarations later resolves relative URIs in this sheet against its own
                    // location instead of the document URL.
                    ICSSStyleSheet styleSheet = (new CSSStyleSheetParser(this, ownerNode)).parseStyleSheet(styleSheetStr);
                    ((CSSStyleSheet) styleSheet).setHref(this.getEngineEnvironment().resolveAgainstBaseUrl(string).getHref());
                    return styleSheet;
                } finally {
                    // Disposal runs innermost first: reader, then response, then request, whether
                    // parsing succeeds or throws.
                    if (reader != null) {
                        reader.dispose();
                    }
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }
    }

    /**
     * A null or empty string gives an empty inline declaration backed by a fresh
     * PropertyValueStore, and the parser is not run at all.
     */
    public ICSSStyleDeclaration parseStyleDeclaration(String string, Node ownerNode) {
        return (ICSSStyleDeclaration) (StringExtensions.isNullOrEmpty(string) ? new InlineCSSStyleDeclaration(new PropertyValueStore(this), ownerNode, this)
                : (new CSSStyleSheetParser(this, ownerNode)).parseStyleDeclaration(string));
    }

    public List<Selector> parseSelectorList(String string, Node ownerNode) {
        return (new CSSStyleSheetParser(this, ownerNode)).parseSelectorList(string);
    }

    /**
     * Index lookups assume a registered index between 0 and getPropertyCount() - 1.
     */
    public String getPropertyNameByIndex(int index) {
        return this.propertiesByIndex.get(index).getPropertyName();
    }

    public String getPropertyNameByType(CSSPropertyType propertyType) {
        return this.propertiesByType.get(propertyType).getPropertyName();
    }

    /**
     * An unknown name yields the -1 default of the name table rather than an exception.
     */
    public int getPropertyIndex2(String propertyName) {
        return this.propertyIndexByName.get(propertyName).intValue();
    }

    public int getPropertyIndex(CSSPropertyType propertyType) {
        return this.indexByType.get(propertyType).intValue();
    }

    public CSSPropertyType getPropertyTypeByIndex(int index) {
        return this.typeByIndex.get(index);
    }

    public StyleSerializer getStyleSheetSerializer() {
        return this.styleSheetSerializer;
    }

    public int getPropertyCount() {
        return this.propertiesByIndex.getCount();
    }

    public ValueParser getPropertyByIndex(int index) {
        return this.propertiesByIndex.get(index);
    }

    /**
     * Turns the -1 not-found default into a null handler instead of a failed index lookup.
     */
    public ValueParser getPropertyByName(String propertyName) {
        int index = this.propertyIndexByName.get(propertyName).intValue();
        return index == -1 ? null : this.propertiesByIndex.get(index);
    }

    public ValueParser getPropertyByType(CSSPropertyType propertyType) {
        return this.propertiesByType.get(propertyType);
    }

    /**
     * True only for properties whose handler is a ShorthandPropertyHandler.
     */
    public boolean isTypedProperty(int index) {
        return this.isTypedProperty.get(index).booleanValue();
    }

    /**
     * Builds the specified values of an element or one of its pseudo-elements. Normal declarations
     * are written in the order user agent, user, element style provider, document sheets, inline
     * style; then important declarations from the override style, document sheets, user sheet and
     * user-agent sheet. Each write overwrites the earlier value, so the last source written wins.
     */
    public PropertyValueStore computeStyle(Element element, String pseudoElement) {
        PropertyValueStore newValues = new PropertyValueStore(this, element, pseudoElement);
        Document document = element.getOwnerDocument();
        MatchedRuleList documentRules = null;
        MatchedRuleList userAgentRules = null;
        MatchedRuleList userRules = null;
        // Sheets that are missing or have no rules are skipped, leaving their match list null.
        if (this.userAgentStyleSheet != null && this.userAgentStyleSheet.getCSSRules().getLength() != 0L) {
            userAgentRules = this.matchRulesInSheet(this.userAgentStyleSheet, element, pseudoElement);
        }

        if (this.userStyleSheet != null && this.userStyleSheet.getCSSRules().getLength() != 0L) {
            userRules = this.matchRulesInSheet(this.userStyleSheet, element, pseudoElement);
        }

        // Document sheets are matched through matchRulesInList, which concatenates the matches of
        // each sheet in list order.
        if (document != null) {
            documentRules = this.matchRulesInList(((IDocumentStyle) document).getStyleSheets(), element, pseudoElement);
        }

        // Only the important entries of this override declaration are used, in the loop further
        // down.
        AbstractCSSStyleDeclaration documentRulesoverrideStyle = (AbstractCSSStyleDeclaration) ((IDocumentCSS) document).getOverrideStyle(element, pseudoElement);
        AbstractCSSStyleDeclaration elementRulesinlineStyle = (AbstractCSSStyleDeclaration) ((IElementCSSInlineStyle) element).getStyleInline();
        int i;
        int index;
        // Normal user-agent declarations are written first, so every later source can override
        // them.
        if (userAgentRules != null && userAgentRules.getCount() != 0) {
            this.applyDeclarations(newValues, userAgentRules, false);
        }

        if (userRules != null && userRules.getCount() != 0) {
            this.applyDeclarations(newValues, userRules, false);
        }

        // The element style provider's declarations count only for the element itself, not for its
        // pseudo-elements.
        if (pseudoElement == null) {
            AbstractCSSStyleDeclaration declarations = this.elementStyleProvider.computeStyle(element);

            for (i = 0; (long) i < declarations.getLength(); ++i) {
                index = declarations.getIndex(i);
                newValues.setSpecifiedValue(index, declarations.getValue(i));
            }
        }

        // Normal document declarations go after the element style provider and before inline
        // style.
        if (documentRules != null && documentRules.getCount() != 0) {
            this.applyDeclarations(newValues, documentRules, false);
        }

        // For a pseudo-element the inline style is not copied, and counter-reset is removed from
        // the inline declaration object returned by getStyleInline.
        if (pseudoElement != null) {
            elementRulesinlineStyle.removeProperty("counter-reset");
        } else if (elementRulesinlineStyle.getLength() != 0L) {

            // Inline declarations keep their own priority flag, so an important inline value stays
            // marked important in the store.
            for (i = 0; (long) i < elementRulesinlineStyle.getLength(); ++i) {
                index = elementRulesinlineStyle.getIndex(i);
                newValues.setSpecifiedValue(index, elementRulesinlineStyle.getValue(i));
                newValues.setImportant(index, elementRulesinlineStyle.getPriority(i));
            }
        }

        // Only important override entries are applied, and they are forced to important.
        for (i = 0; (long) i < documentRulesoverrideStyle.getLength(); ++i) {
            if (documentRulesoverrideStyle.getPriority(i)) {
                index = documentRulesoverrideStyle.getIndex(i);
                newValues.setSpecifiedValue(index, documentRulesoverrideStyle.getValue(i));
                newValues.setImportant(index, true);
            }
        }

        // Important declarations run in reverse source order. Example: author color: red
        // !important followed by user-agent color: blue !important gives blue, because the
        // user-agent write comes last.
        if (documentRules != null && documentRules.getCount() != 0) {
            this.applyDeclarations(newValues, documentRules, true);
        }

        if (userRules != null && userRules.getCount() != 0) {
            this.applyDeclarations(newValues, userRules, true);
        }

        if (userAgentRules != null && userAgentRules.getCount() != 0) {
            this.applyDeclarations(newValues, userAgentRules, true);
        }

        return newValues;
    }

    /**
     * Returns the computed value of one property, using the store cached for the element and
     * pseudo-element. A null element goes to computeDocumentValue. Otherwise the specified value
     * is resolved, with inheritance when it is missing and the property inherits, or when it is
     * inherit. The result is cached in the store so the next call returns it directly.
     */
    public CSSValue getComputedValue(Element element, String pseudoElement, int propertyIndex) {
        if (element == null) {
            return this.computeDocumentValue(pseudoElement, propertyIndex);
        }
        // Requires setPropertyCache to have been called; the store is picked per pseudo-element,
        // with null for the element itself.
        PropertyValueStore store = getPropertyCache().create(element).getValue(pseudoElement);

        CSSValue computedValue;
        // A value already cascaded by an earlier call is resolved from the store with no further
        // inheritance lookups.
        if (store.isCascaded(propertyIndex)) {
            computedValue = store.resolveValue(propertyIndex);
        } else {
            CSSValue fallbackValue = store.getValue(propertyIndex);
            // The after, before and first-letter pseudo-elements inherit from their own element, others from the parent.
            boolean val = (pseudoElement == null || !StringExtensions.equals(pseudoElement, "after") && !StringExtensions.equals(pseudoElement, "before") && !StringExtensions.equals(pseudoElement, "first-letter"));
            // For after, before and first-letter the fallback is the element itself and can never
            // be null; for other cases it is the parent, which is null at the root.
            Element fallbackElement = val ? element.getParentElement() : element;
            ValueParser handler = this.getPropertyByIndex(propertyIndex);
            if (fallbackValue == null) {
                // No specified value: inherited properties take the fallback's computed value, and
                // all others take the initial value.
                if (handler.isInherited() && fallbackElement != null) {
                    if (this.contentPropertyIndex == propertyIndex && "IMG".equals(element.getTagName())) {
                        // IMG elements do not inherit the content property from their parent.
                        fallbackValue = handler.getInitialValue();
                    } else {

                        // Marks the slot as inherited before the recursion fills the value.
                        store.setInherited(propertyIndex, true);
                        // For after, before and first-letter the element itself is queried without
                        // a pseudo-element; otherwise the parent is queried with the same
                        // pseudo-element. Example: color unset on a span inside a div recurses to
                        // getComputedValue(div, null, color), and so on up until a value is found
                        // or the root yields the initial value.
                        if (val)
                            fallbackValue = getComputedValue(fallbackElement, pseudoElement, propertyIndex);
                        else
                            fallbackValue = getComputedValue(fallbackElement, null, propertyIndex);
                    }
                } else {
                    // Reached for a non-inherited property with no value, or for an inherited
                    // property at the root.
                    fallbackValue = handler.getInitialValue();
                }
            } else if (CSSValue.op_Equality(fallbackValue, CssKeywords.PredefinedValues.INHERIT)) {
                if (fallbackElement != null) {

                    store.setInherited(propertyIndex, true);
                    if (val)
                        fallbackValue = getComputedValue(fallbackElement, pseudoElement, propertyIndex);
                    else
                        fallbackValue = getComputedValue(fallbackElement, null, propertyIndex);
                } else {
                    fallbackValue = handler.getInitialValue();
                }
            } else if (CSSValue.op_Equality(fallbackValue, CssKeywords.PredefinedValues.INITIAL)) {
                // The initial keyword is swapped for the handler's initial value before
                // resolution.
                fallbackValue = handler.getInitialValue();
            }

            // If resolution throws, the error is reported and resolution is tried once more with
            // the initial value; an exception from that second try is not caught here.
            try {
                computedValue = handler.resolveValue(element, this, pseudoElement, store, fallbackValue, propertyIndex);
            } catch (RuntimeException e) {
                this.getErrorHandler().error(CssErrors.wrapException(e));
                computedValue = handler.resolveValue(element, this, pseudoElement, store, handler.getInitialValue(), propertyIndex);
            }

            // Caching here is what lets the isCascaded branch above serve repeated requests and
            // recursive lookups from children.
            store.setCascadedValue(propertyIndex, computedValue);
        }

        return computedValue;
    }

    public void save(ICSSStyleSheet styleSheet, ResultSink saver) {
        this.styleSheetSerializer.serializeSheet(styleSheet, saver);
    }

    public void save(ICSSStyleDeclaration styleSheet, ResultSink saver, String eol) {
        this.styleSheetSerializer.serializeDeclaration(styleSheet, saver, eol);
    }

    /**
     * Concatenates the matches of every sheet in list order, so later sheets end up after earlier
     * ones and win ties in the stable sort.
     */
    private MatchedRuleList matchRulesInList(IStyleSheetList styleSheets, Element element, String pseudoElement) {
        MatchedRuleList matchedRules = new MatchedRuleList();
        IGenericEnumerator enumerator = styleSheets.iterator();

        try {
            while (enumerator.hasNext()) {
                ICSSStyleSheet styleSheet = (ICSSStyleSheet) enumerator.next();
                MatchedRuleList sheetMatchedRules = this.matchRulesInSheet(styleSheet, element, pseudoElement);
                if (sheetMatchedRules.getCount() != 0) {
                    matchedRules.addAll(sheetMatchedRules);
                }
            }
        } finally {
            // The enumerator is disposed only when it implements IDisposable.
            if (Operators.is(enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

        }

        return matchedRules;
    }

    /**
     * Collects the selectors of one sheet that match the element and pseudo-element, in document
     * order. Type 1 rules are handled as style rules, type 3 as imports (recursed) and type 4 as
     * media rules; all other types are ignored. Each matching selector becomes its own entry, so
     * one rule can appear several times with different specificities.
     */
    private MatchedRuleList matchRulesInSheet(ICSSStyleSheet styleSheet, Element element, String pseudoElement) {
        MatchedRuleList matchedRules = new MatchedRuleList();
        for (ICSSRule rule : styleSheet.getCSSRules()) {
            switch (rule.getType()) {
                case 1:
                    if (rule.getType() == 1) {
                        CSSStyleRule styleRule = Operators.as(rule, CSSStyleRule.class);
                        Iterator selectors = styleRule.getSelectorList().iterator();

                        try {
                            while (selectors.hasNext()) {
                                Selector2 selector = (Selector2) selectors.next();
                                // Without a requested pseudo-element, selectors that target a
                                // pseudo-element are skipped.
                                if (pseudoElement != null || !selector.isPseudoElement()) {
                                    // When after, before or first-letter is requested, only
                                    // pseudo-element selectors are tried further on.
                                    boolean pseudoElementLenOne = pseudoElement != null && (StringExtensions.equals(pseudoElement, "after", (short) 5) || StringExtensions.equals(pseudoElement, "before", (short) 5) || StringExtensions.equals(pseudoElement, "first-letter", (short) 5));
                                    if (!pseudoElementLenOne || selector.isPseudoElement()) {
                                        if (selector.matches(element, pseudoElement)) {
                                            matchedRules.add(new MatchedRule(selector, styleRule));
                                        }
                                    }
                                }
                            }
                        } finally {
                            if (Operators.is(selectors, IDisposable.class)) {
                                ((IDisposable) selectors).dispose();
                            }

                        }
                    }
                    break;
                // An import counts only when its sheet has been loaded; an empty media list
                // applies unconditionally, and otherwise the media must be satisfied by the
                // environment's device information.
                case 3: {
                    CSSImportRule importRule = (CSSImportRule) rule;
                    if (importRule.getStyleSheet() != null) {
                        boolean isSatisfiedBy = true;
                        if (importRule.getMedia().getLength() != 0L) {
                            isSatisfiedBy = importRule.getMedia().isSatisfiedBy(this.getEngineEnvironment().getDeviceInformationService());
                        }

                        if (isSatisfiedBy) {
                            // The recursive result is appended at the import's position, so
                            // imported rules come before the rules that follow the import.
                            MatchedRuleList ruleList = this.matchRulesInSheet(importRule.getStyleSheet(), element, pseudoElement);
                            if (ruleList.getCount() != 0) {
                                matchedRules.addAll(ruleList);
                            }
                        }
                    }
                    break;
                }
                // Only direct style-rule children of a satisfied media rule are matched; nested
                // imports and media rules inside it are not visited.
                case 4: {
                    CSSMediaRule mediaRule = (CSSMediaRule) rule;
                    if (mediaRule.getMedia().isSatisfiedBy(this.getEngineEnvironment().getDeviceInformationService())) {
                        for (ICSSRule rule2 : mediaRule.getCSSRules()) {
                            if (rule2.getType() == 1) {
                                CSSStyleRule styleRule = (CSSStyleRule) rule2;

                                Iterator selectors = styleRule.getSelectorList().iterator();
                                try {
                                    while (selectors.hasNext()) {
                                        Selector2 selector = (Selector2) selectors.next();
                                        // Here a requested pseudo-element admits only
                                        // pseudo-element selectors, while no request admits every
                                        // selector.
                                        if (pseudoElement == null || selector.isPseudoElement()) {
                                            if (selector.matches(element, pseudoElement)) {
                                                matchedRules.add(new MatchedRule(selector, styleRule));
                                            }
                                        }
                                    }
                                } finally {
                                    if (Operators.is(selectors, IDisposable.class)) {
                                        ((IDisposable) selectors).dispose();
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return matchedRules;
    }

    /**
     * Collects the page rules that apply to the named page context, such as first, left or right,
     * following imports the same way matchRulesInSheet does.
     */
    private MatchedRuleList matchPageRules(ICSSStyleSheet styleSheet, String pseudoElement) {
        MatchedRuleList matchedRules = new MatchedRuleList();
        for (ICSSRule rule : styleSheet.getCSSRules()) {
            switch (rule.getType()) {
                case 3: {
                    CSSImportRule importRule = (CSSImportRule) rule;
                    if (importRule.getStyleSheet() != null) {
                        boolean isSatisfiedBy = true;
                        if (importRule.getMedia().getLength() != 0L) {
                            isSatisfiedBy = importRule.getMedia().isSatisfiedBy(this.getEngineEnvironment().getDeviceInformationService());
                        }

                        if (isSatisfiedBy) {
                            MatchedRuleList ruleList = this.matchPageRules(importRule.getStyleSheet(), pseudoElement);
                            if (ruleList.getCount() != 0) {
                                matchedRules.addAll(ruleList);
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    CSSMediaRule mediaRule = (CSSMediaRule) rule;
                    if (mediaRule.getMedia().isSatisfiedBy(this.getEngineEnvironment().getDeviceInformationService())) {
                        for (ICSSRule rule2 : mediaRule.getCSSRules()) {
                            // Page rules inside a satisfied media rule are added without a
                            // selector, so they get specificity 0 and apply to every page context.
                            if (rule2.getType() == 6) {
                                matchedRules.add(new MatchedRule(rule2));
                            }
                        }
                    }
                    break;
                }
                // A page rule with no selectors is added once with specificity 0; otherwise each
                // of its selectors is matched on its own.
                case 6: {
                    CSSPageRule pageRule = (CSSPageRule) rule;
                    if (pageRule.getSelectorList().getLength() == 0L) {
                        matchedRules.add(new MatchedRule(rule));
                    }

                    Iterator selectors = pageRule.getSelectorList().iterator();

                    try {
                        while (selectors.hasNext()) {
                            Selector2 selector = (Selector2) selectors.next();
                            // Page selectors are matched with a null element, against the page
                            // context name alone.
                            if (selector.matches(null, pseudoElement)) {
                                matchedRules.add(new MatchedRule(selector, pageRule));
                            }
                        }
                    } finally {
                        if (Operators.is(selectors, IDisposable.class)) {
                            ((IDisposable) selectors).dispose();
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
        return matchedRules;
    }

    /**
     * Writes the declarations of the matched rules whose priority equals important into the store,
     * lowest specificity first, so higher specificity overwrites lower and later source order wins
     * among equals.
     */
    private void applyDeclarations(PropertyValueStore store, MatchedRuleList matchedRules, boolean important) {
        // Sorts the shared list in place; the callers sort the same list twice, and since the sort
        // is stable the second pass leaves the order unchanged.
        matchedRules.sort();
        Iterator rulesEnumerator = matchedRules.iterator();

        try {
            while (rulesEnumerator.hasNext()) {
                MatchedRule matchedRule = (MatchedRule) rulesEnumerator.next();

                AbstractCSSStyleDeclaration declarations = null;
                // Type 1 rules are read as style rules and type 6 as page rules; these are the
                // only types that the matching methods add.
                if (matchedRule.getRule().getType() == 1) {
                    declarations = (AbstractCSSStyleDeclaration) ((ICSSStyleRule) matchedRule.getRule()).getStyle();
                } else if (matchedRule.getRule().getType() == 6) {
                    declarations = (AbstractCSSStyleDeclaration) ((ICSSPageRule) matchedRule.getRule()).getStyle();

                }

                for (int i = 0; (long) i < declarations.getLength(); ++i) {
                    int index = declarations.getIndex(i);
                    // Normal and important declarations are applied in separate passes, chosen by
                    // this priority check.
                    if (important == declarations.getPriority(i)) {
                        CSSValue value = declarations.getValue(i);
                        URIValue valueURI = Operators.as(value, URIValue.class);
                        // URI values are rewritten to absolute URLs before they are stored.
                        if (valueURI != null) {
                            // Relative URIs resolve against the owning style sheet, or the document URL for inline sheets.
                            Url baseUrl = matchedRule.getRule().getParentStyleSheet().getHref() == null ? this.getEngineEnvironment().getUrl() : new Url(matchedRule.getRule().getParentStyleSheet().getHref());
                            value = new URIValue(this.getEngineEnvironment().resolveUrl(baseUrl, valueURI.getStringValue()).getHref());
                            // The serializer's cache records the resolved URL under the original
                            // value, keyed by the unresolved URIValue object.
                            this.styleSheetSerializer.getCache().setValue(valueURI, this.getEngineEnvironment().resolveUrl(baseUrl, valueURI.getStringValue()));
                        }

                        // A later rule writes over the same property index, which is how the
                        // cascade order is carried out.
                        store.setSpecifiedValue(index, value);
                        store.setImportant(index, declarations.getPriority(i));
                    }
                }
            }
        } finally {
            if (Operators.is(rulesEnumerator, IDisposable.class)) {
                ((IDisposable) rulesEnumerator).dispose();
            }
        }

    }

    /**
     * Cascades all page rules of the document's sheets for one page context into a store bound to
     * the document: normal declarations first, then important ones over them.
     */
    public PropertyValueStore computePageStyle(String pseudoElement) {
        PropertyValueStore newValues = new PropertyValueStore(this, this.getDocument(), pseudoElement);
        MatchedRuleList matchedRules = new MatchedRuleList();
        IGenericEnumerator enumerator = ((IDocumentStyle) this.getDocument()).getStyleSheets().iterator();

        try {
            while (enumerator.hasNext()) {
                ICSSStyleSheet styleSheet = (ICSSStyleSheet) enumerator.next();
                MatchedRuleList sheetMatchedRules = this.matchPageRules(styleSheet, pseudoElement);
                if (sheetMatchedRules.getCount() != 0) {
                    matchedRules.addAll(sheetMatchedRules);
                }
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

        }

        this.applyDeclarations(newValues, matchedRules, false);
        this.applyDeclarations(newValues, matchedRules, true);
        return newValues;
    }

    /**
     * Computed value for the document itself: like getComputedValue, but with no parent, a missing
     * value falls straight back to the initial value.
     */
    public CSSValue computeDocumentValue(String pseudoElement, int propertyIndex) {
        PropertyValueStore store = getPropertyCache().create(getDocument()).getValue(pseudoElement);
        // A cached value is returned without resolving again.
        if (store.isCascaded(propertyIndex)) {
            return store.resolveValue(propertyIndex);
        } else {
            ValueParser handler = this.getPropertyByIndex(propertyIndex);
            CSSValue fallbackValue = store.getValue(propertyIndex);
            if (fallbackValue == null) {
                fallbackValue = handler.getInitialValue();
            }

            CSSValue computedValue;
            // Resolution runs with a null element; on failure the error is reported and the
            // initial value is resolved once more, without a second catch.
            try {
                computedValue = handler.resolveValue(null, this, pseudoElement, store, fallbackValue, propertyIndex);
            } catch (RuntimeException e) {
                this.getErrorHandler().error(CssErrors.wrapException(e));
                computedValue = handler.resolveValue(null, this, pseudoElement, store, handler.getInitialValue(), propertyIndex);
            }
            // Caching lets the next call for this property take the isCascaded branch.
            store.setCascadedValue(propertyIndex, computedValue);
            return computedValue;
        }
    }

    /**
     * Builds three fresh page stores, keyed first, left and right, on every call; none are cached.
     */
    public Map<String, PropertyValueStore> getPageStyles() {
        Map<String, PropertyValueStore> styles = new HashMap();
        styles.put("first", this.computePageStyle("first"));
        styles.put("left", this.computePageStyle("left"));
        styles.put("right", this.computePageStyle("right"));
        return styles;
    }

    /**
     * Returns true as soon as any selector of a top-level page rule in the document's sheets
     * matches the name; page rules inside imports or media rules are not examined, and null sheets
     * are skipped.
     */
    public boolean checkIfPseudoElementDefinedInStyleSheet(String pseudoElement) {
        IGenericEnumerator enumerator = ((IDocumentStyle) this.getDocument()).getStyleSheets().iterator();

        try {
            while (enumerator.hasNext()) {
                ICSSStyleSheet sheet = (ICSSStyleSheet) enumerator.next();
                if (sheet == null) {
                    continue;
                }
                for (ICSSRule rule : sheet.getCSSRules()) {
                    if (rule.getType() != 6) {
                        continue;
                    }
                    CSSPageRule pageRule = Operators.as(rule, CSSPageRule.class);
                    if (pageRule == null) {
                        continue;
                    }
                    Iterator selectors = pageRule.getSelectorList().iterator();

                    try {
                        while (selectors.hasNext()) {
                            Selector2 selector = (Selector2) ((Selector) selectors.next());
                            if (selector.matches(null, pseudoElement)) {
                                return true;
                            }
                        }
                    } finally {
                        if (Operators.is(selectors, IDisposable.class)) {
                            ((IDisposable) selectors).dispose();
                        }

                    }
                }
            }
            return false;
        } finally {
            // The finally block disposes the enumerator also on the early true return.
            if (Operators.is(enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

        }
    }

    /**
     * Built on the first call from the sheets present at that moment and reused afterwards; sheets
     * added later are not read again.
     */
    public CounterStyleCollection getCounterStyles() {
        if (this.counterStyles == null) {
            this.counterStyles = new CounterStyleCollection(this.counterContext);
            this.initCounterStyles();
        }

        return this.counterStyles;
    }

    /**
     * Parses the string and replaces the sheet that computeStyle treats as the user-agent sheet.
     */
    public void addPageStyle(String styleSheetContent) {
        this.userAgentStyleSheet = this.parseStyleSheet(styleSheetContent);
    }

    /**
     * Parses the string and replaces the user sheet; computeStyle skips it when it has no rules.
     */
    public void setUserStyleSheet(String styleSheetContent) {
        this.userStyleSheet = this.parseStyleSheet(styleSheetContent);
    }

    public SystemFontTable getValueCache() {
        return this.valueCache;
    }

    /**
     * Requires counterStyles to exist already, which getCounterStyles ensures before calling this.
     */
    private void initCounterStyles() {
        IGenericEnumerator styleSheetEnum = ((IDocumentStyle) this.document).getStyleSheets().iterator();

        try {
            while (styleSheetEnum.hasNext()) {
                ICSSStyleSheet styleSheet = (ICSSStyleSheet) styleSheetEnum.next();
                this.collectCounterStyles(styleSheet);
            }
        } finally {
            if (Operators.is(styleSheetEnum, IDisposable.class)) {
                styleSheetEnum.dispose();
            }

        }
    }

    /**
     * Feeds counter-style rules to counterStyles in document order, following loaded imports whose
     * media list is empty or satisfied; rules inside media blocks are not visited.
     */
    private void collectCounterStyles(ICSSStyleSheet styleSheet) {
        for (ICSSRule rule : styleSheet.getCSSRules()) {
            switch (rule.getType()) {
                case 3:
                    CSSImportRule importRule = (CSSImportRule) rule;
                    if (importRule.getStyleSheet() != null && (importRule.getMedia().getLength() == 0L
                            || importRule.getMedia().isSatisfiedBy(this.getEngineEnvironment().getDeviceInformationService()))) {
                        this.collectCounterStyles(importRule.getStyleSheet());
                    }
                    break;
                case 11:
                    // Type 11 rules are handled as counter-style rules and passed to addOrUpdate.
                    this.counterStyles.addOrUpdate((CSSCounterStyleRule) rule);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One matching result: the rule plus the selector that matched it, with that selector's
     * specificity read once at construction.
     */
    private static class MatchedRule {
        private int specificity;
        private Selector2 selector;
        private ICSSRule rule;

        /**
         * Used for page rules matched without a selector; specificity keeps its default of 0 and
         * selector stays null.
         */
        public MatchedRule(ICSSRule rule) {
            this.rule = rule;
        }

        public MatchedRule(Selector2 selector, ICSSRule rule) {
            this.selector = selector;
            this.rule = rule;
            this.specificity = selector.getSpecificity();
        }

        public Selector2 getSelector() {
            return this.selector;
        }

        public ICSSRule getRule() {
            return this.rule;
        }

        public int getSpecificity() {
            return this.specificity;
        }
    }

    /**
     * Ordered list of matches that can be appended to and sorted by specificity before
     * declarations are applied.
     */
    private static class MatchedRuleList implements IGenericEnumerable<MatchedRule> {
        private List<MatchedRule> innerList = new List<>();

        public IGenericEnumerator<MatchedRule> iterator() {
            return this.innerList.iterator();
        }

        /**
         * Gives the same enumerator as iterator().
         */
        public IEnumerator iterator_Rename_Namesake() {
            return this.iterator();
        }

        public void add(MatchedRule item) {
            this.innerList.addItem(item);
        }

        public int getCount() {
            return this.innerList.size();
        }

        /**
         * Appends in the other list's order, keeping the source order the stable sort relies on.
         */
        public void addAll(MatchedRuleList items) {
            Iterator iterator = items.iterator();

            try {
                while (iterator.hasNext()) {
                    MatchedRule matchedRule = (MatchedRule) iterator.next();
                    this.innerList.addItem(matchedRule);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }

            }

        }

        // Stable insertion sort by ascending specificity.
        public void sort() {
            // An empty list is left untouched.
            if (this.innerList.size() != 0) {
                MatchedRule[] sourceList = new MatchedRule[this.innerList.size()];
                this.innerList.copyTo(sourceList);

                this.innerList.clear();

                // Example with specificities 10a, 1, 10b, 0: after 10a, the 1 goes before it, 10b
                // stops at 10a because 10 > 10 is false and goes after it, and 0 goes first,
                // giving 0, 1, 10a, 10b.
                this.innerList.insertItem(0, sourceList[0]);
                for (int i = 1; i < sourceList.length; ++i) {
                    MatchedRule item = sourceList[i];
                    int currentSpecificity = item.getSpecificity();
                    int k;
                    // The scan moves left only past strictly greater specificities, so equal
                    // entries keep their original order.
                    for (k = i - 1; k >= 0 && (this.innerList.get_Item(k)).getSpecificity() > currentSpecificity; --k) {
                    }

                    innerList.insertItem(k + 1, item);
                }
            }
        }
    }
}
