/*
 * Builds a module named "DOMNameExtensions" that, when initialized, adds one new binding object
 * per listed DOM, SVG, CSS, XPath, traversal, event and canvas name as a child. The constructor
 * only passes the Browser to DomContextBase. initialize then makes each binding from the value of
 * the inherited getContext2() and hands it to the inherited addChild, so children are added in
 * exactly the order the calls are written. Throughout the list, an entry named for a more general
 * DOM or SVG interface is usually added ahead of the entries named for interfaces that derive from
 * it in those standards. The class keeps no fields of its own, and initialize keeps no record of
 * having run.
 */
package com.aspose.html.internal.dom.indexing;

import com.aspose.html.Browser;
import com.aspose.html.internal.bindings.UrlSearchParamsBinding;
import com.aspose.html.internal.bindings.UrlBinding;
import com.aspose.html.internal.bindings.LocationBinding;
import com.aspose.html.internal.bindings.FileBinding;
import com.aspose.html.internal.bindings.NodeBinding;
import com.aspose.html.internal.bindings.ElementBinding2;
import com.aspose.html.internal.bindings.HTMLElementBinding;
import com.aspose.html.internal.bindings.HTMLAddressElementBinding;
import com.aspose.html.internal.bindings.HTMLAnchorElementBinding;
import com.aspose.html.internal.bindings.AppletElementAccessor;
import com.aspose.html.internal.bindings.AreaElementAccessor;
import com.aspose.html.internal.bindings.BRElementAccessor;
import com.aspose.html.internal.bindings.BaseElementAccessor;
import com.aspose.html.internal.bindings.HtmlBaseFontElementBinding;
import com.aspose.html.internal.bindings.HtmlBodyElementBinding;
import com.aspose.html.internal.bindings.HtmlButtonElementBinding;
import com.aspose.html.internal.bindings.HtmlCanvasElementBinding;
import com.aspose.html.internal.bindings.HTMLDataListElementAccessor;
import com.aspose.html.internal.bindings.HTMLDirectoryElementAccessor;
import com.aspose.html.internal.bindings.HTMLDivElementAccessor;
import com.aspose.html.internal.bindings.HTMLDListElementAccessor;
import com.aspose.html.internal.bindings.HTMLEmbedElementAccessor;
import com.aspose.html.internal.bindings.HTMLFieldSetElementAccessor;
import com.aspose.html.internal.bindings.HTMLFontElementAccessor;
import com.aspose.html.internal.bindings.HTMLFormElementBinding;
import com.aspose.html.internal.bindings.HTMLFrameElementBinding;
import com.aspose.html.internal.bindings.HTMLFrameSetElementBinding;
import com.aspose.html.internal.bindings.HRElementAttributes;
import com.aspose.html.internal.bindings.HeadElementAttributes;
import com.aspose.html.internal.bindings.HeadingElementAttributes;
import com.aspose.html.internal.bindings.HtmlElementAttributes;
import com.aspose.html.internal.bindings.IFrameElementAttributes;
import com.aspose.html.internal.bindings.HTMLImageElementBinding;
import com.aspose.html.internal.bindings.HtmlInputElementBinding;
import com.aspose.html.internal.bindings.HTMLIsIndexElementBinder;
import com.aspose.html.internal.bindings.HTMLLIElementBinder;
import com.aspose.html.internal.bindings.HTMLLabelElementBinder;
import com.aspose.html.internal.bindings.HTMLLegendElementBinder;
import com.aspose.html.internal.bindings.HTMLLinkElementBinder;
import com.aspose.html.internal.bindings.HTMLMapElementBinder;
import com.aspose.html.internal.bindings.HTMLMenuElementAccessor;
import com.aspose.html.internal.bindings.HTMLMetaElementAccessor;
import com.aspose.html.internal.bindings.HTMLModElementAccessor;
import com.aspose.html.internal.bindings.HTMLOListElementAccessor;
import com.aspose.html.internal.bindings.HTMLOptGroupElementBinding;
import com.aspose.html.internal.bindings.HTMLObjectElementBinding;
import com.aspose.html.internal.bindings.OptionElementBinder;
import com.aspose.html.internal.bindings.ParagraphElementBinder;
import com.aspose.html.internal.bindings.ParamElementBinder;
import com.aspose.html.internal.bindings.PreElementBinder;
import com.aspose.html.internal.bindings.QuoteElementBinder;
import com.aspose.html.internal.bindings.HTMLSelectElementAccessor;
import com.aspose.html.internal.bindings.HTMLSpanElementAccessor;
import com.aspose.html.internal.bindings.HTMLStyleElementAccessor;
import com.aspose.html.internal.bindings.HTMLTableCaptionElementAccessor;
import com.aspose.html.internal.bindings.HTMLTableCellElementAccessor;
import com.aspose.html.internal.bindings.HtmlTableColElementBinding;
import com.aspose.html.internal.bindings.HtmlTableElementBinding;
import com.aspose.html.internal.bindings.TableRowElementAccessor;
import com.aspose.html.internal.bindings.TableSectionElementAccessor;
import com.aspose.html.internal.bindings.TextAreaElementAdapter;
import com.aspose.html.internal.bindings.UListElementAdapter;
import com.aspose.html.internal.bindings.UnknownElementAdapter;
import com.aspose.html.internal.bindings.SVGElementBinding;
import com.aspose.html.internal.bindings.SVGGraphicsElementBinding;
import com.aspose.html.internal.bindings.SVGAElementBinding;
import com.aspose.html.internal.bindings.SVGGeometryElementMapping;
import com.aspose.html.internal.bindings.SVGCircleElementBinding;
import com.aspose.html.internal.bindings.SVGEllipseElementBinding;
import com.aspose.html.internal.bindings.SVGLineElementAdapter;
import com.aspose.html.internal.bindings.SvgPathElementMethods;
import com.aspose.html.internal.bindings.SvgPolygonElementBridge;
import com.aspose.html.internal.bindings.SvgPolylineElementBridge;
import com.aspose.html.internal.bindings.SVGRectElementPropertyMap;
import com.aspose.html.internal.bindings.SVGDefsElementBinding;
import com.aspose.html.internal.bindings.SVGForeignObjectElementMapping;
import com.aspose.html.internal.bindings.SVGGElementMapping;
import com.aspose.html.internal.bindings.SVGImageElementBinding;
import com.aspose.html.internal.bindings.SVGSVGElementBinder;
import com.aspose.html.internal.bindings.SVGSwitchElementProxy;
import com.aspose.html.internal.bindings.SVGSymbolElementProxy;
import com.aspose.html.internal.bindings.SVGTextContentElementProxy;
import com.aspose.html.internal.bindings.SVGTextPositioningElementBinding;
import com.aspose.html.internal.bindings.SVGTextElementProxy;
import com.aspose.html.internal.bindings.SVGTSpanElementProxy;
import com.aspose.html.internal.bindings.SVGTextPathElementProxy;
import com.aspose.html.internal.bindings.SVGUseElementBinding;
import com.aspose.html.internal.bindings.SVGAnimationElementBinding;
import com.aspose.html.internal.bindings.SVGAnimateElementBinding;
import com.aspose.html.internal.bindings.SVGAnimateMotionElementBinding;
import com.aspose.html.internal.bindings.SVGAnimateTransformElementBinding;
import com.aspose.html.internal.bindings.SVGSetElementBinder;
import com.aspose.html.internal.bindings.SVGClipPathElementBinding;
import com.aspose.html.internal.bindings.SVGComponentTransferFunctionElementBinding;
import com.aspose.html.internal.bindings.FuncABinding;
import com.aspose.html.internal.bindings.FuncBBinding;
import com.aspose.html.internal.bindings.FuncGBinding;
import com.aspose.html.internal.bindings.FuncRBinding;
import com.aspose.html.internal.bindings.SVGCursorElementBinding;
import com.aspose.html.internal.bindings.SVGDescElementBinding;
import com.aspose.html.internal.bindings.SVGFilterElementMapping;
import com.aspose.html.internal.bindings.SVGGradientElementMapping;
import com.aspose.html.internal.bindings.SVGLinearGradientElementAdapter;
import com.aspose.html.internal.bindings.SvgRadialGradientElementBridge;
import com.aspose.html.internal.bindings.SVGMarkerElementAdapter;
import com.aspose.html.internal.bindings.SvgMaskElementBinder;
import com.aspose.html.internal.bindings.SvgMetadataElementBinder;
import com.aspose.html.internal.bindings.SVGMPathElementAdapter;
import com.aspose.html.internal.bindings.SVGPatternElementBinding;
import com.aspose.html.internal.bindings.SVGScriptElementBinder;
import com.aspose.html.internal.bindings.SVGStopElementBinder;
import com.aspose.html.internal.bindings.SVGStyleElementProxy;
import com.aspose.html.internal.bindings.SVGTitleElementBinding;
import com.aspose.html.internal.bindings.SVGViewElementBinding;
import com.aspose.html.internal.bindings.SVGFEBlendElementBinding;
import com.aspose.html.internal.bindings.SVGFEColorMatrixElementBinding;
import com.aspose.html.internal.bindings.SVGFEComponentTransferElementBinding;
import com.aspose.html.internal.bindings.SVGFEDisplacementMapElementBinding;
import com.aspose.html.internal.bindings.SVGFECompositeElementBinding;
import com.aspose.html.internal.bindings.SVGFEConvolveMatrixElementBinding;
import com.aspose.html.internal.bindings.SVGFEDiffuseLightingElementBinding;
import com.aspose.html.internal.bindings.DistantLightBinding;
import com.aspose.html.internal.bindings.DropShadowBinding;
import com.aspose.html.internal.bindings.FloodBinding;
import com.aspose.html.internal.bindings.GaussianBlurBinding;
import com.aspose.html.internal.bindings.ImageBinding;
import com.aspose.html.internal.bindings.MergeBinding;
import com.aspose.html.internal.bindings.MergeNodeBinding;
import com.aspose.html.internal.bindings.MorphologyBinding;
import com.aspose.html.internal.bindings.OffsetBinding;
import com.aspose.html.internal.bindings.PointLightBinding;
import com.aspose.html.internal.bindings.SpecularLightingBinding;
import com.aspose.html.internal.bindings.SpotLightBinding;
import com.aspose.html.internal.bindings.TileBinding;
import com.aspose.html.internal.bindings.TurbulenceBinding;
import com.aspose.html.internal.bindings.DocumentBinding;
import com.aspose.html.internal.bindings.HTMLDocumentBinding;
import com.aspose.html.internal.bindings.SVGDocumentBinding;
import com.aspose.html.internal.bindings.CharacterDataBinding;
import com.aspose.html.internal.bindings.TextBinding;
import com.aspose.html.internal.bindings.CommentPropertyMap;
import com.aspose.html.internal.bindings.CounterProxy;
import com.aspose.html.internal.bindings.DocumentFragmentBinding;
import com.aspose.html.internal.bindings.ShadowRootBinding;
import com.aspose.html.internal.bindings.SVGElementInstanceBinding;
import com.aspose.html.internal.bindings.DocumentTypeBinding;
import com.aspose.html.internal.bindings.EntityBinding;
import com.aspose.html.internal.bindings.EntityReferenceBinding;
import com.aspose.html.internal.bindings.NotationBinding;
import com.aspose.html.internal.bindings.ProcessingInstructionBinding;
import com.aspose.html.internal.bindings.WindowBinding;
import com.aspose.html.internal.bindings.OptionsCollectionBinder;
import com.aspose.html.internal.bindings.EventBinding;
import com.aspose.html.internal.bindings.SVGZoomEventBinding;
import com.aspose.html.internal.bindings.TimeEventBinding;
import com.aspose.html.internal.bindings.EventTargetBinding;
import com.aspose.html.internal.bindings.BlobBinding;
import com.aspose.html.internal.bindings.HTMLCollectionAccessor;
import com.aspose.html.internal.bindings.NodeListBinding;
import com.aspose.html.internal.bindings.NamedNodeMapBinding;
import com.aspose.html.internal.bindings.DOMExceptionBinding;
import com.aspose.html.internal.bindings.DOMStringMapBinding;
import com.aspose.html.internal.bindings.DOMTokenListBinding;
import com.aspose.html.internal.bindings.DOMImplementationBinding2;
import com.aspose.html.internal.bindings.DOMImplementationBinding;
import com.aspose.html.internal.bindings.StyleSheetBinding;
import com.aspose.html.internal.bindings.TypeInfoBinding;
import com.aspose.html.internal.bindings.SVGRenderingIntentPropertyMap;
import com.aspose.html.internal.bindings.SVGUnitTypesBinding;
import com.aspose.html.internal.bindings.SVGExceptionBinding;
import com.aspose.html.internal.bindings.SVGAnimatedPathDataBridge;
import com.aspose.html.internal.bindings.SVGPathSegBinding;
import com.aspose.html.internal.bindings.SVGPathSegArcAbsBinder;
import com.aspose.html.internal.bindings.SVGPathSegArcRelBinder;
import com.aspose.html.internal.bindings.SVGPathSegClosePathBinder;
import com.aspose.html.internal.bindings.CurvetoCubicAbsMapper;
import com.aspose.html.internal.bindings.CurvetoCubicRelMapper;
import com.aspose.html.internal.bindings.SmoothCubicAbsMapper;
import com.aspose.html.internal.bindings.CurvetoCubicSmoothRelBinding;
import com.aspose.html.internal.bindings.CurvetoQuadraticAbsBinding;
import com.aspose.html.internal.bindings.CurvetoQuadraticRelBinding;
import com.aspose.html.internal.bindings.CurvetoQuadraticSmoothAbsBinding;
import com.aspose.html.internal.bindings.SVGPathSegCurvetoQuadraticSmoothRelBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoAbsBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoHorizontalAbsBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoHorizontalRelBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoRelBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoVerticalAbsBinding;
import com.aspose.html.internal.bindings.SVGPathSegLinetoVerticalRelBinding;
import com.aspose.html.internal.bindings.SVGPathSegListBinding;
import com.aspose.html.internal.bindings.SVGPathSegMovetoAbsBinding;
import com.aspose.html.internal.bindings.SVGPathSegMovetoRelBinding;
import com.aspose.html.internal.bindings.SVGFilterPrimitiveStandardAttributesMapping;
import com.aspose.html.internal.bindings.SVGAnimatedAngleBinding;
import com.aspose.html.internal.bindings.SVGAnimatedBooleanBinding;
import com.aspose.html.internal.bindings.SVGAnimatedEnumerationBinding;
import com.aspose.html.internal.bindings.SVGAnimatedIntegerBridge;
import com.aspose.html.internal.bindings.SVGAnimatedLengthBridge;
import com.aspose.html.internal.bindings.SVGAnimatedLengthListBridge;
import com.aspose.html.internal.bindings.SVGAnimatedNumberBridge;
import com.aspose.html.internal.bindings.SVGAnimatedNumberListBridge;
import com.aspose.html.internal.bindings.SVGAnimatedPreserveAspectRatioBridge;
import com.aspose.html.internal.bindings.SVGAnimatedRectBinding;
import com.aspose.html.internal.bindings.SVGAnimatedStringBinding;
import com.aspose.html.internal.bindings.SVGAnimatedTransformListBinding;
import com.aspose.html.internal.bindings.SVGLengthListBinding;
import com.aspose.html.internal.bindings.SvgMatrixBinder;
import com.aspose.html.internal.bindings.NumberBinding;
import com.aspose.html.internal.bindings.NumberListBinding;
import com.aspose.html.internal.bindings.SvgPointBridge;
import com.aspose.html.internal.bindings.SvgPointListBridge;
import com.aspose.html.internal.bindings.SvgPreserveAspectRatioBridge;
import com.aspose.html.internal.bindings.SVGRectPropertyMap;
import com.aspose.html.internal.bindings.SVGStringListProxy;
import com.aspose.html.internal.bindings.SVGTransformBinding;
import com.aspose.html.internal.bindings.SVGTransformListBinding;
import com.aspose.html.internal.bindings.SVGAngleBinding;
import com.aspose.html.internal.bindings.SVGLengthAdapter;
import com.aspose.html.internal.bindings.CssValueBinding;
import com.aspose.html.internal.bindings.SVGColorBinding;
import com.aspose.html.internal.bindings.PaintBinding;
import com.aspose.html.internal.bindings.CSSRuleBinding;
import com.aspose.html.internal.bindings.SVGCSSRuleBinding;
import com.aspose.html.internal.bindings.SVGColorProfileRuleBinding;
import com.aspose.html.internal.bindings.CssCharsetRuleBinding;
import com.aspose.html.internal.bindings.CSSImportRuleAccessor;
import com.aspose.html.internal.bindings.CssMediaRuleBinding;
import com.aspose.html.internal.bindings.CSSPageRuleAccessor;
import com.aspose.html.internal.bindings.CSSStyleRuleBinding;
import com.aspose.html.internal.bindings.CSSUnknownRuleBinding;
import com.aspose.html.internal.bindings.SVGICCColorBinding;
import com.aspose.html.internal.bindings.CSS2PropertiesBinder;
import com.aspose.html.internal.bindings.CSSRuleListBinding;
import com.aspose.html.internal.bindings.CSSStyleDeclarationBridge;
import com.aspose.html.internal.bindings.CSSStyleSheetBinding;
import com.aspose.html.internal.bindings.CSSValueListBinding;
import com.aspose.html.internal.bindings.StyleSheetListBinding;
import com.aspose.html.internal.bindings.RectBinding;
import com.aspose.html.internal.bindings.RGBColorBinding;
import com.aspose.html.internal.bindings.XPathExpressionBinding;
import com.aspose.html.internal.bindings.XPathNSResolverBinding;
import com.aspose.html.internal.bindings.XPathNamespaceBinding;
import com.aspose.html.internal.bindings.XPathResultBinding;
import com.aspose.html.internal.bindings.NodeFilterBinding;
import com.aspose.html.internal.bindings.NodeIteratorBinding;
import com.aspose.html.internal.bindings.TreeWalkerBinding;
import com.aspose.html.internal.bindings.EventListenerBinding;
import com.aspose.html.internal.bindings.CanvasGradientBinding;
import com.aspose.html.internal.bindings.Path2DBinding;
import com.aspose.html.internal.bindings.PatternBinding;
import com.aspose.html.internal.bindings.CanvasRenderingContext2DBinding;
import com.aspose.html.internal.bindings.ImageDataBinding;

/**
 * Its own behavior is only a fixed name and a fixed list of children. addChild and getContext2 are
 * inherited and not defined here, so how children are stored and what context they receive is
 * decided above this class.
 */
public class DomNameExtensionsModule extends DomContextBase {
    /**
     * The Browser goes straight to the base constructor and is not kept in a field here. Bindings
     * get their context later through getContext2(), not from this parameter, so any work done
     * with the context must wait until initialize.
     */
    public DomNameExtensionsModule(Browser context) {
        super(context);
    }

    /**
     * The result is a constant literal, so every instance reports the same name whatever Browser
     * it was built with. Editing the literal changes the name that every caller of getName sees
     * for this module.
     */
    @Override
    public String getName() {
        return "DOMNameExtensions";
    }

    /**
     * This is one straight sequence of calls with no branches, loops or conditions. Every run
     * therefore builds the same set of bindings in the same order, and the only input that can
     * differ between runs is what getContext2() returns at each call.
     */
    @Override
    public void initialize() {
		// Each entry is constructed fresh at this point, and getContext2() is called again for
		// each one rather than read once into a local. So a second run of initialize makes new
		// instances instead of reusing those from the first.
		addChild(new UrlSearchParamsBinding(getContext2()));
		addChild(new UrlBinding(getContext2()));
		addChild(new LocationBinding(getContext2()));
		// Blob is the prototype of File, so it is registered first.
		addChild(new BlobBinding(getContext2()));
		addChild(new FileBinding(getContext2()));

		// The node and element entries run from the most general names (Node, Element,
		// HtmlElement) to the specific HTML element bindings.
		// EventTarget is the prototype of Node and Window, so it is registered before them.
		addChild(new EventTargetBinding(getContext2()));
		// NodeBinding, ElementBinding2 and HTMLElementBinding follow directly after
		// EventTargetBinding and come before every element-specific entry. A new element binding
		// placed anywhere below stays behind these three in add order.
		addChild(new NodeBinding(getContext2()));
		addChild(new ElementBinding2(getContext2()));
		addChild(new HTMLElementBinding(getContext2()));
		// From here to UnknownElementAdapter, the entries come close to alphabetical order of the
		// element name each class name carries: Address, Anchor, Applet, Area, Base, BaseFont,
		// Body, BR and so on. HtmlTableElementBinding is the exception, sitting after the caption,
		// cell and col entries. Use that order when choosing where to slot a new element binding.
		addChild(new HTMLAddressElementBinding(getContext2()));
		addChild(new HTMLAnchorElementBinding(getContext2()));
		addChild(new AppletElementAccessor(getContext2()));
		addChild(new AreaElementAccessor(getContext2()));
		addChild(new BaseElementAccessor(getContext2()));
		addChild(new HtmlBaseFontElementBinding(getContext2()));
		addChild(new HtmlBodyElementBinding(getContext2()));
		addChild(new BRElementAccessor(getContext2()));
		addChild(new HtmlButtonElementBinding(getContext2()));
		addChild(new HtmlCanvasElementBinding(getContext2()));
		addChild(new HTMLDataListElementAccessor(getContext2()));
		addChild(new HTMLDirectoryElementAccessor(getContext2()));
		addChild(new HTMLDivElementAccessor(getContext2()));
		addChild(new HTMLDListElementAccessor(getContext2()));
		addChild(new HTMLEmbedElementAccessor(getContext2()));
		addChild(new HTMLFieldSetElementAccessor(getContext2()));
		addChild(new HTMLFontElementAccessor(getContext2()));
		addChild(new HTMLFormElementBinding(getContext2()));
		addChild(new HTMLFrameElementBinding(getContext2()));
		addChild(new HTMLFrameSetElementBinding(getContext2()));
		addChild(new HeadElementAttributes(getContext2()));
		addChild(new HeadingElementAttributes(getContext2()));
		addChild(new HRElementAttributes(getContext2()));
		addChild(new HtmlElementAttributes(getContext2()));
		addChild(new IFrameElementAttributes(getContext2()));
		addChild(new HTMLImageElementBinding(getContext2()));
		addChild(new HtmlInputElementBinding(getContext2()));
		// HTMLIsIndexElementBinder sits between the input and label entries. The class suffixes
		// (Binding, Accessor, Binder, Attributes, Adapter) vary along this run without any effect
		// on order, which follows only the element name.
		addChild(new HTMLIsIndexElementBinder(getContext2()));
		addChild(new HTMLLabelElementBinder(getContext2()));
		addChild(new HTMLLegendElementBinder(getContext2()));
		addChild(new HTMLLIElementBinder(getContext2()));
		addChild(new HTMLLinkElementBinder(getContext2()));
		addChild(new HTMLMapElementBinder(getContext2()));
		addChild(new HTMLMenuElementAccessor(getContext2()));
		addChild(new HTMLMetaElementAccessor(getContext2()));
		addChild(new HTMLModElementAccessor(getContext2()));
		addChild(new HTMLObjectElementBinding(getContext2()));
		addChild(new HTMLOListElementAccessor(getContext2()));
		addChild(new HTMLOptGroupElementBinding(getContext2()));
		addChild(new OptionElementBinder(getContext2()));
		addChild(new ParagraphElementBinder(getContext2()));
		addChild(new ParamElementBinder(getContext2()));
		addChild(new PreElementBinder(getContext2()));
		addChild(new QuoteElementBinder(getContext2()));
		addChild(new HTMLSelectElementAccessor(getContext2()));
		addChild(new HTMLSpanElementAccessor(getContext2()));
		addChild(new HTMLStyleElementAccessor(getContext2()));
		addChild(new HTMLTableCaptionElementAccessor(getContext2()));
		addChild(new HTMLTableCellElementAccessor(getContext2()));
		addChild(new HtmlTableColElementBinding(getContext2()));
		addChild(new HtmlTableElementBinding(getContext2()));
		addChild(new TableRowElementAccessor(getContext2()));
		addChild(new TableSectionElementAccessor(getContext2()));
		addChild(new TextAreaElementAdapter(getContext2()));
		addChild(new UListElementAdapter(getContext2()));
		// UnknownElementAdapter closes the HTML element run. The next call opens the SVG element
		// run, so an HTML element binding added after this line would be separated from the rest
		// of its group in add order.
		addChild(new UnknownElementAdapter(getContext2()));

		// SVGElementBinding and SVGGraphicsElementBinding come first. SVGGeometryElementMapping is
		// then placed ahead of the circle, ellipse, line, path, polygon, polyline and rect
		// entries, following the base-first order the whole method uses.
		addChild(new SVGElementBinding(getContext2()));
		addChild(new SVGGraphicsElementBinding(getContext2()));
		addChild(new SVGAElementBinding(getContext2()));
		addChild(new SVGGeometryElementMapping(getContext2()));
		addChild(new SVGCircleElementBinding(getContext2()));
		addChild(new SVGEllipseElementBinding(getContext2()));
		addChild(new SVGLineElementAdapter(getContext2()));
		addChild(new SvgPathElementMethods(getContext2()));
		addChild(new SvgPolygonElementBridge(getContext2()));
		addChild(new SvgPolylineElementBridge(getContext2()));
		addChild(new SVGRectElementPropertyMap(getContext2()));
		addChild(new SVGDefsElementBinding(getContext2()));
		addChild(new SVGForeignObjectElementMapping(getContext2()));
		addChild(new SVGGElementMapping(getContext2()));
		addChild(new SVGImageElementBinding(getContext2()));
		// SVGSVGElementBinder, SVGSwitchElementProxy and SVGSymbolElementProxy sit between the
		// image entry and the text entries, in the alphabetical order this part of the SVG run
		// follows.
		addChild(new SVGSVGElementBinder(getContext2()));
		addChild(new SVGSwitchElementProxy(getContext2()));
		addChild(new SVGSymbolElementProxy(getContext2()));
		// SVGTextContentElementProxy and then SVGTextPositioningElementBinding are added before
		// the text, tspan and textPath entries. This matches the chain in which those SVG
		// interfaces derive from one another.
		addChild(new SVGTextContentElementProxy(getContext2()));
		addChild(new SVGTextPositioningElementBinding(getContext2()));
		addChild(new SVGTextElementProxy(getContext2()));
		addChild(new SVGTSpanElementProxy(getContext2()));
		addChild(new SVGTextPathElementProxy(getContext2()));
		addChild(new SVGUseElementBinding(getContext2()));
		// SVGAnimationElementBinding precedes the animate, animateMotion, animateTransform and set
		// entries. Keep any further entry of that family below it.
		addChild(new SVGAnimationElementBinding(getContext2()));
		addChild(new SVGAnimateElementBinding(getContext2()));
		addChild(new SVGAnimateMotionElementBinding(getContext2()));
		addChild(new SVGAnimateTransformElementBinding(getContext2()));
		addChild(new SVGSetElementBinder(getContext2()));
		addChild(new SVGClipPathElementBinding(getContext2()));
		// SVGComponentTransferFunctionElementBinding is added before FuncABinding, FuncBBinding,
		// FuncGBinding and FuncRBinding. Those four follow in the alphabetical order of their
		// names.
		addChild(new SVGComponentTransferFunctionElementBinding(getContext2()));
		addChild(new FuncABinding(getContext2()));
		addChild(new FuncBBinding(getContext2()));
		addChild(new FuncGBinding(getContext2()));
		addChild(new FuncRBinding(getContext2()));
		addChild(new SVGCursorElementBinding(getContext2()));
		addChild(new SVGDescElementBinding(getContext2()));
		addChild(new SVGFilterElementMapping(getContext2()));
		// SVGGradientElementMapping comes before SVGLinearGradientElementAdapter and
		// SvgRadialGradientElementBridge, again keeping the general entry ahead of the two named
		// after it.
		addChild(new SVGGradientElementMapping(getContext2()));
		addChild(new SVGLinearGradientElementAdapter(getContext2()));
		addChild(new SvgRadialGradientElementBridge(getContext2()));
		addChild(new SVGMarkerElementAdapter(getContext2()));
		addChild(new SvgMaskElementBinder(getContext2()));
		addChild(new SvgMetadataElementBinder(getContext2()));
		addChild(new SVGMPathElementAdapter(getContext2()));
		addChild(new SVGPatternElementBinding(getContext2()));
		addChild(new SVGScriptElementBinder(getContext2()));
		addChild(new SVGStopElementBinder(getContext2()));
		addChild(new SVGStyleElementProxy(getContext2()));
		addChild(new SVGTitleElementBinding(getContext2()));
		addChild(new SVGViewElementBinding(getContext2()));
		// From SVGFEBlendElementBinding down to TurbulenceBinding, the entries form one
		// alphabetical run by the name after the prefix: Blend, ColorMatrix, ComponentTransfer,
		// Composite, ConvolveMatrix, DiffuseLighting, DisplacementMap, then DistantLight onward.
		addChild(new SVGFEBlendElementBinding(getContext2()));
		addChild(new SVGFEColorMatrixElementBinding(getContext2()));
		addChild(new SVGFEComponentTransferElementBinding(getContext2()));
		addChild(new SVGFECompositeElementBinding(getContext2()));
		addChild(new SVGFEConvolveMatrixElementBinding(getContext2()));
		addChild(new SVGFEDiffuseLightingElementBinding(getContext2()));
		addChild(new SVGFEDisplacementMapElementBinding(getContext2()));
		// From DistantLightBinding on, the class names drop the SVGFE prefix. The alphabetical
		// sequence still continues from DisplacementMap without a break, so a new entry of this
		// run belongs at its alphabetical place here.
		addChild(new DistantLightBinding(getContext2()));
		addChild(new DropShadowBinding(getContext2()));
		addChild(new FloodBinding(getContext2()));
		addChild(new GaussianBlurBinding(getContext2()));
		addChild(new ImageBinding(getContext2()));
		addChild(new MergeBinding(getContext2()));
		addChild(new MergeNodeBinding(getContext2()));
		addChild(new MorphologyBinding(getContext2()));
		addChild(new OffsetBinding(getContext2()));
		addChild(new PointLightBinding(getContext2()));
		addChild(new SpecularLightingBinding(getContext2()));
		addChild(new SpotLightBinding(getContext2()));
		addChild(new TileBinding(getContext2()));
		addChild(new TurbulenceBinding(getContext2()));

		// DocumentBinding precedes HTMLDocumentBinding and SVGDocumentBinding.
		// CharacterDataBinding likewise precedes TextBinding and, a few lines further down,
		// CommentPropertyMap.
		addChild(new DocumentBinding(getContext2()));
		addChild(new HTMLDocumentBinding(getContext2()));
		addChild(new SVGDocumentBinding(getContext2()));
		// AttrBinding is written with its fully qualified name because it has no import above. If
		// an import is added for it, check that the simple name does not clash with another type
		// visible in this file.
		addChild(new com.aspose.html.internal.bindings.AttrBinding(getContext2()));
		addChild(new CharacterDataBinding(getContext2()));
		addChild(new TextBinding(getContext2()));
		// CSS2Properties is the prototype of CSSStyleDeclaration, so it is registered first.
		addChild(new CSS2PropertiesBinder(getContext2()));
		// CSSStyleDeclarationBridge binds CSSStyleDeclaration; it stands here
		// among the node entries too, and again with the CSS entries below.
		addChild(new CSSStyleDeclarationBridge(getContext2()));
		addChild(new CommentPropertyMap(getContext2()));
		// DocumentFragmentBinding is added just before ShadowRootBinding. In the DOM standard
		// ShadowRoot derives from DocumentFragment, so this keeps the base-first order.
		addChild(new DocumentFragmentBinding(getContext2()));
		addChild(new ShadowRootBinding(getContext2()));
		addChild(new SVGElementInstanceBinding(getContext2()));
		// DocumentTypeBinding, EntityReferenceBinding, EntityBinding, NotationBinding and
		// ProcessingInstructionBinding close the node run. The window entry starts straight after
		// them.
		addChild(new DocumentTypeBinding(getContext2()));
		addChild(new EntityReferenceBinding(getContext2()));
		addChild(new EntityBinding(getContext2()));
		addChild(new NotationBinding(getContext2()));
		addChild(new ProcessingInstructionBinding(getContext2()));

		// Window, option collection and event bindings.
		addChild(new WindowBinding(getContext2()));
		addChild(new OptionsCollectionBinder(getContext2()));
		// EventBinding is added before SVGZoomEventBinding and TimeEventBinding, keeping the
		// general event entry ahead of the two event kinds named after it. EventListenerBinding is
		// added much later, near the end of the method.
		addChild(new EventBinding(getContext2()));
		addChild(new SVGZoomEventBinding(getContext2()));
		addChild(new TimeEventBinding(getContext2()));

		// The collection types registered here are HTMLCollection, NodeList, NamedNodeMap and
		// DOMTokenList.
		addChild(new HTMLCollectionAccessor(getContext2()));
		addChild(new NodeListBinding(getContext2()));
		addChild(new NamedNodeMapBinding(getContext2()));
		addChild(new DOMTokenListBinding(getContext2()));

		// DOMExceptionBinding, DOMStringMapBinding, both DOMImplementation entries,
		// StyleSheetBinding and TypeInfoBinding form a small group after the collections.
		// DOMImplementationBinding2 is added before DOMImplementationBinding.
		addChild(new DOMExceptionBinding(getContext2()));
		addChild(new DOMStringMapBinding(getContext2()));
		addChild(new DOMImplementationBinding2(getContext2()));
		addChild(new DOMImplementationBinding(getContext2()));
		addChild(new StyleSheetBinding(getContext2()));
		addChild(new TypeInfoBinding(getContext2()));

		// The SVG support entries start with rendering intent, unit types and exception. Then
		// comes SVGAnimatedPathDataBridge, ahead of the path segment entries it is named for.
		addChild(new SVGRenderingIntentPropertyMap(getContext2()));
		addChild(new SVGUnitTypesBinding(getContext2()));
		addChild(new SVGExceptionBinding(getContext2()));
		addChild(new SVGAnimatedPathDataBridge(getContext2()));
		// SVGPathSegBinding is added before every entry named for a kind of path segment, and
		// SVGPathSegListBinding only after all of them.
		addChild(new SVGPathSegBinding(getContext2()));
		addChild(new SVGPathSegArcAbsBinder(getContext2()));
		addChild(new SVGPathSegArcRelBinder(getContext2()));
		addChild(new SVGPathSegClosePathBinder(getContext2()));
		// The cubic and quadratic curve entries use class names without the SVGPathSeg prefix
		// (CurvetoCubicAbsMapper, SmoothCubicAbsMapper and others). They still sit inside the
		// segment run, between the close-path entry and the line-to entries.
		addChild(new CurvetoCubicAbsMapper(getContext2()));
		addChild(new CurvetoCubicRelMapper(getContext2()));
		addChild(new SmoothCubicAbsMapper(getContext2()));
		addChild(new CurvetoCubicSmoothRelBinding(getContext2()));
		addChild(new CurvetoQuadraticAbsBinding(getContext2()));
		addChild(new CurvetoQuadraticRelBinding(getContext2()));
		addChild(new CurvetoQuadraticSmoothAbsBinding(getContext2()));
		addChild(new SVGPathSegCurvetoQuadraticSmoothRelBinding(getContext2()));
		addChild(new SVGPathSegLinetoAbsBinding(getContext2()));
		addChild(new SVGPathSegLinetoHorizontalAbsBinding(getContext2()));
		addChild(new SVGPathSegLinetoHorizontalRelBinding(getContext2()));
		addChild(new SVGPathSegLinetoRelBinding(getContext2()));
		addChild(new SVGPathSegLinetoVerticalAbsBinding(getContext2()));
		addChild(new SVGPathSegLinetoVerticalRelBinding(getContext2()));
		addChild(new SVGPathSegMovetoAbsBinding(getContext2()));
		addChild(new SVGPathSegMovetoRelBinding(getContext2()));
		addChild(new SVGPathSegListBinding(getContext2()));
		// SVGFilterPrimitiveStandardAttributesMapping stands alone between the path segment list
		// and the animated value entries.
		addChild(new SVGFilterPrimitiveStandardAttributesMapping(getContext2()));
		// The SVGAnimated entries from here run alphabetically by the name after the prefix:
		// Angle, Boolean, Enumeration, Integer, Length, LengthList, Number, NumberList,
		// PreserveAspectRatio, Rect, String, TransformList.
		addChild(new SVGAnimatedAngleBinding(getContext2()));
		addChild(new SVGAnimatedBooleanBinding(getContext2()));
		addChild(new SVGAnimatedEnumerationBinding(getContext2()));
		addChild(new SVGAnimatedIntegerBridge(getContext2()));
		addChild(new SVGAnimatedLengthBridge(getContext2()));
		addChild(new SVGAnimatedLengthListBridge(getContext2()));
		addChild(new SVGAnimatedNumberBridge(getContext2()));
		addChild(new SVGAnimatedNumberListBridge(getContext2()));
		addChild(new SVGAnimatedPreserveAspectRatioBridge(getContext2()));
		addChild(new SVGAnimatedRectBinding(getContext2()));
		addChild(new SVGAnimatedStringBinding(getContext2()));
		addChild(new SVGAnimatedTransformListBinding(getContext2()));
		// The plain SVG value entries follow the same alphabetical pattern from LengthList through
		// Matrix, Number, Point, PreserveAspectRatio, Rect and StringList to TransformList.
		// SVGAngleBinding and SVGLengthAdapter are then added after that run.
		addChild(new SVGLengthListBinding(getContext2()));
		addChild(new SvgMatrixBinder(getContext2()));
		addChild(new NumberBinding(getContext2()));
		addChild(new NumberListBinding(getContext2()));
		addChild(new SvgPointBridge(getContext2()));
		addChild(new SvgPointListBridge(getContext2()));
		addChild(new SvgPreserveAspectRatioBridge(getContext2()));
		addChild(new SVGRectPropertyMap(getContext2()));
		addChild(new SVGStringListProxy(getContext2()));
		addChild(new SVGTransformBinding(getContext2()));
		addChild(new SVGTransformListBinding(getContext2()));
		addChild(new SVGAngleBinding(getContext2()));
		addChild(new SVGLengthAdapter(getContext2()));

		// CSS value, color and paint entries, the canvas context, then the CSS rule types from the
		// generic rule down to the style rule and the unknown rule.
		addChild(new CssValueBinding(getContext2()));
		addChild(new SVGColorBinding(getContext2()));
		addChild(new PaintBinding(getContext2()));
		// The canvas context is the 2D rendering context, bound by CanvasRenderingContext2DBinding.
		addChild(new CanvasRenderingContext2DBinding(getContext2()));
		// CSSRuleBinding opens the rule entries, and SVGCSSRuleBinding comes directly before
		// SVGColorProfileRuleBinding. After those, the charset, import, media, page, style and
		// unknown rule entries follow.
		addChild(new CSSRuleBinding(getContext2()));
		addChild(new SVGCSSRuleBinding(getContext2()));
		addChild(new SVGColorProfileRuleBinding(getContext2()));
		addChild(new CssCharsetRuleBinding(getContext2()));
		addChild(new CSSImportRuleAccessor(getContext2()));
		addChild(new CssMediaRuleBinding(getContext2()));
		addChild(new CSSPageRuleAccessor(getContext2()));
		addChild(new CSSStyleRuleBinding(getContext2()));
		// An at-rule the parser keeps without knowing it is bound as CSSUnknownRule.
		addChild(new CSSUnknownRuleBinding(getContext2()));
		// SVGICCColorBinding and CounterProxy are added between the last rule entry and the rule
		// list entry, apart from the other color and value entries higher up.
		addChild(new SVGICCColorBinding(getContext2()));
		addChild(new CounterProxy(getContext2()));
		// The remaining CSS entries here are the rule list, style declaration,
		// style sheet, value list, style sheet list, rect and RGB color.
		addChild(new CSSRuleListBinding(getContext2()));
		addChild(new CSSStyleDeclarationBridge(getContext2()));
		addChild(new CSSStyleSheetBinding(getContext2()));
		addChild(new CSSValueListBinding(getContext2()));
		addChild(new StyleSheetListBinding(getContext2()));
		addChild(new RectBinding(getContext2()));
		addChild(new RGBColorBinding(getContext2()));

		// The XPath entries are added as expression, namespace, resolver, then result. The
		// traversal entries follow, with NodeFilterBinding placed before NodeIteratorBinding and
		// TreeWalkerBinding.
		addChild(new XPathExpressionBinding(getContext2()));
		addChild(new XPathNamespaceBinding(getContext2()));
		addChild(new XPathNSResolverBinding(getContext2()));
		addChild(new XPathResultBinding(getContext2()));
		addChild(new NodeFilterBinding(getContext2()));
		addChild(new NodeIteratorBinding(getContext2()));
		addChild(new TreeWalkerBinding(getContext2()));

		// EventListenerBinding is added on its own between the traversal entries and the canvas
		// entries, far from EventTargetBinding and EventBinding.
		addChild(new EventListenerBinding(getContext2()));

		// The final group holds the canvas entries: gradient, Path2D, pattern, the rendering
		// context and image data.
		addChild(new CanvasGradientBinding(getContext2()));
		addChild(new Path2DBinding(getContext2()));
		addChild(new PatternBinding(getContext2()));
		addChild(new CanvasRenderingContext2DBinding(getContext2()));
		// ImageDataBinding is the last addChild call. initialize neither catches nor reports
		// failures, so an exception from any binding constructor, getContext2 or addChild
		// propagates to the caller after the earlier addChild calls have already run.
		addChild(new ImageDataBinding(getContext2()));

    }
}
