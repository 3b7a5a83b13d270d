/*
 * Rewrites URLs found while saving a document so that they point at the saved copies of the
 * resources they name. Each rewrite resolves the string against the current base URL and finds or
 * creates a Resource keyed by its original URL. It runs the handler chain from the current
 * SavingContext once per resource and returns a path relative to the document base URL, or the
 * original text when no data was found. The settings form a stack managed by enterScope and
 * enterScopeWithOptions: each returns a disposable that restores the previous settings, so scopes
 * must be closed in the reverse order of opening.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.saving.SaveOptions;
import com.aspose.html.serialization.manager.resources.CSSStyleSheetResource;
import com.aspose.html.serialization.manager.resources.NodeResource;
import com.aspose.html.serialization.manager.resources.Resource;
import com.aspose.html.serialization.manager.resources.UrlResource;
import com.aspose.html.serialization.manager.resources.handlers.ResourceHandlingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ResourceUrlRewriter {
    public final DocumentContext getDocumentContext() {
        return documentContext;
    }

    private void setDocumentContext(DocumentContext value) {
        documentContext = value;
    }

    private DocumentContext documentContext;

    public final ScriptBridge getResourceFactory() {
        return resourceFactory;
    }

    private void setResourceFactory(ScriptBridge resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    private ScriptBridge resourceFactory;

    public final SavingContext getSettings() {
        return settings;
    }

    void setSettings(SavingContext value) {
        settings = value;
    }

    private SavingContext settings;
    private final IGenericList<Resource> resources;

    /**
     * The document loader from the context serves as the resource factory; when there is none, a
     * new context from the default script environment factory is used.
     */
    public ResourceUrlRewriter(DocumentContext context) {
        this.setDocumentContext(context);
        ScriptBridge resourceFactory = context.getDocumentLoader();
        if (resourceFactory == null) {
            resourceFactory = ScriptEnvironmentFactory.defaultFactory.createContext();
        }
        this.setResourceFactory(resourceFactory);
        this.resources = new List<Resource>();
    }

    public final IDisposable enterScope(Url baseUrl) {
        // The previous settings sit in a one-element array so the anonymous restore action can
        // capture them. The first scope builds fresh settings, while a nested scope clones the
        // current settings with the new base URL, which also clears the allowed MIME types.
        final SavingContext[] savedSettings = new SavingContext[]{getSettings()};
        setSettings(
                this.getSettings() == null
                        ? (new SavingContext(baseUrl, this.getDocumentContext()))
                        : savedSettings[0].withBaseUrl(baseUrl));

        return Disposables.fromAction(new Action<Object>() {
            @Override
            public void invoke(Object o) {
                ResourceUrlRewriter.this.setSettings(savedSettings[0]);
            }
        });
    }

    public final IDisposable enterScopeWithOptions(Url baseUrl, SaveOptions options) {
        final SavingContext[] savedSettings = new SavingContext[]{getSettings()};
        // Unlike enterScope, this always builds fresh settings from the options' resource handling
        // options, so nothing is inherited from an enclosing scope until the returned disposable
        // restores it.
        setSettings(new SavingContext(baseUrl, options.getResourceHandlingOptions(), this.getDocumentContext()));

        return Disposables.fromAction(new Action<Object>() {
            @Override
            public void invoke(Object o) {
                ResourceUrlRewriter.this.setSettings(savedSettings[0]);
            }
        });
    }

    /**
     * Converts documentUrl to a relative url depending
     * on the provided full document url.
     *
     * @param url to be converted.
     * @return A string representation of the Url.
     */
    public final String toRelativeUrl(Url url) {
        // data: URLs, and calls made with no document base URL, yield the absolute URL string.
        if (this.getSettings() != null && this.getSettings().getDocumentBaseUrl() != null
                && !"data:".equals(url.getProtocol())) {
            String path = this.computeRelativePath(this.getSettings().getDocumentBaseUrl(), url);

            return path;
        }

        return url.toString();
    }

    private String computeRelativePath(Url baseUrl, Url url) {
        // Works on parsed path segments. It counts the shared leading segments, climbs one level
        // for each remaining base segment except the last (taken as the file), then appends the
        // remaining target segments. Example: base a/b/page.html and target a/c/img.png share one
        // segment, giving one "../" and then "c/img.png/", whose trailing slash is cut to give
        // ../c/img.png.
        List<msStringBuilder> thisolderSegments = baseUrl.parsedUrl.path;
        List<msStringBuilder> pathSegments = url.parsedUrl.path;
        int equalUntil = 0;
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0, limit = msMath.min(thisolderSegments.size(), pathSegments.size()); i < limit; i++) {
            if (StringExtensions.equals(thisolderSegments.get_Item(i).toString(), pathSegments.get_Item(i).toString())) {
                equalUntil++;
            } else {
                break;
            }
        }

        // Both URLs have the same path.
        if (equalUntil == thisolderSegments.size() && thisolderSegments.size() == pathSegments.size()) {
            // For identical paths, inline mode yields an empty string; otherwise the bare last
            // segment, the file name, is returned.
            if (this.getSettings().isInlineResources()) {
                return StringExtensions.Empty;
            } else {
                return pathSegments.get_Item(pathSegments.size() - 1).toString();
            }
        }

        for (int i = equalUntil; i < thisolderSegments.size() - 1; i++) {
            sb.append("../");
        }
        for (int i = equalUntil; i < pathSegments.size(); i++) {
            sb.append(pathSegments.get_Item(i) + "/");
        }

        return sb.toString(0, sb.getLength() - 1);
    }

    /**
     * Linear scan over all known resources, used by generateUniqueUrl to detect clashes between
     * output names.
     */
    private boolean hasResourceWithModifiedUrl(Url url) {
        Iterator iterator = this.resources.iterator();
        try {
            while (iterator.hasNext()) {
                if (url.equals(((Resource) iterator.next()).getModifiedUrl())) {
                    return true;
                }
            }

            return false;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Resources are keyed by original URL, and the factory runs only on a miss. The new resource
     * joins the list before any handler runs, so a nested rewrite of the same URL during the
     * handler chain finds it instead of creating a second one.
     */
    private Resource getOrCreateResource(Url input, OneArgDelegate<Url, Resource> factory) {
        Resource[] result = new Resource[]{null};
        boolean found = findResource(input, result);

        Resource resource = result[0];

        if (found) {
            return resource;
        }

        resource = factory.invoke(input);
        this.resources.addItem(resource);

        return resource;
    }

    /**
     * Returns, through the one-element result array, the first resource whose original URL equals
     * the input.
     */
    private boolean findResource(Url input, Resource[] result) {
        Iterator iterator = this.resources.iterator();
        try {
            while (iterator.hasNext()) {
                Resource resource = (Resource) iterator.next();
                if (resource.getOriginalUrl().equals(input)) {
                    result[0] = resource;
                    return true;
                }
            }

            return false;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final Url generateUniqueUrl(Url url, String current) {
        // When the settings' file name override is non-empty, it replaces the last path name of
        // the URL; a name without an extension takes current as its extension.
        String filePath = StringExtensions.isNullOrEmpty(this.getSettings().getFileNameOverride())
                ? Path.getFileName(url.getPathname())
                : this.getSettings().getFileNameOverride();
        String extension = Path.getExtension(filePath);
        String fileName = Path.getFileNameWithoutExtension(filePath);
        if (StringExtensions.isNullOrEmpty(extension)) {
            extension = current;
        }
        Url suggested = new Url(StringExtensions.concat(fileName, extension),
                this.getSettings().getOutputDirectory());

        // On a clash with an existing resource's modified URL, a counter starting at zero is
        // inserted before the extension until a free name appears: style.css becomes style(0).css,
        // then style(1).css.
        if (this.hasResourceWithModifiedUrl(suggested)) {
            int i = 0;
            do {
                String suggestedFileName = StringExtensions.format("{0}({1}){2}", fileName, i++, extension);
                suggested = new Url(suggestedFileName, this.getSettings().getOutputDirectory());
            }
            while (this.hasResourceWithModifiedUrl(suggested));
        }

        return suggested;
    }

    public final String rewriteDocument(final Document document) {
        // The document's own location is rewritten like any other URL, with a NodeResource
        // wrapping the document.
        return this.rewriteNodeUrl(document, document.getLocation().getHref());
    }

    public final String rewriteStyleSheet(final ICSSStyleSheet styleSheet) {
        return this.rewriteStyleSheetContent(styleSheet, styleSheet.getHref());
    }

    private String rewriteWithFactory(String input, OneArgDelegate<Url, Resource> factory) {
        return this.rewriteUrl(input, factory, null);
    }

    private String rewriteUrl(String content, OneArgDelegate<Url, Resource> factory,
                              List<MimeType> allowedTypes) {
        Url url;
        try {
            // Relative strings resolve against the current scope's base URL; with no scope, the
            // string is parsed on its own.
            if (this.getSettings() != null && this.getSettings().getBaseUrl() != null) {
                url = new Url(content, this.getSettings().getBaseUrl().getHref());
            } else {
                url = new Url(content);
            }
        } catch (com.aspose.html.Error e) {
            // A string that cannot be parsed, reported as a TypeError by either exception type, is
            // returned unchanged; other errors propagate.
            if ("TypeError".equals(e.getName())) {
                return content;
            } else {
                throw e;
            }
        } catch (DOMException e) {
            if ("TypeError".equals(e.getName())) {
                return content;
            } else {
                throw e;
            }
        }

        return this.rewriteResource(content, url, factory, allowedTypes);
    }

    private String rewriteResource(String content, Url url,
                                   OneArgDelegate<Url, Resource> factory, List<MimeType> allowedTypes) {
        // Query and fragment are removed before lookup, so a.css?v=1 and a.css#x share one
        // resource; both parts are re-appended to whatever is returned.
        String search = url.getSearch();
        String hash = url.getHash();
        url.setSearch(StringExtensions.Empty);
        url.setHash(StringExtensions.Empty);
        // The scope makes this resource's URL the base for anything its handlers rewrite, and the
        // allowed MIME types set next apply only inside this scope.
        IDisposable scope = this.enterScope(url);

        Resource resource = null;
        try {
            this.getSettings().setAllowedMimeTypes(allowedTypes);

            resource = this.getOrCreateResource(url, factory);
            if (!resource.isProcessed()) {
                // Marking the resource processed before the chain runs keeps a re-entrant rewrite
                // of the same URL from running the chain again; later rewrites reuse the earlier
                // outcome.
                resource.setProcessed(true);
                ResourceHandlingContext context = new ResourceHandlingContext(resource, this);

                this.getSettings().getHandlerCollection().runChain(context);

                if (context.getResponse() != null) {
                    // Dispose the response and its request.
                    if (context.getResponse().getRequest() != null) {
                        context.getResponse().getRequest().dispose();
                    }
                    context.getResponse().dispose();
                }

                // A skipped resource is dropped from the list, so a later rewrite of the same URL
                // creates and handles it anew; the absolute URL stays in the output.
                if (context.isSkipped()) {
                    this.resources.removeItem(resource);
                    return StringExtensions.concat(url.getHref(), search, hash);
                }
            }
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }

        if (!resource.isDataFound()) {
            // Keep the original reference when no data was found.
            return content;
        }

        // The modified URL is written relative to the document base URL.
        return StringExtensions.concat(this.toRelativeUrl(resource.getModifiedUrl()), search, hash);
    }

    /**
     * The public rewrite methods differ only in the Resource type their factory creates for a URL
     * not seen before.
     */
    public final String rewriteStyleSheetContent(final ICSSStyleSheet styleSheet, String content) {
        return this.rewriteWithFactory(content, new OneArgDelegate<Url, Resource>() {
            public Resource createResource(Url url) {
                return new CSSStyleSheetResource(url, styleSheet);
            }

            @Override
            public Resource invoke(Url url) {
                return createResource(url);
            }
        });
    }

    public final String rewriteUrlString(String content) {
        return this.rewriteUrlWithTypes(content, null);
    }

    /**
     * A null type list leaves the scope's allowed MIME types unset.
     */
    public final String rewriteUrlWithTypes(String content, List<MimeType> allowedTypes) {
        return this.rewriteUrl(content, new OneArgDelegate<Url, Resource>() {
            public Resource createResource(Url url) {
                return new UrlResource(url);
            }

            @Override
            public Resource invoke(Url url) {
                return createResource(url);
            }
        }, allowedTypes);
    }

    public final String rewriteNodeUrl(final Node node, String path) {
        return this.rewriteWithFactory(path, new OneArgDelegate<Url, Resource>() {
            public Resource createResource(Url url) {
                return new NodeResource(url, node);
            }

            @Override
            public Resource invoke(Url url) {
                return createResource(url);
            }
        });
    }
}
