package com.evlato.gopalvarergolpo.spfavorites;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class MainActivity extends Activity {
	
	private Thread mSplashThread;
	TextView mAppName ;
	Handler seekHandler = new Handler();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.activity_main);
		
		
		getActionBar().setTitle("\u0997\u09cb\u09aa\u09be\u09b2 \u09ad\u09be\u09dc\u09c7\u09b0 \u0997\u09b2\u09cd\u09aa");
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#737CA1")));
		
		
		
		// The thread that shows the splash screen for a while
		mSplashThread = new Thread() {
			@Override
			public void run() {
				try {
					// wait needs the monitor of the object it is called on, which here is the
					// thread itself.
					synchronized (this) {
						// Wait given period of time
						wait(3000);
					}
				} catch (InterruptedException ex) {
					// onStop interrupts the wait when the user leaves; onRestart hands off instead.
					return;
				}
				// Finishing first keeps the splash screen off the back stack.
				finish();

				// Run next activity
				Intent intent = new Intent(MainActivity.this,
						GopalvarmainActivity.class);
				startActivity(intent);
			}
		};

		mSplashThread.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mSplashThread.interrupt();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		finish();
		startActivity(new Intent(this, GopalvarmainActivity.class));
	}

}
