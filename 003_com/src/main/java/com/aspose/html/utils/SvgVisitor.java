/*
 * Walks an SVG DOM subtree depth first and lets subclasses react to each element through a pair of
 * typed hooks. A canEnter method runs before the element's children, and its boolean result
 * decides whether those children are visited; a leave method runs after them. traverse reads the
 * element's ElementName once, casts the element to the matching SVG DOM class and calls that
 * kind's hooks. It recurses into SVG child elements and hands text children to visitText, in
 * document order. The canEnter hooks here answer true and the leave hooks and visitText do
 * nothing, so a subclass overrides only the kinds it cares about and keeps whatever state its walk
 * needs, shaped by the enter, children, leave call order.
 */
package com.aspose.html.utils;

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

/**
 * Declared abstract, so it must be subclassed before use. The class declares no fields, so one
 * visitor instance carries no walk state of its own beyond what a subclass adds. A subclass prunes
 * a subtree by returning false from that kind's canEnter method; the matching leave method still
 * fires for the pruned element itself.
 */
public abstract class SvgVisitor extends SvgVisitorBase {
    /**
     * Default for SVGAElement: true lets traverse walk into the element's children. Each canEnter
     * hook that follows has the same shape. The element arrives already cast to its class, and
     * traverse uses the result only to decide whether to walk the children. The result never
     * prevents the leave hook for that same element from running afterwards.
     */
    protected boolean canEnterSVGAElement(SVGAElement element) {
        return true;
    }

    protected boolean canEnterSVGAnimateElement(SVGAnimateElement element) {
        return true;
    }

    protected boolean canEnterSVGAnimateMotionElement(SVGAnimateMotionElement element) {
        return true;
    }

    protected boolean canEnterSVGAnimateTransformElement(SVGAnimateTransformElement element) {
        return true;
    }

    protected boolean canEnterSVGAnimationElement(SVGAnimationElement element) {
        return true;
    }

    protected boolean canEnterSVGCircleElement(SVGCircleElement element) {
        return true;
    }

    protected boolean canEnterSVGClipPathElement(SVGClipPathElement element) {
        return true;
    }

    protected boolean canEnterSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement element) {
        return true;
    }

    protected boolean canEnterSVGCursorElement(SVGCursorElement element) {
        return true;
    }

    /**
     * Returning false here hides everything nested inside the element from the visitor. For
     * example, with <defs><linearGradient/></defs>, false means canEnterSVGLinearGradientElement
     * and leaveSVGLinearGradientElement are never called for that gradient, because traverse
     * reaches descendants only through this result.
     */
    protected boolean canEnterSVGDefsElement(SVGDefsElement element) {
        return true;
    }

    protected boolean canEnterSVGDescElement(SVGDescElement element) {
        return true;
    }

    protected boolean canEnterSVGEllipseElement(SVGEllipseElement element) {
        return true;
    }

    protected boolean canEnterSVGFEBlendElement(SVGFEBlendElement element) {
        return true;
    }

    protected boolean canEnterSVGFEColorMatrixElement(SVGFEColorMatrixElement element) {
        return true;
    }

    protected boolean canEnterSVGFEComponentTransferElement(SVGFEComponentTransferElement element) {
        return true;
    }

    protected boolean canEnterSVGFECompositeElement(SVGFECompositeElement element) {
        return true;
    }

    protected boolean canEnterSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement element) {
        return true;
    }

    protected boolean canEnterSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement element) {
        return true;
    }

    protected boolean canEnterSVGFEDisplacementMapElement(SVGFEDisplacementMapElement element) {
        return true;
    }

    protected boolean canEnterSVGFEDistantLightElement(SVGFEDistantLightElement element) {
        return true;
    }

    protected boolean canEnterSVGFEDropShadowElement(SVGFEDropShadowElement element) {
        return true;
    }

    protected boolean canEnterSVGFEFloodElement(SVGFEFloodElement element) {
        return true;
    }

    protected boolean canEnterSVGFEFuncAElement(SVGFEFuncAElement element) {
        return true;
    }

    protected boolean canEnterSVGFEFuncBElement(SVGFEFuncBElement element) {
        return true;
    }

    protected boolean canEnterSVGFEFuncGElement(SVGFEFuncGElement element) {
        return true;
    }

    protected boolean canEnterSVGFEFuncRElement(SVGFEFuncRElement element) {
        return true;
    }

    protected boolean canEnterSVGFEGaussianBlurElement(SVGFEGaussianBlurElement element) {
        return true;
    }

    protected boolean canEnterSVGFEImageElement(SVGFEImageElement element) {
        return true;
    }

    protected boolean canEnterSVGFEMergeElement(SVGFEMergeElement element) {
        return true;
    }

    protected boolean canEnterSVGFEMergeNodeElement(SVGFEMergeNodeElement element) {
        return true;
    }

    protected boolean canEnterSVGFEMorphologyElement(SVGFEMorphologyElement element) {
        return true;
    }

    protected boolean canEnterSVGFEOffsetElement(SVGFEOffsetElement element) {
        return true;
    }

    protected boolean canEnterSVGFEPointLightElement(SVGFEPointLightElement element) {
        return true;
    }

    protected boolean canEnterSVGFESpecularLightingElement(SVGFESpecularLightingElement element) {
        return true;
    }

    protected boolean canEnterSVGFESpotLightElement(SVGFESpotLightElement element) {
        return true;
    }

    protected boolean canEnterSVGFETileElement(SVGFETileElement element) {
        return true;
    }

    protected boolean canEnterSVGFETurbulenceElement(SVGFETurbulenceElement element) {
        return true;
    }

    protected boolean canEnterSVGFilterElement(SVGFilterElement element) {
        return true;
    }

    /**
     * Even when this returns true, traverse walks only children that are SVGElement instances and
     * text nodes. Element children of any other class are skipped along with everything beneath
     * them, so their hooks and text never reach this visitor.
     */
    protected boolean canEnterSVGForeignObjectElement(SVGForeignObjectElement element) {
        return true;
    }

    protected boolean canEnterSVGGElement(SVGGElement element) {
        return true;
    }

    protected boolean canEnterSVGGeometryElement(SVGGeometryElement element) {
        return true;
    }

    protected boolean canEnterSVGGradientElement(SVGGradientElement element) {
        return true;
    }

    protected boolean canEnterSVGGraphicsElement(SVGGraphicsElement element) {
        return true;
    }

    protected boolean canEnterSVGImageElement(SVGImageElement element) {
        return true;
    }

    protected boolean canEnterSVGLineElement(SVGLineElement element) {
        return true;
    }

    protected boolean canEnterSVGLinearGradientElement(SVGLinearGradientElement element) {
        return true;
    }

    protected boolean canEnterSVGMPathElement(SVGMPathElement element) {
        return true;
    }

    protected boolean canEnterSVGMarkerElement(SVGMarkerElement element) {
        return true;
    }

    protected boolean canEnterSVGMaskElement(SVGMaskElement element) {
        return true;
    }

    protected boolean canEnterSVGMetadataElement(SVGMetadataElement element) {
        return true;
    }

    protected boolean canEnterSVGPathElement(SVGPathElement element) {
        return true;
    }

    protected boolean canEnterSVGPatternElement(SVGPatternElement element) {
        return true;
    }

    protected boolean canEnterSVGPolygonElement(SVGPolygonElement element) {
        return true;
    }

    protected boolean canEnterSVGPolylineElement(SVGPolylineElement element) {
        return true;
    }

    protected boolean canEnterSVGRadialGradientElement(SVGRadialGradientElement element) {
        return true;
    }

    protected boolean canEnterSVGRectElement(SVGRectElement element) {
        return true;
    }

    /**
     * A nested svg element goes through this same hook, because traverse matches by element name
     * and not by position in the tree. A visitor that must treat the outermost svg element
     * differently has to count depth itself, for example by incrementing here and decrementing in
     * leaveSVGSVGElement.
     */
    protected boolean canEnterSVGSVGElement(SVGSVGElement element) {
        return true;
    }

    /**
     * Character data directly inside this element reaches visitText only when this returns true.
     * Returning false keeps that text, and any nested content, out of the walk.
     */
    protected boolean canEnterSVGScriptElement(SVGScriptElement element) {
        return true;
    }

    protected boolean canEnterSVGSetElement(SVGSetElement element) {
        return true;
    }

    protected boolean canEnterSVGStopElement(SVGStopElement element) {
        return true;
    }

    /**
     * As with script, the element's text children are passed to visitText only when this returns
     * true. A visitor that gathers text from the whole tree can return false here to exclude this
     * element's content.
     */
    protected boolean canEnterSVGStyleElement(SVGStyleElement element) {
        return true;
    }

    protected boolean canEnterSVGSwitchElement(SVGSwitchElement element) {
        return true;
    }

    protected boolean canEnterSVGSymbolElement(SVGSymbolElement element) {
        return true;
    }

    protected boolean canEnterSVGTSpanElement(SVGTSpanElement element) {
        return true;
    }

    protected boolean canEnterSVGTextContentElement(SVGTextContentElement element) {
        return true;
    }

    /**
     * Text children of this element reach visitText in order only when this returns true. Text
     * inside tspan or textPath children also needs their own canEnter hooks to return true.
     * Returning false here suppresses all of it, nested tspans included, because traverse never
     * recurses past a false result.
     */
    protected boolean canEnterSVGTextElement(SVGTextElement element) {
        return true;
    }

    protected boolean canEnterSVGTextPathElement(SVGTextPathElement element) {
        return true;
    }

    protected boolean canEnterSVGTextPositioningElement(SVGTextPositioningElement element) {
        return true;
    }

    protected boolean canEnterSVGTitleElement(SVGTitleElement element) {
        return true;
    }

    /**
     * Only this element's own DOM children are walked. traverse follows getFirstChild and
     * getNextSibling links, so content the element refers to elsewhere in the document is visited
     * only at its own place in the tree, if that place is inside the walked subtree.
     */
    protected boolean canEnterSVGUseElement(SVGUseElement element) {
        return true;
    }

    protected boolean canEnterSVGViewElement(SVGViewElement element) {
        return true;
    }

    /**
     * Runs once the element's children have been walked, or straight after canEnterSVGAElement
     * when that returned false; it does nothing by default. Because leave hooks pair with canEnter
     * hooks even for skipped subtrees, a subclass can push state in canEnter and pop it here. An
     * exception thrown while walking the children ends traverse before this runs.
     */
    protected void leaveSVGAElement(SVGAElement element) {
    }

    protected void leaveSVGAnimateElement(SVGAnimateElement element) {
    }

    protected void leaveSVGAnimateMotionElement(SVGAnimateMotionElement element) {
    }

    protected void leaveSVGAnimateTransformElement(SVGAnimateTransformElement element) {
    }

    protected void leaveSVGAnimationElement(SVGAnimationElement element) {
    }

    protected void leaveSVGCircleElement(SVGCircleElement element) {
    }

    protected void leaveSVGClipPathElement(SVGClipPathElement element) {
    }

    protected void leaveSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement element) {
    }

    protected void leaveSVGCursorElement(SVGCursorElement element) {
    }

    protected void leaveSVGDefsElement(SVGDefsElement element) {
    }

    protected void leaveSVGDescElement(SVGDescElement element) {
    }

    protected void leaveSVGEllipseElement(SVGEllipseElement element) {
    }

    protected void leaveSVGFEBlendElement(SVGFEBlendElement element) {
    }

    protected void leaveSVGFEColorMatrixElement(SVGFEColorMatrixElement element) {
    }

    protected void leaveSVGFEComponentTransferElement(SVGFEComponentTransferElement element) {
    }

    protected void leaveSVGFECompositeElement(SVGFECompositeElement element) {
    }

    protected void leaveSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement element) {
    }

    protected void leaveSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement element) {
    }

    protected void leaveSVGFEDisplacementMapElement(SVGFEDisplacementMapElement element) {
    }

    protected void leaveSVGFEDistantLightElement(SVGFEDistantLightElement element) {
    }

    protected void leaveSVGFEDropShadowElement(SVGFEDropShadowElement element) {
    }

    protected void leaveSVGFEFloodElement(SVGFEFloodElement element) {
    }

    protected void leaveSVGFEFuncAElement(SVGFEFuncAElement element) {
    }

    protected void leaveSVGFEFuncBElement(SVGFEFuncBElement element) {
    }

    protected void leaveSVGFEFuncGElement(SVGFEFuncGElement element) {
    }

    protected void leaveSVGFEFuncRElement(SVGFEFuncRElement element) {
    }

    protected void leaveSVGFEGaussianBlurElement(SVGFEGaussianBlurElement element) {
    }

    protected void leaveSVGFEImageElement(SVGFEImageElement element) {
    }

    protected void leaveSVGFEMergeElement(SVGFEMergeElement element) {
    }

    protected void leaveSVGFEMergeNodeElement(SVGFEMergeNodeElement element) {
    }

    protected void leaveSVGFEMorphologyElement(SVGFEMorphologyElement element) {
    }

    protected void leaveSVGFEOffsetElement(SVGFEOffsetElement element) {
    }

    protected void leaveSVGFEPointLightElement(SVGFEPointLightElement element) {
    }

    protected void leaveSVGFESpecularLightingElement(SVGFESpecularLightingElement element) {
    }

    protected void leaveSVGFESpotLightElement(SVGFESpotLightElement element) {
    }

    protected void leaveSVGFETileElement(SVGFETileElement element) {
    }

    protected void leaveSVGFETurbulenceElement(SVGFETurbulenceElement element) {
    }

    protected void leaveSVGFilterElement(SVGFilterElement element) {
    }

    protected void leaveSVGForeignObjectElement(SVGForeignObjectElement element) {
    }

    /**
     * For nested groups the leave hooks run innermost first. With <g><g/></g> the calls are: enter
     * outer, enter inner, leave inner, leave outer. A stack pushed in canEnterSVGGElement
     * therefore unwinds in the right order here.
     */
    protected void leaveSVGGElement(SVGGElement element) {
    }

    protected void leaveSVGGeometryElement(SVGGeometryElement element) {
    }

    protected void leaveSVGGradientElement(SVGGradientElement element) {
    }

    protected void leaveSVGGraphicsElement(SVGGraphicsElement element) {
    }

    protected void leaveSVGImageElement(SVGImageElement element) {
    }

    protected void leaveSVGLineElement(SVGLineElement element) {
    }

    protected void leaveSVGLinearGradientElement(SVGLinearGradientElement element) {
    }

    protected void leaveSVGMPathElement(SVGMPathElement element) {
    }

    protected void leaveSVGMarkerElement(SVGMarkerElement element) {
    }

    protected void leaveSVGMaskElement(SVGMaskElement element) {
    }

    protected void leaveSVGMetadataElement(SVGMetadataElement element) {
    }

    protected void leaveSVGPathElement(SVGPathElement element) {
    }

    protected void leaveSVGPatternElement(SVGPatternElement element) {
    }

    protected void leaveSVGPolygonElement(SVGPolygonElement element) {
    }

    protected void leaveSVGPolylineElement(SVGPolylineElement element) {
    }

    protected void leaveSVGRadialGradientElement(SVGRadialGradientElement element) {
    }

    protected void leaveSVGRectElement(SVGRectElement element) {
    }

    /**
     * When traverse starts at a root svg element, this is the last hook of the whole walk. It is
     * the point where a subclass has already seen every visited descendant and every text node
     * beneath it.
     */
    protected void leaveSVGSVGElement(SVGSVGElement element) {
    }

    protected void leaveSVGScriptElement(SVGScriptElement element) {
    }

    protected void leaveSVGSetElement(SVGSetElement element) {
    }

    protected void leaveSVGStopElement(SVGStopElement element) {
    }

    protected void leaveSVGStyleElement(SVGStyleElement element) {
    }

    protected void leaveSVGSwitchElement(SVGSwitchElement element) {
    }

    protected void leaveSVGSymbolElement(SVGSymbolElement element) {
    }

    protected void leaveSVGTSpanElement(SVGTSpanElement element) {
    }

    protected void leaveSVGTextContentElement(SVGTextContentElement element) {
    }

    protected void leaveSVGTextElement(SVGTextElement element) {
    }

    protected void leaveSVGTextPathElement(SVGTextPathElement element) {
    }

    protected void leaveSVGTextPositioningElement(SVGTextPositioningElement element) {
    }

    protected void leaveSVGTitleElement(SVGTitleElement element) {
    }

    protected void leaveSVGUseElement(SVGUseElement element) {
    }

    /**
     * Last leave hook in the class. Like the others, it is reached only when the element's name
     * matched the view branch of the enter chain in traverse.
     */
    protected void leaveSVGViewElement(SVGViewElement element) {
    }

    // Dispatches on the element's name: the canEnter hook decides whether child
    // elements and text nodes are visited, then the matching leave hook runs.
    public void traverse(SVGElement element) {
        // Stays false when no branch below matches the element's name. An element of an unlisted
        // kind therefore gets no canEnter or leave hook, and none of its SVG descendants or text
        // are visited.
        boolean doTraverseChildNodes = false;
        // Computed once and reused by the leave chain further down, so both chains test the same
        // name and pick the same branch for this element.
        ElementName uri = ElementName.fromElement(element);
        // Branches are tested in order and the first match wins. Each cast assumes an element
        // carrying that name is an instance of the named class; if it is not, a ClassCastException
        // ends the walk. The names come from the HtmlNames.AttributeNames constants.
        if (HtmlNames.AttributeNames.A.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGAElement((SVGAElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGAnimateElement((SVGAnimateElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGAnimateMotionElement((SVGAnimateMotionElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGAnimateTransformElement((SVGAnimateTransformElement) element);
        } else if (HtmlNames.AttributeNames.CIRCLE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGCircleElement((SVGCircleElement) element);
        } else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGClipPathElement((SVGClipPathElement) element);
        } else if (HtmlNames.AttributeNames.CURSOR.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGCursorElement((SVGCursorElement) element);
        } else if (HtmlNames.AttributeNames.DEFS.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGDefsElement((SVGDefsElement) element);
        } else if (HtmlNames.AttributeNames.DESC.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGDescElement((SVGDescElement) element);
        } else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGEllipseElement((SVGEllipseElement) element);
        } else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEBlendElement((SVGFEBlendElement) element);
        } else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEColorMatrixElement((SVGFEColorMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEComponentTransferElement((SVGFEComponentTransferElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFECompositeElement((SVGFECompositeElement) element);
        } else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEDisplacementMapElement((SVGFEDisplacementMapElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEDistantLightElement((SVGFEDistantLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEDropShadowElement((SVGFEDropShadowElement) element);
        } else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEFloodElement((SVGFEFloodElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEFuncAElement((SVGFEFuncAElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEFuncBElement((SVGFEFuncBElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEFuncGElement((SVGFEFuncGElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEFuncRElement((SVGFEFuncRElement) element);
        } else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEGaussianBlurElement((SVGFEGaussianBlurElement) element);
        } else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEImageElement((SVGFEImageElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEMergeElement((SVGFEMergeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEMergeNodeElement((SVGFEMergeNodeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEMorphologyElement((SVGFEMorphologyElement) element);
        } else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEOffsetElement((SVGFEOffsetElement) element);
        } else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFEPointLightElement((SVGFEPointLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFESpecularLightingElement((SVGFESpecularLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFESpotLightElement((SVGFESpotLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_TILE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFETileElement((SVGFETileElement) element);
        } else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFETurbulenceElement((SVGFETurbulenceElement) element);
        } else if (HtmlNames.AttributeNames.FILTER.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGFilterElement((SVGFilterElement) element);
        } else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGForeignObjectElement((SVGForeignObjectElement) element);
        } else if (HtmlNames.AttributeNames.G.matchesName(uri)) {
            // Example of pruning: if a subclass returns false from canEnterSVGGElement for
            // <g><circle/></g>, neither circle hook is called. leaveSVGGElement in the second
            // chain still runs for the group.
            doTraverseChildNodes = canEnterSVGGElement((SVGGElement) element);
        } else if (HtmlNames.AttributeNames.IMAGE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGImageElement((SVGImageElement) element);
        } else if (HtmlNames.AttributeNames.LINE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGLineElement((SVGLineElement) element);
        } else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGLinearGradientElement((SVGLinearGradientElement) element);
        } else if (HtmlNames.AttributeNames.MARKER.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGMarkerElement((SVGMarkerElement) element);
        } else if (HtmlNames.AttributeNames.MASK.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGMaskElement((SVGMaskElement) element);
        } else if (HtmlNames.AttributeNames.METADATA.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGMetadataElement((SVGMetadataElement) element);
        } else if (HtmlNames.AttributeNames.MPATH.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGMPathElement((SVGMPathElement) element);
        } else if (HtmlNames.AttributeNames.PATH.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGPathElement((SVGPathElement) element);
        } else if (HtmlNames.AttributeNames.PATTERN.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGPatternElement((SVGPatternElement) element);
        } else if (HtmlNames.AttributeNames.POLYGON.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGPolygonElement((SVGPolygonElement) element);
        } else if (HtmlNames.AttributeNames.POLYLINE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGPolylineElement((SVGPolylineElement) element);
        } else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGRadialGradientElement((SVGRadialGradientElement) element);
        } else if (HtmlNames.AttributeNames.RECT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGRectElement((SVGRectElement) element);
        } else if (HtmlNames.AttributeNames.SCRIPT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGScriptElement((SVGScriptElement) element);
        } else if (HtmlNames.AttributeNames.SET.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGSetElement((SVGSetElement) element);
        } else if (HtmlNames.AttributeNames.STOP.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGStopElement((SVGStopElement) element);
        } else if (HtmlNames.AttributeNames.STYLE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGStyleElement((SVGStyleElement) element);
        } else if (HtmlNames.AttributeNames.SVG.matchesName(uri)) {
            // Matched by name only, so this branch serves the outermost svg element and any nested
            // svg elements alike.
            doTraverseChildNodes = canEnterSVGSVGElement((SVGSVGElement) element);
        } else if (HtmlNames.AttributeNames.SWITCH.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGSwitchElement((SVGSwitchElement) element);
        } else if (HtmlNames.AttributeNames.SYMBOL.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGSymbolElement((SVGSymbolElement) element);
        } else if (HtmlNames.AttributeNames.TEXT.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGTextElement((SVGTextElement) element);
        } else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGTextPathElement((SVGTextPathElement) element);
        } else if (HtmlNames.AttributeNames.TITLE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGTitleElement((SVGTitleElement) element);
        } else if (HtmlNames.AttributeNames.TSPAN.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGTSpanElement((SVGTSpanElement) element);
        } else if (HtmlNames.AttributeNames.USE.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGUseElement((SVGUseElement) element);
        } else if (HtmlNames.AttributeNames.VIEW.matchesName(uri)) {
            doTraverseChildNodes = canEnterSVGViewElement((SVGViewElement) element);
        }

        // When true, children are visited in sibling order, and each child's whole subtree is
        // finished before the next sibling starts. This is what places every descendant's hooks
        // between this element's enter and leave hooks.
        if (doTraverseChildNodes) {
            // The next sibling is read only after the current child's walk returns, so the loop
            // follows the tree as it stands at that moment, not a snapshot taken when the loop
            // began.
            for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    // When the cast yields null, as for an element node that is not an SVGElement,
                    // the check below skips that child. Its whole subtree, including its text, is
                    // skipped with it.
                    SVGElement svgElement = Operators.as(node, SVGElement.class);
                    if (svgElement != null) {
                        // Recursion adds one stack frame per nesting level, so the call depth
                        // equals the depth of the deepest visited element below the starting one.
                        traverse(svgElement);
                    }
                } else if (node.getNodeType() == Node.TEXT_NODE) {
                    // Only text that is a direct child is handled here; text deeper down arrives
                    // through the recursive traverse call of its own parent. For
                    // <text>a<tspan>b</tspan>c</text> the order is: visitText a, tspan enter,
                    // visitText b, tspan leave, visitText c.
                    visitText((Text) node);
                }
            }
        }
        // Runs whether or not canEnter returned true, in the same branch order as the enter chain.
        // With all defaults, <svg><g><rect/></g>hi</svg> produces: canEnterSVGSVGElement,
        // canEnterSVGGElement, canEnterSVGRectElement, leaveSVGRectElement, leaveSVGGElement,
        // visitText for "hi", leaveSVGSVGElement.
        if (HtmlNames.AttributeNames.A.matchesName(uri)) {
            leaveSVGAElement((SVGAElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE.matchesName(uri)) {
            leaveSVGAnimateElement((SVGAnimateElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(uri)) {
            leaveSVGAnimateMotionElement((SVGAnimateMotionElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(uri)) {
            leaveSVGAnimateTransformElement((SVGAnimateTransformElement) element);
        } else if (HtmlNames.AttributeNames.CIRCLE.matchesName(uri)) {
            leaveSVGCircleElement((SVGCircleElement) element);
        } else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(uri)) {
            leaveSVGClipPathElement((SVGClipPathElement) element);
        } else if (HtmlNames.AttributeNames.CURSOR.matchesName(uri)) {
            leaveSVGCursorElement((SVGCursorElement) element);
        } else if (HtmlNames.AttributeNames.DEFS.matchesName(uri)) {
            leaveSVGDefsElement((SVGDefsElement) element);
        } else if (HtmlNames.AttributeNames.DESC.matchesName(uri)) {
            leaveSVGDescElement((SVGDescElement) element);
        } else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(uri)) {
            leaveSVGEllipseElement((SVGEllipseElement) element);
        } else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(uri)) {
            leaveSVGFEBlendElement((SVGFEBlendElement) element);
        } else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(uri)) {
            leaveSVGFEColorMatrixElement((SVGFEColorMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(uri)) {
            leaveSVGFEComponentTransferElement((SVGFEComponentTransferElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(uri)) {
            leaveSVGFECompositeElement((SVGFECompositeElement) element);
        } else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(uri)) {
            leaveSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(uri)) {
            leaveSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(uri)) {
            leaveSVGFEDisplacementMapElement((SVGFEDisplacementMapElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(uri)) {
            leaveSVGFEDistantLightElement((SVGFEDistantLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(uri)) {
            leaveSVGFEDropShadowElement((SVGFEDropShadowElement) element);
        } else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(uri)) {
            leaveSVGFEFloodElement((SVGFEFloodElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(uri)) {
            leaveSVGFEFuncAElement((SVGFEFuncAElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(uri)) {
            leaveSVGFEFuncBElement((SVGFEFuncBElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(uri)) {
            leaveSVGFEFuncGElement((SVGFEFuncGElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(uri)) {
            leaveSVGFEFuncRElement((SVGFEFuncRElement) element);
        } else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(uri)) {
            leaveSVGFEGaussianBlurElement((SVGFEGaussianBlurElement) element);
        } else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(uri)) {
            leaveSVGFEImageElement((SVGFEImageElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(uri)) {
            leaveSVGFEMergeElement((SVGFEMergeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(uri)) {
            leaveSVGFEMergeNodeElement((SVGFEMergeNodeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(uri)) {
            leaveSVGFEMorphologyElement((SVGFEMorphologyElement) element);
        } else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(uri)) {
            leaveSVGFEOffsetElement((SVGFEOffsetElement) element);
        } else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(uri)) {
            leaveSVGFEPointLightElement((SVGFEPointLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(uri)) {
            leaveSVGFESpecularLightingElement((SVGFESpecularLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(uri)) {
            leaveSVGFESpotLightElement((SVGFESpotLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_TILE.matchesName(uri)) {
            leaveSVGFETileElement((SVGFETileElement) element);
        } else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(uri)) {
            leaveSVGFETurbulenceElement((SVGFETurbulenceElement) element);
        } else if (HtmlNames.AttributeNames.FILTER.matchesName(uri)) {
            leaveSVGFilterElement((SVGFilterElement) element);
        } else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(uri)) {
            leaveSVGForeignObjectElement((SVGForeignObjectElement) element);
        } else if (HtmlNames.AttributeNames.G.matchesName(uri)) {
            leaveSVGGElement((SVGGElement) element);
        } else if (HtmlNames.AttributeNames.IMAGE.matchesName(uri)) {
            leaveSVGImageElement((SVGImageElement) element);
        } else if (HtmlNames.AttributeNames.LINE.matchesName(uri)) {
            leaveSVGLineElement((SVGLineElement) element);
        } else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(uri)) {
            leaveSVGLinearGradientElement((SVGLinearGradientElement) element);
        } else if (HtmlNames.AttributeNames.MARKER.matchesName(uri)) {
            leaveSVGMarkerElement((SVGMarkerElement) element);
        } else if (HtmlNames.AttributeNames.MASK.matchesName(uri)) {
            leaveSVGMaskElement((SVGMaskElement) element);
        } else if (HtmlNames.AttributeNames.METADATA.matchesName(uri)) {
            leaveSVGMetadataElement((SVGMetadataElement) element);
        } else if (HtmlNames.AttributeNames.MPATH.matchesName(uri)) {
            leaveSVGMPathElement((SVGMPathElement) element);
        } else if (HtmlNames.AttributeNames.PATH.matchesName(uri)) {
            leaveSVGPathElement((SVGPathElement) element);
        } else if (HtmlNames.AttributeNames.PATTERN.matchesName(uri)) {
            leaveSVGPatternElement((SVGPatternElement) element);
        } else if (HtmlNames.AttributeNames.POLYGON.matchesName(uri)) {
            leaveSVGPolygonElement((SVGPolygonElement) element);
        } else if (HtmlNames.AttributeNames.POLYLINE.matchesName(uri)) {
            leaveSVGPolylineElement((SVGPolylineElement) element);
        } else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(uri)) {
            leaveSVGRadialGradientElement((SVGRadialGradientElement) element);
        } else if (HtmlNames.AttributeNames.RECT.matchesName(uri)) {
            leaveSVGRectElement((SVGRectElement) element);
        } else if (HtmlNames.AttributeNames.SCRIPT.matchesName(uri)) {
            leaveSVGScriptElement((SVGScriptElement) element);
        } else if (HtmlNames.AttributeNames.SET.matchesName(uri)) {
            leaveSVGSetElement((SVGSetElement) element);
        } else if (HtmlNames.AttributeNames.STOP.matchesName(uri)) {
            leaveSVGStopElement((SVGStopElement) element);
        } else if (HtmlNames.AttributeNames.STYLE.matchesName(uri)) {
            leaveSVGStyleElement((SVGStyleElement) element);
        } else if (HtmlNames.AttributeNames.SVG.matchesName(uri)) {
            leaveSVGSVGElement((SVGSVGElement) element);
        } else if (HtmlNames.AttributeNames.SWITCH.matchesName(uri)) {
            leaveSVGSwitchElement((SVGSwitchElement) element);
        } else if (HtmlNames.AttributeNames.SYMBOL.matchesName(uri)) {
            leaveSVGSymbolElement((SVGSymbolElement) element);
        } else if (HtmlNames.AttributeNames.TEXT.matchesName(uri)) {
            leaveSVGTextElement((SVGTextElement) element);
        } else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(uri)) {
            leaveSVGTextPathElement((SVGTextPathElement) element);
        } else if (HtmlNames.AttributeNames.TITLE.matchesName(uri)) {
            leaveSVGTitleElement((SVGTitleElement) element);
        } else if (HtmlNames.AttributeNames.TSPAN.matchesName(uri)) {
            leaveSVGTSpanElement((SVGTSpanElement) element);
        } else if (HtmlNames.AttributeNames.USE.matchesName(uri)) {
            leaveSVGUseElement((SVGUseElement) element);
        } else if (HtmlNames.AttributeNames.VIEW.matchesName(uri)) {
            // If no branch matched, the chain ends without a call, which matches the enter chain
            // having called no hook for this element.
            leaveSVGViewElement((SVGViewElement) element);
        }
    }

    /**
     * Called for each text child of an element whose canEnter hook returned true, interleaved with
     * the element hooks in document order; it does nothing by default. Text under a pruned
     * element, under an unmatched element kind, or under a non-SVG element never arrives here.
     */
    public void visitText(Text text) {
    }
}
