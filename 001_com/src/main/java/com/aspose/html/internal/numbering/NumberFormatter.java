/*
 * Turns an integer into counter text by the algorithm of the style's system. convert first checks
 * the style's range, then dispatches to one method per system. Each system method returns null
 * when it cannot represent the value, and convert then hands the original value to the style's
 * fallback converter.
 */
package com.aspose.html.internal.numbering;

import com.aspose.html.internal.css.counterstyles.CounterStyle;
import com.aspose.html.internal.css.counterstyles.CounterSystem;
import com.aspose.html.internal.css.counterstyles.NumberingConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Formats counter values by the algorithm of a counter style's system (CSS Counter Styles Level
 * 3). Prefix and suffix are left to the callers. A value outside the style's range, or one the
 * system cannot represent, is formatted by the style's fallback.
 */
public class NumberFormatter implements NumberingConverter {
    /**
     * Read on every call, never copied.
     */
    private final CounterStyle style;

    private NumberFormatter(CounterStyle style) {
        this.style = style;
    }

    /**
     * The converter reads the style when convert is called, so later changes to the style apply.
     */
    public static NumberingConverter create(CounterStyle style) {
        return new NumberFormatter(style);
    }

    @Override
    public String convert(int value) {
        // Both range bounds are inclusive.
        if (value < style.getRangeMin() || value > style.getRangeMax()) {
            return style.resolveConverter().convert(value);
        }
        String result;
        switch (style.getSystem().getValue()) {
            case CounterSystem.CYCLIC_VALUE:
                result = cyclic(value);
                break;
            case CounterSystem.NUMERIC_VALUE:
                // A negative value is the representation of its magnitude after a minus sign.
                if (value < 0) {
                    // Widening before negating keeps Integer.MIN_VALUE from overflowing: it
                    // becomes 2147483648.
                    result = numeric(-(long) value);
                    // The fallback gets the original negative value, not its magnitude.
                    return result == null ? style.resolveConverter().convert(value) : "-" + result;
                }
                result = numeric(value);
                break;
            case CounterSystem.ALPHABETIC_VALUE:
                result = alphabetic(value);
                break;
            case CounterSystem.SYMBOLIC_VALUE:
                result = symbolic(value);
                break;
            case CounterSystem.ADDITIVE_VALUE:
                result = additive(value);
                break;
            case CounterSystem.FIXED_VALUE:
                result = fixed(value);
                break;
            default:
                // extends: the style carries no extended style of its own, so its fallback formats.
                result = null;
                break;
        }
        return result == null ? style.resolveConverter().convert(value) : result;
    }

    /**
     * With 3 symbols, 1 gives the first, 3 the third and 4 the first again.
     */
    private String cyclic(int value) {
        List<String> symbols = style.getSymbols();
        int n = symbols.size();
        if (n == 0) {
            return null;
        }
        // The subtraction is done in long so MIN_VALUE cannot overflow. Java's remainder keeps the
        // dividend's sign, so value 0 with 3 symbols gives -1, which becomes index 2.
        int index = (int) (((long) value - 1) % n);
        if (index < 0) {
            index += n;
        }
        return symbols.get_Item(index);
    }

    /**
     * Positional base-N digits, the first symbol being zero: with "0".."9", 42 gives "42".
     */
    private String numeric(long value) {
        List<String> symbols = style.getSymbols();
        int n = symbols.size();
        // A single symbol cannot form positional digits, so fewer than two falls back.
        if (n < 2) {
            return null;
        }
        if (value == 0) {
            return symbols.get_Item(0);
        }
        msStringBuilder sb = new msStringBuilder();
        while (value != 0) {
            // Digits come out least significant first and are prepended: 42 in base 10 gives 2,
            // then 4.
            sb.insert(0, symbols.get_Item((int) (value % n)));
            value /= n;
        }
        return sb.toString();
    }

    /**
     * Bijective base-N: with a..z, 1 is "a", 26 is "z" and 27 is "aa". Values below 1 fall back.
     */
    private String alphabetic(int value) {
        List<String> symbols = style.getSymbols();
        int n = symbols.size();
        if (n < 2 || value < 1) {
            return null;
        }
        msStringBuilder sb = new msStringBuilder();
        while (value != 0) {
            // Decrementing first makes the digits bijective. Example with 26 symbols: 27 becomes
            // 26, giving index 0 and quotient 1; then 0 gives index 0 again, so the result is
            // "aa".
            value--;
            sb.insert(0, symbols.get_Item(value % n));
            value /= n;
        }
        return sb.toString();
    }

    /**
     * The symbols cycle and repeat one more time on each pass: with a, b, c, 5 gives "bb".
     */
    private String symbolic(int value) {
        List<String> symbols = style.getSymbols();
        int n = symbols.size();
        if (n == 0 || value < 1) {
            return null;
        }
        String symbol = symbols.get_Item((value - 1) % n);
        // Example with 3 symbols: 5 gives index 4 % 3 = 1 and repeat 4 / 3 + 1 = 2.
        int repeat = (value - 1) / n + 1;
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < repeat; i++) {
            sb.append(symbol);
        }
        return sb.toString();
    }

    /**
     * The additive symbols are given by descending weight; each is used as often as it fits. 0 takes
     * a symbol of weight 0; a value that the weights cannot sum up to falls back.
     */
    private String additive(int value) {
        List<CounterStyle.AdditiveSymbol> tuples = style.getAdditiveSymbols();
        if (value < 0 || tuples.size() == 0) {
            return null;
        }
        if (value == 0) {
            for (CounterStyle.AdditiveSymbol tuple : tuples) {
                if (tuple.getWeight() == 0) {
                    return tuple.getGlyph();
                }
            }
            return null;
        }
        msStringBuilder sb = new msStringBuilder();
        int rest = value;
        for (CounterStyle.AdditiveSymbol tuple : tuples) {
            // Weights of 0 serve only the value 0, and they would divide by zero here.
            if (tuple.getWeight() <= 0) {
                continue;
            }
            // Greedy choice: with weights 10, 5 and 1, 17 takes one 10, one 5 and two 1s.
            int count = rest / tuple.getWeight();
            for (int i = 0; i < count; i++) {
                sb.append(tuple.getGlyph());
            }
            rest -= count * tuple.getWeight();
            if (rest == 0) {
                return sb.toString();
            }
        }
        // A remainder left after the last weight means the value cannot be built, so null hands it
        // to the fallback.
        return null;
    }

    /**
     * The first symbol stands for the style's start value, each next one for the next value.
     */
    private String fixed(int value) {
        List<String> symbols = style.getSymbols();
        // Computed in long so that a large start or value cannot overflow. Example: with start 1,
        // value 3 gives index 2, the third symbol.
        long index = (long) value - style.getStart();
        if (index < 0 || index >= symbols.size()) {
            return null;
        }
        return symbols.get_Item((int) index);
    }
}
