/*
 * Checks the navigation wiring: the launcher intent, the buttons of both menus and the home button
 * of a quiz. assertStarts clicks a view, reads the next started intent from the activity shadow
 * and compares the target class name.
 */
package com.dalvelor.ibpsqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launcherIntentStartsTheMainMenu() {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the manifest, so this checks the manifest entry as well
		// as the layout.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.dalvelor.ibpsqa");
		assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();
		assertTrue(menu.findViewById(R.id.sections).isShown());
	}

	@Test
	public void mainMenuButtonsStartTheirScreens() {
		Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		assertStarts(menu, R.id.sections, MenuListActivity.class);
		assertStarts(menu, R.id.maths, MainActivity.class);
		assertStarts(menu, R.id.reasoning, ReasoningActivity.class);
		assertStarts(menu, R.id.gkquiz, GKActivity.class);
	}

	@Test
	public void sectionMenuButtonsStartTheFiveLists() {
		// The button ids are used as they stand, and pair by index with the list screens below.
		int[] buttons = { R.id.visitus, R.id.reasoing, R.id.english, R.id.gk, R.id.computer };
		Class<?>[] lists = { MathsListActivity.class, ReasoningActivity2.class,
				EnglishListActivity.class, GkListActivity.class, ComputerListActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu each time: some of the buttons finish it.
			Activity menu = Robolectric.buildActivity(MenuListActivity.class).setup().get();
			assertStarts(menu, buttons[i], lists[i]);
		}
	}

	@Test
	public void homeStartsTheMainMenuAndFinishesTheScreen() {
		Activity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertStarts(quiz, R.id.home, MainMenuActivity.class);
		// Home must also finish the quiz, so it does not remain beneath the new menu.
		assertTrue(quiz.isFinishing());
	}

	static Intent assertStarts(Activity from, int view, Class<?> target) {
		from.findViewById(view).performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only the latest
		// click.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		return started;
	}
}
