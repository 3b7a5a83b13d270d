/*
 * Renders SVG document sources to an output device. render walks the licensed page sources and
 * handles each SVG element in turn: it registers per-element services, resolves the rendering
 * options, can widen the page setup to the element's computed width, lays the element out into
 * pages and draws each page between beginDocument and endDocument. adjustPageSize, needsResize,
 * updatePageWidth and getMarginWidth do the width fitting in points. For a document's root SVG,
 * the event loop is stopped and styles are reset before drawing, then restored afterward. Nested
 * finally blocks release each resource in reverse order of creation.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.services.ISVGCharRenderService;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.dom.svg.services.impl.SVGCharRenderService;
import com.aspose.html.dom.svg.services.impl.SVGPaintServerService;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.model.styles.RenderingOptionsResolver;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.rendering.engine.svg.licensemanagement.PageLicensedEnumerator;
import com.aspose.html.rendering.engine.svg.licensemanagement.PageSourceLicensedEnumerator;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.rendering.pagesources.SvgPageSource;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.rendering.utils.RenderingOptionsValidator;
import com.aspose.html.utils.CSSUtils;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.web.rendering.rendering.DeviceInformationScope;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents SVG rendering engine.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine")
public class SvgRenderingEngine {
	/**
	 * Modifies the specified <see cref="T:Aspose.Html.Rendering.RenderingOptions" /> object to account for the SVG width.
	 *
	 * @param svgWidth         The SVG width.
	 * @param renderingOptions The rendering options.
	 * @return The updated <see cref="T:Aspose.Html.Rendering.RenderingOptions" /> object.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine.AdjustPageSize(double,RenderingOptions)")
	private static RenderingOptions adjustPageSize(double svgWidth, RenderingOptions renderingOptions) {
		// The flag accumulates over every checked page, so one page that is too narrow causes all
		// configured pages to be widened to the same width.
		boolean isResized = false;
		// The first page is optional and is only checked when one is set.
		if (renderingOptions.getPageSetup().getFirstPage() != null) {
			isResized |= needsResize(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
		}

		// Without an any-page entry, the left and right pages are checked and then widened
		// together, even if only the first page was too narrow.
		if (renderingOptions.getPageSetup().getAnyPage() == null) {
			isResized |= needsResize(renderingOptions.getPageSetup().getLeftPage(), svgWidth);
			isResized |= needsResize(renderingOptions.getPageSetup().getRightPage(), svgWidth);
			if (isResized) {
				updatePageWidth(renderingOptions.getPageSetup().getLeftPage(), svgWidth);
				updatePageWidth(renderingOptions.getPageSetup().getRightPage(), svgWidth);
			}
		} else {
			// When an any-page entry exists, it alone stands for the non-first pages, and the left
			// and right pages are left untouched.
			isResized |= needsResize(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
			if (isResized) {
				updatePageWidth(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
			}
		}

		// The first page is widened last, once the decision covers all pages, so its width matches
		// the others.
		if (isResized && renderingOptions.getPageSetup().getFirstPage() != null) {
			updatePageWidth(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
		}
		// The same instance that was passed in is returned after being mutated in place, which is
		// why render hands in a copy.
		return renderingOptions;
	}

	/**
	 * Gets the width of the margin.
	 *
	 * @param lengthOrAuto The margin length.
	 * @return The width of the margin in points, or 0 for an auto margin.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine.GetMarginWidth(LengthOrAuto)")
	private static double getMarginWidth(LengthOrAuto lengthOrAuto) {
		// Auto margins add nothing to the required width, and lengths are converted to points so
		// they can be summed against page widths in points.
		return lengthOrAuto.isAuto()
				? 0
				: lengthOrAuto.getLength().getValue(UnitType.PT);
	}

	/**
	 * Determines whether the page is too narrow for the widest block plus its margins.
	 *
	 * @param page        The page.
	 * @param widestBlock The widest block.
	 * @return Returns true if the page has to be widened.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine.NeedsResize(Page,double)")
	private static boolean needsResize(Page page, double widestBlock) {
		// Example: a block of 400pt with margins of 20pt and 20pt needs 440pt, so a 420pt page
		// returns true. The strict comparison returns false when the width equals the requirement
		// exactly.
		double pageMargins = getMarginWidth(page.getMargin().getLeft()) + getMarginWidth(page.getMargin().getRight());
		return widestBlock + pageMargins > page.getSize().getWidth().getValue(UnitType.PT);
	}

	/**
	 * Renders the specified sources using the specified renderer.
	 *
	 * @param renderer     The renderer.
	 * @param device       The output device.
	 * @param needFlush    If true, the device is flushed after rendering.
	 * @param timeout      The timeout passed when stopping the event loop of a root SVG.
	 * @param sources      The sources to render.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine.Render(Renderer,IDevice,bool,TimeSpan,DocumentSource[])")
	public static void render(RendererBase renderer, IDevice device, boolean needFlush, TimeSpan timeout, DocumentSource... sources) {

		// Returning here skips the flush below, so an empty call leaves the device untouched.
		if (sources.length == 0) return;

		// The binding lasts only for validation and is disposed even when validation throws.
		IDisposable licenseBinding = RenderingLicenseHelper.Metered.bindDeviceWithRenderer(device, renderer);

		try {
			RenderingOptionsValidator.validatePageSetup(device.getOptions().getPageSetup());
		} finally {
			if (licenseBinding != null)
				licenseBinding.dispose();
		}
		try {
			// The first source's document seeds the enumerator, which yields page sources that may
			// be null or may lack a root element; both cases are skipped below.
			PageSourceLicensedEnumerator en = new PageSourceLicensedEnumerator(renderer, sources[0].getDocument(),
					Array.toGenericList(sources), device);
			try {
				while (en.moveNext()) {
					if (en.getCurrent() == null) continue;
					// Any non-null current item must be an SvgPageSource, or the cast throws.
					SVGSVGElement element = ((SvgPageSource) en.getCurrent()).getRootElement();

					if (element == null) continue;
					Document document = element.getOwnerDocument();
					// Only an element that is its document's root gets document-based option
					// resolution and event-loop handling.
					boolean isRootSVG = document.getDocumentElement() == element;
					BrowsingContext browsingContext = (BrowsingContext) document.getContext();

					try {
						// A fresh collection is built for each element. The paint-server and
						// char-render services are transient and not disposed by the container,
						// and they are reached through the scope created below.
						ServiceCollection serviceCollection = new ServiceCollection();

						ServiceCollectionServiceExtensions.add(ISVGPaintServerService.class, serviceCollection,
								new SVGPaintServerService(),
								LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()).Clone());

						ServiceCollectionServiceExtensions.add(ISVGCharRenderService.class, serviceCollection,
								new SVGCharRenderService(),
								LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()).Clone());

						// Options for a root SVG are resolved against its document; nested
						// elements use the device options as they are.
						RenderingOptions
								resultOptions = isRootSVG ? RenderingOptionsResolver.resolveRenderingOptions(device.getOptions(), document) : device.getOptions();

						IDisposable scope = browsingContext.createServiceScope(serviceCollection);
						try {
							DeviceInformationScope infoScope = new DeviceInformationScope(browsingContext, resultOptions);
							try {

								//stop event loops until the SVG is rendered
								if (isRootSVG) {
									// The loop is restarted in the outer finally even if rendering
									// fails, so the document is not left frozen.
									browsingContext.getTaskDispatcher().stopEventLoop(timeout.Clone());

									// Styles are reset here and again after the event loop
									// restarts, so computed styles are not reused across the
									// render boundary.
									CSSUtils.resetStyles(document);
								}

								if (resultOptions.getPageSetup().getAdjustToWidestPage()) {
									ICSSStyleDeclaration style
											= ((IViewCSS) document.getContext().getWindow()).getComputedStyle(element);

									CSSPrimitiveValue widthCss = (CSSPrimitiveValue) style.getPropertyCSSValue("width");

									if ((widthCss.getPrimitiveType() & 0xFFFF) != 2) {    // we can't adjust to % width

										// The computed width is converted to points so it can be
										// compared with page widths.
										double widestBlock = RenderingTypeConversionUtils
												.convert(widthCss, null, null).getValue(UnitType.PT);

										// The copy keeps adjustPageSize from mutating the device's
										// own options, which later sources and callers still use.
										RenderingOptions options = RenderingOptions.RenderingOptionsCopier.copy(resultOptions);
										resultOptions = adjustPageSize(widestBlock, options);
									}
								}

								FormattingContext formattingContext = FormattingContext.create(resultOptions, document);
								try {
									// Font-face rules are registered before layout so the document
									// builder can match fonts declared in the SVG's CSS.
									browsingContext.getService(IFontMatchingService.class).registerCssFontFaceRules(document);

									DocumentBuilder builder = formattingContext.createDocumentBuilder();

									com.aspose.html.dom.svg.rendering.layout.Document layoutDocument = builder.createDocument(element);
									try {
										RenderingContext renderingContext = RenderingContext.create(device, document);
										try {
											// Only layout items of the Page type are enumerated
											// and drawn.
											PageLicensedEnumerator svgPageEnumerator = new PageLicensedEnumerator(renderer, document,
													Enumerable.ofType(com.aspose.html.dom.svg.rendering.layout.Page.class,
															layoutDocument), device);
											try {
												try {
													renderingContext.getDevice().beginDocument(document);
													while (svgPageEnumerator.moveNext())
														svgPageEnumerator.getCurrent().draw(renderingContext);
												} finally {
													// endDocument runs even when a page draw throws, so
													// the device never stays mid-document.
													renderingContext.getDevice().endDocument();
												}
											} finally {
												svgPageEnumerator.dispose();
											}
										} finally {
											if (renderingContext != null)
												renderingContext.dispose();
										}
									} finally {
										if (layoutDocument != null)
											layoutDocument.dispose();
									}
								} finally {
									if (formattingContext != null)
										formattingContext.dispose();
								}
							} finally {
								infoScope.dispose();
							}
						} finally {
							if (scope != null)
								scope.dispose();
						}
					} finally {
						if (isRootSVG) {
							//revert event loops in root SVG
							browsingContext.getTaskDispatcher().startEventLoop();

							CSSUtils.resetStyles(document);
						}
					}
				}
			} finally {
				en.dispose();
			}
		} finally {
			// When requested, the flush runs even after a failure inside the enumeration.
			if (needFlush)
				device.flush();
		}
	}

	/**
	 * Updates the page width.
	 *
	 * @param page        The {@link Page}.
	 * @param widestBlock The widestBlock.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.SvgRenderingEngine.UpdatePageWidth(Page,double)")
	private static void updatePageWidth(Page page, double widestBlock) {
		// Example: a 500pt block with a 36pt left margin and an auto right margin gives a page
		// width of 536pt; the height is unchanged.
		page.getSize().setWidth(Unit.fromPoints(
				widestBlock + getMarginWidth(page.getMargin().getLeft()) + getMarginWidth(page.getMargin().getRight())));
	}
}
