/*
 * Holds a current int plus a stack of earlier values. save pushes the current value without
 * changing it, and restore pops the latest saved value back into it, so save and restore calls
 * must pair up like a stack.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 保持一个 int 值堆栈 。
 
*/
public class IntStateStack {
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 使用 0 初始化新值。
	*/
	public IntStateStack() {
		this(0);
	}

	/**
	 使用从构造函数传递的值初始化新值。
	 
	 @param initialValue 初始值
	*/
	public IntStateStack(int initialValue) {
		this.value = initialValue;
		this.savedValues = new Stack();
	}

	private Stack savedValues;

	public void save() {
		savedValues.push(Operators.boxing(value));
	}

	public void restore() {
		// Each restore undoes the most recent save that has not yet been restored.
		value = Operators.unboxing(savedValues.pop(), int.class).intValue();
	}

	@Override
	public String toString() {
		return Int32Extensions.toString(value);
	}

	/**
	 获取保存的值
	*/
	public int[] getSavedValues() {
		int savedArray[] = new int[savedValues.size()];
		savedValues.copyTo(Array.boxing(savedArray), 0);
		return savedArray;
	}
}
