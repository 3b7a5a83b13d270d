/*
 * Text box that shows the placeholder "?" until it is resolved against a list of counter values.
 * It implements Resolvable with a single match key. Only the first matching resolve takes effect.
 * That call picks the first or last counter value, rebuilds the text children from it with
 * spacing, and corrects the width once through the measurer. Scaling leaves it untouched, and it
 * contributes one fragment located at its source offset.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.counters.CounterValue;
import com.aspose.html.internal.fonts.TextMeasurer;
import com.aspose.html.internal.fragments.Fragment;
import com.aspose.html.internal.layout.Resolvable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CounterBox extends TextBox implements Resolvable {
    /**
     * Pass USE_FIRST or USE_LAST as the useFirst argument: true takes the first counter value and
     * false takes the last.
     */
    public static boolean USE_FIRST = true;
    public static boolean USE_LAST = false;
    private boolean resolved;
    private String matchKey;
    private String resolvedText;
    private boolean useFirst;
    private TextMeasurer widthProvider;


    public CounterBox(String matchKey, TextMeasurer widthProvider) {
        this(matchKey, widthProvider, USE_FIRST);
    }


    public CounterBox(String matchKey, TextMeasurer widthProvider, boolean useFirst) {
        resolved = false;
        this.matchKey = matchKey;

        this.widthProvider = widthProvider;

        // initial value

        resolvedText = "?";
        this.useFirst = useFirst;
    }


    @Override
    public String[] getKeys() {
        return new String[]{matchKey};
    }


    @Override
    public String getText() {
        return resolvedText;
    }


    @Override
    public void resolve(String key, List<CounterValue> countList) {
        // The resolved flag makes this one-shot: later calls are ignored even when the key
        // matches. countList is expected to hold at least one value.
        if (!resolved && StringExtensions.equals(matchKey, key) && countList != null) {
            resolved = true;

            // With useFirst false and three values, index 2 is taken.
            CounterValue value = countList.get_Item(useFirst ? 0 : countList.size() - 1);

            clearText();
            resolvedText = value.getText();

            // The source offset doubles as the per-character spacing value. A negative source
            // offset therefore yields no spacing array.
            appendTextSpaced(resolvedText, 0, getSourceOffset());

            if (widthProvider != null) {
                // Adds the measured width minus the current width; for example, width 10 and a
                // measured 24 add 14. Clearing the measurer afterwards makes this correction
                // happen only once.
                increaseWidth(widthProvider.measureWidth(resolvedText) - getWidth());
                widthProvider = null;
            }
        }
    }


    @Override
    public boolean isResolved() {
        return resolved;
    }


    @Override
    public boolean applyScale(double factor, int baseHeight, int contextHeight) {
        // Always reports true and changes no dimension, so the resolved width is not rescaled.
        return true;
    }


    @Override
    public List<Fragment> collectFragments(List<Fragment> baseFragments) {
        baseFragments.addItem(new Fragment(this, new int[]{getSourceOffset()}));
        return baseFragments;
    }

}
