/*
 * Builds four flags and three colors by reading a list-valued property on an element after doing
 * the same for each ancestor, so parse recurses up the parent chain and each element modifies the
 * result its parent produced. Every call builds its own chain of new objects, so mutating the
 * inherited result affects no other caller. Each list item sets a flag (three also store the
 * element's computed color from property 51), clears all flags, or is rejected with
 * PropertyException; the result is null when nothing in the chain sets a flag.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.rendercontext.RenderingContext;

import java.util.Iterator;

/**
 * Flags and colors collected from a list-valued property of an element and its ancestors.
 */
public class BorderSpec
{
    /**
     * Bit masks within flags; each hasX method tests one bit.
     */
    private static int FLAG_FIRST = 0x1, FLAG_SECOND = 0x2, FLAG_THIRD = 0x4, FLAG_EXTRA = 0x8;
    private int flags;
    private Color firstColor = new Color();
    private Color secondColor = new Color();
    private Color thirdColor = new Color();

    public static BorderSpec of(CssPropertyResolver property)
    {
        return parse(property);
    }

    private static BorderSpec parse(CssPropertyResolver property)
    {
        BorderSpec r = null;
        CssPropertyResolver parent = property.getParent();
        if (parent != null)
        {
            // The ancestor's result, possibly null, is the starting point that this element's
            // items extend or reset.
            r = BorderSpec.parse(parent);
        }

        int lineStyle;
        // A null value leaves the inherited result untouched.
        CssValue value = property.resolveValue(192, false, false);
        if (value != null)
        {
            Iterator iterator = value.getItems().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    CssValue i = (CssValue) iterator.next();
                    lineStyle = i.getIntValue();
                    RenderingContext ctx = property == null ? null : (property.getContext() == null ? null : property.getContext().getRenderingContext());
                    // value 95 clears everything collected so far
                    if (lineStyle == 95)
                    {
                        if (r != null)
                        {
                            // Only flags are cleared; stored colors keep their old values, so read
                            // a color only when its flag is set. The break skips all later items:
                            // a parent list [153] and a child list [95, 103] yield a non-null spec
                            // with no flags, while a null inherited result simply stays null.
                            r.flags = 0;
                        }
                        break;
                    }
                    else
                    {
                        switch (lineStyle)
                        {
                            // A descendant's code overwrites any color an ancestor stored for the
                            // same flag.
                            case 153:
                                if (r == null)
                                {
                                    r = new BorderSpec();
                                }
                                r.flags |= FLAG_FIRST;
                                property.getComputedValue(51).toColor(ctx).CloneTo(r.firstColor);
                                break;
                            case 103:
                                if (r == null)
                                {
                                    r = new BorderSpec();
                                }
                                r.flags |= FLAG_SECOND;
                                property.getComputedValue(51).toColor(ctx).CloneTo(r.secondColor);
                                break;
                            case 77:
                                if (r == null)
                                {
                                    r = new BorderSpec();
                                }
                                r.flags |= FLAG_THIRD;
                                property.getComputedValue(51).toColor(ctx).CloneTo(r.thirdColor);
                                break;
                            // This flag carries no color.
                            case 17:
                                if (r == null)
                                {
                                    r = new BorderSpec();
                                }
                                r.flags |= FLAG_EXTRA;
                                break;
                            // Any unlisted code aborts the whole parse; the finally block still
                            // disposes the iterator.
                            default:
                                throw new PropertyException(StringExtensions.concat(new String[]{"Illegal value encountered: ", i.getString()}));
                        }
                    }
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return r;
    }

    public boolean hasFirst()
    {
        return (flags & FLAG_FIRST) != 0;
    }

    public boolean hasSecond()
    {
        return (flags & FLAG_SECOND) != 0;
    }

    public boolean hasThird()
    {
        return (flags & FLAG_THIRD) != 0;
    }

    public boolean hasExtra()
    {
        return (flags & FLAG_EXTRA) != 0;
    }

    public Color getFirstColor()
    {
        return firstColor;
    }

    public Color getSecondColor()
    {
        return secondColor;
    }

    public Color getThirdColor()
    {
        return thirdColor;
    }
}
