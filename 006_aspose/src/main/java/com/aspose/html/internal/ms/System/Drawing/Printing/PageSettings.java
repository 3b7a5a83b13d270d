package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.GraphicsContext;

/**
 * Specifies page settings for a Graphics.
 */
public class PageSettings implements ICloneable {
    private boolean color;
    private boolean landscape;
    /**
     * Margins start at zero on every side, unlike the 100 default of Margins().
     */
    private Margins margins = new Margins(0, 0, 0, 0);
    private PaperSize paperSize;
    private PaperSource paperSource;
    private PrinterResolution printerResolution;
    /**
     * The hard margins are fixed at 16 and nothing in this class changes them.
     */
    private float hardMarginX = 16f;
    private float hardMarginY = 16f;
    private PrinterSettings printerSettings;
    private RectangleF printableArea;

    /**
     * Initializes a new instance of the PageSettings class.
     */
    public PageSettings() {
        this(new PrinterSettings());
    }

    /**
     * Initializes a new instance of the PageSettings class from the specified printer settings.
     *
     * @param printerSettings The PrinterSettings to use to get a page setting.
     */
    public PageSettings(final PrinterSettings printerSettings) {
        // Fields are copied by reference from the printer's default page settings, so the two
        // share PaperSize, PaperSource and PrinterResolution objects. Margins are not copied.
        this.printerSettings = printerSettings;
        if (printerSettings.getDefaultPageSettings() != null) {
            this.color = printerSettings.getDefaultPageSettings().color;
            this.landscape = printerSettings.getDefaultPageSettings().landscape;
            this.paperSize = printerSettings.getDefaultPageSettings().paperSize;
            this.paperSource = printerSettings.getDefaultPageSettings().paperSource;
            this.printerResolution = printerSettings.getDefaultPageSettings().printerResolution;
            this.printableArea = printerSettings.getDefaultPageSettings().printableArea;
        }
    }

    PageSettings(final PrinterSettings printerSettings, final boolean color, final boolean landscape,
                 final PaperSize paperSize, final PaperSource paperSource, final PrinterResolution printerResolution) {
        setPrinterSettings(printerSettings);
        this.color = color;
        this.landscape = landscape;
        this.paperSize = paperSize;
        this.paperSource = paperSource;
        this.printerResolution = printerResolution;
        this.printableArea = this.getPrintableArea();
    }

    /**
     * Gets the bounds of the page.
     *
     * @return A Rectangle that represents the bounds of the page.
     */
    public Rectangle getBounds() {
        int pageWidth = this.paperSize.getWidth();
        int pageHeight = this.paperSize.getHeight();
        // Swap width and height for landscape pages
        if (this.landscape) pageWidth = (pageHeight) ^ (pageHeight = pageWidth) ^ pageWidth;

        return new Rectangle(0, 0, pageWidth, pageHeight);
    }

    /**
     * Gets or sets a value indicating whether the page is printed in color.
     *
     * @return A Boolean that indicates whether the page is printed in color.
     */
    public boolean getColor() {
        // All property getters except getPrinterSettings, the hard margins and getPrintableArea
        // throw when the printer settings are invalid. Setters never check.
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(this.printerSettings);

        return color;
    }

    /**
     * Gets or sets a value indicating whether the page is printed in color.
     *
     * @param value - A Boolean that indicates whether the page is printed in color.
     */
    public void setColor(boolean value) {
        this.color = value;
    }

    /**
     * Gets or sets a value indicating whether the page is landscape or portrait.
     *
     * @return A Boolean that indicates whether the page is landscape or portrait.
     */
    public boolean getLandscape() {
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(this.printerSettings);

        return landscape;
    }

    /**
     * Gets or sets a value indicating whether the page is landscape or portrait.
     *
     * @param value - A Boolean that indicates whether the page is landscape or portrait.
     */
    public void setLandscape(boolean value) {
        this.landscape = value;
    }

    /**
     * Gets or sets the margins for this page.
     *
     * @return The Margins for this page.
     */
    public Margins getMargins() {
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(this.printerSettings);

        return margins;
    }

    /**
     * Gets or sets the margins for this page.
     *
     * @param value - The Margins for this page.
     */
    public void setMargins(Margins value) {
        this.margins = value;
    }

    /**
     * Gets or sets the paper size for this page.
     *
     * @return A PaperSize representing the page size for this page.
     */
    public PaperSize getPaperSize() {
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(this.printerSettings);

        return paperSize;
    }

    /**
     * Gets or sets the paper size for this page.
     *
     * @param value - A PaperSize representing the page size for this page.
     */
    public void setPaperSize(PaperSize value) {
        // A null value is ignored and the previous paper size is kept. The paper source and
        // resolution setters do the same.
        if (value == null)
            return;

        this.paperSize = value;
    }

    /**
     * Gets or sets the paper source for this page.
     *
     * @return A PaperSource representing the paper source for this page.
     */
    public PaperSource getPaperSource() {
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(this.printerSettings);

        return paperSource;
    }

    /**
     * Gets or sets the paper source for this page.
     *
     * @param value - A PaperSource representing the paper source for this page.
     */
    public void setPaperSource(PaperSource value) {
        if (value == null)
            return;

        this.paperSource = value;
    }

    /**
     * Gets or sets the printer resolution for this page.
     *
     * @return A PrinterResolution representing the printer resolution for this page.
     */
    public PrinterResolution getPrinterResolution() {
        if (!printerSettings.isValid())
            throw new InvalidPrinterException(printerSettings);

        return printerResolution;
    }

    /**
     * Gets or sets the printer resolution for this page.
     *
     * @param value - A PrinterResolution representing the printer resolution for this page.
     */
    public void setPrinterResolution(final PrinterResolution value) {
        if (value == null)
            return;

        this.printerResolution = value;
    }

    /**
     * Gets or sets the PrinterSettings that specifies the printer to use.
     *
     * @return The PrinterSettings that specifies the printer to use.
     */
    public PrinterSettings getPrinterSettings() {
        return printerSettings;
    }

    /**
     * Gets or sets the PrinterSettings that specifies the printer to use.
     *
     * @param value - The PrinterSettings that specifies the printer to use.
     */
    public void setPrinterSettings(PrinterSettings value) {
        this.printerSettings = value;
    }

    /**
     * Gets the x-coordinate of the hard margin of the printer.
     *
     * @return The x-coordinate of the hard margin of the printer.
     */
    public float getHardMarginX() {
        return hardMarginX;
    }

    /**
     * Gets the y-coordinate of the hard margin of the printer.
     *
     * @return The y-coordinate of the hard margin of the printer.
     */
    public float getHardMarginY() {
        return hardMarginY;
    }

    /**
     * Gets the printable area of the page.
     *
     * @return The printable area of the page.
     */
    public RectangleF getPrintableArea() {
        return printableArea;
    }

    /**
     * Package-private so that DefaultPageSettingsBuilder can store the area it looked up from the
     * print service.
     */
    void setPrintableArea(RectangleF printableArea) {
        this.printableArea = printableArea;
    }

    /**
     * Creates a copy of this PageSettings.
     *
     * @return A copy of this PageSettings.
     */
    @Override
    public Object deepClone() {
        // Resolution, source and size are rebuilt as new objects, so edits to the clone do not
        // reach this instance. PrinterSettings stays shared.
        PrinterResolution printerResolution = null;
        PaperSource paperSource = null;
        PaperSize paperSize = null;

        if (this.printerResolution != null)
            printerResolution = new PrinterResolution(this.printerResolution.getX(), this.printerResolution.getY(),
                    this.printerResolution.getKind());
        if (this.paperSource != null)
            paperSource = new PaperSource(this.paperSource.getSourceName(), this.paperSource.getKind());
        if (this.paperSize != null) {
            paperSize = new PaperSize(this.paperSize.getPaperName(), this.paperSize.getWidth(),
                    this.paperSize.getHeight());
            // The three-argument PaperSize constructor takes no kind, so the kind is copied
            // separately.
            paperSize.setKindInternal(this.paperSize.getKind());
        }
        // No printable area is passed, so the clone starts without one.
        PageSettings ps = new PageSettings(this.printerSettings, this.color, this.landscape, paperSize,
                paperSource, printerResolution);
        // Margins are cloned after construction, because the constructor does not take them.
        ps.setMargins((Margins) this.margins.deepClone());
        return (Object) ps;
    }

    /**
     * Returns information about this page setting.
     *
     * @return A String that represents this PageSettings.
     */
    @Override
    public String toString() {
        // The concatenation builds one format string whose placeholders {0} to {5} match the six
        // arguments in order.
        return StringExtensions.format(
                StringExtensions.plusEqOperator(
                        StringExtensions.plusEqOperator(
                                StringExtensions.plusEqOperator(
                                        StringExtensions.plusEqOperator(
                                                StringExtensions.plusEqOperator(
                                                        StringExtensions.plusEqOperator("[PageSettings: Color={0}",
                                                                ", Landscape={1}"),
                                                        ", Margins={2}"),
                                                ", PaperSize={3}"),
                                        ", PaperSource={4}"),
                                ", PrinterResolution={5}"),
                        "]"), Boolean.valueOf(color),
                Boolean.valueOf(landscape),
                margins,
                paperSize,
                paperSource,
                printerResolution);
    }

    /**
     * The graphics context is not used; the result equals getBounds.
     */
    Rectangle getBoundsIn(GraphicsContext graphicsContext) {
        return getBounds();
    }


}
