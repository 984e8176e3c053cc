package com.sageloch.frame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void readsStringsAndPluralsThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Frame", context.getString(R.string.brand_name));
        assertEquals("3 selected", context.getResources().getQuantityString(R.plurals.selected_n, 3, 3));
        assertEquals("com.sageloch.frame", context.getPackageName());
    }
}
