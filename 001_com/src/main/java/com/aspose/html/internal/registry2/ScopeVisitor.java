/*
 * Pre-scans a script block and registers function definitions in a registry before anything runs.
 * Function declarations, and assignments to a plain identifier whose right side is a function
 * expression, each get a ScriptObject from the context's function factory. That object is defined
 * in the registry under the name, and the name may be added to names. After the block's own
 * statements are visited, visitBlock looks up each recorded name and walks its body with a
 * ScriptNodeVisitor sharing the same list. currentValue carries a created function from a function
 * expression back to its enclosing assignment.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ArrayExpression;
import com.aspose.html.internal.scripting.AssignmentExpression;
import com.aspose.html.internal.scripting.BinaryExpression;
import com.aspose.html.internal.scripting.Block;
import com.aspose.html.internal.scripting.BreakStatement;
import com.aspose.html.internal.scripting.CallExpression;
import com.aspose.html.internal.scripting.ConditionalExpression;
import com.aspose.html.internal.scripting.ContinueStatement;
import com.aspose.html.internal.scripting.DoWhileStatement;
import com.aspose.html.internal.scripting.EmptyStatement;
import com.aspose.html.internal.scripting.ExecutionVisitor;
import com.aspose.html.internal.scripting.ExpressionStatement;
import com.aspose.html.internal.scripting.ForInStatement;
import com.aspose.html.internal.scripting.ForStatement;
import com.aspose.html.internal.scripting.FunctionDeclaration;
import com.aspose.html.internal.scripting.FunctionExpression;
import com.aspose.html.internal.scripting.FunctionNode;
import com.aspose.html.internal.scripting.GlobalContext;
import com.aspose.html.internal.scripting.Identifier;
import com.aspose.html.internal.scripting.IfStatement;
import com.aspose.html.internal.scripting.IndexExpression;
import com.aspose.html.internal.scripting.LabeledStatement;
import com.aspose.html.internal.scripting.LiteralExpression;
import com.aspose.html.internal.scripting.MemberExpression;
import com.aspose.html.internal.scripting.NewExpression;
import com.aspose.html.internal.scripting.ObjectExpression;
import com.aspose.html.internal.scripting.PropertyExpression;
import com.aspose.html.internal.scripting.RegexExpression;
import com.aspose.html.internal.scripting.ReturnStatement;
import com.aspose.html.internal.scripting.ScriptContext;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptObject;
import com.aspose.html.internal.scripting.ScriptTarget;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.scripting.SequenceExpression;
import com.aspose.html.internal.scripting.Statement;
import com.aspose.html.internal.scripting.StatementVisitor;
import com.aspose.html.internal.scripting.SwitchStatement;
import com.aspose.html.internal.scripting.SyntaxNode;
import com.aspose.html.internal.scripting.ThisExpression;
import com.aspose.html.internal.scripting.ThrowStatement;
import com.aspose.html.internal.scripting.TryStatement;
import com.aspose.html.internal.scripting.UnaryExpression;
import com.aspose.html.internal.scripting.VariableStatement;
import com.aspose.html.internal.scripting.WhileStatement;
import com.aspose.html.internal.scripting.WithStatement;

class ScopeVisitor implements StatementVisitor, ExecutionVisitor
{
    /**
     * Receives every define in this pass and answers the lookups in visitBlock, whose results are
     * cast to ScriptObject.
     */
    private ScriptException registry;
    private GlobalContext context;
    private ScriptValue currentValue;
    /**
     * Names in recording order; duplicates are kept and the list is never cleared, so each
     * visitBlock call walks every name recorded so far.
     */
    private List<String> names;

    public ScopeVisitor(ScriptException registry, GlobalContext context)
    {
        names = new List<String>();
        this.registry = registry;
        this.context = context;
    }

    @Override
    public void visitBlock(Block block)
    {
        for (Statement statement : block.getStatements())
        {
            statement.accept(this);
        }

        // Runs only after all top-level statements, so a function defined further down the block
        // is still found by name.
        if (names.size() != 0)
        {
            for (String name : names)
            {
                ScriptObject obj = (ScriptObject)registry.lookup(name);
                // A new ScriptNodeVisitor is made per function but gets this visitor's own names
                // list, not a copy.
                ScriptNodeVisitor visitor = new ScriptNodeVisitor(names);
                obj.getBody().accept(visitor);
            }
        }
    }

    @Override
    public void visitNode(AssignmentExpression node)
    {
        // Only operator 0 evaluates the right side. For other operators, currentValue stays
        // null.
        setCurrentValue(null);
        switch (node.getOperator())
        {
            case 0:
                node.getRight().accept(this);
                break;
        }

        // currentValue is reset at the start of each assignment and is set only by the
        // FunctionExpression visit and by this method. It is null unless the right side held a
        // function expression.
        if (getCurrentValue() == null)
        {
            return;
        }


        // Wraps a left side that is not already a call in an argument-less CallExpression, so one
        // Identifier check covers both forms. For f = function () {} the callee is f and the
        // function is defined as "f". For o.p = function () {} the callee is not an Identifier and
        // nothing is defined.
        CallExpression call = Operators.as(node.getLeft(), CallExpression.class);

        if (call == null)
        {
            call = new CallExpression(node.getLeft(), null);
        }

        if (call.getCallee() instanceof Identifier)
        {
            String name = ((Identifier)call.getCallee()).getText();

            // The registry gets the value either way, but only a value that is also a FunctionNode
            // is added to names.
            if (getCurrentValue() instanceof FunctionNode)
            {
                names.addItem(name);
            }

            // Writing the same value back leaves currentValue holding the function. So when the
            // inner b = function () {} of a = b = function () {} is visited through this method,
            // the outer assignment also defines a with that object.
            ScriptValue value = getCurrentValue();
            registry.define(name, value);
            setCurrentValue(value);
        }
    }

    /**
     * Expression kinds with empty bodies are not descended, so a function expression nested inside
     * one, such as a call argument or an object literal value, is never registered.
     */
    @Override
    public void visit(BinaryExpression expression)
    {
    }

    @Override
    public void visit(UnaryExpression expression)
    {
    }

    @Override
    public void visit(ConditionalExpression expression)
    {
    }

    @Override
    public void visit(ArrayExpression expression)
    {
    }

    @Override
    public void visit(ObjectExpression expression)
    {
    }

    @Override
    public void visit(ExpressionStatement assignment)
    {
        assignment.getExpression().accept(this);
    }

    @Override
    public void visit(MemberExpression expression)
    {
    }

    @Override
    public void visit(IndexExpression expression)
    {
    }

    @Override
    public void visit(FunctionDeclaration statement)
    {
        // Unlike assignments, a declaration is always added to names, and the node is cast to
        // FunctionNode.
        registry.define(statement.getName(), createFunction((FunctionNode)statement));
        names.addItem(statement.getName());
    }

    /**
     * Compound statements are not descended either, so a function declared inside an if, loop,
     * switch, try or with body is not registered by this pass.
     */
    @Override
    public void visit(IfStatement statement)
    {
    }

    @Override
    public void visit(ReturnStatement statement)
    {
    }

    @Override
    public void visit(SwitchStatement statement)
    {
    }

    @Override
    public void visit(WithStatement statement)
    {
    }

    @Override
    public void visit(ThrowStatement statement)
    {
    }

    @Override
    public void visit(TryStatement statement)
    {
    }

    @Override
    public void visit(VariableStatement statement)
    {
    }

    @Override
    public void visit(WhileStatement statement)
    {
    }

    @Override
    public void visit(BreakStatement statement)
    {
    }

    @Override
    public void visit(ContinueStatement statement)
    {
    }

    @Override
    public void visit(FunctionExpression expression)
    {
        // Only creates and holds the function; naming and registration happen in the enclosing
        // assignment, and otherwise the value sits in currentValue until the next assignment
        // resets it.
        setCurrentValue(createFunction((FunctionNode)expression));
    }

    @Override
    public void visit(CallExpression call)
    {
    }

    @Override
    public void visit(NewExpression call)
    {
    }

    @Override
    public void visit(ThisExpression expression)
    {
    }

    @Override
    public void visit(LiteralExpression expression)
    {
    }

    @Override
    public void visit(RegexExpression expression)
    {
    }

    @Override
    public void visit(Identifier expression)
    {
    }

    @Override
    public void visit(PropertyExpression expression)
    {
    }

    @Override
    public void visit(SequenceExpression expression)
    {
    }

    @Override
    public void visit(DoWhileStatement statement)
    {
    }

    @Override
    public void visit(ForStatement statement)
    {
    }

    @Override
    public void visit(ForInStatement statement)
    {
    }

    @Override
    public void visit(LabeledStatement statement)
    {
    }

    @Override
    public void visit(EmptyStatement statement)
    {
    }

    @Override
    public void visitChild(Statement child)
    {
    }

    @Override
    public boolean shouldStop()
    {
        return false;
    }

    @Override
    public ScriptValue getCurrentValue()
    {
        return currentValue;
    }

    @Override
    public void setCurrentValue(ScriptValue value)
    {
        currentValue = value;
    }

    @Override
    public SyntaxNode getParent()
    {
        return null;
    }

    @Override
    public ScriptContext getContext()
    {
        return context;
    }

    /**
     * getResult, resolve and getTarget all return null whatever the input; this pass produces
     * registry entries, not values.
     */
    @Override
    public ScriptValue getResult()
    {
        return null;
    }

    @Override
    public ScriptValue resolve(ScriptValue value)
    {
        return null;
    }

    public ScriptTarget getTarget()
    {
        return null;
    }

    @Override
    public void visitCall(ScriptObject function, SyntaxNode callNode, ScriptValue[] arguments)
    {

    }

    /**
     * Copies body, name and parameters from the node onto a fresh factory object. The object's own
     * name comes from the node, while the registry key comes from the declaration or the assigned
     * identifier, so for assignments the two need not match.
     */
    private ScriptObject createFunction(FunctionNode fx)
    {
        ScriptObject function = getContext().getFunctionFactory().createFunction();
        function.setBody(fx.getBody());
        function.setName(fx.getName());
        function.setParameters(fx.getParameters());
        return function;
    }
}
