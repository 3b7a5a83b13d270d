/*
 * Turns a parsed Markdown syntax tree into HTML markup and parses that markup into an
 * HTMLDocument. render gives a StringWriter to a nested visitor, visits the whole tree, and passes
 * the collected string, the base URI and the configuration to the HTMLDocument constructor. Each
 * visit method opens an element with pushElement, lets the base visitor or an explicit visit call
 * walk the children, and closes it with pop, so pushes and pops must stay balanced on the shared
 * tag stack. Line breaks between elements come from three formatting helpers that look at node
 * type and parent, and an isNewLine flag merges repeated requests into one. Reference links and
 * images find their destination by scanning the same tree for link reference definitions through a
 * filtered node iterator.
 */
package com.aspose.html.converters.markdown;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.toolkit.markdown.syntax.AtxHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.AutoLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockProxy;
import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.CharacterReferenceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.CodeSpanSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmphasisSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmptyLineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EscapedCharacterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.FencedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.HTMLFragmentSyntax;
import com.aspose.html.toolkit.markdown.syntax.HardBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.IndentedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LeafBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LineBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkReferenceDefinitionSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxVisitor;
import com.aspose.html.toolkit.markdown.syntax.NodeIterator;
import com.aspose.html.toolkit.markdown.syntax.OrderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceImageSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SetextHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SoftBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableCellSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableRowSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TableSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TaskListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ThematicBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.StringBuilderExtension;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Keeps no fields of its own. Each render call makes a new writer and a new builder, so separate
 * calls share no output or tag stack.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.Markdown.HTMLRenderer")
public class HTMLRenderer {
    /**
     * Builds the HTML in memory first, then parses it. The returned document is the only result,
     * and the writer is disposed before return.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.Render(MarkdownSyntaxTree,string,Configuration)")
    public final HTMLDocument render(MarkdownSyntaxTree tree, String baseUri, Configuration configuration) {
        // The writer is disposed in the finally block, which also runs when visiting or document
        // construction throws.
        StringWriter sw = new StringWriter();
        try {
            HTMLDocumentBuilder builder = new HTMLDocumentBuilder(sw);
            builder.visit(tree);
            // Flushing before toString makes the string hold everything the builder wrote.
            sw.flush();
            String content = sw.toString();
            // Everything the visitor wrote becomes the document source, resolved against baseUri
            // with the given configuration.
            HTMLDocument document = new HTMLDocument(content, baseUri, configuration);
            return document;
        } finally {
            if(sw != null) sw.dispose();
        }
    }

    /**
     * A visitor that writes HTML text for each node kind. Its tag stack and isNewLine flag carry
     * state from one visit to the next, so one instance serves one tree walk.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder")
    private static class HTMLDocumentBuilder extends MarkdownSyntaxVisitor {
        /**
         * One filter instance is shared by all builders. It has no fields, so sharing it carries
         * no state between lookups.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.ShowLinkRefDefinition")
        private static final LinkReferenceDefinitionFilter ShowLinkRefDefinition = new LinkReferenceDefinitionFilter();
        /**
         * Scratch buffer for building start tags that carry attributes. It is reused through
         * allocateStringBuilder, so each caller copies the text out with toString before anything
         * else can allocate it again.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.sb")
        private final msStringBuilder sb = new msStringBuilder();
        /**
         * Names of the elements that are open, innermost on top. pop writes the closing tag for
         * the top name, so closings come out in reverse order of opening.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.stack")
        private final Stack<String> stack = new Stack<String>();
        /**
         * Every character of output goes through append into this writer. The builder never
         * flushes or disposes it; render does that.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.writer")
        private final TextWriter writer;
        /**
         * True only while the last thing written was a newline from appendNewLine. Any append
         * clears it, even one with empty content, and it starts false.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.isNewLine")
        private boolean isNewLine;

        /**
         * Keeps the writer given by the caller, who still owns it.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.#ctor(TextWriter)")
        public HTMLDocumentBuilder(TextWriter writer) {
            this.writer = writer;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.AllocateStringBuilder()")
        private msStringBuilder allocateStringBuilder() {
            if(sb.getLength() != 0) StringBuilderExtension.clear(sb);
            return sb;
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitParagraph(ParagraphSyntaxNode)")
        public void visitParagraph(ParagraphSyntaxNode paragraph) {
            // A paragraph gets a p element unless its parent is a tight list item. For example, "-
            // a" followed by "- b" gives li elements with bare text, while blank lines between the
            // items make the list loose and wrap each text in p.
            boolean wrap;
            if(paragraph.getParent() instanceof ListItemSyntaxNode) {
                ListItemSyntaxNode listItem = (ListItemSyntaxNode)paragraph.getParent();
                wrap = !listItem.isTight();
            } else {
                wrap = true;
            }
            
            if(wrap) {
                addBeforeStartTagFormatting(paragraph);
                pushElement("p");
                addAfterStartTagFormatting(paragraph);
            }
            
            // The checkbox goes only before the first child paragraph of a task item. It sits
            // inside the p when the item is loose, and straight after the li start tag when the
            // item is tight.
            if(paragraph.getParent() instanceof TaskListItemSyntaxNode) {
                TaskListItemSyntaxNode task = (TaskListItemSyntaxNode)paragraph.getParent();
                
                if(task.getFirstChild() == paragraph) {
                    append(task.isChecked() ? "<input checked=\"\" disabled=\"\" type=\"checkbox\">" : "<input disabled=\"\" type=\"checkbox\">");
                }
            }
            
            
            // The base visitor walks the paragraph's inline children, which write the text, links
            // and emphasis between the tags.
            super.visitParagraph(paragraph);
            
            // Closes p only when it was opened above, so the stack stays balanced in tight list
            // items.
            if(wrap) {
                pop();
                addAfterEndTagFormatting(paragraph);
            }

        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitAtxHeading(AtxHeadingSyntaxNode)")
        public void visitAtxHeading(AtxHeadingSyntaxNode heading) {
            addBeforeStartTagFormatting(heading);
            // The heading level is the length of the opening marker span. "###" has length 3 and
            // gives h3.
            pushElement("h" + Int32Extensions.toString(heading.getOpeningTag().getSpan().getLength()));
            addAfterStartTagFormatting(heading);
            super.visitAtxHeading(heading);
            pop();
            addAfterEndTagFormatting(heading);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitSetextHeading(SetextHeadingSyntaxNode)")
        public void visitSetextHeading(SetextHeadingSyntaxNode heading) {
            addBeforeStartTagFormatting(heading);
            // Setext headings store their level directly, as getLevel, instead of taking it from a
            // marker length.
            pushElement("h" + Int32Extensions.toString(heading.getLevel()));
            addAfterStartTagFormatting(heading);
            super.visitSetextHeading(heading);
            pop();
            addAfterEndTagFormatting(heading);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitThematicBreak(ThematicBreakSyntaxNode)")
        public void visitThematicBreak(ThematicBreakSyntaxNode thematicBreak) {
            addBeforeStartTagFormatting(thematicBreak);
            // A thematic break has no children, so it is written as one void tag without going
            // through the tag stack.
            append("<hr />");
            addAfterEndTagFormatting(thematicBreak);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitText(TextSyntaxNode)")
        public void visitText(TextSyntaxNode text) {
            // Text content is passed through TextExtensions.escape before writing, unlike raw HTML
            // fragments and character references.
            String content = TextExtensions.escape(text.getValue());
            append(content);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitEscapedCharacter(EscapedCharacterSyntaxNode)")
        public void visitEscapedCharacter(EscapedCharacterSyntaxNode character) {
            // Uses the same escaping as plain text.
            String content = TextExtensions.escape(character.getValue());
            append(content);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitTable(TableSyntaxNode)")
        public void visitTable(TableSyntaxNode table) {
            // The table gets no newline before its start tag, but does get one after it and after
            // its end tag. Its alignment list has one entry per column, and that count also sets
            // how many cells each row is padded to.
            pushElement("table");
            addAfterStartTagFormatting(table);
            // The alignment array is indexed by column in processRowGroup, both for real cells and
            // for padding cells.
            String[] align = Enumerable.toArray(String.class, table.getAlignment());
            // The header row group uses th cells and the body uses td. Each call returns without
            // writing anything when its row array is empty.
            processRowGroup(align, "thead", "th", table, table.getHeader());
            processRowGroup(align, "tbody", "td", table, Enumerable.toArray(TableRowSyntaxNode.class, table.getBodyRows()));
            pop();
            addAfterEndTagFormatting(table);
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.ProcessRowGroup(string[],string,string,TableSyntaxNode,TableRowSyntaxNode[])")
        private void processRowGroup(String[] align, String rowGroupName, String cellName, TableSyntaxNode table, TableRowSyntaxNode ...rows) {
            if(rows.length <= 0) return;
            pushElement(rowGroupName);
            addAfterStartTagFormatting(table);
            
            for(TableRowSyntaxNode row : rows) {
                pushElement("tr");
                addAfterStartTagFormatting(row);
                TableCellSyntaxNode[] cells = Enumerable.toArray(TableCellSyntaxNode.class, row.getCells());
                
                for(int i = 0;i < cells.length;i++) {
                    TableCellSyntaxNode cell = cells[i];
                    // Builds the cell's start tag with an align attribute when the column has one.
                    // Column alignment "center" for a header cell gives <th align="center">, and
                    // an empty or null entry gives a bare <th>.
                    msStringBuilder sb = allocateStringBuilder();
                    sb.append("<");
                    sb.append(cellName);
                    if(!StringExtensions.isNullOrEmpty(align[i])) sb.append(StringExtensions.concat(new String[]{" align=\"", align[i], "\""}));
                    sb.append(">");
                    // Only the cell name goes on the stack, so pop closes it as </th> or </td>,
                    // whatever attributes the start tag had.
                    pushElement(cellName, sb.toString());
                    addAfterStartTagFormatting(cell);
                    // visit on the cell walks its inline children through the normal dispatch.
                    visit(cell);
                    pop();
                    addAfterEndTagFormatting(cell);
                }
                
                // Pad the row with empty cells up to the column count
                for(int i = cells.length;i < align.length;i++) {
                    // Padding cells have no syntax node to pass to the formatting helpers, so the
                    // newline is requested directly. A row with 1 cell in a 3-column table gets 2
                    // empty cells that keep the column alignment.
                    msStringBuilder sb = allocateStringBuilder();
                    sb.append("<");
                    sb.append(cellName);
                    if(!StringExtensions.isNullOrEmpty(align[i])) sb.append(StringExtensions.concat(new String[]{" align=\"", align[i], "\""}));
                    sb.append(">");
                    pushElement(cellName, sb.toString());
                    pop();
                    appendNewLine();
                }
                
                // Closes the tr. The newline after it comes from the row node's end-tag
                // formatting.
                pop();
                addAfterEndTagFormatting(row);
            }
            
            pop();
            addAfterEndTagFormatting(table);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitEmphasis(EmphasisSyntaxNode)")
        public void visitEmphasis(EmphasisSyntaxNode emphasis) {
            // The emphasis type code picks the tag: 1 gives strong, 3 gives del, and any other
            // value gives em.
            switch(emphasis.getEmphasisType()) {
                case 1:
                    pushElement("strong");
                    break;
                case 3:
                    pushElement("del");
                    break;
                default:
                    pushElement("em");
                    break;
            }
            
            addAfterStartTagFormatting(emphasis);
            super.visitEmphasis(emphasis);
            pop();
            addAfterEndTagFormatting(emphasis);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitWhitespace(WhitespaceSyntaxNode)")
        public void visitWhitespace(WhitespaceSyntaxNode whitespace) {
            // In the first paragraph of a task item, whitespace is always written. This keeps the
            // space between the checkbox and the item text.
            ParagraphSyntaxNode p = Operators.as(whitespace.getParent(), ParagraphSyntaxNode.class);
            if(p != null) {
                TaskListItemSyntaxNode task = Operators.as(p.getParent(), TaskListItemSyntaxNode.class);
                if(task != null) {
                    if(task.getFirstChild() == p) {
                        append(whitespace.getValue());
                        return;
                    }
                }
            }
            
            // Elsewhere, whitespace is kept only between two siblings that both exist and neither
            // of which is a line break. Spaces at the start or end of a line, or next to a break,
            // are dropped. In "a b" the space is kept.
            if(whitespace.getPreviousSibling() != null && !(whitespace.getPreviousSibling() instanceof LineBreakSyntaxNode) && whitespace.getNextSibling() != null && !(whitespace.getNextSibling() instanceof LineBreakSyntaxNode)) {
                append(whitespace.getValue());
                return;
            }

        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitCharacterReference(CharacterReferenceSyntaxNode)")
        public void visitCharacterReference(CharacterReferenceSyntaxNode characterReference) {
            // A character reference's value is written as it is, without TextExtensions.escape, so
            // it reaches the HTML parser unchanged.
            append(characterReference.getValue());
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitLineBreak(SoftBreakSyntaxNode)")
        public void visitLineBreak(SoftBreakSyntaxNode lineBreak) {
            // A soft break writes its own text only when something follows it in the same parent.
            // The break at the end of a block is dropped, so the closing tag follows the text
            // directly.
            if(lineBreak.getNextSibling() != null) append(lineBreak.getValue());
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitLineBreak(HardBreakSyntaxNode)")
        public void visitLineBreak(HardBreakSyntaxNode lineBreak) {
            // A hard break with content after it becomes <br /> followed by a newline.
            if(lineBreak.getNextSibling() != null) {
                append("<br />");
                addAfterEndTagFormatting(lineBreak);
            } else {
                // A hard break that ends its block writes no br. When it was written with a
                // backslash, the backslash stays as literal text, so a paragraph ending in "foo\"
                // keeps it.
                if(lineBreak.getValue().charAt(0) == '\\') append("\\");
            }
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitList(OrderedListSyntaxNode)")
        public void visitList(OrderedListSyntaxNode list) {
            // The start tag is built before addBeforeStartTagFormatting runs. That helper only
            // appends newlines and never allocates the buffer, so the tag text is still intact
            // when pushed.
            msStringBuilder sb = allocateStringBuilder();
            sb.append("<ol");
            // The start attribute is written only when the list does not begin at 1. A list
            // numbered from 3 gives <ol start="3">.
            if(list.getStart() != 1) sb.append(StringExtensions.concat(new String[]{" start=\"", Int32Extensions.toString(list.getStart()), "\""}));
            sb.append(">");
            addBeforeStartTagFormatting(list);
            pushElement("ol", sb.toString());
            addAfterStartTagFormatting(list);
            super.visitList(list);
            pop();
            addAfterEndTagFormatting(list);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitList(UnorderedListSyntaxNode)")
        public void visitList(UnorderedListSyntaxNode list) {
            // Unordered lists carry no attributes, so the default <ul> tag from pushElement is
            // enough.
            addBeforeStartTagFormatting(list);
            pushElement("ul");
            addAfterStartTagFormatting(list);
            super.visitList(list);
            pop();
            addAfterEndTagFormatting(list);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitListItem(ListItemSyntaxNode)")
        public void visitListItem(ListItemSyntaxNode listItem) {
            // A list item gets no newline before its start tag, and after it only when the item is
            // loose and not made of empty lines, as addAfterStartTagFormatting decides.
            pushElement("li");
            addAfterStartTagFormatting(listItem);
            super.visitListItem(listItem);
            pop();
            addAfterEndTagFormatting(listItem);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitBlockQuote(BlockQuoteSyntaxNode)")
        public void visitBlockQuote(BlockQuoteSyntaxNode blockQuote) {
            addBeforeStartTagFormatting(blockQuote);
            pushElement("blockquote");
            addAfterStartTagFormatting(blockQuote);
            super.visitBlockQuote(blockQuote);
            pop();
            addAfterEndTagFormatting(blockQuote);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitCodeSpan(CodeSpanSyntaxNode)")
        public void visitCodeSpan(CodeSpanSyntaxNode codeSpan) {
            // A code span writes its escaped content directly instead of visiting children, so no
            // inline markup inside it is rendered.
            pushElement("code");
            addAfterStartTagFormatting(codeSpan);
            String code = codeSpan.getContent();
            append(TextExtensions.escape(code));
            pop();
            addAfterEndTagFormatting(codeSpan);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitIndentedCodeBlock(IndentedCodeBlockSyntaxNode)")
        public void visitIndentedCodeBlock(IndentedCodeBlockSyntaxNode codeBlock) {
            addBeforeStartTagFormatting(codeBlock);
            // pushElement and pop return this, so the calls chain. pre opens before code, and the
            // two pops close code and then pre. No after-start newline is added, so content
            // follows <code> straight away.
            pushElement("pre").pushElement("code");
            append(TextExtensions.escape(codeBlock.getContent()));
            pop().pop().addAfterEndTagFormatting(codeBlock);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitFencedCodeBlock(FencedCodeBlockSyntaxNode)")
        public void visitFencedCodeBlock(FencedCodeBlockSyntaxNode codeBlock) {
            msStringBuilder sb = allocateStringBuilder();
            sb.append("<code");
            String info = codeBlock.getInfo();
            // Only the first word of the info string names the language
            int space = StringExtensions.indexOfAny(info, new char[]{' ','\t'});
            // An info string of "java linenums" becomes "java", and a tab splits it the same way.
            if(space > -1) info = StringExtensions.substring(info, 0, space);
            // The language goes into a class attribute with the "language-" prefix and escaped. An
            // empty info string gives a bare <code>.
            if(!StringExtensions.isNullOrEmpty(info)) sb.append(StringExtensions.concat(new String[]{" class=\"language-", TextExtensions.escape(info), "\""}));
            sb.append(">");
            addBeforeStartTagFormatting(codeBlock);
            // pre uses the default tag, and code uses the start tag built above, with its class
            // attribute.
            pushElement("pre").pushElement("code", sb.toString());
            append(TextExtensions.escape(codeBlock.getContent()));
            pop().pop().addAfterEndTagFormatting(codeBlock);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitReferenceLink(ReferenceLinkSyntaxNode)")
        public void visitReferenceLink(ReferenceLinkSyntaxNode link) {
            // The label is normalized with the same function getLinkReferenceDefinition applies to
            // each definition's label, so both sides of the comparison are formatted alike.
            String label = TextExtensions.getNormalizedLabel(link.getLabel());
            // The lookup returns null when no definition matches, and the result is dereferenced
            // right after, so this path needs a matching definition in the same tree.
            LinkReferenceDefinitionSyntaxNode linkRef = getLinkReferenceDefinition(link.getSyntaxTree(), label);
            msStringBuilder sb = allocateStringBuilder();
            String href = linkRef.getDestination().getValue();
            href = TextExtensions.escapeUri(href);
            sb.append(StringExtensions.concat(new String[]{"<a href=\"", href, "\""}));
            // The title is written whenever the definition has one, even when it is empty. Inline
            // links skip empty titles.
            if(linkRef.getTitle() != null) {
                LinkTitleSyntaxNode title = linkRef.getTitle();
                sb.append(StringExtensions.concat(new String[]{" title=\"", TextExtensions.escape(title.getValue()), "\""}));
            }
            sb.append(">");
            pushElement("a", sb.toString());
            addAfterStartTagFormatting(link);
            // Only link.getContent() is visited to produce the anchor's text.
            visit(link.getContent());
            pop();
            addAfterEndTagFormatting(link);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitLink(InlineLinkSyntaxNode)")
        public void visitLink(InlineLinkSyntaxNode link) {
            // The destination goes through TextExtensions.escapeUri instead of the text escape
            // used for titles and content.
            msStringBuilder sb = allocateStringBuilder();
            String href = link.getDestination().getValue();
            href = TextExtensions.escapeUri(href);
            sb.append(StringExtensions.concat(new String[]{"<a href=\"", href, "\""}));
            if(link.getTitle() != null) {
                String title = link.getTitle().getValue();
                // An empty or null title value adds no title attribute.
                if(!StringExtensions.isNullOrEmpty(title)) {
                    sb.append(StringExtensions.concat(new String[]{" title=\"", TextExtensions.escape(title), "\""}));
                }

            }
            sb.append(">");
            pushElement("a", sb.toString());
            addAfterStartTagFormatting(link);
            // Unlike reference links, the base visitor walks this link's children to produce the
            // anchor's content.
            super.visitLink(link);
            pop();
            addAfterEndTagFormatting(link);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitReferenceImage(ReferenceImageSyntaxNode)")
        public void visitReferenceImage(ReferenceImageSyntaxNode image) {
            // Resolves the image source the same way visitReferenceLink resolves an href, so it
            // also needs a matching definition to exist.
            String label = TextExtensions.getNormalizedLabel(image.getLabel());
            LinkReferenceDefinitionSyntaxNode linkRef = getLinkReferenceDefinition(image.getSyntaxTree(), label);
            msStringBuilder sb = allocateStringBuilder();
            sb.append(StringExtensions.concat(new String[]{"<img src=\"", TextExtensions.escapeUri(linkRef.getDestination().getValue()), "\""}));
            // The alt attribute comes from the image's alt text, escaped, and is always written,
            // even when empty.
            sb.append(StringExtensions.concat(new String[]{" alt=\"", TextExtensions.escape(image.getAltText()), "\""}));
            if(linkRef.getTitle() != null) {
                String title = linkRef.getTitle().getValue();
                sb.append(StringExtensions.concat(new String[]{" title=\"", TextExtensions.escape(title), "\""}));
            }
            sb.append(">");
            // Pushing and then popping img writes the built start tag followed at once by </img>.
            pushElement("img", sb.toString());
            addAfterStartTagFormatting(image);
            pop();
            addAfterEndTagFormatting(image);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitImage(InlineImageSyntaxNode)")
        public void visitImage(InlineImageSyntaxNode image) {
            msStringBuilder sb = allocateStringBuilder();
            // Same attribute layout as the reference image, but the source and title come from the
            // image node itself.
            sb.append(StringExtensions.concat(new String[]{"<img src=\"", TextExtensions.escapeUri(image.getDestination().getValue()), "\""}));
            sb.append(StringExtensions.concat(new String[]{" alt=\"", TextExtensions.escape(image.getAltText()), "\""}));
            if(image.getTitle() != null) {
                LinkTitleSyntaxNode linkTitleSyntax = image.getTitle();
                if(linkTitleSyntax != null) {
                    String title = linkTitleSyntax.getValue();
                    // The title attribute is added only for a non-empty title value.
                    if(!StringExtensions.isNullOrEmpty(title)) {
                        sb.append(StringExtensions.concat(new String[]{" title=\"", TextExtensions.escape(title), "\""}));
                    }

                }

            }
            sb.append(">");
            pushElement("img", sb.toString());
            addAfterStartTagFormatting(image);
            pop();
            addAfterEndTagFormatting(image);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitLink(AutoLinkSyntaxNode)")
        public void visitLink(AutoLinkSyntaxNode link) {
            String uri = link.getUri();
            msStringBuilder sb = allocateStringBuilder();
            sb.append("<a");
            String href = uri;
            if(StringExtensions.startsWith(uri, "www.", (short) 3)) {
                href = StringExtensions.concat(new String[]{"http://", uri});
            } else {
                if(link.isMail() && !StringExtensions.startsWith(href, "mailto:", (short) 3)) {
                    href = StringExtensions.concat(new String[]{"mailto:", uri});
                }

            }
            
            if(StringExtensions.startsWith(href, "http://", (short) 3)) {
                href = TextExtensions.escapeUri(href);
            } else {
                href = TextExtensions.escape(href);
            }
            sb.append(StringExtensions.concat(new String[]{" href=\"", href, "\""}));
            sb.append(">");
            pushElement("a", sb.toString());
            addAfterStartTagFormatting(link);
            // The anchor text is the URI as written, escaped, not the href with its added prefix.
            append(TextExtensions.escape(uri));
            pop();
            addAfterEndTagFormatting(link);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.VisitHtml(HTMLFragmentSyntax)")
        public void visitHtml(HTMLFragmentSyntax html) {
            // A raw HTML fragment is written without escaping. Its leading and trailing trivia are
            // written around it, so indentation and trailing whitespace are kept.
            addBeforeStartTagFormatting(html);
            
            for(Object ws : html.getLeadingTrivia()) {
                // Each trivia item is cast to WhitespaceSyntaxNode, so this code needs the trivia
                // to hold only whitespace nodes.
                append(((WhitespaceSyntaxNode) ws).getValue());
            }
            
            append(html.getContent());
            
            for(Object ws : html.getTrailingTrivia()) {
                append(((WhitespaceSyntaxNode) ws).getValue());
            }

        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.AppendNewLine()")
        private HTMLDocumentBuilder appendNewLine() {
            // Repeated newline requests collapse into one. Closing a p and then its li asks for
            // two newlines, but the </li> written between them clears the flag, so each closing
            // tag ends up on its own line without blank lines.
            if(isNewLine) return this;
            // The newline text comes from MarkdownConverter.getNewLine, so it matches the
            // converter's setting.
            append(MarkdownConverter.getNewLine());
            isNewLine = true;
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.Append(string)")
        private HTMLDocumentBuilder append(String content) {
            // Null or empty content writes nothing, but the flag is still cleared, so any append
            // call counts as non-newline output.
            if(!StringExtensions.isNullOrEmpty(content)) writer.write(content);
            isNewLine = false;
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.PushElement(string,string)")
        private HTMLDocumentBuilder pushElement(String tagName, String startTagContent) {
            // The tag name is pushed even when custom start-tag text is given. That text must open
            // the same element that pop will close.
            stack.push(tagName);
            if(!StringExtensions.isNullOrEmpty(startTagContent)) {
                append(startTagContent);
            } else {
                // With no custom text, the default tag is written, so "ul" gives <ul>.
                append(StringExtensions.concat(new String[]{"<", tagName, ">"}));
            }
            
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.PushElement(string,string)")
        private HTMLDocumentBuilder pushElement(String tagName) {
            // Passes an empty string so the default <tagName> start tag is written.
            return pushElement(tagName, "");
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.Pop()")
        private HTMLDocumentBuilder pop() {
            // Takes the innermost open name and writes its closing tag, for example </li>.
            String tagName = stack.pop();
            append(StringExtensions.concat(new String[]{"</", tagName, ">"}));
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.AddBeforeStartTagFormatting(MarkdownSyntaxNode)")
        private HTMLDocumentBuilder addBeforeStartTagFormatting(MarkdownSyntaxNode node) {
            // Block nodes whose parent is a list item, directly or through a BlockProxy, start on
            // a new line. For example, a nested list in an item begins on the line after the
            // item's text.
            if(node.getParent() instanceof ListItemSyntaxNode ||
            (node.getParent() instanceof BlockProxy && node.getParent().getParent() instanceof ListItemSyntaxNode)) {
                appendNewLine();
                return this;
            } else {
                // The remaining checks cover nested lists that follow a paragraph in a tight item,
                // and code blocks placed in a list item.
                if(node instanceof UnorderedListSyntaxNode) {
                    UnorderedListSyntaxNode ul = (UnorderedListSyntaxNode)node;
                    ListItemSyntaxNode ulp = Operators.as(ul.getParent(), ListItemSyntaxNode.class);
                    
                    if(ulp != null && ulp.isTight() && ul.getPreviousSibling() instanceof ParagraphSyntaxNode) {
                        appendNewLine();
                    }

                } else {
                    if(node instanceof OrderedListSyntaxNode) {
                        OrderedListSyntaxNode ol = (OrderedListSyntaxNode)node;
                        ListItemSyntaxNode olp = Operators.as(ol.getParent(), ListItemSyntaxNode.class);
                        
                        if(olp != null && olp.isTight() && ol.getPreviousSibling() instanceof ParagraphSyntaxNode) {
                            appendNewLine();
                        }

                    } else {
                        if(node instanceof FencedCodeBlockSyntaxNode && node.getParent() instanceof ListItemSyntaxNode ||
                        node instanceof IndentedCodeBlockSyntaxNode && node.getParent() instanceof ListItemSyntaxNode) {
                            appendNewLine();
                        }

                    }

                }

            }
            
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.AddAfterStartTagFormatting(MarkdownSyntaxNode)")
        private HTMLDocumentBuilder addAfterStartTagFormatting(MarkdownSyntaxNode node) {
            // Containers (lists, tables, table rows and block quotes) put their first child on a
            // new line. A list item does so only when it is loose and has some child that is not
            // an empty line, giving "<li>" then a newline then "<p>a</p>", while a tight item
            // stays "<li>a</li>".
            if(node instanceof UnorderedListSyntaxNode || node instanceof TableSyntaxNode || node instanceof TableRowSyntaxNode || node instanceof OrderedListSyntaxNode ||
            node instanceof BlockQuoteSyntaxNode || node instanceof ListItemSyntaxNode && !((ListItemSyntaxNode)node).isTight() && !isEmptyLines((ListItemSyntaxNode)node)) appendNewLine();
            return this;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.AddAfterEndTagFormatting(MarkdownSyntaxNode)")
        private HTMLDocumentBuilder addAfterEndTagFormatting(MarkdownSyntaxNode node) {
            // Blocks, hard breaks and HTML fragments inside a block end with a newline. Other
            // nodes run straight into whatever follows, so inline elements stay on the same line
            // as their text.
            if(node instanceof LeafBlockSyntaxNode || node instanceof HardBreakSyntaxNode || node instanceof ContainerBlockSyntaxNode ||
            node instanceof HTMLFragmentSyntax && node.getParent() instanceof BlockSyntaxNode) appendNewLine();
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.GetLinkReferenceDefinition(MarkdownSyntaxTree,string)")
        public final LinkReferenceDefinitionSyntaxNode getLinkReferenceDefinition(MarkdownSyntaxTree owner, String label) {
            // Does a linear scan over the whole tree for each lookup. The filter limits the
            // iterator to definition nodes, and the first one whose normalized label equals the
            // given label is returned.
            NodeIterator iterator = owner.createNodeIterator(ShowLinkRefDefinition);
            try {
                LinkReferenceDefinitionSyntaxNode link;
                
                // The loop ends when the iterator runs out. The cast also yields null for any node
                // that is not a definition, so this depends on the filter keeping other nodes out.
                while((link = Operators.as(iterator.nextNode(), LinkReferenceDefinitionSyntaxNode.class)) != null) {
                    String linkLabel = TextExtensions.getNormalizedLabel(link.getLabel());
                    if(StringExtensions.equals(label, linkLabel, (short) 5)) return link;
                }

            } finally {
                // The iterator is disposed even when a match returns from inside the loop.
                if(iterator != null) iterator.dispose();
            }

            // No definition matched the label, so the result is null.
            return null;
        }

        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.IsEmptyLines(MarkdownSyntaxNode)")
        private static boolean isEmptyLines(MarkdownSyntaxNode node) {
            // Returns true when every child is an empty line, and also when the node has no
            // children at all.
            for(MarkdownSyntaxNode n = node.getFirstChild(); n != null;n = n.getNextSibling()) {
                if(!(n instanceof EmptyLineSyntaxNode)) return false;
            }
            
            return true;
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("T:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.LinkReferenceDefinitionFilter")
        private static class LinkReferenceDefinitionFilter extends MarkdownSyntaxNodeFilter {
            @Override
            @DeclarationSyntaxType_override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Converters.Markdown.HTMLRenderer.HTMLDocumentBuilder.LinkReferenceDefinitionFilter.AcceptNode(MarkdownSyntaxNode)")
            public short acceptNode(MarkdownSyntaxNode n) {
                // Returns 1 for link reference definitions and 3 for every other node.
                // getLinkReferenceDefinition relies on only definitions coming out of the filtered
                // iterator.
                return (short)(n instanceof LinkReferenceDefinitionSyntaxNode ? 1 : 3);
            }

        }

    }

}
