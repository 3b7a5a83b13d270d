/*
 * Saves an HTML document together with the images, scripts, style sheets and objects it links to,
 * and leaves the actual writing to subclasses through the abstract write methods. save2 stores the
 * base Url and the document and lets the subclass initialize. It then resolves and writes each
 * resource kind once, serializes the markup and clears its caches. The saver is also the sink for
 * the CSS service and the markup serializer, which call back into saveSheet, saveDeclaration,
 * getOwnerStyle and getAttributeValue through shared style maps.
 */
package com.aspose.html.saveload;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.Url;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.names.AttributeNames;
import com.aspose.html.internal.serialize.ResultSink;
import com.aspose.html.internal.urlcache.FileNameCache;
import com.aspose.html.services.ICssService;
import com.aspose.html.services.INetworkService;

import java.util.Iterator;

/**
 * Exports contents of {@link HTMLDocument} source together with its linked resources.
 */
public abstract class DocumentSaver extends FileNameCache<HTMLDocument> implements ResultSink {
    private Url baseUrl;
    private HTMLDocument document;
    /**
     * Serialized CSS text of style sheets without an href, keyed by their owner node; saveSheet
     * fills it and getOwnerStyle reads it during markup serialization.
     */
    private final Dictionary<Node, String> ownerNodeStyles = new Dictionary<>();
    /**
     * Serialized text of inline style declarations, filled by saveDeclaration and read back by
     * getAttributeValue for style attributes.
     */
    private final Dictionary<ICSSStyleDeclaration, String> inlineStyles = new Dictionary<>();
    /**
     * Names of attributes whose values getAttributeValue resolves as URLs and replaces with a link
     * name; subclasses can extend the list.
     */
    protected final List<String> urlAttributes = new List<>();

    /**
     * Gets base Url of the document being saved.
     */
    protected Url getBaseUrl() {
        return this.baseUrl;
    }

    private void setBaseUrl(Url baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Gets current {@link HTMLDocument}.
     */
    protected HTMLDocument getDocument() {
        return this.document;
    }

    private void setDocument(HTMLDocument document) {
        this.document = document;
    }

    protected DocumentSaver() {
        this.urlAttributes.add("href");
        this.urlAttributes.add("data");
        this.urlAttributes.add("src");
    }

    protected abstract void writeOutput(String content);

    protected abstract void writeLink(Url url, String name);

    protected abstract void writeStyleSheetLink(String content, String name);

    protected abstract void writeImage(Url url, String name);

    protected abstract void writeScript(Url url, String name);

    protected abstract void writeObject(Url url, String name);

    protected abstract void initialize();

    @Override
    public boolean save2(Url baseUrl, HTMLDocument doc) {
        this.setBaseUrl(baseUrl);
        this.setDocument(doc);
        this.initialize();
        this.saveImages(doc);
        this.saveScripts(doc);
        this.saveStyleSheets(doc);
        this.saveObjects(doc);
        // Markup comes after the style sheets because serializing it calls getOwnerStyle and
        // getAttributeValue, which read the text collected while saving sheets.
        this.saveMarkup(doc);
        // Clears the per-document style maps and then calls the base reset, so the saver can take
        // another document.
        this.reset();
        return true;
    }

    protected void saveImages(HTMLDocument doc) {
        Iterator iterator = doc.getImages().iterator();

        try {
            while (iterator.hasNext()) {
                Node image = (Node) iterator.next();
                // Each src is resolved against the document base URI with the context's URL
                // resolver. If two images resolve to the same Url, the second finds it registered,
                // so writeImage runs once.
                Url imgUrl = ((INetworkService) doc.getContext().getService(INetworkService.class)).getUrlResolver().resolve(doc.getBaseURI(), Operators.as(image, HTMLImageElement.class).getSrc());
                if (!this.isRegistered(imgUrl)) {
                    this.writeImage(imgUrl, this.getUniqueName(imgUrl));
                    this.register(imgUrl);
                }
            }
        } finally {
            // Disposes the iterator if it is disposable, even when a write throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

    }

    protected void saveScripts(HTMLDocument doc) {
        Iterator iterator = doc.getElementsByTagName("script").iterator();

        try {
            while (iterator.hasNext()) {
                Node scriptElement = (Node) iterator.next();
                // Scripts follow the same resolve-then-register scheme as images, so a Url that is
                // already registered is skipped.
                Url scriptUrl = ((INetworkService) doc.getContext().getService(INetworkService.class)).getUrlResolver().resolve(doc.getBaseURI(), Operators.as(scriptElement, HTMLScriptElement.class).getSrc());
                if (!this.isRegistered(scriptUrl)) {
                    this.writeScript(scriptUrl, this.getUniqueName(scriptUrl));
                    this.register(scriptUrl);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

    }

    protected void saveObjects(HTMLDocument doc) {
        Iterator iterator = doc.getElementsByTagName("object").iterator();

        try {
            while (iterator.hasNext()) {
                Node objectElement = (Node) iterator.next();
                // Objects resolve their data attribute rather than a src.
                Url objUrl = ((INetworkService) doc.getContext().getService(INetworkService.class)).getUrlResolver().resolve(doc.getBaseURI(), Operators.as(objectElement, HTMLObjectElement.class).getData());
                if (!this.isRegistered(objUrl)) {
                    this.writeObject(objUrl, this.getUniqueName(objUrl));
                    this.register(objUrl);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

    }

    protected void saveMarkup(HTMLDocument doc) {
        // The serializer receives this saver as its sink, so the attribute values and owner styles
        // it emits come from the callbacks below.
        this.writeOutput(((IHTMLLSSerializerFactory) doc.getContext().getService(IHTMLLSSerializerFactory.class)).getHTMLLSSerializer(doc.getContext(), this).writeToString(doc));
    }

    protected void saveStyleSheets(HTMLDocument doc) {
        _ICSSService service = (_ICSSService) doc.getContext().getService(ICssService.class);
        IGenericEnumerator enumerator = doc.getStyleSheets().iterator__Rename_Namesake();

        try {
            while (enumerator.hasNext()) {
                ICSSStyleSheet sheet = (ICSSStyleSheet) enumerator.next();
                // Passes this saver to the service as the sink for each sheet's serialized text.
                service.save(sheet, this);
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

        }

    }

    public void registerUrl(Url imgurl) {
        // writeLink runs only for a Url that is not yet registered, but register is called either
        // way.
        if (!this.isRegistered(imgurl)) {
            this.writeLink(imgurl, this.getUniqueName(imgurl));
        }

        this.register(imgurl);
    }

    public void saveSheet(String content, ICSSStyleSheet styleSheet) {
        // A sheet without an href has its text kept for its owner node instead of being written
        // separately. A linked sheet is written once, under a unique name taken from its Url.
        if (styleSheet.getHref() == null) {
            this.ownerNodeStyles.addItem(styleSheet.getOwnerNode(), content);
        } else {
            Url resurl = new Url(styleSheet.getHref());
            if (!this.isRegistered(resurl)) {
                this.writeStyleSheetLink(content, this.getUniqueName(resurl));
            }

            this.register(resurl);
        }

    }

    public String getOwnerStyle(Node ownerNode) {
        // Gives the empty string when the node owns no stored sheet text.
        return this.ownerNodeStyles.containsKey(ownerNode) ? this.ownerNodeStyles.get_Item(ownerNode) : StringExtensions.Empty;
    }

    public void saveDeclaration(String cssText, ICSSStyleDeclaration declaration) {
        this.inlineStyles.addItem(declaration, cssText);
    }

    public String getAttributeValue(Attr attribute) {
        // The first request for a declaration asks the CSS service to serialize it, with this
        // saver as the sink so saveDeclaration can store the text that the lookup below returns.
        if (StringExtensions.equals(attribute.getName(), AttributeNames.STYLE)) {
            ICSSStyleDeclaration inlineStyle = ((HTMLElement) attribute.getOwnerElement()).getStyleInline();
            if (!this.inlineStyles.containsKey(inlineStyle)) {
                ((_ICSSService) this.getDocument().getContext().getService(ICssService.class)).save(inlineStyle, this, attribute.getValue());
            }

            return this.inlineStyles.get_Item(inlineStyle);
        } else {
            // An attribute listed in urlAttributes, such as href, is resolved against the base URI
            // and replaced by the link name for that Url. An unlisted one, such as title, passes
            // through unchanged.
            return this.urlAttributes.containsItem(attribute.getName()) ? this.getLinkName(((INetworkService) this.getDocument().getContext().getService(INetworkService.class)).getUrlResolver().resolve(this.getDocument().getBaseURI(), attribute.getValue())) : attribute.getValue();
        }
    }

    @Override
    protected void reset() {
        this.ownerNodeStyles.clear();
        this.inlineStyles.clear();
        super.reset();
    }
}
