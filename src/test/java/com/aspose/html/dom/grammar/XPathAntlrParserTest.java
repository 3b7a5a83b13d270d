/*
 * Runs the generated ANTLR XPath lexer and parser directly on expression strings. Each test checks
 * the syntax error count, and which tokens appear as name tokens among the root's direct children.
 */
package com.aspose.html.dom.grammar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.junit.jupiter.api.Test;

class XPathAntlrParserTest {

    /**
     * Each call builds a fresh lexer, token stream and parser, so error counts never carry over
     * between tests.
     */
    private static XPathAntlrParser parser(String expression) {
        return new XPathAntlrParser(new CommonTokenStream(new XPathAntlrLexer(new ANTLRStringStream(expression))));
    }

    // Type 23 is the name token whose text XPathExpression lower-cases before evaluating.
    private static List<String> names(CommonTree tree) {
        List<String> names = new ArrayList<>();
        for (Object child : tree.getChildren()) {
            if (((CommonTree) child).getType() == 23) {
                names.add(((CommonTree) child).getText());
            }
        }
        return names;
    }

    @Test
    void namesAreTokenizedApartFromOperatorsAndNodeTests() {
        XPathAntlrParser p = parser("count(//DIV[@Id='a']) > 1 and child::text()");
        CommonTree tree = p.parse();
        assertEquals(0, p.getNumberOfSyntaxErrors());
        // Names keep their written case at this stage. The > operator, the and operator, the child
        // axis and the text() node test are not name tokens.
        assertEquals(List.of("count", "DIV", "Id"), names(tree));
    }

    @Test
    void localNameAfterAPrefixIsANameNotAnOperator() {
        XPathAntlrParser p = parser("//x:div");
        CommonTree tree = p.parse();
        assertEquals(0, p.getNumberOfSyntaxErrors());
        // The prefix and the local name come out as two separate name tokens, so div after the
        // colon is not read as an operator.
        assertEquals(List.of("x", "div"), names(tree));
    }

    @Test
    void unterminatedPredicateIsASyntaxError() {
        XPathAntlrParser p = parser("//p[");
        p.parse();
        // An open bracket with no predicate and no closing bracket is reported exactly once.
        assertEquals(1, p.getNumberOfSyntaxErrors());
    }
}
