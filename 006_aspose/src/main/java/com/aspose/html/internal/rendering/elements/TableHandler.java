/*
 * Lays out a grid. It first opens InlineContainerHandler's inline wrapper, then opens a table and
 * places the element's children one per cell in row-major order. Row heights come from the rows
 * attribute and cell widths from cols, each a comma-separated list. The handler lays children out
 * itself through child walker contexts, so shouldVisit returns false. endElement closes the table
 * and then the inherited wrapper.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TableHandler extends InlineContainerHandler {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // The inherited result is ignored; the wrapper opened there is closed by super.endElement.
        super.shouldVisit(element);

        final FoPropertyBag style = new FoPropertyBag();
        style.setWidth(CssKeywords.PredefinedValues.AUTO);
        style.setHeight(CssKeywords.PredefinedValues.AUTO);
        style.setBorderSpacing(CSSKeywords.ZERO);
        this.getCurrentNode().getLayout().table().style(style).commitTable();
        String[] cols;
        // A missing or empty attribute yields one "auto" entry, meaning a single column; rows
        // behave the same way.
        if (element.hasAttribute("cols") && !StringExtensions.isNullOrEmpty(element.getAttribute("cols"))) {
            cols = StringExtensions.split(element.getAttribute("cols"), ',');
        } else {
            cols = new String[] {
                "auto"
            };
        }

        String[] rows;
        if (element.hasAttribute("rows") && !StringExtensions.isNullOrEmpty(element.getAttribute("rows"))) {
            rows = StringExtensions.split(element.getAttribute("rows"), ',');
        } else {
            rows = new String[] {
                "auto"
            };
        }
        for (int i = 0; i < cols.length; ++i) {
            cols[i] = StringExtensions.trim(cols[i]);
        }

        for (int i = 0; i < rows.length; ++i) {
            rows[i] = StringExtensions.trim(rows[i]);
        }

        Node node = this.getCurrentNode().getWalker().firstChild();
        // With no child node, no rows are emitted and the method returns at once.
        if (node == null) {
            return false;
        }

        // Example: rows="50%,*", cols="100,200" and three children give row heights 50% and auto.
        // The first two children go in cells of width 100 and 200, and the third in a cell of
        // width 100; then the loops stop. Children beyond rows times cols are never laid out.
        for (int i = 0; i < rows.length; ++i) {
            final FoPropertyBag rowStyle = new FoPropertyBag();
            String heightEntries = valueOrAuto(rows, i);
            rowStyle.setHeight(StringValue.createString(heightEntries));
            this.getCurrentNode().getLayout().row().style(rowStyle);
            for (int j = 0; j < cols.length; ++j) {
                final FoPropertyBag cellStyle = new FoPropertyBag();
                String widthEntries = valueOrAuto(cols, j);
                cellStyle.setWidth(StringValue.createString(widthEntries));
                cellStyle.setBackgroundColor(RGBColorValue.create(204.0F, 204.0F, 204.0F));
                cellStyle.setBorderWidth(FloatValue.createValue(1.0F, (short) 9));
                cellStyle.setBorderStyle(CssKeywords.PredefinedValues.SOLID);
                cellStyle.setMarginLeft(CssKeywords.PredefinedValues.INITIAL);
                cellStyle.setMarginRight(CssKeywords.PredefinedValues.INITIAL);
                this.getCurrentNode().getLayout().cell().style(cellStyle).commit();
                // Each child is laid out in its own TreeWalkerContext created from the shared
                // walker. end().end() then closes the cell before the walker steps to the next
                // sibling.
                TreeWalkerContext child = this.getCurrentNode().createChild(this.getCurrentNode().getWalker());
                child.computeLayout().setSelection(child);
                this.getCurrentNode().getLayout().end().end();
                node = this.getCurrentNode().getWalker().nextSibling();
                if (node == null) {
                    break;
                }
            }

            // The row is closed before the break check, so a partly filled last row is still
            // ended.
            this.getCurrentNode().getLayout().end();
            if (node == null) {
                break;
            }
        }

        // Moves the walker back to the table element after its children were stepped through.
        this.getCurrentNode().getWalker().parentNode();
        return false;
    }

    private static String valueOrAuto(final String[] values, final int index) {
        final String auto = "auto";
        final String value = values[index];
        // "*" and the empty string map to "auto"; anything else is kept as is, e.g. "20%" stays
        // "20%".
        if (!"*".equals(value) && value.length() > 0) {
            return value;
        }
        return auto;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end().end();
        super.endElement(element);
    }
}
