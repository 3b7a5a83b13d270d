/*
 * Supplies the yes-or-no tests that a Markdown compiler asks of a UnitCompilationContext, such as
 * whether a line opens a list item, a fence, an HTML block or a table. Each public static field is
 * a shared Specification whose isSatisfiedBy reads the context's token source, the builder's
 * element contexts or the list state. Most tests read ahead by consuming tokens inside a
 * WalkerRestorableScope, which pairs a save and a restore of the source and is disposed in a
 * finally block on every exit. Many tests begin the same way: take the first token, return false
 * if it is whitespace that isWhitespaceWider(token, 3) reports, otherwise step past it.
 * LazyRestore and ListInterruptParagraph call other shared fields, which the static block assigns
 * before any isSatisfiedBy can run; several tests cast a builder element context and so need a
 * matching context to be active.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.RestorableScope;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.markdown.MarkdownParagraphElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.BlockQuoteContext;
import com.aspose.html.markdown.compiler.statecontexts.ElementContext;
import com.aspose.html.markdown.compiler.statecontexts.FencedCodeBlockContext;
import com.aspose.html.markdown.compiler.statecontexts.ListContext;
import com.aspose.html.markdown.compiler.statecontexts.ListItemContext;
import com.aspose.html.markdown.compiler.statecontexts.ParagraphContext;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Abstract base of every condition in this file. It declares no instance members, so each nested
 * subclass only overrides isSatisfiedBy, and composition such as or and op_LogicalNot comes from
 * Specification. The nested condition classes are private, so callers reach them only through the
 * static fields below. No condition class has instance fields, so one shared instance of each
 * serves every call.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory")
@DeclarationSyntaxType_internal
public abstract class ConditionFactory extends Specification<UnitCompilationContext> {
    
    /**
     * Block quote start: an optional indent that isWhitespaceWider does not reject, then a '>'
     * token. Like every field here it is assigned exactly once in the static block.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.BlockQuote")
    public final static Specification<UnitCompilationContext> BlockQuote;
    
    /**
     * Peeks at the next token without opening a scope and tests only its type, not its text.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.CarriageReturn")
    public final static Specification<UnitCompilationContext> CarriageReturn;
    
    /**
     * Continuation of the list in the builder's restored element context, matched on marker kind
     * and marker character; that context must be a ListContext.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ContinueList")
    public final static Specification<UnitCompilationContext> ContinueList;
    
    /**
     * Compares the peeked token by reference with Token.EOF_TOKEN and consumes nothing.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EOF")
    public final static Specification<UnitCompilationContext> EOF;
    
    /**
     * True only for a line that has at least one token and nothing but type-1 tokens before its
     * end; a line that reaches end-of-line at once gives false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.Empty")
    public final static Specification<UnitCompilationContext> Empty;
    
    /**
     * Closing fence for the fenced code block held as the builder's current element context; that
     * context must be a FencedCodeBlockContext.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EndOfFencedCodeBlock")
    public final static Specification<UnitCompilationContext> EndOfFencedCodeBlock;
    
    /**
     * Opening fence: a type-4 run of three or more characters starting with a backtick or a tilde,
     * after an indent of at most three.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.FencedCodeBlock")
    public final static Specification<UnitCompilationContext> FencedCodeBlock;
    
    /**
     * HTML start made of '<' followed by the name script, pre or style and then a name boundary.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock1")
    public final static Specification<UnitCompilationContext> HTMLBlock1;
    
    /**
     * HTML start made of the three tokens '<', '!' and '--'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock2")
    public final static Specification<UnitCompilationContext> HTMLBlock2;
    
    /**
     * HTML start made of the two tokens '<' and '?'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock3")
    public final static Specification<UnitCompilationContext> HTMLBlock3;
    
    /**
     * HTML start made of '<', '!' and a word whose first character is an uppercase ASCII letter.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock4")
    public final static Specification<UnitCompilationContext> HTMLBlock4;
    
    /**
     * HTML start made of '<', '!', '[', the word CDATA and a second '['.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock5")
    public final static Specification<UnitCompilationContext> HTMLBlock5;
    
    /**
     * HTML start or end tag whose name is in the fixed list inside HTMLBlockCondition6.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock6")
    public final static Specification<UnitCompilationContext> HTMLBlock6;
    
    /**
     * One complete open or closing tag of any name, checked by the state machine in
     * HTMLBlockCondition7, followed by at most one whitespace token before end-of-line.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlock7")
    public final static Specification<UnitCompilationContext> HTMLBlock7;
    
    /**
     * Heading marker: a type-4 token of one to six characters starting with '#', then whitespace
     * or end-of-line.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.Heading")
    public final static Specification<UnitCompilationContext> Heading;
    
    /**
     * Leading whitespace whose size is at least four.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IndentedCode")
    public final static Specification<UnitCompilationContext> IndentedCode;
    
    /**
     * Reads the isListItemClosed flag of the restored ListContext; reads no tokens.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsListItemClosed")
    public final static Specification<UnitCompilationContext> IsListItemClosed;
    
    /**
     * Reads only getListState from the context and compares it with 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsMetEmptyLine")
    public final static Specification<UnitCompilationContext> IsMetEmptyLine;
    
    /**
     * Lazy continuation of a paragraph that sits only inside block quotes, lists and list items,
     * given that the line opens none of the blocks in the chain tested there.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.LazyRestore")
    public final static Specification<UnitCompilationContext> LazyRestore;
    
    /**
     * List item allowed to interrupt a paragraph: ListItem must hold, an ordered number must be
     * exactly '1', and the item must carry content on the same line.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListInterruptParagraph")
    public final static Specification<UnitCompilationContext> ListInterruptParagraph;
    
    /**
     * Bullet marker '*', '+' or '-', or up to nine digits followed by '.' or ')', after an indent
     * of at most three.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItem")
    public final static Specification<UnitCompilationContext> ListItem;
    
    /**
     * Leading whitespace whose size is at least the indent of the restored ListContext.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItemIndent")
    public final static Specification<UnitCompilationContext> ListItemIndent;
    
    /**
     * Negation of a separate EmptyCondition instance, so it is true for a line that is end-of-line
     * at once and for any line holding a token other than type 1 before its end.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.NotEmpty")
    public final static Specification<UnitCompilationContext> NotEmpty;
    
    /**
     * Line made of runs of one character among '-', '_' and '*' totalling at least three; always
     * false while the builder's current element is a MarkdownParagraphElement.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.Rule")
    public final static Specification<UnitCompilationContext> Rule;
    
    /**
     * Underline: one type-4 run starting with '-' or '=', then only type-1 tokens to the end of
     * the line.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.SetextHeading")
    public final static Specification<UnitCompilationContext> SetextHeading;
    
    /**
     * Header line followed by an alignment row of the same cell count that holds a hyphen run and
     * a '|' or ':'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.Table")
    public final static Specification<UnitCompilationContext> Table;
    
    /**
     * Holds for every context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.True")
    public final static Specification<UnitCompilationContext> True;
    
    /**
     * Switch map for the quoted-attribute state of HTMLBlockCondition7. A string's position in
     * this constructor is the case number that of returns for it, so reordering or inserting
     * strings changes which branch runs there.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("/", ">");
    
    static {
        // The assignment order here does not affect the composite tests: LazyRestore and
        // ListInterruptParagraph read CarriageReturn, ListItem and the other fields only inside
        // isSatisfiedBy, not while they are constructed here.
        BlockQuote = new ConditionFactory.BlockQuoteCondition();
        CarriageReturn = new ConditionFactory.CarriageReturnCondition();
        ContinueList = new ConditionFactory.ContinueListCondition();
        EOF = new ConditionFactory.EndOfFileCondition();
        Empty = new ConditionFactory.EmptyCondition();
        EndOfFencedCodeBlock = new ConditionFactory.EndOfFencedCodeBlockCondition();
        FencedCodeBlock = new ConditionFactory.FencedCodeBlockCondition();
        HTMLBlock1 = new ConditionFactory.HTMLBlockCondition1();
        HTMLBlock2 = new ConditionFactory.HTMLBlockCondition2();
        HTMLBlock3 = new ConditionFactory.HTMLBlockCondition3();
        HTMLBlock4 = new ConditionFactory.HTMLBlockCondition4();
        HTMLBlock5 = new ConditionFactory.HTMLBlockCondition5();
        HTMLBlock6 = new ConditionFactory.HTMLBlockCondition6();
        HTMLBlock7 = new ConditionFactory.HTMLBlockCondition7();
        Heading = new ConditionFactory.HeadingCondition();
        IndentedCode = new ConditionFactory.IndentedCodeCondition();
        IsListItemClosed = new ConditionFactory.IsListItemClosedCondition();
        IsMetEmptyLine = new ConditionFactory.IsMetEmptyLineCondition();
        LazyRestore = new ConditionFactory.LazyRestoreCondition();
        ListInterruptParagraph = new ConditionFactory.ListInterruptParagraphCondition();
        ListItem = new ConditionFactory.ListItemCondition();
        ListItemIndent = new ConditionFactory.ListItemIndentCondition();
        // Built from a fresh EmptyCondition rather than from the Empty field; since condition
        // classes hold no state, the answers equal the negation of Empty.
        NotEmpty = Specification.op_LogicalNot(new ConditionFactory.EmptyCondition());
        Rule = new ConditionFactory.RuleCondition();
        SetextHeading = new ConditionFactory.SetextHeadingCondition();
        Table = new ConditionFactory.TableCondition();
        True = new ConditionFactory.TrueCondition();
    }
    
    /**
     * Tests whether the line starts a block quote by reading at most two tokens and nothing after
     * the '>'.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.BlockQuoteCondition")
    private static class BlockQuoteCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.BlockQuoteCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            // The scope is created before the first consume and disposed in finally, so the save
            // and restore pairing on the source covers every return below, including the early
            // false for a wide indent.
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                // A leading whitespace token is allowed only when isWhitespaceWider(token, 3) is
                // false; the test then moves on to the token after it. For a line of a small
                // indent, '>' and text, the indent passes, the next token is '>' and the result is
                // true.
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                // Uses the char overload of isPunctuation; the text after '>' is never read, so
                // '>text' and '> text' both hold.
                return TokenExtensions.isPunctuation(token, '>');
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Reads only the peeked token's type and opens no scope, unlike the consuming tests in this
     * file.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.CarriageReturnCondition")
    private static class CarriageReturnCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.CarriageReturnCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            return candidate.getSource().peek().getType() == 2;
        }
    }
    
    /**
     * Continues an existing list only when the new marker has the same kind and character as that
     * list; compare ListItemCondition, which accepts any marker.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ContinueListCondition")
    private static class ContinueListCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ContinueListCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            // The scope wraps the indent read and the marker reads, so the source is paired with
            // save and restore however the test ends.
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                // The restored element context must be a ListContext or the cast throws; it is
                // only reached after the indent check, so an indent that isWhitespaceWider rejects
                // returns false without touching the builder.
                final ListContext listContext = (ListContext)candidate.getBuilder().getRestoredElementContext();
                // A type-3 first token is read as an ordered number; if the list is not ordered
                // the answer is false at once.
                if (token.getType() == 3) {
                    if (!listContext.isOrdered()) {
                        return false;
                    }
                    // At most nine characters, all digits: '123456789' passes, '1234567890' fails
                    // on length before the loop runs, and a value holding any non-digit fails
                    // inside the loop.
                    if (token.getValue().length() > 9) {
                        return false;
                    }
                    for (int strLoop = 0; strLoop < token.getValue().length(); ++strLoop) {
                        final char c = token.getValue().charAt(strLoop);
                        if (!CharUtils.isDigit(c)) {
                            return false;
                        }
                    }
                    // The delimiter must follow directly as a one-character type-4 token equal to
                    // the list's marker; for a list whose marker is ')', '2)' continues it while
                    // '2.' returns false.
                    token = source.consume();
                    if (token.getType() != 4) {
                        return false;
                    }
                    final char symbol = token.getValue().charAt(0);
                    if (token.getValue().length() == 1 && symbol == listContext.getMarker()) {
                        // peek tests the token after the delimiter without consuming it;
                        // whitespace or end-of-line both qualify, so a bare number and delimiter
                        // at the end of a line also continue the list.
                        return TokenExtensions.isWhitespaceOrEndOfLine(source.peek());
                    }
                    return false;
                }
                else {
                    // Bullet branch: an ordered list rejects it, and the one character must equal
                    // the list's marker, so '*' does not continue a list whose marker is '-'. A
                    // multi-character type-4 token fails.
                    if (token.getType() == 4) {
                        if (listContext.isOrdered()) {
                            return false;
                        }
                        final char symbol2 = token.getValue().charAt(0);
                        if (token.getValue().length() == 1 && symbol2 == listContext.getMarker()) {
                            return TokenExtensions.isWhitespaceOrEndOfLine(source.peek());
                        }
                        return false;
                    }
                    // Any first token that is neither type 3 nor type 4 returns false.
                    return false;
                }
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tells whether the next line consists only of type-1 tokens, reading it to its end under a
     * scope.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EmptyCondition")
    private static class EmptyCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EmptyCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                // A line that is end-of-line straight away returns false here, so only lines with
                // at least one token can count as empty; NotEmpty is therefore true for such a
                // line.
                if (TokenExtensions.isEndOfLine(source.peek())) {
                    return false;
                }
                // Consumes up to and including the end-of-line; the first token that is not type 1
                // returns false. For type 1, type 1, end-of-line the loop breaks and the result is
                // true.
                while (true) {
                    final IToken token = source.consume();
                    if (TokenExtensions.isEndOfLine(token)) {
                        break;
                    }
                    if (token.getType() != 1) {
                        return false;
                    }
                }
                return true;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Decides whether the line closes the fenced code block currently being built, by comparing a
     * leading run with the fence recorded in that block's context.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EndOfFencedCodeBlockCondition")
    private static class EndOfFencedCodeBlockCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EndOfFencedCodeBlockCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (token.getType() != 4) {
                    return false;
                }
                // The current element context, not the restored one, must be a
                // FencedCodeBlockContext; it is only read after a type-4 token has been found, so
                // other lines return false without the cast.
                final FencedCodeBlockContext fencedCodeBlockContext = (FencedCodeBlockContext)candidate.getBuilder().getCurrentElementContext();
                // Only the first character of the run is compared with the fence character, and
                // the run may be longer than the opening one: with a fence length of 3, a run of
                // length 4 closes the block and a run of length 2 returns false.
                final char symbol = token.getValue().charAt(0);
                if (symbol != fencedCodeBlockContext.getCodeFenceChar()) {
                    return false;
                }
                if (token.getValue().length() < fencedCodeBlockContext.getCodeFenceLength()) {
                    return false;
                }
                // Trailing type-1 tokens are allowed: each pass peeks for end-of-line, otherwise
                // consumes one token and goes on only if it was type 1. Run, type 1, end-of-line
                // returns true; run, type 1, a type-3 word consumes the word, leaves the loop and
                // returns false.
                do {
                    if (TokenExtensions.isEndOfLine(source.peek())) {
                        return true;
                    }
                } while (source.consume().getType() == 1);
                return false;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Reference comparison with the shared Token.EOF_TOKEN, so only that instance counts as end of
     * file; consumes nothing and opens no scope.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EndOfFileCondition")
    private static class EndOfFileCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.EndOfFileCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            return candidate.getSource().peek() == Token.EOF_TOKEN;
        }
    }
    
    /**
     * Decides whether the line opens a fenced code block, scanning the rest of the line only for
     * backtick fences.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.FencedCodeBlockCondition")
    private static class FencedCodeBlockCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.FencedCodeBlockCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (token.getType() != 4) {
                    return false;
                }
                // Only the first character picks the fence kind, while the length check counts the
                // whole token value, so a two-character run returns false and a three-character
                // one passes.
                final char symbol = token.getValue().charAt(0);
                if (symbol != '`' && symbol != '~') {
                    return false;
                }
                if (token.getValue().length() < 3) {
                    return false;
                }
                // For a backtick fence the rest of the line is scanned: reaching end-of-line gives
                // true, but any later type-4 token whose first character is a backtick gives
                // false, so no backtick may follow the opening run on that line.
                if (symbol == '`') {
                    do {
                        if (TokenExtensions.isEndOfLine(token = source.consume())) {
                            return true;
                        }
                    } while (token.getType() != 4 || token.getValue().charAt(0) != '`');
                    return false;
                }
                // A tilde fence is accepted without reading anything after the run.
                return true;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for an HTML start whose tag is script, pre or style, reading at most four tokens.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition1")
    private static class HTMLBlockCondition1 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition1.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                // The string overload of isPunctuation is used for '<' here and in every HTML test
                // in this file.
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                token = source.consume();
                if (token.getType() != 3) {
                    return false;
                }
                // Names are compared through StringExtensions.equals with comparison mode
                // (short)5, the same mode used for every tag name and for CDATA in this file. A
                // type-3 name token 'prefix' fails here because it is compared whole, not by its
                // start.
                if (!StringExtensions.equals(token.getValue(), "script", (short)5) && !StringExtensions.equals(token.getValue(), "pre", (short)5) && !StringExtensions.equals(token.getValue(), "style", (short)5)) {
                    return false;
                }
                // The name must end at this token: whitespace or end-of-line gives true and so
                // does a '>' token; for '<pre' then whitespace then attributes, the whitespace
                // after 'pre' decides true without reading the attributes.
                token = source.consume();
                if (TokenExtensions.isWhitespaceOrEndOfLine(token)) {
                    return true;
                }
                return TokenExtensions.isPunctuation(token, ">");
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for an HTML start made of '<', '!' and '--' as three consecutive tokens.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition2")
    private static class HTMLBlockCondition2 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition2.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                // Each consume advances by one token, so no token may sit between '<', '!' and
                // '--'; the '--' is checked as a single punctuation value and nothing after it is
                // read.
                if (!TokenExtensions.isPunctuation(source.consume(), "!")) {
                    return false;
                }
                return TokenExtensions.isPunctuation(source.consume(), "--");
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for '<' directly followed by '?'.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition3")
    private static class HTMLBlockCondition3 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition3.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                // Nothing after '?' is read, so any text may follow on the line.
                return TokenExtensions.isPunctuation(source.consume(), "?");
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for '<', '!' and a type-3 word starting with an uppercase ASCII letter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition4")
    private static class HTMLBlockCondition4 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition4.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                if (!TokenExtensions.isPunctuation(source.consume(), "!")) {
                    return false;
                }
                token = source.consume();
                // Only the first character of the word is tested; the rest of the word and of the
                // line are not read, so a word starting with a lowercase letter returns false.
                if (token.getType() != 3) {
                    return false;
                }
                return CharUtils.isUppercaseAscii(token.getValue().charAt(0));
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for the five tokens '<', '!', '[', CDATA and '[' in a row.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition5")
    private static class HTMLBlockCondition5 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition5.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                if (!TokenExtensions.isPunctuation(source.consume(), "!")) {
                    return false;
                }
                // The first '[' must come directly after '!', and the second directly after the
                // word; for '<![CDATA[' tokenised that way the result is true, and any token
                // between them returns false.
                if (!TokenExtensions.isPunctuation(source.consume(), "[")) {
                    return false;
                }
                token = source.consume();
                if (token.getType() != 3) {
                    return false;
                }
                if (!StringExtensions.equals(token.getValue(), "CDATA", (short)5)) {
                    return false;
                }
                return TokenExtensions.isPunctuation(source.consume(), "[");
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for an open or closing tag whose name is in a fixed list, followed by a name boundary.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition6")
    private static class HTMLBlockCondition6 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition6.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                token = source.consume();
                // An optional '/' right after '<' lets the same name check cover closing tags such
                // as '</div>'.
                if (TokenExtensions.isPunctuation(token, "/")) {
                    token = source.consume();
                }
                if (token.getType() != 3) {
                    return false;
                }
                // The whole name token must equal one listed name under the comparison mode used
                // throughout; a type-3 token that only starts with a listed name, or a name not
                // listed, returns false.
                if (!StringExtensions.equals(token.getValue(), "address", (short)5) && !StringExtensions.equals(token.getValue(), "article", (short)5) && !StringExtensions.equals(token.getValue(), "aside", (short)5) && !StringExtensions.equals(token.getValue(), "base", (short)5) && !StringExtensions.equals(token.getValue(), "basefont", (short)5) && !StringExtensions.equals(token.getValue(), "blockquote", (short)5) && !StringExtensions.equals(token.getValue(), "body", (short)5) && !StringExtensions.equals(token.getValue(), "caption", (short)5) && !StringExtensions.equals(token.getValue(), "center", (short)5) && !StringExtensions.equals(token.getValue(), "col", (short)5) && !StringExtensions.equals(token.getValue(), "colgroup", (short)5) && !StringExtensions.equals(token.getValue(), "dd", (short)5) && !StringExtensions.equals(token.getValue(), "details", (short)5) && !StringExtensions.equals(token.getValue(), "dialog", (short)5) && !StringExtensions.equals(token.getValue(), "dir", (short)5) && !StringExtensions.equals(token.getValue(), "div", (short)5) && !StringExtensions.equals(token.getValue(), "dl", (short)5) && !StringExtensions.equals(token.getValue(), "dt", (short)5) && !StringExtensions.equals(token.getValue(), "fieldset", (short)5) && !StringExtensions.equals(token.getValue(), "figcaption", (short)5) && !StringExtensions.equals(token.getValue(), "figure", (short)5) && !StringExtensions.equals(token.getValue(), "footer", (short)5) && !StringExtensions.equals(token.getValue(), "form", (short)5) && !StringExtensions.equals(token.getValue(), "frame", (short)5) && !StringExtensions.equals(token.getValue(), "frameset", (short)5) && !StringExtensions.equals(token.getValue(), "h1", (short)5) && !StringExtensions.equals(token.getValue(), "h2", (short)5) && !StringExtensions.equals(token.getValue(), "h3", (short)5) && !StringExtensions.equals(token.getValue(), "h4", (short)5) && !StringExtensions.equals(token.getValue(), "h5", (short)5) && !StringExtensions.equals(token.getValue(), "h6", (short)5) && !StringExtensions.equals(token.getValue(), "head", (short)5) && !StringExtensions.equals(token.getValue(), "header", (short)5) && !StringExtensions.equals(token.getValue(), "hr", (short)5) && !StringExtensions.equals(token.getValue(), "html", (short)5) && !StringExtensions.equals(token.getValue(), "iframe", (short)5) && !StringExtensions.equals(token.getValue(), "legend", (short)5) && !StringExtensions.equals(token.getValue(), "li", (short)5) && !StringExtensions.equals(token.getValue(), "link", (short)5) && !StringExtensions.equals(token.getValue(), "main", (short)5) && !StringExtensions.equals(token.getValue(), "menu", (short)5) && !StringExtensions.equals(token.getValue(), "menuitem", (short)5) && !StringExtensions.equals(token.getValue(), "nav", (short)5) && !StringExtensions.equals(token.getValue(), "noframes", (short)5) && !StringExtensions.equals(token.getValue(), "ol", (short)5) && !StringExtensions.equals(token.getValue(), "optgroup", (short)5) && !StringExtensions.equals(token.getValue(), "option", (short)5) && !StringExtensions.equals(token.getValue(), "p", (short)5) && !StringExtensions.equals(token.getValue(), "param", (short)5) && !StringExtensions.equals(token.getValue(), "section", (short)5) && !StringExtensions.equals(token.getValue(), "source", (short)5) && !StringExtensions.equals(token.getValue(), "summary", (short)5) && !StringExtensions.equals(token.getValue(), "table", (short)5) && !StringExtensions.equals(token.getValue(), "tbody", (short)5) && !StringExtensions.equals(token.getValue(), "td", (short)5) && !StringExtensions.equals(token.getValue(), "tfoot", (short)5) && !StringExtensions.equals(token.getValue(), "th", (short)5) && !StringExtensions.equals(token.getValue(), "thead", (short)5) && !StringExtensions.equals(token.getValue(), "title", (short)5) && !StringExtensions.equals(token.getValue(), "tr", (short)5) && !StringExtensions.equals(token.getValue(), "track", (short)5) && !StringExtensions.equals(token.getValue(), "ul", (short)5)) {
                    return false;
                }
                // After the name: whitespace or end-of-line gives true, a '>' token gives true,
                // and a '/' token must be followed directly by '>'. For '<hr/>' the '/' then '>'
                // path gives true; for '<div=' the type-4 token '=' gives false.
                token = source.consume();
                if (TokenExtensions.isWhitespaceOrEndOfLine(token)) {
                    return true;
                }
                if (token.getType() != 4) {
                    return false;
                }
                if (">".equals(token.getValue())) {
                    return true;
                }
                if (!"/".equals(token.getValue())) {
                    return false;
                }
                return TokenExtensions.isPunctuation(source.consume(), ">");
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests whether the line starts with one complete open or closing tag of any name, walking it
     * with a state machine over the State constants. After the closing '>' the line may hold at
     * most one whitespace token before end-of-line.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition7")
    private static class HTMLBlockCondition7 extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition7.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (!TokenExtensions.isPunctuation(token, "<")) {
                    return false;
                }
                // state holds one State constant; each pass of the loop consumes exactly one token
                // in the current state. processing turns false only when a '>' completes the tag,
                // while every malformed token returns false directly.
                int state = State.TagNameStart;
                boolean processing = true;
                // Inside the nested switches continue restarts this loop in the same state and
                // break leaves only the innermost switch; a token type with no case also keeps the
                // state, so the next pass reads another token.
                while (processing) {
                    switch (state) {
                        // First token after '<': a type-3 name whose first character is a letter
                        // and the rest letters or digits moves to TagName, and '/' moves to
                        // EndTagName. For '<h1' the name 'h1' passes; a name starting with a digit
                        // returns false.
                        case State.TagNameStart: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    if (!CharUtils.isLetter(token.getValue().charAt(0))) {
                                        return false;
                                    }
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    state = State.TagName;
                                    break;
                                }
                                case 4: {
                                    if (!"/".equals(token.getValue())) {
                                        return false;
                                    }
                                    state = State.EndTagName;
                                    break;
                                }
                                case 2:
                                case 1:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Later name tokens are checked from index 1 only. A type-1 token moves on
                        // to attributes, a type-4 token starting with '-' keeps the name going,
                        // '>' ends the tag, '/' must be followed by '>', and any other punctuation
                        // returns false.
                        case State.TagName: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    state = State.BeforeAttributeName;
                                    break;
                                }
                                case 4: {
                                    if (token.getValue().charAt(0) == '-') {
                                        continue;
                                    }
                                    if (">".equals(token.getValue())) {
                                        processing = false;
                                        break;
                                    }
                                    if ("/".equals(token.getValue())) {
                                        state = State.TagSelfClosing;
                                        break;
                                    }
                                    return false;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // The token right after '/' must be '>'; anything else, a type-1 token
                        // included, returns false.
                        case State.TagSelfClosing: {
                            token = source.consume();
                            if (TokenExtensions.isPunctuation(token, ">")) {
                                processing = false;
                                break;
                            }
                            return false;
                        }
                        // Closing tag name: like TagName, but a type-1 token goes to
                        // TagSelfClosing, so after the name and one type-1 token only '>' may
                        // come, and no attributes are accepted. For '</', 'span', '>' the result
                        // of the loop is a completed tag.
                        case State.EndTagName: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    state = State.TagSelfClosing;
                                    break;
                                }
                                case 4: {
                                    if (token.getValue().charAt(0) == '-') {
                                        continue;
                                    }
                                    if (">".equals(token.getValue())) {
                                        processing = false;
                                        break;
                                    }
                                    return false;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Between attributes: '>' ends the tag, '/' goes to TagSelfClosing, ':' or
                        // '_' or a word starting with a letter and holding only letters and digits
                        // starts an attribute name. Other punctuation returns false, and type-1
                        // tokens have no case, so they are skipped.
                        case State.BeforeAttributeName: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case '>': {
                                            processing = false;
                                            break;
                                        }
                                        case ':':
                                        case '_': {
                                            state = State.AttributeName;
                                            break;
                                        }
                                        case '/': {
                                            state = State.TagSelfClosing;
                                            break;
                                        }
                                        default: {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 3: {
                                    state = State.AttributeName;
                                    if (!CharUtils.isLetter(token.getValue().charAt(0))) {
                                        return false;
                                    }
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Inside a name, ':', '_', '.' and '-' extend it, '=' expects a value, '>'
                        // ends the tag and '/' goes to TagSelfClosing; a type-1 token moves to
                        // AfterAttributeName so that a name without value may be followed by
                        // another name.
                        case State.AttributeName: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case ':':
                                        case '_':
                                        case '.':
                                        case '-': {
                                            continue;
                                        }
                                        case '>': {
                                            processing = false;
                                            break;
                                        }
                                        case '=': {
                                            state = State.BeforeAttributeValue;
                                            break;
                                        }
                                        case '/': {
                                            state = State.TagSelfClosing;
                                            break;
                                        }
                                        default: {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    state = State.AfterAttributeName;
                                    break;
                                }
                                case 3: {
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // After a name and a type-1 token, a new name, '=', '>' or '/' may come
                        // and further type-1 tokens are skipped. For 'disabled', a type-1 token,
                        // 'class', '=', 'x', this state is reached after 'disabled' and returns to
                        // AttributeName at 'class'.
                        case State.AfterAttributeName: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    if (!CharUtils.isLetter(token.getValue().charAt(0))) {
                                        return false;
                                    }
                                    for (int i = 1; i < token.getValue().length(); ++i) {
                                        final char c = token.getValue().charAt(i);
                                        if (!CharUtils.isLetter(c) && !CharUtils.isDigit(c)) {
                                            return false;
                                        }
                                    }
                                    state = State.AttributeName;
                                    break;
                                }
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case ':':
                                        case '_': {
                                            state = State.AttributeName;
                                            break;
                                        }
                                        case '=': {
                                            state = State.BeforeAttributeValue;
                                            break;
                                        }
                                        case '>': {
                                            processing = false;
                                            break;
                                        }
                                        case '/': {
                                            state = State.TagSelfClosing;
                                            break;
                                        }
                                        default: {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // A quote token of length 1 opens a quoted value, length 2 is an empty
                        // quoted value that goes straight to AfterAttributeValueQuoted, and longer
                        // quote runs return false. '<', '=', '`' and '>' cannot start a value;
                        // other punctuation or a type-3 word starts an unquoted value, and type-1
                        // tokens before it are skipped.
                        case State.BeforeAttributeValue: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 1: {
                                    continue;
                                }
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case '"': {
                                            switch (token.getValue().length()) {
                                                case 1: {
                                                    state = State.AttributeValueDoubleQuoted;
                                                    break;
                                                }
                                                case 2: {
                                                    state = State.AfterAttributeValueQuoted;
                                                    break;
                                                }
                                                default: {
                                                    return false;
                                                }
                                            }
                                            break;
                                        }
                                        case '\'': {
                                            switch (token.getValue().length()) {
                                                case 1: {
                                                    state = State.AttributeValueSingleQuoted;
                                                    break;
                                                }
                                                case 2: {
                                                    state = State.AfterAttributeValueQuoted;
                                                    break;
                                                }
                                                default: {
                                                    return false;
                                                }
                                            }
                                            break;
                                        }
                                        case '<':
                                        case '=':
                                        case '`': {
                                            return false;
                                        }
                                        case '>': {
                                            return false;
                                        }
                                        default: {
                                            state = State.AttributeValueUnquoted;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 3: {
                                    state = State.AttributeValueUnquoted;
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Inside a double-quoted value every token is taken until a one-character
                        // '"' token closes it; a longer '"' run or a type-3 token equal to '"'
                        // returns false, and a type-2 or type -1 token also returns false, so the
                        // value must close before either appears.
                        case State.AttributeValueDoubleQuoted: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    if ("\"".equals(token.getValue())) {
                                        return false;
                                    }
                                    break;
                                }
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case '"': {
                                            if (token.getValue().length() > 1) {
                                                return false;
                                            }
                                            state = State.AfterAttributeValueQuoted;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Same rules as the double-quoted state with the single quote as
                        // delimiter.
                        case State.AttributeValueSingleQuoted: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 3: {
                                    if ("'".equals(token.getValue())) {
                                        return false;
                                    }
                                    break;
                                }
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case '\'': {
                                            if (token.getValue().length() > 1) {
                                                return false;
                                            }
                                            state = State.AfterAttributeValueQuoted;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // After a closing quote only a type-1 token, '/' or '>' may follow; a
                        // type-3 word right after the quote returns false, so a value like "x"
                        // immediately followed by a letter fails.
                        case State.AfterAttributeValueQuoted: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 1: {
                                    state = State.BeforeAttributeName;
                                    break;
                                }
                                case 4: {
                                    // 0 is "/", 1 is ">"
                                    switch (ConditionFactory.gStringSwitchMap.of(token.getValue())) {
                                        case 0: {
                                            state = State.TagSelfClosing;
                                            break;
                                        }
                                        case 1: {
                                            processing = false;
                                            break;
                                        }
                                        default: {
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                case 3:
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Unquoted value: '"', ''', '<', '=' and '`' return false, '>' ends the
                        // tag, a type-1 token returns to BeforeAttributeName, and other tokens
                        // extend the value.
                        case State.AttributeValueUnquoted: {
                            token = source.consume();
                            switch (token.getType()) {
                                case 4: {
                                    switch (token.getValue().charAt(0)) {
                                        case '"':
                                        case '\'':
                                        case '<':
                                        case '=':
                                        case '`': {
                                            return false;
                                        }
                                        case '>': {
                                            processing = false;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    state = State.BeforeAttributeName;
                                    break;
                                }
                                case 2:
                                case -1: {
                                    return false;
                                }
                            }
                            break;
                        }
                    }
                }
                // After the tag the line may continue with one whitespace token and must then end,
                // so a word after the tag returns false. For '<', 'a', a type-1 token, 'href',
                // '=', 'x', '>', end-of-line the states run TagNameStart, TagName,
                // BeforeAttributeName, AttributeName, BeforeAttributeValue,
                // AttributeValueUnquoted, then '>' stops the loop and end-of-line gives true.
                token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    token = source.consume();
                }
                return TokenExtensions.isWhitespaceOrEndOfLine(token);
            } finally {
                scope.dispose();
            }
        }
        
        /**
         * The loop switches on these plain int values directly; the register call gives the same
         * names the same numbers for the Enum helper, so a new state needs a constant and a
         * matching addConstant entry.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_Enum
        @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HTMLBlockCondition7.State")
        private static final class State extends com.aspose.html.internal.ms.System.Enum
        {
            public static final int TagNameStart = 0;
            public static final int TagName = 1;
            public static final int TagSelfClosing = 2;
            public static final int EndTagName = 3;
            public static final int BeforeAttributeName = 4;
            public static final int AttributeName = 5;
            public static final int AfterAttributeName = 6;
            public static final int BeforeAttributeValue = 7;
            public static final int AttributeValueUnquoted = 8;
            public static final int AfterAttributeValueQuoted = 9;
            public static final int AttributeValueDoubleQuoted = 10;
            public static final int AttributeValueSingleQuoted = 11;

            static {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {
                    {
                        addConstant("TagNameStart", 0L);
                        addConstant("TagName", 1L);
                        addConstant("TagSelfClosing", 2L);
                        addConstant("EndTagName", 3L);
                        addConstant("BeforeAttributeName", 4L);
                        addConstant("AttributeName", 5L);
                        addConstant("AfterAttributeName", 6L);
                        addConstant("BeforeAttributeValue", 7L);
                        addConstant("AttributeValueUnquoted", 8L);
                        addConstant("AfterAttributeValueQuoted", 9L);
                        addConstant("AttributeValueDoubleQuoted", 10L);
                        addConstant("AttributeValueSingleQuoted", 11L);
                    }
                });
            }
        }
    }
    
    /**
     * Tests for a heading marker of '#' characters after an indent of at most three.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HeadingCondition")
    private static class HeadingCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.HeadingCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                // One type-4 token of at most six characters whose first character is '#':
                // '######' passes, '#######' returns false. Only the first character is checked
                // against '#'.
                if (token.getType() != 4) {
                    return false;
                }
                if (token.getValue().length() > 6 || token.getValue().charAt(0) != '#') {
                    return false;
                }
                // The marker must be followed by whitespace or end-of-line, read with peek; '#tag'
                // returns false while a line holding only '#' returns true.
                return TokenExtensions.isWhitespaceOrEndOfLine(source.peek());
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests whether the line starts with whitespace of size four or more, reading a single token.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IndentedCodeCondition")
    private static class IndentedCodeCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IndentedCodeCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IToken token = candidate.getSource().consume();
                // A line that is end-of-line straight away returns false before the whitespace
                // test.
                if (TokenExtensions.isEndOfLine(token)) {
                    return false;
                }
                if (!TokenExtensions.isWhitespace(token)) {
                    return false;
                }
                // The cast assumes every token that isWhitespace accepts is a
                // MarkdownToken.Whitespace. The threshold is inclusive: size 4 returns true, size
                // 3 false.
                final MarkdownToken.Whitespace ws = (MarkdownToken.Whitespace)token;
                return ws.getSize() >= 4;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Reads no tokens, so no scope is opened; the restored element context must be a ListContext
     * or the cast throws.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsListItemClosedCondition")
    private static class IsListItemClosedCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsListItemClosedCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            return ((ListContext)candidate.getBuilder().getRestoredElementContext()).isListItemClosed();
        }
    }
    
    /**
     * Depends only on getListState returning 1; it reads no tokens or element contexts and opens
     * no scope.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsMetEmptyLineCondition")
    private static class IsMetEmptyLineCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.IsMetEmptyLineCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            return candidate.getListState() == 1;
        }
    }
    
    /**
     * Decides whether the line may continue an open paragraph lazily, using the builder's
     * restoration stack and a chain of the other shared conditions.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.LazyRestoreCondition")
    private static class LazyRestoreCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.LazyRestoreCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            // This outer scope covers the nested condition calls as well; each of those opens its
            // own scope, so the chain does not consume tokens between its members.
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final LinkedList<ElementContext> restorationStack = candidate.getBuilder().getRestorationStack();
                // Visits every node before the last one; each must be a BlockQuoteContext,
                // ListContext or ListItemContext, so any other context on the stack returns false.
                // With a stack of BlockQuoteContext then ParagraphContext this loop passes and the
                // next check sees the paragraph.
                for (LinkedListNode<ElementContext> current = restorationStack.getFirst(); current != restorationStack.getLast(); current = current.getNext()) {
                    final ElementContext context = current.getValue();
                    if (!Operators.is(context, BlockQuoteContext.class) && !Operators.is(context, ListContext.class) && !Operators.is(context, ListItemContext.class)) {
                        return false;
                    }
                }
                // The last entry of the restoration stack must be a ParagraphContext.
                if (!Operators.is(restorationStack.getLast().getValue(), ParagraphContext.class)) {
                    return false;
                }
                // If any member of this Specification.or chain holds, the line returns false: a
                // line accepted by CarriageReturn, EOF or Empty, or one that starts a heading,
                // rule, block quote, HTML block of kinds 1 to 6, list item or fence. HTMLBlock7,
                // IndentedCode, SetextHeading and Table are not in the chain, so lines matching
                // only those still return true here.
                if (ConditionFactory.CarriageReturn.or(ConditionFactory.EOF).or(ConditionFactory.Empty).or(ConditionFactory.Heading).or(ConditionFactory.Rule).or(ConditionFactory.BlockQuote).or(ConditionFactory.HTMLBlock1).or(ConditionFactory.HTMLBlock2).or(ConditionFactory.HTMLBlock3).or(ConditionFactory.HTMLBlock4).or(ConditionFactory.HTMLBlock5).or(ConditionFactory.HTMLBlock6).or(ConditionFactory.ListItem).or(ConditionFactory.FencedCodeBlock).isSatisfiedBy(candidate)) {
                    return false;
                }
                return true;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Narrows ListItem to the items that may interrupt a paragraph by reading the same line a
     * second time.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListInterruptParagraphCondition")
    private static class ListInterruptParagraphCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListInterruptParagraphCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            // ListItem is checked first under its own scope; once it holds, the walk below can
            // step over tokens without checking them again.
            if (!ConditionFactory.ListItem.isSatisfiedBy(candidate)) {
                return false;
            }
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                // A leading type-1 token is skipped before the marker.
                if (token.getType() == 1) {
                    token = source.consume();
                }
                // Ordered marker: only the exact text '1' may interrupt, so '2.' and '01.' return
                // false; the two consumes then pass over the delimiter and the token after it.
                if (token.getType() == 3) {
                    if (!"1".equals(token.getValue())) {
                        return false;
                    }
                    source.consume();
                    source.consume();
                }
                else {
                    // The bullet marker was consumed above; this consume passes over the token
                    // after it.
                    source.consume();
                }
                // At least one token that is not whitespace must appear before end-of-line: '1.
                // item' returns true, while a marker followed only by whitespace and then
                // end-of-line returns false.
                do {
                    if (TokenExtensions.isEndOfLine(source.peek())) {
                        return false;
                    }
                } while (TokenExtensions.isWhitespace(source.consume()));
                return true;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for a list marker of either kind, independent of any list already open.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItemCondition")
    private static class ListItemCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItemCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                // Ordered marker: up to nine digits, then a one-character '.' or ')'. '123456789.'
                // passes, '1234567890.' fails on length, a number followed by ':' fails on the
                // delimiter, and a longer delimiter token fails.
                if (token.getType() == 3) {
                    if (token.getValue().length() > 9) {
                        return false;
                    }
                    for (int strLoop = 0; strLoop < token.getValue().length(); ++strLoop) {
                        final char c = token.getValue().charAt(strLoop);
                        if (!CharUtils.isDigit(c)) {
                            return false;
                        }
                    }
                    token = source.consume();
                    if (token.getType() != 4) {
                        return false;
                    }
                    final char symbol = token.getValue().charAt(0);
                    if (token.getValue().length() == 1 && (symbol == '.' || symbol == ')')) {
                        // The token after the delimiter is only peeked and must be whitespace or
                        // end-of-line, so '1.' alone on a line is an item while '1.x' is not.
                        return TokenExtensions.isWhitespaceOrEndOfLine(source.peek());
                    }
                    return false;
                }
                else {
                    // Bullet marker: a one-character '*', '+' or '-'; a two-character token such
                    // as '--' returns false, and so does a marker followed directly by a word.
                    if (token.getType() == 4) {
                        final char symbol2 = token.getValue().charAt(0);
                        if (token.getValue().length() == 1 && (symbol2 == '*' || symbol2 == '+' || symbol2 == '-')) {
                            return TokenExtensions.isWhitespaceOrEndOfLine(source.peek());
                        }
                        return false;
                    }
                    return false;
                }
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests whether the line's leading whitespace reaches the restored list's indent.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItemIndentCondition")
    private static class ListItemIndentCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.ListItemIndentCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                // Only the first token is read. With a list indent of 3, leading whitespace of
                // size 3 or 4 returns true, size 2 returns false, and a line without leading
                // whitespace returns false; the ListContext cast happens only when whitespace is
                // present.
                final IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    final ListContext listContext = (ListContext)candidate.getBuilder().getRestoredElementContext();
                    return listContext.getIndent() <= ((MarkdownToken.Whitespace)token).getSize();
                }
                return false;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for a line of repeated '-', '_' or '*' runs totalling at least three characters.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.RuleCondition")
    private static class RuleCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.RuleCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            // Checked before any token is read or any scope opened: while the builder's current
            // element is a MarkdownParagraphElement the answer is false.
            if (Operators.is(candidate.getBuilder().getCurrent(), MarkdownParagraphElement.class)) {
                return false;
            }
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (token.getType() != 4) {
                    return false;
                }
                // The first run picks the character that every later run must start with.
                final char symbol = token.getValue().charAt(0);
                if (symbol != '-' && symbol != '_' && symbol != '*') {
                    return false;
                }
                // size starts at the first run's length and adds each later run of the same
                // character; type-1 tokens are skipped and any other type returns false. For runs
                // '-', '-', '-' with type-1 tokens between them, size is 1+1+1=3 and the result is
                // true; a single '**' gives 2 and false; a later run starting with '*' after '-'
                // returns false.
                int size = token.getValue().length();
                while (!TokenExtensions.isEndOfLine(token = source.consume())) {
                    switch (token.getType()) {
                        case 4: {
                            if (token.getValue().charAt(0) != symbol) {
                                return false;
                            }
                            size += token.getValue().length();
                            continue;
                        }
                        case 1: {
                            continue;
                        }
                        default: {
                            return false;
                        }
                    }
                }
                return size >= 3;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for a setext-style underline run after an indent of at most three; no builder state is
     * read here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.SetextHeadingCondition")
    private static class SetextHeadingCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.SetextHeadingCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = source.consume();
                if (TokenExtensions.isWhitespace(token)) {
                    if (TokenExtensions.isWhitespaceWider(token, 3)) {
                        return false;
                    }
                    token = source.consume();
                }
                if (token.getType() != 4) {
                    return false;
                }
                // Only the first character of the run is checked, so any run starting with '-' or
                // '=' qualifies regardless of its length.
                final char symbol = token.getValue().charAt(0);
                if (symbol != '-' && symbol != '=') {
                    return false;
                }
                // After the run only type-1 tokens may appear before end-of-line: run then
                // end-of-line returns true, run, type 1, run returns false because the second run
                // is type 4.
                do {
                    if (TokenExtensions.isEndOfLine(token = source.consume())) {
                        return true;
                    }
                } while (token.getType() == 1);
                return false;
            } finally {
                scope.dispose();
            }
        }
    }
    
    /**
     * Tests for a table start by walking two lines: the first is counted as a header row, and the
     * second must be an alignment row whose cell count matches, that holds a hyphen run and that
     * holds a '|' or ':'.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.TableCondition")
    private static class TableCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.TableCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            final ConditionFactory.WalkerRestorableScope scope = new ConditionFactory.WalkerRestorableScope(candidate);
            try {
                final IMarkdownTokenSource source = candidate.getSource();
                IToken token = null;
                int cellCount = 0;
                // headerState 0 is before the first cell, 1 inside a cell, 2 after a '|'. With
                // tokens '|', 'a', '|', 'b', '|' and type-1 tokens between them, the first '|'
                // counts one cell, 'a' none because it is seen in state 1, 'b' one and the last
                // '|' none, giving 2; 'a | b' also gives 2.
                int headerState = 0;
                while (true) {
                    token = source.consume();
                    if (TokenExtensions.isEndOfLine(token)) {
                        break;
                    }
                    switch (headerState) {
                        case 0: {
                            switch (token.getType()) {
                                case 3:
                                case 4: {
                                    ++cellCount;
                                    headerState = 1;
                                    continue;
                                }
                            }
                            break;
                        }
                        case 1: {
                            if (TokenExtensions.isPunctuation(token, '|')) {
                                headerState = 2;
                                continue;
                            }
                            break;
                        }
                        case 2: {
                            switch (token.getType()) {
                                case 3: {
                                    headerState = 1;
                                    ++cellCount;
                                    continue;
                                }
                                // In state 2 any type-4 token counts a cell; a '|' counts and
                                // stays in state 2, so 'a||b' counts three cells.
                                case 4: {
                                    ++cellCount;
                                    if (token.getValue().charAt(0) != '|') {
                                        headerState = 1;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                            break;
                        }
                    }
                }
                // Alignment row, using the AlignRowState numbers: 0 at the start, 1 after '|', 2
                // after an opening ':', 3 after a hyphen run, 4 after a closing ':' or a type-1
                // token that follows a hyphen run. alignCellCount grows when a ':' or hyphen run
                // opens a cell from state 0 or 1.
                int alignCellCount = 0;
                int alignRowState = 0;
                // foundHyphen records any hyphen run and foundNotHyphen any '|' or ':', so a row
                // made only of hyphens, which SetextHeading also accepts, does not pass as an
                // alignment row.
                boolean foundNotHyphen = false;
                boolean foundHyphen = false;
                while (!TokenExtensions.isEndOfLine(token = source.consume())) {
                    switch (alignRowState) {
                        case 0: {
                            switch (token.getType()) {
                                case 4: {
                                    if ("|".equals(token.getValue())) {
                                        foundNotHyphen = true;
                                        alignRowState = 1;
                                        continue;
                                    }
                                    if (":".equals(token.getValue())) {
                                        foundNotHyphen = true;
                                        alignRowState = 2;
                                        ++alignCellCount;
                                        continue;
                                    }
                                    if (token.getValue().charAt(0) == '-') {
                                        foundHyphen = true;
                                        alignRowState = 3;
                                        ++alignCellCount;
                                        continue;
                                    }
                                    return false;
                                }
                                case 3: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // After a '|' a cell must open with ':' or a hyphen run; another '|' or
                        // any other punctuation returns false, and type-1 tokens have no case, so
                        // they are skipped.
                        case 1: {
                            switch (token.getType()) {
                                case 4: {
                                    if (":".equals(token.getValue())) {
                                        foundNotHyphen = true;
                                        alignRowState = 2;
                                        ++alignCellCount;
                                        continue;
                                    }
                                    if (token.getValue().charAt(0) == '-') {
                                        foundHyphen = true;
                                        alignRowState = 3;
                                        ++alignCellCount;
                                        continue;
                                    }
                                    return false;
                                }
                                case 3: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // An opening ':' must be followed directly by a '-' punctuation token;
                        // anything else, a type-1 token included, returns false.
                        case 2: {
                            if (TokenExtensions.isPunctuation(token, '-')) {
                                foundHyphen = true;
                                alignRowState = 3;
                                continue;
                            }
                            return false;
                        }
                        // After a hyphen run, ':' closes the alignment, '|' starts the next cell,
                        // and a type-1 token moves to state 4 where only '|' may follow.
                        case 3: {
                            switch (token.getType()) {
                                case 4: {
                                    if (":".equals(token.getValue())) {
                                        foundNotHyphen = true;
                                        alignRowState = 4;
                                        continue;
                                    }
                                    if (token.getValue().charAt(0) == '|') {
                                        foundNotHyphen = true;
                                        alignRowState = 1;
                                        continue;
                                    }
                                    return false;
                                }
                                case 1: {
                                    alignRowState = 4;
                                    continue;
                                }
                                case 3: {
                                    return false;
                                }
                            }
                            break;
                        }
                        // Only '|' may continue the row from here; type-1 tokens and other kinds
                        // without a case keep the state.
                        case 4: {
                            switch (token.getType()) {
                                case 4: {
                                    if (token.getValue().charAt(0) == '|') {
                                        foundNotHyphen = true;
                                        alignRowState = 1;
                                        continue;
                                    }
                                    return false;
                                }
                                case 3: {
                                    return false;
                                }
                            }
                            break;
                        }
                    }
                }
                // Example: with a header count of 2, '|', '---', '|', '---', '|' with type-1
                // tokens between them runs states 0, 1, 3, 4, 1, 3, 4, 1, counts two cells, sets
                // both flags and returns true. A header 'a | b' over '--- | ---' also gives two
                // cells and true.
                return alignCellCount == cellCount && foundHyphen && foundNotHyphen;
            } finally {
                scope.dispose();
            }
        }
        
        /**
         * Names for the alignRowState numbers; the loop compares raw ints, so these constants and
         * the register list must keep the same values as the cases.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.TableCondition.AlignRowState")
        @DeclarationSyntaxType_Enum
        private static final class AlignRowState extends com.aspose.html.internal.ms.System.Enum
        {
            public static final int BeforeTable = 0;
            public static final int BeforeHyphenOrAlign = 1;
            public static final int BeforeHyphen = 2;
            public static final int AfterHyphen = 3;
            public static final int AfterAlign = 4;

            static {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AlignRowState.class, Integer.class) {
                    {
                        addConstant("BeforeTable", 0L);
                        addConstant("BeforeHyphenOrAlign", 1L);
                        addConstant("BeforeHyphen", 2L);
                        addConstant("AfterHyphen", 3L);
                        addConstant("AfterAlign", 4L);
                    }
                });
            }
        }
    }
    
    /**
     * Returns true without reading the source, the builder or the list state.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.TrueCondition")
    private static class TrueCondition extends ConditionFactory {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.TrueCondition.IsSatisfiedBy(UnitCompilationContext)")
        @Override
        public boolean isSatisfiedBy(UnitCompilationContext candidate) {
            return true;
        }
    }
    
    /**
     * Lookahead guard for the consuming conditions: it hands RestorableScope one action that calls
     * save on the context's token source and one that calls restore, both bound to the given
     * context. Each condition creates it before its first consume and calls dispose in finally, so
     * early false returns and exceptions take the same path as a normal return.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.WalkerRestorableScope")
    static class WalkerRestorableScope extends RestorableScope<UnitCompilationContext> {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ConditionFactory.WalkerRestorableScope.#ctor(UnitCompilationContext)")
        public WalkerRestorableScope(UnitCompilationContext target) {
            super(new Action<UnitCompilationContext>() {

				@Override
				public void invoke(UnitCompilationContext x) {
					// The first action passed to RestorableScope: saves the token source of the
					// bound context.
					x.getSource().save();
				}
            	
            }, new Action<UnitCompilationContext>() {

				@Override
				public void invoke(UnitCompilationContext x) {
					// The second action passed to RestorableScope: restores the token source of
					// the bound context.
					x.getSource().restore();
				}
            	
            }, target);
        }
    }
}
