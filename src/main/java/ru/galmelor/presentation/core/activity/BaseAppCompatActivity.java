/*
 * Base for plain AppCompat screens; it wraps the base context in FontContextWrapper so text never
 * scales above default size.
 */
package ru.galmelor.presentation.core.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppCompatActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(new FontContextWrapper(context));
    }
}
