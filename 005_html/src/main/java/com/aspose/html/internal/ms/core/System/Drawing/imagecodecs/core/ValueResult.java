/*
 * Carries an integer result with a success flag and an error message as a value-like struct; Clone
 * copies all three fields into a new instance, and equality and hashing use the same three fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class ValueResult extends Struct<ValueResult> {
	 public boolean Success;
	    public int Value;
	    public String ErrorMessage;

	    @Override
		public void CloneTo(ValueResult that) {
	        that.Success = this.Success;
	        that.Value = this.Value;
	        that.ErrorMessage = this.ErrorMessage;
	    }

	    @Override
		public ValueResult Clone() {
	        ValueResult retVal = new ValueResult();
	        CloneTo(retVal);
	        return retVal;
	    }

	    @Override
	    public Object clone() {
	        return Clone();
	    }

		private boolean equalsFields(ValueResult that) {
	        return (that.Success == this.Success) && (that.Value == this.Value) && (ObjectExtensions.equals(that.ErrorMessage, this.ErrorMessage));
	    }

	    @Override
		public boolean equals(Object obj) {
	        // With assertions enabled, a null argument fails here with an AssertionError before
	        // the null check below can return false.
	        assert obj != null;
	        if (ObjectExtensions.referenceEquals(null, obj)) {
	            return false;
	        }
	        if (ObjectExtensions.referenceEquals(this, obj)) {
	            return true;
	        }
	        if (!(obj instanceof ValueResult))
	            return false;

	        return equalsFields((ValueResult) obj);
	    }

		/**
		 * Delegates to the instance method, so obj1 must not be null.
		 */
		public static boolean equals(ValueResult obj1, ValueResult obj2) {
	        return obj1.equals(obj2);
	    }

	    @Override
		public int hashCode() {
	        // Example: Success true, Value 5 and a null message give 31 * (31 * 1 + 5) + 0 = 1116.
	        int hash = 31 * (31 * (Success ? 1 : 0) + Value) + (ErrorMessage != null ? ErrorMessage.hashCode() : 0);
	        return hash;
	    }
}
