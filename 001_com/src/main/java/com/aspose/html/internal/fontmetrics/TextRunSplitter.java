/*
 * Resolves fonts for text through the owner context's StyleSheetProcessor, using the node's line
 * layout. It splits a character range into runs that each share one CachedFontMetrics. The range
 * overload first asks the node for a font cached for the whole range. On a miss it resolves every
 * character in turn, and when one font covers the whole range it stores that font back on the
 * node.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.values.ValueContext;
import com.aspose.html.internal.iteration.InlineNode;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.xslfo.CharacterNode;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.util.Tuple2;

public class TextRunSplitter {

    public static CachedFontMetrics splitTextRuns(CharacterNode node, ValueContext valueContext) {
        return findFontForChar(node.getCharacter(), node, node.getLineLayout());
    }

    public static CachedFontMetrics findFontForChar(char c, TextNode node, ValueContext valueContext) {
        return findFontForChar(c, node, node.getLineLayout());
    }

    public static List<Tuple2<CachedFontMetrics, Integer>> splitTextRuns(int start, int end, TextNode node, ValueContext valueContext) {
        List<Tuple2<CachedFontMetrics, Integer>> runs = new List<Tuple2<CachedFontMetrics, Integer>>();
        CachedFontMetrics[] cachedHolder = new CachedFontMetrics[]{null};
        boolean cached = node.tryGetGlyph(start, end, cachedHolder);
        CachedFontMetrics current = cachedHolder[0];
        if (cached) {
            runs.addItem(new Tuple2<CachedFontMetrics, Integer>(current, Integer.valueOf(end)));
            return runs;
        } else {
            StyleSheetProcessor processor = node.getOwnerNode().getContext().getStyleSheetProcessor();
            BackgroundLayer layer = node.getLineLayout();
            // Fonts are compared by reference, so characters stay in one run only when the
            // processor returns the same instance.
            CachedFontMetrics runFont = current = processor.resolveFont(layer, node.charAt(start));

            // Each run is recorded with its exclusive end index; e.g. fonts A, A, B over the range
            // 0 to 3 give runs (A, 2) then (B, 3).
            for (int i = start + 1; i < end; ++i) {
                current = processor.resolveFont(layer, node.charAt(i));
                if (runFont != current) {
                    runs.addItem(new Tuple2<CachedFontMetrics, Integer>(runFont, Integer.valueOf(i)));
                    runFont = current;
                }
            }

            // Only a range served by a single font is cached on the node.
            if (runs.size() == 0) {
                node.putGlyph(start, end, current);
            }

            // The loop records a run only when the font changes, so the final run ending at end is
            // appended here.
            if (runs.size() == 0 || runs.get_Item(runs.size() - 1).getItem2() != end) {
                runs.addItem(new Tuple2<CachedFontMetrics, Integer>(current, Integer.valueOf(end)));
            }

            return runs;
        }
    }

    private static CachedFontMetrics findFontForChar(char c, InlineNode node, BackgroundLayer layer) {
        return node.getOwnerNode().getContext().getStyleSheetProcessor().resolveFont(layer, c);
    }
}
