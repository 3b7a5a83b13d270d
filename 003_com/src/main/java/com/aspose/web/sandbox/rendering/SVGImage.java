/*
 * Wraps an SVG root element as a drawable image. Each constructor gets the svg root, either by
 * loading image bytes in a child browsing context, by taking an existing element, or by navigating
 * a supplied response, and builds a RenderStyle over the parent element's style. getIntrinsicSize
 * derives and caches the natural width, height and aspect ratio from the CSS width and height and
 * the viewBox. Each draw call rasterizes the element into a byte buffer through the context's SVG
 * renderer service, using ScaleImageDevice to enlarge content when the target exceeds the
 * intrinsic size. getIntrinsicSize must run before any draw with a non-zero size, because getImage
 * reads the cached size.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.cache.IImageRequest;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.services.ISVGRendererService;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.SVGImage")
public class SVGImage extends Image {
    /**
     * Cached result of getIntrinsicSize, null until that method first runs and then reused
     * unchanged; either item has no value when that dimension could not be determined.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.SVGImage._intrinsicSize")
    @DeclarationSyntaxType_private
    private Tuple2<Nullable<Float>, Nullable<Float>> _intrinsicSize = null;
    /**
     * Resolution applied to both the horizontal and vertical axes of the rendering options in
     * getImage.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.SVGImage._resolution")
    @DeclarationSyntaxType_private
    private int _resolution;
    /**
     * Root svg element that gets rendered; its owner document's context supplies the renderer
     * service and the license scopes.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.SVGImage._svg")
    @DeclarationSyntaxType_private
    private SVGSVGElement _svg;
    /**
     * Style of the svg root layered over the parent element's style; getIntrinsicSize reads width
     * and height from both levels.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.SVGImage.style")
    @DeclarationSyntaxType_private
    private RenderStyle style;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.#ctor(BrowsingContext,IImageRequest,int,RenderStyle)")
    public SVGImage(BrowsingContext context, IImageRequest presentation, int resolution, RenderStyle parentElementStyle) {
        _resolution = resolution;

        // load the image in its own browsing context
        context = context.create();

        // Raw image bytes are wrapped so they can go through the child context's network as an SVG
        // message; stream, request and response are disposed in reverse order once the document is
        // built.
        MemoryStream stream = new MemoryStream(presentation.getImageData());
        try {
            RequestMessage request = MessageUtils.createSVGMessage(stream, presentation.getCurrentUrl());
            try {
                ResponseMessage response = context.getNetwork().send(request);
                try {
                    // The cast throws ClassCastException if navigation yields a document that is
                    // not an SVGDocument.
                    SVGDocument document = (SVGDocument) context.navigate(response);
                    _svg = document.getRootElement();
                    style = new RenderStyle(_svg, parentElementStyle);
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

    /**
     * Wraps an svg element that already lives in a document; the element must be an SVGSVGElement
     * or the cast fails, and no child context is created.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.#ctor(SVGElement,int,RenderStyle)")
    public SVGImage(SVGElement element, int resolution, RenderStyle parentElementStyle) {
        _resolution = resolution;
        _svg = (SVGSVGElement) element;
        style = new RenderStyle(_svg, parentElementStyle);
        var browsingContext = (BrowsingContext) _svg.getOwnerDocument().getContext();
        // Number of properties the CSS engine knows; the loop below asks the computed style for
        // every index from 0 to this count minus one.
        int propertiesCount = ((ICSSEngineExtended) browsingContext.getCSSEngine()).getPropertiesCount();
        IStyleContainerExtended sc = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(_svg);
        // touch every property so the computed style gets resolved
        CSSStyleDeclaration style = sc.getComputedStyle();
        for (int i = 0; i < propertiesCount; i++) {
            style.getPropertyCSSValue(i);
        }
    }

    /**
     * Navigates the given context to an already received response; this constructor neither
     * creates a child context nor disposes the response, so the caller keeps ownership of both.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.#ctor(Tuple<ResponseMessage, BrowsingContext>,int,RenderStyle)")
    public SVGImage(Tuple2<ResponseMessage, BrowsingContext> response, int resolution, RenderStyle parentElementStyle) {
        _resolution = resolution;
        SVGDocument document = (SVGDocument) response.getItem2().navigate(response.getItem1());
        _svg = document.getRootElement();
        style = new RenderStyle(_svg, parentElementStyle);
    }

    /**
     * Rasterizes at the requested size, decodes the bytes into a bitmap and paints it stretched to
     * width by height at the origin of gr; a zero width or height draws nothing. When the
     * intrinsic size exceeds the target, the page is rendered at the larger intrinsic size and
     * this stretch shrinks it down.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.Draw(Draw,Graphics,float,float,ImageRendering)")
    public void draw(Draw renderer, Graphics gr, float width, float height, /*ImageRendering*/ byte imageRendering) {
        if (width == 0 || height == 0)
            return;
        MemoryStream image = new MemoryStream(getImage(width, height));
        try {
            Bitmap bitmap = new Bitmap(image);
            try {
                gr.drawImage(bitmap, 0.0f, 0.0f, width, height);
            } finally {
                bitmap.dispose();
            }
        } finally {
            image.dispose();
        }
    }

    /**
     * Hands the rasterized bytes to the renderer rather than drawing on g itself, targeting the
     * rectangle from the origin to width by height.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.Draw(Draw,IDevice,float,float,ImageRendering)")
    public void draw(Draw renderer, IDevice g, float width, float height, /*ImageRendering*/ byte imageRendering) {
        if (width == 0 || height == 0)
            return;
        byte[] image = getImage(width, height);
        // An empty result is skipped instead of being passed to the renderer.
        if (image.length == 0)
            return;
        renderer.drawImageToDevice(image, 6, new RectangleF(0.0f, 0.0f, width, height));
    }

    /**
     * Renders _svg onto one page and returns the bytes the device wrote. Page size and scale are
     * chosen per axis: an intrinsic length at least the target becomes the page length with scale
     * 1, a smaller one keeps the target length and scales content by target over intrinsic, and an
     * unknown one uses the target with scale 1. Example: intrinsic width 100 and target 250 give
     * page width 250 and scaleX 2.5, while target 60 gives page width 100 and scaleX 1.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.GetImage(float,float)")
    @DeclarationSyntaxType_private
    private byte[] getImage(float width, float height) {
        ImageRenderingOptions options = new ImageRenderingOptions();
        options.setVerticalResolution(Resolution.to_Resolution(_resolution));
        options.setHorizontalResolution(Resolution.to_Resolution(_resolution));

        float pageWidth = width;
        float pageHeight = height;
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        // _intrinsicSize is read without a null check, so getIntrinsicSize must already have been
        // called.
        if (_intrinsicSize.getItem1().hasValue()) {
            if (_intrinsicSize.getItem1().hasValue() && _intrinsicSize.getItem1().<Float>getValueOrDefault(Float.class) >= width)
                pageWidth = _intrinsicSize.getItem1().getValue();
            else {
                scaleX = width / _intrinsicSize.getItem1().getValue();
            }
        }
        if (_intrinsicSize.getItem2().hasValue()) {
            if (_intrinsicSize.getItem2().hasValue() && _intrinsicSize.getItem2().<Float>getValueOrDefault(Float.class) >= height)
                pageHeight = _intrinsicSize.getItem2().getValue();
            else {
                scaleY = height / _intrinsicSize.getItem2().getValue();
            }
        }
        {
            // Page size is given in points, and pagination is switched off for these options.
            options.getPageSetup().setAnyPage(new Page(new Size(Unit.fromPoints(pageWidth), Unit.fromPoints(pageHeight))));
            PageSetup.PageSetupHelper.setDisablePagination(options.getPageSetup(), true);
        }
        ISVGRendererService rendererService = _svg.getOwnerDocument().getContext().<ISVGRendererService>getService(ISVGRendererService.class);
        // A license scope for the document opens before the renderer is created and a second one
        // wraps the renderer; the finally blocks release every disposable in reverse order of
        // creation.
        IDisposable ISVGRendererServiceDisposable = RenderingLicenseHelper.Venture.licenseObjectScope(_svg.getOwnerDocument(), _svg.getOwnerDocument().getContext());
        try {
            IDisposable rendererDisposable = rendererService.createRenderer();
            try {
                IDisposable IRendererDisposable = RenderingLicenseHelper.Venture.licenseObjectScope(rendererDisposable, _svg.getOwnerDocument().getContext());
                try {
                    MemoryStream buffer = new MemoryStream();
                    try {
                        // The device writes into buffer and applies the per-axis scale at each
                        // page start.
                        ScaleImageDevice scaledDevice = new ScaleImageDevice(options, buffer, Tuple.create(scaleX, scaleY));
                        try {
                            rendererService.render(rendererDisposable, scaledDevice, /*pages*/new Element[] {_svg});
                            // The bytes are copied out of buffer before the finally blocks dispose
                            // the device and the buffer.
                            return buffer.toArray();
                        } finally {
                            scaledDevice.dispose();
                        }
                    } finally {
                        buffer.dispose();
                    }
                } finally {
                    if (IRendererDisposable != null) {
                        IRendererDisposable.dispose();
                    }
                }
            } finally {
                if (rendererDisposable != null) {
                    rendererDisposable.dispose();
                }
            }
        } finally {
            if (ISVGRendererServiceDisposable != null) {
                ISVGRendererServiceDisposable.dispose();
            }
        }
    }


    /**
     * Computes natural width and height from CSS width and height and the viewBox, setting the
     * intrinsic ratio as a side effect; the first result is cached, so later calls return the same
     * pair whatever fontSize is passed.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.GetIntrinsicSize(float)")
    public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize) {
        if (_intrinsicSize != null)
            return _intrinsicSize;
        // Resolves a length: an absolute length converts directly, a percentage is multiplied by
        // the parent's length when that length is absolute, and anything else gives 0, which the
        // code below treats as unknown.
        Func3<LayoutUnit, LayoutUnit, Float> calculateLength = new Func3<LayoutUnit, LayoutUnit, Float>() {
            @Override
            public Float invoke(LayoutUnit length, LayoutUnit parentLenght) {
                if (length.isLength())
                    return LayoutUnit.to_Single(length);
                else if (length.isPercent() && parentLenght.isLength())
                    return LayoutUnit.to_Single(LayoutUnit.op_Multiply(length, parentLenght));
                return 0.0f;
            }
        };
        float width = calculateLength.invoke(style.getWidth().Clone(), style.parentElementStyle.getWidth().Clone());
        float height = calculateLength.invoke(style.getHeight().Clone(), style.parentElementStyle.getHeight().Clone());

        SVGRect viewbox = _svg.getViewBox().getAnimVal();
        // A zero length becomes an empty Nullable, marking that dimension as unknown.
        Nullable<Float> intrinsic_width = ((width == 0)? new Nullable<Float>(Float.class):new Nullable<Float>(Float.class, width)).Clone();
        Nullable<Float> intrinsic_height = ((height == 0)? new Nullable<Float>(Float.class):new Nullable<Float>(Float.class, height)).Clone();

        // The ratio starts unset and is filled in only by the branches below.
        setIntrinsicRatio(new Nullable<Float>(Float.class));
        // With a 0 by 0 viewBox, the ratio comes only from both explicit lengths. Otherwise
        // explicit lengths still win; failing that, the viewBox ratio is used and fills in the
        // missing dimension. Example: viewBox width 200 and height 100 with width 50 and no height
        // give ratio 2 and intrinsic height 25, and with height 40 and no width they give width
        // 80. A viewBox with one zero side and a missing length leaves the ratio unset.
        if (viewbox.getWidth() == 0 && viewbox.getHeight() == 0) {
            if (width != 0 && height != 0)
                setIntrinsicRatio(new Nullable<Float>(Float.class, width / height));
        } else if (width != 0 && height != 0) {
            setIntrinsicRatio(new Nullable<Float>(Float.class, width / height));
        } else if (viewbox.getWidth() != 0 && viewbox.getHeight() != 0) {
            setIntrinsicRatio(new Nullable<Float>(Float.class, viewbox.getWidth() / viewbox.getHeight()));
            if (width != 0)
                (getIntrinsicRatio().hasValue() ? new Nullable<Float>(Float.class, width / ((Float) getIntrinsicRatio().getValueOrDefault(Float.class)).floatValue()) : new Nullable<Float>(Float.class)).CloneTo(intrinsic_height);
            else if (height != 0)
                (getIntrinsicRatio().hasValue() ? new Nullable<Float>(Float.class, height * ((Float) getIntrinsicRatio().getValueOrDefault(Float.class)).floatValue()) : new Nullable<Float>(Float.class)).CloneTo(intrinsic_width);
        }
        _intrinsicSize = Tuple.create(intrinsic_width.Clone(), intrinsic_height.Clone());

        return _intrinsicSize;
    }

    /**
     * Image device that, when either scale differs from 1, multiplies the page transform by a pure
     * scale matrix at page start and restores the graphic context at page end.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.SVGImage.ScaleImageDevice")
    private static class ScaleImageDevice extends ImageDevice {
        /**
         * Horizontal and vertical factors; a factor of 1 leaves that axis unscaled.
         */
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.SVGImage.ScaleImageDevice._scales")
        @DeclarationSyntaxType_private
        private Tuple2<Float, Float> _scales;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.ScaleImageDevice.#ctor(ImageRenderingOptions,Stream,Tuple<float,float>)")
        public ScaleImageDevice(ImageRenderingOptions options, Stream stream,
                                Tuple2<Float, Float> scales
        ) {
            super(options, stream);
            _scales = scales;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.ScaleImageDevice.BeginPage(SizeF)")
        public void beginPage(SizeF size) {
            super.beginPage(size.Clone());
            // The save made after the transform pairs with the restore in endPage, and both use
            // the same test, so saves and restores stay balanced.
            if (_scales.getItem1() != 1.0f || _scales.getItem2() != 1.0f) {
                getGraphicContext().transform(new Matrix(_scales.getItem1(), 0.0f, 0.0f, _scales.getItem2(), 0.0f, 0.0f));
                saveGraphicContext();
            }
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SVGImage.ScaleImageDevice.EndPage()")
        public void endPage() {
            // Undoes the save made in beginPage under the same condition, before the base device
            // ends the page.
            if (_scales.getItem1() != 1.0f || _scales.getItem2() != 1.0f)
                restoreGraphicContext();
            super.endPage();
        }
    }
}
