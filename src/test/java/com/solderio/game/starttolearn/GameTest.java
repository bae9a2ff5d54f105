/*
 * Robolectric tests that reach the category screen the way the app does: settings go into shared
 * preferences, Main is started, a category button is clicked, and the intent Main sends is used to
 * build Game. The helpers then read Game from outside. The sound pool's shadow records plays, the
 * image background's shadow gives its drawable, and clicks go through the real views.
 */
package com.solderio.game.starttolearn;

import static com.solderio.game.starttolearn.MainTest.prefs;
import static com.solderio.game.starttolearn.MainTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** Stores the settings, opens Main and opens the category from it, as the app does. */
	static Game startGame(String language, String sound, int categoryButton) {
		// commit writes synchronously, so the values are stored before Main reads them while it is
		// created.
		prefs().edit().putString("language", language).putString("soundChecked", sound).commit();
		Main main = MainTest.startMain();
		main.findViewById(categoryButton).performClick();
		// The shadow hands back the intent Main sent, which carries the category key, and Game is
		// built from that intent.
		Intent started = Shadows.shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(Game.class, started).setup().get();
	}

	static ShadowSoundPool sounds(Game game) {
		// The pool is in a private field named sounds, so it is read by reflection; its shadow
		// records plays and lets a test fire load-complete events.
		return Shadows.shadowOf((SoundPool) ReflectionHelpers.getField(game, "sounds"));
	}

	static int image(Game game) {
		ImageView image = game.findViewById(R.id.imageView1);
		// Gives the drawable resource id the background was created from, so it can be compared
		// with R.drawable values.
		return Shadows.shadowOf(image.getBackground()).getCreatedFromResId();
	}

	static void click(Game game, int id) {
		game.findViewById(id).performClick();
	}

	@Test
	public void opensOnFirstItemInChosenLanguageAndPlaysItsSound() {
		Game game = startGame("lang2", "true", R.id.btnAnimals);
		assertEquals("Hayvanlar", text(game, R.id.textView1));
		assertEquals("Köpek", text(game, R.id.textView2));
		assertEquals(R.drawable.animal_0, image(game));
		assertTrue(sounds(game).wasResourcePlayed(R.raw.animal_tr_0));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.button2).getVisibility());
		assertEquals(View.VISIBLE, game.findViewById(R.id.button1).getVisibility());
	}

	@Test
	public void firstItemSoundPlaysOnceItsSampleHasLoaded() {
		Game game = startGame("lang1", "true", R.id.btnShapes);
		// Clearing drops the play made at start, so only plays caused by the load events below
		// count.
		sounds(game).clearPlayed();
		// A finished load of item 1's sample plays nothing, since Game is still on item 0; the
		// load of item 0's sample does play it.
		sounds(game).notifyResourceLoaded(R.raw.shapes_en_1, true);
		assertFalse(sounds(game).wasResourcePlayed(R.raw.shapes_en_1));
		sounds(game).notifyResourceLoaded(R.raw.shapes_en_0, true);
		assertTrue(sounds(game).wasResourcePlayed(R.raw.shapes_en_0));
	}

	@Test
	public void anotherOpenedGameLeavesTheFirstOnesItem() {
		Game first = startGame("lang1", "false", R.id.btnNumbers);
		click(first, R.id.button1);
		click(first, R.id.button1);
		startGame("lang1", "false", R.id.btnAnimals);
		// Two clicks put the first game on item 2; opening a second game must not reset or share
		// that position, so the next click gives item 3.
		click(first, R.id.button1);
		assertEquals("Three", text(first, R.id.textView2));
	}

	@Test
	public void thaiNumbersUseThaiImagesAndSoundOffPlaysNothing() {
		// With sound stored as false, opening the category plays nothing.
		Game game = startGame("lang3", "false", R.id.btnNumbers);
		assertEquals("ตัวเลข", text(game, R.id.textView1));
		assertEquals("เป็นศูนย์", text(game, R.id.textView2));
		assertEquals(R.drawable.thainumber_0, image(game));
		assertFalse(sounds(game).wasResourcePlayed(R.raw.numbers_th_0));
	}

	@Test
	public void nextAndPreviousStepThroughTheTenItems() {
		Game game = startGame("lang1", "true", R.id.btnFruits);
		click(game, R.id.button1);
		assertEquals("Pear", text(game, R.id.textView2));
		assertEquals(R.drawable.fruit_1, image(game));
		assertTrue(sounds(game).wasResourcePlayed(R.raw.fruits_en_1));
		assertEquals(View.VISIBLE, game.findViewById(R.id.button2).getVisibility());
		assertNotNull(((ViewFlipper) game.findViewById(R.id.flipperYazi)).getInAnimation());
		assertNotNull(((ViewFlipper) game.findViewById(R.id.flipperImage)).getInAnimation());

		// Eight more clicks, from item 1 to item 9, reach the last of the ten items, where next is
		// hidden.
		for (int i = 2; i <= 9; i++) {
			click(game, R.id.button1);
		}
		assertEquals("Grapes", text(game, R.id.textView2));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.button1).getVisibility());

		// Clearing first leaves only the sound of the step back to item 8 to check.
		sounds(game).clearPlayed();
		click(game, R.id.button2);
		assertEquals("Bananas", text(game, R.id.textView2));
		assertEquals(R.drawable.fruit_8, image(game));
		assertTrue(sounds(game).wasResourcePlayed(R.raw.fruits_en_8));
		assertEquals(View.VISIBLE, game.findViewById(R.id.button1).getVisibility());
	}

	@Test
	public void soundButtonReplaysEvenWithSoundOff() {
		Game game = startGame("lang1", "false", R.id.btnShapes);
		// With sound off a step plays nothing, but the sound button still plays the current item.
		click(game, R.id.button1);
		assertFalse(sounds(game).wasResourcePlayed(R.raw.shapes_en_1));
		click(game, R.id.soundButton);
		assertTrue(sounds(game).wasResourcePlayed(R.raw.shapes_en_1));
	}

	@Test
	public void homeButtonStartsMain() {
		Game game = startGame("lang1", "false", R.id.btnNumbers);
		click(game, R.id.mainButton);
		Intent started = Shadows.shadowOf(game).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void backFinishesGame() {
		Game game = startGame("lang1", "false", R.id.btnNumbers);
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void bannerSitsInBannerLayout() {
		Game game = startGame("lang1", "false", R.id.btnNumbers);
		LinearLayout banner = game.findViewById(R.id.bannerLayout);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}
}
