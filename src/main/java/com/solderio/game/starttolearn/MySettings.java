/*
 * Lets the user pick a language and toggle sound, and persists both as strings in the preferences
 * file that Main also reads. The spinner's listener relabels this screen and records the selection
 * in a static field. The save button reads that field and the checkbox, commits "language" as
 * lang1 to lang3 and "soundChecked" as "true" or "false", then starts Main. The listener reaches
 * this screen's widgets through static view fields, so those fields hold views only after onCreate
 * has assigned them.
 */
package com.solderio.game.starttolearn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

public class MySettings extends Activity implements View.OnClickListener {

	private Spinner spinner;

	/**
	 * Main opens the same file, so changing this name would split the two screens' settings.
	 */
	public static String filename = "KayitDosyasi";
	SharedPreferences someData;
	int myLanguage = 0;
	/**
	 * Zero-based index of the saved language (0 to 2), one less than Main's langNum for the same
	 * code.
	 */
	public static int currentLanguage;

	public static TextView title;
	public static CheckBox soundCheck;
	public static Button saveBtn;

	public static boolean isSoundChecked = false;

	/**
	 * Order matters: loadSavedSettings uses spinner and saveBtn, which are only assigned in
	 * addListenerOnButton, so it must run last.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mysettings);
		addItemsOnSpinner();
		addListenerOnButton();
		loadSavedSettings();
	}

	private void addItemsOnSpinner() {
		title = findViewById(R.id.textView1);
		soundCheck = findViewById(R.id.checkBox1);
		// This is a local variable on the same view id; the spinner field that loadSavedSettings
		// uses is assigned separately in addListenerOnButton.
		Spinner spinner = findViewById(R.id.languageSpinner);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.languages_array,
				android.R.layout.simple_spinner_item);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);

		// From here on each selection goes through this listener, which updates selectedValue and
		// the labels.
		spinner.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}

	private void loadSavedSettings() {

		someData = getSharedPreferences(filename, MODE_PRIVATE);

		// A missing key matches none of the codes, so no branch runs and currentLanguage keeps its
		// previous value.
		String returnedLang = someData.getString("language", "Could't Load!");

		// Each stored code selects the spinner index one less than its number; for example,
		// "lang2" selects index 1 and sets currentLanguage to 1.
		if (returnedLang.equals("lang1")) {
			spinner.setSelection(0);
			saveBtn.setText("Save");
			soundCheck.setText("Sound On/Off");
			currentLanguage = 0;
		} else if (returnedLang.equals("lang2")) {
			spinner.setSelection(1);
			saveBtn.setText("Kaydet");
			soundCheck.setText("Ses Aç/Kapa");
			currentLanguage = 1;
		} else if (returnedLang.equals("lang3")) {
			spinner.setSelection(2);
			saveBtn.setText("ประหยัด");
			soundCheck.setText("เสียงเปิด / ปิด");
			currentLanguage = 2;
		}

		String returnedsoundChecked = someData.getString("soundChecked",
				"Could't Load!");

		// As in Main, anything but "true", including a missing key, leaves sound off and the box
		// unchecked.
		if (returnedsoundChecked.equals("true")) {

			isSoundChecked = true;
			soundCheck.setChecked(true);

		} else {

			isSoundChecked = false;
			soundCheck.setChecked(false);

		}

	}

	public void onClick(View v) {
	}

	public void addListenerOnButton() {

		spinner = findViewById(R.id.languageSpinner);

		saveBtn = findViewById(R.id.saveBtn);

		saveBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// selectedValue holds the last spinner position seen by the listener; 0, 1 and 2
				// save lang1, lang2 and lang3.
				if (CustomOnItemSelectedListener.selectedValue == 0) {
					someData = getSharedPreferences(filename, MODE_PRIVATE);
					SharedPreferences.Editor myEditor = someData.edit();
					myEditor.putString("language", "lang1");
					myEditor.commit();

					currentLanguage = 0;

					// startActivity only queues the new Main, whose onCreate runs after this
					// handler returns, so the sound value committed below is already stored when
					// Main reads it.
					Intent open = new Intent(MySettings.this, Main.class);
					startActivity(open);

				} else if (CustomOnItemSelectedListener.selectedValue == 1) {
					someData = getSharedPreferences(filename, MODE_PRIVATE);
					SharedPreferences.Editor myEditor = someData.edit();
					myEditor.putString("language", "lang2");
					myEditor.commit();

					currentLanguage = 1;

					Intent open = new Intent(MySettings.this, Main.class);
					startActivity(open);

				} else if (CustomOnItemSelectedListener.selectedValue == 2) {
					someData = getSharedPreferences(filename, MODE_PRIVATE);
					SharedPreferences.Editor myEditor = someData.edit();
					myEditor.putString("language", "lang3");
					myEditor.commit();

					currentLanguage = 2;

					Intent open = new Intent(MySettings.this, Main.class);
					startActivity(open);

				}

				// The sound flag is saved on every press, even when no language branch matched and
				// Main was not started.
				if (soundCheck.isChecked()) {

					someData = getSharedPreferences(filename, MODE_PRIVATE);
					SharedPreferences.Editor myEditor = someData.edit();
					myEditor.putString("soundChecked", "true");
					myEditor.commit();
					isSoundChecked = true;

				} else {

					someData = getSharedPreferences(filename, MODE_PRIVATE);
					SharedPreferences.Editor myEditor = someData.edit();
					myEditor.putString("soundChecked", "false");
					myEditor.commit();
					isSoundChecked = false;

				}

			}

		});

	}
}
