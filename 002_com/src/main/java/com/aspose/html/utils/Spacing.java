/*
 * Holds paragraph spacing before and after a paragraph, given as twips, line counts and
 * autospacing flags, plus the line spacing and its rule. These are serialized as attributes of an
 * element with no children. The document format is read from the `DocumentFormatHolder` singleton
 * on every call, so the same object can produce different attribute names depending on the current
 * format. The line rule is an int code written as its registered name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

public class Spacing implements XmlContent {
    // Spacing before paragraph.

    private TwipsMeasure before;

    public final TwipsMeasure getBefore() {
        return before;
    }

    public final void setBefore(TwipsMeasure value) {
        before = value;
    }

    private OnOff beforeAutospacing;

    public final OnOff getBeforeAutospacing() {
        return beforeAutospacing;
    }

    public final void setBeforeAutospacing(OnOff value) {
        beforeAutospacing = value;
    }

    /**
     * Line counts are kept apart from the twips values before and after. Both kinds can be set,
     * and both are written.
     */
    private IntValue afterLines;

    public final IntValue getAfterLines() {
        return afterLines;
    }

    public final void setAfterLines(IntValue value) {
        afterLines = value;
    }

    private TwipsMeasure after;

    public final TwipsMeasure getAfter() {
        return after;
    }

    public final void setAfter(TwipsMeasure value) {
        after = value;
    }

    private OnOff afterAutospacing;

    public final OnOff getAfterAutospacing() {
        return afterAutospacing;
    }

    public final void setAfterAutospacing(OnOff value) {
        afterAutospacing = value;
    }

    private IntValue beforeLines;

    public final IntValue getBeforeLines() {
        return beforeLines;
    }

    public final void setBeforeLines(IntValue value) {
        beforeLines = value;
    }

    /**
     * Line spacing amount, written as the line attribute.
     */
    private TwipsValue line;

    public final TwipsValue getLine() {
        return line;
    }

    public final void setLine(TwipsValue value) {
        line = value;
    }

    /**
     * Integer codes for the line spacing rule. `NULL_VALUE` (3) is the value set by the
     * constructor and is written as NullValue.
     */
    public static final class LineSpacingRule extends Enum {

        private LineSpacingRule() {
        }

        public static final int AUTO = 0;

        public static final int EXACT = 1;

        public static final int AT_LEAST = 2;

        public static final int NULL_VALUE = 3;

        static {
            register(new Enum.SimpleEnum(LineSpacingRule.class, Integer.class) {
                {
                    this.addConstant("Auto", 0L);
                    this.addConstant("Exact", 1L);
                    this.addConstant("At_least", 2L);
                    this.addConstant("NullValue", 3L);
                }
            });
        }
    }


    /**
     * Holds a `LineSpacingRule` code. The setter stores any int without checking it against the
     * registered codes.
     */
    private int lineRule;

    public final int getLineRule() {
        return lineRule;
    }

    public final void setLineRule(int value) {
        lineRule = value;
    }

    public Spacing() {
        lineRule = LineSpacingRule.NULL_VALUE;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // Format type 1 uses camel-case attribute names, other formats use hyphenated ones.
        boolean isOde = DocumentFormatHolder.getInstance().getType() == DocumentFormatHolder.DocumentFormat.OpenXmlFormat;
        // Order is before, beforeLines, beforeAutospacing, after, afterLines, afterAutospacing,
        // line, lineRule, and unset fields are still added with null values. Single-word names
        // stay the same in both formats. With the default rule, `OpenXmlFormat` gives
        // lineRule=NullValue and other formats give line-rule=NullValue.
        List<ElementAttribute> result = new List<ElementAttribute>();
        result.addItem(new ElementAttribute("before", before));
        result.addItem(new ElementAttribute(isOde ? "beforeLines" : "before-lines", beforeLines));
        result.addItem(new ElementAttribute(isOde ? "beforeAutospacing" : "before-autospacing", beforeAutospacing));
        result.addItem(new ElementAttribute("after", after));
        result.addItem(new ElementAttribute(isOde ? "afterLines" : "after-lines", afterLines));
        result.addItem(new ElementAttribute(isOde ? "afterAutospacing" : "after-autospacing", afterAutospacing));
        result.addItem(new ElementAttribute("line", line));
        result.addItem(new ElementAttribute(isOde ? "lineRule" : "line-rule", ElementAttribute.getEnumName(LineSpacingRule.class, lineRule)));
        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
