/*
 * Robolectric tests for the start screen, plus helpers that the other test classes import. prefs()
 * opens the preferences file the app uses, startMain() runs Main through setup, and text() reads
 * any TextView-based view, buttons included. Tests check the first run, how stored language and
 * sound set Main's static fields and labels, and what each button starts.
 */
package com.solderio.game.starttolearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	static SharedPreferences prefs() {
		// The name comes from MySettings.filename, so tests write where the app reads.
		return RuntimeEnvironment.getApplication().getSharedPreferences(MySettings.filename, Context.MODE_PRIVATE);
	}

	static Main startMain() {
		// setup() takes the activity through create, start and resume, so the preferences have
		// been read by the time it returns.
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void firstRunStoresEnglishAndKeepsLayoutLabels() {
		Main main = startMain();
		assertEquals("lang1", prefs().getString("language", null));
		assertEquals(1, Main.langNum);
		assertFalse(Main.isSoundChecked);
		assertEquals("I Started To Learn", text(main, R.id.textView1));
		assertEquals("Numbers", text(main, R.id.btnNumbers));
		assertEquals("More Games?", text(main, R.id.btnMoreGames));
	}

	@Test
	public void storedLanguageRelabelsAndStoredSoundTurnsOn() {
		prefs().edit().putString("language", "lang2").putString("soundChecked", "true").commit();
		Main main = startMain();
		assertEquals(2, Main.langNum);
		assertTrue(Main.isSoundChecked);
		assertEquals("Öğreniyorum", text(main, R.id.textView1));
		assertEquals("Sayılar", text(main, R.id.btnNumbers));
		assertEquals("Şekiller", text(main, R.id.btnShapes));
		assertEquals("Hayvanlar", text(main, R.id.btnAnimals));
		assertEquals("Meyveler", text(main, R.id.btnFruits));
		assertEquals("Oyunlar", text(main, R.id.btnMoreGames));

		// Main's static fields are set again on each start, so this second start overwrites the
		// values of the first.
		prefs().edit().putString("language", "lang3").putString("soundChecked", "false").commit();
		main = startMain();
		assertEquals(3, Main.langNum);
		assertFalse(Main.isSoundChecked);
		assertEquals("ผมเริ่มที่จะเรียนรู้", text(main, R.id.textView1));
		assertEquals("ผลไม้", text(main, R.id.btnFruits));
	}

	@Test
	public void categoryButtonsStartGameWithTheirKey() {
		Main main = startMain();
		int[] buttons = {R.id.btnNumbers, R.id.btnShapes, R.id.btnAnimals, R.id.btnFruits};
		// The buttons map in order to keys 1 to 4; each getNextStartedActivity call takes one
		// intent off the queue, so every pass sees only its own click.
		for (int i = 0; i < buttons.length; i++) {
			((Button) main.findViewById(buttons[i])).performClick();
			Intent started = Shadows.shadowOf(main).getNextStartedActivity();
			assertEquals(Game.class.getName(), started.getComponent().getClassName());
			assertEquals(i + 1, started.getExtras().getInt("key"));
		}
	}

	@Test
	public void moreGamesOpensTheStoreLink() {
		Main main = startMain();
		((Button) main.findViewById(R.id.btnMoreGames)).performClick();
		Intent started = Shadows.shadowOf(main).getNextStartedActivity();
		// More Games sends a view intent to the store's developer page rather than starting an
		// activity.
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertTrue(started.getData().toString().startsWith("https://play.google.com/store/apps/developer"));
	}

	@Test
	public void settingsButtonStartsMySettings() {
		Main main = startMain();
		((Button) main.findViewById(R.id.btnSettings)).performClick();
		Intent started = Shadows.shadowOf(main).getNextStartedActivity();
		assertEquals(MySettings.class.getName(), started.getComponent().getClassName());
	}
}
