/*
 * Shows a help screen in the language selected by MainActivity.LANG, with a green status bar on
 * Lollipop and later and an up arrow that closes the screen.
 */
package com.pelnetia.converbration;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnetia.converbration.activities.MainActivity;

public class CustomFilterInstructions extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate( savedInstanceState  );

		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
		{

			// Opaque RGB (100, 221, 23); setStatusBarColor only exists from Lollipop, hence the
			// version check.
			getWindow().setStatusBarColor( Color.argb( 255, 100, 221, 23 ) );

		}
		
		ActionBar ab = getSupportActionBar();
		// The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home.
		ab.setDisplayHomeAsUpEnabled(true);

		// Each code picks one localized layout; 72 is a separate code for the tch layout, next to
		// 7. A code not listed here sets no layout.
		if(MainActivity.LANG==0){
		setContentView( R.layout.custom_about );
		}
		if(MainActivity.LANG==1){
			setContentView( R.layout.fr_custom_about );
		}
		if(MainActivity.LANG==2){

			setContentView( R.layout.es_custom_about );
		}
		if(MainActivity.LANG==3){
			setContentView( R.layout.ru_custom_about );
		}
		if(MainActivity.LANG==4){
			setContentView( R.layout.de_custom_about );
		}
		if(MainActivity.LANG==5){
			setContentView( R.layout.pt_custom_about );
		}
		if(MainActivity.LANG==6){
			setContentView( R.layout.ja_custom_about );
		}
		if(MainActivity.LANG==7){
			setContentView( R.layout.ch_custom_about );
		}
		if(MainActivity.LANG==72){
			setContentView( R.layout.tch_custom_about );
		}
		if(MainActivity.LANG==8){
			setContentView( R.layout.ko_custom_about );
		}
		if(MainActivity.LANG==9){
			setContentView( R.layout.it_custom_about );
		}
		if(MainActivity.LANG==10){
			setContentView( R.layout.hi_custom_about );
		}
		if(MainActivity.LANG==11){
			setContentView( R.layout.pa_custom_about );
		}
		if(MainActivity.LANG==12){
			setContentView( R.layout.bn_custom_about );
		}
		if(MainActivity.LANG==13){
			setContentView( R.layout.tr_custom_about );
		}
		if(MainActivity.LANG==14){
			setContentView( R.layout.ar_custom_about );
		}
		if(MainActivity.LANG==15){
			setContentView( R.layout.pl_custom_about );
		}

		
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case android.R.id.home:
			// Finishing on the home id makes the up arrow close this screen.
			finish();
			return true;
		default:
			// Returning false leaves every other item unhandled.
			return false;
		}
	}
}
