/*
 * Picks the Markdown writing strategy for a MarkdownContext from an ordered table of rules. The
 * constructor fills coreStrategies through a Builder, one chained call per rule that ends in build
 * with the strategy to use. getStrategy then walks the list in that order and returns the first
 * strategy whose specification the context satisfies. When the context reports it comes after a
 * list, that strategy is wrapped in a fresh EmptyListStrategy. Registration order is therefore
 * priority: an earlier, narrower rule shadows a later one for the same tag. Strategy instances are
 * created once here and shared by every call.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.common.Specification;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.serialization.markdown.strategies.AutomaticParagraphsStrategy;
import com.aspose.html.serialization.markdown.strategies.BaseWriterStrategy;
import com.aspose.html.serialization.markdown.strategies.BlockquotesStrategy;
import com.aspose.html.serialization.markdown.strategies.CodeBlockStrategy;
import com.aspose.html.serialization.markdown.strategies.DecoratorStrategy;
import com.aspose.html.serialization.markdown.strategies.DontProcessChildsState;
import com.aspose.html.serialization.markdown.strategies.EmStrategy;
import com.aspose.html.serialization.markdown.strategies.EmptyListStrategy;
import com.aspose.html.serialization.markdown.strategies.FencedCodeblockStrategy;
import com.aspose.html.serialization.markdown.strategies.H1Strategy;
import com.aspose.html.serialization.markdown.strategies.H2Strategy;
import com.aspose.html.serialization.markdown.strategies.H3Strategy;
import com.aspose.html.serialization.markdown.strategies.H4Strategy;
import com.aspose.html.serialization.markdown.strategies.H5Strategy;
import com.aspose.html.serialization.markdown.strategies.H6Strategy;
import com.aspose.html.serialization.markdown.strategies.HorizontalRulesStrategy;
import com.aspose.html.serialization.markdown.strategies.IgnoreStrategy;
import com.aspose.html.serialization.markdown.strategies.ImgStrategy;
import com.aspose.html.serialization.markdown.strategies.InlineCodeStrategy;
import com.aspose.html.serialization.markdown.strategies.InlineHTMLStrategy;
import com.aspose.html.serialization.markdown.strategies.LineBreakStrategy;
import com.aspose.html.serialization.markdown.strategies.LinkStrategy;
import com.aspose.html.serialization.markdown.strategies.ListStrategy;
import com.aspose.html.serialization.markdown.strategies.MultilineBlockquotesStrategy;
import com.aspose.html.serialization.markdown.strategies.OlStrategy;
import com.aspose.html.serialization.markdown.strategies.PreCodeBlockStrategy;
import com.aspose.html.serialization.markdown.strategies.PreFencedCodeBlockStrategy;
import com.aspose.html.serialization.markdown.strategies.Strategy;
import com.aspose.html.serialization.markdown.strategies.StrikethroughStrategy;
import com.aspose.html.serialization.markdown.strategies.StrongStrategy;
import com.aspose.html.serialization.markdown.strategies.TDTHStrategy;
import com.aspose.html.serialization.markdown.strategies.TRBodyStrategy;
import com.aspose.html.serialization.markdown.strategies.TRHeadStrategy;
import com.aspose.html.serialization.markdown.strategies.TableBody;
import com.aspose.html.serialization.markdown.strategies.TableHead;
import com.aspose.html.serialization.markdown.strategies.TableStrategy;
import com.aspose.html.serialization.markdown.strategies.TaskListStrategy;
import com.aspose.html.serialization.markdown.strategies.UlStrategy;
import com.aspose.html.serialization.markdown.strategies.UnprocessedCodeBlockStrategy;
import com.aspose.html.serialization.markdown.strategies.VideoStrategy;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.StrategyFactory")
@DeclarationSyntaxType_internal
class StrategyFactory {
    /**
     * Ordered pairs of a specification over the context and the strategy to use when it holds;
     * filled through the constructor's builder and read front to back by getStrategy.
     */
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.StrategyFactory.coreStrategies")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final List<Tuple2<Specification<MarkdownContext>, Strategy>> coreStrategies = new List<Tuple2<Specification<MarkdownContext>, Strategy>>();

    /**
     * Builds the whole rule table once per factory; the numeric state, feature and style codes are
     * passed to the builder as they stand, so moving a line changes which strategy wins for a
     * context.
     */
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.StrategyFactory.#ctor()")
    @DeclarationSyntaxType_public
    public StrategyFactory() {
        Builder builder = new Builder(coreStrategies);
        // These first two rules give only tag conditions and no state codes, and they come before
        // every other rule.
        builder.tags(DOMConstants.Tags.STYLE, DOMConstants.Tags.SCRIPT, DOMConstants.Tags.LINK, DOMConstants.Tags.EMBED).build(new DontProcessChildsState());
        builder.tags(DOMConstants.Tags.OBJECT).build(new IgnoreStrategy());
        // These state-only rules add no tag condition and sit ahead of every tag rule, so they are
        // tried before any of them.
        builder.states(12).build(new PreCodeBlockStrategy());
        builder.states(14).build(new PreFencedCodeBlockStrategy());
        builder.states(0, 1, 5, 10, 6, 9, 4, 15, 2, 21).features(1024).tags(DOMConstants.Tags.IMG).build(new ImgStrategy());
        // VIDEO also appears in the inline-HTML tag list further down; this rule comes first, so
        // it wins whenever its own conditions hold.
        builder.states(0, 1, 10, 6, 9, 4, 21).features(4096).tags(DOMConstants.Tags.VIDEO).build(new VideoStrategy());
        builder.states(0, 1, 10, 6, 9, 4, 15, 2, 21).features(128).tags(DOMConstants.Tags.A).build(new LinkStrategy());
        builder.states(0, 9, 6).features(16).tags(DOMConstants.Tags.LI).build(new ListStrategy());
        builder.states(0, 9, 6).features(16).tags(DOMConstants.Tags.UL).build(new UlStrategy());
        builder.states(0, 9, 6).features(16).tags(DOMConstants.Tags.OL).build(new OlStrategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H1).build(new H1Strategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H2).build(new H2Strategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H3).build(new H3Strategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H4).build(new H4Strategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H5).build(new H5Strategy());
        builder.states(0, 9).features(4).tags(DOMConstants.Tags.H6).build(new H6Strategy());
        builder.states(0, 5, 6, 9, 4, 15, 2, 21).features(256).tags(DOMConstants.Tags.EM).build(new EmStrategy());
        builder.states(0, 5, 6, 9, 4, 15, 2, 21).features(131072).tags(DOMConstants.Tags.STRONG).build(new StrongStrategy());
        builder.states(0, 1, 5, 10, 6, 9, 4, 15, 2, 21).features(512).tags(DOMConstants.Tags.CODE).build(new InlineCodeStrategy());
        // The two blockquote rules differ only in blockquoteStyle, 1 here and 0 below, so that
        // setting decides between BlockquotesStrategy and MultilineBlockquotesStrategy.
        builder.states(0, 9).features(8).blockquoteStyle(1).tags(DOMConstants.Tags.BLOCKQUOTE).build(new BlockquotesStrategy());
        builder.states(0, 9).features(8).blockquoteStyle(0).tags(DOMConstants.Tags.BLOCKQUOTE).build(new MultilineBlockquotesStrategy());
        // HR is also listed in the second inline-HTML rule; this earlier rule takes precedence
        // when it matches.
        builder.states(0, 9).features(64).tags(DOMConstants.Tags.HR).build(new HorizontalRulesStrategy());
        builder.states(6).features(16384).tags(DOMConstants.Tags.INPUT).inputTypes("checkbox").first().build(new TaskListStrategy());
        // Same conditions as the next rule plus a negated afterFeature(16) check; when that extra
        // check fails the PRE/CODE element falls through to UnprocessedCodeBlockStrategy, so these
        // two must stay in this order.
        builder.states(0, 9).features(32).codeBlockStyle(0).tags(DOMConstants.Tags.PRE).childTags(DOMConstants.Tags.CODE).not().afterFeature(16).build(new CodeBlockStrategy());
        builder.states(0, 9).features(32).codeBlockStyle(0).tags(DOMConstants.Tags.PRE).childTags(DOMConstants.Tags.CODE).build(new UnprocessedCodeBlockStrategy());
        builder.states(0, 9, 6).features(2).tags(DOMConstants.Tags.P).build(new AutomaticParagraphsStrategy());
        builder.states(0).tags(DOMConstants.Tags.BODY).build(new IgnoreStrategy());
        // beforeInline and the negated afterFeature(16384) narrow the BR rule further; 16384 is
        // the same feature code the checkbox task-list rule is gated by.
        builder.states(0, 15, 1, 5, 6, 10, 9, 2).features(2048).tags(DOMConstants.Tags.BR).beforeInline().not().afterFeature(16384).build(new LineBreakStrategy());
        // This rule asks for codeBlockStyle(1) and state 0 only, while the two PRE rules above ask
        // for codeBlockStyle(0).
        builder.states(0).features(32).codeBlockStyle(1).tags(DOMConstants.Tags.PRE).childTags(DOMConstants.Tags.CODE).build(new FencedCodeblockStrategy());
        // DEL is also in the first inline-HTML tag list; this earlier rule is tried first.
        builder.states(0, 15, 1, 10, 5, 6, 9, 4, 21).features(32768).tags(DOMConstants.Tags.DEL).build(new StrikethroughStrategy());
        // The table rules hand off by state: TABLE in states 0 and 9, THEAD and TBODY in 16,
        // header rows in 17, body rows in 18, and cells in 19 and 20, all gated by feature code
        // 8192.
        builder.states(0, 9).features(8192).tags(DOMConstants.Tags.TABLE).build(new TableStrategy());
        builder.states(16).features(8192).tags(DOMConstants.Tags.THEAD).build(new TableHead());
        builder.states(16).features(8192).tags(DOMConstants.Tags.TBODY).build(new TableBody());
        builder.states(17).features(8192).singleHead().tags(DOMConstants.Tags.TR).build(new TRHeadStrategy());
        builder.states(18).features(8192).tags(DOMConstants.Tags.TR).build(new TRBodyStrategy());
        builder.states(20, 19).features(8192).tags(DOMConstants.Tags.TD, DOMConstants.Tags.TH).build(new TDTHStrategy());
        // Block-level tags not claimed above are given an InlineHTMLStrategy wrapping its own new
        // BaseWriterStrategy; the startOr/endOr group joins the markdown="inline" attribute check
        // and newLine.
        builder.states(0, 9).features(1).tags(DOMConstants.Tags.H1, DOMConstants.Tags.H2, DOMConstants.Tags.H3, DOMConstants.Tags.H4, DOMConstants.Tags.H5, DOMConstants.Tags.H6, DOMConstants.Tags.P, DOMConstants.Tags.PRE, DOMConstants.Tags.BLOCKQUOTE, DOMConstants.Tags.OL, DOMConstants.Tags.UL, DOMConstants.Tags.DL, DOMConstants.Tags.DIV, DOMConstants.Tags.INS, DOMConstants.Tags.DEL, DOMConstants.Tags.IFRAME, DOMConstants.Tags.FORM, DOMConstants.Tags.FIELDSET, DOMConstants.Tags.NOSCRIPT, DOMConstants.Tags.MATH).startOr().attr("markdown", "inline").newLine().endOr().build(new InlineHTMLStrategy(new BaseWriterStrategy()));
        // Same shape as the rule above for a second tag group, with doc(2) as an extra condition;
        // HR and VIDEO reach it only when their own earlier rules do not match.
        builder.states(0, 9).features(1).doc(2).tags(DOMConstants.Tags.ARTICLE, DOMConstants.Tags.SECTION, DOMConstants.Tags.NAV, DOMConstants.Tags.ASIDE, DOMConstants.Tags.HEADER, DOMConstants.Tags.FOOTER, DOMConstants.Tags.ADDRESS, DOMConstants.Tags.HR, DOMConstants.Tags.DD, DOMConstants.Tags.FIGURE, DOMConstants.Tags.FIGCAPTION, DOMConstants.Tags.ABBR, DOMConstants.Tags.VIDEO, DOMConstants.Tags.AUDIO, DOMConstants.Tags.OUTPUT, DOMConstants.Tags.CANVAS, DOMConstants.Tags.DETAILS, DOMConstants.Tags.HGROUP, DOMConstants.Tags.SUMMARY).startOr().attr("markdown", "inline").newLine().endOr().build(new InlineHTMLStrategy(new BaseWriterStrategy()));
        // Last rule, matched on state codes alone, so a context in one of these states that
        // nothing above claimed gets a plain BaseWriterStrategy.
        builder.states(1, 4, 22, 5, 3, 10, 9, 0, 6, 11, 2, 13, 15, 23, 21, 24).build(new BaseWriterStrategy());
    }

    /**
     * Returns the first matching strategy in registration order, or null when none matches. When
     * getAfterList() is true a new EmptyListStrategy is made for this call and the match is set as
     * its inner strategy, so the caller gets the decorator rather than the shared instance; for
     * example a context satisfying the H1 rule after a list yields an EmptyListStrategy around the
     * single H1Strategy built in the constructor.
     */
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.StrategyFactory.GetStrategy(MarkdownContext)")
    @DeclarationSyntaxType_public
    public final Strategy getStrategy(MarkdownContext obj) {
        DecoratorStrategy decorator = null;
        if (obj.getAfterList()) {
            decorator = new EmptyListStrategy();
        }

        Iterator<Tuple2<Specification<MarkdownContext>, Strategy>> iterator = coreStrategies.iterator();
        try {
            while (iterator.hasNext()) {
                Tuple2<Specification<MarkdownContext>, Strategy> strategy = iterator.next();
                if (strategy.getItem1().isSatisfiedBy(obj)) {
                    if (decorator != null) {
                        decorator.setStrategy(strategy.getItem2());
                        return decorator;
                    }

                    return strategy.getItem2();
                }
            }
        } finally {
            // Runs even on the early returns inside the loop, disposing the iterator only when it
            // implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reached when no rule matched; a decorator created for an after-list context is dropped
        // as well, so null is the only no-match result.
        return null;
    }
}
