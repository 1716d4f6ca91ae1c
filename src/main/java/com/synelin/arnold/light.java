/*
 * A screen for the mysteries of light that shows a static layout and animates its own exit.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.os.Bundle;

public class light extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.light);

	}
	   @Override
       public void onBackPressed() {
          finish();
          // These animations are the reverse of the ones used when the screen is opened, so the
          // transition plays backwards on exit.
          overridePendingTransition(R.anim.disappear, R.anim.appear);
       }

}
