/*
 * Checks the question screens. List screens take a string "ID" extra. Walk screens take none and
 * start from a section's last row. Question numbers count from the other end: number = rows - id +
 * 1, so maths id 1 of 100 is Question 100 and GK id 1 of 101 is Question 101. The tests also cover
 * the end toasts, show and hide, and the text-size buttons.
 */
package com.dalvelor.ibpsqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreenTest {

	@Test
	public void listQuestionScreenShowsTheRowOfItsId() {
		Activity maths = open(MathsListActivity2.class, "1");
		assertEquals("id: 1", text(maths, R.id.txt1));
		// Id 1 of 100 maths rows is Question 100; its answer text is the one DBAdapter builds from
		// the letter C.
		assertEquals("Question 100) What is 15% of 240?", text(maths, R.id.txt2));
		assertEquals("A) 48", text(maths, R.id.txt3));
		assertEquals("B) 30", text(maths, R.id.txt4));
		assertEquals("C) 36", text(maths, R.id.txt5));
		assertEquals("D) 42", text(maths, R.id.txt6));
		assertEquals("Answer: C) 36", text(maths, R.id.txt7));

		assertEquals("Question 1) In the word SAVINGS, which letter is 4th from the right?",
				text(open(ReasoningActivity3.class, "100"), R.id.txt2));
		assertEquals("Question 101) The Reserve Bank of India was set up in?",
				text(open(GkListActivity2.class, "1"), R.id.txt2));
	}

	@Test
	public void listQuestionScreenToastsForAnIdPastTheLastRow() {
		// Id 101 is one past the 100 maths rows, and 102 is one past the 101 GK rows.
		open(MathsListActivity2.class, "101");
		assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		open(ReasoningActivity3.class, "101");
		assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		open(GkListActivity2.class, "102");
		assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void walkScreensStepBackwardsFromTheLastRowAndStopAtBothEnds() {
		assertWalk(MainActivity.class, 100);
		assertWalk(ReasoningActivity.class, 100);
		assertWalk(GKActivity.class, 101);
	}

	@Test
	public void showHideAndTextSizeWorkOnEveryQuestionScreen() {
		assertShowHideAndTextSize(open(MainActivity.class, null));
		assertShowHideAndTextSize(open(ReasoningActivity.class, null));
		assertShowHideAndTextSize(open(GKActivity.class, null));
		assertShowHideAndTextSize(open(MathsListActivity2.class, "5"));
		assertShowHideAndTextSize(open(ReasoningActivity3.class, "5"));
		assertShowHideAndTextSize(open(GkListActivity2.class, "5"));
	}

	/**
	 * The walk starts at id rows, Question 1. After the start toast, rows clicks of next are
	 * needed to reach id 1, not rows - 1, and prev after the end toast still shows id 1. In each
	 * case, a click that toasts counts as one step that the opposite button undoes.
	 */
	private static void assertWalk(Class<? extends Activity> screen, int rows) {
		Activity quiz = open(screen, null);
		assertShows(quiz, rows, 1);
		click(quiz, R.id.next);
		assertShows(quiz, rows - 1, 2);
		click(quiz, R.id.prev);
		assertShows(quiz, rows, 1);
		click(quiz, R.id.prev);
		assertEquals("Section Starts from here", ShadowToast.getTextOfLatestToast());
		for (int i = 0; i < rows; i++) {
			click(quiz, R.id.next);
		}
		assertShows(quiz, 1, rows);
		click(quiz, R.id.next);
		assertEquals("End of Section", ShadowToast.getTextOfLatestToast());
		click(quiz, R.id.prev);
		assertShows(quiz, 1, rows);
	}

	private static void assertShowHideAndTextSize(Activity quiz) {
		View answer = quiz.findViewById(R.id.txt7);
		View show = quiz.findViewById(R.id.show);
		View hide = quiz.findViewById(R.id.hide);
		// On opening, the answer and the hide button are invisible, and only show is visible.
		assertEquals(View.INVISIBLE, answer.getVisibility());
		assertEquals(View.INVISIBLE, hide.getVisibility());
		show.performClick();
		assertEquals(View.VISIBLE, answer.getVisibility());
		assertEquals(View.VISIBLE, hide.getVisibility());
		assertEquals(View.INVISIBLE, show.getVisibility());
		hide.performClick();
		assertEquals(View.INVISIBLE, answer.getVisibility());
		assertEquals(View.VISIBLE, show.getVisibility());

		// Four clicks on b1 give 20, 30, 40 and 40, so size rises by 10 up to 40. Four on b2 give
		// 30, 20, 14 and 14, so it drops by 10 to no less than 14. The question and the answer
		// must change together.
		int[] sizes = { 20, 30, 40, 40, 30, 20, 14, 14 };
		for (int i = 0; i < sizes.length; i++) {
			click(quiz, i < 4 ? R.id.b1 : R.id.b2);
			assertEquals(sizes[i], sp(quiz, R.id.txt2), 0.01);
			assertEquals(sizes[i], sp(quiz, R.id.txt7), 0.01);
		}
	}

	private static Activity open(Class<? extends Activity> screen, String id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Walk screens get no extra at all, not an empty one.
		if (id != null) {
			intent.putExtra("ID", id);
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void assertShows(Activity quiz, int id, int number) {
		assertEquals("id: " + id, text(quiz, R.id.txt1));
		assertTrue(text(quiz, R.id.txt2).startsWith("Question " + number + ") "));
	}

	private static void click(Activity quiz, int button) {
		quiz.findViewById(button).performClick();
	}

	private static String text(Activity quiz, int view) {
		return ((TextView) quiz.findViewById(view)).getText().toString();
	}

	/**
	 * Dividing pixels by scaledDensity gives sp, the unit the sizes are set in.
	 */
	private static float sp(Activity quiz, int view) {
		return ((TextView) quiz.findViewById(view)).getTextSize()
				/ quiz.getResources().getDisplayMetrics().scaledDensity;
	}
}
