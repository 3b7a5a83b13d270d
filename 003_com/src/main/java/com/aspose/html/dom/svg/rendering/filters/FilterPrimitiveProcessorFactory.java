/*
 * Turns one SVG filter-primitive element into a processor object, configured from its animated
 * attribute values and its computed CSS style. create checks the element's tag, casts it to the
 * matching element type, and gathers that primitive's parameters, passing each new processor the
 * same isLinearRgb flag. The helper methods do the translation work. Some map enum integers to
 * operator, channel or pixel-loader objects. Others turn flat number lists into row-major
 * matrices, or walk child nodes to collect transfer functions, merge inputs and the first light
 * source. Every member is static and no state is kept between calls; an unknown tag yields null,
 * while an unknown enum value throws.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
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
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.rendering.composite.ArithmeticOperator;
import com.aspose.html.rendering.composite.ColorBurnOperator;
import com.aspose.html.rendering.composite.ColorDodgeOperator;
import com.aspose.html.rendering.composite.ColorOperator;
import com.aspose.html.rendering.composite.CompositeOperator;
import com.aspose.html.rendering.composite.DarkenOperator;
import com.aspose.html.rendering.composite.DifferenceOperator;
import com.aspose.html.rendering.composite.ExclusionOperator;
import com.aspose.html.rendering.composite.HardLightOperator;
import com.aspose.html.rendering.composite.HueOperator;
import com.aspose.html.rendering.composite.LightenOperator;
import com.aspose.html.rendering.composite.LuminosityOperator;
import com.aspose.html.rendering.composite.MultiplyOperator;
import com.aspose.html.rendering.composite.OverlayOperator;
import com.aspose.html.rendering.composite.SaturationOperator;
import com.aspose.html.rendering.composite.ScreenOperator;
import com.aspose.html.rendering.composite.SoftLightOperator;
import com.aspose.html.rendering.composite.SourceAtopOperator;
import com.aspose.html.rendering.composite.SourceInOperator;
import com.aspose.html.rendering.composite.SourceOutOperator;
import com.aspose.html.rendering.composite.SourceOverOperator;
import com.aspose.html.rendering.composite.XorOperator;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Stateless dispatcher: all its members are static, and any call's result depends only on its
 * arguments and the DOM and style objects reached through them.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory")
public class FilterPrimitiveProcessorFactory {
    /**
     * Returns null when element is null or its tag matches no branch below. The first branch whose
     * tag matches decides the processor, and element is cast to that branch's type without further
     * checks. filter is read only by the two lighting branches. context is read only by the
     * lighting branches and the image branch. resolvingContext must be non-null whenever element
     * is.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.Create(SVGFilterElement,SVGElement,FilterContext,IPropertyResolvingContext)")
    public static FilterPrimitiveProcessor create(SVGFilterElement filter, SVGElement element, FilterContext context, IPropertyResolvingContext resolvingContext) {
        FilterPrimitiveProcessor result = null;

        if (element == null) {
            return null;
        }

        // The computed style is fetched once and shared: it feeds isLinearRgb here and also the
        // flood-color, flood-opacity and lighting-color lookups in the flood, drop-shadow and
        // lighting branches.
        ICSSStyleDeclaration declaration = resolvingContext.getViewCSS().getComputedStyle(element);
        boolean isLinearRgb = isLinearRgb(declaration);

        if (DOMConstants.Tags.FE_GAUSSIAN_BLUR.compareTo(element)) {
            SVGFEGaussianBlurElement gaussianBlurElement = (SVGFEGaussianBlurElement) element;

            // Blur takes its two standard deviations separately as floats, so an element with a
            // single stdDeviation value still yields both an X and a Y value from its own
            // accessors.
            result = new SVGFEGaussianBlurProcessor(gaussianBlurElement.getIn1().getAnimVal(), gaussianBlurElement.getResult().getAnimVal(), gaussianBlurElement.getStdDeviationX().getAnimVal().floatValue(), gaussianBlurElement.getStdDeviationY().getAnimVal().floatValue(), isLinearRgb);
        } else if (DOMConstants.Tags.FE_COLOR_MATRIX.compareTo(element)) {
            SVGFEColorMatrixElement colorMatrixElement = (SVGFEColorMatrixElement) element;

            // The matrix is built before the processor exists, so an unknown type value throws out
            // of create and no processor is returned.
            result = new SVGFEColorMatrixProcessor(colorMatrixElement.getIn1().getAnimVal(), colorMatrixElement.getResult().getAnimVal(), getColorMatrix(colorMatrixElement, colorMatrixElement.getType().getAnimVal().intValue()), isLinearRgb);

        } else if (DOMConstants.Tags.FE_COMPOSITE.compareTo(element)) {
            SVGFECompositeElement compositeElement = (SVGFECompositeElement) element;

            result = new SVGFECompositeProcessor(compositeElement.getIn1().getAnimVal(), compositeElement.getIn2().getAnimVal(), compositeElement.getResult().getAnimVal(), getOperator(compositeElement), isLinearRgb);
        } else if (DOMConstants.Tags.FE_OFFSET.compareTo(element)) {
            SVGFEOffsetElement offsetElement = (SVGFEOffsetElement) element;

            result = new SVGFEOffsetProcessor(offsetElement.getIn1().getAnimVal(), offsetElement.getResult().getAnimVal(), offsetElement.getDx().getAnimVal().floatValue(), offsetElement.getDy().getAnimVal().floatValue(), isLinearRgb);
        } else if (DOMConstants.Tags.FE_MERGE.compareTo(element)) {
            SVGFEMergeElement mergeElement = (SVGFEMergeElement) element;

            // Merge has no in1 of its own: its inputs are the in1 values of its merge-node
            // children, gathered in child order by getIns.
            result = new SVGFEMergeProcessor(mergeElement.getResult().getAnimVal(), getIns(mergeElement), isLinearRgb);
        } else if (DOMConstants.Tags.FE_COMPONENT_TRANSFER.compareTo(element)) {

            SVGFEComponentTransferElement componentTransferElement = (SVGFEComponentTransferElement) element;

            // Each one-element array acts as an out parameter: getComponentTransfers writes slot
            // 0, and the processor then receives the four slot values.
            IFuncTransfer[] r = {null}, g = {null}, b = {null}, a = {null};

            getComponentTransfers(componentTransferElement, r, g, b, a);

            result = new SVGFEComponentTransferProcessor(componentTransferElement.getIn1().getAnimVal(), componentTransferElement.getResult().getAnimVal(), r[0], g[0], b[0], a[0], isLinearRgb);
        } else if (DOMConstants.Tags.FE_TURBULENCE.compareTo(element)) {
            SVGFETurbulenceElement turbulenceElement = (SVGFETurbulenceElement) element;

            // The two booleans come from comparing the type and stitchTiles enum values with 1.
            // The float seed is narrowed through Operators.castToInt32, the same call used for the
            // morphology radii and the displacement scale.
            result = new SVGFETurbulenceProcessor(turbulenceElement.getResult().getAnimVal(), turbulenceElement.getBaseFrequencyX().getAnimVal().floatValue(), turbulenceElement.getBaseFrequencyY().getAnimVal().floatValue(), turbulenceElement.getNumOctaves().getAnimVal().intValue(), turbulenceElement.getType().getAnimVal().intValue() == 1, turbulenceElement.getStitchTiles().getAnimVal().intValue() == 1, Operators.castToInt32(turbulenceElement.getSeed().getAnimVal(), 13), isLinearRgb);
        } else if (DOMConstants.Tags.FE_TILE.compareTo(element)) {
            SVGFETileElement tileElement = (SVGFETileElement) element;

            result = new SVGFETileProcessor(tileElement.getIn1().getAnimVal(), tileElement.getResult().getAnimVal(), isLinearRgb);
        } else if (DOMConstants.Tags.FE_MORPHOLOGY.compareTo(element)) {
            SVGFEMorphologyElement morphologyElement = (SVGFEMorphologyElement) element;

            // Fractional radii are narrowed to integers before reaching the processor, and the
            // boolean is true only when the operator enum equals 2.
            result = new SVGFEMorphologyProcessor(morphologyElement.getIn1().getAnimVal(), morphologyElement.getResult().getAnimVal(), Operators.castToInt32(morphologyElement.getRadiusX().getAnimVal(), 13), Operators.castToInt32(morphologyElement.getRadiusY().getAnimVal(), 13), morphologyElement.getOperator().getAnimVal().intValue() == 2, isLinearRgb);
        } else if (DOMConstants.Tags.FE_DISPLACEMENT_MAP.compareTo(element)) {
            SVGFEDisplacementMapElement displacementMapElement = (SVGFEDisplacementMapElement) element;
            // Both channel selectors go through getChanelSelector, which throws for values outside
            // 1 to 4. That stops creation before the processor is built.
            result = new SVGFEDisplaycementMapProcessor(displacementMapElement.getIn1().getAnimVal(), displacementMapElement.getIn2().getAnimVal(), displacementMapElement.getResult().getAnimVal(), getChanelSelector(displacementMapElement.getXChannelSelector().getAnimVal().intValue()), getChanelSelector(displacementMapElement.getYChannelSelector().getAnimVal().intValue()), Operators.castToInt32(displacementMapElement.getScale().getAnimVal(), 13), isLinearRgb);
        } else if (DOMConstants.Tags.FE_BLEND.compareTo(element)) {
            SVGFEBlendElement blendElement = (SVGFEBlendElement) element;

            result = new SVGFEBlendProcessor(blendElement.getIn1().getAnimVal(), blendElement.getIn2().getAnimVal(), blendElement.getResult().getAnimVal(), getOperator(blendElement), isLinearRgb);
        } else if (DOMConstants.Tags.FE_DROP_SHADOW.compareTo(element)) {
            SVGFEDropShadowElement dropShadowElement = (SVGFEDropShadowElement) element;

            // Unlike the other geometric attributes, colour and opacity come from the computed
            // style rather than from the element. The CSS value is cast to CSSPrimitiveValue, and
            // its RGB colour is converted with toNative and then cloned.
            result = new SVGFEDropShadowProcessor(dropShadowElement.getIn1().getAnimVal(), dropShadowElement.getResult().getAnimVal(), dropShadowElement.getStdDeviationX().getAnimVal().floatValue(), dropShadowElement.getStdDeviationY().getAnimVal().floatValue(), dropShadowElement.getDx().getAnimVal().floatValue(), dropShadowElement.getDy().getAnimVal().floatValue(), ((CSSPrimitiveValue) declaration.getPropertyCSSValue("flood-color")).getRGBColorValue().toNative().Clone(), ((CSSPrimitiveValue) declaration.getPropertyCSSValue("flood-opacity")).getFloatValue(1), isLinearRgb);
        } else if (DOMConstants.Tags.FE_FLOOD.compareTo(element)) {
            SVGFEFloodElement floodElement = (SVGFEFloodElement) element;

            result = new SVGFEFloodProcessor(floodElement.getResult().getAnimVal(), ((CSSPrimitiveValue) declaration.getPropertyCSSValue("flood-color")).getRGBColorValue().toNative().Clone(), ((CSSPrimitiveValue) declaration.getPropertyCSSValue("flood-opacity")).getFloatValue(1), isLinearRgb);
        } else if (DOMConstants.Tags.FE_CONVOLVE_MATRIX.compareTo(element)) {
            SVGFEConvolveMatrixElement convolveMatrixElement = (SVGFEConvolveMatrixElement) element;

            // Target positions and the edge loader come from helpers. The targets fall back to the
            // kernel centre, and the edge loader throws on an unknown edgeMode. The kernel is read
            // as orderY rows of orderX values.
            result = new SVGFEConvolveMatrixProcessor(convolveMatrixElement.getIn1().getAnimVal(), convolveMatrixElement.getResult().getAnimVal(), convolveMatrixElement.getPreserveAlpha().getAnimVal().booleanValue(), getKernelMatrix(convolveMatrixElement), convolveMatrixElement.getOrderX().getAnimVal().intValue(), convolveMatrixElement.getOrderY().getAnimVal().intValue(), getTargetX(convolveMatrixElement), getTargetY(convolveMatrixElement), convolveMatrixElement.getDivisor().getAnimVal().floatValue(), convolveMatrixElement.getBias().getAnimVal().floatValue(), getPixelLoader(convolveMatrixElement), isLinearRgb);
        } else if (DOMConstants.Tags.FE_DIFFUSE_LIGHTING.compareTo(element)) {
            SVGFEDiffuseLightingElement diffuseLighting = (SVGFEDiffuseLightingElement) element;

            // The light is resolved from the element's children, using the filter's primitiveUnits
            // and the base stroke bounding box taken from the layout for the current context. It
            // is null when no child produces a light.
            result = new SVGFEDiffuseLightingProcessor(diffuseLighting.getIn1().getAnimVal(), diffuseLighting.getResult().getAnimVal(), getLight(diffuseLighting, declaration, filter.getPrimitiveUnits().getAnimVal().intValue(), context.getLayout().getBaseStrokeBoundingBox(context.getContext()).Clone()), diffuseLighting.getDiffuseConstant().getAnimVal().floatValue(), diffuseLighting.getSurfaceScale().getAnimVal().floatValue(), diffuseLighting.getKernelUnitLengthX().getAnimVal().floatValue(), diffuseLighting.getKernelUnitLengthY().getAnimVal().floatValue(), isLinearRgb);
        } else if (DOMConstants.Tags.FE_SPECULAR_LIGHTING.compareTo(element)) {
            SVGFESpecularLightingElement specularLighting = (SVGFESpecularLightingElement) element;

            // Takes the same light lookup as the diffuse branch, plus a specular constant and
            // exponent.
            result = new SVGFESpecularLightingProcessor(specularLighting.getIn1().getAnimVal(), specularLighting.getResult().getAnimVal(), getLight(specularLighting, declaration, filter.getPrimitiveUnits().getAnimVal().intValue(), context.getLayout().getBaseStrokeBoundingBox(context.getContext()).Clone()), specularLighting.getSpecularConstant().getAnimVal().floatValue(), specularLighting.getSpecularExponent().getAnimVal().floatValue(), specularLighting.getSurfaceScale().getAnimVal().floatValue(), specularLighting.getKernelUnitLengthX().getAnimVal().floatValue(), specularLighting.getKernelUnitLengthY().getAnimVal().floatValue(), isLinearRgb);
        } else if (DOMConstants.Tags.FE_IMAGE.compareTo(element)) {
            SVGFEImageElement image = (SVGFEImageElement) element;

            // Image is the only branch that hands the rendering context itself to its processor,
            // together with the href and preserveAspectRatio values.
            result = new SVGFEImageProcessor(image.getResult().getAnimVal(), context.getContext(), image.getHref().getAnimVal(), image.getPreserveAspectRatio().getAnimVal(), isLinearRgb);
        }

        // Stays null for any tag outside the branches above, so callers must handle a missing
        // processor.
        return result;
    }

    /**
     * Shifts a channel selector down by one, so 1 to 4 become 0 to 3; for example 3 becomes 2. Any
     * other value, including 0, throws ArgumentOutOfRangeException.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetChanelSelector(ushort)")
    private static int getChanelSelector(int chanel) {
        switch (chanel) {
            case 4:
                return 3;
            case 3:
                return 2;
            case 2:
                return 1;
            case 1:
                return 0;
        }
        throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of ChannelSelector: {0} is declared ", Integer.valueOf(chanel)));
    }


    /**
     * Builds a 5x5 colour matrix from the type value and the element's values list. Types 2 and 3
     * read only the first value, type 4 reads none, and type 1 reads the whole list. Any other
     * type throws ArgumentOutOfRangeException, and its message formats the element's own type
     * value rather than the type argument.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetColorMatrix(SVGFEColorMatrixElement,ushort)")
    public static float[][] getColorMatrix(SVGFEColorMatrixElement element, int type) {
        switch (type) {
            case 2: {
                // Blends each row between the luma weights 0.2126, 0.7152 and 0.0722 and a unit
                // diagonal. With s = 0, every colour row equals those weights, so the output is
                // grey. With s = 1, row 0 becomes 0.9999, 0, 0, which is close to identity. Alpha
                // and the constant column pass through unchanged.
                float s = element.getValues().getAnimVal().get_Item(0).getValue();

                return new float[][]{
                        {
                                0.2126f + 0.7873f * s, 0.7152f - 0.7152f * s, 0.0722f - 0.0722f * s, 0, 0
                        },
                        {
                                0.2126f - 0.2126f * s, 0.7152f + 0.2848f * s, 0.0722f - 0.0722f * s, 0, 0
                        },
                        {
                                0.2126f - 0.2126f * s, 0.7152f - 0.7152f * s, 0.0722f + 0.9278f * s, 0, 0
                        },
                        {
                                0, 0, 0, 1, 0
                        },
                        {
                                0, 0, 0, 0, 1
                        }
                };
            }
            case 3: {
                // m1 holds the luma weights in every row. The final 3x3 is m1 + cos(angle)·A +
                // sin(angle)·B, where A and B are the two constant matrices below.
                float[][] m1 = {
                        {
                                0.2126f, 0.7152f, 0.0722f
                        },
                        {
                                0.2126f, 0.7152f, 0.0722f
                        },
                        {
                                0.2126f, 0.7152f, 0.0722f
                        }
                };
                // Converts the first value from degrees to radians. A value of 90 gives π/2, so
                // cos is 0 and sin is 1. Row 0 of m4 is then 0.2126-0.2126, 0.7152-0.7152 and
                // 0.0722+0.9278, which is 0, 0, 1: red output takes the blue input.
                float hueRotateValue = (float) (element.getValues().getAnimVal().get_Item(0).getValue() / 180.0f * Math.PI);

                float[][] m2 = Matrix.multiply((float) Math.cos(hueRotateValue),
                        new float[][]{
                                {0.7873f, -0.7152f, -0.0722f},
                                {-0.2126f, 0.2848f, -0.0722f},
                                {-0.2126f, -0.7152f, 0.9278f}
                        });

                float[][] m3 = Matrix.multiply((float) Math.sin(hueRotateValue),
                        new float[][]{
                                {-0.2126f, -0.7152f, 0.9278f},
                                {0.143f, 0.140f, -0.283f},
                                {-0.7873f, 0.7152f, 0.0722f}
                        });

                // Adds element by element, which needs all three operands to be 3x3. They are,
                // because m1 and both scaled constants are 3x3.
                float[][] m4 = Matrix.sum(Matrix.sum(m1,m2),m3);

                // Embeds the 3x3 colour block in a 5x5 matrix. Alpha and the last row stay
                // identity, and the offset column is zero.
                return new float[][]{
                        {
                                m4[0][0], m4[0][1], m4[0][2], 0, 0
                        },
                        {
                                m4[1][0], m4[1][1], m4[1][2], 0, 0
                        },
                        {
                                m4[2][0], m4[2][1], m4[2][2], 0, 0
                        },
                        {
                                0, 0, 0, 1, 0
                        },
                        {
                                0, 0, 0, 0, 1
                        }
                };
            }
            case 4: {
                // Zeroes red, green and blue and writes alpha as 0.2126·R + 0.7152·G + 0.0722·B.
                // For example, pure green (0, 1, 0) gets alpha 0.7152.
                return new float[][]{
                        {
                                0, 0, 0, 0, 0
                        },
                        {
                                0, 0, 0, 0, 0
                        },
                        {
                                0, 0, 0, 0, 0
                        },
                        {
                                0.2126f, 0.7152f, 0.0722f, 0, 0
                        },
                        {
                                0, 0, 0, 0, 1
                        }
                };
            }
            case 1: {
                SVGNumberList m = element.getValues().getAnimVal();

                // Integer division sets the row count. A 20-value list gives 4 rows of 5, a
                // 22-value list also gives 4 rows with its last 2 values unread, and fewer than 5
                // values give an empty matrix.
                float[][] res = new float[(int) m.getLength() / 5][];
                for (int i = 0; i < res.length; i++) {
                    res[i] = new float[5];

                    for (int j = 0; j < 5; j++) {
                        // Reads the list row-major: row i, column j is item i·5 + j, so row 1,
                        // column 0 is item 5.
                        res[i][j] = m.get_Item(i * 5 + j).getValue();
                    }
                }
                return res;
            }
        }

        throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of matrix operation: {0} is declared ", element.getType().getAnimVal()));
    }

    /**
     * Fills the four one-element arrays. Each channel starts as an identity transfer, so a missing
     * function child leaves that channel unchanged. Children are visited in order, and a later
     * function element of the same channel overwrites an earlier one. Nodes of any other type are
     * ignored.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetComponentTransfers(SVGFEComponentTransferElement,IFuncTransfer,IFuncTransfer,IFuncTransfer,IFuncTransfer)")
    private static void getComponentTransfers(SVGFEComponentTransferElement element, IFuncTransfer[] r, IFuncTransfer[] g, IFuncTransfer[] b, IFuncTransfer[] a) {
        r[0] = new IdentityFuncTransfer();
        g[0] = new IdentityFuncTransfer();
        b[0] = new IdentityFuncTransfer();
        a[0] = new IdentityFuncTransfer();

        NodeList nodes = element.getChildNodesInternal();

        Iterator iterator = nodes.iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                if (Operators.is(node, SVGFEFuncRElement.class)) {
                    r[0] = FuncTransferFactory.create((SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncGElement.class)) {
                    g[0] = FuncTransferFactory.create((SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncBElement.class)) {
                    b[0] = FuncTransferFactory.create((SVGComponentTransferFunctionElement) node);
                } else if (Operators.is(node, SVGFEFuncAElement.class)) {
                    a[0] = FuncTransferFactory.create((SVGComponentTransferFunctionElement) node);
                }
            }
        } finally {
            // The iterator is disposed in finally whenever it implements IDisposable, so it is
            // released even if a factory call throws mid-loop. The other child walks below follow
            // the same pattern.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Returns the in1 value of each merge-node child, in document order. Other child nodes are
     * skipped, and an element with no merge-node children gives an empty list. The result is a
     * fresh list each call.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetIns(SVGFEMergeElement)")
    private static List<String> getIns(SVGFEMergeElement element) {
        List<String> result = new List<String>();

        NodeList nodes = element.getChildNodesInternal();
        Iterator iterator = nodes.iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                SVGFEMergeNodeElement mergeNode = Operators.as(node, SVGFEMergeNodeElement.class);

                if (mergeNode != null) {
                    result.addItem(mergeNode.getIn1().getAnimVal());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetKernelMatrix(SVGFEConvolveMatrixElement)")
    private static float[][] getKernelMatrix(SVGFEConvolveMatrixElement element) {
        // The kernel has orderY rows, each orderX long, filled row-major from the flat
        // kernelMatrix list. With orderX 3, item 4 lands at row 1, column 1. The list is expected
        // to hold at least orderX·orderY numbers.
        float[][] matrix = new float[element.getOrderY().getAnimVal().intValue()][];

        int indx = 0;

        for (int i = 0; i < matrix.length; i++) {
            matrix[i] = new float[element.getOrderX().getAnimVal().intValue()];

            for (int j = 0; j < matrix[i].length; j++) {
                // indx runs on across rows rather than restarting, which is what turns the flat
                // list into consecutive rows.
                matrix[i][j] = element.getKernelMatrix().getAnimVal().get_Item(indx++).getValue();
            }
        }
        return matrix;
    }

    /**
     * Reads lighting-color once, then asks LightFactory about each child in turn and returns the
     * first light it produces. Later light children are ignored. Non-SVG nodes reach the factory
     * as null through Operators.as. The method returns null when no child produces a light.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetLight(SVGElement,ICSSStyleDeclaration,ushort,RectangleF)")
    private static Light getLight(SVGElement element, ICSSStyleDeclaration declaration, int primitiveUnits, RectangleF rect) {
        Color lightingColor = ((CSSPrimitiveValue) declaration.getPropertyCSSValue("lighting-color")).getRGBColorValue().toNative().Clone();

        NodeList nodes = element.getChildNodesInternal();

        Iterator iterator = nodes.iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                Light light = LightFactory.create(Operators.as(node, SVGElement.class), lightingColor.Clone(), primitiveUnits, rect.Clone());

                if (light != null) {
                    return light;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return null;
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetOperator(SVGFEBlendElement)")
    private static CompositeOperator getOperator(SVGFEBlendElement element) {
        // Maps mode values 1 to 16 onto blend operators in a fixed order: 1 is source-over, 2
        // multiply, up to 16 luminosity. Any other value throws ArgumentOutOfRangeException, which
        // aborts create for that element.
        switch (element.getMode().getAnimVal().intValue()) {
            case 1:
                return new SourceOverOperator();
            case 2:
                return new MultiplyOperator();
            case 3:
                return new ScreenOperator();
            case 4:
                return new DarkenOperator();
            case 5:
                return new LightenOperator();
            case 6:
                return new OverlayOperator();
            case 7:
                return new ColorDodgeOperator();
            case 8:
                return new ColorBurnOperator();
            case 9:
                return new HardLightOperator();
            case 10:
                return new SoftLightOperator();
            case 11:
                return new DifferenceOperator();
            case 12:
                return new ExclusionOperator();
            case 13:
                return new HueOperator();
            case 14:
                return new SaturationOperator();
            case 15:
                return new ColorOperator();
            case 16:
                return new LuminosityOperator();
        }

        throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ", element.getMode().getAnimVal()));
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetOperator(SVGFECompositeElement)")
    private static CompositeOperator getOperator(SVGFECompositeElement element) {
        // Maps operator values 1 to 5 onto the Porter-Duff style operator classes. Value 6 is the
        // only case that reads element attributes, passing k1, k2, k3 and k4 to
        // ArithmeticOperator. Other values throw ArgumentOutOfRangeException.
        switch (element.getOperator().getAnimVal().intValue()) {
            case 1:
                return new SourceOverOperator();
            case 2:
                return new SourceInOperator();
            case 3:
                return new SourceOutOperator();
            case 4:
                return new SourceAtopOperator();
            case 5:
                return new XorOperator();
            case 6:
                return new ArithmeticOperator(element.getK1().getAnimVal().floatValue(), element.getK2().getAnimVal().floatValue(), element.getK3().getAnimVal().floatValue(),
                        element.getK4().getAnimVal().floatValue());
        }

        throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ", element.getOperator().getAnimVal()));
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetPixelLoader(SVGFEConvolveMatrixElement)")
    private static IPixelLoader getPixelLoader(SVGFEConvolveMatrixElement element) {
        // Picks how pixels outside the input are supplied: 1 duplicates, 2 wraps and 3 uses the
        // none loader. Unknown values throw ArgumentException rather than
        // ArgumentOutOfRangeException, so callers catching only the latter will not catch this
        // one.
        switch (element.getEdgeMode().getAnimVal().intValue()) {
            case 1:
                return new DuplicatePixelLoader();
            case 2:
                return new WrapPixelLoader();
            case 3:
                return new NonePixelLoader();
        }

        throw new ArgumentException(StringExtensions.format("Unknown type of edgeMode : {0} is declared ", element.getEdgeMode().getAnimVal()));
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetTargetX(SVGFEConvolveMatrixElement)")
    private static int getTargetX(SVGFEConvolveMatrixElement element) {
        // Only a given target from 0 up to, but not including, the order is kept (an absent
        // targetX also reads 0). Otherwise the target falls back to the centre, floor(order / 2).
        // Order 3 gives 1, and order 4 gives 2.
        if (element.hasAttribute("targetX") && element.getTargetX().getAnimVal().longValue() >= 0 && element.getTargetX().getAnimVal().longValue() < element.getOrderX().getAnimVal().longValue()) {
            return element.getTargetX().getAnimVal().intValue();
        }
        return (int) Math.floor(element.getOrderX().getAnimVal().longValue() / 2.0f);
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.GetTargetY(SVGFEConvolveMatrixElement)")
    private static int getTargetY(SVGFEConvolveMatrixElement element) {
        // Applies the same rule as getTargetX to the vertical axis, reading targetY and orderY.
        // With orderY 5 and targetY 7, the range check fails and the result is floor(5 / 2) = 2.
        if (element.hasAttribute("targetY") && element.getTargetY().getAnimVal().longValue() >= 0 && element.getTargetY().getAnimVal().longValue() < element.getOrderY().getAnimVal().longValue()) {
            return element.getTargetY().getAnimVal().intValue();
        }
        return (int) Math.floor(element.getOrderY().getAnimVal().longValue() / 2.0f);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessorFactory.IsLinearRgb(ICSSStyleDeclaration)")
    private static boolean isLinearRgb(ICSSStyleDeclaration declaration) {
        // Compares the computed color-interpolation-filters value with the linearRGB constant
        // using equals. Any other computed value makes this false, and the result is applied to
        // whichever processor create builds.
        return declaration.getPropertyCSSValue("color-interpolation-filters").equals(CSSConstants.CSSValue.LINEAR_RGB);
    }

}
