/*
 * Static entry points for rendering license hooks, grouped into the nested classes Venture,
 * Metered and License. Each method passes its arguments unchanged to the invokeFunc of a matching
 * FuncFactoryHelper and returns the IDisposable it produces. Their behavior therefore comes
 * entirely from the functions registered in the Factory. registerEmptyFactories installs default
 * entries for all eight helpers in one call.
 */
package com.aspose.html.rendering.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper")
public class RenderingLicenseHelper {

    /**
     * Calls registerEmpty on the eight helpers, one per facade method below, so that each of them
     * has a registered function. For the last-page register and unregister helpers, that function
     * returns Disposable.getEmpty().
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.RegisterEmptyFactories()")
	public static void registerEmptyFactories() {
        BindDeviceWithRendererFuncFactoryHelper.registerEmpty();
        GetNumberOfPagesToRenderFuncFactoryHelper.registerEmpty();
        IncreaseOutputPageSizeFuncFactoryHelper.registerEmpty();
        IncreaseOutputDocumentSizeFuncFactoryHelper.registerEmpty();
        LicenseObjectScopeFuncFactoryHelper.registerEmpty();
        IncreaseInputArraySizeFuncFactoryHelper.registerEmpty();
        RegisterLastPageDetectorFuncFactoryHelper.registerEmpty();
        UnRegisterLastPageDetectorFuncFactoryHelper.registerEmpty();
    }

    /**
     * Holds the single scope hook that takes an arbitrary object.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Venture")
	public static class Venture {

        /**
         * Hands obj and stub to LicenseObjectScopeFuncFactoryHelper; the result is whatever the
         * function registered there returns.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Venture.LicenseObjectScope(object,IServiceProvider)")
		public static IDisposable licenseObjectScope(Object obj, IServiceProvider stub) {
            return LicenseObjectScopeFuncFactoryHelper.invokeFunc(obj, stub);
        }
    }

    /**
     * Groups the hooks that take devices, renderers, documents, streams and input bytes, each
     * returning the registered function's IDisposable.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Metered")
	public static class Metered {

        /**
         * The device and renderer pair goes straight through to
         * BindDeviceWithRendererFuncFactoryHelper.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Metered.BindDeviceWithRenderer(IDevice,Renderer)")
		public static IDisposable bindDeviceWithRenderer(IDevice device, RendererBase renderer) {
            return BindDeviceWithRendererFuncFactoryHelper.invokeFunc(device, renderer);
        }

        /**
         * document, context and array reach IncreaseInputArraySizeFuncFactoryHelper unchanged.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Metered.IncreaseInputArraySize(Document,BrowsingContext,byte[])")
		public static IDisposable increaseInputArraySize(Document document, BrowsingContext context, byte[] array) {
            return IncreaseInputArraySizeFuncFactoryHelper.invokeFunc(document, context, array);
        }

        /**
         * Takes the whole list of documents with one output stream and device, unlike
         * increaseOutputPageSize, which takes a single document.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Metered.IncreaseOutputDocumentSize(List<Document>,Stream,IDevice)")
		public static IDisposable increaseOutputDocumentSize(List<Document> documents, Stream stream, IDevice device) {
            return IncreaseOutputDocumentSizeFuncFactoryHelper.invokeFunc(documents, stream, device);
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.Metered.IncreaseOutputPageSize(Document,Stream,IDevice)")
		public static IDisposable increaseOutputPageSize(Document document, Stream stream, IDevice device) {
            return IncreaseOutputPageSizeFuncFactoryHelper.invokeFunc(document, stream, device);
        }
    }

    /**
     * Groups the last-page detector hooks and the page-count hook.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.License")
	public static class License {

        /**
         * Registration and unregistration go through two separate helpers, so each needs its own
         * registered function; unRegisterLastPageDetector receives only the device.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.License.RegisterLastPageDetector(IDevice,Func<bool>)")
		public static IDisposable registerLastPageDetector(IDevice device, Func1<Boolean> isLastPage) {
            return RegisterLastPageDetectorFuncFactoryHelper.invokeFunc(device, isLastPage);
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.License.UnRegisterLastPageDetector(IDevice)")
		public static IDisposable unRegisterLastPageDetector(IDevice device) {
            return UnRegisterLastPageDetectorFuncFactoryHelper.invokeFunc(device);
        }

        /**
         * counterTuple is handed to the registered function as the same object, so any change that
         * function makes to it is visible to the caller after return.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.RenderingLicenseHelper.License.GetNumberOfPagesToRender(Renderer,Document,EditableTuple<bool, int>)")
		public static IDisposable getNumberOfPagesToRender(RendererBase renderer, Document document, EditableTuple2<Boolean, Integer> counterTuple) {
            return GetNumberOfPagesToRenderFuncFactoryHelper.invokeFunc(renderer, document, counterTuple);
        }
    }
}
