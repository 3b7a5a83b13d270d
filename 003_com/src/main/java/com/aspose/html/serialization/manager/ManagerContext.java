/*
 * Holds the settings one save run uses to write a document and its linked resources: base URL, URL
 * filters, writer factories, path provider, output storage, and output file name and directory.
 * The constructor fills in defaults and turns the page and resource URL restriction codes from the
 * resource handling options into filters through createFilter. getResHandlerCol builds the handler
 * collection from the handler factory on first use, and setHandlerFactory drops that cache so the
 * next read rebuilds it. scope gives a shallow copy for an element URL. The setOutputUrl overloads
 * split an output location into a working directory ending in a backslash and a file name.
 */
package com.aspose.html.serialization.manager;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.io.FileSystemStorage;
import com.aspose.html.io.IOutputStorage;
import com.aspose.html.saving.ResourceHandlingOptions;
import com.aspose.html.serialization.manager.pathproviders.DefaultPathProvider;
import com.aspose.html.serialization.manager.pathproviders.PathProvider;
import com.aspose.html.serialization.manager.resources.handlers.HandlerFactory;
import com.aspose.html.serialization.manager.resources.handlers.ResourceHandlerCollection;
import com.aspose.html.serialization.manager.urlfilters.NoneFilter;
import com.aspose.html.serialization.manager.urlfilters.RootAndSubFoldersFilter;
import com.aspose.html.serialization.manager.urlfilters.SameHostFilter;
import com.aspose.html.serialization.manager.urlfilters.UrlFilter;
import com.aspose.html.serialization.writers.DOMWriterFactory;
import com.aspose.html.serialization.writers.ICSSWriterFactory;
import com.aspose.html.services.ICSSFactoryService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Copies made through Cloneable are shallow: a copy from scope shares every referenced object
 * (factories, filters, storage, options, handler collection) with its source, so changing one of
 * those objects changes it for both.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Manager.ManagerContext")
public class ManagerContext implements Cloneable {


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.AllowEmptySelfRef")
    public final boolean getAllowEmptySelfRef() {
        // True unless a caller turns it off, because the constructor sets it to true.
        return allowEmptySelfRef;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.AllowEmptySelfRef")
    public final void setAllowEmptySelfRef(boolean value) {
        allowEmptySelfRef = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.BaseUrl")
    public final Url getBaseUrl() {
        return baseUrl;
    }

    /**
     * Private, so only the constructor and scope change the base URL; the path provider and both
     * filters are built from the constructor's URL and are not rebuilt when scope replaces it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.BaseUrl")
    private void setBaseUrl(Url value) {
        baseUrl = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.Boundary")
    public final String getBoundary() {
        // Starts as the literal "boundary" set by the constructor.
        return boundary;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.Boundary")
    public final void setBoundary(String value) {
        boundary = value;
    }

    /**
     * Gets or sets the CSS writer factory.
     *
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.CSSWriterFactory")
    public final ICSSWriterFactory getCSSWriterFactory() {
        return cssWriterFactory;
    }

    /**
     * Gets or sets the CSS writer factory.
     *
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.CSSWriterFactory")
    public final void setCSSWriterFactory(ICSSWriterFactory value) {
        cssWriterFactory = value;
    }

    /**
     * Gets or sets the DOM writers factory.
     *
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.DOMWriterFactory")
    public final DOMWriterFactory getDOMWriterFactory() {
        return domWriterFactory;
    }

    /**
     * Gets or sets the DOM writers factory.
     *
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.DOMWriterFactory")
    public final void setDOMWriterFactory(DOMWriterFactory value) {
        domWriterFactory = value;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.HandlerFactory")
    public final HandlerFactory getHandlerFactory() {
        // Supplies the handlers that getResHandlerCol caches.
        return handlerFactory;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.HandlerFactory")
    public final void setHandlerFactory(HandlerFactory value) {
        // The cached collection was built by the old factory; clearing it makes the next
        // getResHandlerCol call rebuild from the new one instead of returning stale handlers.
        resHandlerCol = null;
        handlerFactory = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.LinkDepth")
    public final int getLinkDepth() {
        // Starts at 0 from the constructor.
        return linkDepth;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.LinkDepth")
    public final void setLinkDepth(int value) {
        linkDepth = value;
    }

    /**
     * Gets or sets the name of the output file.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OutputFileName")
    public final String getOutputFileName() {
        return outputFileName;
    }

    /**
     * Gets or sets the name of the output file.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OutputFileName")
    public final void setOutputFileName(String value) {
        outputFileName = value;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OutputStorage")
    public final IOutputStorage getOutputStorage() {
        // A FileSystemStorage unless replaced after construction.
        return outputStorage;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OutputStorage")
    public final void setOutputStorage(IOutputStorage value) {
        outputStorage = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OwnerResourceUrl")
    public final Url getOwnerResourceUrl() {
        return ownerResourceUrl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.OwnerResourceUrl")
    public final void setOwnerResourceUrl(Url value) {
        ownerResourceUrl = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.PageFilter")
    public final UrlFilter getPageFilter() {
        return pageFilter;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.PageFilter")
    public final void setPageFilter(UrlFilter value) {
        pageFilter = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.PathProvider")
    public final PathProvider getPathProvider() {
        return pathProvider;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.PathProvider")
    public final void setPathProvider(PathProvider value) {
        pathProvider = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.ResHandlerCol")
    public final ResourceHandlerCollection getResHandlerCol() {
        // Built on first read and then reused; a null handler factory makes createHandlers throw a
        // NullPointerException here. A copy taken by scope before the first read starts with no
        // cache and builds its own collection, while a copy taken after it shares the same one.
        if (resHandlerCol == null) {
            resHandlerCol = getHandlerFactory().createHandlers();
        }
        return resHandlerCol;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.ResourceFilter")
    public final UrlFilter getResourceFilter() {
        return resourceFilter;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.ResourceFilter")
    public final void setResourceFilter(UrlFilter value) {
        resourceFilter = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.ResourceHandlingOptions")
    public final ResourceHandlingOptions getResourceHandlingOptions() {
        return resourceHandlingOptions;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.ResourceHandlingOptions")
    public final void setResourceHandlingOptions(ResourceHandlingOptions value) {
        resourceHandlingOptions = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.RestrictedMimeTypes")
    public final List<MimeType> getRestrictedMimeTypes() {
        // Never set by the constructor, so it stays null until a caller assigns a list; scope also
        // resets it to null in the copy.
        return restrictedMimeTypes;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.RestrictedMimeTypes")
    public final void setRestrictedMimeTypes(List<MimeType> value) {
        restrictedMimeTypes = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.VectorizeText")
    public final boolean getVectorizeText() {
        return vectorizeText;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.VectorizeText")
    public final void setVectorizeText(boolean value) {
        vectorizeText = value;
    }

    /**
     * Gets or sets the working directory.
     *
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.WorkingDirectory")
    public final String getWorkingDirectory() {
        return workingDirectory;
    }

    /**
     * Gets or sets the working directory.
     *
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ManagerContext.WorkingDirectory")
    public final void setWorkingDirectory(String value) {
        workingDirectory = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Manager.ManagerContext.handlerFactory")
    private HandlerFactory handlerFactory;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Manager.ManagerContext.resHandlerCol")
    private ResourceHandlerCollection resHandlerCol;
    /**
     * The only protocol setOutputUrl(Url) accepts; the match is exact, so "http:" or a different
     * letter case is rejected.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Serialization.Manager.ManagerContext.ExpectedProtocol")
    private static final String ExpectedProtocol = "file:";
    /**
     * Backing fields for the properties above; their starting values come from the constructor,
     * except restrictedMimeTypes, outputFileName, workingDirectory, ownerResourceUrl and
     * vectorizeText, which keep Java defaults until set.
     */
    private boolean allowEmptySelfRef;
    private Url baseUrl;
    private String boundary;
    private ICSSWriterFactory cssWriterFactory;
    private DOMWriterFactory domWriterFactory;
    private int linkDepth;
    private String outputFileName;
    private IOutputStorage outputStorage;
    private Url ownerResourceUrl;
    private UrlFilter pageFilter;
    private PathProvider pathProvider;
    private UrlFilter resourceFilter;
    private ResourceHandlingOptions resourceHandlingOptions;
    private List<MimeType> restrictedMimeTypes;
    private boolean vectorizeText;
    private String workingDirectory;

    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.Serialization.Manager.ManagerContext" /> class.
     *
     * @param baseUrl
     * @param serviceProvider
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.#ctor(Url,IServiceProvider)")
    ManagerContext(Url baseUrl, IServiceProvider serviceProvider) {
        // Passes null options, which the main constructor replaces with a default
        // ResourceHandlingOptions.
        this(baseUrl, null, serviceProvider);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.#ctor(Url,ResourceHandlingOptions,IServiceProvider)")
    ManagerContext(Url baseUrl, ResourceHandlingOptions resourceHandlingOptions, IServiceProvider serviceProvider) {
        setAllowEmptySelfRef(true);
        // Setting the factory through the setter also clears the cached handler collection, which
        // is still null at this point.
        setHandlerFactory(new HandlerFactory());
        setBaseUrl(baseUrl);
        setLinkDepth(0);
        setBoundary("boundary");
        setDOMWriterFactory(new DOMWriterFactory());
        // The service provider must be non-null and return a non-null ICSSFactoryService;
        // otherwise construction fails with a NullPointerException.
        setCSSWriterFactory(serviceProvider.getService(ICSSFactoryService.class).createCSSWriterFactory());
        // The path provider keeps the constructor's base URL even after scope gives a copy a
        // different one.
        setPathProvider(new DefaultPathProvider(baseUrl));
        setOutputStorage(new FileSystemStorage());
        // A null argument is replaced by a fresh options object, so getResourceHandlingOptions
        // never returns null right after construction.
        if (resourceHandlingOptions == null) {
            resourceHandlingOptions = new ResourceHandlingOptions();
        }
        setResourceHandlingOptions(resourceHandlingOptions);
        // Must come after the options are stored, because both filters read their restriction
        // codes through getResourceHandlingOptions; an unknown code throws ArgumentException and
        // construction fails.
        setPageFilter(this.createFilter(getResourceHandlingOptions().getPageUrlRestriction(),
                baseUrl));
        setResourceFilter(this.createFilter(getResourceHandlingOptions().getResourceUrlRestriction(),
                baseUrl));
    }

    /**
     * Creates the filter depending on restriction
     *
     * @param restriction
     * @param url
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.CreateFilter(UrlRestriction,Url)")
    private UrlFilter createFilter(int restriction, Url url) {
        // Maps a restriction code to a filter anchored at the given URL: 0 gives
        // RootAndSubFoldersFilter, 1 gives SameHostFilter, and 2 gives NoneFilter, which keeps no
        // URL.
        switch (restriction) {
            case 0:
                return new RootAndSubFoldersFilter(url);
            case 1:
                return new SameHostFilter(url);
            case 2:
                return new NoneFilter();
            default:
                // Any other code, negative or above 2, is rejected instead of falling back to a
                // default filter.
                throw new ArgumentException("Unknown URL restriction.");
        }
    }

    /**
     * Scope element URL path.
     *
     * @param elementUrl A new element URL.
     * @return A copy of this context with the new base URL.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.Scope(Url)")
    public final ManagerContext scope(Url elementUrl) {
        // Shallow copy: the clone refers to the same objects as this context, and only the fields
        // reassigned below differ.
        ManagerContext localManagerContext = (ManagerContext) memberwiseClone();
        localManagerContext.setBaseUrl(elementUrl);
        // Only the copy loses the restricted MIME types; the source context keeps its list.
        localManagerContext.setRestrictedMimeTypes(null);
        return localManagerContext;
    }

    /**
     * Sets output path from URL
     *
     * @param outputUrl
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.SetOutputUrl(Url)")
    public final void setOutputUrl(Url outputUrl) {
        // A null URL throws a NullPointerException here; any protocol other than "file:" throws
        // ArgumentException before the working directory or file name is touched.
        if (!ExpectedProtocol.equals(outputUrl.getProtocol())) {

            throw new ArgumentException("Invalid output path.");
        }
        // Hands the full href, protocol included, to the string overload, which splits it into
        // directory and file name.
        setOutputUrl(outputUrl.getHref());
    }

    /**
     * Sets the output URL.
     *
     * @param outputUrl An instance of the URL type.
     * @param ext       An extension of the the output file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.SetOutputUrl(Url,string)")
    public final void setOutputUrl(Url outputUrl, String ext) {
        // An "about:" URL has no file path, so the name becomes "document" plus ext in the current
        // directory ".\"; ext is appended as given, so ".html" yields "document.html" and "html"
        // yields "documenthtml".
        if ("about:".equals(outputUrl.getProtocol())) {
            setOutputFileName(StringExtensions.concat(new String[]{"document", ext}));
            setWorkingDirectory(".\\");
        } else {
            // The original extension is dropped and replaced by ext: an href ending in report.htm
            // with ext ".pdf" yields "report.pdf".
            String fileName = Path.getFileNameWithoutExtension(outputUrl.getHref());
            // An href that ends in a separator has no file name part, so the name falls back to
            // "document", as for "about:".
            if (StringExtensions.isNullOrEmpty(fileName)) {
                fileName = "document";
            }

            setOutputFileName(StringExtensions.concat(new String[]{fileName, ext}));
            // The directory part of the href gets a trailing backslash so a file name can be
            // appended directly.
            setWorkingDirectory(StringExtensions.concat(new String[]{Path.getDirectoryName(outputUrl.getHref()), "\\"}));
        }
    }

    /**
     * Sets output path
     *
     * @param outputUrl Absolute path to save output
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ManagerContext.SetOutputUrl(string)")
    public final void setOutputUrl(String outputUrl) {
        // The working directory is assigned before the check, so when the check throws, the old
        // value has already been overwritten with the empty or null result.
        setWorkingDirectory(Path.getDirectoryName(outputUrl));
        // A bare name with no directory part, such as "page.html", gives an empty directory and is
        // rejected with ArgumentException.
        if (StringExtensions.isNullOrEmpty(getWorkingDirectory())) {
            throw new ArgumentException("Invalid output path.");
        }
        // Adds a trailing backslash, so a path whose directory part is C:\out gives C:\out\, and
        // the file name keeps its extension, e.g. "page.html".
        setWorkingDirectory(StringExtensions.concat(new String[]{getWorkingDirectory(), "\\"}));
        setOutputFileName(Path.getFileName(outputUrl));
    }

    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A copy of the object.
     */
    protected Object memberwiseClone() {
        // Wraps Object.clone for scope; the class implements Cloneable, so the checked exception
        // is caught and rethrown as an unchecked IllegalStateException instead of being declared.
        try {
            return clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
