/*
 * Wraps a single YAML scalar as a leaf of the front matter tree. It has no children, exposes the
 * scalar's text, and writes changes straight into the parsed document.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.YamlScalar;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class YamlScalarSyntaxNode extends ChildFrontMatterSyntaxNode {
    private final YamlScalar scalar;

    public YamlScalarSyntaxNode(HugoFrontMatterSyntaxNode parent, YamlScalar scalar) {
        super(parent);
        this.scalar = scalar;
    }

    public final String getValue() {
        return this.scalar.Value;
    }

    public final void setValue(String value) {
        // After the scalar changes, the owner reserialises its body. The owner must be the
        // YAML-based front matter node; otherwise the cast throws ClassCastException.
        this.scalar.Value = value;
        ((HugoYamlBasedFrontMatterSyntaxNode) getFrontMatterNode()).syncContent();
    }

    @Override
    public IGenericEnumerator<ChildFrontMatterSyntaxNode> iterator() {
        return Enumerable.empty(ChildFrontMatterSyntaxNode.class).iterator();
    }
}
