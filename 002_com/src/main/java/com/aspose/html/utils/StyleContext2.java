/*
 * Answers selector queries and fills style sheets for one document by handing the work to the
 * style resolver that the document's browsing context supplies. Parsing goes through a temporary
 * sheet made by the resolver, and its rules are then copied into the caller's sheet. Element
 * adapters are created on demand around this object.
 */
package com.aspose.html.utils;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The CSS engine a document's context renders with. Selector queries and sheet parsing run on the
 * style resolver of the document's browsing context.
 */
public class StyleContext2 implements Layout {

    /**
     * The culture CSS numbers are written with, so their text does not depend on the machine's
     * locale.
     */
    public static final CultureInfo cultureInfo = CultureInfo.getInvariantCulture();

    /**
     * Both are fixed at construction, and every resolver lookup goes through this document.
     */
    private final Document document;
    private final LayoutSettings context;

    public StyleContext2(Document document, LayoutSettings context) {
        this.document = document;
        this.context = context;
    }

    /**
     * The context, language and CSS engine mode the engine was created with.
     */
    public final LayoutSettings getContext() {
        return context;
    }

    private StyleResolver getResolver() {
        // The resolver is fetched on each call rather than kept, so it always comes from the
        // browsing context the document has at call time.
        return document.getBrowsingContext().getLoaderFactory();
    }

    @Override
    public NodeList findElements(String selectors, Node start) {
        return getResolver().selectAll(selectors, start);
    }

    @Override
    public Element findElement(String selectors, Node startNode) {
        return getResolver().selectFirstElement(selectors, startNode);
    }

    /**
     * Parses the sheet's text (the callers pass the owner element's text content). The resolver
     * fills only sheets of its own type, so the text is parsed into one built for the same owner,
     * and its rules are handed on to the given sheet.
     */
    @Override
    public void applyStyleSheet(ICSSStyleSheet sheet, String text) {
        // Operators.as yields null when the owner node is not an Element, and that null is what
        // the resolver receives.
        ICSSStyleSheet parsed = getResolver().getElementStyleSheet(Operators.as(sheet.getOwnerNode(), Element.class));
        getResolver().parseStyleSheet(parsed, text);
        ICSSRuleList rules = parsed.getCSSRules();
        // Rules are added one by one in their parsed order, and rules already in the target are
        // kept. The target's rule list must be a RuleList for the cast to succeed.
        for (int i = 0; i < rules.getLength(); i++) {
            ((RuleList) sheet.getCSSRules()).addRule(rules.get_Item(i));
        }
    }

    @Override
    public IStyleSheetAdapter getElementInfo(Element el) {
        return new StyleSheet(this, el);
    }
}
