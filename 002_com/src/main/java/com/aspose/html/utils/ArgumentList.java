/*
 * Evaluates a template literal into a ScriptString. linkChildren builds one child node per
 * substitution expression, and evaluate joins each raw string piece with the value of the child at
 * the same index. The children array must be filled before evaluate runs, since buildSourceText
 * reads it; CallExpression also calls linkChildren directly after creating this node.
 */
package com.aspose.html.utils;

public final class ArgumentList extends ScriptNode
{
    final TemplateLiteral descriptor;
    ScriptNode[] children;

    public ArgumentList(CallScope scope, TemplateLiteral descriptor) {
        super(scope, descriptor);
        this.descriptor = descriptor;
        // linked stays false until linkChildren has filled the children array.
        this.linked = false;
    }

    @Override
    protected void initialize() {
        linkChildren();
    }

    final void linkChildren() {
        this.children = new ScriptNode[this.descriptor.expressions.getCount()];
        for (int i = 0; i < this.descriptor.expressions.getCount(); i++) {
            final AstExpression expression = this.descriptor.expressions.get(i);
            this.children[i] = createNode(this.scope, expression);
        }
        this.linked = true;
    }

    private ScriptString buildSourceText() {
        StringBuilderPool pool = StringBuilderPool.getShared();
        StringBuilderPool.Lease lease = pool.acquire();
        try {
            for (int i = 0; i < this.descriptor.quasis.getCount(); i++) {
                TemplateElement element = this.descriptor.quasis.get(i);
                // The raw text of each piece is appended, not the cooked text.
                lease.builder.append(element.value.raw);
                // Children past the last one are skipped, so a final piece adds only its text;
                // e.g. pieces "a" and "b" with one child x give "a" + x + "b".
                if (i < this.children.length) {
                    lease.builder.append(this.children[i].getValue());
                }
            }
            return ScriptString.of(lease.toString());
        } finally {
            // The builder lease goes back to the shared pool even if reading a child value throws.
            if (lease != null) {
                lease.dispose();
            }
        }
    }

    @Override
    protected Object evaluate() {
        return buildSourceText();
    }
}
