/*
 * Keeps an ordered list of predicate and MarkupRule pairs that decides how each DOM node becomes
 * Markdown. The constructor fills the list through MarkdownRuleBuilder; each chain lists states,
 * element names and other conditions and ends in attachRule with the rule for that entry. findRule
 * tests the entries in insertion order and returns the rule of the first one that accepts the
 * context, so an earlier entry shadows any later entry it overlaps. For an escaped context, the
 * rule found is wrapped in a new BlockWriter, and when nothing matches the result is null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class RuleRegistry {
    /**
     * Shared with the builder, which adds the entries, so list order is match order. Each rule
     * object is created once here and is returned for every context it matches.
     */
    private final List<Tuple2<Predicate2<MarkdownContext>, MarkupRule>> rules = new List<Tuple2<Predicate2<MarkdownContext>, MarkupRule>>();

    /**
     * The first two entries carry no state list, so STYLE, SCRIPT, LINK, EMBED and OBJECT are
     * tried before anything else whatever the state, while BODY is accepted only in RootState. The
     * closing default entry lists states but no element name. It leaves out the table, table head,
     * table body and row states, PreCodeBlockState, PreFencedCodeblockState and a few others, so a
     * node in those states that no earlier entry accepts gets a null rule.
     */
    public RuleRegistry() {
        MarkdownRuleBuilder ruleBuilder = new MarkdownRuleBuilder(rules);

        // STYLE, SCRIPT, LINK, EMBED
        ruleBuilder
                .matchSequence(
                        HtmlNames.AttributeNames.STYLE, HtmlNames.AttributeNames.SCRIPT,
                        HtmlNames.AttributeNames.LINK, HtmlNames.AttributeNames.EMBED)
                .attachRule(new VoidElementWriter());

        // OBJECT
        ruleBuilder
                .matchSequence(HtmlNames.AttributeNames.OBJECT)
                .attachRule(new EmptyWriter());

        // This entry has a state but no element name, so any node reached in PreCodeBlockState
        // gets ListItemRule unless one of the two entries above matched it first.
        ruleBuilder
                .matchValues(MarkdownState.PreCodeBlockState)
                .attachRule(new ListItemRule());

        // The same shape for PreFencedCodeblockState, handing its nodes to DefinitionRule.
        ruleBuilder
                .matchValues(MarkdownState.PreFencedCodeblockState)
                .attachRule(new DefinitionRule());

        // IMG
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.EmphasisState,
                        MarkdownState.LinkState, MarkdownState.StrongState,
                        MarkdownState.ListState, MarkdownState.BlockquotesState,
                        MarkdownState.HeaderState, MarkdownState.AutomaticParagraphsState,
                        MarkdownState.StrikethroughState, MarkdownState.TDState)
                .matchIndex(1024)
                .matchSequence(HtmlNames.AttributeNames.IMG)
                .attachRule(new ImageWriter2());

        // VIDEO
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.EmphasisState,
                        MarkdownState.StrongState, MarkdownState.ListState,
                        MarkdownState.BlockquotesState, MarkdownState.HeaderState,
                        MarkdownState.TDState)
                .matchIndex(4096)
                .matchSequence(HtmlNames.AttributeNames.VIDEO)
                .attachRule(new ImageRenderer());

        // A
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.EmphasisState,
                        MarkdownState.StrongState, MarkdownState.ListState,
                        MarkdownState.BlockquotesState, MarkdownState.HeaderState,
                        MarkdownState.AutomaticParagraphsState, MarkdownState.StrikethroughState,
                        MarkdownState.TDState)
                .matchIndex(128)
                .matchSequence(HtmlNames.AttributeNames.A)
                .attachRule(new LinkWriter());

        // LISTS
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState,
                        MarkdownState.ListState)
                .matchIndex(16)
                .matchSequence(HtmlNames.AttributeNames.LI)
                .attachRule(new LineBreakRule());
        // The LI, UL and OL entries share the same three states and the same index value and
        // differ only in the element name, so none of them can shadow another and their order
        // among themselves does not matter.
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState,
                        MarkdownState.ListState)
                .matchIndex(16)
                .matchSequence(HtmlNames.AttributeNames.UL)
                .attachRule(new ListLevelRenderer());
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState,
                        MarkdownState.ListState)
                .matchIndex(16)
                .matchSequence(HtmlNames.AttributeNames.OL)
                .attachRule(new IndentRule());

        // HEADER
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H1)
                .attachRule(new Heading1Writer());
        // The H1 to H6 entries differ only in element name and writer, and accept just RootState
        // and BlockquotesState. A heading met in ListState matches none of them and is left to
        // later entries such as the default.
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H2)
                .attachRule(new Heading2Writer());
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H3)
                .attachRule(new Heading3Writer());
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H4)
                .attachRule(new Heading4Writer());
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H5)
                .attachRule(new Heading5Writer());
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(4)
                .matchSequence(HtmlNames.AttributeNames.H6)
                .attachRule(new Heading6Writer());

        // EM
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.LinkState,
                        MarkdownState.ListState, MarkdownState.BlockquotesState,
                        MarkdownState.HeaderState, MarkdownState.AutomaticParagraphsState,
                        MarkdownState.StrikethroughState, MarkdownState.TDState)
                .matchIndex(256)
                .matchSequence(HtmlNames.AttributeNames.EM)
                .attachRule(new EmphasisWriter());
        // STRONG
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.LinkState,
                        MarkdownState.ListState, MarkdownState.BlockquotesState,
                        MarkdownState.HeaderState, MarkdownState.AutomaticParagraphsState,
                        MarkdownState.StrikethroughState, MarkdownState.TDState)
                .matchIndex(131072)
                .matchSequence(HtmlNames.AttributeNames.STRONG)
                .attachRule(new BoldRule());

        // CODE
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.EmphasisState,
                        MarkdownState.LinkState, MarkdownState.StrongState,
                        MarkdownState.ListState, MarkdownState.BlockquotesState,
                        MarkdownState.HeaderState, MarkdownState.AutomaticParagraphsState,
                        MarkdownState.StrikethroughState, MarkdownState.TDState)
                .matchIndex(512)
                .matchSequence(HtmlNames.AttributeNames.CODE)
                .attachRule(new CodeSpanWriter());

        // BLOCKQUOTE
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(8)
                .matchTagIds(1)
                .matchSequence(HtmlNames.AttributeNames.BLOCKQUOTE)
                .attachRule(new IndentRules());
        // Same conditions as the BLOCKQUOTE entry above, except matchTagIds(0) instead of
        // matchTagIds(1). IndentRules is tried first, and BlockQuoteRule applies only to
        // blockquotes that the other entry rejects and this one accepts.
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(8)
                .matchTagIds(0)
                .matchSequence(HtmlNames.AttributeNames.BLOCKQUOTE)
                .attachRule(new BlockQuoteRule());

        // HR
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(64)
                .matchSequence(HtmlNames.AttributeNames.HR)
                .attachRule(new ThematicBreakWriter());

        // Extended GFM - CHECKBOX
        ruleBuilder
                .matchValues(
                        MarkdownState.ListState)
                .matchIndex(16384)
                .matchSequence(HtmlNames.AttributeNames.INPUT)
                .matchNames("checkbox")
                .matchEmpty()
                .attachRule(new CheckboxRenderer());

        // PRE
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.BlockquotesState)
                .matchIndex(32)
                .matchStyles(0)
                .matchSequence(HtmlNames.AttributeNames.PRE)
                .matchNodeTypes(HtmlNames.AttributeNames.CODE)
                .beginWrap()
                .matchIds(16)
                .attachRule(new ListItemRules2());
        // Repeats the PRE entry above without its beginWrap().matchIds(16) tail and sits after it.
        // ListItemRules2 therefore gets first claim on any PRE that entry accepts, and
        // PreformattedRenderer takes the rest that meet these conditions. The PRE TEXT entry below
        // differs in matchStyles(WhitespaceMode.Space) and allows only RootState.
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.BlockquotesState)
                .matchIndex(32)
                .matchStyles(0)
                .matchSequence(HtmlNames.AttributeNames.PRE)
                .matchNodeTypes(HtmlNames.AttributeNames.CODE)
                .attachRule(new PreformattedRenderer());

        // P
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.BlockquotesState,
                        MarkdownState.ListState)
                .matchIndex(2)
                .matchSequence(HtmlNames.AttributeNames.P)
                .attachRule(new BlockElementRules());

        // BODY
        ruleBuilder
                .matchValues(MarkdownState.RootState)
                .matchSequence(HtmlNames.AttributeNames.BODY)
                .attachRule(new EmptyWriter());

        // BR
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.AutomaticParagraphsState,
                        MarkdownState.EmphasisState,
                        MarkdownState.LinkState,
                        MarkdownState.ListState,
                        MarkdownState.StrongState,
                        MarkdownState.BlockquotesState,
                        MarkdownState.StrikethroughState)
                .matchIndex(2048)
                .matchSequence(HtmlNames.AttributeNames.BR)
                .matchElementText()
                .beginWrap()
                .matchIds(16384)
                .attachRule(new LineBreakWriter());

        // PRE TEXT
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState)
                .matchIndex(32)
                .matchStyles(WhitespaceMode.Space)
                .matchSequence(HtmlNames.AttributeNames.PRE)
                .matchNodeTypes(HtmlNames.AttributeNames.CODE)
                .attachRule(new CodeBlockWriter());

        // DEL
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState, MarkdownState.AutomaticParagraphsState,
                        MarkdownState.EmphasisState, MarkdownState.StrongState,
                        MarkdownState.LinkState, MarkdownState.ListState,
                        MarkdownState.BlockquotesState, MarkdownState.HeaderState,
                        MarkdownState.TDState)
                .matchIndex(32768)
                .matchSequence(HtmlNames.AttributeNames.DEL)
                .attachRule(new StrikeRule());

        // Extended GFM - table
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(8192)
                .matchSequence(HtmlNames.AttributeNames.TABLE)
                .attachRule(new MarkdownTableRenderer());

        // THEAD
        ruleBuilder
                .matchValues(MarkdownState.TableState)
                .matchIndex(8192)
                .matchSequence(HtmlNames.AttributeNames.THEAD)
                .attachRule(new EmphasisRule());

        // TBODY
        ruleBuilder
                .matchValues(MarkdownState.TableState)
                .matchIndex(8192)
                .matchSequence(HtmlNames.AttributeNames.TBODY)
                .attachRule(new QuoteRule());

        // TABLE HEADER
        ruleBuilder
                .matchValues(MarkdownState.TableHeadState)
                .matchIndex(8192)
                .matchLast()
                .matchSequence(HtmlNames.AttributeNames.TR)
                .attachRule(new BlockRule());

        // TABLE BODY
        ruleBuilder
                .matchValues(MarkdownState.TableBodyState)
                .matchIndex(8192)
                .matchSequence(HtmlNames.AttributeNames.TR)
                .attachRule(new ListRule());

        // Header and body cells, TD and TH alike, share one CaptureRule instance. Of the row
        // entries above, a TR under TableHeadState reaches BlockRule only through matchLast, while
        // a TR under TableBodyState goes to ListRule.
        ruleBuilder
                .matchValues(
                        MarkdownState.TRBState,
                        MarkdownState.TRHState)
                .matchIndex(8192)
                .matchSequence(
                        HtmlNames.AttributeNames.TD,
                        HtmlNames.AttributeNames.TH)
                .attachRule(new CaptureRule());

        // A CONTAINER with markdown attribute
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(1)
                .matchSequence(
                        HtmlNames.AttributeNames.H1,
                        HtmlNames.AttributeNames.H2,
                        HtmlNames.AttributeNames.H3,
                        HtmlNames.AttributeNames.H4,
                        HtmlNames.AttributeNames.H5,
                        HtmlNames.AttributeNames.H6,
                        HtmlNames.AttributeNames.P,
                        HtmlNames.AttributeNames.PRE,
                        HtmlNames.AttributeNames.BLOCKQUOTE,
                        HtmlNames.AttributeNames.OL,
                        HtmlNames.AttributeNames.UL,
                        HtmlNames.AttributeNames.DL,
                        HtmlNames.AttributeNames.DIV,
                        HtmlNames.AttributeNames.INS,
                        HtmlNames.AttributeNames.DEL,
                        HtmlNames.AttributeNames.IFRAME,
                        HtmlNames.AttributeNames.FORM,
                        HtmlNames.AttributeNames.FIELDSET,
                        HtmlNames.AttributeNames.NOSCRIPT,
                        HtmlNames.AttributeNames.MATH)
                .beginGroup()
                    .matchAttribute("markdown", "inline")
                    .matchAny()
                    .endGroup()
                .attachRule(new ContainerWriter(new InlineRules2()));
        // The second markdown container entry adds matchDepth(2) and covers sectioning and other
        // elements instead of the block list above. Both entries end in the same markdown
        // attribute group and a ContainerWriter around a new InlineRules2. HR and VIDEO also have
        // their own entries higher up, which findRule tests first, so those elements reach this
        // entry only when their earlier entry rejects them.
        ruleBuilder
                .matchValues(
                        MarkdownState.RootState,
                        MarkdownState.BlockquotesState)
                .matchIndex(1)
                .matchDepth(2)
                .matchSequence(
                        HtmlNames.AttributeNames.ARTICLE,
                        HtmlNames.AttributeNames.SECTION,
                        HtmlNames.AttributeNames.NAV,
                        HtmlNames.AttributeNames.ASIDE,
                        HtmlNames.AttributeNames.HEADER,
                        HtmlNames.AttributeNames.FOOTER,
                        HtmlNames.AttributeNames.ADDRESS,
                        HtmlNames.AttributeNames.HR,
                        HtmlNames.AttributeNames.DD,
                        HtmlNames.AttributeNames.FIGURE,
                        HtmlNames.AttributeNames.FIGCAPTION,
                        HtmlNames.AttributeNames.ABBR,
                        HtmlNames.AttributeNames.VIDEO,
                        HtmlNames.AttributeNames.AUDIO,
                        HtmlNames.AttributeNames.OUTPUT,
                        HtmlNames.AttributeNames.CANVAS,
                        HtmlNames.AttributeNames.DETAILS,
                        HtmlNames.AttributeNames.HGROUP,
                        HtmlNames.AttributeNames.SUMMARY)
                .beginGroup()
                    .matchAttribute("markdown", "inline")
                    .matchAny()
                    .endGroup()
                .attachRule(new ContainerWriter(new InlineRules2()));

        // Default
        ruleBuilder.matchValues(
                MarkdownState.EmphasisState, MarkdownState.HeaderState,
                MarkdownState.InlineHTMLState, MarkdownState.LinkState,
                MarkdownState.InlineCodeState, MarkdownState.StrongState,
                MarkdownState.BlockquotesState, MarkdownState.RootState,
                MarkdownState.ListState, MarkdownState.CodeBlockState,
                MarkdownState.StrikethroughState, MarkdownState.FencedCodeblockState,
                MarkdownState.AutomaticParagraphsState, MarkdownState.PlainTextState,
                MarkdownState.TDState, MarkdownState.ScipElementState).attachRule(new InlineRules2());
    }

    /**
     * Walks the entries in list order and returns the rule of the first match, so the cost grows
     * with the number of entries ahead of it. A context that no entry accepts runs every predicate
     * and gets null. An escaped context whose first accepting entry is the CODE entry gets a new
     * BlockWriter that delegates to the shared CodeSpanWriter.
     */
    public final MarkupRule findRule(MarkdownContext context) {
        DelegatingRules delegatingRule = null;
        // The wrapper is created before the search so that any match can be wrapped; if nothing
        // matches, it is simply dropped.
        if( context.isEscaped() ) {
            delegatingRule = new BlockWriter();
        }

        Iterator<Tuple2<Predicate2<MarkdownContext>, MarkupRule>> iterator = rules.iterator();
        try {
            while (iterator.hasNext()) {
                Tuple2<Predicate2<MarkdownContext>, MarkupRule> ruleTuple = iterator.next();
                // Every predicate is tested against the same context object in turn; if one
                // throws, the search stops and the finally block still runs.
                if (ruleTuple.getItem1().test(context)) {
                    MarkupRule rule = ruleTuple.getItem2();
                    if( delegatingRule != null ) {
                        // The wrapper receives its delegate only once a match is known, and each
                        // call builds its own wrapper.
                        delegatingRule.withDelegate(rule);
                        return delegatingRule;
                    }
                    return rule;
                }
            }
            return null;
        } finally {
            // The iterator is disposed only if it implements IDisposable, and this runs on the
            // early returns as well.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
