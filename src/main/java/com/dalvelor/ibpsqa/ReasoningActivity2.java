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

/**
 * Lists the reasoning items from getAllResoning2. Tapping a row opens ReasoningActivity3 with that
 * row's column 0 as the "ID" extra.
 */
public class ReasoningActivity2 extends Activity {

	TextView subName, t1, t2, t3, t4, t5, t6, t7;
	Button next, prev, show , hide ,b1, b2;

	int count = 1,fcount=0;
	private ArrayList<String> questionIds = new ArrayList<String>();
	private ArrayList<String> questions = new ArrayList<String>();

	private ListView questionList;
	

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.list);
		questionList = (ListView) findViewById(R.id.List);
		subName = (TextView) findViewById(R.id.subName);
		subName.setText("Reasoning Ability");

		ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Home");
				Intent i1 = new Intent(ReasoningActivity2.this,
						MainMenuActivity.class);
				startActivity(i1);
				ReasoningActivity2.this.finish();
			}
		});

		// Open the database.
		DBAdapter db = new DBAdapter(ReasoningActivity2.this);
		db.open();

		Cursor c = db.getAllResoning2();
		questionIds.clear();
		questions.clear();
		// questionIds and questions are filled in step, so index i of both lists belongs to the
		// same row. The adapter and the click handler depend on that pairing.
		if (c.moveToFirst()) {
			do {
				questionIds.add(c.getString(0));
				questions.add(c.getString(1));
				count++;
			} while (c.moveToNext());
			DisplayReasoning adapter = new DisplayReasoning(ReasoningActivity2.this,
					questionIds, questions);
			questionList.setAdapter(adapter);
		} else {
			// With no rows, no adapter is set, so the list stays empty and no click can reach
			// questionIds.
			Toast.makeText(ReasoningActivity2.this, "No Data found",
					Toast.LENGTH_LONG).show();
		}

		c.close();
		db.close(); // Close the connection to the database

		questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {
				Intent i2 = new Intent(getApplicationContext(),
						ReasoningActivity3.class);
				// position indexes questionIds directly because the adapter was built from this
				// list in the same order. The id travels as a string.
				i2.putExtra("ID", questionIds.get(position));
				i2.putExtra("update", true);

				startActivity(i2);

			}
		});

	}

}
