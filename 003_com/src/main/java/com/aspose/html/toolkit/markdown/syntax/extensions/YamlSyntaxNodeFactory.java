/*
 * Maps a parsed YAML node to the matching front-matter child syntax node, pairing it with the Hugo
 * front-matter owner. The type checks run in a fixed order: scalar, then sequence, then mapping.
 * The first check that matches decides the node type.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.external.YamlMappingNode;
import com.aspose.html.toolkit.markdown.syntax.external.YamlNode;
import com.aspose.html.toolkit.markdown.syntax.external.YamlScalarNode;
import com.aspose.html.toolkit.markdown.syntax.external.YamlSequenceNode;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Extensions.YamlSyntaxNodeFactory")
public class YamlSyntaxNodeFactory {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Extensions.YamlSyntaxNodeFactory.Create(YamlNode,HugoFrontMatterSyntaxNode)")
    public static ChildFrontMatterSyntaxNode create(YamlNode node, HugoFrontMatterSyntaxNode owner) {
        // Operators.as gives null when the node is not of the requested type, so each null check
        // falls through to the next candidate.
        YamlScalarNode scalar = Operators.as(node, YamlScalarNode.class);

        if (scalar != null) {
            return new YamlScalarSyntaxNode(owner, scalar);
        }

        YamlSequenceNode sequence = Operators.as(node, YamlSequenceNode.class);

        if (sequence != null) {
            return new YamlSequenceSyntaxNode(owner, sequence);
        }

        // A YamlDocument also matches here, because it extends YamlMappingNode.
        YamlMappingNode mapping = Operators.as(node, YamlMappingNode.class);

        if (mapping != null) {
            return new YamlMappingSyntaxNode(owner, mapping);
        }

        // Reached for a node that is none of the three types, such as a plain YamlNode instance.
        throw new ArgumentException();
    }
}
