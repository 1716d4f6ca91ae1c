/*
 * Robolectric tests that drive the Info home screen by clicking views and following the started
 * intents. They check the day-to-mystery mapping and the rosary flow for each mystery set. They
 * also check the close dialog and the feedback form's mail intent.
 */
package com.synelin.arnold;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * The field is initialised for each test instance, so every test starts from a freshly set-up
	 * Info activity.
	 */
	Info info = Robolectric.setupActivity(Info.class);

	/**
	 * Clicks a view and checks the next started intent. With a null class, no activity may start.
	 * Otherwise it must target that class, and the helper builds that activity from the intent so
	 * later steps read the same extras.
	 */
	Activity click(Activity a, int id, Class<? extends Activity> opens) {
		a.findViewById(id).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		if (opens == null) {
			assertNull(i);
			return null;
		}
		assertEquals(opens.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(opens, i).setup().get();
	}

	@Test
	public void homeShowsTodaysSetInGold() {
		assertTrue(info.time.getText().toString().matches("On \\w+day We pray the [A-Z]+ MYSTERIES "));
		// 0xFFE0AB2E is the colour expected on the first foreground span of the greeting.
		assertEquals(0xFFE0AB2E, ((Spanned) info.time.getText()).getSpans(0, 99, ForegroundColorSpan.class)[0].getForegroundColor());
		String[] days = "Sunday Monday Tuesday Wednesday Thursday Friday Saturday".split(" ");
		// Index d matches days[d]; Sunday and Wednesday both map to GLORIOUS.
		String[] sets = "GLORIOUS JOYFUL SORROWFUL GLORIOUS LUMINOUS SORROWFUL JOYFUL".split(" ");
		for (int d = 0; d < 7; d++) {
			assertEquals(sets[d] + " MYSTERIES", info.Mystery(days[d]));
		}
		// A day name outside the week yields null.
		assertNull(info.Mystery("Someday"));
	}

	@Test
	public void startOpensRosaryAndItsMysteries() {
		// With no set selected yet, start opens nothing and only shows a toast.
		click(info, R.id.bstart, null);
		assertEquals("Please Select a Mystery", ShadowToast.getTextOfLatestToast());
		int[] ids = {R.id.glori, R.id.Joyful, R.id.sorrow, R.id.light};
		String[] sets = {"Glorious Mysteries", "Joyful Mysteries", "Sorrowful Mysteries", "Mysteries Of Light"};
		Class[] screens = {glory.class, joyful.class, sorrow.class, light.class};
		for (int s = 0; s < 4; s++) {
			// Selecting a set first makes start open rosary with that set's name, which the test
			// reads back as its title.
			info.findViewById(ids[s]).performClick();
			Activity rosary = click(info, R.id.bstart, rosary.class);
			assertEquals(sets[s], rosary.getTitle());
			Activity screen = click(rosary, R.id.open, screens[s]);
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void closeAsksBeforeLeaving() {
		// Negative runs first so the activity is still open when the positive button is tested.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			click(info, R.id.close, null);
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			// The looper is drained so any work posted by the button click runs before the
			// finishing check.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(button == AlertDialog.BUTTON_POSITIVE, info.isFinishing());
		}
	}

	@Test
	public void aboutOpensAbout() {
		click(info, R.id.about, About.class);
	}

	@Test
	public void feedbackMailsThroughChooser() {
		EmailClient mail = (EmailClient) click(info, R.id.feedbk, EmailClient.class);
		mail.to.setText("a@b.org");
		mail.subject.setText("Hi");
		// With the message still empty, send must start nothing.
		click(mail, R.id.send, null);
		assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
		mail.message.setText("Thanks");
		mail.findViewById(R.id.send).performClick();
		// The chooser carries the real send intent in EXTRA_INTENT, so the asserts unwrap it.
		Intent send = shadowOf(mail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", send.getType());
		assertEquals("a@b.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Thanks", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
