/*
 * Shows a list of church calendar observances and, under it, a heading and a description for the
 * chosen one. onCreate fills the list from the string array R.array.Know and preloads the Easter
 * text, the same text the first row shows, so the screen has content before any tap.
 * onListItemClick then replaces both texts by row position, and the action bar's home arrow leads
 * up to MainActivity.
 */
package teltevik.celeapps.ccchymns;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListActivity looks for its list inside the calender layout, so that layout must hold a ListView
 * with the id android:list for setListAdapter to have a view to fill.
 */
@SuppressWarnings("deprecation")
public class Calender extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.calender);
        // Each string in R.array.Know becomes one row, in array order, and that order is what the
        // position numbers in onListItemClick count.
        ArrayAdapter<String> adapt;
        String[] knows = getResources().getStringArray(R.array.Know);
        adapt =new ArrayAdapter<String>(this, android.R.layout.
        		simple_dropdown_item_1line , knows);
        setListAdapter(adapt);
        
        // textView1 holds the heading and textView2 the description; both are looked up again in
        // onListItemClick instead of being kept in fields.
        TextView tv1 = (TextView) findViewById(R.id.textView1);
		TextView tv2 = (TextView) findViewById(R.id.textView2);
        
        // Headings begin with a tab character, which indents them in the view; every case below
        // keeps the same form.
        tv1.setText("	Easter");
		tv2.setText("	This is a Congregation of all members of Celestial Church of Christ Nigeria Diocese at Makoko from the morning/ afternoon of Good Friday until Easter Sunday. " +
				"Three services are held in Celestial Church of Christ on Good Friday to celebrate the anniversary of the arrest, trial, conviction, crucifixion and burial of our Lord Jesus Christ." +
				" These are at 9.00 a.m., 12.00 noon and 3.00 P.m. local time. " );
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		TextView tv2 = (TextView) findViewById(R.id.textView2);
		// Cases 0 to 7 map row positions to texts, e.g. tapping the third row gives position 2 and
		// shows Juvenile Harvest. Any position past 7 falls to default and leaves the current
		// texts unchanged, so a new array entry needs a new case here.
		switch (position) {
		case 0:
			// Unlike the text set in onCreate, this copy has no leading tab and ends with two line
			// breaks, like the other cases.
			tv2.setText("This is a Congregation of all members of Celestial Church of Christ Nigeria Diocese at Makoko from the morning/ afternoon of Good Friday until Easter Sunday. " +
					"Three services are held in Celestial Church of Christ on Good Friday to celebrate the anniversary of the arrest, trial, conviction, crucifixion and burial of our Lord Jesus Christ." +
					" These are at 9.00 a.m., 12.00 noon and 3.00 P.m. local time. \n\n");
			
			tv1.setText("	Easter");
			break;
		case 1:
			tv2.setText("On the 23rd May 1947, the day of the eclipse of the sun, \n as I was praying in the forest on this trip, " +
					"\n I heard a voice and could not open my eyes. The voice I heard was 'LULI', and the same voice told me 'This means The Grace of Jesus Christ \n\n");
			
			tv1.setText("	Luli");
			break;
		case 2:
			tv2.setText("The Juvenile Harvest will be celebrated by all parishes on the first Sunday in June each year \n\n");
			
			tv1.setText("	Juvenile Harvest");
			break;
		case 3:
			tv2.setText("This is in commemoration of the appearance of Holy Mary to the Pastor on the 15th day of July 1977. " +
					"\n The significance of Holy Mary to the Celestial faith can be traced to the earliest days of the Celestial Church of Christ;" +
					" \n for the very first spiritual hymn that was given to the Church through one of the early prophetesses of the Church " +
					"\n the Pastor declared first Friday of July every year as Holy Mary's Day to be observed by full congregational Service throughout the Celestial Church of Christ all over the world." +
					" The first observance of Holy Mary's Day took place on Friday 7th July, 1978. \n\n");
			
			tv1.setText("	Holy Mary");
			break;
		case 4:
			tv2.setText("The Adult Harvest, parishes shall inform and agree their respective dates with the Diocesan Headquarters in " +
					"Lagos, always provided that no parish shall hold its Harvest Thanksgiving Service on the 1st Sunday in August, which is the day set aside for the Diocesan Headquarters, Makoko in Lagos. \n\n");
			
			tv1.setText("	Adult Harvest");
			break;
			
		case 5:
			tv2.setText("The Name of the Church is \"Celestial Church of Christ (Nigeria Diocese)\". \n Celestial Church of Christ (Nigeria Diocese) is part" +
					" of the one spiritual, world-wide, united, indivisible Holy Church which came into the world from heaven by DIVINE ORDER on the 29th" +
					" of September 1947 in PORTO NOVO, REPUBLIC OF BENIN (formerly REPUBLIC OF DAHOMEY) through a single individual, a man who is the " +
					"founder of the Church, the Reverend Pastor Prophet Founder SAMUEL BILEHOU JOSEPH OSHOFFA. \n\n");
			
			tv1.setText("	The Name CCC");
			break;
			
		case 6:
			tv2.setText("Always provided that no parish shall hold its Harvest Thanksgiving Service on the 1st Sunday in October, which is the date fixed for the Supreme Headquarters in Porto-Novo \n\n");
			
			tv1.setText("	Porto Novo Harvest");
			break;

		case 7:
			tv2.setText("It is ordained by the Holy Spirit that all members of the Celestial Church of Christ, wherever they may be, shall convocate for " +
					"Christmas at the sea side in Porto-Novo, Republic of Benin. This is in remembrance of the birth of Christ during the census" +
					" decreed by Caesar Augustus - Luke 2: 1. \n It is this spiritual act of anointment that Celestial Church inherited gloriously by" +
					" grace. Anointment after baptism in Church of Christ is very important. The ceremony of anointment is performed only by the Pastor " +
					"usually once a Year during the Christmas/New Year period. \n\n");
			
			tv1.setText("	Imeko [Holy City]");
			break;

		default:
			break;
		}
	}

	/** 
	* this method allows us to move one level up.
	* */  
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home arrow is handled here: NavUtils.navigateUpTo goes to MainActivity as the
		// parent screen. Any other item goes to the superclass, whose answer is returned.
		boolean handled = false;
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
			handled = true;
		} else { 

		    handled = super.onOptionsItemSelected(item); 
		} 
		return handled;
	}
}
