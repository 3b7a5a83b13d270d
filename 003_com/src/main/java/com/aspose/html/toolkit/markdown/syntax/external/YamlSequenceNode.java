/*
 * A YAML sequence node that keeps its element nodes in the Children list. YamlSyntaxNodeFactory
 * wraps such nodes in YamlSequenceSyntaxNode.
 */
package com.aspose.html.toolkit.markdown.syntax.external;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * <p>Represents transplated list node.</p>
 */
public class YamlSequenceNode extends YamlNode
        implements IEnumerable<YamlNode>
{
    public List<YamlNode> Children;

    @Override
    public IEnumerator<YamlNode> iterator() {
        return null;
    }
}
