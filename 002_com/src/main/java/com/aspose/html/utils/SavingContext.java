/*
 * Holds the settings for one level of resource saving: base URLs, output location and storage, URL
 * restrictions, the handler chain and inlining. The constructor fills in defaults derived from the
 * base URL and the service provider's CssService. withBaseUrl produces per-resource copies for
 * nested scopes. The set-output methods split a target into an output directory ending in a
 * backslash and a file name override, both of which the rewriter's generateUniqueUrl reads.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.io.IOutputStorage;
import com.aspose.html.saving.ResourceHandlingOptions;
import com.aspose.html.serialization.manager.resources.handlers.HandlerFactory;
import com.aspose.html.serialization.manager.resources.handlers.ResourceHandlerCollection;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SavingContext implements Cloneable {
    public final boolean isInlineResources() {
        return inlineResources;
    }

    public final void setInlineResources(boolean inlineResources) {
        this.inlineResources = inlineResources;
    }

    private boolean inlineResources;

    public final Url getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(Url baseUrl) {
        this.baseUrl = baseUrl;
    }

    private Url baseUrl;

    public final String getBoundary() {
        return boundary;
    }

    public final void setBoundary(String propertyValue) {
        boundary = propertyValue;
    }

    private String boundary;

    public final ContentWriterFactory getOutputMapper() {
        return outputMapper;
    }

    public final void setOutputMapper(ContentWriterFactory value) {
        outputMapper = value;
    }

    private ContentWriterFactory outputMapper;

    public final MarkupWriterFactory getTraversalState() {
        return traversalState;
    }

    public final void setTraversalState(MarkupWriterFactory traversalState) {
        this.traversalState = traversalState;
    }

    private MarkupWriterFactory traversalState;

    public final HandlerFactory getHandlerFactory() {
        return handlerFactory;
    }

    public final void setHandlerFactory(HandlerFactory handlerFactory) {
        // Dropping the cached collection makes the next getHandlerCollection build its handlers
        // from the new factory.
        handlerCollection = null;
        this.handlerFactory = handlerFactory;
    }

    private HandlerFactory handlerFactory;

    public final int getNestingLevel() {
        return nestingLevel;
    }

    public final void setNestingLevel(int nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    private int nestingLevel;

    public final String getFileNameOverride() {
        return fileNameOverride;
    }

    public final void setFileNameOverride(String fileNameOverride) {
        this.fileNameOverride = fileNameOverride;
    }

    private String fileNameOverride;

    public final IOutputStorage getOutputStorage() {
        return outputStorage;
    }

    public final void setOutputStorage(IOutputStorage outputStorage) {
        this.outputStorage = outputStorage;
    }

    private IOutputStorage outputStorage;

    public final Url getDocumentBaseUrl() {
        return documentBaseUrl;
    }

    public final void setDocumentBaseUrl(Url documentBaseUrl) {
        this.documentBaseUrl = documentBaseUrl;
    }

    private Url documentBaseUrl;

    public final UrlFilter getPageUrlRestriction2() {
        return pageUrlRestriction;
    }

    public final void setPageUrlRestriction(UrlFilter pageUrlRestriction) {
        this.pageUrlRestriction = pageUrlRestriction;
    }

    private UrlFilter pageUrlRestriction;

    public final ResourcePathResolver getPathResolver() {
        return pathResolver;
    }

    public final void setPathResolver(ResourcePathResolver pathResolver) {
        this.pathResolver = pathResolver;
    }

    private ResourcePathResolver pathResolver;

    public final ResourceHandlerCollection getHandlerCollection() {
        // The collection is built lazily from the handler factory on first use and cached until
        // the factory is replaced; the factory must be non-null by then.
        return handlerCollection != null ? handlerCollection : (handlerCollection = this.getHandlerFactory().createHandlers());
    }

    private ResourceHandlerCollection handlerCollection;

    public final UrlFilter getResourceUrlRestriction2() {
        return resourceUrlRestriction;
    }

    public final void setResourceUrlRestriction(UrlFilter resourceUrlRestriction) {
        this.resourceUrlRestriction = resourceUrlRestriction;
    }

    private UrlFilter resourceUrlRestriction;

    public final ResourceHandlingOptions getHandlingOptions() {
        return handlingOptions;
    }

    public final void setHandlingOptions(ResourceHandlingOptions handlingOptions) {
        this.handlingOptions = handlingOptions;
    }

    private ResourceHandlingOptions handlingOptions;

    public final List<MimeType> getAllowedMimeTypes() {
        return allowedMimeTypes;
    }

    public final void setAllowedMimeTypes(List<MimeType> allowedMimeTypes) {
        this.allowedMimeTypes = allowedMimeTypes;
    }

    private List<MimeType> allowedMimeTypes;

    public final boolean isResolveDataUris() {
        return resolveDataUris;
    }

    public final void setResolveDataUris(boolean resolveDataUris) {
        this.resolveDataUris = resolveDataUris;
    }

    private boolean resolveDataUris;

    public final String getOutputDirectory() {
        return outputDirectory;
    }

    public final void setOutputDirectory(String outputDirectory) {
        this.outputDirectory = outputDirectory;
    }

    private String outputDirectory;

    private static final String PROTOCOL_FILE = "file:";

    SavingContext(Url baseUrl, IServiceProvider serviceProvider) {
        this(baseUrl, (ResourceHandlingOptions) null, serviceProvider);
    }

    SavingContext(Url baseUrl, ResourceHandlingOptions options, IServiceProvider context) {
        // Defaults: resources inlined, nesting level 0, boundary "boundary", disk output storage,
        // and a folder resolver tied to baseUrl.
        this.setInlineResources(true);
        this.setHandlerFactory(new HandlerFactory());
        this.setBaseUrl(baseUrl);
        this.setNestingLevel(0);
        this.setBoundary("boundary");
        this.setTraversalState(new MarkupWriterFactory());
        // The output mapper is the font provider of the CssService obtained from the context, so
        // the context must offer that service.
        this.setOutputMapper(context.getService(CssService.class).getFontProvider());
        this.setPathResolver(new ResourceFolderResolver(baseUrl));
        this.setOutputStorage(new DiskOutputStorage());
        // Missing options fall back to default ResourceHandlingOptions, and both URL restrictions
        // are built around the same base URL.
        this.setHandlingOptions((options != null) ? options : new ResourceHandlingOptions());
        this.setPageUrlRestriction(createUrlRestriction(this.getHandlingOptions().getPageUrlRestriction(), baseUrl));
        this.setResourceUrlRestriction(createUrlRestriction(this.getHandlingOptions().getResourceUrlRestriction(), baseUrl));
    }

    private UrlFilter createUrlRestriction(int restriction, Url location) {
        // 0 yields a DirectoryUrlFilter and 1 an OriginUrlFilter, both built on location; 2 allows
        // every URL; any other value throws ArgumentException.
        switch (restriction) {
            case 0:
                return new DirectoryUrlFilter(location);
            case 1:
                return new OriginUrlFilter(location);
            case 2:
                return new AllowAllUrlRestriction();
            default:
                throw new ArgumentException("Unknown URL restriction.");
        }
    }

    public final SavingContext withBaseUrl(Url url) {
        // Object.clone copies shallowly, so the copy shares every referenced object, including the
        // handler collection, storage, options, URL filters and the path resolver still bound to
        // the original base URL. The allowed MIME types are cleared so a nested resource does not
        // inherit its parent's list.
        SavingContext c = (SavingContext) memberwiseClone();
        c.setBaseUrl(url);
        c.setAllowedMimeTypes(null);
        return c;
    }

    public final void setOutputUrl(Url uri) {
        // Only file: URLs are accepted, compared through StringExtensions.equals with the mode
        // given; the full href then goes through setOutputPath.
        if (!StringExtensions.equals(SavingContext.PROTOCOL_FILE, uri.getProtocol(), (short) 4)) {
            throw new ArgumentException("Invalid output path.");
        }

        this.setOutputPath(uri.getHref());
    }

    public final void setOutputLocation(Url fileUrl, String suffix) {
        // about: URLs give no file path, so output goes to the current directory ".\" under the
        // name document plus the suffix.
        if ("about:".equals(fileUrl.getProtocol())) {
            this.setFileNameOverride(StringExtensions.concat("document", suffix));
            this.setOutputDirectory(".\\");
        } else {
            String fileName = Path.getFileNameWithoutExtension(fileUrl.getHref());
            // An href with no file name falls back to document. Example: an href ending in
            // page.html with the suffix .mhtml gives the override page.mhtml.
            if (StringExtensions.isNullOrEmpty(fileName)) {
                fileName = "document";
            }
            this.setFileNameOverride(StringExtensions.concat(fileName, suffix));
            this.setOutputDirectory(StringExtensions.concat(Path.getDirectoryName(fileUrl.getHref()), "\\"));
        }
    }

    public final void setOutputPath(String path) {
        // The directory part must be non-empty, so a bare file name such as index.html throws.
        // Otherwise a backslash is appended to the directory, and the file name becomes the
        // override.
        this.setOutputDirectory(Path.getDirectoryName(path));

        if (StringExtensions.isNullOrEmpty(this.getOutputDirectory())) {
            throw new ArgumentException("Invalid output path.");
        } else {
            this.setOutputDirectory(StringExtensions.concat(this.getOutputDirectory(), "\\"));
        }

        this.setFileNameOverride(Path.getFileName(path));
    }

    protected Object memberwiseClone() {
        // The class implements Cloneable, so clone does not throw here; the checked exception is
        // only wrapped to keep callers free of it.
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
