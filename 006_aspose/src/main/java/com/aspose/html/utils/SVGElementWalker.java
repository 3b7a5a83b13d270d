/*
 * Walks an SVG element subtree depth-first. Before an element's children it calls the enter hook
 * for that kind of element, and after them it calls the matching leave hook. traverse reads the
 * element's name once and tests it against a fixed if-else chain of name constants, taking the
 * first that matches. It casts the element to the matching class and calls its enter hook, whose
 * boolean result decides whether the children are walked. Children are handled in sibling order:
 * SVG elements recurse into traverse, text nodes go to visitText, and other nodes are passed over.
 * Each hook declared here is empty or returns true, and the class declares no fields, so
 * subclasses override only the hooks they need and keep any state themselves.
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
 * Subclass contract: override an enter hook to act before an element's children, and return false
 * to prune them. Override the matching leave hook to act after them. The leave hook still runs
 * when enter returned false, so work begun in enter can always be closed in leave, whether or not
 * the subtree was walked.
 */
public abstract class SVGElementWalker extends WalkerBase {
    /**
     * Returning true, the default, lets traverse descend into the link's children. For example, an
     * a element whose children are a rect and then a text node produces enterSVGAElement,
     * enterSVGRectElement, leaveSVGRectElement, visitText, leaveSVGAElement, in that order.
     */
    protected boolean enterSVGAElement(SVGAElement element) {
        return true;
    }

    /**
     * Reached only from the ANIMATE branch of traverse, with the element already cast. An override
     * can therefore use the SVGAnimateElement type directly without its own type check.
     */
    protected boolean enterSVGAnimateElement(SVGAnimateElement element) {
        return true;
    }

    protected boolean enterSVGAnimateMotionElement(SVGAnimateMotionElement element) {
        return true;
    }

    protected boolean enterSVGAnimateTransformElement(SVGAnimateTransformElement element) {
        return true;
    }

    protected boolean enterSVGAnimationElement(SVGAnimationElement element) {
        return true;
    }

    /**
     * Even a leaf shape such as a circle gets the enter, children, leave sequence. The loop
     * between the two hooks simply finds no children, or only text, so returning false here
     * changes nothing for a circle with no child nodes.
     */
    protected boolean enterSVGCircleElement(SVGCircleElement element) {
        return true;
    }

    protected boolean enterSVGClipPathElement(SVGClipPathElement element) {
        return true;
    }

    protected boolean enterSVGComponentTransferFunctionElement(SVGComponentTransferFunctionElement element) {
        return true;
    }

    protected boolean enterSVGCursorElement(SVGCursorElement element) {
        return true;
    }

    /**
     * Returning false prunes the whole subtree beneath this defs element: no descendant receives
     * an enter hook, a leave hook or visitText. leaveSVGDefsElement is still called for the defs
     * element itself.
     */
    protected boolean enterSVGDefsElement(SVGDefsElement element) {
        return true;
    }

    protected boolean enterSVGDescElement(SVGDescElement element) {
        return true;
    }

    protected boolean enterSVGEllipseElement(SVGEllipseElement element) {
        return true;
    }

    /**
     * Each filter primitive has its own hook pair. These hooks fire only while every ancestor's
     * enter hook returned true, so a filter element that returns false silences all of them for
     * its subtree.
     */
    protected boolean enterSVGFEBlendElement(SVGFEBlendElement element) {
        return true;
    }

    protected boolean enterSVGFEColorMatrixElement(SVGFEColorMatrixElement element) {
        return true;
    }

    protected boolean enterSVGFEComponentTransferElement(SVGFEComponentTransferElement element) {
        return true;
    }

    protected boolean enterSVGFECompositeElement(SVGFECompositeElement element) {
        return true;
    }

    protected boolean enterSVGFEConvolveMatrixElement(SVGFEConvolveMatrixElement element) {
        return true;
    }

    protected boolean enterSVGFEDiffuseLightingElement(SVGFEDiffuseLightingElement element) {
        return true;
    }

    protected boolean enterSVGFEDisplacementMapElement(SVGFEDisplacementMapElement element) {
        return true;
    }

    protected boolean enterSVGFEDistantLightElement(SVGFEDistantLightElement element) {
        return true;
    }

    protected boolean enterSVGFEDropShadowElement(SVGFEDropShadowElement element) {
        return true;
    }

    protected boolean enterSVGFEFloodElement(SVGFEFloodElement element) {
        return true;
    }

    protected boolean enterSVGFEFuncAElement(SVGFEFuncAElement element) {
        return true;
    }

    protected boolean enterSVGFEFuncBElement(SVGFEFuncBElement element) {
        return true;
    }

    protected boolean enterSVGFEFuncGElement(SVGFEFuncGElement element) {
        return true;
    }

    protected boolean enterSVGFEFuncRElement(SVGFEFuncRElement element) {
        return true;
    }

    protected boolean enterSVGFEGaussianBlurElement(SVGFEGaussianBlurElement element) {
        return true;
    }

    protected boolean enterSVGFEImageElement(SVGFEImageElement element) {
        return true;
    }

    protected boolean enterSVGFEMergeElement(SVGFEMergeElement element) {
        return true;
    }

    protected boolean enterSVGFEMergeNodeElement(SVGFEMergeNodeElement element) {
        return true;
    }

    protected boolean enterSVGFEMorphologyElement(SVGFEMorphologyElement element) {
        return true;
    }

    protected boolean enterSVGFEOffsetElement(SVGFEOffsetElement element) {
        return true;
    }

    protected boolean enterSVGFEPointLightElement(SVGFEPointLightElement element) {
        return true;
    }

    protected boolean enterSVGFESpecularLightingElement(SVGFESpecularLightingElement element) {
        return true;
    }

    protected boolean enterSVGFESpotLightElement(SVGFESpotLightElement element) {
        return true;
    }

    protected boolean enterSVGFETileElement(SVGFETileElement element) {
        return true;
    }

    protected boolean enterSVGFETurbulenceElement(SVGFETurbulenceElement element) {
        return true;
    }

    /**
     * The primitives inside a filter are walked as ordinary children. With the default true they
     * are visited in document order, between this hook and leaveSVGFilterElement.
     */
    protected boolean enterSVGFilterElement(SVGFilterElement element) {
        return true;
    }

    /**
     * Children of a foreignObject go through the same child loop as any other element. A child
     * element that is not an SVGElement is dropped at the cast check, while direct text children
     * still reach visitText.
     */
    protected boolean enterSVGForeignObjectElement(SVGForeignObjectElement element) {
        return true;
    }

    /**
     * Nested groups recurse. For a g inside a g the calls are enter outer, enter inner, leave
     * inner, leave outer, so a subclass can keep a stack that it pushes in enter and pops in
     * leave.
     */
    protected boolean enterSVGGElement(SVGGElement element) {
        return true;
    }

    protected boolean enterSVGGeometryElement(SVGGeometryElement element) {
        return true;
    }

    protected boolean enterSVGGradientElement(SVGGradientElement element) {
        return true;
    }

    protected boolean enterSVGGraphicsElement(SVGGraphicsElement element) {
        return true;
    }

    protected boolean enterSVGImageElement(SVGImageElement element) {
        return true;
    }

    protected boolean enterSVGLineElement(SVGLineElement element) {
        return true;
    }

    protected boolean enterSVGLinearGradientElement(SVGLinearGradientElement element) {
        return true;
    }

    protected boolean enterSVGMPathElement(SVGMPathElement element) {
        return true;
    }

    /**
     * A marker's children are walked where the marker element sits in the tree. The walk follows
     * child links only, so nothing here ties the marker to the shapes that refer to it.
     */
    protected boolean enterSVGMarkerElement(SVGMarkerElement element) {
        return true;
    }

    protected boolean enterSVGMaskElement(SVGMaskElement element) {
        return true;
    }

    protected boolean enterSVGMetadataElement(SVGMetadataElement element) {
        return true;
    }

    protected boolean enterSVGPathElement(SVGPathElement element) {
        return true;
    }

    protected boolean enterSVGPatternElement(SVGPatternElement element) {
        return true;
    }

    protected boolean enterSVGPolygonElement(SVGPolygonElement element) {
        return true;
    }

    protected boolean enterSVGPolylineElement(SVGPolylineElement element) {
        return true;
    }

    protected boolean enterSVGRadialGradientElement(SVGRadialGradientElement element) {
        return true;
    }

    protected boolean enterSVGRectElement(SVGRectElement element) {
        return true;
    }

    /**
     * Called for the root svg passed to traverse and also for every nested svg element. The
     * recursion runs the same name chain for each descendant.
     */
    protected boolean enterSVGSVGElement(SVGSVGElement element) {
        return true;
    }

    protected boolean enterSVGScriptElement(SVGScriptElement element) {
        return true;
    }

    protected boolean enterSVGSetElement(SVGSetElement element) {
        return true;
    }

    protected boolean enterSVGStopElement(SVGStopElement element) {
        return true;
    }

    protected boolean enterSVGStyleElement(SVGStyleElement element) {
        return true;
    }

    /**
     * With the default true, every child of a switch is visited in order. The walk itself makes no
     * choice among the children.
     */
    protected boolean enterSVGSwitchElement(SVGSwitchElement element) {
        return true;
    }

    protected boolean enterSVGSymbolElement(SVGSymbolElement element) {
        return true;
    }

    protected boolean enterSVGTSpanElement(SVGTSpanElement element) {
        return true;
    }

    protected boolean enterSVGTextContentElement(SVGTextContentElement element) {
        return true;
    }

    /**
     * The text element's own character data arrives through visitText between this hook and
     * leaveSVGTextElement. It is interleaved with any tspan or textPath children in sibling order.
     */
    protected boolean enterSVGTextElement(SVGTextElement element) {
        return true;
    }

    protected boolean enterSVGTextPathElement(SVGTextPathElement element) {
        return true;
    }

    protected boolean enterSVGTextPositioningElement(SVGTextPositioningElement element) {
        return true;
    }

    protected boolean enterSVGTitleElement(SVGTitleElement element) {
        return true;
    }

    /**
     * Only real child nodes, reached through getFirstChild and getNextSibling, are walked below a
     * use element. traverse does nothing to resolve or walk the content a use element refers to.
     */
    protected boolean enterSVGUseElement(SVGUseElement element) {
        return true;
    }

    protected boolean enterSVGViewElement(SVGViewElement element) {
        return true;
    }

    /**
     * Called after every child of the a element has been walked, or right after enterSVGAElement
     * when that returned false. The default does nothing.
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

    /**
     * Pairs with enterSVGDefsElement for each defs element the chain recognises, even when enter
     * pruned the subtree. State set in enter can therefore be reset here without checking what
     * enter returned.
     */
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
     * Runs after the group's last descendant has finished its own leave hook. This is the point
     * where the state a subclass keeps for the group's subtree is complete.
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
     * For nested svg elements, the inner leave hook runs before the outer one. The outermost
     * leaveSVGSVGElement is the last call of a walk started on an svg root.
     */
    protected void leaveSVGSVGElement(SVGSVGElement element) {
    }

    protected void leaveSVGScriptElement(SVGScriptElement element) {
    }

    protected void leaveSVGSetElement(SVGSetElement element) {
    }

    protected void leaveSVGStopElement(SVGStopElement element) {
    }

    /**
     * A style element's text content reaches visitText before this hook, provided
     * enterSVGStyleElement returned true.
     */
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

    /**
     * When enterSVGTextElement returns false, no visitText call happens for this text element's
     * contents, yet this hook still runs.
     */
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

    protected void leaveSVGViewElement(SVGViewElement element) {
    }

    /**
     * Receives each Text node that is a direct child of an element whose enter hook returned true.
     * Text below a pruned or unrecognised element is never reported. Unlike the hooks, this method
     * is public, so it can also be called from outside a walk.
     */
    public void visitText(Text text) {
    }

    /**
     * Entry point and recursive step in one. Each level of SVG element nesting below element adds
     * one stack frame, so the stack depth grows with the depth of the tree. The hooks receive
     * calls in strict document order.
     */
    public void traverse(SVGElement element) {
        // The name is read once and used by both chains. This keeps the leave dispatch on the same
        // branch the enter dispatch took.
        ElementName name = ElementName.fromElement(element);
        // Starts false, so an element whose name matches none of the constants is treated as
        // pruned: its children are skipped and no leave hook runs. For example, an unrecognised
        // element wrapping a circle means enterSVGCircleElement is never called for that circle.
        boolean visitChildren = false;
        // Dispatch to the enter hook that matches the element's name
        if (HtmlNames.AttributeNames.A.matchesName(name)) {
            // Tests run top to bottom and the first match wins; the leave chain repeats this same
            // order. The cast requires that any element matching A is an SVGAElement. An element
            // of another class with that name would throw ClassCastException here, before any hook
            // ran.
            visitChildren = enterSVGAElement((SVGAElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE.matchesName(name)) {
            visitChildren = enterSVGAnimateElement((SVGAnimateElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(name)) {
            visitChildren = enterSVGAnimateMotionElement((SVGAnimateMotionElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(name)) {
            visitChildren = enterSVGAnimateTransformElement((SVGAnimateTransformElement) element);
        } else if (HtmlNames.AttributeNames.CIRCLE.matchesName(name)) {
            // Each branch pairs one name constant with one element class and one enter hook.
            // Adding an element kind means adding a branch here, a matching branch in the leave
            // chain and a hook pair above.
            visitChildren = enterSVGCircleElement((SVGCircleElement) element);
        } else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(name)) {
            visitChildren = enterSVGClipPathElement((SVGClipPathElement) element);
        } else if (HtmlNames.AttributeNames.CURSOR.matchesName(name)) {
            visitChildren = enterSVGCursorElement((SVGCursorElement) element);
        } else if (HtmlNames.AttributeNames.DEFS.matchesName(name)) {
            visitChildren = enterSVGDefsElement((SVGDefsElement) element);
        } else if (HtmlNames.AttributeNames.DESC.matchesName(name)) {
            visitChildren = enterSVGDescElement((SVGDescElement) element);
        } else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(name)) {
            visitChildren = enterSVGEllipseElement((SVGEllipseElement) element);
        } else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(name)) {
            // From FE_BLEND through FE_TURBULENCE, each filter primitive name has its own branch,
            // and each branch casts to the primitive's own class before calling its hook.
            visitChildren = enterSVGFEBlendElement((SVGFEBlendElement) element);
        } else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(name)) {
            visitChildren = enterSVGFEColorMatrixElement((SVGFEColorMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(name)) {
            visitChildren = enterSVGFEComponentTransferElement((SVGFEComponentTransferElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(name)) {
            visitChildren = enterSVGFECompositeElement((SVGFECompositeElement) element);
        } else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(name)) {
            visitChildren = enterSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(name)) {
            visitChildren = enterSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(name)) {
            visitChildren = enterSVGFEDisplacementMapElement((SVGFEDisplacementMapElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(name)) {
            visitChildren = enterSVGFEDistantLightElement((SVGFEDistantLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(name)) {
            visitChildren = enterSVGFEDropShadowElement((SVGFEDropShadowElement) element);
        } else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(name)) {
            visitChildren = enterSVGFEFloodElement((SVGFEFloodElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(name)) {
            // The four channel-function names, FE_FUNC_A, FE_FUNC_B, FE_FUNC_G and FE_FUNC_R, each
            // dispatch to their own hook and cast to their own class.
            visitChildren = enterSVGFEFuncAElement((SVGFEFuncAElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(name)) {
            visitChildren = enterSVGFEFuncBElement((SVGFEFuncBElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(name)) {
            visitChildren = enterSVGFEFuncGElement((SVGFEFuncGElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(name)) {
            visitChildren = enterSVGFEFuncRElement((SVGFEFuncRElement) element);
        } else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(name)) {
            visitChildren = enterSVGFEGaussianBlurElement((SVGFEGaussianBlurElement) element);
        } else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(name)) {
            visitChildren = enterSVGFEImageElement((SVGFEImageElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(name)) {
            visitChildren = enterSVGFEMergeElement((SVGFEMergeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(name)) {
            visitChildren = enterSVGFEMergeNodeElement((SVGFEMergeNodeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(name)) {
            visitChildren = enterSVGFEMorphologyElement((SVGFEMorphologyElement) element);
        } else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(name)) {
            visitChildren = enterSVGFEOffsetElement((SVGFEOffsetElement) element);
        } else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(name)) {
            visitChildren = enterSVGFEPointLightElement((SVGFEPointLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(name)) {
            visitChildren = enterSVGFESpecularLightingElement((SVGFESpecularLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(name)) {
            visitChildren = enterSVGFESpotLightElement((SVGFESpotLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_TILE.matchesName(name)) {
            visitChildren = enterSVGFETileElement((SVGFETileElement) element);
        } else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(name)) {
            visitChildren = enterSVGFETurbulenceElement((SVGFETurbulenceElement) element);
        } else if (HtmlNames.AttributeNames.FILTER.matchesName(name)) {
            // When enterSVGFilterElement returns true, the primitives below it come back through
            // this same chain, one recursive traverse call each.
            visitChildren = enterSVGFilterElement((SVGFilterElement) element);
        } else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(name)) {
            visitChildren = enterSVGForeignObjectElement((SVGForeignObjectElement) element);
        } else if (HtmlNames.AttributeNames.G.matchesName(name)) {
            // A g element's result here decides whether anything inside the group is visited at
            // all, since pruning stops the descent at this level.
            visitChildren = enterSVGGElement((SVGGElement) element);
        } else if (HtmlNames.AttributeNames.IMAGE.matchesName(name)) {
            visitChildren = enterSVGImageElement((SVGImageElement) element);
        } else if (HtmlNames.AttributeNames.LINE.matchesName(name)) {
            visitChildren = enterSVGLineElement((SVGLineElement) element);
        } else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(name)) {
            visitChildren = enterSVGLinearGradientElement((SVGLinearGradientElement) element);
        } else if (HtmlNames.AttributeNames.MARKER.matchesName(name)) {
            visitChildren = enterSVGMarkerElement((SVGMarkerElement) element);
        } else if (HtmlNames.AttributeNames.MASK.matchesName(name)) {
            visitChildren = enterSVGMaskElement((SVGMaskElement) element);
        } else if (HtmlNames.AttributeNames.METADATA.matchesName(name)) {
            visitChildren = enterSVGMetadataElement((SVGMetadataElement) element);
        } else if (HtmlNames.AttributeNames.MPATH.matchesName(name)) {
            visitChildren = enterSVGMPathElement((SVGMPathElement) element);
        } else if (HtmlNames.AttributeNames.PATH.matchesName(name)) {
            visitChildren = enterSVGPathElement((SVGPathElement) element);
        } else if (HtmlNames.AttributeNames.PATTERN.matchesName(name)) {
            visitChildren = enterSVGPatternElement((SVGPatternElement) element);
        } else if (HtmlNames.AttributeNames.POLYGON.matchesName(name)) {
            visitChildren = enterSVGPolygonElement((SVGPolygonElement) element);
        } else if (HtmlNames.AttributeNames.POLYLINE.matchesName(name)) {
            visitChildren = enterSVGPolylineElement((SVGPolylineElement) element);
        } else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(name)) {
            visitChildren = enterSVGRadialGradientElement((SVGRadialGradientElement) element);
        } else if (HtmlNames.AttributeNames.RECT.matchesName(name)) {
            visitChildren = enterSVGRectElement((SVGRectElement) element);
        } else if (HtmlNames.AttributeNames.SCRIPT.matchesName(name)) {
            visitChildren = enterSVGScriptElement((SVGScriptElement) element);
        } else if (HtmlNames.AttributeNames.SET.matchesName(name)) {
            visitChildren = enterSVGSetElement((SVGSetElement) element);
        } else if (HtmlNames.AttributeNames.STOP.matchesName(name)) {
            visitChildren = enterSVGStopElement((SVGStopElement) element);
        } else if (HtmlNames.AttributeNames.STYLE.matchesName(name)) {
            visitChildren = enterSVGStyleElement((SVGStyleElement) element);
        } else if (HtmlNames.AttributeNames.SVG.matchesName(name)) {
            // Nested svg elements match here as well, so an override cannot tell from this call
            // alone whether it is looking at the root.
            visitChildren = enterSVGSVGElement((SVGSVGElement) element);
        } else if (HtmlNames.AttributeNames.SWITCH.matchesName(name)) {
            visitChildren = enterSVGSwitchElement((SVGSwitchElement) element);
        } else if (HtmlNames.AttributeNames.SYMBOL.matchesName(name)) {
            visitChildren = enterSVGSymbolElement((SVGSymbolElement) element);
        } else if (HtmlNames.AttributeNames.TEXT.matchesName(name)) {
            // The text element, its tspan and textPath children, and their text nodes are all
            // dispatched separately. Their hooks therefore nest in document order.
            visitChildren = enterSVGTextElement((SVGTextElement) element);
        } else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(name)) {
            visitChildren = enterSVGTextPathElement((SVGTextPathElement) element);
        } else if (HtmlNames.AttributeNames.TITLE.matchesName(name)) {
            visitChildren = enterSVGTitleElement((SVGTitleElement) element);
        } else if (HtmlNames.AttributeNames.TSPAN.matchesName(name)) {
            visitChildren = enterSVGTSpanElement((SVGTSpanElement) element);
        } else if (HtmlNames.AttributeNames.USE.matchesName(name)) {
            visitChildren = enterSVGUseElement((SVGUseElement) element);
        } else if (HtmlNames.AttributeNames.VIEW.matchesName(name)) {
            // VIEW is the last name tested. Any name after this point leaves visitChildren false.
            visitChildren = enterSVGViewElement((SVGViewElement) element);
        }
        // Children are walked only after enter has returned, and the leave chain runs only after
        // this loop ends. This yields a pre-order enter and a post-order leave for each recognised
        // element.
        if (visitChildren) {
            // The next sibling is fetched only after the current child's subtree has been fully
            // walked. The loop therefore follows the sibling links as they stand at that moment,
            // including any changes the hooks made.
            for (Node firstChild = element.getFirstChild(); firstChild != null; firstChild = firstChild.getNextSibling()) {
                // Node type 1 is an element, 3 is a text node
                if (firstChild.getNodeType() == 1) {
                    // A child element that is not an SVGElement yields null here. It is skipped
                    // together with its whole subtree, including any text inside it.
                    SVGElement childElement = Operators.as(firstChild, SVGElement.class);
                    if (childElement != null) {
                        // The recursive call runs the child's enter hook, its children and its
                        // leave hook completely before the loop moves on to the next sibling.
                        traverse(childElement);
                    }
                } else if (firstChild.getNodeType() == 3) {
                    // Text is reported in place. For children text, tspan, text, the calls are
                    // visitText, enterSVGTSpanElement, the tspan's own contents,
                    // leaveSVGTSpanElement, then visitText.
                    visitText((Text) firstChild);
                }
            }
        }
        // Dispatch to the matching leave hook once the children are done
        if (HtmlNames.AttributeNames.A.matchesName(name)) {
            // This chain does not test visitChildren, so a recognised element always gets its
            // leave hook, whether its children were visited or pruned.
            leaveSVGAElement((SVGAElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE.matchesName(name)) {
            leaveSVGAnimateElement((SVGAnimateElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(name)) {
            leaveSVGAnimateMotionElement((SVGAnimateMotionElement) element);
        } else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(name)) {
            leaveSVGAnimateTransformElement((SVGAnimateTransformElement) element);
        } else if (HtmlNames.AttributeNames.CIRCLE.matchesName(name)) {
            leaveSVGCircleElement((SVGCircleElement) element);
        } else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(name)) {
            leaveSVGClipPathElement((SVGClipPathElement) element);
        } else if (HtmlNames.AttributeNames.CURSOR.matchesName(name)) {
            leaveSVGCursorElement((SVGCursorElement) element);
        } else if (HtmlNames.AttributeNames.DEFS.matchesName(name)) {
            // For defs this pairs with the enter call made earlier in the same traverse call, so
            // enter and leave for one element always come from the same stack frame.
            leaveSVGDefsElement((SVGDefsElement) element);
        } else if (HtmlNames.AttributeNames.DESC.matchesName(name)) {
            leaveSVGDescElement((SVGDescElement) element);
        } else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(name)) {
            leaveSVGEllipseElement((SVGEllipseElement) element);
        } else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(name)) {
            leaveSVGFEBlendElement((SVGFEBlendElement) element);
        } else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(name)) {
            leaveSVGFEColorMatrixElement((SVGFEColorMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(name)) {
            leaveSVGFEComponentTransferElement((SVGFEComponentTransferElement) element);
        } else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(name)) {
            leaveSVGFECompositeElement((SVGFECompositeElement) element);
        } else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(name)) {
            leaveSVGFEConvolveMatrixElement((SVGFEConvolveMatrixElement) element);
        } else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(name)) {
            leaveSVGFEDiffuseLightingElement((SVGFEDiffuseLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(name)) {
            leaveSVGFEDisplacementMapElement((SVGFEDisplacementMapElement) element);
        } else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(name)) {
            leaveSVGFEDistantLightElement((SVGFEDistantLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(name)) {
            leaveSVGFEDropShadowElement((SVGFEDropShadowElement) element);
        } else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(name)) {
            leaveSVGFEFloodElement((SVGFEFloodElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(name)) {
            leaveSVGFEFuncAElement((SVGFEFuncAElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(name)) {
            leaveSVGFEFuncBElement((SVGFEFuncBElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(name)) {
            leaveSVGFEFuncGElement((SVGFEFuncGElement) element);
        } else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(name)) {
            leaveSVGFEFuncRElement((SVGFEFuncRElement) element);
        } else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(name)) {
            leaveSVGFEGaussianBlurElement((SVGFEGaussianBlurElement) element);
        } else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(name)) {
            leaveSVGFEImageElement((SVGFEImageElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(name)) {
            leaveSVGFEMergeElement((SVGFEMergeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(name)) {
            leaveSVGFEMergeNodeElement((SVGFEMergeNodeElement) element);
        } else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(name)) {
            leaveSVGFEMorphologyElement((SVGFEMorphologyElement) element);
        } else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(name)) {
            leaveSVGFEOffsetElement((SVGFEOffsetElement) element);
        } else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(name)) {
            leaveSVGFEPointLightElement((SVGFEPointLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(name)) {
            leaveSVGFESpecularLightingElement((SVGFESpecularLightingElement) element);
        } else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(name)) {
            leaveSVGFESpotLightElement((SVGFESpotLightElement) element);
        } else if (HtmlNames.AttributeNames.FE_TILE.matchesName(name)) {
            leaveSVGFETileElement((SVGFETileElement) element);
        } else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(name)) {
            leaveSVGFETurbulenceElement((SVGFETurbulenceElement) element);
        } else if (HtmlNames.AttributeNames.FILTER.matchesName(name)) {
            leaveSVGFilterElement((SVGFilterElement) element);
        } else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(name)) {
            leaveSVGForeignObjectElement((SVGForeignObjectElement) element);
        } else if (HtmlNames.AttributeNames.G.matchesName(name)) {
            // Reached after every descendant of the group has finished its own leave hook.
            leaveSVGGElement((SVGGElement) element);
        } else if (HtmlNames.AttributeNames.IMAGE.matchesName(name)) {
            leaveSVGImageElement((SVGImageElement) element);
        } else if (HtmlNames.AttributeNames.LINE.matchesName(name)) {
            leaveSVGLineElement((SVGLineElement) element);
        } else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(name)) {
            leaveSVGLinearGradientElement((SVGLinearGradientElement) element);
        } else if (HtmlNames.AttributeNames.MARKER.matchesName(name)) {
            leaveSVGMarkerElement((SVGMarkerElement) element);
        } else if (HtmlNames.AttributeNames.MASK.matchesName(name)) {
            leaveSVGMaskElement((SVGMaskElement) element);
        } else if (HtmlNames.AttributeNames.METADATA.matchesName(name)) {
            leaveSVGMetadataElement((SVGMetadataElement) element);
        } else if (HtmlNames.AttributeNames.MPATH.matchesName(name)) {
            leaveSVGMPathElement((SVGMPathElement) element);
        } else if (HtmlNames.AttributeNames.PATH.matchesName(name)) {
            leaveSVGPathElement((SVGPathElement) element);
        } else if (HtmlNames.AttributeNames.PATTERN.matchesName(name)) {
            leaveSVGPatternElement((SVGPatternElement) element);
        } else if (HtmlNames.AttributeNames.POLYGON.matchesName(name)) {
            leaveSVGPolygonElement((SVGPolygonElement) element);
        } else if (HtmlNames.AttributeNames.POLYLINE.matchesName(name)) {
            leaveSVGPolylineElement((SVGPolylineElement) element);
        } else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(name)) {
            leaveSVGRadialGradientElement((SVGRadialGradientElement) element);
        } else if (HtmlNames.AttributeNames.RECT.matchesName(name)) {
            leaveSVGRectElement((SVGRectElement) element);
        } else if (HtmlNames.AttributeNames.SCRIPT.matchesName(name)) {
            leaveSVGScriptElement((SVGScriptElement) element);
        } else if (HtmlNames.AttributeNames.SET.matchesName(name)) {
            leaveSVGSetElement((SVGSetElement) element);
        } else if (HtmlNames.AttributeNames.STOP.matchesName(name)) {
            leaveSVGStopElement((SVGStopElement) element);
        } else if (HtmlNames.AttributeNames.STYLE.matchesName(name)) {
            leaveSVGStyleElement((SVGStyleElement) element);
        } else if (HtmlNames.AttributeNames.SVG.matchesName(name)) {
            // For an svg root passed in from outside, this is the final hook call of the walk.
            leaveSVGSVGElement((SVGSVGElement) element);
        } else if (HtmlNames.AttributeNames.SWITCH.matchesName(name)) {
            leaveSVGSwitchElement((SVGSwitchElement) element);
        } else if (HtmlNames.AttributeNames.SYMBOL.matchesName(name)) {
            leaveSVGSymbolElement((SVGSymbolElement) element);
        } else if (HtmlNames.AttributeNames.TEXT.matchesName(name)) {
            leaveSVGTextElement((SVGTextElement) element);
        } else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(name)) {
            leaveSVGTextPathElement((SVGTextPathElement) element);
        } else if (HtmlNames.AttributeNames.TITLE.matchesName(name)) {
            leaveSVGTitleElement((SVGTitleElement) element);
        } else if (HtmlNames.AttributeNames.TSPAN.matchesName(name)) {
            leaveSVGTSpanElement((SVGTSpanElement) element);
        } else if (HtmlNames.AttributeNames.USE.matchesName(name)) {
            leaveSVGUseElement((SVGUseElement) element);
        } else if (HtmlNames.AttributeNames.VIEW.matchesName(name)) {
            // An unrecognised name falls through with no leave call, just as it got no enter call.
            // traverse then returns without having done anything for that element or its subtree.
            leaveSVGViewElement((SVGViewElement) element);
        }
    }
}
