/*
 * Shows the glorious mysteries layout. Pressing back closes the activity and plays the
 * disappear/appear animation pair in place of the default transition.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.os.Bundle;

public class glory extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glory);
		

	}
	   @Override
       public void onBackPressed() {
          finish();
          overridePendingTransition(R.anim.disappear, R.anim.appear);
       }

}
