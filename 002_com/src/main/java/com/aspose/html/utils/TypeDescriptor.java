package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Describes a host type: its runtime type, names, flags and member descriptors. Instances are
 * filled in through TypeDescriptorBuilder, and equality rests on the hash of the full name.
 */
public class TypeDescriptor extends MemberInfo2 {
	/**
	 * Each flag is a distinct bit (1 to 64), so flags can be combined with OR and tested one at a
	 * time.
	 */
	public static final byte FLAG_FUNCTION = (byte) 64;
	public static final byte FLAG_STATIC = (byte) 8;
	public static final byte FLAG_INDEXED = (byte) 16;
	public static final byte FLAG_READABLE = (byte) 1;
	public static final byte FLAG_WRITABLE = (byte) 2;
	public static final byte FLAG_CONVERTED = (byte) 4;
	public static final byte FLAG_RAW = (byte) 32;
	MemberInvoker converter;
	/**
	 * Set only by initialize. A descriptor made with the no-argument constructor keeps 0, so any
	 * two such descriptors compare equal.
	 */
	private int hashCode;

	IGenericList<MemberInfo2> members = new List<MemberInfo2>();
	private TypeDescriptor parent;
	public final TypeDescriptor getParent() {
		return parent;
	}
	void setParent(TypeDescriptor value) {
		parent = value;
	}
	private byte flags;
	public final byte getFlags() {
		return flags;
	}
	void setFlags(byte value) {
		flags = value;
	}
	private String fullName;
	public final String getFullName() {
		return fullName;
	}
	void setFullName(String value) {
		fullName = value;
	}
	private Type type;
	public final Type getType() {
		return type;
	}
	void setType(Type value) {
		type = value;
	}

	public TypeDescriptor() {
		super(5);
	}

	/**
	 Initializes a new instance of the <see cref="TypeDescriptor"/> class.
	 
	 @param action Data builder builder to use.
	*/
	public TypeDescriptor(Action<TypeDescriptorBuilder> action) {
		super(5);
		// The builder action runs first, then the hash is taken from the full name. The action
		// must therefore call withType, or getFullName() returns null and hashing throws.
		initialize(this, action);
	}

	/**
	 Method to create an adapted value for a member.
	 
	 @param value The value to adapt.
	 @return The adapted value.
	*/
	public final Object adaptValue(Object value) {
		// The 0xFF mask widens the signed byte to its unsigned value. RAW is tested first and wins
		// over every other flag, so the value is returned untouched.
		if ((getFlags() & 0xFF & FLAG_RAW) == FLAG_RAW)
			return value;

		if ((getFlags() & 0xFF & FLAG_CONVERTED) == FLAG_CONVERTED) {
			// A converted function type first tries its first member with member type 4, invoked
			// with no target and the value as argument. If there is none, it falls back to
			// changeType.
			if ((getFlags() & 0xFF & FLAG_FUNCTION) == FLAG_FUNCTION) {
				MethodMember const_ = Operators.as(Enumerable.firstOrDefaultWhere(MemberInfo2.class, 
					members,
				new OneArgDelegate<MemberInfo2, Boolean>() {
					@Override
					public Boolean invoke(MemberInfo2 x) {
						return x.getMemberType() == 4;
					}
				}), MethodMember.class);
				if (const_ != null)
					return const_.invoke(null, value);
			}

			// Conversion uses the fixed en-US culture, so the result does not depend on the
			// process locale.
			return Convert.changeType(value, getType(), CultureConstants.EnUs);
		}
		else if ((getFlags() & 0xFF & FLAG_INDEXED) == FLAG_INDEXED) {
			// Indexed types turn the value into an int and pass that to the converter. The
			// converter is only set by withConverter, so without it this throws
			// NullPointerException.
			return applyConverter(Convert.toInt32(value));
		}
		else {
			return value;
		}
	}

	/**
	 Apply internal converter on the provided object to find a matching type.
	 
	 @param value The value to apply to the member attributes.
	 @return The object found as attribute.
	*/
	public final Object applyConverter(Object value) {
		return converter.invoke(value);
	}

	/**
	 Determines whether the specified <see cref="T:System.Object" />, is equal to this instance.
	 
	 @param obj The <see cref="T:System.Object" /> to compare with this instance.
	 @return
	 <c>true</c> if the specified <see cref="T:System.Object" /> is equal to this instance; otherwise, <c>false</c>.
	*/
	@Override
	public boolean equals(Object obj) {
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;

		TypeDescriptor other = Operators.as(obj, TypeDescriptor.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;

		// Only the full-name hashes are compared. Members, flags and parent play no part, which
		// keeps equals consistent with hashCode.
		return Int32Extensions.equals(hashCode, other.hashCode);
	}

	/**
	 Returns a hash code for this instance.
	 
	 @return
	 A hash code for this instance, suitable for use in hashing algorithms and data structures like a hash table.
	*/
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 Gets the members.
	 
	 @return The members.
	*/
	public final IGenericEnumerable<MemberInfo2> getMembers() {
		return members;
	}

	/**
	 Determines whether the specified value can be associated with the current type.
	 
	 @param instance The instance to check.
	 @return
	 <c>true</c> if the value matches given type; otherwise, <c>false</c>.
	*/
	public final boolean isInstance(Object instance) {
		// This is an exact runtime type match, so an instance of a subtype is not accepted.
		return getType() == ObjectExtensions.getType(instance);
	}

	public static void initialize(TypeDescriptor data, Action<TypeDescriptorBuilder> action) {
		action.invoke(new TypeDescriptorBuilder(data));
		data.hashCode = data.getFullName().hashCode();
	}

	/**
	 Builder for type descriptors.
	*/
	public static class TypeDescriptorBuilder extends BuilderBase<TypeDescriptor> {
		TypeDescriptorBuilder(TypeDescriptor data) {
			super(data);
		}

		/**
		 Sets the parent of the member descriptor.
		 
		 @param parent The parent descriptor.
		 @return Itself.
		*/
		public final TypeDescriptorBuilder withParent(TypeDescriptor parent) {
			target.setParent(parent);
			return this;
		}

		/**
		 Sets the converter from the provided func.
		 
		 @param converter The converter to use.
		 @return Itself.
		*/
		public final <T> TypeDescriptorBuilder withConverter(OneArgDelegate<Object, T> converter) {
			// Wraps the one-argument converter in a MemberInvoker. Any extra invocation arguments are
			// ignored.
			target.converter = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
				@Override
				public Object compute(Object arg0, Object[] arg1) {
					return converter.invoke(arg0);
				}
			});

			return this;
		}

		/**
		 Adds a readonly property to the known properties of this type.
		 
		 @param name The name of the property.
		 @param type The type descriptor of the property.
		 @param value The value of the property.
		 @return
		 Itself.
		*/
		public final TypeDescriptorBuilder addProperty(final String name, final TypeDescriptor type, final Object value) {
			return addField(new Action<FieldMember.FieldBuilder>() {
				@Override
				public void invoke(FieldMember.FieldBuilder builder) {
					// A property is a read-only field whose value is fixed at build time.
					builder.withName(name).withAttribute(type).withValue(value).markReadOnly();
				}
			});
		}

		/**
		 Adds a method to the known methods of this type.
		 
		 @param action The action to use for the method builder.
		 @return Itself.
		*/
		public final TypeDescriptorBuilder addMethod(Action<MethodMember.MethodBuilder> action) {
			target.members.addItem(new MethodMember(action));
			return this;
		}

		/**
		 Adds an event to the known properties of this type.
		 
		 @param action The event descriptor builder.
		 @return The descriptor builder.
		*/
		public final TypeDescriptorBuilder addEvent(Action<EventMember.EventBuilder> action) {
			target.members.addItem(new EventMember(action));
			return this;
		}

		/**
		 Adds a field to the known properties of this type.
		 
		 @param action The field descriptor builder.
		 @return The descriptor builder.
		*/
		public final TypeDescriptorBuilder addField(Action<FieldMember.FieldBuilder> action) {
			target.members.addItem(new FieldMember(action));
			return this;
		}

		/**
		 Adds an indexer to the known indexers of this type.
		 
		 @param action The action to use for the indexer builder.
		 @return Itself.
		*/
		public final TypeDescriptorBuilder addIndexer(Action<MethodDef.MethodDefBuilder> action) {
			target.members.addItem(new MethodDef(action));
			return this;
		}

		/**
		 Sets the name of the type descriptor.
		 
		 @param name The name for the type descriptor.
		 @return Itself.
		*/
		public final TypeDescriptorBuilder withName(String name) {
			target.setName(name);
			return this;
		}

		/**
		 Sets the type for the type descriptor.
		 
		 @param t The type to use.
		 @param flags The optional flags to use.
		 @return Itself.
		*/
		public final <T> TypeDescriptorBuilder withType(Class<T> t, byte flags) {
			Type type = Operators.typeOf(t);
			target.setType(type);
			// Full name and name both come from the type. A later withName changes only the name,
			// and equality is unaffected. A withName placed before withType is overwritten.
			target.setFullName(type.getFullName());
			target.setName(type.getName());
			target.setFlags(flags);
			return this;
		}

		/**
		 Puts an unsupported type into the property type.
		 
		 @param name The name of the unsupported type.
		 @param flags The optional flags to use.
		 @return Itself.
		*/
		public final <T> TypeDescriptorBuilder withUnsupported(String name, byte flags) {
			throw new NotImplementedException();
		}

		/**
		 Adds an array function to the known functions of this type.
		 
		 @param action The action to use for the function builder.
		 @return Builder for chaining.
		*/
		public final TypeDescriptorBuilder addArray(Action<PropertyDef.PropertyDefBuilder> action) {
			target.members.addItem(new PropertyDef(action));
			return this;
		}
	}
}
