/*
 * The pattern's geometry flows from resolveBounds, which resolves the tile rectangle, into
 * createPaint, which uses that rectangle three ways: as the layout size, as the page size and in
 * the brush scale. createPaint nests its disposable resources innermost to outermost: page-setup
 * flag change, render context for drawing, document box, renderer context, image device and memory
 * stream. Each one is disposed in a finally block, so the stream bytes are read only after the
 * document box has rendered and been disposed. A tile rectangle with zero width or zero height
 * makes createPaint return null without creating any of these resources.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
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

/**
 * Paints with a pattern element by laying its content out as one tile-sized page, rendering that
 * page to an image and returning the image as a brush whose transform places and scales the tile.
 * Attribute values are read through the accessors from createAccessors, so every name passed to
 * getValue5 or getProperty must be a key there.
 */
public class SVGPatternRenderer extends ReferencingPaintServer<SVGPatternElement> {
    /**
     * Returns the animated value of the tile height, not the base value. The cast holds only
     * because the "height" accessor in createAccessors returns an SVGAnimatedLength; the other
     * length getters rely on the same pairing.
     */
    public final SVGLength getHeight3() {
        return ((SVGAnimatedLength) getValue5("height")).getAnimVal();
    }

    /**
     * A fixed kind code for this paint server; the radial gradient renderer in this document
     * reports 3 instead.
     */
    @Override
    public int getPaintType() {
        return 2;
    }

    public final int getPatternContentUnits() {
        return ((SVGAnimatedEnumeration) getValue5("patternContentUnits")).getAnimVal().intValue();
    }

    public final SVGTransformList getPatternTransform() {
        return ((SVGAnimatedTransformList) getValue5("patternTransform")).getAnimVal();
    }

    public final int getPatternUnits() {
        return ((SVGAnimatedEnumeration) getValue5("patternUnits")).getAnimVal().intValue();
    }

    public final SVGPreserveAspectRatio getPreserveAspectRatio() {
        return ((SVGAnimatedPreserveAspectRatio) getValue5("preserveAspectRatio")).getAnimVal();
    }

    @Override
    protected int getRequiredFlags() {
        return 2;
    }

    public final SVGRect getViewBox() {
        return ((SVGAnimatedRect) getValue5("viewBox")).getAnimVal();
    }

    public final SVGLength getWidth4() {
        return ((SVGAnimatedLength) getValue5("width")).getAnimVal();
    }

    public final SVGLength getX3() {
        return ((SVGAnimatedLength) getValue5("x")).getAnimVal();
    }

    public final SVGLength getY3() {
        return ((SVGAnimatedLength) getValue5("y")).getAnimVal();
    }

    public SVGPatternRenderer(SVGPatternElement element) {
        super(element);
    }

    /**
     * Resolves the tile rectangle in pixels relative to the render node. A patternUnits value
     * other than 1 or 2 matches neither branch, so the rectangle stays all zero and createPaint
     * returns null. The node's local bounds origin is never added here; for value 2 createPaint
     * applies it later as a separate translation.
     */
    public final RectangleF resolveBounds(RenderContext5 context) {
        RectangleF result = new RectangleF();
        // For value 2, a non-percentage length is converted to pixels and then used as a
        // multiplier of the node's local bounds size. For example, x = 0.25 on a node 200 wide
        // gives 50, and width = 0.5 gives 100.
        if (getPatternUnits() == 2) {
            // Percentages count against the node's width for x and width, and against its height
            // for y and height, in both branches. For example, 50% of a 200-wide node gives 100.
            if (getX3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setX(getX3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getWidth());
            } else {
                result.setX((float) LengthConverter.convertSvgLength(getX3()).getValue(UnitType.PX_ALIAS) * context.getRenderNode().getLocalBounds().getWidth());
            }
            if (getY3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setY(getY3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getHeight());
            } else {
                result.setY((float) LengthConverter.convertSvgLength(getY3()).getValue(UnitType.PX_ALIAS) * context.getRenderNode().getLocalBounds().getHeight());
            }
            if (getWidth4().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setWidth(getWidth4().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getWidth());
            } else {
                result.setWidth((float) LengthConverter.convertSvgLength(getWidth4()).getValue(UnitType.PX_ALIAS) * context.getRenderNode().getLocalBounds().getWidth());
            }
            if (getHeight3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setHeight(getHeight3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getHeight());
            } else {
                result.setHeight((float) LengthConverter.convertSvgLength(getHeight3()).getValue(UnitType.PX_ALIAS) * context.getRenderNode().getLocalBounds().getHeight());
            }
        } else if (getPatternUnits() == 1) {
            // For value 1, only percentages depend on the node. Every other length is used as its
            // converted pixel value unchanged, so width = 40 stays 40 whatever the node size.
            if (getX3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setX(getX3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getWidth());
            } else {
                result.setX((float) LengthConverter.convertSvgLength(getX3()).getValue(UnitType.PX_ALIAS));
            }
            if (getY3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setY(getY3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getHeight());
            } else {
                result.setY((float) LengthConverter.convertSvgLength(getY3()).getValue(UnitType.PX_ALIAS));
            }
            if (getWidth4().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setWidth(getWidth4().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getWidth());
            } else {
                result.setWidth((float) LengthConverter.convertSvgLength(getWidth4()).getValue(UnitType.PX_ALIAS));
            }
            if (getHeight3().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                result.setHeight(getHeight3().getValue() / 100.0f * context.getRenderNode().getLocalBounds().getHeight());
            } else {
                result.setHeight((float) LengthConverter.convertSvgLength(getHeight3()).getValue(UnitType.PX_ALIAS));
            }
        }
        return result;
    }

    /**
     * Registers one delegate per attribute name, each returning the matching animated property of
     * the element. getValue5 and getProperty look values up by these exact keys, so a new getter
     * needs a new entry here. Each invoke override only casts its argument and forwards it to
     * apply.
     */
    @Override
    protected Dictionary<String, OneArgDelegate<SVGPatternElement, SVGValueType>> createAccessors() {
        Dictionary<String, OneArgDelegate<SVGPatternElement, SVGValueType>> result = new Dictionary<>();
        result.addItem("x", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getX();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("y", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getY();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("width", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getWidth();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("height", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getHeight();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("viewBox", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getViewBox();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("preserveAspectRatio", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getPreserveAspectRatio();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("patternTransform", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getPatternTransform();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("patternUnits", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getPatternUnits();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        result.addItem("patternContentUnits", new OneArgDelegate() {
            public SVGValueType apply(SVGPatternElement element) {
                return element.getPatternContentUnits();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGPatternElement) element);
            }
        });
        return result;
    }

    /**
     * Produces the pattern brush for the current render node, or null for an empty tile. The brush
     * transform is built in a fixed order: tile offset, then node origin, then each
     * patternTransform entry, then the resolution scale, then conversion of the offsets.
     * Reordering these steps changes where the tile lands and how large it appears.
     */
    @Override
    public TiledBrush createPaint(RenderContext5 context, final float opacity) {
        RectangleF bounds = resolveBounds(context).Clone();
        // Besides meaning there is nothing to paint, a zero size would make the scale factors
        // below divide by zero.
        if (bounds.getWidth() == 0.0f || bounds.getHeight() == 0.0f) {
            return null;
        }
        // The image device takes the context's resolutions so the rendered tile has the same pixel
        // density that the width and height computation below assumes.
        ImageRenderingOptions options = new ImageRenderingOptions();
        options.setVerticalResolution(context.getVerticalResolution());
        options.setHorizontalResolution(context.getHorizontalResolution());
        MemoryStream stream = new MemoryStream();
        try {
            ImageDevice device = new ImageDevice(options, stream);
            try {
                // The context sits in a one-element final array so the anonymous delegates of the
                // scoped change can reach it. It is disposed in the finally block that follows the
                // brush construction.
                final RenderContext3[] renderContext2 = {RenderContext3.create(device.getOptions(), getElement().getOwnerDocument())};
                try {
                    // The change is built from a reader and a writer of the page setup's
                    // initialized flag together with the value true. It is disposed right after
                    // the page has rendered, which ties the flag change to the layout and
                    // rendering inside this block.
                    IDisposable scopedChange = new ScopedChange<Boolean>(new ZeroArgDelegate() {
                        @Override
                        public Boolean invoke() {
                            return PageSetup.PageSetupAccessor.isInitialized(renderContext2[0].getOptions().getPageSetup());
                        }



                    }, new Action() {
                        @Override
                        public void invoke(Object obj) {
                            PageSetup.PageSetupAccessor.setInitialized(renderContext2[0].getOptions().getPageSetup(), (Boolean) obj);
                        }



                    }, true);
                    try {
                        // Lay the pattern content out as one page the size of a single tile and render it to the image stream.
                        SvgDocumentBox sdb = renderContext2[0].createRenderer().renderWithState(getElement(), context, new Size(Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13), Operators.castToInt32(Float.valueOf(bounds.getHeight()), 13)), true);
                        try {
                            // Drawing goes through a second context bound to the image device; the
                            // first context only supplied the renderer that built the document
                            // box.
                            RenderContext4 renderContext3 = RenderContext4.create(device, getElement().getOwnerDocument());
                            try {
                                // The page uses the same integer tile size as the layout call
                                // above, so the content fills exactly one page.
                                PageBox pageBox = new PageBox(new Size(Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13), Operators.castToInt32(Float.valueOf(bounds.getHeight()), 13)));
                                // Always takes child 0 because each removal shifts the remaining
                                // children down. The loop stops when the document box is empty,
                                // and the new page then becomes its only child.
                                while (sdb.getCount() != 0) {
                                    RenderBox current = sdb.getChild(0);
                                    pageBox.addChild(current);
                                    sdb.removeChild(current);
                                }
                                sdb.addChild(pageBox);
                                sdb.render(renderContext3);
                            } finally {
                                if (renderContext3 != null) {
                                    renderContext3.dispose();
                                }
                            }
                        } finally {
                            if (sdb != null) {
                                sdb.dispose();
                            }
                        }
                    } finally {
                        if (scopedChange != null) {
                            scopedChange.dispose();
                        }
                    }
                    // The stream is read here because the document box has already rendered into
                    // the device and been disposed by this point.
                    byte[] image = stream.toArray();
                    // Pixel size of the tile at the context resolution, computed as dpi / 96 ×
                    // tile size in CSS pixels and then rounded. For example, at 192 dpi a 50 px
                    // tile becomes 100 image pixels.
                    int width = Operators.castToInt32(msMath.round(context.getHorizontalResolution().getValue(UnitType.DPI_ALIAS) / 96.0D * bounds.getWidth()), 14);
                    int height = Operators.castToInt32(msMath.round(context.getVerticalResolution().getValue(UnitType.DPI_ALIAS) / 96.0D * bounds.getHeight()), 14);
                    // scaleX is image pixels per tile pixel × 96, which is the effective dpi: 100
                    // / 50 × 96 = 192 in the example above. That gives scaleFactorWidth = 72 / 192
                    // = 0.375, while at 96 dpi the factor is 0.75. The integer width divided by a
                    // float gives float division.
                    float scaleX = (width / bounds.getWidth()) * 96.0f;
                    float scaleY = (height / bounds.getHeight()) * 96.0f;
                    float scaleFactorWidth = 72.0f / scaleX;
                    float scaleFactorHeight = 72.0f / scaleY;
                    ImageBrush result = context.getResources().decodeImage(image);
                    result.setOpacity(opacity);
                    result.setTransform(context.getResources().createMatrix());
                    // The tile's x and y become a translation only when the pattern has no viewBox
                    // property; with a viewBox this offset is not applied.
                    if (getProperty("viewBox") == null) {
                        result.getTransform().translate(bounds.getX(), bounds.getY());
                    }
                    // For value 2 the tile coordinates were resolved relative to the node without
                    // its origin, so the brush is also moved to the node's local bounds position.
                    if (getPatternUnits() == 2) {
                        result.getTransform().translate(context.getRenderNode().getLocalBounds().getX(), context.getRenderNode().getLocalBounds().getY());
                    }
                    // patternTransform entries are multiplied onto the brush transform in list
                    // order, after the translations and before the resolution scale.
                    for (SVGTransform transform : getPatternTransform()) {
                        result.getTransform().multiply(SVGMatrix.TransformConverter.toTransform(transform.getMatrix()));
                    }
                    // Shrinks the image by 72 over its effective dpi. The offsets, which are still
                    // in pixels, are then converted with pixelsToFloat, the same conversion the
                    // radial gradient applies to its coordinates.
                    result.getTransform().scale(scaleFactorWidth, scaleFactorHeight);
                    result.getTransform().setOffsetX(UnitConverter.pixelsToFloat(result.getTransform().getOffsetX()));
                    result.getTransform().setOffsetY(UnitConverter.pixelsToFloat(result.getTransform().getOffsetY()));
                    return result;
                } finally {
                    if (renderContext2[0] != null) {
                        renderContext2[0].dispose();
                    }
                }
            } finally {
                if (device != null) {
                    device.dispose();
                }
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
}
