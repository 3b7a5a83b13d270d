/*
 * Works out which sides of a box carry a border by walking the conversion context chain from the
 * root down. parseProperties first recurses to the parent, then applies this context's property
 * 192 keywords on top of the inherited result. Each side keyword sets a bit in flags, and for top,
 * right and bottom it also copies the current context's property 51 color. Keyword 95 clears every
 * inherited bit. The result is null when no context in the chain declares the property.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.common.InvalidValueException;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.css.ComputedValue;
import com.aspose.html.internal.drawing.ColorContext;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderProperties {
    /**
     * Side bits are ORed into flags, so sides inherited from an ancestor stay set unless a 95
     * keyword clears them.
     */
    private static int FLAG_TOP = 1;
    private static int FLAG_RIGHT = 2;
    private static int FLAG_BOTTOM = 4;
    private static int FLAG_LEFT = 8;
    private int flags;
    private Color topColor = new Color();
    private Color rightColor = new Color();
    private Color bottomColor = new Color();

    public static BorderProperties parse(ConversionContext context) {
        return parseProperties(context);
    }

    private static BorderProperties parseProperties(ConversionContext context) {
        BorderProperties result = null;
        ConversionContext parent = context.getParent();
        if (parent != null) {
            // Recursion runs to the root first, so the outermost context's keywords apply first
            // and the closest context's keywords apply last.
            result = parseProperties(parent);
        }

        // Returns null here when this context does not declare the property, and the inherited
        // result then passes through unchanged.
        ComputedValue borderProperties = context.findProperty(192, false, false);
        if (borderProperties != null) {
            Iterator iterator = borderProperties.getValues().iterator();
            try {
                while (iterator.hasNext()) {
                    ComputedValue value = (ComputedValue) iterator.next();
                    int keyword = value.getKeyword();
                    ColorContext cc = context == null ? null
                            : context.getGraphics() == null ? null : context.getGraphics().getColorContext();
                    switch (keyword) {
                        case 95:
                            // clears the inherited flags and ignores the remaining values
                            if (result != null) {
                                result.flags = 0;
                            }
                            // Returns even when result is null, so a 95 keyword with no earlier
                            // sides yields null rather than an empty object.
                            return result;
                        case 153:
                            if (result == null) {
                                // An object is made only when the first side keyword is seen; for
                                // example, a context listing only the left keyword produces flags
                                // 8 and leaves all three colors at their default.
                                result = new BorderProperties();
                            }
                            result.flags |= FLAG_TOP;
                            // The color comes from the context being parsed, not from the one that
                            // first set the side, so a closer context overwrites an inherited top
                            // color.
                            context.getProperty(51).toColor(cc).CloneTo(result.topColor);
                            continue;
                        case 103:
                            if (result == null) {
                                result = new BorderProperties();
                            }
                            result.flags |= FLAG_RIGHT;
                            context.getProperty(51).toColor(cc).CloneTo(result.rightColor);
                            continue;
                        case 77:
                            if (result == null) {
                                result = new BorderProperties();
                            }
                            result.flags |= FLAG_BOTTOM;
                            context.getProperty(51).toColor(cc).CloneTo(result.bottomColor);
                            continue;
                        case 17:
                            if (result == null) {
                                result = new BorderProperties();
                            }
                            result.flags |= FLAG_LEFT;
                            // The left side gets only its flag; no left color is stored.
                            break;
                        default:
                            // Any keyword other than 95, 153, 103, 77 or 17 aborts the whole parse
                            // with an exception carrying the value's text.
                            throw new InvalidValueException(StringExtensions.concat(new String[]{"Illegal value encountered: ",
                                    value.getString()}));
                    }
                }
            } finally {
                // Runs on normal exit, on the early return and on the exception, so a disposable
                // iterator is always released.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return result;
    }

    public boolean hasTop() {
        return (flags & FLAG_TOP) != 0;
    }

    public boolean hasRight() {
        return (flags & FLAG_RIGHT) != 0;
    }

    public boolean hasBottom() {
        return (flags & FLAG_BOTTOM) != 0;
    }

    public boolean hasLeft() {
        return (flags & FLAG_LEFT) != 0;
    }

    public Color getTopColor() {
        return topColor;
    }

    public Color getRightColor() {
        return rightColor;
    }

    public Color getBottomColor() {
        return bottomColor;
    }
}
