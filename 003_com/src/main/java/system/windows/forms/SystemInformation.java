package system.windows.forms;

import com.aspose.html.internal.ms.System.NotImplementedException;

public class SystemInformation {

	public static String getComputerName() {
		
		throw new NotImplementedException();
	}
}
