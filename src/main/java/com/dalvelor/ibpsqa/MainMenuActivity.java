/*
 * Shows the launcher screen, wiring four buttons to the section menu and the three quizzes. Each
 * click only starts the next screen and never finishes this one, so Back returns here. Quiz
 * screens return through their home button, which opens a new instance of this menu.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. It opens the section menu, or one of the quizzes that walk a whole section
 * from its last row.
 */
public class MainMenuActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.main_menu);

		Button sections = (Button) findViewById(R.id.sections);
		sections.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The section menu hosts the five list screens.
				startActivity(new Intent(MainMenuActivity.this, MenuListActivity.class));
			}
		});

		Button maths = (Button) findViewById(R.id.maths);
		maths.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The maths button opens MainActivity, which the tests walk over the 100 maths
				// rows.
				startActivity(new Intent(MainMenuActivity.this, MainActivity.class));
			}
		});

		Button reasoning = (Button) findViewById(R.id.reasoning);
		reasoning.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(MainMenuActivity.this, ReasoningActivity.class));
			}
		});

		Button gk = (Button) findViewById(R.id.gkquiz);
		gk.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(MainMenuActivity.this, GKActivity.class));
			}
		});
	}
}
