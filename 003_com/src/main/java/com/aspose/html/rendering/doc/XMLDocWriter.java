/*
 * Builds a WordprocessingML package from rendering calls. beginDocument creates the package, the
 * document writer and the body. Each beginPage then appends section properties, an optional break
 * paragraph and a page paragraph whose picture run collects that page's VML shapes. addText puts
 * each text fragment in its own absolutely positioned text box. createFigure adds VML path shapes
 * styled from the device's graphic context. drawImage stores image bytes in the package and
 * anchors them as DrawingML pictures in the page paragraph. Shared counters hand out z-indexes and
 * ids, and pageIndex, advanced by endPage, selects the current page's picture. flush must come
 * last: it writes every part, then the relationships, and saves the package to the device output.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.opcpackaging.OpcPackage;
import com.aspose.html.common.opcpackaging.OpcRelsWriter;
import com.aspose.html.common.utils.GeometryUtils;
import com.aspose.html.dom.Document;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.DrTextureBrushAdapter;
import com.aspose.html.rendering.doc.common.CommonLength;
import com.aspose.html.rendering.doc.common.DocHelper;
import com.aspose.html.rendering.doc.common.DocHelperXML;
import com.aspose.html.rendering.doc.common.FontDescription;
import com.aspose.html.rendering.doc.common.ImageAnchorLocation;
import com.aspose.html.rendering.doc.common.PositionID;
import com.aspose.html.rendering.doc.common.TextureOptions;
import com.aspose.html.rendering.doc.ml.NamespacesManager;
import com.aspose.html.rendering.doc.ml.OpenXmlDocumentWriter;
import com.aspose.html.rendering.doc.ml.SA14useLocalDpi;
import com.aspose.html.rendering.doc.ml.SAAdjustValueList;
import com.aspose.html.rendering.doc.ml.SABlipExtension;
import com.aspose.html.rendering.doc.ml.SAExtents;
import com.aspose.html.rendering.doc.ml.SAOffset;
import com.aspose.html.rendering.doc.ml.SAPresetGeometry;
import com.aspose.html.rendering.doc.ml.SATile;
import com.aspose.html.rendering.doc.ml.SATransform2D;
import com.aspose.html.rendering.doc.ml.SAblip;
import com.aspose.html.rendering.doc.ml.SAextLst;
import com.aspose.html.rendering.doc.ml.SAfillRect;
import com.aspose.html.rendering.doc.ml.SAgraphic;
import com.aspose.html.rendering.doc.ml.SAgraphicData;
import com.aspose.html.rendering.doc.ml.SAgraphicFrameLocks;
import com.aspose.html.rendering.doc.ml.SAsimpleInt32;
import com.aspose.html.rendering.doc.ml.SAsrcRect;
import com.aspose.html.rendering.doc.ml.SAstretch;
import com.aspose.html.rendering.doc.ml.SOskew;
import com.aspose.html.rendering.doc.ml.SPICNonVisualDrawingProperties;
import com.aspose.html.rendering.doc.ml.SPICNonVisualPictureDrawingProperties;
import com.aspose.html.rendering.doc.ml.SPICNonVisualPictureProperties;
import com.aspose.html.rendering.doc.ml.SPICShapeProperties;
import com.aspose.html.rendering.doc.ml.SPICblipFill;
import com.aspose.html.rendering.doc.ml.SPICpic;
import com.aspose.html.rendering.doc.ml.SVfill;
import com.aspose.html.rendering.doc.ml.SVpath;
import com.aspose.html.rendering.doc.ml.SVstroke;
import com.aspose.html.rendering.doc.ml.SVtextbox;
import com.aspose.html.rendering.doc.ml.SWDocument;
import com.aspose.html.rendering.doc.ml.SWPanchor;
import com.aspose.html.rendering.doc.ml.SWPcNvGraphicFramePr;
import com.aspose.html.rendering.doc.ml.SWPdocPr;
import com.aspose.html.rendering.doc.ml.SWPeffectExtent;
import com.aspose.html.rendering.doc.ml.SWPextent;
import com.aspose.html.rendering.doc.ml.SWPposOffset;
import com.aspose.html.rendering.doc.ml.SWPpositionH;
import com.aspose.html.rendering.doc.ml.SWPpositionV;
import com.aspose.html.rendering.doc.ml.SWPsimplePos;
import com.aspose.html.rendering.doc.ml.SWPwrapNone;
import com.aspose.html.rendering.doc.ml.SWbody;
import com.aspose.html.rendering.doc.ml.SWdrawing;
import com.aspose.html.rendering.doc.ml.SWsimpleBool;
import com.aspose.html.rendering.doc.ml.SWtxbxContent;
import com.aspose.html.rendering.doc.ml.SsimpleDecimal;
import com.aspose.html.rendering.doc.ml.SsimpleLong;
import com.aspose.html.rendering.doc.ml.Vshape;
import com.aspose.html.rendering.doc.ml.Wbr;
import com.aspose.html.rendering.doc.ml.WembedRegular;
import com.aspose.html.rendering.doc.ml.Wfont;
import com.aspose.html.rendering.doc.ml.Wfonts;
import com.aspose.html.rendering.doc.ml.WhpsMeasureType;
import com.aspose.html.rendering.doc.ml.Wp;
import com.aspose.html.rendering.doc.ml.WpgMar;
import com.aspose.html.rendering.doc.ml.WpgSz;
import com.aspose.html.rendering.doc.ml.Wpict;
import com.aspose.html.rendering.doc.ml.Wr;
import com.aspose.html.rendering.doc.ml.WrPr;
import com.aspose.html.rendering.doc.ml.WsectPr;
import com.aspose.html.rendering.doc.ml.WsignedTwipsMeasureType;
import com.aspose.html.rendering.doc.ml.Wt;
import com.aspose.html.rendering.doc.ml.WtwipsMeasureType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.XMLDocWriter")
public class XMLDocWriter implements IDocWriter {
    /**
     * Created in beginDocument. beginPage appends section properties and paragraphs to it in page
     * order, so content must not be added before beginDocument has run.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.body")
    private SWbody body;

    /**
     * Per-writer tables. The picture table ties shapes created later in a page to the picture
     * already placed in that page's paragraph.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.container")
    private Container container;

    /**
     * Provides the graphic context and the output stream. The context is read for transforms, clip
     * bounds, line style and font data; flush writes the finished package to the output stream.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.device")
    private final DocDevice device;

    /**
     * Used only to turn a texture brush adapter's adaptee into a native TextureBrush, so that its
     * image size and transform can be read.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.drFactory")
    private IDrawingFactory drFactory;

    /**
     * Embedded fonts keyed by family name. Each family is added at most once, and writeSettings
     * emits a font table only when this holds at least one entry.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.fontTableParts")
    private IGenericDictionary<String, Wfont> fontTableParts;

    /**
     * Holds both per-page tables. They start empty, live as long as the writer, and their keys
     * include the page number, so entries from different pages stay apart.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.XMLDocWriter.Container")
    private static final class Container {
        /**
         * Maps a vertical text position on a page to the paragraph created there and to how far
         * right its text reaches. Only the first paragraph created for a given position is
         * recorded.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.Container.PageLineParagraphContainer")
        public Dictionary<PositionID, ContainerTextSize> PageLineParagraphContainer;

        /**
         * One VML picture per page index, created on first request. beginPage places it in the
         * page paragraph, and shapes added later to the same object appear inside that paragraph.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.Container.PagePictureContainer")
        public Dictionary<Integer, Wpict> PagePictureContainer;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.Container.#ctor()")
        public Container() {
            PagePictureContainer = new Dictionary<Integer, Wpict>();
            PageLineParagraphContainer = new Dictionary<PositionID, ContainerTextSize>();
        }
    }

    /**
     * Pairs a line paragraph with the x coordinate where its text ends. That coordinate is stored
     * as the start x plus the text size minus 3.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize")
    private static final class ContainerTextSize {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.endTextX")
        private float endTextX;

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.paragraph")
        private Wp paragraph;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.EndTextX")
        public final float getEndTextX() {
            return endTextX;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.EndTextX")
        public final void setEndTextX(float value) {
            endTextX = value;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.Paragraph")
        public final Wp getParagraph() {
            return paragraph;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Doc.XMLDocWriter.ContainerTextSize.Paragraph")
        public final void setParagraph(Wp value) {
            paragraph = value;
        }
    }

    /**
     * Next id for text shapes and their text boxes. It starts at 1, and each text fragment
     * consumes two ids: the shape takes the first and its text box the second.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.globalId")
    private long globalId;

    /**
     * Shared stacking order for VML shapes and image anchors. Each one takes the current value and
     * then advances it by one, so later drawing gets a higher z-index than earlier drawing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.globalZIndex")
    private long globalZIndex;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.package")
    private OpcPackage opcPackage;

    /**
     * Random 8-digit hex value generated anew for each page and written as the page paragraph's
     * rsidParagraphAddition.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.pageContainerID")
    private String pageContainerID;

    /**
     * One-based page counter. The value 1 marks the first page, which gets no break paragraph.
     * endPage advances it, so the next beginPage starts a new picture and a new set of line keys.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.pageIndex")
    private int pageIndex;

    /**
     * Usable width of the current page in points. Text boxes are sized from their start x up to
     * this value.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.pageWidth")
    private double pageWidth;

    /**
     * Paragraph of the current page. It holds the run carrying the page picture and receives one
     * further run for each image drawn.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.paragraphPageContainer")
    private Wp paragraphPageContainer;

    /**
     * Largest distance from 1 that a crop ratio may have before a source rectangle is written. A
     * ratio of 0.995 writes no crop; 0.98 does.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.tolerance")
    private static final float tolerance = 0.01F;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.wordProcessingDocument")
    private SWDocument wordProcessingDocument;

    /**
     * Left edge, in points, of the most recently created text box.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.xStart")
    private float xStart;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.xmlDocumentWriter")
    private OpenXmlDocumentWriter xmlDocumentWriter;

    /**
     * y position of the most recently created text box.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.yPrevious")
    private float yPrevious;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.XMLDocWriter.zipFactory")
    private final IZipFactory zipFactory;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.#ctor(DocDevice,IDrawingFactory,IZipFactory)")
    public XMLDocWriter(DocDevice device, IDrawingFactory factory, IZipFactory zipFactory) {
        // Ids start at 1, z-indexes at 2 and pages at 1. The package, the document writer and the
        // body stay null until beginDocument runs.
        this.globalId = 1L;
        this.globalZIndex = 2L;
        this.pageIndex = 1;
        this.device = device;
        drFactory = factory;
        this.zipFactory = zipFactory;
        container = new Container();
        fontTableParts = new Dictionary<String, Wfont>();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.AddText(string,FontDescription,PointF,float)")
    public final void addText(String text, FontDescription font, PointF pt, float textSize) {
        // Every call builds a fresh positioned text box and paragraph for this fragment. The text
        // run carries run properties derived from the font, and a run holding a single space is
        // appended after it.
        Wp paragraphLineContainer = getParagraphLineContainerModified(pt.Clone(), textSize, font.Clone());
        Wr run = getTextRunElement(text, font.Clone());
        paragraphLineContainer.getRs().addItem(run);
        Wr spaceRun = getSpaceEmptyRun();
        paragraphLineContainer.getRs().addItem(spaceRun);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.BeginDocument(Document)")
    public final void beginDocument(Document document) {
        // Only the first call builds the package, writer, document and body. Repeated calls keep
        // everything written so far.
        if (wordProcessingDocument == null) {
            // The shared namespaces manager is set before the package and document objects below
            // are created.
            NamespacesManager.getInstance().setType(1);

            opcPackage = new OpcPackage(zipFactory);

            xmlDocumentWriter = new OpenXmlDocumentWriter(opcPackage);

            wordProcessingDocument = new SWDocument();

            body = wordProcessingDocument.getSWBody();
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.BeginPage(Page)")
    public final void beginPage(Page page) {
        // Margins are subtracted only when both the left and right margins have a length;
        // otherwise the full page width is used. For example, a 595pt page with 72pt margins gives
        // 595 - 72 - 72 = 451pt.
        if (page.getMargin().getLeft().getLength() != null && page.getMargin().getRight().getLength() != null) {
            pageWidth = page.getSize().getWidth().getValue(UnitType.PT)
                    - page.getMargin().getLeft().getLength().getValue(UnitType.PT)
                    - page.getMargin().getRight().getLength().getValue(UnitType.PT);
        } else {
            pageWidth = page.getSize().getWidth().getValue(UnitType.PT);
        }

        // A new random id is generated for each page.
        pageContainerID = DocHelper.getRandomHexNumber(8);
        // This picture is keyed by the current pageIndex. Shapes that addText and createFigure add
        // for this page land inside this run even though the run is already built.
        Wpict picture = getPicturePageContainer();
        Wr run = new Wr();
        run.getPict().addItem(picture);
        paragraphPageContainer = new Wp();
        paragraphPageContainer.setRsidParagraphAddition(pageContainerID);
        paragraphPageContainer.getRs().addItem(run);

        // Runs before the break paragraph and the page paragraph are added. The body therefore
        // receives, in order: this page's section properties, the optional break paragraph, and
        // then the page paragraph.
        setCurrentPageSettings(page);
        // Saves the context before this page's margin translation is applied to it.
        device.saveGraphicContext();

        Margin renderingMargin = page.getMargin();
        float left = (float) DocHelper.getFromLengthOrAutoAsDouble(renderingMargin.getLeft(), UnitType.PT);
        float top = (float) DocHelper.getFromLengthOrAutoAsDouble(renderingMargin.getTop(), UnitType.PT);

        // Shifts drawing coordinates up and left by the margins; 72pt margins give offsets of -72
        // and -72. createFigure later reads the combined matrix back to build each shape's skew
        // offset.
        Matrix matrix = new Matrix(1.0F, 0.0F, 0.0F, 1.0F, -left, -top);
        device.getGraphicContext().transform(matrix);

        // Only pages after the first get a paragraph holding a lone break run ahead of their page
        // paragraph.
        if (pageIndex != 1) {
            Wr pageBreakRun = new Wr();
            Wbr wbr = new Wbr();
            wbr.setType(0);
            pageBreakRun.setBr(wbr);
            Wp wp = new Wp();
            wp.getRs().addItem(pageBreakRun);
            body.addElement(wp);
        }

        body.addElement(paragraphPageContainer);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.ConstructImageAnchor(string,ImageAnchorLocation,DocDevice.DocGraphicContext,TextureOptions)")
    private SWPanchor constructImageAnchor(String imageID, ImageAnchorLocation imageAnchorLocation, DocDevice.DocGraphicContext graphicContext, TextureOptions textureOptions) {
        // Size and position arrive already converted by drawImage. Both ratios start at 1, which
        // means no crop when there are no clip bounds.
        long width = imageAnchorLocation.getWidth();
        long height = imageAnchorLocation.getHeight();
        long x = imageAnchorLocation.getLocationX();
        long y = imageAnchorLocation.getLocationY();
        double strechX_STPercentage = 1.0D;
        double strechY_STPercentage = 1.0D;

        Nullable<RectangleF> bbImageRectangle = graphicContext.getClipBounds().Clone();

        // Crop the image to the current clip bounds
        if (bbImageRectangle.hasValue()) {
            // Clip bounds are converted through DocHelper.getLengthAsUInt so they can be compared
            // with the image rectangle. The masks below keep the low 32 bits, so each value is
            // read as unsigned.
            long clipWidth = DocHelper.getLengthAsUInt(25, (double) bbImageRectangle.getValue().getWidth(), 23);
            long clipHeight = DocHelper.getLengthAsUInt(25, (double) bbImageRectangle.getValue().getHeight(), 23);
            long clipX = DocHelper.getLengthAsUInt(25, (double) bbImageRectangle.getValue().getLeft(), 23);
            long clipY = DocHelper.getLengthAsUInt(25, (double) bbImageRectangle.getValue().getTop(), 23);

            // The image rectangle is narrowed to its overlap with the clip. Width 1000 clipped to
            // 800 gives a ratio of 0.8. Position and size are then replaced by the overlap's
            // values, cast to long.
            RectangleF newRectOriginal = new RectangleF(x, y, (float) width, (float) height);
            newRectOriginal.intersect(
                    new RectangleF((float) (clipX & 0xFFFFFFFFL), (float) (clipY & 0xFFFFFFFFL),
                            (float) (clipWidth & 0xFFFFFFFFL), (float) (clipHeight & 0xFFFFFFFFL))
            );

            strechX_STPercentage = newRectOriginal.getWidth() / width;
            strechY_STPercentage = newRectOriginal.getHeight() / height;

            width = Operators.castToInt64(newRectOriginal.getWidth(), 13);
            height = Operators.castToInt64(newRectOriginal.getHeight(), 13);
            x = Operators.castToInt64(newRectOriginal.getLeft(), 13);
            y = Operators.castToInt64(newRectOriginal.getTop(), 13);
        }

        // createAnchor reads globalZIndex, so it is built before the increment. The next image or
        // shape therefore receives the following value.
        SWPanchor anchor = createAnchor();

        globalZIndex = globalZIndex + 1;

        // The simple position is zeroed. The horizontal and vertical offsets are the possibly
        // clipped x and y, written as decimal strings.
        SWPsimplePos sWPsimplePos = new SWPsimplePos();
        sWPsimplePos.setX(new SsimpleLong(0L));
        sWPsimplePos.setY(new SsimpleLong(0L));
        SWPpositionH sWPpositionH = new SWPpositionH();
        sWPpositionH.setRelativeFrom(7);
        SWPposOffset posOffsetH = new SWPposOffset();
        posOffsetH.setVal(Int64Extensions.toString(x));
        sWPpositionH.setPosOffset(posOffsetH);
        SWPpositionV sWPpositionV = new SWPpositionV();
        sWPpositionV.setRelativeFrom(6);
        SWPposOffset posOffsetV = new SWPposOffset();
        posOffsetV.setVal(Int64Extensions.toString(y));
        sWPpositionV.setPosOffset(posOffsetV);
        // The extent uses the clipped size, the same values written to the picture transform's
        // extents below. Effect extents are zero and no text wrapping is applied.
        SWPextent sWPextent = new SWPextent();
        sWPextent.setCx(new SsimpleLong(width));
        sWPextent.setCy(new SsimpleLong(height));
        SWPeffectExtent sWPeffectExtent = new SWPeffectExtent();
        sWPeffectExtent.setL(new SsimpleLong(0L));
        sWPeffectExtent.setT(new SsimpleLong(0L));
        sWPeffectExtent.setR(new SsimpleLong(0L));
        sWPeffectExtent.setB(new SsimpleLong(0L));
        SWPwrapNone sWPwrapNone = new SWPwrapNone();
        // Every anchor gets the same docPr id and name, and its graphic frame locks the aspect
        // ratio.
        SWPdocPr sWPdocPr = new SWPdocPr();
        sWPdocPr.setId(new WhpsMeasureType(2L));
        sWPdocPr.setName("Picture 1");
        SWPcNvGraphicFramePr sWPcNvGraphicFramePr = new SWPcNvGraphicFramePr();
        SAgraphicFrameLocks sAgraphicFrameLocks = new SAgraphicFrameLocks();
        sAgraphicFrameLocks.setNoChangeAspect(new SWsimpleBool(true));
        sWPcNvGraphicFramePr.setGraphicFrameLocks(sAgraphicFrameLocks);
        SAgraphic sAgraphic = new SAgraphic();
        SAgraphicData sAgraphicData = new SAgraphicData();
        // Marks the graphic data as a DrawingML picture. Its blip embeds the id that drawImage got
        // back from writeImage, which links the picture to the stored image bytes.
        sAgraphicData.setURI("http://schemas.openxmlformats.org/drawingml/2006/picture");
        SPICpic sPICpic = new SPICpic();
        SPICNonVisualPictureProperties sPICNnvPicPr = new SPICNonVisualPictureProperties();
        SPICNonVisualDrawingProperties sPICNonVisualDrawingProperties = new SPICNonVisualDrawingProperties();
        sPICNonVisualDrawingProperties.setID(new WhpsMeasureType(0L));
        sPICNonVisualDrawingProperties.setName("New Bitmap Image.jpg");
        SPICNonVisualPictureDrawingProperties sPICNonVisualPictureDrawingProperties = new SPICNonVisualPictureDrawingProperties();

        sPICNnvPicPr.setCNvPr(sPICNonVisualDrawingProperties);
        sPICNnvPicPr.setCNvPicPr(sPICNonVisualPictureDrawingProperties);
        SPICblipFill sPICblipFill = new SPICblipFill();
        SAblip sAblip = new SAblip();
        sAblip.setEmbed(imageID);
        sAblip.setCstate(2);
        SAextLst sAextLst = new SAextLst();
        SA14useLocalDpi sA14useLocalDpi = new SA14useLocalDpi();
        sA14useLocalDpi.setVal(new SWsimpleBool(false));
        SABlipExtension sABlipExtension = new SABlipExtension();
        sABlipExtension.setURI("{28A0092B-C50C-407E-A947-70E740481C1C}");
        sABlipExtension.setUseLocalDpi(sA14useLocalDpi);
        sAextLst.setExt(sABlipExtension);
        sAblip.setExtLst(sAextLst);

        sPICblipFill.setBlip(sAblip);

        // A crop is written when either ratio differs from 1 by more than tolerance, so clipping
        // along one axis alone also writes a srcRect.
        if (msMath.abs(strechX_STPercentage - 1.0D) > (double) tolerance || msMath.abs(strechY_STPercentage - 1.0D) > (double) tolerance) {
            // Ratios become cropped fractions in thousandths of a percent, the unit of a:srcRect,
            // so 0.8 becomes 20000. Only the right and bottom crops are written.
            strechX_STPercentage = (1.0D - strechX_STPercentage) * 100000.0D;
            strechY_STPercentage = (1.0D - strechY_STPercentage) * 100000.0D;

            SAsrcRect sASrcRect = new SAsrcRect();

            sASrcRect.setRight(new SAsimpleInt32(Operators.castToInt32(strechX_STPercentage, 14)));
            sASrcRect.setBottom(new SAsimpleInt32(Operators.castToInt32(strechY_STPercentage, 14)));

            sPICblipFill.setSrcRect(sASrcRect);
        }

        // Exactly one fill mode is set: stretch to fill the frame when the texture options are
        // inactive, tile when they are active.
        if (!textureOptions.isActive()) {
            SAstretch sAstretch = new SAstretch();
            SAfillRect sAfillRect = new SAfillRect();
            sAstretch.setFillRect(sAfillRect);
            sPICblipFill.setStretch(sAstretch);
        }

        if (textureOptions.isActive()) {
            // The flip is derived from the texture brush's wrap mode through DocHelperXML.
            // Alignment and both offsets are fixed values.
            SATile sATile = new SATile();
            sATile.setFlip(DocHelperXML.getTileFlipValue(textureOptions.getTextureBrush()
                    .getWrapMode()));
            sATile.setAlignment(0);
            sATile.setHorizontalOffset(new SsimpleLong(0L));
            sATile.setVerticalOffset(new SsimpleLong(0L));
            sPICblipFill.setTile(sATile);
        }

        // The shape transform restates the anchor's extent at zero offset. A preset geometry with
        // an empty adjustment list is attached to the same shape properties.
        SPICShapeProperties sPICShapeProperties = new SPICShapeProperties();
        SATransform2D sATransform2D = new SATransform2D();
        SAOffset sAOffset = new SAOffset();
        sAOffset.setX(new SsimpleLong(0L));
        sAOffset.setY(new SsimpleLong(0L));
        SAExtents sAExtents = new SAExtents();
        sAExtents.setCx(new SsimpleLong(width));
        sAExtents.setCy(new SsimpleLong(height));

        sATransform2D.setOffset(sAOffset);
        sATransform2D.setExtents(sAExtents);
        SAPresetGeometry sAPresetGeometry = new SAPresetGeometry();
        sAPresetGeometry.setPreset(0);
        SAAdjustValueList sAAdjustValueList = new SAAdjustValueList();

        sAPresetGeometry.setAdjustValue(sAAdjustValueList);
        sPICShapeProperties.setTransform(sATransform2D);
        sPICShapeProperties.setPresetGeometry(sAPresetGeometry);

        sPICpic.setNvPicPr(sPICNnvPicPr);
        sPICpic.setBlipFill(sPICblipFill);
        sPICpic.setShapeProperties(sPICShapeProperties);
        sAgraphicData.setPic(sPICpic);
        sAgraphic.setGraphicData(sAgraphicData);

        // The parts are attached only after all of them are built. drawImage wraps the finished
        // anchor in a drawing run.
        anchor.setSimplePos(sWPsimplePos);
        anchor.setPositionH(sWPpositionH);
        anchor.setPositionV(sWPpositionV);
        anchor.setExtent(sWPextent);
        anchor.setEffectExtent(sWPeffectExtent);
        anchor.setWrapNone(sWPwrapNone);
        anchor.setDocPr(sWPdocPr);
        anchor.setCNvGraphicFramePr(sWPcNvGraphicFramePr);
        anchor.setGraphic(sAgraphic);

        return anchor;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.CreateAnchor()")
    private SWPanchor createAnchor() {
        // Sets zero wrap distances, no simple positioning, a relative height taken from the
        // current globalZIndex, and overlap allowed. The edit and anchor ids are fixed strings,
        // identical on every anchor.
        SWPanchor anchor = new SWPanchor();
        anchor.setDistT(new WhpsMeasureType(0L));
        anchor.setDistB(new WhpsMeasureType(0L));
        anchor.setDistL(new WhpsMeasureType(0L));
        anchor.setDistR(new WhpsMeasureType(0L));
        anchor.setSimplePosBool(new SWsimpleBool(false));
        anchor.setRelativeHeight(new WhpsMeasureType(globalZIndex));
        anchor.setBehindDoc(new SWsimpleBool(false));
        anchor.setLocked(new SWsimpleBool(false));
        anchor.setLayoutInCell(new SWsimpleBool(true));
        anchor.setAllowOverlap(new SWsimpleBool(true));
        anchor.setEditId("2B8EEA3C");
        anchor.setAnchorId("5B501DAA");

        return anchor;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.CreateFigure(string,IBrush,IBrush)")
    public final void createFigure(String stringPath, IBrush fillBrush, IBrush strokeBrush) {
        DocDevice.DocGraphicContext graphicContext = device.getGraphicContext();
        // The matrix is read once here. It later supplies both the skew matrix and the offset of
        // this shape.
        Matrix transformationMatrix = graphicContext.getTransformationMatrix();
        String style;

        Vshape vshape = new Vshape();
        vshape.setStroked(new SWsimpleBool(false));
        SVpath svPath = new SVpath();
        // The style fixes a 100 by 100 absolutely positioned box at the current z-index, which is
        // then advanced for the next shape or anchor.
        style = StringExtensions.format(CultureConstants.DEFAULT_CULTURE,
                "width:{0}; height:{1};position:absolute;z-index:{2};", 100, 100, globalZIndex);

        vshape.setStyle(style);

        globalZIndex = globalZIndex + 1;

        float strokeWidth = device.getGraphicContext().getLineWidth();

        // A stroke is written only for a DrSolidBrushAdapter stroke brush with a positive line
        // width. Any other brush, or a zero width, leaves the shape unstroked as set above.
        if (strokeBrush != null && (double) strokeWidth > 0.0D) {
            Brush pen = null;
            DrSolidBrushAdapter drSolidBrush = Operators.as(strokeBrush, DrSolidBrushAdapter.class);

            if (drSolidBrush != null) {
                Color color = drSolidBrush.getColor().Clone();
                pen = new SolidBrush(color.Clone());

                // A line width of 1.5 gives a stroke weight of "2px".
                svPath.setAllowStroke(new SWsimpleBool(true));
                vshape.setStroked(new SWsimpleBool(true));
                // Stroke weight is given in px (1pt = 0.75px)
                vshape.setStrokeWeight(StringExtensions.format(CultureConstants.DEFAULT_CULTURE, "{0}px",
                        strokeWidth / 0.75F));

                SVstroke svStroke = new SVstroke();
                svStroke.setInsetPen(new SWsimpleBool(true));

                // Join style and end cap are mapped from the context's line join and cap through
                // DocHelperXML. Opacity is alpha divided by 255, so an alpha of 128 gives about
                // 0.502.
                int joinStyle = DocHelperXML.getVMLJoinStyle(device.getGraphicContext().getLineJoin());
                int endCap = DocHelperXML.getVMLEndCap(device.getGraphicContext().getLineCap());

                svStroke.setOpacity(SingleExtensions.toString((float) (color.getA() & 255)
                        / 255.0F, CultureConstants.DEFAULT_CULTURE));

                svStroke.setJoinStyle(joinStyle);
                svStroke.setEndCap(endCap);

                vshape.setStroke(svStroke);
                // pen is always a SolidBrush at this point, so the stroke color is written as
                // #RRGGBB. Alpha survives only in the opacity set above.
                setShapeStrokeColor(vshape, pen);
            }
        }

        if (fillBrush != null) {
            svPath.setAllowFill(new SWsimpleBool(true));

            // The brush type picks the fill: 0 a solid color, 1 a texture, 2 a linear gradient.
            // Any other type marks the path fillable but sets no fill.
            switch (fillBrush.getType()) {
                case 0:
                    setShapeSolidColor(vshape, (ISolidBrush) fillBrush);
                    break;
                case 1:
                    // A texture sets the shape's fill type and, separately, draws the brush image
                    // as an anchored picture in the page paragraph. The bytes come from the
                    // interface, while the image size and transform come from the native brush.
                    // The picture covers the image bounds mapped through the brush transform, so a
                    // 20 by 10 image scaled by 2 fills a 40 by 20 area.
                    ITextureBrush textureBrush = (ITextureBrush) fillBrush;
                    SVfill fill = new SVfill();
                    fill.setType(3);
                    vshape.setFill(fill);
                    byte[] data = textureBrush.getImage();
                    TextureBrush brush = (TextureBrush) drFactory.toNative(Brush.class, ((DrTextureBrushAdapter) fillBrush).getAdaptee());
                    int imageWidth = brush.getImage().getWidth();
                    int imageHeight = brush.getImage().getHeight();
                    RectangleF newRect = new RectangleF(0.0F, 0.0F, imageWidth, imageHeight);
                    TextureOptions textureOptions = new TextureOptions(textureBrush);
                    RectangleF rect = GeometryUtils.transform(newRect.Clone(), brush.getTransform()).Clone();
                    drawImage(data, 6, rect.Clone(), textureOptions);
                    break;
                case 2:
                    setShapeGradientColor(vshape, (ILinearGradientBrush) fillBrush);
            }
        }

        // The path's coordinates are interpreted within this coordinate space.
        vshape.setCoordsize("100000, 100000");
        // The skew holds the context transform. Its matrix carries the four linear elements with
        // the translation zeroed, and the translation goes into the offset in points. The
        // margin-only matrix (1,0,0,1,-72,-72) gives matrix "1,0,0,1,0,0" and offset
        // "-72pt,-72pt".
        SOskew skew = new SOskew();
        skew.setMatrix(getStringValueMatrix(transformationMatrix));
        skew.setOn(new SWsimpleBool(true));
        skew.setOrigin("-0.5,-0.5");
        skew.setOffset(StringExtensions.format(CultureConstants.DEFAULT_CULTURE, "{0}pt,{1}pt",
                transformationMatrix.getElements()[4], transformationMatrix.getElements()[5]));

        vshape.setSkew(skew);
        svPath.setValue(stringPath);
        svPath.setConnectionPointType(3);
        svPath.setShowArrowhead(new SWsimpleBool(true));
        vshape.setPath(svPath);
        // The shape joins the current page's picture, which beginPage has already placed in the
        // page paragraph.
        Wpict picture = getPicturePageContainer();
        picture.getShape().addItem(vshape);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.DrawImage(Byte[],ImageType,RectangleF,TextureOptions)")
    public final void drawImage(byte[] data, int imageType, RectangleF drawImageRectangle,
                                TextureOptions textureOptions) {
        // beginDocument must have created the document writer, and beginPage the page paragraph.
        // The image type is mapped through DocHelperXML, and the bytes are stored in the package
        // under the id that writeImage returns.
        DocDevice.DocGraphicContext graphicContext = device.getGraphicContext();
        int type = DocHelperXML.getImageType(imageType);
        String imageID = xmlDocumentWriter.writeImage(data, type);

        float widthRect = drawImageRectangle.getWidth();
        float heightRect = drawImageRectangle.getHeight();
        float locationRectX = drawImageRectangle.getLocation().getX();
        float locationRectY = drawImageRectangle.getLocation().getY();
        // Size and position are each taken as the getEMU value of a CommonLength built from the
        // rectangle's value, then cast to long.
        CommonLength cl = new CommonLength(25, widthRect);
        CommonLength ch = new CommonLength(25, heightRect);
        long width = Operators.castToInt64(cl.getEMU(), 14);
        long height = Operators.castToInt64(ch.getEMU(), 14);
        cl = new CommonLength(25, locationRectX);
        ch = new CommonLength(25, locationRectY);
        long x = Operators.castToInt64(cl.getEMU(), 14);
        long y = Operators.castToInt64(ch.getEMU(), 14);

        ImageAnchorLocation imageAnchorLocation = new ImageAnchorLocation(width, height, x, y);
        // The anchor crops against the context's current clip bounds. Its run is appended after
        // earlier runs, so images follow call order.
        SWPanchor anchor = constructImageAnchor(imageID, imageAnchorLocation.Clone(), graphicContext,
                textureOptions);
        SWdrawing drawing = new SWdrawing();
        drawing.setAnchor(anchor);

        Wr run = new Wr();
        run.setDrawing(drawing);
        paragraphPageContainer.getRs().addItem(run);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.EmbedFont(FontDescription)")
    public final void embedFont(FontDescription description) {
        // If the family is already embedded, nothing is read or written, so the first registration
        // of a family name wins.
        if (fontTableParts.containsKey(description.getFamilyName())) {
            return;
        }

        Wfont font = new Wfont();
        font.setName(description.getFamilyName());
        WembedRegular embeddedFont = new WembedRegular();

        // The bytes come from the graphic context's current font, not from the description, and
        // are registered under the description's family name.
        Stream stream = device.getGraphicContext()
                .getFont()
                .getData();
        try {
            byte[] bytes = DocHelperXML.readBytes(stream);
            String fontKey = (String) null;
            String fontId = (String) null;
            // Single-element arrays receive the out values
            String[] fontKeyRef = {fontKey};
            String[] fontIdRef = {fontId};
            // The key and id come back through the one-element arrays. The font joins the table
            // only after this succeeds, and the finally block disposes the stream either way.
            xmlDocumentWriter.getFontKeyAndId(font.getName(), bytes, fontKeyRef, fontIdRef);
            fontKey = fontKeyRef[0];
            fontId = fontIdRef[0];
            embeddedFont.setFontKey(fontKey);
            embeddedFont.setId(fontId);
            font.setEmbedRegular(embeddedFont);
            fontTableParts.addItem(font.getName(), font);
        } finally {
            if (stream != null) {
                stream.dispose();
            }

        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.EndPage()")
    public final void endPage() {
        // Only the counter moves. The next beginPage then gets a new picture and adds a break
        // paragraph.
        pageIndex++;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.Flush()")
    public final void flush() {
        // Writes the document part, then the settings, font table and content types, then the
        // relationships, and finally saves to the device output. beginDocument must have run
        // first.
        xmlDocumentWriter.writeSWDocument(wordProcessingDocument);
        writeSettings();
        saveDocx(device.getOutput());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GenerateGradientFill(ILinearGradientBrush)")
    public final SVfill generateGradientFill(ILinearGradientBrush linearGradientBrush) {
        linearGradientBrush.getStartColor().Clone();
        linearGradientBrush.getEndColor().Clone();
        linearGradientBrush.getStartPoint().Clone();
        linearGradientBrush.getEndPoint().Clone();
        // The stored angle is the brush angle minus 90, as a Decimal, so 180 becomes 90.
        Decimal angle = Decimal.op_Subtraction(Operators.castToDecimal(linearGradientBrush.getAngle(), 13),
                Operators.castToDecimal(90, 9)).Clone();
        msStringBuilder colors = new msStringBuilder();
        IInterpolationColor[] interpolationColors = linearGradientBrush.getInterpolationColors();

        // Intermediate stops only; the first and last colors become color and color2
        for (int i = 1; i < interpolationColors.length - 1; ++i) {
            IInterpolationColor curColor = interpolationColors[i];
            String color = getColorPresentation(curColor);

            // Every intermediate stop except the last one is followed by ", ". Stops at 0, 0.5 and
            // 1 with a green middle give "50% #00FF00".
            if (i != interpolationColors.length - 2) {
                colors.append(StringExtensions.concat(new String[]{color, ", "}));
            } else {
                colors.append(color);

            }
        }

        // At least one stop is needed, since an empty array fails on index 0. With a single stop,
        // color and color2 are the same.
        String colorPrimary = getColorValue(interpolationColors[0].getColor().Clone());
        String colorSecondary = getColorValue(((IInterpolationColor) Enumerable.last(Array.toGenericList(interpolationColors))).getColor().Clone());
        SVfill fill = new SVfill();
        fill.setType(1);
        fill.setColor(colorPrimary);
        fill.setColor2(colorSecondary);
        fill.setAngle(new SsimpleDecimal(angle.Clone()));
        // Focus and method are fixed. The colors list is written only when intermediate stops
        // exist.
        fill.setFocus("100%");
        fill.setMethod(4);
        if (interpolationColors.length > 2) {
            fill.setColors(colors.toString());
        }

        return fill;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetColorPresentation(IInterpolationColor)")
    private String getColorPresentation(IInterpolationColor color) {
        // The position is scaled by 100 and rounded to one decimal, so 0.3333 gives "33.3% "
        // followed by the color.
        String stringValue = DoubleExtensions.toString(msMath.round(color.getPosition() * 100.0F, (short) 1));
        return StringExtensions.concat(new String[]{stringValue, "% ", getColorValue(color.getColor().Clone())});
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetColorValue(Color)")
    private static String getColorValue(Color color) {
        // Writes two uppercase hex digits per channel and drops alpha, so (255,128,0) gives
        // "#FF8000".
        return StringExtensions.concat(new String[]{"#", ByteExtensions.toString(color.getR(), "X2"),
                ByteExtensions.toString(color.getG(), "X2"), ByteExtensions.toString(color.getB(), "X2")});
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetParagraphLineContainer(PointF,float,FontDescription)")
    private Wp getParagraphLineContainer(PointF pt, float textSize, FontDescription font) {
        PositionID id = new PositionID(pt.getY(), pageIndex);

        if (container.PageLineParagraphContainer.containsKey(id.Clone())) {
            if (container.PageLineParagraphContainer.get_Item(id.Clone()).getEndTextX() < pt.getX()) {
                container.PageLineParagraphContainer.get_Item(id.Clone()).setEndTextX(pt.getX() + textSize - 3.0F);
                return container.PageLineParagraphContainer.get_Item(id.Clone()).getParagraph();
            } else {
                container.PageLineParagraphContainer.removeItemByKey(id.Clone());
            }
        }

        Wpict picture = getPicturePageContainer();
        xStart = pt.getX();
        float textHeight = font.getTextHeight();
        yPrevious = pt.getY();
        Vshape shape = new Vshape();
        shape.setId(UInt32Extensions.toString(globalId));
        globalId++;
        double shapeWidth = pageWidth - (double) xStart;

        shape.setStyle(StringExtensions.format(CultureConstants.DEFAULT_CULTURE,
                "width:{0}pt; height:{1}pt;position:absolute;margin-left:{2}pt;margin-top:{3}pt;z-index:{4};",
                shapeWidth, textHeight, xStart, id.getYPosition(), globalZIndex));

        globalZIndex = globalZIndex + 1;
        shape.setStrokeWeight("0pt");

        picture.getShape().addItem(shape);
        SVtextbox textBoxLineContainer = new SVtextbox();
        textBoxLineContainer.setId(UInt32Extensions.toString(globalId));
        globalId++;
        textBoxLineContainer.setInset("0,0,0,0");

        shape.setTextBox(textBoxLineContainer);

        SWtxbxContent txtBxContentLineContainer = new SWtxbxContent();

        textBoxLineContainer.setTxbxContent(txtBxContentLineContainer);

        Wp paragraph = new Wp();

        txtBxContentLineContainer.setP(paragraph);

        ContainerTextSize sizeParagraph = new ContainerTextSize();
        sizeParagraph.setParagraph(paragraph);

        sizeParagraph.setEndTextX(pt.getX() + textSize - 3.0F);

        container.PageLineParagraphContainer.addItem(id.Clone(), sizeParagraph);

        return paragraph;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetParagraphLineContainerModified(PointF,float,FontDescription)")
    private Wp getParagraphLineContainerModified(PointF pt, float textSize, FontDescription font) {
        // The key pairs y with the page, so the same y on different pages gives separate entries.
        PositionID id = new PositionID(pt.getY(), pageIndex);
        Wpict picture = getPicturePageContainer();
        // Every call creates a new shape, text box and paragraph, whether or not one already
        // exists for this position.
        xStart = pt.getX();

        float textHeight = font.getTextHeight();
        yPrevious = pt.getY();

        Vshape shape = new Vshape();
        shape.setId(UInt32Extensions.toString(globalId));
        globalId++;
        // The box runs from x to the usable width: pageWidth 451 and x 100 give a width of 351pt.
        // Height is the font's text height, the margins place the box at x and y, and the z-index
        // is taken and then advanced.
        double shapeWidth = pageWidth - (double) xStart;
        shape.setStyle(StringExtensions.format(CultureConstants.DEFAULT_CULTURE,
                "width:{0}pt; height:{1}pt;position:absolute;margin-left:{2}pt;margin-top:{3}pt;z-index:{4};",
                shapeWidth, textHeight, xStart, id.getYPosition(), globalZIndex));

        globalZIndex = globalZIndex + 1;
        shape.setStrokeWeight("0pt");

        picture.getShape().addItem(shape);

        // The text box takes the next id after its shape. A zero inset starts the text at the box
        // edge.
        SVtextbox textBoxLineContainer = new SVtextbox();
        textBoxLineContainer.setId(UInt32Extensions.toString(globalId));
        globalId++;
        textBoxLineContainer.setInset("0,0,0,0");

        shape.setTextBox(textBoxLineContainer);

        SWtxbxContent txtBxContentLineContainer = new SWtxbxContent();

        textBoxLineContainer.setTxbxContent(txtBxContentLineContainer);

        Wp paragraph = new Wp();

        txtBxContentLineContainer.setP(paragraph);

        ContainerTextSize sizeParagraph = new ContainerTextSize();
        sizeParagraph.setParagraph(paragraph);

        // End x is x plus the size minus 3, so x 100 and size 12 give 109.
        sizeParagraph.setEndTextX(pt.getX() + textSize - 3.0F);

        // Only the first paragraph at a position is recorded; later ones at the same y leave the
        // entry unchanged.
        if (!container.PageLineParagraphContainer.containsKey(id.Clone())) {
            container.PageLineParagraphContainer.addItem(id.Clone(), sizeParagraph);
        }

        return paragraph;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetPicturePageContainer()")
    private Wpict getPicturePageContainer() {
        // Creates the page's picture on first request. When beginPage runs before any drawing,
        // later calls return the object already placed in the page paragraph.
        if (container.PagePictureContainer.containsKey(pageIndex)) {
            return container.PagePictureContainer.get_Item(pageIndex);
        } else {
            Wpict picture = new Wpict();
            container.PagePictureContainer.addItem(pageIndex, picture);
            return picture;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetSpaceEmptyRun()")
    private Wr getSpaceEmptyRun() {
        // A run with no run properties whose text is a single space. addText appends one after
        // each fragment.
        Wr emptyRun = new Wr();
        Wt wt = new Wt();
        wt.setVal(" ");
        emptyRun.setT(wt);
        return emptyRun;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetStringValueMatrix(Matrix)")
    private String getStringValueMatrix(Matrix matrix) {
        msStringBuilder result = new msStringBuilder();
        // Only the four linear elements are taken from the matrix. The translation slots are
        // written as 0 because createFigure places the translation in the skew offset.
        result.appendFormat(CultureConstants.DEFAULT_CULTURE, "{0},{1},{2},{3},{4},{5}", matrix.getElements()[0],
                matrix.getElements()[1], matrix.getElements()[2], matrix.getElements()[3], 0, 0);
        return result.toString();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetTextHeight(PointF)")
    private float getTextHeight(PointF pt) {
        float height = 0.0F;

        if (pt.getY() < 5.0F) {
            height = 30.0F;
        } else {
            height = 3.0F * pt.getY() - yPrevious;
        }

        return height;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.GetTextRunElement(string,FontDescription)")
    private Wr getTextRunElement(String text, FontDescription font) {
        // Run properties are built from the font through DocHelperXML, and the text is stored as
        // given.
        Wr run = new Wr();
        WrPr runProperties = DocHelperXML.getRunProperties(font.Clone());
        run.setRPr(runProperties);
        Wt wt = new Wt();
        wt.setVal(text);
        run.setT(wt);
        return run;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.SaveDocx(Stream)")
    private void saveDocx(Stream outStream) {
        // Relationships are written before saving, so they are included in the saved package.
        OpcRelsWriter.write(opcPackage, false);
        opcPackage.save(outStream);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.SetCurrentPageSettings(Page)")
    private void setCurrentPageSettings(Page page) {
        // Page width and height are read in millimetres and converted through
        // DocHelper.getLengthAsUInt. Each call appends a new section-properties element to the
        // body.
        WsectPr sectionProperties = new WsectPr();
        Size renderingPageSize = page.getSize();
        Length width = renderingPageSize.getWidth();
        Length height = renderingPageSize.getHeight();
        double widthMM = width.getValue(UnitType.MM);
        double heightMM = height.getValue(UnitType.MM);
        WpgSz pageSize = new WpgSz();
        pageSize.setW(new WtwipsMeasureType(DocHelper.getLengthAsUInt(13, widthMM, 22)));
        pageSize.setH(new WtwipsMeasureType(DocHelper.getLengthAsUInt(13, heightMM, 22)));

        sectionProperties.setPgSz(pageSize);

        Margin renderingMargin = page.getMargin();
        LengthOrAuto renderingBottom = renderingMargin.getBottom();
        LengthOrAuto renderingLeft = renderingMargin.getLeft();
        LengthOrAuto renderingTop = renderingMargin.getTop();
        LengthOrAuto renderingRight = renderingMargin.getRight();
        // Margins are converted through DocHelper. Top and bottom are stored as signed values,
        // while left and right pass through Convert.toUInt32. Header, footer and gutter are always
        // zero.
        int top = DocHelper.getFromLengthOrAutoAsInt(renderingTop, 22);
        int left = DocHelper.getFromLengthOrAutoAsInt(renderingLeft, 22);
        int right = DocHelper.getFromLengthOrAutoAsInt(renderingRight, 22);
        int bottom = DocHelper.getFromLengthOrAutoAsInt(renderingBottom, 22);
        WpgMar pageMargin = new WpgMar();
        pageMargin.setTop(new WsignedTwipsMeasureType(top));
        pageMargin.setRight(new WtwipsMeasureType(Convert.toUInt32(Integer.valueOf(right))));
        pageMargin.setBottom(new WsignedTwipsMeasureType(bottom));
        pageMargin.setLeft(new WtwipsMeasureType(Convert.toUInt32(Integer.valueOf(left))));
        pageMargin.setHeader(new WtwipsMeasureType(0L));
        pageMargin.setFooter(new WtwipsMeasureType(0L));
        pageMargin.setGutter(new WtwipsMeasureType(0L));

        sectionProperties.setPgMar(pageMargin);
        body.addElement(sectionProperties);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.SetShapeGradientColor(Vshape,ILinearGradientBrush)")
    private void setShapeGradientColor(Vshape shape, ILinearGradientBrush linearGradientBrush) {
        SVfill fill = generateGradientFill(linearGradientBrush);
        shape.setFill(fill);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.SetShapeSolidColor(Vshape,ISolidBrush)")
    private void setShapeSolidColor(Vshape shape, ISolidBrush solidBrush) {
        Color clr = solidBrush.getColor().Clone();
        String value = getColorValue(clr.Clone());
        shape.setFillColor(value);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.SetShapeStrokeColor(Vshape,Brush)")
    private void setShapeStrokeColor(Vshape shape, Brush brush) {
        SolidBrush solidBrush = Operators.as(brush, SolidBrush.class);

        if (solidBrush != null) {
            Color clr = solidBrush.getColor().Clone();
            String value = StringExtensions.concat(new String[]{"#", ByteExtensions.toString(clr.getR(), "X2"),
                    ByteExtensions.toString(clr.getG(), "X2"), ByteExtensions.toString(clr.getB(), "X2")});
            shape.setStrokeColor(value);
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.XMLDocWriter.WriteSettings()")
    private void writeSettings() {
        // The settings, web settings, core and app parts are written on every call. The font table
        // follows only when a font was embedded, and content types are written after all of these.
        xmlDocumentWriter.writeSettings();
        xmlDocumentWriter.writeWebSettings();
        xmlDocumentWriter.writeCore();
        xmlDocumentWriter.writeApp();

        if (fontTableParts.getKeys().size() > 0) {
            Wfonts wfonts = new Wfonts();

            Iterator iterator = fontTableParts.getValues()
                    .iterator();

            try {
                while (iterator.hasNext()) {
                    Wfont value = (Wfont) iterator.next();
                    wfonts.getFonts().addItem(value);
                }
            } finally {
                // The iterator is disposed whenever it implements IDisposable, even if adding a
                // font fails.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }

            }
            xmlDocumentWriter.writeFontTable(wfonts);
        }

        xmlDocumentWriter.writeContentTypes();
    }
}
