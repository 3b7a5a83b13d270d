/*
 * Parses Markdown with MarkdownParser and checks both the node tree it builds and the text that
 * toString writes back, including YAML front matter that is edited before being written again.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.toolkit.markdown.syntax.CharacterReferenceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.FencedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoYamlBasedFrontMatterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.YamlScalarSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.YamlSequenceSyntaxNode;
import org.junit.jupiter.api.Test;

class MarkdownParserTest {

    /**
     * Renders a node as its class's simple name without SyntaxNode, followed by its children in
     * parentheses. The children are walked from the first child through each next sibling and are
     * separated by single spaces.
     */
    private static String shape(MarkdownSyntaxNode node) {
        StringBuilder out = new StringBuilder(node.getClass().getSimpleName().replace("SyntaxNode", ""));
        if (node.getFirstChild() != null) {
            out.append('(');
            for (MarkdownSyntaxNode c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                out.append(shape(c)).append(c.getNextSibling() != null ? " " : "");
            }
            out.append(')');
        }
        return out.toString();
    }

    @Test
    void parsesHeadingEmphasisAndCodeAndWritesThemBack() {
        MarkdownSyntaxTree tree = new MarkdownParser().parse("# H\n\n*em* `code`");
        // The heading keeps its line end as a SoftBreak child, and the blank line becomes its own
        // EmptyLine node holding another SoftBreak.
        assertEquals("MarkdownSyntaxTree(AtxHeading(Text SoftBreak) EmptyLine(SoftBreak) "
                + "Paragraph(Emphasis(Text) Whitespace CodeSpan(Text)))", shape(tree));
        assertEquals("# H\n\n*em* `code`", tree.toString());
    }

    @Test
    void readsAndRewritesYamlFrontMatter() {
        MarkdownSyntaxTree tree = new MarkdownParser().parse("---\ntitle: x\ntags: [a, b]\n---\n# H");
        HugoYamlBasedFrontMatterSyntaxNode front = (HugoYamlBasedFrontMatterSyntaxNode) tree.getFirstChild();
        assertEquals("b", ((YamlScalarSyntaxNode) front.<YamlSequenceSyntaxNode>find("tags").getItemAt(1)).getValue());
        front.<YamlScalarSyntaxNode>find("title").setValue("y");
        // After the edit, the flow sequence [a, b] is written in block form with one - line per
        // item, while the other lines keep their text.
        assertEquals("---\ntitle: y\ntags:\n- a\n- b\n---\n# H", tree.toString());
    }

    @Test
    void parsesALinkAfterAnUnpairedCloser() {
        // The lone * after a stays literal and does not stop the link and its emphasis from being
        // read.
        assertEquals("a* [*b*](u)", new MarkdownParser().parse("a* [*b*](u)").toString());
    }

    @Test
    void dedentsTheLineAfterAnEmptyLineInAnIndentedFence() {
        MarkdownSyntaxTree tree = new MarkdownParser().parse("  ```\n  a\n\n  b\n  ```\n");
        // The fence's two-space indent is stripped from every content line, including the line
        // after the empty one.
        assertEquals("a\n\nb\n", ((FencedCodeBlockSyntaxNode) tree.getFirstChild()).getContent());
    }

    @Test
    void makesALinkOfABareUrlAtTheEndOfTheInput() {
        // A www address that ends the input, with nothing after it, still becomes an AutoLink.
        assertEquals("MarkdownSyntaxTree(Paragraph(Text Whitespace AutoLink))",
                shape(new MarkdownParser().parse("see www.example.com")));
    }

    @Test
    void keepsTheBlankBeforeAQuotedShortcodeParameter() {
        assertEquals("{{< x \"a\" \"b\" >}}", new MarkdownParser().parse("{{< x \"a\" \"b\" >}}").toString());
    }

    @Test
    void readsATagWithASlashInAnUnquotedAttributeValueAsHtml() {
        // The slashes in the unquoted value /x/y still leave the tag read as HTML: the start and
        // end tags each become an InlineProxy, with the Text link between them.
        assertEquals("MarkdownSyntaxTree(Paragraph(Text Whitespace InlineProxy(HTMLFragmentSyntax(Text)) Text "
                + "InlineProxy(HTMLFragmentSyntax(Text)) Whitespace Text))",
                shape(new MarkdownParser().parse("a <a href=/x/y>link</a> b")));
    }

    @Test
    void readsASurrogateCharacterReferenceAsTheReplacementCharacter() {
        MarkdownSyntaxNode paragraph = new MarkdownParser().parse("a &#55296; b").getFirstChild();
        // This is the paragraph's third child, after the Text for a and the Whitespace.
        CharacterReferenceSyntaxNode reference = (CharacterReferenceSyntaxNode) paragraph.getFirstChild().getNextSibling().getNextSibling();
        assertEquals("\uFFFD", reference.getValue());
    }
}
