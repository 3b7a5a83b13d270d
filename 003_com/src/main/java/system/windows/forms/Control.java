package system.windows.forms;

import com.aspose.ms.System.NotImplementedException;

public class Control {

	public static boolean isKeyLocked(int keyVal) {

		throw new NotImplementedException();
	}
}
