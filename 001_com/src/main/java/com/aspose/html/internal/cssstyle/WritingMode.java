/*
 * Defines the four writing modes as name and code pairs, looks them up by name or code, and sets
 * the matching inline and block directions on a WritingFlowWriter. applyTo and isHorizontal both
 * branch on the numeric code, so the code alone decides a mode's directions and orientation.
 * Lookups scan VALUES in order and throw ArgumentException when nothing matches.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.textformat.NamedCode;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class WritingMode extends NamedCode {

    public static WritingMode LR_TB = new WritingMode(0);
    public static WritingMode RL_TB = new WritingMode(1);
    public static WritingMode TB_LR = new WritingMode(2);
    public static WritingMode TB_RL = new WritingMode(3);
    private static WritingMode[] VALUES = new WritingMode[] {LR_TB, RL_TB, TB_LR, TB_RL};

    /**
     * Index i picks a name and code together: 0 gives "lr-tb" with 79, 3 gives "tb-rl" with 140.
     */
    private WritingMode(int i) {
        super(
                new String[] {"lr-tb", "rl-tb", "tb-lr", "tb-rl"} [i],
                new int[] {79, 121, 205, 140} [i]
        );
    }

    /**
     * Comparison ignores case, so "TB-RL" returns TB_RL.
     */
    public static WritingMode fromName(String name) {
        for (int i = 0; i < VALUES.length; i++) {
            if (StringExtensions.equals(StringExtensions.toLower(VALUES[i].getName()), StringExtensions.toLower(name)))
                return VALUES[i];
        }

        throw new ArgumentException(StringExtensions.concat(new String[] {"Illegal writing mode: ", name}));
    }

    /**
     * Exact match on code, e.g. 205 gives TB_LR and 121 gives RL_TB.
     */
    public static WritingMode fromCode(int code) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].getCode() == code)
                return VALUES[i];
        }

        throw new ArgumentException(StringExtensions.concat(new String[] {"Illegal writing mode: ", Int32Extensions.toString(code)}));
    }

    /**
     * Chooses five directions from this mode's code, then writes them and this mode through the
     * writer's setters, so a WritingFlowSettings ends with all six fields set from one mode.
     */
    public void applyTo(WritingFlowWriter writer) {
        Direction inlineStart;
        Direction inlineEnd;
        Direction blockStart;
        Direction blockEnd;
        Direction blockDirection;

        // Code 121 is RL_TB, 140 is TB_RL and 205 is TB_LR; 79 and any other code take the LR_TB
        // branch.
        switch (getCode()) {
            case 121:
                inlineStart = Direction.RIGHT_TO_LEFT;
                inlineEnd = Direction.TOP_TO_BOTTOM;
                blockStart = Direction.RIGHT_TO_LEFT;
                blockEnd = Direction.TOP_TO_BOTTOM;
                blockDirection = Direction.BOTTOM_TO_TOP;
                break;

            case 140:
                inlineStart = Direction.TOP_TO_BOTTOM;
                inlineEnd = Direction.RIGHT_TO_LEFT;
                blockStart = Direction.TOP_TO_BOTTOM;
                blockEnd = Direction.RIGHT_TO_LEFT;
                blockDirection = Direction.LEFT_TO_RIGHT;
                break;

            case 205:
                inlineStart = Direction.TOP_TO_BOTTOM;
                inlineEnd = Direction.LEFT_TO_RIGHT;
                blockStart = Direction.TOP_TO_BOTTOM;
                blockEnd = Direction.LEFT_TO_RIGHT;
                blockDirection = Direction.RIGHT_TO_LEFT;
                break;

            case 79:
            default:
                inlineStart = Direction.LEFT_TO_RIGHT;
                inlineEnd = Direction.TOP_TO_BOTTOM;
                blockStart = Direction.LEFT_TO_RIGHT;
                blockEnd = Direction.TOP_TO_BOTTOM;
                blockDirection = Direction.BOTTOM_TO_TOP;
                break;
        }

        // Each branch above assigns all five locals, so every setter here receives a direction,
        // and setWritingMode runs last with this instance.
        writer.setInlineStart(inlineStart);
        writer.setInlineEnd(inlineEnd);
        writer.setBlockStart(blockStart);
        writer.setBlockEnd(blockEnd);
        writer.setBlockDirection(blockDirection);
        writer.setWritingMode(this);
    }

    public boolean isHorizontal() {
        // True for LR_TB and RL_TB, false for TB_RL and TB_LR; any other code counts as
        // horizontal, matching the LR_TB fallback in applyTo.
        switch (getCode()) {
            case 79:
            case 121:
                return true;

            case 140:
            case 205:
                return false;

            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
