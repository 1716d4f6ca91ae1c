/*
 * A feedback form screen that reads a recipient, a subject and a message from its three text
 * fields and hands them to the system as an email intent. Clicking send rejects the form with a
 * toast when any field is empty. Otherwise it starts a chooser, so the user picks which mail app
 * sends it.
 */
package com.synelin.arnold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class EmailClient extends Activity {

	EditText to,subject,message;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		to=findViewById(R.id.to);
		subject=findViewById(R.id.subject);
		message=findViewById(R.id.message);
		findViewById(R.id.send).setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				String mail=to.getText().toString(), subj=subject.getText().toString(), text=message.getText().toString();
				// All three values must be non-empty; whitespace-only text still counts as filled.
				if(mail.isEmpty()||subj.isEmpty()||text.isEmpty()){
					Toast.makeText(EmailClient.this, "Please fill in all fields", Toast.LENGTH_LONG).show();
				}else{
					Intent intent = new Intent(Intent.ACTION_SEND);
					// The rfc822 type narrows the chooser to apps that handle email messages.
					intent.setType("message/rfc822");
					intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
					intent.putExtra(Intent.EXTRA_SUBJECT, subj);
					intent.putExtra(Intent.EXTRA_TEXT, text);
					// The chooser wraps this intent as its extra; it does not start a mail app
					// directly.
					startActivity(Intent.createChooser(intent, "Send feedback"));
				}
			}
		});
	}

}
