/*
 * Carries the state shared by one serialization: the output writer, the resource loader and an
 * inline flag. A root context is built from options. When the options ask it to own a loader, it
 * creates one bound to a base URL found from the serialized object. Child contexts from
 * createChild point at that root, so writer and loader come from the root while each context keeps
 * its own inline flag.
 */
package com.aspose.html.internal.cssserialize;

import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.cssserialize2.StyleSheetWriter;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.streams.FileStreamProvider;
import com.aspose.html.io.FileCreateStreamProvider;
import com.aspose.html.services.ResourceService;

public class SerializationContext implements IDisposable {

    /**
     * Always the top context: a root points to itself and a child copies its parent's root, so
     * children of children still reach the first root directly.
     */
    private SerializationContext root;
    private ResourceSaver resourceLoader;
    private StyleSheetWriter outputWriter;
    /**
     * Set only when this context created its own loader; dispose releases it.
     */
    private IDisposable documentHandle;
    private boolean inline;

    public SerializationContext(ICSSStyleSheet styleSheet, TextWriter textWriter, SerializationOptions options) {
        this(textWriter, options, resolveSheetUrl(styleSheet));
    }

    public SerializationContext(ICSSRuleList ruleList, TextWriter textWriter, SerializationOptions options) {
        this(textWriter, options, resolveRuleListUrl(ruleList));
    }

    public SerializationContext(ICSSRule rule, TextWriter textWriter, SerializationOptions options) {
        this(textWriter, options, resolveRuleUrl(rule));
    }

    public SerializationContext(ICSSStyleDeclaration declaration, TextWriter textWriter, SerializationOptions options) {
        this(textWriter, options, resolveDeclarationUrl(declaration));
    }

    public SerializationContext(TextWriter textWriter, SerializationOptions options) {
        this(textWriter, options, null);
    }

    private SerializationContext(TextWriter textWriter, SerializationOptions options, Url baseUrl) {
        this.root = this;
        setInline(options.isInline());
        outputWriter = options.getOutputFactory().createDocumentWriter(options, textWriter);
        // A loader is created only when the options supply none and ownsLoader is true; otherwise
        // the options' loader is used as is, which with default options is null.
        if (options.getResourceLoader() == null && options.isOwnsLoader()) {
            // This path needs a browsing context in the options, since the ResourceService is
            // looked up on it.
            resourceLoader = options.getBrowsingContext().getService(ResourceService.class)
                .createResourceLoader(options.getBrowsingContext());
            Url documentBase = options.getBaseUrl();

            // A base URL set in the options wins over one resolved from the serialized object.
            if (documentBase == null)
                documentBase = baseUrl;

            this.documentHandle = this.resourceLoader.enterContext(documentBase);
            this.resourceLoader.getSaveContext()
                .setStreamProvider(
                    new FileStreamProvider(new FileCreateStreamProvider(options.getWorkingDirectory(), null)));
            this.resourceLoader.getSaveContext().setWorkingDirectory(options.getWorkingDirectory());
        } else {
            resourceLoader = options.getResourceLoader();
        }
    }

    private SerializationContext(SerializationContext root) {
        // Loader, writer and handle stay null here and are reached through root; inline starts
        // false.
        this.root = root.root;
    }

    private static Url resolveSheetUrl(ICSSStyleSheet sheet) {
        // The sheet's href wins; without it the owner node's document location is used, and a
        // sheet with neither gives null.
        return (sheet.getHref() == null) ? ((sheet.getOwnerNode() == null) ? null
            : sheet.getOwnerNode().nodeDocument.getLocation()) : new Url(sheet.getHref());
    }

    private static Url resolveRuleListUrl(ICSSRuleList ruleList) {
        if (ruleList.getLength() != 0)
            return resolveRuleUrl(ruleList.get_Item(0));
        return null;
    }

    private static Url resolveRuleUrl(ICSSRule rule) {
        return (rule.getParentStyleSheet() == null) ? null : resolveSheetUrl(rule.getParentStyleSheet());
    }

    private static Url resolveDeclarationUrl(ICSSStyleDeclaration declaration) {
        return (declaration.getParentRule() == null) ? null : resolveRuleUrl(declaration.getParentRule());
    }

    public ResourceSaver getResourceLoader() {
        return this.root.resourceLoader;
    }

    public StyleSheetWriter getOutputWriter() {
        return this.root.outputWriter;
    }

    public boolean isInline() {
        return this.inline;
    }

    public void setInline(boolean value) {
        this.inline = value;
    }

    public SerializationContext createChild() {
        return new SerializationContext(this);
    }

    @Override
    public void dispose() {
        // After dispose the getters fail because root is null; the handle is nulled so a second
        // dispose does not release it twice.
        this.root = null;
        this.resourceLoader = null;
        this.outputWriter = null;
        if (null != this.documentHandle) {
            this.documentHandle.dispose();
            this.documentHandle = null;
        }
    }
}
