/*
 * Builds a PDF radio-button widget with two prebuilt appearances: an outlined circle for off, and
 * the same circle with a filled dot for on. The constructor records the filled state and draws
 * both appearances at once, sized from the widget bounds. setParent, called by RadioGroup.addKid,
 * replaces the on-state name, so it must run before writeAppearanceDict. writeAppearanceDict
 * references both streams under /N, /R and /D and picks the current one with /AS, and
 * writeAppearanceStreams emits both streams.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class RadioButton extends FormWidget {
	private RadioGroup parentGroup;
	private static final boolean allowToggle = false;
	private static final String offState = "/Off";
    private String onState = "/On";
    private static final String grayStrokeOperator = "0 G ";
	private boolean checked = false;
	private AppearanceStream offAppearance;
	private AppearanceStream onAppearance;
	
	public RadioButton(PageContent pageContent, ButtonFieldInfo fieldInfo) {
		super(pageContent, fieldInfo);
		
        checked = fieldInfo.isFilled();
        buildAppearances();
    }

    private static void drawCircle(PdfStreamWriter cb, float cx, float cy, float rt) {
        // 4/3 control-point factor: the circle is drawn as two half-circle curves
        float b = 1.3333334F;
        // Moves to the leftmost point (cx - rt, cy). The first curve runs through the upper
        // control points to the rightmost point, and the second returns through the lower ones to
        // the start.
        cb.write(cx - rt);
        cb.writeSpace();
        cb.write(cy);
        cb.writeSpace();
        cb.writeRaw("m\n");
        cb.write(cx - rt);
        cb.writeSpace();
        cb.write(cy + b * rt);
        cb.writeSpace();
        cb.write(cx + rt);
        cb.writeSpace();
        cb.write(cy + b * rt);
        cb.writeSpace();
        cb.write(cx + rt);
        cb.writeSpace();
        cb.write(cy);
        cb.writeSpace();
        cb.writeRaw("c\n");
        cb.write(cx + rt);
        cb.writeSpace();
        cb.write(cy - b * rt);
        cb.writeSpace();
        cb.write(cx - rt);
        cb.writeSpace();
        cb.write(cy - b * rt);
        cb.writeSpace();
        cb.write(cx - rt);
        cb.writeSpace();
        cb.write(cy);
        cb.writeSpace();
        cb.writeRaw("c\n");
    }

    @Override
    protected int getFieldType() {
        return FieldType.BUTTON;
    }

    private void buildAppearances() {
        // The box starts at the origin, so the drawing coordinates are local to the widget; both
        // streams get identical bounds.
        RectangleF rect = new RectangleF(0, 0, getBounds().getWidth(), getBounds().getHeight());
        offAppearance = new AppearanceStream(renderContext);
        offAppearance.setBounds(rect.Clone());
        offAppearance.setStream(new MemoryStream());
        drawRadioAppearance(new PdfStreamWriter(offAppearance.getStream()), offAppearance.getBounds().Clone(), false);
        onAppearance = new AppearanceStream(renderContext);
        onAppearance.setBounds(rect.Clone());
        onAppearance.setStream(new MemoryStream());
        drawRadioAppearance(new PdfStreamWriter(onAppearance.getStream()), rect.Clone(), true);
    }

    public final void setParent(RadioGroup group) {
        parentGroup = group;
        // The group adds this button's reference before calling this, so the count already
        // includes it: the first kid becomes /item1, the second /item2.
        onState = StringExtensions.concat(new String[]{"/item", Int32Extensions.toString(group.getKidCount())});
    }

    private static void drawRadioAppearance(PdfStreamWriter writer, RectangleF rect, boolean filled) {
        writer.writeRaw("q\n1 w\n0 0 0 RG\n0 0 0 rg\n");
        // Both centre coordinates come from the height. For a height of 14, r is 7, the outline
        // radius is 6.5 so the 1-unit stroke stays inside 0..14, and the dot radius is 4.
        final float r = rect.getHeight() / 2.0F;
        drawCircle(writer, r, r, r - 0.5F);
        writer.writeRaw("s\n");
        if (filled) {
            drawCircle(writer, r, r, r - 3.0F);
            writer.writeRaw("f\n");
        }
        writer.writeRaw("Q");
    }

    @Override
    protected void writeAppearanceDict(PdfWriter writer) {
        // /DV is written only for a checked button, and then it always holds the on-state name.
        if (checked) writer.writeNameValue("/DV", checked ? onState : offState);
        writer.writeRaw("/AP");
        writer.beginDictionary();
        {
            writer.writeRaw("/N");
            writer.beginDictionary();
            writer.writeTokenWithSpace(offState);
            writer.writeTokenWithSpace(offAppearance.getReference());
            writer.writeTokenWithSpace(onState);
            writer.writeTokenWithSpace(onAppearance.getReference());
            writer.endDictionary();
            writer.writeRaw("/R");
            writer.beginDictionary();
            writer.writeTokenWithSpace(offState);
            writer.writeTokenWithSpace(offAppearance.getReference());
            writer.writeTokenWithSpace(onState);
            writer.writeTokenWithSpace(onAppearance.getReference());
            writer.endDictionary();
            writer.writeRaw("/D");
            writer.beginDictionary();
            writer.writeTokenWithSpace(offState);
            writer.writeTokenWithSpace(offAppearance.getReference());
            writer.writeTokenWithSpace(onState);
            writer.writeTokenWithSpace(onAppearance.getReference());
            writer.endDictionary();
        }
        writer.endDictionary();
        writer.writeNameValue("/AS", checked ? onState : offState);
        if (parentGroup != null) writer.writeNameValue("/Parent", parentGroup.getReference());
        writer.writeRaw("/MK");
        writer.beginDictionary();
        // Single-component gray arrays: a black border and a white background.
        writer.writeNameValue("/BC", "[0]");
        writer.writeNameValue("/BG", "[1]");
        writer.endDictionary();
    }

    /**
     * Writes no /T, since a grouped button's name comes from its RadioGroup's /T.
     */
    @Override
    protected void writeFieldName(PdfWriter writer) {
    }

    @Override
    protected void writeAppearanceStreams(PdfWriter writer) {
        onAppearance.writeTo(writer);
        offAppearance.writeTo(writer);
    }
}
