/*
 * Keeps process-wide accounting of how much document data, measured in megabytes, flows through
 * browsing contexts and streams, and reports it to MemoryManager both as megabytes and as whole
 * charge units. The private constructor, run through getInstance, registers factories in
 * HandlerRegistry under keys built from concatenated class names; each factory only wraps one of
 * the static actions below in a disposable from DisposableFactory2. Those actions share four lists
 * guarded by one lock: weakly held top-level contexts that are exempt from charging, streams to
 * skip on release, per-context tracked sizes, and device/renderer pairs. Chargers add sizes to a
 * context's entry, and releasers subtract those sizes from a stream's length; shouldTrack gates
 * both.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class DocumentCacheBridge {
  /**
   * Maps a size in megabytes to whole charge units: zero up to and including 20, then one unit per
   * started block of 20 above it. For example, 20 gives 0, 21 gives ceil(1/20) = 1, and 45 gives
   * ceil(25/20) = 2.
   */
  private static final Selector2<Double, Long> chargeCalculator = new Selector2() {
    public Long compute(Double in) {
      // Negative inputs also fall into the first branch, so a difference that goes below zero
      // yields 0 units.
      return in <= (double) 20.0 ? (long) 0 : Operators.castToInt64(msMath.ceiling((double) ((in - (double) 20.0d) / (double) 20.0d)), 14);
    }

    public Object invoke(Object in) {
      return compute((Double) in);
    }
  };
  /**
   * Per top-level context: a weak reference to the context, the megabytes charged to it, and a
   * flag set once a release has subtracted that size. Guarded by lock.
   */
  private static final List<SizedEntry<WeakTarget, Double, Boolean>> trackedEntries = new List<>();
  /**
   * Sets the marker's second value to whether the platform mode is 1; it runs through the
   * disposable registered for marker/document/boolean.
   */
  private static final Action<MarkerPair<Document, Boolean>> flagUpdater = new Action() {
    public void update(MarkerPair<Document, Boolean> in) {
      in.setSecond(PlatformFlags.getMode() == 1);
    }

    public void invoke(Object in) {
      update((MarkerPair<Document, Boolean>) in);
    }
  };
  /**
   * Top-level contexts registered by trackContext; both chargers return without charging when the
   * context is listed here. Guarded by lock.
   */
  private static final List<WeakTarget> documentRefs = new List<>();
  /**
   * Streams registered by streamRegistrar; streamReleaser skips one release for each listed stream
   * and drops it at that point. Guarded by lock.
   */
  private static final List<WeakTarget> streamRefs = new List<>();
  private static DocumentCacheBridge instance;
  /**
   * 1024 * 1024, so dividing a byte count by it gives megabytes.
   */
  private static final double BYTES_PER_MEGABYTE = 1.048576E06;
  /**
   * Decides whether a document, or a renderer passed as host, takes part in the accounting. It
   * answers false if the document, its context or the host is flagged by identity hash, or if the
   * document handler sets the marker; otherwise the answer is whether the platform mode is 1.
   */
  private static final BinaryFunc<Object, Document, Boolean> shouldTrack = new BinaryFunc() {
    public Boolean check(Object host, Document doc) {
      final Selector2 idCheck = new Selector2() {
        public Boolean isFlagged(final Integer identifier) {
          MarkerPair<Integer, Boolean> marker = new MarkerPair<>(identifier, false);
          // Looks up the handler registered under Short for an integer marker and invokes it. The
          // disposable it returns, if any, is disposed before the marker is read, so whatever the
          // handler or its disposal writes into the marker decides the answer.
          IDisposable disposable = (IDisposable) ((Selector2) HandlerRegistry.lookup(Selector2.class.getName() + MarkerPair.class.getName() + Integer.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(marker);
          //noinspection ConstantConditions
          if (disposable != null) {
            disposable.dispose();
          }
          return marker.getSecond();
        }

        public Object invoke(Object in) {
          return isFlagged((Integer) in);
        }
      };
      MarkerPair<Document, Boolean> marker = new MarkerPair<>(doc, false);
      // Same pattern for the document marker, but disposal is put off until the finally block,
      // which runs before the marker is read below.
      IDisposable disposable = (IDisposable) ((Selector2) HandlerRegistry.lookup(Selector2.class.getName() + MarkerPair.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(marker);
      try {
        //noinspection ConstantConditions
        if (doc != null && ((boolean) idCheck.invoke(doc.hashCode()) || (boolean) idCheck.invoke(doc.getContext().hashCode()))) {
          return false;
        }
      } finally {
        //noinspection ConstantConditions
        if (disposable != null) {
          disposable.dispose();
        }
      }
      // Read only after the finally block has disposed the handler's result, so any value written
      // during disposal is seen here.
      if (marker.getSecond()) {
        return false;
      }
      //noinspection ConstantConditions
      if (host != null && ((boolean) idCheck.invoke(host.hashCode()))) {
        return false;
      }
      return PlatformFlags.getMode() == 1;
    }

    public Object invoke(Object in1, Object in2) {
      return check(in1, (Document) in2);
    }
  };
  /**
   * Pairs a weakly held device with the weakly held renderer registered for it;
   * deviceStreamReleaser uses this to find the renderer for a device. Guarded by lock.
   */
  private static final List<MarkerPair<WeakTarget, WeakTarget>> deviceRenderers = new List<>();
  /**
   * Single monitor for all four shared lists and for building the singleton.
   */
  private static final Object lock = new Object();
  /**
   * Registers the top-level context of ctx in documentRefs. The marker's first value reports the
   * outcome: true when newly added, false when the context was already listed.
   */
  private static final Action2<MarkerPair<Boolean, long[]>, BrowsingContextImpl> trackContext = new Action2() {
    public void track(MarkerPair<Boolean, long[]> marker, BrowsingContextImpl ctx) {
      // Climbs to the root so that every frame of a page maps to one entry.
      while (ctx.getParentContext() != null) {
        ctx = ctx.getParentContext();
      }

      // Set before the scan so it stays true unless a live match is found below.
      marker.setFirst(true);

      synchronized (lock) {
        // Walks backwards so that removeAt on dead references does not shift entries that are
        // still to be visited.
        for (int i = documentRefs.size() - 1; i >= 0; i--) {
          WeakTarget currentValue = documentRefs.get_Item(i);
          if (currentValue.isAlive()) {
            if (ctx.equals(currentValue.getTarget())) {
              marker.setFirst(false);
              return;
            }
          } else {
            documentRefs.removeAt(i);
          }
        }

        documentRefs.addItem(new WeakTarget<>(ctx, false));
      }
    }

    public void invoke(Object in1, Object in2) {
      track((MarkerPair<Boolean, long[]>) in1, (BrowsingContextImpl) in2);
    }
  };
  /**
   * Adds the stream to streamRefs after dropping dead references; no check is made for duplicates.
   */
  private static final TriAction<Boolean, Boolean, Stream> streamRegistrar = new TriAction() {
    public void register(Boolean needRelease, Boolean track, Stream stream) {
      synchronized (lock) {
        for (int i = streamRefs.size() - 1; i >= 0; i--) {
          WeakTarget currentValue = streamRefs.get_Item(i);
          if (!currentValue.isAlive()) {
            streamRefs.removeAt(i);
          }
        }

        streamRefs.addItem(new WeakTarget<>(stream, false));
      }
    }

    public void invoke(Object in1, Object in2, Object in3) {
      register((Boolean) in1, (Boolean) in2, (Stream) in3);
    }
  };
  private static final TriAction<Document, BrowsingContextImpl, Stream> documentStreamCharger;

  static {
    // Replaces, rather than adds to, the size recorded for a top-level context with the length of
    // the stream, and clears the entry's released flag so a later release subtracts it again.
    documentStreamCharger = new TriAction<Document, BrowsingContextImpl, Stream>() {
      public void invoke(Document doc, BrowsingContextImpl ctx, Stream stream) {
        if (!((Boolean) shouldTrack.invoke(null, doc))) {
          return;
        }

        // Only a root context is charged here; this action does not climb to the parent as the
        // others do.
        if (ctx.getParentContext() != null) {
          return;
        }

        // A negative stream length is clamped to zero rather than returning, so the entry is still
        // refreshed.
        double charge = stream.getLength() / BYTES_PER_MEGABYTE;
        if (charge < 0) {
          charge = 0;
        }

        double oldCharge = 0;

        // The exemption check, the entry update and the insertion happen under one lock so another
        // thread cannot add a duplicate entry for the same context in between.
        synchronized (lock) {
          for (int i = documentRefs.size() - 1; i >= 0; i--) {
            WeakTarget currentValue = documentRefs.get_Item(i);
            if (currentValue.isAlive()) {
              if (ctx.equals(currentValue.getTarget())) {
                return;
              }
            } else {
              documentRefs.removeAt(i);
            }
          }

          boolean isFound = false;
          for (int i = trackedEntries.size() - 1; i >= 0; i--) {
            SizedEntry<WeakTarget, Double, Boolean> currentValue = trackedEntries.get_Item(i);
            if (currentValue.getFirst().isAlive()) {
              if (ctx.equals(currentValue.getFirst().getTarget())) {
                isFound = true;
                oldCharge = currentValue.getSecond();
                // oldCharge keeps the previous size for the unit calculation below, and the entry
                // now holds the new size.
                currentValue.setSecond(charge);
                currentValue.setThird(false);
              }
            } else {
              trackedEntries.removeAt(i);
            }
          }

          if (!isFound) {
            trackedEntries.addItem(new SizedEntry<>(new WeakTarget<>(ctx, false), charge, false));
          }
        }

        // Example: old 60 and new 40 give l = 2, r = units(20) = 0 and units(40) = 1, so 1 + 1 + 0
        // = 2 is not above 2 and nothing is added. With old 0 and new 50: l = 0, r = 0, units(50)
        // = 2, so 3 > 0 and one unit is added.
        long l = (Long) chargeCalculator.invoke(oldCharge);
        long r = (Long) chargeCalculator.invoke(oldCharge - charge);
        if (1 + (Long) chargeCalculator.invoke(charge) + r > l) {
          MemoryManager.getInstance().addCharge(1);
        }
      }
    };
  }

  private static final TriAction<Document, BrowsingContextImpl, Long> memoryCharger;

  static {
    // Adds the given byte count, as megabytes, to the root context's entry, reports those
    // megabytes, and adds the extra charge units that the new total crosses into.
    memoryCharger = new TriAction<Document, BrowsingContextImpl, Long>() {
      public void invoke(Document doc, BrowsingContextImpl ctx, Long size) {
        if (!((Boolean) shouldTrack.invoke(null, doc))) {
          return;
        }

        // Zero or negative sizes return before any state changes, so an empty payload neither
        // creates an entry nor reports anything.
        double charge = size / BYTES_PER_MEGABYTE;
        if (charge <= 0) {
          return;
        }

        // Walks to the root so that sizes from nested frames accumulate on the page's entry.
        while (ctx.getParentContext() != null) {
          ctx = ctx.getParentContext();
        }

        double oldCharge = 0;

        synchronized (lock) {
          for (int i = documentRefs.size() - 1; i >= 0; i--) {
            WeakTarget currentValue = documentRefs.get_Item(i);
            if (currentValue.isAlive()) {
              if (ctx.equals(currentValue.getTarget())) {
                return;
              }
            } else {
              documentRefs.removeAt(i);
            }
          }

          boolean isFound = false;
          // If no live entry matches, oldCharge stays 0 and a new entry starting at this charge is
          // added below.
          for (int i = trackedEntries.size() - 1; i >= 0; i--) {
            SizedEntry<WeakTarget, Double, Boolean> currentValue = trackedEntries.get_Item(i);
            if (currentValue.getFirst().isAlive()) {
              if (ctx.equals(currentValue.getFirst().getTarget())) {
                isFound = true;
                oldCharge = currentValue.getSecond();
                currentValue.setSecond(currentValue.getSecond() + charge);
              }
            } else {
              trackedEntries.removeAt(i);
            }
          }

          if (!isFound) {
            trackedEntries.addItem(new SizedEntry<>(new WeakTarget<>(ctx, false), charge, false));
          }
        }

        // Megabytes are reported outside the lock, and before the unit threshold is checked, so
        // totals of 20 or less are still reported.
        MemoryManager.getInstance().addMegabytes(charge);
        if (oldCharge + charge <= 20) {
          return;
        }

        long l = (Long) chargeCalculator.invoke(oldCharge);
        // Only the difference in units is charged. Example: old 15 plus 30 gives a total of 45;
        // units(45) = 2 minus units(15) = 0 gives r = 2.
        long r = (Long) chargeCalculator.invoke(oldCharge + charge) - l;
        if (r > 0) {
          MemoryManager.getInstance().addCharge(r);
        }
      }
    };
  }

  private static final TriAction<Document, BrowsingContextImpl, byte[]> byteCharger;

  static {
    // Charges the length of the array through memoryCharger.
    byteCharger = new TriAction() {
      public void charge(Document doc, BrowsingContextImpl ctx, byte[] data) {
        memoryCharger.invoke(doc, ctx, (long) data.length);
      }

      public void invoke(Object in1, Object in2, Object in3) {
        charge((Document) in1, (BrowsingContextImpl) in2, (byte[]) in3);
      }
    };
  }

  private static final Action2<BrowsingContextImpl, ResourceRecord<ResponseMessage, Url, MimeType, byte[]>> responseHandler;

  static {
    // Fills the record's URL, media type and body from its response message, then charges the body
    // to the context's active document.
    responseHandler = new Action2() {
      public void handle(BrowsingContextImpl ctx, ResourceRecord<ResponseMessage, Url, MimeType, byte[]> response) {
        response.setSecond(response.getFirst().getRequest().getRequestUri());
        response.setThird(response.getFirst().getHeaders().getContentType().getMediaType());
        // A response without content is stored as an empty array, which memoryCharger then ignores
        // because its size is zero.
        response.setFourth(response.getFirst().getContent() == null ? new byte[0] : response.getFirst().getContent().readAsByteArray());
        // Must come after the body is stored, since the charge reads the array back from the
        // record.
        byteCharger.invoke(ctx.getActiveDocument(), ctx, (byte[]) response.getFourth());
      }

      public void invoke(Object in1, Object in2) {
        handle((BrowsingContextImpl) in1, (ResourceRecord<ResponseMessage, Url, MimeType, byte[]>) in2);
      }
    };
  }

  private static final TriAction<Document, BrowsingContextImpl, Stream> streamCharger;

  static {
    // Charges the stream's current length through memoryCharger, so a stream of zero length
    // charges nothing.
    streamCharger = new TriAction<Document, BrowsingContextImpl, Stream>() {
      public void invoke(Document doc, BrowsingContextImpl ctx, Stream stream) {
        memoryCharger.invoke(doc, ctx, stream.getLength());
      }
    };
  }

  /**
   * Reports a stream's size as megabytes after subtracting the sizes already charged to the
   * top-level contexts of the given documents, so the same data is not reported twice.
   */
  private static final Action2<Document[], Stream> streamReleaser = new Action2() {
    public void release(Document[] docList, Stream stream) {
      LengthStream l = Operators.as(stream, LengthStream.class);
      // A LengthStream reports its total length instead of its current length; a null stream
      // counts as 0 and returns below, before the equals call.
      double charge = ((l == null ? (stream != null ? stream.getLength() : 0) : l.getTotalLength()) / BYTES_PER_MEGABYTE);
      if (charge <= 0) {
        return;
      }

      synchronized (lock) {
        for (int i = streamRefs.size() - 1; i >= 0; i--) {
          WeakTarget currentValue = streamRefs.get_Item(i);
          if (currentValue.isAlive()) {
            // A stream registered through streamRegistrar takes this early exit once and is
            // removed, so it reports nothing on this release.
            if (stream.equals(currentValue.getTarget())) {
              streamRefs.removeAt(i);
              return;
            }
          } else {
            streamRefs.removeAt(i);
          }
        }

        for (int i = trackedEntries.size() - 1; i >= 0; i--) {
          SizedEntry<WeakTarget, Double, Boolean> currentValue = trackedEntries.get_Item(i);
          if (currentValue.getFirst().isAlive()) {
            // The released flag makes an entry's size subtract at most once until
            // documentStreamCharger clears the flag again.
            if (!currentValue.getThird()) {
              for (Document doc : docList) {
                // Each document's context is walked up to its root to match how entries are keyed.
                BrowsingContextImpl ctx = (BrowsingContextImpl) doc.getContext();
                while (ctx.getParentContext() != null) {
                  ctx = ctx.getParentContext();
                }

                if (ctx.equals(currentValue.getFirst().getTarget())) {
                  charge -= currentValue.getSecond();
                  currentValue.setThird(true);
                  // Stops at the first matching document so that one entry is subtracted only once
                  // per release.
                  break;
                }
              }
            }
          } else {
            trackedEntries.removeAt(i);
          }
        }
      }

      // Nothing is reported when the tracked sizes cover the whole stream.
      if (charge > 0) {
        MemoryManager.getInstance().addMegabytes(charge);
      }
    }

    public void invoke(Object in1, Object in2) {
      release((Document[]) in1, (Stream) in2);
    }
  };
  /**
   * Releases a stream rendered to a device only when the renderer registered for that device
   * passes shouldTrack as a host.
   */
  private static final TriAction<Document[], Stream, IDevice> deviceStreamReleaser = new TriAction<Document[], Stream, IDevice>() {
    public void invoke(Document[] docList, Stream stream, IDevice device) {
      synchronized (lock) {
        boolean passAsExternal = false;
        for (int i = deviceRenderers.size() - 1; i >= 0; i--) {
          MarkerPair<WeakTarget, WeakTarget> currentValue = deviceRenderers.get_Item(i);
          // Either side having been collected makes the pair useless, so it is dropped during the
          // scan.
          if (!currentValue.getFirst().isAlive() || !currentValue.getSecond().isAlive()) {
            deviceRenderers.removeAt(i);
          } else {
            // When a device has several live pairs the scan keeps overwriting, so the pair nearest
            // the start of the list decides.
            if (device.equals(currentValue.getFirst().getTarget())) {
              Object renderer = currentValue.getSecond().getTarget();
              if (renderer != null) {
                passAsExternal = (boolean) shouldTrack.invoke(renderer, null);
              }
            }
          }
        }

        if (!passAsExternal) {
          return;
        }
      }

      // Called outside the synchronized block; streamReleaser takes the lock on its own.
      streamReleaser.invoke(docList, stream);
    }
  };
  /**
   * Releases a single document's stream, but only when shouldTrack accepts that document.
   */
  private static final Action2<Document, Stream> documentReleaser = new Action2() {
    public void release(Document document, Stream stream) {
      if (!((Boolean) shouldTrack.invoke(null, document))) {
        return;
      }

      streamReleaser.invoke(new Document[]{document}, stream);
    }

    public void invoke(Object in1, Object in2) {
      release((Document) in1, (Stream) in2);
    }
  };
  /**
   * Pairs a device with its renderer. Pruning here checks only the device side; pairs whose
   * renderer is gone are dropped later by deviceStreamReleaser.
   */
  private static final Action2<IDevice, RendererBase> rendererRegistrar = new Action2() {
    public void register(IDevice device, RendererBase renderer) {
      synchronized (lock) {
        for (int i = deviceRenderers.size() - 1; i >= 0; i--) {
          MarkerPair<WeakTarget, WeakTarget> currentValue = deviceRenderers.get_Item(i);
          if (!currentValue.getFirst().isAlive()) {
            deviceRenderers.removeAt(i);
          }
        }

        deviceRenderers.addItem(new MarkerPair<>(new WeakTarget<>(device, false), new WeakTarget<>(renderer, false)));
      }
    }

    public void invoke(Object in1, Object in2) {
      register((IDevice) in1, (RendererBase) in2);
    }
  };
  /**
   * Removes every entry of the context's root from documentRefs, along with any dead references,
   * so later charges for that page go through again.
   */
  private static final Action2<Long, BrowsingContextImpl> contextUnregistrar = new Action2() {
    public void unregister(Long host, final BrowsingContextImpl ctx) {
      BrowsingContextImpl context = ctx;
      while (context.getParentContext() != null) {
        context = context.getParentContext();
      }

      synchronized (lock) {
        for (int i = documentRefs.size() - 1; i >= 0; i--) {
          WeakTarget currentValue = documentRefs.get_Item(i);
          if (currentValue.isAlive()) {
            if (context.equals(currentValue.getTarget())) {
              documentRefs.removeAt(i);
            }
          } else {
            documentRefs.removeAt(i);
          }
        }
      }
    }

    public void invoke(Object in1, Object in2) {
      unregister((Long) in1, (BrowsingContextImpl) in2);
    }
  };

  /**
   * Registers the factories that connect the rest of the library to the actions above. Each
   * factory builds an action and hands it to DisposableFactory2, so nothing is charged or released
   * while create runs.
   */
  private DocumentCacheBridge() {
    HandlerRegistry.lookup(
            //return Disposable
            BinaryFunc.class.getName() +
                    //args:
                    Document.class.getName() +
                    Stream.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new BinaryFunc() {
      public IDisposable create(final Document document, final Stream stream) {
        // The action releases the document's stream through documentReleaser.
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            documentReleaser.invoke(document, stream);
          }
        });
      }

      public Object invoke(Object in1, Object in2) {
        return create((Document) in1, (Stream) in2);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            ElementHandler.class.getName() +
                    //args:
                    Document.class.getName() +
                    Stream.class.getName() +
                    IDevice.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new ElementHandler() {
      public IDisposable create(final Document issuer, final Stream stream, final IDevice device) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // A single issuing document is wrapped in an array for the device release path.
            deviceStreamReleaser.invoke(new Document[]{issuer}, stream, device);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3) {
        return create((Document) in1, (Stream) in2, (IDevice) in3);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            ElementHandler.class.getName() +
                    //args:
                    List.class.getName() +
                    Document.class.getName() +
                    Stream.class.getName() +
                    IDevice.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Integer.class.getName(), new ElementHandler() {
      public IDisposable create(final List<Document> issuer, final Stream stream, final IDevice device) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // The list is copied to an array when the action runs, so documents added to the list
            // before then are included.
            deviceStreamReleaser.invoke(issuer.toArray(new Document[]{}), stream, device);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3) {
        return create((List<Document>) in1, (Stream) in2, (IDevice) in3);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            Func4.class.getName() +
                    //args:
                    Document.class.getName() +
                    BrowsingContextImpl.class.getName() +
                    Stream.class.getName() +
                    Boolean.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Integer.class.getName(), new Func4() {
      public IDisposable create(final Document doc, final BrowsingContextImpl context, final Stream stream, final Boolean shouldDispose) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Charges the stream's length, added to the context's total, through streamCharger.
            streamCharger.invoke(doc, context, stream);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3, Object in4) {
        return create((Document) in1, (BrowsingContextImpl) in2, (Stream) in3, (Boolean) in4);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            BinaryFunc.class.getName() +
                    //args:
                    Document.class.getName() +
                    FormattedWriter.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new BinaryFunc() {
      public IDisposable create(final Document doc, final FormattedWriter writer) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // The writer's base stream is looked up when the action runs, not when the disposable
            // is created.
            documentReleaser.invoke(doc, writer.getBaseStream());
          }
        });
      }

      public Object invoke(Object in1, Object in2) {
        return create((Document) in1, (FormattedWriter) in2);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            ElementHandler.class.getName() +
                    //args:
                    Boolean.class.getName() +
                    Boolean.class.getName() +
                    Stream.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new ElementHandler() {
      public IDisposable create(final Boolean needRelease, final Boolean track, final Stream stream) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Registers the stream so that its next release is skipped.
            streamRegistrar.invoke(needRelease, track, stream);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3) {
        return create((Boolean) in1, (Boolean) in2, (Stream) in3);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            BinaryFunc.class.getName() +
                    //args:
                    IDevice.class.getName() +
                    RendererBase.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new BinaryFunc() {
      public IDisposable create(final IDevice device, final RendererBase renderer) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            rendererRegistrar.invoke(device, renderer);
          }
        });
      }

      public Object invoke(Object in1, Object in2) {
        return create((IDevice) in1, (RendererBase) in2);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            ElementHandler.class.getName() +
                    //args:
                    Document.class.getName() +
                    BrowsingContextImpl.class.getName() +
                    byte[].class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new ElementHandler() {
      public IDisposable create(final Document doc, final BrowsingContextImpl context, final byte[] data) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Charges the length of the array through byteCharger.
            byteCharger.invoke(doc, context, data);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3) {
        return create((Document) in1, (BrowsingContextImpl) in2, (byte[]) in3);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            BinaryFunc.class.getName() +
                    //args:
                    BrowsingContextImpl.class.getName() +
                    ResourceRecord.class.getName() +
                    //[args]:
                    ResponseMessage.class.getName() +
                    Url.class.getName() +
                    MimeType.class.getName() +
                    byte[].class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new BinaryFunc() {
      public IDisposable create(final BrowsingContextImpl context, final ResourceRecord<ResponseMessage, Url, MimeType, byte[]> resourceRecord) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            responseHandler.invoke(context, resourceRecord);
          }
        });
      }

      public Object invoke(Object in1, Object in2) {
        return create((BrowsingContextImpl) in1, (ResourceRecord<ResponseMessage, Url, MimeType, byte[]>) in2);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            Func4.class.getName() +
                    //args:
                    Document.class.getName() +
                    BrowsingContextImpl.class.getName() +
                    Stream.class.getName() +
                    Boolean.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new Func4() {
      public IDisposable create(final Document doc, final BrowsingContextImpl context, final Stream stream, final Boolean cancel) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Unlike the Integer registration for the same key, this path replaces the context's
            // size through documentStreamCharger.
            documentStreamCharger.invoke(doc, context, stream);
          }
        });
      }

      public Object invoke(Object in1, Object in2, Object in3, Object in4) {
        return create((Document) in1, (BrowsingContextImpl) in2, (Stream) in3, (Boolean) in4);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            BinaryFunc.class.getName() +
                    //args:
                    MarkerPair.class.getName() +
                    Boolean.class.getName() +
                    long[].class.getName() +
                    BrowsingContextImpl.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new BinaryFunc() {
      public IDisposable create(final MarkerPair<Boolean, long[]> marker, final BrowsingContextImpl ctx) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Registers the root of the context as exempt from charging and reports through the
            // marker whether it was newly added.
            trackContext.invoke(marker, ctx);
          }
        });
      }

      public Object invoke(Object in1, Object in2) {
        return create((MarkerPair<Boolean, long[]>) in1, (BrowsingContextImpl) in2);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            Selector2.class.getName() +
                    //args:
                    MarkerPair.class.getName() +
                    Long.class.getName() +
                    BrowsingContextImpl.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Short.class.getName(), new Selector2() {
      public IDisposable create(final MarkerPair<Long, BrowsingContextImpl> host) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // Only the context half of the pair is used to find the entries to remove.
            contextUnregistrar.invoke((Long) host.getFirst(), (BrowsingContextImpl) host.getSecond());
          }
        });
      }

      public Object invoke(Object in) {
        return create((MarkerPair<Long, BrowsingContextImpl>) in);
      }
    });

    HandlerRegistry.lookup(
            //return Disposable
            Selector2.class.getName() +
                    //args:
                    MarkerPair.class.getName() +
                    Document.class.getName() +
                    Boolean.class.getName() +
                    //return type:
                    IDisposable.class.getName()
    ).register(Integer.class.getName(), new Selector2() {
      public IDisposable create(final MarkerPair<Document, Boolean> marker) {
        return DisposableFactory2.create(new Action() {
          public void invoke(Object in) {
            // The marker's second value is set only when the action runs.
            flagUpdater.invoke(marker);
          }
        });
      }

      public Object invoke(Object in) {
        return create((MarkerPair<Document, Boolean>) in);
      }
    });
  }

  /**
   * Creates the instance under lock on first use; its constructor's registrations therefore take
   * place during that first call.
   */
  public static DocumentCacheBridge getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new DocumentCacheBridge();
        }
      }
    }

    return instance;
  }

  /**
   * Returns a constant zero.
   */
  public final long getBaseLength() {
    return 0L;
  }
}
