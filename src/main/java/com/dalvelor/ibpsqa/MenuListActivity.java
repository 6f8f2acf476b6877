/*
 * Shows the subject menu: loads a banner ad and wires one button per subject to the screen that
 * lists or shows its questions, plus a home button back to the main menu. Whether this menu stays
 * on the back stack behind the next screen depends on the button.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuListActivity extends Activity{
	
	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.list_menu);
		
		AdView adView = (AdView) this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		ImageButton homeButton=(ImageButton)findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				System.out.println("Home");
				Intent i1=new Intent(MenuListActivity.this,MainMenuActivity.class);
				startActivity(i1);
				MenuListActivity.this.finish();
			}
		});
		
		// Maths keeps this menu on the back stack, so Back from the maths list returns here.
		Button maths=(Button)findViewById(R.id.visitus);
		maths.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i1=new Intent(MenuListActivity.this,MathsListActivity.class);
				startActivity(i1);
			}
		});
				
		
		// Reasoning opens the reasoning list and finishes this menu, as English and GK also do.
		Button reasoning=(Button)findViewById(R.id.reasoing);
		reasoning.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i1=new Intent(MenuListActivity.this,ReasoningActivity2.class);
				startActivity(i1);
				MenuListActivity.this.finish();
			}
		});
		
		
		
		Button english=(Button)findViewById(R.id.english);
		english.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// finish() only marks the activity to close, so calling it before startActivity
				// still launches the English list.
				MenuListActivity.this.finish();
				Intent i1=new Intent(MenuListActivity.this,EnglishListActivity.class);
				startActivity(i1);
			}
		});
		
		
		Button gk=(Button)findViewById(R.id.gk);
		gk.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i1=new Intent(MenuListActivity.this,GkListActivity.class);
				startActivity(i1);
				MenuListActivity.this.finish();
			}
		});
		
		
		// Like Maths, Computer leaves this menu running beneath it.
		Button computer=(Button)findViewById(R.id.computer);
		computer.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i1=new Intent(MenuListActivity.this,ComputerListActivity.class);
				startActivity(i1);
			}
		});
		
		
	}

}
