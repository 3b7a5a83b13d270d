/*
 * Converts BoxType2 values to and from their names for a Converter2 registration. formatBoxType
 * maps each numeric value from 0 to 22 to a name, and tryParseBoxType maps the same names back to
 * BoxType2 constants through the boxNames lookup. The Object-typed tryParse and format overrides
 * cast their arguments and delegate to these two methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class BoxTypeConverter extends Converter2 {
    /**
     * The order of names here must match the case labels in tryParseBoxType, because the index
     * returned by of selects the case; it is also the same order that formatBoxType uses for
     * numeric values.
     */
    private static final StringSwitchMap boxNames = new StringSwitchMap(
            "Box",
            "BlockBox",
            "BlockContainerBox",
            "BlockReplacedBox",
            "FlexBox",
            "FlexContainerBox",
            "InlineBlockBox",
            "InlineBox",
            "InlineFlexBox",
            "InlineReplacedBox",
            "InlineTableBox",
            "LineBox",
            "MarginBox",
            "PageBox",
            "ParentBox",
            "TableBox",
            "TableCaptionBox",
            "TableCellBox",
            "TableColumnBox",
            "TableColumnGroupBox",
            "TableRowBox",
            "TableRowGroupBox",
            "TextBox"
    );

    /**
     * Passes BoxType2.class to Converter2 as the type being converted; because the constructor is
     * protected, instances are created in this package or in subclasses, as BoxConverters does.
     */
    protected BoxTypeConverter() {
        super(BoxType2.class);
    }

    public String formatBoxType(BoxType2 value) {
        // Each value from 0 to 22 maps to exactly one name; for example, value 17 returns
        // "TableCellBox". Any other value throws ArgumentException.
        switch (value.getValue()) {
            case 0:
                return "Box";
            case 1:
                return "BlockBox";
            case 2:
                return "BlockContainerBox";
            case 3:
                return "BlockReplacedBox";
            case 4:
                return "FlexBox";
            case 5:
                return "FlexContainerBox";
            case 6:
                return "InlineBlockBox";
            case 7:
                return "InlineBox";
            case 8:
                return "InlineFlexBox";
            case 9:
                return "InlineReplacedBox";
            case 10:
                return "InlineTableBox";
            case 11:
                return "LineBox";
            case 12:
                return "MarginBox";
            case 13:
                return "PageBox";
            case 14:
                return "ParentBox";
            case 15:
                return "TableBox";
            case 16:
                return "TableCaptionBox";
            case 17:
                return "TableCellBox";
            case 18:
                return "TableColumnBox";
            case 19:
                return "TableColumnGroupBox";
            case 20:
                return "TableRowBox";
            case 21:
                return "TableRowGroupBox";
            case 22:
                return "TextBox";
            default:
                throw new ArgumentException("value");
        }
    }

    public boolean tryParseBoxType(String input, BoxType2[] result) {
        // result works as an out parameter, and only result[0] is written. "LineBox", the twelfth
        // name in boxNames, reaches case 11 and stores LINE_BOX. An index with no case reaches the
        // default and throws ArgumentException instead of returning false.
        switch (boxNames.of(input)) {
            case 0:
                result[0] = BoxType2.BOX;
                return true;
            case 1:
                result[0] = BoxType2.BLOCK_BOX;
                return true;
            case 2:
                result[0] = BoxType2.BLOCK_CONTAINER_BOX;
                return true;
            case 3:
                result[0] = BoxType2.BLOCK_REPLACED_BOX;
                return true;
            case 4:
                result[0] = BoxType2.FLEX_BOX;
                return true;
            case 5:
                result[0] = BoxType2.FLEX_CONTAINER_BOX;
                return true;
            case 6:
                result[0] = BoxType2.INLINE_BLOCK_BOX;
                return true;
            case 7:
                result[0] = BoxType2.INLINE_BOX;
                return true;
            case 8:
                result[0] = BoxType2.INLINE_FLEX_BOX;
                return true;
            case 9:
                result[0] = BoxType2.INLINE_REPLACED_BOX;
                return true;
            case 10:
                result[0] = BoxType2.INLINE_TABLE_BOX;
                return true;
            case 11:
                result[0] = BoxType2.LINE_BOX;
                return true;
            case 12:
                result[0] = BoxType2.MARGIN_BOX;
                return true;
            case 13:
                result[0] = BoxType2.PAGE_BOX;
                return true;
            case 14:
                result[0] = BoxType2.PARENT_BOX;
                return true;
            case 15:
                result[0] = BoxType2.TABLE_BOX;
                return true;
            case 16:
                result[0] = BoxType2.TABLE_CAPTION_BOX;
                return true;
            case 17:
                result[0] = BoxType2.TABLE_CELL_BOX;
                return true;
            case 18:
                result[0] = BoxType2.TABLE_COLUMN_BOX;
                return true;
            case 19:
                result[0] = BoxType2.TABLE_COLUMN_GROUP_BOX;
                return true;
            case 20:
                result[0] = BoxType2.TABLE_ROW_BOX;
                return true;
            case 21:
                result[0] = BoxType2.TABLE_ROW_GROUP_BOX;
                return true;
            case 22:
                result[0] = BoxType2.TEXT_BOX;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public Type getType() {
        // Reports the converter's own class, not the BoxType2 class passed to the base
        // constructor.
        return Operators.typeOf(BoxTypeConverter.class);
    }

    @Override
    public boolean tryParse(String input, Object[] result) {
        // result must actually be a BoxType2[] array; a plain Object[] fails the cast with
        // ClassCastException before any parsing is done.
        return tryParseBoxType(input, (BoxType2[]) result);
    }

    @Override
    public String format(Object value) {
        // value must be a BoxType2; any other type fails the cast, and an out-of-range value
        // throws from formatBoxType.
        return formatBoxType((BoxType2) value);
    }
}
