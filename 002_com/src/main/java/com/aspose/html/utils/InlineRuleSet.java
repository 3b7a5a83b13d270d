/*
 * Rule set that carries a character with minimum and maximum repeat counts as plain settable
 * properties. It offers ruler and preformatted handlers on entry and only the shared no-op
 * EMPTY_RULE on exit.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class InlineRuleSet extends RuleSet {
    private char character;
    private int minRepeat;
    private int maxRepeat;

    public final char getCharacter() {
        return character;
    }

    public final void setCharacter(char ch) {
        character = ch;
    }

    public final int getMinRepeat() {
        return minRepeat;
    }

    public final void setMinRepeat(int i) {
        minRepeat = i;
    }

    public InlineRuleSet(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        // A new two-handler array is built on each call, with the ruler handler placed before the
        // preformatted handler.
        return new Handler[]{Handler.rulerHandler, Handler.preformattedHandler};
    }

    public final int getMaxRepeat() {
        return maxRepeat;
    }

    public final void setMaxRepeat(int i) {
        maxRepeat = i;
    }

    @Override
    public Handler[] getExitRules() {
        // EMPTY_RULE always matches and does nothing, so exiting this rule set has no effect on
        // the builder.
        return new Handler[]{EMPTY_RULE};
    }
}
