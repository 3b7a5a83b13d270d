package com.aspose.html.rendering.pdf;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.FormControlRenderer;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fonts.FontResource;
import com.aspose.html.internal.shading.ColorSpace;
import com.aspose.html.internal.shading.TransparencyState;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.pdfcore.ContentWriter;
import com.aspose.html.internal.pdfcore.PdfDestination;
import com.aspose.html.internal.pdf.PdfDocument;
import com.aspose.html.internal.pdf.PdfLinkAnnotation;
import com.aspose.html.internal.pdfcore.PdfPage;
import com.aspose.html.internal.actions2.Destination;
import com.aspose.html.internal.actions2.UriAction;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.Shape;
import com.aspose.html.rendering.TextBlock;
import com.aspose.html.rendering.TextBox;
import com.aspose.html.rendering.TextElement2;

public class PdfDevice extends Device<PdfDevice.PdfGraphicState, PdfRenderingOptions> {

    private PdfDocument _pdfDoc;
    /**
     * Base URI, then element id, then the destination recorded for that id.
     */
    private Dictionary<String, Dictionary<String, LinkDestination>> _uriIdLocationMap;
    /**
     * Base URI mapped to the 1-based page of its first element.
     */
    private Dictionary<String, Integer> _uriPage;
    private List<InternalLink> _internalLinks;
    private int _currentPageNumber = 0;

    /**
     * Initializes a new instance of the PdfDevice class.
     *
     * @param options The PDF rendering options.
     * @param streamProvider The stream provider.
     */
    public PdfDevice(PdfRenderingOptions options, ICreateStreamProvider streamProvider) {
            super(options, streamProvider, PdfGraphicState.class);
        }

    /**
     * Initializes a new instance of the PdfDevice class.
     *
     * @param options The PDF rendering options.
     * @param outputFileName The output file name.
     */
    public PdfDevice(PdfRenderingOptions options, String outputFileName) {
            super(options, outputFileName, PdfGraphicState.class);
        }

    /**
     * Initializes a new instance of the PdfDevice class.
     *
     * @param options The PDF rendering options.
     * @param outputStream The output stream.
     */
    public PdfDevice(PdfRenderingOptions options, Stream outputStream) {
            super(options, outputStream, PdfGraphicState.class);
        }

    /**
     * Returns the required ghaphics context type.
     *
     * @return The graphics context type.
     */
    public Class<? extends GraphicContext> getGraphicContextClass() {
            return PdfGraphicState.class;
        }

    /**
     * Saves the current graphic state of the device.
     *
     */
    public void saveGraphicContext() {
            // Pops the extra states pushed for transparency first, so the save below nests at the
            // right depth.
            this.clearExtGraphicState();
            this._pdfDoc.getGraphics().saveState();
            try {
                // While this flag is set, setTransformationMatrix only stores a matrix and writes
                // no cm, so the save step emits no transform operators. The finally block clears
                // the flag even if the save throws.
                this.getGraphicContext().setTransformDirect(true);
                super.saveGraphicContext();
            } finally {
                this.getGraphicContext().setTransformDirect(false);
            }
        }

    /**
     * Restore the current graphic state of the device.
     *
     */
    public void restoreGraphicContext() {
            // The extra transparency states sit above the state saved by saveGraphicContext, so
            // they must be popped before that state is restored.
            this.clearExtGraphicState();
            this._pdfDoc.getGraphics().restoreState();
            super.restoreGraphicContext();
        }

    /**
     * Add rectangle.
     *
     * @param rect The rectangle to add.
     */
    public void addRect(RectangleF rect){
            this._pdfDoc.getGraphics().addRect(rect.Clone());
        }

    public void beginDocument(Document document, Class<? extends GraphicContext> graphicContextType) {
            this._currentPageNumber = 0;
            // The type argument is not used; the context is always PdfGraphicState.
            super.beginDocument(document, PdfGraphicState.class);
            // The context needs this back-reference before any brush or transparency setter runs,
            // since those call into the device.
            this.getGraphicContext().setDevice(this);
            // Link maps start empty for each document.
            this._pdfDoc = new PdfDocument(this.getOutputStream(), this.getOptions(), this);
            this._uriIdLocationMap = new Dictionary<String, Dictionary<String, LinkDestination>>();
            this._internalLinks = new List<InternalLink>();
            this._uriPage = new Dictionary<String, Integer>();
        }

    public boolean beginElement(Element element, RectangleF bounds) {
            // Records only the page of the first element seen for each base URI. Later pages never
            // overwrite it.
            if(element != null && !StringExtensions.isNullOrEmpty(element.getBaseURI()) && !(this._uriPage.containsKey(element.getBaseURI())))
                this._uriPage.set_Item(element.getBaseURI(), this._currentPageNumber);
            
    
            HTMLElement htmlElement = element instanceof HTMLElement ? (HTMLElement)element : (HTMLElement)null;
            if (htmlElement != null && !StringExtensions.isNullOrEmpty(htmlElement.getId()) && !StringExtensions.isNullOrEmpty(element.getBaseURI())) {

            Dictionary[] dictionary1Out = new Dictionary[1];
            // The flag is true when no id map exists yet for this base URI.
            boolean baseDocumentExist = (!this._uriIdLocationMap.tryGetValue(element.getBaseURI(), dictionary1Out));
             Dictionary<String, LinkDestination> linds =  dictionary1Out[0];
            if (baseDocumentExist)
            {
                linds = new Dictionary<String, LinkDestination>();
                this._uriIdLocationMap.set_Item(element.getBaseURI(), linds);
            }
            LinkDestination[] linkDestinationOut = new LinkDestination[1];
            linds.tryGetValue(htmlElement.getId(), linkDestinationOut);
            // Only the first element with a given id becomes the destination. The location is
            // stored in transformed, PDF page coordinates.
            if (linkDestinationOut[0] == null)
                linds.set_Item(htmlElement.getId(), new LinkDestination(this._pdfDoc.getGraphics().getCurrentPageRef(), this.transformRect(bounds.Clone()).getLocation().Clone()));
            }
           
                // Form controls are drawn instead of links. Only text blocks return true; other
                // controls return false.
                Shape formElement = FormControlRenderer.createControlPainter(element, bounds.Clone(), getGraphicContext());
                if (formElement != null)
                {
                    this.addFormElement(formElement);
                    return formElement instanceof TextBlock;
                }
                // Draw link 
                if (htmlElement != null && StringExtensions.equals(element.getTagName(), "A", (short) 3))
                    this.addHyperlink(htmlElement, bounds.Clone());
            
            return true;
        }

    private void addHyperlink(HTMLElement element, RectangleF bounds) {
        if (!element.hasAttribute("href"))
            return;

        // The annotation area is created now, while the element's transform is current. Internal
        // targets get their action only in endDocument, because they may lie on later pages.
        PdfLinkAnnotation link = this._pdfDoc.getGraphics().addLink(this.transformRect(bounds.Clone()).Clone(), null);
        String uri = element.getAttribute("href");
        // A well-formed URI becomes an external action. Anything else is treated as a link inside
        // the rendered documents.
        if (Uri.isWellFormedUriString(uri, 1)) {
            link.setAction(new UriAction(uri));
        } else {
            // "page.html#sec" gives document "page.html" and destination "sec". Text with no '#'
            // is kept whole with an empty destination. Any other split result also gives an empty
            // destination.
            String[] parts = StringExtensions.split(uri, new char[]{'#'}, (short) 0);
            if (parts.length < 2) {
                this._internalLinks.addItem(new InternalLink(link, uri, ""));
            } else {
                uri = parts[0];
                String destinationName = parts.length == 2 ? parts[1] : StringExtensions.Empty;
                this._internalLinks.addItem(new InternalLink(link, uri, destinationName));
            }
        }
    }

    public void beginPage(SizeF size) {
            // Incremented before the page begins, so the first page is 1. Elements seen before any
            // page record 0.
            ++this._currentPageNumber;
            super.beginPage(size.Clone());
            this._pdfDoc.beginPage(size.Clone());
            // Paired with the restoreGraphicContext in endPage, which also removes the flip below.
            this.saveGraphicContext();
            // PDF puts the origin at the bottom left with y pointing up. This flip maps y to
            // height minus y; with height 842, y = 100 becomes 742.
            this.getGraphicContext().transform(new Matrix(1f, 0.0f, 0.0f, -1f, 0.0f, size.getHeight()));
        }

    /**
     * Clip with the current path.
     *
     * @param clipMode The clipping mode.
     */
    public void clip(int clipMode){
            this._pdfDoc.getGraphics().clip((int) clipMode);
        }

    /**
     * Close a path by drawing a straight line between the current point and the initial point for the current trajectory.
     *
     */
    public void closePath(){
            this._pdfDoc.getGraphics().closePath();
        }

    /**
     * Draw a cubic bezier curve.
     *
     * @param p1 The first control point of curve in focus.
     * @param p2 The second control point of curve in focus.
     * @param end Create a curved segment for the path and move the current point to the segment's end.
     */
    public void cubicBezierTo(PointF p1, PointF p2, PointF end){
            this._pdfDoc.getGraphics().cubicBezierTo(p1.Clone(), p2.Clone(), end.Clone());
        }

    /**
     * Draw image.
     *
     * @param imageData The image data.
     * @param imageTypeCode The image type code.
     * @param destRect The destination rectangle.
     */
    public void drawImage(byte[] imageData, int imageTypeCode, RectangleF destRect){
            // The image is bracketed by save and restore, so state changes made while drawing it
            // do not leak out.
            this.saveGraphicContext();
            this._pdfDoc.getGraphics().drawImage(imageData, destRect.Clone());
            this.restoreGraphicContext();
        }

    /**
     * Complete painting all document type of elements on the target device.
     *
     */
    public void endDocument(){
            // Internal links are resolved here, after every page and target id is known and before
            // the PDF is written out.
            this.addInternalLinksDestinations();
            this._pdfDoc.endDocument();
            super.endDocument();
        }

    /**
     * Complete painting an element on the target device.
     *
     * @param element The element to end.
     */
    public void endElement(Element element){
        }

    private void addFormElement(Shape formElement) {
            
             if (formElement != null)
            {
            TextBox textBox = formElement instanceof TextBox ? (TextBox)formElement : (TextBox)null;
            if (textBox != null)
            {
                this._pdfDoc.getFormRenderer().render(textBox, this._pdfDoc.getGraphics());
                return;
            }
            TextBlock textBlock = formElement instanceof TextBlock ? (TextBlock)formElement : (TextBlock)null;
            if (textBlock != null)
            {
                this._pdfDoc.getFormRenderer().render(textBlock, this._pdfDoc.getGraphics());
                return;
            }
            TextElement2 textElement = formElement instanceof TextElement2 ? (TextElement2)formElement : (TextElement2)null;
            if (textElement != null)
            {
                this._pdfDoc.getFormRenderer().render(textElement, this._pdfDoc.getGraphics());
                return;
            }
            CheckBox checkBox = formElement instanceof CheckBox ? (CheckBox)formElement : (CheckBox)null;
            if (checkBox != null)
            {
                this._pdfDoc.getFormRenderer().render(checkBox, this._pdfDoc.getGraphics());
                return;
            }
            MultiLineText multiLineText = formElement instanceof MultiLineText ? (MultiLineText)formElement : (MultiLineText)null;
            if (multiLineText != null)
            {
                this._pdfDoc.getFormRenderer().render(multiLineText, this._pdfDoc.getGraphics());
                return;
            }
                } 
    }

    /**
     * Close a page of the target document, which associated with the device.
     *
     */
    public void endPage(){
            // Pairs with the save in beginPage and removes the page flip.
            this.restoreGraphicContext();
            this._pdfDoc.endPage();
            super.endPage();
        }

    /**
     * Fill a path.
     *
     * @param fillMode The fill mode of a path.
     */
    public void fill(int fillMode){
            this._pdfDoc.getGraphics().fill((int) fillMode);
        }

    /**
     * Draws a text string at the specified location, in font, size, and color specified by the
     * current graphic state.
     *
     * @param text The text to draw.
     * @param point The location to draw the text.
     */
    public void fillText(String text, PointF point){
            this._pdfDoc.getGraphics().fillText(text, point.Clone());
        }

    /**
     * Draw a line.
     *
     * @param end The ending point of a line.
     */
    public void lineTo(PointF end){
            this._pdfDoc.getGraphics().lineTo(end.Clone());
        }

    /**
     * Move the current point in the graphics state to specified location.
     *
     * @param location The new point of graphics context.
     */
    public void moveTo(PointF location){
            this._pdfDoc.getGraphics().moveTo(location.Clone());
        }

    /**
     * Stroke a path.
     *
     */
    public void stroke(){
            this._pdfDoc.getGraphics().stroke();
        }

    /**
     * Fill then stroke a path in a single step.
     *
     * @param mode The stroke and fill mode of a path.
     */
    public void strokeAndFill(int mode){
            this._pdfDoc.getGraphics().strokeAndFill(mode);
        }

    /**
     * Stroking text is not supported by this device; does nothing.
     *
     * @param text The text to draw.
     * @param point The location to draw the text.
     */
    public void strokeText(String text, PointF point){
        }

    protected String getExtension() {
            return ".pdf";
        }

    /**
     * Each transparency state gets its own saveState, and the count lets clearExtGraphicState pop
     * exactly that many.
     */
    public void setExtGraphicState() {
            this._pdfDoc.getGraphics().saveState();
            this.getGraphicContext().setExtGraphicStateCount(this.getGraphicContext().getExtGraphicStateCount() + 1);
        }

    public void clearExtGraphicState() {
            // Pops every pushed transparency state and leaves the count at zero.
            while (this.getGraphicContext().getExtGraphicStateCount() > 0) {
                getGraphicContext().setExtGraphicStateCount(getGraphicContext().getExtGraphicStateCount() - 1);
                this._pdfDoc.getGraphics().restoreState();
            }
        }

    private RectangleF transformRect(RectangleF rect) {
            // Returns the same rectangle object, not a copy, when there is no matrix or it is the
            // identity.
            return this.getGraphicContext().getTransformationMatrix() == null || this.getGraphicContext().getTransformationMatrix().isIdentity() ? rect : transformRect(this.getGraphicContext().getTransformationMatrix(), rect.Clone());
        }

    /**
     * Transforms only the top-left and bottom-right corners and builds an axis-aligned rectangle
     * from them. With the page flip for height 842, (10, 100, 50, 20) gives corners (10, 742) and
     * (60, 722), so the result is (10, 722, 50, 20).
     */
    private static RectangleF transformRect(Matrix matrix, RectangleF b) {
            PointF[] points = new PointF[]{new PointF(b.getLeft(), b.getTop()), new PointF(b.getRight(), b.getBottom())};
            matrix.transformPoints(points);
            return new RectangleF(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[0].getY(), points[1].getY()), msMath.abs(points[0].getX() - points[1].getX()), msMath.abs(points[0].getY() - points[1].getY()));
        }

    private void addInternalLinksDestinations() {

            
        for (InternalLink link : this._internalLinks) {
                for (KeyValuePair<String, Dictionary<String, LinkDestination>> linkDestinationsById : this._uriIdLocationMap) {

                    LinkDestination dest = null;
                    // A key matches when it ends with the link's document part. An empty document
                    // part matches every key. When several keys match, the action set last wins.
                    if (StringExtensions.endsWith(linkDestinationsById.getKey(), link.getUri())) {
                                           int pageNumber = 0;
                    Integer[] intOut = new Integer[]{0};
                     // A link without a fragment points to the top of the first page that holds
                     // its document. Only the page recorded for that document is looked up.
                     boolean tryGetPageResult = StringExtensions.isNullOrEmpty(link.getDestinationName()) && this._uriPage.tryGetValue(linkDestinationsById.getKey(), intOut);
                        pageNumber = intOut[0];
                        if (tryGetPageResult) {
                            // Page numbers are 1-based, so one is subtracted for the index. The
                            // point (0, page height) is the top of the page in PDF coordinates.
                            link.getLink().setAction(new Destination(new PdfDestination(this._pdfDoc.getPages().getPageRefs().get_Item(pageNumber - 1), new PointF(0f, ((SizeF) this._pdfDoc.getPages().getPageSizes().get_Item(pageNumber - 1)).getHeight()))));
                            // A page-level target has been set, so the id lookup for this key is
                            // skipped.
                            continue;
                        }

                    
                         LinkDestination[] destOut = new LinkDestination[]{dest};
                         boolean tryGetDestination = linkDestinationsById.getValue().tryGetValue(link.getDestinationName(), destOut);
                         dest = destOut[0];
                         
                        // When the id was never recorded, the link keeps no action from this key.
                        if (tryGetDestination) {
                            link.getLink().setAction(new Destination(new PdfDestination(dest.getPageRef(), dest.getLocation().Clone())));
                        }

                    }

            
                }
            }
    }

    /**
     * A pending link inside the rendered documents. The uri is the part before '#' and the
     * destination name may be empty.
     */
    private static class InternalLink {
        private final PdfLinkAnnotation link;
        private final String uri;
        private final String destinationName;


        public PdfLinkAnnotation getLink() {
            return link;
        }

        public String getUri() {
            return uri;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public InternalLink(PdfLinkAnnotation link, String uri, String dest) {
            this.link = link;
            this.destinationName = dest;
            this.uri = uri;
        }
    }

    private static class LinkDestination{

        private final String pageRef;
        private final PointF location = new PointF();


        public String getPageRef() {
            return pageRef;
        }

        public PointF getLocation() {
            return location;
        }

        public LinkDestination(String pageRef, PointF location) {
            this.pageRef = pageRef;
            // Copies the point into its own instance, so later changes to the caller's point do
            // not affect it.
            location.CloneTo(this.location);
        }
    }

    /**
     * The graphic state of PDF device.
     *
     */
    public static class PdfGraphicState extends GraphicContext implements Cloneable{
        /**
         * Starts as black in DeviceGray with full opacity.
         */
        private Color strokeColor = Color.getBlack().Clone();
        private ColorSpace strokeColorSpace = ColorSpace.getDeviceGray();
        private Color fillColor = Color.getBlack().Clone();
        private ColorSpace fillColorSpace = ColorSpace.getDeviceGray();

        private float strokeAlpha = 1.0f;
        private float fillAlpha = 1.0f;
        private boolean hasAlpha;
        private int textRenderingMode;
        private float textLeading;

        private PdfPage contentWriter;
        private int extGraphicStateCount;
        private PdfDevice device;
        private boolean transformDirect;

        public PdfDevice getDevice() {
            return device;
        }

        public void setDevice(PdfDevice device) {
            this.device = device;
        }

        public int getExtGraphicStateCount() {
            return extGraphicStateCount;
        }

        public void setExtGraphicStateCount(int extGraphicStateCount) {
            this.extGraphicStateCount = extGraphicStateCount;
        }

        public boolean isTransformDirect() {
            return transformDirect;
        }

        public void setTransformDirect(boolean transformDirect) {
            this.transformDirect = transformDirect;
        }

        /**
         * Gets the content writer.
         *
         * @return The content writer.
         */
        public PdfPage getContentWriter() {
            return contentWriter;
        }

        /**
         * Sets the content writer.
         *
         * @param contentWriter The new content writer.
         */
        public void setContentWriter(PdfPage contentWriter) {
            this.contentWriter = contentWriter;
        }

        /**
         * The fill brush.
         *
         */
        public IBrush getFillBrush(){ return super.getFillBrush(); }
        /**
         * The fill brush.
         *
         * @param value the new value.
         */
        public void setFillBrush(IBrush value){
            // The extra states are popped before the brush is written. Popping them afterwards
            // would restore state and discard the new brush.
            getDevice().clearExtGraphicState();
            contentWriter.getBrushWriter().write(value, false);
            super.setFillBrush(value);
        }

        /**
         * The line cap style.
         *
         */
        public int getLineCap(){ return super.getLineCap(); }
        /**
         * The line cap style.
         *
         * @param value the new value.
         */
        public void setLineCap(int value){
            super.setLineCap(value);
            // Map the line cap to the PDF line cap style code
            int val = 0;
            // Values 1 and 2 are swapped and anything else becomes 0. In PDF, J takes 0 butt, 1
            // round and 2 projecting square.
            switch (value) {
                case 1:
                    val = 2;
                    break;
                case 2:
                    val = 1;
                    break;
            }
            contentWriter.getContentWriter().writeFormat("{0} J", TextConverter.formatIntInvariant(val));
        }

        /**
         * The line join style.
         *
         */
        public int getLineJoin(){ return super.getLineJoin(); }
        /**
         * The line join style.
         *
         * @param value the new value.
         */
        public void setLineJoin(int value){
            super.setLineJoin(value);
            // Map the line join to the PDF line join style code
            int val = 0;
            // Same swap as the line cap. In PDF, j takes 0 miter, 1 round and 2 bevel.
            switch (value) {
                case 1:
                    val = 2;
                    break;
                case 2:
                    val = 1;
                    break;
            }

            contentWriter.getContentWriter().writeFormat("{0} j", TextConverter.formatIntInvariant(val));
        }

        /**
         * The line weight.
         *
         */
        public float getLineWidth(){ return super.getLineWidth(); }
        /**
         * The line weight.
         *
         * @param value the new value.
         */
        public void setLineWidth(float value){
            super.setLineWidth(value);
            contentWriter.getContentWriter().writeFormat("{0} w", ContentWriter.formatNumber(value));
        }

        /**
         * The miter limit between two lines joining in the same point.
         *
         */
        public float getMiterLimit(){ return super.getMiterLimit(); }
        /**
         * The miter limit between two lines joining in the same point.
         *
         * @param value the new value.
         */
        public void setMiterLimit(float value){
            super.setMiterLimit(value);
            contentWriter.getContentWriter().writeFormat("{0} M", ContentWriter.formatNumber(value));
        }

        /**
         * The paint device context for stroke operation.
         *
         */
        public IBrush getStrokeBrush(){ return super.getStrokeBrush(); }
        /**
         * The paint device context for stroke operation.
         *
         * @param value the new value.
         */
        public void setStrokeBrush(IBrush value){
            // Same ordering as setFillBrush: pop the extra states first, then write the brush.
            getDevice().clearExtGraphicState();
            contentWriter.getBrushWriter().write(value, true);
            super.setStrokeBrush(value);
        }

        /**
         * Apply the specified matrix on top of the transformation matrix.
         *
         * @param matrix The tranformation matrix.
         */
        public void transform(Matrix matrix){
            float[] m = matrix.getElements();
            // cm concatenates onto the PDF transform. The stored matrix is updated the same way so
            // that transformRect matches the page.
            contentWriter.getContentWriter().writeOperator(
                    new Matrix2(
                            m[0], m[1], m[2], m[3], m[4], m[5]
                    ), "cm");
            if (super.getTransformationMatrix() != null)
                super.getTransformationMatrix().multiply(matrix);
            else
                super.setTransformationMatrix(matrix.deepClone());
        }

        /**
         * The transformation matrix.
         *
         */
        public Matrix getTransformationMatrix(){ return super.getTransformationMatrix(); }
        /**
         * The transformation matrix.
         *
         * @param value the new value.
         */
        public void setTransformationMatrix(Matrix value){
            // In direct mode the matrix is only stored and no cm operator is written;
            // saveGraphicContext sets this mode while the base class saves state.
            if (this.isTransformDirect()){
                super.setTransformationMatrix(value);
            }else{
                // When the stored matrix is null, identity or not invertible, the new value is
                // ignored and nothing is written.
                if (super.getTransformationMatrix() == null || super.getTransformationMatrix().isIdentity() || !super.getTransformationMatrix().isInvertible())
                    return;
                // Inverts the stored matrix in place. Writing the inverse as cm undoes the current
                // transform before the new one is applied.
                super.getTransformationMatrix().invert();
                //Apply the inverse of the current matrix
                float[] m = super.getTransformationMatrix().getElements();
                contentWriter.getContentWriter().writeOperator(
                        new Matrix2(
                                m[0], m[1], m[2], m[3], m[4], m[5]
                        ), "cm");
                //Apply new transformMatrix in form of pdf (0, 0) - left bottom point
                Matrix prevMatrix =  new Matrix(1f, 0f, 0f, -1f, 0f, contentWriter.getHeight());
                // The product (value first, then the flip) is what is written and stored, so the
                // stored matrix always includes the page flip.
                prevMatrix.multiply(value);
                m = prevMatrix.getElements();
                contentWriter.getContentWriter().writeOperator(
                        new Matrix2(
                                m[0], m[1], m[2], m[3], m[4], m[5]
                        ), "cm");
                super.setTransformationMatrix(prevMatrix);
            }
        }
        public GraphicContext deepClone(){
            PdfGraphicState state = (PdfGraphicState)memberwiseClone();
            // The memberwise copy would share the matrix and color objects, so the clone gets its
            // own copies.
            state.strokeColor = strokeColor.Clone();
            state.fillColor = fillColor.Clone();
            if (getTransformationMatrix() != null)
                state.setTransformationMatrix(getTransformationMatrix().deepClone());
            extGraphicStateCount = 0;
            return state;
        }

        public boolean hasTransparency() {
            return strokeAlpha < 1 || fillAlpha < 1;
        }

        public float getTextLeading() {
            return textLeading;
        }

        public void setTextLeading(float textLeading) {
            this.textLeading = textLeading;
        }

        private void applyExtGState(TransparencyState transparencyState) {
            getDevice().setExtGraphicState();
            contentWriter.getContentWriter().writeFormat("/{0} gs", transparencyState.getName());
        }

        public void setColor(Color color, boolean stroke){
            if (stroke){
                // Skips all output when the same RGB color is already set.
                if (strokeColorSpace == ColorSpace.getDeviceRgb() && Color.op_Equality(color, this.strokeColor))
                    return;
                // The rg and RG operators select DeviceRGB themselves, so the space is updated
                // here without writing CS or cs.
                this.strokeColorSpace = ColorSpace.getDeviceRgb();
                color.CloneTo(this.strokeColor);
            }else {
                if (fillColorSpace == ColorSpace.getDeviceRgb() && Color.op_Equality(color, this.fillColor))
                    return;
                this.fillColorSpace = ColorSpace.getDeviceRgb();
                color.CloneTo(this.fillColor);
            }
            // Any alpha below 255 needs a new transparency state holding both opacities. For
            // example, A = 128 gives 128/255, about 0.502.
            if (Operators.castToInt32(color.getA(), 6) < 255){
                TransparencyState transparencyState = contentWriter.getResources().getExtGStates().createState();
                float alpha = Operators.castToFloat(color.getA(), 6) / 255;
                if (stroke)
                    this.strokeAlpha = alpha;
                else
                    this.fillAlpha = alpha;
                transparencyState.setFillOpacity(fillAlpha);
                transparencyState.setStrokeOpacity(strokeAlpha);
                this.applyExtGState(transparencyState);
                hasAlpha = true;
            }
            else if (this.hasTransparency()) {
                TransparencyState transparencyState = contentWriter.getResources().getExtGStates().createState();
                float alpha = 1.0f;
                if (stroke)
                    this.strokeAlpha = alpha;
                else
                    this.fillAlpha = alpha;
                transparencyState.setFillOpacity(fillAlpha);
                transparencyState.setStrokeOpacity(strokeAlpha);
                this.applyExtGState(transparencyState);
            }

            contentWriter.getContentWriter().writeFormat( "{0} {1}",
                    ContentWriter.formatColor(DrColor.fromColor(color.Clone())),
                    stroke ? "RG" : "rg"
            );
        }

        public void setFont(FontResource font) {
            contentWriter.getContentWriter().writeFormat("/{0} {1} Tf", font.getName(), ContentWriter.formatNumber(this.getFontSize()));
        }

        public void applyCharacterSpacing() {
            contentWriter.getContentWriter().writeFormat("{0} Tc", ContentWriter.formatNumber(this.getCharacterSpacing()));
        }

        public void setTextRenderingMode(int mode){
            // Writes Tr only when the mode changes.
            if (mode == this.textRenderingMode)
                return;
            this.textRenderingMode = mode;
            contentWriter.getContentWriter().writeFormat("{0} Tr", TextConverter.formatIntInvariant(mode));
        }

        public void applyTextLeading(float leading){
            // Writes TL only when the leading changes. setTextLeading stores a value without
            // writing TL, so a later call with that same value writes nothing.
            if (leading == this.textLeading)
                return;
            this.textLeading = leading;
            contentWriter.getContentWriter().writeFormat("{0} TL", ContentWriter.formatNumber(leading));
        }

        public void setColorSpace(ColorSpace colorSpace, boolean stroke){
            if (stroke){
                // Writes CS or cs only when the color space changes.
                if (colorSpace == strokeColorSpace)
                    return;
                this.strokeColorSpace = colorSpace;
            }else {
                if (colorSpace == fillColorSpace)
                    return;
                this.fillColorSpace = colorSpace;
            }
            contentWriter.getContentWriter().writeFormat("/{0} {1}", colorSpace.getFullName(), stroke ? "CS" : "cs");
        }

        // Shallow copy through Object.clone()
        @Override
        protected Object memberwiseClone() {
            try {
                // This is a shallow copy. The exception cannot occur because the class implements
                // Cloneable.
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
