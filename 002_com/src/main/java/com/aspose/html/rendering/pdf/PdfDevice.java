/*
 * Turns a rendered document into a PDF by implementing the generic rendering Device on top of a
 * PDF document writer. The rendering engine calls beginDocument, then beginPage, beginElement and
 * the path, text and image calls, then endPage and endDocument, and finally flush; the path and
 * text calls are forwarded to the writer's current page. While elements are visited, the device
 * records the first page of each document base URL, named destinations for id and name attributes,
 * form fields and link annotations. At flush, internal links are resolved against those records
 * and an outline is built from a navigation template. The nested PdfGraphicContext writes PDF
 * graphics-state operators as its properties change.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.utils.ElementName;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLTemplateElement;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.utils.BackgroundPainter;
import com.aspose.html.utils.ButtonFieldInfo;
import com.aspose.html.utils.ColorSpace;
import com.aspose.html.utils.CompressionFactory;
import com.aspose.html.utils.Encodings;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.ExtendedGraphicsState;
import com.aspose.html.utils.FontResource2;
import com.aspose.html.utils.FontService;
import com.aspose.html.utils.FormControlRenderer;
import com.aspose.html.utils.BrushFactory;
import com.aspose.html.utils.InteractiveShape;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.ListShape;
import com.aspose.html.utils.LinkAnnotation;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Path2;
import com.aspose.html.utils.PageContent;
import com.aspose.html.utils.PdfDestination;
import com.aspose.html.utils.PdfDocumentWriter;
import com.aspose.html.utils.PdfStreamWriter;
import com.aspose.html.utils.PdfUriAction;
import com.aspose.html.utils.ScalableShape;
import com.aspose.html.utils.ShapeFactory;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.TextShape;
import com.aspose.html.utils.XyzDestination;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * PDF output device; a writer is created on the first beginDocument and released on flush, so
 * several documents started before one flush go into the same PDF.
 */
public class PdfDevice extends Device
{
    /**
     * Annotations for internal links whose target cannot be known until all pages are laid out;
     * filled by addLinkAnnotation and consumed by resolvePendingLinks and registerLinks.
     */
    private final List<LinkEntry> pendingLinks = new List<LinkEntry>();
    private PdfDocumentWriter writer;
    /**
     * Named destinations grouped by the base URL of the document they were found in; the inner map
     * goes from a fragment URL such as "#intro" resolved against that base to the page point of
     * the element.
     */
    private final Dictionary<String, Dictionary<Url, NamedDestination>> destinationsByBaseUrl = new Dictionary<String,
            Dictionary<Url, NamedDestination>>();
    /**
     * First page index seen for each document base URL; set once per URL in beginElement, and read
     * back as one-based (the lookups subtract one).
     */
    private final Dictionary<String, Integer> pageIndexByUrl = new Dictionary<String, Integer>();
    /**
     * Root of the navigation template (an NCX element or an HTML list), read in endDocument and
     * walked in flush; null when the document has no template.
     */
    private Node navigationRoot;
    /**
     * Base URL from the template's BaseUrl attribute, used to resolve the relative targets of
     * outline entries.
     */
    private String templateBaseUrl;
    /**
     * Base URI of the document being rendered; it keys pageIndexByUrl and destinationsByBaseUrl.
     */
    private String currentBaseUrl;

    /**
     * Package-visible so the nested PdfGraphicContext can build matrix and color objects for the
     * operators it writes.
     */
    BrushFactory formatter;
    private FontService resourceService;
    private FormControlRenderer elementRenderer;
    private CompressionFactory imageService;

    /**
     * Uses default PDF rendering options; output streams come from the given provider.
     */
    public PdfDevice(ICreateStreamProvider writerFactory)
    {
        this(new PdfRenderingOptions(), writerFactory);
    }

    /**
     * Factory hook called by createGraphicContext; a subclass can return its own PdfGraphicContext
     * subtype here.
     */
    protected PdfGraphicContext createPdfGraphicContext()
    {
        return new PdfGraphicContext();
    }

    public PdfDevice(PdfRenderingOptions options, ICreateStreamProvider writerFactory)
    {
        super(options, writerFactory);
    }

    public PdfDevice(PdfRenderingOptions options, Stream stream)
    {
        super(options, stream);
    }

    public PdfDevice(PdfRenderingOptions options, String outputFileName)
    {
        super(options, outputFileName);
    }

    public PdfDevice(Stream stream)
    {
        this(new PdfRenderingOptions(), stream);
    }

    public PdfDevice(String outputFileName)
    {
        this(new PdfRenderingOptions(), outputFileName);
    }

    private void buildNavigationLinks()
    {
        if (navigationRoot == null)
        {
            return;
        }

        if (StringExtensions.equals(navigationRoot.getLocalName(), "ncx", (short) 5))
        {
            registerLinks(Operators.<Element>as(navigationRoot, Element.class), 0, new OneArgDelegate()
                          {
                              public Boolean isNavPoint(Element navPoint)
                              {
                                  return StringExtensions.equals(navPoint.getTagName(), "navPoint", (short) 5);
                              }

                              @Override
                              public Object invoke(Object O1){return isNavPoint(((Element)O1));}
                          }, new OneArgDelegate()
                    {
                        public String getContentSource(Element navPoint)
                        {
                            Element content = findChildByTagName(navPoint, "content");
                            return content != null ? content.getAttribute("src") : null;
                        }

                        @Override
                        public Object invoke(Object O1){return getContentSource(((Element)O1));}
                    }, new OneArgDelegate()
                    {
                        public String getNavLabel(Element navPoint)
                        {
                            Element navLabel = findChildByTagName(navPoint, "navLabel");
                            return navLabel != null ? navLabel.getTextContent() : null;
                        }

                        @Override
                        public Object invoke(Object O1){return getNavLabel(((Element)O1));}
                    });
        }
        else
        {
            registerLinks(Operators.<Element>as(navigationRoot, Element.class), 0, new OneArgDelegate()
                          {
                              public Boolean isListItem(Element element)
                              {
                                  return Operators.is(element, HTMLLIElement.class);
                              }

                              @Override
                              public Object invoke(Object O1){return isListItem(((Element)O1));}
                          }, new OneArgDelegate()
                    {
                        public String getAnchorHref(Element listItem)
                        {
                            Element anchor = findChildByTagName(listItem, "a");
                            return anchor != null ? ((HTMLAnchorElement) anchor).getHref() : null;
                        }

                        @Override
                        public Object invoke(Object O1){return getAnchorHref(((Element)O1));}
                    }, new OneArgDelegate()
                    {
                        public String getAnchorText(Element listItem)
                        {
                            Element anchor = findChildByTagName(listItem, "a");
                            return anchor != null ? anchor.getTextContent() : null;
                        }

                        @Override
                        public Object invoke(Object O1){return getAnchorText(((Element)O1));}
                    });
        }
    }

    /**
     * Adds a form control to the AcroForm of the current page. The casts are tried in a fixed
     * order and the first type that matches is added, so an object matching more than one type is
     * added once; an object of none of these types is ignored.
     */
    private void paintRenderObject(InteractiveShape renderObject)
    {
        if (renderObject == null)
        {
            return;
        }

        Path2 path = Operators.<Path2>as(renderObject, Path2.class);
        if (path != null)
        {
            writer.getAcroForm().addField(path, writer.getCurrentPage());
            return;
        }

        TextShape textField = Operators.<TextShape>as(renderObject, TextShape.class);
        if (textField != null)
        {
            writer.getAcroForm().addField(textField, writer.getCurrentPage());
            return;
        }

        ButtonFieldInfo button = Operators.<ButtonFieldInfo>as(renderObject, ButtonFieldInfo.class);
        if (button != null)
        {
            writer.getAcroForm().addField(button, writer.getCurrentPage());
            return;
        }

        ScalableShape combo = Operators.<ScalableShape>as(renderObject, ScalableShape.class);
        if (combo != null)
        {
            writer.getAcroForm().addField(combo, writer.getCurrentPage());
            return;
        }

        ListShape listBox = Operators.<ListShape>as(renderObject, ListShape.class);
        if (listBox != null)
        {
            writer.getAcroForm().addField(listBox, writer.getCurrentPage());
        }
    }

    /**
     * Creates a link annotation over the element's area. The URI comes from the href attribute, or
     * for an SVG anchor without that attribute from the animated href value; without either
     * nothing is created. The rectangle is mapped through the current transformation matrix so
     * that it is in page coordinates.
     */
    private void addLinkAnnotation(Element element, RectangleF rect)
    {
        String uriString;
        if (element.hasAttribute("href"))
        {
            uriString = element.getAttribute("href");
        }
        else
        {
            SVGAElement svgElement = Operators.<SVGAElement>as(element, SVGAElement.class);
            if (svgElement == null)
            {
                return;
            }
            uriString = svgElement.getHref().getAnimVal();
            if (uriString == null)
            {
                return;
            }
        }

        // The annotation is created before the link type is known; internal links get their action
        // later in resolvePendingLinks, external ones right below.
        LinkAnnotation annotation = writer.getCurrentPage().createLink(transformRect(rect.Clone()).Clone(), null);
        // base is the link resolved against the element's base URI, context is that base URI
        // itself; comparing their paths tells whether the link points into the same document.
        Url base = new Url(uriString, element.getBaseURI());
        Url context = new Url(element.getBaseURI());

        // Internal links are resolved once all destinations are known.
        if (!Uri.isWellFormedUriString(uriString, 1) &&
                (StringExtensions.equals(base.getPathname(), context.getPathname()) || "epub:".equals(context.getProtocol())))
        {
            pendingLinks.addItem(new LinkEntry(annotation, base, base.getHash()));
        }
        else
        {
            annotation.setAction(new PdfUriAction(uriString));
        }
    }

    /**
     * Sets the action of each pending internal link. For every document group whose path equals
     * the link's path, a link without a fragment jumps to the top of that document's first page,
     * and a link with a fragment jumps to the named destination stored under the link's full URL.
     * A link that matches no group, or whose destination was never registered, keeps no action.
     */
    private void resolvePendingLinks()
    {
        for (LinkEntry link : pendingLinks)
        {
            for (KeyValuePair<String, Dictionary<Url, NamedDestination>> destinations : destinationsByBaseUrl)
            {
                Url documentBase = new Url(destinations.getKey());
                if (!StringExtensions.equals(link.getUrl().getPathname(), documentBase.getPathname()))
                {
                    continue;
                }

                // Single-element arrays stand in for out parameters of tryGetValue; the value is
                // read after the call.
                Integer[] pageNumberHolder = {0};
                // The page lookup runs only when the fragment is empty, so a fragment link never
                // falls back to the document's first page here.
                boolean hasPageIndex = StringExtensions.isNullOrEmpty(link.getFragment()) &&
                        pageIndexByUrl.tryGetValue(destinations.getKey(), pageNumberHolder);
                int pageNumber = pageNumberHolder[0];
                if (hasPageIndex)
                {
                    // The stored index is used minus one, so a stored value of 1 takes the first
                    // page reference; the point (0, page height) is the top-left corner in PDF
                    // coordinates, where y grows upward.
                    link.getDestination().setAction(new PdfDestination(new XyzDestination(
                            writer.getPages().getPageReferences().get_Item(pageNumber - 1),
                            new PointF(0.0F, ((SizeF) writer.getPages().getPageSizes().get_Item(pageNumber - 1)).getHeight()))));
                    continue;
                }

                NamedDestination[] namedDestDestHolder = {null};
                boolean hasDest = destinations.getValue().tryGetValue(link.getUrl(), namedDestDestHolder);
                NamedDestination destination = namedDestDestHolder[0];
                if (hasDest)
                {
                    link.getDestination().setAction(new PdfDestination(new XyzDestination(destination.getDestinationName(),
                            destination.getLocation().Clone())));
                }
            }
        }
    }

    /**
     * Walks the template depth-first and adds one outline entry for each link node that has both a
     * non-empty target and a non-empty label. Depth is raised only at link nodes, so with a root
     * depth of 0 the top-level entries get level 1 and entries nested inside them level 2;
     * non-link nodes pass their depth unchanged to their children.
     */
    private void registerLinks(Element node, int depth, OneArgDelegate isLink, OneArgDelegate getTarget, OneArgDelegate getLabel)
    {
        if (node == null)
        {
            return;
        }

        final Url[] targetHolder;
        if (((Boolean) isLink.invoke(((Element )node))).booleanValue())
        {
            depth = depth + 1;
            String target = (String) getTarget.invoke(((Element )node));
            // normalizeText returns null for empty text, so an entry with a blank label is skipped
            // below.
            String label = normalizeText((String) getLabel.invoke(((Element )node)));

            if (!StringExtensions.isNullOrEmpty(target) && !StringExtensions.isNullOrEmpty(label))
            {
                // The target is resolved against the template's base URL, so "ch2.html#s1" with a
                // base of ".../book/" becomes ".../book/ch2.html#s1".
                targetHolder = new Url[]{new Url(target, templateBaseUrl)};
                boolean handled = false;

                // First tries to reuse the bookkeeping of a pending link with the same URL; only
                // the first pending link that yields an outline entry is used.
                for (LinkEntry link : pendingLinks)
                {
                    if (( targetHolder[0]).equals(link.getUrl()))
                    {
                        // No fragment: the entry points to the top of the first page of the
                        // document whose path matches the link.
                        if (StringExtensions.isNullOrEmpty(( targetHolder[0]).getHash()))
                        {
                            for (KeyValuePair<String, Dictionary<Url, NamedDestination>> doc : destinationsByBaseUrl)
                            {
                                Url context = new Url(StringExtensions.Empty, doc.getKey());
                                Integer[] pageNumberHolder = {0};
                                boolean hasPageIndex = StringExtensions.equals(link.getUrl().getPathname(), context.getPathname()) &&
                                        pageIndexByUrl.tryGetValue(doc.getKey(), pageNumberHolder);
                                int pageNumber = pageNumberHolder[0];
                                if (hasPageIndex)
                                {
                                    writer.getOutlines().addEntry(label, depth,
                                            new XyzDestination(writer.getPages().getPageReferences().get_Item(pageNumber - 1),
                                                    new PointF(0.0F, ((SizeF) writer.getPages().getPageSizes().get_Item(pageNumber - 1)).getHeight())));
                                    handled = true;
                                    break;
                                }
                            }
                        }
                        else if (StringExtensions.equals(( targetHolder[0]).getHash(), link.getFragment()))
                        {
                            for (KeyValuePair<String, Dictionary<Url, NamedDestination>> doc : destinationsByBaseUrl)
                            {
                                Url context = new Url(StringExtensions.Empty, doc.getKey());
                                NamedDestination[] namedDestHolder = {null};
                                boolean hasNamedDest = StringExtensions.equals(link.getUrl().getPathname(), context.getPathname()) &&
                                        doc.getValue().tryGetValue(link.getUrl(), namedDestHolder);
                                NamedDestination namedDest = namedDestHolder[0];
                                if (hasNamedDest)
                                {
                                    writer.getOutlines().addEntry(label, depth, new XyzDestination(namedDest.getDestinationName(),
                                            namedDest.getLocation().Clone()));
                                    handled = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (handled)
                    {
                        break;
                    }
                }

                // Fallback for targets that no pending link resolved: first a page index stored
                // under the exact href, then a named destination in a document whose base URL
                // equals the target.
                if (!handled)
                {
                    Integer[] pageHolder = {0};
                    boolean hasPage = pageIndexByUrl.tryGetValue(( targetHolder[0]).getHref(), pageHolder);
                    int pageNumber = pageHolder[0];
                    if (hasPage)
                    {
                        writer.getOutlines().addEntry(label, depth, new XyzDestination(
                                writer.getPages().getPageReferences().get_Item(pageNumber - 1),
                                new PointF(0.0F, ((SizeF) writer.getPages().getPageSizes().get_Item(pageNumber - 1)).getHeight())));
                    }
                    else if (Enumerable.anyMatch(destinationsByBaseUrl,
                            new OneArgDelegate()
                            {
                                private Url m_target = targetHolder[0];

                                public Boolean matchesBaseUrl(KeyValuePair<String, Dictionary<Url, NamedDestination>> doc)
                                {
                                    return Url.UrlEquality.areEqual(m_target, new Url(StringExtensions.Empty, doc.getKey()), true);
                                }

                                @Override
                                public Object invoke(Object O1){return matchesBaseUrl(((KeyValuePair<String, Dictionary<Url, NamedDestination>>)O1));}
                            }))
                    {
                        for (KeyValuePair<String, Dictionary<Url, NamedDestination>> doc : destinationsByBaseUrl)
                        {
                            NamedDestination[] namedDestHolder = {null};
                            boolean hasNamedDest = Url.UrlEquality.areEqual(( targetHolder[0]), new Url(StringExtensions.Empty, doc.getKey()), true) &&
                                    doc.getValue().tryGetValue(( targetHolder[0]), namedDestHolder);
                            NamedDestination namedDest = namedDestHolder[0];
                            if (hasNamedDest)
                            {
                                writer.getOutlines().addEntry(label, depth, new XyzDestination(namedDest.getDestinationName(),
                                        namedDest.getLocation().Clone()));
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Recursion continues into children whether or not this node produced an entry, so links
        // nested under non-link nodes are still found.
        for (Element child : node.getChildren())
        {
            registerLinks(child, depth, isLink, getTarget, getLabel);
        }
    }

    @Override
    public void addRect(RectangleF rect)
    {
        writer.getCurrentPage().appendRectangle(rect.Clone());
    }

    /**
     * Stores the page point of an anchor target only when the location is not yet in the map, so
     * when two elements share an id or name the first one rendered wins. The point is the top-left
     * of the rectangle after mapping it through the current matrix.
     */
    private void registerDestination(Url location, RectangleF rect, Dictionary<Url, NamedDestination> destinationMap)
    {
        NamedDestination[] existingHolder = {null};
        boolean hasExisting = !destinationMap.tryGetValue(location, existingHolder);
        NamedDestination existing = existingHolder[0];
        if (hasExisting)
        {
            destinationMap.set_Item(location, new PdfDevice.NamedDestination(writer.getCurrentPage().getPageReference(),
                    transformRect(rect.Clone()).getLocation().Clone()));
        }
    }

    /**
     * Every document updates currentBaseUrl, but services and the writer are set up only when no
     * writer exists, that is on the first call after construction or after a flush.
     */
    @Override
    public void beginDocument(Document document)
    {
        currentBaseUrl = document.getBaseURI();
        super.beginDocument(document);
        if (writer != null)
        {
            return;
        }

        IBrowsingContext context = document.getContext();
        this.formatter = context.getService(BrushFactory.class);
        this.resourceService = context.getService(FontService.class);
        this.imageService = context.getService(CompressionFactory.class);
        this.elementRenderer = new FormControlRenderer(resourceService,
                context.getService(ShapeFactory.class));
        this.writer = new PdfDocumentWriter(getOutputStream(), (PdfRenderingOptions) getOptions(),
                this, formatter, resourceService, imageService);
    }

    /**
     * Per element: records the first page for the current document, registers named destinations,
     * then either emits a form control or a link annotation. The return value is false for form
     * controls other than text fields and true otherwise.
     */
    @Override
    public boolean beginElement(Element element, RectangleF rect)
    {
        // Only the first element of a document sets its page index, so later pages of the same
        // document never overwrite it.
        if (!StringExtensions.isNullOrEmpty(currentBaseUrl) && !pageIndexByUrl.containsKey(currentBaseUrl))
        {
            pageIndexByUrl.set_Item(currentBaseUrl, getPageIndex());
        }

        HTMLElement htmlElement = Operators.<HTMLElement>as(element, HTMLElement.class);
        // Destinations are registered only for HTML elements with an id or name and only when the
        // document has a base URI to key them by.
        if (htmlElement != null && (!StringExtensions.isNullOrEmpty(htmlElement.getId_Rename_Namesake()) ||
                !StringExtensions.isNullOrEmpty(htmlElement.getAttribute("name"))) && !StringExtensions.isNullOrEmpty(currentBaseUrl))
        {
            Dictionary[] dictionaryHolder = {null};
            boolean hasDictionary = !destinationsByBaseUrl.tryGetValue(currentBaseUrl, dictionaryHolder);
            Dictionary dictionary = dictionaryHolder[0];
            if (hasDictionary)
            {
                dictionary = new Dictionary<Url, NamedDestination>();
                destinationsByBaseUrl.set_Item(currentBaseUrl, dictionary);
            }

            // An element with both id and name gets two destinations, "#id" and "#name", pointing
            // to the same point.
            if (!StringExtensions.isNullOrEmpty(htmlElement.getId_Rename_Namesake()))
            {
                registerDestination(new Url(StringExtensions.concat("#", htmlElement.getId_Rename_Namesake()),
                        htmlElement.getBaseURI()), rect.Clone(), dictionary);
            }
            if (!StringExtensions.isNullOrEmpty(htmlElement.getAttribute("name")))
            {
                registerDestination(new Url(StringExtensions.concat("#", htmlElement.getAttribute("name")),
                        htmlElement.getBaseURI()), rect.Clone(), dictionary);
            }
        }

        // Form controls are drawn as AcroForm fields; link handling below is skipped for them.
        InteractiveShape renderObject = elementRenderer.createControl(element, rect.Clone(), getGraphicContext());
        if (renderObject != null)
        {
            paintRenderObject(renderObject);
            return Operators.is(renderObject, TextShape.class);
        }

        // Only element names flagged as link kinds get an annotation; the flag lookup is by local
        // name.
        if (ElementName.of(element.getLocalName()).hasFlag(Encodings.AttributeNames.linkKind))
        {
            addLinkAnnotation(element, rect.Clone());
        }

        return true;
    }

    /**
     * Order matters: the writer page must exist before saveGraphicContext writes a save operator
     * to it, and the save must come before the flip so endPage's restore drops it again.
     */
    @Override
    public void beginPage(SizeF size)
    {
        super.beginPage(size.Clone());
        writer.beginPage(size.Clone());
        saveGraphicContext();
        // Flip the y-axis so that the origin is at the top-left corner of the page.
        Matrix baseTransform = new Matrix(
                1.0F, 0.0F,
                0.0F, -1.0F,
                0.0F, size.getHeight());
        ((PdfGraphicContext) getGraphicContext()).transform(baseTransform);

        // The background is painted after the flip, so it uses the same top-left coordinates as
        // the content.
        BackgroundPainter.paintBackground(formatter, this, size.Clone());
    }

    /**
     * Emits one restore operator for each state pushed by pushSavedState (used for transparency)
     * and resets the counter; with a depth of 3 it writes three restores and ends at 0.
     */
    public final void popAllGraphicStates()
    {
        while (((PdfGraphicContext) getGraphicContext()).getStateDepth() > 0)
        {
            ((PdfGraphicContext) getGraphicContext()).setStateDepth(((PdfGraphicContext) getGraphicContext()).getStateDepth() - 1);
            writer.getCurrentPage().restoreState();
        }
    }

    @Override
    public void clip(int fillRule)
    {
        writer.getCurrentPage().clipPath(fillRule);
    }

    @Override
    public void closePath()
    {
        writer.getCurrentPage().endPath();
    }

    @Override
    public void cubicBezierTo(PointF point2, PointF point3, PointF target)
    {
        writer.getCurrentPage().curveTo(point2.Clone(), point3.Clone(), target.Clone());
    }

    /**
     * The save and restore keep any state changes made while placing the image from leaking to
     * later drawing.
     */
    @Override
    public void drawImage(byte[] image, int frameId, RectangleF rect)
    {
        saveGraphicContext();
        writer.getCurrentPage().drawImage(image, rect.Clone());
        restoreGraphicContext();
    }

    /**
     * The navigation template is read while the started document is still available through the
     * accessor, before the base class ends the document.
     */
    @Override
    public void endDocument()
    {
        if (Device.DeviceAccessor.isDocumentStarted(this))
        {
            readNavigationTemplate();
        }
        super.endDocument();
    }

    @Override
    public void endElement(Element element)
    {

    }

    @Override
    public void endPage()
    {
        restoreGraphicContext();
        writer.endPage();
        super.endPage();
    }

    @Override
    public void fill(int fillRule)
    {
        writer.getCurrentPage().fillPath(fillRule);
    }

    @Override
    public void fillText(String text, PointF location)
    {
        writer.getCurrentPage().drawText(text, location.Clone(),
                ((PdfGraphicContext) getGraphicContext()).getTextInfo().getCharacterInfos());
    }

    /**
     * Finishing needs the link and outline data, so resolvePendingLinks and buildNavigationLinks
     * run before writer.finish and before the maps are cleared. The writer is dropped so that the
     * next beginDocument creates a new one; the maps are cleared even when no document was
     * started.
     */
    @Override
    public void flush()
    {
        if (Device.DeviceAccessor.isDocumentStarted(this) && writer != null)
        {
            resolvePendingLinks();
            buildNavigationLinks();
            writer.finish();
            writer = null;
        }

        destinationsByBaseUrl.clear();
        pendingLinks.clear();
        pageIndexByUrl.clear();
        super.flush();
    }

    @Override
    public String getExtension()
    {
        return ".pdf";
    }

    /**
     * Returns the first direct child with the given tag name, or null; grandchildren are not
     * searched.
     */
    static Element findChildByTagName(Element parent, String tagName)
    {

        for (Element node : parent.getChildren())
        {
            if (StringExtensions.equals(node.getTagName(), tagName, (short) 5))
            {
                return node;
            }
        }
        return null;
    }

    /**
     * Links the graphic context back to this device so its setters can reach the formatter and pop
     * pushed states.
     */
    @Override
    public void initialize()
    {
        super.initialize();
        ((PdfGraphicContext) getGraphicContext()).setDevice(this);
    }

    @Override
    public void lineTo(PointF point)
    {
        writer.getCurrentPage().lineTo(point.Clone());
    }

    @Override
    public void moveTo(PointF target)
    {
        writer.getCurrentPage().moveTo(target.Clone());
    }

    /**
     * Looks for a template element inside head; a template without content children leaves
     * navigationRoot unchanged, so no outline is built for it.
     */
    private void readNavigationTemplate()
    {
        HTMLTemplateElement template = Operators.<HTMLTemplateElement>as(Device.DeviceAccessor.getDocument(this).querySelector("head template"), HTMLTemplateElement.class);
        if (template == null || template.getContent().getFirstChild() == null)
        {
            return;
        }

        // templateBaseUrl is the base used by registerLinks to resolve entry targets.
        templateBaseUrl = template.getAttribute("BaseUrl");
        navigationRoot = template.getContent().getFirstChild();
    }

    /**
     * Pending transparency states are closed first so the restore matches the save written by
     * saveGraphicContext rather than one written by pushSavedState.
     */
    @Override
    public void restoreGraphicContext()
    {
        popAllGraphicStates();
        writer.getCurrentPage().restoreState();
        super.restoreGraphicContext();
    }

    /**
     * Closes pushed transparency states, writes a save operator, then runs the base save with the
     * transform bypass on, so any matrix assigned during the base save is only stored and writes
     * no cm operator. The finally block clears the bypass even if the base save throws.
     */
    @Override
    public void saveGraphicContext()
    {
        popAllGraphicStates();
        writer.getCurrentPage().saveState();
        try
        {
            ((PdfGraphicContext) getGraphicContext()).setTransformBypassed(true);
            super.saveGraphicContext();
        }
        finally
        {
            ((PdfGraphicContext) getGraphicContext()).setTransformBypassed(false);
        }
    }

    /**
     * Opens a nested graphics state for an ExtGState; the depth counter lets popAllGraphicStates
     * close exactly these states.
     */
    public final void pushSavedState()
    {
        writer.getCurrentPage().saveState();
        ((PdfGraphicContext) getGraphicContext()).setStateDepth(((PdfGraphicContext) getGraphicContext()).getStateDepth() + 1);
    }

    @Override
    public void stroke()
    {
        writer.getCurrentPage().strokePath();
    }

    @Override
    public void strokeAndFill(int fillRule)
    {
        writer.getCurrentPage().fillAndStrokePath(fillRule);
    }

    @Override
    public void strokeText(String text, PointF location)
    {
    }

    /**
     * Maps only the top-left and bottom-right corners and builds the result from them. Example
     * with the page flip on height 800: (10, 20) becomes (10, 780) and (110, 70) becomes (110,
     * 730), giving left 10, top 780, right 110, bottom 730.
     */
    private static RectangleF transformRectangle(Matrix matrix, RectangleF rectangle)
    {
        PointF[] points =(PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class),2));
        points[0] = new PointF(rectangle.getLeft(), rectangle.getTop());
        points[1] = new PointF(rectangle.getRight(), rectangle.getBottom());
        matrix.transformPoints(points);
        return RectangleF.fromLTRB(points[0].getX(), points[0].getY(), points[1].getX(), points[1].getY());
    }

    /**
     * With no matrix or an identity matrix the rectangle is returned as given; otherwise both
     * corners are mapped.
     */
    private RectangleF transformRect(RectangleF rect)
    {
        return ((PdfGraphicContext) getGraphicContext()).getTransformationMatrix() == null ||
                ((PdfGraphicContext) getGraphicContext()).getTransformationMatrix().isIdentity()
                ? rect
                : transformRectangle(((PdfGraphicContext) getGraphicContext()).getTransformationMatrix(), rect.Clone());
    }

    /**
     * Turns each CR and LF into a space and trims the ends; internal runs of spaces remain, so "
     * Part\r\n One " becomes "Part  One". Null or empty input gives null.
     */
    private static String normalizeText(String value)
    {
        if (StringExtensions.isNullOrEmpty(value))
        {
            return null;
        }

        return StringExtensions.trim(StringExtensions.replace(
                StringExtensions.replace(value, '\n', ' '), '\r', ' '));
    }

    @Override
    public GraphicContext createGraphicContext()
    {
        return createPdfGraphicContext();
    }

    /**
     * A pending internal link: the annotation that still needs an action, its resolved URL and the
     * URL's hash.
     */
    static class LinkEntry
    {
        private final String fragment;

        public final String getFragment()
        {
            return fragment;
        }

        private final LinkAnnotation destination;

        public final LinkAnnotation getDestination()
        {
            return destination;
        }

        private final Url url;

        public final Url getUrl()
        {
            return url;
        }

        public LinkEntry(LinkAnnotation destination, Url url, String fragment)
        {
            this.destination = destination;
            this.fragment = fragment;
            this.url = url;
        }
    }

    /**
     * A target point on a page, given as the page reference name and the top-left point of the
     * element in PDF coordinates.
     */
    static class NamedDestination
    {
        private final PointF location = new PointF();

        public final PointF getLocation()
        {
            return location;
        }

        private final String destinationName;

        public final String getDestinationName()
        {
            return destinationName;
        }

        public NamedDestination(String destinationName, PointF location)
        {
            this.destinationName = destinationName;
            // The location is copied into this object's own PointF, so later changes to the
            // argument do not affect it.
            location.CloneTo(this.location);
        }
    }

    /**
     * Tracks the PDF graphics state of the current page and writes the matching content-stream
     * operators whenever a property is set. Cached color, color space, leading and render mode
     * values skip operators that would not change anything.
     */
    public static class PdfGraphicContext extends GraphicContext implements Cloneable
    {
        private boolean transparencyUsed;
        private float fillAlpha = 1.0F;
        /**
         * Initial values match the PDF defaults of black in the gray color space and full opacity.
         */
        private Color fillColor = Color.getBlack().Clone();
        private ColorSpace fillColorSpace = ColorSpace.getGray();
        private float strokeAlpha = 1.0F;
        private Color strokeColor = Color.getBlack().Clone();
        private ColorSpace strokeColorSpace = ColorSpace.getGray();
        private int textRenderMode;
        private PdfDevice device;

        public final PdfDevice getDevice()
        {
            return device;
        }

        public final void setDevice(PdfDevice value)
        {
            device = value;
        }

        @Override
        public IBrush getFillBrush()
        {
            return super.getFillBrush();
        }

        /**
         * Pending transparency states are closed before the new brush is applied, so an alpha set
         * by an earlier color does not carry over to the new brush.
         */
        @Override
        public void setFillBrush(IBrush  value)
        {
            getDevice().popAllGraphicStates();
            getContentStream().getImageDrawer().applyBrush(value, false);
            super.setFillBrush(value);
        }

        /**
         * Number of save operators written by pushSavedState and not yet restored.
         */
        private int stateDepth;

        public final int getStateDepth()
        {
            return stateDepth;
        }

        public final void setStateDepth(int value)
        {
            stateDepth = value;
        }

        /**
         * True while either alpha is below 1, which tells applyColor to reset the alpha when an
         * opaque color follows.
         */
        public final boolean hasTransparency()
        {
            return strokeAlpha < 1.0F || fillAlpha < 1.0F;
        }

        @Override
        public int getLineCap()
        {
            return super.getLineCap();
        }

        @Override
        public void setLineCap(int value)
        {
            super.setLineCap(value);
            // Map the rendering line cap onto the PDF operator value.
            int lineCap = 0;
            // Rendering values 1 and 2 are swapped and all others map to 0; in PDF 0 is butt, 1
            // round and 2 projecting square, so a value of 1 writes "2 J".
            switch (value)
            {
                case 1 :
                    lineCap = 2;
                    break;
                case 2 :
                    lineCap = 1;
                    break;
                default:
                        lineCap = 0;
                        break;
            }
            getContentStream().getContentWriter().writeFormatted("{0} J", ArgbFormatter.format(lineCap));
        }

        @Override
        public int getLineJoin()
        {
            return super.getLineJoin();
        }

        @Override
        public void setLineJoin(int value)
        {
            super.setLineJoin(value);
            // Map the rendering line join onto the PDF operator value.
            int lineJoin = 0;
            // The same swap as for line caps; in PDF 0 is miter, 1 round and 2 bevel, so a value
            // of 2 writes "1 j".
            switch (value)
            {
                case 1 :
                    lineJoin = 2;
                    break;
                case 2 :
                    lineJoin = 1;
                    break;
                default:
                    lineJoin = 0;
                    break;
            }
            getContentStream().getContentWriter().writeFormatted("{0} j",ArgbFormatter.format(lineJoin));
        }

        @Override
        public float getLineWidth()
        {
            return super.getLineWidth();
        }

        @Override
        public void setLineWidth(float value)
        {
            super.setLineWidth(value);
            getContentStream().getContentWriter().writeFormatted("{0} w", PdfStreamWriter.formatFloat(value));
        }

        @Override
        public float getMiterLimit()
        {
            return super.getMiterLimit();
        }

        @Override
        public void setMiterLimit(float value)
        {
            super.setMiterLimit(value);
            getContentStream().getContentWriter().writeFormatted("{0} M", PdfStreamWriter.formatFloat(value));
        }

        private PageContent contentStream;

        public final PageContent getContentStream()
        {
            return contentStream;
        }

        public final void setContentStream(PageContent value)
        {
            contentStream = value;
        }

        /**
         * While set, setTransformationMatrix only stores the matrix and writes nothing;
         * saveGraphicContext sets it around the base save.
         */
        private boolean transformBypassed;

        public final boolean isTransformBypassed()
        {
            return transformBypassed;
        }

        public final void setTransformBypassed(boolean value)
        {
            transformBypassed = value;
        }

        @Override
        public IBrush  getStrokeBrush()
        {
            return super.getStrokeBrush();
        }

        @Override
        public void setStrokeBrush(IBrush  value)
        {
            getDevice().popAllGraphicStates();
            getContentStream().getImageDrawer().applyBrush(value, true);
            super.setStrokeBrush(value);
        }

        private float textLeading;

        public final float getTextLeading()
        {
            return textLeading;
        }

        public final void setTextLeading(float value)
        {
            textLeading = value;
        }

        @Override
        public Matrix getTransformationMatrix()
        {
            return super.getTransformationMatrix();
        }

        /**
         * Three cases: bypassed calls just store the value; when a non-identity invertible matrix
         * is current, the inverse is written to cancel it, then the page flip multiplied by the
         * new value is written and stored. In any other case the call changes nothing.
         */
        @Override
        public void setTransformationMatrix(Matrix value)
        {
            if (isTransformBypassed())
            {
                super.setTransformationMatrix(value);
            }
            else if (super.getTransformationMatrix() != null &&
                    !super.getTransformationMatrix().isIdentity() &&
                    super.getTransformationMatrix().isInvertible())
            {
                // Undo the current matrix, then apply the new one on top of the page flip.
                super.getTransformationMatrix().invert();
                // invert works in place, so from here the stored matrix holds the inverse until it
                // is replaced below.
                float[] invMatrix = super.getTransformationMatrix().getElements();

                getContentStream().getContentWriter().writeOperator(getDevice().formatter.createMatrixFromElements(invMatrix[0], invMatrix[1],
                        invMatrix[2], invMatrix[3], invMatrix[4], invMatrix[5]), "cm");

                // The flip uses the content stream height, so the new matrix keeps the top-left
                // origin set up in beginPage.
                Matrix transform = new Matrix(1.0F, 0.0F, 0.0F,
                        -1.0F, 0.0F,
                        getContentStream().getHeight());

                transform.multiply(value);

                float[] mat = transform.getElements();
                getContentStream().getContentWriter().writeOperator(getDevice().formatter.createMatrixFromElements(mat[0], mat[1],
                        mat[2], mat[3], mat[4], mat[5]), "cm");

                super.setTransformationMatrix(transform);
            }
        }

        /**
         * Shallow copy plus a copied matrix. The copy goes through the overridden setter, which
         * only stores it without operators when the bypass flag copied from this context is set.
         * The depth counter is reset on this context, while the clone keeps the copied value.
         */
        @Override
        public GraphicContext deepClone()
        {
            PdfGraphicContext clone = (PdfGraphicContext) memberwiseClone();
            if (getTransformationMatrix() != null)
            {
                clone.setTransformationMatrix(getTransformationMatrix().deepClone());
            }
            setStateDepth(0);
            return clone;
        }

        /**
         * Writes the matrix as a cm operator, which the PDF viewer combines with the current one,
         * and keeps the stored matrix in step by multiplying it; when none is stored, a copy
         * becomes the matrix.
         */
        @Override
        public void transform(Matrix matrix)
        {
            float[] mat = matrix.getElements();
            getContentStream().getContentWriter().writeOperator(getDevice().formatter.createMatrixFromElements(mat[0], mat[1],
                    mat[2], mat[3], mat[4], mat[5]), "cm");
            if (super.getTransformationMatrix() != null)
            {
                super.getTransformationMatrix().multiply(matrix);
            }
            else
            {
                super.setTransformationMatrix(matrix.deepClone());
            }
        }

        /**
         * Sets the fill or stroke color with rg or RG, which also select the RGB color space, so
         * the cached space is set to RGB without a separate operator. The call returns early when
         * the same RGB color is already active.
         */
        public final void applyColor(Color color, boolean isStroke)
        {
            if (isStroke)
            {
                if (strokeColorSpace == (ColorSpace.getRgb()) && Color.op_Equality(color, strokeColor))
                {
                    return;
                }

                strokeColorSpace = ColorSpace.getRgb();
                color.CloneTo(strokeColor);
            }
            else
            {
                if (fillColorSpace == (ColorSpace.getRgb()) && Color.op_Equality(color, fillColor))
                {
                    return;
                }

                fillColorSpace = ColorSpace.getRgb();
                color.CloneTo(fillColor);
            }

            // A partly transparent color pushes a new graphics state holding both current alphas;
            // for example an alpha byte of 128 gives 128 / 255, about 0.502.
            if ((color.getA() & 255) < 255)
            {
                ExtendedGraphicsState extState = getContentStream().getResources().getExtGStates().getOrCreate();
                float alpha = (color.getA() & 255) / 255.0F;
                if (isStroke)
                {
                    strokeAlpha = alpha;
                }
                else
                {
                    fillAlpha = alpha;
                }

                extState.setFillAlpha(fillAlpha);
                extState.setStrokeAlpha(strokeAlpha);
                this.applyExtGState(extState);
                transparencyUsed = true;
            }
            else if (hasTransparency())
            {
                ExtendedGraphicsState extState = getContentStream().getResources().getExtGStates().getOrCreate();
                float alpha = 1.0F;
                if (isStroke)
                {
                    strokeAlpha = alpha;
                }
                else
                {
                    fillAlpha = alpha;
                }

                extState.setFillAlpha(fillAlpha);
                extState.setStrokeAlpha(strokeAlpha);
                applyExtGState(extState);
            }

            getContentStream().getContentWriter().writeFormatted("{0} {1}",PdfStreamWriter.formatColor(getDevice().formatter.createColorFromObject(color.Clone())),
                    isStroke ? "RG" : "rg");
        }

        /**
         * Writes CS or cs only when the space differs from the cached one for that side.
         */
        public final void applyColorSpace(ColorSpace colorSpace, boolean isStroke)
        {
            if (isStroke)
            {
                if (colorSpace == strokeColorSpace)
                {
                    return;
                }
                strokeColorSpace = colorSpace;
            }
            else
            {
                if (colorSpace == fillColorSpace)
                {
                    return;
                }
                fillColorSpace = colorSpace;
            }

            getContentStream().getContentWriter().writeFormatted("/{0} {1}", colorSpace.getName(), isStroke ? "CS" : "cs");
        }

        /**
         * The state is pushed first so that popAllGraphicStates can later undo the gs operator
         * with a matching restore.
         */
        private void applyExtGState(ExtendedGraphicsState state)
        {
            getDevice().pushSavedState();
            getContentStream().getContentWriter().writeFormatted("/{0} gs", state.getResourceName());
        }

        public final void applyCharacterSpacing()
        {
            getContentStream().getContentWriter().writeFormatted("{0} Tc", PdfStreamWriter.formatFloat(getCharacterSpacing()));
        }

        public final void applyFont(FontResource2 fontDescriptor)
        {
            // The font is selected at the context's current font size, so the size must be set
            // before this call.
            getContentStream().getContentWriter().writeFormatted("/{0} {1} Tf",fontDescriptor.getResourceName(), PdfStreamWriter.formatFloat(getFontSize()));
        }

        public final void applyTextLeading(float newTextLeading)
        {
            if (newTextLeading == getTextLeading())
            {
                return;
            }

            setTextLeading(newTextLeading);
            getContentStream().getContentWriter().writeFormatted("{0} TL", PdfStreamWriter.formatFloat(newTextLeading));
        }

        /**
         * Writes Tr only on change; the cache starts at 0, the PDF default of filled text.
         */
        public final void applyTextRenderMode(int newTextRenderMode)
        {
            if (newTextRenderMode == textRenderMode)
            {
                return;
            }

            textRenderMode = newTextRenderMode;
            getContentStream().getContentWriter().writeFormatted("{0} Tr", ArgbFormatter.format(newTextRenderMode));
        }

        /**
         * Uses Object.clone, which copies fields without copying the objects they refer to; the
         * exception is turned into an unchecked one.
         */
        @Override
        public Object memberwiseClone()
        {
            try
            {
                return clone();
            }
            catch(CloneNotSupportedException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
