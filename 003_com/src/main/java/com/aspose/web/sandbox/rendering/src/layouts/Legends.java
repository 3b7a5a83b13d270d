/*
 * Positions a fieldset's leading legend box vertically so it sits over the fieldset's top border,
 * then shifts it horizontally according to its text alignment. alignLegend runs only for a
 * FIELDSET box whose first child is a legend. It adjusts the fieldset's height, position and
 * margin, translates both boxes, and finally calls alignBlocks with just the legend. alignBlocks
 * shifts in-flow children right by their free horizontal space (mode 6) or by half of it (mode 7).
 */
package com.aspose.web.sandbox.rendering.src.layouts;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Layouts.Legends")
@DeclarationSyntaxType_internal
public class Legends
{
    /**
     * The box argument does not take part in the computation; only width and children are used.
     * Any mode other than 6 or 7 leaves every child where it is.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Layouts.Legends.AlignBlocks(IBox,TextAlignMode,LayoutUnit,IEnumerable<IBox>)")
    public static void alignBlocks(IBox box, byte alignMode, LayoutUnit width, final IGenericEnumerable<IBox> children)
    {
        // Shared loop for both modes; fn turns the free space of a child into the actual x
        // translation, so the modes differ only in the function passed in.
        final Action<Func2<Float, Float>> align = new Action<Func2<Float, Float>>()
        {
            @Override
            public void invoke(Func2<Float, Float> fn)
            {
                // Absolutely positioned and floated children are excluded, so only in-flow boxes
                // are moved.
                Iterator iterator = Enumerable.where(IBox.class, children, new Func2<IBox, Boolean>()
                {
                    @Override
                    public Boolean invoke(IBox ch)
                    {
                        return !ch.isAbsolutelyPositioned() && !ch.isFloated();
                    }
                }).iterator();
                try
                {
                    while(iterator.hasNext())
                    {
                        IBox ch = (IBox) iterator.next();
                        // The free space is the available width minus the child's margin-box
                        // width; a child with zero width gets no offset. For example, with width
                        // 200 and a margin width of 120, the offset is 80, so mode 6 moves the
                        // child 80 right and mode 7 moves it 40.
                        LayoutUnit offsetX = (LayoutUnit.op_Equality(ch.getWidth(), LayoutUnit.Zero) ? LayoutUnit.Zero : LayoutUnit.op_Subtraction(width, ch.getMarginWidth())).Clone();

                        // Only positive free space causes a move, so children as wide as or wider
                        // than the container are never shifted left.
                        if(LayoutUnit.op_GreaterThan(offsetX, LayoutUnit.to_LayoutUnit(0)))
                            ch.translate(fn.invoke(LayoutUnit.to_Single(offsetX)), 0);
                    }
                }
                finally
                {
                    // The iterator is disposed in the finally block when it implements
                    // IDisposable, including when a translate call throws.
                    if(Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        };

        // 6 aligns to the right, 7 centers
        switch(alignMode)
        {
            case 6:
                align.invoke(new Func2<Float, Float>()
                {
                    @Override
                    public Float invoke(Float offset)
                    {
                        return offset;
                    }
                });
                break;

            case 7:
                align.invoke(new Func2<Float, Float>()
                {
                    @Override
                    public Float invoke(Float offset)
                    {
                        return offset / 2;
                    }
                });
                break;
        }
    }

    /**
     * Handles only a non-null FIELDSET box that has children and whose first child is flagged as a
     * legend; any other box is ignored. The legend's own top or bottom offset is carried into the
     * final vertical translation.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Layouts.Legends.AlignLegend(IBox)")
    public static void alignLegend(IBox newBox)
    {
        if(newBox != null && newBox.getChildren().size() > 0 && "FIELDSET".equals(newBox.getTag()) && newBox.getChildren().get_Item(0).isLegend())
        {
            IBox legend = newBox.getChildren().get_Item(0);
            float translateY = 0f;

            // When the legend's position style equals 1, a non-auto top moves it down by that
            // amount; otherwise a non-auto bottom moves it up by that amount. For any other
            // position, translateY stays 0.
            if(legend.getStyle().getPosition() == 1)
            {
                if(!legend.getTop().isAuto())
                {
                    translateY = LayoutUnit.to_Single(legend.getTop());
                }
                else
                {
                    if(!legend.getStyle().getBottom().isAuto())
                    {
                        translateY = -LayoutUnit.to_Single(legend.getBottom());
                    }
                }
            }

            // Case where the fieldset's top border is thicker than the legend's border box. The
            // legend is centered inside that border, and the fieldset gives up the vertical space
            // the legend's margin box took.
            if(LayoutUnit.op_GreaterThan(newBox.getBorderTopWidth(), legend.getBorderHeight()))
            {
                newBox.setHeight(LayoutUnit.op_Subtraction(newBox.getHeight(), legend.getMarginHeight()).Clone());
                newBox.translate(0, -LayoutUnit.to_Single(legend.getMarginHeight()));
                newBox.setPositionY(LayoutUnit.op_Addition(newBox.getPositionY(), legend.getMarginHeight()).Clone());
                legend.translate(0, LayoutUnit.to_Single(legend.getMarginHeight()));

                // The legend moves up by paddingTop + (borderTop - legendBorderHeight) / 2 +
                // legendBorderHeight, less translateY. For example, with border 20, legend 10 and
                // padding 4, it rises by 4 + 5 + 10 = 19.
                legend.translate(0, translateY - LayoutUnit.to_Single(LayoutUnit.op_Addition(LayoutUnit.op_Addition(newBox.getPaddingTop(), LayoutUnit.op_Division(LayoutUnit.op_Subtraction(newBox.getBorderTopWidth(), legend.getBorderHeight()), LayoutUnit.to_LayoutUnit(2))), legend.getBorderHeight())));
            }
            else
            {
                // Otherwise the legend is at least as tall as the border, and buf is half the
                // overhang. For example, with a legend border height of 30 and a top border of 10,
                // buf is 10, and the fieldset is pushed down by that much.
                LayoutUnit buf = LayoutUnit.op_Division(LayoutUnit.op_Subtraction(legend.getBorderHeight(), newBox.getBorderTopWidth()), LayoutUnit.to_LayoutUnit(2)).Clone();

                // Inline-level fieldsets absorb the shift through their top margin, while other
                // boxes have their y position moved directly.
                if(newBox.isInlineLevelBox())
                {
                    newBox.setMarginTop(LayoutUnit.op_Addition(newBox.getMarginTop(), buf).Clone());
                }
                else
                {
                    newBox.setPositionY(LayoutUnit.op_Addition(newBox.getPositionY(), buf).Clone());
                }

                // The height grows by buf plus the legend's bottom margin, minus the legend's
                // whole margin height.
                newBox.setHeight(LayoutUnit.op_Addition(newBox.getHeight(), LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(buf, legend.getMarginBottom()), legend.getMarginHeight())).Clone());

                newBox.translate(0, -LayoutUnit.to_Single(newBox.getBorderTopWidth()));
                newBox.setPositionY(LayoutUnit.op_Addition(newBox.getPositionY(), newBox.getBorderTopWidth()).Clone());
                legend.translate(0, LayoutUnit.to_Single(newBox.getBorderTopWidth()));

                // Final lift of the legend by border plus padding, offset by the legend's own
                // relative top or bottom.
                legend.translate(0, translateY - LayoutUnit.to_Single(LayoutUnit.op_Addition(newBox.getBorderTopWidth(), newBox.getPaddingTop())));
            }

            // map the legend's text-align onto the block alignment modes
            byte textAlign = legend.getStyle().getTextAlign();
            // A text-align value of 2 becomes mode 7 (centered) and 1 becomes mode 6 (right). Any
            // other value passes through unchanged, so unless it is already 6 or 7, the legend is
            // not moved horizontally.
            if(textAlign == 2)
            {
                textAlign = 7;
            }
            else if(textAlign == 1)
            {
                textAlign = 6;
            }

            // Only the legend is passed as a child, so the fieldset's other children are never
            // realigned here.
            alignBlocks(newBox, textAlign, newBox.getWidth().Clone(), Array.toGenericList(new IBox[]{legend}));
        }
    }
}
