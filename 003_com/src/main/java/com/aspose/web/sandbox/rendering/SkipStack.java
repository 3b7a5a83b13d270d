/*
 * Immutable singly linked stack of int indices: each node holds one index and a link to the next
 * node, and revert builds a reversed copy out of new nodes.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents skip stack
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.SkipStack")
@DeclarationSyntaxType_internal
public class SkipStack  {
    /**
     * Index held by this node, set once by the constructor because the setter is private.
     */
    private int index;

    /**
     {@code int} Index
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.SkipStack.Index")
    @DeclarationSyntaxType_public
    public final int getIndex() {return index; }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.SkipStack.Index")
    private void setIndex(int value) {index = value;}

    /**
     * Next node toward the bottom of the stack, or null at the last node.
     */
    private SkipStack stack;

    /**
     {@link com.aspose.web.sandbox.rendering.SkipStack} Stack
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.SkipStack.Stack")
    @DeclarationSyntaxType_public
    public final SkipStack getStack() {return stack; }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.SkipStack.Stack")
    private void setStack(SkipStack value) {stack = value;}


    /**
     Initializes a new instance of the SkipStack class.

     @param index
     {@code int}

     @param stack

     {@link com.aspose.web.sandbox.rendering.SkipStack}
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SkipStack.#ctor(int,SkipStack)")
    @DeclarationSyntaxType_public
    public SkipStack(int index, SkipStack stack) {
        setIndex(index);
        setStack(stack);

    }

    /**
     Revert

     @return
     {@link com.aspose.web.sandbox.rendering.SkipStack}
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.SkipStack.Revert()")
    @DeclarationSyntaxType_public
    public final SkipStack revert() {
        // Walks from this node to the end, pushing each index onto a new chain, so the last node
        // becomes the head and the original nodes stay unchanged. Example: nodes 3, 2, 1 give (3),
        // then (2,(3)), then (1,(2,(3))).
        SkipStack result = new SkipStack(getIndex(), null);
        SkipStack next = getStack();
        while (next != null) {
            result = new SkipStack(next.getIndex(), result);
            next = next.getStack();
        }

        return result;
    }
}
