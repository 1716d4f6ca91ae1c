/*
 * Shows the joyful mysteries layout. Pressing back finishes the activity and swaps the default
 * exit transition for the disappear/appear animation pair.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.os.Bundle;

public class joyful extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.joyful);

	}
	   @Override
       public void onBackPressed() {
          finish();
          overridePendingTransition(R.anim.disappear, R.anim.appear);
       }

}
