package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeId;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.SequenceNode;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.resolver.Resolver;

/**
 * The YAML text is parsed and written by snakeyaml; its nodes are turned into the Yaml* nodes here.
 */
public class HugoFrontMatterDocument {
    /**
     * Parses one YAML document; its root (null for an empty text) becomes mappings[0].value.
     */
    public void read(StringReader reader) {
        Node root = new Yaml().compose(new java.io.StringReader(reader.readToEnd()));
        YamlKeyedMapping mapping = new YamlKeyedMapping();
        mapping.value = root == null ? null : fromNode(root);
        this.mappings = new YamlKeyedMapping[] { mapping };
    }

    /**
     * Writes the first document as block YAML, or as JSON (flow style, double-quoted scalars),
     * then the document-end marker and a CRLF: five characters that syncContent cuts off.
     */
    public void write(StringWriter writer, boolean serializeAsJson) {
        YamlNode root = this.mappings[0].value;
        if (root != null) {
            java.io.StringWriter out = new java.io.StringWriter();
            new Yaml(new DumperOptions()).serialize(toNode(root, serializeAsJson), out);
            writer.write(out.toString());
        }
        writer.write("...\r\n");
    }

    /**
     * The document's top-level mappings, one YamlKeyedMapping each.
     */
    public YamlKeyedMapping[] mappings;

    private static YamlNode fromNode(Node node) {
        if (node instanceof ScalarNode) {
            ScalarNode scalarNode = (ScalarNode) node;
            YamlScalar scalar = new YamlScalar(scalarNode.getValue());
            scalar.style = scalarNode.isPlain() ? null : scalarNode.getScalarStyle().name();
            return scalar;
        }
        if (node instanceof SequenceNode) {
            YamlSequence sequence = new YamlSequence();
            for (Node item : ((SequenceNode) node).getValue()) {
                sequence.items.addItem(fromNode(item));
            }
            return sequence;
        }
        YamlMapping mapping = new YamlMapping();
        for (NodeTuple tuple : ((MappingNode) node).getValue()) {
            mapping.entries.addItem(fromNode(tuple.getKeyNode()), fromNode(tuple.getValueNode()));
        }
        return mapping;
    }

    private static Node toNode(YamlNode node, boolean json) {
        DumperOptions.FlowStyle flow = json ? DumperOptions.FlowStyle.FLOW : DumperOptions.FlowStyle.BLOCK;
        if (node instanceof YamlScalar) {
            YamlScalar scalar = (YamlScalar) node;
            DumperOptions.ScalarStyle style = json ? DumperOptions.ScalarStyle.DOUBLE_QUOTED
                    : scalar.style == null ? DumperOptions.ScalarStyle.PLAIN : DumperOptions.ScalarStyle.valueOf(scalar.style);
            // A plain scalar keeps the type its text resolves to (5 stays an int), so it is written unquoted.
            Tag tag = style == DumperOptions.ScalarStyle.PLAIN ? new Resolver().resolve(NodeId.scalar, scalar.Value, true) : Tag.STR;
            return new ScalarNode(tag, scalar.Value, null, null, style);
        }
        if (node instanceof YamlSequence) {
            java.util.List<Node> items = new java.util.ArrayList<Node>();
            for (YamlNode item : ((YamlSequence) node).items) {
                items.add(toNode(item, json));
            }
            return new SequenceNode(Tag.SEQ, items, flow);
        }
        IIndexedDictionary<YamlNode, YamlNode> entries = ((YamlMapping) node).entries;
        java.util.List<NodeTuple> tuples = new java.util.ArrayList<NodeTuple>();
        for (int i = 0; i < entries.size(); i++) {
            tuples.add(new NodeTuple(toNode(entries.getPair(i).getKey(), json), toNode(entries.getPair(i).getValue(), json)));
        }
        return new MappingNode(Tag.MAP, tuples, flow);
    }
}
