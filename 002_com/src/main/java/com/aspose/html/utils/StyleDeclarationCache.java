package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Per-node cache of style declarations. It holds a default declaration, one declaration for each
 * recognised pseudo name, and a lazily built inline declaration. The scope decides whether
 * document or element styles are made.
 */
public final class StyleDeclarationCache implements InlineStyleHolder {
    static abstract class Scope {
        public abstract Style createDefaultStyle();

        public abstract Style createStyle(String pseudoElement);

        public abstract ICSSStyleDeclaration createInlineStyle();
    }

    static abstract class NodeScope<T extends Node> extends Scope {
        protected T node;

        protected NodeScope(T node) {
            this.node = node;
        }
    }

    static class DocumentScope extends NodeScope<Document> {
        public DocumentScope(Document node) {
            super(node);
        }

        @Override
        public Style createDefaultStyle() {
            return new DocumentNamedStyle(node, null);
        }

        @Override
        public Style createStyle(String pseudoElement) {
            return new DocumentNamedStyle(node, pseudoElement);
        }

        @Override
        public ICSSStyleDeclaration createInlineStyle() {
            // A document has no style attribute, so it never has an inline declaration.
            return null;
        }
    }

    static class ElementScope extends NodeScope<Element> {
        public ElementScope(Element node) {
            super(node);
        }

        @Override
        public Style createDefaultStyle() {
            return new LazyComputedStyle(node, null);
        }

        @Override
        public Style createStyle(String pseudoElement) {
            return new LazyComputedStyle(node, pseudoElement);
        }

        @Override
        public ICSSStyleDeclaration createInlineStyle() {
            // A missing or null style attribute is treated as an empty string, so a declaration is
            // still returned.
            String rlt = StringExtensions.Empty;
            if (node.hasAttribute("style")) {
                String strStyle = node.getAttribute("style");
                if (strStyle == null)
                    strStyle = StringExtensions.Empty;

                rlt = strStyle;
                // Only &quot; is replaced, and only when an ampersand is present. Other entities
                // are left as they are.
                if (StringExtensions.indexOf(rlt, '&') != -1) {
                    rlt = StringExtensions.replace(rlt, "&quot;", "\"");
                }
            }

            // The owner document's context is expected to be a DocumentContext whose renderer is a
            // CssEngine. Otherwise the casts throw ClassCastException.
            DocumentContext decs = (DocumentContext) node.getOwnerDocument().getContext();
            CssEngine render = (CssEngine) decs.getRenderer();

            return render.getStyleDeclaration(rlt, this.node);
        }
    }

    private final Dictionary<String, Style> cache = new Dictionary<String, Style>();
    private final Scope scope;

    /// <summary>
    /// Initializes a new instance of the <see cref="StyleDeclarationCache" /> class.
    /// </summary>
    /// <param name="document">The document.</param>

    public StyleDeclarationCache(Document document) {
        scope = new DocumentScope(document);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="StyleDeclarationCache" /> class.
    /// </summary>
    /// <param name="element">The element.</param>

    public StyleDeclarationCache(Element element) {
        scope = new ElementScope(element);
    }

    /// <summary>
    /// Clears all cached style declarations.
    /// </summary>
    @Override
    public final void clear() {
        // This disposes the default declaration and drops the inline one first, then disposes
        // every cached pseudo declaration before the map is emptied.
        clearStyles();

        Iterator iterator = cache.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                ((Style) iterator.next()).dispose();
            }
        } finally {
            // The iterator is disposed even if disposing a declaration throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        cache.clear();
    }

    /**
     * Intentionally does nothing: declarations are released only through clear, clearStyles and
     * removeStyle.
     */
    @Override
    public final void dispose() {
    }

    private Style defaultStyle;


    /// <summary>
    /// Gets the default style declaration, creating it on first use.
    /// </summary>
    /// <value>The default style declaration.</value>

    @Override
    public final Style getInlineStyle() {
        // Built on first use. Despite the method name, this is the default declaration, not the
        // one from the style attribute.
        if (defaultStyle == null)
            defaultStyle = scope.createDefaultStyle();

        return defaultStyle;
    }

    @Override
    public final void setInlineStyle(Style value) {
        defaultStyle = value;
    }


    /// <summary>
    /// Gets the cached style.
    /// </summary>
    /// <param name="pseudo">The pseudo element identifier.</param>
    /// <returns>
    /// The cached style, or the default style when the pseudo element is empty or not recognised.
    /// </returns>

    @Override
    public final Style getStyleByName(String pseudo) {
        // Null, empty and unrecognised names all fall back to the default declaration and are
        // never cached. So the cache keys are always valid pseudo names.
        if (StringExtensions.isNullOrEmpty(pseudo))
            return getInlineStyle();

        if (!CSSConstants.PseudoElements.isValid(pseudo) && !CSSConstants.PseudoClasses.isValid(pseudo))
            return getInlineStyle();


        // One declaration per name. Repeated lookups return the same instance until it is removed
        // or cleared.
        if (!cache.containsKey(pseudo)) {
            Style sd = scope.createStyle(pseudo);
            cache.addItem(pseudo, sd);
        }

        return cache.get_Item(pseudo);
    }

    /// <summary>
    /// Gets the representing Css style declaration.
    /// </summary>
    /// <value>The Css style declaration.</value>

    private ICSSStyleDeclaration inlineStyle;

    @Override
    public final ICSSStyleDeclaration getCssStyle() {
        // Rebuilt from the current style attribute after refreshStyles has dropped it.
        if (inlineStyle == null)
            inlineStyle = scope.createInlineStyle();

        return inlineStyle;
    }

    /// <summary>
    /// Clears all styles for this element.
    /// </summary>
    @Override
    public final void clearStyles() {
        refreshStyles();

        if (defaultStyle != null) {
            defaultStyle.dispose();
            defaultStyle = null;
        }
    }

    /// <summary>
    /// Removes a particular style.
    /// </summary>
    /// <param name="pseudo">The pseudo type or null.</param>
    @Override
    public final void removeStyle(String pseudo) {
        // A name that is not cached is silently ignored.
        if (cache.containsKey(pseudo)) {
            cache.get_Item(pseudo).dispose();
            cache.removeItemByKey((pseudo));
        }

    }

    /// <summary>
    /// Drops the cached Css style declaration so it is rebuilt on next access.
    /// </summary>
    @Override
    public final void refreshStyles() {
        // Only drops the reference. The old inline declaration is not disposed.
        inlineStyle = null;
    }

    /// <summary>
    /// Gets the style declaration for a pseudo element.
    /// </summary>
    /// <returns>
    /// The style declaration.
    /// </returns>
    /// <param name="format">The pseudo element identifier or null.</param>

    @Override
    public ICSSStyleDeclaration parseStyle(String format) {
        return getStyleByName(format);
    }

    /// <summary>
    /// Gets the main style declaration.
    /// </summary>
    /// <returns>The style declaration.</returns>

    @Override
    public ICSSStyleDeclaration getStyleDeclaration() {
        return getInlineStyle();
    }

}
