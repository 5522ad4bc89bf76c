/*
 * Sets the home layout, then wires each button to start its activity with an explicit Intent.
 */
package com.Solvarex.Ring.Design.offline;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

/**
 * The launcher screen: one button opens the picture list, the other the share screen.
 */
public class HomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Neither listener finishes this screen, so back from the list or the share screen returns
        // here.
        findViewById(R.id.open_list).setOnClickListener(view ->
                startActivity(new Intent(HomeActivity.this, MainActivity.class)));
        findViewById(R.id.open_share).setOnClickListener(view ->
                startActivity(new Intent(HomeActivity.this, ShareActivity.class)));
    }
}
