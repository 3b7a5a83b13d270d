/*
 * Saves a document and the resources it references, returning the string to write in place of each
 * original reference. The public save methods funnel into saveUrl, which resolves the URL against
 * the current output URL. Next comes saveResolvedUrl, which enters a nested context, checks the
 * depth limit and the link filter, then runs the pipeline once for each distinct URL tracked in
 * resources. enterContext installs a new SaveContext and returns a handle whose disposal puts the
 * previous one back, so contexts nest like a stack.
 */
package com.aspose.html.internal.p250;

import com.aspose.html.Browser;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.svg.saving.SVGSaveOptions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.resourcecontexts.ResourceContext;
import com.aspose.html.internal.resourcecontexts.TypedResourceContext;
import com.aspose.html.internal.resourcehandlers.ResourceRequestContext;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;

public class ResourceSaver {

    /**
     * Holds every resource seen so far, matched by document URL. Entries outlive individual
     * contexts, so a URL is processed at most once per saver while it stays in this list.
     */
    private final IGenericList<ResourceContext> resources;
    private SaveContext saveContext;
    private Browser browsingContext;

    public ResourceSaver(Browser browsingContext) {
        setBrowsingContext(browsingContext);
        resources = new List<ResourceContext>();
    }

    public SaveContext getSaveContext() {
        return saveContext;
    }

    private void setSaveContext(SaveContext value) {
        saveContext = value;
    }

    public Browser getBrowsingContext() {
        return browsingContext;
    }

    private void setBrowsingContext(Browser value) {
        browsingContext = value;
    }

    public String saveDocument(Document doc) {
        return saveResource(new ResourceKey<Node>(doc, doc.getLocation().getHref()), Node.class);
    }

    public String saveStyleSheet(ICSSStyleSheet styleSheet) {
        return saveResource(new ResourceKey<ICSSStyleSheet>(styleSheet, styleSheet.getHref()), ICSSStyleSheet.class);
    }

    public String saveUrl(String url) {
        return saveUrl(url, (List<MimeType>) null);
    }

    /**
     * The factory creates an untyped ResourceContext. The types list is put on the nested save
     * context while this URL is handled.
     */
    public String saveUrl(String url, List<MimeType> types) {
        return saveUrl(url, new Func0Delegate() {
            public ResourceContext createContext() {
                return new ResourceContext();
            }

            @Override
            public Object invoke() {
                return createContext();
            }

        }, types);
    }

    /**
     * The created context carries the key's data together with its declared type, and the key's
     * string serves as the URL.
     */
    public <TData> String saveResource(final ResourceKey<TData> key, final Class<TData> dataType) {
        return saveUrl(key.getKey(), new Func0Delegate() {
            @Override
            public Object invoke() {
                return createContext();
            }

            public ResourceContext createContext() {
                return new TypedResourceContext<TData>(key.getData(), dataType);
            }
        });
    }

    /**
     * The previous context is captured before it is replaced, and the array lets the anonymous
     * Action read it. The Action restores that context, so the returned handle must be disposed to
     * leave this context.
     */
    public IDisposable enterContext(Url output, HTMLSaveOptions options) {
        final SaveContext[] previous = new SaveContext[]{getSaveContext()};

        setSaveContext(new SaveContext(output, options));

        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object state) {
                setSaveContext(previous[0]);
            }
        });
    }

    public IDisposable enterContext(Url output, SVGSaveOptions options) {
        final SaveContext[] previous = new SaveContext[]{getSaveContext()};

        setSaveContext(new SaveContext(output, options));

        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object state) {
                setSaveContext(previous[0]);
            }
        });
    }

    /**
     * Uses the MHTML constructor, which turns off inlining and switches to multipart streams and
     * the MHTML handler chain.
     */
    public IDisposable enterContext(Url output, MHTMLSaveOptions options) {
        final SaveContext[] previous = new SaveContext[]{getSaveContext()};

        setSaveContext(new SaveContext(output, options));

        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object state) {
                setSaveContext(previous[0]);
            }
        });
    }

    public IDisposable enterContext(Url output, MarkdownSaveOptions options) {
        final SaveContext[] previous = new SaveContext[]{getSaveContext()};

        setSaveContext(new SaveContext(output, options));

        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object state) {
                setSaveContext(previous[0]);
            }
        });
    }

    /**
     * With no active context, a fresh one is created for output. Otherwise the current one is
     * shallow-cloned, so options, pipeline and handling depth carry into the nested save while the
     * output URL changes and MIME types reset.
     */
    public IDisposable enterContext(Url output) {
        final SaveContext[] previous = new SaveContext[]{getSaveContext()};

        setSaveContext(getSaveContext() == null ? new SaveContext(output) : previous[0].cloneFor(output));

        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object state) {
                setSaveContext(previous[0]);
            }
        });
    }

    private String saveUrl(String url, Func0Delegate<ResourceContext> factory) {
        return saveUrl(url, factory, null);
    }

    private String saveUrl(String url, Func0Delegate<ResourceContext> factory, List<MimeType> types) {
        Url actual;
        try {
            // Relative references resolve against the active output URL when there is one;
            // otherwise url is parsed on its own.
            actual = (getSaveContext() == null || getSaveContext().getOutputUrl() == null) ? (new Url(url)) : (new Url(url, getSaveContext().getOutputUrl().getHref()));
        } catch (com.aspose.html.dom.Error err) {
            // A TypeError from parsing leaves the reference unresolvable, so it is returned
            // unchanged. Any other error propagates.
            if (!"TypeError".equals(err.getName())) {
                throw err;
            }

            return url;
        }

        return saveResolvedUrl(url, actual, factory, types);
    }

    /**
     * outputUrl is the reference as originally written, and it is returned whenever the resource
     * ends up not saved.
     */
    private String saveResolvedUrl(String outputUrl, Url url, Func0Delegate<ResourceContext> factory, List<MimeType> types) {
        // Search and fragment are stripped so the same file with different queries maps to one
        // resource. They are re-appended to the relative URL returned at the end.
        String query = StringExtensions.concat(new String[]{url.getSearch(), url.getHash()});
        url.setSearch(StringExtensions.Empty);
        url.setHash(StringExtensions.Empty);

        @SuppressWarnings("resource")
        IDisposable ignored = null;
        ResourceContext resource;

        try {
            // Each resource is handled inside a context cloned for its own URL, so any saveUrl
            // call made meanwhile resolves against it. The finally block restores the caller's
            // context on every exit, including early returns.
            ignored = enterContext(url);

            // A maximum of -1 means no limit. With a maximum of 1, the top call sees depth 0 and a
            // nested call sees depth 1, and both proceed. A third level sees 2 > 1 and returns the
            // reference unchanged.
            if (getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth() != -1 && getSaveContext().getHandlingDepth() > getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth()) {
                return outputUrl;
            }

            // The increment lands only on the clone, so sibling resources at the same level start
            // from the same depth.
            getSaveContext().setHandlingDepth(getSaveContext().getHandlingDepth() + 1);
            if (!getSaveContext().getSavedLinks().accept(url)) {
                return outputUrl;
            }

            getSaveContext().setMimeTypes(types);
            resource = getOrCreateResource(url, factory);
            // The resource is marked skipped before processing. A repeated or recursive request
            // for the same URL then finds the cached entry and does not run the pipeline again.
            if (!resource.isSkipped()) {
                resource.setSkipped(true);

                // The request context hands this saver to the pipeline. Any response message, and
                // its request, is disposed once processing ends.
                ResourceRequestContext context = new ResourceRequestContext(resource, this);
                getSaveContext().getPipeline().process(context);
                if (context.getResponseMessage() != null) {
                    if (context.getResponseMessage().getRequest() != null) {
                        context.getResponseMessage().getRequest().dispose();
                    }

                    context.getResponseMessage().dispose();
                }

                // A blocked resource is removed from the list, so a later request for the same URL
                // creates a new context and tries again.
                if (context.isBlocked()) {
                    resources.removeItem(resource);
                    return outputUrl;
                }
            }
        } finally {
            if (ignored != null) {
                ignored.dispose();
            }
        }

        if (!resource.isDownloaded()) {
            return outputUrl;
        }

        // The result is the saved location made relative to the base URL, plus the stripped search
        // and fragment.
        return StringExtensions.concat(new String[]{relativeUrl(resource.getResourceUrl()), query});
    }

    public String relativeUrl(Url other) {
        // The URL is returned whole when there is no context, no base URL, or when it is a data:
        // URL.
        if (getSaveContext() == null || (getSaveContext().getBaseUrl() == null) || "data:".equals(other.getProtocol())) {
            return other.toString();
        }

        return relativePath(getSaveContext().getBaseUrl(), other);
    }

    // Builds the path of other relative to base by comparing their path segments.
    private String relativePath(Url base, Url other) {
        List<?> thisParts = base.parsedUrl.path;
        List<?> otherParts = other.parsedUrl.path;

        msStringBuilder relative = new msStringBuilder();
        int commonStart = 0;

        // Counts the leading equal segments. For base a/b/index.html and other a/c/img.png, one
        // segment is shared, so one "../" is written, then c/ and img.png/. That gives
        // ../c/img.png once the trailing slash is cut.
        int len = msMath.min(thisParts.size(), otherParts.size());
        while (commonStart < len && StringExtensions.equals(((msStringBuilder) thisParts.get_Item(commonStart)).toString(), ((msStringBuilder) otherParts.get_Item(commonStart)).toString())) {
            commonStart++;
        }

        // Identical paths mean the same file. The reference becomes empty when resources are
        // inlined, and is otherwise just the file name.
        if (commonStart == len && thisParts.size() == otherParts.size()) {
            if (getSaveContext().isInlineResources()) {
                return StringExtensions.Empty;
            }

            return ((msStringBuilder) otherParts.get_Item(otherParts.size() - 1)).toString();
        }

        // The last base segment is the file itself, so only directories after the common prefix
        // add a "../".
        for (int index = commonStart; index < thisParts.size() - 1; index++) {
            relative.append("../");
        }

        for (int index = commonStart; index < otherParts.size(); index++) {
            relative.append(otherParts.get_Item(index) + "/");
        }

        // Drops the slash appended after the final segment.
        return relative.toString(0, relative.getLength() - 1);
    }

    /**
     * Resources are matched by document URL with equals. A new one is created through the factory,
     * given that URL, and appended so later lookups find it.
     */
    private ResourceContext getOrCreateResource(Url url, Func0Delegate<ResourceContext> factory) {
        ResourceContext[] resourceRef = new ResourceContext[1];
        boolean found = findResource(url, resourceRef);
        ResourceContext resource = resourceRef[0];

        if (found) {
            return resource;
        }

        resource = factory.invoke();
        resource.setDocumentUrl(url);

        resources.addItem(resource);

        return resource;
    }

    private boolean findResource(Url url, ResourceContext[] resourceRef) {
        for (ResourceContext resource : resources) {
            if (resource.getDocumentUrl().equals(url)) {
                resourceRef[0] = resource;
                return true;
            }
        }

        return false;
    }

    /**
     * Needs an active save context, since the name and working directory come from it. The
     * context's output file name is used, or else the base file's name, keeping its extension or
     * the given one when it has none. If page.html is already a resource URL, page(0).html is
     * tried, then page(1).html, until a free one is found.
     */
    public Url makeUniqueFile(Url baseFile, String extension) {
        String target = (StringExtensions.isNullOrEmpty(getSaveContext().getOutputFileName())) ? Path.getFileName(baseFile.getPathname()) : getSaveContext().getOutputFileName();
        String targetExtension = Path.getExtension(target);
        String baseName = Path.getFileNameWithoutExtension(target);
        if (StringExtensions.isNullOrEmpty(targetExtension)) {
            targetExtension = extension;
        }

        Url current = new Url(StringExtensions.concat(new String[]{baseName, targetExtension}), getSaveContext().getWorkingDirectory());
        if (containsUrl(current)) {
            int index = 0;
            do {
                String nextName = StringExtensions.format("{0}({1}){2}", baseName, (index++), targetExtension);
                current = new Url(nextName, getSaveContext().getWorkingDirectory());
            } while (containsUrl(current));
        }

        return current;
    }

    /**
     * Compares against each resource's saved URL, not its document URL.
     */
    private boolean containsUrl(Url url) {
        for (ResourceContext resource : resources) {
            if (url.equals(resource.getResourceUrl())) {
                return true;
            }
        }

        return false;
    }

}
