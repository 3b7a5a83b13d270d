/*
 * Builds and writes binary-format metadata for a type whose members come from a SerializationInfo.
 * The constructor snapshots each member's name and type, and matches compares two such snapshots.
 * The three write methods emit, in turn, the assemblies, the member layout and the member values.
 * Names, type codes and values are all written by position, so the SerializationInfo passed to
 * writeValues should enumerate its members in the same order as the one this metadata was built
 * from.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization.Formatters.Binary;

import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfoEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

class SerializableTypeMetadata extends TypeMetadata {
    private Type[] types;
    private String[] memberNames;

    public SerializableTypeMetadata(Type itype, SerializationInfo info) {
        // Both arrays are sized from getMemberCount and filled by index in enumeration order, so
        // types[i] and memberNames[i] describe the same member.
        types = new Type[info.getMemberCount()];
        memberNames = new String[info.getMemberCount()];
        SerializationInfoEnumerator enumerator = info.iterator();
        for (int i = 0; enumerator.hasNext(); i++) {
            types[i] = enumerator.getObjectType();
            memberNames[i] = enumerator.getName();
        }
        assemblyName = info.getAssemblyName();
        fullTypeName = info.getFullTypeName();
    }

    @Override
    public boolean matches(TypeMetadata metadata) {
        if (!(metadata instanceof SerializableTypeMetadata)) {
            return false;
        }
        SerializableTypeMetadata metadata1 = ((SerializableTypeMetadata) metadata);
        // The cheap checks on member count, assembly name and type name run before the per-member
        // loop.
        if (types.length != metadata1.types.length) {
            return false;
        }
        if (!StringExtensions.equals(assemblyName, metadata1.assemblyName)) {
            return false;
        }
        if (!StringExtensions.equals(fullTypeName, metadata1.fullTypeName)) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Types are compared by reference, not with equals.
            if (types[i] != metadata1.types[i]) {
                return false;
            }
            if (!StringExtensions.equals(memberNames[i], metadata1.memberNames[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeAssemblies(ObjectWriter writer, BinaryWriter output) {
        for (Type itype : types) {
            // Strips every array layer, so a member of type int[][] contributes the assembly of
            // its innermost element type.
            while (itype.isArray()) {
                itype = itype.getElementType();
            }
            writer.writeAssembly(output, itype.getAssembly());
        }
    }

    @Override
    public void writeMetadata(ObjectWriter writer, BinaryWriter output, boolean useInferredTypes) {
        // Layout is the member count, then all names, then one type code per member, then one type
        // spec per member, each block in the same member order.
        output.writeInt32(types.length);
        for (String memberName : memberNames) {
            output.write(memberName);
        }
        for (Type itype : types) {
            ObjectWriter.writeTypeCode(output, itype);
        }
        for (Type itype : types) {
            writer.writeTypeSpec(output, itype);
        }
    }

    @Override
    public void writeValues(ObjectWriter writer, BinaryWriter output, Object value) {
        SerializationInfo info = ((SerializationInfo) value);
        SerializationInfoEnumerator enumerator = info.iterator();
        while (enumerator.hasNext()) {
            writer.writeValue(output, enumerator.getObjectType(), enumerator.getValue());
        }
    }

    @Override
    public boolean isSerializable() {
        return true;
    }

}
