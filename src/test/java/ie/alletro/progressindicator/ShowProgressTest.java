/*
 * Drives showProgress along the host's path: build the extension, create a context, bind it to a
 * Robolectric activity, then fetch the function by name and call it with no arguments. The shown
 * dialog is read from the static Variables.mDialog, which the tests expect to hold one instance
 * across calls.
 */
package ie.alletro.progressindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import ie.alletro.progressindicator.functions.Variables;

/** Plays the host runtime's part: starts the extension and calls showProgress by name. */
@RunWith(RobolectricTestRunner.class)
public class ShowProgressTest {

	private Activity activity;
	private FREContext context;

	@Before
	public void startExtension() {
		// Static state outlives each test instance, so clearing it stops a dialog from an earlier
		// test being reused.
		Variables.mDialog = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new ProgressIndicatorExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
	}

	private FREObject callShowProgress() {
		return context.getFunctions().get("showProgress").call(context, new FREObject[0]);
	}

	@Test
	public void showsOneUndimmedUntitledDialogOverTheActivity() {
		assertNull(callShowProgress());
		ProgressDialog dialog = Variables.mDialog;
		assertTrue(dialog.isShowing());
		assertSame(dialog, ShadowDialog.getLatestDialog());
		// The dialog's context wraps the activity, so one ContextWrapper level is unwrapped before
		// comparing.
		assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		assertTrue(TextUtils.isEmpty(shadowOf(dialog).getTitle()));
		// Masking with the dim flag alone ignores other window flags; a result of zero means
		// nothing behind the dialog is dimmed.
		assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	@Test
	public void aCallWhileShowingKeepsTheDialogAndADismissedOneShowsAgain() {
		callShowProgress();
		ProgressDialog dialog = Variables.mDialog;
		// The title marks the instance: still seeing it after another call shows that a dialog
		// already showing is left untouched.
		dialog.setTitle("kept");
		callShowProgress();
		assertSame(dialog, Variables.mDialog);
		assertEquals("kept", shadowOf(dialog).getTitle());

		dialog.dismiss();
		callShowProgress();
		assertSame(dialog, Variables.mDialog);
		assertTrue(dialog.isShowing());
		assertTrue(TextUtils.isEmpty(shadowOf(dialog).getTitle()));
	}

}
