/*
 * Wraps a YAML mapping from parsed front matter so callers can reach its entries by position or by
 * key, and enumerate keys, values or pairs. Each access builds a child wrapper through
 * FrontMatterNodeFactory with the same owning front matter node, so scalar edits made through any
 * child reach that node's syncContent. Lookups turn any failure into an argument exception.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.FrontMatterNodeFactory;
import com.aspose.html.utils.IIndexedDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.YamlMapping;
import com.aspose.html.utils.YamlNode;
import com.aspose.html.utils.YamlScalar;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class YamlMappingSyntaxNode extends ChildFrontMatterSyntaxNode {
    private final YamlMapping mapping;

    public YamlMappingSyntaxNode(HugoFrontMatterSyntaxNode parent, YamlMapping mapping) {
        super(parent);
        this.mapping = mapping;
    }

    public final ChildFrontMatterSyntaxNode getValueAt(int index) {
        try {
            // Indexes the dictionary's pairs by position. With entries a: 1 and b: 2 held in that
            // order, index 1 returns a wrapper for 2.
            return FrontMatterNodeFactory.create(this.mapping.entries.getPair(index).getValue(), getFrontMatterNode());
        } catch (Exception e) {
            // Every exception from the lookup or the wrapping, not only a bad index, is reported
            // as ArgumentOutOfRangeException.
            throw new ArgumentOutOfRangeException();
        }
    }

    public final ChildFrontMatterSyntaxNode getByKey(String key) {
        try {
            // The key is looked up as a new YamlScalar, so only scalar keys can be reached this
            // way.
            return FrontMatterNodeFactory.create(this.mapping.entries.get_Item(new YamlScalar(key)), getFrontMatterNode());
        } catch (Exception e) {
            // Any failure, including the lookup itself, becomes ArgumentException with the key as
            // its message.
            throw new ArgumentException(key);
        }
    }

    public final IGenericEnumerable<ChildFrontMatterSyntaxNode> getKeys() {
        YamlMapping collection = this.mapping;
        // Keys are wrapped through the same factory as values, so non-scalar keys are returned as
        // nodes too.
        return Enumerable.select(KeyValuePair.class, ChildFrontMatterSyntaxNode.class, collection, new OneArgDelegate() {
            public ChildFrontMatterSyntaxNode e(KeyValuePair pair) {
                return FrontMatterNodeFactory.create((YamlNode) pair.getKey(), YamlMappingSyntaxNode.this.getFrontMatterNode());
            }

            @Override
            public Object invoke(Object v) {
                return e((KeyValuePair) v);
            }
        });
    }

    public final IGenericEnumerable<ChildFrontMatterSyntaxNode> getValues() {
        YamlMapping collection = this.mapping;
        return Enumerable.select(KeyValuePair.class, ChildFrontMatterSyntaxNode.class, collection, new OneArgDelegate() {
            public ChildFrontMatterSyntaxNode e(KeyValuePair pair) {
                return FrontMatterNodeFactory.create((YamlNode) pair.getValue(), YamlMappingSyntaxNode.this.getFrontMatterNode());
            }

            @Override
            public Object invoke(Object v) {
                return e((KeyValuePair) v);
            }
        });
    }

    /**
     * Each entry becomes a pair of wrappers, key first, both tied to the same owning front matter
     * node.
     */
    public final IGenericEnumerable<KeyValuePair<ChildFrontMatterSyntaxNode, ChildFrontMatterSyntaxNode>> getChildren() {
        YamlMapping collection = this.mapping;
        return Enumerable.select(KeyValuePair.class, KeyValuePair.class, collection, new OneArgDelegate() {
            public KeyValuePair d(KeyValuePair pair) {
                YamlNode key = (YamlNode) pair.getKey();
                YamlNode value = (YamlNode) pair.getValue();
                return new KeyValuePair<>(FrontMatterNodeFactory.create(key, YamlMappingSyntaxNode.this.getFrontMatterNode()), FrontMatterNodeFactory.create(value, YamlMappingSyntaxNode.this.getFrontMatterNode()));
            }

            @Override
            public Object invoke(Object v) {
                return d((KeyValuePair) v);
            }
        });
    }

    @Override
    public IGenericEnumerator<ChildFrontMatterSyntaxNode> iterator() {
        // Yields values only, like getValues, but reads them from the entries dictionary rather
        // than enumerating the mapping itself.
        IIndexedDictionary dictionary = this.mapping.entries;
        IGenericEnumerable<ChildFrontMatterSyntaxNode> children = Enumerable.select(KeyValuePair.class, ChildFrontMatterSyntaxNode.class, dictionary, new OneArgDelegate() {
            public ChildFrontMatterSyntaxNode e(KeyValuePair pair) {
                return FrontMatterNodeFactory.create((YamlNode) pair.getValue(), YamlMappingSyntaxNode.this.getFrontMatterNode());
            }

            @Override
            public Object invoke(Object v) {
                return e((KeyValuePair) v);
            }
        });
        return children.iterator();
    }
}
