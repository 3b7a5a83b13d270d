/*
 * Holds the settings for one save pass: the handler chain factory and the pipeline built from it,
 * path rewriter, stream provider, serializer factory, link filter, handling depth, base and output
 * URLs, options, MIME types and file naming. The private constructor sets defaults for inlined,
 * file-based output, and the format constructors replace parts after it runs. ResourceSaver keeps
 * one of these as its current context and derives nested ones through cloneFor. That copy is
 * shallow, so reference settings are shared while output URL, depth and MIME types are per copy.
 */
package com.aspose.html.internal.p250;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.saving.SVGSaveOptions;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.markdown.MarkdownSerializer;
import com.aspose.html.internal.resourcehandlers.ChainFactory;
import com.aspose.html.internal.resourcehandlers.DocumentChainFactory;
import com.aspose.html.internal.resourcehandlers.MhtmlChainFactory;
import com.aspose.html.internal.resourcehandlers.ResourceHandlerChain;
import com.aspose.html.internal.urlfilters.AllUrlFilter;
import com.aspose.html.internal.urlfilters.SameOriginUrlFilter;
import com.aspose.html.internal.urlfilters.SamePathUrlFilter;
import com.aspose.html.internal.urlfilters.UrlFilter;
import com.aspose.html.internal.pathrewriters.IdentityPathRewriter;
import com.aspose.html.internal.pathrewriters.PathRewriter;
import com.aspose.html.internal.pathrewriters.SavedFilesPathRewriter;
import com.aspose.html.internal.streams.FileStreamProvider;
import com.aspose.html.internal.streams.MultipartStreamProvider;
import com.aspose.html.internal.streams.StreamProvider;
import com.aspose.html.internal.serialization3.SerializerFactory;
import com.aspose.html.internal.serialization3.SerializerFactory2;
import com.aspose.html.io.FileCreateStreamProvider;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.ResourceHandlingOptions;

public class SaveContext implements Cloneable {

    private static final String FILE_PROTOCOL = "file:";
    /**
     * Built lazily by getPipeline from handlerChain and reset to null by setHandlerChain, so it
     * always matches the current factory.
     */
    private ResourceHandlerChain pipeline;
    private ChainFactory handlerChain;
    private PathRewriter resourceLoader;
    private StreamProvider streamProvider;
    private SerializerFactory2 outputStore;
    private UrlFilter savedLinks;
    /**
     * Nesting level of resource handling. ResourceSaver increments it for each nested resource and
     * compares it with the options' maximum.
     */
    private int handlingDepth;
    private Url baseUrl;
    private Url outputUrl;
    private ResourceHandlingOptions resourceHandlingOptions;
    private List<MimeType> mimeTypes;
    private String workingDirectory;
    private String outputFileName;
    private String boundary;
    private boolean inlineResources;

    public SaveContext(Url outputUrl, HTMLSaveOptions options) {
        this(outputUrl, options.getResourceHandlingOptions());
    }

    /**
     * Runs after the private constructor, so getStreamProvider here returns the file provider set
     * there. That provider is wrapped in a multipart provider using the default boundary, and
     * inlining is turned off.
     */
    public SaveContext(Url outputUrl, MHTMLSaveOptions options) {
        this(outputUrl, options.getResourceHandlingOptions());
        setInlineResources(false);
        setStreamProvider(new MultipartStreamProvider(getStreamProvider(), getBoundary()));
        setHandlerChain(new MhtmlChainFactory());
        setResourceLoader(new IdentityPathRewriter());
    }

    public SaveContext(Url outputUrl, SVGSaveOptions options) {
        this(outputUrl, options.getResourceHandlingOptions());
    }

    /**
     * Keeps the default file streams and path rewriter but uses the Markdown serializer and the
     * document handler chain.
     */
    public SaveContext(Url outputUrl, MarkdownSaveOptions options) {
        this(outputUrl, options.getResourceHandlingOptions());
        setOutputStore(new MarkdownSerializer(options));
        setHandlerChain(new DocumentChainFactory());
    }

    /**
     * With no options, the private constructor creates default ResourceHandlingOptions.
     */
    public SaveContext(Url outputUrl) {
        this(outputUrl, (ResourceHandlingOptions) null);
    }

    /**
     * Sets the shared defaults: inlined resources, file-based streams and the saved-files path
     * rewriter. The boundary string set here is what the MHTML constructor reads.
     */
    private SaveContext(Url outputUrl, ResourceHandlingOptions resourceHandlingOptions) {
        setInlineResources(true);
        setHandlerChain(new ChainFactory());
        setOutputUrl(outputUrl);
        setHandlingDepth(0);
        setBoundary("boundary");
        setOutputStore(new SerializerFactory());
        setResourceLoader(new SavedFilesPathRewriter(outputUrl));
        setStreamProvider(new FileStreamProvider(new FileCreateStreamProvider()));

        ResourceHandlingOptions handlingOptions = resourceHandlingOptions;
        if (handlingOptions == null) {
            handlingOptions = new ResourceHandlingOptions();
        }

        setResourceHandlingOptions(handlingOptions);

        // 0 selects SamePathUrlFilter, 1 SameOriginUrlFilter and 2 AllUrlFilter, the first two
        // bound to outputUrl. Any other value leaves savedLinks unset.
        switch (getResourceHandlingOptions().getResourceUrlRestriction()) {
            case 0:
                setSavedLinks(new SamePathUrlFilter(outputUrl));
                break;
            case 1:
                setSavedLinks(new SameOriginUrlFilter(outputUrl));
                break;
            case 2:
                setSavedLinks(new AllUrlFilter());
                break;
            default:
                break;
        }
    }

    public PathRewriter getResourceLoader() {
        return resourceLoader;
    }

    public void setResourceLoader(PathRewriter value) {
        resourceLoader = value;
    }

    public StreamProvider getStreamProvider() {
        return streamProvider;
    }

    public void setStreamProvider(StreamProvider value) {
        streamProvider = value;
    }

    public SerializerFactory2 getOutputStore() {
        return outputStore;
    }

    public void setOutputStore(SerializerFactory2 value) {
        outputStore = value;
    }

    public UrlFilter getSavedLinks() {
        return savedLinks;
    }

    public void setSavedLinks(UrlFilter value) {
        savedLinks = value;
    }

    public int getHandlingDepth() {
        return handlingDepth;
    }

    public void setHandlingDepth(int value) {
        handlingDepth = value;
    }

    public Url getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(Url value) {
        baseUrl = value;
    }

    public Url getOutputUrl() {
        return outputUrl;
    }

    public void setOutputUrl(Url value) {
        outputUrl = value;
    }

    public ResourceHandlingOptions getResourceHandlingOptions() {
        return resourceHandlingOptions;
    }

    public void setResourceHandlingOptions(ResourceHandlingOptions value) {
        resourceHandlingOptions = value;
    }

    public List<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(List<MimeType> value) {
        mimeTypes = value;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(String value) {
        workingDirectory = value;
    }

    public String getOutputFileName() {
        return outputFileName;
    }

    public void setOutputFileName(String value) {
        outputFileName = value;
    }

    public String getBoundary() {
        return boundary;
    }

    public void setBoundary(String value) {
        boundary = value;
    }

    public boolean isInlineResources() {
        return inlineResources;
    }

    public void setInlineResources(boolean value) {
        inlineResources = value;
    }

    public ChainFactory getHandlerChain() {
        return handlerChain;
    }

    public void setHandlerChain(ChainFactory value) {
        // Clearing pipeline forces getPipeline to rebuild from the new factory; without it, the
        // chain built by the old factory would still be used.
        pipeline = null;
        handlerChain = value;
    }

    /**
     * Builds the chain on first use and caches it, so calls between two setHandlerChain calls
     * share one chain. A clone made after that point shares it with the original.
     */
    public ResourceHandlerChain getPipeline() {
        ResourceHandlerChain chain = pipeline;
        if (chain == null) {
            chain = pipeline = getHandlerChain().createChain();
        }

        return chain;
    }

    public SaveContext toFile(Url outputPath) {
        // Accepts only a URL whose protocol matches "file:", and hands its href on to toFilePath.
        if (!StringExtensions.equals(FILE_PROTOCOL, outputPath.getProtocol(), (short) 4)) {
            throw new ArgumentException("Invalid output path.");
        }

        return toFilePath(outputPath.getHref());
    }

    /**
     * Splits the path into a working directory with a trailing "/" and a file name, and returns
     * this for chaining. For /out/page.html, the directory becomes /out/ and the name page.html. A
     * path without a directory part throws.
     */
    public SaveContext toFilePath(String outputPath) {
        setWorkingDirectory(Path.getDirectoryName(outputPath));
        if (StringExtensions.isNullOrEmpty(getWorkingDirectory())) {
            throw new ArgumentException("Invalid output path.");
        }

        setWorkingDirectory(StringExtensions.concat(new String[]{getWorkingDirectory(), "/"}));
        setOutputFileName(Path.getFileName(outputPath));

        return this;
    }

    /**
     * The clone shares every reference-typed setting with this context; only the output URL is
     * replaced and MIME types are cleared. Handling depth is copied by value, so increments on the
     * clone leave this one unchanged.
     */
    public SaveContext cloneFor(Url outputUrl) {
        SaveContext clone = (SaveContext) memberwiseClone();
        clone.setOutputUrl(outputUrl);
        clone.setMimeTypes(null);
        return clone;
    }

    /**
     * Object.clone copies the fields shallowly. Because the class implements Cloneable, the
     * exception cannot occur and is wrapped only because it is checked.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

}
