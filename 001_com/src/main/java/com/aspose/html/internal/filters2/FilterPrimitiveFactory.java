/*
 * Builds the runnable filter primitive for one SVG filter-effect element. createPrimitive reads
 * the element's computed style once and derives the linearRGB flag from it. It then tests the
 * element's tag against each fe* name in turn and builds the first match from the element's
 * animated attribute values. Private helpers turn child elements and enumerated attributes into
 * kernels, colour matrices, transfer functions, merge inputs, light sources and compositing
 * operators. All methods are static and no state is shared between calls. Enumerated values
 * outside the handled cases raise argument exceptions instead of falling back.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.dom.CultureConstants;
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
import com.aspose.html.dom.svg.rendering.filters.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.utils.IdentityTransferFunction;
import com.aspose.html.utils.TransferFunction;
import com.aspose.html.utils.TransferFunctionFactory;

import java.util.Iterator;

public class FilterPrimitiveFactory {
    /**
     * True only when the computed color-interpolation-filters value equals LINEAR_RGB; every other
     * computed value yields false, so the primitive works in the other colour space.
     */
    private static boolean isLinearRgb(ICSSStyleDeclaration style) {
        return style.getPropertyCSSValue("color-interpolation-filters").equals(CSSConstants.CSSValue.LINEAR_RGB);
    }

    /**
     * Returns the first child that LightSourceFactory turns into a light source, in child order,
     * or null when no child qualifies. Children after the first hit are not examined.
     */
    private static LightSource findChildPrimitive(SVGElement element, ICSSStyleDeclaration style, int kernelUnitMode, RectangleF primitiveSubregion) {
        // Throws ClassCastException if the computed lighting-color is not a colour value. Each
        // light source candidate gets its own Clone of the colour.
        Color lightingColor = ((CSSPrimitiveValue) style.getPropertyCSSValue("lighting-color")).getRGBColorValue().toNative().Clone();
        // The finally block disposes the iterator even when the loop returns early on a match.
        Iterator<Node> iterator = element.getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                Node current = iterator.next();
                // Children that are not SVGElements reach the factory as null through
                // Operators.as. The subregion is cloned per call, so a factory that keeps it
                // cannot change the caller's rectangle.
                LightSource lightSource = LightSourceFactory.create(Operators.as(current, SVGElement.class), lightingColor.Clone(), kernelUnitMode, primitiveSubregion.Clone());
                if (lightSource != null) {
                    return lightSource;
                }
            }
        } finally {
            // Iterators that do not implement IDisposable are left alone.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return null;
    }

    /**
     * Returns null for a null element and for any element whose tag matches none of the branches
     * below. Otherwise the first branch whose tag name matches decides the primitive type. Each
     * branch copies the in/in2/result names and numeric parameters from the animated values at
     * call time.
     */
    public static FilterPrimitive createPrimitive(SVGFilterElement filter, SVGElement element, FilterContext ctx, SvgStyleContext viewContext) {
        if (element == null) {
            return null;
        }
        // The computed style is resolved before the tag checks, so it is computed even for
        // elements that end up returning null. The lighting, flood and drop-shadow branches read
        // colours and opacities from it.
        ICSSStyleDeclaration style = viewContext.getViewCSS().getComputedStyle(element);
        // Computed once here and passed unchanged as the last constructor argument of every
        // primitive.
        boolean linearRgb = isLinearRgb(style);

        if (CultureConstants.HtmlTagNames.FE_GAUSSIAN_BLUR.matches(element)) {
            SVGFEGaussianBlurElement feGaussianBlur = (SVGFEGaussianBlurElement) element;
            // Separate X and Y deviations are passed, so an anisotropic blur is kept as given.
            return new GaussianBlur(feGaussianBlur.getIn1().getAnimVal(),
                feGaussianBlur.getResult().getAnimVal(),
                feGaussianBlur.getStdDeviationX().getAnimVal().floatValue(),
                feGaussianBlur.getStdDeviationY().getAnimVal().floatValue(),
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_COLOR_MATRIX.matches(element)) {
            SVGFEColorMatrixElement feColorMatrix = (SVGFEColorMatrixElement) element;
            // The type value picks how buildColorMatrix interprets the values list; an unhandled
            // type throws from there before any filter is built.
            return new ColorMatrixFilter(feColorMatrix.getIn1().getAnimVal(),
                feColorMatrix.getResult().getAnimVal(),
                buildColorMatrix(feColorMatrix, feColorMatrix.getType().getAnimVal().intValue()),
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_COMPOSITE.matches(element)) {
            SVGFECompositeElement feComposite = (SVGFECompositeElement) element;
            // Two named inputs feed a DualInputMatrixFilter whose compositing operator comes from
            // createCompositeOperator, which throws on an unknown operator value.
            return new DualInputMatrixFilter(feComposite.getIn1().getAnimVal(),
                feComposite.getIn2().getAnimVal(),
                feComposite.getResult().getAnimVal(),
                createCompositeOperator(feComposite),
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_OFFSET.matches(element)) {
            SVGFEOffsetElement feOffset = (SVGFEOffsetElement) element;
            return new FeOffset(feOffset.getIn1().getAnimVal(),
                feOffset.getResult().getAnimVal(),
                feOffset.getDx().getAnimVal().floatValue(),
                feOffset.getDy().getAnimVal().floatValue(),
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_MERGE.matches(element)) {
            SVGFEMergeElement feMerge = (SVGFEMergeElement) element;
            // The merge inputs are the in attributes of the feMergeNode children in document
            // order; an feMerge with no such children gets an empty list.
            return new FeMerge(feMerge.getResult().getAnimVal(), getMergeInputs(feMerge), linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_COMPONENT_TRANSFER.matches(element)) {
            SVGFEComponentTransferElement feTransfer = (SVGFEComponentTransferElement) element;
            TransferFunction redFn = null, greenFn = null, blueFn = null, alphaFn = null;
            // Single-element arrays act as out parameters.
            TransferFunction[] out = {redFn};
            TransferFunction[] out2 = {greenFn};
            TransferFunction[] out3 = {blueFn};
            TransferFunction[] out4 = {alphaFn};
            // After the call each array slot holds either an identity function or the function
            // built from the matching feFunc child, so none of the four channels is passed as
            // null.
            fillTransferFunctions(feTransfer, out, out2, out3, out4);
            TransferFunction redFn2 = out[0];
            TransferFunction greenFn2 = out2[0];
            TransferFunction blueFn2 = out3[0];
            TransferFunction alphaFn2 = out4[0];
            return new ComponentTransferFilter(feTransfer.getIn1().getAnimVal(),
                feTransfer.getResult().getAnimVal(),
                redFn2,
                greenFn2,
                blueFn2,
                alphaFn2,
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_TURBULENCE.matches(element)) {
            SVGFETurbulenceElement feTurbulence = (SVGFETurbulenceElement) element;
            // The flag is true only when the animated type value is exactly 1; every other value
            // gives false.
            boolean turbulence = feTurbulence.getType().getAnimVal().intValue() == 1;
            // Stitching is on only when stitchTiles equals 1. The seed goes through
            // Operators.castToInt32 from its animated value, and the filter takes no input name,
            // only a result.
            return new TurbulenceFilter(
                feTurbulence.getResult().getAnimVal(),
                feTurbulence.getBaseFrequencyX().getAnimVal().floatValue(),
                feTurbulence.getBaseFrequencyY().getAnimVal().floatValue(),
                feTurbulence.getNumOctaves().getAnimVal().intValue(),
                turbulence,
                feTurbulence.getStitchTiles().getAnimVal().intValue() == 1,
                Operators.castToInt32(feTurbulence.getSeed().getAnimVal(), 13),
                linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_TILE.matches(element)) {
            SVGFETileElement feTile = (SVGFETileElement) element;
            return new FeTile(feTile.getIn1().getAnimVal(), feTile.getResult().getAnimVal(), linearRgb);
        }
        if (CultureConstants.HtmlTagNames.FE_MORPHOLOGY.matches(element)) {
            SVGFEMorphologyElement feMorphology = (SVGFEMorphologyElement) element;
            // Both radii go through Operators.castToInt32 into ints. The boolean argument is true
            // only when the operator value is 2.
            return new Morphology(feMorphology.getIn1().getAnimVal(),
                feMorphology.getResult().getAnimVal(),
                Operators.castToInt32(feMorphology.getRadiusX().getAnimVal(), 13),
                Operators.castToInt32(feMorphology.getRadiusY().getAnimVal(), 13),
                feMorphology.getOperator().getAnimVal().intValue() == 2,
                linearRgb);
        }
        if (CultureConstants.HtmlTagNames.FE_DISPLACEMENT_MAP.matches(element)) {
            SVGFEDisplacementMapElement feDisplacement = (SVGFEDisplacementMapElement) element;
            // Channel selectors are mapped to zero-based indices by toChannelIndex. For example,
            // selector 4 becomes index 3. The scale goes through Operators.castToInt32 into an
            // int.
            return new DisplacementMapFilter(feDisplacement.getIn1().getAnimVal(),
                feDisplacement.getIn2().getAnimVal(),
                feDisplacement.getResult().getAnimVal(),
                toChannelIndex(feDisplacement.getXChannelSelector().getAnimVal().intValue()),
                toChannelIndex(feDisplacement.getYChannelSelector().getAnimVal().intValue()),
                Operators.castToInt32(feDisplacement.getScale().getAnimVal(), 13),
                linearRgb);
        }
        if (CultureConstants.HtmlTagNames.FE_BLEND.matches(element)) {
            SVGFEBlendElement feBlend = (SVGFEBlendElement) element;
            // The blend mode value is turned into a compositing operator by createBlendMode. The
            // result is handed to NamedSvgSource together with both input names.
            return new NamedSvgSource(feBlend.getIn1().getAnimVal(),
                feBlend.getIn2().getAnimVal(),
                feBlend.getResult().getAnimVal(),
                createBlendMode(feBlend),
                linearRgb);
        }
        if (CultureConstants.HtmlTagNames.FE_DROP_SHADOW.matches(element)) {
            SVGFEDropShadowElement feDropShadow = (SVGFEDropShadowElement) element;
            // The shadow colour and opacity come from the computed flood-color and flood-opacity
            // properties, not from attributes. The colour is cloned so the filter holds its own
            // copy.
            return new DropShadowFilter(feDropShadow.getIn1().getAnimVal(),
                feDropShadow.getResult().getAnimVal(),
                feDropShadow.getStdDeviationX().getAnimVal().floatValue(),
                feDropShadow.getStdDeviationY().getAnimVal().floatValue(),
                feDropShadow.getDx().getAnimVal().floatValue(),
                feDropShadow.getDy().getAnimVal().floatValue(),
                ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-color")).getRGBColorValue().toNative().Clone(),
                ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-opacity")).getFloatValue(1),
                linearRgb);
        }
       if (CultureConstants.HtmlTagNames.FE_FLOOD.matches(element)) {
            SVGFEFloodElement feFlood = (SVGFEFloodElement) element;
            // Takes no input, only a result name. Like the drop shadow, its colour and opacity are
            // read from the computed style.
            return new FloodFilter(feFlood.getResult().getAnimVal(),
                ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-color")).getRGBColorValue().toNative().Clone(),
                ((CSSPrimitiveValue) style.getPropertyCSSValue("flood-opacity")).getFloatValue(1),
                linearRgb);
        }

       if (CultureConstants.HtmlTagNames.FE_CONVOLVE_MATRIX.matches(element)) {
            SVGFEConvolveMatrixElement feConvolveMatrix = (SVGFEConvolveMatrixElement) element;
            // Arguments are evaluated left to right. An order that does not fit the kernelMatrix
            // therefore throws from buildKernelMatrix before the targets and edge mode are read.
            // createEdgeModeFunction throws on an unknown edge mode.
            return new ConvolutionFilter(feConvolveMatrix.getIn1().getAnimVal(),
                feConvolveMatrix.getResult().getAnimVal(),
                feConvolveMatrix.getPreserveAlpha().getAnimVal().booleanValue(),
                buildKernelMatrix(feConvolveMatrix),
                feConvolveMatrix.getOrderX().getAnimVal().intValue(),
                feConvolveMatrix.getOrderY().getAnimVal().intValue(),
                getKernelTargetX(feConvolveMatrix),
                getKernelTargetY(feConvolveMatrix),
                feConvolveMatrix.getDivisor().getAnimVal().floatValue(),
                feConvolveMatrix.getBias().getAnimVal().floatValue(),
                createEdgeModeFunction(feConvolveMatrix),
                linearRgb);
        }

       if (CultureConstants.HtmlTagNames.FE_DIFFUSE_LIGHTING.matches(element)) {
            SVGFEDiffuseLightingElement feDiffuseLighting = (SVGFEDiffuseLightingElement) element;
            // The light source is looked up among the children, using the filter's primitiveUnits
            // value as the kernel unit mode. Its subregion is the object bounds the context's
            // bounds provider reports for the current renderer. If no child yields a light source,
            // the LightingFilter receives null.
            LightSource findChildPrimitive = findChildPrimitive(feDiffuseLighting, style, filter.getPrimitiveUnits().getAnimVal().intValue(),
                    ctx.getBoundsProvider().getObjectBounds(ctx.getRenderer()).Clone());
            return new LightingFilter(feDiffuseLighting.getIn1().getAnimVal(),
                    feDiffuseLighting.getResult().getAnimVal(),
                    findChildPrimitive,
                    feDiffuseLighting.getDiffuseConstant().getAnimVal().floatValue(),
                    feDiffuseLighting.getSurfaceScale().getAnimVal().floatValue(),
                    feDiffuseLighting.getKernelUnitLengthX().getAnimVal().floatValue(),
                    feDiffuseLighting.getKernelUnitLengthY().getAnimVal().floatValue(),
                    linearRgb);
        }

        if (CultureConstants.HtmlTagNames.FE_SPECULAR_LIGHTING.matches(element)) {
            SVGFESpecularLightingElement feSpecularLighting = (SVGFESpecularLightingElement) element;
            LightSource findChildPrimitive2 = findChildPrimitive(feSpecularLighting, style, filter.getPrimitiveUnits().getAnimVal().intValue(),
                    ctx.getBoundsProvider().getObjectBounds(ctx.getRenderer()).Clone());
            // Follows the same light-source lookup as the diffuse branch but builds a Lighting
            // object. It also passes specularConstant and specularExponent in place of the diffuse
            // constant.
            return new Lighting(feSpecularLighting.getIn1().getAnimVal(),
                    feSpecularLighting.getResult().getAnimVal(),
                    findChildPrimitive2,
                    feSpecularLighting.getSpecularConstant().getAnimVal().floatValue(),
                    feSpecularLighting.getSpecularExponent().getAnimVal().floatValue(),
                    feSpecularLighting.getSurfaceScale().getAnimVal().floatValue(),
                    feSpecularLighting.getKernelUnitLengthX().getAnimVal().floatValue(),
                    feSpecularLighting.getKernelUnitLengthY().getAnimVal().floatValue(),
                    linearRgb);
        }
        
        if (CultureConstants.HtmlTagNames.FE_IMAGE.matches(element)) {
            SVGFEImageElement feImageElement = (SVGFEImageElement)element;
            // The renderer from the context is passed along with href and preserveAspectRatio. The
            // image itself is not loaded here.
            return new FeImage(feImageElement.getResult().getAnimVal(), ctx.getRenderer(), feImageElement.getHref().getAnimVal(), feImageElement.getPreserveAspectRatio().getAnimVal(), linearRgb);
        }
        // Reached for unsupported or unknown primitive tags; callers must handle a null primitive.
        return null;
    }

    /**
     * Lays the flat kernelMatrix list out as orderY rows of orderX values each, row-major. Any
     * values beyond orderX*orderY are ignored.
     */
    private static float[][] buildKernelMatrix(SVGFEConvolveMatrixElement convolutionFilterElement) {
        long orderX = convolutionFilterElement.getOrderX().getAnimVal().longValue();
        long orderY = convolutionFilterElement.getOrderY().getAnimVal().longValue();
        long kernelLength = convolutionFilterElement.getKernelMatrix().getAnimVal().getLength();
        // Dividing instead of multiplying checks orderX*orderY <= length without forming the
        // product. For example, 9 values with order 3x3 pass because 3 <= 9/3. Order 3x4 fails
        // because 4 > 3. Zero or negative orders also throw.
        if (orderX <= 0 || orderY <= 0 || orderX > kernelLength || orderY > kernelLength / orderX) {
            throw new ArgumentOutOfRangeException("Kernel order " + orderX + "x" + orderY + " does not match kernelMatrix of " + kernelLength + " values ");
        }
        // The orders are re-read as ints here. The long check above has already bounded them by
        // the list length.
        float[][] matrix = new float[convolutionFilterElement.getOrderY().getAnimVal().intValue()][];

        int k = 0;
        for (int j = 0; j < matrix.length; j++) {
            matrix[j] = new float[convolutionFilterElement.getOrderX().getAnimVal().intValue()];
            for (int i = 0; i < matrix[j].length; i++) {
                // k runs across rows without resetting. With order 3x2, items 0 to 2 fill row 0
                // and items 3 to 5 fill row 1.
                matrix[j][i] = convolutionFilterElement.getKernelMatrix().getAnimVal().get_Item(Operators.castToUInt64(k++, 9)).getValue();
            }
        }
        return matrix;
    }

    /**
     * Uses targetX only when it is strictly between 0 and orderX. Otherwise it falls back to
     * floor(orderX / 2). For example, orderX 3 with targetX 5 gives 1, and a targetX of 0 also
     * takes the fallback and gives 1.
     */
    private static int getKernelTargetX(SVGFEConvolveMatrixElement convolutionFilterElement) {
        // The comparison is done on long values, so the bounds test is made before narrowing
        // targetX to int.
        if (convolutionFilterElement.getTargetX().getAnimVal().longValue() <= 0 || convolutionFilterElement.getTargetX().getAnimVal().longValue() >= convolutionFilterElement.getOrderX().getAnimVal().longValue()) {
            return Operators.castToInt32(msMath.floor(convolutionFilterElement.getOrderX().getAnimVal().longValue() / 2.0F), 14);
        }
        return convolutionFilterElement.getTargetX().getAnimVal().intValue();
    }

    /**
     * Collects the in value of each feMergeNode child in child order. Other child types are
     * skipped, and repeated input names are kept as repeated entries.
     */
    private static List<String> getMergeInputs(SVGFEMergeElement filterElement) {
        List<String> list = new List<>();
        Iterator<Node> iterator = filterElement.getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                // Operators.as yields null for non-merge-node children such as text or comments,
                // which is why the null check follows.
                SVGFEMergeNodeElement mergeNode = Operators.as(iterator.next(), SVGFEMergeNodeElement.class);
                if (mergeNode != null) {
                    list.addItem(mergeNode.getIn1().getAnimVal());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Fills the four one-slot arrays with the red, green, blue and alpha functions. A channel with
     * no feFunc child keeps the identity function set up front.
     */
    private static void fillTransferFunctions(SVGFEComponentTransferElement componentTransferElement, TransferFunction[] out, TransferFunction[] out2, TransferFunction[] out3, TransferFunction[] out4) {
        // Identity defaults are set before scanning, so a component transfer with no children
        // leaves every channel unchanged.
        out[0] = new IdentityTransferFunction();
        out2[0] = new IdentityTransferFunction();
        out3[0] = new IdentityTransferFunction();
        out4[0] = new IdentityTransferFunction();
        Iterator<Node> iterator = componentTransferElement.getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                Node current = iterator.next();
                // Each matching child overwrites the slot, so when a channel has several feFunc
                // elements the last one in child order wins. Children of other types are ignored.
                if (Operators.is(current, SVGFEFuncRElement.class)) {
                    out[0] = TransferFunctionFactory.createTransferFunction((SVGComponentTransferFunctionElement) current);
                } else if (Operators.is(current, SVGFEFuncGElement.class)) {
                    out2[0] = TransferFunctionFactory.createTransferFunction((SVGComponentTransferFunctionElement) current);
                } else if (Operators.is(current, SVGFEFuncBElement.class)) {
                    out3[0] = TransferFunctionFactory.createTransferFunction((SVGComponentTransferFunctionElement) current);
                } else if (Operators.is(current, SVGFEFuncAElement.class)) {
                    out4[0] = TransferFunctionFactory.createTransferFunction((SVGComponentTransferFunctionElement) current);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Mirrors getKernelTargetX for the vertical axis. A targetY outside 1 to orderY-1 falls back
     * to floor(orderY / 2); for example, orderY 5 gives 2.
     */
    private static int getKernelTargetY(SVGFEConvolveMatrixElement convolutionFilterElement) {
        if (convolutionFilterElement.getTargetY().getAnimVal().longValue() <= 0 || convolutionFilterElement.getTargetY().getAnimVal().longValue() >= convolutionFilterElement.getOrderY().getAnimVal().longValue()) {
            return Operators.castToInt32(msMath.floor(convolutionFilterElement.getOrderY().getAnimVal().longValue() / 2.0F), 14);
        }
        return convolutionFilterElement.getTargetY().getAnimVal().intValue();
    }

    /**
     * Edge mode values 1, 2 and 3 select duplicate, wrap and none handling. Any other value,
     * including 0, throws an ArgumentException naming the value.
     */
    private static EdgeMode createEdgeModeFunction(SVGFEConvolveMatrixElement convolutionFilterElement) {
        switch (convolutionFilterElement.getEdgeMode().getAnimVal().intValue()) {
            case 1:
                return new DuplicateEdgeMode();
            case 2:
                return new WrapEdgeMode();
            case 3:
                return new NoneEdgeMode();
            default:
                throw new ArgumentException(StringExtensions.format("Unknown type of edgeMode : {0} is declared ", convolutionFilterElement.getEdgeMode().getAnimVal()));
        }
    }

    /**
     * Operator values 1 to 6 map to over, in, out, atop, xor and arithmetic. Any other value
     * throws ArgumentOutOfRangeException.
     */
    private static com.aspose.html.internal.compositing.CompositingOperator createCompositeOperator(SVGFECompositeElement compositeElem) {
        switch (compositeElem.getOperator().getAnimVal().intValue()) {
            case 1:
                return new com.aspose.html.internal.compositing.OverOperator();
            case 2:
                return new com.aspose.html.internal.compositing.InOperator();
            case 3:
                return new com.aspose.html.internal.compositing.OutOperator();
            case 4:
                return new com.aspose.html.internal.compositing.AtopOperator();
            case 5:
                return new com.aspose.html.internal.compositing.XorOperator();
            case 6:
                // Only the arithmetic case reads k1 to k4. The other operators ignore those
                // attributes.
                return new com.aspose.html.internal.compositing.ArithmeticOperator(compositeElem.getK1().getAnimVal().floatValue(), compositeElem.getK2().getAnimVal().floatValue(), compositeElem.getK3().getAnimVal().floatValue(), compositeElem.getK4().getAnimVal().floatValue());
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ", compositeElem.getOperator().getAnimVal()));
        }
    }

    /**
     * Mode values 1 to 5 map to over, multiply, screen, darken and lighten operators. Any other
     * value throws ArgumentOutOfRangeException.
     */
    private static com.aspose.html.internal.compositing.CompositingOperator createBlendMode(SVGFEBlendElement blendElement) {
        switch (blendElement.getMode().getAnimVal().intValue()) {
            case 1:
                return new com.aspose.html.internal.compositing.OverOperator();
            case 2:
                return new com.aspose.html.internal.compositing.MultiplyOperator();
            case 3:
                return new com.aspose.html.internal.compositing.ScreenOperator();
            case 4:
                return new com.aspose.html.internal.compositing.DarkenOperator();
            case 5:
                return new com.aspose.html.internal.compositing.LightenOperator();
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of operator: {0} is declared ", blendElement.getMode().getAnimVal()));
        }
    }

    // Maps an SVG channel selector (1..4) to a zero-based channel index.
    private static int toChannelIndex(int channelSelector) {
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
                // Values outside 1 to 4 throw with the offending selector in the message.
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of ChannelSelector: {0} is declared ", channelSelector));
        }
    }

    /**
     * Returns a row-per-output-channel matrix whose layout depends on the action value. Action 1
     * takes rows of five straight from the values list. Actions 2 and 3 scale by, or rotate
     * through, the first value and return 5x5. Action 4 ignores the values and returns 5x5. Any
     * other action throws, and the message reports the element's own type value.
     */
    public static float[][] buildColorMatrix(SVGFEColorMatrixElement element, int action) {
        switch (action) {
            case 1:
                SVGNumberList values = element.getValues().getAnimVal();
                // The cast applies to the length before the integer division, so leftover values
                // are dropped. For example, 20 values give 4 rows, 22 values also give 4 rows, and
                // an empty list gives no rows.
                int count = (int) values.getLength() / 5;
                float[][] matrixMultiplier = new float[count][];
                for (int i = 0; i < count; i++) {
                    matrixMultiplier[i] = new float[5];
                    for (int j = 0; j < 5; j++) {
                        matrixMultiplier[i][j] = values.get_Item(Operators.castToUInt64(i * 5 + j, 9)).getValue();
                    }
                }
                return matrixMultiplier;
            case 2:
                // Only the first value is read here, and further values are ignored.
                float s = element.getValues().getAnimVal().get_Item(Operators.castToUInt64(0, 9)).getValue();
                // Traced at s = 0, the first three rows all equal 0.2126, 0.7152, 0.0722, so each
                // colour channel receives the same weighted sum. At s = 1 the diagonal becomes
                // 0.9999, 1.0 and 1.0 with zero off-diagonal colour terms. The fourth and fifth
                // rows pass alpha and the constant through unchanged.
                return new float[][]{new float[]{0.2126f + (0.7873f * s), 0.7152f - (0.7152f * s), 0.0722f - (0.0722f * s), 0.0f, 0.0f}, new float[]{0.2126f - (0.2126f * s), 0.7152f + (0.2848f * s), 0.0722f - (0.0722f * s), 0.0f, 0.0f}, new float[]{0.2126f - (0.2126f * s), 0.7152f - (0.7152f * s), 0.0722f + (0.9278f * s), 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
            case 3:
                float[][] firstMatrix = {new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.2126f, 0.7152f, 0.0722f}};
                // Converts the first value from degrees to radians by dividing by 180 and
                // multiplying by pi. For example, 180 becomes pi.
                float degree = (float) ((element.getValues().getAnimVal().get_Item(Operators.castToUInt64(0, 9)).getValue() / 180.0f) * 3.141592653589793d);
                float[][] secondMatrixA = Matrix.multiply((float) msMath.cos(degree), new float[][]{new float[]{0.7873f, -0.7152f, -0.0722f}, new float[]{-0.2126f, 0.2848f, -0.0722f}, new float[]{-0.2126f, -0.7152f, 0.9278f}});
                float[][] secondMatrixB = Matrix.multiply((float) msMath.sin(degree), new float[][]{new float[]{-0.2126f, -0.7152f, 0.9278f}, new float[]{0.143f, 0.14f, -0.283f}, new float[]{-0.7873f, 0.7152f, 0.0722f}});
                // The result is first + cos*A + sin*B. At 0 degrees, cos is 1 and sin is 0, so the
                // sum equals firstMatrix plus A.
                float[][] combined = Matrix.sum(Matrix.sum(firstMatrix, secondMatrixA), secondMatrixB);
                // Pads the 3x3 colour result to 5x5 with zero offsets. It adds an alpha row that
                // keeps alpha and a final row 0,0,0,0,1.
                return new float[][]{new float[]{combined[0][0], combined[0][1], combined[0][2], 0.0f, 0.0f}, new float[]{combined[1][0], combined[1][1], combined[1][2], 0.0f, 0.0f}, new float[]{combined[2][0], combined[2][1], combined[2][2], 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
            case 4:
                // The colour rows are all zero and the alpha row takes 0.2126, 0.7152 and 0.0722
                // of red, green and blue. An input of pure red therefore gives black with alpha
                // 0.2126.
                return new float[][]{new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
            default:
                // The message reports the element's own type value rather than the action
                // argument, which can differ when a caller passes another action.
                throw new ArgumentOutOfRangeException(StringExtensions.format("Unknown type of matrix operation: {0} is declared ", element.getType().getAnimVal()));
        }
    }

    
}
