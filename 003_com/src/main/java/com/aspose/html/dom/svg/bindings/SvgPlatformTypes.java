/*
 * Keeps, in public static final fields, the TypeDefinition objects that the ECMA type registry
 * holds for a set of SVG-related interface names. Other code can then use them as plain constants
 * instead of looking each one up by string. All the values are set by the single static
 * initializer at the end of the class. That block runs once, when the class is first initialized:
 * it gets the registry from BrowsingContext and calls get with each name in turn. Every lookup key
 * is spelled the same as the field it fills. The class only reads from the registry, so each field
 * holds whatever get returned for its key at that moment.
 */
package com.aspose.html.dom.svg.bindings;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.reflection.TypeDefinition;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 *
 *    Contains svg type definitions  that represent ecma svg types.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes")
public class SvgPlatformTypes {
    /// <summary>
    /// Represents "SVGAnimatedPathData" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedPathData")
    public static final TypeDefinition SVGAnimatedPathData;
    /// <summary>
    /// Represents "SVGFilterPrimitiveStandardAttributes" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFilterPrimitiveStandardAttributes")
    public static final TypeDefinition SVGFilterPrimitiveStandardAttributes;

    /// <summary>
    /// Represents "SVGAElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAElement")
    public static final TypeDefinition SVGAElement;
    /// <summary>
    /// Represents "SVGAngle" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAngle")
    public static final TypeDefinition SVGAngle;
    /// <summary>
    /// Represents "SVGAnimatedAngle" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedAngle")
    public static final TypeDefinition SVGAnimatedAngle;
    /// <summary>
    /// Represents "SVGAnimatedBoolean" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedBoolean")
    public static final TypeDefinition SVGAnimatedBoolean;
    /// <summary>
    /// Represents "SVGAnimatedEnumeration" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedEnumeration")
    public static final TypeDefinition SVGAnimatedEnumeration;
    /// <summary>
    /// Represents "SVGAnimatedInteger" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedInteger")
    public static final TypeDefinition SVGAnimatedInteger;
    /// <summary>
    /// Represents "SVGAnimatedLength" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedLength")
    public static final TypeDefinition SVGAnimatedLength;
    /// <summary>
    /// Represents "SVGAnimatedLengthList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedLengthList")
    public static final TypeDefinition SVGAnimatedLengthList;
    /// <summary>
    /// Represents "SVGAnimatedNumber" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedNumber")
    public static final TypeDefinition SVGAnimatedNumber;
    /// <summary>
    /// Represents "SVGAnimatedNumberList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedNumberList")
    public static final TypeDefinition SVGAnimatedNumberList;
    /// <summary>
    /// Represents "SVGAnimatedPreserveAspectRatio" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedPreserveAspectRatio")
    public static final TypeDefinition SVGAnimatedPreserveAspectRatio;
    /// <summary>
    /// Represents "SVGAnimatedRect" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedRect")
    public static final TypeDefinition SVGAnimatedRect;
    /// <summary>
    /// Represents "SVGAnimatedString" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedString")
    public static final TypeDefinition SVGAnimatedString;
    /// <summary>
    /// Represents "SVGAnimatedTransformList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimatedTransformList")
    public static final TypeDefinition SVGAnimatedTransformList;
    /// <summary>
    /// Represents "SVGAnimateElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimateElement")
    public static final TypeDefinition SVGAnimateElement;
    /// <summary>
    /// Represents "SVGAnimateMotionElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimateMotionElement")
    public static final TypeDefinition SVGAnimateMotionElement;
    /// <summary>
    /// Represents "SVGAnimateTransformElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimateTransformElement")
    public static final TypeDefinition SVGAnimateTransformElement;
    /// <summary>
    /// Represents "SVGAnimationElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGAnimationElement")
    public static final TypeDefinition SVGAnimationElement;
    /// <summary>
    /// Represents "SVGCSSRule" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGCSSRule")
    public static final TypeDefinition SVGCSSRule;
    /// <summary>
    /// Represents "SVGCircleElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGCircleElement")
    public static final TypeDefinition SVGCircleElement;
    /// <summary>
    /// Represents "SVGClipPathElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGClipPathElement")
    public static final TypeDefinition SVGClipPathElement;
    /// <summary>
    /// Represents "SVGColor" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGColor")
    public static final TypeDefinition SVGColor;
    /// <summary>
    /// Represents "SVGColorProfileRule" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGColorProfileRule")
    public static final TypeDefinition SVGColorProfileRule;
    /// <summary>
    /// Represents "SVGComponentTransferFunctionElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGComponentTransferFunctionElement")
    public static final TypeDefinition SVGComponentTransferFunctionElement;
    /// <summary>
    /// Represents "SVGCursorElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGCursorElement")
    public static final TypeDefinition SVGCursorElement;
    /// <summary>
    /// Represents "SVGDefsElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGDefsElement")
    public static final TypeDefinition SVGDefsElement;
    /// <summary>
    /// Represents "SVGDescElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGDescElement")
    public static final TypeDefinition SVGDescElement;
    /// <summary>
    /// Represents "SVGDocument" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGDocument")
    public static final TypeDefinition SVGDocument;
    /// <summary>
    /// Represents "SVGElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGElement")
    public static final TypeDefinition SVGElement;
    /// <summary>
    /// Represents "SVGElementInstance" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGElementInstance")
    public static final TypeDefinition SVGElementInstance;
    /// <summary>
    /// Represents "SVGEllipseElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGEllipseElement")
    public static final TypeDefinition SVGEllipseElement;
    /// <summary>
    /// Represents "SVGException" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGException")
    public static final TypeDefinition SVGException;
    /// <summary>
    /// Represents "SVGFEBlendElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEBlendElement")
    public static final TypeDefinition SVGFEBlendElement;
    /// <summary>
    /// Represents "SVGFEColorMatrixElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEColorMatrixElement")
    public static final TypeDefinition SVGFEColorMatrixElement;
    /// <summary>
    /// Represents "SVGFEComponentTransferElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEComponentTransferElement")
    public static final TypeDefinition SVGFEComponentTransferElement;
    /// <summary>
    /// Represents "SVGFECompositeElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFECompositeElement")
    public static final TypeDefinition SVGFECompositeElement;
    /// <summary>
    /// Represents "SVGFEConvolveMatrixElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEConvolveMatrixElement")
    public static final TypeDefinition SVGFEConvolveMatrixElement;
    /// <summary>
    /// Represents "SVGFEDiffuseLightingElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEDiffuseLightingElement")
    public static final TypeDefinition SVGFEDiffuseLightingElement;
    /// <summary>
    /// Represents "SVGFEDisplacementMapElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEDisplacementMapElement")
    public static final TypeDefinition SVGFEDisplacementMapElement;
    /// <summary>
    /// Represents "SVGFEDistantLightElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEDistantLightElement")
    public static final TypeDefinition SVGFEDistantLightElement;
    /// <summary>
    /// Represents "SVGFEDropShadowElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEDropShadowElement")
    public static final TypeDefinition SVGFEDropShadowElement;
    /// <summary>
    /// Represents "SVGFEFloodElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEFloodElement")
    public static final TypeDefinition SVGFEFloodElement;
    /// <summary>
    /// Represents "SVGFEFuncAElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEFuncAElement")
    public static final TypeDefinition SVGFEFuncAElement;
    /// <summary>
    /// Represents "SVGFEFuncBElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEFuncBElement")
    public static final TypeDefinition SVGFEFuncBElement;
    /// <summary>
    /// Represents "SVGFEFuncGElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEFuncGElement")
    public static final TypeDefinition SVGFEFuncGElement;
    /// <summary>
    /// Represents "SVGFEFuncRElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEFuncRElement")
    public static final TypeDefinition SVGFEFuncRElement;
    /// <summary>
    /// Represents "SVGFEGaussianBlurElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEGaussianBlurElement")
    public static final TypeDefinition SVGFEGaussianBlurElement;
    /// <summary>
    /// Represents "SVGFEImageElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEImageElement")
    public static final TypeDefinition SVGFEImageElement;
    /// <summary>
    /// Represents "SVGFEMergeElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEMergeElement")
    public static final TypeDefinition SVGFEMergeElement;
    /// <summary>
    /// Represents "SVGFEMergeNodeElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEMergeNodeElement")
    public static final TypeDefinition SVGFEMergeNodeElement;
    /// <summary>
    /// Represents "SVGFEMorphologyElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEMorphologyElement")
    public static final TypeDefinition SVGFEMorphologyElement;
    /// <summary>
    /// Represents "SVGFEOffsetElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEOffsetElement")
    public static final TypeDefinition SVGFEOffsetElement;
    /// <summary>
    /// Represents "SVGFEPointLightElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFEPointLightElement")
    public static final TypeDefinition SVGFEPointLightElement;
    /// <summary>
    /// Represents "SVGFESpecularLightingElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFESpecularLightingElement")
    public static final TypeDefinition SVGFESpecularLightingElement;
    /// <summary>
    /// Represents "SVGFESpotLightElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFESpotLightElement")
    public static final TypeDefinition SVGFESpotLightElement;
    /// <summary>
    /// Represents "SVGFETileElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFETileElement")
    public static final TypeDefinition SVGFETileElement;
    /// <summary>
    /// Represents "SVGFETurbulenceElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFETurbulenceElement")
    public static final TypeDefinition SVGFETurbulenceElement;
    /// <summary>
    /// Represents "SVGFilterElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGFilterElement")
    public static final TypeDefinition SVGFilterElement;
    /// <summary>
    /// Represents "SVGForeignObjectElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGForeignObjectElement")
    public static final TypeDefinition SVGForeignObjectElement;
    /// <summary>
    /// Represents "SVGGElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGGElement")
    public static final TypeDefinition SVGGElement;
    /// <summary>
    /// Represents "SVGGeometryElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGGeometryElement")
    public static final TypeDefinition SVGGeometryElement;
    /// <summary>
    /// Represents "SVGGradientElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGGradientElement")
    public static final TypeDefinition SVGGradientElement;
    /// <summary>
    /// Represents "SVGGraphicsElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGGraphicsElement")
    public static final TypeDefinition SVGGraphicsElement;
    /// <summary>
    /// Represents "SVGICCColor" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGICCColor")
    public static final TypeDefinition SVGICCColor;
    /// <summary>
    /// Represents "SVGImageElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGImageElement")
    public static final TypeDefinition SVGImageElement;
    /// <summary>
    /// Represents "SVGLength" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGLength")
    public static final TypeDefinition SVGLength;
    /// <summary>
    /// Represents "SVGLengthList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGLengthList")
    public static final TypeDefinition SVGLengthList;
    /// <summary>
    /// Represents "SVGLinearGradientElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGLinearGradientElement")
    public static final TypeDefinition SVGLinearGradientElement;
    /// <summary>
    /// Represents "SVGLineElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGLineElement")
    public static final TypeDefinition SVGLineElement;
    /// <summary>
    /// Represents "SVGMarkerElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGMarkerElement")
    public static final TypeDefinition SVGMarkerElement;
    /// <summary>
    /// Represents "SVGMaskElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGMaskElement")
    public static final TypeDefinition SVGMaskElement;
    /// <summary>
    /// Represents "SVGMatrix" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGMatrix")
    public static final TypeDefinition SVGMatrix;
    /// <summary>
    /// Represents "SVGMetadataElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGMetadataElement")
    public static final TypeDefinition SVGMetadataElement;
    /// <summary>
    /// Represents "SVGMPathElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGMPathElement")
    public static final TypeDefinition SVGMPathElement;
    /// <summary>
    /// Represents "SVGNumber" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGNumber")
    public static final TypeDefinition SVGNumber;
    /// <summary>
    /// Represents "SVGNumberList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGNumberList")
    public static final TypeDefinition SVGNumberList;
    /// <summary>
    /// Represents "SVGPaint" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPaint")
    public static final TypeDefinition SVGPaint;
    /// <summary>
    /// Represents "SVGPathElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathElement")
    public static final TypeDefinition SVGPathElement;
    /// <summary>
    /// Represents "SVGPathSeg" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSeg")
    public static final TypeDefinition SVGPathSeg;
    /// <summary>
    /// Represents "SVGPathSegArcAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegArcAbs")
    public static final TypeDefinition SVGPathSegArcAbs;
    /// <summary>
    /// Represents "SVGPathSegArcRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegArcRel")
    public static final TypeDefinition SVGPathSegArcRel;
    /// <summary>
    /// Represents "SVGPathSegClosePath" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegClosePath")
    public static final TypeDefinition SVGPathSegClosePath;
    /// <summary>
    /// Represents "SVGPathSegCurvetoCubicAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoCubicAbs")
    public static final TypeDefinition SVGPathSegCurvetoCubicAbs;
    /// <summary>
    /// Represents "SVGPathSegCurvetoCubicRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoCubicRel")
    public static final TypeDefinition SVGPathSegCurvetoCubicRel;
    /// <summary>
    /// Represents "SVGPathSegCurvetoCubicSmoothAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoCubicSmoothAbs")
    public static final TypeDefinition SVGPathSegCurvetoCubicSmoothAbs;
    /// <summary>
    /// Represents "SVGPathSegCurvetoCubicSmoothRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoCubicSmoothRel")
    public static final TypeDefinition SVGPathSegCurvetoCubicSmoothRel;
    /// <summary>
    /// Represents "SVGPathSegCurvetoQuadraticAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoQuadraticAbs")
    public static final TypeDefinition SVGPathSegCurvetoQuadraticAbs;
    /// <summary>
    /// Represents "SVGPathSegCurvetoQuadraticRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoQuadraticRel")
    public static final TypeDefinition SVGPathSegCurvetoQuadraticRel;
    /// <summary>
    /// Represents "SVGPathSegCurvetoQuadraticSmoothAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoQuadraticSmoothAbs")
    public static final TypeDefinition SVGPathSegCurvetoQuadraticSmoothAbs;
    /// <summary>
    /// Represents "SVGPathSegCurvetoQuadraticSmoothRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegCurvetoQuadraticSmoothRel")
    public static final TypeDefinition SVGPathSegCurvetoQuadraticSmoothRel;
    /// <summary>
    /// Represents "SVGPathSegLinetoAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoAbs")
    public static final TypeDefinition SVGPathSegLinetoAbs;
    /// <summary>
    /// Represents "SVGPathSegLinetoHorizontalAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoHorizontalAbs")
    public static final TypeDefinition SVGPathSegLinetoHorizontalAbs;
    /// <summary>
    /// Represents "SVGPathSegLinetoHorizontalRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoHorizontalRel")
    public static final TypeDefinition SVGPathSegLinetoHorizontalRel;
    /// <summary>
    /// Represents "SVGPathSegLinetoRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoRel")
    public static final TypeDefinition SVGPathSegLinetoRel;
    /// <summary>
    /// Represents "SVGPathSegLinetoVerticalAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoVerticalAbs")
    public static final TypeDefinition SVGPathSegLinetoVerticalAbs;
    /// <summary>
    /// Represents "SVGPathSegLinetoVerticalRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegLinetoVerticalRel")
    public static final TypeDefinition SVGPathSegLinetoVerticalRel;
    /// <summary>
    /// Represents "SVGPathSegList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegList")
    public static final TypeDefinition SVGPathSegList;
    /// <summary>
    /// Represents "SVGPathSegMovetoAbs" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegMovetoAbs")
    public static final TypeDefinition SVGPathSegMovetoAbs;
    /// <summary>
    /// Represents "SVGPathSegMovetoRel" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPathSegMovetoRel")
    public static final TypeDefinition SVGPathSegMovetoRel;
    /// <summary>
    /// Represents "SVGPatternElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPatternElement")
    public static final TypeDefinition SVGPatternElement;
    /// <summary>
    /// Represents "SVGPoint" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPoint")
    public static final TypeDefinition SVGPoint;
    /// <summary>
    /// Represents "SVGPointList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPointList")
    public static final TypeDefinition SVGPointList;
    /// <summary>
    /// Represents "SVGPolygonElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPolygonElement")
    public static final TypeDefinition SVGPolygonElement;
    /// <summary>
    /// Represents "SVGPolylineElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPolylineElement")
    public static final TypeDefinition SVGPolylineElement;
    /// <summary>
    /// Represents "SVGPreserveAspectRatio" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGPreserveAspectRatio")
    public static final TypeDefinition SVGPreserveAspectRatio;
    /// <summary>
    /// Represents "SVGRadialGradientElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGRadialGradientElement")
    public static final TypeDefinition SVGRadialGradientElement;
    /// <summary>
    /// Represents "SVGRect" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGRect")
    public static final TypeDefinition SVGRect;
    /// <summary>
    /// Represents "SVGRectElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGRectElement")
    public static final TypeDefinition SVGRectElement;
    /// <summary>
    /// Represents "SVGRenderingIntent" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGRenderingIntent")
    public static final TypeDefinition SVGRenderingIntent;
    /// <summary>
    /// Represents "SVGScriptElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGScriptElement")
    public static final TypeDefinition SVGScriptElement;
    /// <summary>
    /// Represents "SVGSetElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGSetElement")
    public static final TypeDefinition SVGSetElement;
    /// <summary>
    /// Represents "SVGStopElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGStopElement")
    public static final TypeDefinition SVGStopElement;
    /// <summary>
    /// Represents "SVGStringList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGStringList")
    public static final TypeDefinition SVGStringList;
    /// <summary>
    /// Represents "SVGStyleElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGStyleElement")
    public static final TypeDefinition SVGStyleElement;
    /// <summary>
    /// Represents "SVGSVGElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGSVGElement")
    public static final TypeDefinition SVGSVGElement;
    /// <summary>
    /// Represents "SVGSwitchElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGSwitchElement")
    public static final TypeDefinition SVGSwitchElement;
    /// <summary>
    /// Represents "SVGSymbolElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGSymbolElement")
    public static final TypeDefinition SVGSymbolElement;
    /// <summary>
    /// Represents "SVGTextContentElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTextContentElement")
    public static final TypeDefinition SVGTextContentElement;
    /// <summary>
    /// Represents "SVGTextElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTextElement")
    public static final TypeDefinition SVGTextElement;
    /// <summary>
    /// Represents "SVGTextPathElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTextPathElement")
    public static final TypeDefinition SVGTextPathElement;
    /// <summary>
    /// Represents "SVGTextPositioningElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTextPositioningElement")
    public static final TypeDefinition SVGTextPositioningElement;
    /// <summary>
    /// Represents "SVGTitleElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTitleElement")
    public static final TypeDefinition SVGTitleElement;
    /// <summary>
    /// Represents "SVGTransform" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTransform")
    public static final TypeDefinition SVGTransform;
    /// <summary>
    /// Represents "SVGTransformList" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTransformList")
    public static final TypeDefinition SVGTransformList;
    /// <summary>
    /// Represents "SVGTSpanElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGTSpanElement")
    public static final TypeDefinition SVGTSpanElement;
    /// <summary>
    /// Represents "SVGUnitTypes" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGUnitTypes")
    public static final TypeDefinition SVGUnitTypes;
    /// <summary>
    /// Represents "SVGUseElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGUseElement")
    public static final TypeDefinition SVGUseElement;
    /// <summary>
    /// Represents "SVGViewElement" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGViewElement")
    public static final TypeDefinition SVGViewElement;
    /// <summary>
    /// Represents "SVGZoomEvent" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.SVGZoomEvent")
    public static final TypeDefinition SVGZoomEvent;
    /// <summary>
    /// Represents "TimeEvent" interface type.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Bindings.SvgPlatformTypes.TimeEvent")
    public static final TypeDefinition TimeEvent;

    static {
        // The registry is fetched once, and this one instance serves every lookup below, so all
        // fields come from the same registry. Calling the static getter also initializes
        // BrowsingContext first if that has not happened yet, under Java's class-initialization
        // rules. The local variable has the same name as the EcmaTypeRegistry type. Inside this
        // block Java resolves that simple name to the variable, so each .get call below is an
        // instance call on this object, not a static call on the class.
        EcmaTypeRegistry EcmaTypeRegistry = BrowsingContext.getEcmaTypeRegistry();

        // Every field here is static final, so Java requires this block to assign each one exactly
        // once. Leaving out a line, or assigning a field twice, is a compile error, which keeps
        // the declared fields and these lookups in step. This key would fall between
        // SVGAnimatedNumberList and SVGAnimatedPreserveAspectRatio in the sorted run below. It is
        // fetched here at the top instead, matching where its field is declared.
        SVGAnimatedPathData = EcmaTypeRegistry.get("SVGAnimatedPathData");
        // The key passed to get is a plain string and nothing here checks the result. A misspelled
        // key still compiles, and it would only show up at run time as a field holding whatever
        // get gives back for that text. To add a type, declare a new static final field above and
        // add one matching line in this block with the same spelling as the key.
        SVGFilterPrimitiveStandardAttributes = EcmaTypeRegistry.get("SVGFilterPrimitiveStandardAttributes");

        // The lookups from here on run in case-insensitive alphabetical order of their keys. In
        // places this differs from the order of the field declarations above: SVGCSSRule, for
        // example, is declared before SVGCircleElement but fetched after it. Java does not tie the
        // order of static final assignments to declaration order. It only requires each field to
        // be assigned once before the block ends.
        SVGAElement = EcmaTypeRegistry.get("SVGAElement");
        // SVGAngle is fetched with its own key. The SVGAnimatedAngle field on the next line is a
        // separate get call, so neither field is derived from the other and each holds just what
        // get returned for its own key.
        SVGAngle = EcmaTypeRegistry.get("SVGAngle");
        SVGAnimatedAngle = EcmaTypeRegistry.get("SVGAnimatedAngle");
        SVGAnimatedBoolean = EcmaTypeRegistry.get("SVGAnimatedBoolean");
        SVGAnimatedEnumeration = EcmaTypeRegistry.get("SVGAnimatedEnumeration");
        SVGAnimatedInteger = EcmaTypeRegistry.get("SVGAnimatedInteger");
        // Singular and list forms, such as SVGAnimatedLength here and SVGAnimatedLengthList on the
        // next line, use different keys. The list field is its own lookup and is not built from
        // the singular one. A key that is a prefix of another sorts first, which is why the
        // singular name comes before the list name.
        SVGAnimatedLength = EcmaTypeRegistry.get("SVGAnimatedLength");
        SVGAnimatedLengthList = EcmaTypeRegistry.get("SVGAnimatedLengthList");
        // Same singular-then-list pattern as the length pair: SVGAnimatedNumber is a prefix of
        // SVGAnimatedNumberList, so it sorts and is fetched first.
        SVGAnimatedNumber = EcmaTypeRegistry.get("SVGAnimatedNumber");
        SVGAnimatedNumberList = EcmaTypeRegistry.get("SVGAnimatedNumberList");
        // The non-animated SVGPreserveAspectRatio is fetched much later in this block under its
        // own key. The two fields are independent lookups that share nothing except the registry
        // instance.
        SVGAnimatedPreserveAspectRatio = EcmaTypeRegistry.get("SVGAnimatedPreserveAspectRatio");
        SVGAnimatedRect = EcmaTypeRegistry.get("SVGAnimatedRect");
        // "SVGAnimatedString" sorts before "SVGAnimatedTransformList" because S comes before T
        // after the common prefix. That makes the transform list the last of the "SVGAnimated"
        // run.
        SVGAnimatedString = EcmaTypeRegistry.get("SVGAnimatedString");
        SVGAnimatedTransformList = EcmaTypeRegistry.get("SVGAnimatedTransformList");
        // This key comes after SVGAnimatedTransformList because the sort ignores case. Comparing
        // "SVGAnimatedTransformList" with "SVGAnimateElement", the first ten characters match. At
        // index 10 one has 'd' and the other 'E'. Case-insensitively that is d against e, so d
        // goes first. A case-sensitive sort would put 'E' (code 69) before 'd' (code 100), which
        // is the order the field declarations above follow.
        SVGAnimateElement = EcmaTypeRegistry.get("SVGAnimateElement");
        // "SVGAnimateM" sorts between "SVGAnimateE" and "SVGAnimateT", so motion sits between the
        // plain animate element and the transform animation.
        SVGAnimateMotionElement = EcmaTypeRegistry.get("SVGAnimateMotionElement");
        SVGAnimateTransformElement = EcmaTypeRegistry.get("SVGAnimateTransformElement");
        // "SVGAnimation" follows every "SVGAnimate..." key. After the shared "SVGAnimat", this key
        // has 'i' where they have 'e', and e sorts first.
        SVGAnimationElement = EcmaTypeRegistry.get("SVGAnimationElement");
        // The "SVGC" group begins here. Ignoring case, the letter after "SVGC" decides the order:
        // 'i' for circle, 'l' for clip path, 'o' for the color and component keys, then 's' for
        // SVGCSSRule further down.
        SVGCircleElement = EcmaTypeRegistry.get("SVGCircleElement");
        SVGClipPathElement = EcmaTypeRegistry.get("SVGClipPathElement");
        // "SVGColor" is a prefix of "SVGColorProfileRule", so it is fetched first. These are two
        // separate get calls with two different key strings.
        SVGColor = EcmaTypeRegistry.get("SVGColor");
        SVGColorProfileRule = EcmaTypeRegistry.get("SVGColorProfileRule");
        // "SVGCom" sorts after "SVGCol" because m follows l. The component transfer function key
        // therefore comes after both color keys.
        SVGComponentTransferFunctionElement = EcmaTypeRegistry.get("SVGComponentTransferFunctionElement");
        // SVGCSSRule is declared before SVGCircleElement among the fields but fetched after all
        // the other "SVGC" keys. Case-insensitively, "svgcs" compares 's' against the 'i', 'l' and
        // 'o' of the keys before it, and s is largest. The mismatch with declaration order is
        // allowed because each final field only needs one assignment somewhere in this block.
        SVGCSSRule = EcmaTypeRegistry.get("SVGCSSRule");
        // "SVGCu" follows "SVGCS" because u comes after s, which closes the "SVGC" group before
        // the "SVGD" keys.
        SVGCursorElement = EcmaTypeRegistry.get("SVGCursorElement");
        // SVGDefsElement comes before SVGDescElement: after "SVGDe", 'f' sorts before 's'.
        SVGDefsElement = EcmaTypeRegistry.get("SVGDefsElement");
        SVGDescElement = EcmaTypeRegistry.get("SVGDescElement");
        // "SVGDocument" follows both "SVGDe..." keys because o follows e.
        SVGDocument = EcmaTypeRegistry.get("SVGDocument");
        // Many later keys end in "Element", but each is fetched with its own get call. Nothing in
        // this block links those fields to SVGElement, whatever the types may do once they reach
        // the registry.
        SVGElement = EcmaTypeRegistry.get("SVGElement");
        // "SVGElement" is a prefix of "SVGElementInstance", so it sorts first. Both are then
        // followed by "SVGEllipseElement", since 'e' beats 'l' after "SVGEl".
        SVGElementInstance = EcmaTypeRegistry.get("SVGElementInstance");
        SVGEllipseElement = EcmaTypeRegistry.get("SVGEllipseElement");
        // This field holds a TypeDefinition like every other field here, not an exception object.
        // Reading it throws nothing, and the only exception path in this block is a failing call
        // to the registry.
        SVGException = EcmaTypeRegistry.get("SVGException");
        // The keys from here through SVGFETurbulenceElement all share the "SVGFE" prefix and are
        // sorted by what follows it. Blend, ColorMatrix, ComponentTransfer, Composite,
        // ConvolveMatrix and so on come in letter order of their remainders.
        SVGFEBlendElement = EcmaTypeRegistry.get("SVGFEBlendElement");
        SVGFEColorMatrixElement = EcmaTypeRegistry.get("SVGFEColorMatrixElement");
        // "SVGFEComponentTransferElement" comes before "SVGFECompositeElement": both start with
        // "SVGFECompo", then 'n' sorts before 's'.
        SVGFEComponentTransferElement = EcmaTypeRegistry.get("SVGFEComponentTransferElement");
        SVGFECompositeElement = EcmaTypeRegistry.get("SVGFECompositeElement");
        SVGFEConvolveMatrixElement = EcmaTypeRegistry.get("SVGFEConvolveMatrixElement");
        // The three "SVGFEDi" keys sort by the letter after "Di": 'f' for diffuse lighting, then
        // 's' for displacement map and for distant light. Those two are decided further on, at 'p'
        // against 't'.
        SVGFEDiffuseLightingElement = EcmaTypeRegistry.get("SVGFEDiffuseLightingElement");
        SVGFEDisplacementMapElement = EcmaTypeRegistry.get("SVGFEDisplacementMapElement");
        SVGFEDistantLightElement = EcmaTypeRegistry.get("SVGFEDistantLightElement");
        // "SVGFEDr" follows the "SVGFEDi" keys because r follows i, so the drop-shadow key ends
        // the "SVGFED" group.
        SVGFEDropShadowElement = EcmaTypeRegistry.get("SVGFEDropShadowElement");
        SVGFEFloodElement = EcmaTypeRegistry.get("SVGFEFloodElement");
        // The four Func keys differ only in the letter after "SVGFEFunc". They are fetched in the
        // order A, B, G, R, which is plain alphabetical order and nothing more.
        SVGFEFuncAElement = EcmaTypeRegistry.get("SVGFEFuncAElement");
        SVGFEFuncBElement = EcmaTypeRegistry.get("SVGFEFuncBElement");
        SVGFEFuncGElement = EcmaTypeRegistry.get("SVGFEFuncGElement");
        SVGFEFuncRElement = EcmaTypeRegistry.get("SVGFEFuncRElement");
        // "SVGFEG" follows the "SVGFEF" keys (flood and the four Func keys) because G follows F.
        SVGFEGaussianBlurElement = EcmaTypeRegistry.get("SVGFEGaussianBlurElement");
        SVGFEImageElement = EcmaTypeRegistry.get("SVGFEImageElement");
        // "SVGFEMergeElement" and "SVGFEMergeNodeElement" match up to "SVGFEMerge". Then 'E' meets
        // 'N', and E sorts first, so the merge element precedes the merge node.
        SVGFEMergeElement = EcmaTypeRegistry.get("SVGFEMergeElement");
        SVGFEMergeNodeElement = EcmaTypeRegistry.get("SVGFEMergeNodeElement");
        // "SVGFEMo" follows "SVGFEMe" because o follows e, so the morphology key comes after both
        // merge keys.
        SVGFEMorphologyElement = EcmaTypeRegistry.get("SVGFEMorphologyElement");
        SVGFEOffsetElement = EcmaTypeRegistry.get("SVGFEOffsetElement");
        // "SVGFEP" keys sit between "SVGFEO" and "SVGFES", which puts the point light after the
        // offset key and before the specular lighting and spot light keys.
        SVGFEPointLightElement = EcmaTypeRegistry.get("SVGFEPointLightElement");
        // The two "SVGFESp" keys are ordered at the letter after "Sp": 'e' for specular lighting
        // sorts before 'o' for spot light.
        SVGFESpecularLightingElement = EcmaTypeRegistry.get("SVGFESpecularLightingElement");
        SVGFESpotLightElement = EcmaTypeRegistry.get("SVGFESpotLightElement");
        SVGFETileElement = EcmaTypeRegistry.get("SVGFETileElement");
        // Last of the "SVGFE" run. "SVGFETu" sorts after "SVGFETi" because u follows i.
        SVGFETurbulenceElement = EcmaTypeRegistry.get("SVGFETurbulenceElement");
        // "SVGFilterElement" follows every "SVGFE..." key because, ignoring case, the fifth
        // character 'i' comes after 'e'. SVGFilterPrimitiveStandardAttributes would sort right
        // after this key ("svgfiltere" before "svgfilterp"). It is already assigned near the top
        // of the block, so it does not appear here.
        SVGFilterElement = EcmaTypeRegistry.get("SVGFilterElement");
        // "SVGFo" follows "SVGFi" because o follows i, so the foreign object key closes the "SVGF"
        // group.
        SVGForeignObjectElement = EcmaTypeRegistry.get("SVGForeignObjectElement");
        // The four "SVGG" keys are ordered by what follows "SVGG": 'E' for the plain group
        // element, then "eo", "ra" and "rap". "SVGGradientElement" comes before
        // "SVGGraphicsElement" because 'd' sorts before 'p' after "SVGGra".
        SVGGElement = EcmaTypeRegistry.get("SVGGElement");
        SVGGeometryElement = EcmaTypeRegistry.get("SVGGeometryElement");
        SVGGradientElement = EcmaTypeRegistry.get("SVGGradientElement");
        SVGGraphicsElement = EcmaTypeRegistry.get("SVGGraphicsElement");
        // "SVGICCColor" compares as "svgicc" against "svgima" for the image element: 'c' sorts
        // before 'm', so the ICC color key comes first in the "SVGI" group.
        SVGICCColor = EcmaTypeRegistry.get("SVGICCColor");
        SVGImageElement = EcmaTypeRegistry.get("SVGImageElement");
        // The singular "SVGLength" is a prefix of "SVGLengthList", so it is fetched first. The
        // list field is its own lookup, not built from the singular one.
        SVGLength = EcmaTypeRegistry.get("SVGLength");
        SVGLengthList = EcmaTypeRegistry.get("SVGLengthList");
        // "SVGLinearGradientElement" and "SVGLineElement" match up to "SVGLine". Then 'a' meets
        // 'E', and case-insensitively a sorts first, so the linear gradient key comes before the
        // line element key.
        SVGLinearGradientElement = EcmaTypeRegistry.get("SVGLinearGradientElement");
        SVGLineElement = EcmaTypeRegistry.get("SVGLineElement");
        // "SVGMarkerElement", "SVGMaskElement" and "SVGMatrix" share "SVGMa" and are ordered by
        // the next letter: r, s, t.
        SVGMarkerElement = EcmaTypeRegistry.get("SVGMarkerElement");
        SVGMaskElement = EcmaTypeRegistry.get("SVGMaskElement");
        SVGMatrix = EcmaTypeRegistry.get("SVGMatrix");
        // "SVGMetadataElement" comes before "SVGMPathElement": after "SVGM", 'e' sorts before 'P'
        // when case is ignored.
        SVGMetadataElement = EcmaTypeRegistry.get("SVGMetadataElement");
        SVGMPathElement = EcmaTypeRegistry.get("SVGMPathElement");
        // "SVGNumber" is a prefix of "SVGNumberList", so it sorts and is fetched first. The list
        // field is an independent lookup.
        SVGNumber = EcmaTypeRegistry.get("SVGNumber");
        SVGNumberList = EcmaTypeRegistry.get("SVGNumberList");
        // "SVGPaint" comes before the "SVGPath" keys: after "SVGPa", 'i' sorts before 't'.
        SVGPaint = EcmaTypeRegistry.get("SVGPaint");
        // "SVGPathElement" comes before "SVGPathSeg" because, ignoring case, the character after
        // "SVGPath" is 'e' here and 's' there.
        SVGPathElement = EcmaTypeRegistry.get("SVGPathElement");
        // The base segment key is a prefix of every key on the next twenty lines, so it sorts
        // first. Those twenty lines hold nineteen segment kinds plus the segment list, each
        // fetched with its own key, and no field among them is derived from this one.
        SVGPathSeg = EcmaTypeRegistry.get("SVGPathSeg");
        // Segment kinds mostly come in adjacent Abs/Rel pairs. Abs sorts before Rel because a
        // comes before r.
        SVGPathSegArcAbs = EcmaTypeRegistry.get("SVGPathSegArcAbs");
        SVGPathSegArcRel = EcmaTypeRegistry.get("SVGPathSegArcRel");
        // ClosePath is one of only two keys in the segment run without an Abs/Rel partner;
        // SVGPathSegList further down is the other.
        SVGPathSegClosePath = EcmaTypeRegistry.get("SVGPathSegClosePath");
        // The four cubic keys share "SVGPathSegCurvetoCubic". After that prefix, 'A' and 'R' (the
        // plain forms) sort before 'S' (the smooth forms), giving Abs, Rel, SmoothAbs, SmoothRel.
        // The quadratic keys that follow use the same order.
        SVGPathSegCurvetoCubicAbs = EcmaTypeRegistry.get("SVGPathSegCurvetoCubicAbs");
        SVGPathSegCurvetoCubicRel = EcmaTypeRegistry.get("SVGPathSegCurvetoCubicRel");
        SVGPathSegCurvetoCubicSmoothAbs = EcmaTypeRegistry.get("SVGPathSegCurvetoCubicSmoothAbs");
        SVGPathSegCurvetoCubicSmoothRel = EcmaTypeRegistry.get("SVGPathSegCurvetoCubicSmoothRel");
        // "SVGPathSegCurvetoQ" follows "SVGPathSegCurvetoC" because q follows c, so all quadratic
        // keys come after all cubic keys.
        SVGPathSegCurvetoQuadraticAbs = EcmaTypeRegistry.get("SVGPathSegCurvetoQuadraticAbs");
        SVGPathSegCurvetoQuadraticRel = EcmaTypeRegistry.get("SVGPathSegCurvetoQuadraticRel");
        SVGPathSegCurvetoQuadraticSmoothAbs = EcmaTypeRegistry.get("SVGPathSegCurvetoQuadraticSmoothAbs");
        SVGPathSegCurvetoQuadraticSmoothRel = EcmaTypeRegistry.get("SVGPathSegCurvetoQuadraticSmoothRel");
        // The Lineto keys do not form neat pairs. After "SVGPathSegLineto" the next letters are
        // 'A', 'H', 'H', 'R', 'V'. So the order is Abs, HorizontalAbs, HorizontalRel, Rel,
        // VerticalAbs, VerticalRel, and the plain Abs and Rel end up separated.
        SVGPathSegLinetoAbs = EcmaTypeRegistry.get("SVGPathSegLinetoAbs");
        SVGPathSegLinetoHorizontalAbs = EcmaTypeRegistry.get("SVGPathSegLinetoHorizontalAbs");
        SVGPathSegLinetoHorizontalRel = EcmaTypeRegistry.get("SVGPathSegLinetoHorizontalRel");
        // The plain relative line key lands between the horizontal and vertical keys, since 'R'
        // sorts after 'H' and before 'V' when each follows "SVGPathSegLineto".
        SVGPathSegLinetoRel = EcmaTypeRegistry.get("SVGPathSegLinetoRel");
        SVGPathSegLinetoVerticalAbs = EcmaTypeRegistry.get("SVGPathSegLinetoVerticalAbs");
        SVGPathSegLinetoVerticalRel = EcmaTypeRegistry.get("SVGPathSegLinetoVerticalRel");
        // "SVGPathSegList" sorts between the Lineto and Moveto keys. After "SVGPathSegLi" it has
        // 's' where the Lineto keys have 'n', so it follows them. Then "li" sorts before "mo", so
        // it precedes the Moveto pair.
        SVGPathSegList = EcmaTypeRegistry.get("SVGPathSegList");
        SVGPathSegMovetoAbs = EcmaTypeRegistry.get("SVGPathSegMovetoAbs");
        // Last of the segment keys. The Moveto pair follows the Abs-before-Rel pattern of the
        // other pairs.
        SVGPathSegMovetoRel = EcmaTypeRegistry.get("SVGPathSegMovetoRel");
        // "SVGPatternElement" follows every "SVGPath..." key because, after "SVGPat", 't' sorts
        // after 'h'.
        SVGPatternElement = EcmaTypeRegistry.get("SVGPatternElement");
        // "SVGPoint" is a prefix of "SVGPointList", so the point key is fetched first. Both come
        // before the polygon and polyline keys because, after "SVGPo", 'i' sorts before 'l'.
        SVGPoint = EcmaTypeRegistry.get("SVGPoint");
        SVGPointList = EcmaTypeRegistry.get("SVGPointList");
        // "SVGPolygonElement" comes before "SVGPolylineElement": after "SVGPoly", 'g' sorts before
        // 'l'.
        SVGPolygonElement = EcmaTypeRegistry.get("SVGPolygonElement");
        SVGPolylineElement = EcmaTypeRegistry.get("SVGPolylineElement");
        // This is the non-animated counterpart of SVGAnimatedPreserveAspectRatio fetched near the
        // top. It is a separate key, and its field is set only from this call.
        SVGPreserveAspectRatio = EcmaTypeRegistry.get("SVGPreserveAspectRatio");
        // "SVGRa" comes before "SVGRe" because a precedes e, so the radial gradient key opens the
        // "SVGR" group.
        SVGRadialGradientElement = EcmaTypeRegistry.get("SVGRadialGradientElement");
        // "SVGRect" is a prefix of "SVGRectElement", so it sorts first. Both precede
        // "SVGRenderingIntent" because, after "SVGRe", 'c' sorts before 'n'.
        SVGRect = EcmaTypeRegistry.get("SVGRect");
        SVGRectElement = EcmaTypeRegistry.get("SVGRectElement");
        SVGRenderingIntent = EcmaTypeRegistry.get("SVGRenderingIntent");
        // The "SVGS" keys are ordered by the letters after "SVGS": "cr" for script, "et" for set,
        // "to", "tr" and "ty" for stop, string list and style. "VG" comes last, for SVGSVGElement,
        // then "wi" and "ym" for switch and symbol.
        SVGScriptElement = EcmaTypeRegistry.get("SVGScriptElement");
        SVGSetElement = EcmaTypeRegistry.get("SVGSetElement");
        SVGStopElement = EcmaTypeRegistry.get("SVGStopElement");
        // "SVGStringList" sits between the stop and style keys: after "SVGSt", 'r' sorts after 'o'
        // and before 'y'.
        SVGStringList = EcmaTypeRegistry.get("SVGStringList");
        SVGStyleElement = EcmaTypeRegistry.get("SVGStyleElement");
        // This key repeats "SVG" after the usual prefix, so it sorts under "SVGS". It follows the
        // "SVGSt" keys because, at the fifth character, 'V' sorts after 't' when case is ignored.
        SVGSVGElement = EcmaTypeRegistry.get("SVGSVGElement");
        // "SVGSwitchElement" comes before "SVGSymbolElement": after "SVGS", 'w' sorts before 'y'.
        SVGSwitchElement = EcmaTypeRegistry.get("SVGSwitchElement");
        SVGSymbolElement = EcmaTypeRegistry.get("SVGSymbolElement");
        // The four "SVGText" keys are ordered by the rest of the name: "Co", "El", "Pa", "Po". So
        // content comes first, then the text element, then path, then positioning.
        SVGTextContentElement = EcmaTypeRegistry.get("SVGTextContentElement");
        SVGTextElement = EcmaTypeRegistry.get("SVGTextElement");
        // "SVGTextPathElement" comes before "SVGTextPositioningElement": after "SVGTextP", 'a'
        // sorts before 'o'.
        SVGTextPathElement = EcmaTypeRegistry.get("SVGTextPathElement");
        SVGTextPositioningElement = EcmaTypeRegistry.get("SVGTextPositioningElement");
        // "SVGTitleElement" follows all "SVGText" keys because, after "SVGT", 'i' sorts after 'e'.
        SVGTitleElement = EcmaTypeRegistry.get("SVGTitleElement");
        // "SVGTransform" is a prefix of "SVGTransformList", so it sorts first. Both come before
        // "SVGTSpanElement" because, after "SVGT", 'r' sorts before 's'.
        SVGTransform = EcmaTypeRegistry.get("SVGTransform");
        SVGTransformList = EcmaTypeRegistry.get("SVGTransformList");
        // "SVGTSpanElement" ends the "SVGT" group: case-insensitively its "ts" follows the "te",
        // "ti" and "tr" of the keys before it.
        SVGTSpanElement = EcmaTypeRegistry.get("SVGTSpanElement");
        // "SVGUnitTypes" comes before "SVGUseElement": after "SVGU", 'n' sorts before 's'.
        SVGUnitTypes = EcmaTypeRegistry.get("SVGUnitTypes");
        SVGUseElement = EcmaTypeRegistry.get("SVGUseElement");
        // "SVGViewElement" is the only "SVGV" key, so it sits between the "SVGU" keys and
        // "SVGZoomEvent".
        SVGViewElement = EcmaTypeRegistry.get("SVGViewElement");
        // "SVGZoomEvent" is the last key with the "SVG" prefix, since Z follows every other letter
        // after "SVG".
        SVGZoomEvent = EcmaTypeRegistry.get("SVGZoomEvent");
        // TimeEvent has no "SVG" prefix. Case-insensitively 't' follows 's', so it is the last key
        // of all. When this line finishes, every static final field has been assigned exactly
        // once, which the compiler checks. Only after the whole block completes does the JVM mark
        // the class as initialized, and other threads that touch it wait for that point. If get or
        // the registry getter throws anywhere in this block, initialization fails with
        // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
        TimeEvent = EcmaTypeRegistry.get("TimeEvent");

    }
}
