/*
 * Holds the named members of one object being serialized, plus its assembly and full type names.
 * Each addValue stores clones of a new SerializationEntry in two places: a Hashtable keyed by name
 * for lookups, and an ArrayList that keeps insertion order for iterator(). Reads go through
 * getValue. It returns the stored value unchanged when that value is null or already an instance
 * of the requested type; otherwise it asks the IFormatterConverter to convert it. The typed
 * getters then pass the result through the converter's matching toX method.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public final class SerializationInfo {
    /**
     * Maps each name to its SerializationEntry; it is used for duplicate checks, lookups and
     * getMemberCount.
     */
    private Hashtable entries;
    /**
     * Holds the same entries in the order they were added; only iterator reads it.
     */
    private ArrayList entryList;
    private String assemblyName;
    private String fullTypeName;
    /**
     * The private constructors set this to a new FormatterConverter; the public constructor takes
     * the caller's converter.
     */
    private IFormatterConverter converter;

    private SerializationInfo(Type type) {
        this.entries = new Hashtable();
        this.entryList = new ArrayList();
        assemblyName = type.getAssembly().getFullName();
        fullTypeName = type.getFullName();
        converter = new FormatterConverter();
    }

    /**
     * Clones each element of data into both collections, keyed by getName in the table. data and
     * each of its elements must be non-null, because data.length and getName are called on them.
     */
    private SerializationInfo(Type type, SerializationEntry[] data) {
        this.entries = new Hashtable();
        this.entryList = new ArrayList();
        int length = data.length;
        assemblyName = type.getAssembly().getFullName();
        fullTypeName = type.getFullName();
        converter = new FormatterConverter();
        for (int i = 0; i < length; i++) {
            entries.addItem(data[i].getName(), data[i].Clone());
            entryList.addItem(data[i].Clone());
        }
    }

    @CLSCompliantAttribute(isCompliant = false)
    public SerializationInfo(Type type, IFormatterConverter converter) {
        this.entries = new Hashtable();
        this.entryList = new ArrayList();

        // The null checks run before anything reads type, so a null type fails with
        // ArgumentNullException instead of a NullPointerException from getAssembly.
        if (type == null)
            throw new ArgumentNullException("type", "Null argument");
        if (converter == null)
            throw new ArgumentNullException("converter", "Null argument");

        this.converter = converter;
        assemblyName = type.getAssembly().getFullName();
        fullTypeName = type.getFullName();
    }

    public String getAssemblyName() {
        return assemblyName;
    }

    public void setAssemblyName(String value) {
        if (value == null) {
            throw new ArgumentNullException("Argument is null.");
        }

        assemblyName = value;
    }

    public String getFullTypeName() {
        return fullTypeName;
    }

    public void setFullTypeName(String value) {
        if (value == null) {
            throw new ArgumentNullException("Argument is null.");
        }

        fullTypeName = value;
    }

    public int getMemberCount() {
        return entries.size();
    }

    public void addValue(String name, Object value, Type type) {
        if (name == null) {
            throw new ArgumentNullException("name is null");
        }

        if (type == null) {
            throw new ArgumentNullException("type is null");
        }

        // Names are unique: a second addValue with the same name throws SerializationException and
        // leaves both collections unchanged.
        if (entries.containsKey(name)) {
            throw new SerializationException("Value has been serialized already.");
        }

        // The entry is cloned separately into the table and into the list, so each collection
        // holds its own entry object, though both refer to the same value.
        final SerializationEntry entry = new SerializationEntry(name, type, value);
        entries.addItem(name, entry.Clone());
        entryList.addItem(entry.Clone());
    }

    public Object getValue(String name, Type type) {
        if (name == null) {
            throw new ArgumentNullException("name is null.");
        }

        if (type == null) {
            throw new ArgumentNullException("type");
        }

        if (!entries.containsKey(name)) {
            throw new SerializationException(StringExtensions.concat(new String[]{"No element named ", name, " could be found."}));
        }

        // Works on a clone of the stored entry, so nothing done here can change the table's copy.
        final SerializationEntry entry = ((SerializationEntry) entries.get_Item(name)).Clone();
        // A stored null is returned as is, with no conversion. With the default FormatterConverter
        // the typed getters then throw ArgumentNullException, except getString, which checks for
        // null first.
        return (entry.getValue() == null || type.isInstanceOfType(entry.getValue())) ? entry.getValue() : converter
                .convert(entry.getValue(), type);
    }

    boolean hasElement(String name) {
        // Package-private. Returns true when the name maps to an entry, and unlike getValue it
        // does not throw for a missing name.
        return entries.get_Item(name) != null;
    }

    public void setType(Type type) {
        if (type == null) {
            throw new ArgumentNullException("type is null.");
        }

        // Replaces both names from type, overwriting any values set earlier through
        // setAssemblyName or setFullTypeName.
        fullTypeName = type.getFullName();
        assemblyName = type.getAssembly().getFullName();
    }

    public SerializationInfoEnumerator iterator() {
        // Each call returns a new enumerator over the insertion-ordered list.
        return new SerializationInfoEnumerator(entryList);
    }

    /**
     * The primitive overloads box the value and record the primitive's type. Java picks the
     * overload by static type, so a variable declared as Integer goes to addValue(String, Object)
     * instead.
     */
    public void addValue(String name, short value) {
        addValue(name, Short.valueOf(value), Operators.typeOf(short.class));
    }

    public void addValue(String name, int value) {
        addValue(name, Integer.valueOf(value), Operators.typeOf(int.class));
    }

    public void addValue(String name, byte value) {
        addValue(name, Byte.valueOf(value), Operators.typeOf(byte.class));
    }

    public void addValue(String name, boolean value) {
        addValue(name, Boolean.valueOf(value), Operators.typeOf(boolean.class));
    }

    public void addValue(String name, char value) {
        addValue(name, Character.valueOf(value), Operators.typeOf(char.class));
    }

    public void addValue(String name, double value) {
        addValue(name, Double.valueOf(value), Operators.typeOf(double.class));
    }

    public void addValue(String name, Decimal value) {
        addValue(name, value, Operators.typeOf(Decimal.class));
    }

    public void addValue(String name, DateTime value) {
        // The DateTime is cloned before it is stored, so the entry does not share the caller's
        // instance.
        addValue(name, value.Clone(), Operators.typeOf(DateTime.class));
    }

    public void addValue(String name, float value) {
        addValue(name, Float.valueOf(value), Operators.typeOf(float.class));
    }

    public void addValue(String name, long value) {
        addValue(name, Long.valueOf(value), Operators.typeOf(long.class));
    }

    /**
     * A null value has no runtime type, so it is recorded as Object; otherwise the runtime type of
     * the value becomes the entry's type.
     */
    public void addValue(String name, Object value) {
        if (value == null) {
            addValue(name, value, Operators.typeOf(Object.class));
        } else {
            addValue(name, value, ObjectExtensions.getType(value));
        }
    }

    public boolean getBoolean(String name) {
        Object o = getValue(name, Operators.typeOf(boolean.class));
        return converter.toBoolean(o);
    }

    public byte getByte(String name) {
        Object o = getValue(name, Operators.typeOf(byte.class));
        return converter.toByte(o);
    }

    public char getChar(String name) {
        Object o = getValue(name, Operators.typeOf(char.class));
        return converter.toChar(o);
    }

    public DateTime getDateTime(String name) {
        Object o = getValue(name, Operators.typeOf(DateTime.class));
        return converter.toDateTime(o);
    }

    public Decimal getDecimal(String name) {
        Object o = getValue(name, Operators.typeOf(Decimal.class));
        return converter.toDecimal(o);
    }

    public double getDouble(String name) {
        Object o = getValue(name, Operators.typeOf(double.class));
        return converter.toDouble(o);
    }

    public short getInt16(String name) {
        Object o = getValue(name, Operators.typeOf(short.class));
        return converter.toInt16(o);
    }

    public int getInt32(String name) {
        Object o = getValue(name, Operators.typeOf(int.class));
        return converter.toInt32(o);
    }

    public long getInt64(String name) {
        Object o = getValue(name, Operators.typeOf(long.class));
        return converter.toInt64(o);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public byte getSByte(String name) {
        // Asks getValue for the byte type, the same as getByte; only the converter call differs.
        Object o = getValue(name, Operators.typeOf(byte.class));
        return converter.toSByte(o);
    }

    public float getSingle(String name) {
        Object o = getValue(name, Operators.typeOf(float.class));
        return converter.toSingle(o);
    }

    public String getString(String name) {
        Object o = getValue(name, Operators.typeOf(String.class));
        // A stored null string is returned as null, because converter.toString would throw on it.
        if (o == null) {
            return null;
        }
        return converter.toString(o);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public int getUInt16(String name) {
        // UInt16 is read with the int type, and UInt32 and UInt64 with long, matching the wider
        // signed types the converter returns for them.
        Object o = getValue(name, Operators.typeOf(int.class));
        return converter.toUInt16(o);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public long getUInt32(String name) {
        Object o = getValue(name, Operators.typeOf(long.class));
        return converter.toUInt32(o);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public long getUInt64(String name) {
        Object o = getValue(name, Operators.typeOf(long.class));
        return converter.toUInt64(o);
    }
}
