/*
 * Rule state that holds an index, a depth and a marker character for callers to read and write.
 * Entry tries the code span rule and then the escaped text rule; exit uses the no-op rule.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown2.Rule;

public class ScanState extends RuleBase {
    public ScanState(Element owner) {
        super(owner);
    }

    /**
     * Plain stored values with no range checks; nothing in this class changes them after
     * construction.
     */
    private int index;
    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

    private int depth;
    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }

    private char marker;
    public final char getMarker() {
        return marker;
    }

    public final void setMarker(char value) {
        marker = value;
    }

    @Override
    public Rule[] getEnterRules() {
        return new Rule[]{ Rule.codeSpanRule, Rule.escapedTextRule };
    }

    @Override
    public Rule[] getExitRules() {
        return new Rule[]{ RuleBase.noOpRule };
    }
}
