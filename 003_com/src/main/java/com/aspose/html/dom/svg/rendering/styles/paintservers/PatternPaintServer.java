/*
 * Turns an SVG pattern element into a texture brush for painting a glyph. The attribute getters
 * read animated values through getValueOrDefault, using the keys that initializeMapping binds to
 * the element's accessors. computeBoundingBox resolves x, y, width and height into a tile
 * rectangle, measured against either the painted glyph's bounding box or user space. resolveBrush
 * lays out the element's content on one page of that tile size and draws it to an in-memory image.
 * It then wraps the image bytes in a texture brush whose transform combines the tile offset, the
 * glyph origin, patternTransform and a resolution scale.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.common.RestorableScope;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.RenderingContext;
import com.aspose.html.dom.svg.rendering.layout.Document;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.Page;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer")
public class PatternPaintServer extends PaintServer<SVGPatternElement> {
    /**
     * Reads the height attribute's animated value through the key "height"; the cast relies on
     * initializeMapping binding that key to the element's animated length.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.Height")
    public final SVGLength getHeight() {
        return ((SVGAnimatedLength) getValueOrDefault("height")).getAnimVal();
    }

    /**
     * Always returns Pattern, which is 2 among the PaintServerType codes.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.PaintServerType")
    public int getPaintServerType() {
        return PaintServerType.Pattern;
    }

    /**
     * Returns the enumeration's animated value as an int; nothing in this class reads it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.PatternContentUnits")
    public final int getPatternContentUnits() {
        return ((SVGAnimatedEnumeration) getValueOrDefault("patternContentUnits")).getAnimVal().intValue();
    }

    /**
     * resolveBrush multiplies each entry of this list into the brush transform, in list order.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.PatternTransform")
    public final SVGTransformList getPatternTransform() {
        return ((SVGAnimatedTransformList) getValueOrDefault("patternTransform")).getAnimVal();
    }

    /**
     * computeBoundingBox and resolveBrush compare this value with 2, measured against the glyph
     * bounding box, and with 1, user space.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.PatternUnits")
    public final int getPatternUnits() {
        return ((SVGAnimatedEnumeration) getValueOrDefault("patternUnits")).getAnimVal().intValue();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.PreserveAspectRatio")
    public final SVGPreserveAspectRatio getPreserveAspectRatio() {
        return ((SVGAnimatedPreserveAspectRatio) getValueOrDefault("preserveAspectRatio")).getAnimVal();
    }

    /**
     * Pattern is the only server type this class reports as supported.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.SupportedServerTypes")
    protected int getSupportedServerTypes() {
        return PaintServerType.Pattern;
    }

    /**
     * resolveBrush checks the raw "viewBox" value for null rather than this animated rectangle.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.ViewBox")
    public final SVGRect getViewBox() {
        return ((SVGAnimatedRect) getValueOrDefault("viewBox")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.Width")
    public final SVGLength getWidth() {
        return ((SVGAnimatedLength) getValueOrDefault("width")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.X")
    public final SVGLength getX() {
        return ((SVGAnimatedLength) getValueOrDefault("x")).getAnimVal();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.Y")
    public final SVGLength getY() {
        return ((SVGAnimatedLength) getValueOrDefault("y")).getAnimVal();
    }

    /**
     * The element passed here is what getElement returns later, when resolveBrush lays out and
     * renders the pattern.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.#ctor(SVGPatternElement)")
    public PatternPaintServer(SVGPatternElement element) {
        super(element);
    }

    /**
     * Builds the tile rectangle from x, y, width and height; the result depends on the context's
     * glyph bounding box, so the same pattern gives different tiles for different glyphs.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.ComputeBoundingBox(IPropertyResolvingContext)")
    public final RectangleF computeBoundingBox(IPropertyResolvingContext context) {
        RectangleF rect = new RectangleF();
        // 2 = objectBoundingBox; a unit type of 2 is a percentage length
        if (this.getPatternUnits() == 2) {
            // Under objectBoundingBox, x and width scale by the bounding box width and y and
            // height by its height. A plain length is converted to pixels and then used as a
            // fraction: width 0.25 on a 200-wide box gives 50, while width 50% gives 50 / 100 *
            // 200 = 100.
            if (this.getX().getUnitType() == 2) {
                rect.setX(this.getX().getValue() / 100.0f * context.getGlyph().getBoundingBox().getWidth());
            } else {
                rect.setX((float) RenderingTypeConversionUtils.convert(this.getX()).getValue(UnitType.PX) * context.getGlyph().getBoundingBox().getWidth());
            }
            if (this.getY().getUnitType() == 2) {
                rect.setY(this.getY().getValue() / 100.0f * context.getGlyph().getBoundingBox().getHeight());
            } else {
                rect.setY((float) RenderingTypeConversionUtils.convert(this.getY()).getValue(UnitType.PX) * context.getGlyph().getBoundingBox().getHeight());
            }
            if (this.getWidth().getUnitType() == 2) {
                rect.setWidth(this.getWidth().getValue() / 100.0f * context.getGlyph().getBoundingBox().getWidth());
            } else {
                rect.setWidth((float) RenderingTypeConversionUtils.convert(this.getWidth()).getValue(UnitType.PX) * context.getGlyph().getBoundingBox().getWidth());
            }
            if (this.getHeight().getUnitType() == 2) {
                rect.setHeight(this.getHeight().getValue() / 100.0f * context.getGlyph().getBoundingBox().getHeight());
            } else {
                rect.setHeight((float) RenderingTypeConversionUtils.convert(this.getHeight()).getValue(UnitType.PX) * context.getGlyph().getBoundingBox().getHeight());
            }
        } else if (this.getPatternUnits() == 1) {
            // 1 = userSpaceOnUse
            if (this.getX().getUnitType() == 2) {
                // In user space, a percentage is still taken of the glyph bounding box: x 10% on a
                // 300-wide box gives 30.
                rect.setX(this.getX().getValue() / 100.0f * context.getGlyph().getBoundingBox().getWidth());
            } else {
                // A non-percentage user-space length is used as its pixel value, so x of 10px
                // gives 10.
                rect.setX((float) RenderingTypeConversionUtils.convert(this.getX()).getValue(UnitType.PX));
            }
            if (this.getY().getUnitType() == 2) {
                rect.setY(this.getY().getValue() / 100.0f * context.getGlyph().getBoundingBox().getHeight());
            } else {
                rect.setY((float) RenderingTypeConversionUtils.convert(this.getY()).getValue(UnitType.PX));
            }
            if (this.getWidth().getUnitType() == 2) {
                rect.setWidth(this.getWidth().getValue() / 100.0f * context.getGlyph().getBoundingBox().getWidth());
            } else {
                rect.setWidth((float) RenderingTypeConversionUtils.convert(this.getWidth()).getValue(UnitType.PX));
            }
            if (this.getHeight().getUnitType() == 2) {
                rect.setHeight(this.getHeight().getValue() / 100.0f * context.getGlyph().getBoundingBox().getHeight());
            } else {
                rect.setHeight((float) RenderingTypeConversionUtils.convert(this.getHeight()).getValue(UnitType.PX));
            }
        }
        // When patternUnits is neither 2 nor 1, no setter runs and the rectangle keeps its freshly
        // constructed values.
        return rect;
    }

    /**
     * Maps each attribute key to a function that reads the matching animated property from a
     * pattern element. The getters above pass these exact strings to getValueOrDefault, and
     * resolveBrush passes "viewBox" to getvalue, so renaming a key breaks those lookups.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.InitializeMapping()")
    protected Dictionary<String, Func2<SVGPatternElement, SVGValueType>> initializeMapping() {
        Dictionary<String, Func2<SVGPatternElement, SVGValueType>> mapping = new Dictionary<String, Func2<SVGPatternElement, SVGValueType>>();
        mapping.addItem("x", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getX();
            }
        });
        mapping.addItem("y", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getY();
            }
        });
        mapping.addItem("width", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getWidth();
            }
        });
        mapping.addItem("height", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getHeight();
            }
        });
        mapping.addItem("viewBox", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getViewBox();
            }
        });
        mapping.addItem("preserveAspectRatio", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getPreserveAspectRatio();
            }
        });
        mapping.addItem("patternTransform", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getPatternTransform();
            }
        });
        mapping.addItem("patternUnits", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getPatternUnits();
            }
        });
        mapping.addItem("patternContentUnits", new Func2<SVGPatternElement, SVGValueType>() {
            @Override
            public SVGValueType invoke(SVGPatternElement p) {
                return p.getPatternContentUnits();
            }
        });
        return mapping;
    }

    /**
     * Renders the pattern tile to an image and wraps it in a texture brush with the given opacity.
     * It returns null when the tile has no area. The nested try/finally blocks dispose the
     * rendering context, the layout, the pagination scope, the formatting context, the device and
     * the stream, in that order.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PatternPaintServer.ResolveBrush(IPropertyResolvingContext,float)")
    public IDrBrush resolveBrush(final IPropertyResolvingContext context, float opacity) {
        // The tile is computed fresh on every call, because it depends on the glyph in the
        // context.
        RectangleF rect = this.computeBoundingBox(context).Clone();
        // A zero width or height, such as width="0%", yields a null brush and no image is
        // rendered, so callers must cope with null.
        if (rect.getWidth() == 0 || rect.getHeight() == 0) {
            return null;
        }

        // The options copy the context's resolutions so the image device renders the tile at the
        // target's pixel density.
        ImageRenderingOptions renderingOptions = new ImageRenderingOptions();
        renderingOptions.setVerticalResolution(context.getVerticalResolution());
        renderingOptions.setHorizontalResolution(context.getHorizontalResolution());
        // The image device writes its output into this stream, which is read back after drawing.
        MemoryStream imageStream = new MemoryStream();
        IDrTextureBrush textureBrush;
        try {
            ImageDevice device = new ImageDevice(renderingOptions, imageStream);

            try {
                // A one-element array lets the anonymous getter and setter below reach the
                // formatting context from inside their bodies.
                final FormattingContext[] formattingContext = new FormattingContext[]{FormattingContext.create(device.getOptions(), this.getElement().getOwnerDocument())};
                try {
                    // The scope receives the getter and setter for the page setup's
                    // disable-pagination flag, together with true. It is disposed right after
                    // layout and drawing, so the flag setting is tied to that span.
                    RestorableScope<Boolean> restorableScope = new RestorableScope<Boolean>(new Func1<Boolean>() {
                        @Override
                        public Boolean invoke() {
                            return PageSetup.PageSetupHelper.getDisablePagination(formattingContext[0].getOptions().getPageSetup());
                        }
                    }, new Action<Boolean>() {
                        @Override
                        public void invoke(Boolean p) {
                            PageSetup.PageSetupHelper.setDisablePagination(formattingContext[0].getOptions().getPageSetup(), p);
                        }
                    }, true);

                    try {
                        DocumentBuilder builder = formattingContext[0].createDocumentBuilder();
                        // The pattern element is laid out with the resolving context into a
                        // document sized to the tile, with the width and height converted to whole
                        // units.
                        Document layout = builder.createDocument(this.getElement(), context, new Size(Operators.castToInt32(rect.getWidth(), 13), Operators.castToInt32(rect.getHeight(), 13)), true);

                        try {
                            RenderingContext renderingContext = RenderingContext.create(device, this.getElement().getOwnerDocument());

                            try {
                                // Every top-level glyph is moved from the layout onto this single
                                // page by repeatedly taking index 0 until the layout is empty. The
                                // page is then added back, so the whole tile draws as one page and
                                // one image.
                                Page page = new Page(new Size(Operators.castToInt32(rect.getWidth(), 13), Operators.castToInt32(rect.getHeight(), 13)));
                                while (layout.getCount() != 0) {
                                    GlyphBase glyph = layout.get_Item(0);
                                    page.add(glyph);
                                    layout.remove(glyph);
                                }
                                layout.add(page);

                                // Drawing goes through a rendering context bound to the image
                                // device, which fills imageStream.
                                layout.draw(renderingContext);

                            } finally {
                                if (renderingContext != null) {
                                    renderingContext.dispose();
                                }
                            }
                        } finally {
                            if (layout != null) {
                                layout.dispose();
                            }
                        }

                    } finally {
                        if (restorableScope != null) {
                            restorableScope.dispose();
                        }
                    }

                    // The bytes are read after drawing finishes but while the stream is still
                    // open; the stream is disposed only after the brush has been built from them.
                    byte[] imageBytes = imageStream.toArray();

                    // The texture is rendered at the device resolution; scale it back to points.
                    int roundedWidth = Operators.castToInt32(msMath.round(context.getHorizontalResolution().getValue(UnitType.DPI) / 96.0 * rect.getWidth()), 14);
                    // For example, at 144 DPI and a 50.3 wide tile, 144 / 96 * 50.3 = 75.45 rounds
                    // to 75 pixels. recalcWidthRes is then 75 / 50.3 * 96, about 143.1, and scaleX
                    // = 72 / 143.1, about 0.503. Recomputing the resolution from the rounded size
                    // corrects for the whole-pixel rounding. At 96 DPI the scale is exactly 0.75.
                    int roundedHeigth = Operators.castToInt32(msMath.round(context.getVerticalResolution().getValue(UnitType.DPI) / 96.0 * rect.getHeight()), 14);
                    float recalcWidthRes = (roundedWidth / rect.getWidth() * 96);
                    float recalcHeightRes = (roundedHeigth / rect.getHeight() * 96);
                    float scaleX = 72 / recalcWidthRes;
                    float scaleY = 72 / recalcHeightRes;

                    // The drawing factory builds the brush from the encoded image bytes and
                    // supplies a new matrix that the steps below modify in place.
                    textureBrush = context.getDrFactory().createTextureBrush(imageBytes);
                    textureBrush.setOpacity(opacity);
                    textureBrush.setTransform(context.getDrFactory().createMatrix());

                    // The tile offset is applied only when the element has no viewBox value.
                    if (this.getvalue("viewBox") == null) {
                        textureBrush.getTransform().translate(rect.getX(), rect.getY());
                    }

                    // Under objectBoundingBox, the glyph box origin is added so that tiles start
                    // at the glyph rather than at the user-space origin.
                    if (this.getPatternUnits() == 2) {
                        textureBrush.getTransform().translate(context.getGlyph().getBoundingBox().getX(), context.getGlyph().getBoundingBox().getY());
                    }

                    // Each patternTransform entry is converted to a drawing matrix and multiplied
                    // in turn; the order of translate, multiply and scale decides where and how
                    // the tile lands.
                    for (SVGTransform transform : this.getPatternTransform()) {
                        textureBrush.getTransform().multiply(SVGMatrix.SVGMatrixHelper.getDrMatrix(transform.getMatrix()));
                    }
                    textureBrush.getTransform().scale(scaleX, scaleY);
                    // After scaling, only the translation components M31 and M32 are converted
                    // from pixels to points.
                    textureBrush.getTransform().setM31(TypeConversionUtils.pxToPt(textureBrush.getTransform().getM31()));
                    textureBrush.getTransform().setM32(TypeConversionUtils.pxToPt(textureBrush.getTransform().getM32()));
                } finally {
                    if (formattingContext[0] != null) {
                        formattingContext[0].dispose();
                    }
                }
            } finally {
                if (device != null) {
                    device.dispose();
                }
            }
        } finally {
            if (imageStream != null) {
                imageStream.dispose();
            }
        }
        // textureBrush is assigned only inside the innermost try, so any failure propagates as an
        // exception rather than returning a partly built brush.
        return textureBrush;
    }
}
