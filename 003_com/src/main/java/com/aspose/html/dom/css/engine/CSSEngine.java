package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.collections.NodeList;
import com.aspose.html.collections.StaticNodeList;
import com.aspose.html.css.CSSEngineConfiguration;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.counters.CounterStyleCollection;
import com.aspose.html.dom.css.counters.CounterStyleFactory;
import com.aspose.html.dom.css.engine.property.UnknownProperty;
import com.aspose.html.dom.css.engine.selectors.ICSSSelector;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.dom.css.parser.CSSParserFactory;
import com.aspose.html.internal.defaultcss.DefaultStylesheets;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The CSS engine of one document. It owns the table of property managers, in which the position of
 * a manager is the property id used by every style declaration, and it cascades and computes the
 * styles of the document's elements and pages from the document's style sheets.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSEngine")
public class CSSEngine implements ICSSEngineExtended
{
   /**
    * The culture in which CSS numbers are written.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSEngine.Culture")
   public static final CultureInfo Culture = CultureInfo.getInvariantCulture();

   /**
    * The property managers; the index of a manager is its property id.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   private static final ValueManager[] propertyManagers;

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   private static final Dictionary<String, Integer> propertyIdsByName = new Dictionary<String, Integer>();

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   private static final Dictionary<CssPropertyType, Integer> propertyIdsByType = new Dictionary<CssPropertyType, Integer>();

   static
   {
      IGenericList<ValueManager> properties = PropertyRegistry.getProperties();
      propertyManagers = new ValueManager[properties.size()];
      for (int i = 0; i < propertyManagers.length; i++)
      {
         ValueManager manager = properties.get_Item(i);
         propertyManagers[i] = manager;
         propertyIdsByName.set_Item(StringExtensions.toLowerInvariant(manager.getPropertyName()), i);
         propertyIdsByType.set_Item(manager.getPropertyType(), i);
      }
   }

   private final Document document;
   private final CSSContext context;
   private final String language;
   private final SystemFontsProvider systemFonts = new SystemFontsProvider();
   private final ValueManager unknownPropertyManager = new UnknownProperty(null);
   private CounterStyleCollection counterStyles;
   private Dictionary<String, CSSStyleDeclaration> pageStyles;
   private final Dictionary<Element, Dictionary<String, CSSStyleDeclaration>> overrideStyles = new Dictionary<Element, Dictionary<String, CSSStyleDeclaration>>();
   private CSSStyleSheet userAgentStyleSheet;

   /**
    * Creates the engine of the document; the configuration gives the browsing context, the
    * language and the parsing mode.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSEngine.#ctor(Document,CSSEngineConfiguration)")
   public CSSEngine(Document document, CSSEngineConfiguration configuration)
   {
      this.document = document;
      this.language = configuration.getLanguage();
      this.context = new CSSContext(configuration.getContext(), configuration.getLanguage(), configuration.getMode());
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final CSSContext getContext()
   {
      return context;
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final Document getDocument()
   {
      return document;
   }

   /**
    * The error handler registered with the browsing context's services.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final CSSErrorHandler getErrorHandler()
   {
      return context.getBrowsingContext().<CSSErrorHandler>getService(CSSErrorHandler.class);
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final SystemFontsProvider getSystemFonts()
   {
      return systemFonts;
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final CounterStyleCollection getCounterStyles()
   {
      if (counterStyles == null)
      {
         counterStyles = new CounterStyleCollection(new CounterStyleFactory(this));
      }
      return counterStyles;
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final String getLanguage()
   {
      return language;
   }

   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   public final int getPropertiesCount()
   {
      return propertyManagers.length;
   }

   /**
    * The id of a property name given in lower case, or -1 when the name is unknown.
    */
   @DeclarationSyntaxType_public
   public final int getPropertyId(String propertyName)
   {
      Integer id = propertyName == null ? null : lookup(propertyIdsByName, propertyName);
      return id == null ? -1 : id.intValue();
   }

   @DeclarationSyntaxType_public
   public final int getPropertyId(CssPropertyType propertyType)
   {
      Integer id = propertyType == null ? null : lookup(propertyIdsByType, propertyType);
      return id == null ? -1 : id.intValue();
   }

   @DeclarationSyntaxType_public
   public final ValueManager getPropertyManager(int id)
   {
      return propertyManagers[id];
   }

   @DeclarationSyntaxType_public
   public final ValueManager getPropertyManager_Rename_Namesake(CssPropertyType propertyType)
   {
      return propertyManagers[getPropertyId(propertyType)];
   }

   /**
    * The manager that keeps the values of properties this engine does not know.
    */
   @DeclarationSyntaxType_public
   public final ValueManager getPropertyManager()
   {
      return unknownPropertyManager;
   }

   @DeclarationSyntaxType_public
   public final boolean isShorthandManager(int id)
   {
      return propertyManagers[id] instanceof ShorthandManager;
   }

   @DeclarationSyntaxType_public
   public final CSSValue getDefaultPropertyValue(CssPropertyType propertyType)
   {
      return getPropertyManager_Rename_Namesake(propertyType).getDefaultValue();
   }

   // ---- parsing and selectors ----

   @DeclarationSyntaxType_public
   public final ICSSStyleSheetExtended createStyleSheet(Element owner)
   {
      return new CSSStyleSheet(this, owner);
   }

   @DeclarationSyntaxType_public
   public final void parseStyleSheet(ICSSStyleSheet stylesheet, String content)
   {
      Node owner = stylesheet.getOwnerNode();
      new CSSParserFactory().create(this, owner instanceof Element ? (Element) owner : null).parseStyleSheet(stylesheet, content);
   }

   @DeclarationSyntaxType_public
   public final ICSSStyleDeclaration parseInlineStyle(String cssText, Element element)
   {
      return new CSSParserFactory().create(this, element).parseInlineStyle(cssText);
   }

   @DeclarationSyntaxType_public
   public final Element querySelector(String selectors, Node scope)
   {
      List<Element> found = select(selectors, scope, true);
      return found.size() == 0 ? null : found.get_Item(0);
   }

   @DeclarationSyntaxType_public
   public final NodeList querySelectorAll(String selectors, Node scope)
   {
      List<Node> nodes = new List<Node>();
      for (Element element : select(selectors, scope, false))
      {
         nodes.addItem(element);
      }
      return new StaticNodeList(nodes);
   }

   /**
    * The descendants of the scope, in document order, that match one of the selectors.
    */
   private List<Element> select(String selectors, Node scope, boolean firstOnly)
   {
      List<ICSSSelector> list = new CSSParserFactory().create(this).parseCssSelector(selectors);
      List<Element> result = new List<Element>();
      Node node = scope.getFirstChild();
      while (node != null)
      {
         if (node instanceof Element && matchesAny(list, (Element) node))
         {
            result.addItem((Element) node);
            if (firstOnly)
            {
               return result;
            }
         }
         node = nextInScope(node, scope);
      }
      return result;
   }

   private static boolean matchesAny(List<ICSSSelector> selectors, Element element)
   {
      for (ICSSSelector selector : selectors)
      {
         if (selector.isMatch(element, null))
         {
            return true;
         }
      }
      return false;
   }

   private static Node nextInScope(Node node, Node scope)
   {
      if (node.getFirstChild() != null)
      {
         return node.getFirstChild();
      }
      while (node != scope)
      {
         if (node.getNextSibling() != null)
         {
            return node.getNextSibling();
         }
         node = node.getParentNode();
      }
      return null;
   }

   /**
    * Legacy font sizes (the size attribute of font): a number 1 to 7, or one relative to 3 when
    * signed, as a font-size keyword; null when the value holds no digits.
    */
   @DeclarationSyntaxType_public
   public final String parseLegacyFontSize(String value)
   {
      String text = value == null ? "" : StringExtensions.trim(value);
      int sign = 0;
      int pos = 0;
      if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-'))
      {
         sign = text.charAt(pos) == '+' ? 1 : -1;
         pos++;
      }
      int start = pos;
      int number = 0;
      while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9')
      {
         number = Math.min(number * 10 + (text.charAt(pos) - '0'), 100);
         pos++;
      }
      if (pos == start)
      {
         return null;
      }
      if (sign != 0)
      {
         number = 3 + sign * number;
      }
      number = Math.max(1, Math.min(7, number));
      return LEGACY_FONT_SIZES[number - 1];
   }

   private static final String[] LEGACY_FONT_SIZES = new String[] { "x-small", "small", "medium", "large", "x-large", "xx-large", "xxx-large" };

   // ---- style declarations ----

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration createDefaultStyleDeclaration(Element node)
   {
      return new DefaultStyleDeclaration(node);
   }

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration createFirstLetterCSSStyleDeclaration(CSSStyleDeclaration parentStyle, CSSStyleDeclaration firstLetterStyle)
   {
      return new FirstLetterCSSStyleDeclaration(parentStyle, firstLetterStyle);
   }

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration createPageMarginComputedStyleDeclaration(Document document, String pseudoElement)
   {
      return new PageMarginComputedStyleDeclaration(document, pseudoElement);
   }

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration createUaComputedStyleDeclaration(Element element, String pseudoElement)
   {
      return new UaComputedStyleDeclaration(element, pseudoElement);
   }

   /**
    * The override style of the element and pseudo-element; it is created empty on the first
    * request and takes part in the cascade above the author style sheets.
    */
   @DeclarationSyntaxType_public
   public final ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElement)
   {
      Dictionary<String, CSSStyleDeclaration> styles = lookup(overrideStyles, element);
      if (styles == null)
      {
         styles = new Dictionary<String, CSSStyleDeclaration>();
         overrideStyles.set_Item(element, styles);
      }
      String key = pseudoElement == null ? "" : pseudoElement;
      CSSStyleDeclaration style = lookup(styles, key);
      if (style == null)
      {
         style = new CSSStyleDeclaration(this);
         styles.set_Item(key, style);
      }
      return style;
   }

   /**
    * The page styles of the document, by page pseudo-class ("" for every page).
    */
   @DeclarationSyntaxType_public
   public final Dictionary<String, CSSStyleDeclaration> getPageStyles(Document document)
   {
      if (pageStyles == null)
      {
         pageStyles = new Dictionary<String, CSSStyleDeclaration>();
         for (String pseudo : new String[] { "", "first", "left", "right" })
         {
            pageStyles.set_Item(pseudo, new DocumentComputedStyleDeclaration(document, pseudo));
         }
      }
      return pageStyles;
   }

   @DeclarationSyntaxType_public
   public final boolean checkIfPseudoElementDefinedInStyleSheet(String pseudoElement)
   {
      String name = ":" + StringExtensions.toLowerInvariant(pseudoElement);
      for (ICSSRule rule : collectRules(document.getStyleSheets(), -1))
      {
         String text = rule instanceof CSSPageRule ? ((CSSPageRule) rule).getSelectorText()
               : rule instanceof CSSStyleRule ? ((CSSStyleRule) rule).getSelectorText() : null;
         if (text != null && StringExtensions.toLowerInvariant(text).contains(name))
         {
            return true;
         }
      }
      return false;
   }

   @DeclarationSyntaxType_public
   public final List<ICSSFontFaceRule> collectFontFaceRules(IDocumentStyle style)
   {
      List<ICSSFontFaceRule> result = new List<ICSSFontFaceRule>();
      for (ICSSRule rule : collectRules(style.getStyleSheets(), -1))
      {
         if (rule instanceof CSSFontFaceRule)
         {
            result.addItem((CSSFontFaceRule) rule);
         }
      }
      return result;
   }

   private static <K, V> V lookup(Dictionary<K, V> dictionary, K key)
   {
      Object[] value = new Object[1];
      return dictionary.tryGetValue(key, value) ? (V) value[0] : null;
   }

   // ---- cascade ----

   /**
    * The rules of the enabled style sheets whose media fit the device, in document order, with
    * the rules of imported sheets and media rules in place. With origin -1 every origin is taken.
    */
   private List<ICSSRule> collectRules(IStyleSheetList styleSheets, int origin)
   {
      List<ICSSRule> rules = new List<ICSSRule>();
      for (int i = 0; i < styleSheets.getLength(); i++)
      {
         CSSStyleSheet sheet = (CSSStyleSheet) styleSheets.get_Item(i);
         if (origin == -1 || sheet.getStyleSheetOrigins() == origin)
         {
            collectRules(sheet, rules);
         }
      }
      return rules;
   }

   private void collectRules(ICSSStyleSheet styleSheet, List<ICSSRule> rules)
   {
      CSSStyleSheet sheet = (CSSStyleSheet) styleSheet;
      if (sheet == null || sheet.getDisabled() || !isSatisfied(sheet.getMedia()))
      {
         return;
      }
      collectRules(sheet.getCSSRules(), rules);
   }

   private void collectRules(ICSSRuleList list, List<ICSSRule> rules)
   {
      for (int i = 0; i < list.getLength(); i++)
      {
         ICSSRule rule = list.get_Item(i);
         if (rule instanceof CSSImportRule)
         {
            if (isSatisfied(((CSSImportRule) rule).getMedia()))
            {
               collectRules(((CSSImportRule) rule).getStyleSheet(), rules);
            }
         }
         else if (rule instanceof CSSMediaRule)
         {
            if (isSatisfied(((CSSMediaRule) rule).getMedia()))
            {
               collectRules(((CSSMediaRule) rule).getCSSRules(), rules);
            }
         }
         else
         {
            rules.addItem(rule);
         }
      }
   }

   private boolean isSatisfied(Object media)
   {
      return !(media instanceof MediaList) || ((MediaList) media).getLength() == 0
            || ((MediaList) media).isSatisfiedBy(context.getDeviceInformation());
   }

   /**
    * One declaration block that applies, with what ranks it: origin, specificity and position.
    */
   private static final class MatchedDeclaration
   {
      final ICSSStyleDeclaration style;
      final int origin;
      final int specificity;
      final int order;

      MatchedDeclaration(ICSSStyleDeclaration style, int origin, int specificity, int order)
      {
         this.style = style;
         this.origin = origin;
         this.specificity = specificity;
         this.order = order;
      }
   }

   /**
    * Fills the style map of the element from the author, user and user agent style sheets, the
    * inline style and the override style.
    */
   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration getCascadedStyleMap(CSSStyleDeclaration styleMap, Element element, String pseudoElement)
   {
      List<MatchedDeclaration> matched = matchStyleRules(element, pseudoElement, -1);
      int order = matched.size();
      if (pseudoElement == null || pseudoElement.length() == 0)
      {
         ICSSStyleDeclaration inline = ((IStyleContainerExtended) Element.ElementHelper.getStyleContainer(element)).getInlineStyle();
         if (inline != null)
         {
            matched.addItem(new MatchedDeclaration(inline, StyleSheetOrigins.Author, Integer.MAX_VALUE - 1, order++));
         }
      }
      Dictionary<String, CSSStyleDeclaration> overrides = lookup(overrideStyles, element);
      CSSStyleDeclaration override = overrides == null ? null : lookup(overrides, pseudoElement == null ? "" : pseudoElement);
      if (override != null)
      {
         matched.addItem(new MatchedDeclaration(override, StyleSheetOrigins.Author, Integer.MAX_VALUE, order));
      }
      applyCascade(styleMap, matched);
      return styleMap;
   }

   /**
    * Fills the style map of the element from the user agent style sheets alone.
    */
   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration getUaCascadedStyleMap(CSSStyleDeclaration styleMap, Element element, String pseudoElement)
   {
      applyCascade(styleMap, matchStyleRules(element, pseudoElement, StyleSheetOrigins.UserAgent));
      return styleMap;
   }

   /**
    * The built-in user agent style sheet, parsed on first use; in quirks mode it carries the
    * quirks rules as well.
    */
   private CSSStyleSheet getUserAgentStyleSheet()
   {
      if (userAgentStyleSheet == null)
      {
         userAgentStyleSheet = new CSSStyleSheet(this, null, StyleSheetOrigins.UserAgent);
         parseStyleSheet(userAgentStyleSheet, document.getQuirksMode() == 1
               ? DefaultStylesheets.defaultStylesheetWithExtras : DefaultStylesheets.defaultStylesheet);
      }
      return userAgentStyleSheet;
   }

   private List<MatchedDeclaration> matchStyleRules(Element element, String pseudoElement, int origin)
   {
      List<MatchedDeclaration> matched = new List<MatchedDeclaration>();
      List<ICSSRule> rules = new List<ICSSRule>();
      if (origin == -1 || origin == StyleSheetOrigins.UserAgent)
      {
         collectRules(getUserAgentStyleSheet(), rules);
      }
      rules.addRange(collectRules(document.getStyleSheets(), origin));
      for (ICSSRule rule : rules)
      {
         if (!(rule instanceof CSSStyleRule))
         {
            continue;
         }
         CSSStyleRule styleRule = (CSSStyleRule) rule;
         int specificity = -1;
         for (ICSSSelector selector : styleRule.getSelectorList())
         {
            if (selector.isMatch(element, pseudoElement) && selector.getSpecificity() > specificity)
            {
               specificity = selector.getSpecificity();
            }
         }
         if (specificity != -1)
         {
            matched.addItem(new MatchedDeclaration(styleRule.getStyle(), originOf(styleRule), specificity, matched.size()));
         }
      }
      return matched;
   }

   /**
    * Normal declarations rank user agent, user, author; important ones rank them the other way
    * round, above every normal one. Within a rank the higher specificity, then the later
    * declaration wins.
    */
   private static int rank(int origin, boolean important)
   {
      int normal = origin == StyleSheetOrigins.UserAgent ? 0 : origin == StyleSheetOrigins.User ? 1 : 2;
      return important ? 5 - normal : normal;
   }

   private void applyCascade(CSSStyleDeclaration styleMap, List<MatchedDeclaration> matched)
   {
      int[] ranks = new int[propertyManagers.length];
      MatchedDeclaration[] winners = new MatchedDeclaration[propertyManagers.length];
      for (MatchedDeclaration declaration : matched)
      {
         CSSStyleDeclaration style = (CSSStyleDeclaration) declaration.style;
         for (int i = 0; i < style.getLength(); i++)
         {
            CSSProperty property = style.getProperty(style.get_Item(i));
            if (property == null || property.getId() < 0)
            {
               continue;
            }
            int id = property.getId();
            int rank = rank(declaration.origin, property.isImportant());
            MatchedDeclaration winner = winners[id];
            if (winner == null || rank > ranks[id] || (rank == ranks[id]
                  && (declaration.specificity > winner.specificity
                  || (declaration.specificity == winner.specificity && declaration.order > winner.order))))
            {
               winners[id] = declaration;
               ranks[id] = rank;
               styleMap.setCascadedProperty(propertyManagers[id].getPropertyName(), property.getValue(),
                     new Nullable<Boolean>(Boolean.class, Boolean.valueOf(property.isImportant())));
            }
         }
      }
   }

   // ---- computed values ----

   /**
    * The computed value of the property for the element: the cascaded value, else the parent's
    * value for inherited properties, else the initial value, computed by the property's manager
    * and kept in the element's computed style.
    */
   @DeclarationSyntaxType_public
   public final CSSValue getComputedValue(Element element, String pseudoElement, int id)
   {
      IStyleContainerExtended container = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(element);
      CSSStyleDeclaration style = pseudoElement == null || pseudoElement.length() == 0
            ? container.getComputedStyle() : container.getComputedStyle(pseudoElement);
      CSSProperty property = style.getProperty(id);
      if (property != null && property.isComputed())
      {
         return property.getValue();
      }
      ValueManager manager = propertyManagers[id];
      CSSValue value = property == null ? null : property.getValue();
      CSSValue computed;
      if (isInherit(value, manager))
      {
         // A pseudo-element inherits from its element, an element from its parent element.
         Element parent = pseudoElement == null || pseudoElement.length() == 0 ? element.getParentElement() : element;
         computed = parent == null
               ? manager.computeValue(element, this, pseudoElement, style, manager.getDefaultValue(), id)
               : getComputedValue(parent, null, id);
      }
      else
      {
         computed = manager.computeValue(element, this, pseudoElement, style,
               value == null || value == CSSConstants.CSSValue.INITIAL ? manager.getDefaultValue() : value, id);
      }
      storeComputed(style, id, computed);
      return computed;
   }

   private static boolean isInherit(CSSValue value, ValueManager manager)
   {
      return value == CSSConstants.CSSValue.INHERIT || (value == null && manager.isInheritedProperty());
   }

   private static void storeComputed(CSSStyleDeclaration style, int id, CSSValue computed)
   {
      CSSProperty property = style.getProperty(id);
      if (property == null)
      {
         style.setProperty(id, computed, false);
         property = style.getProperty(id);
      }
      property.setComputedValue(computed);
   }

   // ---- pages ----

   /**
    * The @page rules that apply to the page pseudo-class: those without a selector (specificity
    * 0) and those naming the pseudo-class (specificity 1).
    */
   private List<CSSPageRule> matchPageRules(String pseudo)
   {
      List<CSSPageRule> matched = new List<CSSPageRule>();
      for (ICSSRule rule : collectRules(document.getStyleSheets(), -1))
      {
         if (rule instanceof CSSPageRule && pageSpecificity((CSSPageRule) rule, pseudo) != -1)
         {
            matched.addItem((CSSPageRule) rule);
         }
      }
      return matched;
   }

   private static int pageSpecificity(CSSPageRule rule, String pseudo)
   {
      String selector = rule.getSelectorText() == null ? "" : StringExtensions.toLowerInvariant(StringExtensions.trim(rule.getSelectorText()));
      if (selector.length() == 0)
      {
         return 0;
      }
      return pseudo != null && pseudo.length() != 0 && selector.equals(":" + StringExtensions.toLowerInvariant(pseudo)) ? 1 : -1;
   }

   private static int originOf(ICSSRule rule)
   {
      return ((CSSRule) rule).getParentStyleSheet_Rename_Namesake().getStyleSheetOrigins();
   }

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration getCascadedPageStyleMap(DocumentComputedStyleDeclaration styleMap, String pseudo)
   {
      List<MatchedDeclaration> matched = new List<MatchedDeclaration>();
      for (CSSPageRule rule : matchPageRules(pseudo))
      {
         matched.addItem(new MatchedDeclaration(rule.getStyle(), originOf(rule), pageSpecificity(rule, pseudo), matched.size()));
      }
      applyCascade(styleMap, matched);
      return styleMap;
   }

   @DeclarationSyntaxType_public
   public final CSSStyleDeclaration getCascadedPageMarginStyleMap(PageMarginComputedStyleDeclaration styleMap, String ruleName, String pseudo)
   {
      List<MatchedDeclaration> matched = new List<MatchedDeclaration>();
      String name = StringExtensions.toLowerInvariant(ruleName);
      for (CSSPageRule rule : matchPageRules(pseudo))
      {
         CSSRuleList marginRules = rule.getMarginRules();
         for (int i = 0; i < marginRules.getLength(); i++)
         {
            CSSMarginRule marginRule = (CSSMarginRule) marginRules.get_Item(i);
            String marginName = StringExtensions.toLowerInvariant(marginRule.getName());
            if (marginName.equals(name) || marginName.equals("@" + name))
            {
               matched.addItem(new MatchedDeclaration(marginRule.getStyle(), originOf(rule), pageSpecificity(rule, pseudo), matched.size()));
            }
         }
      }
      applyCascade(styleMap, matched);
      return styleMap;
   }

   /**
    * The computed value of a page property; pages have no parent, so inherited and unset
    * properties take their initial value.
    */
   @DeclarationSyntaxType_public
   public final CSSValue getComputedPageValue(String pseudo, int id)
   {
      String key = pseudo == null ? "" : pseudo;
      CSSStyleDeclaration style = lookup(getPageStyles(document), key);
      if (style == null)
      {
         style = new DocumentComputedStyleDeclaration(document, key);
         pageStyles.set_Item(key, style);
      }
      return computePageValue(style, pseudo, id, null);
   }

   /**
    * The computed value of a page-margin box property; inherited properties come from the page.
    */
   @DeclarationSyntaxType_public
   public final CSSValue getComputedPageMarginValue(PageMarginComputedStyleDeclaration styleMap, String pseudo, int id)
   {
      return computePageValue(styleMap, pseudo, id, pseudo == null ? "" : pseudo);
   }

   private CSSValue computePageValue(CSSStyleDeclaration style, String pseudo, int id, String parentPage)
   {
      CSSProperty property = style.getProperty(id);
      if (property != null && property.isComputed())
      {
         return property.getValue();
      }
      ValueManager manager = propertyManagers[id];
      CSSValue value = property == null ? null : property.getValue();
      CSSValue computed;
      if (parentPage != null && isInherit(value, manager))
      {
         computed = getComputedPageValue(parentPage, id);
      }
      else
      {
         if (value == null || value == CSSConstants.CSSValue.INHERIT || value == CSSConstants.CSSValue.INITIAL)
         {
            value = manager.getDefaultValue();
         }
         computed = manager.computeValue(document.getDocumentElement(), this, pseudo, style, value, id);
      }
      storeComputed(style, id, computed);
      return computed;
   }
}
