/*
 * Shows the start menu, applies the stored language to its labels and reads the stored sound flag
 * into static fields. onCreate binds the views before reading preferences, because the labels are
 * set through those views. onClick then starts the Game screen with a category number, opens a
 * store page through ACTION_VIEW, or opens MySettings. Preferences are shared with MySettings
 * through the same file name and the keys "language" and "soundChecked".
 */
package com.solderio.game.starttolearn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main extends Activity implements View.OnClickListener {

	Button btnNumbers, btnShapes, btnAnimals, btnFruits,
			btnMoreGames, settings;
	int categoryId;
	SharedPreferences someData;
	String file;
	MySettings mysettings = new MySettings();

	public static Button numbers, shapes, animals, fruits, moreGames;
	public static int langNum;
	public static boolean isSoundChecked;
	public static TextView title;

	@SuppressLint("CutPasteId")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		btnNumbers = findViewById(R.id.btnNumbers);
		btnShapes = findViewById(R.id.btnShapes);
		btnAnimals = findViewById(R.id.btnAnimals);
		btnFruits = findViewById(R.id.btnFruits);
		btnMoreGames = findViewById(R.id.btnMoreGames);
		settings = findViewById(R.id.btnSettings);

		btnNumbers.setOnClickListener(this);
		btnShapes.setOnClickListener(this);
		btnAnimals.setOnClickListener(this);
		btnFruits.setOnClickListener(this);
		settings.setOnClickListener(this);
		btnMoreGames.setOnClickListener(this);

		// These point at the same views as the instance fields above; the language branches below
		// relabel the screen through these static copies.
		title = findViewById(R.id.textView1);
		numbers = findViewById(R.id.btnNumbers);
		shapes = findViewById(R.id.btnShapes);
		animals = findViewById(R.id.btnAnimals);
		fruits = findViewById(R.id.btnFruits);
		moreGames = findViewById(R.id.btnMoreGames);

		// Same preferences file MySettings writes.
		file = MySettings.filename;
		someData = getSharedPreferences(file, MODE_PRIVATE);

		// The defaults stand for keys that were never written, so a first launch can be told apart
		// from a saved choice.
		String returnedLang = someData.getString("language", "NoLang");
		String returnedSound = someData.getString("soundChecked", "NoSound");

		// On first launch the default "lang1" is committed and langNum becomes 1, while the labels
		// keep the text from the layout.
		if (returnedLang.equals("NoLang")) {
			SharedPreferences.Editor myEditor = someData.edit();
			myEditor.putString("language", "lang1");
			myEditor.commit();
			langNum = 1;
		} else {

			// Stored codes lang1, lang2 and lang3 map to langNum 1, 2 and 3; an unrecognised value
			// leaves langNum and the labels as they were.
			if (returnedLang.equals("lang1")) {

				title.setText("I Started To Learn");
				numbers.setText("Numbers");
				shapes.setText("Shapes");
				animals.setText("Animals");
				fruits.setText("Fruits");
				moreGames.setText("More Games?");

				langNum = 1;

			} else if (returnedLang.equals("lang2")) {

				title.setText("Öğreniyorum");
				numbers.setText("Sayılar");
				shapes.setText("Şekiller");
				animals.setText("Hayvanlar");
				fruits.setText("Meyveler");
				moreGames.setText("Oyunlar");
				langNum = 2;
			} else if (returnedLang.equals("lang3")) {

				title.setText("ผมเริ่มที่จะเรียนรู้");
				numbers.setText("ตัวเลข");
				shapes.setText("รูปร่าง");
				animals.setText("สัตว์");
				fruits.setText("ผลไม้");
				moreGames.setText("เกม");
				langNum = 3;
			}
		}

		// Only the exact string "true" turns sound on; a missing key yields "NoSound" and so
		// false.
		if (returnedSound.equals("true")) {
			isSoundChecked = true;
		} else {
			isSoundChecked = false;
		}
	}

	public void onClick(View view) {

		// Each category button passes its number (1 numbers, 2 shapes, 3 animals, 4 fruits) to
		// Game in the extras under the key "key".
		Bundle Kutu = new Bundle();

		switch (view.getId()) {
		case R.id.btnNumbers:
			categoryId = 1;
			Kutu.putInt("key", categoryId);
			Intent numbersIntent = new Intent(this, Game.class);
			numbersIntent.putExtras(Kutu);
			startActivity(numbersIntent);
			break;
		case R.id.btnShapes:

			categoryId = 2;
			Kutu.putInt("key", categoryId);
			Intent shapesIntent = new Intent(this, Game.class);
			shapesIntent.putExtras(Kutu);
			startActivity(shapesIntent);
			break;
		case R.id.btnAnimals:

			categoryId = 3;
			Kutu.putInt("key", categoryId);
			Intent animalsIntent = new Intent(this, Game.class);
			animalsIntent.putExtras(Kutu);
			startActivity(animalsIntent);
			break;
		case R.id.btnFruits:

			categoryId = 4;
			Kutu.putInt("key", categoryId);
			Intent fruitsIntent = new Intent(this, Game.class);
			fruitsIntent.putExtras(Kutu);
			startActivity(fruitsIntent);
			break;
		case R.id.btnMoreGames:
			// Opens the developer's store listing with ACTION_VIEW, so whichever app handles the
			// link shows it.
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent all_apps_intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(all_apps_intent);
			break;
		case R.id.btnSettings:

			// MySettings saves the choice and starts a new Main itself, which runs onCreate again
			// and picks up the new language.
			Intent settingsIntent = new Intent(this, MySettings.class);
			startActivity(settingsIntent);

			break;
		}
	}
}
