package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.ITokenSourceRange;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>Markdown-targeted token source.</summary>
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource")
@DeclarationSyntaxType_internal
public interface IMarkdownTokenSource extends ITokenSourceRange, IGenericEnumerable<IToken> {
    /// <summary>Gets the current token.</summary>
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Current")
    IToken getCurrent();

    /// <summary>Advances the source up to and consumes the next token.</summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Consume()")
    IToken consume();

    /// <summary>
    /// Tries to consume <c>token</c> if it matches to current token.
    /// </summary>
    /// <param name="token">Token data.</param>
    /// <returns><c>bool</c></returns>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.ConsumeIfMatch(string)")
    boolean consumeIfMatch( String token);

    /// <summary>See the next token without consuming it.</summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Peek()")
    IToken peek();

    /// <summary>Restores the source to the previous state.</summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Restore()")
    void restore();

    /// <summary>Saves the current state of the source.</summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Save()")
    IDisposable save();

    /// <summary>Rollbacks source from restore point.</summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.IMarkdownTokenSource.Undo()")
    void undo();
}
