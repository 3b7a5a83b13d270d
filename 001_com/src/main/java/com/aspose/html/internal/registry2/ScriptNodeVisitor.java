/*
 * Walks a parsed script tree depth-first and rewrites calls whose callee is a bare name found in
 * the supplied list of local names. Each visit method forwards to its child nodes through accept,
 * so everything beneath the starting node is reached. Leaf nodes such as names, identifiers, null,
 * break and continue do nothing. The name list is only read, and rewrites happen in place through
 * replaceWith on the call being visited.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.scripting.AssignmentNode;
import com.aspose.html.internal.scripting.ArgumentListNode;
import com.aspose.html.internal.scripting.ArrayLiteralNode;
import com.aspose.html.internal.scripting.BinaryNode;
import com.aspose.html.internal.scripting.BlockNode;
import com.aspose.html.internal.scripting.BreakNode;
import com.aspose.html.internal.scripting.CallNode;
import com.aspose.html.internal.scripting.CaseNode;
import com.aspose.html.internal.scripting.CatchNode;
import com.aspose.html.internal.scripting.ConditionalNode;
import com.aspose.html.internal.scripting.ContinueNode;
import com.aspose.html.internal.scripting.DebuggerNode;
import com.aspose.html.internal.scripting.EmptyNode;
import com.aspose.html.internal.scripting.ExpressionNode;
import com.aspose.html.internal.scripting.ExpressionStatementNode;
import com.aspose.html.internal.scripting.ForLoopNode;
import com.aspose.html.internal.scripting.ForOfNode;
import com.aspose.html.internal.scripting.IdentifierNode;
import com.aspose.html.internal.scripting.IfNode;
import com.aspose.html.internal.scripting.LabelledNode;
import com.aspose.html.internal.scripting.NameNode;
import com.aspose.html.internal.scripting.NewNode;
import com.aspose.html.internal.scripting.NodeVisitor;
import com.aspose.html.internal.scripting.NullNode;
import com.aspose.html.internal.scripting.ObjectLiteralNode;
import com.aspose.html.internal.scripting.ProgramNode;
import com.aspose.html.internal.scripting.ReturnNode;
import com.aspose.html.internal.scripting.ScriptBlock;
import com.aspose.html.internal.scripting.ScriptNode;
import com.aspose.html.internal.scripting.SpreadNode;
import com.aspose.html.internal.scripting.SwitchNode;
import com.aspose.html.internal.scripting.TernaryNode;
import com.aspose.html.internal.scripting.ThrowNode;
import com.aspose.html.internal.scripting.TryNode;
import com.aspose.html.internal.scripting.UnaryNode;
import com.aspose.html.internal.scripting.VoidNode;
import com.aspose.html.internal.scripting.WhileNode;
import com.aspose.html.internal.scripting.WithNode;
import com.aspose.html.internal.scripting.WrapperNode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ScriptNodeVisitor implements NodeVisitor {
    /**
     * The constructor replaces this LinkedList with the caller's list. Lookups use contains, so a
     * name must match exactly.
     */
    private List<String> localNames = new LinkedList<String>();

    public ScriptNodeVisitor(com.aspose.html.internal.ms.System.Collections.Generic.List<String> localNames) {
        this.localNames = localNames;
    }

    @Override
    public void visitNode(ScriptNode node) {
    }

    @Override
    public void visitEmpty(ScriptBlock node) {
    }

    @Override
    public void visit(BinaryNode node) {
        // The left operand is walked before the right, so rewrites in the left side happen first.
        node.getLeft().accept(this);
        node.getRight().accept(this);
    }

    @Override
    public void visit(BlockNode node) {
        // Statements are walked in list order, and the raw Iterator needs the cast to ScriptNode.
        Iterator iterator = node.getStatements().iterator();
        while (iterator.hasNext()) {
            ((ScriptNode) iterator.next()).accept(this);
        }
    }

    @Override
    public void visit(EmptyNode node) {
    }

    @Override
    public void visit(DebuggerNode n) {
    }

    @Override
    public void visit(WithNode node) {
        // Only the body is walked, so calls inside the with object expression are never examined
        // or rewritten.
        node.getBody().accept(this);
    }

    @Override
    public void visit(ContinueNode node) {
    }

    @Override
    public void visit(ThrowNode node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visit(IfNode node) {
        node.getTest().accept(this);
        node.getConsequent().accept(this);
        node.getAlternate().accept(this);
    }

    @Override
    public void visit(ForLoopNode node) {
        // The four loop parts are walked in the order init, test, update, body.
        node.getInit().accept(this);
        node.getTest().accept(this);
        node.getUpdate().accept(this);
        node.getBody().accept(this);
    }

    @Override
    public void visit(LabelledNode node) {
        node.getBody().accept(this);
    }

    @Override
    public void visit(WrapperNode node) {
        node.getBody().accept(this);
    }

    @Override
    public void visit(TryNode node) {
        // The try block and the handler are always walked, while the finalizer is optional and
        // checked for null first.
        node.getBlock().accept(this);
        node.getHandler().accept(this);
        if (node.getFinalizer() != null) {
            node.getFinalizer().accept(this);
        }
    }

    @Override
    public void visit(UnaryNode node) {
        node.getOperand().accept(this);
    }

    @Override
    public void visit(ReturnNode node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visit(SwitchNode node) {
        // The default case is walked before the listed cases. Each listed case contributes its
        // test and then its expression, and a null case list is skipped.
        node.getDiscriminant().accept(this);
        if (node.getDefaultCase() != null) {
            node.getDefaultCase().accept(this);
        }
        if (node.getCases() != null)
            for (CaseNode c : node.getCases()) {
                c.getTest().accept(this);
                c.getExpression().accept(this);
            }
    }

    @Override
    public void visit(WhileNode node) {
        node.getExpression().accept(this);
        node.getBody().accept(this);
    }

    @Override
    public void visit(ExpressionStatementNode node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visit(ConditionalNode node) {
        node.getCondition().accept(this);
        // The branches of a conditional are reached through getBody, whereas the ternary node
        // below visits its expressions directly.
        node.getTrueBranch().getBody().accept(this);
        node.getFalseBranch().getBody().accept(this);
    }

    @Override
    public void visit(BreakNode node) {
    }

    @Override
    public void visit(VoidNode node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visit(CatchNode node) {
        // The parameter is visited as well, although name and identifier nodes do nothing here.
        node.getParameter().accept(this);
        node.getBody().accept(this);
    }

    @Override
    public void visit(NullNode node) {
    }

    @Override
    public void visit(ArrayLiteralNode node) {
        // The size is read on every pass and each element is fetched by index.
        for (int i = 0; i < node.getElements().size(); i++) {
            ((ScriptNode) node.getElements().get(i)).accept(this);
        }
    }

    @Override
    public void visit(ProgramNode node) {
        Iterator iterator = node.getStatements().iterator();
        while (iterator.hasNext()) {
            ((ScriptNode) iterator.next()).accept(this);
        }
    }

    @Override
    public void visit(CallNode node) {
        // The callee is walked first, so a call nested inside it is handled before this call is
        // examined.
        if (node.getCallee() != null) {
            node.getCallee().accept(this);
        }

        // Rewriting applies only when the arguments form an ArgumentListNode and the callee is a
        // bare NameNode. For a local name f, the call is replaced by a new CallNode built from
        // identifier f and the name this.
        if (node.getArgumentList() instanceof ArgumentListNode
                && node.getCallee() instanceof NameNode) {
            NameNode callee = (NameNode) node.getCallee();
            if (localNames.contains(callee.getText())) {
                //calls to local names are rewritten with "this"
                node.replaceWith(new CallNode(new IdentifierNode(callee.getText()), new NameNode("this")));
            }
        }
        // node still refers to the original call after any replacement, so its original arguments
        // are the ones walked.
        node.getArgumentList().accept(this);
    }

    @Override
    public void visit(ArgumentListNode node) {
        for (int i = 0; i < node.getArguments().size(); i++) {
            ((ExpressionNode) node.getArguments().get_Item(i)).accept(this);
        }
    }

    @Override
    public void visit(SpreadNode node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visit(IdentifierNode node) {
    }

    @Override
    public void visit(TernaryNode node) {
        node.getCondition().accept(this);
        node.getTrueExpression().accept(this);
        node.getFalseExpression().accept(this);
    }

    @Override
    public void visit(NameNode node) {
    }

    @Override
    public void visit(ObjectLiteralNode node) {
        // Only property values are walked, and keys are never visited.
        Iterator iterator = node.getProperties().iterator();
        while (iterator.hasNext()) {
            ((ExpressionNode) ((KeyValuePair) iterator.next()).getValue()).accept(this);
        }
    }

    @Override
    public void visit(NewNode node) {
        // The constructor expression is walked before its arguments, which are read by index.
        node.getExpression().accept(this);
        for (int i = 0; i < node.getArguments().size(); i++) {
            ((ExpressionNode) node.getArguments().get_Item(i)).accept(this);
        }
    }

    @Override
    public void visit(AssignmentNode node) {
        // The assignment target is walked before the assigned value.
        node.getTarget().accept(this);
        node.getValue().accept(this);
    }

    @Override
    public void visit(ForOfNode node) {
        // For-of walks the left side, then the iterated expression, then the body.
        node.getLeft().accept(this);
        node.getRight().accept(this);
        node.getBody().accept(this);
    }
}
