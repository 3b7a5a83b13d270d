/*
 * Wraps a MarkupWriter and replaces each element that carries the text-content flag with output
 * rendered by an SVG device, which writes back into this writer. initialize creates the rendering
 * objects lazily, on the first SVGGraphicsElement seen, and they live until dispose. While
 * currentElement is set, the rendered element's descendants, text and foreign end tags are
 * dropped, and its own end tag is consumed, so its whole subtree is replaced by the device output.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.saving.SVGRenderingOptions;
import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.internal.ms.lang.Operators;

public class SvgSerializer extends DelegatingMarkupWriter {
    private SvgTreeRenderer svgRenderer;
    private BrushFactory resources;
    private ElementRenderState svgResources;
    private FontService options;
    private RenderContext3 session;
    /**
     * The element now being rendered; it is non-null only between that element's writeElement and
     * writeElementEnd.
     */
    private com.aspose.html.dom.Element currentElement;
    private RenderContext4 svgWriter;
    /**
     * The service scope pushed in initialize and disposed in dispose.
     */
    private IDisposable scope;

    public SvgSerializer(BrushFactory resources, FontService options, MarkupWriter writer) {
        super(writer);
        this.resources = resources;
        this.options = options;
    }

    @Override
    public void writeElement(com.aspose.html.dom.Element element, SerializationState2 state) {
        // Elements reached while another element is being rendered are skipped entirely.
        if (currentElement != null)
            return;
        // Initialization runs once, on the first SVGGraphicsElement seen while no session exists.
        // The rendering branch below relies on it having run.
        if (session == null) {
            SVGGraphicsElement svg = Operators.as(element, SVGGraphicsElement.class);
            if (svg != null)
                initialize(svg);
        }
        if (element.flags.get(Node.NodeFlags.textContentFlag)) {
            currentElement = element;
            final RenderBox renderBox = svgRenderer.renderToLayer((com.aspose.html.dom.svg.SVGElement) element, svgResources);
            final SvgDevice device = Operators.as(svgWriter.getDevice(), SvgDevice.class);
            // The device prefix is swapped for the element's prefix during the render and restored
            // afterwards.
            String value = "";
            if (device != null) {
                value = device.getPrefix();
                device.setPrefix(element.getPrefix());
            }
            renderBox.render(svgWriter);
            if (device != null)
                device.setPrefix(value);
        } else {
            super.writeElement(element, state);
        }
    }

    @Override
    public void dispose(boolean disposing) {
        if (session != null)
            session.dispose();
        if (svgResources != null)
            svgResources.dispose();
        // scope is set to null after disposal, so a repeated dispose skips it.
        if (scope != null) {
            scope.dispose();
            scope = null;
        }
        super.dispose(disposing);
    }

    @Override
    public void writeElementEnd(com.aspose.html.dom.Element element, SerializationState2 state) {
        // The rendered element's end tag is consumed without being written, and clearing
        // currentElement lets normal output resume.
        if (currentElement == element) {
            currentElement = null;
            return;
        }
        // End tags reached while another element is being rendered are dropped.
        if (currentElement == null)
            super.writeElementEnd(element, state);
    }

    private void initialize(com.aspose.html.dom.svg.SVGGraphicsElement element) {
        // The session is built on the element's owner document, and the render state, device
        // context and service scope below are tied to it.
        session = RenderContext3.create(null, element.getOwnerDocument());
        svgRenderer = new SvgTreeRenderer(session);
        svgResources = new ElementRenderState(resources, element);
        // The device writes into this serializer, so rendered output goes into the same stream as
        // ordinary markup.
        final SvgDevice device = new SvgDevice(new SVGRenderingOptions(), this);
        svgWriter = RenderContext4.create(device, session.getDocument());
        final DocumentContext context = (DocumentContext) session.getDocument().getContext();
        final ServiceCollection localContext = new ServiceCollection();
        // These instance registrations (not disposed with the scope) apply only inside the scope
        // pushed below. That scope stays active until dispose.
        ServiceCollectionServiceExtensions.add(PathPainter.class, localContext, new CachedGlyphPainter(device), LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
        ServiceCollectionServiceExtensions.add(FilterMatcher.class, localContext, new NoMatchSelector(), LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
        ServiceCollectionServiceExtensions.add(FontProvider.class, localContext, new SimpleResourceResolver(), LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
        // The scope stays pushed until dispose, and beginDocument is called only after it is in
        // place.
        scope = context.pushScopeWith(localContext);
        device.beginDocument(session.getDocument());
    }

    @Override
    public void writeText(Text text, SerializationState2 state) {
        // Text is suppressed while an element is being rendered.
        if (currentElement == null)
            super.writeText(text, state);
    }
}
