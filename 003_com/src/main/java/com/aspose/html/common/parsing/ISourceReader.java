package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The SourceReader interface.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.ISourceReader")
public interface ISourceReader extends IDisposable, ISource {

    /**
     * Get the current Column.
     *
     * @return Current Column.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.ISourceReader.Column")
    int getColumn();

    /**
     * Get the current Index.
     *
     * @return Current Index.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.ISourceReader.Index")
    int getIndex();

    /**
     * Get the current Line.
     *
     * @return Current Line.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.ISourceReader.Line")
    int getLine();

    /**
     * Consumes the next character from the input stream. It consumes the character and advances a position in the input stream.
     *
     * @return The char code that was consumed.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ISourceReader.Consume()")
    int consume();

    /**
     * Peeks the next character from the input, but does NOT consume it.
     *
     * @return The char code.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ISourceReader.Peek()")
    int peek();

    /**
     * Peeks ahead in the input, but does NOT consume anything.
     *
     * @param length The number of characters to peek.
     * @return The char code.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ISourceReader.Peek(int)")
    int peek(int length);

    /**
     * Reconsumes the current character.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ISourceReader.ReConsume()")
    void reConsume();

    /**
     * Gets the sub string.
     *
     * @param startIndex The start index.
     * @param endIndex The end index.
     * @return A string of the source between start index and end index.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ISourceReader.Substring(int,int)")
    String substring(int startIndex, int endIndex);
}
