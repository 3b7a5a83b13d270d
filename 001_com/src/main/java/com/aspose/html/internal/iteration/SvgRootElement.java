/*
 * Root SVG element that supplies an intrinsic size and ratio for layout. Width and height come
 * from the computed CSS style. Auto or percentage values become an AUTO marker; any other length
 * is converted to points and scaled by 1000. When either size is AUTO, the ratio comes from the
 * viewBox attribute; otherwise it is width divided by height.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.cssvalue.CssValueBase;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.util.Tuple2;

public class SvgRootElement extends SvgElement {
	public SvgRootElement(final ContentNode contentNode) {
		super(contentNode);
	}

	@Override
	public Tuple2<BackgroundInfo, BackgroundInfo> getIntrinsicSize(final Point sizes) {
		// The document's window is cast to IViewCSS to reach getComputedStyle for this element.
		final IViewCSS window = (IViewCSS)this.getElement().nodeDocument.getContext().getWindow();
		final ICSSStyleDeclaration cd = window.getComputedStyle(this.getElement());
		final CSSPrimitiveValue width = (CSSPrimitiveValue)cd.getPropertyCSSValue("width");
		final CSSPrimitiveValue height = (CSSPrimitiveValue)cd.getPropertyCSSValue("height");
		// auto and percentage sizes are left as AUTO
		CssValueBase w;
		if (CSSValue.op_Equality(width, CSSKeywords.CSSKeywordValues.AUTO) || width.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
			w = new DelegatingValue(TaggedValue.of(9, "AUTO"));
		} else {
			// Example: a computed width of 12pt becomes LengthValue.ofMpt(12000.0). Other units
			// are first converted to points by UnitConverter.
			w = LengthValue.ofMpt(UnitConverter.toNumeric(width, null, null).getValue(UnitType.PT) * 1000.0);
		}
		CssValueBase h;
		if (CSSValue.op_Equality(height, CSSKeywords.CSSKeywordValues.AUTO) || height.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
			h = new DelegatingValue(TaggedValue.of(9, "AUTO"));
		} else {
			// Height follows the same rule as width, so an auto width with a fixed height yields
			// one AUTO and one length.
			h = LengthValue.ofMpt(UnitConverter.toNumeric(height, null, null).getValue(UnitType.PT) * 1000.0);
		}
		return new Tuple2<BackgroundInfo, BackgroundInfo>(w, h);
	}

	@Override
	public BackgroundInfo getIntrinsicRatio(final BackgroundInfo references, final BackgroundInfo height) {
		// Compares each argument's int value with 9, the number the AUTO markers built in
		// getIntrinsicSize are tagged with, so an AUTO width or height lands in this branch.
		if (references.getIntValue() == 9 || height.getIntValue() == 9) {
			// without explicit sizes the ratio comes from the viewBox
			if (this.getElement().hasAttribute("viewBox")) {
				final TypedFormatter formatter = this.getElement().getOwnerDocument().getContext().getService(FormatService.class).getFormatter(TypeKey.of(SVGRect.class));
				SVGRect svgCfg;
				try {
					// A malformed viewBox makes parseText throw Error. The ratio then falls back
					// to AUTO instead of the error reaching layout.
					svgCfg = (SVGRect)formatter.parseText(this.getElement().getOwnerDocument().getBrowsingContext(), this.getElement().getAttribute("viewBox"));
				} catch (com.aspose.html.dom.Error e) {
					return new DelegatingValue(TaggedValue.of(9, "AUTO"));
				}
				// Example: a viewBox of 0 0 200 100 gives 200 / 100 = 2.0.
				return new NumberValue(svgCfg.getWidth() / svgCfg.getHeight(), 0);
			}
			return new DelegatingValue(TaggedValue.of(9, "AUTO"));
		}
		// Both sizes are known here, so the ratio is NumericOperators.divide of the two; for
		// instance 12000 and 6000 give 2.
		return NumericOperators.divide(references, height);
	}
}
