package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Markdown writer.
 */
public class MarkdownWriter2 {
    /**
     * Current target builder; setText swaps it, so writes can be redirected into another builder.
     */
    private msStringBuilder text = new msStringBuilder();
    /**
     * Copy of rules taken by snapshotRules and used when write2 puts out pending breaks; later
     * changes to rules do not reach it until the next snapshot.
     */
    private final List<TextProcessor> activeRules = new List<TextProcessor>();
    private final List<TextProcessor> rules = new List<TextProcessor>();

    /**
     * Returns markdown text.
     *
     * @return Stored string.
     */
    public final msStringBuilder getText() {
        return text;
    }

    public final void setText(msStringBuilder value) {
        text = value;
    }

    /**
     * Returns whether the markdown text is empty.
     */
    public final boolean isEmpty() {
        return getText().getLength() == 0;
    }

    /**
     * Returns the length of the markdown text.
     */
    public final int getLength() {
        return getText().getLength();
    }

    /**
     * Prepends a basic pattern for text normalization.
     *
     * @param rule Basic pattern for text normalization.
     */
    public final void prependRule(TextProcessor rule) {
        // Rules run in list order, so a prepended rule sees the text before every existing rule
        // does.
        rules.insertItem(0, rule);
    }


    // In Markdown, block elements need to be separated by one or more empty lines to ensure
    // they are interpreted distinctly and correctly. Specifically,
    // a new block element like a header (# Header), list (- Item), or paragraph should start
    // on a new line with at least one line of blank space above it to avoid being merged with
    // the preceding paragraph or interpreted inline. This rule helps maintain readability and
    // the correct structure of the Markdown document
    private void ensureLineBreak(String text, msStringBuilder sb, boolean pre, MarkdownContext ctx) {

        int count = 0;

        // At line start, a blank line exists if the buffer, ignoring its last two characters and
        // trailing spaces, already ends in a line break.
        if (ctx.isLineStart()) {
            int len = 3; // Skip the last two characters
            String s = getText().toString();
            // If we've not printed an empty line yet
            count = s.length() - len;
            // If count drops below zero, no earlier break was found and one CRLF is still added.
            while (count >= 0) {
                if (s.charAt(count) == ' ') {
                    count--;
                } else if (s.charAt(count) == '\n' || s.charAt(count) == '\r') {
                    return;
                } else {
                    break;
                }
            }

            // Preformatted text that opens with spaces and then a line break supplies the empty
            // line itself.
            if (pre) {
                count = 0;
                while (count < text.length()) {
                    if (text.charAt(count) == ' ') {
                        count++;
                    } else if (text.charAt(count) == '\r' || text.charAt(count) == '\n') {
                        return;
                    } else {
                        break;
                    }
                }
            }

            // No text to output, we still have to put out empty line
            sb.append("\r\n");
            ctx.setWritten(ctx.getWritten() + 2);
            return;
        } //if (ctx.isLineStart())

        // Not at line start, two CRLFs are needed: one ends the current line, one makes it empty.
        // A preformatted line break at the start of text stands in for the first, and start skips
        // past it.
        int start = 0;
        int len = 1;

        String s = getText().toString();

        if (pre && text.length() > 0) {
            if (text.charAt(0) == '\r') { // Check for carriage return
                start = 1;
                if (text.length() > 1 && text.charAt(1) == '\n') { // Check for \r\n
                    start = 2;
                }
            } else if (text.charAt(0) == '\n') { // Check for newline
                start = 1;
            } else {
                // No text to output, we still have to put out empty line
                sb.append("\r\n");
                ctx.setWritten(ctx.getWritten() + 2);
            }
        } else {
            // No text to output, we still have to put out empty line
            sb.append("\r\n");
            ctx.setWritten(ctx.getWritten() + 2);
        }

        // Only the buffer is checked here, not sb. If it already ends in a line break after
        // trailing spaces, the first CRLF is enough. Example: buffer "abc", plain text: sb gets
        // "\r\n\r\n" and written grows by 4.
        count = s.length() - len;
        while (count >= 0) {
            if (s.charAt(count) == ' ') {
                count--;
            } else if (s.charAt(count) == '\n' || s.charAt(count) == '\r') {
                return;
            } else {
                break;
            }
        }

        if (pre) {
            count = start;
            while (count < text.length()) {
                if (text.charAt(count) == ' ') {
                    count++;
                } else if (text.charAt(count) == '\r' || text.charAt(count) == '\n') {
                    return;
                } else {
                    break;
                }
            }
        }

        // We haven't put out empty line yet
        sb.append("\r\n");
        ctx.setWritten(ctx.getWritten() + 2);
    }

    /**
     * True when the last buffered character is a space, CR or LF; false for an empty buffer.
     */
    private boolean endsWithBlank() {
        if (getText().getLength() > 0) {
            return CharClassifier.matchesAny3(getText().get_Char(getText().getLength() - 1), 32, 13, 10);
        }
        return false;
    }

    /**
     * Flush out to output buffer.
     *
     * @param ctx The current markdown context.
     */
    public final void flushText(MarkdownContext ctx) {
        // Output is held while any item id other than the base 0 is on top, and is written from
        // this context's outputStart to the end once it is.
        if (ctx.peekItemId().intValue() == 0) {
            ctx.getWriter().write(getText().toString(ctx.getOutputStart(), getText().getLength() - ctx.getOutputStart()));
        }
    }

    /**
     * Check whether the rules contain a rule of the given type.
     *
     * @param ruleType The type of rule to check.
     * @return True if the rule type is defined, otherwise false.
     */
    public final boolean hasRuleOfType(Type ruleType) {
        // Compares exact runtime types, so a subclass of ruleType does not count.
        return rules.exists(new Predicate() {
            public boolean matches(TextProcessor r) {
                return ObjectExtensions.getType(r) == ruleType;
            }

            @Override
            public boolean invoke(Object obj) {
                return matches((TextProcessor) obj);
            }
        });
    }

    /**
     * Applies the given text processing rules to a text and appends the result.
     *
     * @param text                The text.
     * @param ctx                 Current Markdown formation context.
     * @param ruleSet             The rules to apply.
     * @param normalizationMode   Line break handling mode for the text.
     * @param isPreforemattedText Whether line breaks are replaced with character references.
     */
    private void applyRules(String text, MarkdownContext ctx, List<TextProcessor> ruleSet, int normalizationMode, boolean isPreforemattedText) {
        // Text normalization rules: replace LF with a space, CR with empty string.
        switch (normalizationMode) {
            // Mode 0 leaves breaks alone, mode 1 replaces only repeated breaks, mode 2 replaces
            // every break. For preformatted text the replacements are character references, so the
            // breaks survive as entities; otherwise LF becomes a space and CR is dropped.
            case 0:
                break;
            case 1:
                text = replaceInlineBreaks(text, isPreforemattedText ? "&#10;" : " ",
                        isPreforemattedText ? "&#13;" : StringExtensions.Empty);
                break;
            case 2:
                text = replaceNewlines(text, isPreforemattedText ? "&#10;" : " ",
                        isPreforemattedText ? "&#13;" : StringExtensions.Empty);
                break;
        }

        // Apply the rules
        Iterator<TextProcessor> iterator = ruleSet.iterator();
        try {
            // Each rule gets the previous rule's output.
            while (iterator.hasNext()) {
                TextProcessor rule = iterator.next();
                text = rule.transform(text, ctx);
            }
        } finally {
            // The iterator is disposed even when a rule throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Empty text appends nothing but still clears lineStart below.
        getText().append(text);

        // Remember whether the text ends with a line break
        ctx.setLineStart(text.length() > 0 && (text.charAt(text.length() - 1) == '\r' || text.charAt(text.length() - 1) == '\n'));
    }

    /**
     * Removes the first normalization rule.
     */
    public final void removeFirstRule() {
        // Undoes prependRule; removing from an empty list depends on List.removeAt.
        rules.removeAt(0);
    }

    private String replaceNewlines(String text, String replCrLf, String replLf) {
        // Every LF is replaced first, then every CR. The parameter names do not follow this
        // pairing.
        return StringExtensions.replace(StringExtensions.replace(text, "\n", replCrLf), "\r", replLf);
    }

    private String replaceInlineBreaks(String text, String replCrLf, String replLf) {
        int count = 0;
        boolean chain = false;

        // If the buffer already ends in a break, ignoring trailing spaces, the first break in text
        // counts as a repeat. Index 0 of the buffer is never checked.
        count = getText().getLength() - 1;
        while (count > 0) {
            if (getText().get_Char(count) == ' ') {
                count--;
            } else if (getText().get_Char(count) == '\n' || getText().get_Char(count) == '\r') {
                chain = true;
                break;
            } else {
                break;
            }
        }

        // Spaces keep a run of breaks going and any other character ends it. The first break of a
        // run is kept and later ones are replaced. Example, plain: "x\n\ny" becomes "x\n y".
        for (count = 0; count < text.length(); count++) {
            if (text.charAt(count) == ' ') {
                continue;
            } else if (text.charAt(count) == '\n') {
                // A line break that follows another one is replaced
                if (chain) {
                    text = StringExtensions.insert(StringExtensions.remove(text, count, 1), count, replCrLf);
                    // Skips past the inserted text; an empty replacement steps back one, so the
                    // character shifted into this slot is still examined.
                    count += replCrLf.length() - 1;
                } else {
                    chain = true;
                }
            } else if (text.charAt(count) == '\r') {
                // A line break that follows another one is replaced
                if (chain) {
                    text = StringExtensions.insert(StringExtensions.remove(text, count, 1), count, replLf);
                    count += replLf.length() - 1;
                } else {
                    chain = true;
                    // A CRLF pair that starts a run is kept whole as one break.
                    if (count + 1 < text.length() && text.charAt(count + 1) == '\n') {
                        count++;
                    }
                }
            } else {
                chain = false;
            }
        }

        return text;
    }

    /**
     * Copies the current rules to the active rules.
     */
    public final void snapshotRules() {
        // Copies references only; the TextProcessor objects are shared with rules.
        activeRules.clear();

        Iterator<TextProcessor> iterator = rules.iterator();
        try {
            while (iterator.hasNext()) {
                TextProcessor r = iterator.next();
                activeRules.addItem(r);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Write for markdown.
     *
     * @param ctx  The markdown context.
     * @param text The text.
     */
    public final void write(MarkdownContext ctx, String text) {
        boolean ignoreLF = false;
        boolean pre = false;

        // Check whether the current element is text formatted and pre whitespace has been set
        if (ctx.getOuter() == ctx && (ctx.getHandler().getFlags() & 0x10000) == 0x10000) {
            ignoreLF = true;
            pre = true;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c != ' ' && c != '\r' && c != '\n') {
                    ignoreLF = false;
                    break;
                }
            }
        }

        if (!ignoreLF) {
            // Apply pre-formatters
            if (ctx.getPendingBreaks() != 0) {
                // Set up the new buffer for the block instance
                msStringBuilder buffer = new msStringBuilder();

                // Write out any number of newlines into the buffer
                switch (ctx.getPendingBreaks()) {
                    // Pending breaks only rise (see raisePendingBreaks): 1 adds a space, 2 adds a
                    // line break, 3 adds an empty line.
                    case 1:// Need to output some whitespace (as for SPACE pending)
                        // No space is added at line start, after a blank, or before preformatted
                        // text that begins with a blank.
                        if (!ctx.isLineStart() && !endsWithBlank() &&
                                (!pre || text.length() <= 0 ||
                                        text.charAt(0) != '\r' && text.charAt(0) != '\n' && text.charAt(0) != ' ')) {
                            buffer.append(" ");
                            ctx.setWritten(ctx.getWritten() + 1);
                        }
                        break;
                    case 2:
                        // No break is added at line start or before preformatted text that already
                        // begins with a break.
                        if (!ctx.isLineStart() && (!pre || text.length() <= 0 ||
                                text.charAt(0) != '\r' && text.charAt(0) != '\n')) {
                            buffer.append("\r\n");
                            ctx.setWritten(ctx.getWritten() + 2);
                        }
                        break;
                    case 3:
                        // Check if we need an additional line
                        ensureLineBreak(text, buffer, pre, ctx);
                        break;
                }

                // While breaks are written, spacePending follows wrapping; the caller's value is
                // restored afterwards.
                boolean spacePending = ctx.isSpacePending();

                ctx.setSpacePending(ctx.isWrapping());

                // Write it out using some rules
                if (buffer.getLength() != 0) {
                    // Breaks are written with the indent and tight state taken by saveState and
                    // with the snapshot rules, not the current ones.
                    applyRules(buffer.toString(), ctx, activeRules, ctx.getSavedIndent(), ctx.isSavedTight());
                }

                ctx.setSpacePending(spacePending);

                // Pending breaks, outer and deferred are cleared together, so the same breaks are
                // never written twice.
                ctx.resetPendingBreaks();
                ctx.setOuter(null);
                ctx.getDeferred().clear();
            }
        }

        // Write the original buffer
        applyRules(text, ctx, rules, ctx.getBlockIndent(), ctx.isTight());

        // Output only reaches the writer when no item id is open; otherwise it stays buffered.
        flushText(ctx);
    }

    /**
     * Write.
     *
     * @param ctx  The context.
     * @param s    The format string.
     * @param args The format arguments.
     */
    public final void writeFormat(MarkdownContext ctx, String s, Object... args) {
        // Formatting runs before write2, so every pending-break and rule step applies to the
        // formatted result.
        write(ctx, StringExtensions.format(s, args));
    }

}
