/*
 * Checks under Robolectric that the manifest, theme and generated resource ids agree: the app
 * icon, fullscreen theme, the name of each resource id, and one enum attribute value.
 */
package com.velnerio.prettyteengames;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsWithEveryResourceOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals(R.drawable.app_icon, info.icon);
        assertTrue(app.obtainStyledAttributes(info.theme, new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
        // Styleable is skipped because its fields hold attribute arrays and indexes, not resource
        // ids.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var id : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + id.getName(),
                            app.getResources().getResourceName(id.getInt(null)).split(":")[1]);
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width").build(), R.styleable.LoadingImageView);
        // The enum declaration must map adjust_width to 1.
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
