/*
 * Shows the mystery set passed in the "mystry" extra as its title. Its open button starts the
 * matching mysteries screen.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class rosary extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rosary);
		// The caller's extra is used both as the title and, in the click handler, to choose the
		// next screen.
		final String sort = getIntent().getStringExtra("mystry");
		setTitle(sort);
		findViewById(R.id.open).setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Any title other than the three checked below, such as "Mysteries Of Light",
				// falls through to this default.
				Class<?> screen = light.class;
				if(sort.contentEquals("Glorious Mysteries")){
					screen = glory.class;
				}else if(sort.contentEquals("Joyful Mysteries")){
					screen = joyful.class;
				}else if(sort.contentEquals("Sorrowful Mysteries")){
					screen = sorrow.class;
				}
				startActivity(new Intent(rosary.this, screen));
				// This enter/exit pair is the one that light reverses when going back.
				overridePendingTransition(R.anim.appear, R.anim.disappear);
			}
		});
	}

}
