/*
 * Renders one radio button as a PDF button widget with two appearances: an outlined circle for
 * off, and the same circle with a filled dot for on. The constructor reads the checked state from
 * the node's fill and builds both XObjects. RadioButtonGroup.addButton later calls setParentGroup,
 * which gives the on state a per-group name and links the widget to its group. That call must come
 * before writeFieldAttributes, which lists both states in each appearance dictionary and picks /AS
 * from the checked state. writeExtra then writes the two XObjects.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfWriter;

public class RadioButtonField extends FormField {

    private static final boolean DEFAULT_CHECKED = false;
    /**
     * State name shared by every button, whereas the on-state name is set per button.
     */
    private static final String OFF_STATE = "/Off";
    private static final String CHECK_COLOR_OPERATOR = "0 G ";

    private RadioButtonGroup parentGroup;
    private boolean checked = DEFAULT_CHECKED;
    private FormXObject onAppearance;
    private FormXObject offAppearance;
    /**
     * Used as is only when no group is set; setParentGroup replaces it with /item plus a number.
     */
    private String onStateName = "/On";

    public RadioButtonField(final Page2 page, final ObjectNode node) {
        super(page, node);
        checked = node.isFilled();
        createAppearances();
    }

    private static void drawCircle(final PdfObjectWriter writer, final RectangleF rect, final boolean filled) {
        // Saves the graphics state and sets a 1-unit line with black stroke and fill; the Q at the
        // end restores the state.
        writer.write("q\n1 w\n0 0 0 RG\n0 0 0 rg\n");

        // Both center coordinates come from half the height. A height of 20 gives center (10, 10),
        // an outline of radius 9.5 and a dot of radius 7.
        final float radius = rect.getHeight() / 2;

        // Half a unit inside the edge, so the 1-unit stroke reaches but does not pass the box.
        appendCirclePath(writer, radius, radius, radius - 0.5f);
        writer.write("s\n");

        if (filled) {
            appendCirclePath(writer, radius, radius, radius - 3);
            writer.write("f\n");
        }
        writer.write("Q");
    }

    // Approximates the circle with two cubic Bezier curves, one per half
    private static void appendCirclePath(final PdfObjectWriter writer, final float cx, final float cy, final float r) {
        // Each half uses control points 4r/3 above or below the center. For cx = cy = 10 and r =
        // 9.5, the path starts at (0.5, 10) and the upper control points sit at y of about 22.67.
        final float kappa = 4.0f / 3;
        writer.write(cx - r);
        writer.writeSpace();
        writer.write(cy);
        writer.writeSpace();
        writer.write("m\n");

        writer.write(cx - r);
        writer.writeSpace();
        writer.write(cy + kappa * r);
        writer.writeSpace();

        writer.write(cx + r);
        writer.writeSpace();
        writer.write(cy + kappa * r);
        writer.writeSpace();

        writer.write(cx + r);
        writer.writeSpace();
        writer.write(cy);
        writer.writeSpace();
        writer.write("c\n");

        writer.write(cx + r);
        writer.writeSpace();
        writer.write(cy - kappa * r);
        writer.writeSpace();

        writer.write(cx - r);
        writer.writeSpace();
        writer.write(cy - kappa * r);
        writer.writeSpace();

        writer.write(cx - r);
        writer.writeSpace();
        writer.write(cy);
        writer.writeSpace();
        writer.write("c\n");
    }

    @Override
    protected int getFieldType() {
        return FieldType.BUTTON;
    }

    public void setParentGroup(final RadioButtonGroup group) {
        parentGroup = group;
        // addButton adds the reference before calling this, so the count already includes this
        // button: the first becomes /item1 and the second /item2.
        onStateName = StringExtensions.concat(new String[]{"/item", Int32Extensions.toString(parentGroup.getItemCount())});
    }

    @Override
    protected void writeFieldName(final PdfWriter writer) {
    }

    @Override
    protected void writeFieldAttributes(final PdfWriter writer) {
        if (checked) {
            // Written only when checked, so here it always names the on state.
            writer.writeEntry("/DV", checked ? onStateName : OFF_STATE);
        }

        // /N, /R and /D each map /Off and the on-state name to the same two XObjects, so the
        // normal, rollover and down looks are identical.
        writer.write("/AP");
        writer.beginDictionary();
        writer.write("/N");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(offAppearance.getReference());
        writer.writeWithSpace(onStateName);
        writer.writeWithSpace(onAppearance.getReference());
        writer.endDictionary();

        writer.write("/R");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(offAppearance.getReference());
        writer.writeWithSpace(onStateName);
        writer.writeWithSpace(onAppearance.getReference());
        writer.endDictionary();

        writer.write("/D");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(offAppearance.getReference());
        writer.writeWithSpace(onStateName);
        writer.writeWithSpace(onAppearance.getReference());
        writer.endDictionary();

        writer.endDictionary();

        // The current state; it must match one of the keys written in the dictionaries above.
        writer.writeEntry("/AS", checked ? onStateName : OFF_STATE);

        if (parentGroup != null) {
            writer.writeEntry("/Parent", parentGroup.getReference());
        }

        writer.write("/MK");
        writer.beginDictionary();
        // Gray arrays: a black border and a white background.
        writer.writeEntry("/BC", "[0]");
        writer.writeEntry("/BG", "[1]");
        writer.endDictionary();
    }

    @Override
    protected void writeExtra(final PdfWriter writer) {
        // Writes the XObjects that the /AP references point to.
        onAppearance.writeTo(writer);
        offAppearance.writeTo(writer);
    }

    private void createAppearances() {
        final RectangleF bounds = new RectangleF(0, 0, getRect().getWidth(), getRect().getHeight());

        offAppearance = new FormXObject(document);
        offAppearance.setBounds(bounds.Clone());
        // Each appearance gets its own stream, and drawCircle writes straight into it.
        offAppearance.setContentStream(new MemoryStream());
        drawCircle(new PdfObjectWriter(offAppearance.getContentStream()), offAppearance.getBounds().Clone(), false);

        onAppearance = new FormXObject(document);
        onAppearance.setBounds(bounds.Clone());
        onAppearance.setContentStream(new MemoryStream());
        drawCircle(new PdfObjectWriter(onAppearance.getContentStream()), bounds.Clone(), true);
    }
}
