package com.aspose.html.internal.renderhost;

import com.aspose.html.Browser;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendercontext2.DocumentRenderContext;
import com.aspose.html.internal.rendercontext2.RenderContext2;
import com.aspose.html.internal.rendercontext2.SvgRenderContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.DeviceSettingsService;
import com.aspose.html.services.IRenderingService;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.utils.AtPageResolver;

/**
 * Hosts a document for rendering: an SVG document or element yields one context for its root
 * element, any other document one context per laid-out page.
 */
public class DocumentRenderHost extends RenderHost {
    private final SVGSVGElement rootElement;

    public DocumentRenderHost(Document document) {
        super(document);
        SVGDocument svgDocument = Operators.as(document, SVGDocument.class);
        rootElement = svgDocument != null ? svgDocument.getRootElement() : null;
    }

    public DocumentRenderHost(SVGSVGElement rootElement) {
        super(rootElement.getOwnerDocument());
        this.rootElement = rootElement;
    }

    @Override
    public void beginRender(IDevice device) {
        device.beginDocument(getDocument());
    }

    @Override
    public void endRender(IDevice device) {
        device.endDocument();
    }

    @Override
    public IGenericEnumerable<RenderContext2> createContexts(IDevice device) {
        if (rootElement != null) {
            return Array.toGenericList(new RenderContext2[]{new SvgRenderContext(rootElement, this)});
        }
        // While the document is laid out, the browser's device information follows the device's
        // options (media type, page content area, resolutions), so @media rules and media lists
        // match the output; it is put back afterwards, and the styles cascade again on each side.
        Browser browser = (Browser) getDocument().getContext();
        DeviceSettingsService deviceInformation = browser.getDeviceInformation();
        browser.setDeviceInformation(deviceInformation.withRenderingOptions(device.getOptions()));
        browser.getService(StyleSheetService.class).clearStyles(getDocument());
        Paper2[] pages;
        try {
            pages = getDocument().getContext().getService(IRenderingService.class).renderPages(getDocument(),
                    AtPageResolver.applyAtPageRules(device.getOptions(), getDocument()));
        } finally {
            browser.setDeviceInformation(deviceInformation);
            browser.getService(StyleSheetService.class).clearStyles(getDocument());
        }
        RenderContext2[] contexts = new RenderContext2[pages.length];
        for (int i = 0; i < pages.length; ++i) {
            contexts[i] = new DocumentRenderContext(pages[i], this);
        }
        return Array.toGenericList(contexts);
    }
}
