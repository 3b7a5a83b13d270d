/*
 * Maps DOM object classes to the names a JS engine sees, such as "HTMLDivElement" or
 * "CanvasPattern". The constructor fills two structures through register: a list of type and name
 * entries kept in registration order, and a dictionary from each type to its list position.
 * resolveName first looks up the object's runtime type in the dictionary. On a miss it walks the
 * list from the newest entry down and returns the name of the first type the object's class is
 * assignable to. The order of the register calls therefore decides the name an unregistered
 * subclass gets, and when nothing matches a diagnostic is written and null comes back.
 */
package com.aspose.html.services;

import com.aspose.html.EmbedElement;
import com.aspose.html.HTMLAddressElement;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDListElement;
import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.HTMLDivElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.HTMLFontElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.HTMLFrameSetElement;
import com.aspose.html.HTMLHRElement;
import com.aspose.html.HTMLHeadElement;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLIsIndexElement;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLLabelElement;
import com.aspose.html.HTMLLegendElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.HTMLMapElement;
import com.aspose.html.HTMLMenuElement;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.HTMLModElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLParagraphElement;
import com.aspose.html.HTMLParamElement;
import com.aspose.html.HTMLPreElement;
import com.aspose.html.HTMLQuoteElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.HTMLTableCaptionElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.HTMLTableSectionElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.HTMLUListElement;
import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Url;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.CharacterData;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.HtmlDomImplementation;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.ShadowRootMode;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.TypeInfo;
import com.aspose.html.dom.canvas.CanvasGradient;
import com.aspose.html.dom.canvas.CanvasRenderingContext2D;
import com.aspose.html.dom.canvas.ImageData;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.dom.canvas.Pattern2;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.ICSS2Properties;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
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
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGElementInstance;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGException;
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
import com.aspose.html.dom.svg.ISVGRenderingIntent;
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
import com.aspose.html.dom.svg.ISVGUnitTypes;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.dom.svg.SVGViewElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.events.SVGZoomEvent;
import com.aspose.html.dom.svg.events.TimeEvent;
import com.aspose.html.dom.svg.filters.ISVGFilterPrimitiveStandardAttributes;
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
import com.aspose.html.dom.svg.paths.ISVGAnimatedPathData;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathNamespace;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.paint.SvgColor;
import com.aspose.html.internal.paint.SvgColorProfileRule;
import com.aspose.html.internal.paint.SvgCssRule;
import com.aspose.html.internal.paint.SvgIccColor;
import com.aspose.html.internal.paint.SvgPaint;
import com.aspose.html.io.Blob;
import com.aspose.html.window.Location;
import com.aspose.html.window.Window;

/**
 * Each instance carries its own registry, which the constructor fills completely before
 * resolveName can be called on it. register stays public, so a holder can add entries later.
 * Nothing in this class removes or replaces an entry, which keeps every index stored in
 * indexByType pointing at the entry it was recorded for.
 */
public class DomTypeRegistry implements DOMNameMapper {
    /**
     * One registration: the Type that resolveName matches against and the name it hands back for
     * that type. Both fields start out null, and register sets them right after creating the
     * entry, before the entry becomes reachable through entries.
     */
    private static class TypeEntry {
        private Type type;
        /**
         * The fallback scan calls this on each entry it tests and uses the result as the candidate
         * supertype in isAssignableFrom.
         */
        public Type getType() { return this.type; }
        public void setType(Type value) { this.type = value; }

        private String name;
        /**
         * Returned to callers unchanged, so the exact string passed to register, not anything
         * derived from the class, is what the engine receives.
         */
        public String getName() { return this.name; }
        public void setName(String value) { this.name = value; }
    }

    /**
     * Maps each registered type to its position in entries for constant-time exact lookup. The
     * initial capacity of 300 covers the 255 registrations the constructor makes.
     */
    private Dictionary<Type, Integer> indexByType = new Dictionary<Type, Integer>(300);
    /**
     * Holds the registrations in the order register was called. The fallback in resolveName relies
     * on that order, and the positions stored in indexByType are indexes into this list, so
     * entries must only ever be appended.
     */
    private List<TypeEntry> entries = new List<TypeEntry>(300);

    /**
     * Registration order is part of the contract. Because the fallback in resolveName scans
     * backwards, a type must be registered after every registered supertype, or objects of
     * unregistered subclasses resolve to the supertype's name. For example Node (index 4), Element
     * (index 5) and HTMLElement (index 6) are registered in that order, so an unregistered class
     * assignable to all three resolves to "HTMLElement", provided no type registered later is also
     * assignable. Exact-type lookups do not depend on order.
     */
    public DomTypeRegistry() {

        // Each call takes the next list position, so an entry's index equals the number of
        // registrations before it. This first call gets 0, Url gets 1, and so on down to ImageData
        // at 254. The higher the index, the earlier the fallback scan tests the entry, which makes
        // this entry at 0 the last one any scan reaches.
        this.register(Operators.typeOf(IUrlSearchParams.class), "UrlSearchParams");
        this.register(Operators.typeOf(Url.class), "Url");
        this.register(Operators.typeOf(Location.class), "Location");
        // EventTarget sits at index 3, below every node, document, window and event registration.
        // A fallback scan reaches it only after all 251 entries above it have failed. It therefore
        // names just those unregistered classes that match nothing registered later.
        this.register(Operators.typeOf(EventTarget.class), "EventTarget");
        this.register(Operators.typeOf(Node.class), "Node");
        this.register(Operators.typeOf(Element.class), "Element");
        this.register(Operators.typeOf(HTMLElement.class), "HTMLElement");
        // The HTML element classes at indexes 7 to 62 are normally resolved by exact lookup. Their
        // order among themselves matters only for an unregistered class assignable to two of them.
        // Since all of them follow HTMLElement at 6, a scan meets any of them before it.
        this.register(Operators.typeOf(HTMLAddressElement.class), "HTMLAddressElement");
        this.register(Operators.typeOf(HTMLAnchorElement.class), "HTMLAnchorElement");
        this.register(Operators.typeOf(HTMLAppletElement.class), "HTMLAppletElement");
        this.register(Operators.typeOf(HTMLAreaElement.class), "HTMLAreaElement");
        this.register(Operators.typeOf(HTMLBaseElement.class), "HTMLBaseElement");
        this.register(Operators.typeOf(HTMLBaseFontElement.class), "HTMLBaseFontElement");
        this.register(Operators.typeOf(HTMLBodyElement.class), "HTMLBodyElement");
        this.register(Operators.typeOf(HTMLBRElement.class), "HTMLBRElement");
        this.register(Operators.typeOf(HTMLButtonElement.class), "HTMLButtonElement");
        this.register(Operators.typeOf(HTMLCanvasElement.class), "HTMLCanvasElement");
        this.register(Operators.typeOf(HTMLDataListElement.class), "HTMLDataListElement");
        this.register(Operators.typeOf(HTMLDirectoryElement.class), "HTMLDirectoryElement");
        this.register(Operators.typeOf(HTMLDivElement.class), "HTMLDivElement");
        this.register(Operators.typeOf(HTMLDListElement.class), "HTMLDListElement");
        // The registered name need not match the class name. An object whose runtime class is
        // EmbedElement is found by exact lookup at index 21 and resolves to "HTMLEmbedElement".
        this.register(Operators.typeOf(EmbedElement.class), "HTMLEmbedElement");
        this.register(Operators.typeOf(HTMLFieldSetElement.class), "HTMLFieldSetElement");
        this.register(Operators.typeOf(HTMLFontElement.class), "HTMLFontElement");
        this.register(Operators.typeOf(HTMLFormElement.class), "HTMLFormElement");
        this.register(Operators.typeOf(HTMLFrameElement.class), "HTMLFrameElement");
        this.register(Operators.typeOf(HTMLFrameSetElement.class), "HTMLFrameSetElement");
        this.register(Operators.typeOf(HTMLHeadElement.class), "HTMLHeadElement");
        this.register(Operators.typeOf(HTMLHeadingElement.class), "HTMLHeadingElement");
        this.register(Operators.typeOf(HTMLHRElement.class), "HTMLHRElement");
        this.register(Operators.typeOf(HTMLHtmlElement.class), "HTMLHtmlElement");
        this.register(Operators.typeOf(HTMLIFrameElement.class), "HTMLIFrameElement");
        this.register(Operators.typeOf(HTMLImageElement.class), "HTMLImageElement");
        this.register(Operators.typeOf(HTMLInputElement.class), "HTMLInputElement");
        this.register(Operators.typeOf(HTMLIsIndexElement.class), "HTMLIsIndexElement");
        this.register(Operators.typeOf(HTMLLabelElement.class), "HTMLLabelElement");
        this.register(Operators.typeOf(HTMLLegendElement.class), "HTMLLegendElement");
        this.register(Operators.typeOf(HTMLLIElement.class), "HTMLLIElement");
        this.register(Operators.typeOf(HTMLLinkElement.class), "HTMLLinkElement");
        this.register(Operators.typeOf(HTMLMapElement.class), "HTMLMapElement");
        this.register(Operators.typeOf(HTMLMenuElement.class), "HTMLMenuElement");
        this.register(Operators.typeOf(HTMLMetaElement.class), "HTMLMetaElement");
        this.register(Operators.typeOf(HTMLModElement.class), "HTMLModElement");
        this.register(Operators.typeOf(HTMLObjectElement.class), "HTMLObjectElement");
        this.register(Operators.typeOf(HTMLOListElement.class), "HTMLOListElement");
        this.register(Operators.typeOf(HTMLOptGroupElement.class), "HTMLOptGroupElement");
        this.register(Operators.typeOf(HTMLOptionElement.class), "HTMLOptionElement");
        this.register(Operators.typeOf(HTMLParagraphElement.class), "HTMLParagraphElement");
        this.register(Operators.typeOf(HTMLParamElement.class), "HTMLParamElement");
        this.register(Operators.typeOf(HTMLPreElement.class), "HTMLPreElement");
        this.register(Operators.typeOf(HTMLQuoteElement.class), "HTMLQuoteElement");
        this.register(Operators.typeOf(HTMLScriptElement.class), "HTMLScriptElement");
        this.register(Operators.typeOf(HTMLSelectElement.class), "HTMLSelectElement");
        this.register(Operators.typeOf(HTMLStyleElement.class), "HTMLStyleElement");
        this.register(Operators.typeOf(HTMLTableCaptionElement.class), "HTMLTableCaptionElement");
        this.register(Operators.typeOf(HTMLTableCellElement.class), "HTMLTableCellElement");
        this.register(Operators.typeOf(HTMLTableColElement.class), "HTMLTableColElement");
        this.register(Operators.typeOf(HTMLTableElement.class), "HTMLTableElement");
        this.register(Operators.typeOf(HTMLTableRowElement.class), "HTMLTableRowElement");
        this.register(Operators.typeOf(HTMLTableSectionElement.class), "HTMLTableSectionElement");
        this.register(Operators.typeOf(HTMLTextAreaElement.class), "HTMLTextAreaElement");
        this.register(Operators.typeOf(HTMLUListElement.class), "HTMLUListElement");
        this.register(Operators.typeOf(HTMLUnknownElement.class), "HTMLUnknownElement");        
        // SVGElement at 63 precedes every SVG element type from 64 to 134, so the scan tests all
        // of those before it. An unregistered class assignable to SVGElement and
        // SVGGraphicsElement, and to nothing registered later, resolves to "SVGGraphicsElement"
        // because index 64 is tested before 63.
        this.register(Operators.typeOf(SVGElement.class), "SVGElement");
        this.register(Operators.typeOf(SVGGraphicsElement.class), "SVGGraphicsElement");
        this.register(Operators.typeOf(SVGAElement.class), "SVGAElement");
        // SVGGeometryElement at 66 comes after SVGGraphicsElement at 64 and before the seven shape
        // types at 67 to 73. For example, an unregistered class assignable to 64 and 66 but to no
        // shape is first matched at 66 and named "SVGGeometryElement".
        this.register(Operators.typeOf(SVGGeometryElement.class), "SVGGeometryElement");
        this.register(Operators.typeOf(SVGCircleElement.class), "SVGCircleElement");
        this.register(Operators.typeOf(SVGEllipseElement.class), "SVGEllipseElement");
        this.register(Operators.typeOf(SVGLineElement.class), "SVGLineElement");
        // SVGPathElement sits at 70, while ISVGAnimatedPathData is registered later at 171. An
        // unregistered class assignable to both would be named "SVGAnimatedPathData", since the
        // backward scan reaches 171 first. Objects whose runtime class is exactly SVGPathElement
        // are unaffected, because they never reach the scan.
        this.register(Operators.typeOf(SVGPathElement.class), "SVGPathElement");
        this.register(Operators.typeOf(SVGPolygonElement.class), "SVGPolygonElement");
        this.register(Operators.typeOf(SVGPolylineElement.class), "SVGPolylineElement");
        this.register(Operators.typeOf(SVGRectElement.class), "SVGRectElement");        
        this.register(Operators.typeOf(SVGDefsElement.class), "SVGDefsElement");
        this.register(Operators.typeOf(SVGForeignObjectElement.class), "SVGForeignObjectElement");
        this.register(Operators.typeOf(SVGGElement.class), "SVGGElement");
        this.register(Operators.typeOf(SVGImageElement.class), "SVGImageElement");
        this.register(Operators.typeOf(SVGSVGElement.class), "SVGSVGElement");
        this.register(Operators.typeOf(SVGSwitchElement.class), "SVGSwitchElement");
        this.register(Operators.typeOf(SVGSymbolElement.class), "SVGSymbolElement");
        // The text types take consecutive indexes: SVGTextContentElement 81,
        // SVGTextPositioningElement 82, SVGTextElement 83, SVGTSpanElement 84 and
        // SVGTextPathElement 85. A scan tests them in reverse, 85 down to 81, so for a class
        // matching several of them the name registered later in this run wins.
        this.register(Operators.typeOf(SVGTextContentElement.class), "SVGTextContentElement");
        this.register(Operators.typeOf(SVGTextPositioningElement.class), "SVGTextPositioningElement");
        this.register(Operators.typeOf(SVGTextElement.class), "SVGTextElement");
        this.register(Operators.typeOf(SVGTSpanElement.class), "SVGTSpanElement");
        this.register(Operators.typeOf(SVGTextPathElement.class), "SVGTextPathElement");
        this.register(Operators.typeOf(SVGUseElement.class), "SVGUseElement");
        // SVGAnimationElement at 87 precedes the four animation kinds at 88 to 91, so a class
        // matching it and one of them takes the later name. For example, a class assignable to 87
        // and 90 resolves to "SVGAnimateTransformElement".
        this.register(Operators.typeOf(SVGAnimationElement.class), "SVGAnimationElement");
        this.register(Operators.typeOf(SVGAnimateElement.class), "SVGAnimateElement");
        this.register(Operators.typeOf(SVGAnimateMotionElement.class), "SVGAnimateMotionElement");
        this.register(Operators.typeOf(SVGAnimateTransformElement.class), "SVGAnimateTransformElement");
        this.register(Operators.typeOf(SVGSetElement.class), "SVGSetElement");
        this.register(Operators.typeOf(SVGClipPathElement.class), "SVGClipPathElement");
        // SVGComponentTransferFunctionElement at 93 precedes the four function types at 94 to 97
        // under the same rule. SVGFEComponentTransferElement itself is registered separately, at
        // 116.
        this.register(Operators.typeOf(SVGComponentTransferFunctionElement.class), "SVGComponentTransferFunctionElement");
        this.register(Operators.typeOf(SVGFEFuncAElement.class), "SVGFEFuncAElement");
        this.register(Operators.typeOf(SVGFEFuncBElement.class), "SVGFEFuncBElement");
        this.register(Operators.typeOf(SVGFEFuncGElement.class), "SVGFEFuncGElement");
        this.register(Operators.typeOf(SVGFEFuncRElement.class), "SVGFEFuncRElement");
        this.register(Operators.typeOf(SVGCursorElement.class), "SVGCursorElement");
        this.register(Operators.typeOf(SVGDescElement.class), "SVGDescElement");
        this.register(Operators.typeOf(SVGFilterElement.class), "SVGFilterElement");
        // SVGGradientElement at 101 precedes SVGLinearGradientElement at 102 and
        // SVGRadialGradientElement at 103. An unregistered class matching 101 and one of these
        // takes the later name.
        this.register(Operators.typeOf(SVGGradientElement.class), "SVGGradientElement");
        this.register(Operators.typeOf(SVGLinearGradientElement.class), "SVGLinearGradientElement");
        this.register(Operators.typeOf(SVGRadialGradientElement.class), "SVGRadialGradientElement");
        this.register(Operators.typeOf(SVGMarkerElement.class), "SVGMarkerElement");
        this.register(Operators.typeOf(SVGMaskElement.class), "SVGMaskElement");
        this.register(Operators.typeOf(SVGMetadataElement.class), "SVGMetadataElement");
        this.register(Operators.typeOf(SVGMPathElement.class), "SVGMPathElement");
        this.register(Operators.typeOf(SVGPatternElement.class), "SVGPatternElement");
        this.register(Operators.typeOf(SVGScriptElement.class), "SVGScriptElement");
        this.register(Operators.typeOf(SVGStopElement.class), "SVGStopElement");
        this.register(Operators.typeOf(SVGStyleElement.class), "SVGStyleElement");
        this.register(Operators.typeOf(SVGTitleElement.class), "SVGTitleElement");
        this.register(Operators.typeOf(SVGViewElement.class), "SVGViewElement");
        // The filter primitive types fill indexes 114 to 134.
        // ISVGFilterPrimitiveStandardAttributes is registered at 193, above all of them. An
        // unregistered class assignable to, say, SVGFEBlendElement at 114 and to that type at 193
        // therefore resolves to "SVGFilterPrimitiveStandardAttributes".
        this.register(Operators.typeOf(SVGFEBlendElement.class), "SVGFEBlendElement");
        this.register(Operators.typeOf(SVGFEColorMatrixElement.class), "SVGFEColorMatrixElement");
        this.register(Operators.typeOf(SVGFEComponentTransferElement.class), "SVGFEComponentTransferElement");
        this.register(Operators.typeOf(SVGFECompositeElement.class), "SVGFECompositeElement");
        this.register(Operators.typeOf(SVGFEConvolveMatrixElement.class), "SVGFEConvolveMatrixElement");
        this.register(Operators.typeOf(SVGFEDiffuseLightingElement.class), "SVGFEDiffuseLightingElement");
        this.register(Operators.typeOf(SVGFEDisplacementMapElement.class), "SVGFEDisplacementMapElement");
        this.register(Operators.typeOf(SVGFEDistantLightElement.class), "SVGFEDistantLightElement");
        this.register(Operators.typeOf(SVGFEDropShadowElement.class), "SVGFEDropShadowElement");
        this.register(Operators.typeOf(SVGFEFloodElement.class), "SVGFEFloodElement");
        this.register(Operators.typeOf(SVGFEGaussianBlurElement.class), "SVGFEGaussianBlurElement");
        this.register(Operators.typeOf(SVGFEImageElement.class), "SVGFEImageElement");
        this.register(Operators.typeOf(SVGFEMergeElement.class), "SVGFEMergeElement");
        this.register(Operators.typeOf(SVGFEMergeNodeElement.class), "SVGFEMergeNodeElement");
        this.register(Operators.typeOf(SVGFEMorphologyElement.class), "SVGFEMorphologyElement");
        this.register(Operators.typeOf(SVGFEOffsetElement.class), "SVGFEOffsetElement");
        this.register(Operators.typeOf(SVGFEPointLightElement.class), "SVGFEPointLightElement");
        this.register(Operators.typeOf(SVGFESpecularLightingElement.class), "SVGFESpecularLightingElement");
        this.register(Operators.typeOf(SVGFESpotLightElement.class), "SVGFESpotLightElement");
        this.register(Operators.typeOf(SVGFETileElement.class), "SVGFETileElement");
        this.register(Operators.typeOf(SVGFETurbulenceElement.class), "SVGFETurbulenceElement");
        // Document at 135 is followed by HTMLDocument at 136 and SVGDocument at 137. An object
        // whose runtime class is exactly HTMLDocument never reaches the scan. An unregistered
        // class matching 135 and 136 is first hit at 136 and named "HTMLDocument".
        this.register(Operators.typeOf(Document.class), "Document");
        this.register(Operators.typeOf(HTMLDocument.class), "HTMLDocument");
        this.register(Operators.typeOf(SVGDocument.class), "SVGDocument");
        // Attr takes 138, then CharacterData at 139 comes ahead of Text at 140, CDATASection at
        // 141 and Comment at 142. An unregistered class assignable to 139 and 140 resolves to
        // "Text". One assignable to 139 alone, with nothing later, resolves to "CharacterData".
        this.register(Operators.typeOf(Attr.class), "Attr");
        this.register(Operators.typeOf(CharacterData.class), "CharacterData");
        this.register(Operators.typeOf(Text.class), "Text");
        this.register(Operators.typeOf(CDATASection.class), "CDATASection");
        this.register(Operators.typeOf(Comment.class), "Comment");
        // DocumentFragment at 143 precedes ShadowRoot at 144, so the scan checks ShadowRoot first
        // for a class that matches both.
        this.register(Operators.typeOf(DocumentFragment.class), "DocumentFragment");
        this.register(Operators.typeOf(ShadowRoot.class), "ShadowRoot");
        this.register(Operators.typeOf(SVGElementInstance.class), "SVGElementInstance");
        this.register(Operators.typeOf(DocumentType.class), "DocumentType");
        this.register(Operators.typeOf(Entity.class), "Entity");
        this.register(Operators.typeOf(EntityReference.class), "EntityReference");
        this.register(Operators.typeOf(Notation.class), "Notation");
        this.register(Operators.typeOf(ProcessingInstruction.class), "ProcessingInstruction");
        // Window at 151 sits far above EventTarget at 3. An unregistered class assignable to both
        // resolves to "Window", after the scan has tested the 103 entries from 254 down to 152.
        this.register(Operators.typeOf(Window.class), "Window");
        // The name stored for a type can differ from its Java name, here "HTMLOptionsCollection"
        // at 152. isAssignableFrom lets any class that extends or implements the registered type
        // match this entry in the fallback scan.
        this.register(Operators.typeOf(IHTMLOptionsCollection.class), "HTMLOptionsCollection");
        // Event at 153 precedes SVGZoomEvent at 154, TimeEvent at 155 and ErrorEvent at 156. An
        // unregistered event class assignable to Event and ErrorEvent resolves to "ErrorEvent".
        this.register(Operators.typeOf(Event.class), "Event");
        this.register(Operators.typeOf(SVGZoomEvent.class), "SVGZoomEvent");
        this.register(Operators.typeOf(TimeEvent.class), "TimeEvent");
        this.register(Operators.typeOf(ErrorEvent.class), "ErrorEvent");
        this.register(Operators.typeOf(Blob.class), "Blob");
        this.register(Operators.typeOf(HTMLCollection.class), "HTMLCollection");
        this.register(Operators.typeOf(NodeList.class), "NodeList");
        this.register(Operators.typeOf(NamedNodeMap.class), "NamedNodeMap");
        this.register(Operators.typeOf(DOMTokenList.class), "DOMTokenList");
        // DOMException takes 162 and DomLocator takes 163. The latter's name, "DOMLocator",
        // differs from the class name only in letter case, and resolveName returns it exactly as
        // written here.
        this.register(Operators.typeOf(DOMException.class), "DOMException");
        this.register(Operators.typeOf(DomLocator.class), "DOMLocator");
        // IDOMImplementation at 164 is named "DOMImplementation", and HtmlDomImplementation at 165
        // is named "DOMImplementationHTML". An unregistered class assignable to both gets the name
        // at 165, since that entry is tested first.
        this.register(Operators.typeOf(IDOMImplementation.class), "DOMImplementation");
        this.register(Operators.typeOf(HtmlDomImplementation.class), "DOMImplementationHTML");
        this.register(Operators.typeOf(ShadowRootMode.class), "ShadowRootMode");
        this.register(Operators.typeOf(TypeInfo.class), "TypeInfo");
        this.register(Operators.typeOf(ISVGRenderingIntent.class), "SVGRenderingIntent");
        this.register(Operators.typeOf(ISVGUnitTypes.class), "SVGUnitTypes");
        this.register(Operators.typeOf(SVGException.class), "SVGException");
        this.register(Operators.typeOf(ISVGAnimatedPathData.class), "SVGAnimatedPathData");
        // SVGPathSeg at 172 precedes the 19 segment types at 173 to 191, and SVGPathSegList
        // follows at 192. An unregistered segment class assignable to SVGPathSeg and
        // SVGPathSegArcAbs resolves to "SVGPathSegArcAbs" at 173.
        this.register(Operators.typeOf(SVGPathSeg.class), "SVGPathSeg");
        this.register(Operators.typeOf(SVGPathSegArcAbs.class), "SVGPathSegArcAbs");
        this.register(Operators.typeOf(SVGPathSegArcRel.class), "SVGPathSegArcRel");
        this.register(Operators.typeOf(SVGPathSegClosePath.class), "SVGPathSegClosePath");
        this.register(Operators.typeOf(SVGPathSegCurvetoCubicAbs.class), "SVGPathSegCurvetoCubicAbs");
        this.register(Operators.typeOf(SVGPathSegCurvetoCubicRel.class), "SVGPathSegCurvetoCubicRel");
        this.register(Operators.typeOf(SVGPathSegCurvetoCubicSmoothAbs.class), "SVGPathSegCurvetoCubicSmoothAbs");
        this.register(Operators.typeOf(SVGPathSegCurvetoCubicSmoothRel.class), "SVGPathSegCurvetoCubicSmoothRel");
        this.register(Operators.typeOf(SVGPathSegCurvetoQuadraticAbs.class), "SVGPathSegCurvetoQuadraticAbs");
        this.register(Operators.typeOf(SVGPathSegCurvetoQuadraticRel.class), "SVGPathSegCurvetoQuadraticRel");
        this.register(Operators.typeOf(SVGPathSegCurvetoQuadraticSmoothAbs.class), "SVGPathSegCurvetoQuadraticSmoothAbs");
        this.register(Operators.typeOf(SVGPathSegCurvetoQuadraticSmoothRel.class), "SVGPathSegCurvetoQuadraticSmoothRel");
        this.register(Operators.typeOf(SVGPathSegLinetoAbs.class), "SVGPathSegLinetoAbs");
        this.register(Operators.typeOf(SVGPathSegLinetoHorizontalAbs.class), "SVGPathSegLinetoHorizontalAbs");
        this.register(Operators.typeOf(SVGPathSegLinetoHorizontalRel.class), "SVGPathSegLinetoHorizontalRel");
        this.register(Operators.typeOf(SVGPathSegLinetoRel.class), "SVGPathSegLinetoRel");
        this.register(Operators.typeOf(SVGPathSegLinetoVerticalAbs.class), "SVGPathSegLinetoVerticalAbs");
        this.register(Operators.typeOf(SVGPathSegLinetoVerticalRel.class), "SVGPathSegLinetoVerticalRel");
        this.register(Operators.typeOf(SVGPathSegMovetoAbs.class), "SVGPathSegMovetoAbs");
        this.register(Operators.typeOf(SVGPathSegMovetoRel.class), "SVGPathSegMovetoRel");
        this.register(Operators.typeOf(SVGPathSegList.class), "SVGPathSegList");
        this.register(Operators.typeOf(ISVGFilterPrimitiveStandardAttributes.class), "SVGFilterPrimitiveStandardAttributes");
        // The twelve animated value types take 194 to 205, and the thirteen value types after them
        // take 206 to 218. Each is normally resolved by exact lookup, and their order matters only
        // for a class assignable to more than one of them.
        this.register(Operators.typeOf(SVGAnimatedAngle.class), "SVGAnimatedAngle");
        this.register(Operators.typeOf(SVGAnimatedBoolean.class), "SVGAnimatedBoolean");
        this.register(Operators.typeOf(SVGAnimatedEnumeration.class), "SVGAnimatedEnumeration");
        this.register(Operators.typeOf(SVGAnimatedInteger.class), "SVGAnimatedInteger");
        this.register(Operators.typeOf(SVGAnimatedLength.class), "SVGAnimatedLength");
        this.register(Operators.typeOf(SVGAnimatedLengthList.class), "SVGAnimatedLengthList");
        this.register(Operators.typeOf(SVGAnimatedNumber.class), "SVGAnimatedNumber");
        this.register(Operators.typeOf(SVGAnimatedNumberList.class), "SVGAnimatedNumberList");
        this.register(Operators.typeOf(SVGAnimatedPreserveAspectRatio.class), "SVGAnimatedPreserveAspectRatio");
        this.register(Operators.typeOf(SVGAnimatedRect.class), "SVGAnimatedRect");
        this.register(Operators.typeOf(SVGAnimatedString.class), "SVGAnimatedString");
        this.register(Operators.typeOf(SVGAnimatedTransformList.class), "SVGAnimatedTransformList");        
        this.register(Operators.typeOf(SVGLengthList.class), "SVGLengthList");
        this.register(Operators.typeOf(SVGMatrix.class), "SVGMatrix");
        this.register(Operators.typeOf(SVGNumber.class), "SVGNumber");
        this.register(Operators.typeOf(SVGNumberList.class), "SVGNumberList");
        this.register(Operators.typeOf(SVGPoint.class), "SVGPoint");
        this.register(Operators.typeOf(SVGPointList.class), "SVGPointList");
        this.register(Operators.typeOf(SVGPreserveAspectRatio.class), "SVGPreserveAspectRatio");
        this.register(Operators.typeOf(SVGRect.class), "SVGRect");
        this.register(Operators.typeOf(SVGStringList.class), "SVGStringList");
        this.register(Operators.typeOf(SVGTransform.class), "SVGTransform");
        this.register(Operators.typeOf(SVGTransformList.class), "SVGTransformList");        
        this.register(Operators.typeOf(SVGAngle.class), "SVGAngle");
        this.register(Operators.typeOf(SVGLength.class), "SVGLength");
        // CSSValue at 219 precedes SvgColor at 220, SvgPaint at 221, CSSPrimitiveValue at 222 and
        // ICSSValueList at 238. An unregistered class assignable to CSSValue and CSSPrimitiveValue
        // is first matched at 222 and named "CSSPrimitiveValue". One assignable to CSSValue and
        // ICSSValueList gets "CSSValueList".
        this.register(Operators.typeOf(CSSValue.class), "CSSValue");
        this.register(Operators.typeOf(SvgColor.class), "SVGColor");
        this.register(Operators.typeOf(SvgPaint.class), "SVGPaint");
        this.register(Operators.typeOf(CSSPrimitiveValue.class), "CSSPrimitiveValue");
        // ICSSRule at 223 is registered before the rule registrations at 224 to 231. These are two
        // SVG rule classes followed by six rule types. A class assignable to ICSSRule and
        // ICSSMediaRule, with no exact entry, resolves to "CSSMediaRule" at 228.
        this.register(Operators.typeOf(ICSSRule.class), "CSSRule");
        this.register(Operators.typeOf(SvgCssRule.class), "SVGCSSRule");
        this.register(Operators.typeOf(SvgColorProfileRule.class), "SVGColorProfileRule");
        this.register(Operators.typeOf(ICSSCharsetRule.class), "CSSCharsetRule");
        this.register(Operators.typeOf(ICSSImportRule.class), "CSSImportRule");
        this.register(Operators.typeOf(ICSSMediaRule.class), "CSSMediaRule");
        this.register(Operators.typeOf(ICSSPageRule.class), "CSSPageRule");
        this.register(Operators.typeOf(ICSSStyleRule.class), "CSSStyleRule");
        this.register(Operators.typeOf(ICSSUnknownRule.class), "CSSUnknownRule");
        this.register(Operators.typeOf(SvgIccColor.class), "SVGICCColor");
        this.register(Operators.typeOf(Counter.class), "Counter");
        this.register(Operators.typeOf(ICSS2Properties.class), "CSS2Properties");
        this.register(Operators.typeOf(ICSSRuleList.class), "CSSRuleList");
        this.register(Operators.typeOf(ICSSStyleDeclaration.class), "CSSStyleDeclaration");
        this.register(Operators.typeOf(ICSSStyleSheet.class), "CSSStyleSheet");
        this.register(Operators.typeOf(ICSSValueList.class), "CSSValueList");
        this.register(Operators.typeOf(IStyleSheetList.class), "StyleSheetList");
        this.register(Operators.typeOf(Rect.class), "Rect");
        this.register(Operators.typeOf(RGBColor.class), "RGBColor");
        this.register(Operators.typeOf(IXPathExpression.class), "XPathExpression");
        this.register(Operators.typeOf(IXPathNamespace.class), "XPathNamespace");
        this.register(Operators.typeOf(IXPathNSResolver.class), "XPathNSResolver");
        this.register(Operators.typeOf(IXPathResult.class), "XPathResult");
        this.register(Operators.typeOf(INodeFilter.class), "NodeFilter");
        this.register(Operators.typeOf(INodeIterator.class), "NodeIterator");
        this.register(Operators.typeOf(ITreeWalker.class), "TreeWalker");
        // IEventListener at 249 is among the first entries any scan tests. An unregistered class
        // assignable to it and to EventTarget at 3 resolves to "EventListener".
        this.register(Operators.typeOf(IEventListener.class), "EventListener");
        this.register(Operators.typeOf(CanvasGradient.class), "CanvasGradient");
        this.register(Operators.typeOf(Path2D.class), "Path2D");
        // Pattern2 at 252 is exposed as "CanvasPattern", found by exact lookup when it is the
        // object's runtime class.
        this.register(Operators.typeOf(Pattern2.class), "CanvasPattern");
        this.register(Operators.typeOf(CanvasRenderingContext2D.class), "CanvasRenderingContext2D");
        // ImageData at 254 is the last registration made here and so the first entry every
        // fallback scan tests. An entry added afterwards through register would take 255 and be
        // tested before it.
        this.register(Operators.typeOf(ImageData.class), "ImageData");
    }

    /**
     * Appends the pair and records its position. Callers set an entry's priority in the fallback
     * scan only through call order, since later calls get higher indexes.
     */
    public void register(Type type, String name) {
        TypeEntry entry = new TypeEntry();
        entry.setType(type);
        entry.setName(name);
        // The entry goes into the list first, so the size read on the next line already counts it
        // and size minus one is its own position.
        this.entries.addItem(entry);
        // For example, on an empty registry the first call stores 0 and the 255th stores 254. A
        // call made after the constructor stores 255, and that entry then wins any fallback tie.
        this.indexByType.addItem(type, this.entries.size() - 1);
    }

    /**
     * Resolves in two steps: an exact lookup of the runtime type through indexByType, then a
     * backward assignability scan over entries. The type parameter only restricts the argument to
     * DOMObject and plays no part in the lookup. An object with no matching entry yields null.
     */
    @Override
    public <T extends DOMObject> String resolveName(T domObject) {
        // The runtime class is used, not the declared type T, so an object referenced through a
        // broader static type still resolves by its own class.
        Type type = ObjectExtensions.getType(domObject);

        // An exact match is tried first. A registered class never reaches the scan, so its name is
        // found with one dictionary lookup regardless of registration order.
        if (this.indexByType.containsKey(type)) {
            // Two lookups happen here: the dictionary gives the position and the list gives the
            // entry. For a runtime class of HTMLDivElement the dictionary yields 19, and the entry
            // at 19 holds "HTMLDivElement".
            return this.entries.get_Item(this.indexByType.get_Item(type)).getName();
        }

        // Fall back to the most recently registered type the object is assignable to
        int index = this.entries.size() - 1;

        // The scan runs from the last registered entry down to index 0, so the first hit is the
        // most recently registered type the object's class can be assigned to, not necessarily its
        // closest ancestor. With the 255 entries the constructor adds, the scan starts at index
        // 254 and, on a miss, tests all 255 before giving up. An empty list gives index -1 and the
        // loop body never runs.
        while (index >= 0) {
            // isAssignableFrom holds when the entry's type is the object's class itself or any
            // superclass or interface of it. The equality case was already handled above, so a hit
            // here is a proper supertype. For example, a class matching only Node and Element
            // fails the 249 tests from 254 down to 6 and hits Element at 5.
            if (this.entries.get_Item(index).getType().isAssignableFrom(type)) {
                // The scan stops on the first hit, so matches at lower indexes, such as
                // EventTarget at 3 for a node class, are never weighed against it.
                return this.entries.get_Item(index).getName();
            }
            index--;
        }

        // Reached only when no entry matches, including when the registry is empty. The message
        // names the object's runtime type through the indexed {0} placeholder of
        // StringExtensions.format.
        Debug.write(StringExtensions.format("DOM object '{0}' is not mapped to JS engine.", ObjectExtensions.getType(domObject)));
        // Null is the only signal of an unmapped object, and nothing is thrown here, so a caller
        // that uses the result as a name has to check for null first.
        return null;
    }
}
