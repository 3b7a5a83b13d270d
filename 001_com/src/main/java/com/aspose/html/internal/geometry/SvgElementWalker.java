/*
 * Walks an SVG element tree depth-first and reports each recognized element to a pair of
 * overridable hooks: enter runs before the element's children and leave runs after them, and
 * visitText receives text children. walk maps an element's tag name to one concrete SVG DOM type,
 * casts the element to that type and calls the matching enter overload, whose boolean result
 * decides whether the children are visited. It then calls the leave overload for the same type.
 * Every hook here has a default that does nothing, and every enter returns true, so a subclass
 * overrides only the types it needs and inherits a full walk of the rest.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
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
import com.aspose.html.dom.core.TagName;

/**
 * Holds no fields, so one instance can walk several trees in turn; any state a subclass keeps is
 * its own. Hook calls for one element always bracket the hook calls for its descendants, so a
 * subclass can push per-element state in enter and pop it in leave.
 */
public abstract class SvgElementWalker extends PathSegmentHandler {

    /**
     * Visits element, then its children in document order, then leaves element. Order of callbacks
     * for a recognized element: enter, then for each child either its whole walk or visitText,
     * then leave. A tag that matches none of the branches gets no enter and no leave, and its
     * subtree is skipped entirely because walkChildren stays false. Adding a new element type
     * therefore needs a branch in both chains, or its subtree is silently dropped. Recursion depth
     * equals the depth of the element tree. A null element is not checked for before TagName.fromElement is
     * called.
     */
    public void walk(SVGElement element) {

        // Starts false so that a tag matching no branch gets no children walk without any extra
        // check; only a recognized tag's enter can turn it on.
        boolean walkChildren = false;

        // Computed once and reused by the leave chain, so enter and leave for one element always
        // pick the same type even if an enter override changes the element.
        TagName tagName = TagName.fromElement(element);

        // ON ENTERING THE ELEMENT
        if (HtmlTagNames.A.equals(tagName)) {
            // The branch is chosen by tag name, not by instanceof, and the cast trusts that match:
            // an element whose tag is "a" must be an SVGAElement instance, or the cast throws
            // ClassCastException before any hook runs. Tag constants are distinct, so branch order
            // only affects how many comparisons run before the match.
            walkChildren = enter((SVGAElement) element);
        } else if (HtmlTagNames.ANIMATE.equals(tagName)) {
            walkChildren = enter((SVGAnimateElement) element);
        } else if (HtmlTagNames.ANIMATE_MOTION.equals(tagName)) {
            walkChildren = enter((SVGAnimateMotionElement) element);
        } else if (HtmlTagNames.ANIMATE_TRANSFORM.equals(tagName)) {
            walkChildren = enter((SVGAnimateTransformElement) element);
        } else if (HtmlTagNames.CIRCLE.equals(tagName)) {
            walkChildren = enter((SVGCircleElement) element);
        } else if (HtmlTagNames.CLIP_PATH.equals(tagName)) {
            walkChildren = enter((SVGClipPathElement) element);
        } else if (HtmlTagNames.CURSOR.equals(tagName)) {
            walkChildren = enter((SVGCursorElement) element);
        } else if (HtmlTagNames.DEFS.equals(tagName)) {
            walkChildren = enter((SVGDefsElement) element);
        } else if (HtmlTagNames.DESC.equals(tagName)) {
            walkChildren = enter((SVGDescElement) element);
        } else if (HtmlTagNames.ELLIPSE.equals(tagName)) {
            walkChildren = enter((SVGEllipseElement) element);
        } else if (HtmlTagNames.FE_BLEND.equals(tagName)) {
            walkChildren = enter((SVGFEBlendElement) element);
        } else if (HtmlTagNames.FE_COLOR_MATRIX.equals(tagName)) {
            walkChildren = enter((SVGFEColorMatrixElement) element);
        } else if (HtmlTagNames.FE_COMPONENT_TRANSFER.equals(tagName)) {
            walkChildren = enter((SVGFEComponentTransferElement) element);
        } else if (HtmlTagNames.FE_COMPOSITE.equals(tagName)) {
            walkChildren = enter((SVGFECompositeElement) element);
        } else if (HtmlTagNames.FE_CONVOLVE_MATRIX.equals(tagName)) {
            walkChildren = enter((SVGFEConvolveMatrixElement) element);
        } else if (HtmlTagNames.FE_DIFFUSE_LIGHTING.equals(tagName)) {
            walkChildren = enter((SVGFEDiffuseLightingElement) element);
        } else if (HtmlTagNames.FE_DISPLACEMENT_MAP.equals(tagName)) {
            walkChildren = enter((SVGFEDisplacementMapElement) element);
        } else if (HtmlTagNames.FE_DISTANT_LIGHT.equals(tagName)) {
            walkChildren = enter((SVGFEDistantLightElement) element);
        } else if (HtmlTagNames.FE_DROP_SHADOW.equals(tagName)) {
            walkChildren = enter((SVGFEDropShadowElement) element);
        } else if (HtmlTagNames.FE_FLOOD.equals(tagName)) {
            walkChildren = enter((SVGFEFloodElement) element);
        } else if (HtmlTagNames.FE_FUNC_A.equals(tagName)) {
            // The four transfer-function channels each get their own overload. A subclass that
            // treats them alike must override all four, because walk passes the concrete type.
            walkChildren = enter((SVGFEFuncAElement) element);
        } else if (HtmlTagNames.FE_FUNC_B.equals(tagName)) {
            walkChildren = enter((SVGFEFuncBElement) element);
        } else if (HtmlTagNames.FE_FUNC_G.equals(tagName)) {
            walkChildren = enter((SVGFEFuncGElement) element);
        } else if (HtmlTagNames.FE_FUNC_R.equals(tagName)) {
            walkChildren = enter((SVGFEFuncRElement) element);
        } else if (HtmlTagNames.FE_GAUSSIAN_BLUR.equals(tagName)) {
            walkChildren = enter((SVGFEGaussianBlurElement) element);
        } else if (HtmlTagNames.FE_IMAGE.equals(tagName)) {
            walkChildren = enter((SVGFEImageElement) element);
        } else if (HtmlTagNames.FE_MERGE.equals(tagName)) {
            walkChildren = enter((SVGFEMergeElement) element);
        } else if (HtmlTagNames.FE_MERGE_NODE.equals(tagName)) {
            walkChildren = enter((SVGFEMergeNodeElement) element);
        } else if (HtmlTagNames.FE_MORPHOLOGY.equals(tagName)) {
            walkChildren = enter((SVGFEMorphologyElement) element);
        } else if (HtmlTagNames.FE_OFFSET.equals(tagName)) {
            walkChildren = enter((SVGFEOffsetElement) element);
        } else if (HtmlTagNames.FE_POINT_LIGHT.equals(tagName)) {
            walkChildren = enter((SVGFEPointLightElement) element);
        } else if (HtmlTagNames.FE_SPECULAR_LIGHTING.equals(tagName)) {
            walkChildren = enter((SVGFESpecularLightingElement) element);
        } else if (HtmlTagNames.FE_SPOT_LIGHT.equals(tagName)) {
            walkChildren = enter((SVGFESpotLightElement) element);
        } else if (HtmlTagNames.FE_TILE.equals(tagName)) {
            walkChildren = enter((SVGFETileElement) element);
        } else if (HtmlTagNames.FE_TURBULENCE.equals(tagName)) {
            walkChildren = enter((SVGFETurbulenceElement) element);
        } else if (HtmlTagNames.FILTER.equals(tagName)) {
            walkChildren = enter((SVGFilterElement) element);
        } else if (HtmlTagNames.FOREIGN_OBJECT.equals(tagName)) {
            walkChildren = enter((SVGForeignObjectElement) element);
        } else if (HtmlTagNames.G.equals(tagName)) {
            // Group elements return true by default, so shapes nested inside groups at any depth
            // are reached through the recursion below.
            walkChildren = enter((SVGGElement) element);
        } else if (HtmlTagNames.IMAGE.equals(tagName)) {
            walkChildren = enter((SVGImageElement) element);
        } else if (HtmlTagNames.LINE.equals(tagName)) {
            walkChildren = enter((SVGLineElement) element);
        } else if (HtmlTagNames.LINEAR_GRADIENT.equals(tagName)) {
            walkChildren = enter((SVGLinearGradientElement) element);
        } else if (HtmlTagNames.MARKER.equals(tagName)) {
            walkChildren = enter((SVGMarkerElement) element);
        } else if (HtmlTagNames.MASK.equals(tagName)) {
            walkChildren = enter((SVGMaskElement) element);
        } else if (HtmlTagNames.METADATA.equals(tagName)) {
            walkChildren = enter((SVGMetadataElement) element);
        } else if (HtmlTagNames.MPATH.equals(tagName)) {
            walkChildren = enter((SVGMPathElement) element);
        } else if (HtmlTagNames.PATH.equals(tagName)) {
            walkChildren = enter((SVGPathElement) element);
        } else if (HtmlTagNames.PATTERN.equals(tagName)) {
            walkChildren = enter((SVGPatternElement) element);
        } else if (HtmlTagNames.POLYGON.equals(tagName)) {
            walkChildren = enter((SVGPolygonElement) element);
        } else if (HtmlTagNames.POLYLINE.equals(tagName)) {
            walkChildren = enter((SVGPolylineElement) element);
        } else if (HtmlTagNames.RADIAL_GRADIENT.equals(tagName)) {
            walkChildren = enter((SVGRadialGradientElement) element);
        } else if (HtmlTagNames.RECT.equals(tagName)) {
            walkChildren = enter((SVGRectElement) element);
        } else if (HtmlTagNames.SCRIPT.equals(tagName)) {
            walkChildren = enter((SVGScriptElement) element);
        } else if (HtmlTagNames.SET.equals(tagName)) {
            walkChildren = enter((SVGSetElement) element);
        } else if (HtmlTagNames.STOP.equals(tagName)) {
            walkChildren = enter((SVGStopElement) element);
        } else if (HtmlTagNames.STYLE.equals(tagName)) {
            walkChildren = enter((SVGStyleElement) element);
        } else if (HtmlTagNames.SVG.equals(tagName)) {
            // This branch also matches nested svg elements, not just the root, so enter for
            // SVGSVGElement can run several times in one walk, with a leave for each.
            walkChildren = enter((SVGSVGElement) element);
        } else if (HtmlTagNames.SWITCH.equals(tagName)) {
            walkChildren = enter((SVGSwitchElement) element);
        } else if (HtmlTagNames.SYMBOL.equals(tagName)) {
            walkChildren = enter((SVGSymbolElement) element);
        } else if (HtmlTagNames.TEXT.equals(tagName)) {
            walkChildren = enter((SVGTextElement) element);
        } else if (HtmlTagNames.TEXT_PATH.equals(tagName)) {
            walkChildren = enter((SVGTextPathElement) element);
        } else if (HtmlTagNames.TITLE.equals(tagName)) {
            walkChildren = enter((SVGTitleElement) element);
        } else if (HtmlTagNames.TSPAN.equals(tagName)) {
            walkChildren = enter((SVGTSpanElement) element);
        } else if (HtmlTagNames.USE.equals(tagName)) {
            // The walk follows DOM children only. Content a use element points at elsewhere in the
            // document is not visited from here unless it also appears as a child in the tree.
            walkChildren = enter((SVGUseElement) element);
        } else if (HtmlTagNames.VIEW.equals(tagName)) {
            walkChildren = enter((SVGViewElement) element);
        }

        // WALK CHILDREN
        if (walkChildren) {
            // The next sibling is read from child only after that child's whole subtree walk has
            // returned. Hooks that insert or remove nodes during the walk therefore change which
            // siblings are visited next.
            for (Node child = element.getFirstChild();
                 child != null;
                 child = child.getNextSibling()) {

                // 1 = element node
                if (child.getNodeType() == Node.ELEMENT_NODE) {

                    // Element children that are not SVGElement instances yield null here and are
                    // skipped together with their whole subtree; no hook sees them.
                    SVGElement ch = Operators.as(child, SVGElement.class);
                    if (ch != null) {
                        // Each child subtree is finished, including its leave, before the next
                        // sibling starts, which keeps the strict nesting of enter and leave calls.
                        walk(ch);
                    }

                // 3 = text node
                } else if (child.getNodeType() == Node.TEXT_NODE) {

                    // Only direct text children of an element whose enter returned true reach
                    // visitText. Comment nodes, processing instructions and other node types fall
                    // through both checks and are ignored.
                    visitText(((Text) child));
                }
            }
        }

        // ON LEAVING THE ELEMENT
        if (HtmlTagNames.A.equals(tagName)) {
            // This chain is not guarded by walkChildren. A recognized element whose enter returned
            // false still gets its leave call, so state pushed in enter is always released, even
            // when the subtree is pruned.
            leave((SVGAElement) element);
        } else if (HtmlTagNames.ANIMATE.equals(tagName)) {
            leave((SVGAnimateElement) element);
        } else if (HtmlTagNames.ANIMATE_MOTION.equals(tagName)) {
            leave((SVGAnimateMotionElement) element);
        } else if (HtmlTagNames.ANIMATE_TRANSFORM.equals(tagName)) {
            leave((SVGAnimateTransformElement) element);
        } else if (HtmlTagNames.CIRCLE.equals(tagName)) {
            leave((SVGCircleElement) element);
        } else if (HtmlTagNames.CLIP_PATH.equals(tagName)) {
            leave((SVGClipPathElement) element);
        } else if (HtmlTagNames.CURSOR.equals(tagName)) {
            leave((SVGCursorElement) element);
        } else if (HtmlTagNames.DEFS.equals(tagName)) {
            leave((SVGDefsElement) element);
        } else if (HtmlTagNames.DESC.equals(tagName)) {
            leave((SVGDescElement) element);
        } else if (HtmlTagNames.ELLIPSE.equals(tagName)) {
            leave((SVGEllipseElement) element);
        } else if (HtmlTagNames.FE_BLEND.equals(tagName)) {
            leave((SVGFEBlendElement) element);
        } else if (HtmlTagNames.FE_COLOR_MATRIX.equals(tagName)) {
            leave((SVGFEColorMatrixElement) element);
        } else if (HtmlTagNames.FE_COMPONENT_TRANSFER.equals(tagName)) {
            leave((SVGFEComponentTransferElement) element);
        } else if (HtmlTagNames.FE_COMPOSITE.equals(tagName)) {
            leave((SVGFECompositeElement) element);
        } else if (HtmlTagNames.FE_CONVOLVE_MATRIX.equals(tagName)) {
            leave((SVGFEConvolveMatrixElement) element);
        } else if (HtmlTagNames.FE_DIFFUSE_LIGHTING.equals(tagName)) {
            leave((SVGFEDiffuseLightingElement) element);
        } else if (HtmlTagNames.FE_DISPLACEMENT_MAP.equals(tagName)) {
            leave((SVGFEDisplacementMapElement) element);
        } else if (HtmlTagNames.FE_DISTANT_LIGHT.equals(tagName)) {
            leave((SVGFEDistantLightElement) element);
        } else if (HtmlTagNames.FE_DROP_SHADOW.equals(tagName)) {
            leave((SVGFEDropShadowElement) element);
        } else if (HtmlTagNames.FE_FLOOD.equals(tagName)) {
            leave((SVGFEFloodElement) element);
        } else if (HtmlTagNames.FE_FUNC_A.equals(tagName)) {
            leave((SVGFEFuncAElement) element);
        } else if (HtmlTagNames.FE_FUNC_B.equals(tagName)) {
            leave((SVGFEFuncBElement) element);
        } else if (HtmlTagNames.FE_FUNC_G.equals(tagName)) {
            leave((SVGFEFuncGElement) element);
        } else if (HtmlTagNames.FE_FUNC_R.equals(tagName)) {
            leave((SVGFEFuncRElement) element);
        } else if (HtmlTagNames.FE_GAUSSIAN_BLUR.equals(tagName)) {
            leave((SVGFEGaussianBlurElement) element);
        } else if (HtmlTagNames.FE_IMAGE.equals(tagName)) {
            leave((SVGFEImageElement) element);
        } else if (HtmlTagNames.FE_MERGE.equals(tagName)) {
            leave((SVGFEMergeElement) element);
        } else if (HtmlTagNames.FE_MERGE_NODE.equals(tagName)) {
            leave((SVGFEMergeNodeElement) element);
        } else if (HtmlTagNames.FE_MORPHOLOGY.equals(tagName)) {
            leave((SVGFEMorphologyElement) element);
        } else if (HtmlTagNames.FE_OFFSET.equals(tagName)) {
            leave((SVGFEOffsetElement) element);
        } else if (HtmlTagNames.FE_POINT_LIGHT.equals(tagName)) {
            leave((SVGFEPointLightElement) element);
        } else if (HtmlTagNames.FE_SPECULAR_LIGHTING.equals(tagName)) {
            leave((SVGFESpecularLightingElement) element);
        } else if (HtmlTagNames.FE_SPOT_LIGHT.equals(tagName)) {
            leave((SVGFESpotLightElement) element);
        } else if (HtmlTagNames.FE_TILE.equals(tagName)) {
            leave((SVGFETileElement) element);
        } else if (HtmlTagNames.FE_TURBULENCE.equals(tagName)) {
            leave((SVGFETurbulenceElement) element);
        } else if (HtmlTagNames.FILTER.equals(tagName)) {
            leave((SVGFilterElement) element);
        } else if (HtmlTagNames.FOREIGN_OBJECT.equals(tagName)) {
            leave((SVGForeignObjectElement) element);
        } else if (HtmlTagNames.G.equals(tagName)) {
            leave((SVGGElement) element);
        } else if (HtmlTagNames.IMAGE.equals(tagName)) {
            leave((SVGImageElement) element);
        } else if (HtmlTagNames.LINE.equals(tagName)) {
            leave((SVGLineElement) element);
        } else if (HtmlTagNames.LINEAR_GRADIENT.equals(tagName)) {
            leave((SVGLinearGradientElement) element);
        } else if (HtmlTagNames.MARKER.equals(tagName)) {
            leave((SVGMarkerElement) element);
        } else if (HtmlTagNames.MASK.equals(tagName)) {
            leave((SVGMaskElement) element);
        } else if (HtmlTagNames.METADATA.equals(tagName)) {
            leave((SVGMetadataElement) element);
        } else if (HtmlTagNames.MPATH.equals(tagName)) {
            leave((SVGMPathElement) element);
        } else if (HtmlTagNames.PATH.equals(tagName)) {
            leave((SVGPathElement) element);
        } else if (HtmlTagNames.PATTERN.equals(tagName)) {
            leave((SVGPatternElement) element);
        } else if (HtmlTagNames.POLYGON.equals(tagName)) {
            leave((SVGPolygonElement) element);
        } else if (HtmlTagNames.POLYLINE.equals(tagName)) {
            leave((SVGPolylineElement) element);
        } else if (HtmlTagNames.RADIAL_GRADIENT.equals(tagName)) {
            leave((SVGRadialGradientElement) element);
        } else if (HtmlTagNames.RECT.equals(tagName)) {
            leave((SVGRectElement) element);
        } else if (HtmlTagNames.SCRIPT.equals(tagName)) {
            leave((SVGScriptElement) element);
        } else if (HtmlTagNames.SET.equals(tagName)) {
            leave((SVGSetElement) element);
        } else if (HtmlTagNames.STOP.equals(tagName)) {
            leave((SVGStopElement) element);
        } else if (HtmlTagNames.STYLE.equals(tagName)) {
            leave((SVGStyleElement) element);
        } else if (HtmlTagNames.SVG.equals(tagName)) {
            // For the root svg element this is the last hook call of the whole walk, since every
            // descendant has already finished.
            leave((SVGSVGElement) element);
        } else if (HtmlTagNames.SWITCH.equals(tagName)) {
            leave((SVGSwitchElement) element);
        } else if (HtmlTagNames.SYMBOL.equals(tagName)) {
            leave((SVGSymbolElement) element);
        } else if (HtmlTagNames.TEXT.equals(tagName)) {
            leave((SVGTextElement) element);
        } else if (HtmlTagNames.TEXT_PATH.equals(tagName)) {
            leave((SVGTextPathElement) element);
        } else if (HtmlTagNames.TITLE.equals(tagName)) {
            leave((SVGTitleElement) element);
        } else if (HtmlTagNames.TSPAN.equals(tagName)) {
            leave((SVGTSpanElement) element);
        } else if (HtmlTagNames.USE.equals(tagName)) {
            leave((SVGUseElement) element);
        } else if (HtmlTagNames.VIEW.equals(tagName)) {
            leave((SVGViewElement) element);
        }
    }

    /**
     * Receives text in document order, interleaved with the walks of sibling elements. For
     * example, for a text element holding "A", a tspan and then "B", the calls are visitText("A"),
     * the tspan's enter and leave, then visitText("B"). Text of script, style, title and desc
     * elements arrives here as well unless their enter overrides return false.
     */
    public void visitText(Text text) {
    }

    /**
     * Every enter default returns true, which means "walk my children". An override returning
     * false prunes only this element's subtree; walk still calls the matching leave, and siblings
     * are walked as usual.
     */
    protected boolean enter(SVGFEBlendElement element) {
        return true;
    }

    /**
     * Every leave default is empty. It runs after the element's subtree, or right after enter when
     * the subtree was pruned, so leave must not assume any child hooks ran.
     */
    protected void leave(SVGFEBlendElement element) {
    }

    protected boolean enter(SVGFEColorMatrixElement element) {
        return true;
    }

    protected void leave(SVGFEColorMatrixElement element) {
    }

    protected boolean enter(SVGFEComponentTransferElement element) {
        return true;
    }

    protected void leave(SVGFEComponentTransferElement element) {
    }

    protected boolean enter(SVGFECompositeElement element) {
        return true;
    }

    protected void leave(SVGFECompositeElement element) {
    }

    protected boolean enter(SVGFEConvolveMatrixElement element) {
        return true;
    }

    protected void leave(SVGFEConvolveMatrixElement element) {
    }

    /**
     * Light-source children such as point, spot and distant lights are only reached when this
     * enter returns true, since they are walked as children of the lighting element.
     */
    protected boolean enter(SVGFEDiffuseLightingElement element) {
        return true;
    }

    protected void leave(SVGFEDiffuseLightingElement element) {
    }

    protected boolean enter(SVGFEDisplacementMapElement element) {
        return true;
    }

    protected void leave(SVGFEDisplacementMapElement element) {
    }

    protected boolean enter(SVGFEDistantLightElement element) {
        return true;
    }

    protected void leave(SVGFEDistantLightElement element) {
    }

    protected boolean enter(SVGFEDropShadowElement element) {
        return true;
    }

    protected void leave(SVGFEDropShadowElement element) {
    }

    protected boolean enter(SVGFEFloodElement element) {
        return true;
    }

    protected void leave(SVGFEFloodElement element) {
    }

    protected boolean enter(SVGFEFuncAElement element) {
        return true;
    }

    protected void leave(SVGFEFuncAElement element) {
    }

    protected boolean enter(SVGFEFuncBElement element) {
        return true;
    }

    protected void leave(SVGFEFuncBElement element) {
    }

    protected boolean enter(SVGFEFuncGElement element) {
        return true;
    }

    protected void leave(SVGFEFuncGElement element) {
    }

    protected boolean enter(SVGFEFuncRElement element) {
        return true;
    }

    protected void leave(SVGFEFuncRElement element) {
    }

    protected boolean enter(SVGFEGaussianBlurElement element) {
        return true;
    }

    protected void leave(SVGFEGaussianBlurElement element) {
    }

    protected boolean enter(SVGFEImageElement element) {
        return true;
    }

    protected void leave(SVGFEImageElement element) {
    }

    /**
     * Merge-node children are reached through this element's children walk. Returning false here
     * also hides them, because walk never visits an element except as a child of one it already
     * entered.
     */
    protected boolean enter(SVGFEMergeElement element) {
        return true;
    }

    protected void leave(SVGFEMergeElement element) {
    }

    protected boolean enter(SVGFEMergeNodeElement element) {
        return true;
    }

    protected void leave(SVGFEMergeNodeElement element) {
    }

    protected boolean enter(SVGFEMorphologyElement element) {
        return true;
    }

    protected void leave(SVGFEMorphologyElement element) {
    }

    protected boolean enter(SVGFEOffsetElement element) {
        return true;
    }

    protected void leave(SVGFEOffsetElement element) {
    }

    protected boolean enter(SVGFEPointLightElement element) {
        return true;
    }

    protected void leave(SVGFEPointLightElement element) {
    }

    protected boolean enter(SVGFESpecularLightingElement element) {
        return true;
    }

    protected void leave(SVGFESpecularLightingElement element) {
    }

    protected boolean enter(SVGFESpotLightElement element) {
        return true;
    }

    protected void leave(SVGFESpotLightElement element) {
    }

    protected boolean enter(SVGFETileElement element) {
        return true;
    }

    protected void leave(SVGFETileElement element) {
    }

    protected boolean enter(SVGFETurbulenceElement element) {
        return true;
    }

    protected void leave(SVGFETurbulenceElement element) {
    }

    /**
     * An anchor wraps other content. Its default of true lets shapes and text inside a link be
     * walked like any other children.
     */
    protected boolean enter(SVGAElement element) {
        return true;
    }

    protected void leave(SVGAElement element) {
    }

    /**
     * Animation elements usually have no SVG children, so the result here matters little by
     * default. Any text children they do have still reach visitText when this returns true.
     */
    protected boolean enter(SVGAnimateElement element) {
        return true;
    }

    protected void leave(SVGAnimateElement element) {
    }

    protected boolean enter(SVGAnimateMotionElement element) {
        return true;
    }

    protected void leave(SVGAnimateMotionElement element) {
    }

    protected boolean enter(SVGAnimateTransformElement element) {
        return true;
    }

    protected void leave(SVGAnimateTransformElement element) {
    }

    protected boolean enter(SVGAnimationElement element) {
        return true;
    }

    protected void leave(SVGAnimationElement element) {
    }

    /**
     * Basic shapes such as circle, ellipse, line, rect, polygon, polyline and path each have their
     * own overload. walk calls the one matching the concrete type, so shared handling must be
     * repeated or forwarded in each override.
     */
    protected boolean enter(SVGCircleElement element) {
        return true;
    }

    protected void leave(SVGCircleElement element) {
    }

    protected boolean enter(SVGClipPathElement element) {
        return true;
    }

    protected void leave(SVGClipPathElement element) {
    }

    protected boolean enter(SVGComponentTransferFunctionElement element) {
        return true;
    }

    protected void leave(SVGComponentTransferFunctionElement element) {
    }

    protected boolean enter(SVGCursorElement element) {
        return true;
    }

    protected void leave(SVGCursorElement element) {
    }

    /**
     * Returning true by default means elements inside defs, such as gradients, markers, patterns,
     * clip paths, masks and symbols, get enter and leave calls in the same walk as rendered
     * content. A subclass that should see only rendered content must prune here.
     */
    protected boolean enter(SVGDefsElement element) {
        return true;
    }

    protected void leave(SVGDefsElement element) {
    }

    protected boolean enter(SVGDescElement element) {
        return true;
    }

    protected void leave(SVGDescElement element) {
    }

    protected boolean enter(SVGEllipseElement element) {
        return true;
    }

    protected void leave(SVGEllipseElement element) {
    }

    protected boolean enter(SVGFilterElement element) {
        return true;
    }

    protected void leave(SVGFilterElement element) {
    }

    /**
     * Children of a foreignObject that are not SVGElement instances are skipped by walk itself,
     * whatever this returns. Only SVG children and direct text children can be reached through it.
     */
    protected boolean enter(SVGForeignObjectElement element) {
        return true;
    }

    protected void leave(SVGForeignObjectElement element) {
    }

    /**
     * Paired with leave for SVGGElement, this is the usual place for a subclass to push
     * group-level state that nested shapes read in their own enter calls.
     */
    protected boolean enter(SVGGElement element) {
        return true;
    }

    protected void leave(SVGGElement element) {
    }

    protected boolean enter(SVGGeometryElement element) {
        return true;
    }

    protected void leave(SVGGeometryElement element) {
    }

    protected boolean enter(SVGGradientElement element) {
        return true;
    }

    protected void leave(SVGGradientElement element) {
    }

    protected boolean enter(SVGGraphicsElement element) {
        return true;
    }

    protected void leave(SVGGraphicsElement element) {
    }

    protected boolean enter(SVGImageElement element) {
        return true;
    }

    protected void leave(SVGImageElement element) {
    }

    protected boolean enter(SVGLinearGradientElement element) {
        return true;
    }

    protected void leave(SVGLinearGradientElement element) {
    }

    protected boolean enter(SVGLineElement element) {
        return true;
    }

    protected void leave(SVGLineElement element) {
    }

    protected boolean enter(SVGMarkerElement element) {
        return true;
    }

    protected void leave(SVGMarkerElement element) {
    }

    protected boolean enter(SVGMaskElement element) {
        return true;
    }

    protected void leave(SVGMaskElement element) {
    }

    protected boolean enter(SVGMetadataElement element) {
        return true;
    }

    protected void leave(SVGMetadataElement element) {
    }

    protected boolean enter(SVGMPathElement element) {
        return true;
    }

    protected void leave(SVGMPathElement element) {
    }

    /**
     * Path elements are reported here like any other shape. This walker does not read their path
     * data; that is left to overrides.
     */
    protected boolean enter(SVGPathElement element) {
        return true;
    }

    protected void leave(SVGPathElement element) {
    }

    protected boolean enter(SVGPatternElement element) {
        return true;
    }

    protected void leave(SVGPatternElement element) {
    }

    protected boolean enter(SVGPolygonElement element) {
        return true;
    }

    protected void leave(SVGPolygonElement element) {
    }

    protected boolean enter(SVGPolylineElement element) {
        return true;
    }

    protected void leave(SVGPolylineElement element) {
    }

    protected boolean enter(SVGRadialGradientElement element) {
        return true;
    }

    protected void leave(SVGRadialGradientElement element) {
    }

    protected boolean enter(SVGRectElement element) {
        return true;
    }

    protected void leave(SVGRectElement element) {
    }

    /**
     * Script content is a text child, so with the default of true it reaches visitText. Return
     * false here to keep script source out of visitText.
     */
    protected boolean enter(SVGScriptElement element) {
        return true;
    }

    protected void leave(SVGScriptElement element) {
    }

    protected boolean enter(SVGSetElement element) {
        return true;
    }

    protected void leave(SVGSetElement element) {
    }

    protected boolean enter(SVGStopElement element) {
        return true;
    }

    protected void leave(SVGStopElement element) {
    }

    /**
     * Style sheet text is also a text child and reaches visitText by default. Overriding this to
     * return false keeps it out.
     */
    protected boolean enter(SVGStyleElement element) {
        return true;
    }

    protected void leave(SVGStyleElement element) {
    }

    /**
     * Nested svg viewports get this same overload, so state set up here must nest correctly
     * instead of being stored once for the whole walk.
     */
    protected boolean enter(SVGSVGElement element) {
        return true;
    }

    protected void leave(SVGSVGElement element) {
    }

    protected boolean enter(SVGSwitchElement element) {
        return true;
    }

    protected void leave(SVGSwitchElement element) {
    }

    protected boolean enter(SVGSymbolElement element) {
        return true;
    }

    protected void leave(SVGSymbolElement element) {
    }

    protected boolean enter(SVGTextContentElement element) {
        return true;
    }

    protected void leave(SVGTextContentElement element) {
    }

    /**
     * Returning true lets visitText see the text element's own text children and lets tspan and
     * textPath children get their own enter and leave calls in document order.
     */
    protected boolean enter(SVGTextElement element) {
        return true;
    }

    protected void leave(SVGTextElement element) {
    }

    protected boolean enter(SVGTextPathElement element) {
        return true;
    }

    protected void leave(SVGTextPathElement element) {
    }

    protected boolean enter(SVGTextPositioningElement element) {
        return true;
    }

    protected void leave(SVGTextPositioningElement element) {
    }

    protected boolean enter(SVGTitleElement element) {
        return true;
    }

    protected void leave(SVGTitleElement element) {
    }

    /**
     * Called once per tspan at any nesting depth; tspans inside tspans recurse through walk like
     * any other elements.
     */
    protected boolean enter(SVGTSpanElement element) {
        return true;
    }

    protected void leave(SVGTSpanElement element) {
    }

    /**
     * Only the use element's own DOM children are walked after this returns true. Pruning here
     * never affects the element it points at.
     */
    protected boolean enter(SVGUseElement element) {
        return true;
    }

    protected void leave(SVGUseElement element) {
    }

    /**
     * View elements are non-rendering. The default of true still walks their children, which is
     * harmless if they have none.
     */
    protected boolean enter(SVGViewElement element) {
        return true;
    }

    /**
     * Last hook defined here. As with every leave, it runs even when the matching enter returned
     * false.
     */
    protected void leave(SVGViewElement element) {
    }
}
