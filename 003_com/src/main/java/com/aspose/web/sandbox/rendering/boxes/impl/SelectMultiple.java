/*
 * Renders a multi-row select list as a replaced box. The constructor builds a normalized
 * inline-block copy of the options and copies the select's padding onto it. doLayout lays that
 * copy out, widens it for a scrollbar, sizes it to selectSize rows and sets baseline alignment.
 * draw paints the copy through its own stacking context, and drawPaddingContent overlays a
 * scrollbar. draw, drawPaddingContent, getAllChildren and getIntrinsicSize read
 * internalBoxAfterLayout and selectSize, so they depend on doLayout having run first. The min and
 * max width queries use the pre-layout internalBox instead.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.Tag;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.Inlines;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Preferred;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple")
public class SelectMultiple extends Select
{
	/**
	 * Width of the scrollbar strip. It is also the height of each arrow area at the top and bottom
	 * of the strip.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.SCROLLBAR_SIZE")
    private static final float SCROLLBAR_SIZE = 12.75f;

	/**
	 * Width of the thumb, and the smallest height it may have.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.SCROLLBAR_BUTTON_SIZE")
    private static final float SCROLLBAR_BUTTON_SIZE = 10.75f;

	/**
	 * Inline-block box built from the select's children. It is replaced by its normalized tree at
	 * the end of the constructor.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.internalBox")
    private IBox internalBox;

    /**
     * Result of laying out internalBox. It is null until doLayout runs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.internalBoxAfterLayout")
    private IBox internalBoxAfterLayout;

    /**
     * Number of rows shown, taken from the element's size and defaulting to 4. The scrollbar
     * compares it with the option count.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.selectSize")
    private int selectSize;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.#ctor(IBox,BoxBuildingContext)")
    public SelectMultiple(IBox box, BoxBuildingContext buildingContext) {
        // Wraps the select's own children in a new inline-block box, so that layout and painting
        // can treat the options as ordinary inline content.
        internalBox = BoxFactory.createBox(BoxType.InlineBlockBox, box, box.getChildren(), buildingContext);

        for (IBox option : Enumerable.where(IBox.class, internalBox.getChildren(), new Func2<IBox, Boolean>() {
            @Override
            public Boolean invoke(IBox child) {
				// Only OPTION elements that carry a selected attribute are highlighted. Other
				// children pass through unchanged.
				return child.getStyle().getElement().hasAttribute("selected")
						&& Tag.op_Equality(Tag.to_Tag(child.getStyle().getElement()), DOMConstants.Tags.OPTION);
            }
        })) {
            option.getStyle().setBackgroundColor(Color.getDarkGray().Clone());
        }

        // copy the padding of the original box to the inner box
        internalBox.getStyle().beginUpdate();
        {
            // Padding is set between beginUpdate and endUpdate so all four sides are applied as
            // one style change.
            internalBox.getStyle().setPaddingTop(box.getStyle().getPaddingTop().Clone());
            internalBox.getStyle().setPaddingLeft(box.getStyle().getPaddingLeft().Clone());
            internalBox.getStyle().setPaddingRight(box.getStyle().getPaddingRight().Clone());
            internalBox.getStyle().setPaddingBottom(box.getStyle().getPaddingBottom().Clone());
        }
        internalBox.getStyle().endUpdate();

        // Normalization runs last, so the highlight and padding set above are on the boxes being
        // normalized.
        internalBox = BoxesBuilder.normalizeTree(internalBox, buildingContext);
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	@DeclarationSyntaxType_public
    public void doLayout(LayoutContext context, IBox box, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes) {
        // The inner box is placed at y = 0 and laid out at x = 0. Its position is relative to the
        // select's own content origin, which drawPaddingContent moves to.
        internalBox.setPositionY(LayoutUnit.to_LayoutUnit(0).Clone());
        internalBoxAfterLayout = (IBox) Inlines.InlineBlockBoxLayout(context, internalBox, LayoutUnit.to_LayoutUnit(0).Clone(), maxY, skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes).getItem1();
        // Makes room for the scrollbar. For example, a content width of 80 becomes 92.75.
        internalBoxAfterLayout.setWidth(LayoutUnit.op_Addition(internalBoxAfterLayout.getWidth(), LayoutUnit.to_LayoutUnit(SCROLLBAR_SIZE)).Clone());

        // A size of 0 or less falls back to 4 visible rows.
        selectSize = ((HTMLSelectElement)box.getStyle().getElement()).getSize() > 0 ? ((HTMLSelectElement)box.getStyle().getElement()).getSize() : 4;

        // For example, with a tallest option border height of 18 and a size of 4, the height is
        // 72, whatever the option count is.
        internalBoxAfterLayout.setHeight(LayoutUnit.op_Multiply(Enumerable.max(IBox.class, LayoutUnit.class, internalBoxAfterLayout.getChildren(), new Func2<IBox, LayoutUnit>() {
            // height is the biggest child border height multiplied by the select size
            @Override
            public LayoutUnit invoke(IBox child) {
				return child.getBorderHeight();
            }
        }), LayoutUnit.to_LayoutUnit(selectSize)).Clone());

		// align select with content and controls by baseline
		Tuple3<Float, Float, Float> lineHeightAndBaseline = Inlines.StrutLayout(containingBlock.getStyle(), new LayoutContext(null, context.getBuildingContext()));
        // Sets the vertical-align offset to -item1 + item2 + (item1 - item3) / 2 of the containing
        // block's strut. For example, 20, 15 and 16 give -20 + 15 + 2 = -3.
        box.getStyle().setVerticalAlign(LayoutUnit.to_LayoutUnit(-lineHeightAndBaseline.getItem1() + lineHeightAndBaseline.getItem2() + (lineHeightAndBaseline.getItem1() - lineHeightAndBaseline.getItem3()) / 2).Clone());
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
	@DeclarationSyntaxType_public
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering, boolean enableHinting, LayoutContext context) {
        // The inner box gets its own stacking context, so its option backgrounds and text paint as
        // a nested tree. The width, height and imageRendering passed in are not consulted.
        Stacking.StackingContext stacking = Stacking.StackingContext.from_box(internalBoxAfterLayout, 1, null);
        renderer.drawStackingContext(stacking, enableHinting, context);
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.DrawPaddingContent(IDrawingFactory,IBox,IDevice)")
	@DeclarationSyntaxType_public
    public void drawPaddingContent(IDrawingFactory drFactory, IBox box, IDevice device) {
		// The saved state is restored once the scrollbar is done, so the translation below does
		// not leak into later drawing.
		device.saveGraphicContext();

		device.getGraphicContext().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, LayoutUnit.to_Single(box.getContentBoxX()), LayoutUnit.to_Single(box.getContentBoxY()))); // transform the origin for inner children rendering

		// Option count after layout. drawScrollbar compares it with selectSize to decide on a
		// thumb and the bottom arrow color.
		int optionsCount = internalBoxAfterLayout.getChildren().size();

		// Uses the select box's own width and height, so the scrollbar sits at its right edge
		// relative to the content origin.
		drawScrollbar(drFactory, optionsCount, selectSize, device, LayoutUnit.to_Single(box.getWidth()), LayoutUnit.to_Single(box.getHeight()));

		device.restoreGraphicContext();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.DrawScrollbar(IDrawingFactory,float,float,IDevice,float,float)")
    private void drawScrollbar(IDrawingFactory drFactory, float optionsCount, float numberOfShownOptions, IDevice device, float width, float height) {
        // The track runs the full height along the right edge, and the arrows and thumb are
        // painted over it.
        device.addRect(new RectangleF(width - SCROLLBAR_SIZE, 0, SCROLLBAR_SIZE, height));
        device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(Colors.DrColors.WhiteSmoke)));
        device.fill(0);

		// draw top triangle
		drawScrollbarTriangle(drFactory, new PointF(width - SCROLLBAR_SIZE / 2, SCROLLBAR_SIZE / 2), true, Colors.DrColors.DarkGray, device);

        // The bottom arrow is black only when there are more options than rows shown. Otherwise it
        // stays dark gray like the top arrow.
        IDrColor bottomTriangleColor;
        // If there are no more options than visible rows, no thumb is drawn.
        if (numberOfShownOptions < optionsCount) {
            float showOptionsRelation = numberOfShownOptions / optionsCount;
            // Track height left between the two arrow areas.
            float h = height - SCROLLBAR_SIZE * 2;
            // For example, 4 of 10 options with a height of 100 give 0.4 * (100 - 25.5) = 29.8.
            // With 4 of 100 options it gives 2.98, which is raised to 10.75 below.
            float scrollBarButtonHeight = showOptionsRelation * h;
            if (scrollBarButtonHeight < SCROLLBAR_BUTTON_SIZE) {
                scrollBarButtonHeight = SCROLLBAR_BUTTON_SIZE;
            }

            // If the box is too short for even the minimum thumb, the thumb is skipped but the
            // arrows are still drawn.
            if (scrollBarButtonHeight <= h) {
                // The thumb is always drawn at the top of the track, starting just below the top
                // arrow area and inset one unit from the right edge.
                device.addRect(new RectangleF(width - SCROLLBAR_BUTTON_SIZE - 1, SCROLLBAR_SIZE, SCROLLBAR_BUTTON_SIZE, scrollBarButtonHeight));
                device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(Colors.DrColors.DarkGray)));
                device.fill(0);
            }

            bottomTriangleColor = Colors.DrColors.Black;
        } else {
            bottomTriangleColor = Colors.DrColors.DarkGray;
        }

		// draw bottom triangle
		drawScrollbarTriangle(drFactory, new PointF(width - SCROLLBAR_SIZE / 2, height - SCROLLBAR_SIZE / 2), false, bottomTriangleColor, device);
	}

	/**
	 * Fills a small triangle centered on pos. Save and restore keep its transform from affecting
	 * the shapes drawn after it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.DrawScrollbarTriangle(IDrawingFactory,PointF,bool,IDrColor,IDevice)")
    private void drawScrollbarTriangle(IDrawingFactory drFactory, PointF pos, boolean downTurned, IDrColor color, IDevice device) {

		device.saveGraphicContext();
		{
			// Translates to pos and, when downTurned is true, mirrors vertically. The top arrow
			// passes true and the bottom arrow false, so the two triangles point in opposite
			// directions.
			device.getGraphicContext().transform(drFactory.toNative(Matrix.class, drFactory.createMatrix(1.0f, 0.0f, 0.0f, downTurned ? -1.0f : 1.0f, pos.getX(), pos.getY())));
            device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(color)));
			// Base from (-3, -2) to (3, -2) with its apex at (0, 1): six units wide and three
			// tall, about pos.
			device.moveTo(new PointF(-3, -2));
			device.lineTo(new PointF(3, -2));
			device.lineTo(new PointF(0, 1));
			device.closePath();
			device.fill(0);
		}
		device.restoreGraphicContext();
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.GetAllChildren()")
	@DeclarationSyntaxType_public
    public IGenericEnumerable<IBox> getAllChildren() {
		// Exposes only the laid-out inner box as this box's child, so tree walks reach the options
		// through it.
		return EnumerableExtensions.toEnumerable(IBox.class, internalBoxAfterLayout);
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.GetIntrinsicSize(float)")
	@DeclarationSyntaxType_public
    public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize) {
        // Both values are always present and come from the laid-out margin box, which includes the
        // scrollbar width. fontSize is not used.
        return new Tuple2<Nullable<Float>, Nullable<Float>>(new Nullable<Float>(Float.class, internalBoxAfterLayout.getMarginWidth().getValue()), new Nullable<Float>(Float.class, internalBoxAfterLayout.getMarginHeight().getValue()));
    }

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.MaxContentWidth(LayoutContext,IBox,bool)")
	@DeclarationSyntaxType_public
    public float maxContentWidth(LayoutContext context, IBox box, boolean outer) {
		// Measures the pre-layout inner box, so the result does not include the scrollbar width
		// that doLayout adds.
		return Preferred.maxContentWidth(context, internalBox, outer);
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectMultiple.MinContentWidth(LayoutContext,IBox,bool)")
	@DeclarationSyntaxType_public
    public float minContentWidth(LayoutContext context, IBox box, boolean outer) {
		// Like maxContentWidth, this uses internalBox, so it can be called before doLayout.
		return Preferred.minContentWidth(context, internalBox, outer);
	}
}
