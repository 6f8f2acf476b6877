/*
 * Checks the five section lists against the bundled question data using Robolectric. assertList
 * checks the title, the row count, ids 1..N in row order and the first question. assertTapOpens
 * taps a row and checks which screen starts and which id it receives.
 */
package com.dalvelor.ibpsqa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

	@Test
	public void eachListShowsEveryRowOfItsSectionInIdOrder() {
		// The counts 100, 100, 101, 6 and 6 are the row counts of each table in the raw question
		// file.
		assertList(MathsListActivity.class, "Numerical Ability", 100, "What is 15% of 240?");
		assertList(ReasoningActivity2.class, "Reasoning Ability", 100,
				"Next number: 3, 7, 11, 15, 19, ?");
		assertList(GkListActivity.class, "General Awareness", 101,
				"The Reserve Bank of India was set up in?");
		assertList(EnglishListActivity.class, "English Language", 6, "Synonym of 'Abundant'?");
		assertList(ComputerListActivity.class, "Computer Knowledge", 6, "Full form of CPU?");
	}

	@Test
	public void tappingARowOpensItsQuestionScreenWithThatId() {
		assertTapOpens(MathsListActivity.class, MathsListActivity2.class);
		assertTapOpens(ReasoningActivity2.class, ReasoningActivity3.class);
		assertTapOpens(GkListActivity.class, GkListActivity2.class);
	}

	private static void assertList(Class<? extends Activity> screen, String title, int rows,
			String firstQuestion) {
		Activity list = Robolectric.buildActivity(screen).setup().get();
		assertEquals(title, ((TextView) list.findViewById(R.id.subName)).getText().toString());
		ListView view = list.findViewById(R.id.List);
		ListAdapter adapter = view.getAdapter();
		assertEquals(rows, adapter.getCount());
		for (int i = 0; i < rows; i++) {
			// A null convertView forces a fresh row for each position, so no reused view can hide
			// a wrong id.
			View row = adapter.getView(i, null, view);
			// Row i must show id i + 1, which holds only while ids run from 1 in _id order.
			assertEquals(String.valueOf(i + 1), text(row, android.R.id.text1));
		}
		assertEquals(firstQuestion, text(adapter.getView(0, null, view), android.R.id.text2));
	}

	private static void assertTapOpens(Class<? extends Activity> screen,
			Class<? extends Activity> questionScreen) {
		Activity list = Robolectric.buildActivity(screen).setup().get();
		ListView view = list.findViewById(R.id.List);
		// The list has no child views until populateItems lays them out, and performItemClick
		// needs those views.
		shadowOf(view).populateItems();
		// Position 2 is the third row, so its id extra must be "3".
		shadowOf(view).performItemClick(2);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(questionScreen.getName(), started.getComponent().getClassName());
		assertEquals("3", started.getStringExtra("ID"));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
