/*
 * Turns one SVG filter primitive element into the renderer's matching Filter object.
 * createPrimitive reads the element's computed style once and picks the first branch whose element
 * name matches. That branch passes the element's animated attribute values (its input names,
 * result name and numeric parameters) to a filter constructor. The private helpers turn enumerated
 * attribute values into blend, composite, edge-mode and channel objects, build colour and kernel
 * matrices, and walk child nodes to gather transfer functions, merge inputs and the light source.
 * Each child walk disposes its iterator in a finally block when the iterator is IDisposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.filters.SVGFEBlendElement;
import com.aspose.html.dom.svg.filters.SVGFEColorMatrixElement;
import com.aspose.html.dom.svg.filters.SVGFEComponentTransferElement;
import com.aspose.html.dom.svg.filters.SVGFECompositeElement;
import com.aspose.html.dom.svg.filters.SVGFEConvolveMatrixElement;
import com.aspose.html.dom.svg.filters.SVGFEDiffuseLightingElement;
import com.aspose.html.dom.svg.filters.SVGFEDisplacementMapElement;
import com.aspose.html.dom.svg.filters.SVGFEDropShadowElement;
import com.aspose.html.dom.svg.filters.SVGFEFloodElement;
import com.aspose.html.dom.svg.filters.SVGFEFuncAElement;
import com.aspose.html.dom.svg.filters.SVGFEFuncBElement;
import com.aspose.html.dom.svg.filters.SVGFEFuncGElement;
import com.aspose.html.dom.svg.filters.SVGFEFuncRElement;
import com.aspose.html.dom.svg.filters.SVGFEGaussianBlurElement;
import com.aspose.html.dom.svg.filters.SVGFEImageElement;
import com.aspose.html.dom.svg.filters.SVGFEMergeElement;
import com.aspose.html.dom.svg.filters.SVGFEMergeNodeElement;
import com.aspose.html.dom.svg.filters.SVGFEMorphologyElement;
import com.aspose.html.dom.svg.filters.SVGFEOffsetElement;
import com.aspose.html.dom.svg.filters.SVGFESpecularLightingElement;
import com.aspose.html.dom.svg.filters.SVGFETileElement;
import com.aspose.html.dom.svg.filters.SVGFETurbulenceElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FilterEffectConverter {
    /**
     * Returns null when primitivePart is null or matches none of the handled primitive names, so
     * callers must be ready for null. filter and parameters are read only by the lighting and
     * image branches; model supplies the computed style. Helper exceptions for unknown enumerated
     * values propagate out of this method unchanged.
     */
    public static Filter createPrimitive(SVGFilterElement filter, SVGElement primitivePart,
                                         FilterContext parameters, RenderContext5 model) {
        if (primitivePart == null) return null;
        ICSSStyleDeclaration style = model.getViewCss().getComputedStyle(primitivePart);
        // Every branch passes this flag to its filter, so the interpolation choice comes from the
        // element's computed style rather than from any attribute.
        boolean isLinearInterpolation = isLinearRgbInterpolation(style);

        // Names are tested in this order and the first match returns, so at most one filter is
        // built per call; each branch casts primitivePart to the element class that its name
        // implies.
        if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesElement(primitivePart)) {
            SVGFEGaussianBlurElement gaussianBlur = (SVGFEGaussianBlurElement) primitivePart;
            return new GaussianBlurFilter(gaussianBlur.getIn1().getAnimVal(),
                    gaussianBlur.getResult().getAnimVal(),
                    gaussianBlur.getStdDeviationX().getAnimVal().floatValue(),
                    gaussianBlur.getStdDeviationY().getAnimVal().floatValue(),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesElement(primitivePart)) {
            SVGFEColorMatrixElement colorMatrix = (SVGFEColorMatrixElement) primitivePart;
            // The numeric type attribute selects how createColorMatrix builds the matrix; an
            // unknown type throws ArgumentOutOfRangeException from there.
            return new ColorMatrixFilter(colorMatrix.getIn1().getAnimVal(), colorMatrix.getResult().getAnimVal(),
                    createColorMatrix(colorMatrix, colorMatrix.getType().getAnimVal().intValue()),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesElement(primitivePart)) {
            SVGFECompositeElement composite = (SVGFECompositeElement) primitivePart;
            // Composite takes two inputs, in and in2, and createCompositeOperator turns the
            // operator value into a BlendMode, reading k1 to k4 only for the arithmetic case.
            return new CompositeFilter(composite.getIn1().getAnimVal(), composite.getIn2().getAnimVal(),
                    composite.getResult().getAnimVal(), createCompositeOperator(composite),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_OFFSET.matchesElement(primitivePart)) {
            SVGFEOffsetElement feOffset = (SVGFEOffsetElement) primitivePart;

            // dx and dy are passed as floats, unrounded, to the offset filter.
            return new OffsetFilter(feOffset.getIn1().getAnimVal(), feOffset.getResult().getAnimVal(),
                    feOffset.getDx().getAnimVal().floatValue(),
                    feOffset.getDy().getAnimVal().floatValue(), isLinearInterpolation);

        }
        if (HtmlNames.AttributeNames.FE_MERGE.matchesElement(primitivePart)) {
            SVGFEMergeElement feMerge = (SVGFEMergeElement) primitivePart;
            // Merge has no input attribute of its own; its inputs are the in values of its
            // merge-node children, kept in document order.
            List<String> involvedNodes = collectMergeInputs(feMerge);
            return new MergeFilter(feMerge.getResult().getAnimVal(), involvedNodes, isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesElement(primitivePart)) {
            SVGFEComponentTransferElement componentTransfer = (SVGFEComponentTransferElement) primitivePart;
            TransferFunction redFunction = null, greenFunction = null, blueFunction = null, alphaFunction = null;

            // Java has no out parameters, so each channel function travels in a one-element array
            // that readTransferFunctions fills; the null starting values are overwritten there
            // with identity defaults before any child is read.
            TransferFunction[] redFunc = {redFunction};
            TransferFunction[] greenFunc = {greenFunction};
            TransferFunction[] blueFunc = {blueFunction};
            TransferFunction[] alphaFun = {alphaFunction};
            readTransferFunctions(componentTransfer, redFunc, greenFunc, blueFunc, alphaFun);
            redFunction = redFunc[0];
            greenFunction = greenFunc[0];
            blueFunction = blueFunc[0];
            alphaFunction = alphaFun[0];

            return new ComponentTransferFilter(componentTransfer.getIn1().getAnimVal(),
                    componentTransfer.getResult().getAnimVal(),
                    redFunction, greenFunction, blueFunction, alphaFunction, isLinearInterpolation);

        }

        if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesElement(primitivePart)) {
            SVGFETurbulenceElement turbulence = (SVGFETurbulenceElement) primitivePart;
            // Only the result name is passed because this filter reads no input image. The type
            // flag is true only for value 1, stitching only for value 1, and the seed number is
            // narrowed to an int.
            return new TurbulenceFilter(turbulence.getResult().getAnimVal(),
                    turbulence.getBaseFrequencyX().getAnimVal().floatValue(),
                    turbulence.getBaseFrequencyY().getAnimVal().floatValue(),
                    turbulence.getNumOctaves().getAnimVal().intValue(),
                    turbulence.getType().getAnimVal().intValue() == 1,
                    turbulence.getStitchTiles().getAnimVal().intValue() == 1,
                    Operators.castToInt32(turbulence.getSeed().getAnimVal(), 13),
                    isLinearInterpolation);

        }


        if (HtmlNames.AttributeNames.FE_TILE.matchesElement(primitivePart)) {
            SVGFETileElement tile = (SVGFETileElement) primitivePart;
            // Tile needs no numbers of its own, only its input and result names.
            return new TileFilter(tile.getIn1().getAnimVal(), tile.getResult().getAnimVal(), isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesElement(primitivePart)) {
            SVGFEMorphologyElement morphology = (SVGFEMorphologyElement) primitivePart;
            // Both radii are narrowed to int before reaching the filter, and the operator flag is
            // true only when the operator value is 2.
            return new MorphologyFilter(morphology.getIn1().getAnimVal(),
                    morphology.getResult().getAnimVal(),
                    Operators.castToInt32(morphology.getRadiusX().getAnimVal(), 13),
                    Operators.castToInt32(morphology.getRadiusY().getAnimVal(), 13),
                    morphology.getOperator().getAnimVal().intValue() == 2,
                    isLinearInterpolation);

        }

        if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesElement(primitivePart)) {
            SVGFEDisplacementMapElement displacementMapnt = (SVGFEDisplacementMapElement) primitivePart;

            // Each channel selector becomes a component index through channelSelectorToIndex, and
            // scale is narrowed to an int; an unknown selector throws before the filter is made.
            return new DisplacementMapFilter(
                    displacementMapnt.getIn1().getAnimVal(),
                    displacementMapnt.getIn2().getAnimVal(),
                    displacementMapnt.getResult().getAnimVal(),
                    channelSelectorToIndex(displacementMapnt.getXChannelSelector().getAnimVal().intValue()),
                    channelSelectorToIndex(displacementMapnt.getYChannelSelector().getAnimVal().intValue()),
                    Operators.castToInt32(displacementMapnt.getScale().getAnimVal(), 13),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_BLEND.matchesElement(primitivePart)) {
            SVGFEBlendElement blendNews = (SVGFEBlendElement) primitivePart;
            // Blend mixes in and in2 using the BlendMode that createBlendOperator picks from the
            // mode value.
            return new BlendFilter(blendNews.getIn1().getAnimVal(), blendNews.getIn2().getAnimVal(),
                    blendNews.getResult().getAnimVal(), createBlendOperator(blendNews), isLinearInterpolation);
        }


        if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesElement(primitivePart)) {
            SVGFEDropShadowElement shadow = (SVGFEDropShadowElement) primitivePart;
            // Shadow colour and opacity come from the computed flood-color and flood-opacity
            // properties, not from element attributes, exactly as in the flood branch below.
            return new DropShadowFilter(shadow.getIn1().getAnimVal(), shadow.getResult().getAnimVal(),
                    shadow.getStdDeviationX().getAnimVal().floatValue(),
                    shadow.getStdDeviationY().getAnimVal().floatValue(),
                    shadow.getDx().getAnimVal().floatValue(),
                    shadow.getDy().getAnimVal().floatValue(),
                    ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-color")).getRGBColorValue().
                            toNative().Clone(),
                    ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-opacity")).getFloatValue(1),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_FLOOD.matchesElement(primitivePart)) {
            SVGFEFloodElement flood = (SVGFEFloodElement) primitivePart;
            // Flood takes no input and fills with the computed flood colour, whose Color is cloned
            // so the filter holds its own copy.
            return new FloodFilter(flood.getResult().getAnimVal(),
                    ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-color")).getRGBColorValue().
                            toNative().Clone(),
                    ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-opacity")).getFloatValue(1),
                    isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesElement(primitivePart)) {
            SVGFEConvolveMatrixElement convolve = (SVGFEConvolveMatrixElement) primitivePart;
            // The kernel is orderY rows of orderX values, and computeTargetX and computeTargetY
            // fall back to the kernel centre when a declared target is missing or out of range.
            return new ConvolveMatrixFilter(convolve.getIn1().getAnimVal(),
                    convolve.getResult().getAnimVal(),
                    convolve.getPreserveAlpha().getAnimVal().booleanValue(),
                    buildKernelMatrix(convolve),
                    convolve.getOrderX().getAnimVal().intValue(),
                    convolve.getOrderY().getAnimVal().intValue(),
                    computeTargetX(convolve),
                    computeTargetY(convolve),
                    convolve.getDivisor().getAnimVal().floatValue(),
                    convolve.getBias().getAnimVal().floatValue(),
                    createEdgeModeHandler(convolve), isLinearInterpolation);

        }

        if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesElement(primitivePart)) {
            SVGFEDiffuseLightingElement lighting = (SVGFEDiffuseLightingElement) primitivePart;
            // The light source is the first child that LightSourceFactory accepts and may be null
            // when no child describes one; it is built with the enclosing filter's primitiveUnits
            // and a copy of the bounds from the context's bounds calculator.
            return new DiffuseLightingFilter(lighting.getIn1().getAnimVal(),
                    lighting.getResult().getAnimVal(),
                    findLightSource(lighting, style, filter.getPrimitiveUnits().getAnimVal().intValue(),
                            parameters.getBoundsCalculator().getBounds().Clone()),
                    lighting.getDiffuseConstant().getAnimVal().floatValue(),
                    lighting.getSurfaceScale().getAnimVal().floatValue(),
                    lighting.getKernelUnitLengthX().getAnimVal().floatValue(),
                    lighting.getKernelUnitLengthY().getAnimVal().floatValue(), isLinearInterpolation);
        }

        if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesElement(primitivePart)) {
            SVGFESpecularLightingElement lighting = (SVGFESpecularLightingElement) primitivePart;
            // Same light-source lookup as the diffuse branch, plus the specular constant and
            // exponent in the order SpecularLightingFilter expects.
            return new SpecularLightingFilter(lighting.getIn1().getAnimVal(),
                    lighting.getResult().getAnimVal(),
                    findLightSource(lighting, style, filter.getPrimitiveUnits().getAnimVal().intValue(),
                            parameters.getBoundsCalculator().getBounds().Clone()),
                    lighting.getSpecularConstant().getAnimVal().floatValue(),
                    lighting.getSpecularExponent().getAnimVal().floatValue(),
                    lighting.getSurfaceScale().getAnimVal().floatValue(),
                    lighting.getKernelUnitLengthX().getAnimVal().floatValue(),
                    lighting.getKernelUnitLengthY().getAnimVal().floatValue(), isLinearInterpolation);

        }

        if (HtmlNames.AttributeNames.FE_IMAGE.matchesElement(primitivePart)) {
            SVGFEImageElement image = (SVGFEImageElement) primitivePart;
            // The image filter gets the source document from the context along with href and
            // preserveAspectRatio, and takes no input name.
            return new ImageFilter(image.getResult().getAnimVal(), parameters.getSourceDocument(),
                    image.getHref().getAnimVal(), image.getPreserveAspectRatio().getAnimVal(), isLinearInterpolation);
        }


        // Reached for any other element, including primitives such as merge nodes or transfer
        // functions that are handled only as children of their parent.
        return null;
    }

    // Maps a channel selector value to the zero-based index of the pixel component.
    private static int channelSelectorToIndex(int channelSelector) {

        // Selector values 1 to 4 become indices 0 to 3, so 3 gives 2; any other value throws
        // ArgumentOutOfRangeException, which aborts the whole createPrimitive call.
        switch (channelSelector) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                throw new ArgumentOutOfRangeException(
                        StringExtensions.format("Unknown type of ChannelSelector: {0} is declared ", channelSelector));
        }
    }

    /**
     * Create matrix for ColorMatrixFilter from the element's type and values.
     *
     * @return ColorMatrix
     */
    public static float[][] createColorMatrix(SVGFEColorMatrixElement feColorMatrix, int matrixType) {
        float[][] values;
        switch (matrixType) {
            // Type 1 reads the values list as rows of five numbers. The row count is length / 5
            // truncated, so 20 values give 4 rows and 22 values also give 4 rows, with the last
            // two ignored.
            case 1: {
                SVGNumberList numbers = feColorMatrix.getValues().getAnimVal();
                float[][] matrix = new float[(int) numbers.getLength() / 5][];
                for (int i = 0; i < matrix.length; i++) {
                    matrix[i] = new float[5];
                    for (int j = 0; j < 5; j++) {
                        matrix[i][j] = numbers.getItem(Operators.castToUInt64(i * 5 + j, 9)).getValue();
                    }
                }
                values = matrix;
                break;
            }
            // Type 2 builds a matrix from the single first value x. With x = 0 every colour row
            // equals the weights 0.2126, 0.7152, 0.0722, giving grey; with x = 1 the first row is
            // 0.9999, 0, 0, close to identity.
            case 2: {
                float x = feColorMatrix.getValues().getAnimVal().getItem(Operators.castToUInt64(0, 9)).getValue();
                values = new float[][]{
                        {0.2126f + 0.7873f * x, 0.7152f - 0.7152f * x, 0.0722f - 0.0722f * x, 0, 0},
                        {0.2126f - 0.2126f * x, 0.7152f + 0.2848f * x, 0.0722f - 0.0722f * x, 0, 0},
                        {0.2126f - 0.2126f * x, 0.7152f - 0.7152f * x, 0.0722f + 0.9278f * x, 0, 0},
                        {0, 0, 0, 1, 0},
                        {0, 0, 0, 0, 1},
                };
                break;
            }
            // Type 3 sums MULT1, MULT2 scaled by the cosine of the angle and MULT3 scaled by its
            // sine, then pads the 3 by 3 result into a 5 by 5 matrix with alpha and the constant
            // row unchanged.
            case 3: {
                final float[][] MULT1 = {{0.2126f, 0.7152f, 0.0722f}, {0.2126f, 0.7152f, 0.0722f},
                        {0.2126f, 0.7152f, 0.0722f}
                };
                final float[][] MULT2 = {{0.7873f, -0.7152f, -0.0722f}, {-0.2126f, 0.2848F, -0.0722F},
                        {-0.2126F, -0.7152F, 0.9278F}
                };
                final float[][] MULT3 = {{-0.2126F, -0.7152F, 0.9278F}, {0.143F, 0.14F, -0.283F},
                        {-0.7873F, 0.7152F, 0.0722F}
                };

                // The first value is taken as degrees and converted to radians; 0 gives cos 1 and
                // sin 0, so m4 is MULT1 plus MULT2 and its first row is 0.9999, 0, 0.
                float multiplier = (float) (feColorMatrix.getValues().getAnimVal()
                        .getItem(Operators.castToUInt64(0, 9)).getValue() / 180 * Math.PI);
                float[][] m2 = FloatMatrixUtil.scaleMatrix((float) msMath.cos(multiplier), MULT2);
                float[][] m3 = FloatMatrixUtil.scaleMatrix((float) msMath.sin(multiplier), MULT3);
                float[][] m4 = FloatMatrixUtil.addMatrices(FloatMatrixUtil.addMatrices(MULT1, m2), m3);
                values = new float[][]{
                        {m4[0][0], m4[0][1], m4[0][2], 0, 0},
                        {m4[1][0], m4[1][1], m4[1][2], 0, 0},
                        {m4[2][0], m4[2][1], m4[2][2], 0, 0},
                        {0, 0, 0, 1, 0},
                        {0, 0, 0, 0, 1},
                };
                break;
            }
            // Type 4 zeroes the three colour rows and writes the weights 0.2126, 0.7152, 0.0722
            // into the alpha row, so output alpha depends only on input colour.
            case 4: {
                values = new float[][]{
                        {0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0},
                        {0.2126f, 0.7152f, 0.0722f, 0, 0},
                        {0, 0, 0, 0, 1}
                };
                break;
            }
            // Any other type throws, and the message reports the attribute value rather than the
            // matrixType argument, which callers here always pass from that same attribute.
            default:
                throw new ArgumentOutOfRangeException(
                        StringExtensions.format("Unknown type of matrix operation: {0} is declared ",
                                feColorMatrix.getType().getAnimVal()));
        }
        return values;

    }

    private static void readTransferFunctions(
            SVGFEComponentTransferElement componentTransfer,
            TransferFunction[] redFunction,
            TransferFunction[] greenFunction,
            TransferFunction[] blueFunction,
            TransferFunction[] alphaFunction) {
        // Identity defaults mean a channel with no matching child element passes through
        // unchanged.
        redFunction[0] = new IdentityTransferFunction();
        greenFunction[0] = new IdentityTransferFunction();
        blueFunction[0] = new IdentityTransferFunction();
        alphaFunction[0] = new IdentityTransferFunction();

        Iterator iterator = componentTransfer.getChildNodesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                // Each child is checked against the four channel element classes; a later child of
                // the same kind replaces an earlier one, so the last one wins, and other nodes are
                // skipped.
                if (Operators.is(node, SVGFEFuncRElement.class)) {
                    redFunction[0] = TransferFunctionFactory.createTransferFunction(
                            (SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncGElement.class)) {
                    greenFunction[0] = TransferFunctionFactory.createTransferFunction(
                            (SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncBElement.class)) {
                    blueFunction[0] = TransferFunctionFactory.createTransferFunction(
                            (SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncAElement.class)) {
                    alphaFunction[0] = TransferFunctionFactory.createTransferFunction(
                            (SVGComponentTransferFunctionElement) node);
                }
            }
        } finally {
            // Disposal runs in finally so the iterator is released even when
            // TransferFunctionFactory throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private static List<String> collectMergeInputs(SVGFEMergeElement feMerge) {
        // Returns an empty list when the merge element has no merge-node children; duplicate input
        // names are kept.
        List<String> involvedNodes = new List<String>();
        Iterator iterator = feMerge.getChildNodesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                SVGFEMergeNodeElement feMergeNode = Operators.as((Node) iterator.next(),
                        SVGFEMergeNodeElement.class);
                // Operators.as yields null for children that are not merge nodes, which are
                // skipped, so text and other elements add nothing.
                if (feMergeNode != null) {
                    involvedNodes.addItem(feMergeNode.getIn1().getAnimVal());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return involvedNodes;
    }

    private static float[][] buildKernelMatrix(SVGFEConvolveMatrixElement element) {
        // n counts across rows, so the flat kernel list is read row by row; with orderX = 3 and
        // orderY = 2, item 4 lands in kernel[1][1].
        int n = 0;
        float[][] kernel = new float[element.getOrderY().getAnimVal().intValue()][];
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] = new float[element.getOrderX().getAnimVal().intValue()];
            for (int j = 0; j < kernel[i].length; j++) {
                kernel[i][j] = element.getKernelMatrix().getAnimVal().getItem(Operators.castToUInt64(n++, 9)).getValue();
            }
        }
        return kernel;
    }

    // Returns the light source made from the first child element that describes one.
    private static LightSource findLightSource(SVGElement lighting, ICSSStyleDeclaration lightingContext, int primitiveUnit,
                                               RectangleF bounds) {
        // The lighting colour is read once from the computed style and cloned for each candidate,
        // so the factory never shares the local Color; bounds are cloned for the same reason.
        Color color =
                ((CSSPrimitiveValue) lightingContext.getPropertyCSSValue("lighting-color")).getRGBColorValue()
                        .toNative().Clone();
        Iterator iterator = lighting.getChildNodesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                LightSource result = LightSourceFactory.createSource(
                        Operators.as((Node) iterator.next(), SVGElement.class), color.Clone(), primitiveUnit,
                        bounds.Clone());
                // The first child that yields a source wins and later children are not examined.
                if (result != null) return result;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Null here reaches the lighting filter constructor when no child describes a light
        // source.
        return null;
    }

    private static BlendMode createBlendOperator(SVGFEBlendElement blendNews) {
        // Value 1 gives SourceOverCompositing, the same class composite operator 1 uses; values 2
        // to 16 each give one blend class, and anything else throws ArgumentOutOfRangeException.
        switch (blendNews.getMode().getAnimVal().intValue()) {
            case 1:
                return new SourceOverCompositing();
            case 2:
                return new MultiplyBlend();
            case 3:
                return new ScreenBlend();
            case 4:
                return new DarkenBlend();
            case 5:
                return new LightenBlend();
            case 6:
                return new OverlayBlend();
            case 7:
                return new ColorDodgeBlend();
            case 8:
                return new ColorBurnBlend();
            case 9:
                return new HardLightBlend();
            case 10:
                return new SoftLightBlend();
            case 11:
                return new DifferenceBlend();
            case 12:
                return new ExclusionBlend();
            case 13:
                return new HueBlend();
            case 14:
                return new SaturationBlend();
            case 15:
                return new ColorBlend();
            case 16:
                return new LuminosityBlend();
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ",
                        blendNews.getMode().getAnimVal()));
        }
    }

    private static BlendMode createCompositeOperator(SVGFECompositeElement composite) {
        // Values 1 to 5 map to fixed operators; only 6 reads the k1 to k4 coefficients, so those
        // attributes are ignored for every other operator.
        switch (composite.getOperator().getAnimVal().intValue()) {
            case 1:
                return new SourceOverCompositing();
            case 2:
                return new SourceInCompositing();
            case 3:
                return new SourceOutCompositing();
            case 4:
                return new SourceAtopCompositing();
            case 5:
                return new AlphaBlendOperation();
            case 6:
                return new LinearBlend(composite.getK1().getAnimVal().floatValue(),
                        composite.getK2().getAnimVal().floatValue(),
                        composite.getK3().getAnimVal().floatValue(), composite.getK4().getAnimVal().floatValue());
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ",
                        composite.getOperator().getAnimVal()));
        }
    }

    private static EdgeModeHandler createEdgeModeHandler(SVGFEConvolveMatrixElement convolveMatrix) {
        // Unlike the other mappers, an unknown edge mode throws ArgumentException rather than
        // ArgumentOutOfRangeException, which matters to any caller catching a specific type.
        switch (convolveMatrix.getEdgeMode().getAnimVal().intValue()) {
            case 1:
                return new DuplicateEdgeMode();
            case 2:
                return new WrapEdgeMode();
            case 3:
                return new NoneEdgeMode();
            default:
                throw new ArgumentException(StringExtensions.format("Unknown type of edgeMode : {0} is declared ",
                        convolveMatrix.getEdgeMode().getAnimVal()));
        }
    }

    private static int computeTargetX(SVGFEConvolveMatrixElement convolveMatrix) {
        // A declared targetX is kept only when it is from 0 up to, but not including, orderX (an
        // absent targetX also reads 0). Otherwise the centre floor(orderX / 2) is used, so
        // orderX = 3 gives 1 and orderX = 4 gives 2.
        if (convolveMatrix.hasAttribute("targetX") && convolveMatrix.getTargetX().getAnimVal().longValue() >= 0 &&
                convolveMatrix.getTargetX().getAnimVal().longValue() <
                        convolveMatrix.getOrderX().getAnimVal().longValue()) {
            return convolveMatrix.getTargetX().getAnimVal().intValue();
        } else {
            return Operators.castToInt32(msMath.floor(
                    convolveMatrix.getOrderX().getAnimVal().longValue() / 2f), 14);
        }
    }

    private static int computeTargetY(SVGFEConvolveMatrixElement convolveMatrix) {
        // Same rule as computeTargetX, applied to targetY and orderY: orderY = 5 with no valid
        // targetY gives floor(2.5) = 2.
        if (convolveMatrix.hasAttribute("targetY") && convolveMatrix.getTargetY().getAnimVal().longValue() >= 0 &&
                convolveMatrix.getTargetY().getAnimVal().longValue() <
                        convolveMatrix.getOrderY().getAnimVal().longValue()) {
            return convolveMatrix.getTargetY().getAnimVal().intValue();
        } else {
            return Operators.castToInt32(msMath.floor(
                    convolveMatrix.getOrderY().getAnimVal().longValue() / 2f), 14);
        }
    }

    private static boolean isLinearRgbInterpolation(ICSSStyleDeclaration style) {
        // True only when the computed color-interpolation-filters value equals the linear RGB
        // keyword constant; any other value, including an inherited default, yields false.
        return style.getPropertyCSSValue("color-interpolation-filters").equals(CounterStyleTypes.Keywords.LINEAR_RGB);
    }
}
