/*
 * Builds the section list once in onCreate. It copies every row of the cursor from getRows into
 * two lists and hands them to a DisplayMaths adapter, then closes the cursor and the database.
 * getSectionName and getRows are the only points a subclass changes.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists id and question text of the English Language section. No question screen exists for it, so
 * its rows open nothing. ComputerListActivity is the same list over another section.
 */
public class EnglishListActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		ListView questionList = (ListView) findViewById(R.id.List);
		TextView subName = (TextView) findViewById(R.id.subName);
		subName.setText(getSectionName());
		ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A fresh main menu is started, and finishing this screen keeps it off the back
				// stack.
				startActivity(new Intent(EnglishListActivity.this, MainMenuActivity.class));
				finish();
			}
		});

		DBAdapter db = new DBAdapter(this);
		db.open();
		Cursor c = getRows(db);
		ArrayList<String> questionIds = new ArrayList<String>();
		ArrayList<String> questions = new ArrayList<String>();
		// With an empty table no adapter is set, so the list stays empty and only the toast
		// appears.
		if (c.moveToFirst()) {
			do {
				// Columns 0 and 1 are _id and question, the order of LIST_COLUMNS.
				questionIds.add(c.getString(0));
				questions.add(c.getString(1));
			} while (c.moveToNext());
			questionList.setAdapter(new DisplayMaths(this, questionIds, questions));
		} else {
			Toast.makeText(this, "No Data found", Toast.LENGTH_LONG).show();
		}
		// Closing here is possible because the lists already hold copies of the strings.
		c.close();
		db.close();
	}

	/**
	 * Package-private hook; ComputerListActivity overrides it together with getRows.
	 */
	String getSectionName() {
		return "English Language";
	}

	Cursor getRows(DBAdapter db) {
		return db.getAllEnglish2();
	}
}
