/*
 * Saves documents, nodes, style sheets and URL targets as resources, and rewrites each reference
 * as a path relative to the resource currently being written. Every public save goes through one
 * private pipeline. It resolves the string against the current context's base URL, strips query
 * and fragment, and pushes a context scoped to that URL. It then finds or registers a Resource by
 * its original URL, runs the context's handler collection once per resource, and restores the
 * previous context. The current ManagerContext is shared mutable state: createContext swaps it in
 * and the returned disposable puts it back, so nested saves see their parent's context. The
 * resource list deduplicates saves and lets resolveFileName pick distinct output names.
 */
package com.aspose.html.serialization.manager;

import com.aspose.html.BrowsingContext;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.common.disposables.Disposable;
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
import com.aspose.html.services.IJavaScriptEngine;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Manager.ResourceManager")
public class ResourceManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.BrowsingContext")
    public final BrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.BrowsingContext")
    private void setBrowsingContext(BrowsingContext value) {
        browsingContext = value;
    }

    private BrowsingContext browsingContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.JSEngine")
    public final IJavaScriptEngine getJSEngine() {
        return jsEngine;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.JSEngine")
    private void setJSEngine(IJavaScriptEngine value) {
        jsEngine = value;
    }

    /**
     * Taken from the browsing context when it has one, otherwise created once in the constructor;
     * it is not replaced afterwards.
     */
    private IJavaScriptEngine jsEngine;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.ManagerContext")
    public final ManagerContext getManagerContext() {
        return managerContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Manager.ResourceManager.ManagerContext")
    private void setManagerContext(ManagerContext value) {
        managerContext = value;
    }

    /**
     * Null until the first createContext call; while null, getRelPath returns URLs unchanged and
     * save resolves strings without a base.
     */
    private ManagerContext managerContext;
    /**
     * Every resource registered during this manager's lifetime, looked up by original URL in
     * tryGetResource and by modified URL in hasSavedResource; restricted resources are removed
     * again.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Manager.ResourceManager.resources")
    private final IGenericList<Resource> resources;

    /**
     Initializes Manager instance.

     @param browsingContextconstructor BrowsingContext.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.#ctor(BrowsingContext)")
    public ResourceManager(BrowsingContext browsingContext)
    {
        setBrowsingContext(browsingContext);
        // The browsing context is dereferenced here, so it must not be null.
        IJavaScriptEngine engine = browsingContext.getJSEngine();
        if (engine == null)
        {
            engine = JsEngineFactory.INSTANCE.createEngine();
        }
        setJSEngine(engine);
        resources = new List<Resource>();
    }

    /**
     Creates context for default save options.

     @param baseUrlThe url of resource's document.
     @return Returns IDisposable object.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.CreateContext(Url)")
    public final IDisposable createContext(final Url baseUrl)
    {
        // Held in a one-element array so the anonymous Action can read the value captured before
        // the swap.
        final ManagerContext[] savedScope = new ManagerContext[] {getManagerContext()};
        // With no current context a root one is built; otherwise the child comes from scope on the
        // parent, so nested saves derive from their caller's context.
        setManagerContext(getManagerContext() == null ? new ManagerContext(baseUrl, getBrowsingContext()) : savedScope[0].scope(baseUrl));
        // Disposing restores exactly the context seen on entry, so nested scopes must be disposed
        // in reverse order of creation or an outer scope will be put back too early.
        return Disposable.create(new Action() {
            public void invoke(Object p) {
                setManagerContext(savedScope[0]);
            }
        });
    }

    /**
     Creates context for specific save options.

     @param baseUrlThe url of resource's document.
     @param optionsSave options.
     @return Returns IDisposable object.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.CreateContext(Url,SaveOptions)")
    public final IDisposable createContext(Url baseUrl, SaveOptions options)
    {
        final ManagerContext[] savedScope = new ManagerContext[] {getManagerContext()};
        // Unlike the single-argument overload this does not derive from the current context, so
        // options must be non-null and start a fresh context; the previous one still comes back on
        // dispose.
        setManagerContext(new ManagerContext(baseUrl, options.getResourceHandlingOptions(), getBrowsingContext()));
        return Disposable.create(new Action() {
            public void invoke(Object p) {
                setManagerContext(savedScope[0]);
            }
        });
    }

    /**
     Returns relative path for local url.

     @param urlAbsolute local path.
     @return Returns relative local path.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.GetRelPath(Url)")
    public final String getRelPath(Url url)
    {
        // Data URLs, and calls made with no owner resource to be relative to, keep their full
        // string form.
        if (getManagerContext() == null || getManagerContext().getOwnerResourceUrl() == null || "data:".equals(url.getProtocol()))
        {
            return url.toString();
        }
        return getRelPath(getManagerContext().getOwnerResourceUrl(), url);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.GetRelPath(Url,Url)")
    private String getRelPath(Url baseUrl, Url relUrl)
    {
        // Paths are compared segment by segment; the last base segment is treated as the owner's
        // file name, not a directory.
        List<msStringBuilder> basePath = baseUrl.parsedUrl.path;
        List<msStringBuilder> relPath = relUrl.parsedUrl.path;
        msStringBuilder sb = new msStringBuilder();

        int i = 0;
        // Example: base a/b/index.html and target a/css/style.css share one segment, so i stops at
        // 1.
        int minLength = msMath.min(basePath.size(), relPath.size());
        for (; i < minLength; i++)
        {
            if (!StringExtensions.equals(basePath.get_Item(i).toString(), relPath.get_Item(i).toString()))
            {
                break;
            }
        }
        // Identical paths point at the owner itself, answered with an empty self reference when
        // the context allows it.
        if (i == minLength && basePath.size() == relPath.size())
        {
            if (getManagerContext().getAllowEmptySelfRef())
            {
                return StringExtensions.Empty;
            }
            // Otherwise the self reference is just the file name, the last segment.
            return relPath.get_Item(relPath.size() - 1).toString();
        }
        // One "../" for each base directory past the common prefix; in the example j runs from 1
        // to 1, giving "../".
        for (int j = i; j < basePath.size() - 1; j++)
        {
            sb.append("../");
        }
        // The remaining target segments each get a separator, so the example builds
        // "../css/style.css/" before trimming to "../css/style.css".
        for (int j = i; j < relPath.size(); j++)
        {
            sb.append(relPath.get_Item(j) + "/");
        }
        // drop the trailing separator
        return sb.toString(0, sb.getLength() - 1);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.HasSavedResource(Url)")
    private boolean hasSavedResource(Url modifiedUrl)
    {
        // Matches on the modified (output) URL, so it detects output-name clashes rather than
        // repeated inputs.
        for (Resource resource : resources)
        {
            if (modifiedUrl.equals(resource.getModifiedUrl()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the existing resource for an original URL so each input is processed once; the
     * factory runs only for a new URL, and its result is appended to the list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.RegisterResource(Url,Func<Url, Resource>)")
    private Resource registerResource(Url resOriginalUrl, Func2<Url, Resource> createResource)
    {
        Resource resource = null;
        Resource[] referenceToResource = new Resource[] {resource};
        boolean found = tryGetResource(resOriginalUrl, referenceToResource);
        resource = referenceToResource[0];
        if (found)
        {
            return resource;
        }
        resource = createResource.invoke(resOriginalUrl);
        resources.addItem(resource);
        return resource;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.ResolveFileName(Url,string)")
    public final Url resolveFileName(Url resourceUri, String mimeExtension)
    {
        // An output file name set in the context overrides the name taken from the resource's URL
        // path.
        String resourceFileName = StringExtensions.isNullOrEmpty(getManagerContext().getOutputFileName()) ? Path.getFileName(resourceUri.getPathname()) : getManagerContext().getOutputFileName();
        String extension = Path.getExtension(resourceFileName);
        String name = Path.getFileNameWithoutExtension(resourceFileName);
        // Names with no extension, such as a path ending "logo", take the extension supplied for
        // the MIME type.
        if (StringExtensions.isNullOrEmpty(extension))
        {
            extension = mimeExtension;
        }
        // Output URLs are resolved against the context's working directory, which is also where
        // clashes are checked.
        Url modifiedUrl = new Url(StringExtensions.concat(new String[] {name, extension}), getManagerContext().getWorkingDirectory());
        if (hasSavedResource(modifiedUrl))
        {
            int i = 0;
            do
            {
                // Counter starts at 0: if style.css is taken the next tries are style(0).css,
                // style(1).css and so on until a free one is found.
                resourceFileName = StringExtensions.format("{0}({1}){2}", name, i++, extension);
                modifiedUrl = new Url(resourceFileName, getManagerContext().getWorkingDirectory());
            } while (hasSavedResource(modifiedUrl));
        }
        return modifiedUrl;
    }

    /**
     Serializes a Document.

     @param documentDocument instance.
     @return Returns serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.Save(Document)")
    public final String save(Document document)
    {
        // The document's own location is its original URL, so it is registered and relativised
        // like any other resource.
        return saveNode(document, document.getLocation().getHref());
    }

    /**
     Serializes a CSSStylesheet.

     @param styleSheetCSSStylesheet instance.
     @return Returns serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.Save(ICSSStyleSheet)")
    public final String save(ICSSStyleSheet styleSheet)
    {
        // Uses the sheet's href as the original URL.
        return saveCSSStyleSheet(styleSheet, styleSheet.getHref());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.Save(string,Func<Url, Resource>)")
    private String save(String originalUrl, Func2<Url, Resource> createResource)
    {
        return save(originalUrl, createResource, null);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.Save(string,Func<Url, Resource>,List<MimeType>)")
    private String save(String originalUrl, Func2<Url, Resource> createResource, List<MimeType> restrictedMimeTypes)
    {
        Url absOriginalUrl;
        try
        {
            // Relative strings resolve against the current context's base URL; with no context or
            // base they must be absolute to parse.
            absOriginalUrl = getManagerContext() != null && getManagerContext().getBaseUrl() != null ? new Url(originalUrl, getManagerContext().getBaseUrl().getHref()) : new Url(originalUrl);
        }
        catch (com.aspose.html.Error e)
        {
            // Only a TypeError, that is an unparsable URL, is absorbed; any other error
            // propagates.
            if (!"TypeError".equals(e.getName()))
            {
                throw e;
            }
            // An unparsable reference is written back exactly as given.
            return originalUrl;
        }
        catch (DOMException e1)
        {
            if (!"TypeError".equals(e1.getName()))
            {
                throw e1;
            }
            return originalUrl;
        }

        return save(originalUrl, absOriginalUrl, createResource, restrictedMimeTypes);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.Save(string,Url,Func<Url, Resource>,List<MimeType>)")
    private String save(String originalUrl, Url absOriginalUrl, Func2<Url, Resource> createResource, List<MimeType> restrictedMimeTypes)
    {
        // Query and fragment are set aside and appended to the rewritten reference, so a.css?x and
        // a.css?y share one resource but keep their own suffix.
        String urlSuffix = StringExtensions.concat(new String[] {absOriginalUrl.getSearch(), absOriginalUrl.getHash()});
        absOriginalUrl.setSearch(StringExtensions.Empty);
        absOriginalUrl.setHash(StringExtensions.Empty);
        // The pushed scope makes this resource the base for anything its handlers save, and is
        // undone in the finally block even if a handler throws.
        IDisposable createdContext = createContext(absOriginalUrl);
        Resource resource;
        try
        {
            // Set on the freshly pushed scope, so the restriction applies to this resource's
            // handling and goes away when the scope is disposed.
            getManagerContext().setRestrictedMimeTypes(restrictedMimeTypes);
            resource = registerResource(absOriginalUrl, createResource);
            // A resource found already registered skips handling and goes straight to path
            // rewriting.
            if (!resource.isProcessed())
            {
                // Marked before the handlers run, so a re-entrant save of the same URL during
                // handling finds it processed and does not run them again.
                resource.setProcessed(true);
                ResourceHandlingContext context = new ResourceHandlingContext(resource, this);
                getManagerContext().getResHandlerCol().invoke(context);
                // The response and its request are disposed here because the handlers leave them
                // open on the context.
                if (context.getResponseMessage() != null)
                {
                    if (context.getResponseMessage().getRequest() != null)
                    {
                        context.getResponseMessage().getRequest().dispose();
                    }
                    context.getResponseMessage().dispose();
                }
                // A restricted resource is dropped from the list, so a later save of the same URL
                // registers and handles it afresh; the reference stays absolute.
                if (context.getWasRestricted())
                {
                    resources.removeItem(resource);
                    return StringExtensions.concat(new String[] {absOriginalUrl.getHref(), urlSuffix});
                }
            }
        }
        finally
        {
            if (createdContext != null)
            {
                createdContext.dispose();
            }
        }
        // When handling found no data the caller's unresolved string is kept.
        if (!resource.isDataFound())
        {
            return originalUrl;
        }
        // Relative to the owner in the restored context, that is the resource that asked for this
        // one, plus the original query and fragment.
        return StringExtensions.concat(new String[] {getRelPath(resource.getModifiedUrl()), urlSuffix});
    }

    /**
     Serializes a CSSStylesheet.

     @param cssStyleSheetCSSStylesheet instance.
     @param urlThe url of CSSStyleSheet.
     @return Returns serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.SaveCSSStyleSheet(ICSSStyleSheet,string)")
    public final String saveCSSStyleSheet(final ICSSStyleSheet cssStyleSheet, String url)
    {
        // The sheet is captured so a resource is created from it only if this URL is not yet
        // registered.
        return save(url, new Func2<Url, Resource>() {
            public Resource invoke(Url resourceUrl) {
                return new CSSStyleSheetResource(resourceUrl, cssStyleSheet);
            }
        });
    }

    /**
     Saves resource from url.

     @param urlResource url.
     @return Serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.SaveFrom(string)")
    public final String saveFrom(String url)
    {
        // No MIME types are restricted on this path.
        return saveFrom(url, null);
    }

    /**
     Saves resource from url.

     @param urlResource url.
     @param restrictedMimeTypesThe list of restricted MimeTypes.
     @return Serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.SaveFrom(string,List<MimeType>)")
    public final String saveFrom(String url, List<MimeType> restrictedMimeTypes)
    {
        // The target's content is not supplied here; a UrlResource carries only the resolved URL
        // to the handlers.
        return save(url, new Func2<Url, Resource>() {
            public Resource invoke(Url resourceUrl) {
                return new UrlResource(resourceUrl);
            }
        }, restrictedMimeTypes);
    }

    /**
     Serializes a Node.

     @param nodeSpecified node.
     @param urlThe url of node's document.
     @return Returns serialized document.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.SaveNode(Node,string)")
    public final String saveNode(final Node node, String url)
    {
        // As for style sheets, the node is captured and wrapped only when its URL is first seen.
        return save(url, new Func2<Url, Resource>() {
            public Resource invoke(Url resourceUrl) {
                return new NodeResource(resourceUrl, node);
            }
        });
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Manager.ResourceManager.TryGetResource(Url,Resource)")
    private boolean tryGetResource(Url resOriginalUrl, Resource[] referenceToResource)
    {
        for (Resource res : resources)
        {
            // Compares against the resolved URL with query and fragment already stripped, and the
            // first match in insertion order wins.
            if (res.getOriginalUrl().equals(resOriginalUrl))
            {
                referenceToResource[0] = res;
                return true;
            }
        }
        return false;
    }
}
