/*
 * Adds nothing to DisplayMaths, so Reasoning rows look exactly like the maths rows.
 */
package com.dalvelor.ibpsqa;

import android.content.Context;

import java.util.ArrayList;

/** The list rows of DisplayMaths, under the name the Reasoning list uses. */
public class DisplayReasoning extends DisplayMaths {

	public DisplayReasoning(Context context, ArrayList<String> ids, ArrayList<String> questions) {
		super(context, ids, questions);
	}
}
