package com.zendevo.giraffemod;

import net.neoforged.fml.ModLoader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the mod as the test run opens, as the game's launcher does before anything else: so the
 * mixins are in place before a test class names a class that they change.
 */
public class GameStart implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        ModLoader.load();
    }
}
