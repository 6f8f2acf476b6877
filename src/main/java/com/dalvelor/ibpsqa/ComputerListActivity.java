/*
 * Reuses the English list screen unchanged, swapping in the Computer Knowledge title and the
 * id-and-question rows of the computer table.
 */
package com.dalvelor.ibpsqa;

import android.database.Cursor;

/** The list of EnglishListActivity over the Computer Knowledge section. */
public class ComputerListActivity extends EnglishListActivity {

	@Override
	String getSectionName() {
		return "Computer Knowledge";
	}

	@Override
	Cursor getRows(DBAdapter db) {
		return db.getAllComputer2();
	}
}
