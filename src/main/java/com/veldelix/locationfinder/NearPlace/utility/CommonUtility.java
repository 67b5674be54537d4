/*
 * Reads the stored ad counter and shows a one-button dialog; the null OK listener just dismisses
 * it.
 */
package com.veldelix.locationfinder.NearPlace.utility;

import android.app.AlertDialog;
import android.content.Context;

public class CommonUtility {

	public int GetStoreAdCountValue(Context context) {
		// Gives 0 when nothing was stored yet.
		return context.getSharedPreferences("AdCount", Context.MODE_PRIVATE).getInt("countAd", 0);
	}

	public void alertDialog(Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}
}
