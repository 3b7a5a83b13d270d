/*
 * Acts as the SVG-side DOM factory. The constructor passes the browser up to the base class,
 * createDocument makes an empty SVGDocument, and createHTMLDocument makes an HTMLDocument.
 * createElement turns a tag's local name into its element object by switching on SvgElementNames
 * constants plus one literal. It builds the matching class from the unchanged name and document,
 * and falls back to SVGElement. Every document made here is given the same context from
 * getContext(). Each element class sets its own node flags in its constructor, so nothing here
 * adjusts an element after it is built.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.AbstractDOMImplementation;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;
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
import com.aspose.html.internal.pathtree.SvgElementNames;

/**
 * Maps SVG tag names to element classes and builds SVG documents on top of the browsing context
 * held by the base class.
 */
public class SvgDomImplementation extends AbstractDOMImplementation {

    /**
     * Initializes a new instance of the SvgDomImplementation class.
     *
     * @param browser Instance of parent browsing context.
     */
    public SvgDomImplementation(Browser browser) {
        // The base class keeps the browsing context; getContext() later hands it to every document
        // that this implementation creates.
        super(browser);
    }

    /**
     * Creates a document.
     *
     * @param namespaceURI is a namespace of the document to be created.
     * @param qualifiedName Qualified name to be used as a document tag name.
     * @param doctype Document type to be used to create the document.
     * @return Document instance.
     */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // As on the HTML side, the document starts without a root element; the loader or the
        // caller appends it. A given doctype becomes its first child.
        Document document = new SVGDocument(getContext());
        // With a null doctype the new document has no children at all until the loader or the
        // caller adds them.
        if (doctype != null) {
            document.appendChild(doctype);
        }
        return document;
    }

    /**
     * Creates a HTML document.
     *
     * @param title Optional document title.
     * @return Document instance.
     */
    @Override
    public Document createHTMLDocument(String title) {
        // An HTML document is always an HTMLDocument, whichever implementation is asked.
        return new HTMLDocument(getContext());
    }

    /**
     * Chooses the element class from the local name alone. SVG names are case-sensitive
     * (for example "linearGradient"), so the name is matched exactly as the parser adjusted it.
     */
    @Override
    public Element createElement(QualifiedName qualifiedName, Document document) {
        // Every branch, default included, assigns element, so the variable needs no initializer; a
        // new case that forgot to assign would fail to compile.
        Element element;
        // Tags without a class of their own fall through to the default branch, so this method
        // never returns null.
        switch (qualifiedName.getLocalName()) {
            // Only the local name is switched on, not the prefix or namespace of qualifiedName,
            // and a null local name would make the String switch throw NullPointerException.
            case SvgElementNames.A: {
                element = new SVGAElement(qualifiedName, document);
                break;
            }
            // Case labels must be compile-time constant Strings, so the SvgElementNames fields
            // used here are constants; two labels with the same value would not compile.
            case SvgElementNames.animate: {
                element = new SVGAnimateElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.animateMotion: {
                element = new SVGAnimateMotionElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.animateTransform: {
                element = new SVGAnimateTransformElement(qualifiedName, document);
                break;
            }
            // Basic shapes (circle, ellipse, line, path, polygon, polyline, rect) each get their
            // own class; the same qualifiedName and document are passed on unchanged in every
            // branch.
            case SvgElementNames.circle: {
                element = new SVGCircleElement(qualifiedName, document);
                break;
            }
            // clipPath, like mask, filter, pattern, marker and the gradients, is a resource
            // element that other elements reference, and each of these has its own class.
            case SvgElementNames.clipPath: {
                element = new SVGClipPathElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.cursor: {
                element = new SVGCursorElement(qualifiedName, document);
                break;
            }
            // defs, like symbol, is a container whose children are not drawn where they stand.
            case SvgElementNames.defs: {
                element = new SVGDefsElement(qualifiedName, document);
                break;
            }
            // desc belongs with title and metadata, the non-visual descriptive elements, each with
            // a class of its own.
            case SvgElementNames.desc: {
                element = new SVGDescElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.ellipse: {
                element = new SVGEllipseElement(qualifiedName, document);
                break;
            }
            // All fe* primitives come from the filters package imported above, while the other
            // classes live in this package.
            case SvgElementNames.feBlend: {
                element = new SVGFEBlendElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feColorMatrix: {
                element = new SVGFEColorMatrixElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feComponentTransfer: {
                element = new SVGFEComponentTransferElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feComposite: {
                element = new SVGFECompositeElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feConvolveMatrix: {
                element = new SVGFEConvolveMatrixElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feDiffuseLighting: {
                // The two lighting primitives, feDiffuseLighting and feSpecularLighting, take one
                // light-source child: feDistantLight, fePointLight or feSpotLight.
                element = new SVGFEDiffuseLightingElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feDisplacementMap: {
                element = new SVGFEDisplacementMapElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feDistantLight: {
                // feDistantLight is the first of the three light-source classes; fePointLight and
                // feSpotLight follow further down.
                element = new SVGFEDistantLightElement(qualifiedName, document);
                break;
            }
            // SvgElementNames has no constant for feDropShadow (Filter Effects level 2).
            case "feDropShadow": {
                // A literal is accepted as a label because it is a compile-time constant; it must
                // not equal any SvgElementNames value used in another case.
                element = new SVGFEDropShadowElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feFlood: {
                element = new SVGFEFloodElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feFuncA: {
                // feFuncA, feFuncB, feFuncG and feFuncR are the per-channel transfer functions
                // that sit inside feComponentTransfer, one class for each channel.
                element = new SVGFEFuncAElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feFuncB: {
                element = new SVGFEFuncBElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feFuncG: {
                element = new SVGFEFuncGElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feFuncR: {
                element = new SVGFEFuncRElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feGaussianBlur: {
                element = new SVGFEGaussianBlurElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feImage: {
                element = new SVGFEImageElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feMerge: {
                // feMerge stacks its feMergeNode children; both tags map to separate classes.
                element = new SVGFEMergeElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feMergeNode: {
                element = new SVGFEMergeNodeElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feMorphology: {
                element = new SVGFEMorphologyElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feOffset: {
                element = new SVGFEOffsetElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.fePointLight: {
                element = new SVGFEPointLightElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feSpecularLighting: {
                element = new SVGFESpecularLightingElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feSpotLight: {
                element = new SVGFESpotLightElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feTile: {
                element = new SVGFETileElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.feTurbulence: {
                element = new SVGFETurbulenceElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.filter: {
                // filter is the container element, while the fe* primitives above are its
                // children.
                element = new SVGFilterElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.foreignObject: {
                // foreignObject embeds content from another namespace inside the SVG tree.
                element = new SVGForeignObjectElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.G: {
                element = new SVGGElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.image: {
                element = new SVGImageElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.line: {
                element = new SVGLineElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.linearGradient: {
                // Matching is exact, so "lineargradient" in lowercase misses this case and ends up
                // as a plain SVGElement.
                element = new SVGLinearGradientElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.marker: {
                element = new SVGMarkerElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.mask: {
                element = new SVGMaskElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.metadata: {
                element = new SVGMetadataElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.mpath: {
                // mpath is the child of animateMotion that names the motion path.
                element = new SVGMPathElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.path: {
                element = new SVGPathElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.pattern: {
                element = new SVGPatternElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.polygon: {
                element = new SVGPolygonElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.polyline: {
                element = new SVGPolylineElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.radialGradient: {
                element = new SVGRadialGradientElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.rect: {
                element = new SVGRectElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.script: {
                element = new SVGScriptElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.set: {
                // set is an animation element, alongside animate, animateMotion and
                // animateTransform.
                element = new SVGSetElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.stop: {
                // stop elements give the colour stops of linear and radial gradients.
                element = new SVGStopElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.style: {
                // SVGStyleElement gets its style container only on first request, so creating it
                // here does no service lookup.
                element = new SVGStyleElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.svg: {
                // svg covers both the outermost root and nested svg elements; both get
                // SVGSVGElement.
                element = new SVGSVGElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.switchElement: {
                // SVGSwitchElement sets its container flag in its constructor, so the returned
                // element is already flagged.
                element = new SVGSwitchElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.symbol: {
                // SVGSymbolElement starts as a never-rendered container, so a symbol built here is
                // not drawn in place.
                element = new SVGSymbolElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.text: {
                // text and tspan both extend SVGTextPositioningElement; textPath extends
                // SVGTextContentElement directly and so has no x, y, dx, dy or rotate lists.
                element = new SVGTextElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.textPath: {
                element = new SVGTextPathElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.title: {
                // SVGTitleElement is created already flagged as never rendered and descriptive.
                element = new SVGTitleElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.tspan: {
                element = new SVGTSpanElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.use: {
                // use draws a referenced element, such as a symbol, through a clone.
                element = new SVGUseElement(qualifiedName, document);
                break;
            }
            case SvgElementNames.view: {
                element = new SVGViewElement(qualifiedName, document);
                break;
            }
            default: {
                // Unknown tags, and known ones in another letter case such as "Circle", get a
                // plain SVGElement with no element-specific members.
                element = new SVGElement(qualifiedName, document);
                break;
            }
        }
        return element;
    }
}
