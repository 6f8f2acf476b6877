/*
 * Stores all questions in one SQLite file and serves the five sections as cursors. The database is
 * built once, the first time open() finds no file: DatabaseHelper.onCreate reads the raw question
 * file line by line, creating a table at each "#name" header and inserting the rows beneath it.
 * open() must run before any getAll method, since db stays null until then. Every query orders by
 * _id, so callers receive rows in file order.
 */
package com.dalvelor.ibpsqa;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The question tables of the five sections, filled from res/raw/questions on first open. Each table
 * holds _id, question, options a to d and answer; ids run 1..N in the order of the file.
 */
public class DBAdapter {
	private static final String DATABASE_NAME = "questions.db";
	private static final int DATABASE_VERSION = 1;
	private static final String[] LIST_COLUMNS = { "_id", "question" };

	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * The first call on a new install runs DatabaseHelper.onCreate and fills every table before it
	 * returns.
	 */
	public void open() {
		db = helper.getReadableDatabase();
	}

	public void close() {
		helper.close();
	}

	/** Numerical Ability, all columns. */
	public Cursor getAllMaths() {
		return rows("maths", null);
	}

	/** Numerical Ability, id and question. */
	public Cursor getAllMaths2() {
		return rows("maths", LIST_COLUMNS);
	}

	public Cursor getAllGk() {
		return rows("gk", null);
	}

	public Cursor getAllGk2() {
		return rows("gk", LIST_COLUMNS);
	}

	public Cursor getAllResoning() {
		return rows("reasoning", null);
	}

	public Cursor getAllResoning2() {
		return rows("reasoning", LIST_COLUMNS);
	}

	public Cursor getAllEnglish2() {
		return rows("english", LIST_COLUMNS);
	}

	public Cursor getAllComputer2() {
		return rows("computer", LIST_COLUMNS);
	}

	private Cursor rows(String table, String[] columns) {
		// Null columns selects every column. Sorting on _id gives ids 1..N in the order the lines
		// appear in the file.
		return db.query(table, columns, null, null, null, null, "_id");
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		private final Context context;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.context = context;
		}

		/**
		 * A line "#name" starts the table of a section; each line after it holds the question,
		 * options A to D and the letter of the right option, split by tabs.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(context
					.getResources().openRawResource(R.raw.questions), StandardCharsets.UTF_8))) {
				String table = null;
				String line;
				while ((line = in.readLine()) != null) {
					if (line.startsWith("#")) {
						// "#maths" gives the table maths; the name goes into the SQL text as
						// written, so it must match the names rows() asks for.
						table = line.substring(1);
						db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY,"
								+ " question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer TEXT)");
					} else if (!line.isEmpty()) {
						// A line with fewer than six tab fields throws
						// ArrayIndexOutOfBoundsException and stops onCreate.
						String[] f = line.split("\t");
						// The answer letter picks its option field: for fields "What is 15% of
						// 240?", 48, 30, 36, 42 and C, 'C' - 'A' is 2, so f[3] = "36" and the text
						// is "Answer: C) 36". The letter must be an uppercase A to D.
						String answer = "Answer: " + f[5] + ") " + f[1 + f[5].charAt(0) - 'A'];
						// _id is left out, so INTEGER PRIMARY KEY gives each row the next rowid, 1
						// for the first line under a header.
						db.execSQL("INSERT INTO " + table + " (question, a, b, c, d, answer)"
								+ " VALUES (?, ?, ?, ?, ?, ?)",
								new Object[] { f[0], f[1], f[2], f[3], f[4], answer });
					}
				}
			} catch (IOException e) {
				// onCreate cannot throw a checked exception, so a read failure is rethrown
				// unchecked.
				throw new RuntimeException(e);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
