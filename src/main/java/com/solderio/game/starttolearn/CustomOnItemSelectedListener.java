/*
 * Relabels the settings screen when the language spinner changes. Each selection stores the chosen
 * item id in a static field, which the save button reads later. It also rewrites the static title,
 * checkbox and button views that MySettings assigns.
 */
package com.solderio.game.starttolearn;

import android.view.View;
import android.widget.AdapterView;

public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	public static int selectedValue;

	public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {

		// ArrayAdapter reports an item's position as its id, so this is 0, 1 or 2 for the three
		// entries; any other id leaves the labels untouched.
		selectedValue = (int) parent.getItemIdAtPosition(pos);

		if (selectedValue == 0) {
			MySettings.saveBtn.setText("Save");
			MySettings.soundCheck.setText("Sound On/Off");
			MySettings.title.setText("I Started To Learn");
		} else if (selectedValue == 1) {
			MySettings.saveBtn.setText("Kaydet");
			MySettings.soundCheck.setText("Ses Aç/Kapa");
			MySettings.title.setText("Öğreniyorum");
		} else if (selectedValue == 2) {
			MySettings.saveBtn.setText("ประหยัด");
			MySettings.soundCheck.setText("เสียงเปิด / ปิด");
			MySettings.title.setText("ผมเริ่มที่จะเรียนรู้");

		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
}
