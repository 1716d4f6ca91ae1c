/*
 * Runs the start screen of a rosary app. It shows today's weekday with the set of mysteries
 * assigned to it, and it offers buttons to close the app, send feedback or open the about screen.
 * A radio group stores the chosen mystery set in the shared field sort. The start button reads
 * that field and passes it to the rosary activity, so a radio choice must come before starting.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Info extends Activity {

    Button close,feed;
    TextView time;
    /**
     * Stays empty until a radio button in the group is checked; while it is empty, the start
     * button shows a toast instead of launching.
     */
    String sort="";

   
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
         
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        
        
         feed=findViewById(R.id.feedbk);
          close=findViewById(R.id.close);
          
          
          close.setOnClickListener(new View.OnClickListener()
          {
			@Override
			public void onClick(View v) 
			{
				final AlertDialog  dd=new AlertDialog.Builder(Info.this).create();
				// With cancel turned off, back presses and outside taps can't dismiss the dialog;
				// only OK or Cancel close it.
				dd.setCancelable(false);
				dd.setTitle("Leave The Holy Rosary?");
				dd.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Finishes the Info activity itself, not just the dialog.
						finish();
						
					}
				});
				dd.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dd.dismiss();
						
					}
				});
				dd.show();
			}
          });
          
          
          
          
          feed.setOnClickListener(new View.OnClickListener() 
          {
			@Override
			public void onClick(View v) 
			{
				startActivity(new Intent(Info.this, EmailClient.class));
			}
        	  
          });
          
          findViewById(R.id.about).setOnClickListener(new View.OnClickListener() 
          {
			@Override
			public void onClick(View v) 
			{
				startActivity(new Intent(Info.this, About.class));
			}
          });
          
          
         time = findViewById(R.id.time);
    
         
         String day,msg,myst;
      day = getDate();
      // Worked example: on a Tuesday, day is "Tuesday" and msg becomes "On Tuesday We pray the ".
      // Mystery then returns "SORROWFUL MYSTERIES", which is wrapped in a font tag for
      // Html.fromHtml.
      msg="On "+day+" We pray the ";
      myst="<font color='#E0AB2E'>"+Mystery(day)+" </font>";
      time.setText(Html.fromHtml(msg+myst));
      
   
  
      
   
   Button start = findViewById(R.id.bstart);
   start.setOnClickListener(new View.OnClickListener() 
   {
	
	@Override
	public void onClick(View v) 
	{
		// Guards against launching the rosary before any mystery set has been picked.
		if(sort.contentEquals("")){
			Toast.makeText(Info.this, "Please Select a Mystery", Toast.LENGTH_LONG).show();
		}else{
			Intent intent = new Intent(Info.this, rosary.class);
			// The receiving activity must read the extra with this exact key spelling.
			intent.putExtra("mystry", sort);
			startActivity(intent);
			
		}
		
	}
});
   
RadioGroup grp = findViewById(R.id.grp);
grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// If the group is cleared, the checked id is -1. No case matches, so sort keeps its
		// earlier value.
		switch(checkedId)
		{
		case R.id.glori :
			sort = "Glorious Mysteries";
			break;
			
		case R.id.Joyful :
			sort = "Joyful Mysteries";
			break;
			
		case R.id.sorrow :
			sort = "Sorrowful Mysteries";
			break;
			
		case R.id.light :
			sort = "Mysteries Of Light";
			break;
			
		}

	}

});
   
        
    }
    
    private String getDate(){
        // Locale.US keeps day names in English whatever the device language, so the literal
        // comparisons in Mystery match.
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("EEEE", Locale.US); // the day of the week spelled out completely
        Calendar calendar=Calendar.getInstance();
         
        return simpleDateformat.format(calendar.getTime());
        
    }
   
    /**
     * Maps an English full weekday name to its heading with case-sensitive comparisons. All seven
     * days are covered, so it returns null only for text that getDate does not produce.
     */
    String Mystery(String day){
    	String myster = null;
        if(day.contentEquals("Wednesday")||day.contentEquals("Sunday")){
        	
        	myster = "GLORIOUS MYSTERIES";
        }
        else if(day.contentEquals("Monday")||day.contentEquals("Saturday")){
        	
        	myster ="JOYFUL MYSTERIES";
        }
        else if(day.contentEquals("Tuesday")||day.contentEquals("Friday")){
        	
        	myster = "SORROWFUL MYSTERIES";
        }
        else if(day.contentEquals("Thursday")){
        	
        	myster ="LUMINOUS MYSTERIES";
        }
        return myster;
    
    }

   
    
}
