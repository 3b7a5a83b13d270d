/*
 * Box-type enumeration kept in two forms: an int id constant for each type, usable as a switch
 * case label, and a shared BoxType2 instance holding that id. Enum.register maps a display name to
 * every id from 0 to 22. Code that branches on a type reads getValue() and switches on the ids, as
 * BoxFactory2.createBox does, because case labels cannot be object instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>This enumeration is used to describe the different types of boxes.</p>
 * <p>
 * <ul>
 *   <li><code>BOX</code> := 0</li>
 *   <li><code>BLOCK_BOX</code> := 1</li>
 *   <li><code>BLOCK_CONTAINER_BOX</code> := 2</li>
 *   <li><code>BLOCK_REPLACED_BOX</code> := 3</li>
 *   <li><code>FLEX_BOX</code> := 4</li>
 *   <li><code>FLEX_CONTAINER_BOX</code> := 5</li>
 *   <li><code>INLINE_BLOCK_BOX</code> := 6</li>
 *   <li><code>INLINE_BOX</code> := 7</li>
 *   <li><code>INLINE_FLEX_BOX</code> := 8</li>
 *   <li><code>INLINE_REPLACED_BOX</code> := 9</li>
 *   <li><code>INLINE_TABLE_BOX</code> := 10</li>
 *   <li><code>LINE_BOX</code> := 11</li>
 *   <li><code>MARGIN_BOX</code> := 12</li>
 *   <li><code>PAGE_BOX</code> := 13</li>
 *   <li><code>PARENT_BOX</code> := 14</li>
 *   <li><code>TABLE_BOX</code> := 15</li>
 *   <li><code>TABLE_CAPTION_BOX</code> := 16</li>
 *   <li><code>TABLE_CELL_BOX</code> := 17</li>
 *   <li><code>TABLE_COLUMN_BOX</code> := 18</li>
 *   <li><code>TABLE_COLUMN_GROUP_BOX</code> := 19</li>
 *   <li><code>TABLE_ROW_BOX</code> := 20</li>
 *   <li><code>TABLE_ROW_GROUP_BOX</code> := 21</li>
 *   <li><code>TEXT_BOX</code> := 22</li>
 * </ul>
 * </p>
 */
public final class BoxType2 extends Enum {
    /**
     * The numeric id of this instance; set only by the private constructor, so it stays 0 for
     * instances made with the public one.
     */
    private int value;
    /**
     * Each id is declared just before the instance that wraps it; ids run without gaps from 0 to
     * 22, one per type, 23 in all.
     */
    public static final int BOX_ID = 0;
    public static final BoxType2 BOX = new BoxType2(BOX_ID);
    public static final int BLOCK_BOX_ID = 1;
    public static final BoxType2 BLOCK_BOX = new BoxType2(BLOCK_BOX_ID);
    public static final int BLOCK_CONTAINER_BOX_ID = 2;
    public static final BoxType2 BLOCK_CONTAINER_BOX = new BoxType2(BLOCK_CONTAINER_BOX_ID);
    public static final int BLOCK_REPLACED_BOX_ID = 3;
    public static final BoxType2 BLOCK_REPLACED_BOX = new BoxType2(BLOCK_REPLACED_BOX_ID);
    public static final int FLEX_BOX_ID = 4;
    public static final BoxType2 FLEX_BOX = new BoxType2(FLEX_BOX_ID);
    public static final int FLEX_CONTAINER_BOX_ID = 5;
    public static final BoxType2 FLEX_CONTAINER_BOX = new BoxType2(FLEX_CONTAINER_BOX_ID);
    public static final int INLINE_BLOCK_BOX_ID = 6;
    public static final BoxType2 INLINE_BLOCK_BOX = new BoxType2(INLINE_BLOCK_BOX_ID);
    public static final int INLINE_BOX_ID = 7;
    public static final BoxType2 INLINE_BOX = new BoxType2(INLINE_BOX_ID);
    public static final int INLINE_FLEX_BOX_ID = 8;
    public static final BoxType2 INLINE_FLEX_BOX = new BoxType2(INLINE_FLEX_BOX_ID);
    public static final int INLINE_REPLACED_BOX_ID = 9;
    public static final BoxType2 INLINE_REPLACED_BOX = new BoxType2(INLINE_REPLACED_BOX_ID);
    public static final int INLINE_TABLE_BOX_ID = 10;
    public static final BoxType2 INLINE_TABLE_BOX = new BoxType2(INLINE_TABLE_BOX_ID);
    public static final int LINE_BOX_ID = 11;
    public static final BoxType2 LINE_BOX = new BoxType2(LINE_BOX_ID);
    /**
     * MARGIN_BOX and PAGE_BOX, like BOX, have no case in BoxFactory2.createBox, so that method
     * cannot build boxes of these types.
     */
    public static final int MARGIN_BOX_ID = 12;
    public static final BoxType2 MARGIN_BOX = new BoxType2(MARGIN_BOX_ID);
    public static final int PAGE_BOX_ID = 13;
    public static final BoxType2 PAGE_BOX = new BoxType2(PAGE_BOX_ID);
    public static final int PARENT_BOX_ID = 14;
    public static final BoxType2 PARENT_BOX = new BoxType2(PARENT_BOX_ID);
    public static final int TABLE_BOX_ID = 15;
    public static final BoxType2 TABLE_BOX = new BoxType2(TABLE_BOX_ID);
    public static final int TABLE_CAPTION_BOX_ID = 16;
    public static final BoxType2 TABLE_CAPTION_BOX = new BoxType2(TABLE_CAPTION_BOX_ID);
    public static final int TABLE_CELL_BOX_ID = 17;
    public static final BoxType2 TABLE_CELL_BOX = new BoxType2(TABLE_CELL_BOX_ID);
    public static final int TABLE_COLUMN_BOX_ID = 18;
    public static final BoxType2 TABLE_COLUMN_BOX = new BoxType2(TABLE_COLUMN_BOX_ID);
    public static final int TABLE_COLUMN_GROUP_BOX_ID = 19;
    public static final BoxType2 TABLE_COLUMN_GROUP_BOX = new BoxType2(TABLE_COLUMN_GROUP_BOX_ID);
    public static final int TABLE_ROW_BOX_ID = 20;
    public static final BoxType2 TABLE_ROW_BOX = new BoxType2(TABLE_ROW_BOX_ID);
    public static final int TABLE_ROW_GROUP_BOX_ID = 21;
    public static final BoxType2 TABLE_ROW_GROUP_BOX = new BoxType2(TABLE_ROW_GROUP_BOX_ID);
    /**
     * TEXT_BOX_ID, 22, is the highest id; a new type needs an id constant, an instance and a
     * register entry, all three.
     */
    public static final int TEXT_BOX_ID = 22;
    public static final BoxType2 TEXT_BOX = new BoxType2(TEXT_BOX_ID);

    static {
        // Registered with Integer as the underlying type, unlike the byte-backed enums beside it,
        // to match the int ids; each display name is the constant name in camel case, e.g.
        // TABLE_ROW_GROUP_BOX_ID as TableRowGroupBox.
        Enum.register(new Enum.SimpleEnum(BoxType2.class, Integer.class) {
            {
                // values
                addConstant("Box", BOX_ID); //$NON-NLS-1$
                addConstant("BlockBox", BLOCK_BOX_ID); //$NON-NLS-1$
                addConstant("BlockContainerBox", BLOCK_CONTAINER_BOX_ID); //$NON-NLS-1$
                addConstant("BlockReplacedBox", BLOCK_REPLACED_BOX_ID); //$NON-NLS-1$
                addConstant("FlexBox", FLEX_BOX_ID); //$NON-NLS-1$
                addConstant("FlexContainerBox", FLEX_CONTAINER_BOX_ID); //$NON-NLS-1$
                addConstant("InlineBlockBox", INLINE_BLOCK_BOX_ID); //$NON-NLS-1$
                addConstant("InlineBox", INLINE_BOX_ID); //$NON-NLS-1$
                addConstant("InlineFlexBox", INLINE_FLEX_BOX_ID); //$NON-NLS-1$
                addConstant("InlineReplacedBox", INLINE_REPLACED_BOX_ID); //$NON-NLS-1$
                addConstant("InlineTableBox", INLINE_TABLE_BOX_ID); //$NON-NLS-1$
                addConstant("LineBox", LINE_BOX_ID); //$NON-NLS-1$
                addConstant("MarginBox", MARGIN_BOX_ID); //$NON-NLS-1$
                addConstant("PageBox", PAGE_BOX_ID); //$NON-NLS-1$
                addConstant("ParentBox", PARENT_BOX_ID); //$NON-NLS-1$
                addConstant("TableBox", TABLE_BOX_ID); //$NON-NLS-1$
                addConstant("TableCaptionBox", TABLE_CAPTION_BOX_ID); //$NON-NLS-1$
                addConstant("TableCellBox", TABLE_CELL_BOX_ID); //$NON-NLS-1$
                addConstant("TableColumnBox", TABLE_COLUMN_BOX_ID); //$NON-NLS-1$
                addConstant("TableColumnGroupBox", TABLE_COLUMN_GROUP_BOX_ID); //$NON-NLS-1$
                addConstant("TableRowBox", TABLE_ROW_BOX_ID); //$NON-NLS-1$
                addConstant("TableRowGroupBox", TABLE_ROW_GROUP_BOX_ID); //$NON-NLS-1$
                addConstant("TextBox", TEXT_BOX_ID); //$NON-NLS-1$
            }
        });
    }

    /**
     * Leaves value at 0, the BOX id, but the result is a separate object and is not == BOX, so
     * compare types through getValue().
     */
    public BoxType2() {
    }

    /**
     * Called only by the static fields above, so each shared instance carries exactly one id.
     */
    private BoxType2(int content) {
        value = content;
    }

    /**
     * Exposes the id to the Enum base class as a long, widening the int unchanged, e.g. TEXT_BOX
     * gives 22L.
     */
    @Override
    public long get_Value() {
        return value;
    }

    /**
     * Returns the same id as an int, the form BoxFactory2.createBox switches on.
     */
    public int getValue() {
        return value;
    }
}
