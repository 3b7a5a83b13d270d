/*
 * Loads an SVG document as an image and rasterises its root element at a fixed resolution for
 * drawing onto an image canvas. Each constructor ends with svgRoot set to the root svg element and
 * a StyleContext built under the caller's parent style. createBreakPoints resolves the intrinsic
 * width, height and aspect ratio once and caches them in cachedScale. renderToBytes reads that
 * cache to choose the page size and scale, then renders through ScalingImageDevice. paintObject
 * and renderObject both go through renderToBytes, so createBreakPoints has to be called before
 * either of them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class SvgImage extends BaseImage {
    /**
     * Resolution value applied to both the vertical and the horizontal axis when rasterising.
     */
    private int resolution;
    private SVGSVGElement svgRoot;
    /**
     * Style of the svg root, computed under the parent style. createBreakPoints reads its lengths
     * and those of its parentStyle.
     */
    private StyleContext layoutTree;

    public SvgImage(DocumentContext context, IResourceData data, int resolution, StyleContext parentNode) {
        this.resolution = resolution;

        // The document is loaded through a cloned context rather than the caller's. The bytes are
        // sent as an SVG request through that context's network, and the response is loaded as the
        // document. The nested finally blocks dispose the response, then the request, then the
        // stream, even when loading throws.
        DocumentContext documentContext = context.cloneContext();
        MemoryStream stream = new MemoryStream(data.getBytes());
        try {
            RequestMessage request = MessageUtils.createSVGMessage(stream, data.getName());
            try {
                ResponseMessage response = documentContext.getNetwork().send(request);
                try {
                    SVGDocument document = ((SVGDocument) documentContext.loadDocument(response));

                    this.svgRoot = document.getRootElement();
                    layoutTree = new StyleContext(svgRoot, parentNode);
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                if (request != null) {
                    request.dispose();
                }
            }
        } finally {
            stream.dispose();
        }
    }

    public SvgImage(SVGElement svgRoot, int resolution, StyleContext parentNode) {
        this.resolution = resolution;
        // Throws ClassCastException unless the element is an svg root element.
        this.svgRoot = (SVGSVGElement) svgRoot;
        layoutTree = new StyleContext(this.svgRoot, parentNode);
        // The renderer of the owner document's context must be a CssEngine. Its property count
        // bounds the id loop below.
        CssEngine engine = (CssEngine) ((DocumentContext) svgRoot.getOwnerDocument().getContext()).getRenderer();

        int count = engine.getPropertyCount();
        Style decl = ((InlineStyleHolder) Element.ElementAccess.getCore(this.svgRoot)).getInlineStyle();

        // request every property so the inline style values get resolved
        for (int i = 0; i < count; i++) {
            decl.getCssValueById(i);
        }
    }

    public SvgImage(Tuple2<ResponseMessage, DocumentContext> opennedDocument, int resolution, StyleContext parentNode) {
        this.resolution = resolution;
        // Item1 is the response and Item2 the context that loads it. The response is not disposed
        // here, so it stays the caller's to dispose.
        SVGDocument document = (SVGDocument) opennedDocument.getItem2().loadDocument(opennedDocument.getItem1());
        this.svgRoot = document.getRootElement();
        layoutTree = new StyleContext(svgRoot, parentNode);
    }

    @Override
    public void paintObject(ImageCanvas canvas, Graphics graphics, float maxWidth, float maxHeight, byte interpolation) {
        // A zero width or height leaves nothing to draw, so rendering is skipped.
        if (maxWidth == 0 || maxHeight == 0)
            return;

        // Decodes the rendered bytes as a Bitmap and stretches it over the whole box. The bitmap
        // is disposed first, then the stream.
        MemoryStream m = new MemoryStream(renderToBytes(maxWidth, maxHeight));
        try {
            Bitmap map = new Bitmap(m);
            try {
                graphics.drawImage(map, 0, 0, maxWidth, maxHeight);
            } finally {
                map.dispose();
            }
        } finally {
            m.dispose();
        }
    }

    @Override
    public void renderObject(ImageCanvas canvas, IDevice device, float maxWidth, float maxHeight, byte interpolation) {
        if (maxWidth == 0 || maxHeight == 0)
            return;

        byte[] result = renderToBytes(maxWidth, maxHeight);

        if (result.length == 0)
            return;

        canvas.drawImageBytes(result, 6, new RectangleF(0, 0, maxWidth, maxHeight));
    }

    /**
     * createBreakPoints must have run first, because cachedScale starts null and is dereferenced here.
     */
    private byte[] renderToBytes(float width, float height) {
        ImageRenderingOptions options = new ImageRenderingOptions();

        options.setVerticalResolution(Resolution.to_Resolution(resolution));
        options.setHorizontalResolution(Resolution.to_Resolution(resolution));
        // page size and scale factors derived from the cached intrinsic size
        float wa = width, ha = height, wScale = 1, hScale = 1;
        // Each axis is handled alone. If the intrinsic size is known and is at least the target,
        // the page uses the intrinsic size at scale 1. If it is smaller, the page keeps the target
        // size and the content is scaled by target / intrinsic. If it is unknown, the target is
        // used at scale 1. Example: an intrinsic width of 200 with target 100 gives a 200-point
        // page; with target 400 it gives a 400-point page and wScale 2.
        if (cachedScale.getItem1().hasValue()) {
            if (cachedScale.getItem1().hasValue() && cachedScale.getItem1().getValueOrDefault(Float.class) >= width) {
                wa = cachedScale.getItem1().getValue();
            } else {
                wScale = width / cachedScale.getItem1().getValue();
            }
        }

        if (cachedScale.getItem2().hasValue()) {
            if (cachedScale.getItem2().hasValue() && cachedScale.getItem2().getValueOrDefault(Float.class) >= height) {
                ha = cachedScale.getItem2().getValue();
            } else {
                hScale = height / cachedScale.getItem2().getValue();
            }
        }

        Length w = Unit.fromPoints(wa), h = Unit.fromPoints(ha);
        options.getPageSetup().setAnyPage(new Page(new Size(w, h)));

        PageSetup.PageSetupAccessor.setInitialized(options.getPageSetup(), true);
        ElementRenderService renderService = svgRoot.getOwnerDocument().getContext().getService(ElementRenderService.class);

        // Resources open in nested order: the document renderer, the render session from
        // beginRender, the session renderer, the output stream and the device. Each finally block
        // disposes them in reverse order, also when rendering throws.
        IDisposable docCleaner = RendererRegistry.ServiceRenderers.renderService(svgRoot.getOwnerDocument(), svgRoot.getOwnerDocument().getContext());
        try {
            IDisposable serviceClaner = renderService.beginRender();
            try {
                IDisposable serviceRenderer = RendererRegistry.ServiceRenderers.renderService(serviceClaner, svgRoot.getOwnerDocument().getContext());
                try {
                    MemoryStream memory = new MemoryStream();
                    try {
                        ImageDevice device = new ScalingImageDevice(options, memory, TupleFactory.of(wScale, hScale));
                        try {
                            // Only the svg root element is rendered, into the in-memory stream
                            // whose bytes are returned.
                            renderService.renderElements(serviceClaner, device, new Element[]{this.svgRoot});

                            return memory.toArray();
                        } finally {
                            device.dispose();
                        }
                    } finally {
                        memory.dispose();
                    }
                } finally {
                    if (serviceRenderer != null) {
                        serviceRenderer.dispose();
                    }
                }
            } finally {
                if (serviceClaner != null) {
                    serviceClaner.dispose();
                }
            }
        } finally {
            if (docCleaner != null) {
                docCleaner.dispose();
            }
        }
    }

    /**
     * Null until createBreakPoints runs. After that it holds the intrinsic width and height,
     * either of which may be empty, and later calls return it unchanged.
     */
    private Tuple2<Nullable<Float>, Nullable<Float>> cachedScale = null;

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float maxWidth) {
        // Later calls return the cached pair whatever maxWidth they pass; maxWidth is not read
        // anywhere.
        if (cachedScale != null)
            return cachedScale;

        TwoArgDelegate lengthToFloat = new TwoArgDelegate() {
            // Resolves a length to points. A points value is used as it is, and a percentage is
            // applied to a parent given in points through CssLength.multiply. Every other case
            // yields 0, which later counts as unknown.
            public Float resolveLength(CssLength cssLength, CssLength parentLength) {
                if (cssLength.isPoints())
                    return CssLength.toFloat(cssLength);

                if (cssLength.isPercent() && parentLength.isPoints())
                    return CssLength.toFloat(CssLength.multiply(cssLength, parentLength));

                return 0f;
            }

            @Override
            public Object compute(Object o, Object o1) {
                return resolveLength((CssLength) o, (CssLength) o1);
            }
        };

        // Width is resolved from this style's getInsetBottom value and height from its
        // getMarginTop value, each against the parent style's matching value.
        float width = (Float) lengthToFloat.compute(layoutTree.getInsetBottom().copy(), layoutTree.parentStyle.getInsetBottom().copy());
        float height = (Float) lengthToFloat.compute(layoutTree.getMarginTop().copy(), layoutTree.parentStyle.getMarginTop().copy());
        SVGRect virbox = svgRoot.getViewBox().getAnimVal();

        // A resolved 0 becomes an empty Nullable, which marks that dimension as unknown.
        Nullable<Float> iWidth = (width == 0 ? new Nullable<>(Float.class) : new Nullable<>(Float.class, width)).Clone();
        Nullable<Float> iHeight = (height == 0 ? new Nullable<>(Float.class) : new Nullable<>(Float.class, height)).Clone();

        // The aspect ratio is reset first, so it stays empty unless a branch below sets it.
        setAspectRatio(new Nullable<>(Float.class));
        // A view box whose width and height are both 0 is treated as absent. If only one side is
        // 0, the else branch runs but sets a ratio only from a known width and height.
        if (virbox.getWidth() == 0 && virbox.getHeight() == 0) {
            // view box is not present

            if (width != 0 && height != 0) {
                setAspectRatio(new Nullable<>(Float.class, width / height));
            }
        } else {
            // view box is present

            if (width != 0 && height != 0) {
                setAspectRatio(new Nullable<>(Float.class, width / height));
            } else if (virbox.getWidth() != 0 && virbox.getHeight() != 0) {
                // Example: a view box of 100 by 50 gives ratio 2. With width 300 and no height,
                // iHeight becomes 150; with height 40 and no width, iWidth becomes 80. With
                // neither known, both stay empty but the ratio is still set.
                setAspectRatio(new Nullable<>(Float.class, virbox.getWidth() / virbox.getHeight()));

                if (width != 0) {
                    (getAspectRatio().hasValue() ? new Nullable<>(Float.class, width / (Float) getAspectRatio().getValueOrDefault(Float.class)) : new Nullable<>(Float.class)).CloneTo(iHeight);
                } else if (height != 0) {
                    (getAspectRatio().hasValue() ? new Nullable<>(Float.class, height * (Float) getAspectRatio().getValueOrDefault(Float.class)) : new Nullable<>(Float.class)).CloneTo(iWidth);
                }
            }
        }

        return cachedScale = TupleFactory.of(iWidth.Clone(), iHeight.Clone());
    }

    /**
     * Image device that scales page content about the origin by the given x and y factors whenever
     * either factor differs from 1.
     */
    static class ScalingImageDevice extends ImageDevice {
        private Tuple2<Float, Float> scaleRatio;

        public ScalingImageDevice(ImageRenderingOptions options, Stream memory, Tuple2<Float, Float> tuple) {
            super(options, memory);

            this.scaleRatio = tuple;
        }

        @Override
        public void beginPage(SizeF size) {
            super.beginPage(size.Clone());

            // The scale is applied only when it is not 1 on both axes. The transform is set before
            // saveGraphicContext, and endPage restores under the same test, so every save is
            // paired with a restore.
            if (scaleRatio.getItem1() != 1 || scaleRatio.getItem2() != 1) {
                Matrix matrix = new Matrix(scaleRatio.getItem1(), 0, 0, scaleRatio.getItem2(), 0, 0);

                ((ImageDevice.ImageGraphicContext) getGraphicContext()).transform(matrix);
                saveGraphicContext();
            }
        }

        @Override
        public void endPage() {
            if (scaleRatio.getItem1() != 1 || scaleRatio.getItem2() != 1)
                restoreGraphicContext();

            super.endPage();
        }
    }
}
