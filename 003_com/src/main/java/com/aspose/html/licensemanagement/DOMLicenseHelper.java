/*
 * Gives the rest of the program one static entry point for each licensing hook, grouped into the
 * nested License, Metered and Venture classes. Each wrapper forwards its arguments unchanged to a
 * factory helper, which looks up a function in a shared Factory and returns that function's
 * IDisposable. registerEmptyFactories fills those lookups with functions that return
 * Disposable.getEmpty(), so it must run before any wrapper is called unless other functions were
 * registered under the same keys. The wrappers add no checks of their own, so null handling is
 * left to the registered function.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.EditableTuple3;
import com.aspose.html.common.EditableTuple4;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.url.formurlencoded.Value;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;

@DeclarationSyntaxType_static
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.LicenseManagement.DOMLicenseHelper")
public class DOMLicenseHelper
{
	// method: RegisterEmptyFactories

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.RegisterEmptyFactories()")
	public static void registerEmptyFactories()
	{
		// Makes twelve registrations, each through its own helper class. A hook added to the
		// wrappers below needs its registerEmpty call here as well, or it has no function to call
		// until something else registers one.
		DecorateSerializerFuncFactoryHelper.registerEmpty();
		AddCopyrightToImageFuncFactoryHelper.registerEmpty();
		TransferToChildContextFuncFactoryHelper.registerEmpty();
		TransferToChildDocumentFuncFactoryHelper.registerEmpty();
		IncreaseResponseMessageSizeFuncFactoryHelper.registerEmpty();
		IncreaseStreamSizeFuncFactoryHelper.registerEmpty();
		IncreaseDocumentOpenCreditFuncFactoryHelper.registerEmpty();
		IgnoreContextFuncFactoryHelper.registerEmpty();
		UnIgnoreContextFuncFactoryHelper.registerEmpty();
		IncreaseOutputStreamSizeFuncFactoryHelper.registerEmpty();
		AddCopyrightToDataSetFuncFactoryHelper.registerEmpty();
		GetNodeIteratorFactoryFuncFactoryHelper.registerEmpty();
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.LicenseManagement.DOMLicenseHelper.License")
	public static class License
	{
		// method: AddCopyrightToDataSet

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.License.AddCopyrightToDataSet(Document,List<Tuple<string, Value, string>>)")
		public static IDisposable addCopyrightToDataSet(Document document,List<Tuple3<String,Value,String>> dataSet)
		{
			// The data set is a list of three-part tuples; with the empty registration it is left
			// unchanged and the result is Disposable.getEmpty().
			return AddCopyrightToDataSetFuncFactoryHelper.invokeFunc(document, dataSet);
		}

		// method: AddCopyrightToImage

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.License.AddCopyrightToImage(Document,MemoryStream)")
		public static IDisposable addCopyrightToImage(Document document,MemoryStream image)
		{
			// The image stream is passed through as-is; the empty registration neither reads nor
			// writes it.
			return AddCopyrightToImageFuncFactoryHelper.invokeFunc(document, image);
		}

		// method: DecorateSerializer

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.License.DecorateSerializer(Document,DOMSerializationSettings,EditableTuple<ILSSerializerFilter, DOMWriter>)")
		public static IDisposable decorateSerializer(Document document,DOMSerializationSettings settings,EditableTuple2<ILSSerializerFilter,DOMWriter> tuple)
		{
			// The filter and writer travel together in an editable tuple; the empty registration
			// leaves both exactly as the caller set them.
			return DecorateSerializerFuncFactoryHelper.invokeFunc(document, settings, tuple);
		}

		// method: GetNodeIteratorFactory

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.License.GetNodeIteratorFactory(EditableTuple<Node, NodeFilter, Func<Node, NodeFilter, INodeIterator>>)")
		public static IDisposable getNodeIteratorFactory(EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>> tuple)
		{
			// The tuple carries the node, the filter and the Func3 that builds the iterator; the
			// empty registration leaves all three in place.
			return GetNodeIteratorFactoryFuncFactoryHelper.invokeFunc(tuple);
		}
	}

	/**
	 * Forwards the size, credit and context hooks, each a pass-through to its helper.
	 */
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered")
	public static class Metered
	{
		// method: IgnoreContext

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.IgnoreContext(EditableTuple<bool, uint[]>,BrowsingContext)")
		public static IDisposable ignoreContext(EditableTuple2<Boolean,long[]> tuple,BrowsingContext context)
		{
			// The SyntaxSignature declares uint[], carried here as long[] so unsigned 32-bit
			// values up to 4294967295 fit without turning negative.
			return IgnoreContextFuncFactoryHelper.invokeFunc(tuple, context);
		}

		// method: IncreaseDocumentOpenCredit

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.IncreaseDocumentOpenCredit(Document,BrowsingContext,Stream,bool)")
		public static IDisposable increaseDocumentOpenCredit(Document document,BrowsingContext context,Stream stream,boolean stub)
		{
			// The boolean stub flag is forwarded with the other arguments; nothing here reads it,
			// so its meaning is set by the registered function.
			return IncreaseDocumentOpenCreditFuncFactoryHelper.invokeFunc(document, context, stream, stub);
		}

		// method: IncreaseOutputStreamSize

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.IncreaseOutputStreamSize(Document,Stream)")
		public static IDisposable increaseOutputStreamSize(Document document,Stream stream)
		{
			// Returns whatever IDisposable the registered function gives; with the empty
			// registration that is Disposable.getEmpty() and the stream is not touched.
			return IncreaseOutputStreamSizeFuncFactoryHelper.invokeFunc(document, stream);
		}

		// method: IncreaseResponseMessageSize

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.IncreaseResponseMessageSize(BrowsingContext,EditableTuple<ResponseMessage, Url, MimeType, byte[]>)")
		public static IDisposable increaseResponseMessageSize(BrowsingContext context,EditableTuple4<ResponseMessage,Url,MimeType,byte[]> tuple)
		{
			// The four-part tuple groups the response, its Url, MimeType and body bytes, and the
			// context comes first here, unlike the Document-first hooks.
			return IncreaseResponseMessageSizeFuncFactoryHelper.invokeFunc(context, tuple);
		}

		// method: IncreaseStreamSize

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.IncreaseStreamSize(Document,BrowsingContext,Stream,bool)")
		public static IDisposable increaseStreamSize(Document document,BrowsingContext context,Stream stream,boolean stub)
		{
			// Takes the same arguments in the same order as increaseDocumentOpenCredit, but it
			// reaches a different helper and so a different registered function.
			return IncreaseStreamSizeFuncFactoryHelper.invokeFunc(document, context, stream, stub);
		}

		// method: UnIgnoreContext

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Metered.UnIgnoreContext(EditableTuple<uint, BrowsingContext>)")
		public static IDisposable unIgnoreContext(EditableTuple2<Long,BrowsingContext> tuple)
		{
			// Long carries the uint declared in the SyntaxSignature, paired with the
			// BrowsingContext.
			return UnIgnoreContextFuncFactoryHelper.invokeFunc(tuple);
		}
	}

	/**
	 * Forwards the two child-transfer hooks.
	 */
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.LicenseManagement.DOMLicenseHelper.Venture")
	public static class Venture
	{
		// method: TransferToChildContext

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Venture.TransferToChildContext(object,Tuple<object, BrowsingContext>)")
		public static IDisposable transferToChildContext(Object from,Tuple2<Object,BrowsingContext> to)
		{
			// Both parameters are typed as Object, with a BrowsingContext in the pair, so no type
			// check happens before the registered function runs.
			return TransferToChildContextFuncFactoryHelper.invokeFunc(from, to);
		}

		// method: TransferToChildDocument

		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.LicenseManagement.DOMLicenseHelper.Venture.TransferToChildDocument(Document,bool)")
		public static IDisposable transferToChildDocument(Document document,boolean readOnly)
		{
			// readOnly is forwarded as-is; the wrapper itself does not act on it.
			return TransferToChildDocumentFuncFactoryHelper.invokeFunc(document, readOnly);
		}
	}
}
