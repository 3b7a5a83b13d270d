/*
 * Base for formatters that write an object graph breadth-first. schedule gives each object an ID
 * and queues it the first time it is seen, getNext dequeues queued objects with their IDs, and
 * writeMember routes each member value to a type-specific abstract writer. The ID generator and
 * queue are shared state, so objects come out in first-scheduled order and an object reached twice
 * is queued once. Subclasses supply serialize, deserialize, the binder, context and surrogate
 * selector accessors, and every write method.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.ah;
import com.aspose.html.e;
import com.aspose.html.internal.ms.System.Collections.Queue;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class Formatter implements IFormatter {
    /**
     * Gives stable IDs starting at 1, matching most objects by reference and strings by value.
     */
    protected ObjectIDGenerator m_idGenerator;
    /**
     * Objects waiting to be written, in the order schedule first saw them.
     */
    protected Queue m_objectQueue;

    protected Formatter() {
        m_idGenerator = new ObjectIDGenerator();
        m_objectQueue = new Queue();
    }

    @Override
    public abstract SerializationBinder getBinder();

    @Override
    public abstract void setBinder(SerializationBinder value);

    @Override
    public abstract StreamingContext getContext();

    @Override
    public abstract void setContext(StreamingContext value);

    @Override
    public abstract ISurrogateSelector getSurrogateSelector();

    @Override
    public abstract void setSurrogateSelector(ISurrogateSelector value);

    @Override
    public abstract Object deserialize(com.aspose.html.internal.ms.System.IO.Stream serializationStream);

    /**
     * An empty queue yields null with ID 0, the end signal for a caller's loop. Otherwise the
     * object's ID is only looked up, not assigned; for an object queued by schedule it is the ID
     * schedule returned.
     */
    protected Object getNext(long[] objectID) {
        if (m_objectQueue.size() == 0) {
            objectID[0] = 0;
            return null;
        }

        Object obj = m_objectQueue.dequeue();
        int index = 0;
        boolean[] inOutFirstTime = new boolean[]{false};

        // With index 0 these copies leave the flag unchanged; the array only serves as hasId's
        // out-parameter, whose value getNext does not use.
        inOutFirstTime[0] = inOutFirstTime[index];
        objectID[index] = m_idGenerator.hasId(obj, inOutFirstTime);
        inOutFirstTime[index] = inOutFirstTime[0];

        return obj;
    }

    /**
     * Null returns 0 and queues nothing, so 0 means no object. On a fresh formatter, scheduling A,
     * B, then A again returns 1, 2, 1 and queues only A and B.
     */
    protected long schedule(Object obj) {
        long objectID;
        if (obj == null)
            return 0;

        int index = 0;
        boolean[] inOutFirstTime = new boolean[]{false};
        inOutFirstTime[0] = inOutFirstTime[index];
        objectID = m_idGenerator.getId(obj, inOutFirstTime);
        inOutFirstTime[index] = inOutFirstTime[0];

        // Only the first sighting enqueues, so shared references and cycles are queued once.
        if (inOutFirstTime[0]) {
            m_objectQueue.enqueue(obj);
        }

        return objectID;
    }

    @Override
    public abstract void serialize(com.aspose.html.internal.ms.System.IO.Stream serializationStream, Object graph);

    protected abstract void writeArray(Object obj, String name, Type memberType);

    protected abstract void writeBoolean(boolean val, String name);

    protected abstract void writeByte(byte val, String name);

    protected abstract void writeChar(char val, String name);

    protected abstract void writeDateTime(e val, String name);

    protected abstract void writeDecimal(Decimal val, String name);

    protected abstract void writeDouble(double val, String name);

    protected abstract void writeInt16(short val, String name);

    protected abstract void writeInt32(int val, String name);

    protected abstract void writeInt64(long val, String name);

    /**
     * Null goes out as an object reference typed Object. Arrays are checked first; then the
     * runtime type is compared by identity against each typeOf constant in order, and the first
     * match picks the writer.
     */
    protected void writeMember(String memberName, Object data) {
        if (data == null) {
            writeObjectRef(data, memberName, Operators.typeOf(Object.class));
            return;
        }
        Type t = ObjectExtensions.getType(data);
        if (t.isArray()) {
            writeArray(data, memberName, t);
        } else if (t == Operators.typeOf(boolean.class)) {
            writeBoolean((Boolean) data, memberName);
        } else if (t == Operators.typeOf(byte.class)) {
            writeByte((Byte) data, memberName);
        } else if (t == Operators.typeOf(char.class)) {
            writeChar((Character) data, memberName);
        } else if (t == Operators.typeOf(e.class)) {
            writeDateTime(((e) data).bf(), memberName);
        } else if (t == Operators.typeOf(Decimal.class)) {
            writeDecimal((Decimal) data, memberName);
        } else if (t == Operators.typeOf(double.class)) {
            writeDouble((Double) data, memberName);
        } else if (t == Operators.typeOf(short.class)) {
            writeInt16((Short) data, memberName);
        } else if (t == Operators.typeOf(int.class)) {
            writeInt32((Integer) data, memberName);
        } else if (t == Operators.typeOf(long.class)) {
            writeInt64((Long) data, memberName);
        } else if (t == Operators.typeOf(byte.class)) {
            writeSByte((Byte) data, memberName);
        } else if (t == Operators.typeOf(float.class)) {
            writeSingle((Float) data, memberName);
        } else if (t == Operators.typeOf(ah.class)) {
            writeTimeSpan(((ah) data).eU(), memberName);
        } else if (t == Operators.typeOf(int.class)) {
            writeUInt16((Integer) data, memberName);
        } else if (t == Operators.typeOf(long.class)) {
            writeUInt32((Long) data, memberName);
        } else if (t == Operators.typeOf(long.class)) {
            writeUInt64((Long) data, memberName);
        } else if (t.isValueType()) {
            writeValueType(data, memberName, t);
        } else {
            writeObjectRef(data, memberName, t);
        }
    }

    protected abstract void writeObjectRef(Object obj, String name, Type memberType);

    protected abstract void writeSByte(byte val, String name);

    protected abstract void writeSingle(float val, String name);

    protected abstract void writeTimeSpan(ah val, String name);

    protected abstract void writeUInt16(int val, String name);

    protected abstract void writeUInt32(long val, String name);

    protected abstract void writeUInt64(long val, String name);

    protected abstract void writeValueType(Object obj, String name, Type memberType);
}
