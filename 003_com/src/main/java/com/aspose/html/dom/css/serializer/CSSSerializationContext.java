/*
 * Carries the shared state for serializing CSS: the output writer, the resource manager and the
 * computed-style flag. It is built once from the serialization settings and a base URL taken from
 * the CSS object being written. Nested contexts from createContext point at the root context, so
 * every level writes through the same CSSWriter and ResourceManager while keeping its own
 * computed-style flag. The root owns any resource-manager scope it opens, and dispose closes it. A
 * context must not be used after dispose, since the getters go through root, which dispose clears.
 */
package com.aspose.html.dom.css.serializer;

import com.aspose.html.Url;
import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.serializer.writers.CSSWriter;
import com.aspose.html.serialization.manager.ResourceManager;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext")
@DeclarationSyntaxType_internal
public class CSSSerializationContext
        implements IDisposable {
    /**
     * Set only on the root context; child contexts reach it through root.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.cssWriter")
    @DeclarationSyntaxType_private
    private CSSWriter cssWriter;
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.resourceManager")
    @DeclarationSyntaxType_private
    private ResourceManager resourceManager;
    /**
     * Non-null only when the root built its own ResourceManager; closed and cleared in dispose.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.resourceManagerScope")
    @DeclarationSyntaxType_private
    private IDisposable resourceManagerScope;
    /**
     * The context itself for a root and the parent's root for a child, so chains of any depth
     * resolve to one root.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.root")
    @DeclarationSyntaxType_private
    private CSSSerializationContext root;
    /**
     * Per instance, not shared: the root copies it from the settings, while a child starts as
     * false until set.
     */
    private boolean computedStyleDeclaration;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.CSSWriter")
    public final CSSWriter getCSSWriter() {
        return root.cssWriter;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.IsComputedStyleDeclaration")
    public final boolean isComputedStyleDeclaration() {
        return computedStyleDeclaration;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.IsComputedStyleDeclaration")
    public final void setComputedStyleDeclaration(boolean value) {
        computedStyleDeclaration = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.ResourceManager")
    public final ResourceManager getResourceManager() {
        return root.resourceManager;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(CSSSerializationContext)")
    private CSSSerializationContext(final CSSSerializationContext parent) {
        root = parent.root;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(ICSSRule,TextWriter,ICSSSerializationSettings)")
    public CSSSerializationContext(final ICSSRule rule, final TextWriter writer, final ICSSSerializationSettings settings) {

        this(writer, settings, extractBaseUrl(rule));

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(ICSSRuleList,TextWriter,ICSSSerializationSettings)")
    public CSSSerializationContext(final ICSSRuleList ruleList, final TextWriter writer, final ICSSSerializationSettings settings) {

        this(writer, settings, extractBaseUrl(ruleList));

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(ICSSStyleDeclaration,TextWriter,ICSSSerializationSettings)")
    public CSSSerializationContext(final ICSSStyleDeclaration styleDeclaration, final TextWriter writer, final ICSSSerializationSettings settings) {

        this(writer, settings, extractBaseUrl(styleDeclaration));

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(ICSSStyleSheet,TextWriter,ICSSSerializationSettings)")
    public CSSSerializationContext(final ICSSStyleSheet styleSheet, final TextWriter writer, final ICSSSerializationSettings settings) {
        this(writer, settings, extractBaseUrl(styleSheet));
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(TextWriter,ICSSSerializationSettings)")
    public CSSSerializationContext(final TextWriter writer, final ICSSSerializationSettings settings) {
        this(writer, settings, null);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.#ctor(TextWriter,ICSSSerializationSettings,Url)")
    private CSSSerializationContext(final TextWriter writer, final ICSSSerializationSettings settings, final Url baseUrl) {
        root = this;
        setComputedStyleDeclaration(settings.isComputedStyleDeclaration());
        // The settings must supply a non-null writer factory, and what it creates is cast to the
        // concrete CSSWriter type.
        cssWriter = (CSSWriter) settings.getCSSWriterFactory().createCSSWriter(settings, writer);
        // A new manager is built only when the settings give none and resources should be saved.
        // With no manager and saveResources false, the field stays null.
        if (null == settings.getResourceManager() && settings.getSaveResources()) {
            resourceManager = new ResourceManager(settings.getBrowsingContext());
            // The settings' base URL wins over the one derived from the CSS object. Only if the
            // settings leave it null is the derived URL used, which may itself be null.
            resourceManagerScope = resourceManager.createContext(null != settings.getBaseUrl() ? settings.getBaseUrl() : baseUrl);
            // Resources saved through this manager are placed relative to the settings' working
            // directory.
            resourceManager.getManagerContext().setOutputUrl(settings.getWorkingDirectory());
        } else {
            resourceManager = settings.getResourceManager();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.CreateContext()")
    public final CSSSerializationContext createContext() {
        return new CSSSerializationContext(this);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.Dispose()")
    public final void dispose() {
        root = null;
        resourceManager = null;
        cssWriter = null;
        if (null != resourceManagerScope) {
            resourceManagerScope.dispose();
            resourceManagerScope = null;
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.ExtractBaseUrl(ICSSRule)")
    private static Url extractBaseUrl(final ICSSRule rule) {
        return null == rule.getParentStyleSheet() ? null : extractBaseUrl(rule.getParentStyleSheet());
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.ExtractBaseUrl(ICSSRuleList)")
    private static Url extractBaseUrl(final ICSSRuleList ruleList) {
        return 0 != ruleList.getLength() ? extractBaseUrl(ruleList.get_Item(0)) : null;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.ExtractBaseUrl(ICSSStyleDeclaration)")
    private static Url extractBaseUrl(final ICSSStyleDeclaration styleDeclaration) {
        return null == styleDeclaration.getParentRule() ? null : extractBaseUrl(styleDeclaration.getParentRule());
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationContext.ExtractBaseUrl(ICSSStyleSheet)")
    private static Url extractBaseUrl(final ICSSStyleSheet styleSheet) {
        return null == styleSheet.getHref()
                ? null == styleSheet.getOwnerNode() ? null : styleSheet.getOwnerNode().nodeDocument.getLocation()
                : new Url(styleSheet.getHref());
    }
}
