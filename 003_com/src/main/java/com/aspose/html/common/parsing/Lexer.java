package com.aspose.html.common.parsing;

import com.aspose.html.common.parsing.tokenization.IState;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

/**
 * Base for tokenizers built as a state machine: the current state reads the next token from the
 * source reader.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.Lexer")
public abstract class Lexer implements IGenericEnumerable<IToken> {

    /**
     * Gets the state of the current.
     *
     * @return State of the current.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Lexer.CurrentState")
    public final IState getCurrentState() {
        return currentState;
    }

    /**
     * Private, so the state changes only through transition.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Lexer.CurrentState")
    private void setCurrentState(IState value) {
        currentState = value;
    }

    private IState currentState;
    private ISourceReader source;

    /**
     * Gets the source reader.
     *
     * @return The source reader.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Lexer.Source")
    public final ISourceReader getSource() {
        return source;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Lexer.Source")
    private void setSource(ISourceReader value) {
        source = value;
    }

    /**
     * Gets the name of the source.
     *
     * @return The name of the source.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.Lexer.SourceName")
    public final String getSourceName() {
        return getSource().getSourceName();
    }

    /**
     * Initializes a new instance of the Lexer class from a source reader.
     *
     * @param source The source reader.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Lexer.#ctor(ISourceReader)")
    protected Lexer(ISourceReader source) {
        // No state is set here; a subclass must call transition before the first consume, or
        // consume dereferences a null state.
        setSource(source);
    }

    /**
     * Consumes the next token in the source.
     *
     * @return The consumed token.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Lexer.Consume()")
    public final IToken consume() {
        // The state receives this lexer, so it can read the source and call transition to pick the
        // state for the next call.
        return getCurrentState().read(this);
    }

    /**
     * Get the enumerator to enumerate the tokens.
     *
     * @return An enumerator to enumerate tokens.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Lexer.GetEnumerator()")
    public final IGenericEnumerator<IToken> iterator() {
        // Tokens are pulled lazily through consume. Every enumerator shares this lexer's reader
        // position, so a second enumeration continues where the first stopped rather than starting
        // over.
        return new TokenSourceEnumerator(new Func1<IToken>() {
            @Override
            public IToken invoke() {
                return Lexer.this.consume();
            }
        });
    }

    /**
     * Set the current state of the lexer.
     *
     * @param value The next state.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Lexer.Transition(IState)")
    public final void transition(IState value) {
        setCurrentState(value);
    }
}
