/*
 * Builds a drawing brush for an SVG linear gradient element from its x1, y1, x2, y2,
 * gradientTransform, gradientUnits and spreadMethod values. Each value is read through the base
 * class's getValueOrDefault, which prefers the element's own attribute, then the referenced
 * template, then the element's own mapped value. resolveBrush turns the two end points into pixel
 * coordinates and applies the composed gradient transform. It then derives a bounding rectangle
 * and an angle in degrees. Finally it either hands these to one of four clamp strategies, chosen
 * by the angle's quadrant, or creates a linear gradient brush with a wrap mode.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies.AbstractClampStrategy;
import com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies.ClampStrategy1;
import com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies.ClampStrategy2;
import com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies.ClampStrategy3;
import com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies.ClampStrategy4;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer")
public class LinearGradientServer extends GradientPaintServer<SVGLinearGradientElement> {
	/**
	 * Read through the template chain, so a gradient that omits gradientTransform inherits the one
	 * from the gradient it references; resolveBrush multiplies the items in list order.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.GradientTransform")
	private SVGTransformList getGradientTransform() {
		return ((SVGAnimatedTransformList) this.<SVGAnimatedTransformList>getValueOrDefault("gradientTransform")).getAnimVal();
	}

	/**
	 * resolveBrush compares this value with 2 and 1; for any other value it returns null.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.GradientUnits")
	private int getGradientUnits() {
		return ((SVGAnimatedEnumeration) this.<SVGAnimatedEnumeration>getValueOrDefault("gradientUnits")).getAnimVal().intValue();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.PaintServerType")
	public int getPaintServerType() {
		return 5;
	}

	/**
	 * resolveBrush compares this value with 1 to choose between a clamp strategy and a wrap-mode
	 * brush.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.SpreadMethod")
	private int getSpreadMethod() {
		return ((SVGAnimatedEnumeration) this.<SVGAnimatedEnumeration>getValueOrDefault("spreadMethod")).getAnimVal().intValue();
	}

	/**
	 * The four coordinate getters return animated lengths whose unit type decides, in
	 * resolveBrush, whether the value is scaled as a percentage of the bounding box.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.X1")
	private SVGLength getX1() {
		return ((SVGAnimatedLength) this.<SVGAnimatedLength>getValueOrDefault("x1")).getAnimVal();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.X2")
	private SVGLength getX2() {
		return ((SVGAnimatedLength) this.<SVGAnimatedLength>getValueOrDefault("x2")).getAnimVal();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.Y1")
	private SVGLength getY1() {
		return ((SVGAnimatedLength) this.<SVGAnimatedLength>getValueOrDefault("y1")).getAnimVal();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.Y2")
	private SVGLength getY2() {
		return ((SVGAnimatedLength) this.<SVGAnimatedLength>getValueOrDefault("y2")).getAnimVal();
	}

	@DeclarationSyntaxType_internal

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.#ctor(SVGLinearGradientElement)")
	public LinearGradientServer(SVGLinearGradientElement element) {
		super(element);
	}

	/**
	 * Keys are the attribute names that getvalue checks with hasAttribute, so a name missing here
	 * is never read from this element and always falls through to the template. Each entry returns
	 * the element's animated value object, which getValueOrDefault also uses as the fallback when
	 * no template supplies one.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.InitializeMapping()")
	protected Dictionary<String, Func2<SVGLinearGradientElement, SVGValueType>> initializeMapping() {
		Dictionary<String, Func2<SVGLinearGradientElement, SVGValueType>> mapping = new Dictionary<String, Func2<SVGLinearGradientElement, SVGValueType>>();
		mapping.addItem("x1", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getX1();
			}
		});
		mapping.addItem("y1", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getY1();
			}
		});
		mapping.addItem("x2", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getX2();
			}
		});
		mapping.addItem("y2", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getY2();
			}
		});
		mapping.addItem("gradientTransform", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getGradientTransform();
			}
		});
		mapping.addItem("gradientUnits", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getGradientUnits();
			}
		});
		mapping.addItem("spreadMethod", new Func2<SVGLinearGradientElement, SVGValueType>() {
			public SVGValueType invoke(SVGLinearGradientElement element) {
				return element.getSpreadMethod();
			}
		});
		return mapping;
	}

	/**
	 * Returns null when there are no interpolation colors, when object-bounding-box units meet a
	 * zero-width or zero-height box, or when the units are neither 1 nor 2. Returns a solid brush
	 * when both end points coincide after transformation.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.ResolveBrush(IPropertyResolvingContext,float)")
	public IDrBrush resolveBrush(IPropertyResolvingContext context, float opacity) {
		if (getInterpolationColors(context.getDrFactory()).length == 0) return null;
		RectangleF rect = RectangleF.Empty.Clone();
		// Starts from the factory's new matrix and multiplies in each gradientTransform item, so
		// the same composed matrix is applied to both end points.
		IDrMatrix brushTransform = context.getDrFactory().createMatrix();
		for (SVGTransform transform : getGradientTransform())
		{
			brushTransform.multiply(SVGMatrix.SVGMatrixHelper.getDrMatrix(transform.getMatrix()));
		}
		PointF pointStart = new PointF();
		PointF pointEnd = new PointF();
		float angle = 0;
		// Both unit branches use the glyph's bounding box: it scales coordinates and percentages,
		// and it is passed to the clamp strategy as the area to fill.
		RectangleF bb = context.getGlyph().getBoundingBox().Clone();
		if (getGradientUnits() == 2 /*SVGEnumUnitTypes.ObjectBoundingBox*/) {
			// A zero dimension would collapse every scaled coordinate onto one line, so no brush
			// is built.
			if (bb.getHeight() == 0 || bb.getWidth() == 0) return null;
			float x1;
			// Unit type 2 is treated as a percentage of the box: with a box 200 wide, x1 of 25
			// gives 25 / 100 * 200 = 50. Other units are converted to pixels and used as a
			// fraction of the box, so 0.5 gives 100.
			if (getX1().getUnitType() == 2)
				x1 = getX1().getValue() / 100.0f * bb.getWidth();
			else
				x1 = (float) RenderingTypeConversionUtils.convert(getX1()).getValue(UnitType.PX) * bb.getWidth();
			float y1;
			if (getY1().getUnitType() == 2)
				y1 = getY1().getValue() / 100.0f * bb.getHeight();
			else
				y1 = (float) RenderingTypeConversionUtils.convert(getY1()).getValue(UnitType.PX) * bb.getHeight();
			float x2;
			if (getX2().getUnitType() == 2)
				x2 = getX2().getValue() / 100.0f * bb.getWidth();
			else
				x2 = (float) RenderingTypeConversionUtils.convert(getX2()).getValue(UnitType.PX) * bb.getWidth();
			float y2;
			if (getY2().getUnitType() == 2)
				y2 = getY2().getValue() / 100.0f * bb.getHeight();
			else
				y2 = (float) RenderingTypeConversionUtils.convert(getY2()).getValue(UnitType.PX) * bb.getHeight();
			// The points are transformed after scaling, so gradientTransform acts on box-scaled
			// coordinates in this branch.
			brushTransform.transformPoint(new PointF(x1, y1)).CloneTo(pointStart);
			brushTransform.transformPoint(new PointF(x2, y2)).CloneTo(pointEnd);
			// The next six lines form the rectangle spanned by the two points. X and Y take the
			// minimum coordinates, while Width and Height first hold the maximums and are then
			// reduced by the minimums. Start (10, 40) and end (30, 20) give X 10, Y 20, Width 20,
			// Height 20.
			rect.setX(pointStart.getX() > pointEnd.getX() ? pointEnd.getX() : pointStart.getX());
			rect.setY(pointStart.getY() > pointEnd.getY() ? pointEnd.getY() : pointStart.getY());
			rect.setWidth(pointStart.getX() > pointEnd.getX() ? pointStart.getX() : pointEnd.getX());
			rect.setHeight(pointStart.getY() > pointEnd.getY() ? pointStart.getY() : pointEnd.getY());
			rect.setHeight(rect.getHeight() - rect.getY());
			rect.setWidth(rect.getWidth() - rect.getX());
			// The offset by the box origin places the rectangle in the same space as the box; the
			// user-space branch omits it and leaves the rectangle at the transformed coordinates.
			rect.setX(rect.getX() + bb.getX());
			rect.setY(rect.getY() + bb.getY());
			// atan yields an angle between -90 and 90 degrees from the slope. The axis and
			// quadrant corrections below replace or shift it, including when the x coordinates are
			// equal and the division has no finite result.
			angle = (float) (msMath.atan((pointEnd.getY() - pointStart.getY()) / (pointEnd.getX() - pointStart.getX())) * 180 / Math.PI);
		} else if (getGradientUnits() == 1 /*SVGEnumUnitTypes.UserSpaceOnUse*/) {
			float x1;
			// In user space, percentages are still resolved against the bounding box size. Other
			// units are used as pixel values without scaling.
			if (getX1().getUnitType() == 2)
				x1 = getX1().getValue() / 100.0f * bb.getWidth();
			else
				x1 = (float) (RenderingTypeConversionUtils.convert(getX1())).getValue(UnitType.PX);
			float y1;
			if (getY1().getUnitType() == 2)
				y1 = getY1().getValue() / 100.0f * bb.getHeight();
			else
				y1 = (float) (RenderingTypeConversionUtils.convert(getY1())).getValue(UnitType.PX);
			float x2;
			if (getX2().getUnitType() == 2)
				x2 = getX2().getValue() / 100.0f * bb.getWidth();
			else
				x2 = (float) (RenderingTypeConversionUtils.convert(getX2())).getValue(UnitType.PX);
			float y2;
			if (getY2().getUnitType() == 2)
				y2 = getY2().getValue() / 100.0f * bb.getHeight();
			else
				y2 = (float) (RenderingTypeConversionUtils.convert(getY2())).getValue(UnitType.PX);
			brushTransform.transformPoint(new PointF(x1, y1)).CloneTo(pointStart);
			brushTransform.transformPoint(new PointF(x2, y2)).CloneTo(pointEnd);
			rect.setX(pointStart.getX() > pointEnd.getX() ? pointEnd.getX() : pointStart.getX());
			rect.setY(pointStart.getY() > pointEnd.getY() ? pointEnd.getY() : pointStart.getY());
			rect.setWidth(pointStart.getX() > pointEnd.getX() ? pointStart.getX() : pointEnd.getX());
			rect.setHeight(pointStart.getY() > pointEnd.getY() ? pointStart.getY() : pointEnd.getY());
			rect.setHeight(rect.getHeight() - rect.getY());
			rect.setWidth(rect.getWidth() - rect.getX());
			angle = (float) (msMath.atan((pointEnd.getY() - pointStart.getY()) / (pointEnd.getX() - pointStart.getX())) * 180 / Math.PI);
		} else {
			return null;
		}
		// Equal x gives 90 or 270, and equal y gives 0 or 180. Otherwise, an end left of the start
		// adds 180, and an end right of and above the start adds 360, keeping the angle within 0
		// to 360. For example, start (0, 10) and end (10, 0) give atan(-10 / 10) = -45, plus 360 =
		// 315.
		if (pointStart.getX() == pointEnd.getX())
			if (pointStart.getY() == pointEnd.getY())
			// equal points will give us a crash, return solid brush
			{
				// Equal points leave no direction for a gradient, so the shape is filled with the
				// first interpolation color, with opacity applied.
				return context.getDrFactory().createSolidBrush(interpolationColorsWithOpacity(context.getDrFactory(), opacity)[0].getColor());
			} else
			{
				angle = pointStart.getY() > pointEnd.getY() ? 270 : 90;
			}

		else if (pointStart.getY() == pointEnd.getY())
			angle = pointStart.getX() > pointEnd.getX() ? 180 : 0;
		else if (pointStart.getX() > pointEnd.getX() && pointStart.getY() > pointEnd.getY())
			angle += 180;
		else if (pointStart.getX() > pointEnd.getX() && pointStart.getY() < pointEnd.getY())
			angle += 180;
		else if (pointStart.getX() < pointEnd.getX() && pointStart.getY() > pointEnd.getY())
			angle += 360;
		// Spread method 1 hands the colors, the bounding box as fill area, the gradient rectangle
		// and the angle to a clamp strategy, which builds the brush itself; the rectangle stays in
		// pixels on this path.
		if (getSpreadMethod() == 1) {
			return selectStrategy(context.getDrFactory(), new List<IDrInterpolationColor>(Array.toGenericList(interpolationColorsWithOpacity(context.getDrFactory(), opacity))), bb.Clone(), rect.Clone(), angle).resolveBrush();
		} else {
			// Every other spread method gets a factory brush over the gradient rectangle converted
			// from pixels to points, with its wrap mode taken from convertSpreadMethod.
			IDrLinearGradientBrush brush = context.getDrFactory().createLinearGradientBrush(TypeConversionUtils.pxToPt(rect.Clone()).Clone(), angle, false);
			{
				brush.setInterpolationColors(interpolationColorsWithOpacity(context.getDrFactory(), opacity));
				brush.setWrapMode(convertSpreadMethod(getSpreadMethod()));
			}
			return brush;
		}
	}

	/**
	 * Picks one strategy per 90-degree band of the angle from resolveBrush: up to 90, up to 180,
	 * up to 270, and above. An angle of 315 therefore gets ClampStrategy4, and a boundary value
	 * such as 90 goes to the lower band.
	 */
	@DeclarationSyntaxType_private

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientServer.selectStrategy(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
	private AbstractClampStrategy selectStrategy(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
		if (angle <= 90)
			return new ClampStrategy1(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
		else if (angle <= 180)
			return new ClampStrategy2(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
		else if (angle <= 270)
			return new ClampStrategy3(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
		else
			return new ClampStrategy4(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
	}

}
