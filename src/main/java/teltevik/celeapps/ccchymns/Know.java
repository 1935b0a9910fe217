/*
 * Shows a slideshow titled "S'ETI MO" with a song playing: the ViewFlipper advances itself every
 * 15 seconds with a fade-in, button1 and button2 step forward and back with slide animations, and
 * tapping the flipper shows arrow hints at the right and left edges. Each of these taps also
 * starts the song if it is not playing. onPause replaces the player with a fresh one, which the
 * next tap starts.
 */
package teltevik.celeapps.ccchymns;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ViewFlipper;

@SuppressWarnings("deprecation")
public class Know extends Activity implements View.OnClickListener {

	private ViewFlipper vf;
	private MediaPlayer mp;
	private Button b, c;
	private Toast t;
	private Toast u;
	private Animation animn, animn1, animn2;
	@Override
	@SuppressLint({ "ShowToast", "NewApi" })
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.know);
		
		setTitle("S'ETI MO");
	
		vf = (ViewFlipper) findViewById(R.id.ViewFlipper1);
		mp = MediaPlayer.create(this, R.raw.setimo);

		b = (Button) findViewById(R.id.button1);
		c = (Button) findViewById(R.id.button2);
		// Both toasts are made once and reused on each flipper tap; "->" is placed at the right
		// edge and "<-" at the left.
		t = Toast.makeText(this, "->", Toast.LENGTH_LONG);
		t.setGravity(Gravity.RIGHT, 0, 0);
		u = Toast.makeText(this, "<-", Toast.LENGTH_LONG);
		u.setGravity(Gravity.LEFT, 0, 0);
		animn = AnimationUtils.loadAnimation(this, R.anim.abc_fade_in);
		vf.setKeepScreenOn(true);
		vf.setFlipInterval(15000);
		vf.setAnimation(animn);
		vf.startFlipping();
		mp.start();

		
		if (!mp.isPlaying()){
			mp.start();
		}

		animn1 = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		animn2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);

		
		b.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (!mp.isPlaying()) {
					mp.start();
				}
				vf.setAnimation(animn1);
				// showNext wraps from the last child to the first, and showPrevious below wraps
				// from the first to the last.
				vf.showNext();
			}

		});

		c.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (!mp.isPlaying()) {
					mp.start();
				}
				vf.setAnimation(animn2);
				vf.showPrevious();
			}

		});
		vf.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				t.show();
				u.show();
				if (!mp.isPlaying()){
					mp.start();
				}
				
			}
			
		});
		
		

	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
			handled = true;
		} else { 

		    handled = super.onOptionsItemSelected(item); 
		} 
		return handled;
	}

	public void onClick(View arg0) {
		int id = arg0.getId();
		switch (id) {
		case R.id.button1:
		default:
		case R.id.button2:
			break;

		}
	}
	@Override
	protected void onPause(){
		// A released player cannot be started again, so a new one is created at once; the
		// listeners read the field, so after returning any tap starts the song from the beginning.
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.setimo);
		super.onPause();
	}
}
