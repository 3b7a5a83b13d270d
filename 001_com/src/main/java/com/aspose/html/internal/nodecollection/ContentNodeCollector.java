package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.filters.ClassMatcher;
import com.aspose.html.internal.filters.ParentAttributeMatcher;
import com.aspose.html.internal.filters.ParentClassMatcher;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.util.Specification;

/**
 * Classifies the current node and the siblings after it as one run, then opens a table with no
 * source element instead of one for the element.
 */
public class ContentNodeCollector extends NodeWrapperBase {
    private ClassMatcher nodeTypeFilter;
    private Specification<NodeContext> childFilter;
    private ParentAttributeMatcher whitespaceFilter;

    public ContentNodeCollector() {
        // Only table parts (captions, cells, columns, rows and row groups) can join the run.
        nodeTypeFilter = new ClassMatcher(CSSKeywordValues.TABLE_CAPTION,
                CSSKeywordValues.TABLE_CELL,
                CSSKeywordValues.TABLE_COLUMN,
                CSSKeywordValues.TABLE_ROW,
                CSSKeywordValues.TABLE_COLUMN_GROUP,
                CSSKeywordValues.TABLE_FOOTER_GROUP,
                CSSKeywordValues.TABLE_HEADER_GROUP,
                CSSKeywordValues.TABLE_ROW_GROUP);

        // Elements matching this already sit under a fitting parent, such as a cell under
        // a row, so they end the run instead of joining it.
        childFilter = new ClassMatcher(CSSKeywordValues.TABLE_CELL)
                .and(new ParentClassMatcher(CSSKeywordValues.TABLE_ROW))
                .or(new ClassMatcher(CSSKeywordValues.TABLE_ROW)
                        .and(new ParentClassMatcher(CSSKeywordValues.TABLE_ROW_GROUP, CSSKeywordValues.TABLE_HEADER_GROUP, CSSKeywordValues.TABLE_FOOTER_GROUP)))
                .or(new ClassMatcher(CSSKeywordValues.TABLE_ROW_GROUP,
                        CSSKeywordValues.TABLE_HEADER_GROUP,
                        CSSKeywordValues.TABLE_FOOTER_GROUP,
                        CSSKeywordValues.TABLE_CAPTION,
                        CSSKeywordValues.TABLE_COLUMN_GROUP)
                        .and(new ParentClassMatcher(CSSKeywordValues.TABLE)))
                .or(new ClassMatcher(CSSKeywordValues.TABLE_COLUMN)
                        .and(new ParentClassMatcher(CSSKeywordValues.TABLE_COLUMN_GROUP)));

        // When the parent keeps white space (pre, pre-wrap or pre-line), whitespace text ends the
        // run instead of being skipped.
        whitespaceFilter = new ParentAttributeMatcher(CSSKeywordValues.PRE,
                CSSKeywordValues.PRE_WRAP,
                CSSKeywordValues.PRE_LINE);
    }

    @Override
    protected NodeClassifier collectNodes() {
        // The name is taken before walking, so every wrapped node gets the starting node's name.
        this.baseAddress = this.getNode().getName();
        boolean keepWhitespace = this.whitespaceFilter.matches(this.getNode());
        NodeClassifier nodeClassifier = new NodeClassifier();

        // Collect siblings until the first node that cannot be classified; the walker is stepped back onto it
        while (true) {
            if (this.getNode().getCurrentNode().getNodeType() == Node.ELEMENT_NODE && this.nodeTypeFilter.matches(this.getNode()) && !this.childFilter.isSatisfiedBy(this.getNode())) {
                nodeClassifier.classifyNode(this.getNode().getCurrentNode());
            } else if (keepWhitespace || (this.getNode().getCurrentNode().getNodeType() & 0xFFFF) != Node.TEXT_NODE || !((Text) this.getNode().getCurrentNode()).isElementContentWhitespace()) {
                // previousSibling leaves the walker on the node before the one that ended the run.
                this.getNode().getWalker().previousSibling();
                break;
            }

            // Running out of siblings ends the run with the walker on the last sibling.
            if (this.getNode().getWalker().nextSibling() == null)
                break;
        }

        return nodeClassifier;
    }
}
