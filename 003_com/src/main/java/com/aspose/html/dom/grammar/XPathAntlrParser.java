/*
 * Recursive-descent parser for XPath expressions. It reads token types from an ANTLR TokenStream
 * and builds a CommonTree through the TreeAdaptor held in adaptor. parse() runs main(), and
 * control then passes down a chain of private rules from lowest to highest precedence: expr,
 * orExpr, andExpr, equalityExpr, relationalExpr, additiveExpr, multiplicativeExpr,
 * unaryExprNoRoot, unionExprNoRoot and pathExprNoRoot, and from there into location steps or
 * filter expressions. Each rule collects its tokens and sub-results under a nil list node, and no
 * rule promotes a node to a root, so for valid input the result holds the matched tokens as
 * sibling nodes in input order rather than an operator tree. Every rule picks its branch by
 * comparing LA() lookahead against token types written as literals. A syntax error is reported,
 * recovered from and replaced by an error node inside the rule that hit it, so callers carry on
 * with that node.
 */
package com.aspose.html.dom.grammar;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Extends the ANTLR 3 Parser, which supplies the input and state fields and the match(),
 * pushFollow(), reportError() and recover() methods that every rule method below relies on.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser")
@DeclarationSyntaxType_internal
public class XPathAntlrParser extends Parser {
    /**
     * Token type codes as delivered by the token stream's LA() and Token.getType(). The rule
     * methods test these same values as integer literals, for example 28 for PATHSEP and 4 for
     * ABRPATH. Renumbering a type therefore means changing the constant, every literal in the
     * decisions, the follow sets and the tokenNames entry together.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.ABRPATH")
    public static final int ABRPATH = 4;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.APOS")
    public static final int APOS = 5;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.AT")
    public static final int AT = 6;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.AxisName")
    public static final int AxisName = 7;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.CC")
    public static final int CC = 8;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.COLON")
    public static final int COLON = 9;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.COMMA")
    public static final int COMMA = 10;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.DOT")
    public static final int DOT = 12;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.DOTDOT")
    public static final int DOTDOT = 13;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.Digits")
    public static final int Digits = 11;
    /**
     * Matches the runtime's end-of-input type. LA() returns -1 past the last token, and several
     * decisions accept -1 as a token that may follow a complete name, step or lone root.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.EOF")
    public static final int EOF = -1;

    /**
     * Result of abbreviatedStep(): the node for the single DOT or DOTDOT token it consumed, or an
     * error node. Like every *_return class here, it inherits the start and stop tokens from
     * ParserRuleReturnScope and overrides getTree, so a caller can read the tree the rule stored.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.abbreviatedStep_return")
    private static class abbreviatedStep_return extends ParserRuleReturnScope {
        /**
         * Null until the rule finishes. The rule then sets it once, either to the post-processed
         * tree or, after a syntax error, to the error node that replaces anything built so far.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.abbreviatedStep_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.abbreviatedStep_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.abbreviatedStep_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of absoluteLocationPathNoroot(): the leading PATHSEP or ABRPATH node followed by the
     * nodes of the relative path that came after it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.absoluteLocationPathNoroot_return")
    private static class absoluteLocationPathNoroot_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.absoluteLocationPathNoroot_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.absoluteLocationPathNoroot_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.absoluteLocationPathNoroot_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of additiveExpr(): its multiplicative operands with the MINUS and PLUS tokens between
     * them as siblings, or just the one operand's tree when no operator followed.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.additiveExpr_return")
    private static class additiveExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.additiveExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.additiveExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.additiveExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of andExpr(): its equality operands separated by the 'and' keyword nodes, or a single
     * operand's tree when there is only one operand.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.andExpr_return")
    private static class andExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.andExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.andExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.andExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of axisSpecifier(): AxisName and CC, a lone AT, or no tree at all when the step has
     * no axis part. In that last case the runtime's post-processing of an empty list gives null,
     * and the caller adds nothing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.axisSpecifier_return")
    private static class axisSpecifier_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.axisSpecifier_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.axisSpecifier_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.axisSpecifier_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of equalityExpr(): its relational operands with any '!=' or '=' tokens between them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.equalityExpr_return")
    private static class equalityExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.equalityExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.equalityExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.equalityExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of expr(): exactly the tree that orExpr() produced. expr() adds no tokens of its own.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.expr_return")
    private static class expr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.expr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.expr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.expr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of filterExpr(): the primary expression's nodes followed by the nodes of each
     * predicate, LBRAC through RBRAC, in order.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.filterExpr_return")
    private static class filterExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.filterExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.filterExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.filterExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of functionCall(): the name nodes, LPAR, the argument nodes with COMMA nodes between
     * them, and RPAR.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionCall_return")
    private static class functionCall_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionCall_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionCall_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionCall_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of functionName(): the qName tree, meaning one name node, or a prefix, COLON and
     * local part.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionName_return")
    private static class functionName_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionName_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionName_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionName_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of locationPath(): the tree of either the relative path or the path that starts with
     * a separator.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.locationPath_return")
    private static class locationPath_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.locationPath_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.locationPath_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.locationPath_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of main(), which parse() unwraps. It holds the tree for the whole expression.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.main_return")
    private static class main_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.main_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.main_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.main_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of multiplicativeExpr(): a unary operand, or a lone PATHSEP. Either may be followed
     * by an operator node and the flattened nodes of the recursive right-hand side.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.multiplicativeExpr_return")
    private static class multiplicativeExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.multiplicativeExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.multiplicativeExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.multiplicativeExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of nCName(): the single AxisName or NCName node, or an error node when the current
     * token was neither.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.nCName_return")
    private static class nCName_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.nCName_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nCName_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nCName_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of nameTest(): a MUL node, a prefix with COLON and MUL, or a qName tree.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.nameTest_return")
    private static class nameTest_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.nameTest_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nameTest_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nameTest_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of nodeTest(): the name test's tree, a single NodeType node, or type 42 with LPAR,
     * Literal and RPAR nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.nodeTest_return")
    private static class nodeTest_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.nodeTest_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nodeTest_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.nodeTest_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of orExpr(): its and-expression operands with the 'or' keyword nodes between them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.orExpr_return")
    private static class orExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.orExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.orExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.orExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of pathExprNoRoot(): a location path, or a filter expression optionally followed by a
     * separator node and a relative path.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.pathExprNoRoot_return")
    private static class pathExprNoRoot_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.pathExprNoRoot_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.pathExprNoRoot_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.pathExprNoRoot_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of predicate(): LBRAC, the inner expression's nodes and RBRAC.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.predicate_return")
    private static class predicate_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.predicate_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.predicate_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.predicate_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of primaryExpr(): a variable reference, a parenthesised expression with its LPAR and
     * RPAR nodes, a Literal, a Number, or a function call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.primaryExpr_return")
    private static class primaryExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.primaryExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.primaryExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.primaryExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of qName(): one name node, or the prefix, COLON and local-name nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.qName_return")
    private static class qName_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.qName_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.qName_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.qName_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of relationalExpr(): its additive operands with the GE, LE, LESS or MORE tokens
     * between them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.relationalExpr_return")
    private static class relationalExpr_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.relationalExpr_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.relationalExpr_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.relationalExpr_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of relativeLocationPath(): the step trees with a PATHSEP or ABRPATH node between each
     * pair.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.relativeLocationPath_return")
    private static class relativeLocationPath_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.relativeLocationPath_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.relativeLocationPath_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.relativeLocationPath_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of step(): the axis, node-test and predicate nodes of one step, or a single DOT or
     * DOTDOT node.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.step_return")
    private static class step_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.step_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.step_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.step_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of unaryExprNoRoot(): zero or more MINUS nodes followed by the union expression's
     * nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.unaryExprNoRoot_return")
    private static class unaryExprNoRoot_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.unaryExprNoRoot_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.unaryExprNoRoot_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.unaryExprNoRoot_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of unionExprNoRoot(): a path expression, optionally followed by PIPE and the nested
     * union's nodes, or the root form PATHSEP, PIPE and the right operand.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.unionExprNoRoot_return")
    private static class unionExprNoRoot_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.unionExprNoRoot_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.unionExprNoRoot_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.unionExprNoRoot_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Result of variableReference(): the '$' node followed by the qName nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Grammar.XPathAntlrParser.variableReference_return")
    private static class variableReference_return extends ParserRuleReturnScope {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.variableReference_return.tree")
        private Object tree;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.variableReference_return.Tree")
        public Object getTree() {
            return tree;
        }

        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.variableReference_return.Tree")
        public void setTree(Object value) {
            this.tree = value;
        }
    }

    /**
     * Follow sets, one per match() or pushFollow() call site, named after the token or rule
     * matched and the rule containing it. The runtime reads them only during error recovery, to
     * judge which tokens may legally come next and where to resume. Bits are indexed by token
     * type, so a token type above 63 would need a second long in every set.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_36_in_variableReference904")
    public static final BitSet FOLLOW_36_in_variableReference904 = new BitSet(new long[]{0x0000000000C00080L});

    /**
     * Several sets share this exact value, among them those after LBRAC, COMMA, the LPAR in
     * primaryExpr, MINUS, PIPE and each binary operator. All of those sites are followed by a new
     * operand, so a change to what can start an operand affects all of them together.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_38_in_andExpr709")
    public static final BitSet FOLLOW_38_in_andExpr709 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_41_in_orExpr689")
    public static final BitSet FOLLOW_41_in_orExpr689 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_42_in_nodeTest452")
    public static final BitSet FOLLOW_42_in_nodeTest452 = new BitSet(new long[]{0x0000000000080000L});

    /**
     * Same value as the sets after PATHSEP in absoluteLocationPathNoroot() and after the separator
     * in relativeLocationPath() and pathExprNoRoot(). At each of those sites a step comes next.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_ABRPATH_in_absoluteLocationPathNoroot351")
    public static final BitSet FOLLOW_ABRPATH_in_absoluteLocationPathNoroot351 = new BitSet(new long[]{0x0000040004C030C0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_AT_in_axisSpecifier426")
    public static final BitSet FOLLOW_AT_in_axisSpecifier426 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_AxisName_in_axisSpecifier417")
    public static final BitSet FOLLOW_AxisName_in_axisSpecifier417 = new BitSet(new long[]{0x0000000000000100L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_CC_in_axisSpecifier419")
    public static final BitSet FOLLOW_CC_in_axisSpecifier419 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_COLON_in_nameTest926")
    public static final BitSet FOLLOW_COLON_in_nameTest926 = new BitSet(new long[]{0x0000000000400000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_COLON_in_qName870")
    public static final BitSet FOLLOW_COLON_in_qName870 = new BitSet(new long[]{0x0000000000800080L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_COMMA_in_functionCall582")
    public static final BitSet FOLLOW_COMMA_in_functionCall582 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_LBRAC_in_predicate472")
    public static final BitSet FOLLOW_LBRAC_in_predicate472 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_LPAR_in_functionCall574")
    public static final BitSet FOLLOW_LPAR_in_functionCall574 = new BitSet(new long[]{0x000004121CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_LPAR_in_nodeTest454")
    public static final BitSet FOLLOW_LPAR_in_nodeTest454 = new BitSet(new long[]{0x0000000000040000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_LPAR_in_primaryExpr531")
    public static final BitSet FOLLOW_LPAR_in_primaryExpr531 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_Literal_in_nodeTest456")
    public static final BitSet FOLLOW_Literal_in_nodeTest456 = new BitSet(new long[]{0x0000000200000000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_Literal_in_primaryExpr542")
    public static final BitSet FOLLOW_Literal_in_primaryExpr542 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_MINUS_in_unaryExprNoRoot851")
    public static final BitSet FOLLOW_MINUS_in_unaryExprNoRoot851 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_MUL_in_nameTest917")
    public static final BitSet FOLLOW_MUL_in_nameTest917 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_MUL_in_nameTest928")
    public static final BitSet FOLLOW_MUL_in_nameTest928 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_NodeType_in_nodeTest445")
    public static final BitSet FOLLOW_NodeType_in_nodeTest445 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_Number_in_primaryExpr549")
    public static final BitSet FOLLOW_Number_in_primaryExpr549 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_PATHSEP_in_absoluteLocationPathNoroot342")
    public static final BitSet FOLLOW_PATHSEP_in_absoluteLocationPathNoroot342 = new BitSet(new long[]{0x0000040004C030C0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_PATHSEP_in_multiplicativeExpr826")
    public static final BitSet FOLLOW_PATHSEP_in_multiplicativeExpr826 = new BitSet(new long[]{0x0000018000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_PATHSEP_in_unionExprNoRoot620")
    public static final BitSet FOLLOW_PATHSEP_in_unionExprNoRoot620 = new BitSet(new long[]{0x0000000020000000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_PIPE_in_unionExprNoRoot609")
    public static final BitSet FOLLOW_PIPE_in_unionExprNoRoot609 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_PIPE_in_unionExprNoRoot622")
    public static final BitSet FOLLOW_PIPE_in_unionExprNoRoot622 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_RBRAC_in_predicate476")
    public static final BitSet FOLLOW_RBRAC_in_predicate476 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_RPAR_in_functionCall592")
    public static final BitSet FOLLOW_RPAR_in_functionCall592 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_RPAR_in_nodeTest458")
    public static final BitSet FOLLOW_RPAR_in_nodeTest458 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_RPAR_in_primaryExpr535")
    public static final BitSet FOLLOW_RPAR_in_primaryExpr535 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_abbreviatedStep_in_step403")
    public static final BitSet FOLLOW_abbreviatedStep_in_step403 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_absoluteLocationPathNoroot_in_locationPath328")
    public static final BitSet FOLLOW_absoluteLocationPathNoroot_in_locationPath328 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_additiveExpr_in_relationalExpr752")
    public static final BitSet FOLLOW_additiveExpr_in_relationalExpr752 = new BitSet(new long[]{0x0000000000234002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_additiveExpr_in_relationalExpr765")
    public static final BitSet FOLLOW_additiveExpr_in_relationalExpr765 = new BitSet(new long[]{0x0000000000234002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_andExpr_in_orExpr686")
    public static final BitSet FOLLOW_andExpr_in_orExpr686 = new BitSet(new long[]{0x0000020000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_andExpr_in_orExpr691")
    public static final BitSet FOLLOW_andExpr_in_orExpr691 = new BitSet(new long[]{0x0000020000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_axisSpecifier_in_step391")
    public static final BitSet FOLLOW_axisSpecifier_in_step391 = new BitSet(new long[]{0x0000040004C000C0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_equalityExpr_in_andExpr706")
    public static final BitSet FOLLOW_equalityExpr_in_andExpr706 = new BitSet(new long[]{0x0000004000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_equalityExpr_in_andExpr711")
    public static final BitSet FOLLOW_equalityExpr_in_andExpr711 = new BitSet(new long[]{0x0000004000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_expr_in_functionCall578")
    public static final BitSet FOLLOW_expr_in_functionCall578 = new BitSet(new long[]{0x0000000200000400L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_expr_in_functionCall584")
    public static final BitSet FOLLOW_expr_in_functionCall584 = new BitSet(new long[]{0x0000000200000400L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_expr_in_main306")
    public static final BitSet FOLLOW_expr_in_main306 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_expr_in_predicate474")
    public static final BitSet FOLLOW_expr_in_predicate474 = new BitSet(new long[]{0x0000000100000000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_expr_in_primaryExpr533")
    public static final BitSet FOLLOW_expr_in_primaryExpr533 = new BitSet(new long[]{0x0000000200000000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_filterExpr_in_pathExprNoRoot645")
    public static final BitSet FOLLOW_filterExpr_in_pathExprNoRoot645 = new BitSet(new long[]{0x0000000010000012L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_functionCall_in_primaryExpr558")
    public static final BitSet FOLLOW_functionCall_in_primaryExpr558 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_functionName_in_functionCall572")
    public static final BitSet FOLLOW_functionName_in_functionCall572 = new BitSet(new long[]{0x0000000000080000L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_locationPath_in_pathExprNoRoot638")
    public static final BitSet FOLLOW_locationPath_in_pathExprNoRoot638 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_multiplicativeExpr_in_additiveExpr781")
    public static final BitSet FOLLOW_multiplicativeExpr_in_additiveExpr781 = new BitSet(new long[]{0x0000000040100002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_multiplicativeExpr_in_additiveExpr790")
    public static final BitSet FOLLOW_multiplicativeExpr_in_additiveExpr790 = new BitSet(new long[]{0x0000000040100002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_multiplicativeExpr_in_multiplicativeExpr817")
    public static final BitSet FOLLOW_multiplicativeExpr_in_multiplicativeExpr817 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_multiplicativeExpr_in_multiplicativeExpr835")
    public static final BitSet FOLLOW_multiplicativeExpr_in_multiplicativeExpr835 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_nCName_in_nameTest924")
    public static final BitSet FOLLOW_nCName_in_nameTest924 = new BitSet(new long[]{0x0000000000000200L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_nCName_in_qName867")
    public static final BitSet FOLLOW_nCName_in_qName867 = new BitSet(new long[]{0x0000000000000202L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_nCName_in_qName872")
    public static final BitSet FOLLOW_nCName_in_qName872 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_nameTest_in_nodeTest438")
    public static final BitSet FOLLOW_nameTest_in_nodeTest438 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_nodeTest_in_step393")
    public static final BitSet FOLLOW_nodeTest_in_step393 = new BitSet(new long[]{0x0000000000008002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_orExpr_in_expr510")
    public static final BitSet FOLLOW_orExpr_in_expr510 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_pathExprNoRoot_in_unionExprNoRoot606")
    public static final BitSet FOLLOW_pathExprNoRoot_in_unionExprNoRoot606 = new BitSet(new long[]{0x0000000020000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_predicate_in_filterExpr672")
    public static final BitSet FOLLOW_predicate_in_filterExpr672 = new BitSet(new long[]{0x0000000000008002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_predicate_in_step395")
    public static final BitSet FOLLOW_predicate_in_step395 = new BitSet(new long[]{0x0000000000008002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_primaryExpr_in_filterExpr670")
    public static final BitSet FOLLOW_primaryExpr_in_filterExpr670 = new BitSet(new long[]{0x0000000000008002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_qName_in_functionName888")
    public static final BitSet FOLLOW_qName_in_functionName888 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_qName_in_nameTest935")
    public static final BitSet FOLLOW_qName_in_nameTest935 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_qName_in_variableReference906")
    public static final BitSet FOLLOW_qName_in_variableReference906 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relationalExpr_in_equalityExpr727")
    public static final BitSet FOLLOW_relationalExpr_in_equalityExpr727 = new BitSet(new long[]{0x0000002800000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relationalExpr_in_equalityExpr736")
    public static final BitSet FOLLOW_relationalExpr_in_equalityExpr736 = new BitSet(new long[]{0x0000002800000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot344")
    public static final BitSet FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot344 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot353")
    public static final BitSet FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot353 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relativeLocationPath_in_locationPath321")
    public static final BitSet FOLLOW_relativeLocationPath_in_locationPath321 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_relativeLocationPath_in_pathExprNoRoot654")
    public static final BitSet FOLLOW_relativeLocationPath_in_pathExprNoRoot654 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_abbreviatedStep490")
    public static final BitSet FOLLOW_set_in_abbreviatedStep490 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_additiveExpr784")
    public static final BitSet FOLLOW_set_in_additiveExpr784 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_equalityExpr730")
    public static final BitSet FOLLOW_set_in_equalityExpr730 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_multiplicativeExpr809")
    public static final BitSet FOLLOW_set_in_multiplicativeExpr809 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_multiplicativeExpr829")
    public static final BitSet FOLLOW_set_in_multiplicativeExpr829 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_nCName948")
    public static final BitSet FOLLOW_set_in_nCName948 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_pathExprNoRoot648")
    public static final BitSet FOLLOW_set_in_pathExprNoRoot648 = new BitSet(new long[]{0x0000040004C030C0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_relationalExpr755")
    public static final BitSet FOLLOW_set_in_relationalExpr755 = new BitSet(new long[]{0x000004101CDC30D0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_set_in_relativeLocationPath370")
    public static final BitSet FOLLOW_set_in_relativeLocationPath370 = new BitSet(new long[]{0x0000040004C030C0L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_step_in_relativeLocationPath367")
    public static final BitSet FOLLOW_step_in_relativeLocationPath367 = new BitSet(new long[]{0x0000000010000012L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_step_in_relativeLocationPath376")
    public static final BitSet FOLLOW_step_in_relativeLocationPath376 = new BitSet(new long[]{0x0000000010000012L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_unaryExprNoRoot_in_multiplicativeExpr806")
    public static final BitSet FOLLOW_unaryExprNoRoot_in_multiplicativeExpr806 = new BitSet(new long[]{0x0000018000400002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_unionExprNoRoot_in_unaryExprNoRoot854")
    public static final BitSet FOLLOW_unionExprNoRoot_in_unaryExprNoRoot854 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_unionExprNoRoot_in_unionExprNoRoot611")
    public static final BitSet FOLLOW_unionExprNoRoot_in_unionExprNoRoot611 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_unionExprNoRoot_in_unionExprNoRoot624")
    public static final BitSet FOLLOW_unionExprNoRoot_in_unionExprNoRoot624 = new BitSet(new long[]{0x0000000000000002L});

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.FOLLOW_variableReference_in_primaryExpr524")
    public static final BitSet FOLLOW_variableReference_in_primaryExpr524 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * The comparison types used by relationalExpr(): GE, LE, LESS and MORE. LBRAC sits at 15
     * between them, which is why that rule's test skips 15.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.GE")
    public static final int GE = 14;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.LBRAC")
    public static final int LBRAC = 15;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.LE")
    public static final int LE = 16;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.LESS")
    public static final int LESS = 17;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.LPAR")
    public static final int LPAR = 19;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.Literal")
    public static final int Literal = 18;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.MINUS")
    public static final int MINUS = 20;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.MORE")
    public static final int MORE = 21;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.MUL")
    public static final int MUL = 22;
    /**
     * nCName() accepts this type and AxisName (7) alike, so either can serve as a prefix, a local
     * name or a function name.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.NCName")
    public static final int NCName = 23;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.NCNameChar")
    public static final int NCNameChar = 24;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.NCNameStartChar")
    public static final int NCNameStartChar = 25;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.NodeType")
    public static final int NodeType = 26;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.Number")
    public static final int Number = 27;
    /**
     * PATHSEP and ABRPATH are accepted interchangeably between steps. PATHSEP on its own also
     * stands for the root in multiplicativeExpr() and in the PATHSEP PIPE form of
     * unionExprNoRoot().
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.PATHSEP")
    public static final int PATHSEP = 28;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.PIPE")
    public static final int PIPE = 29;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.PLUS")
    public static final int PLUS = 30;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.QUOT")
    public static final int QUOT = 31;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.RBRAC")
    public static final int RBRAC = 32;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.RPAR")
    public static final int RPAR = 33;
    /**
     * Types 35 to 42 are quoted keywords and symbols. Their text is in tokenNames at the same
     * index, for example tokenNames[38] is 'and' and tokenNames[36] is '$'. The rules test these
     * numbers directly.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__35")
    public static final int T__35 = 35;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__36")
    public static final int T__36 = 36;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__37")
    public static final int T__37 = 37;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__38")
    public static final int T__38 = 38;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__39")
    public static final int T__39 = 39;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__40")
    public static final int T__40 = 40;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__41")
    public static final int T__41 = 41;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.T__42")
    public static final int T__42 = 42;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.Whitespace")
    public static final int Whitespace = 34;
    /**
     * Makes every tree node: nil() lists, create() for tokens, addChild(), rulePostProcessing()
     * and errorNode(). The default CommonTreeAdaptor makes CommonTree nodes, which the cast in
     * parse() requires.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.adaptor")
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    /**
     * Indexed by token type. Entries 0 to 3 are the runtime's reserved names, 4 to 34 match the
     * named constants, and 35 to 42 give the quoted text of the T__ types. The runtime uses this
     * array to name tokens in error messages, so it must stay in step with the constants.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Grammar.XPathAntlrParser.tokenNames")
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ABRPATH", "APOS", "AT", "AxisName", "CC", "COLON", "COMMA", "Digits", "DOT", "DOTDOT", "GE", "LBRAC", "LE", "LESS", "Literal", "LPAR", "MINUS", "MORE", "MUL", "NCName", "NCNameChar", "NCNameStartChar", "NodeType", "Number", "PATHSEP", "PIPE", "PLUS", "QUOT", "RBRAC", "RPAR", "Whitespace", "'!='", "'$'", "'='", "'and'", "'div'", "'mod'", "'or'", "'processing-instruction'"};

    /**
     * Uses a fresh RecognizerSharedState, so this parser's follow stack, recovery flag and error
     * count start empty and belong to it alone.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.#ctor(ITokenStream)")
    public XPathAntlrParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * The state object carries the follow-set stack and its pointer _fsp, the errorRecovery flag
     * and the syntax error count that the rules update. A caller-supplied state is used as given.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.#ctor(ITokenStream,RecognizerSharedState)")
    public XPathAntlrParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
        this.initializeCyclicDFAs();
    }

    /**
     * The grammar name the runtime can report for this recognizer.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.GrammarFileName")
    public String getGrammarFileName() {
        return "XPathAntlr.g";
    }

    /**
     * Lets the runtime name expected and found tokens in error messages from the tokenNames array.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.TokenNames")
    public String[] getTokenNames() {
        return tokenNames;
    }

    /**
     * Returns the adaptor the rules currently use to build nodes.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.TreeAdaptor")
    public final TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }

    /**
     * Replace the adaptor before calling parse(), because the rules read this field for every
     * node. parse() casts the result to CommonTree, so a replacement must still produce CommonTree
     * instances or that cast fails.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Grammar.XPathAntlrParser.TreeAdaptor")
    public final void setTreeAdaptor(TreeAdaptor value) {
        adaptor = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.InitializeCyclicDFAs()")
    private void initializeCyclicDFAs() {
    }

    /**
     * Runs main() from the token stream's current position and returns the tree of one expression.
     * Syntax errors do not surface as exceptions here: each rule reports and recovers itself and
     * leaves an error node in the tree, and reportError also raises the state's syntax error
     * count. A second call carries on from wherever the stream now stands.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.Parse()")
    public final CommonTree parse() {
        try {
            // After post-processing, the tree is a single node when the expression was one token,
            // a nil root whose children are the nodes in order otherwise, or an error node.
            return (CommonTree) this.main().getTree();
        } catch (RecognitionException re) {
            // The rules catch their own errors; the runtime only makes them declare the exception.
            throw new IllegalStateException(re);
        }
    }

    /**
     * Matches one DOT (12) or DOTDOT (13) token as a whole step. step() calls it only after seeing
     * one of those types. As the first rule here, it shows the frame every rule repeats: record
     * the start token, build under a nil root, post-process, set the token boundaries, and on
     * error report, recover and return an error node.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.abbreviatedStep()")
    private XPathAntlrParser.abbreviatedStep_return abbreviatedStep() throws RecognitionException {
        XPathAntlrParser.abbreviatedStep_return retval = new XPathAntlrParser.abbreviatedStep_return();
        // LT(1) is the first token this rule will look at. It becomes the start boundary of the
        // finished tree and of any error node.
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set27 = null;
        Object set27_tree = null;

        try {
            // nil() makes an empty list node. Adding a nil list to another list splices in its
            // children instead of nesting it, which is what keeps the whole result flat.
            root_0 = this.adaptor.nil();
            set27 = this.input.LT(1);
            // This is a set match done by hand rather than through match(). A type outside 12..13
            // throws a MismatchedSetException at once, with no single-token repair and no recorded
            // expected set (null).
            if (this.input.LA(1) < 12 || this.input.LA(1) > 13) {
                MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                throw mse;
            }

            // The token is consumed only after the range test passes, so on failure the input
            // still sits at the offending token when recover() runs.
            this.input.consume();
            this.adaptor.addChild(root_0, this.adaptor.create(set27));
            // Clearing errorRecovery after a good token lets the next syntax error be reported.
            // While the flag is set, the runtime's reportError stays silent.
            this.state.errorRecovery = false;
            // LT(-1) is the last token consumed, so start and stop together span exactly this
            // rule's input.
            retval.stop = this.input.LT(-1);
            // rulePostProcessing returns the lone child when the list holds exactly one node,
            // which here is always the DOT or DOTDOT node.
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            // Stores the start and stop token indexes on the resulting node.
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            // reportError passes the exception to the runtime's reporting unless it is already in
            // recovery. recover() then skips tokens until one fits the stacked follow sets. The
            // error node spans from the start token to the last consumed token and replaces any
            // tree built so far.
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        // The rule returns normally even after an error, so the caller always gets a result whose
        // tree it can add.
        return retval;
    }

    /**
     * Parses a location path that begins with PATHSEP or ABRPATH and then requires a relative
     * path. A separator with nothing after it is not handled here: multiplicativeExpr() and
     * unionExprNoRoot() take a lone PATHSEP as an operand of its own before control gets this far.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.absoluteLocationPathNoroot()")
    private XPathAntlrParser.absoluteLocationPathNoroot_return absoluteLocationPathNoroot() throws RecognitionException {
        XPathAntlrParser.absoluteLocationPathNoroot_return retval = new XPathAntlrParser.absoluteLocationPathNoroot_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal4 = null;
        Token string_literal6 = null;
        XPathAntlrParser.relativeLocationPath_return relativeLocationPath5 = null;
        XPathAntlrParser.relativeLocationPath_return relativeLocationPath7 = null;
        Object char_literal4_tree = null;
        Object string_literal6_tree = null;

        try {
            int alt2 = 2;
            int LA2_0 = this.input.LA(1);
            // One token of lookahead decides. PATHSEP (28) picks the first branch, ABRPATH (4) the
            // second, and anything else fails with decision 2, state 0.
            if (LA2_0 == 28) {
                alt2 = 1;
            } else {
                if (LA2_0 != 4) {
                    // locationPath() sends only types 4 and 28 here, so this throw fires only if
                    // the rule is entered on other input.
                    NoViableAltException nvae_d2s0 = new NoViableAltException("", 2, 0, this.input);
                    throw nvae_d2s0;
                }

                alt2 = 2;
            }

            switch (alt2) {
                case 1:
                    root_0 = this.adaptor.nil();
                    // match() checks the type and consumes the token. On a mismatch it first tries
                    // to repair a single extra or missing token using the follow set, and throws
                    // only if that fails.
                    char_literal4 = (Token) this.match(this.input, 28, FOLLOW_PATHSEP_in_absoluteLocationPathNoroot342);
                    char_literal4_tree = this.adaptor.create(char_literal4);
                    this.adaptor.addChild(root_0, char_literal4_tree);
                    // pushFollow records what may follow the sub-rule, for recovery inside it, and
                    // the decrement after the call pops that entry. The pop always runs, because
                    // every rule catches its own RecognitionException instead of letting it
                    // escape.
                    this.pushFollow(FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot344);
                    relativeLocationPath5 = this.relativeLocationPath();
                    // Popping right after the call keeps the follow stack balanced. Without it
                    // each nested rule would leave a stale entry that later recovery would still
                    // consult.
                    --this.state._fsp;
                    // A relative path with several steps comes back as a nil list, which addChild
                    // splices in. For tokens PATHSEP NCName PATHSEP NCName, the four nodes end up
                    // as siblings.
                    this.adaptor.addChild(root_0, relativeLocationPath5.getTree());
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // Same shape as the PATHSEP branch. The two branches differ only in which
                    // leading token stays in the tree.
                    string_literal6 = (Token) this.match(this.input, 4, FOLLOW_ABRPATH_in_absoluteLocationPathNoroot351);
                    string_literal6_tree = this.adaptor.create(string_literal6);
                    this.adaptor.addChild(root_0, string_literal6_tree);
                    this.pushFollow(FOLLOW_relativeLocationPath_in_absoluteLocationPathNoroot353);
                    relativeLocationPath7 = this.relativeLocationPath();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, relativeLocationPath7.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses one or more multiplicative operands joined by MINUS (20) or PLUS (30), left to right
     * in a loop. For tokens a PLUS b MINUS c it produces the list a, PLUS, b, MINUS, c, with no
     * grouping by operator. Deciding how to combine them is left to whatever reads the tree.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.additiveExpr()")
    private XPathAntlrParser.additiveExpr_return additiveExpr() throws RecognitionException {
        XPathAntlrParser.additiveExpr_return retval = new XPathAntlrParser.additiveExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set67 = null;
        XPathAntlrParser.multiplicativeExpr_return multiplicativeExpr66 = null;
        XPathAntlrParser.multiplicativeExpr_return multiplicativeExpr68 = null;
        Object set67_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_multiplicativeExpr_in_additiveExpr781);
            // The first operand is required. A token that cannot start one makes
            // multiplicativeExpr() fail inside itself and hand back an error node here.
            multiplicativeExpr66 = this.multiplicativeExpr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, multiplicativeExpr66.getTree());

            // The do-while keeps taking an operator and an operand while the next token is MINUS
            // or PLUS. Any other token ends the loop unconsumed and is left for the enclosing
            // rule.
            boolean loop21;
            do {
                int alt21 = 2;
                int LA21_0 = this.input.LA(1);
                // A MINUS seen here is binary. For a MINUS MINUS b, the first MINUS is taken by
                // this loop, and the second is consumed by unaryExprNoRoot() inside the next
                // operand.
                if (LA21_0 == 20 || LA21_0 == 30) {
                    alt21 = 1;
                }

                switch (alt21) {
                    case 1:
                        set67 = this.input.LT(1);
                        if (this.input.LA(1) != 20 && this.input.LA(1) != 30) {
                            MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                            throw mse;
                        }

                        this.input.consume();
                        // The operator token becomes a plain sibling node between the two
                        // operands.
                        this.adaptor.addChild(root_0, this.adaptor.create(set67));
                        this.state.errorRecovery = false;
                        this.pushFollow(FOLLOW_multiplicativeExpr_in_additiveExpr790);
                        multiplicativeExpr68 = this.multiplicativeExpr();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, multiplicativeExpr68.getTree());
                        break;
                    // In a do-while, continue jumps to the loop condition. With loop21 just set to
                    // false, the loop exits without running the assignment below.
                    default:
                        loop21 = false;
                        continue;
                }

                // Reached only after the operator branch, so the loop goes round to look for
                // another operator.
                loop21 = true;
            } while (loop21);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            // Only this rule's own operator handling can throw into this catch. An error inside an
            // operand is caught by that operand's rule, so the loop carries on with that error
            // node as the operand.
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses equality operands separated by the 'and' keyword (type 38), looping while that
     * keyword follows. It binds tighter than orExpr(), which calls it for each of its operands.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.andExpr()")
    private XPathAntlrParser.andExpr_return andExpr() throws RecognitionException {
        XPathAntlrParser.andExpr_return retval = new XPathAntlrParser.andExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token string_literal58 = null;
        XPathAntlrParser.equalityExpr_return equalityExpr57 = null;
        XPathAntlrParser.equalityExpr_return equalityExpr59 = null;
        Object string_literal58_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_equalityExpr_in_andExpr706);
            equalityExpr57 = this.equalityExpr();
            --this.state._fsp;
            // With a single operand the list holds one tree, and post-processing hands that tree
            // back unchanged, so a chain of single-operand rules adds no nodes.
            this.adaptor.addChild(root_0, equalityExpr57.getTree());

            boolean loop18;
            do {
                int alt18 = 2;
                int LA18_0 = this.input.LA(1);
                // Only type 38 continues the loop. 'or' (41) ends it so that orExpr() can take it.
                if (LA18_0 == 38) {
                    alt18 = 1;
                }

                switch (alt18) {
                    case 1:
                        // The keyword stays as a sibling between operands. Three operands give a,
                        // 'and', b, 'and', c.
                        string_literal58 = (Token) this.match(this.input, 38, FOLLOW_38_in_andExpr709);
                        string_literal58_tree = this.adaptor.create(string_literal58);
                        this.adaptor.addChild(root_0, string_literal58_tree);
                        this.pushFollow(FOLLOW_equalityExpr_in_andExpr711);
                        equalityExpr59 = this.equalityExpr();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, equalityExpr59.getTree());
                        break;
                    default:
                        loop18 = false;
                        continue;
                }

                loop18 = true;
            } while (loop18);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses the optional axis part of a step: AxisName followed by CC, a lone AT, or nothing. An
     * AxisName not followed by CC is left unconsumed so that nodeTest() can read it as a name,
     * which is why this choice looks two tokens ahead.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.axisSpecifier()")
    private XPathAntlrParser.axisSpecifier_return axisSpecifier() throws RecognitionException {
        XPathAntlrParser.axisSpecifier_return retval = new XPathAntlrParser.axisSpecifier_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token AxisName15 = null;
        Token string_literal16 = null;
        Token char_literal17 = null;
        Object AxisName15_tree = null;
        Object string_literal16_tree = null;
        Object char_literal17_tree = null;

        try {
            byte alt7 = 2;
            int LA7_0 = this.input.LA(1);
            int LA7_1;
            // AxisName (7) is ambiguous with one token. With CC (8) after it, it is the axis;
            // otherwise it begins the node test itself.
            if (LA7_0 == 7) {
                LA7_1 = this.input.LA(2);
                if (LA7_1 == 8) {
                    alt7 = 1;
                } else {
                    // When an AxisName is used as a name, the second token must be one that can
                    // follow a step or continue a name: EOF (-1), a separator, an operator, LBRAC,
                    // a closing bracket, or COLON for a prefixed name. Anything else fails with
                    // decision 7, state 1.
                    if (LA7_1 != -1 && LA7_1 != 4 && (LA7_1 < 9 || LA7_1 > 10) && (LA7_1 < 14 || LA7_1 > 17) && (LA7_1 < 20 || LA7_1 > 22) && (LA7_1 < 28 || LA7_1 > 30) && (LA7_1 < 32 || LA7_1 > 33) && LA7_1 != 35 && (LA7_1 < 37 || LA7_1 > 41)) {
                        NoViableAltException nvae_d7s1 = new NoViableAltException("", 7, 1, this.input);
                        throw nvae_d7s1;
                    }

                    alt7 = 2;
                }
            } else {
                // Without an AxisName first, the step must start with AT (6), MUL (22), NCName
                // (23), NodeType (26) or type 42. All of these take the second branch, which
                // consumes an AT or nothing.
                if (LA7_0 != 6 && (LA7_0 < 22 || LA7_0 > 23) && LA7_0 != 26 && LA7_0 != 42) {
                    NoViableAltException nvae_d7s0 = new NoViableAltException("", 7, 0, this.input);
                    throw nvae_d7s0;
                }

                alt7 = 2;
            }

            switch (alt7) {
                case 1:
                    root_0 = this.adaptor.nil();
                    // Both tokens are kept. Tokens AxisName CC NCName give AxisName and CC here,
                    // and the name node from nodeTest().
                    AxisName15 = (Token) this.match(this.input, 7, FOLLOW_AxisName_in_axisSpecifier417);
                    AxisName15_tree = this.adaptor.create(AxisName15);
                    this.adaptor.addChild(root_0, AxisName15_tree);
                    string_literal16 = (Token) this.match(this.input, 8, FOLLOW_CC_in_axisSpecifier419);
                    string_literal16_tree = this.adaptor.create(string_literal16);
                    this.adaptor.addChild(root_0, string_literal16_tree);
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // In the second branch AT is the only optional token. For MUL, NCName,
                    // NodeType or type 42, nothing is consumed and root_0 stays empty.
                    int alt6 = 2;
                    int LA6_0 = this.input.LA(1);
                    if (LA6_0 == 6) {
                        alt6 = 1;
                    }

                    switch (alt6) {
                        case 1:
                            char_literal17 = (Token) this.match(this.input, 6, FOLLOW_AT_in_axisSpecifier426);
                            char_literal17_tree = this.adaptor.create(char_literal17);
                            this.adaptor.addChild(root_0, char_literal17_tree);
                    }
            }

            // When nothing was consumed, LT(-1) is the token before the step, so stop comes before
            // start. The empty list post-processes to no tree, and step() then has nothing to add.
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses relational operands joined by '!=' (35) or '=' (37), looping left to right. Both
     * operators are treated alike and stay as sibling nodes between the operands.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.equalityExpr()")
    private XPathAntlrParser.equalityExpr_return equalityExpr() throws RecognitionException {
        XPathAntlrParser.equalityExpr_return retval = new XPathAntlrParser.equalityExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set61 = null;
        XPathAntlrParser.relationalExpr_return relationalExpr60 = null;
        XPathAntlrParser.relationalExpr_return relationalExpr62 = null;
        Object set61_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_relationalExpr_in_equalityExpr727);
            relationalExpr60 = this.relationalExpr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, relationalExpr60.getTree());

            boolean loop19;
            do {
                int alt19 = 2;
                int LA19_0 = this.input.LA(1);
                // Types 35 and 37 are not adjacent, so the test names each one. Type 36 is '$',
                // which begins a variable reference, not an operator.
                if (LA19_0 == 35 || LA19_0 == 37) {
                    alt19 = 1;
                }

                switch (alt19) {
                    case 1:
                        set61 = this.input.LT(1);
                        if (this.input.LA(1) != 35 && this.input.LA(1) != 37) {
                            MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                            throw mse;
                        }

                        this.input.consume();
                        // The operator node is added as it stands. Which operator was used shows
                        // only in that token's type.
                        this.adaptor.addChild(root_0, this.adaptor.create(set61));
                        this.state.errorRecovery = false;
                        this.pushFollow(FOLLOW_relationalExpr_in_equalityExpr736);
                        relationalExpr62 = this.relationalExpr();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, relationalExpr62.getTree());
                        break;
                    default:
                        loop19 = false;
                        continue;
                }

                loop19 = true;
            } while (loop19);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Entry point for a full expression wherever one is allowed: main(), predicates, parenthesised
     * groups and function arguments all call it. It delegates to orExpr(), the lowest-precedence
     * rule.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.expr()")
    private XPathAntlrParser.expr_return expr() throws RecognitionException {
        XPathAntlrParser.expr_return retval = new XPathAntlrParser.expr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.orExpr_return orExpr28 = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_orExpr_in_expr510);
            orExpr28 = this.orExpr();
            --this.state._fsp;
            // orExpr's tree is spliced in unchanged. With one child, the post-processing below
            // hands it straight back.
            this.adaptor.addChild(root_0, orExpr28.getTree());
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses a primary expression followed by any number of predicates. For example, tokens '$'
     * NCName LBRAC Number RBRAC give the variable's nodes and then the bracketed predicate's
     * nodes. A path continuing after the filter is handled by pathExprNoRoot(), not here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.filterExpr()")
    private XPathAntlrParser.filterExpr_return filterExpr() throws RecognitionException {
        XPathAntlrParser.filterExpr_return retval = new XPathAntlrParser.filterExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.primaryExpr_return primaryExpr52 = null;
        XPathAntlrParser.predicate_return predicate53 = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_primaryExpr_in_filterExpr670);
            primaryExpr52 = this.primaryExpr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, primaryExpr52.getTree());

            boolean loop16;
            do {
                byte alt16 = 2;
                int LA16_0 = this.input.LA(1);
                // LBRAC (15) is the only token that continues the loop. Each pass consumes one
                // complete predicate, including its closing RBRAC.
                if (LA16_0 == 15) {
                    alt16 = 1;
                }

                switch (alt16) {
                    case 1:
                        this.pushFollow(FOLLOW_predicate_in_filterExpr672);
                        predicate53 = this.predicate();
                        --this.state._fsp;
                        // Predicates are appended after the primary expression's nodes, so a
                        // second predicate simply follows the first RBRAC.
                        this.adaptor.addChild(root_0, predicate53.getTree());
                        break;
                    default:
                        loop16 = false;
                        continue;
                }

                loop16 = true;
            } while (loop16);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses a function name, LPAR, an optional comma-separated list of argument expressions, and
     * RPAR. It is reached through filterExpr(), which pathExprNoRoot() picks only after seeing
     * LPAR right after the name, or after a prefixed name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionCall()")
    private XPathAntlrParser.functionCall_return functionCall() throws RecognitionException {
        XPathAntlrParser.functionCall_return retval = new XPathAntlrParser.functionCall_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal37 = null;
        Token char_literal39 = null;
        Token char_literal41 = null;
        XPathAntlrParser.functionName_return functionName36 = null;
        XPathAntlrParser.expr_return expr38 = null;
        XPathAntlrParser.expr_return expr40 = null;
        Object char_literal37_tree = null;
        Object char_literal39_tree = null;
        Object char_literal41_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_functionName_in_functionCall572);
            // The name may be prefixed, so NCName COLON NCName LPAR reaches this point as well.
            // functionName() consumes all three name tokens.
            functionName36 = this.functionName();
            --this.state._fsp;
            this.adaptor.addChild(root_0, functionName36.getTree());
            char_literal37 = (Token) this.match(this.input, 19, FOLLOW_LPAR_in_functionCall574);
            char_literal37_tree = this.adaptor.create(char_literal37);
            this.adaptor.addChild(root_0, char_literal37_tree);
            // Arguments are parsed only when the token after LPAR can start an expression:
            // ABRPATH, AT, AxisName, DOT, DOTDOT, Literal, LPAR, MINUS, MUL, NCName, NodeType,
            // Number, PATHSEP, '$' or type 42. Any other token, RPAR for example, means an empty
            // argument list.
            byte alt11 = 2;
            int LA11_0 = this.input.LA(1);
            if (LA11_0 != 4 && (LA11_0 < 6 || LA11_0 > 7) && (LA11_0 < 12 || LA11_0 > 13) && (LA11_0 < 18 || LA11_0 > 20) && (LA11_0 < 22 || LA11_0 > 23) && (LA11_0 < 26 || LA11_0 > 28) && LA11_0 != 36 && LA11_0 != 42) {
                alt11 = 2;
            } else {
                alt11 = 1;
            }

            switch (alt11) {
                case 1:
                    // Each argument is a full expr(), so nested calls and comparisons are allowed
                    // inside, as in f(g(1), a = b).
                    this.pushFollow(FOLLOW_expr_in_functionCall578);
                    expr38 = this.expr();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, expr38.getTree());

                    boolean loop10;
                    do {
                        byte alt10 = 2;
                        int LA10_0 = this.input.LA(1);
                        // Each COMMA (10) introduces another argument. f(1, 2, 3) yields the nodes
                        // f, LPAR, 1, COMMA, 2, COMMA, 3, RPAR.
                        if (LA10_0 == 10) {
                            alt10 = 1;
                        }

                        switch (alt10) {
                            case 1:
                                char_literal39 = (Token) this.match(this.input, 10, FOLLOW_COMMA_in_functionCall582);
                                char_literal39_tree = this.adaptor.create(char_literal39);
                                this.adaptor.addChild(root_0, char_literal39_tree);
                                this.pushFollow(FOLLOW_expr_in_functionCall584);
                                expr40 = this.expr();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, expr40.getTree());
                                break;
                            default:
                                loop10 = false;
                                continue;
                        }

                        loop10 = true;
                    } while (loop10);
            }

            // RPAR is matched on both paths, so an empty call gives the name, LPAR and RPAR. A
            // missing RPAR goes first to match()'s repair and then to the catch below.
            char_literal41 = (Token) this.match(this.input, 33, FOLLOW_RPAR_in_functionCall592);
            char_literal41_tree = this.adaptor.create(char_literal41);
            this.adaptor.addChild(root_0, char_literal41_tree);
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            // A failure here discards the name, LPAR and argument nodes already collected. The
            // error node covers everything from the name to the last token consumed.
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * A function name is a qName, so it may carry a prefix. This rule only wraps that call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.functionName()")
    private XPathAntlrParser.functionName_return functionName() throws RecognitionException {
        XPathAntlrParser.functionName_return retval = new XPathAntlrParser.functionName_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.qName_return qName80 = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_qName_in_functionName888);
            // qName() reports and replaces its own errors, so this rule always gets a tree to add.
            qName80 = this.qName();
            --this.state._fsp;
            this.adaptor.addChild(root_0, qName80.getTree());
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Chooses with one token between a relative path and a path that starts with a separator. Step
     * starters (AT, AxisName, DOT, DOTDOT, MUL, NCName, NodeType, type 42) pick
     * relativeLocationPath(); ABRPATH (4) and PATHSEP (28) pick absoluteLocationPathNoroot().
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.locationPath()")
    private XPathAntlrParser.locationPath_return locationPath() throws RecognitionException {
        XPathAntlrParser.locationPath_return retval = new XPathAntlrParser.locationPath_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.relativeLocationPath_return relativeLocationPath2 = null;
        XPathAntlrParser.absoluteLocationPathNoroot_return absoluteLocationPathNoroot3 = null;

        try {
            byte alt1 = 2;
            int LA1_0 = this.input.LA(1);
            // The ranges 6..7, 12..13 and 22..23 each cover a pair of adjacent step starters,
            // AT/AxisName, DOT/DOTDOT and MUL/NCName, which keeps the test short.
            if (LA1_0 >= 6 && LA1_0 <= 7 || LA1_0 >= 12 && LA1_0 <= 13 || LA1_0 >= 22 && LA1_0 <= 23 || LA1_0 == 26 || LA1_0 == 42) {
                alt1 = 1;
            } else {
                if (LA1_0 != 4 && LA1_0 != 28) {
                    NoViableAltException nvae_d1s0 = new NoViableAltException("", 1, 0, this.input);
                    throw nvae_d1s0;
                }

                alt1 = 2;
            }

            switch (alt1) {
                case 1:
                    root_0 = this.adaptor.nil();
                    // pathExprNoRoot() calls this rule only after its own wider lookahead has
                    // ruled out a function call, so this single-token choice is enough.
                    this.pushFollow(FOLLOW_relativeLocationPath_in_locationPath321);
                    relativeLocationPath2 = this.relativeLocationPath();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, relativeLocationPath2.getTree());
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // The path that starts with a separator builds its own list of separator and
                    // steps, which is spliced in here.
                    this.pushFollow(FOLLOW_absoluteLocationPathNoroot_in_locationPath328);
                    absoluteLocationPathNoroot3 = this.absoluteLocationPathNoroot();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, absoluteLocationPathNoroot3.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Top rule run by parse(): exactly one expression, parsed through expr(). For example, tokens
     * NCName PATHSEP NCName pass down to pathExprNoRoot(), which sees PATHSEP second and picks
     * locationPath(). relativeLocationPath() then takes all three tokens, and the result is a nil
     * root holding those three nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.main()")
    private XPathAntlrParser.main_return main() throws RecognitionException {
        XPathAntlrParser.main_return retval = new XPathAntlrParser.main_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.expr_return expr1 = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_expr_in_main306);
            // The start token recorded above is whatever LT(1) was when parse() began, not
            // necessarily the first token of the stream.
            expr1 = this.expr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, expr1.getTree());
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses the multiplication level in one of two shapes. The first is a unary operand,
     * optionally followed by MUL, 'div' (39) or 'mod' (40) and a further multiplicativeExpr(). The
     * second is a lone PATHSEP, optionally followed by 'div' or 'mod' and a further
     * multiplicativeExpr(). The right side recurses, so a MUL b MUL c is a, MUL, then the nested
     * result b, MUL, c, flattened into one list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.multiplicativeExpr()")
    private XPathAntlrParser.multiplicativeExpr_return multiplicativeExpr() throws RecognitionException {
        XPathAntlrParser.multiplicativeExpr_return retval = new XPathAntlrParser.multiplicativeExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set70 = null;
        Token char_literal72 = null;
        Token set73 = null;
        XPathAntlrParser.unaryExprNoRoot_return unaryExprNoRoot69 = null;
        XPathAntlrParser.multiplicativeExpr_return multiplicativeExpr71 = null;
        XPathAntlrParser.multiplicativeExpr_return multiplicativeExpr74 = null;
        Object set70_tree = null;
        Object char_literal72_tree = null;
        Object set73_tree = null;

        try {
            byte alt24 = 2;
            int LA24_0 = this.input.LA(1);
            int LA24_2;
            // Tokens that can start a unary operand pick the first shape at once: ABRPATH, AT,
            // AxisName, DOT, DOTDOT, Literal, LPAR, MINUS, MUL, NCName, NodeType, Number, '$' and
            // type 42. PATHSEP (28) is left out because the token after it decides.
            if (LA24_0 != 4 && (LA24_0 < 6 || LA24_0 > 7) && (LA24_0 < 12 || LA24_0 > 13) && (LA24_0 < 18 || LA24_0 > 20) && (LA24_0 < 22 || LA24_0 > 23) && (LA24_0 < 26 || LA24_0 > 27) && LA24_0 != 36 && LA24_0 != 42) {
                if (LA24_0 != 28) {
                    NoViableAltException nvae_d24s0 = new NoViableAltException("", 24, 0, this.input);
                    throw nvae_d24s0;
                }

                // After PATHSEP, a step starter (AT, AxisName, DOT, DOTDOT, MUL, NCName, NodeType,
                // type 42) or PIPE (29) means an absolute path or a root union, so the first
                // shape. PATHSEP NCName is an absolute path, and PATHSEP MUL is a root wildcard
                // step, not a multiplication.
                LA24_2 = this.input.LA(2);
                if (LA24_2 >= 6 && LA24_2 <= 7 || LA24_2 >= 12 && LA24_2 <= 13 || LA24_2 >= 22 && LA24_2 <= 23 || LA24_2 == 26 || LA24_2 == 29 || LA24_2 == 42) {
                    alt24 = 1;
                } else {
                    // A token that may follow a complete operand makes PATHSEP the whole operand,
                    // the root alone. These are EOF, COMMA, a comparison, MINUS, PLUS, RBRAC,
                    // RPAR, '!=', '=', 'and', 'div', 'mod' or 'or'. PATHSEP 'div' Number takes
                    // this branch; any other token fails with decision 24, state 2.
                    if (LA24_2 != -1 && LA24_2 != 10 && LA24_2 != 14 && (LA24_2 < 16 || LA24_2 > 17) && (LA24_2 < 20 || LA24_2 > 21) && LA24_2 != 30 && (LA24_2 < 32 || LA24_2 > 33) && LA24_2 != 35 && (LA24_2 < 37 || LA24_2 > 41)) {
                        NoViableAltException nvae_d24s2 = new NoViableAltException("", 24, 2, this.input);
                        throw nvae_d24s2;
                    }

                    alt24 = 2;
                }
            } else {
                alt24 = 1;
            }

            // The labelled switch lets the first branch jump out after its optional tail instead
            // of falling through into the PATHSEP branch below.
            label117:
            switch (alt24) {
                case 1:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_unaryExprNoRoot_in_multiplicativeExpr806);
                    // unaryExprNoRoot() consumes any leading MINUS tokens first, so MINUS a MUL b
                    // gives MINUS, a, MUL, b.
                    unaryExprNoRoot69 = this.unaryExprNoRoot();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, unaryExprNoRoot69.getTree());
                    int alt22 = 2;
                    int LA22_0 = this.input.LA(1);
                    // MUL (22) here is multiplication, because it follows a complete operand. At
                    // the start of an operand, the same type is a wildcard name test.
                    if (LA22_0 == 22 || LA22_0 >= 39 && LA22_0 <= 40) {
                        alt22 = 1;
                    }

                    switch (alt22) {
                        case 1:
                            set70 = this.input.LT(1);
                            if (this.input.LA(1) != 22 && (this.input.LA(1) < 39 || this.input.LA(1) > 40)) {
                                MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                                throw mse;
                            }

                            this.input.consume();
                            // The operator node goes between the left operand and the nodes of the
                            // recursive call.
                            this.adaptor.addChild(root_0, this.adaptor.create(set70));
                            this.state.errorRecovery = false;
                            this.pushFollow(FOLLOW_multiplicativeExpr_in_multiplicativeExpr817);
                            // Right recursion: the remaining operands, such as b MUL c, are parsed
                            // by a nested call and spliced in after the operator.
                            multiplicativeExpr71 = this.multiplicativeExpr();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, multiplicativeExpr71.getTree());
                        // Reached whether or not an operator was taken. The labelled break skips
                        // the PATHSEP branch.
                        default:
                            break label117;
                    }
                case 2:
                    root_0 = this.adaptor.nil();
                    // The lone PATHSEP becomes its own node, standing for the root with no step
                    // after it.
                    char_literal72 = (Token) this.match(this.input, 28, FOLLOW_PATHSEP_in_multiplicativeExpr826);
                    char_literal72_tree = this.adaptor.create(char_literal72);
                    this.adaptor.addChild(root_0, char_literal72_tree);
                    int alt23 = 2;
                    int LA23_0 = this.input.LA(1);
                    // Only 'div' (39) and 'mod' (40) may follow the lone PATHSEP. A following MUL
                    // was already claimed for the first shape by the decision above.
                    if (LA23_0 >= 39 && LA23_0 <= 40) {
                        alt23 = 1;
                    }

                    switch (alt23) {
                        case 1:
                            set73 = this.input.LT(1);
                            if (this.input.LA(1) >= 39 && this.input.LA(1) <= 40) {
                                this.input.consume();
                                this.adaptor.addChild(root_0, this.adaptor.create(set73));
                                this.state.errorRecovery = false;
                                this.pushFollow(FOLLOW_multiplicativeExpr_in_multiplicativeExpr835);
                                multiplicativeExpr74 = this.multiplicativeExpr();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, multiplicativeExpr74.getTree());
                            } else {
                                MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                                throw mse;
                            }
                        default:
                            break;
                    }
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            // A NoViableAltException from the lookahead above lands here before anything is
            // consumed. recover() then skips input, and the error node stands in for the whole
            // operand in the enclosing additiveExpr().
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Accepts one AxisName (7) or NCName (23) token as a name part. Any other type throws a
     * MismatchedSetException, which the catch below turns into an error node. Because AxisName
     * counts as a name here, such a token works as a prefix, local name or function name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.nCName()")
    private XPathAntlrParser.nCName_return nCName() throws RecognitionException {
        XPathAntlrParser.nCName_return retval = new XPathAntlrParser.nCName_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set88 = null;
        Object set88_tree = null;

        try {
            root_0 = this.adaptor.nil();
            set88 = this.input.LT(1);
            // The pair is tested explicitly because the two types are not adjacent. Nothing is
            // consumed before the test passes.
            if (this.input.LA(1) != 7 && this.input.LA(1) != 23) {
                MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                throw mse;
            }

            // Consumed by hand, because this is a set match rather than a single-type match().
            this.input.consume();
            this.adaptor.addChild(root_0, this.adaptor.create(set88));
            this.state.errorRecovery = false;
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses a name test: MUL alone, a prefix with COLON and MUL, or a qName. Up to three tokens
     * of lookahead separate a prefixed wildcard from a prefixed name before anything is consumed.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.nameTest()")
    private XPathAntlrParser.nameTest_return nameTest() throws RecognitionException {
        XPathAntlrParser.nameTest_return retval = new XPathAntlrParser.nameTest_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal83 = null;
        Token char_literal85 = null;
        Token char_literal86 = null;
        XPathAntlrParser.nCName_return nCName84 = null;
        XPathAntlrParser.qName_return qName87 = null;
        Object char_literal83_tree = null;
        Object char_literal85_tree = null;
        Object char_literal86_tree = null;

        try {
            byte alt27 = 3;
            int LA27_0 = this.input.LA(1);
            // A leading MUL (22) is the bare wildcard and needs no further lookahead.
            if (LA27_0 == 22) {
                alt27 = 1;
            } else {
                if (LA27_0 != 7 && LA27_0 != 23) {
                    NoViableAltException nvae_d27s0 = new NoViableAltException("", 27, 0, this.input);
                    throw nvae_d27s0;
                }

                // Otherwise the first token is a name. A COLON (9) second means a prefix, and the
                // third token decides: MUL gives branch 2, AxisName or NCName gives branch 3.
                // NCName COLON MUL is a prefixed wildcard, and NCName COLON NCName a prefixed
                // name.
                int LA27_2 = this.input.LA(2);
                if (LA27_2 == 9) {
                    int LA27_3 = this.input.LA(3);
                    if (LA27_3 == 22) {
                        alt27 = 2;
                    } else {
                        if (LA27_3 != 7 && LA27_3 != 23) {
                            NoViableAltException nvae_d27s3 = new NoViableAltException("", 27, 3, this.input);
                            throw nvae_d27s3;
                        }

                        alt27 = 3;
                    }
                } else {
                    // Without a COLON, the name stands alone only if the next token can follow a
                    // step: EOF, a separator, PIPE, COMMA, an operator, LBRAC or a closing
                    // bracket. Anything else fails with decision 27, state 2.
                    if (LA27_2 != -1 && LA27_2 != 4 && LA27_2 != 10 && (LA27_2 < 14 || LA27_2 > 17) && (LA27_2 < 20 || LA27_2 > 22) && (LA27_2 < 28 || LA27_2 > 30) && (LA27_2 < 32 || LA27_2 > 33) && LA27_2 != 35 && (LA27_2 < 37 || LA27_2 > 41)) {
                        NoViableAltException nvae_d27s2 = new NoViableAltException("", 27, 2, this.input);
                        throw nvae_d27s2;
                    }

                    alt27 = 3;
                }
            }

            switch (alt27) {
                case 1:
                    root_0 = this.adaptor.nil();
                    char_literal83 = (Token) this.match(this.input, 22, FOLLOW_MUL_in_nameTest917);
                    char_literal83_tree = this.adaptor.create(char_literal83);
                    this.adaptor.addChild(root_0, char_literal83_tree);
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_nCName_in_nameTest924);
                    nCName84 = this.nCName();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, nCName84.getTree());
                    // The prefixed wildcard keeps all three tokens as nodes: the name, COLON and
                    // MUL.
                    char_literal85 = (Token) this.match(this.input, 9, FOLLOW_COLON_in_nameTest926);
                    char_literal85_tree = this.adaptor.create(char_literal85);
                    this.adaptor.addChild(root_0, char_literal85_tree);
                    char_literal86 = (Token) this.match(this.input, 22, FOLLOW_MUL_in_nameTest928);
                    char_literal86_tree = this.adaptor.create(char_literal86);
                    this.adaptor.addChild(root_0, char_literal86_tree);
                    break;
                case 3:
                    root_0 = this.adaptor.nil();
                    // qName() re-reads the optional COLON and second name itself, so the lookahead
                    // above only guards the choice of branch.
                    this.pushFollow(FOLLOW_qName_in_nameTest935);
                    qName87 = this.qName();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, qName87.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses the node test of a step: a name test, a single NodeType token, or type 42 followed by
     * LPAR, a Literal and RPAR. In this rule the NodeType branch consumes just that one token.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.nodeTest()")
    private XPathAntlrParser.nodeTest_return nodeTest() throws RecognitionException {
        XPathAntlrParser.nodeTest_return retval = new XPathAntlrParser.nodeTest_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token NodeType19 = null;
        Token string_literal20 = null;
        Token char_literal21 = null;
        Token Literal22 = null;
        Token char_literal23 = null;
        XPathAntlrParser.nameTest_return nameTest18 = null;
        Object NodeType19_tree = null;
        Object string_literal20_tree = null;
        Object char_literal21_tree = null;
        Object Literal22_tree = null;
        Object char_literal23_tree = null;

        try {
            byte alt8 = 3;
            // AxisName (7), MUL (22) and NCName (23) start a name test. NodeType (26) and type 42
            // pick the other branches. Every other type, including those listed next to default,
            // throws with decision 8, state 0.
            switch (this.input.LA(1)) {
                case 7:
                case 22:
                case 23:
                    alt8 = 1;
                    break;
                case 24:
                case 25:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                default:
                    NoViableAltException nvae_d8s0 = new NoViableAltException("", 8, 0, this.input);
                    throw nvae_d8s0;
                // NodeType is a whole node test on its own, so no parentheses are matched after it
                // here.
                case 26:
                    alt8 = 2;
                    break;
                case 42:
                    alt8 = 3;
            }

            switch (alt8) {
                case 1:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_nameTest_in_nodeTest438);
                    // For AxisName the token reaches nameTest() only because axisSpecifier() left
                    // it unconsumed when no CC followed.
                    nameTest18 = this.nameTest();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, nameTest18.getTree());
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    NodeType19 = (Token) this.match(this.input, 26, FOLLOW_NodeType_in_nodeTest445);
                    NodeType19_tree = this.adaptor.create(NodeType19);
                    this.adaptor.addChild(root_0, NodeType19_tree);
                    break;
                case 3:
                    root_0 = this.adaptor.nil();
                    // The argument of type 42 is required: exactly one Literal between LPAR and
                    // RPAR. Tokens 42 LPAR Literal RPAR give four sibling nodes.
                    string_literal20 = (Token) this.match(this.input, 42, FOLLOW_42_in_nodeTest452);
                    string_literal20_tree = this.adaptor.create(string_literal20);
                    this.adaptor.addChild(root_0, string_literal20_tree);
                    char_literal21 = (Token) this.match(this.input, 19, FOLLOW_LPAR_in_nodeTest454);
                    char_literal21_tree = this.adaptor.create(char_literal21);
                    this.adaptor.addChild(root_0, char_literal21_tree);
                    Literal22 = (Token) this.match(this.input, 18, FOLLOW_Literal_in_nodeTest456);
                    Literal22_tree = this.adaptor.create(Literal22);
                    this.adaptor.addChild(root_0, Literal22_tree);
                    char_literal23 = (Token) this.match(this.input, 33, FOLLOW_RPAR_in_nodeTest458);
                    char_literal23_tree = this.adaptor.create(char_literal23);
                    this.adaptor.addChild(root_0, char_literal23_tree);
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses and-expressions joined by 'or' (41), the loosest binary operator here. It is the only
     * rule that expr() calls, so every expression passes through this loop at least once.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.orExpr()")
    private XPathAntlrParser.orExpr_return orExpr() throws RecognitionException {
        XPathAntlrParser.orExpr_return retval = new XPathAntlrParser.orExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token string_literal55 = null;
        XPathAntlrParser.andExpr_return andExpr54 = null;
        XPathAntlrParser.andExpr_return andExpr56 = null;
        Object string_literal55_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_andExpr_in_orExpr686);
            // The first and-expression is required. A missing operand shows up as an error node
            // from a lower rule, not as an exception here.
            andExpr54 = this.andExpr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, andExpr54.getTree());

            boolean loop17;
            do {
                byte alt17 = 2;
                int LA17_0 = this.input.LA(1);
                // Any other token ends the loop unconsumed. A caller such as predicate() or
                // functionCall() then expects its RBRAC, COMMA or RPAR.
                if (LA17_0 == 41) {
                    alt17 = 1;
                }

                switch (alt17) {
                    case 1:
                        string_literal55 = (Token) this.match(this.input, 41, FOLLOW_41_in_orExpr689);
                        string_literal55_tree = this.adaptor.create(string_literal55);
                        this.adaptor.addChild(root_0, string_literal55_tree);
                        this.pushFollow(FOLLOW_andExpr_in_orExpr691);
                        andExpr56 = this.andExpr();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, andExpr56.getTree());
                        break;
                    default:
                        loop17 = false;
                        continue;
                }

                loop17 = true;
            } while (loop17);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Decides whether an operand is a location path or a filter expression. This is the hardest
     * choice in the grammar, because a name can begin either a name-test step or a function call.
     * It looks up to four tokens ahead, then parses locationPath(), or filterExpr() with an
     * optional PATHSEP or ABRPATH and relative path after it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.pathExprNoRoot()")
    private XPathAntlrParser.pathExprNoRoot_return pathExprNoRoot() throws RecognitionException {
        XPathAntlrParser.pathExprNoRoot_return retval = new XPathAntlrParser.pathExprNoRoot_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set50 = null;
        XPathAntlrParser.locationPath_return locationPath48 = null;
        XPathAntlrParser.filterExpr_return filterExpr49 = null;
        XPathAntlrParser.relativeLocationPath_return relativeLocationPath51 = null;
        Object set50_tree = null;

        try {
            byte alt15 = 2;
            switch (this.input.LA(1)) {
                // Types that can only begin a step or a path starting with a separator: ABRPATH,
                // AT, DOT, DOTDOT, MUL, NodeType, PATHSEP and type 42.
                case 4:
                case 6:
                case 12:
                case 13:
                case 22:
                case 26:
                case 28:
                case 42:
                    alt15 = 1;
                    break;
                case 5:
                case 8:
                case 9:
                case 10:
                case 11:
                case 14:
                case 15:
                case 16:
                case 17:
                case 21:
                case 24:
                case 25:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                default:
                    // Types that cannot start an operand end up here along with any unlisted type,
                    // and fail with decision 15, state 0.
                    NoViableAltException nvae_d15s0 = new NoViableAltException("", 15, 0, this.input);
                    throw nvae_d15s0;
                // AxisName (7) depends on the next token. Followed by LPAR it is a function name.
                // Followed by a token that can come after a step, it is a step; that includes CC
                // for an axis, LBRAC for a predicate and MUL as multiplication.
                case 7:
                    switch (this.input.LA(2)) {
                        case -1:
                        case 4:
                        case 8:
                        case 10:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 20:
                        case 21:
                        case 22:
                        case 28:
                        case 29:
                        case 30:
                        case 32:
                        case 33:
                        case 35:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                            alt15 = 1;
                            break;
                        // Name then COLON: a MUL third means a prefixed wildcard step, while a
                        // name third means a prefixed name that the fourth token must classify.
                        case 9:
                            int LA15_5 = this.input.LA(3);
                            if (LA15_5 == 22) {
                                alt15 = 1;
                                break;
                            }

                            if (LA15_5 != 7 && LA15_5 != 23) {
                                NoViableAltException nvae_d15s5 = new NoViableAltException("", 15, 5, this.input);
                                throw nvae_d15s5;
                            }

                            // The fourth token decides. LPAR makes the prefixed name a function
                            // call, so a filter expression; a token that can follow a step makes
                            // it a prefixed name test; anything else fails with decision 15, state
                            // 6.
                            int LA15_6 = this.input.LA(4);
                            if (LA15_6 != -1 && LA15_6 != 4 && LA15_6 != 10 && (LA15_6 < 14 || LA15_6 > 17) && (LA15_6 < 20 || LA15_6 > 22) && (LA15_6 < 28 || LA15_6 > 30) && (LA15_6 < 32 || LA15_6 > 33) && LA15_6 != 35 && (LA15_6 < 37 || LA15_6 > 41)) {
                                if (LA15_6 != 19) {
                                    NoViableAltException nvae_d15s6 = new NoViableAltException("", 15, 6, this.input);
                                    throw nvae_d15s6;
                                }

                                alt15 = 2;
                            } else {
                                alt15 = 1;
                            }
                            break;
                        // A name followed directly by LPAR is a function call. Tokens NCName LPAR
                        // Number RPAR take this branch.
                        case 19:
                            alt15 = 2;
                            break;
                        default:
                            NoViableAltException nvae_d15s1 = new NoViableAltException("", 15, 1, this.input);
                            throw nvae_d15s1;
                    }
                    break;
                // Literal, LPAR, Number and '$' can only start a primary expression, so they go
                // straight to filterExpr().
                case 18:
                case 19:
                case 27:
                case 36:
                    alt15 = 2;
                    break;
                // NCName (23) follows the same logic as AxisName, except that CC is not in its
                // list of followers. An NCName followed by CC therefore fails with decision 15,
                // state 3.
                case 23:
                    switch (this.input.LA(2)) {
                        case -1:
                        case 4:
                        case 10:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 20:
                        case 21:
                        case 22:
                        case 28:
                        case 29:
                        case 30:
                        case 32:
                        case 33:
                        case 35:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                            alt15 = 1;
                            break;
                        case 9:
                            int LA15_5 = this.input.LA(3);
                            if (LA15_5 == 22) {
                                alt15 = 1;
                            } else {
                                if (LA15_5 != 7 && LA15_5 != 23) {
                                    NoViableAltException nvae_d15s5 = new NoViableAltException("", 15, 5, this.input);
                                    throw nvae_d15s5;
                                }

                                int LA15_6 = this.input.LA(4);
                                if (LA15_6 != -1 && LA15_6 != 4 && LA15_6 != 10 && (LA15_6 < 14 || LA15_6 > 17) && (LA15_6 < 20 || LA15_6 > 22) && (LA15_6 < 28 || LA15_6 > 30) && (LA15_6 < 32 || LA15_6 > 33) && LA15_6 != 35 && (LA15_6 < 37 || LA15_6 > 41)) {
                                    if (LA15_6 != 19) {
                                        NoViableAltException nvae_d15s6 = new NoViableAltException("", 15, 6, this.input);
                                        throw nvae_d15s6;
                                    }

                                    alt15 = 2;
                                } else {
                                    alt15 = 1;
                                }
                            }
                            break;
                        case 19:
                            alt15 = 2;
                            break;
                        default:
                            NoViableAltException nvae_d15s3 = new NoViableAltException("", 15, 3, this.input);
                            throw nvae_d15s3;
                    }
            }

            byte alt14;
            switch (alt15) {
                case 1:
                    // Relative paths, paths that start with a separator and abbreviated steps all
                    // go through locationPath(), which makes its own one-token choice.
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_locationPath_in_pathExprNoRoot638);
                    locationPath48 = this.locationPath();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, locationPath48.getTree());
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_filterExpr_in_pathExprNoRoot645);
                    filterExpr49 = this.filterExpr();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, filterExpr49.getTree());
                    alt14 = 2;
                    int LA14_0 = this.input.LA(1);
                    // After a filter expression, a PATHSEP or ABRPATH continues it as a path, for
                    // example a function call followed by PATHSEP NCName. The separator and
                    // relative path are appended to the same list.
                    if (LA14_0 == 4 || LA14_0 == 28) {
                        alt14 = 1;
                    }

                    switch (alt14) {
                        case 1:
                            set50 = this.input.LT(1);
                            if (this.input.LA(1) != 4 && this.input.LA(1) != 28) {
                                MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                                throw mse;
                            }

                            this.input.consume();
                            this.adaptor.addChild(root_0, this.adaptor.create(set50));
                            this.state.errorRecovery = false;
                            this.pushFollow(FOLLOW_relativeLocationPath_in_pathExprNoRoot654);
                            relativeLocationPath51 = this.relativeLocationPath();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, relativeLocationPath51.getTree());
                        // Without a separator the filter expression stands alone, and falling out
                        // of the switch leaves root_0 as built.
                        default:
                    }
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            // Any of the NoViableAltExceptions above lands here with nothing consumed. The error
            // node then replaces the whole operand in the enclosing unionExprNoRoot().
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses LBRAC, a full expression and RBRAC. step() and filterExpr() call it only after seeing
     * LBRAC. The nested expr() call allows predicates, calls and brackets inside to any depth.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.predicate()")
    private XPathAntlrParser.predicate_return predicate() throws RecognitionException {
        XPathAntlrParser.predicate_return retval = new XPathAntlrParser.predicate_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal24 = null;
        Token char_literal26 = null;
        XPathAntlrParser.expr_return expr25 = null;
        Object char_literal24_tree = null;
        Object char_literal26_tree = null;

        try {
            root_0 = this.adaptor.nil();
            char_literal24 = (Token) this.match(this.input, 15, FOLLOW_LBRAC_in_predicate472);
            char_literal24_tree = this.adaptor.create(char_literal24);
            this.adaptor.addChild(root_0, char_literal24_tree);
            this.pushFollow(FOLLOW_expr_in_predicate474);
            // The inner expression may itself contain predicates. The follow set pushed just
            // before makes RBRAC a resync point if the inner part fails.
            expr25 = this.expr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, expr25.getTree());
            // If RBRAC is missing and match() cannot repair it, the catch replaces the whole
            // predicate, including the LBRAC and expression nodes already built, with one error
            // node.
            char_literal26 = (Token) this.match(this.input, 32, FOLLOW_RBRAC_in_predicate476);
            char_literal26_tree = this.adaptor.create(char_literal26);
            this.adaptor.addChild(root_0, char_literal26_tree);
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses the operand forms that are not paths: a variable reference, a parenthesised
     * expression, a Literal, a Number or a function call. It chooses by one token only, relying on
     * pathExprNoRoot() to have already checked for LPAR after a name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.primaryExpr()")
    private XPathAntlrParser.primaryExpr_return primaryExpr() throws RecognitionException {
        XPathAntlrParser.primaryExpr_return retval = new XPathAntlrParser.primaryExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal30 = null;
        Token char_literal32 = null;
        Token Literal33 = null;
        Token Number34 = null;
        XPathAntlrParser.variableReference_return variableReference29 = null;
        XPathAntlrParser.expr_return expr31 = null;
        XPathAntlrParser.functionCall_return functionCall35 = null;
        Object char_literal30_tree = null;
        Object char_literal32_tree = null;
        Object Literal33_tree = null;
        Object Number34_tree = null;

        try {
            byte alt9 = 5;
            switch (this.input.LA(1)) {
                // A name (AxisName or NCName) here is always taken as a function name, since
                // pathExprNoRoot() sends names without a following LPAR to locationPath().
                case 7:
                case 23:
                    alt9 = 5;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26:
                default:
                    NoViableAltException nvae_d9s0 = new NoViableAltException("", 9, 0, this.input);
                    throw nvae_d9s0;
                case 18:
                    alt9 = 3;
                    break;
                case 19:
                    alt9 = 2;
                    break;
                case 27:
                    alt9 = 4;
                    break;
                // '$' (36) begins a variable reference.
                case 36:
                    alt9 = 1;
            }

            switch (alt9) {
                case 1:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_variableReference_in_primaryExpr524);
                    variableReference29 = this.variableReference();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, variableReference29.getTree());
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // The parentheses stay as nodes around the inner expression, so grouping
                    // remains visible in the flat list. For example: LPAR, a, PLUS, b, RPAR, MUL,
                    // c.
                    char_literal30 = (Token) this.match(this.input, 19, FOLLOW_LPAR_in_primaryExpr531);
                    char_literal30_tree = this.adaptor.create(char_literal30);
                    this.adaptor.addChild(root_0, char_literal30_tree);
                    this.pushFollow(FOLLOW_expr_in_primaryExpr533);
                    expr31 = this.expr();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, expr31.getTree());
                    char_literal32 = (Token) this.match(this.input, 33, FOLLOW_RPAR_in_primaryExpr535);
                    char_literal32_tree = this.adaptor.create(char_literal32);
                    this.adaptor.addChild(root_0, char_literal32_tree);
                    break;
                case 3:
                    root_0 = this.adaptor.nil();
                    Literal33 = (Token) this.match(this.input, 18, FOLLOW_Literal_in_primaryExpr542);
                    Literal33_tree = this.adaptor.create(Literal33);
                    this.adaptor.addChild(root_0, Literal33_tree);
                    break;
                case 4:
                    root_0 = this.adaptor.nil();
                    Number34 = (Token) this.match(this.input, 27, FOLLOW_Number_in_primaryExpr549);
                    Number34_tree = this.adaptor.create(Number34);
                    this.adaptor.addChild(root_0, Number34_tree);
                    break;
                case 5:
                    root_0 = this.adaptor.nil();
                    // The function call builds its own list (name, LPAR, arguments, RPAR), which
                    // is spliced in here.
                    this.pushFollow(FOLLOW_functionCall_in_primaryExpr558);
                    functionCall35 = this.functionCall();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, functionCall35.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses a name with an optional prefix: one name part, then COLON and a second part when the
     * next token is COLON. Tokens NCName COLON NCName give three sibling nodes. A lone NCName
     * gives one node, which post-processing returns directly.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.qName()")
    private XPathAntlrParser.qName_return qName() throws RecognitionException {
        XPathAntlrParser.qName_return retval = new XPathAntlrParser.qName_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal78 = null;
        XPathAntlrParser.nCName_return nCName77 = null;
        XPathAntlrParser.nCName_return nCName79 = null;
        Object char_literal78_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_nCName_in_qName867);
            // The first part is required. nCName() turns a non-name into an error node rather than
            // throwing.
            nCName77 = this.nCName();
            --this.state._fsp;
            this.adaptor.addChild(root_0, nCName77.getTree());
            byte alt26 = 2;
            int LA26_0 = this.input.LA(1);
            // Only COLON continues. nameTest() has already handled the COLON MUL case before
            // calling here, so the second part must be a name.
            if (LA26_0 == 9) {
                alt26 = 1;
            }

            switch (alt26) {
                case 1:
                    char_literal78 = (Token) this.match(this.input, 9, FOLLOW_COLON_in_qName870);
                    char_literal78_tree = this.adaptor.create(char_literal78);
                    this.adaptor.addChild(root_0, char_literal78_tree);
                    this.pushFollow(FOLLOW_nCName_in_qName872);
                    nCName79 = this.nCName();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, nCName79.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses additive operands joined by GE (14), LE (16), LESS (17) or MORE (21), looping left to
     * right. a LESS b LESS c gives a, LESS, b, LESS, c.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.relationalExpr()")
    private XPathAntlrParser.relationalExpr_return relationalExpr() throws RecognitionException {
        XPathAntlrParser.relationalExpr_return retval = new XPathAntlrParser.relationalExpr_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set64 = null;
        XPathAntlrParser.additiveExpr_return additiveExpr63 = null;
        XPathAntlrParser.additiveExpr_return additiveExpr65 = null;
        Object set64_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_additiveExpr_in_relationalExpr752);
            additiveExpr63 = this.additiveExpr();
            --this.state._fsp;
            this.adaptor.addChild(root_0, additiveExpr63.getTree());

            boolean loop20;
            do {
                int alt20 = 2;
                int LA20_0 = this.input.LA(1);
                // The range skips 15 because that type is LBRAC, which begins a predicate, not a
                // comparison.
                if (LA20_0 == 14 || LA20_0 >= 16 && LA20_0 <= 17 || LA20_0 == 21) {
                    alt20 = 1;
                }

                switch (alt20) {
                    case 1:
                        set64 = this.input.LT(1);
                        if (this.input.LA(1) != 14 && (this.input.LA(1) < 16 || this.input.LA(1) > 17) && this.input.LA(1) != 21) {
                            MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                            throw mse;
                        }

                        this.input.consume();
                        this.adaptor.addChild(root_0, this.adaptor.create(set64));
                        this.state.errorRecovery = false;
                        this.pushFollow(FOLLOW_additiveExpr_in_relationalExpr765);
                        // Each comparison's right operand is a full additiveExpr(), so a PLUS b
                        // LESS c groups the addition before the comparison in call order, though
                        // the list itself stays flat.
                        additiveExpr65 = this.additiveExpr();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, additiveExpr65.getTree());
                        break;
                    default:
                        loop20 = false;
                        continue;
                }

                loop20 = true;
            } while (loop20);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses one or more steps separated by PATHSEP (28) or ABRPATH (4). For example, NCName
     * PATHSEP DOTDOT ABRPATH MUL gives five sibling nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.relativeLocationPath()")
    private XPathAntlrParser.relativeLocationPath_return relativeLocationPath() throws RecognitionException {
        XPathAntlrParser.relativeLocationPath_return retval = new XPathAntlrParser.relativeLocationPath_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token set9 = null;
        XPathAntlrParser.step_return step8 = null;
        XPathAntlrParser.step_return step10 = null;
        Object set9_tree = null;

        try {
            root_0 = this.adaptor.nil();
            this.pushFollow(FOLLOW_step_in_relativeLocationPath367);
            step8 = this.step();
            --this.state._fsp;
            this.adaptor.addChild(root_0, step8.getTree());

            boolean loop3;
            do {
                byte alt3 = 2;
                int LA3_0 = this.input.LA(1);
                // A separator always commits the loop to another step. If the token after it
                // cannot start a step, step() reports the error and returns an error node.
                if (LA3_0 == 4 || LA3_0 == 28) {
                    alt3 = 1;
                }

                switch (alt3) {
                    case 1:
                        set9 = this.input.LT(1);
                        if (this.input.LA(1) != 4 && this.input.LA(1) != 28) {
                            MismatchedSetException mse = new MismatchedSetException((BitSet) null, this.input);
                            throw mse;
                        }

                        this.input.consume();
                        // The separator is kept as a node, so PATHSEP and ABRPATH remain
                        // distinguishable in the list.
                        this.adaptor.addChild(root_0, this.adaptor.create(set9));
                        this.state.errorRecovery = false;
                        this.pushFollow(FOLLOW_step_in_relativeLocationPath376);
                        step10 = this.step();
                        --this.state._fsp;
                        this.adaptor.addChild(root_0, step10.getTree());
                        break;
                    default:
                        loop3 = false;
                        continue;
                }

                loop3 = true;
            } while (loop3);

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses one location step: an optional axis part, a node test and any predicates, or an
     * abbreviated DOT or DOTDOT step. In this rule, predicates are only read after the full form,
     * not after DOT or DOTDOT.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.step()")
    private XPathAntlrParser.step_return step() throws RecognitionException {
        XPathAntlrParser.step_return retval = new XPathAntlrParser.step_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        XPathAntlrParser.axisSpecifier_return axisSpecifier11 = null;
        XPathAntlrParser.nodeTest_return nodeTest12 = null;
        XPathAntlrParser.predicate_return predicate13 = null;
        XPathAntlrParser.abbreviatedStep_return abbreviatedStep14 = null;

        try {
            byte alt5 = 2;
            int LA5_0 = this.input.LA(1);
            // AT, AxisName, MUL, NCName, NodeType and type 42 start the full form, and DOT and
            // DOTDOT (12..13) the abbreviated one. Any other type fails with decision 5, state 0.
            if (LA5_0 >= 6 && LA5_0 <= 7 || LA5_0 >= 22 && LA5_0 <= 23 || LA5_0 == 26 || LA5_0 == 42) {
                alt5 = 1;
            } else {
                if (LA5_0 < 12 || LA5_0 > 13) {
                    NoViableAltException nvae_d5s0 = new NoViableAltException("", 5, 0, this.input);
                    throw nvae_d5s0;
                }

                alt5 = 2;
            }

            switch (alt5) {
                case 1:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_axisSpecifier_in_step391);
                    // The axis part may consume nothing. In that case its result has no tree, and
                    // nothing is added for it.
                    axisSpecifier11 = this.axisSpecifier();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, axisSpecifier11.getTree());
                    // nodeTest() reads the name whether or not axisSpecifier() consumed anything,
                    // so AxisName NCName and a bare NCName both reach here.
                    this.pushFollow(FOLLOW_nodeTest_in_step393);
                    nodeTest12 = this.nodeTest();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, nodeTest12.getTree());

                    boolean loop4;
                    do {
                        byte alt4 = 2;
                        int LA4_0 = this.input.LA(1);
                        // Zero or more predicates follow. Each LBRAC (15) starts another, as in
                        // NCName LBRAC Number RBRAC LBRAC Literal RBRAC.
                        if (LA4_0 == 15) {
                            alt4 = 1;
                        }

                        switch (alt4) {
                            case 1:
                                this.pushFollow(FOLLOW_predicate_in_step395);
                                predicate13 = this.predicate();
                                --this.state._fsp;
                                this.adaptor.addChild(root_0, predicate13.getTree());
                                break;
                            default:
                                loop4 = false;
                                continue;
                        }

                        loop4 = true;
                    } while (loop4);
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // abbreviatedStep() repeats the 12..13 check as a set match, so only those two
                    // types are consumed here.
                    this.pushFollow(FOLLOW_abbreviatedStep_in_step403);
                    abbreviatedStep14 = this.abbreviatedStep();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, abbreviatedStep14.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses any number of leading MINUS (20) tokens and then a union expression. MINUS MINUS
     * Number gives two MINUS nodes before the number node. Each MINUS stays as a node; nothing
     * counts or folds them here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.unaryExprNoRoot()")
    private XPathAntlrParser.unaryExprNoRoot_return unaryExprNoRoot() throws RecognitionException {
        XPathAntlrParser.unaryExprNoRoot_return retval = new XPathAntlrParser.unaryExprNoRoot_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal75 = null;
        XPathAntlrParser.unionExprNoRoot_return unionExprNoRoot76 = null;
        Object char_literal75_tree = null;

        try {
            root_0 = this.adaptor.nil();

            boolean loop25;
            do {
                byte alt25 = 2;
                int LA25_0 = this.input.LA(1);
                // Only MINUS continues the loop. Any other token moves on to the operand without
                // consuming.
                if (LA25_0 == 20) {
                    alt25 = 1;
                }

                switch (alt25) {
                    case 1:
                        char_literal75 = (Token) this.match(this.input, 20, FOLLOW_MINUS_in_unaryExprNoRoot851);
                        char_literal75_tree = this.adaptor.create(char_literal75);
                        this.adaptor.addChild(root_0, char_literal75_tree);
                        break;
                    default:
                        loop25 = false;
                        continue;
                }

                loop25 = true;
            } while (loop25);

            // The operand is required. After the minus signs, unionExprNoRoot() must find an
            // operand starter, or it returns an error node.
            this.pushFollow(FOLLOW_unionExprNoRoot_in_unaryExprNoRoot854);
            unionExprNoRoot76 = this.unionExprNoRoot();
            --this.state._fsp;
            this.adaptor.addChild(root_0, unionExprNoRoot76.getTree());
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses a path expression optionally followed by PIPE (29) and another union expression, or
     * the root form PATHSEP PIPE followed by a union expression. The right side recurses, so a
     * PIPE b PIPE c nests two calls whose lists flatten into one.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.unionExprNoRoot()")
    private XPathAntlrParser.unionExprNoRoot_return unionExprNoRoot() throws RecognitionException {
        XPathAntlrParser.unionExprNoRoot_return retval = new XPathAntlrParser.unionExprNoRoot_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal43 = null;
        Token char_literal45 = null;
        Token char_literal46 = null;
        XPathAntlrParser.pathExprNoRoot_return pathExprNoRoot42 = null;
        XPathAntlrParser.unionExprNoRoot_return unionExprNoRoot44 = null;
        XPathAntlrParser.unionExprNoRoot_return unionExprNoRoot47 = null;
        Object char_literal43_tree = null;
        Object char_literal45_tree = null;
        Object char_literal46_tree = null;

        try {
            byte alt13 = 2;
            int LA13_0 = this.input.LA(1);
            // Any operand starter except PATHSEP picks the first form at once. MINUS is not among
            // them, because unaryExprNoRoot() has already taken every leading MINUS.
            if (LA13_0 != 4 && (LA13_0 < 6 || LA13_0 > 7) && (LA13_0 < 12 || LA13_0 > 13) && (LA13_0 < 18 || LA13_0 > 19) && (LA13_0 < 22 || LA13_0 > 23) && (LA13_0 < 26 || LA13_0 > 27) && LA13_0 != 36 && LA13_0 != 42) {
                if (LA13_0 != 28) {
                    NoViableAltException nvae_d13s0 = new NoViableAltException("", 13, 0, this.input);
                    throw nvae_d13s0;
                }

                // After PATHSEP, a PIPE means the lone root is the left operand of a union, which
                // is the second form. A step starter means a path that begins with PATHSEP, the
                // first form; other tokens fail with decision 13, state 2. A PATHSEP followed by a
                // token that ends an operand is taken as a lone root by multiplicativeExpr() and
                // never reaches here.
                int LA13_2 = this.input.LA(2);
                if (LA13_2 == 29) {
                    alt13 = 2;
                } else {
                    if ((LA13_2 < 6 || LA13_2 > 7) && (LA13_2 < 12 || LA13_2 > 13) && (LA13_2 < 22 || LA13_2 > 23) && LA13_2 != 26 && LA13_2 != 42) {
                        NoViableAltException nvae_d13s2 = new NoViableAltException("", 13, 2, this.input);
                        throw nvae_d13s2;
                    }

                    alt13 = 1;
                }
            } else {
                alt13 = 1;
            }

            switch (alt13) {
                case 1:
                    root_0 = this.adaptor.nil();
                    this.pushFollow(FOLLOW_pathExprNoRoot_in_unionExprNoRoot606);
                    pathExprNoRoot42 = this.pathExprNoRoot();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, pathExprNoRoot42.getTree());
                    byte alt12 = 2;
                    int LA12_0 = this.input.LA(1);
                    // The union is optional. Without a PIPE, the path expression alone is the
                    // result.
                    if (LA12_0 == 29) {
                        alt12 = 1;
                    }

                    switch (alt12) {
                        case 1:
                            char_literal43 = (Token) this.match(this.input, 29, FOLLOW_PIPE_in_unionExprNoRoot609);
                            char_literal43_tree = this.adaptor.create(char_literal43);
                            this.adaptor.addChild(root_0, char_literal43_tree);
                            // Recursion on the right: a PIPE b PIPE c gives a, PIPE, then b, PIPE,
                            // c from the nested call.
                            this.pushFollow(FOLLOW_unionExprNoRoot_in_unionExprNoRoot611);
                            unionExprNoRoot44 = this.unionExprNoRoot();
                            --this.state._fsp;
                            this.adaptor.addChild(root_0, unionExprNoRoot44.getTree());
                    }
                    break;
                case 2:
                    root_0 = this.adaptor.nil();
                    // The root form keeps PATHSEP and PIPE as two nodes ahead of the right
                    // operand's nodes.
                    char_literal45 = (Token) this.match(this.input, 28, FOLLOW_PATHSEP_in_unionExprNoRoot620);
                    char_literal45_tree = this.adaptor.create(char_literal45);
                    this.adaptor.addChild(root_0, char_literal45_tree);
                    char_literal46 = (Token) this.match(this.input, 29, FOLLOW_PIPE_in_unionExprNoRoot622);
                    char_literal46_tree = this.adaptor.create(char_literal46);
                    this.adaptor.addChild(root_0, char_literal46_tree);
                    this.pushFollow(FOLLOW_unionExprNoRoot_in_unionExprNoRoot624);
                    unionExprNoRoot47 = this.unionExprNoRoot();
                    --this.state._fsp;
                    this.adaptor.addChild(root_0, unionExprNoRoot47.getTree());
            }

            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }

    /**
     * Parses '$' (36) followed by a qName, so a variable name may carry a prefix. primaryExpr()
     * calls it only after seeing '$', and the '$' node stays in the tree ahead of the name nodes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.XPathAntlrParser.variableReference()")
    private XPathAntlrParser.variableReference_return variableReference() throws RecognitionException {
        XPathAntlrParser.variableReference_return retval = new XPathAntlrParser.variableReference_return();
        retval.start = this.input.LT(1);
        Object root_0 = null;
        Token char_literal81 = null;
        XPathAntlrParser.qName_return qName82 = null;
        Object char_literal81_tree = null;

        try {
            root_0 = this.adaptor.nil();
            char_literal81 = (Token) this.match(this.input, 36, FOLLOW_36_in_variableReference904);
            char_literal81_tree = this.adaptor.create(char_literal81);
            this.adaptor.addChild(root_0, char_literal81_tree);
            this.pushFollow(FOLLOW_qName_in_variableReference906);
            // qName() replaces a bad name with an error node, so '$' followed by a non-name still
            // returns a tree with '$' and that error node.
            qName82 = this.qName();
            --this.state._fsp;
            this.adaptor.addChild(root_0, qName82.getTree());
            retval.stop = this.input.LT(-1);
            retval.setTree(this.adaptor.rulePostProcessing(root_0));
            this.adaptor.setTokenBoundaries(retval.getTree(), (Token) retval.getStart(), (Token) retval.getStop());
        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
            retval.setTree(this.adaptor.errorNode(this.input, (Token) retval.getStart(), this.input.LT(-1), re));
        }

        return retval;
    }
}
