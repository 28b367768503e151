// Stand-in host: boots the mod once per test run and loads the test classes through the stand-in class loader.
package net.fabricmc.loader.impl.launch;

import org.junit.platform.launcher.*;

public class StandInTestListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(StandInLauncher.boot());
		} catch (Exception e) {
			throw new IllegalStateException("The stand-in host couldn't boot the mod", e);
		}
	}
}
