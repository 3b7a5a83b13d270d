/*
 * Base for formatters that write an object graph in first-seen order. schedule gives each object
 * an id and queues it when the id generator says it should be serialized, getNext takes queued
 * objects back out with their ids, and writeMember routes one member value to the typed write
 * method a subclass supplies. The id generator and the queue are per-instance state shared by
 * schedule and getNext, so one formatter tracks one graph's ids and pending objects.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.Collections.Queue;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.TimeSpan;

@CLSCompliantAttribute(isCompliant = false)
@SerializableAttribute
public abstract class Formatter implements IFormatter {
    /**
     * Assigns object ids; schedule asks it whether an object needs writing, getNext asks for an
     * existing id.
     */
    protected ObjectIDGenerator m_idGenerator;
    /**
     * Objects waiting to be written, dequeued oldest first by getNext.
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
    public abstract Object deserialize(Stream serializationStream);

    /**
     * objID is a one-element out parameter. An empty queue gives null with id 0, which callers can
     * treat as the end of the graph; otherwise the oldest queued object is returned with the id
     * hasId reports for it.
     */
    protected Object getNext(long[] objID) {
        if (m_objectQueue.size() == 0) {
            objID[0] = 0;
            return null;
        }

        Object obj = m_objectQueue.dequeue();

        boolean[] firstTime = new boolean[]{false};
        objID[0] = m_idGenerator.hasId(obj, firstTime);

        return obj;
    }

    /**
     * Null maps to id 0 and is never queued. For other objects getId returns the id and sets
     * shouldSerialize[0]; the object is queued only when that flag is set.
     */
    protected long schedule(Object obj) {
        if (obj == null)
            return 0;
        boolean[] shouldSerialize = new boolean[]{false};
        long id = m_idGenerator.getId(obj, shouldSerialize);
        if (shouldSerialize[0]) {
            m_objectQueue.enqueue(obj);
        }
        return id;
    }

    @Override
    public abstract void serialize(Stream serializationStream, Object graph);

    /**
     * When called from writeMember, memberType is the array's own runtime Type.
     */
    protected abstract void writeArray(Object obj, String name, Type memberType);

    protected abstract void writeBoolean(boolean val, String name);

    protected abstract void writeByte(byte val, String name);

    protected abstract void writeChar(char val, String name);

    protected abstract void writeInt16(short val, String name);

    protected abstract void writeInt32(int val, String name);

    protected abstract void writeInt64(long val, String name);

    protected abstract void writeSingle(float val, String name);

    protected abstract void writeDouble(double val, String name);

    protected abstract void writeDecimal(Decimal val, String name);

    protected abstract void writeDateTime(DateTime val, String name);

    /**
     * Chooses a writer from the exact runtime Type of data, tested in order: arrays first, then
     * the listed primitive, decimal, date and time types, then any other value type, and finally
     * everything else as an object reference. Because these are exact Type comparisons, an earlier
     * matching branch always wins over a later one.
     */
    protected void writeMember(String memberName, Object data) {

        if (data == null) {
            // Null has no runtime type to inspect, so it is written as a reference typed as
            // Object.
            writeObjectRef(data, memberName, Operators.typeOf(Object.class));
            return;
        }

        Type objectType = ObjectExtensions.getType(data);

        if (objectType.isArray()) {

            writeArray(data, memberName, objectType);

        } else if (objectType == Operators.typeOf(boolean.class)) {
            writeBoolean((boolean) data, memberName);
        } else if (objectType == Operators.typeOf(byte.class)) {
            writeByte((byte) data, memberName);
        } else if (objectType == Operators.typeOf(char.class)) {
            writeChar((char) data, memberName);
        } else if (objectType == Operators.typeOf(DateTime.class)) {
            writeDateTime(((DateTime) data).Clone(), memberName);
        } else if (objectType == Operators.typeOf(Decimal.class)) {
            writeDecimal((Decimal) data, memberName);
        } else if (objectType == Operators.typeOf(double.class)) {
            writeDouble((double) data, memberName);
        } else if (objectType == Operators.typeOf(short.class)) {
            writeInt16((short) data, memberName);
        } else if (objectType == Operators.typeOf(int.class)) {
            writeInt32((int) data, memberName);
        } else if (objectType == Operators.typeOf(long.class)) {
            writeInt64((long) data, memberName);
        } else if (objectType == Operators.typeOf(byte.class)) {
            writeSByte((byte) data, memberName);
        } else if (objectType == Operators.typeOf(float.class)) {
            writeSingle((float) data, memberName);
        } else if (objectType == Operators.typeOf(TimeSpan.class)) {
            writeTimeSpan(((TimeSpan) data).Clone(), memberName);
        }
        else if (objectType == Operators.typeOf(int.class)) {
            writeUInt16((int) data, memberName);
        } else if (objectType == Operators.typeOf(long.class)) {
            writeUInt32((long) data, memberName);
        } else if (objectType == Operators.typeOf(long.class)) {
            writeUInt64((long) data, memberName);
        } else if (objectType.isValueType()) {
            writeValueType(data, memberName, objectType);

        } else {

            // Reference types and anything unmatched end here with their runtime Type.
            writeObjectRef(data, memberName, objectType);
        }

    }

    /**
     * Receives Object's Type for null data and the runtime Type otherwise.
     */
    protected abstract void writeObjectRef(Object obj, String name, Type memberType);

    protected abstract void writeTimeSpan(TimeSpan val, String name);

    @CLSCompliantAttribute(isCompliant = false)
    protected abstract void writeSByte(byte val, String name);

    @CLSCompliantAttribute(isCompliant = false)

    protected abstract void writeUInt16(int val, String name);

    @CLSCompliantAttribute(isCompliant = false)
    protected abstract void writeUInt32(long val, String name);

    @CLSCompliantAttribute(isCompliant = false)
    protected abstract void writeUInt64(long val, String name);

    protected abstract void writeValueType(Object obj, String name, Type memberType);


}
