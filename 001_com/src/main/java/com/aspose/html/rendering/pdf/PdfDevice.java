/*
 * Turns the rendering engine's drawing calls into PDF content: paths, text and images go to the
 * current page of a PdfDocumentWriter, and a PdfGraphicContext writes a PDF graphics-state
 * operator as each of its properties changes. While pages are rendered, beginElement records the
 * first page of each source document, the page position of each element id, form controls and
 * hyperlink annotations. At flush those records point the link annotations at in-document
 * destinations and build outline entries from a table of contents kept in a head template; then
 * the writer is ended and the records are cleared. The device and the context share
 * extGraphicStateDepth, which counts the q levels opened for transparency states, so those levels
 * are closed before brushes change or the context is saved or restored.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLTemplateElement;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdf.shading.ColorSpace2;
import com.aspose.html.internal.pdf.shading.TransparencyState;
import com.aspose.html.internal.pdfaction.DestinationAction;
import com.aspose.html.internal.pdfaction.UriAction;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.FormControlRenderer;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.utils.BackgroundPainter;
import com.aspose.html.utils.BrushFactory;
import com.aspose.html.utils.OutputStreamAdapter;

import java.io.OutputStream;

/**
 * The writer _pdfDoc exists only between beginDocument and flush, and the drawing methods below
 * call its current page, so they rely on a page having been started.
 */
public class PdfDevice extends Device<PdfDevice.PdfGraphicContext, PdfRenderingOptions> {

    /**
     * Tells destination address and page index for id defined.
     */
    private static class NamedDestination {
        /**
         * Page reference
         **/
        private final String pageRef;

        /**
         * Corresponding location
         **/
        private final PointF location = new PointF();

        /**
         * Creates a destination from a page reference and a location inside the page.
         *
         * @param pageRef
         * @param location
         */
        public NamedDestination(String pageRef, PointF location) {

            this.pageRef = pageRef;
            location.CloneTo(this.location);
        }

        public String getPageRef() {
            return pageRef;
        }

        public PointF getLocation() {
            return location;
        }
    }

    /**
     * Link annotation with information of target location.
     */
    private static class InternalLink {

        /**
         * Placed on the page when the anchor was seen; addInternalLinksDestinations sets its
         * action only if the target is found.
         */
        private final PdfLinkAnnotation annotation;

        /**
         * Target document URL resolved against the anchor's base URI, without the fragment part.
         */
        private final Url url;

        /**
         * Text after the single '#' in the href; it is empty when the href has no '#' or has more
         * than one.
         */
        private final String fragment;

        /**
         * Creates new link annotation with information of target location.
         *
         * @param annotation
         * @param url
         * @param fragment
         */
        public InternalLink(PdfLinkAnnotation annotation, Url url, String fragment) {
            this.annotation = annotation;
            this.fragment = fragment;
            this.url = url;
        }

        public PdfLinkAnnotation getAnnotation() {
            return annotation;
        }

        public Url getUrl() {
            return url;
        }


        public String getFragment() {
            return fragment;
        }
    }

    /**
     * Mirrors the base context so that each property setter also writes the matching
     * content-stream operator, and the apply methods skip the write when the cached value already
     * matches.
     */
    public static class PdfGraphicContext extends GraphicContext implements Cloneable {

        /**
         * Null until PdfDevice.initialize assigns it, and the brush setters dereference it through
         * clearExtGraphicState.
         */
        private PdfDevice device;

        /**
         * Last color written for one painting side, compared in applyColor to avoid repeating the
         * color operator.
         */
        private Color fillColor = Color.getBlack().Clone();

        /**
         * Color space last selected; clearExtGraphicState sets it to null, so the next color or
         * color-space call writes again.
         */
        private ColorSpace2 fillColorSpace = ColorSpace2.getDeviceGray();

        private Color strokeColor = Color.getBlack().Clone();

        private ColorSpace2 strokeColorSpace = ColorSpace2.getDeviceGray();

        /**
         * Alpha currently in force; a value below 1 makes hasTransparency true, and applyColor
         * puts both alphas into each new transparency state.
         */
        private float fillAlpha = 1;

        private float strokeAlpha = 1;

        private boolean extStateApplied;

        /**
         * Starts at 0, so applyTextRenderMode(0) writes nothing until another mode has been set.
         */
        private int textRenderMode;

        private float textLeading;

        /**
         * Page whose content stream, image writer and document receive every operator this context
         * writes.
         */
        private Page2 contentStream;

        /**
         * Count of q operators opened by PdfDevice.setExtGraphicState that are still open;
         * clearExtGraphicState writes one Q for each.
         */
        private int extGraphicStateDepth;

        /**
         * While true, setTransformationMatrix only stores the matrix and writes no cm operators.
         */
        private boolean transformBypass;

        public PdfDevice getDevice() {
            return device;
        }

        public void setDevice(PdfDevice device) {
            this.device = device;
        }

        public int getExtGraphicStateDepth() {
            return extGraphicStateDepth;
        }

        public void setExtGraphicStateDepth(int extGraphicStateDepth) {
            this.extGraphicStateDepth = extGraphicStateDepth;
        }

        public boolean isTransformBypass() {
            return transformBypass;
        }

        public void setTransformBypass(boolean transformBypass) {
            this.transformBypass = transformBypass;
        }


        public Page2 getContentStream() {
            return contentStream;
        }

        public void setContentStream(Page2 value) {
            contentStream = value;
        }

        @Override
        public IBrush getFillBrush() {
            return super.getFillBrush();
        }

        @Override
        public void setFillBrush(IBrush value) {

            // Open transparency levels are closed first, so the brush is written at the outer
            // state level and a later Q for a transparency level does not discard it.
            getDevice().clearExtGraphicState();
            contentStream.getImageWriter().applyBrush(value, false);
            super.setFillBrush(value);
        }

        @Override
        public int getLineCap() {
            return super.getLineCap();
        }

        @Override
        public void setLineCap(int value) {
            super.setLineCap(value);
            // Maps the context value to the PDF J operand: 1 becomes 2, 2 becomes 1, and any other
            // value, 0 included, becomes 0.
            int a = 0;
            switch (value) {
                case 1:
                    a = 2;
                    break;
                case 2:
                    a = 1;
                    break;
                default:
                    a = 0;
                    break;
            }
            String s = ArgbFormatter.formatInt(a);
            contentStream.getContents().writeOperatorLine("{0} J", s);
        }

        @Override
        public int getLineJoin() {
            return super.getLineJoin();
        }

        @Override
        public void setLineJoin(int value) {
            super.setLineJoin(value);
            // Same mapping as setLineCap, written as the j operand: 1 gives 2, 2 gives 1, anything
            // else 0.
            int a = 0;
            switch (value) {
                case 1:
                    a = 2;
                    break;
                case 2:
                    a = 1;
                    break;
                default:
                    a = 0;
                    break;
            }
            String s = ArgbFormatter.formatInt(a);
            contentStream.getContents().writeOperatorLine("{0} j", s);
        }

        @Override
        public float getLineWidth() {
            return super.getLineWidth();
        }

        @Override
        public void setLineWidth(float value) {
            super.setLineWidth(value);
            // The base context is updated first, so getLineWidth returns the value just written,
            // e.g. 1.5 w.
            String s = PdfObjectWriter.formatFloat(value);
            contentStream.getContents().writeOperatorLine("{0} w", s);
        }

        @Override
        public float getMiterLimit() {
            return super.getMiterLimit();
        }

        @Override
        public void setMiterLimit(float value) {
            super.setMiterLimit(value);
            String s = PdfObjectWriter.formatFloat(value);
            contentStream.getContents().writeOperatorLine("{0} M", s);
        }

        @Override
        public IBrush getStrokeBrush() {
            return super.getStrokeBrush();
        }

        @Override
        public void setStrokeBrush(IBrush value) {
            getDevice().clearExtGraphicState();
            contentStream.getImageWriter().applyBrush(value, true);
            super.setStrokeBrush(value);
        }

        @Override
        public void transform(Matrix matrix) {


            // The six elements a to f are written as a cm operator, which PDF concatenates onto
            // its current matrix; the stored matrix takes the same product so the two stay in
            // step.
            float[] a = matrix.getElements();
            contentStream.getContents().writeNamedOperand(new Matrix2(a[0], a[1], a[2], a[3], a[4], a[5]), "cm");
            // When a matrix is already stored, the argument is multiplied into it in place;
            // otherwise the argument's deepClone becomes the stored matrix.
            if (super.getTransformationMatrix() != null) {
                super.getTransformationMatrix().multiply(matrix);
            } else {
                super.setTransformationMatrix(matrix.deepClone());
            }
        }

        @Override
        public Matrix getTransformationMatrix() {
            return super.getTransformationMatrix();
        }

        @Override
        public void setTransformationMatrix(Matrix value) {

            // During a save the matrix is only stored, because the q written by saveGraphicContext
            // already preserves the PDF matrix.
            if (isTransformBypass()) {
                super.setTransformationMatrix(value);
            } else if (super.getTransformationMatrix() != null && !super.getTransformationMatrix().isIdentity() && super.getTransformationMatrix().isInvertible()) {
                // invert works in place, so the stored matrix holds the inverse until it is
                // replaced below.
                super.getTransformationMatrix().invert();
                float[] a = super.getTransformationMatrix().getElements();
                contentStream.getContents().writeNamedOperand(new Matrix2(a[0], a[1], a[2], a[3], a[4], a[5]), "cm");
                Matrix oldTransformationMatrix = new Matrix(1, 0, 0, -1, 0, contentStream.getHeight());
                oldTransformationMatrix.multiply(value);
                float[] newElements = oldTransformationMatrix.getElements();
                contentStream.getContents().writeNamedOperand(
                        new Matrix2(newElements[0], newElements[1], newElements[2], newElements[3], newElements[4], newElements[5]), "cm");
                super.setTransformationMatrix(oldTransformationMatrix);
            }
        }

        @Override
        public GraphicContext deepClone() {

            // in addition to shallow copy made by Object.clone, need
            // to ensure we also copy the transformationMatrix and the colors
            PdfGraphicContext clone = memberwiseClone();
            clone.fillColor = fillColor.Clone();
            clone.strokeColor = strokeColor.Clone();
            // Without this the clone would share the stored matrix object, and the in-place
            // multiply in transform or invert in setTransformationMatrix would change both
            // contexts.
            if (getTransformationMatrix() != null) {
                clone.setTransformationMatrix(getTransformationMatrix().deepClone());
            }

            // reset the ext graphic state depth of this context
            extGraphicStateDepth = 0;
            return clone;
        }

        public boolean hasTransparency() {
            // True while either alpha is below 1; applyColor then writes a state for an opaque
            // color to bring its side back to 1.
            return fillAlpha < 1 || strokeAlpha < 1;
        }

        public float getTextLeading() {
            return textLeading;
        }

        public void setTextLeading(float textLeading) {
            this.textLeading = textLeading;
        }

        private void applyExtGState(TransparencyState state) {

            // Each transparency state gets its own q through the device, so clearExtGraphicState
            // can later drop it with one Q per level.
            getDevice().setExtGraphicState();
            contentStream.getContents().writeOperatorLine("/{0} gs", state.getResourceName());

        }

        /**
         * Writes an RGB color for one side, skipping the write when that side is already in
         * DeviceRGB with an equal color. With stroke true the fill-named fields cache the side and
         * fillAlpha becomes the state's stroke alpha; with stroke false the stroke-named fields
         * are used and strokeAlpha becomes the fill alpha, so each field pair keeps to one side
         * throughout this method and applyColorSpace.
         */
        public void applyColor(Color color, boolean stroke) {
            if (stroke) {
                if (fillColorSpace == ColorSpace2.getDeviceRgb() && Color.op_Equality(color, fillColor)) {
                    return;
                }
                fillColorSpace = ColorSpace2.getDeviceRgb();
                color.CloneTo(fillColor);
            } else {
                if (strokeColorSpace == ColorSpace2.getDeviceRgb() && Color.op_Equality(color, strokeColor)) {
                    return;
                }
                strokeColorSpace = ColorSpace2.getDeviceRgb();
                color.CloneTo(strokeColor);

            }
            // A color alpha below 255 opens a new transparency state; for example alpha 128 gives
            // 128 / 255 ≈ 0.502 for this side, while the other side keeps its last alpha.
            if (((color.getA()) & 0xff) < 255) {
                TransparencyState state = contentStream.getDocument().getColorSpaces().createExtGState();
                float alpha = ((color.getA()) & 0xff) / 255f;

                if (stroke) {
                    fillAlpha = alpha;
                } else {
                    strokeAlpha = alpha;
                }

                state.setFillAlpha(strokeAlpha);
                state.setStrokeAlpha(fillAlpha);

                applyExtGState(state);
                extStateApplied = true;
            } else if (hasTransparency()) {
                TransparencyState state = contentStream.getDocument().getColorSpaces().createExtGState();
                float alpha = 1f;
                if (stroke) {
                    fillAlpha = alpha;
                } else {
                    strokeAlpha = alpha;
                }
                state.setFillAlpha(strokeAlpha);
                state.setStrokeAlpha(fillAlpha);

                applyExtGState(state);
            }
            // The color operator follows the gs, so it is written inside the new q level; RG sets
            // the stroking color and rg the non-stroking one.
            contentStream.getContents().writeOperandsLine("{0} {1}", PdfObjectWriter.formatRgb(DrColor.fromDrawingColor(color.Clone())), stroke
                    ? "RG"
                    : "rg");
        }

        /**
         * Writes Tf with the font's resource name and the context's current font size.
         */
        public void applyFont(PdfFontResource font) {

            contentStream.getContents().writeOperandsLine("/{0} {1} Tf", font.getResourceName(),
                    PdfObjectWriter.formatFloat(getFontSize()));
        }

        public void applyCharacterSpacing() {
            String s = PdfObjectWriter.formatFloat(getCharacterSpacing());
            contentStream.getContents().writeOperatorLine("{0} Tc", s);
        }

        /**
         * Writes Tr only when the mode differs from the last one written by this context.
         */
        public void applyTextRenderMode(int textRenderMode) {
            if (textRenderMode == this.textRenderMode) {
                return;
            }
            this.textRenderMode = textRenderMode;
            String s = ArgbFormatter.formatInt(textRenderMode);
            contentStream.getContents().writeOperatorLine("{0} Tr", s);
        }

        /**
         * Writes TL only when the leading differs from the cached value; setTextLeading changes
         * the cache without writing, which suppresses a later write of the same value.
         */
        public void applyTextLeading(float textLeading) {
            if (textLeading == this.textLeading) {
                return;
            }
            this.textLeading = textLeading;
            String s = PdfObjectWriter.formatFloat(textLeading);
            contentStream.getContents().writeOperatorLine("{0} TL", s);
        }

        /**
         * Selects a named color space with CS or cs, skipping the write when the same instance is
         * already cached for that side.
         */
        public void applyColorSpace(ColorSpace2 colorSpace, boolean stroke) {
            if (stroke) {
                if (colorSpace == this.fillColorSpace) {
                    return;
                }
                this.fillColorSpace = colorSpace;
            } else {
                if (colorSpace == strokeColorSpace) {
                    return;
                }
                strokeColorSpace = colorSpace;
            }
            contentStream.getContents().writeOperandsLine("/{0} {1}", colorSpace.getFullName(), stroke
                    ? "CS"
                    : "cs");
        }


        @Override
        protected PdfGraphicContext memberwiseClone() {
            try {
                return (PdfGraphicContext) clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Resolver used by the bookmark and link-destination lookups; addHyperlink creates its own
     * instance.
     */
    private UrlResolver _resolver = new UrlResolver();

    /**
     * Created in beginDocument only when null, so every document rendered before flush goes into
     * the same PDF; flush sets it back to null.
     */
    private PdfDocumentWriter _pdfDoc;

    /**
     * Table-of-contents root found by registerBookmarks and read by addBookmarks at flush.
     */
    private Node bookmarks;

    /**
     * Base URI of the document being rendered, used as the key in the two maps below.
     */
    private String currentBaseUri;

    /**
     * For each document base URI, the named destination of each element id, keeping the first
     * element seen for an id.
     */
    private Dictionary<String, Dictionary<String, NamedDestination>> _uriIdLocationMap = new Dictionary<String, Dictionary<String, NamedDestination>>();

    /**
     * For each document base URI, the page index current when its first element began; it is read
     * as one-based, since each lookup subtracts 1.
     */
    private Dictionary<String, Integer> _uriPage = new Dictionary<String, Integer>();

    /**
     * Each hyperlink whose href failed the absolute-URI check, resolved at flush.
     */
    private List<InternalLink> _internalLinks = new List<InternalLink>();


    public PdfDevice(ICreateStreamProvider streamProvider) {
        this(new PdfRenderingOptions(), streamProvider);
    }


    public PdfDevice(PdfRenderingOptions options, ICreateStreamProvider streamProvider) {
        super(options, streamProvider);

    }

    public PdfDevice(String fileName) {
        this(new PdfRenderingOptions(), fileName);
    }

    public PdfDevice(PdfRenderingOptions options, String fileName) {
        super(options, fileName);

    }

    public PdfDevice(Stream output) {
        this(new PdfRenderingOptions(), output);
    }

    public PdfDevice(OutputStream output) {
        this(new PdfRenderingOptions(), output);
    }

    public PdfDevice(PdfRenderingOptions options, Stream output) {
        super(options, output);

    }

    /**
     * The java.io stream is wrapped in an OutputStreamAdapter for the base device.
     */
    public PdfDevice(PdfRenderingOptions options, OutputStream output) {
        super(options, new OutputStreamAdapter(output));

    }

    /**
     * Transforms given rectangle
     *
     * @param transformationMatrix
     * @param rect
     * @return
     */
    private static RectangleF transformRect(Matrix transformationMatrix, RectangleF rect) {
        // Only the top-left and bottom-right corners are mapped, and an axis-aligned rectangle is
        // rebuilt from them. Example: under the flip (1, 0, 0, -1, 0, 842), the rectangle at (10,
        // 20) of size 100 × 50 maps its corners to (10, 822) and (110, 772), giving (10, 772) of
        // size 100 × 50.
        PointF[] pts = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 2));
        pts[0] = new PointF(rect.getLeft(), rect.getTop());
        pts[1] = new PointF(rect.getRight(), rect.getBottom());
        transformationMatrix.transformPoints(pts);
        return new RectangleF(msMath.min(pts[0].getX(), pts[1].getX()), msMath.min(pts[0].getY(), pts[1].getY()),
                msMath.abs(pts[0].getX() - pts[1].getX()), msMath.abs(pts[0].getY() - pts[1].getY()));
    }

    /**
     * Line breaks become spaces and the ends are trimmed; null or empty input returns null, which
     * addNavigation treats as having no title.
     */
    private static String trimBookmarksTitles(String title) {
        if (StringExtensions.isNullOrEmpty(title)) {
            return null;
        }
        return StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(title, '\n', ' '), '\r', ' '));
    }

    /**
     * Searches direct children only and returns the first whose tag name matches, or null.
     */
    private static Element getFirstChildElement(Element parent, String name) {
        for (Element e : parent.getChildren()) {
            if (StringExtensions.equals(e.getTagName(), name, (short) 5)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public void saveGraphicContext() {
        // Transparency levels are closed with Q before this q, so the q/Q pairs written for saves
        // and for transparency states nest instead of interleaving.
        clearExtGraphicState();
        _pdfDoc.getCurrentPage().saveState();
        try {
            (getGraphicContext()).setTransformBypass(true);
            super.saveGraphicContext();
        } finally {
            getGraphicContext().setTransformBypass((false));
        }
    }

    @Override
    public void restoreGraphicContext() {

        // Closes this context's transparency levels before Q, so the Q written next matches the q
        // of the corresponding save.
        clearExtGraphicState();
        _pdfDoc.getCurrentPage().restoreState();
        super.restoreGraphicContext();
    }

    @Override
    public void addRect(RectangleF rect) {
        _pdfDoc.getCurrentPage().addRect(rect.Clone());
    }

    @Override
    public void initialize() {
        super.initialize();
        // The context is created without a device, so the link is set here before any brush setter
        // can reach clearExtGraphicState.
        getGraphicContext().setDevice(this);
    }

    @Override
    public void beginDocument(Document document) {
        // Stored so that beginElement can key page and id records by this document.
        currentBaseUri = document.getBaseURI();
        super.beginDocument(document);

        if (_pdfDoc == null) {
            _pdfDoc = new PdfDocumentWriter(getOutputStream(), getOptions(), this);
        }
    }

    @Override
    public boolean beginElement(Element element, RectangleF rect) {
        // Records the current page for the document the first time any of its elements begins;
        // links without a fragment later point to this page.
        if (element != null && !StringExtensions.isNullOrEmpty(currentBaseUri)) {
            // Maintain document Name(key) and first page index(value) association
            if (!_uriPage.containsKey(currentBaseUri)) {
                _uriPage.set_Item(currentBaseUri, getPageIndex());
            }
        }
        HTMLElement htmlElem = Operators.as(element, HTMLElement.class);

        // Only HTML elements with a non-empty id, in a document with a known base URI, get a
        // destination.
        if (htmlElem != null && !StringExtensions.isNullOrEmpty(htmlElem.getId_Rename_Namesake()) && !StringExtensions.isNullOrEmpty(currentBaseUri)) {
            Dictionary<String, NamedDestination> pages;
            boolean addPages;
            {
                Dictionary<String, NamedDestination>[] tempOut_pages = new Dictionary[1];
                addPages = !_uriIdLocationMap.tryGetValue(currentBaseUri, tempOut_pages);
                pages = tempOut_pages[0];
            }
            if (addPages) {

                pages = new Dictionary<String, NamedDestination>();
                _uriIdLocationMap.set_Item(currentBaseUri, pages);
            }
            NamedDestination[] destination = new NamedDestination[1];
            destination[0] = null;
            // A later element with the same id is ignored, so the first occurrence wins.
            pages.tryGetValue(htmlElem.getId_Rename_Namesake(), destination);
            if (destination[0] == null) {

                // The stored location is the position of the mapped rectangle, which under the
                // page flip alone is its lower-left corner in PDF coordinates: rect (10, 20) of
                // size 100 × 50 on an 842-high page gives (10, 772).
                pages.set_Item(htmlElem.getId_Rename_Namesake(),
                        new NamedDestination(_pdfDoc.getCurrentPage().getReference(), transformRect(rect.Clone()).getLocation().Clone()));
            }

        }

        // A form control becomes an AcroForm field; for a control the result is true only when its
        // visual is a TextElement, while ordinary elements return true.
        Annotation2 visual = FormControlRenderer.createControlVisual(element, rect.Clone(), getGraphicContext());
        if (visual != null) {

            addFormElement(visual);
            return Operators.is(visual, TextElement.class);
        }

        // Anchors are rendered as usual and also add a link annotation over their rectangle.
        if (element != null && StringExtensions.equals(element.getTagName(), "A", (short) 3)) {
            if (htmlElem != null) {
                addHyperlink(htmlElem, rect.Clone());
            }
        }

        return true;
    }

    private void addHyperlink(HTMLElement htmlElement, RectangleF rect) {
        // An anchor without an href gets no annotation.
        if (!htmlElement.hasAttribute(("href"))) {
            return;
        }
        // The annotation starts with no action; hrefs in absolute form get a URI action now, and
        // the others wait for flush.
        PdfLinkAnnotation linkAnnotation = _pdfDoc.getCurrentPage().addLinkAnnotation(transformRect(rect.Clone()).Clone(), null);
        String href = htmlElement.getAttribute(("href"));

        if (Uri.isWellFormedUriString(href, 1)) {
            linkAnnotation.setAction(new UriAction(href));
        } else {
            UrlResolver resolver = new UrlResolver();
            // Empty parts are kept, so "#x" splits into "" (this document) and the fragment "x".
            String[] split = StringExtensions.split(href, new char[]{'#'}, (short) 0);

            // Examples: 'page.html' gives no fragment; 'page.html#sec' gives the resolved
            // 'page.html' and 'sec'; 'a#b#c' has three parts, so 'a' is resolved and the fragment
            // stays empty.
            if (split.length < 2) {
                _internalLinks.addItem(
                        new InternalLink(linkAnnotation, resolver.resolve(htmlElement.getBaseURI(), href), StringExtensions.Empty));
            } else {
                String hr = split[0];
                String frag = split.length == 2 ? split[1] : StringExtensions.Empty;
                _internalLinks.addItem(
                        new InternalLink(linkAnnotation, resolver.resolve(htmlElement.getBaseURI(), hr), frag));
            }
        }
    }

    @Override
    public void beginPage(SizeF size) {
        // Order matters: the writer page must exist before saveGraphicContext writes q, and the
        // flip (x, y) → (x, height − y) is written inside that save so the restore in endPage
        // removes it. With height 842, y = 0 lands at 842, the top of the PDF page.
        super.beginPage(size.Clone());


        _pdfDoc.startPage(size.Clone());


        saveGraphicContext();


        getGraphicContext().transform(
                new Matrix(1, 0, 0, -1, 0, size.getHeight()));

        // The background is painted after the flip, in the same top-down coordinates as the
        // content.
        BackgroundPainter.paintBackground(getDocument().getContext().getService(BrushFactory.class), this, size.Clone());
    }

    @Override
    public void clip(int clipFillMode) {
        _pdfDoc.getCurrentPage().clip(clipFillMode);
    }

    @Override
    public void closePath() {
        _pdfDoc.getCurrentPage().closePath();
    }

    @Override
    public void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        _pdfDoc.getCurrentPage().cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
    }

    @Override
    public void drawImage(byte[] image, int imageFormat, RectangleF clipRect) {
        // The save and restore keep any matrix or clip set for the image from reaching later
        // drawing.
        saveGraphicContext();
        _pdfDoc.getCurrentPage().drawImage(image, clipRect.Clone());
        restoreGraphicContext();
    }

    @Override
    public void endDocument() {

        // The template is looked up while the document is still set, before the base device ends
        // it; outlines are built only at flush.
        if (Device.DeviceAccessor.isDocumentStarted(this)) {
            registerBookmarks();
        }
        super.endDocument();
    }

    @Override
    public void flush() {
        // Links and bookmarks are resolved only here, once every page and id of every rendered
        // document is known, and before the writer ends the document; the records are cleared even
        // when no document was started.
        if (Device.DeviceAccessor.isDocumentStarted(this)) {
            addInternalLinksDestinations();
            addBookmarks();
            _pdfDoc.endDocument();
            _pdfDoc = null;
        }
        _uriIdLocationMap.clear();
        _internalLinks.clear();
        _uriPage.clear();
        super.flush();
    }

    @Override
    public void endElement(Element element) {

    }

    /**
     * Dispatch by runtime type: the first matching type wins, and a visual of any other type adds
     * nothing.
     */
    private void addFormElement(Annotation2 formElement) {
        if (formElement == null)
            return;

        InputBox inputBox = Operators.as(formElement, InputBox.class);
        if (inputBox != null) {
            _pdfDoc.getAcroForm().addTextField(inputBox, _pdfDoc.getCurrentPage());
            return;
        }
        TextElement textElement = Operators.as(formElement, TextElement.class);
        if (textElement != null) {
            _pdfDoc.getAcroForm().addPushButton(textElement, _pdfDoc.getCurrentPage());
            return;
        }
        ObjectNode objectNode = Operators.as(formElement, ObjectNode.class);
        if (objectNode != null) {
            _pdfDoc.getAcroForm().addNamedField(objectNode, _pdfDoc.getCurrentPage());
            return;
        }
        MarkerShape markerShape = Operators.as(formElement, MarkerShape.class);
        if (markerShape != null) {
            _pdfDoc.getAcroForm().addCheckBox(markerShape, _pdfDoc.getCurrentPage());
            return;
        }
        ListShape listShape = Operators.as(formElement, ListShape.class);
        if (listShape != null) {
            _pdfDoc.getAcroForm().addListBox(listShape, _pdfDoc.getCurrentPage());
            return;
        }
    }

    @Override
    public void endPage() {

        // Writes the Q for the q written in beginPage, closing the page flip before the writer
        // ends the page.
        restoreGraphicContext();
        _pdfDoc.endPage();
        super.endPage();
    }

    @Override
    public void fill(int pathFillMode) {
        _pdfDoc.getCurrentPage().fill(pathFillMode);
    }

    @Override
    public void fillText(String text, PointF pt) {
        _pdfDoc.getCurrentPage().fillText(text, pt.Clone());
    }

    @Override
    public void lineTo(PointF pt1) {
        _pdfDoc.getCurrentPage().lineTo(pt1.Clone());
    }

    @Override
    public void moveTo(PointF pt1) {
        _pdfDoc.getCurrentPage().moveTo(pt1.Clone());
    }

    @Override
    public void stroke() {
        _pdfDoc.getCurrentPage().stroke();
    }

    @Override
    public void strokeAndFill(int fillMode) {
        _pdfDoc.getCurrentPage().strokeAndFill(fillMode);
    }

    @Override
    public void strokeText(String text, PointF pt) {

    }

    @Override
    protected String getExtension() {
        return ".pdf";
    }

    /**
     * Opens a q for one transparency state and counts it in the context.
     */
    public void setExtGraphicState() {
        _pdfDoc.getCurrentPage().saveState();
        getGraphicContext().setExtGraphicStateDepth(getGraphicContext().getExtGraphicStateDepth() + 1);
    }

    public void clearExtGraphicState() {

        // Each counted level gets one Q; at depth 0 nothing is written.
        while (getGraphicContext().getExtGraphicStateDepth() > 0) {
            getGraphicContext().setExtGraphicStateDepth(getGraphicContext().getExtGraphicStateDepth() - 1);
            _pdfDoc.getCurrentPage().restoreState();
            // The restore also undoes colors and alphas set inside the state, so their caches are
            // reset.
            getGraphicContext().fillColorSpace = null;
            getGraphicContext().strokeColorSpace = null;
            getGraphicContext().fillAlpha = 1;
            getGraphicContext().strokeAlpha = 1;
        }
    }

    /**
     * Maps a layout rectangle through the current matrix into page coordinates, returning the
     * input as is when no matrix or an identity matrix is set.
     */
    private RectangleF transformRect(RectangleF rect) {
        if (getGraphicContext().getTransformationMatrix() == null
                || getGraphicContext().getTransformationMatrix().isIdentity()) {
            return rect;
        }
        return transformRect(getGraphicContext().getTransformationMatrix(), rect.Clone());
    }

    /**
     * Walks the tree depth-first from parent. Only nav points raise the level, so with the root at
     * 0 the top nav points get level 1 and nav points nested in them level 2, while wrapper
     * elements in between add nothing.
     */
    private void addNavigation(Element parent, int level, Func1Delegate<Element, Boolean> isNavPoint,
                               Func1Delegate<Element, String> extractHRef, Func1Delegate<Element, String> extractTitle) {
        if (parent == null) {
            return;
        }

        if (isNavPoint.invoke(parent)) {

            level++;

            String hr = extractHRef.invoke(parent);
            String title = trimBookmarksTitles(extractTitle.invoke(parent));

            // Entries lacking a link target or a title are skipped, but their children are still
            // visited.
            if (!StringExtensions.isNullOrEmpty(hr) && !StringExtensions.isNullOrEmpty(title)) {
                // Empty parts are kept, as for the links, so "#x" names this document's x.
                String[] split = StringExtensions.split(hr, new char[]{'#'}, (short) 0);

                Url uri;
                String frag = StringExtensions.Empty;
                if (split.length < 2) {
                    uri = _resolver.resolve(parent.getBaseURI(), hr);
                } else {
                    uri = _resolver.resolve(parent.getBaseURI(), split[0]);
                    frag = split.length == 2 ? split[1] : StringExtensions.Empty;
                }
                boolean hasBookmark = false;

                // An outline entry is made only when some hyperlink collected while rendering has
                // the same resolved URL, so a table-of-contents entry that no rendered anchor also
                // targets yields no bookmark.
                for (InternalLink internalLink : _internalLinks) {

                    if (uri.equals(internalLink.getUrl())) {
                        // If internal link is valid.

                        if (StringExtensions.isNullOrEmpty(frag)) {

                            // Without a fragment the entry points at (0, page height), the
                            // top-left of the first page recorded for the document in PDF
                            // coordinates.
                            for (KeyValuePair<String, Dictionary<String, NamedDestination>> entry : _uriIdLocationMap) {
                                Integer[] pageIndx = new Integer[]{0};

                                if (internalLink.getUrl().equals(_resolver.resolve(entry.getKey(), StringExtensions.Empty))
                                        && _uriPage.tryGetValue(entry.getKey(), pageIndx)) {
                                    _pdfDoc.getAnnotations().add(title, level,
                                            new PdfDestination(
                                                    _pdfDoc.getPages().getPageRefs().get_Item(pageIndx[0] - 1),
                                                    new PointF(0, _pdfDoc.getPages().getPageSizes().get_Item(pageIndx[0] - 1).getHeight())));

                                    hasBookmark = true;
                                    break;
                                }
                            }
                        } else if (StringExtensions.equals(frag, internalLink.getFragment())) {

                            // When the fragment equals the link's fragment, the entry uses the
                            // named destination recorded for that id.
                            for (KeyValuePair<String, Dictionary<String, NamedDestination>> entry : _uriIdLocationMap) {
                                NamedDestination[] nd = new NamedDestination[]{null};
                                if (internalLink.getUrl().equals(_resolver.resolve(entry.getKey(), StringExtensions.Empty))
                                        && entry.getValue().tryGetValue(internalLink.getFragment(), nd)) {
                                    _pdfDoc.getAnnotations().add(title, level,
                                            new PdfDestination(nd[0].getPageRef(), nd[0].getLocation().Clone()));
                                    hasBookmark = true;
                                    break;
                                }
                            }
                        }
                        // One bookmark per nav point: the first link that yields it ends the
                        // search.
                        if (hasBookmark) {
                            break;
                        }
                    }
                }
            }
        }

        // Children are visited whether or not this element was a nav point, at the level as raised
        // here.
        for (Element elem : parent.getChildren()) {
            addNavigation(elem, level, isNavPoint, extractHRef, extractTitle);
        }
    }

    private void registerBookmarks() {
        // The table of contents is the first node in the content of the first template under head;
        // it is only kept here, because pages and links are not complete until flush.
        HTMLTemplateElement tocTemplate = Operators.as(getDocument().querySelector("head template"), HTMLTemplateElement.class);
        if (tocTemplate != null && tocTemplate.getContent().getFirstChild() != null) {
            bookmarks = tocTemplate.getContent().getFirstChild();
            return;
        }
    }

    private void addBookmarks() {
        if (bookmarks == null) {
            return;
        }

        // An ncx root is read as NCX nav points with a content src and navLabel text; any other
        // root is read as list items using the href and text of the first child anchor.
        if (StringExtensions.equals(bookmarks.getLocalName(), "ncx", (short) 5)) {
            addNavigation(Operators.as(bookmarks, Element.class), 0, new Func1Delegate() {

                public Boolean isNavPoint(Element x) {
                    return StringExtensions.equals(x.getTagName(), "navPoint", (short) 5);
                }

                @Override
                public Object invoke(Object x) {
                    return isNavPoint((Element) x);
                }
            }, new Func1Delegate() {

                public String extract(Element x) {
                    Element c = getFirstChildElement(x, "content");
                    return c != null ? c.getAttribute("src") : null;
                }

                @Override
                public Object invoke(Object x) {
                    return extract((Element) x);
                }
            }, new Func1Delegate() {

                public String extract(Element x) {
                    Element c = getFirstChildElement(x, "navLabel");
                    return c != null ? c.getTextContent() : null;
                }

                @Override
                public Object invoke(Object x) {
                    return extract((Element) x);
                }
            });
        } else {
            addNavigation(Operators.as(bookmarks, Element.class), 0, new Func1Delegate() {

                public Boolean isListItem(Element x) {
                    return Operators.is(x, HTMLLIElement.class);
                }

                @Override
                public Object invoke(Object x) {
                    return isListItem((Element) x);
                }
            }, new Func1Delegate() {

                public String extract(Element x) {
                    // Any direct child found under the tag name is cast to HTMLAnchorElement to
                    // read its href.
                    Element a = getFirstChildElement(x, "a");
                    return a != null ? ((HTMLAnchorElement) a).getHref() : null;
                }

                @Override
                public Object invoke(Object x) {
                    return extract((Element) x);
                }
            }, new Func1Delegate() {

                public String extract(Element x) {
                    Element a = getFirstChildElement(x, "a");
                    return a != null ? a.getTextContent() : null;
                }

                @Override
                public Object invoke(Object x) {
                    return extract((Element) x);
                }
            });
        }
    }

    private void addInternalLinksDestinations() {
        // For each link, every document whose base URI resolves to the link's URL is tried:
        // without a fragment the target is the top of that document's first page, otherwise the
        // element recorded for the fragment. Links with no match keep the null action they were
        // created with.
        for (InternalLink internalLink : _internalLinks) {
            for (KeyValuePair<String, Dictionary<String, NamedDestination>> entry : _uriIdLocationMap) {
                NamedDestination[] namedDestination = new NamedDestination[1];
                namedDestination[0] = null;
                Integer[] i = new Integer[1];
                i[0] = 0;


                if (internalLink.getUrl().equals(_resolver.resolve(entry.getKey(), StringExtensions.Empty))) {
                    // The page index is one-based here: index 1 selects page reference 0 and the
                    // size of page 0.
                    if ((StringExtensions.isNullOrEmpty(internalLink.getFragment())) && (_uriPage.tryGetValue(entry.getKey(), i))) {

                        internalLink.getAnnotation().setAction(new DestinationAction(new PdfDestination(
                                _pdfDoc.getPages().getPageRefs().get_Item(i[0] - 1),
                                new PointF(0, _pdfDoc.getPages().getPageSizes().get_Item(i[0] - 1).getHeight()))));
                    } else {

                        if (entry.getValue().tryGetValue(internalLink.getFragment(), namedDestination)) {
                            internalLink.getAnnotation()
                                    .setAction(new DestinationAction(new PdfDestination(namedDestination[0].getPageRef(),
                                            namedDestination[0].getLocation().Clone())));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected PdfGraphicContext createGraphicContext() {
        // The new context has no device until initialize sets it.
        return new PdfGraphicContext();
    }
}
