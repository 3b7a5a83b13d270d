package com.aspose.html.markdown.compiler.statecontexts;

import com.aspose.html.dom.Element;
import com.aspose.html.markdown.compiler.processors.Processor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Context for a fenced code block, holding the fence character, fence length and indentation the
 * block was opened with.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext")
@DeclarationSyntaxType_internal
public class FencedCodeBlockContext extends ElementContext {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.#ctor(Element)")
    public FencedCodeBlockContext(Element element) {
        super(element);
    }

    /**
     * This field holds the fenced code block start and end character that's used to identify the current block.
     *
     * @return Fenced code block start and end character.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.CodeFenceChar")
    public final char getCodeFenceChar() {
        // Holds '\0' until set.
        return codeFenceChar;
    }

    /**
     * This field holds the fenced code block start and end character that's used to identify the current block.
     *
     * @param value Fenced code block start and end character.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.CodeFenceChar")
    public final void setCodeFenceChar(char value) {
        codeFenceChar = value;
    }

    private char codeFenceChar;

    /**
     * This field holds the amount of characters that indicate the block.
     *
     * @return Amount of characters that indicate the block.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.CodeFenceLength")
    public final int getCodeFenceLength() {
        // Holds 0 until set.
        return codeFenceLength;
    }

    /**
     * This field holds the amount of characters that indicate the block.
     *
     * @param value Amount of characters that indicate the block.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.CodeFenceLength")
    public final void setCodeFenceLength(int value) {
        codeFenceLength = value;
    }

    private int codeFenceLength;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.ContentProcessors")
    public Processor[] getContentProcessors() {
        // EndOfFencedCodeBlock is listed before InFencedCodeBlock. A new array is returned on
        // every call.
        return new Processor[]
                {
                        Processor.EndOfFencedCodeBlock,

                        Processor.InFencedCodeBlock
                };
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.FencedCodeBlockIdent")
    public final int getFencedCodeBlockIdent() {
        // Holds 0 until set.
        return fencedCodeBlockIdent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.FencedCodeBlockIdent")
    public final void setFencedCodeBlockIdent(int value) {
        fencedCodeBlockIdent = value;
    }

    /**
     * Indentation of the fenced code block.
     */
    private int fencedCodeBlockIdent;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.StateContexts.FencedCodeBlockContext.RestoreProcessors")
    public Processor[] getRestoreProcessors() {
        // The always-true no-op restore processor, so a following line is accepted without any
        // change.
        return new Processor[]
                {
                        EmptyRestoreProcessor
                };
    }
}
