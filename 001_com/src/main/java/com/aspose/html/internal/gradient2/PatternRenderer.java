/*
 * PatternRenderer turns an SVG pattern element into an image brush. createPaint first resolves the
 * tile origin and size from x, y, width and height according to patternUnits. It then rasterizes
 * the pattern content into an in-memory image at the style context's resolution. Finally it builds
 * the brush transform from the tile origin, the patternTransform list and a pixel-to-point scale.
 * Attribute values are reached by name through getAttributeValue2, whose names match the getter
 * dictionary built in createAttributeTypes. The typed getters at the end cast those values and
 * read their animated values.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.painting.DeviceContext;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

public class PatternRenderer extends GradientAttributeSource<SVGPatternElement> {
    public PatternRenderer(SVGPatternElement element) {
        super(element);
    }

    /**
     * 2 equals FillType.Pattern, marking this source as a pattern fill.
     */
    @Override
    protected int getKindMask() {
        return 2;
    }

    /**
     * Returns the same pattern kind value as getKindMask.
     */
    @Override
    public int getKindMask2(){
        return 2;
    }

    /**
     * Returns null when patternUnits is neither 1 nor 2, or when the tile has zero width or
     * height. Otherwise it returns an ImageBrush holding the rendered tile.
     */
    @Override
    public Brush2 createPaint(SvgStyleContext styleContext, float opacity) {

        float x;
        float y;
        float width;
        float height;

        // Pattern units: 2 = objectBoundingBox, 1 = userSpaceOnUse
        if (getPatternUnits() == 2) {
            // A percentage scales the bounds width in both unit modes: x = 50% with a bounds width
            // of 200 gives 100. Under objectBoundingBox a plain number is treated as a fraction of
            // the bounds, so 0.25 times a width of 200 gives 50.
            if (getX().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                x = getX().getValue() / 100f * styleContext.getState().getBounds().getWidth();
            } else {
                x = (float) UnitConverter.svgLengthToNumeric(getX()).getValue(UnitType.PX)
                    * styleContext.getState().getBounds().getWidth();
            }
        } else if (getPatternUnits() == 1) {
            if (getX().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                x = getX().getValue() / 100f * styleContext.getState().getBounds().getWidth();
            } else {
                x = (float) UnitConverter.svgLengthToNumeric(getX()).getValue(UnitType.PX);
            }
        } else {
            // An unrecognized unit value gives no paint, before any device or stream is created.
            return null;
        }

        // y follows the same rules as x but measures against the bounds height.
        if (getPatternUnits() == 2) {
            if (getY().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y = getY().getValue() / 100f * styleContext.getState().getBounds().getHeight();
            } else {
                y = (float) UnitConverter.svgLengthToNumeric(getY()).getValue(UnitType.PX)
                    * styleContext.getState().getBounds().getHeight();
            }
        } else if (getPatternUnits() == 1) {
            if (getY().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y = getY().getValue() / 100f * styleContext.getState().getBounds().getHeight();
            } else {
                y = (float) UnitConverter.svgLengthToNumeric(getY()).getValue(UnitType.PX);
            }
        } else {
            return null;
        }

        // width uses the bounds width and height uses the bounds height, with the same two unit
        // modes as x and y.
        if (getPatternUnits() == 2) {
            if (getWidth5().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                width = getWidth5().getValue() / 100f * styleContext.getState().getBounds().getWidth();
            } else {
                width = (float) UnitConverter.svgLengthToNumeric(getWidth5()).getValue(UnitType.PX)
                    * styleContext.getState().getBounds().getWidth();
            }
        } else if (getPatternUnits() == 1) {
            if (getWidth5().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                width = getWidth5().getValue() / 100f * styleContext.getState().getBounds().getWidth();
            } else {
                width = (float) UnitConverter.svgLengthToNumeric(getWidth5()).getValue(UnitType.PX);
            }
        } else {
            return null;
        }

        if (getPatternUnits() == 2) {
            if (getHeight4().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                height = getHeight4().getValue() / 100f * styleContext.getState().getBounds().getHeight();
            } else {
                height = (float) UnitConverter.svgLengthToNumeric(getHeight4()).getValue(UnitType.PX)
                    * styleContext.getState().getBounds().getHeight();
            }
        } else if (getPatternUnits() == 1) {
            if (getHeight4().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                height = getHeight4().getValue() / 100f * styleContext.getState().getBounds().getHeight();
            } else {
                height = (float) UnitConverter.svgLengthToNumeric(getHeight4()).getValue(UnitType.PX);
            }
        } else {
            return null;
        }

        // A zero-sized tile cannot be rasterized, so no brush is produced.
        if (width == 0 || height == 0) return null;

        // The output resolution is copied into the options so the rendered tile has the same DPI
        // as the target.
        ImageRenderingOptions options = new ImageRenderingOptions();
        options.setVerticalResolution(styleContext.getVerticalResolution());
        options.setHorizontalResolution(styleContext.getHorizontalResolution());

        // The ImageDevice writes the encoded tile image into this stream. Its bytes are read
        // before the outer finally disposes it.
        MemoryStream stream = new MemoryStream();

        ImageBrush brush;

        // The nested try/finally blocks dispose the render context, the device and the stream in
        // reverse order of creation, even when painting throws.
        try {
            ImageDevice device = new ImageDevice(options, stream);
            try {
                RenderContext2 renderContext = RenderContext2.create(device.getOptions(), getElement().nodeDocument);
                try {
                    SvgPainter painter = new SvgPainter(renderContext);
                    // The painter is given the tile size converted to integer width and height,
                    // and it returns a renderer for the pattern content.
                    SvgDocumentRenderer renderer = painter.paint(getElement(), styleContext,
                        new Size(Operators.castToInt32(Float.valueOf(width), 13),
                            Operators.castToInt32(Float.valueOf(height), 13)), true);
                    // The device context is disposed before stream.toArray is called, so rendering
                    // through it has finished when the bytes are taken.
                    DeviceContext deviceContext = DeviceContext.create(device, getElement().nodeDocument);
                    try {
                        renderer.render(deviceContext);
                    } finally {
                        if (deviceContext != null) {
                            deviceContext.dispose();
                        }
                    }

                    byte[] imageData = stream.toArray();

                    // Tile size in device pixels is the DPI divided by 96, times the tile size,
                    // rounded. At 192 DPI a width of 50 gives round(2 * 50) = 100.
                    int widthPx = Operators.castToInt32(msMath.round(styleContext.getHorizontalResolution().getValue(UnitType.DPI) / 96.0 * width), 14);
                    int heightPx = Operators.castToInt32(msMath.round(styleContext.getVerticalResolution().getValue(UnitType.DPI) / 96.0 * height), 14);

                    // This is the effective DPI after rounding. Because width is a float, the
                    // division is done in float: 100 / 50 * 96 = 192.
                    float imageWidth = widthPx / width * 96f;
                    float imageHeight = heightPx / height * 96f;

                    // The scale maps image pixels to points: 72 / 192 = 0.375. At 96 DPI the image
                    // width equals the tile width, so the scale is 0.75.
                    float scaleX = 72f / imageWidth;
                    float scaleY = 72f / imageHeight;

                    // The brush carries the encoded image bytes and the requested opacity, and its
                    // transform starts from a new Matrix2.
                    brush = new ImageBrush(imageData);
                    brush.setOpacity(opacity);
                    brush.setTransform(new Matrix2());

                    // The tile origin is applied as a translation only when the element has no
                    // viewBox attribute.
                    if (getAttributeValue("viewBox") == null) {
                        brush.getTransform().translate(x, y);
                    }

                    // Each patternTransform entry is multiplied in, in list order, after the
                    // origin translation.
                    for (SVGTransform transform: getPatternTransform()) {
                        brush.getTransform().multiply(transform.getMatrix().Matrix);
                    }

                    // The pixel-to-point scale is applied last. The translation parts E and F are
                    // then converted from pixels to points and stored back as the offsets.
                    brush.getTransform().scale(scaleX, scaleY);
                    brush.getTransform().setOffsetX(UnitConverter.pixelsToPoints(brush.getTransform().getE()));
                    brush.getTransform().setOffsetY(UnitConverter.pixelsToPoints(brush.getTransform().getF()));
                } finally {
                    if (renderContext != null) {
                        renderContext.dispose();
                    }
                }
            } finally {
                device.dispose();
            }
        } finally {
            stream.dispose();
        }

        return brush;
    }

    /**
     * Maps each of the nine pattern attribute names to a delegate that reads the matching animated
     * property from the element. The typed getters below look values up by these exact names, so
     * renaming a key here breaks the matching cast there.
     */
    @Override
    protected Dictionary<String, Func1Delegate<SVGPatternElement, SVGValueType>> createAttributeTypes() {
        Dictionary<String, Func1Delegate<SVGPatternElement, SVGValueType>> atrTypes = new Dictionary<String, Func1Delegate<SVGPatternElement, SVGValueType>>();

        // Each anonymous delegate's invoke simply forwards to its getValue, which returns the
        // element property for that attribute.
        atrTypes.addItem("x", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getX();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("y", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getY();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("width", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getWidth();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("height", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getHeight();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("viewBox", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getViewBox();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("preserveAspectRatio", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getPreserveAspectRatio();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("patternTransform", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getPatternTransform();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("patternUnits", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getPatternUnits();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        atrTypes.addItem("patternContentUnits", new Func1Delegate<SVGPatternElement, SVGValueType>() {
            public SVGValueType getValue(SVGPatternElement obj) {
                return obj.getPatternContentUnits();
            }

            @Override
            public SVGValueType invoke(SVGPatternElement obj) {
                return getValue(obj);
            }
        });

        return atrTypes;
    }

    /**
     * The cast assumes the value stored under "x" is an SVGAnimatedLength; any other type throws
     * ClassCastException. The animated value is returned, not the base value.
     */
    public SVGLength getX() {
        return ((SVGAnimatedLength) getAttributeValue2("x")).getAnimVal();
    }

    public SVGLength getY() {
        return ((SVGAnimatedLength) getAttributeValue2("y")).getAnimVal();
    }

    /**
     * getWidth5 and getHeight4 read the width and height lengths that createPaint resolves into
     * the tile size.
     */
    public SVGLength getWidth5() {
        return ((SVGAnimatedLength) getAttributeValue2("width")).getAnimVal();
    }

    public SVGLength getHeight4() {
        return ((SVGAnimatedLength) getAttributeValue2("height")).getAnimVal();
    }

    /**
     * Reads the viewBox rectangle. createPaint only checks whether the raw viewBox attribute is
     * present.
     */
    public SVGRect getViewBox() {
        return ((SVGAnimatedRect) getAttributeValue2("viewBox")).getAnimVal();
    }

    public SVGPreserveAspectRatio getPreserveAspectRatio() {
        return ((SVGAnimatedPreserveAspectRatio) getAttributeValue2("preserveAspectRatio")).getAnimVal();
    }

    /**
     * The returned list is iterated by createPaint to compose the brush transform.
     */
    public SVGTransformList getPatternTransform() {
        return ((SVGAnimatedTransformList) getAttributeValue2("patternTransform")).getAnimVal();
    }

    /**
     * createPaint recognizes only 1 (userSpaceOnUse) and 2 (objectBoundingBox) and returns null
     * for any other value.
     */
    public int getPatternUnits() {
        return ((SVGAnimatedEnumeration) getAttributeValue2("patternUnits")).getAnimVal().intValue();
    }

    /**
     * Returns the integer value of the animated patternContentUnits enumeration.
     */
    public int getPatternContentUnits() {
        return ((SVGAnimatedEnumeration) getAttributeValue2("patternContentUnits")).getAnimVal().intValue();
    }
}
