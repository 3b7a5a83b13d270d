/*
 * Wraps a YAML sequence so its items can be counted, read by position and enumerated. Each item is
 * wrapped through FrontMatterNodeFactory under the same owning front matter node.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.FrontMatterNodeFactory;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.YamlNode;
import com.aspose.html.utils.YamlSequence;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class YamlSequenceSyntaxNode extends ChildFrontMatterSyntaxNode {
    private final YamlSequence sequence;

    public YamlSequenceSyntaxNode(HugoFrontMatterSyntaxNode parent, YamlSequence sequence) {
        super(parent);
        this.sequence = sequence;
    }

    public final ChildFrontMatterSyntaxNode getItemAt(int index) {
        try {
            // Uses a zero-based index into the items list. With items x and y, index 1 wraps y.
            return FrontMatterNodeFactory.create(this.sequence.items.get(index), getFrontMatterNode());
        } catch (Exception e) {
            // Any failure, such as an index below zero or at or past count, becomes
            // ArgumentOutOfRangeException.
            throw new ArgumentOutOfRangeException();
        }
    }

    public final int count() {
        return this.sequence.items.size();
    }

    @Override
    public IGenericEnumerator<ChildFrontMatterSyntaxNode> iterator() {
        // Each enumeration builds new wrappers over the sequence's current items, so it reflects
        // the items present when it runs.
        return Enumerable.select(YamlNode.class, ChildFrontMatterSyntaxNode.class, this.sequence.items, new OneArgDelegate() {
            public ChildFrontMatterSyntaxNode a(YamlNode item) {
                return FrontMatterNodeFactory.create(item, YamlSequenceSyntaxNode.this.getFrontMatterNode());
            }

            @Override
            public Object invoke(Object v) {
                return a((YamlNode) v);
            }
        }).iterator();
    }
}
