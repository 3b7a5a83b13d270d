/*
 * Decorates another DOMWriter so that SVG text content is written as rendered vector output rather
 * than as markup. The first SVGGraphicsElement passed to beginWrite sets up, once, a formatting
 * context, document builder, layout context, SVG device and service scope, and the device is given
 * this writer. When an element with the text content flag begins, it is drawn as a glyph and
 * stored in ignoredElement. Until endWrite reaches that same element, begin, end and text calls
 * for it and its descendants are dropped instead of forwarded. All other nodes pass through to the
 * decorated writer, and dispose releases the rendering state before the base dispose.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.ElementLayoutContext;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.RenderingContext;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.saving.SVGDevice;
import com.aspose.html.dom.svg.saving.SVGRenderingOptions;
import com.aspose.html.dom.svg.services.ISVGCharRenderService;
import com.aspose.html.dom.svg.services.ISVGFilterService;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.dom.svg.services.impl.SVGVectorTextCharRenderService;
import com.aspose.html.dom.svg.services.impl.SVGVectorTextFilterService;
import com.aspose.html.dom.svg.services.impl.SVGVectorTextPaintServerService;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Implementation of custom <font size="3pt">DOM</font> writer to render svg via <font size="3pt">DOM</font> saving process</p>
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.SVGSaveDomWriter")
public class SVGSaveDomWriter extends DOMWriterDecorator {

    /**
     * <font size="3pt">DOM</font> rendering context for the <font size="3pt">SVG</font>
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.renderingContext")
    private RenderingContext renderingContext;

    /**
     * Formatting context
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.formattingContext")
    private FormattingContext formattingContext;

    /**
     * Document builder
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.documentBuilder")
    private DocumentBuilder documentBuilder;

    /**
     * Font factory
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.fontFactory")
    private IFontFactory fontFactory;

    /**
     * Drawing factory
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.drFactory")
    private IDrawingFactory drFactory;

    /**
     * Layout context built in init from the drawing factory and the first graphics element; every
     * glyph creation uses it, and dispose releases it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.elementLayoutContext")
    private ElementLayoutContext elementLayoutContext;

    /**
     * Service scope that init opens over the vector-text services; dispose disposes it and clears
     * it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.scope")
    private IDisposable scope;

    /**
     * The text content element currently drawn as a glyph. It is non-null while its subtree is
     * being skipped, and only the outermost such element is tracked.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.ignoredElement")
    private Element ignoredElement;

    /**
     * <p>Creates the SVG saving writer</p>
     *
     * @param drFactory       drawing factory.
     * @param fontFactory     font factory.
     * @param decoratedWriter A writer to be decorated.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.#ctor(IDrawingFactory,IFontFactory,DOMWriter)")
    public SVGSaveDomWriter(IDrawingFactory drFactory, IFontFactory fontFactory, DOMWriter decoratedWriter) {


        // Only stores the factories; the rendering state is built lazily by init.
        super(decoratedWriter);
        this.drFactory = drFactory;
        this.fontFactory = fontFactory;
    }

    /**
     * Renders graphics <font size="3pt">SVG</font> elements
     *
     * @param element The element to be rendered.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.BeginWrite(Element,SerializationContext)")
    public void beginWrite(Element element, SerializationContext context) {
        // Inside a subtree that was already drawn, nothing is forwarded, and nested text content
        // elements are not tracked. Only the outermost element clears the state in endWrite.
        if (ignoredElement != null)
            return;

        // One-time setup: init assigns formattingContext first, so later calls skip it.
        // Non-graphics elements seen before the first graphics element are forwarded with no
        // setup.
        if (formattingContext == null) {
            SVGGraphicsElement graphicsElement = Operators.as(element, SVGGraphicsElement.class);
            if (graphicsElement != null)
                init(graphicsElement);
        }

        // Relies on documentBuilder, elementLayoutContext and renderingContext, which init set for
        // this element or an earlier one.
        if (element.flags.get(Node.NodeFlags.textContentFlag)) {
            ignoredElement = element;
            // The element is laid out and drawn in place of serializing its start tag, attributes
            // and children.
            GlyphBase glyph = documentBuilder.createGlyph((SVGElement) element, elementLayoutContext);
            // When the device is an SVGDevice, its prefix is switched to the element's own prefix
            // for the draw (for example svg for svg:text) and restored afterwards. A device of any
            // other type is left untouched.
            SVGDevice device = Operators.as(renderingContext.getDevice(), SVGDevice.class);
            String oldPrefix = "";
            if (device != null) {
                oldPrefix = device.getPrefix();
                device.setPrefix(element.getPrefix());
            }
            glyph.draw(renderingContext);
            if (device != null) {
                device.setPrefix(oldPrefix);
            }
        } else {
            // Elements without the text content flag are serialized by the decorated writer.
            super.beginWrite(element, context);
        }
    }

    /**
     * <p>Dispose document and builder instances</p>
     *
     * @param disposing Boolean flag - should object be disposed or not.
     * @see System.IDisposable#dispose()
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // Each part is still null if init never ran, which is why every one is checked.
        if (formattingContext != null) {
            formattingContext.dispose();
        }
        if (elementLayoutContext != null) {
            elementLayoutContext.dispose();
        }
        // scope is nulled so that a repeated dispose does not dispose it twice.
        if (scope != null) {
            scope.dispose();
            scope = null;
        }
        // The base dispose runs last, after this writer's own rendering state is released.
        super.dispose(disposing);
    }

    /**
     * Ends writing of the element, skipping elements inside an already rendered text content element.
     *
     * @param element The element to be processed.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.EndWrite(Element,SerializationContext)")
    public void endWrite(Element element, SerializationContext context) {
        // End of the element that was drawn as a glyph: clears the skip state and emits nothing,
        // to match the start tag that beginWrite never forwarded.
        if (ignoredElement == element) {
            ignoredElement = null;
            return;
        }

        // End calls for descendants of the skipped element are dropped.
        if (ignoredElement == null) {
            super.endWrite(element, context);
        }
    }

    /**
     * Initializes svg render.
     *
     * @param svgElement <font size="3pt">SVG</font> element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.Init(SVGGraphicsElement)")
    private void init(SVGGraphicsElement svgElement) {
        // Assigned first, which also marks setup as done for beginWrite's null check; the document
        // comes from the graphics element's owner document.
        formattingContext = FormattingContext.create(null, svgElement.getOwnerDocument());

        documentBuilder = new DocumentBuilder(formattingContext);

        elementLayoutContext = new ElementLayoutContext(drFactory, svgElement);

        // The device uses default rendering options and receives this writer; the rendering
        // context pairs it with the formatting context's document.
        SVGDevice device = new SVGDevice(new SVGRenderingOptions(), this);
        renderingContext = RenderingContext.create(device, formattingContext.getDocument());

        BrowsingContext context = (BrowsingContext) formattingContext.getDocument().getContext();

        // Registers vector-text implementations of the char render, filter and paint server
        // services, each under a transient policy wrapped by doNotDispose. Clone is applied to the
        // shared TRANSIENT value and again to the result.
        ServiceCollection col = new ServiceCollection();
        ServiceCollectionServiceExtensions.add(ISVGCharRenderService.class, col,
                new SVGVectorTextCharRenderService(device),
                LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()
                ).Clone());
        ServiceCollectionServiceExtensions.add(ISVGFilterService.class, col,
                new SVGVectorTextFilterService(),
                LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()
                ).Clone());
        ServiceCollectionServiceExtensions.add(ISVGPaintServerService.class, col,
                new SVGVectorTextPaintServerService(),
                LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()
                ).Clone());

        // The scope is opened on the formatting document's browsing context and kept until
        // dispose. The device then begins the document, before any glyph is drawn.
        scope = context.createServiceScope(col);
        device.beginDocument(formattingContext.getDocument());
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.SVGSaveDomWriter.Write(Text,SerializationContext)")
    public void write(Text text, SerializationContext context) {
        // Text inside the element drawn as a glyph is dropped, because its content was already
        // rendered.
        if (ignoredElement == null) {
            super.write(text, context);
        }

    }
}
