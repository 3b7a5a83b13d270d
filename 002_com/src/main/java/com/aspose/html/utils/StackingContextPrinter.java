/*
 * Renders a layout tree as indented text for console output, with all text going into one shared
 * msStringBuilder. toPrettyString calls printNode on the root with empty padding, marked as last.
 * printNode writes one line per node, then prints six child groups in a fixed order. It recurses
 * into the layout-node groups and hands each box group to BlockBoxPrinter.appendTo with the same
 * child padding.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class StackingContextPrinter {
    /**
     * Because the root is passed as last, it is drawn with the "\-" connector.
     */
    static String toPrettyString(LayoutTreeBuilder2.LayoutNode root) {
        msStringBuilder str = new msStringBuilder();
        printNode(root, str, "", true);
        return str.toString();
    }

    /**
     * Print node and its children to string building that is intended to be shown in console output
     *
     * @param node     Node for printing
     * @param str      String building that creates pretty string of rendering tree structure
     * @param padding  Padding that present the tree structure
     * @param isLast   Print if current node is last or it has next sibling
     */
    static void printNode(LayoutTreeBuilder2.LayoutNode node, msStringBuilder str, String padding, boolean isLast) {

        str.append(padding);

        String newPadding;

        // A last child gets "\-", and its children are padded with two spaces. Any other child
        // gets "|-", and its children are padded with "| " so the bar keeps running down to its
        // later siblings. For example, a non-last node under padding "" gives its children the
        // padding "| ".
        if (isLast) {
            str.append("\\-");
            newPadding = StringExtensions.plusEqOperator(padding, "  ");
        } else {
            str.append("|-");
            newPadding = StringExtensions.plusEqOperator(padding, "| ");
        }

        String tag = StringExtensions.toLower(node.getElement().getTag());
        // Drops the "_artificial" suffix, so "div_artificial" prints as "div". endsWith has
        // already confirmed the suffix is there, so lastIndexOf finds it.
        if (StringExtensions.endsWith(tag, "_artificial")) {
            tag = StringExtensions.substring(tag, 0, StringExtensions.lastIndexOf(tag, "_artificial"));
        }

        // Each node line shows the lowercased tag, the node's runtime class name and its z-index.
        str.appendFormat("{0} ({1}) Z-index:{2}",
                tag,
                ObjectExtensions.getType(node).getName(),
                Long.valueOf(node.zIndex));

        // Skips RenderedPage elements. For any other element, an id is appended only when the
        // owner element's id is non-empty.
        if (!Operators.is(node.getElement(), RenderedPage.class) && !StringExtensions.isNullOrEmpty(node.getElement().getStyle().getOwnerElement().getId())) {
            str.appendFormat(" id:{0}", node.getElement().getStyle().getOwnerElement().getId());
        }

        // Text runs also print their text inside angle brackets.
        ITextRun text = Operators.as(node, ITextRun.class);
        if (text != null) {
            str.appendFormat(" <{0}>", text.getText());
        }

        str.append("\n");
        // Copies the padding into a final local so the anonymous group printers below can capture
        // it.
        final String finalNewPadding = newPadding;

            // Writes a title line "-$title" and then prints each node recursively, marking only
            // the final one as last. An empty group prints nothing, not even its title.
            PairAction printLayoutNodeGroup =
                    new PairAction() {
                        public final void printGroup(String title, com.aspose.html.internal.ms.System.Collections.Generic.List<LayoutTreeBuilder2.LayoutNode> group) {
                            if (group.size() == 0) {
                                return;
                            }

                            str.append(finalNewPadding).appendFormat("-${0}\n", title);
                            for (int i = 0; i < group.size(); i++) {
                                printNode(group.get(i), str, finalNewPadding, i == group.size() - 1);
                            }
                        }

                        public final String getName() {
                            return "Aspose.Web.Sandbox.Rendering.StackingContextExtensions.PrintPretty..";
                        }

                        @Override
                        public final void invoke(Object s, Object layoutNodes) {
                            printGroup((String) s, (com.aspose.html.internal.ms.System.Collections.Generic.List<LayoutTreeBuilder2.LayoutNode>) layoutNodes);
                        }
                    };

            // Works like the layout-node printer but takes LayoutBox lists and passes each box to
            // BlockBoxPrinter.appendTo.
            PairAction printBoxGroup =
                    new PairAction() {
                        public final void printGroup(String title, com.aspose.html.internal.ms.System.Collections.Generic.List<LayoutBox> group) {
                            if (group.size() == 0) {
                                return;
                            }

                            str.append(finalNewPadding).appendFormat("-${0}\n", title);
                            for (int i = 0; i < group.size(); i++) {
                                BlockBoxPrinter.appendTo(group.get(i), str, finalNewPadding, i == group.size() - 1);
                            }
                        }

                        public final String getName() {
                            return "Aspose.Web.Sandbox.Rendering.StackingContextExtensions.PrintPretty..";
                        }

                        @Override
                        public final void invoke(Object s, Object layoutBoxes) {
                            printGroup((String) s, (com.aspose.html.internal.ms.System.Collections.Generic.List<LayoutBox>) layoutBoxes);
                        }
                    };

        // The group order is fixed: negative z, block level boxes, floats, blocks and cells, zero
        // z, positive z. Each group gets its own titled section under the node.
        printLayoutNodeGroup.invoke("negative_z_contexts", node.negativeZChildren);
        printBoxGroup.invoke("block_level_boxes", node.leafElements);
        printLayoutNodeGroup.invoke("float_contexts", node.floatChildren);
        printBoxGroup.invoke("blocks_and_cells", node.otherElements);
        printLayoutNodeGroup.invoke("zero_z_contexts", node.autoChildren);
        printLayoutNodeGroup.invoke("positive_z_contexts", node.positiveZChildren);
    }
}
