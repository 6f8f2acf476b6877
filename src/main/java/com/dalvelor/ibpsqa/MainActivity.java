/*
 * Pairs a cursor held in the field c with button listeners that move it one row at a time and
 * redraw seven text views through displayQuestion. onCreate wires every view and listener before
 * closing the DBAdapter, and onDestroy closes c. count, the printed question number, changes with
 * each step and is reset by showSectionStart and showSectionEnd when the cursor runs off either
 * end. fcount is the text-size level shared by increase and decrease. Unlike GKActivity, it uses
 * layout main and resets count to 101 at the end.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Quiz screen over the rows from getAllMaths, stepped from the last row backwards.
 */
public class MainActivity extends Activity {
	/**
	 * count starts at 1 for the last row; fcount runs from 0 to 3, matching sizes 14, 20, 30 and
	 * 40 sp.
	 */
	int count = 1, fcount = 0;
	TextView idText, questionText, optionAText, optionBText, optionCText,
			optionDText, answerText;
	Button firstButton, secondButton, next, prev, show, hide;
	Cursor c;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		idText = (TextView) findViewById(R.id.txt1);
		questionText = (TextView) findViewById(R.id.txt2);
		optionAText = (TextView) findViewById(R.id.txt3);
		optionBText = (TextView) findViewById(R.id.txt4);
		optionCText = (TextView) findViewById(R.id.txt5);
		optionDText = (TextView) findViewById(R.id.txt6);
		answerText = (TextView) findViewById(R.id.txt7);
		show = (Button) findViewById(R.id.show);
		firstButton = (Button) findViewById(R.id.b1);
		secondButton = (Button) findViewById(R.id.b2);
		AdView adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		prev = (Button) findViewById(R.id.prev);
		next = (Button) findViewById(R.id.next);

		ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Home");
				Intent intent1 = new Intent(MainActivity.this,
						MainMenuActivity.class);
				MainActivity.this.startActivity(intent1);
				MainActivity.this.finish();
			}
		});

		DBAdapter db = new DBAdapter(this);
		// ---get all maths questions---
		db.open();
		c = db.getAllMaths();
		// An empty cursor makes moveToLast return false, so only the toast appears; the listeners
		// are still registered.
		if (c.moveToLast()) {
			displayQuestion(c);
		} else {
			Toast.makeText(this, "No Data found", Toast.LENGTH_LONG).show();
		}
		prev.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Go to Prev");
				// prev moves toward later rows, so the label falls. Example: from the last row at
				// count 1, prev gives 0, moveToNext fails and showSectionStart keeps 0; the next
				// press of next raises it to 1 and moveToPrevious returns to the last row.
				count--;
				// hide is looked up later in onCreate, which finishes before any click, so the
				// field is set when this runs.
				hide.setVisibility(View.INVISIBLE);
				show.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.INVISIBLE);
				if (c.moveToNext()) {
					displayQuestion(c);
				} else {
					showSectionStart(c);
				}
			}
		});
		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Go to Next");
				// Incremented before moving, so the row reached is labelled one higher than the
				// row left.
				count++;
				hide.setVisibility(View.INVISIBLE);
				show.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.INVISIBLE);
				// Moving before the first row lands in showSectionEnd, which resets count for the
				// way back.
				if (c.moveToPrevious()) {
					displayQuestion(c);
				} else {
					showSectionEnd(c);
				}
			}
		});

		show.setBackgroundColor(Color.RED);
		show.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Show button");
				show.setVisibility(View.INVISIBLE);
				hide.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.VISIBLE);
			}
		});

		hide = (Button) findViewById(R.id.hide);
		hide.setBackgroundColor(Color.RED);
		hide.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Hide button");
				hide.setVisibility(View.INVISIBLE);
				show.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.INVISIBLE);
			}
		});

		db.close();
	}

	@Override
	protected void onDestroy() {
		c.close();
		super.onDestroy();
	}

	/**
	 * Columns are read by index: 0 id, 1 question, 2 to 5 options A to D, 6 answer. c must be on a
	 * row, which each caller checks through the return value of its move.
	 */
	public void displayQuestion(Cursor c) {

		idText.setText("id: " + c.getString(0));
		questionText.setText("Question " + count + ") " + c.getString(1));
		optionAText.setText("A) " + c.getString(2));
		optionBText.setText("B) " + c.getString(3));
		optionCText.setText("C) " + c.getString(4));
		optionDText.setText("D) " + c.getString(5));

		answerText.setText(c.getString(6));
	}

	/**
	 * Zero, because next increments before it displays, so the last row is shown again as Question
	 * 1.
	 */
	public void showSectionStart(Cursor c) {
		count = 0;
		Toast.makeText(this, "Section Starts from here", Toast.LENGTH_LONG)
				.show();
	}

	public void showSectionEnd(Cursor c) {
		// With 101, prev, which decrements first, labels row 0 as Question 100.
		count = 101;
		Toast.makeText(this, "End of Section", Toast.LENGTH_LONG).show();
	}

	/**
	 * Raises the size level, capped at 3, and applies 20, 30 or 40 sp to all seven views; level 0
	 * and 14 sp come only from decrease.
	 */
	public void increase(View view) {

		fcount++;
		if (fcount == 1) {
			idText.setTextSize(20);
			questionText.setTextSize(20);
			optionAText.setTextSize(20);
			optionBText.setTextSize(20);
			optionCText.setTextSize(20);
			optionDText.setTextSize(20);
			answerText.setTextSize(20);
		} else if (fcount == 2) {
			idText.setTextSize(30);
			questionText.setTextSize(30);
			optionAText.setTextSize(30);
			optionBText.setTextSize(30);
			optionCText.setTextSize(30);
			optionDText.setTextSize(30);
			answerText.setTextSize(30);
		} else if (fcount >= 3) {
			fcount = 3;
			idText.setTextSize(40);
			questionText.setTextSize(40);
			optionAText.setTextSize(40);
			optionBText.setTextSize(40);
			optionCText.setTextSize(40);
			optionDText.setTextSize(40);
			answerText.setTextSize(40);
		}

	}

	public void decrease(View view) {

		// Lowers the level with a floor of 0, where 14 sp is set; otherwise the chain below
		// applies a size, so level 2 drops to 1 and every view gets 20.
		fcount--;
		if (fcount <= 0) {
			idText.setTextSize(14);
			fcount = 0;
			questionText.setTextSize(14);
			optionAText.setTextSize(14);
			optionBText.setTextSize(14);
			optionCText.setTextSize(14);
			optionDText.setTextSize(14);
			answerText.setTextSize(14);
		}

		if (fcount == 1) {
			idText.setTextSize(20);
			questionText.setTextSize(20);
			optionAText.setTextSize(20);
			optionBText.setTextSize(20);
			optionCText.setTextSize(20);
			optionDText.setTextSize(20);
			answerText.setTextSize(20);
		} else if (fcount == 2) {
			idText.setTextSize(30);
			questionText.setTextSize(30);
			optionAText.setTextSize(30);
			optionBText.setTextSize(30);
			optionCText.setTextSize(30);
			optionDText.setTextSize(30);
			answerText.setTextSize(30);
		} else if (fcount == 3) {
			idText.setTextSize(40);
			questionText.setTextSize(40);
			optionAText.setTextSize(40);
			optionBText.setTextSize(40);
			optionCText.setTextSize(40);
			optionDText.setTextSize(40);
			answerText.setTextSize(40);
		}
	}
}
