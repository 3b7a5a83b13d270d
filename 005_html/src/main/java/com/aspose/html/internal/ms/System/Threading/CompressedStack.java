package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.Security.SecurityFrame;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 The compressed stack is an opaque stack snapshot.
 <p><b>Remarks</b></p>
 It holds a list of stack frames captured from the current thread.
 */
@SerializableAttribute
public final class CompressedStack implements ISerializable {
    /**
     * Null when built with a size of zero or less, or from a null array; isEmpty treats null as
     * empty.
     */
    private ArrayList frames;

    CompressedStack(int size) {
        // size only sets the initial capacity; zero or negative leaves frames null.
        if (size > 0) {
            frames = new ArrayList(size);
        }
    }

    CompressedStack(CompressedStack cs) {
        if (cs != null && cs.frames != null) {
            // Deep-cloned so changes to the copy's frame list do not reach the original.
            frames = (ArrayList) cs.frames.deepClone();
        }
    }

    public CompressedStack(StackTraceElement[] stack) {
        if (stack != null) {
            // Frames keep the order of the given array.
            frames = new ArrayList(stack.length);
            for (StackTraceElement e : stack) {
                frames.addItem(e);
            }
        }
    }

    /**
     Creates a copy of this {@link CompressedStack}.

     @return A copy with deep-cloned frames.
     */
    public CompressedStack createCopy() {
        return new CompressedStack(this);
    }

    /**
     Captures the current stack, followed by the frames of the current thread's
     compressed stack, if any.

     @return              The captured {@link CompressedStack}.
     */
    public static CompressedStack capture() {
        CompressedStack cs = new CompressedStack(0);
        // Replaces the null list left by the constructor; the thread's stored frames are appended
        // after these.
        cs.frames = SecurityFrame.getStack(1);

        CompressedStack cstop = Thread.getCurrentThread().getCompressedStack();
        if (cstop != null) {
            // The thread's stored stack must hold a frame list here, or this loop throws.
            for (int i = 0; i < cstop.frames.size(); i++) {
                cs.frames.addItem(cstop.frames.get_Item(i));
            }
        }

        return cs;
    }

    /**
     Gets the current thread's {@link CompressedStack} with the frames of a new
     capture appended, or a new capture if the thread has none.

     @return              The compressed stack object.
     */
    public static CompressedStack getCompressedStack() {
        // When the thread already has a stack, new frames are appended to that same object, so the
        // stack stored on the thread grows with every call.
        CompressedStack cs = Thread.getCurrentThread().getCompressedStack();
        if (cs == null) {
            cs = capture();
        } else {
            CompressedStack cstop = capture();
            for (int i = 0; i < cstop.frames.size(); i++) {
                cs.frames.addItem(cstop.frames.get_Item(i));
            }
        }

        return cs;
    }

    /**
     Returns the data needed to serialize a {@link CompressedStack} object.

     @param info               A {@link SerializationInfo} containing data.
     @param context            A {@link StreamingContext} describing the source of
                               the serialization request.
     */
    @Override
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        // Only checks info; no data is written.
        if (info == null) {
            throw new ArgumentNullException("info");
        }
    }

    /**
     Runs the specified method with the specified compressed stack set on the
     current thread.

     @param compressedStack    The compressed stack for running the specified method.
     @param callback           A {@link ContextCallback} delegate that represents
                               the method to be run.
     @param state              An object representing the state that is passed to
                               the callback method.
     */
    public static void run(CompressedStack compressedStack, ContextCallback callback, Object state) {
        if (compressedStack == null) {
            // A null stack raises ArgumentException, not ArgumentNullException.
            throw new ArgumentException("compressedStack");
        }

        CompressedStack cs = null;
        Thread currentThread = Thread.getCurrentThread();

        try {
            // The previous stack is saved so it can be put back after the callback, even if it
            // throws.
            cs = currentThread.getCompressedStack();
            currentThread.setCompressedStack(compressedStack);
            callback.invoke(state);
        }
        finally {
            // Restored only when the thread had a stack; if it had none, compressedStack stays set
            // on the thread after run returns.
            if (cs != null) {
                currentThread.setCompressedStack(cs);
            }
        }
    }

    /**
     Determines if compressed stacks are equivalent.
     <p><b>Remarks</b></p>
     Two stacks are equal if both are empty, or if they hold equal frames in the
     same order.
     */
    boolean isEqualTo(CompressedStack cs) {
        // cs must be non-null. Empty means null frames or zero frames, so either form equals the
        // other.
        if (isEmpty()) {
            return cs.isEmpty();
        }

        if (cs.isEmpty()) {
            return false;
        }

        if (frames.size() != cs.frames.size()) {
            return false;
        }

        for (int i = 0; i < frames.size(); i++) {
            // Frames must be SecurityFrame instances; frames built from StackTraceElement make
            // this cast throw ClassCastException.
            if (!( (SecurityFrame) frames.get_Item(i) ).equals((SecurityFrame) cs.frames.get_Item(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     Gets a value indicating whether the compressed stack is empty.
     @return              true if the compressed stack is empty; otherwise, false.
     */
    boolean isEmpty() {
        return frames == null || frames.size() == 0;
    }

    IList getFrames() {
        return frames;
    }
}
