/*
 * Robolectric tests for the settings screen: preferences are written first, the screen is started
 * and its looper idled, and then the spinner, checkbox and labels are checked, a language is
 * picked, and saving is followed through to a freshly built Main.
 */
package com.solderio.game.starttolearn;

import static com.solderio.game.starttolearn.MainTest.prefs;
import static com.solderio.game.starttolearn.MainTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	static MySettings startSettings() {
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		// Idling runs work queued on the main looper during setup before any assertion.
		ShadowLooper.idleMainLooper();
		return settings;
	}

	@Test
	public void showsStoredLanguageAndSound() {
		prefs().edit().putString("language", "lang3").putString("soundChecked", "true").commit();
		MySettings settings = startSettings();
		// Stored lang3 shows as position 2 and position 1 saves as lang2, so positions count from
		// zero; soundChecked true ticks the box.
		assertEquals(2, ((Spinner) settings.findViewById(R.id.languageSpinner)).getSelectedItemPosition());
		assertEquals("ผมเริ่มที่จะเรียนรู้", text(settings, R.id.textView1));
		assertEquals("ประหยัด", text(settings, R.id.saveBtn));
		assertTrue(((CheckBox) settings.findViewById(R.id.checkBox1)).isChecked());
	}

	@Test
	public void choosingALanguageRelabelsTheScreen() {
		// Only the language is stored; with no soundChecked value the box starts unticked.
		prefs().edit().putString("language", "lang1").commit();
		MySettings settings = startSettings();
		assertFalse(((CheckBox) settings.findViewById(R.id.checkBox1)).isChecked());
		((Spinner) settings.findViewById(R.id.languageSpinner)).setSelection(1);
		// The labels change only after the looper runs the selection, and they change before
		// anything is saved.
		ShadowLooper.idleMainLooper();
		assertEquals("Öğreniyorum", text(settings, R.id.textView1));
		assertEquals("Kaydet", text(settings, R.id.saveBtn));
		assertEquals("Ses Aç/Kapa", text(settings, R.id.checkBox1));
	}

	@Test
	public void saveStoresTheChoiceAndOpensMainInThatLanguage() {
		prefs().edit().putString("language", "lang1").commit();
		MySettings settings = startSettings();
		((Spinner) settings.findViewById(R.id.languageSpinner)).setSelection(1);
		ShadowLooper.idleMainLooper();
		((CheckBox) settings.findViewById(R.id.checkBox1)).setChecked(true);
		((Button) settings.findViewById(R.id.saveBtn)).performClick();

		// Save writes lang2 and the string true, then starts Main; building Main from that intent
		// shows that it reads them.
		assertEquals("lang2", prefs().getString("language", null));
		assertEquals("true", prefs().getString("soundChecked", null));
		Intent started = Shadows.shadowOf(settings).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, started).setup().get();
		assertEquals("Öğreniyorum", text(main, R.id.textView1));
		assertTrue(Main.isSoundChecked);
	}
}
