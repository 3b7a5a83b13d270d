/*
 * Wraps a parsed delimiter run as a node of a markdown syntax tree. Instances come from
 * createDelimiterRunInstance, which calls the private constructor. The constructor hands the run's
 * source and a copy of its span to the base node and then stores the run, which answers the span
 * and delimiter queries afterwards.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode")
public final class DelimiterRunSyntaxNode extends TextSyntaxNode {
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode.#ctor(MarkdownSyntaxTree,DelimiterRun)")
    private DelimiterRunSyntaxNode(MarkdownSyntaxTree ownerSyntaxTree, DelimiterRun delimiter) {
        // delimiter must be non-null, since its source and span are read before the base
        // constructor runs; it is stored only after super returns.
        super(ownerSyntaxTree, delimiter.getSource(), delimiter.getSpan().copy()); setDelimiter(delimiter);
    }

    /**

     Gets the text span of the syntax node.

     <returns>The text span of the syntax node.</returns>

     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode.Span")
    public TextSpan getSpan() {
        // Answers from the stored run's own span rather than from the copy given to the base
        // constructor.
        return getDelimiter().getSpan();
    }


    /**
     * Set only by the constructor, through the private setter.
     */
    private DelimiterRun auto_Delimiter;

    /**

     Gets delimiter run.

     <returns>Instance of the <see cref="T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.DelimiterRun"/> class.</returns>

     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode.Delimiter")
    public final DelimiterRun getDelimiter() {
        return auto_Delimiter;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode.Delimiter")
    private void setDelimiter(DelimiterRun value) {
        auto_Delimiter = value; }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.DelimiterRunSyntaxNode.CreateDelimiterRunInstance(MarkdownSyntaxTree,DelimiterRun)")
    public static DelimiterRunSyntaxNode createDelimiterRunInstance(MarkdownSyntaxTree ownerSyntaxTree, DelimiterRun delimiter) {
        // Stands in for the private constructor; each call builds a new node around the given run.
        return new DelimiterRunSyntaxNode(ownerSyntaxTree, delimiter);
    }
}
