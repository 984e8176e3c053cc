package com.sageloch.frame;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine (README): MainActivity on the sample media of stubs/media with the media
 * permissions granted. It leaves target/start/screen.png and the texts on screen in target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver().grant().start(new Intent(Intent.ACTION_MAIN));
        driver.screenshot(new File("target/start/screen.png"));
        Files.write(new File("target/start/screen.txt").toPath(), driver.texts());
        System.out.println("Frame started; on screen: " + driver.texts());
    }
}
