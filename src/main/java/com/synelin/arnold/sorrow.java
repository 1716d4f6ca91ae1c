/*
 * Shows the sorrowful mysteries layout on a support-library FragmentActivity. Back finishes the
 * activity and replaces the default exit transition with the disappear/appear animations.
 */
package com.synelin.arnold;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class sorrow extends FragmentActivity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sorrow);
		

	}
	   @Override
       public void onBackPressed() {
          finish();
          overridePendingTransition(R.anim.disappear, R.anim.appear);
       }

}
