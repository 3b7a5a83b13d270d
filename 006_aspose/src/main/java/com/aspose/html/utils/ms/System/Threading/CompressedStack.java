/*
 * Holds a list of stack frames that can be captured, copied, compared and installed on the current
 * thread. capture starts from SecurityFrame.getStack and appends the frames already stored on the
 * thread. getCompressedStack layers a new capture onto a copy of that stored stack, and run
 * installs a stack on the thread around a callback. Copies go through the copy constructor, which
 * deep-clones the frame list.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Collections.IList;
import com.aspose.html.utils.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.utils.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.utils.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.utils.ms.System.Security.SecurityFrame;

public final class CompressedStack implements ISerializable {
    private ArrayList frames;

    /**
     * A positive argument presizes an empty frame list. Zero or less leaves frames null, which
     * isEmpty treats as empty; capture then assigns the list itself.
     */
    CompressedStack(int dummy) {
        if (dummy > 0)
            frames = new ArrayList(dummy);
    }

    CompressedStack(CompressedStack cs) {
        if ((cs != null) && (cs.frames != null)) frames = (ArrayList) cs.frames.deepClone();
    }

    public CompressedStack(StackTraceElement[] sf) {
        if (sf != null) {
            // Each StackTraceElement is stored as a frame in array order; a null array leaves
            // frames null.
            frames = new ArrayList(sf.length);
            for (StackTraceElement element : sf)
                frames.addItem(element);
        }
    }

    public CompressedStack createCopy()
    {
        return new CompressedStack(this);
    }

    public static CompressedStack capture() {

        CompressedStack result = new CompressedStack(0);
        // Replaces frames with the list from SecurityFrame.getStack, so the appends below go onto
        // that list.
        result.frames = SecurityFrame.getStack(1);

        CompressedStack current = Thread.getCurrentThread().getCompressedStack();
        // Frames stored on the thread go after the newly captured ones, in their stored order;
        // with 3 captured frames and 2 stored frames, the result has 5.
        if (current != null && !current.isEmpty()) {
            for (int i = 0; i < current.frames.size(); i++)
                result.frames.addItem(current.frames.get_Item(i));
        }

        return result;
    }

    /**
     * Appends a fresh capture to a copy of the thread's existing stack on every call, and that capture
     * already includes the existing frames. For example, 2 existing frames plus a capture of 3
     * gives 2 + (3 + 2) = 7. When the thread has no stack or an empty one, the capture is returned but not stored
     * on the thread.
     */
    public static CompressedStack getCompressedStack() {
        CompressedStack current = Thread.getCurrentThread().getCompressedStack();
        if (current == null || current.isEmpty()) {
            current = CompressedStack.capture();
        } else {
            current = current.createCopy();
            CompressedStack compressedstack = CompressedStack.capture();
            for (int i = 0; i < compressedstack.frames.size(); i++) {
                current.frames.addItem(compressedstack.frames.get_Item(i));
            }
        }
        return current;
    }


    @Override
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null)
            throw new ArgumentNullException("info");
    }

    /**
     * A null stack throws ArgumentException. The thread's previous stack is read before the new
     * one is set, and the finally block puts it back when it was non-null, even if the callback
     * throws.
     */
    public static void run(CompressedStack compressedStack, ContextCallback callback, Object state) {
        if (compressedStack == null)
            throw new ArgumentException("compressedStack");

        Thread currentThread = Thread.getCurrentThread();
        CompressedStack saved_cs = null;
        try {
            saved_cs = currentThread.getCompressedStack();
            currentThread.setCompressedStack(compressedStack);
            callback.invoke(state);
        } finally {
            if (saved_cs != null)
                currentThread.setCompressedStack(saved_cs);
        }
    }

    // this checks both empty frames and content (i.e same frames)
    boolean isEqualTo(CompressedStack cs) {
        // cs must be non-null. Two empty stacks are equal; otherwise the sizes must match and each
        // pair of frames at the same index must be equal by SecurityFrame.equals, with every frame
        // cast to SecurityFrame.
        if (this.isEmpty())
            return cs.isEmpty();
        if (cs.isEmpty())
            return false;
        if (this.frames.size() != cs.frames.size())
            return false;

        for (int i = 0; i < frames.size(); i++) {
            SecurityFrame left = (SecurityFrame) frames.get_Item(i);
            SecurityFrame right = (SecurityFrame) cs.frames.get_Item(i);
            if (!left.equals(right)) return false;
        }
        return true;
    }

    boolean isEmpty() {
        return ((frames == null) || (frames.size() == 0));
    }

    IList getFrames() {
        return frames;
    }
}
