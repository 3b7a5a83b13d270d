/*
 * StyleResolver works out CSS values for elements, pseudo-elements and page contexts. The
 * constructor numbers every property handler from HandlerRegistry and builds lookup tables between
 * names, ids, keywords and descriptors. computeStyle matches style rules from three sources: a
 * lazily parsed built-in sheet, an optional user sheet and the document's sheets. It layers them
 * with presentational values, the style attribute and the document's override style, then
 * substitutes var() references. getComputedValue turns those cascaded values into computed ones
 * through each property's descriptor, inheriting from parents and writing the result back into the
 * element's computed style. applyAllRules and applyRulesByName run the same origin ordering over
 * @page and margin rules, and selectAll and selectFirstElement use parsed selectors to find
 * elements.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.Url;
import com.aspose.html.collections.NodeList;
import com.aspose.html.collections.NodeSnapshotList;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ErrorHandler;
import com.aspose.html.internal.cssparser.NullErrorHandler;
import com.aspose.html.internal.cssparser.ComponentValueList;
import com.aspose.html.internal.cssparser.StyleSheetParser;
import com.aspose.html.internal.cssmodel.VariableValue;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssproperties.NamedListProperty;
import com.aspose.html.internal.defaultcss.DefaultStylesheets;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.css.counterstyles.CounterStyleRegistry;
import com.aspose.html.internal.css.counterstyles.CounterStyleFactory;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.utils.DefaultValueMap;
import com.aspose.html.internal.selectors3.Selector3;
import com.aspose.html.internal.selectors3.SelectorBase;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class StyleResolver {
	public final static CultureInfo defaultCulture = CultureConstants.DEFAULT_CULTURE;
	/**
	 * Supplies the mode bits read by getPropertyId, the media configuration that visitStyleSheet
	 * and visitRules test, the base URL for url() values, and the browsing context the error
	 * handler comes from.
	 */
	private final ResolutionContext context;

	/**
	 * Rule visitor for one element and pseudo-element. It records one MatchedRule for every
	 * selector of every visited style rule that matches, so visiting order decides collection
	 * order.
	 */
	private static class MatchedRuleCollector extends RuleVisitor {
		private final Element element;
		private final String pseudoElement;

		public MatchedRuleCollector(Element element, String pseudoElement) {
			this.element = element;
			this.pseudoElement = pseudoElement;
			setResult(new MatchedRuleList());
		}

		private MatchedRuleList result;

		public MatchedRuleList getResult() {
			return result;
		}

		private void setResult(MatchedRuleList value) {
			result = value;
		}

		@Override
		public void visitStyleRule(StyleRule rule) {
			for (Selector3 selector3 : rule.getSelectors()) {
				SelectorBase selector = (SelectorBase) selector3;
				// A plain element (no pseudo-element) ignores selectors whose isNot() is true. For
				// after, before and first-letter only those selectors are tried. Any other
				// pseudo-element tries all selectors.
				if (pseudoElement == null && selector.isNot()
						|| (pseudoElement != null
								&& (StringExtensions.equals(pseudoElement, "after", (short) 5)
										|| StringExtensions.equals(pseudoElement, "before", (short) 5)
										|| StringExtensions.equals(pseudoElement, "first-letter", (short) 5))
								&& !selector.isNot())) {
					continue;
				}
				if (selector.matches(element, pseudoElement)) {
					// A rule whose selector list matches through two selectors is added twice,
					// each time with that selector's own specificity.
					getResult().add(new MatchedRule(selector, rule));
				}
			}
		}
	}

	/**
	 * Tree-walker filter that accepts an element matching any of the selectors. Non-elements and
	 * non-matching elements get FILTER_SKIP rather than FILTER_REJECT, so the walker still
	 * descends into their children.
	 */
	private static class ElementSelectorFilter extends NodeFilter {
		private final List<Selector3> selectors;

		public ElementSelectorFilter(List<Selector3> selectors) {
			this.selectors = selectors;
		}

		public ElementSelectorFilter(Selector3 selector) {
			List<Selector3> temp = new List<Selector3>();
			temp.addItem(selector);
			selectors = temp;
		}

		@Override
		public short acceptNode(Node n) {
			Element e = Operators.as(n, Element.class);
			if (e == null) {
				return NodeFilter.FILTER_SKIP;
			}
			boolean found = false;
			for (Selector3 selector : selectors) {
				// Once found is true the || short-circuits, so no further selector is matched
				// against the element.
				found = found || selector.matches(e, null);
			}
			return found ? NodeFilter.FILTER_ACCEPT : NodeFilter.FILTER_SKIP;
		}
	}

	/**
	 * Pairs a rule with the selector that matched it. The one-argument constructor leaves selector
	 * null and specificity 0; page and margin rules without selectors use it, so they sort ahead
	 * of selector-matched rules with any positive specificity.
	 */
	private static class MatchedRule {
		private int specificity;
		private SelectorBase selector;
		private ICSSRule rule;

		public MatchedRule(ICSSRule rule) {
			this.rule = rule;
		}

		public MatchedRule(SelectorBase selector, ICSSRule rule) {
			this.selector = selector;
			this.rule = rule;
			// Specificity is read once here, so sorting never calls back into the selector.
			specificity = selector.getSpecificity();
		}

		public SelectorBase getSelector() {
			return selector;
		}

		public ICSSRule getRule() {
			return rule;
		}

		public int getSpecificity() {
			return specificity;
		}
	}

	/**
	 * Ordered list of matched rules. Insertion order is the tie-breaker in sort, and applyRules
	 * walks the list in that order.
	 */
	private static class MatchedRuleList implements IGenericEnumerable<MatchedRule> {
		private List<MatchedRule> items = new List<>();

		@Override
		public IGenericEnumerator<MatchedRule> iterator() {
			return items.iterator();
		}

		public void add(MatchedRule rule) {
			items.addItem(rule);
		}

		public int getCount() {
			return items.size();
		}

		/**
		 * Appends in the other list's order, keeping sheet order intact when lists from several
		 * sheets are joined.
		 */
		public void addAll(MatchedRuleList other) {
			Iterator iterator = other.iterator();
			try {
				while (iterator.hasNext()) {
					MatchedRule rule = (MatchedRule) iterator.next();
					items.addItem(rule);
				}
			} finally {
				if (Operators.is(iterator, IDisposable.class)) {
					((IDisposable) iterator).dispose();
				}
			}
		}

		// Stable insertion sort by ascending selector specificity.
		public void sort() {
			// An empty list returns before array[0] is read below.
			if (items.size() == 0) {
				return;
			}
			// The items are copied out and the list cleared, so it can be rebuilt in place by
			// inserting each rule after the last item whose specificity is not greater.
			MatchedRule[] array = new MatchedRule[items.size()];
			items.copyTo(array);
			items.clear();
			items.insertItem(0, array[0]);
			for (int i = 1; i < array.length; i++) {
				MatchedRule rule = array[i];
				int specificity = rule.getSpecificity();
				int j;
				// The scan stops at the first item with specificity less than or equal to the
				// current one, so equal specificities keep collection order and the later rule is
				// applied last. Trace [10, 1, 10b, 0]: [10], then 1 goes to 0 giving [1, 10], 10b
				// goes after 10 giving [1, 10, 10b], 0 goes to the front giving [0, 1, 10, 10b].
				for (j = i - 1; j >= 0 && items.get_Item(j).getSpecificity() > specificity; j--) {}
				items.insertItem(j + 1, rule);
			}
		}
	}

	public Document getDocument() {
		return document;
	}

	public ResolutionContext getContext() {
		return context;
	}

	/**
	 * The selector text is parsed by StyleSheetParser.findRules, with node as context element when
	 * it is an Element and null otherwise. The resulting filter decides which nodes the
	 * NodeSnapshotList over node contains.
	 */
	public NodeList selectAll(String selector, Node node) {
		NodeFilter filter = new ElementSelectorFilter(new StyleSheetParser(this, Operators.as(node, Element.class))
				.findRules(selector));
		return new NodeSnapshotList(node, filter);

	}

	public Element selectFirstElement(String selector, Node node) {
		NodeFilter filter = new ElementSelectorFilter(new StyleSheetParser(this, Operators.as(node, Element.class))
				.findRules(selector));
		// The what-to-show mask 1 is the DOM SHOW_ELEMENT flag. nextNode starts after the root, so
		// node itself is never returned and null means no descendant matched.
		ITreeWalker treeWalker = node.nodeDocument.createTreeWalker(node, 1, filter);
		try {
			return Operators.as(treeWalker.nextNode(), Element.class);
		} finally {
			// The walker is disposed even when nextNode throws.
			if (treeWalker != null) {
				treeWalker.dispose();
			}
		}
	}

	public ICSSStyleSheet getElementStyleSheet(Element element) {
		// Builds the sheet through a parser bound to the element.
		return new StyleSheetParser(this, element).getStyleSheet();
	}

	public ICSSStyleSheet createDefaultStyleSheet() {
		// Also used by setUserStyleSheet and the lazy default sheet, which fill the returned sheet
		// through parseStyleSheet.
		return new StyleSheetParser(this, null).getStyleSheet();
	}

	/**
	 * Always null; getNullDescriptor returns it.
	 */
	private final ValueParserBase nullDescriptor = null;
	private Document document;
	/**
	 * Handed to the CounterStyleRegistry that getCounterStyles creates.
	 */
	private CounterStyleFactory cssCache = new CounterStyleFactory();
	private HtmlPresentationMapper inlineStyleReader;

	/**
	 * Property ids are positions in the handler list returned by HandlerRegistry.getHandlers. The
	 * handler at index 3 gets id 3 in properties, its name maps to 3, and its descriptor keyword
	 * maps both to that handler and to 3.
	 */
	public StyleResolver(Document document, ResolutionContext context) {
		this.document = document;
		this.context = context;
		IGenericList<ValueParserBase> descr = HandlerRegistry.getHandlers();
		// -1 is the answer for unknown names, and getPropertyId and findVariable test for it.
		propertyIndexes = new KeywordMap<Integer>(-1);
		properties = new DefaultValueMap<Integer, ValueParserBase>(ValueParserBase.class);
		descriptorByKeyword = new DefaultValueMap<PropertyId, ValueParserBase>(ValueParserBase.class);
		propertyIdByKeyword = new DefaultValueMap<PropertyId, Integer>(-1);
		keywordByPropertyId = new DefaultValueMap<Integer, PropertyId>(PropertyId.class);
		customFlags = new DefaultValueMap<Integer, Boolean>(Boolean.class);
		for (int i = 0; i < descr.size(); i++) {
			properties.put(i, descr.get_Item(i));
			propertyIndexes.put(descr.get_Item(i).getPropertyName(), i);
			descriptorByKeyword.put(descr.get_Item(i).getPropertyDescriptor(), descr.get_Item(i));
			propertyIdByKeyword.put(descr.get_Item(i).getPropertyDescriptor(), i);
			keywordByPropertyId.put(i, descr.get_Item(i).getPropertyDescriptor());
			// The flag records whether the handler is a ShorthandParser. isCustomProperty returns
			// this flag.
			customFlags.put(i, Operators.is(descr.get_Item(i), ShorthandParser.class));
		}
		styleCache = new SystemFontCatalog();
		// Passing this lets the mapper resolve property ids through this resolver.
		inlineStyleReader = new HtmlPresentationMapper(this);
		// The user-agent default style sheet is built and parsed on first use.
		defaultSheetHolder = new Lazy<ICSSStyleSheet>(new Func0Delegate() {
			public ICSSStyleSheet buildDefaultSheet() {
				ICSSStyleSheet sheet = StyleResolver.this.createDefaultStyleSheet();
				// A document whose getQuirksMode() is 1 gets
				// DefaultStylesheets.defaultStylesheetWithExtras; any other gets the sheet text
				// below. Within that text, rules of equal specificity rely on source order,
				// because the stable sort in applyRules applies the later one last.
				StyleResolver.this.parseStyleSheet(sheet,
						document.getQuirksMode() == 1 ? DefaultStylesheets.defaultStylesheetWithExtras
								: "a\n{\n    display:inline;\n}\n"
										+ "input[type=\"button\"],input[type=\"submit\"],input[type=\"text\"],input[type=\"file\"],input[type=\"search\"],button,textarea, input[type=\"password\"], input[type=\"radio\"], input[type=\"checkbox\"], select {\n"
										+ "  margin: 0em;\n" + "  font: 13.3333px Arial;\n" + "  color: initial;\n"
										+ "  letter-spacing: normal;\n" + "  word-spacing: normal;\n"
										+ "  text-transform: none;\n" + "  text-indent: 0px;\n" + "  text-shadow: none;\n"
										+ "  display: inline-block;\n" + "}\n"
										+ "input[type=\"date\"],input[type=\"datetime\"],input[type=\"datetime-local\"],input[type=\"time\"],input[type=\"url\"],input[type=\"email\"],input[type=\"number\"], select {\n"
										+ "  margin: 0em;\n" + "  font: 13.3333px Arial;\n" + "  color: initial;\n"
										+ "  letter-spacing: normal;\n" + "  word-spacing: normal;\n"
										+ "  text-transform: none;\n" + "  text-indent: 0px;\n" + "  text-shadow: none;\n"
										+ "  display: inline-block;\n" + "}\n" + "input[type=\"radio\"] {\n"
										+ "    margin-top: 3px;\n" + "    margin-right: 3px;\n"
										+ "    margin-bottom: 0px;\n" + "    margin-left: 5px;\n"
										+ "    box-sizing: border-box;\n" + "}\n" + "svg:root {\n" + "    width: 100%;\n"
										+ "    height: 100%;\n" + "}\n" + "input[type=\"checkbox\"] {\n"
										+ "    margin-top: 3px;\n" + "    margin-right: 3px;\n"
										+ "    margin-bottom: 3px;\n" + "    margin-left: 4px;\n"
										+ "    box-sizing: border-box;\n" + "}\n"
										+ "input[type=\"radio\"],input[type=\"checkbox\"] {\n"
										+ "    background-color: initial;\n" + "    padding: initial;\n"
										+ "    border: initial;\n" + "}\n" + "select {\n" + "    box-sizing: border-box;\n"
										+ "    text-align: start;\n" + "    align-items: center;\n"
										+ "    border-image-source: initial;\n" + "    border-image-slice: initial;\n"
										+ "    border-image-width: initial;\n" + "    border-image-outset: initial;\n"
										+ "    border-image-repeat: initial;\n" + "    white-space: nowrap;\n"
										+ "    color: black;\n" + "    background-color: white;\n"
										+ "    cursor: default;\n" + "    border: 1px solid;\n"
										+ "    border-color: rgb(169, 169, 169);\n" + "}\n" + " \n" + "textarea {\n"
										+ "    background-color: white;\n" + "    border: 1px solid;\n"
										+ "    border-image-source: initial;\n" + "    border-image-slice: initial;\n"
										+ "    border-image-width: initial;\n" + "    border-image-outset: initial;\n"
										+ "    border-image-repeat: initial;\n" + "    cursor: auto;\n"
										+ "    padding: 2px;\n" + "    white-space: pre-wrap;\n"
										+ "    word-wrap: break-word;\n" + "}\n" + "textarea {\n"
										+ "    font-family: monospace;\n" + "    border-color: rgb(169, 169, 169);\n" + "}\n"
										+ "input[type=\"button\"],input[type=\"submit\"],input[type=\"text\"],input[type=\"file\"],input[type=\"search\"],input[type=\"password\"],input[type=\"checkbox\"],input[type=\"radio\"] {\n"
										+ "  padding: 1px;\n" + "  background-color: white;\n" + "  border: 2px inset;\n"
										+ "  border-image-slice: initial;\n" + "  border-image-width: initial;\n"
										+ "  border-image-repeat: initial;\n" + "  cursor: auto;\n" + "}\n"
										+ "input[type=\"date\"],input[type=\"datetime\"],input[type=\"datetime-local\"],input[type=\"time\"],input[type=\"url\"],input[type=\"email\"],input[type=\"number\"] {\n"
										+ "  padding: 1px;\n" + "  background-color: white;\n" + "  border: 2px inset;\n"
										+ "  border-image-slice: initial;\n" + "  border-image-width: initial;\n"
										+ "  border-image-repeat: initial;\n" + "  cursor: auto;\n" + "}\n"
										+ "input[type=\"button\"],input[type=\"submit\"],input[type=\"reset\"] {\n"
										+ "  white-space: pre;\n" + "}\n"
										+ "input[type=\"button\"],input[type=\"submit\"],input[type=\"reset\"],button {\n"
										+ "  text-align: center;\n" + "  cursor: default;\n" + "  color: buttontext;\n"
										+ "  border: 2px outset buttonface;\n" + "  border-image-slice: initial;\n"
										+ "  border-image-width: initial;\n" + "  border-image-repeat: initial;\n"
										+ "  background-color: buttonface;\n" + "  padding: 1px 6px;\n"
										+ "  box-sizing: border-box;\n" + "}\n" + "input[type=\"submit\"]\n" + "{\n"
										+ "  align-items: baseline;\n" + "  color: inherit;\n"
										+ "  text-align: start;\n" + "}\n"
										+ "input[type=\"text\"], input[type=\"password\"]\n" + "{\n"
										+ "  padding: 1px 0px;\n" + "}\n"
										+ "input:not([type=\"image\" ]), textarea\n" + "{\n"
										+ "  box-sizing: border-box;\n" + "}\n" + "textarea {\n"
										+ "  padding: 2px 0px 0px 2px;\n" + "}\n" + ":Link\n" + "{\n"
										+ "    text-decoration:underline; \n" + "    color:Blue;\n" + "}\n" + "legend\n"
										+ "{\n" + "    display: block;\n" + "    padding-left: 2px;\n"
										+ "    padding-right: 2px;\n" + "}\n" + "aside\n" + "{\n"
										+ "    display:block;\n" + "}\n" + "address\n" + "{\n"
										+ "    font-style: italic;\n" + "    display: block;\n" + "}\n" + "abbr\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "acronym\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "applet\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "bdo\n" + "{\n" + "    display:inline;\n" + "}\n"
										+ "section\n" + "{\n" + "    margin: 1.5em 0;\n" + "}\n" + "blockquote\n" + "{\n"
										+ "    display: block;\n" + "    margin: 1.12em 40px;\n" + "}\n" + "meter\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "ruby\n" + "{\n" + "    display:inline;\n" + "}\n"
										+ "progress\n" + "{\n" + "    display:inline;\n" + "}\n" + "mark\n" + "{\n"
										+ "    display:inline;\n" + "    background-color:yellow;\n" + "}\n" + "body\n"
										+ "{\n" + "    display: block; \n" + "    margin: 8px;\n"
										+ "    /*color: black;*/\n" + "    /*background: white;*/\n" + "}\n" + "div\n" + "{\n"
										+ "    display: block;\n" + "}\n" + "dfn\n" + "{\n"
										+ "    font-style: italic;\n" + "    display:inline;\n" + "}\n" + "fieldset\n" + "{\n"
										+ "    margin-left: 2px; margin-right: 2px;\n" + "    display: block;\n"
										+ "    border: solid 1px gray;\n" + "    padding: 0.35em 0.625em 0.75em;\n" + "}\n"
										+ "figure\n" + "{\n" + "    margin-top: 1.12em;\n"
										+ "    margin-bottom: 1.12em;\n" + "    margin-left: 2.12em;\n"
										+ "    margin-right: 2.12em;\n" + "    display: block;\n" + "}\n" + "form\n" + "{\n"
										+ "    margin-top: 0em;\n" + "    display: block;\n" + "}\n"
										+ "tr > form, tbody > form,\n" + "thead > form, tfoot > form,\n"
										+ "table > form {\n" + "  display: none !important;\n" + "}\n" + "frame\n" + "{\n"
										+ "    display: block;\n" + "}\n"
										+ "article, aside, footer, header, hgroup, main, nav, section\n" + "{\n"
										+ "    display: block;\n" + "}\n" + "frameset\n" + "{\n"
										+ "    display: block;\n" + "}\n" + "time\n" + "{\n" + "    display:inline;\n"
										+ "}\n" + "h1\n" + "{\n" + "    font-weight: bolder;\n" + "    font-size: 2em;\n"
										+ "    margin: 0.67em 0;   \n" + "    display: block;\n" + "}\n" + "h2\n" + "{\n"
										+ "    font-size: 1.5em;\n" + "    margin: 0.75em 0;\n"
										+ "    font-weight: bolder;\n" + "    display: block;\n" + "}\n" + "h3\n" + "{\n"
										+ "    font-size: 1.17em;\n" + "    margin: 0.83em 0;\n"
										+ "    font-weight: bolder;\n" + "    display: block;\n" + "}\n" + "h4\n" + "{\n"
										+ "    font-weight: bolder;\n" + "    display: block;\n"
										+ "    margin: 1.12em 0;\n" + "}\n" + "h5\n" + "{\n"
										+ "    font-weight: bolder;\n" + "    display: block;\n"
										+ "    font-size: 0.83em;\n" + "    margin: 1.5em 0;\n" + "}\n" + "h6\n" + "{\n"
										+ "    font-weight: bolder;\n" + "    display: block;\n"
										+ "    font-size:0.75em;\n" + "    margin: 1.67em 0;\n" + "}\n" + "noframes\n"
										+ "{\n" + "    display: block;\n" + "}\n" + "p\n" + "{\n"
										+ "    display: block;\n" + "    margin: 1.12em 0;\n" + "}\n"
										+ "dir, dd, dl, dt, menu, ol, ul\n" + "{\n" + "    display: block;\n" + "}\n"
										+ "li\n" + "{\n" + "    display: list-item;\n" + "}\n"
										+ "dir, dl, menu, ol, ul\n" + "{\n" + "    margin-block-start: 1.12em;\n"
										+ "    margin-block-end: 1.12em;\n" + "}\n"
										+ "dir dir, dir dl, dir ol, dir ul, dir menu,\n"
										+ "dl dir, dl dl, dl ol, dl ul, dl menu,\n"
										+ "ol dir, ol dl, ol ol, ol ul, ol menu,\n"
										+ "ul dir, ul dl, ul ol, ul ul, ul menu,\n"
										+ "menu dir, menu dl, menu ol, menu ul, menu menu\n" + "{\n"
										+ "    margin-block-start: 0;\n" + "    margin-block-end: 0;\n" + "}\n" + "dd\n"
										+ "{\n" + "    margin-inline-start: 40px;\n" + "}\n"
										+ "dir, menu, ol, ul\n" + "{\n" + "    padding-inline-start: 40px;\n" + "}\n"
										+ "ol\n" + "{\n" + "    list-style-type: decimal;\n" + "}\n"
										+ "dir, menu, ul\n" + "{\n" + "    list-style-type: disc;\n" + "}\n"
										+ "dir dir, dir ul, dir menu,\n" + "ol dir, ol ul, ol menu,\n"
										+ "ul dir, ul ul, ul menu,\n" + "menu dir, menu ul, menu menu\n" + "{\n"
										+ "    list-style-type: circle;\n" + "}\n"
										+ "dir dir dir, dir dir ul, dir dir menu,\n"
										+ "dir ol dir, dir ol ul, dir ol menu,\n"
										+ "dir ul dir, dir ul ul, dir ul menu,\n"
										+ "dir menu dir, dir menu ul, dir menu menu,\n"
										+ "ol dir dir, ol dir ul, ol dir menu,\n"
										+ "ol ol dir, ol ol ul, ol ol menu,\n"
										+ "ol ul dir, ol ul ul, ol ul menu,\n"
										+ "ol menu dir, ol menu ul, ol menu menu,\n"
										+ "ul dir dir, ul dir ul, ul dir menu,\n"
										+ "ul ol dir, ul ol ul, ul ol menu,\n"
										+ "ul ul dir, ul ul ul, ul ul menu,\n"
										+ "ul menu dir, ul menu ul, ul menu menu,\n"
										+ "menu dir dir, menu dir ul, menu dir menu,\n"
										+ "menu ol dir, menu ol ul, menu ol menu,\n"
										+ "menu ul dir, menu ul ul, menu ul menu,\n"
										+ "menu menu dir, menu menu ul, menu menu menu\n" + "{\n"
										+ "    list-style-type: square;\n" + "}\n" + "center\n" + "{\n"
										+ "    display: block;\n" + "    text-align: -aspose-center;\n" + "}\n" + "hr\n"
										+ "{\n" + "    display: block;\n" + "    margin: 0.5em auto;\n"
										+ "    border-style: inset;\n" + "    border-width: 1px;\n" + "}\n" + "pre\n"
										+ "{\n" + "    display: block;\n" + "    font-family: Courier New;\n"
										+ "    font-size: 0.87em;\n" + "    white-space: pre;\n" + "    margin: 1em 0;\n"
										+ "}\n" + "xmp\n" + "{\n" + "    font-family: Courier New;\n"
										+ "    font-size: 0.87em;\n" + "    white-space: pre;\n" + "    display: block;\n"
										+ "}\n" + "plaintext\n" + "{\n" + "    font-family: Courier New;\n"
										+ "    font-size: 0.87em;\n" + "    white-space: pre;\n" + "    display: block;\n"
										+ "}\n" + "span\n" + "{\n" + "    display: inline;\n" + "}\n" + "head\n" + "{\n"
										+ "    display: none;\n" + "}\n" + "table\n" + "{\n" + "    display: table;\n"
										+ "    box-sizing: border-box;\n" + "    border-spacing: 2px;\n"
										+ "    border-collapse: separate;\n" + "    text-indent: initial;\n" + "}\n"
										+ "td, th\n" + "{\n" + "    display: table-cell;\n" + "    border-style: none;\n"
										+ "    vertical-align: middle;\n" + "    vertical-align: inherit;\n" + "}\n" + "th\n"
										+ "{\n" + "    font-weight: bolder;\n" + "    text-align: center;\n" + "}\n" + "tr\n"
										+ "{\n" + "    /*display: block;*/\n" + "    background-position: top left;\n"
										+ "    width: auto;\n" + "    height: auto;\n" + "    vertical-align: inherit;\n"
										+ "    border-style:none;\n" + "    display: table-row;\n" + "}\n" + "thead\n"
										+ "{\n" + "    display: table-header-group;\n" + "    vertical-align: middle;\n"
										+ "    border-color: inherit;\n" + "}\n" + "tbody\n" + "{\n"
										+ "    display: table-row-group;\n" + "    vertical-align: middle;\n"
										+ "    border-color: inherit;\n" + "}\n" + "tfoot\n" + "{\n"
										+ "    vertical-align: middle;\n" + "    display: table-footer-group;\n" + "}\n"
										+ "col\n" + "{\n" + "    display: table-column;\n" + "}\n" + "colgroup\n" + "{\n"
										+ "    display: table-column-group;\n" + "}\n" + "caption\n" + "{\n"
										+ "    display: table-caption;\n" + "    text-align: center;\n" + "}\n" + "b\n"
										+ "{\n" + "    font-weight: bolder;\n" + "    display:inline;\n" + "}\n"
										+ "strong\n" + "{\n" + "    font-weight: bolder;\n" + "    display: inline;\n"
										+ "}\n" + "i\n" + "{\n" + "    font-style: italic;\n" + "    display:inline;\n"
										+ "}\n" + "cite\n" + "{\n" + "    font-style: italic;\n"
										+ "    display:inline;\n" + "}\n" + "img\n" + "{\n" + "    display:inline;\n"
										+ "}\n" + "em\n" + "{\n" + "    font-style: italic;\n"
										+ "    display: inline;\n" + "}\n" + "iframe\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "var\n" + "{\n"
										+ "    font-style: italic;\n" + "    display: inline;\n" + "}\n" + "tt\n" + "{\n"
										+ "    font-family: monospace;\n" + "    font-size: 0.87em;\n"
										+ "    display:inline;\n" + "}\n" + "code\n" + "{\n"
										+ "    font-family: monospace;\n" + "    font-size: 0.87em;\n"
										+ "    display:inline;\n" + "}\n" + "q\n" + "{\n" + "    display:inline;\n"
										+ "    quotes: '\"' '\"';\n" + "}\n" + "q::before \n" + "{\n"
										+ "    content: open-quote;\n" + "}\n" + "q::after \n" + "{\n"
										+ "    content: close-quote;\n" + "}\n" + "label\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "object\n" + "{\n"
										+ "    display:inline;\n" + "}\n" + "kbd\n" + "{\n"
										+ "    font-family: monospace;\n" + "    display:inline;\n"
										+ "    font-size: 0.87em;\n" + "}\n" + "samp\n" + "{\n"
										+ "    font-family: monospace;\n" + "    font-size: 0.87em;\n"
										+ "    display:inline;\n" + "}\n" + "input\n" + "{\n"
										+ "    display: inline-block;\n" + "}\n" + "select\n" + "{\n"
										+ "    display: inline-block;\n" + "}\n" + "big\n" + "{\n"
										+ "    font-size: larger;\n" + "    /*font-size: 1.333333em;*/\n"
										+ "    display:inline;\n" + "}\n" + "small\n" + "{\n" + "    font-size: smaller;\n"
										+ "    display:inline;\n" + "}\n" + "s\n" + "{\n"
										+ "    text-decoration: line-through;\n" + "    display: inline;\n" + "}\n"
										+ "strike\n" + "{\n" + "    text-decoration: line-through;\n"
										+ "    display:inline;\n" + "}\n" + "del\n" + "{\n" + "    display:inline;\n"
										+ "    text-decoration: line-through;\n" + "}\n"
										+ "table, td, th \n" + "{ \n" + "    border-color: black;\n" + "}\n" + "u\n" + "{\n"
										+ "    text-decoration: underline;\n" + "    display: inline;\n" + "}\n" + "ins\n"
										+ "{\n" + "    display:inline;\n" + "    text-decoration: underline;\n" + "}\n"
										+ "font\n" + "{\n" + "    display:inline;\n" + "}\n" + "sub\n" + "{\n"
										+ "    font-size: smaller;\n" + "    vertical-align: sub;\n"
										+ "    display:inline;\n" + "}\n" + "sup\n" + "{\n" + "    font-size: smaller;\n"
										+ "    vertical-align: super;\n" + "    display:inline;\n" + "}\n"
										+ "svg:not(:root), symbol, image, marker, pattern, foreignObject\n" + "{\n"
										+ "    overflow: hidden;\n" + "}\n" + "option\n" + "{\n"
										+ "    font-weight: normal;\n" + "    display:block;\n"
										+ "    white-space: nowrap;\n" + "    padding-top: 0px;\n"
										+ "    padding-right: 2px;\n" + "    padding-bottom: 1px;\n"
										+ "    padding-left: 2px;\n" + "}\n" + ":root\n" + "{\n"
										+ "    quotes: '\\201c' '\\201d' '\\2018' '\\2019';\n" + "}\n"
										+ "[dir]:dir(ltr), bdi:dir(ltr), input[type=tel i]:dir(ltr)\n" + "{\n"
										+ "    direction: ltr;\n" + "}\n" + "[dir]:dir(rtl), bdi:dir(rtl)\n" + "{\n"
										+ "    direction: rtl;\n" + "}");
				// The parsed sheet is what defaultSheetHolder.getValue() hands to computeStyle,
				// applyAllRules and applyRulesByName.
				return sheet;
			}

			@Override
			public Object invoke() {
				// Lazy calls this to produce the value; the cast-free return relies on
				// buildDefaultSheet's result being an ICSSStyleSheet.
				return buildDefaultSheet();
			}
		});
		// Warnings from failed value resolution go to this handler. When the browsing context
		// offers no ErrorHandler service, NullErrorHandler.create() is used instead.
		setErrorHandler(context.getBrowsingContext().<ErrorHandler> getService(ErrorHandler.class));
		if (getErrorHandler() == null) {
			setErrorHandler(NullErrorHandler.create());
		}
	}

	/**
	 * Property name to id. It grows when getPropertyId registers a new name.
	 */
	private KeywordMap<Integer> propertyIndexes;
	/**
	 * Id to value parser. Ids added by getPropertyId point to NamedListProperty instances.
	 */
	private DefaultValueMap<Integer, ValueParserBase> properties;
	/**
	 * Descriptor keyword to handler, filled only in the constructor.
	 */
	private DefaultValueMap<PropertyId, ValueParserBase> descriptorByKeyword;
	/**
	 * Descriptor keyword to id, with -1 as the default for keywords without a handler.
	 */
	private DefaultValueMap<PropertyId, Integer> propertyIdByKeyword;
	/**
	 * Id to descriptor keyword, the reverse of propertyIdByKeyword for constructor-registered ids.
	 */
	private DefaultValueMap<Integer, PropertyId> keywordByPropertyId;
	/**
	 * Id to the ShorthandParser flag; ids registered later have no entry and get the map's
	 * default.
	 */
	private DefaultValueMap<Integer, Boolean> customFlags;

	/**
	 * Built on the first getValue call from the delegate set up in the constructor.
	 */
	private Lazy<ICSSStyleSheet> defaultSheetHolder;
	/**
	 * Null until setUserStyleSheet is called; every reader checks for null before use.
	 */
	private ICSSStyleSheet userStyleSheet;
	private SystemFontCatalog styleCache;

	public String getPropertyName(int id) {
		// Works for ids registered by getPropertyId too, since those get a NamedListProperty
		// holding the name.
		return properties.get(id).getPropertyName();
	}

	/**
	 * An unknown name gives -1 unless the low bit of the context mode is set or the name is a
	 * custom property's (--name). In that case the
	 * name gets the next free id, backed by a NamedListProperty, and later lookups return that
	 * same id. Only the name map and the descriptor list learn the new id; the keyword maps and
	 * custom flags do not.
	 */
	public int getPropertyId(String name) {
		int id = propertyIndexes.get(name);
		if (id == -1 && ((getContext().getMode() & 1) == 1 || name.startsWith("--"))) {
			// The handler ids run from 0 to count - 1, so the count is the next free id. With 400
			// handlers, the first new name such as --main gets 400 and the next new name gets 401.
			id = properties.getCount();
			properties.put(id, new NamedListProperty(name));
			propertyIndexes.put(name, id);
		}
		return id;
	}

	public int getPropertyIdByKeyword(PropertyId keyword) {
		// Keywords without a handler give -1.
		return propertyIdByKeyword.get(keyword);
	}

	public ValueParserBase getPropertyDescriptor(int id) {
		return properties.get(id);
	}

	public ValueParserBase getNullDescriptor() {
		return nullDescriptor;
	}

	public ValueParserBase getDescriptorByKeyword(PropertyId keyword) {
		return descriptorByKeyword.get(keyword);
	}

	public boolean isCustomProperty(int id) {
		// Returns the ShorthandParser flag stored by the constructor.
		return customFlags.get(id);
	}

	/**
	 * Fills style with the cascaded values for the element or one of its pseudo-elements and
	 * returns that same object. Each source is written through updatePropertyWithPriority, so the
	 * order of the steps below is the precedence. The order is: user-agent normal, user normal,
	 * presentational values, author normal, author important, the style attribute, important
	 * override values, user important, user-agent important, and last var() substitution.
	 */
	public CssStyleDeclaration computeStyle(CssStyleDeclaration style, Element element, String pseudoElement) {
		Document doc = element.nodeDocument;
		MatchedRuleList documentMatched = null;
		MatchedRuleList defaultMatched = null;
		MatchedRuleList userMatched = null;
		// Reading getValue here parses the default sheet on the first call. A sheet with no rules
		// leaves its matched list null, so both of its passes are skipped.
		if (defaultSheetHolder.getValue() != null && defaultSheetHolder.getValue().getCSSRules().getLength() != 0) {
			defaultMatched = collectSheetRules(defaultSheetHolder.getValue(), element, pseudoElement);
		}
		if (userStyleSheet != null && userStyleSheet.getCSSRules().getLength() != 0) {
			userMatched = collectSheetRules(userStyleSheet, element, pseudoElement);
		}
		if (doc != null) {
			// Document sheets go through visitStyleSheets, so each sheet's media list and nested
			// @import and @media rules are honoured.
			documentMatched = collectMatchingRules(doc.getStyleSheets(), element, pseudoElement);
		}
		// Only the important entries of this override declaration are used, in the loop further
		// down.
		CssStyleDeclaration emuStyle = (CssStyleDeclaration) ((IDocumentCSS) doc).getOverrideStyle(element,
				pseudoElement);
		if (defaultMatched != null && defaultMatched.getCount() != 0) {
			applyRules(style, defaultMatched, false);
		}
		if (userMatched != null && userMatched.getCount() != 0) {
			applyRules(style, userMatched, false);
		}
		if (pseudoElement == null) {
			// Values from the HtmlPresentationMapper are applied only to the element itself, with
			// no priority. Because they land before the author rules, any author declaration for
			// the same property replaces them.
			Iterator<CssProperty> inlineIterator = inlineStyleReader.computeStyle(element).propertyIterator();
			try {
				while (inlineIterator.hasNext()) {
					CssProperty inlineProperty = inlineIterator.next();
					style.updatePropertyWithPriority(inlineProperty.getId(), inlineProperty.getValue(), null);
				}
			} finally {
				if (Operators.is(inlineIterator, IDisposable.class)) {
					((IDisposable) inlineIterator).dispose();
				}
			}
		}
		if (documentMatched != null && documentMatched.getCount() != 0) {
			// Both author passes use the same list; the second sort call finds it already ordered
			// and keeps that order.
			applyRules(style, documentMatched, false);
		}
		// Important author declarations come before the style attribute, whose important
		// declarations override them and whose normal ones do not.
		if (documentMatched != null && documentMatched.getCount() != 0) {
			applyRules(style, documentMatched, true);
		}
		// The style attribute applies only to the element itself, never to a pseudo-element, and
		// only when the element exposes IElementCSSInlineStyle.
		IElementCSSInlineStyle styleElement = Operators.as(element, IElementCSSInlineStyle.class);
		if (styleElement != null && pseudoElement == null) {
			CssStyleDeclaration inline = (CssStyleDeclaration) styleElement.getStyle();
			if (inline.getLength() != 0) {
				Iterator<CssProperty> inlineIterator = inline.propertyIterator();
				try {
					while (inlineIterator.hasNext()) {
						CssProperty inlineProperty = inlineIterator.next();
						CssProperty current = style.getPropertyById(inlineProperty.getId());
						// A normal inline value does not replace an important one already set.
						// With an author rule color:red !important, style="color:blue" keeps red,
						// while style="color:blue !important" gives blue.
						if (inlineProperty.isImportant() || current == null || !current.isImportant()) {
							style.updatePropertyWithPriority(inlineProperty.getId(), inlineProperty.getValue(),
									inlineProperty.isImportant());
						}
					}
				} finally {
					if (Operators.is(inlineIterator, IDisposable.class)) {
						((IDisposable) inlineIterator).dispose();
					}
				}
			}
		}
		Iterator<CssProperty> iterator = emuStyle.propertyIterator();
		try {
			while (iterator.hasNext()) {
				CssProperty emuProperty = iterator.next();
				// Normal entries in the override declaration are skipped; only important ones
				// reach the style.
				if (emuProperty.isImportant()) {
					style.updatePropertyWithPriority(emuProperty.getId(), emuProperty.getValue(), true);
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		// Important user and user-agent declarations are applied in reverse origin order, after
		// the style attribute and the important override values, as in the CSS cascade.
		if (userMatched != null && userMatched.getCount() != 0) {
			applyRules(style, userMatched, true);
		}
		if (defaultMatched != null && defaultMatched.getCount() != 0) {
			applyRules(style, defaultMatched, true);
		}
		// Substitution runs last, so var() values from every origin, including important ones, are
		// replaced.
		resolveVariables(style, element, pseudoElement);
		return style;
	}

	/**
	 * Parses each cascaded value with var() references as declared, once its references are
	 * replaced by the custom properties of the element (or of its nearest ancestor that has them)
	 * or else by their fallbacks. A reference that neither gives leaves the property unset.
	 */
	private void resolveVariables(CssStyleDeclaration style, Element element, String pseudoElement) {
		// Properties are gathered first and updated afterwards, so the declaration is not changed
		// while its iterator is open.
		List<CssProperty> pending = new List<CssProperty>();
		IGenericEnumerator<CssProperty> properties = style.propertyIterator();
		while (properties.hasNext()) {
			CssProperty property = properties.next();
			// Custom properties (--name) keep their token values, because findVariable reads them
			// from this declaration and from ancestors.
			if (property.getValue() instanceof VariableValue && !getPropertyName(property.getId()).startsWith("--")) {
				pending.addItem(property);
			}
		}
		for (CssProperty property : pending) {
			List<IToken> tokens = substituteVariables(((VariableValue) property.getValue()).getTokens(), style, element, pseudoElement, 0);
			CssStyleDeclaration values = new CssStyleDeclaration(this);
			if (tokens != null && tokens.size() != 0) {
				// The substituted tokens are parsed as a declaration of the original property into
				// a scratch declaration, with the original importance. That declaration may end up
				// with more than one entry.
				new StyleSheetParser(this, null).applyValue(values, getPropertyName(property.getId()), property.isImportant(),
						new ComponentValueList(tokens, null), null);
			}
			if (values.getLength() == 0) {
				// Reached when substitution failed or the parse gave nothing. An inherited
				// property then becomes inherit and any other initial, which getComputedValue
				// later turns into the parent's or the initial value.
				values.updateProperty(property.getId(), getPropertyDescriptor(property.getId()).isInherited()
						? CSSKeywords.CSSKeywordValues.INHERIT : CSSKeywords.CSSKeywordValues.INITIAL, false);
			}
			IGenericEnumerator<CssProperty> parsed = values.propertyIterator();
			while (parsed.hasNext()) {
				CssProperty value = parsed.next();
				// Every parsed entry is written back with the importance of the property that held
				// the var() reference.
				style.updatePropertyWithPriority(value.getId(), value.getValue(), property.isImportant());
			}
		}
	}

	/**
	 * The tokens with each var(--name) or var(--name, fallback) replaced, the references in the
	 * replacements too, or null when a name is not set and has no fallback, or when the references
	 * run deeper than 32 (a custom property that refers to itself).
	 */
	private List<IToken> substituteVariables(List<IToken> tokens, CssStyleDeclaration style, Element element, String pseudoElement,
			int depth) {
		// The depth counts nested substitutions. Beyond 32 the whole value fails, so a property
		// that refers to itself, directly or through others, ends up with no value instead of
		// recursing forever.
		if (depth > 32) {
			return null;
		}
		List<IToken> result = new List<IToken>();
		for (int i = 0; i < tokens.size(); i++) {
			IToken token = tokens.get_Item(i);
			// Anything other than a var function token is copied through unchanged.
			if (token.getType() != 15 || !StringExtensions.equals("var", token.getValue(), (short) 5)) {
				result.addItem(token);
				continue;
			}
			// The arguments run from start to the closing parenthesis (8) at i, past nested
			// functions (15) and parentheses (7).
			int start = i + 1;
			// On exit i is at the closing token of this var(, and the outer loop's i++ moves past
			// it. For var( --a , x ) with var( at 0, the scan ends with i at 4. When the
			// parentheses never close, i ends at tokens.size().
			for (int open = 1; open > 0 && ++i < tokens.size(); ) {
				int type = tokens.get_Item(i).getType();
				open += type == 15 || type == 7 ? 1 : type == 8 ? -1 : 0;
			}
			String name = null;
			int comma = -1;
			// name is the value of the first type-14 token, and comma is the index of the first
			// type-13 token. The scan stops at that comma, so tokens after it are never taken as
			// the name.
			for (int j = start; j < i && comma == -1; j++) {
				if (name == null && tokens.get_Item(j).getType() == 14) {
					name = tokens.get_Item(j).getValue();
				} else if (tokens.get_Item(j).getType() == 13) {
					comma = j;
				}
			}
			// The referenced value may itself hold var() references, so it is substituted one
			// level deeper.
			List<IToken> value = name == null ? null : findVariable(name, style, element, pseudoElement);
			value = value == null ? null : substituteVariables(value, style, element, pseudoElement, depth + 1);
			if (value == null && comma != -1) {
				// The fallback is only used when the variable is missing or its own substitution
				// failed. Math.min keeps the range inside the list when the parenthesis never
				// closed. With comma at 2 and i at 4 the range is getRange(3, 1). var(--a,) gives
				// an empty, non-null fallback that adds nothing.
				value = substituteVariables(tokens.getRange(comma + 1, Math.min(i, tokens.size()) - comma - 1), style, element,
						pseudoElement, depth + 1);
			}
			if (value == null) {
				// One unresolved reference fails the whole value, not just that reference.
				return null;
			}
			result.addRange(value);
		}
		return result;
	}

	/**
	 * The tokens of the custom property on the element, or else on its nearest ancestor (the
	 * originating element first for a pseudo-element); null when none has it.
	 */
	private List<IToken> findVariable(String name, CssStyleDeclaration style, Element element, String pseudoElement) {
		// propertyIndexes is read directly rather than through getPropertyId, so a name never
		// declared anywhere gets no new id here.
		int id = propertyIndexes.get(name);
		if (id == -1) {
			return null;
		}
		CssProperty property = style.getPropertyById(id);
		// The element's own cascaded style is checked first. For a pseudo-element the originating
		// element comes next, and otherwise the parent. The walk follows getParentElement only, so
		// unlike getComputedValue it does not move from a shadow root to its host.
		for (Element e = pseudoElement != null ? element : element.getParentElement(); property == null && e != null;
				e = e.getParentElement()) {
			property = e.getComputedStyle().getPropertyById(id);
		}
		// A value that is not a VariableValue counts as not found.
		VariableValue value = property == null ? null : Operators.as(property.getValue(), VariableValue.class);
		return value == null ? null : value.getTokens();
	}

	/**
	 * Returns the computed value for the element (or pseudo-element) and property id, and stores
	 * it in the element's computed style. A locked property is returned as stored without
	 * resolving again.
	 */
	public CSSValue getComputedValue(Element element, String pseudoElement, int id) {
		if (element == null) {
			return getDocumentComputedValue(pseudoElement, id);
		}
		CssStyleDeclaration style = element.getComputedStyle(pseudoElement);
		CssProperty property = style.getOrCreateProperty(id);
		if (property.isLocked()) {
			return property.getValue();
		}
		CSSValue cssValue = property.getValue();
		// For after, before and first-letter the originating element acts as the parent, so their
		// values inherit from it. Any other pseudo-element inherits from the same pseudo-element
		// of the parent element.
		boolean specialPseudoCheck = pseudoElement != null
				&& (StringExtensions.equals(pseudoElement, "after") || StringExtensions.equals(pseudoElement, "before")
						|| StringExtensions.equals(pseudoElement, "first-letter"));
		Element parentElement = specialPseudoCheck ? element : element.getParentElement();
		if (parentElement == null) {
			// A shadow root's top-level element has no parent element, so it inherits from the
			// shadow host instead.
			ShadowRoot shadowRoot = Operators.as(element.getParentNode(), ShadowRoot.class);
			if (shadowRoot != null) {
				parentElement = shadowRoot.getHost();
			}
		}
		ValueParserBase pd = getPropertyDescriptor(id);
		// A missing value inherits from the parent only for inherited properties. Otherwise, or
		// when there is no parent, it takes the initial value; a property that is not inherited
		// then stays unspecified (implicit) as well.
		if (cssValue == null) {
			if ((pd.isInherited()) && parentElement != null) {
				property.setImplicit(true);
				if (specialPseudoCheck) {
					// The recursive call computes the parent's value first, so inheritance runs up
					// to the root once and each ancestor's result is stored on the way.
					cssValue = getComputedValue(parentElement, null, id);
				} else {
					cssValue = getComputedValue(parentElement, pseudoElement, id);
				}
			} else {
				property.setImplicit(!pd.isInherited());
				cssValue = pd.getInitialValue();
			}
		} else if (CSSValue.op_Equality(cssValue, CSSKeywords.CSSKeywordValues.INHERIT)) {
			if (parentElement != null) {
				property.setImplicit(true);
				if (specialPseudoCheck) {
					cssValue = getComputedValue(parentElement, null, id);
				} else {
					cssValue = getComputedValue(parentElement, pseudoElement, id);
				}
			} else {
				// An explicit inherit at the root falls back to the initial value, without marking
				// the property implicit.
				cssValue = pd.getInitialValue();
			}
		} else if (CSSValue.op_Equality(cssValue, CSSKeywords.CSSKeywordValues.INITIAL)) {
			cssValue = pd.getInitialValue();
		}
		try {
			// The descriptor turns the cascaded or initial value into the computed one. If that
			// throws, a warning is reported and the initial value is resolved instead; an
			// exception from that second call propagates.
			cssValue = pd.resolve(element, this, pseudoElement, style, cssValue, id);
		} catch (com.aspose.html.internal.ms.System.Exception ex) {
			getErrorHandler().onWarning(CssHelper.fromException(ex));
			cssValue = pd.resolve(element, this, pseudoElement, style, pd.getInitialValue(), id);
		}
		// Stored with setPropertyValue, not the setValueLocked used by the style-only getters
		// below.
		style.setPropertyValue(id, cssValue);
		return cssValue;
	}

	public CSSValue getComputedValueByKeyword(Element element, String pseudoElement, PropertyId keyword) {
		return getComputedValue(element, pseudoElement, getPropertyIdByKeyword(keyword));
	}

	public CSSValue getElementValueByKeyword(Element element, PropertyId keyword) {
		// Always asks for the element itself, never a pseudo-element.
		return getComputedValue(element, null, getPropertyIdByKeyword(keyword));
	}

	/**
	 * Matches the element against every document sheet, in sheet order.
	 */
	private MatchedRuleList collectMatchingRules(IStyleSheetList stylesheets, Element element, String pseudoElement) {
		MatchedRuleCollector collector = new MatchedRuleCollector(element, pseudoElement);
		visitStyleSheets(stylesheets, collector);
		return collector.getResult();
	}

	/**
	 * Matches the element against one sheet and its imports.
	 */
	private MatchedRuleList collectSheetRules(ICSSStyleSheet sheet, Element element, String pseudoElement) {
		MatchedRuleCollector collector = new MatchedRuleCollector(element, pseudoElement);
		visitStyleSheet(sheet, collector);
		return collector.getResult();
	}

	/**
	 * Each sheet is cast to ICSSStyleSheet and visited in list order.
	 */
	public void visitStyleSheets(IStyleSheetList styleSheets, RuleVisitor visitor) {
		for (IStyleSheet styleSheet : styleSheets) {
			visitStyleSheet((ICSSStyleSheet) styleSheet, visitor);
		}
	}

	public void visitStyleSheet(ICSSStyleSheet styleSheet, RuleVisitor visitor) {
		// A sheet with an empty media list is always visited; otherwise its media list must match
		// the context's configuration.
		if (styleSheet.getMedia().getLength() == 0
				|| ((MediaListImpl) styleSheet.getMedia()).matches(getContext().getConfiguration())) {
			visitRules(styleSheet.getCSSRules(), visitor);
		}
	}

	public void visitRules(ICSSRuleList rules, RuleVisitor visitor) {
		for (ICSSRule rule : rules) {
			switch (rule.getType()) {
			case CSSRuleBase.IMPORT_RULE:
				ImportRule importRule = (ImportRule) rule;
				// An @import whose sheet is not loaded is skipped.
				if (importRule.getStyleSheet() == null) {
					continue;
				}
				if (importRule.getMediaListImpl().getLength() == 0
						|| importRule.getMediaListImpl().matches(getContext().getConfiguration())) {
					// The imported sheet's own media list is checked again inside visitStyleSheet.
					visitStyleSheet(importRule.getStyleSheet(), visitor);
				}
				break;
			case CSSRuleBase.FONT_FACE_RULE:
				visitor.visitFontFaceRule((ICSSFontFaceRule) rule);
				break;
			case CSSRuleBase.MEDIA_RULE:
				MediaRule mediaRule = (MediaRule) rule;
				// Unlike @import, an empty media list here is not treated as a match by this
				// method; the result rests on matches() alone. Nested @media rules are visited
				// through the recursion.
				if (mediaRule.getMediaListImpl().matches(getContext().getConfiguration())) {
					visitRules(mediaRule.getCSSRules(), visitor);
				}
				break;
			case CSSRuleBase.STYLE_RULE:
				visitor.visitStyleRule((StyleRule) rule);
				break;
			// Page, counter-style and other rule types are not passed to the visitor.
			default:
				break;
			}
		}
	}

	private MatchedRuleList collectMatchedRules(ICSSStyleSheet sheet, String pseudoElement) {
		MatchedRuleList list = new MatchedRuleList();
		for (ICSSRule rule : sheet.getCSSRules()) {
			switch (rule.getType()) {
			case CSSRuleBase.IMPORT_RULE:
				ImportRule importRule = (ImportRule) rule;
				if (importRule.getStyleSheet() != null) {
					boolean matches = true;
					if (importRule.getMediaListImpl().getLength() != 0) {
						matches = importRule.getMediaListImpl().matches(getContext().getConfiguration());
					}
					if (matches) {
						// Imported sheets are searched recursively when the @import media list is
						// empty or matches. The imported sheet's own media list is not tested
						// here.
						MatchedRuleList imports = collectMatchedRules(importRule.getStyleSheet(), pseudoElement);
						if (imports.getCount() != 0) {
							list.addAll(imports);
						}
					}
				}
				break;
			case CSSRuleBase.MEDIA_RULE:
				MediaRule mediaRule = (MediaRule) rule;
				if (mediaRule.getMediaListImpl().matches(getContext().getConfiguration())) {
					Iterator<ICSSRule> mediaListIterator = mediaRule.getCSSRules().iterator();
					try {
						while (mediaListIterator.hasNext()) {
							ICSSRule childRule = mediaListIterator.next();
							// Inside a matching @media rule, every direct @page child is added
							// with specificity 0 and no selector test. Rules in deeper @media
							// nesting are not reached.
							if (childRule.getType() == CSSRuleBase.PAGE_RULE) {
								list.add(new MatchedRule(childRule));
							}
						}
					} finally {
						if (Operators.is(mediaListIterator, IDisposable.class)) {
							((IDisposable) mediaListIterator).dispose();
						}
					}
				}
				break;
			case CSSRuleBase.PAGE_RULE:
				PageRule pageRule = (PageRule) rule;
				if (pageRule.getSelectors().getLength() == 0) {
					// A selector-less @page applies to every page and is added once with
					// specificity 0.
					list.add(new MatchedRule(rule));
				}
				for (Selector3 selector3 : pageRule.getSelectors()) {
					SelectorBase selector = (SelectorBase) selector3;
					// A page rule is added once per matching selector, each entry with its own
					// specificity.
					if (selector.matches(null, pseudoElement)) {
						list.add(new MatchedRule(selector, rule));
					}
				}
				break;
			default:
				break;
			}
		}
		return list;
	}

	/**
	 * Sorts the list in place by specificity, then writes each rule's declarations whose
	 * importance equals important, so within one list the more specific rule is written last. Only
	 * style, page and margin rules carry declarations; any other type throws
	 * IllegalStateException.
	 */
	private void applyRules(CssStyleDeclaration style, MatchedRuleList rules, boolean important) {
		rules.sort();
		for (MatchedRule rulePair : rules) {
			CssStyleDeclaration styleDeclaration = null;
			if (rulePair.getRule().getType() == CSSRuleBase.STYLE_RULE) {
				styleDeclaration = (CssStyleDeclaration) ((ICSSStyleRule) rulePair.getRule()).getStyle();
			} else if (rulePair.getRule().getType() == CSSRuleBase.PAGE_RULE) {
				styleDeclaration = (CssStyleDeclaration) ((ICSSPageRule) rulePair.getRule()).getStyle();
			} else if (rulePair.getRule().getType() == CSSRuleBase.MARGIN_RULE) {
				styleDeclaration = (CssStyleDeclaration) ((ICSSMarginRule) rulePair.getRule()).getStyle();
			}
			if (styleDeclaration == null) {
				throw new IllegalStateException("NullPointer error");
			}
			Iterator<CssProperty> ruleIterator = styleDeclaration.propertyIterator();
			try {
				while (ruleIterator.hasNext()) {
					CssProperty ruleProperty = ruleIterator.next();
					if (ruleProperty.isImportant() == important) {
						CSSValue value = ruleProperty.getValue();
						final UrlValue urlValue = Operators.as(value, UrlValue.class);
						if (urlValue != null) {
							// Relative url() values are resolved against the href of the sheet
							// that holds the rule, or the context base URL when the sheet has no
							// href, such as an embedded or built-in sheet.
							Url b = rulePair.getRule()
									.getParentStyleSheet()
									.getHref() == null
											? context.getBaseUrl()
											: new Url(rulePair.getRule()
													.getParentStyleSheet()
													.getHref());
							value = new UrlValue(getContext().resolveAgainst(b, urlValue.getStringValue()).getHref());

						}
						// The value written is the resolved URL for url() values and the declared
						// value otherwise.
						style.updatePropertyWithPriority(ruleProperty.getId(), value, ruleProperty.isImportant());
					}
				}
			} finally {
				if (Operators.is(ruleIterator, IDisposable.class)) {
					((IDisposable) ruleIterator).dispose();
				}
			}
		}
	}

	/**
	 * Concatenates the page rules of each document sheet in sheet order.
	 */
	private MatchedRuleList collectMatchedRulesFromSheets(IStyleSheetList stylesheets, String pseudoElement) {
		MatchedRuleList rulesList = new MatchedRuleList();
		for (IStyleSheet styleSheet : stylesheets) {
			rulesList.addAll(collectMatchedRules((ICSSStyleSheet) styleSheet, pseudoElement));
		}
		return rulesList;
	}

	public CssStyleDeclaration applyAllRules(CssStyleDeclaration style, String pseudoElement) {
		List<MatchedRuleList> sheets = new List<MatchedRuleList>();
		if (defaultSheetHolder.getValue() != null && defaultSheetHolder.getValue().getCSSRules().getLength() != 0) {
			sheets.addItem(collectMatchedRules(defaultSheetHolder.getValue(), pseudoElement));
		}
		if (userStyleSheet != null && userStyleSheet.getCSSRules().getLength() != 0) {
			sheets.addItem(collectMatchedRules(userStyleSheet, pseudoElement));
		}
		// The document's list is always added, even when it comes out empty.
		sheets.addItem(collectMatchedRulesFromSheets(getDocument().getStyleSheets(), pseudoElement));
		for (int i = 0; i < sheets.size(); i++) {
			applyRules(style, sheets.get_Item(i), false);
		}
		for (int i = sheets.size() - 1; i >= 0; i--) {
			applyRules(style, sheets.get_Item(i), true);
		}
		return style;
	}

	/**
	 * Same as collectRulesFromSheet for each document sheet, joined in sheet order.
	 */
	private MatchedRuleList collectRulesFromSheets(String name, IStyleSheetList stylesheets, String pseudoElement) {
		MatchedRuleList rulesList = new MatchedRuleList();
		for (IStyleSheet styleSheet : stylesheets) {
			rulesList.addAll(collectRulesFromSheet(name, (ICSSStyleSheet) styleSheet, pseudoElement));
		}
		return rulesList;
	}

	private MatchedRuleList collectRulesFromSheet(String name, ICSSStyleSheet sheet, String pseudoElement) {
		MatchedRuleList marginList = new MatchedRuleList();
		MatchedRuleList list = collectMatchedRules(sheet, pseudoElement);
		if (list.getCount() != 0) {
			marginList.addAll(list);
			for (MatchedRule listItem : list) {
				// The cast holds because collectMatchedRules only ever adds page rules.
				PageRule pageRule = (PageRule) listItem.getRule();
				Iterator marginIterator = pageRule.getMarginRules().iterator();
				try {
					while (marginIterator.hasNext()) {
						MarginRule marginRule = (MarginRule) marginIterator.next();
						if (!StringExtensions.equals(marginRule.getName(), name)) {
							continue;
						}
						// A margin rule inherits its page rule's selectors. It is added once per
						// selector matching pseudoElement, or once with specificity 0 when the
						// page rule has none. A page rule listed twice in list contributes its
						// margin rules twice.
						if (pageRule.getSelectors().getLength() > 0) {
							for (Selector3 selector3 : pageRule.getSelectors()) {
								SelectorBase selector = (SelectorBase) selector3;
								if (selector.matches(null, pseudoElement)) {
									marginList.add(new MatchedRule(selector, marginRule));
								}

							}
						} else {
							marginList.add(new MatchedRule(marginRule));
						}
					}
				} finally {
					if (Operators.is(marginIterator, IDisposable.class)) {
						((IDisposable) marginIterator).dispose();
					}
				}
			}
		}
		return marginList;
	}

	/**
	 * Same origin ordering as applyAllRules, but each list also carries the margin rules named
	 * name. The result holds the page declarations overlaid by that margin box's declarations.
	 */
	public CssStyleDeclaration applyRulesByName(CssStyleDeclaration style, String name, String pseudoElement) {
		List<MatchedRuleList> sheets = new List<MatchedRuleList>();
		if (defaultSheetHolder.getValue() != null && defaultSheetHolder.getValue().getCSSRules().getLength() != 0) {
			sheets.addItem(collectRulesFromSheet(name, defaultSheetHolder.getValue(), pseudoElement));
		}
		if (userStyleSheet != null && userStyleSheet.getCSSRules().getLength() != 0) {
			sheets.addItem(collectRulesFromSheet(name, userStyleSheet, pseudoElement));
		}
		sheets.addItem(collectRulesFromSheets(name, getDocument().getStyleSheets(), pseudoElement));
		for (int i = 0; i < sheets.size(); i++) {
			applyRules(style, sheets.get_Item(i), false);
		}
		for (int i = sheets.size() - 1; i >= 0; i--) {
			applyRules(style, sheets.get_Item(i), true);
		}
		return style;
	}

	/**
	 * Resolves a property from a standalone declaration with no element, so there is no
	 * inheritance. A missing value takes the initial value, and the result is locked so later
	 * calls return it unchanged.
	 */
	public CSSValue getValueFromStyle(CssStyleDeclaration style, String pseudoElement, int id) {
		CssStyleDeclaration s = style;
		CssProperty property = s.getPropertyById(id);
		if (property != null && property.isLocked()) {
			return property.getValue();
		}
		if (property == null) {
			// getOrCreateProperty adds the entry, so the locked result below has a property to be
			// stored in.
			property = s.getOrCreateProperty(id);
		}
		ValueParserBase pd = getPropertyDescriptor(id);
		CSSValue cssValue = property.getValue();
		if (cssValue == null) {
			cssValue = pd.getInitialValue();
		}
		try {
			// On failure a warning is reported and the initial value is resolved instead, as in
			// getComputedValue.
			cssValue = pd.resolve(null, this, pseudoElement, s, cssValue, id);
		} catch (com.aspose.html.internal.ms.System.Exception ex) {
			getErrorHandler().onWarning(CssHelper.fromException(ex));
			cssValue = pd.resolve(null, this, pseudoElement, s, pd.getInitialValue(), id);
		}
		property.setValueLocked(cssValue);
		return cssValue;
	}

	public CSSValue getStyleValue(CssStyleDeclaration style, String name) {
		// getPropertyId may register a new id as a side effect, for a --name or when the context
		// mode's low bit is set.
		return getStyleValueById(style, getPropertyId(name));
	}

	public CSSValue getStyleValueByKeyword(CssStyleDeclaration style, PropertyId keyword) {
		return getStyleValueById(style, getPropertyIdByKeyword(keyword));
	}

	/**
	 * Same as getValueFromStyle, but always resolved without a pseudo-element.
	 */
	public CSSValue getStyleValueById(CssStyleDeclaration style, int id) {
		CssStyleDeclaration s = style;
		CssProperty property = s.getPropertyById(id);
		if (property != null && property.isLocked()) {
			return property.getValue();
		}
		if (property == null) {
			property = s.getOrCreateProperty(id);
		}
		ValueParserBase pd = getPropertyDescriptor(id);
		CSSValue cssValue = property.getValue();
		if (cssValue == null) {
			cssValue = pd.getInitialValue();
		}
		try {
			cssValue = pd.resolve(null, this, null, s, cssValue, id);
		} catch (com.aspose.html.internal.ms.System.Exception ex) {
			getErrorHandler().onWarning(CssHelper.fromException(ex));
			cssValue = pd.resolve(null, this, null, s, pd.getInitialValue(), id);
		}
		property.setValueLocked(cssValue);
		return cssValue;
	}

	/**
	 * Resolves a property in the document's computed style for pseudoElement, the form
	 * getComputedValue takes when no element is given. The value is locked once resolved.
	 */
	public CSSValue getDocumentComputedValue(String pseudoElement, int id) {
		Document doc = getDocument();
		CssStyleDeclaration style = doc.getComputedStyle(pseudoElement);
		CssProperty property = style.getPropertyById(id);
		if (property != null && property.isLocked()) {
			return property.getValue();
		}
		if (property == null) {
			property = style.getOrCreateProperty(id);
		}
		ValueParserBase pd = getPropertyDescriptor(id);
		CSSValue cssValue = property.getValue();
		if (cssValue == null) {
			cssValue = pd.getInitialValue();
		}
		try {
			cssValue = pd.resolve(null, this, pseudoElement, style, cssValue, id);
		} catch (com.aspose.html.internal.ms.System.Exception ex) {
			getErrorHandler().onWarning(CssHelper.fromException(ex));
			cssValue = pd.resolve(null, this, pseudoElement, style, pd.getInitialValue(), id);
		}
		property.setValueLocked(cssValue);
		return cssValue;
	}

	/**
	 * Maps each of first, left and right to the document's computed style for that page context.
	 */
	public Dictionary<String, CssStyleDeclaration> getPseudoStyles(Document document) {
		Dictionary<String, CssStyleDeclaration> result = new Dictionary<String, CssStyleDeclaration>();
		result.addItem("first", document.getComputedStyle("first"));
		result.addItem("left", document.getComputedStyle("left"));
		result.addItem("right", document.getComputedStyle("right"));
		return result;
	}

	public boolean hasMatchingFontFace(String name) {
		for (IStyleSheet sheet : getDocument().getStyleSheets()) {
			ICSSStyleSheet cSSStyleSheet = Operators.as(sheet, ICSSStyleSheet.class);
			if (cSSStyleSheet == null) {
				continue;
			}
			for (ICSSRule rule : cSSStyleSheet.getCSSRules()) {
				if (rule.getType() != CSSRuleBase.PAGE_RULE) {
					continue;
				}
				PageRule pageRule = Operators.as(rule, PageRule.class);
				if (pageRule == null) {
					continue;
				}
				for (Selector3 selector3 : pageRule.getSelectors()) {
					SelectorBase selector = (SelectorBase) selector3;
					if (selector.matches(null, name)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Created and filled by the first getCounterStyles call only.
	 */
	private CounterStyleRegistry fontFaceSet;

	public CounterStyleRegistry getCounterStyles() {
		if (fontFaceSet == null) {
			// The field must be assigned before collection, because collectFontFaces registers
			// rules through it.
			fontFaceSet = new CounterStyleRegistry(cssCache);
			collectDocumentFontFaces();
		}
		return fontFaceSet;
	}

	public void setUserStyleSheet(String styleSheet) {
		// Replaces any earlier user sheet and parses the text right away. The next computeStyle,
		// applyAllRules or applyRulesByName call picks it up.
		userStyleSheet = createDefaultStyleSheet();
		parseStyleSheet(userStyleSheet, styleSheet);
	}

	public SystemFontCatalog getStyleCache() {
		return styleCache;
	}

	/**
	 * Walks every document sheet in order and registers its counter-style rules.
	 */
	private void collectDocumentFontFaces() {
		for (IStyleSheet sheet : document.getStyleSheets()) {
			collectFontFaces((ICSSStyleSheet) sheet);
		}
	}

	private void collectFontFaces(ICSSStyleSheet sheet) {
		for (ICSSRule rule : sheet.getCSSRules()) {
			switch (rule.getType()) {
			case CSSRuleBase.IMPORT_RULE:
				ImportRule importRule = (ImportRule) rule;
				if (importRule.getStyleSheet() == null) {
					continue;
				}
				if (importRule.getMediaListImpl().getLength() == 0
						|| importRule.getMediaListImpl().matches(getContext().getConfiguration())) {
					collectFontFaces(importRule.getStyleSheet());
				}
				break;
			case CSSRuleBase.COUNTER_STYLE_RULE:
				fontFaceSet.register((CounterStyleRule) rule);
				break;
			default:
				break;
			}
		}
	}

	private ErrorHandler errorHandler;

	public ErrorHandler getErrorHandler() {
		return errorHandler;
	}

	private void setErrorHandler(ErrorHandler value) {
		errorHandler = value;
	}

	public void parseStyleSheet(ICSSStyleSheet styleSheet, String css) {
		// A parser with no context element parses css into the given sheet.
		new StyleSheetParser(this, null).setStyleSheetSource(styleSheet, css);
	}

	public ICSSStyleDeclaration getStyleDeclaration(String pseudoElement, Element element) {
		// A null or empty pseudoElement gives an InlineStyleDeclaration for the element. Otherwise
		// the pseudoElement string is passed to StyleSheetParser.getStyleDeclaration with the
		// element as context.
		if (StringExtensions.isNullOrEmpty(pseudoElement)) {
			return new InlineStyleDeclaration(element);
		}
		return new StyleSheetParser(this, element).getStyleDeclaration(pseudoElement);
	}

	/**
	 * Parses a declaration list, such as "font:12px serif", into a standalone declaration. The
	 * context element is not bound to the result, so its style attribute stays as it was.
	 */
	public ICSSStyleDeclaration parseStyle(String declarations, Element context) {
		return new StyleSheetParser(this, null).getStyleDeclaration(declarations);
	}

	public List<Selector3> getMatchingSelectors(String pseudoElement, Element element) {
		// The string is parsed as a selector list by findRules, with the element as context, the
		// same call selectAll uses.
		return new StyleSheetParser(this, element).findRules(pseudoElement);
	}

	public ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElement) {
		// A new CssStyleDeclaration on every call; it is not stored, so nothing written to it is
		// kept by this resolver.
		return new CssStyleDeclaration(this);
	}
}
