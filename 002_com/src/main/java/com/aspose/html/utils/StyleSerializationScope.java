/*
 * Sets up the state for writing CSS: a CssSerializationWriter made by the options' factory, and a
 * ResourceUrlRewriter that is either taken from the options or built for one base URL. The public
 * constructors derive that base URL from a rule, a rule list, a declaration or a style sheet. fork
 * makes child scopes that share the root's writer and rewriter but keep their own indent flag.
 * dispose releases the URL scope entered by a root that built its own rewriter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public class StyleSerializationScope implements IDisposable {
    private CssSerializationWriter output;
    private ResourceUrlRewriter context;
    private IDisposable resourceHandle;
    /**
     * A root scope points to itself and a fork points to the shared root; getOutput and getContext
     * read through this field, so neither can be used after dispose clears it.
     */
    private StyleSerializationScope root;
    private boolean indent;

    public final CssSerializationWriter getOutput() {
        return this.root.output;
    }

    public final boolean isIndent() {
        return this.indent;
    }

    public final void setIndent(boolean value) {
        this.indent = value;
    }

    public final ResourceUrlRewriter getContext() {
        return this.root.context;
    }

    /**
     * A fork copies only the root, so its indent flag starts false and its own output, context and
     * resource handle stay null.
     */
    private StyleSerializationScope(StyleSerializationScope parentScope) {
        this.root = parentScope.root;
    }

    public StyleSerializationScope(ICSSRule rule, TextWriter writer, StyleEngine options) {
        this(writer, options, getRuleBaseUrl(rule));
    }

    public StyleSerializationScope(ICSSRuleList rules, TextWriter writer, StyleEngine options) {
        this(writer, options, getRuleListBaseUrl(rules));
    }

    public StyleSerializationScope(ICSSStyleDeclaration decl, TextWriter writer, StyleEngine options) {
        this(writer, options, getDeclarationBaseUrl(decl));
    }

    public StyleSerializationScope(ICSSStyleSheet sheet, TextWriter writer, StyleEngine options) {
        this(writer, options, getSheetBaseUrl(sheet));
    }

    public StyleSerializationScope(TextWriter writer, StyleEngine options) {
        this(writer, options, null);
    }

    private StyleSerializationScope(TextWriter writer, StyleEngine options, Url address) {
        this.root = this;
        setIndent(options.isCacheEnabled());
        this.output = (CssSerializationWriter) options.getCache().createWriter(options, writer);
        // The options' rewriter is used as is, and stays null when none is set and strict mode is
        // off; a new rewriter is built only when none is supplied and strict mode is on.
        if (options.getLogger() != null || !options.isStrictMode()) {
            this.context = options.getLogger();
            return;
        }
        this.context = new ResourceUrlRewriter(options.getContext());
        Url baseUrl = options.getBaseUrl();
        // The options' base URL takes precedence over the one derived from the CSS object, and the
        // returned handle is kept so dispose can leave this scope.
        this.resourceHandle = this.context.enterScope((baseUrl == null) ? address : baseUrl);
        this.context.getSettings().setOutputDirectory(options.getWorkingDirectory());
    }

    public final StyleSerializationScope fork() {
        return new StyleSerializationScope(this);
    }

    @Override
    public final void dispose() {
        // Disposing a fork leaves the root untouched, because a fork holds no resource handle;
        // forks must not be used once the root is disposed, because this nulls the root's output
        // and context.
        this.root = null;
        this.context = null;
        this.output = null;
        if (this.resourceHandle != null) {
            this.resourceHandle.dispose();
            this.resourceHandle = null;
        }
    }

    private static Url getRuleBaseUrl(ICSSRule rule) {
        return (rule.getParentStyleSheet() == null) ? null : getSheetBaseUrl(rule.getParentStyleSheet());
    }

    private static Url getRuleListBaseUrl(ICSSRuleList rules) {
        // Only the first rule decides the base URL, and an empty list gives null.
        return (rules.getLength() != 0) ? getRuleBaseUrl(rules.get_Item(0)) : null;
    }

    private static Url getDeclarationBaseUrl(ICSSStyleDeclaration declaration) {
        return (declaration.getParentRule() == null) ? null : getRuleBaseUrl(declaration.getParentRule());
    }

    private static Url getSheetBaseUrl(ICSSStyleSheet styleSheet) {
        // The sheet's href becomes the URL; without one, the owner node's document location is
        // used; with neither, the result is null.
        return (styleSheet.getHref() == null) ?
                ((styleSheet.getOwnerNode() == null) ? null :
                        styleSheet.getOwnerNode().getOwnerDocument().getLocation()) :
                new Url(styleSheet.getHref());
    }
}
