/*
 * Adds nothing to DisplayMaths, so General Awareness rows look exactly like the maths rows.
 */
package com.dalvelor.ibpsqa;

import android.content.Context;

import java.util.ArrayList;

/** The list rows of DisplayMaths, under the name the General Awareness list uses. */
public class DisplayGk extends DisplayMaths {

	public DisplayGk(Context context, ArrayList<String> ids, ArrayList<String> questions) {
		super(context, ids, questions);
	}
}
