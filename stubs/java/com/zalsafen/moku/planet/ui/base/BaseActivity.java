/*
 * Stand-in for the Moku task-wall SDK's BaseActivity (com.zalsafen.moku.planet, not served), the parent of
 * its BaseTopActivity: puts a Toolbar in as the action bar, with an up arrow that closes the page, and sets
 * its title.
 */
package com.zalsafen.moku.planet.ui.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends AppCompatActivity {
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void setSupportActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
