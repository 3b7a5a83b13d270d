/*
 * Lays out and paints a single-choice dropdown control. It builds one text box per `option`
 * element under the select box's element, keeps the one marked `selected` (or the first one), and
 * gives that box the width of the widest option so the control is as wide as its longest entry.
 * The layout runs once, on the first call to the layout override or to the min/max content width
 * queries. `draw`, `getBaseline` and `getIntrinsicSize` all read `selectedTextBox`, so one of
 * those layout entry points must run before them. `drawPaddingContent` paints a small filled arrow
 * near the right padding edge, separate from the option text.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.LineLayout;
import com.aspose.web.sandbox.rendering.layouts.Text;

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
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle")
@DeclarationSyntaxType_internal
public class SelectSingle extends com.aspose.web.sandbox.rendering.boxes.impl.Select {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.DROPDOWN_OFFSET")
    private static final float DROPDOWN_OFFSET = 0.75f;

    /**
     * Horizontal room kept for the arrow. Half of it (6.75) places the arrow's centre left of the
     * right padding edge, and the full value is added to the intrinsic width.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.DROPDOWN_SIZE")
    private static final float DROPDOWN_SIZE = 13.5f;

    /**
     * Bottom inset. It is subtracted when the text is centred in `getBaseline` and added to the
     * intrinsic height.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.PADDING_BOTTOM")
    private static final float PADDING_BOTTOM = 0.75f;

    /**
     * X offset given to every measured text box by `textBoxLayout`. It is also part of the
     * intrinsic width.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.PADDING_LEFT")
    private static final float PADDING_LEFT = 3;

    /**
     * Top inset. It is the Y offset given to every measured text box, and it is counted in the
     * baseline, the centring and the intrinsic size.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.PADDING_TOP")
    private static final float PADDING_TOP = 0.75f;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.#ctor(IBox)")
    public SelectSingle(IBox selectBox) {
        this.selectBox = selectBox;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.CreateTextBox(LayoutContext,string)")
    private ITextBox createTextBox(LayoutContext context, String text) {
        ITextBox textBox = BoxFactory.createTextBox(selectBox, text, context.getBuildingContext());
        BoxesBuilder.processWhitespace(textBox, true);
        textBox.setText(StringExtensions.trimEnd(textBox.getText(), ' '));
        return textBox;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.DoLayout(LayoutContext)")
    private void doLayout(final LayoutContext context) {
        // The flag is set before any work is done. Repeated calls from the width queries and the
        // layout override therefore build the option boxes only once.
        if (layoutDone) {
            return;
        }

        layoutDone = true;

        // `selectedTextBox` is assigned inside this mapping. If several options carry `selected`,
        // the last one mapped wins, and the remaining boxes are still kept for width measuring.
        IGenericEnumerable<ITextBox> optionBoxes = Enumerable.select(Element.class, ITextBox.class, selectBox.getStyle().getElement().getElementsByTagName("option"), new Func2<Element, ITextBox>() {
            public ITextBox invoke(final Element option) {
                ITextBox textBox = createTextBox(context, option.getTextContent());
                if (option.hasAttribute("selected")) {
                    selectedTextBox = textBox;
                }

                return textBox;
            }
        });

        List<ITextBox> textBoxes = Enumerable.toList(optionBoxes);

        // With no options, the text "x" is measured so the box gets one line's height and
        // baseline. The width is then set to zero and the text to empty, so the control is one
        // line tall but has no text width.
        if (textBoxes.size() == 0) {
            selectedTextBox = createTextBox(context, "x");
            textBoxLayout(context, selectedTextBox);
            selectedTextBox.setWidth(LayoutUnit.to_LayoutUnit(0).Clone());
            selectedTextBox.setText(StringExtensions.Empty);
            return;
        }

        // If no option had a `selected` attribute, the first option is shown.
        if (selectedTextBox == null) {
            selectedTextBox = Enumerable.first(textBoxes);
        }

        // Lays out each option box as a side effect and returns its width. An empty option is
        // measured with "x" so it still gets a height and a baseline, but it counts as zero width.
        Func2<ITextBox, LayoutUnit> widthSelector = new Func2<ITextBox, LayoutUnit>() {
            public LayoutUnit invoke(ITextBox textBox) {
                if (StringExtensions.isNullOrEmpty(textBox.getText())) {
                    textBox.setText("x");  //Any visible character for empty string
                    textBoxLayout(context, textBox);
                    textBox.setText(StringExtensions.Empty);
                    return LayoutUnit.to_LayoutUnit(0);
                }

                textBoxLayout(context, textBox);
                return textBox.getWidth();
            }
        };

        // Only the selected box receives the maximum width; the other option boxes are not kept.
        // For example, with options "A" (selected) and "Banana", the box for "A" gets the measured
        // width of "Banana".
        LayoutUnit max = Enumerable.max(ITextBox.class, LayoutUnit.class, textBoxes, widthSelector);
        selectedTextBox.setWidth(max);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    public void doLayout(LayoutContext context, IBox box, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes) {
        // Ignores every argument except `context`, and lays out the options only once.
        doLayout(context);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering, boolean enableHinting, LayoutContext context) {
        // Paints only the selected option's text. It uses the position set by `textBoxLayout` plus
        // any vertical shift added by `getBaseline`.
        renderer.drawText(selectedTextBox, enableHinting, context);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.DrawPaddingContent(IDrawingFactory,IBox,IDevice)")
    public void drawPaddingContent(IDrawingFactory drFactory, IBox box, IDevice device) {
        // Right edge of the padding box (content X + width + right padding) minus 6.75 gives the
        // arrow's centre X. `startY` is the vertical middle of the padding box.
        LayoutUnit startX = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getContentBoxX(), box.getWidth()), box.getPaddingRight()), LayoutUnit.to_LayoutUnit(SelectSingle.DROPDOWN_SIZE / 2)).Clone();
        LayoutUnit startY = LayoutUnit.op_Addition(box.getPaddingBoxY(), LayoutUnit.op_Division(box.getPaddingHeight(), LayoutUnit.to_LayoutUnit(2.0f))).Clone();

        // Save and restore bracket the translation and the black fill brush, so neither carries
        // over to later drawing on the device.
        device.saveGraphicContext();

        device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, LayoutUnit.to_Single(startX), LayoutUnit.to_Single(startY)));
        device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(drFactory, drFactory.createSolidBrush(Colors.DrColors.Black)));
        // In the translated coordinates the triangle is 5 wide and 4.5 tall, points downward, and
        // sits around the point (`startX`, `startY`).
        device.moveTo(new PointF(-2.5f, -2.0f));
        device.lineTo(new PointF(2.5f, -2.0f));
        device.lineTo(new PointF(0.0f, 2.5f));
        device.closePath();
        device.fill(0);

        device.restoreGraphicContext();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.GetBaseline(IBox)")
    public float getBaseline(IBox box) {
        // Splits the free vertical space evenly. For example, a box height of 20 and a text height
        // of 14.5 give (20 − 0.75 − 0.75 − 14.5) / 2 = 2.
        LayoutUnit pos = LayoutUnit.op_Division(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(box.getHeight(), LayoutUnit.to_LayoutUnit(PADDING_TOP)), LayoutUnit.to_LayoutUnit(PADDING_BOTTOM)), selectedTextBox.getHeight()), LayoutUnit.to_LayoutUnit(2)).Clone();
        // Adds `pos` to the current Y rather than setting it, so each call moves the text down by
        // `pos` again.
        selectedTextBox.setPositionY(LayoutUnit.op_Addition(selectedTextBox.getPositionY(), pos).Clone());
        // When the text has a baseline, this sums the top margin, top border, top padding, the
        // 0.75 inset and the text's own baseline. Otherwise the value stays empty.
        Nullable<Float> baseline = (selectedTextBox.getBaseline() != null ? new Nullable(Float.class, LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getMarginTop(), box.getBorderTopWidth()), box.getPaddingTop()), LayoutUnit.to_LayoutUnit(com.aspose.web.sandbox.rendering.boxes.impl.SelectSingle.PADDING_TOP)), LayoutUnit.to_LayoutUnit(selectedTextBox.getBaseline().floatValue())).getValue()) : new Nullable(Float.class)).Clone();
        // The centring offset `pos` is added to the summed baseline. Without a text baseline,
        // `pos` alone is returned.
        return (baseline.hasValue() ? (baseline.getValue() + pos.getValue()) : pos.getValue());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.GetIntrinsicSize(float)")
    public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize) {
        // Width is the text width plus 3 + 0.75 + 13.5 = 17.25, and height is the text height plus
        // 1.5. For example, a 40 × 14.5 text box gives (57.25, 16). `fontSize` is not used.
        return new Tuple2(new Nullable(Float.class, LayoutUnit.to_Single(selectedTextBox.getWidth()) + SelectSingle.PADDING_LEFT + SelectSingle.PADDING_TOP + SelectSingle.DROPDOWN_SIZE), new Nullable(Float.class, LayoutUnit.to_Single(selectedTextBox.getHeight()) + SelectSingle.PADDING_TOP + SelectSingle.PADDING_BOTTOM));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.MaxContentWidth(LayoutContext,IBox,bool)")
    public float maxContentWidth(LayoutContext context, IBox box, boolean outer) {
        // Runs the layout first, so `selectedTextBox` exists and carries the widest option's width
        // before the base class computes the value.
        doLayout(context);
        return super.maxContentWidth(context, box, outer);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.MinContentWidth(LayoutContext,IBox,bool)")
    public float minContentWidth(LayoutContext context, IBox box, boolean outer) {
        // Same ordering as `maxContentWidth`: the options are measured before the base computation
        // runs.
        doLayout(context);
        return super.minContentWidth(context, box, outer);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.TextBoxLayout(LayoutContext,ITextBox)")
    private void textBoxLayout(LayoutContext context, ITextBox textBox) {
        // Measures only the first line of the text and copies its layout, character infos, width,
        // height and baseline onto the box.
        LineLayout lineLayout = Text.splitFirstLine(textBox.getText(), textBox.getStyle(), context, LayoutUnit.Null.Clone(), textBox.getJustificationSpacing()).Clone();
        textBox.setLayout(lineLayout.getLayout());
        textBox.setCharacterInfos(lineLayout.getCharacterInfos());
        textBox.setWidth(LayoutUnit.to_LayoutUnit(lineLayout.getWidth()).Clone());
        textBox.setHeight(LayoutUnit.to_LayoutUnit(lineLayout.getHeight()).Clone());
        textBox.setBaseline(lineLayout.getBaseLine());

        // The position is reset to the padding inset on every measurement. The vertical centring
        // from `getBaseline` is added on top of it later.
        textBox.setPositionX(LayoutUnit.to_LayoutUnit(SelectSingle.PADDING_LEFT).Clone());
        textBox.setPositionY(LayoutUnit.to_LayoutUnit(SelectSingle.PADDING_TOP).Clone());
    }

    /**
     * The select control's box. Its style supplies both the element whose options are read and the
     * style of every text box created here.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.selectBox")
    private final IBox selectBox;

    /**
     * Null until `doLayout(LayoutContext)` runs. After that it always holds a box, even when there
     * are no options.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.selectedTextBox")
    private ITextBox selectedTextBox;

    /**
     * Set once the option boxes have been built; nothing in this class resets it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.SelectSingle.layoutDone")
    private boolean layoutDone;
}
