/*
 * Runs a tagged template call. initialize creates the tag node and the template's ArgumentList and
 * links its children. evaluate then resolves the tag to an ICallableFunction and fills a buffer
 * from the scope's value stack. It calls the target with undefined as the receiver and returns the
 * buffer afterwards. The first argument is an array of cooked strings whose raw property holds a
 * second array of raw strings.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Evaluates a tagged template: the tag is called with the strings array followed by the substitution values.
 */
public final class CallExpression extends ScriptNode
{
    private final TaggedTemplateExpression descriptor;
    private ScriptNode callee;
    private ArgumentList arguments;

    public CallExpression(CallScope scope, TaggedTemplateExpression descriptor) {
        super(scope, descriptor);
        this.descriptor = descriptor;
        this.linked = false;
    }

    @Override
    protected void initialize() {
        callee = createNode(this.scope, this.descriptor.tag);
        arguments = (ArgumentList) createNode(this.scope, this.descriptor.quasi);
        // Linking here fills arguments.children, which evaluate reads.
        arguments.linkChildren();
    }

    @Override
    protected Object evaluate() {
        ICallableFunction callable = Operators.as(this.scope.toObject(this.callee.getValue()), ICallableFunction.class);
        if (callable == null) {
            // When the tag value is not an ICallableFunction, failNotCallable gets the scope and a
            // message, and its return value becomes the target.
            callable = ScriptErrors.<ICallableFunction>failNotCallable(ICallableFunction.class, this.scope, "Argument must be callable");
        }
        final ICallableFunction target = callable;
        final ScriptNode[] children = this.arguments.children;
        // Slot 0 holds the strings array, so the buffer is one longer than the child count; e.g.
        // two substitutions need three slots.
        CallDescriptor[] args = scope.valueStack.allocate(children.length + 1);
        args[0] = createArgumentsObject();
        for (int i = 0; i < children.length; i++) {
            args[i + 1] = children[i].getValue();
        }
        CallDescriptor result = target.invoke(CallDescriptor.UNDEFINED, args);
        // Gives back the buffer taken by allocate above, once invoke has returned.
        scope.valueStack.release(args);
        return result;
    }

    private ScriptArray createArgumentsObject() {
        // Masking widens the int count to a non-negative long for createArray and for the index
        // setters below.
        long count = arguments.descriptor.quasis.getCount() & 0xffffffffL;
        ScriptArray object = scope.getArrayFactory().createArray(count);
        ScriptArray cooked = scope.getArrayFactory().createArray(count);
        for (int i = 0; i < arguments.descriptor.quasis.getCount(); i++) {
            final TemplateElement.TemplateValue templateValue = arguments.descriptor.quasis.get(i).value;
            object.set(i & 0xffffffffL, CallDescriptor.of(templateValue.cooked), false);
            cooked.set(i & 0xffffffffL, CallDescriptor.of(templateValue.raw), false);
        }
        // The raw-string array is stored under the raw property of the array passed as the first
        // argument.
        object.set("raw", new CallBase(cooked, 0x2a), false);
        return object;
    }
}
