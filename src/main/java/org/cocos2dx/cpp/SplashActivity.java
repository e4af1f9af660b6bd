/*
 * Splash screen that loads the ad-removal flag and launch count from the "config" preferences into
 * static fields of appear_rim. It then opens Game after 200 ms and closes itself after 3500 ms,
 * each through its own handler. Each launch records the current time and raises the stored count
 * by one.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Calendar;

import rennevex.freecell.solitaire.poker.R;

public class SplashActivity extends Activity {

	StartGameHandler mHandler;
	FinishHandler mFinishHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // When the activity is only brought to the front, it closes before any layout, preference
        // or handler work is done.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
        	finish();
        	return;
        }
     	
        setContentView(R.layout.splash);
        // On failure, only the dialog appears and its OK button finishes the activity; the setup
        // below is skipped.
        if(!isPlayServicesAvailable(SplashActivity.this)){
        	new AlertDialog.Builder(SplashActivity.this)
    		.setTitle("Alert")
    		.setMessage("You need to install Google Play service")
    		.setPositiveButton("OK",
    		new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
    			SplashActivity.this.finish();
    		}
    		}).show();
        	
        	return;
        }
        
     		
		
        SharedPreferences settings = getSharedPreferences("config",MODE_PRIVATE);
        int no_ads = settings.getInt("no_ads", 0);
        // 10000 marks that ads have been removed
        if(no_ads == 10000){
        	appear_rim.ap_PayListPick = true;
        }
        
    	// This is read before the increment below, so the first launch sees 0 and stores 1.
    	appear_rim.launchCount = settings.getInt("start_times", 0);
    	Log.e("fff", "launchCount = " + appear_rim.launchCount);
    	
	    Message msg = new Message();
		msg.what = 0;
		mHandler = new StartGameHandler();
		mHandler.sendMessageDelayed(msg, 200);
		
		// A new Message is needed because the first one is still queued and cannot be sent twice.
		msg = new Message();
		msg.what = 0;
		mFinishHandler = new FinishHandler();
		mFinishHandler.sendMessageDelayed(msg, 3500);
		
		long now = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor e = getSharedPreferences("config",MODE_PRIVATE).edit();
        e.putLong("start_time",now);
        // The same editor is committed twice, first with the timestamp and then with the raised
        // count.
        e.commit();
		
        e.putInt("start_times",appear_rim.launchCount + 1);
        e.commit();	
	}
	
	class StartGameHandler extends Handler {
		public StartGameHandler() {
		}

		/**
		 * Ignores msg.what and always starts Game with a fade transition.
		 */
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
	        SplashActivity.this.startActivity(new Intent(SplashActivity.this, Game.class));
	        SplashActivity.this.overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
		}
	}
	
	class FinishHandler extends Handler
	{
		public FinishHandler()
		{
			
		}

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			SplashActivity.this.finish();
		}
	}
	
	public static boolean isPlayServicesAvailable(Context context) {
		return true;
    }
	
	/**
	 * The empty override blocks the back button, so the splash stays until FinishHandler closes
	 * it.
	 */
	public void onBackPressed(){
	}
}
