package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Base class for supporting tracing of operations.*/
public abstract class TraceSource implements IDisposable {
    /**
     Null trace source. Does not have any outputs.*/
    public static final TraceSource NULL_SOURCE;

    static {
        // A separate object from NullTraceSource.INSTANCE, so compare by type, not by reference.
        NULL_SOURCE = new NullTraceSource();
    }

    /**
     Gets the trace activity associated with the source.
     
     @return The trace activity.*/
    public abstract TraceActivity getActivity();

    /**
     Gets the name of the trace source.
     @return The name of the trace source.*/
    public abstract String getName();

    /**
     Starts a new trace activity with the specified name.
     
     @param name The name of the trace activity.
     @return The started trace activity.*/
    public abstract TraceActivity startActivity(String name);

    /**
     Releases the resources used by the trace source.*/
    @Override
    public final void dispose() {
        // Same order as in TraceActivity: release first, then suppress finalization.
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     Releases the trace source resources.
     @param disposing Whether instance is disposed or not.*/
    protected void dispose(boolean disposing) {

    }

    /**
     Ends the specified trace activity.
     @param activity The trace activity to end.*/
    public abstract void endActivity(TraceActivity activity);

    /**
     Creates a new trace activity with the specified name.
     @param name The name of the trace activity.
     @return The created trace activity.*/
    public abstract TraceActivity createActivity(String name);

    /**
     * Every activity it hands out is TraceActivity.NULL_ACTIVITY, whatever name is given.
     */
    static class NullTraceSource extends TraceSource {
        public static final NullTraceSource INSTANCE;

        static {
            INSTANCE = new NullTraceSource();
        }

        @Override
        public TraceActivity getActivity() {
            return TraceActivity.NULL_ACTIVITY;
        }

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public TraceActivity startActivity(String name) {
            return TraceActivity.NULL_ACTIVITY;
        }

        /**
         * The argument is ignored, so ending any activity, null included, has no effect.
         */
        @Override
        public void endActivity(TraceActivity activity) {
        }

        @Override
        public TraceActivity createActivity(String name) {
            return TraceActivity.NULL_ACTIVITY;
        }
    }
}
