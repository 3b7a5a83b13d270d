/*
 * Front matter node whose body is parsed as YAML as soon as the node is built. The parsed document
 * is kept and exposed as child nodes made by FrontMatterNodeFactory, each pointing back to this
 * node. Path lookup and iteration start from the value of the document's first mapping. After a
 * scalar child is edited, syncContent serialises the document again, and that text replaces the
 * original body when the node is written.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;
import com.aspose.html.utils.FrontMatterNodeFactory;
import com.aspose.html.utils.HugoFrontMatterDocument;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.YamlMapping;
import com.aspose.html.utils.YamlNode;
import com.aspose.html.utils.YamlScalar;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HugoYamlBasedFrontMatterSyntaxNode extends HugoFrontMatterSyntaxNode implements IGenericEnumerable<KeyValuePair<String, ChildFrontMatterSyntaxNode>> {
    private final HugoFrontMatterDocument document;
    /**
     * Null until syncContent runs. Once set, getContent returns it, so the base writeContent emits
     * it instead of the parsed text.
     */
    private TextSyntaxNode rewrittenContent;
    private YamlNode rootNode;

    private HugoYamlBasedFrontMatterSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken startToken, TextSyntaxNode content, MarkdownSyntaxToken endToken) {
        super(tree, startToken, content, endToken);
        // Parsing happens here, so malformed YAML surfaces as an exception from create. The reader
        // is disposed either way.
        StringReader reader = new StringReader(content.getValue());
        try {
            this.document = new HugoFrontMatterDocument();
            this.document.read(reader);
            // This root is cached for getFrontMatterRootNode. find and iterator read
            // mappings[0].value again each time they run.
            this.rootNode = this.document.mappings[0].value;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    public static HugoYamlBasedFrontMatterSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken startToken, TextSyntaxNode content, MarkdownSyntaxToken endToken) {
        return new HugoYamlBasedFrontMatterSyntaxNode(tree, startToken, content, endToken);
    }

    @Override
    public <T extends ChildFrontMatterSyntaxNode> T find(String... paths) {
        IEnumerator p = Array.boxing(paths).iterator();
        // Walks one key per path element, starting from the first mapping's value. With no
        // elements, the root itself is wrapped and returned.
        YamlNode currentNode = this.document.mappings[0].value;
        while (p.hasNext()) {
            String current = (String) p.next();
            try {
                YamlMapping node = Operators.as(currentNode, YamlMapping.class);
                // When the current node is not a mapping, the element is ignored and the walk
                // stays where it is. A path that runs past a scalar therefore returns that scalar
                // instead of failing.
                if (node != null) {
                    currentNode = node.entries.get_Item(new YamlScalar(current));
                }
            } catch (java.lang.Exception exp) {
                throw new ArgumentException(current);
            }
        }
        // This is an unchecked cast erased to the base type. A caller that asks for the wrong
        // subclass gets ClassCastException at its own assignment, not here.
        return (T) FrontMatterNodeFactory.create(currentNode, this);
    }

    @Override
    protected TextSyntaxNode getContent() {
        // After syncContent the rewritten text wins, so the updated YAML is written between the
        // original start and end tokens.
        if (this.rewrittenContent != null) {
            return this.rewrittenContent;
        }
        return super.getContent();
    }

    public final void syncContent() {
        StringWriter writer = new StringWriter();
        try {
            // Serialises the current in-memory document, including scalar values changed through
            // child nodes.
            this.document.write(writer, false);
            MarkdownSyntaxFactory factory = getSyntaxTree().getSyntaxFactory();
            String contentStr = writer.toString();
            // Cuts the final five characters of the writer's output before wrapping it as a text
            // node. The output must therefore be at least five characters long.
            String newContent = StringExtensions.substring(contentStr, 0, contentStr.length() - 5);
            this.rewrittenContent = factory.text(newContent);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<KeyValuePair<String, ChildFrontMatterSyntaxNode>> iterator() {
        // Requires the first mapping's value to be a YAML mapping; otherwise this cast throws
        // ClassCastException.
        YamlMapping mapping = (YamlMapping) this.document.mappings[0].value;
        IGenericEnumerable children = Enumerable.where(
                KeyValuePair.class,
                mapping,
                new OneArgDelegate() {
                    // Keeps only entries whose key is a scalar, because the next step reads the
                    // key's Value string.
                    public Boolean c(KeyValuePair pair) {
                        return Operators.is(pair.getKey(), YamlScalar.class);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        return c((KeyValuePair) arg);
                    }
                }
        );
        return Enumerable.select(KeyValuePair.class, KeyValuePair.class, children, new OneArgDelegate()
        {
            public KeyValuePair d(KeyValuePair pair) {
                // Pairs the scalar key text with a wrapper around the entry's value, tied to this
                // node so that edits can call syncContent.
                return new KeyValuePair<>(((YamlScalar) pair.getKey()).Value,
                        FrontMatterNodeFactory.create((YamlNode) pair.getValue(), HugoYamlBasedFrontMatterSyntaxNode.this));
            }

            @Override
            public Object invoke(Object arg) {
                return d((KeyValuePair) arg);
            }
        }).iterator();
    }

    @Override
    public ChildFrontMatterSyntaxNode getFrontMatterRootNode() {
        return FrontMatterNodeFactory.create(this.rootNode, this);
    }
}
