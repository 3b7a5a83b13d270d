/*
 * Turns a DocDevice's drawing calls into a WordprocessingML package. Text becomes VML textbox
 * shapes, filled paths become VML shapes, and raster images become anchored DrawingML pictures.
 * beginDocument must run first to create the package, writer and body. Each beginPage then sets
 * the usable width and section setup, adds a page break after the first page, and adds a new group
 * paragraph that holds that page's shape container and picture runs. endPage advances the page
 * number that keys the per-page containers and the text line cache. flush writes the content,
 * finalizes the parts, adds a font table built from the fonts collected by embedFont, and saves to
 * the device stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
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
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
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
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import com.aspose.html.drawing.BrushType;

/**
 * Every output object is built against the body, package writer and page group that beginDocument
 * and beginPage set up, so drawing before those calls has nothing to attach to.
 */
public class OpenXmlPageRenderer implements DocWriter {

  /**
   * Supplies the current graphic context (transform, clip, line style, font) and the output stream
   * that flush saves into.
   */
  private final DocDevice device;
  private final CompressionFactory settings;
  /**
   * Stays null until beginDocument, whose null check uses it to build the package only once.
   */
  private ContentHolder2 contentHolder;
  private PackageWriter packageWriter;
  /**
   * Resolves a texture brush wrapper into the drawing TextureBrush, so its bitmap size and
   * transform can be read.
   */
  private BrushFactory resolver;
  /**
   * Keyed by font name, so embedFont registers each name with the package writer only once.
   */
  private IGenericDictionary<String, FontInfo> fonts;
  private OpcPackage opcPackage;
  /**
   * Every text shape takes one id and its textbox the next, so ids grow by two per text line.
   */
  private long nextShapeId = 1;
  /**
   * Starts at 2 and is read before it is incremented. It gives VML shapes their z-index and
   * anchored pictures their relativeHeight, so later drawings stack above earlier ones across all
   * pages.
   */
  private long zIndex = 2;
  /**
   * Holds the per-page shape containers and the text line entries. Both live as long as the
   * renderer and are never cleared here.
   */
  private LineCache lineCache;
  private ChildElementCollector body;
  /**
   * Regenerated on every beginPage from LengthUtils.toHexString(8) and stored as the rsidR of that
   * page's group paragraph.
   */
  private String groupId;
  /**
   * Starts at 1 and is raised only by endPage. It keys containers and line entries, and page 1
   * gets no leading page break.
   */
  private int pageNumber = 1;
  /**
   * lineX and lineY record the origin of the most recent text line. Textbox width is measured from
   * lineX to the right margin.
   */
  private float lineX;
  private float lineY;
  /**
   * Page width in points minus the left and right margins. When either side margin has no length,
   * the full page width is used.
   */
  private double pageWidth;
  /**
   * Paragraph of the current page. Its first run wraps the shape container, and drawImage appends
   * a drawing run to it for each picture.
   */
  private Paragraph pageGroup;
  /**
   * Tolerance on the crop scale factors, so a clip that trims less than one percent of either axis
   * does not add a source rectangle.
   */
  private static final float EPSILON = 0.01f;

  /**
   * Only the line cache and the font map are created here. The package, writer and body wait for
   * beginDocument.
   */
  public OpenXmlPageRenderer(final DocDevice device,
                             final BrushFactory brushFactory,
                             final CompressionFactory settings) {
    this.device = device;
    this.resolver = brushFactory;
    this.settings = settings;
    this.lineCache = new LineCache();
    this.fonts = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<>();
  }

  @Override
  public final void drawString(String text, StrokeStyle metrics, PointF segment, float width) {
    Paragraph textLine = this.createTextLine(segment.Clone(), width, metrics.copy());
    RunContent wrRun = this.createTextParagraph(text, metrics.copy());
    textLine.getRuns().addItem(wrRun);
    RunContent spaceRun = this.createSpaceParagraph();
    textLine.getRuns().addItem(spaceRun);
  }

  @Override
  public final void beginDocument(Document document) {
    if (this.contentHolder == null) {
      DocumentFormatHolder.getInstance().setType(1);
      this.opcPackage = new OpcPackage(this.settings);
      this.packageWriter = new PackageWriter(this.opcPackage);
      this.contentHolder = new ContentHolder2();
      this.body = this.contentHolder.getBody();
    }
  }

  @Override
  public final void beginPage(Page page) {
    double val1 = page.getSize().getWidth().getValue(UnitType.PT);

    if (page.getMargin().getLeft().getLength() == null || page.getMargin().getRight().getLength() == null) {
      this.pageWidth = val1;
    } else {
      double val2 = page.getMargin().getLeft().getLength().getValue(UnitType.PT);
      double val3 = page.getMargin().getRight().getLength().getValue(UnitType.PT);

      this.pageWidth = val1 - val2 - val3;
    }

    // A new id per page keeps each page's group paragraph distinct.
    this.groupId = LengthUtils.toHexString(8);

    // Fetching the container here creates it for the new pageNumber. Wrapping it in a run of
    // pageGroup means shapes added later on this page land inside this paragraph.
    final ImageData2 group = this.getPageContainer();
    final RunContent wrappingRun = new RunContent();
    wrappingRun.getPicts().addItem(group);

    this.pageGroup = new Paragraph();
    this.pageGroup.setRsidR(this.groupId);
    this.pageGroup.getRuns().addItem(wrappingRun);

    // Section properties are appended to the body before the page break and the group paragraph.
    this.writePageSetup(page);

    device.saveGraphicContext();

    Margin margins = page.getMargin();

    float x = (float) LengthUtils.getLengthValue(margins.getLeft(), UnitType.PT);
    float y = (float) LengthUtils.getLengthValue(margins.getTop(), UnitType.PT);

    // Translates by the negative top-left margins, so page coordinates become relative to the
    // content area. With a 72pt left margin, x = 100 maps to 28.
    Matrix matrix = new Matrix(1.0f, 0.0f, 0.0f, 1.0f, -x, -y);

    ((DocDevice.DocGraphicContext) device.getGraphicContext()).transform(matrix);

    // The break run goes before the group paragraph, so each page after the first starts on a new
    // page.
    if (pageNumber != 1) {
      RunContent wrRun = new RunContent();
      FrameProperties wrBreak = new FrameProperties();
      wrBreak.setType(0);
      wrRun.setBr(wrBreak);

      Paragraph mainParagraph = new Paragraph();
      mainParagraph.getRuns().addItem(wrRun);

      this.body.addChild(mainParagraph);
    }

    this.body.addChild(this.pageGroup);
  }

  /**
   * Receives bounds in EMU and intersects them with the current clip rectangle. It computes how
   * much of each axis survives and builds a wp anchor with a pic:pic graphic sized to the clipped
   * area. A 1000-wide image clipped to 800 gives scaleX 0.8, so the source rectangle's left value
   * is (1 - 0.8) * 100000 = 20000.
   */
  private AnchorProperties buildPicture(String embedId, Bounds bounds, DocDevice.DocGraphicContext graphicContext, OptionalTexture texture) {
    long width = bounds.getWidth();
    long height = bounds.getHeight();
    long x = bounds.getLeft();
    long y = bounds.getTop();

    double scaleX = 1.0;
    double scaleY = 1.0;

    final Nullable clipRect = graphicContext.getClipRect().copy();

    if (clipRect.hasValue()) {
      long clipRectWidth = LengthUtils.toUInt32(25, ((RectangleF) clipRect.getValue()).getWidth(), 23);
      long clipRectHeight = LengthUtils.toUInt32(25, ((RectangleF) clipRect.getValue()).getHeight(), 23);
      long clipRectLeft = LengthUtils.toUInt32(25, ((RectangleF) clipRect.getValue()).getLeft(), 23);
      long clipRectTop = LengthUtils.toUInt32(25, ((RectangleF) clipRect.getValue()).getTop(), 23);

      RectangleF rect = new RectangleF(x, y, width, height);

      // Masking with 0xffffffffL reads the converted clip values as unsigned 32-bit numbers before
      // building the rectangle.
      rect.intersect(new RectangleF(clipRectLeft & 0xffffffffL, clipRectTop & 0xffffffffL, clipRectWidth & 0xffffffffL, clipRectHeight & 0xffffffffL));

      scaleX = rect.getWidth() / width;
      scaleY = rect.getHeight() / height;

      // After cropping, the position and extent describe the visible part, not the full image.
      width = Operators.castToInt64(rect.getWidth(), 13);
      height = Operators.castToInt64(rect.getHeight(), 13);
      x = Operators.castToInt64(rect.getLeft(), 13);
      y = Operators.castToInt64(rect.getTop(), 13);
    }

    // createGroup reads zIndex before this increment, so the anchor keeps the pre-increment
    // stacking value.
    AnchorProperties anchor = this.createGroup();
    this.zIndex += 1L;

    SimplePosition simplePosition = new SimplePosition();
    simplePosition.setX(new LongValue(0L));
    simplePosition.setY(new LongValue(0L));

    HorizontalPosition horizontalPosition = new HorizontalPosition();
    horizontalPosition.setRelativeFrom(7);
    InnerText innerText = new InnerText();
    // The offsets are written as text in the same EMU units as the extent.
    innerText.setText(Int64Extensions.toString(x));
    horizontalPosition.setOffset(innerText);

    VerticalPosition verticalPosition = new VerticalPosition();
    verticalPosition.setRelativeFrom(6);
    InnerText text = new InnerText();
    text.setText(Int64Extensions.toString(y));
    verticalPosition.setOffset(text);


    Extent extent = new Extent();
    extent.setWidth(new LongValue(width));
    extent.setHeight(new LongValue(height));

    EffectExtent effectExtent = new EffectExtent();
    effectExtent.setLeft(new LongValue(0L));
    effectExtent.setTop(new LongValue(0L));
    effectExtent.setRight(new LongValue(0L));
    effectExtent.setBottom(new LongValue(0L));

    WrapNone wrapNone = new WrapNone();

    DocProperties docProperties = new DocProperties();
    docProperties.setDocId(new UInt32Value(2L));
    docProperties.setDocName("Picture 1");


    GraphicFrameProperties graphicFrameProperties = new GraphicFrameProperties();

    PictureLocks locks = new PictureLocks();
    locks.setNoChangeAspect(new BooleanValue(true));
    graphicFrameProperties.setGraphicFrameLocks(locks);

    Graphic graphic = new Graphic();
    GraphicData graphicData = new GraphicData();
    graphicData.setUri("http://schemas.openxmlformats.org/drawingml/2006/picture");

    Picture picture = new Picture();


    BlipFillProperties blipFill = new BlipFillProperties();

    PictureNonVisualProps nonVisual = new PictureNonVisualProps();
    nonVisual.setId(new UInt32Value(0L));
    nonVisual.setName("New Bitmap Image.jpg");

    PictureStretch stretch = new PictureStretch();

    blipFill.setNonVisual(nonVisual);
    blipFill.setStretch(stretch);


    PictureShapeProperties shapeProperties = new PictureShapeProperties();
    Blip blip = new Blip();
    blip.setEmbedId(embedId);
    blip.setCompressionState(2);
    ExtensionList extensionList = new ExtensionList();

    ValueElement valueElement = new ValueElement();
    valueElement.setValue(new BooleanValue(false));

    LocalDpiElement localDpiElement = new LocalDpiElement();
    localDpiElement.setUri("{28A0092B-C50C-407E-A947-70E740481C1C}");
    localDpiElement.setLocalDpi(valueElement);

    extensionList.setExtension(localDpiElement);
    blip.setExtensionList(extensionList);

    shapeProperties.setBlip(blip);

    // Crop the picture when the clip region cut it on either axis
    if (msMath.abs(scaleX - 1.0) > EPSILON || msMath.abs(scaleY - 1.0) > EPSILON) {
      double leftContent = (1 - scaleX) * 100000.0;
      double topContent = (1 - scaleY) * 100000.0;

      SourceRectangle sourceRectangle = new SourceRectangle();
      sourceRectangle.setLeft(new IntValue(Operators.castToInt32(leftContent, 14)));
      sourceRectangle.setTop(new IntValue(Operators.castToInt32(topContent, 14)));

      shapeProperties.setSourceRect(sourceRectangle);
    }

    // A plain image is stretched to fill its frame. A texture is tiled instead, with flipping
    // taken from the brush's wrap mode, so exactly one of these two branches applies.
    if (!texture.isTextured()) {
      StretchFillProperties fillProperties = new StretchFillProperties();
      fillProperties.setFillRectangle(new FillRectangle());
      shapeProperties.setStretch(fillProperties);
    }


    if (texture.isTextured()) {
      TileInfo tileInfo = new TileInfo();
      tileInfo.setFlip(StyleBuilder.mapOrientation(texture.getTextureBrush().getWrapMode()));
      tileInfo.setAlignment(0);
      tileInfo.setTranslateX(new LongValue(0L));
      tileInfo.setTranslateY(new LongValue(0L));

      shapeProperties.setTileInfo(tileInfo);
    }

    // The shape transform repeats the clipped width and height, at zero offset inside the anchor.
    ShapeProperties shapeProperties2 = new ShapeProperties();

    Transform2D transform2D = new Transform2D();

    Offset off = new Offset();
    off.setOffsetX(new LongValue(0L));
    off.setOffsetY(new LongValue(0L));

    Extent2 ext = new Extent2();
    ext.setWidth(new LongValue(width));
    ext.setHeight(new LongValue(height));

    transform2D.setOffset(off);
    transform2D.setExtent(ext);

    PresetGeometry geometry = new PresetGeometry();
    geometry.setPreset(0);
    geometry.setAdjustValues(new EmptyXmlContent());

    shapeProperties2.setTransform(transform2D);
    shapeProperties2.setGeometry(geometry);

    picture.setBlipFill(blipFill);
    picture.setShapeProperties(shapeProperties);
    picture.setShape(shapeProperties2);

    graphicData.setPicture(picture);
    graphic.setGraphicData(graphicData);

    anchor.setSimplePosition(simplePosition);
    anchor.setHorizontalPosition(horizontalPosition);
    anchor.setVerticalPosition(verticalPosition);
    anchor.setExtent(extent);
    anchor.setEffectExtent(effectExtent);
    anchor.setWrapNone(wrapNone);
    anchor.setDocProperties(docProperties);
    anchor.setGraphicFrameProperties(graphicFrameProperties);
    anchor.setGraphic(graphic);

    return anchor;
  }

  /**
   * Builds an anchor with zero wrap distances, drawn in front of text, with overlap allowed. It
   * uses the current zIndex as relativeHeight.
   */
  private AnchorProperties createGroup() {
    AnchorProperties anchor = new AnchorProperties();
    anchor.setDistTop(new UInt32Value(0L));
    anchor.setDistBottom(new UInt32Value(0L));
    anchor.setDistLeft(new UInt32Value(0L));
    anchor.setDistRight(new UInt32Value(0L));
    anchor.setSimplePosEnabled(new BooleanValue(false));
    anchor.setRelativeHeight(new UInt32Value(this.zIndex));
    anchor.setBehindDoc(new BooleanValue(false));
    anchor.setLocked(new BooleanValue(false));
    anchor.setLayoutInCell(new BooleanValue(true));
    anchor.setAllowOverlap(new BooleanValue(true));
    anchor.setEditId("2B8EEA3C");
    anchor.setAnchorId("5B501DAA");
    return anchor;
  }

  @Override
  public final void drawBrushShape(String path, IBrush brush, IBrush brush2) {
    DocDevice.DocGraphicContext context = (DocDevice.DocGraphicContext) this.device.getGraphicContext();
    Matrix matrix = context.getTransformationMatrix();

    VmlShape shape = new VmlShape();

    shape.setStroked(new BooleanValue(false));

    VmlPath vPath = new VmlPath();
    // The style size is fixed at 100 by 100, and the drawn extent comes from coordsize and the
    // skew. The z-index is taken before the increment.
    shape.setStyle(StringExtensions.format(CultureConstants.enUs, "width:{0}; height:{1};position:absolute;z-index:{2};", 100, 100, this.zIndex));
    this.zIndex += 1L;

    float borderWidth = context.getLineWidth();

    // Only a solid border brush with a positive line width produces a stroke; any other border
    // brush leaves the shape unstroked. Solid brushes of laid-out pages (devicerender.DeviceRenderer)
    // are wrappers of the layout's own brushes.
    if (brush2 != null && borderWidth > 0) {
      ISolidBrush impl2 = Operators.as(brush2, ISolidBrush.class);
      if (impl2 != null) {
        Color c = impl2.getColor().Clone();

        SolidBrush solidBrush = new SolidBrush(c.Clone());

        vPath.setFillOk(new BooleanValue(true));
        shape.setStroked(new BooleanValue(true));
        // Converts the line width to pixels at 0.75pt per px, so a 1.5 line width gives "2px".
        shape.setStrokeWeight(StringExtensions.format(CultureConstants.enUs, "{0}px", borderWidth / 0.75f));

        VmlStroke shapeBorderStrokeColor = new VmlStroke();
        shapeBorderStrokeColor.setOn(new BooleanValue(true));

        int join = StyleBuilder.invertOrientation(context.getLineJoin());
        int cap = StyleBuilder.mapLineCap(context.getLineCap());

        // Opacity is alpha over 255, so alpha 128 gives about 0.502.
        shapeBorderStrokeColor.setOpacity(SingleExtensions.toString((float) (c.getA() & 0xff) / 255, CultureConstants.enUs));
        shapeBorderStrokeColor.setJoinStyle(join);
        shapeBorderStrokeColor.setCapStyle(cap);

        shape.setStroke(shapeBorderStrokeColor);

        // Only the stroke colour is set here. applyBrushFill writes it as #RRGGBB, so the border's
        // alpha is carried only by the opacity above.
        this.applyBrushFill(shape, solidBrush);
      }
    }

    if (brush != null) {
      vPath.setStrokeOk(new BooleanValue(true));

      // Brush types other than the three handled here leave the shape without a fill setting.
      switch (brush.getType()) {
        case BrushType.Solid:
          this.applySolidFill(shape, (ISolidBrush) brush);
          break;
        case BrushType.Texture:
          // The VML fill only records a fill type. The texture pixels are drawn separately by
          // drawImage as an anchored picture, placed at the bitmap rectangle mapped through the
          // brush's transform.
          ITextureBrush textureBrush = (ITextureBrush) brush;
          VmlFillData fillData = new VmlFillData();
          fillData.setFillType(3);
          shape.setFill(fillData);

          byte[] bitmap = textureBrush.getImage();

          TextureBrush gdiBrush = (TextureBrush) this.resolver.castBrush(Brush.class, ((TextureBrushImpl) brush).getValue());
          int bitmapWidth = gdiBrush.getImage().getWidth();
          int bitmapHeight = gdiBrush.getImage().getHeight();

          RectangleF bounds = new RectangleF(0, 0, bitmapWidth, bitmapHeight);
          OptionalTexture texture = new OptionalTexture(textureBrush);
          this.drawImage(bitmap, 6, GeometryUtils.transformBounds(bounds.Clone(), gdiBrush.getTransform()).Clone().Clone(), texture);
          break;
        case BrushType.LinearGradient:
          this.applyGradientFill(shape, (ILinearGradientBrush) brush);
          break;
      }
    }

    // The path coordinates are read against a 100000 by 100000 grid.
    shape.setCoordSize("100000, 100000");

    VmlSkew skew = new VmlSkew();
    // The skew matrix carries only the linear part of the transform. Its translation goes into the
    // origin in points, so a translation of (10, 20) gives origin "10pt,20pt".
    skew.setMatrix(this.formatTransform(matrix));
    skew.setOn(new BooleanValue(true));
    skew.setOffset("-0.5,-0.5");
    skew.setOrigin(StringExtensions.format(CultureConstants.enUs, "{0}pt,{1}pt", matrix.getElements()[4], matrix.getElements()[5]));

    shape.setSkew(skew);

    vPath.setPathValue(path);
    vPath.setPathType(3);
    vPath.setVisible(new BooleanValue(true));

    shape.setPath(vPath);

    ImageData2 container = this.getPageContainer();
    container.getShapes().addItem(shape);
  }

  @Override
  public final void drawImage(byte[] rasterImage, int kind, RectangleF bounds, OptionalTexture texture) {
    DocDevice.DocGraphicContext context = (DocDevice.DocGraphicContext) this.device.getGraphicContext();
    int openXmlPartType = StyleBuilder.mapKind(kind);
    // mapKind turns the caller's kind code into the package part type used to store the image.
    String embedId = this.packageWriter.writeImage(rasterImage, openXmlPartType);

    float width = bounds.getWidth();
    float height = bounds.getHeight();
    float x = bounds.getLocation().getX();
    float y = bounds.getLocation().getY();

    UnitValue unitWidth = new UnitValue(25, width);
    UnitValue unitHeight = new UnitValue(25, height);
    long widthUint = Operators.castToInt64(unitWidth.getValueIn(MeasureUnit.emu), 14);
    long heightUint = Operators.castToInt64(unitHeight.getValueIn(MeasureUnit.emu), 14);

    UnitValue unitX = new UnitValue(25, x);
    UnitValue unitY = new UnitValue(25, y);
    long xUint = Operators.castToInt64(unitX.getValueIn(MeasureUnit.emu), 14);
    long yUint = Operators.castToInt64(unitY.getValueIn(MeasureUnit.emu), 14);

    AnchorProperties anchor = this.buildPicture(embedId, new Bounds(widthUint, heightUint, xUint, yUint).copy(), context, texture);

    AnchorDrawing drawing = new AnchorDrawing();
    drawing.setAnchor(anchor);

    RunContent run = new RunContent();
    run.setDrawing(drawing);

    this.pageGroup.getRuns().addItem(run);
  }

  @Override
  public final void embedFont(StrokeStyle metrics) {
    if (this.fonts.containsKey(metrics.getName())) {
      return;
    }

    FontInfo font = new FontInfo();
    font.setName(metrics.getName());

    EmbeddedFont embedded = new EmbeddedFont();

    Stream fontDataStream = ((DocDevice.DocGraphicContext) this.device.getGraphicContext()).getFont().getData();

    try {

      byte[] fontData = StyleBuilder.readAllBytes(fontDataStream);

      String fontKey = null;
      String fontRelationId = null;

      // One-element arrays act as out parameters, so registerFont can hand back the font key and
      // relationship id.
      String[] fKey = {fontKey};
      String[] fRelationKey = {fontRelationId};
      this.packageWriter.registerFont(font.getName(), fontData, fKey, fRelationKey);

      fontKey = fKey[0];
      fontRelationId = fRelationKey[0];

      embedded.setFontKey(fontKey);
      embedded.setRelationId(fontRelationId);

      font.setEmbedRegular(embedded);

      // The font is recorded only after registration succeeds. If reading or registering throws, a
      // later call for the same name tries again.
      this.fonts.addItem(font.getName(), font);

    } finally {
      // The font stream is disposed even when reading or registration fails.
      if (fontDataStream != null) {
        fontDataStream.dispose();
      }
    }


  }

  @Override
  public final void endPage() {
    this.pageNumber += 1;
  }

  @Override
  public final void flush() {
    this.packageWriter.writeContent(this.contentHolder);
    this.finishDocument();
    this.writeStream(this.device.getStream());
  }


  /**
   * Builds a VML gradient fill. The first and last stops become the start and end colours, and the
   * inner stops become the colors list. The angle is the brush angle minus 90, so 90 gives 0. With
   * only two stops the colors list stays unset. With one stop, start and end share a colour. An
   * empty array fails at interpolationColors[0].
   */
  public final VmlFillData createGradientFill(ILinearGradientBrush fill) {

    Color startColor = fill.getStartColor().Clone();
    Color endColor = fill.getEndColor().Clone();
    PointF startPoint = fill.getStartPoint().Clone();
    PointF endPoint = fill.getEndPoint().Clone();

    Decimal angle = Decimal.op_Subtraction(Operators.castToDecimal(fill.getAngle(), 13), Operators.castToDecimal(90, 9)).Clone();

    msStringBuilder colors = new msStringBuilder();
    IInterpolationColor[] interpolationColors = fill.getInterpolationColors();

    // Inner stops only; the first and last colors become the start and end colors
    for (int i = 1; i < interpolationColors.length - 1; i++) {
      String position = this.formatGradientStop(interpolationColors[i]);

      // A comma follows every inner stop except the last one, at index length - 2. Four stops give
      // two entries joined by one ", ".
      if (i != interpolationColors.length - 2) {
        colors.append(StringExtensions.concat(position, ", "));
      } else {
        colors.append(position);
      }
    }

    String gradientStart = this.formatColor(interpolationColors[0].getColor().Clone());
    String gradientStop = this.formatColor(Enumerable.last(Array.toGenericList(interpolationColors)).getColor().Clone());

    VmlFillData fill2 = new VmlFillData();
    fill2.setFillType(1);
    fill2.setColorStart(gradientStart);
    fill2.setColorEnd(gradientStop);
    fill2.setAngle(new DecimalValue(angle.Clone()));
    fill2.setSize("100%");
    fill2.setMethod(4);

    if (interpolationColors.length > 2) {
      fill2.setColors(colors.toString());
    }

    return fill2;
  }

  /**
   * Rounds the position as a percentage to one decimal place, so 0.3333 gives 33.3, followed by "%
   * " and the hex colour.
   */
  private String formatGradientStop(IInterpolationColor interpolationColor) {
    double position = msMath.round(interpolationColor.getPosition() * 100.0f, (short) 1);
    return StringExtensions.concat(DoubleExtensions.toString(position), "% ", this.formatColor(interpolationColor.getColor().Clone()));
  }

  /**
   * Writes two uppercase hex digits per channel and drops alpha. R=255, G=128, B=0 gives
   * "#FF8000".
   */
  private static String formatColor(Color color) {
    return StringExtensions.concat("#",
        ByteExtensions.toString(color.getR(), "X2"),
        ByteExtensions.toString(color.getG(), "X2"),
        ByteExtensions.toString(color.getB(), "X2"));
  }


  /**
   * Creates at most one container per page number. beginPage's call creates it, and later calls on
   * the same page return that same object.
   */
  private ImageData2 getPageContainer() {
    if (this.lineCache.containers.containsKey(this.pageNumber)) {
      return this.lineCache.containers.get_Item(this.pageNumber);
    } else {
      ImageData2 container = new ImageData2();
      this.lineCache.containers.addItem(this.pageNumber, container);
      return container;
    }
  }

  /**
   * Reuses the cached paragraph at the same y and page when the new text starts to the right of
   * the entry's recorded end. An entry ending at 97 with new text at x = 100 and width 50 is
   * reused, and its end moves to 100 + 50 - 3 = 147. Otherwise the entry is replaced by a new
   * textbox.
   */
  private Paragraph getOrCreateTextLine(PointF location, float width, StrokeStyle metrics) {
    IndexedPosition key = new IndexedPosition(location.getY(), this.pageNumber);

    // Text continuing to the right on the same line is appended to the existing paragraph
    if (this.lineCache.lines.containsKey(key.copy())) {
      if (this.lineCache.lines.get_Item(key.copy()).getXPosition() < location.getX()) {
        this.lineCache.lines.get_Item(key.copy()).setXPosition(location.getX() + width - 3.0f);
        return this.lineCache.lines.get_Item(key.copy()).getParagraph();
      } else {
        this.lineCache.lines.removeItemByKey(key.copy());
      }
    }

    final ImageData2 container = this.getPageContainer();
    this.lineX = location.getX();
    float lineHeight = metrics.getMiterLimit();

    this.lineY = location.getY();

    float yOffset = key.getPosition();

    VmlShape shape = new VmlShape();
    shape.setShapeId(UInt32Extensions.toString(this.nextShapeId));
    this.nextShapeId += 1L;

    // The textbox runs from the text's x to the right margin. With pageWidth 451 and x = 50 it is
    // 401pt wide.
    double right = this.pageWidth - this.lineX;
    shape.setStyle(StringExtensions.format(CultureConstants.enUs,
        "width:{0}pt; height:{1}pt;position:absolute;margin-left:{2}pt;margin-top:{3}pt;z-index:{4};",
        right, lineHeight, this.lineX, yOffset, zIndex));

    this.zIndex += 1L;

    shape.setStrokeWeight("0pt");
    container.getShapes().addItem(shape);

    VmlTextboxElement textbox = new VmlTextboxElement();
    textbox.setId(UInt32Extensions.toString(this.nextShapeId));
    this.nextShapeId += 1L;
    textbox.setInset("0,0,0,0");

    shape.setTextbox(textbox);

    ParagraphHolder paragraphHolder = new ParagraphHolder();

    textbox.setTxbxContent(paragraphHolder);

    Paragraph textLine = new Paragraph();

    paragraphHolder.setParagraph(textLine);

    LineEntry lineEntry = new LineEntry();
    lineEntry.setParagraph(textLine);
    lineEntry.setXPosition(location.getX() + width - 3f);

    this.lineCache.lines.addItem(key.copy(), lineEntry);

    return textLine;
  }

  /**
   * Always creates a new textbox shape, even when a line already exists at this y. The cache entry
   * is added only if the key is absent, so the first line at each y and page keeps the entry.
   */
  private Paragraph createTextLine(PointF location, float width, StrokeStyle metrics) {

    IndexedPosition key = new IndexedPosition(location.getY(), this.pageNumber);
    final ImageData2 container = this.getPageContainer();
    this.lineX = location.getX();
    // The miter limit in the metrics supplies the textbox height in points.
    float lineHeight = metrics.getMiterLimit();
    this.lineY = location.getY();
    float yOffset = key.getPosition();

    VmlShape shape = new VmlShape();
    shape.setShapeId(UInt32Extensions.toString(this.nextShapeId));
    this.nextShapeId += 1L;

    // Same width rule as above: pageWidth minus the line's x, so the box ends at the right margin.
    double right = this.pageWidth - this.lineX;
    shape.setStyle(StringExtensions.format(CultureConstants.enUs,
        "width:{0}pt; height:{1}pt;position:absolute;margin-left:{2}pt;margin-top:{3}pt;z-index:{4};",
        right, lineHeight, this.lineX, yOffset, this.zIndex));

    this.zIndex += 1L;

    shape.setStrokeWeight("0pt");
    container.getShapes().addItem(shape);

    VmlTextboxElement textbox = new VmlTextboxElement();
    textbox.setId(UInt32Extensions.toString(this.nextShapeId));
    this.nextShapeId += 1L;
    textbox.setInset("0,0,0,0");

    shape.setTextbox(textbox);

    ParagraphHolder paragraphHolder = new ParagraphHolder();

    textbox.setTxbxContent(paragraphHolder);

    Paragraph textLine = new Paragraph();

    paragraphHolder.setParagraph(textLine);

    LineEntry lineEntry = new LineEntry();
    lineEntry.setParagraph(textLine);
    lineEntry.setXPosition(location.getX() + width - 3f);

    if (!this.lineCache.lines.containsKey(key.copy())) {
      this.lineCache.lines.addItem(key.copy(), lineEntry);
    }

    return textLine;
  }

  /**
   * lines is keyed by vertical position and page number, and containers by page number.
   */
  static final class LineCache {
    public com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<IndexedPosition, LineEntry> lines;
    public com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<Integer, ImageData2> containers = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<>();

    public LineCache() {
      this.lines = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<>();
    }
  }

  /**
   * xPosition holds x + width - 3 for the text placed on the line, the point that later text must
   * pass to join the paragraph.
   */
  static final class LineEntry {
    private float xPosition;

    public final float getXPosition() {
      return this.xPosition;
    }

    public final void setXPosition(float value) {
      this.xPosition = value;
    }

    private Paragraph paragraph;

    public final Paragraph getParagraph() {
      return this.paragraph;
    }

    public final void setParagraph(Paragraph value) {
      this.paragraph = value;
    }
  }

  /**
   * Every text run is followed by this single-space run inside the same paragraph.
   */
  private RunContent createSpaceParagraph() {
    RunContent spaceRun = new RunContent();
    TextRun spaceText = new TextRun();
    spaceText.setText(" ");
    spaceRun.setText(spaceText);
    return spaceRun;
  }

  /**
   * Writes the four linear elements and zeros for translation, so a uniform scale of 2 gives
   * "2,0,0,2,0,0".
   */
  private String formatTransform(final Matrix matrix) {
    msStringBuilder res = new msStringBuilder();
    res.appendFormat(CultureConstants.enUs, "{0},{1},{2},{3},{4},{5}", matrix.getElements()[0],
        matrix.getElements()[1],
        matrix.getElements()[2],
        matrix.getElements()[3],
        0,
        0);
    return res.toString();
  }

  /**
   * For y below 5 this returns 30. Otherwise it returns 3y - lineY, so y = 20 with lineY = 40
   * gives 20.
   */
  private float computeLineOffset(PointF point) {
    float yPosition;

    if (point.getY() < 5) {
      yPosition = 30;
    } else {
      yPosition = (3 * point.getY()) - this.lineY;
    }

    return yPosition;

  }

  /**
   * Run properties come from StyleBuilder.buildStyle on a copy of the metrics, so the caller's
   * metrics are not handed to the style object.
   */
  private RunContent createTextParagraph(String text, StrokeStyle metrics) {
    RunContent wrRun = new RunContent();
    RunProperties properties = StyleBuilder.buildStyle(metrics.copy());
    wrRun.setRPr(properties);

    TextRun textRun = new TextRun();
    textRun.setText(text);
    wrRun.setText(textRun);
    return wrRun;
  }

  /**
   * PackageFinalizer.finish runs before save, so the stream receives the completed package.
   */
  private void writeStream(Stream stream) {
    PackageFinalizer.finish(this.opcPackage, false);
    this.opcPackage.save(stream);
  }

  /**
   * Appends one section properties element per page, holding the page size and margins. The local
   * pageWidth here is in millimetres and is separate from the field.
   */
  private void writePageSetup(Page ps) {
    SectionProperties sectionProperties = new SectionProperties();

    Size size = ps.getSize();

    Length pageWidthInch = size.getWidth();
    Length pageHeightInch = size.getHeight();

    double pageWidth = pageWidthInch.getValue(UnitType.MM);
    double pageHeight = pageHeightInch.getValue(UnitType.MM);

    PageSize pageSize = new PageSize();
    pageSize.setWidth(new TwipsMeasure(LengthUtils.toUInt32(13, pageWidth, 22)));
    pageSize.setHeight(new TwipsMeasure(LengthUtils.toUInt32(13, pageHeight, 22)));

    sectionProperties.setPageSize(pageSize);

    Margin margins = ps.getMargin();

    LengthOrAuto bottomOrig = margins.getBottom();
    LengthOrAuto leftOrig = margins.getLeft();
    LengthOrAuto topOrig = margins.getTop();
    LengthOrAuto rightOrig = margins.getRight();

    // Top and bottom are stored as signed TwipsValue. Left and right are converted to unsigned and
    // stored as TwipsMeasure. Header, footer and gutter are always zero.
    int top = LengthUtils.getLengthAsInt(topOrig, 22);
    int left = LengthUtils.getLengthAsInt(leftOrig, 22);
    int right = LengthUtils.getLengthAsInt(rightOrig, 22);
    int bottom = LengthUtils.getLengthAsInt(bottomOrig, 22);

    PageMargins pageMargins = new PageMargins();

    pageMargins.setTop(new TwipsValue(top));
    pageMargins.setRight(new TwipsMeasure(Convert.toUInt32(Integer.valueOf(right))));
    pageMargins.setBottom(new TwipsValue(bottom));
    pageMargins.setLeft(new TwipsMeasure(Convert.toUInt32(Integer.valueOf(left))));
    pageMargins.setHeader(new TwipsMeasure(0L));
    pageMargins.setFooter(new TwipsMeasure(0L));
    pageMargins.setGutter(new TwipsMeasure(0L));

    sectionProperties.setPageMargins(pageMargins);

    this.body.addChild(sectionProperties);
  }

  private void applyGradientFill(VmlShape shape, ILinearGradientBrush brush) {
    VmlFillData fillData = this.createGradientFill(brush);
    shape.setFill(fillData);
  }

  /**
   * Only RGB is written to fillColor, so the brush's alpha does not reach the fill.
   */
  private void applySolidFill(VmlShape shape, ISolidBrush brush) {

    String colorCode = formatColor(brush.getColor().Clone().Clone());
    shape.setFillColor(colorCode);

  }

  /**
   * Despite the name, this sets the stroke colour. It uses the same #RRGGBB form as formatColor
   * and ignores brushes that are not SolidBrush.
   */
  private void applyBrushFill(VmlShape shape, Brush brush) {

    SolidBrush solidBrush = Operators.as(brush, SolidBrush.class);

    if (solidBrush != null) {

      Color color = solidBrush.getColor().Clone();

      String colorCode = StringExtensions.concat("#",
          ByteExtensions.toString(color.getR(), "X2"),
          ByteExtensions.toString(color.getG(), "X2"),
          ByteExtensions.toString(color.getB(), "X2"));

      shape.setStrokeColor(colorCode);
    }
  }

  /**
   * Parts, styles, settings and media are finalized in that order. A font table is added only when
   * embedFont recorded at least one font. Relations are finalized only after all of these.
   */
  private void finishDocument() {

    this.packageWriter.finalizeParts();

    this.packageWriter.finalizeStyles();

    this.packageWriter.finalizeSettings();

    this.packageWriter.finalizeMedia();

    if (this.fonts.getKeys().size() > 0) {
      FontTable table = new FontTable();

      Iterator iterator = this.fonts.getValues().iterator();
      try {
        while (iterator.hasNext()) {
          FontInfo font = (FontInfo) iterator.next();
          table.getFonts().addItem(font);
        }
      } finally {
        // The iterator is disposed when it implements IDisposable, even if adding a font throws.
        if (Operators.is(iterator, IDisposable.class)) {
          ((IDisposable) iterator).dispose();
        }
      }

      this.packageWriter.setFontTable(table);
    }

    this.packageWriter.finalizeRelations();
  }


}
