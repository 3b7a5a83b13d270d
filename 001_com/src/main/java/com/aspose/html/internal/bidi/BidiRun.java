/*
 * Holds a range from start to end inside a content node together with a bidi level, and writes
 * that level back to the node through applyLevel. Equality and hashing use only the target
 * reference, start and end, so level and originalStart do not affect them.
 */
package com.aspose.html.internal.bidi;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoCharacter;
import com.aspose.html.internal.xslfo.FoCommonElement;
import com.aspose.html.internal.xslfo.StyledElement;

public class BidiRun {
    private final ContentNode target;
    /**
     * Offset that start and end are made relative to when a TextNode receives its level; the
     * three-argument constructor sets it equal to start.
     */
    private int originalStart;
    private int start;
    private int end;
    /**
     * -1 until setLevel is called.
     */
    private int level;

    /**
     * Example: new BidiRun(t, 5, 9) gives originalStart 5, start 5, end 9 and level -1.
     */
    public BidiRun(ContentNode target, int start, int end) {
        this(target, start, start, end, -1);
    }

    public BidiRun(ContentNode target, int originalStart, int start, int end, int level) {
        this.target = target;
        this.originalStart = originalStart;
        this.start = start;
        this.end = end;
        this.level = level;
    }

    public ContentNode getTarget() {
        return target;
    }

    private int getOriginalStart() {
        return originalStart;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Types are tested in order and the first match wins; a target of any other type is left
     * unchanged. Example for text: originalStart 10, start 12 and end 15 pass the range 2 to 5.
     */
    public void applyLevel() {
        if (Operators.is(target, TextNode.class)) {
            ((TextNode) target).setCharValues(level, start - originalStart, end - originalStart);
        } else if (Operators.is(target, FoCharacter.class)) {
            ((FoCharacter) target).setLevel(level);
        } else if (Operators.is(target, FoCommonElement.class)) {
            ((FoCommonElement) target).setLevel(level);
        } else if (Operators.is(target, StyledElement.class)) {
            ((StyledElement) target).setLevel(level);
        } else if (Operators.is(target, DomText.class)) {
            ((DomText) target).setLevel(level);
        }
    }

    /**
     * Targets are compared by reference, not with equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (Operators.is(obj, BidiRun.class)) {
            BidiRun bidiRun = (BidiRun) obj;
            if (bidiRun.getTarget() != target) {
                return false;
            }
            if (bidiRun.getStart() != start) {
                return false;
            }
            if (bidiRun.getEnd() != end) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int num = (target != null) ? target.hashCode() : 0;
        num = (num ^ start) + (num << 19);
        num = (num ^ end) + (num << 11);
        return num;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        if (Operators.is(target, TextNode.class)) {
            sb.append((char) 84);
        } else if (Operators.is(target, FoCharacter.class)) {
            sb.append((char) 67);
        } else if (Operators.is(target, FoBlock.class)) {
            sb.append((char) 66);
        } else if (Operators.is(target, FoCommonElement.class)) {
            sb.append((char) 35);
        } else if (Operators.is(target, StyledElement.class)) {
            sb.append((char) 71);
        } else if (Operators.is(target, DomText.class)) {
            sb.append((char) 76);
        } else {
            sb.append((char) 63);
        }
        sb.append(StringExtensions.concat(new String[]{"[", Int32Extensions.toString(start), ",", Int32Extensions.toString(end), "][", Int32Extensions.toString(originalStart), "](", Int32Extensions.toString(level), ")"}));
        return sb.toString();
    }
}
