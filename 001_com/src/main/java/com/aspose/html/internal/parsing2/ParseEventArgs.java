/*
 * Event payload carrying a stack of strings, a statement node, and start and end syntax nodes,
 * each behind a plain getter and setter. Every field starts null, and the setters keep the given
 * references without copying, so later changes to a passed Stack show through getStack.
 */
package com.aspose.html.internal.parsing2;

import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.scripting.Statement;
import com.aspose.html.internal.scripting.SyntaxNode;

import java.util.Stack;

@SerializableAttribute
public class ParseEventArgs extends EventArgs
{
    private Stack<String> stack;
    private Statement node;
    private SyntaxNode start;
    private SyntaxNode end;

    public Stack<String> getStack()
    {
        return stack;
    }

    public void setStack(Stack<String> value)
    {
        stack = value;
    }

    public Statement getNode()
    {
        return node;
    }

    public void setNode(Statement value)
    {
        node = value;
    }

    public SyntaxNode getStart()
    {
        return start;
    }

    public void setStart(SyntaxNode value)
    {
        start = value;
    }

    public SyntaxNode getEnd()
    {
        return end;
    }

    public void setEnd(SyntaxNode value)
    {
        end = value;
    }
}
