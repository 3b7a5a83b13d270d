/*
 * Describes one row of the layout property table and turns specified CSS values into computed
 * CssValue objects for a CssPropertyResolver. resolve(subproperty, ...) covers a property with no
 * declaration: it tries the shorthand's converter, then the parent, then the lazily parsed initial
 * value. resolve and parse with a value, and createInitialValue, all go through convert, which
 * runs compute and then the row's converter for a property that is no shorthand's part. compute
 * dispatches on the value's type, recursing into lists and reading font size, dpi and font metrics
 * from the resolver and node.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssStringValue;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssvalue.ValueList;
import com.aspose.html.internal.cssvalues.ValueConverter;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ValueContext;
import com.aspose.html.internal.fonts2.FontMetricsHelper;
import com.aspose.html.internal.iteration.LayoutNode;

/**
 * One property of the layout (XSL-FO) property table: its id and name, whether it is inherited,
 * its initial value, and how a specified value becomes a computed one. A property that is not
 * specified takes its value, in this order, from the property that corresponds to it in the
 * current writing-mode (primary alias, followed by the resolver), from the shorthand it is part
 * of (through its converter), from the parent when it is inherited, and else from its initial
 * value.
 */
public class ArgumentNode {
    /**
     * Property ids that compute treats specially: font-size for relative lengths, color for
     * currentcolor, and the box dimensions whose percentages need a layout base.
     */
    private static final int FONT_SIZE = 76;
    private static final int COLOR = 51;
    private static final int WIDTH = 205;
    private static final int HEIGHT = 86;
    private static final int MIN_WIDTH = 129;
    private static final int MAX_WIDTH = 123;

    private final int propertyId;
    private final String name;
    private final boolean inherited;
    private final String initialText;
    /**
     * Whether the property's values are names or text, so that an identifier stays text even
     * where it is spelled like a keyword (a master named "first").
     */
    private final boolean textValued;
    /**
     * Parsed from initialText on first use and kept; getInitialValue's lock makes the parse happen
     * at most once.
     */
    private CSSValue initialValue;
    /**
     * Ids this property takes the place of in the writing-modes lr-tb, rl-tb and tb-rl; null when
     * it has none.
     */
    private final int[] primaryAliases;
    /**
     * Ids chosen by the computed value of property 257, indexed by that value; null when it has
     * none, as for every property of the table now (which properties 257 chooses between is not
     * known).
     */
    private final int[] secondaryAliases;
    /**
     * The shorthand this property is a part of (0 for none), and the converter that takes this
     * property's part out of the shorthand's value.
     */
    private final int shorthand;
    private final ValueConverter converter;

    public ArgumentNode(int propertyId, String name, boolean inherited, String initialText, boolean textValued,
                        int[] primaryAliases, int shorthand, ValueConverter converter) {
        this.propertyId = propertyId;
        this.name = name;
        this.inherited = inherited;
        this.initialText = initialText;
        this.textValued = textValued;
        this.primaryAliases = primaryAliases;
        // Every node from this constructor has no secondary aliases, so hasSecondaryAlias returns
        // false and callers must check it before getSecondaryAlias.
        this.secondaryAliases = null;
        this.shorthand = shorthand;
        this.converter = converter;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getName() {
        return name;
    }

    public boolean isInherited() {
        return inherited;
    }

    /**
     * The initial value as specified (a keyword, a length or a string), or null when the property
     * has none (a required property, or one whose initial value the formatter chooses).
     */
    public synchronized CSSValue getInitialValue() {
        // A row with no initial text checks again on each call and keeps returning null.
        if (initialValue == null && initialText != null) {
            initialValue = parseInitial(initialText);
        }
        return initialValue;
    }

    public CssValue createInitialValue(CssPropertyResolver resolver) {
        CSSValue value = getInitialValue();
        // The resolver's context serves as the node, so an initial value is computed like a
        // declared one. Example: the 3px initial border width goes through the pixel branch and
        // then conditionalLengthConverter.
        return value == null ? null : convert(resolver, value, resolver.getContext());
    }

    public boolean hasPrimaryAlias() {
        return primaryAliases != null;
    }

    /**
     * The absolute property this relative one stands for in the given writing-mode (an enum
     * value: 79 lr-tb, 121 rl-tb, 140 tb-rl); any other mode is taken as lr-tb.
     */
    public int getPrimaryAlias(int writingMode) {
        // primaryAliases must be non-null (see hasPrimaryAlias). Example: padding-start (143)
        // lists {141, 142, 144}, so rl-tb (121) gives padding-right 142, tb-rl (140) gives
        // padding-top 144, and lr-tb or any other code gives padding-left 141.
        switch (writingMode) {
            case 121:
                return primaryAliases[1];
            case 140:
                return primaryAliases[2];
            default:
                return primaryAliases[0];
        }
    }

    public boolean hasSecondaryAlias() {
        return secondaryAliases != null;
    }

    /**
     * value is used as an array index with no check, so it must be in range.
     */
    public int getSecondaryAlias(int value) {
        return secondaryAliases[value];
    }

    /**
     * Computes the property when nothing is declared for it on the node: from its shorthand, else
     * from the parent when tryInherit is set and the property is inherited, else its initial value
     * when tryDefault is set; null otherwise. The table holds no compound properties, so the
     * subproperty bits (the value's component) leave a plain value as it is.
     */
    public CssValue resolve(int subproperty, CssPropertyResolver resolver, boolean tryInherit, boolean tryDefault) {
        CssValue value = null;
        // The converter sees the shorthand's specified value. Example: with vertical-align (199)
        // set to sub, baseline-shift (8) gets a negative length from BaselineShiftConverter even
        // though baseline-shift itself is not declared.
        if (shorthand != 0) {
            CssValue shorthandValue = resolver.resolveSpecified(shorthand);
            if (shorthandValue != null) {
                // Every row with a nonzero shorthand in LayoutProperties names a converter, which
                // this call relies on; a null from it means the shorthand gives nothing for this
                // part.
                value = converter.convert(propertyId, shorthandValue, this, resolver);
            }
        }
        // The parent's computed value is taken as it stands; a root node, with no parent, skips
        // this step and goes on to the initial value.
        if (value == null && tryInherit && inherited && resolver.getParent() != null) {
            value = resolver.getParent().getComputedValue(propertyId);
        }
        if (value == null && tryDefault) {
            value = createInitialValue(resolver);
        }
        return value;
    }

    /**
     * Computes a specified value of this property on the given node.
     */
    public CssValue resolve(CssPropertyResolver resolver, CSSValue value, LayoutNode node) {
        return convert(resolver, value, node);
    }

    /**
     * Computes one argument of a function in a value of this property.
     */
    public CssValue parse(CssPropertyResolver resolver, CSSValue value, LayoutNode node) {
        // Function arguments get exactly the same treatment as whole values, including the row's
        // converter.
        return convert(resolver, value, node);
    }

    /**
     * Computes a specified value: "inherit" takes the parent's computed value, keywords become
     * their enum values, lengths become micropoints (em relative to the font size, ex to its
     * x-height), lists are computed item by item; strings, unknown identifiers and other values
     * stay text.
     */
    public CssValue convert(CssPropertyResolver resolver, CSSValue value, LayoutNode node) {
        // Example: a declared font-weight of 700 computes to a NumberValue, and
        // FontWeightConverter then makes it code 175 (168 + 7). A row that is part of a shorthand
        // skips its converter here, since that converter is meant for the shorthand's value.
        CssValue result = compute(resolver, value, node);
        // The converter of a property that is no shorthand's part shapes its computed value.
        return shorthand == 0 && converter != null && result != null
                ? converter.convert(propertyId, result, this, resolver) : result;
    }

    private CssValue compute(CssPropertyResolver resolver, CSSValue value, LayoutNode node) {
        // A null value gives null, which convert returns without calling the converter.
        if (value == null) {
            return null;
        }
        // inherit is checked before the type dispatch, so an inherited list or colour is never
        // computed locally.
        if (value.getCSSValueType() == CSSValue.CSS_INHERIT) {
            return resolver.resolveFromParent(propertyId);
        }
        // Items go through compute, not convert, so the row's converter runs once on the whole
        // list rather than on each item. Items that compute to null are dropped, so the list can
        // come out shorter.
        if (value instanceof CSSValueList) {
            CSSValueList list = (CSSValueList) value;
            ValueList result = new ValueList();
            for (int i = 0; i < list.getLength(); i++) {
                CssValue item = compute(resolver, list.get_Item(i), node);
                if (item != null) {
                    result.addFrom(item);
                }
            }
            // the list as given, which readers of a whole list (the font families) take
            result.attachCssValue(value);
            return result;
        }
        if (value instanceof RgbColorValue) {
            // a colour keeps its parsed value, which toColor reads
            CssValue color = new CssValue();
            color.attachCssValue(value);
            return color;
        }
        if (!(value instanceof CSSPrimitiveValue)) {
            return CssStringValue.of(value.getCSSText());
        }
        CSSPrimitiveValue primitive = (CSSPrimitiveValue) value;
        int type = primitive.getPrimitiveType();
        switch (type) {
            case CSSPrimitiveValue.CSS_IDENT:
                return convertKeyword(resolver, primitive.getStringValue());
            case CSSPrimitiveValue.CSS_NUMBER:
                return NumberValue.create(primitive.getFloatValue(type));
            case CSSPrimitiveValue.CSS_PERCENTAGE:
            case CSSPrimitiveValue.CSS_EMS:
                // Example: 150% gives a factor of 1.5, and 1.5em also gives 1.5.
                double factor = primitive.getFloatValue(type) / (type == CSSPrimitiveValue.CSS_PERCENTAGE ? 100.0 : 1.0);
                // Every em, and any percentage of font-size, scales a font size. font-size itself
                // uses the parent's size, since its own is the value being computed; any other
                // property uses this node's. Example: 1.5em gives 1.5 times that size.
                if (type == CSSPrimitiveValue.CSS_EMS || propertyId == FONT_SIZE) {
                    BackgroundInfo fontSize = (propertyId == FONT_SIZE ? resolver.resolveFromParent(FONT_SIZE)
                            : resolver.getComputedValue(FONT_SIZE)).asNumber();
                    return LengthValue.ofMpt(factor * fontSize.getDoubleValue());
                }
                if (propertyId == WIDTH || propertyId == HEIGHT || propertyId == MIN_WIDTH || propertyId == MAX_WIDTH) {
                    // the width (also the min- and max-width) or height of the parent's box (3) or
                    // of the nearest ancestor's with a height (6), which layout knows
                    return new FlexItem(factor, new ValueContext(resolver, propertyId == HEIGHT ? 6 : 3));
                }
                // a percentage of a base that only layout knows stays a percentage
                return new NumberValue(primitive.getFloatValue(type), type);
            case 4:
                // ex: of the x-height of the font, the parent's for the font size (half an em where
                // the font gives none)
                CssPropertyResolver fontOwner = propertyId == FONT_SIZE ? resolver.getParent() : resolver;
                double emSize = (propertyId == FONT_SIZE ? resolver.resolveFromParent(FONT_SIZE)
                        : resolver.getComputedValue(FONT_SIZE)).asNumber().getDoubleValue();
                // The font is created by the rendering context's options over fontOwner, so ex on
                // font-size measures the parent's font and ex elsewhere this node's.
                float xHeight = fontOwner == null ? 0 : FontMetricsHelper.getXHeight(node.getRenderingContext()
                        .getOptions().createParser(new BackgroundLayer(fontOwner)).getFont().getFont());
                // Example: 2ex with an x-height of 0.45 gives 2 × 0.45 × the em size; a root
                // font-size, or a font whose x-height is 0 or less, uses 0.5 instead.
                return LengthValue.ofMpt(primitive.getFloatValue(type) * (xHeight > 0 ? xHeight : 0.5) * emSize);
            // Example: at 96 dpi the scale is 72 / 96 = 0.75 points per pixel; at 72 dpi a pixel
            // is one point.
            case CSSPrimitiveValue.CSS_PX:
                // a CSS pixel is 1/dpi inch of the rendering context
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.UNIT_PX, 72f / node.getRenderingContext().getDpi());
            // The physical units need no context and are passed with their unit constant.
            case CSSPrimitiveValue.CSS_CM:
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.CM);
            case CSSPrimitiveValue.CSS_MM:
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.UNIT_MM);
            case CSSPrimitiveValue.CSS_IN:
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.UNIT_IN);
            case CSSPrimitiveValue.CSS_PT:
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.UNIT_PT);
            case CSSPrimitiveValue.CSS_PC:
                return LengthValue.of(primitive.getFloatValue(type), LengthValue.UNIT_PC);
            // Angles keep their number and primitive type, with no conversion between degrees,
            // radians and grads.
            case CSSPrimitiveValue.CSS_DEG:
            case CSSPrimitiveValue.CSS_RAD:
            case CSSPrimitiveValue.CSS_GRAD:
                return new NumberValue(primitive.getFloatValue(type), type);
            case 19:
                // rem: of the font size of the root, whose own rem font size is of the initial one
                CssPropertyResolver root = resolver;
                // Follows parent links to the root. On the root itself, font-size uses
                // resolveFromParent, since its own value is what is being computed. Example: 2rem
                // is twice the root's computed font-size.
                while (root.getParent() != null) {
                    root = root.getParent();
                }
                CssValue rootSize = root == resolver && propertyId == FONT_SIZE
                        ? resolver.resolveFromParent(FONT_SIZE) : root.getComputedValue(FONT_SIZE);
                return LengthValue.ofMpt(primitive.getFloatValue(type) * rootSize.asNumber().getDoubleValue());
            // Every other primitive type becomes text through getStringValue.
            default:
                return CssStringValue.of(primitive.getStringValue());
        }
    }

    private CssValue convertKeyword(CssPropertyResolver resolver, String keyword) {
        // Handled like the inherit value type in compute: the parent's computed value.
        if ("inherit".equals(keyword)) {
            return resolver.resolveFromParent(propertyId);
        }
        // Checked before any lookup, so on a text-valued row such as font-family a name spelled
        // like a keyword stays a name.
        if (textValued) {
            return CssStringValue.of(keyword);
        }
        if (propertyId == FONT_SIZE && ("larger".equals(keyword) || "smaller".equals(keyword))) {
            // a relative size is the parent's size scaled by 1.2 up or down
            double parentSize = resolver.resolveFromParent(FONT_SIZE).asNumber().getDoubleValue();
            // Example: a parent size of 12000 gives 14400 for larger and 10000 for smaller.
            return LengthValue.ofMpt("larger".equals(keyword) ? parentSize * 1.2 : parentSize / 1.2);
        }
        // The test ignores case, while the table lookup below does not. currentcolor is not in the
        // keyword table, so on color itself it ends as text.
        if ("currentcolor".equalsIgnoreCase(keyword) && propertyId != COLOR) {
            return resolver.getComputedValue(COLOR);
        }
        // Example: auto gives 9, tagged AUTO; an unknown word, or one in mixed case, gives 0 and
        // stays text.
        int code = LayoutProperties.getKeywordCode(keyword);
        if (code > 0) {
            return TaggedValue.of(code, LayoutProperties.getKeywordName(code));
        }
        return CssStringValue.of(keyword);
    }

    /**
     * The initial value's text as a specified value: a quoted string, a colour (#rrggbb), a list
     * of values parted by blanks, a number with an optional unit (pt, px, in, %), or else a
     * keyword.
     */
    private static CSSValue parseInitial(String text) {
        // The length test stops a lone quote from matching. Example: the format initial "1"
        // becomes the string 1.
        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
            return StringLiteralValue.createString(text.substring(1, text.length() - 1));
        }
        // Only the six-digit form is read, and the hex number is split into bytes. Example:
        // #336699 gives 51, 102 and 153.
        if (text.length() == 7 && text.startsWith("#")) {
            int rgb = Integer.parseInt(text.substring(1), 16);
            return RgbColorValue.ofRgb(rgb >> 16, (rgb >> 8) & 0xff, rgb & 0xff);
        }
        // Blank-separated text such as 0% 0% or weight style is split; each part is parsed by this
        // method and the parts are kept in a CSSValueList.
        if (text.indexOf(' ') >= 0) {
            String[] parts = text.split(" ");
            CSSValue[] items = new CSSValue[parts.length];
            for (int i = 0; i < parts.length; i++) {
                items[i] = parseInitial(parts[i]);
            }
            return new CSSValueList(items);
        }
        // Scans the leading number: digits and dots anywhere, a minus sign only as the first
        // character.
        int end = 0;
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.'
                || (end == 0 && text.charAt(end) == '-'))) {
            end++;
        }
        // No digits, or a minus with none after it, means an identifier such as auto or lr-tb.
        if (end == 0 || (end == 1 && text.charAt(0) == '-')) {
            return StringLiteralValue.createIdentifier(text);
        }
        // Example: 12pt splits into 12 and pt; a bare 2 has no unit and becomes a plain number.
        float number = Float.parseFloat(text.substring(0, end));
        String unit = text.substring(end);
        switch (unit) {
            case "pt":
                return FloatLengthValue.createDimension(number, CSSPrimitiveValue.CSS_PT);
            case "px":
                return FloatLengthValue.createDimension(number, CSSPrimitiveValue.CSS_PX);
            case "in":
                return FloatLengthValue.createDimension(number, CSSPrimitiveValue.CSS_IN);
            case "%":
                return FloatLengthValue.createDimension(number, CSSPrimitiveValue.CSS_PERCENTAGE);
            // Any other unit is read as a plain number; the table's initial values use only pt,
            // px, % or no unit.
            default:
                return FloatLengthValue.createDimension(number, CSSPrimitiveValue.CSS_NUMBER);
        }
    }
}
