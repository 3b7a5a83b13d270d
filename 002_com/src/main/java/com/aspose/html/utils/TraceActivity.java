package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Base class for supporting tracing activities.*/
public abstract class TraceActivity implements IDisposable {
    /**
     Null trace activity. Does nothing.*/
    public static final TraceActivity NULL_ACTIVITY;

    static {
        // NULL_ACTIVITY is a separate object from NullTraceActivity.INSTANCE, so test for the null
        // activity by type, not by reference.
        NULL_ACTIVITY = new NullTraceActivity();
    }

    /**
     Gets the ID of the activity.
     @return The activity ID.*/
    public abstract String getId();

    /**
     Gets the name of the activity.
     @return The activity name.*/
    public abstract String getName();

    /**
     Gets the trace ID of the activity.
     @return The trace activity ID.*/
    public abstract String getTraceId();

    /**
     Gets the parent ID of the activity.
     @return The parent activity ID.*/
    public abstract String getParentId();

    /**
     Starts a child activity with a given name.
     @param name The name of the activity.
     @return The started activity.*/
    public abstract TraceActivity startChild(String name);

    /**
     Adds an attribute to the activity.
     @param name The name of the attribute.
     @param value The value of the attribute.
     @return The activity with the added attribute.*/
    public abstract TraceActivity addAttribute(String name, String value);

    /**
     Releases the resources used by the activity.*/
    @Override
    public final void dispose() {
        // Cleanup runs first and finalization is suppressed afterwards, so the finalizer does not
        // repeat it after an explicit dispose.
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Subclasses override this to release resources. When called from dispose(), disposing is
     * always true.
     */
    protected void dispose(boolean disposing) {

    }

    /**
     Adds data to the activity.
     @param key The name of the data item.
     @param value The value of the data item.
     @return The activity with the added data.*/
    public abstract TraceActivity addData(String key, Object value);

    /**
     Finishes the activity.
     @return The finished activity.*/
    public abstract TraceActivity finish();

    /**
     Stops the activity.*/
    public abstract void stop();

    /**
     * Every builder method returns this, and every ID is the empty string rather than null, so
     * call chains and ID reads never fail.
     */
    static class NullTraceActivity extends TraceActivity {
        public static final NullTraceActivity INSTANCE;

        static {
            INSTANCE = new NullTraceActivity();
        }

        @Override
        public String getId() {
            return StringExtensions.Empty;
        }

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public String getTraceId() {
            return StringExtensions.Empty;
        }

        @Override
        public String getParentId() {
            return StringExtensions.Empty;
        }

        /**
         * The child is the same object, so nesting never builds a tree.
         */
        @Override
        public TraceActivity startChild(String name) {
            return this;
        }

        @Override
        public TraceActivity addAttribute(String name, String value) {
            return this;
        }

        @Override
        public TraceActivity addData(String key, Object value) {
            return this;
        }

        @Override
        public TraceActivity finish() {
            return this;
        }

        @Override
        public void stop() {
        }
    }
}
