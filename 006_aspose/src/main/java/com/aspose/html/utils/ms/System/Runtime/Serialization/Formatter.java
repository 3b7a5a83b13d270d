/*
 * Base for graph serializers. schedule() gives each object an ID from the generator and queues it
 * once, and getNext() hands queued objects back in the order they were scheduled. writeMember()
 * routes each member value to a type-specific abstract write method. Subclasses supply the stream
 * format, binder, context and surrogate selector, and schedule referenced objects while writing so
 * the graph is walked without writing any object twice.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.Collections.Queue;
import com.aspose.html.utils.ms.System.Decimal;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class Formatter implements IFormatter
{

	//
	// Assigns IDs to objects in the graph; the queue keeps track of
	// which objects are scheduled for serialization.
	//
	protected ObjectIDGenerator m_idGenerator = new ObjectIDGenerator();
	/**
	 * Holds objects scheduled but not yet written. Each object enters at most once, because
	 * schedule checks firstTime.
	 */
	protected Queue m_objectQueue = new Queue();

	protected Formatter()
	{
	}

	public abstract SerializationBinder getBinder();

	public abstract void setBinder(SerializationBinder value);

	public abstract StreamingContext getContext();

	public abstract void setContext(StreamingContext value);

	public abstract ISurrogateSelector getSurrogateSelector();

	public abstract void setSurrogateSelector(ISurrogateSelector value);

	public abstract Object deserialize(Stream serializationStream);

	/**
	 * Returns null and sets objID[0] to 0 when the queue is empty, so callers loop until null.
	 * objID is a one-element array used as an out parameter.
	 */
	protected Object getNext(long[] objID)
	{
		if (m_objectQueue.size() == 0)
		{
			objID[0] = 0;
			return null;
		}

		Object obj = m_objectQueue.dequeue();
		boolean[] firstTime = new boolean[] { false };
		// The ID was generated when the object was scheduled.
		objID[0] = m_idGenerator.hasId(obj, firstTime);

		return obj;
	}

	/**
	 * Returns 0 for null without touching the generator, so 0 means no object, since generated IDs
	 * start at 1. Example: scheduling A, B, A returns 1, 2, 1 and leaves the queue holding A then
	 * B.
	 */
	protected long schedule(Object obj)
	{
		if (obj == null)
			return 0;
		boolean[] firstTime = new boolean[] { false };
		long ID = m_idGenerator.getId(obj, firstTime);

		// Only enqueue the object when getId sees it for the first time,
		// so the queue holds no duplicates.
		if (firstTime[0])
			m_objectQueue.enqueue(obj);
		return (ID);
	}

	public abstract void serialize(Stream serializationStream, Object graph);

	protected abstract void writeArray(Object obj, String name, Type memberType);

	protected abstract void writeBoolean(boolean val, String name);

	protected abstract void writeByte(byte val, String name);

	protected abstract void writeChar(char val, String name);

	protected abstract void writeDateTime(DateTimeSource val, String name);

	protected abstract void writeDecimal(Decimal val, String name);

	protected abstract void writeDouble(double val, String name);

	protected abstract void writeInt16(short val, String name);

	protected abstract void writeInt32(int val, String name);

	protected abstract void writeInt64(long val, String name);

	/**
	 * Null goes out as an object reference typed Object. Otherwise the runtime type is compared by
	 * identity against each listed type in order, and the first match wins. Arrays are checked
	 * first, and DateTimeSource and TimeSpan values are passed as copies. Remaining value types go
	 * to writeValueType, and everything else is written as an object reference.
	 */
	protected void writeMember(String memberName, Object data)
	{
		if (data == null)
		{
			writeObjectRef(data, memberName, Operators.typeOf(java.lang.Object.class));
			return;
		}

		Type t = ObjectExtensions.getType(data);
		if (t.isArray())
			writeArray(data, memberName, t);
		else if (t == Operators.typeOf(Boolean.TYPE))
			writeBoolean((Boolean)data, memberName);
		else if (t == Operators.typeOf(Byte.TYPE))
			writeByte((Byte)data, memberName);
		else if (t == Operators.typeOf(Character.TYPE))
			writeChar((Character)data, memberName);
		else if (t == Operators.typeOf(DateTimeSource.class))
			writeDateTime(((DateTimeSource)data).copy(), memberName);
		else if (t == Operators.typeOf(Decimal.class))
			writeDecimal((Decimal)data, memberName);
		else if (t == Operators.typeOf(Double.TYPE))
			writeDouble((Double)data, memberName);
		else if (t == Operators.typeOf(Short.TYPE))
			writeInt16((Short)data, memberName);
		else if (t == Operators.typeOf(Integer.TYPE))
			writeInt32((Integer)data, memberName);
		else if (t == Operators.typeOf(Long.TYPE))
			writeInt64((Long)data, memberName);
		else if (t == Operators.typeOf(Byte.TYPE))
			writeSByte((Byte)data, memberName);
		else if (t == Operators.typeOf(Float.TYPE))
			writeSingle((Float)data, memberName);
		else if (t == Operators.typeOf(TimeSpan.class))
			writeTimeSpan(((TimeSpan)data).Clone(), memberName);
		else if (t == Operators.typeOf(Integer.TYPE))
			writeUInt16((Integer)data, memberName);
		else if (t == Operators.typeOf(Long.TYPE))
			writeUInt32((Long)data, memberName);
		else if (t == Operators.typeOf(Long.TYPE))
			writeUInt64((Long)data, memberName);
		else if (t.isValueType())
			writeValueType(data, memberName, t);
		else
			writeObjectRef(data, memberName, t);
	}

	protected abstract void writeObjectRef(Object data, String name, Type t);

	protected abstract void writeSByte(byte val, String name);

	protected abstract void writeSingle(float val, String name);

	protected abstract void writeTimeSpan(TimeSpan val, String name);

	protected abstract void writeUInt16(int val, String name);

	protected abstract void writeUInt32(long val, String name);

	protected abstract void writeUInt64(long val, String name);

	protected abstract void writeValueType(Object data, String name, Type t);
}
