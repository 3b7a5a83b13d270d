/*
 * Contract for a serializer that writes an object graph to a Stream and reads one back, configured
 * by a binder, a streaming context and a surrogate selector. Formatter implements it.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.Stream;

public interface IFormatter
{
	public abstract SerializationBinder getBinder();

	public abstract void setBinder(SerializationBinder value);

	public abstract StreamingContext getContext();

	public abstract void setContext(StreamingContext value);

	public abstract ISurrogateSelector getSurrogateSelector();

	public abstract void setSurrogateSelector(ISurrogateSelector value);

	public abstract Object deserialize(Stream serializationStream);

	public abstract void serialize(Stream serializationStream, Object graph);
}
