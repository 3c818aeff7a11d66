/*
 * Shows a progress dialog from a native extension call, creating it in Variables.mDialog on first
 * use and reusing it afterwards; the call always returns null.
 */
package ie.alletro.progressindicator.functions;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class showProgress implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.i("PROGRESS", "show");
		if(Variables.mDialog==null){
			Variables.mDialog = new ProgressDialog(context.getActivity());
		}
		// Repeated calls while the dialog is visible change nothing; otherwise it is set to ignore
		// outside touches, has no title and does not dim the screen behind it.
		if (!Variables.mDialog.isShowing()) {
			Variables.mDialog.setCanceledOnTouchOutside(false);
			Variables.mDialog.setTitle(null);
			Variables.mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			Variables.mDialog.show();
		}
		return null;
	}

}
