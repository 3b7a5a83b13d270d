/*
 * Walks an SVG element tree depth first and reports each element to a pair of overridable hooks
 * chosen by its tag. visit(SVGElement) works out the element's Tag once and calls the matching
 * beginVisit hook, whose boolean result decides whether the element's children are walked. Child
 * elements that convert to SVGElement recurse through visit, text children go to visit(Text), and
 * other node kinds are passed over. After the children, the matching endVisit hook runs, so a
 * subclass sees begin and end calls nested exactly like the tree. Every hook here does nothing,
 * and each begin hook returns true, so a subclass overrides only the element kinds it needs and
 * returns false to prune a subtree; the class declares no fields of its own.
 */
package com.aspose.html.dom.svg.util;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.dom.svg.SVGAnimateElement;
import com.aspose.html.dom.svg.SVGAnimateMotionElement;
import com.aspose.html.dom.svg.SVGAnimateTransformElement;
import com.aspose.html.dom.svg.SVGAnimationElement;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.dom.svg.SVGCursorElement;
import com.aspose.html.dom.svg.SVGDefsElement;
import com.aspose.html.dom.svg.SVGDescElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.SVGGElement;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGGradientElement;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.dom.svg.SVGMPathElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.SVGMetadataElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.SVGScriptElement;
import com.aspose.html.dom.svg.SVGSetElement;
import com.aspose.html.dom.svg.SVGStopElement;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.dom.svg.SVGSwitchElement;
import com.aspose.html.dom.svg.SVGSymbolElement;
import com.aspose.html.dom.svg.SVGTSpanElement;
import com.aspose.html.dom.svg.SVGTextContentElement;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGTextPositioningElement;
import com.aspose.html.dom.svg.SVGTitleElement;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.dom.svg.SVGViewElement;
import com.aspose.html.dom.svg.filters.SVGFEBlendElement;
import com.aspose.html.dom.svg.filters.SVGFEColorMatrixElement;
import com.aspose.html.dom.svg.filters.SVGFEComponentTransferElement;
import com.aspose.html.dom.svg.filters.SVGFECompositeElement;
import com.aspose.html.dom.svg.filters.SVGFEConvolveMatrixElement;
import com.aspose.html.dom.svg.filters.SVGFEDiffuseLightingElement;
import com.aspose.html.dom.svg.filters.SVGFEDisplacementMapElement;
import com.aspose.html.dom.svg.filters.SVGFEDistantLightElement;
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
import com.aspose.html.dom.svg.filters.SVGFEPointLightElement;
import com.aspose.html.dom.svg.filters.SVGFESpecularLightingElement;
import com.aspose.html.dom.svg.filters.SVGFESpotLightElement;
import com.aspose.html.dom.svg.filters.SVGFETileElement;
import com.aspose.html.dom.svg.filters.SVGFETurbulenceElement;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
  Abstract base class for implementing visitor for SVG elements.
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor")
public abstract class AbstractSVGVisitor extends AbstractPathSegmentVisitor
{
    /**
     * Begin hook for an element whose tag equals DOMConstants.Tags.A, reached from the first
     * branch of the begin chain in visit. Returning true, the default, lets the walk continue into
     * the link's child elements and text; returning false skips them, but endVisitSVGAElement
     * still follows for the same element.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGAElement(SVGAElement)")
    protected boolean beginVisitSVGAElement(SVGAElement element)
    {
        // This constant true is what makes the default walk cover every child under a link; the
        // same holds for each begin hook below, so an unmodified subclass reaches every SVG
        // element whose tag appears in visit's chain.
        return true;
    }

    /**
     * Invoked for the ANIMATE tag before any child of the animate element is looked at. The result
     * is stored in visitChildren, so true descends into its SVG children and text and false leaves
     * them unvisited; the paired end hook runs in either case.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGAnimateElement(SVGAnimateElement)")
    protected boolean beginVisitSVGAnimateElement(SVGAnimateElement element)
    {
        return true;
    }

    /**
     * Reached for ANIMATE_MOTION. In SVG an animateMotion element may hold an mpath child, which
     * the walk reaches through visit and beginVisitSVGMPathElement only while this hook returns
     * true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGAnimateMotionElement(SVGAnimateMotionElement)")
    protected boolean beginVisitSVGAnimateMotionElement(SVGAnimateMotionElement element)
    {
        return true;
    }

    /**
     * Called for ANIMATE_TRANSFORM with the element already cast to SVGAnimateTransformElement. An
     * override may read or record anything about the element, but only its boolean result decides
     * whether visit walks the children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGAnimateTransformElement(SVGAnimateTransformElement)")
    protected boolean beginVisitSVGAnimateTransformElement(SVGAnimateTransformElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGAnimationElement(SVGAnimationElement)")
    protected boolean beginVisitSVGAnimationElement(SVGAnimationElement element)
    {
        return true;
    }

    /**
     * Begin hook for the CIRCLE tag. If the circle holds children such as title, desc or an
     * animate element, they are visited only when this returns true; the default does so.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGCircleElement(SVGCircleElement)")
    protected boolean beginVisitSVGCircleElement(SVGCircleElement element)
    {
        return true;
    }

    /**
     * Called for CLIP_PATH. Returning false here prunes the clip path's shapes from the walk, so
     * none of their begin or end hooks are called, while endVisitSVGClipPathElement is still
     * invoked for the clipPath itself.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGClipPathElement(SVGClipPathElement)")
    protected boolean beginVisitSVGClipPathElement(SVGClipPathElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement)")
    protected boolean beginVisitSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement element)
    {
        return true;
    }

    /**
     * Begin hook for the CURSOR tag; the element arrives cast to SVGCursorElement, and the
     * returned flag alone controls descent into its children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGCursorElement(SVGCursorElement)")
    protected boolean beginVisitSVGCursorElement(SVGCursorElement element)
    {
        return true;
    }

    /**
     * Called for DEFS. A subclass that handles referenced content elsewhere can return false here
     * so shapes, gradients and filters inside defs are not reported as part of the main tree; the
     * default true walks them like any other children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGDefsElement(SVGDefsElement)")
    protected boolean beginVisitSVGDefsElement(SVGDefsElement element)
    {
        return true;
    }

    /**
     * Called for DESC. The description's character data is held in Text child nodes, which reach
     * visit(Text) only if this returns true; visit(Text) itself does nothing unless overridden.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGDescElement(SVGDescElement)")
    protected boolean beginVisitSVGDescElement(SVGDescElement element)
    {
        return true;
    }

    /**
     * Begin hook for the ELLIPSE tag; like the other shape hooks it has no effect beyond returning
     * the descent flag unless a subclass overrides it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGEllipseElement(SVGEllipseElement)")
    protected boolean beginVisitSVGEllipseElement(SVGEllipseElement element)
    {
        return true;
    }

    /**
     * Called for FE_BLEND, one of the filter primitive branches in visit. Returning false skips
     * any animate or set children of the primitive.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEBlendElement(SVGFEBlendElement)")
    protected boolean beginVisitSVGFEBlendElement(SVGFEBlendElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_COLOR_MATRIX; the element is cast to SVGFEColorMatrixElement before the
     * call, so the element must be an instance of that class or the cast fails first.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEColorMatrixElement(SVGFEColorMatrixElement)")
    protected boolean beginVisitSVGFEColorMatrixElement(SVGFEColorMatrixElement element)
    {
        return true;
    }

    /**
     * Called for FE_COMPONENT_TRANSFER. Its feFuncR, feFuncG, feFuncB and feFuncA children are
     * dispatched to the four FE_FUNC hooks only while this returns true; returning false hides all
     * four from the subclass.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEComponentTransferElement(SVGFEComponentTransferElement)")
    protected boolean beginVisitSVGFEComponentTransferElement(SVGFEComponentTransferElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_COMPOSITE; the result controls only this primitive's own children, not its
     * siblings, which the parent's child loop still visits.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFECompositeElement(SVGFECompositeElement)")
    protected boolean beginVisitSVGFECompositeElement(SVGFECompositeElement element)
    {
        return true;
    }

    /**
     * Called for FE_CONVOLVE_MATRIX; the default true lets any nested animation elements be
     * reported.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement)")
    protected boolean beginVisitSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement element)
    {
        return true;
    }

    /**
     * Called for FE_DIFFUSE_LIGHTING. Its light source child, feDistantLight, fePointLight or
     * feSpotLight in SVG, reaches the matching light hook only when this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement)")
    protected boolean beginVisitSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_DISPLACEMENT_MAP; the walk follows only DOM children and does not follow
     * the primitive's input references to other primitives.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEDisplacementMapElement(SVGFEDisplacementMapElement)")
    protected boolean beginVisitSVGFEDisplacementMapElement(SVGFEDisplacementMapElement element)
    {
        return true;
    }

    /**
     * Called for FE_DISTANT_LIGHT, usually reached through the child loop of a lighting primitive
     * whose begin hook returned true, or when visit is called on this element directly.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEDistantLightElement(SVGFEDistantLightElement)")
    protected boolean beginVisitSVGFEDistantLightElement(SVGFEDistantLightElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_DROP_SHADOW; its result is stored and used only for this element's child
     * loop.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEDropShadowElement(SVGFEDropShadowElement)")
    protected boolean beginVisitSVGFEDropShadowElement(SVGFEDropShadowElement element)
    {
        return true;
    }

    /**
     * Called for FE_FLOOD; returning false skips nested animation children but still leads to
     * endVisitSVGFEFloodElement.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEFloodElement(SVGFEFloodElement)")
    protected boolean beginVisitSVGFEFloodElement(SVGFEFloodElement element)
    {
        return true;
    }

    /**
     * Called for FE_FUNC_A, the alpha channel function. It is reached only through the child loop
     * of a parent whose begin hook returned true, or when visit is called on this element
     * directly.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEFuncAElement(SVGFEFuncAElement)")
    protected boolean beginVisitSVGFEFuncAElement(SVGFEFuncAElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_FUNC_B, the blue channel function; it follows the same parent rule as the
     * alpha hook.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEFuncBElement(SVGFEFuncBElement)")
    protected boolean beginVisitSVGFEFuncBElement(SVGFEFuncBElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_FUNC_G, the green channel function; the element is cast to
     * SVGFEFuncGElement before the call.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEFuncGElement(SVGFEFuncGElement)")
    protected boolean beginVisitSVGFEFuncGElement(SVGFEFuncGElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_FUNC_R, the red channel function; in document order it may come before or
     * after the other channel functions, and visit reports them in whatever order the DOM holds.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEFuncRElement(SVGFEFuncRElement)")
    protected boolean beginVisitSVGFEFuncRElement(SVGFEFuncRElement element)
    {
        return true;
    }

    /**
     * Called for FE_GAUSSIAN_BLUR; the returned flag decides whether its child nodes are walked
     * before endVisitSVGFEGaussianBlurElement.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEGaussianBlurElement(SVGFEGaussianBlurElement)")
    protected boolean beginVisitSVGFEGaussianBlurElement(SVGFEGaussianBlurElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_IMAGE. visit walks only the element's DOM children and does not load or
     * visit any image or element the primitive refers to.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEImageElement(SVGFEImageElement)")
    protected boolean beginVisitSVGFEImageElement(SVGFEImageElement element)
    {
        return true;
    }

    /**
     * Called for FE_MERGE. Its feMergeNode children reach beginVisitSVGFEMergeNodeElement only
     * while this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEMergeElement(SVGFEMergeElement)")
    protected boolean beginVisitSVGFEMergeElement(SVGFEMergeElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_MERGE_NODE; each merge node is reported separately, in the order it
     * appears under its feMerge parent.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEMergeNodeElement(SVGFEMergeNodeElement)")
    protected boolean beginVisitSVGFEMergeNodeElement(SVGFEMergeNodeElement element)
    {
        return true;
    }

    /**
     * Called for FE_MORPHOLOGY; the default true is needed for animation children of the primitive
     * to be reported.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEMorphologyElement(SVGFEMorphologyElement)")
    protected boolean beginVisitSVGFEMorphologyElement(SVGFEMorphologyElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_OFFSET; returning false affects only this element's children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEOffsetElement(SVGFEOffsetElement)")
    protected boolean beginVisitSVGFEOffsetElement(SVGFEOffsetElement element)
    {
        return true;
    }

    /**
     * Called for FE_POINT_LIGHT, typically found under a lighting primitive and reached only when
     * that primitive's begin hook returned true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFEPointLightElement(SVGFEPointLightElement)")
    protected boolean beginVisitSVGFEPointLightElement(SVGFEPointLightElement element)
    {
        return true;
    }

    /**
     * Called for FE_SPECULAR_LIGHTING. As with diffuse lighting, its light source child is
     * reported only if this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFESpecularLightingElement(SVGFESpecularLightingElement)")
    protected boolean beginVisitSVGFESpecularLightingElement(SVGFESpecularLightingElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_SPOT_LIGHT; the element arrives cast to SVGFESpotLightElement.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFESpotLightElement(SVGFESpotLightElement)")
    protected boolean beginVisitSVGFESpotLightElement(SVGFESpotLightElement element)
    {
        return true;
    }

    /**
     * Called for FE_TILE; the returned flag governs the child loop of this primitive only.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFETileElement(SVGFETileElement)")
    protected boolean beginVisitSVGFETileElement(SVGFETileElement element)
    {
        return true;
    }

    /**
     * Begin hook for FE_TURBULENCE; the last of the filter primitive branches in visit's chain.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFETurbulenceElement(SVGFETurbulenceElement)")
    protected boolean beginVisitSVGFETurbulenceElement(SVGFETurbulenceElement element)
    {
        return true;
    }

    /**
     * Called for FILTER. Returning false here skips all filter primitive children, so none of the
     * FE begin or end hooks fire for them; endVisitSVGFilterElement still runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGFilterElement(SVGFilterElement)")
    protected boolean beginVisitSVGFilterElement(SVGFilterElement element)
    {
        return true;
    }

    /**
     * Called for FOREIGN_OBJECT. Even when this returns true, only children that come back as
     * SVGElement from the conversion in visit are dispatched; other elements, such as embedded
     * HTML, are skipped together with their whole subtree, while direct text children still go to
     * visit(Text).
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGForeignObjectElement(SVGForeignObjectElement)")
    protected boolean beginVisitSVGForeignObjectElement(SVGForeignObjectElement element)
    {
        return true;
    }

    /**
     * Called for G. Group children are visited in document order, each through its own begin and
     * end pair, nested inside this group's pair.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGGElement(SVGGElement)")
    protected boolean beginVisitSVGGElement(SVGGElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGGeometryElement(SVGGeometryElement)")
    protected boolean beginVisitSVGGeometryElement(SVGGeometryElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGGradientElement(SVGGradientElement)")
    protected boolean beginVisitSVGGradientElement(SVGGradientElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGGraphicsElement(SVGGraphicsElement)")
    protected boolean beginVisitSVGGraphicsElement(SVGGraphicsElement element)
    {
        return true;
    }

    /**
     * Begin hook for the IMAGE tag; visit walks only the element's DOM children and does not visit
     * the image content it refers to.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGImageElement(SVGImageElement)")
    protected boolean beginVisitSVGImageElement(SVGImageElement element)
    {
        return true;
    }

    /**
     * Begin hook for the LINE tag; returns the descent flag and does nothing else by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGLineElement(SVGLineElement)")
    protected boolean beginVisitSVGLineElement(SVGLineElement element)
    {
        return true;
    }

    /**
     * Called for LINEAR_GRADIENT. Its stop children reach beginVisitSVGStopElement only while this
     * returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGLinearGradientElement(SVGLinearGradientElement)")
    protected boolean beginVisitSVGLinearGradientElement(SVGLinearGradientElement element)
    {
        return true;
    }

    /**
     * Called for MPATH. visit does not resolve the path this element refers to; only its own DOM
     * children are walked.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGMPathElement(SVGMPathElement)")
    protected boolean beginVisitSVGMPathElement(SVGMPathElement element)
    {
        return true;
    }

    /**
     * Begin hook for MARKER; the marker's content is walked where it sits in the DOM, not where
     * the marker would be drawn.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGMarkerElement(SVGMarkerElement)")
    protected boolean beginVisitSVGMarkerElement(SVGMarkerElement element)
    {
        return true;
    }

    /**
     * Called for MASK; returning false hides the mask's shapes from the subclass while the mask's
     * own end hook still runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGMaskElement(SVGMaskElement)")
    protected boolean beginVisitSVGMaskElement(SVGMaskElement element)
    {
        return true;
    }

    /**
     * Called for METADATA. Metadata may contain elements from other vocabularies; only those that
     * convert to SVGElement are visited, and the rest are skipped with their subtrees.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGMetadataElement(SVGMetadataElement)")
    protected boolean beginVisitSVGMetadataElement(SVGMetadataElement element)
    {
        return true;
    }

    /**
     * Begin hook for the PATH tag; the element arrives cast to SVGPathElement, and the walk does
     * not visit path data here, only the element's child nodes.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGPathElement(SVGPathElement)")
    protected boolean beginVisitSVGPathElement(SVGPathElement element)
    {
        return true;
    }

    /**
     * Called for PATTERN; the pattern's tile content is walked as ordinary children when this
     * returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGPatternElement(SVGPatternElement)")
    protected boolean beginVisitSVGPatternElement(SVGPatternElement element)
    {
        return true;
    }

    /**
     * Begin hook for the POLYGON tag; the result governs only the polygon's child nodes.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGPolygonElement(SVGPolygonElement)")
    protected boolean beginVisitSVGPolygonElement(SVGPolygonElement element)
    {
        return true;
    }

    /**
     * Begin hook for the POLYLINE tag; the result governs only the polyline's child nodes.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGPolylineElement(SVGPolylineElement)")
    protected boolean beginVisitSVGPolylineElement(SVGPolylineElement element)
    {
        return true;
    }

    /**
     * Called for RADIAL_GRADIENT; like the linear gradient hook, true is needed for its stop
     * children to be reported.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGRadialGradientElement(SVGRadialGradientElement)")
    protected boolean beginVisitSVGRadialGradientElement(SVGRadialGradientElement element)
    {
        return true;
    }

    /**
     * Begin hook for the RECT tag; returns the default descent flag.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGRectElement(SVGRectElement)")
    protected boolean beginVisitSVGRectElement(SVGRectElement element)
    {
        return true;
    }

    /**
     * Called for the SVG tag, which covers nested svg elements as well as the outermost one; each
     * nesting level gets its own begin and end pair, properly nested.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGSVGElement(SVGSVGElement)")
    protected boolean beginVisitSVGSVGElement(SVGSVGElement element)
    {
        return true;
    }

    /**
     * Called for SCRIPT. The script's source text sits in Text children, which reach visit(Text)
     * only if this returns true; nothing is executed by the walk.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGScriptElement(SVGScriptElement)")
    protected boolean beginVisitSVGScriptElement(SVGScriptElement element)
    {
        return true;
    }

    /**
     * Begin hook for the SET tag; the element is cast to SVGSetElement before the call.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGSetElement(SVGSetElement)")
    protected boolean beginVisitSVGSetElement(SVGSetElement element)
    {
        return true;
    }

    /**
     * Called for STOP, usually reached from a gradient whose begin hook returned true; stops are
     * reported in document order.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGStopElement(SVGStopElement)")
    protected boolean beginVisitSVGStopElement(SVGStopElement element)
    {
        return true;
    }

    /**
     * Called for STYLE. The style sheet text sits in Text children, which reach visit(Text) only
     * if this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGStyleElement(SVGStyleElement)")
    protected boolean beginVisitSVGStyleElement(SVGStyleElement element)
    {
        return true;
    }

    /**
     * Called for SWITCH. The walk does not choose among the switch's children as rendering would;
     * when true is returned every SVG child and text node is visited in document order.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGSwitchElement(SVGSwitchElement)")
    protected boolean beginVisitSVGSwitchElement(SVGSwitchElement element)
    {
        return true;
    }

    /**
     * Begin hook for SYMBOL; symbol content is walked where it is declared, regardless of whether
     * any use element refers to it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGSymbolElement(SVGSymbolElement)")
    protected boolean beginVisitSVGSymbolElement(SVGSymbolElement element)
    {
        return true;
    }

    /**
     * Called for TSPAN. A tspan can nest other tspans, and each level recurses through visit, so
     * begin and end calls nest with the same depth as the markup.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTSpanElement(SVGTSpanElement)")
    protected boolean beginVisitSVGTSpanElement(SVGTSpanElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTextContentElement(SVGTextContentElement)")
    protected boolean beginVisitSVGTextContentElement(SVGTextContentElement element)
    {
        return true;
    }

    /**
     * Called for TEXT. Its character data and nested tspan or textPath elements are visited in
     * document order, interleaved as they appear, but only if this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTextElement(SVGTextElement)")
    protected boolean beginVisitSVGTextElement(SVGTextElement element)
    {
        return true;
    }

    /**
     * Called for TEXT_PATH; the text along the path is delivered through visit(Text) when this
     * returns true, and the referenced path is not followed.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTextPathElement(SVGTextPathElement)")
    protected boolean beginVisitSVGTextPathElement(SVGTextPathElement element)
    {
        return true;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTextPositioningElement(SVGTextPositioningElement)")
    protected boolean beginVisitSVGTextPositioningElement(SVGTextPositioningElement element)
    {
        return true;
    }

    /**
     * Called for TITLE. Its text reaches visit(Text) only when this returns true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGTitleElement(SVGTitleElement)")
    protected boolean beginVisitSVGTitleElement(SVGTitleElement element)
    {
        return true;
    }

    /**
     * Called for USE. visit itself walks only the use element's DOM children and does not resolve
     * or visit the element it refers to; a subclass must do that in an override if it needs it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGUseElement(SVGUseElement)")
    protected boolean beginVisitSVGUseElement(SVGUseElement element)
    {
        return true;
    }

    /**
     * Begin hook for VIEW, the last branch of the begin chain in visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.BeginVisitSVGViewElement(SVGViewElement)")
    protected boolean beginVisitSVGViewElement(SVGViewElement element)
    {
        return true;
    }

    /**
     * End hook for A. It runs after the link's children have been walked, or right after
     * beginVisitSVGAElement when that returned false; the default does nothing.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGAElement(SVGAElement)")
    protected void endVisitSVGAElement(SVGAElement element)
    {
    }

    /**
     * End hook for ANIMATE; called once per matched animate element, whatever the begin hook
     * returned.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGAnimateElement(SVGAnimateElement)")
    protected void endVisitSVGAnimateElement(SVGAnimateElement element)
    {
    }

    /**
     * End hook for ANIMATE_MOTION; any mpath child has already been ended by the time this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGAnimateMotionElement(SVGAnimateMotionElement)")
    protected void endVisitSVGAnimateMotionElement(SVGAnimateMotionElement element)
    {
    }

    /**
     * End hook for ANIMATE_TRANSFORM; runs after its children, in reverse nesting order relative
     * to the begin calls.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGAnimateTransformElement(SVGAnimateTransformElement)")
    protected void endVisitSVGAnimateTransformElement(SVGAnimateTransformElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGAnimationElement(SVGAnimationElement)")
    protected void endVisitSVGAnimationElement(SVGAnimationElement element)
    {
    }

    /**
     * End hook for CIRCLE; pairs with beginVisitSVGCircleElement for the same element.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGCircleElement(SVGCircleElement)")
    protected void endVisitSVGCircleElement(SVGCircleElement element)
    {
    }

    /**
     * End hook for CLIP_PATH; runs even when the begin hook pruned the clip path's shapes, so
     * per-element state set up in begin can be cleared here safely.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGClipPathElement(SVGClipPathElement)")
    protected void endVisitSVGClipPathElement(SVGClipPathElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement)")
    protected void endVisitSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement element)
    {
    }

    /**
     * End hook for CURSOR; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGCursorElement(SVGCursorElement)")
    protected void endVisitSVGCursorElement(SVGCursorElement element)
    {
    }

    /**
     * End hook for DEFS; every element inside defs has already received its end call when this
     * runs, provided the begin hook returned true.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGDefsElement(SVGDefsElement)")
    protected void endVisitSVGDefsElement(SVGDefsElement element)
    {
    }

    /**
     * End hook for DESC; follows any visit(Text) calls for the description's text.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGDescElement(SVGDescElement)")
    protected void endVisitSVGDescElement(SVGDescElement element)
    {
    }

    /**
     * End hook for ELLIPSE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGEllipseElement(SVGEllipseElement)")
    protected void endVisitSVGEllipseElement(SVGEllipseElement element)
    {
    }

    /**
     * End hook for FE_BLEND; called after the primitive's children.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEBlendElement(SVGFEBlendElement)")
    protected void endVisitSVGFEBlendElement(SVGFEBlendElement element)
    {
    }

    /**
     * End hook for FE_COLOR_MATRIX; called once for each element matched by the begin chain.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEColorMatrixElement(SVGFEColorMatrixElement)")
    protected void endVisitSVGFEColorMatrixElement(SVGFEColorMatrixElement element)
    {
    }

    /**
     * End hook for FE_COMPONENT_TRANSFER; all four channel function hooks for its children have
     * finished before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEComponentTransferElement(SVGFEComponentTransferElement)")
    protected void endVisitSVGFEComponentTransferElement(SVGFEComponentTransferElement element)
    {
    }

    /**
     * End hook for FE_COMPOSITE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFECompositeElement(SVGFECompositeElement)")
    protected void endVisitSVGFECompositeElement(SVGFECompositeElement element)
    {
    }

    /**
     * End hook for FE_CONVOLVE_MATRIX; pairs with its begin hook for the same element.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement)")
    protected void endVisitSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement element)
    {
    }

    /**
     * End hook for FE_DIFFUSE_LIGHTING; the light source child has been ended before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement)")
    protected void endVisitSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement element)
    {
    }

    /**
     * End hook for FE_DISPLACEMENT_MAP; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEDisplacementMapElement(SVGFEDisplacementMapElement)")
    protected void endVisitSVGFEDisplacementMapElement(SVGFEDisplacementMapElement element)
    {
    }

    /**
     * End hook for FE_DISTANT_LIGHT; runs before the end hook of its lighting parent.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEDistantLightElement(SVGFEDistantLightElement)")
    protected void endVisitSVGFEDistantLightElement(SVGFEDistantLightElement element)
    {
    }

    /**
     * End hook for FE_DROP_SHADOW; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEDropShadowElement(SVGFEDropShadowElement)")
    protected void endVisitSVGFEDropShadowElement(SVGFEDropShadowElement element)
    {
    }

    /**
     * End hook for FE_FLOOD; runs whatever the begin hook returned.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEFloodElement(SVGFEFloodElement)")
    protected void endVisitSVGFEFloodElement(SVGFEFloodElement element)
    {
    }

    /**
     * End hook for FE_FUNC_A; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEFuncAElement(SVGFEFuncAElement)")
    protected void endVisitSVGFEFuncAElement(SVGFEFuncAElement element)
    {
    }

    /**
     * End hook for FE_FUNC_B; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEFuncBElement(SVGFEFuncBElement)")
    protected void endVisitSVGFEFuncBElement(SVGFEFuncBElement element)
    {
    }

    /**
     * End hook for FE_FUNC_G; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEFuncGElement(SVGFEFuncGElement)")
    protected void endVisitSVGFEFuncGElement(SVGFEFuncGElement element)
    {
    }

    /**
     * End hook for FE_FUNC_R; runs before the component transfer parent's end hook.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEFuncRElement(SVGFEFuncRElement)")
    protected void endVisitSVGFEFuncRElement(SVGFEFuncRElement element)
    {
    }

    /**
     * End hook for FE_GAUSSIAN_BLUR; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEGaussianBlurElement(SVGFEGaussianBlurElement)")
    protected void endVisitSVGFEGaussianBlurElement(SVGFEGaussianBlurElement element)
    {
    }

    /**
     * End hook for FE_IMAGE; called after its DOM children only.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEImageElement(SVGFEImageElement)")
    protected void endVisitSVGFEImageElement(SVGFEImageElement element)
    {
    }

    /**
     * End hook for FE_MERGE; all merge node children have been ended before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEMergeElement(SVGFEMergeElement)")
    protected void endVisitSVGFEMergeElement(SVGFEMergeElement element)
    {
    }

    /**
     * End hook for FE_MERGE_NODE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEMergeNodeElement(SVGFEMergeNodeElement)")
    protected void endVisitSVGFEMergeNodeElement(SVGFEMergeNodeElement element)
    {
    }

    /**
     * End hook for FE_MORPHOLOGY; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEMorphologyElement(SVGFEMorphologyElement)")
    protected void endVisitSVGFEMorphologyElement(SVGFEMorphologyElement element)
    {
    }

    /**
     * End hook for FE_OFFSET; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEOffsetElement(SVGFEOffsetElement)")
    protected void endVisitSVGFEOffsetElement(SVGFEOffsetElement element)
    {
    }

    /**
     * End hook for FE_POINT_LIGHT; runs before its lighting parent's end hook.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFEPointLightElement(SVGFEPointLightElement)")
    protected void endVisitSVGFEPointLightElement(SVGFEPointLightElement element)
    {
    }

    /**
     * End hook for FE_SPECULAR_LIGHTING; the light source child has been ended before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFESpecularLightingElement(SVGFESpecularLightingElement)")
    protected void endVisitSVGFESpecularLightingElement(SVGFESpecularLightingElement element)
    {
    }

    /**
     * End hook for FE_SPOT_LIGHT; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFESpotLightElement(SVGFESpotLightElement)")
    protected void endVisitSVGFESpotLightElement(SVGFESpotLightElement element)
    {
    }

    /**
     * End hook for FE_TILE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFETileElement(SVGFETileElement)")
    protected void endVisitSVGFETileElement(SVGFETileElement element)
    {
    }

    /**
     * End hook for FE_TURBULENCE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFETurbulenceElement(SVGFETurbulenceElement)")
    protected void endVisitSVGFETurbulenceElement(SVGFETurbulenceElement element)
    {
    }

    /**
     * End hook for FILTER; runs after every primitive inside the filter has been ended, or right
     * after the begin hook when it returned false.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGFilterElement(SVGFilterElement)")
    protected void endVisitSVGFilterElement(SVGFilterElement element)
    {
    }

    /**
     * End hook for FOREIGN_OBJECT; skipped non-SVG children produce no calls before it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGForeignObjectElement(SVGForeignObjectElement)")
    protected void endVisitSVGForeignObjectElement(SVGForeignObjectElement element)
    {
    }

    /**
     * End hook for G. Because it runs for every matched group whatever the begin hook returned, a
     * subclass that pushes state, such as a transform, in the begin hook can pop it here and keep
     * its stack balanced.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGGElement(SVGGElement)")
    protected void endVisitSVGGElement(SVGGElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGGeometryElement(SVGGeometryElement)")
    protected void endVisitSVGGeometryElement(SVGGeometryElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGGradientElement(SVGGradientElement)")
    protected void endVisitSVGGradientElement(SVGGradientElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGGraphicsElement(SVGGraphicsElement)")
    protected void endVisitSVGGraphicsElement(SVGGraphicsElement element)
    {
    }

    /**
     * End hook for IMAGE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGImageElement(SVGImageElement)")
    protected void endVisitSVGImageElement(SVGImageElement element)
    {
    }

    /**
     * End hook for LINE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGLineElement(SVGLineElement)")
    protected void endVisitSVGLineElement(SVGLineElement element)
    {
    }

    /**
     * End hook for LINEAR_GRADIENT; all stop children have been ended before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGLinearGradientElement(SVGLinearGradientElement)")
    protected void endVisitSVGLinearGradientElement(SVGLinearGradientElement element)
    {
    }

    /**
     * End hook for MPATH; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGMPathElement(SVGMPathElement)")
    protected void endVisitSVGMPathElement(SVGMPathElement element)
    {
    }

    /**
     * End hook for MARKER; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGMarkerElement(SVGMarkerElement)")
    protected void endVisitSVGMarkerElement(SVGMarkerElement element)
    {
    }

    /**
     * End hook for MASK; pairs with beginVisitSVGMaskElement for the same element.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGMaskElement(SVGMaskElement)")
    protected void endVisitSVGMaskElement(SVGMaskElement element)
    {
    }

    /**
     * End hook for METADATA; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGMetadataElement(SVGMetadataElement)")
    protected void endVisitSVGMetadataElement(SVGMetadataElement element)
    {
    }

    /**
     * End hook for PATH; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGPathElement(SVGPathElement)")
    protected void endVisitSVGPathElement(SVGPathElement element)
    {
    }

    /**
     * End hook for PATTERN; runs after the pattern's tile content.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGPatternElement(SVGPatternElement)")
    protected void endVisitSVGPatternElement(SVGPatternElement element)
    {
    }

    /**
     * End hook for POLYGON; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGPolygonElement(SVGPolygonElement)")
    protected void endVisitSVGPolygonElement(SVGPolygonElement element)
    {
    }

    /**
     * End hook for POLYLINE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGPolylineElement(SVGPolylineElement)")
    protected void endVisitSVGPolylineElement(SVGPolylineElement element)
    {
    }

    /**
     * End hook for RADIAL_GRADIENT; all stop children have been ended before this runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGRadialGradientElement(SVGRadialGradientElement)")
    protected void endVisitSVGRadialGradientElement(SVGRadialGradientElement element)
    {
    }

    /**
     * End hook for RECT; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGRectElement(SVGRectElement)")
    protected void endVisitSVGRectElement(SVGRectElement element)
    {
    }

    /**
     * End hook for the SVG tag; for the outermost svg element it is the last hook the walk calls.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGSVGElement(SVGSVGElement)")
    protected void endVisitSVGSVGElement(SVGSVGElement element)
    {
    }

    /**
     * End hook for SCRIPT; follows any visit(Text) calls for the script text.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGScriptElement(SVGScriptElement)")
    protected void endVisitSVGScriptElement(SVGScriptElement element)
    {
    }

    /**
     * End hook for SET; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGSetElement(SVGSetElement)")
    protected void endVisitSVGSetElement(SVGSetElement element)
    {
    }

    /**
     * End hook for STOP; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGStopElement(SVGStopElement)")
    protected void endVisitSVGStopElement(SVGStopElement element)
    {
    }

    /**
     * End hook for STYLE; follows any visit(Text) calls for the style sheet text.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGStyleElement(SVGStyleElement)")
    protected void endVisitSVGStyleElement(SVGStyleElement element)
    {
    }

    /**
     * End hook for SWITCH; runs after every child has been visited, since the walk does not pick
     * one.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGSwitchElement(SVGSwitchElement)")
    protected void endVisitSVGSwitchElement(SVGSwitchElement element)
    {
    }

    /**
     * End hook for SYMBOL; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGSymbolElement(SVGSymbolElement)")
    protected void endVisitSVGSymbolElement(SVGSymbolElement element)
    {
    }

    /**
     * End hook for TSPAN; for nested tspans the inner end hook runs before the outer one.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTSpanElement(SVGTSpanElement)")
    protected void endVisitSVGTSpanElement(SVGTSpanElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTextContentElement(SVGTextContentElement)")
    protected void endVisitSVGTextContentElement(SVGTextContentElement element)
    {
    }

    /**
     * End hook for TEXT; all text runs and nested text elements have been reported before this
     * runs.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTextElement(SVGTextElement)")
    protected void endVisitSVGTextElement(SVGTextElement element)
    {
    }

    /**
     * End hook for TEXT_PATH; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTextPathElement(SVGTextPathElement)")
    protected void endVisitSVGTextPathElement(SVGTextPathElement element)
    {
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTextPositioningElement(SVGTextPositioningElement)")
    protected void endVisitSVGTextPositioningElement(SVGTextPositioningElement element)
    {
    }

    /**
     * End hook for TITLE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGTitleElement(SVGTitleElement)")
    protected void endVisitSVGTitleElement(SVGTitleElement element)
    {
    }

    /**
     * End hook for USE; does nothing by default.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGUseElement(SVGUseElement)")
    protected void endVisitSVGUseElement(SVGUseElement element)
    {
    }

    /**
     * End hook for VIEW, the last branch of the end chain in visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.EndVisitSVGViewElement(SVGViewElement)")
    protected void endVisitSVGViewElement(SVGViewElement element)
    {
    }

    /**
     * Dispatches one element to its begin hook, optionally walks its children, then dispatches it
     * to its end hook, recursing for child elements. For a tree svg > g > (rect, text node) the
     * call order is beginVisitSVGSVGElement, beginVisitSVGGElement, beginVisitSVGRectElement,
     * endVisitSVGRectElement, visit(Text), endVisitSVGGElement, endVisitSVGSVGElement. Recursion
     * depth grows by one stack frame per nested matched element. Overriding this method replaces
     * the whole dispatch, so a subclass that only needs per-kind behaviour should override hooks
     * instead.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.Visit(SVGElement)")
    public void visit(SVGElement element)
    {
        // Starts false so that an element whose tag matches no branch below has its children
        // skipped; since the end chain then matches nothing either, such an element produces no
        // hook calls at all, and any listed elements nested under it are not reached.
        boolean visitChildren = false;
        // The tag is computed once and reused by both chains, so the end chain picks the partner
        // of whichever begin hook ran and the begin and end calls always come in pairs.
        Tag tag = Tag.to_Tag(element);
        // Each branch compares the tag with one DOMConstants.Tags constant and the first equal
        // constant decides. The cast in each branch requires the element's runtime class to match
        // its tag; otherwise a ClassCastException is thrown before the hook runs.
        if (DOMConstants.Tags.A.equals(tag))
        {
            visitChildren = beginVisitSVGAElement((SVGAElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE.equals(tag))
        {
            visitChildren = beginVisitSVGAnimateElement((SVGAnimateElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE_MOTION.equals(tag))
        {
            visitChildren = beginVisitSVGAnimateMotionElement((SVGAnimateMotionElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE_TRANSFORM.equals(tag))
        {
            visitChildren = beginVisitSVGAnimateTransformElement((SVGAnimateTransformElement)element);
        }
        else if (DOMConstants.Tags.CIRCLE.equals(tag))
        {
            visitChildren = beginVisitSVGCircleElement((SVGCircleElement)element);
        }
        else if (DOMConstants.Tags.CLIP_PATH.equals(tag))
        {
            visitChildren = beginVisitSVGClipPathElement((SVGClipPathElement)element);
        }
        else if (DOMConstants.Tags.CURSOR.equals(tag))
        {
            visitChildren = beginVisitSVGCursorElement((SVGCursorElement)element);
        }
        else if (DOMConstants.Tags.DEFS.equals(tag))
        {
            visitChildren = beginVisitSVGDefsElement((SVGDefsElement)element);
        }
        else if (DOMConstants.Tags.DESC.equals(tag))
        {
            visitChildren = beginVisitSVGDescElement((SVGDescElement)element);
        }
        else if (DOMConstants.Tags.ELLIPSE.equals(tag))
        {
            visitChildren = beginVisitSVGEllipseElement((SVGEllipseElement)element);
        }
        else if (DOMConstants.Tags.FE_BLEND.equals(tag))
        {
            visitChildren = beginVisitSVGFEBlendElement((SVGFEBlendElement)element);
        }
        else if (DOMConstants.Tags.FE_COLOR_MATRIX.equals(tag))
        {
            visitChildren = beginVisitSVGFEColorMatrixElement((SVGFEColorMatrixElement)element);
        }
        else if (DOMConstants.Tags.FE_COMPONENT_TRANSFER.equals(tag))
        {
            visitChildren = beginVisitSVGFEComponentTransferElement((SVGFEComponentTransferElement)element);
        }
        else if (DOMConstants.Tags.FE_COMPOSITE.equals(tag))
        {
            visitChildren = beginVisitSVGFECompositeElement((SVGFECompositeElement)element);
        }
        else if (DOMConstants.Tags.FE_CONVOLVE_MATRIX.equals(tag))
        {
            visitChildren = beginVisitSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement)element);
        }
        else if (DOMConstants.Tags.FE_DIFFUSE_LIGHTING.equals(tag))
        {
            visitChildren = beginVisitSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement)element);
        }
        else if (DOMConstants.Tags.FE_DISPLACEMENT_MAP.equals(tag))
        {
            visitChildren = beginVisitSVGFEDisplacementMapElement((SVGFEDisplacementMapElement)element);
        }
        else if (DOMConstants.Tags.FE_DISTANT_LIGHT.equals(tag))
        {
            visitChildren = beginVisitSVGFEDistantLightElement((SVGFEDistantLightElement)element);
        }
        else if (DOMConstants.Tags.FE_DROP_SHADOW.equals(tag))
        {
            visitChildren = beginVisitSVGFEDropShadowElement((SVGFEDropShadowElement)element);
        }
        else if (DOMConstants.Tags.FE_FLOOD.equals(tag))
        {
            visitChildren = beginVisitSVGFEFloodElement((SVGFEFloodElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_A.equals(tag))
        {
            // The four channel function tags are checked one after another; each leads to its own
            // hook, so a subclass handling all channels alike must override all four.
            visitChildren = beginVisitSVGFEFuncAElement((SVGFEFuncAElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_B.equals(tag))
        {
            visitChildren = beginVisitSVGFEFuncBElement((SVGFEFuncBElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_G.equals(tag))
        {
            visitChildren = beginVisitSVGFEFuncGElement((SVGFEFuncGElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_R.equals(tag))
        {
            visitChildren = beginVisitSVGFEFuncRElement((SVGFEFuncRElement)element);
        }
        else if (DOMConstants.Tags.FE_GAUSSIAN_BLUR.equals(tag))
        {
            visitChildren = beginVisitSVGFEGaussianBlurElement((SVGFEGaussianBlurElement)element);
        }
        else if (DOMConstants.Tags.FE_IMAGE.equals(tag))
        {
            visitChildren = beginVisitSVGFEImageElement((SVGFEImageElement)element);
        }
        else if (DOMConstants.Tags.FE_MERGE.equals(tag))
        {
            visitChildren = beginVisitSVGFEMergeElement((SVGFEMergeElement)element);
        }
        else if (DOMConstants.Tags.FE_MERGE_NODE.equals(tag))
        {
            visitChildren = beginVisitSVGFEMergeNodeElement((SVGFEMergeNodeElement)element);
        }
        else if (DOMConstants.Tags.FE_MORPHOLOGY.equals(tag))
        {
            visitChildren = beginVisitSVGFEMorphologyElement((SVGFEMorphologyElement)element);
        }
        else if (DOMConstants.Tags.FE_OFFSET.equals(tag))
        {
            visitChildren = beginVisitSVGFEOffsetElement((SVGFEOffsetElement)element);
        }
        else if (DOMConstants.Tags.FE_POINT_LIGHT.equals(tag))
        {
            visitChildren = beginVisitSVGFEPointLightElement((SVGFEPointLightElement)element);
        }
        else if (DOMConstants.Tags.FE_SPECULAR_LIGHTING.equals(tag))
        {
            visitChildren = beginVisitSVGFESpecularLightingElement((SVGFESpecularLightingElement)element);
        }
        else if (DOMConstants.Tags.FE_SPOT_LIGHT.equals(tag))
        {
            visitChildren = beginVisitSVGFESpotLightElement((SVGFESpotLightElement)element);
        }
        else if (DOMConstants.Tags.FE_TILE.equals(tag))
        {
            visitChildren = beginVisitSVGFETileElement((SVGFETileElement)element);
        }
        else if (DOMConstants.Tags.FE_TURBULENCE.equals(tag))
        {
            visitChildren = beginVisitSVGFETurbulenceElement((SVGFETurbulenceElement)element);
        }
        else if (DOMConstants.Tags.FILTER.equals(tag))
        {
            visitChildren = beginVisitSVGFilterElement((SVGFilterElement)element);
        }
        else if (DOMConstants.Tags.FOREIGN_OBJECT.equals(tag))
        {
            visitChildren = beginVisitSVGForeignObjectElement((SVGForeignObjectElement)element);
        }
        else if (DOMConstants.Tags.G.equals(tag))
        {
            // Groups go through this branch; the result from beginVisitSVGGElement alone controls
            // whether the group's members are visited.
            visitChildren = beginVisitSVGGElement((SVGGElement)element);
        }
        else if (DOMConstants.Tags.IMAGE.equals(tag))
        {
            visitChildren = beginVisitSVGImageElement((SVGImageElement)element);
        }
        else if (DOMConstants.Tags.LINE.equals(tag))
        {
            visitChildren = beginVisitSVGLineElement((SVGLineElement)element);
        }
        else if (DOMConstants.Tags.LINEAR_GRADIENT.equals(tag))
        {
            visitChildren = beginVisitSVGLinearGradientElement((SVGLinearGradientElement)element);
        }
        else if (DOMConstants.Tags.MARKER.equals(tag))
        {
            visitChildren = beginVisitSVGMarkerElement((SVGMarkerElement)element);
        }
        else if (DOMConstants.Tags.MASK.equals(tag))
        {
            visitChildren = beginVisitSVGMaskElement((SVGMaskElement)element);
        }
        else if (DOMConstants.Tags.METADATA.equals(tag))
        {
            visitChildren = beginVisitSVGMetadataElement((SVGMetadataElement)element);
        }
        else if (DOMConstants.Tags.MPATH.equals(tag))
        {
            visitChildren = beginVisitSVGMPathElement((SVGMPathElement)element);
        }
        else if (DOMConstants.Tags.PATH.equals(tag))
        {
            visitChildren = beginVisitSVGPathElement((SVGPathElement)element);
        }
        else if (DOMConstants.Tags.PATTERN.equals(tag))
        {
            visitChildren = beginVisitSVGPatternElement((SVGPatternElement)element);
        }
        else if (DOMConstants.Tags.POLYGON.equals(tag))
        {
            visitChildren = beginVisitSVGPolygonElement((SVGPolygonElement)element);
        }
        else if (DOMConstants.Tags.POLYLINE.equals(tag))
        {
            visitChildren = beginVisitSVGPolylineElement((SVGPolylineElement)element);
        }
        else if (DOMConstants.Tags.RADIAL_GRADIENT.equals(tag))
        {
            visitChildren = beginVisitSVGRadialGradientElement((SVGRadialGradientElement)element);
        }
        else if (DOMConstants.Tags.RECT.equals(tag))
        {
            visitChildren = beginVisitSVGRectElement((SVGRectElement)element);
        }
        else if (DOMConstants.Tags.SCRIPT.equals(tag))
        {
            visitChildren = beginVisitSVGScriptElement((SVGScriptElement)element);
        }
        else if (DOMConstants.Tags.SET.equals(tag))
        {
            visitChildren = beginVisitSVGSetElement((SVGSetElement)element);
        }
        else if (DOMConstants.Tags.STOP.equals(tag))
        {
            visitChildren = beginVisitSVGStopElement((SVGStopElement)element);
        }
        else if (DOMConstants.Tags.STYLE.equals(tag))
        {
            visitChildren = beginVisitSVGStyleElement((SVGStyleElement)element);
        }
        else if (DOMConstants.Tags.SVG.equals(tag))
        {
            // The SVG tag is checked near the end of the chain, but since only one constant can
            // equal the tag, branch order affects speed, not which hook is chosen.
            visitChildren = beginVisitSVGSVGElement((SVGSVGElement)element);
        }
        else if (DOMConstants.Tags.SWITCH.equals(tag))
        {
            visitChildren = beginVisitSVGSwitchElement((SVGSwitchElement)element);
        }
        else if (DOMConstants.Tags.SYMBOL.equals(tag))
        {
            visitChildren = beginVisitSVGSymbolElement((SVGSymbolElement)element);
        }
        else if (DOMConstants.Tags.TEXT.equals(tag))
        {
            visitChildren = beginVisitSVGTextElement((SVGTextElement)element);
        }
        else if (DOMConstants.Tags.TEXT_PATH.equals(tag))
        {
            visitChildren = beginVisitSVGTextPathElement((SVGTextPathElement)element);
        }
        else if (DOMConstants.Tags.TITLE.equals(tag))
        {
            visitChildren = beginVisitSVGTitleElement((SVGTitleElement)element);
        }
        else if (DOMConstants.Tags.TSPAN.equals(tag))
        {
            visitChildren = beginVisitSVGTSpanElement((SVGTSpanElement)element);
        }
        else if (DOMConstants.Tags.USE.equals(tag))
        {
            visitChildren = beginVisitSVGUseElement((SVGUseElement)element);
        }
        else if (DOMConstants.Tags.VIEW.equals(tag))
        {
            visitChildren = beginVisitSVGViewElement((SVGViewElement)element);
        }

        // Only the begin hook's answer controls descent; with the default hooks this is true for
        // every matched element.
        if (visitChildren)
        {
            // Children are walked through the first child and then sibling links, which visits
            // them in document order without building a child list.
            Node node = element.getFirstChild();
            // An element with no children gives a null first child, so the loop body never runs
            // and control passes straight to the end chain.
            while (node != null)
            {
                // Only element and text nodes are handled; other node types, such as comments or
                // processing instructions, fall through and are skipped.
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    // The conversion yields null for an element that is not an SVGElement, which
                    // is how non-SVG content, for example inside foreignObject, is excluded.
                    SVGElement svgElement = Operators.as(node, SVGElement.class);
                    // A null result skips the child and its whole subtree, with no hook calls, and
                    // the loop moves on to the next sibling.
                    if (svgElement != null)
                    {
                        // Recursion applies the same begin, children, end sequence to the child,
                        // so nested begin and end calls bracket each other like the markup.
                        visit(svgElement);
                    }
                }
                else if (node.getNodeType() == Node.TEXT_NODE)
                {
                    // Text children go to the Text overload, which does nothing unless a subclass
                    // overrides it; they are reported in their document position between sibling
                    // elements.
                    visit((Text)node);
                }

                // The next sibling is read only after the child's visit returns, so if a hook
                // changes the child list, the change affects which node the loop moves to next.
                node = node.getNextSibling();
            }
        }

        // The end chain repeats the begin chain's comparisons in the same order, and it runs
        // whether or not the children were walked, so an end hook follows every begin hook even
        // when that begin hook returned false.
        if (DOMConstants.Tags.A.equals(tag))
        {
            endVisitSVGAElement((SVGAElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE.equals(tag))
        {
            endVisitSVGAnimateElement((SVGAnimateElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE_MOTION.equals(tag))
        {
            endVisitSVGAnimateMotionElement((SVGAnimateMotionElement)element);
        }
        else if (DOMConstants.Tags.ANIMATE_TRANSFORM.equals(tag))
        {
            endVisitSVGAnimateTransformElement((SVGAnimateTransformElement)element);
        }
        else if (DOMConstants.Tags.CIRCLE.equals(tag))
        {
            endVisitSVGCircleElement((SVGCircleElement)element);
        }
        else if (DOMConstants.Tags.CLIP_PATH.equals(tag))
        {
            endVisitSVGClipPathElement((SVGClipPathElement)element);
        }
        else if (DOMConstants.Tags.CURSOR.equals(tag))
        {
            endVisitSVGCursorElement((SVGCursorElement)element);
        }
        else if (DOMConstants.Tags.DEFS.equals(tag))
        {
            endVisitSVGDefsElement((SVGDefsElement)element);
        }
        else if (DOMConstants.Tags.DESC.equals(tag))
        {
            endVisitSVGDescElement((SVGDescElement)element);
        }
        else if (DOMConstants.Tags.ELLIPSE.equals(tag))
        {
            endVisitSVGEllipseElement((SVGEllipseElement)element);
        }
        else if (DOMConstants.Tags.FE_BLEND.equals(tag))
        {
            endVisitSVGFEBlendElement((SVGFEBlendElement)element);
        }
        else if (DOMConstants.Tags.FE_COLOR_MATRIX.equals(tag))
        {
            endVisitSVGFEColorMatrixElement((SVGFEColorMatrixElement)element);
        }
        else if (DOMConstants.Tags.FE_COMPONENT_TRANSFER.equals(tag))
        {
            endVisitSVGFEComponentTransferElement((SVGFEComponentTransferElement)element);
        }
        else if (DOMConstants.Tags.FE_COMPOSITE.equals(tag))
        {
            endVisitSVGFECompositeElement((SVGFECompositeElement)element);
        }
        else if (DOMConstants.Tags.FE_CONVOLVE_MATRIX.equals(tag))
        {
            endVisitSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement)element);
        }
        else if (DOMConstants.Tags.FE_DIFFUSE_LIGHTING.equals(tag))
        {
            endVisitSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement)element);
        }
        else if (DOMConstants.Tags.FE_DISPLACEMENT_MAP.equals(tag))
        {
            endVisitSVGFEDisplacementMapElement((SVGFEDisplacementMapElement)element);
        }
        else if (DOMConstants.Tags.FE_DISTANT_LIGHT.equals(tag))
        {
            endVisitSVGFEDistantLightElement((SVGFEDistantLightElement)element);
        }
        else if (DOMConstants.Tags.FE_DROP_SHADOW.equals(tag))
        {
            endVisitSVGFEDropShadowElement((SVGFEDropShadowElement)element);
        }
        else if (DOMConstants.Tags.FE_FLOOD.equals(tag))
        {
            endVisitSVGFEFloodElement((SVGFEFloodElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_A.equals(tag))
        {
            endVisitSVGFEFuncAElement((SVGFEFuncAElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_B.equals(tag))
        {
            endVisitSVGFEFuncBElement((SVGFEFuncBElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_G.equals(tag))
        {
            endVisitSVGFEFuncGElement((SVGFEFuncGElement)element);
        }
        else if (DOMConstants.Tags.FE_FUNC_R.equals(tag))
        {
            endVisitSVGFEFuncRElement((SVGFEFuncRElement)element);
        }
        else if (DOMConstants.Tags.FE_GAUSSIAN_BLUR.equals(tag))
        {
            endVisitSVGFEGaussianBlurElement((SVGFEGaussianBlurElement)element);
        }
        else if (DOMConstants.Tags.FE_IMAGE.equals(tag))
        {
            endVisitSVGFEImageElement((SVGFEImageElement)element);
        }
        else if (DOMConstants.Tags.FE_MERGE.equals(tag))
        {
            endVisitSVGFEMergeElement((SVGFEMergeElement)element);
        }
        else if (DOMConstants.Tags.FE_MERGE_NODE.equals(tag))
        {
            endVisitSVGFEMergeNodeElement((SVGFEMergeNodeElement)element);
        }
        else if (DOMConstants.Tags.FE_MORPHOLOGY.equals(tag))
        {
            endVisitSVGFEMorphologyElement((SVGFEMorphologyElement)element);
        }
        else if (DOMConstants.Tags.FE_OFFSET.equals(tag))
        {
            endVisitSVGFEOffsetElement((SVGFEOffsetElement)element);
        }
        else if (DOMConstants.Tags.FE_POINT_LIGHT.equals(tag))
        {
            endVisitSVGFEPointLightElement((SVGFEPointLightElement)element);
        }
        else if (DOMConstants.Tags.FE_SPECULAR_LIGHTING.equals(tag))
        {
            endVisitSVGFESpecularLightingElement((SVGFESpecularLightingElement)element);
        }
        else if (DOMConstants.Tags.FE_SPOT_LIGHT.equals(tag))
        {
            endVisitSVGFESpotLightElement((SVGFESpotLightElement)element);
        }
        else if (DOMConstants.Tags.FE_TILE.equals(tag))
        {
            endVisitSVGFETileElement((SVGFETileElement)element);
        }
        else if (DOMConstants.Tags.FE_TURBULENCE.equals(tag))
        {
            endVisitSVGFETurbulenceElement((SVGFETurbulenceElement)element);
        }
        else if (DOMConstants.Tags.FILTER.equals(tag))
        {
            endVisitSVGFilterElement((SVGFilterElement)element);
        }
        else if (DOMConstants.Tags.FOREIGN_OBJECT.equals(tag))
        {
            endVisitSVGForeignObjectElement((SVGForeignObjectElement)element);
        }
        else if (DOMConstants.Tags.G.equals(tag))
        {
            endVisitSVGGElement((SVGGElement)element);
        }
        else if (DOMConstants.Tags.IMAGE.equals(tag))
        {
            endVisitSVGImageElement((SVGImageElement)element);
        }
        else if (DOMConstants.Tags.LINE.equals(tag))
        {
            endVisitSVGLineElement((SVGLineElement)element);
        }
        else if (DOMConstants.Tags.LINEAR_GRADIENT.equals(tag))
        {
            endVisitSVGLinearGradientElement((SVGLinearGradientElement)element);
        }
        else if (DOMConstants.Tags.MARKER.equals(tag))
        {
            endVisitSVGMarkerElement((SVGMarkerElement)element);
        }
        else if (DOMConstants.Tags.MASK.equals(tag))
        {
            endVisitSVGMaskElement((SVGMaskElement)element);
        }
        else if (DOMConstants.Tags.METADATA.equals(tag))
        {
            endVisitSVGMetadataElement((SVGMetadataElement)element);
        }
        else if (DOMConstants.Tags.MPATH.equals(tag))
        {
            endVisitSVGMPathElement((SVGMPathElement)element);
        }
        else if (DOMConstants.Tags.PATH.equals(tag))
        {
            endVisitSVGPathElement((SVGPathElement)element);
        }
        else if (DOMConstants.Tags.PATTERN.equals(tag))
        {
            endVisitSVGPatternElement((SVGPatternElement)element);
        }
        else if (DOMConstants.Tags.POLYGON.equals(tag))
        {
            endVisitSVGPolygonElement((SVGPolygonElement)element);
        }
        else if (DOMConstants.Tags.POLYLINE.equals(tag))
        {
            endVisitSVGPolylineElement((SVGPolylineElement)element);
        }
        else if (DOMConstants.Tags.RADIAL_GRADIENT.equals(tag))
        {
            endVisitSVGRadialGradientElement((SVGRadialGradientElement)element);
        }
        else if (DOMConstants.Tags.RECT.equals(tag))
        {
            endVisitSVGRectElement((SVGRectElement)element);
        }
        else if (DOMConstants.Tags.SCRIPT.equals(tag))
        {
            endVisitSVGScriptElement((SVGScriptElement)element);
        }
        else if (DOMConstants.Tags.SET.equals(tag))
        {
            endVisitSVGSetElement((SVGSetElement)element);
        }
        else if (DOMConstants.Tags.STOP.equals(tag))
        {
            endVisitSVGStopElement((SVGStopElement)element);
        }
        else if (DOMConstants.Tags.STYLE.equals(tag))
        {
            endVisitSVGStyleElement((SVGStyleElement)element);
        }
        else if (DOMConstants.Tags.SVG.equals(tag))
        {
            endVisitSVGSVGElement((SVGSVGElement)element);
        }
        else if (DOMConstants.Tags.SWITCH.equals(tag))
        {
            endVisitSVGSwitchElement((SVGSwitchElement)element);
        }
        else if (DOMConstants.Tags.SYMBOL.equals(tag))
        {
            endVisitSVGSymbolElement((SVGSymbolElement)element);
        }
        else if (DOMConstants.Tags.TEXT.equals(tag))
        {
            endVisitSVGTextElement((SVGTextElement)element);
        }
        else if (DOMConstants.Tags.TEXT_PATH.equals(tag))
        {
            endVisitSVGTextPathElement((SVGTextPathElement)element);
        }
        else if (DOMConstants.Tags.TITLE.equals(tag))
        {
            endVisitSVGTitleElement((SVGTitleElement)element);
        }
        else if (DOMConstants.Tags.TSPAN.equals(tag))
        {
            endVisitSVGTSpanElement((SVGTSpanElement)element);
        }
        else if (DOMConstants.Tags.USE.equals(tag))
        {
            endVisitSVGUseElement((SVGUseElement)element);
        }
        else if (DOMConstants.Tags.VIEW.equals(tag))
        {
            // After the last end branch visit returns with no result; the caller learns nothing
            // about pruning, so any outcome must be kept by the subclass.
            endVisitSVGViewElement((SVGViewElement)element);
        }
    }

    /**
     * Receives each text child of an element whose begin hook returned true, in document order
     * between its sibling elements. The default body ignores the text, so a subclass that collects
     * or renders character data must override this method.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractSVGVisitor.Visit(Text)")
    public void visit(Text text)
    {
    }
}
