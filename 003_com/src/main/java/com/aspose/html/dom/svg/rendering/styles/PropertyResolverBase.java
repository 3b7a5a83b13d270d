/*
 * Maps SVG presentation property names to resolver objects and provides the shared helpers those
 * resolvers use to turn CSS values into rendering types. The static initializer registers one
 * resolver instance per property name in the NamedFactory keyed on this class. Callers go through
 * the static resolve, which looks the resolver up by property name and hands it the same name.
 * Subclasses implement the abstract hook by calling the protected helpers. Most helpers read the
 * context's style declaration, but resolveNumeric and resolveWidthOrHeight read the computed style
 * of the context element through its view CSS.
 */
package com.aspose.html.dom.svg.rendering.styles;

import com.aspose.ArrayUtils;
import com.aspose.html.BrowsingContext;
import com.aspose.html.Tag;
import com.aspose.html.Url;
import com.aspose.html.common.NamedFactory;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.ClipPathPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.CssValuePropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.FillModePropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.FillPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.FloatPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.LineCapPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.LineJoinPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.MarkerPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.NumericPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.OverflowPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.PaintOrderPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.RadiusPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.RxPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.RyPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.StrokeDashArrayPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.StrokePropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.TransformListPropertyResolver;
import com.aspose.html.dom.svg.rendering.styles.resolversimpl.WidthOrHeightPropertyResolver;
import com.aspose.html.dom.svg.saving.DrUrlBrush;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DrLinearGradientBrushAdapter;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.DrTextureBrushAdapter;
import com.aspose.html.rendering.DrUrlBrushAdapter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver")
public abstract class PropertyResolverBase {

	static {
		// Each name gets its own resolver instance, even where several names share a resolver
		// class, such as the NumericPropertyResolver used for x, y, cx, cy, r and the other
		// lengths. The static resolve can only dispatch names registered in this factory, so a new
		// property needs a line here as well as a subclass.
		NamedFactory.getFactory(PropertyResolverBase.class).register("fill", new FillPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke", new StrokePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("transform", new TransformListPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("width", new WidthOrHeightPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("height", new WidthOrHeightPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("font-size", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("x", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("y", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("cx", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("cy", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("rx", new RxPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("ry", new RyPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("r", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("fill-rule", new FillModePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("clip-rule", new FillModePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-width", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-linejoin", new LineJoinPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-miterlimit", new FloatPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-linecap", new LineCapPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-dashoffset", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("letter-spacing", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("word-spacing", new NumericPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-dasharray", new StrokeDashArrayPropertyResolver());
		// The CssValuePropertyResolver names (visibility, display, font-kerning, direction,
		// white-space) are presumably passed through as raw CSSValue objects for the caller to
		// interpret.
		NamedFactory.getFactory(PropertyResolverBase.class).register("visibility", new CssValuePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("display", new CssValuePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("fill-opacity", new FloatPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("stroke-opacity", new FloatPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("opacity", new FloatPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("clip-path", new ClipPathPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("marker-start", new MarkerPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("marker-mid", new MarkerPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("marker-end", new MarkerPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("overflow", new OverflowPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("paint-order", new PaintOrderPropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("font-kerning", new CssValuePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("direction", new CssValuePropertyResolver());
		NamedFactory.getFactory(PropertyResolverBase.class).register("white-space", new CssValuePropertyResolver());
	}

	/**
	 * Finds the SVG element that a url(...) reference points to, but only when the reference
	 * resolves to the same document. The url is resolved against the document's base URI and
	 * compared with the document location. An empty hash returns null. Otherwise the leading
	 * character of the hash is removed before the id lookup, so "#clip1" looks up the id "clip1".
	 * A null or empty url, or a url pointing at another document, also gives null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.GetElementByUrl(string,Document)")
	private SVGElement getElementByUrl(String url, Document document) {
		if (StringExtensions.isNullOrEmpty(url)) {
			return null;
		}
		Url resolvedUrl = new Url(url, document.getBaseURI());
		if (Url.UrlEquality.areEqual(document.getLocation(), resolvedUrl, true)) {
			if (StringExtensions.equals(resolvedUrl.getHash(), StringExtensions.Empty)) {
				return null;
			}
			// Operators.as narrows the found element to SVGElement for the caller.
			return Operators.as(document.getElementById(StringExtensions.substring(resolvedUrl.getHash(), 1)), SVGElement.class);
		}
		return null;
	}

	/**
	 * Subclass hook invoked by the static resolve with the property name it was looked up under. A
	 * subclass registered for several names, such as fill-rule and clip-rule, can therefore pass
	 * that name on to the helper it calls.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.Resolve(IPropertyResolvingContext,string)")
	public abstract Object resolve_Rename_Namesake(IPropertyResolvingContext context, String propertyName);

	/**
	 * Allows to resolve property related to supplied context and return result as needed property.
	 *
	 * @param <T> template parameter.
	 * @param context Context.
	 * @param propertyName Property to resolve in context.
	 * @return the typed value.
	 */
	@SuppressWarnings("unchecked")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.Resolve(IPropertyResolvingContext,string)")
	public static <T> T resolve(IPropertyResolvingContext context, String propertyName) {
		// The unchecked cast to T relies on the caller asking for the type that the registered
		// resolver returns; a wrong T surfaces as a ClassCastException at the call site, not here.
		return (T) ((PropertyResolverBase) NamedFactory.getFactory(PropertyResolverBase.class).get(propertyName))
				.resolve_Rename_Namesake(context, propertyName);
	}

	/**
	 * Turns a single primitive paint value into a brush, or null when nothing should be painted.
	 * The url branch delegates to the document's ISVGPaintServerService, and a null result from
	 * that service stays null so that the list overload can try its fallback. An identifier that
	 * is not none falls through to the final return and also yields null.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveBrush(IPropertyResolvingContext,CSSPrimitiveValue,float)")
	protected final IBrush resolveBrush(IPropertyResolvingContext context, CSSPrimitiveValue primitive, float opacity) {
		switch (primitive.getPrimitiveType()) {
			case 22: {
				// url reference to a paint server
				IDrBrush brush = context.getDocument().getContext()
						.getService(ISVGPaintServerService.class).resolveBrush(primitive.getStringValue(), context, opacity);
				return brush == null ? null : wrapDrBrush(context.getDrFactory(), brush);
			}
			case 23: {
				// none is explicitly no paint; any other identifier takes the same null path
				// through the break.
				if (primitive.equals(CSSConstants.CSSValue.NONE)) {
					return null;
				}
				break;
			}
			// Only the alpha channel is scaled by opacity; red, green and blue pass through
			// unchanged. For example, alpha 255 with opacity 0.5 gives 127.5, which is converted
			// to an int before createColor. The & 0xFF masks read each channel as 0 to 255.
			case 27: {
				// solid color, alpha scaled by opacity
				Color color = resolveColor(primitive).Clone();
				IDrColor drColor = context.getDrFactory().createColor(Operators.castToInt32(Float.valueOf((color.getA() & 0xFF) * opacity), 13),
						color.getR() & 0xFF,
						color.getG() & 0xFF,
						color.getB() & 0xFF);
				IDrSolidBrush drBrush = context.getDrFactory().createSolidBrush(drColor);
				return wrapDrBrush(context.getDrFactory(), drBrush);
			}
			default:
				break;
		}
		return null;
	}

	/**
	 * Convenience overload for full opacity, so a solid colour keeps its own alpha.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveBrush(IPropertyResolvingContext,string)")
	protected final IBrush resolveBrush(IPropertyResolvingContext context, String propertyName) {
		return resolveBrush(context, propertyName, 1f);
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveBrush(IPropertyResolvingContext,string,float)")
	protected final IBrush resolveBrush(IPropertyResolvingContext context, String propertyName, float opacity) {
		// A single value goes straight to the primitive overload. A list is read as a primary
		// paint with one fallback: only items 0 and 1 are consulted, and the fallback is used only
		// when the first item yields null. Any other value type yields null.
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		switch (value.getCSSValueType()) {
			case 1: {
				return resolveBrush(context, (CSSPrimitiveValue) value, opacity);
			}
			case 2: {
				// the second item is the fallback when the first can't be resolved
				CSSValueList list = (CSSValueList) value;
				// This path covers a url paint server that cannot be resolved, so the second item,
				// such as a colour, is used instead.
				IBrush result = resolveBrush(context, (CSSPrimitiveValue) list.get_Item(0), opacity);
				if (result == null) {
					return resolveBrush(context, (CSSPrimitiveValue) list.get_Item(1), opacity);
				}
				return result;
			}
			default:
				return null;
		}
	}

	/**
	 * Resolves a clip-path url to a glyph built from the referenced clipPath element. The target
	 * must be in the same document and carry the clipPath tag; otherwise, and for none, any other
	 * identifier or a value list, the result is null.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveClipPath(IPropertyResolvingContext,string)")
	protected final GlyphBase resolveClipPath(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		switch (value.getCSSValueType()) {
			case 1: {
				CSSPrimitiveValue primitive = (CSSPrimitiveValue) value;
				switch (primitive.getPrimitiveType()) {
					case 22: {
						SVGElement clipPath = getElementByUrl(primitive.getStringValue(), context.getDocument());
						if (clipPath != null && DOMConstants.Tags.CLIP_PATH.compareTo(clipPath)) {
							// A fresh FormattingContext is created for each resolution. The
							// finally block disposes it even if createGlyph throws, so its
							// resources are never left to the caller.
							FormattingContext formattingContext = FormattingContext.create(null, context.getDocument());
							try {
								DocumentBuilder documentBuilder = new DocumentBuilder(formattingContext);
								// The glyph is built with the current resolving context, so the
								// clip geometry is resolved against the referencing element's
								// context.
								return documentBuilder.createGlyph(clipPath, context);
							} finally {
								if (formattingContext != null) {
									formattingContext.dispose();
								}
							}
						}
						return null;
					}
					case 23: {
						if (primitive.equals(CSSConstants.CSSValue.NONE)) {
							return null;
						}
						return null;
					}
					default:
						return null;
				}
			}
			default:
				break;
		}
		return null;
	}

	/**
	 * Converts the CSS RGB colour value to the native Color type. The value must be a colour
	 * primitive; this method does no type check.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveColor(CSSPrimitiveValue)")
	protected final Color resolveColor(CSSPrimitiveValue color) {
		return color.getRGBColorValue().toNative();
	}

	/**
	 * Casts the declared value to CSSPrimitiveValue, so a value list here would throw
	 * ClassCastException.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveColor(IPropertyResolvingContext,string)")
	protected final Color resolveColor(IPropertyResolvingContext context, String propertyName) {
		return resolveColor((CSSPrimitiveValue) context.getStyleDeclaration().getPropertyCSSValue(propertyName));
	}

	/**
	 * Returns the declared value unchanged; interpretation is left to the caller.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveCssValue(IPropertyResolvingContext,string)")
	protected final CSSValue resolveCssValue(IPropertyResolvingContext context, String propertyName) {
		return context.getStyleDeclaration().getPropertyCSSValue(propertyName);
	}

	/**
	 * Returns null for none. Otherwise every list item is converted to a length in points. An odd
	 * count is followed by a copy of itself, so the values 5, 3, 2 become 5, 3, 2, 5, 3, 2. That
	 * keeps dash and gap lengths alternating.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveDashArray(IPropertyResolvingContext,string)")
	protected final float[] resolveDashArray(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);

		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
			return null;
		}
		List<Float> result = new List<Float>();
		// The value is assumed to be a CSSValueList whenever it is not none; the iterator is
		// disposed in finally when it is IDisposable.
		Iterator iterator = ((CSSValueList) value).iterator();
		try {
			while (iterator.hasNext()) {
				CSSValue item = (CSSValue) iterator.next();
				// Each item is converted in the context of this property, so percentages and
				// relative units follow the rules that RenderingTypeConversionUtils applies to
				// propertyName.
				result.addItem((float) RenderingTypeConversionUtils.convert(item, context, propertyName).getValue(UnitType.PT));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		// an odd number of dash values is repeated to make it even
		if (result.size() % 2 != 0) {
			result.addRange(result);
		}
		Float[] re = new Float[result.size()];
		Float[] floats = result.toArray(re);
		return ArrayUtils.toPrimitives(floats);
	}

	/**
	 * nonzero maps to 1; every other value, including evenodd and unknown values, maps to 0.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveFillMode(IPropertyResolvingContext,string)")
	protected final int resolveFillMode(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONZERO)) {
			return 1;
		}
		return 0;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveFloat(IPropertyResolvingContext,string)")
	protected final float resolveFloat(IPropertyResolvingContext context, String propertyName) {
		// The declared value must be a primitive; the float is read with unit type argument 1.
		return ((CSSPrimitiveValue) context.getStyleDeclaration().getPropertyCSSValue(propertyName)).getFloatValue(1);
	}

	/**
	 * Same conversion as resolveDashArray, returning point values or null for none, but an odd
	 * count is kept as is.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveFloatArray(IPropertyResolvingContext,string)")
	protected final float[] resolveFloatArray(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);

		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
			return null;
		}
		List<Float> result = new List<Float>();
		Iterator iterator = ((CSSValueList) value).iterator();
		try {
			while (iterator.hasNext()) {
				CSSValue item = (CSSValue) iterator.next();
				result.addItem((float) RenderingTypeConversionUtils.convert(item, context, propertyName).getValue(UnitType.PT));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		Float[] re = new Float[result.size()];
		Float[] floats = result.toArray(re);
		return ArrayUtils.toPrimitives(floats);
	}

	/**
	 * Maps butt to 0, round to 2 and square to 1. Any other value falls back to 0, the same as
	 * butt.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveLineCap(IPropertyResolvingContext,string)")
	protected final int resolveLineCap(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);

		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BUTT)) return 0;

		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ROUND)) return 2;

		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.SQUARE)) return 1;

		return 0;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveLineJoin(IPropertyResolvingContext,string)")
	protected final int resolveLineJoin(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.MITER)) {
			return 3;
		}
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.MITER_CLIP)) {
			return 0;
		}
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ROUND)) {
			return 2;
		}
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BEVEL)) {
			return 1;
		}
		return 3;
	}

	/**
	 * Resolves a marker-start, marker-mid or marker-end url to its marker element. The target must
	 * be in the same document and carry the marker tag. none, other identifiers, non-url
	 * primitives and value lists all give null.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveMarker(IPropertyResolvingContext,string)")
	protected final SVGMarkerElement resolveMarker(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		switch (value.getCSSValueType()) {
			case 1: {
				CSSPrimitiveValue primitive = (CSSPrimitiveValue) value;
				switch (primitive.getPrimitiveType()) {
					case 22: {
						SVGElement marker = getElementByUrl(primitive.getStringValue(), context.getDocument());
						if (DOMConstants.Tags.MARKER.compareTo(marker)) {
							return Operators.as(marker, SVGMarkerElement.class);
						}
						return null;
					}
					case 23: {
						if (primitive.equals(CSSConstants.CSSValue.NONE)) {
							return null;
						}
						return null;
					}
					default:
						return null;
				}
			}
			default:
				break;
		}
		return null;
	}

	/**
	 * Unlike most helpers here, this reads the computed style of the context element through the
	 * view CSS rather than the context's style declaration. The value is then converted in the
	 * context of this property.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveNumeric(IPropertyResolvingContext,string)")
	protected final Numeric resolveNumeric(IPropertyResolvingContext context, String propertyName) {
		ICSSStyleDeclaration declaration = context.getViewCSS().getComputedStyle(context.getElement());
		CSSValue value = declaration.getPropertyCSSValue(propertyName);
		return RenderingTypeConversionUtils.convert(value, context, propertyName);
	}

	/**
	 * Combines overflow-x and overflow-y into one of two results. hidden or scroll on either axis
	 * makes the whole element HIDDEN, so overflow-x auto with overflow-y scroll gives HIDDEN. All
	 * other combinations give VISIBLE. The propertyName passed to resolve is not used.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveOverflow(IPropertyResolvingContext)")
	protected final CSSValue resolveOverflow(IPropertyResolvingContext context) {
		CSSValue overflowX = context.getStyleDeclaration().getPropertyCSSValue("overflow-x");
		CSSValue overflowY = context.getStyleDeclaration().getPropertyCSSValue("overflow-y");
		if (CSSValue.op_Equality(overflowX, CSSConstants.CSSValue.HIDDEN) || CSSValue.op_Equality(overflowY, CSSConstants.CSSValue.HIDDEN) || CSSValue.op_Equality(overflowX, CSSConstants.CSSValue.SCROLL) || CSSValue.op_Equality(overflowY, CSSConstants.CSSValue.SCROLL)) {
			return CSSConstants.CSSValue.HIDDEN;
		}
		return CSSConstants.CSSValue.VISIBLE;
	}

	/**
	 * The declared value must already be a list; a single value would throw ClassCastException.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolvePaintOrder(IPropertyResolvingContext,string)")
	protected final CSSValueList resolvePaintOrder(IPropertyResolvingContext context, String propertyName) {
		CSSValue value = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		return (CSSValueList) value;
	}

	/**
	 * Resolves rx or ry, with the resolver supplying the name of the opposite radius, its resolved
	 * value and the size of the connected dimension. Both auto gives 0pt. A single auto takes the
	 * opposite radius. Otherwise the declared value is converted.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveRadius(IPropertyResolvingContext,string,RadiusPropertyResolver)")
	protected final Numeric resolveRadius(IPropertyResolvingContext context, String propertyName, RadiusPropertyResolver resolver) {
		CSSValue propertyValue = context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		CSSValue oppositeValue = context.getStyleDeclaration().getPropertyCSSValue(resolver.getOppositeRadiusName());
		if (CSSValue.op_Equality(propertyValue, CSSConstants.CSSValue.AUTO) && CSSValue.op_Equality(oppositeValue, CSSConstants.CSSValue.AUTO)) {
			return Unit.fromPoints(0d);
		}
		Numeric result;
		if (CSSValue.op_Equality(propertyValue, CSSConstants.CSSValue.AUTO)) {
			result = resolver.oppositeRadiusVal(context);
		} else {
			result = RenderingTypeConversionUtils.convert(propertyValue, context, propertyName);
		}
		// a rect's radius is clamped to half of the connected dimension
		if (StringExtensions.equals(context.getElement().getTagName(), Tag.to_String(DOMConstants.Tags.RECT))) {
			double halfDimension = resolver.connectedDimensionSize(context).getValue(UnitType.PT) / 2;
			if (result.getValue(UnitType.PT) > halfDimension) {
				return Unit.fromPoints(halfDimension);
			}
		}
		return result;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveStringList(IPropertyResolvingContext,string)")
	protected final String[] resolveStringList(IPropertyResolvingContext context, String propertyName) {
		CSSValueList stringList = (CSSValueList) context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		String[] result = new String[stringList.getLength()];
		for (int i = 0; i < stringList.getLength(); i++) {
			result[i] = stringList.get_Item(i).getCSSText();
		}
		return result;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveTransformList(IPropertyResolvingContext,string)")
	protected final Matrix resolveTransformList(IPropertyResolvingContext context, String propertyName) {
		CSSValueList transformList = (CSSValueList) context.getStyleDeclaration().getPropertyCSSValue(propertyName);
		// The parser is looked up by the concatenated class names of List and SVGTransform. It is
		// obtained before the none check, so a parser lookup happens even when no transform is
		// set.
		IUnitParser<List<SVGTransform>> parser = context.getDocument().getContext()
				.getService(ISVGParserService.class).getUnitParser(List.class.getName() + SVGTransform.class.getName());
		if (CSSValue.op_Equality(transformList.get_Item(0), CSSConstants.CSSValue.NONE)) {
			return null;
		}
		List<SVGTransform> list;
		try {
			// The whole list's CSS text is re-parsed rather than walking the CSS items, so the
			// parser sees the transform functions exactly as written.
			list = parser.parse((BrowsingContext) context.getDocument().getContext(), transformList.getCSSText());
		} catch (com.aspose.html.Error e) {
			return null;
		} catch (DOMException e) {
			return null;
		}
		// The result starts as the factory's fresh matrix, and each transform is multiplied onto
		// it.
		IDrMatrix result = context.getDrFactory().createMatrix();
		Iterator iterator = list.iterator();
		try {
			while (iterator.hasNext()) {
				SVGTransform transform = (SVGTransform) iterator.next();
				result.multiply(SVGMatrix.SVGMatrixHelper.getDrMatrix(transform.getMatrix()));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
		// translation is converted from pixels to points
		result.setM31(TypeConversionUtils.pxToPt(result.getM31()));
		// After pxToPt, the translation is in the same point units that the other helpers produce.
		result.setM32(TypeConversionUtils.pxToPt(result.getM32()));
		// The drawing-factory matrix is converted to the native Matrix type expected by callers.
		return context.getDrFactory().toNative(Matrix.class, result);
	}

	/**
	 * Like resolveNumeric, this reads the computed style. auto on the root svg element becomes
	 * 100% converted for this property, and auto on any other element becomes 0pt.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.ResolveWidthOrHeight(IPropertyResolvingContext,string)")
	protected final Numeric resolveWidthOrHeight(IPropertyResolvingContext context, String propertyName) {
		ICSSStyleDeclaration declaration = context.getViewCSS().getComputedStyle(context.getElement());
		CSSValue value = declaration.getPropertyCSSValue(propertyName);
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
			if (Tag.to_Tag(context.getElement()).equals(DOMConstants.Tags.SVG)) {
				return RenderingTypeConversionUtils.convert(CSSConstants.CSSValue.PERCENTAGE_100, context, propertyName);
			}
			return Unit.fromPoints(0d);
		}
		return RenderingTypeConversionUtils.convert(value, context, propertyName);
	}

	/**
	 * Wraps a drawing-factory brush in the IBrush adapter for its brush type: type 0 gets the
	 * solid adapter, 2 the texture adapter, 3 the linear gradient adapter and 6 the url adapter.
	 * The cast in each case relies on getBrushType matching the brush's real class.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver.WrapDrBrush(IDrawingFactory,IDrBrush)")
	protected final IBrush wrapDrBrush(IDrawingFactory drFactory, IDrBrush brush) {
		switch (brush.getBrushType()) {
			case 0:
				return new DrSolidBrushAdapter(drFactory, (IDrSolidBrush) brush);
			case 2:
				return new DrTextureBrushAdapter(drFactory, (IDrTextureBrush) brush);
			case 3:
				return new DrLinearGradientBrushAdapter(drFactory, (IDrLinearGradientBrush) brush);
			case 6:
				return new DrUrlBrushAdapter((DrUrlBrush) brush);
			// Any other brush type is replaced by a new transparent solid brush, so callers always
			// receive a non-null brush.
			default:
				// unsupported brush types fall back to a transparent brush
				return new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(Colors.DrColors.Transparent));
		}
	}

}
