/*
 * Collects the SVG transform strategies and picks the ones that apply to one element. A private
 * constructor builds a fixed table that pairs each condition on an IPropertyResolvingContext (a
 * Specification, often made by joining tag, attribute, root and unit checks with and/not) with the
 * IStrategy it enables. getInstance creates that table lazily, once, under a lock, and hands out
 * the same object afterwards. getStrategies tests every condition against the given context and
 * returns each matching strategy, so one element can receive several strategies or none.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies;

import com.aspose.html.common.Specification;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.EnumEquals;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.HasAnyAttribute;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.HasTransform;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.IsPatternObjectBBox;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.IsPatternViewBox;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.IsRoot;
import com.aspose.html.dom.svg.rendering.transformstrategies.specifications.TagSpecification;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.MarkerRefStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.MarkerViewBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.ObjectBBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.PatternObjectBBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.PatternViewBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.SVGCurrentTransformStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.SVGNoViewBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.SVGViewBoxStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.StrokeWidthStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.TransformStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.strategies.UseTranslateStrategy;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/// <summary>
/// Represent a base of transform property strategies.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase")
public class StrategiesBase {
	/// <summary>
	/// Synchronization object.
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.SyncObject")
	private static final Object SyncObject = new Object();
	/// <summary>
	/// The single instance of <see cref="StrategiesBase"/>.
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.instance")
	private static StrategiesBase instance;
	/// <summary>
	/// Collection of applicable strategies.
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.strategies")
	private final Dictionary<Specification<IPropertyResolvingContext>, IStrategy> strategies;

	/// <summary>
	/// Initializes a new instance of the <see cref="StrategiesBase"/> class.
	/// </summary>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.#ctor()")
	private StrategiesBase()
	{
		// Keys are distinct condition objects and values are the strategies they enable; within
		// this class the table is filled only here, and lookups test each key rather than hashing
		// the context.
		this.strategies  =  new Dictionary<Specification<IPropertyResolvingContext>, IStrategy>();
		// A non-identity transform on the resolved style enables TransformStrategy for any tag, so
		// this strategy can be returned together with the tag-specific ones below.
		strategies.addItem((Specification<IPropertyResolvingContext>) new HasTransform(),(IStrategy) new TransformStrategy());
		// Every svg element matches this rule, so SVGCurrentTransformStrategy comes back alongside
		// whichever svg viewBox rule also matches.
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.SVG),(IStrategy) new SVGCurrentTransformStrategy());
		// A nested svg with a viewBox matches both this rule and the one above, so it receives
		// SVGCurrentTransformStrategy and SVGViewBoxStrategy.
		List<String> svgViewBoxNames = new List<String>();
		svgViewBoxNames.addItem("viewBox");
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.SVG).and(new HasAnyAttribute(svgViewBoxNames)),(IStrategy) new SVGViewBoxStrategy());
		// This list is used negated, so the rule matches a non-root svg without a viewBox; a root
		// svg without a viewBox matches only the plain svg rule above.
		List<String> noViewBoxNames = new List<String>();
		noViewBoxNames.addItem("viewBox");
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.SVG).and(new IsRoot().not()).and(new HasAnyAttribute(noViewBoxNames).not()),(IStrategy) new SVGNoViewBoxStrategy());
		// IsPatternObjectBBox needs no viewBox and content units of 2, while IsPatternViewBox
		// needs a viewBox, so for one resolved paint server at most one of these two pattern rules
		// matches.
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.PATTERN).and(new IsPatternObjectBBox()),(IStrategy) new PatternObjectBBoxStrategy());
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.PATTERN).and(new IsPatternViewBox()),(IStrategy) new PatternViewBoxStrategy());
		// Any one of x or y is enough; a use element with only y still gets UseTranslateStrategy.
		List<String> useTranslateNames = new List<String>();
		useTranslateNames.addItem("x");
		useTranslateNames.addItem("y");
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.USE).and(new HasAnyAttribute(useTranslateNames)),(IStrategy) new UseTranslateStrategy());
		// 2 is the objectBoundingBox unit type
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.CLIP_PATH).and((Specification<IPropertyResolvingContext>) new EnumEquals(new Func2<IPropertyResolvingContext, Integer>() {
			@Override
			public Integer invoke(IPropertyResolvingContext p) {
				// The getter casts the context element to SVGClipPathElement, so it is meant to
				// run only on clipPath elements; it returns the animated clipPathUnits value that
				// EnumEquals compares with 2.
				return ((SVGClipPathElement) p.getElement()).getClipPathUnits().getAnimVal();
			}
		}, 2)),(IStrategy) new ObjectBBoxStrategy());
		// 2 is the strokeWidth marker unit type
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.MARKER).and((Specification<IPropertyResolvingContext>) new EnumEquals(new Func2<IPropertyResolvingContext, Integer>() {
			@Override
			public Integer invoke(IPropertyResolvingContext p) {
				// Same pattern as the clipPath getter, applied to markerUnits on a marker element.
				return ((SVGMarkerElement) p.getElement()).getMarkerUnits().getAnimVal();
			}
		}, 2)),(IStrategy) new StrokeWidthStrategy());
		// A marker can match this rule, the strokeWidth-units rule and the refX/refY rule at once,
		// receiving up to three marker strategies.
		List<String> markerViewBoxNames = new List<String>();
		markerViewBoxNames.addItem("viewBox");
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.MARKER).and(new HasAnyAttribute(markerViewBoxNames)),(IStrategy) new MarkerViewBoxStrategy());
		// Either refX or refY alone enables MarkerRefStrategy.
		List<String> markerRefNames = new List<String>();
		markerRefNames.addItem("refX");
		markerRefNames.addItem("refY");
		strategies.addItem((Specification<IPropertyResolvingContext>) new TagSpecification(DOMConstants.Tags.MARKER).and(new HasAnyAttribute(markerRefNames)),(IStrategy) new MarkerRefStrategy());
	}

	/// <summary>
	/// Gets the instance of the <see cref="StrategiesBase"/> class.
	/// </summary>
	/// <returns>An instance of the <see cref="StrategiesBase"/> class.</returns>
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.GetInstance()")
	public static StrategiesBase getInstance() {
		// The unlocked check lets calls after the first skip the lock.
		if (instance == null) {
			synchronized (SyncObject) {
				// A thread that waited on the lock sees the instance another thread has just built
				// and does not build a second table.
				if (instance == null) {
					return instance = new StrategiesBase();
				}
			}
		}

		// Reached once the instance already exists, whether it was built by this thread or
		// another.
		return instance;
	}

	/// <summary>
	/// Gets a set of applicable strategies for current element.
	/// </summary>
	/// <param name="context">The context.</param>
	/// <returns>A list of applicable strategies for current element.</returns>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.StrategiesBase.GetStrategies(IPropertyResolvingContext)")
	public final List<IStrategy> getStrategies(IPropertyResolvingContext context) {
		// A new list on each call, so callers can change it without touching the shared table.
		List<IStrategy> result  =  new List<IStrategy>();
		// Every entry is tested, and testing does not stop at the first match. Example: a non-root
		// svg with no viewBox and a non-identity transform matches three rules and gets
		// TransformStrategy, SVGCurrentTransformStrategy and SVGNoViewBoxStrategy.
		for (KeyValuePair<Specification<IPropertyResolvingContext>, IStrategy> keyValuePair : strategies) {
			if (keyValuePair.getKey().isSatisfiedBy(context)) {
				result.addItem(keyValuePair.getValue());
			}
		}

		// Empty when no condition holds, for example for a plain element with no transform.
		return result;
	}
}
