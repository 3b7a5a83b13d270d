/*
 * Draws a drop-down select as one text run for the chosen option plus a small filled triangle at
 * its right edge. On the first layout or width query, loadOptions turns each option element under
 * the owner into a measured text run and picks the selected one. It then gives that run the widest
 * option's width, so the control fits every option. measureSize and createBreakPoints read metrics
 * that applyTextFormat stored on that run, so they rely on loadOptions having run first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SelectDropdown extends AbstractRenderBox
{
	private static final float EDGE_INSET = (float)0.75;
	private static final float ARROW_WIDTH = (float)13.5;
	/**
	 * applyTextFormat stores ITEM_GAP as each run's min height and TOP_INSET as its min line
	 * height; createBreakPoints adds all three insets to the run's size.
	 */
	private static final float TOP_INSET = (float)0.75, ITEM_GAP = 3, BOTTOM_INSET = (float)0.75;
	/**
	 * Guards loadOptions so the option runs are built once, even though layout, getMinWidth and
	 * getMaxWidth all call it.
	 */
	private boolean optionsLoaded;
	private final LayoutBox owner;
	/**
	 * Stays null until loadOptions sets it; paint, measureSize and createBreakPoints all
	 * dereference it.
	 */
	ITextRun selectedOption;

	public SelectDropdown(LayoutBox source)
	{
		owner = source;
	}

	/**
	 * Builds a text box for the owner using the context's font metrics, collapses its whitespace
	 * runs and then trims trailing space characters only, so leading spaces survive.
	 */
	ITextRun createOption(LayoutContext2 context, String textValue)
	{
		ITextRun option = BoxFactory2.createTextBox(owner, textValue, context.getFontMetrics());
		LayoutTreeBuilder.collapseWhitespaceRuns(option, true);
		option.setText(StringExtensions.trimEnd(option.getText(), ' '));
		return option;
	}

	/**
	 * Chooses the selected run and sets its width to that of the widest option; later calls do
	 * nothing.
	 */
	private void loadOptions(LayoutContext2 context)
	{
		if (optionsLoaded)
			return;
		// The flag is set before any work, so the empty-list early return also counts as loaded.
		optionsLoaded = true;

		// Options are mapped in getElementsByTagName order and toList forces every mapping, so if
		// several carry "selected" the last one wins.
		List<ITextRun> options = Enumerable.toList(Enumerable.select(Element.class, ITextRun.class, owner.getStyle().getOwnerElement().getElementsByTagName("option"), new OneArgDelegate(){
			@Override
			public Object invoke(Object o)
			{
				return toItem((Element)o);
			}
			public ITextRun toItem(Element item)
			{
				ITextRun option = createOption(context, item.getTextContent());
				if (item.hasAttribute("selected"))
					selectedOption = option;
				return option;
			}
		}));

		// With no options, "x" is measured only to get a font height and baseline; the width is
		// then zeroed and the text cleared, so the control keeps a line height but has no text
		// width.
		if (options.size() == 0)
		{
			selectedOption = createOption(context, "x");
			applyTextFormat(context, selectedOption);
			selectedOption.setRight(CssLength.fromNumber(0).copy());
			selectedOption.setText(StringExtensions.Empty);
			return;
		}

		// Without a "selected" attribute, the first option in document order is shown.
		if (selectedOption == null)
			selectedOption = (ITextRun)Enumerable.first(options);

		OneArgDelegate measure = new OneArgDelegate(){
			@Override
			public Object invoke(Object o)
			{
				return measureOption((ITextRun)o);
			}
			public CssLength measureOption(ITextRun item)
			{
				// Empty text is measured as "x" so the run still gets height and baseline metrics,
				// but it reports a width of zero.
				if ((StringExtensions.isNullOrEmpty(item.getText())))
				{
					item.setText("x");
					applyTextFormat(context, item);
					item.setText(StringExtensions.Empty);
					return CssLength.fromNumber(0);
				}
				else
				{
					applyTextFormat(context, item);
					return item.getRight();
				}
			}
		};

		// The options list includes the selected run, so it is measured too before its width is
		// overwritten; for widths 40, 62.5 and 30 the selected run's Right becomes 62.5.
		CssLength width = Enumerable.maxSelect(ITextRun.class, CssLength.class, options, measure);
		selectedOption.setRight(width);
	}

	@Override
	public void layout(LayoutContext2 context, LayoutBox parent, TreeNode2 node, float offset, LayoutBox child, LengthPair lengths, List<BoxDecorator> decorators, List<BoxDecorator> children, List<BoxDecorator> parentBoxes)
	{
		// Layout only ensures the options exist; the sizes come from measureSize and
		// createBreakPoints.
		loadOptions(context);
	}

	@Override
	public void paint(ImageCanvas canvas, IDevice device, float translateX, float translateY, byte options, boolean known, LayoutContext2 context)
	{
		// Only the selected run is painted; the other option runs are used just for measuring.
		canvas.paintElement(selectedOption, known, context);
	}

	@Override
	public void render(BrushFactory toolbox, final LayoutBox box, IDevice device)
	{
		// Arrow centre x is MaxWidth + Right + OffsetBottom − 6.75, and y is ContentHeight plus
		// half the track size.
		CssLength x = CssLength.subtract(CssLength.add(CssLength.add(box.getMaxWidth(), box.getRight()), box.getOffsetBottom()), CssLength.fromFloat(EDGE_INSET + 6)).copy();
		CssLength y = CssLength.add(box.getContentHeight(), CssLength.divide(box.getTrackSize(), CssLength.fromFloat(2))).copy();

		// The translation and black brush are set inside a saved context, so the restore at the
		// end keeps them from reaching later drawing.
		device.saveGraphicContext();
		device.getGraphicContext().transform(new Matrix((float)1, (float)0, (float)0, (float)1, CssLength.toFloat(x), CssLength.toFloat(y)));
		device.getGraphicContext().setFillBrush(new SolidBrushImpl(toolbox, toolbox.createSolidBrush(ColorPalette2.NamedColorObjects.Black)));
		// Triangle 5 units wide with its apex at (0, 2.5), centred on the translated origin.
		device.moveTo(new PointF((float)-2.5, -2));
		device.lineTo(new PointF((float)2.5, -2));
		device.lineTo(new PointF((float).0, (float)2.5));
		device.closePath();
		device.fill(0);
		device.restoreGraphicContext();
	}

	@Override
	public float measureSize(LayoutBox box)
	{
		// Half of the space left after the two insets and the run's own height: Left 20 and run
		// Left 15 give (20 − 0.75 − 0.75 − 15) / 2 = 1.75, added to the run's min line height.
		CssLength itemOffset = CssLength.divide(CssLength.subtract(CssLength.subtract(CssLength.subtract(box.getLeft(), CssLength.fromFloat(EDGE_INSET)), CssLength.fromFloat(BOTTOM_INSET)), selectedOption.getLeft()), CssLength.fromNumber(2)).copy();
		selectedOption.setMinLineHeight(CssLength.add(selectedOption.getMinLineHeight(), itemOffset).copy());

		// The baseline exists only when applyTextFormat stored one in Opacity; it is border,
		// padding, offset, BOTTOM_INSET and the run's baseline added together.
		Nullable<Float> baseLine = ((selectedOption.getOpacity() != null) ? new Nullable<Float>(Float.class, (CssLength.add(CssLength.add(CssLength.add(CssLength.add(box.getBorderBottomWidth(), box.getPaddingTop()), box.getOffsetLeft()), CssLength.fromFloat(BOTTOM_INSET)), CssLength.fromFloat(selectedOption.getOpacity())).asFloat())) : new Nullable<Float>(Float.class)).copy();

		// Without a baseline only the vertical offset is returned.
		return(Float)((baseLine.hasValue()) ? baseLine.getValue() + itemOffset.asFloat() : itemOffset.asFloat());
	}

	@Override
	public Tuple2<Nullable<Float>,Nullable<Float>> createBreakPoints(float availableWidth)
	{
		// Width is the widest option + 3 + 0.75 + 13.5, so 62.5 gives 79.75; height is the run's
		// stored height + 1.5.
		return new Tuple2<Nullable<Float>,Nullable<Float>>(new Nullable<Float>(Float.class, (CssLength.toFloat(selectedOption.getRight()) + ITEM_GAP + EDGE_INSET + ARROW_WIDTH)), new Nullable<Float>(Float.class, (CssLength.toFloat(selectedOption.getLeft()) + TOP_INSET + BOTTOM_INSET)));
	}

	@Override
	public float getMinWidth(LayoutContext2 context, LayoutBox box, boolean ignoreWidth)
	{
		// Options are loaded before the base measurement so the widest-option width is already in
		// place.
		loadOptions(context);
		return super.getMinWidth(context, box, ignoreWidth);
	}

	@Override
	public float getMaxWidth(LayoutContext2 context, LayoutBox box, boolean ignoreWidth)
	{
		loadOptions(context);
		return super.getMaxWidth(context, box, ignoreWidth);
	}

	void applyTextFormat(LayoutContext2 context, ITextRun textRun)
	{
		// Lays out the run's text with its own style and letter spacing, then stores font, glyphs,
		// width (in Right), height (in Left) and baseline (in Opacity) back on the run for the
		// methods above.
		TextRunStruct result = TextLayouter.layoutText(textRun.getText(), textRun.getStyle(), context, CssLength.nullValue.copy(), textRun.getLetterSpacing2()).copy();
		textRun.setDisplayKind(result.getFont());
		textRun.setCharacterInfos(result.getGlyphs());
		textRun.setRight(CssLength.fromFloat(result.getWidth()).copy());
		textRun.setLeft(CssLength.fromFloat(result.getHeight()).copy());
		textRun.setOpacity(result.getBaseline());
		textRun.setMinHeight(CssLength.fromFloat(ITEM_GAP).copy());
		textRun.setMinLineHeight(CssLength.fromFloat(TOP_INSET).copy());
	}
}
