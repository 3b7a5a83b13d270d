/*
 * Lays out an HTML document into pages and draws them on a device. preparePages first registers
 * TrueType and WOFF fonts named by @font-face rules. It then moves matching positioned children to
 * the end of body and lays the document out with a cloned set of options. If page widths must grow
 * to fit the widest content, it lays the document out again. renderPages draws each page through
 * an adapter; when the license state is not Licensed, it adds a text mark and stops after four
 * pages. The renderer whose license is read is captured in equals, so that call must come before
 * renderPages.
 */
package com.aspose.html.services;

import com.aspose.html.HTMLElement;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.drawing.z16;
import com.aspose.html.drawing.z4;
import com.aspose.html.drawing.z5;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p163.z11;
import com.aspose.html.internal.p163.z12;
import com.aspose.html.internal.p163.z13;
import com.aspose.html.internal.p166.z2;
import com.aspose.html.internal.p73.z3;
import com.aspose.html.internal.rendering.ITtfFontCashService;
import com.aspose.html.internal.rendering.TtfFontCashService;
import com.aspose.html.internal.rendering.z17;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.Renderer;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.z32;
import com.aspose.html.rendering.z34;
import com.aspose.html.rendering.z54;
import com.aspose.html.truetype.z36;
import com.aspose.html.truetype.z8;
import com.aspose.html.z24;
import com.aspose.html.z25;
import com.aspose.html.z27;

import java.util.HashMap;
import java.util.Iterator;

public class ApsRendererService extends ServiceBase implements IApsRendererService {
    /**
     * Defaults to true in the constructor and is passed to the layout builder in preparePages.
     */
    private boolean auto_SplitElements;

    public boolean getSplitElements() {
        return auto_SplitElements;
    }

    public void setSplitElements(boolean value) {
        auto_SplitElements = value;
    }

    /**
     * Assigned only inside equals; renderPages reads its license when the state is not Licensed.
     */
    public z54 _renderer;

    public ApsRendererService() {
        setSplitElements(true);
    }

    /**
     * Sizes the device window to the first page setup found, trying AnyPage, then FirstPage, then
     * RightPage. At least one of them must be non-null.
     */
    public void initializeEnvironment(IServiceProvider serviceProvider, RenderingOptions options) {

        IDeviceInformationService infoService = (IDeviceInformationService) serviceProvider.getService(IDeviceInformationService.class);
        RenderingOptions renderingOptions = options;

        Page activePage = renderingOptions.getPageSetup().getAnyPage();
        if (activePage == null)
            activePage = renderingOptions.getPageSetup().getFirstPage();
        if (activePage == null)
            activePage = renderingOptions.getPageSetup().getRightPage();

        infoService.getWindowSize().setWidth(activePage.getSize().getWidth());
        infoService.getWindowSize().setHeight(activePage.getSize().getHeight());
    }

    @Override
    public boolean equals(Object obj) {
        // a renderer passed in here is remembered for the license check
        Renderer renderer = Operators.as(obj, Renderer.class);
        // Any Renderer argument is stored, whatever the comparison result.
        if (renderer != null)
            this._renderer = (z54) renderer;

        // The stored renderer does not change the answer; equality is still decided by the base
        // class.
        return super.equals(obj);
    }

    public z32[] preparePages(Document document, RenderingOptions options) {

        registerFonts(Operators.as(document, IDocumentStyle.class));

        // This changes the live document tree before layout, not a copy.
        normalizeAbsoluteBlocks(document);

        HashMap resources = new HashMap<>();

        z17 layoutBuilder = new z17();
        layoutBuilder.m1(resources);

        layoutBuilder.m82(true);
        layoutBuilder.setIgnoreWhitespace(false);
        layoutBuilder.setSplitElements(this.getSplitElements());
        layoutBuilder.setBrowsingContext((BrowsingContext) document.getContext());

        // Later width changes in adjustPageSize apply to this clone, so the caller's options stay
        // as they were.
        RenderingOptions renderingOptions = options.deepClone();
        // Applies the cloned options to the document before the first layout pass.
        z2.m1(document, renderingOptions);
        z32[] apsPages = com.aspose.html.internal.p3.z1.m1(renderingOptions, layoutBuilder, document);

        // Layout is run a second time only when the page width was widened; the same builder and
        // document are reused.
        if (adjustPageSize(apsPages, renderingOptions))
            apsPages = com.aspose.html.internal.p3.z1.m1(renderingOptions, layoutBuilder, document);

        return apsPages;
    }

    public static String base64Decode(String base64EncodedData) {
        byte[] base64EncodedBytes = Convert.fromBase64String(base64EncodedData);
        return Encoding.getUTF8().getString(base64EncodedBytes);
    }

    /**
     * Protected so subclasses can supply a different adapter for the device.
     */
    protected com.aspose.html.internal.p3.z1 createApsAdapter(IDevice device) {
        return new com.aspose.html.internal.p3.z1(device);
    }

    public void renderPages(z32[] apsPages, IDevice device) {
        com.aspose.html.internal.p3.z1 apsAdapter = this.createApsAdapter(device);

        com.aspose.html.rendering.z17 mark = null;
        // The mark is built only when the license state is not Licensed; otherwise mark stays null
        // and every page is drawn plainly.
        if (z24.m31() != z25.Licensed) {
            String renderMark = ApsRendererService.base64Decode(_evaluationMark);
            z11 license = _renderer.getVentureLicense();
            boolean justExit = false;
            // When a license is present and its m10793 equals 2, no mark is created, even though
            // the state is not Licensed.
            if (license != null)
                if (((Integer) license.m10793).intValue() == 2) {
                    justExit = true;
                } else {
                    z13 renderLic = z12.m55(license);
                    // The default mark text is kept unless the license yields a non-empty byte
                    // array. In that case each byte is XORed with the constant key and the result
                    // is read as UTF-8.
                    if (renderLic != null && renderLic.m10796 != null && renderLic.m10796.length > 0) {
                        byte[] temp = new byte[renderLic.m10796.length];
                        final int key = 417;
                        for (int i = 0; i < renderLic.m10796.length; i++) {
                            temp[i] = (byte) (Operators.castToInt32(renderLic.m10796[i], 6) ^ key);
                        }
                        renderMark = Encoding.getUTF8().getString(temp, 0, temp.length);

                    }
                }

            if (!justExit) {
                // Mark drawn in 8-point Times New Roman, with color (255, 0, 100), at point (20,
                // 15). Its size is measured by font.m179 for the final text.
                z5 font = z8.m3814().m3("Times New Roman", 8.0F, 0);
                mark = new com.aspose.html.rendering.z17(font,new z16(new z4(255,0,100)),null,
                                                         new PointF(20f, 15f), renderMark, font.m179(renderMark).Clone(), 0f);
            }
        }
        for (int i = 0; i < apsPages.length; i++) {
            //add watermark to page
            if (i >= 4 && mark != null)//watermarked output is limited to four pages
                break;
            if (mark != null)
                apsPages[i].m9(mark);

            // Each page is drawn through the adapter after the optional mark is added.
            apsPages[i].m1(apsAdapter);

        }

    }

    /**
     * Widens pages when content is wider than the page minus its margins, but only if
     * AdjustToWidestPage is set; it returns true when a new layout is needed. Index 0 is measured
     * alone when a FirstPage setup exists. Without AnyPage, left pages are measured at even
     * indexes, starting at 2 if a first page was taken, and right pages at odd indexes. With
     * AnyPage, that setup covers the remaining pages.
     */
    private boolean adjustPageSize(z32[] apsPages, RenderingOptions opt) {
        if (apsPages.length == 0)
            return false;

        if (opt.getPageSetup().getAdjustToWidestPage()) {
            boolean resizePages = false;

            int start = 0;
            double widestBlock = 0;

            if (opt.getPageSetup().getFirstPage() != null) {
                widestBlock = widestBlockWidth(opt.getPageSetup().getFirstPage(), apsPages, start, 1, 1);
                resizePages |= this.needsResize(opt.getPageSetup().getFirstPage(), widestBlock);
                start++;
            }

            if (opt.getPageSetup().getAnyPage() == null) {
                double widestBlockLeft =
                        widestBlockWidth(opt.getPageSetup().getLeftPage(), apsPages, start == 1 ? 2 : 0, apsPages.length, 2);

                resizePages |= this.needsResize(opt.getPageSetup().getLeftPage(), widestBlockLeft);
                widestBlock = msMath.max(widestBlockLeft, widestBlock);

                double widestBlockRight =
                        widestBlockWidth(opt.getPageSetup().getRightPage(), apsPages, 1, apsPages.length, 2);

                resizePages |= this.needsResize(opt.getPageSetup().getRightPage(), widestBlockRight);
                widestBlock = msMath.max(widestBlockRight, widestBlock);

                if (resizePages) {
                    // Left and right setups are merged into AnyPage so that the single widened
                    // width below applies to every page.
                    opt.getPageSetup().setAnyPage(opt.getPageSetup().getLeftPage());
                }
            } else {
                double widestBlockAny =
                        widestBlockWidth(opt.getPageSetup().getAnyPage(), apsPages, start, apsPages.length, 1);

                resizePages |= this.needsResize(opt.getPageSetup().getAnyPage(), widestBlockAny);
                widestBlock = msMath.max(widestBlockAny, widestBlock);
            }

            if (resizePages) {
                // Width becomes the widest block plus both margins. For example, a 500pt block
                // with 36pt margins on each side gives a 572pt page.
                opt.getPageSetup().getAnyPage().getSize().setWidth(Unit.fromPoints(widestBlock +
                        getMarginWidth(opt.getPageSetup().getAnyPage().getMargin().getLeft()) +
                        getMarginWidth(opt.getPageSetup().getAnyPage().getMargin().getRight())));

                // The first-page setup is dropped, so the second layout uses AnyPage for page one
                // too.
                if (opt.getPageSetup().getFirstPage() != null)
                    opt.getPageSetup().setFirstPage(null);
            }

            return resizePages;
        }
        return false;
    }

    /**
     * Compares content width plus both margins with the page width, all in points. A 500pt block
     * with 36pt margins needs 572pt, so a 595pt page is not resized.
     */
    private boolean needsResize(Page page, double widestBlock) {
        return widestBlock + (getMarginWidth(page.getMargin().getLeft()) +
                getMarginWidth(page.getMargin().getRight())) >
                page.getSize().getWidth().getValue(UnitType.PT);
    }

    /**
     * An auto margin counts as 0pt.
     */
    private double getMarginWidth(LengthOrAuto m) {
        return m.isAuto() ? 0 : m.getLength().getValue(UnitType.PT);
    }

    /**
     * Measures every step-th page from startPage up to but excluding stopPage and returns the
     * largest right edge minus the left margin. Bounds left 100 and width 450 with a 36pt margin
     * give 514.
     */
    private double widestBlockWidth(Page page, z32[] apsPages, int startPage, int stopPage, int step) {
        double leftMargin = getMarginWidth(page.getMargin().getLeft());
        double widestBlockWidth = 0.0;

        for (int i = startPage; i < stopPage; i = i + step) {
            z34 margin = null;

            // The first child's z34 value is cleared while the bounds are taken, then restored, so
            // the page itself is left unchanged.
            com.aspose.html.rendering.z11 border = Operators.as(apsPages[i].m585(0), com.aspose.html.rendering.z11.class);
            if (border != null) {
                margin = border.m3381();
                border.m4((z34) null);
            }

            RectangleF bounds =
                    new com.aspose.html.rendering.z8().m8(apsPages[i]).Clone();

            widestBlockWidth = msMath.max(widestBlockWidth,
                    bounds.getLeft() + bounds.getWidth() - leftMargin);
            if (border != null)
                border.m4(margin);
        }
        return widestBlockWidth;
    }

    private void registerFonts(IDocumentStyle document) {

        Iterator iterator = document.getStyleSheets().iterator__Rename_Namesake();
        try {
            while (iterator.hasNext()) {
                ICSSStyleSheet iStyleSheet = (ICSSStyleSheet) iterator.next();
                for (ICSSRule rule : iStyleSheet.getCSSRules()) {
                    // 5 = @font-face rule
                    if (rule.getType() != 5)
                        continue;

                    com.aspose.html.internal.p73.z2 fontFace = com.aspose.html.internal.p73.z2.m1((ICSSFontFaceRule) rule);

                    String uri = null;
                    String format = null;

                    for (z3 fontSrc : fontFace.m1382()) {
                        if ((fontSrc.getFormat() != null && (StringExtensions.endsWith(fontSrc.getFormat(), ".ttf", (short) 5) ||
                                StringExtensions.endsWith(fontSrc.getFormat(), ".woff", (short) 5))) ||
                                (fontSrc.getURI() != null && (StringExtensions.endsWith(fontSrc.getURI(), ".ttf", (short) 5) ||
                                        StringExtensions.endsWith(fontSrc.getURI(), ".woff", (short) 5)))) {
                            uri = fontSrc.getURI();
                            format = fontSrc.getFormat();
                            break;
                        }
                    }
                    if (uri == null) {
                        continue;
                    }

                    IBrowsingContext context = ((Document) document).getContext();

                    Url fontUrl;
                    try {
                        // Relative font URIs resolve against the stylesheet's href, or against the
                        // document base URI when the sheet has none, such as an inline style.
                        String baseUrl = rule.getParentStyleSheet().getHref();
                        if (baseUrl == null) {
                            baseUrl = context.getActiveDocument().getBaseURI();
                        }
                        fontUrl = ((INetworkService) context.getService(INetworkService.class)).getUrlResolver().resolve(baseUrl, uri);
                    } catch (com.aspose.html.dom.Error e) {
                        continue;
                    }

                    RequestMessage rm = new RequestMessage(fontUrl);
                    try {
                        ResponseMessage rs = context.getNetwork().send(rm);
                        try {
                            if (rs.isSuccess()) {
                                final MemoryStream stream = z27.m2(rs.getBody());
                                try {
                                    // woff fonts are decompressed first
                                    byte[] barray;
                                    // A source counts as WOFF by its URI or by its declared
                                    // format; those bytes pass through z36.m3 before caching, and
                                    // other fonts are cached as downloaded.
                                    if (StringExtensions.endsWith(uri, ".woff", (short) 5) ||
                                            // also check the declared format
                                            (format != null && StringExtensions.endsWith(format, ".woff", (short) 5))) {
                                        MemoryStream decompresStream = new MemoryStream();
                                        try {
                                            z36 compresor = new z36();
                                            compresor.m3(stream, decompresStream);
                                            barray = decompresStream.toArray();
                                        } finally {
                                            if (decompresStream != null)
                                                decompresStream.dispose();
                                        }
                                    } else
                                        barray = stream.toArray();

                                    ((ITtfFontCashService) context.getService(TtfFontCashService.class))
                                            .addFont(fontFace.getFontFamily(), fontFace.m1383(), getFontWeight(fontFace.m1384()), barray);
                                } finally {
                                    if (stream != null)
                                        stream.dispose();
                                }
                            }
                        } finally {
                            if (rs != null)
                                rs.dispose();
                        }
                    } finally {
                        if (rm != null)
                            rm.dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Returns the raw numeric value of the weight object.
     */
    private int getFontWeight(com.aspose.html.internal.p75.z2 fw) {
        return fw.getValue();
    }

    /**
     * Only the first BODY element is processed; a document without one is left untouched.
     */
    private void normalizeAbsoluteBlocks(Document document) {
        HTMLCollection bodyElems = document.getElementsByTagName("BODY");
        if (bodyElems.getLength() == 0) {
            return;
        }
        Element body = bodyElems.get_Item(0);
        normalizeAbsoluteBlocks(body, body);
    }

    /**
     * Walks the subtree under node depth-first. A child element is moved to the end of body when
     * its computed m5527 value equals m2835 and its parent's computed m5289 value equals m2865. A
     * moved child is not searched further.
     */
    private void normalizeAbsoluteBlocks(Node node, Node body) {
        Node tmpNode = node.getFirstChild();
        if (tmpNode == null) {
            return;
        }

        HTMLElement htmlElement = Operators.as(node, HTMLElement.class);

        Node nextChild;
        // lastChild is captured before any moves. When node is body itself, elements appended at
        // its end are then not visited again, which could otherwise loop forever.
        Node lastChild = node.getLastChild();
        while (tmpNode != null) {
            // 1 = element node
            if (Operators.castToUInt16(Integer.valueOf(tmpNode.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8) &&
                    Operators.is(tmpNode, HTMLElement.class) &&
                    CSSValue.op_Equality(com.aspose.html.internal.p198.z2.getComputedValue((HTMLElement) tmpNode, com.aspose.html.internal.p73.z1.m5527), com.aspose.html.dom.css.z1.z2.m2835) &&
                    htmlElement != null &&
                    CSSValue.op_Equality(com.aspose.html.internal.p198.z2.getComputedValue(htmlElement, com.aspose.html.internal.p73.z1.m5289), com.aspose.html.dom.css.z1.z2.m2865)) {
                // The next sibling is read before the move, because insertBefore changes it.
                nextChild = tmpNode == lastChild ? null : tmpNode.getNextSibling();
                body.insertBefore(tmpNode, null);
                tmpNode = nextChild;
            } else {
                normalizeAbsoluteBlocks(tmpNode, body);
                nextChild = tmpNode == lastChild ? null : tmpNode.getNextSibling();
                tmpNode = nextChild;
            }
        }
    }

    /**
     * Base64 text used as the default mark when the license gives no replacement.
     */
    public static final String _evaluationMark = "RXZhbHVhdGlvbiBPbmx5LiBDcmVhdGVkIHdpdGggQXNwb3NlLkh0bWwuIENvcHlyaWdodCAyMDEzLTIwMTcgQXNwb3NlIFB0eSBMdGQu";

}
