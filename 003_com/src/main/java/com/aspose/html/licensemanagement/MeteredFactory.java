/*
 * Meters document usage for billing. It records the megabytes read into each top-level browsing
 * context and written to output streams, and turns them into counts and credits sent to
 * MeteredCountService. Every handler is a private static delegate that the private constructor
 * registers into Factory under keys built from class names, so handlers are reachable only after
 * getInstance creates the single instance. Reads accumulate per root context in ContextSizeList,
 * so a later write from the same documents subtracts what was already counted on input. All
 * weak-reference lists are changed only while holding sync_object.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.EditableTuple3;
import com.aspose.html.common.EditableTuple4;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.licensemanagement.MeteredStreamCounter;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import solnonex.metered.MeteredBillingService;
import solnonex.metered.MeteredCountService;

import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.RWeakReference;
import system.SyntaxSignature;

/**
 * The metered factory.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.LicenseManagement.MeteredFactory")
public class MeteredFactory {
	/**
	 * Calculate credit.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.CalculateCredit")
	private static final Func2<Double, Long> CalculateCredit = new Func2<Double, Long>() {

		// Maps a size in megabytes to extra credits. The first 20 MB are free, and each further
		// started 20 MB block costs one credit: 45 MB gives ceiling(25 / 20) = 2, and 40 MB gives
		// 1.
		@Override
		public Long invoke(Double sizeMB) {
			// Also covers zero and negative inputs, which callers produce when they subtract one
			// size from another.
			if (sizeMB <= 20)
				return 0L;
			return Operators.castToInt64(msMath.ceiling((sizeMB - 20) / 20), 14);
		}
	};
	/**
	 * The context size list.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.ContextSizeList")
	private static final List<EditableTuple3<RWeakReference, Double, Boolean>> ContextSizeList = new List<EditableTuple3<RWeakReference, Double, Boolean>>();
	/**
	 * Gets IsMeteredLicensed.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.GetIsMeteredLicensed")
	private static final Action<EditableTuple2<Document, Boolean>> GetIsMeteredLicensed = new Action<EditableTuple2<Document, Boolean>>() {
		// Writes the result into the tuple's second item instead of returning it. The value is
		// true only when the billing service reports metered state 1, and the document in the
		// first item is not read.
		@Override
		public void invoke(EditableTuple2<Document, Boolean> tuple) {
			tuple.setItem2(MeteredBillingService.getMeteredState() == 1);
		}
	};
	/**
	 * The ignored contexts.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IgnoredContexts")
	private static final List<RWeakReference> IgnoredContexts = new List<RWeakReference>();
	/**
	 * The ignored streams.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IgnoredStreams")
	private static final List<RWeakReference> IgnoredStreams = new List<RWeakReference>();
	/**
	 * Determines whether the metered count needs to be increased.
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IsNeedIncreaseCount")
	@DeclarationSyntaxType_private
	private static final Func3<Object, Document, Boolean> IsNeedIncreaseCount = new Func3<Object, Document, Boolean>() {
		// Decides whether an operation should be metered. It returns false as soon as the
		// document, its context or the renderer is found licensed through the factory lookups;
		// otherwise it returns true only when the billing service's metered state is 1. Either
		// argument may be null, which skips its checks.
		@Override
		public Boolean invoke(
				Object renderer,
				final Document document) {
			// Asks whichever handler the factory holds for this key about a hash code. The handler
			// receives the tuple, and the answer is whatever it leaves in the second item, which
			// starts as false.
			final Func2<Integer, Boolean> isVentureLicensed = new Func2<Integer, Boolean>() {
				@Override
				public Boolean invoke(Integer hash) {
					EditableTuple2<Integer, Boolean> initialTuple = new EditableTuple2<Integer, Boolean>(hash, false);
					EditableTuple2<Integer, Boolean> tuple = initialTuple;
					IDisposable anonymousInvoke_disposable ;
					// The factory is looked up by concatenated class names plus the Short class
					// name. The returned disposable is disposed at once in the finally block, and
					// the empty try means nothing runs between getting it and disposing it.
					anonymousInvoke_disposable = ((Func2<Object, IDisposable>)Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Integer.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(tuple);
					try {
					} finally {
						if (anonymousInvoke_disposable != null) {
							anonymousInvoke_disposable.dispose();
						}
					}
					// Read only after disposal, so any value the handler wrote during dispose is
					// what gets returned.
					return tuple.getItem2();
				}
			};

			// Same pattern for the whole document: the tuple goes to the factory entry, and its
			// second item is checked after disposal at the test below.
			EditableTuple2<Document, Boolean> initialLicenseState = new EditableTuple2<Document, Boolean>(document, false);
			EditableTuple2<Document, Boolean> licenseState = initialLicenseState;
			IDisposable anonymousInvoke_disposable_2 ;
			anonymousInvoke_disposable_2 = ((Func2<Object, IDisposable>)Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(licenseState);
			try {
				// The document hash is tried first, and the context hash only if that is false.
				// With a null document both checks are skipped and the context is never touched.
				if (document != null && (isVentureLicensed.invoke(document.hashCode())
						|| isVentureLicensed.invoke(document.getContext().hashCode()))) {
					return false;
				}
			} finally {
				if (anonymousInvoke_disposable_2 != null) {
					anonymousInvoke_disposable_2.dispose();
				}
			}

			// Set by the factory entry during the disposal above; true means the document is
			// treated as licensed and is not metered.
			if (licenseState.getItem2())
				return false;
			// Only the device path passes a renderer; the document paths pass null here.
			if (renderer != null && isVentureLicensed.invoke(renderer.hashCode()))
				return false;
			// Final fallback: the operation is metered when the billing service reports state 1.
			return MeteredBillingService.getMeteredState() == 1;
		}
	};
	/**
	 * The _device renderer list.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory._deviceRendererList")
	private static final List<EditableTuple2<RWeakReference, RWeakReference>> _deviceRendererList = new List<EditableTuple2<RWeakReference, RWeakReference>>();
	/**
	 * The synchronization lock.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.sync_object")
	private static final Object sync_object = new Object();
	/**
	 * Ignores a context.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IgnoreContext")
	private static final Action2<EditableTuple2<Boolean, long[]>, BrowsingContext> IgnoreContext = new Action2<EditableTuple2<Boolean, long[]>, BrowsingContext>() {
		// Adds the root of the given context to IgnoredContexts and reports in the tuple's first
		// item whether it was newly added: true when added, false when an equal live entry already
		// existed. The long array in the second item is not touched.
		@Override
		public void invoke(EditableTuple2<Boolean, long[]> tuple,
				BrowsingContext context) {
			// Walks up to the top-level context, because every list keyed by context stores roots
			// only.
			while (context.getParent() != null)
				context = context.getParent();

			// Assumed new until a matching entry turns up in the scan below.
			tuple.setItem1(true);

			synchronized (sync_object) {
				// Iterating from the end lets dead entries be removed by index without skipping
				// the next element.
				for (int i = IgnoredContexts.size() - 1; i >= 0; i--) {
					RWeakReference ignoredContext = IgnoredContexts.get_Item(i);
					if (ignoredContext.isAlive()) {
						if (context.equals(ignoredContext.getTarget())) {
							tuple.setItem1(false);
							return;
						}
					} else {
						IgnoredContexts.removeAt(i);
					}
				}
				// Weak references let ignored contexts be collected; dead entries are pruned on
				// later scans.
				IgnoredContexts.addItem(new RWeakReference(context, false));
			}
		}
	};
	/**
	 * Ignores a stream.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IgnoreStream")
	private static final Action3<Boolean, Boolean, Stream> IgnoreStream = new Action3<Boolean, Boolean, Stream>() {
		// Registers a stream whose next write count is skipped; the two Boolean arguments are
		// unused. Dead entries are pruned first and duplicates are not checked, so adding a stream
		// twice leaves two entries, and each is consumed by one write.
		@Override
		public void invoke(Boolean stub1, Boolean stub2,
				Stream stream) {
			synchronized (sync_object) {
				for (int i = IgnoredStreams.size() - 1; i >= 0; i--) {
					RWeakReference ignoredStream = IgnoredStreams.get_Item(i);
					if (!ignoredStream.isAlive())
						IgnoredStreams.removeAt(i);
				}
				IgnoredStreams.addItem(new RWeakReference(stream, false));
			}
		}
	};
	/**
	 * Increases a document open credit.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseDocumentOpenCredit")
	private static final Action3<Document, BrowsingContext, Stream> IncreaseDocumentOpenCredit = new Action3<Document, BrowsingContext, Stream>() {
		// Charges one credit when a document is opened from a stream into a top-level context,
		// unless credits from a larger earlier size already cover it. The context's recorded read
		// size is replaced by this stream's size and its write-deduction flag is cleared, so the
		// next write may subtract it again.
		@Override
		public void invoke(Document document,
				BrowsingContext context, Stream stream) {
			if (!IsNeedIncreaseCount.invoke(null, document))
				return;
			// Unlike the read paths, a nested context is not walked up to its root; loads into
			// child contexts are simply not charged here.
			if (context.getParent() != null)
				return;

			// Stream length in bytes divided by MbSize gives megabytes; a negative length is
			// clamped to zero.
			double uploadMeteredSize = stream.getLength() / MbSize;
			if (uploadMeteredSize < 0) {
				uploadMeteredSize = 0;
			}

			double oldMeteredSize = 0;
			synchronized (sync_object) {
				// An ignored root context suppresses the charge entirely, including the size
				// update below.
				for (int i = IgnoredContexts.size() - 1; i >= 0; i--) {
					RWeakReference ignoredContext = IgnoredContexts.get_Item(i);
					if (ignoredContext.isAlive()) {
						if (context.equals(ignoredContext.getTarget()))
							return;
					} else {
						IgnoredContexts.removeAt(i);
					}
				}
				boolean found = false;
				for (int i = ContextSizeList.size() - 1; i >= 0; i--) {
					EditableTuple3<RWeakReference, Double, Boolean> contextSize = ContextSizeList
							.get_Item(i);
					if (contextSize.getItem1().isAlive()) {
						if (context.equals(contextSize.getItem1().getTarget())) {
							oldMeteredSize = contextSize.getItem2();
							// Replaces rather than adds: reopening resets the context's
							// accumulated size to this stream's size.
							contextSize.setItem2(uploadMeteredSize);
							contextSize.setItem3(false);
							found = true;
						}
					} else {
						ContextSizeList.removeAt(i);
					}
				}
				// First load into this context: a new entry is created with the size and the flag
				// cleared.
				if (!found)
					ContextSizeList.addItem(new EditableTuple3<RWeakReference, Double, Boolean>(
							new RWeakReference(context, false), uploadMeteredSize, false));
			}

			// Worked case: a previous 65 MB and a new 5 MB give oldCredit 3, oldRealCredit
			// credit(60) = 2 and newCredit 1 + 0 = 1, so 3 is not greater than 3 and nothing is
			// charged. With nothing recorded before, 0 + 1 > 0, so one credit is charged.
			long oldCredit = CalculateCredit.invoke(oldMeteredSize);
			long oldRealCredit = CalculateCredit.invoke(oldMeteredSize
					- uploadMeteredSize);
			long newCredit = 1 + CalculateCredit.invoke(uploadMeteredSize);

			// At most one credit is added per open, whatever the size.
			if ((newCredit + oldRealCredit) > oldCredit)
				MeteredCountService.getInstance().increaseCredit(1);
		}
	};
	/**
	 * Increase a read count.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseRead")
	private static final Action3<Document, BrowsingContext, Long> IncreaseRead = new Action3<Document, BrowsingContext, Long>() {
		// Counts bytes read into a context. The megabytes go to the count service on every call,
		// and credits are charged only for the part of the context's running total beyond 20 MB.
		@Override
		public void invoke(Document document,
				BrowsingContext context, Long byteSize) {
			if (!IsNeedIncreaseCount.invoke(null, document))
				return;

			// Zero or negative sizes, such as empty reads, leave all state unchanged.
			double uploadMeteredSize = byteSize / MbSize;
			if (uploadMeteredSize <= 0)
				return;

			// Reads in nested contexts are attributed to the top-level context.
			while (context.getParent() != null)
				context = context.getParent();

			double oldMeteredSize = 0;

			synchronized (sync_object) {
				for (int i = IgnoredContexts.size() - 1; i >= 0; i--) {
					RWeakReference ignoredContext = IgnoredContexts.get_Item(i);
					if (ignoredContext.isAlive()) {
						if (context.equals(ignoredContext.getTarget()))
							return;
					} else {
						IgnoredContexts.removeAt(i);
					}
				}
				boolean found = false;
				for (int i = ContextSizeList.size() - 1; i >= 0; i--) {
					EditableTuple3<RWeakReference, Double, Boolean> contextSize = ContextSizeList
							.get_Item(i);
					if (contextSize.getItem1().isAlive()) {
						if (context.equals(contextSize.getItem1().getTarget())) {
							oldMeteredSize = contextSize.getItem2();
							// Adds to the running total, unlike the document-open path, which
							// replaces it; the write-deduction flag is left as it is.
							contextSize.setItem2(contextSize.getItem2()
									+ uploadMeteredSize);
							found = true;
						}
					} else {
						ContextSizeList.removeAt(i);
					}
				}
				if (!found)
					ContextSizeList.addItem(new EditableTuple3<RWeakReference, Double, Boolean>(
							new RWeakReference(context, false), uploadMeteredSize, false));
			}

			// Counted outside the lock, after the shared list has been updated.
			MeteredCountService.getInstance().increaseCount(uploadMeteredSize);

			// Totals up to 20 MB never produce credits, so the credit calculation is skipped.
			if (oldMeteredSize + uploadMeteredSize <= 20)
				return;

			// Charges the difference between the credits at the old and new totals. Old 15 MB plus
			// 10 MB read gives credit(15) = 0 and credit(25) = 1, so one credit is added. Old 25
			// plus 10 gives credit(35) = 1 minus credit(25) = 1, which is 0, so nothing is added.
			long oldCredit = CalculateCredit.invoke(oldMeteredSize);
			long newCredit = CalculateCredit.invoke(oldMeteredSize
					+ uploadMeteredSize);
			long creditDelta = newCredit - oldCredit;
			if (creditDelta > 0)
				MeteredCountService.getInstance().increaseCredit(creditDelta);
		}
	};
	/**
	 * Increase a read array count.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseReadArray")
	private static final Action3<Document, BrowsingContext, byte[]> IncreaseReadArray = new Action3<Document, BrowsingContext, byte[]>() {
		// Counts a byte array by its length; the array must not be null.
		@Override
		public void invoke(Document document,
				BrowsingContext context, byte[] array) {
			IncreaseRead.invoke(document, context, (long)array.length);
		}
	};
	/**
	 * Reads a response content and increases a read count.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseReadContent")
	private static final Action2<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>> IncreaseReadContent = new Action2<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>>() {
		// Fills the caller's tuple from the response with the request URI, the media type of the
		// Content-Type header and the body bytes. It then counts the body against the context's
		// active document.
		@Override
		public void invoke(BrowsingContext context,
				EditableTuple4<ResponseMessage, Url, MimeType, byte[]> tuple) {
			tuple.setItem2(tuple.getItem1().getRequest().getRequestUri());
			tuple.setItem3(tuple.getItem1().getHeaders().getContentType()
					.getMediaType());
			// A response without content yields an empty array, which IncreaseRead ignores because
			// its size is zero.
			tuple.setItem4(tuple.getItem1().getContent() == null ? new byte[0]
					: tuple.getItem1().getContent().readAsByteArray());
			IncreaseReadArray.invoke(context.getActiveDocument(), context, tuple.getItem4());
		}
	};
	/**
	 * Increases a read stream count.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseReadStream")
	private static final Action3<Document, BrowsingContext, Stream> IncreaseReadStream = new Action3<Document, BrowsingContext, Stream>() {
		// Counts a stream by its reported length.
		@Override
		public void invoke(Document document,
				BrowsingContext context, Stream stream) {
			IncreaseRead.invoke(document, context, stream.getLength());
		}
	};
	/**
	 * Increases a write stream count.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseWriteStreamCount")
	private static final Action2<Document[], Stream> IncreaseWriteStreamCount = new Action2<Document[], Stream>() {
		// Counts the megabytes written to an output stream, minus what was already counted when
		// the source documents were read, and sends any positive remainder to the count service.
		@Override
		public void invoke(Document[] documents, Stream stream) {
			// When the stream is a MeteredStreamCounter, its calculated length is used instead of
			// the stream length. A null stream counts as zero and returns below, before any method
			// is called on it.
			MeteredStreamCounter counter = Operators.as(stream, MeteredStreamCounter.class);
			double uploadMeteredSize = (counter == null ? (stream != null ? stream
					.getLength() : 0) : counter.getCalculatedLength())
					/ MbSize;
			if (uploadMeteredSize <= 0)
				return;

			synchronized (sync_object) {
				// A matching ignore entry is consumed: it is removed and this write is not counted
				// at all.
				for (int i = IgnoredStreams.size() - 1; i >= 0; i--) {
					RWeakReference ignoredStream = IgnoredStreams.get_Item(i);
					if (ignoredStream.isAlive()) {
						if (stream.equals(ignoredStream.getTarget())) {
							IgnoredStreams.removeAt(i);
							return;
						}
					} else {
						IgnoredStreams.removeAt(i);
					}
				}

				BrowsingContext context;
				// For each live context entry not yet deducted, if any document's root context
				// matches, its recorded read size is subtracted and the flag is set so a later
				// write does not subtract it again. For example, 30 MB written after 12 MB read
				// counts 18; a second 30 MB write counts 30.
				for (int i = ContextSizeList.size() - 1; i >= 0; i--) {
					EditableTuple3<RWeakReference, Double, Boolean> contextSize = ContextSizeList
							.get_Item(i);
					if (contextSize.getItem1().isAlive()) {
						if (contextSize.getItem3())
							continue;
						for (Document document : documents) {
							// Each document's context must be a BrowsingContext, or the cast
							// fails.
							context = (BrowsingContext) document.getContext();
							while (context.getParent() != null)
								context = context.getParent();
							if (context
									.equals(contextSize.getItem1().getTarget())) {
								uploadMeteredSize -= contextSize.getItem2();
								contextSize.setItem3(true);
								break;
							}
						}
					} else {
						ContextSizeList.removeAt(i);
					}
				}
			}

			// When reads meet or exceed the written size, the result is zero or negative and
			// nothing is counted.
			if (uploadMeteredSize > 0)
				MeteredCountService.getInstance().increaseCount(uploadMeteredSize);
		}
	};
	/**
	 * Increases a write stream count with a device.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseWriteStreamCountDevice")
	private static final Action3<Document[], Stream, IDevice> IncreaseWriteStreamCountDevice = new Action3<Document[], Stream, IDevice>() {
		// Meters a device-based write only if a renderer registered for this device needs
		// counting, then passes the work to the stream counter.
		@Override
		public void invoke(final Document[] documents, Stream stream,
				IDevice device) {
			boolean increase = false;
			synchronized (sync_object) {
				for (int i = _deviceRendererList.size() - 1; i >= 0; i--) {
					EditableTuple2<RWeakReference, RWeakReference> element = _deviceRendererList
							.get_Item(i);
					// Entries whose device or renderer has been collected are dropped.
					if (element.getItem1().isAlive() && element.getItem2().isAlive()) {
						if (device.equals(element.getItem1().getTarget())) {
							Object renderer = element.getItem2().getTarget();
							// Every matching entry overwrites the flag, and the scan runs from the
							// end, so the earliest registered pair for the device decides.
							if (renderer != null)
								increase = IsNeedIncreaseCount.invoke(renderer, null);
						}
					} else {
						_deviceRendererList.removeAt(i);
					}
				}
			}

			if (!increase)
				return;

			// Called outside the lock; IncreaseWriteStreamCount takes sync_object itself.
			IncreaseWriteStreamCount.invoke(documents, stream);
		}
	};
	/**
	 * Increases a write stream count for a document.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.IncreaseWriteStreamCountDocument")
	private static final Action2<Document, Stream> IncreaseWriteStreamCountDocument = new Action2<Document, Stream>() {
		// Meters a write for a single document after that document's license check, wrapping the
		// document in a one-element array.
		@Override
		public void invoke(Document document, Stream stream) {
			if (!IsNeedIncreaseCount.invoke(null, document))
				return;

			IncreaseWriteStreamCount.invoke(new Document[] { document }, stream);
		}
	};
	/**
	 * Registers a renderer.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.RegisterRenderer")
	private static final Action2<IDevice, RendererBase> RegisterRenderer = new Action2<IDevice, RendererBase>() {
		// Records a device and renderer pair. Entries whose device is gone are pruned, while
		// entries with a dead renderer are left for the write path to remove, and duplicate pairs
		// are not checked.
		@Override
		public void invoke(IDevice device, RendererBase renderer) {
			synchronized (sync_object) {
				for (int i = _deviceRendererList.size() - 1; i >= 0; i--) {
					EditableTuple2<RWeakReference, RWeakReference> element = _deviceRendererList
							.get_Item(i);
					if (!element.getItem1().isAlive())
						_deviceRendererList.removeAt(i);
				}

				_deviceRendererList.addItem(new EditableTuple2<RWeakReference, RWeakReference>(
						new RWeakReference(device, false), new RWeakReference(renderer, false)));
			}
		}
	};
	/**
	 * Removes a context ignore.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.UnIgnoreContext")
	private static final Action2<Long, BrowsingContext> UnIgnoreContext = new Action2<Long, BrowsingContext>() {
		// Removes every entry for the root of the given context, plus any dead entries; the Long
		// argument is unused. Removing a context that was never ignored does nothing.
		@Override
		public void invoke(Long stub, BrowsingContext context) {
			while (context.getParent() != null)
				context = context.getParent();
			synchronized (sync_object) {
				for (int i = IgnoredContexts.size() - 1; i >= 0; i--) {
					RWeakReference ignoredContext = IgnoredContexts.get_Item(i);
					if (ignoredContext.isAlive()) {
						if (context.equals(ignoredContext.getTarget()))
							IgnoredContexts.removeAt(i);
					} else {
						IgnoredContexts.removeAt(i);
					}
				}
			}
		}
	};
	/**
	 * The megabyte size.
	 */
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.MbSize")
	@DeclarationSyntaxType_private
	private static final double MbSize = 1024 * 1024;
	/**
	 * The instance.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LicenseManagement.MeteredFactory.instance")
	private static MeteredFactory instance;

	/**
	 * Gets the metered factory singleton instance.
	 *
	 * @return The metered factory instance.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("P:Aspose.Html.LicenseManagement.MeteredFactory.Instance")
	public static MeteredFactory getInstance() {
		// Double-checked creation under sync_object, so concurrent first calls construct only one
		// instance and the handlers are registered once.
		if (instance == null)
			synchronized (sync_object) {
				if (instance == null)
					instance = new MeteredFactory();
			}
		return instance;
	}

	/**
	 * Gets a stub number.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.LicenseManagement.MeteredFactory.StubNumber")
	public final long getStubNumber() {
		return 0;
	}

	/**
	 * Initializes a new instance of the {@link MeteredFactory} class.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.MeteredFactory.#ctor()")
	private MeteredFactory() {
		// Each registration pairs a key of concatenated class names with a second key, the Short
		// or Integer class name. The registered function wraps the call in a disposable built from
		// an action, and the metering handler is called from that action.
		Factory.getFactory(Func3.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func3<Document, Stream, IDisposable>() {
					@Override
					public IDisposable invoke(
							final Document document,
							final Stream stream) {
						return Disposable.create(new Action() {

							@Override
							public void invoke(Object state) {
								IncreaseWriteStreamCountDocument.invoke(document, stream);
							}
						});
					}
				});
		// Single-document device writes go through the renderer check instead of the document
		// license check.
		Factory.getFactory(Func4.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func4<Document, Stream, IDevice, IDisposable>() {
					@Override
					public IDisposable invoke(
							final Document document,
							final Stream stream,
							final IDevice device) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseWriteStreamCountDevice.invoke(
										new Document[] { document }, stream, device);
							}
						});
					}
				});
		// The document list is copied to an array when the action runs, so the documents present
		// at that moment are counted.
		Factory.getFactory(Func4.class.getName() + List.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).register(
				Integer.class.getName(),
				new Func4<List<Document>, Stream, IDevice, IDisposable>() {
					@Override
					public IDisposable invoke(
							final List<Document> documents,
							final Stream stream,
							final IDevice device) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseWriteStreamCountDevice.invoke(documents.toArray(new Document[] { }), stream, device);
							}
						});
					}
				});
		// Uses the same first key as the document-open registration further below; only the
		// Integer versus Short second key separates read counting from the open credit.
		Factory.getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(
				Integer.class.getName(),
				new Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>() {
					@Override
					public IDisposable invoke(
							final Document document,
							final BrowsingContext context,
							final Stream stream,
							final Boolean stub) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseReadStream.invoke(document, context, stream);
							}
						});
					}
				});
		// Writes through a StreamWriter are counted against its underlying stream.
		Factory.getFactory(Func3.class.getName() + Document.class.getName() + StreamWriter.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func3<Document, StreamWriter, IDisposable>() {
					@Override
					public IDisposable invoke(
							final Document document,
							final StreamWriter streamWriter) {
						return Disposable.create(new Action() {

							@Override
							public void invoke(Object state) {
								IncreaseWriteStreamCountDocument
										.invoke(document,
												streamWriter.getBaseStream());
							}
						});
					}
				});
		// The stub Booleans are passed through to IgnoreStream, which does not use them.
		Factory.getFactory(Func4.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func4<Boolean, Boolean, Stream, IDisposable>() {
					@Override
					public IDisposable invoke(
							final Boolean stub1,
							final Boolean stub2,
							final Stream stream) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IgnoreStream.invoke(stub1, stub2, stream);
							}
						});
					}
				});
		Factory.getFactory(Func3.class.getName() + IDevice.class.getName() + RendererBase.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func3<IDevice, RendererBase, IDisposable>() {
					@Override
					public IDisposable invoke(
							final IDevice device,
							final RendererBase renderer) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								RegisterRenderer.invoke(device, renderer);
							}
						});
					}
				});
		// Byte arrays read into a context are counted by their length.
		Factory.getFactory(Func4.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + byte[].class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func4<Document,  BrowsingContext,  byte[], IDisposable>() {
					@Override
					public IDisposable invoke(
							final Document document,
							final BrowsingContext context,
							final byte[] array) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseReadArray.invoke(document, context, array);
							}
						});
					}
				});
		// The tuple passed in is filled by IncreaseReadContent, so its items hold the URI, media
		// type and body after the action runs.
		Factory.getFactory(Func3.class.getName() + BrowsingContext.class.getName() + EditableTuple4.class.getName() + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable>() {
					@Override
					public IDisposable invoke(final BrowsingContext context, final EditableTuple4<ResponseMessage, Url, MimeType, byte[]> tuple) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseReadContent.invoke(context, tuple);
							}
						});
					}
				});
		// Document-open credit for a stream loaded into a context; the Boolean argument is not
		// passed on.
		Factory.getFactory(Func5.class.getName() + Document.class.getName() + BrowsingContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>() {
					@Override
					public IDisposable invoke(final Document document, final BrowsingContext context, final Stream stream, final Boolean stub) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IncreaseDocumentOpenCredit.invoke(document, context, stream);
							}
						});
					}
				});
		// The tuple's first item reports whether the context was newly ignored.
		Factory.getFactory(Func3.class.getName() + EditableTuple2.class.getName() + Boolean.class.getName() + long[].class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func3<EditableTuple2<Boolean, long[]>, BrowsingContext, IDisposable>() {
					@Override
					public IDisposable invoke(final EditableTuple2<Boolean, long[]> tuple, final BrowsingContext context) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								IgnoreContext.invoke(tuple, context);
							}
						});
					}
				});
		// The tuple is unpacked into its Long and context items for UnIgnoreContext.
		Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Long.class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName()).register(
				Short.class.getName(),
				new Func2<EditableTuple2<Long, BrowsingContext>, IDisposable>() {
					@Override
					public IDisposable invoke(final EditableTuple2<Long, BrowsingContext> tuple) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								UnIgnoreContext.invoke(tuple.getItem1(), tuple.getItem2());
							}
						});
					}
				});
		// Registered under the Integer second key; it answers with the billing service's metered
		// state in the tuple's second item.
		Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(
				Integer.class.getName(),
				new Func2<EditableTuple2<Document, Boolean>, IDisposable>() {
					@Override
					public IDisposable invoke(final EditableTuple2<Document, Boolean> tuple) {
						return Disposable.create(new Action() {
							@Override
							public void invoke(Object state) {
								GetIsMeteredLicensed.invoke(tuple);
							}
						});
					}
				});
	}
}
