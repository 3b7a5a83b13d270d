/*
 * A value pair of an int state and an optional context object, passed along with serialization
 * calls. Clone makes a new instance with both fields copied. equals compares state by value and
 * context null-safely. hashCode uses state alone, which stays consistent because equal objects
 * always have equal state.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

@SerializableAttribute
public class StreamingContext extends Struct<StreamingContext> {
    private int state;
    private Object context;

    /**
     * Leaves state at 0 and context at null, the same as StreamingContext(0).
     */
    public StreamingContext() {
    }

    public StreamingContext(int state) {
        this.state = state;
        this.context = null;
    }

    public StreamingContext(int state, Object additional) {
        this.state = state;
        this.context = additional;
    }

    public Object getContext() {
        return context;
    }

    public int getState() {
        return state;
    }

    @Override
    public int hashCode() {
        // Contexts that differ only in their context object share a hash; for example, new
        // StreamingContext(2, a) and new StreamingContext(2, b) both hash to 2.
        return state;
    }

    public void CloneTo(StreamingContext that) {
        that.state = this.state;
        that.context = this.context;
    }

    public StreamingContext Clone() {
        StreamingContext that = new StreamingContext();
        this.CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean matches(StreamingContext other) {
        return other.state == this.state && ObjectExtensions.equals(other.context, this.context);
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof StreamingContext)) {
            return false;
        }
        return matches((StreamingContext) obj);
    }

    public static boolean equals(StreamingContext obj1, StreamingContext obj2) {
        return obj1.equals(obj2);
    }
}
