/*
 * Displays a fixed about screen by inflating its layout when the activity is created.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About extends Activity{
	static TextView about;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
