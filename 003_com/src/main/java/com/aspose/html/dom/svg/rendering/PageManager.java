/*
 * Splits a layout document's glyph tree across pages whose size comes from the rendering options'
 * page setup. format walks the top-level children one page at a time and calls reFormat on each.
 * reFormat recursively clones every glyph whose transformed bounding box reaches the current
 * visible band. For whatever extends below the band it returns an IndexSelector path, and those
 * paths become the work list for the next page. Each next band is shifted down by the heights
 * already used, and the loop runs until nothing is left to resume. getPageInfo picks the first,
 * left or right page setup by page number and gives its content size in pixels.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.rendering.layout.Document;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.Layout;
import com.aspose.html.dom.svg.rendering.layout.Page;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.PageManager")
public class PageManager {

  /**
   * Source of the page setup read by getPageInfo and its first, left and right helpers.
   */
  @DeclarationSyntaxType_private
  @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.PageManager.options")
  private RenderingOptions options;

  /**
   * Creates an instance of the manager.
   *
   * @param  options Rendering options.
   */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.#ctor(RenderingOptions)")
  public PageManager(RenderingOptions options)
  {
    this.options = options;
  }

  /**
   * Page index selector
   */
  @SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector")
  public static class IndexSelector {

    /**
     * Page children path
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.Children")
    public final List<IndexSelector> getChildren() {return children;}
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.Children")
    private void setChildren(List<IndexSelector> value) {children = value;}
    /**
     * Selectors for the child glyphs still to lay out. An empty list makes reFormat fill it with
     * every child index, so empty means all children.
     */
    private List<IndexSelector> children;

    /**
     * Node index
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.Index")
    public final int getIndex() {return index;}
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.Index")
    private void setIndex(int value) {index = value;}
    /**
     * Position of the node in its parent's child list, read back through get_Item.
     */
    private int index;

    /**
     * Creates an instance of IndexSelector class.
     *
     * @param  index Node index.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.#ctor(int)")
    public IndexSelector(int index)
    {
      setIndex(index);
      // Starts with an empty list, so a selector built from just an index resumes the whole
      // subtree.
      setChildren(new List<IndexSelector>());
    }

    /**
     * Creates an instance of IndexSelector class.
     *
     * @param  index Node index.
     * @param  children Node children.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.IndexSelector.#ctor(int,List<IndexSelector>)")
    public IndexSelector(int index, List<IndexSelector> children)
    {
      setIndex(index);
      // The list is stored as given, not copied; reFormat passes its resume list here.
      setChildren(children);
    }
  }

  /**
   * Format document content.
   *
   * @param  drFactory Drawing factory.
   * @param  document Formatted instance of the Document class.
   * @param  onePage Create document as one page.
   *
   * @return The formatted document.
   */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.Format(IDrawingFactory,Layout.Document,bool)")
  public final Document format(IDrawingFactory drFactory, Document document, boolean onePage)
  {
    // Numbering starts at 1 so that getPageInfo picks the first-page setup on the first pass.
    int pageNumber = 1;
    // Total height in pixels of the bands already placed on earlier pages. It shifts both the
    // visible rectangle and the page transform.
    float offset = 0;
    List<Page> layoutPages = new List<Page>();
    List<IndexSelector> selectors = new List<IndexSelector>();


    // One selector per top-level child, each with no children yet, so the first page tries every
    // glyph in full.
    for (int i = 0; i < document.getCount(); i++) {
      selectors.addItem(new IndexSelector(i));
    }



    // Runs at least once. With onePage set, the condition stops the loop after the first pass even
    // when selectors remain.
    do {
      Tuple2<com.aspose.html.drawing.Page, RectangleF> info = getPageInfo(pageNumber++);
      com.aspose.html.drawing.Page drawingPage = info.getItem1();
      Page page = new Page(drawingPage);

      // Shifts page content up by the offset converted to points, so content at y = offset lands
      // at the page top; an offset of 96 px becomes a translation of -72 pt.
      page.getTransform().translate(0, (float)-Unit.fromPixels(offset).getValue(UnitType.PT));
      layoutPages.addItem(page);

      RectangleF visibleRect = info.getItem2().Clone();
      visibleRect.setY(visibleRect.getY() + offset);

      // Unbounded width and height make every glyph fit, so reFormat returns no resume selectors
      // and all content lands on this one page.
      if(onePage) {
        visibleRect.setWidth(Float.POSITIVE_INFINITY);
        visibleRect.setHeight(Float.POSITIVE_INFINITY);
      }

      // Selectors returned by reFormat for content that crosses or lies below this band; they form
      // the next page's work list.
      List<IndexSelector> resumes = new List<IndexSelector>();


      for(IndexSelector childSelector : selectors)
      {
        GlyphBase child = document.get_Item(childSelector.getIndex());
        SVGGraphicsElement svgElement = Operators.as(child.getElement(), SVGGraphicsElement.class);

        // Starts from the element's current transformation matrix when the child is an SVG
        // graphics element, otherwise from a new factory matrix. Each child gets its own matrix
        // because reFormat may multiply into it.
        IDrMatrix matrix = svgElement != null ? SVGMatrix.SVGMatrixHelper.getDrMatrix(svgElement.getCTM()) : drFactory.createMatrix();

        Tuple2<IndexSelector, GlyphBase> result = reFormat(childSelector, document.get_Item(childSelector.getIndex()), visibleRect.Clone(), matrix);

        if (result.getItem1() != null)
          resumes.addItem(result.getItem1());

        if(result.getItem2() != null)
          page.add(result.getItem2());
      }

      // Stops once no glyph needs another page, so the last page is the one that left nothing to
      // resume.
      if(resumes.size() == 0)
        break;

      selectors = new List<IndexSelector>(resumes);
      // Advances by this page's content height; for example, two 1000 px bands give an offset of
      // 2000 px for the third page.
      offset += visibleRect.getHeight();
    }
    while(!onePage);

    // Pages are attached to the same document instance that was passed in, and that instance is
    // returned.
    for (Page page : layoutPages)
      document.add(page);

    return document;
  }

  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.GetFirstPage()")
  private com.aspose.html.drawing.Page getFirstPage()
  {
    // A first-page setup takes priority; without one, page 1 falls back to the left-page rules.
    if (options.getPageSetup().getFirstPage() != null)
      return options.getPageSetup().getFirstPage();

    return getLeftPage();
  }

  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.GetLeftPage()")
  private com.aspose.html.drawing.Page getLeftPage()
  {
    if(options.getPageSetup().getLeftPage() != null)
      return options.getPageSetup().getLeftPage();

    return options.getPageSetup().getAnyPage();
  }

  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.GetPageInfo(int)")
  public final Tuple2<com.aspose.html.drawing.Page, RectangleF> getPageInfo(int number)
  {
    com.aspose.html.drawing.Page page;

    // Page 1 always uses getFirstPage. Later odd numbers take the left page and even numbers the
    // right, so page 2 is right and page 3 is left.
    if(number == 1)
      page = getFirstPage();
    else {
      if(number%2 == 1)
        page = getLeftPage();
      else
        page = getRightPage();
    }

    // Content size is the page size minus each margin that is not auto. Auto margins, or no margin
    // at all, take nothing off.
    Length w = page.getSize().getWidth();
    Length h = page.getSize().getHeight();

    if(page.getMargin() != null) {
      if(! page.getMargin().getLeft().isAuto())
        w = Length.op_Subtraction(w, page.getMargin().getLeft().getLength());

      if(! page.getMargin().getRight().isAuto())
        w = Length.op_Subtraction(w, page.getMargin().getRight().getLength());

      if(! page.getMargin().getTop().isAuto())
        h = Length.op_Subtraction(h, page.getMargin().getTop().getLength());

      if(! page.getMargin().getBottom().isAuto())
        h = Length.op_Subtraction(h, page.getMargin().getBottom().getLength());
    }

    // The rectangle is in pixels with origin 0,0; format shifts its Y by the running offset.
    return new Tuple2<com.aspose.html.drawing.Page, RectangleF>(page, new RectangleF(0, 0, (float)w.getValue(UnitType.PX), (float)h.getValue(UnitType.PX)));
  }

  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.GetRightPage()")
  private com.aspose.html.drawing.Page getRightPage()
  {
    if (options.getPageSetup().getRightPage() != null)
      return options.getPageSetup().getRightPage();

    return options.getPageSetup().getAnyPage();
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.PageManager.ReFormat(IndexSelector,Layout.Glyph,RectangleF,IDrMatrix)")
  private Tuple2<IndexSelector, GlyphBase> reFormat(IndexSelector selector, GlyphBase node, RectangleF rect, IDrMatrix matrix)
  {
    // Null for leaf glyphs; only containers are recursed into below.
    Layout source =  Operators.as(node, Layout.class);
    // Box of the node in page-band coordinates, found by applying the accumulated matrix.
    RectangleF bb = GlyphBase.transformRect(node.getAbsoluteBoundingBox().Clone(), matrix).Clone();

    // The node starts below the band, so nothing is drawn here. A fresh selector with the same
    // index and no children retries the whole node on the next page.
    if (bb.getTop() > rect.getBottom())
    {
      return Tuple.create(new IndexSelector(selector.getIndex()), (GlyphBase)null);
    }

    // The page receives a deep clone, so the source tree stays untouched and the same node can be
    // cloned again for later pages.
    GlyphBase target = (GlyphBase)node.deepClone();
    Layout targetLayout =  Operators.as(target, Layout.class);
    List<IndexSelector> resumes =  new List<IndexSelector>();

    if (targetLayout != null) {
      // Adds the container's own matrix to the chain, except when its only child shares the
      // container's element.
      if (! (source.getCount() == 1 && source.getElement() == source.get_Item(0).getElement()))
        matrix.multiply(SVGMatrix.SVGMatrixHelper.getDrMatrix(source.getMatrix()));

      // A selector with no children means all children, so it is filled in place with every index.
      if (selector.getChildren().size() == 0) {


        for (int i = 0; i < source.getCount(); i++) {
          selector.getChildren().addItem(new IndexSelector(i));
        }
      }

      for(IndexSelector selectorChild : selector.getChildren())
      {
        // Each child gets a copy of the matrix and rectangle, so sibling calls do not see each
        // other's multiplications.
        Tuple2<IndexSelector, GlyphBase> pair = reFormat(selectorChild, source.get_Item(selectorChild.getIndex()), rect.Clone(), matrix.deepClone());
        if (pair.getItem1() != null) resumes.addItem(pair.getItem1());
        if (pair.getItem2() != null) targetLayout.add(pair.getItem2());
      }
    }

    // The node is finished when no child needs resuming and its bottom lies inside the band; with
    // band bottom 1000 and box 900..950, no selector is returned.
    if (resumes.size() == 0 && bb.getBottom() <= rect.getBottom())
    {
      return Tuple.create((IndexSelector)null, target);
    }

    // Otherwise the clone is drawn here and a selector with the unfinished children is returned. A
    // leaf with box 900..1100 against band bottom 1000 keeps its clone, and its empty-children
    // selector draws it again on the next page, whose band starts at 1000. For a container, an
    // empty resume list makes the next page retry all of its children.
    return Tuple.create(new IndexSelector(selector.getIndex(), resumes), target);
  }
}
