/*
 * Parses box and text formatting values from the conversion context in loadAttributes and exposes
 * them through plain getters. Until loadAttributes runs, the object getters return null and the
 * unit getters return zero. While attached, the element is listed in the page number registry, and
 * attaching also marks it changed. A handler can be set and read back, and only attributes in the
 * XSL-FO namespace are handled.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.core.HandlerAware;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.border.BorderProperties;
import com.aspose.html.internal.border.BorderRole;
import com.aspose.html.internal.border.BorderRoleProvider;
import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.handlers.ElementHandler;
import com.aspose.html.internal.units.AbsoluteMeasure;
import com.aspose.html.internal.properties.ConversionContext;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PageNumberElement extends PropertyTable implements HandlerAware, BorderRoleProvider {

    private BorderRole format;
    private LineMetricsSource alignment;
    private FontInfo spacing;
    private AbsoluteMeasure widthValue;
    private int widthUnit;
    private AbsoluteMeasure heightValue;
    private int heightUnit;
    /**
     * Set from outside through setHandler; this class never assigns it itself.
     */
    private ElementHandler handler;
    private AbsoluteMeasure offset;
    private BorderProperties border;
    /**
     * Created up front so loadAttributes can clone the resolved color into it, and getColor never
     * returns null.
     */
    private Color color = new Color();

    public PageNumberElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public void loadAttributes(ConversionContext p0) {
        super.loadAttributes(p0);
        this.format = BorderRole.parse(p0);
        this.alignment = LineMetricsSource.parse(p0);
        this.spacing = FontInfo.parse(p0);
        // Width and height each come as a length plus a separate integer from its own property,
        // and the pair is stored unchanged for callers.
        this.widthValue = p0.getProperty(1).getLength();
        this.widthUnit = p0.getProperty(2).getIntValue();
        this.heightValue = p0.getProperty(8).getLength();
        this.heightUnit = p0.getProperty(63).getIntValue();
        this.offset = p0.getProperty(112).getLength();
        this.border = BorderProperties.parse(p0);

        // The inherited color is passed as the fallback for property 51, and the result is cloned
        // into the existing color instance.
        p0.getProperty(51).getColor(getInheritedColor()).CloneTo(color);
    }

    @Override
    public void attach() {
        super.attach();
        // Registered after super.attach and removed before super.detach, so the registry lists it
        // only while the base attachment holds.
        getPageNumberRegistry().add(this);
        getDocument().getChangeTracker().markChanged(this);
    }

    @Override
    public void detach() {
        getPageNumberRegistry().remove(this);
        super.detach();
    }

    @Override
    public void handleXslAttribute(Locator p0, String p1, String p2) {
        // Only XSL-FO namespace attributes reach handleAttribute.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", p1)) {
            this.handleAttribute(p0, p1, p2);
        }
    }

    public BorderRole getRole() {
        return this.format;
    }

    public FontInfo getSpacing() {
        return this.spacing;
    }

    public Color getColor() {
        return this.color;
    }

    public LineMetricsSource getAlignment() {
        return this.alignment;
    }

    public BorderProperties getBorder() {
        return this.border;
    }

    public AbsoluteMeasure getWidthValue() {
        return this.widthValue;
    }

    public int getWidthUnit() {
        return this.widthUnit;
    }

    public AbsoluteMeasure getHeightValue() {
        return this.heightValue;
    }

    public int getHeightUnit() {
        return this.heightUnit;
    }

    @Override
    public AbsoluteMeasure getOffset() {
        return offset;
    }

    @Override
    public void setHandler(ElementHandler value) {
        this.handler = value;
    }

    public ElementHandler getHandler() {
        return this.handler;
    }

    @Override
    public String getLocalName() {
        return "page-number";
    }

    @Override
    public int getNodeType() {
        return 50;
    }

    @Override
    public boolean supportsIndex(int p0) {
        return false;
    }
}
