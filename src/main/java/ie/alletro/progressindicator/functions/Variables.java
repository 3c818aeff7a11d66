package ie.alletro.progressindicator.functions;

import android.app.ProgressDialog;

public class Variables {

	// The one progress dialog that showProgress shares across calls.
	public static ProgressDialog mDialog;

}
