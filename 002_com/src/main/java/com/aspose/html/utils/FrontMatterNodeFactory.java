/*
 * Wraps a YAML node in the syntax node that matches its kind, with the given front matter node as
 * parent. The checks run in this order: scalar, then sequence, then mapping.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.extensions.ChildFrontMatterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoFrontMatterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.YamlMappingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.YamlScalarSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.YamlSequenceSyntaxNode;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.Operators;

public class FrontMatterNodeFactory {
    public static ChildFrontMatterSyntaxNode create(YamlNode yamlNode, HugoFrontMatterSyntaxNode parent) {
        YamlScalar yamlScalar = Operators.as(yamlNode, YamlScalar.class);
        if (yamlScalar != null) {
            return new YamlScalarSyntaxNode(parent, yamlScalar);
        }
        YamlSequence yamlSequence = Operators.as(yamlNode, YamlSequence.class);
        if (yamlSequence != null) {
            return new YamlSequenceSyntaxNode(parent, yamlSequence);
        }
        // YamlKeyedMapping extends YamlMapping, so a keyed mapping also becomes a
        // YamlMappingSyntaxNode.
        YamlMapping yamlMapping = Operators.as(yamlNode, YamlMapping.class);
        if (yamlMapping != null) {
            return new YamlMappingSyntaxNode(parent, yamlMapping);
        }
        // Any other node type, such as a bare YamlNode, is rejected with ArgumentException.
        throw new ArgumentException();
    }
}
