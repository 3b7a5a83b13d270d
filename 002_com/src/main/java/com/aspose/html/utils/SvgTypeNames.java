/*
 * Holds type descriptors for SVG DOM interfaces, each fetched once by its interface name from the
 * service registry that DocumentContext.getBlobFactory returns. All lookups run during class
 * initialization, so the first access to any field performs every lookup. Each constant then keeps
 * whatever the registry returned for its name.
 */
package com.aspose.html.utils;

public class SvgTypeNames {
    /**
     * This field must stay declared above the descriptor fields. Static initializers run top to
     * bottom, so a field placed above it would call getByName on a null registry and fail class
     * initialization.
     */
    private static final ServiceRegistry registry = DocumentContext.getBlobFactory();
    /**
     * Each lookup string is an exact key. Changing a string changes which descriptor the constant
     * holds, whatever the field is called.
     */
    public static final TypeDescriptor SVGAnimatedPathData = registry.getByName("SVGAnimatedPathData");
    public static final TypeDescriptor SVGFilterPrimitiveStandardAttributes = registry.getByName("SVGFilterPrimitiveStandardAttributes");
    /**
     * From SVGAElement to TimeEvent, the entries are in name order ignoring case, which makes a
     * missing or duplicate name easy to spot; the two entries above sit ahead of that order.
     */
    public static final TypeDescriptor SVGAElement = registry.getByName("SVGAElement");
    public static final TypeDescriptor SVGAngle = registry.getByName("SVGAngle");
    public static final TypeDescriptor SVGAnimatedAngle = registry.getByName("SVGAnimatedAngle");
    public static final TypeDescriptor SVGAnimatedBoolean = registry.getByName("SVGAnimatedBoolean");
    public static final TypeDescriptor SVGAnimatedEnumeration = registry.getByName("SVGAnimatedEnumeration");
    public static final TypeDescriptor SVGAnimatedInteger = registry.getByName("SVGAnimatedInteger");
    public static final TypeDescriptor SVGAnimatedLength = registry.getByName("SVGAnimatedLength");
    public static final TypeDescriptor SVGAnimatedLengthList = registry.getByName("SVGAnimatedLengthList");
    public static final TypeDescriptor SVGAnimatedNumber = registry.getByName("SVGAnimatedNumber");
    public static final TypeDescriptor SVGAnimatedNumberList = registry.getByName("SVGAnimatedNumberList");
    public static final TypeDescriptor SVGAnimatedPreserveAspectRatio = registry.getByName("SVGAnimatedPreserveAspectRatio");
    public static final TypeDescriptor SVGAnimatedRect = registry.getByName("SVGAnimatedRect");
    public static final TypeDescriptor SVGAnimatedString = registry.getByName("SVGAnimatedString");
    public static final TypeDescriptor SVGAnimatedTransformList = registry.getByName("SVGAnimatedTransformList");
    public static final TypeDescriptor SVGAnimateElement = registry.getByName("SVGAnimateElement");
    public static final TypeDescriptor SVGAnimateMotionElement = registry.getByName("SVGAnimateMotionElement");
    public static final TypeDescriptor SVGAnimateTransformElement = registry.getByName("SVGAnimateTransformElement");
    public static final TypeDescriptor SVGAnimationElement = registry.getByName("SVGAnimationElement");
    public static final TypeDescriptor SVGCircleElement = registry.getByName("SVGCircleElement");
    public static final TypeDescriptor SVGClipPathElement = registry.getByName("SVGClipPathElement");
    public static final TypeDescriptor SVGColor = registry.getByName("SVGColor");
    public static final TypeDescriptor SVGColorProfileRule = registry.getByName("SVGColorProfileRule");
    public static final TypeDescriptor SVGComponentTransferFunctionElement = registry.getByName("SVGComponentTransferFunctionElement");
    public static final TypeDescriptor SVGCSSRule = registry.getByName("SVGCSSRule");
    public static final TypeDescriptor SVGCursorElement = registry.getByName("SVGCursorElement");
    public static final TypeDescriptor SVGDefsElement = registry.getByName("SVGDefsElement");
    public static final TypeDescriptor SVGDescElement = registry.getByName("SVGDescElement");
    /**
     * In expression position the simple names SVGDocument and SVGElement mean these fields, so
     * code here that needs the classes of the same names must import them or qualify them.
     */
    public static final TypeDescriptor SVGDocument = registry.getByName("SVGDocument");
    public static final TypeDescriptor SVGElement = registry.getByName("SVGElement");
    public static final TypeDescriptor SVGElementInstance = registry.getByName("SVGElementInstance");
    public static final TypeDescriptor SVGEllipseElement = registry.getByName("SVGEllipseElement");
    public static final TypeDescriptor SVGException = registry.getByName("SVGException");
    /**
     * The filter-effect descriptors run from here through SVGFETurbulenceElement.
     */
    public static final TypeDescriptor SVGFEBlendElement = registry.getByName("SVGFEBlendElement");
    public static final TypeDescriptor SVGFEColorMatrixElement = registry.getByName("SVGFEColorMatrixElement");
    public static final TypeDescriptor SVGFEComponentTransferElement = registry.getByName("SVGFEComponentTransferElement");
    public static final TypeDescriptor SVGFECompositeElement = registry.getByName("SVGFECompositeElement");
    public static final TypeDescriptor SVGFEConvolveMatrixElement = registry.getByName("SVGFEConvolveMatrixElement");
    public static final TypeDescriptor SVGFEDiffuseLightingElement = registry.getByName("SVGFEDiffuseLightingElement");
    public static final TypeDescriptor SVGFEDisplacementMapElement = registry.getByName("SVGFEDisplacementMapElement");
    public static final TypeDescriptor SVGFEDistantLightElement = registry.getByName("SVGFEDistantLightElement");
    public static final TypeDescriptor SVGFEDropShadowElement = registry.getByName("SVGFEDropShadowElement");
    public static final TypeDescriptor SVGFEFloodElement = registry.getByName("SVGFEFloodElement");
    public static final TypeDescriptor SVGFEFuncAElement = registry.getByName("SVGFEFuncAElement");
    public static final TypeDescriptor SVGFEFuncBElement = registry.getByName("SVGFEFuncBElement");
    public static final TypeDescriptor SVGFEFuncGElement = registry.getByName("SVGFEFuncGElement");
    public static final TypeDescriptor SVGFEFuncRElement = registry.getByName("SVGFEFuncRElement");
    public static final TypeDescriptor SVGFEGaussianBlurElement = registry.getByName("SVGFEGaussianBlurElement");
    public static final TypeDescriptor SVGFEImageElement = registry.getByName("SVGFEImageElement");
    public static final TypeDescriptor SVGFEMergeElement = registry.getByName("SVGFEMergeElement");
    public static final TypeDescriptor SVGFEMergeNodeElement = registry.getByName("SVGFEMergeNodeElement");
    public static final TypeDescriptor SVGFEMorphologyElement = registry.getByName("SVGFEMorphologyElement");
    public static final TypeDescriptor SVGFEOffsetElement = registry.getByName("SVGFEOffsetElement");
    public static final TypeDescriptor SVGFEPointLightElement = registry.getByName("SVGFEPointLightElement");
    public static final TypeDescriptor SVGFESpecularLightingElement = registry.getByName("SVGFESpecularLightingElement");
    public static final TypeDescriptor SVGFESpotLightElement = registry.getByName("SVGFESpotLightElement");
    public static final TypeDescriptor SVGFETileElement = registry.getByName("SVGFETileElement");
    public static final TypeDescriptor SVGFETurbulenceElement = registry.getByName("SVGFETurbulenceElement");
    public static final TypeDescriptor SVGFilterElement = registry.getByName("SVGFilterElement");
    public static final TypeDescriptor SVGForeignObjectElement = registry.getByName("SVGForeignObjectElement");
    public static final TypeDescriptor SVGGElement = registry.getByName("SVGGElement");
    public static final TypeDescriptor SVGGeometryElement = registry.getByName("SVGGeometryElement");
    public static final TypeDescriptor SVGGradientElement = registry.getByName("SVGGradientElement");
    public static final TypeDescriptor SVGGraphicsElement = registry.getByName("SVGGraphicsElement");
    public static final TypeDescriptor SVGICCColor = registry.getByName("SVGICCColor");
    public static final TypeDescriptor SVGImageElement = registry.getByName("SVGImageElement");
    public static final TypeDescriptor SVGLength = registry.getByName("SVGLength");
    public static final TypeDescriptor SVGLengthList = registry.getByName("SVGLengthList");
    public static final TypeDescriptor SVGLinearGradientElement = registry.getByName("SVGLinearGradientElement");
    public static final TypeDescriptor SVGLineElement = registry.getByName("SVGLineElement");
    public static final TypeDescriptor SVGMarkerElement = registry.getByName("SVGMarkerElement");
    public static final TypeDescriptor SVGMaskElement = registry.getByName("SVGMaskElement");
    public static final TypeDescriptor SVGMatrix = registry.getByName("SVGMatrix");
    public static final TypeDescriptor SVGMetadataElement = registry.getByName("SVGMetadataElement");
    public static final TypeDescriptor SVGMPathElement = registry.getByName("SVGMPathElement");
    public static final TypeDescriptor SVGNumber = registry.getByName("SVGNumber");
    public static final TypeDescriptor SVGNumberList = registry.getByName("SVGNumberList");
    public static final TypeDescriptor SVGPaint = registry.getByName("SVGPaint");
    public static final TypeDescriptor SVGPathElement = registry.getByName("SVGPathElement");
    /**
     * The path segment descriptors, one per segment command in absolute and relative forms, run
     * from here through SVGPathSegMovetoRel.
     */
    public static final TypeDescriptor SVGPathSeg = registry.getByName("SVGPathSeg");
    public static final TypeDescriptor SVGPathSegArcAbs = registry.getByName("SVGPathSegArcAbs");
    public static final TypeDescriptor SVGPathSegArcRel = registry.getByName("SVGPathSegArcRel");
    public static final TypeDescriptor SVGPathSegClosePath = registry.getByName("SVGPathSegClosePath");
    public static final TypeDescriptor SVGPathSegCurvetoCubicAbs = registry.getByName("SVGPathSegCurvetoCubicAbs");
    public static final TypeDescriptor SVGPathSegCurvetoCubicRel = registry.getByName("SVGPathSegCurvetoCubicRel");
    public static final TypeDescriptor SVGPathSegCurvetoCubicSmoothAbs = registry.getByName("SVGPathSegCurvetoCubicSmoothAbs");
    public static final TypeDescriptor SVGPathSegCurvetoCubicSmoothRel = registry.getByName("SVGPathSegCurvetoCubicSmoothRel");
    public static final TypeDescriptor SVGPathSegCurvetoQuadraticAbs = registry.getByName("SVGPathSegCurvetoQuadraticAbs");
    public static final TypeDescriptor SVGPathSegCurvetoQuadraticRel = registry.getByName("SVGPathSegCurvetoQuadraticRel");
    public static final TypeDescriptor SVGPathSegCurvetoQuadraticSmoothAbs = registry.getByName("SVGPathSegCurvetoQuadraticSmoothAbs");
    public static final TypeDescriptor SVGPathSegCurvetoQuadraticSmoothRel = registry.getByName("SVGPathSegCurvetoQuadraticSmoothRel");
    public static final TypeDescriptor SVGPathSegLinetoAbs = registry.getByName("SVGPathSegLinetoAbs");
    public static final TypeDescriptor SVGPathSegLinetoHorizontalAbs = registry.getByName("SVGPathSegLinetoHorizontalAbs");
    public static final TypeDescriptor SVGPathSegLinetoHorizontalRel = registry.getByName("SVGPathSegLinetoHorizontalRel");
    public static final TypeDescriptor SVGPathSegLinetoRel = registry.getByName("SVGPathSegLinetoRel");
    public static final TypeDescriptor SVGPathSegLinetoVerticalAbs = registry.getByName("SVGPathSegLinetoVerticalAbs");
    public static final TypeDescriptor SVGPathSegLinetoVerticalRel = registry.getByName("SVGPathSegLinetoVerticalRel");
    public static final TypeDescriptor SVGPathSegList = registry.getByName("SVGPathSegList");
    public static final TypeDescriptor SVGPathSegMovetoAbs = registry.getByName("SVGPathSegMovetoAbs");
    public static final TypeDescriptor SVGPathSegMovetoRel = registry.getByName("SVGPathSegMovetoRel");
    public static final TypeDescriptor SVGPatternElement = registry.getByName("SVGPatternElement");
    public static final TypeDescriptor SVGPoint = registry.getByName("SVGPoint");
    public static final TypeDescriptor SVGPointList = registry.getByName("SVGPointList");
    public static final TypeDescriptor SVGPolygonElement = registry.getByName("SVGPolygonElement");
    public static final TypeDescriptor SVGPolylineElement = registry.getByName("SVGPolylineElement");
    public static final TypeDescriptor SVGPreserveAspectRatio = registry.getByName("SVGPreserveAspectRatio");
    public static final TypeDescriptor SVGRadialGradientElement = registry.getByName("SVGRadialGradientElement");
    public static final TypeDescriptor SVGRect = registry.getByName("SVGRect");
    public static final TypeDescriptor SVGRectElement = registry.getByName("SVGRectElement");
    public static final TypeDescriptor SVGRenderingIntent = registry.getByName("SVGRenderingIntent");
    public static final TypeDescriptor SVGScriptElement = registry.getByName("SVGScriptElement");
    public static final TypeDescriptor SVGSetElement = registry.getByName("SVGSetElement");
    public static final TypeDescriptor SVGStopElement = registry.getByName("SVGStopElement");
    public static final TypeDescriptor SVGStringList = registry.getByName("SVGStringList");
    public static final TypeDescriptor SVGStyleElement = registry.getByName("SVGStyleElement");
    public static final TypeDescriptor SVGSVGElement = registry.getByName("SVGSVGElement");
    public static final TypeDescriptor SVGSwitchElement = registry.getByName("SVGSwitchElement");
    public static final TypeDescriptor SVGSymbolElement = registry.getByName("SVGSymbolElement");
    public static final TypeDescriptor SVGTextContentElement = registry.getByName("SVGTextContentElement");
    public static final TypeDescriptor SVGTextElement = registry.getByName("SVGTextElement");
    public static final TypeDescriptor SVGTextPathElement = registry.getByName("SVGTextPathElement");
    public static final TypeDescriptor SVGTextPositioningElement = registry.getByName("SVGTextPositioningElement");
    public static final TypeDescriptor SVGTitleElement = registry.getByName("SVGTitleElement");
    public static final TypeDescriptor SVGTransform = registry.getByName("SVGTransform");
    public static final TypeDescriptor SVGTransformList = registry.getByName("SVGTransformList");
    public static final TypeDescriptor SVGTSpanElement = registry.getByName("SVGTSpanElement");
    public static final TypeDescriptor SVGUnitTypes = registry.getByName("SVGUnitTypes");
    public static final TypeDescriptor SVGUseElement = registry.getByName("SVGUseElement");
    public static final TypeDescriptor SVGViewElement = registry.getByName("SVGViewElement");
    public static final TypeDescriptor SVGZoomEvent = registry.getByName("SVGZoomEvent");
    /**
     * TimeEvent is the only entry whose name lacks the SVG prefix.
     */
    public static final TypeDescriptor TimeEvent = registry.getByName("TimeEvent");

}
