/*
 * Builds and holds an SVG document tree, then renders or saves it. Every public constructor
 * funnels into the private constructor (request, configuration, options) or the LoaderContext one.
 * Both reach initDocumentInit, which sets up the init object the base Document is created from.
 * That init carries an event dispatcher that routes events to the root <svg> element.
 * getOverrideStyle layers per-element extra attributes over the style engine's override style. The
 * save overloads narrow from file name to URL or storage and end in a DocumentSaver pass, which
 * runs inside a scope that is disposed whatever the outcome.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDocumentInit;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.svg.saving.SVGSaveOptions;
import com.aspose.html.io.IOutputStorage;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.utils.DocumentEventDispatcher;
import com.aspose.html.utils.DocumentInit;
import com.aspose.html.utils.DocumentSaver;
import com.aspose.html.utils.DocumentWriter;
import com.aspose.html.utils.ExtraAttribute;
import com.aspose.html.utils.FileUrl;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.RenderingService;
import com.aspose.html.utils.RequestMessageFactory;
import com.aspose.html.utils.SVGConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.StyleEngine;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SVGDocument extends Document implements IDocumentCSS, IDocumentEvent {

    /**
     * Markup for an empty document: a lone svg root in the SVG namespace, used by the no-argument
     * and Configuration-only constructors.
     */
    private static final String defaultMarkup = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>";

    private String domain;

    /**
     * The domain and referrer fields have private setters that are never called in this class, so
     * the getters return null unless set from elsewhere.
     */
    public final String getDomain() {
        return this.domain;
    }

    private void setDomain(String value) {
        this.domain = value;
    }

    private String referrer;

    public final String getReferrer() {
        return this.referrer;
    }

    private void setReferrer(String value) {
        this.referrer = value;
    }

    public final SVGSVGElement getRootElement() {
        // Returns null when there is no document element or it is not an SVGSVGElement, which is
        // why getTitle checks for null first.
        return Operators.as(getDocumentElement(), SVGSVGElement.class);
    }

    public final String getTitle() {
        // Uses the text of the first "title" element anywhere under the root, in document order.
        // Each missing step (no root, no title, null text) gives an empty string rather than null.
        SVGSVGElement root = getRootElement();
        if (root == null)
            return StringExtensions.Empty;
        HTMLCollection col = root.getElementsByTagName("title");
        if (col.getLength() == 0)
            return StringExtensions.Empty;

        String res = col.get_Item(0).getTextContent();
        return res != null ? res : StringExtensions.Empty;
    }

    private String url;

    public final String getURL() {
        return this.url;
    }

    private void setUrl(String value) {
        this.url = value;
    }

    /**
     * Creates new instance of {@link SVGDocument}
     */
    public SVGDocument() {
        // Goes through the (String source, String baseUri) overload, so the default markup is
        // parsed as content with "about:blank" as its base.
        this(defaultMarkup, "about:blank");
    }

    public SVGDocument(LoaderContext context) {
        // Passes no creation parameters, so the init object built here carries a null request.
        super(createDocumentInit(context));
    }

    public SVGDocument(Configuration configuration) {
        this(defaultMarkup, "about:blank", configuration);
    }

    public SVGDocument(RequestMessage request) {
        // Each overload without a Configuration argument creates a fresh default Configuration and
        // delegates to its configured twin.
        this(request, new Configuration());
    }

    public SVGDocument(RequestMessage request, Configuration configuration) {
        this(request, configuration, (byte) 1);
    }

    private SVGDocument(RequestMessage request, Configuration configuration, byte options) {
        // Single point where request-based construction meets the base class: a new LoaderContext
        // wraps the configuration, and CreationParams bundles the SVG document type, the request
        // and the options byte.
        super(initDocumentInit(new LoaderContext(configuration), new CreationParams(SVGConstants.DOCUMENT_TYPE, request, options)));
    }

    public SVGDocument(Stream source, Url base) {
        this(source, base, new Configuration());
    }

    public SVGDocument(Stream source, Url base, Configuration configuration) {
        this(RequestMessageFactory.fromStream(source, base), configuration, (byte) 3);
    }

    public SVGDocument(Stream source, String baseUri) {
        this(source, baseUri, new Configuration());
    }

    public SVGDocument(Stream source, String baseUri, Configuration configuration) {
        this(RequestMessageFactory.fromStreamAndBaseUri(source, baseUri), configuration, (byte) 3);
    }

    public SVGDocument(Url url) {
        this(url, new Configuration());
    }

    public SVGDocument(Url url, Configuration configuration) {
        this(RequestMessageFactory.fromUrl(url), configuration, (byte) 3);
    }

    public SVGDocument(String fileName) {
        // A single string is treated as a file name, not markup. It is resolved against the
        // current directory with a trailing separator, so "a.svg" becomes a file inside the
        // working directory. Markup needs the two-argument String overloads.
        this(new FileUrl(fileName, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)));
    }

    public SVGDocument(String fileName, Configuration configuration) {
        this(new FileUrl(fileName, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), configuration);
    }

    public SVGDocument(String source, Url base) {
        this(source, base, new Configuration());
    }

    public SVGDocument(String source, Url base, Configuration configuration) {
        // The content is wrapped in a request by RequestMessageFactory, so parsing goes through
        // the same request path as URLs and streams.
        this(RequestMessageFactory.fromContent(source, base), configuration, (byte) 3);
    }

    public SVGDocument(String source, String baseUri) {
        this(source, baseUri, new Configuration());
    }

    public SVGDocument(String source, String baseUri, Configuration configuration) {
        this(RequestMessageFactory.fromContentAndBaseUri(source, baseUri), configuration, (byte) 3);
    }

    private static IDocumentInit createDocumentInit(LoaderContext context) {
        return initDocumentInit(context, null);
    }

    private static IDocumentInit initDocumentInit(LoaderContext context, CreationParams creationParams) {
        // The init object comes from the context's node factory, so the nodes it makes share the
        // context that is passed in.
        DocumentInit init = context.getNodeFactory().createDocumentInit(context);
        init.setDocumentType(2);

        init.setEventDispatcher(new DocumentEventDispatcher() {
            // Events go to the root element so they bubble from there. With no root element, the
            // document itself receives the event.
            public final void dispatchToRootElement(Document doc, Event e) {
                SVGDocument svgDoc = (SVGDocument) doc;
                if (null != svgDoc.getRootElement()) svgDoc.getRootElement().dispatchEvent(e);
                else svgDoc.dispatchEvent(e);
            }

            @Override
            public void invoke(Object d, Object e) {
                // Adapts the untyped delegate signature by casting both arguments to Document and
                // Event.
                dispatchToRootElement((Document) d, (Event) e);
            }

        });

        init.setCreationParams(creationParams);

        return init;
    }

    /**
     * Overrides css wins algorithm with extra attributes.
     */
    @Override
    public final ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElt) {
        // Starts from the style engine's override style for the element. The extra attributes
        // below are then set on top of that same declaration, so they win over whatever the engine
        // put there.
        ICSSStyleDeclaration style =
                ((StyleEngine) ((LoaderContext) getContext()).getStyleEngine()).getOverrideStyle(element, pseudoElt);
        SVGElement svgElement = Operators.as(element, SVGElement.class);
        if (svgElement != null) {
            // Attributes are applied in list order. If two set the same property, the one added
            // later to the element is applied last.
            for (ExtraAttribute attr : svgElement.getExtraAttributes()) {
                // attributes with the lowest type bit set are applied as style properties
                if ((attr.getType() & 1) == 1)
                    style.setProperty(attr.getAttributeName(), attr.getPropertyValue(), null);
            }
        }

        return style;
    }

    private ICSSStyleDeclaration buildOverrideStyle(Element element, String pseudoElt) {
        // Same layering as getOverrideStyle. The difference is that the loop uses an explicit
        // iterator, which is disposed in the finally block when it implements IDisposable, even if
        // setProperty throws.
        ICSSStyleDeclaration style =
                ((StyleEngine) ((LoaderContext) getContext()).getStyleEngine()).getOverrideStyle(element, pseudoElt);
        SVGElement svgElement = Operators.as(element, SVGElement.class);
        if (svgElement != null) {
            Iterator<ExtraAttribute> iterator = svgElement.getExtraAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    ExtraAttribute attr = iterator.next();
                    if ((attr.getType() & 1) == 1)
                        style.setProperty(attr.getAttributeName(), attr.getPropertyValue(), null);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return style;
    }

    /**
     * Renders the current Document instance
     *
     * @param device - the output device
     */
    @Override
    public void renderTo(IDevice device) {
        RenderingService service = getContext().getService(RenderingService.class);
        // The rendering scope wraps a single render call with this document as the only item. The
        // finally block disposes the scope even when rendering fails.
        IDisposable task = service.createRenderingScope();
        try {
            service.render(task, device, new Document[]{this});
        } finally {
            if (task != null) {
                task.dispose();
            }
        }
    }

    /**
     * Saves the document to an output storage.
     *
     * @param output The output storage defines the destination directory and file name.
     */
    public final void save(IOutputStorage output) {
        save(output, 0);
    }

    public final void save(IOutputStorage output, int format) {
        // Only format 0 is handled, by saving with default SVGSaveOptions. Any other value leaves
        // the switch without saving anything.
        switch (format) {
            case 0:
                this.save(output, new SVGSaveOptions());
                break;
        }
    }

    /**
     * Saves the document to an output storage.
     *
     * @param output       The output storage defines the destination directory and file name.
     * @param saveOptions The save options.
     */
    public final void save(IOutputStorage output, SVGSaveOptions saveOptions) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());

        // beginSave opens a scope tied to the document's location. The writer is configured and
        // saver.save runs inside it, and the finally block closes it even when saving throws.
        IDisposable scope = saver.beginSave(DocumentAccess.getLocation(this), saveOptions);
        try {
            DocumentWriter writer = saver.getWriter();
            writer.setVectorizeText(saveOptions.getVectorizeText());
            writer.setOutputStorage(output);

            // Sets ".svg" as the default extension for the document's location. The URL overload
            // has no such step, since there the URL gives the full output path.
            writer.setDefaultExtension(DocumentAccess.getLocation(this), ".svg");

            saver.save(this);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    /**
     * Saves the document to an output URL.
     *
     * @param output The URL defines the absolute path to the output file.
     */
    public final void save(Url output) {
        save(output, 0);
    }

    public final void save(Url output, int format) {
        switch (format) {
            case 0:
                this.save(output, new SVGSaveOptions());
                break;
        }
    }

    /**
     * Saves the document to an output URL.
     *
     * @param output       The URL defines the absolute path to the output file.
     * @param saveOptions The save options.
     */
    public final void save(Url output, SVGSaveOptions saveOptions) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());

        IDisposable scope = saver.beginSave(DocumentAccess.getLocation(this), saveOptions);
        try {
            DocumentWriter writer = saver.getWriter();
            writer.setVectorizeText(saveOptions.getVectorizeText());
            // The writer is given the target URL instead of an output storage. Otherwise the steps
            // match the storage overload.
            writer.setOutputUrl(output);

            saver.save(this);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    /**
     * Saves the document to an output file.
     *
     * @param destFileName The output file name.
     */
    public final void save(String destFileName) {
        // Relative destination names are resolved against the current working directory, like the
        // file-name constructors.
        save(new Url(destFileName, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)));
    }

    public final void save(String destFileName, int saveFormat) {
        save(new Url(destFileName, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveFormat);
    }

    /**
     * Saves the document to an output file.
     *
     * @param destFileName The output file name.
     * @param saveOptions  The save options.
     */
    public final void save(String destFileName, SVGSaveOptions saveOptions) {
        save(new Url(destFileName, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveOptions);
    }
}
