/*
 * Shows one reasoning question at a time from a cursor over every reasoning row, starting at the
 * row chosen by the "ID" extra, with an answer that can be shown or hidden and a text size that
 * steps up or down. onCreate opens the database, puts the cursor on the chosen row, draws it, and
 * wires the buttons. The prev button moves the cursor forward and lowers the shown question
 * number, while next moves it back and raises the number. The cursor is shared by every listener
 * and stays open until onDestroy.
 */
package com.dalvelor.ibpsqa;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ReasoningActivity3 extends Activity {
    TextView t1,t2,t3,t4,t5,t6,t7;
	/**
	 * count is the question number printed in t2, and fcount is the text-size step, kept between 0
	 * and 3.
	 */
	int count=1,fcount=0;
	private int id;
	Button show,hide,b1,b2;
	Button prev,next;
	Cursor c;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_reasoning);

		//Google Ad banner
		AdView mAdView = (AdView) findViewById(R.id.ad);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
		   //Home
			prev=(Button)findViewById(R.id.prev); 
			next=(Button)findViewById(R.id.next); 
		    ImageButton homeButton = (ImageButton) findViewById(R.id.home);
		    homeButton.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 System.out.println("Home");
				 Intent i=new Intent(ReasoningActivity3.this, MainMenuActivity.class);
				 startActivity(i);
				 finish();
				 
			 }
			});
		  /*for Data Start here*/
		   
			Bundle b = getIntent().getExtras();
			
			// The extra arrives as a string and is read as a 1-based row position.
			id = Integer.parseInt(b.getString("ID"));
			System.out.println("ID -->" +id);
			
			// The question number counts down as the row position rises: id 1 gives question 100,
			// and id 5 gives question 96.
			count=101-id;
			
			
			System.out.println("count -->" +count);
			
			t1 = (TextView)findViewById(R.id.txt1);
			t2 = (TextView)findViewById(R.id.txt2);
			t3 = (TextView)findViewById(R.id.txt3);
			t4 = (TextView)findViewById(R.id.txt4);
			t5 = (TextView)findViewById(R.id.txt5);
			t6 = (TextView)findViewById(R.id.txt6);
			t7 = (TextView)findViewById(R.id.txt7);
			
			show=(Button)findViewById(R.id.show);
			 b1=(Button)findViewById(R.id.b1);
			 b2=(Button)findViewById(R.id.b2);
			DBAdapter db = new DBAdapter(this); 
			 db.open();
			
		c = db.getAllResoning(); 	
	      // Cursor positions are 0-based, so id 5 selects the fifth row at position 4.
	      if (c.moveToPosition(id-1)) //moves to the selected record
		  {
	   	      displayQuestion(c);
	      }
	      else
		      Toast.makeText(this, "No Data found", Toast.LENGTH_LONG).show();
	     //Listeners
	      prev.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					 System.out.println("Go to Prev");
					 count--;
					 // The answer is hidden again on each move, so every new question opens with
					 // its answer concealed.
					 hide.setVisibility(View.INVISIBLE);
						show.setVisibility(View.VISIBLE);
						t7.setVisibility(View.INVISIBLE);
					 // From id 5, prev moves to position 5 and shows question 95. Past the last
					 // row, the cursor sits after the end and only a toast appears.
					 if(c.moveToNext())
			        	displayQuestion(c);
			        else
			        	showSectionStart(c);
					
			     }
				});
	      next.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					 System.out.println("Go to Next");
					 count++;
					 hide.setVisibility(View.INVISIBLE);
						show.setVisibility(View.VISIBLE);
						t7.setVisibility(View.INVISIBLE);
					 // Before the first row, the cursor sits before the start and only a toast
					 // appears.
					 if(c.moveToPrevious())
			        	displayQuestion(c);
			        else
			        	showSectionEnd(c);
					
			     }
				});
	      
	       show.setBackgroundColor(Color.RED);
		    show.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 System.out.println("Show button");
				 show.setVisibility(View.INVISIBLE);
				 hide.setVisibility(View.VISIBLE);
				 t7.setVisibility(View.VISIBLE);
				 
				
			 }
			});
		
		    // hide is looked up after the prev and next listeners that use it, which works because
		    // those listeners only run on a click after onCreate returns.
		    hide=(Button)findViewById(R.id.hide);
		    hide.setBackgroundColor(Color.RED);
			
			hide.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 System.out.println("Hide button");
				 hide.setVisibility(View.INVISIBLE);
				 show.setVisibility(View.VISIBLE);
				 t7.setVisibility(View.INVISIBLE);
				
			 }
			});
		    
		/*for Data End here*/
	    db.close();//always close data base here
		}
		 @Override
		 protected void onDestroy()
	     {
		   // The cursor outlives onCreate because the listeners read it, so it is released here.
		   c.close();
		   super.onDestroy();
	     }
		 public void displayQuestion(Cursor c) 
	     {
			   // Columns are read by index: 0 is the id, 1 the question, 2 to 5 options A to D,
			   // and 6 the answer, which goes into the hidden t7.
			   t1.setText("id: " + c.getString(0));
			   t2.setText("Question "+count+") "+c.getString(1));
			   t3.setText("A) "+c.getString(2));
		       t4.setText("B) " + c.getString(3));
		       t5.setText("C) " + c.getString(4));
		       t6.setText("D) " + c.getString(5));
		       t7.setText(c.getString(6));
		     
		           
	     }
	     public void showSectionStart(Cursor c) 
	     {
			   // Reached when the cursor is past the last row. The next press of next moves back
			   // onto the last row and raises count to 1.
			   count=0;
	    	 Toast.makeText(this,"Section Starts from here", Toast.LENGTH_LONG).show();
	           
	     }
	     public void showSectionEnd(Cursor c) 
	     {
			   // Reached when the cursor is before the first row. The next press of prev moves
			   // onto the first row and lowers count to 100, matching id 1.
			   count=101;
	    	 Toast.makeText(this,"End of Section", Toast.LENGTH_LONG).show();
	           
	     }
	   //Font increase and deacrease
	     public void increase(View v)
		    {
			  
		       
			    // Steps 1, 2 and 3 map to sizes 20, 30 and 40, and any press beyond step 3 keeps
			    // the size at 40.
			    fcount++;
				if(fcount==1)
				{
					t1.setTextSize(20f);
					t2.setTextSize(20f);
					t3.setTextSize(20f);
					t4.setTextSize(20f);
					t5.setTextSize(20f);
					t6.setTextSize(20f);
					t7.setTextSize(20f);
					
				     }
				else if(fcount==2)
				{
					t1.setTextSize(30f);
					t2.setTextSize(30f);
					t3.setTextSize(30f);
					t4.setTextSize(30f);
					t5.setTextSize(30f);
					t6.setTextSize(30f);
					t7.setTextSize(30f);
					
				     }
				else if(fcount>=3)
				{
					fcount=3;
					t1.setTextSize(40f);
					t2.setTextSize(40f);
					t3.setTextSize(40f);
					t4.setTextSize(40f);
					t5.setTextSize(40f);
					t6.setTextSize(40f);
					t7.setTextSize(40f);
				    }
				
		    }
	     public void decrease(View v)
		    {
			  // At or below 0, the step is held at 0 with size 14. Otherwise the chain below
			  // applies the size for the new step.
			  fcount--;
			    if(fcount<=0)
				  {
				      t1.setTextSize(14f);
					  fcount=0;
					t2.setTextSize(14f);
					t3.setTextSize(14f);
					t4.setTextSize(14f);
					t5.setTextSize(14f);
					t6.setTextSize(14f);
					t7.setTextSize(14f);
					
				    }
				if(fcount==1)
				{
					t1.setTextSize(20f);
					t2.setTextSize(20f);
					t3.setTextSize(20f);
					t4.setTextSize(20f);
					t5.setTextSize(20f);
					t6.setTextSize(20f);
					t7.setTextSize(20f);
					
				     }
				else if(fcount==2)
				{
					t1.setTextSize(30f);
					t2.setTextSize(30f);
					t3.setTextSize(30f);
					t4.setTextSize(30f);
					t5.setTextSize(30f);
					t6.setTextSize(30f);
					t7.setTextSize(30f);
					
				     }
				else if(fcount==3)
				{
					
					t1.setTextSize(40f);
					t2.setTextSize(40f);
					t3.setTextSize(40f);
					t4.setTextSize(40f);
					t5.setTextSize(40f);
					t6.setTextSize(40f);
					t7.setTextSize(40f);
				    }
			
		    }
	
}
