/*
 * Walks an SVG element subtree depth first, reporting each element it recognises to overridable
 * enter and leave hooks and each direct text child to visitText. visitTree reads the element's
 * name once and picks the one matching enter hook through a chain of name tests. It visits the
 * child nodes only when that hook returns true. Afterwards, whether or not the children were
 * visited, the same name picks the matching leave hook. By default the enter hooks only return
 * true and the leave hooks and visitText are empty, so a subclass overrides just the hooks it
 * needs, and unchanged the whole tree is walked.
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
 * Declares no fields of its own, so all traversal state lives on the call stack of visitTree. When
 * any hook runs for an element, the enter hooks of all its ancestors have already run and their
 * leave hooks have not.
 */
public abstract class SvgElementVisitor extends PathSegVisitor
{
    /**
     * Called by visitTree when the name matches A. Returning false skips this element's children
     * and their text, yet leaveAElement is still called for it afterwards.
     */
    protected boolean enterAElement(SVGAElement element)
    {
        return true;
    }

    /**
     * Matched by the ANIMATE name test. Returning false keeps visitTree out of this element's
     * children, and leaveAnimateElement still follows.
     */
    protected boolean enterAnimateElement(SVGAnimateElement element)
    {
        return true;
    }

    /**
     * Matched by ANIMATE_MOTION. An mpath child reaches enterMPathElement only while this hook
     * returns true.
     */
    protected boolean enterAnimateMotionElement(SVGAnimateMotionElement element)
    {
        return true;
    }

    /**
     * Matched by ANIMATE_TRANSFORM. The result gates only this element's children, never its later
     * siblings, which the parent's loop still visits.
     */
    protected boolean enterAnimateTransformElement(SVGAnimateTransformElement element)
    {
        return true;
    }

    protected boolean enterAnimationElement(SVGAnimationElement element)
    {
        return true;
    }

    /**
     * Matched by CIRCLE. When the element has no child nodes, true and false behave the same,
     * because leaveCircleElement is called in both cases.
     */
    protected boolean enterCircleElement(SVGCircleElement element)
    {
        return true;
    }

    /**
     * Matched by CLIP_PATH. The shapes inside the clip path reach their own hooks only when this
     * returns true.
     */
    protected boolean enterClipPathElement(SVGClipPathElement element)
    {
        return true;
    }

    protected boolean enterComponentTransferFunctionElement(SVGComponentTransferFunctionElement element)
    {
        return true;
    }

    /**
     * Matched by CURSOR. The element arrives already cast to its concrete class by visitTree.
     */
    protected boolean enterCursorElement(SVGCursorElement element)
    {
        return true;
    }

    /**
     * Matched by DEFS. Returning false skips every element defined inside, with all their enter
     * and leave hooks, while leaveDefsElement is still called once.
     */
    protected boolean enterDefsElement(SVGDefsElement element)
    {
        return true;
    }

    /**
     * Matched by DESC. The description's text nodes reach visitText only when this returns true,
     * because visitTree passes text only from elements whose enter hook allowed descent.
     */
    protected boolean enterDescElement(SVGDescElement element)
    {
        return true;
    }

    /**
     * Matched by ELLIPSE. The result has no effect on leaveEllipseElement, which follows either
     * way.
     */
    protected boolean enterEllipseElement(SVGEllipseElement element)
    {
        return true;
    }

    /**
     * Matched by FE_BLEND. When the walk starts above the filter element, this primitive is
     * reached only if the enclosing filter's enter hook returned true, since visitTree descends
     * through each ancestor in turn.
     */
    protected boolean enterFEBlendElement(SVGFEBlendElement element)
    {
        return true;
    }

    /**
     * Matched by FE_COLOR_MATRIX. A true result lets visitTree walk any child elements and text in
     * document order.
     */
    protected boolean enterFEColorMatrixElement(SVGFEColorMatrixElement element)
    {
        return true;
    }

    /**
     * Matched by FE_COMPONENT_TRANSFER. Returning false also keeps the feFuncA, feFuncB, feFuncG
     * and feFuncR children of this element from their hooks.
     */
    protected boolean enterFEComponentTransferElement(SVGFEComponentTransferElement element)
    {
        return true;
    }

    /**
     * Matched by FE_COMPOSITE. It pairs with leaveFECompositeElement, which is called for the same
     * element object.
     */
    protected boolean enterFECompositeElement(SVGFECompositeElement element)
    {
        return true;
    }

    protected boolean enterFEConvolveMatrixElement(SVGFEConvolveMatrixElement element)
    {
        return true;
    }

    /**
     * Matched by FE_DIFFUSE_LIGHTING. A light source child, whether a distant, point or spot
     * light, reaches its enter hook only if this returns true.
     */
    protected boolean enterFEDiffuseLightingElement(SVGFEDiffuseLightingElement element)
    {
        return true;
    }

    protected boolean enterFEDisplacementMapElement(SVGFEDisplacementMapElement element)
    {
        return true;
    }

    /**
     * Matched by FE_DISTANT_LIGHT. It is reached under a lighting primitive only when that
     * primitive's enter hook allowed descent.
     */
    protected boolean enterFEDistantLightElement(SVGFEDistantLightElement element)
    {
        return true;
    }

    /**
     * Matched by FE_DROP_SHADOW. Returning false suppresses its children but not
     * leaveFEDropShadowElement.
     */
    protected boolean enterFEDropShadowElement(SVGFEDropShadowElement element)
    {
        return true;
    }

    protected boolean enterFEFloodElement(SVGFEFloodElement element)
    {
        return true;
    }

    /**
     * Matched by FE_FUNC_A, which is tested before FE_FUNC_B, FE_FUNC_G and FE_FUNC_R. Each name
     * has its own branch, so one element triggers just one of the four hooks.
     */
    protected boolean enterFEFuncAElement(SVGFEFuncAElement element)
    {
        return true;
    }

    /**
     * Matched by FE_FUNC_B. It pairs with leaveFEFuncBElement.
     */
    protected boolean enterFEFuncBElement(SVGFEFuncBElement element)
    {
        return true;
    }

    /**
     * Matched by FE_FUNC_G. It pairs with leaveFEFuncGElement.
     */
    protected boolean enterFEFuncGElement(SVGFEFuncGElement element)
    {
        return true;
    }

    /**
     * Matched by FE_FUNC_R. It pairs with leaveFEFuncRElement.
     */
    protected boolean enterFEFuncRElement(SVGFEFuncRElement element)
    {
        return true;
    }

    protected boolean enterFEGaussianBlurElement(SVGFEGaussianBlurElement element)
    {
        return true;
    }

    /**
     * Matched by FE_IMAGE. visitTree walks only the DOM children of this element, not anything its
     * attributes refer to.
     */
    protected boolean enterFEImageElement(SVGFEImageElement element)
    {
        return true;
    }

    /**
     * Matched by FE_MERGE. Its merge node children reach enterFEMergeNodeElement only while this
     * returns true.
     */
    protected boolean enterFEMergeElement(SVGFEMergeElement element)
    {
        return true;
    }

    protected boolean enterFEMergeNodeElement(SVGFEMergeNodeElement element)
    {
        return true;
    }

    protected boolean enterFEMorphologyElement(SVGFEMorphologyElement element)
    {
        return true;
    }

    protected boolean enterFEOffsetElement(SVGFEOffsetElement element)
    {
        return true;
    }

    protected boolean enterFEPointLightElement(SVGFEPointLightElement element)
    {
        return true;
    }

    /**
     * Matched by FE_SPECULAR_LIGHTING. As with diffuse lighting, the light source inside is
     * visited only when this returns true.
     */
    protected boolean enterFESpecularLightingElement(SVGFESpecularLightingElement element)
    {
        return true;
    }

    protected boolean enterFESpotLightElement(SVGFESpotLightElement element)
    {
        return true;
    }

    protected boolean enterFETileElement(SVGFETileElement element)
    {
        return true;
    }

    protected boolean enterFETurbulenceElement(SVGFETurbulenceElement element)
    {
        return true;
    }

    /**
     * Matched by FILTER. Returning false skips every primitive element inside, with each
     * primitive's own enter and leave hooks.
     */
    protected boolean enterFilterElement(SVGFilterElement element)
    {
        return true;
    }

    /**
     * Matched by FOREIGN_OBJECT. Even when this returns true, visitTree skips child elements that
     * are not SVGElement instances, along with everything below them, while direct text children
     * still go to visitText.
     */
    protected boolean enterForeignObjectElement(SVGForeignObjectElement element)
    {
        return true;
    }

    /**
     * Matched by G. Groups nest, so this hook can run several times along one path from the root,
     * each call paired with its own leaveGElement after that group's subtree.
     */
    protected boolean enterGElement(SVGGElement element)
    {
        return true;
    }

    protected boolean enterGeometryElement(SVGGeometryElement element)
    {
        return true;
    }

    protected boolean enterGradientElement(SVGGradientElement element)
    {
        return true;
    }

    protected boolean enterGraphicsElement(SVGGraphicsElement element)
    {
        return true;
    }

    /**
     * Matched by IMAGE. As with FE_IMAGE, only DOM children are walked.
     */
    protected boolean enterImageElement(SVGImageElement element)
    {
        return true;
    }

    protected boolean enterLineElement(SVGLineElement element)
    {
        return true;
    }

    /**
     * Matched by LINEAR_GRADIENT. Its stop children reach enterStopElement only when this returns
     * true.
     */
    protected boolean enterLinearGradientElement(SVGLinearGradientElement element)
    {
        return true;
    }

    protected boolean enterMPathElement(SVGMPathElement element)
    {
        return true;
    }

    protected boolean enterMarkerElement(SVGMarkerElement element)
    {
        return true;
    }

    protected boolean enterMaskElement(SVGMaskElement element)
    {
        return true;
    }

    /**
     * Matched by METADATA. Content inside that is not an SVGElement is skipped whatever this
     * returns.
     */
    protected boolean enterMetadataElement(SVGMetadataElement element)
    {
        return true;
    }

    protected boolean enterPathElement(SVGPathElement element)
    {
        return true;
    }

    protected boolean enterPatternElement(SVGPatternElement element)
    {
        return true;
    }

    protected boolean enterPolygonElement(SVGPolygonElement element)
    {
        return true;
    }

    protected boolean enterPolylineElement(SVGPolylineElement element)
    {
        return true;
    }

    /**
     * Matched by RADIAL_GRADIENT. As with linear gradients, the result decides whether the stop
     * children are visited.
     */
    protected boolean enterRadialGradientElement(SVGRadialGradientElement element)
    {
        return true;
    }

    protected boolean enterRectElement(SVGRectElement element)
    {
        return true;
    }

    /**
     * Matched by SVG. An svg element nested inside another svg is dispatched here as well and gets
     * its own leaveSVGElement.
     */
    protected boolean enterSVGElement(SVGSVGElement element)
    {
        return true;
    }

    /**
     * Matched by SCRIPT. Any text children of the script go to visitText unless this returns
     * false.
     */
    protected boolean enterScriptElement(SVGScriptElement element)
    {
        return true;
    }

    protected boolean enterSetElement(SVGSetElement element)
    {
        return true;
    }

    protected boolean enterStopElement(SVGStopElement element)
    {
        return true;
    }

    /**
     * Matched by STYLE. Returning false keeps this element's text children away from visitText.
     */
    protected boolean enterStyleElement(SVGStyleElement element)
    {
        return true;
    }

    /**
     * Matched by SWITCH. visitTree itself makes no choice among the children: when this returns
     * true, it visits every SVG child.
     */
    protected boolean enterSwitchElement(SVGSwitchElement element)
    {
        return true;
    }

    protected boolean enterSymbolElement(SVGSymbolElement element)
    {
        return true;
    }

    /**
     * Matched by TSPAN. Text directly inside the tspan reaches visitText through this element's
     * own child loop, which is nested inside the walk of the enclosing text element.
     */
    protected boolean enterTSpanElement(SVGTSpanElement element)
    {
        return true;
    }

    protected boolean enterTextContentElement(SVGTextContentElement element)
    {
        return true;
    }

    /**
     * Matched by TEXT, which is tested separately from TEXT_PATH and TSPAN. Returning false hides
     * every text node and every tspan or textPath element beneath it from visitText and from their
     * hooks.
     */
    protected boolean enterTextElement(SVGTextElement element)
    {
        return true;
    }

    /**
     * Matched by TEXT_PATH. Its character data reaches visitText only when this returns true.
     */
    protected boolean enterTextPathElement(SVGTextPathElement element)
    {
        return true;
    }

    protected boolean enterTextPositioningElement(SVGTextPositioningElement element)
    {
        return true;
    }

    protected boolean enterTitleElement(SVGTitleElement element)
    {
        return true;
    }

    /**
     * Matched by USE. visitTree follows DOM children only, so returning true does not by itself
     * visit whatever the element references.
     */
    protected boolean enterUseElement(SVGUseElement element)
    {
        return true;
    }

    /**
     * Matched by VIEW. This is the last branch of the enter chain.
     */
    protected boolean enterViewElement(SVGViewElement element)
    {
        return true;
    }

    /**
     * Called by visitTree after this element's children, or straight after enterAElement when that
     * hook returned false. The default does nothing.
     */
    protected void leaveAElement(SVGAElement element)
    {
    }

    protected void leaveAnimateElement(SVGAnimateElement element)
    {
    }

    protected void leaveAnimateMotionElement(SVGAnimateMotionElement element)
    {
    }

    protected void leaveAnimateTransformElement(SVGAnimateTransformElement element)
    {
    }

    protected void leaveAnimationElement(SVGAnimationElement element)
    {
    }

    protected void leaveCircleElement(SVGCircleElement element)
    {
    }

    protected void leaveClipPathElement(SVGClipPathElement element)
    {
    }

    protected void leaveComponentTransferFunctionElement(SVGComponentTransferFunctionElement element)
    {
    }

    protected void leaveCursorElement(SVGCursorElement element)
    {
    }

    /**
     * Runs after everything inside the defs element has been visited, or right after
     * enterDefsElement declined descent.
     */
    protected void leaveDefsElement(SVGDefsElement element)
    {
    }

    protected void leaveDescElement(SVGDescElement element)
    {
    }

    protected void leaveEllipseElement(SVGEllipseElement element)
    {
    }

    protected void leaveFEBlendElement(SVGFEBlendElement element)
    {
    }

    protected void leaveFEColorMatrixElement(SVGFEColorMatrixElement element)
    {
    }

    protected void leaveFEComponentTransferElement(SVGFEComponentTransferElement element)
    {
    }

    protected void leaveFECompositeElement(SVGFECompositeElement element)
    {
    }

    protected void leaveFEConvolveMatrixElement(SVGFEConvolveMatrixElement element)
    {
    }

    protected void leaveFEDiffuseLightingElement(SVGFEDiffuseLightingElement element)
    {
    }

    protected void leaveFEDisplacementMapElement(SVGFEDisplacementMapElement element)
    {
    }

    protected void leaveFEDistantLightElement(SVGFEDistantLightElement element)
    {
    }

    protected void leaveFEDropShadowElement(SVGFEDropShadowElement element)
    {
    }

    protected void leaveFEFloodElement(SVGFEFloodElement element)
    {
    }

    protected void leaveFEFuncAElement(SVGFEFuncAElement element)
    {
    }

    protected void leaveFEFuncBElement(SVGFEFuncBElement element)
    {
    }

    protected void leaveFEFuncGElement(SVGFEFuncGElement element)
    {
    }

    protected void leaveFEFuncRElement(SVGFEFuncRElement element)
    {
    }

    protected void leaveFEGaussianBlurElement(SVGFEGaussianBlurElement element)
    {
    }

    protected void leaveFEImageElement(SVGFEImageElement element)
    {
    }

    protected void leaveFEMergeElement(SVGFEMergeElement element)
    {
    }

    protected void leaveFEMergeNodeElement(SVGFEMergeNodeElement element)
    {
    }

    protected void leaveFEMorphologyElement(SVGFEMorphologyElement element)
    {
    }

    protected void leaveFEOffsetElement(SVGFEOffsetElement element)
    {
    }

    protected void leaveFEPointLightElement(SVGFEPointLightElement element)
    {
    }

    protected void leaveFESpecularLightingElement(SVGFESpecularLightingElement element)
    {
    }

    protected void leaveFESpotLightElement(SVGFESpotLightElement element)
    {
    }

    protected void leaveFETileElement(SVGFETileElement element)
    {
    }

    protected void leaveFETurbulenceElement(SVGFETurbulenceElement element)
    {
    }

    protected void leaveFilterElement(SVGFilterElement element)
    {
    }

    protected void leaveForeignObjectElement(SVGForeignObjectElement element)
    {
    }

    /**
     * For nested groups, the innermost group's leave call comes first, matching the reverse of the
     * enter order.
     */
    protected void leaveGElement(SVGGElement element)
    {
    }

    protected void leaveGeometryElement(SVGGeometryElement element)
    {
    }

    protected void leaveGradientElement(SVGGradientElement element)
    {
    }

    protected void leaveGraphicsElement(SVGGraphicsElement element)
    {
    }

    protected void leaveImageElement(SVGImageElement element)
    {
    }

    protected void leaveLineElement(SVGLineElement element)
    {
    }

    protected void leaveLinearGradientElement(SVGLinearGradientElement element)
    {
    }

    protected void leaveMPathElement(SVGMPathElement element)
    {
    }

    protected void leaveMarkerElement(SVGMarkerElement element)
    {
    }

    protected void leaveMaskElement(SVGMaskElement element)
    {
    }

    protected void leaveMetadataElement(SVGMetadataElement element)
    {
    }

    protected void leavePathElement(SVGPathElement element)
    {
    }

    protected void leavePatternElement(SVGPatternElement element)
    {
    }

    protected void leavePolygonElement(SVGPolygonElement element)
    {
    }

    protected void leavePolylineElement(SVGPolylineElement element)
    {
    }

    protected void leaveRadialGradientElement(SVGRadialGradientElement element)
    {
    }

    protected void leaveRectElement(SVGRectElement element)
    {
    }

    /**
     * For the element visitTree was first called with, this is the last hook of the whole walk
     * when that element is an svg element.
     */
    protected void leaveSVGElement(SVGSVGElement element)
    {
    }

    protected void leaveScriptElement(SVGScriptElement element)
    {
    }

    protected void leaveSetElement(SVGSetElement element)
    {
    }

    protected void leaveStopElement(SVGStopElement element)
    {
    }

    protected void leaveStyleElement(SVGStyleElement element)
    {
    }

    protected void leaveSwitchElement(SVGSwitchElement element)
    {
    }

    protected void leaveSymbolElement(SVGSymbolElement element)
    {
    }

    protected void leaveTSpanElement(SVGTSpanElement element)
    {
    }

    protected void leaveTextContentElement(SVGTextContentElement element)
    {
    }

    /**
     * Called once all text, tspan and textPath children of the text element have been visited.
     */
    protected void leaveTextElement(SVGTextElement element)
    {
    }

    protected void leaveTextPathElement(SVGTextPathElement element)
    {
    }

    protected void leaveTextPositioningElement(SVGTextPositioningElement element)
    {
    }

    protected void leaveTitleElement(SVGTitleElement element)
    {
    }

    protected void leaveUseElement(SVGUseElement element)
    {
    }

    /**
     * Like every leave hook, this runs after the element's subtree and before visitTree moves on
     * to the next sibling.
     */
    protected void leaveViewElement(SVGViewElement element)
    {
    }

    /**
     * Dispatches element to at most one enter hook, walks its children when that hook returns
     * true, then calls at most one leave hook. Take an svg element holding a g that holds a rect,
     * followed by a text node. The calls are enterSVGElement, enterGElement, enterRectElement,
     * leaveRectElement, leaveGElement, visitText, leaveSVGElement. If enterGElement returned
     * false, the two rect calls would drop out, but leaveGElement would remain.
     */
    public void visitTree(SVGElement element)
    {
        // The name is computed once, and the enter chain and the leave chain both test this same
        // value, so the two chains take matching branches.
        ElementName elementName = ElementName.fromElement(element);
        // Stays false when no name test matches. An unrecognised element then gets no hooks, and
        // its whole subtree, including any recognised SVG elements and text below it, is not
        // visited.
        boolean result = false;
        // Each branch casts element to the class for that name, so the element object must be of
        // that class or the cast throws ClassCastException. The chain stops at the first matching
        // name.
        if (HtmlNames.AttributeNames.A.matchesName(elementName))
        {
            result = enterAElement((SVGAElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE.matchesName(elementName))
        {
            result = enterAnimateElement((SVGAnimateElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(elementName))
        {
            result = enterAnimateMotionElement((SVGAnimateMotionElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(elementName))
        {
            result = enterAnimateTransformElement((SVGAnimateTransformElement)element);
        }
        else if (HtmlNames.AttributeNames.CIRCLE.matchesName(elementName))
        {
            result = enterCircleElement((SVGCircleElement)element);
        }
        else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(elementName))
        {
            result = enterClipPathElement((SVGClipPathElement)element);
        }
        else if (HtmlNames.AttributeNames.CURSOR.matchesName(elementName))
        {
            result = enterCursorElement((SVGCursorElement)element);
        }
        else if (HtmlNames.AttributeNames.DEFS.matchesName(elementName))
        {
            result = enterDefsElement((SVGDefsElement)element);
        }
        else if (HtmlNames.AttributeNames.DESC.matchesName(elementName))
        {
            result = enterDescElement((SVGDescElement)element);
        }
        else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(elementName))
        {
            result = enterEllipseElement((SVGEllipseElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(elementName))
        {
            result = enterFEBlendElement((SVGFEBlendElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(elementName))
        {
            result = enterFEColorMatrixElement((SVGFEColorMatrixElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(elementName))
        {
            result = enterFEComponentTransferElement((SVGFEComponentTransferElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(elementName))
        {
            result = enterFECompositeElement((SVGFECompositeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(elementName))
        {
            result = enterFEConvolveMatrixElement((SVGFEConvolveMatrixElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(elementName))
        {
            result = enterFEDiffuseLightingElement((SVGFEDiffuseLightingElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(elementName))
        {
            result = enterFEDisplacementMapElement((SVGFEDisplacementMapElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(elementName))
        {
            result = enterFEDistantLightElement((SVGFEDistantLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(elementName))
        {
            result = enterFEDropShadowElement((SVGFEDropShadowElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(elementName))
        {
            result = enterFEFloodElement((SVGFEFloodElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(elementName))
        {
            result = enterFEFuncAElement((SVGFEFuncAElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(elementName))
        {
            result = enterFEFuncBElement((SVGFEFuncBElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(elementName))
        {
            result = enterFEFuncGElement((SVGFEFuncGElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(elementName))
        {
            result = enterFEFuncRElement((SVGFEFuncRElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(elementName))
        {
            result = enterFEGaussianBlurElement((SVGFEGaussianBlurElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(elementName))
        {
            result = enterFEImageElement((SVGFEImageElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(elementName))
        {
            result = enterFEMergeElement((SVGFEMergeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(elementName))
        {
            result = enterFEMergeNodeElement((SVGFEMergeNodeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(elementName))
        {
            result = enterFEMorphologyElement((SVGFEMorphologyElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(elementName))
        {
            result = enterFEOffsetElement((SVGFEOffsetElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(elementName))
        {
            result = enterFEPointLightElement((SVGFEPointLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(elementName))
        {
            result = enterFESpecularLightingElement((SVGFESpecularLightingElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(elementName))
        {
            result = enterFESpotLightElement((SVGFESpotLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_TILE.matchesName(elementName))
        {
            result = enterFETileElement((SVGFETileElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(elementName))
        {
            result = enterFETurbulenceElement((SVGFETurbulenceElement)element);
        }
        else if (HtmlNames.AttributeNames.FILTER.matchesName(elementName))
        {
            result = enterFilterElement((SVGFilterElement)element);
        }
        else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(elementName))
        {
            result = enterForeignObjectElement((SVGForeignObjectElement)element);
        }
        else if (HtmlNames.AttributeNames.G.matchesName(elementName))
        {
            result = enterGElement((SVGGElement)element);
        }
        else if (HtmlNames.AttributeNames.IMAGE.matchesName(elementName))
        {
            result = enterImageElement((SVGImageElement)element);
        }
        else if (HtmlNames.AttributeNames.LINE.matchesName(elementName))
        {
            result = enterLineElement((SVGLineElement)element);
        }
        else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(elementName))
        {
            result = enterLinearGradientElement((SVGLinearGradientElement)element);
        }
        else if (HtmlNames.AttributeNames.MARKER.matchesName(elementName))
        {
            result = enterMarkerElement((SVGMarkerElement)element);
        }
        else if (HtmlNames.AttributeNames.MASK.matchesName(elementName))
        {
            result = enterMaskElement((SVGMaskElement)element);
        }
        else if (HtmlNames.AttributeNames.METADATA.matchesName(elementName))
        {
            result = enterMetadataElement((SVGMetadataElement)element);
        }
        else if (HtmlNames.AttributeNames.MPATH.matchesName(elementName))
        {
            result = enterMPathElement((SVGMPathElement)element);
        }
        else if (HtmlNames.AttributeNames.PATH.matchesName(elementName))
        {
            result = enterPathElement((SVGPathElement)element);
        }
        else if (HtmlNames.AttributeNames.PATTERN.matchesName(elementName))
        {
            result = enterPatternElement((SVGPatternElement)element);
        }
        else if (HtmlNames.AttributeNames.POLYGON.matchesName(elementName))
        {
            result = enterPolygonElement((SVGPolygonElement)element);
        }
        else if (HtmlNames.AttributeNames.POLYLINE.matchesName(elementName))
        {
            result = enterPolylineElement((SVGPolylineElement)element);
        }
        else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(elementName))
        {
            result = enterRadialGradientElement((SVGRadialGradientElement)element);
        }
        else if (HtmlNames.AttributeNames.RECT.matchesName(elementName))
        {
            result = enterRectElement((SVGRectElement)element);
        }
        else if (HtmlNames.AttributeNames.SCRIPT.matchesName(elementName))
        {
            result = enterScriptElement((SVGScriptElement)element);
        }
        else if (HtmlNames.AttributeNames.SET.matchesName(elementName))
        {
            result = enterSetElement((SVGSetElement)element);
        }
        else if (HtmlNames.AttributeNames.STOP.matchesName(elementName))
        {
            result = enterStopElement((SVGStopElement)element);
        }
        else if (HtmlNames.AttributeNames.STYLE.matchesName(elementName))
        {
            result = enterStyleElement((SVGStyleElement)element);
        }
        else if (HtmlNames.AttributeNames.SVG.matchesName(elementName))
        {
            result = enterSVGElement((SVGSVGElement)element);
        }
        else if (HtmlNames.AttributeNames.SWITCH.matchesName(elementName))
        {
            result = enterSwitchElement((SVGSwitchElement)element);
        }
        else if (HtmlNames.AttributeNames.SYMBOL.matchesName(elementName))
        {
            result = enterSymbolElement((SVGSymbolElement)element);
        }
        else if (HtmlNames.AttributeNames.TEXT.matchesName(elementName))
        {
            result = enterTextElement((SVGTextElement)element);
        }
        else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(elementName))
        {
            result = enterTextPathElement((SVGTextPathElement)element);
        }
        else if (HtmlNames.AttributeNames.TITLE.matchesName(elementName))
        {
            result = enterTitleElement((SVGTitleElement)element);
        }
        else if (HtmlNames.AttributeNames.TSPAN.matchesName(elementName))
        {
            result = enterTSpanElement((SVGTSpanElement)element);
        }
        else if (HtmlNames.AttributeNames.USE.matchesName(elementName))
        {
            result = enterUseElement((SVGUseElement)element);
        }
        else if (HtmlNames.AttributeNames.VIEW.matchesName(elementName))
        {
            result = enterViewElement((SVGViewElement)element);
        }

        // The hook's answer gates only the descent. The leave chain below runs whether or not the
        // children were visited.
        if (result)
        {
            // Children are read through the first-child and next-sibling links in document order,
            // not from a copied list.
            Node node = element.getFirstChild();
            while (node != null)
            {
                // 1 = element node, 3 = text node
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    // Operators.as yields null when the node is not an SVGElement. Such an element
                    // is then skipped along with everything below it, since visitTree accepts only
                    // SVGElement.
                    SVGElement svgElem = Operators.as(node, SVGElement.class);
                    if (svgElem != null)
                    {
                        // The child's enter hook, subtree and leave hook all complete before the
                        // next sibling is looked at. The call stack therefore grows with the
                        // nesting depth of the tree.
                        visitTree(svgElem);
                    }
                }
                else if (node.getNodeType() == Node.TEXT_NODE)
                {
                    // Only text nodes that are direct children of an entered element reach
                    // visitText. Other node types, such as comments, fail both tests and are
                    // ignored.
                    visitText((Text)node);
                }
                // The sibling is fetched after the child's visit returns, so any change a hook
                // made to the sibling links during that visit decides which node comes next.
                node = node.getNextSibling();
            }
        }

        // Tests the same names in the same order as the enter chain. This chain runs even when
        // result is false because the enter hook declined descent, but it finds no branch for an
        // element that no test matched.
        if (HtmlNames.AttributeNames.A.matchesName(elementName))
        {
            leaveAElement((SVGAElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE.matchesName(elementName))
        {
            leaveAnimateElement((SVGAnimateElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE_MOTION.matchesName(elementName))
        {
            leaveAnimateMotionElement((SVGAnimateMotionElement)element);
        }
        else if (HtmlNames.AttributeNames.ANIMATE_TRANSFORM.matchesName(elementName))
        {
            leaveAnimateTransformElement((SVGAnimateTransformElement)element);
        }
        else if (HtmlNames.AttributeNames.CIRCLE.matchesName(elementName))
        {
            leaveCircleElement((SVGCircleElement)element);
        }
        else if (HtmlNames.AttributeNames.CLIP_PATH.matchesName(elementName))
        {
            leaveClipPathElement((SVGClipPathElement)element);
        }
        else if (HtmlNames.AttributeNames.CURSOR.matchesName(elementName))
        {
            leaveCursorElement((SVGCursorElement)element);
        }
        else if (HtmlNames.AttributeNames.DEFS.matchesName(elementName))
        {
            leaveDefsElement((SVGDefsElement)element);
        }
        else if (HtmlNames.AttributeNames.DESC.matchesName(elementName))
        {
            leaveDescElement((SVGDescElement)element);
        }
        else if (HtmlNames.AttributeNames.ELLIPSE.matchesName(elementName))
        {
            leaveEllipseElement((SVGEllipseElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_BLEND.matchesName(elementName))
        {
            leaveFEBlendElement((SVGFEBlendElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COLOR_MATRIX.matchesName(elementName))
        {
            leaveFEColorMatrixElement((SVGFEColorMatrixElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COMPONENT_TRANSFER.matchesName(elementName))
        {
            leaveFEComponentTransferElement((SVGFEComponentTransferElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_COMPOSITE.matchesName(elementName))
        {
            leaveFECompositeElement((SVGFECompositeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_CONVOLVE_MATRIX.matchesName(elementName))
        {
            leaveFEConvolveMatrixElement((SVGFEConvolveMatrixElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DIFFUSE_LIGHTING.matchesName(elementName))
        {
            leaveFEDiffuseLightingElement((SVGFEDiffuseLightingElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DISPLACEMENT_MAP.matchesName(elementName))
        {
            leaveFEDisplacementMapElement((SVGFEDisplacementMapElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DISTANT_LIGHT.matchesName(elementName))
        {
            leaveFEDistantLightElement((SVGFEDistantLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_DROP_SHADOW.matchesName(elementName))
        {
            leaveFEDropShadowElement((SVGFEDropShadowElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FLOOD.matchesName(elementName))
        {
            leaveFEFloodElement((SVGFEFloodElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_A.matchesName(elementName))
        {
            leaveFEFuncAElement((SVGFEFuncAElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_B.matchesName(elementName))
        {
            leaveFEFuncBElement((SVGFEFuncBElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_G.matchesName(elementName))
        {
            leaveFEFuncGElement((SVGFEFuncGElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_FUNC_R.matchesName(elementName))
        {
            leaveFEFuncRElement((SVGFEFuncRElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_GAUSSIAN_BLUR.matchesName(elementName))
        {
            leaveFEGaussianBlurElement((SVGFEGaussianBlurElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_IMAGE.matchesName(elementName))
        {
            leaveFEImageElement((SVGFEImageElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MERGE.matchesName(elementName))
        {
            leaveFEMergeElement((SVGFEMergeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MERGE_NODE.matchesName(elementName))
        {
            leaveFEMergeNodeElement((SVGFEMergeNodeElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_MORPHOLOGY.matchesName(elementName))
        {
            leaveFEMorphologyElement((SVGFEMorphologyElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_OFFSET.matchesName(elementName))
        {
            leaveFEOffsetElement((SVGFEOffsetElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_POINT_LIGHT.matchesName(elementName))
        {
            leaveFEPointLightElement((SVGFEPointLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_SPECULAR_LIGHTING.matchesName(elementName))
        {
            leaveFESpecularLightingElement((SVGFESpecularLightingElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_SPOT_LIGHT.matchesName(elementName))
        {
            leaveFESpotLightElement((SVGFESpotLightElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_TILE.matchesName(elementName))
        {
            leaveFETileElement((SVGFETileElement)element);
        }
        else if (HtmlNames.AttributeNames.FE_TURBULENCE.matchesName(elementName))
        {
            leaveFETurbulenceElement((SVGFETurbulenceElement)element);
        }
        else if (HtmlNames.AttributeNames.FILTER.matchesName(elementName))
        {
            leaveFilterElement((SVGFilterElement)element);
        }
        else if (HtmlNames.AttributeNames.FOREIGN_OBJECT.matchesName(elementName))
        {
            leaveForeignObjectElement((SVGForeignObjectElement)element);
        }
        else if (HtmlNames.AttributeNames.G.matchesName(elementName))
        {
            leaveGElement((SVGGElement)element);
        }
        else if (HtmlNames.AttributeNames.IMAGE.matchesName(elementName))
        {
            leaveImageElement((SVGImageElement)element);
        }
        else if (HtmlNames.AttributeNames.LINE.matchesName(elementName))
        {
            leaveLineElement((SVGLineElement)element);
        }
        else if (HtmlNames.AttributeNames.LINEAR_GRADIENT.matchesName(elementName))
        {
            leaveLinearGradientElement((SVGLinearGradientElement)element);
        }
        else if (HtmlNames.AttributeNames.MARKER.matchesName(elementName))
        {
            leaveMarkerElement((SVGMarkerElement)element);
        }
        else if (HtmlNames.AttributeNames.MASK.matchesName(elementName))
        {
            leaveMaskElement((SVGMaskElement)element);
        }
        else if (HtmlNames.AttributeNames.METADATA.matchesName(elementName))
        {
            leaveMetadataElement((SVGMetadataElement)element);
        }
        else if (HtmlNames.AttributeNames.MPATH.matchesName(elementName))
        {
            leaveMPathElement((SVGMPathElement)element);
        }
        else if (HtmlNames.AttributeNames.PATH.matchesName(elementName))
        {
            leavePathElement((SVGPathElement)element);
        }
        else if (HtmlNames.AttributeNames.PATTERN.matchesName(elementName))
        {
            leavePatternElement((SVGPatternElement)element);
        }
        else if (HtmlNames.AttributeNames.POLYGON.matchesName(elementName))
        {
            leavePolygonElement((SVGPolygonElement)element);
        }
        else if (HtmlNames.AttributeNames.POLYLINE.matchesName(elementName))
        {
            leavePolylineElement((SVGPolylineElement)element);
        }
        else if (HtmlNames.AttributeNames.RADIAL_GRADIENT.matchesName(elementName))
        {
            leaveRadialGradientElement((SVGRadialGradientElement)element);
        }
        else if (HtmlNames.AttributeNames.RECT.matchesName(elementName))
        {
            leaveRectElement((SVGRectElement)element);
        }
        else if (HtmlNames.AttributeNames.SCRIPT.matchesName(elementName))
        {
            leaveScriptElement((SVGScriptElement)element);
        }
        else if (HtmlNames.AttributeNames.SET.matchesName(elementName))
        {
            leaveSetElement((SVGSetElement)element);
        }
        else if (HtmlNames.AttributeNames.STOP.matchesName(elementName))
        {
            leaveStopElement((SVGStopElement)element);
        }
        else if (HtmlNames.AttributeNames.STYLE.matchesName(elementName))
        {
            leaveStyleElement((SVGStyleElement)element);
        }
        else if (HtmlNames.AttributeNames.SVG.matchesName(elementName))
        {
            leaveSVGElement((SVGSVGElement)element);
        }
        else if (HtmlNames.AttributeNames.SWITCH.matchesName(elementName))
        {
            leaveSwitchElement((SVGSwitchElement)element);
        }
        else if (HtmlNames.AttributeNames.SYMBOL.matchesName(elementName))
        {
            leaveSymbolElement((SVGSymbolElement)element);
        }
        else if (HtmlNames.AttributeNames.TEXT.matchesName(elementName))
        {
            leaveTextElement((SVGTextElement)element);
        }
        else if (HtmlNames.AttributeNames.TEXT_PATH.matchesName(elementName))
        {
            leaveTextPathElement((SVGTextPathElement)element);
        }
        else if (HtmlNames.AttributeNames.TITLE.matchesName(elementName))
        {
            leaveTitleElement((SVGTitleElement)element);
        }
        else if (HtmlNames.AttributeNames.TSPAN.matchesName(elementName))
        {
            leaveTSpanElement((SVGTSpanElement)element);
        }
        else if (HtmlNames.AttributeNames.USE.matchesName(elementName))
        {
            leaveUseElement((SVGUseElement)element);
        }
        else if (HtmlNames.AttributeNames.VIEW.matchesName(elementName))
        {
            // Last branch of the leave chain. When no name matched, the method returns without any
            // leave call, mirroring the absent enter call.
            leaveViewElement((SVGViewElement)element);
        }
    }

    /**
     * Receives each Text node that is a direct child of an element whose enter hook returned true,
     * in order among that element's sibling elements. The default ignores it. visitTree does not
     * pass text lying under a non-SVG element or an unrecognised element.
     */
    public void visitText(Text text)
    {
    }
}
