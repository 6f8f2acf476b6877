/*
 * Shows one maths question at a time from the cursor returned by getAllMaths, opened at the row
 * picked in the list screen and stepped with Previous and Next. The open cursor c and the label
 * count are shared by the listeners and displayQuestion, which keep them moving together. The
 * cursor stays open until onDestroy. Show and Hide toggle t7, and increase and decrease set all
 * seven text views to one of four sizes.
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
 * Shows one question at a time from getAllMaths, starting at the row named by the "ID" extra,
 * with Previous and Next stepping through the cursor.
 */
public class MathsListActivity2 extends Activity {

	/**
	 * t1 to t7 receive columns 0 to 6 of the current row in displayQuestion.
	 */
	TextView t1, t2, t3, t4, t5, t6, t7;
	/**
	 * count is the question number printed by displayQuestion; fcount is the text-size level,
	 * which increase and decrease keep in 0..3.
	 */
	int count = 1,fcount=0;
	Button next, prev, show , hide ,b1,b2;
	/**
	 * Kept open after the database is closed so the button listeners can keep moving through it;
	 * onDestroy closes it.
	 */
	Cursor c;
	private int id;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.main);
		Bundle extras = getIntent().getExtras();
		// The "ID" extra must be a decimal integer string, or parseInt throws out of onCreate; a
		// missing extras bundle fails the same way with a null reference.
		id = Integer.parseInt(extras.getString("ID"));
		System.out.println("ID -->" + id);
		// Row position p is labelled 100 - p, and the row opened here sits at position id - 1; for
		// example id 5 opens position 4 as Question 96.
		count = 101 - id;
		System.out.println("count -->" + count);

		t1 = (TextView) findViewById(R.id.txt1);
		t2 = (TextView) findViewById(R.id.txt2);
		t3 = (TextView) findViewById(R.id.txt3);
		t4 = (TextView) findViewById(R.id.txt4);
		t5 = (TextView) findViewById(R.id.txt5);
		t6 = (TextView) findViewById(R.id.txt6);
		t7 = (TextView) findViewById(R.id.txt7);
		
		show = (Button) findViewById(R.id.show);
		
		b1 = (Button) findViewById(R.id.b1);
		b2 = (Button) findViewById(R.id.b2);
		AdView adView = (AdView) this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		prev = (Button) findViewById(R.id.prev);
		next = (Button) findViewById(R.id.next);

		ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Home");
				Intent i1 = new Intent(MathsListActivity2.this,
						MainMenuActivity.class);
				startActivity(i1);
				MathsListActivity2.this.finish();
			}
		});

		// Open the database.
		DBAdapter db = new DBAdapter(MathsListActivity2.this);
		db.open();
		c = db.getAllMaths();
		// The row is reached by cursor position, not by matching the id column, so id must be a
		// 1-based position inside the cursor; out of range, moveToPosition returns false and only
		// the toast appears.
		if (c.moveToPosition(id - 1)) {
			displayQuestion(c);
		} else {
			Toast.makeText(MathsListActivity2.this, "No Data found",
					Toast.LENGTH_LONG).show();
		}
		// Questions are numbered in reverse cursor order, so "previous" moves the cursor forward.
		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				System.out.println("Go to Prev");
				// count is changed before the move so the label matches the new row. If the move
				// fails, showSectionStart overrides it.
				count--;
				hide.setVisibility(View.INVISIBLE);
				show.setVisibility(View.VISIBLE);
				t7.setVisibility(View.INVISIBLE);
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
				// Moving toward position 0 raises the label, e.g. from position 4 (Question 96) to
				// position 3 (Question 97).
				count++;
				hide.setVisibility(View.INVISIBLE);
				show.setVisibility(View.VISIBLE);
				t7.setVisibility(View.INVISIBLE);
				// Past the first row the cursor sits before it. showSectionEnd sets count to 101,
				// so the next Previous labels row 0 as Question 100, as at start.
				if (c.moveToPrevious()) {
					displayQuestion(c);
				} else {
					showSectionEnd(c);

				}
			}
		});

		show.setBackgroundColor(Color.RED);
        // Show reveals t7 and swaps itself for Hide; Previous and Next hide t7 again so each new
        // row starts with it hidden.
        show.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	System.out.println("Show button");
                show.setVisibility(View.INVISIBLE);
                hide.setVisibility(View.VISIBLE);
                t7.setVisibility(View.VISIBLE);
            }
        });
        // hide is assigned only here, after the Previous and Next listeners that use it were
        // created; they read the field at click time, by which point it is set.
        hide = (Button) findViewById(R.id.hide);
        hide.setBackgroundColor(Color.RED);
        hide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	System.out.println("Hide button");
            	hide.setVisibility(View.INVISIBLE);
            	show.setVisibility(View.VISIBLE);
                t7.setVisibility(View.INVISIBLE);
            }
        });
        


		// The cursor c is not closed with the database because the listeners keep using it;
		// onDestroy closes it.
		db.close();

	}

	@Override
	protected void onDestroy() {
		c.close();
		super.onDestroy();
	}

	/**
	 * Writes the current row into the seven views: column 0 the id, 1 the question after the count
	 * label, 2 to 5 the options A to D, and 6 into t7, which stays hidden until Show is pressed.
	 * Callers must have the cursor on a valid row.
	 */
	public void displayQuestion(Cursor c2) {

		t1.setText("id: " + c2.getString(0));

		t2.setText("Question " + count + ") " + c2.getString(1));
		t3.setText("A) " + c2.getString(2));
		t4.setText("B) " + c2.getString(3));
		t5.setText("C) " + c2.getString(4));
		t6.setText("D) " + c2.getString(5));
		t7.setText(c2.getString(6));

	}

	/**
	 * Reached when Previous runs past the last row; the cursor sits after it, so the next Next
	 * press moves back onto the last row and labels it Question 1.
	 */
	public void showSectionStart(Cursor c2) {

		count = 0;
		Toast.makeText(MathsListActivity2.this, "Section Starts from here",
				Toast.LENGTH_LONG).show();

	}

	/**
	 * Only resets the label and shows a toast; the cursor is left before the first row, where the
	 * next Previous moves onto position 0.
	 */
	public void showSectionEnd(Cursor c2) {

		count = 101;
		Toast.makeText(MathsListActivity2.this, "End of Section",
				Toast.LENGTH_LONG).show();

	}

	/**
	 * Steps all seven views up one size level: levels 1, 2 and 3 give 20, 30 and 40 (scaled
	 * pixels, the default unit of setTextSize with one argument). Presses past level 3 clamp it
	 * back to 3 and apply 40 again.
	 */
	public void increase(View view) {
		fcount++;
		if(fcount==1)
		{
			t1.setTextSize(20);
			t2.setTextSize(20);
			t3.setTextSize(20);
			t4.setTextSize(20);
			t5.setTextSize(20);
			t6.setTextSize(20);
			t7.setTextSize(20);
		}
		else if(fcount==2)
		{
			t1.setTextSize(30);
			t2.setTextSize(30);
			t3.setTextSize(30);
			t4.setTextSize(30);
			t5.setTextSize(30);
			t6.setTextSize(30);
			t7.setTextSize(30);
		}
		else if(fcount>=3)
		{
			fcount=3;
			t1.setTextSize(40);
			t2.setTextSize(40);
			t3.setTextSize(40);
			t4.setTextSize(40);
			t5.setTextSize(40);
			t6.setTextSize(40);
			t7.setTextSize(40);
		}
		
	}
	
	/**
	 * Steps the size down one level. At or below 0 the level is clamped to 0 and the base size 14
	 * is set, and none of the later branches match. From level 3, one press gives level 2 and size
	 * 30.
	 */
	public void decrease(View view) {
		fcount--;
		
		if(fcount<=0)
		{
			t1.setTextSize(14);
			fcount=0;
			t2.setTextSize(14);
			t3.setTextSize(14);
			t4.setTextSize(14);
			t5.setTextSize(14);
			t6.setTextSize(14);
			t7.setTextSize(14);
		}
		
		if(fcount==1)
		{
			t1.setTextSize(20);
			t2.setTextSize(20);
			t3.setTextSize(20);
			t4.setTextSize(20);
			t5.setTextSize(20);
			t6.setTextSize(20);
			t7.setTextSize(20);
		}
		else if(fcount==2)
		{
			t1.setTextSize(30);
			t2.setTextSize(30);
			t3.setTextSize(30);
			t4.setTextSize(30);
			t5.setTextSize(30);
			t6.setTextSize(30);
			t7.setTextSize(30);
		}
		else if(fcount==3)
		{
			t1.setTextSize(40);
			t2.setTextSize(40);
			t3.setTextSize(40);
			t4.setTextSize(40);
			t5.setTextSize(40);
			t6.setTextSize(40);
			t7.setTextSize(40);
		}
	}

}
