/*
 * Feeds a ListView from two parallel string lists, one row per index. getView fills the platform
 * two-line layout: the id in text1 and the question in text2. A row view passed back for reuse is
 * filled again, not inflated again.
 */
package com.dalvelor.ibpsqa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One list row per entry: the id above its question text. ids and questions are parallel lists.
 */
public class DisplayMaths extends BaseAdapter {
	private final Context context;
	private final ArrayList<String> ids;
	private final ArrayList<String> questions;

	public DisplayMaths(Context context, ArrayList<String> ids, ArrayList<String> questions) {
		this.context = context;
		this.ids = ids;
		this.questions = questions;
	}

	/**
	 * The count comes from ids alone, so a questions list shorter than ids makes getView throw at
	 * the missing index.
	 */
	public int getCount() {
		return ids.size();
	}

	public Object getItem(int position) {
		return questions.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the item id; the question's id is shown only as text.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflating only when no view is given lets the list reuse rows that scroll away.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					android.R.layout.simple_list_item_2, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(ids.get(position));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(questions.get(position));
		return convertView;
	}
}
