/*
 * Splash screen: it animates a heading and an image, plays a song, and moves on to MainActivity
 * either when the user taps imageView1 or when a background thread has waited 13 seconds. Both
 * paths stop the song first, and onDestroy releases the player.
 */
package teltevik.celeapps.ccchymns;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Home extends Activity {

	private MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        TextView tv3 = (TextView) findViewById(R.id.textView3);
        Animation animn = AnimationUtils.loadAnimation(this, R.anim.enterlm);
        tv3.startAnimation(animn);
        
        ImageView im1 = (ImageView) findViewById(R.id.imageView2);
        Animation animm = AnimationUtils.loadAnimation(this, R.anim.enterll);
        im1.startAnimation(animm);
        // A field, so the click listener, the splash thread and onDestroy all stop this song.
        mp = MediaPlayer.create(this, R.raw.monbe_ninu_ododo);
		mp.start();
        ImageView im = (ImageView) findViewById(R.id.imageView1);
        im.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				mp.stop();
				// The tap does not finish this activity; onStop does once MainActivity covers it,
				// and the splash thread's isFinishing check then skips a second launch if it runs
				// later.
				Intent intent = new Intent(Home.this, MainActivity.class);
        		startActivity(intent);
			}
        });
        
        // Waiting here rather than on the main thread keeps the animations and the tap working for
        // the whole 13000 ms.
        Thread splash = new Thread(){
        	public void run(){
        		try{
        			sleep(13000);
        			mp.stop();
        			
        		}catch(Exception e){
        			e.printStackTrace();
        		}finally{
        				// Runs even if sleep is interrupted, so this thread opens MainActivity unless
        				// the splash has been left already.
        				if (!isFinishing()) startActivity(new Intent(getApplicationContext(), MainActivity.class));
        		}
        			
        	}
        };splash.start();
	}

	protected void onStop(){
		super.onStop();
		MediaPlayer mp = MediaPlayer.create(this, R.raw.monbe_ninu_ododo);
		mp.stop();
		mp.release();
		// Finishing once the splash is hidden takes it off the back stack, so Back from
		// MainActivity does not return to it.
		finish();
	}
	
	protected void onDestroy(){
		// The field player is released here, so it must not be used after this call.
		mp.stop();
		mp.release();
		super.onDestroy();
	}
	protected void onPause(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.monbe_ninu_ododo);
		mp.stop();
		mp.release();
		super.onPause();
	}

	protected void onRestart(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.monbe_ninu_ododo);
		mp.stop();
		mp.release();
		setContentView(R.layout.activity_main);
		super.onRestart();
	}
	
}
