/*
 * Holds an ordered list pairing ParseRule specifications with the NodeHandler that renders
 * matching nodes, and picks the handler for a rule. The constructor fills the list with
 * RuleBuilder chains, each naming conditions such as code points, char flags, tags and markers and
 * ending in addRule with a handler. findRule scans the list front to back and returns the handler
 * of the first satisfied specification, wrapped in a new EscapedText when the rule needs escaping,
 * or null when none matches. List order therefore settles overlaps, and handler instances are
 * shared by every lookup.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.util.Specification;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.markdown3.Bold;
import com.aspose.html.internal.markdown3.BlockquoteHandler;
import com.aspose.html.internal.markdown3.CodeFence;
import com.aspose.html.internal.markdown3.CodeSpanHandler;
import com.aspose.html.internal.markdown3.Checkbox;
import com.aspose.html.internal.markdown3.DelegatingHandler;
import com.aspose.html.internal.markdown3.DelegatingHandler2;
import com.aspose.html.internal.markdown3.EmptyHandler;
import com.aspose.html.internal.markdown3.EscapedText;
import com.aspose.html.internal.markdown3.Heading1Handler;
import com.aspose.html.internal.markdown3.Heading2Handler;
import com.aspose.html.internal.markdown3.Heading3Handler;
import com.aspose.html.internal.markdown3.Heading4Handler;
import com.aspose.html.internal.markdown3.Heading5Handler;
import com.aspose.html.internal.markdown3.Heading6Handler;
import com.aspose.html.internal.markdown3.HtmlBlockHandler;
import com.aspose.html.internal.markdown3.HorizontalRuleHandler;
import com.aspose.html.internal.markdown3.ImageHandler;
import com.aspose.html.internal.markdown3.Image2;
import com.aspose.html.internal.markdown3.Indent;
import com.aspose.html.internal.markdown3.IndentedCodeBlock;
import com.aspose.html.internal.markdown3.Italic;
import com.aspose.html.internal.markdown3.LineBreak;
import com.aspose.html.internal.markdown3.LineBreakHandler;
import com.aspose.html.internal.markdown3.LinkHandler;
import com.aspose.html.internal.markdown3.ListHandler;
import com.aspose.html.internal.markdown3.NodeHandler;
import com.aspose.html.internal.markdown3.Newline;
import com.aspose.html.internal.markdown3.OrderedListHandler;
import com.aspose.html.internal.markdown3.ParagraphHandler;
import com.aspose.html.internal.markdown3.PreformattedHandler;
import com.aspose.html.internal.markdown3.Strikethrough;
import com.aspose.html.internal.markdown3.TableBlock;
import com.aspose.html.internal.markdown3.TableBodySection;
import com.aspose.html.internal.markdown3.TableCaption;
import com.aspose.html.internal.markdown3.TableCell;
import com.aspose.html.internal.markdown3.TableHeadSection;
import com.aspose.html.internal.markdown3.TableRow;
import com.aspose.html.internal.markdown3.TextHandler;
import com.aspose.html.internal.markdown3.UnorderedListHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class RuleTable {
    /**
     * Scanned in order by findRule; each entry's handler is one instance reused for all matching
     * rules.
     */
    private final List<Tuple2<Specification<ParseRule>, NodeHandler>> rules;

    public RuleTable() {
        rules = new List<Tuple2<Specification<ParseRule>, NodeHandler>>();
        // The builder receives the list that findRule scans; the chains below fill it.
        RuleBuilder builder = new RuleBuilder(rules);
        // Matched by tag alone, with no code point condition.
        builder.addTags(HtmlTagNames.STYLE, HtmlTagNames.DETAILS, HtmlTagNames.LINK, HtmlTagNames.EMBED)
                .addRule(new Newline());
        // OBJECT, like BODY further down, maps to EmptyHandler.
        builder.addTags(HtmlTagNames.OBJECT)
                .addRule(new EmptyHandler());
        // The unordered and ordered list handlers match on one code point each, with no tag
        // condition.
        builder.addCodePoints(12)
                .addRule(new UnorderedListHandler());
        builder.addCodePoints(14)
                .addRule(new OrderedListHandler());
        // IMG, VIDEO and A share most code points and each adds its own char flag.
        builder.addCodePoints(0, 1, 5, 10, 6, 9, 4, 15, 2, 21).addChar(1024)
                .addTags(HtmlTagNames.IMG)
                .addRule(new ImageHandler());
        // VIDEO also appears in the second boundary group.
        builder.addCodePoints(0, 1, 10, 6, 9, 4, 21).addChar(4096)
                .addTags(HtmlTagNames.VIDEO)
                .addRule(new Image2());
        builder.addCodePoints(0, 1, 10, 6, 9, 4, 15, 2, 21).addChar(128)
                .addTags(HtmlTagNames.A)
                .addRule(new LinkHandler());
        // LI, UL and OL use identical conditions apart from the tag, mapping to ParagraphHandler,
        // Indent and ListHandler.
        builder.addCodePoints(0, 9, 6).addChar(16)
                .addTags(HtmlTagNames.LI)
                .addRule(new ParagraphHandler());
        builder.addCodePoints(0, 9, 6).addChar(16)
                .addTags(HtmlTagNames.UL)
                .addRule(new Indent());
        builder.addCodePoints(0, 9, 6).addChar(16)
                .addTags(HtmlTagNames.OL)
                .addRule(new ListHandler());
        // H1 to H6 differ only in tag and handler; the same tags reappear in the boundary group,
        // where the earlier entry in the list wins if both match.
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H1)
                .addRule(new Heading1Handler());
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H2)
                .addRule(new Heading2Handler());
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H3)
                .addRule(new Heading3Handler());
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H4)
                .addRule(new Heading4Handler());
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H5)
                .addRule(new Heading5Handler());
        builder.addCodePoints(0, 9).addChar(4)
                .addTags(HtmlTagNames.H6)
                .addRule(new Heading6Handler());
        // EM and STRONG differ only in char flag and handler.
        builder.addCodePoints(0, 5, 6, 9, 4, 15, 2, 21).addChar(256)
                .addTags(HtmlTagNames.EM)
                .addRule(new Italic());
        builder.addCodePoints(0, 5, 6, 9, 4, 15, 2, 21).addChar(131072)
                .addTags(HtmlTagNames.STRONG)
                .addRule(new Bold());
        // CODE uses the same code points as IMG with its own char flag.
        builder.addCodePoints(0, 1, 5, 10, 6, 9, 4, 15, 2, 21).addChar(512)
                .addTags(HtmlTagNames.CODE)
                .addRule(new CodeSpanHandler());
        //Preformatted
        builder.addCodePoints(0, 9).addChar(8).addCodeList(1)
                .addTags(HtmlTagNames.BLOCKQUOTE)
                .addRule(new PreformattedHandler());
        //Blockquote
        builder.addCodePoints(0, 9).addChar(8).addCodeList(0)
                .addTags(HtmlTagNames.BLOCKQUOTE)
                .addRule(new BlockquoteHandler());
        //Horizontal Rule
        builder.addCodePoints(0, 9).addChar(64)
                .addTags(HtmlTagNames.HR)
                .addRule(new HorizontalRuleHandler());
        //Checkbox
        builder.addCodePoints(6).addChar(16384)
                .addTags(HtmlTagNames.INPUT).addNames("checkbox").addAnyChar()
                .addRule(new Checkbox());

        //The following rules must not match text within code content
        //Linebreaks in indented code
        builder.addCodePoints(0, 9).addChar(32).addCodeSet(0)
                .addTags(HtmlTagNames.PRE).addExcludedTags(HtmlTagNames.CODE).markCloneNext().addIndices(16)
                .addRule(new IndentedCodeBlock());
        // Same conditions as the IndentedCodeBlock entry above minus markCloneNext and
        // addIndices(16), mapped to LineBreak.
        builder.addCodePoints(0, 9).addChar(32).addCodeSet(0)
                .addTags(HtmlTagNames.PRE).addExcludedTags(HtmlTagNames.CODE)
                .addRule(new LineBreak());
        //Html blocks
        builder.addCodePoints(0, 9, 6).addChar(2)
                .addTags(HtmlTagNames.P)
                .addRule(new HtmlBlockHandler());
        // Only code point 0 is required alongside the BODY tag.
        builder.addCodePoints(0).addTags(HtmlTagNames.BODY)
                .addRule(new EmptyHandler());
        // BR alone adds addLineStart, and pairs markCloneNext with addIndices(16384) before
        // LineBreakHandler.
        builder.addCodePoints(0, 15, 1, 5, 6, 10, 9, 2).addChar(2048)
                .addTags(HtmlTagNames.BR).addLineStart().markCloneNext().addIndices(16384)
                .addRule(new LineBreakHandler());
        //Fenced code blocks
        builder.addCodePoints(0).addChar(32).addCodeSet(1)
                .addTags(HtmlTagNames.PRE).addExcludedTags(HtmlTagNames.CODE)
                .addRule(new CodeFence());
        //Formatting
        builder.addCodePoints(0, 15, 1, 10, 5, 6, 9, 4, 21).addChar(32768)
                .addTags(HtmlTagNames.DEL)
                .addRule(new Strikethrough());
        //Tables
        builder.addCodePoints(0, 9).addChar(8192)
                .addTags(HtmlTagNames.TABLE)
                .addRule(new TableBlock());
        // THEAD maps to TableCaption and TBODY to TableBodySection, each on its own code point
        // with the char flag 8192 shared by every table entry.
        builder.addCodePoints(16).addChar(8192)
                .addTags(HtmlTagNames.THEAD)
                .addRule(new TableCaption());
        builder.addCodePoints(16).addChar(8192)
                .addTags(HtmlTagNames.TBODY)
                .addRule(new TableBodySection());
        // The two TR entries differ in code point, 17 against 18, and in addLineEnd, which only
        // this one has; they map to TableHeadSection and TableRow.
        builder.addCodePoints(17).addChar(8192).addLineEnd()
                .addTags(HtmlTagNames.TR)
                .addRule(new TableHeadSection());
        builder.addCodePoints(18).addChar(8192)
                .addTags(HtmlTagNames.TR)
                .addRule(new TableRow());
        // TD and TH share one TableCell entry on code points 20 and 19.
        builder.addCodePoints(20, 19).addChar(8192)
                .addTags(HtmlTagNames.TD, HtmlTagNames.TH)
                .addRule(new TableCell());
        //Boundaries
        builder.addCodePoints(0, 9).addChar(1)
                .addTags(HtmlTagNames.H1, HtmlTagNames.H2, HtmlTagNames.H3, HtmlTagNames.H4, HtmlTagNames.H5, HtmlTagNames.H6,
                        HtmlTagNames.P, HtmlTagNames.PRE, HtmlTagNames.BLOCKQUOTE, HtmlTagNames.OL, HtmlTagNames.UL, HtmlTagNames.DL,
                        HtmlTagNames.DIV, HtmlTagNames.INS, HtmlTagNames.DEL, HtmlTagNames.IFRAME, HtmlTagNames.FORM, HtmlTagNames.FIELDSET,
                        HtmlTagNames.SUMMARY, HtmlTagNames.CENTER).beginGroup()
                .addPair("markdown", "inline").addWordBoundary().endGroup()
                .addRule(new DelegatingHandler(new TextHandler()));
        // Same conditions as the first boundary group plus addCode(0x2), over a second tag set,
        // again delegating to a TextHandler.
        builder.addCodePoints(0, 9).addChar(1).addCode(0x2)
                .addTags(HtmlTagNames.ARTICLE, HtmlTagNames.SECTION, HtmlTagNames.NAV, HtmlTagNames.ASIDE, HtmlTagNames.HEADER,
                        HtmlTagNames.FOOTER, HtmlTagNames.ADDRESS, HtmlTagNames.HR, HtmlTagNames.DD, HtmlTagNames.FIGURE,
                        HtmlTagNames.FIGCAPTION, HtmlTagNames.ABBR, HtmlTagNames.VIDEO, HtmlTagNames.AUDIO, HtmlTagNames.OUTPUT,
                        HtmlTagNames.MENUITEM, HtmlTagNames.STRIKE, HtmlTagNames.BIG, HtmlTagNames.TT).beginGroup()
                .addPair("markdown", "inline").addWordBoundary().endGroup()
                .addRule(new DelegatingHandler(new TextHandler()));

        // Matched by code points alone, with no tag, flag or group condition.
        builder.addCodePoints(1, 4, 22, 5, 3, 10, 9, 0, 6, 11, 2, 13, 15, 23, 21, 24).addRule(new TextHandler());
    }

    public NodeHandler findRule(ParseRule rule) {
        NodeHandler result = null;

        DelegatingHandler2 handler = null;
        // A new EscapedText per call keeps wrappers unshared even though the wrapped handlers are
        // shared.
        if (rule.needsEscaping()) {
            handler = new EscapedText();
        }
        for (Tuple2<Specification<ParseRule>, NodeHandler> tuple : this.rules) {
            if (tuple.getItem1().isSatisfiedBy(rule)) {
                // E.g. an escaping rule that satisfies the code-point-only TextHandler entry gets
                // an EscapedText delegating to that TextHandler.
                if (handler != null) {
                    handler.setDelegate(tuple.getItem2());
                    result = handler;
                } else {
                    result = tuple.getItem2();
                }
                // First match wins; later entries are not checked.
                break;
            }
        }
        // Null when no specification matched, even if an EscapedText was created.
        return result;
    }
}
