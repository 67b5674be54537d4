/*
 * Empty Activity; the test expects btn_searchByLatiLong's card to open it.
 */
package com.veldelix.locationfinder.compassmap.display;

import android.app.Activity;

public class HowToUseActivity extends Activity {
}
