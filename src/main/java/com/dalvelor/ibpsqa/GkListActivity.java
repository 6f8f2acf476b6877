/*
 * Lists question rows from getAllGk2 and opens GkListActivity2 on the tapped row. onCreate copies
 * column 0 and column 1 of every row into the two parallel lists, closes the cursor and the
 * DBAdapter, and hands the lists to a DisplayGk adapter. After that the click listener needs only
 * those lists and passes the tapped row's column 0 as the "ID" extra.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class GkListActivity extends Activity {
	int count = 1, fcount = 0;
	TextView subName, idText, questionText, optionAText, optionBText,
			optionCText, optionDText, answerText;
	private ListView questionList;
	Button firstButton, secondButton, next, prev, show, hide;
	private ArrayList<String> questionIds = new ArrayList<String>();
	/**
	 * questionIds and questions are parallel lists: index i of both comes from the same row and
	 * equals the list position used on click.
	 */
	private ArrayList<String> questions = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		questionList = (ListView) findViewById(R.id.List);
		subName=(TextView)findViewById(R.id.subName);
		subName.setText("General Awareness");
		ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Home");
				Intent intent1 = new Intent(GkListActivity.this,
						MainMenuActivity.class);
				GkListActivity.this.startActivity(intent1);
				GkListActivity.this.finish();
			}
		});

		DBAdapter db = new DBAdapter(this);
		db.open();
		Cursor c = db.getAllGk2();
		questionIds.clear();
		questions.clear();
		// On an empty cursor no adapter is set, so the list shows no rows and the click listener
		// never fires.
		if (c.moveToFirst()) {
			do {

				questionIds.add(c.getString(0));
				questions.add(c.getString(1));
				count++;
			} while (c.moveToNext());

			DisplayGk adapter = new DisplayGk(this, questionIds, questions);
			questionList.setAdapter(adapter);
		}

		else {
			Toast.makeText(this, "No Data found", Toast.LENGTH_LONG).show();
		}
		// Both can be closed here because the needed values are already copied into the lists.
		c.close();
		db.close();

		questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					final int position, final long id2) {
				Intent i = new Intent(getApplicationContext(),
						GkListActivity2.class);
				// The ID is sent as the string read from column 0; GkListActivity2 reads it with
				// getString and parses it as an int, so that column must hold integer text.
				i.putExtra("ID", questionIds.get(position));
				i.putExtra("update", true);
				startActivity(i);

			}

		});

	}
}
